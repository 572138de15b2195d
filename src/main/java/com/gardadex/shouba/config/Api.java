/*
 * Declares the HTTP endpoints the app calls for accounts, user profiles, body-fat measurements,
 * coaches and students, food and article libraries, questionnaires, group chat, weight-loss plans,
 * and ketone and period records. Retrofit builds each request when the method is called: @Query
 * values go into the URL, @Body beans are serialized by the converter registered on the Retrofit
 * instance, @Field values form a URL-encoded form and @Part values form a multipart body. Because
 * the results are RxJava 2 Observable or Flowable, the Retrofit instance must carry an RxJava 2
 * call adapter, and no request is sent until the returned stream is subscribed. Identifiers,
 * paging values and dates are mostly passed as strings, so callers format them before the call.
 */
package com.gardadex.shouba.config;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import com.gardadex.commom.httplib.response.Response;
import com.gardadex.shouba.bean.BodyFatDetailBean;
import com.gardadex.shouba.bean.CategoryListBean;
import com.gardadex.shouba.bean.CertBean;
import com.gardadex.shouba.bean.ChatStudentInfoBean;
import com.gardadex.shouba.bean.CoachDetailBean;
import com.gardadex.shouba.bean.CoachDetailCommentBean;
import com.gardadex.shouba.bean.CoachDetailStudentBean;
import com.gardadex.shouba.bean.CoachSearchBean;
import com.gardadex.shouba.bean.CollectFoodListBean;
import com.gardadex.shouba.bean.CommentBean;
import com.gardadex.shouba.bean.ExerciseListBean;
import com.gardadex.shouba.bean.FeedbackTypeBodyBean;
import com.gardadex.shouba.bean.FeedbackTypeCommitBean;
import com.gardadex.shouba.bean.FeedbackTypeListBean;
import com.gardadex.shouba.bean.FindArticleListBean;
import com.gardadex.shouba.bean.FindDetailBean;
import com.gardadex.shouba.bean.FitResultBean;
import com.gardadex.shouba.bean.FoodDetailBean;
import com.gardadex.shouba.bean.FoodListBean;
import com.gardadex.shouba.bean.FoodWeighlistBean;
import com.gardadex.shouba.bean.FoodWeightCategoryBean;
import com.gardadex.shouba.bean.HelpAndFeedbackBean;
import com.gardadex.shouba.bean.KetonesRecordBean;
import com.gardadex.shouba.bean.MeasureReportBean;
import com.gardadex.shouba.bean.MineNotificationBean;
import com.gardadex.shouba.bean.MyTrainerBean;
import com.gardadex.shouba.bean.MyWeightPlanBean;
import com.gardadex.shouba.bean.PeriodRecordBean;
import com.gardadex.shouba.bean.PostRegisterExistenceBean;
import com.gardadex.shouba.bean.QuestionSurveyFitsrBean;
import com.gardadex.shouba.bean.QuestionSurveySecondBean;
import com.gardadex.shouba.bean.QuestionSurveyThirdBean;
import com.gardadex.shouba.bean.QuestionnairSurveyBean;
import com.gardadex.shouba.bean.RecommendPlanBean;
import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.bean.RecordTrendBean;
import com.gardadex.shouba.bean.RegisterBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.RongGroupInfoBean;
import com.gardadex.shouba.bean.RongGroupUserInfoBean;
import com.gardadex.shouba.bean.RongUserInfoBean;
import com.gardadex.shouba.bean.ScheduleInfoBean;
import com.gardadex.shouba.bean.ShareBean;
import com.gardadex.shouba.bean.ShareDataBean;
import com.gardadex.shouba.bean.StudentApplyBean;
import com.gardadex.shouba.bean.StudentCommentBean;
import com.gardadex.shouba.bean.StudentInfoBean;
import com.gardadex.shouba.bean.StudentListBaen;
import com.gardadex.shouba.bean.StudentSearchBean;
import com.gardadex.shouba.bean.UpdateApkInfo;
import com.gardadex.shouba.bean.UserMeasureRecordBean;
import com.gardadex.shouba.bean.VisitorInfoBean;
import com.gardadex.shouba.bean.VisitorListBean;
import com.gardadex.shouba.bean.WeightLossPlanBean;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * Retrofit service interface. Each path is relative and resolves against the base URL the Retrofit
 * instance was built with. Most calls wrap their payload in Response<...>, but the two
 * feedback-type calls return Flowable of a bean with no such wrapper. Several paths appear more than
 * once with different parameters or result beans, so the method chosen decides which bean the
 * reply is parsed into.
 */
public interface Api {

    /**
     * 密码登录
     */
    @POST("account/login")
    Observable<Response<ResponseLoginBean>> login(@Body PostLoginBean postRegisterPasswordBean);

    /**
     * 修改密码
     */
    @PUT("account/password")
    Observable<Response<Object>> putAlterPass(@Body PutAlterPassBean putAlterPassBean);

    /**
     * Shares the path user/coach/apply with getStudentApply (GET) and postApplyCoach (POST), so
     * only the HTTP verb, PUT here, tells the three requests apart; changing the annotation
     * changes the operation, not the route.
     */
    @PUT("user/coach/apply")
    Observable<Response<Object>> putStudentApply(@Body PutStudentApplyBean putStudentApplyBean);

    /**
     * 注册
     *
     */
    @POST("account/register")
    Observable<Response<RegisterBean>> postRegister(@Body PostRegisterBean postRegisterBean);

    /**
     * 检查手机号是否已经存在
     */
    @POST("account/register/existence")
    Observable<Response<Object>> postExistence(@Body PostRegisterExistenceBean postRegisterExistenceBean);

    /**
     * 获取验证码，并进行手机号校验检查是否存在，验证码是否正确
     */
    @GET("account/check/verification_code")
    Observable<Response<Object>> getVerificationCode(@Query("account") String account,
                                            @Query("code") String code,
                                            @Query("countryCode") String countryCode,
                                            @Query("codeType") String codeType);

    /**
     * 微信登录
     */
    @POST("account/login/wechat")
    Observable<Response<ResponseLoginBean>> postThirdLogin(@Body PostThirdLoginBean postThirdLoginBean);

    /**
     * 注册绑定手机号
     */
    @POST("account/register/mobile/bind")
    Observable<Response<ResponseLoginBean>> postRegisterMobileBind(@Body PostBindPhoneBean postBindPhoneBean);

    /**
     * 设置、修改手机号绑定
     */
    @POST("account/code/mobile/bind")
    Observable<Response<Object>> postBindPhone(@Body PostBindPhoneBean postBindPhoneBean);


    /**
     * 直接设置密码、不需要验证原来密码
     */
    @PUT("account/password/sms")
    Observable<Response<Object>> putCodePassword(@Body PutCodePasswordBean putCodePasswordBean);

    /**
     * 发送验证码
     */
    @POST("account/code/send")
    Observable<Response<Object>> postSendCode(@Body PostSendAuthCodeBean postSendAuthCodeBean);

    /**
     * 删除第三方账号
     *
     */
    @HTTP(hasBody = true, method = "DELETE", path = "account/wechat")
    Observable<Response<Object>> deleteThirdAccount(@Body DeleteThirdAccountBean deleteThirdAccountBean);

    @GET("user/info")
    Observable<Response<ResponseLoginBean>> getUserInfo(@Query("userId") String userId);

    /**
     * 完善用户信息
     */
    @PUT("user/info")
    Observable<Response<Object>> putUserInfo(@Body PutUserInfoBean putUserInfoBean);

    /**
     * 获取系统当前最新版本
     */
    @GET("systems/appversion/getVersion")
    Observable<Response<UpdateApkInfo>> updataApk();

    @POST("user/logoutCause")
    @FormUrlEncoded
    Observable<Response<Object>> postLogoutCause(@Field("cause") String cause);

    /**
     * 获取运营弹窗信息
     */
    @GET("user/pop/list")
    Observable<Response<List<MineNotificationBean>>> getNotification();

    /**
     * 删除第三方账号
     *
     * @param unbindType 绑定类型
     */
    @DELETE("account/wechat")
    Observable<Response<Object>> deleteThirdAccount(@Query("unbindType") String unbindType);

    /**
     * 分享
     */
    @GET("user/share")
    Observable<Response<ShareBean>> getUserShare();


    /**
     * 获取用户体脂记录
     */
    @GET("body_fat/records")
    Observable<Response<UserMeasureRecordBean>> getUserRecords(@Query("userId") String userId);

    /**
     * 删除体脂记录
     */
    @DELETE("body_fat/del")
    Observable<Response<Object>> deleteBodyFat(@Query("id") String id);

    @POST("upload/image")
    @Multipart
    Observable<Response<String>> uploadImage(@Part MultipartBody.Part image);

    /**
     * One of two methods that call body_fat/list. This one identifies the owner by userId and
     * accountId, while getStudentRecordList sends studentId instead, and both parse into
     * RecordListBean. Null arguments are dropped, so getRecordList(null, "1", "20", "7", null)
     * requests body_fat/list?page=1&pageSize=20&userId=7.
     */
    @GET("body_fat/list")
    Observable<Response<RecordListBean>> getRecordList(@Query("bool") String bool,
                                                         @Query("page") String page,
                                                         @Query("pageSize") String pageSize,
                                                         @Query("userId") String userId,
                                                         @Query("accountId") String accountId);

    /**
     * Same path and result bean as getRecordList, but keyed by studentId, so this call sends the
     * server no userId or accountId.
     */
    @GET("body_fat/list")
    Observable<Response<RecordListBean>> getStudentRecordList(@Query("bool") String bool,
                                                                @Query("page") String page,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("studentId") String studentId);


    /**
     * 获取体脂数据记录
     */
    @GET("body_fat/body_date")
    Observable<Response<List<String>>> getRecordDates(@Query("userId") String userId,
                                                        @Query("userType") String userType,
                                                        @Query("startDate") String startDate,
                                                        @Query("endDate") String endDate);

    /**
     * Calls body_fat/body_date like getRecordDates but sends only the date range, with no userId
     * or userType, and declares ArrayList rather than List as the payload type.
     */
    @GET("body_fat/body_date")
    Observable<Response<ArrayList<String>>> getBodyDate(@Query("startDate") String startDate,
                                                          @Query("endDate") String endDate);

    /**
     * 根据日期查询指定某天的体脂数据
     */
    @GET("body_fat/queryBodyFatData")
    Observable<Response<List<RecordListBean.RecordsBean>>> getBodyFatByDate(@Query("userId") String userId,
                                                                              @Query("userType") String userType,
                                                                              @Query("queryDate") String queryDate);

    /**
     * Requests share_body/comparison for one user over a startDate to endDate window and parses
     * the reply into ShareDataBean; the dates are plain strings, so the caller decides their
     * format.
     */
    @GET("share_body/comparison")
    Observable<Response<ShareDataBean>> getShareData(@Query("userId") String userId,
                                                       @Query("startDate") String startDate,
                                                       @Query("endDate") String endDate);

    /**
     * 获取最新上传的体脂数据
     */
    @GET("body_fat/detail/last")
    Observable<Response<MeasureReportBean>> getMeasureLast(@Query("id") String id);

    /**
     * 根据id获取体脂数据报告
     */
    @GET("body_fat/detail/by_id")
    Observable<Response<MeasureReportBean>> getBodyFatDetailById(@Query("id") String id);

    /**
     * 获取用户最新的一条体脂数据
     */
    @GET("body_fat/detail/last")
    Observable<Response<BodyFatDetailBean>> getBodyFatDetail();

    /**
     * 上传体测数据
     */
    @POST("body_fat/upload")
    Observable<Response<Object>> postScaleData(@Body PostBodyFatBean bean);


    /**
     * 获取体脂记录（趋势图用）
     */
    @GET("body_fat/trend_list")
    Observable<Response<RecordTrendBean>> getRecordTrends(@Query("trenType") String trenType,
                                                            @Query("count") String count,
                                                            @Query("userId") String userId,
                                                            @Query("studentId") String studentId,
                                                            @Query("accountId") String accountId);

    /**
     * 获取体脂记录（趋势图用）：按日期范围
     */
    @GET("body_fat/trend_list")
    Observable<Response<RecordTrendBean>> getRecordTrendbyDate(@Query("trenType") String trenType,
                                                                 @Query("beginDate") String beginDate,
                                                                 @Query("endDate") String endDate,
                                                                 @Query("userId") String userId,
                                                                 @Query("studentId") String studentId);

    /**
     * 获取我的教练详情（教练的详细信息）
     */
    @GET("user/coach/detail")
    Observable<Response<MyTrainerBean>> getMyTrainer(@Query("userId") String userId, @Query("coachId") String coachId);

    /**
     * 减体重计划列表
     */
    @GET("reduce_target/list")
    Observable<Response<MyWeightPlanBean>> getMyWeightPlans(@Query("userId") String userId,
                                                              @Query("studentId") String studentId,
                                                              @Query("page") String page,
                                                              @Query("pageSize") String pageSize);

    /**
     * 获取个人中心教练信息
     */
    @GET("user/coach/cert")
    Observable<Response<CertBean>> getCert();

    /**
     * 教练搜索
     */
    @GET("user/coach/searchlist")
    Observable<Response<CoachSearchBean>> getCoachSearch(@Query("keyword") String keyword,
                                                           @Query("page") String page,
                                                           @Query("pageSize") String pageSize);

    /**
     * 获取我的教练详情（教练的详细信息）
     */
    @GET("user/coach/detail")
    Observable<Response<CoachDetailBean>> getCoachDetail(@Query("userId") String userId, @Query("coachId") String coachId);

    /**
     * getCoachDetailComment has two overloads. This one takes only coachId and userId, calls
     * user/coach/comment and yields CommentBean. The four-argument one calls
     * user/coach/comment/list and yields CoachDetailCommentBean, so the argument count decides
     * both the endpoint and the result type. The parameter order here is coachId then userId, the
     * reverse of getCoachDetail.
     */
    @GET("user/coach/comment")
    Observable<Response<CommentBean>> getCoachDetailComment(@Query("coachId") String coachId, @Query("userId") String userId);

    /**
     * Pages user/student/list with currentPage and pageSize plus type and orderBy filters, parsing
     * into StudentListBaen. getCoachDetailStudent uses the same path but a different bean. This
     * endpoint names its page key currentPage, not currPage or page as the food, article and
     * search calls do.
     */
    @GET("user/student/list")
    Observable<Response<StudentListBaen>> getStudentList(@Query("coachId") String coachId,
                                                           @Query("userId") String userId,
                                                           @Query("currentPage") String currentPage,
                                                           @Query("pageSize") String pageSize,
                                                           @Query("type") String type,
                                                           @Query("orderBy") String orderBy);


    /**
     * 食物分类
     */
    @GET("food_library/food_weight_category")
    Observable<Response<FoodWeightCategoryBean>> getFoodWeightCategory(@Query("currPage") String currPage,
                                                                         @Query("pageSize") String pageSize);

    /**
     * 获取食物食物列表
     */
    @GET("food_library/food_Weighlist")
    Observable<Response<FoodWeighlistBean>> getFoodWeights(@Query("currPage") String currPage,
                                                             @Query("pageSize") String pageSize,
                                                             @Query("foodWeightId") String foodWeightId);

    /**
     * 获取食物收藏列表
     */
    @GET("food_library/collection_list")
    Observable<Response<CollectFoodListBean>> getFoodMyCollect(@Query("currPage") int currPage,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("userId") String userId);

    /**
     * 获取食物详细
     */
    @GET("food_library/food_info")
    Observable<Response<FoodDetailBean>> getFoodDetail(@Query("foodId") String foodId,
                                                         @Query("userId") String userId);

    /**
     * 食物收藏
     */
    @POST("food_library/collection")
    Observable<Response<Object>> postFoodCollection(@Body PostFoodCollectionBean postFoodCollectionBean);

    /**
     * 食物取消收藏
     */
    @POST("food_library/cancel_collection")
    Observable<Response<Object>> postCancelFoodCollection(@Body PostFoodCollectionBean postFoodCollectionBean);

    /**
     * 食物纠错
     */
    @POST("food_library/feed_back")
    Observable<Response<Object>> postFoodFeedback(@Body PostFoodCorrectMeBean postFoodCorrectMeBean);

    /**
     * 文章列表查询
     */
    @GET("knowledge_article/list")
    Observable<Response<FindArticleListBean>> getArticleList(@Query("searchName") String searchName,
                                                               @Query("currPage") String currPage,
                                                               @Query("pageSize") String pageSize,
                                                               @Query("verstionType") String verstionType);

    /**
     * Fetches a single student by studentId from user/student/info and parses the reply into
     * StudentInfoBean.
     */
    @GET("user/student/info")
    Observable<Response<StudentInfoBean>> getStudentInfo(@Query("studentId") String studentId);

    /**
     * 获取单个文章内容
     */
    @GET("knowledge_article/details")
    Observable<Response<FindDetailBean>> getArticleDetail(@Query("id") String id,
                                                            @Query("userId") String userId);

    /**
     * 提交问卷答案
     */
    @POST("question/answer")
    Observable<Response<QuestionnairSurveyBean>> postQuestionnairSurvey(@Body PostQuestionnaireSurvey postBody);

    /**
     * Sends the whole PostMedicalReportBean as a serialized body rather than as a multipart part
     * as uploadImage does; the payload is typed Object, so any data in it reaches the caller
     * untyped.
     */
    @POST("question/upload_medical_report")
    Observable<Response<Object>> postMedicalReport(@Body PostMedicalReportBean postMedicalReportBean);

    /**
     * 获取上传第一个问卷调查表：
     */
    @GET("question/level/first")
    Observable<Response<QuestionSurveyFitsrBean>> getFirstQuestion(@Query("page") String page,
                                                                     @Query("pageSize") String pageSize);

    /**
     * 获取上传第二个问券调查表：
     */
    @GET("question/level/second")
    Observable<Response<QuestionSurveySecondBean>> getSecondQuestiion(@Query("firstId") int firstId,
                                                                        @Query("page") String page,
                                                                        @Query("pageSize") String pageSize);

    /**
     * 获取上传第三个问券调查表：
     */
    @GET("question/level/third")
    Observable<Response<QuestionSurveyThirdBean>> getThirdQuestiion(@Query("secondIds") int secondId,
                                                                      @Query("page") String page,
                                                                      @Query("pageSize") String pageSize);

    /**
     * 获取文章收藏列表
     */
    @GET("article/my_collection")
    Observable<Response<FindArticleListBean>> getArticleMyCollect(@Query("currPage") int currPage,
                                                                    @Query("pageSize") int pageSize);


    /**
     * 话题
     */
    @GET("knowledge_article/category_list")
    Observable<Response<CategoryListBean>> getCategoryList(@Query("articleDetailId") String articleDetailId,
                                                             @Query("categoryId") String categoryId,
                                                             @Query("currPage") String currPage,
                                                             @Query("pageSize") String pageSize);

    /**
     * 收藏文章
     */
    @POST("article/collection")
    Observable<Response<Object>> postCollection(@Body PostLike likeBean);

    /**
     * 取消收藏
     */
    @POST("article/collection_cancel")
    Observable<Response<Object>> postCancelCollection(@Body PostLike likeBean);

    /**
     * 文章点赞
     */
    @POST("article/Likes")
    Observable<Response<Object>> postLike(@Body PostLike likeBean);

    /**
     * 文章取消点赞
     */
    @POST("article/cancel_Likes")
    Observable<Response<Object>> postCancelLike(@Body PostLike likeBean);

    /**
     * 问卷调查表是否回答过
     */
    @GET("question/is_question")
    Observable<Response<Object>> getIsQuesstion(@Query("userId") String userId);

    /**
     * Lists visitor records from motion/uservisitor/listPage into VisitorListBean. The query key
     * is sent literally as usetId, so changing that string changes the request the server sees.
     */
    @GET("motion/uservisitor/listPage")
    Observable<Response<VisitorListBean>> getVisiotList(@Query("usetId") String usetId);

    /**
     * Loads one visitor by id into VisitorInfoBean. Together with postVisitorInfo and
     * deleteVisitor it covers reading, saving and removing a single visitor record.
     */
    @GET("motion/uservisitor/info")
    Observable<Response<VisitorInfoBean>> getVistiorInfo(@Query("id") String id);

    /**
     * Sends the whole PostVisitorBean as the request body to motion/uservisitor/save; the payload
     * is typed Object.
     */
    @POST("motion/uservisitor/save")
    Observable<Response<Object>> postVisitorInfo(@Body PostVisitorBean postVisitorBean);

    @DELETE("motion/uservisitor/delete")
    Observable<Response<Object>> deleteVisitor(@Query("id") String id);

    /**
     * 删除用户基本问卷上传：
     */
    @DELETE("question/delete")
    Observable<Response<Object>> deleteQuestion();

    /**
     * Returns the students of a coach from user/students as a bare list of ChatStudentInfoBean
     * inside Response, with no paging parameters sent, unlike getStudentList.
     */
    @GET("user/students")
    Observable<Response<List<ChatStudentInfoBean>>> getCoachStudentsInfo(@Query("coachId") String coachId);

    /**
     * 用户反馈类型
     */
    @GET("systems/feedbackType/list")
    Flowable<FeedbackTypeListBean> getFeedbackTypeList(@Query("code") int Code);

    /**
     * 反馈问题
     */
    @POST("systems/userfeedback/save")
    Flowable<FeedbackTypeCommitBean> commitFeedback(@Body FeedbackTypeBodyBean bean);

    /**
     * Posts to the same path as commitFeedback but sends PostFeedbackBean and returns an
     * Observable with the Response wrapper, so the two calls differ in body bean, stream type and
     * how the reply is parsed.
     */
    @POST("systems/userfeedback/save")
    Observable<Response<Object>> postFeedback(@Body PostFeedbackBean bean);

    /**
     * Pages systems/help/list by type, using currPage and pageSize, into HelpAndFeedbackBean; type
     * is sent as a string with no check on this side.
     */
    @GET("systems/help/list")
    Observable<Response<HelpAndFeedbackBean>> getHelpAndFeedback(@Query("type") String type,
                                                                   @Query("currPage") String currPage,
                                                                   @Query("pageSize") String pageSize);

    //获取群聊组信息

    @GET("user/ronggroupinfo/getGroupInfoByGroupId")
    Observable<Response<RongGroupInfoBean>> getGroupInfo(@Query("groupId") String groupId);

    //修改群组公告
    @POST("user/ronggroupinfo/notice")
    Observable<Response<Object>> postGroupnotice(@Body PostUpdateGroupNoticeBean bean);

    //修改群聊头像
    @POST("user/ronggroupinfo/updateHead")
    Observable<Response<Object>> postGroupHead(@Body PostUpdateGroupHeadBean bean);

    //修改群聊姓名
    @POST("user/ronggroupinfo/updateGroupName")
    Observable<Response<Object>> postUpdateGroupName(@Body PostUpdateGroupNameBean bean);

    /**
     * Sends a PostEditStudentMarkNameBean to user/updateMarkNameByUserId. That path lies outside
     * user/ronggroupinfo, so this is not one of the group calls around it.
     */
    @POST("user/updateMarkNameByUserId")
    Observable<Response<Object>> postStudentMarkName(@Body PostEditStudentMarkNameBean bean);

    //新增群成员
    @POST("user/ronggroupinfo/joinGroupUser")
    Observable<Response<Object>> postAddGroupMember(@Body PostCreateGroupBean bean);

    //删除群成员
    @POST("user/ronggroupinfo/quitGroupUser")
    Observable<Response<Object>> postReduceGroupMember(@Body PostCreateGroupBean bean);

    //创建群组
    @POST("user/ronggroupinfo/createGroup")
    Observable<Response<Object>> postCreateGroup(@Body PostCreateGroupBean bean);

    /**
     * Reads applications for a coach from user/coach/apply with GET, paged by currentPage and
     * pageSize into StudentApplyBean; putStudentApply and postApplyCoach use the same path with
     * PUT and POST.
     */
    @GET("user/coach/apply")
    Observable<Response<StudentApplyBean>> getStudentApply(@Query("currentPage") String currentPage,
                                                             @Query("pageSize") String pageSize,
                                                             @Query("coachId") String coachId);

    /**
     * Submits a PostCoachCertificationBean to coach/certification, a path with no user/ prefix,
     * unlike getCert, which reads from user/coach/cert.
     */
    @POST("coach/certification")
    Observable<Response<Object>> postCoachCertification(@Body PostCoachCertificationBean certificationBean);

    //用户评价
    @POST("user/coach/comment")
    Observable<Response<Object>> postCoachComment(@Body PostCoachCommentBean postCoachCommentBean);

    //获取用户的融云信息
    @GET("user/getRongUserByUserId")
    Observable<Response<RongUserInfoBean>> getRongUserInfo(@Query("id") String id);

    //获取群聊成员的信息
    @GET("user/getUsersByGroupId")
    Observable<Response<List<RongGroupUserInfoBean>>> getGroupUserInfo(@Query("groupId") String groupId);

    //申请教练
    @POST("user/coach/apply")
    Observable<Response<Object>> postApplyCoach(@Body PostApplyCoachBean postApplyCoachBean);

    /**
     * A second caller of user/student/list. It sends only coachId and paging, with no userId, type
     * or orderBy, and parses into CoachDetailStudentBean rather than StudentListBaen.
     */
    @GET("user/student/list")
    Observable<Response<CoachDetailStudentBean>> getCoachDetailStudent(@Query("coachId") String coachId,
                                                                         @Query("currentPage") String currentPage,
                                                                         @Query("pageSize") String pageSize);

    /**
     * The four-argument overload calls user/coach/comment/list with paging. getStudentComment
     * shares this path but omits userId and parses into StudentCommentBean.
     */
    @GET("user/coach/comment/list")
    Observable<Response<CoachDetailCommentBean>> getCoachDetailComment(@Query("coachId") String coachId,
                                                                         @Query("userId") String userId,
                                                                         @Query("currentPage") String currentPage,
                                                                         @Query("pageSize") String pageSize);

    /**
     * Pages user/coach/comment/list by coachId without a userId, so it reaches the same route as
     * the four-argument getCoachDetailComment but yields StudentCommentBean.
     */
    @GET("user/coach/comment/list")
    Observable<Response<StudentCommentBean>> getStudentComment(@Query("coachId") String coachId,
                                                                 @Query("currentPage") String currentPage,
                                                                 @Query("pageSize") String pageSize);

    /**
     * page and pageSize are ints here, so Retrofit turns them into text: page 2 with pageSize 10
     * becomes page=2&pageSize=10. Being primitives, they are always sent and can never be left out
     * the way null strings are.
     */
    @GET("user/coach/searchStudentList")
    Observable<Response<StudentSearchBean>> getStudentSearch(@Query("searchKey") String searchKey,
                                                               @Query("page") int page,
                                                               @Query("pageSize") int pageSize);

    /**
     * Reads reduce_target/package_list filtered by status. The payload is declared as a single
     * String, not as a bean.
     */
    @GET("reduce_target/package_list")
    Observable<Response<String>> getPackageList(@Query("status") String status);


    /**
     * Fetches a plan description from reduce_target/desc into WeightLossPlanBean. getHomeFoods,
     * getExercises and getScheduleInfo take the same reduceRecommendId, which ties these calls to
     * one recommended plan.
     */
    @GET("reduce_target/desc")
    Observable<Response<WeightLossPlanBean>> getHomeLossPlan(@Query("reduceRecommendId") String reduceRecommendId,
                                                               @Query("studentId") String studentId);

    /**
     * Lists foods for one meal on one day of a plan: dataDate picks the day and mealType the meal,
     * and isReplace is sent as a string. The day key is dataDate here but dataTime in
     * getExercises.
     */
    @GET("reduce_target/food_list")
    Observable<Response<List<FoodListBean>>> getHomeFoods(@Query("dataDate") String dataDate,
                                                          @Query("isReplace") String isReplace,
                                                          @Query("mealType") String mealType,
                                                          @Query("reduceRecommendId") String reduceRecommendId,
                                                          @Query("studentId") String studentId);

    /**
     * Lists exercises for a plan day. The day goes under the query key dataTime, not dataDate as
     * in getHomeFoods and getScheduleInfo.
     */
    @GET("reduce_target/motion_list")
    Observable<Response<List<ExerciseListBean>>> getExercises(@Query("dataTime") String dataTime,
                                                                @Query("isReplace") String isReplace,
                                                                @Query("reduceRecommendId") String reduceRecommendId,
                                                                @Query("studentId") String studentId);

    /**
     * Reads schedule data for one dataDate of the plan identified by reduceRecommendId and
     * studentId into ScheduleInfoBean.
     */
    @GET("reduce_target/schedule_info")
    Observable<Response<ScheduleInfoBean>> getScheduleInfo(@Query("dataDate") String dataDate,
                                                             @Query("reduceRecommendId") String reduceRecommendId,
                                                             @Query("studentId") String studentId);

    /**
     * Sends grade to reduce_target/change_speed with GET, so the value travels only in the URL;
     * the payload is typed Object.
     */
    @GET("reduce_target/change_speed")
    Observable<Response<Object>> getChangeSpeed(@Query("grade") String grade);

    /**
     * Calls reduce_target/end_plan with a type query through GET; as with getChangeSpeed, nothing
     * but the query string is sent.
     */
    @GET("reduce_target/end_plan")
    Observable<Response<Object>> getEndPlan(@Query("type") String type);

    /**
     * Reads FitResultBean from reduce_target/fit_result for one studentId.
     */
    @GET("reduce_target/fit_result")
    Observable<Response<FitResultBean>> getFitResult(@Query("studentId") String studentId);

    /**
     * Keyed by reduceDetailsId, a different identifier from the reduceRecommendId the other plan
     * calls take; returns RecommendPlanBean.
     */
    @GET("reduce_target/reduce_details")
    Observable<Response<RecommendPlanBean>> getRecommendPlan(@Query("reduceDetailsId") String reduceDetailsId);

    /**
     * Pages ketone records with currPage and pageSize for a userId or a studentId. Null arguments
     * are dropped, so a caller can send only one of the two ids.
     */
    @GET("motion/urinaryketonerecord/pageList")
    Observable<Response<KetonesRecordBean>> getKetonesRecord(@Query("currPage") String currPage,
                                                               @Query("pageSize") String pageSize,
                                                               @Query("userId") String userId,
                                                               @Query("studentId") String studentId);

    /**
     * Saves a ketone record by posting PostKetonerBean as the body; deleteKetone removes one by an
     * id carried in the URL.
     */
    @POST("motion/urinaryketonerecord/save")
    Observable<Response<Object>> postKetonerRecord(@Body PostKetonerBean bean);

    /**
     * Deletes by an id in the query string, the same pattern as deleteVisitor and deletePeriod.
     */
    @DELETE("motion/urinaryketonerecord/delete")
    Observable<Response<Object>> deleteKetone(@Query("id") String id);

    /**
     * Pages period records for a user or student, narrowed to a beginDate to endDate range. The
     * start key here is beginDate, as in getRecordTrendbyDate, not startDate as in the
     * body_fat/body_date calls.
     */
    @GET("motion/menstruationrecord/pageList")
    Observable<Response<PeriodRecordBean>> getPeriodRecords(@Query("currPage") String currPage,
                                                              @Query("pageSize") String pageSize,
                                                              @Query("userId") String userId,
                                                              @Query("studentId") String studentId,
                                                              @Query("beginDate") String beginDate,
                                                              @Query("endDate") String endDate);

    /**
     * postUpdatePeriod posts the same PostSavePeriodRecordBean type to the update path, so only
     * the path separates saving from updating. Both declare the payload as String rather than
     * Object.
     */
    @POST("motion/menstruationrecord/save")
    Observable<Response<String>> postSavePeriod(@Body PostSavePeriodRecordBean bean);

    /**
     * Update counterpart of postSavePeriod, sharing its body bean type and its String payload
     * type.
     */
    @POST("motion/menstruationrecord/update")
    Observable<Response<String>> postUpdatePeriod(@Body PostSavePeriodRecordBean bean);

    /**
     * Removes one period record by an id in the URL; its payload is Object, unlike the String of
     * the save and update calls.
     */
    @DELETE("motion/menstruationrecord/delete")
    Observable<Response<Object>> deletePeriod(@Query("id") String id);



}
