/*
 * An owner of the app's generated dependency component: the application, or an activity's
 * component manager, hands the component out through generatedComponent. The same as HiltActivity,
 * the owner that entry points are read from.
 */
package unnamed;

public interface ComponentOwner extends HiltActivity {
    Object generatedComponent();
}
