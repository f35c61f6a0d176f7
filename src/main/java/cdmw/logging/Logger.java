package cdmw.logging;

import java.util.logging.Level;

/**
 * Trace logger of a CDMW component, written through java.util.logging under the logger's name.
 * Internal traces of level 1 go out at FINE, of level 4 at FINEST, warnings at WARNING.
 */
public class Logger
{
    private final java.util.logging.Logger m_logger;

    private Logger(String name)
    {
        m_logger = java.util.logging.Logger.getLogger(name);
    }

    public static Logger Get_Logger(String name)
    {
        return new Logger(name);
    }

    public static void CDMW_INTERNAL_1(Logger logger, String message)
    {
        logger.log(Level.FINE, message, null);
    }

    public static void CDMW_INTERNAL_4(Logger logger, String message)
    {
        logger.log(Level.FINEST, message, null);
    }

    public static void CDMW_INTERNAL_4(Logger logger, String message, Throwable cause)
    {
        logger.log(Level.FINEST, message, cause);
    }

    public static void CDMW_WARN(Logger logger, Throwable cause)
    {
        logger.log(Level.WARNING, cause.toString(), cause);
    }

    /**
     * Logs with the class and method that called into cdmw.logging as the record's source.
     */
    void log(Level level, String message, Throwable cause)
    {
        if (!m_logger.isLoggable(level)) {
            return;
        }
        StackWalker.StackFrame caller = StackWalker.getInstance().walk(frames -> frames
                .filter(f -> !f.getClassName().startsWith("cdmw.logging."))
                .findFirst().orElse(null));
        m_logger.logp(level, caller == null ? null : caller.getClassName(),
                caller == null ? null : caller.getMethodName(), message, cause);
    }
}
