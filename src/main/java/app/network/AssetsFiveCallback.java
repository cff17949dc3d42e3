/*
 * Handles the Retrofit reply for the fifth asset list. It clears the shared loading flag, and only
 * on a 2xx reply does it post the body into AssetsViewModel.assetsFive. Any exception inside
 * onResponse is caught and printed.
 */
package app.network;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.Objects;

import com.ant.police.editor.model.Assets;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONException;

public final class AssetsFiveCallback implements Callback<List<Assets>> {
    public final AssetsViewModel viewModel;

    public AssetsFiveCallback(AssetsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(Call<List<Assets>> call, Response<List<Assets>> response) {
        try {
            // setLoading uses LiveData.setValue, which works only on the main thread. It runs
            // before the status check, so error replies also end loading.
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
                // A 2xx reply with no body makes requireNonNull throw NullPointerException; the
                // outer catch prints it and nothing is posted.
                viewModel.assetsFive.postValue(Objects.requireNonNull(response.body()));
            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onFailure(Call<List<Assets>> call, Throwable t) {
        // Nothing is posted on failure, so assetsFive observers keep their last list.
        viewModel.setLoading(false);
    }
}
