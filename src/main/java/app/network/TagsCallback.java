/*
 * Delivers the reply of the tag request into AssetsViewModel.tags. The shared loading flag is
 * cleared first, both on any reply and on failure.
 */
package app.network;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;

import com.ant.police.editor.model.Tags;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONException;

public final class TagsCallback implements Callback<List<Tags>> {
    public final AssetsViewModel viewModel;

    public TagsCallback(AssetsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(Call<List<Tags>> call, Response<List<Tags>> response) {
        // This runs before the status check, so a non-2xx reply still ends loading. setValue needs
        // the main thread.
        viewModel.setLoading(false);
        Log.d("_request", "========================================");
        Log.d("_request", "onResponse()  with code: " + response.code());

        if (!response.isSuccessful()) {
            Log.d("_request", "not successful ...");
            return;
        }

        // 如果请求成功
        Log.d("request", "successful ...");
        try {
            // 声明可能抛出的受检异常
            if (false) {
                throw (JSONException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            // The body is posted without a null check, unlike the asset callbacks. A 2xx reply
            // with no body therefore sets tags to null for observers.
            viewModel.tags.postValue(response.body());
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onFailure(Call<List<Tags>> call, Throwable t) {
        // tags keeps its last value when the call fails.
        viewModel.setLoading(false);
    }
}
