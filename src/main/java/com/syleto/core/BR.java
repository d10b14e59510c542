/*
 * Holds the integer ids for data-binding variables as public constants. _all is 0 and the other
 * names take 1 through 20 in alphabetical order, so each name has its own distinct id.
 */
package com.syleto.core;

/**
 * A utility class to list all variables in the data binding.
 */
public class BR {
  /**
   * _all takes 0, below the id of every named variable.
   */
  public static final int _all = 0;

  public static final int ad = 1;

  public static final int data = 2;

  public static final int feature = 3;

  public static final int featureItems = 4;

  public static final int file = 5;

  public static final int folder = 6;

  public static final int intro = 7;

  public static final int isEnded = 8;

  public static final int isLastChance = 9;

  public static final int language = 10;

  public static final int menu = 11;

  public static final int menus = 12;

  public static final int moreApp = 13;

  public static final int premium = 14;

  public static final int section = 15;

  public static final int setting = 16;

  public static final int title = 17;

  public static final int tutorial = 18;

  public static final int type = 19;

  public static final int viewModel = 20;
}
