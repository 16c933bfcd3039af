/*
 * Callback with one delete method taking an untyped item; implementers decide what deleting means.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

public interface PractiseAction {
    void delete(Object item);
}
