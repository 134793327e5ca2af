package app.pool

/**
 * Thread-safe implementation of [BoundedPool].
 *
 * @param maxPoolSize The max pool size.
 * @param T Type of the pooled object.
 */
open class SynchronizedPool<T : Any>(maxPoolSize: Int) : BoundedPool<T>(maxPoolSize) {

  /**
   * A private lock means outside code synchronizing on the pool cannot block acquire or release.
   */
  private val lock = Any()

  override fun acquire(): T? {
    synchronized(lock) {
      return super.acquire()
    }
  }

  override fun release(instance: T): Boolean {
    synchronized(lock) {
      return super.release(instance)
    }
  }
}
