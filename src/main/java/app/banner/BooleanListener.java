/*
 * Callback interface reporting a checked or unchecked state to one listener method.
 */
package app.banner;

public interface BooleanListener {
    void onToggle(boolean isChecked);
}
