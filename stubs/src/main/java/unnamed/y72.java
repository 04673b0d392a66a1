/*
 * Stand-in for the UI toolkit's layout node: one node of the composed tree, with its kind, its
 * text, its modifier, measure policy, composition locals and key hash as the composer sets them,
 * and its children. Nothing is drawn; as a measurable (ik2) a node is as large as its largest child,
 * within the constraints; otherwise it is as large as its modifier sets.
 */
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class y72 extends ComposeNodes implements ComposeNodeLifecycleCallback {
    public final String kind;
    public String text;
    public final List<y72> children = new ArrayList<>();
    public jv2 modifier = gv2.b;
    public Object measurePolicy;
    public Object locals;
    public long keyHash;
    // The node this one is a child of, while it is in a tree; its chain of modifier nodes.
    public y72 parent;
    public final c33 P = new c33(this);
    // P under the name other files give it.
    public final c33 nodes = P;
    // Whether the node is deactivated: the composition keeps it for reuse while it shows nothing.
    public boolean a0;
    // How many times the node's layout was invalidated; nothing is laid out, so requests are counted.
    public int layoutInvalidations;
    // The density the node is laid out with: its parent's, at the root LocalDensity's default.
    public xr0 density = new xr0(1.0f);
    // The configuration the node's text is resolved with (its font family resolver): its parent's.
    public FontResolver nodeConfig = new FontResolver();
    // The direction the node is laid out in: its parent's, at the root its view's.
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    // Makes the nodes of layouts.
    public static final wf1 c0 = ComposeNodes.factory;

    // The same factory under the name ComposeUtils2 gives it.
    public static final wf1 FACTORY = c0;

    public y72(String kind) {
        this.kind = kind;
    }

    // The runtime deactivates a node it keeps for reuse: its modifier nodes are detached.
    @Override
    public void onDeactivate() {
        a0 = true;
        P.setAttached(false);
    }

    // The runtime reuses a deactivated node: it is active again, its modifier nodes attached.
    @Override
    public void onReuse() {
        a0 = false;
        P.setAttached(parent != null);
    }

    // The runtime drops the node for good: its modifier nodes are detached.
    @Override
    public void onRelease() {
        P.setAttached(false);
    }

    public y72 u() {
        return parent;
    }

    // Asks for the node to be laid out again.
    public void invalidate() {
        layoutInvalidations++;
    }

    public y72 parent() {
        return parent;
    }

    // The owner the node's tree is attached to (the view hosting it); null while not attached.
    public q83 x;
    // The node's semantics id, by which the owner's tables know it.
    public int semanticsId;
    // The node's state in the owner's bounds table: -4 once its bounds are dropped from it.
    public int status;

    // The parent under the name autofill gives it: null for the root.
    public y72 parentInfo() {
        return parent;
    }

    // semanticsConfig under the name autofill gives it.
    public SemanticsConfiguration semanticsConfiguration() {
        return semanticsConfig();
    }

    // The children as a list view over a vector of them, as the toolkit hands them out.
    public dy2 children() {
        ObjectArrayList vector = new ObjectArrayList(children.toArray());
        vector.size = children.size();
        return (dy2) vector.asList();
    }

    // children() under the name a subcomposition gives it.
    @Override
    public ListView getList() {
        return children();
    }

    // A deactivated node is out of the shown tree, kept for reuse.
    @Override
    public boolean isRemoved() {
        return a0;
    }

    // The semantics that this node's modifier declares, gathered into one configuration; null
    // when the modifier declares none.
    public SemanticsConfiguration semanticsConfig() {
        SemanticsConfiguration config = null;
        for (jv2 element : modifier.elements()) {
            if (element instanceof SemanticsKit.Element semantics) {
                SemanticsConfiguration declared = semantics.configuration();
                if (config == null) {
                    config = declared;
                } else {
                    config.mergeDescendants |= declared.mergeDescendants;
                    config.k.map.putAll(declared.k.map);
                }
            }
        }
        return config;
    }

    // Puts this node in a tree under parent (none for the root): its modifier nodes are attached.
    public void attach(y72 parent) {
        this.parent = parent;
        if (parent != null) {
            density = parent.density;
            nodeConfig = parent.nodeConfig;
            layoutDirection = parent.layoutDirection;
        }
        P.setAttached(true);
    }

    // Takes this node and the nodes under it out of their tree: their modifier nodes are detached.
    public void detach() {
        for (y72 child : children) {
            child.detach();
        }
        P.setAttached(false);
        parent = null;
    }

    // Emits a leaf node of the given kind into the composition, updating its text when it changes.
    public static void emit(fh1 composer, String kind, String text) {
        open(composer, kind, text);
        composer.p(true);
    }

    // Starts a node of the given kind; what is emitted until composer.p(true) becomes its children.
    public static void open(fh1 composer, String kind, String text) {
        Composer c = composer.composer;
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> new y72(kind));
        } else {
            c.useNode();
        }
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), text)) {
            c.updateRememberedValue(text);
            c.apply(text, (node, value) -> {
                ((y72) node).text = (String) value;
                return Unit.INSTANCE;
            });
        }
    }

    // Sets the modifier of the node just opened with open, when it differs from the last one set.
    public static void modifier(fh1 composer, jv2 modifier) {
        Composer c = composer.composer;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), modifier)) {
            c.updateRememberedValue(modifier);
            c.apply(modifier, (node, value) -> {
                ((y72) node).modifier = (jv2) value;
                ((y72) node).P.update((jv2) value);
                for (jv2 element : ((jv2) value).elements()) {
                    if (element instanceof NestedScrollParent nested) {
                        nested.attach((y72) node);
                    }
                }
                ((y72) node).sizeByModifier();
                return Unit.INSTANCE;
            });
        }
    }

    // Measures the children within the constraints, at least as small as nothing, and takes the
    // size of the largest, kept within the constraints.
    @Override
    public md3 e(long constraints) {
        long loose = tb0.a(0, tb0.maxWidth(constraints), 0, tb0.maxHeight(constraints));
        int width = 0;
        int height = 0;
        for (y72 child : children) {
            md3 placeable = child.e(loose);
            width = Math.max(width, placeable.k);
            height = Math.max(height, placeable.l);
        }
        md3 measured = new md3(null, Math.min(Math.max(width, tb0.minWidth(constraints)), tb0.maxWidth(constraints)),
                Math.min(Math.max(height, tb0.minHeight(constraints)), tb0.maxHeight(constraints)));
        sizeChanged(measured.k, measured.l);
        return measured;
    }

    // The size that the modifier sets, where it sets a width (the tree is not measured): a width, height or size
    // in dp, fillMaxWidth a share of the width of the display that the tree's view (its owner) shows on.
    private void sizeByModifier() {
        float width = -1f;
        float height = 0f;
        for (jv2 element : modifier.elements()) {
            if (element instanceof ModifierElement set && set.name.matches("size|width|height|fillMaxWidth")) {
                if (set.parameters.get("fraction") instanceof Float fraction && root().x instanceof android.view.View view) {
                    width = fraction * view.getResources().getDisplayMetrics().widthPixels;
                }
                if (set.parameters.get("width") instanceof Float dp) {
                    width = density.z(dp);
                }
                if (set.parameters.get("height") instanceof Float dp) {
                    height = density.z(dp);
                }
            }
        }
        if (width >= 0f) {
            sizeChanged((int) width, (int) height);
        }
    }

    // The root of the tree this node is in.
    private y72 root() {
        y72 root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    // Its onSizeChanged callbacks are given the size, packed as width << 32 | height.
    private void sizeChanged(int width, int height) {
        for (jv2 element : modifier.elements()) {
            if (element instanceof ModifierElement sized && sized.name.equals("onSizeChanged")) {
                ((kotlin.jvm.functions.Function1<Object, Object>) sized.parameters.get("onSizeChanged"))
                        .invoke(((long) width << 32) | height);
            }
        }
    }

    // The intrinsic sizes are those of the largest child.
    @Override
    public int W(int height) {
        return children.stream().mapToInt(child -> child.W(height)).max().orElse(0);
    }

    @Override
    public int O(int height) {
        return children.stream().mapToInt(child -> child.O(height)).max().orElse(0);
    }

    @Override
    public int V(int width) {
        return children.stream().mapToInt(child -> child.V(width)).max().orElse(0);
    }

    @Override
    public int g(int width) {
        return children.stream().mapToInt(child -> child.g(width)).max().orElse(0);
    }

    // The first node at or under this one, depth first, whose text is text; null when none.
    public y72 find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (y72 child : children) {
            y72 found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Clicks this node as a user would: runs the first clickable element of its modifier, when it
    // is enabled. Returns whether a click ran.
    public boolean click() {
        for (jv2 element : modifier.elements()) {
            if (element instanceof ClickableModifier clickable) {
                return clickable.click();
            }
        }
        return false;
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
        for (y72 child : children) {
            child.dump(out, indent + "  ");
        }
    }
}
