package consent;

import androidx.activity.z_2;

import java.util.Map;

import adsclient.InitListener;

/** Runs the activity's ads-init callback once the ads SDK has initialized. */
public final class InitCallbackWrapper implements InitListener {
    public final z_2 callback;

    public InitCallbackWrapper(z_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onInitializationComplete(Map<String, Boolean> adapterStatus) {
        callback.b();
    }
}
