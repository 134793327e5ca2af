/*
 * Declares three kill switch states as a plain enum with no behaviour.
 */
package au.com.bratalio.domain.data.model.killswitch

enum class KillSwitch { HARD, SOFT, NO_UPDATE }
