package com.zalratec.vmnovel.data.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalratec.vmnovel.AdMerchant;
import com.zalratec.vmnovel.data.entity.BaseBean;
import com.zalratec.vmnovel.jumeng.JMSDKBean;
import com.zalratec.vmnovel.utils.ChapterContentUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

/**
 * The app's server API (Retrofit). Each call is sent on the io thread; its Observable emits the server's envelope
 * (BaseBean, with the answer encoded in data) on the main thread, where the chapter.subscriber subscribers decode it
 * into their class. The hosts are settings, none is fixed here:
 * getInstance() and getInstanceADS() use host_main, getInstanceStatic() host_static_a (host_static while that is
 * unset), which ResultSubscriber switches to another host after an error.
 */
public class BookApi {

    /**
     * Paths are relative to the base URL. Every call answers with the BaseBean envelope, so the
     * payload type is only known once data is decoded.
     */
    interface Service {
        @GET("app/config")
        Observable<BaseBean> getAppConfig();

        @GET("channel/my")
        Observable<BaseBean> getMyChannel();

        @FormUrlEncoded
        @POST("channel/edit")
        Observable<BaseBean> editChannel(@Field("ids") String ids);

        @GET("bookcity/list")
        Observable<BaseBean> getBookCityList(@Query("channel") String channel, @Query("sex") int sex);

        @GET("bookcity/block")
        Observable<BaseBean> getBookTypeList(@Query("block_id") int blockId, @Query("page") int page);

        /**
         * Retrofit rejects a null key or value in this map when the call is built.
         */
        @GET("bookcity/change")
        Observable<BaseBean> changeBookList(@QueryMap Map<String, String> params);

        @GET("banner/list")
        Observable<BaseBean> getBannerList(@Query("type_id") int typeId);

        @GET("feedback/list")
        Observable<BaseBean> getFeedBackList(@Query("page") int page);

        @GET("findbook/total")
        Observable<BaseBean> getFindTolal();

        @FormUrlEncoded
        @POST("findbook/submit")
        Observable<BaseBean> FindBook(@Field("name") String name, @Field("keywords") String keywords);

        @FormUrlEncoded
        @POST("code/cdk")
        Observable<BaseBean> cdk(@Field("code") String code);

        @FormUrlEncoded
        @POST("code/invite")
        Observable<BaseBean> postCode(@Field("code") String code);

        @POST("ads/get")
        Observable<BaseBean> AdsGet(@Body RequestBody body);

        @POST("feedback/submit")
        Observable<BaseBean> submitFeedBack(@Body RequestBody body);
        @GET("book/detail")
        Observable<BaseBean> getBookDetail(@Query("book_id") int bookId);

        @GET("book/guess_like")
        Observable<BaseBean> guessLike(@Query("book_id") int bookId);

        @GET("book/all_look")
        Observable<BaseBean> allLook(@Query("book_id") int bookId, @Query("page") int page);

        @FormUrlEncoded
        @POST("book/expose")
        Observable<BaseBean> bookExpose(@Field("book_id") int bookId, @Field("source") String source);

        @FormUrlEncoded
        @POST("book/catalog_update")
        Observable<BaseBean> catalogUpdate(@Field("book_id") int bookId);

        @GET("book/catalogs")
        Observable<BaseBean> getBookCatalogs(@Query("book_id") int bookId);

        @GET("book/chapter")
        Observable<BaseBean> getChapter(@Query("book_id") int bookId, @Query("chapter_id") int chapterId);

        /**
         * Retrofit leaves a null phone out of the query; that is how the device's own user is
         * asked for.
         */
        @GET("user/info")
        Observable<BaseBean> getUserInfo(@Query("phone") String phone);

        @FormUrlEncoded
        @POST("user/login")
        Observable<BaseBean> login(@Field("phone") String phone, @Field("code") String code);

        @FormUrlEncoded
        @POST("user/register")
        Observable<BaseBean> register(@Field("phone") String phone, @Field("code") String code);

        @FormUrlEncoded
        @POST("user/logoff")
        Observable<BaseBean> logoff(@Field("phone") String phone);

        @GET("vip/info")
        Observable<BaseBean> getVipInfo(@Query("phone") String phone);

        @FormUrlEncoded
        @POST("vip/order")
        Observable<BaseBean> createVipOrder(@Field("product_id") int productId, @Field("pay_type") int payType);

        @GET("classify/list")
        Observable<BaseBean> getClassifyList();

        @GET("rank/list")
        Observable<BaseBean> getRankList();

        @GET("book/search")
        Observable<BaseBean> searchBook(@Query("keyword") String keyword);
    }

    /**
     * One client for all instances, so they share its connection pool, and downloadFile uses it
     * too.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static BookApi instance;
    private static BookApi instanceStatic;
    private static BookApi instanceADS;

    private final String host;
    private final Service service;

    private BookApi(String host) {
        this.host = host;
        // With no host there is no Retrofit, and ui() turns each call into an error instead of a
        // crash. Retrofit needs a base URL ending in "/", so "h" becomes "h/" while "h/" stays as
        // it is.
        service = TextUtils.isEmpty(host) ? null : new Retrofit.Builder()
                .baseUrl(host.endsWith("/") ? host : host + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Service.class);
    }

    /** The instance for host, new when the stored host changed since the last one was made. */
    private static BookApi on(BookApi last, String host) {
        // Reused only for the same host string; a changed stored host builds a new Retrofit on the
        // next call.
        return last != null && last.host.equals(host) ? last : new BookApi(host);
    }

    public static synchronized BookApi getInstance() {
        // The host is read from storage on every call, so a changed host_main is picked up without
        // a restart.
        instance = on(instance, SPUtils.getInstance().getString("host_main"));
        return instance;
    }

    public static synchronized BookApi getInstanceStatic() {
        String host = SPUtils.getInstance().getString("host_static_a");
        if (TextUtils.isEmpty(host)) {
            // This fallback is read through blankj's SPUtils, not the mvvmhabit one the other
            // hosts come from.
            host = com.blankj.utilcode.util.SPUtils.getInstance().getString("host_static");
        }
        instanceStatic = on(instanceStatic, host);
        return instanceStatic;
    }

    /** Makes getInstanceStatic() read its host again. */
    public static synchronized void reset_instanceStatic() {
        // The next getInstanceStatic() builds a fresh instance even if the host is unchanged.
        instanceStatic = null;
    }

    /** The instance for the app's own ad requests (JMSDK's AdsGet). */
    public static synchronized BookApi getInstanceADS() {
        // Same host as getInstance() but its own instance, so each one is rebuilt on its own.
        instanceADS = on(instanceADS, SPUtils.getInstance().getString("host_main"));
        return instanceADS;
    }

    /** A call sent on the io thread and answered on the main thread; with no host set it fails. */
    private Observable ui(Func0<Observable<BaseBean>> call) {
        // Deferred so the host check and the Retrofit call happen at each subscription, not when
        // the Observable is made. The error then reaches onError like any failed request.
        return Observable.defer(() -> {
            if (service == null) {
                return Observable.error(new IllegalStateException("no server host is set"));
            }
            return call.call();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The start-up configuration: ad merchants, ad positions and start settings. */
    public Observable getAppConfig() {
        return ui(() -> service.getAppConfig());
    }

    public Observable getMyChannel() {
        return ui(() -> service.getMyChannel());
    }

    /** Sets the user's channels: their ids in order, joined by commas. */
    public Observable editChannel(String ids) {
        return ui(() -> service.editChannel(ids));
    }

    public Observable getBookCityList(String channel, int sex) {
        return ui(() -> service.getBookCityList(channel, sex));
    }

    /** A page of a topic block's books. */
    public Observable getBookTypeList(int blockId, int page) {
        return ui(() -> service.getBookTypeList(blockId, page));
    }

    /** Other books for a block ("换一换"): block_id, count and the page pn. */
    public Observable changeBookList(Map<String, String> params) {
        return ui(() -> service.changeBookList(params));
    }

    public Observable getBannerList(int typeId) {
        return ui(() -> service.getBannerList(typeId));
    }

    public Observable getFeedBackList(int page) {
        return ui(() -> service.getFeedBackList(page));
    }

    /** How many find-book requests were sent. */
    public Observable getFindTolal() {
        return ui(() -> service.getFindTolal());
    }

    /** A find-book request: a book the user wants, by name and keywords. */
    public Observable FindBook(String name, String keywords) {
        return ui(() -> service.FindBook(name, keywords));
    }

    /** Redeems a CDK code. */
    public Observable cdk(String code) {
        return ui(() -> service.cdk(code));
    }

    /** Binds the code of the user who invited this one. */
    public Observable postCode(String code) {
        return ui(() -> service.postCode(code));
    }

    /** The app's own ad of a position (JMSDK): the JSON body of JMSDK's request; the answer decoded into JMSDKBean. */
    public Observable<JMSDKBean> AdsGet(RequestBody body) {
        // map comes after observeOn, so the decode and the Gson parse run on the main thread.
        return ui(() -> service.AdsGet(body)).map(bean -> new Gson().fromJson(
                ChapterContentUtil.decode(((BaseBean) bean).getData(), AdMerchant.decodeKey), JMSDKBean.class));
    }

    /** Downloads url, on the calling thread; fails with an exception when there is no answer. */
    public ResponseBody downloadFile(String url) {
        try {
            // Blocking; calling it on the main thread makes Android throw
            // NetworkOnMainThreadException.
            Response response = client.newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                // Closed here because the caller never receives this response. On success the
                // caller must close the returned body.
                response.close();
                throw new IllegalStateException("HTTP " + response.code() + " for " + url);
            }
            return response.body();
        } catch (IOException e) {
            // I/O errors come out unchecked, wrapped together with the URL.
            throw new IllegalStateException("download of " + url + " failed", e);
        }
    }

    /** Sends a feedback: its text, contact, the book and chapter it is about (0: none) and a picture (null: none). */
    public Observable submitFeedBack(String content, String contact, int bookId, int chapterId, File img) {
        // The parts are added now, not at subscription; each subscription builds its body from
        // this same builder.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("content", content)
                .addFormDataPart("contact", contact)
                .addFormDataPart("book_id", String.valueOf(bookId))
                .addFormDataPart("chapter_id", String.valueOf(chapterId));
        if (img != null) {
            // The file is read only when the request is written, so it must still exist when the
            // call is sent.
            body.addFormDataPart("img", img.getName(), RequestBody.create(MediaType.parse("image/*"), img));
        }
        return ui(() -> service.submitFeedBack(body.build()));
    }

    /** A book's detail: the book, its score, readers, last update, catalog and comments. */
    public Observable getBookDetail(int bookId) {
        return ui(() -> service.getBookDetail(bookId));
    }

    /** "猜你喜欢": three books for the reader of bookId, others on each call. */
    public Observable guessLike(int bookId) {
        return ui(() -> service.guessLike(bookId));
    }

    /** "大家都在看": a page of three books that readers of bookId read. */
    public Observable allLook(int bookId, int page) {
        return ui(() -> service.allLook(bookId, page));
    }

    /** Tells the server that the detail of bookId was shown, opened from source. */
    public Observable bookExpose(int bookId, String source) {
        return ui(() -> service.bookExpose(bookId, source));
    }

    /** Asks the server to look for new chapters of bookId. */
    public Observable catalogUpdate(int bookId) {
        return ui(() -> service.catalogUpdate(bookId));
    }

    /** A book's catalog: the id and name of each chapter (BookCatalogs). */
    public Observable getBookCatalogs(int bookId) {
        return ui(() -> service.getBookCatalogs(bookId));
    }

    /** The text of a chapter (ChapterResp); a paid chapter the user has not bought comes without it. */
    public Observable getChapter(int bookId, int chapterId) {
        return ui(() -> service.getChapter(bookId, chapterId));
    }

    /** The user of the logged-in phone, or of this device with none (UserInfoResp): id, account, coins and VIP state. */
    public Observable getUserInfo(String phone) {
        return ui(() -> service.getUserInfo(phone));
    }

    public Observable login(String phone, String code) {
        return ui(() -> service.login(phone, code));
    }

    /** Signs a new phone up with its code and logs it in (LoginResp). */
    public Observable register(String phone, String code) {
        return ui(() -> service.register(phone, code));
    }

    public Observable logoff(String phone) {
        return ui(() -> service.logoff(phone));
    }

    /** The VIP state and coins of the user getUserInfo(phone) gives, and the VIP products and pay ways on offer (VipAtResp). */
    public Observable getVipInfo(String phone) {
        return ui(() -> service.getVipInfo(phone));
    }

    /** A new order of a VIP product paid by payType: its id and pay_url, where the payment is made. */
    public Observable createVipOrder(int productId, int payType) {
        return ui(() -> service.createVipOrder(productId, payType));
    }

    /** The categories (BlocksResp), each with its first books. */
    public Observable getClassifyList() {
        return ui(() -> service.getClassifyList());
    }

    /** The ranks (BlocksResp), each with its first books. */
    public Observable getRankList() {
        return ui(() -> service.getRankList());
    }

    /** The books whose name, author or category holds the keyword (MultiBooksResp). */
    public Observable searchBook(String keyword) {
        return ui(() -> service.searchBook(keyword));
    }
}
