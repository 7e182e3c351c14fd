/*
 * Stand-in for the rating-change listener of com.willy.ratingbar (SimpleRatingBar isn't served
 * here): told the new rating and whether the user set it.
 */
package com.willy.ratingbar;

public interface a_2 {

    void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
}
