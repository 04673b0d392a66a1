/*
 * Stand-in for the UI toolkit's ImageVector.Builder: collects the paths of a named vector image
 * and builds it (a yx1). Nothing is drawn; each path keeps its fill, stroke, stroke width and
 * commands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    private final List<Path> paths = new ArrayList<>();

    public VectorBuilder(String name) {
        this.name = name;
    }

    // The library's addPath with its alphas, miter, trim, fill type, cap and join, which nothing
    // here reads.
    public void addPath(float fillAlpha, float strokeAlpha, float strokeWidth, float strokeMiter, float trimStart,
            float trimEnd, float trimOffset, int fillType, int strokeCap, int strokeJoin, Object fill, Object stroke,
            String pathName, List<PathNode> nodes) {
        paths.add(new Path(fill, stroke, strokeWidth, List.copyOf(nodes)));
    }

    public yx1 build() {
        return new yx1(name, List.copyOf(paths));
    }

    // One path of a vector image.
    public record Path(Object fill, Object stroke, float strokeWidth, List<PathNode> nodes) {
    }
}
