/*
 * Declares an empty public class that holds no fields or methods.
 */
package org.calverex.fireflyenlightenment;

public class DataBindingInfo {
}
