/*
 * View model of the home page's feed tabs (home) as the dependency wiring makes it (ModuleProvider
 * case 9): the home feeds, the app settings, the signed-in account and the account's messages (unread
 * counts).
 */
package unnamed;

public final class FeedTabViewModel extends ScreenModel {
    public final RecommendationRepository feeds;
    public final CoroutineBridge settings;
    public final AccountState account;
    public final MessageRepository messages;

    public FeedTabViewModel(RecommendationRepository feeds, CoroutineBridge settings, AccountState account, MessageRepository messages) {
        this.feeds = feeds;
        this.settings = settings;
        this.account = account;
        this.messages = messages;
    }
}
