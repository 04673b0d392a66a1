/*
 * The Compose runtime's Updater under the name some files give it: the same calls as nr1.
 */
package unnamed

object NodeOps {
    /** Sets value on the node being emitted through setter (nr1.E). */
    @JvmStatic
    fun <V> set(setter: Function2<y72, V, Unit>, composer: fh1, value: V) {
        nr1.E(setter, composer, value)
    }

    /** The updater of the node being emitted (nr1.B). */
    @JvmStatic
    fun updateKeyHash(composer: fh1) {
        nr1.B(composer)
    }

    /**
     * The app's error state: title, the error message below it and a retry button, centred in a
     * column. Bit 4 of defaults leaves modifier to its default, the empty modifier.
     */
    @JvmStatic
    fun errorState(error: String, onRetry: () -> Unit, modifier: jv2?, title: String, composer: fh1, changed: Int, defaults: Int) {
        val used = if ((defaults and 4) != 0 || modifier == null) gv2.b else modifier
        y72.open(composer, "ErrorState", null)
        y72.modifier(composer, used)
        nq1.b(title, null, Theme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY_MEDIUM, composer, 0, 0, 131070)
        nq1.b(error, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY_SMALL, composer, 0, 0, 131070)
        wq1.f({ onRetry(); us4.a }, gv2.b, true, Visuals.RETRY_BLOCK, composer, 0, 0)
        composer.p(true)
    }

    /**
     * The app's empty state: title and a hint below it, centred in a column. Bit 2 of defaults
     * leaves modifier to its default, the empty modifier.
     */
    @JvmStatic
    fun emptyState(title: String, modifier: jv2?, hint: String, composer: fh1, changed: Int, defaults: Int) {
        val used = if ((defaults and 2) != 0 || modifier == null) gv2.b else modifier
        y72.open(composer, "EmptyState", null)
        y72.modifier(composer, used)
        nq1.b(title, null, Theme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY_MEDIUM, composer, 0, 0, 131070)
        nq1.b(hint, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY_SMALL, composer, 0, 0, 131070)
        composer.p(true)
    }

    /**
     * The navigation library's NavHost: builds the graph on first use (then goes to the start route,
     * or back to the routes of a restored stack), again when given another builder, and shows the top
     * entry's destination, in a node that keeps the transitions. startRoute, when given, overrides the graph's own.
     */
    @JvmStatic
    fun navHost(
        navController: NavController, modifier: jv2, startRoute: String?, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?,
        sizeEnter: Any?, sizeExit: Any?, builder: (Any?) -> Unit, composer: fh1, changed: Int,
    ) {
        val graph = navController.graph
        if (!graph.hasDestinations()) {
            builder(graph)
            if (startRoute != null) {
                graph.startRoute = startRoute
            }
            val pending = graph.pendingRoutes
            graph.pendingRoutes = null
            if (pending != null && pending.isNotEmpty()) {
                pending.forEach { graph.navigate(it, null) }
            } else {
                graph.navigate(graph.startRoute, null)
            }
        } else if (graph.builtBy !== builder) {
            builder(graph)
        }
        graph.builtBy = builder
        @Suppress("UNCHECKED_CAST")
        val entries = Modifiers.collectAsState(graph.backStack, composer).value as List<StackEntry>
        val top = entries.lastOrNull()
        y72.open(composer, "NavHost", null)
        y72.modifier(composer, modifier.then(ModifierElement("transitions", "enter", enter, "exit", exit, "popEnter", popEnter,
            "popExit", popExit, "sizeEnter", sizeEnter, "sizeExit", sizeExit)))
        if (top != null) {
            composer.composer.startMovableGroup(-1169485335, top.id)
            graph.content(top).e(top, composer, 0)
            composer.composer.endMovableGroup()
        }
        composer.p(true)
    }
}
