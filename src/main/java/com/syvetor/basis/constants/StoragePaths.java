/*
 * Two paths computed once, when the interface initializes. picturesDir is a relative path,
 * "Pictures" plus the separator plus Constants.constant45, and reading it triggers initialization
 * of Constants.
 */
package com.syvetor.basis.constants;

import android.os.Environment;

import java.io.File;

public interface StoragePaths {
    String externalStorageDir = Environment.getExternalStorageDirectory().getPath();
    String picturesDir = Environment.DIRECTORY_PICTURES + File.separator + Constants.constant45;
}
