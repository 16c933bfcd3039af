/*
 * Receives a session's output, one callback per result kind, each given the session token and the
 * result.
 */
package eval;

/**
 * 评测会话的回调监听器
 * 发生在TertiaryThread线程
 * 需要注意不要阻塞该线程
 */
public interface EvalListener {
    void onEvalResult(String tokenId, EvalResult ev);

    void onVad(String tokenId, EvalResult ev);

    void onBinResult(String tokenId, EvalResult ev);

    void onError(String tokenId, EvalResult ev);

    void onSoundIntensity(String tokenId, EvalResult ev);

    void onOther(String tokenId, EvalResult ev);
}
