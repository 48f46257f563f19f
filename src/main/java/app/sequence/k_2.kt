package app.sequence

/**
 * A generator sequence: [b] gives the first value and [c] each next one from the one before; the
 * first null ends it. [SequenceIterator] walks it.
 */
class k_2<T : Any>(@JvmField val b: () -> T?, private val next: (T) -> T?) : Sequence<T> {
    fun c(value: T): T? = next(value)

    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
