// Stand-in for the ads SDK's ad listener, not the real SDK.
package ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
