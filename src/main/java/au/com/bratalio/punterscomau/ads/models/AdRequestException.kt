/*
 * Maps an Ad Manager load error code to a readable message for use as a thrown error.
 */
package au.com.bratalio.punterscomau.ads.models

class AdRequestException(
    private val errorCode: Int
) : Throwable() {
    /**
     * Codes 0 to 3 get fixed text; any other code, negative ones included, falls through to a
     * message that shows the raw number.
     */
    override val message: String get() = when (errorCode) {
        0 ->
            "Something happened internally; for instance, an invalid response was received from the ad server."
        2 ->
            "The ad request was unsuccessful due to network connectivity."
        1 ->
            "The ad request was invalid; for instance, the ad unit ID was incorrect."
        3 ->
            "The ad request was successful, but no ad was returned due to lack of ad inventory."
        else ->
            "Unknown Error, error code = $errorCode."
    }
}
