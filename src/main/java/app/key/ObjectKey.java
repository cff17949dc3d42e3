package app.key;

import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.Key;

/**
 * 任意{@link Object}的包装器，它实现了{@link #equals(Object)}和{@link #hashCode()}，并使用{@link Object#toString()}转换为字节。
 *
 * <p>注意：对于{@link ObjectKey}构造函数的任何和所有实例，该对象的{@link Object#toString()}方法必须返回相同的String值。
 */
public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected here, so updateDiskCacheKey, equals and hashCode never see a null object.
        this.object = Objects.requireNonNull(object,"Argument must not be null");
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest input is the toString text, so the same object must always produce the same
        // text. Otherwise, equal keys would hash to different digests.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash delegates to the wrapped object, keeping it consistent with equals.
        return object.hashCode();
    }
}
