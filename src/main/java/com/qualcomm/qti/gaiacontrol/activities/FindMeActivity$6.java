/*
 * Each click asks the object that FindMeActivity.access$000 returns for the enclosing activity to
 * change the alert level. Every entry point first reads the static $change. When a patch is
 * installed, the constructor and onClick pass their arguments to it through _access$dispatch, and
 * onClick then skips its own body. access$super lets that patch reach this instance's Object
 * methods by the hash of a signature. rethrow$ carries any failure out without wrapping it.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener which sets the Find My Remote alert level to 2.
 */
public class FindMeActivity$6 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity, set once by the constructor and read on every click to reach the object
     * that holds the alert level.
     */
    public final FindMeActivity this$0;

    public FindMeActivity$6(FindMeActivity this$0) {
        // $change is volatile, so it is read once into a local and both checks below act on the
        // same patch even if the field changes meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The patch gets the array itself in slot 0 and the activity in slot 1. It may
            // overwrite slot 1, which is read back into the parameter before init$body runs.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)Ljava/lang/Object;", args);
            this$0 = (FindMeActivity) args[1];
        }
        if (incrementalChange != null) {
            // init$body runs the patched constructor body with the new instance and the activity
            // from the array.
            incrementalChange._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity$6;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)V", new Object[]{this, this$0});
        }
    }

    /**
     * Runs on each click of the view this listener is registered on; the unpatched body never
     * reads the view argument.
     */
    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            // Returning here keeps the unpatched alert-level call from running after the patched
            // one.
            return;
        }
        FindMeActivity.access$000(this.this$0).setFindMyRemoteAlertLevel((byte) 2);
    }

    // Calls the Object method selected by the hash code of its signature on behalf of a patch.
    public static Object access$super(FindMeActivity$6 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Only the String hash is matched, never the full signature text. Each case calls the
            // Object method it names on the given instance.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Timeout arguments arrive boxed and are unboxed through Number, so any
                    // numeric box type works. A non-Number argument throws ClassCastException,
                    // which the catch below passes on.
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash ends in InstantReloadException, whose message gives the
                    // signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/qualcomm/qti/gaiacontrol/activities/FindMeActivity$6"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every Throwable leaves through rethrow$ as it is. That includes the
            // InstantReloadException above and checked ones such as InterruptedException.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates. The method never returns; its RuntimeException return type only lets callers
        // write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, so an override in a subclass is not
     * reached through it.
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
        // Object.clone throws CloneNotSupportedException unless the runtime class implements
        // Cloneable, which this class does not declare.
        return super.clone();
    }
}
