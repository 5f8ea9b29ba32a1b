// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk;

import android.content.pm.PackageInfo;
import android.location.Location;

import java.util.List;

public abstract class WMCustomController {
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseAndroidId() { return true; }
    public boolean isCanUseAppList() { return true; }
    public boolean isCanUsePermissionRecordAudio() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUseWriteExternal() { return true; }
    public String getAndroidId() { return null; }
    public String getDevImei() { return null; }
    public String getDevOaid() { return null; }
    public String getMacAddress() { return null; }
    public Location getLocation() { return null; }
    public List<PackageInfo> getInstalledPackages() { return null; }
}
