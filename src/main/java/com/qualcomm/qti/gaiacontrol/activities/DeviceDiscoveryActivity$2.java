/*
 * Relays page changes from a ViewPager to a DeviceDiscoveryActivity. When a page is selected, the
 * position goes to whatever DeviceDiscoveryActivity.access$200 returns for the parent. Scroll and
 * scroll-state events do nothing unless a patch is present. Each callback reads the shared static
 * $change, and when it is set, sends its boxed arguments to _access$dispatch in place of the body.
 * The second constructor, access$super and rethrow$ serve that dispatched code.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * <p>
 *     Page change listener bound to a {@link DeviceDiscoveryActivity}: page selections are passed on
 *     through the parent activity. When Instant Run has installed a patch in {@link #$change}, each
 *     call is forwarded to that patch instead.
 * </p>
 */
public class DeviceDiscoveryActivity$2 implements ViewPager.OnPageChangeListener
{

/**
 * One patch for the whole class. Volatile, so a value installed from another thread is visible.
 * Each method copies it to a local so the check and the use agree.
 */
public static transient volatile IncrementalChange $change;

public final DeviceDiscoveryActivity this$0;    // Parent activity

/**
 * <p>
 *     Constructor.
 * </p>
 */
public DeviceDiscoveryActivity$2 (DeviceDiscoveryActivity parent)
{
  IncrementalChange change = $change;
  // Assigned before any dispatch, so this$0 holds the caller's parent even if the init$args
  // dispatch swaps args[1].
  this.this$0 = parent;
  if ( change != null )
  {
        Object[] args = new Object[2];
        args[0] = args;
        args[1] = parent;
      change._access$dispatch ( "init$args.([Ljava/lang/Object;Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity;)Ljava/lang/Object;" ,args );
          // The value the dispatch left in args[1] is the one passed to init$body below.
          parent = (DeviceDiscoveryActivity) args[1];
  }
  if ( change != null ) change._access$dispatch ( "init$body.(Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$2;Lcom/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity;)V" ,new Object[] { this,parent } );
}


@Override
public void onPageSelected ( int position )
{
  IncrementalChange change = $change;
  // The position is boxed into an Integer because _access$dispatch takes an Object array, which
  // begins with this.
  if ( change != null )      change._access$dispatch ( "onPageSelected.(I)V" ,new Object[] { this,new Integer ( position ) } );
  	else
  	    {
  	      // The object access$200 returns for the parent must be non-null, or this call throws
  	      // NullPointerException; the position passes through unchanged.
  	      DeviceDiscoveryActivity.access$200 ( this$0 ).onPageSelected ( position );
  	    }
}

@Override
public void onPageScrolled ( int position, float positionOffset, int positionOffsetPixels )
{
  IncrementalChange change = $change;
  // Without a patch this callback does nothing. The offset is boxed as a Float and both ints as
  // Integer for the dispatch.
  if ( change != null )      change._access$dispatch ( "onPageScrolled.(IFI)V" ,new Object[] { this,new Integer ( position ),new Float ( positionOffset ),new Integer ( positionOffsetPixels ) } );
}

@Override
public void onPageScrollStateChanged ( int state )
{
  IncrementalChange change = $change;
  // Likewise does nothing unless a patch is installed; the state is boxed as an Integer.
  if ( change != null )      change._access$dispatch ( "onPageScrollStateChanged.(I)V" ,new Object[] { this,new Integer ( state ) } );
}

/**
 * <p>
 *     Constructor selected by Instant Run through the signature held in the first argument.
 * </p>
 */
DeviceDiscoveryActivity$2(Object[] args, InstantReloadException exception)
{
  String signature = (String) args[0];
  // Matches on the hash of the signature string. The first case leaves this$0 null, the second
  // takes the parent from args[1], and an unknown signature throws InstantReloadException with the
  // signature and its hash.
  switch ( signature.hashCode() ) {
    case -1968665286:
      this.this$0 = null;
      break;
    case -1962548264:
      this.this$0 = (DeviceDiscoveryActivity) args[1];
      break;
    default:
      throw new InstantReloadException ( String.format ( "String switch could not find '%s' with hashcode %s in %s"  ,signature, Integer.valueOf ( signature.hashCode() )  ,"com/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$2" ) );
    }
    
  }

/**
 * <p>
 *     Lets Instant Run patches call the methods inherited from Object, selected by signature.
 * </p>
 */
public static Object access$super(DeviceDiscoveryActivity$2 target, String signature, Object... args)
{
  try {
    Object result;
    // Each case calls one private super$ wrapper. Void calls yield null, and int and boolean
    // results are boxed into Integer and Boolean.
    switch ( signature.hashCode() ) {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1600833221:
        // Timeout and nanos are unboxed through Number, so any numeric wrapper is accepted;
        // anything else fails with ClassCastException.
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
        throw new InstantReloadException ( String.format ( "String switch could not find '%s' with hashcode %s in %s"  ,signature, Integer.valueOf ( signature.hashCode() )  ,"com/qualcomm/qti/gaiacontrol/activities/DeviceDiscoveryActivity$2" ) );
    }
    return result;
  } catch (Throwable undeclared$) {
    // Any throwable, checked or not, escapes unchanged through rethrow$.
    throw rethrow$(undeclared$);
  }
}

// Rethrows any throwable without having to declare it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
{
  // Erasure makes the cast do nothing at run time, so checked exceptions pass without a throws
  // clause; the RuntimeException return type lets callers write throw rethrow$(...).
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
  // No Cloneable here, so Object.clone throws CloneNotSupportedException.
  return super.clone();
}
}
