/*
 * Shared hub, reached through the companion's instance, that lets views with the same id mirror
 * each other's app bar offset or scale. A view registers, reports changes with update, and every
 * other registered view with the same id is called back. The last value for each id is kept in
 * offsetMap and scaleMap.
 */
package au.com.bratalio.support.android.view.widget

/** This class will allow appbar offsets to be synchronized across multiple views */
class AppBarSync private constructor() {
    private val synchronizedList = mutableListOf<Synchronizable>()
    private val scalableList = mutableListOf<Scalable>()
    var offsetMap = mutableMapOf<String, Int>()
    var scaleMap = mutableMapOf<String, Float>()

    interface Synchronizable {
        val syncId: String
        fun onUpdate(update: Int)
    }

    interface Scalable {
        val scaleId: String
        fun onScale(update: Float)
    }

    companion object {
        var instance: AppBarSync = AppBarSync()
    }

    fun register(scalable: Scalable) {
        scalableList += scalable
    }

    fun unregister(scalable: Scalable) {
        scalableList -= scalable
    }

    fun update(sender: Scalable, update: Float) {
        scaleMap[sender.scaleId] = update

        scalableList
            .forEach { if (it != sender && it.scaleId == sender.scaleId) it.onScale(update) }
    }

    fun register(
        synchronizable: Synchronizable,
        consumer: (Int) -> Unit = {},
    ) {
        synchronizedList += synchronizable

        // A new offset listener receives the last stored offset for its id, or 0 (which is also
        // stored), so it starts level with its peers.
        val previousMaxOffset = offsetMap.getOrPut(synchronizable.syncId) { 0 }

        consumer(previousMaxOffset)
    }

    fun unregister(synchronizable: Synchronizable) {
        synchronizedList -= synchronizable
    }

    fun update(sender: Synchronizable, update: Int) {
        offsetMap[sender.syncId] = update

        synchronizedList
            .forEach { if (it != sender && it.syncId == sender.syncId) it.onUpdate(update) }
    }
}
