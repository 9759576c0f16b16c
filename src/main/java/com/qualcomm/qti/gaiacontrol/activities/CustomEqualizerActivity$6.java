/*
 * Click listener whose tap hands the HIGH_SHELF_1 filter, together with the owning
 * CustomEqualizerActivity, to the activity's static access$000. The static $change field is
 * checked at the start of every entry point. When it is set, the constructor and onClick forward
 * their arguments to that IncrementalChange object instead of, or as well as, running locally.
 * access$super routes named Object methods to private super$ helpers so that object can call the
 * superclass code of an instance.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class CustomEqualizerActivity$6 implements View.OnClickListener  {
    public static transient   volatile IncrementalChange $change;
  
  /**
   * Final, so it is assigned exactly once, in whichever constructor runs; every local onClick
   * reads it.
   */
  public final  CustomEqualizerActivity  this$0;
  
  // Instant Run entry point: selects the constructor named by the patched init$args.
  CustomEqualizerActivity$6(Object[] args, InstantReloadException exception)
  {
    String signature = (String) args[0];
    // Only the two listed hashes are accepted; the second reads the activity from args[1], so the
    // caller must put it there.
    switch (signature.hashCode()) {
      case -1968665286:
        // This branch leaves the listener without an activity, so a later local onClick would pass
        // null to access$000.
        this$0 = null;
        break;
      case -909789114:
        this$0 = (CustomEqualizerActivity) args[1];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$6" }));
    }
  }
  
  public CustomEqualizerActivity$6(CustomEqualizerActivity activity) {
    IncrementalChange change = $change;
    // Assigned before the dispatch checks, so this$0 is set even when a patch is present.
    this$0 = activity;
    
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)Ljava/lang/Object;", args);
      activity = (CustomEqualizerActivity) args[1];
    }
    
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$6;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)V", new Object[] { this, activity });
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The patch receives this listener and the view; the return stops the HIGH_SHELF_1 call from
      // also running.
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // The filter constant is what sets this listener apart from its siblings; the activity decides
    // what access$000 does with it.
    CustomEqualizerActivity.access$000(this$0, Filter.HIGH_SHELF_1);
  }
  
  public static Object access$super(CustomEqualizerActivity$6 target, String method, Object... args)
  {
    try {
      Object result;
      switch (method.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          // Arguments arrive boxed; casting to Number accepts any numeric wrapper before narrowing
          // to long and int.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$6" }));
      }
      return result;
    } catch (Throwable thrown) {
      // Checked exceptions such as InterruptedException reach the caller unwrapped, even though
      // access$super declares none.
      throw rethrow$(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  private String super$toString() { return super.toString(); }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException { super.wait(timeout, nanos); }
  
  /**
   * Object.finalize does nothing itself; any Throwable declared here is passed on through
   * rethrow$.
   */
  private void super$finalize() throws Throwable { super.finalize(); }
  
  private void super$notify() { super.notify(); }
  
  private void super$wait(long timeout) throws InterruptedException { super.wait(timeout); }
  
  private void super$notifyAll() { super.notifyAll(); }
  
  private Class super$getClass() { return super.getClass(); }
  
  private void super$wait() throws InterruptedException { super.wait(); }
  
  private int super$hashCode() { return super.hashCode(); }
  
  private boolean super$equals(Object other) { return super.equals(other); }
  
  private Object super$clone() throws CloneNotSupportedException { return super.clone(); }
}
