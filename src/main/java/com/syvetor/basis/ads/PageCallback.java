/*
 * Empty interface with no methods to implement.
 */
package com.syvetor.basis.ads;

public interface PageCallback {
}
