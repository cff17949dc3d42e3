package app.network;

import androidx.lifecycle.u_2;

import com.ant.police.editor.model.Assets;
import com.ant.police.editor.model.Tags;

import java.util.List;

public final class AssetsViewModel {
    public final u_2<List<Tags>> tags = new u_2<>();
    /**
     * The callbacks read these fields when a response arrives, so reassigning one sends later
     * results to the new holder.
     */
    public u_2<List<Assets>> assetsOne = new u_2<>();
    public u_2<List<Assets>> assetsTwo = new u_2<>();
    public u_2<List<Assets>> assetsThree = new u_2<>();
    public u_2<List<Assets>> assetsFour = new u_2<>();
    public u_2<List<Assets>> assetsFive = new u_2<>();
    /**
     * Every callback sets this to false on both success and failure.
     */
    public final u_2<Boolean> loading = new u_2<>();

    /**
     * 设置加载状态
     *
     * @param loading 是否在加载
     */
    public final void setLoading(boolean loading) {
        this.loading.j(loading);
    }

}
