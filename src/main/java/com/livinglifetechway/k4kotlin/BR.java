package com.livinglifetechway.k4kotlin;

public class BR {
  /**
   * Same ids as net.melletro.reportplus.BR, where 0 is _all and 1 is data.
   */
  public static final int _all = 0;
  public static final int data = 1;
}
