/*
 * Relays slider events from a SeekBar to the object returned by SliderLayout.access$000, tagging
 * each event with the enclosing layout's view id so one receiver can tell sliders apart. Progress
 * changes are forwarded only when the user caused them, the final progress is forwarded when a
 * drag ends, and the start of a drag is ignored. Every method first checks the static $change
 * hook. When that hook is set, the call is handed to it as a signature string plus boxed
 * arguments, and the local body is skipped. access$super and the super$ helpers let that hook
 * reach this instance's Object methods.
 */
package com.qualcomm.qti.gaiacontrol.ui;

import android.widget.SeekBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Defines callbacks to manage SeekBar actions.
 */
public class SliderLayout$1 implements SeekBar.OnSeekBarChangeListener {
    /**
     * Shared by all instances; while it is null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    public final SliderLayout this$0;

    /**
     * The outer layout is stored before either hook call, so the field is set even when both
     * dispatches below run.
     */
    public SliderLayout$1(SliderLayout this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/ui/SliderLayout;)Ljava/lang/Object;", args);
            this$0 = (SliderLayout) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/ui/SliderLayout$1;Lcom/qualcomm/qti/gaiacontrol/ui/SliderLayout;)V", new Object[] { this, this$0 });
        }
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int position, final boolean fromUser) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V", new Object[] { this, seekBar, new Integer(position), new Boolean(fromUser) });
        } else {
            // SeekBar also reports programmatic progress changes with fromUser false; this check
            // keeps those from being echoed back to the receiver.
            if (fromUser) {
                SliderLayout.access$000(this$0).onProgressChangedByUser(position, this$0.getId());
            }
        }
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[] { this, seekBar });
        }
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[] { this, seekBar });
        } else {
            // Sends the bar's progress at release, so the receiver gets the settled value once per
            // drag in addition to the user-driven steps above.
            SliderLayout.access$000(this$0).onStopTrackingTouch(seekBar.getProgress(), this$0.getId());
        }
    }

    /**
     * Calls the super implementation matching the given method signature.
     */
    public static Object access$super(SliderLayout$1 listener, String signature, Object... args) {
        // Dispatches on signature.hashCode(), where each case calls one Object method on the given
        // listener. Arguments are unboxed from args, void methods yield null, and primitive
        // results are boxed. An unknown signature raises InstantReloadException naming the
        // signature, its hash and this class.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = listener.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = listener.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/ui/SliderLayout$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the inferred T lets any Throwable, checked ones included, escape without a throws
     * clause. The RuntimeException return type is never produced; it only lets callers write throw
     * rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, so access$super reaches the inherited
     * behaviour rather than any override.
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

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
