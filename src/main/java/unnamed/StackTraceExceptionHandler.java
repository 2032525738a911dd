/*
 * Handles uncaught thread exceptions by only printing the stack trace.
 */
package unnamed;

public final class StackTraceExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        th.printStackTrace();
    }
}
