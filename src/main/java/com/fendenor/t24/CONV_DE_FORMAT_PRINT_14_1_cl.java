/*
 * Runs a one-off conversion: once the user confirms at the terminal, it builds a new
 * REPORT.CONTROL record from each DE.FORMAT.PRINT record, keyed with a "%" prefix, for every
 * company's copy when the file is multi-company, and adds each form type it meets to the options
 * in DE.FORM.TYPE. codeblock0 runs the program as a label state machine over a jStack. invoke()
 * seeds that stack with the main label and loops until it is empty. It then releases the
 * variables, restores the session precision and caches the instance, which INSTANCE and init
 * reuse. Per-file counts collect in SUMMARY.REPORT, which is paged to the screen and appended to
 * the program's PGM.FILE record. A missing required record ends the run through the fatal-error
 * label.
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
 * Keeps every program variable as a field so a cached instance can be reused across calls; create
 * allocates the variables and reset clears them when the instance comes back from the session
 * cache.
 */
public class CONV_DE_FORMAT_PRINT_14_1_cl extends jRunTime {
	/**
	 * Filled lazily by getDE_Config from the session component cache under the key DE.Config.
	 */
	public component_DE_Config_14_cl	DE_Config = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, one 200 ms sleep per pass through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interruption is swallowed, so it only cuts that one pass short and the keepMoving loop
	 * goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _err_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the program takes no parameters, so once built it is an
	 * empty array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each jVar holds one program variable. APPLICATION, ID.COMPANY, TEXT, TIME.STAMP,
	 * R.SPF.SYSTEM, F.FILE, F.FILE.CONTROL, R.USER and RUNNING.IN.JBASE are bound to session
	 * commons by the main label; create allocates the rest.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _TEMP_ID = null;
	public jVar _ID_COMPANY = null;
	public jVar _END_OF_FILE = null;
	public jVar _R_PGM_FILE = null;
	public jVar _F_FILE_CONTROL = null;
	public jVar _LINE_NO = null;
	public jVar _DESCRIPTION = null;
	public jVar _K_COMPANY = null;
	public jVar _R_SPF_SYSTEM = null;
	public jVar _POSN = null;
	public jVar _OPT_COUNT = null;
	public jVar _YSEL = null;
	public jVar _YTARGETFILE = null;
	public jVar _FILE_NAME = null;
	public jVar _R_FILE_CONTROL = null;
	public jVar _TARGETFILE_NAME = null;
	public jVar _END_OF_COMPANIES = null;
	public jVar _F_COMPANY = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_USER = null;
	public jVar _PASSED_NO = null;
	public jVar _CLS = null;
	public jVar _YX = null;
	public jVar _YFILE = null;
	public jVar _COM_LIST = null;
	public jVar _ABORT_FLAG = null;
	public jVar _YID = null;
	public jVar _F_REPORT_CONTROL = null;
	public jVar _MORE = null;
	public jVar _APPLICATION = null;
	public jVar _RC_REC = null;
	public jVar _TYPES_LIST = null;
	public jVar _R_FORM_TYPE = null;
	public jVar _TEXT = null;
	public jVar _V_d_COUNT = null;
	public jVar _X = null;
	public jVar _YREC = null;
	public jVar _F_FILE = null;
	public jVar _MULTI_COMPANY_FILE = null;
	public jVar _LINE = null;
	public jVar _MNEMONIC = null;
	public jVar _F_DE_FORM_TYPE = null;
	public jVar _TIME_STAMP = null;
	public jVar _ID = null;
	public jVar _SEL_CMD = null;
	public jVar _SUMMARY_REPORT = null;
	public jVar _F_PGM_FILE = null;
	/**
	 * Label ids for codeblock0's switch, all within 0..69; the numeric suffixes do not follow the
	 * values (_int_lbl_2 is 5, _int_lbl_3 is 6), so always go by the constant's value.
	 */
	private static final int lbl_MODIFY_FILE = 26;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int MAIN_CONV_DE_FORMAT_PRINT_14_1 = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_48 = 58;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_14 = 21;
	private static final int lbl_FATAL_ERROR = 69;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_13 = 25;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_41 = 60;
	private static final int _int_lbl_40 = 43;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 62;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_62 = 65;
	private static final int lbl_PRINT_SUMMARY = 63;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 68;
	private static final int lbl_MODIFY_FILE_START = 34;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_25 = 32;
	private static final int _int_lbl_56 = 57;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_55 = 53;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_54 = 52;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_53 = 51;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_52 = 55;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 56;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;

	// Each label pushes the next label onto the stack; a GOSUB pushes its return label first.
	private jVar codeblock0(jStack stack) {
		// The label to run is taken from the top of the stack; invoke only calls this block when
		// that label is within 0..69.
		int labelID = stack.peek();
		stack.pop();
		do {
			switch (labelID) {
			// Commons are looked up only while a field is still null, so a cached instance keeps
			// its bindings; the integer is the index that getVarList shows for that variable in
			// its common block.
			case MAIN_CONV_DE_FORMAT_PRINT_14_1:
				_l(17,true);
				if (_APPLICATION == null)
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				if (_ID_COMPANY == null)
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
				if (_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				if (_TIME_STAMP == null)
					_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
				if (_R_SPF_SYSTEM == null)
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
				if (_F_FILE == null)
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
				if (_F_FILE_CONTROL == null)
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
				if (_R_USER == null)
					_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts
				// the caller's precision back at the end.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			// _int_lbl_0 falls through into this case, so both precision paths go on to
			// initialisation.
			case _int_lbl_1:
				_l(18,true);
				_l(19,true);
				_l(20,true);
				_l(21,true);
				_l(22,true);
				_l(23,true);
				_l(25,true);
				_l(26,true);
				_l(27,true);
			case lbl_INITIALISE:
				_l(33);
				set(_CLS,"");
				_l(34);
				// _ForAccepted_ decides whether a FOR X = 4 TO 16 body runs at all; if not,
				// control goes straight to the final cursor move.
				if (!_ForAccepted_(4,16,1)) {
					stack.push(_int_lbl_3);
					break;
				}
				set(_X,4);
			case _int_lbl_4:
				_l(35);
				// Each pass appends the position code for (0, X) and getEscapeSequence(-4) to CLS,
				// so X running 4..16 adds 13 such pairs; PRINT_SUMMARY prints CLS before each
				// page.
				_CLS.concat(positionScreenAt(0,_X)).concat(getEscapeSequence(op_neg(4)));
				_l(36);
			case _int_lbl_2:
				set(_X,op_add(_X,1));
				_l(35);
				if (!_TestFor_(_X,16,1))
					stack.push(_int_lbl_3);
				else
					stack.push(_int_lbl_4);
				break;
			case _int_lbl_3:
				_l(37);
				// Leaves the cursor at (0, 4) once all the positions are added.
				_CLS.concat(positionScreenAt(0,4));
				_l(38);
				set(_YFILE,"F.DE.FORMAT.PRINT");
				_l(39);
				set(_YTARGETFILE,"F.REPORT.CONTROL");
				_l(40);
				set(_F_PGM_FILE,"");
				_l(41);
				if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
				// A subroutine state of -3 ends this label without pushing a successor. Control
				// then resumes at whatever label is already on the stack, or the run ends if the
				// stack is empty. The same check follows every CALL in this block.
				if(session.getStateSubroutineAfterCall()==-3)break;
				_l(43);
				set(_F_DE_FORM_TYPE,"");
				_l(44);
				if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DE.FORM.TYPE",_F_DE_FORM_TYPE});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.FORM.TYPE",_F_DE_FORM_TYPE});
				if(session.getStateSubroutineAfterCall()==-3)break;
				_l(46);
				stack.push(_int_lbl_6);
				break;
			case _int_lbl_5:
				_l(47);
				set(_ID,_APPLICATION);
				_l(48);
				set(_YFILE,"F.PGM.FILE");
				_l(49);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_6:
				_l(50);
				// READ in mode 2: a result of 1 means the record was not found and leads to the
				// fatal error; any other result continues with field 7 as the description.
				switch (READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2)) {
				case 1:
					stack.push(_int_lbl_5);
					break;
				default:
					stack.push(_int_lbl_7);
					break;
				}
				break;
			case _int_lbl_7:
				_l(51);
				set(_DESCRIPTION,get(_R_PGM_FILE,7,0,0));
				_l(53);
				set(_ID,FIELD(_YFILE,".",2,99));
				_l(54);
				stack.push(_int_lbl_9);
				break;
			case _int_lbl_8:
				_l(55);
				set(_YFILE,"F.FILE.CONTROL");
				_l(56);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_9:
				_l(57);
				// Same READ contract as above: a missing FILE.CONTROL record is fatal, reported
				// under the name F.FILE.CONTROL.
				switch (READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2)) {
				case 1:
					stack.push(_int_lbl_8);
					break;
				default:
					stack.push(_int_lbl_10);
					break;
				}
				break;
			case _int_lbl_10:
				_l(58);
				set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6,0,0),"INT"));
				_l(59);
				set(_F_COMPANY,"");
				_l(60);
				if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
				if(session.getStateSubroutineAfterCall()==-3)break;
				_l(66);
				PRINT(0,op_cat(positionScreenAt(5, 4),"Reason:"),true);
				_l(67);
			case _int_lbl_11:
				_l(68);
				// REMOVE hands out DESCRIPTION one delimited value per pass, printed with a
				// 5-space indent; MORE turns false after the last value and ends the loop. At
				// least one line is always printed.
				REMOVE(_LINE,_DESCRIPTION,_MORE);
				_l(69);
				PRINT(0,op_cat(SPACE(5),_LINE),true);
				_l(70);
				if (!boolVal(_MORE)) {
					stack.push(_int_lbl_12);
					break;
				}
				_l(71);
				stack.push(_int_lbl_11);
				break;
			case _int_lbl_12:
				_l(72);
				PRINT(0,"",true);
				_l(73);
				set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
				_l(74);
				if(session.isUnitTest())session.findStub(new String[]{"OVE"}).invoke(new Object[] {});
				else OVE_cl.INSTANCE(session).invoke(new Object[] {});
				if(session.getStateSubroutineAfterCall()==-3)break;
				_l(75);
				if (!boolVal(op_equal(_TEXT,"Y"))) {
					stack.push(_int_lbl_13);
					break;
				}
				_l(76);
				set(_SUMMARY_REPORT,op_cat(get(_R_USER,1,0,0)," ").concat(TIMEDATE()));
				_l(77);
				if (!boolVal(_MULTI_COMPANY_FILE)) {
					stack.push(_int_lbl_14);
					break;
				}
				_l(78);
				set(_SEL_CMD,"SSELECT F.COMPANY");
				_l(79);
				set(_COM_LIST,"");
				_l(80);
				set(_YSEL,0);
				_l(81);
				// EB.READLIST runs the sorted company select in SEL.CMD and fills COM.LIST with
				// the keys.
				if(session.isUnitTest())session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""});
				else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""});
				if(session.getStateSubroutineAfterCall()==-3)break;
				_l(82);
			case _int_lbl_15:
				_l(83);
				REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
				_l(84);
				// Key and delimiter code are concatenated, so the loop stops only when an empty
				// key comes back with delimiter code 0. The last real key is still processed
				// because its concatenation is not empty.
				if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) {
					stack.push(_int_lbl_16);
					break;
				}
				_l(85);
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_17:
				_l(86);
				set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",2,99)));
				_l(87);
				set(_TARGETFILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YTARGETFILE,".",2,99)));
				_l(88,180);
				//GOSUB:lbl_MODIFY_FILE
				stack.push(_int_lbl_19);
				stack.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_19:
				stack.push(_int_lbl_20);
				break;
			case _int_lbl_18:
				_l(89);
				// READV of field 3 in mode 1: result 0 means the company record was read and its
				// file is converted; any other result skips that company.
				switch (READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1)) {
				case 0:
					stack.push(_int_lbl_17);
					break;
				default:
					stack.push(_int_lbl_20);
					break;
				}
				break;
			case _int_lbl_20:
				// Goes back for the next REMOVE from COM.LIST.
				_l(90);
				stack.push(_int_lbl_15);
				break;
			case _int_lbl_16:
				stack.push(_int_lbl_21);
				break;
			case _int_lbl_14:
				// Single-company file: the unprefixed names are converted once.
				_l(91);
				_l(92);
				set(_TARGETFILE_NAME,_YTARGETFILE);
				set(_FILE_NAME,_YFILE);
				//GOSUB:lbl_MODIFY_FILE
				stack.push(_int_lbl_22);
				stack.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_22:
				_l(93);
			case _int_lbl_21:
				// Both paths meet here: the summary is shown, then REM reports CONVERSION
				// COMPLETE.
				_l(101,180);
				//GOSUB:lbl_PRINT_SUMMARY
				stack.push(_int_lbl_23);
				stack.push(lbl_PRINT_SUMMARY);
				break;
			case _int_lbl_23:
				_l(102);
				PRINT(0,"",true);
				_l(103);
				set(_TEXT,"CONVERSION COMPLETE");
				_l(104);
				if(session.isUnitTest())session.findStub(new String[]{"REM"}).invoke(new Object[] {});
				else REM_cl.INSTANCE(session).invoke(new Object[] {});
				if(session.getStateSubroutineAfterCall()==-3)break;
				_l(105);
			case _int_lbl_13:
				// End of the main program: nothing is pushed, so the stack is empty, codeblock0
				// returns and invoke finishes.
				_l(107,257);
				break;
			case lbl_MODIFY_FILE:
				// F.FILE is the shared common handle, so it is emptied and reopened for each file
				// converted, as is the REPORT.CONTROL handle.
				_l(113);
				if(session.isUnitTest())session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[] {});
				else SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
				if(session.getStateSubroutineAfterCall()==-3)break;
				_l(114);
				set(_TEXT,"");
				_l(115);
				set(_YFILE,_FILE_NAME);
				_l(116);
				set(_F_FILE,"");
				_l(118);
				set(_YTARGETFILE,_TARGETFILE_NAME);
				_l(119);
				set(_F_REPORT_CONTROL,"");
				_l(121);
				// The target file is opened first (_int_lbl_25), then the source (_int_lbl_27).
				// MODIFY_FILE_START runs only when both OPENs return 0; otherwise the subroutine
				// returns for this file without converting or adding a summary line.
				stack.push(_int_lbl_25);
				break;
			case _int_lbl_24:
				_l(122);
				stack.push(_int_lbl_27);
				break;
			case _int_lbl_26:
				_l(123,180);
				//GOSUB:lbl_MODIFY_FILE_START
				stack.push(_int_lbl_28);
				stack.push(lbl_MODIFY_FILE_START);
				break;
			case _int_lbl_28:
				stack.push(_int_lbl_29);
				break;
			case _int_lbl_27:
				_l(124);
				switch (OPEN("",_YFILE,_F_FILE,null,8)) {
				case 0:
					stack.push(_int_lbl_26);
					break;
				default:
					stack.push(_int_lbl_29);
					break;
				}
				break;
			case _int_lbl_29:
				stack.push(_int_lbl_30);
				break;
			case _int_lbl_25:
				_l(125);
				switch (OPEN("",_YTARGETFILE,_F_REPORT_CONTROL,null,8)) {
				case 0:
					stack.push(_int_lbl_24);
					break;
				default:
					stack.push(_int_lbl_30);
					break;
				}
				break;
			case _int_lbl_30:
				// Return from MODIFY_FILE: breaking with nothing pushed pops the caller's return
				// label.
				_l(127,257);
				break;
			case lbl_MODIFY_FILE_START:
				// Shows the file being converted at (1, 5), resets the per-file type list and
				// counter, then selects every key of the open source file for READNEXT.
				_l(133);
				if(session.isUnitTest())session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[] {1,5,op_cat("CONVERTING:         ",_YFILE)});
				else SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,5,op_cat("CONVERTING:         ",_YFILE)});
				if(session.getStateSubroutineAfterCall()==-3)break;
				_l(135);
				set(_TYPES_LIST,"");
				_l(136);
				set(_V_d_COUNT,0);
				_l(137);
				SELECT(_F_FILE,null,null,0);
				_l(138);
				set(_END_OF_FILE,"");
				_l(139);
				set(_ABORT_FLAG,"");
				_l(140);
			case _int_lbl_31:
				_l(141);
				if (!boolVal(NOT(_END_OF_FILE))) {
					stack.push(_int_lbl_33);
					break;
				}
				_l(142);
				stack.push(_int_lbl_35);
				break;
			case _int_lbl_34:
				set(_END_OF_FILE,1);
				stack.push(_int_lbl_36);
				break;
			case _int_lbl_35:
				// READNEXT result 1 means no key is left, so _int_lbl_34 sets END.OF.FILE.
				switch (READNEXT(_YID,null,null,null,null,2)) {
				case 1:
					stack.push(_int_lbl_34);
					break;
				default:
					stack.push(_int_lbl_36);
					break;
				}
				break;
			case _int_lbl_36:
				_l(143);
			case _int_lbl_33:
				_l(144);
				// Once the keys run out, the file's count line is added to the summary.
				if (boolVal(_END_OF_FILE)) {
					stack.push(_int_lbl_32);
					break;
				}
				_l(146);
				stack.push(_int_lbl_38);
				break;
			case _int_lbl_37:
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_38:
				// A key from READNEXT whose record cannot be read takes the fatal-error path.
				switch (READ(_YREC,_F_FILE,_YID,null,2)) {
				case 1:
					stack.push(_int_lbl_37);
					break;
				default:
					stack.push(_int_lbl_39);
					break;
				}
				break;
			case _int_lbl_39:
				_l(147);
				set(_YID,op_cat("%",_YID));
				_l(148);
				stack.push(_int_lbl_41);
				break;
			case _int_lbl_40:
				_l(149);
				// Shows the record being converted at (1, 7).
				if(session.isUnitTest())session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[] {1,7,op_cat("CONVERTING RECORD:  ",_YID)});
				else SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,7,op_cat("CONVERTING RECORD:  ",_YID)});
				if(session.getStateSubroutineAfterCall()==-3)break;
				_l(150);
				set(_V_d_COUNT,op_add(_V_d_COUNT,1));
				_l(152);
				set(_RC_REC,"");
				_l(153);
				set(_RC_REC,1,0,0,get(_YREC,1,0,0));
				_l(154);
				set(_RC_REC,2,0,0,get(_YREC,1,0,0));
				_l(155);
				set(_RC_REC,3,0,0,get(_YREC,2,0,0));
				_l(156);
				// An empty field 3 is replaced by DEFAULT, so every record has a form-type key.
				if (!boolVal(op_equal(get(_RC_REC,3,0,0), ""))) {
					stack.push(_int_lbl_42);
					break;
				}
				_l(157);
				set(_RC_REC,3,0,0,"DEFAULT");
				_l(158);
			case _int_lbl_42:
				_l(159);
				// fGet(...,1,1) is the first character of R.SPF.SYSTEM field 16. It is matched
				// against the value-mark-separated list D, Y, giving field 8 the value Y on a
				// match and N otherwise.
				if (!boolVal(op_match(fGet(get(_R_SPF_SYSTEM,16,0,0),1,1),op_cat("D",jAtVariable.VM).concat("Y")))) {
					stack.push(_int_lbl_43);
					break;
				}
				_l(160);
				set(_RC_REC,8,0,0,"Y");
				stack.push(_int_lbl_44);
				break;
			case _int_lbl_43:
				_l(161);
				_l(162);
				set(_RC_REC,8,0,0,"N");
				_l(163);
			case _int_lbl_44:
				_l(164);
				set(_RC_REC,44,0,0,1);
				_l(165);
				set(_RC_REC,45,0,0,"SY_DE.FORMAT.PRINT");
				_l(166);
				set(_RC_REC,46,0,0,get(_YREC,19,0,0));
				_l(167);
				// When source field 19 is empty, a ten-character stamp is built instead.
				if (!boolVal(op_equal(get(_RC_REC,46,0,0), ""))) {
					stack.push(_int_lbl_45);
					break;
				}
				_l(168);
				set(_YX,OCONV(DATE(),"D-"));
				_l(169);
				set(_YX,op_cat(fGet(_YX,9,2),fGet(_YX,1,2)).concat(fGet(_YX,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
				_l(170);
				set(_RC_REC,46,0,0,_YX);
				_l(171);
			case _int_lbl_45:
				_l(172);
				set(_RC_REC,47,0,0,"SY_CONVERSION.14.1");
				_l(173);
				set(_RC_REC,49,0,0,get(_YREC,22,0,0));
				_l(174);
				// An empty source field 22 falls back to R.USER field 6.
				if (!boolVal(op_equal(get(_RC_REC,49,0,0), ""))) {
					stack.push(_int_lbl_46);
					break;
				}
				_l(175);
				set(_RC_REC,49,0,0,get(_R_USER,6,0,0));
				_l(176);
			case _int_lbl_46:
				_l(177);
				set(_RC_REC,50,0,0,"");
				_l(178);
				set(_RC_REC,48,0,0,_ID_COMPANY);
				_l(179);
				set(_RC_REC,51,0,0,"");
				_l(180);
				// Written under the %-prefixed key before the form-type bookkeeping, so that
				// bookkeeping does not change what is written.
				WRITE(_RC_REC,_F_REPORT_CONTROL,_YID,null,0);
				_l(184);
				stack.push(_int_lbl_48);
				break;
			case _int_lbl_47:
				_l(185);
				set(_TYPES_LIST,op_cat(get(_RC_REC,3,0,0),jAtVariable.FM).concat(_TYPES_LIST));
				_l(186);
				stack.push(_int_lbl_50);
				break;
			case _int_lbl_49:
				_l(187);
				set(_OPT_COUNT,DCOUNT(get(_R_FORM_TYPE,8,0,0),jAtVariable.VM));
				_l(188);
				if (!_ForAccepted_(1,_OPT_COUNT,1)) {
					stack.push(_int_lbl_52);
					break;
				}
				set(_X,1);
			case _int_lbl_53:
				_l(189);
				// Looks for FORM <type> in field 8. With values FORM A and FORM B and type C: at
				// X=1 there is no match; at X=2 there is no match and X equals 2, so FORM C is set
				// as value 3 and the record is written. With type A, X=1 matches and X becomes 3,
				// which fails both the append test and the loop test.
				if (!boolVal(op_equal(get(_R_FORM_TYPE,8,_X,0),op_cat("FORM ",get(_RC_REC,3,0,0))))) {
					stack.push(_int_lbl_54);
					break;
				}
				_l(190);
				set(_X,op_add(_OPT_COUNT,1));
				_l(191);
			case _int_lbl_54:
				_l(192);
				if (!boolVal(op_equal(_X,_OPT_COUNT))) {
					stack.push(_int_lbl_55);
					break;
				}
				_l(193);
				set(_R_FORM_TYPE,8,op_add(_X,1),0,op_cat("FORM ",get(_RC_REC,3,0,0)));
				_l(194);
				WRITE(_R_FORM_TYPE,_F_DE_FORM_TYPE,get(_RC_REC,3,0,0),null,0);
				_l(195);
			case _int_lbl_55:
				_l(196);
			case _int_lbl_51:
				set(_X,op_add(_X,1));
				_l(194);
				if (!_TestFor_(_X,_OPT_COUNT,1)) {
					stack.push(_int_lbl_52);
					break;
				}
				stack.push(_int_lbl_53);
				break;
			case _int_lbl_52:
				stack.push(_int_lbl_56);
				break;
			case _int_lbl_50:
				_l(197);
				// READ in mode 1: result 0 means the DE.FORM.TYPE record exists and its options
				// are checked; a missing record is left alone.
				switch (READ(_R_FORM_TYPE,_F_DE_FORM_TYPE,get(_RC_REC,3,0,0),null,1)) {
				case 0:
					stack.push(_int_lbl_49);
					break;
				default:
					stack.push(_int_lbl_56);
					break;
				}
				break;
			case _int_lbl_56:
				stack.push(_int_lbl_57);
				break;
			case _int_lbl_48:
				_l(198);
				// LOCATE result 1 means the type is not yet in TYPES.LIST; only then is it
				// recorded and its DE.FORM.TYPE record checked. Each type is therefore handled at
				// most once per file.
				switch (LOCATE(get(_RC_REC,3,0,0),_TYPES_LIST,_POSN,2)) {
				case 1:
					stack.push(_int_lbl_47);
					break;
				default:
					stack.push(_int_lbl_57);
					break;
				}
				break;
			case _int_lbl_57:
				stack.push(_int_lbl_58);
				break;
			case _int_lbl_41:
				_l(200);
				// READV of field 0 only tests whether the %-prefixed key already exists in
				// REPORT.CONTROL. Result 1 (absent) converts the record; any other result skips
				// it, so rerunning never overwrites an existing target.
				switch (READV(_TEMP_ID,_F_REPORT_CONTROL,_YID,0,null,2)) {
				case 1:
					stack.push(_int_lbl_40);
					break;
				default:
					stack.push(_int_lbl_58);
					break;
				}
				break;
			case _int_lbl_58:
				_l(202);
				// Goes on to the next key through the END.OF.FILE test.
				stack.push(_int_lbl_31);
				break;
			case _int_lbl_32:
				_l(203);
				set(_SUMMARY_REPORT,op_neg(1),0,0,op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
				_l(204,257);
				break;
			case lbl_PRINT_SUMMARY:
				// Counts printed lines from 0 so the pause below comes after every 16th line.
				_l(209);
				set(_LINE_NO,0);
				_l(210);
				PRINT(0,_CLS,false);
				_l(211);
			case _int_lbl_59:
				_l(212);
				REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
				_l(213);
				PRINT(0,_LINE,true);
				_l(214);
				set(_LINE_NO,op_add(_LINE_NO,1));
				_l(215);
				// NOT(MOD(LINE.NO,16)) is true at 16, 32 and so on, which triggers the CONTINUE
				// prompt. Any answer but Y empties MORE and stops printing; Y prints CLS and goes
				// on.
				if (!boolVal(NOT(MOD(_LINE_NO,16)))) {
					stack.push(_int_lbl_61);
					break;
				}
				_l(216);
				set(_TEXT,"CONTINUE");
				_l(217);
				if(session.isUnitTest())session.findStub(new String[]{"OVE"}).invoke(new Object[] {});
				else OVE_cl.INSTANCE(session).invoke(new Object[] {});
				if(session.getStateSubroutineAfterCall()==-3)break;
				_l(218);
				if (!boolVal(op_ne(_TEXT,"Y"))) {
					stack.push(_int_lbl_62);
					break;
				}
				_l(219);
				set(_MORE,"");
				stack.push(_int_lbl_63);
				break;
			case _int_lbl_62:
				_l(220);
				_l(221);
				PRINT(0,_CLS,false);
				_l(222);
			case _int_lbl_63:
				_l(223);
			case _int_lbl_61:
				_l(224);
				if (!boolVal(_MORE)) {
					stack.push(_int_lbl_60);
					break;
				}
				_l(225);
				stack.push(_int_lbl_59);
				break;
			case _int_lbl_60:
				_l(227);
				set(_R_PGM_FILE,7,op_neg(1),0,TRIM(LOWER(_SUMMARY_REPORT)));
				_l(228);
				WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
				_l(230,257);
				break;
			case lbl_FATAL_ERROR:
				// Shows RECORD <ID> MISSING FROM <YFILE> FILE at (8, 22) and calls PGM.BREAK.
				_l(236);
				if(session.isUnitTest())session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[] {8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
				else SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
				if(session.getStateSubroutineAfterCall()==-3)break;
				_l(237);
				if(session.isUnitTest())session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[] {});
				else PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
				if(session.getStateSubroutineAfterCall()==-3)break;
				// Emptying the stack drops any pending GOSUB return labels, so nothing more runs
				// and invoke ends.
				stack.clean();
				break;
			default:
				break;
			}
			// An empty stack ends this block; otherwise the next label is popped and run.
			if (stack.empty()) return null;
			labelID = stack.peek();
			stack.pop();
		} while (labelID >= 0 && labelID < 70);
		// Labels outside 0..69 are pushed back for invoke; all of this program's labels fall
		// inside that range.
		if (labelID < 0 || labelID >= 70)
			stack.push(labelID);
		return null;
	}
/**
 * Returns the session's cached runtime for this program, or a new instance initialised against the
 * session; stack() refills the cache at the end of invoke.
 */
public static jRunTime INSTANCE(jSession p) {
	jRunTime r = null;
	r = p.getRuntimeCache("CONV_DE_FORMAT_PRINT_14_1_cl");
	if (r == null) {
		r = new CONV_DE_FORMAT_PRINT_14_1_cl();
		r.init(p);
	}
	return r;
}
/**
 * The cache flag is cleared only if the session accepts the instance; otherwise the next init
 * still creates fresh variables.
 */
public void stack(CONV_DE_FORMAT_PRINT_14_1_cl r) {
	if (session.setRuntimeCache("CONV_DE_FORMAT_PRINT_14_1_cl", r))
	_NeedInitialise_ = false;
}
/**
 * Rejects any argument, then runs invoke(). On NeedRestartException it calls invokeRestart, clears
 * the restart flag and re-creates every local variable before retrying.
 */
@Override
public jVar invoke (Object... arg) {
	if (arg.length != 0)
		throw new RuntimeException("Wrong number of arguments : CONV.DE.FORMAT.PRINT.14.1 has 0 arguments ");
	while (true) 
	try {
		return 	 invoke ();
	} catch (NeedRestartException restart) {
		invokeRestart("CONV_DE_FORMAT_PRINT_14_1_cl",false);
		super.setNeedRestart(false);
		create();
	}
}
public jVar invoke () {
	// Saved because the main label changes precision to 13 or 6.
	int oldPres = session.getPrecision();
	invokeStart ("CONV_DE_FORMAT_PRINT_14_1_cl",false);
	jStack stack = new jStack();
	jVar ret = null;
	// 0 is the main label, MAIN_CONV_DE_FORMAT_PRINT_14_1.
	stack.push(0);
	while (!stack.empty()) {
	int labelID = stack.peek();
	// codeblock0 is re-entered while labels remain; its end label and the fatal-error path both
	// leave the stack empty.
	if (labelID >= 0 && labelID < 70)
		ret = codeblock0(stack);
	}
	// Variables are released before stack(this) hands the instance back to the session cache.
	release();
	invokeStop ("CONV_DE_FORMAT_PRINT_14_1_cl",false);
	session.setPrecision(oldPres);
	stack(this);
	return ret;
}
public String getBASICName () { return "CONV.DE.FORMAT.PRINT.14.1"; }
public static String getBASICNameStatic () { return "CONV.DE.FORMAT.PRINT.14.1"; }
public int getNbLines() { return 169; }
public static int getNbLinesStatic () { return 169; }
/**
 * 48 entries, each a variable's BASIC name followed by either (jVar) or (Common:<block>:<index>).
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[48];
		_varList_[0] = "ABORT.FLAG(jVar)";
		_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[2] = "CLS(jVar)";
		_varList_[3] = "COM.LIST(jVar)";
		_varList_[4] = "DESCRIPTION(jVar)";
		_varList_[5] = "END.OF.COMPANIES(jVar)";
		_varList_[6] = "END.OF.FILE(jVar)";
		_varList_[7] = "F.COMPANY(jVar)";
		_varList_[8] = "F.DE.FORM.TYPE(jVar)";
		_varList_[9] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[10] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
		_varList_[11] = "F.PGM.FILE(jVar)";
		_varList_[12] = "F.REPORT.CONTROL(jVar)";
		_varList_[13] = "FILE.NAME(jVar)";
		_varList_[14] = "ID(jVar)";
		_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[16] = "K.COMPANY(jVar)";
		_varList_[17] = "LINE(jVar)";
		_varList_[18] = "LINE.NO(jVar)";
		_varList_[19] = "MNEMONIC(jVar)";
		_varList_[20] = "MORE(jVar)";
		_varList_[21] = "MULTI.COMPANY.FILE(jVar)";
		_varList_[22] = "OPT.COUNT(jVar)";
		_varList_[23] = "PASSED.CHAR(jVar)";
		_varList_[24] = "PASSED.NO(jVar)";
		_varList_[25] = "POSN(jVar)";
		_varList_[26] = "R.FILE.CONTROL(jVar)";
		_varList_[27] = "R.FORM.TYPE(jVar)";
		_varList_[28] = "R.PGM.FILE(jVar)";
		_varList_[29] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[30] = "R.USER(Common:GLOBUS1:0)";
		_varList_[31] = "RC.REC(jVar)";
		_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[33] = "SEL.CMD(jVar)";
		_varList_[34] = "SUMMARY.REPORT(jVar)";
		_varList_[35] = "TARGETFILE.NAME(jVar)";
		_varList_[36] = "TEMP.ID(jVar)";
		_varList_[37] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[38] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
		_varList_[39] = "TYPES.LIST(jVar)";
		_varList_[40] = "V$COUNT(jVar)";
		_varList_[41] = "X(jVar)";
		_varList_[42] = "YFILE(jVar)";
		_varList_[43] = "YID(jVar)";
		_varList_[44] = "YREC(jVar)";
		_varList_[45] = "YSEL(jVar)";
		_varList_[46] = "YTARGETFILE(jVar)";
		_varList_[47] = "YX(jVar)";
	}
	return _varList_;
}
/**
 * Finds a variable by reflection. A trailing (...) is stripped first, so X(jVar) becomes X, and
 * jSystem.convertNameVar turns the name into a field name. The field is searched in this class,
 * then in its direct superclass. A long is returned through String.valueOf, other types through
 * toExternalString, and any failure gives N/A.
 */
public String getVarValue(String pVarName) {
	int debutSsMat	=	pVarName.lastIndexOf("(");
	String typep	=	"jVar";
	String math		=	null;
	// Uses > 0 rather than >= 0, so a name that begins with ( is kept whole.
	if (debutSsMat	>	0)
	{
		math		=		pVarName.substring(debutSsMat+1,pVarName.length()-1);
		pVarName	=		pVarName.substring(0,debutSsMat);
	}
	String newName	=	jSystem.convertNameVar(pVarName);
	try	{
		Field x = null;
		try
		{
		x = this.getClass().getDeclaredField(newName);
		typep = x.getType().getName();
		}
		catch (NoSuchFieldException exCommon)
		{
			x = this.getClass().getSuperclass().getDeclaredField(newName);
			typep = x.getType().getName();
		}			
		if (typep.equals("long"))
			return	String.valueOf(x.getLong(this));
		else
		{
			if (typep.equals("String"))
				return	(String)x.get(this);
			else
			{
				if (typep.equals("unknow"))
				{
					try
					{
						return ((jVar)x.get(this)).toExternalString();
					}
					catch (Exception ex1)
					{
						try
						{
							return (String)x.get(this);
						}
						catch (Exception ex2)
						{
							try
							{
								return	String.valueOf(x.getLong(this));
							}
							catch (Exception ex3)
							{
								return	"N/A";
							}
						}
					}
				}
				else
					return ((jVar)x.get(this)).toExternalString();
			}
		}
	} catch (Exception ex)	{
		return	"N/A";
	}
}
/**
 * Same lookup as getVarValue, but the text inside the trailing parentheses is taken as the type.
 * long parses the value, String stores it directly, and anything else is passed to the jVar's set.
 * On any failure the method returns ! Failure ! instead of the given value.
 */
public String setVarValue(String pVarName, String pVarValue) {
	int debutSsMat = pVarName.lastIndexOf("(");
	String typep = "jVar";
	if (debutSsMat > 0) {
		typep = pVarName.substring(debutSsMat + 1, pVarName.length() - 1);
		pVarName = pVarName.substring(0, debutSsMat);
	}
	String newName = jSystem.convertNameVar(pVarName);
	try {
		Field x = null;
		try {
			x = this.getClass().getDeclaredField(newName);
		} catch (NoSuchFieldException exCommon) {
			x = this.getClass().getSuperclass().getDeclaredField(newName);
		}
		if (typep.equals("long"))
			x.setLong(this, Long.parseLong(pVarValue));
		else {
			if (typep.equals("String"))
				x.set(this, pVarValue);
			else
				((jVar) x.get(this)).set(pVarValue);
		}
	} catch (Exception ex) {
		pVarValue = "! Failure !";
	}
	return pVarValue;
}
/**
 * Base init runs first; a fresh instance then allocates its variables, while one marked by stack()
 * only resets them.
 */
@Override
public void init (jSession p) {
	super.init(p);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Returns the field if already set; otherwise it takes DE.Config from the session cache, creating
 * and caching a component_DE_Config_14_cl when none is there.
 */
private component_DE_Config_14_cl getDE_Config () {
	if (DE_Config != null) return DE_Config;
	DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	if (DE_Config == null) 
		DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
	return DE_Config;
}
/**
 * Built once; DE.Config is the only name assigned.
 */
public String[] getComponentList () {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "DE.Config";
	}
	return _componentList_;
}
/**
 * Allocates the 39 local variables; the nine common-bound ones come from the session in the main
 * label instead.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_TEMP_ID = jVarFactory.get();
	_END_OF_FILE = jVarFactory.get();
	_R_PGM_FILE = jVarFactory.get();
	_LINE_NO = jVarFactory.get();
	_DESCRIPTION = jVarFactory.get();
	_K_COMPANY = jVarFactory.get();
	_POSN = jVarFactory.get();
	_OPT_COUNT = jVarFactory.get();
	_YSEL = jVarFactory.get();
	_YTARGETFILE = jVarFactory.get();
	_FILE_NAME = jVarFactory.get();
	_R_FILE_CONTROL = jVarFactory.get();
	_TARGETFILE_NAME = jVarFactory.get();
	_END_OF_COMPANIES = jVarFactory.get();
	_F_COMPANY = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_CLS = jVarFactory.get();
	_YX = jVarFactory.get();
	_YFILE = jVarFactory.get();
	_COM_LIST = jVarFactory.get();
	_ABORT_FLAG = jVarFactory.get();
	_YID = jVarFactory.get();
	_F_REPORT_CONTROL = jVarFactory.get();
	_MORE = jVarFactory.get();
	_RC_REC = jVarFactory.get();
	_TYPES_LIST = jVarFactory.get();
	_R_FORM_TYPE = jVarFactory.get();
	_V_d_COUNT = jVarFactory.get();
	_X = jVarFactory.get();
	_YREC = jVarFactory.get();
	_MULTI_COMPANY_FILE = jVarFactory.get();
	_LINE = jVarFactory.get();
	_MNEMONIC = jVarFactory.get();
	_F_DE_FORM_TYPE = jVarFactory.get();
	_ID = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_SUMMARY_REPORT = jVarFactory.get();
	_F_PGM_FILE = jVarFactory.get();
}

/**
 * Resets the same 39 variables in place when a cached instance is reused.
 */
public void reset () {
	_PASSED_CHAR.reset();
	_TEMP_ID.reset();
	_END_OF_FILE.reset();
	_R_PGM_FILE.reset();
	_LINE_NO.reset();
	_DESCRIPTION.reset();
	_K_COMPANY.reset();
	_POSN.reset();
	_OPT_COUNT.reset();
	_YSEL.reset();
	_YTARGETFILE.reset();
	_FILE_NAME.reset();
	_R_FILE_CONTROL.reset();
	_TARGETFILE_NAME.reset();
	_END_OF_COMPANIES.reset();
	_F_COMPANY.reset();
	_PASSED_NO.reset();
	_CLS.reset();
	_YX.reset();
	_YFILE.reset();
	_COM_LIST.reset();
	_ABORT_FLAG.reset();
	_YID.reset();
	_F_REPORT_CONTROL.reset();
	_MORE.reset();
	_RC_REC.reset();
	_TYPES_LIST.reset();
	_R_FORM_TYPE.reset();
	_V_d_COUNT.reset();
	_X.reset();
	_YREC.reset();
	_MULTI_COMPANY_FILE.reset();
	_LINE.reset();
	_MNEMONIC.reset();
	_F_DE_FORM_TYPE.reset();
	_ID.reset();
	_SEL_CMD.reset();
	_SUMMARY_REPORT.reset();
	_F_PGM_FILE.reset();
}
/**
 * Clears _file0001 and every local variable.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_TEMP_ID.CLEAR();
	_END_OF_FILE.CLEAR();
	_R_PGM_FILE.CLEAR();
	_LINE_NO.CLEAR();
	_DESCRIPTION.CLEAR();
	_K_COMPANY.CLEAR();
	_POSN.CLEAR();
	_OPT_COUNT.CLEAR();
	_YSEL.CLEAR();
	_YTARGETFILE.CLEAR();
	_FILE_NAME.CLEAR();
	_R_FILE_CONTROL.CLEAR();
	_TARGETFILE_NAME.CLEAR();
	_END_OF_COMPANIES.CLEAR();
	_F_COMPANY.CLEAR();
	_PASSED_NO.CLEAR();
	_CLS.CLEAR();
	_YX.CLEAR();
	_YFILE.CLEAR();
	_COM_LIST.CLEAR();
	_ABORT_FLAG.CLEAR();
	_YID.CLEAR();
	_F_REPORT_CONTROL.CLEAR();
	_MORE.CLEAR();
	_RC_REC.CLEAR();
	_TYPES_LIST.CLEAR();
	_R_FORM_TYPE.CLEAR();
	_V_d_COUNT.CLEAR();
	_X.CLEAR();
	_YREC.CLEAR();
	_MULTI_COMPANY_FILE.CLEAR();
	_LINE.CLEAR();
	_MNEMONIC.CLEAR();
	_F_DE_FORM_TYPE.CLEAR();
	_ID.CLEAR();
	_SEL_CMD.CLEAR();
	_SUMMARY_REPORT.CLEAR();
	_F_PGM_FILE.CLEAR();
}
/**
 * Releases the 39 local variables; invoke calls this before caching the instance.
 */
public void release() {
	_PASSED_CHAR.release();
	_TEMP_ID.release();
	_END_OF_FILE.release();
	_R_PGM_FILE.release();
	_LINE_NO.release();
	_DESCRIPTION.release();
	_K_COMPANY.release();
	_POSN.release();
	_OPT_COUNT.release();
	_YSEL.release();
	_YTARGETFILE.release();
	_FILE_NAME.release();
	_R_FILE_CONTROL.release();
	_TARGETFILE_NAME.release();
	_END_OF_COMPANIES.release();
	_F_COMPANY.release();
	_PASSED_NO.release();
	_CLS.release();
	_YX.release();
	_YFILE.release();
	_COM_LIST.release();
	_ABORT_FLAG.release();
	_YID.release();
	_F_REPORT_CONTROL.release();
	_MORE.release();
	_RC_REC.release();
	_TYPES_LIST.release();
	_R_FORM_TYPE.release();
	_V_d_COUNT.release();
	_X.release();
	_YREC.release();
	_MULTI_COMPANY_FILE.release();
	_LINE.release();
	_MNEMONIC.release();
	_F_DE_FORM_TYPE.release();
	_ID.release();
	_SEL_CMD.release();
	_SUMMARY_REPORT.release();
	_F_PGM_FILE.release();
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * The program takes no parameters, so this returns a new empty array each time.
 */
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
 * Collects public fields whose names begin with the _h__i__d__d__e__n__fields_ prefix. Each name
 * is stripped of that prefix with underscores turned into dots, so a suffix A_B yields A.B, and
 * the names are joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder name = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				name.append(sFM);
			first = false;
			name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(name.toString());
}
/**
 * Dots in the name become underscores to find the matching public static String[] field, whose
 * entries are joined with sFM. Any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object pdataStructureName) {
	String dataStrName = pdataStructureName.toString();
	StringBuilder subNames = new StringBuilder();
	try {
		Field subfields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
		if (subfields != null) {
			String[] subNamesArray = (String[]) subfields.get(null);
			boolean first = true;
			for (String subName : subNamesArray) {
				if (!first)
					subNames.append(sFM);
				first = false;
				subNames.append(subName);
			}
		}
	} catch (Exception e) {
		// Unknown structure: return an empty list
	}
	return jVarFactory.get(subNames.toString());
}
/**
 * Names this program lists as dependencies; a new 11-element array is built on each call.
 */
public static String[] getDependenciesStatic() {
	String [] dep = new String[11];
	dep[0] = "EB.READLIST";
	dep[1] = "OPF";
	dep[2] = "OVE";
	dep[3] = "PGM.BREAK";
	dep[4] = "REM";
	dep[5] = "SF.CLEAR.STANDARD";
	dep[6] = "SF.CLEAR";
	dep[7] = "SEQSX";
	dep[8] = "CHARX";
	dep[9] = "CHARSX";
	dep[10] = "SEQX";
	return dep;
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.FORMAT.PRINT.14.1.b"; 
}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.FORMAT.PRINT.14.1.b"; 
}
public String getCompileInfo(){ return "1588019130316\t27 Apr 2020 20:25:30\tbuild-host.example\t0"; 
}
public static String getCompileInfoStatic(){ return "1588019130316\t27 Apr 2020 20:25:30\tbuild-host.example\t0"; 
}
public String getPackageBasic(){ return "DE.Config"; 
}
public static String getPackageBasicStatic(){ return "DE.Config"; 
}
public String getImportBasic(){ return "com.fendenor.t24"; 
}
public static String getImportBasicStatic(){ return "com.fendenor.t24"; 
}
public String getVersion(){ return "R20_AMR.0"; 
}
public static String getVersionStatic(){ return "R20_AMR.0"; 
}
public String getReplacementInfo(){ return "false"; 
}
}
