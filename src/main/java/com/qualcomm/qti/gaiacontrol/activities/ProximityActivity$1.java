/*
 * Click listener that holds one int fixed when it is created. On a click it passes that value to
 * the owning ProximityActivity three times: to access$002, then to access$100, then to the
 * activity's mService through sendLinkLossAlertLevel. Every method first reads the static $change
 * hook; when the hook is set, the call and its arguments go there by signature string instead of
 * running the body. The remaining members let an Instant Run patch build instances and reach this
 * object's Object methods.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProximityActivity$1 implements android.view.View.OnClickListener {
    /**
     * Shared by all instances. While it is null each method runs its own body; otherwise every
     * call is handed to this hook's _access$dispatch.
     */
    public transient static volatile com.android.tools.fd.runtime.IncrementalChange $change;
    /**
     * The activity whose helpers and service the click acts on; it is set once in the constructor.
     */
    public final com.qualcomm.qti.gaiacontrol.activities.ProximityActivity this$0;
    /**
     * Sent unchanged on every click, so each listener instance stands for one fixed choice.
     */
    public final int val$selection;

    /**
     * Both fields are assigned before any dispatch, so they keep the caller's values whatever the
     * hook does with its array.
     */
    public ProximityActivity$1(com.qualcomm.qti.gaiacontrol.activities.ProximityActivity activity, int selection) {
        // The volatile field is read once, so both checks below see the same hook even if $change
        // is replaced meanwhile.
        IncrementalChange local = $change;
        this.this$0 = activity;
        this.val$selection = selection;
        if (local != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = activity;
            args[2] = new Integer(selection);
            local._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;I)Ljava/lang/Object;",
                    args);
            // The init$args dispatch may rewrite the array, so the parameters are read back from
            // it before init$body receives them.
            activity = (ProximityActivity) args[1];
            selection = ((Number) args[2]).intValue();
        } else {
        }
        if (local != null) {
            local._access$dispatch(
                    "init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity$1;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;I)V",
                    new Object[]{this, activity, new Integer(selection)});
        }
    }

    public void onClick(android.view.View v) {
        // A single read keeps the null check and the dispatch on the same hook.
        IncrementalChange local = $change;
        if (local != null) {
            local._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // All three calls run on every click in this order, each with the same captured value;
            // both activity helpers finish before the value reaches the service.
            com.qualcomm.qti.gaiacontrol.activities.ProximityActivity.access$002(this.this$0, this.val$selection);
            com.qualcomm.qti.gaiacontrol.activities.ProximityActivity.access$100(this.this$0, this.val$selection);
            this.this$0.mService.sendLinkLossAlertLevel(this.val$selection);
        }
    }

    // Constructor used by Instant Run, selected by the hash of the constructor signature.
    ProximityActivity$1(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String name = (String) args[0];
        // Only the two known signature hashes build an object. One leaves the fields at null and
        // 0, the other copies the activity and number from args. Any other name throws with the
        // name, its hash and this class path.
        switch (name.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$selection = 0;
                break;
            case 543562612:
                this.this$0 = (ProximityActivity) args[1];
                this.val$selection = ((Number) args[2]).intValue();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$1"));
        }
    }

    // Lets Instant Run patches call superclass methods, selected by the hash of the method signature.
    public static Object access$super(ProximityActivity$1 self, String methodName, Object... args) {
        try {
            Object result;
            // The Object method is picked by signature hash. Numeric arguments arrive boxed and
            // are unboxed through Number, void methods yield null, and int and boolean results are
            // boxed.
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
                            "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable leaves unchanged rather than wrapped, including the
            // InstantReloadException from the default case and checked ones such as
            // InterruptedException.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write it as a throw statement.
        throw (T) thrown;
    }

    /**
     * access$super is static and cannot use super itself, so each wrapper like this one reaches
     * the Object implementation for the given instance.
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
