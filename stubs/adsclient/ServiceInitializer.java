// Stand-in for the ads SDK's initialization callback, not the real SDK.
package adsclient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Marks the manager initialized and calls back every listener that waited for it. */
public final class ServiceInitializer {
    private final MobileAdsManager manager;

    public ServiceInitializer(MobileAdsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        List<Object> waiting;
        synchronized (manager.lock) {
            manager.isInitializing = false;
            manager.isInitialized = true;
            waiting = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        Map<String, Boolean> status = manager.currentStatus();
        for (Object listener : waiting) {
            ((InitListener) listener).onInitializationComplete(status);
        }
    }
}
