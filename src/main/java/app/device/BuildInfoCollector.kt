package app.device

import android.os.Build
import app.device.model.InfoItems
import com.syvera.droiddash.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single InfoItems of label resource and Build value pairs. The list order is the order the
 * rows are shown.
 */
internal suspend fun BuildInfoCollector (
    collector: FlowCollector<InfoItems>
){

    val details = listOf(
        Pair(R.string.drm_model, Build.MODEL),
        Pair(R.string.drm_manufacturer, Build.MANUFACTURER),
        Pair(R.string.drm_brand, Build.BRAND),
        Pair(R.string.drm_device, Build.DEVICE),
        Pair(R.string.drm_board, Build.BOARD),
        Pair(R.string.drm_hardware, Build.HARDWARE),
        Pair(R.string.drm_id, Build.ID),
        Pair(R.string.drm_product, Build.PRODUCT),
        Pair(R.string.drm_display, Build.DISPLAY),
        Pair(R.string.drm_fingerprint, Build.FINGERPRINT)
    )

    collector.emit(InfoItems(details))
}
