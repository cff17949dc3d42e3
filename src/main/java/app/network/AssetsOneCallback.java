/*
 * Feeds the Retrofit reply for the first asset list into the shared AssetsViewModel. Loading is
 * cleared on every reply and on failure. Only a 2xx reply posts its body into assetsOne.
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

public final class AssetsOneCallback implements Callback<List<Assets>> {
    public final AssetsViewModel viewModel;

    public AssetsOneCallback(AssetsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(Call<List<Assets>> call, Response<List<Assets>> response) {
        // This is cleared before the status check, so error replies end loading too. setValue
        // requires the main thread.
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
            // A 2xx reply without a body makes requireNonNull throw NullPointerException. No catch
            // here handles it, so the exception leaves onResponse.
            viewModel.assetsOne.postValue(Objects.requireNonNull(response.body()));
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onFailure(Call<List<Assets>> call, Throwable t) {
        // assetsOne keeps its previous value after a failure.
        viewModel.setLoading(false);
    }
}
