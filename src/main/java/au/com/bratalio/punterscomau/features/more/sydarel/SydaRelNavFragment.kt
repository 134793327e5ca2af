/*
 * A SydaRelFragment that sets both isStandalone and applyStatusBarColor to true.
 */
package au.com.bratalio.punterscomau.features.more.sydarel

class SydaRelNavFragment : SydaRelFragment() {

    override val isStandalone: Boolean = true

    override val applyStatusBarColor: Boolean = true
}
