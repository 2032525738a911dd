/*
 * Holds direct references to the activity_auth views without any observable state. bind looks up
 * the required FrameLayout by id and treats the root view itself as the ConstraintLayout. The
 * inflate overloads always inflate detached and then optionally add the root to the parent,
 * handing the result to bind. A missing child id ends in a NullPointerException that names the
 * missing resource.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldevel.app.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ActivityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added below, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break straight to the error path after the block,
    // while success returns from inside it.
    missingId: {
      id = R.id.flFragmentContainer;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      // The root view itself is the root layout
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityAuthBinding((ConstraintLayout) rootView, flFragmentContainer,
          rootLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, as in "Missing required view with ID:
    // com.eldevel.app:id/flFragmentContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
