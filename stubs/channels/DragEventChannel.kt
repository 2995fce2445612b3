package channels

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for the drag node's event Channel as the onDrag lambda sends to it: Java cannot call
 * the channel's trySend (it returns a value class), so trySend(event) here hands the event to it.
 */
class DragEventChannel(@JvmField val channel: Channel<Any>) {
    fun trySend(event: Any) {
        channel.trySend(event)
    }
}
