/*
 * Runs a one-off, interactive conversion of the FT.LOCAL.CLEARING files. After it shows the
 * program's reason text and gets a Y, it goes through each company, or through the single file
 * when field 6 of the file-control record is INT. For the live, $NAU and $HIS variants that open,
 * it rewrites every record and adds one total line per file to a summary report. All flow lives in
 * codeblock0, a switch over integer labels driven by a jStack; pushing a return label and then a
 * target label gives a subroutine call. The jVar fields are the program's shared state: create
 * allocates them, reset and release clear them, and a few are bound to named session commons at
 * label 0. invoke drives the loop and offers the instance to the session cache afterwards.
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
 * Conversion of the FT.LOCAL.CLEARING records: removes the cancelled fields,
 * inserts the added fields and sets the local reference application
 * according to the clearing type.
 */
public class CONV_FT_LOC_CLEARING_12_2_2_cl extends jRunTime
{
	/**
	 * Filled lazily by getFT_Clearing from the session's component cache, so it is null until that
	 * method first runs.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null; 
	private boolean _inMove_ = false;	// Local control variable for move method
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance accepted into the session cache; init then calls
	 * create while true and reset once false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and returned as is after that.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty list built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	static String[] _paramList_=null;

	/**
	 * Program variables. Every jVar here except the seven bound from session commons at label 0 is
	 * allocated in create and handled together in reset, CLEAR and release, so a new variable must
	 * be added to all four methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _NO_LCRS;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _APP;
	public jVar _YSEL;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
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
	public jVar _APPLICATION;
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	public jVar _TEXT;
	public jVar _V_d_COUNT;
	public jVar _Y;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE;
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;
	public jVar _NLC;

	/**
	 * Jump targets for the switch in codeblock0. Only the numeric value matters, not the suffix in
	 * the name: _int_lbl_4 is 4 but _int_lbl_3 is 6. Every value lies in 0..78, the range that
	 * codeblock0 and invoke dispatch, so a new label must stay below 79 or both bounds must change
	 * together.
	 */
	private static final int _int_lbl_9 = 11;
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
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 70;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_MODIFY_FILE_START = 39;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_37 = 71;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 30;
	private static final int _int_lbl_30 = 29;
	private static final int lbl_FATAL_ERROR = 78;
	private static final int _int_lbl_29 = 28;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_25 = 38;
	private static final int _int_lbl_24 = 37;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 19;
	private static final int lbl_MODIFY_FILE = 26;
	private static final int _int_lbl_19 = 17;
	private static final int MAIN_CONV_FT_LOC_CLEARING_12_2_2 = 0;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_14 = 21;
	private static final int _int_lbl_13 = 25;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_71 = 74;
	private static final int _int_lbl_70 = 76;
	private static final int lbl_PRINT_SUMMARY = 72;
	private static final int _int_lbl_69 = 77;
	private static final int _int_lbl_68 = 73;
	private static final int _int_lbl_67 = 66;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_65 = 67;
	private static final int _int_lbl_64 = 69;
	private static final int _int_lbl_63 = 63;
	private static final int _int_lbl_62 = 62;
	private static final int _int_lbl_61 = 61;
	private static final int _int_lbl_60 = 60;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;		// Local control variable for move method 
	while(_inMove_) move();
}


/**
 * An interrupt is swallowed, so it only cuts that one pause short and keepMoving keeps looping.
 */
public void move()
{
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException ex) {}
}


/**
 * Lets keepMoving leave its loop the next time it tests the flag.
 */
public void stopMoving()
{
	_inMove_ = false;		// Local control variable for move method 
}

	
	/**
	 * Runs the program body. It pops a label, executes that case and falls through the following
	 * cases until one pushes the next label and breaks, then pops again while labels stay in
	 * 0..78. A case that breaks without pushing acts as a return to whatever label a caller pushed
	 * earlier. An empty stack makes the method return null, and an out-of-range label is pushed
	 * back for the caller.
	 */
	private jVar codeblock0(jStack stack)
	{
		int label=stack.peek();
		stack.pop();

		do {
			switch (label) {
				// Binds the shared common variables by block name and slot on the first pass.
				// create leaves these seven unset, so nothing may read them before this label has
				// run.
				case MAIN_CONV_FT_LOC_CLEARING_12_2_2: _l(12,true);
				if(_APPLICATION==null) {_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");}
				if(_FILE_TYPE==null) {_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");}
				if(_TEXT==null) {_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");}
				if(_F_FILE==null) {_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");}
				if(_F_FILE_CONTROL==null) {_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");}
				if(_R_USER==null) {_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");}
				if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
				_l(249,"I_COMMON",false); _PASSED_NO.set("");
					_l(250,"I_COMMON",false); _PASSED_CHAR.set("");
					_l(251,"I_COMMON",false);  
						_l(252,"I_COMMON",false);  
						_l(253,"I_COMMON",false);  
						_l(254,"I_COMMON",false);  
						_l(256,"I_COMMON",false);  
						// Precision 13 is set when RUNNING.IN.JBASE is true; otherwise label 1
						// sets 6. Both paths join at label 2, which falls into INITIALISE.
						if(!boolVal(_RUNNING_IN_JBASE)) {stack.push(1);break;}
						_l(257,"I_COMMON",false); PRECISION(13);
						stack.push(2);break;
				case 1: _l(258,"I_COMMON",false); 
						_l(259,"I_COMMON",false); PRECISION(6);
						_l(260,"I_COMMON",false); 
				case 2: _l(13,true); 
						_l(14,true); 
						_l(15,true); 
						_l(16,true); 
						_l(17,true); 
				case lbl_INITIALISE: _l(26); _CLS.set("");
					// Builds CLS once: for X from 4 to 16 it appends a move to column 0 of row X
					// plus the escape sequence for code -4, then ends on a move to row 4.
					// PRINT_SUMMARY reprints this string to redraw that screen area.
					_l(27); if(!_ForAccepted_(4, 16, 1)) {stack.push(6);break;}
							set(_X, 4L);
				case 4: _l(28); 
							_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
						_l(29);  
				// Step of the FOR loop: X is bumped and _TestFor_ picks label 4 for another row or
				// label 6 when done. _ForAccepted_ above skips the body when the range is empty.
				case 5: set(_X, op_add(_X, 1L)); 
					_l(28); if(!_TestFor_(_X, 16L, 1L)) {stack.push(6);} else {stack.push(4);}
					break;
				case 6: _l(30); 
						_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4))); 
						// Generic file name; per-company names are derived later from the part
						// after its first dot.
						_l(31); _YFILE.set("F.FT.LOCAL.CLEARING"); 
						// Field number that the record loop tests to spot a record that was
						// already converted.
						_l(32); set(_COMPANY_CODE_POS, 38L); 
						_l(33); _F_PGM_FILE.set(""); 
						_l(34);  
						// In unit tests the call goes to a session stub, otherwise to the real
						// routine; every external call below follows the same pattern.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
						} else {
							OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
						}
						// If the called routine leaves state -3, the switch is left without a next
						// label, so control goes to any label already stacked; in the main flow
						// none is, and the block returns.
						if (session.getStateSubroutineAfterCall()==-3) break;
					_l(36);  
						stack.push(8);break;
				case 7: _l(37); set(_ID, _APPLICATION); 
						_l(38); _YFILE.set("F.PGM.FILE"); 
						// Sets ID and YFILE before the jump so that FATAL_ERROR can name the
						// record and file that are missing.
						_l(39); stack.push(lbl_FATAL_ERROR);break;
				case 8: _l(40); 
						{
							int _varsel;
							// READ result 1 is the not-found branch and goes to label 7; any other
							// result continues at 9 with R.PGM.FILE loaded.
							_varsel=READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2);
							switch (_varsel){
							case 1: stack.push(7);break;
							default:  stack.push(9);break;
							}
							break;
						}
				case 9: _l(41); 
							set(_DESCRIPTION, get(_R_PGM_FILE,7L,0,0));
						// Takes the text from the second dot-delimited part onward:
						// F.FT.LOCAL.CLEARING gives FT.LOCAL.CLEARING, the key read from the
						// file-control file.
						_l(43); set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2),Integer.valueOf(99)));
						_l(44); stack.push(11);break;
				case 10: _l(45); 
							_YFILE.set("F.FILE.CONTROL");
						_l(46); stack.push(lbl_FATAL_ERROR);break;
				case 11: _l(47); 
						{
							int _varsel;
							_varsel=READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID,null,2);
							switch (_varsel){
							case 1: stack.push(10);break;
							default:  stack.push(12);break;
							}
							break;
						}
				// Any value other than INT in field 6 marks the file as per-company, which routes
				// the run through the company list at label 15 instead of the single file at 21.
				case 12: _l(48); set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT")); 
						_l(49); _F_COMPANY.set(""); 
						_l(50);  
						if (session.isUnitTest()) {
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
						} else {
							OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
						}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(59); _CANCEL_FIELD.set(""); 
						// CANCEL.FIELD and ADD.FIELD are tables with a position in field 1 and a
						// count in field 2, one value per entry: here one field is removed at 24
						// and one is inserted at 23. The record loops stop at the first empty
						// position.
						_l(60); set(_CANCEL_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(24)); 
						_l(61); set(_CANCEL_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1)); 
						_l(71); _ADD_FIELD.set(""); 
						_l(72); set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(23)); 
						_l(73); set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1)); 
						// Prints the description one REMOVE element per line, indented five
						// spaces, until MORE reports no further delimiter.
						_l(80); PRINT(0, op_cat(positionScreenAt(5,4),"Reason:"),true); 
						_l(81); 
				case 13: _l(82); REMOVE( _LINE, _DESCRIPTION, _MORE); 
					_l(83); PRINT(0, op_cat(SPACE(5),_LINE),true); 
					_l(84); if(!boolVal(_MORE)) {stack.push(14);break;}
					_l(85); stack.push(13);break;
				case 14: _l(86); PRINT(0,"",true); 
						_l(87); _TEXT.set("DO YOU WANT TO RUN THIS CONVERSION"); 
						_l(88);  
						if (session.isUnitTest()) {
							session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
						} else {
							OVE_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if (session.getStateSubroutineAfterCall()==-3) break;
					// OVE gets the question in TEXT and its answer is read back from TEXT;
					// anything but Y goes to label 25 and the run ends with no changes.
					_l(89); if(!boolVal(op_equal(_TEXT,"Y"))) {stack.push(25);break;}
					// The report starts with field 1 of the user record and the TIMEDATE stamp;
					// label 71 adds one line for each file processed.
					_l(90); set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0) ," ").concat(TIMEDATE())); 
					_l(91); if(!boolVal(_MULTI_COMPANY_FILE)) {stack.push(21);break;}
					_l(92); _SEL_CMD.set( "SSELECT F.COMPANY"); 
					_l(93); _COM_LIST.set(""); 
					_l(94); set(_YSEL, 0L); 
					_l(95);  
						if (session.isUnitTest()) {
							// EB.READLIST fills COM_LIST with the company keys returned by the
							// SSELECT command.
							session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""});
						} else {
							EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""});
						}
						if (session.getStateSubroutineAfterCall()==-3) break;
					_l(96); 
				// Company loop. It goes on while the key and delimiter code joined together are
				// non-empty and non-zero, so the last key, which comes with delimiter 0, is still
				// processed. Only the following REMOVE, which gives an empty key and 0, ends the
				// loop.
				case 15: _l(97); REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES); 
					_l(98); if(!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) {stack.push(20);break;}
					_l(99); stack.push(18);break;
				// Builds the per-company name, e.g. mnemonic ABC gives FABC.FT.LOCAL.CLEARING.
				// YFILE must still hold a dotted name without suffix at this point, which label 38
				// restores after each MODIFY_FILE call.
				case 16: _l(100); set(_FILE_NAME, op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)))); 
					// Subroutine call: 17 is pushed first so MODIFY_FILE returns there, and 17
					// then continues the company loop through 19.
					_l(101,180); stack.push(17); stack.push(lbl_MODIFY_FILE);break;
				case 17: stack.push(19);break;
				case 18: _l(102); {
						int _varsel;
						// Reads field 3 of the company record into MNEMONIC. Result 0 builds and
						// converts that company's file; any other result skips the company.
						_varsel=READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null,1);
						switch (_varsel){
						case 0: stack.push(16);break;
						default:  stack.push(19);break;
						}
						break;
					}
				case 19: _l(103); stack.push(15);break;
				case 20: stack.push(23);break;
				case 21: _l(104); 
					// In the single-file case F.FT.LOCAL.CLEARING itself is the base name.
					_l(105); set(_FILE_NAME, _YFILE); 
					stack.push(22); stack.push(lbl_MODIFY_FILE);break;
				case 22: _l(106); 
				// Both branches meet here to page through the summary and store it before the
				// closing message.
				case 23: _l(114,180); stack.push(24); stack.push(lbl_PRINT_SUMMARY);break;
				case 24: _l(115); PRINT(0,"",true); 
						_l(116); _TEXT.set("CONVERSION COMPLETE"); 
						_l(117);  
						if (session.isUnitTest()) {
							session.findStub(new String[] {"REM"}).invoke(new Object[] {});
						} else {
							REM_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(118); 
				case 25: _l(120,257); 
						break;
				// MODIFY_FILE subroutine. For FILE.TYPE 1 to 3 it appends the suffix chosen at
				// label 31 to FILE.NAME, tries to open that file and converts it only if OPEN
				// succeeds; variants that do not open are skipped.
				case lbl_MODIFY_FILE: _l(126); 
						if (session.isUnitTest()) {
							session.findStub(new String[] {"SF.CLEAR.STANDARD"}).invoke(new Object[] {});
						} else {
							SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(127); _TEXT.set(""); 
						_l(128); if(!_ForAccepted_(1, 3, 1)) {stack.push(38);break;}
							set(_FILE_TYPE, 1L);
				case 27: _l(129); stack.push(31);break;
				case 28: _l(131); _SUFFIX.set(""); stack.push(32);break;
				case 29: _l(133); _SUFFIX.set("$NAU"); stack.push(32);break;
				case 30: _l(135); _SUFFIX.set("$HIS"); stack.push(32);break;
				case 31: /* Choose the file suffix for the current file type */
						// Types 1, 2 and 3 give no suffix, $NAU and $HIS. The loop leaves
						// FILE.TYPE, a session common, at 4.
						if(boolVal(op_equal(_FILE_TYPE, 1L))) {_l(130); stack.push(28);break;}
						if(boolVal(op_equal(_FILE_TYPE, 2L))) {_l(132); stack.push(29);break;}
						if(boolVal(op_equal(_FILE_TYPE, 3L))) {_l(134); stack.push(30);break;}
				case 32: _l(136); 
						_l(137); set(_YFILE, op_cat(_FILE_NAME, _SUFFIX)); 
						_l(138); _F_FILE.set(""); 
						_l(139); stack.push(35);break;
				case 33: _l(140,180); stack.push(34); stack.push(lbl_MODIFY_FILE_START);break;
				case 34: stack.push(36);break;
				case 35: _l(141); {
						int _varsel;
						// OPEN result 0 means the file opened, and MODIFY_FILE_START runs via
						// labels 33 and 34; any other result skips to 36.
						_varsel=OPEN("", _YFILE, _F_FILE, null, 8);
						switch (_varsel){
						case 0: stack.push(33);break;
						default:  stack.push(36);break;
						}
						break;
					}
				case 36: _l(142); 
				case 37: set(_FILE_TYPE, op_add(_FILE_TYPE, 1L)); 
						_l(140); if(!_TestFor_(_FILE_TYPE, 3L, 1L)) {stack.push(38);break;}
						stack.push(27);break;
				// Cuts YFILE back to the text before $, e.g. FABC.FT.LOCAL.CLEARING$HIS becomes
				// FABC.FT.LOCAL.CLEARING, so the next company's name can still be derived at label
				// 16.
				case 38: _l(143); set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1))); 
						_l(145,257); 
						break;
				// MODIFY_FILE_START subroutine. It converts every record of the opened F.FILE:
				// V$COUNT counts converted records, SELECT builds the key list, and END.OF.FILE is
				// the single exit flag for both end of list and abort.
				case lbl_MODIFY_FILE_START:   
						_l(151); 
						if (session.isUnitTest()) {
							session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1,5,op_cat("CONVERTING:         ", _YFILE)});
						} else {
							SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,5,op_cat("CONVERTING:         ", _YFILE)});
						}
						if (session.getStateSubroutineAfterCall()==-3) break;
					/* Step through records */
						_l(153); set(_V_d_COUNT, 0L); 
						_l(154); SELECT(_F_FILE, null, null, 0); 
						_l(155); _END_OF_FILE.set(""); 
						_l(156); _ABORT_FLAG.set(""); 
						_l(157); 
				// While not at end, READNEXT fetches the next key; result 1 means the list is
				// exhausted and sets END.OF.FILE.
				case 40: _l(158); if(!boolVal(NOT(_END_OF_FILE))) {stack.push(44);break;}
						_l(159); stack.push(42);break;
				case 41: set(_END_OF_FILE, 1L);
						stack.push(43);break;
				case 42: {
						int _varsel;
						_varsel=READNEXT(_YID, null, null, null, null, 2);
						switch (_varsel){
						case 1: stack.push(41);break;
						default:  stack.push(43);break;
						}
						break;
					}
				case 43: _l(160); 
				case 44: /* At end? */
						// At end the loop goes to label 71, which adds this file's total to the
						// report.
						_l(161); if(boolVal(_END_OF_FILE)) {stack.push(71);break;}
						_l(163); stack.push(46);break;
				case 45: stack.push(lbl_FATAL_ERROR);break;
				case 46: {
						int _varsel;
						// A selected key whose record cannot be read is treated as fatal and stops
						// the whole run through FATAL_ERROR.
						_varsel=READ(_YREC, _F_FILE, _YID,null,2);
						switch (_varsel){
						case 1: stack.push(45);break;
						default:  stack.push(47);break;
						}
						break;
					}
				case 47: _l(164);  
						if (session.isUnitTest()) {
							session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1,7,op_cat("CONVERTING RECORD:  ", _YID)});
						} else {
							SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,7,op_cat("CONVERTING RECORD:  ", _YID)});
						}
						if (session.getStateSubroutineAfterCall()==-3) break;
						// A value in field 38 that matches 2A7N (two letters, then seven digits)
						// marks a record as already converted, and such a record is never
						// rewritten. Answering Y also sets END.OF.FILE, which ends this file; any
						// other answer only skips the record.
						_l(165); if(!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))) {stack.push(49);break;}
							_l(166); _TEXT.set("CONVERSION ALREADY DONE... ABORT ?"); 
							_l(167);  
						if (session.isUnitTest()) {
							session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
						} else {
							OVE_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(168); if(!boolVal(op_equal(_TEXT,"Y"))) {stack.push(48);break;}
								_l(169); set(_END_OF_FILE, 1L); 
								_l(170); set(_ABORT_FLAG, 1L); 
								_l(171); 
				case 48: stack.push(70);break;
				case 49: _l(172); 
					// Counted before the record is changed, so V$COUNT equals the number of
					// records written back for this file.
					_l(173); set(_V_d_COUNT, op_add(_V_d_COUNT, 1L)); 
					/* Remove the cancelled fields */
							_l(177); set(_X, 0L); 
							_l(178); 
				// Cancel loop: for each entry X, up to an empty position, DEL removes field POS
				// NOF times at the same position, because each delete shifts later fields down.
				// Entry 24/1 removes one field; a count of 2 would remove the old fields 24 and
				// 25. Deletes run before inserts, so ADD.FIELD positions refer to the record after
				// removal.
				case 50: set(_X, op_add(_X, 1L)); 
						if(boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), ""))) {stack.push(54);break;}
						_l(179); set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0)); 
						_l(180); set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0)); 
						_l(181); if(!_ForAccepted_(1, _NOF, 1)) {stack.push(53);break;}
							set(_Y, 1L);
				case 51: _l(182); DEL(_YREC, _POS, 0, 0); 
								_l(183); 
				case 52: set(_Y, op_add(_Y, 1L)); 
							_l(182); if(!_TestFor_(_Y, _NOF, 1L)) {stack.push(53);break;}
							stack.push(51);break;
				case 53: _l(184); 
						stack.push(50);break;
				case 54: /* Insert the added fields */
						_l(188); set(_X, 0L); 
						_l(189); 
				case 55: set(_X, op_add(_X, 1L)); 
					if(boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {stack.push(59);break;}
							_l(190); set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0)); 
							_l(191); set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0)); 
							_l(192); if(!_ForAccepted_(1, _NOF, 1)) {stack.push(58);break;}
								set(_Y, 1L);
				// Inserts an empty field before POS, NOF times; with entry 23/1 the old field 23
				// moves to 24.
				case 56: _l(193); INS_BEFORE("", _YREC, _POS, 0, 0); 
									_l(194); 
				case 57: set(_Y, op_add(_Y, 1L)); 
								_l(193); if(!_TestFor_(_Y, _NOF, 1L)) {stack.push(58);break;}
								stack.push(56);break;
				case 58: _l(195); 
							stack.push(55);break;
				case 59: /* Choose the local reference application from the clearing type */
							_l(199); 
							stack.push(64);break;
				case 60: _l(201); _APP.set("FUNDS.TRANSFER"); 
								stack.push(65);break;
				case 61: _l(203); _APP.set("ACCOUNT"); 
									stack.push(65);break;
				case 62: _l(205); _APP.set("FUNDS.TRANSFER"); 
									stack.push(65);break;
				case 63: _l(207); _APP.set(""); 
								stack.push(65);break;
				// Field 1 of the record selects the application: SIC and SCC give FUNDS.TRANSFER,
				// BGC gives ACCOUNT, and anything else leaves APP empty.
				case 64: if(boolVal(op_equal(get(_YREC,1L,0,0) ,"SIC"))) {_l(200); stack.push(60);break;}
						if(boolVal(op_equal(get(_YREC,1L,0,0) ,"BGC"))) {_l(202); stack.push(61);break;}
						if(boolVal(op_equal(get(_YREC,1L,0,0) ,"SCC"))) {_l(204); stack.push(62);break;}
						_l(206); stack.push(63);break;
				case 65: _l(208); 
								// With an application set, field 23 gets APP once for each
								// value-mark-separated value in field 22; three values in field 22
								// fill values 1 to 3 of field 23. DCOUNT of an empty field is 0,
								// so the loop is then skipped.
								_l(209); if(!boolVal(_APP)) {stack.push(69);break;}
								_l(210); set(_NO_LCRS, DCOUNT(get(_YREC,22L,0,0), Character.valueOf(jAtVariable.VM))); 
								_l(211); if(!_ForAccepted_(1, _NO_LCRS, 1)) {stack.push(68);break;}
									set(_NLC, 1L);
				case 66: _l(212); set(_YREC, Integer.valueOf(23), _NLC, Integer.valueOf(0), _APP); 
										_l(213); 
				case 67: set(_NLC, op_add(_NLC, 1L)); 
									_l(212); if(!_TestFor_(_NLC, _NO_LCRS, 1L)) {stack.push(68);break;}
									stack.push(66);break;
				case 68: _l(214); 
				// The record is written back on every path that reaches here, whether or not an
				// application was set.
				case 69: _l(216); WRITE( _YREC, _F_FILE, _YID,null, 0); 
							_l(218); 
				case 70: _l(220); 
							stack.push(40);break;
				// Appends one report line: YFILE left-justified in 30 characters, then the count
				// right-justified in 6 with thousands commas, e.g. 1234 shown as 1,234.
				case 71: _l(221); /* Add the file total to the summary report */
						set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE,"30L") , FMT(_V_d_COUNT, "6R0,"))); 
						_l(222,257); 
						break;
				// PRINT_SUMMARY subroutine. It prints the report one element per line from a
				// redrawn screen and pauses every 16 lines for CONTINUE. An answer other than Y
				// clears MORE and stops the listing; Y redraws the screen and goes on.
				case lbl_PRINT_SUMMARY: _l(227); set(_LINE_NO, 0L); 
					_l(228); PRINT(0, _CLS,false); 
					_l(229); 
				case 73: _l(230); REMOVE(_LINE, _SUMMARY_REPORT, _MORE); 
					_l(231); PRINT(0, _LINE,true); 
					_l(232); set(_LINE_NO, op_add(_LINE_NO, 1L)); 
					_l(233); if(!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {stack.push(76);break;}
					_l(234); _TEXT.set("CONTINUE"); 
					_l(235);  
						if (session.isUnitTest()) {
							session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
						} else {
							OVE_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(236); if(!boolVal(op_ne(_TEXT,"Y"))) {stack.push(74);break;}
						_l(237); _MORE.set(""); 
						stack.push(75);break;
				case 74: _l(238); 
						_l(239); PRINT(0, _CLS,false); 
						_l(240); 
				case 75: _l(241); 
				case 76: _l(242); if(!boolVal(_MORE)) {stack.push(77);break;}
					_l(243); stack.push(73);break; 
				case 77: /* Store the summary report on the program file record */
						// LOWER turns the report's field marks into value marks, so the whole
						// report fits into one new value appended (-1) to field 7 of the program
						// record. That record is then written back under APPLICATION.
						_l(245); set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT))); 
						_l(246); WRITE( _R_PGM_FILE, _F_PGM_FILE, _APPLICATION,null, 0); 
						_l(248,257); 
						break;
				// FATAL_ERROR: shows which record is missing from which file and calls PGM.BREAK.
				// If that call returns normally, the stack is emptied so that both codeblock0 and
				// invoke end.
				case lbl_FATAL_ERROR:   
						_l(254); 
						if (session.isUnitTest()) {
							session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {8,22,op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
						} else {
							SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {8,22,op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
						}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(255); 
						if(session.isUnitTest()) {
							session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[] {});
						} else {
							PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if (session.getStateSubroutineAfterCall()==-3) break;
						stack.clean();
						break;
				default:
						break;
	    }
		if (stack.empty()) return null;

		label=stack.peek();
		stack.pop();
    } while((label >= 0) && (label <79));
	if((label < 0) || (label >= 79)) /* If label has another value- put it back and leave */
		stack.push(label);
	  
	  return null;
	}


	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance only enters the cache when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=session.getRuntimeCache("CONV_FT_LOC_CLEARING_12_2_2_cl");
		if (runtime==null) {runtime=new  CONV_FT_LOC_CLEARING_12_2_2_cl();runtime.init(session);}
		return runtime;
	}


	/**
	 * Caches the runtime in the session. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so that later init calls reset the variables instead of allocating new ones.
	 */
	public void stack(CONV_FT_LOC_CLEARING_12_2_2_cl runtime)
	{
		if (session.setRuntimeCache("CONV_FT_LOC_CLEARING_12_2_2_cl",runtime))
			this._NeedInitialise_=false;
	}


	/**
	 * Entry point that takes no arguments; any argument count but 0 throws. A NeedRestartException
	 * restarts the run: the restart is reported, the flag is cleared, the variables are created
	 * afresh and the body runs again from label 0.
	 */
	@Override
	public jVar invoke(java.lang.Object ... args)
	{
		final int length=args.length;
		if (length !=  0)
			throw new RuntimeException("Wrong number of arguments : CONV.FT.LOC.CLEARING.12.2.2 has 0 arguments ");
		for (;;)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{this.invokeRestart("CONV_FT_LOC_CLEARING_12_2_2_cl",false,new jVar[] { }); super.setNeedRestart(false);this.create();}
		}
		
	}
	
	/**
	 * Runs the body from label 0 until the stack is empty. It then releases the variables, reports
	 * the stop, restores the precision saved at entry (label 0 changes it) and offers this
	 * instance to the session cache.
	 */
	public jVar invoke()
	{
		int sg_precision=session.getPrecision();
		
		this.invokeStart("CONV_FT_LOC_CLEARING_12_2_2_cl",false,new jVar[] { });
		
		jStack stack=new jStack();
		jVar retVal=null;
		stack.push(0);

		while (!stack.empty())
		{
			int label=stack.peek();

			if((0<= label) && label<79)
				retVal=codeblock0(stack);
		}
		this.release();
		this.invokeStop("CONV_FT_LOC_CLEARING_12_2_2_cl",false,new jVar[] { });
		session.setPrecision(sg_precision);
		this.stack(this);
		return retVal;
	}

	/**
	 * Dotted program name, the same value as getBASICNameStatic.
	 */
	public String getBASICName()
	{
		return "CONV.FT.LOC.CLEARING.12.2.2";
	}



	public static String getBASICNameStatic()
	{
		return "CONV.FT.LOC.CLEARING.12.2.2";
	}

	/**
	 * Fixed value 169, the same as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 169;
	}


	public static int getNbLinesStatic()
	{
		return 169;
	}


	/**
	 * Resolves the FT.Clearing component lazily: first the field, then the session component
	 * cache, and finally a new component put into that cache, keeping whatever the cache returns.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if (FT_Clearing!=null)
			return FT_Clearing; 
		FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing==null)
		{
			component_FT_Clearing_16_cl o=new component_FT_Clearing_16_cl(getSession());
			FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",o);
		}
		return FT_Clearing; 
	}

	

		
	/**
	 * Lists the 45 variables once, each as NAME(kind), where kind is jVar or Common:block:slot for
	 * the variables bound at label 0.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null)
			return _varList_;
		_varList_=new String[45];
		_varList_[0]="ABORT.FLAG(jVar)";
		_varList_[1]="ADD.FIELD(jVar)";
		_varList_[2]="APP(jVar)";
		_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4]="CANCEL.FIELD(jVar)";
		_varList_[5]="CLS(jVar)";
		_varList_[6]="COM.LIST(jVar)";
		_varList_[7]="COMPANY.CODE.POS(jVar)";
		_varList_[8]="DESCRIPTION(jVar)";
		_varList_[9]="END.OF.COMPANIES(jVar)";
		_varList_[10]="END.OF.FILE(jVar)";
		_varList_[11]="F.COMPANY(jVar)";
		_varList_[12]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[13]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
		_varList_[14]="F.PGM.FILE(jVar)";
		_varList_[15]="FILE.NAME(jVar)";
		_varList_[16]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[17]="ID(jVar)";
		_varList_[18]="K.COMPANY(jVar)";
		_varList_[19]="LINE(jVar)";
		_varList_[20]="LINE.NO(jVar)";
		_varList_[21]="MNEMONIC(jVar)";
		_varList_[22]="MORE(jVar)";
		_varList_[23]="MULTI.COMPANY.FILE(jVar)";
		_varList_[24]="NLC(jVar)";
		_varList_[25]="NO.LCRS(jVar)";
		_varList_[26]="NOF(jVar)";
		_varList_[27]="PASSED.CHAR(jVar)";
		_varList_[28]="PASSED.NO(jVar)";
		_varList_[29]="POS(jVar)";
		_varList_[30]="R.FILE.CONTROL(jVar)";
		_varList_[31]="R.PGM.FILE(jVar)";
		_varList_[32]="R.USER(Common:GLOBUS1:0)";
		_varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[34]="SEL.CMD(jVar)";
		_varList_[35]="SUFFIX(jVar)";
		_varList_[36]="SUMMARY.REPORT(jVar)";
		_varList_[37]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[38]="V$COUNT(jVar)";
		_varList_[39]="X(jVar)";
		_varList_[40]="Y(jVar)";
		_varList_[41]="YFILE(jVar)";
		_varList_[42]="YID(jVar)";
		_varList_[43]="YREC(jVar)";
		_varList_[44]="YSEL(jVar)";
		return _varList_;
	}


	/**
	 * Reads a variable by signature through reflection. The (...) part is dropped,
	 * jSystem.convertNameVar maps the name, the field is looked up on this class and then its
	 * superclass, and the value is rendered by its type name, with jVars through toExternalString.
	 * Any failure, an unknown name included, returns N/A.
	 */
	public String getVarValue(String varSignature)
	{
		int offset=varSignature.lastIndexOf("(");
		String indexFormat=null;
		String varType= "jVar";
		if (offset > 0)
		{
			indexFormat=varSignature.substring(offset+1,varSignature.length()-1);
			varSignature=varSignature.substring(0,offset);
		}
		String varName=jSystem.convertNameVar(varSignature);
		String varVal="N/A";
		try
		{
			Class componentClass=this.getClass();
			Field field=null;
			try {field=componentClass.getDeclaredField(varName);varType=field.getType().getName();} 
			catch (NoSuchFieldException nfe) {field=this.getClass().getSuperclass().getDeclaredField(varName);varType=field.getType().getName();}

			if(varType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(varType.equals("String"))
				return (String)field.get(this);
			if(varType.equals("unknow"))
			{
				try{return ((jVar)field.get(this)).toExternalString();}
				catch(Exception e0)
				{
					try {return (String)field.get(this);}
					catch(Exception e1)
					{
						try{return String.valueOf(((Long)field.get(this)).longValue());}
						catch(Exception e2){}
					}
				}
				return varVal;
			}
			return((jVar)field.get(this)).toExternalString();
		} 
		catch (Exception e){return varVal;}
	}



	/**
	 * Unlike getVarValue, this method uses the text in parentheses to choose how to store: long
	 * parses and uses setLong, String sets the field directly, and anything else calls set on the
	 * jVar. Any exception, such as a non-numeric long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varSignature,String varValue)
	{
		Field field=null;
		int offset=varSignature.lastIndexOf("(");
		String varType= "jVar";
		if (offset > 0)
		{
			varType=varSignature.substring(offset+1,varSignature.length()-1);
			varSignature=varSignature.substring(0,offset);
		}
		String varName=jSystem.convertNameVar(varSignature);
		try
		{
			Class componentClass=this.getClass();
			try
			{
				field=componentClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nfe){
				field=this.getClass().getSuperclass().getDeclaredField(varName);}
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} 
		catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Calls super.init first, then allocates fresh jVars while the instance is uncached and only
	 * resets them once it is cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}		

	/**
	 * Lazily built list of the components used, naming FT.Clearing.
	 */
	public String[] getComponentList() { 
		if(null==_componentList_)
		{
			_componentList_=new String[2];
			_componentList_[0]="FT.Clearing";
		}
		return _componentList_;
	}

	/**
	 * The program takes no parameters, so the shared static list stays empty.
	 */
	public String[] getParamList()
	{
		if(null==_paramList_)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}



	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params=new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(null==_paramList_)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks; a field ending in A_B gives A.B. With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sList = new StringBuilder();
		Class componentClass=this.getClass();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (Field f : componentClass.getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (!isFirst) sList.append(sFM);
				isFirst = false;
				sList.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sList.toString());
	}
	
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup or cast failure is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		StringBuilder sList = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f!=null)
			{
				String[] names = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : names)
				{
					if (!isFirst) sList.append(sFM);
					isFirst = false;
					sList.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sList.toString());
	}
	/**
	 * Allocates a new jVar for each local variable; the seven common-bound ones are not created
	 * here but bound at label 0.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_END_OF_FILE=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_LINE_NO=jVarFactory.get();
		_NO_LCRS=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_K_COMPANY=jVarFactory.get();
		_APP=jVarFactory.get();
		_YSEL=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_COMPANY_CODE_POS=jVarFactory.get();
		_END_OF_COMPANIES=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CLS=jVarFactory.get();
		_ADD_FIELD=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_COM_LIST=jVarFactory.get();
		_ABORT_FLAG=jVarFactory.get();
		_YID=jVarFactory.get();
		_MORE=jVarFactory.get();
		_POS=jVarFactory.get();
		_CANCEL_FIELD=jVarFactory.get();
		_NOF=jVarFactory.get();
		_V_d_COUNT=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YREC=jVarFactory.get();
		_SUFFIX=jVarFactory.get();
		_MULTI_COMPANY_FILE=jVarFactory.get();
		_LINE=jVarFactory.get();
		_MNEMONIC=jVarFactory.get();
		_ID=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SUMMARY_REPORT=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
		_NLC=jVarFactory.get();
	}


		
	/**
	 * Resets the same variables in place; init uses this once the instance is cached.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_NO_LCRS.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_APP.reset();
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
		_NLC.reset();
	}



	/**
	 * Clears the inherited _file0001 first, then every local variable.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_NO_LCRS.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_APP.CLEAR();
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
		_NLC.CLEAR();
	}

		
	/**
	 * Releases each local variable; invoke calls this at the end of every run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_NO_LCRS.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_APP.release();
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
		_NLC.release();
	}
	

	/**
	 * Fixed list of 11 routine names, built anew on each call.
	 */
	public static String[] getDependenciesStatic()
{
    String dependencies[] = new String[11];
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

	/**
	 * Fixed path string, the same as the static variant.
	 */
	public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.LOC.CLEARING.12.2.2.b";
}

	public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.LOC.CLEARING.12.2.2.b";
}

	/**
	 * Fixed tab-separated string, the same as the static variant.
	 */
	public String getCompileInfo()
{
	return "1588019608730\t27 Apr 2020 20:33:28\tbuild-host.example\t0";
}

	public static String getCompileInfoStatic()
{
	return "1588019608730\t27 Apr 2020 20:33:28\tbuild-host.example\t0";
}

	/**
	 * Package name, matching the component named in getComponentList.
	 */
	public String getPackageBasic()
{
	return "FT.Clearing";
}

	public static String getPackageBasicStatic()
{
	return "FT.Clearing";
}

	public String getImportBasic()
{
	return "com.fendenor.t24";
}

	public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

	/**
	 * Fixed version string, the same as the static variant.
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
