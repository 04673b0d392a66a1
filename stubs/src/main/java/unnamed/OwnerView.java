/*
 * Stand-in for the UI toolkit's owner view (AndroidComposeView) as the focus system reads it: its
 * focus owner.
 */
package unnamed;

public interface OwnerView extends q83 {
    Object getFocusOwner();
}
