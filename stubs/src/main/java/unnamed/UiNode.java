/*
 * Stand-in for the UI toolkit's layout node: one node of the composed tree, with its kind, its
 * text and its children. Nothing is measured or drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class UiNode {
    public final String kind;
    public String text;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    // Emits a leaf node of the given kind into the composition, updating its text when it changes.
    public static void emit(fh1 composer, String kind, String text) {
        Composer c = composer.composer;
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> new UiNode(kind));
        } else {
            c.useNode();
        }
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), text)) {
            c.updateRememberedValue(text);
            c.apply(text, (node, value) -> {
                ((UiNode) node).text = (String) value;
                return Unit.INSTANCE;
            });
        }
        c.endNode();
    }

    // The tree as text, one node a line, children indented.
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(' ').append(text);
        }
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, indent + "  ");
        }
    }
}
