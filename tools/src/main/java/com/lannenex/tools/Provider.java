/*
 * Connects the EMV card parser's IProvider interface to an Android IsoDep tag connection.
 * setmTagCom must supply the connection before transceive or getAt is called, since both use it
 * directly. transceive sends each command and writes the raw response, its TLV rendering and any
 * status-word detail to RegisterFragment.sendLog before returning the raw bytes; outgoing commands
 * are logged only in debug builds. Each public instance method first hands the call to an
 * installed IncrementalChange when $change is set. On the normal path, init$0 creates the
 * StringBuffer that getLog returns.
 */
package com.lannenex.tools;

import android.nfc.tech.IsoDep;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.github.devnied.emvnfccard.enums.SwEnum;
import com.github.devnied.emvnfccard.exception.CommunicationException;
import com.github.devnied.emvnfccard.parser.IProvider;
import com.github.devnied.emvnfccard.utils.TlvUtil;
import com.lannenex.tools.fragments.RegisterFragment;

import fr.devnied.bitlib.BytesUtils;

import java.io.IOException;

public class Provider implements IProvider {
    public static transient volatile IncrementalChange $change;
    /**
     * Log tag: the fully qualified class name, passed with every sendLog call.
     */
    private static final String TAG = Provider.class.getName();
    /**
     * Created empty in init$0 and handed out by getLog as the same instance each time.
     */
    private StringBuffer log;
    /**
     * Null until setmTagCom runs, so transceive and getAt throw NullPointerException if called
     * first.
     */
    private IsoDep mTagCom;

    public Provider() {
        init$0();
    }

    Provider(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    public void setmTagCom(IsoDep isoDep) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setmTagCom.(Landroid/nfc/tech/IsoDep;)V", new Object[]{this, isoDep});
            return;
        }
        // Only stores the reference; nothing here connects or closes the IsoDep.
        this.mTagCom = isoDep;
    }

    public byte[] transceive(byte[] command) throws CommunicationException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (byte[]) incrementalChange._access$dispatch("transceive.([B)[B", new Object[]{this, command});
        }
        // Commands are logged only when BuildConfig.DEBUG is true, while the responses below are
        // logged in every build.
        if (BuildConfig.DEBUG) {
            RegisterFragment.sendLog(TAG, "send: " + BytesUtils.bytesToString(command));
        }
        try {
            // Blocks until the tag answers; an IOException from the connection becomes
            // CommunicationException below.
            byte[] response = this.mTagCom.transceive(command);
            RegisterFragment.sendLog(TAG, "resp: " + BytesUtils.bytesToString(response));
            try {
                // Formatting and status parsing sit in their own try block, so any exception they
                // raise is dropped and the raw response is still returned.
                RegisterFragment.sendLog(TAG, "resp: " + TlvUtil.prettyPrintAPDUResponse(response));
                SwEnum sw = SwEnum.getSW(response);
                // A null SwEnum writes no detail line.
                if (sw != null) {
                    RegisterFragment.sendLog(TAG, "resp: " + sw.getDetail());
                }
            } catch (Exception unused) {
            }
            return response;
        } catch (IOException e) {
            // Only the message is carried over; the IOException is not attached as the cause.
            throw new CommunicationException(e.getMessage());
        }
    }

    /**
     * The tag's answer to select: the historical bytes of the IsoDep connection.
     */
    public byte[] getAt() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (byte[]) incrementalChange._access$dispatch("getAt.()[B", new Object[]{this});
        }
        return this.mTagCom.getHistoricalBytes();
    }

    public StringBuffer getLog() {
        IncrementalChange incrementalChange = $change;
        // Returns the field itself rather than a copy, so every caller gets the same buffer.
        return incrementalChange != null ? (StringBuffer) incrementalChange._access$dispatch("getLog.()Ljava/lang/StringBuffer;", new Object[]{this}) : this.log;
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(Provider provider, String name, Object... args) {
        try {
            Object result;
            // Dispatch is on the hash of the name only; an unmatched hash throws
            // InstantReloadException naming this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = provider.super$toString();
                    break;
                case -1600833221:
                    provider.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    provider.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    provider.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    provider.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    provider.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = provider.super$getClass();
                    break;
                case 244142972:
                    provider.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = provider.super$hashCode();
                    // The int and boolean results are boxed to fit the Object return.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = provider.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = provider.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannenex/tools/Provider"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A one-slot array holding itself is sent as the argument list for the init$args step.
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // The buffer is created only in the else branch: when a replacement is installed, this
        // method leaves log null and only dispatches init$body.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannenex/tools/Provider;)V", new Object[]{this});
        } else {
            this.log = new StringBuffer();
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String name = (String) args[0];
        // The no-op case and the init$0 case are the only accepted names; any other name throws.
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 268918014:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/lannenex/tools/Provider"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given Throwable unchanged; the RuntimeException return type is never
        // produced.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Runs Object.finalize directly for the finalize case in access$super.
     */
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

    /**
     * Object.clone throws CloneNotSupportedException here since Provider does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
