/*
 * The UI toolkit's background, clip, clickable, aspect-ratio and vertical-scroll modifiers, its
 * rectangle and percent-rounded shapes, the video detail's tab strip and comment toolbar, and Kotlin's null-safe equality, under the descriptive
 * names ComposeUtils2 gives them: each calls the stand-in that already serves the other files.
 */
package unnamed

object ModifierFns {
    /** Paints the area behind the content in color, clipped to shape (rj0.f). */
    @JvmStatic
    fun background(modifier: jv2, color: Long, shape: Shape): jv2 = rj0.f(modifier, color, shape)

    /**
     * The Compose runtime's snapshotFlow: a flow of block's value, read again after each snapshot
     * change it depends on, as a DataFlow.
     */
    @JvmStatic
    fun snapshotFlow(block: wf1): DataFlow {
        val flow = androidx.compose.runtime.snapshotFlow { block.a() }
        return object : DataFlow {
            override suspend fun collect(collector: FlowValue) {
                flow.collect(collector)
            }
        }
    }

    /** The video detail pager's tab strip (DetailTabRow). */
    @JvmStatic
    fun TabRow(selected: DetailTab, commentCount: wf1, onClick: yf1, modifier: jv2, composer: fh1, changed: Int) =
        DetailTabRow(selected, commentCount, onClick, modifier, composer, changed)

    /** The bar above the detail screen's comment list (CommentToolbar). */
    @JvmStatic
    fun CommentToolbar(commentCount: wf1, composer: fh1, changed: Int) = unnamed.CommentToolbar(commentCount, composer, changed)
}

object ShapeFns {
    @JvmField
    val RECTANGLE: NamedShape = gv3.s

    /** Makes the element clickable through onClick (gv3.w). */
    @JvmStatic
    fun clickable(modifier: jv2, enabled: Boolean, onClickLabel: String?, role: zu3?, onClick: wf1, defaults: Int): jv2 =
        gv3.w(modifier, enabled, onClickLabel, role, onClick, defaults)
}

object ScrollFns {
    /** Scrolls the content vertically with state (the same chain MediaUtils builds for the vertical axis). */
    @JvmStatic
    fun verticalScroll(modifier: jv2, state: jy3, isVertical: Boolean): jv2 =
        MediaUtils.applyDirectionalModifier(modifier, state, isVertical)

    @JvmStatic
    fun rememberScrollState(composer: fh1): jy3 = MediaUtils.rememberScrollState(composer)

    /** The update dialog's title. */
    @JvmField
    val UPDATE_ICON: x70 = Visuals.text("发现新版本")

    /** The About screen's introduction: what the app is, the app's rows (SwitchLambda kind 1) in the section's column. */
    @JvmField
    val ABOUT_INTRO: x70 = x70(-1257920319, false, mg1 { composer, changed -> SwitchLambda(1).invoke(object : Layout2 {}, composer, changed) })
}

object SizeFns {
    /** Sizes the element so that width / height equals ratio. */
    @JvmStatic
    fun aspectRatio(modifier: jv2, ratio: Float): jv2 = modifier.d(ModifierElement("aspectRatio", "ratio", ratio))
}

object CornerShapes {
    /** Every corner rounded by percent of the shorter side. */
    @JvmStatic
    fun percent(percent: Int): mv3 = mv3(percent.toFloat(), true)

    /** Every corner rounded by radius dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = mv3(radius, false)

    /** A circle: every corner rounded by half the shorter side. */
    @JvmField
    val CIRCLE: Shape = mv3(50.0f, true)
}

object CoreFns {
    /** Clips the content to shape. */
    @JvmStatic
    fun clip(modifier: jv2, shape: Shape): jv2 = modifier.d(ModifierElement("clip", "shape", shape))

    /**
     * kotlinx.coroutines' NULL marker, which a state flow stores in place of null. The real
     * MutableStateFlow that MutableFlowState hands on to makes that substitution itself, so here the
     * marker is null and a null initial value passes through unchanged.
     */
    @JvmField
    val NULL_VALUE: Any? = null

    /** Kotlin's null-safe equality. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
