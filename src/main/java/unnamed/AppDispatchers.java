/*
 * The coroutine dispatchers as the application names them: kotlinx.coroutines' Dispatchers.Default.
 */
package unnamed;

public final class AppDispatchers {
    public static final AppDispatcher defaultDispatcher = new AppDispatcher();

    private AppDispatchers() {
    }
}
