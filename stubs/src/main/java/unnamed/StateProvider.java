/*
 * Stand-in for the saved-state registry's provider contract (AndroidX savedstate): a component
 * that hands its state to the registry when the registry saves.
 */
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
