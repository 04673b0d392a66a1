/*
 * An owner of the app's generated dependency component: the application, or an activity's
 * component manager, hands the component out through generatedComponent.
 */
package unnamed;

public interface ComponentOwner {
    Object generatedComponent();
}
