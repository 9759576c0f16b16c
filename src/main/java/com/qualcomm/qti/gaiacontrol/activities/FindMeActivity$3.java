/*
 * Handles a click for a FindMeActivity by asking its mService to send immediate alert level 2,
 * showing a long toast only when that call returns false. A non-null static $change takes over the
 * public constructor and onClick, which then forward their arguments to it instead of doing their
 * own work. The marker constructor and access$super pick a branch by the hashCode of the signature
 * string they are given. access$super reaches Object's methods through the private super$ helpers.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qualcomm.qti.gaiacontrol.R;

/** Instant Run instrumented click listener: sends the immediate alert level 2. */
public class FindMeActivity$3 implements View.OnClickListener {
   /**
    * Read once per call into a local, so a change to this field partway through a constructor
    * cannot split the two checks between old and new values.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * Set on every path; it is null only when the marker constructor picks its null case.
    */
   public final FindMeActivity this$0;

   public FindMeActivity$3(FindMeActivity activity) {
      IncrementalChange change = $change;
      this.this$0 = activity;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)Ljava/lang/Object;", args);
         // The activity is taken back from slot 1 after init$args, so the replacement decides
         // which activity init$body sees.
         activity = (FindMeActivity)args[1];
      }

      if(change != null) {
         change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity$3;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)V", new Object[]{this, activity});
      }

   }

   // Constructor used by Instant Run to rebuild the instance from a constructor signature.
   FindMeActivity$3(Object[] args, InstantReloadException marker) {
      String signature = (String)args[0];
      // The first case takes the activity from args[1] and the second leaves this$0 null; any
      // unlisted hash throws with the signature, its hash and this class path.
      switch(signature.hashCode()) {
      case -2043735387:
         this.this$0 = (FindMeActivity)args[1];
         break;
      case -1968665286:
         this.this$0 = null;
         break;
      default:
         throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/FindMeActivity$3"}));
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         // A true result shows nothing; only a false one triggers the long toast.
         if(!this.this$0.mService.sendImmediateAlertLevel(2)) {
            this.this$0.displayLongToast(R.string.immediate_alert_not_sent);
         }

      }
   }

   // Dispatches a call to one of the Object methods by its signature hash.
   public static Object access$super(FindMeActivity$3 listener, String signature, Object... args) {
      try {
         Object result;
         // Timeouts are unboxed through Number, so either a Long or an Integer is accepted;
         // methods without a result return null, and int and boolean results are boxed.
         switch(signature.hashCode()) {
         case -2128160755:
            result = listener.super$toString();
            break;
         case -1600833221:
            listener.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
            listener.super$wait(((Number)args[0]).longValue());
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/FindMeActivity$3"}));
         }
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions, such as CloneNotSupportedException, escape unwrapped although
         // access$super has no throws clause.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because T is erased, the cast does nothing at run time and the original throwable is
      // thrown; the return type only allows callers to write throw, and the method never completes
      // normally.
      throw (T)thrown;
   }

   private String super$toString() {
      return super.toString();
   }

   private void super$wait(long timeout, int nanos) throws InterruptedException {
      // Each wait wrapper requires the caller to hold this listener's monitor; otherwise Object
      // throws IllegalMonitorStateException.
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
      // Identity hash from Object, the only superclass here.
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      // As this class lacks Cloneable, Object.clone throws CloneNotSupportedException, and
      // access$super passes it on.
      return super.clone();
   }
}
