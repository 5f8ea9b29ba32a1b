/*
 * Delivers an address lookup outcome: either a resolved AddressBean or an integer error code.
 */
package com.syvetor.step.location;

public interface AddressCallback {

	void onSuccess(AddressBean address);

	void onError(int errCode);
}
