/*
 * The watch-later page's model as its rows use it: the videos in the list (a state, so the page
 * shows changes), from which remove takes one out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class kn {
    public final sy2 items;

    public kn(List<VideoCard> videos) {
        this.items = rj2.D(videos);
    }

    public void remove(VideoCard video) {
        List<VideoCard> remaining = new ArrayList<>((List<VideoCard>) items.getValue());
        remaining.remove(video);
        items.setValue(remaining);
    }
}
