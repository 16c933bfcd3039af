package org.calverex.fireflyenlightenment.common.utils;

import app.util.AppContext;

/**
 * 应用上下文，与 {@link AppContext} 相同
 */
public class ContextHolder extends AppContext {
}
