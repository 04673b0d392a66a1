/*
 * Stand-in for the media library's ExoMediaDrm as far as provisioning goes: it gives the request
 * that provisions the device.
 */
package unnamed;

public interface ProvisionSource {
    ProvisionRequestData getProvisionRequest();
}
