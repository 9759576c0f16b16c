/*
 * A click listener that mirrors the decrementing one but adds one: with no change installed, it
 * reads the activity's value through access$700 and passes the sum back through access$600. Every
 * entry point snapshots $change into a local first. If the snapshot is non-null, the work goes to
 * _access$dispatch under a signature string. The hash-keyed constructor and access$super give an
 * installed change a way to construct instances and invoke this class's Object methods. rethrow$
 * lets checked exceptions thrown by those methods propagate undeclared.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * <p>
 *     Listener which gives the activity its current value incremented by one when clicked.
 * </p>
 */
public class ProximityActivity$7 implements View.OnClickListener {
    
    /** This variable is used by Android run-time to make real-time code change possible. */
    public transient static volatile IncrementalChange $change;

    /** The activity this listener has been defined in. */
    public final ProximityActivity this$0;

    /**
     * Creating a new instance of ProximityActivity$7
     */
    public ProximityActivity$7(ProximityActivity this$0) {
        // Taking one snapshot of the volatile field keeps the two checks below consistent if
        // $change changes during construction.
        final IncrementalChange change = $change;
        this.this$0 = this$0;
        
        // When a change is present, it first receives the arguments as init$args; the activity
        // read back from slot 1 is then handed to init$body.
        if (null != change) {
            Object[] constructorArgs = new Object[2];
            constructorArgs[0] = constructorArgs;
            constructorArgs[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)Ljava/lang/Object;",
                    constructorArgs);
            this$0 = (ProximityActivity) constructorArgs[1];
        }
        if (null != change) {
            change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity$7;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)V",
                    new Object[]{this, this$0});
        }
    }
    
    @Override
    public void onClick(final View view) {
        
        // The listener and the view are forwarded to the change when one is set, and the increment
        // below does not run.
        final IncrementalChange change = $change;
        if (null != change) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Worked example: a value of 5 from access$700 results in access$600 being called with
            // 6. The view is ignored here.
            ProximityActivity.access$600(this$0, ProximityActivity.access$700(this$0) + 1);
        }
    }

    /**
     * Constructor used by the run-time to pick the constructor given by the first argument.
     */
    ProximityActivity$7(Object[] constructorArgs, InstantReloadException exception) {
        // A non-String in slot 0 fails the cast; otherwise the key's hash decides the branch.
        String constructorKey = (String) constructorArgs[0];
        switch (constructorKey.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            // This branch takes the activity from slot 1.
            case -1254024023:
                this.this$0 = (ProximityActivity) constructorArgs[1];
                break;
            // Unknown keys raise InstantReloadException, which reports the key, its hash and this
            // class name.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()),
                        "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$7"));
        }
    }

    /**
     * Calls the super method identified by the hash code of the given signature.
     */
    public static Object access$super(ProximityActivity$7 instance, String methodSignature, Object... args) {
        // Everything thrown by the helper calls, checked exceptions included, is caught and passed
        // through rethrow$ unchanged.
        try {
            Object result;
            // A signature hash selects one super$ helper; the case values are compared only
            // against methodSignature.hashCode().
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed through Number, so any numeric box type
                    // works.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // A void call yields a null result.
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
                        // The int and boolean results are boxed to fit the Object return.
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
                // No match means InstantReloadException, which the catch below lets through as is.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$7"));
            }
            return result;
        } catch (Throwable throwable) {
            // Because rethrow$ never returns normally, this throw exists only to close the block
            // with a throw.
            throw rethrow$(throwable);
        }
    }

    /** Rethrows any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the exact throwable propagates
        // without a throws clause on the caller.
        throw (T) thrown;
    }

    /**
     * These helpers exist so access$super can invoke Object's versions, since super calls are
     * allowed only from within the class.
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
        // Object.clone throws CloneNotSupportedException here, because this class does not
        // implement Cloneable.
        return super.clone();
    }
}
