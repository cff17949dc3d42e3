package app.core;

public final class ViewStateHolder {
    public final y.a0_2 source;
    public final androidx.lifecycle.MutableLiveData<x.s_2> state;

    public ViewStateHolder(y.a0_2 source) {
        this.source = source;
        androidx.lifecycle.MutableLiveData<x.s_2> liveData = new androidx.lifecycle.MutableLiveData<>();
        this.state = liveData;
        // Each holder sets its initial state once, in the constructor, before any caller can reach
        // it.
        liveData.k(new x.e_2(5, null));
    }
}
