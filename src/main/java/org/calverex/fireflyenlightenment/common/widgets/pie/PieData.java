/*
 * Holds one pie slice; only value and name are set here, while percentage, angle and color stay
 * zero until assigned.
 */
package org.calverex.fireflyenlightenment.common.widgets.pie;

public class PieData {
    public int value;
    public String name;
    public float percentage;
    public float angle;
    public int color;

    public PieData(int value, String name){
        this.value = value;
        this.name = name;
    }
}
