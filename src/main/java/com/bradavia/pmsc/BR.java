package com.bradavia.pmsc;

/** Ids of the data-binding variables and bindable properties (setVariable, notifyPropertyChanged). */
public class BR {
  /**
   * Id 0 stands for every bindable property at once, as in notifyPropertyChanged(BR._all).
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 2;
}
