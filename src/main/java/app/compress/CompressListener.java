package app.compress;

import java.io.File;

/**
 * 压缩监听
 */
public interface CompressListener {
    /**
     * 开始
     */
    void onStart();
    /**
     * 成功
     */
    void onSuccess(String source, File compressFile);
    /**
     * 失败
     */
    void onError(String e);
}
