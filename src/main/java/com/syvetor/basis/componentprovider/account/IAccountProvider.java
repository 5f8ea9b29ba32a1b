package com.syvetor.basis.componentprovider.account;

/**
 * The account module's signed-in user, as ComponentManager.getAccountProvider() hands it out.
 */
public interface IAccountProvider {

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    UserInfo getUserInfo();

    /**
     * No account module: nobody is signed in.
     */
    class Empty implements IAccountProvider {
        @Override
        public UserInfo getUserInfo() {
            return null;
        }
    }
}
