/*
 * Adapts the ads SDK's completion listener to AdsInitCallback, so one callback object can be
 * handed to the SDK.
 */
package consent;

import app.ui.observers.AdsInitCallback;

import java.util.Map;

import adsclient.InitListener;

/** Runs the activity's ads-init callback once the ads SDK has initialized. */
public final class InitCallbackWrapper implements InitListener {
    public final AdsInitCallback callback;

    public InitCallbackWrapper(AdsInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onInitializationComplete(Map<String, Boolean> adapterStatus) {
        // The per-adapter status map is ignored; the callback runs whatever the adapters reported.
        callback.onInitialized();
    }
}
