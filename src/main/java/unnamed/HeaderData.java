/*
 * What the header of a video list's page shows above its videos (ContinuationLambda kind 7): the
 * page's title.
 */
package unnamed;

public final class HeaderData {
    public final String title;

    public HeaderData(String title) {
        this.title = title;
    }
}
