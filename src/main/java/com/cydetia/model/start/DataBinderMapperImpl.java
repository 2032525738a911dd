/*
 * Resolves data bindings for this module's one layout, activity_start, and lists the mappers of
 * four dependency modules so that their layouts resolve too. A lookup turns the layout resource id
 * into a local constant. The root view's tag is then checked against the expected tag before
 * ActivityStartBindingImpl is built, and layouts this mapper does not own give null.
 */
package com.cydetia.model.start;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.start.databinding.ActivityStartBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingNames2;
import unnamed.MessageFormatter;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYSTART = 1;

  /**
   * SparseIntArray.get returns 0 for a key that is absent, so the lookups below treat only values
   * above zero as layouts of this module.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libbase.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libres.DataBinderMapperImpl());
    result.add(new com.cydetia.model.pact.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(view, component);
          }
          // Any other tag on an activity_start root is rejected rather than bound with this class.
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_start is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-root views only the first view's tag is checked, and every path that does not
    // throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder: the one known tag maps to the layout id, and any
    // other tag gives 0.
    Integer tmpVal = "layout/activity_start_0".equals(tag) ? (Integer) R.layout.activity_start : null;
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) DataBindingNames2.viewModelNames.get(localId);
    return tmpVal;
  }
}
