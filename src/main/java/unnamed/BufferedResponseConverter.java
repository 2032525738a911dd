/*
 * Reads a response body fully into memory and returns a new body over that buffer. The new body
 * keeps the original content type and length, and the original is closed whether or not reading
 * succeeds.
 */
package unnamed;

import java.io.IOException;

public final class BufferedResponseConverter implements ResponseConverter {
  public static final BufferedResponseConverter INSTANCE = new BufferedResponseConverter();

  @Override
  public Object convert(Object value) throws IOException {
    HttpResponseBody body = (HttpResponseBody) value;
    try {
      // Buffer the entire body to avoid future I/O.
      okio.Buffer buffer = new okio.Buffer();

      body.source().readAll(buffer);
      return new BufferedResponseBody(body.contentType(), body.contentLength(), buffer);
    } finally {
      // If readAll throws, the body is still closed and the IOException then propagates to the
      // caller.
      body.close();
    }
  }
}
