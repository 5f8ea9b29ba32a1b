/*
 * An empty class with no fields or methods that carries no data.
 */
package com.syvetor.basis.message;

public class ReservedStub {
}
