package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Timeout enforced by a single background watchdog thread. Scheduled timeouts are kept in a
 * list that is sorted by the time at which each one times out.
 */
public class DeadlineTimeout extends TimeoutBase {

  /** The duration to wait while no activity has been scheduled. */
  public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
  /**
   * Nanosecond form of the idle timeout, used to tell a full idle wait from an early wakeup.
   */
  public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

  /**
   * Head of the queue of scheduled timeouts. Access is guarded by the lock on this class.
   */
  public static DeadlineTimeout head;
  /**
   * Next node in the sorted queue; head is a sentinel whose next is the earliest timeout.
   */
  public DeadlineTimeout next;

  /** True if the node is in the queue. */
  public boolean inQueue;

  /** The nano time at which this node times out. */
  public long timeoutAt;

  /**
   * Removes and returns the node at the head of the list, waiting for it to time out if necessary.
   * This returns {@link #head} if there was no node at the head of the list when the idle timeout
   * elapsed. This method returns null if the queue changed while waiting.
   */
  public static DeadlineTimeout takeNext() throws InterruptedException {
    // Caller must hold the DeadlineTimeout.class lock, and head must be non-null.
    DeadlineTimeout first = head.next;

    // If the queue is empty, wait for the idle timeout. If it is still empty afterwards, return
    // the head so the watchdog can stop; otherwise return null.
    if (first == null) {
      long startNanos = System.nanoTime();
      DeadlineTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
      // wait() can return early on notify or spuriously, so the queue and the elapsed time are
      // both rechecked.
      return head.next == null && (System.nanoTime() - startNanos) >= IDLE_TIMEOUT_NANOS
          ? head  // The idle timeout elapsed.
          : null; // The situation has changed.
    }

    long waitNanos = first.timeoutAt - System.nanoTime();
    if (waitNanos > 0) {
      // Wait until that node times out, or something else happens in this queue.
      long waitMillis = waitNanos / 1000000L;
      // Splits the wait into millis plus a sub-millisecond remainder. For example 2,500,000 ns
      // becomes 2 ms and 500,000 ns, and the remainder always fits in an int.
      DeadlineTimeout.class.wait(waitMillis, (int) (waitNanos - waitMillis * 1000000L));
      // Null makes the caller re-read the queue, since a node may have been inserted ahead while
      // waiting.
      return null;
    }

    // The deadline for the next node has been reached. Take it!
    head.next = first.next;
    first.next = null;
    return first;
  }

  /**
   * Hook run when this node times out; does nothing by default.
   */
  public void onTimeout() {
  }

  /**
   * Schedules this timeout with the watchdog. Each call must be balanced by a call to
   * {@link #exit}.
   */
  public final void enter() {
    if (inQueue) throw new IllegalStateException("Unbalanced enter/exit");

    long timeoutNanos = this.timeoutNanos;
    boolean hasDeadline = this.hasDeadline;
    if (timeoutNanos == 0L && !hasDeadline) {
      return; // No timeout and no deadline? Don't bother with the queue.
    }

    // Set before taking the lock, so a second enter() throws even if it races this one.
    inQueue = true;
    synchronized (DeadlineTimeout.class) {
      // Start the watchdog thread if it isn't running.
      if (head == null) {
        head = new DeadlineTimeout();
        new FileWatchdog().start();
      }

      long startNanos = System.nanoTime();
      if (timeoutNanos != 0 && hasDeadline) {
        // Use the earliest event; either timeout or deadline.
        this.timeoutAt = startNanos + Math.min(timeoutNanos, deadlineNanoTime() - startNanos);
      } else if (timeoutNanos != 0) {
        this.timeoutAt = startNanos + timeoutNanos;
      } else if (hasDeadline) {
        this.timeoutAt = deadlineNanoTime();
      } else {
        throw new AssertionError();
      }

      // Insert the node in sorted order.
      long remainingNanos = timeoutAt - startNanos;
      DeadlineTimeout prev = head;
      DeadlineTimeout walk;
      while (true) {
        walk = prev.next;
        // Compares offsets from startNanos rather than raw nano times, so System.nanoTime
        // wraparound does not break ordering. Strict less-than places a node after existing ones
        // with an equal time.
        if (walk == null || remainingNanos < walk.timeoutAt - startNanos) {
          break;
        }
        prev = walk;
      }
      next = walk;
      prev.next = this;
      // Only a new first node shortens the watchdog's current wait, so the notify is needed only
      // then.
      if (prev == head) DeadlineTimeout.class.notify(); // Prev is the head; signal the watchdog!
    }
  }

  /**
   * Removes this timeout from the queue. Returns true if it was no longer queued, that is, if it
   * timed out.
   */
  public final boolean exit() {
    if (!inQueue) return false;
    inQueue = false;
    synchronized (DeadlineTimeout.class) {
      for (DeadlineTimeout prev = head; prev != null; prev = prev.next) {
        if (prev.next == this) {
          prev.next = this.next;
          this.next = null;
          return false;
        }
      }
      // Not found in the queue means the node was already taken off as timed out.
      return true;
    }
  }

  /**
   * Exits this timeout and returns {@code cause}, or a timeout exception wrapping it if the
   * timeout elapsed.
   */
  public final IOException wrapException(IOException cause) {
    if (!exit()) return cause;
    return newTimeoutException(cause);
  }

  /**
   * Exits this timeout and throws a timeout exception if it elapsed and {@code timedOut} is set.
   */
  public final void throwIfTimedOut(boolean timedOut) throws InterruptedIOException {
    // exit() always runs first, so the node leaves the queue even when timedOut is false.
    if (exit() && timedOut) {
      throw newTimeoutException(null);
    }
  }

  public InterruptedIOException newTimeoutException(IOException cause) {
    InterruptedIOException e = new InterruptedIOException("timeout");
    if (cause != null) {
      e.initCause(cause);
    }
    return e;
  }
}
