// Stand-in for the ads SDK's request configuration parcel, not the real SDK.
package adsclient;

import admob.RequestConfigHolder;

public final class RequestConfigParcel {
    public final int primaryTag;
    public final int secondaryTag;

    public RequestConfigParcel(RequestConfigHolder configuration) {
        primaryTag = configuration.primaryTag;
        secondaryTag = configuration.secondaryTag;
    }
}
