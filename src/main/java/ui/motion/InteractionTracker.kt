/*
 * Keeps a snapshot list of interactions in step with an InteractionSource. collect hands each
 * emitted interaction to an InteractionListCollector that holds the shared list.
 */
package ui.motion

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import input.InteractionListCollector

class InteractionTracker(
    private val interactionSource: InteractionSource,
    private val interactions: SnapshotStateList<Interaction>
) {

suspend fun collect() {

        // Suspends for as long as the event flow keeps emitting.
        interactionSource.interactions.collect(
            InteractionListCollector(2, interactions)
        )
    }
}
