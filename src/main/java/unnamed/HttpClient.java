/*
 * The app's HTTP client, injected into the fetchers: holds the OkHttp client and starts calls on
 * it. Built with a base address, it sends every request to that scheme, host and port instead of
 * the one the request names, keeping the path and query (how the app is pointed at a stand-in
 * server). Every request that names no cookie carries the signed-in account's session cookie
 * (AccountStateCollector), so the site answers on the account's behalf.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient {
    public final OkHttpClient okHttpClient;

    public HttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient.newBuilder().addInterceptor(HttpClient::withSession).build();
    }

    public HttpClient(OkHttpClient okHttpClient, HttpUrl baseAddress) {
        this.okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(HttpClient::withSession)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl target = request.url().newBuilder()
                            .scheme(baseAddress.scheme())
                            .host(baseAddress.host())
                            .port(baseAddress.port())
                            .build();
                    return chain.proceed(request.newBuilder().url(target).build());
                })
                .build();
    }

    private static okhttp3.Response withSession(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String cookie = AccountStateCollector.instance.getSessionCookie();
        if (cookie.isEmpty() || request.header("Cookie") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Cookie", cookie).build());
    }

    public PendingCall newCall() {
        return new PendingCall(this.okHttpClient);
    }

    // newCall under the name the form post calls it by.
    public PendingCall instance() {
        return newCall();
    }
}
