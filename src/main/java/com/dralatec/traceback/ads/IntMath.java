package com.dralatec.traceback.ads;

public final class IntMath {
  public static int divide(int numerator, int denominator) {
    return numerator / denominator;
  }

  public static int remainder(int numerator, int denominator) {
    return numerator % denominator;
  }

  public static int wrapPrevious(int index, int max) {
    return (index + max - 1) % max;
  }

  public static int linearIndex(int row, int column, int rowLength) {
    return row * rowLength + column;
  }

  public static int row(char value, char rowLength) {
    return value / rowLength;
  }

  public static int column(char value, char rowLength) {
    return value % rowLength;
  }

  public static int next(int index, char max) {
    return (index + 1) % max;
  }
}
