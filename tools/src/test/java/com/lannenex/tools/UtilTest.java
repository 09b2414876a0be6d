/*
 * Checks Util's hex conversion in both directions and its hook fields. access$super forwards a
 * known signature to the superclass and throws InstantReloadException for an unknown one, and a
 * non-null $change replaces the method's result. The @After resets $change so the patch cannot
 * leak into other tests.
 */
package com.lannenex.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.After;
import org.junit.Test;

public class UtilTest {
    @After
    public void unpatch() {
        Util.$change = null;
    }

    @Test
    public void hexBothWays() {
        assertEquals("0AFF", Util.byteArrayToHex(new byte[] {0x0A, (byte) 0xFF}));
        // Parsing accepts either letter case, and "ff" gives -1 because Java bytes are signed.
        assertArrayEquals(new byte[] {0x0A, 0x1F, -1}, Util.hexToByteArray("0a1Fff"));
    }

    @Test
    public void instantRunHooksForwardToThePatch() {
        Util util = new Util();
        assertEquals(util.toString(), Util.access$super(util, "toString.()Ljava/lang/String;"));
        assertThrows(InstantReloadException.class, () -> Util.access$super(util, "unknown.()V"));

        Util.$change = (name, args) -> name;
        assertEquals("byteArrayToHex.([B)Ljava/lang/String;", Util.byteArrayToHex(new byte[] {1}));
    }
}
