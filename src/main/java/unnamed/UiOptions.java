/*
 * Holds the login page's UI settings, copied field by field from an AuthPageConfig when
 * constructed. Seven fields stay non-final and can be changed afterwards: loginButtonText,
 * isLoginButtonEnabled, title and the four privacy text and colour strings. getTitle reads
 * checkedDefault and navBarElevation and may overwrite title with a fixed prompt before returning
 * it.
 */
package unnamed;

import android.view.View;

public final class UiOptions {
    public final int backgroundColor;
    public final boolean isLoading;
    /**
     * This holds the config's own view; the constructor creates no new one, so both objects share
     * it.
     */
    public final View customView;
    public final int logoHeight;
    public final int navReturnIcon;
    public final String logoImage;
    public final int gravity;
    public final int logoColor;
    public final int buttonColor;
    public final int textSize;
    public final boolean isTextBold;
    public final int loginButtonColor;
    public final int loginButtonTextColor;
    public final int loginButtonWidth;
    public final int loginButtonOffsetY;
    public String loginButtonText;
    public boolean isLoginButtonEnabled;
    public final int loginButtonRadius;
    public final boolean isHidePrivacy;
    public final int loginButtonBackgroundRes;
    public final String loginButtonBackgroundName;
    public final int checkBoxColor;
    public final int checkBoxWidth;
    public final int checkBoxHeight;
    public final int checkBoxMargin;
    public final int navBarHeight;
    public final int navBarOffset;
    /**
     * Reading this field directly before any getTitle call gives the config title even when
     * checkedDefault is set; getTitle replaces it.
     */
    public String title;
    /**
     * checkedDefault is what makes getTitle swap the title for a prompt.
     */
    public final boolean checkedDefault;
    /**
     * These three style holders are the config's own objects, shared by reference.
     */
    public final ModelCallbackHolder topBarStyle;
    public final ModelCallbackHolder dialogStyle;
    public final ModelCallbackHolder bottomStyle;
    public final String checkedImageName;
    public final String uncheckedImageName;
    public final int privacyTextSize;
    public final int checkTextSize;
    public final boolean isPrivacyUnderline;
    public final String privacyDefaultText;
    public final String navTitle;
    public final String navTitleSize;
    public final String navBackground;
    public final String sloganColor;
    /**
     * privacyTextStart and privacyTextEnd are always null after construction; no config value
     * reaches them.
     */
    public String privacyTextStart;
    public String privacyTextEnd;
    public String privacyHighlight;
    public String privacyColor;
    public final int privacyMargin;
    public final boolean isAutoCheck;
    public final int privacyTextColor;
    public final int privacyLinkColor;
    public final boolean isScreenPortrait;
    public final int logoMarginTop;
    public final int logoMarginBottom;
    public final int sloganMarginTop;
    public final int sloganMarginBottom;
    public final boolean isAutoFinish;
    public final int logoWidth;
    public final String privacyPrefix;
    public final String privacyLink;
    public final String privacySuffix;
    public final String sloganText;
    public final int sloganOffsetY;
    public final int numberOffsetY;
    public final int buttonOffsetY;
    public final int checkOffsetY;
    public final int numberMarginTop;
    public final int navBarTextColor;
    /**
     * getTitle also reads navBarElevation to choose which prompt text to use.
     */
    public final int navBarElevation;
    public final boolean isDialogMode;
    public final boolean isPrivacyChecked;
    public final String privacyText;
    public final boolean isCustomLayout;

    public UiOptions(AuthPageConfig authPageConfig) {
        // Set here and again from the config below; the config value is the one that remains.
        this.isLoginButtonEnabled = true;
        // The four privacy strings are nulled here; start and end are nulled again below, while
        // highlight and colour are then replaced by config values.
        this.privacyTextStart = null;
        this.privacyTextEnd = null;
        this.privacyHighlight = null;
        this.privacyColor = null;
        // Each assignment from here copies the same-named field from authPageConfig; primitives
        // are copied by value and objects by reference.
        this.backgroundColor = authPageConfig.backgroundColor;
        this.isLoading = authPageConfig.isLoading;
        this.customView = authPageConfig.customView;
        this.logoHeight = authPageConfig.logoHeight;
        this.navReturnIcon = authPageConfig.navReturnIcon;
        this.logoImage = authPageConfig.logoImage;
        this.gravity = authPageConfig.gravity;
        this.logoColor = authPageConfig.logoColor;
        this.buttonColor = authPageConfig.buttonColor;
        this.textSize = authPageConfig.textSize;
        this.isTextBold = authPageConfig.isTextBold;
        this.loginButtonColor = authPageConfig.loginButtonColor;
        this.loginButtonTextColor = authPageConfig.loginButtonTextColor;
        this.loginButtonWidth = authPageConfig.loginButtonWidth;
        this.loginButtonOffsetY = authPageConfig.loginButtonOffsetY;
        this.loginButtonText = authPageConfig.loginButtonText;
        this.isLoginButtonEnabled = authPageConfig.isLoginButtonEnabled;
        this.loginButtonRadius = authPageConfig.loginButtonRadius;
        this.isHidePrivacy = authPageConfig.isHidePrivacy;
        this.loginButtonBackgroundRes = authPageConfig.loginButtonBackgroundRes;
        this.loginButtonBackgroundName = authPageConfig.loginButtonBackgroundName;
        this.checkBoxColor = authPageConfig.checkBoxColor;
        this.checkBoxWidth = authPageConfig.checkBoxWidth;
        this.checkBoxHeight = authPageConfig.checkBoxHeight;
        this.checkBoxMargin = authPageConfig.checkBoxMargin;
        this.navBarHeight = authPageConfig.navBarHeight;
        this.navBarOffset = authPageConfig.navBarOffset;
        this.title = authPageConfig.title;
        this.checkedDefault = authPageConfig.checkedDefault;
        this.topBarStyle = authPageConfig.topBarStyle;
        this.dialogStyle = authPageConfig.dialogStyle;
        this.bottomStyle = authPageConfig.bottomStyle;
        this.checkedImageName = authPageConfig.checkedImageName;
        this.uncheckedImageName = authPageConfig.uncheckedImageName;
        this.privacyTextSize = authPageConfig.privacyTextSize;
        this.checkTextSize = authPageConfig.checkTextSize;
        this.isPrivacyUnderline = authPageConfig.isPrivacyUnderline;
        this.privacyDefaultText = authPageConfig.privacyDefaultText;
        this.navTitle = authPageConfig.navTitle;
        this.navTitleSize = authPageConfig.navTitleSize;
        this.navBackground = authPageConfig.navBackground;
        this.sloganColor = authPageConfig.sloganColor;
        // This repeats the null assignment from the top of the constructor, and no later line
        // touches these two fields.
        this.privacyTextStart = null;
        this.privacyTextEnd = null;
        this.privacyHighlight = authPageConfig.privacyHighlight;
        this.privacyColor = authPageConfig.privacyColor;
        this.privacyMargin = authPageConfig.privacyMargin;
        // isAutoCheck is always false, whatever the config holds.
        this.isAutoCheck = false;
        this.privacyTextColor = authPageConfig.privacyTextColor;
        this.privacyLinkColor = authPageConfig.privacyLinkColor;
        this.isScreenPortrait = authPageConfig.isScreenPortrait;
        this.logoMarginTop = authPageConfig.logoMarginTop;
        this.logoMarginBottom = authPageConfig.logoMarginBottom;
        this.sloganMarginTop = authPageConfig.sloganMarginTop;
        this.sloganMarginBottom = authPageConfig.sloganMarginBottom;
        this.isAutoFinish = authPageConfig.isAutoFinish;
        this.logoWidth = authPageConfig.logoWidth;
        this.privacyPrefix = authPageConfig.privacyPrefix;
        this.privacyLink = authPageConfig.privacyLink;
        this.privacySuffix = authPageConfig.privacySuffix;
        this.sloganText = authPageConfig.sloganText;
        this.sloganOffsetY = authPageConfig.sloganOffsetY;
        this.numberOffsetY = authPageConfig.numberOffsetY;
        this.buttonOffsetY = authPageConfig.buttonOffsetY;
        this.checkOffsetY = authPageConfig.checkOffsetY;
        this.numberMarginTop = authPageConfig.numberMarginTop;
        this.navBarTextColor = authPageConfig.navBarTextColor;
        this.navBarElevation = authPageConfig.navBarElevation;
        this.isDialogMode = authPageConfig.isDialogMode;
        this.isPrivacyChecked = authPageConfig.isPrivacyChecked;
        this.privacyText = authPageConfig.privacyText;
        this.isCustomLayout = authPageConfig.isCustomLayout;
    }

    public final String getTitle() {
        // With checkedDefault false the stored title is returned unchanged.
        if (this.checkedDefault) {
            int navBarElevation = this.navBarElevation;
            // 1 gives the traditional-Chinese prompt, 2 the English one, and any other value (0,
            // negative, 3 or more) the simplified-Chinese one.
            if (navBarElevation == 1) {
                this.title = "請勾選同意服務條款";
            } else if (navBarElevation == 2) {
                this.title = "Please check to agree to the terms of service";
            } else {
                this.title = "请勾选同意服务条款";
            }
        }
        // The prompt replaces the stored title, so the config title cannot be read back
        // afterwards.
        return this.title;
    }
}
