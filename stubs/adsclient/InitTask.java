// Stand-in for the ads SDK's initialization task, not the real SDK.
package adsclient;

import android.content.Context;

/** Initializes on the executor that runs it; route 0 is the background executor's, 1 the other's. */
public final class InitTask implements Runnable {
    private final MobileAdsManager manager;
    private final Context context;
    public final int route;

    public InitTask(MobileAdsManager manager, Context context, int route) {
        this.manager = manager;
        this.context = context;
        this.route = route;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
