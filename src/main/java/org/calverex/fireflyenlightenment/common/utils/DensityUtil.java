package org.calverex.fireflyenlightenment.common.utils;

import app.util.DensityUtils;

/**
 * dp 与 px 换算，与 {@link DensityUtils} 相同
 */
public class DensityUtil extends DensityUtils {
}
