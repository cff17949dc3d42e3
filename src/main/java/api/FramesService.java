package api;

import com.ant.police.editor.model.Assets;
import com.ant.police.editor.model.Tags;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The asset server's calls. Paths are relative to the base URL in R.string.asset_server_url.
 */
public interface FramesService {
    @GET("tags")
    Call<List<Tags>> getTags();

    @GET("assets/region/{region}")
    Call<List<Assets>> getAssetsByRegion(@Path("region") String region);

    @GET("assets/country/{country}")
    Call<List<Assets>> getAssetsByCountry(@Path("country") String country);

    /** corp is one of glasses, caps, cars, backgrounds. */
    @GET("assets/corp/{corp}")
    Call<List<Assets>> getAssetsByCorp(@Path("corp") String corp);

    @GET("assets/popular")
    Call<List<Assets>> getPopularAssets();

    @GET("assets")
    Call<List<Assets>> getAssets();
}
