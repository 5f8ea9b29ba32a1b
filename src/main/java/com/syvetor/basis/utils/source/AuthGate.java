/*
 * Contract for reading and writing one boolean authorization flag; setting reports success.
 */
package com.syvetor.basis.utils.source;

public interface AuthGate {
    boolean isAllianceAuthorized();
    boolean setAllianceAuthorized(boolean authorized);
}
