/*
 * Declares no fields or methods, so its instances carry no data.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

public class AiTagRec {
}
