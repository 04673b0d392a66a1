/*
 * Stand-in for the media library's ExoMediaDrm.ProvisionRequest: the data to send to a
 * provisioning server and its URL.
 */
package unnamed;

public final class ProvisionRequestData {
    public final byte[] data;
    public final String defaultUrl;

    public ProvisionRequestData(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
