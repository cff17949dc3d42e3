/*
 * Holds the observable state that the Retrofit callbacks fill: one LiveData per asset list, one
 * for tags, and a loading flag that each callback clears.
 */
package app.network;

import androidx.lifecycle.MutableLiveData;

import com.ant.police.editor.model.Assets;
import com.ant.police.editor.model.Tags;

import java.util.List;

public final class AssetsViewModel {
    public final MutableLiveData<List<Tags>> tags = new MutableLiveData<>();
    public MutableLiveData<List<Assets>> assetsOne = new MutableLiveData<>();
    public MutableLiveData<List<Assets>> assetsTwo = new MutableLiveData<>();
    public MutableLiveData<List<Assets>> assetsThree = new MutableLiveData<>();
    public MutableLiveData<List<Assets>> assetsFour = new MutableLiveData<>();
    public MutableLiveData<List<Assets>> assetsFive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * 设置加载状态
     *
     * @param loading 是否在加载
     */
    public final void setLoading(boolean loading) {
        // setValue notifies observers immediately and must run on the main thread. loading stays
        // null until this is first called.
        this.loading.setValue(loading);
    }

}
