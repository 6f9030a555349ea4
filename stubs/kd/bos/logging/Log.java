/*
 * Stand-in for the platform's logger, which no registry serves; LogFactory hands it on to
 * java.util.logging.
 */
package kd.bos.logging;

public interface Log {

    void error(String message, Throwable throwable);
}
