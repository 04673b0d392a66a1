/*
 * Stand-in for the composition runtime's holder of a composition context, kept in slot 0 of a
 * reference group (key 206) so that the context is disposed with the group.
 */
package unnamed;

public final class RefHolder {
    public final Object ref;

    public RefHolder(Object ref) {
        this.ref = ref;
    }
}
