/*
 * Entry point that the fragment's Hilt component implements, so inject() can fill
 * RatingDialogFragment.
 */
package com.syleto.rating.ui.popup;

public interface RatingDialogFragment_GeneratedInjector {
  void injectRatingDialogFragment(RatingDialogFragment ratingDialogFragment);
}
