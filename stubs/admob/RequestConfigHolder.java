// Stand-in for the ads SDK's request configuration, not the real SDK.
package admob;

/** Two request tags; -1 leaves a tag unset. */
public final class RequestConfigHolder {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
