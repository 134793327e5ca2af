/*
 * Flags an emulator when any of seven build strings from a DeviceInfoProvider contains any keyword
 * from a fixed list. The values are copied into deviceProperties once, at construction, so later
 * changes are not seen.
 */
package au.com.bratalio.support.android.security.emulatordetector

class EmulatorDetector(
    private val deviceInfoProvider: DeviceInfoProvider = BuildDeviceInfoProvider
) {
    private val deviceProperties = arrayOf(
        deviceInfoProvider.brand,
        deviceInfoProvider.device,
        deviceInfoProvider.fingerprint,
        deviceInfoProvider.hardware,
        deviceInfoProvider.model,
        deviceInfoProvider.manufacturer,
        deviceInfoProvider.product
    )

    fun isEmulator(): Boolean {
        // Case-sensitive substring test that stops at the first hit. For example, a product
        // "sdk_gphone64_arm64" already matches the earlier, shorter keyword "sdk".
        return emulatorKeywords.any { keyword -> deviceProperties.any { it.contains(keyword) } }
    }

    companion object {
        // Substrings that mark a build property as coming from an emulator
        private val emulatorKeywords = listOf(
            "generic",
            "unknown",
            "goldfish",
            "ranchu",
            "google_sdk",
            "Emulator",
            "Android SDK built for x86",
            "Android SDK built for x86_64",
            "Genymotion",
            "Genymobile",
            "sdk_google",
            "google_sdk",
            "sdk",
            "sdk_x86",
            "sdk_x86_64",
            "sdk_gphone64_arm64",
            "vbox86p",
            "emulator",
            "simulator"
        )
    }
}
