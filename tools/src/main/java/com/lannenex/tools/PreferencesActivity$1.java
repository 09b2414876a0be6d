/*
 * Handles a click on one PreferencesActivity preference by discarding the card kept in the static
 * EMVCardReader.mEMVCard and reporting in a long toast whether one was there. The enclosing
 * activity is captured at construction and serves as the toast context. When the static $change
 * holds an IncrementalChange, onPreferenceClick and init$0 pass their work to its _access$dispatch
 * under a descriptor string instead of running their own bodies. access$super and the super$
 * methods let that replacement reach this instance's Object methods.
 */
package com.lannenex.tools;

import android.preference.Preference;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PreferencesActivity$1 implements Preference.OnPreferenceClickListener {
    /**
     * Replacement for this class's methods, or null to run the code below; volatile so a
     * replacement set on another thread is seen by the next read.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Context for both toasts; assigned before init$0 runs.
     */
    public final PreferencesActivity this$0;

    public PreferencesActivity$1(PreferencesActivity preferencesActivity) {
        this.this$0 = preferencesActivity;
        init$0(preferencesActivity);
    }

    PreferencesActivity$1(Object[] args, InstantReloadException e) {
        this.this$0 = outerOf(args);
        init$1(args, e);
    }

    public boolean onPreferenceClick(Preference preference) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[]{this, preference})).booleanValue();
        }
        // With no card stored, only the "none deleted" message is shown and the field is left as
        // it is.
        if (EMVCardReader.mEMVCard == null) {
            Toast.makeText(this.this$0, R.string.none_deleted_cards_message, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.this$0, R.string.deleted_cards_message, Toast.LENGTH_LONG).show();
            // Nulling the static field drops the card for all code that reads
            // EMVCardReader.mEMVCard afterwards, not just for this screen.
            EMVCardReader.mEMVCard = null;
        }
        // Both branches report the click as consumed.
        return true;
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(PreferencesActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // Picks the Object method from the hash of the requested name; a name with no matching
            // case falls to the default and throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments come boxed, so they are converted through Number to the long and
                    // int that wait needs.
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
                            name, Integer.valueOf(name.hashCode()), "com/lannenex/tools/PreferencesActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally; the throw keyword only leaves the method with no
            // path that lacks a result, while checked exceptions from wait, finalize or clone pass
            // out unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Outer activity for the constructor named by the dispatched arguments
    private static PreferencesActivity outerOf(Object[] args) {
        // Gives args[1] as the activity only when the hash of the name string in args[0] equals
        // the one accepted value, and null for any other name.
        return ((String) args[0]).hashCode() == -1445035221 ? (PreferencesActivity) args[1] : null;
    }

    private void init$0(PreferencesActivity preferencesActivity) {
        IncrementalChange incrementalChange = $change;
        PreferencesActivity target;
        if (incrementalChange != null) {
            // The array holds itself in slot 0 and the activity in slot 1; slot 1 is read back
            // after the dispatch, so whatever the replacement leaves there becomes the target.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = preferencesActivity;
            Object[] dispatched = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannenex/tools/PreferencesActivity;)Ljava/lang/Object;", args);
            target = (PreferencesActivity) args[1];
            init$1(dispatched, null);
        } else {
            target = preferencesActivity;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannenex/tools/PreferencesActivity$1;Lcom/lannenex/tools/PreferencesActivity;)V", new Object[]{this, target});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String name = (String) args[0];
        // One hash is accepted as a no-op, one re-enters init$0 with the activity in args[1], and
        // any other name throws.
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1445035221:
                init$0((PreferencesActivity) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/lannenex/tools/PreferencesActivity$1"));
        }
    }

    @SuppressWarnings("unchecked")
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

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
