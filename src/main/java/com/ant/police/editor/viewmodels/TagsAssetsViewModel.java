/*
 * Starts network requests for asset and tag lists through the FramesService from ProtoEncoding,
 * and exposes the LiveData held by the AssetsViewModel repository. Each request method sets the
 * repository's loading flag, builds a Retrofit call and enqueues it with a callback built on that
 * same repository, which handles the response asynchronously. getPopularAssets and getTags return
 * repository.assetsFour and repository.tags right after enqueueing, before any response arrives.
 * fetchAssets, loadAssetsByCountry and loadAssetsByRegion return nothing. setSelectedCountry
 * stores a name and fires both the region and the country request for it.
 */
package com.ant.police.editor.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ant.police.editor.model.Assets;
import com.ant.police.editor.model.Tags;

import api.FramesService;

import app.keyset.CompatHelpers;

import app.encoding.ProtoEncoding;

import app.network.AssetsFourCallback;
import app.network.AssetsOneCallback;
import app.network.AssetsThreeCallback;
import app.network.AssetsTwoCallback;
import app.network.AssetsViewModel;
import app.network.TagsCallback;

import java.util.List;

import retrofit2.Call;

public final class TagsAssetsViewModel extends ViewModel {
    
    /**
     * Holds the LiveData and loading flag this view model hands out. Every callback created here
     * is given this same object.
     */
    public AssetsViewModel repository;
    /**
     * Name of the country whose suits are shown.
     */
    public String countryName;

    public TagsAssetsViewModel(final AssetsViewModel repository) {
        super();
        this.repository = repository;
    }

    public final MutableLiveData<List<Assets>> getPopularAssets() {

        AssetsViewModel repository = this.repository;
        CompatHelpers.requireNonNull(repository);

        repository.setLoading(true);
        FramesService assetsApi = ProtoEncoding.getFramesServices();
        CompatHelpers.requireNotNullNamed(assetsApi, "getFramesServices()");
        Call<List<Assets>> getAssetsCall = assetsApi.getPopularAssets();
        AssetsFourCallback assetsFourCallback = new AssetsFourCallback(repository);


        // Enqueueing returns at once and runs the request off the calling thread, so the LiveData
        // returned next still holds whatever it held before this request.
        getAssetsCall.enqueue(assetsFourCallback);
        return repository.assetsFour;
    }

    public final void fetchAssets(final String corp) {

        AssetsViewModel repository = this.repository;
        CompatHelpers.requireNonNull(repository);

        repository.setLoading(true);
        FramesService assetsApi = ProtoEncoding.getFramesServices();
        CompatHelpers.requireNotNullNamed(assetsApi, "getFramesServices()");

        // corp is passed on unchecked, unlike the country and region arguments, which go through
        // requireNonNullParam first.
        Call<List<Assets>> getAssetsCall = assetsApi.getAssetsByCorp(corp);

        AssetsThreeCallback assetsThreeCallback = new AssetsThreeCallback(repository);


        // Nothing is returned; the response is handled by AssetsThreeCallback with the repository.
        getAssetsCall.enqueue(assetsThreeCallback);}

    public final MutableLiveData<List<Tags>> getTags() {

        AssetsViewModel repository = this.repository;
        CompatHelpers.requireNonNull(repository);


        repository.setLoading(true);
        FramesService assetsApi = ProtoEncoding.getFramesServices();
        CompatHelpers.requireNotNullNamed(assetsApi, "getFramesServices()");

        Call<List<Tags>> getTagsCall = assetsApi.getTags();

        TagsCallback tagsCallback = new TagsCallback(repository);


        getTagsCall.enqueue(tagsCallback);
        // Same timing as getPopularAssets: the tags LiveData is returned before the request has
        // completed.
        return repository.tags;
    }

    public final void loadAssetsByCountry(final String countryName) {

        // The argument check comes before setLoading, so if it rejects a null name the loading
        // flag is left as it was.
        CompatHelpers.requireNonNullParam(countryName, "countryName");

        AssetsViewModel repository = this.repository;
        CompatHelpers.requireNonNull(repository);

        repository.setLoading(true);
        FramesService assetsApi = ProtoEncoding.getFramesServices();
        CompatHelpers.requireNotNullNamed(assetsApi, "getFramesServices()");
        Call<List<Assets>> getAssetsCall = assetsApi.getAssetsByCountry(countryName);

        AssetsTwoCallback assetsTwoCallback = new AssetsTwoCallback(repository);


        getAssetsCall.enqueue(assetsTwoCallback);}

    public final MutableLiveData<List<Assets>> getAssets() {
        AssetsViewModel repository = this.repository;
        CompatHelpers.requireNonNull(repository);

        // No request starts here; the value is whatever the repository last stored in assetsThree.
        return repository.assetsThree;
    }

    /**
     * Request methods here set loading to true; the request's callback sets it back to false.
     */
    public final MutableLiveData<Boolean> getLoading() {
        AssetsViewModel repository = this.repository;
        CompatHelpers.requireNonNull(repository);

        return repository.loading;
    }

    /**
     * The region is passed to getAssetsByRegion.
     */
    public final void loadAssetsByRegion(final String region) {

        CompatHelpers.requireNonNullParam(region, "region");


        AssetsViewModel repository = this.repository;
        CompatHelpers.requireNonNull(repository);

        repository.setLoading(true);
        FramesService assetsApi = ProtoEncoding.getFramesServices();
        CompatHelpers.requireNotNullNamed(assetsApi, "getFramesServices()");

        Call<List<Assets>> getAssetsCall = assetsApi.getAssetsByRegion(region);

        AssetsOneCallback assetsOneCallback = new AssetsOneCallback(repository);


        getAssetsCall.enqueue(assetsOneCallback);}

    /**
     * Only stores the name; setSelectedCountry is the call that also starts loading.
     */
    public final void setCountryName(final String countryName) {
        this.countryName = countryName;
    }

    /**
     * Makes name the shown country and loads its suits, through both the region and the country
     * call.
     */
    public final void setSelectedCountry(final String name) {
        // The name is stored before the requests start, so countryName already matches while they
        // run.
        setCountryName(name);
        loadAssets(name);
    }

    public final void loadAssets(final String name) {
        // Enqueues the region call, then the country call, both with the same name. Each sets
        // loading to true, and their responses can arrive in either order.
        loadAssetsByRegion(name);
        loadAssetsByCountry(name);
    }
}
