/*
 * Tracks text changes for a CreditCardView and pushes the results into it through the view's
 * static access methods. onTextChanged passes the fixed value 4 to CreditCardView.access$002, and
 * afterTextChanged passes the text with all whitespace removed to CreditCardView.access$102.
 * beforeTextChanged has no body of its own. Every method first reads the static $change hook; when
 * it is set, the method forwards the call and its arguments there instead of running the local
 * body. access$super and the private super$ methods let forwarded code reach this instance's
 * Object methods.
 */
package com.mellevik.creditcardview;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CreditCardView$1 implements TextWatcher {
    /**
     * One hook shared by all instances. volatile makes a newly set value visible to every thread
     * on its next read. Null means each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    public final CreditCardView this$0;

    // Instant Run hook: a hot-swapped class may take over the constructor body
    public CreditCardView$1(CreditCardView view) {
        // Read once into a local, so the null tests and both dispatch calls see the same hook even
        // if the static field is replaced during construction.
        IncrementalChange change = $change;
        // This runs before any dispatch, so this$0 keeps the view passed in even when a patch
        // swaps the argument held in args[1].
        this.this$0 = view;
        CreditCardView target;
        // With no patch, target is just the argument and the constructor does nothing more.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = view;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mellevik/creditcardview/CreditCardView;)Ljava/lang/Object;", args);
            // The hook may leave a different value in slot 1. That value, not the original
            // argument, is what init$body receives below.
            target = (CreditCardView) args[1];
        } else {
            target = view;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mellevik/creditcardview/CreditCardView$1;Lcom/mellevik/creditcardview/CreditCardView;)V", new Object[] { this, target });
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            // The key is the method name followed by its JVM descriptor. The instance goes first
            // in the array, and the three ints are autoboxed.
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, start, before, count });
        } else {
            // Runs on every change, whatever its range. start, before and count are ignored, and
            // the same 4 is passed each time.
            CreditCardView.access$002(this.this$0, 4);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, start, count, after });
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, s });
        } else {
            // replaceAll with \s+ deletes each run of whitespace, so "12 34  56" reaches
            // access$102 as "123456", and a blank text arrives as an empty string.
            CreditCardView.access$102(this.this$0, s.toString().replaceAll("\\s+", ""));
        }
    }

    // Lets reloaded code reach the Object methods of an instance by the hash of their signature
    public static Object access$super(CreditCardView$1 instance, String name, Object... args) {
        try {
            Object result;
            // Only name.hashCode() selects a branch; the name string itself is never compared.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // The method returns Object, so int and boolean results are boxed and void
                        // calls yield null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/mellevik/creditcardview/CreditCardView$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone, and the InstantReloadException
            // above, all leave unchanged rather than wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is erased at runtime, so the cast never fails, and any Throwable, checked or not, is
     * thrown without a throws clause on the caller. The RuntimeException return type only lets
     * callers write throw before the call; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
