/*
 * The view model that keeps an activity's retained component alive across configuration changes,
 * with the holder of the activity's saved-state extras.
 */
package unnamed;

public final class RetainedModel extends ScreenModel {
    public final RetainedParts component;
    public final TrackSetBuilder stateHolder;

    public RetainedModel(RetainedParts component, TrackSetBuilder stateHolder) {
        this.component = component;
        this.stateHolder = stateHolder;
    }
}
