/*
 * Each method except noOp forwards its arguments to a single call on a framework PropertyMapper or
 * builder, and returns that call's result if there is one. The builder setters change the builder
 * passed in and return nothing.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.app.RemoteInput;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.view.inspector.PropertyMapper;

/**
 * Thin static wrappers around newer framework APIs.
 */
public abstract class ApiHelpers {

  /**
   * Maps "queryHint" as an object property under the attribute id the caller supplies, and returns
   * the property id the mapper assigns for later reads.
   */
  public static int mapQueryHint(PropertyMapper mapper, int id) {
    return mapper.mapObject("queryHint", id);
  }

  /**
   * Unlike mapQueryHint, the attribute is fixed to the platform imeOptions attribute, so no id
   * parameter is taken.
   */
  public static int mapImeOptions(PropertyMapper mapper) {
    return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
  }

  /**
   * Boolean counterpart of mapQueryHint: the caller supplies the attribute id for
   * iconifiedByDefault.
   */
  public static int mapIconifiedByDefault(PropertyMapper mapper, int id) {
    return mapper.mapBoolean("iconifiedByDefault", id);
  }

  /**
   * Empty body, so calling it has no effect.
   */
  public static void noOp() {
  }

  /**
   * Maps maxWidth as an int property against the platform maxWidth attribute.
   */
  public static int mapMaxWidth(PropertyMapper mapper) {
    return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
  }

  public static void setAllowSystemGeneratedContextualActions(
      Notification.Builder builder, boolean allowGeneratedReplies) {
    // The flag passes unchanged into the builder's system-generated contextual actions setting.
    builder.setAllowSystemGeneratedContextualActions(allowGeneratedReplies);
  }

  public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata data) {
    builder.setBubbleMetadata(data);
  }

  public static void setActionContextual(Notification.Action.Builder builder, boolean isContextual) {
    builder.setContextual(isContextual);
  }

  /**
   * Resource-id form of the desired bubble height. Pixel values go through setBubbleDesiredHeight
   * instead.
   */
  public static void setBubbleDesiredHeightResId(Notification.BubbleMetadata.Builder builder, int resId) {
    builder.setDesiredHeightResId(resId);
  }

  public static void setBubbleDesiredHeight(Notification.BubbleMetadata.Builder builder, int height) {
    builder.setDesiredHeight(height);
  }

  public static void setBubbleSuppressNotification(Notification.BubbleMetadata.Builder builder, boolean suppress) {
    builder.setSuppressNotification(suppress);
  }

  /**
   * Sets a LocusId on a shortcut builder. setNotificationLocusId does the same for a notification
   * builder.
   */
  public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId id) {
    builder.setLocusId(id);
  }

  public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
    builder.setPersons(persons);
  }

  public static void setNotificationLocusId(Notification.Builder builder, LocusId id) {
    builder.setLocusId(id);
  }

  public static void setEditChoicesBeforeSending(RemoteInput.Builder builder, int choices) {
    builder.setEditChoicesBeforeSending(choices);
  }
}
