/*
 * Click listener that steps a value of ProximityActivity down by one. It reads the current value
 * through access$400 and passes that value minus one to access$300, the same method the text entry
 * in ProximityActivity$2 feeds. ProximityActivity$4 is the matching step up. A non-null $change
 * hook replaces each method body, and the other members let Instant Run patches construct
 * instances and reach Object methods.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProximityActivity$3 implements android.view.View.OnClickListener {
    /**
     * Checked at the start of every method; when set, it receives the call instead of the body.
     */
    public transient static volatile com.android.tools.fd.runtime.IncrementalChange $change;
    /**
     * The activity whose value is read and written on each click.
     */
    public final com.qualcomm.qti.gaiacontrol.activities.ProximityActivity this$0;

    /**
     * The field is stored first; the hook calls only run when $change is set.
     */
    public ProximityActivity$3(com.qualcomm.qti.gaiacontrol.activities.ProximityActivity activity) {
        IncrementalChange local = $change;
        this.this$0 = activity;
        if (local != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            local._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)Ljava/lang/Object;",
                    args);
            // Picks up any entry the init$args dispatch rewrote before init$body is called.
            activity = (ProximityActivity) args[1];
        } else {
        }
        if (local != null) {
            local._access$dispatch(
                    "init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity$3;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)V",
                    new Object[]{this, activity});
        }
    }

    public void onClick(android.view.View v) {
        // One read of the volatile field so the null check and the dispatch agree.
        IncrementalChange local = $change;
        if (local != null) {
            local._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The current value is read fresh on each click, so repeated clicks keep stepping: if
            // access$400 returns 5, access$300 gets 4, and the next click starts from whatever
            // value is current then. No lower bound is applied here, so 0 becomes -1.
            com.qualcomm.qti.gaiacontrol.activities.ProximityActivity.access$300(this.this$0,
                    com.qualcomm.qti.gaiacontrol.activities.ProximityActivity.access$400(this.this$0) - 1);
        }
    }

    // Constructor used by Instant Run, selected by the hash of the constructor signature.
    ProximityActivity$3(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String name = (String) args[0];
        // Two known signature hashes build an instance, one with a null activity and one from
        // args; any other name throws InstantReloadException.
        switch (name.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1145238227:
                this.this$0 = (ProximityActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$3"));
        }
    }

    // Lets Instant Run patches call superclass methods, selected by the hash of the method signature.
    public static Object access$super(ProximityActivity$3 self, String methodName, Object... args) {
        try {
            Object result;
            // Selects the Object method by hash, unboxes numeric arguments through Number and
            // boxes int and boolean results; void calls give null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, including the default case's InstantReloadException, leaves
            // unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the given object itself, whatever its checked type.
        throw (T) thrown;
    }

    /**
     * access$super is static and cannot use super, so wrappers like this one reach the Object
     * implementation for the instance.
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
