/*
 * Merges two BloomFilter objects for a binary reduce. It passes the first and the second to
 * BloomFilter.access$000, then returns the first object itself rather than a new filter.
 */
package com.google.common.hash;

import java.util.function.BinaryOperator;

public final class BloomFilterMerger
  implements BinaryOperator
{
  public static final BloomFilterMerger INSTANCE = new BloomFilterMerger();
  
  private BloomFilterMerger() {}
  
  public final Object apply(Object first, Object second)
  {
    BloomFilter filter = (BloomFilter)first;
    BloomFilter.access$000(filter, (BloomFilter)second);
    return filter;
  }
}
