/*
 * Detects a whip gesture from accelerometer readings: a low-pass filter estimates gravity, and if
 * the remaining acceleration summed over the three axes exceeds the threshold, onUserWhip is
 * called on the fragment. initialize must run first, because it stores the lifecycle, the
 * SensorManager and the listener. After that the lifecycle drives everything: resume registers for
 * updates, pause unregisters, and destroy drops the listener and detaches.
 */
package au.com.bratalio.punterscomau.helpers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import au.com.bratalio.punterscomau.features.more.whipit.view.fragment.WhipItRaceSelectionFragment
import kotlin.math.abs

class WhipItMotionDetector : SensorEventListener, LifecycleObserver {

    interface WhipItActionListener {
        fun onUserWhip()
    }

    private lateinit var lifecycle: Lifecycle

    private var sensorManager: SensorManager? = null
    private var whipItActionListener: WhipItActionListener? = null

    /**
     * This is the running gravity estimate for each axis. It starts at zero, so early readings
     * count mostly as motion until the filter settles.
     */
    private val gravityArray = FloatArray(3)
    /**
     * The threshold is compared with the sum of the absolute linear accelerations of the three
     * axes, in m/s², not with a vector magnitude.
     */
    private val accelerationThreshold = 50

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public fun destroy() {
        sensorManager?.unregisterListener(this)
        whipItActionListener = null
        lifecycle.removeObserver(this)
    }

    fun initialize(fragment: WhipItRaceSelectionFragment) {
        lifecycle = fragment.lifecycle
        lifecycle.addObserver(this)
        sensorManager = fragment.activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        whipItActionListener = fragment
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type != Sensor.TYPE_ACCELEROMETER) {
            return
        }

        // Low-pass filter isolates gravity so that only the linear acceleration is measured
        var alpha = 0.8f
        // Each step keeps 80% of the old estimate and adds 20% of the new reading. For example,
        // with gravity at 0 and a z reading of 9.8, the estimate becomes 1.96.
        gravityArray[0] = alpha * gravityArray[0] + (1 - alpha) * event.values[0]
        gravityArray[1] = alpha * gravityArray[1] + (1 - alpha) * event.values[1]
        gravityArray[2] = alpha * gravityArray[2] + (1 - alpha) * event.values[2]

        val accX = abs(event.values[0] - gravityArray[0])
        val accY = abs(event.values[1] - gravityArray[1])
        val accZ = abs(event.values[2] - gravityArray[2])
        val totalAcc = accX + accY + accZ

        // Nothing debounces this, so a single swing that spans several readings can call
        // onUserWhip more than once.
        if (totalAcc > accelerationThreshold) {
            whipItActionListener?.onUserWhip()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public fun pause() {
        sensorManager?.unregisterListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public fun resume() {
        sensorManager?.registerListener(
            this,
            sensorManager?.getDefaultSensor(
                Sensor.TYPE_ACCELEROMETER
            ),
            SensorManager.SENSOR_DELAY_UI
        )
    }
}
