/*
 * Click listener that, on a tap, gives the LOW_PASS_2 filter and the owning
 * CustomEqualizerActivity to that activity's static access$000. Before any local work, the
 * constructor and onClick check the static $change field. If it is non-null, they pass their
 * arguments to that IncrementalChange object, and onClick skips its own body. access$super
 * dispatches a method string by hash to the private super$ helpers, giving that object a way to
 * run Object's implementations on this listener.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class CustomEqualizerActivity$8 implements View.OnClickListener  {
    /**
     * Null unless a patch object is installed; volatile so every thread sees a change at its next
     * call.
     */
    public static transient   volatile IncrementalChange $change;
  
  public final  CustomEqualizerActivity  this$0;
  
  // Instant Run entry point: selects the constructor named by the patched init$args.
  CustomEqualizerActivity$8(Object[] args, InstantReloadException exception)
  {
    String signature = (String) args[0];
    // Chooses between the two accepted signatures by hash; anything else throws below.
    switch (signature.hashCode()) {
      case -1968665286:
        // This branch leaves this$0 null, so a later local onClick would pass null to access$000.
        this$0 = null;
        break;
      case 998668676:
        this$0 = (CustomEqualizerActivity) args[1];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$8" }));
    }
  }
  
  public CustomEqualizerActivity$8(CustomEqualizerActivity activity) {
    IncrementalChange change = $change;
    this$0 = activity;

    if (change != null) {
      Object[] args = new Object[2];
      // The array refers to itself at index 0 and carries the activity at index 1, which is read
      // back after the call.
      args[0] = args;
      args[1] = activity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)Ljava/lang/Object;", args);
      activity = (CustomEqualizerActivity) args[1];
    }
    
    if (change != null) {
      // Gets the listener and the possibly replaced activity; this$0 keeps the value assigned
      // before dispatch.
      change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$8;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)V", new Object[] { this, activity });
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The view reaches the patch unchanged; the return means LOW_PASS_2 is not also sent below.
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    CustomEqualizerActivity.access$000(this$0, Filter.LOW_PASS_2);
  }
  
  public static Object access$super(CustomEqualizerActivity$8 target, String method, Object... args)
  {
    try {
      Object result;
      // Each case calls one super$ helper; void methods yield null and primitive results are
      // boxed.
      switch (method.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          // args must hold a number at index 0 and at index 1, or the casts throw, and rethrow$
          // passes that on.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$8" }));
      }
      return result;
    } catch (Throwable thrown) {
      // rethrow$ always throws, so the method never returns from this branch.
      throw rethrow$(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Erasure turns this into a plain throw of the original object, with no wrapping.
    throw (T) thrown;
  }
  
  private String super$toString() { return super.toString(); }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException { super.wait(timeout, nanos); }
  
  private void super$finalize() throws Throwable { super.finalize(); }
  
  private void super$notify() { super.notify(); }
  
  private void super$wait(long timeout) throws InterruptedException { super.wait(timeout); }
  
  private void super$notifyAll() { super.notifyAll(); }
  
  private Class super$getClass() { return super.getClass(); }
  
  /**
   * Object.wait needs the caller to hold this object's monitor; otherwise
   * IllegalMonitorStateException is thrown and passed on by access$super.
   */
  private void super$wait() throws InterruptedException { super.wait(); }
  
  private int super$hashCode() { return super.hashCode(); }
  
  private boolean super$equals(Object other) { return super.equals(other); }
  
  private Object super$clone() throws CloneNotSupportedException { return super.clone(); }
}
