/*
 * Stand-in for the image loader's factory interface: the application makes the loader's
 * configuration when the loader is first needed.
 */
package unnamed;

import android.content.Context;

public interface ConfigurationFactory {
    LoaderConfiguration createConfiguration(Context context);
}
