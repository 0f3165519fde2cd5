/*
 * onTouch passes every touch event to a GestureDetector, whose fling handler compares the first
 * and last events of the gesture and calls onSwipeLeft or onSwipeRight; both are empty here, so a
 * subclass overrides the one it needs.
 */
package gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a horizontal swipe on the view it is set on: a fling to the left calls onSwipeLeft and a
 * fling to the right calls onSwipeRight. Short or mostly vertical moves report nothing.
 */
public class SwipeTouchListener implements View.OnTouchListener {

    private static final int SWIPE_DISTANCE = 100;
    private static final int SWIPE_VELOCITY = 100;

    private final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Claiming the down event makes onTouch return true for it, so the view keeps sending
            // the later moves and a fling can be detected at all.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                float distanceX = end.getX() - start.getX();
                float distanceY = end.getY() - start.getY();
                // All three tests must pass: a drag from (300, 200) to (120, 250) gives distanceX
                // -180 and distanceY 50, so it is mostly horizontal, longer than 100 pixels and,
                // if faster than 100 per second, reported as left.
                if (Math.abs(distanceX) > Math.abs(distanceY) && Math.abs(distanceX) > SWIPE_DISTANCE
                        && Math.abs(velocityX) > SWIPE_VELOCITY) {
                    if (distanceX < 0) {
                        onSwipeLeft();
                    } else {
                        onSwipeRight();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }
}
