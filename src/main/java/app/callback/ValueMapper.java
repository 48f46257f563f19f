package app.callback;

import context.Context2;
import functions.FunctionBase;

public interface ValueMapper extends FunctionBase {
    /**
     * Receives the context and two values, and returns one untyped result.
     */
    Object apply(Context2 context, Object value1, Object value2);
}
