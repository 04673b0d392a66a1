/*
 * Subtype of SourceBase that only keeps the given Source in a final field.
 */
package unnamed;

public final class SourceWrapper extends SourceBase {
    public final Source source;

    public SourceWrapper(Source baseSource) {
        this.source = baseSource;
    }
}
