package cdmw.logging;

import java.util.logging.Level;

/**
 * Traces the entry, the return and the exceptional exit of a function, at FINER.
 */
public class FunctionLogger
{
    public static void CDMW_LOG_FUNCTION(Logger logger, String arguments)
    {
        logger.log(Level.FINER, "ENTRY " + arguments, null);
    }

    public static void CDMW_LOG_FUNCTION_RETURN(Logger logger)
    {
        logger.log(Level.FINER, "RETURN", null);
    }

    public static void CDMW_LOG_FUNCTION_EXCEPTION(Logger logger, Throwable cause)
    {
        logger.log(Level.FINER, "THROW", cause);
    }
}
