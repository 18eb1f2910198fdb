package com.bravonor.adsdk.global;

/**
 * The SDK's shared settings and state.
 */
public class GlobalConstants {
    /**
     * Base URL of the ad server (for example http://127.0.0.1:8080), set by whoever starts the SDK.
     * UrlBuilder builds every request URL from it and AdRequester sends the requests there.
     */
    public static String AD_SERVER_URL = "";
    /**
     * The app id given to AdCenter.init, sent with every request.
     */
    public static String APP_ID = "";
    /**
     * Key and IV of the AES encoding that the SDK and its server share (Crypto).
     */
    public static final String CRYPTO_KEY = "bravonorAdSdkKey";
    /**
     * The server must hold the same pair. Each is 16 ASCII characters, that is 16 bytes, the size
     * of one AES block.
     */
    public static final String CRYPTO_IV = "bravonorAdSdkIv0";

    /**
     * Screen size in pixels, set by AdCenter.init; the splash is laid out with it.
     */
    public static int Width;
    /**
     * Both stay 0 until AdCenter.init runs.
     */
    public static int Height;
    /**
     * Number of splash sources still loading in one round; every failure lowers it by one.
     */
    public static int collectionNum;
    /**
     * Several splash sources load at once (serial or parallel): a source neither announces nor shows
     * its ad by itself, the caller picks one and presents it.
     */
    public static boolean isSerialParallel = false;
    /**
     * Loading and showing are split: a loaded splash waits until the caller presents it.
     */
    public static boolean IS_LOADSHOW_SPLIT = false;
    /**
     * Size of the API splash container at the last click, for the click URL macros.
     */
    public static int KJ_API_WIDTH;
    /**
     * 0 until the first click records a size.
     */
    public static int KJ_API_HEIGHT;
}
