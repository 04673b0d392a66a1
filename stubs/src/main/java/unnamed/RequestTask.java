/*
 * Stand-in for the media library's DRM request task: the load id, whether failures may be
 * retried, when it started (elapsed real time) and the request to execute.
 */
package unnamed;

public final class RequestTask {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;

    public RequestTask(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
