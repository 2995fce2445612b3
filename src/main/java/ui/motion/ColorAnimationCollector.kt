package ui.motion

import input.InteractionListCollector
import interaction.InteractionHub
import state.TrackedList

class ColorAnimationCollector(
    private val interactionSource: InteractionHub,
    private val interactions: TrackedList
) {

suspend fun collect() {

        // Suspends for as long as the event flow keeps emitting.
        interactionSource.events.collect(
            InteractionListCollector(2, interactions)
        )
    }
}
