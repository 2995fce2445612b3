/*
 * Opens a MediaDrm session for the scheme in NortaDexConstants.WIDEVINE_UUID, reads five
 * properties and emits them as labelled items, or completes without emitting if opening or reading
 * fails.
 */
package app.device

import app.device.model.InfoItems
import app.nortadex.NortaDexConstants
import com.syvera.droiddash.R
import android.media.MediaDrm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DrmInfoCollector(private val systemReader: SystemReader) {
    fun collect(): Flow<InfoItems> = flow {
        // Declared outside the try so the finally block can close it whether or not reading
        // succeeded.
        var mediaDrm: MediaDrm? = null
        // Evaluates to all five strings in a fixed order, or an empty list if any step throws.
        var data = try {
            mediaDrm = MediaDrm(NortaDexConstants.WIDEVINE_UUID)
            val vendor = mediaDrm.getPropertyString(MediaDrm.PROPERTY_VENDOR)
            val version = mediaDrm.getPropertyString(MediaDrm.PROPERTY_VERSION)
            val description = mediaDrm.getPropertyString(MediaDrm.PROPERTY_DESCRIPTION)
            val algorithms = mediaDrm.getPropertyString(MediaDrm.PROPERTY_ALGORITHMS)
            val securityLevel = mediaDrm.getPropertyString("securityLevel")
            listOf(vendor, version, description, algorithms, securityLevel)
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        } finally {
            mediaDrm?.close()
        }
        // Indexes 0 to 4 rely on the listOf order above; the empty list from a failure skips
        // emission entirely.
        if (data.isNotEmpty()) emit(
            InfoItems(
                items = listOf(
                    Pair(R.string.info_vendor, data[0]),
                    Pair(R.string.info_version, data[1]),
                    Pair(R.string.info_description, data[2]),
                    Pair(R.string.info_algorithms, data[3]),
                    Pair(R.string.info_security_level, data[4]),
                )
            )
        )
    }
}
