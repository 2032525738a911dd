/*
 * Lazily builds one process-wide manager that chooses its config source from the stored config
 * version. If the stored version equals the expected string, the config comes from
 * SdkConfig.getInstance(false). Otherwise a default SdkConfig is created once under a class lock
 * and its default config is used; if some other version was stored, the sso_config_xf preferences
 * are wiped. In both cases the SdkConfig is linked back to this manager.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

public final class SdkConfigManager {
  public static SdkConfigManager instance;
  
  public final AuthConfig defaultConfig;
  public AuthConfig config;
  public final SdkConfig ssoConfig;
  
  public SdkConfigManager() {
    String version = PrefsUtil.getString("sdk_config_version");
    if (!TextUtils.isEmpty(version) && "quick_login_android_5.9.3".equals(version)) {
      this.ssoConfig = SdkConfig.getInstance(false);
      this.config = this.ssoConfig.config;
    } else {
      if (SdkConfig.cachedInstance == null) {
        synchronized (SdkConfig.class) {
          if (SdkConfig.cachedInstance == null) {
            SdkConfig.cachedInstance = new SdkConfig(true);
          }
        }
      }
      this.ssoConfig = SdkConfig.cachedInstance;
      this.config = this.ssoConfig.defaultConfig;
      if (!TextUtils.isEmpty(version)) {
        SharedPreferences sharedPreferences = PrefsUtil.context.getSharedPreferences("sso_config_xf", 0);
        CallbackDispatcher editorHolder = new CallbackDispatcher(sharedPreferences.edit(), 28);
        ((SharedPreferences.Editor) editorHolder.target).clear();
        ((SharedPreferences.Editor) editorHolder.target).commit();
      }
    }
    
    this.ssoConfig.manager = this;
    this.defaultConfig = this.ssoConfig.defaultConfig;
  }
  
  public static SdkConfigManager getInstance() {
    if (instance == null)
      synchronized (SdkConfigManager.class) {
        if (instance == null)
          instance = new SdkConfigManager(); 
      }  
    return instance;
  }

  
}
