// Stand-in for Firebase Analytics (not rebuilt): events are kept in the process and logged, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** Every event logged in this process, oldest first. */
    public static final List<Pair<String, Bundle>> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";
    }

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";
    }

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Unlike Firebase Analytics, which checks event names and parameters and drops invalid events,
     * this stub records and logs every call unchecked.
     */
    public void logEvent(String name, Bundle params) {
        EVENTS.add(new Pair<>(name, params));
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
