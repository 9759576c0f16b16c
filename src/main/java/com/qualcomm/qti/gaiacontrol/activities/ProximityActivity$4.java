/*
 * Click listener that steps a value of ProximityActivity up by one. It reads the current value
 * through access$400 and passes that value plus one to access$300, which ProximityActivity$3 (step
 * down) and the text entry in ProximityActivity$2 also call. A non-null $change hook replaces each
 * method body, and the other members let Instant Run patches construct instances and reach Object
 * methods.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProximityActivity$4 implements android.view.View.OnClickListener {
    /**
     * When set, every method hands its call to this hook instead of running its body.
     */
    public transient static volatile com.android.tools.fd.runtime.IncrementalChange $change;
    /**
     * The activity whose value is read and changed on each click.
     */
    public final com.qualcomm.qti.gaiacontrol.activities.ProximityActivity this$0;

    /**
     * The field is assigned before the hook calls, which run only when $change is non-null.
     */
    public ProximityActivity$4(com.qualcomm.qti.gaiacontrol.activities.ProximityActivity activity) {
        IncrementalChange local = $change;
        this.this$0 = activity;
        if (local != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            local._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)Ljava/lang/Object;",
                    args);
            // Takes back an entry the init$args dispatch may have rewritten, for init$body.
            activity = (ProximityActivity) args[1];
        } else {
        }
        if (local != null) {
            local._access$dispatch(
                    "init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity$4;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)V",
                    new Object[]{this, activity});
        }
    }

    public void onClick(android.view.View v) {
        // Reading the volatile field once keeps the check and the dispatch on the same hook.
        IncrementalChange local = $change;
        if (local != null) {
            local._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The value is read again on every click, so repeated clicks keep counting: if
            // access$400 returns 5, access$300 gets 6. No upper bound is applied here, and at
            // Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
            com.qualcomm.qti.gaiacontrol.activities.ProximityActivity.access$300(this.this$0,
                    com.qualcomm.qti.gaiacontrol.activities.ProximityActivity.access$400(this.this$0) + 1);
        }
    }

    // Constructor used by Instant Run, selected by the hash of the constructor signature.
    ProximityActivity$4(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String name = (String) args[0];
        // One known hash yields an instance with a null activity, the other copies it from args;
        // any other signature throws with its name and hash.
        switch (name.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 975048972:
                this.this$0 = (ProximityActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$4"));
        }
    }

    // Lets Instant Run patches call superclass methods, selected by the hash of the method signature.
    public static Object access$super(ProximityActivity$4 self, String methodName, Object... args) {
        try {
            Object result;
            // Maps each signature hash to an Object method; numbers are unboxed via Number, void
            // calls give null, and int and boolean results are boxed.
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
                            "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The throwable is passed on as it is, without wrapping checked exceptions.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T erased the cast performs no check, so the same object is thrown.
        throw (T) thrown;
    }

    /**
     * Each wrapper exists because static access$super cannot call super; it reaches Object's
     * version for this instance.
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
