/*
 * Runs one of three screen actions, chosen by the kind set by the constructor used. Kind 0
 * registers a listener on an entry. Kind 1 attaches a pair of actions to an s24 target. Kind 2
 * fills a list scope with keyed items for a video page. Each constructor stores its own receiver,
 * argument and flag types, which the matching case casts back.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import java.util.List;
import kotlin.reflect.KProperty;

public final class ScreenActionFunction implements yf1 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public final boolean flag;

    public ScreenActionFunction(xz2 entry, List list, boolean flag) {
        this.kind = (byte) 0;
        this.receiver = entry;
        this.flag = flag;
        this.argument = list;
    }

    @Override
    public final Object b(Object value) {
        byte kind = this.kind;
        us4 unit = us4.a;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            // Creates an EventListener from the entry, list and flag, registers it through
            // entry.u, and returns it together with the entry so the caller holds both; value is
            // cast to DisposableEffectScope but not otherwise used.
            case 0: {
                xz2 entry = (xz2) receiver;
                List list = (List) argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) value;
                EventListener eventListener = new EventListener(entry, list, flag);
                entry.u.a(eventListener);
                return new ObserverRemoval(entry, eventListener, (byte) 1);
            }
            case 1: {
                PagerState state = (PagerState) receiver;
                ie0 scope = (ie0) argument;
                s24 target = (s24) value;
                // The flag picks which pair of g24 keys gets actions. True binds y and A with d93
                // variants 0 and 1, false binds z and B with variants 2 and 3, so only one pair is
                // set per call.
                if (flag) {
                    d93 action = new d93(state, scope, (byte) 0);
                    KProperty[] properties = q24.a;
                    target.a(g24.y, new j3(null, action));
                    d93 action2 = new d93(state, scope, (byte) 1);
                    target.a(g24.A, new j3(null, action2));
                } else {
                    d93 action = new d93(state, scope, (byte) 2);
                    KProperty[] properties = q24.a;
                    target.a(g24.z, new j3(null, action));
                    d93 action2 = new d93(state, scope, (byte) 3);
                    target.a(g24.B, new j3(null, action2));
                }
                return unit;
            }
            default: {
                VideoDetailUiState videoItem = (VideoDetailUiState) receiver;
                DetailActions viewData = (DetailActions) argument;
                ListScope listScope = (ListScope) value;
                ItemKey itemKey = new ItemKey(videoItem, flag, (byte) 2);
                // "playback-notes" is always the first item; the later items are added in this
                // fixed order under distinct string keys.
                ListScope.item(listScope, "playback-notes", new x70(1950869284, true, itemKey), 2);
                VideoDetail videoDetail = videoItem.detail;
                // Meta and up items need a detail, and the season item also needs a non-null
                // season with at least one episode.
                if (videoDetail != null) {
                    MetaItem metaItem = new MetaItem(videoItem, videoDetail, viewData);
                    ListScope.item(listScope, "meta", new x70(-1712105411, true, metaItem), 2);
                    MetaItem upItem = new MetaItem(videoDetail, videoItem, viewData);
                    ListScope.item(listScope, "up", new x70(963726054, true, upItem), 2);
                    VideoSeason season = videoDetail.season;
                    if (season != null && !season.episodes.isEmpty()) {
                        PartItem seasonItem = new PartItem(videoItem, viewData, (byte) 1);
                        ListScope.item(listScope, "season", new x70(582469954, true, seasonItem), 2);
                    }
                }
                // A parts item appears only when there are two or more parts, so a single-part
                // video shows none.
                if (videoItem.getDetailParts().size() > 1) {
                    PartItem partsItem = new PartItem(videoItem, viewData, (byte) 2);
                    ListScope.item(listScope, "parts", new x70(-895522711, true, partsItem), 2);
                }
                ListScope.item(listScope, "related-title", Navigation.relatedTitle, 2);
                List related = videoItem.related;
                // Exactly one related block follows the title, and the order sets precedence:
                // loading with no items, then an error with no items, then empty, else the item
                // list. A video that is still loading but already has three related items shows
                // those items.
                if (videoItem.relatedLoading && related.isEmpty()) {
                    ListScope.item(listScope, "related-loading", ItemKeyHolder.relatedLoading, 2);
                } else if (videoItem.relatedError != null && related.isEmpty()) {
                    PartItem errorItem = new PartItem(videoItem, viewData, (byte) 0);
                    ListScope.item(listScope, "related-error", new x70(-672773804, true, errorItem), 2);
                } else if (related.isEmpty()) {
                    ListScope.item(listScope, "related-empty", ItemKeyHolder.relatedEmpty, 2);
                } else {
                    ItemKeyFactory mapper = new ItemKeyFactory((byte) 22);
                    int size = related.size();
                    ItemMapping mapBuilder = new ItemMapping(mapper, related, (byte) 26);
                    ItemTypeFactory groupBuilder = new ItemTypeFactory(related, (byte) 18);
                    RelatedItemRenderer listBuilder = new RelatedItemRenderer(related, viewData, (byte) 2);
                    // Adds one entry per related item, passing the count with the key, group and
                    // content builders created from the same list.
                    listScope.items(size, mapBuilder, groupBuilder, new x70(802480018, true, listBuilder));
                }
                return unit;
            }
        }
    }

    public ScreenActionFunction(VideoDetailUiState videoItem, DetailActions viewData, boolean flag) {
        this.kind = (byte) 2;
        this.receiver = videoItem;
        this.argument = viewData;
        this.flag = flag;
    }

    public ScreenActionFunction(boolean flag, PagerState state, ie0 scope) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.receiver = state;
        this.argument = scope;
    }
}
