/*
 * Handles a view click by passing Filter.ALL_PASS_1 to the enclosing CustomEqualizerActivity
 * through its static accessor access$000. An Instant Run patch stored in $change takes over both
 * the constructor and onClick, which then skip their own bodies. The package-private constructor
 * and access$super are entry points for patched code; each branches on the hash of a signature
 * string and throws InstantReloadException when the hash is unknown. The private super$ helpers
 * give access$super a route to Object's inherited methods.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class CustomEqualizerActivity$4 implements View.OnClickListener {
    /**
     * Installed patch, or null when the listener runs its own code. Being volatile, a patch set by
     * another thread is seen on the next read.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Activity that receives the selected filter; a constructor assigns it once.
     */
    public final CustomEqualizerActivity this$0;

    public CustomEqualizerActivity$4(CustomEqualizerActivity activity) {
        // Captures $change once, so both checks below see the same patch.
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
            change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$4;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)V",
                    new Object[]{this, activity});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // With a patch present, only the patch handles the click and this method passes no filter.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Differs from the sibling filter listeners only in the constant; this one supplies
            // ALL_PASS_1.
            CustomEqualizerActivity.access$000(this$0, Filter.ALL_PASS_1);
        }
    }

    // Constructor used by Instant Run, selected by the hash of the target constructor signature
    CustomEqualizerActivity$4(Object[] args, InstantReloadException e) {
        // args[0] must be a String: another type fails the cast, and null fails at hashCode.
        String signature = (String) args[0];
        // Two hashes are accepted. Since this$0 is final, each completing branch must assign it,
        // which is why one branch stores null explicitly.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1476720392:
                this.this$0 = (CustomEqualizerActivity) args[1];
                break;
            default:
                // Any other hash aborts construction; the message carries the signature, its hash
                // and this class path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$4"));
        }
    }

    // Lets patched code call the superclass implementations, selected by method signature hash
    public static Object access$super(CustomEqualizerActivity$4 instance, String signature, Object... args) {
        // Throwables from any helper, including InterruptedException from wait, are caught and
        // handed to rethrow$.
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
                            "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$4"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never returns normally, and the leading throw tells the compiler this path
            // needs no return value.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // without a throws clause.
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
