package app.datastore2

/**
 * Migration step applied to stored data
 */
interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean
    /**
     * Returns the migrated value; cleanUp below takes no data at all.
     */
    suspend fun migrate(currentData: T): T
    suspend fun cleanUp()
}
