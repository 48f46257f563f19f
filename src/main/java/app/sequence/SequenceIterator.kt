package app.sequence

import java.util.NoSuchElementException

/**
 * Iterates a generator sequence: the first value comes from its initial-value
 * function, each further one from its next-value function, and it ends at the
 * first null.
 */
class SequenceIterator<T : Any> (private val sequence: GeneratorSequence<T>): Iterator<T>{

    /**
     * Keeps the last value, which is the input for computing the next one.
     */
    private var nextValue: T? = null
    // -2: not started, -1: value taken, 0: finished, 1: value ready
    private var state = -2

    private fun computeNext() {
        // nextValue!! holds because state is -1 only after next returned a non-null value.
        nextValue = if (state == -2) sequence.initialValue() else sequence.next(nextValue!!)
        // A null ends the sequence; state 0 is never left.
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        // Repeated hasNext calls compute each value once.
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue as T

        state = -1
        return result
    }
}
