/*
 * The ids double as indices into BR_NAMES in the app's mapper, so their order has to match that
 * array.
 */
package com.eldevel.app;

/**
 * Ids of the data-binding variables that the layouts declare.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int dataa = 2;
}
