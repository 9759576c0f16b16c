/*
 * Click listener that, on a tap, passes the TILT_1 filter and its owning CustomEqualizerActivity
 * to the activity's static access$000. Control always goes through the static $change field first:
 * when non-null, the constructor and onClick dispatch to that IncrementalChange object by
 * signature string, and onClick then returns without running its own body. access$super, keyed on
 * the hash of a method string, lets the same object call the Object methods of this listener
 * through the private super$ helpers.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class CustomEqualizerActivity$7 implements View.OnClickListener  {
    /**
     * Static, so one patch object serves every instance; transient keeps it out of serialized
     * state.
     */
    public static transient   volatile IncrementalChange $change;

  public final  CustomEqualizerActivity  this$0;
  
  // Instant Run entry point: selects the constructor named by the patched init$args.
  CustomEqualizerActivity$7(Object[] args, InstantReloadException exception)
  {
    String signature = (String) args[0];
    // The signature in args[0] is matched by hash; any hash not listed reaches the default branch.
    switch (signature.hashCode()) {
      case -1968665286:
        this$0 = null;
        break;
      case 44439781:
        this$0 = (CustomEqualizerActivity) args[1];
        break;
      default:
        // Thrown when no constructor matches, with the signature, its hash and this class's path
        // in the message.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$7" }));
    }
  }
  
  public CustomEqualizerActivity$7(CustomEqualizerActivity activity) {
    // Read once into a local so both checks below see the same value even if the field changes
    // meanwhile.
    IncrementalChange change = $change;
    this$0 = activity;

    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)Ljava/lang/Object;", args);
      activity = (CustomEqualizerActivity) args[1];
    }
    
    // Runs after the activity may have been replaced through args[1], so the patched body sees the
    // substituted value.
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$7;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)V", new Object[] { this, activity });
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // Runs only when no patch is installed; the activity reference comes from the constructor.
    CustomEqualizerActivity.access$000(this$0, Filter.TILT_1);
  }
  
  public static Object access$super(CustomEqualizerActivity$7 target, String method, Object... args)
  {
    try {
      Object result;
      // Any method string whose hash is not listed throws InstantReloadException instead of
      // returning.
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
          // Boxes the int so it fits the Object result; equals below is boxed the same way.
          result = new Integer(target.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$7" }));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast is unchecked after erasure, so the original throwable propagates as is.
    throw (T) thrown;
  }
  
  private String super$toString() { return super.toString(); }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException { super.wait(timeout, nanos); }
  
  private void super$finalize() throws Throwable { super.finalize(); }
  
  private void super$notify() { super.notify(); }
  
  private void super$wait(long timeout) throws InterruptedException { super.wait(timeout); }
  
  private void super$notifyAll() { super.notifyAll(); }
  
  /**
   * Object.getClass is final, so this returns the same class as calling getClass directly.
   */
  private Class super$getClass() { return super.getClass(); }
  
  private void super$wait() throws InterruptedException { super.wait(); }
  
  private int super$hashCode() { return super.hashCode(); }
  
  private boolean super$equals(Object other) { return super.equals(other); }
  
  private Object super$clone() throws CloneNotSupportedException { return super.clone(); }
}
