/*
 * Handles a view click by passing the fixed value 5 to the enclosing CustomEqualizerActivity
 * through its static accessor access$100. When an Instant Run patch is installed in $change, every
 * entry point forwards its work to that patch instead. The public constructor and onClick each
 * read $change once, then either dispatch to the patch or run their own body. The package-private
 * constructor and access$super serve patched code: they choose a branch by the hash of a signature
 * string and throw InstantReloadException when no branch matches.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomEqualizerActivity$19 implements View.OnClickListener {
    /**
     * Holds the installed patch, or null when the listener runs its own code. Being volatile, a
     * patch stored by another thread is visible to the next call.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Activity that receives the click result; a constructor assigns it once.
     */
    public final CustomEqualizerActivity this$0;

    public CustomEqualizerActivity$19(CustomEqualizerActivity activity) {
        // Reads $change into a local once, so both checks below see the same patch.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // A patched constructor may replace the constructor arguments
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            // After this call, args[1] is read back and cast, so anything other than a
            // CustomEqualizerActivity stored there fails with ClassCastException.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)Ljava/lang/Object;",
                    args);
            activity = (CustomEqualizerActivity) args[1];
        }
        if (change != null) {
            // Runs the patched constructor body with this and the possibly replaced activity;
            // this$0 already holds the original argument from before the first dispatch.
            change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$19;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)V",
                    new Object[]{this, activity});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // With a patch present, only the patch handles the click and the body below is skipped, so
        // the two branches never both run.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The meaning of 5 lies in the activity's accessor; this listener only supplies the
            // value.
            CustomEqualizerActivity.access$100(this$0, 5);
        }
    }

    // Constructor used by Instant Run, selected by the hash of the target constructor signature
    CustomEqualizerActivity$19(Object[] args, InstantReloadException e) {
        // args[0] must be a String: any other type fails the cast, and null fails at hashCode.
        String signature = (String) args[0];
        // Only two hashes are accepted. Because this$0 is final, each completing branch must
        // assign it, which is why one branch stores null explicitly.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1394308690:
                this.this$0 = (CustomEqualizerActivity) args[1];
                break;
            default:
                // Any other hash aborts construction; the message carries the signature, its hash
                // and the class path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$19"));
        }
    }

    // Lets patched code call the superclass implementations, selected by method signature hash
    public static Object access$super(CustomEqualizerActivity$19 instance, String signature, Object... args) {
        // Everything a helper throws, including checked exceptions such as InterruptedException
        // from wait, is caught and passed to rethrow$.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects and are unwrapped through Number, so args[0]
                    // supplies the long timeout and args[1] the int nanos.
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
                        // Primitive results are boxed so every branch yields an Object; void
                        // helpers yield null.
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
                            "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$19"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never returns, and the leading throw tells the compiler this path ends
            // without a return value.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged and
        // checked exceptions escape undeclared.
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
