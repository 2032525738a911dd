/*
 * Maps this module's data-binding layouts to their generated binding classes, and maps tags back
 * to layouts. A layout resource id is first turned into a small local constant through
 * layoutIdLookup. The root view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching binding is built. getLayoutId does the reverse, from tag to layout
 * id. collectDependencies hands the framework the mappers of the other modules so their layouts
 * resolve too.
 */
package com.cydetia.model.web;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.web.databinding.ActivityWebBindingImpl;
import com.cydetia.model.web.databinding.ActivityWebTitleBindingImpl;
import com.cydetia.model.web.databinding.DialogFileChooseBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingNames;
import unnamed.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_ACTIVITYWEBTITLE = 2;

  private static final int LAYOUT_DIALOGFILECHOOSE = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3; the capacity of 3 matches the
   * three entries put in the static block.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

  static {
    layoutIdLookup.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIdLookup.put(R.layout.activity_web_title, LAYOUT_ACTIVITYWEBTITLE);
    layoutIdLookup.put(R.layout.dialog_file_choose, LAYOUT_DIALOGFILECHOOSE);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The txocr module is absent, so nine of the ten dependency mappers are added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydetia.model.alipay.DataBinderMapperImpl());
    result.add(new com.cydetia.model.alipush.DataBinderMapperImpl());
    result.add(new com.cydetia.model.amap.DataBinderMapperImpl());
    result.add(new com.cydetia.model.authnum.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libbase.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libres.DataBinderMapperImpl());
    result.add(new com.cydetia.model.update.DataBinderMapperImpl());
    result.add(new com.cydetia.model.webtbs.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so the local constants start at 1 and only
    // a positive result counts as one of this module's layouts; for example R.layout.activity_web
    // gives 1, and with tag "layout/activity_web_0" that yields an ActivityWebBindingImpl.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error here; null is returned only for
      // layouts this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_web is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWEBTITLE: {
          if("layout/activity_web_title_0".equals(tag)) {
            return new ActivityWebTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_web_title is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFILECHOOSE: {
          if("layout/dialog_file_choose_0".equals(tag)) {
            return new DialogFileChooseBindingImpl(view, component);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_file_choose is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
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
    // The (Integer) casts keep the whole conditional typed as Integer, so the trailing null is not
    // unboxed to int, which would throw NullPointerException for an unknown tag.
    Integer tmpVal = "layout/activity_web_0".equals(tag) ? (Integer) R.layout.activity_web
        : "layout/activity_web_title_0".equals(tag) ? (Integer) R.layout.activity_web_title
        : "layout/dialog_file_choose_0".equals(tag) ? (Integer) R.layout.dialog_file_choose : null;
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for an id that is not in DataBindingNames.
    return (String) DataBindingNames.sKeys.get(localId);
  }
}
