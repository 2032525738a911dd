/*
 * Static wrappers that register view properties with an inspector PropertyMapper and build a few
 * newer platform objects: a bubble metadata builder, a LocusId and the LTE subset of a
 * SignalStrength. Each mapping method passes a property name and an attribute id to the mapper and
 * returns the int id the mapper assigns. Callers later use that id to read the property value.
 */
package unnamed;

import android.app.Notification;
import android.content.LocusId;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.view.inspector.PropertyMapper;

import java.util.List;
import java.util.function.IntFunction;

public abstract class AndroidApiHelper {
    public static int mapWeightSum(PropertyMapper mapper) {
        return mapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    /**
     * The attribute id comes from the caller here, not from android.R.attr, so the caller must
     * pass the id that matches this property.
     */
    public static int mapMeasureWithLargestChild(PropertyMapper mapper, int id) {
        return mapper.mapBoolean("measureWithLargestChild", id);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper mapper) {
        return mapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapDivider(PropertyMapper mapper, int arg) {
        return mapper.mapObject("divider", arg);
    }

    /**
     * The IntFunction turns the packed flag value into the names the inspector shows.
     */
    public static int mapShowDividers(PropertyMapper mapper, int id, IntFunction to) {
        return mapper.mapIntFlag("showDividers", id, to);
    }

    public static int mapOrientation(PropertyMapper mapper, IntFunction to) {
        return mapper.mapIntEnum("orientation", android.R.attr.orientation, to);
    }

    public static Notification.BubbleMetadata.Builder newBubbleMetadataBuilder() {
        return new Notification.BubbleMetadata.Builder();
    }

	public static LocusId newLocusId(String arg) {
        return new LocusId(arg);
    }
	
	/**
	 * Returns only the LTE entries among the reported cell signal strengths, so the list may be
	 * empty.
	 */
	public static List getLteSignalStrengths(SignalStrength arg) {
        return arg.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static void noOp() {
    }

    public static int mapGravity(PropertyMapper mapper) {
        return mapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapDividerPadding(PropertyMapper mapper, int arg) {
        return mapper.mapInt("dividerPadding", arg);
    }
}
