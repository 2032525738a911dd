/*
 * POST request whose body is built from a RequestContext payload; prepare fills in and signs that
 * payload on its first call only.
 */
package unnamed;

public final class PostRequest extends BaseRequest {
   public boolean prepared = false;
   public final RequestContext context;

   // Fills in the local addresses and the app key signature once, then builds the body.
   public final void prepare(RequestParams params) {
      if (!this.prepared) {
         RequestContext context = this.context;
         RequestPayload payload = context.payload;
         String fallback = "";
         String[] addresses;
         // Local addresses are read at most once: index 0 holds the IPv4 address and index 1 the
         // IPv6 one. A null entry becomes an empty string, and a family that is switched off
         // leaves its payload field as it was.
         if (!params.getBoolean("isCloseIpv4")) {
            addresses = NetworkUtils.getLocalIpAddresses();
            String ipv4 = addresses[0];
            payload.ipv4 = ipv4 == null ? "" : ipv4;
         } else {
            addresses = null;
         }

         if (!params.getBoolean("isCloseIpv6")) {
            String ipv6 = (addresses == null ? NetworkUtils.getLocalIpAddresses() : addresses)[1];
            payload.ipv6 = ipv6 == null ? "" : ipv6;
         }

         String appKey = params.getString("appkey", "");
         // The sign is the lower-cased hash of the payload's sign source built with the appkey
         // parameter, which defaults to an empty string when missing.
         String sign = NetworkUtils.hash(payload.buildSignSource(appKey)).toLowerCase();
         payload.sign = sign != null ? sign : fallback;
         context.payload = payload;
         context.payloadReady = true;
         this.content = context.buildPayload().toString();
         this.prepared = true;
      }

   }

   public PostRequest(String url, RequestContext context, String contentType) {
      super(url, "POST", contentType, context);
      this.context = context;
   }
}
