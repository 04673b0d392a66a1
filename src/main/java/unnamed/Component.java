/*
 * An activity's component in the app's dependency wiring, built from the application's component
 * and the activity's retained component: it injects the activity (its engine, the app-wide playback
 * controller) and hands the view-model factory the wiring's view-model classes: the 22 that
 * ModelFactoryLambda kind 1 makes through ModuleProvider; any other class is made by the base factory.
 */
package unnamed;

import com.brirotra.honeysuckle.MainActivity;

import java.util.Set;

public final class Component implements ActivityComponent {
    public final Parts parts;
    public final RetainedParts retained;

    public Component(Parts parts, RetainedParts retained) {
        this.parts = parts;
        this.retained = retained;
    }

    public void injectMainActivity(MainActivity activity) {
        activity.engine = (PlaybackController) parts.playbackControllerProvider.get();
    }

    @Override
    public Set<String> viewModelKeys() {
        return Set.of(
                "unnamed.AboutViewModel",
                "unnamed.PlaybackRepository",
                "unnamed.AnimeViewModel",
                "unnamed.FavoriteRepository",
                "unnamed.DownloadRepository",
                "unnamed.CommentViewModel",
                "unnamed.DynamicViewModel",
                "unnamed.FavoritesViewModel",
                "unnamed.HistoryViewModel",
                "unnamed.FeedTabViewModel",
                "unnamed.NavViewModel",
                "unnamed.LiveRoomPlayerViewModel",
                "unnamed.LiveRoomViewModel",
                "unnamed.HomeViewModel",
                "unnamed.MessageScreenState",
                "unnamed.MyPageViewModel",
                "unnamed.LoginViewModel",
                "unnamed.SettingsViewModel",
                "unnamed.ServiceViewModel",
                "unnamed.ProfileViewModel",
                "unnamed.VideoPlayerViewModel",
                "unnamed.SettingsPageViewModel",
                "unnamed.SearchViewModel",
                "unnamed.WatchLaterOwner");
    }

    @Override
    public Object getSingleton() {
        return parts;
    }

    @Override
    public Object getActivity() {
        return retained;
    }
}
