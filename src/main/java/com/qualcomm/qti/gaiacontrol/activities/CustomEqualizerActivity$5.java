/*
 * Click listener that, when its view is tapped, calls the owning CustomEqualizerActivity's static
 * access$000 with the LOW_SHELF_1 filter. Each entry point reads the static $change first. If it
 * is non-null, the call is handed to that IncrementalChange object under a method signature string
 * and the local body is skipped. access$super and the private super$ helpers let that object reach
 * the Object methods of an instance by name.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class CustomEqualizerActivity$5 implements View.OnClickListener {
    /**
     * Shared by all instances and volatile, so a value set on one thread is seen by the next click
     * on another; null means the code here runs as written.
     */
    public static transient   volatile IncrementalChange $change;
  
  public final  CustomEqualizerActivity  this$0;
  
  // Instant Run entry point: selects the constructor named by the patched init$args.
  CustomEqualizerActivity$5(Object[] args, InstantReloadException exception)
  {
    String signature = (String) args[0];
    // Selects the branch by the hash of the signature string in args[0]; any signature not listed
    // falls to the default branch and throws.
    switch (signature.hashCode()) {
      case -1968665286:
        this$0 = null;
        break;
      case -1864018009:
        this$0 = (CustomEqualizerActivity) args[1];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$5" }));
    }
  }
  
  public CustomEqualizerActivity$5(CustomEqualizerActivity activity) {
    IncrementalChange change = $change;
    this$0 = activity; 

    if (change != null) {
      Object[] args = new Object[2];
      // args[0] holds the array itself. After dispatch, args[1] is read back so the patch can swap
      // in the activity passed to init$body, while this$0 keeps the value assigned above.
      args[0] = args;
      args[1] = activity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)Ljava/lang/Object;", args);
      activity = (CustomEqualizerActivity) args[1];
    }
    
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$5;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)V", new Object[] { this, activity });
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      // Returning here keeps the local LOW_SHELF_1 call from running as well.
      return;
    }
    CustomEqualizerActivity.access$000(this$0, Filter.LOW_SHELF_1);
  }
  
  public static Object access$super(CustomEqualizerActivity$5 target, String method, Object... args)
  {
    try {
      Object result;
      // Matches the hash of the method string; each case unpacks args, calls the matching super$
      // helper, boxes a primitive result and returns null for void methods.
      switch (method.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1166127280:
          target.super$notify();
          result = null;
          break;
        case -1021472056:
          target.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          target.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = target.super$getClass();
          break;
        case 244142972:
          target.super$wait();
          result = null;
          break;
        case 1403628309:
          result = new Integer(target.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$5" }));
      }
      return result;
    } catch (Throwable thrown) {
      // Every Throwable, checked ones included, leaves unchanged; rethrow$ never returns, and the
      // throw keyword only satisfies flow analysis.
      throw rethrow$(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T is erased at runtime, so this cast checks nothing and the exception is thrown as is,
    // without wrapping.
    throw (T) thrown;
  }
  
  private String super$toString() { return super.toString(); }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException { super.wait(timeout, nanos); }
  
  private void super$finalize() throws Throwable { super.finalize(); }
  
  private void super$notify() { super.notify(); }
  
  private void super$wait(long timeout) throws InterruptedException { super.wait(timeout); }
  
  private void super$notifyAll() { super.notifyAll(); }
  
  private Class super$getClass() { return super.getClass(); }
  
  private void super$wait() throws InterruptedException { super.wait(); }
  
  private int super$hashCode() { return super.hashCode(); }
  
  private boolean super$equals(Object other) { return super.equals(other); }
  
  /**
   * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
   * here, and access$super passes it on unchanged.
   */
  private Object super$clone() throws CloneNotSupportedException { return super.clone(); }
}
