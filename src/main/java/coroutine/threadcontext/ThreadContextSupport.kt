/*
 * Installs a coroutine context's ThreadContextElement values on the current thread and later puts
 * the old values back. countThreadElements folds the context into 0 when there are no elements,
 * the element itself when there is exactly one, or an Int count when there are two or more.
 * updateThreadContext uses that result to return NO_THREAD_ELEMENTS, the lone element's saved
 * state, or a ThreadState holding every element and its previous value. restoreThreadContext must
 * get that same returned object to undo the change.
 */
package coroutine.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

/**
 * Saves the current state of thread elements and installs new ones.
 */
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A caller may pass a precomputed count result as oldState, which skips a second fold over the
    // context.
    val knownState = oldState ?: countThreadElements(context)
    return when {
        knownState == 0 -> NO_THREAD_ELEMENTS
        // ThreadState is sized to the count, and ElementUpdater fills its slots in fold order.
        knownState is Int -> context.fold(ThreadState(context, knownState), ElementUpdater)
        else -> (knownState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

/**
 * Restores the previous state of thread elements.
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return
        // Restoring in reverse order undoes the installs last-first.
        oldState is ThreadState -> for (i in oldState.elements.size - 1 downTo 0) {
            @Suppress("UNCHECKED_CAST")
            val element = oldState.elements[i]!!
            element.restoreThreadContext(context, oldState.values[i])
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val element = context.fold(null, ElementFinder) as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}

/**
 * This marker tells restoreThreadContext there is nothing to undo.
 */
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

private object ElementCounter : (Any?, Element) -> Any? {
    // Example: elements A and B give 0, then A (0 becomes the element), then 2 (a non-Int counts
    // as 1, plus 1); with three elements the result is 3.
    override fun invoke(count: Any?, next: Element): Any? {
        return if (next is ThreadContextElement<*>) {
            (if (count is Int) count else 1).let { if (it == 0) next else it + 1 }
        } else {
            count
        }
    }
}

private object ElementFinder : (ThreadContextElement<*>?, Element) -> ThreadContextElement<*>? {
    override fun invoke(found: ThreadContextElement<*>?, element: Element): ThreadContextElement<*>? {
        // Keeps the first match and ignores any later elements.
        return found ?: element as? ThreadContextElement<*>
    }
}

private object ElementUpdater : (ThreadState, Element) -> ThreadState {
    override fun invoke(state: ThreadState, next: Element): ThreadState {
        if (next is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val element = next as ThreadContextElement<Any?>
            // The value updateThreadContext returns is the previous one, stored at the same index
            // as its element for restore.
            val oldValue = element.updateThreadContext(state.context)
            state.values[state.index] = oldValue
            state.elements[state.index++] = element
        }
        return state
    }
}

/**
 * The fold starts at 0 and ElementCounter only returns an Int or an element, so the result is
 * never null.
 */
internal fun countThreadElements(context: CoroutineContext): Any = context.fold(0, ElementCounter)!!
