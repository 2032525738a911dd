/*
 * Wraps one string as an ApkInstaller payload: getValue returns it unchanged, and toJson returns a
 * new empty JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public final class StringPayload extends ApkInstaller {
  public final String value;
  
  public StringPayload(String value) {
    this.value = value;
  }
  
  @Override
  public final String getValue() {
    return this.value;
  }
  
  @Override
  public final JSONObject toJson() {
    return new JSONObject();
  }
}
