/*
 * An empty event type whose only message is its class; it holds no data.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

public class AssRefreshEvent {
}
