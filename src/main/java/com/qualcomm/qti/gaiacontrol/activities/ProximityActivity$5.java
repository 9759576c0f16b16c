/*
 * Editor-action listener for a second text field of ProximityActivity, reached through access$500.
 * On action code 4 it parses the field's text as a whole number and hands the result to
 * access$600, passing null when parsing fails, and reports the action as consumed. Any other
 * action is reported as not handled. It works like ProximityActivity$2 but on a separate field and
 * a separate receiving method, and a non-null $change hook replaces each method body as in the
 * other listeners.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProximityActivity$5 implements android.widget.TextView.OnEditorActionListener {
    /**
     * Null means the listener's own logic runs; non-null means each call is forwarded to it.
     */
    public transient static volatile com.android.tools.fd.runtime.IncrementalChange $change;
    /**
     * Supplies the field through access$500 and receives the result through access$600.
     */
    public final com.qualcomm.qti.gaiacontrol.activities.ProximityActivity this$0;

    /**
     * The activity is stored before the hook runs, so init$args can only affect what init$body is
     * passed.
     */
    public ProximityActivity$5(com.qualcomm.qti.gaiacontrol.activities.ProximityActivity activity) {
        IncrementalChange local = $change;
        this.this$0 = activity;
        if (local != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            local._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)Ljava/lang/Object;",
                    args);
            // Read back because the init$args dispatch may have replaced this entry.
            activity = (ProximityActivity) args[1];
        } else {
        }
        if (local != null) {
            local._access$dispatch(
                    "init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity$5;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)V",
                    new Object[]{this, activity});
        }
    }

    public boolean onEditorAction(android.widget.TextView tv, int action, android.view.KeyEvent event) {
        // A single read so the null check and the dispatch use the same hook.
        IncrementalChange local = $change;
        if (local != null) {
            // A patch must return a non-null Boolean, because the result is cast and unboxed.
            boolean result = ((Boolean) local._access$dispatch(
                    "onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z",
                    new Object[]{this, tv, new Integer(action), event})).booleanValue();
            return result;
        } else {
            boolean result2;
            // 4 is EditorInfo.IME_ACTION_SEND
            if (action == 4) {
                Integer value;
                try {
                    // The text is parsed exactly as typed: "10" gives 10, while "", "10 ", "1.5"
                    // or an out-of-range number such as "3000000000" throw NumberFormatException.
                    value = java.lang.Integer.valueOf(
                            com.qualcomm.qti.gaiacontrol.activities.ProximityActivity.access$500(
                                    this.this$0).getText().toString());
                } catch (NumberFormatException ex) {
                    // Invalid text becomes null instead of aborting, so access$600 still runs for
                    // every send action.
                    value = null;
                }
                // access$600 must accept null, since unparsable input reaches it as null.
                com.qualcomm.qti.gaiacontrol.activities.ProximityActivity.access$600(this.this$0, value);
                // True marks the action as consumed.
                result2 = true;
            } else {
                // False leaves other actions to the platform's default handling.
                result2 = false;
            }
            return result2;
        }
    }

    // Constructor used by Instant Run, selected by the hash of the constructor signature.
    ProximityActivity$5(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String name = (String) args[0];
        // Two known hashes build an instance, with a null activity or one taken from args;
        // anything else throws InstantReloadException.
        switch (name.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1199631125:
                this.this$0 = (ProximityActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$5"));
        }
    }

    // Lets Instant Run patches call superclass methods, selected by the hash of the method signature.
    public static Object access$super(ProximityActivity$5 self, String methodName, Object... args) {
        try {
            Object result;
            // Routes by hash to the matching Object method, unboxing numbers through Number and
            // boxing int and boolean results; void calls return null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable escapes unchanged, checked ones included.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast does no checking, so the given throwable itself is thrown.
        throw (T) thrown;
    }

    /**
     * Each wrapper exists because static access$super cannot reach super; it gives Object's
     * implementation for this instance.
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
