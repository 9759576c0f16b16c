/*
 * Runnable whose run calls MainActivity.access$000 with the activity that created it. The
 * enclosing activity is captured once by the constructor. Each entry point reads the static
 * $change, and when it is set the call is routed to the patch through _access$dispatch and the
 * unpatched body is skipped. access$super lets a patch invoke this instance's Object methods by
 * signature hash, and rethrow$ propagates failures without wrapping them.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements Runnable {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;

    /**
     * Activity passed to access$000 on every run; final and set before any dispatch.
     */
    public final MainActivity this$0;

    public MainActivity$1(MainActivity this$0) {
        // A single read of the volatile hook keeps both checks on the same patch.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The patch may rewrite slot 1 of this array, and the value there becomes the
            // parameter passed to init$body.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/MainActivity;)Ljava/lang/Object;", args);
            this$0 = (MainActivity) args[1];
        }
        if (incrementalChange != null) {
            // Runs the patched constructor body with this instance and the activity.
            incrementalChange._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/MainActivity$1;Lcom/qualcomm/qti/gaiacontrol/activities/MainActivity;)V", new Object[]{this, this$0});
        }
    }

    /**
     * Each call of run performs the access$000 call once. Nothing here stops repeated runs, so
     * every run repeats it.
     */
    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Only reached when no patch is installed.
            MainActivity.access$000(this.this$0);
        }
    }

    // Calls the Object method selected by the hash code of its signature on behalf of a patch.
    public static Object access$super(MainActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The switch uses only the hash of the signature, so the text itself is never
            // compared. Each case calls the Object method it names.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed through Number, which accepts Long, Integer
                    // and other numeric boxes alike.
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
                    // The primitive results are boxed because the method returns Object.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Any other hash fails with InstantReloadException carrying the signature, its
                    // hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/qualcomm/qti/gaiacontrol/activities/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException are
            // thrown as they are, not wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the given throwable itself is thrown. The declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }

    /**
     * Calls Object.toString directly, skipping any override.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Calls Object.finalize directly, skipping any override.
     */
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
        // Throws CloneNotSupportedException unless the runtime class implements Cloneable.
        return super.clone();
    }
}
