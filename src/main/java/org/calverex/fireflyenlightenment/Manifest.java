/*
 * Exposes one custom permission name as a compile-time string constant inside a nested holder
 * class.
 */
package org.calverex.fireflyenlightenment;

public final class Manifest {
    public final static class permission {
        public static final String JPUSH_MESSAGE = "org.calverex.fireflyenlightenment.permission.JPUSH_MESSAGE";
    }
}
