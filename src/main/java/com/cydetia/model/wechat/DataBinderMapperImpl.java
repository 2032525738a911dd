/*
 * Maps layout ids and binding variable ids for this module, and hands off to the three mappers
 * returned by collectDependencies. Both getDataBinder overloads return null on every path. Their
 * only other outcome is an exception, thrown when the layout id is in bindingIds but the view has
 * no tag. String lookups go through the static DataBindingKeys and TypeCache tables.
 */
package com.cydetia.model.wechat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingKeys;
import unnamed.TypeCache;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty, and SparseIntArray.get returns 0 for a missing key, so any layout id not put
   * here fails the "<= 0" check.
   */
  public static final SparseIntArray bindingIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    if (bindingIds.get(layoutId) <= 0) {
      return null;
    }
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    if (bindingIds.get(layoutId) <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libbase.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libres.DataBinderMapperImpl());
    return result;
  }

  public final String convertBrIdToString(int localId) {
    // Returns null when the id has no entry in the table.
    return (String) DataBindingKeys.keys.get(localId);
  }

  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) TypeCache.cache.get(tag);
    // A tag missing from the cache yields 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }
}
