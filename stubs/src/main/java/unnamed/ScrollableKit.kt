/*
 * The UI toolkit's scrolling pieces under the names ComposeUtils2 gives them: the axis (a83), the
 * scroll state (jy3), the scrolling container element (ly3), the clip shapes of scrolling
 * containers (sp1), and the container's fling behaviour, overscroll effect, interaction source and
 * bring-into-view spec, which ly3 keeps as opaque values.
 */
package unnamed

typealias Axis = a83

typealias ScrollTarget = jy3

typealias ScrollableElement = ly3

typealias OverscrollFx = Any

typealias FlingPolicy = Any

typealias InteractionHub = Any

typealias ViewSpec = Any

object ShapeKind {
    @JvmField
    val VERTICAL_CLIP: Shape = sp1.c

    @JvmField
    val HORIZONTAL_CLIP: Shape = sp1.b
}
