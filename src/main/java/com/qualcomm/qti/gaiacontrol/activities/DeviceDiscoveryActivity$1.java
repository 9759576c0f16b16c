/*
 * Runs one action for a DeviceDiscoveryActivity: run hands the parent, captured at construction,
 * to DeviceDiscoveryActivity.access$100. Every entry point first reads the shared static $change.
 * When it is set, the work goes to its _access$dispatch with a signature string and boxed
 * arguments instead of running here. The second constructor and access$super let the dispatched
 * code build an instance and reach the Object methods by signature, and rethrow$ lets any failure
 * leave undeclared.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * <p>
 *     Runnable bound to a {@link DeviceDiscoveryActivity}. When Instant Run has installed a patch in
 *     {@link #$change}, each call is forwarded to that patch instead of running the original code.
 * </p>
 */
public class DeviceDiscoveryActivity$1 implements Runnable
{

/**
 * Static, so one installed patch redirects every instance at once. Volatile, so a patch set on
 * another thread is seen by the next call. Each method copies it to a local so the null check and
 * the dispatch use the same value.
 */
public static transient volatile IncrementalChange $change;

public final DeviceDiscoveryActivity this$0;    // Parent activity

/**
 * <p>
 *     Constructor.
 * </p>
 */
public DeviceDiscoveryActivity$1 (DeviceDiscoveryActivity parent)
{
  IncrementalChange change = $change;
  // Set from the caller's argument before any dispatch, so this$0 keeps the parent as passed even
  // if the dispatch below replaces args[1].
  this.this$0 = parent;
  if ( change != null )
  {
        Object[] args = new Object[2];
        args[0] = args;
        args[1] = parent;
      change._access$dispatch ( "init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity;)Ljava/lang/Object;" ,args );
          // Reads the parent back from the array, so the value the init$args dispatch left in
          // args[1] is what init$body receives.
          parent = (DeviceDiscoveryActivity) args[1];
  }
  if ( change != null ) change._access$dispatch ( "init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$1;Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity;)V" ,new Object[] { this,parent } );
}

@Override
public void run()
{
  IncrementalChange change = $change;
  if ( change != null )      change._access$dispatch ( "run.()V" ,new Object[] { this } );
  else    DeviceDiscoveryActivity.access$100 ( this$0 );
}

/**
 * <p>
 *     Constructor selected by Instant Run through the signature held in the first argument.
 * </p>
 */
DeviceDiscoveryActivity$1(Object[] args, InstantReloadException exception)
{
  String signature = (String) args[0];
  // Case labels are hash codes of signature strings. One case leaves this$0 null, the other takes
  // the parent from args[1], and any other signature throws InstantReloadException naming the
  // signature and its hash.
  switch ( signature.hashCode() ) {
    case -1968665286:
      this.this$0 = null;
      break;
    case 1378190137:
      this.this$0 = (DeviceDiscoveryActivity) args[1];
      break;
    default:
      throw new InstantReloadException ( String.format ( "String switch could not find '%s' with hashcode %s in %s"  ,signature, Integer.valueOf ( signature.hashCode() )  ,"com/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$1" ) );
    }
}

/**
 * <p>
 *     Lets Instant Run patches call the methods inherited from Object, selected by signature.
 * </p>
 */
public static Object access$super(DeviceDiscoveryActivity$1 target, String signature, Object... args)
{
  try {
    Object result;
    // Selects the Object method by signature hash. Void calls yield null, and int and boolean
    // results are boxed because result is an Object.
    switch ( signature.hashCode() ) {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1600833221:
        // Arguments arrive as Objects and are unboxed through Number, so any numeric wrapper
        // works; a non-number raises ClassCastException, which the catch passes on.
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
        {
          int hashCode = target.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
      case 1814730534:
        {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
      case 2025021518:
        result = target.super$clone();
        break;
      default:
        throw new InstantReloadException ( String.format ( "String switch could not find '%s' with hashcode %s in %s"  ,signature, Integer.valueOf ( signature.hashCode() )  ,"com/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$1" ) );
    }
    return result;
  } catch (Throwable undeclared$) {
    // Everything thrown, including the default case's InstantReloadException and checked
    // exceptions such as InterruptedException, leaves through rethrow$ unchanged.
    throw rethrow$(undeclared$);
  }
}

// Rethrows any throwable without having to declare it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
{
  // The cast to T is erased at run time, so the original throwable is thrown as is; the
  // RuntimeException return type lets callers write throw rethrow$(...).
  throw (T) thrown;
}

/**
 * A static method cannot use super, so these private wrappers give access$super the Object
 * implementations.
 */
private String super$toString()
{
  return super.toString();
}

private void super$wait(long timeout, int nanos) throws InterruptedException
{
  super.wait(timeout, nanos);
}

private void super$finalize() throws Throwable
{
  super.finalize();
}

private void super$notify()
{
  super.notify();
}

private void super$wait(long timeout) throws InterruptedException
{
  super.wait(timeout);
}

private void super$notifyAll()
{
  super.notifyAll();
}

private Class super$getClass()
{
  return super.getClass();
}

private void super$wait() throws InterruptedException
{
  super.wait();
}

private int super$hashCode()
{
  return super.hashCode();
}

private boolean super$equals(Object other)
{
  return super.equals(other);
}

private Object super$clone() throws CloneNotSupportedException
{
  // This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
  // here.
  return super.clone();
}
}
