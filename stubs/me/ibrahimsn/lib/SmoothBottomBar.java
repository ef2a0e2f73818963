// Stand-in for me.ibrahimsn.lib.SmoothBottomBar (SmoothBottomBar library, not served here): one tab
// per label of android:entries; the active tab is shown bold and bright, and a tapped tab becomes
// active and is reported to the listener by its index.
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmoothBottomBar extends LinearLayout {
    private OnItemSelectedListener listener;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.entries});
        CharSequence[] labels = array.getTextArray(0);
        array.recycle();
        for (int i = 0; labels != null && i < labels.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(labels[i]);
            tab.setGravity(Gravity.CENTER);
            int index = i;
            tab.setOnClickListener(v -> {
                setItemActiveIndex(index);
                if (listener != null) {
                    listener.onItemSelect(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setItemActiveIndex(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemActiveIndex(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? Color.WHITE : Color.rgb(0xB0, 0xB0, 0xB0));
            tab.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
