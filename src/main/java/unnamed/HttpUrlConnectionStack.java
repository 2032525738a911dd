/*
 * Performs one blocking HTTP exchange with HttpURLConnection and returns it as an Apache
 * HttpResponse. performRequest merges the headers, sets the timeouts, maps the request's numeric
 * method code to a verb and writes any body. It then copies the status, the body stream and the
 * headers into the response. Any exception, checked or not, leaves the method unchanged through
 * sneakyThrow. The same object closes ResourceHandle values through close, and since it keeps no
 * instance state, the single INSTANCE is shared.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public final class HttpUrlConnectionStack implements SdkSupplier, CloseFunction {
    public static final HttpUrlConnectionStack INSTANCE;

    static {
        INSTANCE = new HttpUrlConnectionStack();
    }

    /**
     * Returns Unit so it can stand in for a Kotlin function returning Unit; closing is the only
     * work done.
     */
    public static final Unit closeStream(final ResourceHandle resource) {
        resource.close();
        return Unit.INSTANCE;
    }

    @Override
    public HttpResponse performRequest(final HttpRequest request, final HashMap hashMap) {
        try {
            final String urlString = request.getUrl();
            final HashMap hashMap2 = new HashMap();
            hashMap2.putAll(request.getHeaders());
            // Extra headers go in second, so for a duplicate name the value from hashMap replaces
            // the request's own header.
            hashMap2.putAll(hashMap);
            final URL url = new URL(urlString);
            // HttpsSetup.init runs before the connection is opened; the test is a substring match
            // on the whole URL text, not on the scheme alone.
            if (url.toString().contains("https")) {
                HttpsSetup.init();
            }
            final HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            // One timeout in milliseconds is used both for connecting and for each read, where 0
            // means waiting without limit.
            final int i = request.getTimeoutMs();
            httpURLConnection.setConnectTimeout(i);
            httpURLConnection.setReadTimeout(i);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setDoInput(true);
            "https".equals(url.getProtocol());
            for (final String s : (Set<String>) hashMap2.keySet()) {
                httpURLConnection.addRequestProperty(s, (String) hashMap2.get(s));
            }
            // Codes map as 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE and 7 PATCH;
            // -1 picks POST only when a post body exists, and any other code throws.
            switch (request.method) {
                default: {
                    throw new IllegalStateException("Unknown method type.");
                }
                case 7: {
                    httpURLConnection.setRequestMethod("PATCH");
                    final byte[] c = request.getBody();
                    if (c != null) {
                        httpURLConnection.setDoOutput(true);
                        // For body-carrying methods the request must be a JsonHttpRequest, because
                        // the cast supplies the Content-Type; a null body sends neither a body nor
                        // that header.
                        httpURLConnection.addRequestProperty("Content-Type", ((JsonHttpRequest) request).CONTENT_TYPE);
                        final DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                        dataOutputStream.write(c);
                        dataOutputStream.close();
                        break;
                    }
                    break;
                }
                case 6: {
                    httpURLConnection.setRequestMethod("TRACE");
                    break;
                }
                case 5: {
                    httpURLConnection.setRequestMethod("OPTIONS");
                    break;
                }
                case 4: {
                    httpURLConnection.setRequestMethod("HEAD");
                    break;
                }
                case 3: {
                    httpURLConnection.setRequestMethod("DELETE");
                    break;
                }
                case 2: {
                    httpURLConnection.setRequestMethod("PUT");
                    final byte[] c2 = request.getBody();
                    if (c2 != null) {
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.addRequestProperty("Content-Type", ((JsonHttpRequest) request).CONTENT_TYPE);
                        final DataOutputStream dataOutputStream2 = new DataOutputStream(httpURLConnection.getOutputStream());
                        dataOutputStream2.write(c2);
                        dataOutputStream2.close();
                        break;
                    }
                    break;
                }
                case 1: {
                    httpURLConnection.setRequestMethod("POST");
                    final byte[] c3 = request.getBody();
                    if (c3 != null) {
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.addRequestProperty("Content-Type", ((JsonHttpRequest) request).CONTENT_TYPE);
                        final DataOutputStream dataOutputStream3 = new DataOutputStream(httpURLConnection.getOutputStream());
                        dataOutputStream3.write(c3);
                        dataOutputStream3.close();
                        break;
                    }
                    break;
                }
                case 0: {
                    httpURLConnection.setRequestMethod("GET");
                    break;
                }
                case -1: {
                    final byte[] g = request.getPostBody();
                    // With no post body nothing is set, and HttpURLConnection keeps its default
                    // GET.
                    if (g != null) {
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setRequestMethod("POST");
                        httpURLConnection.addRequestProperty("Content-Type", request.getPostBodyContentType());
                        final DataOutputStream dataOutputStream4 = new DataOutputStream(httpURLConnection.getOutputStream());
                        dataOutputStream4.write(g);
                        dataOutputStream4.close();
                        break;
                    }
                    break;
                }
            }
            final ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
            // HttpURLConnection reports -1 when the reply is not valid HTTP; that case becomes an
            // IOException here, and the protocol version above is fixed rather than read.
            if (httpURLConnection.getResponseCode() == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            final BasicStatusLine basicStatusLine = new BasicStatusLine(protocolVersion, httpURLConnection.getResponseCode(), httpURLConnection.getResponseMessage());
            final BasicHttpResponse basicHttpResponse = new BasicHttpResponse(basicStatusLine);
            final int statusCode = basicStatusLine.getStatusCode();
            final int requestMethod = request.method;
            // A body is attached unless the request was HEAD or the status is 1xx, 204 or 304; for
            // example 200 gives true and 304 gives false.
            final boolean b2 = (requestMethod == 4 || (100 <= statusCode && statusCode < 200) || statusCode == 204 || statusCode == 304) ^ true;
            if (b2) {
                final BasicHttpEntity basicHttpEntity = new BasicHttpEntity();
                InputStream inputStream;
                try {
                    inputStream = httpURLConnection.getInputStream();
                }
                catch (IOException ex) {
                    // getInputStream throws for error statuses such as 404, so the error stream
                    // supplies the body instead.
                    inputStream = httpURLConnection.getErrorStream();
                }
                basicHttpEntity.setContent(inputStream);
                // The length is -1 when the server sent none.
                basicHttpEntity.setContentLength((long) httpURLConnection.getContentLength());
                basicHttpEntity.setContentEncoding(httpURLConnection.getContentEncoding());
                basicHttpEntity.setContentType(httpURLConnection.getContentType());
                basicHttpResponse.setEntity(basicHttpEntity);
            }
            for (final Map.Entry entry : httpURLConnection.getHeaderFields().entrySet()) {
                // The null key holds the status line, so it is skipped; only the first value of
                // each header is copied.
                if (entry.getKey() != null) {
                    basicHttpResponse.addHeader(new BasicHeader((String) entry.getKey(), (String) ((List) entry.getValue()).get(0)));
                }
            }
            return basicHttpResponse;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the real IOException even
            // though performRequest declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object close(final Object o)
    {
        // The argument must be a ResourceHandle; anything else fails the cast.
        return closeStream((ResourceHandle) o);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable gets past the checked-exception rules; the return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
