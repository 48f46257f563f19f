// Stand-in for the ads SDK's initialization listener, not the real SDK.
package adsclient;

import java.util.Map;

public interface InitListener {
    void onInitializationComplete(Map<String, Boolean> adapterStatus);
}
