/*
 * Converts the records of the FT.TAPE.PARAMS data files. After showing the description from the
 * program's PGM.FILE record and getting a Y answer, it opens the live, $NAU and $HIS file of each
 * company, or the single file when FILE.CONTROL marks it INT. In every record it inserts six empty
 * fields before field 11, then shows a record-count summary and stores it in the PGM.FILE record.
 * Control runs on a jStack of label numbers: invoke pushes label 0, and codeblock0 pops a label,
 * runs its case, pushes the next one and returns once the stack is empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime form of the BASIC conversion program CONV.FT.TAPE.PARAMS.12.2.2.
 */
public class CONV_FT_TAPE_PARAMS_12_2_2_cl extends jRunTime {

	/**
	 * Components invoked by the Basic
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop checks it again after every
	 * 200 ms sleep, so a stop takes effect within one step.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to cache this instance in the session; init then calls create
	 * while it is true and reset once it is false, so a cached instance keeps its jVar objects and
	 * only has their values cleared.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic; the
	 * program takes no parameters.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _END_OF_FILE;

	public jVar _R_PGM_FILE;

	public jVar _LINE_NO;

	/** variable Common:THE.GLOBUS.COMMON:34 (FILE.TYPE) */
	public jVar _FILE_TYPE;

	public jVar _DESCRIPTION;

	public jVar _K_COMPANY;

	public jVar _YSEL;

	public jVar _FILE_NAME;

	public jVar _R_FILE_CONTROL;

	/**
	 * Number of the record field checked against the 2A7N pattern in lbl_48 to spot records that
	 * already hold a company code.
	 */
	public jVar _COMPANY_CODE_POS;

	public jVar _END_OF_COMPANIES;

	public jVar _F_COMPANY;

	/** variable Common:GLOBUS1:9 (RUNNING.IN.JBASE) */
	public jVar _RUNNING_IN_JBASE;

	/** variable Common:GLOBUS1:0 (R.USER) */
	public jVar _R_USER;

	public jVar _PASSED_NO;

	public jVar _CLS;

	public jVar _ADD_FIELD;

	public jVar _YFILE;

	public jVar _COM_LIST;

	public jVar _ABORT_FLAG;

	public jVar _YID;

	public jVar _MORE;

	public jVar _POS;

	/** variable Common:THE.GLOBUS.COMMON:19 (APPLICATION) */
	public jVar _APPLICATION;

	public jVar _CANCEL_FIELD;

	public jVar _NOF;

	/** variable Common:THE.GLOBUS.COMMON:84 (TEXT) */
	public jVar _TEXT;

	public jVar _V_d_COUNT;

	public jVar _Y;

	public jVar _X;

	public jVar _YREC;

	public jVar _SUFFIX;

	/** variable Common:THE.GLOBUS.COMMON:125 (F.FILE) */
	public jVar _F_FILE;

	/**
	 * True when field 6 of the FILE.CONTROL record is anything other than INT; it selects the
	 * per-company loop instead of the single-file branch at lbl_21.
	 */
	public jVar _MULTI_COMPANY_FILE;

	public jVar _LINE;

	public jVar _MNEMONIC;

	public jVar _ID;

	public jVar _SEL_CMD;

	/**
	 * Built up one field at a time: a header made of field 1 of R.USER and TIMEDATE, then one
	 * field per converted file, printed by PRINT_SUMMARY and stored by lbl_68.
	 */
	public jVar _SUMMARY_REPORT;

	/** variable Common:THE.GLOBUS.COMMON:135 (F.FILE.CONTROL) */
	public jVar _F_FILE_CONTROL;

	public jVar _F_PGM_FILE;

	/** Labels list */
	private static final int MAIN_CONV_FT_TAPE_PARAMS_12_2_2 = 0;
	/**
	 * Each label constant is a case value in codeblock0. invoke and codeblock0 only dispatch codes
	 * from 0 to 69, so a new label must stay in that range or both range checks must be widened
	 * with it.
	 */
	private static final int lbl_1 = 1;
	private static final int lbl_2 = 2;
	private static final int lbl_INITIALISE = 3;
	private static final int lbl_4 = 4;
	private static final int lbl_5 = 5;
	private static final int lbl_6 = 6;
	private static final int lbl_7 = 7;
	private static final int lbl_8 = 8;
	private static final int lbl_9 = 9;
	private static final int lbl_10 = 10;
	private static final int lbl_11 = 11;
	private static final int lbl_12 = 12;
	private static final int lbl_13 = 13;
	private static final int lbl_14 = 14;
	private static final int lbl_15 = 15;
	private static final int lbl_16 = 16;
	private static final int lbl_17 = 17;
	private static final int lbl_18 = 18;
	private static final int lbl_19 = 19;
	private static final int lbl_20 = 20;
	private static final int lbl_21 = 21;
	private static final int lbl_22 = 22;
	private static final int lbl_23 = 23;
	private static final int lbl_24 = 24;
	private static final int lbl_25 = 25;
	private static final int lbl_26 = 26;
	private static final int lbl_MODIFY_FILE = 27;
	private static final int lbl_28 = 28;
	private static final int lbl_29 = 29;
	private static final int lbl_30 = 30;
	private static final int lbl_31 = 31;
	private static final int lbl_32 = 32;
	private static final int lbl_33 = 33;
	private static final int lbl_34 = 34;
	private static final int lbl_35 = 35;
	private static final int lbl_36 = 36;
	private static final int lbl_37 = 37;
	private static final int lbl_38 = 38;
	private static final int lbl_39 = 39;
	private static final int lbl_MODIFY_FILE_START = 40;
	private static final int lbl_41 = 41;
	private static final int lbl_42 = 42;
	private static final int lbl_43 = 43;
	private static final int lbl_44 = 44;
	private static final int lbl_45 = 45;
	private static final int lbl_46 = 46;
	private static final int lbl_47 = 47;
	private static final int lbl_48 = 48;
	private static final int lbl_49 = 49;
	private static final int lbl_50 = 50;
	private static final int lbl_51 = 51;
	private static final int lbl_52 = 52;
	private static final int lbl_53 = 53;
	private static final int lbl_54 = 54;
	private static final int lbl_55 = 55;
	private static final int lbl_56 = 56;
	private static final int lbl_57 = 57;
	private static final int lbl_58 = 58;
	private static final int lbl_59 = 59;
	private static final int lbl_60 = 60;
	private static final int lbl_61 = 61;
	private static final int lbl_62 = 62;
	private static final int lbl_PRINT_SUMMARY = 63;
	private static final int lbl_64 = 64;
	private static final int lbl_65 = 65;
	private static final int lbl_66 = 66;
	private static final int lbl_67 = 67;
	private static final int lbl_68 = 68;
	private static final int lbl_FATAL_ERROR = 69;

	/**
	 * Loops until stopMoving is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread: each pass sleeps through move, and the loop ends only after
		// another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits one step of the moving loop.
	 */
	public void move() {
		try {
			// An interrupt ends the current sleep early but is swallowed, so it does not end
			// keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	/**
	 * Stop the machine
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/** Code block 0: labels 0 to 69, driven by the label stack */
	private jVar codeblock0(jStack _stack) {
		// The first label is popped here. Inside the loop each case either pushes the next label
		// and breaks, or falls through into the following case, which carries on straight-line
		// code without touching the stack.
		int label = _stack.peek();
		_stack.pop();
		while (true) {
			switch (label) {
			case MAIN_CONV_FT_TAPE_PARAMS_12_2_2 :
				_l(12, true);
				// Named commons are bound from the session on the first run only. The null checks
				// keep the same jVar objects on later runs, and create, reset and release never
				// touch these fields.
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_F_FILE == null) {
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				}
				if (_F_FILE_CONTROL == null) {
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				// PRECISION sets the session's decimal precision to 6 when _RUNNING_IN_JBASE is
				// false and to 13 otherwise; invoke restores the caller's precision when the
				// program ends.
				_l(256, "I_COMMON", false);
				// Number precision depends on the runtime
				if ( ! boolVal(_RUNNING_IN_JBASE)) {
					_stack.push(lbl_1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_stack.push(lbl_2);
				break;
			case lbl_1 :
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case lbl_2 :
				_l(13, true);
				_l(14, true);
				_l(15, true);
				_l(16, true);
				_l(17, true);
			case lbl_INITIALISE :
				_l(28);
				// Build the clear-screen sequence
				set(_CLS, "");
				_l(29);
				// For-loop entry with X from 4 to 16 in steps of 1. lbl_5 adds 1 and uses
				// _TestFor_ to choose between another pass through lbl_4 and leaving for lbl_6.
				if ( ! _ForAccepted_(4, 16, 1)) {
					_stack.push(lbl_6);
					break;
				}
				set(_X, 4L);
			case lbl_4 :
				_l(30);
				_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
				_l(31);
			case lbl_5 :
				set(_X, op_add(_X, 1L));
				_l(30);
				if ( ! _TestFor_(_X, 16L, 1L)) {
					_stack.push(lbl_6);
				} else {
					_stack.push(lbl_4);
				}
				break;
			case lbl_6 :
				_l(32);
				_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
				// YFILE starts as the base file name, and later names are built from its text
				// after the first dot: FIELD(YFILE, ".", 2, 99) on F.FT.TAPE.PARAMS gives
				// FT.TAPE.PARAMS.
				_l(33);
				set(_YFILE, "F.FT.TAPE.PARAMS");
				_l(34);
				set(_COMPANY_CODE_POS, 26L);
				_l(35);
				set(_F_PGM_FILE, "");
				_l(36);
				// In unit tests a stub found by name replaces the real OPF; both receive the file
				// name and the jVar that will hold the opened file. Every routine call below
				// follows the same pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				}
				// When the called routine leaves state -3, the case stops without pushing a label.
				// Control then goes to any return label already on the stack, or codeblock0
				// returns if there is none.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(38);
				_stack.push(lbl_8);
				break;
			case lbl_7 :
				_l(39);
				set(_ID, _APPLICATION);
				_l(40);
				set(_YFILE, "F.PGM.FILE");
				_l(41);
				_stack.push(lbl_FATAL_ERROR);
				break;
			case lbl_8 :
				_l(42);
				// A READ result of 1 leads to lbl_7, which puts the APPLICATION key in ID and ends
				// in FATAL_ERROR; any other result continues at lbl_9.
				switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
				case 1 :
					_stack.push(lbl_7);
					break;
				default :
					_stack.push(lbl_9);
					break;
				}
				break;
			case lbl_9 :
				// Field 7 of the PGM.FILE record is the description shown before the confirmation
				// prompt, and lbl_68 later appends the summary to this same field.
				_l(43);
				set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
				// The FILE.CONTROL key is YFILE without its leading part, so F.FT.TAPE.PARAMS
				// gives FT.TAPE.PARAMS.
				_l(45);
				set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
				_l(46);
				_stack.push(lbl_11);
				break;
			case lbl_10 :
				_l(47);
				set(_YFILE, "F.FILE.CONTROL");
				_l(48);
				_stack.push(lbl_FATAL_ERROR);
				break;
			case lbl_11 :
				_l(49);
				switch (READ(
						_R_FILE_CONTROL,
						_F_FILE_CONTROL,
						_ID,
						null,
						2)) {
				case 1 :
					_stack.push(lbl_10);
					break;
				default :
					_stack.push(lbl_12);
					break;
				}
				break;
			case lbl_12 :
				// Any value other than INT in field 6 makes the file multi-company, so it is
				// converted once per company under an F<mnemonic> prefix. INT means one shared
				// file named by YFILE.
				_l(50);
				set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
				_l(51);
				set(_F_COMPANY, "");
				_l(52);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// CANCEL.FIELD stays empty, so the removal loop at lbl_51 stops at its first value
				// and no field is deleted.
				_l(64);
				// Fields to remove and to add: position in value 1, count in value 2
				set(_CANCEL_FIELD, "");
				_l(79);
				set(_ADD_FIELD, "");
				// Positions go in field 1 and counts in field 2 of ADD.FIELD, and value X of each
				// forms one pair. Here field 1 value 1 is 11 and field 2 value 1 is 6, which means
				// six empty fields before field 11.
				_l(80);
				set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(11));
				_l(81);
				set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(6));
				_l(88);
				PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
				_l(89);
			case lbl_13 :
				_l(90);
				// REMOVE copies the next delimited part of DESCRIPTION into LINE and sets MORE to
				// a code for the delimiter it found. After the last part that code is zero, which
				// ends the loop.
				REMOVE(_LINE, _DESCRIPTION, _MORE);
				_l(91);
				PRINT(0, op_cat(SPACE(5), _LINE), true);
				_l(92);
				if ( ! boolVal(_MORE)) {
					_stack.push(lbl_14);
					break;
				}
				_l(93);
				_stack.push(lbl_13);
				break;
			case lbl_14 :
				_l(94);
				PRINT(0, "", true);
				_l(95);
				set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
				_l(96);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OVE" }).invoke(new Object[] { });
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(97);
				// Any answer other than Y jumps to lbl_26 and ends the program with no data file
				// touched.
				if ( ! boolVal(op_equal(_TEXT, "Y"))) {
					_stack.push(lbl_26);
					break;
				}
				_l(98);
				set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
				_l(99);
				if ( ! boolVal(_MULTI_COMPANY_FILE)) {
					_stack.push(lbl_21);
					break;
				}
				// SSELECT gives the company keys in sorted order, and EB.READLIST fills COM.LIST
				// with them for the REMOVE loop at lbl_15.
				_l(100);
				set(_SEL_CMD, "SSELECT F.COMPANY");
				_l(101);
				set(_COM_LIST, "");
				_l(102);
				set(_YSEL, 0L);
				_l(103);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(104);
			case lbl_15 :
				// Convert the file of each company in turn
				_l(105);
				REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
				_l(106);
				// The last key comes with delimiter code 0, so key ABC gives ABC0, which is true
				// and is still converted. Once REMOVE has nothing left the key is empty and the
				// code is 0; the result is "0", which is false and ends the company loop.
				if ( ! boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
					_stack.push(lbl_20);
					break;
				}
				_l(107);
				_stack.push(lbl_18);
				break;
			case lbl_16 :
				// With YFILE F.FT.TAPE.PARAMS and mnemonic ABC this builds FABC.FT.TAPE.PARAMS.
				// lbl_39 strips any $ suffix from YFILE after each company, so the same FIELD call
				// still works for the next company.
				_l(108);
				set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
				_l(109, 180);
				// Subroutine call: the return label lbl_17 is pushed first and the target last.
				// MODIFY_FILE runs next, and when it ends without pushing, the loop pops lbl_17
				// and resumes there.
				_stack.push(lbl_17);
				_stack.push(lbl_MODIFY_FILE);
				break;
			case lbl_17 :
				_stack.push(lbl_19);
				break;
			case lbl_18 :
				_l(110);
				// READV reads field 3 of the company record into MNEMONIC. A result of 0 converts
				// that company's file; any other result skips to the next company.
				switch (READV(
						_MNEMONIC,
						_F_COMPANY,
						_K_COMPANY,
						3,
						null,
						1)) {
				case 0 :
					_stack.push(lbl_16);
					break;
				default :
					_stack.push(lbl_19);
					break;
				}
				break;
			case lbl_19 :
				_l(111);
				_stack.push(lbl_15);
				break;
			case lbl_20 :
				_stack.push(lbl_23);
				break;
			case lbl_21 :
				_l(112);
				// Single-company file: the name is YFILE itself, with no company prefix.
				_l(113);
				set(_FILE_NAME, _YFILE);
				_stack.push(lbl_22);
				_stack.push(lbl_MODIFY_FILE);
				break;
			case lbl_22 :
				_l(114);
			case lbl_23 :
				_l(116);
				// Both outcomes reach lbl_24, so the summary is printed whether or not ABORT.FLAG
				// was set by the last converted file.
				if ( ! boolVal(NOT(_ABORT_FLAG))) {
					_stack.push(lbl_24);
					break;
				}
				_l(120);
			case lbl_24 :
				// Print the summary report now
				_l(122, 180);
				// The same push-return-then-target call as above, here into PRINT_SUMMARY with
				// lbl_25 as the return point.
				_stack.push(lbl_25);
				_stack.push(lbl_PRINT_SUMMARY);
				break;
			case lbl_25 :
				_l(123);
				PRINT(0, "", true);
				_l(124);
				set(_TEXT, "CONVERSION COMPLETE");
				_l(125);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke(new Object[] { });
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(126);
			case lbl_26 :
				// End of the main path: nothing is pushed, so the stack empties, codeblock0
				// returns and invoke finishes.
				_l(128, 257);
				break;
			case lbl_MODIFY_FILE :
				// MODIFY_FILE expects FILE.NAME to hold the base name without a suffix. When it
				// returns, YFILE holds that same base name.
				_l(134);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR.STANDARD" }).invoke(new Object[] { });
				} else {
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(135);
				set(_TEXT, "");
				// FILE.TYPE runs from 1 to 3, and lbl_32 maps 1 to no suffix, 2 to $NAU and 3 to
				// $HIS. FILE.TYPE is a named common, so any routine reading it sees the current
				// type.
				_l(136);
				// Live, unauthorised and history files
				if ( ! _ForAccepted_(1, 3, 1)) {
					_stack.push(lbl_39);
					break;
				}
				set(_FILE_TYPE, 1L);
			case lbl_28 :
				_l(137);
				_stack.push(lbl_32);
				break;
			case lbl_29 :
				_l(139);
				set(_SUFFIX, "");
				_stack.push(lbl_33);
				break;
			case lbl_30 :
				_l(141);
				set(_SUFFIX, "$NAU");
				_stack.push(lbl_33);
				break;
			case lbl_31 :
				_l(143);
				set(_SUFFIX, "$HIS");
				_stack.push(lbl_33);
				break;
			case lbl_32 :
				// Works as a CASE: each match pushes its suffix label, which sets SUFFIX and
				// pushes lbl_33.
				if (boolVal(op_equal(_FILE_TYPE, 1L))) {
					_l(138);
					_stack.push(lbl_29);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 2L))) {
					_l(140);
					_stack.push(lbl_30);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 3L))) {
					_l(142);
					_stack.push(lbl_31);
					break;
				}
			case lbl_33 :
				_l(144);
				// For FILE.NAME FABC.FT.TAPE.PARAMS and FILE.TYPE 2 this gives
				// FABC.FT.TAPE.PARAMS$NAU.
				_l(145);
				set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
				_l(146);
				set(_F_FILE, "");
				_l(147);
				_stack.push(lbl_36);
				break;
			case lbl_34 :
				_l(148, 180);
				_stack.push(lbl_35);
				_stack.push(lbl_MODIFY_FILE_START);
				break;
			case lbl_35 :
				_stack.push(lbl_37);
				break;
			case lbl_36 :
				_l(149);
				// An OPEN result of 0 converts the file through MODIFY_FILE_START. Any other
				// result skips straight to the next type, and nothing is added to the summary for
				// that file.
				switch (OPEN("",
						_YFILE,
						_F_FILE,
						null,
						8)) {
				case 0 :
					_stack.push(lbl_34);
					break;
				default :
					_stack.push(lbl_37);
					break;
				}
				break;
			case lbl_37 :
				_l(150);
			case lbl_38 :
				set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
				_l(148);
				// Once FILE.TYPE goes past 3 the loop leaves for lbl_39; otherwise lbl_28 handles
				// the next type.
				if ( ! _TestFor_(_FILE_TYPE, 3L, 1L)) {
					_stack.push(lbl_39);
					break;
				}
				_stack.push(lbl_28);
				break;
			case lbl_39 :
				// Drops the $ suffix, so FABC.FT.TAPE.PARAMS$HIS becomes FABC.FT.TAPE.PARAMS;
				// lbl_16 relies on this for the next company.
				_l(151);
				set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
				_l(153, 257);
				break;
			case lbl_MODIFY_FILE_START :
				// Converts every record of the open F.FILE. The count, end flag and abort flag are
				// reset on each entry, so each file gets its own count and an abort stops only the
				// current file.
				_l(159);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ", _YFILE) });
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ", _YFILE) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(161);
				set(_V_d_COUNT, 0L);
				_l(162);
				// SELECT builds the default select list over F.FILE, and READNEXT then takes keys
				// from it one at a time.
				SELECT(_F_FILE, null, null, 0);
				_l(163);
				set(_END_OF_FILE, "");
				_l(164);
				set(_ABORT_FLAG, "");
				_l(165);
			case lbl_41 :
				// Read the next record id
				_l(166);
				// While END.OF.FILE is empty the next key is read. When READNEXT returns 1 the
				// list is spent, END.OF.FILE is set to 1 and lbl_45 leaves for lbl_62.
				if ( ! boolVal(NOT(_END_OF_FILE))) {
					_stack.push(lbl_45);
					break;
				}
				_l(167);
				_stack.push(lbl_43);
				break;
			case lbl_42 :
				set(_END_OF_FILE, 1L);
				_stack.push(lbl_44);
				break;
			case lbl_43 :
				switch (READNEXT(_YID, null, null, null, null, 2)) {
				case 1 :
					_stack.push(lbl_42);
					break;
				default :
					_stack.push(lbl_44);
					break;
				}
				break;
			case lbl_44 :
				_l(168);
			case lbl_45 :
				_l(169);
				if (boolVal(_END_OF_FILE)) {
					_stack.push(lbl_62);
					break;
				}
				_l(171);
				_stack.push(lbl_47);
				break;
			case lbl_46 :
				_stack.push(lbl_FATAL_ERROR);
				break;
			case lbl_47 :
				// A key that READNEXT returned but READ cannot find goes to FATAL_ERROR, which
				// ends the whole program.
				switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
				case 1 :
					_stack.push(lbl_46);
					break;
				default :
					_stack.push(lbl_48);
					break;
				}
				break;
			case lbl_48 :
				_l(172);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Field 26 matching 2A7N (two letters, then seven digits) marks a record as
				// already converted. The user is asked whether to abort, and in either case that
				// record is neither changed nor counted.
				_l(173);
				// A company code already in place means the record was converted
				if ( ! boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {
					_stack.push(lbl_50);
					break;
				}
				_l(174);
				set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
				_l(175);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OVE" }).invoke(new Object[] { });
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(176);
				if ( ! boolVal(op_equal(_TEXT, "Y"))) {
					_stack.push(lbl_49);
					break;
				}
				// A Y answer stops this file by forcing the end flag and sets ABORT.FLAG; the
				// remaining file types and companies still run.
				_l(177);
				set(_END_OF_FILE, 1L);
				_l(178);
				set(_ABORT_FLAG, 1L);
				_l(179);
			case lbl_49 :
				_stack.push(lbl_61);
				break;
			case lbl_50 :
				_l(180);
				// Only records that reach this point are counted and rewritten.
				_l(181);
				set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
				_l(185);
				set(_X, 0L);
				_l(186);
			case lbl_51 :
				// Remove the cancelled fields
				set(_X, op_add(_X, 1L));
				// Pairs are read by value number X until field 1 value X is empty; with
				// CANCEL.FIELD empty, X = 1 already ends the loop.
				if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), ""))) {
					_stack.push(lbl_55);
					break;
				}
				_l(187);
				set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
				_l(188);
				set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
				_l(189);
				if ( ! _ForAccepted_(1, _NOF, 1)) {
					_stack.push(lbl_54);
					break;
				}
				set(_Y, 1L);
			case lbl_52 :
				_l(190);
				// Each DEL removes the field at POS and later fields move down, so the same POS
				// removes NOF consecutive fields.
				DEL(_YREC, _POS, 0, 0);
				_l(191);
			case lbl_53 :
				set(_Y, op_add(_Y, 1L));
				_l(190);
				if ( ! _TestFor_(_Y, _NOF, 1L)) {
					_stack.push(lbl_54);
					break;
				}
				_stack.push(lbl_52);
				break;
			case lbl_54 :
				_l(192);
				_stack.push(lbl_51);
				break;
			case lbl_55 :
				_l(196);
				set(_X, 0L);
				_l(197);
			case lbl_56 :
				// Insert the new empty fields
				set(_X, op_add(_X, 1L));
				// With ADD.FIELD set as above, X = 1 gives POS 11 and NOF 6, and at X = 2 field 1
				// value 2 is empty, which ends the loop.
				if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {
					_stack.push(lbl_60);
					break;
				}
				_l(198);
				set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
				_l(199);
				set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
				_l(200);
				if ( ! _ForAccepted_(1, _NOF, 1)) {
					_stack.push(lbl_59);
					break;
				}
				set(_Y, 1L);
			case lbl_57 :
				_l(201);
				// Inserting an empty field before POS six times moves the old field 11 to field 17
				// and leaves fields 11 to 16 empty.
				INS_BEFORE("", _YREC, _POS, 0, 0);
				_l(202);
			case lbl_58 :
				set(_Y, op_add(_Y, 1L));
				_l(201);
				if ( ! _TestFor_(_Y, _NOF, 1L)) {
					_stack.push(lbl_59);
					break;
				}
				_stack.push(lbl_57);
				break;
			case lbl_59 :
				_l(203);
				_stack.push(lbl_56);
				break;
			case lbl_60 :
				_l(205);
				WRITE(_YREC, _F_FILE, _YID, null, 0);
				_l(207);
			case lbl_61 :
				_l(209);
				_stack.push(lbl_41);
				break;
			case lbl_62 :
				// Appends one summary field: YFILE left-justified in 30 characters, then the count
				// right-justified in 6 characters with no decimals and thousands separators, so
				// 1234 shows as " 1,234".
				_l(210);
				// Add the record count of this file to the summary report
				set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
				_l(211, 257);
				break;
			case lbl_PRINT_SUMMARY :
				// LINE.NO counts printed lines starting from 0, and CLS is printed first without a
				// newline.
				_l(216);
				set(_LINE_NO, 0L);
				_l(217);
				PRINT(0, _CLS, false);
				_l(218);
			case lbl_64 :
				_l(219);
				// REMOVE walks SUMMARY.REPORT one field at a time; MORE drops to zero after the
				// last field, which ends the loop at lbl_67.
				REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
				_l(220);
				PRINT(0, _LINE, true);
				_l(221);
				set(_LINE_NO, op_add(_LINE_NO, 1L));
				_l(222);
				// Ask to continue after every 16 lines
				if ( ! boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {
					_stack.push(lbl_67);
					break;
				}
				_l(223);
				set(_TEXT, "CONTINUE");
				_l(224);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OVE" }).invoke(new Object[] { });
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(225);
				// Y prints CLS and goes on to the next page. Any other answer empties MORE, so
				// lbl_67 stops printing, though lbl_68 still stores the whole summary.
				if ( ! boolVal(op_ne(_TEXT, "Y"))) {
					_stack.push(lbl_65);
					break;
				}
				_l(226);
				set(_MORE, "");
				_stack.push(lbl_66);
				break;
			case lbl_65 :
				_l(227);
				_l(228);
				PRINT(0, _CLS, false);
				_l(229);
			case lbl_66 :
				_l(230);
			case lbl_67 :
				_l(231);
				if ( ! boolVal(_MORE)) {
					_stack.push(lbl_68);
					break;
				}
				_l(232);
				_stack.push(lbl_64);
				break;
			case lbl_68 :
				_l(234);
				// Append the summary to the PGM.FILE description
				set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
				// LOWER turns each summary field into a value and TRIM removes extra spaces. The
				// result goes into field 7 as a new value after the description, and the PGM.FILE
				// record is then written back under APPLICATION.
				_l(235);
				WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
				_l(237, 257);
				break;
			case lbl_FATAL_ERROR :
				_l(243);
				// Reached when a required record is missing: the message names ID and YFILE, and
				// PGM.BREAK is called. _stack.clean() then empties the stack, so no pending return
				// label runs and the program ends.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(244);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PGM.BREAK" }).invoke(new Object[] { });
				} else {
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_stack.clean();
				break;
			default :
				break;
			}
			// An empty stack ends this call, and invoke's loop then finishes as well.
			if (_stack.empty()) {
				return null;
			}
			label = _stack.peek();
			_stack.pop();
			// Labels outside 0 to 69 are pushed back and left for invoke, which dispatches only
			// that range.
			if (label >= 0 && label < 70) {
				continue;
			}
			_stack.push(label);
			return null;
		}
	}

	/**
	 * Returns the runtime cached in the session, or a newly initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached under this class name in the session, and returns it without
		// calling init again. A new instance is created and initialised only when the cache holds
		// none.
		jRunTime p = null;
		p = session.getRuntimeCache("CONV_FT_TAPE_PARAMS_12_2_2_cl");
		if (p == null) {
			p = new CONV_FT_TAPE_PARAMS_12_2_2_cl();
			((CONV_FT_TAPE_PARAMS_12_2_2_cl) p).init(session);
		}
		return (CONV_FT_TAPE_PARAMS_12_2_2_cl) p;
	}

	/**
	 * Puts the instance in the session runtime cache; once cached, later
	 * initialisations only reset the variables.
	 */
	public void stack(CONV_FT_TAPE_PARAMS_12_2_2_cl cache) {
		// Only a successful cache put clears _NeedInitialise_, so an instance that could not be
		// cached keeps calling create on each init.
		if (session.setRuntimeCache("CONV_FT_TAPE_PARAMS_12_2_2_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}

	/** 
	 * This method call the compiled Basic and returns an optional result
	 */
	public jVar invoke(Object... params) {
		// Any argument is rejected before anything runs, because the program takes none.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.FT.TAPE.PARAMS.12.2.2 has 0 arguments ");
		}
		// On NeedRestartException, invokeRestart is called, the restart flag is cleared and create
		// rebuilds all local variables. invoke() then starts again from label 0, and this repeats
		// for as long as restarts are requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException n1) {
				invokeRestart("CONV_FT_TAPE_PARAMS_12_2_2_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** 
	 * Runs the program from its main label and caches the instance afterwards.
	 */
	public jVar invoke() {
		// Saved here because the main label changes the precision with PRECISION; it is restored
		// once the run ends.
		int _sp = session.getPrecision();
		jVar _result = null;
		invokeStart("CONV_FT_TAPE_PARAMS_12_2_2_cl", false, new jVar[] {});
		jStack _stack = new jStack();
		_stack.push(MAIN_CONV_FT_TAPE_PARAMS_12_2_2);
		// Each pass hands the stack to codeblock0, which keeps popping and running labels until
		// the stack is empty or its top holds a code outside 0 to 69.
		while (!_stack.empty()) {
			int code = _stack.peek();
			if (code >= 0 && code < 70) {
				_result = codeblock0(_stack);
			}
		}
		// After release and invokeStop, the precision is restored and stack(this) puts this object
		// in the session cache, so the next INSTANCE call returns this same object.
		release();
		invokeStop("CONV_FT_TAPE_PARAMS_12_2_2_cl", false, new jVar[] {});
		// restore precision settings
		session.setPrecision(_sp);
		this.stack(this);
		return _result;
	}

	/** 
	 * This method returns the name of the Basic program
	 */
	public String getBASICName() {
		return "CONV.FT.TAPE.PARAMS.12.2.2";
	}

	/** 
	 * This method returns the name of the Basic program
	 */
	public static String getBASICNameStatic() {
		return "CONV.FT.TAPE.PARAMS.12.2.2";
	}

	/** 
	 * This method returns the number of lines of the compiled Basic code
	 */
	public int getNbLines() {
		return 153;
	}

	/**
	 * This method returns the number of lines of the compiled Basic code
	 */
	public static int getNbLinesStatic() {
		return 153;
	}

	/** 
	 * This method returns the list of all variables used in the Basic code
	 */
	public String[] getVarList() {
		// Holds 42 entries sorted by name: the 35 local variables as NAME(jVar) and the 7 named
		// commons as NAME(Common:block:index).
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "ABORT.FLAG(jVar)";
			_varList_[1] = "ADD.FIELD(jVar)";
			_varList_[2] = "APPLICATION(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 19 + ")";
			_varList_[3] = "CANCEL.FIELD(jVar)";
			_varList_[4] = "CLS(jVar)";
			_varList_[5] = "COM.LIST(jVar)";
			_varList_[6] = "COMPANY.CODE.POS(jVar)";
			_varList_[7] = "DESCRIPTION(jVar)";
			_varList_[8] = "END.OF.COMPANIES(jVar)";
			_varList_[9] = "END.OF.FILE(jVar)";
			_varList_[10] = "F.COMPANY(jVar)";
			_varList_[11] = "F.FILE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 125 + ")";
			_varList_[12] = "F.FILE.CONTROL(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 135 + ")";
			_varList_[13] = "F.PGM.FILE(jVar)";
			_varList_[14] = "FILE.NAME(jVar)";
			_varList_[15] = "FILE.TYPE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 34 + ")";
			_varList_[16] = "ID(jVar)";
			_varList_[17] = "K.COMPANY(jVar)";
			_varList_[18] = "LINE(jVar)";
			_varList_[19] = "LINE.NO(jVar)";
			_varList_[20] = "MNEMONIC(jVar)";
			_varList_[21] = "MORE(jVar)";
			_varList_[22] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[23] = "NOF(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.FILE.CONTROL(jVar)";
			_varList_[28] = "R.PGM.FILE(jVar)";
			_varList_[29] = "R.USER(" + "Common" + ":" + "GLOBUS1" + ":" + 0 + ")";
			_varList_[30] = "RUNNING.IN.JBASE(" + "Common" + ":" + "GLOBUS1" + ":" + 9 + ")";
			_varList_[31] = "SEL.CMD(jVar)";
			_varList_[32] = "SUFFIX(jVar)";
			_varList_[33] = "SUMMARY.REPORT(jVar)";
			_varList_[34] = "TEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 84 + ")";
			_varList_[35] = "V$COUNT(jVar)";
			_varList_[36] = "X(jVar)";
			_varList_[37] = "Y(jVar)";
			_varList_[38] = "YFILE(jVar)";
			_varList_[39] = "YID(jVar)";
			_varList_[40] = "YREC(jVar)";
			_varList_[41] = "YSEL(jVar)";

		}
		return _varList_;
	}

	/** 
	 * This method returns the value of the variable passed in parameter
	 */
	public String getVarValue(String variable) {
		String varName;
		int index;
		// A trailing part in parentheses, as in YFILE(jVar), is cut off so that only YFILE is
		// passed to convertNameVar.
		index = variable.lastIndexOf("(");
		if (index > 0) {
			varName = variable.substring(index + 1, variable.length() - 1);
			variable = variable.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(variable);
		try {
			Class clazz = this.getClass();
			Field fieldVar = null;
			String fieldType = null;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; a name found in neither ends in the outer catch with N/A.
				fieldVar = clazz.getDeclaredField(fieldName);
				fieldType = fieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = fieldVar.getType().getName();
			}
			// The value is rendered according to the field's declared type name, and jVar fields
			// go through toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) fieldVar.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) fieldVar.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) fieldVar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fieldVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fieldVar.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fieldVar.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			// Any failure, including a missing field or a null jVar, returns N/A instead of
			// throwing.
			return "N/A";
		}
	}

	/** 
	 * This method modify the value of the variable passed in parameter
	 */
	public String setVarValue(String variable, String value) {
		String varType = "jVar";
		int index;
		// The part in parentheses selects how the value is stored: long is parsed with
		// Long.parseLong and String is assigned directly. Anything else, the default jVar
		// included, is set into the existing jVar object.
		index = variable.lastIndexOf("(");
		if (index > 0) {
			varType = variable.substring(index + 1, variable.length() - 1);
			variable = variable.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(variable);
		try {
			Class clazz = this.getClass();
			Field fieldVar = null;
			try {
				fieldVar = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fieldVar.set(this, value);
				return value;
			} else {
				((jVar) fieldVar.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as a value that is not a valid long or an unknown name, returns
			// this failure text instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Initialises the runtime: creates the variables on first use, otherwise
	 * resets them.
	 * 
	 * @param session instance of the jSession
	 */
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVar objects for every local variable, while reset only clears the
		// values of the existing ones; reset therefore needs create to have run once before.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the FT.Clearing component, taken from or put in the session cache.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		// A component is created only when neither this field nor the session cache holds one;
		// once found, it is kept in FT_Clearing for later calls.
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	/**
	 * This method returns the list of components used by this program.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FT.Clearing";
		}
		return _componentList_;
	}

	/**
	 * This method initialize all data and variable at basic level
	 */
	public void create() {

		// Allocates one new jVar for each of the 35 local variables; the named commons are left
		// alone and keep the bindings made at the main label.
		_PASSED_CHAR = jVarFactory.get();

		_END_OF_FILE = jVarFactory.get();

		_R_PGM_FILE = jVarFactory.get();

		_LINE_NO = jVarFactory.get();

		_DESCRIPTION = jVarFactory.get();

		_K_COMPANY = jVarFactory.get();

		_YSEL = jVarFactory.get();

		_FILE_NAME = jVarFactory.get();

		_R_FILE_CONTROL = jVarFactory.get();

		_COMPANY_CODE_POS = jVarFactory.get();

		_END_OF_COMPANIES = jVarFactory.get();

		_F_COMPANY = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_CLS = jVarFactory.get();

		_ADD_FIELD = jVarFactory.get();

		_YFILE = jVarFactory.get();

		_COM_LIST = jVarFactory.get();

		_ABORT_FLAG = jVarFactory.get();

		_YID = jVarFactory.get();

		_MORE = jVarFactory.get();

		_POS = jVarFactory.get();

		_CANCEL_FIELD = jVarFactory.get();

		_NOF = jVarFactory.get();

		_V_d_COUNT = jVarFactory.get();

		_Y = jVarFactory.get();

		_X = jVarFactory.get();

		_YREC = jVarFactory.get();

		_SUFFIX = jVarFactory.get();

		_MULTI_COMPANY_FILE = jVarFactory.get();

		_LINE = jVarFactory.get();

		_MNEMONIC = jVarFactory.get();

		_ID = jVarFactory.get();

		_SEL_CMD = jVarFactory.get();

		_SUMMARY_REPORT = jVarFactory.get();

		_F_PGM_FILE = jVarFactory.get();

	}

	/**
	 * This method resets all variables declared in the Basic code.
	 */
	public void reset() {

		// Clears values but keeps the same jVar objects, unlike create.
		_PASSED_CHAR.reset();

		_END_OF_FILE.reset();

		_R_PGM_FILE.reset();

		_LINE_NO.reset();

		_DESCRIPTION.reset();

		_K_COMPANY.reset();

		_YSEL.reset();

		_FILE_NAME.reset();

		_R_FILE_CONTROL.reset();

		_COMPANY_CODE_POS.reset();

		_END_OF_COMPANIES.reset();

		_F_COMPANY.reset();

		_PASSED_NO.reset();

		_CLS.reset();

		_ADD_FIELD.reset();

		_YFILE.reset();

		_COM_LIST.reset();

		_ABORT_FLAG.reset();

		_YID.reset();

		_MORE.reset();

		_POS.reset();

		_CANCEL_FIELD.reset();

		_NOF.reset();

		_V_d_COUNT.reset();

		_Y.reset();

		_X.reset();

		_YREC.reset();

		_SUFFIX.reset();

		_MULTI_COMPANY_FILE.reset();

		_LINE.reset();

		_MNEMONIC.reset();

		_ID.reset();

		_SEL_CMD.reset();

		_SUMMARY_REPORT.reset();

		_F_PGM_FILE.reset();

	}

	/**
	 * This method clears all data and variable.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_END_OF_FILE.CLEAR();

		_R_PGM_FILE.CLEAR();

		_LINE_NO.CLEAR();

		_DESCRIPTION.CLEAR();

		_K_COMPANY.CLEAR();

		_YSEL.CLEAR();

		_FILE_NAME.CLEAR();

		_R_FILE_CONTROL.CLEAR();

		_COMPANY_CODE_POS.CLEAR();

		_END_OF_COMPANIES.CLEAR();

		_F_COMPANY.CLEAR();

		_PASSED_NO.CLEAR();

		_CLS.CLEAR();

		_ADD_FIELD.CLEAR();

		_YFILE.CLEAR();

		_COM_LIST.CLEAR();

		_ABORT_FLAG.CLEAR();

		_YID.CLEAR();

		_MORE.CLEAR();

		_POS.CLEAR();

		_CANCEL_FIELD.CLEAR();

		_NOF.CLEAR();

		_V_d_COUNT.CLEAR();

		_Y.CLEAR();

		_X.CLEAR();

		_YREC.CLEAR();

		_SUFFIX.CLEAR();

		_MULTI_COMPANY_FILE.CLEAR();

		_LINE.CLEAR();

		_MNEMONIC.CLEAR();

		_ID.CLEAR();

		_SEL_CMD.CLEAR();

		_SUMMARY_REPORT.CLEAR();

		_F_PGM_FILE.CLEAR();

	}

	/**
	 * This method release all allocated data and variable.
	 */
	public void release() {
		// Called by invoke once the label loop has finished, for the same 35 variables that create
		// allocates.
		_PASSED_CHAR.release();

		_END_OF_FILE.release();

		_R_PGM_FILE.release();

		_LINE_NO.release();

		_DESCRIPTION.release();

		_K_COMPANY.release();

		_YSEL.release();

		_FILE_NAME.release();

		_R_FILE_CONTROL.release();

		_COMPANY_CODE_POS.release();

		_END_OF_COMPANIES.release();

		_F_COMPANY.release();

		_PASSED_NO.release();

		_CLS.release();

		_ADD_FIELD.release();

		_YFILE.release();

		_COM_LIST.release();

		_ABORT_FLAG.release();

		_YID.release();

		_MORE.release();

		_POS.release();

		_CANCEL_FIELD.release();

		_NOF.release();

		_V_d_COUNT.release();

		_Y.release();

		_X.release();

		_YREC.release();

		_SUFFIX.release();

		_MULTI_COMPANY_FILE.release();

		_LINE.release();

		_MNEMONIC.release();

		_ID.release();

		_SEL_CMD.release();

		_SUMMARY_REPORT.release();

		_F_PGM_FILE.release();

	}

	/** 
	 * This method returns the list of all parameters of the compiled Basic
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/** 
	 * This method returns the values of all parameters of the compiled Basic
	 */
	public jVar[] getParams() {
		// Returns a new empty array, in line with the zero-argument check in invoke.
		return new jVar[0];
	}

	/**
	 * This method returns the list of all parameters of the compiled Basic
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This method returns the list of all data structures
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		// Keeps the public fields whose name starts with the given prefix, strips that prefix,
		// turns underscores into dots and joins the names with field marks.
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This method returns the list of data structure fields (arrays)
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The structure name becomes a field name by replacing dots with underscores. The
			// field is read as a static String[] and its entries are joined with field marks; any
			// lookup or cast failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean first = true;
				for (String n : s) {
					if (first == false) {
						fields.append(sFM);
					}
					first = false;
					fields.append(n);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * This method returns value of dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Names of the routines this program depends on, returned as a new array on every call.
		String[] deps = { "EB.READLIST", "OPF", "OVE", "PGM.BREAK", "REM", "SF.CLEAR.STANDARD", "SF.CLEAR", "SEQSX", "CHARX", "CHARSX", "SEQX" };

		return deps;

	}

	/** 
	 * This method returns the path (string) of the Basic source code
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.TAPE.PARAMS.12.2.2.b";
	}

	/** 
	 * This method returns the path (string) of the Basic source code
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.TAPE.PARAMS.12.2.2.b";
	}

	/** 
	 * This method returns compilation information of the Basic source code
	 */
	public String getCompileInfo() {
		return "1588019608819\t27 Apr 2020 20:33:28\tbuild-host.example\t0";
	}

	/** 
	 * This method returns compilation information of the Basic source code
	 */
	public static String getCompileInfoStatic() {
		return "1588019608819\t27 Apr 2020 20:33:28\tbuild-host.example\t0";
	}

	/** 
	 * This method returns the package name of the Basic source code
	 */
	public String getPackageBasic() {
		return "FT.Clearing";
	}

	/** 
	 * This method returns the package name of the Basic source code
	 */
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

	/** 
	 * This method returns the Java package of the compiled Basic
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/** 
	 * This method returns the Java package of the compiled Basic
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** 
	 * This method returns the version of the compiled Basic
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/** 
	 * This method returns the version of the compiled Basic
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/** 
	 * This method returns whether the program is a replacement
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
