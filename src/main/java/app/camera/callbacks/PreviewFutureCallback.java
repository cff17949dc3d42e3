package app.camera.callbacks;

import futures.AsyncFunction;

import listenable.ListenableFuture;

public final class PreviewFutureCallback implements AsyncFunction {
    public final androidx.camera.view.a_2 previewView;

    public PreviewFutureCallback(androidx.camera.view.a_2 v) {
        this.previewView = v;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Void result = (Void) obj;
        return this.previewView.d.g();
    }
}
