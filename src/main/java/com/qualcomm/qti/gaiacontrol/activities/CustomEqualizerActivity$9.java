/*
 * Click listener that, when tapped, passes the HIGH_PASS_2 filter and the owning
 * CustomEqualizerActivity to the activity's static access$000. The static $change field gates
 * every entry point. When it holds an IncrementalChange, the constructor and onClick send their
 * arguments to it by signature string, and onClick returns before its own body. access$super maps
 * a method string's hash to a private super$ helper so that object can invoke Object's code on
 * this listener.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class CustomEqualizerActivity$9 implements View.OnClickListener  {
    /**
     * One value for all instances; while it is null, construction and clicks use only the code in
     * this class.
     */
    public static transient   volatile IncrementalChange $change;
  
  public final  CustomEqualizerActivity  this$0;
  
  // Instant Run entry point: selects the constructor named by the patched init$args.
  CustomEqualizerActivity$9(Object[] args, InstantReloadException exception)
  {
    String signature = (String) args[0];
    // The hash of the signature in args[0] picks the branch; the second branch expects the
    // activity in args[1].
    switch (signature.hashCode()) {
      case -1968665286:
        this$0 = null;
        break;
      case 1952897571:
        this$0 = (CustomEqualizerActivity) args[1];
        break;
      default:
        // Raised when the signature is not one of the two handled above; the message names this
        // class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$9" }));
    }
  }
  
  public CustomEqualizerActivity$9(CustomEqualizerActivity activity) {
    // Taken once so the two dispatch checks cannot see different values.
    IncrementalChange change = $change;
    this$0 = activity;

    if (change != null) {
      Object[] args = new Object[2];
      // Putting the array in its own first slot lets the patch read and rewrite the same array,
      // including the activity in slot 1.
      args[0] = args;
      args[1] = activity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)Ljava/lang/Object;", args);
      activity = (CustomEqualizerActivity) args[1];
    }
    
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$9;Lcom/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity;)V", new Object[] { this, activity });
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    // With a patch present, the view and this listener go to it and the local call is skipped.
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // access$000 receives the activity set at construction; HIGH_PASS_2 is the only value this
    // listener sends.
    CustomEqualizerActivity.access$000(this$0, Filter.HIGH_PASS_2);
  }
  
  public static Object access$super(CustomEqualizerActivity$9 target, String method, Object... args)
  {
    try {
      Object result;
      // Dispatch is by hash alone; a method string with no case throws InstantReloadException.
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
          // args[0] is compared with Object.equals, which is identity; the boolean is boxed for
          // the Object result.
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/CustomEqualizerActivity$9" }));
      }
      return result;
    } catch (Throwable thrown) {
      // Checked and unchecked throwables alike reach the caller unwrapped.
      throw rethrow$(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The generic cast is unchecked, so this throws the original throwable without conversion.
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
   * Without Cloneable on this class, Object.clone throws CloneNotSupportedException, and
   * access$super rethrows it.
   */
  private Object super$clone() throws CloneNotSupportedException { return super.clone(); }
}
