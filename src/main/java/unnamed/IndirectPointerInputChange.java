/*
 * Snapshot of one pointer's current and previous state in which only isConsumed can change after
 * construction; toString shows the id and both positions through their formatters.
 */
package unnamed;

public final class IndirectPointerInputChange {
	public final long id;
	public final long uptimeMillis;
	/**
	 * Each position is held as a single long and is shown through OffsetFormatter.
	 */
	public final long position;
	public final boolean pressed;
	public final float pressure;
	public final long previousUptimeMillis;
	public final long previousPosition;
	public final boolean previousPressed;
	/**
	 * Starts false and is the only field that can be set later, so a consumer can mark the change
	 * handled.
	 */
	public boolean isConsumed;

	public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
									  long previousUptimeMillis, long previousPosition, boolean previousPressed) {
		this.id = id;
		this.uptimeMillis = uptimeMillis;
		this.position = position;
		this.pressed = pressed;
		this.pressure = pressure;
		this.previousUptimeMillis = previousUptimeMillis;
		this.previousPosition = previousPosition;
		this.previousPressed = previousPressed;
	}

	@Override
	public final String toString() {
		return "IndirectPointerInputChange(id=" + PointerIdFormatter.format(this.id) +
			", uptimeMillis=" +
			this.uptimeMillis + ", position=" + OffsetFormatter.format(this.position) +
			", pressed=" + this.pressed + ", pressure=" + this.pressure +
			", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" +
			OffsetFormatter.format(this.previousPosition) + ", previousPressed=" + this.previousPressed +
			", isConsumed=" + this.isConsumed + ')';
	}
}
