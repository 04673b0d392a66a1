/*
 * Stand-in for the media library's AudioProcessor: one stage of an audio sink's processing chain.
 */
package unnamed;

public interface AudioProcessorStage {
}
