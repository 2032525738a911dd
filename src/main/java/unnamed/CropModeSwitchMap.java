/*
 * Holds a table that turns each constant of enum d into a fixed case number, so a switch over d
 * relies on these numbers and not on the order in which d declares its constants.
 */
package unnamed;

/**
 * Ordinal lookup table used when switching over the SDK's crop/fit mode enum.
 */
public abstract class CropModeSwitchMap {
	/**
	 * Sized to the runtime count of d's constants; a slot that is never set stays 0, which no case
	 * uses.
	 */
	public static final int[] $SwitchMap$com$tencent$cloud$huiyansdkocr$ui$component$d = new int[com.tencent.cloud.huiyansdkocr.ui.component.d.values().length];

	static {
		// Each entry sits in its own try, so a constant missing at runtime throws NoSuchFieldError
		// only for that entry and the rest, such as FIT_CENTER mapped to 6, are still filled.
		try {
			$SwitchMap$com$tencent$cloud$huiyansdkocr$ui$component$d[com.tencent.cloud.huiyansdkocr.ui.component.d.CROP_CENTER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$tencent$cloud$huiyansdkocr$ui$component$d[com.tencent.cloud.huiyansdkocr.ui.component.d.CROP_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$tencent$cloud$huiyansdkocr$ui$component$d[com.tencent.cloud.huiyansdkocr.ui.component.d.CROP_END.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$tencent$cloud$huiyansdkocr$ui$component$d[com.tencent.cloud.huiyansdkocr.ui.component.d.FIT_START.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$tencent$cloud$huiyansdkocr$ui$component$d[com.tencent.cloud.huiyansdkocr.ui.component.d.FIT_END.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$tencent$cloud$huiyansdkocr$ui$component$d[com.tencent.cloud.huiyansdkocr.ui.component.d.FIT_CENTER.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
	}
}
