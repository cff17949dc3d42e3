package xd

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A left-linked chain in which element is the newest element and left is everything before it.
 * The innermost left is a single element, not a CombinedContext.
 */
internal class CombinedContext(left: CoroutineContext, element: CoroutineContext.Element) : Serializable, CoroutineContext {
    @JvmField
    val left: CoroutineContext = left

    @JvmField
    val element: CoroutineContext.Element = element

    override fun toString(): String = "[" + fold<String>("", { acc: String, context: CoroutineContext.Element -> if (acc.length == 0) context.toString() else acc + ", " + context}) + ']'

    /**
     * This is a sum, so it does not depend on element order, which matches equals.
     */
    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    // Equal when both chains have the same length and the other one holds every element of this one
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is CombinedContext)
            return false
        return other.size() == size() && other.containsAll(this)
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
            operation(left.fold(initial, operation), element)

    /**
     * The search runs from element toward older elements, so the newest element with a given key is
     * found first.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this

        while (true) {
            cur.element[key]?.let { return it }
            cur = (cur.left as? CombinedContext) ?: return cur.left[key]
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If element matches, only left is returned, which assumes no key repeats further left.
        element[key]?.let { return left }
        return left.minusKey(key).let {
            when {
                it === left -> this
                // If only element remains, element is returned directly instead of wrapping it.
                it === EmptyCoroutineContext -> element
                else -> CombinedContext(it, element)
            }
        }
    }

    /**
     * Counting starts at 2 because the innermost node holds two elements. For example,
     * CombinedContext(CombinedContext(A, B), C) has size 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = (cur.left as? CombinedContext) ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
            get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as CoroutineContext.Element)
            }
        }
    }
}
