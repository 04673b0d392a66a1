/*
 * Stand-in for the UI toolkit's vector image: an icon known by its name, with the paths it was
 * built from (VectorBuilder). Nothing is drawn.
 */
package unnamed;

import java.util.List;

public final class yx1 {
    public final String name;
    public final List<VectorBuilder.Path> paths;

    public yx1(String name) {
        this(name, List.of());
    }

    public yx1(String name, List<VectorBuilder.Path> paths) {
        this.name = name;
        this.paths = paths;
    }

    // Each path's commands as SVG path data, the paths apart by a space.
    public String pathData() {
        StringBuilder data = new StringBuilder();
        for (VectorBuilder.Path path : paths) {
            data.append(data.length() == 0 ? "" : " ");
            path.nodes().forEach(data::append);
        }
        return data.toString();
    }
}
