/*
 * Binds the login layout to a LoginViewModel. The constructor maps the inflated view tree into a
 * twelve-slot array, passes each slot to the typed base fields and marks everything dirty. Setting
 * the view model sets a bit in mDirtyFlags and requests a rebind, and so does a change in its
 * isLoginByPassword LiveData. executeBindings later takes and clears those bits under the lock and
 * updates only the views the set bits concern. The included title bar is a child binding: it is
 * invalidated, checked for pending work, given the lifecycle owner and rebound together with this
 * one.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 holds the included layout_title binding, and slots 2 to 11 come
    // from the id table below. The size must stay 12 and match both the mapBindings call and the
    // casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.tv_login_by_password, 3);
    sViewsWithIds.put(R.id.tv_login_by_code, 4);
    sViewsWithIds.put(R.id.et_phone_number, 5);
    sViewsWithIds.put(R.id.et_login_password, 6);
    sViewsWithIds.put(R.id.ll_verify_code, 7);
    sViewsWithIds.put(R.id.et_verify_code, 8);
    sViewsWithIds.put(R.id.tv_get_verify_code, 9);
    sViewsWithIds.put(R.id.tv_forget_password, 10);
    sViewsWithIds.put(R.id.btn_login, 11);
  }

  public ActivityLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; slot 0 is the isLoginByPassword LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (LayoutTitleBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[11]
        );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything: executeBindings tests masks 0x7 and 0x6, so this bit
        // alone refreshes both the visibility and the click listeners.
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id, so the view model can only be supplied through setVm.
    return false;
  }

  // vm.isLoginByPassword (flag 0x1) chooses the password field or the SMS-code row; the two tabs
  // call vm.setIsLoginPassword() / vm.setIsPhoneLogin().
  public void setVm(@Nullable com.eldevel.app.ui.login.LoginViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same lifecycle owner, so anything it observes follows the same owner
    // as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the LiveData. A change sets bit 0x1, which refreshes visibility and
    // selection but leaves the click listeners as they are.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives while the views
      // update sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.eldevel.app.ui.login.LoginViewModel vm = mVm;
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.lifecycle.MutableLiveData<Boolean> byPassword = vm == null ? null : vm.isLoginByPassword();
      // Re-registering on every pass moves the observer to the current view model's LiveData, or
      // drops it when vm is null.
      updateLiveDataRegistration(0, byPassword);
      // Only an explicit Boolean.FALSE selects code login. A null view model, a null LiveData or a
      // null value all give password true, which shows the password field and hides the
      // verify-code row.
      boolean password = byPassword == null || !Boolean.FALSE.equals(byPassword.getValue());
      this.etLoginPassword.setVisibility(password ? View.VISIBLE : View.GONE);
      this.llVerifyCode.setVisibility(password ? View.GONE : View.VISIBLE);
      this.tvLoginByPassword.setSelected(password);
      this.tvLoginByCode.setSelected(!password);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The listeners capture the local vm, so they are rebuilt only under bits 0x2 or 0x4. A null
      // vm clears them.
      this.tvLoginByPassword.setOnClickListener(vm == null ? null : v -> vm.setIsLoginPassword());
      this.tvLoginByCode.setOnClickListener(vm == null ? null : v -> vm.setIsPhoneLogin());
    }
    executeBindingsOn(titleBar);
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;
}
