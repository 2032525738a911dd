/*
 * Gives typed access to the information detail screen: the included title bar binding plus two
 * TextViews for an article title and its detail text. A subclass supplies the views through the
 * protected constructor. The static inflate and bind methods build instances from
 * activity_information_detail with the default component.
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

public abstract class ActivityInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvArticleTitle;

  @NonNull
  public final android.widget.TextView tvDetail;

  /**
   * _localFieldCount is forwarded unchanged; the Impl subclass passes 0 because it observes no
   * fields.
   */
  protected ActivityInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.TextView tvArticleTitle,
      android.widget.TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvArticleTitle = tvArticleTitle;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, because the parent is null and attachToRoot is false.
    return inflate(inflater, null, false);
  }

  public static ActivityInformationDetailBinding bind(@NonNull View view) {
    return (ActivityInformationDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_information_detail);
  }
}
