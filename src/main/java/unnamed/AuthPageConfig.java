/*
 * Holds every setting of the login authorization page as a public mutable field; a new instance
 * starts from defaults set by field initializers and the constructor, and callers then overwrite
 * single fields directly. No method here reads, checks or copies these values, so any assigned
 * value, including a null string, is kept as is.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Appearance settings for the one-tap login authorization page.
 */
public final class AuthPageConfig {

    /**
     * From here through checkBoxImageName nothing assigns a value at declaration or in the
     * constructor, so these start at Java defaults until a caller sets them: null for strings and
     * styles, false for flags, 0 for numbers.
     */
    public String navTitle;
    public boolean isDialogMode;
    public AuthPageStyle dialogStyle;
    public AuthPageStyle topBarStyle;
    public AuthPageStyle bottomStyle;
    public boolean isAutoFinish;
    public int navBarHeight;
    public String navBackground;
    public String navTitleColor;
    public String navBackgroundColor;
    public String logoImage;
    public String privacyColor;
    public int navBarOffset;
    public int backButtonOffsetY;
    public int loginButtonRadius;
    public int navBarElevation;
    public String checkBoxImageName;
    /**
     * The next eight fields get their defaults at declaration, which runs before the constructor
     * body.
     */
    public int backgroundColor = 0;
    public boolean isLoading = false;
    public View customView = null;
    public int logoWidth = -1;
    public int logoHeight = -1;
    public int gravity = 17;
    public int logoColor = -1;
    /**
     * Same value the constructor gives numberColor, so the two match by default; changing one does
     * not change the other.
     */
    public int buttonColor = -16742704;
    /**
     * Every field from here to the end is declared without a value and assigned exactly once in
     * the constructor, so read the constructor to find its default.
     */
    public int numberTextSize;
    public boolean isNumberBold;
    public int numberColor;
    public int numberOffsetX;
    public int numberOffsetY;
    public int numberMarginTop;
    public String loginButtonText;
    public boolean isLoginButtonEnabled;
    public int loginButtonTextSize;
    public boolean isTextBold;
    public int loginButtonTextColor;
    public String loginButtonBackgroundName;
    public int loginButtonBackgroundRes;
    public int loginButtonHeight;
    public int loginButtonMarginLeft;
    public int loginButtonMarginRight;
    public int loginButtonOffsetY;
    public int loginButtonOffsetBottom;
    public String checkedImageName;
    public String uncheckedImageName;
    public int checkBoxWidth;
    public int checkBoxHeight;
    public boolean checkedDefault;
    public String privacyText;
    public String clauseName1;
    public String clauseUrl1;
    public String clauseName2;
    public String clauseUrl2;
    public String clauseName3;
    public String clauseUrl3;
    public int privacyTextSize;
    public int privacyTextColor;
    public int privacyLinkColor;
    public boolean isPrivacyUnderline;
    public int privacyMarginLeft;
    public int privacyMarginRight;
    public int privacyOffsetY;
    public int privacyOffsetBottom;
    public boolean isPrivacyVisible;
    public int statusBarColor;
    public int navBarTextColor;
    public int screenOrientation;
    public boolean isLightStatusBar;
    public boolean isBackPressEnabled;

    public AuthPageConfig() {
        ImageView.ScaleType type = ImageView.ScaleType.CENTER;
        numberTextSize = 18;
        isNumberBold = false;
        numberColor = -16742704;
        numberOffsetX = 0;
        // numberOffsetY defaults to 184 and loginButtonOffsetY to 254, a gap of 70 between the
        // two; changing only one of them alters that gap.
        numberOffsetY = 184;
        numberMarginTop = 0;
        loginButtonText = "\u672c\u673a\u53f7\u7801\u4e00\u952e\u767b\u5f55";
        isLoginButtonEnabled = true;
        loginButtonTextSize = 15;
        isTextBold = false;
        loginButtonTextColor = -1;
        loginButtonBackgroundName = "umcsdk_login_btn_bg";
        loginButtonBackgroundRes = -1;
        loginButtonHeight = 36;
        loginButtonMarginLeft = 46;
        loginButtonMarginRight = 46;
        loginButtonOffsetY = 254;
        loginButtonOffsetBottom = 0;
        checkedImageName = "umcsdk_check_image";
        uncheckedImageName = "umcsdk_uncheck_image";
        checkBoxWidth = 9;
        checkBoxHeight = 9;
        checkedDefault = false;
        // The default text contains exactly two $$ markers enclosing one segment; nothing here
        // checks how many markers a custom text has.
        privacyText = "\u767b\u5f55\u5373\u540c\u610f$$\u8fd0\u8425\u5546\u6761\u6b3e$$\u5e76\u4f7f\u7528\u672c\u673a\u53f7\u7801\u767b\u5f55";
        clauseName1 = null;
        clauseUrl1 = null;
        clauseName2 = null;
        clauseUrl2 = null;
        clauseName3 = null;
        clauseUrl3 = null;
        privacyTextSize = 10;
        privacyTextColor = -10066330;
        privacyLinkColor = -16007674;
        isPrivacyUnderline = false;
        privacyMarginLeft = 52;
        privacyMarginRight = 52;
        privacyOffsetY = 0;
        privacyOffsetBottom = 30;
        isPrivacyVisible = true;
        statusBarColor = 0;
        navBarTextColor = -1;
        screenOrientation = 0;
        isLightStatusBar = true;
        isBackPressEnabled = true;
    }
}
