/*
 * The content of the live list's row of area chips (kind 26): one chip per area, keyed by its id,
 * showing the area's name, marked selected when its rooms are the ones shown, and handing the area
 * to onAction when clicked.
 */
package unnamed;

public final class LiveChipsContent implements CompletionHandler {
    public final LiveRoomListState state;
    public final CompletionHandler onAction;
    public final byte kind;

    public LiveChipsContent(LiveRoomListState state, CompletionHandler onAction, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        long selectedAreaId = state.overlay == null ? 0L : state.overlay.selectedAreaId;
        for (LiveArea area : state.areas()) {
            boolean selected = area.id == selectedAreaId;
            scope.item(area.id, (composerArg, changedArg) -> {
                fh1 composer = (fh1) composerArg;
                y72.open(composer, "FilterChip", area.name);
                y72.modifier(composer, gv3.w(gv2.b.d(new ModifierElement("selectable", "selected", selected)), true, null,
                        new zu3(1), () -> onAction.invoke(area), 0));
                composer.p(true);
                return us4.a;
            });
        }
        return us4.a;
    }
}
