/*
 * Stand-in for the UI toolkit's loop over the animator duration scale's change signals: the
 * channel's own iterator, each hasNext suspending until the next signal.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

class SignalIterator(channel: SignalChannel) : ChannelIterator<Unit> by channel.iterator()
