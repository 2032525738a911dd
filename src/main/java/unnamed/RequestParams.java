/*
 * Typed wrapper over a concurrent map from string keys to values. Getters return a default when a
 * key is absent: 0, false, null, the caller's default, or a fresh AuthConfig or AuthResultData
 * that is not stored back into the map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestParams {
    public final ConcurrentHashMap map;

    public RequestParams(int size) {
        this.map = new ConcurrentHashMap(size);
    }

    public final AuthConfig getCurrentConfig() {
        AuthConfig config = (AuthConfig) map.get("current_config");
        if (config != null) {
            return config;
        }
        return new AuthConfig();
    }

    public final AuthResultData getLogBean() {
        AuthResultData bean = (AuthResultData) map.get("logBean");
        if (bean != null) {
            return bean;
        }
        return new AuthResultData();
    }

    public final void putInt(String key, int value) {
        map.put(key, value);
    }

    public final void putLong(String key, long value) {
        map.put(key, value);
    }

    /**
     * A null value is skipped, because ConcurrentHashMap rejects null values with
     * NullPointerException; any earlier value under the key stays.
     */
    public final void putString(String key, String value) {
        if (null != value) {
            map.put(key, value);
        }
    }

    public final void putBoolean(String key, boolean value) {
        map.put(key, value);
    }

    /**
     * Returns null when the key is absent, unlike the other getters.
     */
    public final byte[] getBytes(String key) {
        return (byte[]) map.get(key);
    }

    public final int getInt(String key, int defaultValue) {
        // The stored value must be an Integer; for example, putLong("n", 5L) followed by
        // getInt("n", 0) throws ClassCastException on the unboxing cast.
        if (map.containsKey(key)) {
            return (int) map.get(key);
        }
        return defaultValue;
    }

    public final long getLong(String key) {
        if (map.containsKey(key)) {
            return (long) map.get(key);
        }
        return 0;
    }

    public final String getString(String key, String defaultValue) {
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        return defaultValue;
    }

    public final boolean getBoolean(String key) {
        if (map.containsKey(key)) {
            return (boolean) map.get(key);
        }
        return false;
    }

}
