package app.imageload;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that hands the loaded resource to onResourceReady(Object).
 */
public abstract class BitmapTarget<T> extends CustomTarget<T> {
    public abstract void onResourceReady(Object obj);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        onResourceReady((Object) resource);
    }
}
