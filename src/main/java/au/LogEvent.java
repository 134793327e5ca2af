/*
 * Mutable record of one logging call: a writer fills each field through the setters, and other
 * code in package au reads the package-private fields directly, since getLogger is the only
 * getter. No setter checks or copies its input, so the arguments array is stored exactly as passed
 * and any field never set stays null or 0.
 */
package au;

import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.SubstituteLogger;

public class LogEvent implements LoggingEvent {
    SubstituteLogger logger;
    Level level;
    String message;
    Throwable throwable;
    Object[] arguments;
    String threadName;
    /**
     * Wall-clock time in milliseconds as handed in; QueueingLogger stamps it with
     * System.currentTimeMillis() just before the event is queued.
     */
    long timestamp;
    String loggerName;

    public SubstituteLogger getLogger() {
        return logger;
    }

    public void setArguments(Object[] arguments) {
        this.arguments = arguments;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setLogger(SubstituteLogger logger) {
        this.logger = logger;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    // Markers are not kept.
    public void setMarker(Marker marker) {
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
