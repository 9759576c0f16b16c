/*
 * Handles clicks for a DeviceDiscoveryActivity by calling DeviceDiscoveryActivity.access$300 with
 * the parent and the fixed value 0; the clicked view is not passed on. Every method first reads
 * the shared static $change. If a patch is installed there, the method hands its arguments to
 * _access$dispatch instead of running the body. The second constructor builds an instance from a
 * signature in args[0], access$super reaches the Object methods by signature, and rethrow$ lets
 * any failure escape undeclared.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * <p>
 *     Click listener bound to a {@link DeviceDiscoveryActivity} which passes the value 0 to the
 *     parent activity. When Instant Run has installed a patch in {@link #$change}, each call is
 *     forwarded to that patch instead.
 * </p>
 */
public class DeviceDiscoveryActivity$3 implements View.OnClickListener
{

/**
 * Static and volatile: a single patch applies to every instance and is seen across threads. Each
 * method reads it once into a local.
 */
public static transient volatile IncrementalChange $change;

public final DeviceDiscoveryActivity this$0;    // Parent activity

/**
 * <p>
 *     Constructor.
 * </p>
 */
public DeviceDiscoveryActivity$3 (DeviceDiscoveryActivity parent)
{
  IncrementalChange change = $change;
  // The field takes the caller's parent before any dispatch, so a replacement written to args[1]
  // later does not change this$0.
  this.this$0 = parent;
  if ( change != null )
  {
        Object[] args = new Object[2];
        args[0] = args;
        args[1] = parent;
      change._access$dispatch ( "init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity;)Ljava/lang/Object;" ,args );
          // init$body below receives whatever parent the init$args dispatch left in args[1].
          parent = (DeviceDiscoveryActivity) args[1];
  }
  if ( change != null ) change._access$dispatch ( "init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$3;Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity;)V" ,new Object[] { this,parent } );
}

@Override
public void onClick ( View view )
{
  IncrementalChange change = $change;
  // With a patch set, this and the view go to the dispatch; otherwise only the parent and the
  // constant 0 reach access$300.
  if ( change != null )      change._access$dispatch ( "onClick.(Landroid/view/View;)V" ,new Object[] { this,view } );
  else
  DeviceDiscoveryActivity.access$300 ( this$0, 0 );
}

/**
 * <p>
 *     Constructor selected by Instant Run through the signature held in the first argument.
 * </p>
 */
DeviceDiscoveryActivity$3(Object[] args, InstantReloadException exception)
{
  String signature = (String) args[0];
  // The hash of the signature picks the case. One case leaves this$0 null, the other reads the
  // parent from args[1], and an unmatched signature throws InstantReloadException giving the
  // signature and its hash.
  switch ( signature.hashCode() ) {
    case -1968665286:
      this.this$0 = null;
      break;
    case -1008319369:
      this.this$0 = (DeviceDiscoveryActivity) args[1];
      break;
    default:
      throw new InstantReloadException ( String.format ( "String switch could not find '%s' with hashcode %s in %s"  ,signature, Integer.valueOf ( signature.hashCode() )  ,"com/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$3" ) );
    }
}

/**
 * <p>
 *     Lets Instant Run patches call the methods inherited from Object, selected by signature.
 * </p>
 */
public static Object access$super(DeviceDiscoveryActivity$3 target, String signature, Object... args)
{
  try {
    Object result;
    // Void methods give a null result; hashCode and equals results are boxed so they fit the
    // Object return.
    switch ( signature.hashCode() ) {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1600833221:
        // Numeric arguments are unboxed through Number; a non-number fails with
        // ClassCastException, which the catch passes on.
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
        throw new InstantReloadException ( String.format ( "String switch could not find '%s' with hashcode %s in %s"  ,signature, Integer.valueOf ( signature.hashCode() )  ,"com/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$3" ) );
    }
    return result;
  } catch (Throwable undeclared$) {
    // All failures, including checked ones and the default case's InstantReloadException, leave
    // through rethrow$ unchanged.
    throw rethrow$(undeclared$);
  }
}

// Rethrows any throwable without having to declare it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
{
  // The erased cast rethrows the original object, and the declared RuntimeException return lets
  // callers write throw rethrow$(...).
  throw (T) thrown;
}

/**
 * These wrappers let the static access$super call Object's versions, which it could not reach with
 * super itself.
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
  // Without Cloneable on this class, Object.clone throws CloneNotSupportedException.
  return super.clone();
}
}
