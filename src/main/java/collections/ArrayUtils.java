package collections;

import kotlin.collections.ArraysKt;

/** Array lookups for ConjugationLoader, handed on to the Kotlin standard library. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
