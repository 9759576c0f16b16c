/*
 * Click listener for a FindMeActivity that asks the activity's mService to send immediate alert
 * level 0 and shows a long toast if that send returns false. When the static $change is set, the
 * constructor and onClick pass their arguments to it instead of running their own code. The second
 * constructor and access$super choose what to do from the hashCode of a signature string.
 * access$super reaches the Object methods through the private super$ wrappers.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qualcomm.qti.gaiacontrol.R;

/** Instant Run instrumented click listener: sends the immediate alert level 0. */
public class FindMeActivity$1 implements View.OnClickListener {
   /**
    * Null unless a replacement is installed; each method reads it once into a local, so both
    * checks in the constructor see the same value.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * The activity that onClick uses; only the second constructor can leave it null.
    */
   public final FindMeActivity this$0;

   public FindMeActivity$1(FindMeActivity activity) {
      IncrementalChange change = $change;
      this.this$0 = activity;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)Ljava/lang/Object;", args);
         // Slot 1 is read back after init$args, so the replacement may swap the activity that
         // init$body then receives.
         activity = (FindMeActivity)args[1];
      }

      if(change != null) {
         change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity$1;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)V", new Object[]{this, activity});
      }

   }

   // Constructor used by Instant Run to rebuild the instance from a constructor signature.
   FindMeActivity$1(Object[] args, InstantReloadException marker) {
      String signature = (String)args[0];
      // One listed hash leaves this$0 null and the other takes the activity from args[1]; any
      // other hash throws.
      switch(signature.hashCode()) {
      case -1968665286:
         this.this$0 = null;
         break;
      case 289657251:
         this.this$0 = (FindMeActivity)args[1];
         break;
      default:
         throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/FindMeActivity$1"}));
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         // Nothing is shown on success; the toast appears only when sendImmediateAlertLevel
         // returns false.
         if(!this.this$0.mService.sendImmediateAlertLevel(0)) {
            this.this$0.displayLongToast(R.string.immediate_alert_not_sent);
         }

      }
   }

   // Dispatches a call to one of the Object methods by its signature hash.
   public static Object access$super(FindMeActivity$1 listener, String signature, Object... args) {
      try {
         Object result;
         // Arguments are unboxed through Number, so a Long or an Integer timeout both work; void
         // calls yield null, and int or boolean results are boxed.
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/FindMeActivity$1"}));
         }
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions from wait, finalize or clone leave here unwrapped, though
         // access$super declares none.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException return
      // type only lets callers write throw, and nothing is ever returned.
      throw (T)thrown;
   }

   private String super$toString() {
      return super.toString();
   }

   private void super$wait(long timeout, int nanos) throws InterruptedException {
      // Like each wait here, this throws IllegalMonitorStateException unless the caller holds this
      // listener's monitor.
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
      // Object's identity hash, as this class extends only Object.
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      // This class does not implement Cloneable, so Object.clone throws
      // CloneNotSupportedException, which access$super rethrows.
      return super.clone();
   }
}
