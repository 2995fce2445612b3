/*
 * Lights the torch of the first camera while this test screen opens and switches it off in finish.
 * onCreate assigns cameraManager before the first setTorch call.
 */
package com.syvera.droiddash.features.dashboard.tests

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import compose.FlashTestContent
import androidx.appcompat.app.AppCompatActivity

class FlashTestActivity : AppCompatActivity() {
    private lateinit var cameraManager: CameraManager

    override fun finish() {
        super.finish()
        setTorch(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        setTorch(true)
        setContent(content = FlashTestContent.screen)
    }

    fun setTorch(open: Boolean) {
        try {
            // Only the first camera ID is used. A CameraAccessException is printed and swallowed,
            // so the screen still shows even if the torch stays off.
            cameraManager.setTorchMode(cameraManager.cameraIdList[0], open)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }
}
