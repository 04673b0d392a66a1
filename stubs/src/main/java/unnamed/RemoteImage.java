/*
 * Stand-in for the image loader's composable under the name SearchBarStyles gives it
 * (ListKit.loadImage).
 */
package unnamed;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, String contentDescription, jv2 modifier, Object contentScale, fh1 composer,
            int changed, int defaults) {
        ListKit.loadImage(url, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
