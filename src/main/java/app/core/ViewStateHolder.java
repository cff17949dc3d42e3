package app.core;

public final class ViewStateHolder {
    public final y.a0_2 source;
    public final androidx.lifecycle.u_2<x.s_2> state;

    public ViewStateHolder(y.a0_2 source) {
        this.source = source;
        androidx.lifecycle.u_2<x.s_2> liveData = new androidx.lifecycle.u_2<>();
        this.state = liveData;
        // Each holder sets its initial state once, in the constructor, before any caller can reach
        // it.
        liveData.k(new x.e_2(5, null));
    }
}
