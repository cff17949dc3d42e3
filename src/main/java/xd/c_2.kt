package xd

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A left-linked chain in which t is the newest element and s is everything before it. The
 * innermost s is a single element, not a c_2.
 */
internal class c_2(left: CoroutineContext, element: CoroutineContext.Element) : Serializable, CoroutineContext {
    @JvmField
    val s: CoroutineContext = left

    @JvmField
    val t: CoroutineContext.Element = element

    override fun toString(): String = "[" + fold<String>("", { acc: String, context: CoroutineContext.Element -> if (acc.length == 0) context.toString() else acc + ", " + context}) + ']'

    /**
     * This is a sum, so it does not depend on element order, which matches equals.
     */
    override fun hashCode(): Int {
        return s.hashCode() + t.hashCode()
    }

    // Equal when both chains have the same length and the other one holds every element of this one
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is c_2)
            return false
        return other.size() == size() && other.containsAll(this)
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
            operation(s.fold(initial, operation), t)

    /**
     * The search runs from t toward older elements, so the newest element with a given key is
     * found first.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this

        while (true) {
            cur.t[key]?.let { return it }
            cur = (cur.s as? c_2) ?: return cur.s[key]
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If t matches, only s is returned, which assumes no key repeats further left.
        t[key]?.let { return s }
        return s.minusKey(key).let {
            when {
                it === s -> this
                // If only t remains, t is returned directly instead of wrapping it.
                it === EmptyCoroutineContext -> t
                else -> c_2(it, t)
            }
        }
    }

    /**
     * Counting starts at 2 because the innermost node holds two elements. For example, c_2(c_2(A,
     * B), C) has size 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = (cur.s as? c_2) ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
            get(element.key) == element

    private fun containsAll(context: c_2): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.t)) return false
            val next = cur.s
            if (next is c_2) {
                cur = next
            } else {
                return contains(next as CoroutineContext.Element)
            }
        }
    }
}
