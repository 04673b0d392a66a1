/*
 * Stand-in for a storage library's direct-boot exception: a file could not be opened because the
 * device's credential-encrypted storage is still locked; the original exception is its cause.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ct0 extends IOException {
    public ct0(FileNotFoundException cause) {
        super("Credential-encrypted storage is not available yet (the device has not been unlocked): "
                + cause.getMessage(), cause);
    }
}
