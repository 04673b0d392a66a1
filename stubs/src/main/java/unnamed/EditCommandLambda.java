/*
 * Stand-in for the UI toolkit's deletion blocks of the text field key handler: given the prepared
 * selection (mk4) with nothing selected, the edit that deletes toward the kind's target, or null
 * when there is nothing that way. Kind 15 deletes the previous character, 16 the next, 17 the
 * previous word, 18 the next word, 19 back to the line start and 20 on to the line end.
 */
package unnamed;

public final class EditCommandLambda implements yf1 {
    public final byte kind;

    public EditCommandLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        mk4 selection = (mk4) argument;
        int cursor = TextSpan.end(selection.f);
        Integer target;
        switch (kind) {
            case 15:
                target = selection.precedingCharacter();
                break;
            case 16:
                target = selection.followingCharacter();
                break;
            case 17:
                target = selection.e();
                break;
            case 18:
                target = selection.d();
                break;
            case 19:
                target = selection.lineStart();
                break;
            default:
                target = selection.lineEnd();
                break;
        }
        if (target == null || target == cursor) {
            return null;
        }
        if (target < cursor) {
            return new DeleteSurroundingTextCommand(cursor - target, 0);
        }
        return new DeleteSurroundingTextCommand(0, target - cursor);
    }
}
