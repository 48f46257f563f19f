// Stand-in for the ads SDK's banner size, not the real SDK.
package ads;

/** A banner's width and height in dp. */
public final class BannerSize {
    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
