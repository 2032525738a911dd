/*
 * Data-binding mapper for this module that never builds a binding itself. Its getDataBinder
 * overloads only enforce that a view carries a tag when requiredTags marks the layout, and
 * otherwise return null. The three mappers from collectDependencies handle the real lookups. BR
 * ids are resolved through DataBindingKeys and layout names through TypeCache, with 0 for an
 * unknown or null name.
 */
package com.cydetia.model.amap;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingKeys;
import unnamed.TypeCache;

public class DataBinderMapperImpl
  extends DataBinderMapper
{
  /**
   * Empty at creation; a layout id with no entry reads as 0, which turns off the tag check for
   * that layout.
   */
  public static final SparseIntArray requiredTags = new SparseIntArray(0);
  
  public DataBinderMapperImpl() {}
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt)
  {
    if ((requiredTags.get(paramInt) > 0) && (paramView.getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt)
  {
    // The checks are nested rather than returning early, with the same effect: a null or empty
    // array is never indexed.
    if ((paramArrayOfView != null) && (paramArrayOfView.length != 0) && (requiredTags.get(paramInt) > 0)) {
      if (paramArrayOfView[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  @Override
  public final String convertBrIdToString(int paramInt)
  {
    // This uses the same DataBindingKeys table as the authnum module's mapper.
    return (String)DataBindingKeys.keys.get(paramInt);
  }
  
  @Override
  public final List<DataBinderMapper> collectDependencies()
  {
    ArrayList localArrayList = new ArrayList(3);
    localArrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localArrayList.add(new com.cydetia.model.libbase.DataBinderMapperImpl());
    localArrayList.add(new com.cydetia.model.libres.DataBinderMapperImpl());
    return localArrayList;
  }
  
  @Override
  public final int getLayoutId(String paramString)
  {
    if (paramString == null) {
      return 0;
    }
    Integer localInteger = (Integer)TypeCache.cache.get(paramString);
    int i;
    // A missing entry maps to 0, the same value as a null name.
    if (localInteger == null) {
      i = 0;
    } else {
      i = localInteger.intValue();
    }
    return i;
  }
}
