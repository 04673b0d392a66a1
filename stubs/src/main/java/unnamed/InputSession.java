/*
 * Stand-in for the UI toolkit's TextInputSession: one text field's session with the keyboard,
 * through the service that opened it and that service's platform input.
 */
package unnamed;

public final class InputSession {
    public final InputService service;
    public final PlatformInput platform;

    public InputSession(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }

    // Tells the keyboard of a value change, while this session is open.
    public void updateState(TextValue oldValue, TextValue newValue) {
        if (isOpen()) {
            platform.updateState(oldValue, newValue);
        }
    }

    // Whether this session is still the service's current one.
    public boolean isOpen() {
        return service.current.get() == this;
    }
}
