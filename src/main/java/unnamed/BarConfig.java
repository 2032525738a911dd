/*
 * Holds the settings for styling the status and navigation bars: colours, alpha, hide mode, and
 * the dark-font, keyboard-fitting and fitsSystemWindows switches, plus a tag map. The final fields
 * are fixed in the constructor, so every instance starts from the same black colours and enabled
 * flags. Only the non-final fields can be changed afterwards.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.gyf.immersionbar.BarHide;

import java.util.HashMap;

public final class BarConfig implements Cloneable {
   public int statusBarColor = Color.BLACK;
   public final int statusBarColorSource;
   public final int navigationBarColor;
   public float alpha = 0.0F;
   public boolean fullScreen = false;
   public BarHide hideMode;
   public boolean fitKeyboard;
   public boolean darkFont;
   public boolean fitsSystemWindows;
   public View view;
   public final HashMap tagMap;
   public final boolean statusBarEnabled;
   public final boolean navigationBarEnabled;
   public final boolean fullScreenEnabled;
   public final boolean darkFontEnabled;
   public final boolean fitKeyboardEnabled;

   @Override
   public final Object clone() {
      BarConfig config = null;

      try {
         config = (BarConfig)super.clone();
      } catch (CloneNotSupportedException e) {
      }

      return config;
   }

   public BarConfig() {
      this.hideMode = BarHide.FLAG_SHOW_BAR;
      this.fitKeyboard = false;
      this.darkFont = false;
      this.fitsSystemWindows = true;
      this.navigationBarColor = Color.BLACK;
      this.statusBarColorSource = Color.BLACK;
      this.tagMap = new HashMap();
      this.statusBarEnabled = true;
      this.navigationBarEnabled = true;
      this.fullScreenEnabled = true;
      this.darkFontEnabled = true;
      this.fitKeyboardEnabled = true;
   }
}
