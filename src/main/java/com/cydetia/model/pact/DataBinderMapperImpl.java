/*
 * Resolves the dialog_pact layout to its generated binding. getDataBinder turns the layout
 * resource id into a local id through layoutIds, checks the root view's tag, and builds a
 * DialogPactBindingImpl. getLayoutId performs the reverse lookup from tag to resource id. Layouts
 * this mapper does not know are left to the three dependency mappers, and BR ids are named through
 * DataBindingNames2.
 */
package com.cydetia.model.pact;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.pact.databinding.DialogPactBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.MessageFormatter;
import unnamed.DataBindingNames2;

/**
 * DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_DIALOGPACT = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // The static initializer fills the table when the class loads, before any lookup can run.
    layoutIds.put(R.layout.dialog_pact, LAYOUT_DIALOGPACT);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libbase.DataBinderMapperImpl());
    result.add(new com.cydetia.model.libres.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // For example, R.layout.dialog_pact maps to 1 and goes on to the switch; any other layout id
      // maps to 0 and falls through to return null.
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          } else {
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGPACT: {
                      // The tag must exactly match the string carried by the layout's root. Any
                      // other tag on a known layout is rejected with an exception rather than
                      // treated as unknown.
                      if ("layout/dialog_pact_0".equals(tag)) {
                          return new DialogPactBindingImpl(view, component);
                      }
                      throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_pact is invalid. Received: ", tag));
                  }
              }
          }
      }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the inverse of the tag check in getDataBinder: the one known tag gives
    // R.layout.dialog_pact, and any other non-null tag gives 0.
    Integer tmpVal = "layout/dialog_pact_0".equals(tag) ? (Integer) R.layout.dialog_pact : null;
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below.
    if(views == null || views.length == 0) {
      return null;
    }
      int localizedLayoutId = layoutIds.get(layoutId);
      // Only the single-root dialog_pact is registered, so a known id only has its tag checked
      // here; this overload returns null in every case.
      if(localizedLayoutId > 0) {
          final Object tag = views[0].getTag();
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
      }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) DataBindingNames2.viewModelNames.get(localId);
    return tmpVal;
  }
}
