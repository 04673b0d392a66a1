/*
 * Stand-in for the consumer that the media library's subtitle parsers hand their timed cues to.
 */
package unnamed;

public interface CueConsumer {
    void accept(TimedCues cues);
}
