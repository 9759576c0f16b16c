/*
 * Handles clicks for a DeviceDiscoveryActivity by calling DeviceDiscoveryActivity.access$300 with
 * the parent and the fixed value 1; the clicked view is not used. Each method first reads the
 * shared static $change. When it is set, the method sends this and its arguments to
 * _access$dispatch instead of running the body. The second constructor builds an instance from a
 * signature in args[0], access$super exposes the Object methods by signature, and rethrow$ lets
 * any failure escape undeclared.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * <p>
 *     Click listener bound to a {@link DeviceDiscoveryActivity} which passes the value 1 to the
 *     parent activity. When Instant Run has installed a patch in {@link #$change}, each call is
 *     forwarded to that patch instead.
 * </p>
 */
public class DeviceDiscoveryActivity$4 implements View.OnClickListener
{

/**
 * One value for the whole class; volatile so a patch set from another thread is seen. Copied into
 * a local before each check so the test and the dispatch agree.
 */
public static transient volatile IncrementalChange $change;

public final DeviceDiscoveryActivity this$0;    // Parent activity

/**
 * <p>
 *     Constructor.
 * </p>
 */
public DeviceDiscoveryActivity$4 (DeviceDiscoveryActivity parent)
{
  IncrementalChange change = $change;
  // Assigned before any dispatch, so this$0 keeps the parent as given even if args[1] is replaced
  // afterwards.
  this.this$0 = parent;
  if ( change != null )
  {
        Object[] args = new Object[2];
        args[0] = args;
        args[1] = parent;
      change._access$dispatch ( "init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity;)Ljava/lang/Object;" ,args );
          // The parent read back here, possibly replaced by the init$args dispatch, is what
          // init$body receives.
          parent = (DeviceDiscoveryActivity) args[1];
  }
  if ( change != null ) change._access$dispatch ( "init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$4;Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity;)V" ,new Object[] { this,parent } );
}

@Override
public void onClick ( View view )
{
  IncrementalChange change = $change;
  // A patch receives this and the view; without one, access$300 gets the parent and the constant
  // 1.
  if ( change != null )     change._access$dispatch ( "onClick.(Landroid/view/View;)V" ,new Object[] { this,view } );
  else
  DeviceDiscoveryActivity.access$300 ( this$0, 1 );
}

/**
 * <p>
 *     Constructor selected by Instant Run through the signature held in the first argument.
 * </p>
 */
DeviceDiscoveryActivity$4(Object[] args, InstantReloadException exception)
{
  String signature = (String) args[0];
  // Cases are keyed by the hash of the signature string. One leaves this$0 null, the other takes
  // the parent from args[1], and an unknown signature throws InstantReloadException naming it and
  // its hash.
  switch ( signature.hashCode() ) {
    case -1968665286:
      this.this$0 = null;
      break;
    case -54090474:
      this.this$0 = (DeviceDiscoveryActivity) args[1];
      break;
    default:
      throw new InstantReloadException ( String.format ( "String switch could not find '%s' with hashcode %s in %s"  ,signature, Integer.valueOf ( signature.hashCode() )  ,"com/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$4" ) );
    }
}

/**
 * <p>
 *     Lets Instant Run patches call the methods inherited from Object, selected by signature.
 * </p>
 */
public static Object access$super(DeviceDiscoveryActivity$4 target, String signature, Object... args)
{
  try {
    Object result;
    // Each case runs one private super$ wrapper. Void calls give null, and int and boolean results
    // are boxed to fit the Object return.
    switch ( signature.hashCode() ) {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1600833221:
        // Timeout values are unboxed through Number; a non-number fails with ClassCastException,
        // which the catch passes on.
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
        throw new InstantReloadException ( String.format ( "String switch could not find '%s' with hashcode %s in %s"  ,signature, Integer.valueOf ( signature.hashCode() )  ,"com/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$4" ) );
    }
    return result;
  } catch (Throwable undeclared$) {
    // Checked exceptions, runtime ones and the default case's InstantReloadException all leave
    // unchanged through rethrow$.
    throw rethrow$(undeclared$);
  }
}

// Rethrows any throwable without having to declare it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
{
  // The cast is erased, so the same throwable is thrown with no throws clause needed; the
  // RuntimeException return lets callers write throw rethrow$(...).
  throw (T) thrown;
}

/**
 * Private wrappers give the static access$super a route to Object's implementations, which it
 * cannot reach through super.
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
  // The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException.
  return super.clone();
}
}
