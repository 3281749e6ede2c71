/*
 * Declares the app's Retrofit endpoints as RxJava calls. Most methods post a caller-built
 * RequestBody to word, word-book, collection, plan and translation paths under IP, while the Baidu
 * OCR, OAuth token and text translation calls send form fields or query parameters instead. The
 * String constants hold base addresses and full paths. An annotation that starts with a full
 * address replaces whatever base URL the Retrofit instance is built with. Every method returns an
 * Observable of the parsed response bean, except getCollectionList2, which returns a Single.
 */
package com.welvomex.rememberwords.app.http.api;

import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.welvomex.rememberwords.data.model.bean.DiscernResp;
import com.welvomex.rememberwords.data.model.bean.GetAccTokenBean;
import com.welvomex.rememberwords.data.model.bean.TencentResp;
import com.welvomex.rememberwords.data.model.bean.TokenResp;
import com.welvomex.rememberwords.data.model.bean.TranslationResp;
import com.welvomex.rememberwords.data.model.bean.WordBean;
import com.welvomex.rememberwords.data.model.bean.WordDetails;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface Api {

     /**
      * Base addresses; the paths below are built by plain concatenation onto them, so each base
      * ends with a slash.
      */
     String BAIDU_API = "http://api.fanyi.baidu.com/";
    String IP = "http://query.wordapp.example/";
    String TOKEN_WM = "https://token.wordapp.example/";
    String ADDTRANSLATE = IP + "app/fanyi.addtranslate";
    String QUERY_WORDS = IP + "app/word.word";
    String COLLECTION_LIST = IP + "app/word.collectionlist";
    String WORD_COLLECTION= IP + "app/word.collection";
    String WORD_DETAILS= IP + "app/word.worddetails";
    String TOREAD= "https://admin.wordapp.example/";
    String BAIDU_OPEN = "https://aip.baidubce.com/";
    String BAIDU_OCR = BAIDU_OPEN + "rest/2.0/ocr/v1/general_basic";
    String GET_ACCESS_TOKEN = BAIDU_OPEN + "oauth/2.0/token";
    String BAIDU_TEXT= "http://api.fanyi.baidu.com/api/trans/vip/translate";


    /**
     * A RequestBody parameter is sent exactly as given, with no converter, so callers build the
     * content and its media type themselves.
     */
    @POST( IP + "app/word.word")
    Observable<WordBean> queryWord(@Body RequestBody body);


    @POST(IP + "app/word.wordbook")
    Observable<BookBean> getAllBook(@Body RequestBody body);

    @POST(IP + "app/word.wordbooklist")
    Observable<AllWord> getBookAllWords(@Body RequestBody body);


    @POST(IP + "app/word.worddetails")
    Observable<WordDetails> getWordDetails(@Body RequestBody body);


    @POST(IP + "app/word.addwordbook")
    Observable<BaseBean> addWordBook(@Body RequestBody body);


    @POST(IP + "app/word.add_wordbook")
    Observable<BaseBean> addWordToBook(@Body RequestBody body);

    @POST(IP + "app/word.addbatch")
    Observable<BaseBean> addMoreWordToBook(@Body RequestBody body);


    @POST(IP + "app/word.collection")
    Observable<BaseBean> toCollection(@Body RequestBody body);

    @POST(IP + "app/word.Editcollection")
    Observable<BaseBean> delNewWords(@Body RequestBody body);

    @POST(IP +"app/word.collectionlist")
    Observable<WordBean> getCollectionList(@Body RequestBody body);

    /**
     * Same endpoint as getCollectionList; the Single form emits exactly one WordBean or an error
     * instead of a stream.
     */
    @POST(IP +"app/word.collectionlist")
    Single<WordBean> getCollectionList2(@Body RequestBody body);

    @POST(IP+"app/word.wordbookname")
    Observable<BookBean> getBookName(@Body RequestBody body);

    @POST(IP+"app/word.setwordstatic")
    Observable<BaseBean> setWordStatic(@Body RequestBody body);

    @POST(IP+"app/word.setwordbook")
    Observable<BaseBean> setBookStatic(@Body RequestBody body);

    /**
     * This path has no leading address, so it resolves against the Retrofit base URL rather than
     * IP.
     */
    @POST("app/feeback.insert")
    Observable<BaseBean> feedBack(@Body RequestBody body);


    @POST(IP+"app/word.addplan")
    Observable<BaseBean> addPlan(@Body RequestBody body);

    /**
     * Sends a POST with no parameters and no body to the TOKEN_WM service, and parses the reply as
     * TencentResp.
     */
    @POST(TOKEN_WM+"orc/PostTencentData")
    Observable<TencentResp> getTencentAccount();

    @POST(IP+"app/fanyi.addtranslate")
    Observable<BaseBean> addTranslate(@Body RequestBody body);


    @POST(IP +"///app/word.wordpx")
    Observable<WordBean> getAllWord(@Body RequestBody body);


    /**
     * Both values are appended to the query string under the exact, case-sensitive names Timestamp
     * and sign.
     */
    @GET(TOREAD + "api/webapi/GetAccToken.aspx")
    Observable<GetAccTokenBean> GetAccToken(@Query("Timestamp") String timestamp, @Query("sign") String sign);


    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST(BAIDU_OCR)
    Observable<DiscernResp> getDiscern(@Field("access_token") String access_token, @Field("image") String image, @Field("language_type") String language_type);



    /**
     * The three values travel in the query string, and the reply is parsed as TokenResp;
     * getDiscern expects a token of this kind in its access_token field.
     */
    @GET(GET_ACCESS_TOKEN)
    Observable<TokenResp> getBaiDuToken(@Query("grant_type") String grant_type, @Query("client_id") String client_id, @Query("client_secret") String client_secret);


    /**
     * Each map entry becomes one query parameter, so the caller supplies the full translation
     * parameter set in stringMap.
     */
    @GET(BAIDU_TEXT)
    Observable<TranslationResp> getBaiduTranslate( @QueryMap HashMap<String, String> stringMap);

}
