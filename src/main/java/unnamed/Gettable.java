/*
 * A value that can be read, over the Compose runtime's State: reading it in a composition makes
 * that composition recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface Gettable extends State<Object> {
}
