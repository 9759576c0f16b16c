/*
 * Editor-action listener for a text field of ProximityActivity. When the action code is 4, it
 * reads the field returned by access$200, parses its text as a whole number and hands the result
 * to access$300, passing null when parsing fails; the step buttons in ProximityActivity$3 and
 * ProximityActivity$4 call the same access$300. Any other action is reported as not handled. As in
 * the other listeners, a non-null $change hook takes over each call, and the remaining members
 * serve Instant Run patches.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProximityActivity$2 implements android.widget.TextView.OnEditorActionListener {
    /**
     * While null, the listener's own logic runs; once set, every method forwards to it.
     */
    public transient static volatile com.android.tools.fd.runtime.IncrementalChange $change;
    /**
     * Supplies the text field through access$200 and receives the parsed value through access$300.
     */
    public final com.qualcomm.qti.gaiacontrol.activities.ProximityActivity this$0;

    /**
     * The activity is stored before the hook runs, so a rewritten args entry only changes what
     * init$body receives.
     */
    public ProximityActivity$2(com.qualcomm.qti.gaiacontrol.activities.ProximityActivity activity) {
        IncrementalChange local = $change;
        this.this$0 = activity;
        if (local != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            local._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)Ljava/lang/Object;",
                    args);
            // The entry is read back because the init$args dispatch may have replaced it.
            activity = (ProximityActivity) args[1];
        } else {
        }
        if (local != null) {
            local._access$dispatch(
                    "init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity$2;Lcom/qualcomm/qti/gaiacontrol/activities/ProximityActivity;)V",
                    new Object[]{this, activity});
        }
    }

    public boolean onEditorAction(android.widget.TextView tv, int action, android.view.KeyEvent event) {
        // Read once so the check and the dispatch below use the same hook.
        IncrementalChange local = $change;
        if (local != null) {
            // The hook's result is cast to Boolean and unboxed, so a patch must return a non-null
            // Boolean here.
            boolean result = ((Boolean) local._access$dispatch(
                    "onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z",
                    new Object[]{this, tv, new Integer(action), event})).booleanValue();
            return result;
        } else {
            boolean result2;
            // 4 is EditorInfo.IME_ACTION_SEND
            if (action == 4) {
                // Stays null whenever the text is not a valid int.
                Integer value;
                try {
                    // Integer.valueOf neither trims nor accepts decimals. "42" gives 42 and "-3"
                    // gives -3, while "", " 42", "4.5" or "3000000000" (beyond the int range)
                    // throw.
                    value = java.lang.Integer.valueOf(
                            com.qualcomm.qti.gaiacontrol.activities.ProximityActivity.access$200(
                                    this.this$0).getText().toString());
                } catch (NumberFormatException ex) {
                    // Bad input is not rejected here; null is passed on, so access$300 sees the
                    // outcome of every send action.
                    value = null;
                }
                // access$300 takes a nullable Integer here, while the step buttons pass it a plain
                // int.
                com.qualcomm.qti.gaiacontrol.activities.ProximityActivity.access$300(this.this$0, value);
                // Returning true tells the platform the action was consumed.
                result2 = true;
            } else {
                // Other actions are left for the platform's default handling.
                result2 = false;
            }
            return result2;
        }
    }

    // Constructor used by Instant Run, selected by the hash of the constructor signature.
    ProximityActivity$2(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String name = (String) args[0];
        // One known hash leaves the field null, the other copies the activity from args; any other
        // name throws with its hash and this class path.
        switch (name.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1029441870:
                this.this$0 = (ProximityActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$2"));
        }
    }

    // Lets Instant Run patches call superclass methods, selected by the hash of the method signature.
    public static Object access$super(ProximityActivity$2 self, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch by signature hash to the matching Object method; void calls return null and
            // int or boolean results come back boxed.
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
                            "com/qualcomm/qti/gaiacontrol/activities/ProximityActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The original throwable is rethrown unwrapped, checked or not.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure the cast checks nothing, so the same object is thrown.
        throw (T) thrown;
    }

    /**
     * Needed because static access$super cannot call super directly; each wrapper like this
     * reaches Object's version for this instance.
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
