/*
 * Abstracts the seven build strings EmulatorDetector scans, so values other than Build's can be
 * supplied.
 */
package au.com.bratalio.support.android.security.emulatordetector

interface DeviceInfoProvider {
    val brand: String
    val device: String
    val fingerprint: String
    val hardware: String
    val manufacturer: String
    val model: String
    val product: String
}
