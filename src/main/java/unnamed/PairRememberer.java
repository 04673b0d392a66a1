/*
 * Returns a Pair2 of a horizontal arrangement and a vertical alignment. The default inputs get the
 * shared DefaultPair, and other inputs get a pair remembered in the composition.
 */
package unnamed;

public abstract class PairRememberer {
    public static final uv3 DefaultPair = new uv3(ComposeUtils2.idleState, ElementKeys.topAlignment);

    public static final uv3 rememberPair(Arrangement.Horizontal obj, rs obj2, fh1 composer, int i) {
        // For the default inputs, an empty replaceable group is emitted and the shared constant is
        // returned, so nothing is stored.
        if (obj.equals(ComposeUtils2.idleState) && AppUtils2.safeEquals(obj2, ElementKeys.topAlignment)) {
            composer.startReplaceableGroup(-1073830487);
            composer.endGroup(false);
            return DefaultPair;
        }
        composer.startReplaceableGroup(-1073779616);
        // The composer is asked only when the caller's slot holds neither 2 nor 4 (16 or 32 for
        // obj2). A slot holding 4 (or 32) counts as changed outright, and either flag set forces a
        // new pair.
        int changedFlags = ((((i & 14) ^ 6) > 4 && composer.changed(obj)) || (i & 6) == 4 ? 1 : 0)
                | (((((i & 112) ^ 48) <= 32 || !composer.changed(obj2)) && (i & 48) != 32) ? 0 : 1);
        Object objRememberedValue = composer.rememberedValue();
        if (changedFlags != 0 || objRememberedValue == EmptyValue.EMPTY) {
            objRememberedValue = new uv3(obj, obj2);
            composer.updateRememberedValue(objRememberedValue);
        }
        uv3 pair22 = (uv3) objRememberedValue;
        composer.endGroup(false);
        return pair22;
    }
}
