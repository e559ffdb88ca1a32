/*
 * Holds the data binding variable ids: _all is 0 and workoutItem is 1.
 */
package com.selbelix.crossfitdiary;

public class BR {
  public static final int _all = 0;

  public static final int workoutItem = 1;
}
