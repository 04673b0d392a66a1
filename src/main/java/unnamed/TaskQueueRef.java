/*
 * OkHttp's task queue (okhttp3.internal.concurrent.TaskQueue) as the task logging sees it: the
 * queue and its name, which OkHttp keeps module-internal.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public final class TaskQueueRef {
    public final TaskQueue queue;

    public TaskQueueRef(TaskQueue queue) {
        this.queue = queue;
    }

    public String getName() {
        return queue.getName$okhttp();
    }
}
