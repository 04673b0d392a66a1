/*
 * Glue: the awaited OkHttp call (PendingCall over the client) under the name CallAwait takes.
 */
package unnamed

import okhttp3.OkHttpClient

class p53(okHttpClient: OkHttpClient) : PendingCall(okHttpClient)
