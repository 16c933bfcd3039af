// Stand-in server's table: each path the app's service interfaces (api2/*, network/api/*) declare, with the
// collection it serves and the shared action that answers it (see Handlers), plus the per-user marks computed on
// every read (lines starting with "@").
package backend;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Routes {

    /*
     * path  collection  action  options...
     *
     * Reads:  list (array) | page ({records,total,size,current,pages}) | one (the pageNo-th record as a page of one)
     *         get (one record: by its key, else the first that matches) | uget (the caller's own record) | count | sum
     * Writes: add | put | del | toggle (a relation record on/off) | bump (a counter +1) | uset (the caller's own record)
     * Others: the account actions (login, register, sendcode, captcha, captchacheck, resetpwd, bind, me, meput,
     *         unregister), people/person (follow lists, a user's card), trial, quota, cred (an upload credential),
     *         understand (the caller's understood/not answer and the counts), zero ({}), refuse (fails),
     *         score (the keyed practice scored: see Scoring),
     *         pdf (a PDF of the record the get finds, kept as an upload: its title and fileUrl).
     * Options:
     *   k=param | k=param>field   the key: the parameter naming the record (default id) and the field it matches
     *   param>field               that parameter filters (reads) or fills (writes) that field
     *   field=value               fixed filter (reads) or value set (writes; a /files/<id> value as that file's URL)
     *   -param                    this parameter is not a filter
     *   mine                      the caller's own records (login needed; a userId parameter names another user's)
 *   any                       put/del: no owner check (writes otherwise touch only the caller's records); reads: in=/cnt=/has=/val= count related records of every owner
     *   auth | anon               login needed | allowed without login (writes need one by default)
     *   report                    put: the sitting's answers are scored into its report (see Scoring)
     *   nocase                    get: the key matches its field ignoring case (a word as written, "Research")
     *   role=2,3                  the caller's workPackageUserType must be one of these (teacher, manager)
     *   all                       put/del: every matching record (of the caller) instead of the keyed one; a list
     *                             parameter sent empty matches none
     *   when=param[:value]        this line applies only when the request carries the parameter (with that value;
     *                             value coll.f=v: naming a coll record whose f is v) (else the next)
     *   via=param:coll.field>p    look the record up by the parameter, and pass its field on as parameter p;
     *                             via=:coll.field>p: the caller's coll record set last
     *   in=rel.f=g[:rf=param]     only records r with some rel record x: x.f == r.g (and x.rf == the parameter);
     *                             a rel record that has a userId must be the caller's
     *   cnt=n:rel.f=g[:rf=param]  set field n to the number of such rel records; has=n:... sets n to 1/0;
 *                             val=n:... copies n from the first such rel record (else 0); val=m>n:... copies its m as n
     *   join=coll:a=b:f1,f2       copy f1,f2 from the coll record x with x.b == r.a
     *   kids=n:coll:f=g[:h=v]     set n to the coll records x with x.f == r.g (and x.h == v)
     *   kid=n:coll:f=g[:h=v]      set n to the first such record (left out when there is none)
     *   keep=coll.param:f1,f2     a read also stores its parameters f1,f2 on the caller's coll record the param names
     *   wild=param:value          that parameter with that value filters nothing (a list's "all" choice)
     *   or=param:value:v          that parameter with that value also matches v (a list's "not yet" choice also
     *                             keeping the records with no state)
     *   flag=param:value:field    that parameter with that value keeps the records whose field (also a mark) is not
     *                             0 (a list's switch); with !field, those whose field is 0
     *   step=param:prev:next      get: that parameter with value prev / next answers the record before / after the
     *                             keyed one (else the keyed one), with isFirst / isLast (1 or 0) among the matching
     *   spawn=dst:src.f=g:h[:i]   add: the src records x with x.f == the new record's g are copied into dst (new id,
     *                             also as field i; field h = the new record's id; the caller as owner)
     *   tree=parent:n             records whose parent field is set go into their parent's list n
     *   wrap=n | as=n | group=f   answer {n:[..],total} | {n:record} | {value of f:[..],..} (group=f/lc: lowercase)
     *   bylist=f:n                answer [{f:value, n:[records with that value]},..]
     *   pos                       get: also rownum (1-based place) and totalCount among the matching records
     *   seq=f                     get: also nowId and nextId among the records with the same f
     *   each=param                add one record per item of the list parameter
     *   uniq=f1,f2                add: update the caller's record with the same values instead of adding
     *   json=param                add: the parameter holds a JSON object whose fields are stored too (renamed by a>b)
     *   idas=f                    add: the new id is also stored as field f
     *   now=f                     add/put: field f is set to the current time (epoch seconds)
     *   date=f                    reads: field f answers as text (yyyy-MM-dd HH:mm) where it holds an epoch time
     *   engine=param              add: the parameter holds a speech engine's result, stored as the /90 scores the app
     *                             reads (see Scoring)
     *   today=f                   add/put: field f is set to today's date (yyyy-MM-dd)
     *   copy=a>b                  add: the new record's field a (its id, the owner's userId, realName, portrait...) also as b
     *   adopt=coll.f=value[:n[:g=v..]]  add: the caller's coll records whose f is value move into the new record (f = its
     *                             id; field n their number; their field g set to v); with none the add is refused
     *   with=n:coll[:f=v]         get/uget with as=: field n holds every coll record (whose f is v); a record naming a
     *                             field of the answered record in "of" holds that field's value as score, and its goalScores
     *   stages=k:coll:f=v         get/uget with as=: the coll records whose f is v (each naming the answered record's field
     *                             "of" and its questionTypes), weakest first: list1..listk the question types of the first k
     *                             (a type once only), each with the record's scoreType
     *   pick=n:coll.f=param       list with wrap=: field n is the first coll record whose f is the parameter (else null);
     *                             pick=n:f=value: the first answered record whose f is that value
     *   notify=coll:param[:type]  add: tell the owner of that coll record (a notice; with a type, extraData names the
     *                             post and the reply it is about)
 *   also=coll:f1,f2           add: the caller also gets a coll record with these fields (once)
     *   cascade=coll.f            del: also delete the coll records x with x.f == the deleted id
     *   ret=id | ret=none | ret=coll.param   what a write answers (default: the record)
     *   on=param                  toggle: "1" turns on, anything else off (without it: flips)
     *   f=field                   bump: the counter (default seeCount); sum: the summed fields
     *   sort=f | sort=-f          order of a read
     *   by=param:value:f          that parameter with that value orders the read by f (as sort=)
     *   swap=param:value:g>f      reads: that parameter with that value answers (and filters by) field f with g's value
     *   some=f                    sum: field f is 1 when some record matches, else 0
     *   istoday=f:param           sum: field f is 1 when the parameter is today's date (yyyy-MM-dd), else 0
     *   msg=key                   refuse: the message (see Handlers.MESSAGES)
     */
    private static final String TABLE = """
            # ---- accounts ----
            app/user/loginForPhone                         users        login
            app/user/loginForEmail                         users        login
            app/user/registerUser                          users        register
            app/user/registerUserPhone                     users        register
            app/user/sendCodeToPhone                       codes        sendcode
            app/user/sendCodeToEmail                       codes        sendcode
            app/user/addValidCodeToEmail                   codes        sendcode
            app/user/resetPassWordPhone                    users        resetpwd
            app/user/resetPassWordEmail                    users        resetpwd
            app/user/bindPhone                             users        bind
            app/user/bindEmail                             users        bind
            app/user/getMyMessage                          users        me
            app/user/getUserConfig                         users        me
            app/user/updateMyMessage                       users        meput    via=education:educations.name>educationName
            app/user/updateMyBaseMessage                   users        meput    via=education:educations.name>educationName isSet=1
            app/user/cancelUser                            users        unregister
            app/user/getPhoneCodeList                      phoneCodes   list
            yzm/getValidateCode                            captchas     captcha
            yzm/checkValidateCode                          captchas     captchacheck
            wechat/WeChat/wxAppLogin                       users        refuse   msg=wx
            apiapp/user/getSetConfig                       regions      list     wrap=regionList
            other/cos/getSecretLinShi                      regions      cred
            apiapp/other/cos/getSecretLinShi               regions      cred

            # ---- VIP, coupons, purchases and payments: unpaid and not VIP ----
            vip/userVip/isVip                              users        zero
            vip/userVip/getVipFreeCount                    users        zero
            vip/userVip/activateVip                        users        refuse   msg=vip
            userwork/inviteFriends/useInviteVip            users        refuse   msg=vip
            apiapp/pastejump/getFreeVip                    users        refuse   msg=vip
            apiapp/pastejump/getFreeVipCode                users        refuse   msg=vip
            apiapp/pastejump/doingByCode                   users        refuse   msg=vip
            order/vipRecharge/getVipProductList            vipProducts  list
            ali/pay/createAliPayOrder                      orders       refuse   msg=pay
            wechat/pay/createWechatPayOrder                orders       refuse   msg=pay
            aliPay/AliPayOrderByOrderId.do                 orders       refuse   msg=pay
            aliPay/AliPayOrderByOrderNo                    orders       refuse   msg=pay
            weChatPay/WeChatPayOrderByOrderNo              orders       refuse   msg=pay
            weChatPay/WeChatPayInspectionOrder.do          orders       refuse   msg=pay
            pte/mockexam/pteMockExam2/startMockExamVip     mockSessions refuse   msg=vip
            pte/mockexam/pteMockExam2/startMockExamVip2    mockSessions refuse   msg=vip
            pte/mockexam/pteMockExam2/startMockExamVip3    mockSessions refuse   msg=vip

            # ---- app, settings, banners, pop-ups ----
            system/appVersion/getAppVersion                versions     get      sort=-versionNum
            system/appVersion/getVersion                   versions     get      sort=-versionNum -versionCode
            system/appFeedback/submitFeedback              feedbacks    add      anon ret=none
            system/systemParam/getByParamCode              sysParams    get      k=paramCode>paramCode
            system/systemParam/getSysParam                 sysParams    get      k=paramCode>paramCode
            system/systemParam/getDictItem                 dictItems    list
            act/count/addAct                               acts         add      anon ret=none
            apiapp/act/count/addAct                        acts         add      anon ret=none
            banner/banner/getBanner                        banners      list
            banner/banner/getBannerList                    banners      list
            banner/lxBanner/findBannerList                 banners      list     countryTypeId>countryId
            pte/other/alertSet/findListByCode              alerts       list     codes>code
            pte/other/alertSet/findOneByCode               alerts       get      k=code>code
            pte/other/alertSet/findOneByCodeOrId           alerts       get      k=code>code
            apiapp/pte/other/alertSet/findListByCode       alerts       get      k=code>code
            apiapp/pte/other/alertSet/getListByCode        alerts       list     codes>code
            ewm/lxWxEwmAlert/findOneByCode                 alerts       get      k=code>code
            ewm/lxWxEwmAlert/findOneAlertTime              alerts       get      k=code>code
            ewm/lxWxEwmAlert/lxAlertConfirm                alerts       get      k=code>code
            wxewm/wxEwmAlert/findOneByCode                 alerts       get      k=code>code
            order/vipRecharge/findListsByCode              alerts       list     code=vip
            prediction/predictionWeekVideo/getPredictionEWM alerts      get      code=prediction
            apiapp/pte/getOpenStudyFileList                studyFiles   list
            other/getPteExamInfoH5List                     examInfos    list
            apiapp/pastejump/checkCode                     links        get      k=code>code
            apiapp/ptetemplate/getTemplate                 templates    uget
            apiapp/ptetemplate/setTemplate                 templates    uset     uniq=questionType

            # ---- question types and questions (questionType: S/W/R/L + the type's code) ----
            pte/S/RA/getSpeakRAList                        questions    list     questionType=SRA
            pte/S/RA/findOneSpeakRA                        questions    one      questionType=SRA
            pte/S/RA/getListOne                            questions    get      questionType=SRA pos via=id:boosts.questionId>id
            pte/S/RS/getSpeakRSList                        questions    list     questionType=SRS
            pte/S/RS/findOneSpeakRS                        questions    one      questionType=SRS
            pte/S/DI/getSpeakDIList                        questions    list     questionType=SDI
            pte/S/DI/findOneSpeakDI                        questions    one      questionType=SDI
            pte/S/DI/findSpeakDIType                       diTypes      list
            pte/S/RL/getSpeakRLList                        questions    list     questionType=SRL
            pte/S/RL/findOneSpeakRL                        questions    one      questionType=SRL
            pte/S/ASQ/getSpeakASQList                      questions    list     questionType=SASQ
            pte/S/ASQ/findOneSpeakASQ                      questions    one      questionType=SASQ
            pte/S/RTS/getSpeakRTSList                      questions    list     questionType=SRTS
            pte/S/RTS/findOneSpeakRTS                      questions    one      questionType=SRTS
            pte/S/SGD/getSpeakSGDList                      questions    list     questionType=SSGD
            pte/S/SGD/findOneSpeakSGD                      questions    one      questionType=SSGD
            pte/W/SWT/getWriteSWTList                      questions    list     questionType=WSWT
            pte/W/SWT/findOneWriteSWT                      questions    one      questionType=WSWT
            pte/W/WE/getWriteEssayList                     questions    list     questionType=WWE
            pte/W/WE/findOneWriteEssay                     questions    one      questionType=WWE
            pte/R/FIB/getReadFIBList                       questions    list     questionType=RFIB
            pte/R/FIB/findOneReadFIB                       questions    one      questionType=RFIB
            pte/R/FIBW/getReadWriteFIBList                 questions    list     questionType=RFIBW
            pte/R/FIBW/findOneReadWriteFIB                 questions    one      questionType=RFIBW
            pte/R/MCQM/getList                             questions    list     questionType=RMCQM
            pte/R/MCQM/getListOne                          questions    one      questionType=RMCQM
            pte/R/MCQS/getList                             questions    list     questionType=RMCQS
            pte/R/MCQS/getListOne                          questions    one      questionType=RMCQS
            pte/R/RO/getReadROList                         questions    list     questionType=RRO
            pte/R/RO/findOneReadRO                         questions    one      questionType=RRO
            pte/L/FIB/getListenFIBList                     questions    list     questionType=LFIB
            pte/L/FIB/findOneListenFIB                     questions    one      questionType=LFIB
            pte/L/HCS/getList                              questions    list     questionType=LHCS
            pte/L/HCS/getListOne                           questions    one      questionType=LHCS
            pte/L/HIW/getListenHIWList                     questions    list     questionType=LHIW
            pte/L/HIW/findOneListenHIW                     questions    one      questionType=LHIW
            pte/L/MCQM/getList                             questions    list     questionType=LMCQM
            pte/L/MCQM/getListOne                          questions    one      questionType=LMCQM
            pte/L/MCQS/getList                             questions    list     questionType=LMCQS
            pte/L/MCQS/getListOne                          questions    one      questionType=LMCQS
            pte/L/SMW/getList                              questions    list     questionType=LSMW
            pte/L/SMW/getListOne                           questions    one      questionType=LSMW
            pte/L/SST/getListenSSTList                     questions    list     questionType=LSST
            pte/L/SST/findOneListenSST                     questions    one      questionType=LSST
            pte/L/WFD/getList                              questions    list     questionType=LWFD
            pte/L/WFD/findOne                              questions    one      questionType=LWFD
            pte/practise/findOneQuestion                   questions    get      k=questionId
            apiapp/comm/comm/getQuestionTypeList           mockCustomTypes list kids=list:questionTypes:skill=skill
            pte/mockexam/pteMockExam2/getVipPteQuestionType  questionTypes list
            pte/mockexam/pteMockExam2/getVipPteQuestionType2 mockCustomTypes list kids=list:questionTypes:skill=skill
            pte/plan/pteDailyPlan/getPteQuestionTypes      questionTypes list    -date -isContains val=planCount:planItems.questionType=questionType:date=date
            pte/plan/pteDailyPlan/getPtePlanQuestionTypes  questionTypes list    -date -isContains val=planCount:planItems.questionType=questionType:date=date val=planCount>setCount:planItems.questionType=questionType:date=date val=isSet:planItems.questionType=questionType:date=date cnt=allQCount:questions.questionType=questionType

            # ---- practice, marks, comments and notes on questions ----
            pte/practise/submitPractise                    practises    add      join=questions:questionId=id:title also=marks:questionId,questionType now=insertTime
            pte/practise/submitAIPractise                  practises    add      json=aiResult join=questions:questionId=id:title also=marks:questionId,questionType now=insertTime
            pte/practise/doPteAi                           practises    score    mine -type -aiPolicyType
            pte/practise/getPractiseAIInfo                 practises    get      k=practiseId
            pte/practise/getPractiseAIInfoById             practises    get      k=practiseId
            pte/practise/getMyPractise                     practises    page     mine -type date=insertTime
            pte/practise/getSpeakGoodPractise              practises    page     -type date=insertTime
            pte/practise/doLikeGoodPractise                likes        toggle   k=practiseId>targetId on=doLikeType
            pte/practise/deleteMyPractise                  practises    del      k=practiseId
            pte/practise/ptePractiseRecord/doPractiseRecord       marks  add     uniq=questionId ret=none
            pte/practise/ptePractiseRecord/clearPractiseRecord    marks  del     all ids>questionId
            pte/practise/ptePractiseRecord/resetPractiseRecord    marks  del     all
            pte/practise/ptePredictionRecord/resetPredictionRecord marks del     all
            pte/exam/doExam                                exams        add      uniq=questionId ret=none
            pte/comment/pteComment/getPteCommentList       comments     page     tree=pteCommentId:subList date=insertTime
            pte/comment/pteComment/doPteComment            comments     add      notify=comments:pteCommentId ret=none
            pte/comment/pteComment/dlePteComment           comments     del      k=commentId
            pte/comment/pteComment/doLikeToPteComment      likes        toggle   k=pteCommentId>targetId on=doLikeType
            pte/comment/pteComment/reportComment           reports      add      commentId>targetId ret=none
            apiapp/note/getList                            notes        page     -type hideType=1 flag=isAuth:1:authType by=rank:1:-likeNum
            apiapp/note/getMyList                          notes        page     mine -type questionGroup>groupType
            apiapp/note/getNote                            notes        uget
            apiapp/note/addNote                            notes        add      uniq=id -type join=questions:questionId=id:title,qnum,questionType join=questionTypes:questionType=questionType:groupType ret=none
            apiapp/note/delMyNote                          notes        del      k=ids
            apiapp/note/doLike                             likes        toggle   k=id>targetId on=doLikeType
            apiapp/note/addReport                          reports      add      id>targetId ret=none

            # ---- favourites (folders and the questions in them) ----
            favorite/pteMyFavorite/getFavorite             favorites    list     mine
            favorite/pteMyFavorite/getMyFavorite           favorites    list     mine
            favorite/pteMyFavorite/getMyFavoriteByQuestion favorites    list     mine -questionId has=isAdd:favoriteItems.favoriteId=id:questionId=questionId
            favorite/pteMyFavorite/createMyFavorite        favorites    add      favoriteName>myFavoriteName ret=none
            favorite/pteMyFavorite/updateMyFavorite        favorites    put      favoriteName>myFavoriteName
            favorite/pteMyFavorite/removeMyFavorite        favoriteItems del     all when=type:2 myFavoriteQuestionIds>questionId -type
            favorite/pteMyFavorite/removeMyFavorite        favorites    del      k=favoriteId cascade=favoriteItems.favoriteId -type
            favorite/pteMyFavorite/addToMyFavorite         favoriteItems add     uniq=favoriteId,questionId -type -myFavoriteName ret=none
            favorite/pteMyFavorite/getListByMyFavoriteId   favoriteItems list    mine myFavoriteId>favoriteId join=questions:questionId=id:title,questionNumStr
            favorite/pteMyFavorite/findOneFavoriteQuestion questions    one      in=favoriteItems.questionId=id:favoriteId=myFavoriteId
            favorite/pteMyFavorite/getFavoriteQuestionType   questionTypes list  -myFavoriteId cnt=qcount:favoriteItems.questionType=questionType:favoriteId=myFavoriteId group=skill/lc
            favorite/pteMyFavorite/getMyFavoriteQuestionType questionTypes list  -myFavoriteId cnt=qcount:favoriteItems.questionType=questionType:favoriteId=myFavoriteId group=skill/lc

            # ---- daily plans, study reports, goals ----
            pte/plan/pteDailyPlan/setDailyPlan             planItems    add      each=subs uniq=date,questionType -isAdd isSet=Y ret=none
            pte/plan/pteDailyPlan/getDailyPlanListByDate   planItems    list     mine join=questionTypes:questionType=questionType:questionTitle,questionShortTitle
            pte/plan/pteDailyPlan/getDailyPlanByDate       planItems    sum      mine f=planCount,finishCount some=isContains istoday=isNowDate:date
            pte/plan/pteDailyPlan/findOneDailyPlanQuestion questions    one      in=planItems.questionType=questionType:id=dailyPlanId
            report/pteUserReport/uploadReport              userReports  add
            report/pteUserReport/getReport                 userReports  list     mine
            report/pteUserReport/delReport                 userReports  del
            report/pteUserReport/getUserReportShow         userReports  get      mine as=pteUserReport stages=3:reportAdvices:kind=skills
            report/pteUserReport/getUserReportAdvise       userReports  get      mine as=pteUserReport with=recommendList:camps with=totalAdvise:reportAdvices:kind=total with=subAdvise:reportAdvices:kind=sub with=skillsAdvise:reportAdvices:kind=skills
            report/pteUserReport/getUserReportAdvise4      userReports  get      mine as=pteUserReport with=recommendList:camps with=totalAdvise:reportAdvices:kind=total with=subAdvise:reportAdvices:kind=sub with=skillsAdvise:reportAdvices:kind=skills
            report/pteUserReport/getImgMsg                 userReports  refuse   msg=ocr
            report/pteUserReport/analyzeReport             userReports  refuse   msg=ocr
            report/pteUserGoal/getUserGoal                 goals        uget
            report/pteUserGoal/getUserGoal2                goals        uget
            report/pteUserGoal/setUserGoal                 goals        uset
            report/pteUserGoal/setUserGoal2                goals        uset     -goalScores
            userwork/userPtePractice/myPracticeData        studyStats   uget
            userwork/userPtePractice/myPracticeDataInfo    studyStats   uget
            userwork/userPtePractice/myPracticeDataInfoOne studyStats   get      mine
            userwork/userPtePractice/myPracticeDataInfoPrevious studyStats get     mine
            userwork/userPtePractice/myPracticeDataInfoList studyStats  page     mine
            userwork/userPtePractice/myPracticeQuestionList questionTypes list   -questionType cnt=qcount:practises.questionType=questionType
            userwork/userPtePractice/findOneQuestion       questions    one
            userwork/userPtePractice/remainingExamTime     goals        uget

            # ---- mock exams (papers, their questions, the caller's sittings and answers) ----
            # A sitting (mockSessions) gets its own copies of its paper's questions (mockUserQuestions, whose id is the
            # pteDraleLorQuestionUserId its answers name); a question read keeps the place reached on the sitting
            # (pageNo, groupType: where an interrupted one resumes); answers keep what the app sends (a spoken one the
            # engine's scores on /90); making the report scores the sitting from its answers (Scoring); advice is read.
            pte/mockexam/pteMockExam2/getMockExamList2     mocks        page
            pte/mockexam/pteMockExam2/getTypeList2         mockTypes    list
            pte/mockexam/pteMockExam2/getMockRule          mockRules    get
            pte/mockexam/pteMockExam2/startMockExam        mockSessions add      idas=myDraleLorId isFinish=0 join=mocks:draleLorId=id:title,mockType copy=realName>nickName spawn=mockUserQuestions:mockQuestions.mockId=draleLorId:myDraleLorId:pteDraleLorQuestionUserId
            pte/mockexam/pteMockExam2/startMockExam2       mockSessions add      idas=myDraleLorId isFinish=0 join=mocks:draleLorId=id:title,mockType copy=realName>nickName spawn=mockUserQuestions:mockQuestions.mockId=draleLorId:myDraleLorId:pteDraleLorQuestionUserId
            pte/mockexam/pteMockExam2/startMockExam4       mockSessions add      idas=myDraleLorId isFinish=0 join=mocks:draleLorId=id:title,mockType copy=realName>nickName spawn=mockUserQuestions:mockQuestions.mockId=draleLorId:myDraleLorId:pteDraleLorQuestionUserId
            pte/mockexam/pteMockExam2/againMockExam        mockSessions add      via=oldId:mockSessions.draleLorId>draleLorId idas=myDraleLorId isFinish=0 join=mocks:draleLorId=id:title,mockType copy=realName>nickName spawn=mockUserQuestions:mockQuestions.mockId=draleLorId:myDraleLorId:pteDraleLorQuestionUserId
            pte/mockexam/pteMockExam2/getNowMockExamTypes2 mockGroups   list     in=mockUserQuestions.groupType=groupType:myDraleLorId=myDraleLorId cnt=groupCountStr:mockUserQuestions.groupType=groupType:myDraleLorId=myDraleLorId
            pte/mockexam/pteMockExam2/getNowMockExamTypes4 mockGroups   list     in=mockUserQuestions.groupType=groupType:myDraleLorId=myDraleLorId cnt=groupCountStr:mockUserQuestions.groupType=groupType:myDraleLorId=myDraleLorId
            pte/mockexam/pteMockExam2/getNowMockExamTypes3 questionTypes list    in=mockUserQuestions.questionType=questionType:myDraleLorId=myDraleLorId cnt=questionCount:mockUserQuestions.questionType=questionType:myDraleLorId=myDraleLorId -questionType
            pte/dralelor/pteDraleLor/getNowDraleLorTypes   questionTypes list    in=mockUserQuestions.questionType=questionType:myDraleLorId=myDraleLorId cnt=questionCount:mockUserQuestions.questionType=questionType:myDraleLorId=myDraleLorId -questionType
            pte/mockexam/pteMockExam2/getNowMockExamQuestionOne2 mockUserQuestions one keep=mockSessions.myDraleLorId:pageNo,groupType join=questions:questionId=id:questionInfo,questionInfo2,questionText,answerInfo,answerInfo2,answerHtml,answerInfoHtml,remark,question,questionImg,questionRecord,questionVideo,fileType,options,answers,questions,keyWordsHtml,originalText,logicHtml,aiKeyWords,teacherAudios,title,questionNumStr
            pte/mockexam/pteMockExam2/getNowMockExamQuestionOne4 mockUserQuestions one keep=mockSessions.myDraleLorId:pageNo,groupType join=questions:questionId=id:questionInfo,questionInfo2,questionText,answerInfo,answerInfo2,answerHtml,answerInfoHtml,remark,question,questionImg,questionRecord,questionVideo,fileType,options,answers,questions,keyWordsHtml,originalText,logicHtml,aiKeyWords,teacherAudios,title,questionNumStr
            pte/dralelor/pteDraleLor/getNowDraleLorQuestionOne   mockUserQuestions one keep=mockSessions.myDraleLorId:pageNo,groupType join=questions:questionId=id:questionInfo,questionInfo2,questionText,answerInfo,answerInfo2,answerHtml,answerInfoHtml,remark,question,questionImg,questionRecord,questionVideo,fileType,options,answers,questions,keyWordsHtml,originalText,logicHtml,aiKeyWords,teacherAudios,title,questionNumStr
            pte/mockexam/pteMockExam2/getNowMockExamQuestionAI   mockUserQuestions one keep=mockSessions.myDraleLorId:pageNo,groupType join=questions:questionId=id:questionInfo,questionInfo2,questionText,answerInfo,answerInfo2,answerHtml,answerInfoHtml,remark,question,questionImg,questionRecord,questionVideo,fileType,options,answers,questions,keyWordsHtml,originalText,logicHtml,aiKeyWords,teacherAudios,title,questionNumStr kid=myAi:mockAnswers:pteDraleLorQuestionUserId=id
            pte/mockexam/pteMockExam2/getNowMockExamQuestionAI2  mockUserQuestions one join=questions:questionId=id:questionInfo,questionInfo2,questionText,answerInfo,answerInfo2,answerHtml,answerInfoHtml,remark,question,questionImg,questionRecord,questionVideo,fileType,options,answers,questions,keyWordsHtml,originalText,logicHtml,aiKeyWords,teacherAudios,title,questionNumStr kid=myAi:mockAnswers:pteDraleLorQuestionUserId=id
            pte/mockexam/pteMockExam2/submitAIMockExam     mockAnswers  add      engine=aiResult uniq=pteDraleLorQuestionUserId ret=none
            pte/mockexam/pteMockExam2/submitAIMockExam2    mockAnswers  add      engine=aiResult uniq=pteDraleLorQuestionUserId ret=none
            pte/mockexam/pteMockExam2/submitAIMockExam4    mockAnswers  add      engine=aiResult uniq=pteDraleLorQuestionUserId ret=none
            pte/mockexam/pteMockExam2/getMockExamAIInfo2   mockAnswers  get      mine
            pte/mockexam/pteMockExam2/getMockExamAIInfo4   mockAnswers  get      mine
            pte/mockexam/pteMockExam2/createMyMockExamAI   mockSessions put      k=myDraleLorId isFinish=1 report now=aiInsertTime kids=totalList:mockScores:myDraleLorId=id kids=skillList:mockSkills:myDraleLorId=id kids=totalSubList:mockTypeScores:myDraleLorId=id
            pte/mockexam/pteMockExam2/createMyMockExamAI2  mockSessions put      k=myDraleLorId isFinish=1 report now=aiInsertTime kids=totalList:mockScores:myDraleLorId=id kids=skillList:mockSkills:myDraleLorId=id
            pte/mockexam/pteMockExam2/createMyMockExamAI4  mockSessions put      k=myDraleLorId isFinish=1 report now=aiInsertTime kids=totalList:mockScores:myDraleLorId=id kids=skillList:mockSkills:myDraleLorId=id
            pte/mockexam/pteMockExam2/getMyMockExamAI2     mockSessions get      k=myDraleLorId mine kids=totalList:mockScores:myDraleLorId=id kids=skillList:mockSkills:myDraleLorId=id
            pte/mockexam/pteMockExam2/getMyMockExamAI4     mockSessions get      k=myDraleLorId mine kids=totalList:mockScores:myDraleLorId=id kids=skillList:mockSkills:myDraleLorId=id
            pte/dralelor/pteDraleLor/getMyDraleLorAI       mockSessions get      k=myDraleLorId mine kids=totalList:mockScores:myDraleLorId=id kids=skillList:mockSkills:myDraleLorId=id kids=totalSubList:mockTypeScores:myDraleLorId=id
            pte/mockexam/pteMockExam2/getMockExamAdvise2   mockSessions get      k=myDraleLorId mine kids=totalAdvise:mockAdvice:myDraleLorId=id kids=skillsAdvise:mockSkillAdvice:myDraleLorId=id
            pte/mockexam/pteMockExam2/getMockExamAdvise4   mockSessions get      k=myDraleLorId mine kids=totalAdvise:mockAdvice:myDraleLorId=id kids=skillsAdvise:mockSkillAdvice:myDraleLorId=id
            pte/mockexam/pteMockExam2/getMyMockExamHistory2 mockSessions page    mine isFinish=1
            pte/mockexam/pteMockExam2/getNotFinished2      mockSessions uget     isFinish=0
            pte/mockexam/pteMockExam2/delNotFinished2      mockSessions del      k=myDraleLorId
            pte/mockexam/pteMockExam2/delMyMockExamHistory2 mockSessions del     k=myDraleLorId

            # ---- weekly predictions, training camps, boost drills, follow-reading ----
            prediction/predictionWeekVideo/getNewWeekVideo          predictions get
            prediction/predictionWeekVideo/getNewestPredictionCount predictions get
            prediction/predictionWeekVideo/findPredictionType       predictions get
            prediction/predictionWeekVideo/findOnePredictionInfo    predictions get k=predictionWeekVideoId
            prediction/predictionWeekVideo/findAllWeekVideoByYear   predictions page
            prediction/predictionWeekVideo/getPredictionQuestionList questions list id>predictionWeekVideoId
            prediction/predictionWeekVideo/findOnePredictionQuestion questions one  id>predictionWeekVideoId
            traincamp/pteTrainCamp/getTrainCampType        campTypes    list
            traincamp/pteTrainCamp/getTrainCampList        camps        page     wild=typeId:SY
            traincamp/pteTrainCamp/getUserJoinTrainCampList camps       page     in=campJoins.campId=id
            traincamp/pteTrainCamp/findOneTrainCamp        camps        get
            traincamp/pteTrainCamp/joinTrainCamp           campJoins    add      id>campId uniq=campId ret=none
            traincamp/pteTrainCamp/leaveTrainCamp          campJoins    del      all id>campId
            traincamp/pteTrainCamp/findOneQuestionType     campQuestions list    id>subId wrap=records
            traincamp/pteTrainCamp/findOneQuestion         questions    one      in=campQuestions.questionId=id:subId=id
            pte/training/pteTrainingRA/getList             boosts       list     -type flag=isP:1:isForecast flag=isP:2:isJJ
            pte/training/pteTrainingRA/getListOne          boosts       get      pos step=type:2:3 flag=isP:1:isForecast flag=isP:2:isJJ
            pte/training/pteTrainingRA/getListOneClauseById boosts      get      pos
            pte/training/pteTrainingRA/doTrainingRecord    marks        add      id>questionId uniq=questionId ret=none
            pte/training/pteTrainingRA/getTrainingAi       practises    add      engine=aiResult id>questionId questionType=SRA now=insertTime
            follow/followRead/getFollowReadTypes           followReadTypes list -type
            follow/followRead/getFollowReadList            followReads  page     -type
            follow/followRead/findOneFollowRead            followReads  get
            follow/followRead/getFollowAi                  practises    add      engine=aiResult id>questionId questionType=FR now=insertTime
            follow/followRead/isFollowPermissions          frTrials     trial

            # ---- walkman (questions as audio), DIY templates ----
            pte/music/getTypeList                          questionTypes list    walkman=1
            pte/music/getListByType                        questions    list     -rank -selectType
            apiapp/pte/music/getMusicList                  questions    list     -rank -selectType -isFavorite -isSimilar
            apiapp/pte/music/getMusicFavoriteList          questions    list     -rank -selectType in=musicFavorites.questionId=id
            apiapp/pte/music/addMusicFavorite              musicFavorites toggle k=id>questionId on=type
            apiapp/pte/music/delMusicFavorite              musicFavorites del    all
            pte/music/mp3Understand                        understood   understand
            diy/diyTemplate/getDiyTemplateList             diyTemplates list
            diy/diyTemplate/getDiyTemplateList2            diyTemplates list
            diy/diyTemplate/getDiySetList                  diyCombines  list     id>templateId
            diy/diyTemplate/getDiyContentList              diySentences list     via=id:diySentences.combineId>combineId via=id:diySentences.type>type
            diy/diyTemplate/getDiySetContentList           diyCombines  get      kids=list:diySentences:combineId=id
            diy/diyTemplate/addUserDiy                     diyHistory   add      name>title ret=id
            diy/diyTemplate/getDiyHistoryList              diyHistory   list     mine
            diy/diyTemplate/getDiyHistoryPage              diyHistory   page     mine
            diy/diyTemplate/getOneDiyHistory               diyHistory   get      mine
            diy/diyTemplate/getDiyPdf                      diyHistory   pdf      mine

            # ---- words ----
            word/word/getWordStockList                     wordBooks    list     kind=stock -practiceMode
            word/word/findNowWordStock                     wordBooks    get      in=stockSel.wordStockId=id:practiceMode=practiceMode -practiceMode
            word/word/setNowWordStock                      stockSel     uset     uniq=practiceMode
            word/wordBook/findNowWordStock                 wordBooks    get      in=stockSel.wordStockId=id via=:stockSel.wordStockId>id via=:stockSel.practiceMode>practiceMode val=practiceMode>modelType:stockSel.wordStockId=id:practiceMode=practiceMode swap=practiceMode:1:zCount>graspCount swap=practiceMode:2:yCount>graspCount
            word/wordBook/setNowWordStock                  stockSel     uset     id>wordStockId modelType>practiceMode uniq=practiceMode
            word/wordBook/getWordType                      wordBooks    list     kind=official
            word/wordBook/getGFWordBook                    wordBooks    list     kind=official
            word/wordBook/getMyWordBook                    wordBooks    list     mine
            word/wordBook/getMyWordBookByWord              wordBooks    list     mine -wordId has=isAdd:bookWords.bookId=id:wordId=wordId
            word/wordBook/addWordBook                      wordBooks    add      wordBookName>title kind=my type=1 iconUrl=/files/wordbook-new.png
            word/wordBook/editWordBook                     wordBooks    put      wordBookName>title
            word/wordBook/deleteWordBook                   wordBooks    del      cascade=bookWords.bookId
            word/wordBook/addWordBookWord                  bookWords    add      wordBookId>bookId uniq=bookId,wordId ret=none
            word/wordBook/delWordFromMe                    bookWords    del      all wordBookId>bookId
            word/wordBook/getMyWords                       words        page     in=bookWords.wordId=id:bookId=id state>graspState swap=practiceMode:2:yState>graspState -type -rank -practiceMode
            word/wordBook/getMyWordsList                   words        page     in=bookWords.wordId=id:bookId=id state>graspState swap=practiceMode:2:yState>graspState -type -rank -practiceMode
            word/wordBook/clearGraspState                  wordStates   del      all id>wordStockId modelType>practiceMode -type -graspState
            word/wordBook/doStudyWord                      wordStates   add      uniq=wordId,practiceMode submitType>graspState bookId>wordStockId ret=words.wordId seq=wordStockId
            word/word/getWordStockWords                    words        page     id>wordStockId state>graspState or=state:2:0 swap=practiceMode:2:yState>graspState -type -rank -practiceMode
            word/word/findOneWord                          words        get      k=wordId seq=wordStockId
            word/word/getWord                              words        get      k=word>word nocase
            word/word/doStudyWord                          wordStates   add      uniq=wordId,practiceMode submitType>graspState bookId>wordStockId ret=words.wordId seq=wordStockId
            word/word/userReviewWord                       wordStates   add      id>wordId uniq=wordId ret=none
            word/word/addWordToMe                          bookWords    add      id>wordId uniq=wordId ret=none
            word/word/deleteUserWord                       bookWords    del      all id>wordId
            apiapp/wordBook/getWordsList                   words        list     when=id:wordBooks.kind=my in=bookWords.wordId=id:bookId=id state>graspState wild=state:0 or=state:2:0 swap=practiceMode:2:yState>graspState -type -practiceMode
            apiapp/wordBook/getWordsList                   words        list     id>wordStockId bookId>wordStockId state>graspState wild=state:0 or=state:2:0 swap=practiceMode:2:yState>graspState -type -practiceMode
            apiapp/wordBook/oneWordInfo                    words        get      k=wordId seq=wordStockId swap=practiceMode:2:yState>graspState
            apiapp/wordBook/doStudy                        wordStates   add      uniq=wordId,practiceMode submitType>graspState bookId>wordStockId ret=words.wordId seq=wordStockId

            # ---- courses, videos, teachers, experience sharing ----
            pte/course/getList                             courses      page
            pte/course/getOne                              courses      get
            pte/home/openPteVideo/getList                  videos       page     type>skill
            pte/home/openPteVideo/getGroupList             videos       list     group=section
            pte/home/openPteVideo/getGroupList2            videoGroups  list     kids=list:videos:type=type
            pte/home/openPteVideo/getListSY                videos       list     group=skill
            pte/home/openPteVideo/seeCount                 videos       bump
            pte/home/openClassVideo/getList                classVideos  list
            apiapp/course/getTeachingList                  teachings    list     id>courseId kids=subList:videos:teachingId=id
            apiapp/course/seeCount                         videos       bump
            apiapp/experience/getTeachingList              teachings    list     kids=subList:videos:teachingId=id
            apiapp/experience/getTeachingShowList          teachings    list     isShow=1 kids=subList:videos:teachingId=id
            apiapp/experience/getTeachingSubList           videos       list     id>teachingId
            apiapp/experience/seeCount                     videos       bump
            teacher/teacher/getTeacherList                 teachers     list
            teacher/teacher/getTeacherOne                  teachers     get
            three/threeClassroom/findListByType            threeClasses page     wild=type:0
            three/threeClassroom/addCount                  threeClasses bump
            experience/pteExperienceShare/getPteExperienceShareList experiences page
            experience/pteExperienceShare/getGroupList     experiences  list     bylist=type:list
            experience/pteExperienceShare/getTopOne        experiences  get
            experience/pteExperienceShare/addCount         experiences  bump

            # ---- community: topics, posts, replies, comments, follows, notices ----
            apiapp/comm/commTopics/getList                 topics       list
            apiapp/comm/comm/getAllComm                    posts        page     -type -year flag=type:3:!replyCount flag=type:2:replyCount flag=isHave:1:!adoptCount flag=isHave:2:adoptCount join=questions:questionId=id:qnum
            apiapp/comm/comm/getRecommendCommList          posts        list     -type -year sort=-likeCount flag=isHave:1:!adoptCount flag=isHave:2:adoptCount join=questions:questionId=id:qnum
            apiapp/comm/comm/getMyAllComm                  posts        page     mine id>userId -type -year join=questions:questionId=id:qnum
            apiapp/comm/comm/getMyReplyAllComm             posts        page     in=replies.commId=id:userId=id val=replyId:replies.commId=id:userId=id -type -year join=questions:questionId=id:qnum
            apiapp/comm/collect/getCollectCommList         posts        page     in=collects.targetId=id -type -year join=questions:questionId=id:qnum
            apiapp/comm/comm/findOneComm                   replies      get      kids=replylist:replyItems:replyId=id has=isRelation:follows.targetId=userId
            apiapp/comm/comm/getOneComm                    posts        get      join=questions:questionId=id:qnum
            apiapp/comm/comm/getOneCommInfo                posts        get      join=questions:questionId=id:qnum
            apiapp/comm/comm/getOnePractise                practises    get      k=practiseId
            apiapp/comm/comm/submitOneComm                 posts        add      topicIds>topicId join=topics:topicId=id:topicName join=practises:practiseId=id:questionId,audioUrl,answerText,duration,qnum copy=userId>relationId ret=none
            apiapp/comm/comm/getSurplusCount               posts        quota
            apiapp/comm/comm/getRule                       rules        get
            apiapp/comm/comm/getZLRanking                  rankings     list     wrap=list -year pick=myRank:isI=1
            apiapp/comm/comm/doLike                        likes        toggle   k=id>targetId on=type
            apiapp/comm/collect/doCollect                  collects     toggle   k=id>targetId on=type
            apiapp/comm/comm/addReport                     reports      add      id>targetId ret=none
            apiapp/comm/comm/getAllCommReplyList           replies      page     id>commId -type -year join=replyItems:id=replyId:type,answerValue,duration
            apiapp/comm/comm/getOneCommReply               replies      get      kids=replylist:replyItems:replyId=id has=isRelation:follows.targetId=userId
            apiapp/comm/comm/submitReply                   replies      add      id>commId adopt=replyItems.replyId= copy=id>replyId copy=userId>relationId badgeType=0 isAdopt=0 notify=posts:commId:4
            apiapp/comm/comm/addOneReply                   replyItems   add      id>commId
            apiapp/comm/comm/goReply                       replies      uget     id>commId
            apiapp/comm/comm/delOneReply                   replies      del
            apiapp/comm/comm/doAdopt                       replies      put      any isAdopt=1
            apiapp/comm/comm/doCommReplyComment            replyComments add     commentId>parentId id>commId join=replyComments:parentId=id:commId notify=replies:commId:5
            apiapp/comm/comm/doCommReplyComment2           replyComments add     commentId>parentId id>commId join=replyComments:parentId=id:commId notify=replies:commId:5
            apiapp/comm/comm/getAllCommReplyComment        replyComments page    when=type:1 id>commId -type -year tree=parentId:subList
            apiapp/comm/comm/getAllCommReplyComment        replyComments page    id>parentId -type -year
            apiapp/comm/comm/delCommReplyComment           replyComments del
            apiapp/comm/comm/doCommentLike                 likes        toggle   k=id>targetId on=type
            apiapp/comm/comm/getAboutMyComment             notices      page     mine -type
            apiapp/comm/comm/getAllCommNotice              notices      page     mine -type
            apiapp/comm/comm/readCommNotice                notices      put      all isRead=1 -type
            apiapp/comm/relation/doGZ                      follows      toggle   k=id>targetId on=type
            apiapp/comm/relation/addBlack                  blocks       toggle   k=id>targetId on=type
            apiapp/comm/relation/getMyGZ                   follows      people
            apiapp/comm/relation/getMyHmd                  blocks       people
            apiapp/comm/relation/getOneCommUserMsg         users        person

            # ---- invitations ----
            apiapp/activityInvite/getUserInvite            invites      uget
            userwork/inviteFriends/getInviteCount          invites      uget
            userwork/inviteFriends/getInviteList           invitedUsers page     mine
            userwork/inviteFriends/getInviteUseList        inviteRewards page    mine
            userwork/inviteFriends/getShareImgList         shareImages  list

            # ---- homework packages (students) and marking (teachers: workPackageUserType 2, managers: 3) ----
            # A student's open bag is their workItems with packageId NO (the id the app sends for it); submitting it makes a
            # workPackages record that takes those items over. Every submitted package is open to every teacher.
            work/workPackage/list                          workPackages page     mine -correctState -submitDate
            work/workPackage/getWorkSubmitBefore           goals        uget     as=workPackageUserGoal with=list:workTags
            work/workPackage/getWorkUserGoal               goals        uget
            work/workPackage/setWorkUserGoal               goals        uset
            work/workPackage/setExamTime                   goals        uset
            work/workPackage/addItem                       workItems    add      packageId=NO isDelete=1 now=insertTime uniq=questionId,packageId join=questions:questionId=id:qnum,title join=practises:practiseId=id:answerInfo,audioUrl
            work/workPackage/deleteById                    workItems    del
            work/workPackage/noSubmitTypes                 questionTypes list    in=workItems.questionType=questionType:packageId=id cnt=count:workItems.questionType=questionType:packageId=id
            work/workPackage/noSubmitQuestions             workItems    list     mine id>packageId
            work/workPackage/getTopAndScores               questionTypes list    role=2,3 any in=workItems.questionType=questionType:packageId=id cnt=count:workItems.questionType=questionType:packageId=id via=id:workPackages.userIdStudent>studentId wrap=list pick=userGoal:goals.userId=studentId
            work/workPackage/getQuestions                  workItems    list     role=2,3 id>packageId
            work/workPackage/submitN                       workPackages add      adopt=workItems.packageId=NO:contentCount:isDelete=0 idas=packageId copy=id>workNum copy=userId>userIdStudent copy=realName>name now=submitTime today=submitDate state=1 correctState=1 type=2 isShare=0 shareState=1 ret=none
            work/workStudentApply/apply                    applies      add      uniq=userId state=1 ret=none
            work/workStudentApply/getApply                 applies      uget
            work/evaluation/addOneEvaluation               evaluations  add      copy=realName>teacherName copy=portrait>avatar now=insertTime
            work/evaluation/getEvaluationList              evaluations  page
            work/evaluation/tEvaluationList                evaluations  page     role=2,3
            work/evaluation/delOneEvaluation               evaluations  del
            work/workTeacher/noCorrectList                 workPackages page     role=2,3
            work/workTeacher/getWorkAskList                workPackages page     role=2,3 -submitDate -askDate
            work/workTeacher/getAdminWorkAskList           workPackages page     role=3 -submitDate -askDate
            work/workTeacher/getAdminNoCorrectList         workPackages page     role=3 correctState=2 setDate>submitDate
            work/workTeacher/getAskListNum                 workPackages count    role=2,3 askType=1 -submitDate
            work/workTeacher/getWorkPackages               workPackages list     role=2,3 correctState=1 -setDate
            work/workTeacher/markingList                   markings     list     id>packageId
            work/workTeacher/addMarking                    markings     add      role=2,3 id>packageId showType=1 valueType=1 isDelete=1 copy=realName>teacherName copy=portrait>avatar now=insertTime
            work/workTeacher/addAskMarking                 markings     add      role=2,3 id>packageId showType=2 valueType=1 isDelete=1 copy=realName>teacherName copy=portrait>avatar now=insertTime
            work/workTeacher/delOneMarking                 markings     del      role=2,3
            work/workTeacher/deleteAsk                     markings     del      role=2,3
            work/workTeacher/startWork                     workPackages put      any role=2,3 state=2 -showType
            work/workTeacher/endWork                       workPackages put      any role=2,3 state=3 correctState=2 remark>finishRemark now=correctTime -showType
            work/workTeacher/finishWork                    workLogs     add      role=2,3 event=finishWork ret=none
            work/workTeacher/startAsk                      workPackages put      any role=2,3 k=workNum>workNum replyType=1 -workDateS -type -askType -sortType
            work/workTeacher/finishAsk                     workPackages put      any role=2,3 k=workNum>workNum askType=2 remark>finishRemark -type -sortType
            work/workTeacher/addWorkReport                 workReports  add      role=2,3 now=insertTime ret=none
            work/workTeacher/goShare                       workPackages put      any role=2,3 when=id isShare=1 shareState=2 -showType
            work/workTeacher/goShare                       workPackages put      any role=2,3 k=workNum>workNum isShareAsk=1 isShare=1 shareState=2 -type -askType -sortType
            work/workTeacher/getSuggestTime                workSuggest  get      role=2,3 k=none
            work/workOrder/goShare                         workPackages put      any role=2,3 k=workNum>workNum isShare=1 shareState=2 -type -askType -sortType
            work/workOrder/getOneReport                    workReports  get      k=id>packageId
            work/workOrder/getDateList                     workDates    list     role=2,3
            work/workOrder/packageTodayCount               workStats    get      role=2,3 -setDate
            work/workOrder/packageAdminTodayCount          workStats    get      role=3 -setDate
            work/workMaterials/getAllList                  workFolders  list     kids=list:workMaterials:folderId=id
            work/workMaterials/getListById                 workFolders  list     kids=list:workMaterials:folderId=id
            work/workMaterials/getDetailsList              workMaterials list
            work/workMaterials/update                      materialSends toggle  k=fileId>fileId on=type

            # ---- study abroad: countries, colleges, majors, services, news ----
            area/lxAreaCity/getCountryList                 countries    list
            area/lxAreaCity/getCountryInfoById             countryInfos list     id>countryId
            go/lxGoCountryServiceProduct/getCountryList    countries    list
            go/lxGoCountryServiceProduct/getGoServiceList  goServices   list
            go/lxGoCountryServiceProduct/getList           goProducts   page
            go/lxGoCountryServiceProduct/getListNew        goProducts   list     wrap=list countryTypeId>countryId
            go/lxGoCountryServiceProduct/getOneGo          goServices   get
            major/lxMajor/getDomainList                    domains      list
            major/lxMajor/getList                          majors       list     -type
            major/lxMajor/getListGroup                     majorGroups  list     -type kids=list:majors:groupId=id
            major/lxMajor/getOneDetail                     majors       get
            news/lxNews/getList                            news         page     -type
            school/lxSchool/getList                        colleges     page     -type countryTypeId>countryId
            school/lxSchool/getSchoolInfo                  colleges     get      k=schoolId as=school lift=bannerList kids=environmentList:schoolVideos:schoolId=id:kind=environment kids=recommendSchoolList:colleges:countryId=countryId
            school/lxSchool/getSchoolIntroduce             colleges     get      k=schoolId
            school/lxSchool/getEnvironmentList             schoolVideos list     kind=environment
            school/lxSchool/getRealCaseList                schoolVideos page     kind=case
            school/lxSchool/getMajorList                   majorGroups  list     -type kids=list:majors:groupId=id
            school/lxSchool/getSchoolNewList               news         page     -type
            school/lxSchool/getSchoolSubChar               schoolContents list   part=char
            school/lxSchool/getSchoolSubHistory            schoolContents list   part=history
            school/lxSchool/getSchoolSubInfo               schoolContents list   part=info
            school/lxSchool/getSchoolSubMap                schoolContents list   part=map
            school/lxSchool/getSchoolSubStay               schoolRooms  get      k=schoolId>schoolId
            school/lxSchool/getSchoolmateList              alumni       page

            # ---- per-user marks added to every read: @collection flag count rel.field (flag: the caller has a
            # ---- rel record x with x.field == the record's id; count: how many rel records have it; flag/param:
            # ---- that parameter, when sent, keeps the records whose flag has its value), or
            # ---- @collection =field rel.relField (the caller's own rel record's value of field, else 0; =field>f sets
            # ---- it as f); rel.field=g
            # ---- matches x.field against the record's field g instead of its id; a trailing :f=v takes only the rel
            # ---- records (with the marks that set f) whose f is v; count marks naming one field add up
            @questions    isRecord/isYL -      marks.questionId
            @questions    isExam    examCount  exams.questionId
            @questions    isCollect -          favoriteItems.questionId
            @questions    isFavorite -         musicFavorites.questionId
            @questionTypes -        jjQCount   questions.questionType=questionType:isJJ=1
            @questionTypes -        fjjQCount  questions.questionType=questionType:isJJ=0
            @practises    isLike    likeCount  likes.targetId
            @comments     isLike    likeCount  likes.targetId
            @comments     -         commentCount comments.pteCommentId
            @notes        isLike    likeNum    likes.targetId
            @posts        isLike    likeCount  likes.targetId
            @posts        isI       -          posts.id
            @posts        -         adoptCount replies.commId:isAdopt=1
            @posts        isCollect -          collects.targetId
            @posts        -         replyCount replies.commId
            @posts        -         commentCount replyComments.commId
            @replies      isLike    likeCount  likes.targetId
            @replies      isAbleAdopt -        posts.id=commId:adoptCount=0
            @replies      -         commentCount replyComments.commId
            @replyComments isLike   likeCount  likes.targetId
            @replyComments -        commentCount replyComments.parentId
            @rankings     isI       -          rankings.id
            @favorites    -         questionCount favoriteItems.favoriteId
            @camps        isJoin    joinNum    campJoins.campId
            @wordBooks    isNow     -          stockSel.wordStockId
            @wordBooks    -         wordCount  words.wordStockId
            @wordBooks    -         wordCount  bookWords.bookId
            @wordBooks    -         totalCount words.wordStockId
            @wordBooks    -         totalCount bookWords.bookId
            @wordBooks    -         zCount     bookWords.bookId:graspState=1
            @wordBooks    -         zCount     words.wordStockId:graspState=1
            @wordBooks    -         yCount     bookWords.bookId:yState=1
            @wordBooks    -         yCount     words.wordStockId:yState=1
            @wordBooks    -         graspCount words.wordStockId:graspState=1
            @words        =graspState          wordStates.wordId:practiceMode=1
            @words        =graspState>yState   wordStates.wordId:practiceMode=2
            @bookWords    =graspState          wordStates.wordId=wordId:practiceMode=1
            @bookWords    =graspState>yState   wordStates.wordId=wordId:practiceMode=2
            """;

    static final Set<String> ACTIONS = new HashSet<>(Arrays.asList(
            "list", "page", "one", "get", "uget", "count", "sum", "add", "put", "del", "toggle", "bump", "uset",
            "login", "register", "sendcode", "captcha", "captchacheck", "resetpwd", "bind", "me", "meput", "unregister",
            "people", "person", "trial", "quota", "cred", "understand", "zero", "refuse", "score", "pdf"));
    private static final Set<String> NAMED = new HashSet<>(Arrays.asList(
            "k", "role", "when", "via", "in", "cnt", "has", "join", "kids", "tree", "wrap", "as", "group", "bylist",
            "lift", "seq", "val", "also", "each", "uniq", "json", "idas", "now", "notify", "cascade", "ret", "on", "f", "sort", "msg",
            "with", "pick", "adopt", "copy", "today", "spawn", "keep", "kid", "wild", "or", "flag", "step", "date", "engine",
            "stages", "by", "some", "istoday", "swap"));
    private static final Set<String> FLAGS = new HashSet<>(Arrays.asList("mine", "auth", "anon", "all", "pos", "any", "report", "nocase"));

    static final class Route {
        String path, coll, action;
        String keyParam = "id", keyField = "id";
        final Map<String, String> renames = new LinkedHashMap<>();   // param -> field
        final Map<String, String> fixed = new LinkedHashMap<>();     // field -> value
        final Set<String> ignored = new HashSet<>();
        final Set<String> flags = new HashSet<>();
        final Map<String, List<String>> opts = new HashMap<>();
        Route next;                                                   // the line after a when= line

        String opt(String name) {
            List<String> v = opts.get(name);
            return v == null ? null : v.get(0);
        }

        List<String> opts(String name) {
            List<String> v = opts.get(name);
            return v == null ? List.of() : v;
        }

        boolean has(String flag) {
            return flags.contains(flag);
        }
    }

    /** A per-user mark on a collection's records (the "@" lines). */
    static final class Mark {
        String flag, count, value, from, rel, relField, param, recField = "id";
        String[] cond;
    }

    private final Map<String, Route> byPath = new LinkedHashMap<>();
    final Map<String, List<Mark>> marks = new HashMap<>();

    static Routes load() {
        Routes r = new Routes();
        for (String raw : TABLE.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] t = line.split("\\s+");
            if (line.startsWith("@")) {
                r.addMark(t);
                continue;
            }
            Route route = parse(t);
            Route first = r.byPath.get(route.path);
            if (first == null) {
                r.byPath.put(route.path, route);
            } else {
                while (first.next != null) first = first.next;
                first.next = route;
            }
        }
        return r;
    }

    private void addMark(String[] t) {
        if (t.length < 3 || t[t.length - 1].equals("-")) return;
        Mark m = new Mark();
        String[] rc = t[t.length - 1].split(":");
        if (rc.length > 1) m.cond = rc[1].split("=");
        String[] rel = rc[0].split("=");
        m.rel = rel[0].substring(0, rel[0].indexOf('.'));
        m.relField = rel[0].substring(rel[0].indexOf('.') + 1);
        if (rel.length > 1) m.recField = rel[1];
        if (t[1].startsWith("=")) {
            String[] v = t[1].substring(1).split(">");
            m.from = v[0];
            m.value = v[v.length - 1];
        } else {
            m.flag = t[1].equals("-") ? null : t[1].split("/")[0];
            m.param = t[1].contains("/") ? t[1].split("/")[1] : null;
            m.count = t.length > 3 && !t[2].equals("-") ? t[2] : null;
        }
        marks.computeIfAbsent(t[0].substring(1), k -> new ArrayList<>()).add(m);
    }

    private static Route parse(String[] t) {
        Route r = new Route();
        r.path = normalize(t[0]);
        r.coll = t[1];
        r.action = t[2];
        if (!ACTIONS.contains(r.action)) throw new IllegalArgumentException("unknown action in routes: " + String.join(" ", t));
        for (int i = 3; i < t.length; i++) {
            String o = t[i];
            int eq = o.indexOf('=');
            int gt = o.indexOf('>');
            if (o.startsWith("-")) {
                r.ignored.add(o.substring(1));
            } else if (FLAGS.contains(o)) {
                r.flags.add(o);
            } else if (eq > 0 && NAMED.contains(o.substring(0, eq))) {
                String name = o.substring(0, eq);
                String value = o.substring(eq + 1);
                if (name.equals("k")) {
                    int g = value.indexOf('>');
                    r.keyParam = g < 0 ? value : value.substring(0, g);
                    r.keyField = g < 0 ? "id" : value.substring(g + 1);
                } else {
                    r.opts.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
                }
            } else if (eq > 0) {
                r.fixed.put(o.substring(0, eq), o.substring(eq + 1));
            } else if (gt > 0) {
                r.renames.put(o.substring(0, gt), o.substring(gt + 1));
            } else {
                throw new IllegalArgumentException("unknown option '" + o + "' in routes: " + String.join(" ", t));
            }
        }
        return r;
    }

    private static String normalize(String path) {
        String p = path.replaceAll("^/+", "").replaceAll("[?]+$", "");
        return p;
    }

    /** The route for a request path: as it is, else without its first segment (the client's apiApp/ or lxApi/). */
    Route find(String requestPath) {
        String p = normalize(requestPath);
        Route r = byPath.get(p);
        if (r == null && p.indexOf('/') > 0) r = byPath.get(p.substring(p.indexOf('/') + 1));
        return r;
    }

    int size() {
        return byPath.size();
    }

    /**
     * The paths that the service interfaces on the class path declare and this table lacks (empty when all are
     * routed, or when the interfaces are not on the class path).
     */
    Set<String> undeclaredCheck() {
        Set<String> missing = new TreeSet<>();
        String[] services = {"api2.CommunityApi", "api2.CourseApi", "api2.FireflyApi", "api2.PayService", "api2.PteMockExamApi",
                "api2.PtePractiseApi", "api2.PteService", "api2.StudyAbroadService", "api2.ApiService", "api2.UserApi",
                "org.calverex.fireflyenlightenment.network.api.CourseService",
                "org.calverex.fireflyenlightenment.network.api.MockExamService",
                "org.calverex.fireflyenlightenment.network.api.WorkBagService",
                "org.calverex.fireflyenlightenment.network.api.HomeService",
                "org.calverex.fireflyenlightenment.network.api.PTEService",
                "org.calverex.fireflyenlightenment.network.api.PayService",
                "org.calverex.fireflyenlightenment.network.api.SAService",
                "org.calverex.fireflyenlightenment.network.api.UserService"};
        for (String name : services) {
            Class<?> c;
            try {
                c = Class.forName(name, false, Routes.class.getClassLoader());
            } catch (Throwable e) {
                continue;
            }
            for (Method m : c.getDeclaredMethods()) {
                String path = null;
                retrofit2.http.GET get = m.getAnnotation(retrofit2.http.GET.class);
                retrofit2.http.POST post = m.getAnnotation(retrofit2.http.POST.class);
                if (get != null) path = get.value();
                if (post != null) path = post.value();
                if (path != null && !path.isEmpty() && find(path) == null) missing.add(path + "  (" + c.getSimpleName() + "." + m.getName() + ")");
            }
        }
        return missing;
    }
}
