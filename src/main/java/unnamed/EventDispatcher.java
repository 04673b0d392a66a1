/*
 * Runs one of many small callbacks, chosen by a kind byte that is fixed at construction. The
 * callbacks cover hardware-key edits on a text selection, a text context menu, highlight and
 * paragraph drawing, scroll and fling steps, lazy page and navigation-graph setup, lifecycle
 * observer registration and channel cancellation. Every call enters through b, which reads the
 * kind and casts the three captured values and the argument to the types that branch expects.
 * Kinds 24 and 25 forward to the two private helpers. The captured values never change after
 * construction, so each branch depends only on them and on the argument. Most branches return
 * us4.a, but some return a disposer, a Boolean, a mapped range or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/**
 * Several small callbacks merged into one class; {@link #kind} selects which one runs
 * and {@link #first}, {@link #second} and {@link #third} hold its captured values.
 */
public final class EventDispatcher implements yf1 {
    /**
     * Chooses the branch of b. Kinds 0 to 27 have their own case, and every other value falls to
     * the default case, which builds the watch-later list. A mismatch between the kind and the
     * constructor's argument types shows up only as a ClassCastException inside b.
     */
    public final byte kind;
    /**
     * first, second and third hold whatever objects the chosen branch expects, in the positions
     * that branch reads them from. The typed constructors below place their arguments accordingly,
     * so the argument order of a constructor may differ from the field order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind-4 scroll callback. The job goes into second and the scroll scope into third,
     * because branch 4 reads them from those fields. The second constructor argument is not
     * stored.
     */
    public EventDispatcher(gc0 scrollLogic, lt4 unusedArgument, Job job, az3 scrollScope) {
        kind = 4;
        this.first = scrollLogic;
        this.second = job;
        this.third = scrollScope;
    }

    /** Applies a hardware-keyboard text command to the prepared selection. */
    private final Object applyKeyCommand(Object o) {
        // Reads the command from first, the key-input handler from second and the flag holder from
        // third. The argument is the selection object the command acts on. Each case either moves
        // the selection through q, delegates to a method of the selection or of keyInput, or
        // changes the undo state. Cases that find nothing to do break out and still return unit.
        m62 command = (m62) this.first;
        kk4 keyInput = (kk4) this.second;
        qr3 consumed = (qr3) this.third;
        mk4 selection = (mk4) o;
        // The command's enum ordinal picks the case. Ordinals 27 to 42 repeat the movements of 0
        // to 16 and then call selection.p() on every path, even when the cursor did not move. The
        // movements without p() are those in cases 0 to 16.
        int ordinal = command.ordinal();
        us4 unit = us4.a;
        // Stays null unless an undo or redo step in case 46 or 47 pops a snapshot. Only a non-null
        // value is handed to keyInput.j.
        il4 restored = null;
        switch (ordinal) {
            // Clears the state held in selection.e.a, then acts only when the text is non-empty.
            // If em4.c holds for the packed range it delegates to i(). Otherwise it collapses the
            // range to one end, using em4.f when f() is true and em4.e when it is false. Case 1
            // swaps both the delegate and the chosen ends.
            case 0:
                selection.e.a = null;
                if (selection.g.l.length() > 0) {
                    if (em4.c(selection.f)) {
                        selection.i();
                        return unit;
                    }
                    // Reads f() before the range because the value of f() decides which endpoint
                    // becomes the new cursor. Both endpoints come from the same packed long in
                    // selection.f.
                    boolean reversed = selection.f();
                    long range = selection.f;
                    if (reversed) {
                        int offset = em4.f(range);
                        selection.q(offset, offset);
                        return unit;
                    }
                    int offset = em4.e(range);
                    selection.q(offset, offset);
                }
                break;
            // Mirror of case 0. It delegates to m() when em4.c holds, and otherwise picks em4.e
            // when f() is true and em4.f when it is false.
            case 1:
                selection.e.a = null;
                if (selection.g.l.length() > 0) {
                    if (em4.c(selection.f)) {
                        selection.m();
                        return unit;
                    }
                    boolean reversed = selection.f();
                    long range = selection.f;
                    if (reversed) {
                        int offset = em4.e(range);
                        selection.q(offset, offset);
                        return unit;
                    }
                    int offset = em4.f(range);
                    selection.q(offset, offset);
                    return unit;
                }
                break;
            // Picks the target offset from d() when f() is true and from e() when it is false, and
            // moves only when the returned Number is non-null. The text length is tested twice
            // through two reads of text.l, and state.a is cleared again before each lookup. Case 3
            // swaps d and e.
            case 2:
                {
                    dm4 state = selection.e;
                    state.a = null;
                    ai text = selection.g;
                    String value = text.l;
                    String value2 = text.l;
                    // When the text is empty, the case falls through to break and returns unit
                    // without moving the selection.
                    if (value.length() > 0) {
                        if (selection.f()) {
                            state.a = null;
                            if (value2.length() > 0) {
                                Number number = selection.d();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                    return unit;
                                }
                            }
                            break;
                        }
                        state.a = null;
                        if (value2.length() > 0) {
                            Number number = selection.e();
                            if (number != null) {
                                int offset = number.intValue();
                                selection.q(offset, offset);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    dm4 state = selection.e;
                    state.a = null;
                    ai text = selection.g;
                    String value = text.l;
                    String value2 = text.l;
                    if (value.length() > 0) {
                        if (selection.f()) {
                            state.a = null;
                            if (value2.length() > 0) {
                                Number number = selection.e();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                    return unit;
                                }
                            }
                            break;
                        }
                        state.a = null;
                        if (value2.length() > 0) {
                            Number number = selection.d();
                            if (number != null) {
                                int offset = number.intValue();
                                selection.q(offset, offset);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Cases 4 to 7 delegate straight to a selection method, with no emptiness check here.
            // Cases 37 to 40 call the same methods followed by p().
            case 4:
                selection.j();
                return unit;
            case 5:
                selection.l();
                return unit;
            case 6:
                selection.o();
                return unit;
            case 7:
                selection.n();
                return unit;
            // Chooses between o() and n() by f(), and only for non-empty text. Case 9 reverses the
            // pairing, and cases 41 and 42 repeat both with p().
            case 8:
                selection.e.a = null;
                if (selection.g.l.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                        return unit;
                    }
                    selection.n();
                    return unit;
                }
                break;
            case 9:
                selection.e.a = null;
                if (selection.g.l.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                        return unit;
                    }
                    selection.o();
                    return unit;
                }
                break;
            // Moves by one step through selection.g with -1, and case 11 does the same with +1.
            // Both need non-empty text and a non-null layout in selection.c. Otherwise nothing
            // moves. For example, with c still null the call returns unit and leaves the range as
            // it was.
            case 10:
                if (selection.g.l.length() > 0) {
                    tl4 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (selection.g.l.length() > 0) {
                    tl4 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted but change nothing. They still return unit, unlike
            // unknown ordinals, which reach the default case and return null.
            case 12:
            case 48:
                break;
            // Same stepping as cases 10 and 11, but through selection.h and the ul4 held in
            // selection.i. Both need that field to be non-null.
            case 13:
                if (selection.g.l.length() > 0) {
                    ul4 layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int offset = selection.h(layoutProxy, -1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (selection.g.l.length() > 0) {
                    ul4 layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int offset = selection.h(layoutProxy, 1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Places the cursor at offset 0 when there is text. For example, on "hello" the call
            // is q(0, 0).
            case 15:
                selection.e.a = null;
                if (selection.g.l.length() > 0) {
                    selection.q(0, 0);
                    return unit;
                }
                break;
            // Places the cursor after the last character. For "hello" the length is 5, so the call
            // is q(5, 5). Empty text leaves the selection alone.
            case 16:
                {
                    selection.e.a = null;
                    ai text = selection.g;
                    if (text.l.length() > 0) {
                        int length = text.l.length();
                        selection.q(length, length);
                        return unit;
                    }
                    break;
                }
            case 17:
                {
                    // Cases 17 to 19 act on keyInput.b and never touch the selection.
                    keyInput.b.copy(false);
                    return unit;
                }
            case 18:
                keyInput.b.paste();
                return unit;
            case 19:
                keyInput.b.cut();
                return unit;
            // Cases 20 to 25 ask the selection to build an edit-command list from an
            // EditCommandLambda of kind 15 to 20. A null list means there is nothing to apply. A
            // non-null list goes through keyInput.a.
            case 20:
                {
                    List commands = selection.a(new EditCommandLambda((byte) 15));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List commands = selection.a(new EditCommandLambda((byte) 16));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List commands = selection.a(new EditCommandLambda((byte) 17));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List commands = selection.a(new EditCommandLambda((byte) 18));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List commands = selection.a(new EditCommandLambda((byte) 19));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List commands = selection.a(new EditCommandLambda((byte) 20));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            // Selects the whole text. For "hello" the call is q(0, 5). Empty text leaves the
            // selection unchanged.
            case 26:
                {
                    selection.e.a = null;
                    ai text = selection.g;
                    if (text.l.length() > 0) {
                        selection.q(0, text.l.length());
                        return unit;
                    }
                    break;
                }
            // Unlike cases 0 and 1, cases 27 and 28 call i() and m() without clearing state or
            // checking the text, then follow with p().
            case 27:
                selection.i();
                selection.p();
                return unit;
            case 28:
                selection.m();
                selection.p();
                return unit;
            // Cases 29 to 32 attempt the same one-step moves as 10, 11, 13 and 14. They call p()
            // even when the text is empty or the layout is missing.
            case 29:
                if (selection.g.l.length() > 0) {
                    tl4 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                    }
                }
                // Runs after the optional move so that p() always sees the final cursor position.
                // It is reached on every path of this case.
                selection.p();
                return unit;
            case 30:
                if (selection.g.l.length() > 0) {
                    tl4 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return unit;
            case 31:
                if (selection.g.l.length() > 0) {
                    ul4 layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int offset = selection.h(layoutProxy, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return unit;
            case 32:
                if (selection.g.l.length() > 0) {
                    ul4 layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int offset = selection.h(layoutProxy, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return unit;
            // Cases 33 and 34 repeat the moves of 15 and 16. They call p() even when the text is
            // empty.
            case 33:
                selection.e.a = null;
                if (selection.g.l.length() > 0) {
                    selection.q(0, 0);
                }
                selection.p();
                return unit;
            case 34:
                {
                    selection.e.a = null;
                    ai text = selection.g;
                    if (text.l.length() > 0) {
                        int length = text.l.length();
                        selection.q(length, length);
                    }
                    selection.p();
                    return unit;
                }
            // Same lookup as case 3, meaning e() when f() is true and d() otherwise, but with no
            // early return, so p() always follows. Case 36 repeats case 2 in the same way.
            case 35:
                {
                    dm4 state = selection.e;
                    state.a = null;
                    ai text = selection.g;
                    String value = text.l;
                    String value2 = text.l;
                    if (value.length() > 0) {
                        if (selection.f()) {
                            state.a = null;
                            if (value2.length() > 0) {
                                Number number = selection.e();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        } else {
                            state.a = null;
                            if (value2.length() > 0) {
                                Number number = selection.d();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                    }
                    selection.p();
                    return unit;
                }
            case 36:
                {
                    dm4 state = selection.e;
                    state.a = null;
                    ai text = selection.g;
                    String value = text.l;
                    String value2 = text.l;
                    if (value.length() > 0) {
                        if (selection.f()) {
                            state.a = null;
                            if (value2.length() > 0) {
                                Number number = selection.d();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        } else {
                            state.a = null;
                            if (value2.length() > 0) {
                                Number number = selection.e();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                    }
                    selection.p();
                    return unit;
                }
            // Cases 37 to 42 repeat cases 4 to 9 and then call p().
            case 37:
                selection.j();
                selection.p();
                return unit;
            case 38:
                selection.l();
                selection.p();
                return unit;
            case 39:
                selection.o();
                selection.p();
                return unit;
            case 40:
                selection.n();
                selection.p();
                return unit;
            case 41:
                selection.e.a = null;
                if (selection.g.l.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                    } else {
                        selection.n();
                    }
                }
                selection.p();
                return unit;
            case 42:
                selection.e.a = null;
                if (selection.g.l.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                    } else {
                        selection.o();
                    }
                }
                selection.p();
                return unit;
            // Collapses the selection to the offset stored in the low 32 bits of the packed range.
            // For example, a range whose low half is 7 becomes q(7, 7). The high half is ignored
            // here.
            case 43:
                selection.e.a = null;
                if (selection.g.l.length() > 0) {
                    long range = selection.f;
                    int companion = em4.c;
                    int offset = (int) (range & 0xffffffffL);
                    selection.q(offset, offset);
                    return unit;
                }
                break;
            case 44:
                {
                    // When keyInput.e is false, Enter is applied as a single-command list that
                    // inserts "\n". When it is true, the key-down result comes from the state's
                    // l.r.b for the stored action keyInput.k, and that result is written into the
                    // captured flag.
                    if (!keyInput.e) {
                        keyInput.a(w75.g0(new n60("\n", 1)));
                        return unit;
                    }
                    KeyboardActionRunner state = keyInput.a.keyboardActionRunner;
                    int action = keyInput.k;
                    consumed.k = state.run(action);
                    return unit;
                }
            // Tab behaves like case 44. Without keyInput.e it inserts "\t". With it, the captured
            // flag is set to false and no text changes.
            case 45:
                if (!keyInput.e) {
                    keyInput.a(w75.g0(new n60("\t", 1)));
                    return unit;
                }
                consumed.k = false;
                return unit;
            case 46:
                {
                    // Undo. A snapshot of the current text and range is pushed through
                    // keyInput.h.append before popping. The pop happens only when the top node has a
                    // predecessor, so the bottom entry is never removed.
                    keyInput.h.append(il4.a(selection.h, selection.g, selection.f, 4));
                    TextAccumulator undoManager = keyInput.h;
                    ListNode undoTop = undoManager.head;
                    // The undo history is a linked stack. Each node links to the next one through
                    // next and holds an il4 snapshot in value. The field undoManager.head is the
                    // undo top and undoManager.tail is the redo top.
                    if (undoTop != null) {
                        ListNode previous = undoTop.next;
                        if (previous != null) {
                            undoManager.head = previous;
                            // Keeps the running size undoManager.length in step with the undo stack by
                            // subtracting the popped snapshot's text length. For example, if length
                            // is 12 and the popped text is "hello", it becomes 7.
                            undoManager.length -= ((il4) undoTop.value).a.l.length();
                            il4 popped = (il4) undoTop.value;
                            ListNode redoTop = undoManager.tail;
                            undoManager.tail = new ListNode(redoTop, popped);
                            // The popped top moves onto the redo stack. The editor then restores
                            // the node below it, which is the state before the last change.
                            restored = (il4) previous.value;
                        }
                    }
                    if (restored != null) {
                        keyInput.j.b(restored);
                        return unit;
                    }
                    break;
                }
            // Redo is the reverse of case 46. It pops the redo top, pushes it back onto the undo
            // stack, adds its text length to undoManager.length, and restores that snapshot. An empty
            // redo stack changes nothing.
            case 47:
                {
                    TextAccumulator undoManager = keyInput.h;
                    ListNode redoTop = undoManager.tail;
                    if (redoTop != null) {
                        undoManager.tail = redoTop.next;
                        il4 popped = (il4) redoTop.value;
                        ListNode undoTop = undoManager.head;
                        undoManager.head = new ListNode(undoTop, popped);
                        int size = undoManager.length;
                        undoManager.length = popped.a.l.length() + size;
                        restored = (il4) redoTop.value;
                    }
                    if (restored != null) {
                        keyInput.j.b(restored);
                        return unit;
                    }
                    break;
                }
            // An ordinal with no case reports through n21.l() and returns null. This is the only
            // path of this helper that does not return unit.
            default:
                n21.l();
                return null;
        }
        return unit;
    }

    /** Fills the text selection context menu with cut, copy, paste, select-all and autofill. */
    private final Object buildContextMenu(Object o) {
        // Reads the selection manager from first, the coroutine scope from second and the Context
        // from third. The argument is the menu being filled. Items are appended to menu.a in a
        // fixed order: separator, cut, copy, paste, select all, autofill, separator.
        SelectionManager manager = (SelectionManager) this.first;
        ie0 scope = (ie0) this.second;
        Context context = (Context) this.third;
        kj4 menu = (kj4) o;
        fy2 items = menu.a;
        fy2 menuItems = menu.a;
        xj4 separator = xj4.b;
        // The same separator object xj4.b opens and closes the group. Both separators are added
        // even when no item qualifies.
        items.a(separator);
        uj4 cutEntry = uj4.Autofill;
        boolean collapsed = em4.c(manager.currentValue().selection);
        int none = 0;
        // Cut needs a range for which em4.c is false, manager.h() to be true, manager.f not to be
        // a kb3, and a non-null manager.h. Copy drops the h() requirement.
        int canCut = !collapsed && ((Boolean) manager.editableState.getValue()) && !(manager.transformation instanceof PasswordTransformation) && manager.clipboard != null ? 1 : 0;
        // Each action is built whether or not its item is shown. It is wrapped in a
        // ClassifiedHandler bound to the scope, and then in a kind-16 MenuClickLambda that runs
        // when the item is tapped.
        SelectionActionLambda cutAction = new SelectionActionLambda(manager, null, (byte) 1);
        ClassifiedHandler cutLauncher = new ClassifiedHandler(scope, cutAction);
        Resources resources = context.getResources();
        MenuClickLambda cutClick = new MenuClickLambda(cutLauncher, null, (byte) 16);
        if (canCut != 0) {
            Object id = f32.x;
            // Labels and icons come from the platform resources android.R.string and
            // android.R.attr, so they follow the device language and theme.
            String string = resources.getString(android.R.string.cut);
            menuItems.a(new tj4(id, string, android.R.attr.actionModeCutDrawable, cutClick));
        }
        uj4 copyEntry = uj4.Autofill;
        int canCopy = !em4.c(manager.currentValue().selection) && !(manager.transformation instanceof PasswordTransformation) && manager.clipboard != null ? 1 : 0;
        SelectionActionLambda copyAction = new SelectionActionLambda(manager, null, (byte) 2);
        ClassifiedHandler copyLauncher = new ClassifiedHandler(scope, copyAction);
        Resources resources1 = context.getResources();
        MenuClickLambda copyClick = new MenuClickLambda(copyLauncher, null, (byte) 16);
        if (canCopy != 0) {
            Object id = f32.y;
            String string = resources1.getString(android.R.string.copy);
            menuItems.a(new tj4(id, string, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        uj4 pasteEntry = uj4.Autofill;
        // Paste needs manager.h() to be true, the Boolean held in manager.x to be true, and
        // manager.h to be non-null. It does not depend on the current range.
        int canPaste = ((Boolean) manager.editableState.getValue()) && ((Boolean) manager.enabledState.getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
        SelectionActionLambda pasteAction = new SelectionActionLambda(manager, null, (byte) 3);
        ClassifiedHandler pasteLauncher = new ClassifiedHandler(scope, pasteAction);
        Resources resources2 = context.getResources();
        MenuClickLambda pasteClick = new MenuClickLambda(pasteLauncher, null, (byte) 16);
        if (canPaste != 0) {
            Object id = f32.z;
            String string = resources2.getString(android.R.string.paste);
            menuItems.a(new tj4(id, string, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        uj4 selectAllEntry = uj4.Autofill;
        // Select all is offered only while em4.d of the range differs from the text length. For
        // example, with d equal to 5 on a five-character text the item is left out.
        int canSelectAll = em4.d(manager.currentValue().selection) != manager.currentValue().text.text.length() ? 1 : 0;
        // Select all uses two SelectionMenuLambda objects. Kind 0 performs the action and kind 1
        // is passed as the click's first value.
        SelectionMenuLambda selectAllAction = new SelectionMenuLambda(manager, (byte) 0);
        SelectionMenuLambda selectAllClose = new SelectionMenuLambda(manager, (byte) 1);
        Resources resources3 = context.getResources();
        MenuClickLambda selectAllClick = new MenuClickLambda(selectAllClose, selectAllAction, (byte) 16);
        if (canSelectAll != 0) {
            Object id = f32.A;
            String string = resources3.getString(android.R.string.selectAll);
            menuItems.a(new tj4(id, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        uj4 autofillEntry = uj4.Autofill;
        // Autofill is offered only when manager.h() is true and em4.c holds for the range. This is
        // the opposite range condition from cut and copy.
        int canAutofill = ((Boolean) manager.editableState.getValue()) && em4.c(manager.currentValue().selection) ? 1 : none;
        SelectionMenuLambda autofillAction = new SelectionMenuLambda(manager, (byte) 2);
        Resources resources4 = context.getResources();
        MenuClickLambda autofillClick = new MenuClickLambda(autofillAction, null, (byte) 16);
        if (canAutofill != 0) {
            // Unlike the other items, autofill takes its id, label resource and icon from the
            // fields k, l and m of uj4.Autofill.
            Object id = autofillEntry.k;
            String string = resources4.getString(autofillEntry.l);
            int icon = autofillEntry.m;
            menuItems.a(new tj4(id, string, icon, autofillClick));
        }
        menuItems.a(separator);
        return us4.a;
    }

    @Override
    public final Object b(Object o) {
        // Copies the fields into locals once so that every branch casts from the same three
        // values. The result starts as null and matched starts as false, which the focus, registry
        // and playback branches rely on.
        byte kind = this.kind;
        Object result = null;
        boolean matched = false;
        us4 unit = us4.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws an embedded platform View into the current draw scope. The
                    // branch skips the View when its visibility is 8, which is View.GONE.
                    yd holder = (r15) first;
                    y72 layoutNode = (y72) third;
                    View view = (r15) second;
                    lz canvas = ((gx0) o).D().t();
                    if (holder.l.getVisibility() != 8) {
                        // holder.I is true only while drawing is in progress. It is reset
                        // afterwards even when the owner is not an l8 and nothing is drawn.
                        holder.I = true;
                        q83 owner = layoutNode.x;
                        l8 composeView;
                        if (owner instanceof l8) {
                            composeView = (l8) owner;
                        } else {
                            composeView = null;
                        }
                        // The View is drawn only when the layout node's owner is an l8. The draw
                        // goes onto the native Canvas obtained from the scope's canvas through
                        // r7.a. Any other owner draws nothing.
                        if (composeView != null) {
                            Canvas nativeCanvas = r7.a(canvas);
                            composeView.getAndroidViewsHandler$ui();
                            view.draw(nativeCanvas);
                        }
                        holder.I = false;
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 runs on each animation frame. ms1.H is called with the adapter's c,
                    // and the animated value is then converted through adapter.b.
                    Animatable adapter = (Animatable) first;
                    AnimState state = (AnimState) second;
                    qr3 changed = (qr3) third;
                    rf animation = (rf) o;
                    ms1.H(animation, adapter.c);
                    sy2 value = animation.e;
                    Object converted = adapter.b(value.getValue());
                    // When conversion changes the value, the converted value is written to both
                    // adapter.c.l and state.l. The animation is stopped through a(), and the
                    // captured flag records that a change happened. Values that convert to
                    // themselves leave everything untouched.
                    if (!f32.y(converted, value.getValue())) {
                        adapter.c.l.setValue(converted);
                        state.l.setValue(converted);
                        animation.a();
                        changed.k = true;
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 fills a lazy page, where each item's key string is fixed. The page
                    // shows, in order, a header, an optional continue entry, an optional
                    // production block, the episodes title, the episodes, and optional related
                    // items, followed by a note that is always present.
                    DocumentSection section = (DocumentSection) first;
                    PageState state = (PageState) second;
                    m4 callbacks = (m4) third;
                    ListScope page = (ListScope) o;
                    HeaderLambda header = new HeaderLambda(section, state, callbacks, (byte) 0);
                    ListScope.item(page, "header", new x70(-544145396, true, header), 2);
                    EpisodeInfo continueEntry = section.continueEntry;
                    // The continue entry is added only when the section carries a continueEntry.
                    if (continueEntry != null) {
                        ContinueLambda resume = new ContinueLambda(state, continueEntry, section, callbacks, (byte) 1);
                        ListScope.item(page, "continue", new x70(498333590, true, resume), 2);
                    }
                    List related = state.related;
                    // The production block is skipped only when ze4.A0 holds for all three texts
                    // and productionCount is zero or below.
                    if (!ze4.A0(state.productionText) || !ze4.A0(state.staffText) || !ze4.A0(state.castText)
                            || state.productionCount > 0) {
                        DetailSectionContent production = new DetailSectionContent(state, (byte) 0);
                        ListScope.item(page, "production", new x70(829199953, true, production), 2);
                    }
                    DetailSectionContent episodesTitle = new DetailSectionContent(state, (byte) 1);
                    ListScope.item(page, "episodes-title", new x70(-750169867, true, episodesTitle), 2);
                    // Episodes are emitted as one list item per element. ItemMapping supplies each
                    // key and ItemTypeFactory each content type, and the item count is read once
                    // before the list is registered.
                    List episodes = state.episodes;
                    ItemKeyFactory episodeKeys = new ItemKeyFactory((byte) 16);
                    int size = episodes.size();
                    ItemMapping episodeKey = new ItemMapping(episodeKeys, episodes, (byte) 3);
                    ItemTypeFactory episodeType = new ItemTypeFactory(episodes, (byte) 0);
                    EpisodeItemRenderer episodeItem = new EpisodeItemRenderer(episodes, state, callbacks, (byte) 0);
                    page.items(size, episodeKey, episodeType, new x70(802480018, true, episodeItem));
                    // The related title and list appear together, and only when state.related is
                    // non-empty.
                    if (!related.isEmpty()) {
                        ListScope.item(page, "related-title", ow.l, 2);
                        ItemKeyFactory relatedKeys = new ItemKeyFactory((byte) 17);
                        int relatedSize = related.size();
                        ItemMapping relatedKey = new ItemMapping(relatedKeys, related, (byte) 4);
                        ItemTypeFactory relatedType = new ItemTypeFactory(related, (byte) 1);
                        RelatedItemRenderer relatedItem = new RelatedItemRenderer(related, callbacks, (byte) 0);
                        page.items(relatedSize, relatedKey, relatedType, new x70(802480018, true, relatedItem));
                    }
                    ListScope.item(page, "note", ow.m, 2);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 stores every incoming value in valueState. It notifies onTextChange
                    // only when the text string differs from the last one seen.
                    yf1 onTextChange = (yf1) first;
                    sy2 valueState = (sy2) second;
                    sy2 lastText = (sy2) third;
                    il4 value = (il4) o;
                    valueState.setValue(value);
                    // The comparison is made before lastText is overwritten. Otherwise the new
                    // text would always equal itself and onTextChange would never run.
                    boolean same = f32.y((String) lastText.getValue(), value.a.l);
                    ai text = value.a;
                    lastText.setValue(text.l);
                    if (!same) {
                        onTextChange.b(text.l);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 checks each step of a scroll animation. When the scroll target does
                    // not consume the whole step, the animation's job is cancelled.
                    gc0 logic = (gc0) first;
                    Job job = (Job) second;
                    az3 scrollScope = (az3) third;
                    float delta = (Float) o;
                    float sign;
                    // logic.A selects the direction. The delta is multiplied by the sign before
                    // dispatch, and the consumed amount is multiplied by it again afterwards, so
                    // both compare in the caller's direction.
                    if (logic.A) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    ScrollController scrollable = logic.z;
                    // The scaled delta is converted to an offset through i then f. It is
                    // dispatched to the target with target.k and mode 1, and the returned offset
                    // is turned back into a float through f then h.
                    long offset = scrollable.pack(scrollable.reverseIfNeeded(scaled));
                    ScrollController target = scrollScope.a;
                    float consumed = scrollable.reverseIfNeeded(target.scrollBy(target.axis(offset))) * sign;
                    // Absolute values are compared so that the check works for either direction.
                    // For example, a delta of 10 with only 6 consumed cancels the job, while 10 of
                    // 10 lets the animation continue.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws a text field: first one highlight band, then the paragraph,
                    // clipped where needed. The selection is taken from the il4 in second, and
                    // offsetMapping turns its offsets into layout offsets.
                    rz2 unspecified = rz2.E;
                    dc2 state = (dc2) first;
                    long selection = ((il4) second).b;
                    d53 offsetMapping = (d53) third;
                    gx0 scope = (gx0) o;
                    // Nothing is drawn until state.d() returns a layout. Before that, the branch
                    // returns unit straight away.
                    ul4 layout = state.d();
                    if (layout != null) {
                        lz canvas = scope.D().t();
                        // At most one band is painted, tried in this order: the range in state.A,
                        // then the range in state.B, then the field's own selection. The first for
                        // which em4.c is false wins.
                        long highlight = ((em4) state.A.getValue()).a;
                        long deletion = ((em4) state.B.getValue()).a;
                        tl4 layoutResult = layout.a;
                        ex2 paragraph = layoutResult.b;
                        sl4 input = layoutResult.a;
                        ab paint = state.y;
                        long selectionColor = state.z;
                        // A band is painted only when the mapped start and end differ. A range
                        // that maps to a single layout offset paints nothing.
                        if (!em4.c(highlight)) {
                            paint.h(selectionColor);
                            int start = offsetMapping.r(em4.f(highlight));
                            int end = offsetMapping.r(em4.e(highlight));
                            if (start != end) {
                                canvas.i(layoutResult.i(start, end), paint);
                            }
                        } else if (!em4.c(deletion)) {
                            // The band for state.B uses the text colour. A colour of 16L is
                            // treated as absent and replaced by u30.b.
                            long textColor = input.b.b();
                            u30 color = new u30(textColor);
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = u30.b;
                            }
                            // deletion preview is drawn with the text colour at 20% of its alpha
                            paint.h(u30.b(u30.c(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.r(em4.f(deletion));
                            int end = offsetMapping.r(em4.e(deletion));
                            if (start != end) {
                                canvas.i(layoutResult.i(start, end), paint);
                            }
                        } else if (!em4.c(selection)) {
                            paint.h(selectionColor);
                            int start = offsetMapping.r(em4.f(selection));
                            int end = offsetMapping.r(em4.e(selection));
                            if (start != end) {
                                canvas.i(layoutResult.i(start, end), paint);
                            }
                        }
                        int clip;
                        // Clipping applies only when layoutResult.d() is true and input.f is not
                        // 3. The clip rectangle starts at 0 and is built from the two halves of
                        // layoutResult.c.
                        if (layoutResult.d() && input.f != 3) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long size = layoutResult.c;
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            qq3 bounds = bs1.i(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            // canvas.m() is called before the clip is set, and canvas.j() is
                            // called in the finally block only when clipping was applied. This
                            // keeps the two calls paired even if paragraph drawing throws.
                            canvas.m();
                            lz.l(canvas, bounds);
                        }
                        xb4 style = input.b.a;
                        dk4 decorationValue = style.m;
                        jl4 foreground = style.a;
                        // A null decoration, shadow or draw style falls back to dk4.b, g74.d or
                        // z81.M, so the draw calls below never receive null for these.
                        dk4 decoration = decorationValue == null ? dk4.b : decorationValue;
                        g74 shadowValue = style.n;
                        g74 shadow = shadowValue == null ? g74.d : shadowValue;
                        ow drawStyleValue = style.o;
                        ow drawStyle = drawStyleValue == null ? z81.M : drawStyleValue;
                        try {
                            // When the foreground supplies a brush, the paragraph is drawn with
                            // that brush and the foreground's alpha, or 1.0 for the unspecified
                            // foreground. Otherwise it is drawn with the foreground colour, or
                            // u30.b for the unspecified foreground.
                            Brush brush = foreground.c();
                            if (brush != null) {
                                f32.I(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow,
                                        decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.b();
                                } else {
                                    color = u30.b;
                                }
                                paragraph.i(canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip != 0) {
                                canvas.j();
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 runs each frame of a decay animation. previous.value holds the last value
                    // that was fed to the scroll scope, so each frame sends only the change since
                    // then.
                    FloatHolder previous = (FloatHolder) first;
                    ScrollController scrollScope = (ScrollController) second;
                    FloatHolder velocity = (FloatHolder) third;
                    rf animation = (rf) o;
                    // For example, with the animation at 40 and previous.value at 28, the branch
                    // scrolls by 12.
                    float delta = ((Number) animation.e.getValue()).floatValue() - previous.value;
                    float consumed = scrollScope.scrollBy(delta);
                    previous.value = ((Number) animation.e.getValue()).floatValue();
                    // The velocity is read from the animation's converter at animation.f and
                    // stored in velocity.value, so whoever started the animation can read the value
                    // left by the final frame.
                    velocity.value = ((Number) animation.a.fromVector().b(animation.f)).floatValue();
                    // The animation stops once the scroll scope falls more than half a pixel short
                    // of the delta. For example, if 12 is requested and 11 is consumed, the gap of
                    // 1 stops it, while 11.7 consumed lets it continue.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.a();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 turns a list of menu entries into builder calls, in list order. Text
                    // items, classified items and separators are handled, and entries of any other
                    // type are skipped.
                    mj4 state = (mj4) first;
                    Context context = (Context) second;
                    yj4 session = (yj4) third;
                    tc0 builder = (tc0) o;
                    List items = state.a;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        lj4 item = (lj4) items.get(i);
                        if (item instanceof tj4) {
                            tj4 textItem;
                            ActionTextCallback label = new ActionTextCallback(textItem = (tj4) item, (byte) 10);
                            x70 icon;
                            // A text item with an icon attribute of 0 gets no icon composable.
                            // Otherwise an IconLambda draws it.
                            if (textItem.c == 0) {
                                icon = null;
                            } else {
                                IconLambda iconContent = new IconLambda(textItem, (byte) 2);
                                icon = new x70(-1930700965, true, iconContent);
                            }
                            tc0.b(builder, label, icon, new MenuItemClick(textItem, session, (byte) 20), 6);
                        } else if (item instanceof zj4) {
                            // Classified items are added only on API 28 or later and only when a
                            // Context was captured. Otherwise they are dropped without an entry.
                            if (Build.VERSION.SDK_INT >= 28) {
                                zj4 classifiedItem = (zj4) item;
                                if (context != null) {
                                    int actionIndex = classifiedItem.c;
                                    TextClassification classification = classifiedItem.b;
                                    Drawable drawable = classifiedItem.d;
                                    // A negative action index means the item stands for the
                                    // TextClassification as a whole and is opened through a
                                    // ClassifiedHandler. A non-negative index selects one
                                    // RemoteAction from getActions(). The index must be within
                                    // that list's bounds, or get throws.
                                    if (actionIndex < 0) {
                                        ClassifiedAction label = new ClassifiedAction(classification, (byte) 5);
                                        x70 icon;
                                        if (drawable != null) {
                                            IconLambda iconContent = new IconLambda(drawable, (byte) 0);
                                            icon = new x70(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        tc0.b(builder, label, icon, new ClassifiedHandler(context, classification, (byte) 23), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        ClassifiedAction label = new ClassifiedAction(action, (byte) 6);
                                        x70 icon;
                                        if (drawable != null) {
                                            IconLambda iconContent = new IconLambda(drawable, (byte) 1);
                                            icon = new x70(1106162332, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        tc0.b(builder, label, icon, new RemoteActionHandler(action, (byte) 29), 6);
                                    }
                                }
                            }
                        } else if (item instanceof xj4) {
                            // Separators are appended directly as f00.d to the builder's list
                            // rather than through tc0.b.
                            builder.a.add(f00.d);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 adds the entry to the collection first and then returns an
                    // ItemCompletion that holds the owner, the entry and the collection.
                    SnapshotStateList entries = (SnapshotStateList) first;
                    StackEntry entry = (StackEntry) second;
                    DialogNavigator owner = (DialogNavigator) third;
                    entries.add(entry);
                    return new ItemCompletion(owner, entry, entries);
                }
            case 9:
                {
                    // Kind 9 fills the folder page. The title always comes first, and exactly one
                    // of these follows: a guest prompt, a loading row, an error row, an empty row
                    // or the folder list.
                    ViewModelState state = (ViewModelState) first;
                    wf1 onLogin = (wf1) second;
                    yf1 onSelect = (yf1) third;
                    ListScope page = (ListScope) o;
                    ListScope.item(page, "folders-title", ow.s, 2);
                    boolean loggedIn = state.loggedIn;
                    List folders = state.folders;
                    // Being logged out takes priority over everything else. The loading and error
                    // rows are shown only while no folders are held, so folders that are already
                    // loaded stay visible during a reload or after an error.
                    if (!loggedIn) {
                        GuestLambda guest = new GuestLambda(onLogin, (byte) 0);
                        ListScope.item(page, "folders-guest", new x70(-1943308544, true, guest), 2);
                    } else if (state.loading && folders.isEmpty()) {
                        ListScope.item(page, "folders-loading", ow.t, 2);
                    } else if (state.error != null && folders.isEmpty()) {
                        ErrorLambda error = new ErrorLambda(state, onSelect, (byte) 0);
                        ListScope.item(page, "folders-error", new x70(-531752696, true, error), 2);
                    } else if (folders.isEmpty()) {
                        ListScope.item(page, "folders-empty", ow.u, 2);
                    } else {
                        TreeKeyFactory folderKeys = new TreeKeyFactory((byte) 25);
                        int size = folders.size();
                        ItemMapping folderKey = new ItemMapping(folderKeys, folders, (byte) 13);
                        ItemTypeFactory folderType = new ItemTypeFactory(folders, (byte) 8);
                        FolderItemRenderer folderItem = new FolderItemRenderer(folders, onSelect, (byte) 1);
                        page.items(size, folderKey, folderType, new x70(802480018, true, folderItem));
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 delivers the chosen folder together with the captured items and then
                    // calls popBack. The callback therefore receives the selection before the
                    // screen goes away.
                    yf1 onResult = (yf1) first;
                    ArrayList items = (ArrayList) second;
                    wf1 popBack = (wf1) third;
                    FavoriteFolder folder = (FavoriteFolder) o;
                    onResult.b(new FolderSelection(items, folder));
                    popBack.a();
                    return unit;
                }
            case 11:
                {
                    // Kind 11 filters candidates during a focus search. It returns false for the
                    // starting element and null after reporting through n21.m when the search
                    // reaches focusOwner.c. Any other candidate returns onFound's Boolean answer.
                    ed1 start = (ed1) first;
                    qc1 focusOwner = (qc1) second;
                    yf1 onFound = (yf1) third;
                    ed1 candidate = (ed1) o;
                    if (!f32.y(candidate, start)) {
                        if (f32.y(candidate, focusOwner.c)) {
                            n21.m("Focus search landed at the root.");
                            return result;
                        }
                        matched = (Boolean) onFound.b(candidate);
                    }
                    result = matched;
                    return result;
                }
            case 12:
                {
                    // Kind 12 registers every route of the navigation graph. The routes share
                    // navController, the two callbacks taken from callbacks.l and callbacks.m,
                    // and, for the video route, videoState.
                    NavController navController = (NavController) first;
                    FunctionPair callbacks = (FunctionPair) second;
                    ShellState videoState = (ShellState) third;
                    NavBackStack graph = (NavBackStack) o;
                    yf1 onOpen = (yf1) callbacks.first;
                    yf1 onNavigate = (yf1) callbacks.second;
                    CallbackRouteContent home = new CallbackRouteContent(onOpen, navController);
                    // Routes without arguments pass null and 254 as the final value. Routes with
                    // arguments pass their argument list and 252.
                    rj2.m(graph, "home", null, new x70(-2079238887, true, home), 254);
                    NavigatingRouteContent dynamic = new NavigatingRouteContent(onOpen, onNavigate, navController);
                    rj2.m(graph, "dynamic", null, new x70(293291714, true, dynamic), 254);
                    SimpleRouteContent live = new SimpleRouteContent(navController, (byte) 1);
                    rj2.m(graph, "live", null, new x70(462435489, true, live), 254);
                    SimpleRouteContent anime = new SimpleRouteContent(navController, (byte) 2);
                    rj2.m(graph, "anime", null, new x70(631579264, true, anime), 254);
                    SimpleRouteContent mine = new SimpleRouteContent(navController, (byte) 3);
                    rj2.m(graph, "mine", null, new x70(800723039, true, mine), 254);
                    CallbackRouteContent history = new CallbackRouteContent((byte) 1, onOpen, navController);
                    rj2.m(graph, "history", null, new x70(-1102354896, true, history), 254);
                    CallbackRouteContent watchLater = new CallbackRouteContent((byte) 6, onOpen, navController);
                    rj2.m(graph, "watch-later", null, new x70(930914229, true, watchLater), 254);
                    CallbackRouteContent favorites = new CallbackRouteContent((byte) 7, onOpen, navController);
                    rj2.m(graph, "favorites", null, new x70(-1292683604, true, favorites), 254);
                    SimpleRouteContent settings = new SimpleRouteContent(navController, (byte) 4);
                    rj2.m(graph, "settings", null, new x70(969014567, true, settings), 254);
                    // Each placeholder in braces in a route string must have an argument declared
                    // with the same name through lp1.A. For example, "section" matches the
                    // {section} in "settings/{section}".
                    List sectionArgs = w75.g0(lp1.A("section", new NavArgumentSetup((byte) 8)));
                    SimpleRouteContent settingsSection = new SimpleRouteContent(navController, (byte) 5);
                    rj2.m(graph, "settings/{section}", sectionArgs, new x70(891024296, true, settingsSection), 252);
                    SimpleRouteContent cache = new SimpleRouteContent(navController, (byte) 6);
                    rj2.m(graph, "cache", null, new x70(813034025, true, cache), 254);
                    SimpleRouteContent about = new SimpleRouteContent(navController, (byte) 7);
                    rj2.m(graph, "about", null, new x70(735043754, true, about), 254);
                    CallbackRouteContent messages = new CallbackRouteContent((byte) 2, onOpen, navController);
                    rj2.m(graph, "messages", null, new x70(657053483, true, messages), 254);
                    NavigatingRouteContent search = new NavigatingRouteContent(navController, onOpen, onNavigate);
                    rj2.m(graph, "search", null, new x70(-1751388029, true, search), 254);
                    SimpleRouteContent login = new SimpleRouteContent(navController, (byte) 0);
                    rj2.m(graph, "login", null, new x70(2018299130, true, login), 254);
                    // The video route declares bvid as a path segment and cid as a query
                    // parameter, and both are declared as arguments.
                    List videoArgs = w75.h0(new HeaderEntry[]{lp1.A("bvid", new NavArgumentSetup((byte) 6)),
                            lp1.A("cid", new NavArgumentSetup((byte) 7))});
                    // Its content is the detail route (ComposeActionFunction kind 0): a user, the
                    // uploader or a commenter, opens their space; the shell's state gives its flags.
                    NavigationAction openSpace = new NavigationAction(navController, (byte) 9);
                    ComposeActionFunction video = new ComposeActionFunction(navController, openSpace, openSpace,
                            ItemSpec.of(videoState, navController), (byte) 0);
                    rj2.m(graph, "video/{bvid}?cid={cid}", videoArgs, new x70(1315703291, true, video), 252);
                    List threadArgs = w75.h0(new HeaderEntry[]{lp1.A("aid", new NavArgumentSetup((byte) 13)),
                            lp1.A("root", new NavArgumentSetup((byte) 14)), lp1.A("upMid", new NavArgumentSetup((byte) 15))});
                    CallbackRouteContent commentThread = new CallbackRouteContent((byte) 5, onNavigate, navController);
                    rj2.m(graph, "comment-thread/{aid}/{root}/{upMid}", threadArgs, new x70(238267859, true, commentThread),
                            252);
                    List roomArgs = w75.g0(lp1.A("roomId", new NavArgumentSetup((byte) 9)));
                    SimpleRouteContent liveRoom = new SimpleRouteContent(navController, (byte) 8);
                    rj2.m(graph, "live/{roomId}", roomArgs, new x70(543136762, true, liveRoom), 252);
                    List seasonArgs = w75.g0(lp1.A("seasonId", new NavArgumentSetup((byte) 10)));
                    CallbackRouteContent season = new CallbackRouteContent((byte) 3, onOpen, navController);
                    rj2.m(graph, "anime/{seasonId}", seasonArgs, new x70(934118577, true, season), 252);
                    List spaceArgs = w75.g0(lp1.A("mid", new NavArgumentSetup((byte) 11)));
                    CallbackRouteContent space = new CallbackRouteContent((byte) 4, onOpen, navController);
                    rj2.m(graph, "space/{mid}", spaceArgs, new x70(40183666, true, space), 252);
                    List articleArgs = w75.g0(lp1.A("articleId", new NavArgumentSetup((byte) 12)));
                    SimpleRouteContent article = new SimpleRouteContent(navController, (byte) 9);
                    rj2.m(graph, "article/{articleId}", articleArgs, new x70(-853751245, true, article), 252);
                    return unit;
                }
            case 13:
                {
                    // Kind 13 adds an observer to owner.h() and returns an ObserverRemoval that
                    // undoes the registration. Kind 15 is the same, but for a different data
                    // source.
                    LifecycleOwner owner = (LifecycleOwner) first;
                    Lifecycle.Event event = (Lifecycle.Event) second;
                    sy2 state = (sy2) third;
                    ObserverLambda observer = new ObserverLambda(event, state, (byte) 1);
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverRemoval(owner, observer, (byte) 4);
                }
            case 14:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    yf1 onEvent = (yf1) third;
                    // Kind 14 gives its observer a fresh ur3 holder and passes the same holder to
                    // the returned ItemCompletion. This lets the observer and the disposer share
                    // whatever the observer stores there.
                    ur3 jobRef = new ur3();
                    ObserverLambda2 observer = new ObserverLambda2(scope, jobRef, onEvent);
                    owner.getLifecycle().addObserver(observer);
                    return new ItemCompletion(owner, observer, jobRef, (byte) 2);
                }
            case 15:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    Lifecycle.State data = (Lifecycle.State) second;
                    sy2 state = (sy2) third;
                    ObserverLambda observer = new ObserverLambda(data, state, (byte) 2);
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverRemoval(owner, observer, (byte) 6);
                }
            case 16:
                {
                    // Kind 16 fills a grid. The areas block comes first, then an optional
                    // recommended block, then one header followed by its items for each section.
                    TreeHolder state = (TreeHolder) first;
                    yf1 onArea = (yf1) second;
                    yf1 onItem = (yf1) third;
                    ListScope grid = (ListScope) o;
                    TreeKeyFactory areasKey = new TreeKeyFactory((byte) 12);
                    TreeItemLambda areas = new TreeItemLambda(state, onArea, (byte) 1);
                    ListScope.N(grid, "areas", areasKey, new x70(2147335798, true, areas));
                    // The recommended title and items appear only when state.recommended() is
                    // non-empty. The list is read again after the check rather than reused.
                    if (!state.recommended().isEmpty()) {
                        ListScope.N(grid, "recommended-title", new TreeKeyFactory((byte) 13), gv3.n);
                        List recommended = state.recommended();
                        TreeKeyFactory recommendedKeys = new TreeKeyFactory((byte) 14);
                        int size = recommended.size();
                        ItemMapping recommendedKey = new ItemMapping(recommendedKeys, recommended, (byte) 18);
                        ItemTypeFactory recommendedType = new ItemTypeFactory(recommended, (byte) 11);
                        FolderItemRenderer recommendedItem = new FolderItemRenderer(recommended, onItem, (byte) 3);
                        grid.O(size, recommendedKey, null, recommendedType, new x70(-1117249557, true, recommendedItem));
                    }
                    for (SectionData section : (List<SectionData>) state.sections()) {
                        // Each section header's key is "sec-" followed by the section id. For
                        // example, the id "12" gives "sec-12".
                        String key = "sec-".concat(section.id);
                        TreeKeyFactory headerKey = new TreeKeyFactory((byte) 15);
                        SectionHeaderContent header = new SectionHeaderContent(section, (byte) 11);
                        ListScope.N(grid, key, headerKey, new x70(1158513460, true, header));
                        List sectionItems = section.items;
                        TreeKeyFactory itemKeys = new TreeKeyFactory((byte) 16);
                        int size = sectionItems.size();
                        ItemMapping itemKey = new ItemMapping(itemKeys, sectionItems, (byte) 19);
                        ItemTypeFactory itemType = new ItemTypeFactory(sectionItems, (byte) 12);
                        FolderItemRenderer sectionItem = new FolderItemRenderer(sectionItems, onItem, (byte) 4);
                        grid.O(size, itemKey, null, itemType, new x70(-1117249557, true, sectionItem));
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 lists every message section with a key and content type taken from
                    // the list. It ends with a footer that receives the state and the reload
                    // callback.
                    MessageUiState state = (MessageUiState) first;
                    yf1 onOpen = (yf1) second;
                    yf1 onReload = (yf1) third;
                    ListScope page = (ListScope) o;
                    List sections = state.items;
                    TreeKeyFactory sectionKeys = new TreeKeyFactory((byte) 22);
                    int size = sections.size();
                    ItemMapping sectionKey = new ItemMapping(sectionKeys, sections, (byte) 20);
                    ItemTypeFactory sectionType = new ItemTypeFactory(sections, (byte) 13);
                    FolderItemRenderer sectionItem = new FolderItemRenderer(sections, onOpen, (byte) 5);
                    page.items(size, sectionKey, sectionType, new x70(802480018, true, sectionItem));
                    SettingsPageLambda footer = new SettingsPageLambda(state, (CompletionHandler) onReload, (byte) 5);
                    ListScope.item(page, "footer", new x70(-1400104419, true, footer), 2);
                    return unit;
                }
            case 18:
                {
                    // Kind 18 gathers every entry stored under the key o into the list in
                    // collected.k. The key must be in the captured set, and the list is created on
                    // first use so that no list exists if nothing matches.
                    Set keys = (Set) first;
                    kx2 map = (kx2) second;
                    ur3 collected = (ur3) third;
                    if (keys.contains(o)) {
                        Object value = map.b.get(o);
                        if (value != null) {
                            // The map stores either one a34 or an ny2 group of them. A group is
                            // read by scanning its metadata words together with the matching
                            // element slots.
                            if (value instanceof MutableScatterSet) {
                                MutableScatterSet group = (MutableScatterSet) value;
                                Object[] elements = group.elements;
                                long[] metadata = group.metadata;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    // walk the control bytes and collect every occupied slot
                                    while (true) {
                                        long word = metadata[index];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // The last metadata word is scanned for 7 slots and
                                            // every earlier word for 8. For index below lastIndex
                                            // the shifted value is 0, and at index equal to
                                            // lastIndex it is 1.
                                            int count = 8 - (~(index - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // A slot is read only when its low byte is below
                                                // 128. The slot's element sits at index times 8 plus
                                                // the slot number, so slot 3 of word 2 is element
                                                // 19.
                                                if ((0xffL & word) < 128L) {
                                                    Object entry = elements[(index << 3) + slot];
                                                    Object list = collected.k;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.k = list;
                                                    }
                                                    ((List) list).add(entry);
                                                }
                                                word >>= 8;
                                            }
                                            // A partial count means the last word has just been
                                            // scanned, so the walk ends there. Words skipped by
                                            // the bit test fall through to the index check
                                            // instead.
                                            if (count != 8) {
                                                return unit;
                                            }
                                        }
                                        if (index == lastIndex) {
                                            return unit;
                                        }
                                        index++;
                                    }
                                }
                            } else {
                                // A single a34 value is collected directly, into the same lazily
                                // created list.
                                Object entry = value;
                                Object list = collected.k;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.k = list;
                                }
                                ((List) list).add(entry);
                            }
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 registers the key held in second against entry, after removing it
                    // from registry.k. The ItemCompletion it returns holds the registry, the key
                    // and the entry.
                    ow3 registry = (ow3) first;
                    tw3 entry = (tw3) third;
                    MutableScatterMap keys = registry.l;
                    // A key that is already present goes to lr2.o with a message about repeated
                    // use, and null is returned.
                    if (!keys.containsKey(second)) {
                        registry.k.remove(second);
                        keys.set(second, entry);
                        result = new ItemCompletion(registry, second, entry, (byte) 3);
                    } else {
                        lr2.o("Key ", second, " was used multiple times ");
                    }
                    return result;
                }
            case 20:
                {
                    // Kind 20 handles a pointer event for text selection. It acts only when
                    // manager.i() is true, the text is non-empty, and the manager's state has a
                    // layout from d().
                    MouseSelectionObserver gesture = (MouseSelectionObserver) first;
                    r14 adjustment = (r14) second;
                    qr3 handled = (qr3) third;
                    PointerChange event = (PointerChange) o;
                    long position = event.position;
                    SelectionManager manager = (SelectionManager) gesture.manager;
                    if ((Boolean) manager.enabledState.getValue() && manager.currentValue().text.text.length() != 0) {
                        TextFieldState state = manager.state;
                        if (state != null && state.layoutResult() != null) {
                            gesture.f(manager.currentValue(), position, false, adjustment);
                            matched = true;
                        }
                    }
                    // Only a handled event is consumed through event.a() and recorded in the
                    // captured flag. Unhandled events pass on unchanged.
                    if (matched) {
                        event.isConsumed = true;
                        handled.k = true;
                    }
                    return unit;
                }
            case 21:
                {
                    // Kind 21 handles cancellation. It tells onCancel first, then closes the
                    // channel with the cause, then hands every element still queued to
                    // onUndelivered with the same cause.
                    yf1 onCancel = (yf1) first;
                    ur3 holder = (ur3) second;
                    mg1 onUndelivered = (mg1) third;
                    Throwable cause = (Throwable) o;
                    onCancel.b(cause);
                    fw channel = (fw) holder.k;
                    channel.f(cause, false);
                    // Drains until t00.a yields null. An empty channel therefore calls
                    // onUndelivered zero times.
                    while (true) {
                        Object element = t00.a(channel.l());
                        if (element == null) {
                            return unit;
                        }
                        onUndelivered.i(element, cause);
                    }
                }
            case 22:
                {
                    // Kind 22 maps spans one at a time. The flag carries over between calls and
                    // records whether the previous span equalled the captured previous one.
                    qr3 pending = (qr3) first;
                    zh previous = (zh) second;
                    xb4 style = (xb4) third;
                    zh range = (zh) o;
                    zh mapped;
                    if (pending.k) {
                        Object item = range.a;
                        int end = range.c;
                        int start = range.b;
                        // While the flag is set, an xb4 span with the same start and end as
                        // previous is rebuilt with the captured style. When the captured style is
                        // null, a default xb4 is used. All other spans pass through unchanged.
                        if (item instanceof xb4 && start == previous.b && end == previous.c) {
                            mapped = new zh(start, end,
                                    style == null
                                    ? new xb4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style);
                        } else {
                            mapped = range;
                        }
                    } else {
                        mapped = range;
                    }
                    // The flag is updated after mapping, so it affects only the next span. For
                    // example, if the sequence is previous then an xb4 span over the same range,
                    // the second span is the one replaced.
                    pending.k = previous.equals(range);
                    return mapped;
                }
            case 23:
                {
                    // Kind 23 applies a batch of edit commands. The processor turns the list into
                    // a new il4.
                    EditProcessor processor = (EditProcessor) first;
                    yf1 onValueChange = (yf1) second;
                    ur3 sessionRef = (ur3) third;
                    List commands = (List) o;
                    InputSession session = (InputSession) sessionRef.k;
                    TextValue value = processor.apply(commands);
                    // The session is read from the holder on every call, so a session attached
                    // later is picked up. While the holder is empty, only onValueChange is told.
                    if (session != null) {
                        session.updateState(null, value);
                    }
                    onValueChange.b(value);
                    return unit;
                }
            // Kinds 24 and 25 keep their captured values in the same fields, and the helpers read
            // them from there.
            case 24:
                return applyKeyCommand(o);
            case 25:
                return buildContextMenu(o);
            case 26:
                {
                    // Kind 26 switches playback to the chosen part. The dialog is always
                    // dismissed, and the player loads the part only when it differs from the one
                    // currently playing.
                    NowPlaying current = (NowPlaying) first;
                    wf1 dismiss = (wf1) second;
                    VideoViewModel viewModel = (VideoViewModel) third;
                    NowPlaying part = (NowPlaying) o;
                    long partId = part.cid;
                    String videoId = part.videoId;
                    // A part counts as current when the video ids match and either the chosen part
                    // id is 0 or below, the current part id is 0 or below, or the two ids are
                    // equal. For example, ids 5 and 7 load part 7, while 0 against 5 loads
                    // nothing.
                    if (videoId.equals(current.videoId)) {
                        if (partId > 0L) {
                            long currentPartId = current.cid;
                            if (currentPartId <= 0L || partId == currentPartId) {
                                matched = true;
                            }
                        } else {
                            matched = true;
                        }
                    }
                    dismiss.a();
                    if (!matched) {
                        viewModel.player.load(videoId, partId);
                    }
                    return unit;
                }
            case 27:
                {
                    // Kind 27 shows the season summary followed by one row per episode. Each row
                    // gets the selected index, the selection callback and the season so it can
                    // mark the current episode.
                    SeasonData season = (SeasonData) first;
                    Integer selected = (Integer) second;
                    yf1 onSelect = (yf1) third;
                    ListScope page = (ListScope) o;
                    SectionHeaderContent summary = new SectionHeaderContent(season, (byte) 18);
                    ListScope.item(page, "season-summary", new x70(1837918802, true, summary), 2);
                    ArrayList episodes = season.episodes;
                    TreeKeyFactory episodeKeys = new TreeKeyFactory((byte) 3);
                    int size = episodes.size();
                    ItemMapping episodeKey = new ItemMapping(episodeKeys, episodes, (byte) 27);
                    ItemTypeFactory episodeType = new ItemTypeFactory(episodes, (byte) 2);
                    EpisodeListRenderer episodeItem = new EpisodeListRenderer(episodes, selected, onSelect, season);
                    page.items(size, episodeKey, episodeType, new x70(2039820996, true, episodeItem));
                    return unit;
                }
            default:
                {
                    // Every kind without its own case lands here and fills the watch-later page.
                    // Any kind value outside 0 to 27 lands here too, so the captured values must
                    // be a List, a kn and a yf1.
                    List items = (List) first;
                    kn model = (kn) second;
                    yf1 onClick = (yf1) third;
                    ListScope page = (ListScope) o;
                    TreeKeyFactory itemKeys = new TreeKeyFactory((byte) 27);
                    int size = items.size();
                    ItemMapping itemKey = new ItemMapping(itemKeys, items, (byte) 28);
                    ItemTypeFactory itemType = new ItemTypeFactory(items, (byte) 19);
                    WatchLaterItemRenderer item = new WatchLaterItemRenderer(items, model, onClick, (byte) 1);
                    page.items(size, itemKey, itemType, new x70(802480018, true, item));
                    // The footer is keyed "watch-later-footer" and comes after all items. It
                    // receives the whole list.
                    SectionHeaderContent footer = new SectionHeaderContent(items, (byte) 19);
                    ListScope.item(page, "watch-later-footer", new x70(-1774785685, true, footer), 2);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind-6 fling callback. The previous-value and velocity holders are shared with
     * the code that started the animation, so both sides see the same values. The fourth argument
     * is not stored.
     */
    public EventDispatcher(FloatHolder previousValue, ScrollController scrollScope, FloatHolder velocity, qm0 unusedArgument) {
        kind = 6;
        this.first = previousValue;
        this.second = scrollScope;
        this.third = velocity;
    }

    /**
     * Builds the kind-0 draw callback. The View goes into second and the layout node into third,
     * matching where branch 0 reads them.
     */
    public EventDispatcher(r15 holder, y72 layoutNode, r15 view) {
        kind = 0;
        this.first = holder;
        this.third = layoutNode;
        this.second = view;
    }

    /**
     * General constructor for every other kind. The caller must pass the values in the positions
     * the chosen branch of b casts them from.
     */
    public EventDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
