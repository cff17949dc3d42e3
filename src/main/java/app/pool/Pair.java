package app.pool;

import app.keyset.CompatHelpers;

/**
 * 两个对象的容器。
 *
 * @param <F> 第一个元素的类型
 * @param <S> 第二个元素的类型
 */
public final class Pair<F, S> {
    /**
     * 此对象的第一个成员。
     */
    public final F first;

    /**
     * 此对象的第二个成员。
     */
    public final S second;

    /**
     * 构造此对象。
     *
     * @param first  第一个元素, 可能是<code>null</code>
     * @param second 第二个元素, 可能是<code>null</code>
     */
    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test rejects null and every other type. Generic types are erased, so any
        // two Pair values compare by their members alone.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return CompatHelpers.equalsNullSafe(p.first, first) && CompatHelpers.equalsNullSafe(p.second, second);
    }

    @Override
    public int hashCode() {
        // A null member hashes as 0, matching the null-safe equals, so equal pairs always give
        // equal hashes.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
