/*
 * Value holder for one private web URL string argument.
 */
package au.com.bratalio.punterscomau.main.view.fragment

data class DeepLinkFragmentArgs(private val webUrl: String) {
    companion object
}
