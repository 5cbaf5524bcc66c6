/*
 * Converts the records of the F.FD.FID.ORDER file, and its company-prefixed copies when the file
 * is multi-company, to a new field layout, then stores a count summary. invoke drives codeblock0,
 * a switch-based state machine. In it each case is a BASIC label, a GOSUB pushes its return case
 * before its target, and an emptied label stack ends the run. Control reads the program and
 * file-control records, walks the companies, and for each file name runs MODIFY.FILE. That step
 * tries the live, $NAU and $HIS files and rewrites each record not yet converted. Working values
 * live in instance jVars managed by create, reset and release, while TEXT, ETEXT, F.FILE,
 * FILE.TYPE and SUMMARY.REPORT are session commons shared with the called subroutines.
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
 *      compiled BASIC program CONV.FD.FID.ORDER.G8
 */
public class CONV_FD_FID_ORDER_G8_cl extends jRunTime {

	// Dependencies
	public component_FD_Contract_16_cl FD_Contract = null;

	// Variables
	public jVar _PASSED_CHAR,_END_OF_FILE,_ALREADY_CONV,_R_PGM_FILE,_LINE_NO,_DESCRIPTION,_K_COMPANY,_COMPANY_REC;
	/**
	 * Program variables under their underscore names. create allocates them, reset empties them
	 * for reuse, and release returns them after each run, so an added variable has to appear in
	 * all three and in getVarList.
	 */
	public jVar _APPL_POSN,_YSEL,_INPUTTER_POS,_FILE_NAME,_R_FILE_CONTROL,_ORIGINAL_FILE,_COMPANY_CODE_POS,_END_OF_COMPANIES;
	public jVar _F_COMPANY,_PASSED_NO,_CLS,_ADD_FIELD,_YFILE,_COM_LIST,_ABORT_FLAG,_YID;
	public jVar _MORE,_POS,_CANCEL_FIELD,_NOF,_V_d_COUNT,_Y,_X;
	public jVar _YREC,_SUFFIX,_MULTI_COMPANY_FILE,_LINE,_MNEMONIC,_ID,_SEL_CMD,_F_PGM_FILE;

	// Common variables
	public jVar _APPLICATION,_ETEXT,_FILE_TYPE,_TEXT,_TNO,_F_FILE,_F_FILE_CONTROL,_R_USER,_RUNNING_IN_JBASE,_SUMMARY_REPORT;

	// Labels
	private static final int _int_lbl_9 = 11;
	/**
	 * Each constant maps a BASIC label to a case number in codeblock0. The switch and its pushes
	 * use the numbers as literals, and invoke is the only place that reads one of these names
	 * (MAIN_CONV_FD_FID_ORDER_G8), so editing a value here does not reroute any jump.
	 */
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 60;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 58;
	private static final int _int_lbl_56 = 54;
	private static final int _int_lbl_55 = 56;
	private static final int _int_lbl_54 = 55;
	private static final int MAIN_CONV_FD_FID_ORDER_G8 = 0;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_51 = 68;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 69;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_41 = 70;
	private static final int _int_lbl_40 = 44;
	private static final int lbl_MODIFY_FILE_START = 43;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 34;
	private static final int _int_lbl_34 = 33;
	private static final int _int_lbl_33 = 32;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 35;
	private static final int lbl_FATAL_ERROR = 77;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 42;
	private static final int _int_lbl_27 = 41;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_20 = 18;
	private static final int lbl_MODIFY_FILE = 29;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 23;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 24;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_71 = 74;
	private static final int _int_lbl_70 = 73;
	private static final int lbl_PRINT_SUMMARY = 71;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 72;
	private static final int _int_lbl_66 = 67;
	private static final int _int_lbl_65 = 66;
	private static final int _int_lbl_64 = 65;
	private static final int _int_lbl_63 = 64;
	private static final int _int_lbl_62 = 63;
	private static final int _int_lbl_61 = 59;
	private static final int _int_lbl_60 = 61;

	// Private Variables
	private boolean _inMove_ = false;			// Method Move is in execution
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to put this runtime into the session cache. init then creates
	 * fresh variables on first use and only resets them when the cached object is reused.
	 */
	boolean _NeedInitialise_ = true;
	// Variable names array instance
	String[] _varList_ = null;
	// Dependencies array instance
	private String[] _componentList_ = null;
	// Parameter array instance
	static String[] _paramList_ = null;

	/*
	 * 	Move method cycling with timer
	 */
	public void keepMoving() {
		// Sleeps in 200 ms steps until stopMoving clears the flag from another caller; no other
		// code in this class reads _inMove_.
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 *  State Machine Code
	 *
	 *  This should be used to execute code based on the state. 1 case  = 1 state
	 *
	 */
	private jVar codeblock0(jStack _labels_) {
		// The starting state is taken off the top of the stack. Each case either falls through
		// into the next case or pushes its successor and breaks. A GOSUB pushes the return case
		// first and the target second, so the target runs first, and a bare break at the target's
		// end pops the return case.
		int _state_ = _labels_.peek();
		_labels_.pop();
		do {
			switch(_state_) {
				case 0 : // MAIN_CONV_FD_FID_ORDER_G8
					_l(16,true);
					// Each common is bound once per object, by block name and slot, from the
					// session. Later runs keep the cached reference, so values written by
					// subroutines through these commons are seen here.
					if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
					if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					if (_TNO == null) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
					if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
					if (_F_FILE_CONTROL == null) _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
					if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision depends on RUNNING.IN.JBASE: when it is true precision is set to
					// 13 and case 1 is skipped, otherwise case 1 sets it to 6.
					if(!boolVal(_RUNNING_IN_JBASE)) { _labels_.push(1); break; }
					_l(257,"I_COMMON",false);
					PRECISION(13);
					_labels_.push(2);
					break;
				case 1 : // _int_lbl_0
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case 2 : // _int_lbl_1
					_l(17,true);
					_l(18,true);
					_l(19,true);
					_l(20,true);
					_l(21,true);
					_l(22,true);
					// SUMMARY.REPORT sits in the CONV common block, so lines added here stay
					// visible to other code sharing that block.
					if (_SUMMARY_REPORT == null) _SUMMARY_REPORT = session.getCommonNamed("CONV",0,"SUMMARY.REPORT");
					// 
					// * INITIALISE SCREEN FORMATS *
					// 
				case 3 : // lbl_INITIALISE
					_l(28);
					set(_TEXT,"");
					_l(29);
					set(_ETEXT,"");
					_l(30);
					set(_CLS,"");
					_l(31);
					set(_ABORT_FLAG,"");
					_l(32);
					// Runs X from 4 to 16. When the start already fails the bound check, control
					// jumps straight to case 6.
					if(!_ForAccepted_(4, 16, 1)) { _labels_.push(6); break; }
					set(_X, 4L);
				case 4 : // _int_lbl_4
					_l(33);
					// Each pass appends cursor positioning to column 0, row X, followed by escape
					// code -4, so CLS holds one such step per row from 4 to 16.
					_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
					_l(34);
				case 5 : // _int_lbl_2
					set(_X, op_add(_X, 1L));
					_l(33);
					// Goes back to case 4 while X is still within 16, otherwise leaves for case 6.
					if(!_TestFor_(_X, 16L, 1L)) { _labels_.push(6); } else { _labels_.push(4); }
					break;
				case 6 : // _int_lbl_3
					_l(35);
					_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
					// 
					// * OPEN F.FILE *
					// 
					_l(36);
					set(_YFILE,"F.FD.FID.ORDER");
					// ORIGINAL.FILE keeps F.FD.FID.ORDER. MODIFY.FILE overwrites YFILE with each
					// real file name plus suffix, and ORIGINAL.FILE is what puts it back; it is
					// also compared with F.RELEASE.DATA ids.
					_l(37);
					set(_ORIGINAL_FILE,_YFILE);
					_l(38);
					set(_COMPANY_CODE_POS,"");
					_l(39);
					set(_INPUTTER_POS,"");
					_l(40);
					set(_F_PGM_FILE,"");
					_l(41);
					// In unit tests the subroutine is looked up as a stub by its BASIC name;
					// otherwise its cached runtime instance is invoked. Both receive the same
					// argument array, so F.PGM.FILE is opened into _F_PGM_FILE either way.
					if(session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE});
					else
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE});
					// When the runtime reports -3 after the call, the block breaks without pushing
					// a next state. What runs next then depends only on what is already on the
					// stack.
					if(session.getStateSubroutineAfterCall() == -3) { break; }
					_l(43);
					_labels_.push(8);
					break;
				case 7 : // _int_lbl_5
					_l(44);
					set(_ID,_APPLICATION);
					// FATAL.ERROR builds its message from ID and YFILE, so both are set to the
					// missing key and the file name before the jump.
					_l(45);
					set(_YFILE,"F.PGM.FILE");
					_l(46);
					_labels_.push(77);
					break;
				case 8 : // _int_lbl_6
					_l(47);
					// READ result 1 takes the missing-record branch (case 7 and on to
					// FATAL.ERROR); any other result goes on to case 9.
					switch(READ(_R_PGM_FILE, _F_PGM_FILE, /*ID*/_APPLICATION, null, 2)) {
					case 1 : _labels_.push(7); break;
					default:  _labels_.push(9); break;
					}
					break;
				case 9 : // _int_lbl_7
					_l(48);
					set(_DESCRIPTION,get(_R_PGM_FILE, 7L, 0, 0));
					// FIELD takes dot-separated parts 2 through 100 of YFILE. For example,
					// "F.FD.FID.ORDER" gives "FD.FID.ORDER", which is the key read from
					// FILE.CONTROL in case 11.
					_l(50);
					set(_ID,FIELD(_YFILE,".", Integer.valueOf(2), Integer.valueOf(99)));
					_l(51);
					_labels_.push(11);
					break;
				case 10 : // _int_lbl_8
					_l(52);
					set(_YFILE,"F.FILE.CONTROL");
					_l(53);
					_labels_.push(77);
					break;
				case 11 : // _int_lbl_9
					_l(54);
					switch(READ(_R_FILE_CONTROL, _F_FILE_CONTROL, /*ID*/_ID, null, 2)) {
					case 1 : _labels_.push(10); break;
					default:  _labels_.push(12); break;
					}
					break;
				case 12 : // _int_lbl_10
					// A file counts as multi-company unless field 6 of its FILE.CONTROL record is
					// "INT". This flag picks between the per-company loop and the single-file path
					// in case 14.
					_l(55);
					set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL, 6L, 0, 0),"INT"));
					_l(56);
					set(_F_COMPANY,"");
					_l(57);
					if(session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.COMPANY", _F_COMPANY});
					else
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY", _F_COMPANY});
					if(session.getStateSubroutineAfterCall() == -3) { break; }
					_l(69);
					set(_CANCEL_FIELD,"");
					// ADD.FIELD holds pairs: field 1 carries positions and field 2 carries counts,
					// one pair per value. As built here, value 1 means insert 2 empty fields
					// before field 38, and value 2 means insert 1 empty field before field 47.
					_l(84);
					set(_ADD_FIELD,"");
					_l(85);
					set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(38));
					_l(86);
					set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(2));
					_l(87);
					set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(47));
					_l(88);
					set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(1));
					// 
					// * PROCESS MAIN FILE *
					// 
					_l(97);
					// Field 7 of the program record, read into DESCRIPTION, is shown under this
					// heading one value per line.
					PRINT(0,op_cat(positionScreenAt(5, 4),"Reason:"), true);
					_l(98);
				case 13 : // _int_lbl_11
					_l(99);
					// REMOVE returns the next element and sets MORE to the delimiter that followed
					// it. When MORE is 0 no element is left, which ends the loop at case 14.
					REMOVE(_LINE, _DESCRIPTION, _MORE);
					_l(100);
					PRINT(0,op_cat(SPACE(5),_LINE), true);
					_l(101);
					if(!boolVal(_MORE)) { _labels_.push(14); break; }
					_l(102);
					_labels_.push(13);
					break;
				case 14 : // _int_lbl_12
					_l(103);
					PRINT(0,"", true);
					// The first summary line is field 1 of R.USER, then a space and the current
					// TIMEDATE. Counts for each file are appended later in case 70.
					_l(111);
					set(_SUMMARY_REPORT,op_cat(get(_R_USER, 1L, 0, 0)," ").concat(TIMEDATE()));
					_l(112);
					// A single-company file skips the company loop and goes to case 24, which
					// converts the file under its own name.
					if(!boolVal(_MULTI_COMPANY_FILE)) { _labels_.push(24); break; }
					_l(113);
					set(_SEL_CMD,"SSELECT F.COMPANY");
					_l(114);
					set(_COM_LIST,"");
					_l(115);
					set(_YSEL,0L);
					_l(116);
					// EB.READLIST runs the sorted select of F.COMPANY and returns the company ids
					// in COM.LIST. Its count goes into YSEL, which nothing later reads.
					if(session.isUnitTest())
					session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {_SEL_CMD, _COM_LIST, "", _YSEL, ""});
					else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _COM_LIST, "", _YSEL, ""});
					if(session.getStateSubroutineAfterCall() == -3) { break; }
					_l(117);
				case 15 : // _int_lbl_14
					// process each company in turn
					_l(118);
					REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
					_l(119);
					// The loop runs while the id concatenated with its delimiter is true. For
					// example, id "C1" followed by delimiter 2 gives "C12" and continues, while an
					// exhausted list gives "" and 0, that is "0", which is false and ends the loop
					// at case 23.
					if(!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) { _labels_.push(23); break; }
					_l(120);
					set(_COMPANY_REC,"");
					_l(121);
					_labels_.push(21);
					break;
				case 16 : // _int_lbl_16
					_l(122);
					set(_MNEMONIC,get(_COMPANY_REC, 3L, 0, 0));
					_l(127);
					_labels_.push(19);
					break;
				case 17 : // _int_lbl_18
					// The company mnemonic from field 3 replaces the leading F. For example,
					// mnemonic ABC with YFILE F.FD.FID.ORDER gives FABC.FD.FID.ORDER. YFILE must
					// be back at its original value here, which case 42 ensures after every
					// MODIFY.FILE.
					_l(128);
					set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".", Integer.valueOf(2), Integer.valueOf(99))));
					// GOSUB MODIFY.FILE: 18 is pushed as the return case and 29 on top of it as
					// the target.
					_l(129,180);
					_labels_.push(18);
					_labels_.push(29);
					break;
				case 18 : // _int_lbl_20
					_labels_.push(20);
					break;
				case 19 : // _int_lbl_19
					// only companies holding this application
					_l(130);
					// LOCATE looks for field 2 of the FILE.CONTROL record among the values of
					// field 38 of the company record. A return of 0 means it was found, so that
					// company's file is converted; otherwise the company is skipped.
					switch(LOCATE(get(_R_FILE_CONTROL, 2L, 0, 0), _COMPANY_REC,Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), null, null, _APPL_POSN, 8)) {
					case 0 : _labels_.push(17); break;
					default:  _labels_.push(20); break;
					}
					break;
				case 20 : // _int_lbl_21
					_labels_.push(22);
					break;
				case 21 : // _int_lbl_17
					_l(131);
					// A READ result of 0 means the company record exists and goes to case 16; a
					// missing company record moves straight on to the next id.
					switch(READ(_COMPANY_REC, _F_COMPANY, /*ID*/_K_COMPANY, null, 1)) {
					case 0 : _labels_.push(16); break;
					default:  _labels_.push(22); break;
					}
					break;
				case 22 : // _int_lbl_22
					_l(132);
					_labels_.push(15);
					break;
				case 23 : // _int_lbl_15
					_labels_.push(26);
					break;
				case 24 : // _int_lbl_13
					_l(133);
					// With a single company the file name is YFILE unchanged, so MODIFY.FILE works
					// on F.FD.FID.ORDER and its suffixed forms.
					_l(134);
					set(_FILE_NAME,_YFILE);
					_labels_.push(25);
					_labels_.push(29);
					break;
				case 25 : // _int_lbl_24
					_l(135);
				case 26 : // _int_lbl_23
					_l(137);
					if(!boolVal(NOT(_ABORT_FLAG))) { _labels_.push(27); break; }
					_l(141);
				case 27 : // _int_lbl_25
					// GOSUB PRINT.SUMMARY returns to case 28.
					_l(143,180);
					_labels_.push(28);
					_labels_.push(71);
					break;
				case 28 : // _int_lbl_26
					_l(144);
					PRINT(0,"", true);
					_l(145);
					set(_TEXT,"CONVERSION COMPLETE");
					_l(146);
					// REM is called after TEXT is set to the completion message. The break that
					// follows leaves the stack empty, which ends codeblock0 and the run.
					if(session.isUnitTest())
					session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					else
					REM_cl.INSTANCE(session).invoke(new Object[] {});
					if(session.getStateSubroutineAfterCall() == -3) { break; }
					_l(149,257);
					break;
// ---------------
// MODIFY.FILE
// ---------------
				case 29 : // lbl_MODIFY_FILE
					// MODIFY.FILE first resets the screen through SF.CLEAR.STANDARD and clears
					// TEXT, then loops FILE.TYPE from 1 to 3. Each type gives one suffix, and the
					// file opened with that suffix is converted if it exists.
					_l(155);
					if(session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR.STANDARD" }).invoke(new Object[] {});
					else
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
					if(session.getStateSubroutineAfterCall() == -3) { break; }
					_l(156);
					set(_TEXT,"");
					_l(162);
					// When the loop start fails the bound check, control goes straight to case 42,
					// which restores YFILE and returns.
					if(!_ForAccepted_(1, 3, 1)) { _labels_.push(42); break; }
					set(_FILE_TYPE,1L);
				case 30 : // _int_lbl_29
					_l(163);
					_labels_.push(35);
					break;
				case 31 : // _int_lbl_32
					_l(165);
					set(_SUFFIX,"");
					_labels_.push(36);
					break;
				case 32 : // _int_lbl_33
					_l(167);
					set(_SUFFIX,"$NAU");
					_labels_.push(36);
					break;
				case 33 : // _int_lbl_34
					_l(169);
					set(_SUFFIX,"$HIS");
					_labels_.push(36);
					break;
				case 34 : // _int_lbl_35
					_l(171);
					set(_SUFFIX,"$ARC");
					_labels_.push(36);
					break;
				case 35 : // _int_lbl_30
					// choose the file suffix for this file type
					if(boolVal(op_equal(_FILE_TYPE,1L))) { _l(164); _labels_.push(31); break; }
					if(boolVal(op_equal(_FILE_TYPE,2L))) { _l(166); _labels_.push(32); break; }
					if(boolVal(op_equal(_FILE_TYPE,3L))) { _l(168); _labels_.push(33); break; }
					if(boolVal(op_equal(_FILE_TYPE,4L))) { _l(170); _labels_.push(34); break; }
				// For example, FILE.NAME FABC.FD.FID.ORDER with FILE.TYPE 2 gives YFILE
				// FABC.FD.FID.ORDER$NAU. A FILE.TYPE outside 1 to 4 falls through to here with
				// SUFFIX left over from the previous pass.
				case 36 : // _int_lbl_31
					_l(172);
					_l(173);
					set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
					// The F.FILE common is cleared before OPEN so that it holds only the handle of
					// the file being worked on, which MODIFY.FILE.START then selects, reads and
					// writes.
					_l(174);
					set(_F_FILE,"");
					_l(175);
					_labels_.push(39);
					break;
				case 37 : // _int_lbl_36
					// GOSUB MODIFY.FILE.START with return case 38, which then joins the loop step
					// at case 40.
					_l(176,180);
					_labels_.push(38);
					_labels_.push(43);
					break;
				case 38 : // _int_lbl_38
					_labels_.push(40);
					break;
				case 39 : // _int_lbl_37
					_l(177);
					// An OPEN result of 0 means the file exists and is converted; otherwise this
					// suffix is skipped and the loop moves on to the next type.
					switch(OPEN("", _YFILE, _F_FILE, null, 8)) {
					case 0 : _labels_.push(37); break;
					default:  _labels_.push(40); break;
					}
					break;
				case 40 : // _int_lbl_39
					_l(178);
				case 41 : // _int_lbl_27
					set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
					_l(176);
					// Goes back to case 30 while FILE.TYPE is still within 3; after that it leaves
					// for case 42.
					if(!_TestFor_(_FILE_TYPE, 3L, 1L)) { _labels_.push(42); break; }
					_labels_.push(30);
					break;
				case 42 : // _int_lbl_28
					// YFILE is restored so that the company loop's next FIELD on YFILE builds the
					// next file name from F.FD.FID.ORDER and not from the last suffixed name.
					_l(179);
					set(_YFILE,_ORIGINAL_FILE);
					// Ends MODIFY.FILE: the break pops the return case pushed by the caller,
					// either 18 or 25.
					_l(181,257);
					break;
				case 43 : // lbl_MODIFY_FILE_START
					// SF.CLEAR shows the file being converted. Its arguments are 1 and 5 and a
					// message, while FATAL.ERROR uses 8 and 22.
					_l(187);
					if(session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] {1, 5,op_cat("CONVERTING:         ",_YFILE)});
					else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1, 5,op_cat("CONVERTING:         ",_YFILE)});
					if(session.getStateSubroutineAfterCall() == -3) { break; }
					// V$COUNT counts records rewritten and ALREADY.CONV counts records skipped.
					// Both start at zero for every file so that case 70 reports per-file figures.
					_l(189);
					set(_V_d_COUNT,0L);
					_l(190);
					set(_ALREADY_CONV,0L);
					_l(191);
					// SELECT builds the select list of every record id in F.FILE, and READNEXT in
					// case 46 consumes that list.
					SELECT(_F_FILE, null, null, 0);
					_l(192);
					set(_END_OF_FILE,"");
					_l(193);
					set(_ABORT_FLAG,"");
					_l(194);
				case 44 : // _int_lbl_40
					_l(195);
					// The loop ends at case 48 once END.OF.FILE has been set.
					if(!boolVal(NOT(_END_OF_FILE))) { _labels_.push(48); break; }
					_l(196);
					_labels_.push(46);
					break;
				case 45 : // _int_lbl_43
					set(_END_OF_FILE,1L);
					_labels_.push(47);
					break;
				case 46 : // _int_lbl_44
					// READNEXT result 1 means the list is exhausted, so END.OF.FILE becomes 1;
					// otherwise YID holds the next record id.
					switch(READNEXT(_YID, null, null, null, null, 2)) {
					case 1 : _labels_.push(45); break;
					default:  _labels_.push(47); break;
					}
					break;
				case 47 : // _int_lbl_45
					_l(197);
				case 48 : // _int_lbl_42
					_l(198);
					if(boolVal(_END_OF_FILE)) { _labels_.push(70); break; }
					_l(200);
					// Only F.RELEASE.DATA is filtered. For it, a record is handled only when the
					// part of its id before the first ">" equals ORIGINAL.FILE, so an id
					// "F.FD.FID.ORDER>X" is converted and others are skipped to case 69. Every
					// other file converts all of its records.
					if(!boolVal(op_or(op_ne(_YFILE,"F.RELEASE.DATA"),op_equal(fGet(_YID,">", Integer.valueOf(1),Integer.valueOf(1)),_ORIGINAL_FILE)))) { _labels_.push(69); break; }
					_l(202);
					_labels_.push(50);
					break;
				case 49 : // _int_lbl_47
					_labels_.push(77);
					break;
				case 50 : // _int_lbl_48
					// READ result 1 means the selected record could not be read, which aborts
					// through FATAL.ERROR; otherwise the record goes on to conversion.
					switch(READ(_YREC, _F_FILE, /*ID*/_YID, null, 2)) {
					case 1 : _labels_.push(49); break;
					default:  _labels_.push(51); break;
					}
					break;
				case 51 : // _int_lbl_49
					_l(203);
					if(session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] {1, 7,op_cat("CONVERTING RECORD:  ",_YID)});
					else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1, 7,op_cat("CONVERTING RECORD:  ",_YID)});
					if(session.getStateSubroutineAfterCall() == -3) { break; }
					// MATCH pattern "2A7N" means exactly two letters followed by seven digits. A
					// match counts the record in ALREADY.CONV and jumps past the changes and the
					// WRITE.
					_l(204);
					// a valid company code marks the record as already converted
					if(!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0),"2A7N"))) { _labels_.push(52); break; }
					_l(205);
					set(_ALREADY_CONV,op_add(_ALREADY_CONV,1L));
					_labels_.push(68);
					break;
				case 52 : // _int_lbl_50
					_l(216);
					// V$COUNT counts only the records that reach the rewrite below.
					_l(217);
					set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
					_l(221);
					set(_X,0L);
					_l(222);
				case 53 : // _int_lbl_52
					// delete the fields listed in CANCEL.FIELD
					set(_X,op_add(_X,1L));
					// X walks the values of field 1 until it meets an empty one. Each value gives
					// a position, and the value at the same index in field 2 gives how many fields
					// to delete there.
					if(boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0),""))) { _labels_.push(57); break; }
					_l(223);
					set(_POS,get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
					_l(224);
					set(_NOF,get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
					_l(225);
					if(!_ForAccepted_(1, _NOF, 1)) { _labels_.push(56); break; }
					set(_Y,1L);
				case 54 : // _int_lbl_56
					_l(226);
					// Deleting again at the same POS removes successive original fields, because
					// later fields shift down. For example, POS 10 with NOF 2 removes the original
					// fields 10 and 11.
					DEL(_YREC, _POS, 0, 0);
					_l(227);
				case 55 : // _int_lbl_54
					set(_Y,op_add(_Y,1L));
					_l(226);
					if(!_TestFor_(_Y, _NOF, 1L)) { _labels_.push(56); } else { _labels_.push(54); }
					break;
				case 56 : // _int_lbl_55
					_l(228);
					_labels_.push(53);
					break;
				case 57 : // _int_lbl_53
					_l(232);
					set(_X,0L);
					_l(233);
				case 58 : // _int_lbl_57
					// insert the empty fields listed in ADD.FIELD
					set(_X,op_add(_X,1L));
					// Traced with ADD.FIELD as built in case 12: X=1 inserts 2 fields at 38, X=2
					// inserts 1 field at 47, and X=3 finds an empty value and leaves for case 62.
					// The insert at 47 counts positions after the first two inserts have already
					// been made.
					if(boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0),""))) { _labels_.push(62); break; }
					_l(234);
					set(_POS,get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
					_l(235);
					set(_NOF,get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
					_l(236);
					if(!_ForAccepted_(1, _NOF, 1)) { _labels_.push(61); break; }
					set(_Y,1L);
				case 59 : // _int_lbl_61
					_l(237);
					// Each INS_BEFORE puts an empty field at POS and pushes the existing field at
					// POS and all later fields up by one.
					INS_BEFORE("", _YREC, _POS, 0, 0);
					_l(238);
				case 60 : // _int_lbl_59
					set(_Y,op_add(_Y,1L));
					_l(237);
					if(!_TestFor_(_Y, _NOF, 1L)) { _labels_.push(61); } else { _labels_.push(59); }
					break;
				case 61 : // _int_lbl_60
					_l(239);
					_labels_.push(58);
					break;
				case 62 : // _int_lbl_58
					// FWD records with field 40 set get drawdown data in 38-42, others have them cleared
					_l(241);
					// All field numbers from here on refer to the layout after the inserts, so
					// fields 38 and 39 are the fresh empty fields and fields 40 to 42 hold what
					// were fields 38 to 40. A record qualifies when field 69 is "FWD" and field 40
					// is not empty.
					if(!boolVal(op_and(op_equal(get(_YREC, 69L, 0, 0),"FWD"),op_ne(get(_YREC, 40L, 0, 0),"")))) { _labels_.push(63); break; }
					_l(245);
					set(_YREC,Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0),get(_YREC, 8L, 0, 0));
					_l(246);
					set(_YREC,Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0),"DRAWDOWN");
					// LOWER moves each mark down one level, so the values of fields 40 to 42
					// become sub-values. Because value position 0 replaces the whole field, each
					// field is rewritten in place.
					_l(247);
					set(_YREC,Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),LOWER(get(_YREC, 40L, 0, 0)));
					_l(248);
					set(_YREC,Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),LOWER(get(_YREC, 41L, 0, 0)));
					_l(249);
					set(_YREC,Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),LOWER(get(_YREC, 42L, 0, 0)));
					_labels_.push(64);
					break;
				case 63 : // _int_lbl_62
					// Records that fail the test have fields 38 to 42 blanked completely, so no
					// data from the shifted fields remains in that block.
					_l(250);
					_l(251);
					set(_YREC,Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(252);
					set(_YREC,Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(253);
					set(_YREC,Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(254);
					set(_YREC,Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(255);
					set(_YREC,Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(256);
				case 64 : // _int_lbl_63
					// same for fields 47-51 when field 48 is set
					_l(258);
					// Unlike the block at field 38, field 47 here takes the whole of field 8
					// (value position 0) and not just value 1, and no "DRAWDOWN" marker is
					// written.
					if(!boolVal(op_and(op_equal(get(_YREC, 69L, 0, 0),"FWD"),op_ne(get(_YREC, 48L, 0, 0),"")))) { _labels_.push(65); break; }
					_l(262);
					set(_YREC,Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),get(_YREC, 8L, 0, 0));
					_l(263);
					set(_YREC,Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),LOWER(get(_YREC, 48L, 0, 0)));
					_l(264);
					set(_YREC,Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),LOWER(get(_YREC, 49L, 0, 0)));
					_l(265);
					set(_YREC,Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),LOWER(get(_YREC, 50L, 0, 0)));
					_l(266);
					set(_YREC,Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),LOWER(get(_YREC, 51L, 0, 0)));
					_labels_.push(66);
					break;
				case 65 : // _int_lbl_64
					_l(267);
					_l(268);
					set(_YREC,Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(269);
					set(_YREC,Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(270);
					set(_YREC,Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(271);
					set(_YREC,Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(272);
					set(_YREC,Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),"");
					_l(273);
				case 66 : // _int_lbl_65
					_l(277);
					// When INPUTTER.POS is not empty, TNO, an underscore and APPLICATION are added
					// as a new last value of that field; for example, TNO 12 gives "12_" followed
					// by the application name.
					if(!boolVal(_INPUTTER_POS)) { _labels_.push(67); break; }
					set(_YREC,_INPUTTER_POS,op_neg(1L), Integer.valueOf(0), op_cat(_TNO, "_").concat(_APPLICATION));
				case 67 : // _int_lbl_66
					_l(279);
					// The record is written back under the same id only after all changes have
					// been made. Records found to be already converted never reach this write.
					WRITE(_YREC, _F_FILE, /*ID*/_YID, null, 0);
					_l(281);
				case 68 : // _int_lbl_51
					_l(283);
				case 69 : // _int_lbl_46
					// Each path, whether rewritten, already converted or filtered out, returns to
					// case 44 for the next id.
					_l(285);
					_labels_.push(44);
					break;
				case 70 : // _int_lbl_41
					// Two lines per file are added as new fields of SUMMARY.REPORT. The file name
					// is left-justified in 30 columns and each count is right-justified in 6 with
					// thousands commas, so a count of 1234 shows as " 1,234".
					_l(286);
					set(_SUMMARY_REPORT,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat(FMT(_YFILE,"30L")," CONVERTED         ").concat(FMT(_V_d_COUNT,"6R0,")));
					_l(287);
					set(_SUMMARY_REPORT,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat(FMT(_YFILE,"30L")," ALREADY CONVERTED ").concat(FMT(_ALREADY_CONV,"6R0,")));
					// Ends MODIFY.FILE.START; the break pops return case 38.
					_l(288,257);
					break;
// -----------------
// PRINT.SUMMARY
// -----------------
				case 71 : // lbl_PRINT_SUMMARY
					// LINE.NO counts printed lines so the output can pause at every 16th.
					_l(293);
					set(_LINE_NO,0L);
					_l(294);
					// CLS, built in cases 3 to 6, clears the report area before the first line.
					PRINT(0,_CLS, false);
					_l(295);
				case 72 : // _int_lbl_67
					_l(296);
					// REMOVE advances an internal pointer without shortening SUMMARY.REPORT, so
					// the whole report is still there for the write in case 76.
					REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
					_l(297);
					PRINT(0,_LINE, true);
					_l(298);
					set(_LINE_NO,op_add(_LINE_NO,1L));
					_l(299);
					// pause every 16 lines
					if(!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))) { _labels_.push(75); break; }
					// The prompt text goes to OVE through the TEXT common, and the answer comes
					// back in TEXT. Any answer other than "Y" empties MORE, which stops the
					// listing after this page.
					_l(300);
					set(_TEXT,"CONTINUE");
					_l(301);
					if(session.isUnitTest())
					session.findStub(new String[] { "OVE" }).invoke(new Object[] {});
					else
					OVE_cl.INSTANCE(session).invoke(new Object[] {});
					if(session.getStateSubroutineAfterCall() == -3) { break; }
					_l(302);
					// The answer "Y" clears the screen again and carries on printing.
					if(!boolVal(op_ne(_TEXT,"Y"))) { _labels_.push(73); break; }
					_l(303);
					set(_MORE,"");
					_labels_.push(74);
					break;
				case 73 : // _int_lbl_70
					_l(304);
					_l(305);
					PRINT(0,_CLS, false);
					_l(306);
				case 74 : // _int_lbl_71
					_l(307);
				case 75 : // _int_lbl_69
					_l(308);
					// The listing stops when REMOVE reports no further element or when the user
					// declined to continue.
					if(!boolVal(_MORE)) { _labels_.push(76); break; }
					_l(309);
					_labels_.push(72);
					break;
				case 76 : // _int_lbl_68
					// LOWER turns the report's field marks into value marks and TRIM collapses the
					// padding spaces. The result is appended at value -1 of field 7, which is the
					// field printed under "Reason:" at the start of each run.
					_l(311);
					set(_R_PGM_FILE,Integer.valueOf(7), op_neg(1L), Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
					_l(312);
					// The updated program record is written back under APPLICATION, the same key
					// it was read with in case 8.
					WRITE(_R_PGM_FILE, _F_PGM_FILE, /*ID*/_APPLICATION, null, 0);
					_l(314,257);
					break;
// -----------------
// FATAL.ERROR
// -----------------
				case 77 : // lbl_FATAL_ERROR
					// The message names ID and YFILE as they were set by the failing step.
					_l(320);
					if(session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] {8, 22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
					else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {8, 22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
					if(session.getStateSubroutineAfterCall() == -3) { break; }
					// ETEXT carries the message key that PGM.BREAK uses.
					_l(321);
					set(_ETEXT,"FD.RTN.WHY.PROGRAM.ABORTED.1");
					_l(322);
					if(session.isUnitTest())
					session.findStub(new String[] { "PGM.BREAK" }).invoke(new Object[] {});
					else
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
					if(session.getStateSubroutineAfterCall() == -3) { break; }
					// Emptying the stack discards every pending return case, so codeblock0 returns
					// and invoke's loop stops.
					_labels_.clean();
					break;
				default:
					break;
			}
			// An empty stack means the program has finished, or a GOSUB chain has unwound
			// completely.
			if (_labels_.empty()) return null;
			_state_ = _labels_.peek();
			_labels_.pop();
		} while (_state_ >= 0 && _state_ < 78);
		// state belongs to another code block, hand it back
		_labels_.push(_state_);
		return null;
	}

	/*
	 *  Returns the cached runtime of this program or creates and initialises a new one
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Runtimes are cached per session under the class name. A new one is initialised only when
		// the cache has none.
		jRunTime runtime = session.getRuntimeCache("CONV_FD_FID_ORDER_G8_cl");
		if (runtime == null) {
			runtime = new CONV_FD_FID_ORDER_G8_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/* puts the runtime back into the session cache */
	public void stack(CONV_FD_FID_ORDER_G8_cl runtime) {
		// When the cache accepts this runtime, later init calls reset the variables and do not
		// reallocate them.
		if (session.setRuntimeCache("CONV_FD_FID_ORDER_G8_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... _p_) {
		// The program takes no parameters, so any argument is rejected before it can run.
		if(_p_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.FD.FID.ORDER.G8 has 0 arguments ");     
		}
		while (true) {
			// A NeedRestartException restarts the run from the beginning, with restart bookkeeping
			// done, the flag cleared and all variables newly created. This repeats until a run
			// finishes without one.
			try { return invoke(); }
			catch(NeedRestartException _NRE_) {
				invokeRestart("CONV_FD_FID_ORDER_G8_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 *  MAIN Entry point
	 * 
	 *  Start BASIC compiled program
	 */
	public jVar invoke() {
		// Precision is saved because case 0 and case 1 change it; it is restored before the
		// runtime is cached again.
		int _pr_ = session.getPrecision();
		invokeStart("CONV_FD_FID_ORDER_G8_cl", false, new jVar[] {});
		jStack _labels_ = new jStack();
		jVar _retres_ = null;
		int _state_ = MAIN_CONV_FD_FID_ORDER_G8;
		_labels_.push(0);
		// Every state from 0 to 77 belongs to codeblock0, which runs until the stack is empty or
		// the state is out of range.
		while(!_labels_.empty()) {
			_state_ = _labels_.peek();
			if (_state_ >= 0 && _state_ < 78) _retres_ = codeblock0(_labels_);
		}
		// Variables are released before stack returns this object to the cache for reuse.
		release();
		invokeStop("CONV_FD_FID_ORDER_G8_cl", false, new jVar[] {});
		session.setPrecision(_pr_);
		stack(this);
		return _retres_;
	}

	/* compiled BASIC producer identification */
	public String getBASICName() { return "CONV.FD.FID.ORDER.G8"; }
	public static String getBASICNameStatic() { return "CONV.FD.FID.ORDER.G8"; }
	public int getNbLines() { return 190; }
	public static int getNbLinesStatic() { return 190; }

	/*
	 *  Variables accessors returns an array list containing the names of global variables
	 *  format name(type) or name(Common:common_name:position)
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// 49 names in alphabetical order, using the BASIC dotted spellings. Common entries
			// carry the block name and slot that case 0 passes to getCommonNamed.
			_varList_ = new String[49];
			_varList_[0] = "ABORT.FLAG(jVar)";
			_varList_[1] = "ADD.FIELD(jVar)";
			_varList_[2] = "ALREADY.CONV(jVar)";
			_varList_[3] = "APPL.POSN(jVar)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "CANCEL.FIELD(jVar)";
			_varList_[6] = "CLS(jVar)";
			_varList_[7] = "COM.LIST(jVar)";
			_varList_[8] = "COMPANY.CODE.POS(jVar)";
			_varList_[9] = "COMPANY.REC(jVar)";
			_varList_[10] = "DESCRIPTION(jVar)";
			_varList_[11] = "END.OF.COMPANIES(jVar)";
			_varList_[12] = "END.OF.FILE(jVar)";
			_varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[14] = "F.COMPANY(jVar)";
			_varList_[15] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[16] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[17] = "F.PGM.FILE(jVar)";
			_varList_[18] = "FILE.NAME(jVar)";
			_varList_[19] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[20] = "ID(jVar)";
			_varList_[21] = "INPUTTER.POS(jVar)";
			_varList_[22] = "K.COMPANY(jVar)";
			_varList_[23] = "LINE(jVar)";
			_varList_[24] = "LINE.NO(jVar)";
			_varList_[25] = "MNEMONIC(jVar)";
			_varList_[26] = "MORE(jVar)";
			_varList_[27] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[28] = "NOF(jVar)";
			_varList_[29] = "ORIGINAL.FILE(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "POS(jVar)";
			_varList_[33] = "R.FILE.CONTROL(jVar)";
			_varList_[34] = "R.PGM.FILE(jVar)";
			_varList_[35] = "R.USER(Common:GLOBUS1:0)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SEL.CMD(jVar)";
			_varList_[38] = "SUFFIX(jVar)";
			_varList_[39] = "SUMMARY.REPORT(Common:CONV:0)";
			_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[42] = "V$COUNT(jVar)";
			_varList_[43] = "X(jVar)";
			_varList_[44] = "Y(jVar)";
			_varList_[45] = "YFILE(jVar)";
			_varList_[46] = "YID(jVar)";
			_varList_[47] = "YREC(jVar)";
			_varList_[48] = "YSEL(jVar)";
		}
		return _varList_;
	}

	/*
	 *  Local or common variables value getter
	 */
	public String getVarValue(String _name_)  {

		String _varname_ = new String("jVar");
		// A name such as "YFILE(jVar)" is split into the name YFILE and the type jVar. The name
		// then goes through jSystem.convertNameVar before the field lookup.
		int _indcom_ = _name_.lastIndexOf("(");
		if (_indcom_ > 0) {
			_varname_ = _name_.substring(_indcom_ + 1, _name_.length() -1);
			_name_ = _name_.substring(0, _indcom_);
		}
		_name_ = jSystem.convertNameVar(_name_);

		try {
			// Local Variables case, then the superclass
			Field _f_;
			try {
				// The field is looked up on this class first and then on the direct superclass.
				_f_ = this.getClass().getDeclaredField(_name_);
			}
			catch(NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			// A long field is read with getLong; any other type name apart from "String" and
			// "unknow" is cast to jVar and shown through toExternalString.
			String _vartmp_ = _f_.getType().getName() ;

			//
			if (_vartmp_.equals("long")) {
				return  String.valueOf(_f_.getLong(this));
			}
			else if (_vartmp_.equals("String")) {
				return  (String) _f_.get(this);
			}
			else if (!_vartmp_.equals("unknow")) {
				return  ((jVar) _f_.get(this)).toExternalString() ;	
			}
			else {
				try {
					return ((jVar) _f_.get(this)).toExternalString() ;	
				}
				catch(Exception e){
					try {
						return (String)  _f_.get((Object)this);
					}
					catch(Exception exc_String){
						try {
							return String.valueOf(_f_.getLong(this));
						}
						catch(Exception exc){}
					}
				}

			}
		}
		catch(Exception exc){
			// Any reflection or cast failure is reported as "N/A" and never thrown.
			return "N/A" ;					
		}

		return "N/A";

	}

	/*
	 *  Local or common variables value setter
	 */
	public String setVarValue(String _name_, String _value_)  {

		String _varname_ = new String("jVar");
		// Here the type in parentheses, not the field's declared type, decides how the value is
		// stored: "long" parses a number, "String" assigns directly, and anything else calls set
		// on the existing jVar.
		int _indcom_ = _name_.lastIndexOf("(");
		if (_indcom_ > 0) {
			_varname_ = _name_.substring(_indcom_ + 1, _name_.length() -1);
			_name_ = _name_.substring(0, _indcom_);
		}
		_name_ = jSystem.convertNameVar(_name_);

		try {
			// Local Variables, then the superclass
			Field _f_;
			try {
				_f_ = this.getClass().getDeclaredField(_name_);
			}
			catch(NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			//
			if (_varname_.equals("long")) {
				_f_.setLong(this, Long.parseLong(_value_));
			}
			else if (_varname_.equals("String")) {
				_f_.set(this, _value_);
			}
			else {
				((jVar) _f_.get(this)).set(_value_);
			}

			return _value_;
		}

		catch(Exception exc){
			// Any failure returns "! Failure !", for example a non-numeric value for a long or an
			// unknown name.
			return "! Failure !";	
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first, then either fresh variables are created or cached ones
		// are reset, depending on _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// Dependencies get methods
	private component_FD_Contract_16_cl getFD_Contract() {
		// The component is taken from this object, then from the session cache under
		// "FD.Contract", and is created and cached only when both lookups are empty.
		if (FD_Contract != null) return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		return FD_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FD.Contract";
		}
		return _componentList_;
	}	

	// Variables creation
	public void create() {
		// Each variable gets a new jVar from jVarFactory. Commons are not created here, because
		// they come from the session in case 0.
		_PASSED_CHAR = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_ALREADY_CONV = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_COMPANY_REC = jVarFactory.get();
		_APPL_POSN = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_INPUTTER_POS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_ORIGINAL_FILE = jVarFactory.get();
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
		_F_PGM_FILE = jVarFactory.get();
	}

	// Variables reset
	public void reset() {
		// Empties the values held by the existing jVar objects, which stack makes possible when
		// this runtime is reused.
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_ALREADY_CONV.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_COMPANY_REC.reset();
		_APPL_POSN.reset();
		_YSEL.reset();
		_INPUTTER_POS.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_ORIGINAL_FILE.reset();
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
		_F_PGM_FILE.reset();
	}

	public void CLEAR() {
		// Calls CLEAR on _file0001 and on each local variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_ALREADY_CONV.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_COMPANY_REC.CLEAR();
		_APPL_POSN.CLEAR();
		_YSEL.CLEAR();
		_INPUTTER_POS.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_ORIGINAL_FILE.CLEAR();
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
		_F_PGM_FILE.CLEAR();
	}

	// Variables release
	public void release() {
		// Called at the end of every invoke, before the runtime goes back into the cache.
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_ALREADY_CONV.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_COMPANY_REC.release();
		_APPL_POSN.release();
		_YSEL.release();
		_INPUTTER_POS.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_ORIGINAL_FILE.release();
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
		_F_PGM_FILE.release();
	}

	/*
	 *  Parameters accessors
	 */
	public String[] getParamList() { // Instance method for Factory
		// Empty, in line with the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { // Instance method for Factory
		// A new empty array is returned on each call.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Each public field named with the prefix yields one name, with the prefix removed and
		// underscores turned into dots. For example, a suffix "A_B" gives "A.B", and names are
		// joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructNameAsString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Turns dots back into underscores to find the static String array, and joins its
			// entries with field marks. A missing field or any other failure gives an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameAsString.replace('.', '_'));
			if (f != null) {
				String[] fieldArray = (String[]) f.get(null);
				boolean firstIter = true;
				for(String fieldName:fieldArray) {
					if (!firstIter) {
						result.append(sFM);
					}
					firstIter = false;
					result.append(fieldName);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic() {

		// Eleven subroutine names, covering each one that codeblock0 calls through a stub or an
		// instance.
		String[] dependencies = new String[11];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "OVE";
		dependencies[3] = "PGM.BREAK";
		dependencies[4] = "REM";
		dependencies[5] = "SF.CLEAR.STANDARD";
		dependencies[6] = "SF.CLEAR";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Public/CONV.FD.FID.ORDER.G8.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Public/CONV.FD.FID.ORDER.G8.b";
	}

	public String getCompileInfo() {
		return "1588019584693\t27 Apr 2020 20:33:04\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019584693\t27 Apr 2020 20:33:04\tbuild-host.example\t0";
	}

	/*
	 *  return the package name
	 */
	public String getPackageBasic() {
		return "FD.Contract"; 
	}

	public static String getPackageBasicStatic() {
		return "FD.Contract"; 
	}

	/*
	 *  return the import for the package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}

	/*
	 * return the version
	 */
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
