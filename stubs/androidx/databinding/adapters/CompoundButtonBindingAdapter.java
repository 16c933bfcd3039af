// Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters), which no registry serves.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

/**
 * The binding adapters of {@link CompoundButton}'s attributes that the app's layouts bind.
 */
public class CompoundButtonBindingAdapter {

    /** Checks or unchecks the button unless it already is, so its listener hears no echo. */
    @BindingAdapter("android:checked")
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
