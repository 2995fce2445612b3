package R7

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for the drag node's event Channel as the onDrag lambda sends to it: Java cannot call
 * trySend (it returns a value class), so o(event) hands the event to the real channel.
 */
@Suppress("ClassName")
class q_2(@JvmField val channel: Channel<Any>) {
    fun o(event: Any) {
        channel.trySend(event)
    }
}
