/*
 * Holds one speed option: a float speed value, its text label speedX, and a checked flag that
 * starts from the constructor argument. All three fields can be changed afterwards through their
 * setters.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.bean;

public class SpeedItem {
    private float speed;
    private String speedX;
    private boolean checked;

    public SpeedItem(float speed, String speedX, boolean checked) {
        this.speed = speed;
        this.speedX = speedX;
        this.checked = checked;
    }

    public float getSpeed() {
        return speed;
    }

    public String getSpeedX() {
        return speedX;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setSpeedX(String speedX) {
        this.speedX = speedX;
    }
}
