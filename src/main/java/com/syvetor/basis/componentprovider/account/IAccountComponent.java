package com.syvetor.basis.componentprovider.account;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account module's server calls that other modules need.
 */
public interface IAccountComponent {

    /**
     * Asks the server to cancel the pending deletion of the account.
     */
    void cancelLogout(Function1<JSONObject, Unit> onSuccess, Function1<VolleyError, Unit> onError);

    /**
     * No account module: the request cannot be made, so it ends with an error.
     */
    class Empty implements IAccountComponent {
        @Override
        public void cancelLogout(Function1<JSONObject, Unit> onSuccess, Function1<VolleyError, Unit> onError) {
            onError.invoke(new VolleyError("no account module"));
        }
    }
}
