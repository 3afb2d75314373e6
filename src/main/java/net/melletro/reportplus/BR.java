/*
 * Binding variable ids for the mapper: 0 for _all, 1 for data.
 */
package net.melletro.reportplus;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
