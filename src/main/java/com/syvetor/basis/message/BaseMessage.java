/*
 * Generic message holder that pairs an integer code, what, with an optional payload of type T.
 * Both values are mutable, and the payload may be null.
 */
package com.syvetor.basis.message;

/**
 * 消息基础类
 */
public class BaseMessage<T> {

    protected int what;

    protected T data;

    public BaseMessage() {

    }


    public BaseMessage(int what) {
        this(what, null);
    }

    public BaseMessage(int what, T data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
