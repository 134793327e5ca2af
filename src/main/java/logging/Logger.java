package logging;

/**
 * The logging calls au.QueueingLogger implements: error and trace messages, with an optional
 * throwable or arguments, and the logger's name. Written from that implementation.
 */
public interface Logger {
    String getName();

    boolean isTraceEnabled();

    void trace(String msg);

    void trace(String msg, Object arg0);

    void trace(String msg, Object arg0, Object arg1);

    void trace(String msg, Throwable t);

    void error(String msg);

    void error(String msg, Throwable t);
}
