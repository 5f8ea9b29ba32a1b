/*
 * Declares an empty class that holds no state and defines no methods.
 */
package com.syvetor.step.request;

public class StepPlaceholder {

}
