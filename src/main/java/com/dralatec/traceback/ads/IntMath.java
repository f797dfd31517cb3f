/*
 * Static integer helpers for division, remainder, stepping backwards around a ring of indices, and
 * flattening row and column coordinates.
 */
package com.dralatec.traceback.ads;

public final class IntMath {
  public static int divide(int numerator, int denominator) {
    return numerator / denominator;
  }

  public static int remainder(int numerator, int denominator) {
    return numerator % denominator;
  }

  /**
   * Steps back one with wraparound: index 0 and max 5 give 4.
   */
  public static int wrapPrevious(int index, int max) {
    return (index + max - 1) % max;
  }

  public static int linearIndex(int row, int column, int rowLength) {
    return row * rowLength + column;
  }
}
