/*
 * Resolves bindings by naming convention instead of a table. getDataBinder turns the root tag into
 * a class name and builds it by reflection, getLayoutId reads the matching R.layout field, and
 * convertBrIdToString indexes BR_NAMES. A layout that is not found gives null, so the dependency
 * mappers can answer.
 */
package com.eldevel.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the binding of a data-binding layout: the root's tag "layout/name_0" names the layout,
 * whose binding is databinding.NameBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by BR id, so the order stays _all, activity, dataa, as in BR.
   */
  private static final String[] BR_NAMES = {"_all", "activity", "dataa"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Non-string or foreign tags give null; the layoutId argument is never consulted.
    if (!(tag instanceof String) || !((String) tag).endsWith("_0") || !((String) tag).startsWith("layout")) {
      return null;
    }
    // Cuts from after the slash to before the trailing _0: layout/activity_about_us_0 gives
    // activity_about_us.
    String name = ((String) tag).substring(((String) tag).indexOf('/') + 1, ((String) tag).length() - 2);
    StringBuilder type = new StringBuilder("com.eldevel.app.databinding.");
    // Capitalises each underscore-separated part: activity_about_us becomes ActivityAboutUs,
    // naming com.eldevel.app.databinding.ActivityAboutUsBindingImpl. An empty part, as from a
    // double underscore, makes charAt(0) throw.
    for (String part : name.split("_")) {
      type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      // Needs a public (DataBindingComponent, View) constructor, which ActivityAboutUsBindingImpl
      // declares.
      return (ViewDataBinding) Class.forName(type.append("BindingImpl").toString())
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ClassNotFoundException e) {
      // No such class means the layout belongs to another module's mapper, so null is returned.
      // Other reflection failures, such as a missing constructor, are thrown.
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot bind layout " + name, e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // The same slice is looked up as a public static field of R.layout; a missing field gives 0.
      return R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids outside 0 to 2 give null.
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the included modules; tags this mapper cannot resolve are handled by them.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydetia.model.start.DataBinderMapperImpl());
    result.add(new com.cydetia.model.adver.DataBinderMapperImpl());
    result.add(new com.cydetia.model.update.DataBinderMapperImpl());
    result.add(new com.cydetia.model.webtbs.DataBinderMapperImpl());
    result.add(new com.cydetia.model.web.DataBinderMapperImpl());
    return result;
  }
}
