/*
 * View model of an article's page (article/{articleId}) as the dependency wiring makes it
 * (ModuleProvider case 3): the route's saved state (owner) and the feed client that reads articles.
 */
package unnamed;

public final class FavoriteRepository extends ScreenModel {
    public final SavedState owner;
    public final PairHolder articles;

    public FavoriteRepository(SavedState owner, PairHolder articles) {
        this.owner = owner;
        this.articles = articles;
    }
}
