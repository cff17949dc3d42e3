/*
 * Puts the editor picker's newly observed country tags into its host activity. The list is stored
 * on the activity and handed to the countries adapter, which then redraws every row.
 */
package app.core;

import androidx.lifecycle.Observer;

import app.adapter.CountriesAdapter;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.model.Tags;

import java.util.List;

/**
 * kind 6: the editor picker's country tags arrived; they replace the tag row's list.
 */
public final class AssetsObserver implements Observer<List<Tags>> {
    public final Object host;
    public final int kind;

    public AssetsObserver(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List<Tags> list) {
        // The host must be an EditorAssetsActivity; any other object throws ClassCastException
        // here.
        EditorAssetsActivity activity = (EditorAssetsActivity) host;
        activity.tags = list;
        CountriesAdapter countriesAdapter = activity.countriesAdapter;
        countriesAdapter.countriesList = list;
        countriesAdapter.notifyDataSetChanged();
    }
}
