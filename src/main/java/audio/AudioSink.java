package audio;

/**
 * 音频写入抽象
 */
public abstract class AudioSink {

    /**
     * 写入错误信息
     */
    public static class ErrorInfo {

        /**
         * Describes a failure. getResult() returns null when there was none.
         */
        public String message;

        public ErrorInfo(String msg) {
            message = msg;
        }

    }

    /**
     * 写入音频数据
     *
     * @param data 待写入数据，可能为缓存，不能保存此引用<br/>Audio data to write, may be a buffer, don't keep this reference
     * @param len  数据长度<br/>data length
     */
    public abstract void write(byte[] data, int len);

    /**
     * 开始写入（在写入数据前调用）
     */
    public abstract void finish();

    /**
     * 结束写入并获取写结果
     *
     * @return 詳細錯誤信息，如無錯誤返回空
     */
    public abstract ErrorInfo getResult();

}
