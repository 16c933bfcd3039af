/*
 * Maps question-type codes to a full name and a short label in a static table, and sorts codes
 * into UI categories. getQuestionType and getQuestionTypeName look codes up after rewriting
 * "WESSAY" to "WWE". isSpeakingQuestion tests a fixed list of codes, and showQuestionDialog turns
 * a code into an int category for a bottom sheet.
 */
package app.assessment;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetWorkbagQuestion;

public class QuestionTypes {
	/**
	 * code is the table key, name the full label and shortName the label returned by
	 * getQuestionTypeName.
	 */
	public static class QuestionType{

		public String code;
		public String name;
		public String shortName;

		public QuestionType(String code, String name, String shortName){
			this.code = code;
			this.name = name;
			this.shortName = shortName;
		}

		public String getName() {
			return name;
		}

		public String getShortName() {
			return shortName;
		}

		public String getCode() {
			return code;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setShortName(String shortName) {
			this.shortName = shortName;
		}

		public void setCode(String code) {
			this.code = code;
		}
	}

	/**
	 * 题型
	 */
	public static Map<String, QuestionType> types = new HashMap<>();
	static {
		// Each key equals its entry's code, and entries are grouped by code prefix S, W, R and L.
		types.put("SRA", new QuestionType("SRA", "Read Aloud", "RA"));//RA: Reading aloud  SR：Repeat sentence  DI:describe image
		types.put("SRS", new QuestionType("SRS", "Repeat Sentence", "RS"));
		types.put("SDI", new QuestionType("SDI", "Describe Image", "DI"));
		types.put("SRL", new QuestionType("SRL", "Retell Lecture", "RL"));
		types.put("SASQ", new QuestionType("SASQ", "Answer Short Question", "ASQ"));
		types.put("SSGD", new QuestionType("SSGD", "Summarize Group Discussion", "SGD"));
		types.put("SRTS", new QuestionType("SRTS", "Respond to a situation", "RTS"));

		types.put("WSWT", new QuestionType("WSWT", "Summarize Written Text", "SWT"));//WSWT：Summarize written text  WWE：Essay
		types.put("WWE", new QuestionType("WWE", "Essay", "WE"));

		types.put("RRO", new QuestionType("RRO", "Reorder Paragraph", "RO"));
		types.put("RFIBW", new QuestionType("RFIBW", "R&W: Fill in the Blanks", "R&W:FIB"));
		types.put("RFIB", new QuestionType("RFIB", "R: Fill in the Blanks", "R:FIB"));

		types.put("RMCQM", new QuestionType("RMCQM", "M:Multiple Choice Questions", "M:MCQ"));
		types.put("RMCQS", new QuestionType("RMCQS", "S:Multiple Choice Questions", "S:MCQ"));

		types.put("LSST", new QuestionType("LSST", "Summarize Spoken Text", "SST"));
		types.put("LFIB", new QuestionType("LFIB", "Fill in the Blanks", "FIB"));//FIB    HIW  WFD  HCS  M:MCQ S:MCQ SMW
		types.put("LHIW", new QuestionType("LHIW", "Highlight Incorrect Words", "HIW"));
		types.put("LWFD", new QuestionType("LWFD", "Write From Dictation", "WFD"));
		types.put("LHCS", new QuestionType("LHCS", "Highlight Correct Summary", "HCS"));

		// With that space, these short names differ from the RMCQM and RMCQS ones, so string
		// equality tells the two sets apart.
		types.put("LMCQM", new QuestionType("LMCQM", "M:Multiple Choice Questions ", "M:MCQ "));//名称末尾带空格
		types.put("LMCQS", new QuestionType("LMCQS", "S:Multiple Choice Questions ", "S:MCQ "));//名称末尾带空格

		types.put("LSMW", new QuestionType("LSMW", "Select Missing Words", "SMW"));
	}

	/**
	 * Case-sensitive exact match against nine codes; null or empty gives false, as does any other
	 * code, including "SASQ" and "WESSAY".
	 */
	public static boolean isSpeakingQuestion(String code) {
		if (TextUtils.isEmpty(code)) {
			return false;
		}
		if ("SRA".equals(code)
				|| "SRS".equals(code)
				|| "SRL".equals(code)
				|| "SDI".equals(code)
				|| "SSGD".equals(code)
				|| "SRTS".equals(code)
				|| "WSWT".equals(code)
				|| "WWE".equals(code)
				|| "LSST".equals(code)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns null for a null or empty code and for any code not in the table; lookup is
	 * case-sensitive, and "WESSAY" yields the Essay entry.
	 */
	public static QuestionType getQuestionType(String code) {
		if (TextUtils.isEmpty(code)) {
			return null;
		}
		//把code里的WESSAY改为WWE
		if ("WESSAY".equals(code)){
			code="WWE";
		}
		return types.get(code);
	}

	/**
	 * Never returns null: an empty or unknown code gives "". For example, "WESSAY" gives "WE" and
	 * "RFIB" gives "R:FIB".
	 */
	public static String getQuestionTypeName(String code) {
		if (TextUtils.isEmpty(code)) {
			return "";
		}
		if ("WESSAY".equals(code)){
			code="WWE";
		}
		String typeName = "";
		QuestionType questionType = getQuestionType(code);
		if (questionType != null) {
			typeName = questionType.getShortName();
		}
		return typeName;
	}

	/**
	 * Unlike the methods above, matching here ignores case, so "lfib" gives category 8. It does
	 * nothing if the tag or the code is empty.
	 */
	public static void showQuestionDialog(Context context, String tag, String code) {
		if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(code)) {
			return ;
		}
		// Any code matched by no branch, such as "WESSAY" or an unknown code, keeps category 0,
		// the same as SRA.
		int type = 0;
		if("SRA".equalsIgnoreCase(code)
				||"WSWT".equalsIgnoreCase(code)
				||"WWE".equalsIgnoreCase(code)){
			type = 0;
		} else if("SRS".equalsIgnoreCase(code)
				|| "SRL".equalsIgnoreCase(code)
				|| "SASQ".equalsIgnoreCase(code)
				|| "SSGD".equalsIgnoreCase(code)
				|| "SRTS".equalsIgnoreCase(code)
				|| "LWFD".equalsIgnoreCase(code)
				|| "LSST".equalsIgnoreCase(code)){
			type = 1;
		} else if("SDI".equalsIgnoreCase(code)){
			type = 2;
		} else if ("RRO".equalsIgnoreCase(code)) {
			type = 3;
		} else if ("RFIBW".equalsIgnoreCase(code)) {
			type = 4;
		} else if ("RFIB".equalsIgnoreCase(code)) {
			type = 5;
		} else if ("RMCQM".equalsIgnoreCase(code) || "RMCQS".equalsIgnoreCase(code)) {
			type = 6;
		} else if ("LMCQM".equalsIgnoreCase(code) || "LMCQS".equalsIgnoreCase(code) || "LHCS".equalsIgnoreCase(code) || "LSMW".equalsIgnoreCase(code)) {
			type = 7;
		} else if ("LFIB".equalsIgnoreCase(code)) {
			type = 8;
		} else if ("LHIW".equalsIgnoreCase(code)) {
			type = 9;
		}
		// The sheet receives the code as given, not rewritten, together with the computed
		// category.
		BottomSheetWorkbagQuestion sheet = new BottomSheetWorkbagQuestion(context, type, tag, code);
		sheet.show();
	}
}
