/*
 * Receives either a parsed reverse-geocode result or a failure that carries no details.
 */
package com.syvetor.step.location;

/**
 * @description: 地址回调
 */

public interface LocationCallback {

    void onSuccess(ReverseGeocodeResult reverseGeocodeResult);

    void onFailure();
}
