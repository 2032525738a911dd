/*
 * Static pass-through helpers that each call one Android platform API: async trace sections and
 * counters, inspector property mapping for toolbar-style attributes, and font, font-family, style
 * and custom-fallback typeface builders. The four empty methods return at once. Every other method
 * forwards its arguments, reordered where the platform signature differs, and returns the platform
 * result unchanged. No state is kept, so calls need no order beyond the builder rules of the
 * platform classes.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.view.inspector.PropertyMapper;

public abstract class ApiCompat {
	public static void noOp() {
	}

	public static void doNothing() {
	}

	public static void skip() {
	}

	public static void idle() {
	}

	/**
	 * The argument order is flipped: the int becomes the cookie that Trace takes second, and
	 * endAsyncTrace must get the same name and cookie to close this section.
	 */
	public static void beginAsyncTrace(int i, String name) {
		Trace.beginAsyncSection(name, i);
	}

	public static void endAsyncTrace(int i, String name) {
		Trace.endAsyncSection(name, i);
	}

	public static void setTraceCounter(long value, String name) {
		Trace.setCounter(name, value);
	}

	/**
	 * Each map method registers one named property with the mapper and returns the id it gives
	 * back; mapObject, mapResourceId and mapInt decide how that property's value is typed.
	 */
	public static int mapTitle(PropertyMapper mapper, int titleId) {
		return mapper.mapObject("title", titleId);
	}

	public static int mapSubtitle(PropertyMapper mapper, int subtitleId) {
		return mapper.mapObject("subtitle", subtitleId);
	}

	public static int mapPopupTheme(PropertyMapper mapper, int popupThemeId) {
		return mapper.mapResourceId("popupTheme", popupThemeId);
	}

	public static int mapTitleMarginStart(PropertyMapper mapper, int titleMarginStartId) {
		return mapper.mapInt("titleMarginStart", titleMarginStartId);
	}

	public static int mapTitleMarginEnd(PropertyMapper mapper, int titleMarginEndId) {
		return mapper.mapInt("titleMarginEnd", titleMarginEndId);
	}

	public static int mapTitleMarginBottom(PropertyMapper mapper, int titleMarginBottomId) {
		return mapper.mapInt("titleMarginBottom", titleMarginBottomId);
	}

	public static int mapNavigationIcon(PropertyMapper mapper, int navigationIconId) {
		return mapper.mapObject("navigationIcon", navigationIconId);
	}

	public static int mapNavigationContentDescription(PropertyMapper mapper, int navigationContentDescriptionId) {
		return mapper.mapObject("navigationContentDescription", navigationContentDescriptionId);
	}

	public static Font.Builder createFontBuilderFromResources(Resources resources, int id) {
		return new Font.Builder(resources, id);
	}

	public static Font.Builder createFontBuilderFromDescriptor(ParcelFileDescriptor descriptor) {
		return new Font.Builder(descriptor);
	}

	public static FontFamily.Builder createFontFamilyBuilder(Font font) {
		return new FontFamily.Builder(font);
	}

	public static void addFontToFamily(FontFamily.Builder builder, Font font) {
		builder.addFont(font);
	}

	public static FontStyle createFontStyle(int weight, int slant) {
		return new FontStyle(weight, slant);
	}

	public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
		return new Typeface.CustomFallbackBuilder(fontFamily);
	}
}
