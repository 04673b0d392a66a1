/*
 * Runs one command text through the owner, with the mode byte choosing enqueue, register or
 * channel send.
 */
package unnamed

internal class SendCommandTask(
    private val owner: CommandOwner,
    private val text: String,
    private val mode: Byte
) {
    companion object {
        private const val SEND = 0
        private const val REGISTER = 1
    }

    private suspend inline fun register() {
        val executor = owner.sender
        executor.register(text.trim())
    }

    private suspend inline fun send(): Any {
        val handle = owner.sender
        val payload = text
        // The timestamp is in whole seconds, e.g. 12345 ms gives 12.
        return handle.enqueue(CommandRequest(System.currentTimeMillis() / 1000L, payload))
    }

    private suspend inline fun execute(): Any? = when (mode.toInt()) {
        SEND -> send()
        // Only registration trims the text; any mode other than 0 or 1 sends it to the channel as
        // given.
        REGISTER -> register()
        else -> owner.channel.send(text)
    }

    suspend operator fun invoke(): Any? = execute()
}
