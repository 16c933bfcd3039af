package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Posted when a question's audio has played to the end; type is the question type, and for SSGD
 * and SRTS the bottom bar then starts the answer countdown.
 */
public class AudioTypeEvent {
    private String type;

    public AudioTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
