/*
 * Turns each logging call into a LogEvent and appends it to a queue supplied by the caller, so
 * calls are recorded rather than printed. Every public log method funnels through logWithoutMarker
 * into enqueue, which adds the time, thread name, level and logger name. Trace is reported as
 * always enabled, so callers that check first never skip a trace call.
 */
package au;

import java.util.Queue;

import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.SubstituteLogger;

/** Logger that records every call as a {@link LogEvent} in the given queue. */
public class QueueingLogger implements logging.Logger {

    SubstituteLogger logger;
    String name;
    Queue<LogEvent> events;

    public QueueingLogger(SubstituteLogger logger, Queue<LogEvent> events) {
        this.logger = logger;
        // The name is read once here, so every queued event carries the name the SubstituteLogger
        // had when this logger was built.
        this.name = logger.getName();
        this.events = events;
    }

    private void logWithoutMarker(Level level, String message, Object[] arguments, Throwable t) {
        enqueue(level, null, message, arguments, t);
    }

    /**
     * Builds a new event per call; the thread name is that of the thread making the log call, not
     * the one that later drains the queue.
     */
    private void enqueue(Level level, Marker marker, String message, Object[] arguments, Throwable t) {
        LogEvent event = new LogEvent();
        event.setTimestamp(System.currentTimeMillis());
        event.setLevel(level);
        event.setLogger(logger);
        event.setMessage(message);
        event.setMarker(marker);
        event.setLoggerName(name);
        event.setArguments(arguments);
        event.setThrowable(t);
        event.setThreadName(Thread.currentThread().getName());
        events.add(event);
    }

    @Override
    public void error(String msg, Throwable t) {
        logWithoutMarker(Level.ERROR, msg, null, t);
    }

    @Override
    public void error(String msg) {
        logWithoutMarker(Level.ERROR, msg, null, null);
    }

    @Override
    public void trace(String msg, Object arg0, Object arg1) {
        // Arguments keep their order in a new array: trace("{} then {}", a, b) stores {a, b}.
        // Overloads without arguments store null, not an empty array.
        logWithoutMarker(Level.TRACE, msg, new Object[]{arg0, arg1}, null);
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public void trace(String msg, Throwable t) {
        logWithoutMarker(Level.TRACE, msg, null, t);
    }

    @Override
    public void trace(String msg, Object arg0) {
        logWithoutMarker(Level.TRACE, msg, new Object[]{arg0}, null);
    }

    @Override
    public void trace(String msg) {
        logWithoutMarker(Level.TRACE, msg, null, null);
    }

    @Override
    public String getName() {
        return name;
    }
}
