package app.ads2;

import n6.n_2;

public final class NoOpCallback extends n_2.a_2 {
    /**
     * The body is empty, so calling this override has no effect.
     */
    @Override
    public final void a() {}
}
