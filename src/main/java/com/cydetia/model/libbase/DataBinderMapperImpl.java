/*
 * Maps data-binding layout ids and view tags to binding classes for this module, where only the
 * activity_crash layout is registered. getDataBinder turns a layout id into an internal type
 * number through layoutIds, checks the root view's tag and builds an ActivityCrashBindingImpl.
 * getLayoutId runs the reverse path, from tag to layout id. collectDependencies gives the binding
 * framework the mappers of two other modules so their layouts are resolved as well.
 */
package com.cydetia.model.libbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.libbase.databinding.ActivityCrashBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingKeys;
import unnamed.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Layout resource id to internal type number; SparseIntArray.get returns 0 for an unregistered
    * id, which both getDataBinder methods treat as "not ours" and answer with null.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(1);

   static {
      layoutIds.put(R.layout.activity_crash, 1);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      ArrayList list = new ArrayList(2);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new com.cydetia.model.libres.DataBinderMapperImpl());
      return list;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int layoutType = layoutIds.get(layoutId);
      if (layoutType > 0) {
         Object tag = view.getTag();
         // A registered layout whose view has no tag cannot be matched, so it fails loudly instead
         // of returning null.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else if (layoutType != 1) {
            return null;
         } else if ("layout/activity_crash_0".equals(tag)) {
            return new ActivityCrashBindingImpl(view, component);
         } else {
            // A tagged view whose tag differs from the expected layout tag is rejected rather than
            // bound to the wrong class.
            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_crash is invalid. Received: ", tag));
         }
      } else {
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array gives null before any lookup, so views[0] below is only read when at
      // least one view exists.
      if (views != null) {
         if (views.length == 0) {
            return null;
         } else {
            int layoutType = layoutIds.get(layoutId);
            if (layoutType > 0) {
               if (views[0].getTag() == null) {
                  throw new RuntimeException("view must have a tag");
               }

               // Even the registered type returns null here after the tag check, so activity_crash
               // is only bound through the single-view overload.
               switch (layoutType) {
                  case 1:
                     return null;
               }
            }

            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         // Example: tag "layout/activity_crash_0" gives R.layout.activity_crash; any other tag
         // gives 0.
         Integer value = "layout/activity_crash_0".equals(tag) ? (Integer) R.layout.activity_crash : null;
         return value == null ? 0 : value;
      }
   }

   @Override
   public final String convertBrIdToString(int id) {
      // Looks up the binding variable name for a BR id in the shared DataBindingKeys table.
      return (String)DataBindingKeys.keys.get(id);
   }
}
