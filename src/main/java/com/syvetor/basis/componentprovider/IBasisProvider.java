package com.syvetor.basis.componentprovider;

/**
 * What the app decides for basis in place of basis' own rules.
 */
public interface IBasisProvider {

    /**
     * Whether the install channel is restricted; null leaves it to basis' channel lists.
     */
    Boolean getRestrictedChannelFlag();

    /**
     * No app decision: basis' own rules apply.
     */
    class Empty implements IBasisProvider {
        @Override
        public Boolean getRestrictedChannelFlag() {
            return null;
        }
    }
}
