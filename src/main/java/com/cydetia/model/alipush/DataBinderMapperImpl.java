/*
 * Data-binding mapper for this module that never creates a binding itself. Both getDataBinder
 * overloads only check that a view carries a tag, then return null. collectDependencies gives the
 * framework three other module mappers to ask instead. BR ids and layout names are looked up in
 * shared static tables, with 0 standing for an unknown layout.
 */
package com.cydetia.model.alipush;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlipushBrIdNames;
import unnamed.TypeCache;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty, so get returns its default 0 for any layout id that has no entry, and the tag
   * checks below are skipped for it.
   */
  public static final SparseIntArray requiredTags = new SparseIntArray(0);
  
  public DataBinderMapperImpl() {
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt) {
    int i = requiredTags.get(paramInt);
    if (i > 0 && paramView.getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt) {
    // Null or empty arrays, and layouts with no required tag, return before index 0 is read, so an
    // empty array cannot throw here.
    if (paramArrayOfView == null || paramArrayOfView.length == 0 || requiredTags.get(paramInt) <= 0)
      return null; 
    if (paramArrayOfView[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  @Override
  public final String convertBrIdToString(int paramInt) {
    return (String)AlipushBrIdNames.modeNames.get(paramInt);
  }
  
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, and the framework sees them in this order.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(3);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.cydetia.model.libbase.DataBinderMapperImpl());
    arrayList.add(new com.cydetia.model.libres.DataBinderMapperImpl());
    return arrayList;
  }
  
  @Override
  public final int getLayoutId(String paramString) {
    // A null name gives 0, the same result as a name missing from TypeCache, so callers cannot
    // tell the two cases apart.
    if (paramString == null)
      return 0;
    Integer integer = (Integer)TypeCache.cache.get(paramString);
    return (integer == null) ? 0 : integer.intValue();
  }
}
