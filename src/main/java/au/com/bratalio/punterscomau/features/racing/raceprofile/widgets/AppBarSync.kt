package au.com.bratalio.punterscomau.features.racing.raceprofile.widgets

/**
 * AppBarSync is a singleton that holds state of the appbar offsets.
 * Classes that need to stay in sync should be registered with the singleton
 *
 * When the classes are updated the singleton will notify all of the other implementers
 * so that they don't differ.
 */
class AppBarSync private constructor() {

    /**
     * These maps store the latest offset and scale values by their ID.
     * Classes that need to be aware of other classes states can look them up and update
     * accordingly.
     */
    var offsetMap = mutableMapOf<String, Int>()
    var scaleMap = mutableMapOf<String, Float>()

    /**
     * The list of views that need to be updated based on offset changes
     */
    private val synchronizedList: MutableList<AppBarSynchronizable> = mutableListOf()

    /**
     * The list of views that need to be updated based on scale changes
     */
    private val scalableList: MutableList<AppBarScalable> = mutableListOf()

    /**
     * Add a scalable to the list of views to be updated
     */
    fun register(scalable: AppBarScalable) {
        scalableList.add(scalable)
    }

    /**
     * Remove a scalable from the list to avoid updating it.
     */
    fun unregister(scalable: AppBarScalable) {
        scalableList.remove(scalable)
    }

    /**
     * Update a scalable view with a scale factor.
     * This function will notify all views of the scale change according to their scaleId
     */
    fun update(sender: AppBarScalable, update: Float) {
        // The value is stored before notifying, so views that look up scaleMap later still read
        // the latest scale.
        scaleMap[sender.scaleId] = update
        scalableList.forEach {
            // The sender is skipped so that it is not fed back its own change. Only views sharing
            // its scaleId are notified.
            if (it != sender && it.scaleId == sender.scaleId) {
                it.onScale(update)
            }
        }
    }

    /**
     * Add a synchronizable to the list of views to be updated on offset changes
     */
    fun register(synchronizable: AppBarSynchronizable, consumer: (Int) -> Unit = {}) {
        synchronizedList.add(synchronizable)
        // A newly registered view receives the stored offset for its id at once. An id seen for
        // the first time is stored as 0.
        consumer(offsetMap.getOrPut(synchronizable.syncId) { 0 })
    }

    /**
     * Remove a synchronizable from the list so that it won't be notified of offset changes.
     */
    fun unregister(synchronizable: AppBarSynchronizable) {
        synchronizedList.remove(synchronizable)
    }

    /**
     * Update all views that match the syncId, except for the one being modified
     */
    fun update(sender: AppBarSynchronizable, update: Int) {
        offsetMap[sender.syncId] = update
        synchronizedList.forEach {
            // As with scaling, the sender is skipped and only views with the same syncId receive
            // the offset.
            if (it != sender && it.syncId == sender.syncId) {
                it.onUpdate(update)
            }
        }
    }

    /**
     * Implementers will be notified when an update occurs if they are registered.
     */
    interface AppBarSynchronizable {
        fun onUpdate(update: Int)
        val syncId: String
    }

    /**
     * Implementers will be notified when a scale changes occur if they are registered.
     */
    interface AppBarScalable {
        fun onScale(update: Float)
        val scaleId: String
    }

    /**
     * This property is the singleton instance that can be referenced elsewhere.
     */
    companion object {
        /**
         * Every caller shares this one instance, and registered views stay in its lists until
         * unregister is called.
         */
        var instance: AppBarSync = AppBarSync()
    }
}
