package com.syvetor.gzsyhsdk.config;

/** The account-deletion part of the activate answer: when a pending deletion can no longer be cancelled. */
public class Subscription {
    public long cancelTime;
}
