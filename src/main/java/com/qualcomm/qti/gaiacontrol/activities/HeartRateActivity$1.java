/*
 * Handles a click on the heart-rate screen. It sends the control point byte 1 through the
 * enclosing activity's mService, then calls HeartRateActivity.access$000 with the activity and -1.
 * The static $change decides every path: when it is set, the constructor and onClick forward their
 * arguments to the patch through _access$dispatch, and the else branch of onClick never runs.
 * access$super and the private super$ helpers give that patch a way to call Object methods, and
 * rethrow$ lets any failure out unchecked.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HeartRateActivity$1 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity. Its mService is read directly on each click, so a null service at that
     * moment throws NullPointerException.
     */
    public final HeartRateActivity this$0;

    public HeartRateActivity$1(HeartRateActivity this$0) {
        // Reading the volatile hook once means the two checks below see the same value.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Two slots: the array itself first, then the activity, which the patch may replace
            // before it is copied back into the parameter.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/HeartRateActivity;)Ljava/lang/Object;", args);
            this$0 = (HeartRateActivity) args[1];
        }
        if (incrementalChange != null) {
            // The second dispatch runs the patched constructor body on this instance.
            incrementalChange._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/HeartRateActivity$1;Lcom/qualcomm/qti/gaiacontrol/activities/HeartRateActivity;)V", new Object[]{this, this$0});
        }
    }

    /**
     * The view argument is only forwarded to a patch; the unpatched branch does not use it.
     */
    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The send is issued first, then access$000 is called with -1. This order holds on
            // every unpatched click.
            this.this$0.mService.sendHeartRateControlPoint((byte) 1);
            HeartRateActivity.access$000(this.this$0, -1);
        }
    }

    // Calls the Object method selected by the hash code of its signature on behalf of a patch.
    public static Object access$super(HeartRateActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Matching is by String hash only. A signature whose hash collides with a listed case
            // would reach that case.
            switch (methodSignature.hashCode()) {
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
                    // hashCode and equals results are boxed into Integer and Boolean because the
                    // method returns Object. The void calls such as wait and notify give null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A hash with no case fails with InstantReloadException naming the signature,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/qualcomm/qti/gaiacontrol/activities/HeartRateActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The catch takes every Throwable, including the exception just thrown, and rethrow$
            // throws it unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape without a throws clause. The
        // RuntimeException return type exists only so a caller can put throw in front of the call.
        throw (T) thrown;
    }

    /**
     * These private helpers call straight into Object, bypassing any override in a subclass.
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
        // Fails with CloneNotSupportedException unless the runtime class implements Cloneable;
        // this class does not declare it.
        return super.clone();
    }
}
