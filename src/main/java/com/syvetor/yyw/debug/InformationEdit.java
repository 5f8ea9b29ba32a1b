/*
 * Keeps debug override values (a power level, a charge counter, a step increment, a web URL and a
 * boolean flag) as strings in ConfigManager, each under its own key produced by
 * StringDecryptor.decrypt. The read methods turn the stored text back into an int, boolean or
 * string, and the int readers fall back to 0 when parsing fails. createDebugModel builds a debug
 * screen whose edit fields start from the read methods. Their change callbacks check the input
 * before calling the private writers, so an accepted edit is what later reads see. All persisted
 * state lives in ConfigManager.
 */
package com.syvetor.yyw.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.vipgift.StringDecryptor;

public class InformationEdit {
    private static final String encodedText1 = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    private static final String encodedText2 = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    private static final String encodedText3 = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    private static final String encodedText4 = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    private static final String encodedText5 = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    private static final String encodedText6 = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    // 读取布尔设置
    public static boolean readBooleanSetting() {
        // Boolean.parseBoolean yields true only for "true" in any letter case, so any other stored
        // text, or the fallback passed as the second argument, gives false.
        return Boolean.parseBoolean(ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
    }

    // 写入布尔设置
    private static void writeBooleanSetting(String booleanStr) {
        // The string is stored as given, with no check that it is a boolean.
        ConfigManager.getInstance().putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), booleanStr);
    }

    // 写入充电计数器
    private static void writeChargeCounter(String chargeCounter) {
        ConfigManager.getInstance().putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.valueOf(chargeCounter));
    }

    // 设置充电计数器
    static void setChargeCounter(String chargeCounter) {
        // Package-visible entry to writeChargeCounter; the charge counter edit item calls it only
        // after its input parses as a long.
        writeChargeCounter(chargeCounter);
    }

    // 写入网页链接
    private static void writeWebUrl(String webUrl) {
        ConfigManager.getInstance().putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), webUrl);
    }

    // 写入电池电量等级
    private static void writePowerLevel(String powerLevel) {
        ConfigManager.getInstance().putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.valueOf(powerLevel));
    }

    // 写入设置的增加步数
    private static void writeAddStep(String addStep) {
        ConfigManager.getInstance().putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.valueOf(addStep));
    }

    // 读取电池电量等级
    public static int readPowerLevel() {
        try {
            // A stored "85" returns 85, while "abc" throws, is caught and gives 0. A value such as
            // "3000000000" passes the edit item's Long.parseLong check but overflows int here, so
            // it also reads back as 0.
            return Integer.parseInt(ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    // 读取设置的增加步数
    public static int readAddStep() {
        try {
            // Parsed the same way as readPowerLevel, with 0 for any text that is not an int.
            return Integer.parseInt(ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    // 读取网页链接
    public static String readWebUrl() {
        // An empty string is passed as the fallback for the URL key.
        return ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
    }

    // 创建DebugModel对象，用于表示调试模型
    public static DebugModel createDebugModel() {
        // 创建电池电量等级设置项
        DebugModelItem powerLevelDebugModelItem = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(InformationEdit.readPowerLevel()), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})) {
            @Override
            public boolean onChangeValue(Context context, String val) {
                // The field is prefilled with String.valueOf(readPowerLevel()), so a missing or
                // unparsable stored value shows as "0". The boolean returned here is handed back
                // to the edit item.
                boolean resultIn = false;
                // Empty input is accepted without writing anything, so the stored value stays as
                // it was.
                if (!TextUtils.isEmpty(val)) {
                    try {
                        // The parsed long is discarded; the call only checks the text. "-5" is
                        // stored, while "12a" throws, shows a toast and returns false without
                        // writing.
                        Long.parseLong(val);
                        writePowerLevel(val);
                        resultIn = true;
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    }
                } else {
                    resultIn = true;
                }
                return resultIn;
            }
        });
        // 创建充电计数器设置项
        DebugModelItem chargeCounterDebugModelItem = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(InformationEdit.readChargeCounter()), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})) {
            @Override
            public boolean onChangeValue(Context context, String val) {
                boolean resultIn = false;
                // Same rule as the power level item: empty input is accepted but not stored, and
                // other input must parse as a long.
                if (!TextUtils.isEmpty(val)) {
                    try {
                        Long.parseLong(val);
                        // The write goes through setChargeCounter rather than calling
                        // writeChargeCounter directly.
                        setChargeCounter(val);
                        resultIn = true;
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    }
                } else {
                    resultIn = true;
                }
                return resultIn;
            }
        });
        // 创建网页链接设置项
        DebugModelItem webUrlDebugModelItem = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(InformationEdit.readWebUrl(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})) {
            @Override
            public boolean onChangeValue(Context context, String val) {
                boolean resultIn = false;
                // Unlike the numeric items, empty input is written, which replaces the stored URL
                // with an empty string. Non-empty input is stored only if it starts with a fixed
                // prefix; otherwise a toast is shown and false is returned.
                if (val.isEmpty() || val.startsWith(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                    writeWebUrl(val);
                    resultIn = true;
                } else {
                    ToastUtils.showToast(AppContext.getContext(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
                return resultIn;
            }
        });

        // The button's onClick body is empty, so clicking it changes nothing.
        DebugModelItem buttonLangDao = new DebugModelItemButtonFac()
        .create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[] {}, new byte[] {})) {
            @Override
            public void onClick(Context context) {
            }
        });

        // The items are appended in order: the button, then power level, charge counter and web
        // URL.
        return DebugModel.newDebugModel(AppContext.getContext(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .appendItem(buttonLangDao)
                .appendItem(powerLevelDebugModelItem)
                .appendItem(chargeCounterDebugModelItem)
                .appendItem(webUrlDebugModelItem);
    }

    // 读取充电计数器
    public static int readChargeCounter() {
        try {
            // Parsed the same way as readPowerLevel, so a value that createDebugModel accepted as
            // a long but that is out of int range reads back as 0.
            return Integer.parseInt(ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
