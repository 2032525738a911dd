/*
 * Implements ByteSource in one of two modes, set by the constructor in kind. Kind 1 reads an
 * InputStream straight into the sink's segment and checks its timeout before each read. Kind 0
 * forwards read and close to another WrappedSource, with a DeadlineTimeout calling enter before
 * and throwIfTimedOut after each call. The stream and delegate fields hold different types
 * depending on kind, and each method casts them by kind.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class WrappedSource implements ByteSource {
  /**
   * 0 wraps another source under a DeadlineTimeout; 1 reads from an InputStream.
   */
  public final int kind;
  public final Object delegate;
  public final Object stream;

  public WrappedSource(InputStream inputStream, TimeoutBase timeout) {
    this.kind = 1;
    this.delegate = timeout;
    this.stream = inputStream;
  }

  @Override
  public final void close() throws IOException {
    int kind = this.kind;
    Object stream = this.stream;
    switch (kind) {
      case 0:
        DeadlineTimeout deadline = (DeadlineTimeout) stream;
        // The deadline is entered before the delegate is closed. throwIfTimedOut runs in the
        // finally block, with completed false if closing failed.
        deadline.enter();
        boolean completed = false;

        try {
          try {
            ((ByteSource) this.delegate).close();
            completed = true;
          } catch (IOException e) {
            // An IOException from the delegate goes through the deadline's wrapException before it
            // is thrown.
            throw ((DeadlineTimeout) stream).wrapException(e);
          }
        } finally {
          deadline.throwIfTimedOut(completed);
        }

        return;
      // Kind 1 closes only the InputStream; its timeout plays no part.
      default:
        ((InputStream) stream).close();
    }
  }

  @Override
  public final long read(okio.a sink, long byteCount) {
    try {
      int kind = this.kind;
      Object delegate = this.delegate;
      Object stream = this.stream;
      long outValue;
      readDone:
      switch (kind) {
        case 0:
          DeadlineTimeout deadline = (DeadlineTimeout) stream;
          // The same enter and throwIfTimedOut bracketing as close applies here, so a read that
          // outlasts the deadline is reported by the deadline.
          deadline.enter();
          boolean completed = false;

          try {
            try {
              outValue = ((ByteSource) delegate).read(sink, byteCount);
              completed = true;
            } catch (Exception e) {
              // The delegate may throw IOException without declaring it.
              if (e instanceof IOException) {
                throw ((DeadlineTimeout) stream).wrapException((IOException) e);
              }
              throw e;
            }
          } finally {
            deadline.throwIfTimedOut(completed);
          }

          return outValue;
        default:
          if (byteCount < 0L) {
            throw new IllegalArgumentException(TextUtil.concat("byteCount < 0: ", byteCount));
          } else if (byteCount == 0L) {
            return 0L;
          } else {
            try {
              ((TimeoutBase) delegate).throwIfReached();
              BufferSegment segment = sink.l(1);
              // A single read fills at most the free space left in the segment returned by
              // sink.l(1). With limit 8000 and byteCount 1000, at most 192 bytes are copied, so
              // callers must loop to get more.
              int maxToCopy = (int) Math.min(byteCount, (long) (8192 - segment.limit));
              int bytesRead = ((InputStream) stream).read(segment.data, segment.limit, maxToCopy);
              // -1 from the stream means end of input and is passed on without touching the sink.
              if (bytesRead == -1) {
                return -1L;
              }

              // segment.limit and sink.b both grow by the byte count, keeping the segment and the
              // sink in step.
              segment.limit += bytesRead;
              sink.b += (long) bytesRead;
              outValue = (long) bytesRead;
              break readDone;
            } catch (AssertionError error) {
              Logger logger = IoLogging.logger;
              boolean socketFailure;
              socketCheck:
              {
                // Only an AssertionError that has a cause and whose message contains "getsockname
                // failed" becomes an IOException; any other AssertionError is rethrown unchanged.
                if (error.getCause() != null) {
                  String message = error.getMessage();
                  if (message != null && error.getMessage().contains("getsockname failed")) {
                    socketFailure = true;
                    break socketCheck;
                  }
                }

                socketFailure = false;
              }

              if (socketFailure) {
                throw new IOException(error);
              }

              throw error;
            }
          }
      }

      return outValue;
    } catch (Throwable thrown) {
      // read declares no checked exceptions, so rethrow passes IOException and everything else out
      // unchanged, without wrapping.
      throw rethrow(thrown);
    }
  }

  @Override
  public final TimeoutBase timeout() {
    switch (this.kind) {
      case 0:
        return (DeadlineTimeout) this.stream;
      default:
        return (TimeoutBase) this.delegate;
    }
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 0:
        return "AsyncTimeout.source(" + (ByteSource) this.delegate + ")";
      default:
        return "source(" + (InputStream) this.stream + ")";
    }
  }

  /**
   * The timeout goes into stream and the inner source into delegate, which is the reverse of what
   * the InputStream constructor stores.
   */
  public WrappedSource(SourceTimeout timeout, WrappedSource source) {
    this.kind = 0;
    this.stream = timeout;
    this.delegate = source;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable escape a method that does not declare it. The
    // declared return value is never produced.
    throw (T) thrown;
  }
}
