/*
 * Dialog button handler that asks the system, through ActivityCompat.requestPermissions, for the
 * permissions captured at construction. It passes the enclosing activity and request code 102. The
 * constructor keeps the activity and the permission array, and onClick uses both. When the static
 * $change is set, both calls are forwarded to the patch through _access$dispatch instead.
 * access$super and the private super$ helpers let the patch call Object methods on an instance,
 * and rethrow$ passes failures out unwrapped.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PermissionsActivity$1 implements DialogInterface.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;

    /**
     * Activity the request is made from. The answer comes back to its onRequestPermissionsResult.
     */
    public final PermissionsActivity this$0;
    /**
     * The caller's array reference is stored as given, so changes made to that array before the
     * click are part of the request.
     */
    public final String[] val$permissions;

    public PermissionsActivity$1(PermissionsActivity this$0, String[] permissions) {
        // Reading the volatile hook once keeps both checks consistent.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$permissions = permissions;
        if (incrementalChange != null) {
            // Three slots: the array itself, the activity and the permissions. The patch may
            // replace slots 1 and 2, which are copied back into the parameters before init$body.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = permissions;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/PermissionsActivity;[Ljava/lang/String;)Ljava/lang/Object;", args);
            this$0 = (PermissionsActivity) args[1];
            permissions = (String[]) args[2];
        }
        if (incrementalChange != null) {
            // Runs the patched constructor body with the values read back above.
            incrementalChange._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/PermissionsActivity$1;Lcom/qualcomm/qti/gaiacontrol/activities/PermissionsActivity;[Ljava/lang/String;)V", new Object[]{this, this$0, permissions});
        }
    }

    /**
     * Neither the dialog nor the button index is read by the unpatched branch, so any button this
     * listener is attached to starts the same request.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int button index is boxed to fit the Object array handed to the patch.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        } else {
            // The answer is delivered with the same request code 102. That code is how the result
            // handler can tell this request from others.
            ActivityCompat.requestPermissions(this.this$0, this.val$permissions, PermissionsActivity.REQUEST_PERMISSIONS_CODE);
        }
    }

    // Calls the Object method selected by the hash code of its signature on behalf of a patch.
    public static Object access$super(PermissionsActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The switch matches the signature's hash only, and each case calls the Object method
            // it names.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed through Number. A non-numeric argument
                    // throws ClassCastException, which the catch passes on.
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
                    // Primitive results are boxed because the method returns Object; void calls
                    // give null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown hash fails with InstantReloadException naming the signature, its
                    // hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/qualcomm/qti/gaiacontrol/activities/PermissionsActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, leaves through rethrow$ as it is.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast checks nothing, so the original throwable propagates. The
        // RuntimeException return type is there only so callers can write throw, and the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementations directly, so a subclass override is not used.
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
        // Throws CloneNotSupportedException unless the runtime class implements Cloneable, which
        // this class does not declare.
        return super.clone();
    }
}
