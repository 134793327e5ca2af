/*
 * Callback for a chosen entry; the fragment both implements and exposes it.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile.picker

interface ItemPickerListener {
    fun onItemClicked(menuItem: MenuItem)
}
