/*
 * Resolves this module's only layout. A view with layout id dialog_update and root tag
 * layout/dialog_update_0 gets a DialogUpdateBindingImpl. Any other id gives null, and the
 * data-binding runtime then tries the other registered mappers.
 */
package com.cydetia.model.update;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.update.databinding.DialogUpdateBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The update module's binding mapper: its one layout, dialog_update.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.dialog_update) {
      return null;
    }
    // A matching id with a different tag means the view tree is not the data-binding form of that
    // layout. This is reported as an error rather than as null.
    if (!"layout/dialog_update_0".equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + view.getTag());
    }
    return new DialogUpdateBindingImpl(view, component);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layouts are bound here, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means the tag is unknown to this mapper.
    return "layout/dialog_update_0".equals(tag) ? R.layout.dialog_update : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only two variable ids are named here: 0 as _all and 8 as viewModel; every other id gives
    // null.
    return id == 0 ? "_all" : id == 8 ? "viewModel" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the modules this one depends on. The runtime consults them too, so their layouts
    // resolve through this entry point.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libbase.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libres.DataBinderMapperImpl());
    return result;
  }
}
