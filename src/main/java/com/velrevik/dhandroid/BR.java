package com.velrevik.dhandroid;

/**
 * The data-binding variable ids of the app's layouts, as the data-binding compiler writes them:
 * the bindings' setVariable switches on these numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int colors = 7;

  public static final int item = 27;

  public static final int mListener = 31;

  public static final int mViewModel = 32;

  public static final int navigator = 33;

  public static final int personnelItem = 59;
}
