package app.io.sink

import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import java.io.IOException

// Reports I/O failures to the handler instead of throwing; after a failed write, further data is discarded.
class FaultTolerantSink(delegate: Sink, private val exceptionHandler: (IOException) -> Unit) :
    ForwardingSink(delegate) {
    /**
     * Once set it is never cleared, so every later write call bypasses the delegate.
     */
    private var failed = false
    override fun write(source: Buffer, byteCount: Long) {
        if (this.failed) {
            source.skip(byteCount)
        } else {
            try {
                super.write(source, byteCount)
            } catch (e: IOException) {
                // Set before the handler runs, so a handler that throws still leaves the sink
                // marked failed.
                this.failed = true
                this.exceptionHandler(e)
            }

        }
    }

    /**
     * Flush and close still reach the superclass after a failure; only write is skipped.
     */
    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            this.failed = true
            this.exceptionHandler(e)
        }
    }

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            this.failed = true
            this.exceptionHandler(e)
        }
    }
}
