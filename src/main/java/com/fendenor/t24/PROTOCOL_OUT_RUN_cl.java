/*
 * Runs a protocol-record report as a label-driven state machine. invoke() seeds a label stack with
 * 0, and runCodeBlock() executes switch cases. Falling into the next case is straight-line flow,
 * pushing one label and breaking is a jump, and pushing a return label before a target label is a
 * subroutine call that ends when a case breaks without pushing. The run binds shared common
 * variables, reads its filter from R.NEW, selects F.PROTOCOL IDs, filters each record and formats
 * it into two lines kept in YT.LIST, then prints them or shows them on screen rows L1ST to 19. In
 * screen mode it then loops on key input, paging through YT.LIST and reading more records on
 * demand, while create()/reset() manage the local variables between cached runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Displays or prints the PROTOCOL records matching the filter held in R.NEW,
 * with paging through the function keys.
 */
public class PROTOCOL_OUT_RUN_cl extends jRunTime {

	/**
	 * Component holder filled by getEB_Logging(). The record-field indexes used with YR.PRO are
	 * static constants on its class, so the getEB_Logging() calls placed before each index only
	 * make sure the component exists in the session.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;

	/**
	 * Polled by keepMoving(). It stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Chooses between create() and reset() in init(). stack() sets it false once the session cache
	 * accepts this instance, so a cached instance reuses its variables instead of allocating new
	 * ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList() call and kept for later calls.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Shared by all instances. The routine takes no parameters, so once built it holds an empty
	 * array.
	 */
	static String[] _paramList_ = null;

	/**
	* Global variables declarations
	**/

	public jVar _PASSED_CHAR;

	/**
	 * Common R.NEW, dimensioned to 500 on first binding when the session asks for it. Its elements
	 * 2 to 17 carry the report's output type and filter values.
	 */
	public jVar _R_NEW;

	public jVar _YDEF_SYSTEM_DATE;

	public jVar _S_CLEAR_EOL;

	public jVar _C_W;

	public jVar _C_V;

	public jVar _C_U;

	public jVar _T_CONTROLWORD;

	public jVar _YTEXT;

	public jVar _C_F;

	public jVar _C_E;

	public jVar _YTEXT3;

	public jVar _YTEXT2;

	public jVar _C_B;

	public jVar _YTEXT1;

	public jVar _PRT_UNIT;

	public jVar _CONTROLWORD_OK;

	/**
	 * Numeric sequence part of the current ID. It is the text after the first dot multiplied by 1,
	 * so "0015" compares as 15 against the number range.
	 */
	public jVar _YCURR_NO;

	/**
	 * Every formatted report line, one per attribute, appended in order. Screen paging reads lines
	 * back from it by the index held in A.
	 */
	public jVar _YT_LIST;

	public jVar _S_HALF_INTENSITY_OFF;

	public jVar _F_PROTOCOL;

	public jVar _REPORT_ID;

	public jVar _YT_LEVEL;

	/**
	 * First screen row used for record lines. The page size is 20 minus this value, and the two
	 * heading rows sit at L1ST-3 and L1ST-2.
	 */
	public jVar _L1ST;

	public jVar _YTIM_TO;

	public jVar _TEXT;

	public jVar _YTYPE_PRT;

	public jVar _PHNO;

	public jVar _YNO_FR;

	public jVar _YT_PHANTOM;

	public jVar _YSELECT;

	public jVar _YT_COMPANY;

	public jVar _LNGG;

	public jVar _YOUTPUT_TYPE;

	public jVar _VAL_TEXT;

	public jVar _YTEXT_END;

	/**
	 * Current F.PROTOCOL ID from READNEXT, with the date part before the first dot and the
	 * sequence number after it. Setting it to "" makes the record loop go to the closing steps.
	 */
	public jVar _YID;

	/**
	 * Holds "NO" while more IDs may remain to be read. The end of the list sets it to "", and the
	 * forward key checks for "NO" to decide whether to read a further batch of records.
	 */
	public jVar _YEND;

	/**
	 * Common input value. After INP it holds the key or text entered, which is compared with the
	 * six function keys and with the P commands.
	 */
	public jVar _COMI;

	public jVar _S_BLINK_ON;

	public jVar _YT_ID;

	/**
	 * Line being formatted for the current record. Each record fills it twice, once for each of
	 * its two report lines.
	 */
	public jVar _YREC;

	public jVar _PASSED_NO;

	public jVar _YSYSDATE;

	public jVar _S_HALF_INTENSITY_ON;

	/**
	 * Highest page number, recomputed from LASTA after each batch of records is read.
	 */
	public jVar _LASTP;

	/**
	 * Line count of YT.LIST when the last batch ended. Rows for indexes past it are cleared
	 * instead of shown.
	 */
	public jVar _LASTA;

	public jVar _YT_USER;

	public jVar _YT_PROCESS_DATE;

	/**
	 * Dimensioned record buffer for MATREAD. Its elements are addressed through the protocol field
	 * index constants.
	 */
	public jVar _YR_PRO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _YNO_TO;

	public jVar _YREMARKS_ONLY;

	public jVar _T_REMTEXT;

	public jVar _YTIM_FR;

	public jVar _S_BLINK_OFF;

	public jVar _YT_TERMINAL;

	/**
	 * Requested page. It is clamped to 1..LASTP before any redisplay.
	 */
	public jVar _NEXTP;

	/**
	 * Scratch value reused for the ID date, the process date, the time, the company, the
	 * level/function text and the position output of each LOCATE. Each use therefore reloads it
	 * first.
	 */
	public jVar _X;

	/**
	 * Current page number. A value of 0 means no record has passed the filters yet, which triggers
	 * the headings and, at the end, the no-records message.
	 */
	public jVar _P;

	/**
	 * Current screen row for display output. In print mode it is -1 and is never advanced.
	 */
	public jVar _L;

	public jVar _YT_APPLICATION;

	/**
	 * Count of lines stored in YT.LIST so far. During page display it is the index of the next
	 * line to show.
	 */
	public jVar _A;

	public jVar _S_CURSOR_BACK;

	public jVar _YT_FUNCTION;

	/**
	 * Labels declarations
	 **/
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	/**
	 * Named labels are case numbers in runCodeBlock's switch. The numbered ones are targets for
	 * pushed jumps, and 134 is the highest, which is why the loops test for labels below 135.
	 */
	private static final int lbl_TRY_NEXT_ID = 95;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 59;
	private static final int _int_lbl_58 = 58;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 56;
	private static final int _int_lbl_55 = 55;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_50 = 50;
	private static final int lbl_ACTION_INPUT = 104;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_126 = 131;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_125 = 130;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_124 = 129;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_123 = 133;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_122 = 132;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_121 = 127;
	private static final int lbl_ACTION_INPUT_ERROR = 103;
	private static final int _int_lbl_42 = 42;
	private static final int _int_lbl_120 = 125;
	private static final int _int_lbl_41 = 41;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_DISPLAY_PAGE_NO = 134;
	/**
	 * Label 0 is the entry case that invoke() pushes first.
	 */
	private static final int MAIN_PROTOCOL_OUT_RUN = 0;
	private static final int _int_lbl_119 = 126;
	private static final int _int_lbl_118 = 124;
	private static final int _int_lbl_39 = 39;
	private static final int _int_lbl_117 = 122;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_116 = 119;
	private static final int _int_lbl_37 = 37;
	private static final int _int_lbl_115 = 118;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_114 = 117;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_113 = 114;
	private static final int _int_lbl_99 = 102;
	private static final int _int_lbl_34 = 36;
	private static final int lbl_GET_PAGE = 11;
	private static final int _int_lbl_112 = 113;
	private static final int _int_lbl_98 = 101;
	private static final int _int_lbl_33 = 33;
	private static final int _int_lbl_111 = 112;
	private static final int _int_lbl_97 = 100;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_110 = 111;
	private static final int _int_lbl_96 = 99;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_95 = 97;
	private static final int _int_lbl_30 = 30;
	private static final int _int_lbl_94 = 98;
	private static final int _int_lbl_93 = 94;
	private static final int _int_lbl_92 = 93;
	private static final int _int_lbl_91 = 92;
	private static final int _int_lbl_90 = 89;
	private static final int _int_lbl_109 = 109;
	private static final int _int_lbl_108 = 110;
	private static final int _int_lbl_29 = 29;
	private static final int _int_lbl_107 = 108;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_106 = 107;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_105 = 106;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_25 = 26;
	private static final int _int_lbl_103 = 115;
	private static final int _int_lbl_89 = 88;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_102 = 105;
	private static final int _int_lbl_88 = 87;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_101 = 121;
	private static final int _int_lbl_87 = 91;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_100 = 120;
	private static final int _int_lbl_86 = 90;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_85 = 86;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_84 = 85;
	private static final int _int_lbl_83 = 84;
	private static final int _int_lbl_82 = 83;
	private static final int _int_lbl_81 = 80;
	private static final int _int_lbl_80 = 81;
	private static final int lbl_PAGE_DISPLAY = 128;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 96;
	private static final int _int_lbl_79 = 79;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_78 = 78;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_77 = 77;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_76 = 76;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 74;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_72 = 72;
	private static final int _int_lbl_71 = 73;
	private static final int _int_lbl_70 = 70;
	private static final int lbl_PAGE_DISPLAY_REQUEST = 123;
	private static final int _int_lbl_69 = 69;
	private static final int _int_lbl_68 = 68;
	private static final int _int_lbl_67 = 71;
	private static final int _int_lbl_66 = 66;
	private static final int _int_lbl_65 = 65;
	private static final int _int_lbl_64 = 64;
	private static final int _int_lbl_63 = 63;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 61;
	private static final int _int_lbl_60 = 60;

	/**
	 * Methods
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving() goes on polling the flag.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving() returns after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Executes labels until the stack is empty or a label outside 0..134 appears. A case either
	 * falls through, jumps by pushing one label and breaking, or calls by pushing a return label
	 * and then a target, where the callee ends with a bare break that pops the return label. A
	 * bare break with no pending return empties the stack, so the method returns and the run ends.
	 */
	private jVar runCodeBlock(jStack stack) {
		int _label = stack.peek();
		stack.pop();

		do {
			switch (_label) {
				case 0:
					// The entry block binds each shared common variable only while its field is
					// still null, so later runs on a cached instance keep the same bindings. R.NEW
					// and T.REMTEXT are dimensioned to 500 only when the session reports that they
					// need initialising.
					_l(35, true);

					if (_R_NEW == null) {

						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit())
							DIM(_R_NEW, new Object[] { 500 });
						_R_NEW.setNeedCommonInit(false);
					}
					if (_T_REMTEXT == null) {

						_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
						if (_T_REMTEXT.getNeedCommonInit())
							DIM(_T_REMTEXT, new Object[] { 500 });
						_T_REMTEXT.setNeedCommonInit(false);
					}

					if (_A == null) {

						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}

					if (_COMI == null) {

						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}

					if (_CONTROLWORD_OK == null) {

						_CONTROLWORD_OK = session.getCommonNamed("THE.GLOBUS.COMMON", 27, "CONTROLWORD.OK");
					}

					if (_L == null) {

						_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
					}

					if (_L1ST == null) {

						_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
					}

					if (_LASTA == null) {

						_LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
					}

					if (_LASTP == null) {

						_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
					}

					if (_LNGG == null) {

						_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
					}

					if (_P == null) {

						_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
					}

					if (_PHNO == null) {

						_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
					}

					if (_TEXT == null) {

						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}

					if (_VAL_TEXT == null) {

						_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
					}

					if (_T_CONTROLWORD == null) {

						_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
					}

					if (_F_PROTOCOL == null) {

						_F_PROTOCOL = session.getCommonNamed("THE.GLOBUS.COMMON", 129, "F.PROTOCOL");
					}

					if (_RUNNING_IN_JBASE == null) {

						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}

					// PASSED.NO and PASSED.CHAR are cleared on every run.
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");

					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");

					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. Both paths
					// meet at label 2.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2:
					{
						// FNKEYS supplies the six keys that are later joined into T.CONTROLWORD
						// and matched against COMI. SCREEN supplies the terminal sequences used
						// around each screen write.
						_l(36, true);
						if (_C_U == null) {

							_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
						}

						if (_C_B == null) {

							_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
						}

						if (_C_F == null) {

							_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
						}

						if (_C_E == null) {

							_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
						}

						if (_C_V == null) {

							_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
						}

						if (_C_W == null) {

							_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
						}
						_l(37, true);
						if (_S_BLINK_ON == null) {

							_S_BLINK_ON = session.getCommonNamed("SCREEN", 4, "S.BLINK.ON");
						}

						if (_S_BLINK_OFF == null) {

							_S_BLINK_OFF = session.getCommonNamed("SCREEN", 5, "S.BLINK.OFF");
						}

						if (_S_CLEAR_EOL == null) {

							_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
						}

						if (_S_HALF_INTENSITY_ON == null) {

							_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
						}

						if (_S_HALF_INTENSITY_OFF == null) {

							_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
						}

						if (_S_CURSOR_BACK == null) {

							_S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
						}
						_l(38, true);
						_l(48);
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						// YR.PRO is dimensioned with the remark field index from the component
						// class before any MATREAD fills it.
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlRemark;
						DIM(protocolField, index);
						_l(50);
						set(_REPORT_ID, "PROTOCOL");

						_l(51);
						set(_PRT_UNIT, 0L);

						// Only the first character of R.NEW(2) counts. "D" selects screen display
						// and "P" selects printing; elements 3 to 17 follow as the filter.
						_l(53);
						set(_YOUTPUT_TYPE, fGet(aGet(_R_NEW, new Object[] { 2 }), Integer.valueOf(1), Integer.valueOf(1)));
						_l(54);
						set(_YDEF_SYSTEM_DATE, aGet(_R_NEW, new Object[] { 3 }));

						_l(55);
						set(_YT_PROCESS_DATE, aGet(_R_NEW, new Object[] { 4 }));

						_l(56);
						set(_YNO_FR, aGet(_R_NEW, new Object[] { 5 }));

						_l(57);
						set(_YNO_TO, aGet(_R_NEW, new Object[] { 6 }));

						_l(58);
						set(_YTIM_FR, aGet(_R_NEW, new Object[] { 7 }));

						_l(59);
						set(_YTIM_TO, aGet(_R_NEW, new Object[] { 8 }));

						_l(60);
						// Empty time bounds skip the suffix and stay false for the later tests.
						// The "00" suffix on the start and "59" on the end turn HHMM bounds into
						// HHMMSS ones, so 0930 to 0945 covers 093000 to 094559 of the record time.
						if (!boolVal(_YTIM_FR)) {
							stack.push(3);
							break;
						}
						_YTIM_FR.concat("00");
					}
				case 3:
					{
						_l(61);
						if (!boolVal(_YTIM_TO)) {
							stack.push(4);
							break;
						}
						_YTIM_TO.concat("59");
					}
				case 4:
					{
						_l(63);
						set(_YT_TERMINAL, aGet(_R_NEW, new Object[] { 9 }));

						_l(64);
						set(_YT_PHANTOM, aGet(_R_NEW, new Object[] { 10 }));

						_l(65);
						set(_YT_COMPANY, aGet(_R_NEW, new Object[] { 11 }));

						_l(66);
						set(_YT_USER, aGet(_R_NEW, new Object[] { 12 }));

						_l(67);
						set(_YT_APPLICATION, aGet(_R_NEW, new Object[] { 13 }));

						_l(68);
						set(_YT_LEVEL, aGet(_R_NEW, new Object[] { 14 }));

						_l(69);
						set(_YT_FUNCTION, aGet(_R_NEW, new Object[] { 15 }));

						_l(70);
						set(_YT_ID, aGet(_R_NEW, new Object[] { 16 }));

						_l(71);
						set(_YREMARKS_ONLY, aGet(_R_NEW, new Object[] { 17 }));

						// IDs are sorted by SSELECT, and any date condition is appended to this
						// clause.
						_l(75);
						set(_YSELECT, " BY @ID");
						set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
						// The slices assume the D- conversion gives MM-DD-YYYY and reorder it into
						// YYYYMMDD, the form of an ID's date part.
						_l(76);
						set(_YSYSDATE, op_cat(fGet(_YSYSDATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
						_l(77);
						// LT.TODAY keeps IDs that sort before today's date. TODAY keeps IDs that
						// sort after it, which includes today's because an ID of the form
						// date.sequence sorts after the bare date. Any other value adds no date
						// condition.
						if (!boolVal(op_equal(_YDEF_SYSTEM_DATE, "LT.TODAY"))) {
							stack.push(5);
						} else {
							_l(78);
							_YSELECT.concat(" WITH @ID < ").concat(_YSYSDATE);
							stack.push(7);
						}
						break;
					}
				case 5:
					{
						_l(79);
						_l(80);
						if (!boolVal(op_equal(_YDEF_SYSTEM_DATE, "TODAY"))) {
							stack.push(6);
							break;
						}
						_l(81);
						_YSELECT.concat(" WITH @ID > ").concat(_YSYSDATE);
						_l(82);
					}
				case 6:
					_l(83);
				case 7:
					_l(84);
					// With PHNO set, HUSHIT is called with 1 before the select and with 0 after
					// it. Without PHNO, five rows from L1ST are cleared and the cursor returns to
					// row L1ST.
					if (!boolVal(_PHNO)) {
						stack.push(8);
						break;
					}
					_l(85);
					if (session.isUnitTest())
						session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
					else
						HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
					// A state of -3 after a called routine breaks without pushing a label. No
					// return label is pending here, so this ends the run.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(9);
					break;
				case 8:
					_l(86);
					_l(87);
					PRINT(0, op_cat(positionScreenAt(0, _L1ST), _S_CLEAR_EOL)
							.concat(positionScreenAt(Integer.valueOf(0), op_add(_L1ST, 1L))).concat(_S_CLEAR_EOL)
							.concat(positionScreenAt(Integer.valueOf(0), op_add(_L1ST, 2L))).concat(_S_CLEAR_EOL)
							.concat(positionScreenAt(Integer.valueOf(0), op_add(_L1ST, 3L))).concat(_S_CLEAR_EOL)
							.concat(positionScreenAt(Integer.valueOf(0), op_add(_L1ST, 4L))).concat(_S_CLEAR_EOL)
							.concat(positionScreenAt(Integer.valueOf(0), _L1ST)), false);
					_l(88);
				case 9:
					_l(89);
					// The previous select list is cleared before SSELECT builds the sorted list
					// read by READNEXT.
					EXECUTE("CLEARSELECT", null, null, null, null, null, null);
					_l(90);
					EXECUTE(op_cat("SSELECT F.PROTOCOL ", _YSELECT), null, null, null, null, null, null);
					set(_YSELECT, "");

					_l(91);
					if (!boolVal(_PHNO)) {
						stack.push(10);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
					else
						HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 10:
					// YT.LIST starts empty and the page number starts at 0 on every run.
					_l(95);
					set(_YT_LIST, "");
					set(_P, 0L);

					/**
					 * First page/ subsequent paging of the PROTOCOL-display
					 *
					 **/
				case lbl_GET_PAGE:
					{
						_l(99);
						set(_YEND, "NO");
						// Screen mode writes from row L1ST. Print mode sets L to -1, which never
						// reaches 20, so only the end of the list or the line limit stops
						// printing.
						if (!boolVal(op_equal(_YOUTPUT_TYPE, "D"))) {
							stack.push(12);
							break;
						}
						set(_L, _L1ST);
						stack.push(13);
						break;
					}
				case 12:
					{
						set(_L, op_neg(1L));
					}
				case 13:
					_l(100);
					// A is set to the count of lines on earlier pages: 0 for pages 0 and 1,
					// otherwise (P-1)*(20-L1ST). With L1ST 4 and P 3 that is 3*16-20+4 = 32.
					if (!boolVal(op_lt(_P, 2L))) {
						stack.push(14);
						break;
					}
					set(_A, 0L);
					stack.push(15);
					break;
				case 14:
					{
						set(_A, op_add(op_sub(op_mult(_P, op_sub(20L, _L1ST)), 20L), _L1ST));
					}
				case 15:
					_l(101);
				case 16:
					// These stop conditions are checked between records, after each record's two
					// rows. Any of them clears YID, and the empty ID then leads to label 96.
					_l(102);
					// stop on a full screen, end of list or too many lines
					if (!boolVal(op_or(op_or(op_equal(_L, 20L), op_equal(_YEND, "")), op_gt(_A, 9999L)))) {
						stack.push(17);
						break;
					}
					_l(103);
					set(_YID, "");
					stack.push(21);
					break;
				case 17:
					_l(104);
					_l(105);
					stack.push(19);
					break;
				case 18:
					set(_YID, "");
					set(_YEND, "");
					stack.push(20);
					break;
				case 19:
					// A READNEXT result of 1 leads to label 18, which clears both YID and YEND to
					// mark the end of the list. Any other result leaves the next ID in YID.
					switch (READNEXT(_YID, null, null, null, null, 2)) {
						case 1:
							stack.push(18);
							break;
						default:
							stack.push(20);
							break;
					}
					break;
				case 20:
					_l(106);
				case 21:
					{
						_l(107);
						// An empty ID leaves the record loop for the closing steps at label 96.
						if (boolVal(op_equal(_YID, ""))) {
							stack.push(96);
							break;
						}
						// The sequence number is the second dot-separated part of the ID.
						// Multiplying by 1 makes it numeric before the range tests, so "0007"
						// becomes 7.
						_l(109);
						set(_YCURR_NO, FIELD(_YID, ".", Integer.valueOf(2)));
						set(_YCURR_NO, op_mult(_YCURR_NO, 1L));

						_l(110);
						// Each filter below is skipped when its R.NEW value is empty. A record
						// that fails any filter jumps to TRY.NEXT.ID and produces no output.
						if (!boolVal(_YNO_FR)) {
							stack.push(23);
							break;
						}
						_l(111);
						if (!boolVal(op_lt(_YCURR_NO, _YNO_FR))) {
							stack.push(22);
							break;
						}
						stack.push(lbl_TRY_NEXT_ID);
						break;
					}
				case 22:
					_l(112);
				case 23:
					_l(113);
					if (!boolVal(_YNO_TO)) {
						stack.push(25);
						break;
					}
					_l(114);
					if (!boolVal(op_gt(_YCURR_NO, _YNO_TO))) {
						stack.push(24);
						break;
					}
					stack.push(lbl_TRY_NEXT_ID);
					break;
				case 24:
					_l(115);
				case 25:
					_l(117);
					stack.push(27);
					break;
				case 26:
					MAT(_YR_PRO, "");
					stack.push(lbl_TRY_NEXT_ID);
					break;
				case 27:
					// A failed read (result 1) empties YR.PRO and moves on to the next ID.
					switch (MATREAD(_YR_PRO, _F_PROTOCOL, _YID, null, 2)) {
						case 1:
							stack.push(26);
							break;
						default:
							stack.push(28);
							break;
					}
					break;
				case 28:
					_l(119);
					if (!boolVal(_YT_PROCESS_DATE)) {
						stack.push(32);
						break;
					}
					_l(120);
					stack.push(30);
					break;
				case 29:
					stack.push(lbl_TRY_NEXT_ID);
					break;
				case 30:
					{
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlProcessDate;
						// Each LOCATE filter looks for the record's value among the filter's
						// values. A result of 1 means it was not found, and the record is
						// rejected. The found position is written into X, which is reloaded before
						// its next use.
						switch (LOCATE(aGet(protocolField, index), _YT_PROCESS_DATE, Integer.valueOf(1), Integer.valueOf(1),
								Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								stack.push(29);
								break;
							default:
								stack.push(31);
								break;
						}
						break;
					}
				case 31:
					_l(121);
				case 32:
					{
						_l(122);
						if (!boolVal(_YTIM_FR)) {
							stack.push(34);
							break;
						}
						_l(123);
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlTime;
						// Record times are compared with the widened HHMMSS bounds. An earlier
						// time is rejected here and a later one at the next test.
						if (!boolVal(op_lt(aGet(protocolField, index), _YTIM_FR))) {
							stack.push(33);
							break;
						}
						stack.push(lbl_TRY_NEXT_ID);
						break;
					}
				case 33:
					_l(124);
				case 34:
					{
						_l(125);
						if (!boolVal(_YTIM_TO)) {
							stack.push(36);
							break;
						}
						_l(126);
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlTime;
						if (!boolVal(op_gt(aGet(protocolField, index), _YTIM_TO))) {
							stack.push(35);
							break;
						}
						stack.push(lbl_TRY_NEXT_ID);
						break;
					}
				case 35:
					_l(127);
				case 36:
					_l(128);
					if (!boolVal(_YT_TERMINAL)) {
						stack.push(40);
						break;
					}
					_l(129);
					stack.push(38);
					break;
				case 37:
					stack.push(lbl_TRY_NEXT_ID);
					break;
				case 38:
					{
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlTerminalId;
						switch (LOCATE(aGet(protocolField, index), _YT_TERMINAL, Integer.valueOf(1), Integer.valueOf(1),
								Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								stack.push(37);
								break;
							default:
								stack.push(39);
								break;
						}
						break;
					}
				case 39:
					_l(130);
				case 40:
					{
						_l(131);
						if (!boolVal(_YT_PHANTOM)) {
							stack.push(45);
							break;
						}
						_l(132);
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlPhantomId;
						// With a phantom filter set, a record with no phantom ID is rejected
						// before the LOCATE.
						if (!boolVal(op_equal(aGet(protocolField, index), ""))) {
							stack.push(41);
							break;
						}
						stack.push(lbl_TRY_NEXT_ID);
						break;
					}
				case 41:
					_l(133);
					stack.push(43);
					break;
				case 42:
					stack.push(lbl_TRY_NEXT_ID);
					break;
				case 43:
					{
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlPhantomId;
						switch (LOCATE(aGet(protocolField, index), _YT_PHANTOM, Integer.valueOf(1), Integer.valueOf(1),
								Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								stack.push(42);
								break;
							default:
								stack.push(44);
								break;
						}
						break;
					}
				case 44:
					_l(134);
				case 45:
					_l(135);
					if (!boolVal(_YT_COMPANY)) {
						stack.push(49);
						break;
					}
					_l(136);
					stack.push(47);
					break;
				case 46:
					stack.push(lbl_TRY_NEXT_ID);
					break;
				case 47:
					{
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlCompanyId;
						switch (LOCATE(aGet(protocolField, index), _YT_COMPANY, Integer.valueOf(1), Integer.valueOf(1),
								Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								stack.push(46);
								break;
							default:
								stack.push(48);
								break;
						}
						break;
					}
				case 48:
					_l(137);
				case 49:
					_l(138);
					if (!boolVal(_YT_USER)) {
						stack.push(53);
						break;
					}
					_l(139);
					stack.push(51);
					break;
				case 50:
					stack.push(lbl_TRY_NEXT_ID);
					break;
				case 51:
					{
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlUser;
						switch (LOCATE(aGet(protocolField, index), _YT_USER, Integer.valueOf(1), Integer.valueOf(1),
								Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								stack.push(50);
								break;
							default:
								stack.push(52);
								break;
						}
						break;
					}
				case 52:
					_l(140);
				case 53:
					_l(141);
					if (!boolVal(_YT_APPLICATION)) {
						stack.push(57);
						break;
					}
					_l(142);
					stack.push(55);
					break;
				case 54:
					stack.push(lbl_TRY_NEXT_ID);
					break;
				case 55:
					{
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlApplication;
						switch (LOCATE(aGet(protocolField, index), _YT_APPLICATION, Integer.valueOf(1), Integer.valueOf(1),
								Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								stack.push(54);
								break;
							default:
								stack.push(56);
								break;
						}
						break;
					}
				case 56:
					_l(143);
				case 57:
					{
						_l(144);
						// The level filter applies only when YT.LEVEL is not empty.
						if (!boolVal(op_ne(_YT_LEVEL, ""))) {
							stack.push(62);
							break;
						}
						_l(145);
						jVar target = _X;
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlLevelFunction;
						set(target, aGet(protocolField, index));
						_l(146);
						// A record with no level/function value is rejected outright, because
						// there is no level to match.
						if (!boolVal(op_equal(_X, ""))) {
							stack.push(58);
							break;
						}
						stack.push(lbl_TRY_NEXT_ID);
						break;
					}
				case 58:
					_l(147);
					stack.push(60);
					break;
				case 59:
					stack.push(lbl_TRY_NEXT_ID);
					break;
				case 60:
					// Only the first character of the level/function value is matched against
					// YT.LEVEL. LOCATE then writes its position into X, so the function test reads
					// the field again.
					switch (LOCATE(fGet(_X, Integer.valueOf(1), Integer.valueOf(1)), _YT_LEVEL, Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(59);
							break;
						default:
							stack.push(61);
							break;
					}
					break;
				case 61:
					_l(148);
				case 62:
					{
						_l(149);
						if (!boolVal(_YT_FUNCTION)) {
							stack.push(67);
							break;
						}
						_l(150);
						jVar target = _X;
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlLevelFunction;
						set(target, aGet(protocolField, index));
						_l(151);
						// The function filter needs at least two characters. Shorter values are
						// rejected before the second character is searched for in YT.FUNCTION.
						if (!boolVal(op_lt(LEN(_X), 2L))) {
							stack.push(63);
							break;
						}
						stack.push(lbl_TRY_NEXT_ID);
						break;
					}
				case 63:
					_l(152);
					stack.push(65);
					break;
				case 64:
					stack.push(lbl_TRY_NEXT_ID);
					break;
				case 65:
					switch (LOCATE(fGet(_X, Integer.valueOf(2), Integer.valueOf(1)), _YT_FUNCTION, Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(64);
							break;
						default:
							stack.push(66);
							break;
					}
					break;
				case 66:
					_l(153);
				case 67:
					_l(154);
					if (!boolVal(op_ne(_YT_ID, ""))) {
						stack.push(71);
						break;
					}
					// The record's protocol ID must appear among the values in YT.ID.
					_l(155);
					stack.push(69);
					break;
				case 68:
					stack.push(lbl_TRY_NEXT_ID);
					break;
				case 69:
					{
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlId;
						switch (LOCATE(aGet(protocolField, index), _YT_ID, Integer.valueOf(1), Integer.valueOf(1),
								Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								stack.push(68);
								break;
							default:
								stack.push(70);
								break;
						}
						break;
					}
				case 70:
					_l(156);
				case 71:
					{
						_l(157);
						// With remarks-only set, only records whose remark field is not empty are
						// kept.
						if (!boolVal(_YREMARKS_ONLY)) {
							stack.push(73);
							break;
						}
						_l(158);
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlRemark;
						if (!boolVal(op_equal(aGet(protocolField, index), ""))) {
							stack.push(72);
							break;
						}
						stack.push(lbl_TRY_NEXT_ID);
						break;
					}
				case 72:
					_l(159);
				case 73:
					// P becomes 1 at label 81 right after the headings in both modes, so later
					// batches read by the forward key skip this block.
					_l(163);
					// headings are built only once, before the first record
					if (!boolVal(op_equal(_P, 0L))) {
						stack.push(82);
						break;
					}
					// Heading titles start as fixed text and are passed to TXT only when LNGG is
					// not 1.
					_l(164);
					set(_YTEXT1, "SYSTEM DATE NO.");

					_l(165);
					// With LNGG equal to 1, each title is used as written and the TXT call is
					// jumped over.
					if (!boolVal(op_ne(_LNGG, 1L))) {
						stack.push(74);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT1 });
					else
						TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT1 });
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 74:
					_l(166);
					set(_YTEXT2, "PROC.DATE V HH:MM:SS TNO  PH");
					_l(167);
					if (!boolVal(op_ne(_LNGG, 1L))) {
						stack.push(75);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT2 });
					else
						TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT2 });
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 75:
					_l(168);
					set(_YTEXT3, "COMPANY      USER");
					_l(169);
					if (!boolVal(op_ne(_LNGG, 1L))) {
						stack.push(76);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT3 });
					else
						TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT3 });
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 76:
					// First heading line: title 1 left-justified in 17 columns, title 2 formatted
					// with mask 29, then title 3.
					_l(170);
					set(_YTEXT1, op_cat(FMT(_YTEXT1, "17L"), FMT(_YTEXT2, "29")).concat(_YTEXT3));
					_l(171);
					set(_YTEXT2, "APPLICATION");
					_l(172);
					if (!boolVal(op_ne(_LNGG, 1L))) {
						stack.push(77);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT2 });
					else
						TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT2 });
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 77:
					_l(173);
					set(_YTEXT3, "L F / ID / REMARK");
					_l(174);
					if (!boolVal(op_ne(_LNGG, 1L))) {
						stack.push(78);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT3 });
					else
						TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT3 });
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 78:
					// Second heading line: the application title left-justified in 26 columns, the
					// same width later used for the application column, then the remaining titles.
					_l(175);
					set(_YTEXT2, op_cat(FMT(_YTEXT2, "26L"), _YTEXT3));
					_l(176);
					if (!boolVal(op_equal(_YOUTPUT_TYPE, "D"))) {
						stack.push(79);
						break;
					}
					_l(177);
					// Screen headings go on rows L1ST-3 and L1ST-2, each row cleared before
					// writing.
					PRINT(0, op_cat(positionScreenAt(1, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(_YTEXT1)
							.concat(positionScreenAt(Integer.valueOf(1), op_sub(_L1ST, 2L))).concat(_S_CLEAR_EOL)
							.concat(_YTEXT2), false);
					stack.push(81);
					break;
				case 79:
					{
						_l(178);
						// Print mode shows T.REMTEXT(18) blinking at column 63 of row 21. The
						// closing step at label 96 redraws this text in half intensity when PHNO
						// is empty.
						_l(179);
						set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[] { 18 }));
						_l(181);
						PRINT(0, op_cat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), 21), _S_CLEAR_EOL)
								.concat(positionScreenAt(op_add(63L, LEN(_VAL_TEXT)), Integer.valueOf(21)))
								.concat(_S_BLINK_OFF)
								.concat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), Integer.valueOf(21)))
								.concat(_S_BLINK_ON).concat(_VAL_TEXT).concat(_S_BLINK_OFF), false);
						_l(182);
						set(_YTEXT_END, "*** END OF REPORT ***");
						_l(183);
						if (!boolVal(op_ne(_LNGG, 1L))) {
							stack.push(80);
							break;
						}
						if (session.isUnitTest())
							session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT_END });
						else
							TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT_END });
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
					}
				case 80:
					// PST receives "HEADER.80", a field mark and "PROTOCOL.OUT". Attributes 1 to 3
					// of the result start the page heading, and the value is emptied after
					// HEADING.
					_l(184);
					set(_YTYPE_PRT, op_cat("HEADER.80", Character.valueOf(jAtVariable.FM)).concat("PROTOCOL.OUT"));
					_l(185);
					if (session.isUnitTest())
						session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE_PRT });
					else
						PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE_PRT });
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// PRINTER.ON receives report id PROTOCOL and unit 0. PRINTER.CLOSE is later
					// given the same pair at label 96.
					if (session.isUnitTest())
						session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
					else
						PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(186);
					// The heading is built from the three PST attributes, then each heading text
					// after an 'L' line break, then an 80-dash rule.
					HEADING(0, op_cat(get(_YTYPE_PRT, 1L, 0, 0), get(_YTYPE_PRT, 2L, 0, 0)).concat(get(_YTYPE_PRT, 3L, 0, 0)).concat("'L' ").concat(_YTEXT1).concat("'L' ").concat(_YTEXT2).concat("'L'").concat(STR("-", Integer.valueOf(80))));
					_l(187);
					set(_YTYPE_PRT, "");
					_l(188);
				case 81:
					_l(189);
					set(_P, 1L);
					_l(190);

					/** 
					 Display/Print the selected record
					 *
					 **/
				case 82:
					{
						// X takes the ID's date part, read as YYYYMMDD, for the first part of the
						// record's first line.
						_l(194);
						set(_X, FIELD(_YID, ".", Integer.valueOf(1)));
						// The line opens with day, month word and two-digit year, then the
						// sequence number right-justified in 6. The month digits pick the matching
						// space-separated word of T.REMTEXT(19), so month 04 takes the fourth
						// word.
						_l(195);
						set(_YREC, op_cat(" ", fGet(_X, Integer.valueOf(7), Integer.valueOf(2))).concat(" ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ",
								fGet(_X, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
								.concat(fGet(_X, Integer.valueOf(3), Integer.valueOf(2))).concat(FMT(_YCURR_NO, "6R"))
								.concat("  "));
						_l(196);
						jVar target = _X;
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlProcessDate;
						set(target, aGet(protocolField, index));
						// The process date is laid out the same way as the ID date and followed by
						// the date version left-justified in 2.
						_l(197);
						jVar rec = _YREC.concat(fGet(_X, Integer.valueOf(7), Integer.valueOf(2))).concat(" ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ",
								fGet(_X, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
								.concat(fGet(_X, Integer.valueOf(3), Integer.valueOf(2))).concat(" ");
						jVar protocolField2 = _YR_PRO;
						Object[] index1 = new Object[1];
						getEB_Logging();
						index1[0] = component_EB_Logging_15_cl._Protocol_PtlDateVersion;
						rec.concat(FMT(aGet(protocolField2, index1), "2L"));
						// Mask 6"0"R pads the time to six digits with leading zeros, so 93015
						// becomes 093015 and is shown as 09:30:15. Terminal and phantom IDs
						// follow, each right-justified in 4.
						_l(198);
						jVar target2 = _X;
						jVar protocolField3 = _YR_PRO;
						Object[] index2 = new Object[1];
						getEB_Logging();
						index2[0] = component_EB_Logging_15_cl._Protocol_PtlTime;
						set(target2, FMT(aGet(protocolField3, index2), "6\"0\"R"));
						_l(199);
						jVar timeRec = _YREC.concat(fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(":")
								.concat(fGet(_X, Integer.valueOf(3), Integer.valueOf(2))).concat(":")
								.concat(fGet(_X, Integer.valueOf(5), Integer.valueOf(2)));
						jVar protocolField4 = _YR_PRO;
						Object[] index3 = new Object[1];
						getEB_Logging();
						index3[0] = component_EB_Logging_15_cl._Protocol_PtlTerminalId;
						jVar terminalRec = timeRec.concat(FMT(aGet(protocolField4, index3), "4R"));
						jVar protocolField5 = _YR_PRO;
						Object[] index4 = new Object[1];
						getEB_Logging();
						index4[0] = component_EB_Logging_15_cl._Protocol_PtlPhantomId;
						terminalRec.concat(FMT(aGet(protocolField5, index4), "4R")).concat(" ");
						_l(200);
						jVar target3 = _X;
						jVar protocolField6 = _YR_PRO;
						Object[] index5 = new Object[1];
						getEB_Logging();
						index5[0] = component_EB_Logging_15_cl._Protocol_PtlCompanyId;
						set(target3, aGet(protocolField6, index5));
						// A company ID is shown in 2-3-4 groups, so AB1234567 becomes AB-123-4567,
						// 11 characters. An empty company becomes 11 spaces so the user column
						// stays aligned.
						_l(201);
						if (!boolVal(op_equal(_X, ""))) {
							stack.push(83);
							break;
						}
						_l(202);
						set(_X, STR(" ", Integer.valueOf(11)));
						stack.push(84);
						break;
					}
				case 83:
					_l(203);
					_l(204);
					set(_X, op_cat(fGet(_X, Integer.valueOf(1), Integer.valueOf(2)), "-")
							.concat(fGet(_X, Integer.valueOf(3), Integer.valueOf(3))).concat("-")
							.concat(fGet(_X, Integer.valueOf(6), Integer.valueOf(4))));
					_l(205);
				case 84:
					{
						_l(206);
						jVar rec = _YREC.concat(_X).concat("  ");
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlUser;
						rec.concat(aGet(protocolField, index));
						// The first line is counted in A, trimmed of trailing blanks and appended
						// as a new YT.LIST attribute, since -1 appends. This happens in both
						// modes, so YT.LIST holds every line.
						_l(207);
						set(_A, op_add(_A, 1L));
						set(_YREC, TRIMB(_YREC));
						set(_YT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YREC);
						_l(208);
						if (!boolVal(op_equal(_YOUTPUT_TYPE, "P"))) {
							stack.push(85);
							break;
						}
						_l(209);
						// Print mode sends the line with a newline. Screen mode clears row L,
						// writes the line there and moves L down one row.
						PRINT(0, _YREC, true);
						stack.push(86);
						break;
					}
				case 85:
					{
						_l(210);
						_l(211);
						PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL).concat(_YREC), false);
						set(_L, op_add(_L, 1L));
						_l(212);
					}
				case 86:
					{
						// The level/function value is turned into a 4-column field at label 90.
						_l(213);
						jVar target = _X;
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlLevelFunction;
						set(target, aGet(protocolField, index));
						_l(214);
						stack.push(90);
						break;
					}
				case 87:
					_l(215);
					set(_X, "    ");
					stack.push(91);
					break;
				case 88:
					{
						_l(216);
						_X.concat("   ");
						stack.push(91);
						break;
					}
				case 89:
					_l(217);
					set(_X, op_cat(fGet(_X, Integer.valueOf(1), Integer.valueOf(1)), " ")
							.concat(fGet(_X, Integer.valueOf(2), Integer.valueOf(99))).concat(" "));
					stack.push(91);
					break;
				// A length of 0 gives four spaces, and a length of 1 adds three spaces, so "1"
				// becomes "1   ". Longer values get a space after the first character and after
				// the rest, so "1I" becomes "1 I ".
				case 90:
					// format level/function by its length
					if (boolVal(op_equal(LEN(_X), 0L))) {
						_l(215);
						stack.push(87);
						break;
					}
					if (boolVal(op_equal(LEN(_X), 1L))) {
						_l(216);
						stack.push(88);
						break;
					}
					_l(217);
					stack.push(89);
					break;
				case 91:
					{
						_l(218);
						_l(219);
						jVar target = _YREC;
						jVar protocolField = _YR_PRO;
						Object[] index = new Object[1];
						getEB_Logging();
						index[0] = component_EB_Logging_15_cl._Protocol_PtlApplication;
						// Second line: a space, the application left-justified in 26 columns, the
						// level/function field, the protocol ID, a space and the remark. Anything
						// beyond 78 characters is cut off.
						CharArray line = op_cat(" ", FMT(aGet(protocolField, index), "26L")).concat(_X);
						jVar protocolField2 = _YR_PRO;
						Object[] index1 = new Object[1];
						getEB_Logging();
						index1[0] = component_EB_Logging_15_cl._Protocol_PtlId;
						CharArray lineWithId = line.concat(aGet(protocolField2, index1)).concat(" ");
						jVar protocolField3 = _YR_PRO;
						Object[] index2 = new Object[1];
						getEB_Logging();
						index2[0] = component_EB_Logging_15_cl._Protocol_PtlRemark;
						set(target, lineWithId.concat(aGet(protocolField3, index2)));
						_l(220);
						if (!boolVal(op_gt(LEN(_YREC), 78L))) {
							stack.push(92);
							break;
						}
						set(_YREC, fGet(_YREC, Integer.valueOf(1), Integer.valueOf(78)));
					}
				case 92:
					{
						// The second line is counted and stored like the first. In print mode a
						// blank line follows it to separate records.
						_l(221);
						set(_A, op_add(_A, 1L));
						set(_YREC, TRIMB(_YREC));
						set(_YT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YREC);
						_l(222);
						if (!boolVal(op_equal(_YOUTPUT_TYPE, "P"))) {
							stack.push(93);
							break;
						}
						_l(223);
						PRINT(0, _YREC, true);
						PRINT(0, "", true);
						stack.push(94);
						break;
					}
				case 93:
					{
						_l(224);
						_l(225);
						PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL).concat(_YREC), false);
						set(_L, op_add(_L, 1L));
						_l(226);
					}
				case 94:

					/** 
					 * Try next ID
					 *
					 **/
				case lbl_TRY_NEXT_ID:
					// Every record, accepted or rejected, returns to label 16 for the stop checks
					// and the next READNEXT.
					_l(232);
					stack.push(16);
					break;

					/**
					 * At the end of the main loop to close PRINTER/ WINDOW output
					 *
					 **/
				case 96:
					_l(234);
					// Only print mode ends here. It prints a blank line and the end text, then
					// calls PRINTER.OFF and PRINTER.CLOSE.
					if (!boolVal(op_equal(_YOUTPUT_TYPE, "P"))) {
						stack.push(98);
						break;
					}
					_l(235);
					PRINT(0, "", true);
					PRINT(0, _YTEXT_END, true);
					_l(236);
					if (session.isUnitTest())
						session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
					else
						PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
					else
						PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(237);
					// Without PHNO, the status text at column 63 of row 21 is redrawn in half
					// intensity, replacing the blinking form written before the records.
					if (!boolVal(op_equal(_PHNO, ""))) {
						stack.push(97);
						break;
					}
					_l(238);
					PRINT(0, op_cat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), 21), _S_CLEAR_EOL)
							.concat(positionScreenAt(op_add(63L, LEN(_VAL_TEXT)), Integer.valueOf(21)))
							.concat(_S_HALF_INTENSITY_OFF)
							.concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
							.concat(_S_HALF_INTENSITY_ON).concat(_VAL_TEXT).concat(_S_HALF_INTENSITY_OFF), false);
					_l(239);
				case 97:
					// No label is pushed, so the stack empties and the print run ends.
					_l(240, 257);
					break;
				case 98:
					_l(243);
					// In screen mode, if no record passed the filters, REM shows "NO RECORD(S)"
					// and the run stops without waiting for a key.
					if (!boolVal(op_equal(_P, 0L))) {
						stack.push(99);
						break;
					}
					set(_TEXT, "NO RECORD(S)");
					if (session.isUnitTest())
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					else
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) {
					}
					break;
				case 99:
					_l(245);
				// Rows from L through 19 are cleared so parts of an earlier screen do not remain.
				// The case jumps back to itself until L passes 19.
				case 100:
					{
						// clear the rest of the screen
						if (boolVal(op_gt(_L, 19L))) {
							stack.push(101);
							break;
						}
						_l(246);
						PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL), false);
						set(_L, op_add(_L, 1L));
						_l(247);
						stack.push(100);
						break;
					}
				case 101:
					{
						// LASTA keeps the line count, and LASTP rounds the pages up. With L1ST 4
						// (16 rows per page) and 33 lines, INT((33+19-4)/16) = INT(48/16) = 3.
						_l(248);
						set(_LASTA, _A);
						set(_LASTP, INT(op_div(op_sub(op_add(_LASTA, 19L), _L1ST), op_sub(20L, _L1ST))));
						_l(249, 180);
						// Calls the page-number display, which returns to label 102, and label 102
						// jumps to the key input.
						stack.push(102);
						stack.push(lbl_DISPLAY_PAGE_NO);
						break;
					}
				case 102:
					stack.push(lbl_ACTION_INPUT);
					break;

					/**
					 * On error
					 */
				case lbl_ACTION_INPUT_ERROR:
					// An invalid entry sets L to 22 and calls ERR, then falls through to a fresh
					// prompt.
					_l(255);
					set(_L, 22L);
					if (session.isUnitTest())
						session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
					else
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case lbl_ACTION_INPUT:
					// T.CONTROLWORD lists the six function keys in the order U, B, F, E, V, W,
					// separated by field marks.
					_l(259);
					set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));

					_l(260);
					// INP takes T.REMTEXT(4) with the arguments 8, 22, 6.1 and "A". Afterwards
					// COMI and CONTROLWORD.OK are tested at label 120.
					if (session.isUnitTest())
						session.findStub(new String[] { "INP" }).invoke(new Object[] { aGet(_T_REMTEXT, new Object[] { 4 }), 8, 22, new PreciseDecimal("6.1"), "A" });
					else
						INP_cl.INSTANCE(session).invoke(new Object[] { aGet(_T_REMTEXT, new Object[] { 4 }), 8, 22, new PreciseDecimal("6.1"), "A" });
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(262);
					stack.push(120);
					break;
				case 105:
					_l(265);
					stack.push(115);
					break;
				case 106:
					{
						// The backward key moves one page back and never goes below page 1.
						_l(267);
						set(_NEXTP, op_sub(_P, 1L));
						if (!boolVal(op_lt(_NEXTP, 1L))) {
							stack.push(107);
							break;
						}
						set(_NEXTP, 1L);
					}
				case 107:
					stack.push(116);
					break;
				case 108:
					{
						_l(269);
						// On the last built page, if more IDs may remain (YEND "NO"), P grows and
						// GET.PAGE reads and shows the next batch, adding its lines to YT.LIST.
						// Otherwise the key asks for page P+1, which the range check caps at
						// LASTP.
						if (!boolVal(op_equal(_P, _LASTP))) {
							stack.push(110);
							break;
						}
						_l(270);
						if (!boolVal(op_equal(_YEND, "NO"))) {
							stack.push(109);
							break;
						}
						set(_P, op_add(_P, 1L));
						stack.push(lbl_GET_PAGE);
						break;
					}
				case 109:
					_l(273);
				case 110:
					{
						_l(274);
						set(_NEXTP, op_add(_P, 1L));
						stack.push(116);
						break;
					}
				case 111:
					{
						// The end key asks for the last page.
						_l(275);
						set(_NEXTP, _LASTP);
						stack.push(116);
						break;
					}
				case 112:
					// The U, V and W keys push nothing, so the stack empties and the run ends.
					_l(276, 257);
					break;
				case 113:
					_l(277, 257);
					break;
				case 114:
					_l(278, 257);
					break;
				// These tests apply only when CONTROLWORD.OK is "Y". A key outside the six falls
				// through to label 116 and goes to the page request with NEXTP as it stands.
				case 115:
					// function keys
					if (boolVal(op_equal(_COMI, _C_B))) {
						_l(266);
						stack.push(106);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_F))) {
						_l(268);
						stack.push(108);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_E))) {
						_l(275);
						stack.push(111);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_U))) {
						_l(276);
						stack.push(112);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_V))) {
						_l(277);
						stack.push(113);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_W))) {
						_l(278);
						stack.push(114);
						break;
					}
				case 116:
					_l(279);
					stack.push(121);
					break;
				case 117:
					// A bare "P" asks for page 1.
					_l(281);
					set(_NEXTP, 1L);
					stack.push(121);
					break;
				case 118:
					// "P" followed by a number asks for that page, so "P3" gives NEXTP 3. The
					// range check later clamps it.
					_l(284);
					set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
					stack.push(121);
					break;
				case 119:
					_l(285);
					stack.push(lbl_ACTION_INPUT_ERROR);
					break;
				// A function key is tested first, then bare "P", then "P" with a numeric rest. Any
				// other input goes to the error prompt.
				case 120:
					// function key, "P" or "P<page>"; anything else is an error
					if (boolVal(op_equal(_CONTROLWORD_OK, "Y"))) {
						_l(263);
						stack.push(105);
						break;
					}
					if (boolVal(op_equal(_COMI, "P"))) {
						_l(281);
						stack.push(117);
						break;
					}
					if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
							op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
						_l(283);
						stack.push(118);
						break;
					}
					_l(285);
					stack.push(119);
					break;
				case 121:
					_l(286);
					_l(287, 180);
					stack.push(122);
					// Calls the page request as a subroutine that returns to label 122, which
					// prompts again.
					stack.push(lbl_PAGE_DISPLAY_REQUEST);
					break;
				case 122:
					stack.push(lbl_ACTION_INPUT);
					break;
				case lbl_PAGE_DISPLAY_REQUEST:
					_l(293);
					// NEXTP is clamped to 1..LASTP, so "P9" with LASTP 3 becomes 3 and "P0"
					// becomes 1.
					if (!boolVal(op_lt(_NEXTP, 1L))) {
						stack.push(124);
						break;
					}
					_l(294);
					set(_NEXTP, 1L);
					stack.push(126);
					break;
				case 124:
					{
						_l(295);
						/* check value is in range */
						_l(296);
						if (!boolVal(op_gt(_NEXTP, _LASTP))) {
							stack.push(125);
							break;
						}
						set(_NEXTP, _LASTP);
					}
				case 125:
					_l(297);
				case 126:
					/* Don't re-display if no change */
					_l(298);
					// When NEXTP equals P nothing is pushed, so the break pops the return label
					// and the screen stays as it is.
					if (!boolVal(op_equal(_NEXTP, _P))) {
						stack.push(127);
					}
					break;
				case 127:
					{
						_l(299);
						set(_P, _NEXTP);
					}
				case lbl_PAGE_DISPLAY:
					{
						// The first list index for page P is (P-1)*(20-L1ST)+1. With L1ST 4 and P
						// 2 that is 2*16-19+4 = 17.
						_l(303);
						set(_A, op_add(op_sub(op_mult(_P, op_sub(20L, _L1ST)), 19L), _L1ST));
						_l(304);
						// Rows L1ST to 19 are filled. If the loop range is not accepted, the rows
						// are skipped and only the page number is shown.
						if (!_ForAccepted_(_L1ST, 19, 1)) {
							stack.push(133);
							break;
						}
						set(_L, _L1ST);
					}
				case 129:
					_l(305);
					// Rows past the last stored line are cleared, so a short last page shows no
					// lines from the page before it.
					if (!boolVal(op_gt(_A, _LASTA))) {
						stack.push(130);
						break;
					}
					_l(306);
					PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL), false);
					stack.push(131);
					break;
				case 130:
					{
						_l(307);
						_l(308);
						PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL).concat(get(_YT_LIST, _A, 0, 0)), false);
						set(_A, op_add(_A, 1L));
						_l(309);
					}
				case 131:
					_l(310);
				case 132:
					{
						set(_L, op_add(_L, 1L));
						_l(308);
						// L advances one row on each pass, and the loop repeats while the test on
						// L against 19 passes.
						if (!_TestFor_(_L, 19L, 1L)) {
							stack.push(133);
							break;
						}
						stack.push(129);
						break;
					}
				case 133:
				case lbl_DISPLAY_PAGE_NO:
					{
						_l(316);
						// Shows the first eight characters of TIMEDATE at column 13 of row 21,
						// then T.REMTEXT(23) in half intensity at column 63, followed by the page
						// number.
						PRINT(0, op_cat(positionScreenAt(13, 21),
								fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))), false);
						set(_YTEXT, aGet(_T_REMTEXT, new Object[] { 23 }));
						_l(318);
						PRINT(0, op_cat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), 21), _S_CLEAR_EOL)
								.concat(positionScreenAt(op_add(63L, LEN(_YTEXT)), Integer.valueOf(21)))
								.concat(_S_HALF_INTENSITY_OFF)
								.concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
								.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF).concat(" ")
								.concat(_P), false);
						_l(319);
						set(_YID, "");
						// The break ends the subroutine by popping the caller's return label.
						break;
					}
				default:
					{
						break;
					}
			}
			// An empty stack means a bare break ended the run.
			if (stack.empty())
				return null;

			_label = stack.peek();
			stack.pop();
		} while (_label >= 0 && _label < 135);
		// An out-of-range label is pushed back so it stays on the stack for invoke().
		if (_label < 0 || _label >= 135)
			stack.push(_label);
		return null;
	}

	/**
	 * Returns the runtime cached in the session, creating it if needed.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is only created and initialised here. It is cached later through stack()
		// at the end of invoke().
		jRunTime instance = null;

		instance = session.getRuntimeCache("PROTOCOL_OUT_RUN_cl");
		if (instance == null) {
			instance = new PROTOCOL_OUT_RUN_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(PROTOCOL_OUT_RUN_cl myRunTime) {
		// Once the session accepts the cache entry, the next init() resets the variables instead
		// of creating new ones.
		if (session.setRuntimeCache("PROTOCOL_OUT_RUN_cl", myRunTime) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Standard call of method
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments. Passing any raises RuntimeException before anything
		// runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "PROTOCOL.OUT.RUN" + " has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// A restart request goes through invokeRestart, clears the restart flag and
				// recreates the local variables. The loop then runs the routine again from label
				// 0.
				invokeRestart("PROTOCOL_OUT_RUN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Real method
	 */
	public jVar invoke() {
		// Precision is saved because label 0 changes it, and it is restored after the locals are
		// released.
		int precisionSave = session.getPrecision();
		invokeStart("PROTOCOL_OUT_RUN_cl", false, new jVar[] {});
		jStack stack = new jStack();
		jVar retVal = null;
		stack.push(0);
		while (!stack.empty()) {
			int _label = stack.peek();
			// Only labels 0..134 are executed, and runCodeBlock pops them itself.
			if (_label >= 0 && _label < 135)
				retVal = runCodeBlock(stack);
		}

		release();
		invokeStop("PROTOCOL_OUT_RUN_cl", false, new jVar[] {});
		session.setPrecision(precisionSave);
		// Caches this instance in the session for the next INSTANCE() call.
		stack(this);
		return retVal;
	}

	public String getBASICName() {
		return "PROTOCOL.OUT.RUN";
	}

	public static String getBASICNameStatic() {
		return "PROTOCOL.OUT.RUN";
	}

	public int getNbLines() {
		return 228;
	}

	public static int getNbLinesStatic() {
		return 228;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(kind), where kind is a common block and slot or jVar
			// for a local. Entries are in alphabetical order.
			_varList_ = new String[65];

			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "C.B(Common:FNKEYS:1)";
			_varList_[2] = "C.E(Common:FNKEYS:3)";
			_varList_[3] = "C.F(Common:FNKEYS:2)";
			_varList_[4] = "C.U(Common:FNKEYS:0)";
			_varList_[5] = "C.V(Common:FNKEYS:4)";
			_varList_[6] = "C.W(Common:FNKEYS:5)";
			_varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[8] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
			_varList_[9] = "F.PROTOCOL(Common:THE.GLOBUS.COMMON:129)";
			_varList_[10] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
			_varList_[13] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[14] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[15] = "NEXTP(jVar)";
			_varList_[16] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[20] = "PRT.UNIT(jVar)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "REPORT.ID(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "S.BLINK.OFF(Common:SCREEN:5)";
			_varList_[25] = "S.BLINK.ON(Common:SCREEN:4)";
			_varList_[26] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[27] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[28] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[29] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[30] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[31] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[33] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[34] = "X(jVar)";
			_varList_[35] = "YCURR.NO(jVar)";
			_varList_[36] = "YDEF.SYSTEM.DATE(jVar)";
			_varList_[37] = "YEND(jVar)";
			_varList_[38] = "YID(jVar)";
			_varList_[39] = "YNO.FR(jVar)";
			_varList_[40] = "YNO.TO(jVar)";
			_varList_[41] = "YOUTPUT.TYPE(jVar)";
			_varList_[42] = "YR.PRO(jVar)";
			_varList_[43] = "YREC(jVar)";
			_varList_[44] = "YREMARKS.ONLY(jVar)";
			_varList_[45] = "YSELECT(jVar)";
			_varList_[46] = "YSYSDATE(jVar)";
			_varList_[47] = "YT.APPLICATION(jVar)";
			_varList_[48] = "YT.COMPANY(jVar)";
			_varList_[49] = "YT.FUNCTION(jVar)";
			_varList_[50] = "YT.ID(jVar)";
			_varList_[51] = "YT.LEVEL(jVar)";
			_varList_[52] = "YT.LIST(jVar)";
			_varList_[53] = "YT.PHANTOM(jVar)";
			_varList_[54] = "YT.PROCESS.DATE(jVar)";
			_varList_[55] = "YT.TERMINAL(jVar)";
			_varList_[56] = "YT.USER(jVar)";
			_varList_[57] = "YTEXT(jVar)";
			_varList_[58] = "YTEXT.END(jVar)";
			_varList_[59] = "YTEXT1(jVar)";
			_varList_[60] = "YTEXT2(jVar)";
			_varList_[61] = "YTEXT3(jVar)";
			_varList_[62] = "YTIM.FR(jVar)";
			_varList_[63] = "YTIM.TO(jVar)";
			_varList_[64] = "YTYPE.PRT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Field field = null;
		String nameVar;
		// The name may carry a (kind) suffix. Only the part before it is looked up, after
		// jSystem.convertNameVar maps it to a field name.
		int idx = varName.lastIndexOf("(");
		String resultType = "jVar";
		String fieldName;
		if (idx > 0) {
			fieldName = varName.substring(idx + 1, varName.length() - 1);
			nameVar = varName.substring(0, idx);
		}
		else
			nameVar = varName;
		String nameVarUpper = jSystem.convertNameVar(nameVar);
		try {
			Class cls = this.getClass();
			String fieldType = null;
			try {
				// Fields are searched on this class first, then on its direct superclass.
				field = cls.getDeclaredField(nameVarUpper);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarUpper);
				fieldType = field.getType().getName();
			}
			// Fields declared as long or String are read directly, and others go through
			// jVar.toExternalString. Any exception during lookup or reading gives "N/A".
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e2) {
			}
			try {
				return (String) field.get(this);
			}
			catch (Exception e2) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			catch (Exception e2) {
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String newValue) {
		Field field = null;
		String nameVar;
		int idx = varName.lastIndexOf("(");
		String resultType = "jVar";
		if (idx > 0) {
			// Here the suffix chooses how the value is written: long parses the text, String
			// stores it, and anything else sets the value of the existing jVar.
			resultType = varName.substring(idx + 1, varName.length() - 1);
			nameVar = varName.substring(0, idx);
		}
		else
			nameVar = varName;
		String nameVarUpper = jSystem.convertNameVar(nameVar);
		try {
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(nameVarUpper);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarUpper);
			}
			if (resultType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (resultType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e) {
			// Any failure, such as a missing field or non-numeric text for a long, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Constructor
	 */
	public PROTOCOL_OUT_RUN_cl() {
	}

	@Override
	public void init(jSession session) {

		// After the base init, the local variables are created fresh or reset, depending on
		// whether this instance was accepted into the session cache.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Logging_15_cl getEB_Logging() {
		// The field is checked first, then the session's component cache under "EB.Logging". Only
		// when both are empty is a new component built and put into the session cache, so later
		// lookups in the session find it.
		if (EB_Logging != null)
			return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) (getSession().getComponentCache("EB.Logging"));
		if (EB_Logging != null)
			return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",
				new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Logging";
		}
		return _componentList_;
	}

	public void create() {

		// Only locals are allocated here, since common variables are bound at label 0 of
		// runCodeBlock. reset(), CLEAR() and release() go through the same variables.
		_PASSED_CHAR = jVarFactory.get();
		_YDEF_SYSTEM_DATE = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YTEXT3 = jVarFactory.get();
		_YTEXT2 = jVarFactory.get();
		_YTEXT1 = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_YT_LIST = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_YT_LEVEL = jVarFactory.get();
		_YTIM_TO = jVarFactory.get();
		_YTYPE_PRT = jVarFactory.get();
		_YNO_FR = jVarFactory.get();
		_YT_PHANTOM = jVarFactory.get();
		_YSELECT = jVarFactory.get();
		_YT_COMPANY = jVarFactory.get();
		_YOUTPUT_TYPE = jVarFactory.get();
		_YTEXT_END = jVarFactory.get();
		_YID = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YT_ID = jVarFactory.get();
		_YREC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YSYSDATE = jVarFactory.get();
		_YT_USER = jVarFactory.get();
		_YT_PROCESS_DATE = jVarFactory.get();
		_YR_PRO = jVarFactory.get();
		_YNO_TO = jVarFactory.get();
		_YREMARKS_ONLY = jVarFactory.get();
		_YTIM_FR = jVarFactory.get();
		_YT_TERMINAL = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_X = jVarFactory.get();
		_YT_APPLICATION = jVarFactory.get();
		_YT_FUNCTION = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_YDEF_SYSTEM_DATE.reset();
		_YTEXT.reset();
		_YTEXT3.reset();
		_YTEXT2.reset();
		_YTEXT1.reset();
		_PRT_UNIT.reset();
		_YCURR_NO.reset();
		_YT_LIST.reset();
		_REPORT_ID.reset();
		_YT_LEVEL.reset();
		_YTIM_TO.reset();
		_YTYPE_PRT.reset();
		_YNO_FR.reset();
		_YT_PHANTOM.reset();
		_YSELECT.reset();
		_YT_COMPANY.reset();
		_YOUTPUT_TYPE.reset();
		_YTEXT_END.reset();
		_YID.reset();
		_YEND.reset();
		_YT_ID.reset();
		_YREC.reset();
		_PASSED_NO.reset();
		_YSYSDATE.reset();
		_YT_USER.reset();
		_YT_PROCESS_DATE.reset();
		_YR_PRO.reset();
		_YNO_TO.reset();
		_YREMARKS_ONLY.reset();
		_YTIM_FR.reset();
		_YT_TERMINAL.reset();
		_NEXTP.reset();
		_X.reset();
		_YT_APPLICATION.reset();
		_YT_FUNCTION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_YDEF_SYSTEM_DATE.CLEAR();
		_YTEXT.CLEAR();
		_YTEXT3.CLEAR();
		_YTEXT2.CLEAR();
		_YTEXT1.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCURR_NO.CLEAR();
		_YT_LIST.CLEAR();
		_REPORT_ID.CLEAR();
		_YT_LEVEL.CLEAR();
		_YTIM_TO.CLEAR();
		_YTYPE_PRT.CLEAR();
		_YNO_FR.CLEAR();
		_YT_PHANTOM.CLEAR();
		_YSELECT.CLEAR();
		_YT_COMPANY.CLEAR();
		_YOUTPUT_TYPE.CLEAR();
		_YTEXT_END.CLEAR();
		_YID.CLEAR();
		_YEND.CLEAR();
		_YT_ID.CLEAR();
		_YREC.CLEAR();
		_PASSED_NO.CLEAR();
		_YSYSDATE.CLEAR();
		_YT_USER.CLEAR();
		_YT_PROCESS_DATE.CLEAR();
		_YR_PRO.CLEAR();
		_YNO_TO.CLEAR();
		_YREMARKS_ONLY.CLEAR();
		_YTIM_FR.CLEAR();
		_YT_TERMINAL.CLEAR();
		_NEXTP.CLEAR();
		_X.CLEAR();
		_YT_APPLICATION.CLEAR();
		_YT_FUNCTION.CLEAR();
	}

	public void release() {

		// Called at the end of invoke(), after the label loop finishes.
		_PASSED_CHAR.release();
		_YDEF_SYSTEM_DATE.release();
		_YTEXT.release();
		_YTEXT3.release();
		_YTEXT2.release();
		_YTEXT1.release();
		_PRT_UNIT.release();
		_YCURR_NO.release();
		_YT_LIST.release();
		_REPORT_ID.release();
		_YT_LEVEL.release();
		_YTIM_TO.release();
		_YTYPE_PRT.release();
		_YNO_FR.release();
		_YT_PHANTOM.release();
		_YSELECT.release();
		_YT_COMPANY.release();
		_YOUTPUT_TYPE.release();
		_YTEXT_END.release();
		_YID.release();
		_YEND.release();
		_YT_ID.release();
		_YREC.release();
		_PASSED_NO.release();
		_YSYSDATE.release();
		_YT_USER.release();
		_YT_PROCESS_DATE.release();
		_YR_PRO.release();
		_YNO_TO.release();
		_YREMARKS_ONLY.release();
		_YTIM_FR.release();
		_YT_TERMINAL.release();
		_NEXTP.release();
		_X.release();
		_YT_APPLICATION.release();
		_YT_FUNCTION.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The routine has no parameters, so each call returns an empty array.
		return new jVar[] {};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields, including inherited ones because getFields returns public
		// superclass members too, whose names start with the hidden-fields prefix. Their names
		// after the prefix, with underscores turned into dots, are joined with field marks.
		Field fields[] = this.getClass().getFields();
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field currentField : fields) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());

	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameToSearch = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Dots in the name become underscores to find the static String[] field. Its entries
			// are joined with field marks, and any failure yields an empty value.
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameToSearch.replace('.', '_'));
			if (currentField != null) {
				String fields[] = (String[]) currentField.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first == false)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of routines listed as dependencies of this one for the runtime.
		return new String[] {
				"PRINTER.CLOSE", "PRINTER.ON", "INP", "REM", "HUSHIT", "PRINTER.OFF", "PST", "ERR",
				"TXT", "SEQSX", "CHARX", "CHARSX", "SEQX",
		}; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/PROTOCOL.OUT.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/PROTOCOL.OUT.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019396644\t27 Apr 2020 20:29:56\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019396644\t27 Apr 2020 20:29:56\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Logging";
	}

	public static String getPackageBasicStatic() {
		return "EB.Logging";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
