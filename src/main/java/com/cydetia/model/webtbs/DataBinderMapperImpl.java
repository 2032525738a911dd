/*
 * Data binding mapper for a module with no layouts of its own. Binding lookups here always come
 * back empty (null or 0), and the real binding work is left to the three dependency mappers listed
 * in collectDependencies. BR ids are turned into names through BrIdNameLookup.
 */
package com.cydetia.model.webtbs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdNameLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequiredIds;

  static  {
    // The table is created empty. Because of that, get returns 0 for every layout id and the tag
    // checks below never throw.
    final SparseIntArray tokens = new SparseIntArray(0);
    tagRequiredIds = tokens;
  }


  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The data binding runtime also searches these mappers, so layouts from the base adapters,
    // libbase and libres still resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libbase.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libres.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This module has no layout of its own to bind, so it always returns null.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = null; // the module has no binding layouts
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views != null && views.length != 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The cast means every value stored in brIdNames must be a String.
    String tmpVal = (String) BrIdNameLookup.brIdNames.get(localId);
    return tmpVal;
  }
}
