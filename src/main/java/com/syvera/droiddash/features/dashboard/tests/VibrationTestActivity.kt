package com.syvera.droiddash.features.dashboard.tests

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.activity.enableEdgeToEdge
import lordetor.TestQuestions
import androidx.appcompat.app.AppCompatActivity

class VibrationTestActivity : AppCompatActivity() {
    private lateinit var vibrator: Vibrator

    override fun finish() {
        super.finish()
        // The waveform repeats forever, so vibration only stops when it is cancelled, here or in
        // onStop.
        setVibrating(false)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen (home, another app) stops the vibration; onRestart starts it again.
        setVibrating(false)
    }

    override fun onRestart() {
        super.onRestart()
        setVibrating(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // VibratorManager exists only from API 31; older releases use VIBRATOR_SERVICE directly.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        setVibrating(true)
        activity.ActivityContent.setContent(this, TestQuestions.vibrationScreen)
    }

    fun setVibrating(open: Boolean) {
        if (open) {
            // Repeats from index 0 until cancelled
            val waveform = longArrayOf(0, 1000, 0)
            // Timings alternate off and on: 0 ms off, 1000 ms on, 0 ms off. Repeating this gives
            // unbroken vibration until cancel().
            vibrator.vibrate(VibrationEffect.createWaveform(waveform, 0))
        } else {
            vibrator.cancel()
        }
    }
}
