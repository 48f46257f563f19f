/*
 * No-argument callback, typed as a Kotlin function, yielding an untyped result.
 */
package app.callback;

import kotlin.jvm.internal.FunctionBase;

public interface ResultSupplier extends FunctionBase {

    Object produce();

}
