/*
 * A slot that a transaction task fills with its result, read once the transaction has returned.
 */
package unnamed;

public final class ResultRef {
    public Object value;
}
