/*
 * Records whether any reported value is the target object itself. The comparison is by reference,
 * and matched never resets once set.
 */
package unnamed;

public final class IdentityMatchListener implements s24 {
    public final j74 target;
    public boolean matched;

    public IdentityMatchListener(j74 target) {
        this.target = target;
    }

    @Override
    public final void a(SemanticsPropertyKey node, Object value) {
        if (value == target) {
            matched = true;
        }
    }
}
