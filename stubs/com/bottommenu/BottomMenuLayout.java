/*
 * Stand-in for the bottom bar library behind ActivityMainBinding.bbl: that library is not served.
 * The child views (declared in the layout) are the items, one per ViewPager page.
 */
package com.bottommenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class BottomMenuLayout extends LinearLayout {
    private ViewPager viewPager;
    private OnBottomMenuPageChangeListener listener;
    private int lastPosition;

    public BottomMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public interface OnBottomMenuPageChangeListener {
        void onPageChange(View item, int lastPosition, int currentPosition);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            int position = i;
            getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(position));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
                if (listener != null) {
                    listener.onPageChange(getChildAt(position), lastPosition, position);
                }
                lastPosition = position;
            }
        });
        lastPosition = viewPager.getCurrentItem();
        select(lastPosition);
    }

    public void setBottomMenuOnPageChangeListener(OnBottomMenuPageChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
