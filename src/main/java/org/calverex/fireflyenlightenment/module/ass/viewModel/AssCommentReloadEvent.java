/*
 * Carries no fields, so an instance conveys nothing beyond its type.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

public class AssCommentReloadEvent {
}
