/*
 * Assembles a SingleProcessDataStore, supplying a default corruption handler and wrapping the
 * migrations as its initializer.
 */
package app.datastore2

import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.SingleProcessDataStore
import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.handlers.NoOpCorruptionHandler
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Factory class responsible for creating instances of DataStore with
 * customizable behavior via DataSerializer, DataMigrations and CorruptionHandler.
 */
object DataStoreFactory {
    /**
     * The default on corruptionHandler gives Java callers a second overload that leaves it out.
     */
    @JvmOverloads
    fun <T> create(
        serializer: DataSerializer<T>,
        corruptionHandler: CorruptionHandler<T>? = null,
        migrations: List<DataMigration<T>>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): DataStore<T> {
        // A null handler falls back to NoOpCorruptionHandler, so the store is never given null.
        val handler: CorruptionHandler<T> = corruptionHandler ?: NoOpCorruptionHandler()

        // One initializer wraps every migration, so this list always has exactly one element, even
        // when migrations is empty.
        val initializerList = listOf(DataMigrationInitializer.getInitializer(migrations))

        return SingleProcessDataStore(
            produceFile,
            serializer,
            initializerList,
            handler,
            scope
        )
    }
}
