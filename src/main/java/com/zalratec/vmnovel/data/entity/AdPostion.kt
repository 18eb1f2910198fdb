/*
 * Compile-time string codes that name ad placements, plus two key names.
 */
package com.zalratec.vmnovel.data.entity

class AdPostion {

    companion object {
        const val SPLASH = "1"
        const val SJ_BANNER = "2"
        const val READ_CHAPTER_CENTER = "3"
        const val READ_BOTTOM_BANNER = "4"
        const val DG_RECOMMEND = "5"
        const val SUSPEND_BOOKRACK = "6"
        const val SUSPEND_BOOKCITY = "7"
        const val BANNER_MINE = "8"
        const val READ_CHAPTER_END = "9"

        const val READ_FREE_AD = "10"//免费阅读广告
        const val SEARCH_AD = "11"//搜索页面广告
        const val SJ_LIST = "12"//书籍列表广告
        const val LISTEN_AD = "13"//听书
        /**
         * The _1 and _2 suffixes mark the REWARD and FULL variants of base code 13; codes 14, 19
         * and 21 follow the same pattern.
         */
        const val LISTEN_AD_REWARD = "13_1"
        const val LISTEN_AD_FULL = "13_2"

        const val CACHE_AD = "14"//缓存
        const val CACHE_AD_AD_REWARD = "14_1"
        const val CACHE_AD_AD_FULL = "14_2"

        const val SC_FEED = "15"//书城列表
        const val VIDEO_CHAPTER_SHOW = "16"//阅读刷视频(内容页面)
        const val SJ_ADD_VIDEO = "17"//阅读加时刷视频(内容页面)

        const val VIDEO_READ_FREE_ADD = "18"//阅读免费看广告时刷视频

        const val ADS_GIFT_TIME_VIDEO = "19"
        const val ADS_GIFT_TIME_VIDEO_REWARD = "19_1"
        const val ADS_GIFT_TIME_VIDEO_FULL="19_2"



        const val ADS_LAST_READ_CHAPTER_END = "20"
        const val ADS_AUTO_READ= "21"
        const val ADS_AUTO_READ_VIDEO_REWARD= "21_1"//自动阅读中间时刷视频
        const val ADS_AUTO_READ_VIDEO_FULL= "21_2"

        const val ADS_CHA_PING= "22"                //插屏广告



        /**
         * These codes use a pos_ prefix instead of bare numbers, so they cannot equal the numeric
         * codes above.
         */
        const val APP_EXIT = "pos_10024"//退出应用
        const val SEARCH_RESULT = "pos_10023"//搜索结果页面
        const val VIDEO_FULI = "pos_10021"//要视频福利吗
        const val VIDEO_SIGN = "pos_10013"
        const val VIDEO_CHAPTER_CACHE = "pos_11007"//章节缓存页面广告内容
        const val READ_BOTTOM_FEED = "pos_1009"//内容列表底部广告
        const val READ_BANNER = "pos_10011"

        /**
         * Key names, not placement codes.
         */
        const val APPID = "app_id"
        const val APPKey= "key"
    }

}
