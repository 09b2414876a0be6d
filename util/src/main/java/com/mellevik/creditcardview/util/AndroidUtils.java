/*
 * Static helper that tells callers whether the device runs Ice Cream Sandwich or later.
 */
package com.mellevik.creditcardview.util;

import android.os.Build;

public class AndroidUtils {

  public static final boolean icsOrBetter() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
  }

  /**
   * Private so that the utility class cannot be instantiated.
   */
  private AndroidUtils() {
  }
}
