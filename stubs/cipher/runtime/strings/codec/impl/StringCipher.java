// Stand-in for the string cipher that the app's build hides its strings with (StringDecryptor).
// The payloads in the code are empty and nothing is decoded: every value comes back as "".
package cipher.runtime.strings.codec.impl;

public final class StringCipher {

    public String decryptValue(byte[] payload, byte[] token) {
        return "";
    }
}
