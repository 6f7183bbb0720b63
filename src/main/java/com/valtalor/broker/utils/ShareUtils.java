/*
 * Builds WeChat SDK requests that share an image, a web page or a mini-program card, or that
 * launch a mini program. Each public method creates its own IWXAPI from the given Context and the
 * fixed app ID, fills in one request and sends it, so nothing is kept between calls. The
 * mini-program methods take their mini-program ID from getMiniId. Two of them build the home page
 * path from values read through MvUtils under the keys "id", "shop_id" and "LOGIN_TYPE".
 */
package com.valtalor.broker.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareUtils {

    /**
     * App ID passed to every createWXAPI call in this class.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 微信分享图片
     *
     * @param context 上下文
     * @param scene   分享到聊天界面:微信会话SendMessageToWX.Req.WXSceneSession、分享到朋友圈:微信朋友圈SendMessageToWX.Req.WXSceneTimeline、分享到收藏:微信收藏SendMessageToWX.Req.WXSceneFavorite
     * @param bitmap  用于分享的图片的bitmap
     */
    public static void imageShare(Context context, int scene, Bitmap bitmap) {
        // 注册sdk
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);

        // 初始化一个WXImageObject对象
        WXImageObject imageObject = new WXImageObject(bitmap);

        // 创建微信消息
        WXMediaMessage msg = new WXMediaMessage(imageObject);

        // 送Req给微信
        // 用于处理请求的传输对象
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // 分享消息内容
        req.message = msg;
        // 会话类型，表示发往好友/群/朋友圈
        req.scene = scene;
        // The caller picks the scene here, while the other sharing methods fix it themselves.
        api.sendReq(req);
    }

    /**
     * Picks one of two mini-program IDs depending on SaasUtils.getIsAgent(); pushBrokerMiniHome,
     * shareCardToMiniProgram and shareMiniHouse all call it.
     */
    private static String getMiniId() {
        return SaasUtils.getIsAgent() ? "YOUR_AGENT_MINI_PROGRAM_ID" : "YOUR_MINI_PROGRAM_ID";
    }

    /**
     * Opens the release mini program at the home page for the stored login type, and puts the
     * stored id into both agent_id and share_user_id. For example, id 12, shop_id 5 and LOGIN_TYPE
     * "broker" give "pages/broker/home?agent_id=12&shop_id=5&share_user_id=12". A null Integer
     * would be written into the path as the text null.
     */
    public static void pushBrokerMiniHome(Context context) {
        Integer id = MvUtils.decodeInt("id");
        Integer shopId = MvUtils.decodeInt("shop_id");
        String path = "pages/" + MvUtils.decodeString("LOGIN_TYPE") + "/home?agent_id=" + id + "&shop_id=" + shopId + "&share_user_id=" + id;
        // 注册sdk
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID);
        // 打开小程序的请求
        WXLaunchMiniProgram.Req allReq = new WXLaunchMiniProgram.Req();
        allReq.userName = getMiniId();
        allReq.path = path;
        allReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(allReq);
    }

    /**
     * Sends a mini-program card to a chat. It uses the same home path as pushBrokerMiniHome but
     * with a leading slash, and a title made from the stored "name".
     */
    public static void shareCardToMiniProgram(Context context, Bitmap bitmap) {
        Integer id = MvUtils.decodeInt("id");
        Integer shopId = MvUtils.decodeInt("shop_id");
        String loginType = MvUtils.decodeString("LOGIN_TYPE");
        // The thumbnail bytes come from BitmapUtils.getByteArray with the bitmap and 30.
        byte[] thumbData = BitmapUtils.getByteArray(bitmap, 30);
        //名片路径
        String path = "/pages/" + loginType + "/home?agent_id=" + id + "&shop_id=" + shopId + "&share_user_id=" + id;

        // 注册sdk
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);

        WXMiniProgramObject programObject = new WXMiniProgramObject();
        programObject.webpageUrl = "www.shop.example";
        //小程序类型， 0:正式版, 1:开发版, 2:体验版
        programObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        //小程序的原始ID
        programObject.userName = getMiniId();
        //小程序页面路径
        programObject.path = path;

        // The title is the stored name with 的微店 appended, and the description is a fixed text.
        WXMediaMessage programMessage = new WXMediaMessage(programObject);
        //标题
        programMessage.title = MvUtils.decodeString("name") + "的微店";
        //描述
        programMessage.description = "勤卒App小程序分享";
        //缩略图
        programMessage.thumbData = thumbData;

        // Unlike shareMiniHouse, this request sets a transaction value before sending.
        final SendMessageToWX.Req request = new SendMessageToWX.Req();
        //唯一标识
        request.transaction = "test";
        request.message = programMessage;
        //微信会话
        request.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(request);
    }

    /**
     * Works like shareCardToMiniProgram, except that the title, page path and webpageUrl come from
     * the caller instead of from stored values.
     */
    public static void shareMiniHouse(Context context, Bitmap bitmap, String title, String path, String webpageUrl) {
        byte[] thumbData = BitmapUtils.getByteArray(bitmap, 30);
        // 注册sdk
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);

        WXMiniProgramObject programObject = new WXMiniProgramObject();
        programObject.webpageUrl = webpageUrl;
        //小程序类型， 0:正式版, 1:开发版, 2:体验版
        programObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        //小程序的原始ID
        programObject.userName = getMiniId();
        //小程序页面路径
        programObject.path = path;

        WXMediaMessage programMessage = new WXMediaMessage(programObject);
        //标题
        programMessage.title = title;
        //描述
        programMessage.description = "勤卒App小程序分享";
        //缩略图
        programMessage.thumbData = thumbData;

        final SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.message = programMessage;
        //微信会话
        request.scene = SendMessageToWX.Req.WXSceneSession;
        // The scene is fixed to the chat session, as in shareCardToMiniProgram.
        api.sendReq(request);
    }

    /**
     * 微信分享网页
     *
     * @param context 上下文
     * @param bitmap  用于分享的图片的bitmap
     * @param url     路由
     */
    public static void shareHtmlHouse(Context context, Bitmap bitmap, String title, String url) {
        // 注册sdk
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);

        // 初始化一个WXWebpageObject对象
        WXWebpageObject mWXWebpageObject = new WXWebpageObject(url);

        // 创建微信消息
        WXMediaMessage msg = new WXMediaMessage(mWXWebpageObject);
        // The title comes from the caller, and the bitmap is only used for the thumbnail.
        msg.title = title;
        //缩略图
        msg.thumbData = BitmapUtils.getByteArray(bitmap, 30);

        // 送Req给微信
        // 用于处理请求的传输对象
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // 分享消息内容
        req.message = msg;
        // 会话类型，表示发往好友/群/朋友圈
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        // Unlike the mini-program shares, this posts to the timeline scene rather than to a chat
        // session.
        api.sendReq(req);
    }
}
