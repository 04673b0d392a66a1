/*
 * Stand-in for the media library's HTTP data source factory (Media3's
 * DefaultHttpDataSource.Factory): the user agent, the request headers and the connect and read
 * timeouts every request it opens carries.
 */
package unnamed;

public final class HttpSourceFactory {
    public String userAgent;
    public final ObjectHolder requestProperties = new ObjectHolder();
    // Media3's default timeouts, 8 seconds each.
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
}
