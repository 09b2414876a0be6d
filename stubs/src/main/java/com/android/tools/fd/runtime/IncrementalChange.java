/*
 * Stand-in for the Instant Run runtime's IncrementalChange, which no registry serves. The IDE's
 * hot-swap hands an implementation in through a class's static $change field; the instrumented
 * classes then forward each call to it by name and signature.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String name, Object... args);
}
