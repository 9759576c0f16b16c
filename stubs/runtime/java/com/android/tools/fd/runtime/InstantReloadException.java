/*
 * Stand-in for Instant Run's runtime exception, which no registry serves. The listeners throw it
 * when a patch asks for a member they don't have.
 */
package com.android.tools.fd.runtime;

/**
 * Thrown when a signature handed to a patched class matches none of its members.
 */
public class InstantReloadException extends RuntimeException {

    public InstantReloadException(String message) {
        super(message);
    }
}
