/*
 * Empty static versions of the LocationListenerCompat status, provider-enabled and
 * provider-disabled callbacks; they ignore every argument and do nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

public abstract class LocationListeners {
   public static void onStatusChanged(LocationListenerCompat listener, String provider, int status, Bundle extras) {
   }

   public static void onProviderEnabled(LocationListenerCompat listener, String provider) {
   }

   public static void onProviderDisabled(LocationListenerCompat listener, String provider) {
   }
}
