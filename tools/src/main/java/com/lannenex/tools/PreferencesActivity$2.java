/*
 * Handles a click on a PreferencesActivity preference by emptying the log held by RegisterFragment
 * and then confirming with a long toast on the enclosing activity. onPreferenceClick tests $change
 * for null and runs its own body first, reaching _access$dispatch only when an IncrementalChange
 * is installed. Construction stores the activity, and init$0 then lets any replacement handle the
 * argument and body steps. access$super and the super$ methods expose this instance's Object
 * methods to that replacement.
 */
package com.lannenex.tools;

import android.preference.Preference;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannenex.tools.fragments.RegisterFragment;

public class PreferencesActivity$2 implements Preference.OnPreferenceClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity used as the toast Context; set before init$0 on the direct path, while
     * outerOf can leave it null on the array-based path.
     */
    public final PreferencesActivity this$0;

    public PreferencesActivity$2(PreferencesActivity preferencesActivity) {
        this.this$0 = preferencesActivity;
        init$0(preferencesActivity);
    }

    /**
     * Builds an instance from an argument array: outerOf supplies this$0 and init$1 checks the
     * name.
     */
    PreferencesActivity$2(Object[] args, InstantReloadException e) {
        this.this$0 = outerOf(args);
        init$1(args, e);
    }

    public boolean onPreferenceClick(Preference preference) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            // clearLog runs before the toast, so if it throws, no success message is shown.
            RegisterFragment.clearLog();
            Toast.makeText(this.this$0, R.string.deleted_logs_message, Toast.LENGTH_LONG).show();
            return true;
        }
        // The replacement's Boolean result is unboxed, so a null return would throw
        // NullPointerException here.
        return ((Boolean) incrementalChange._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[]{this, preference})).booleanValue();
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(PreferencesActivity$2 instance, String name, Object... args) {
        try {
            Object result;
            // A switch on the name's hash code routes each supported Object method to its super$
            // helper; only the hash decides, and the string itself is never compared.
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Results of primitive type are boxed since the method returns Object.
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
                            name, Integer.valueOf(name.hashCode()), "com/lannenex/tools/PreferencesActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever the super$ call threw, checked or not, is passed on unchanged through
            // rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Outer activity for the constructor named by the dispatched arguments
    private static PreferencesActivity outerOf(Object[] args) {
        // Only a name whose hash equals the single accepted value yields args[1] as the activity;
        // any other name leaves this$0 null.
        return ((String) args[0]).hashCode() == 16544778 ? (PreferencesActivity) args[1] : null;
    }

    private void init$0(PreferencesActivity preferencesActivity) {
        IncrementalChange incrementalChange = $change;
        PreferencesActivity target;
        if (incrementalChange != null) {
            // Slot 0 refers to the array itself and slot 1 to the activity; slot 1 is reread after
            // dispatch, so a value the replacement stores there becomes the target.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = preferencesActivity;
            Object[] dispatched = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannenex/tools/PreferencesActivity;)Ljava/lang/Object;", args);
            target = (PreferencesActivity) args[1];
            // The returned array goes through the same name check as the array-based constructor.
            init$1(dispatched, null);
        } else {
            target = preferencesActivity;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannenex/tools/PreferencesActivity$2;Lcom/lannenex/tools/PreferencesActivity;)V", new Object[]{this, target});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String name = (String) args[0];
        // An unrecognised name throws InstantReloadException with the name and its hash in the
        // message.
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 16544778:
                init$0((PreferencesActivity) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/lannenex/tools/PreferencesActivity$2"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so the Throwable leaves as is, with no
        // wrapping and no throws clause needed at the call site.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version with super, bypassing any override in this class.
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

    /**
     * Throws CloneNotSupportedException, as this class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
