package app.common

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.manifest.ManifestExtractTask
import app.nortadex.SaveFailedToastJob
import app.nortadex.SavedToastJob
import com.syvera.droiddash.features.apps.appDetails.ManifestActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Writes the app's decoded manifest (ManifestExtractTask kind 1) on an IO thread, then opens it in
 * ManifestActivity with its path as the "fileUri" extra. A package whose manifest cannot be read
 * ends in the task's error: the "failed to save" toast, and nothing opens.
 */
fun openManifest(activity: ComponentActivity, info: ApplicationInfo) {
    activity.lifecycleScope.launch(Dispatchers.IO) {
        val file = try {
            ManifestExtractTask(info, 1, activity).call() as File
        } catch (e: Exception) {
            e.printStackTrace()
            toast(SaveFailedToastJob(activity, null))
            return@launch
        }
        withContext(Dispatchers.Main) {
            activity.startActivity(Intent(activity, ManifestActivity::class.java).putExtra("fileUri", file.absolutePath))
        }
    }
}

/** Copies the file at path into the device's Downloads folder, then shows "saved" or "failed to save". */
fun saveManifest(context: Context, path: String) {
    CoroutineScope(Dispatchers.IO).launch {
        val source = File(path)
        val saved = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Downloads.DISPLAY_NAME, source.name)
                    put(MediaStore.Downloads.MIME_TYPE, "text/xml")
                }
                val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)!!
                context.contentResolver.openOutputStream(uri)!!.use { out -> source.inputStream().use { it.copyTo(out) } }
            } else {
                source.copyTo(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), source.name), true)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        toast(if (saved) SavedToastJob(context, null) else SaveFailedToastJob(context, null))
    }
}

/** Runs one of the toast jobs on the main thread. */
@Suppress("UNCHECKED_CAST")
private suspend fun toast(job: Any) = withContext(Dispatchers.Main) {
    (job as suspend CoroutineScope.() -> Unit).invoke(this)
}
