/*
 * Handles clicks for an EqualizerActivity by calling EqualizerActivity.access$000 with the parent
 * captured at construction; nothing about the clicked view reaches it. Every method first reads
 * the shared static $change. When it holds a patch, the arguments, with this first, go to
 * _access$dispatch instead of the body. The second constructor builds an instance from a signature
 * in args[0], access$super reaches the Object methods by signature, and rethrow$ lets any failure
 * leave undeclared.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * <p>
 *     Click listener bound to an {@link EqualizerActivity} which passes the click on to the parent
 *     activity. When Instant Run has installed a patch in {@link #$change}, each call is forwarded
 *     to that patch instead.
 * </p>
 */
public class EqualizerActivity$1 implements View.OnClickListener
{

/**
 * Static, so one patch covers all instances; volatile, so a patch set on another thread is seen.
 * Each method copies it to a local before testing it.
 */
public static transient volatile IncrementalChange $change;

public final EqualizerActivity this$0;    // Parent Activity.

/**
 * <p>
 *     Constructor.
 * </p>
 */
public EqualizerActivity$1 (EqualizerActivity parent)
{
  IncrementalChange change = $change;
  // Set before any dispatch, so this$0 holds the caller's parent even if the init$args dispatch
  // rewrites args[1].
  this.this$0 = parent;
  if ( change != null )
  {
        Object[] args = new Object[2];
        args[0] = args;
        args[1] = parent;
      change._access$dispatch ( "init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/EqualizerActivity;)Ljava/lang/Object;" ,args );
          // Whatever value the dispatch left in args[1] is the parent handed to init$body.
          parent = (EqualizerActivity) args[1];
  }
  if ( change != null ) change._access$dispatch ( "init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/EqualizerActivity$1;Lcom/qualcomm/qti/gaiacontrol/activities/EqualizerActivity;)V" ,new Object[] { this,parent } );
}

/**
 * <p>
 *     "onClick" method called when the user clicks on the view this listener is set to.
 * </p>
 * @param view The View which has been clicked.
 */
@Override
public void onClick ( View view )
{
  IncrementalChange change = $change;
  // The view is forwarded only to a patch; without one, access$000 receives just the parent, so
  // every click takes the same path.
  if ( change != null )      change._access$dispatch ( "onClick.(Landroid/view/View;)V" ,new Object[] { this,view } );
  else
  EqualizerActivity.access$000 ( this$0 );
}

/**
 * <p>
 *     Constructor selected by Instant Run through the signature held in the first argument.
 * </p>
 */
EqualizerActivity$1(Object[] args, InstantReloadException exception)
{
  String signature = (String) args[0];
  // Picks the case by the hash of the signature string. One case leaves this$0 null, the other
  // takes the parent from args[1], and an unmatched signature throws InstantReloadException with
  // the signature and its hash.
  switch ( signature.hashCode() ) {
    case -1968665286:
      this.this$0 = null;
      break;
    case -17429431:
      this.this$0 = (EqualizerActivity) args[1];
      break;
    default:
      throw new InstantReloadException ( String.format ( "String switch could not find '%s' with hashcode %s in %s"  ,signature, Integer.valueOf ( signature.hashCode() )  ,"com/qualcomm/qti/gaiacontrol/activities/EqualizerActivity$1" ) );
    }
}

/**
 * <p>
 *     Lets Instant Run patches call the methods inherited from Object, selected by signature.
 * </p>
 */
public static Object access$super(EqualizerActivity$1 target, String signature, Object... args)
{
  try {
    Object result;
    // Void methods yield null; hashCode and equals results are boxed into Integer and Boolean
    // because result is an Object.
    switch ( signature.hashCode() ) {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1600833221:
        // Arguments are unboxed through Number, so any numeric wrapper works; other types throw
        // ClassCastException, passed on by the catch.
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
        throw new InstantReloadException ( String.format ( "String switch could not find '%s' with hashcode %s in %s"  ,signature, Integer.valueOf ( signature.hashCode() )  ,"com/qualcomm/qti/gaiacontrol/activities/EqualizerActivity$1" ) );
    }
    return result;
  } catch (Throwable undeclared$) {
    // Every throwable, checked or not, including InstantReloadException from the default case,
    // leaves unchanged through rethrow$.
    throw rethrow$(undeclared$);
  }
}

// Rethrows any throwable without having to declare it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
{
  // Erasure turns the cast into nothing at run time, so the original throwable is thrown as is;
  // the RuntimeException return type lets callers write throw rethrow$(...).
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
