package com.obbezo.devicehelper.cnoaid;

/**
 * The OAID provider's answer: the id it found (empty when none), or the error that stopped it.
 */
public interface e {
    void a(String result, Exception error);
}
