package com.syvetor.gzsyhsdk.core;

/** The parameters of an activate request, as ActivationReporter logs them. */
public class ActivateParams {
}
