/*
 * Stand-in for the Instant Run runtime's InstantReloadException, which no registry serves: thrown
 * when an instrumented class is asked for a method or constructor it does not know.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
