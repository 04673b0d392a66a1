/*
 * The dialog the About screen has open: the privacy notice, the FAQ, the third-party licences, or
 * the offer of a newer version.
 */
package unnamed;

public enum AboutDialog {
    PRIVACY,
    FAQ,
    LICENSES,
    UPDATE
}
