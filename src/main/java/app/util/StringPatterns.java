/*
 * Static helpers that apply regular expressions to text. Validators return a boolean for
 * passwords, emails, ID numbers and phone numbers. Counters and extractors loop over find()
 * results. Most styling methods walk the matches in a SpannableString or SpannableStringBuilder,
 * attach spans in place and return that same object. The Pattern fields are compiled once and
 * shared by several methods, while method-local patterns are compiled again on every call. One
 * helper parses a number and hands it to RecordManager as a record.
 */
package app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calverex.fireflyenlightenment.common.widgets.UnderLineBackgroundSpan;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssTopicRec;

import data.Record;
import data.RecordManager;

public class StringPatterns {
     
	/**
	 * A regex alternation of ASCII and full-width punctuation, brackets, slashes, a backslash, a
	 * space, the ideographic space and a double quote, so passing it to split breaks on any single
	 * one of them.
	 */
	public static final String SEPARATORS = ",|，|;|；|、|\\.|。|-|_|\\(|\\)|\\[|\\]|\\{|\\}|\\\\|/| |　|\"";
	
	/** 身份证号 **/
	public static final String ID_CARD_PATTERN = "(^[1-9]\\d{5}" // 省，市，县地区
			+ "(18|19|([23]\\d))\\d{2}" // 年的前两位
			+ "((0[1-9])|(10|11|12))" // 月份
			+ "(([0-2][1-9])|10|20|30|31)" // 日期
			+ "\\d{3}[0-9Xx]$)" // 顺序号
			+ "|(^[1-9]\\d{5}\\d{2}" // 省，市，县地区
			+ "((0[1-9])|(10|11|12))" // 月份
			+ "(([0-2][1-9])|10|20|30|31)" // 日期
			+ "\\d{3}$)"; // 顺序号
	
	
    /**
     * Anchored at both ends, so even find() succeeds only when the whole string is digits and
     * dashes: "010-1234" passes, "a1" fails.
     */
    public static Pattern DIGITS_DASH_PATTERN = Pattern.compile("^[0-9\\-]+$");
    /**
     * Same as DIGITS_DASH_PATTERN but also allows dots, so "1.2-3" passes.
     */
    public static Pattern DIGITS_DOT_DASH_PATTERN = Pattern.compile("^[0-9\\-\\.]+$");
    /**
     * Letter runs that may be joined by an apostrophe, a curly quote, an em dash or a hyphen, so
     * "don't" is one word. The \b edges mean letters glued to digits, as in abc123, give no match.
     */
    public static Pattern WORD_PATTERN = Pattern.compile("\\b[a-zA-Z]+(?:['‘—-][a-zA-Z]+)*\\b");
    /**
     * Runs of letters, digits, %, hyphen and apostrophes, so "50% off" gives the two tokens "50%"
     * and "off".
     */
    public static Pattern TOKEN_PATTERN = Pattern.compile("[a-zA-Z0-9%\\-'‘]+");
    /**
     * The two lookaheads require at least one digit and one letter, and the body allows 8 to 20
     * characters of any kind: "abc12345" passes, "12345678" fails.
     */
    public static Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*[0-9].*)(?=.*[A-Za-z].*).{8,20}$");
    
    //不包含负数、分数、千分位、科学计数法
    public static Pattern NUMBER_PATTERN = Pattern.compile("([0-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])");
    
    /**
     * Matches each maximal run of consecutive '1' characters.
     */
    public static Pattern ONES_PATTERN = Pattern.compile("1+");;
    
    /** 检测分数 **/
    public static Pattern FRACTION_PATTERN = Pattern.compile("\\d+\\/\\d+");

    //判断字符串中是否包含中文
    public static String CHINESE_CHAR_REGEX = "[\u4e00-\u9fa5]";

    //判断字符串是否符合密码格式
    public static boolean isPassword(String password) {
    	 if (TextUtils.isEmpty(password)) {
    		 return false;
         }
    	 // The pattern is anchored with ^ and $, so find() here acts as a full-string match.
    	 Matcher matcher = PASSWORD_PATTERN.matcher(password);  
         if (matcher.find()) {
            return true; 
         }
         return false;
    }

    /**
     * Counts non-overlapping TOKEN_PATTERN matches and returns 0 for null or empty input: "it's
     * 50%!" gives "it's" and "50%", so 2.
     */
    public static int countTokens(String content) {
        int num = 0;
        if (content != null && content.length() > 0) {
            Matcher matcher = TOKEN_PATTERN.matcher(content);
            while (matcher.find()) {
                num++;
            }
        }
        return num;
    }
    
    //给文本中的数字添加下划线
    public static SpannableStringBuilder underlineNumbers(SpannableStringBuilder sBuilder){
        // setSpan changes no characters, so the matcher's indices stay valid while spans are added
        // inside the loop.
        Matcher matcher = NUMBER_PATTERN.matcher(sBuilder);
        while (matcher.find()) {
         //*在字符串上添加样式 EXCLUSIVE_INCLUSIVE 在 span 前面输入不生效，在后面输入生效 */
         //underline
         sBuilder.setSpan(new UnderlineSpan(), matcher.start(), matcher.end(),
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return sBuilder;
    }
    
   //添加话题
   public static SpannableStringBuilder buildTopicText(Context ctx ,List<AssTopicRec> topicRecList){
        // An empty builder is returned when ctx is null or the list is null or empty; ctx is only
        // checked, never used.
        SpannableStringBuilder sBuilder = new SpannableStringBuilder("");
        if(ctx!=null && topicRecList!=null && topicRecList.size()!=0){
	        for(AssTopicRec rec:topicRecList){
	            String topic = rec.getTopicName();
	            // Each topic becomes "#name ", so topics a and b give "#a #b " with a trailing
	            // space.
	            sBuilder.append("#" ).append(topic).append(" ");
	        }
        }
        return sBuilder;
   }
    
    //统计连续的1中，每段除第一个外的1的个数
    public static int countExtraOnes(String text) {
        // Pattern.matcher throws NullPointerException for a null text.
        Matcher matcher = ONES_PATTERN.matcher(text);
        int count = 0;
        while (matcher.find()) {
             String s = matcher.group(0);
              // Each run adds its length minus one: "0111011" has runs "111" and "11", giving 2 +
              // 1 = 3.
              count += s.length() - 1;
        }
        return count;
    }
    
    /**
      * 将sBuilder中形如%abx%的文本，改变颜色
    */
    public static SpannableStringBuilder highlightMatches(SpannableStringBuilder sBuilder, String p, int color){
        if (sBuilder == null || sBuilder.length() == 0) {
            return sBuilder;
        }
        if (TextUtils.isEmpty(p)) {
            return sBuilder;
        }
        // The caller's regex is compiled on each call, and an invalid one throws
        // PatternSyntaxException.
        Pattern pattern = Pattern.compile(p);
        Matcher matcher = pattern.matcher(sBuilder);
        while (matcher.find()) {
        // start+1 and end-1 leave out one delimiter character on each side, so "%abc%" at 0..5
        // colors only "abc" at 1..4.
        sBuilder.setSpan(new ForegroundColorSpan(color), matcher.start()+1, matcher.end()-1,Spannable. SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return sBuilder;
   }
    
    /** 功能:将sBuilder中形如%abx%的文本，改变颜色 且增加可点击事件
     *  参数sBuilder ： sBuilder是SpannableStringBuilder类型，不是String类型，因为后期要对该字符串可局部操作。
     *  参数p，color:表示正则表达式和颜色,不再多说。
    */
    public static SpannableStringBuilder highlightClickable(SpannableStringBuilder sBuilder, String p, int color, ClickableSpan clickableSpan){
    	if (sBuilder == null || sBuilder.length() == 0) {
	        return sBuilder;
	    }
    	if (TextUtils.isEmpty(p)) {
	        return sBuilder;
	    }
        Pattern pattern = Pattern.compile(p);
        Matcher matcher = pattern.matcher(sBuilder);
	    while (matcher.find()) {
	    	// With a null clickableSpan, matches are only recolored.
	    	if(clickableSpan != null){
	    		// Attaching the same span object again would only move its range, so each match
	    		// gets its own wrapper from delegateClick. EXCLUSIVE_EXCLUSIVE keeps text typed at
	    		// either edge from becoming clickable.
	    		sBuilder.setSpan(delegateClick(clickableSpan), matcher.start()+1, matcher.end()-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    	}
	    	sBuilder.setSpan(new ForegroundColorSpan(color), matcher.start()+1, matcher.end()-1,Spannable. SPAN_EXCLUSIVE_INCLUSIVE);
	    }
	    return sBuilder;
    }

    /**
     * Returns a new span that forwards onClick and updateDrawState to the shared span, so many
     * ranges can use one behavior without sharing one span object.
     */
    private static ClickableSpan delegateClick(final ClickableSpan span) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                span.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                span.updateDrawState(ds);
            }
        };
    }
    
    /** 把SpannableString中的所有分数样式替换成新样式  **/
    public static SpannableString styleFractions(SpannableString input, int color, int size) {
        // Each "digits/digits" run gets color, a size in dip (the true flag) and bold. In "1/2/3"
        // only "1/2" matches, because the leftover "/3" cannot start a match.
        Matcher m = FRACTION_PATTERN.matcher(input);
        while (m.find()) {
           input.setSpan(new ForegroundColorSpan(color), m.start(), m.end(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
           input.setSpan(new AbsoluteSizeSpan(size, true), m.start(), m.end(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
           input.setSpan(new StyleSpan(Typeface.BOLD), m.start(), m.end(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return input;
    }
	
    /**
     * 功能:将SpannableStringBuilder中所有数值颜色和大小替换成新样式，并加粗
     *   参数color :颜色值
     *   参数size ： 字号
     *   参数input:的属性值为SpannableStringBuilder，原因，它的作用是，后期还要在该字符串上动刀，就需要做局部操作，
     *   				而String是没有这个功能的，SpannableString或SpannableStringBuilder有。
    */
    public static SpannableStringBuilder styleNumbers(SpannableStringBuilder input, int color, int size) {
    	// Uses the same ranges as underlineNumbers: "12.5kg" styles "12.5".
    	Matcher m = NUMBER_PATTERN.matcher(input);
        while (m.find()) {
           input.setSpan(new ForegroundColorSpan(color), m.start(), m.end(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
           input.setSpan(new AbsoluteSizeSpan(size, true), m.start(), m.end(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
           input.setSpan(new StyleSpan(Typeface.BOLD), m.start(), m.end(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return input;
    }
    
    /**
     * Applies the styleNumbers spans and, when underline is true, also an UnderLineBackgroundSpan
     * built with color for both of its arguments.
     */
    public static SpannableStringBuilder styleNumbersWithUnderline(SpannableStringBuilder input, int color, int size,boolean underline) {
    	Matcher m = NUMBER_PATTERN.matcher(input);
        while (m.find()) {
           input.setSpan(new ForegroundColorSpan(color), m.start(), m.end(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
           input.setSpan(new AbsoluteSizeSpan(size, true), m.start(), m.end(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
           input.setSpan(new StyleSpan(Typeface.BOLD), m.start(), m.end(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
           if(underline){
        	   input.setSpan(new UnderLineBackgroundSpan(color,color), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
           }
        }
        return input;
    }
    
    /**
     * 功能:将SpannableString中所有数值的颜色替换成新颜色
     *   参数color :颜色值
     *   参数input:SpannableString，后期还要在该字符串上做局部操作
    */
    public static SpannableString colorNumbers(SpannableString input, int color) {
    	// Only a color span is added; size and weight are left unchanged.
    	Matcher m = NUMBER_PATTERN.matcher(input);
        while (m.find()) {
           input.setSpan(new ForegroundColorSpan(color), m.start(), m.end(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return input;
    }
    
    /**
     * 功能:将SpannableString中所有数值颜色和大小替换成新样式，并加粗
     *   参数color :颜色值
     *   参数size ： 字号
     *   参数input:SpannableString，后期还要在该字符串上做局部操作
    */
    public static SpannableString styleNumberString(SpannableString input, int color, int size) {
    	// The SpannableString counterpart of styleNumbers: spans can be added, but the text stays
    	// fixed.
    	Matcher m = NUMBER_PATTERN.matcher(input);
        while (m.find()) {
           input.setSpan(new ForegroundColorSpan(color), m.start(), m.end(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
           input.setSpan(new AbsoluteSizeSpan(size, true), m.start(), m.end(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
           input.setSpan(new StyleSpan(Typeface.BOLD), m.start(), m.end(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return input;
    }
    
    /*判断输入的字符串是否是整型*/
    public static boolean isInteger (String input){
    	// An optional sign followed by digits: "+12" and "-3" pass, "1.0" and "" fail. Only the
    	// form is checked, so a digit string longer than int can hold still returns true.
    	Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
    	return pattern.matcher(input).matches();
    }
    
    //判断str是否是pat这个模式
    public static boolean matchesPattern(String input, String pat) {
      // matches() requires the whole input to fit pat, unlike the find() calls elsewhere, and pat
      // is recompiled on every call.
      return Pattern.compile(pat).matcher(input).matches();
    }
    
    /**
     * DIGITS_DASH_PATTERN is anchored, so this is true only when all of content is digits or
     * dashes: "12-3" is true, "a-1" is false.
     */
    public static boolean containsDigitOrDash(String content) {
        return content != null && content.length() > 0
                && DIGITS_DASH_PATTERN.matcher(content).find();
    }

    /**
     * True only when content consists wholly of digits, dots and dashes.
     */
    public static boolean hasInternalPunctuation(String content) {
        return content != null && content.length() > 0
                && DIGITS_DOT_DASH_PATTERN.matcher(content).find();
    }

    /**
     * Collects words in order of appearance and keeps duplicates; a null content makes matcher
     * throw.
     */
    public static List<String> extractWords(String content) {
        List<String> words = new ArrayList<String>();
        Matcher m = WORD_PATTERN.matcher(content);
        while (m.find()) {
            words.add(m.group());
        }
        return words;
    }

    /**
     * Returns the first token, or "" for null, empty or token-free input: "  hi there" gives "hi".
     */
    public static String firstToken(String content) {
        if (content != null && content.length() > 0) {
            Matcher m = TOKEN_PATTERN.matcher(content);
            if (m.find()) {
                return m.group(0);
            }
        }    
        return "";
    }

    /**
     * True when at least one token occurs anywhere in content.
     */
    public static boolean hasToken(String content) {
        return content != null && content.length() > 0
                && TOKEN_PATTERN.matcher(content).find();
    }

    /**
     * True when at least one WORD_PATTERN word occurs anywhere in content.
     */
    public static boolean hasWord(String content) {
        return content != null && content.length() > 0
                && WORD_PATTERN.matcher(content).find();
    }

    /**
     * Delegates unchanged to isEmail.
     */
    public static boolean isValidEmail(String email) {
        return isEmail(email);
    }

    /**
     * Delegates unchanged to isContainChinese.
     */
    public static boolean containsChinese(String input) {
        return isContainChinese(input);
    }

    /**
     * Delegates to styleNumberString with the same arguments.
     */
    public static SpannableString styleNumber(SpannableString input, int color, int size) {
        return styleNumberString(input, color, size);
    }

    /**
     * Delegates to styleNumberString with the same arguments.
     */
    public static SpannableString styleCount(SpannableString input, int color, int size) {
        return styleNumberString(input, color, size);
    }

    /**
     * Delegates to styleNumbers with the same arguments.
     */
    public static SpannableStringBuilder spannableSizeT(SpannableStringBuilder input, int color, int size) {
        return styleNumbers(input, color, size);
    }

    /** 本地文件路径（以 / 开头）需转成文件再加载 **/
    public static boolean needsConversion(String url) {
        return url != null && url.startsWith("/");
    }

    //判断字符串中是否包含中文
    public static boolean isContainChinese(String input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        // The range U+4E00–U+9FA5 covers the basic CJK unified ideographs, and a single such
        // character is enough to return true.
        Pattern pattern = Pattern.compile(CHINESE_CHAR_REGEX);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    public static boolean isEmail(String email) {
        if (null == email || email.length() < 1 || email.length() > 256) {
            return false;
        }
        Pattern emailPattern = Pattern.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");
        return emailPattern.matcher(email).matches();
    }
    
    /**
     * 验证身份证号是否有效,
     *
     * @param idCardNo 要验证的身份证号
     * @return 是否有效
     */
    public static boolean isValidIdCard(String idCardNo){

    	if (TextUtils.isEmpty(idCardNo)) {
    		 return false;
         }
    	String cardNumberTemp = idCardNo.toString();
    	// "\\s*" deletes every whitespace character, so digit groups separated by spaces are
    	// checked as one run.
    	cardNumberTemp = cardNumberTemp.replaceAll("\\s*", "");
        // Accepts the 18-character layout (year starting 18, 19, 2x or 3x, final digit or X) or
        // the 15-digit layout with a two-digit year; only the digit layout is checked.
        return matchesPattern(cardNumberTemp, ID_CARD_PATTERN);
    }
    
    /**
     * 验证手机号是否有效,即是11位的全是数字的字符串
     *
     * @param phoneNum 要验证的手机号
     * @return 是否有效
     */
    public static boolean isValidChinaMobile(String phoneNum){
    	if (TextUtils.isEmpty(phoneNum)) {
    		 return false;
         }
    	String phoneNumberTemp = phoneNum;
    	phoneNumberTemp = phoneNumberTemp.replaceAll("\\s*", "");
        // After spaces are stripped, this needs 11 digits starting with 13x, 15x, 18x, 145, 147,
        // 170, 173, 176, 177 or 178, so "138 0000 0000" passes.
        return matchesPattern(phoneNumberTemp, "^((1[358][0-9])|(14[57])|(17[03678]))\\d{8}$");
    }
    
    /**
     * 验证固定电话是否有效
     * @param phoneNum 要验证的固定电话
     * @return 是否有效
     */
    public static boolean isValidLandline(String phoneNum) {
    	if (TextUtils.isEmpty(phoneNum)) {
   		 return false;
        }
    	String phoneNumberTemp = phoneNum;
    	phoneNumberTemp = phoneNumberTemp.replaceAll("\\s*", "");
        // Accepts 11 digits, a 7–8 digit number, or a 3–4 digit area code, a dash and 7–8 digits,
        // each with an optional dash and 1–4 digit extension: "010-12345678-123" passes.
        return matchesPattern(phoneNumberTemp, "((\\d{11})|^((\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1})|(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1}))$)");
    }
    
	/**
	 * 验证手机号的函数
	 * 
	 * @param phoneCode 国家代码，86 时按中国手机号校验
	 * @param phoneArea 手机号
	 * 
	 * @return 是否有效
	 */
	public static boolean isValidPhoneForCode(int phoneCode,String phoneArea){
		// The default for code 86 is 11 digits: a 1, then 3–9, then nine more digits.
		String phoneRegex = "^1[3456789]\\d{9}$";
		if(phoneCode != 86){
			// Any other country code accepts any digit string that does not start with 0.
			phoneRegex = "^[1-9]\\d*$";
		}
		 if (TextUtils.isEmpty(phoneArea)) {
    		 return false;
         }
		 Pattern phonePattern = Pattern.compile(phoneRegex);
    	 Matcher matcher = phonePattern.matcher(phoneArea);  
         // Both regexes are anchored, so find() acts as a full match here.
         if (matcher.find()) {
            return true; 
         }
         return false;
	}
	
	/**
	  * 功能: 将输入的数值按给定类型提交为一条记录
	  * 参数：input:数值字符串,type:记录类型
	  */
	 public static  boolean submitRecord(String input,Integer type){
		 // parseLong throws NumberFormatException for null or non-numeric input before any record
		 // is built; otherwise this returns whatever submit returns.
		 long longint=Long.parseLong(input);
		 final Record.Builder action = new Record.Builder();
	     action.setType(type);
		 action.setValue(longint);
	     return RecordManager.getInstance().submit(action);
	 }
	 
	/** 统计content中所有匹配pat的文本的总长度 **/
	public static int countMatches(String content, String pat) {
        // Sums the lengths of all non-overlapping matches: content "aa b aaa" with pat "a+" gives
        // 2 + 3 = 5, and zero-length matches add nothing.
        Matcher m = Pattern.compile(pat).matcher(content);
        int counter = 0;
        while (m.find()) {
            counter += m.group(0).length();
        }
        return counter;
    }
}
