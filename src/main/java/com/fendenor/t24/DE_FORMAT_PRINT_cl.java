/*
 * Runs an interactive maintenance screen for print-format records keyed
 * MSG.TYPE.APP.FORMAT.FORMAT.LANGUAGE. It defines the record's fields, checks the key, shows the
 * record, checks each field as it is entered, cross-checks every line on validation and, on
 * authorisation, keeps a matching report-control record up to date. Control moves through numbered
 * states held on a jStack: invoke starts at state 0 and passes the stack to codeblock0 (states
 * 0..197) or codeblock1 (states 198..405), depending on the value on top. A subroutine call pushes
 * its return state and then its own state. The subroutine ends by pushing nothing, so the return
 * state is popped next.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Keeps one run's working values in public jVar fields that both code blocks share. An instance is
 * cached per session by stack() and handed out again by INSTANCE(), whose init then resets the
 * fields in place instead of allocating new ones.
 */
public class DE_FORMAT_PRINT_cl extends jRunTime {
/**
 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
 * stopMoving() and clears _inMove_. No other method in this class calls keepMoving, move or
 * stopMoving.
 */
public void keepMoving(){
		_inMove_=true;
		while(_inMove_ == true) move();
}

/**
 * One 200 ms pause. An interrupt only ends the pause early, after which keepMoving checks the flag
 * again.
 */
public void move(){
	 try { 
		Thread.sleep(200);
	} catch(InterruptedException X) {}
}

public void stopMoving()
{
	_inMove_=false;
}
	/**
	 * True while keepMoving is looping. It is written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private static final int _int_lbl_363 = 368;
	private static final int _int_lbl_81 = 84;
	private static final int _int_lbl_362 = 364;
	private static final int _int_lbl_80 = 85;
	private static final int _int_lbl_361 = 362;
	private static final int _int_lbl_360 = 363;
	/**
	 * Same value as the field-error state. That state sets TSequ to IFLD, reports the error held
	 * in E through Err and resumes the screen loop at state 28. Every single-field check jumps
	 * there when it fails.
	 */
	private static final int lbl_FIELD_ERROR = 384;
	private static final int _int_lbl_79 = 75;
	private static final int _int_lbl_78 = 76;
	private static final int _int_lbl_359 = 361;
	private static final int _int_lbl_77 = 77;
	private static final int _int_lbl_358 = 357;
	private static final int _int_lbl_76 = 73;
	private static final int _int_lbl_357 = 356;
	private static final int _int_lbl_75 = 72;
	private static final int _int_lbl_356 = 355;
	private static final int _int_lbl_74 = 74;
	private static final int _int_lbl_355 = 351;
	private static final int _int_lbl_73 = 70;
	private static final int _int_lbl_354 = 352;
	private static final int _int_lbl_72 = 67;
	private static final int _int_lbl_353 = 350;
	private static final int _int_lbl_71 = 68;
	private static final int _int_lbl_352 = 349;
	private static final int _int_lbl_70 = 69;
	private static final int _int_lbl_351 = 348;
	private static final int _int_lbl_350 = 347;
	private static final int _int_lbl_69 = 66;
	private static final int _int_lbl_68 = 71;
	private static final int _int_lbl_349 = 346;
	private static final int _int_lbl_67 = 65;
	private static final int _int_lbl_348 = 345;
	private static final int _int_lbl_66 = 86;
	private static final int _int_lbl_347 = 354;
	private static final int _int_lbl_65 = 63;
	private static final int _int_lbl_346 = 353;
	private static final int _int_lbl_64 = 62;
	private static final int _int_lbl_345 = 344;
	private static final int _int_lbl_63 = 60;
	private static final int _int_lbl_344 = 343;
	private static final int _int_lbl_62 = 61;
	private static final int _int_lbl_343 = 342;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_342 = 359;
	private static final int _int_lbl_60 = 59;
	private static final int _int_lbl_341 = 358;
	private static final int _int_lbl_340 = 341;
	private static final int _int_lbl_59 = 57;
	private static final int _int_lbl_58 = 58;
	/**
	 * Same value as the subroutine state that fills the current number and the audit fields of
	 * _RC_REC, builds it into _R_RC_REC and writes it under _RC_ID.
	 */
	private static final int lbl_WRITE_RC = 392;
	private static final int _int_lbl_339 = 340;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_338 = 338;
	private static final int _int_lbl_56 = 55;
	private static final int _int_lbl_337 = 339;
	private static final int _int_lbl_55 = 53;
	private static final int _int_lbl_336 = 337;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_335 = 360;
	private static final int _int_lbl_53 = 50;
	private static final int _int_lbl_334 = 336;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_333 = 329;
	private static final int _int_lbl_51 = 52;
	private static final int _int_lbl_332 = 330;
	private static final int _int_lbl_50 = 47;
	private static final int _int_lbl_331 = 328;
	private static final int _int_lbl_299 = 293;
	private static final int _int_lbl_330 = 327;
	private static final int _int_lbl_298 = 292;
	private static final int _int_lbl_297 = 291;
	/**
	 * Same value as the state reached after every display or input pass. That state goes to 382,
	 * which branches on MESSAGE: REPEAT, VAL, AUT, or anything else.
	 */
	private static final int lbl_HANDLE_MESSAGE = 36;
	private static final int _int_lbl_296 = 290;
	private static final int _int_lbl_295 = 295;
	private static final int _int_lbl_294 = 294;
	private static final int _int_lbl_293 = 296;
	private static final int _int_lbl_292 = 289;
	private static final int _int_lbl_291 = 288;
	private static final int _int_lbl_290 = 285;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_329 = 326;
	private static final int _int_lbl_47 = 45;
	private static final int _int_lbl_328 = 325;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_327 = 324;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_326 = 323;
	private static final int _int_lbl_44 = 115;
	private static final int _int_lbl_325 = 331;
	private static final int _int_lbl_43 = 114;
	private static final int _int_lbl_324 = 321;
	private static final int _int_lbl_42 = 116;
	/**
	 * Copy of the function at start-up. A value longer than one character leaves the stack empty
	 * in state 0, so the run ends right after the field tables are set up.
	 */
	public jVar _V_d_FUNCTION_VAL;
	public jVar _CHECKFILE2;
	public jVar _MAX_LEN;
	public jVar _ENRIMSG;
	public jVar _tmp;
	public jVar _START_LINE;
	public jVar _CURR_NUMB;
	/**
	 * Description taken from a language record (or from the DEFAULT form type in state 137). It is
	 * read at the user's language position and falls back to value 1 when that position is empty.
	 */
	public jVar _ENRIX;
	/**
	 * Form-type record spread by attribute over 30 slots. After a failed read its description slot
	 * is blanked, and state 43 reads that blank description as the signal to skip all per-line
	 * checks.
	 */
	public jVar _R_TYPE;
	/**
	 * Attribute list of conversion codes accepted exactly as entered: the DATE forms, COPY, WORDS,
	 * DUP, DUPLICATE and DATE/U. Any other code must pass the prefix checks in state 300.
	 */
	public jVar _CONV;
	/**
	 * Attribute list of the ten characters that may start a mask word. A word starting with
	 * anything else is allowed only as the first word of the mask.
	 */
	public jVar _MASK_CHARS;
	/**
	 * Words allowed after the '*' of a CUS conversion, for example SHORT.NAME in 'CUS*SHORT.NAME'.
	 */
	public jVar _CUS_KEYWORDS;
	public jVar _RC_REC;
	/**
	 * Keywords accepted in FIELD/"TEXT" in place of a message field name: DATE, PAGE.NO, TIME,
	 * TO.ADDRESS and DELIVERY.REF.
	 */
	public jVar _KEY_WORDS;
	public jVar _OBJECT_ID;
	/**
	 * Report-control record as one dynamic value. The lock read fills it, and the write subroutine
	 * rebuilds it from _RC_REC with MATBUILD before writing.
	 */
	public jVar _R_RC_REC;
	/**
	 * Last absolute start line seen in the validation loop. It starts at 1 and is not moved by
	 * relative ('+') starts, so each fixed start is compared with the most recent fixed one.
	 */
	public jVar _PREVIOUS_START_LINE;
	public jVar _AF1;
	public jVar _V_VAL;
	public jVar _LOC_FIELD_NAME;
	public jVar _ER;
	public jVar _QTS;
	public jVar _DOT3;
	public jVar _DOT2;
	public jVar _DOT1;
	public jVar _R_PARM;
	public jVar _R_MSG;
	public jVar _LAYOUT_REQ;
	public jVar _MAX;
	/**
	 * Result of the field lookup at state 396. It holds the value position of _LOC_FIELD_NAME
	 * among the message's user or standard field names, or 0 when the name is in neither list.
	 */
	public jVar _LOC_POS;
	public jVar _R_REC;
	public jVar _TEST_FIELD;
	public jVar _LOC_MSG_LENGTH;
	public jVar _MSG_TYPE;
	public jVar _RC_ID;
	/**
	 * Position found by LOCATE. It is reused by the language lookup and the keyword lookups, and
	 * in the mask check it also serves as the slot for the next _T_DOUBLE entry.
	 */
	public jVar _IND;
	public jVar _FORM_ID;
	public jVar _V_d_KEY;
	public jVar _AV1;
	public jVar _LNGG_POS;
	/**
	 * Position of the first '-' in a LINE(S) entry. A value of 0 means there is no end line, which
	 * selects the start-only checks and formatting.
	 */
	public jVar _SEP;
	public jVar _APP_FORMAT;
	public jVar _FIELD_LENGTH;
	public jVar _FORMAT;
	public jVar _PRINT_REPLY;
	public jVar _LOC_MSG_PRINT_TYPE;
	public jVar _END_LINE;
	/**
	 * End part of the previous line value. A start of '+00' must repeat it exactly.
	 */
	public jVar _PREVIOUS_END_LINE;
	public jVar _LANG;
	public jVar _COMI_VAL;
	/**
	 * Number of LINE(S) values: the count of value marks plus one. An empty field therefore still
	 * gets one pass of the loop.
	 */
	public jVar _MAX_VALUES;
	// Each case is a jump target; the stack holds pending targets and GOSUB return points.
	private jVar codeblock0(jStack stack)
	{
		// Takes the entry state off the stack. invoke only calls this block when the top state is
		// below 198.
		int state = stack.peek(); stack.pop();

		// Each pass runs one case, and falls through into the next case wherever no break comes
		// first, then pops the next state. A case that ends without pushing either returns into a
		// pending subroutine call or, when the stack is empty, ends the run.
		do
		{
			states: switch (state)
			{
			// Defines the screen: field names in F, entries in N (passed on as given), types in T,
			// the ID field, the checkfile on field 2 and the field count V=24. The clear calls run
			// first, and the set calls then fill entries 1 to 15.
			case 0:
				_l(134);
				// R_MSG gets 20 slots and R_TYPE gets 30. MATPARSE later spreads the message
				// record and the form-type record over these slots, one attribute per slot.
				DIM(_R_MSG, new Object[]{20});
				DIM(_R_TYPE, new Object[]{30});
				_l(135);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");
				_l(136);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(137);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(142);
				getEB_SystemTables().setIdF("ID");
				_l(143);
				getEB_SystemTables().setIdN("35.7");
				_l(144);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				// Each T entry is read into _tmp, changed in value 1 (or in values 1 and 2) and
				// written back. Any other values already held in that entry are kept.
				getEB_SystemTables().setIdT(_tmp);
				_l(145);
				getEB_SystemTables().setIdCheckfile("");
				_l(146);
				getEB_SystemTables().setIdConcatfile("AR");
				_l(148);
				getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION");
				getEB_SystemTables().setN(1, "35.3");
				_l(149);
				getEB_SystemTables().setF(2, "FORM TYPE");
				getEB_SystemTables().setN(2, "7..C");
				_l(150);
				getEB_SystemTables().setF(3, "XX<LINE(S)");
				getEB_SystemTables().setN(3, "7.1.C");
				_l(151);
				getEB_SystemTables().setF(4, "XX-INDENT");
				getEB_SystemTables().setN(4, "3.1.C");
				_l(152);
				getEB_SystemTables().setF(5, "XX-HEADING");
				getEB_SystemTables().setN(5, "1");
				_l(153);
				getEB_SystemTables().setF(6, "XX-MULTI");
				getEB_SystemTables().setN(6, "1");
				_l(154);
				getEB_SystemTables().setF(7, "XX-COMPLETE");
				getEB_SystemTables().setN(7, "2..C");
				_l(155);
				getEB_SystemTables().setF(8, "XX-FIELD/\"TEXT\"");
				getEB_SystemTables().setN(8, " 35.1.C");
				_l(156);
				getEB_SystemTables().setF(9, "XX-CONVERSION");
				getEB_SystemTables().setN(9, "45..C");
				_l(157);
				getEB_SystemTables().setF(10, "XX-MASK");
				getEB_SystemTables().setN(10, "25..C");
				_l(158);
				getEB_SystemTables().setF(11, "XX-CALCULATION");
				getEB_SystemTables().setN(11, "9..C");
				_l(159);
				getEB_SystemTables().setF(12, "XX-DEPENDENT ON");
				getEB_SystemTables().setN(12, "19..C");
				_l(160);
				getEB_SystemTables().setF(13, "XX-DEPEND.OPERAND");
				getEB_SystemTables().setN(13, "2..C");
				_l(161);
				getEB_SystemTables().setF(14, "XX-DEPEND.COND.");
				getEB_SystemTables().setN(14, "30..C");
				_l(162);
				getEB_SystemTables().setF(15, "XX>PAGE OVERFLOW");
				getEB_SystemTables().setN(15, "2..C");
				_l(164);
				// V counts the record's fields. The authorisation step reads R.NEW at V-8, which
				// is position 16 with V=24, to decide whether to offer a sample layout.
				getEB_SystemTables().setV(24);
				_l(167);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(1, _tmp);
				_l(168);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(2, _tmp);
				_l(169);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(3)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(3, _tmp);
				_l(170);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(4, _tmp);
				_l(171);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(5, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "S_B");
				// Entries 5, 6, 7, 13 and 15 get an empty first value and an underscore-joined
				// list in the second value. Every other entry gets just 'A' in value 1.
				getEB_SystemTables().setT(5, _tmp);
				_l(172);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(6, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "M_S");
				getEB_SystemTables().setT(6, _tmp);
				_l(173);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(7, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
				getEB_SystemTables().setT(7, _tmp);
				_l(174);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(8, _tmp);
				_l(175);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(9, _tmp);
				_l(176);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(10, _tmp);
				_l(177);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(11, _tmp);
				_l(178);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(12, _tmp);
				_l(179);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(13, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_NE_GT_GE_LT_LE");
				getEB_SystemTables().setT(13, _tmp);
				_l(180);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(14, _tmp);
				_l(181);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(15)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(15, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(15)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
				getEB_SystemTables().setT(15, _tmp);
				_l(183);
				// Ties field 2 (FORM TYPE) to DE.FORM.TYPE. The file name, the description field
				// position and 'L.A' are joined with field marks.
				getEB_SystemTables().setCheckfile(Integer.valueOf(2), op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(getDE_Reports()._FormType_TypDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(186);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(187);
				// Only an empty or one-character function goes on to state 1. A longer function
				// pushes nothing, so the run stops once this case breaks.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					stack.push(1);
				}
				break;
			// Runs once per run. Later loops jump back to state 2, never to this state, so the
			// lookup lists below are built a single time. _R_PARM holds the SYSTEM.STATUS
			// parameter record, and only its installation field is read later, in the LINK check.
			case 1:
				_l(190);
				getEB_Display().MatrixUpdate();
				_l(194);
				set(_R_PARM, "");
				_l(195);
				set(_R_PARM, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", ""));
				_l(199);
				set(_CONV, "");
				_l(200);
				set(_CONV, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
				_l(201);
				set(_CONV, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DATE/F");
				_l(202);
				set(_CONV, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DATE/S");
				_l(203);
				set(_CONV, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DATE//US");
				_l(204);
				set(_CONV, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DATE/F/US");
				_l(205);
				set(_CONV, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DATE/S/US");
				_l(206);
				set(_CONV, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "COPY");
				_l(207);
				set(_CONV, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "WORDS");
				_l(208);
				set(_CONV, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "DUP");
				_l(209);
				set(_CONV, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "DUPLICATE");
				_l(210);
				set(_CONV, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "DATE/U");
				_l(212);
				set(_MASK_CHARS, "");
				_l(213);
				set(_MASK_CHARS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "%");
				_l(214);
				set(_MASK_CHARS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(215);
				set(_MASK_CHARS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
				_l(216);
				set(_MASK_CHARS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "D");
				_l(217);
				set(_MASK_CHARS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-");
				_l(218);
				set(_MASK_CHARS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), ",");
				_l(219);
				set(_MASK_CHARS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), ".");
				_l(220);
				set(_MASK_CHARS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "B");
				_l(221);
				set(_MASK_CHARS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "Z");
				_l(222);
				set(_MASK_CHARS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(224);
				set(_KEY_WORDS, "");
				_l(225);
				set(_KEY_WORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
				_l(226);
				set(_KEY_WORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PAGE.NO");
				_l(227);
				set(_KEY_WORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "TIME");
				_l(228);
				set(_KEY_WORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "TO.ADDRESS");
				_l(229);
				set(_KEY_WORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY.REF");
				_l(231);
				set(_CUS_KEYWORDS, "");
				_l(232);
				set(_CUS_KEYWORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FULL");
				_l(233);
				set(_CUS_KEYWORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SHORT.NAME");
				_l(234);
				set(_CUS_KEYWORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NAME.1");
				_l(235);
				set(_CUS_KEYWORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "NAME.2");
				_l(236);
				set(_CUS_KEYWORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "STREET.ADDRESS");
				_l(237);
				set(_CUS_KEYWORDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TOWN.COUNTY");
				_l(238);
				set(_CUS_KEYWORDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "POST.CODE");
				_l(239);
				set(_CUS_KEYWORDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "COUNTRY");
			// Head of the record loop: asks for a record ID. The message 'RET' pushes nothing, so
			// with the stack empty the run ends. Any other message goes on to state 3. States 4,
			// 6, 26 and 383 all return here.
			case 2:
				_l(242);
				getEB_TransactionControl().RecordidInput();
				_l(243);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(3);
				}
				break;
			// Handles NEW FUNCTION here and then asks for the ID again. Function V is refused and
			// falls into state 4 with an error. Functions E and L show the function display and
			// clear the function. Any other message goes to the key checks at state 7.
			case 3:
				_l(245);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(7);
					break;
				}
				_l(248);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(5);
					break;
				}
				_l(249);
				getEB_SystemTables().setE("DE.DFP.INVALID.FUNT.PGM");
			// Shared exit for key errors: reports the error held in E and restarts the ID prompt.
			case 4:
				_l(251);
				getEB_ErrorProcessing().Err();
				stack.push(2);
				break;
			case 5:
				_l(254);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(6);
					break;
				}
				_l(255);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(256);
			case 6:
				_l(257);
				stack.push(2);
				break;
			// The key needs at least three dots. For example, '100.1.1.GB' gives DOT1=4, DOT2=6
			// and DOT3=8. An INDEX result of 0 means a dot is missing and sends the key error to
			// state 4.
			case 7:
				_l(267);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(268);
				set(_DOT1, INDEX(_COMI_VAL, ".", Integer.valueOf(1)));
				_l(269);
				set(_DOT2, INDEX(_COMI_VAL, ".", Integer.valueOf(2)));
				_l(270);
				set(_DOT3, INDEX(_COMI_VAL, ".", Integer.valueOf(3)));
				_l(272);
				if (!boolVal(op_or(op_or(op_equal(_DOT1, 0L), op_equal(_DOT2, 0L)), op_equal(_DOT3, 0L)))) {
					stack.push(8);
					break;
				}
				_l(273);
				getEB_SystemTables().setE("DE.DFP.ENT.MSGTYPE.APPFORMAT.FORMAT.LANGUAGE");
				_l(274);
				stack.push(4);
				break;
			// Cuts the four parts using the dot positions. Tracing '100.1.1.GB': MSG_TYPE is chars
			// 1..3, '100'; APP_FORMAT is 1 char from position 5, '1'; FORMAT is 1 char from
			// position 7, '1'; LANG is up to 99 chars from position 9, 'GB'. Two adjacent dots
			// leave a part empty and fail the check below. Any dots after the third stay inside
			// LANG.
			case 8:
				_l(280);
				set(_MSG_TYPE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), op_sub(_DOT1, 1L)));
				_l(281);
				set(_APP_FORMAT, fGet(getEB_SystemTables().getComi(), op_add(_DOT1, 1L), op_sub(op_sub(_DOT2, _DOT1), 1L)));
				_l(282);
				set(_FORMAT, fGet(getEB_SystemTables().getComi(), op_add(_DOT2, 1L), op_sub(op_sub(_DOT3, _DOT2), 1L)));
				_l(283);
				set(_LANG, fGet(getEB_SystemTables().getComi(), op_add(_DOT3, 1L), Integer.valueOf(99)));
				_l(285);
				if (!boolVal(op_or(op_or(op_or(op_equal(_MSG_TYPE, ""), op_equal(_APP_FORMAT, "")), op_equal(_FORMAT, "")), op_equal(_LANG, "")))) {
					stack.push(9);
					break;
				}
				_l(286);
				getEB_SystemTables().setE("DE.DFP.ENT.MSGTYPE.APPFORMAT.FORMAT.LANGUAGE");
				_l(287);
				stack.push(4);
				break;
			// GetObjectLength fills _MAX_LEN for DE.MESSAGE. When it comes back empty the limit
			// falls back to 10, and state 10 compares the message type's length with it.
			case 9:
				_l(292);
				set(_OBJECT_ID, "DE.MESSAGE");
				set(_MAX_LEN, "");
				_l(294);
				getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
				_l(297);
				if (!boolVal(op_equal(_MAX_LEN, ""))) {
					stack.push(10);
					break;
				}
				_l(298);
				set(_MAX_LEN, 10L);
				_l(299);
			case 10:
				_l(303);
				if (!boolVal(op_gt(LEN(_MSG_TYPE), _MAX_LEN))) {
					stack.push(11);
					break;
				}
				_l(304);
				getEB_SystemTables().setE("DE.DFP.MESSAGE.TYPE.LENGTH.INCORRECT");
				_l(305);
				stack.push(4);
				break;
			// A numeric application format goes to state 15, which allows at most 4 characters. A
			// non-numeric one must start with one of the listed two-letter codes and continue with
			// numeric chars 3..6. For example, 'FX12' passes, 'ZZ12' fails on the code and 'FXAB'
			// fails on the digits.
			case 11:
				_l(311);
				if (!boolVal(NOT(Long.valueOf(NUM(_APP_FORMAT))))) {
					stack.push(15);
					break;
				}
				_l(312);
				if (!boolVal(op_match(fGet(_APP_FORMAT, Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("FX", Character.valueOf(jAtVariable.VM)).concat("FT").concat(jAtVariable.VM)
						.concat("MM").concat(jAtVariable.VM).concat("BD").concat(jAtVariable.VM).concat("LD")
						.concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("EF")
						.concat(jAtVariable.VM).concat("LC").concat(jAtVariable.VM).concat("SC")
						.concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("FR")
						.concat(jAtVariable.VM).concat("FD").concat(jAtVariable.VM).concat("MD")
						.concat(jAtVariable.VM).concat("SL").concat(jAtVariable.VM).concat("CQ")
						.concat(jAtVariable.VM).concat("BL")))) {
					stack.push(13);
					break;
				}
				_l(313);
				if (!boolVal(NOT(Long.valueOf(NUM(fGet(_APP_FORMAT, Integer.valueOf(3), Integer.valueOf(4))))))) {
					stack.push(12);
					break;
				}
				_l(314);
				getEB_SystemTables().setE("DE.DFP.INVALID.APP.FORMAT");
				_l(315);
				stack.push(4);
				break;
			// States 12 and 14 only pass an accepted non-numeric format on to the format checks at
			// state 17.
			case 12:
				stack.push(14);
				break;
			case 13:
				_l(317);
				_l(318);
				getEB_SystemTables().setE("DE.DFP.INVALID.APP.FORMAT");
				_l(319);
				stack.push(4);
				break;
			case 14:
				stack.push(17);
				break;
			// A numeric application format longer than 4 characters is refused, for example
			// '12345'.
			case 15:
				_l(321);
				_l(326);
				if (!boolVal(op_gt(LEN(_APP_FORMAT), 4L))) {
					stack.push(16);
					break;
				}
				_l(327);
				getEB_SystemTables().setE("DE.DFP.APP.FORMAT.CODE.LENGTH.INCORRECT");
				_l(328);
				stack.push(4);
				break;
			case 16:
				_l(330);
			// The format part must be numeric and, checked at state 18, at most 4 characters long.
			// The language part must not be numeric, checked at state 19; for example 'GB' passes
			// and '01' fails.
			case 17:
				_l(334);
				if (!boolVal(NOT(Long.valueOf(NUM(_FORMAT))))) {
					stack.push(18);
					break;
				}
				_l(335);
				getEB_SystemTables().setE("DE.DFP.FORMAT.CODE.NUMERIC");
				_l(336);
				stack.push(4);
				break;
			case 18:
				_l(341);
				if (!boolVal(op_gt(LEN(_FORMAT), 4L))) {
					stack.push(19);
					break;
				}
				_l(342);
				getEB_SystemTables().setE("DE.DFP.FORMAT.CODE.LENGTH.INCORRECT");
				_l(343);
				stack.push(4);
				break;
			case 19:
				_l(348);
				if (!boolVal(NUM(_LANG))) {
					stack.push(20);
					break;
				}
				_l(349);
				getEB_SystemTables().setE("DE.DFP.LANGUAGE.CODE.ALPHA");
				_l(350);
				stack.push(4);
				break;
			// Reads the message record to get its description for the ID enrichment, at the user's
			// language position, falling back to value 1. A read error in _ER is copied into Etext
			// and, when non-empty, becomes the key error at state 4.
			case 20:
				_l(355);
				set(_ENRIX, "");
				set(_ENRIMSG, "");
				_l(356);
				set(_ER, "");
				_l(357);
				set(_R_REC, "");
				_l(358);
				set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
				_l(359);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(360);
				set(_ENRIMSG, get(_R_REC, Integer.valueOf(getDE_Config()._Message_MsgDescription), _LNGG_POS, 0));
				_l(361);
				if (!boolVal(NOT(_ENRIMSG))) {
					stack.push(21);
					break;
				}
				_l(362);
				set(_ENRIMSG, get(_R_REC, getDE_Config()._Message_MsgDescription, 1, 0));
				_l(363);
			case 21:
				_l(364);
				getEB_SystemTables().setEtext(_ER);
				_l(365);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(22);
					break;
				}
				_l(366);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(367);
				stack.push(4);
				break;
			// Reads the message record again and spreads it over R_MSG. The field lookup at state
			// 396 then searches these slots for field names, lengths, print types and single/multi
			// flags while this record is being handled.
			case 22:
				_l(372);
				MAT(_R_MSG, "");
				_l(373);
				set(_ER, "");
				_l(374);
				set(_R_REC, "");
				_l(375);
				set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
				_l(376);
				MATPARSE(_R_MSG, null, null, _R_REC, jAtVariable.FM, null);
				_l(381);
				stack.push(24);
				break;
			case 23:
				_l(382);
				getEB_SystemTables().setE("DE.DFP.INVALID.LANGUAGE.CODE");
				stack.push(4);
				break;
			// A LOCATE result of 1 leads to the invalid-language error at state 23. Otherwise _IND
			// holds the language's position in the language table and is used as the key for the
			// language read at state 25.
			case 24:
				switch (LOCATE(_LANG, getEB_SystemTables().getTLanguage(), _IND, 2)) {
					case 1:
						stack.push(23);
						break states;
					default:
						stack.push(25);
						break states;
				}
			case 25:
				_l(383);
				set(_R_REC, "");
				_l(384);
				set(_ER, "");
				_l(385);
				set(_R_REC, getEB_SystemTables().Language_Read(_IND, _ER));
				_l(386);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(387);
				set(_ENRIX, get(_R_REC, Integer.valueOf(getEB_SystemTables()._Language_LanDescription), _LNGG_POS, 0));
				_l(388);
				if (!boolVal(NOT(_ENRIX))) {
					stack.push(26);
					break;
				}
				_l(389);
				set(_ENRIX, get(_R_REC, getEB_SystemTables()._Language_LanDescription, 1, 0));
				_l(390);
			// Rebuilds the full key from the checked parts, for example '100.1.1.GB', and sets it
			// both as the new ID and as COMI before RecordRead. A REPEAT message goes back to the
			// ID prompt. Any other message runs MatrixAlter and starts the screen loop at state
			// 28.
			case 26:
				_l(391);
				getEB_SystemTables().setIdEnri(_ENRIMSG);
				_l(392);
				set(_V_d_KEY, op_cat(_MSG_TYPE, ".").concat(_APP_FORMAT).concat(".").concat(_FORMAT).concat(".").concat(_LANG));
				_l(393);
				getEB_SystemTables().setIdNew(_V_d_KEY);
				_l(394);
				getEB_SystemTables().setComi(_V_d_KEY);
				_l(395);
				getEB_TransactionControl().RecordRead();
				_l(396);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(27);
					break;
				}
				stack.push(2);
				break;
			case 27:
				_l(397);
				getEB_Display().MatrixAlter();
			// Head of the screen loop. Control returns here after each field is accepted (381),
			// after each field error (384), and after a write or an authorisation that ends with
			// an error.
			case 28:
				_l(402);
				stack.push(34);
				break;
			case 29:
				_l(404);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(30);
					break;
				}
				_l(405);
				getEB_Display().FieldMultiInput();
				stack.push(31);
				break;
			case 30:
				_l(406);
				_l(407);
				getEB_Display().FieldMultiDisplay();
				_l(408);
			case 31:
				stack.push(35);
				break;
			case 32:
				_l(409);
				getEB_Display().FieldInput();
				stack.push(35);
				break;
			case 33:
				_l(410);
				getEB_Display().FieldDisplay();
				stack.push(35);
				break;
			// Picks the screen call. MULTI mode uses multi-field input or display (state 29).
			// Otherwise FieldInput is used when the file type is 'I' and FieldDisplay in every
			// other case. Every path reaches state 36.
			case 34:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(403);
					stack.push(29);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(409);
					stack.push(32);
					break;
				}
				_l(410);
				stack.push(33);
				break;
			case 35:
				_l(411);
			// After the screen call, state 382 branches on MESSAGE: REPEAT goes back to the ID
			// prompt, VAL cross-validates, AUT authorises, and anything else is a single-field
			// check.
			case 36:
				_l(414);
				stack.push(382);
				break;
			case 37:
				_l(415);
				stack.push(383);
				break;
			// Cross-validation of the whole record before the unauthorised write. Functions D and
			// R skip straight to the write at state 117. Errors here go through StoreEndError,
			// with AF (and AV) pointing at the field, and control then carries on, so every line
			// is still checked after the first failure.
			case 38:
				_l(417);
				getEB_SystemTables().setMessage("");
				_l(418);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(39);
					break;
				}
				_l(422);
				stack.push(117);
				break;
			// Loads the form type the lines are checked against: the entered type, or DEFAULT when
			// none is entered. On a failed read R_TYPE is blanked and its description cleared, and
			// state 43 reads that as the signal to skip the line checks.
			case 39:
				_l(423);
				_l(429);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtFormType);
				_l(430);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)))) {
					stack.push(41);
					break;
				}
				_l(431);
				set(_R_REC, "");
				_l(432);
				set(_ER, "");
				_l(433);
				set(_FORM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)));
				_l(434);
				set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
				_l(435);
				MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
				_l(436);
				if (!boolVal(_ER)) {
					stack.push(40);
					break;
				}
				_l(437);
				MAT(_R_TYPE, "");
				_l(438);
				set(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypDescription}), "");
				_l(439);
				getEB_SystemTables().setEtext("DE.DFP.FORM.TYPE.NOT.ON.FILE");
				_l(440);
				getEB_ErrorProcessing().StoreEndError();
				_l(441);
			case 40:
				stack.push(43);
				break;
			case 41:
				_l(442);
				_l(443);
				set(_R_REC, "");
				_l(444);
				set(_ER, "");
				_l(445);
				set(_FORM_ID, "DEFAULT");
				_l(446);
				set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
				_l(447);
				MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
				_l(448);
				if (!boolVal(_ER)) {
					stack.push(42);
					break;
				}
				_l(449);
				MAT(_R_TYPE, "");
				_l(450);
				set(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypDescription}), "");
				_l(451);
				getEB_SystemTables().setEtext("DE.DFP.DEFAULT.FORM.TYPE.NOT.ON.FILE");
				_l(452);
				getEB_ErrorProcessing().StoreEndError();
				_l(453);
			case 42:
				_l(454);
			// Loops AV1 over every LINE(S) value and sets AV on each pass so that stored errors
			// point at that value. With the lines '01-03', '+01' and '05', MAX_VALUES is 3 and the
			// loop runs three times.
			case 43:
				_l(456);
				if (!boolVal(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypDescription}))) {
					stack.push(116);
					break;
				}
				_l(457);
				set(_MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtLine)), jAtVariable.VM), 1L));
				_l(458);
				set(_PREVIOUS_START_LINE, 1L);
				_l(459);
				set(_PREVIOUS_END_LINE, "");
				_l(460);
				if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
					stack.push(115);
					break;
				}
				set(_AV1, 1L);
			// Splits the value into 'start-end' at the '-'. A leading '+' marks a line counted
			// from the one before it, and only absolute parts are checked against the form depth
			// here. For example, with a depth of 60, '65-70' stores one start error and one end
			// error.
			case 44:
				_l(461);
				getEB_SystemTables().setAv(_AV1);
				_l(465);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtLine);
				_l(466);
				set(_START_LINE, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtLine)), Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(1)));
				_l(467);
				set(_END_LINE, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtLine)), Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)));
				_l(468);
				if (!boolVal(op_ne(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(46);
					break;
				}
				_l(469);
				if (!boolVal(op_gt(_START_LINE, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					stack.push(45);
					break;
				}
				_l(470);
				getEB_SystemTables().setEtext(op_cat("DE.DFP.LINE.NO.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(471);
				getEB_ErrorProcessing().StoreEndError();
				_l(472);
			case 45:
				_l(473);
			case 46:
				_l(474);
				if (!boolVal(op_ne(fGet(_END_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(49);
					break;
				}
				_l(475);
				if (!boolVal(_END_LINE)) {
					stack.push(48);
					break;
				}
				_l(476);
				if (!boolVal(op_gt(_END_LINE, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					stack.push(47);
					break;
				}
				_l(477);
				getEB_SystemTables().setEtext(op_cat("DE.DFP.LINE.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(478);
				getEB_ErrorProcessing().StoreEndError();
				_l(479);
			case 47:
				_l(480);
			case 48:
				_l(481);
			// From the second value on, an absolute start lower than the last absolute start is
			// out of sequence. For example, with '05', '+01', '03': at value 3 the start 03 is
			// below 05, giving LINES.NOT.SEQUENCE, because the '+01' value did not move
			// _PREVIOUS_START_LINE.
			case 49:
				_l(485);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
					stack.push(52);
					break;
				}
				_l(486);
				if (!boolVal(op_ne(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(51);
					break;
				}
				_l(487);
				if (!boolVal(op_lt(_START_LINE, _PREVIOUS_START_LINE))) {
					stack.push(50);
					break;
				}
				_l(488);
				getEB_SystemTables().setEtext("DE.DFP.LINES.NOT.SEQUENCE");
				_l(489);
				getEB_ErrorProcessing().StoreEndError();
				_l(490);
			case 50:
				_l(491);
			case 51:
				_l(492);
			// A '+00' start joins this value to the previous one, so both must share the same end
			// part. For example, '10-12' followed by '+00-12' passes, while '10-12' followed by
			// '+00-13' fails.
			case 52:
				_l(497);
				if (!boolVal(op_equal(_START_LINE, "+00"))) {
					stack.push(54);
					break;
				}
				_l(498);
				if (!boolVal(op_ne(_PREVIOUS_END_LINE, _END_LINE))) {
					stack.push(53);
					break;
				}
				_l(499);
				getEB_SystemTables().setEtext("DE.DFP.INVALID.MULTIPLE.LINES.COMBINATION");
				_l(500);
				getEB_ErrorProcessing().StoreEndError();
				_l(501);
			case 53:
				_l(502);
			// Only absolute starts update _PREVIOUS_START_LINE, whereas the previous end part is
			// updated for every value.
			case 54:
				_l(503);
				if (!boolVal(op_ne(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(55);
					break;
				}
				set(_PREVIOUS_START_LINE, _START_LINE);
			// The indent at this value may not exceed the form width held in R_TYPE.
			case 55:
				_l(504);
				set(_PREVIOUS_END_LINE, _END_LINE);
				_l(509);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtIndent);
				_l(511);
				if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtIndent)), Integer.valueOf(1), _AV1, 0),
						aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormWidth})))) {
					stack.push(56);
					break;
				}
				_l(512);
				getEB_SystemTables().setEtext(op_cat("DE.DFP.MAX.INDENTATION.", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormWidth})));
				_l(513);
				getEB_ErrorProcessing().StoreEndError();
				_l(514);
			// COMPLETE 'Y' is allowed only when MULTI at the same value is 'S'.
			case 56:
				_l(518);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtComplete)), Integer.valueOf(1), _AV1, 0), "Y"))) {
					stack.push(58);
					break;
				}
				_l(519);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMulti)), Integer.valueOf(1), _AV1, 0), "S"))) {
					stack.push(57);
					break;
				}
				_l(520);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtComplete);
				_l(521);
				getEB_SystemTables().setEtext("DE.DFP.MULTI.S");
				_l(522);
				getEB_ErrorProcessing().StoreEndError();
				_l(523);
			case 57:
				_l(524);
			// _QTS is non-zero when the FIELD/TEXT value is literal text: it holds the count of
			// double quotes or, when there are none, the position of '&'. Such text may carry only
			// a COPY or DUP... conversion, and no mask or calculation. These checks then jump to
			// state 86, skipping the field-name checks.
			case 58:
				_l(529);
				set(_QTS, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), "\""));
				_l(530);
				if (!boolVal(NOT(_QTS))) {
					stack.push(59);
					break;
				}
				set(_QTS, INDEX(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), "&", Integer.valueOf(1)));
			case 59:
				_l(531);
				if (!boolVal(_QTS)) {
					stack.push(64);
					break;
				}
				_l(532);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(61);
					break;
				}
				_l(533);
				if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), "COPY"),
						op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)), "DUP")))) {
					stack.push(60);
					break;
				}
				_l(534);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtConversion);
				_l(535);
				getEB_SystemTables().setEtext("DE.DFP.CONVERSION.INVALID.TEXT");
				_l(536);
				getEB_ErrorProcessing().StoreEndError();
				_l(537);
			case 60:
				_l(538);
			case 61:
				_l(540);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(62);
					break;
				}
				_l(541);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtMask);
				_l(542);
				getEB_SystemTables().setEtext("DE.DFP.MASKING.INVALID.TEXT");
				_l(543);
				getEB_ErrorProcessing().StoreEndError();
				_l(544);
			case 62:
				_l(546);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtCalculation)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(63);
					break;
				}
				_l(547);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtCalculation);
				_l(548);
				getEB_SystemTables().setEtext("DE.DFP.CALCULATION.INVALID.TEXT");
				_l(549);
				getEB_ErrorProcessing().StoreEndError();
				_l(550);
			case 63:
				stack.push(86);
				break;
			// A field name is looked up through the subroutine at state 396. If it is not on the
			// message it must be a keyword, start with 'TOTAL.' or start with '&ATT'; otherwise
			// FLD.NAME.OR.KEYWORD.MISS is stored.
			case 64:
				_l(552);
				_l(559);
				set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0));
				_l(560, 180);
				stack.push(65);
				stack.push(396);
				break;
			case 65:
				_l(561);
				if (!boolVal(NOT(_LOC_POS))) {
					stack.push(71);
					break;
				}
				_l(563);
				stack.push(69);
				break;
			case 66:
				_l(564);
				if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
					stack.push(68);
					break;
				}
				_l(569);
				if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), "&ATT"))) {
					stack.push(67);
					break;
				}
				_l(570);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtFieldText);
				_l(571);
				getEB_SystemTables().setEtext("DE.DFP.FLD.NAME.OR.KEYWORD.MISS");
				_l(572);
				getEB_ErrorProcessing().StoreEndError();
				_l(573);
			case 67:
				_l(574);
			case 68:
				stack.push(70);
				break;
			case 69:
				_l(575);
				switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), _KEY_WORDS, _IND, 2)) {
					case 1:
						stack.push(66);
						break states;
					default:
						stack.push(70);
						break states;
				}
			case 70:
				_l(576);
			// A mask may not be combined with a WORDS conversion or with any conversion whose
			// first eight characters are WORDSCCY.
			case 71:
				_l(580);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(74);
					break;
				}
				_l(581);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), "WORDS"))) {
					stack.push(72);
					break;
				}
				_l(582);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtMask);
				_l(583);
				getEB_SystemTables().setEtext("DE.DFP.MASKING.INVALID.WITH.WORDS.CONV");
				_l(584);
				getEB_ErrorProcessing().StoreEndError();
				_l(585);
			case 72:
				_l(590);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
					stack.push(73);
					break;
				}
				_l(591);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtMask);
				_l(592);
				getEB_SystemTables().setEtext("DE.DFP.MASKING.INVALID.WITH.WORDSCCY*XXX.CONV");
				_l(593);
				getEB_ErrorProcessing().StoreEndError();
				_l(594);
			case 73:
				_l(596);
			// A TOTAL. field may only use a conversion whose first three characters are CCY or
			// FIX.
			case 74:
				_l(601);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(77);
					break;
				}
				_l(602);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
					stack.push(76);
					break;
				}
				_l(603);
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)),
						op_cat("CCY", Character.valueOf(jAtVariable.VM)).concat("FIX")))))) {
					stack.push(75);
					break;
				}
				_l(604);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtConversion);
				_l(605);
				getEB_SystemTables().setEtext("DE.DFP.CONVERSION.NOT.ALLOWED.TOTAL.N");
				_l(606);
				getEB_ErrorProcessing().StoreEndError();
				_l(607);
			case 75:
				_l(608);
			case 76:
				_l(609);
			// Only a one-word mask (no spaces) is checked here. If its first character is not a
			// mask character, its count of '0' must equal the message field's length, read through
			// the _LOC_MSG_LENGTH slot chosen by the lookup. For example, mask '000000' against a
			// length of 6 passes.
			case 77:
				_l(614);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(85);
					break;
				}
				_l(615);
				set(_MAX, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0), " "));
				_l(616);
				if (!boolVal(op_equal(_MAX, 0L))) {
					stack.push(84);
					break;
				}
				_l(617);
				stack.push(82);
				break;
			case 78:
				_l(620);
				set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0));
				_l(621, 180);
				stack.push(79);
				stack.push(396);
				break;
			case 79:
				_l(622);
				if (!boolVal(_LOC_POS)) {
					stack.push(81);
					break;
				}
				_l(623);
				set(_FIELD_LENGTH, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0), "0"));
				_l(624);
				if (!boolVal(op_ne(_FIELD_LENGTH, get(aGet(_R_MSG, new Object[]{_LOC_MSG_LENGTH}), Integer.valueOf(1), _LOC_POS, 0)))) {
					stack.push(80);
					break;
				}
				_l(625);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtMask);
				_l(626);
				getEB_SystemTables().setEtext("DE.DFP.INVALID.MASK.LENGTH");
				_l(627);
				getEB_ErrorProcessing().StoreEndError();
				_l(628);
			case 80:
				_l(629);
			case 81:
				stack.push(83);
				break;
			case 82:
				_l(630);
				switch (LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtMask)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), _MASK_CHARS, _IND, 2)) {
					case 1:
						stack.push(78);
						break states;
					default:
						stack.push(83);
						break states;
				}
			case 83:
				_l(632);
			case 84:
				_l(633);
			case 85:
				_l(634);
			// A calculation needs the field's print type on the message to be 'N'. A field that is
			// not found on the message is not checked here.
			case 86:
				_l(639);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtCalculation)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(90);
					break;
				}
				_l(642);
				set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0));
				_l(643, 180);
				stack.push(87);
				stack.push(396);
				break;
			case 87:
				_l(644);
				if (!boolVal(_LOC_POS)) {
					stack.push(89);
					break;
				}
				_l(645);
				if (!boolVal(op_ne(get(aGet(_R_MSG, new Object[]{_LOC_MSG_PRINT_TYPE}), Integer.valueOf(1), _LOC_POS, 0), "N"))) {
					stack.push(88);
					break;
				}
				_l(646);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtCalculation);
				_l(647);
				getEB_SystemTables().setEtext("DE.DFP.FLD.NUMERIC");
				_l(648);
				getEB_ErrorProcessing().StoreEndError();
				_l(649);
			case 88:
				_l(650);
			case 89:
				_l(652);
			// ZERO is only valid for TOTAL. fields. After that, state 92 refuses any calculation
			// combined with a WORDS or WORDSCCY conversion.
			case 90:
				_l(656);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtCalculation)), Integer.valueOf(1), _AV1, 0), "ZERO"))) {
					stack.push(92);
					break;
				}
				_l(657);
				if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
					stack.push(91);
					break;
				}
				_l(658);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtCalculation);
				_l(659);
				getEB_SystemTables().setEtext("DE.DFP.ZERO.ONLY.VALID.TOTAL.FIELDS");
				_l(660);
				getEB_ErrorProcessing().StoreEndError();
				_l(661);
			case 91:
				_l(662);
			case 92:
				_l(666);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtCalculation)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(95);
					break;
				}
				_l(667);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), "WORDS"))) {
					stack.push(93);
					break;
				}
				_l(668);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtCalculation);
				_l(669);
				getEB_SystemTables().setEtext("DE.DFP.CALC.INVALID.WITH.WORDS.CONVERSION");
				_l(670);
				getEB_ErrorProcessing().StoreEndError();
				_l(671);
			case 93:
				_l(676);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtConversion)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
					stack.push(94);
					break;
				}
				_l(677);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtCalculation);
				_l(678);
				getEB_SystemTables().setEtext("DE.DFP.CALC.INVALID.WITH.WORDSCCY*XXX.CONVERSION");
				_l(679);
				getEB_ErrorProcessing().StoreEndError();
				_l(680);
			case 94:
				_l(682);
			// Blank COMPLETE and PAGE OVERFLOW values are filled with 'NO' in R.NEW for this
			// value. Each write reads the whole field, changes value AV1 only and stores the field
			// back, so the other values are kept.
			case 95:
				_l(686);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtComplete)), Integer.valueOf(1), _AV1, 0), ""))) {
					stack.push(96);
					break;
				}
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtComplete)));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "NO");
				getEB_SystemTables().setRNew(getDE_Config()._FormatPrint_PrtComplete, _tmp);
			case 96:
				_l(690);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtPage)), Integer.valueOf(1), _AV1, 0), ""))) {
					stack.push(97);
					break;
				}
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtPage)));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "NO");
				getEB_SystemTables().setRNew(getDE_Config()._FormatPrint_PrtPage, _tmp);
			// An operand or a condition needs DEPENDENT ON, and a condition also needs an operand.
			// The condition check ends at state 102 after its first error, so at most one of its
			// two errors is stored per value.
			case 97:
				_l(695);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDepOp)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(99);
					break;
				}
				_l(696);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0), ""))) {
					stack.push(98);
					break;
				}
				_l(697);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtDepOp);
				_l(698);
				getEB_SystemTables().setEtext("DE.DFP.DEPENDENT.ON.PRESENT");
				_l(699);
				getEB_ErrorProcessing().StoreEndError();
				_l(700);
			case 98:
				_l(701);
			case 99:
				_l(706);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDepCond)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(103);
					break;
				}
				_l(707);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0), ""))) {
					stack.push(100);
					break;
				}
				_l(708);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtDepCond);
				_l(709);
				getEB_SystemTables().setEtext("DE.DFP.DEPENDENT.ON.PRESENT");
				_l(710);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(102);
				break;
			case 100:
				_l(711);
				_l(712);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDepOp)), Integer.valueOf(1), _AV1, 0), ""))) {
					stack.push(101);
					break;
				}
				_l(713);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtDepCond);
				_l(714);
				getEB_SystemTables().setEtext("DE.DFP.DEPENDENT.ON.OPERAND.PRESENT");
				_l(715);
				getEB_ErrorProcessing().StoreEndError();
				_l(716);
			case 101:
				_l(717);
			case 102:
				_l(718);
			// DEPENDENT ON may be 'TOTAL.' plus one digit; or '*name', where name must appear
			// among this record's FIELD/TEXT values; or a message field name. For example, '*AMT'
			// needs 'AMT' as one of the FIELD/TEXT values.
			case 103:
				_l(724);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0))) {
					stack.push(113);
					break;
				}
				_l(725);
				if (!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0), "'TOTAL.'1N"))) {
					stack.push(104);
					break;
				}
				stack.push(112);
				break;
			case 104:
				_l(726);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
					stack.push(108);
					break;
				}
				_l(727);
				stack.push(106);
				break;
			case 105:
				_l(728);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtDependentOn);
				_l(729);
				getEB_SystemTables().setEtext("DE.DFP.FLD.NAME.NOT.FORMAT");
				_l(730);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(107);
				break;
			case 106:
				_l(731);
				switch (LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(2), Integer.valueOf(99)),
						getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFieldText)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
					case 1:
						stack.push(105);
						break states;
					default:
						stack.push(107);
						break states;
				}
			case 107:
				stack.push(111);
				break;
			case 108:
				_l(732);
				_l(735);
				set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtDependentOn)), Integer.valueOf(1), _AV1, 0));
				_l(736, 180);
				stack.push(109);
				stack.push(396);
				break;
			case 109:
				_l(737);
				if (!boolVal(NOT(_LOC_POS))) {
					stack.push(110);
					break;
				}
				_l(738);
				getEB_SystemTables().setAf(getDE_Config()._FormatPrint_PrtDependentOn);
				_l(739);
				getEB_SystemTables().setEtext("DE.DFP.FLD.NAME.NOT.ON.MESSAGE.FILE");
				_l(740);
				getEB_ErrorProcessing().StoreEndError();
				_l(741);
			case 110:
				_l(743);
			case 111:
				_l(744);
			case 112:
				_l(745);
			case 113:
				_l(747);
			// Loop step: AV1 has been raised by one, and _TestFor_ decides whether it is still
			// within _MAX_VALUES. If it is, the next pass starts at state 44.
			case 114:
				set(_AV1, op_add(_AV1, 1L));
				_l(740);
				if (!_TestFor_(_AV1, _MAX_VALUES, 1L)) {
					stack.push(115);
					break;
				}
				stack.push(44);
				break;
			case 115:
				_l(748);
			case 116:
				_l(754);
			// Writes the record unauthorised. ERROR returns to the screen loop, AUT goes back
			// through the message branch and so on to authorisation, and any other message ends
			// the record and returns to the ID prompt via state 383.
			case 117:
				_l(755);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(756);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(118);
					break;
				}
				stack.push(28);
				break;
			case 118:
				_l(757);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(119);
					break;
				}
				stack.push(36);
				break;
			case 119:
				stack.push(383);
				break;
			// Authorisation. _LAYOUT_REQ decides whether the sample layout prompt is shown. R.NEW
			// at V-8 (16 with V=24) equal to 'RNAU' turns it off, and so does 'INAU' together with
			// an AuthNo of 2; in every other case it is on.
			case 120:
				_l(767);
				set(_V_VAL, getEB_SystemTables().getV());
				_l(768);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "RNAU"))) {
					stack.push(121);
					break;
				}
				set(_LAYOUT_REQ, 0L);
				stack.push(122);
				break;
			case 121:
				set(_LAYOUT_REQ, 1L);
			case 122:
				_l(769);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "INAU"), op_equal(getEB_SystemTables().getAuthNo(), 2L)))) {
					stack.push(123);
					break;
				}
				set(_LAYOUT_REQ, 0L);
			// The report-control key is '%' plus the record ID. An existing unauthorised
			// report-control record blocks authorisation: the error is shown with L=24, MESSAGE
			// becomes ERROR and control returns to the screen loop.
			case 123:
				_l(771);
				set(_RC_ID, op_cat("%", getEB_SystemTables().getIdNew()));
				_l(772);
				set(_R_REC, getEB_Reports().ReportControl_ReadNau(_RC_ID, _ER));
				_l(773);
				if (!boolVal(_R_REC)) {
					stack.push(124);
					break;
				}
				_l(774);
				getEB_SystemTables().setE("DE.DFP.CANT.AUTHORISE,UNAU.REPORT.CONTROL.EXISTS");
				_l(775);
				getEB_SystemTables().setL(24);
				_l(776);
				getEB_ErrorProcessing().Err();
				_l(777);
				getEB_SystemTables().setMessage("ERROR");
				_l(778);
				stack.push(28);
				break;
			// Runs when the form type differs from the old record's and an old inputter is
			// present. The unauthorised report-control copy is read again; when that read reports
			// an error, the live record is locked and read, given the new form name (or DEFAULT),
			// and rewritten through state 392 with its current number raised by one, for example
			// from 4 to 5.
			case 124:
				_l(785);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getDE_Config()._FormatPrint_PrtFormType),
						getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType))),
						getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._FormatPrint_PrtInputter))))) {
					stack.push(130);
					break;
				}
				_l(786);
				set(_R_REC, getEB_Reports().ReportControl_ReadNau(_RC_ID, _ER));
				_l(787);
				if (!boolVal(_ER)) {
					stack.push(129);
					break;
				}
				_l(789);
				set(_ER, "");
				_l(790);
				DIM(_RC_REC, new Object[]{getEB_Reports()._ReportControl_RcfAuditDateTime});
				_l(791);
				MAT(_RC_REC, "");
				_l(792);
				getEB_Reports().ReportControlLock(_RC_ID, _R_RC_REC, _ER, "P", "");
				_l(793);
				MATPARSE(_RC_REC, null, null, _R_RC_REC, jAtVariable.FM, null);
				_l(794);
				if (!boolVal(NOT(_ER))) {
					stack.push(128);
					break;
				}
				_l(795);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)))) {
					stack.push(125);
					break;
				}
				_l(796);
				set(aGet(_RC_REC, new Object[]{getEB_Reports()._ReportControl_RcfFormName}),
						getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)));
				stack.push(126);
				break;
			case 125:
				_l(797);
				_l(798);
				set(aGet(_RC_REC, new Object[]{getEB_Reports()._ReportControl_RcfFormName}), "DEFAULT");
				_l(799);
			case 126:
				_l(801);
				set(_CURR_NUMB, op_add(aGet(_RC_REC, new Object[]{getEB_Reports()._ReportControl_RcfCurrNo}), 1L));
				_l(802, 180);
				// Subroutine call: the return state is pushed first and the subroutine state last,
				// so state 392 runs now and state 127 is popped when it finishes.
				stack.push(127);
				stack.push(392);
				break;
			case 127:
				_l(804);
			case 128:
				_l(805);
			case 129:
				_l(807);
			// Always calls state 385, which creates a report-control record only when the live
			// read fails. The record is then written authorised.
			case 130:
				_l(809, 180);
				stack.push(131);
				stack.push(385);
				break;
			case 131:
				_l(811);
				getEB_TransactionControl().AuthRecordWrite();
				_l(814);
				// The layout prompt is skipped when the source-type field of getOfsSourceRec() is
				// 'SESSION'. Otherwise the prompt is shown only when _LAYOUT_REQ is set.
				if (!boolVal(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
					stack.push(134);
					break;
				}
				_l(815);
				if (!boolVal(_LAYOUT_REQ)) {
					stack.push(133);
					break;
				}
				_l(821);
				set(_PRINT_REPLY, "DO YOU WANT A SAMPLE LAYOUT (Y/NO) ");
				_l(822);
				// Asks for Y or NO. The reply is then taken from COMI, and the prompt line is
				// cleared before the reply is tested.
				getEB_Display().Txtinp(_PRINT_REPLY, 8, 22, 2, op_cat(jAtVariable.FM, "Y_NO"));
				_l(823);
				set(_PRINT_REPLY, getEB_SystemTables().getComi());
				_l(824);
				PRINT(0, op_cat(positionScreenAt(1, 23), getEB_Desktop().getSClearEol()), false);
				_l(825);
				if (!boolVal(op_equal(_PRINT_REPLY, "Y"))) {
					stack.push(132);
					break;
				}
				_l(826);
				PRINT(0, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol())
						.concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23)))
						.concat(FMT("PRODUCING SAMPLE REPORT LAYOUT", "60R")), false);
				_l(827);
				// The input buffer holds the record ID only for the MmLayout call and is cleared
				// straight afterwards.
				getEB_SystemTables().setInputBuffer(getEB_SystemTables().getIdNew());
				_l(828);
				getDE_API().MmLayout();
				_l(829);
				getEB_SystemTables().setInputBuffer("");
				_l(830);
			case 132:
				_l(831);
			case 133:
				_l(832);
			case 134:
				_l(833);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(135);
					break;
				}
				stack.push(28);
				break;
			case 135:
				stack.push(383);
				break;
			// Single-field check. E and Etext are cleared first so that only errors set by the
			// check below count, then state 379 branches on AF.
			case 136:
				_l(838);
				getEB_SystemTables().setE("");
				getEB_SystemTables().setEtext("");
				_l(839);
				stack.push(379);
				break;
			// An empty FORM TYPE is only accepted when a DEFAULT form type exists. A read error is
			// copied into Etext and turned into DEFAULT.FORM.TYPE.NOT.ON.FILE.
			case 137:
				_l(844);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(140);
					break;
				}
				_l(845);
				set(_CHECKFILE2, op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(getDE_Reports()._FormType_TypDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(846);
				set(_ER, "");
				_l(847);
				set(_R_REC, "");
				_l(848);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(849);
				set(_R_REC, getDE_Reports().FormType_Read("DEFAULT", _ER));
				_l(850);
				getEB_SystemTables().setEtext(_ER);
				_l(851);
				set(_ENRIX, get(_R_REC, Integer.valueOf(getDE_Reports()._FormType_TypDescription), _LNGG_POS, 0));
				_l(852);
				if (!boolVal(NOT(_ENRIX))) {
					stack.push(138);
					break;
				}
				_l(853);
				set(_ENRIX, get(_R_REC, getDE_Reports()._FormType_TypDescription, 1, 0));
				_l(854);
			case 138:
				_l(855);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(139);
					break;
				}
				_l(856);
				getEB_SystemTables().setE("DE.DFP.DEFAULT.FORM.TYPE.NOT.ON.FILE");
				_l(857);
				stack.push(384);
				break;
			case 139:
				_l(859);
			case 140:
				stack.push(380);
				break;
			// Splits the LINE(S) entry at the first '-' and removes spaces from both parts. For
			// example, '3 - 12' gives SEP=3, START '3' and END '12', taking at most 5 characters
			// after the '-'. Without a '-', START is the whole input unchanged.
			case 141:
				_l(864);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(865);
				set(_MAX, LEN(_COMI_VAL));
				_l(866);
				set(_SEP, INDEX(_COMI_VAL, "-", Integer.valueOf(1)));
				_l(867);
				if (!boolVal(op_equal(_SEP, 0L))) {
					stack.push(142);
					break;
				}
				_l(868);
				set(_START_LINE, getEB_SystemTables().getComi());
				_l(869);
				set(_END_LINE, "");
				stack.push(143);
				break;
			case 142:
				_l(870);
				_l(871);
				set(_START_LINE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), op_sub(_SEP, 1L)));
				_l(872);
				set(_END_LINE, fGet(getEB_SystemTables().getComi(), op_add(_SEP, 1L), Integer.valueOf(5)));
				_l(873);
				CONVERT_STMT(" ", "", _START_LINE, null, null, null);
				_l(874);
				CONVERT_STMT(" ", "", _END_LINE, null, null, null);
				_l(875);
			// Loads the form type (the entered one, or DEFAULT) so the limits below use its depth.
			// A failed read is reported as a field error.
			case 143:
				_l(879);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)))) {
					stack.push(145);
					break;
				}
				_l(880);
				set(_R_REC, "");
				_l(881);
				set(_ER, "");
				_l(882);
				set(_FORM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)));
				_l(883);
				set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
				_l(884);
				MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
				_l(885);
				if (!boolVal(_ER)) {
					stack.push(144);
					break;
				}
				_l(886);
				MAT(_R_TYPE, "");
				_l(887);
				getEB_SystemTables().setE("DE.DFP.FORM.TYPE.NOT.ON.FILE");
				_l(888);
				stack.push(384);
				break;
			case 144:
				stack.push(147);
				break;
			case 145:
				_l(890);
				_l(891);
				set(_R_REC, "");
				_l(892);
				set(_ER, "");
				_l(893);
				set(_FORM_ID, "DEFAULT");
				_l(894);
				set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
				_l(895);
				MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
				_l(896);
				if (!boolVal(_ER)) {
					stack.push(146);
					break;
				}
				_l(897);
				MAT(_R_TYPE, "");
				_l(898);
				getEB_SystemTables().setE("DE.DFP.DEFAULT.FORM.TYPE.NOT.ON.FILE");
				_l(899);
				stack.push(384);
				break;
			case 146:
				_l(901);
			// A relative start '+n' checks up to four characters after the '+': they must be
			// numeric, not below 0 and not above the form depth. An absolute start must be
			// numeric, at least 1 and not above the depth.
			case 147:
				_l(906);
				if (!boolVal(op_equal(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(153);
					break;
				}
				_l(907);
				set(_TEST_FIELD, fGet(_START_LINE, Integer.valueOf(2), Integer.valueOf(4)));
				_l(908);
				stack.push(151);
				break;
			case 148:
				_l(910);
				getEB_SystemTables().setE("DE.DFP.START.LINE.NUMERIC.AFTER.S.SIGN");
				_l(911);
				stack.push(384);
				break;
			case 149:
				_l(913);
				getEB_SystemTables().setE("DE.DFP.NOT.NEGATIVE");
				_l(914);
				stack.push(384);
				break;
			case 150:
				_l(916);
				getEB_SystemTables().setE(op_cat("DE.DFP.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(917);
				stack.push(384);
				break;
			case 151:
				if (boolVal(NOT(Long.valueOf(NUM(_TEST_FIELD))))) {
					_l(909);
					stack.push(148);
					break;
				}
				if (boolVal(op_lt(_TEST_FIELD, 0L))) {
					_l(912);
					stack.push(149);
					break;
				}
				if (boolVal(op_gt(_TEST_FIELD, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					_l(915);
					stack.push(150);
					break;
				}
			case 152:
				_l(918);
				stack.push(159);
				break;
			case 153:
				_l(919);
				_l(920);
				stack.push(157);
				break;
			case 154:
				_l(922);
				getEB_SystemTables().setE("DE.DFP.NUMERIC");
				_l(923);
				stack.push(384);
				break;
			case 155:
				_l(925);
				getEB_SystemTables().setE("DE.DFP.LINE.NO.G.0");
				_l(926);
				stack.push(384);
				break;
			case 156:
				_l(928);
				getEB_SystemTables().setE(op_cat("DE.DFP.LINE.NO.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(929);
				stack.push(384);
				break;
			case 157:
				if (boolVal(NOT(Long.valueOf(NUM(_START_LINE))))) {
					_l(921);
					stack.push(154);
					break;
				}
				if (boolVal(op_lt(_START_LINE, 1L))) {
					_l(924);
					stack.push(155);
					break;
				}
				if (boolVal(op_gt(_START_LINE, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					_l(927);
					stack.push(156);
					break;
				}
			case 158:
				_l(930);
				_l(931);
			// Checks the end part when there is one. A relative end needs a relative start and
			// must be numeric from 1 to the depth. An absolute end must be numeric, greater than
			// the start and within the depth; for example, '05-03' fails with
			// END.LINE.G.START.LINE.
			case 159:
				_l(937);
				if (!boolVal(_SEP)) {
					stack.push(173);
					break;
				}
				_l(938);
				if (!boolVal(op_equal(fGet(_END_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(166);
					break;
				}
				_l(939);
				if (!boolVal(op_ne(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(160);
					break;
				}
				_l(940);
				getEB_SystemTables().setE("DE.DFP.END.LINE.FIXED.LINE");
				_l(941);
				stack.push(384);
				break;
			case 160:
				_l(943);
				set(_TEST_FIELD, fGet(_END_LINE, Integer.valueOf(2), Integer.valueOf(4)));
				_l(944);
				stack.push(164);
				break;
			case 161:
				_l(946);
				getEB_SystemTables().setE("DE.DFP.END.LINE.NUMERIC.AFTER.S.SIGN");
				_l(947);
				stack.push(384);
				break;
			case 162:
				_l(949);
				getEB_SystemTables().setE("DE.DFP.RELATIVE.END.LINE.G.0");
				_l(950);
				stack.push(384);
				break;
			case 163:
				_l(952);
				getEB_SystemTables().setE(op_cat("DE.DFP.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(953);
				stack.push(384);
				break;
			case 164:
				if (boolVal(NOT(Long.valueOf(NUM(_TEST_FIELD))))) {
					_l(945);
					stack.push(161);
					break;
				}
				if (boolVal(op_lt(_TEST_FIELD, 1L))) {
					_l(948);
					stack.push(162);
					break;
				}
				if (boolVal(op_gt(_TEST_FIELD, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					_l(951);
					stack.push(163);
					break;
				}
			case 165:
				_l(954);
				stack.push(172);
				break;
			case 166:
				_l(955);
				_l(956);
				stack.push(170);
				break;
			case 167:
				_l(958);
				getEB_SystemTables().setE("DE.DFP.END.LINE.NUMERIC");
				_l(959);
				stack.push(384);
				break;
			case 168:
				_l(961);
				getEB_SystemTables().setE("DE.DFP.END.LINE.G.START.LINE");
				_l(962);
				stack.push(384);
				break;
			case 169:
				_l(964);
				getEB_SystemTables().setE(op_cat("DE.DFP.LINE.NOT.G", jAtVariable.FM).concat(aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})));
				_l(965);
				stack.push(384);
				break;
			case 170:
				if (boolVal(NOT(Long.valueOf(NUM(_END_LINE))))) {
					_l(957);
					stack.push(167);
					break;
				}
				if (boolVal(op_le(_END_LINE, _START_LINE))) {
					_l(960);
					stack.push(168);
					break;
				}
				if (boolVal(op_gt(_END_LINE, aGet(_R_TYPE, new Object[]{getDE_Reports()._FormType_TypFormDepth})))) {
					_l(963);
					stack.push(169);
					break;
				}
			case 171:
				_l(966);
				_l(967);
			case 172:
				_l(968);
			// When AV is above 1 and both this start and the previous value's start are absolute,
			// this start may not be lower than the first two characters of the previous value. For
			// example, a previous value of '10-12' followed by '08' fails.
			case 173:
				_l(972);
				set(_AF1, getEB_SystemTables().getAf());
				_l(973);
				set(_PREVIOUS_START_LINE, FIELD(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), op_sub(getEB_SystemTables().getAv(), 1L), 0), "-", Integer.valueOf(1)));
				_l(974);
				if (!boolVal(op_ne(fGet(_PREVIOUS_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(177);
					break;
				}
				_l(975);
				if (!boolVal(op_ne(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(176);
					break;
				}
				_l(976);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
					stack.push(175);
					break;
				}
				_l(977);
				if (!boolVal(op_lt(_START_LINE, fGet(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), op_sub(getEB_SystemTables().getAv(), 1L), 0), Integer.valueOf(1), Integer.valueOf(2))))) {
					stack.push(174);
					break;
				}
				_l(978);
				getEB_SystemTables().setE("DE.DFP.LINES.NOT.SEQUENCE");
				_l(979);
				stack.push(384);
				break;
			case 174:
				_l(981);
			case 175:
				_l(982);
			case 176:
				_l(983);
			// Pads one-digit parts to two digits and rebuilds COMI: '3-12' becomes '03-12' and
			// '+1-+3' becomes '+01-+03'. Without a '-' only the start is padded, for example '7'
			// becomes '07'.
			case 177:
				_l(987);
				if (!boolVal(_SEP)) {
					stack.push(186);
					break;
				}
				_l(988);
				if (!boolVal(op_equal(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(179);
					break;
				}
				_l(989);
				if (!boolVal(op_equal(LEN(_START_LINE), 2L))) {
					stack.push(178);
					break;
				}
				set(_START_LINE, op_cat("+0", fGet(_START_LINE, Integer.valueOf(2), Integer.valueOf(1))));
			case 178:
				stack.push(181);
				break;
			case 179:
				_l(990);
				if (!boolVal(op_equal(LEN(_START_LINE), 1L))) {
					stack.push(180);
					break;
				}
				set(_START_LINE, op_cat("0", _START_LINE));
			case 180:
			case 181:
				_l(991);
				if (!boolVal(op_equal(fGet(_END_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(183);
					break;
				}
				_l(992);
				if (!boolVal(op_equal(LEN(_END_LINE), 2L))) {
					stack.push(182);
					break;
				}
				set(_END_LINE, op_cat("+0", fGet(_END_LINE, Integer.valueOf(2), Integer.valueOf(1))));
			case 182:
				stack.push(185);
				break;
			case 183:
				_l(993);
				if (!boolVal(op_equal(LEN(_END_LINE), 1L))) {
					stack.push(184);
					break;
				}
				set(_END_LINE, op_cat("0", _END_LINE));
			case 184:
			case 185:
				_l(994);
				getEB_SystemTables().setComi(op_cat(_START_LINE, "-").concat(_END_LINE));
				stack.push(191);
				break;
			case 186:
				_l(995);
				_l(996);
				if (!boolVal(op_equal(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(188);
					break;
				}
				_l(997);
				if (!boolVal(op_equal(LEN(_START_LINE), 2L))) {
					stack.push(187);
					break;
				}
				set(_START_LINE, op_cat("+0", fGet(_START_LINE, Integer.valueOf(2), Integer.valueOf(1))));
			case 187:
				stack.push(190);
				break;
			case 188:
				_l(998);
				if (!boolVal(op_equal(LEN(_START_LINE), 1L))) {
					stack.push(189);
					break;
				}
				set(_START_LINE, op_cat("0", _START_LINE));
			case 189:
			case 190:
				_l(999);
				getEB_SystemTables().setComi(_START_LINE);
				_l(1000);
			// The first line may not be relative. A '+00' start must have the same end part as the
			// previous value, which is read from R.NEW at AV-1.
			case 191:
				_l(1004);
				if (!boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
					stack.push(193);
					break;
				}
				_l(1005);
				if (!boolVal(op_equal(fGet(_START_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
					stack.push(192);
					break;
				}
				_l(1006);
				getEB_SystemTables().setE("DE.DFP.FIRST.LINE.FIXED.LINE");
				_l(1007);
				stack.push(384);
				break;
			case 192:
				_l(1009);
			case 193:
				_l(1014);
				if (!boolVal(op_equal(_START_LINE, "+00"))) {
					stack.push(195);
					break;
				}
				_l(1015);
				set(_AF1, getEB_SystemTables().getAf());
				_l(1016);
				set(_PREVIOUS_END_LINE, FIELD(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), op_sub(getEB_SystemTables().getAv(), 1L), 0), "-", Integer.valueOf(2)));
				_l(1017);
				if (!boolVal(op_ne(_PREVIOUS_END_LINE, _END_LINE))) {
					stack.push(194);
					break;
				}
				_l(1018);
				getEB_SystemTables().setE("DE.DFP.INVALID.MULTIPLE.LINES.COMBINATION");
				_l(1019);
				stack.push(384);
				break;
			case 194:
				_l(1021);
			case 195:
				stack.push(380);
				break;
			// INDENT must be numeric and lie between 1 and the form width. The form type record is
			// read first, in states 197 to 201.
			case 196:
				_l(1027);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(1028);
				if (!boolVal(NOT(Long.valueOf(NUM(_COMI_VAL))))) {
					stack.push(197);
					break;
				}
				_l(1029);
				getEB_SystemTables().setE("DE.DFP.NUMERIC");
				_l(1030);
				stack.push(384);
				break;
			case 197:
				_l(1035);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)))) {
					stack.push(200);
					break;
				}
				_l(1036);
				set(_R_REC, "");
				_l(1037);
				set(_ER, "");
				_l(1038);
				set(_FORM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatPrint_PrtFormType)));
				_l(1039);
				set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
				_l(1040);
				MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
				_l(1041);
				if (!boolVal(_ER)) {
					stack.push(199);
					break;
				}
				stack.push(198);
				break;
			// A state with no case here falls straight to the pop. The loop condition then hands
			// states above 197 back to invoke.
			default:
				break;
			}

			// An empty stack means there is no pending return and no next state, so invoke's loop
			// stops as well.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek(); stack.pop();
		} while (state >= 0 && state < 198);

		// Targets outside this block are handed back to the caller.
		if (state < 0 || state >= 198) {
			stack.push(state);
		}
		return null;
	}
/**
 * Field name after the '*' of a WORDSCCY conversion. It must be a field on the message.
 */
public jVar _WORDSCCY_FLD;
/**
 * Standard-selection field names for the LINK file: the system names, a value mark, then the user
 * names. _FIELD_NOS, _FIELD_TYPES and _FIELD_MULTI are built the same way, so one position indexes
 * all four lists.
 */
public jVar _FIELD_NAMES;
public jVar _CCY_FLD;
public jVar _YFILE;
public jVar _MASK;
/**
 * Single-character mask words seen so far, one per attribute, kept so that repeats can be refused.
 */
public jVar _T_DOUBLE;
public jVar _FIELD_NOS;
public jVar _POS;
public jVar _YTYPE;
public jVar _VM_NO;
public jVar _FM_NO;
public jVar _SS_REC;
public jVar _FIELD_MULTI;
public jVar _FIELD_TYPES;
public jVar _LOC_MSG_FIELD_NAME;
public jVar _ROUTINE_TYPE;
public jVar _X;
public jVar _CUS_WORD;
/**
 * Whatever follows the third '>' of a LINK field spec. Any content here is an error.
 */
public jVar _OTHER_BIT;
public jVar _E_VAL;
/**
 * Set to 1 after the first of C, D, '-' or A in a mask, so a second one is refused.
 */
public jVar _NEGATIVE;
public jVar _LOC_MSG_SINGLE_MULTI;
public jVar _SM_NO;
/**
 * Set to 1 after the first fill word in a mask, so a second fill word is refused.
 */
public jVar _FILL_CHARS;
public jVar _LAST_PART;
public jVar _LOC_MSG_MANDATORY;
public jVar _FIELD_SPEC;
public jVar _ROUTINE_ID;
public jVar _FIELD_NAME;
	// Runs the labels 198..405; a label outside that range is handed back on the stack.
	private jVar codeblock1(jStack stack){

		// Takes the entry state off the stack. invoke calls this block only for states 198..405.
		int peek = stack.peek();  stack.pop();

		do {

			switch( peek){



// The form-type read for INDEX failed: R_TYPE is cleared and the failure is reported as a field
// error.
case 198:
_l(  1042 );

MAT( _R_TYPE, "" );
_l(  1043 );

getEB_SystemTables().setE("DE.DFP.FORM.TYPE.NOT.ON.FILE");
_l(  1044 );

stack.push( 384);
break;



 case 199:
stack.push( 202 );
break;


case 200:
_l(  1046 );

_l(  1047 );

set( _R_REC, "" );
_l(  1048 );

set( _ER, "" );
_l(  1049 );

set( _FORM_ID, "DEFAULT" );
_l(  1050 );

set( _R_REC, getDE_Reports().FormType_Read (_FORM_ID,_ER));
_l(  1051 );

MATPARSE( _R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
_l(  1052 );

if(!boolVal ( _ER ) )
{
stack.push( 201);
break;
}
_l(  1053 );

MAT( _R_TYPE, "" );
_l(  1054 );

getEB_SystemTables().setE("DE.DFP.DEFAULT.FORM.TYPE.NOT.ON.FILE");
_l(  1055 );

stack.push( 384);
break;



 case 201:
_l(  1057 );


// Compares the indent with the form width. For example, with a width of 80, indents of 0 and 81
// fail and 1 to 80 pass.
case 202:
_l(  1058 );

if(!boolVal ( op_or( op_lt(getEB_SystemTables().getComi(), 1L),
 op_gt(getEB_SystemTables().getComi(), aGet( _R_TYPE, new Object[]{ getDE_Reports()._FormType_TypFormWidth })) ) ) )
{
stack.push( 203);
break;
}
_l(  1059 );

getEB_SystemTables().setE(op_cat("DE.DFP.MAX.INDENTATION.", jAtVariable.FM)
.concat(aGet( _R_TYPE, new Object[]{ getDE_Reports()._FormType_TypFormWidth })));
_l(  1060 );

stack.push( 384);
break;



 case 203:
stack.push( 380 );
break;


// COMPLETE: 'Y' needs MULTI 'S' at the same value. Any other input, including blank, is stored as
// 'NO'.
case 204:
_l(  1067 );

if(!boolVal ( op_equal(getEB_SystemTables().getComi() , "Y" ) ) )
{
stack.push( 206);
break;
}
_l(  1068 );

if(!boolVal ( op_ne( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtMulti), 1, getEB_SystemTables().getAv(), 0), "S" ) ) )
{
stack.push( 205);
break;
}
_l(  1069 );

getEB_SystemTables().setE("DE.DFP.MULTI.S");
_l(  1070 );

stack.push( 384);
break;



 case 205:
stack.push( 207 );
break;


case 206:
_l(  1075 );

getEB_SystemTables().setComi("NO");

 case 207:
stack.push( 380 );
break;


// FIELD/"TEXT": without quotes the input must be a message field, a keyword, 'TOTAL.' followed by
// digits, or start with '&ATTI' or '&ATTR'. With quotes it must be exactly one quoted, non-empty
// text.
case 208:
_l(  1082 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1083 );

set( _QTS, COUNT( _COMI_VAL, "\""));
_l(  1084 );

if(!boolVal ( op_equal( _QTS , 0L ) ) )
{
stack.push( 222);
break;
}
_l(  1090 );

set( _LOC_FIELD_NAME, getEB_SystemTables().getComi());
_l(  1091, 180 );

stack.push( 209);
stack.push( 396);
break;



  // A field found on the message is accepted as it stands (state 221). Otherwise the keyword list
  // is tried at state 219.
  case 209:
_l(  1092 );

if(!boolVal ( NOT( _LOC_POS ) ) )
{
stack.push( 221);
break;
}
_l(  1094 );

stack.push( 219);
break;



 case 210:
_l(  1095 );

stack.push( 217);
break;



 // 'TOTAL.' must be followed by digits in characters 7..8. For example, 'TOTAL.3' and 'TOTAL.12'
 // pass, while 'TOTAL.X' fails.
 case 211:
_l(  1097 );

if(!boolVal ( NOT(  NUM ( fGet( _COMI_VAL, 7, 2))  ) ) )
{
stack.push( 212);
break;
}
_l(  1098 );

getEB_SystemTables().setE("DE.DFP.INVALID.KEYWORD");
_l(  1099 );

stack.push( 384);
break;



 case 212:
stack.push( 218 );
break;



 // Attribute keywords must start with '&ATTI' or '&ATTR'. When there is no second '&', one is
 // appended, so '&ATTR1' becomes '&ATTR1&'.
 case 213:
_l(  1105 );

if(!boolVal ( op_and( op_ne( fGet( getEB_SystemTables().getComi(), 1, 5) , "&ATTI" ) , op_ne( 
fGet( getEB_SystemTables().getComi(), 1, 5) , "&ATTR" ) ) ) )
{
stack.push( 214);
break;
}
_l(  1106 );

getEB_SystemTables().setE("DE.DFP.INVALID.ATTRIBUTE.KEYWORD");
_l(  1107 );

stack.push( 384);
break;



 case 214:
_l(  1109 );

if(!boolVal ( NOT(  INDEX ( _COMI_VAL, "&", 2 ) ) ) )
{
stack.push( 215);
break;
}
getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),"&"));

 case 215:
stack.push( 218 );
break;



 case 216:
_l(  1111 );

getEB_SystemTables().setE("DE.DFP.FLD.NAME.OR.KEYWORD.MISS");
_l(  1112 );

stack.push( 384);
break;



 // Branch for input that is neither a message field nor a keyword. The order of tests decides
 // which error the user sees.
 case 217:
if (boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 6) , "TOTAL.")))
{
_l(  1096 );

stack.push( 211);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 1) , "&")))
{
_l(  1101 );

stack.push( 213);
break;
}
else
{
_l(  1110 );

stack.push( 216);
break;
}



 case 218:
_l(  1113 );

stack.push( 220 );
break;


// A LOCATE result of 1 sends the input to the TOTAL./& checks. Any other result accepts it as a
// keyword.
case 219:
_l(  1114 );

switch ( LOCATE (getEB_SystemTables().getComi(), _KEY_WORDS, _IND, 2 ) )
{

case(1):

stack.push( 210 );
break;



default: 
stack.push( 220 );
break;

}
break;



 case 220:
_l(  1115 );

 case 221:
stack.push( 226 );
break;



 // Text needs exactly two quotes, nothing outside them and something inside them. For example,
 // "PAGE" passes, while A"PAGE" fails on the outside text and "" fails as missing text.
 case 222:
_l(  1116 );

_l(  1120 );

if(!boolVal ( op_ne( _QTS , 2L ) ) )
{
stack.push( 223);
break;
}
_l(  1121 );

getEB_SystemTables().setE("DE.DFP.INVALID.TEXT.FORMAT");
_l(  1122 );

stack.push( 384);
break;



 case 223:
_l(  1124 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1125 );

if(!boolVal ( op_or( op_ne(
 FIELD ( _COMI_VAL, "\"", 1 ) , "" ) , op_ne(  FIELD ( _COMI_VAL, "\"", 3 ) , "" ) ) ) )
{
stack.push( 224);
break;
}
_l(  1126 );

getEB_SystemTables().setE("DE.DFP.INVALID.TEXT.FORMAT");
_l(  1127 );

stack.push( 384);
break;



 case 224:
_l(  1129 );

if(!boolVal ( op_equal(
 FIELD ( _COMI_VAL, "\"", 2 ) , "" ) ) )
{
stack.push( 225);
break;
}
_l(  1130 );

getEB_SystemTables().setE("DE.DFP.TEXT.MISS");
_l(  1131 );

stack.push( 384);
break;



 case 225:
_l(  1133 );

 case 226:
stack.push( 380 );
break;



 // CONVERSION: a blank value passes. For literal text only COPY, DUP or DUPLICATE are allowed, and
 // for TOTAL. fields only codes starting with CCY or FIX. Codes found in _CONV pass at once; all
 // others go to the prefix branch at state 300.
 case 227:
_l(  1139 );

if(!boolVal ( getEB_SystemTables().getComi() ) )
{
stack.push( 304);
break;
}
_l(  1143 );

set( _QTS, COUNT( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "\""));
_l(  1144 );

if(!boolVal ( NOT( _QTS ) ) )
{
stack.push( 228);
break;
}
set( _QTS, INDEX ( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "&", 1 ) );

 case 228:
_l(  1145 );

if(!boolVal ( _QTS ) )
{
stack.push( 230);
break;
}
_l(  1146 );

if(!boolVal ( op_and( op_and( op_ne(getEB_SystemTables().getComi() , "COPY" ) , op_ne(getEB_SystemTables().getComi() , "DUP" ) ) , op_ne(getEB_SystemTables().getComi() , "DUPLICATE" ) ) ) )
{
stack.push( 229);
break;
}
_l(  1147 );

getEB_SystemTables().setE("DE.DFP.CONVERSION.INVALID.TEXT");
_l(  1148 );

stack.push( 384);
break;



 case 229:
_l(  1150 );

 case 230:
_l(  1154 );

if(!boolVal ( op_equal( fGet( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), 1, 6) , "TOTAL." ) ) )
{
stack.push( 232);
break;
}
_l(  1155 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1156 );

if(!boolVal ( NOT(  op_match( 
 fGet( _COMI_VAL, 1, 3) , op_cat("CCY", jAtVariable.VM).concat("FIX")) ) ) )
{
stack.push( 231);
break;
}
_l(  1157 );

getEB_SystemTables().setE("DE.DFP.CONVERSION.NOT.ALLOWED.TOTAL.N");
_l(  1158 );

stack.push( 384);
break;



 case 231:
_l(  1160 );

 case 232:
_l(  1164 );

stack.push( 302);
break;



 case 233:
_l(  1165 );

stack.push( 300);
break;



 case 234:
_l(  1167 );

stack.push( 301);
break;



 // TABLE conversions: when a sixth character is present, it must be a space.
 case 235:
_l(  1169 );

if(!boolVal ( fGet( getEB_SystemTables().getComi(), 6, 1) ) )
{
stack.push( 237);
break;
}
_l(  1170 );

if(!boolVal ( op_ne(
 fGet( getEB_SystemTables().getComi(), 6, 1) , " " ) ) )
{
stack.push( 236);
break;
}
_l(  1171 );

getEB_SystemTables().setE("DE.DFP.INVALID.CONVERSION");
_l(  1172 );

stack.push( 384);
break;



 case 236:
_l(  1174 );

 case 237:
stack.push( 301 );
break;



 // CUS conversions need a '*' followed by a known word of up to 20 characters, for example
 // 'CUS*SHORT.NAME'. Input without a '*' gives CU.KEYWORD.ENT, and an unknown word gives
 // CU.KEYWORD.INVALID.
 case 238:
_l(  1180 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1181 );

set( _POS, INDEX ( _COMI_VAL, "*", 1 ) );
_l(  1182 );

if(!boolVal ( _POS ) )
{
stack.push( 242);
break;
}
_l(  1183 );

set( _CUS_WORD, fGet( getEB_SystemTables().getComi(), op_add( _POS, 1L ), 20) );
_l(  1184 );

stack.push( 240);
break;



 case 239:
_l(  1185 );

getEB_SystemTables().setE("DE.DFP.CU.KEYWORD.INVALID");
_l(  1186 );

stack.push( 384);
break;



 case 240:
_l(  1187 );

switch ( LOCATE ( _CUS_WORD, _CUS_KEYWORDS, _IND, 2 ) )
{

case(1):

stack.push( 239 );
break;



default: 
stack.push( 241 );
break;

}
break;



 case 241:
stack.push( 243 );
break;



 case 242:
_l(  1188 );

_l(  1189 );

getEB_SystemTables().setE("DE.DFP.CU.KEYWORD.ENT");
_l(  1190 );

stack.push( 384);
break;



 case 243:
stack.push( 301 );
break;



 // LINK is accepted only when the installation field of _R_PARM is 'R'. Any other value sets the
 // error and jumps to state 269, which reports it.
 case 244:
_l(  1194 );

if(!boolVal ( op_ne( get( _R_PARM, getDE_Config()._Parm_ParInstallation, 0, 0), "R" ) ) )
{
stack.push( 245);
break;
}
_l(  1195 );

getEB_SystemTables().setE("DE.DFP.INVALID.CONVERSION,FILES.NOT.RESIDENT");
stack.push( 269 );
break;



 // Splits 'LINK*file>spec'. For example, 'LINK*FILEA>3>2' gives _YFILE 'FILEA' and _FIELD_SPEC
 // '3>2'. The file's program-file entry must be readable, and its type must be found within
 // 'HULWT'.
 case 245:
_l(  1196 );

_l(  1197 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1198 );

set( _YFILE,
 fGet( FIELD ( _COMI_VAL, "*", 2 ), ">", 1, 1 ) );
_l(  1199 );

set( _FIELD_SPEC, fGet( getEB_SystemTables().getComi(), ">", 2, 99) );
_l(  1200 );

set( _YTYPE, "" );
_l(  1201 );

set( _R_REC, "" );
_l(  1202 );

set( _ER, "" );
_l(  1203 );

set( _R_REC, getEB_SystemTables().PgmFile_Read (_YFILE,_ER));
_l(  1204 );

set( _YTYPE, get( _R_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0) );
_l(  1205 );

getEB_SystemTables().setEtext(_ER);
_l(  1206 );

if(!boolVal ( op_or( getEB_SystemTables().getEtext() , NOT(  INDEX ( "HULWT", _YTYPE, 1 ) ) ) ) )
{
stack.push( 246);
break;
}
_l(  1207 );

getEB_SystemTables().setE("DE.DFP.INVALID.FILE.NAME/TYPE");
stack.push( 268 );
break;



 // Loads the file's standard-selection lists through the subroutine at state 393 before the field
 // part of the spec is resolved.
 case 246:
_l(  1208 );

_l(  1209, 180 );

stack.push( 247);
stack.push( 393);
break;



 // A numeric first part, for example '3', is looked up in _FIELD_NOS to get the name at the same
 // position. A name is looked up in _FIELD_NAMES and its number taken from _FIELD_NOS. In these
 // two LOCATE calls, a result of 0 takes the found path and 1 takes the error path.
 case 247:
_l(  1214 );

set( _FM_NO,
 fGet( _FIELD_SPEC, ">", 1, 1) );
_l(  1215 );

if(!boolVal ( op_match( _FM_NO, "1N0N" ) ) )
{
stack.push( 252);
break;
}
_l(  1216 );

stack.push( 250 );
break;



 case 248:
_l(  1217 );

set( _FIELD_NAME,
 get( _FIELD_NAMES, 1, _POS, 0) );
stack.push( 251 );
break;



 case 249:
_l(  1218 );

_l(  1219 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.NO");
stack.push( 251 );
break;



 case 250:
_l(  1220 );

switch ( LOCATE (_FM_NO, _FIELD_NOS, 1, 1, 0, null, null, _POS, 10 ) )
{

case(0):

stack.push( 248 );
break;



case(1):

stack.push( 249 );
break;



default: 
stack.push( 251 );
break;

}
break;



 case 251:
stack.push( 257 );
break;



 case 252:
_l(  1221 );

_l(  1222 );

stack.push( 255 );
break;



 case 253:
_l(  1223 );

set( _FM_NO,
 get( _FIELD_NOS, 1, _POS, 0) );
_l(  1224 );

set( _FIELD_NAME,
 get( _FIELD_NAMES, 1, _POS, 0) );
stack.push( 256 );
break;



 case 254:
_l(  1225 );

_l(  1226 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.NAME");
stack.push( 256 );
break;



 case 255:
_l(  1227 );

switch ( LOCATE (_FM_NO, _FIELD_NAMES, 1, 1, 0, null, null, _POS, 10 ) )
{

case(0):

stack.push( 253 );
break;



case(1):

stack.push( 254 );
break;



default: 
stack.push( 256 );
break;

}
break;



 case 256:
_l(  1228 );

 // Runs only when no error has been set so far. The second and third '>' parts are the value and
 // sub-value selectors, and anything after them goes into _OTHER_BIT. With '3>2', _VM_NO is '2',
 // _SM_NO is empty and _LAST_PART is '>2'.
 case 257:
_l(  1230 );

set( _E_VAL, getEB_SystemTables().getE());
_l(  1231 );

if(!boolVal ( NOT( _E_VAL ) ) )
{
stack.push( 267);
break;
}
_l(  1232 );

set( _VM_NO,
 fGet( _FIELD_SPEC, ">", 2, 1) );
_l(  1233 );

set( _SM_NO,
 fGet( _FIELD_SPEC, ">", 3, 1) );
_l(  1234 );

set( _OTHER_BIT, fGet( _FIELD_SPEC, ">", 4, 99) );
_l(  1235 );

set( _LAST_PART, "" );
_l(  1236 );

if(!boolVal ( _VM_NO ) )
{
stack.push( 258);
break;
}
set( _LAST_PART, op_cat( ">", _VM_NO ) );

 case 258:
_l(  1237 );

if(!boolVal ( _SM_NO ) )
{
stack.push( 259);
break;
}
_LAST_PART.concat(">").concat(_SM_NO);

 case 259:
_l(  1239 );

stack.push( 265 );
break;



 case 260:
_l(  1241 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.TYPE");
stack.push( 266 );
break;



 case 261:
_l(  1243 );

getEB_SystemTables().setE("DE.DFP.FLD.ONLY.SINGLE.VALUED");
stack.push( 266 );
break;



 case 262:
_l(  1245 );

getEB_SystemTables().setE("DE.DFP.INVALID.MULTI.FLD.DEFINEITION");
stack.push( 266 );
break;



 case 263:
_l(  1247 );

getEB_SystemTables().setE("DE.DFP.INVALID.SUB.FLD.DEFINTION");
stack.push( 266 );
break;



 case 264:
_l(  1249 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.SPEC");
stack.push( 266 );
break;



 // The field must have type D or I, and a single-valued field takes no selectors. Each selector
 // may be digits, 'L' or empty, and nothing may follow them. The first rule that fails sets E;
 // when none fails, control falls through.
 case 265:
if (boolVal(NOT(  INDEX ( "DI", get( _FIELD_TYPES, 1, _POS, 0), 1 ) )))
{
_l(  1240 );

stack.push( 260);
break;
}
else if(boolVal(op_and( op_equal(
 get( _FIELD_MULTI, 1, _POS, 0) , "S" ) , op_cat(_VM_NO,_SM_NO) )))
{
_l(  1242 );

stack.push( 261);
break;
}
else if(boolVal(NOT(  op_match( _VM_NO, 
op_cat("1N0N", jAtVariable.VM).concat("L").concat(jAtVariable.VM)) )))
{
_l(  1244 );

stack.push( 262);
break;
}
else if(boolVal(NOT(  op_match( _SM_NO, 
op_cat("1N0N", jAtVariable.VM).concat("L").concat(jAtVariable.VM)) )))
{
_l(  1246 );

stack.push( 263);
break;
}
else if(boolVal(_OTHER_BIT))
{
_l(  1248 );

stack.push( 264);
break;
}



 case 266:
_l(  1250 );

_l(  1251 );

 case 267:
_l(  1252 );

 case 268:
_l(  1253 );

 // Any error set during the LINK checks is reported here. Otherwise COMI is rewritten with the
 // field's name, so 'LINK*FILEA>3>2' becomes 'LINK*FILEA>' followed by the name of field 3 and
 // then '>2'.
 case 269:
_l(  1254 );

if(!boolVal ( getEB_SystemTables().getE() ) )
{
stack.push( 270);
break;
}
_l(  1255 );

stack.push( 384);
break;



 case 270:
_l(  1256 );

_l(  1257 );

getEB_SystemTables().setComi(op_cat("LINK*", _YFILE).concat(">").concat(_FIELD_NAME).concat(_LAST_PART));
_l(  1258 );

 case 271:
stack.push( 301 );
break;



 // WORDSCCY needs a field named after the '*' that is on the message. An empty name gives
 // WORDSCCY*CURRENCY.LOCATION.
 case 272:
_l(  1263 );

set( _WORDSCCY_FLD,
 fGet( getEB_SystemTables().getComi(), "*", 2, 1 ) );
_l(  1265 );

stack.push( 277);
break;



 case 273:
_l(  1267 );

getEB_SystemTables().setE("DE.DFP.WORDSCCY*CURRENCY.LOCATION");
_l(  1268 );

stack.push( 384);
break;



 case 274:
_l(  1272 );

set( _LOC_FIELD_NAME, _WORDSCCY_FLD);
_l(  1273, 180 );

stack.push( 275);
stack.push( 396);
break;



 case 275:
_l(  1274 );

if(!boolVal ( NOT( _LOC_POS ) ) )
{
stack.push( 276);
break;
}
_l(  1275 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.MESSAGE");
_l(  1276 );

stack.push( 384);
break;



 case 276:
stack.push( 278 );
break;



 case 277:
if (boolVal(op_equal( _WORDSCCY_FLD , "" )))
{
_l(  1266 );

stack.push( 273);
break;
}
_l(  1269 );

stack.push( 274);
break;



 case 278:
_l(  1279 );

stack.push( 301 );
break;



 // CCY needs a field named after the '*' that is on the message and is not multi-valued, that is,
 // not 'M' in the single/multi slot chosen by the lookup.
 case 279:
_l(  1284 );

set( _CCY_FLD,
 fGet( getEB_SystemTables().getComi(), "*", 2, 1 ) );
_l(  1285 );

stack.push( 286 );
break;



 case 280:
_l(  1287 );

getEB_SystemTables().setE("DE.DFP.CCY*CURRENCY.LOCATION");
_l(  1288 );

stack.push( 384);
break;



 case 281:
_l(  1292 );

set( _LOC_FIELD_NAME, _CCY_FLD);
_l(  1293, 180 );

stack.push( 282);
stack.push( 396);
break;



 case 282:
_l(  1294 );

if(!boolVal ( _LOC_POS ) )
{
stack.push( 284);
break;
}
_l(  1295 );

if(!boolVal ( op_equal(
 get( aGet( _R_MSG, new Object[]{ _LOC_MSG_SINGLE_MULTI }), 1, _LOC_POS, 0) , "M" ) ) )
{
stack.push( 283);
break;
}
_l(  1296 );

getEB_SystemTables().setE("DE.DFP.NOT.ALLOWED.MULTI.VALUE.FLD");
_l(  1297 );

stack.push( 384);
break;



 case 283:
stack.push( 285 );
break;



 case 284:
_l(  1299 );

_l(  1300 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.MESSAGE");
_l(  1301 );

stack.push( 384 );
break;



 case 285:
stack.push( 287 );
break;



 case 286:
if (boolVal(op_equal( _CCY_FLD , "" )))
{
_l(  1286 );

stack.push( 280);
break;
}
_l(  1289 );

stack.push( 281);
break;



 case 287:
_l(  1304 );

stack.push( 301 );
break;



 // FIX conversions: characters 4..6 are compared with CCY, RTE and EQU. When one matches, a field
 // named after the '*' must be given and be on the message, for example 'FIXRTE*RATE'.
 case 288:
_l(  1307 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1308 );

if(!boolVal ( NOT(  op_match( 
fGet( _COMI_VAL, 4, 3) , op_cat("CCY", jAtVariable.VM).concat("RTE").concat(jAtVariable.VM).concat("EQU")) ) ) )
{
stack.push( 289);
break;
}
_l(  1309 );

getEB_SystemTables().setE("DE.DFP.INVALID.CONVERSION");
stack.push( 296 );
break;



 case 289:
_l(  1310 );

_l(  1311 );

set( _CCY_FLD,
 fGet( getEB_SystemTables().getComi(), "*", 2, 1 ) );
_l(  1312 );

stack.push( 294 );
break;



 case 290:
_l(  1314 );

getEB_SystemTables().setE("DE.DFP.FIXAAA*CURRENCY.LOCATION");
_l(  1315 );

stack.push( 384);
break;



 case 291:
_l(  1319 );

set( _LOC_FIELD_NAME, _CCY_FLD);
_l(  1320, 180 );

stack.push( 292);
stack.push( 396);
break;



 case 292:
_l(  1321 );

if(!boolVal ( NOT( _LOC_POS ) ) )
{
stack.push( 293);
break;
}
_l(  1322 );

getEB_SystemTables().setE("DE.DFP.INVALID.FLD.MESSAGE");
_l(  1323 );

stack.push( 384);
break;



 case 293:
stack.push( 295 );
break;



 case 294:
if (boolVal(op_equal( _CCY_FLD , "" )))
{
_l(  1313 );

stack.push( 290);
break;
}
_l(  1316 );

stack.push( 291);
break;



 case 295:
_l(  1326 );

_l(  1327 );

 case 296:
stack.push( 301 );
break;



 // '@name' names a routine. The '@' is dropped (LEN-1 characters taken from position 2), and the
 // program-file entry must be readable with type 'S'.
 case 297:
_l(  1330 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1331 );

set( _ROUTINE_ID,
 fGet( getEB_SystemTables().getComi(), 2, op_sub( LEN( _COMI_VAL ), 1L ) ) );
_l(  1332 );

set( _ROUTINE_TYPE, "" );
_l(  1333 );

set( _R_REC, "" );
_l(  1334 );

set( _ER, "" );
_l(  1335 );

set( _R_REC, getEB_SystemTables().PgmFile_Read (_ROUTINE_ID,_ER));
_l(  1336 );

set( _ROUTINE_TYPE,
 get( _R_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0) );
_l(  1337 );

getEB_SystemTables().setEtext(_ER);
_l(  1339 );

if(!boolVal ( op_or( getEB_SystemTables().getEtext() , op_ne( _ROUTINE_TYPE, "S" ) ) ) )
{
stack.push( 298);
break;
}
_l(  1340 );

getEB_SystemTables().setE("DE.DFP.INVALID.ROUTINE.PGM.FILE.TYPE.S");
_l(  1341 );

stack.push( 384);
break;



 case 298:
stack.push( 301 );
break;



 case 299:
_l(  1345 );

getEB_SystemTables().setE("DE.DFP.INVALID.CONVERSION");
stack.push( 384 );
break;



 // Prefix branch, tested in this order: TRANS, TABLE, CUS, LINK, WORDSCCY, CCY, FIX and '@'. TRANS
 // needs no further check. Input matching none of them is INVALID.CONVERSION.
 case 300:
if (boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 5) , "TRANS" )))
{
_l(  1166 );

stack.push( 234);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 5) , "TABLE" )))
{
_l(  1168 );

stack.push( 235);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 3) , "CUS" )))
{
_l(  1175 );

stack.push( 238);
break;
}
else if(boolVal(op_match( fGet( getEB_SystemTables().getComi(), 1, 4) , "LINK" )))
{
_l(  1193 );

stack.push( 244);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 8) , "WORDSCCY" )))
{
_l(  1262 );

stack.push( 272);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 3) , "CCY" )))
{
_l(  1283 );

stack.push( 279);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 3) , "FIX" )))
{
_l(  1306 );

stack.push( 288);
break;
}
else if(boolVal(op_equal( fGet( getEB_SystemTables().getComi(), 1, 1) , "@" )))
{
_l(  1329 );

stack.push( 297);
break;
}
else
{
_l(  1344 );

stack.push( 299);
break;
}



 case 301:
_l(  1346 );

stack.push( 303 );
break;



 case 302:
_l(  1347 );

switch ( LOCATE ( getEB_SystemTables().getComi(), _CONV, _IND, 2 ) )
{

case(1):

stack.push( 233 );
break;



default: 
stack.push( 303 );
break;

}
break;



 case 303:
_l(  1348 );

 case 304:
stack.push( 380 );
break;



 // MASK: a blank value passes. A mask is refused for literal text and with a WORDS or WORDSCCY
 // conversion, and it may not start or end with a space.
 case 305:
_l(  1355 );

if(!boolVal ( op_ne(getEB_SystemTables().getComi() , "" ) ) )
{
stack.push( 335);
break;
}
_l(  1359 );

set( _QTS, COUNT( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "\""));
_l(  1360 );

if(!boolVal ( NOT( _QTS ) ) )
{
stack.push( 306);
break;
}
set( _QTS, INDEX ( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "&", 1 ) );

 case 306:
_l(  1361 );

if(!boolVal ( _QTS ) )
{
stack.push( 307);
break;
}
_l(  1362 );

getEB_SystemTables().setE("DE.DFP.MASKING.INVALID.TEXT");
_l(  1363 );

stack.push( 384);
break;



 case 307:
_l(  1368 );

if(!boolVal ( op_equal( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtConversion), 1, getEB_SystemTables().getAv(), 0) , "WORDS" ) ) )
{
stack.push( 308);
break;
}
_l(  1369 );

getEB_SystemTables().setE("DE.DFP.MASKING.INVALID.WITH.WORDS.CONV");
_l(  1370 );

stack.push( 384);
break;



 case 308:
_l(  1377 );

if(!boolVal ( op_equal( 
 fGet( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtConversion), 1, getEB_SystemTables().getAv(), 0), 1, 8) , "WORDSCCY" ) ) )
{
stack.push( 309);
break;
}
_l(  1378 );

getEB_SystemTables().setE("DE.DFP.MASKING.INVALID.WITH.WORDSCCY.CONV");
_l(  1379 );

stack.push( 384);
break;



 case 309:
_l(  1384 );

set( _FILL_CHARS, 0L );
_l(  1385 );

set( _NEGATIVE, 0L );
_l(  1386 );

set( _T_DOUBLE, "" );
_l(  1390 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1391 );

if(!boolVal ( op_or( op_equal(
 fGet( getEB_SystemTables().getComi(), LEN ( _COMI_VAL ), 1) , " " ) , op_equal(
 fGet( getEB_SystemTables().getComi(), 1, 1) , " " ) ) ) )
{
stack.push( 310);
break;
}
_l(  1392 );

getEB_SystemTables().setE("DE.DFP.INVALID.NO.DELIMITERS");
_l(  1393 );

stack.push( 384);
break;



 // Splits the mask at spaces and checks each word in turn. For example, '0000 *10 C' gives three
 // words, traced in the cases below.
 case 310:
_l(  1395 );

set( _COMI_VAL, getEB_SystemTables().getComi());
_l(  1396 );

set( _MAX, op_add( COUNT( _COMI_VAL, " "), 1L ));
_l(  1397 );

if(!_ForAccepted_( 1, _MAX, 1 ) )
{
stack.push( 334);
break;
}
set( _X, 1L );

 // Word X of the mask. Control goes to state 318 to test the word's first character.
 case 311:
_l(  1398 );

set( _MASK,
 FIELD ( _COMI_VAL, " ", _X ) );
_l(  1399 );

stack.push( 318 );
break;


 // A word that does not start with a mask character is allowed only as the first word. In that
 // case the zeros across the whole input must match the message field length; for example, '0000
 // *10 C' has 4 zeros. Any later such word gives NOT.ON.INP.TABLE.
 case 312:
_l(  1401 );

if(!boolVal ( op_equal( _X , 1L ) ) )
{
stack.push( 316);
break;
}
_l(  1408 );

set( _LOC_FIELD_NAME, get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0));
_l(  1409, 180 );

stack.push( 313);
stack.push( 396);
break;



 case 313:
_l(  1410 );

if(!boolVal ( _LOC_POS ) )
{
stack.push( 315);
break;
}
_l(  1411 );

set( _FIELD_LENGTH, COUNT( _COMI_VAL, "0"));
_l(  1412 );

if(!boolVal ( op_ne(
 _FIELD_LENGTH , get( aGet( _R_MSG, new Object[]{ _LOC_MSG_LENGTH }), 1, _LOC_POS, 0) ) ) )
{
stack.push( 314);
break;
}
_l(  1413 );

getEB_SystemTables().setE("DE.DFP.INVALID.MASK.LENGTH.1");
_l(  1414 );

stack.push( 384);
break;



 case 314:
_l(  1416 );

 case 315:
_l(  1418 );

stack.push( 332 );
break;



 case 316:
_l(  1419 );

getEB_SystemTables().setE("DE.DFP.NOT.ON.INP.TABLE");
stack.push( 384 );
break;



 case 317:
stack.push( 319 );
break;



 case 318:
_l(  1420 );

switch ( LOCATE (
 fGet( _MASK, 1, 1), _MASK_CHARS, _IND, 2 ) )
{

case(1):

stack.push( 312 );
break;



default: 
stack.push( 319 );
break;

}
break;


// A word of two or more characters is a fill word. Only one is allowed per mask, and characters
// 2..5 must be a non-zero number: '*10' passes, while '*0' and '*X' fail.
case 319:
_l(  1424 );

if(!boolVal ( op_ne( fGet( _MASK, 2, 2) , "" ) ) )
{
stack.push( 322);
break;
}
_l(  1428 );

if(!boolVal ( _FILL_CHARS ) )
{
stack.push( 320);
break;
}
_l(  1429 );

getEB_SystemTables().setE("DE.DFP.FILL.CHARACTERS.ENT.MORE.THAN.ONCE");
_l(  1430 );

stack.push( 384);
break;



 case 320:
_l(  1432 );

set( _FILL_CHARS, 1L );
_l(  1436 );

if(!boolVal ( op_or( NOT(  NUM ( fGet( _MASK, 2, 4))  ) , op_equal(
 fGet( _MASK, 2, 4) , 0L ) ) ) )
{
stack.push( 321);
break;
}
_l(  1437 );

getEB_SystemTables().setE("DE.DFP.FILL.LENGTH.INVALID");
_l(  1438 );

stack.push( 384);
break;



 case 321:
stack.push( 331 );
break;



 // A single-character word is checked for repeats in _T_DOUBLE, where a LOCATE result of 1 sets
 // _IND to 0, meaning not seen. It is then stored at the next attribute: 1 when _T_DOUBLE is
 // empty, otherwise the mark count plus 2. C, D, '-' and A exclude each other, so 'C D' fails at
 // D.
 case 322:
_l(  1440 );

_l(  1444 );

stack.push( 324 );
break;



 case 323:
set( _IND, 0L );
stack.push( 325 );
break;



 case 324:
switch ( LOCATE ( _MASK, _T_DOUBLE, _IND, 2 ) )
{

case(1):

stack.push( 323 );
break;



default: 
stack.push( 325 );
break;

}
break;


case 325:
_l(  1445 );

if(!boolVal ( _IND ) )
{
stack.push( 326);
break;
}
_l(  1446 );

getEB_SystemTables().setE("DE.DFP.MASK.CHARACTERS.DUPLICATED");
_l(  1447 );

stack.push( 384);
break;


case 326:
_l(  1448 );

if(!boolVal ( _T_DOUBLE ) )
{
stack.push( 327);
break;
}
set( _IND, op_add( COUNT( _T_DOUBLE, jAtVariable.FM), 2L ));
stack.push( 328 );
break;



 case 327:
set( _IND, 1L );


case 328:
_l(  1449 );

set( _T_DOUBLE, _IND, 0, 0, _MASK );
_l(  1454 );

if(!boolVal ( op_or( op_or( op_or( op_equal( _MASK, "C" ) , op_equal( _MASK, "D" ) ) , op_equal( _MASK, "-" ) ) , op_equal( _MASK, "A" ) ) ) )
{
stack.push( 330);
break;
}
_l(  1455 );

if(!boolVal ( _NEGATIVE ) )
{
stack.push( 329);
break;
}
_l(  1456 );

getEB_SystemTables().setE("DE.DFP.INVALID.COMBINATION.MASK.CHARACTERS");
_l(  1457 );

stack.push( 384);
break;



 case 329:
_l(  1459 );

set( _NEGATIVE, 1L );
_l(  1460 );


case 330:
_l(  1461 );

 case 331:
 case 332:
_l(  1463 );


// Loop step over the mask words. The loop ends at state 334 once X passes _MAX, which is the space
// count plus one.
case 333:
set( _X, op_add( _X, 1L ) );
_l(  1459 );

if(!_TestFor_ ( _X, _MAX, 1L ) )
{
stack.push( 334);
break;
}
stack.push( 311 );
break;



 case 334:
_l(  1464 );

 case 335:
stack.push( 380 );
break;



 // CALCULATION: a blank value passes. The field must print as 'N' on the message, and no WORDS or
 // WORDSCCY conversion is allowed. State 358 then tells the TOTAL forms apart from ZERO.
 case 336:
_l(  1469 );

if(!boolVal ( getEB_SystemTables().getComi() ) )
{
stack.push( 360);
break;
}
_l(  1475 );

set( _LOC_FIELD_NAME, get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0));
_l(  1476, 180 );

stack.push( 337);
stack.push( 396);
break;



 case 337:
_l(  1477 );

if(!boolVal ( _LOC_POS ) )
{
stack.push( 339);
break;
}
_l(  1478 );

if(!boolVal ( op_ne(
 get( aGet( _R_MSG, new Object[]{ _LOC_MSG_PRINT_TYPE }), 1, _LOC_POS, 0) , "N" ) ) )
{
stack.push( 338);
break;
}
_l(  1479 );

getEB_SystemTables().setE("DE.DFP.FLD.NUMERIC");
_l(  1480 );

stack.push( 384);
break;



 case 338:
_l(  1482 );

 case 339:
_l(  1487 );

if(!boolVal ( op_equal( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtConversion), 1, getEB_SystemTables().getAv(), 0) , "WORDS" ) ) )
{
stack.push( 340);
break;
}
_l(  1488 );

getEB_SystemTables().setE("DE.DFP.CALC.INVALID.WITH.WORDS.CONVERSION");
_l(  1489 );

stack.push( 384);
break;



 case 340:
_l(  1496 );

if(!boolVal ( op_equal( fGet( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtConversion), 1, getEB_SystemTables().getAv(), 0), 1, 8) , "WORDSCCY" ) ) )
{
stack.push( 341);
break;
}
_l(  1497 );

getEB_SystemTables().setE("DE.DFP.CALC.INVALID.WITH.WORDSCCY.CONVERSION");
_l(  1498 );

stack.push( 384);
break;



 case 341:
_l(  1503 );

stack.push( 358);
break;



 // A total calculation is refused for literal text. It must be an operator, a comma and 'TOTAL.'
 // followed by one digit, so '-,TOTAL.1', '+,TOTAL.2', '*,TOTAL.3' and '/,TOTAL.4' all pass.
 case 342:
_l(  1508 );

set( _QTS, COUNT( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "\""));
_l(  1509 );

if(!boolVal ( NOT( _QTS ) ) )
{
stack.push( 343);
break;
}
set( _QTS, INDEX ( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), "&", 1 ) );

 case 343:
_l(  1510 );

if(!boolVal ( _QTS ) )
{
stack.push( 344);
break;
}
_l(  1511 );

getEB_SystemTables().setE("DE.DFP.TOTAL.INVALID.TEXT");
_l(  1512 );

stack.push( 384);
break;



 case 344:
_l(  1514 );

stack.push( 353 );
break;



 case 345:
_l(  1516 );

stack.push( 354 );
break;



 case 346:
_l(  1518 );

stack.push( 354 );
break;



 case 347:
_l(  1520 );

stack.push( 354 );
break;



 case 348:
_l(  1522 );

stack.push( 354 );
break;



 case 349:
_l(  1524 );

stack.push( 354 );
break;



 case 350:
_l(  1526 );

getEB_SystemTables().setE("DE.DFP.INVALID.TOTAL.FORMAT");
_l(  1527 );

stack.push( 384);
break;



 case 351:
_l(  1535 );


case 352:
stack.push( 354 );
break;



 case 353:
if (boolVal(op_match( getEB_SystemTables().getComi(), 
"'-,TOTAL.'1N")))
{
_l(  1515 );

stack.push( 345);
break;
}
else if(boolVal(op_match( getEB_SystemTables().getComi(), 
"'+,TOTAL.'1N")))
{
_l(  1517 );

stack.push( 346);
break;
}
else if(boolVal(op_match( getEB_SystemTables().getComi(), 
"'*,TOTAL.'1N")))
{
_l(  1519 );

stack.push( 347);
break;
}
else if(boolVal(op_match( getEB_SystemTables().getComi(), 
"'/,TOTAL.'1N")))
{
_l(  1521 );

stack.push( 348);
break;
}
else if(boolVal(op_equal( getEB_SystemTables().getComi(), "")))
{
_l(  1523 );

stack.push( 349);
break;
}
else
{
_l(  1525 );

stack.push( 350);
break;
}



 case 354:
_l(  1536 );

stack.push( 359 );
break;



 case 355:
_l(  1541 );

if(!boolVal ( op_ne(
 fGet( get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFieldText), 1, getEB_SystemTables().getAv(), 0), 1, 6) , "TOTAL." ) ) )
{
stack.push( 356);
break;
}
_l(  1542 );

getEB_SystemTables().setE("DE.DFP.ZERO.ONLY.VALID.TOTAL.FIELDS");
_l(  1543 );

stack.push( 384);
break;



 case 356:
_l(  1545 );

stack.push( 359 );
break;



 case 357:
_l(  1547 );

getEB_SystemTables().setE("DE.DFP.INVALID.CALCULATION.PARAMETER");
_l(  1548 );

stack.push( 384);
break;



 // Characters 3..7 equal to 'TOTAL' select the total form, for example '+,TOTAL.2'. 'ZERO' needs a
 // TOTAL. field. Anything else is INVALID.CALCULATION.PARAMETER.
 case 358:
if (boolVal(op_equal( 
 fGet( getEB_SystemTables().getComi(), 3, 5) , "TOTAL" )))
{
_l(  1504 );

stack.push( 342);
break;
}
else if(boolVal(op_equal( getEB_SystemTables().getComi(), "ZERO")))
{
_l(  1537 );

stack.push( 355);
break;
}
else
{
_l(  1546 );

stack.push( 357);
break;
}



 case 359:
_l(  1549 );

_l(  1550 );

 case 360:
stack.push( 380 );
break;



 // DEPEND.OPERAND needs DEPENDENT ON at the same value. The condition check at state 364 also
 // needs an operand.
 case 361:
_l(  1556 );

if(!boolVal ( getEB_SystemTables().getComi() ) )
{
stack.push( 363);
break;
}
_l(  1557 );

if(!boolVal ( op_equal(
 get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDependentOn), 1, getEB_SystemTables().getAv(), 0) , "" ) ) )
{
stack.push( 362);
break;
}
_l(  1558 );

getEB_SystemTables().setE("DE.DFP.DEPENDENT.ON.PRESENT");
_l(  1559 );

stack.push( 384);
break;



 case 362:
_l(  1561 );

 case 363:
stack.push( 380 );
break;



 case 364:
_l(  1567 );

if(!boolVal ( getEB_SystemTables().getComi() ) )
{
stack.push( 368);
break;
}
_l(  1568 );

if(!boolVal ( op_equal(
 get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDependentOn), 1, getEB_SystemTables().getAv(), 0) , "" ) ) )
{
stack.push( 365);
break;
}
_l(  1569 );

getEB_SystemTables().setE("DE.DFP.DEPENDENT.ON.PRESENT");
_l(  1570 );

stack.push( 384);
break;



 case 365:
_l(  1571 );

_l(  1572 );

if(!boolVal ( op_equal(
 get( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDepOp), 1, getEB_SystemTables().getAv(), 0) , "" ) ) )
{
stack.push( 366);
break;
}
_l(  1573 );

getEB_SystemTables().setE("DE.DFP.DEPENDENT.ON.OPERAND.PRESENT");
_l(  1574 );

stack.push( 384);
break;



 case 366:
_l(  1576 );

 case 367:
_l(  1577 );

 case 368:
stack.push( 380 );
break;



 // DEPENDENT ON: a leading '*' is dropped before the lookup. A name that is not on the message
 // must be 'TOTAL.' followed by one digit.
 case 369:
_l(  1584 );

if(!boolVal ( getEB_SystemTables().getComi() ) )
{
stack.push( 376);
break;
}
_l(  1587 );

if(!boolVal ( op_equal(
 fGet( getEB_SystemTables().getComi(), 1, 1) , "*" ) ) )
{
stack.push( 370);
break;
}
set( _LOC_FIELD_NAME, fGet( getEB_SystemTables().getComi(), 2, 99) );
stack.push( 371);
break;



 case 370:
_l(  1588 );

set( _LOC_FIELD_NAME, getEB_SystemTables().getComi());

 case 371:
_l(  1589, 180 );

stack.push( 372);
stack.push( 396);
break;



 case 372:
_l(  1590 );

if(!boolVal ( NOT( _LOC_POS ) ) )
{
stack.push( 375);
break;
}
_l(  1593 );

if(!boolVal ( op_match( _LOC_FIELD_NAME,
"'TOTAL.'1N" ) ) )
{
stack.push( 373);
break;
}
stack.push( 374 );
break;



 case 373:
_l(  1594 );

getEB_SystemTables().setE("DE.DFP.FLD.NAME.NOT.ON.MESSAGE.FILE");
_l(  1595 );

stack.push( 384);
break;



 case 374:
_l(  1597 );

 case 375:
_l(  1599 );

 case 376:
stack.push( 380 );
break;



 // A blank PAGE OVERFLOW becomes 'NO'.
 case 377:
_l(  1604 );

if(!boolVal ( op_equal(getEB_SystemTables().getComi() , "" ) ) )
{
stack.push( 378);
break;
}
getEB_SystemTables().setComi("NO");

 case 378:
stack.push( 380 );
break;



 // Branches on AF to the check for the field just entered. An AF with no check here falls through
 // to state 380 and is accepted.
 case 379:
if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtFormType)))
{
_l(  843 );

stack.push( 137);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtLine)))
{
_l(  863 );

stack.push( 141);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtIndent)))
{
_l(  1026 );

stack.push( 196);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtComplete)))
{
_l(  1063 );

stack.push( 204);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtFieldText)))
{
_l(  1080 );

stack.push( 208);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtConversion)))
{
_l(  1138 );

stack.push( 227);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtMask)))
{
_l(  1353 );

stack.push( 305);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtCalculation)))
{
_l(  1468 );

stack.push( 336);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtDepOp)))
{
_l(  1555 );

stack.push( 361);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtDepCond)))
{
_l(  1566 );

stack.push( 364);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtDependentOn)))
{
_l(  1583 );

stack.push( 369);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatPrint_PrtPage)))
{
_l(  1603 );

stack.push( 377);
break;
}



 // Exit after a field is accepted. When TSequ is non-empty, A+1 is written at attribute position
 // -1 of TSequ; the screen loop then resumes at state 28.
 case 380:
_l(  1605 );

_l(  1606 );

if(!boolVal ( op_ne(getEB_SystemTables().getTSequ() , "" ) ) )
{
stack.push( 381);
break;
}
set( _tmp, getEB_SystemTables().getTSequ());
set( _tmp, op_neg( 1L ), 0, 0, op_add( getEB_SystemTables().getA(), 1L ) );
getEB_SystemTables().setTSequ(_tmp);

 case 381:
_l(  1607 );

stack.push( 28 );
break;



 // Message branch reached after every screen pass. Any message other than the three named ones is
 // treated as a single-field check.
 case 382:
if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
{
_l(  415 );

stack.push( 37);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
{
_l(  416 );

stack.push( 38);
break;
}
else if(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
{
_l(  758 );

stack.push( 120);
break;
}
else
{
_l(  834 );

stack.push( 136);
break;
}



 // Ends work on the current record and returns to the ID prompt.
 case 383:
_l(  1609 );

_l(  1610 );

stack.push( 2 );
break;



 // Field-error exit: TSequ becomes 'IFLD', Err shows the error held in E, and the screen loop
 // resumes.
 case 384:
_l(  1615 );

getEB_SystemTables().setTSequ("IFLD");
_l(  1616 );

getEB_ErrorProcessing().Err();
_l(  1617 );

stack.push( 28 );
break;



 // Subroutine that creates the report-control record when the live read fails. It sets both
 // descriptions from the record's description, the form name (or DEFAULT), the microfiche flag and
 // a current number of 1, then writes the record through state 392. If the read succeeds, nothing
 // changes.
 case 385:
_l(  1626 );

set( _ER, "" );
_l(  1627 );

set( _R_REC, getEB_Reports().ReportControl_Read (_RC_ID,_ER));
_l(  1628 );

if(!boolVal ( _ER ) )
{
stack.push( 391);
break;
}
_l(  1629 );

DIM( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfAuditDateTime });
_l(  1630 );

MAT( _RC_REC, "" );
_l(  1631 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfDesc }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDescription) );
_l(  1632 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfShortDesc }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDescription) );
_l(  1634 );

if(!boolVal ( getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFormType) ) )
{
stack.push( 386);
break;
}
_l(  1635 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfFormName }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtFormType) );
stack.push( 387 );
break;



 case 386:
_l(  1636 );

_l(  1637 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfFormName }), "DEFAULT" );
_l(  1638 );

 // Microfiche output is set to 'Y' when the first character of the system's microfiche setting is
 // D or Y, and to 'N' otherwise.
 case 387:
_l(  1640 );

if(!boolVal ( op_match(
 fGet( get( getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfMicroficheOutput, 0, 0), 1, 1) , op_cat("D", jAtVariable.VM).concat("Y") ) ) )
{
stack.push( 388);
break;
}
_l(  1641 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfMicroficheOutput }), "Y" );
stack.push( 389 );
break;



 case 388:
_l(  1642 );

_l(  1643 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfMicroficheOutput }), "N" );
_l(  1644 );

 case 389:
_l(  1646 );

set( _CURR_NUMB, 1L );
_l(  1647, 180 );

stack.push( 390);
stack.push( 392);
break;



 case 390:
_l(  1648 );

 // Returns by pushing nothing, so the caller's return state is popped next.
 case 391:
_l(  1649, 257 );

break;



 // Subroutine that fills the current number and the audit fields from R.NEW, with both inputter
 // and authoriser set to 'SY_DE.FORMAT.PRINT', then builds _R_RC_REC and writes it. The caller
 // must fill _RC_REC, _RC_ID and _CURR_NUMB before calling.
 case 392:
_l(  1656 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfCurrNo }), _CURR_NUMB );
_l(  1657 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfInputter }), "SY_DE.FORMAT.PRINT" );
_l(  1658 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfDateTime }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDateTime) );
_l(  1659 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfAuthoriser }), "SY_DE.FORMAT.PRINT" );
_l(  1660 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfDeptCode }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtDeptCode) );
_l(  1661 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfAuditorCode }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtAuditorCode) );
_l(  1662 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfAuditDateTime }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtAuditDateTime) );
_l(  1663 );

set( aGet( _RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfCoCode }), getEB_SystemTables().getRNew(getDE_Config()._FormatPrint_PrtCoCode) );
_l(  1664 );

MATBUILD( _R_RC_REC, _RC_REC, null, null, null);
_l(  1665 );

getEB_Reports().ReportControlWrite (_RC_ID,_R_RC_REC,"");
_l(  1666, 257 );

break;



 // Subroutine that reads the standard-selection record of _YFILE. On failure it sets Etext and E,
 // which the caller checks at states 257 and 269. On success it builds the four joined lists.
 case 393:
_l(  1674 );

set( _SS_REC, "" );
_l(  1675 );

getEB_SystemTables().setEtext("");
_l(  1676 );

set( _ER, "" );
_l(  1677 );

set( _SS_REC, getEB_SystemTables().StandardSelection_Read (_YFILE,_ER));
_l(  1678 );

if(!boolVal ( _ER ) )
{
stack.push( 394);
break;
}
_l(  1679 );

getEB_SystemTables().setEtext(_ER);
_l(  1680 );

getEB_SystemTables().setE("DE.DFP.NO.STANDARD.SELECTION.REC");
stack.push( 395 );
break;



 case 394:
_l(  1681 );

_l(  1682 );

set( _FIELD_NAMES, op_cat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM )
.concat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0) ) );
_l(  1683 );

set( _FIELD_NOS, op_cat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM )
.concat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0) ) );
_l(  1684 );

set( _FIELD_TYPES, op_cat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM )
.concat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0) ) );
_l(  1685 );

set( _FIELD_MULTI, op_cat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM )
.concat( get( _SS_REC, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0) ) );
_l(  1686 );

 case 395:
_l(  1687, 257 );

break;



 // Subroutine that looks for _LOC_FIELD_NAME among the message's user field names first, then
 // among its standard names. On a hit, _LOC_POS is the value position and the _LOC_MSG_* slots
 // point at the matching group of R_MSG. On a miss, _LOC_POS is 0 and those slots keep their old
 // values, so callers read them only when _LOC_POS is set.
 case 396:
_l(  1695 );

stack.push( 398 );
break;



 case 397:
set( _LOC_POS, 0L );
stack.push( 399 );
break;



 case 398:
switch ( LOCATE (
_LOC_FIELD_NAME, aGet( _R_MSG, new Object[]{ getDE_Config()._Message_MsgUsrFieldName }), 1, 1, 0, null, null, _LOC_POS, 2 ) )
{

case(1):

stack.push( 397 );
break;



default: 
stack.push( 399 );
break;

}
break;



 case 399:
_l(  1696 );

if(!boolVal ( _LOC_POS ) )
{
stack.push( 400);
break;
}
_l(  1697 );

set( _LOC_MSG_FIELD_NAME, getDE_Config()._Message_MsgUsrFieldName );
_l(  1698 );

set( _LOC_MSG_PRINT_TYPE, getDE_Config()._Message_MsgUsrPrintType );
_l(  1699 );

set( _LOC_MSG_LENGTH, getDE_Config()._Message_MsgUsrLength );
_l(  1700 );

set( _LOC_MSG_SINGLE_MULTI, getDE_Config()._Message_MsgUsrSingMult );
_l(  1701 );

set( _LOC_MSG_MANDATORY, getDE_Config()._Message_MsgUsrMandatory );
stack.push( 405 );
break;



 case 400:
_l(  1703 );

_l(  1704 );

stack.push( 402 );
break;



 case 401:
set( _LOC_POS, 0L );
stack.push( 403 );
break;



 case 402:
switch ( LOCATE (
_LOC_FIELD_NAME, aGet( _R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), 1, 1, 0, null, null, _LOC_POS, 2 ) )
{

case(1):

stack.push( 401 );
break;



default: 
stack.push( 403 );
break;

}
break;



 case 403:
_l(  1705 );

if(!boolVal ( _LOC_POS ) )
{
stack.push( 404);
break;
}
_l(  1706 );

set( _LOC_MSG_FIELD_NAME, getDE_Config()._Message_MsgFieldName );
_l(  1707 );

set( _LOC_MSG_PRINT_TYPE, getDE_Config()._Message_MsgPrintType );
_l(  1708 );

set( _LOC_MSG_LENGTH, getDE_Config()._Message_MsgLength );
_l(  1709 );

set( _LOC_MSG_SINGLE_MULTI, getDE_Config()._Message_MsgSingleMulti );
_l(  1710 );

set( _LOC_MSG_MANDATORY, getDE_Config()._Message_MsgMandatory );
_l(  1711 );

 case 404:
_l(  1712 );

 case 405:
_l(  1713, 257 );

break;



default:
break;

}
if(stack.empty()) return null;
peek = stack.peek();  stack.pop();
} while( peek >= 198 && peek < 406 );

// Puts a state from outside this block back on the stack, so invoke's loop hands it to codeblock0.
if(peek < 198 || peek >= 406  )  stack.push(peek);

return null;

}
  /**
   * Entry point with arguments: any argument is refused. A NeedRestartException restarts the run
   * from scratch: invokeRestart is called, the restart flag is cleared, create() allocates fresh
   * fields and invoke() runs again.
   */
  public jVar invoke (Object ...argumentsArray){
    if (argumentsArray.length != 0) {throw new RuntimeException ("Wrong number of arguments : DE.FORMAT.PRINT has 0 arguments ");}
    boolean _reinvokeFlag_ = true;
    while (_reinvokeFlag_){				_reinvokeFlag_ = false;
    		try {
    			return invoke ();
    		}
    		catch(NeedRestartException e){
				invokeRestart("DE_FORMAT_PRINT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				_reinvokeFlag_ =true;
				this.create();
		}

  	  }
    	return null;
	}
  /**
   * Runs the state machine. It saves the session precision, starts at state 0 and, while the stack
   * has entries, gives the stack to the block that owns the top state. Afterwards the fields are
   * released, the precision restored and this instance cached for the session by stack().
   */
  public jVar invoke () {
    
    int _DEFset_ = 	session.getPrecision();
	invokeStart("DE_FORMAT_PRINT_cl",false, new jVar[0]);
    jVar tmp=null;

    jStack stack = new jStack();                         // used to communicate with codeBlocks

     stack.push(0);
     while (!stack.empty()) {
           int nextCodeBlock = stack.peek();
           if(nextCodeBlock>=0 && nextCodeBlock<198)             tmp=codeblock0(stack);
           if(nextCodeBlock>=198 && nextCodeBlock<406)             tmp=codeblock1(stack);

    }
    release();
invokeStop("DE_FORMAT_PRINT_cl",false, new jVar[0]);
	session.setPrecision(_DEFset_);
	stack(this);
    return tmp;
  }
  public String getBASICName (){ return "DE.FORMAT.PRINT"; }
  public static String getBASICNameStatic (){ return "DE.FORMAT.PRINT"; }
  public int getNbLines (){ return 1122; }
  public static int getNbLinesStatic (){ return 1122; }
  String[] _varList_ = null;
  /**
   * Builds the 81 variable names once, each with a '(jVar)' type suffix. setVarValue reads that
   * suffix back, and getVarValue strips it.
   */
  public String[] getVarList (){
    if (_varList_ == null) {
      _varList_ = new String[81];
      _varList_[0] = "AF1(jVar)";
      _varList_[1] = "APP.FORMAT(jVar)";
      _varList_[2] = "AV1(jVar)";
      _varList_[3] = "CCY.FLD(jVar)";
      _varList_[4] = "CHECKFILE2(jVar)";
      _varList_[5] = "COMI.VAL(jVar)";
      _varList_[6] = "CONV(jVar)";
      _varList_[7] = "CURR.NUMB(jVar)";
      _varList_[8] = "CUS.KEYWORDS(jVar)";
      _varList_[9] = "CUS.WORD(jVar)";
      _varList_[10] = "DOT1(jVar)";
      _varList_[11] = "DOT2(jVar)";
      _varList_[12] = "DOT3(jVar)";
      _varList_[13] = "E.VAL(jVar)";
      _varList_[14] = "END.LINE(jVar)";
      _varList_[15] = "ENRIMSG(jVar)";
      _varList_[16] = "ENRIX(jVar)";
      _varList_[17] = "ER(jVar)";
      _varList_[18] = "FIELD.LENGTH(jVar)";
      _varList_[19] = "FIELD.MULTI(jVar)";
      _varList_[20] = "FIELD.NAME(jVar)";
      _varList_[21] = "FIELD.NAMES(jVar)";
      _varList_[22] = "FIELD.NOS(jVar)";
      _varList_[23] = "FIELD.SPEC(jVar)";
      _varList_[24] = "FIELD.TYPES(jVar)";
      _varList_[25] = "FILL.CHARS(jVar)";
      _varList_[26] = "FM.NO(jVar)";
      _varList_[27] = "FORM.ID(jVar)";
      _varList_[28] = "FORMAT(jVar)";
      _varList_[29] = "IND(jVar)";
      _varList_[30] = "KEY.WORDS(jVar)";
      _varList_[31] = "LANG(jVar)";
      _varList_[32] = "LAST.PART(jVar)";
      _varList_[33] = "LAYOUT.REQ(jVar)";
      _varList_[34] = "LNGG.POS(jVar)";
      _varList_[35] = "LOC.FIELD.NAME(jVar)";
      _varList_[36] = "LOC.MSG.FIELD.NAME(jVar)";
      _varList_[37] = "LOC.MSG.LENGTH(jVar)";
      _varList_[38] = "LOC.MSG.MANDATORY(jVar)";
      _varList_[39] = "LOC.MSG.PRINT.TYPE(jVar)";
      _varList_[40] = "LOC.MSG.SINGLE.MULTI(jVar)";
      _varList_[41] = "LOC.POS(jVar)";
      _varList_[42] = "MASK(jVar)";
      _varList_[43] = "MASK.CHARS(jVar)";
      _varList_[44] = "MAX(jVar)";
      _varList_[45] = "MAX.LEN(jVar)";
      _varList_[46] = "MAX.VALUES(jVar)";
      _varList_[47] = "MSG.TYPE(jVar)";
      _varList_[48] = "NEGATIVE(jVar)";
      _varList_[49] = "OBJECT.ID(jVar)";
      _varList_[50] = "OTHER.BIT(jVar)";
      _varList_[51] = "POS(jVar)";
      _varList_[52] = "POS1(jVar)";
      _varList_[53] = "PREVIOUS.END.LINE(jVar)";
      _varList_[54] = "PREVIOUS.START.LINE(jVar)";
      _varList_[55] = "PRINT.REPLY(jVar)";
      _varList_[56] = "QTS(jVar)";
      _varList_[57] = "R.MSG(jVar)";
      _varList_[58] = "R.PARM(jVar)";
      _varList_[59] = "R.RC.REC(jVar)";
      _varList_[60] = "R.REC(jVar)";
      _varList_[61] = "R.TYPE(jVar)";
      _varList_[62] = "RC.ID(jVar)";
      _varList_[63] = "RC.REC(jVar)";
      _varList_[64] = "ROUTINE.ID(jVar)";
      _varList_[65] = "ROUTINE.TYPE(jVar)";
      _varList_[66] = "SEP(jVar)";
      _varList_[67] = "SM.NO(jVar)";
      _varList_[68] = "SS.REC(jVar)";
      _varList_[69] = "START.LINE(jVar)";
      _varList_[70] = "T.DOUBLE(jVar)";
      _varList_[71] = "TEST.FIELD(jVar)";
      _varList_[72] = "V$FUNCTION.VAL(jVar)";
      _varList_[73] = "V$KEY(jVar)";
      _varList_[74] = "V.VAL(jVar)";
      _varList_[75] = "VM.NO(jVar)";
      _varList_[76] = "WORDSCCY.FLD(jVar)";
      _varList_[77] = "X(jVar)";
      _varList_[78] = "YFILE(jVar)";
      _varList_[79] = "YTYPE(jVar)";
      _varList_[80] = "tmp(jVar)";
    }
    return _varList_;
  }
  /**
   * Maps a listed name to its field through jSystem.convertNameVar, looking in this class and then
   * in the superclass, and returns the value as text. Any reflection failure gives 'N/A'.
   */
  public String getVarValue(String name) {
    Class cl = null;
    Field fd = null;
    String Types = "jVar";
    int m2 = name.lastIndexOf("(");
    if (m2>0){
    	name.substring(m2+1,name.length()-1);
    	name = name.substring(0, m2);
    }
    name = jSystem.convertNameVar(name);
    try {
      cl = getClass();
      try {
        fd = cl.getDeclaredField(name);
        Types = fd.getType().getName ();
      }
      catch (NoSuchFieldException e){
        fd = getClass ().getSuperclass().getDeclaredField(name);
        Types = fd.getType().getName ();
      }
      if (Types.equals("long")) return String.valueOf (fd.getLong (this));
      if (Types.equals("String")) return (String) fd.get(this);
      else{
    	if (!Types.equals("unknow")) return ((jVar) fd.get (this)).toExternalString();    
        try {return ((jVar) fd.get (this)).toExternalString();}
        catch (Exception e){
        	try {return (String) fd.get(this);}catch(Exception exception){
        		try {return String.valueOf(((Long) fd.get(this)).longValue());}catch(Exception exception1){}
        	}
        }
        return "N/A";
      }
    }
    catch (Exception  e){}
    return "N/A";
  }
  /**
   * Sets a field by its listed name. The 'long' and 'String' suffixes set the field directly; any
   * other suffix goes through jVar.set. Returns the value, or '! Failure !' when the field is
   * missing or the set throws.
   */
  public String setVarValue(String name,String value) {
    Class cl = null;
    Field fd = null;
    String Types = "jVar";
    int m2 = name.lastIndexOf("(");

    // the type is taken from the "(type)" suffix of the name
    if (m2>0){
    	Types=name.substring(m2+1,name.length()-1);
    	name = name.substring(0, m2);
    }
    name = jSystem.convertNameVar(name);
    try {
      cl = getClass();
      try {
        fd = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException e){
        fd = getClass ().getSuperclass().getDeclaredField(name);
      }
      if (Types.equals("long")) fd.setLong (this,Long.parseLong(value));
      else if (Types.equals("String")) fd.set(this,value);
      else ((jVar)fd.get (this)).set(value);
      return value;
    }
    catch (Exception  e){}
    return "! Failure !";
  }
  /**
   * On first use the fields are created fresh. Once stack() has cached this instance, later inits
   * only reset them.
   */
  public void init (jSession session){
	super.init(session);
	if (_NeedInitialise_)
    	this.create ();
    else
    	this.reset();
  }
  /**
   * Caches this instance in the session. Only when the cache accepts it does the next init reset
   * the fields instead of recreating them.
   */
  public void stack (DE_FORMAT_PRINT_cl instance){
    if (session.setRuntimeCache("DE_FORMAT_PRINT_cl",instance)) _NeedInitialise_ = false;
  }
  /**
   * Returns the session's cached instance, or a new initialised one. A new instance is not cached
   * until its first invoke finishes.
   */
  public static jRunTime INSTANCE (jSession session){
    jRunTime r = null;
    r = session.getRuntimeCache("DE_FORMAT_PRINT_cl");
    if (r==null){
      r = new DE_FORMAT_PRINT_cl();
	  r.init(session);
    }
    return r;
  }  
   public component_DE_Reports_15_cl DE_Reports = null;
   /**
    * Gets the session-wide DE.Reports component, creating it and caching it on first use. The
    * other component getters below follow the same pattern.
    */
   private  component_DE_Reports_15_cl getDE_Reports() {
      if (DE_Reports != null ) return DE_Reports;
	  DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");  
     if (DE_Reports ==null) DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
      return DE_Reports;
   }
   public component_EB_Display_15_cl EB_Display = null;
   private  component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null ) return EB_Display;
	  EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");  
     if (EB_Display ==null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
      return EB_Display;
   }
   public component_EB_Reports_15_cl EB_Reports = null;
   private  component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports != null ) return EB_Reports;
	  EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");  
     if (EB_Reports ==null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
      return EB_Reports;
   }
   public component_EB_Desktop_15_cl EB_Desktop = null;
   private  component_EB_Desktop_15_cl getEB_Desktop() {
      if (EB_Desktop != null ) return EB_Desktop;
	  EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");  
     if (EB_Desktop ==null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
      return EB_Desktop;
   }
   public component_DE_API_9_cl DE_API = null;
   private  component_DE_API_9_cl getDE_API() {
      if (DE_API != null ) return DE_API;
	  DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");  
     if (DE_API ==null) DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
      return DE_API;
   }
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");  
     if (EB_ErrorProcessing ==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
   }
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   private  component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl != null ) return EB_TransactionControl;
	  EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");  
     if (EB_TransactionControl ==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
      return EB_TransactionControl;
   }
   public component_EB_Interface_17_cl EB_Interface = null;
   private  component_EB_Interface_17_cl getEB_Interface() {
      if (EB_Interface != null ) return EB_Interface;
	  EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");  
     if (EB_Interface ==null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
      return EB_Interface;
   }
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * The component used most: field tables, R.NEW and R.OLD, COMI, E, Etext, MESSAGE, AF and AV
    * are all read and set through it.
    */
   private  component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null ) return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");  
     if (EB_SystemTables ==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }
   public component_DE_Config_14_cl DE_Config = null;
   private  component_DE_Config_14_cl getDE_Config() {
      if (DE_Config != null ) return DE_Config;
	  DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");  
     if (DE_Config ==null) DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
      return DE_Config;
   }
   public component_EB_API_9_cl EB_API = null;
   private  component_EB_API_9_cl getEB_API() {
      if (EB_API != null ) return EB_API;
	  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");  
     if (EB_API ==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      return EB_API;
   }
   /**
    * True until stack() caches this instance. init() uses it to choose between create() and
    * reset().
    */
   boolean _NeedInitialise_ = true;
   private  String[] _componentList_ = null;
   /**
    * Names the session-cached components this program uses, under the same keys the getters use.
    */
   public String[] getComponentList(){
      if (_componentList_ == null) {
         _componentList_ = new String[12];
         _componentList_[0] = "DE.Reports";
         _componentList_[1] = "EB.Display";
         _componentList_[2] = "EB.Reports";
         _componentList_[3] = "EB.Desktop";
         _componentList_[4] = "DE.API";
         _componentList_[5] = "EB.ErrorProcessing";
         _componentList_[6] = "EB.TransactionControl";
         _componentList_[7] = "EB.Interface";
         _componentList_[8] = "EB.SystemTables";
         _componentList_[9] = "DE.Config";
         _componentList_[10] = "EB.API";
      } 
      return _componentList_;
   }
   // =================================
   // == Components Sessions Cache ====
    static String[] _paramList_ = null;
    public jVar _POS1;
    /**
     * Allocates a new jVar for every working field. It runs on the first init and again after a
     * restart.
     */
    public void create(){
        _WORDSCCY_FLD = jVarFactory.get();
        _V_d_FUNCTION_VAL = jVarFactory.get();
        _FIELD_NAMES = jVarFactory.get();
        _CHECKFILE2 = jVarFactory.get();
        _CCY_FLD = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _MAX_LEN = jVarFactory.get();
        _ENRIMSG = jVarFactory.get();
        _tmp = jVarFactory.get();
        _START_LINE = jVarFactory.get();
        _MASK = jVarFactory.get();
        _CURR_NUMB = jVarFactory.get();
        _T_DOUBLE = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _R_TYPE = jVarFactory.get();
        _CONV = jVarFactory.get();
        _FIELD_NOS = jVarFactory.get();
        _MASK_CHARS = jVarFactory.get();
        _CUS_KEYWORDS = jVarFactory.get();
        _RC_REC = jVarFactory.get();
        _POS = jVarFactory.get();
        _KEY_WORDS = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _VM_NO = jVarFactory.get();
        _FM_NO = jVarFactory.get();
        _OBJECT_ID = jVarFactory.get();
        _R_RC_REC = jVarFactory.get();
        _PREVIOUS_START_LINE = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _V_VAL = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _LOC_FIELD_NAME = jVarFactory.get();
        _ER = jVarFactory.get();
        _FIELD_MULTI = jVarFactory.get();
        _QTS = jVarFactory.get();
        _DOT3 = jVarFactory.get();
        _DOT2 = jVarFactory.get();
        _DOT1 = jVarFactory.get();
        _FIELD_TYPES = jVarFactory.get();
        _R_PARM = jVarFactory.get();
        _LOC_MSG_FIELD_NAME = jVarFactory.get();
        _ROUTINE_TYPE = jVarFactory.get();
        _R_MSG = jVarFactory.get();
        _LAYOUT_REQ = jVarFactory.get();
        _X = jVarFactory.get();
        _CUS_WORD = jVarFactory.get();
        _OTHER_BIT = jVarFactory.get();
        _E_VAL = jVarFactory.get();
        _NEGATIVE = jVarFactory.get();
        _MAX = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _TEST_FIELD = jVarFactory.get();
        _LOC_MSG_LENGTH = jVarFactory.get();
        _MSG_TYPE = jVarFactory.get();
        _RC_ID = jVarFactory.get();
        _IND = jVarFactory.get();
        _FORM_ID = jVarFactory.get();
        _V_d_KEY = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _LNGG_POS = jVarFactory.get();
        _SEP = jVarFactory.get();
        _LOC_MSG_SINGLE_MULTI = jVarFactory.get();
        _APP_FORMAT = jVarFactory.get();
        _FIELD_LENGTH = jVarFactory.get();
        _FORMAT = jVarFactory.get();
        _PRINT_REPLY = jVarFactory.get();
        _LOC_MSG_PRINT_TYPE = jVarFactory.get();
        _SM_NO = jVarFactory.get();
        _FILL_CHARS = jVarFactory.get();
        _LAST_PART = jVarFactory.get();
        _END_LINE = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _PREVIOUS_END_LINE = jVarFactory.get();
        _LOC_MSG_MANDATORY = jVarFactory.get();
        _LANG = jVarFactory.get();
        _FIELD_SPEC = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _MAX_VALUES = jVarFactory.get();
        _ROUTINE_ID = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
    }
    /**
     * Resets every working field in place, so that a cached instance can be reused for another
     * run.
     */
    public void reset(){
        _WORDSCCY_FLD.reset();
        _V_d_FUNCTION_VAL.reset();
        _FIELD_NAMES.reset();
        _CHECKFILE2.reset();
        _CCY_FLD.reset();
        _YFILE.reset();
        _MAX_LEN.reset();
        _ENRIMSG.reset();
        _tmp.reset();
        _START_LINE.reset();
        _MASK.reset();
        _CURR_NUMB.reset();
        _T_DOUBLE.reset();
        _ENRIX.reset();
        _R_TYPE.reset();
        _CONV.reset();
        _FIELD_NOS.reset();
        _MASK_CHARS.reset();
        _CUS_KEYWORDS.reset();
        _RC_REC.reset();
        _POS.reset();
        _KEY_WORDS.reset();
        _YTYPE.reset();
        _VM_NO.reset();
        _FM_NO.reset();
        _OBJECT_ID.reset();
        _R_RC_REC.reset();
        _PREVIOUS_START_LINE.reset();
        _AF1.reset();
        _V_VAL.reset();
        _SS_REC.reset();
        _LOC_FIELD_NAME.reset();
        _ER.reset();
        _FIELD_MULTI.reset();
        _QTS.reset();
        _DOT3.reset();
        _DOT2.reset();
        _DOT1.reset();
        _FIELD_TYPES.reset();
        _R_PARM.reset();
        _LOC_MSG_FIELD_NAME.reset();
        _ROUTINE_TYPE.reset();
        _R_MSG.reset();
        _LAYOUT_REQ.reset();
        _X.reset();
        _CUS_WORD.reset();
        _OTHER_BIT.reset();
        _E_VAL.reset();
        _NEGATIVE.reset();
        _MAX.reset();
        _LOC_POS.reset();
        _R_REC.reset();
        _TEST_FIELD.reset();
        _LOC_MSG_LENGTH.reset();
        _MSG_TYPE.reset();
        _RC_ID.reset();
        _IND.reset();
        _FORM_ID.reset();
        _V_d_KEY.reset();
        _AV1.reset();
        _LNGG_POS.reset();
        _SEP.reset();
        _LOC_MSG_SINGLE_MULTI.reset();
        _APP_FORMAT.reset();
        _FIELD_LENGTH.reset();
        _FORMAT.reset();
        _PRINT_REPLY.reset();
        _LOC_MSG_PRINT_TYPE.reset();
        _SM_NO.reset();
        _FILL_CHARS.reset();
        _LAST_PART.reset();
        _END_LINE.reset();
        _POS1.reset();
        _PREVIOUS_END_LINE.reset();
        _LOC_MSG_MANDATORY.reset();
        _LANG.reset();
        _FIELD_SPEC.reset();
        _COMI_VAL.reset();
        _MAX_VALUES.reset();
        _ROUTINE_ID.reset();
        _FIELD_NAME.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _WORDSCCY_FLD.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _FIELD_NAMES.CLEAR();
        _CHECKFILE2.CLEAR();
        _CCY_FLD.CLEAR();
        _YFILE.CLEAR();
        _MAX_LEN.CLEAR();
        _ENRIMSG.CLEAR();
        _tmp.CLEAR();
        _START_LINE.CLEAR();
        _MASK.CLEAR();
        _CURR_NUMB.CLEAR();
        _T_DOUBLE.CLEAR();
        _ENRIX.CLEAR();
        _R_TYPE.CLEAR();
        _CONV.CLEAR();
        _FIELD_NOS.CLEAR();
        _MASK_CHARS.CLEAR();
        _CUS_KEYWORDS.CLEAR();
        _RC_REC.CLEAR();
        _POS.CLEAR();
        _KEY_WORDS.CLEAR();
        _YTYPE.CLEAR();
        _VM_NO.CLEAR();
        _FM_NO.CLEAR();
        _OBJECT_ID.CLEAR();
        _R_RC_REC.CLEAR();
        _PREVIOUS_START_LINE.CLEAR();
        _AF1.CLEAR();
        _V_VAL.CLEAR();
        _SS_REC.CLEAR();
        _LOC_FIELD_NAME.CLEAR();
        _ER.CLEAR();
        _FIELD_MULTI.CLEAR();
        _QTS.CLEAR();
        _DOT3.CLEAR();
        _DOT2.CLEAR();
        _DOT1.CLEAR();
        _FIELD_TYPES.CLEAR();
        _R_PARM.CLEAR();
        _LOC_MSG_FIELD_NAME.CLEAR();
        _ROUTINE_TYPE.CLEAR();
        _R_MSG.CLEAR();
        _LAYOUT_REQ.CLEAR();
        _X.CLEAR();
        _CUS_WORD.CLEAR();
        _OTHER_BIT.CLEAR();
        _E_VAL.CLEAR();
        _NEGATIVE.CLEAR();
        _MAX.CLEAR();
        _LOC_POS.CLEAR();
        _R_REC.CLEAR();
        _TEST_FIELD.CLEAR();
        _LOC_MSG_LENGTH.CLEAR();
        _MSG_TYPE.CLEAR();
        _RC_ID.CLEAR();
        _IND.CLEAR();
        _FORM_ID.CLEAR();
        _V_d_KEY.CLEAR();
        _AV1.CLEAR();
        _LNGG_POS.CLEAR();
        _SEP.CLEAR();
        _LOC_MSG_SINGLE_MULTI.CLEAR();
        _APP_FORMAT.CLEAR();
        _FIELD_LENGTH.CLEAR();
        _FORMAT.CLEAR();
        _PRINT_REPLY.CLEAR();
        _LOC_MSG_PRINT_TYPE.CLEAR();
        _SM_NO.CLEAR();
        _FILL_CHARS.CLEAR();
        _LAST_PART.CLEAR();
        _END_LINE.CLEAR();
        _POS1.CLEAR();
        _PREVIOUS_END_LINE.CLEAR();
        _LOC_MSG_MANDATORY.CLEAR();
        _LANG.CLEAR();
        _FIELD_SPEC.CLEAR();
        _COMI_VAL.CLEAR();
        _MAX_VALUES.CLEAR();
        _ROUTINE_ID.CLEAR();
        _FIELD_NAME.CLEAR();
    }
    /**
     * Releases every working field at the end of invoke.
     */
    public void release(){
        _WORDSCCY_FLD.release();
        _V_d_FUNCTION_VAL.release();
        _FIELD_NAMES.release();
        _CHECKFILE2.release();
        _CCY_FLD.release();
        _YFILE.release();
        _MAX_LEN.release();
        _ENRIMSG.release();
        _tmp.release();
        _START_LINE.release();
        _MASK.release();
        _CURR_NUMB.release();
        _T_DOUBLE.release();
        _ENRIX.release();
        _R_TYPE.release();
        _CONV.release();
        _FIELD_NOS.release();
        _MASK_CHARS.release();
        _CUS_KEYWORDS.release();
        _RC_REC.release();
        _POS.release();
        _KEY_WORDS.release();
        _YTYPE.release();
        _VM_NO.release();
        _FM_NO.release();
        _OBJECT_ID.release();
        _R_RC_REC.release();
        _PREVIOUS_START_LINE.release();
        _AF1.release();
        _V_VAL.release();
        _SS_REC.release();
        _LOC_FIELD_NAME.release();
        _ER.release();
        _FIELD_MULTI.release();
        _QTS.release();
        _DOT3.release();
        _DOT2.release();
        _DOT1.release();
        _FIELD_TYPES.release();
        _R_PARM.release();
        _LOC_MSG_FIELD_NAME.release();
        _ROUTINE_TYPE.release();
        _R_MSG.release();
        _LAYOUT_REQ.release();
        _X.release();
        _CUS_WORD.release();
        _OTHER_BIT.release();
        _E_VAL.release();
        _NEGATIVE.release();
        _MAX.release();
        _LOC_POS.release();
        _R_REC.release();
        _TEST_FIELD.release();
        _LOC_MSG_LENGTH.release();
        _MSG_TYPE.release();
        _RC_ID.release();
        _IND.release();
        _FORM_ID.release();
        _V_d_KEY.release();
        _AV1.release();
        _LNGG_POS.release();
        _SEP.release();
        _LOC_MSG_SINGLE_MULTI.release();
        _APP_FORMAT.release();
        _FIELD_LENGTH.release();
        _FORMAT.release();
        _PRINT_REPLY.release();
        _LOC_MSG_PRINT_TYPE.release();
        _SM_NO.release();
        _FILL_CHARS.release();
        _LAST_PART.release();
        _END_LINE.release();
        _POS1.release();
        _PREVIOUS_END_LINE.release();
        _LOC_MSG_MANDATORY.release();
        _LANG.release();
        _FIELD_SPEC.release();
        _COMI_VAL.release();
        _MAX_VALUES.release();
        _ROUTINE_ID.release();
        _FIELD_NAME.release();
    }
    /**
     * No parameters are listed, matching invoke's refusal of arguments.
     */
    public String[] getParamList(){
        if(_paramList_==null) _paramList_ = new String[]{};
        return _paramList_;
    }
	public jVar[] getParams() {
		return new jVar[]{};
	}
    public static String[] getParamListStatic(){
        if(_paramList_==null) _paramList_ = new String[]{};
        return _paramList_;
    }
    /**
     * Joins, with field marks, the names of public fields that start with the hidden-fields
     * prefix, with the prefix removed and '_' turned into '.'. When there are no such fields, the
     * result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sRet= new StringBuilder();
        boolean bR=true;
        for(Field f:getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!bR)sRet.append(sFM);else bR=false;
                sRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sRet.toString());
    }
    /**
     * Reads the static String[] field named by the prefix plus the name (with '.' turned into '_')
     * and joins its entries with field marks. A missing field gives an empty value.
     */
    public jVar getDataStructureFields(Object name){
        String sName = name.toString();
        StringBuilder sFields = new StringBuilder();
        try{
            Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
            if(f!=null){
                String[] sFs=(String[])f.get(null);
                boolean bR=true;
                for(String s:sFs){
                    if(!bR)sFields.append(sFM);else bR=false;
                    sFields.append(s);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(sFields.toString());

    }
    public static String[] getDependenciesStatic(){
        
        return new String[]{
        };
        
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/DE.FORMAT.PRINT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/DE.FORMAT.PRINT.b";
    }
    public String getCompileInfo(){
        return "1588019132293\t27 Apr 2020 20:25:32\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic(){
        return "1588019132293\t27 Apr 2020 20:25:32\tbuildhost-01.example\t0";
    }
    public String getPackageBasic(){
        return "DE.Config";
    }
    public static String getPackageBasicStatic(){
        return "DE.Config";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
