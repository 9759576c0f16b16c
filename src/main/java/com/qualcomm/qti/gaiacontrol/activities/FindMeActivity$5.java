/*
 * Listener for a FindMeActivity that, on a click, calls setFindMyRemoteAlertLevel with byte 1 on
 * whatever the activity's static access$000 returns. A non-null static $change takes over both the
 * public constructor and onClick, which then pass their arguments to it and skip their own work.
 * The marker constructor and access$super choose a branch by the hashCode of a signature string.
 * access$super uses the private super$ helpers to reach Object's methods.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** Instant Run instrumented click listener: sets the Find My Remote alert level to 1. */
public class FindMeActivity$5 implements View.OnClickListener {
   /**
    * Stays null unless a replacement is installed; taking a local copy keeps both constructor
    * checks consistent if it changes meanwhile.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * Owning activity used by onClick; the marker constructor's null case is the only way it ends
    * up null.
    */
   public final FindMeActivity this$0;

   public FindMeActivity$5(FindMeActivity activity) {
      IncrementalChange change = $change;
      this.this$0 = activity;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)Ljava/lang/Object;", args);
         // Slot 1 is reread after init$args, so the replacement controls which activity init$body
         // gets.
         activity = (FindMeActivity)args[1];
      }

      if(change != null) {
         change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity$5;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)V", new Object[]{this, activity});
      }

   }

   // Constructor used by Instant Run to rebuild the instance from a constructor signature.
   FindMeActivity$5(Object[] args, InstantReloadException marker) {
      String signature = (String)args[0];
      // Only two hashes are handled, one setting this$0 to null and one taking args[1]; others
      // raise InstantReloadException naming the signature, its hash and this class path.
      switch(signature.hashCode()) {
      case -1968665286:
         this.this$0 = null;
         break;
      case -82160729:
         this.this$0 = (FindMeActivity)args[1];
         break;
      default:
         throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/FindMeActivity$5"}));
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         // The byte level is sent with no check of any result, so a failure produces no feedback
         // from this listener.
         FindMeActivity.access$000(this.this$0).setFindMyRemoteAlertLevel((byte)1);
      }
   }

   // Dispatches a call to one of the Object methods by its signature hash.
   public static Object access$super(FindMeActivity$5 listener, String signature, Object... args) {
      try {
         Object result;
         // Timeouts are unboxed through Number, accepting a Long or an Integer; void targets yield
         // null, and int or boolean results are boxed.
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/FindMeActivity$5"}));
         }
         return result;
      } catch (Throwable thrown) {
         // Lets InterruptedException and other checked exceptions through unwrapped despite no
         // throws clause.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased, so the cast is unchecked and the throwable is thrown unchanged; the return
      // type just lets callers write throw, since the method never returns.
      throw (T)thrown;
   }

   private String super$toString() {
      return super.toString();
   }

   private void super$wait(long timeout, int nanos) throws InterruptedException {
      // The caller must hold this listener's monitor, or Object throws
      // IllegalMonitorStateException.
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
      // Identity hash taken from Object, the direct superclass.
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      // Lacking Cloneable, this class gets CloneNotSupportedException from Object.clone, and
      // access$super rethrows it.
      return super.clone();
   }
}
