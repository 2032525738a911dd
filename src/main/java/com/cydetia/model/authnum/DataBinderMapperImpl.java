/*
 * Data-binding mapper for this module that returns no bindings of its own. It only throws when a
 * layout marked in requiredTags is given an untagged view, and it passes real lookups on to three
 * dependency mappers. Layout names resolve through AuthnumLayoutIds rather than TypeCache, and BR
 * ids through the shared DataBindingKeys.
 */
package com.cydetia.model.authnum;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuthnumLayoutIds;
import unnamed.DataBindingKeys;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * While this holds no entry for a layout id, get returns 0 and neither tag check fires.
   */
  public static final SparseIntArray requiredTags = new SparseIntArray(0);
  
  public DataBinderMapperImpl() {}
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt) {
    if (requiredTags.get(paramInt) > 0 && paramView.getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt) {
    // A null or empty array, or a layout with no required tag, returns before the first element is
    // read.
    if (paramArrayOfView == null || paramArrayOfView.length == 0 || requiredTags.get(paramInt) <= 0)
      return null; 
    if (paramArrayOfView[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  @Override
  public final String convertBrIdToString(int paramInt) {
    return (String)DataBindingKeys.keys.get(paramInt);
  }
  
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The three dependencies are listed in the same order as in the other modules' mappers.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(3);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.cydetia.model.libbase.DataBinderMapperImpl());
    arrayList.add(new com.cydetia.model.libres.DataBinderMapperImpl());
    return arrayList;
  }
  
  @Override
  public final int getLayoutId(String paramString) {
    // A null name and an unknown name both give 0.
    if (paramString == null)
      return 0;
    Integer integer = (Integer)AuthnumLayoutIds.cache.get(paramString);
    return (integer == null) ? 0 : integer.intValue();
  }
}
