/*
 * Declares an empty public class with no fields or methods.
 */
package com.syvetor.main.launch;

public class Placeholder {
}
