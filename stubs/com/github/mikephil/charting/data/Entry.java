// Stand-in for MPAndroidChart's entry (com.github.mikephil.charting.data.Entry): one point, x and y.
package com.github.mikephil.charting.data;

/**
 * Unlike the library's Entry, this stub has no setX or setY, so a point's x and y are fixed once
 * built.
 */
public class Entry {

    private float x;
    private float y;
    private Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
