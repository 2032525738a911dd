/*
 * Stateless shared converter that closes the response it receives and always returns null.
 */
package unnamed;

public final class CloseAction implements ResponseConverter {
   public static final CloseAction INSTANCE = new CloseAction();

   @Override
   public final Object apply(Object response) {
      ((CallResponse)response).close();
      return null;
   }
}
