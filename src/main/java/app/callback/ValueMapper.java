/*
 * Kotlin-function callback that maps two untyped values, given a coroutine context, to one result.
 */
package app.callback;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionBase;

public interface ValueMapper extends FunctionBase {
    Object apply(CoroutineContext context, Object value1, Object value2);
}
