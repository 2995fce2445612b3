/*
 * Lists every sensor on the device, rewrites each English name by swapping known phrases for
 * localized strings, and emits the resulting SensorInfo list once.
 */
package app.device

import android.hardware.Sensor
import app.device.model.SensorList
import app.device.model.SensorInfo
import com.syvera.droiddash.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SensorListLoader(private val source: SensorSource) {
    fun load(): Flow<SensorList> = flow {
        val deviceSensors: List<Sensor> = source.sensorManager.getSensorList(Sensor.TYPE_ALL)
        val fetchedSensors: List<SensorInfo> = deviceSensors.map { s: Sensor ->
            var name = s.name
            name = name.replace("orientation sensor", source.resources.getString(R.string.feature_android_hardware_orientation), ignoreCase = true)
            name = name.replace("rotation vector sensor", source.resources.getString(R.string.sensor_type_rotation_vector), ignoreCase = true)
            name = name.replace("gravity sensor", source.resources.getString(R.string.sensor_type_gravity), ignoreCase = true)
            name = name.replace("linear acceleration sensor", source.resources.getString(R.string.sensor_type_linear_acceleration), ignoreCase = true)
            name = name.replace("pressure sensor", source.resources.getString(R.string.sensor_type_pressure), ignoreCase = true)
            name = name.replace("Magnetic field sensor", source.resources.getString(R.string.sensor_type_magnetic_field), ignoreCase = true)
            name = name.replace("Ambient Temperature sensor", source.resources.getString(R.string.sensor_type_ambient_temperature), ignoreCase = true)
            name = name.replace("light sensor", source.resources.getString(R.string.sensor_type_light), ignoreCase = true)
            name = name.replace("motion sensor", source.resources.getString(R.string.sensor_type_motion), ignoreCase = true)
            name = name.replace("thermistor sensor", source.resources.getString(R.string.sensor_type_thermistor), ignoreCase = true)
            name = name.replace("Proximity sensor", source.resources.getString(R.string.sensor_type_proximity), ignoreCase = true)
            name = name.replace("Humidity sensor", source.resources.getString(R.string.sensor_type_relative_humidity), ignoreCase = true)
            // The "... sensor" forms come before the bare "detector" and "tracker" replacements so
            // those words are not swapped first and leave a stray "sensor" behind.
            name = name.replace("detector sensor", source.resources.getString(R.string.sensor_type_detector), ignoreCase = true)
            name = name.replace("tracker sensor", source.resources.getString(R.string.sensor_type_tracker), ignoreCase = true)
            name = name.replace("detector", source.resources.getString(R.string.sensor_type_detector), ignoreCase = true)
            name = name.replace("tracker", source.resources.getString(R.string.sensor_type_tracker), ignoreCase = true)
            name = name.replace("accelerometer", source.resources.getString(R.string.sensor_type_accelerometer), ignoreCase = true)
            name = name.replace("axis", source.resources.getString(R.string.sensor_acceleration_axis), ignoreCase = true)
            name = name.replace("gyroscope", source.resources.getString(R.string.sensor_type_gyroscope), ignoreCase = true)
            name = name.replace("magnetometer", source.resources.getString(R.string.sensor_type_magnetometer), ignoreCase = true)
            name = name.replace("barometer", source.resources.getString(R.string.sensor_type_barometer), ignoreCase = true)
            // The trailing space means only "uncalibrated" followed by a space matches, and that
            // space is consumed with it.
            name = name.replace("uncalibrated ", source.resources.getString(R.string.sensor_type_uncalibrated), ignoreCase = true)
            // Runs last to catch any "sensor" the specific phrases above did not absorb.
            name = name.replace("sensor", source.resources.getString(R.string.headline_sensors), ignoreCase = true)
            // Power is stored as its Float text exactly as the framework reports it.
            SensorInfo(
                name,
                s.stringType,
                s.vendor,
                s.power.toString(),
                s.isDynamicSensor,
                s.isWakeUpSensor,
            )
        }
        emit(SensorList(sensors = fetchedSensors))
    }
}
