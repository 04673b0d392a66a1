/*
 * The address of the site's API that the app's requests go to: the system property
 * honeysuckle.api.base (scheme, host and port, e.g. http://127.0.0.1:8080/) when it is set, so a
 * run or a test can point the app at a stand-in server; null, the addresses the requests name,
 * otherwise.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class ApiAddress {
    public static final String PROPERTY = "honeysuckle.api.base";

    private ApiAddress() {
    }

    public static HttpUrl current() {
        String base = System.getProperty(PROPERTY);
        return base == null ? null : HttpUrl.get(base);
    }
}
