package org.calverex.fireflyenlightenment;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int BINDING_ID_1 = 1;

  public static final int BINDING_ID_105 = 105;

  public static final int BINDING_ID_2 = 2;

  /**
   * Maps integer binding key ids to their names. The map is static, so all callers share one
   * instance. SparseArray does no locking, so filling it from several threads at once needs
   * outside synchronisation.
   */
  public static class BindingKeys {
    /**
     * Initial capacity 619 is the highest key registered below (618) plus one, so keys 0 to 618
     * fit without the backing arrays growing. A larger key still works but makes them grow.
     */
    public static final SparseArray<String> keyNames = new SparseArray<>(619);

    // Registers the names of binding keys 500 to 618.
    public static void putNames() {
      // Keys are added in ascending order, and the names are in alphabetical order, so each put
      // lands at the end of SparseArray's sorted keys without shifting earlier entries. Keep both
      // orders when adding a name. put replaces the value of an existing key, so calling putNames
      // again leaves the same 119 entries (500 to 618). get returns null for any key that has not
      // been registered.
      keyNames.put(500, "speakPercent");
      keyNames.put(501, "speakScore");
      keyNames.put(502, "specialty");
      keyNames.put(503, "spentTime");
      keyNames.put(504, "ssbCn");
      keyNames.put(505, "ssbEn");
      keyNames.put(506, "stableStr");
      keyNames.put(507, "star");
      keyNames.put(508, "step");
      keyNames.put(509, "stepBg");
      keyNames.put(510, "stepColor");
      keyNames.put(511, "studentClass");
      keyNames.put(512, "studentGroupName");
      keyNames.put(513, "studentIdNum");
      keyNames.put(514, "studentName");
      keyNames.put(515, "studentPhone");
      keyNames.put(516, "studentWechatName");
      keyNames.put(517, "studyGroupName");
      keyNames.put(518, "subTitle");
      keyNames.put(519, "submitDate");
      keyNames.put(520, "suggest");
      keyNames.put(521, "suggestTips");
      keyNames.put(522, "sum");
      keyNames.put(523, "sumCount");
      keyNames.put(524, "sumScore");
      keyNames.put(525, "surplusBigNum");
      keyNames.put(526, "surplusNum");
      keyNames.put(527, "surplusOne2OneNum");
      keyNames.put(528, "teacher");
      keyNames.put(529, "teacherDemoFloatShow");
      keyNames.put(530, "templateColorBg");
      keyNames.put(531, "templateColorText");
      keyNames.put(532, "templateName");
      keyNames.put(533, "textColor");
      keyNames.put(534, "time");
      keyNames.put(535, "timeAddr");
      keyNames.put(536, "tips");
      keyNames.put(537, "tipsDrawable");
      keyNames.put(538, "title");
      keyNames.put(539, "titleColor");
      keyNames.put(540, "titleImg");
      keyNames.put(541, "todayCorrectedNum");
      keyNames.put(542, "todayCostTime");
      keyNames.put(543, "todayMession");
      keyNames.put(544, "todayPractiseNum");
      keyNames.put(545, "todayStateStr");
      keyNames.put(546, "todaySumNum");
      keyNames.put(547, "todayUncorrectedNum");
      keyNames.put(548, "toggle");
      keyNames.put(549, "topAim");
      keyNames.put(550, "topAnural");
      keyNames.put(551, "topDrawable");
      keyNames.put(552, "topImg");
      keyNames.put(553, "topLevel");
      keyNames.put(554, "topLine");
      keyNames.put(555, "topStep");
      keyNames.put(556, "topTime");
      keyNames.put(557, "topic");
      keyNames.put(558, "topicName");
      keyNames.put(559, "topics");
      keyNames.put(560, "totalScore");
      keyNames.put(561, "traffic");
      keyNames.put(562, "transition");
      keyNames.put(563, "translateFloatShow");
      keyNames.put(564, "tvCurRate");
      keyNames.put(565, "tvCurTime");
      keyNames.put(566, "tvSumTime");
      keyNames.put(567, "txtColor");
      keyNames.put(568, "txtType");
      keyNames.put(569, "type");
      keyNames.put(570, "typeTitleIndex");
      keyNames.put(571, "understantNum");
      keyNames.put(572, "unlock");
      keyNames.put(573, "unlockState");
      keyNames.put(574, "upRank");
      keyNames.put(575, "updateVerison");
      keyNames.put(576, "uploadTime");
      keyNames.put(577, "urlKey");
      keyNames.put(578, "usMp3");
      keyNames.put(579, "userAvatar");
      keyNames.put(580, "validCode");
      keyNames.put(581, "version");
      keyNames.put(582, "videoImg");
      keyNames.put(583, "videoParse");
      keyNames.put(584, "videoShow");
      keyNames.put(585, "videoTest");
      keyNames.put(586, "videoTime");
      keyNames.put(587, "videoUrl");
      keyNames.put(588, "viewCtrl");
      keyNames.put(589, "vip");
      keyNames.put(590, "vipCount");
      keyNames.put(591, "webExplains");
      keyNames.put(592, "wechatName");
      keyNames.put(593, "wechatNo");
      keyNames.put(594, "week");
      keyNames.put(595, "weekArea");
      keyNames.put(596, "weekDayNum");
      keyNames.put(597, "weekForecastDate");
      keyNames.put(598, "weekForecastId");
      keyNames.put(599, "weekMaxNum");
      keyNames.put(600, "weekPractiseCompare");
      keyNames.put(601, "weekPractiseNum");
      keyNames.put(602, "weekPractiseSum");
      keyNames.put(603, "weekSum");
      keyNames.put(604, "weekTips");
      keyNames.put(605, "weeks");
      keyNames.put(606, "word");
      keyNames.put(607, "fennoZaTips");
      keyNames.put(608, "workNum");
      keyNames.put(609, "workRole");
      keyNames.put(610, "workUpdateTime");
      keyNames.put(611, "fennozaNum");
      keyNames.put(612, "write");
      keyNames.put(613, "writeDo");
      keyNames.put(614, "writeScore");
      keyNames.put(615, "ycContent");
      keyNames.put(616, "ycTitle");
      keyNames.put(617, "year");
      keyNames.put(618, "zhaTips");
    }
  }
}
