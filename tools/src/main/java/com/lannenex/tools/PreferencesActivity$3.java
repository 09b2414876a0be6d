/*
 * Handles a click on a PreferencesActivity preference by showing the reload message as a long
 * toast on the enclosing activity; it changes no state itself. The static, volatile $change
 * decides on each call whether onPreferenceClick and init$0 run their own bodies or pass the call
 * to an installed IncrementalChange. Both constructors store the outer activity first, directly or
 * through outerOf, and then run the init$ steps. access$super, with its super$ helpers, lets a
 * replacement call this instance's Object methods.
 */
package com.lannenex.tools;

import android.preference.Preference;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PreferencesActivity$3 implements Preference.OnPreferenceClickListener {
    /**
     * Null runs the code in this class; any other value receives the calls instead.
     */
    public static transient volatile IncrementalChange $change;
    public final PreferencesActivity this$0;

    public PreferencesActivity$3(PreferencesActivity preferencesActivity) {
        this.this$0 = preferencesActivity;
        init$0(preferencesActivity);
    }

    /**
     * On the array path the activity comes from args[1] through outerOf, and init$1 then checks
     * the name in args[0].
     */
    PreferencesActivity$3(Object[] args, InstantReloadException e) {
        this.this$0 = outerOf(args);
        init$1(args, e);
    }

    /**
     * When a replacement is installed, its Boolean result is returned and no toast is shown here.
     */
    public boolean onPreferenceClick(Preference preference) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[]{this, preference})).booleanValue();
        }
        // Returning true marks the click handled.
        Toast.makeText(this.this$0, R.string.reload_message, Toast.LENGTH_LONG).show();
        return true;
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(PreferencesActivity$3 instance, String name, Object... args) {
        try {
            Object result;
            // Cases compare only the int hash; the default builds its message from the name, its
            // hash and this class's path.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Two boxed numbers become the timeout in milliseconds and the extra
                    // nanoseconds for wait.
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Boxing gives an Object result for the int and, below, for the boolean.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannenex/tools/PreferencesActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Outer activity for the constructor named by the dispatched arguments
    private static PreferencesActivity outerOf(Object[] args) {
        // args[1] is taken as the activity only when the hash of args[0] is the one accepted
        // value; any other name gives null.
        return ((String) args[0]).hashCode() == 1478124777 ? (PreferencesActivity) args[1] : null;
    }

    private void init$0(PreferencesActivity preferencesActivity) {
        IncrementalChange incrementalChange = $change;
        PreferencesActivity target;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // The array contains itself at index 0, with the activity at index 1 for the dispatch
            // to read.
            args[0] = args;
            args[1] = preferencesActivity;
            Object[] dispatched = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannenex/tools/PreferencesActivity;)Ljava/lang/Object;", args);
            target = (PreferencesActivity) args[1];
            // The name check in init$1 runs before init$body is dispatched.
            init$1(dispatched, null);
        } else {
            target = preferencesActivity;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannenex/tools/PreferencesActivity$3;Lcom/lannenex/tools/PreferencesActivity;)V", new Object[]{this, target});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String name = (String) args[0];
        // The first case returns without work, the second runs init$0 on args[1], and any other
        // name throws.
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 1478124777:
                init$0((PreferencesActivity) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/lannenex/tools/PreferencesActivity$3"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never completes normally; the declared RuntimeException return only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Calls Object's toString through super so access$super reaches the inherited version.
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

    /**
     * Like the other wait helpers, this needs the caller to hold this object's monitor, or
     * Object.wait throws IllegalMonitorStateException.
     */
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
     * Object.clone fails here with CloneNotSupportedException because the class is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
