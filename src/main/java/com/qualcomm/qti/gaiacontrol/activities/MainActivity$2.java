/*
 * Shows the whole seconds elapsed since the chronometer's base as its text on each tick, in place
 * of its default format. The seconds are found by subtracting the base from the current
 * elapsed-realtime clock, both in milliseconds, and dividing by 1000. As in the other listeners, a
 * non-null static $change routes the constructor and the tick to the patch through
 * _access$dispatch. access$super gives that patch access to Object methods by signature hash.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$2 implements Chronometer.OnChronometerTickListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity, kept by the constructor; the tick handler itself never reads it.
     */
    public final MainActivity this$0;

    public MainActivity$2(MainActivity this$0) {
        // The volatile hook is read once so both checks agree.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The patch may replace the activity in slot 1 before it is copied back and passed to
            // init$body.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/MainActivity;)Ljava/lang/Object;", args);
            this$0 = (MainActivity) args[1];
        }
        if (incrementalChange != null) {
            // Runs the patched constructor body for this instance.
            incrementalChange._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/MainActivity$2;Lcom/qualcomm/qti/gaiacontrol/activities/MainActivity;)V", new Object[]{this, this$0});
        }
    }

    /**
     * Called by the Chronometer on each tick while it runs, with the ticking chronometer as the
     * argument.
     */
    @Override
    public void onChronometerTick(Chronometer chrono) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onChronometerTick.(Landroid/widget/Chronometer;)V", new Object[]{this, chrono});
            // Returning here keeps the text from being set twice when a patch handles the tick.
            return;
        }
        // Both values are milliseconds on the elapsedRealtime clock, which keeps counting during
        // sleep. Integer division truncates toward zero. For example, base 5000 and now 17350 give
        // 12350 / 1000 = 12, and a base 400 ms in the future gives -400 / 1000 = 0.
        long time = (SystemClock.elapsedRealtime() - chrono.getBase()) / 1000;
        // With 12 this gives "12 s"; there is no minutes or hours part, so 125 seconds shows as
        // "125 s".
        String elapsedTimeText = time + " s";
        // Setting the text here replaces what the chronometer would otherwise show for this tick.
        chrono.setText(elapsedTimeText);
    }

    // Calls the Object method selected by the hash code of its signature on behalf of a patch.
    public static Object access$super(MainActivity$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The switch is on the signature's hash alone; each case calls the Object method it
            // names on the instance.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so any numeric box is accepted.
                    // Anything else throws ClassCastException, caught below.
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
                    // return type is Object.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A hash with no case ends in InstantReloadException giving the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/qualcomm/qti/gaiacontrol/activities/MainActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // All throwables, the InstantReloadException included, are rethrown unchanged through
            // rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the same throwable is thrown. The RuntimeException
        // return type only lets the caller write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches Object's implementation directly, not any subclass override.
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
        // Throws CloneNotSupportedException unless the runtime class implements Cloneable.
        return super.clone();
    }
}
