/*
 * OkHttp's scheduled task (okhttp3.internal.concurrent.Task) under the name the task logging uses.
 */
package unnamed

typealias ScheduledTask = okhttp3.internal.concurrent.Task
