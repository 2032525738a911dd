/*
 * Carries a command's response code, content, command number and app package as a CountedItem
 * whose count() is always 4105.
 */
package unnamed;

public final class CallBackResult extends CountedItem {
  /**
   * Stays -2 until a caller sets it.
   */
  public int responseCode = -2;
  public String content;
  public int command;
  public String appPackage;

  @Override
  public final int count() {
    return 4105;
  }

  @Override
  public final String toString() {
    // The register id and SDK version entries always print as null, because null strings are
    // appended for them.
    StringBuilder builder = (new StringBuilder()).append("CallBackResult{, mRegisterID='").append((String)null).append("', mSdkVersion='").append((String)null).append("', mCommand=").append(this.command).append("', mContent='").append(this.content).append("', mAppPackage=").append(this.appPackage).append("', mResponseCode=").append(this.responseCode);
    String suffix = "}";
    return builder.append(suffix).toString();
  }
}
