/*
 * Stand-in for com.willy.ratingbar's rating bar (SimpleRatingBar isn't served here): a row of
 * numStars stars holding a rating in steps of stepSize. A tap or drag sets the rating from the
 * touched star and reports it to the OnRatingChangeListener; setRating reports it as not from the user.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {

    private int numStars = 5;
    private float stepSize = 1f;
    private float rating;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes are ignored: this stub always starts with five stars, a step of 1 and no
     * rating, unlike the library, which reads its srb_ attributes (such as srb_numStars and
     * srb_rating) from the layout.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setNumStars(numStars);
    }

    public void setNumStars(int numStars) {
        this.numStars = numStars;
        removeAllViews();
        for (int i = 1; i <= numStars; i++) {
            addView(new b(getContext(), i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showRating();
    }

    public int getNumStars() {
        return numStars;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    /** Told the new rating and whether the user set it. */
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float value, boolean fromUser) {
        value = Math.max(0f, Math.min(numStars, value));
        if (value == rating) return;
        rating = value;
        showRating();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ((b) getChildAt(i)).setFilled(i + 1 <= Math.ceil(rating));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            for (int i = 0; i < getChildCount(); i++) {
                b star = (b) getChildAt(i);
                if (event.getX() >= star.getLeft() && event.getX() < star.getRight()) {
                    float fraction = (event.getX() - star.getLeft()) / star.getWidth();
                    float steps = (float) Math.ceil(fraction / stepSize) * stepSize;
                    setRating((Integer) star.getTag() - (1f - Math.min(1f, steps)), true);
                    break;
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
