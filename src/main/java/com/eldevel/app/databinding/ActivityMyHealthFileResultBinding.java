package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public abstract class ActivityMyHealthFileResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.ImageView ivCommitResult;

  @NonNull
  public final android.widget.TextView tvCommitResultDesc;

  @NonNull
  public final android.widget.Button btnReturn;

  @NonNull
  public final android.widget.Button btnGoWatch;

  protected ActivityMyHealthFileResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.ImageView ivCommitResult,
      android.widget.TextView tvCommitResultDesc,
      android.widget.Button btnReturn,
      android.widget.Button btnGoWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivCommitResult = ivCommitResult;
    this.tvCommitResultDesc = tvCommitResultDesc;
    this.btnReturn = btnReturn;
    this.btnGoWatch = btnGoWatch;
  }

  @NonNull
  public static ActivityMyHealthFileResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyHealthFileResultBinding>inflateInternal(inflater, R.layout.activity_my_health_file_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHealthFileResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyHealthFileResultBinding bind(@NonNull View view) {
    return (ActivityMyHealthFileResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_health_file_result);
  }
}
