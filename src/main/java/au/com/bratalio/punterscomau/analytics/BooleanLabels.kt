package au.com.bratalio.punterscomau.analytics

/**
 * Convert a Boolean value into 'On' or 'Off'
 *
 * @return String 'On' if the value is true, 'Off' if the value is false
 */
fun Boolean.toOnOffLabel() = if (this) "On" else "Off"
