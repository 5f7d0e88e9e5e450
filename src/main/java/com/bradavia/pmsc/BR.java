package com.bradavia.pmsc;

/**
 * Ids of the data-binding variables and properties: 0 stands for all properties, 1 for the
 * item variable and 2 for the model variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 2;
}
