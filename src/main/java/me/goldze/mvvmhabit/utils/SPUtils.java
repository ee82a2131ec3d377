package me.goldze.mvvmhabit.utils;

/**
 * Reads the same store as blankj's SPUtils.getInstance(), which the login writes, by going through
 * it.
 */
public final class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /**
     * An absent key reads as "".
     */
    public String getString(String key) {
        // Looked up on every call rather than kept, so it always reads blankj's default store.
        return com.blankj.utilcode.util.SPUtils.getInstance().getString(key);
    }
}
