/*
 * Two-way data binding for SwitchButton's isOpened attribute. Layouts write the state through
 * bindOpened. User toggles reach binding through the state-changed listener that
 * bindOpenedAttrChanged installs, which calls InverseBindingListener.onChange so the generated
 * code reads the new value back with isOpened().
 */
package adapters;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import org.calverex.fireflyenlightenment.common.widgets.SwitchButton;

@BindingMethods({
        @BindingMethod(
                type = SwitchButton.class,
                attribute = "isOpened",
                method = "setOpened"
        )
})
@InverseBindingMethods({
        @InverseBindingMethod(
                type = SwitchButton.class,
                attribute = "isOpened",
                method = "isOpened"
        )
})
public class SwitchButtonBindings {
    @BindingAdapter("isOpened")
    public static void bindOpened(SwitchButton view, boolean isOpened) {
        // Skipping equal values stops the write-back after a toggle from calling setOpened again.
        if (view.isOpened() != isOpened) {
            view.setOpened(isOpened);
        }
    }

    @BindingAdapter(value = "isOpenedAttrChanged")
    public static void bindOpenedAttrChanged(final SwitchButton view, final InverseBindingListener listener) {
        if (listener == null) {
            // A null listener removes any state listener set earlier.
            view.setOnStateChangedListener(null);
        } else {
            view.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
                @Override
                public void toggleToOff(SwitchButton v) {
                    // The state is set before onChange so the getter already returns the new value
                    // when binding reads it.
                    v.setOpened(false);
                    listener.onChange();
                }

                @Override
                public void toggleToOn(SwitchButton v) {
                    v.setOpened(true);
                    listener.onChange();
                }
            });
        }
    }
}
