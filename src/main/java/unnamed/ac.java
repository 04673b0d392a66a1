/*
 * A helper object known only by its kind; MediaUtils keeps kind 14 in auxLambda, which nothing
 * reads, so what it does is not shown by the code.
 */
package unnamed;

public final class ac {
    public final int kind;

    public ac(int kind) {
        this.kind = kind;
    }
}
