/*
 * Builds a debug settings panel for the step feature and stores its edited values as strings
 * through ConfigManager, each under a key produced by StringDecryptor. createDebugModel puts
 * together eleven items: numeric edit fields, buttons, a switch and a URL field. Each edit field
 * checks its input before calling a private save helper. The public getters read string entries
 * and parse them, falling back to 0 or false. Their values are read only while createDebugModel
 * runs, so a model built earlier keeps the initial values it captured then. Other items upload or
 * query steps through StepDataApi, read the live count from StepCounterService, or open one of two
 * debug activities.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac;
import com.syvetor.step.api.StepDataApi;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.vipgift.StringDecryptor;

public class InformationEdit {

    /**
     * These six constants are decrypted once, when the class is initialised on first use of any
     * static member; the methods below decrypt their own keys on every call instead.
     */
    private static final String decodedTextOne = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String decodedTextTwo = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String decodedTextThree = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String decodedTextFour = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String decodedTextFive = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String decodedTextSix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Parses the stored entry, or the decrypted default when none is stored, as an int. Text that
     * is not an int, such as "12a" or a number above Integer.MAX_VALUE, is caught, its stack trace
     * is printed, and 0 is returned.
     */
    public static int getStoredPowerLevel() {
        try {
            return Integer.parseInt(ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * value is already a String, so String.valueOf passes a non-null value through unchanged.
     */
    private static void saveAddStep(String value) {
        ConfigManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case; any other stored text
     * gives false, with no exception.
     */
    public static boolean isSwitchEnabled() {
        return Boolean.parseBoolean(ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * The webview switch writes Boolean.toString output here, so the stored text is always "true"
     * or "false".
     */
    private static void saveSwitchState(String state) {
        ConfigManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), state);
    }

    /**
     * Package-private wrapper that the add-step edit item calls after its input has passed the
     * numeric check.
     */
    static void setAddStep(String value) {
        saveAddStep(value);
    }

    private static void saveWebUrl(String url) {
        ConfigManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    private static void saveChargeCounter(String value) {
        ConfigManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    /**
     * Returns the empty string when the key is absent; the URL edit item uses this as its initial
     * text.
     */
    public static String getStoredText() {
        return ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Same parse-or-0 rule as getStoredPowerLevel, applied to the charge-counter entry.
     */
    public static int getStoredChargeCounter() {
        try {
            return Integer.parseInt(ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Each call builds new item objects. The add-step, power-level, charge-counter and URL fields
     * take their initial text from the getters at this moment, so a model built later shows newer
     * stored values.
     */
    public static DebugModel createDebugModel() {
        // Starts with an empty initial value. A valid entry is sent to the server and is not
        // stored locally.
        DebugModelItem itemStepDetector = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                "", StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String value) {
                // Empty input is accepted (true is returned) without uploading anything.
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // A trial parse so that non-numeric or out-of-range text is rejected with
                        // a toast and false before any network call. For example "abc" stops here,
                        // while "500" goes on.
                        Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                    try {
                        // The same parsed number is passed for both arguments. The result and
                        // error lambdas show toasts; the error toast appends the throwable's
                        // message.
                        StepDataApi.getInstance().uploadSteps(
                                Integer.parseInt(value),
                                Integer.parseInt(value),
                                result -> ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                                throwable -> ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                        + throwable.getMessage())
                        );
                        // Only exceptions thrown synchronously by uploadSteps reach the catch
                        // below. They are printed and the method still returns true.
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        // A button that uploads the current step count rather than a typed value.
        DebugModelItem itemUploadToday = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {

                    @Override
                    public void onClick(Context context) {

                        // The count arrives through a callback, so the upload starts only after
                        // StepCounterService delivers todayStep, and todayStep is used for both
                        // uploadSteps arguments.
                        StepCounterService.Companion.getInstance().getCurrentStep(todayStep -> {
                            try {
                                StepDataApi.getInstance().uploadSteps(
                                        todayStep,
                                        todayStep,
                                        result -> {
                                            String decodedText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                            String decodedText2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                        },
                                        throwable -> {
                                            String decodedText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                            String decodedText2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                                    + throwable.getMessage();
                                        }
                                );
                            } catch (Exception ignored) {
                            }
                        });
                    }
                });

        // Any committed change starts a step query; the entered text itself is never read or
        // saved.
        DebugModelItem itemFetchEncourage = new DebugModelItemEditFac()
                .create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {

                    @Override
                    public String defaultValue() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean onChangeValue(Context context, String value) {

                        // Exceptions thrown by querySteps are swallowed, and the method returns
                        // true whatever happens.
                        try {
                            StepDataApi.getInstance().querySteps(
                                    result -> {
                                        String decodedText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                        String resultText = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                                + result.toString();
                                    },
                                    throwable -> {
                                        String decodedText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                        String decodedText2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                        String resultText = decodedText2 + throwable.getMessage();
                                    }
                            );
                        } catch (Exception ignored) {
                        }

                        return true;
                    }

                    @Override
                    public String showTitle() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                });

        // 打开调试页面
        DebugModelItem itemDebug = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        StepDebugInformationActivity.start(context);
                    }
                });

        DebugModelItem itemDebug2 = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                ) {
                    // Same button pattern as the one above, but it starts
                    // StepDebugInformation2Activity.
                    @Override
                    public void onClick(Context context) {
                        StepDebugInformation2Activity.start(context);
                    }
                });

        // The toggle's initial state is read from storage whenever defaultValue is called, through
        // isSwitchEnabled.
        DebugModelItem webviewSwitch = new DebugModelItemSwitchFac()
                .create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public boolean defaultValue() {
                        return isSwitchEnabled();
                    }

                    @Override
                    public void onChangeValue(Context context, boolean isChecked) {
                        // The state is saved before the toast, so the new value is stored even if
                        // showing the toast fails.
                        saveSwitchState(Boolean.toString(isChecked));
                        ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public String showTitle() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });

        // The initial text is the stored add-step value rendered as an int, and it shows "0" when
        // the stored text does not parse.
        DebugModelItem itemEditAddStep = DebugModelItemEditFac.createJumpItem(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        String.valueOf(getStoredAddStep()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // Empty input leaves the stored value untouched and is still accepted.
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // The check uses Long but getStoredAddStep parses with Integer. For
                        // example, "3000000000" passes here and is saved, yet the getter then
                        // returns 0.
                        Long.parseLong(value);
                        setAddStep(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        // Same check-then-save flow as the add-step field, but the value goes to savePowerLevel
        // and the initial text comes from getStoredPowerLevel.
        DebugModelItem itemEditPowerLevel = DebugModelItemEditFac.createJumpItem(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        String.valueOf(getStoredPowerLevel()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                if (!TextUtils.isEmpty(value)) {
                    try {
                        Long.parseLong(value);
                        savePowerLevel(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        // Same flow again for the charge counter; "-5" passes Long.parseLong and is saved as
        // typed.
        DebugModelItem itemEditChargeCounter = DebugModelItemEditFac.createJumpItem(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        String.valueOf(getStoredChargeCounter()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ) {
            @Override
            public boolean onChangeValue(Context context, String value) {

                if (!TextUtils.isEmpty(value)) {

                    try {
                        Long.parseLong(value);
                        saveChargeCounter(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        // The URL field starts from getStoredText. It is the only edit item that saves an empty
        // value instead of skipping it.
        DebugModelItem itemEditWebUrl = DebugModelItemEditFac.createJumpItem(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        getStoredText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {


            @Override
            public boolean onChangeValue(Context context, String value) {

                // An empty value skips the prefix check and reaches setWebUrl(""), which replaces
                // the stored URL with the empty string.
                if (value.isEmpty()) {

                } else if (!value.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // A non-empty value without the required prefix is rejected. The toast uses
                    // the application context instead of the passed context, and nothing is saved.
                    ToastUtils.show(AppContext.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return false;
                }

                // Reached for an empty value or one with the accepted prefix; true tells the item
                // the change was taken.
                setWebUrl(value);
                return true;
            }
        });

        DebugModelItem loggerSwitch = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {

                    @Override
                    public void onClick(Context context) {

                    }
                });

        // The items are appended in a different order from the one they were built in. The
        // step-detector item comes first, and the URL field comes last.
        return DebugModel.newDebugModel(AppContext.getContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})).appendItem(itemStepDetector).appendItem(itemEditAddStep).appendItem(itemUploadToday).appendItem(itemFetchEncourage)
                .appendItem(webviewSwitch).appendItem(loggerSwitch).appendItem(itemDebug).appendItem(itemDebug2).appendItem(itemEditPowerLevel).appendItem(itemEditChargeCounter).appendItem(itemEditWebUrl);

    }

    /**
     * Stores the text exactly as typed once Long.parseLong has accepted it, so "007" is kept with
     * its leading zeros.
     */
    private static void savePowerLevel(String value) {
        ConfigManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    /**
     * Reads with the same parse-or-0 rule as the other numeric getters; its result becomes the
     * add-step field's initial text.
     */
    public static int getStoredAddStep() {
        try {
            return Integer.parseInt(ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Package-private wrapper used by the URL field. It accepts whatever string it is given,
     * including the empty one.
     */
    static void setWebUrl(String url) {
        saveWebUrl(url);
    }
}
