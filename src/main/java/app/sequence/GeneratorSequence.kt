/*
 * Wraps a start function and a step function as a Kotlin Sequence whose iterators are
 * SequenceIterator objects built over this sequence.
 */
package app.sequence

/**
 * A generator sequence: [initialValue] gives the first value and [next] each next one from the one
 * before; the first null ends it. [SequenceIterator] walks it.
 */
class GeneratorSequence<T : Any>(@JvmField val initialValue: () -> T?, private val nextFunction: (T) -> T?) : Sequence<T> {
    fun next(value: T): T? = nextFunction(value)

    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
