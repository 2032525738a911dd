/*
 * Casts each response to CallResponse and returns it; other types throw ClassCastException.
 */
package unnamed;

public final class CallResponseMapper implements ResponseConverter {
   public static final CallResponseMapper instance = new CallResponseMapper();

   @Override
   public final Object convert(Object res) {
      return (CallResponse)res;
   }
}
