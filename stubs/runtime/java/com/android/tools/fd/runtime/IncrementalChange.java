/*
 * Stand-in for Instant Run's runtime interface, which no registry serves. The listeners hold one
 * in their static $change field; nothing in the app installs a patch, so $change stays null and
 * every listener runs its own body.
 */
package com.android.tools.fd.runtime;

/**
 * A patched class that receives the calls of the class it replaces.
 */
public interface IncrementalChange {

    /**
     * Runs the patched member named by its signature.
     * @param signature The member's name and descriptor.
     * @param args The call's arguments, the instance first for instance members.
     * @return The member's result, null for a void member.
     */
    Object _access$dispatch(String signature, Object... args);
}
