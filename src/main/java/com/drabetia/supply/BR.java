/*
 * Data-binding variable ids: _all is 0, and the other names follow alphabetically from 1 to 10.
 */
package com.drabetia.supply;

public class BR {
  public static final int _all = 0;

  public static final int api = 1;

  public static final int app = 2;

  public static final int bean = 3;

  public static final int goods = 4;

  public static final int img = 5;

  public static final int logistics = 6;

  public static final int order = 7;

  public static final int sell = 8;

  public static final int viewModel = 9;

  public static final int water = 10;
}
