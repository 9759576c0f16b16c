/*
 * A click listener that, when no replacement code sits in the static $change slot, reads the
 * owning ProximityActivity's value through access$700, subtracts one and passes the result back
 * through access$600. Each entry point reads $change once into a local. When that local is
 * non-null, the call goes to its _access$dispatch with a signature string and an argument array,
 * and the local body does not run. The string-keyed constructor and access$super let the installed
 * change build instances and reach this class's Object methods by signature hash. rethrow$ lets
 * checked exceptions from those calls escape without being declared.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * <p>
 *     Listener which gives the activity its current value decremented by one when clicked.
 * </p>
 */
public class ProximityActivity$6 implements View.OnClickListener {
    
    /** This variable is used by Android run-time to make real-time code change possible. */
    public transient static volatile IncrementalChange $change;

    /** The activity this listener has been defined in. */
    public final ProximityActivity this$0;

    /**
     * Creating a new instance of ProximityActivity$6
     */
    public ProximityActivity$6(ProximityActivity this$0) {
        // The volatile field is read once into a local, so both checks below see the same value
        // even if $change is replaced while construction runs.
        final IncrementalChange change = $change;
        this.this$0 = this$0;
        
        // With a change installed, the constructor arguments go to the change as init$args, and
        // the activity then taken from slot 1 is passed on to init$body.
        if (null != change) {
            Object[] constructorArgs = new Object[2];
            constructorArgs[0] = constructorArgs;
            constructorArgs[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)Ljava/lang/Object;",
                    constructorArgs);
            this$0 = (ProximityActivity) constructorArgs[1];
        }
        if (null != change) {
            change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity$6;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)V",
                    new Object[]{this, this$0});
        }
    }
    
    @Override
    public void onClick(final View view) {
        
        // This is the same single read of $change as in the constructor; with a change, the click
        // is forwarded along with this listener and the view, and the decrement below is skipped.
        final IncrementalChange change = $change;
        if (null != change) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Worked example: if access$700 returns 5, access$600 is called with 4. The view
            // argument is not used on this path.
            ProximityActivity.access$600(this$0, ProximityActivity.access$700(this$0) - 1);
        }
    }

    /**
     * Constructor used by the run-time to pick the constructor given by the first argument.
     */
    ProximityActivity$6(Object[] constructorArgs, InstantReloadException exception) {
        // The first slot must hold a String, or the cast throws ClassCastException; its hashCode
        // picks the branch.
        String constructorKey = (String) constructorArgs[0];
        switch (constructorKey.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            // This branch takes the activity from the second array slot.
            case 920656074:
                this.this$0 = (ProximityActivity) constructorArgs[1];
                break;
            // A key whose hash matches neither case raises InstantReloadException, naming the key,
            // its hash and this class.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()),
                        "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$6"));
        }
    }

    /**
     * Calls the super method identified by the hash code of the given signature.
     */
    public static Object access$super(ProximityActivity$6 instance, String methodSignature, Object... args) {
        // Any throwable from the delegated call, checked or not, is caught and thrown again
        // unchanged through rethrow$.
        try {
            Object result;
            // Each case is the hash of one method signature and calls the matching super$ helper.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The arguments arrive boxed in args and are unboxed through Number, so any
                    // Number subclass is accepted for the timeout and the nanoseconds.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void methods report null as their result.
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
                        // Primitive results are boxed so they fit the Object return type.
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
                // An unmatched hash ends here; the exception passes through the catch below and
                // leaves unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$6"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ always throws, so this throw only lets the block end in a throw statement.
            throw rethrow$(throwable);
        }
    }

    /** Rethrows any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as is, checked
        // exceptions included, and callers need no throws clause.
        throw (T) thrown;
    }

    /**
     * The super$ helpers let access$super reach Object's own implementations, because super calls
     * can only be made from inside this class.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
