/*
 * Stand-in for the UI toolkit's TextInputService: the platform input it drives, and the session
 * currently open (at most one at a time).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputService {
    public final PlatformInput platform;
    public final AtomicReference<InputSession> current = new AtomicReference<>();

    public InputService(PlatformInput platform) {
        this.platform = platform;
    }
}
