/*
 * Builds a bulleted text block inside a LinearLayout from a newline-separated string.
 */
package org.calverex.fireflyenlightenment.module.pte;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DensityUtils;

/**
 * 课程的逻辑
 */

public class CourseLogic {

    /**
     * Appends one horizontal row per line of content, each a 7dp dot drawn with dotBackFround
     * followed by a 15sp text view in textColor; existing children are kept, and null or empty
     * content adds nothing.
     */
    public static void addChildrenTextView(Context mContext,LinearLayout linearLayout,String content, Drawable dotBackFround, int textColor){

         if(TextUtils.isEmpty(content))return;
         // split drops trailing empty strings, so "a\nb\n" yields two rows while "a\n\nb" yields
         // three with an empty middle row.
         String[] result= content.split("\n");
         for(int i=0;i<result.length;i++) {
             LinearLayout item = new LinearLayout(mContext);
             item.setOrientation(LinearLayout.HORIZONTAL);
             item.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

             View dot = new View(mContext);
             dot.setBackground(dotBackFround);
             LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 7),DensityUtils.dp2px(mContext, 7));
             // The dot gets 10dp of space above, below and to its right, separating it from the
             // text.
             lp.setMargins(0,DensityUtils.dp2px(mContext, 10),DensityUtils.dp2px(mContext, 10),DensityUtils.dp2px(mContext, 10));
             dot.setLayoutParams(lp);
             item.addView(dot);

             TextView textView = new TextView(mContext);
             textView.setText(result[i]);
             textView.setTextColor(textColor);
             textView.setTextSize(15);
             // Adds 1.2px of extra spacing and scales line height by 1.2.
             textView.setLineSpacing(1.2f,1.2f);
             LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
             lp1.setMargins(0, DensityUtils.dp2px(mContext, 4), 0, DensityUtils.dp2px(mContext, 4));
             textView.setLayoutParams(lp1);
             item.addView(textView);

             linearLayout.addView(item);
         }

    }
}
