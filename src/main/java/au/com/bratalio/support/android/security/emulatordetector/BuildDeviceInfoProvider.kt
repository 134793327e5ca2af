/*
 * Supplies device identity from android.os.Build, reading the Build field again on each property
 * access; allBuildInfo joins all seven values into labelled lines.
 */
package au.com.bratalio.support.android.security.emulatordetector

import android.os.Build

object BuildDeviceInfoProvider : DeviceInfoProvider {
    override val brand: String
        get() = Build.BRAND
    override val device: String
        get() = Build.DEVICE
    override val fingerprint: String
        get() = Build.FINGERPRINT
    override val hardware: String
        get() = Build.HARDWARE
    override val manufacturer: String
        get() = Build.MANUFACTURER
    override val model: String
        get() = Build.MODEL
    override val product: String
        get() = Build.PRODUCT
    /**
     * trimIndent drops the blank first and last lines and the shared indent, leaving seven "Label:
     * value" lines.
     */
    val allBuildInfo: String
        get() = """
            Brand: $brand
            Device: $device
            Fingerprint: $fingerprint
            Hardware: $hardware
            Model: $model
            Manufacturer: $manufacturer
            Product: $product
        """.trimIndent()
}
