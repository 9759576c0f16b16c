/*
 * Listener attached by a FindMeActivity: a click asks the activity's mService to send immediate
 * alert level 1, and a long toast follows only if that call returns false. If the static $change
 * holds a replacement, both the public constructor and onClick forward their arguments to it and
 * skip their own work. The marker constructor and access$super choose what to run from the
 * hashCode of a signature string. access$super uses the private super$ methods to call Object's
 * own implementations.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.qualcomm.qti.gaiacontrol.R;

/** Instant Run instrumented click listener: sends the immediate alert level 1. */
public class FindMeActivity$2 implements View.OnClickListener {
   /**
    * Stays null until a replacement is installed; copying it to a local first means the two
    * constructor checks agree even if it changes in between.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * The owning activity; it is null only when the marker constructor takes its null branch.
    */
   public final FindMeActivity this$0;

   public FindMeActivity$2(FindMeActivity activity) {
      IncrementalChange change = $change;
      this.this$0 = activity;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)Ljava/lang/Object;", args);
         // After init$args the activity is reread from slot 1, letting the replacement change what
         // init$body is given.
         activity = (FindMeActivity)args[1];
      }

      if(change != null) {
         change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity$2;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)V", new Object[]{this, activity});
      }

   }

   // Constructor used by Instant Run to rebuild the instance from a constructor signature.
   FindMeActivity$2(Object[] args, InstantReloadException marker) {
      String signature = (String)args[0];
      // Only two hashes are known: one sets this$0 from args[1] and the other leaves it null.
      // Anything else raises InstantReloadException with the signature, its hash and this class
      // path.
      switch(signature.hashCode()) {
      case -1968665286:
         this.this$0 = null;
         break;
      case -877039068:
         this.this$0 = (FindMeActivity)args[1];
         break;
      default:
         throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/FindMeActivity$2"}));
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         // Success is silent; the long toast is shown only when the send returns false.
         if(!this.this$0.mService.sendImmediateAlertLevel(1)) {
            this.this$0.displayLongToast(R.string.immediate_alert_not_sent);
         }

      }
   }

   // Dispatches a call to one of the Object methods by its signature hash.
   public static Object access$super(FindMeActivity$2 listener, String signature, Object... args) {
      try {
         Object result;
         // Numbers are unboxed through Number, so a boxed Long or Integer both serve as a timeout;
         // void targets give null, and primitive results come back boxed.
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/FindMeActivity$2"}));
         }
         return result;
      } catch (Throwable thrown) {
         // Lets checked exceptions such as InterruptedException pass through unwrapped even though
         // this method declares none.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so the throwable propagates unchanged; the declared
      // return type exists only so callers can write throw, and the method never returns.
      throw (T)thrown;
   }

   private String super$toString() {
      return super.toString();
   }

   private void super$wait(long timeout, int nanos) throws InterruptedException {
      // Every wait wrapper needs the caller to hold this object's monitor, or Object throws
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
      // Object's identity-based hash, since Object is the direct superclass.
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      // Without Cloneable on this class, Object.clone throws CloneNotSupportedException, which
      // then escapes access$super unwrapped.
      return super.clone();
   }
}
