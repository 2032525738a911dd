/*
 * Exposes the views of the activity_add_credentials layout as typed final fields. These are a
 * confirm button, four text entries, a LinearLayout section, a RecyclerView for credential photos,
 * a label and the included title binding. No bindable variable is held. Instances come from the
 * static inflate and bind methods, each of which resolves through ViewDataBinding using
 * R.layout.activity_add_credentials.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevel.app.R;
import com.eldevel.app.widgets.MediumBoldTextView;

public abstract class ActivityAddCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmAdd;

  @NonNull
  public final EditText etCardType;

  @NonNull
  public final EditText etInputCardNumber;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputRemark;

  @NonNull
  public final LinearLayout llAddZhengJianStep2;

  /**
   * This binding sets no adapter on the list; code holding the binding must attach one.
   */
  @NonNull
  public final RecyclerView rvCredentialsPhotos;

  @NonNull
  public final MediumBoldTextView textview1;

  /**
   * Binding of the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * Views arrive already looked up by the concrete subclass and are stored unchanged.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected ActivityAddCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmAdd, EditText etCardType, EditText etInputCardNumber,
      EditText etInputName, EditText etInputRemark, LinearLayout llAddZhengJianStep2,
      RecyclerView rvCredentialsPhotos, MediumBoldTextView textview1, LayoutTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAdd = btnConfirmAdd;
    this.etCardType = etCardType;
    this.etInputCardNumber = etInputCardNumber;
    this.etInputName = etInputName;
    this.etInputRemark = etInputRemark;
    this.llAddZhengJianStep2 = llAddZhengJianStep2;
    this.rvCredentialsPhotos = rvCredentialsPhotos;
    this.textview1 = textview1;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot chooses between adding the tree to
    // root and only taking layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_credentials and returns its binding, typed by
    // the explicit generic argument.
    return ViewDataBinding.<ActivityAddCredentialsBinding>inflateInternal(inflater, R.layout.activity_add_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment of the returned root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCredentialsBinding>inflateInternal(inflater, R.layout.activity_add_credentials, null, false, component);
  }

  public static ActivityAddCredentialsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.activity_add_credentials on the given view and
    // casts it to this type.
    return (ActivityAddCredentialsBinding)bind(component, view, R.layout.activity_add_credentials);
  }
}
