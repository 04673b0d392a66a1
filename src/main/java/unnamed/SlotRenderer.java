/*
 * A composable of three arguments that DelegatingAction's mode 0 restarts: it draws its arguments
 * into composer.
 */
package unnamed;

public interface SlotRenderer {
    void render(Object first, Object second, Object third, fh1 composer, int changed);
}
