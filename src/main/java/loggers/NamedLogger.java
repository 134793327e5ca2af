package loggers;

/**
 * A logger known by its name: the logger a QueueingLogger records for, and that each recorded
 * LogEvent points back to. Written from its callers (au.QueueingLogger, au.LogEvent), which read
 * only the name.
 */
public interface NamedLogger {
    String getName();
}
