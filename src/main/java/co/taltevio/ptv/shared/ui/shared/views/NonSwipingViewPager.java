package co.taltevio.ptv.shared.ui.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that the user cannot swipe: pages change only through setCurrentItem. Touches still
 * reach the views inside the current page.
 */
public class NonSwipingViewPager extends ViewPager {

    public NonSwipingViewPager(@NonNull Context context) {
        super(context);
    }

    public NonSwipingViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
