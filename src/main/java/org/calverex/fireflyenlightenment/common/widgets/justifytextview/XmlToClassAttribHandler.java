/*
 * Pulls three android: attributes out of a raw AttributeSet without a styled-attributes lookup.
 * Each getter first asks for a resource reference and, if there is one, loads it from the
 * resources; otherwise it reads the literal string and parses it, falling back to a default (empty
 * text, black, size 15 with no unit) when the attribute is absent or cannot be parsed.
 */
package org.calverex.fireflyenlightenment.common.widgets.justifytextview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a text view's android:text, android:textColor and android:textSize from its XML
 * attributes, following references into the resources.
 */
public class XmlToClassAttribHandler {

    private static final String NAMESPACE = "http://schemas.android.com/apk/res/android";
    /**
     * Matches a number with an optional unit, as in "14sp" or "12.5 dp"; group 1 is the number and
     * group 2 the unit.
     */
    private static final Pattern SIZE = Pattern.compile("([0-9.]+)\\s*(sp|dip|dp|px|pt|in|mm)?");

    private final Context mContext;
    private final AttributeSet mAttributeSet;

    public XmlToClassAttribHandler(Context context, AttributeSet attributeSet) {
        mContext = context;
        mAttributeSet = attributeSet;
    }

    public String getTextValue() {
        int resId = mAttributeSet.getAttributeResourceValue(NAMESPACE, "text", 0);
        // 0 is the default passed above, so it means the attribute is not a resource reference.
        if (resId != 0) {
            return mContext.getResources().getString(resId);
        }
        String value = mAttributeSet.getAttributeValue(NAMESPACE, "text");
        return value == null ? "" : value;
    }

    public int getColorValue() {
        int resId = mAttributeSet.getAttributeResourceValue(NAMESPACE, "textColor", 0);
        if (resId != 0) {
            return mContext.getResources().getColor(resId);
        }
        String value = mAttributeSet.getAttributeValue(NAMESPACE, "textColor");
        if (value == null) {
            return Color.BLACK;
        }
        try {
            // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB"; anything it rejects
            // gives black.
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    /**
     * The size's number (15 when none is given); its unit comes from gettextSizeUnit.
     */
    public int getTextSize() {
        int resId = mAttributeSet.getAttributeResourceValue(NAMESPACE, "textSize", 0);
        if (resId != 0) {
            return (int) mContext.getResources().getDimension(resId);
        }
        Matcher matcher = sizeMatcher();
        // The number is truncated, so "12.5dp" gives 12; a value the pattern does not match gives
        // 15.
        return matcher == null ? 15 : (int) Float.parseFloat(matcher.group(1));
    }

    /**
     * The TypedValue unit of the size, or -1 for none (a dimension resource is in pixels).
     */
    public int gettextSizeUnit() {
        if (mAttributeSet.getAttributeResourceValue(NAMESPACE, "textSize", 0) != 0) {
            // getDimension already converts the resource to pixels, which matches the size
            // getTextSize returns for it.
            return TypedValue.COMPLEX_UNIT_PX;
        }
        Matcher matcher = sizeMatcher();
        if (matcher == null || matcher.group(2) == null) {
            return -1;
        }
        switch (matcher.group(2)) {
            case "sp":
                return TypedValue.COMPLEX_UNIT_SP;
            case "dip":
            case "dp":
                return TypedValue.COMPLEX_UNIT_DIP;
            case "pt":
                return TypedValue.COMPLEX_UNIT_PT;
            case "in":
                return TypedValue.COMPLEX_UNIT_IN;
            case "mm":
                return TypedValue.COMPLEX_UNIT_MM;
            default:
                // Only "px" reaches here, since the pattern allows no other unit.
                return TypedValue.COMPLEX_UNIT_PX;
        }
    }

    private Matcher sizeMatcher() {
        String value = mAttributeSet.getAttributeValue(NAMESPACE, "textSize");
        if (value == null) {
            return null;
        }
        Matcher matcher = SIZE.matcher(value.trim());
        // matches() needs the whole trimmed value to fit, and it also fills the groups the getters
        // read.
        return matcher.matches() ? matcher : null;
    }
}
