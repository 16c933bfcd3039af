/*
 * Reports whether any DialogFragment in the activity's support fragment manager has a dialog
 * showing. An activity that is not a FragmentActivity has no such manager, so it counts as showing
 * none.
 */
package update;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Whether the update prompt (a dialog fragment of the screen) is showing.
 */
public class UpdatePrompt {

    public static boolean isShowing(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return false;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // getDialog can return null, for example before the dialog is created or when the
            // fragment shows no dialog, so it is checked before isShowing is called.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return true;
            }
        }
        return false;
    }
}
