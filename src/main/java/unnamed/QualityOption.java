/*
 * One quality a video is offered in: its label as the quality menu shows it (e.g. 1080P) and the
 * quality id the server knows it by.
 */
package unnamed;

public final class QualityOption {
    public final String label;
    public final int id;

    public QualityOption(String label, int id) {
        this.label = label;
        this.id = id;
    }
}
