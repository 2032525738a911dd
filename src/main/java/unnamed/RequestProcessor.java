/*
 * Single-method contract that maps an HttpRequest to an HttpResponse.
 */
package unnamed;

public interface RequestProcessor {
  HttpResponse process(HttpRequest request);
}
