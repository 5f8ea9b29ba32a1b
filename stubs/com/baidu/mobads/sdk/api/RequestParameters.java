// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: only the members the app calls.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private int downloadAppConfirmPolicy;

    public int getDownloadAppConfirmPolicy() { return downloadAppConfirmPolicy; }

    public static class Builder {
        private final RequestParameters parameters = new RequestParameters();

        public Builder downloadAppConfirmPolicy(int policy) { parameters.downloadAppConfirmPolicy = policy; return this; }
        public RequestParameters build() { return parameters; }
    }
}
