/*
 * Passes a DelayMillis built from request.millis, together with the sender, to the gate's process;
 * every kind value leads to this same call.
 */
package unnamed

class TimedRequestJob(
    private val drainer: NetworkGate,
    private val dispatcher: ServiceSender,
    private val request: RequestSpec,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() ->
                drainer.process(dispatcher, DelayMillis(request.millis))
            else ->
                drainer.process(dispatcher, DelayMillis(request.millis))
        }
    }
}
