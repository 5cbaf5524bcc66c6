/*
 * Moves the records of the DISPO.ITEMS source files (one set per company that uses the file, or a
 * single set) into the F.DISPO.ITEMS destination files, re-keying some ids with the company
 * mnemonic and counting converted and already-converted records. Control runs as a label machine:
 * invoke pushes the entry label, and codeblock0 pops labels off a jStack. Each case falls through,
 * pushes one next label to jump, or pushes a resume label and then a subroutine label to make a
 * call. The main path binds shared named-common variables, reads the program and file-control
 * records, and creates the destination file. It then runs MODIFY_FILE for each qualifying company,
 * which hands each openable source file to MODIFY_FILE_START to copy, re-key and delete its
 * records. Per-file counts go into the shared SUMMARY_REPORT, which PRINT_SUMMARY pages to the
 * screen and stores in the program record; any missing record or failed open routes to
 * FATAL_ERROR, which empties the stack to end the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps all routine state in instance fields so the label cases of codeblock0 can share it across
 * jumps; one instance is cached per session and reused by later runs.
 */
public class CONV_DISPO_ITEMS_G14_0_00_cl extends jRunTime {

	/**
	 * Filled on demand from the session component cache under the key EB.OverrideProcessing,
	 * creating and caching a new component when the cache has none, so later lookups in this
	 * session reuse it.
	 */
	public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing = null;

	/**
	 * The flag keepMoving polls; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Decides whether init allocates fresh variables with create or only resets the existing ones;
	 * it turns false only once stack has stored this instance in the session runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	static String[] _paramList_ = null;
/**
 * APPLICATION, ETEXT, FILE_TYPE, HIST_NO, TEXT, TNO, F_FILE, F_FILE_CONTROL, R_USER,
 * RUNNING_IN_JBASE and SUMMARY_REPORT are bound to session named-common slots on entry and so are
 * shared with other routines. The other 43 fields are locals allocated by create and reset between
 * runs.
 */
public jVar _PASSED_CHAR;
public jVar _END_OF_FILE;
public jVar _ALREADY_CONV;
public jVar _HIST_NO;
public jVar _R_PGM_FILE;
public jVar _F_FILE_CONTROL;
public jVar _LINE_NO;
public jVar _FILE_TYPE;
public jVar _DESCRIPTION;
public jVar _K_COMPANY;
public jVar _COMPANY_REC;
public jVar _OLD_YID;
public jVar _APPL_POSN;
public jVar _YSEL;
public jVar _ETEXT;
public jVar _INPUTTER_POS;
public jVar _FILE_NAME;
public jVar _R_FILE_CONTROL;
public jVar _ORIGINAL_FILE;
public jVar _F_DEST_FILE;
public jVar _DEST_FILE;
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
public jVar _TRANS_ID;
public jVar _TNO;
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
	public CONV_DISPO_ITEMS_G14_0_00_cl() {
	}

	
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
 * swallows an interrupt, so an interrupt does not end the wait.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}
public void move() {
try{ Thread.sleep(200);} catch (InterruptedException e) {}
}
public void stopMoving(){
	_inMove_=false;
}


	/**
	 * Case labels for the switch in codeblock0: each constant is what a jump or call pushes onto
	 * the stack. All values lie from 0 to 88, which is why codeblock0 and invoke treat labels from
	 * 0 up to 89 exclusive as belonging to this block.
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
	private static final int _int_lbl_59 = 79;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 58;
	private static final int _int_lbl_54 = 80;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 55;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 57;
	private static final int _int_lbl_49 = 81;
	private static final int MAIN_CONV_DISPO_ITEMS_G14_0_00 = 0;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_42 = 42;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 41;
	private static final int lbl_MODIFY_FILE_START = 52;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 35;
	private static final int _int_lbl_35 = 34;
	private static final int _int_lbl_34 = 33;
	private static final int _int_lbl_33 = 32;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 31;
	private static final int lbl_MODIFY_RELEASE_DATA = 47;
	private static final int lbl_FATAL_ERROR = 88;
	private static final int _int_lbl_29 = 46;
	private static final int _int_lbl_28 = 45;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 26;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_22 = 21;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_81 = 85;
	private static final int _int_lbl_80 = 84;
	private static final int lbl_MODIFY_FILE = 30;
	private static final int _int_lbl_19 = 18;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 24;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_79 = 86;
	private static final int _int_lbl_14 = 25;
	private static final int _int_lbl_78 = 87;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_77 = 83;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_76 = 78;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_75 = 74;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_73 = 75;
	private static final int _int_lbl_72 = 77;
	private static final int _int_lbl_71 = 73;
	private static final int _int_lbl_70 = 69;
	private static final int lbl_PRINT_SUMMARY = 82;
	private static final int _int_lbl_69 = 71;
	private static final int _int_lbl_68 = 70;
	private static final int _int_lbl_67 = 72;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_65 = 65;
	private static final int _int_lbl_64 = 64;
	private static final int _int_lbl_63 = 63;
	private static final int _int_lbl_62 = 62;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 66;

	/**
	 * Pops the top label and runs its case. A subroutine ends with a break that pushes nothing, so
	 * the resume label its caller pushed is popped next and acts as the return. The method returns
	 * null once the stack is empty.
	 */
	private jVar codeblock0(jStack stack) {
		int pos_ = stack.peek();
		stack.pop();
		do {
			switch(pos_) {
			case MAIN_CONV_DISPO_ITEMS_G14_0_00:
				_l(11, true);
				// Each common variable is bound once, on first entry, to its named block and slot
				// through the session; later runs keep the binding because the field is then no
				// longer null.
				if(_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); 
				}
				if(_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
				}
				if(_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE"); 
				}
				if(_HIST_NO == null) {
					_HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON",37,"HIST.NO"); 
				}
				if(_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); 
				}
				if(_TNO == null) {
					_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO"); 
				}
				if(_F_FILE == null) {
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE"); 
				}
				if(_F_FILE_CONTROL == null) {
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL"); 
				}
				if(_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER"); 
				}
				if(_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Numeric precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise;
				// invoke saves the session precision beforehand and restores it on exit.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case _int_lbl_1:
				_l(12, true);
				_l(13, true);
				_l(14, true);
				_l(15, true);
				_l(16, true);
				_l(17, true);
				// SUMMARY_REPORT comes from slot 0 of a separate CONV block, so the report built
				// here is visible to other routines bound to that block.
				if(_SUMMARY_REPORT == null) {
					_SUMMARY_REPORT = session.getCommonNamed("CONV",0,"SUMMARY.REPORT"); 
				}
			case lbl_INITIALISE:
				_l(55);
				set(_TEXT,"");
				_l(56);
				set(_ETEXT,"");
				_l(57);
				set(_CLS,"");
				_l(58);
				set(_ABORT_FLAG,"");
				_l(59);
				// X runs from 4 to 16; _ForAccepted_ decides whether the first pass runs at all,
				// and case _int_lbl_2 increments X and re-tests the bound with _TestFor_ to choose
				// between another pass and _int_lbl_3.
				if (! _ForAccepted_(4,16,1)) {
					stack.push(_int_lbl_3);
					break;
				}
				set(_X,4L);
			case _int_lbl_4:
				_l(60);
				_CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
				_l(61);
			case _int_lbl_2:
				set(_X,op_add(_X,1L));
				_l(60);
				if (! _TestFor_(_X,16L,1L)) {
					stack.push(_int_lbl_3);
				} else {
					stack.push(_int_lbl_4);
				}
				break;
			case _int_lbl_3:
				_l(62);
				_CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
				_l(63);
				set(_YFILE,"F.DISPO.ITEMS");
				_l(64);
				set(_ORIGINAL_FILE,_YFILE);
				_l(65);
				set(_COMPANY_CODE_POS,"");
				_l(66);
				set(_INPUTTER_POS,"");
				_l(67);
				set(_F_PGM_FILE,"");
				_l(68);
				// Each external routine is called through a session stub in unit-test mode and
				// through its cached runtime instance otherwise; the same pattern recurs for every
				// call below.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				}
				// A subroutine state of -3 ends this path without pushing a next label; the loop
				// then resumes at whatever label is left on the stack, and the run ends if none
				// is. The same check follows every external call.
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(70);
				stack.push(_int_lbl_6);
				break;
			// Reached when APPLICATION has no program record; builds the message and jumps to
			// FATAL_ERROR.
			case _int_lbl_5:
				_l(71);
				set(_ID,_APPLICATION);
				_l(72);
				set(_YFILE,"F.PGM.FILE");
				_l(73);
				set(_ETEXT,op_cat(_APPLICATION," is missing from FILE: ").concat(_YFILE));
				_l(74);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_6:
				_l(75);
				// With this READ form a result of 1 takes the not-found branch; any other result
				// continues with the record loaded in R_PGM_FILE.
				switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2))
				{
					case 1:
						stack.push(_int_lbl_5);
						break;
					default:
						stack.push(_int_lbl_7);
						break;
				}
				break;
			case _int_lbl_7:
				_l(76);
				set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
				_l(78);
				set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
				_l(79);
				stack.push(_int_lbl_9);
				break;
			case _int_lbl_8:
				_l(80);
				set(_YFILE,"F.FILE.CONTROL");
				_l(81);
				set(_ETEXT,op_cat(_ID," is missing from file ").concat(_YFILE));
				_l(82);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_9:
				_l(83);
				// As with the program record, 1 takes the not-found branch, which names the
				// missing id and stops at FATAL_ERROR.
				switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2))
				{
					case 1:
						stack.push(_int_lbl_8);
						break;
					default:
						stack.push(_int_lbl_10);
						break;
				}
				break;
			case _int_lbl_10:
				_l(84);
				set(_R_FILE_CONTROL,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"FIN");
				_l(85);
				set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
				_l(88);
				// WRITEV stores INT in field 6 alone of the stored file-control record, leaving
				// its other fields as they are on file.
				WRITEV("INT",_F_FILE_CONTROL,_ID,6,null,0);
				_l(91);
				set(_ETEXT,"");
				_l(92);
				// EBS.CREATE.FILE reports problems through ETEXT, which was cleared just before,
				// so a non-empty value after the call means failure and leads to FATAL_ERROR.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { "DISPO.ITEMS", "", _ETEXT });
				}
				else {
					EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { "DISPO.ITEMS", "", _ETEXT });
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(93);
				if (!boolVal(_ETEXT)) {
					stack.push(_int_lbl_11);
					break;
				}
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_11:
				_l(96);
				set(_F_COMPANY,"");
				_l(97);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
				}
				else {
					// F.COMPANY is opened here because the company loop reads each company record
					// from it.
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(109);
				set(_CANCEL_FIELD,"");
				_l(124);
				set(_ADD_FIELD,"");
				_l(133);
				// Prints Reason: at column 5, row 4, then each description line indented by five
				// spaces.
				PRINT(0,op_cat(positionScreenAt(5,4),"Reason:") ,true);
				_l(134);
			case _int_lbl_12:
				_l(135);
				// REMOVE takes the next element of DESCRIPTION and sets MORE to the delimiter that
				// followed it; MORE is zero after the last element, which ends the loop.
				REMOVE(_LINE,_DESCRIPTION,_MORE);
				_l(136);
				PRINT(0,op_cat(SPACE(5),_LINE) ,true);
				_l(137);
				if (!boolVal(_MORE)) {
					stack.push(_int_lbl_13);
					break;
				}
				_l(138);
				stack.push(_int_lbl_12);
				break;
			case _int_lbl_13:
				_l(139);
				PRINT(0,"" ,true);
				_l(148);
				set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
				_l(149);
				// A multi-company file is converted once for each company that uses it; otherwise
				// the single file named by YFILE is converted once.
				if (!boolVal(_MULTI_COMPANY_FILE)) {
					stack.push(_int_lbl_14);
					break;
				}
				_l(150);
				set(_SEL_CMD,"SSELECT F.COMPANY");
				_l(151);
				set(_COM_LIST,"");
				_l(152);
				set(_YSEL,0L);
				_l(153);
				if (session.isUnitTest()) {
					// EB.READLIST runs the sorted select and returns the company keys in COM_LIST,
					// with the count placed in YSEL.
					session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _COM_LIST,"" , _YSEL,"" });
				}
				else {
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _COM_LIST,"" , _YSEL,"" });
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(154);
			case _int_lbl_15:
				_l(155);
				REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
				_l(156);
				// The loop ends only when both the key and its delimiter are empty, which happens
				// after the last key; an empty key followed by a delimiter still goes round.
				if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) {
					stack.push(_int_lbl_16);
					break;
				}
				_l(157);
				set(_COMPANY_REC,"");
				_l(158);
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_17:
				_l(159);
				set(_MNEMONIC,get(_COMPANY_REC,3L,0,0));
				_l(164);
				stack.push(_int_lbl_20);
				break;
			case _int_lbl_19:
				_l(165);
				set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
				_l(166, 180);
				stack.push(_int_lbl_21);
				// Pushing _int_lbl_21 before lbl_MODIFY_FILE makes MODIFY_FILE run first and
				// return to _int_lbl_21, which moves on to the next company.
				stack.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_21:
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_20:
				_l(167);
				// Looks for field 2 of the file-control record among the values of field 38 of the
				// company record; 0 means found, and only then is that company's file set
				// converted.
				switch(LOCATE(get(_R_FILE_CONTROL,2L,0,0),_COMPANY_REC,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POSN,8))
				{
					case 0:
						stack.push(_int_lbl_19);
						break;
					default:
						stack.push(_int_lbl_22);
						break;
				}
				break;
			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;
			case _int_lbl_18:
				_l(168);
				// With this READ form 0 means found; any other result skips the company and takes
				// the next key.
				switch(READ(_COMPANY_REC,_F_COMPANY,_K_COMPANY,null,1))
				{
					case 0:
						stack.push(_int_lbl_17);
						break;
					default:
						stack.push(_int_lbl_23);
						break;
				}
				break;
			case _int_lbl_23:
				_l(169);
				stack.push(_int_lbl_15);
				break;
			case _int_lbl_16:
				stack.push(_int_lbl_24);
				break;
			case _int_lbl_14:
				_l(170);
				_l(171);
				set(_FILE_NAME,_YFILE);
				stack.push(_int_lbl_25);
				stack.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_25:
				_l(172);
			case _int_lbl_24:
				_l(187);
				if (!boolVal(NOT(_ABORT_FLAG))) {
					stack.push(_int_lbl_26);
					break;
				}
				_l(191);
			case _int_lbl_26:
				// PRINT_SUMMARY runs as a call, and the break at _int_lbl_27 then pops nothing
				// further on the main path, so the run ends.
				_l(193, 180);
				stack.push(_int_lbl_27);
				stack.push(lbl_PRINT_SUMMARY);
				break;
			case _int_lbl_27:
				_l(199, 257);
				break;
			// Converts one file set. For each file type it appends the matching suffix to
			// FILE_NAME, opens the destination F.DISPO.ITEMS file with the same suffix, and
			// converts the source through MODIFY_FILE_START when it opens. The shared FILE_TYPE
			// common serves as the loop counter.
			case lbl_MODIFY_FILE:
				_l(205);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR.STANDARD" }).invoke(new Object[] { });
				}
				else {
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(206);
				set(_TEXT,"");
				_l(212);
				// FILE_TYPE counts from 1 to 3, with the same bound re-tested at _int_lbl_28 after
				// each pass.
				if (! _ForAccepted_(1,3,1)) {
					stack.push(_int_lbl_29);
					break;
				}
				set(_FILE_TYPE,1L);
			case _int_lbl_30:
				_l(213);
				stack.push(_int_lbl_31);
				break;
			case _int_lbl_33:
				_l(215);
				set(_SUFFIX,"");
				stack.push(_int_lbl_32);
				break;
			case _int_lbl_34:
				_l(217);
				set(_SUFFIX,"$NAU");
				stack.push(_int_lbl_32);
				break;
			case _int_lbl_35:
				_l(219);
				set(_SUFFIX,"$HIS");
				stack.push(_int_lbl_32);
				break;
			case _int_lbl_36:
				_l(221);
				set(_SUFFIX,"$ARC");
				stack.push(_int_lbl_32);
				break;
			// FILE_TYPE picks the suffix: 1 gives none, 2 gives $NAU, 3 gives $HIS and 4 gives
			// $ARC.
			case _int_lbl_31:
				if (boolVal(op_equal(_FILE_TYPE,1L))) {
					_l(214);
					stack.push(_int_lbl_33);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE,2L))) {
					_l(216);
					stack.push(_int_lbl_34);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE,3L))) {
					_l(218);
					stack.push(_int_lbl_35);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE,4L))) {
					_l(220);
					stack.push(_int_lbl_36);
					break;
				}
			case _int_lbl_32:
				_l(222);
				_l(224);
				set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
				_l(228);
				set(_DEST_FILE,op_cat("F.DISPO.ITEMS",_SUFFIX));
				_l(230);
				set(_F_DEST_FILE,"");
				_l(231);
				stack.push(_int_lbl_38);
				break;
			case _int_lbl_37:
				_l(232);
				set(_ETEXT,op_cat("Unable to open FILE: ",_DEST_FILE));
				_l(233);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_38:
				_l(234);
				// The destination must open, or the run stops at FATAL_ERROR; with this OPEN form
				// 1 is the failure branch.
				switch(OPEN(null,_DEST_FILE,_F_DEST_FILE,null,2))
				{
					case 1:
						stack.push(_int_lbl_37);
						break;
					default:
						stack.push(_int_lbl_39);
						break;
				}
				break;
			case _int_lbl_39:
				_l(238);
				set(_F_FILE,"");
				_l(239);
				stack.push(_int_lbl_41);
				break;
			case _int_lbl_40:
				_l(240, 180);
				stack.push(_int_lbl_42);
				stack.push(lbl_MODIFY_FILE_START);
				break;
			case _int_lbl_42:
				stack.push(_int_lbl_43);
				break;
			case _int_lbl_41:
				_l(241);
				// A source that does not open (any result but 0) is passed over without error, so
				// suffix variants that do not exist for a company are simply skipped.
				switch(OPEN("",_YFILE,_F_FILE,null,8))
				{
					case 0:
						stack.push(_int_lbl_40);
						break;
					default:
						stack.push(_int_lbl_43);
						break;
				}
				break;
			case _int_lbl_43:
				_l(242);
			case _int_lbl_28:
				set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
				_l(240);
				if (! _TestFor_(_FILE_TYPE,3L,1L)) {
					stack.push(_int_lbl_29);
					break;
				}
				stack.push(_int_lbl_30);
				break;
			case _int_lbl_29:
				// Restoring YFILE on return is what lets the company loop derive the next
				// FILE_NAME from the base name.
				_l(243);
				set(_YFILE,_ORIGINAL_FILE);
				_l(245, 257);
				break;
			case lbl_MODIFY_RELEASE_DATA:
				_l(251);
				set(_YFILE,"F.RELEASE.DATA");
				_l(252);
				set(_F_FILE,"");
				_l(253);
				stack.push(_int_lbl_45);
				break;
			case _int_lbl_44:
				_l(254, 180);
				stack.push(_int_lbl_46);
				stack.push(lbl_MODIFY_FILE_START);
				break;
			case _int_lbl_46:
				stack.push(_int_lbl_47);
				break;
			case _int_lbl_45:
				_l(255);
				switch(OPEN("",_YFILE,_F_FILE,null,8))
				{
					case 0:
						stack.push(_int_lbl_44);
						break;
					default:
						stack.push(_int_lbl_47);
						break;
				}
				break;
			case _int_lbl_47:
				_l(256);
				set(_YFILE,_ORIGINAL_FILE);
				_l(258, 257);
				break;
			// Converts every selected record of the open F_FILE: both counters are zeroed, the
			// whole file is selected, and each id is read, checked, re-keyed when needed, written
			// to F_DEST_FILE and deleted from the source.
			case lbl_MODIFY_FILE_START:
				_l(264);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 1,5,op_cat("CONVERTING:         ",_YFILE) });
				}
				else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1,5,op_cat("CONVERTING:         ",_YFILE) });
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(266);
				set(_V_d_COUNT,0L);
				_l(267);
				set(_ALREADY_CONV,0L);
				_l(268);
				SELECT(_F_FILE,null,null,0);
				_l(269);
				set(_END_OF_FILE,"");
				_l(270);
				set(_ABORT_FLAG,"");
				_l(271);
			case _int_lbl_48:
				_l(272);
				// While END_OF_FILE is empty the next id is fetched; once it is set the loop
				// leaves for the count lines.
				if (!boolVal(NOT(_END_OF_FILE))) {
					stack.push(_int_lbl_50);
					break;
				}
				_l(273);
				stack.push(_int_lbl_52);
				break;
			case _int_lbl_51:
				set(_END_OF_FILE,1L);
				stack.push(_int_lbl_53);
				break;
			case _int_lbl_52:
				// READNEXT returns 1 when the selection is exhausted, which sets END_OF_FILE.
				switch(READNEXT(_YID,null,null,null,null,2))
				{
					case 1:
						stack.push(_int_lbl_51);
						break;
					default:
						stack.push(_int_lbl_53);
						break;
				}
				break;
			case _int_lbl_53:
				_l(274);
			case _int_lbl_50:
				_l(275);
				if (boolVal(_END_OF_FILE)) {
					stack.push(_int_lbl_49);
					break;
				}
				_l(277);
				// An id is processed when YFILE is not F.RELEASE.DATA or when the id's first '>'
				// part equals ORIGINAL_FILE; other ids go straight to the next READNEXT.
				if (!boolVal(op_or(op_ne(_YFILE,"F.RELEASE.DATA"),op_equal(fGet(_YID,">",Integer.valueOf(1),Integer.valueOf(1)),_ORIGINAL_FILE)))) {
					stack.push(_int_lbl_54);
					break;
				}
				_l(279);
				stack.push(_int_lbl_56);
				break;
			case _int_lbl_55:
				_l(280);
				set(_ETEXT,op_cat(_YID," is missing from FILE: ").concat(_YFILE));
				_l(281);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_56:
				_l(282);
				// A selected id with no readable record is treated as fatal.
				switch(READ(_YREC,_F_FILE,_YID,null,2))
				{
					case 1:
						stack.push(_int_lbl_55);
						break;
					default:
						stack.push(_int_lbl_57);
						break;
				}
				break;
			case _int_lbl_57:
				_l(283);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 1,7,op_cat("CONVERTING RECORD:  ",_YID) });
				}
				else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1,7,op_cat("CONVERTING RECORD:  ",_YID) });
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(284);
				set(_OLD_YID,_YID);
				_l(285);
				// A company-code field matching two letters then seven digits (pattern 2A7N) marks
				// the record as already converted: it is only counted and left in place, neither
				// written nor deleted.
				if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))) {
					stack.push(_int_lbl_58);
					break;
				}
				_l(286);
				set(_ALREADY_CONV,op_add(_ALREADY_CONV,1L));
				stack.push(_int_lbl_59);
				break;
			case _int_lbl_58:
				_l(297);
				_l(298);
				set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
				_l(307);
				stack.push(_int_lbl_60);
				break;
			case _int_lbl_62:
				_l(309);
				set(_TRANS_ID,FIELD(_YID,";",Integer.valueOf(1)));
				_l(310);
				set(_HIST_NO,FIELD(_YID,";",Integer.valueOf(2)));
				_l(311);
				if (!boolVal(NOT(FIELD(_TRANS_ID,"*",Integer.valueOf(2),Integer.valueOf(1))))) {
					stack.push(_int_lbl_63);
					break;
				}
				_l(312);
				set(_YID,op_cat(_TRANS_ID,"*").concat(_MNEMONIC).concat(";").concat(_HIST_NO));
				_l(313);
			case _int_lbl_63:
				stack.push(_int_lbl_61);
				break;
			// Non-history ids get the same test on their own second '*'-separated part.
			case _int_lbl_64:
				_l(320);
				if (!boolVal(NOT(FIELD(_YID,"*",Integer.valueOf(2),Integer.valueOf(1))))) {
					stack.push(_int_lbl_65);
					break;
				}
				_l(321);
				_YID.concat("*").concat(_MNEMONIC);
				_l(322);
			case _int_lbl_65:
				stack.push(_int_lbl_61);
				break;
			case _int_lbl_60:
				if (boolVal(op_equal(_SUFFIX,"$HIS"))) {
					_l(308);
					stack.push(_int_lbl_62);
					break;
				}
				_l(314);
				stack.push(_int_lbl_64);
				break;
			case _int_lbl_61:
				_l(324);
				_l(331);
				set(_X,0L);
				_l(332);
			case _int_lbl_66:
				set(_X,op_add(_X,1L));
				if (boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),""))) {
					stack.push(_int_lbl_67);
					break;
				}
				_l(333);
				set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
				_l(334);
				set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
				_l(335);
				if (! _ForAccepted_(1,_NOF,1)) {
					stack.push(_int_lbl_69);
					break;
				}
				set(_Y,1L);
			case _int_lbl_70:
				_l(336);
				DEL(_YREC,_POS,0,0);
				_l(337);
			case _int_lbl_68:
				set(_Y,op_add(_Y,1L));
				_l(336);
				if (! _TestFor_(_Y,_NOF,1L)) {
					stack.push(_int_lbl_69);
					break;
				}
				stack.push(_int_lbl_70);
				break;
			case _int_lbl_69:
				_l(338);
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_67:
				_l(342);
				set(_X,0L);
				_l(343);
			case _int_lbl_71:
				set(_X,op_add(_X,1L));
				if (boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),""))) {
					stack.push(_int_lbl_72);
					break;
				}
				_l(344);
				set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
				_l(345);
				set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
				_l(346);
				if (! _ForAccepted_(1,_NOF,1)) {
					stack.push(_int_lbl_74);
					break;
				}
				set(_Y,1L);
			case _int_lbl_75:
				_l(347);
				INS_BEFORE("",_YREC,_POS,0,0);
				_l(348);
			case _int_lbl_73:
				set(_Y,op_add(_Y,1L));
				_l(347);
				if (! _TestFor_(_Y,_NOF,1L)) {
					stack.push(_int_lbl_74);
					break;
				}
				stack.push(_int_lbl_75);
				break;
			case _int_lbl_74:
				_l(349);
				stack.push(_int_lbl_71);
				break;
			case _int_lbl_72:
				_l(353);
				// When INPUTTER_POS is set, TNO, an underscore and APPLICATION are appended as a
				// new last value of that field.
				if (!boolVal(_INPUTTER_POS)) {
					stack.push(_int_lbl_76);
					break;
				}
				set(_YREC,_INPUTTER_POS,op_neg(1L),Integer.valueOf(0),op_cat(_TNO,"_").concat(_APPLICATION));
			case _int_lbl_76:
				_l(355);
				// The record is written under the possibly re-keyed YID first, and only then is
				// the source copy deleted under OLD_YID.
				WRITE(_YREC,_F_DEST_FILE,_YID,null,0);
				_l(356);
				DELETE_STMT(_F_FILE,_OLD_YID,null,0);
				_l(359);
			case _int_lbl_59:
				_l(361);
			case _int_lbl_54:
				_l(363);
				// Both the already-converted path and the filtered-out path fall through here to
				// fetch the next id.
				stack.push(_int_lbl_48);
				break;
			case _int_lbl_49:
				_l(364);
				set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L")," CONVERTED         ").concat(FMT(_V_d_COUNT,"6R0,")));
				_l(365);
				set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L")," ALREADY CONVERTED ").concat(FMT(_ALREADY_CONV,"6R0,")));
				_l(366, 257);
				break;
			// Prints SUMMARY_REPORT one field per line after CLS, pausing every 16 lines, then
			// saves the report in the program record.
			case lbl_PRINT_SUMMARY:
				_l(371);
				set(_LINE_NO,0L);
				_l(372);
				PRINT(0,_CLS ,false);
				_l(373);
			case _int_lbl_77:
				_l(374);
				REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
				_l(375);
				PRINT(0,_LINE ,true);
				_l(376);
				set(_LINE_NO,op_add(_LINE_NO,1L));
				_l(377);
				// After every 16th line (LINE_NO 16, 32 and so on) TEXT is set to CONTINUE and OVE
				// is called, and its reply is read back from the common TEXT. Any reply other than
				// Y clears MORE, so printing stops after this line, while Y reprints CLS and goes
				// on.
				if (!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))) {
					stack.push(_int_lbl_79);
					break;
				}
				_l(378);
				set(_TEXT,"CONTINUE");
				_l(379);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OVE" }).invoke(new Object[] { });
				}
				else {
					OVE_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(380);
				if (!boolVal(op_ne(_TEXT,"Y"))) {
					stack.push(_int_lbl_80);
					break;
				}
				_l(381);
				set(_MORE,"");
				stack.push(_int_lbl_81);
				break;
			case _int_lbl_80:
				_l(382);
				_l(383);
				PRINT(0,_CLS ,false);
				_l(384);
			case _int_lbl_81:
				_l(385);
			case _int_lbl_79:
				_l(386);
				if (!boolVal(_MORE)) {
					stack.push(_int_lbl_78);
					break;
				}
				_l(387);
				stack.push(_int_lbl_77);
				break;
			case _int_lbl_78:
				_l(389);
				set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
				_l(390);
				WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
				_l(392, 257);
				break;
			// Shows ETEXT at column 8, row 22 and calls PGM.BREAK, then empties the stack,
			// discarding any pending return labels, so codeblock0 returns and invoke finds nothing
			// left to run.
			case lbl_FATAL_ERROR:
				_l(398);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 8,22,_ETEXT });
				}
				else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 8,22,_ETEXT });
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(399);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PGM.BREAK" }).invoke(new Object[] { });
				}
				else {
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.clean();
				break;
			default:
				break;
			}
			// An empty stack means no jump or return is pending and the routine is finished.
			if(stack.empty()) return null;
			pos_ = stack.peek();
			stack.pop();
		} while(pos_ >= 0 && pos_ < 89);
		// hand a label outside this block back to the caller
		if(pos_ < 0 || pos_ >= 89) {
			stack.push(pos_);
		}
		return null;
	}

	/**
	 * Returns the runtime cached for this session under the class name, or a new initialised one;
	 * a new instance is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		Object obj = null;
		jRunTime runtime_=null;
		runtime_ = session_.getRuntimeCache("CONV_DISPO_ITEMS_G14_0_00_cl");
		if(runtime_ == null ) {
			runtime_ = new CONV_DISPO_ITEMS_G14_0_00_cl();
			runtime_.init(session_);
		}
		return runtime_;
	}

	/**
	 * Stores this runtime in the session cache; when the session accepts it, later init calls
	 * reuse the variables through reset instead of allocating new ones with create.
	 */
	public void stack(CONV_DISPO_ITEMS_G14_0_00_cl runtime_) {
		if(session.setRuntimeCache("CONV_DISPO_ITEMS_G14_0_00_cl", runtime_))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments. A NeedRestartException triggers the restart hook, clears the restart
	 * flag and allocates fresh variables with create, and the routine then runs again from the
	 * start, repeating until a run completes.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.DISPO.ITEMS.G14.0.00 has 0 arguments "); }
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException _e_) {
				invokeRestart("CONV_DISPO_ITEMS_G14_0_00_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Saves session precision, pushes the entry label and runs codeblock0 until the stack is
	 * empty, then releases the locals, restores precision and caches this runtime. codeblock0
	 * returns null on every path, so the result is null.
	 */
	public jVar invoke() {
		int oldPrec = session.getPrecision();
		jVar exitCode = null;
		invokeStart("CONV_DISPO_ITEMS_G14_0_00_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(MAIN_CONV_DISPO_ITEMS_G14_0_00);
		int pos_;
		while(!stack.empty()) {
			pos_ = stack.peek();
			if(pos_ >= MAIN_CONV_DISPO_ITEMS_G14_0_00 && pos_ < 89) {
				exitCode = codeblock0(stack);
			}
		}
		release();
		invokeStop("CONV_DISPO_ITEMS_G14_0_00_cl", false, new jVar[0]);
		session.setPrecision(oldPrec);
		stack(this);
		return exitCode;
	}

	public String getBASICName() {
		return "CONV.DISPO.ITEMS.G14.0.00";
	}
	public static String getBASICNameStatic() {
		return "CONV.DISPO.ITEMS.G14.0.00";
	}

	/**
	 * Reports a fixed count of 193, the same value as the static form below.
	 */
	public int getNbLines() {
		return 193;
	}
	public static int getNbLinesStatic() {
		return 193;
	}

	/**
	 * Each entry gives a variable's dotted name and, in parentheses, its storage: jVar for locals,
	 * or Common with block and slot for the ones bound through getCommonNamed in codeblock0.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[54];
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
			_varList_[11] = "DEST.FILE(jVar)";
			_varList_[12] = "END.OF.COMPANIES(jVar)";
			_varList_[13] = "END.OF.FILE(jVar)";
			_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[15] = "F.COMPANY(jVar)";
			_varList_[16] = "F.DEST.FILE(jVar)";
			_varList_[17] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[18] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[19] = "F.PGM.FILE(jVar)";
			_varList_[20] = "FILE.NAME(jVar)";
			_varList_[21] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[22] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
			_varList_[23] = "ID(jVar)";
			_varList_[24] = "INPUTTER.POS(jVar)";
			_varList_[25] = "K.COMPANY(jVar)";
			_varList_[26] = "LINE(jVar)";
			_varList_[27] = "LINE.NO(jVar)";
			_varList_[28] = "MNEMONIC(jVar)";
			_varList_[29] = "MORE(jVar)";
			_varList_[30] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[31] = "NOF(jVar)";
			_varList_[32] = "OLD.YID(jVar)";
			_varList_[33] = "ORIGINAL.FILE(jVar)";
			_varList_[34] = "PASSED.CHAR(jVar)";
			_varList_[35] = "PASSED.NO(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "R.FILE.CONTROL(jVar)";
			_varList_[38] = "R.PGM.FILE(jVar)";
			_varList_[39] = "R.USER(Common:GLOBUS1:0)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "SEL.CMD(jVar)";
			_varList_[42] = "SUFFIX(jVar)";
			_varList_[43] = "SUMMARY.REPORT(Common:CONV:0)";
			_varList_[44] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[45] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[46] = "TRANS.ID(jVar)";
			_varList_[47] = "V$COUNT(jVar)";
			_varList_[48] = "X(jVar)";
			_varList_[49] = "Y(jVar)";
			_varList_[50] = "YFILE(jVar)";
			_varList_[51] = "YID(jVar)";
			_varList_[52] = "YREC(jVar)";
			_varList_[53] = "YSEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any parenthesised suffix, converts the name with jSystem.convertNameVar and finds the
	 * field by reflection, first in this class and then in its direct superclass; jVar values are
	 * shown in their external string form. Any failure to find or read the field gives N/A.
	 */
	public String getVarValue(String name_) {
		int posOne_ = name_.lastIndexOf("(");
		String typeName_ = "jVar";
		if(posOne_ > 0) {
			String location_ = name_.substring(posOne_+1, name_.length()-1);
			name_ = name_.substring(0, posOne_);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class cls = getClass();
			java.lang.reflect.Field field=null;
			try {
				field = cls.getDeclaredField(name_);
				typeName_ = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(name_);
				typeName_ = field.getType().getName();
			}

			if(typeName_.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(typeName_.equals("String"))
				return (String)field.get(this);
			if(!typeName_.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch( Exception ignore) {}
			try {
				return (String)field.get(this);
			} catch( Exception ignore) {}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch( Exception ignore) {}
			return "N/A";
		} catch(Exception ignore) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix is read as a type: long sets a primitive long, String sets the
	 * field directly, and anything else goes to the existing jVar's set. Any exception returns !
	 * Failure !, and a value that does not parse as a long fails before the field is touched.
	 */
	public String setVarValue(String name_, String value_) {
		int posOne_ = name_.lastIndexOf("(");
		String typeName_ = "jVar";
		if(posOne_ > 0) {
			typeName_ = name_.substring(posOne_+1, name_.length()-1);
			name_ = name_.substring(0, posOne_);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class cls = getClass();
			java.lang.reflect.Field field=null;
			try {
				field = cls.getDeclaredField(name_);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name_);
			}
			if(typeName_.equals("long")) {
				field.setLong(this, Long.parseLong(value_));
				return value_;
			}
			if(typeName_.equals("String")) {
				field.set(this, value_);
				return value_;
			}
			((jVar)field.get(this)).set(value_);
			return value_;
		} catch(Exception e) {}
		return "! Failure !";
	}
	/**
	 * Allocates the locals with create while _NeedInitialise_ is true, and otherwise resets the
	 * ones already allocated.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if(_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_OverrideProcessing_25_cl  getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.OverrideProcessing";
		}
		return _componentList_;
	}
/**
 * Allocates a fresh jVar for every local; the named-common fields are not touched here, since
 * codeblock0 binds them from the session.
 */
public void create() { 
_PASSED_CHAR = jVarFactory.get();
_END_OF_FILE = jVarFactory.get();
_ALREADY_CONV = jVarFactory.get();
_R_PGM_FILE = jVarFactory.get();
_LINE_NO = jVarFactory.get();
_DESCRIPTION = jVarFactory.get();
_K_COMPANY = jVarFactory.get();
_COMPANY_REC = jVarFactory.get();
_OLD_YID = jVarFactory.get();
_APPL_POSN = jVarFactory.get();
_YSEL = jVarFactory.get();
_INPUTTER_POS = jVarFactory.get();
_FILE_NAME = jVarFactory.get();
_R_FILE_CONTROL = jVarFactory.get();
_ORIGINAL_FILE = jVarFactory.get();
_F_DEST_FILE = jVarFactory.get();
_DEST_FILE = jVarFactory.get();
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
_TRANS_ID = jVarFactory.get();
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

/**
 * Calls reset on each local allocated by create, so create must have run on this instance first.
 */
public void reset() { 
_PASSED_CHAR.reset();
_END_OF_FILE.reset();
_ALREADY_CONV.reset();
_R_PGM_FILE.reset();
_LINE_NO.reset();
_DESCRIPTION.reset();
_K_COMPANY.reset();
_COMPANY_REC.reset();
_OLD_YID.reset();
_APPL_POSN.reset();
_YSEL.reset();
_INPUTTER_POS.reset();
_FILE_NAME.reset();
_R_FILE_CONTROL.reset();
_ORIGINAL_FILE.reset();
_F_DEST_FILE.reset();
_DEST_FILE.reset();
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
_TRANS_ID.reset();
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

/**
 * Calls CLEAR on _file0001 and then on each local allocated by create.
 */
public void CLEAR() { 
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_END_OF_FILE.CLEAR();
_ALREADY_CONV.CLEAR();
_R_PGM_FILE.CLEAR();
_LINE_NO.CLEAR();
_DESCRIPTION.CLEAR();
_K_COMPANY.CLEAR();
_COMPANY_REC.CLEAR();
_OLD_YID.CLEAR();
_APPL_POSN.CLEAR();
_YSEL.CLEAR();
_INPUTTER_POS.CLEAR();
_FILE_NAME.CLEAR();
_R_FILE_CONTROL.CLEAR();
_ORIGINAL_FILE.CLEAR();
_F_DEST_FILE.CLEAR();
_DEST_FILE.CLEAR();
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
_TRANS_ID.CLEAR();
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

/**
 * Called by invoke once the routine finishes; it releases each local and leaves the named-common
 * fields alone.
 */
public void release() { 
_PASSED_CHAR.release();
_END_OF_FILE.release();
_ALREADY_CONV.release();
_R_PGM_FILE.release();
_LINE_NO.release();
_DESCRIPTION.release();
_K_COMPANY.release();
_COMPANY_REC.release();
_OLD_YID.release();
_APPL_POSN.release();
_YSEL.release();
_INPUTTER_POS.release();
_FILE_NAME.release();
_R_FILE_CONTROL.release();
_ORIGINAL_FILE.release();
_F_DEST_FILE.release();
_DEST_FILE.release();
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
_TRANS_ID.release();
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

	/**
	 * With no parameters, both this and the static form return the same shared empty array, built
	 * on first use.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
/**
 * Builds a new empty array on every call.
 */
public jVar[]  getParams() { 
jVar[] params = new jVar[0];
return params;
 }

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the results with field marks; a field named with the
 * prefix and then A_B yields A.B. With no such field the result is an empty jVar.
 */
public jVar	getDataStructureNames() {
	StringBuilder res = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first)
				res.append(sFM);
			first = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}

	/**
	 * Maps a dotted name back to its prefixed field name, reads that static String array and joins
	 * its entries with field marks; any failure, such as no such field, yields an empty result.
	 */
	public jVar getDataStructureFields(Object name_) {
	String name = name_.toString();
	StringBuilder res = new StringBuilder();
	try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields) {
					if(!first)
						res.append(sFM);
					first = false;
					res.append(s);
				}
			}
	} catch(Exception e) {
	}
	return jVarFactory.get(res.toString());
	}
	/**
	 * Names the 11 external routines this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() { 
		String []deps=new String[11];
		deps[0]="EB.READLIST";
		deps[1]="OPF";
		deps[2]="OVE";
		deps[3]="PGM.BREAK";
		deps[4]="SF.CLEAR.STANDARD";
		deps[5]="EBS.CREATE.FILE";
		deps[6]="SF.CLEAR";
		deps[7]="SEQSX";
		deps[8]="CHARX";
		deps[9]="CHARSX";
		deps[10]="SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.DISPO.ITEMS.G14.0.00.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.DISPO.ITEMS.G14.0.00.b";
	}
	public String getCompileInfo() {
		return "1588019410630\t27 Apr 2020 20:30:10\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019410630\t27 Apr 2020 20:30:10\tbuild-host.example\t0";
	}
	/**
	 * Package and import names are fixed strings, each matched by a static form.
	 */
	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}
	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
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

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
