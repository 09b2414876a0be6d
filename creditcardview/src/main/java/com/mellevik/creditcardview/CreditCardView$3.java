/*
 * Tracks text changes for a CreditCardView. After each change, afterTextChanged passes the
 * upper-cased text to CreditCardView.access$702 on the enclosing view; onTextChanged and
 * beforeTextChanged have no local body. Every method first reads the static $change hook and, when
 * it is set, forwards the call with its arguments there instead. The constructor stores the view
 * before any hook step, then, only with a hook, runs init$args followed by init$body. access$super
 * and the super$ methods give hooked code access to this instance's Object methods.
 */
package com.mellevik.creditcardview;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CreditCardView$3 implements TextWatcher {
    /**
     * Static and volatile: one hook for all instances, seen by every thread as soon as it is set.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The view that receives the upper-cased text; final and set from the constructor argument.
     */
    public final CreditCardView this$0;

    // Instant Run hook: a hot-swapped class may take over the constructor body
    public CreditCardView$3(CreditCardView view) {
        // A local copy keeps both dispatch checks consistent even if the field changes during
        // construction.
        IncrementalChange change = $change;
        // This runs before any dispatch, so this$0 keeps the view passed in even if a patch
        // replaces the argument in args[1].
        this.this$0 = view;
        CreditCardView target;
        // With no patch, target is the argument unchanged and nothing else happens.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = view;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mellevik/creditcardview/CreditCardView;)Ljava/lang/Object;", args);
            // Slot 1 is read back after init$args, so a replacement left there by the hook becomes
            // target.
            target = (CreditCardView) args[1];
        } else {
            target = view;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mellevik/creditcardview/CreditCardView$3;Lcom/mellevik/creditcardview/CreditCardView;)V", new Object[] { this, target });
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            // Forwards the instance, the text and the three autoboxed ints in their declared
            // order.
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, start, before, count });
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        IncrementalChange change = $change;
        if (change != null) {
            // Does nothing without a hook.
            change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, start, count, after });
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, s });
        } else {
            // toUpperCase with no argument follows the default locale, so "ab 1c" becomes "AB 1C".
            // Whitespace is kept, unlike the stripping done in CreditCardView$1.
            CreditCardView.access$702(this.this$0, s.toString().toUpperCase());
        }
    }

    // Lets reloaded code reach the Object methods of an instance by the hash of their signature
    public static Object access$super(CreditCardView$3 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed through Number before the call.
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
                        // Boxed so the int fits the Object result.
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
                    // Reached for any hash not matched above, so unknown names never return null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/mellevik/creditcardview/CreditCardView$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable from the branches above propagates unchanged.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T never fails, so checked exceptions leave without a throws
        // clause; the RuntimeException return type only lets callers write throw.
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
