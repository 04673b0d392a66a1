/*
 * Stand-in for the model that a UI toolkit node holding pointer input state serves.
 */
package unnamed;

public interface StatefulModel {
}
