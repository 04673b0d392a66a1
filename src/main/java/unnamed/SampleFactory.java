/*
 * Interface that builds a WindowCounter from a Buffer2 and a starting sample position, with an
 * optional flush hook.
 */
package unnamed;

public interface SampleFactory {
    WindowCounter createSource(Buffer2 loadControl, long startSamplePosition);

    default void onFlush() {
    }
}
