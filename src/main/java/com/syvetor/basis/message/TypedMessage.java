/*
 * Raw-typed BaseMessage with an Object payload. It declares TYPE_A and TYPE_B as what codes 0 and
 * 1, and its constructors pass straight to the base class.
 */
package com.syvetor.basis.message;

public class TypedMessage extends BaseMessage {
    public static final int TYPE_A = 0;
    public static final int TYPE_B = 1;

    public TypedMessage() {
        super();
    }

    public TypedMessage(int what) {
        super(what);
    }

    public TypedMessage(int what, Object data) {
        super(what, data);
    }
}
