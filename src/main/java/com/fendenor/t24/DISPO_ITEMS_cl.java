/*
 * Runs one dispo-items maintenance session as a label-driven state machine: invoke() seeds a
 * jStack with MAIN_DISPO_ITEMS, and codeblock0 pops a label, runs the matching switch case and
 * pushes the next label, so a subroutine call is a push of the return label followed by the
 * subroutine label, and a bare break returns. The main loop reads a record id, validates its shape
 * and company suffix (CHECK_ID) and the underlying contract's workflow status (CHECK_RECORD), then
 * repeats field entry and message handling until the user leaves. On authorisation
 * BEFORE_AUTH_WRITE archives changed officers, stamps new comments and may post an OFS message
 * built in FORM_OFS_MESSAGE. All steps share state through the instance jVar fields and through
 * session components fetched lazily by the getEB_*, getST_* and getAC_* methods. The remaining
 * public methods expose variables, parameters and fixed metadata to the runtime.
 */
package com.fendenor.t24;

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
 * Extends jRunTime, so session access, precision and the invokeStart/invokeStop bracket come from
 * the base class; the instance itself is kept in the session cache under DISPO_ITEMS_cl by stack
 * and found again by INSTANCE.
 */
public class DISPO_ITEMS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one component per session through the session component cache.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() to reuse the
	 * existing jVars instead of create() allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept per instance, unlike _paramList_, which is static and
	 * shared by every instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
////Varibale definition
	public jVar _OFS_d_BROWSER_VAL;
	public jVar _DISPO_OFFICER;
	public jVar _V_d_FUNCTION_VAL;
	/**
	 * Receives the delimiter code from REMOVE while CHECK_RECORD walks the user's dispo officer
	 * list.
	 */
	public jVar _DISP_POS;
	public jVar _ID_SUFFIX;
	public jVar _APP_KEY;
	public jVar _FN_NAME_NAU;
	public jVar _APP_NAME;
	public jVar _EVENT_REFERENCE_LIST;
	/**
	 * Scratch value for read-modify-write of system table values such as E, TSequ and the
	 * previous-dispo field of R.NEW.
	 */
	public jVar _tmp;
	public jVar _ERR;
	public jVar _EXCEP_MESSAGE;
	public jVar _C_DISPO_OFFICER;
	public jVar _ACCT_OFFICER;
	public jVar _FORCE_OFS_SOURCE;
	public jVar _OFS_MSG;
	public jVar _YI;
	/**
	 * SETTING target of every LOCATE in the state machine, including the company search in
	 * GET_CUSTOMER_COMP_MNEMONIC.
	 */
	public jVar _POS;
	public jVar _LEAD_COS;
	public jVar _COMP_ID;
	/**
	 * Holds the event reference field with value marks removed; set in CHECK_RECORD, it decides
	 * whether the dispo officer checks are skipped and whether the override scan runs.
	 */
	public jVar _FORCE_TYPE_APPROVAL;
	public jVar _ER;
	public jVar _COMP_ERR;
	public jVar _OVERRIDES;
	public jVar _EXCEP_CODE;
	public jVar _R_OFS_SOURCE;
	/**
	 * Set to 1 by CHECK_ID when the id's company suffix is not the current company and the OFS
	 * source rules do not allow it, which leads to the change-company error.
	 */
	public jVar _CHANGE_COMPANY;
	public jVar _YERR;
	public jVar _FULL_NAME_VAL;
	public jVar _OFS_SOURCE_ID;
	public jVar _APPLICATION_VAL;
	public jVar _USERS_DISPO_OFFICER_LIST;
	public jVar _ORIG_COMPANY;
	public jVar _R_COMP;
	public jVar _CLASS_IND;
	/**
	 * Copy of the status read in CHECK_RECORD, taken before it may be replaced by INAD;
	 * FORCE_DISPO_PROCESS reads it later, so CHECK_RECORD must have run earlier in the same
	 * invocation for an OFS message to be posted.
	 */
	public jVar _WORKFLOW_STATUS_SAVE;
	/**
	 * Workflow status taken from the underlying application record; CHECK_RECORD raises an error
	 * unless it ends up as INAD.
	 */
	public jVar _WORKFLOW_STATUS;
	public jVar _FN_NAME_LIVE;
	public jVar _FULL_FNAME_VAL;
	public jVar _T_COMM_OFFICER;
	/**
	 * Set by FORCE_DISPO_PROCESS and read by FORM_OFS_MESSAGE to choose between the D and A forms
	 * of the message header.
	 */
	public jVar _REJECTED_STATUS;
	public jVar _C_COMM_OFFICER;
	public jVar _SAVE_APPLICATION;
	public jVar _MNE_REC;
	public jVar _SEG_CNT;
	public jVar _F_NAU;
	/**
	 * Shared error flag: subroutines set it to 1, the main loop and PROCESS_MESSAGE test it to
	 * return to the id prompt or skip writes, and lbl_3 clears it before each new id is checked.
	 */
	public jVar _V_d_ERROR;
	public jVar _MESSAGE_VAL;
	public jVar _APPLN;
	public jVar _GetSiteName;
	public jVar _I;
	public jVar _R_REC;
	public jVar _SAVE_FUNCTION;
	public jVar _NO_OVE;
	public jVar _F_LIVE;
	public jVar _FILE_CLASSIFICATION;
	public jVar _USERS_OFFICER;
	public jVar _OK;
	public jVar _V1;
	public jVar _T_DISPO_OFFICER;
	public jVar _R_DISPO_PARAM;
	public jVar _APP_CODE;
	public jVar _SAVE_V;
	public jVar _COMP_MNE;
	public jVar _CURR_DISPO_STATUS;
	public jVar _R_COMP_CHECK;
	public jVar _TEMP_EVNT_REF_LIST;
	public jVar _OFS_SRC_TYPE;
	/**
	 * Starts as the last id segment and may be emptied or replaced by the INT, CUS or
	 * account-company branch before CHECK_RECORD builds file names from it.
	 */
	public jVar _COM_MNE_TRANS;
	public jVar _CURR_APPLN_ID;
	public jVar _AUDIT_ST;
	public jVar _R_NEW_VAL;
	public jVar _OPTIONS;
	public jVar _OFS_MESSAGE_ID;
	public jVar _ORIG_COMPANY_NAME;
	public jVar _APP_REC;
	public jVar _NEW_STATUS;
	public jVar _ID_NEW_VAL;
////CONST

	private static final int _int_lbl_112 = 131;

	/**
	 * Label numbers for the state machine; every constant here lies between 0 and 162, matching
	 * the below-163 bounds tested in codeblock0 and invoke. The numbers do not follow the names
	 * (_int_lbl_15 is 16), so go by the value. Most lbl_ names are subroutine entries, while
	 * lbl_MAIN_REPEAT and lbl_V_d_EXIT are plain jump targets; _int_lbl_ names are jump targets
	 * inside the routines.
	 */
	private static final int _int_lbl_111 = 130;

	private static final int _int_lbl_110 = 128;

	/**
	 * Entry label; invoke() pushes it first, so every run starts with the parameter definition
	 * step.
	 */
	private static final int MAIN_DISPO_ITEMS = 0;
	private static final int lbl_AUTH_CROSS_VALIDATION = 97;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 80;
	private static final int _int_lbl_67 = 79;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 67;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 66;

	private static final int _int_lbl_109 = 126;

	private static final int _int_lbl_61 = 65;

	private static final int _int_lbl_108 = 125;
	private static final int _int_lbl_60 = 69;

	private static final int _int_lbl_107 = 127;
	private static final int _int_lbl_106 = 122;
	private static final int _int_lbl_105 = 121;
	private static final int _int_lbl_104 = 124;

	private static final int _int_lbl_103 = 123;
	private static final int _int_lbl_102 = 117;
	private static final int _int_lbl_101 = 116;
	private static final int _int_lbl_100 = 115;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_55 = 72;
	private static final int lbl_INITIALISE = 133;
	private static final int _int_lbl_54 = 71;
	private static final int _int_lbl_53 = 73;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 58;
	private static final int lbl_BEFORE_AUTH_WRITE = 104;

	private static final int _int_lbl_50 = 56;

	private static final int lbl_CHECK_FUNCTION = 129;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 52;

	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 55;
	private static final int _int_lbl_45 = 57;
	private static final int _int_lbl_44 = 50;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_41 = 45;
	private static final int _int_lbl_40 = 47;
	private static final int lbl_CHECK_DELETE = 98;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int lbl_CHECK_REVERSAL = 99;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 42;
	private static final int _int_lbl_33 = 41;
	private static final int _int_lbl_32 = 44;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_30 = 36;
	private static final int lbl_FORCE_DISPO_PROCESS = 135;
	private static final int lbl_CHECK_ID = 51;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 34;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_FORM_OFS_MESSAGE = 147;
	private static final int lbl_DEFINE_PARAMETERS = 134;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;

	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int lbl_CROSS_VALIDATION = 93;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_EXCEPTION_MESSAGE = 132;
	private static final int _int_lbl_9 = 8;

	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 102;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_GET_CUSTOMER_COMP_MNEMONIC = 155;
	private static final int lbl_PROCESS_DISPLAY = 48;
	private static final int _int_lbl_99 = 114;
	private static final int _int_lbl_98 = 118;
	private static final int _int_lbl_97 = 113;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_96 = 120;
	private static final int _int_lbl_95 = 119;
	private static final int _int_lbl_94 = 109;
	private static final int _int_lbl_93 = 108;
	private static final int _int_lbl_92 = 107;
	private static final int lbl_CHECK_FIELDS = 92;
	private static final int _int_lbl_91 = 106;

	private static final int _int_lbl_137 = 159;

	private static final int _int_lbl_90 = 110;

	private static final int _int_lbl_136 = 158;

	private static final int _int_lbl_135 = 157;

	private static final int _int_lbl_134 = 156;

	private static final int _int_lbl_133 = 161;

	private static final int _int_lbl_132 = 160;

	private static final int _int_lbl_131 = 162;

	private static final int _int_lbl_130 = 153;
	private static final int lbl_BEFORE_UNAU_WRITE = 100;
	private static final int lbl_AFTER_AUTH_WRITE = 103;
	private static final int _int_lbl_89 = 105;
	private static final int _int_lbl_88 = 112;
	private static final int _int_lbl_87 = 111;
	private static final int _int_lbl_86 = 101;
	private static final int _int_lbl_85 = 96;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_83 = 91;

	private static final int _int_lbl_129 = 152;
	private static final int _int_lbl_82 = 89;

	private static final int _int_lbl_128 = 149;
	private static final int _int_lbl_81 = 84;

	private static final int _int_lbl_127 = 148;
	private static final int _int_lbl_80 = 85;

	private static final int _int_lbl_126 = 151;

	private static final int _int_lbl_125 = 150;
	private static final int lbl_CHECK_RECORD = 59;

	private static final int _int_lbl_124 = 154;
	private static final int _int_lbl_123 = 144;
	private static final int _int_lbl_122 = 145;
	private static final int _int_lbl_121 = 141;
	private static final int _int_lbl_120 = 140;
	private static final int lbl_OVERRIDES = 95;
	private static final int _int_lbl_79 = 83;
	private static final int _int_lbl_78 = 87;
	private static final int _int_lbl_77 = 86;
	private static final int _int_lbl_76 = 88;
	private static final int _int_lbl_75 = 90;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_74 = 81;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_72 = 78;

	private static final int _int_lbl_119 = 139;
	private static final int _int_lbl_118 = 143;
	private static final int _int_lbl_71 = 77;
	private static final int _int_lbl_70 = 76;

	private static final int _int_lbl_117 = 138;

	private static final int _int_lbl_116 = 142;

	private static final int _int_lbl_115 = 137;

	private static final int _int_lbl_114 = 146;

	private static final int _int_lbl_113 = 136;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving keeps looping until _inMove_ is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Ends keepMoving's loop after its current pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels until one falls outside 0..162 or the stack empties. Each case either pushes the
	 * next label, pushes a return label and then a subroutine label to call it, or breaks without
	 * pushing, which returns by popping whatever the caller pushed earlier. Where no break stands,
	 * Java fall-through carries control into the next case, which several branch joins rely on. It
	 * returns null on every path; results travel through fields and components.
	 */
	private jVar codeblock0(jStack _thisPrg_) {
		// peek then pop takes the top label; the do-while below repeats this step for each later
		// label.
		int _label_ = _thisPrg_.peek();
		_thisPrg_.pop();
		do {
			switch (_label_) {
				case MAIN_DISPO_ITEMS:
// MAIN.DISPO.ITEMS:
//* DEFINE PARAMETER AND CALL OPEN FILE AND CONTROL,
//* CHECKING OF ID AND RE ID AND DEFINE THE SCREEN
					_l(153, 180);
					// Calls DEFINE_PARAMETERS: the return label is pushed first so it lies below
					// the subroutine label and is popped when the subroutine breaks.
					_thisPrg_.push(_int_lbl_0);
					_thisPrg_.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					_l(155);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(156);
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
						_thisPrg_.push(_int_lbl_1);
						break;
					}
					_l(157);
					_thisPrg_.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_1:
					_l(163);
					getEB_Display().MatrixUpdate();
					_l(165, 180);
					_thisPrg_.push(_int_lbl_2);
					// INITIALISE blanks the exception-log fields once per run, before the id loop
					// starts.
					_thisPrg_.push(lbl_INITIALISE);
					break;
				case _int_lbl_2:
					_l(171);
				// Top of the id loop; lbl_2 falls through into it, and lbl_MAIN_REPEAT jumps back
				// here.
				case _int_lbl_3:
					_l(173);
					getEB_TransactionControl().RecordidInput();
					_l(175);
					// Message RET leaves the loop through lbl_4, which shares the exit case with
					// lbl_V_d_EXIT.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						_thisPrg_.push(_int_lbl_4);
					} else {
						_l(177);
						set(_V_d_ERROR, "");
						_l(179);
						// Any message other than NEW FUNCTION goes on to the id checks; NEW
						// FUNCTION re-validates the function through CHECK_FUNCTION instead of
						// reading a record.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							_thisPrg_.push(_int_lbl_5);
						} else {
							_l(181, 180);
							_thisPrg_.push(_int_lbl_6);
							_thisPrg_.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case _int_lbl_6:
					_l(183);
					// Functions E and L only display the function list and clear the function;
					// every route through lbl_6 returns to the id prompt via lbl_8.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						_thisPrg_.push(_int_lbl_7);
						break;
					}
					_l(184);
					getEB_Display().FunctionDisplay();
					_l(185);
					getEB_SystemTables().setVFunction("");
					_l(186);
				// Reached both by fall-through after the E/L handling and by jump, and in both
				// cases leads back to the id prompt.
				case _int_lbl_7:
					_thisPrg_.push(_int_lbl_8);
					break;
				case _int_lbl_5:
					_l(188);
					_l(190, 180);
					_thisPrg_.push(_int_lbl_9);
					_thisPrg_.push(lbl_CHECK_ID);
					break;
				case _int_lbl_9:
					_l(191);
					// A failed id check returns to the prompt without reading any record.
					if (!boolVal(_V_d_ERROR)) {
						_thisPrg_.push(_int_lbl_10);
						break;
					}
					_thisPrg_.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_10:
					_l(193);
					// RecordRead runs only after CHECK_ID passed; a REPEAT message from it returns
					// to the prompt.
					getEB_TransactionControl().RecordRead();
					_l(195);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						_thisPrg_.push(_int_lbl_11);
						break;
					}
					_l(196);
					_thisPrg_.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_11:
					_l(199);
					getEB_Display().MatrixAlter();
					_l(200, 180);
					_thisPrg_.push(_int_lbl_12);
					// CHECK_RECORD depends on the record just read, since it reads R.NEW fields
					// and the user profile; an error again returns to the prompt.
					_thisPrg_.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_12:
					_l(201);
					if (!boolVal(_V_d_ERROR)) {
						_thisPrg_.push(_int_lbl_13);
						break;
					}
					_thisPrg_.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_13:
					_l(205);
				case _int_lbl_14:
					_l(206, 180);
					// Field entry and message handling repeat as a pair: if PROCESS_MESSAGE leaves
					// the message at ERROR, lbl_17 jumps back to lbl_14 for more input.
					_thisPrg_.push(_int_lbl_16);
					_thisPrg_.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_16:
					_l(207, 180);
					_thisPrg_.push(_int_lbl_17);
					_thisPrg_.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_17:
					_l(208);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						_thisPrg_.push(_int_lbl_15);
						break;
					}
					_thisPrg_.push(_int_lbl_14);
					break;
				case _int_lbl_15:
					_l(210);
				// lbl_15, lbl_8 and lbl_MAIN_REPEAT share one body, so each of those paths ends by
				// pushing lbl_3 for the next id.
				case _int_lbl_8:
				case lbl_MAIN_REPEAT:
//*** MAIN REPEAT
					_l(213);
					_thisPrg_.push(_int_lbl_3);
					break;
				case _int_lbl_4:
				// The exit case breaks without pushing. At top level the stack is then empty and
				// codeblock0 returns; reached by a jump from inside a subroutine, it instead pops
				// that subroutine's return label and so acts as its return.
				case lbl_V_d_EXIT:
					_l(216, 257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(226);
				case _int_lbl_18:
					_l(227);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_thisPrg_.push(_int_lbl_20);
						break;
					}
					_l(228);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_thisPrg_.push(_int_lbl_21);
						break;
					}
					_l(229);
					getEB_Display().FieldMultiInput();
					_thisPrg_.push(_int_lbl_22);
					break;
				case _int_lbl_21:
					_l(230);
					_l(231);
					getEB_Display().FieldMultiDisplay();
					_l(232);
				case _int_lbl_22:
					_thisPrg_.push(_int_lbl_23);
					break;
				case _int_lbl_20:
					_l(233);
					_l(234);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_thisPrg_.push(_int_lbl_24);
						break;
					}
					_l(235);
					getEB_Display().FieldInput();
					_thisPrg_.push(_int_lbl_25);
					break;
				case _int_lbl_24:
					_l(236);
					_l(237);
					getEB_Display().FieldDisplay();
					_l(238);
				case _int_lbl_25:
					_l(239);
				// The message left by the field call decides whether to loop: an empty message
				// runs CHECK_FIELDS and repeats entry, any other value returns to the caller.
				case _int_lbl_23:
					_l(241);
					set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
					_l(242);
					if (!boolVal(NOT(_MESSAGE_VAL))) {
						_thisPrg_.push(_int_lbl_19);
						break;
					}
					_l(244, 180);
					_thisPrg_.push(_int_lbl_26);
					_thisPrg_.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_26:
					_l(246);
					// When TSequ is non-empty, A+1 is written with -1 as the field position, which
					// appends it; with A = 4 the value 5 is added at the end of TSequ.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						_thisPrg_.push(_int_lbl_27);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_27:
					_l(248);
					// Jumps back to the top of PROCESS_FIELDS for the next field.
					_thisPrg_.push(_int_lbl_18);
					break;
				case _int_lbl_19:
					_l(250, 257);
					break;
				// Acts on the message set during field entry. DEFAULT and PREVIEW are both turned
				// into ERROR, which makes the main loop re-enter field input; the nested D/R tests
				// after each do nothing else. VAL validates and writes the unauthorised record,
				// and AUT runs BEFORE_AUTH_WRITE and writes the authorised record.
				case lbl_PROCESS_MESSAGE:
					_l(257);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(259);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
						_thisPrg_.push(_int_lbl_28);
						break;
					}
					_l(260);
					getEB_SystemTables().setMessage("ERROR");
					_l(261);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION_VAL, "D"), op_ne(_V_d_FUNCTION_VAL, "R")))) {
						_thisPrg_.push(_int_lbl_29);
						break;
					}
					_l(263);
				case _int_lbl_29:
					_l(264);
				case _int_lbl_28:
					_l(266);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
						_thisPrg_.push(_int_lbl_30);
						break;
					}
					_l(267);
					getEB_SystemTables().setMessage("ERROR");
					_l(268);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION_VAL, "D"), op_ne(_V_d_FUNCTION_VAL, "R")))) {
						_thisPrg_.push(_int_lbl_31);
						break;
					}
					_l(273);
				case _int_lbl_31:
					_l(274);
				case _int_lbl_30:
					_l(276);
					// VAL clears the message, so the ERROR test in the main loop fires only if
					// cross validation sets ERROR again.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						_thisPrg_.push(_int_lbl_32);
						break;
					}
					_l(277);
					getEB_SystemTables().setMessage("");
					_l(278);
					_thisPrg_.push(_int_lbl_33);
					break;
				case _int_lbl_35:
					_thisPrg_.push(_int_lbl_34);
					break;
				case _int_lbl_36:
					_thisPrg_.push(_int_lbl_34);
					break;
				case _int_lbl_37:
					_l(284, 180);
					_thisPrg_.push(_int_lbl_38);
					_thisPrg_.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_38:
					_thisPrg_.push(_int_lbl_34);
					break;
				// Functions D and R skip cross validation and go straight to lbl_34; any other
				// function runs CROSS_VALIDATION first, and all three routes meet at lbl_34.
				case _int_lbl_33:
					if (boolVal(op_equal(_V_d_FUNCTION_VAL, "D"))) {
						_l(279);
						_thisPrg_.push(_int_lbl_35);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION_VAL, "R"))) {
						_l(281);
						_thisPrg_.push(_int_lbl_36);
						break;
					}
					_l(283);
					_thisPrg_.push(_int_lbl_37);
					break;
				case _int_lbl_34:
					_l(288);
//** Call EB.TransactionControl to write unauth record
					_l(292);
					// The unauthorised write happens only while the error flag is clear, for
					// example after cross validation reported no end error.
					if (!boolVal(NOT(_V_d_ERROR))) {
						_thisPrg_.push(_int_lbl_39);
						break;
					}
					_l(293);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(297);
				case _int_lbl_39:
					_l(299);
				case _int_lbl_32:
					_l(301);
					// After a VAL the message here is empty or ERROR, so the AUT branch only runs
					// when the field step itself left AUT.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						_thisPrg_.push(_int_lbl_40);
						break;
					}
					_l(304, 180);
					_thisPrg_.push(_int_lbl_41);
					_thisPrg_.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_41:
					_l(307);
					// The authorised write runs only while the error flag is still clear after
					// BEFORE_AUTH_WRITE.
					if (!boolVal(NOT(_V_d_ERROR))) {
						_thisPrg_.push(_int_lbl_42);
						break;
					}
					_l(309);
					getEB_TransactionControl().AuthRecordWrite();
					_l(314);
				case _int_lbl_42:
					_l(316);
				case _int_lbl_40:
					_l(318, 257);
					break;

				// Displays the current record in multi or single screen mode and returns; the
				// screen mode is the only value it tests.
				case lbl_PROCESS_DISPLAY:
					_l(326);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_thisPrg_.push(_int_lbl_43);
						break;
					}
					_l(327);
					getEB_Display().FieldMultiDisplay();
					_thisPrg_.push(_int_lbl_44);
					break;
				case _int_lbl_43:
					_l(328);
					_l(329);
					getEB_Display().FieldDisplay();
					_l(330);
				case _int_lbl_44:
					_l(332, 257);
					break;

				// Validates the id shape and its company suffix. The id must have at least two
				// *-separated segments, the last being a company mnemonic. If that mnemonic is not
				// the current company's, the item is refused unless the SYSTEM dispo parameter
				// names an OFS source whose type is BATCH. Example: id 123*ABC while the current
				// mnemonic is XYZ passes with a BATCH source, and takes the change-company error
				// when no source id is set.
				case lbl_CHECK_ID:
//***************************************************
//* CHECK IF ID IS INPUTTED
//***************************************************
					_l(363);
					set(_CHANGE_COMPANY, 0L);
					_l(367);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(368);
					set(_SEG_CNT, DCOUNT(_ID_NEW_VAL, "*"));
					_l(369);
					// A single segment, such as 123 with no *, counts as 1 and takes the
					// invalid-id error at lbl_45.
					if (!boolVal(op_gt(_SEG_CNT, 1L))) {
						_thisPrg_.push(_int_lbl_45);
						break;
					}
					_l(370);
					set(_ID_SUFFIX, FIELD(_ID_NEW_VAL, "*", _SEG_CNT));
					_l(371);
					set(_ER, "");
					_l(372);
					set(_MNE_REC, "");
					_l(373);
					set(_MNE_REC, getST_CompanyCreation().MnemonicCompany_Read(_ID_SUFFIX, _ER));
					// The mnemonic record gives the company id that is read later to put the
					// company name into the error text.
					_l(374);
					set(_ORIG_COMPANY, get(_MNE_REC, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
					_l(375);
					// A suffix equal to the current company's mnemonic jumps to lbl_46 with
					// _CHANGE_COMPANY still 0, so no error is raised.
					if (!boolVal(op_ne(_ID_SUFFIX, getEB_SystemTables()
							.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))))) {
						_thisPrg_.push(_int_lbl_46);
						break;
					}
					_l(377);
					set(_ER, "");
					_l(378);
					set(_R_DISPO_PARAM, "");
					_l(379);
					set(_R_DISPO_PARAM, getEB_OverrideProcessing().DispoParameter_Read("SYSTEM", _ER));
					_l(380);
					set(_OFS_SOURCE_ID,
							get(_R_DISPO_PARAM, getEB_OverrideProcessing()._DispoParameter_DispParOfsSourceId, 0, 0));
					_l(381);
					// With no OFS source id in the parameter, an other-company item is always
					// refused, as lbl_47 sets the flag.
					if (!boolVal(op_ne(_OFS_SOURCE_ID, ""))) {
						_thisPrg_.push(_int_lbl_47);
						break;
					}
					_l(382);
					set(_ER, "");
					_l(383);
					set(_R_OFS_SOURCE, "");
					_l(384);
					set(_R_OFS_SOURCE, getEB_Interface().OfsSource_Read(_OFS_SOURCE_ID, _ER));
					_l(385);
					set(_OFS_SRC_TYPE,
							get(_R_OFS_SOURCE, getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0));
					_l(386);
					// Only a source type of exactly BATCH leaves the flag at 0; any other type,
					// including an empty one, sets it.
					if (!boolVal(op_ne(_OFS_SRC_TYPE, "BATCH"))) {
						_thisPrg_.push(_int_lbl_48);
						break;
					}
					set(_CHANGE_COMPANY, 1L);
				// lbl_48 and lbl_47 both converge on lbl_46, which acts on the flag.
				case _int_lbl_48:
					_thisPrg_.push(_int_lbl_49);
					break;
				case _int_lbl_47:
					_l(387);
					_l(388);
					set(_CHANGE_COMPANY, 1L);
					_l(389);
				case _int_lbl_49:
					_l(390);
				case _int_lbl_46:
					_l(392);
					// With the flag set, the company name is read for the message, and the id
					// suffix and that name are stored as values 1 and 2 of field 2 of E before Err
					// is raised.
					if (!boolVal(_CHANGE_COMPANY)) {
						_thisPrg_.push(_int_lbl_50);
						break;
					}
					_l(394);
					set(_ER, "");
					_l(395);
					set(_R_COMP, "");
					_l(396);
					set(_R_COMP, getST_CompanyCreation().Company_Read(_ORIG_COMPANY, _ER));
					_l(397);
					set(_ORIG_COMPANY_NAME,
							get(_R_COMP, getST_CompanyCreation()._Company_EbComCompanyName, 0, 0));
					_l(399);
					getEB_SystemTables().setE("EB.DI.ITEM.ORIGINATED.COMP.&.CHANGE.COMP.APPROVE.IT");
					_l(400);
					set(_tmp, getEB_SystemTables().getE());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ID_SUFFIX);
					getEB_SystemTables().setE(_tmp);
					_l(401);
					set(_tmp, getEB_SystemTables().getE());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _ORIG_COMPANY_NAME);
					getEB_SystemTables().setE(_tmp);
					_l(402);
					getEB_ErrorProcessing().Err();
					_l(403);
					set(_V_d_ERROR, 1L);
					_l(404);
				case _int_lbl_50:
					_thisPrg_.push(_int_lbl_51);
					break;
				// The invalid-id branch ends at lbl_51 like the company branch, returning with the
				// error flag set.
				case _int_lbl_45:
					_l(405);
					_l(406);
					getEB_SystemTables().setE("EB-INVALID.ID");
					_l(407);
					getEB_ErrorProcessing().Err();
					_l(408);
					set(_V_d_ERROR, 1L);
					_l(409);
				case _int_lbl_51:
					_l(412, 257);
					break;

				case lbl_CHECK_RECORD:
//*** IF ID.OLD IS NOT EMPTY THEN RECORD ALREADY EXISTS
					_l(418);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getIdOld(), ""),
							op_match(getEB_SystemTables().getVFunction(),
									op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))) {
						_thisPrg_.push(_int_lbl_52);
						break;
					}
					_l(419);
					getEB_SystemTables().setE("EB.DI.INP.NOT.ALLOWED.,.AMENDMENT.ONLY");
					_l(420);
					set(_V_d_ERROR, 1L);
					_l(421);
					getEB_ErrorProcessing().Err();
					_l(422, 257);
					break;
				case _int_lbl_52:
					_l(423);
					_l(424);
					set(_FORCE_TYPE_APPROVAL, getEB_SystemTables().getRNew(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmEventReference)));
					_l(425);
					// Removing value marks joins a multi-valued event reference into one string,
					// so it is empty only when every value is empty.
					CONVERT_STMT(jAtVariable.VM, "", _FORCE_TYPE_APPROVAL, null, null, null);
					_l(426);
					set(_GetSiteName,
							get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfSiteName, 0, 0));
					//**setting to aoivd OFS browser.
					_l(428);
					set(_OFS_d_BROWSER_VAL, getEB_Interface().getOfsBrowser());
					// The site name, the getGtsactive flag and the OFS browser flag read here pick
					// the branch at lbl_54.
					_l(429);
					_thisPrg_.push(_int_lbl_54);
					break;
				case _int_lbl_56:
					_thisPrg_.push(_int_lbl_55);
					break;
				case _int_lbl_57:
					_thisPrg_.push(_int_lbl_55);
					break;
				case _int_lbl_58:
					_l(436);
					set(_USERS_DISPO_OFFICER_LIST,
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoOfficer, 0, 0));
					_l(437);
					// A user profile with no dispo officer sets E, and the error is raised at
					// lbl_60.
					if (!boolVal(op_equal(_USERS_DISPO_OFFICER_LIST, ""))) {
						_thisPrg_.push(_int_lbl_59);
						break;
					}
					_l(438);
					getEB_SystemTables().setE("EB.DI.NO.DISPO.OFFICER.DEFINED.USER.PROFILE");
					_thisPrg_.push(_int_lbl_60);
					break;
				case _int_lbl_59:
					_l(439);
					_l(440);
					// When the user's dispo rights field tests true, concat is called on the
					// officer list with a value mark and that field before the scan starts.
					if (!boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoRights, 0, 0))) {
						_thisPrg_.push(_int_lbl_61);
						break;
					}
					_l(441);
					_USERS_DISPO_OFFICER_LIST.concat(jAtVariable.VM)
							.concat(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoRights, 0, 0));
					_l(442);
				case _int_lbl_61:
					_l(443);
				case _int_lbl_62:
					_l(444);
					// REMOVE takes the next officer and stores the delimiter code in _DISP_POS;
					// the scan continues while officer and code joined together still test true,
					// and each officer is read from the dispo officer file.
					REMOVE(_USERS_OFFICER, _USERS_DISPO_OFFICER_LIST, _DISP_POS);
					_l(445);
					if (!boolVal(op_cat(_USERS_OFFICER, _DISP_POS))) {
						_thisPrg_.push(_int_lbl_63);
						break;
					}
					_l(446);
					set(_ER, "");
					_l(447);
					set(_OK, getEB_OverrideProcessing().DispoOfficer_Read(_USERS_OFFICER, _ER));
					_l(448);
					// A failed read sets E but the scan goes on, so the same message is set again
					// for each failing officer and a single Err follows at lbl_60.
					if (!boolVal(op_ne(_ER, ""))) {
						_thisPrg_.push(_int_lbl_64);
						break;
					}
					_l(449);
					getEB_SystemTables().setE("EB.DI.INVALID.DISPO.OFFICER.DEFINED.USER.PROFILE");
					_l(450);
				case _int_lbl_64:
					_l(451);
					_thisPrg_.push(_int_lbl_62);
					break;
				case _int_lbl_63:
					_l(452);
				case _int_lbl_60:
					_l(453);
					// A non-empty E from either check ends CHECK_RECORD with the error flag set.
					if (!boolVal(getEB_SystemTables().getE())) {
						_thisPrg_.push(_int_lbl_65);
						break;
					}
					_l(454);
					set(_V_d_ERROR, 1L);
					_l(455);
					getEB_ErrorProcessing().Err();
					_l(456, 257);
					break;
				case _int_lbl_65:
					_thisPrg_.push(_int_lbl_55);
					break;
				case _int_lbl_54:
					// When _FORCE_TYPE_APPROVAL tests true and either the site name equals a fixed
					// value or getGtsactive is true while the OFS browser flag is not, the officer
					// checks are skipped via lbl_55; otherwise lbl_58 runs them.
					if (boolVal(op_and(_FORCE_TYPE_APPROVAL, op_equal(_GetSiteName, "EBS LONDON.")))) {
						_l(431);
						_thisPrg_.push(_int_lbl_56);
						break;
					}
					if (boolVal(op_and(op_and(_FORCE_TYPE_APPROVAL, getEB_Interface().getGtsactive()),
							NOT(_OFS_d_BROWSER_VAL)))) {
						_l(433);
						_thisPrg_.push(_int_lbl_57);
						break;
					}
					_l(435);
					_thisPrg_.push(_int_lbl_58);
					break;
				// Skipped and passed officer checks meet here and fall into the function test at
				// lbl_53.
				case _int_lbl_55:
					_l(460);
					_l(461);
				case _int_lbl_53:
					_l(467);
					// Function S returns here without pushing anything, so no workflow status is
					// read for it.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
						_thisPrg_.push(_int_lbl_66);
					}
					break;
				// Splits the id: _APP_KEY is every segment but the last and _COM_MNE_TRANS the
				// last, so A*12*XYZ gives key A*12 and mnemonic XYZ. CommonSave runs before the
				// application is executed and CommonRestore at lbl_75 undoes it, which is why
				// function and V are also saved here and put back there.
				case _int_lbl_66:
					_l(469);
					set(_WORKFLOW_STATUS, "");
					_l(471);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(472);
					set(_SEG_CNT, DCOUNT(_ID_NEW_VAL, "*"));
					_l(473);
					set(_APP_KEY, FIELD(_ID_NEW_VAL, "*", Integer.valueOf(1), op_sub(_SEG_CNT, 1L)));
					_l(474);
					set(_APP_REC, "");
					_l(475);
					set(_ER, "");
					_l(477);
					getEB_API().CommonSave();
					_l(478);
					set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
					_l(479);
					set(_SAVE_V, getEB_SystemTables().getV());
					_l(480);
					set(_APP_NAME, getEB_SystemTables().getRNew(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmApplication)));
					_l(485);
					set(_COM_MNE_TRANS, FIELD(_ID_NEW_VAL, "*", _SEG_CNT));
					_l(488);
					set(_R_REC, getEB_SystemTables().FileControl_CacheRead(_APP_NAME, _ERR));
					_l(489);
					set(_FILE_CLASSIFICATION,
							get(_R_REC, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));
					_l(491);
					_thisPrg_.push(_int_lbl_67);
					break;
				case _int_lbl_69:
					_l(493);
					set(_COM_MNE_TRANS, "");
					_thisPrg_.push(_int_lbl_68);
					break;
				case _int_lbl_70:
					_l(496, 180);
					_thisPrg_.push(_int_lbl_71);
					_thisPrg_.push(lbl_GET_CUSTOMER_COMP_MNEMONIC);
					break;
				case _int_lbl_71:
					_thisPrg_.push(_int_lbl_68);
					break;
				case _int_lbl_72:
					_l(499);
					getAC_AccountOpening().GetAccountCompany(_COM_MNE_TRANS);
					_thisPrg_.push(_int_lbl_68);
					break;
				// Class INT uses an empty mnemonic, CUS maps it through
				// GET_CUSTOMER_COMP_MNEMONIC, and any other class calls GetAccountCompany with
				// _COM_MNE_TRANS; all three reach lbl_68.
				case _int_lbl_67:
					if (boolVal(op_equal(_FILE_CLASSIFICATION, "INT"))) {
						_l(492);
						_thisPrg_.push(_int_lbl_69);
						break;
					}
					if (boolVal(op_equal(_FILE_CLASSIFICATION, "CUS"))) {
						_l(495);
						_thisPrg_.push(_int_lbl_70);
						break;
					}
					_l(498);
					_thisPrg_.push(_int_lbl_72);
					break;
				// File names are F, the mnemonic, a dot and the application, with $NAU added for
				// the unauthorised file: mnemonic XYZ and application APP give FXYZ.APP and
				// FXYZ.APP$NAU, and an INT class with empty mnemonic gives F.APP.
				case _int_lbl_68:
					_l(500);
					_l(503);
					set(_FN_NAME_LIVE, op_cat("F", _COM_MNE_TRANS).concat(".").concat(_APP_NAME));
					_l(504);
					getEB_DataAccess().Opf(_FN_NAME_LIVE, _F_LIVE);
					_l(505);
					set(_FN_NAME_NAU,
							op_cat("F", _COM_MNE_TRANS).concat(".").concat(_APP_NAME).concat("$NAU"));
					_l(506);
					set(_F_NAU, "");
					_l(507);
					getEB_DataAccess().Opf(_FN_NAME_NAU, _F_NAU);
					_l(510);
					// The application is executed under its own name with function DUMMY, wrapped
					// by setTablegetPhysicalArray 1 and 0, and APPLICATION is restored right
					// after; the status reads below use getV() before V is restored at lbl_75.
					getEB_SystemTables().setVFunction("DUMMY");
					_l(512);
					set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
					_l(513);
					getEB_SystemTables().setApplication(_APP_NAME);
					_l(515);
					getEB_Template().setTablegetPhysicalArray(1);
					_l(516);
					getEB_TransactionControl().ExecuteApplication(_APP_NAME);
					_l(517);
					getEB_Template().setTablegetPhysicalArray(0);
					_l(519);
					getEB_SystemTables().setApplication(_SAVE_APPLICATION);
					//** Read from the unauthorised file, then from the live file
					_l(521);
					// The unauthorised file is read first and the live file only if that read sets
					// _ER; both reads fill _APP_REC, and lbl_73 takes the status from its field at
					// V minus 8.
					getEB_DataAccess().FRead(_FN_NAME_NAU, _APP_KEY, _APP_REC, _F_NAU, _ER);
					_l(522);
					if (!boolVal(_ER)) {
						_thisPrg_.push(_int_lbl_73);
						break;
					}
					_l(523);
					getEB_DataAccess().FRead(_FN_NAME_LIVE, _APP_KEY, _APP_REC, _F_LIVE, _ER);
					_l(524);
					if (!boolVal(_ER)) {
						_thisPrg_.push(_int_lbl_74);
						break;
					}
					_l(525);
					set(_WORKFLOW_STATUS, "");
					_l(526);
				case _int_lbl_74:
					_l(527);
				case _int_lbl_73:
					_l(529);
					set(_WORKFLOW_STATUS, get(_APP_REC, op_sub(getEB_SystemTables().getV(), 8L), 0, 0));
					// The saved copy keeps the raw status for FORCE_DISPO_PROCESS even after INAD
					// replaces the working value.
					_l(530);
					set(_WORKFLOW_STATUS_SAVE, _WORKFLOW_STATUS);
					_l(532);
					// Only a status whose three-character slice is NAO goes through the override
					// scan; any other status is kept as read and must already be INAD to pass.
					if (!boolVal(op_equal(fGet(_WORKFLOW_STATUS, Integer.valueOf(3)), "NAO"))) {
						_thisPrg_.push(_int_lbl_75);
						break;
					}
					_l(534);
					set(_OVERRIDES, get(_APP_REC, op_sub(getEB_SystemTables().getV(), 9L), 0, 0));
					_l(535);
					set(_NO_OVE, DCOUNT(_OVERRIDES, Character.valueOf(jAtVariable.VM)));
					// Overrides come from the field at V minus 9 and are counted by value mark.
					_l(536);
					set(_CLASS_IND, 0L);
					_l(537);
					// When the force-approval reference is non-empty the scan is skipped and, with
					// _CLASS_IND still 0, the status becomes INAD.
					if (!boolVal(op_equal(_FORCE_TYPE_APPROVAL, ""))) {
						_thisPrg_.push(_int_lbl_76);
						break;
					}
					_l(538);
					// The loop runs YI from 1 to _NO_OVE; _ForAccepted_ skips it entirely when the
					// count is 0, which also leaves the status INAD.
					if (!_ForAccepted_(1, _NO_OVE, 1)) {
						_thisPrg_.push(_int_lbl_78);
						break;
					}
					set(_YI, 1L);
				case _int_lbl_79:
					_l(539);
					// An override blocks INAD when its sub-value 2 is neither empty nor DISPO and
					// its sub-value 3 is empty; sub-values X and empty set _CLASS_IND, while DISPO
					// in sub-value 2 never does.
					if (!boolVal(op_and(op_ne(get(_OVERRIDES, Integer.valueOf(1), _YI, 2), ""),
							op_ne(get(_OVERRIDES, Integer.valueOf(1), _YI, 2), "DISPO")))) {
						_thisPrg_.push(_int_lbl_80);
						break;
					}
					_l(540);
					if (!boolVal(op_equal(get(_OVERRIDES, Integer.valueOf(1), _YI, 3), ""))) {
						_thisPrg_.push(_int_lbl_81);
						break;
					}
					_l(541);
					set(_CLASS_IND, 1L);
					_l(542);
				case _int_lbl_81:
					_l(543);
				case _int_lbl_80:
					_l(544);
				// Increment and bound test close the loop; lbl_79 is the body.
				case _int_lbl_77:
					set(_YI, op_add(_YI, 1L));
					_l(541);
					if (!_TestFor_(_YI, _NO_OVE, 1L)) {
						_thisPrg_.push(_int_lbl_78);
						break;
					}
					_thisPrg_.push(_int_lbl_79);
					break;
				case _int_lbl_78:
					_l(545);
				case _int_lbl_76:
					_l(547);
					// _CLASS_IND still 0 turns the status into INAD.
					if (!boolVal(NOT(_CLASS_IND))) {
						_thisPrg_.push(_int_lbl_82);
						break;
					}
					_l(548);
					set(_WORKFLOW_STATUS, "INAD");
					_l(549);
				case _int_lbl_82:
					_l(551);
				case _int_lbl_75:
					_l(553);
					// Restores the common saved by CommonSave and the function and V saved beside
					// it, before any error is raised.
					getEB_API().CommonRestore();
					_l(554);
					getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
					_l(555);
					getEB_SystemTables().setV(_SAVE_V);
					//**if status is not in inad throw error
					_l(557);
					// A final status other than INAD raises the contract-status error and sets the
					// flag.
					if (!boolVal(op_ne(_WORKFLOW_STATUS, "INAD"))) {
						_thisPrg_.push(_int_lbl_83);
						break;
					}
					_l(558);
					set(_V_d_ERROR, 1L);
					_l(559);
					getEB_SystemTables().setE("EB.DI.CONTRACT.NOT.INAD.STATUS");
					_l(560);
					getEB_ErrorProcessing().Err();
					_l(561);
				case _int_lbl_83:
					_l(564, 257);
					break;

				// Field-level checks are delegated to DispoItemsCheckFields; PROCESS_FIELDS calls
				// this while no message is set.
				case lbl_CHECK_FIELDS:
//*** BUILD CHECK FIELDS LOGIC HERE
					_l(570);
					getEB_OverrideProcessing().DispoItemsCheckFields();
					_l(572, 257);
					break;

				// Clears the error flag, ETEXT and TEXT, runs DispoItemsCrossval, and turns a set
				// end error into the error flag plus an ERROR message so the main loop reopens
				// input.
				case lbl_CROSS_VALIDATION:
//****** BUILD MONETARY CROSS VALIDATION LOGIC HERE
					_l(579);
					set(_V_d_ERROR, "");
					_l(580);
					getEB_SystemTables().setEtext("");
					_l(581);
					getEB_SystemTables().setText("");
					_l(583);
					getEB_OverrideProcessing().DispoItemsCrossval();
					_l(587);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						_thisPrg_.push(_int_lbl_84);
						break;
					}
					_l(588);
					set(_V_d_ERROR, 1L);
					_l(589);
					getEB_SystemTables().setMessage("ERROR");
					_l(590);
				case _int_lbl_84:
					_l(591, 257);
					break;
				// Clears the error state and TEXT, then treats TEXT equal to NO as a refused
				// override, setting the flag and an ERROR message.
				case lbl_OVERRIDES:
//****** CHECK FOR INPUT ERRORS LOGIC HERE
					_l(599);
					set(_V_d_ERROR, "");
					_l(600);
					getEB_SystemTables().setEtext("");
					_l(601);
					getEB_SystemTables().setText("");
					_l(606);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_thisPrg_.push(_int_lbl_85);
						break;
					}
					_l(607);
					set(_V_d_ERROR, 1L);
					_l(608);
					getEB_SystemTables().setMessage("ERROR");
					_l(610);
				case _int_lbl_85:
					_l(611, 257);
					break;
				// This label and the CHECK_DELETE, CHECK_REVERSAL, AFTER_UNAU_WRITE and
				// AFTER_AUTH_WRITE labels return at once with no effect.
				case lbl_AUTH_CROSS_VALIDATION:
//********  BUILD AUTH CROSS VALIDATION LOGIC HERE
					_l(618, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(625, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(632, 257);
					break;
				// TEXT equal to NO aborts the transaction and sets the error state; otherwise
				// lbl_86 returns.
				case lbl_BEFORE_UNAU_WRITE:
					_l(642);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_thisPrg_.push(_int_lbl_86);
						break;
					}
					_l(643);
					getEB_TransactionControl().TransactionAbort();
					_l(644);
					set(_V_d_ERROR, 1L);
					_l(645);
					getEB_SystemTables().setMessage("ERROR");
					_l(646, 257);
					break;
				case _int_lbl_86:
					_l(656, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(663, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
//************* AFTER AUTHORISATION ROUTINE
					_l(670, 257);
					break;
				// Runs before the authorised write. For each dispo officer position whose old
				// value differs from the new one, the old officer is appended to the
				// previous-dispo field unless LOCATE finds it there; comment officers get the same
				// treatment. Then any new comment is moved into the general comment history with
				// an audit stamp, and FORCE_DISPO_PROCESS may post an OFS message.
				case lbl_BEFORE_AUTH_WRITE:
					_l(676);
					set(_T_DISPO_OFFICER, DCOUNT(get(getEB_SystemTables().getROld(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmDispoOfficer)), 1L, 0, 0),
							Character.valueOf(jAtVariable.FM)));
					// _T_DISPO_OFFICER counts the FM-delimited parts of field 1 of the old officer
					// field; the loop then compares old and new values one position at a time,
					// _C_DISPO_OFFICER running from 1.
					_l(677);
					if (!_ForAccepted_(1, _T_DISPO_OFFICER, 1)) {
						_thisPrg_.push(_int_lbl_88);
						break;
					}
					set(_C_DISPO_OFFICER, 1L);
				case _int_lbl_89:
					_l(678);
					if (!boolVal(op_ne(
							get(getEB_SystemTables().getROld(
									Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmDispoOfficer)),
									Integer.valueOf(1), _C_DISPO_OFFICER, 0),
							get(getEB_SystemTables().getRNew(
									Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmDispoOfficer)),
									Integer.valueOf(1), _C_DISPO_OFFICER, 0)))) {
						_thisPrg_.push(_int_lbl_90);
						break;
					}
					_l(679);
					set(_POS, "");
					_l(680);
					set(_DISPO_OFFICER, get(getEB_SystemTables().getROld(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmDispoOfficer)),
							Integer.valueOf(1), _C_DISPO_OFFICER, 0));
					_l(681);
					_thisPrg_.push(_int_lbl_92);
					break;
				case _int_lbl_91:
					set(_POS, "");
					_thisPrg_.push(_int_lbl_93);
					break;
				case _int_lbl_92:
					// LOCATE searches the previous-dispo field for the old officer; result 1 goes
					// to lbl_91, which clears _POS, and other results keep the position LOCATE
					// set.
					switch (LOCATE(_DISPO_OFFICER,
							getEB_SystemTables().getRNew(
									Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmPrevDispo)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS, 2)) {
						case 1:
							_thisPrg_.push(_int_lbl_91);
							break;
						default:
							_thisPrg_.push(_int_lbl_93);
							break;
					}
					break;
				case _int_lbl_93:
					_l(682);
					// An empty _POS appends the old officer: -1 as the sub-value index adds it at
					// the end of value C, so with C = 2 it becomes the last sub-value of value 2.
					if (!boolVal(NOT(_POS))) {
						_thisPrg_.push(_int_lbl_94);
						break;
					}
					_l(683);
					set(_tmp, getEB_SystemTables().getRNew(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmPrevDispo)));
					set(_tmp, Integer.valueOf(1), _C_DISPO_OFFICER, op_neg(1L), get(getEB_SystemTables().getROld(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmDispoOfficer)),
							Integer.valueOf(1), _C_DISPO_OFFICER, 0));
					getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoItems_DispItmPrevDispo, _tmp);
					_l(684);
				case _int_lbl_94:
					_l(685);
				case _int_lbl_90:
					_l(686);
				// Advances C and loops while it is within _T_DISPO_OFFICER; leaving the loop goes
				// to the comment officer pass at lbl_88.
				case _int_lbl_87:
					set(_C_DISPO_OFFICER, op_add(_C_DISPO_OFFICER, 1L));
					_l(683);
					if (!_TestFor_(_C_DISPO_OFFICER, _T_DISPO_OFFICER, 1L)) {
						_thisPrg_.push(_int_lbl_88);
						break;
					}
					_thisPrg_.push(_int_lbl_89);
					break;
				// Same pass for the comment officer field: changed old comment officers are
				// appended into the same previous-dispo field.
				case _int_lbl_88:
					_l(688);
					set(_T_COMM_OFFICER, DCOUNT(get(getEB_SystemTables().getROld(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmCommentOfficer)), 1L, 0, 0),
							Character.valueOf(jAtVariable.FM)));
					_l(689);
					if (!_ForAccepted_(1, _T_COMM_OFFICER, 1)) {
						_thisPrg_.push(_int_lbl_96);
						break;
					}
					set(_C_COMM_OFFICER, 1L);
				case _int_lbl_97:
					_l(690);
					if (!boolVal(op_ne(
							get(getEB_SystemTables().getROld(
									Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmCommentOfficer)),
									Integer.valueOf(1), _C_COMM_OFFICER, 0),
							get(getEB_SystemTables().getRNew(
									Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmCommentOfficer)),
									Integer.valueOf(1), _C_COMM_OFFICER, 0)))) {
						_thisPrg_.push(_int_lbl_98);
						break;
					}
					_l(691);
					set(_POS, "");
					_l(692);
					_thisPrg_.push(_int_lbl_100);
					break;
				case _int_lbl_99:
					set(_POS, "");
					_thisPrg_.push(_int_lbl_101);
					break;
				case _int_lbl_100:
					switch (LOCATE(
							get(getEB_SystemTables().getROld(
									Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmCommentOfficer)),
									Integer.valueOf(1), _C_COMM_OFFICER, 0),
							getEB_SystemTables().getRNew(
									Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmPrevDispo)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS, 2)) {
						case 1:
							_thisPrg_.push(_int_lbl_99);
							break;
						default:
							_thisPrg_.push(_int_lbl_101);
							break;
					}
					break;
				case _int_lbl_101:
					_l(693);
					if (!boolVal(NOT(_POS))) {
						_thisPrg_.push(_int_lbl_102);
						break;
					}
					_l(694);
					set(_tmp, getEB_SystemTables().getRNew(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmPrevDispo)));
					set(_tmp, Integer.valueOf(1), _C_COMM_OFFICER, op_neg(1L), get(getEB_SystemTables().getROld(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmCommentOfficer)),
							Integer.valueOf(1), _C_COMM_OFFICER, 0));
					getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoItems_DispItmPrevDispo, _tmp);
					_l(695);
				case _int_lbl_102:
					_l(696);
				case _int_lbl_98:
					_l(697);
				case _int_lbl_95:
					set(_C_COMM_OFFICER, op_add(_C_COMM_OFFICER, 1L));
					_l(694);
					if (!_TestFor_(_C_COMM_OFFICER, _T_COMM_OFFICER, 1L)) {
						_thisPrg_.push(_int_lbl_96);
						break;
					}
					_thisPrg_.push(_int_lbl_97);
					break;
				// V1 pins the current V so that R.NEW at V1 minus 8 names the status field tested
				// next.
				case _int_lbl_96:
					_l(699);
					set(_V1, getEB_SystemTables().getV());
					_l(700);
					_thisPrg_.push(_int_lbl_103);
					break;
				case _int_lbl_105:
					_thisPrg_.push(_int_lbl_104);
					break;
				case _int_lbl_106:
					_thisPrg_.push(_int_lbl_104);
					break;
				// INA and RNA prefixes each jump to lbl_104 and any other status falls through
				// into it, so the comment step runs in every case.
				case _int_lbl_103:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), Integer.valueOf(1),
							Integer.valueOf(3)), "INA"))) {
						_l(701);
						_thisPrg_.push(_int_lbl_105);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), Integer.valueOf(1),
							Integer.valueOf(3)), "RNA"))) {
						_l(703);
						_thisPrg_.push(_int_lbl_106);
						break;
					}
				case _int_lbl_104:
					_l(706);
					_l(717);
					// Nothing is stamped when the comments field is empty.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmComments)), ""))) {
						_thisPrg_.push(_int_lbl_107);
						break;
					}
					// Audit stamp: dispo officer*operator*time stamp
					_l(718);
					set(_AUDIT_ST, op_cat(
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoOfficer, 0, 0), "*"));
					// The stamp pieces are the user's dispo officer and *, then the operator and
					// *, then the time stamp, joined by op_cat and concat calls.
					_l(719);
					_AUDIT_ST.concat(getEB_SystemTables().getOperator()).concat("*");
					_l(720);
					_AUDIT_ST.concat(getEB_SystemTables().getTimeStamp());
					_l(721);
					// An existing history grows by the comments and the stamp, each after a value
					// mark: history old, comment ok and stamp S become old, ok, S separated by
					// value marks; an empty history starts with comments then stamp at lbl_108.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmGenComment)), ""))) {
						_thisPrg_.push(_int_lbl_108);
						break;
					}
					_l(722);
					getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoItems_DispItmGenComment,
							op_cat(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmGenComment),
									jAtVariable.VM).concat(getEB_SystemTables().getRNew(
											Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmComments)))
									.concat(jAtVariable.VM).concat(_AUDIT_ST));
					_thisPrg_.push(_int_lbl_109);
					break;
				case _int_lbl_108:
					_l(723);
					_l(724);
					getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoItems_DispItmGenComment,
							op_cat(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmComments),
									jAtVariable.VM).concat(_AUDIT_ST));
					_l(725);
				case _int_lbl_109:
					_l(726);
					// Clearing the comments field after the copy keeps the same comment from being
					// stamped again on a later pass.
					getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoItems_DispItmComments, "");
					_l(727);
				case _int_lbl_107:
					// FORCE_DISPO_PROCESS runs on every pass, stamped or not.
					_l(730, 180);
					_thisPrg_.push(_int_lbl_110);
					_thisPrg_.push(lbl_FORCE_DISPO_PROCESS);
					break;
				case _int_lbl_110:
					_l(732, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(739);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(740);
					if (!boolVal(op_and(
							op_ne(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerNoOfAuth)),
									"0"),
							INDEX("ICRA", _V_d_FUNCTION_VAL, Integer.valueOf(1))))) {
						_thisPrg_.push(_int_lbl_111);
						break;
					}
					_l(741);
					getEB_SystemTables().setE("Your VERSION must have zero authorisers");
					_l(742);
					getEB_ErrorProcessing().Err();
					_l(743);
					_thisPrg_.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_111:
//** restricting function V for this application
					_l(747);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(748);
					// Any function containing V is refused and cleared, so lbl_6 then sees an
					// empty function.
					if (!boolVal(INDEX("V", _V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
						_thisPrg_.push(_int_lbl_112);
						break;
					}
					_l(749);
					getEB_SystemTables().setE("EB.DI.FUNT.NOT.ALLOWED.APP");
					_l(750);
					getEB_ErrorProcessing().Err();
					_l(751);
					getEB_SystemTables().setVFunction("");
					_l(752);
				case _int_lbl_112:
					_l(754, 257);
					break;
				// Collects application, file name, id and the R.NEW value at V minus 7, and passes
				// them with the three fields blanked by INITIALISE to ExceptionLog, with U as the
				// first argument.
				case lbl_EXCEPTION_MESSAGE:
//* Data for writing to exception log
					_l(760);
					set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
					_l(761);
					set(_FULL_NAME_VAL, getEB_SystemTables().getFullFname());
					_l(762);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(763);
					set(_V1, getEB_SystemTables().getV());
					_l(764);
					set(_R_NEW_VAL, getEB_SystemTables().getRNew(op_sub(_V1, 7L)));
					//* Writing of Exception log
					_l(766);
					getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _APPLICATION_VAL, _APPLICATION_VAL,
							_EXCEP_CODE, "", _FULL_FNAME_VAL, _ID_NEW_VAL, _R_NEW_VAL, _EXCEP_MESSAGE,
							_ACCT_OFFICER);
					_l(768, 257);
					break;
				// Blanks the three fields later passed to ExceptionLog, so each run starts with
				// empty codes.
				case lbl_INITIALISE:
					_l(774);
					set(_APP_CODE, "");
					_l(775);
					set(_ACCT_OFFICER, "");
					_l(776);
					set(_EXCEP_CODE, "");
					_l(778, 257);
					break;
				// Field definitions for the dispo item come from DispoItemsFieldDefinitions; MAIN
				// calls this before any other step.
				case lbl_DEFINE_PARAMETERS:
//Data content for define parameters
					_l(786);
					getEB_OverrideProcessing().DispoItemsFieldDefinitions();
					_l(788, 257);
					break;
				// Decides whether a dispo status change posts an OFS message. It returns at once
				// when the event reference without value marks is empty, or when the status field
				// is unchanged. Otherwise REJECTED in the current status sets _REJECTED_STATUS;
				// without REJECTED but with NEW, it sets _NEW_STATUS and returns without posting.
				// Finally a NAO slice in _WORKFLOW_STATUS_SAVE calls FORM_OFS_MESSAGE.
				case lbl_FORCE_DISPO_PROCESS:
					_l(799);
					set(_EVENT_REFERENCE_LIST, getEB_SystemTables().getRNew(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmEventReference)));
					_l(800);
					set(_CURR_DISPO_STATUS, getEB_SystemTables().getRNew(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus)));
					_l(802);
					set(_REJECTED_STATUS, 0L);
					_l(803);
					set(_NEW_STATUS, 0L);
					//* checking the current status whether it has new or reject status.
					_l(805);
					set(_TEMP_EVNT_REF_LIST, _EVENT_REFERENCE_LIST);
					_l(806);
					// Only the copy is stripped, so the original list keeps its value marks for
					// the test at lbl_113.
					CONVERT_STMT(jAtVariable.VM, "", _TEMP_EVNT_REF_LIST, null, null, null);
					_l(807);
					if (!boolVal(op_equal(_TEMP_EVNT_REF_LIST, ""))) {
						_thisPrg_.push(_int_lbl_113);
						break;
					}
					_l(808, 257);
					break;
				case _int_lbl_113:
					_l(811);
					if (!boolVal(op_and(_EVENT_REFERENCE_LIST, op_ne(
							getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus),
							getEB_SystemTables().getROld(
									Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus)))))) {
						_thisPrg_.push(_int_lbl_114);
						break;
					}
					_l(812);
					_thisPrg_.push(_int_lbl_116);
					break;
				case _int_lbl_115:
					_l(813);
					set(_REJECTED_STATUS, 1L);
					_thisPrg_.push(_int_lbl_118);
					break;
				case _int_lbl_117:
					_l(814);
					_l(815);
					_thisPrg_.push(_int_lbl_120);
					break;
				case _int_lbl_119:
					_l(816);
					set(_NEW_STATUS, 1L);
					_l(817, 257);
					break;
				case _int_lbl_120:
					_l(818);
					// Result 0 sets _NEW_STATUS and returns, so nothing is posted in that case;
					// other results go on to lbl_118.
					switch (LOCATE("NEW", _CURR_DISPO_STATUS, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_thisPrg_.push(_int_lbl_119);
							break;
						default:
							_thisPrg_.push(_int_lbl_121);
							break;
					}
					break;
				case _int_lbl_121:
					_thisPrg_.push(_int_lbl_118);
					break;
				case _int_lbl_116:
					_l(819);
					// Result 0 sets _REJECTED_STATUS at lbl_115, 1 goes on to look for NEW at
					// lbl_120, and other results go straight to lbl_118.
					switch (LOCATE("REJECTED", _CURR_DISPO_STATUS, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 10)) {
						case 0:
							_thisPrg_.push(_int_lbl_115);
							break;
						case 1:
							_thisPrg_.push(_int_lbl_117);
							break;
						default:
							_thisPrg_.push(_int_lbl_118);
							break;
					}
					break;
				case _int_lbl_118:
					_l(822);
					// The slice fGet with start 2 and length 3 of the saved status must equal NAO
					// for a message to be formed.
					if (!boolVal(op_equal(fGet(_WORKFLOW_STATUS_SAVE, Integer.valueOf(2), Integer.valueOf(3)),
							"NAO"))) {
						_thisPrg_.push(_int_lbl_122);
						break;
					}
					_l(823, 180);
					_thisPrg_.push(_int_lbl_123);
					_thisPrg_.push(lbl_FORM_OFS_MESSAGE);
					break;
				case _int_lbl_123:
					_l(824);
				case _int_lbl_122:
					_l(826);
				case _int_lbl_114:
					_l(828, 257);
					break;

				// Builds and posts one OFS message for the item's application. It splits the id
				// into the leading key and the trailing company mnemonic, maps the mnemonic to a
				// company id, and returns without posting if that lookup sets _COMP_ERR.
				case lbl_FORM_OFS_MESSAGE:
					_l(837);
					set(_APPLN, getEB_SystemTables().getRNew(
							Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmApplication)));
					_l(838);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(839);
					set(_SEG_CNT, DCOUNT(_ID_NEW_VAL, "*"));
					_l(840);
					set(_COMP_MNE, FIELD(_ID_NEW_VAL, "*", _SEG_CNT));
					_l(841);
					set(_CURR_APPLN_ID, FIELD(_ID_NEW_VAL, "*", Integer.valueOf(1), op_sub(_SEG_CNT, 1L)));
					_l(842);
					set(_COMP_ERR, "");
					_l(843);
					set(_COMP_ID, getST_CompanyCreation().MnemonicCompany_CacheRead(_COMP_MNE, _COMP_ERR));
					_l(844);
					if (!boolVal(op_equal(_COMP_ERR, ""))) {
						_thisPrg_.push(_int_lbl_124);
						break;
					}
					_l(845);
					set(_OFS_MSG, _APPLN);
					_l(846);
					_thisPrg_.push(_int_lbl_125);
					break;
				case _int_lbl_127:
					_l(849);
					_OFS_MSG.concat(",/D/PROCESS//1,");
					_thisPrg_.push(_int_lbl_126);
					break;
				case _int_lbl_128:
					_l(852);
					_OFS_MSG.concat(",/A/PROCESS//1,");
					_thisPrg_.push(_int_lbl_126);
					break;
				case _int_lbl_125:
					// A rejected status picks the ,/D/PROCESS//1, header and every other case the
					// ,/A/PROCESS//1, header.
					if (boolVal(_REJECTED_STATUS)) {
						_l(848);
						_thisPrg_.push(_int_lbl_127);
						break;
					}
					_l(851);
					_thisPrg_.push(_int_lbl_128);
					break;
				case _int_lbl_126:
					_l(854);
					_l(855);
					// The pieces concatenated onto _OFS_MSG are, in order, the application, the
					// header, //, the company id, a comma and the key; id 12*XYZ gives key 12 and
					// mnemonic XYZ.
					_OFS_MSG.concat("//").concat(_COMP_ID).concat(",");
					_l(856);
					_OFS_MSG.concat(_CURR_APPLN_ID);
					// OFS source from the dispo parameter, else OFS.LOAD
					_l(858);
					set(_OFS_MESSAGE_ID, "");
					_l(859);
					set(_ER, "");
					_l(860);
					set(_R_REC, "");
					_l(861);
					set(_R_REC, getEB_OverrideProcessing().DispoParameter_Read("SYSTEM", _ER));
					_l(862);
					set(_FORCE_OFS_SOURCE,
							get(_R_REC, getEB_OverrideProcessing()._DispoParameter_DispParForceOfsSrcId, 0, 0));
					_l(863);
					// A force OFS source id in the SYSTEM dispo parameter is used when set; an
					// empty one falls back to OFS.LOAD.
					if (!boolVal(op_equal(_FORCE_OFS_SOURCE, ""))) {
						_thisPrg_.push(_int_lbl_129);
						break;
					}
					_l(864);
					set(_OFS_SOURCE_ID, "OFS.LOAD");
					_thisPrg_.push(_int_lbl_130);
					break;
				case _int_lbl_129:
					_l(865);
					_l(866);
					set(_OFS_SOURCE_ID, _FORCE_OFS_SOURCE);
					_l(867);
				case _int_lbl_130:
					_l(869);
					// OfsPostMessage receives the message, the cleared message id, the chosen
					// source id and _OPTIONS.
					getEB_Interface().OfsPostMessage(_OFS_MSG, _OFS_MESSAGE_ID, _OFS_SOURCE_ID, _OPTIONS);
					_l(870);
				case _int_lbl_124:
					_l(871, 257);
					break;
				case lbl_GET_CUSTOMER_COMP_MNEMONIC:
					_l(877);
					set(_YERR, "");
					set(_R_COMP_CHECK, "");
					set(_LEAD_COS, "");
					_l(878);
					set(_R_COMP_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", _YERR));
					_l(879);
					if (!boolVal(NOT(_YERR))) {
						_thisPrg_.push(_int_lbl_131);
						break;
					}
					_l(880);
					set(_LEAD_COS, DCOUNT(
							get(_R_COMP_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(881);
					set(_POS, "");
					_l(882);
					if (!_ForAccepted_(1, _LEAD_COS, 1)) {
						_thisPrg_.push(_int_lbl_133);
						break;
					}
					set(_I, 1L);
				case _int_lbl_134:
					_l(883);
					_thisPrg_.push(_int_lbl_136);
					break;
				case _int_lbl_135:
					_l(884);
					set(_COM_MNE_TRANS, get(_R_COMP_CHECK,
							Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne), _I, 0));
					_l(885);
					_thisPrg_.push(_int_lbl_133);
					break;
				case _int_lbl_136:
					_l(886);
					switch (LOCATE(_COM_MNE_TRANS, _R_COMP_CHECK,
							Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingMne), _I,
							Integer.valueOf(1), null, null, _POS, 8)) {
						case 0:
							_thisPrg_.push(_int_lbl_135);
							break;
						default:
							_thisPrg_.push(_int_lbl_137);
							break;
					}
					break;
				case _int_lbl_137:
					_l(887);
				case _int_lbl_132:
					set(_I, op_add(_I, 1L));
					_l(885);
					// The loop ends after _LEAD_COS entries; with zero entries _ForAccepted_
					// skipped it earlier.
					if (!_TestFor_(_I, _LEAD_COS, 1L)) {
						_thisPrg_.push(_int_lbl_133);
						break;
					}
					_thisPrg_.push(_int_lbl_134);
					break;
				case _int_lbl_133:
					_l(888);
				case _int_lbl_131:
					_l(889, 257);
					break;

				default:
					break;
			}
			// An empty stack means the outermost level broke without pushing, so the run is over.
			if (_thisPrg_.empty()) {
				return null;
			}
			_label_ = _thisPrg_.peek();
			_thisPrg_.pop();
		} while (_label_ >= 0 && _label_ < 163);
		// labels outside this block go back to the caller
		if (_label_ < 0 || _label_ >= 163) {
			// A label outside 0..162 is put back so that invoke sees it on the stack.
			_thisPrg_.push(_label_);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance, or makes and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession ts) {
		jRunTime inst = ts.getRuntimeCache("DISPO_ITEMS_cl");
		if (inst == null) {
			inst = new DISPO_ITEMS_cl();
			inst.init(ts);
		}
		return inst;
	}

	/**
	 * Stores this instance in the session cache after a run; on success a later init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(DISPO_ITEMS_cl thisPrg) {
		if (session.setRuntimeCache("DISPO_ITEMS_cl", thisPrg)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry with arguments: the program takes none, so any argument raises an error. A
	 * NeedRestartException restarts the run after invokeRestart, clearing the restart flag and
	 * creating fresh variables; the loop repeats until invoke() completes.
	 */
	public jVar invoke(Object... param) {
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DISPO.ITEMS has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DISPO_ITEMS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the program once from MAIN_DISPO_ITEMS until the label stack is empty, then releases
	 * the variables, ends the invocation, restores the saved precision and caches this instance.
	 * The result is always null, because codeblock0 returns null on every path.
	 */
	public jVar invoke() {
		// The precision is saved first and set back after invokeStop, so the caller sees the same
		// precision it had.
		int p = session.getPrecision();
		jVar ri = null;

		invokeStart("DISPO_ITEMS_cl", false, new jVar[0]);
		jStack _thisPrg_ = new jStack();
		_thisPrg_.push(MAIN_DISPO_ITEMS);

		// Each pass hands the stack to codeblock0 while the top label is in range; codeblock0
		// comes back on an empty stack or an out-of-range label.
		while (!_thisPrg_.empty()) {
			int label = _thisPrg_.peek();
			if (label >= 0 && label < 163) {
				ri = codeblock0(_thisPrg_);
			}
		}

		// Variables are released only after the stack drains, so they stay valid for the whole
		// run.
		release();
		invokeStop("DISPO_ITEMS_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		return ri;
	}

	/**
	 * Program name in dotted form; the same name appears in invoke's argument error.
	 */
	public String getBASICName() {
		return "DISPO.ITEMS";
	}

	public static String getBASICNameStatic() {
		return "DISPO.ITEMS";
	}

	/**
	 * Fixed line count reported for this program.
	 */
	public int getNbLines() {
		return 400;
	}

	public static int getNbLinesStatic() {
		return 400;
	}

	/**
	 * Names of the 78 variables in dotted form with a (jVar) suffix, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[78];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "APP.KEY(jVar)";
			_varList_[3] = "APP.NAME(jVar)";
			_varList_[4] = "APP.REC(jVar)";
			_varList_[5] = "APPLICATION.VAL(jVar)";
			_varList_[6] = "APPLN(jVar)";
			_varList_[7] = "AUDIT.ST(jVar)";
			_varList_[8] = "C.COMM.OFFICER(jVar)";
			_varList_[9] = "C.DISPO.OFFICER(jVar)";
			_varList_[10] = "CHANGE.COMPANY(jVar)";
			_varList_[11] = "CLASS.IND(jVar)";
			_varList_[12] = "COM.MNE.TRANS(jVar)";
			_varList_[13] = "COMP.ERR(jVar)";
			_varList_[14] = "COMP.ID(jVar)";
			_varList_[15] = "COMP.MNE(jVar)";
			_varList_[16] = "CURR.APPLN.ID(jVar)";
			_varList_[17] = "CURR.DISPO.STATUS(jVar)";
			_varList_[18] = "DISP.POS(jVar)";
			_varList_[19] = "DISPO.OFFICER(jVar)";
			_varList_[20] = "ER(jVar)";
			_varList_[21] = "ERR(jVar)";
			_varList_[22] = "EVENT.REFERENCE.LIST(jVar)";
			_varList_[23] = "EXCEP.CODE(jVar)";
			_varList_[24] = "EXCEP.MESSAGE(jVar)";
			_varList_[25] = "F.LIVE(jVar)";
			_varList_[26] = "F.NAU(jVar)";
			_varList_[27] = "FILE.CLASSIFICATION(jVar)";
			_varList_[28] = "FN.NAME.LIVE(jVar)";
			_varList_[29] = "FN.NAME.NAU(jVar)";
			_varList_[30] = "FORCE.OFS.SOURCE(jVar)";
			_varList_[31] = "FORCE.TYPE.APPROVAL(jVar)";
			_varList_[32] = "FULL.FNAME.VAL(jVar)";
			_varList_[33] = "FULL.NAME.VAL(jVar)";
			_varList_[34] = "GetSiteName(jVar)";
			_varList_[35] = "I(jVar)";
			_varList_[36] = "ID.NEW.VAL(jVar)";
			_varList_[37] = "ID.SUFFIX(jVar)";
			_varList_[38] = "LEAD.COS(jVar)";
			_varList_[39] = "MESSAGE.VAL(jVar)";
			_varList_[40] = "MNE.REC(jVar)";
			_varList_[41] = "NEW.STATUS(jVar)";
			_varList_[42] = "NO.OVE(jVar)";
			_varList_[43] = "OFS$BROWSER.VAL(jVar)";
			_varList_[44] = "OFS.MESSAGE.ID(jVar)";
			_varList_[45] = "OFS.MSG(jVar)";
			_varList_[46] = "OFS.SOURCE.ID(jVar)";
			_varList_[47] = "OFS.SRC.TYPE(jVar)";
			_varList_[48] = "OK(jVar)";
			_varList_[49] = "OPTIONS(jVar)";
			_varList_[50] = "ORIG.COMPANY(jVar)";
			_varList_[51] = "ORIG.COMPANY.NAME(jVar)";
			_varList_[52] = "OVERRIDES(jVar)";
			_varList_[53] = "POS(jVar)";
			_varList_[54] = "R.COMP(jVar)";
			_varList_[55] = "R.COMP.CHECK(jVar)";
			_varList_[56] = "R.DISPO.PARAM(jVar)";
			_varList_[57] = "R.NEW.VAL(jVar)";
			_varList_[58] = "R.OFS.SOURCE(jVar)";
			_varList_[59] = "R.REC(jVar)";
			_varList_[60] = "REJECTED.STATUS(jVar)";
			_varList_[61] = "SAVE.APPLICATION(jVar)";
			_varList_[62] = "SAVE.FUNCTION(jVar)";
			_varList_[63] = "SAVE.V(jVar)";
			_varList_[64] = "SEG.CNT(jVar)";
			_varList_[65] = "T.COMM.OFFICER(jVar)";
			_varList_[66] = "T.DISPO.OFFICER(jVar)";
			_varList_[67] = "TEMP.EVNT.REF.LIST(jVar)";
			_varList_[68] = "USERS.DISPO.OFFICER.LIST(jVar)";
			_varList_[69] = "USERS.OFFICER(jVar)";
			_varList_[70] = "V$ERROR(jVar)";
			_varList_[71] = "V$FUNCTION.VAL(jVar)";
			_varList_[72] = "V1(jVar)";
			_varList_[73] = "WORKFLOW.STATUS(jVar)";
			_varList_[74] = "WORKFLOW.STATUS.SAVE(jVar)";
			_varList_[75] = "YERR(jVar)";
			_varList_[76] = "YI(jVar)";
			_varList_[77] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing type in parentheses is split off, the
	 * name is converted by jSystem.convertNameVar, and the field is looked up on this class, then
	 * on its superclass. Primitive long fields print as numbers and others go through
	 * toExternalString; any failure, such as a field not found, gives N/A.
	 */
	public String getVarValue(String nameVar) {
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// For OK(jVar) the type is jVar and the name OK: the substring drops the opening
			// parenthesis and the last character.
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field f = null;
			String type2;
			try {
				// Declared fields of this class are tried first; NoSuchFieldException falls back
				// to the superclass, and a miss there lands in the outer catch.
				f = this.getClass().getDeclaredField(nameVar);
				type2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type2 = f.getType().getName();
			}
			if (type2.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type2.equals("String")) {
				return (String) f.get(this);
			} else if (type2.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {

						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue it branches on the type given in the name:
	 * long parses newVal, String stores it, and anything else, including no suffix, calls set on
	 * the existing jVar. It returns newVal, or ! Failure ! on any exception, for example a
	 * non-numeric value for long.
	 */
	public String setVarValue(String nameVar, String newVal) {
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
				return newVal;
			} else if (type.equals("String")) {
				f.set(this, newVal);
				return newVal;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(newVal);
				return newVal;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Base initialisation runs first, then the variables: create() while the instance has not been
	 * cached, reset() once stack() has cached it.
	 */
	public void init(jSession ts) {
		super.init(ts);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
//gettters of components for session cache

	private component_EB_Versions_16_cl getEB_Versions() {
		// The field is tried first, then the session component cache, and otherwise a new
		// component is put in the cache and the returned value kept; every getter below follows
		// this pattern with its own key.
		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",
					(new component_EB_Versions_16_cl(getSession())));
		}
		return EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", (new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", (new component_EB_TransactionControl_25_cl(getSession())));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					(new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", (new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					(new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", (new component_EB_OverrideProcessing_25_cl(getSession())));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					(new component_EB_Display_15_cl(getSession())));
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", (new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					(new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					(new component_ST_Config_14_cl(getSession())));
		}
		return ST_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					(new component_EB_Security_16_cl(getSession())));
		}
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					(new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					(new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	/**
	 * Keys used by the getters for the session component cache, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.OverrideProcessing";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars from jVarFactory for the variables; used on first init and after a
	 * restart.
	 */
	public void create() {
		_OFS_d_BROWSER_VAL = jVarFactory.get();
		_DISPO_OFFICER = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_DISP_POS = jVarFactory.get();
		_ID_SUFFIX = jVarFactory.get();
		_APP_KEY = jVarFactory.get();
		_FN_NAME_NAU = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_EVENT_REFERENCE_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ERR = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_C_DISPO_OFFICER = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_FORCE_OFS_SOURCE = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_YI = jVarFactory.get();
		_POS = jVarFactory.get();
		_LEAD_COS = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_FORCE_TYPE_APPROVAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_COMP_ERR = jVarFactory.get();
		_OVERRIDES = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_R_OFS_SOURCE = jVarFactory.get();
		_CHANGE_COMPANY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FULL_NAME_VAL = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_APPLICATION_VAL = jVarFactory.get();
		_USERS_DISPO_OFFICER_LIST = jVarFactory.get();
		_ORIG_COMPANY = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_CLASS_IND = jVarFactory.get();
		_WORKFLOW_STATUS_SAVE = jVarFactory.get();
		_WORKFLOW_STATUS = jVarFactory.get();
		_FN_NAME_LIVE = jVarFactory.get();
		_FULL_FNAME_VAL = jVarFactory.get();
		_T_COMM_OFFICER = jVarFactory.get();
		_REJECTED_STATUS = jVarFactory.get();
		_C_COMM_OFFICER = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_MNE_REC = jVarFactory.get();
		_SEG_CNT = jVarFactory.get();
		_F_NAU = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_GetSiteName = jVarFactory.get();
		_I = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_NO_OVE = jVarFactory.get();
		_F_LIVE = jVarFactory.get();
		_FILE_CLASSIFICATION = jVarFactory.get();
		_USERS_OFFICER = jVarFactory.get();
		_OK = jVarFactory.get();
		_V1 = jVarFactory.get();
		_T_DISPO_OFFICER = jVarFactory.get();
		_R_DISPO_PARAM = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_COMP_MNE = jVarFactory.get();
		_CURR_DISPO_STATUS = jVarFactory.get();
		_R_COMP_CHECK = jVarFactory.get();
		_TEMP_EVNT_REF_LIST = jVarFactory.get();
		_OFS_SRC_TYPE = jVarFactory.get();
		_COM_MNE_TRANS = jVarFactory.get();
		_CURR_APPLN_ID = jVarFactory.get();
		_AUDIT_ST = jVarFactory.get();
		_R_NEW_VAL = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_OFS_MESSAGE_ID = jVarFactory.get();
		_ORIG_COMPANY_NAME = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_NEW_STATUS = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place; init uses this when the instance was cached before.
	 */
	public void reset() {
		_OFS_d_BROWSER_VAL.reset();
		_DISPO_OFFICER.reset();
		_V_d_FUNCTION_VAL.reset();
		_DISP_POS.reset();
		_ID_SUFFIX.reset();
		_APP_KEY.reset();
		_FN_NAME_NAU.reset();
		_APP_NAME.reset();
		_EVENT_REFERENCE_LIST.reset();
		_tmp.reset();
		_ERR.reset();
		_EXCEP_MESSAGE.reset();
		_C_DISPO_OFFICER.reset();
		_ACCT_OFFICER.reset();
		_FORCE_OFS_SOURCE.reset();
		_OFS_MSG.reset();
		_YI.reset();
		_POS.reset();
		_LEAD_COS.reset();
		_COMP_ID.reset();
		_FORCE_TYPE_APPROVAL.reset();
		_ER.reset();
		_COMP_ERR.reset();
		_OVERRIDES.reset();
		_EXCEP_CODE.reset();
		_R_OFS_SOURCE.reset();
		_CHANGE_COMPANY.reset();
		_YERR.reset();
		_FULL_NAME_VAL.reset();
		_OFS_SOURCE_ID.reset();
		_APPLICATION_VAL.reset();
		_USERS_DISPO_OFFICER_LIST.reset();
		_ORIG_COMPANY.reset();
		_R_COMP.reset();
		_CLASS_IND.reset();
		_WORKFLOW_STATUS_SAVE.reset();
		_WORKFLOW_STATUS.reset();
		_FN_NAME_LIVE.reset();
		_FULL_FNAME_VAL.reset();
		_T_COMM_OFFICER.reset();
		_REJECTED_STATUS.reset();
		_C_COMM_OFFICER.reset();
		_SAVE_APPLICATION.reset();
		_MNE_REC.reset();
		_SEG_CNT.reset();
		_F_NAU.reset();
		_V_d_ERROR.reset();
		_MESSAGE_VAL.reset();
		_APPLN.reset();
		_GetSiteName.reset();
		_I.reset();
		_R_REC.reset();
		_SAVE_FUNCTION.reset();
		_NO_OVE.reset();
		_F_LIVE.reset();
		_FILE_CLASSIFICATION.reset();
		_USERS_OFFICER.reset();
		_OK.reset();
		_V1.reset();
		_T_DISPO_OFFICER.reset();
		_R_DISPO_PARAM.reset();
		_APP_CODE.reset();
		_SAVE_V.reset();
		_COMP_MNE.reset();
		_CURR_DISPO_STATUS.reset();
		_R_COMP_CHECK.reset();
		_TEMP_EVNT_REF_LIST.reset();
		_OFS_SRC_TYPE.reset();
		_COM_MNE_TRANS.reset();
		_CURR_APPLN_ID.reset();
		_AUDIT_ST.reset();
		_R_NEW_VAL.reset();
		_OPTIONS.reset();
		_OFS_MESSAGE_ID.reset();
		_ORIG_COMPANY_NAME.reset();
		_APP_REC.reset();
		_NEW_STATUS.reset();
		_ID_NEW_VAL.reset();
	}

	/**
	 * Clears the values held by the variables without allocating new ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OFS_d_BROWSER_VAL.CLEAR();
		_DISPO_OFFICER.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_DISP_POS.CLEAR();
		_ID_SUFFIX.CLEAR();
		_APP_KEY.CLEAR();
		_FN_NAME_NAU.CLEAR();
		_APP_NAME.CLEAR();
		_EVENT_REFERENCE_LIST.CLEAR();
		_tmp.CLEAR();
		_ERR.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_C_DISPO_OFFICER.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_FORCE_OFS_SOURCE.CLEAR();
		_OFS_MSG.CLEAR();
		_YI.CLEAR();
		_POS.CLEAR();
		_LEAD_COS.CLEAR();
		_COMP_ID.CLEAR();
		_FORCE_TYPE_APPROVAL.CLEAR();
		_ER.CLEAR();
		_COMP_ERR.CLEAR();
		_OVERRIDES.CLEAR();
		_EXCEP_CODE.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_CHANGE_COMPANY.CLEAR();
		_YERR.CLEAR();
		_FULL_NAME_VAL.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_USERS_DISPO_OFFICER_LIST.CLEAR();
		_ORIG_COMPANY.CLEAR();
		_R_COMP.CLEAR();
		_CLASS_IND.CLEAR();
		_WORKFLOW_STATUS_SAVE.CLEAR();
		_WORKFLOW_STATUS.CLEAR();
		_FN_NAME_LIVE.CLEAR();
		_FULL_FNAME_VAL.CLEAR();
		_T_COMM_OFFICER.CLEAR();
		_REJECTED_STATUS.CLEAR();
		_C_COMM_OFFICER.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_MNE_REC.CLEAR();
		_SEG_CNT.CLEAR();
		_F_NAU.CLEAR();
		_V_d_ERROR.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_APPLN.CLEAR();
		_GetSiteName.CLEAR();
		_I.CLEAR();
		_R_REC.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_NO_OVE.CLEAR();
		_F_LIVE.CLEAR();
		_FILE_CLASSIFICATION.CLEAR();
		_USERS_OFFICER.CLEAR();
		_OK.CLEAR();
		_V1.CLEAR();
		_T_DISPO_OFFICER.CLEAR();
		_R_DISPO_PARAM.CLEAR();
		_APP_CODE.CLEAR();
		_SAVE_V.CLEAR();
		_COMP_MNE.CLEAR();
		_CURR_DISPO_STATUS.CLEAR();
		_R_COMP_CHECK.CLEAR();
		_TEMP_EVNT_REF_LIST.CLEAR();
		_OFS_SRC_TYPE.CLEAR();
		_COM_MNE_TRANS.CLEAR();
		_CURR_APPLN_ID.CLEAR();
		_AUDIT_ST.CLEAR();
		_R_NEW_VAL.CLEAR();
		_OPTIONS.CLEAR();
		_OFS_MESSAGE_ID.CLEAR();
		_ORIG_COMPANY_NAME.CLEAR();
		_APP_REC.CLEAR();
		_NEW_STATUS.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}

	/**
	 * Called at the end of each invoke() to release the variables before the instance is cached.
	 */
	public void release() {
		_OFS_d_BROWSER_VAL.release();
		_DISPO_OFFICER.release();
		_V_d_FUNCTION_VAL.release();
		_DISP_POS.release();
		_ID_SUFFIX.release();
		_APP_KEY.release();
		_FN_NAME_NAU.release();
		_APP_NAME.release();
		_EVENT_REFERENCE_LIST.release();
		_tmp.release();
		_ERR.release();
		_EXCEP_MESSAGE.release();
		_C_DISPO_OFFICER.release();
		_ACCT_OFFICER.release();
		_FORCE_OFS_SOURCE.release();
		_OFS_MSG.release();
		_YI.release();
		_POS.release();
		_LEAD_COS.release();
		_COMP_ID.release();
		_FORCE_TYPE_APPROVAL.release();
		_ER.release();
		_COMP_ERR.release();
		_OVERRIDES.release();
		_EXCEP_CODE.release();
		_R_OFS_SOURCE.release();
		_CHANGE_COMPANY.release();
		_YERR.release();
		_FULL_NAME_VAL.release();
		_OFS_SOURCE_ID.release();
		_APPLICATION_VAL.release();
		_USERS_DISPO_OFFICER_LIST.release();
		_ORIG_COMPANY.release();
		_R_COMP.release();
		_CLASS_IND.release();
		_WORKFLOW_STATUS_SAVE.release();
		_WORKFLOW_STATUS.release();
		_FN_NAME_LIVE.release();
		_FULL_FNAME_VAL.release();
		_T_COMM_OFFICER.release();
		_REJECTED_STATUS.release();
		_C_COMM_OFFICER.release();
		_SAVE_APPLICATION.release();
		_MNE_REC.release();
		_SEG_CNT.release();
		_F_NAU.release();
		_V_d_ERROR.release();
		_MESSAGE_VAL.release();
		_APPLN.release();
		_GetSiteName.release();
		_I.release();
		_R_REC.release();
		_SAVE_FUNCTION.release();
		_NO_OVE.release();
		_F_LIVE.release();
		_FILE_CLASSIFICATION.release();
		_USERS_OFFICER.release();
		_OK.release();
		_V1.release();
		_T_DISPO_OFFICER.release();
		_R_DISPO_PARAM.release();
		_APP_CODE.release();
		_SAVE_V.release();
		_COMP_MNE.release();
		_CURR_DISPO_STATUS.release();
		_R_COMP_CHECK.release();
		_TEMP_EVNT_REF_LIST.release();
		_OFS_SRC_TYPE.release();
		_COM_MNE_TRANS.release();
		_CURR_APPLN_ID.release();
		_AUDIT_ST.release();
		_R_NEW_VAL.release();
		_OPTIONS.release();
		_OFS_MESSAGE_ID.release();
		_ORIG_COMPANY_NAME.release();
		_APP_REC.release();
		_NEW_STATUS.release();
		_ID_NEW_VAL.release();
	}

	/**
	 * No parameters: the shared static list is created empty once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields with the _h__i__d__d__e__n__fields_ prefix;
	 * each suffix has underscores turned into dots, so a suffix A_B yields A.B, and i keeps the
	 * field-mark separator off the first entry.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		int i = 1;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0) {
					s.append(sFM);
				}
				i = 0;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Fetches the static String array of the named structure, with dots turned back into
	 * underscores, and joins its entries with field marks; any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameStructure) {
		String structureName = nameStructure.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field structureList = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structureList != null) {
				String[] structure = (String[]) structureList.get(null);
				int i = 1;
				for (String fName : structure) {
					if (i == 0) {
						s.append(sFM);
					}
					i = 0;
					s.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Fixed source path string, the same in both forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.b";
	}

	/**
	 * Fixed build information string, the same in both forms.
	 */
	public String getCompileInfo() {
		return "1588019413845\t27 Apr 2020 20:30:13\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019413845\t27 Apr 2020 20:30:13\tbuildhost.example\t0";
	}

	/**
	 * Package name in dotted form.
	 */
	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
	}

	/**
	 * Java package of this class as a string.
	 */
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

	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
