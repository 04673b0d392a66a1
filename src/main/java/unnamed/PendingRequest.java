/*
 * Contract for an in-flight request that can be forked, cancelled and queried.
 */
package unnamed;

public interface PendingRequest {
    boolean isCancelled();

    PendingRequest fork();

    void cancel();

    pv3 getResponse();

    jp3 getDetails();

    pv3 getResult();
}
