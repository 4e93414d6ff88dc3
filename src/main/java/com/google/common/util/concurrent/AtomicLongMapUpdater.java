/*
 * Supplies a fixed long update value. applyAsLong passes the stored value and the current value to
 * AtomicLongMap.access$000, then returns the stored value whatever current holds.
 */
package com.google.common.util.concurrent;

import java.util.function.LongUnaryOperator;

public final class AtomicLongMapUpdater
  implements LongUnaryOperator
{
  private final long value;
  
  public AtomicLongMapUpdater(long value)
  {
    this.value = value;
  }
  
  public final long applyAsLong(long current)
  {
    long value = this.value;
    AtomicLongMap.access$000(value, current);
    return value;
  }
}
