package com.myapplication.swipe_refresh_item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list row with a view behind it. The first child is the view behind (e.g. a delete button),
 * the last child is the main row drawn on top. A sideways drag slides the main row toward the
 * side away from the view behind, by at most that view's width; on release it snaps open when
 * dragged past half of that width, else back closed. Taps that are not drags reach the children
 * as usual.
 */
public class SwipeRevealLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View mainView() {
        return getChildAt(getChildCount() - 1);
    }

    private View behindView() {
        return getChildAt(0);
    }

    /**
     * Keeps the main row between closed (0) and fully open: to the left when the view behind lies
     * on the right half, else to the right.
     */
    private float clamp(float translation) {
        View behind = behindView();
        float width = behind.getWidth();
        if (behind.getLeft() + behind.getRight() > getWidth()) {
            return Math.max(-width, Math.min(0, translation));
        }
        return Math.max(0, Math.min(width, translation));
    }

    /**
     * Starts a drag once the finger has moved past the touch slop, more sideways than up or down.
     */
    private void checkDragStart(MotionEvent event) {
        float dx = event.getX() - downX;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
            dragging = true;
            // The list must not take over the gesture as a scroll.
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void onDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        startTranslation = mainView().getTranslationX();
        dragging = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(event);
                if (dragging) mainView().setTranslationX(clamp(startTranslation + event.getX() - downX));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle();
                dragging = false;
                break;
        }
        return true;
    }

    private void settle() {
        View main = mainView();
        float translation = main.getTranslationX();
        float width = behindView().getWidth();
        float target = Math.abs(translation) > width / 2 ? Math.signum(translation) * width : 0;
        main.animate().translationX(target).setDuration(200).start();
    }

    /**
     * A list reuses detached rows for other items, so a row leaves closed.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mainView().animate().cancel();
        mainView().setTranslationX(0);
    }
}
