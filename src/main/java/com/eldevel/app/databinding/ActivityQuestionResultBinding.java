/*
 * Declares the handles for the activity_question_result layout, the included title binding and a
 * Button, and the static inflate and bind methods that obtain an implementing instance through the
 * default DataBindingComponent.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public abstract class ActivityQuestionResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.Button btnReturn;

  protected ActivityQuestionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.Button btnReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.btnReturn = btnReturn;
  }

  @NonNull
  public static ActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root, when it is not null,
    // for the root's layout params.
    return ViewDataBinding.<ActivityQuestionResultBinding>inflateInternal(inflater, R.layout.activity_question_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuestionResultBinding bind(@NonNull View view) {
    // The view must be the root of activity_question_result.
    return (ActivityQuestionResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_question_result);
  }
}
