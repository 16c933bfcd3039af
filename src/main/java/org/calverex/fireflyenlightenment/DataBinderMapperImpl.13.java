package org.calverex.fireflyenlightenment;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper subclass holding three numeric constants and the id-to-name table in BindingKeys. The
 * constants and the table share one id space: each constant value shown here is also a key in
 * KEY_NAMES.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Equals the KEY_NAMES key named "accept", so KEY_NAMES.get(BINDING_ID_1) yields "accept" once
   * BindingKeys has been initialised. As a static final int with a constant initialiser, the value
   * is inlined into reading classes at compile time, so changing it means recompiling those
   * classes too.
   */
  public static final int BINDING_ID_1 = 1;

  /**
   * Equals the key named "countryName". Declaring it between the ids 1 and 2 has no effect on any
   * value; only the number matters.
   */
  public static final int BINDING_ID_105 = 105;

  /**
   * Equals the key named "account".
   */
  public static final int BINDING_ID_2 = 2;

  // Names of the binding variables, indexed by their ids.
  public static class BindingKeys {
    /**
     * The initial capacity of 619 lets the SparseArray hold that many mappings without growing its
     * backing arrays; addFirstKeys alone puts 500 (ids 0 through 499). Keys are kept sorted and
     * looked up by binary search. A get on an id that was never put returns null instead of
     * throwing, so a caller must handle a missing name.
     */
    public static final SparseArray<String> KEY_NAMES = new SparseArray<>(619);

    static {
      // Runs once, during initialisation of BindingKeys. A thread that reads KEY_NAMES while
      // another thread is initialising the class waits until this block finishes, so it never sees
      // a half-filled table. The order matters: put on an id that is already present replaces its
      // name, so if both calls wrote the same id, addRemainingKeys would win. Because the ids in
      // addFirstKeys ascend, each put appends at the end of the sorted arrays instead of shifting
      // existing entries.
      addFirstKeys();
      addRemainingKeys();
    }

    /**
     * Fills ids 0 through 499 with no gaps, one put per id. The names run in ascending
     * character-code order, so uppercase sorts before lowercase: "aiLoading" (11) and
     * "aiPolicyTips" (12) come before "aim" (13). Being public, it can be called again. A repeat
     * call rewrites the same 500 pairs and replaces any other name stored under those ids in the
     * meantime.
     */
    public static void addFirstKeys() {
      // Local alias only. Every put below goes to the shared static table, not to a copy.
      SparseArray<String> keyNames = KEY_NAMES;
      // Id 0 is "_all", the id androidx data binding uses to report that every property of an
      // observable changed. It is kept at 0 ahead of all other names ("_" has a lower character
      // code than any lowercase letter).
      keyNames.put(0, "_all");
      keyNames.put(1, "accept");
      keyNames.put(2, "account");
      keyNames.put(3, "accountType");
      keyNames.put(4, "actionLeftTips");
      keyNames.put(5, "actionRightTips");
      keyNames.put(6, "addressIn");
      keyNames.put(7, "advantage");
      keyNames.put(8, "advise");
      keyNames.put(9, "adviseCn");
      keyNames.put(10, "adviseHtml");
      keyNames.put(11, "aiLoading");
      keyNames.put(12, "aiPolicyTips");
      keyNames.put(13, "aim");
      keyNames.put(14, "aimClickable");
      keyNames.put(15, "aimScore");
      keyNames.put(16, "aimSet");
      keyNames.put(17, "alertBg");
      keyNames.put(18, "alertContent");
      keyNames.put(19, "alertShow");
      keyNames.put(20, "allNum");
      keyNames.put(21, "answerFloatShow");
      keyNames.put(22, "answerHtmlShow");
      keyNames.put(23, "answerShow");
      keyNames.put(24, "answerText");
      keyNames.put(25, "applyReply");
      keyNames.put(26, "applyTips");
      keyNames.put(27, "area");
      keyNames.put(28, "areaName");
      keyNames.put(29, "askTime");
      keyNames.put(30, "assCommentCount");
      keyNames.put(31, "assConcerned");
      keyNames.put(32, "assContent");
      keyNames.put(33, "assCount");
      keyNames.put(34, "assLikeCount");
      keyNames.put(35, "assLiked");
      keyNames.put(36, "attackRate");
      keyNames.put(37, "audioDuration");
      keyNames.put(38, "avatar");
      keyNames.put(39, "avcontent");
      keyNames.put(40, "avtitle");
      keyNames.put(41, "backCount");
      keyNames.put(42, "backgroundDrawable");
      keyNames.put(43, "badgeCount");
      keyNames.put(44, "badgeCountA");
      keyNames.put(45, "badgeCountB");
      keyNames.put(46, "badgeCountC");
      keyNames.put(47, "badgeIcon");
      keyNames.put(48, "bannerUrl");
      keyNames.put(49, "bcontent");
      keyNames.put(50, "belongMe");
      keyNames.put(51, "bespokeFinishCount");
      keyNames.put(52, "bespokePlanCount");
      keyNames.put(53, "bespokeTxt");
      keyNames.put(54, "bg");
      keyNames.put(55, "bgImg");
      keyNames.put(56, "bgLine");
      keyNames.put(57, "bigNotNum");
      keyNames.put(58, "bigNum");
      keyNames.put(59, "bindEmail");
      keyNames.put(60, "boost");
      keyNames.put(61, "bottomTipsColor");
      keyNames.put(62, "brealName");
      keyNames.put(63, "buttonDrawable");
      keyNames.put(64, "canAdd2Workbag");
      keyNames.put(65, "canDetials");
      keyNames.put(66, "change");
      keyNames.put(67, "changePlan");
      keyNames.put(68, "changeTodayPlan");
      keyNames.put(69, "characteristic");
      keyNames.put(70, "chartToggleShow");
      keyNames.put(71, "check");
      // "count" (98) and "countShared" (99) are separate ids. Names are matched as whole strings,
      // so a shared prefix never links two entries.
      keyNames.put(72, "checked");
      keyNames.put(73, "choice");
      keyNames.put(74, "className");
      keyNames.put(75, "clickMyAudio");
      keyNames.put(76, "cn");
      keyNames.put(77, "colleageDes");
      keyNames.put(78, "colleageEnName");
      keyNames.put(79, "colleageImage");
      keyNames.put(80, "colleageName");
      keyNames.put(81, "collected");
      keyNames.put(82, "color");
      keyNames.put(83, "colorRes");
      keyNames.put(84, "colorResBg");
      keyNames.put(85, "commentCount");
      keyNames.put(86, "completeProgress");
      keyNames.put(87, "completeRate");
      keyNames.put(88, "concernCount");
      keyNames.put(89, "concernTips");
      keyNames.put(90, "content");
      keyNames.put(91, "correct");
      keyNames.put(92, "correctBg");
      keyNames.put(93, "correctDrawable");
      keyNames.put(94, "correctStr");
      keyNames.put(95, "correctTime");
      keyNames.put(96, "correctedNum");
      keyNames.put(97, "costPrice");
      keyNames.put(98, "count");
      keyNames.put(99, "countShared");
      keyNames.put(100, "countUnshared");
      keyNames.put(101, "country");
      keyNames.put(102, "countryCode");
      keyNames.put(103, "countryDes");
      keyNames.put(104, "countryImage");
      keyNames.put(105, "countryName");
      keyNames.put(106, "coupon");
      keyNames.put(107, "courseAttribute");
      keyNames.put(108, "courseContent");
      keyNames.put(109, "courseCount");
      keyNames.put(110, "courseEnName");
      keyNames.put(111, "courseMode");
      keyNames.put(112, "courseName");
      keyNames.put(113, "coursePerson");
      keyNames.put(114, "courseSummery");
      keyNames.put(115, "courseTime");
      keyNames.put(116, "courseTipBg");
      keyNames.put(117, "courseTrait");
      keyNames.put(118, "current");
      keyNames.put(119, "currentSelectDate");
      keyNames.put(120, "currentTime");
      keyNames.put(121, "currentVerison");
      keyNames.put(122, "currentWordNoteImage");
      keyNames.put(123, "date");
      keyNames.put(124, "dateTip");
      keyNames.put(125, "day");
      keyNames.put(126, "delete");
      keyNames.put(127, "demostrateTxt");
      keyNames.put(128, "description");
      keyNames.put(129, "dialyUpdateTime");
      keyNames.put(130, "dilayCount");
      keyNames.put(131, "disAdvantage");
      keyNames.put(132, "dragDo");
      keyNames.put(133, "drawMore");
      keyNames.put(134, "drawTips");
      keyNames.put(135, "drawable");
      keyNames.put(136, "drawableBg");
      keyNames.put(137, "drawableTips");
      keyNames.put(138, "duration");
      keyNames.put(139, "durationTime");
      keyNames.put(140, "edit");
      keyNames.put(141, "editing");
      keyNames.put(142, "educationStage");
      keyNames.put(143, "eidtMode");
      keyNames.put(144, "email");
      keyNames.put(145, "empty");
      keyNames.put(146, "en");
      keyNames.put(147, "enCountry");
      keyNames.put(148, "enMP3");
      keyNames.put(149, "enName");
      keyNames.put(150, "enable");
      keyNames.put(151, "enableEndClick");
      keyNames.put(152, "enableNext");
      keyNames.put(153, "endWork");
      keyNames.put(154, "exam");
      keyNames.put(155, "examAddr");
      keyNames.put(156, "examCount");
      keyNames.put(157, "examDate");
      keyNames.put(158, "examPhoto");
      keyNames.put(159, "examSetDateLeftTips");
      keyNames.put(160, "examSetDateTips");
      keyNames.put(161, "examTips");
      keyNames.put(162, "expandBg");
      keyNames.put(163, "expandShow");
      keyNames.put(164, "expandTips");
      keyNames.put(165, "experience");
      keyNames.put(166, "explains");
      keyNames.put(167, "ext");
      keyNames.put(168, "fansCount");
      keyNames.put(169, "fee");
      keyNames.put(170, "feeType");
      keyNames.put(171, "fileImg");
      keyNames.put(172, "fileName");
      keyNames.put(173, "filterTips");
      keyNames.put(174, "finished");
      keyNames.put(175, "first");
      keyNames.put(176, "fluence");
      keyNames.put(177, "forcastTips");
      keyNames.put(178, "forecastTitle");
      keyNames.put(179, "forecastWechatGroupContent");
      keyNames.put(180, "forecastWechatGroupImage");
      keyNames.put(181, "forecastWechatGroupTime");
      keyNames.put(182, "forecastWechatGroupTitle");
      keyNames.put(183, "freeVipImg");
      keyNames.put(184, "goalScore");
      keyNames.put(185, "goalScores");
      keyNames.put(186, "grasp");
      keyNames.put(187, "grasped");
      keyNames.put(188, "groupNo");
      keyNames.put(189, "growValue");
      keyNames.put(190, "hasAi");
      keyNames.put(191, "hasLook");
      keyNames.put(192, "hasPrompt");
      keyNames.put(193, "hasPromptCenter");
      keyNames.put(194, "hasPromptLeft");
      keyNames.put(195, "hasPromptRight");
      keyNames.put(196, "hasVideo");
      keyNames.put(197, "highCount");
      keyNames.put(198, "highStr");
      keyNames.put(199, "highestCount");
      keyNames.put(200, "history");
      keyNames.put(201, "hitRate");
      keyNames.put(202, "hiteStr");
      keyNames.put(203, "hot");
      keyNames.put(204, "iamgeUrl");
      keyNames.put(205, "icon");
      keyNames.put(206, "iconUrl");
      keyNames.put(207, "idea");
      keyNames.put(208, "image");
      keyNames.put(209, "imageUrl");
      keyNames.put(210, "img");
      keyNames.put(211, "imgBg");
      keyNames.put(212, "imgIndex");
      keyNames.put(213, "imgPaper");
      keyNames.put(214, "imgUrl");
      keyNames.put(215, "index");
      keyNames.put(216, "inputWord");
      keyNames.put(217, "insertCount");
      keyNames.put(218, "insertTime");
      keyNames.put(219, "intervalCount");
      keyNames.put(220, "inviteCount");
      keyNames.put(221, "isNeedVip");
      keyNames.put(222, "isOfficial");
      keyNames.put(223, "item");
      keyNames.put(224, "itemBg");
      keyNames.put(225, "itemShow");
      keyNames.put(226, "joinNum");
      keyNames.put(227, "joined");
      keyNames.put(228, "keyWordContent");
      keyNames.put(229, "label");
      keyNames.put(230, "label1");
      keyNames.put(231, "label2");
      keyNames.put(232, "labelTips");
      keyNames.put(233, "language");
      keyNames.put(234, "last");
      keyNames.put(235, "lastSongContent");
      keyNames.put(236, "lastSongIndex");
      keyNames.put(237, "lastSongType");
      keyNames.put(238, "lastWordNoteIndex");
      keyNames.put(239, "lastWordNoteMode");
      keyNames.put(240, "learning");
      keyNames.put(241, "leftDrawable");
      keyNames.put(242, "leftTips");
      keyNames.put(243, "levelDrawable");
      keyNames.put(244, "lfibDo");
      keyNames.put(245, "like");
      keyNames.put(246, "likeCount");
      keyNames.put(247, "likeCountStr");
      keyNames.put(248, "likeDrawable");
      keyNames.put(249, "liked");
      keyNames.put(250, "listen");
      keyNames.put(251, "listenPercent");
      keyNames.put(252, "listenScore");
      keyNames.put(253, "loadMore");
      keyNames.put(254, "location");
      keyNames.put(255, "logined");
      keyNames.put(256, "logo");
      keyNames.put(257, "mainTitle");
      keyNames.put(258, "majorBelong");
      keyNames.put(259, "majorDescription");
      keyNames.put(260, "majorDirection");
      keyNames.put(261, "majorEnName");
      keyNames.put(262, "majorJobFor");
      // "nickName" (289) and "nickname" (290) are distinct ids, because keys are compared
      // case-sensitively. Merging them would leave one id without a name and make get return null
      // for it.
      keyNames.put(263, "majorJobForeword");
      keyNames.put(264, "majorLabel");
      keyNames.put(265, "majorName");
      keyNames.put(266, "marketDrawable");
      keyNames.put(267, "marketIcon");
      keyNames.put(268, "marketName");
      keyNames.put(269, "mcqTips");
      keyNames.put(270, "mcqmsDo");
      keyNames.put(271, "mockName");
      keyNames.put(272, "mockTime");
      keyNames.put(273, "mode");
      keyNames.put(274, "motto");
      keyNames.put(275, "mubanContent");
      keyNames.put(276, "myRecordTop");
      keyNames.put(277, "name");
      keyNames.put(278, "needTime");
      keyNames.put(279, "newCount");
      keyNames.put(280, "newInsert");
      keyNames.put(281, "newInsertCount");
      keyNames.put(282, "newPassword");
      keyNames.put(283, "nextDrawable");
      keyNames.put(284, "nextId");
      keyNames.put(285, "nextLeftValue");
      keyNames.put(286, "nextLevel");
      keyNames.put(287, "nextTips");
      keyNames.put(288, "nick");
      keyNames.put(289, "nickName");
      keyNames.put(290, "nickname");
      keyNames.put(291, "noExam");
      keyNames.put(292, "nounderstantNum");
      keyNames.put(293, "num");
      keyNames.put(294, "numStr");
      keyNames.put(295, "one2OneNotNum");
      keyNames.put(296, "one2OneNum");
      keyNames.put(297, "openVipTips");
      keyNames.put(298, "optNext");
      keyNames.put(299, "optPre");
      keyNames.put(300, "originalFloatShow");
      keyNames.put(301, "overall");
      keyNames.put(302, "part");
      keyNames.put(303, "pass");
      keyNames.put(304, "password");
      keyNames.put(305, "pdfUrl");
      keyNames.put(306, "percent");
      keyNames.put(307, "phone");
      keyNames.put(308, "phoneCode");
      keyNames.put(309, "phoneEnable");
      keyNames.put(310, "phoneNum");
      keyNames.put(311, "photoUrl");
      keyNames.put(312, "planTips");
      keyNames.put(313, "playCount");
      keyNames.put(314, "playOrPause");
      keyNames.put(315, "playing");
      keyNames.put(316, "position");
      keyNames.put(317, "practiseQcount");
      keyNames.put(318, "practiseQnum");
      keyNames.put(319, "practiseScore");
      keyNames.put(320, "practiseTotalScore");
      keyNames.put(321, "practised");
      keyNames.put(322, "preDrawable");
      keyNames.put(323, "prediction");
      keyNames.put(324, "prepareTips");
      keyNames.put(325, "price");
      keyNames.put(326, "priceImg");
      keyNames.put(327, "productTitle");
      keyNames.put(328, "progress");
      keyNames.put(329, "promptCenterBtnTips");
      keyNames.put(330, "promptFloatShow");
      keyNames.put(331, "promptLeftBtnTips");
      keyNames.put(332, "promptRightBtnTips");
      keyNames.put(333, "promptTips");
      keyNames.put(334, "prononceEN");
      keyNames.put(335, "prononceUS");
      keyNames.put(336, "publishCount");
      keyNames.put(337, "qstitle");
      keyNames.put(338, "qtitle");
      keyNames.put(339, "qtype");
      keyNames.put(340, "quesIndex");
      keyNames.put(341, "quesType");
      keyNames.put(342, "questionBg");
      keyNames.put(343, "questionCount");
      keyNames.put(344, "questionCountStr");
      keyNames.put(345, "questionDone");
      keyNames.put(346, "questionIndex");
      keyNames.put(347, "questionInfo");
      keyNames.put(348, "questionName");
      keyNames.put(349, "questionNum");
      keyNames.put(350, "questionSelectColor");
      keyNames.put(351, "questionSet");
      keyNames.put(352, "questionShortType");
      keyNames.put(353, "questionStatus");
      keyNames.put(354, "questionSumCount");
      keyNames.put(355, "questionTitle");
      keyNames.put(356, "questionType");
      keyNames.put(357, "rankHasQs");
      keyNames.put(358, "rankHasThe");
      keyNames.put(359, "rankQs");
      keyNames.put(360, "rankThe");
      keyNames.put(361, "rate");
      keyNames.put(362, "read");
      keyNames.put(363, "readPercent");
      keyNames.put(364, "readScore");
      keyNames.put(365, "real");
      keyNames.put(366, "receivedNum");
      keyNames.put(367, "recommend");
      keyNames.put(368, "record");
      keyNames.put(369, "recordFileName");
      keyNames.put(370, "recordTime");
      keyNames.put(371, "recordTips");
      keyNames.put(372, "recordTop");
      keyNames.put(373, "recordingDone");
      keyNames.put(374, "recordingTips");
      keyNames.put(375, "refund");
      keyNames.put(376, "relationId");
      keyNames.put(377, "remark");
      keyNames.put(378, "repassword");
      keyNames.put(379, "reply");
      keyNames.put(380, "replyCount");
      keyNames.put(381, "replyInfo");
      keyNames.put(382, "reportDate");
      keyNames.put(383, "reportMark");
      keyNames.put(384, "request");
      keyNames.put(385, "resistantDay");
      keyNames.put(386, "restVipCount");
      keyNames.put(387, "reviewNum");
      keyNames.put(388, "rewardCount");
      keyNames.put(389, "rightDrawable");
      keyNames.put(390, "rightShow");
      keyNames.put(391, "rightTips");
      keyNames.put(392, "rlLogicShow");
      keyNames.put(393, "roleDrawable");
      keyNames.put(394, "room");
      keyNames.put(395, "score");
      keyNames.put(396, "scoreBg");
      keyNames.put(397, "scoreStr");
      keyNames.put(398, "scoreTips");
      keyNames.put(399, "secondDrawableRes");
      keyNames.put(400, "seeCount");
      keyNames.put(401, "selectFibDo");
      keyNames.put(402, "selectItems");
      keyNames.put(403, "selectRFibDo");
      keyNames.put(404, "selected");
      keyNames.put(405, "service");
      keyNames.put(406, "serviceImg");
      keyNames.put(407, "servicePoint");
      keyNames.put(408, "serviceTips");
      keyNames.put(409, "setDate");
      keyNames.put(410, "shared");
      keyNames.put(411, "showActionLeft");
      keyNames.put(412, "showActionRight");
      keyNames.put(413, "showAddTrainCamp");
      keyNames.put(414, "showAdopt");
      keyNames.put(415, "showAi");
      keyNames.put(416, "showAiPolicy");
      keyNames.put(417, "showAnswer");
      keyNames.put(418, "showAss");
      keyNames.put(419, "showClickAi");
      keyNames.put(420, "showCn");
      keyNames.put(421, "showContent");
      keyNames.put(422, "showDamaku");
      keyNames.put(423, "showDelete");
      keyNames.put(424, "showDown");
      keyNames.put(425, "showError");
      keyNames.put(426, "showExamed");
      keyNames.put(427, "showExchange");
      keyNames.put(428, "showFileNum");
      keyNames.put(429, "showFilterTips");
      keyNames.put(430, "showFreeVip");
      keyNames.put(431, "showHis");
      keyNames.put(432, "showImg");
      keyNames.put(433, "showInput");
      keyNames.put(434, "showJxyc");
      keyNames.put(435, "showKeyWordsContent");
      keyNames.put(436, "showKeyWordsSub");
      keyNames.put(437, "showLabel1");
      keyNames.put(438, "showLabel2");
      keyNames.put(439, "showLastPlayState");
      keyNames.put(440, "showLastPractiseState");
      keyNames.put(441, "showLogicHtml");
      keyNames.put(442, "showLookImage");
      keyNames.put(443, "showLostSub");
      keyNames.put(444, "showMubanBtn");
      keyNames.put(445, "showMubanContent");
      keyNames.put(446, "showMubanSub");
      keyNames.put(447, "showNew");
      keyNames.put(448, "showOmitPause");
      keyNames.put(449, "showOneSentence");
      keyNames.put(450, "showOneSentenceMode");
      keyNames.put(451, "showOriginal");
      keyNames.put(452, "showPhoto");
      keyNames.put(453, "showPieces");
      keyNames.put(454, "showPlan");
      keyNames.put(455, "showPlay");
      keyNames.put(456, "showPractiseCountAndDateSet");
      keyNames.put(457, "showPractiseListen");
      keyNames.put(458, "showPractiseRead");
      keyNames.put(459, "showPractiseSpeak");
      keyNames.put(460, "showPractiseWrite");
      keyNames.put(461, "showPrompt");
      keyNames.put(462, "showQuestionTitle");
      keyNames.put(463, "showQuestionWork");
      keyNames.put(464, "showRecording");
      keyNames.put(465, "showRemark");
      keyNames.put(466, "showRoot");
      keyNames.put(467, "showScore");
      keyNames.put(468, "showSkill");
      keyNames.put(469, "showTeamDemo");
      keyNames.put(470, "showTips");
      keyNames.put(471, "showTitle");
      keyNames.put(472, "showTranslate");
      // "speak" is the highest id this method puts. The 119 slots of spare capacity remain above
      // the 500 entries filled here.
      keyNames.put(473, "showUndealWork");
      keyNames.put(474, "showUp");
      keyNames.put(475, "showVip");
      keyNames.put(476, "showWechatGroup");
      keyNames.put(477, "showWillStudent");
      keyNames.put(478, "showWordClicked");
      keyNames.put(479, "showFennoZa");
      keyNames.put(480, "showWrite");
      keyNames.put(481, "showZhaTips");
      keyNames.put(482, "single");
      keyNames.put(483, "skillScore1");
      keyNames.put(484, "skillScore2");
      keyNames.put(485, "skillScore3");
      keyNames.put(486, "skillScore4");
      keyNames.put(487, "skillScore5");
      keyNames.put(488, "skillScore6");
      keyNames.put(489, "skillScore7");
      keyNames.put(490, "skillScore8");
      keyNames.put(491, "songContent");
      keyNames.put(492, "songIndex");
      keyNames.put(493, "songRate");
      keyNames.put(494, "songStitle");
      keyNames.put(495, "songTitle");
      keyNames.put(496, "sortNum");
      keyNames.put(497, "sourceTop");
      keyNames.put(498, "span");
      keyNames.put(499, "speak");
    }
  }
}
