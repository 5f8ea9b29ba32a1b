/*
 * Runs shell commands to read system properties and never throws on failure. execGetProp builds a
 * command from a decrypted prefix plus the property name and returns the first line of its output,
 * or null on failure. loadBuildProp parses a whole command's output into a Properties set and
 * returns an empty or partly filled set when the command fails.
 */
package com.syvetor.basis.rom.checker.prop;

import com.syvetor.vipgift.StringDecryptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class SystemPropertyUtils {
    /**
     * 执行命令，获取某个系统属性（输出的第一行）
     *
     * @param propName 属性名称
     */
    public static String execGetProp(String propName) {
        String value = null;
        BufferedReader bufferedReader = null;

        try {
            Process process = Runtime.getRuntime().exec(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + propName);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // Only the first output line is kept; with no output at all readLine returns null,
            // which becomes the result.
            value = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException | IllegalArgumentException e) {
            value = null;
            RomLogger.logError(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + propName, e);
        } finally {
            // Reached when readLine or the reader setup threw before the explicit close; closing
            // an already closed BufferedReader has no effect.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    RomLogger.logError(StringDecryptor.decrypt(new byte[]{},new byte[]{}), e);
                }
            }
        }
        return value;
    }

    /**
     * load properties from the output of an executed command.
     */
    public static Properties loadBuildProp() {
        Properties properties = new Properties();
        try {
            Process process = Runtime.getRuntime().exec(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // Properties.load reads key=value lines from the process output stream.
            properties.load(process.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }
}
