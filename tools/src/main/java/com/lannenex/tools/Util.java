/*
 * Static helpers that convert between byte arrays and uppercase hexadecimal text, at two
 * characters per byte. byteArrayToHex formats each byte, and hexToByteArray parses digit pairs
 * back, so output of the first round-trips through the second. Both check $change first and give
 * the call to an installed IncrementalChange instead of running their bodies. Instances hold no
 * state; the constructor, the init$ methods, access$super and the super$ helpers serve only the
 * replacement path.
 */
package com.lannenex.tools;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Util {
    /**
     * Static and volatile: a replacement set here affects the two static helpers as well as
     * instance creation.
     */
    public static transient volatile IncrementalChange $change;

    public Util() {
        init$0();
    }

    Util(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    public static String byteArrayToHex(byte[] bytes) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("byteArrayToHex.([B)Ljava/lang/String;", new Object[]{bytes});
        }
        // For {0x0A, (byte) 0xFF} the loop appends "0A" then "FF", giving "0AFF"; %X prints a
        // negative byte as its unsigned value, so -1 becomes "FF" with no sign. An empty array
        // yields an empty string.
        StringBuilder sb = new StringBuilder();
        // A null array throws NullPointerException at the loop.
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    public static byte[] hexToByteArray(String hexString) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (byte[]) incrementalChange._access$dispatch("hexToByteArray.(Ljava/lang/String;)[B", new Object[]{hexString});
        }
        // The input must have an even length: with an odd length, the last pass reads charAt(i +
        // 1) past the end and throws StringIndexOutOfBoundsException.
        int length = hexString.length();
        // Integer division sizes the array at one byte per digit pair, so "0AFF" gives two bytes.
        byte[] data = new byte[(length / 2)];
        for (int i = 0; i < length; i += 2) {
            // Trace for "0AFF": i = 0 gives (0 << 4) | 10 = 0x0A; i = 2 gives (15 << 4) | 15 =
            // 255, stored as (byte) -1. Character.digit accepts both letter cases and returns -1
            // for a non-hex character.
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) | Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(Util util, String name, Object... args) {
        try {
            Object result;
            // Routes the Object methods by the name's hash; only the hash is tested, never the
            // string itself.
            switch (name.hashCode()) {
                case -2128160755:
                    result = util.super$toString();
                    break;
                case -1600833221:
                    util.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    util.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    util.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    util.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = util.super$getClass();
                    break;
                case 244142972:
                    util.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = util.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = util.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = util.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannenex/tools/Util"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        // With a replacement installed, init$1 checks the init$args result before the body step is
        // dispatched.
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            // There is no else branch: without a replacement the constructor has no fields to set.
            incrementalChange._access$dispatch("init$body.(Lcom/lannenex/tools/Util;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String name = (String) args[0];
        // Accepts the no-op hash and the one that re-runs init$0; anything else throws
        // InstantReloadException.
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 1106463119:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/lannenex/tools/Util"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the Throwable unchanged, checked or not, through an unchecked cast to T.
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's methods through super so access$super reaches the inherited
     * versions.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
