/*
 * Lists three padding modes, which carry no fields or behaviour.
 */
package og;

public enum PadMode {
    PAD_ONE_ZERO,
    PAD_TWO_ZERO,
    PAD_THREE_ZERO,
}
