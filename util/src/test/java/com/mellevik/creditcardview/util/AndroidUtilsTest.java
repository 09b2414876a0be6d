/*
 * Checks that icsOrBetter follows Build.VERSION.SDK_INT, true at 14 and false at 13, by
 * overwriting the static field through reflection. restoreSdk sets it back to 35 after each test.
 */
package com.mellevik.creditcardview.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsTest {
    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    @Test
    public void icsOrBetterFollowsTheApiLevel() {
        // This first check runs at the API level Robolectric configured for the test.
        assertTrue(AndroidUtils.icsOrBetter());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 14);
        assertTrue(AndroidUtils.icsOrBetter());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 13);
        assertFalse(AndroidUtils.icsOrBetter());
    }
}
