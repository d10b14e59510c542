/*
 * Declares one method that takes a RatingDialogFragment to inject into.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface RatingDialogFragment_GeneratedInjector {
  void injectRatingDialogFragment(RatingDialogFragment ratingDialogFragment);
}
