/*
 * Turns a network type into a small integer code, and pulls one field out of the output of a shell
 * command. getNetworkTypeCode only switches on its argument, while fetchRemoteValue builds a
 * command from decrypted strings, runs it, scans the output line by line and adds a decrypted
 * suffix to what it found. The two methods share no state.
 */
package com.syvetor.step.utils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ShellUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Scanner;

public class NetworkHelper {
    /**
     * 网络类型转换为数值编码，未匹配时返回7
     */
    public static int getNetworkTypeCode(NetworkUtils.NetworkType networkType) {
        // Ethernet maps to 0, below WiFi's 1. A null networkType throws NullPointerException at
        // the switch.
        int typeCode = 7;
        switch (networkType) {
            case NETWORK_WIFI:
                typeCode = 1;
                break;
            case NETWORK_5G:
                typeCode = 2;
                break;
            case NETWORK_4G:
                typeCode = 3;
                break;
            case NETWORK_3G:
                typeCode = 4;
                break;
            case NETWORK_2G:
                typeCode = 5;
                break;
            case NETWORK_UNKNOWN:
                typeCode = 6;
                break;
            case NETWORK_ETHERNET:
                typeCode = 0;
                break;
            default:
                break;
        }

        return typeCode;
    }


    /**
     * 在结果文本中查找目标行，截取其中的字段并拼接后缀返回
     */
    public static String fetchRemoteValue() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The false argument runs the command without root, and only successMsg is read.
        String responseValue = ShellUtils.execCmd(format, false).successMsg;

        Scanner scanner = new Scanner(responseValue);

        String result = null;

        // Each matching line overwrites result, so the last match wins, and result stays null when
        // no line matches.
        while (scanner.hasNext()) {
            String nextLine = scanner.nextLine();

            if (nextLine == null) {
                break;
            }

            String target = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            if (nextLine.contains(target)) {
                // The search for the opening delimiter starts at index 20. If it is found at 25
                // and the closing delimiter at 30, substring(26, 30) keeps the 4 characters
                // between them.
                int idx = nextLine.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 20);

                result = nextLine.substring(idx + 1, nextLine.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), idx));
            }
        }

        return result + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


}
