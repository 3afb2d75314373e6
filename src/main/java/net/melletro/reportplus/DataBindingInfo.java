/*
 * Declares an empty public class with no members of its own.
 */
package net.melletro.reportplus;

public class DataBindingInfo {
}
