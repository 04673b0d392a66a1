/*
 * View model of an article's page (article/{articleId}) as the dependency wiring makes it
 * (ModuleProvider case 3): the route's saved state (owner) and the feed client that reads articles.
 * The page shows the article, loaded on creation (RoutePages.kt).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FavoriteRepository extends ScreenModel {
    public final MutableStateFlow<ArticlePage> page = StateFlowKt.MutableStateFlow(new ArticlePage(null, null));
    public final SavedState owner;
    public final PairHolder articles;

    public FavoriteRepository(SavedState owner, PairHolder articles) {
        super(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
        this.owner = owner;
        this.articles = articles;
        RoutePagesKt.openArticle(this);
    }
}
