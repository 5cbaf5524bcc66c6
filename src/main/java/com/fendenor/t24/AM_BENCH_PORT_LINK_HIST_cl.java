/*
 * Runs an interactive maintenance program for link-history records keyed by portfolio id. Each
 * record holds two parallel multi-value fields: linkage dates and benchmark ids. The program
 * validates each field as it is entered, checks for blank dates and sorts the pairs into date
 * order on verify or authorise, then locks the portfolio's SEC.ACC.MASTER record and writes either
 * the latest benchmark id or a blank into it. invoke() seeds a jStack with the main label, and
 * codeblock0 runs every label, using pushes to jump and call and a bare break to return. Screen,
 * record and error state lives in the shared EB_SystemTables component, while working values live
 * in jVar fields that are created, reset or released across cached reuse of the instance.
 */
package com.fendenor.t24;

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
 * One instance is cached per session under its class name. INSTANCE and stack() move it in and out
 * of that cache, so fields outlive a single run unless create or reset refills them.
 */
@SuppressWarnings("unused")
public class AM_BENCH_PORT_LINK_HIST_cl extends jRunTime
{
 
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which first looks in the session's component cache. Code should go through the getter,
	 * because a direct field read may still see null.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session cache
	 * accepts this instance, so later inits only reset values.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

    /**
     * Working variables, one jVar per program variable. create() allocates them, reset() clears
     * their values for reuse, and release() runs at the end of each invoke. getVarList gives their
     * dotted names for getVarValue and setVarValue.
     */
    public jVar _FN_SAM;
    public jVar _tmp_COMI;
    public jVar _ID_CONCATFILE;
    public jVar _PROCD;
    public jVar _Z;
    public jVar _BLNK;
    public jVar _BM_ENRI;
    public jVar _V;
    public jVar _F_SAM;
    public jVar _T;
    public jVar _tmp_V;
    public jVar _CONCATFILE;
    public jVar _CHECKFILE;
    public jVar _N;
    public jVar _ID_T;
    public jVar _BM_ERR;
    public jVar _ID_N;
    public jVar _F;
    /**
     * Loop index shared by CHECK.CHANGES and both loops of AUTH.CROSS.VALIDATION, so neither
     * routine may be entered while another is using it.
     */
    public jVar _FIELD_POS;
    public jVar _tmp_C_F;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _ID_F;
    public jVar _R_AM_BENCHMARK;
    public jVar _ERR;
    public jVar _FN_SEC_ACC_MASTER_d_NAU;
    public jVar _R_SEC_ACC_MASTER_d_NAU;
    public jVar _V_d_ERROR;
    public jVar _VALID_FUNCTIONS;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _FN_SEC_ACC_MASTER;
    /**
     * Inner index of the exchange sort in AUTH.CROSS.VALIDATION; it always starts one past
     * FIELD.POS.
     */
    public jVar _NEXT_POS;
    public jVar _TMP_BENCHMARK_ID;
    public jVar _DT_FND;
    public jVar _ID_CHECKFILE;
    public jVar _ST_PERF_DAY;
    public jVar _FLD_POS;
    public jVar _F_SEC_ACC_MASTER_d_NAU;
    /**
     * Record that SAM.READ writes back. LOCK.SAM points it, together with FN.SAM and F.SAM, at
     * either the unauthorised or the live portfolio record.
     */
    public jVar _R_SAM;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _tmp;
    public jVar _MOVE_OUT;
    public jVar _TOT_MV;
    public jVar _tmp_ID_NEW;
    /**
     * Set to 1 by LOCK.SAM when either lock attempt reports the record locked; PROCESS.MESSAGE
     * calls AuthRecordWrite only when it is 0.
     */
    public jVar _IS_LOCKED;
    public jVar _TMP_LINKAGE_DATE;
    /**
     * Function code captured by CHECK.FUNCTION and restored into V$FUNCTION by CALL.$RUN.
     */
    public jVar _FUNCTION_SAVE;
    public jVar _SAM_ERR;

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms once; an interruption only ends this sleep early and the flag is not touched.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clearing the flag lets a running keepMoving loop leave after its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Dispatch keys for codeblock0, numbered 0 to 136 with no gaps. The lbl_ names mark routines
	 * that are called or jumped to by name, and the _int_lbl_ names mark internal branch and loop
	 * targets.
	 */
	private static final int MAIN_AM_BENCH_PORT_LINK_HIST = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_10 = 17;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_5 = 19;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_19 = 31;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_29 = 39;
	private static final int _int_lbl_30 = 40;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 43;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 47;
	private static final int _int_lbl_28 = 48;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 49;
	private static final int lbl_PROCESS_DISPLAY = 50;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_45 = 52;
	private static final int lbl_CHECK_CHANGES = 53;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_47 = 57;
	private static final int lbl_POINT_TO_ERROR = 58;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 62;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_50 = 64;
	private static final int _int_lbl_56 = 65;
	private static final int lbl_CALL__d_RUN = 66;
	private static final int _int_lbl_57 = 67;
	private static final int lbl_CHECK_ID = 68;
	private static final int lbl_CHECK_RECORD = 69;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int _int_lbl_60 = 71;
	private static final int _int_lbl_62 = 72;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_64 = 74;
	private static final int _int_lbl_65 = 75;
	private static final int _int_lbl_61 = 76;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_68 = 78;
	private static final int _int_lbl_69 = 79;
	private static final int _int_lbl_70 = 80;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_72 = 83;
	private static final int _int_lbl_66 = 84;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_77 = 87;
	private static final int _int_lbl_75 = 88;
	private static final int _int_lbl_58 = 89;
	private static final int _int_lbl_59 = 90;
	private static final int _int_lbl_78 = 91;
	private static final int lbl_AUTH_CROSS_VALIDATION = 92;
	private static final int _int_lbl_79 = 93;
	private static final int _int_lbl_82 = 94;
	private static final int _int_lbl_84 = 95;
	private static final int _int_lbl_83 = 96;
	private static final int _int_lbl_80 = 97;
	private static final int _int_lbl_81 = 98;
	private static final int _int_lbl_85 = 99;
	private static final int _int_lbl_88 = 100;
	private static final int _int_lbl_91 = 101;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_89 = 103;
	private static final int _int_lbl_90 = 104;
	private static final int _int_lbl_86 = 105;
	private static final int _int_lbl_87 = 106;
	private static final int lbl_CHECK_REVERSAL = 107;
	private static final int _int_lbl_93 = 108;
	private static final int _int_lbl_94 = 109;
	private static final int _int_lbl_95 = 110;
	private static final int lbl_CHECK_VERIFY = 111;
	private static final int _int_lbl_96 = 112;
	private static final int _int_lbl_97 = 113;
	private static final int lbl_AFTER_AUTH_WRITE = 114;
	private static final int lbl_BEFORE_AUTH_WRITE = 115;
	private static final int _int_lbl_100 = 116;
	private static final int _int_lbl_101 = 117;
	private static final int _int_lbl_98 = 118;
	private static final int _int_lbl_99 = 119;
	private static final int lbl_CHECK_FUNCTION = 120;
	private static final int _int_lbl_102 = 121;
	private static final int _int_lbl_103 = 122;
	private static final int lbl_INITIALISE = 123;
	private static final int lbl_UPDATE_SAM = 124;
	private static final int _int_lbl_104 = 125;
	private static final int _int_lbl_105 = 126;
	private static final int _int_lbl_106 = 127;
	private static final int lbl_SAM_READ = 128;
	private static final int _int_lbl_107 = 129;
	private static final int _int_lbl_108 = 130;
	private static final int lbl_LOCK_SAM = 131;
	private static final int _int_lbl_109 = 132;
	private static final int _int_lbl_110 = 133;
	private static final int _int_lbl_112 = 134;
	private static final int _int_lbl_111 = 135;
	/**
	 * Highest key; the dispatcher's bound of 137 is this value plus one, so any new label must
	 * renumber it.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 136;

	// Each case is a BASIC label; pushed labels act as GOSUB return points.
	private jVar codeblock0(jStack stack)
	{
		// The caller always leaves the label to run on top of the stack, and it is consumed here
		// before dispatching.
		int stackpeek = stack.peek();
		stack.pop();

		// Each case does its work and then either pushes the next label and breaks (a jump),
		// pushes a return label and then a target (a call), breaks without pushing so the caller's
		// return label is popped (a return), or falls into the next case. For example, MAIN pushes
		// _int_lbl_1 and then DEFINE_PARAMETERS; when DEFINE_PARAMETERS ends with a bare break,
		// _int_lbl_1 is popped next.
		do
		{
			switch (stackpeek)
			{
			case MAIN_AM_BENCH_PORT_LINK_HIST:
				;

				_l(48);

				// A true Phno value makes the program leave at once, before parameters or files
				// are set up.
				if (!boolVal(getEB_SystemTables().getPhno()))
				{
					stack.push(_int_lbl_0);
					break;
				}

				_l(50);
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_0:
				;

				_l(55, 180);

				// Field and id definitions must be registered before the function check and the
				// screen update that follows.
				stack.push(_int_lbl_1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_1:
				;

				_l(57);

				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(58);

				// A preset function code longer than one character ends the program without
				// showing the screen.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
				{
					stack.push(_int_lbl_2);
					break;
				}

				_l(59);
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_2:
				;

				_l(62);

				// INITIALISE runs only once, here, so the file names, open handles and
				// VALID.FUNCTIONS it sets are reused by every record handled in the loop.
				getEB_Display().MatrixUpdate();

				_l(64, 180);

				stack.push(_int_lbl_3);
				stack.push(lbl_INITIALISE);
				break;

			case _int_lbl_3:
				;

				_l(70);

			// Head of the record loop; MAIN_REPEAT jumps back here after every record, whether it
			// was rejected or fully processed.
			case _int_lbl_4:
				;

				_l(72);

				getEB_TransactionControl().RecordidInput();

				_l(74);

				// A RET message from record-id input is the only way out of the loop apart from
				// the start-up exits.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
				{
					stack.push(_int_lbl_5);
					break;
				}

				// V$ERROR is cleared on every pass, because the test after CHECK.ID reads it and a
				// stale value would skip the next record.
				_l(76);

				set(_V_d_ERROR, "");
				_l(78);

				// A function change goes through CHECK.FUNCTION and then straight back to id
				// input, without reading any record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
				{
					stack.push(_int_lbl_6);
					break;
				}

				_l(80, 180);

				stack.push(_int_lbl_7);
				stack.push(lbl_CHECK_FUNCTION);
				break;

			case _int_lbl_7:
				;

				_l(82);

				// Function L shows the function display and then blanks the function, so the next
				// pass asks again.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L")))
				{
					stack.push(_int_lbl_8);
					break;
				}

				_l(83);

				getEB_Display().FunctionDisplay();

				_l(84);

				getEB_SystemTables().setVFunction("");
				_l(85);

			case _int_lbl_8:
				;

				_l(86);

				// For V the file type is set to I, which makes PROCESS.FIELDS pick the input
				// routines rather than the display routines.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
				{
					stack.push(_int_lbl_9);
					break;
				}

				_l(87);

				getEB_SystemTables().setFileType("I");
				_l(88);

			case _int_lbl_9:
				;

				stack.push(_int_lbl_10);
				break;
			// Normal path: validate the id, read the record, then edit it.
			case _int_lbl_6:
				;

				_l(90);

				_l(92, 180);

				stack.push(_int_lbl_11);
				stack.push(lbl_CHECK_ID);
				break;

			case _int_lbl_11:
				;

				_l(93);

				// CHECK.ID sets nothing, so the error seen here is whatever V$ERROR held after
				// being cleared at the top of the pass.
				if (!boolVal(_V_d_ERROR))
				{
					stack.push(_int_lbl_12);
					break;
				}

				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_12:
				;

				_l(95);

				getEB_TransactionControl().RecordRead();

				_l(97);

				// A REPEAT message from RecordRead drops the record and returns to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
				{
					stack.push(_int_lbl_13);
					break;
				}

				_l(98);
				stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_13:
				;

				_l(101);

				getEB_Display().MatrixAlter();

				_l(108);

			// Edit cycle: field entry and then message handling, repeated while the message is
			// ERROR. POINT.TO.ERROR sets ERROR after a failed commit, which sends the user back to
			// the fields.
			case _int_lbl_14:
				;

				_l(109, 180);

				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;

			case _int_lbl_16:
				;

				_l(110, 180);

				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

			case _int_lbl_17:
				;

				_l(111);

				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
				{
					stack.push(_int_lbl_15);
					break;
				}

				stack.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				;

				_l(113);

			case _int_lbl_10:
				;

			// Reached by falling through after a finished edit, after a function change, or by a
			// direct jump after a rejected id or read.
			case lbl_MAIN_REPEAT:
				;

				_l(116);

				stack.push(_int_lbl_4);
				break;
			case _int_lbl_5:
				;

			// The bare break leaves the stack empty, so codeblock0 returns null and invoke ends.
			case lbl_V_d_EXIT:
				;
				_l(119, 257);
				break;
			// Runs the entry or display routine and then CHECK.FIELDS on each pass, until the
			// screen routine returns a non-empty message.
			case lbl_PROCESS_FIELDS:
				;
				_l(127);

			case _int_lbl_18:
				;

				_l(129);

				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
				{
					stack.push(_int_lbl_20);
					break;
				}

				_l(130);

				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					stack.push(_int_lbl_21);
					break;
				}

				_l(131);

				getEB_Display().FieldMultiInput();

				stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				;

				_l(132);

				_l(133);

				getEB_Display().FieldMultiDisplay();

				_l(134);

			case _int_lbl_22:
				;

				stack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				;

				_l(135);

				_l(136);

				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					stack.push(_int_lbl_24);
					break;
				}

				_l(137);

				getEB_Display().FieldInput();

				stack.push(_int_lbl_25);
				break;

			case _int_lbl_24:
				;

				_l(138);

				_l(139);

				getEB_Display().FieldDisplay();

				_l(140);

			case _int_lbl_25:
				;
				_l(141);

			case _int_lbl_23:
				;

				_l(143);

				// Any non-empty message, such as a commit request, ends field entry and hands
				// control to PROCESS.MESSAGE.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
				{
					stack.push(_int_lbl_19);
					break;
				}

				_l(145, 180);

				stack.push(_int_lbl_26);
				stack.push(lbl_CHECK_FIELDS);
				break;

			case _int_lbl_26:
				;

				_l(147);

				// When T.SEQU is non-empty, A+1 is written at position -1 of a copy, which under
				// the dynamic-array convention appends it as a new last field. For example, T.SEQU
				// 3 with A at 4 becomes 3, field mark, 5.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
				{
					stack.push(_int_lbl_27);
					break;
				}

				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_27:
				;

				_l(149);

				stack.push(_int_lbl_18);
				break;
			case _int_lbl_19:
				;

				_l(151, 257);
				break;
			// Acts only on the VAL and VER messages; any other message goes straight to the exit,
			// leaving MESSAGE unchanged.
			case lbl_PROCESS_MESSAGE:
				;
				_l(157);

				if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
				{
					stack.push(_int_lbl_28);
					break;
				}

				// The message is cleared before validation so that only POINT.TO.ERROR can set it
				// to ERROR again during this pass.
				_l(158);

				getEB_SystemTables().setMessage("");
				_l(159);

				stack.push(_int_lbl_29);
				break;
			case _int_lbl_31:
				;

				_l(161);

				// END.ERROR is cleared only on the R path; on the V and other paths it keeps
				// whatever value it had when this routine began.
				getEB_SystemTables().setEndError("");
				_l(162, 180);

				stack.push(_int_lbl_32);
				stack.push(lbl_CHECK_REVERSAL);
				break;

			case _int_lbl_32:
				;

				stack.push(_int_lbl_30);
				break;
			case _int_lbl_33:
				;

				_l(164, 180);

				stack.push(_int_lbl_34);
				stack.push(lbl_CHECK_VERIFY);
				break;

			case _int_lbl_34:
				;

				stack.push(_int_lbl_30);
				break;
			case _int_lbl_35:
				;

				_l(168, 180);

				stack.push(_int_lbl_36);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case _int_lbl_36:
				;

				stack.push(_int_lbl_30);
				break;
			// R runs CHECK.REVERSAL, V runs CHECK.VERIFY, and every other function runs
			// AUTH.CROSS.VALIDATION alone.
			case _int_lbl_29:
				;

				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
				{
					_l(160);
					stack.push(_int_lbl_31);
					break;
				}

				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
				{
					_l(163);
					stack.push(_int_lbl_33);
					break;
				}

				_l(167);
				stack.push(_int_lbl_35);
				break;

			case _int_lbl_30:
				;

				_l(169);

				_l(171);

				// When LOCK.SAM left IS.LOCKED at 1, the authorised write is skipped, but the
				// error and run steps below still run.
				if (!boolVal(op_equal(_IS_LOCKED, 0L)))
				{
					stack.push(_int_lbl_37);
					break;
				}

				_l(172);

				getEB_TransactionControl().AuthRecordWrite();

				_l(173);

			case _int_lbl_37:
				;

				_l(174);

				// A non-empty END.ERROR, for example from StoreEndError in the cross-validation,
				// moves the cursor to the error and ends this routine.
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					stack.push(_int_lbl_38);
					break;
				}

				_l(175, 180);

				stack.push(_int_lbl_39);
				stack.push(lbl_POINT_TO_ERROR);
				break;

			case _int_lbl_39:
				;

				_l(176);

				stack.push(lbl_PROCESS_MESSAGE_EXIT);
				break;
			case _int_lbl_38:
				;

				_l(183);

				// CALL.$RUN is reached only when V$ERROR is empty, MESSAGE is not ERROR and the
				// function is V.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(_int_lbl_40);
					break;
				}

				_l(185);

				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
				{
					stack.push(_int_lbl_41);
					break;
				}

				_l(188);

				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
				{
					stack.push(_int_lbl_42);
					break;
				}

				_l(189, 180);

				stack.push(_int_lbl_43);
				stack.push(lbl_CALL__d_RUN);
				break;

			case _int_lbl_43:
				;

				_l(190);

			case _int_lbl_42:
				;

				_l(192);

			case _int_lbl_41:
				;

				_l(194);

			case _int_lbl_40:
				;

				_l(196);

			case _int_lbl_28:
				;

			// Every path through PROCESS.MESSAGE returns from here, including messages other than
			// VAL and VER.
			case lbl_PROCESS_MESSAGE_EXIT:
				;

				_l(200, 257);
				break;

			// Shows the current record in MULTI or single layout without accepting input.
			case lbl_PROCESS_DISPLAY:
				;

				_l(206);

				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
				{
					stack.push(_int_lbl_44);
					break;
				}

				_l(207);

				getEB_Display().FieldMultiDisplay();

				stack.push(_int_lbl_45);
				break;

			case _int_lbl_44:
				;

				_l(208);

				_l(209);

				getEB_Display().FieldDisplay();

				_l(210);

			case _int_lbl_45:
				;
				_l(212, 257);
				break;
			// Finds the first field, from 1 to V, where R.NEW differs from R.OLD. On a difference
			// it stops with PROCD at 1 and FIELD.POS on that field. With V at 3 and only field 3
			// changed, it ends with FIELD.POS 3 and PROCD 1; with no change it ends with FIELD.POS
			// at V+1 and PROCD 0.
			case lbl_CHECK_CHANGES:
				;
				_l(217);

				set(_FIELD_POS, 1L);

				_l(218);

				set(_PROCD, 0L);

				_l(219);

			case _int_lbl_46:
				;

				// PROCD is tested as well as the bound because the branch that sets it skips the
				// increment, so the loop would otherwise stop on the same field forever.
				if (boolVal(op_or(op_gt(_FIELD_POS, getEB_SystemTables().getV()), op_equal(_PROCD, 1L))))
				{
					stack.push(_int_lbl_47);
					break;
				}

				_l(220);

				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_FIELD_POS), getEB_SystemTables().getROld(_FIELD_POS))))
				{
					stack.push(_int_lbl_48);
					break;
				}

				set(_PROCD, 1L);

				stack.push(_int_lbl_49);
				break;
			case _int_lbl_48:
				;

				set(_FIELD_POS, op_add(_FIELD_POS, 1L));

			case _int_lbl_49:
				;

				_l(221);

				stack.push(_int_lbl_46);
				break;

			case _int_lbl_47:
				;

				_l(223, 257);
				break;
			// A Y in END.ERROR means the errors are stored per field in T.ETEXT. Any other
			// non-empty value is itself the message, which is shown against the ACTION line.
			case lbl_POINT_TO_ERROR:
				;
				_l(228);

				if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y")))
				{
					stack.push(_int_lbl_50);
					break;
				}

				_l(229);

				getEB_SystemTables().setP(0);
				getEB_SystemTables().setA(1);

				_l(230);

			case _int_lbl_51:
				;

				// A is moved forward until T.ETEXT has text at that position. For example, with
				// positions 1 and 2 empty and position 3 filled, A ends at 3 and T.SEQU is set to
				// 3.
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
				{
					stack.push(_int_lbl_52);
					break;
				}

				_l(231);

				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				_l(232);

				stack.push(_int_lbl_51);
				break;
			case _int_lbl_52:
				;

				_l(233);

				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());

				_l(234);

				// In SINGLE mode, the text held in EB_API's CF is removed from the front of the
				// input buffer instead of raising Err.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE")))
				{
					stack.push(_int_lbl_53);
					break;
				}

				_l(235);

				set(_tmp_C_F, getEB_API().getCF());

				_l(236);

				// The buffer is compared over the length of CF, so only an exact leading match is
				// removed.
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), 1, LEN(_tmp_C_F)), getEB_API().getCF())))
				{
					stack.push(_int_lbl_54);
					break;
				}

				_l(237);

				set(_tmp_C_F, getEB_API().getCF());

				_l(238);

				// The kept text starts at LEN(CF)+2, which drops the CF text and the one character
				// after it. With a CF of 3 characters, the buffer is kept from position 5 for up
				// to 99 characters.
				getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_tmp_C_F), 2L), 99));

				_l(241);

			case _int_lbl_54:
				;

				stack.push(_int_lbl_55);
				break;
			case _int_lbl_53:
				;

				_l(242);

				_l(243);

				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));

				_l(244);

				getEB_ErrorProcessing().Err();

				_l(245);

			case _int_lbl_55:
				;

				stack.push(_int_lbl_56);
				break;
			// END.ERROR is copied into E and raised with T.SEQU set to ACTION and L set to 22, so
			// the message does not depend on T.ETEXT.
			case _int_lbl_50:
				;

				_l(246);

				_l(247);

				getEB_SystemTables().setTSequ("ACTION");
				getEB_SystemTables().setE(getEB_SystemTables().getEndError());
				getEB_SystemTables().setL(22);

				_l(248);

				getEB_ErrorProcessing().Err();

				_l(249);

			case _int_lbl_56:
				;

				_l(251);

				// Both branches end here: the message line is shown, VAL.TEXT is cleared, and
				// MESSAGE is set to ERROR, which makes the main loop re-enter PROCESS.FIELDS.
				getEB_OverrideProcessing().DisplayMessage("", "1");

				_l(252);

				getEB_SystemTables().setValText("");

				_l(253);

				getEB_SystemTables().setMessage("ERROR");

				_l(255, 257);
				break;
			// Puts back the function saved by CHECK.FUNCTION, so a V set on the way in does not
			// stay after a run; a saved B is turned into V again.
			case lbl_CALL__d_RUN:
				;
				_l(262);

				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);

				_l(266);

				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))
				{
					stack.push(_int_lbl_57);
					break;
				}

				_l(267);

				getEB_SystemTables().setVFunction("V");
				_l(268);

			case _int_lbl_57:
				;

				_l(270, 257);
				break;
			// CHECK.ID and CHECK.RECORD return at once with no action.
			case lbl_CHECK_ID:
				;
				_l(279, 257);
				break;
			case lbl_CHECK_RECORD:
				;
				_l(286, 257);
				break;
			// Dispatches on AF, the field just entered. Any error placed in E is raised at the
			// shared tail, with T.SEQU set to IFLD.
			case lbl_CHECK_FIELDS:
				;

				_l(291);

				stack.push(_int_lbl_58);
				break;
			case _int_lbl_60:
				;

				_l(293);

				set(_tmp_COMI, getEB_SystemTables().getComi());

				_l(294);

				// An empty entry is filled with TODAY and the enrichment Today. Only the duplicate
				// test is then applied; the future-date and performance-start checks are skipped.
				if (!boolVal(NOT(_tmp_COMI)))
				{
					stack.push(_int_lbl_61);
					break;
				}

				_l(295);

				getEB_SystemTables().setComi(getEB_SystemTables().getToday());

				_l(296);

				getEB_SystemTables().setComiEnri("Today");

				_l(297);

				stack.push(_int_lbl_63);
				break;
			case _int_lbl_62:
				;

				set(_DT_FND, 0L);

				stack.push(_int_lbl_64);
				break;
			case _int_lbl_63:
				;

				// Searches the values already in the linkage-date field of R.NEW for COMI and
				// leaves the found position in DT.FND.
				switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate), 1, 1, 0,
						null, null, _DT_FND, 2))
				{
				// The case-1 branch sets DT.FND to zero, so only a located date leaves a non-zero
				// position and raises the duplicate-date error.
				case 1:
					stack.push(_int_lbl_62);
					break;
				default:
					stack.push(_int_lbl_64);
					break;
				}
				break;
			case _int_lbl_64:
				;

				_l(298);

				if (!boolVal(op_ne(_DT_FND, 0L)))
				{
					stack.push(_int_lbl_65);
					break;
				}

				getEB_SystemTables().setE("AM.BPLH.DUP.LINK.DT");

			case _int_lbl_65:
				;

				// The empty-entry path jumps to the shared tail here, past the future-date and
				// portfolio checks.
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_61:
				;

				_l(299);

				_l(300);

				stack.push(_int_lbl_68);
				break;
			case _int_lbl_67:
				;

				set(_DT_FND, 0L);

				stack.push(_int_lbl_69);
				break;
			case _int_lbl_68:
				;

				switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate), 1, 1, 0,
						null, null, _DT_FND, 2))
				{
				case 1:
					stack.push(_int_lbl_67);
					break;
				default:
					stack.push(_int_lbl_69);
					break;
				}
				break;
			case _int_lbl_69:
				;

				_l(301);

				if (!boolVal(op_ne(_DT_FND, 0L)))
				{
					stack.push(_int_lbl_70);
					break;
				}

				getEB_SystemTables().setE("AM.BPLH.DUP.LINK.DT");

			case _int_lbl_70:
				;

				_l(302);

				// A later date wins over a duplicate-date error because E is overwritten, and
				// ECOMI keeps the rejected entry.
				if (!boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
				{
					stack.push(_int_lbl_71);
					break;
				}

				_l(303);

				getEB_SystemTables().setE("AM.BPLH.DATE.GT.THAN.TODAY");
				_l(304);

				getEB_SystemTables().setEcomi(getEB_SystemTables().getComi());
				_l(305);

			case _int_lbl_71:
				;

				// The portfolio record is read with the record id as its key. Its performance
				// start value bounds the earliest allowed linkage date, and an empty value skips
				// that check.
				_l(306);

				set(_ERR, "");
				_l(307);

				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(308);

				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_ID_NEW, _ERR));
				_l(309);

				set(_ST_PERF_DAY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartPerform, 0, 0));
				_l(310);

				if (!boolVal(_ST_PERF_DAY))
				{
					stack.push(_int_lbl_72);
					break;
				}

				_l(311);

				// The entered date is compared with the start value using less-than, so a date
				// equal to the start passes.
				if (!boolVal(op_lt(getEB_SystemTables().getComi(), _ST_PERF_DAY)))
				{
					stack.push(_int_lbl_73);
					break;
				}

				_l(312);

				getEB_SystemTables().setE("AM.BPLH.DT.LE.THN.PORT.PERF.DT");
				_l(313);

			case _int_lbl_73:
				;

				_l(314);

			case _int_lbl_72:
				;

				_l(315);

			case _int_lbl_66:
				;

				stack.push(_int_lbl_59);
				break;
			case _int_lbl_74:
				;

				_l(318);

				// A blank benchmark id leaves the enrichment untouched; otherwise the AM.BENCHMARK
				// record is read and its short name is used.
				if (!boolVal(getEB_SystemTables().getComi()))
				{
					stack.push(_int_lbl_75);
					break;
				}

				_l(319);

				set(_tmp_COMI, getEB_SystemTables().getComi());

				_l(320);

				set(_R_AM_BENCHMARK, getAM_Benchmark().Benchmark_Read(_tmp_COMI, _BM_ERR));

				_l(322);

				set(_BM_ENRI, get(_R_AM_BENCHMARK, getAM_Benchmark()._Benchmark_BmShortName, 0, 0));

				_l(323);

				// The short name holds one value per language. When it has fewer values than the
				// company's language code, the first value is used. With 2 values and language
				// code 3, value 1 is shown; with language code 2, value 2 is shown.
				if (!boolVal(op_lt(DCOUNT(_BM_ENRI, jAtVariable.VM), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLanguageCode))))
				{
					stack.push(_int_lbl_76);
					break;
				}

				_l(324);

				getEB_SystemTables().setComiEnri(get(_BM_ENRI, 1L, 1, 0));

				stack.push(_int_lbl_77);
				break;

			case _int_lbl_76:
				;

				_l(325);

				_l(326);

				getEB_SystemTables().setComiEnri(get(_BM_ENRI, 1, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLanguageCode),
						0));

				_l(327);

			case _int_lbl_77:
				;

				_l(328);

			case _int_lbl_75:
				;

				stack.push(_int_lbl_59);
				break;
			case _int_lbl_58:
				;

				// Only the linkage-date and benchmark-id fields have checks; every other AF falls
				// through to the error tail with E as it stood.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate)))
				{
					_l(292);
					stack.push(_int_lbl_60);
					break;
				}

				if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId)))
				{
					_l(317);
					stack.push(_int_lbl_74);
					break;
				}

			case _int_lbl_59:
				;

				_l(329);

				_l(331);

				// E is tested here for every field, so an E left set before CHECK.FIELDS is also
				// raised.
				if (!boolVal(getEB_SystemTables().getE()))
				{
					stack.push(_int_lbl_78);
					break;
				}

				_l(332);

				getEB_SystemTables().setTSequ("IFLD");
				_l(333);

				getEB_ErrorProcessing().Err();

				_l(334);

			case _int_lbl_78:
				;
				_l(336, 257);
				break;
			// Checks for blank linkage dates and then sorts the date and benchmark pairs in date
			// order, writing the result back into R.NEW.
			case lbl_AUTH_CROSS_VALIDATION:
				;
				_l(343);

				set(_TOT_MV, DCOUNT(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate), jAtVariable.VM));

				_l(344);

				// An empty field is counted as one value, so the blank check below always sees at
				// least one position and flags position 1.
				if (!boolVal(op_equal(_TOT_MV, 0L)))
				{
					stack.push(_int_lbl_79);
					break;
				}

				set(_TOT_MV, 1L);

			case _int_lbl_79:
				;

				_l(345);

				set(_BLNK, 0L);

				_l(346);

				// TOT.MV is at least 1 at this point, so this guard always lets the scan run.
				if (!_ForAccepted_(1, _TOT_MV, 1))
				{
					stack.push(_int_lbl_81);
					break;
				}

				set(_FIELD_POS, 1L);

				// Look for the first blank linkage date
			case _int_lbl_82:
				;

				_l(347);

				if (!boolVal(NOT(get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate), 1, _FIELD_POS, 0))))
				{
					stack.push(_int_lbl_83);
					break;
				}

				_l(348);

				// BLNK is set only once, so FLD.POS keeps the first blank position; for example,
				// with positions 2 and 4 blank, it stays at 2.
				if (!boolVal(op_equal(_BLNK, 0L)))
				{
					stack.push(_int_lbl_84);
					break;
				}

				_l(349);

				set(_BLNK, 1L);

				_l(350);

				set(_FLD_POS, _FIELD_POS);

				_l(351);

			case _int_lbl_84:
				;

				_l(352);

			case _int_lbl_83:
				;

				_l(353);

			// Loop step: FIELD.POS advances and _TestFor_ decides whether another pass runs up to
			// TOT.MV.
			case _int_lbl_80:
				;

				set(_FIELD_POS, op_add(_FIELD_POS, 1L));

				_l(350);

				if (!_TestFor_(_FIELD_POS, _TOT_MV, 1L))
				{
					stack.push(_int_lbl_81);
					break;
				}

				stack.push(_int_lbl_82);
				break;

			case _int_lbl_81:
				;

				_l(354);

				// One blank stops the routine: the error is stored against the linkage-date field
				// at FLD.POS, and no sorting takes place.
				if (!boolVal(op_equal(_BLNK, 1L)))
				{
					stack.push(_int_lbl_85);
					break;
				}

				_l(355);

				getEB_SystemTables().setEtext("AM.BPHL.LNK.DT.CNT.BLK");
				_l(356);

				getEB_SystemTables().setAf(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate);

				_l(357);

				getEB_SystemTables().setAv(_FLD_POS);

				_l(358);

				// StoreEndError is used rather than Err, so the message is reported later through
				// END.ERROR and POINT.TO.ERROR.
				getEB_ErrorProcessing().StoreEndError();

				_l(359, 257);
				break;
			// Exchange sort: each position is compared with every later one, and the pair is
			// swapped whenever the earlier date is greater.
			case _int_lbl_85:
				;

				_l(361);

				if (!_ForAccepted_(1, _TOT_MV, 1))
				{
					stack.push(_int_lbl_87);
					break;
				}

				set(_FIELD_POS, 1L);

				// Sort the linkage dates into ascending order
			case _int_lbl_88:
				;

				_l(363);

				if (!_ForAccepted_(op_add(_FIELD_POS, 1L), _TOT_MV, 1))
				{
					stack.push(_int_lbl_90);
					break;
				}

				set(_NEXT_POS, op_add(_FIELD_POS, 1L));

			case _int_lbl_91:
				;

				_l(364);

				// For dates 30, 10, 20, the first pass swaps positions 1 and 2, giving 10, 30, 20,
				// and the second pass swaps positions 2 and 3, giving 10, 20, 30. Each benchmark
				// id moves with its date.
				if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate), 1, _FIELD_POS, 0),
						get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate), 1, _NEXT_POS, 0))))
				{
					stack.push(_int_lbl_92);
					break;
				}

				_l(365);

				set(_TMP_LINKAGE_DATE, get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate), 1, _FIELD_POS, 0));

				_l(366);

				set(_TMP_BENCHMARK_ID, get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId), 1, _FIELD_POS, 0));

				_l(367);

				// Swap the dates
				set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate));

				set(_tmp, 1, _FIELD_POS, 0, get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate), 1,
						_NEXT_POS, 0));

				getEB_SystemTables().setRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate, _tmp);

				_l(368);

				// Swap the benchmark ids
				set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId));

				set(_tmp, 1, _FIELD_POS, 0,
						get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId), 1, _NEXT_POS, 0));

				getEB_SystemTables().setRNew(getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId, _tmp);

				_l(369);

				set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate));

				set(_tmp, 1, _NEXT_POS, 0, _TMP_LINKAGE_DATE);

				getEB_SystemTables().setRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate, _tmp);

				_l(370);

				set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId));

				set(_tmp, 1, _NEXT_POS, 0, _TMP_BENCHMARK_ID);

				getEB_SystemTables().setRNew(getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId, _tmp);

				_l(371);

			case _int_lbl_92:
				;

				_l(372);

			// The inner loop ends when NEXT.POS passes TOT.MV, and the outer loop then moves
			// FIELD.POS on by one.
			case _int_lbl_89:
				;

				set(_NEXT_POS, op_add(_NEXT_POS, 1L));

				_l(370);

				if (!_TestFor_(_NEXT_POS, _TOT_MV, 1L))
				{
					stack.push(_int_lbl_90);
					break;
				}

				stack.push(_int_lbl_91);
				break;

			case _int_lbl_90:
				;

				_l(373);

			case _int_lbl_86:
				;

				set(_FIELD_POS, op_add(_FIELD_POS, 1L));

				_l(370);

				if (!_TestFor_(_FIELD_POS, _TOT_MV, 1L))
				{
					stack.push(_int_lbl_87);
					break;
				}

				stack.push(_int_lbl_88);
				break;

			case _int_lbl_87:
				;

				_l(375, 257);
				break;
			// Used for function R: it locks the portfolio record and, unless it is locked by
			// another, blanks its benchmark field and writes it back.
			case lbl_CHECK_REVERSAL:
				;
				_l(380);

				set(_IS_LOCKED, 0L);

				_l(381, 180);

				stack.push(_int_lbl_93);
				stack.push(lbl_LOCK_SAM);
				break;

			case _int_lbl_93:
				;

				_l(382);

				// A lock conflict ends the routine here by a bare break, which returns to the
				// caller with R.SAM unchanged.
				if (!boolVal(op_equal(_IS_LOCKED, 1L)))
				{
					stack.push(_int_lbl_94);
				}
				break;

			case _int_lbl_94:
				;

				_l(383);

				set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark, 0, 0, "");

				_l(384);

				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(385, 180);

				stack.push(_int_lbl_95);
				stack.push(lbl_SAM_READ);
				break;

			case _int_lbl_95:
				;
				_l(387, 257);
				break;
			// Runs the same blank-date check and sort as authorisation and then always goes on to
			// UPDATE.SAM, even when the check has stored an end error.
			case lbl_CHECK_VERIFY:
				;

				_l(392, 180);

				stack.push(_int_lbl_96);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case _int_lbl_96:
				;

				_l(393);

				set(_IS_LOCKED, 0L);

				_l(394, 180);

				stack.push(_int_lbl_97);
				stack.push(lbl_UPDATE_SAM);
				break;

			case _int_lbl_97:
				;

				_l(396, 257);
				break;
			// Returns at once with no action.
			case lbl_AFTER_AUTH_WRITE:
				;

				_l(402, 257);
				break;
			// Reads the first three characters of the field eight before V in R.NEW. INA refreshes
			// tmp.V and RNA leaves it as it is; neither case changes any record.
			case lbl_BEFORE_AUTH_WRITE:
				;
				_l(407);

				set(_tmp_V, getEB_SystemTables().getV());

				_l(408);

				stack.push(_int_lbl_98);
				break;

			case _int_lbl_100:
				;

				_l(410);

				set(_tmp_V, getEB_SystemTables().getV());
				stack.push(_int_lbl_99);
				break;
			case _int_lbl_101:
				;

				stack.push(_int_lbl_99);
				break;
			case _int_lbl_98:
				;

				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA")))
				{
					_l(409);
					stack.push(_int_lbl_100);
					break;
				}

				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA")))
				{
					_l(411);
					stack.push(_int_lbl_101);
					break;
				}

			case _int_lbl_99:
				;

				_l(414);

				_l(416, 257);
				break;
			// Rejects any function not found in VALID.FUNCTIONS by raising an error and blanking
			// the function, then saves the result in FUNCTION.SAVE.
			case lbl_CHECK_FUNCTION:
				;
				_l(422);

				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				_l(423);

				// INDEX returns 0 when the code is not found; for example, Z is absent from ISRLV
				// and gives 0, while R is found at position 3.
				if (!boolVal(op_equal(INDEX(_VALID_FUNCTIONS, _tmp_V_d_FUNCTION, 1), 0L)))
				{
					stack.push(_int_lbl_102);
					break;
				}

				_l(424);

				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(425);

				getEB_ErrorProcessing().Err();

				_l(426);

				getEB_SystemTables().setVFunction("");
				_l(427);

			case _int_lbl_102:
				;

				// FUNCTION.SAVE is saved before B is turned into V, so CALL.$RUN can restore the
				// code that was entered.
				_l(429);

				set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());

				_l(430);

				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))
				{
					stack.push(_int_lbl_103);
					break;
				}

				_l(431);

				getEB_SystemTables().setVFunction("V");
				_l(432);

				getEB_SystemTables().setIdAll("");
				_l(433);

			case _int_lbl_103:
				;

				_l(435, 257);
				break;
			// Opens both portfolio files and sets the starting flags, so every record's
			// lock-and-write cycle begins with no file chosen.
			case lbl_INITIALISE:
				;

				_l(441);

				set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
				_l(442);

				set(_F_SEC_ACC_MASTER, "");
				_l(443);

				// Opf receives the file-name variable and fills the empty handle variable next to
				// it; the same holds for the unauthorised file below.
				getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);

				_l(445);

				set(_FN_SEC_ACC_MASTER_d_NAU, "F.SEC.ACC.MASTER$NAU");
				_l(446);

				set(_F_SEC_ACC_MASTER_d_NAU, "");
				_l(447);

				getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER_d_NAU, _F_SEC_ACC_MASTER_d_NAU);

				// The allowed function codes are matched one character at a time by
				// CHECK.FUNCTION.
				_l(449);

				set(_VALID_FUNCTIONS, "ISRLV");
				_l(450);

				set(_PROCD, 0L);

				_l(451);

				set(_IS_LOCKED, 0L);

				// With FN.SAM empty, SAM.READ matches neither file name and writes nothing until
				// LOCK.SAM has chosen a file.
				_l(452);

				set(_FN_SAM, "");
				_l(453);

				set(_F_SAM, "");
				_l(454);

				set(_R_SAM, "");
				_l(456, 257);
				break;
			// Used for function V after cross-validation: it locks the portfolio record, copies
			// the last benchmark id into it, and writes it back.
			case lbl_UPDATE_SAM:
				;
				_l(462);

				set(_IS_LOCKED, 0L);

				_l(463, 180);

				stack.push(_int_lbl_104);
				stack.push(lbl_LOCK_SAM);
				break;

			case _int_lbl_104:
				;

				_l(464);

				// A lock conflict returns here without touching R.SAM.
				if (!boolVal(op_equal(_IS_LOCKED, 1L)))
				{
					stack.push(_int_lbl_105);
				}
				break;

			case _int_lbl_105:
				;

				// After sorting, the last value is the pair with the greatest linkage date; with
				// three dates, the benchmark id at position 3 is copied.
				_l(465);

				set(_TOT_MV, DCOUNT(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate), jAtVariable.VM));

				_l(467);

				// The last linked benchmark becomes the portfolio benchmark
				set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark, 0, 0,
						get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId), 1, _TOT_MV, 0));

				_l(468);

				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(470, 180);

				stack.push(_int_lbl_106);
				stack.push(lbl_SAM_READ);
				break;

			case _int_lbl_106:
				;

				_l(471);

				set(_MOVE_OUT, 1L);

				_l(473, 257);
				break;
			// Writes R.SAM to whichever file LOCK.SAM chose, using the NAU flavour for the
			// unauthorised file and the plain flavour for the live one.
			case lbl_SAM_READ:
				;
				_l(477);

				// FN.SAM is compared with both names in turn; it holds at most one of them, so at
				// most one write happens.
				if (!boolVal(op_equal(_FN_SAM, _FN_SEC_ACC_MASTER_d_NAU)))
				{
					stack.push(_int_lbl_107);
					break;
				}

				_l(478);

				getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_tmp_ID_NEW, _R_SAM, "NAU");
				_l(479);

			case _int_lbl_107:
				;

				_l(481);

				if (!boolVal(op_equal(_FN_SAM, _FN_SEC_ACC_MASTER)))
				{
					stack.push(_int_lbl_108);
					break;
				}

				_l(482);

				getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_tmp_ID_NEW, _R_SAM, "");
				_l(483);

			case _int_lbl_108:
				;

				_l(484, 257);
				break;
			// Tries the unauthorised copy first and falls back to the live record, pointing
			// FN.SAM, F.SAM and R.SAM at whichever it uses.
			case lbl_LOCK_SAM:
				;
				_l(489);

				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(490);

				// The lock call fills R.SEC.ACC.MASTER$NAU and SAM.ERR, and the string RECORD
				// LOCKED in SAM.ERR marks a conflict.
				getSC_ScoPortfolioMaintenance().SecAccMasterLock(_tmp_ID_NEW, _R_SEC_ACC_MASTER_d_NAU, _SAM_ERR, "E", "NAU");

				_l(492);

				// On a conflict, two messages are shown, IS.LOCKED is set to 1, and control
				// returns with no file chosen, so SAM.READ after it would write nothing.
				if (!boolVal(op_equal(_SAM_ERR, "RECORD LOCKED")))
				{
					stack.push(_int_lbl_109);
					break;
				}

				_l(493);

				getEB_SystemTables().setText("SEC.ACC.MASTER Record Locked");
				_l(494);

				getEB_Display().Rem();

				_l(495);

				getEB_SystemTables().setText("Try Again");
				_l(496);

				getEB_Display().Rem();

				_l(497);

				set(_IS_LOCKED, 1L);

				_l(498, 257);
				break;
			case _int_lbl_109:
				;

				_l(500);

				// An empty SAM.ERR means the unauthorised record was obtained, and it becomes the
				// target.
				if (!boolVal(NOT(_SAM_ERR)))
				{
					stack.push(_int_lbl_110);
					break;
				}

				_l(501);

				set(_FN_SAM, _FN_SEC_ACC_MASTER_d_NAU);
				_l(502);

				set(_F_SAM, _F_SEC_ACC_MASTER_d_NAU);
				_l(503);

				set(_R_SAM, _R_SEC_ACC_MASTER_d_NAU);
				_l(504, 257);
				break;

			case _int_lbl_110:
				;

				_l(505);

				_l(506);

				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(507);

				// The live lock fills R.SEC.ACC.MASTER, the same variable CHECK.FIELDS uses for
				// its read, replacing that earlier value.
				getSC_ScoPortfolioMaintenance().SecAccMasterLock(_tmp_ID_NEW, _R_SEC_ACC_MASTER, _SAM_ERR, "E", "");
				_l(509);

				if (!boolVal(op_equal(_SAM_ERR, "RECORD LOCKED")))
				{
					stack.push(_int_lbl_112);
					break;
				}

				_l(510);

				getEB_SystemTables().setText("SEC.ACC.MASTER Record Locked");
				_l(511);

				getEB_Display().Rem();

				_l(512);

				getEB_SystemTables().setText("Try Again");
				_l(513);

				getEB_Display().Rem();

				_l(514);

				set(_IS_LOCKED, 1L);

				_l(515, 257);
				break;
			case _int_lbl_112:
				;

				_l(517);

			// Any live result other than RECORD LOCKED chooses the live file.
			case _int_lbl_111:
				;

				_l(518);

				set(_FN_SAM, _FN_SEC_ACC_MASTER);
				_l(519);

				set(_F_SAM, _F_SEC_ACC_MASTER);
				_l(520);

				set(_R_SAM, _R_SEC_ACC_MASTER);
				_l(522, 257);
				break;
			// Builds the field and id definitions that the screen routines use, registering them
			// through SetFieldProperties and SetIdProperties.
			case lbl_DEFINE_PARAMETERS:
				;

				_l(528);

				// The five definition arrays are sized to the system dimension before MAT blanks
				// every element.
				DIM(_F, getEB_SystemTables()._SysDim);
				_l(529);

				DIM(_N, getEB_SystemTables()._SysDim);
				_l(530);

				DIM(_T, getEB_SystemTables()._SysDim);
				_l(531);

				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				_l(532);

				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				_l(533);

				set(_V, "");
				_l(535);

				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(536);

				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(537);

				set(_ID_F, "PORTFOLIO.ID");
				set(_ID_N, "18");
				set(_ID_T, "SAM");
				_l(538);

				// The id check reference is the file name, a field mark, and the account-name
				// field number of that file.
				CharArray idCheckfile = op_cat("SEC.ACC.MASTER", jAtVariable.FM);
				set(_ID_CHECKFILE, idCheckfile.concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
				_l(539);

				set(_Z, 0L);

				// Z counts the defined fields: it is 1 after the linkage-date entry and 2 after
				// the benchmark-id entry.
				_l(540);

				set(_Z, op_add(_Z, 1L));

				set(aGet(_F, _Z), "XX<LINKAGE.DATE");

				set(aGet(_N, _Z), "11..C");

				set(aGet(_T, _Z), "D");
				_l(541);

				set(_Z, op_add(_Z, 1L));

				set(aGet(_F, _Z), "XX>BENCHMARK.ID");

				set(aGet(_N, _Z), "20..C");

				set(aGet(_T, _Z), "S");
				_l(542);

				// The check reference is placed at the benchmark-id position, Z = 2, and points to
				// AM.BENCHMARK with its short-name field.
				jVar benchmarkCheckfile = aGet(_CHECKFILE, _Z);
				CharArray benchmarkFile = op_cat("AM.BENCHMARK", jAtVariable.FM);
				set(benchmarkCheckfile, benchmarkFile.concat(getAM_Benchmark()._Benchmark_BmShortName));

				// V is the field count plus nine; with two defined fields it is 11.
				_l(543);

				set(_V, op_add(_Z, 9L));
				_l(545);

				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

				_l(546);

				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				_l(547, 257);
				break;
			default:
				break;
			}

			// An empty stack means the last return has happened, so null goes back to invoke.
			if (stack.empty())
				return null;
			stackpeek = stack.peek();
			stack.pop();
		}
		while (stackpeek >= 0 && stackpeek < 137);

		// A popped key outside 0 to 136 is put back on the stack instead of being run here.
		if (stackpeek >= 0 && stackpeek < 137)
		{
		}
		else
			stack.push(stackpeek);

		return null;
	}

	/**
	 * Returns the session's cached instance or, when none exists, builds one and runs init on it.
	 * A new object has _NeedInitialise_ set, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		final Object o = null;
		String runtimeKey = "AM_BENCH_PORT_LINK_HIST_cl";
		jRunTime runtime = session.getRuntimeCache(runtimeKey);
		if (runtime == null)
		{
			runtime = new AM_BENCH_PORT_LINK_HIST_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stores the runtime in the session cache under the class name; only when the cache accepts it
	 * is _NeedInitialise_ cleared, so later inits reset values instead of creating new ones.
	 */
	public void stack(AM_BENCH_PORT_LINK_HIST_cl runtime)
	{
		String runtimeKey = "AM_BENCH_PORT_LINK_HIST_cl";
		if (session.setRuntimeCache(runtimeKey, runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments at all; any argument raises a RuntimeException naming the program.
	 */
	@Override
	public jVar invoke(final Object... foot)
	{
		int foot0length = foot.length;
		if (foot0length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.BENCH.PORT.LINK.HIST has " + 0 + " arguments ");

		// When NeedRestartException escapes a run, the restart is reported, the restart flag is
		// cleared, and fresh variables are created before the run is tried again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("AM_BENCH_PORT_LINK_HIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Saves the session precision, runs labels until the stack empties, and then releases the
	 * variables, reports the stop, restores the precision and puts the instance back in the cache,
	 * in that order.
	 */
	public jVar invoke()
	{
		int currentprecision = session.getPrecision();
		jVar ret = null;
		invokeStart("AM_BENCH_PORT_LINK_HIST_cl", false, new jVar[0]);

		// A new stack per call means no return label can carry over from an earlier run.
		final jStack stack = new jStack();
		stack.push(MAIN_AM_BENCH_PORT_LINK_HIST);

		// codeblock0 consumes labels until it hits the final bare break, leaving the stack empty
		// and ending this loop.
		while (!stack.empty())
		{
			int stackpeek = stack.peek();
			if (stackpeek >= 0 && stackpeek < 137)
			{
				ret = codeblock0(stack);
				continue;
			}
		}

		this.release();
		invokeStop("AM_BENCH_PORT_LINK_HIST_cl", false, new jVar[0]);
		session.setPrecision(currentprecision);
		this.stack(this);
		return ret;
	}

	/**
	 * Dotted program name, the same text used in the argument-count error.
	 */
	public String getBASICName()
	{
		return "AM.BENCH.PORT.LINK.HIST";
	}

	public static String getBASICNameStatic()
	{
		return "AM.BENCH.PORT.LINK.HIST";
	}

	/**
	 * Returns the fixed count 309; the static twin returns the same value.
	 */
	public int getNbLines()
	{
		return 309;
	}

	public static int getNbLinesStatic()
	{
		return 309;
	}

	/**
	 * Dotted variable names, each with a type suffix in parentheses; getVarValue and setVarValue
	 * take names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[0] = "BLNK(jVar)";
			_varList_[1] = "BM.ENRI(jVar)";
			_varList_[2] = "BM.ERR(jVar)";
			_varList_[3] = "CHECKFILE(jVar)";
			_varList_[4] = "CONCATFILE(jVar)";
			_varList_[5] = "DT.FND(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "F(jVar)";
			_varList_[8] = "F.SAM(jVar)";
			_varList_[9] = "F.SEC.ACC.MASTER$NAU(jVar)";
			_varList_[10] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[11] = "FIELD.POS(jVar)";
			_varList_[12] = "FLD.POS(jVar)";
			_varList_[13] = "FN.SAM(jVar)";
			_varList_[14] = "FN.SEC.ACC.MASTER$NAU(jVar)";
			_varList_[15] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[16] = "FUNCTION.SAVE(jVar)";
			_varList_[17] = "ID.CHECKFILE(jVar)";
			_varList_[18] = "ID.CONCATFILE(jVar)";
			_varList_[19] = "ID.F(jVar)";
			_varList_[20] = "ID.N(jVar)";
			_varList_[21] = "ID.T(jVar)";
			_varList_[22] = "IS.LOCKED(jVar)";
			_varList_[23] = "MOVE.OUT(jVar)";
			_varList_[24] = "N(jVar)";
			_varList_[25] = "NEXT.POS(jVar)";
			_varList_[26] = "PROCD(jVar)";
			_varList_[27] = "R.AM.BENCHMARK(jVar)";
			_varList_[28] = "R.SAM(jVar)";
			_varList_[29] = "R.SEC.ACC.MASTER$NAU(jVar)";
			_varList_[30] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[31] = "SAM.ERR(jVar)";
			_varList_[32] = "ST.PERF.DAY(jVar)";
			_varList_[33] = "T(jVar)";
			_varList_[34] = "TMP.BENCHMARK.ID(jVar)";
			_varList_[35] = "TMP.LINKAGE.DATE(jVar)";
			_varList_[36] = "TOT.MV(jVar)";
			_varList_[37] = "V$ERROR(jVar)";
			_varList_[38] = "V(jVar)";
			_varList_[39] = "VALID.FUNCTIONS(jVar)";
			_varList_[40] = "Z(jVar)";
			_varList_[41] = "tmp(jVar)";
			_varList_[42] = "tmp.C.F(jVar)";
			_varList_[43] = "tmp.COMI(jVar)";
			_varList_[44] = "tmp.ID.NEW(jVar)";
			_varList_[45] = "tmp.V$FUNCTION(jVar)";
			_varList_[46] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by program-variable name through reflection, turning the value into text. Any
	 * failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String name)
	{
		String arrIndex;
		String sysVar = "jVar";
		// Only an opening parenthesis after the first character counts: BLNK(jVar) becomes the
		// name BLNK with jVar as the suffix, while a name that starts with a parenthesis is kept
		// whole.
		int indexPos = name.lastIndexOf("(");
		if (indexPos > 0)
		{
			arrIndex = name.substring(indexPos + 1, name.length() - 1);
			name = name.substring(0, indexPos);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field;
		try
		{
			Class<?> classs = this.getClass();
			field = null;
			String fieldType;
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field = classs.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// Reflected type names are compared as text; jVar fields match none of the three names
			// and reach the final else, which uses toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3)
						{

						}
					}
				}
			}
			else
				return ((jVar) field.get(this)).toExternalString();
			return "N/A";
		}
		catch (Exception e)
		{
			// error can't get field ...
		}
		// Reached when the lookup or a cast throws.
		return "N/A";
	}

	/**
	 * Sets a field by program-variable name, with the suffix choosing how: long parses a number,
	 * String stores the text, and anything else calls set on the field's jVar.
	 */
	public String setVarValue(String name, String value)
	{
		String arrIndex;
		String sysVar = "jVar";
		int indexPos = name.lastIndexOf("(");
		if (indexPos > 0)
		{
			// Here the suffix is kept as the write mode; for example, Z(jVar) selects the jVar
			// path.
			sysVar = name.substring(indexPos + 1, name.length() - 1);
			name = name.substring(0, indexPos);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field;
		try
		{
			field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (sysVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (sysVar.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// error can't get field ...
		}
		// Returned for any exception, such as a name that is not found or text that does not parse
		// for the long mode.
		return "! Failure !";
	}

	/**
	 * Initialize fields and local variables of the class. If they're not present in the cache.
	 */
	@Override
	public void init(jSession session)
	{
		// The superclass is set up first, then the variables are created or reset depending on
		// whether this instance came from the cache.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			// The object exists in the cache and / or can be reset
			reset();
	}

	/*************************************************************************************
	* Obtain a reference to component class
	*/

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Every component getter follows one pattern: the field if already set, otherwise the
		// session cache, otherwise a new component stored in that cache. Components are thus
		// shared by every program in the session. This one is used only by POINT.TO.ERROR to show
		// its message.
		if (this.EB_OverrideProcessing != null)
			return this.EB_OverrideProcessing;
		// If the instance is inside the cache then get it from there
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null)
			// Instance doesn't exists in the cache, then create the object
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
					new component_EB_OverrideProcessing_25_cl(getSession()));
		return this.EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		// Used for the screen update and field routines, and for the messages shown on a lock
		// conflict.
		if (this.EB_Display != null)
			return this.EB_Display;
		// If the instance is inside the cache then get it from there
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null)
			// Instance doesn't exists in the cache, then create the object
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return this.EB_Display;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		// Supplies the field numbers of the link-history record and the reads of benchmark
		// records.
		if (this.AM_Benchmark != null)
			return this.AM_Benchmark;
		// If the instance is inside the cache then get it from there
		this.AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (this.AM_Benchmark == null)
			// Instance doesn't exists in the cache, then create the object
			this.AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		return this.AM_Benchmark;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Used by Err and StoreEndError across the validation routines.
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		// If the instance is inside the cache then get it from there
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			// Instance doesn't exists in the cache, then create the object
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		// Supplies record-id input, record read and the authorised write.
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;
		// If the instance is inside the cache then get it from there
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
			// Instance doesn't exists in the cache, then create the object
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		return this.EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Used only by INITIALISE to open the two portfolio files.
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		// If the instance is inside the cache then get it from there
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			// Instance doesn't exists in the cache, then create the object
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Supplies the field number of the company language code used for the benchmark
		// enrichment.
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		// If the instance is inside the cache then get it from there
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			// Instance doesn't exists in the cache, then create the object
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Holds the shared screen and record state: function, message, R.NEW and R.OLD, errors and
		// cursor positions. Nearly every label reads or writes it.
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		// If the instance is inside the cache then get it from there
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			// Instance doesn't exists in the cache, then create the object
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		// Provides the portfolio record reads, locks and writes, and their field numbers.
		if (this.SC_ScoPortfolioMaintenance != null)
			return this.SC_ScoPortfolioMaintenance;
		// If the instance is inside the cache then get it from there
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
			// Instance doesn't exists in the cache, then create the object
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return this.SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API()
	{
		// Used only by POINT.TO.ERROR to read CF.
		if (this.EB_API != null)
			return this.EB_API;
		// If the instance is inside the cache then get it from there
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			// Instance doesn't exists in the cache, then create the object
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	public String[] getComponentList()
	{
		// The names match the cache keys the getters use; the array is built once and then reused.
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "AM.Benchmark";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 *
	 * Create the variables
	 *
	 */
	public void create()
	{
		// Each working variable gets a fresh jVar; labels reach them without null checks, so this
		// must run before any label does.
		_FN_SAM = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_PROCD = jVarFactory.get();
		_Z = jVarFactory.get();
		_BLNK = jVarFactory.get();
		_BM_ENRI = jVarFactory.get();
		_V = jVarFactory.get();
		_F_SAM = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_BM_ERR = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_tmp_C_F = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_R_AM_BENCHMARK = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FN_SEC_ACC_MASTER_d_NAU = jVarFactory.get();
		_R_SEC_ACC_MASTER_d_NAU = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_VALID_FUNCTIONS = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_NEXT_POS = jVarFactory.get();
		_TMP_BENCHMARK_ID = jVarFactory.get();
		_DT_FND = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ST_PERF_DAY = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_F_SEC_ACC_MASTER_d_NAU = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MOVE_OUT = jVarFactory.get();
		_TOT_MV = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_IS_LOCKED = jVarFactory.get();
		_TMP_LINKAGE_DATE = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
	}

	/**
	 * Reset the value of the variables that can be reused.
	 */
	public void reset()
	{
		// Clears values while keeping the same jVar objects; init uses it for an instance taken
		// from the cache.
		_FN_SAM.reset();
		_tmp_COMI.reset();
		_ID_CONCATFILE.reset();
		_PROCD.reset();
		_Z.reset();
		_BLNK.reset();
		_BM_ENRI.reset();
		_V.reset();
		_F_SAM.reset();
		_T.reset();
		_tmp_V.reset();
		_CONCATFILE.reset();
		_CHECKFILE.reset();
		_N.reset();
		_ID_T.reset();
		_BM_ERR.reset();
		_ID_N.reset();
		_F.reset();
		_FIELD_POS.reset();
		_tmp_C_F.reset();
		_R_SEC_ACC_MASTER.reset();
		_ID_F.reset();
		_R_AM_BENCHMARK.reset();
		_ERR.reset();
		_FN_SEC_ACC_MASTER_d_NAU.reset();
		_R_SEC_ACC_MASTER_d_NAU.reset();
		_V_d_ERROR.reset();
		_VALID_FUNCTIONS.reset();
		_tmp_V_d_FUNCTION.reset();
		_FN_SEC_ACC_MASTER.reset();
		_NEXT_POS.reset();
		_TMP_BENCHMARK_ID.reset();
		_DT_FND.reset();
		_ID_CHECKFILE.reset();
		_ST_PERF_DAY.reset();
		_FLD_POS.reset();
		_F_SEC_ACC_MASTER_d_NAU.reset();
		_R_SAM.reset();
		_F_SEC_ACC_MASTER.reset();
		_tmp.reset();
		_MOVE_OUT.reset();
		_TOT_MV.reset();
		_tmp_ID_NEW.reset();
		_IS_LOCKED.reset();
		_TMP_LINKAGE_DATE.reset();
		_FUNCTION_SAVE.reset();
		_SAM_ERR.reset();
	}

	/**
	 *
	 * Clear the variables
	 *
	 */
	public void CLEAR()
	{
		// Applies CLEAR to each working variable.
		_file0001.CLEAR();
		_FN_SAM.CLEAR();
		_tmp_COMI.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_PROCD.CLEAR();
		_Z.CLEAR();
		_BLNK.CLEAR();
		_BM_ENRI.CLEAR();
		_V.CLEAR();
		_F_SAM.CLEAR();
		_T.CLEAR();
		_tmp_V.CLEAR();
		_CONCATFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_BM_ERR.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_FIELD_POS.CLEAR();
		_tmp_C_F.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ID_F.CLEAR();
		_R_AM_BENCHMARK.CLEAR();
		_ERR.CLEAR();
		_FN_SEC_ACC_MASTER_d_NAU.CLEAR();
		_R_SEC_ACC_MASTER_d_NAU.CLEAR();
		_V_d_ERROR.CLEAR();
		_VALID_FUNCTIONS.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_NEXT_POS.CLEAR();
		_TMP_BENCHMARK_ID.CLEAR();
		_DT_FND.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ST_PERF_DAY.CLEAR();
		_FLD_POS.CLEAR();
		_F_SEC_ACC_MASTER_d_NAU.CLEAR();
		_R_SAM.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_tmp.CLEAR();
		_MOVE_OUT.CLEAR();
		_TOT_MV.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_IS_LOCKED.CLEAR();
		_TMP_LINKAGE_DATE.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_SAM_ERR.CLEAR();
	}

	/**
	 * Release the values of the variables.
	 */
	public void release()
	{
		// Called at the end of every invoke, just before the instance goes back to the session
		// cache.
		_FN_SAM.release();
		_tmp_COMI.release();
		_ID_CONCATFILE.release();
		_PROCD.release();
		_Z.release();
		_BLNK.release();
		_BM_ENRI.release();
		_V.release();
		_F_SAM.release();
		_T.release();
		_tmp_V.release();
		_CONCATFILE.release();
		_CHECKFILE.release();
		_N.release();
		_ID_T.release();
		_BM_ERR.release();
		_ID_N.release();
		_F.release();
		_FIELD_POS.release();
		_tmp_C_F.release();
		_R_SEC_ACC_MASTER.release();
		_ID_F.release();
		_R_AM_BENCHMARK.release();
		_ERR.release();
		_FN_SEC_ACC_MASTER_d_NAU.release();
		_R_SEC_ACC_MASTER_d_NAU.release();
		_V_d_ERROR.release();
		_VALID_FUNCTIONS.release();
		_tmp_V_d_FUNCTION.release();
		_FN_SEC_ACC_MASTER.release();
		_NEXT_POS.release();
		_TMP_BENCHMARK_ID.release();
		_DT_FND.release();
		_ID_CHECKFILE.release();
		_ST_PERF_DAY.release();
		_FLD_POS.release();
		_F_SEC_ACC_MASTER_d_NAU.release();
		_R_SAM.release();
		_F_SEC_ACC_MASTER.release();
		_tmp.release();
		_MOVE_OUT.release();
		_TOT_MV.release();
		_tmp_ID_NEW.release();
		_IS_LOCKED.release();
		_TMP_LINKAGE_DATE.release();
		_FUNCTION_SAVE.release();
		_SAM_ERR.release();
	}

	/**
	 * Zero parameters, matching the arity check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	/**
	 * Shares the static array with getParamList, so either method may create it first.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, removing the prefix
	 * and turning underscores into dots, with entries joined by sFM. A field named with the prefix
	 * followed by AB_CD would be listed as AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder retour = new StringBuilder();

		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			// getFields returns public fields only, so private fields with this prefix never
			// appear.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					retour.append(sFM);
				first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Looks up the prefixed public field for the given dotted name and joins its names with sFM;
	 * an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null)
			{
				// The field is read with a null target, so it must be a static String array;
				// anything else throws and leaves the result empty.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (first == false)
						retour.append(sFM);
					first = false;
					retour.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// an unknown structure gives an empty result
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		final String[] ret =
		{

		};
		return ret;
	}

	/**
	 * Returns a fixed source-path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PORT.LINK.HIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PORT.LINK.HIST.b";
	}

	/**
	 * Returns a fixed tab-separated information string; the static twin returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588018990145\t27 Apr 2020 20:23:10\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018990145\t27 Apr 2020 20:23:10\tbuildhost.example\t0";
	}

	/**
	 * Package name in dotted form; the static twin returns the same.
	 */
	public String getPackageBasic()
	{
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Benchmark";
	}

	/**
	 * Returns the Java package of this class as text.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release label; the static twin returns the same.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
