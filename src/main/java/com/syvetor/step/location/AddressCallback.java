package com.syvetor.step.location;

public interface AddressCallback {

	void onSuccess(AddressBean ad);

	void onError(int errCode);
}
