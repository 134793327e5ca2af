package au;

/**
 * One recorded logging call, such as a LogEvent that a QueueingLogger puts in its queue. Its
 * callers read nothing through this type, so it declares no members.
 */
public interface LoggingEvent {
}
