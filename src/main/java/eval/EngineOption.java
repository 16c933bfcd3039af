/*
 * Base type for engine options: DefaultOption carries a fresh RecordParam, EmptyOption carries
 * nothing.
 */
package eval;

import audio.RecordParam;

public abstract class EngineOption {

    public static class DefaultOption extends EngineOption {
        public final RecordParam helper = new RecordParam();
    }

    public static class EmptyOption extends EngineOption {
    }
}
