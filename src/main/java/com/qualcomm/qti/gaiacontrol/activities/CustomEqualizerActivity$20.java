/*
 * Answers a dialog button press by passing false to the enclosing CustomEqualizerActivity's static
 * accessor access$202 and then finishing that activity. When an Instant Run patch sits in $change,
 * the constructor and onClick forward their work to the patch instead of running their own bodies.
 * The package-private constructor and access$super exist for patched code: each selects a branch
 * by the hash of a signature string and throws InstantReloadException when nothing matches. The
 * private super$ helpers give access$super a path to Object's inherited methods.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomEqualizerActivity$20 implements DialogInterface.OnClickListener {
    /**
     * Installed patch, or null to run this listener's own code. Being volatile, a patch written by
     * another thread is seen on the next read.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Activity to update and close; a constructor sets it once.
     */
    public final CustomEqualizerActivity this$0;

    public CustomEqualizerActivity$20(CustomEqualizerActivity activity) {
        // Takes one snapshot of $change, so both checks below see the same patch.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // A patched constructor may replace the constructor arguments
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            // args[1] is read back and cast after this call, so a patch storing a
            // non-CustomEqualizerActivity there causes ClassCastException.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)Ljava/lang/Object;",
                    args);
            activity = (CustomEqualizerActivity) args[1];
        }
        if (change != null) {
            // Runs the patched constructor body with this and the possibly replaced activity;
            // this$0 already holds the original argument.
            change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$20;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)V",
                    new Object[]{this, activity});
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange change = $change;
        // With a patch present, only the patch handles the press and the activity is neither
        // updated nor finished here.
        if (change != null) {
            // The int which is boxed into an Integer so it fits the Object array the patch
            // receives.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",
                    new Object[]{this, dialogInterface, new Integer(which)});
        } else {
            // The accessor receives false before finish() is called, so its change is made before
            // the activity begins closing.
            CustomEqualizerActivity.access$202(this$0, false);
            this$0.finish();
        }
    }

    // Constructor used by Instant Run, selected by the hash of the target constructor signature
    CustomEqualizerActivity$20(Object[] args, InstantReloadException e) {
        // args[0] must be a String; another type fails the cast and null fails at hashCode.
        String signature = (String) args[0];
        // Exactly two hashes are accepted. Because this$0 is final, each completing branch must
        // assign it, so one branch stores null explicitly.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1876109480:
                this.this$0 = (CustomEqualizerActivity) args[1];
                break;
            default:
                // Any other hash halts construction; the message shows the signature, its hash and
                // this class path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$20"));
        }
    }

    // Lets patched code call the superclass implementations, selected by method signature hash
    public static Object access$super(CustomEqualizerActivity$20 instance, String signature, Object... args) {
        // Throwables from any helper, including InterruptedException from wait, are caught and
        // passed to rethrow$.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Values arrive as Objects and are unwrapped through Number: args[0] gives the
                    // long timeout, args[1] the int nanos.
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
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed so each branch returns an Object; void
                        // helpers return null.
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
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$20"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never completes normally, and the leading throw lets the compiler treat
            // this path as ending without a return value.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // checked exceptions need no throws clause.
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one inherited Object method through super, giving access$super a
     * private target for every signature it accepts.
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
