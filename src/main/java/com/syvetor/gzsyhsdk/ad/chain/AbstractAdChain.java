/*
 * Keeps an ordered, doubly linked chain of ad loaders for one ad position and provides the shared
 * plumbing that concrete chains build on. Loaders are appended with addAdLoader or moved to the
 * front with replaceAdLoader. Each link uses the loaders' own pre/next pointers, and
 * setLoaderGroup tells a loader which chain holds it. Subclasses supply createLoader, startLoad,
 * doLoad, doShowAd, reportError and attachActivity. loadAsync and showAsync post work to the main
 * thread behind a per-loader flag, and canShow and allLoaded walk the chain from headLoader to
 * judge its overall state.
 */
package com.syvetor.gzsyhsdk.ad.chain;

import android.app.Activity;

import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.adcache.BaseAdLoader;

public abstract class AbstractAdChain implements AdListener {

    /**
     * Position id, listener and loader config for this chain; notifyListener reads loaderConfig
     * and posId from it.
     */
    protected ChainParams chainParams;
    /**
     * First loader, or null when the chain is empty; every walk starts here and follows
     * getNextAdLoader.
     */
    protected BaseAdLoader headLoader;
    /**
     * Last loader; addAdLoader appends after it, so it has to stay in step with headLoader.
     */
    protected BaseAdLoader tailLoader;
    protected boolean isShowing;
    protected boolean isBlocked;

    public AbstractAdChain(ChainParams chainParams) {
        this.chainParams = chainParams;
    }

    /**
     * Records one request for chainParams.posId on the loader config; the adLoader argument is not
     * used here.
     */
    protected void notifyListener(BaseAdLoader adLoader) {
        chainParams.loaderConfig.countRequest(chainParams.posId);
    }
    
    /**
     * True only when the head reports both isFailed and isLoading; an empty chain gives false.
     */
    protected boolean isHeadReady() {
        return headLoader != null && headLoader.isFailed() && headLoader.isLoading();
    }

    /**
     * Puts a loader at the front. It is unlinked first so it never appears twice: with A-B-C and C
     * passed in, removal leaves A-B with tail B, then C is linked before A and becomes the head.
     * Passing the current head changes nothing.
     */
    public void replaceAdLoader(BaseAdLoader adLoader){
        if (adLoader == headLoader) {
            return;
        }
        removeAdLoader(adLoader);
        if (headLoader != null) {
            headLoader.setPreAdLoader(adLoader);
            adLoader.setNextAdLoader(headLoader);
        }
        headLoader = adLoader;
        // On an empty chain the new loader is also the tail.
        if (tailLoader == null) {
            tailLoader = adLoader;
        }
        adLoader.setLoaderGroup(this);
    }

    public boolean isEmpty() {
        return headLoader == null;
    }

    /**
     * Appends at the tail in constant time; the loader should not already be linked into this
     * chain.
     */
    public void addAdLoader(BaseAdLoader adLoader) {
        if (headLoader == null) {
            headLoader = adLoader;
        } else {
            tailLoader.setNextAdLoader(adLoader);
            adLoader.setPreAdLoader(tailLoader);
        }
        tailLoader = adLoader;
        adLoader.setLoaderGroup(this);
    }

    /**
     * Walks from the head to find the loader by identity, and changes nothing if it is absent.
     * Otherwise the head, tail and middle cases each relink the neighbours, and the removed
     * loader's own pointers are then cleared.
     */
    public void removeAdLoader(BaseAdLoader adLoader){
        BaseAdLoader cur = headLoader;
        while (cur != null && cur != adLoader){
            cur = cur.getNextAdLoader();
        }
        if (cur != null){
            if (cur == headLoader){
                headLoader = cur.getNextAdLoader();
                // A one-element chain becomes empty, with both ends null.
                if (cur == tailLoader) {
                    tailLoader = null;
                }
            } else if (cur == tailLoader){
                tailLoader = cur.getPreAdLoader();
                cur.getPreAdLoader().setNextAdLoader(null);
            } else {
                cur.getPreAdLoader().setNextAdLoader(cur.getNextAdLoader());
                cur.getNextAdLoader().setPreAdLoader(cur.getPreAdLoader());
            }
            cur.setPreAdLoader(null);
            cur.setNextAdLoader(null);
        }
    }

    public abstract BaseAdLoader createLoader();

    public abstract void startLoad();

    public void loadAsync(final BaseAdLoader adLoader) {
        ThreadUtils2.postToMainThread(() -> tryLoad(adLoader));
    }

    /**
     * Runs on the main thread. isCallbackFailed serves as a done flag: it is set after doLoad, so
     * a later post for the same loader returns at once.
     */
    private void tryLoad(BaseAdLoader adLoader) {
        if (adLoader.isCallbackFailed()) return;
        adLoader.markAbandoned();
        doLoad(adLoader);
        adLoader.setCallbackFailed(true);
    }

    public abstract void doLoad(BaseAdLoader adLoader);

    public abstract void reportError(AdResult adResult);

    /**
     * True only when not blocked and every loader is failed and no longer loading. Two loaders,
     * both failed and idle, give true; any loader not failed gives false. An empty, unblocked
     * chain gives true.
     */
    public boolean canShow() {
        if (isBlocked) return false;
        BaseAdLoader cur = headLoader;
        while (cur != null) {
            if (!cur.isFailed()) {
                return false;
            } else if (cur.isLoading()) {
                return false;
            }
            cur = cur.getNextAdLoader();
        }
        return true;
    }

    public abstract void attachActivity(Activity activity);

    public void showAsync(final BaseAdLoader adLoader) {
        ThreadUtils2.postToMainThread(() -> tryShow(adLoader));
    }

    /**
     * Same guard as tryLoad: once doShowAd has run, the flag turns repeated showAsync posts for
     * this loader into no-ops.
     */
    private void tryShow(BaseAdLoader adLoader) {
        if (adLoader.isCallbackFailed()) return;
        adLoader.markAbandoned();
        doShowAd(adLoader);
        adLoader.setCallbackFailed(true);
    }

    public abstract void doShowAd(BaseAdLoader adLoader);

    public void destroy() {
        release(true);
    }

    /**
     * Calls release on the head loader only when destroy is true, then drops the head so isEmpty
     * reports true; tailLoader is left as it was.
     */
    public void release(boolean destroy) {
        if (headLoader == null) return;
        if (destroy) {
            headLoader.release();
        }
        headLoader = null;
    }



    /**
     * True when every loader is marked abandoned, which tryLoad and tryShow do before their work;
     * an empty chain gives true.
     */
    public boolean allLoaded() {
        BaseAdLoader head = this.headLoader;
        while (head != null) {
            if (!head.isAbandoned()) {
                return false;
            }
            head = head.getNextAdLoader();
        }
        return true;
    }

    /**
     * Inputs for one chain: loaderConfig counts requests per posId, and listener is the AdListener
     * held for it.
     */
    public static class ChainParams {
        public AdLoader loaderConfig;
        public AdListener listener;
        public String posId;
    }

}
