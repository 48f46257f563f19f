// Stand-in for Firebase Analytics' internal event record, not the real SDK.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** An event: its name, time and parameters. */
public final class c_2 implements Cloneable {
    private final String name;
    private final long timestamp;
    private final Map<String, Object> params;

    public c_2(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap<>() : params;
    }

    /** A copy with its own parameter map. */
    @Override
    public Object clone() {
        return new c_2(name, timestamp, new HashMap<>(params));
    }
}
