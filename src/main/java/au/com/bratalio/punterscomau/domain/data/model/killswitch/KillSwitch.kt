/*
 * Declares three kill-switch levels; their declaration order fixes their ordinals.
 */
package au.com.bratalio.punterscomau.domain.data.model.killswitch

enum class KillSwitch {
    HARD,
    SOFT,
    NO_UPDATE
}
