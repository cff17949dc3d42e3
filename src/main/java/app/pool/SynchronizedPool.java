/*
 * Runs SimplePool's acquire and release under one shared lock. Concurrent callers therefore cannot
 * interleave the duplicate check, the push and the pop on items and size.
 */
package app.pool;

/**
 * 池的同步实现。
 *
 * @param <T> 要池化实例的实例类型。
 */
public final class SynchronizedPool<T> extends SimplePool<T> {
    public final Object lock = new Object();

    /**
     * 使用给定池大小构造同步池。
     *
     * @param maxPoolSize 此池的最大大小
     */
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(T element) {
        synchronized (lock) {
            return super.release(element);
        }
    }
}
