// Stand-in for the ads SDK's initialization manager, not the real SDK: it initializes in the process, without network.
package adsclient;

import android.content.Context;

import admob.RequestConfigHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Holds the SDK's initialization state and the listeners waiting for it to finish. */
public final class MobileAdsManager {
    private static MobileAdsManager instance;

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    /** The InitListeners waiting while initialization runs. */
    public final List<Object> listeners = new ArrayList<>();
    public MobileAdsService service;
    public final RequestConfigHolder requestConfiguration = new RequestConfigHolder();

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    /** The readiness of each mediation adapter by name; the stand-in loads no adapters. */
    public Map<String, Boolean> currentStatus() {
        return Collections.emptyMap();
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new MobileAdsService();
        }
    }

    /** Initializes the service on this thread; its initializer then calls back the listeners. */
    public void initializeOnCallingThread(Context context) {
        service.initialize();
    }
}
