/*
 * Keeps up to maxSize reusable instances in a fixed array used as a stack. release pushes to
 * items[size] and acquire pops the top, so the most recently released instance is handed out
 * first.
 */
package app.pool;

import androidx.core.util.Pools.Pool;

/**
 * 简单的非同步池实现。
 *
 * @param <T> 要管理的实例的类型。
 */
public class SimplePool<T> implements Pool<T> {
    // 池中的项目数组
    public final Object[] items;

    /**
     * Number of pooled instances. items[0..size-1] hold them, and every slot from size upward is
     * null.
     */
    public int size;

    /**
     * 使用给定池大小构造池。
     *
     * @param maxSize 池的最大容量
     * @throws IllegalArgumentException 如果传递的池大小小于等于零，则抛出IllegalArgumentException
     */
    public SimplePool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            Object instance = items[lastPooledIndex];
            // Nulling the slot drops the pool's reference to an instance it no longer holds.
            items[lastPooledIndex] = null;
            size--;
            return (T) instance;
        }
        return null;
    }

    @Override
    public boolean release(T instance) {
        // Identity scan, so releasing the same instance twice throws. With maxSize 2: release a,
        // release b, then release c returns false and c is not kept; acquire then returns b.
        if (isInPool(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    /**
     * @param instance 要检查的元素
     * @return 如果此pool已包含指定元素，则为<code>true</code>
     */
    private boolean isInPool(T instance) {
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
