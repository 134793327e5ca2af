/*
 * Keeps one back stack of fragment class and argument entries per integer tab, and shows the
 * current tab's top entry in a single container through FragmentManager replace transactions.
 * navigateTo uses the target fragment's supportedTabs and the current tab to decide whether to
 * switch tabs, reset the tab to its root or push a new entry. goBack pops an entry and rebuilds
 * the one below it. Instances are built by reflection, or reused from a cache keyed by class name.
 * initialise must run before any navigation, and the stacks and shown class travel through a
 * Bundle via saveInstanceState and restoreInstanceState.
 */
package au.com.bratalio.support.android.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.presenter.lifecycle.LifecycleBehaviourSubject
import au.com.bratalio.support.android.view.fragment.SupportFragment
import au.com.bratalio.support.kotlin.extensions.removeLast

/**
 * defaultTab is the tab selected at start, on initialise and after reset.
 */
class TabbedFragmentManager(private val defaultTab: Int) {

    /**
     * Container view id used by findFragmentById and every replace; it stays -1 until initialise
     * sets it.
     */
    private var rootId = -1
    /**
     * Reading currentFragment or navigating before initialise throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManager: FragmentManager
    /**
     * Seeded with defaultTab; setCurrentTabValue emits to it only when the tab number actually
     * changes.
     */
    val currentTabChanged = LifecycleBehaviourSubject(defaultTab)
    /**
     * Receives each new fragment before its transaction is committed.
     */
    val currentFragmentChanged = LifecycleBehaviourSubject<SupportFragment>()
    var animationsEnabled = true
    var cachingEnabled = true
    var animateTabs = true
    /**
     * Keyed by class name, so it holds at most one instance per fragment class; a later cacheable
     * instance of the same class overwrites the earlier one.
     */
    private val fragmentCache = mutableMapOf<String, SupportFragment>()
    /**
     * A var because restoreInstanceState swaps in the whole map; per-tab lists are created lazily
     * by getBackstackForTab.
     */
    private var backStack = mutableMapOf<Int, MutableList<BackStackEntry>>()
    private var currentTabValue = defaultTab

    /**
     * Switches to tab `to` and shows the entry already on top of that tab's stack without pushing
     * anything; that stack must be non-empty or last() throws NoSuchElementException.
     */
    private fun changeTabs(
        to: Int,
        sharedPairs: List<Pair<View, String>>? = null,
        arguments: Bundle = Bundle.EMPTY
    ) {
        // Captured before the switch while the container still holds the outgoing fragment.
        val wasCurrentFragmentModal = currentFragment?.isModal ?: false
        val currentTab = currentTabValue

        // The tab changes before currentBackStack is read, so the next line reads the target tab's
        // stack.
        setCurrentTabValue(to)

        val backStackEntry = currentBackStack.last()

        val newFragment = newInstance(backStackEntry)
        // With the default argument, the fragment keeps the arguments newInstance copied from the
        // stored entry.
        if (arguments != Bundle.EMPTY) {
            newFragment.arguments = arguments
        }
        // Both fragments must allow animation, and an empty container counts as not animatable.
        val animate = animationsEnabled && newFragment.canBeAnimated && (currentFragment?.canBeAnimated ?: false)

        currentFragmentChanged.onNext(newFragment)

        val fragmentTransaction = fragmentManager.beginTransaction()
        // Slide direction comes from comparing the old and new tab numbers.
        setTabChangeAnimation(
            fragmentTransaction,
            animate,
            wasCurrentFragmentModal,
            newFragment.isModal,
            currentTab,
            to
        ).replace(rootId, newFragment)

        sharedPairs?.forEach {
            fragmentTransaction.addSharedElement(it.first, it.second)
        }

        // commitAllowingStateLoss lets this run after the host has saved its state without
        // throwing; such a transaction is not kept in the saved state.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Switches tab and pushes the given entry onto the new tab's stack, showing the instance the
     * caller already built.
     */
    private fun changeTabsWithNewFragment(
        to: Int,
        fragmentInstance: SupportFragment,
        backStackEntry: BackStackEntry,
        sharedPairs: List<Pair<View, String>>? = null
    ) {
        val animate = animationsEnabled && fragmentInstance.canBeAnimated && (currentFragment?.canBeAnimated ?: false)
        val wasCurrentFragmentModal = currentFragment?.isModal ?: false
        val currentTab = currentTabValue

        setCurrentTabValue(to)

        // Runs after setCurrentTabValue, so the entry lands on the target tab's stack.
        currentBackStack.add(backStackEntry)
        currentFragmentChanged.onNext(fragmentInstance)

        val fragmentTransaction = fragmentManager.beginTransaction()
        setTabChangeAnimation(
            fragmentTransaction,
            animate,
            wasCurrentFragmentModal,
            fragmentInstance.isModal,
            currentTab,
            to
        ).replace(rootId, fragmentInstance)

        sharedPairs?.forEach {
            fragmentTransaction.addSharedElement(it.first, it.second)
        }

        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * getBackstackForTab always creates a missing list, so the !! never fails here.
     */
    private val currentBackStack: MutableList<BackStackEntry>
        get() = getBackstackForTab(currentTabValue)!!

    /**
     * Merely reading a tab adds an empty list under its key.
     */
    private fun getBackstackForTab(tab: Int): MutableList<BackStackEntry>? {
        if (!backStack.containsKey(tab)) {
            backStack[tab] = mutableListOf()
        }
        return backStack[tab]
    }

    /**
     * Returns the cached instance for the entry's class when caching is on and that instance is
     * not the one in the container; otherwise constructs a new one.
     */
    private fun newInstance(entry: BackStackEntry): SupportFragment {
        try {
            // Excluding the shown fragment means that navigating from A to A builds a fresh A
            // instead of replacing a fragment with itself.
            if (cachingEnabled && fragmentCache.containsKey(entry.clazz.name) &&
                fragmentCache[entry.clazz.name] != currentFragment
            ) {
                val fragment = fragmentCache[entry.clazz.name]!!
                fragment.arguments = entry.arguments
                return fragment
            }
        } catch (ex: Throwable) {
            Log.e(TabbedFragmentManager::class.java.name, "Failed to create new backstack fragment instance", ex)
        }

        // Needs a public no-arg constructor; reflection failures propagate to the caller.
        val instance = entry.clazz.getConstructor().newInstance()
        instance.arguments = entry.arguments

        // Only fragments that report canBeCached are stored.
        if (cachingEnabled && instance.canBeCached) {
            fragmentCache[entry.clazz.name] = instance
        }

        return instance
    }

    /**
     * Drops every entry above the current tab's root and shows the root with the backward
     * animation; an empty stack makes first() throw.
     */
    private fun resetCurrentTab(sharedPairs: List<Pair<View, String>>? = null) {
        val animated = currentFragment?.canBeAnimated ?: false
        val isCurrentFragmentModal = currentFragment?.isModal ?: false
        // Despite its name, this holds the root entry.
        val lastBackStackEntry = currentBackStack.first()

        currentBackStack.clear()
        currentBackStack.add(lastBackStackEntry)

        val newFragment = newInstance(lastBackStackEntry)
        val animate = animationsEnabled && newFragment.canBeAnimated && animated
        currentFragmentChanged.onNext(newFragment)

        val fragmentTransaction = fragmentManager.beginTransaction()
        setBackwardAnimations(fragmentTransaction, animate, isCurrentFragmentModal, newFragment.isModal)
            .replace(rootId, newFragment)

        sharedPairs?.forEach {
            fragmentTransaction.addSharedElement(it.first, it.second)
        }

        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Stores the shown fragment's state into its stack entry so that a later goBack or tab switch
     * rebuilds it with those arguments.
     */
    private fun saveCurrentFragmentArguments() {
        val currentFragment = currentFragment ?: return

        // Copies the arguments so saveArguments writes into a new Bundle and not the fragment's
        // live one; a fragment with no arguments starts from an empty Bundle.
        val arguments = currentFragment.arguments?.let {
            Bundle(currentFragment.arguments)
        } ?: Bundle()
        currentFragment.saveArguments(arguments)
        // Saved bundles carry IS_FROM_BACKSTACK=true; arguments passed straight into navigateTo do
        // not get this key here.
        arguments.putBoolean("IS_FROM_BACKSTACK", true)
        if (currentBackStack.isNotEmpty() && currentBackStack.last().clazz == currentFragment.javaClass) {
            // Written only when the top entry of the current tab is the class being shown.
            currentBackStack.last().arguments = arguments
        }
    }

    /**
     * Returns the same transaction so the caller can chain replace; with animations off it is left
     * unchanged, and every other branch applies the fade pair.
     */
    private fun setBackwardAnimations(
        fragmentTransaction: FragmentTransaction,
        animationsEnabled: Boolean,
        fromModal: Boolean,
        toModal: Boolean
    ): FragmentTransaction {
        return when {
            !animationsEnabled -> {
                fragmentTransaction
            }
            fromModal && toModal ->
                fragmentTransaction
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            fromModal ->
                fragmentTransaction
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            toModal ->
                fragmentTransaction
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            else ->
                fragmentTransaction
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * For example, going from 0 to 0 emits nothing, while going from 0 to 2 emits 2.
     */
    private fun setCurrentTabValue(value: Int) {
        val changed = currentTabValue != value
        currentTabValue = value
        if (changed) {
            currentTabChanged.onNext(value)
        }
    }

    /**
     * Forward counterpart of setBackwardAnimations, used when showNewFragment pushes an entry.
     */
    private fun setForwardAnimations(
        fragmentTransaction: FragmentTransaction,
        animationsEnabled: Boolean,
        fromModal: Boolean,
        toModal: Boolean
    ): FragmentTransaction {
        return when {
            !animationsEnabled -> {
                fragmentTransaction
            }
            fromModal && toModal ->
                fragmentTransaction
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            fromModal ->
                fragmentTransaction
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            toModal ->
                fragmentTransaction
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            else ->
                fragmentTransaction
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * From tab 2 to tab 0, to < from, so the new fragment enters from the left; from 0 to 2, or
     * within the same tab, it enters from the right.
     */
    private fun setTabChangeAnimation(
        fragmentTransaction: FragmentTransaction,
        animationsEnabled: Boolean,
        fromModal: Boolean,
        toModal: Boolean,
        from: Int,
        to: Int
    ): FragmentTransaction {
        return when {
            !animationsEnabled -> {
                fragmentTransaction
            }
            // animateTabs turns off only tab-switch slides; back and forward fades still follow
            // animationsEnabled.
            !animateTabs -> {
                fragmentTransaction
            }
            to < from ->
                fragmentTransaction
                    .setCustomAnimations(R.anim.enter_from_left_opaque, R.anim.exit_to_right_opaque)
            else ->
                fragmentTransaction
                    .setCustomAnimations(R.anim.enter_from_right_opaque, R.anim.exit_to_left_opaque)
        }
    }

    /**
     * Pushes the entry onto the current tab's stack and shows the instance with the forward
     * animation, without changing tab.
     */
    private fun showNewFragment(
        fragmentInstance: SupportFragment,
        backStackEntry: BackStackEntry,
        sharedPairs: List<Pair<View, String>>? = null
    ) {
        val animate = animationsEnabled && fragmentInstance.canBeAnimated && (currentFragment?.canBeAnimated ?: false)
        val isCurrentFragmentModal = currentFragment?.isModal ?: false

        currentBackStack.add(backStackEntry)
        currentFragmentChanged.onNext(fragmentInstance)

        val fragmentTransaction = fragmentManager.beginTransaction()

        setForwardAnimations(fragmentTransaction, animate, isCurrentFragmentModal, fragmentInstance.isModal)
            .replace(rootId, fragmentInstance)

        sharedPairs?.forEach {
            fragmentTransaction.addSharedElement(it.first, it.second)
        }

        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Compares the exact runtime class, so a subclass of the given class does not match.
     */
    fun currentFragmentIs(fragment: Class<out SupportFragment>): Boolean {
        return currentFragment?.let { it.javaClass == fragment } ?: false
    }

    /**
     * Read from the FragmentManager, not the stacks; a commit is not executed immediately, so
     * right after a navigation call this can still return the previous fragment.
     */
    val currentFragment: SupportFragment?
        get() = fragmentManager.findFragmentById(rootId) as SupportFragment?

    fun goBack(): Boolean {
        // The shown fragment handles back first; if it returns true, the stacks stay unchanged.
        if (currentFragment?.onBackPressed() == true) {
            return true
        }

        // At the root, or with an empty stack, this returns false so the caller can handle back
        // itself.
        if (currentBackStack.size <= 1) {
            return false
        }

        val animated = currentFragment?.canBeAnimated ?: false

        // After the pop, the new top entry is rebuilt from its stored class and arguments.
        currentBackStack.removeLast()

        val newFragment = newInstance(currentBackStack.last())
        // Read before the commit, so it still describes the outgoing fragment.
        val isCurrentFragmentModal = currentFragment?.isModal ?: false
        val animate = animationsEnabled && newFragment.canBeAnimated && animated

        currentFragmentChanged.onNext(newFragment)

        setBackwardAnimations(fragmentManager.beginTransaction(), animate, isCurrentFragmentModal, newFragment.isModal)
            .replace(rootId, newFragment)
            .commitAllowingStateLoss()

        return true
    }

    /**
     * Clears only the default tab's stack; stacks of other tabs are kept.
     */
    fun initialise(rootId: Int, fragmentManager: FragmentManager) {
        this.rootId = rootId
        this.fragmentManager = fragmentManager
        setCurrentTabValue(defaultTab)
        currentBackStack.clear()
    }

    /**
     * Picks one of five outcomes: do nothing, start or extend another tab's stack, switch to
     * another tab's existing top, pop to the current tab's root, or push onto the current tab.
     */
    fun navigateTo(
        fragment: Class<out SupportFragment>,
        arguments: Bundle = Bundle.EMPTY,
        sharedPairs: List<Pair<View, String>>? = null,
        replaceCurrentFragmentInBackstack: Boolean = false
    ) {
        // Runs before anything is pushed, so the outgoing entry keeps its latest state.
        saveCurrentFragmentArguments()

        var backStackEntry = BackStackEntry(fragment, arguments)
        // Built up front to read supportedTabs; recalculate may replace it, and the changeTabs
        // branch does not use it.
        var fragmentInstance = newInstance(backStackEntry)
        // The first supported tab is where the fragment goes when the current tab is not
        // supported; an empty list throws here.
        val tab = fragmentInstance.supportedTabs.first().toInt()
        val tabBackStack = getBackstackForTab(tab)!!
        // Example: on tab 0, C supports only tab 2 and tab 2's stack is [B], so C is pushed to
        // give [B, C] and tab 2 is shown.
        val createNewBackStack =
            !fragmentInstance.supportedTabs.contains(currentTabValue) &&
                (tabBackStack.size == 0 || tabBackStack.first().clazz != fragment)
        val isSameFragment =
            fragmentInstance.supportedTabs.contains(currentTabValue) &&
                currentBackStack.isNotEmpty() &&
                currentBackStack.first().clazz == fragment
        // True when the class is already the only entry on the current tab, so nothing needs to
        // change.
        val isFragmentFirstInBackStack = isSameFragment && currentBackStack.size == 1

        // Reuse the tab's saved root entry when it is the same fragment class
        fun recalculate() {
            // On a match, the stored root arguments and possibly a cached instance replace those
            // built from the caller's arguments.
            val existingFragment = getBackstackForTab(tab)?.firstOrNull()?.clazz
            if (existingFragment == fragment) {
                backStackEntry = getBackstackForTab(tab)!!.first()
                fragmentInstance = newInstance(backStackEntry)
            }
        }

        when {
            // Returns before any transaction, so currentFragmentChanged does not emit.
            isFragmentFirstInBackStack -> return
            createNewBackStack -> {
                recalculate()
                changeTabsWithNewFragment(tab, fragmentInstance, backStackEntry, sharedPairs)
            }
            // Reached when the target tab's root is already this class: with tab 2's stack [A, D],
            // navigateTo(A) from tab 0 shows D, and non-empty arguments are set on D.
            !fragmentInstance.supportedTabs.contains(currentTabValue) -> {
                changeTabs(tab, sharedPairs, arguments)
            }
            // The class is the current tab's root with entries above it, so the tab pops back to
            // that root.
            isSameFragment -> {
                resetCurrentTab(sharedPairs)
            }
            else -> {
                // With the flag set, [A, B] followed by navigateTo(C) gives [A, C].
                if (fragmentInstance.supportedTabs.contains(currentTabValue) &&
                    replaceCurrentFragmentInBackstack
                ) {
                    currentBackStack.removeLast()
                }
                // recalculate checks the first supported tab's stack, which in this branch need
                // not be the current tab.
                recalculate()
                showNewFragment(fragmentInstance, backStackEntry, sharedPairs)
            }
        }
    }

    /**
     * Empties every stack but keeps their keys, clears the cache and returns to defaultTab; the
     * container keeps its fragment until the next transaction.
     */
    fun reset() {
        backStack.forEach {
            it.value.clear()
        }
        fragmentCache.clear()
        setCurrentTabValue(defaultTab)
    }

    /**
     * Replaces the stacks with the saved ones, then runs the normal navigateTo logic for the saved
     * class; nothing happens when the nested bundle is absent.
     */
    fun restoreInstanceState(bundle: Bundle) {
        if (bundle.getBundle(BundleKeys.TABBED_FRAGMENT_MANAGER.name)?.let {
                // The class loader must be set so that BackStackEntry parcelables can be
                // unmarshalled.
                it.classLoader = TabbedFragmentManager::class.java.classLoader
                it.getParcelable<ParcelableBackStackMap>(BundleKeys.BACKSTACK.name)
                    ?.let { backStackMap ->
                        backStack = backStackMap.map
                    }
                it.getString(BundleKeys.CURRENT_FRAGMENT.name)?.let { fragment ->
                    @Suppress("UNCHECKED_CAST")
                    navigateTo(Class.forName(fragment) as Class<out SupportFragment>)
                }
                // Unit makes let return non-null whenever the nested bundle exists, so the == null
                // test is true only when it is missing.
                Unit
            } == null
        ) {
            return
        }
    }

    /**
     * Stores the shown fragment's arguments first so that its entry is current when the stacks are
     * parcelled.
     */
    fun saveInstanceState(bundle: Bundle) {
        saveCurrentFragmentArguments()

        val outState = Bundle(TabbedFragmentManager::class.java.classLoader)
        val tmp = SparseArray<List<BackStackEntry>>()
        backStack.forEach {
            tmp.put(it.key, it.value)
        }
        currentFragment?.let {
            outState.putString(BundleKeys.CURRENT_FRAGMENT.name, it.javaClass.name)
        }
        outState.putParcelable(BundleKeys.BACKSTACK.name, ParcelableBackStackMap(backStack))
        bundle.putBundle(BundleKeys.TABBED_FRAGMENT_MANAGER.name, outState)
    }

    /**
     * The constant names serve as Bundle keys.
     */
    private enum class BundleKeys {
        BACKSTACK,
        CURRENT_FRAGMENT,
        TABBED_FRAGMENT_MANAGER
    }

    /**
     * Writes the map as a flat sequence: the total entry count, then a tab key before each entry.
     */
    private class ParcelableBackStackMap(val map: MutableMap<Int, MutableList<BackStackEntry>>): Parcelable {
        constructor(parcel: Parcel) : this(CREATOR.mapFromParcel(parcel))
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For {0: [A, B], 2: [C]}, this writes 3, then (0,A), (0,B), (2,C); tabs with empty
            // lists write nothing and are absent after reading.
            parcel.writeInt(map.values.sumBy { it.size })
            map.entries.forEach { entry ->
                entry.value.forEach { value ->
                    parcel.writeInt(entry.key)
                    value.writeToParcel(parcel, 0)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<ParcelableBackStackMap> {
            override fun createFromParcel(parcel: Parcel): ParcelableBackStackMap =
                ParcelableBackStackMap(parcel)

            override fun newArray(size: Int): Array<ParcelableBackStackMap?> =
                arrayOfNulls(size)

            // Reads the total entry count, then (tab, entry) pairs
            private fun mapFromParcel(parcel: Parcel): MutableMap<Int, MutableList<BackStackEntry>> {
                val map = mutableMapOf<Int, MutableList<BackStackEntry>>()
                // Runs exactly count times, so a count of 0 yields an empty map; each tab's order
                // is kept because entries are appended in the order they were written.
                for (x in parcel.readInt() downTo 1) {
                    val key = parcel.readInt()
                    if (!map.containsKey(key)) {
                        map[key] = mutableListOf()
                    }
                    map[key]?.add(
                        BackStackEntry.CREATOR.createFromParcel(parcel)
                    )
                }
                return map
            }
        }
    }
    /**
     * arguments is a var because saveCurrentFragmentArguments overwrites it with the fragment's
     * saved state.
     */
    private class BackStackEntry(
        val clazz: Class<out SupportFragment>,
        var arguments: Bundle?
    ) : Parcelable {

        /**
         * Reads fields in the order writeToParcel writes them; Class.forName throws if the class
         * cannot be found.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            Class.forName(parcel.readString() ?: "") as Class<out SupportFragment>,
            parcel.readBundle(BackStackEntry::class.java.classLoader)
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(clazz.name)
            // A null arguments Bundle is written as null and reads back as null.
            parcel.writeBundle(arguments)
        }

        companion object CREATOR : Parcelable.Creator<BackStackEntry> {
            override fun createFromParcel(parcel: Parcel): BackStackEntry {
                return BackStackEntry(parcel)
            }

            override fun newArray(size: Int): Array<BackStackEntry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
