/*
 * Stand-in for the media library's DefaultDrmSession as a provisioning client: its DRM, the
 * provision request in flight, the handler that runs requests, and the errors it was told of.
 */
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public final class ProvisionedSession {
    public final ProvisionSource mediaDrm;
    public final Handler requestHandler;
    public ProvisionRequestData currentProvisionRequest;
    // The errors reported to the session, each with its error code.
    public final List<Exception> errors = new ArrayList<>();
    public final List<Integer> errorCodes = new ArrayList<>();

    public ProvisionedSession(ProvisionSource mediaDrm, Handler requestHandler) {
        this.mediaDrm = mediaDrm;
        this.requestHandler = requestHandler;
    }

    public void onSessionError(Exception error, int errorCode) {
        errors.add(error);
        errorCodes.add(errorCode);
    }
}
