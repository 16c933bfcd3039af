/*
 * Integer error codes that EvalClient places in EvalMessage.errorId when it ends a session with a
 * local error, held as one constant list.
 */
package speech.ws;

public class ErrorCode {

    public static final int
        CODE_INIT_FAILED = 60001,
        CODE_NO_REQUEST = 60002,
        CODE_NETWORK = 60010,
        CODE_CALL_ORDER = 60011,
        CODE_TIMEOUT = 60014,
        CODE_BAD_RESULT = 60016,
        CODE_SERVER_ERROR = 60017,
        CODE_JSON_BUILD = 60019,
        CODE_RESERVED = 60021,
        CODE_PONG_TIMEOUT = 60022,
        CODE_PARAM = 60023,
        CODE_UPGRADE_FAIL = 60027
    ;

}
