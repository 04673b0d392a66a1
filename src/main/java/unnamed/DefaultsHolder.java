/*
 * Holds two shared default values, the default and IO dispatchers, copied when
 * the class initialises.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DispatcherHolder DEFAULT_FIRST = DispatcherHolder.DEFAULT;
    public static final IoDispatcher DEFAULT_SECOND = IoDispatcher.INSTANCE;
}
