package au.com.bratalio.support.android.data.adapter

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.fragment.SupportFragment

/**
 * Subclass of a [FragmentStatePagerAdapter] that keeps a [Bundle] per tab
 * and can restore these into the fragment arguments when the fragment is instantiated
 */
// behavior 1: only the current fragment is resumed
abstract class SupportFragmentStatePagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, 1) {

    /**
     * Keyed by tab position. Bundles saved here also carry that position under TAB_INDEX.
     */
    internal val tabState: MutableMap<Int, Bundle> = mutableMapOf()
    private var primaryItemPosition: Int? = null
    private var primaryItem: SupportFragment? = null

    /**
     * Save all tab states into the given bundle
     */
    fun saveTabState(cachedState: Bundle?) {
        // A null bundle skips the whole call, so the primary tab is not saved either.
        cachedState?.putParcelableArray("CHILDREN", saveTabState())
    }

    /**
     * Save an individual tab state
     */
    fun setTabState(index: Int, state: Bundle) {
        tabState[index] = state
    }

    /**
     * Save the current primary item and return all stored tab states
     */
    fun saveTabState(): Array<Bundle> {
        // Captured first so the returned array holds the current tab's latest arguments.
        savePrimaryItemState()

        // Array order is not the tab position; each Bundle carries its own TAB_INDEX.
        return tabState.values.toTypedArray()
    }

    /**
     * Rehydrate the [tabState] map from previous configuration change
     */
    fun setTabState(state: Array<Parcelable>) {
        state.forEach {
            // Bundles without TAB_INDEX are skipped because their position is unknown.
            if (it is Bundle && it.containsKey("TAB_INDEX")) {
                tryLazy {
                    val tabIndex = it.getInt("TAB_INDEX")
                    setTabState(tabIndex, it)
                }
            }
        }
    }

    /**
     * Saves a [Bundle] for the current primary item.
     */
    private fun savePrimaryItemState() {
        // we only save the tab we were currently on
        primaryItem?.let {
            val bundle = Bundle()
            it.saveArguments(bundle)
            // Set together with primaryItem in setPrimaryItem, so it is not null here.
            val position = primaryItemPosition!!
            bundle.putInt("TAB_INDEX", position)
            tabState[position] = bundle
        }
    }

    /**
     * Restores any saved tab state into the arguments of the instantiated fragment
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position).also { instance ->
            if (instance is Fragment && tabState.containsKey(position)) {
                tryLazy {
                    val args = instance.arguments ?: Bundle()
                    // Saved values are merged over existing arguments and win on matching keys.
                    args.putAll(tabState[position])
                    instance.arguments = args
                }
            }
        }
    }

    /**
     * Empty so the superclass restore does not run; restoreTabState restores instead.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // state is restored manually through restoreTabState
    }

    /**
     * Restore all the fragment states manually from a configuration change
     * `CHILDREN` is the param used to carry the values from [saveTabState]
     */
    fun restoreTabState(cachedState: Bundle?) {
        cachedState?.getParcelableArray("CHILDREN")?.let {
            this.setTabState(it)
        }
    }

    /**
     * Save the state of the previous primary item when the primary item changes
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, fragment: Any) {
        super.setPrimaryItem(container, position, fragment)
        if (fragment is SupportFragment) {
            // Only a change of position saves the old tab; repeat calls for the same tab do
            // nothing.
            if (this.primaryItemPosition == null || this.primaryItemPosition != position) {
                // Runs before primaryItem is replaced, so the saved state belongs to the tab being
                // left.
                savePrimaryItemState()

                this.primaryItem = fragment
                this.primaryItemPosition = position
            }
        }
    }
}
