/*
 * Typed view holder for the investigate-question screen: the included title bar binding and four
 * RelativeLayout items, rlItem01 to rlItem04. The protected constructor receives views already
 * located by a subclass and stores them in final fields. inflate and bind create instances from
 * activity_investigate_question using the default component.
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

public abstract class ActivityInvestigateQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.RelativeLayout rlItem01;

  @NonNull
  public final android.widget.RelativeLayout rlItem02;

  @NonNull
  public final android.widget.RelativeLayout rlItem03;

  @NonNull
  public final android.widget.RelativeLayout rlItem04;

  /**
   * The four RelativeLayout parameters share a type, so their order alone decides which field gets
   * which view. Passing rlItem02 before rlItem01 would compile but swap them.
   */
  protected ActivityInvestigateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.RelativeLayout rlItem01,
      android.widget.RelativeLayout rlItem02,
      android.widget.RelativeLayout rlItem03,
      android.widget.RelativeLayout rlItem04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rlItem01 = rlItem01;
    this.rlItem02 = rlItem02;
    this.rlItem03 = rlItem03;
    this.rlItem04 = rlItem04;
  }

  @NonNull
  public static ActivityInvestigateQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityInvestigateQuestionBinding>inflateInternal(inflater, R.layout.activity_investigate_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvestigateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ActivityInvestigateQuestionBinding bind(@NonNull View view) {
    return (ActivityInvestigateQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_investigate_question);
  }
}
