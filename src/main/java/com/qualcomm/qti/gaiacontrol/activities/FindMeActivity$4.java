/*
 * Click listener for a FindMeActivity that calls setFindMyRemoteAlertLevel with byte 0 on the
 * object returned by the activity's static access$000. If the static $change is set, the public
 * constructor and onClick forward their arguments to it rather than run their own code. The marker
 * constructor and access$super branch on the hashCode of a signature string. access$super calls
 * Object's methods through the private super$ wrappers.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** Instant Run instrumented click listener: sets the Find My Remote alert level to 0. */
public class FindMeActivity$4 implements View.OnClickListener {
   /**
    * Null until a replacement is installed; each method copies it to a local first, so both
    * constructor checks see one value.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * The activity handed to access$000 on each click; only the marker constructor can leave it
    * null.
    */
   public final FindMeActivity this$0;

   public FindMeActivity$4(FindMeActivity activity) {
      IncrementalChange change = $change;
      this.this$0 = activity;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)Ljava/lang/Object;", args);
         // Reading slot 1 back after init$args lets the replacement substitute the activity passed
         // on to init$body.
         activity = (FindMeActivity)args[1];
      }

      if(change != null) {
         change._access$dispatch("init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity$4;Lcom/qualcomm/qti/gaiacontrol/activities/FindMeActivity;)V", new Object[]{this, activity});
      }

   }

   // Constructor used by Instant Run to rebuild the instance from a constructor signature.
   FindMeActivity$4(Object[] args, InstantReloadException marker) {
      String signature = (String)args[0];
      // One hash leaves this$0 null and the other takes it from args[1]; any other hash throws
      // with the signature, its hash and this class path.
      switch(signature.hashCode()) {
      case -1968665286:
         this.this$0 = null;
         break;
      case 1084535590:
         this.this$0 = (FindMeActivity)args[1];
         break;
      default:
         throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/FindMeActivity$4"}));
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         // The level is passed as a byte and any result is ignored, so nothing here reports a
         // failure to the user.
         FindMeActivity.access$000(this.this$0).setFindMyRemoteAlertLevel((byte)0);
      }
   }

   // Dispatches a call to one of the Object methods by its signature hash.
   public static Object access$super(FindMeActivity$4 listener, String signature, Object... args) {
      try {
         Object result;
         // Numeric arguments go through Number, so a Long or an Integer timeout both work; void
         // calls give null, and primitive results are boxed.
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/qualcomm/qti/gaiacontrol/activities/FindMeActivity$4"}));
         }
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions from the Object methods leave unwrapped, though access$super
         // declares none.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The erased cast leaves the throwable unchanged; the RuntimeException return type only lets
      // callers write throw, and no value is ever returned.
      throw (T)thrown;
   }

   private String super$toString() {
      return super.toString();
   }

   private void super$wait(long timeout, int nanos) throws InterruptedException {
      // Each wait here throws IllegalMonitorStateException unless the caller holds this listener's
      // monitor.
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
      // Object's identity hash, since this class extends only Object.
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      // This class does not implement Cloneable, so Object.clone throws
      // CloneNotSupportedException, rethrown by access$super.
      return super.clone();
   }
}
