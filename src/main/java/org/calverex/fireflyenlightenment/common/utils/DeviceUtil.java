package org.calverex.fireflyenlightenment.common.utils;

import app.util.AppInfo;

/**
 * 版本信息，与 {@link AppInfo} 相同
 */
public class DeviceUtil extends AppInfo {
}
