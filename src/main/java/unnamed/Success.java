/*
 * Result variant carrying the value of a successful call.
 */
package unnamed;

public final class Success implements Result {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
