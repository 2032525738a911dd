/*
 * Adapts a raw HTTP callback to a typed one: the ServiceCall parses the raw response, and the
 * result or any error goes to the ApiProvider. Errors thrown by the ApiProvider callbacks
 * themselves go through throwIfFatal and are otherwise only printed, not propagated.
 */
package unnamed;

import java.io.IOException;

public final class ConverterCallback implements Callback {
   public final ServiceCall requestCall;
   public final ApiProvider responseCallback;

   @Override
   public final void onResponse(Call call, Response rawResponse) {
      ApiProvider callback = this.responseCallback;
      ServiceCall requestCall = this.requestCall;
      ApiResponse response;

      try {
         response = requestCall.parseResponse(rawResponse);
      } catch (Throwable e) {
         BindingAdapters.throwIfFatal(e);

         try {
            callback.onFailure(requestCall, e);
         } catch (Throwable t) {
            BindingAdapters.throwIfFatal(t);
            t.printStackTrace();
         }

         // Returning here keeps onResponse from running after a parse failure has been reported.
         return;
      }

      try {
         callback.onResponse(requestCall, response);
      } catch (Throwable e) {
         BindingAdapters.throwIfFatal(e);
         e.printStackTrace();
      }

   }

   @Override
   public final void onFailure(Call call, IOException e) {
      try {
         this.responseCallback.onFailure(this.requestCall, e);
      } catch (Throwable t) {
         BindingAdapters.throwIfFatal(t);
         t.printStackTrace();
      }
   }

   public ConverterCallback(ServiceCall requestCall, ApiProvider responseCallback) {
      this.requestCall = requestCall;
      this.responseCallback = responseCallback;
   }
}
