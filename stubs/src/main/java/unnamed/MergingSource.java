/*
 * Stand-in for the media library's merging media source (Media3's MergingMediaSource): several
 * sources played together as one item, such as a video stream and its audio stream. Its media
 * item is the first source's.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MergingSource implements MediaSource {
    public final List<MediaSource> sources;

    public MergingSource(MediaSource... sources) {
        this.sources = Collections.unmodifiableList(Arrays.asList(sources));
    }

    @Override
    public MediaItem getMediaItem() {
        return sources.get(0).getMediaItem();
    }
}
