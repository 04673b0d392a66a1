/*
 * Loading this class calls ExtensionRegistryHolder.getInstance() once, from its static block. The
 * constructor ignores its host.
 */
package unnamed;

public final class AppInitializer implements Initializable {
    static {
        ExtensionRegistryHolder.getInstance();
    }

    public AppInitializer(InitializerHost host) {
    }
}
