/*
 * Stand-in for the UI toolkit's lazy layout modifier element: ties a lazy layout to its item
 * source, its viewport state and the axis it scrolls along, kept as a listed modifier element.
 */
package unnamed

fun LayoutElement(source: LayoutSource, viewport: ViewportState, axis: Axis): jv2 =
    ModifierElement("lazyLayout", "source", source, "viewport", viewport, "axis", axis)
