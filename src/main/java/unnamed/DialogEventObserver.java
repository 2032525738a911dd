/*
 * Turns live-data events from a pact dialog into changes on that dialog, with the reaction fixed
 * by the action given at construction. The observed value is never read, so only the arrival of an
 * event counts.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.cydetia.model.pact.databinding.DialogPactBinding;
import com.cydetia.model.pact.ui.AlertDialogFragment;

public final class DialogEventObserver implements Observer
{
   public final int action;
   public final AlertDialogFragment fragment;

   @Override
   public final void onChanged(Object value)
   {
      // Every action other than 0 dismisses the dialog.
      switch(this.action)
      {
         // action 0: let the container wrap its content height; otherwise dismiss the dialog
         case 0:
         {
            int defaultIndex = AlertDialogFragment.DEFAULT_INDEX;
	          // The fragment's binding is cast to DialogPactBinding, so action 0 works only with a
	          // fragment whose binding has that type; any other binding makes the cast throw.
	          ViewGroup.LayoutParams layoutParams = ((DialogPactBinding) fragment.binding).scroll.getLayoutParams();
            if(layoutParams == null)
            {
               // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Existing params keep their width,
               // and only the height changes.
               layoutParams = new ViewGroup.LayoutParams(-1, -2);
            }
            else
            {
               // Changing the height in place does not make the view lay out again. The
               // setLayoutParams call after the branch does that in both cases.
               layoutParams.height = -2;
            }

	          ((DialogPactBinding) fragment.binding).scroll.setLayoutParams(layoutParams);
            return;
         }

         default:
         {
            int defaultIndex = AlertDialogFragment.DEFAULT_INDEX;
            fragment.dismiss();
            return;
         }
      }
   }

   public DialogEventObserver(AlertDialogFragment fragment, int action)
   {
      this.action = action;
      this.fragment = fragment;
   }
}
