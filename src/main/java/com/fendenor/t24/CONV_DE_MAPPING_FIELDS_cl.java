/*
 * Runs an interactive conversion of F.DE.MAPPING records. It first checks that the current
 * application's program-file record and the file's file-control record exist, then opens the file
 * and prompts for record ids until an empty one is entered. In each record, a value of field 5
 * written as prefix.number, whose prefix is found in field 2, can have its number resolved to a
 * field name. That name goes into field 6 and field 5 is cut back to the prefix; the record is
 * then written with an inputter stamp appended. BASIC labels become case numbers in executeBlock0,
 * driven by a jStack that also holds GOSUB return labels.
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
*<br>
*<br>
* jBASE compatible runtime java source class for DE_Config.CONV.DE.MAPPING.FIELDS<br>
*/
public class CONV_DE_MAPPING_FIELDS_cl extends jRunTime {
	/**
	 * Component object for DE.Config, filled lazily by getDE_Config() from the session's component
	 * cache.
	 */
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); the polling loop runs only while it is
	 * true.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	/**
    * Initialisation flag for the stacking mechanism.
    * Cleared once this instance is cached; init() then resets the variables instead of creating them.
    */
	boolean _NeedInitialise_ = true;
	// List of Used VariableNames
	String _varList_[] = null;
	
	/**
	 * Built lazily by getComponentList(); only its first slot is ever filled.
	 */
	private String[] _componentList_ = null;
	
	// List of parameter entries
	static String _paramList_[] = null;
	
	/**
	 * Program variables. The ten marked Common in getVarList() are bound from the session's named
	 * commons when MAIN runs and are never created by create(). They are APPLICATION, AV, COMI, E,
	 * ETEXT, TEXT, TNO, F.FILE, F.FILE.CONTROL and RUNNING.IN.JBASE. The rest are created or reset
	 * for each run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	public jVar _ALREADY_CONV;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _DESCRIPTION;
	public jVar _ETEXT;
	public jVar _INPUTTER_POS;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _ERR_MSG;
	public jVar _COMPANY_CODE_POS;
	public jVar _TOT_POS;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Shared through the common block; here it also serves as the loop index over the values of
	 * field 5.
	 */
	public jVar _AV;
	public jVar _CLS;
	public jVar _POSITION;
	public jVar _YFILE;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _R_STAND_SEL;
	public jVar _YTEXT;
	public jVar _REC_POSN;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _TNO;
	public jVar _TEXT;
	public jVar _FIELD_NAME;
	public jVar _V_d_COUNT;
	public jVar _X;
	/**
	 * Record being converted; fields 2, 4, 5, 6 and the inputter field are read or written in
	 * place before the WRITE.
	 */
	public jVar _YREC;
	public jVar _F_FILE;
	public jVar _DATA_TYPE;
	public jVar _E;
	public jVar _FIELD_NUMBER;
	/**
	 * Holds the answer typed at the TXTINP prompt, which becomes the record id.
	 */
	public jVar _COMI;
	public jVar _ID;
	public jVar _F_PGM_FILE;
	public jVar _MAPPING_KEY;

		/**
		 * Case numbers for executeBlock0's switch. The numeric values, not the suffixes in the
		 * names, give the case order from 0 to 36. Only labels in that range are dispatched by
		 * invoke() and executeBlock0.
		 */
		private static final int LABEL_MODIFY_FILE = 14;
		private static final int LABEL_4 = 4;
		private static final int LABEL_3 = 6;
		private static final int LABEL_2 = 5;
		private static final int LABEL_1 = 2;
		private static final int LABEL_0 = 1;
		private static final int LABEL_19 = 22;
		private static final int LABEL_18 = 21;
		private static final int LABEL_17 = 35;
		private static final int LABEL_16 = 20;
		private static final int LABEL_15 = 18;
		private static final int LABEL_14 = 16;
		private static final int LABEL_FATAL_ERROR = 36;
		private static final int LABEL_13 = 17;
		private static final int LABEL_12 = 15;
		private static final int LABEL_11 = 13;
		private static final int LABEL_10 = 12;
		private static final int LABEL_INITIALISE = 3;
		private static final int LABEL_LOOP_BACK = 34;
		private static final int MAIN_CONV_DE_MAPPING_FIELDS = 0;
		private static final int LABEL_30 = 33;
		private static final int LABEL_MODIFY_FILE_START = 19;
		private static final int LABEL_29 = 29;
		private static final int LABEL_28 = 26;
		private static final int LABEL_27 = 27;
		private static final int LABEL_26 = 28;
		private static final int LABEL_25 = 25;
		private static final int LABEL_24 = 30;
		private static final int LABEL_23 = 24;
		private static final int LABEL_22 = 32;
		private static final int LABEL_21 = 31;
		private static final int LABEL_20 = 23;
		private static final int LABEL_9 = 11;
		private static final int LABEL_8 = 10;
		private static final int LABEL_7 = 9;
		private static final int LABEL_6 = 8;
		private static final int LABEL_5 = 7;

	/**
	 *  Blocks, polling every 200 ms, until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread; only a stopMoving() call from another thread can end the
		// loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 *  Sleeps for 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it wakes the sleep early but does not end
			// keepMoving().
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 *  Ends the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Execute subroutine block
	 * @param stack LIFO stack of program labels
	 * @return always null
	 */
	private jVar executeBlock0(jStack stack) {
		// Pops the label to start at. Each later label comes either from an assignment to current
		// followed by continue, or, once a case breaks, from the stack.
		int current;
		current = stack.peek();
		stack.pop();
		while (true) {
			switch(current) {
				// Entry point. Each common variable is bound only while its field is still null,
				// so a cached instance keeps its bindings across runs.
				case MAIN_CONV_DE_MAPPING_FIELDS :
				_l(11, true);
				if (_APPLICATION == null) {
					_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				}
				if (_AV == null) {
					_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
				}
				if (_COMI == null) {
					_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
				}
				if (_E == null) {
					_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
				}
				if (_ETEXT == null) {
					_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				}
				if (_TEXT == null) {
					_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				}
				if (_TNO == null) {
					_TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
				}
				if (_F_FILE == null) {
					_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
				}
				if (_F_FILE_CONTROL == null) {
					_F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
				// Chooses arithmetic precision: 13 when RUNNING.IN.JBASE is true, otherwise 6 at
				// LABEL_0. Both paths fall through into INITIALISE, and invoke() restores the
				// caller's precision afterward.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					current=LABEL_0;
					continue;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				current=LABEL_1;
				continue;
				case LABEL_0 :
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
				case LABEL_1 :
				_l(12, true);
				_l(13, true);
				_l(14, true);
				_l(15, true);
				_l(16, true);
				_l(17, true);
				// Cases without break fall through, so statements run in sequence as in BASIC.
				// INITIALISE clears the screen text, the error text and the flags.
				case LABEL_INITIALISE :
				_l(35);
set(_TEXT,"");
				_l(36);
set(_ETEXT,"");
				_l(37);
set(_CLS,"");
				_l(38);
set(_ALREADY_CONV,0L);
				_l(39);
set(_MAPPING_KEY,"");
				_l(40);
set(_ABORT_FLAG,"");
				_l(41);
				// _ForAccepted_ decides whether the FOR X = 4 TO 16 body runs at all; if not,
				// control skips to LABEL_3.
				if (!_ForAccepted_(4,16,1)) {
					current=LABEL_3;
					continue;
				}
set(_X,4L);
				case LABEL_4 :
				{
					_l(42);
// For each row X, combines a cursor position at column 0 with escape sequence -4 on CLS.
_CLS.concat(positionScreenAt(0,_X)).concat(getEscapeSequence(op_neg(4L)));
					_l(43);
				}
				// NEXT X. Increments X and re-enters the body at LABEL_4 while _TestFor_ accepts X
				// against 16, otherwise leaves to LABEL_3.
				case LABEL_2 :
set(_X,op_add(_X,1L));
				_l(42);
				if (!_TestFor_(_X,16L,1L)) {
					current=LABEL_3;
					continue;
				}
				current=LABEL_4;
				continue;
				case LABEL_3 :
				_l(44);
_CLS.concat(positionScreenAt(0,4));
				// YFILE names the mapping file; it is later cut down to the file-control id and
				// copied into FILE_NAME for opening.
				_l(45);
set(_YFILE,"F.DE.MAPPING");
				_l(46);
set(_COMPANY_CODE_POS,"16");
				_l(47);
set(_INPUTTER_POS,"13");
				_l(48);
set(_F_PGM_FILE,"");
				_l(49);
				// In unit tests the session's stub for OPF is invoked instead of the subroutine,
				// otherwise the subroutine's cached instance is used. Every external call below
				// follows the same pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
				}
				// A subroutine state of -3 leaves the switch. The loop then resumes only from a
				// label still on the stack, or returns if none is left. The same check follows
				// every call.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(51);
				current=LABEL_6;
				continue;
				case LABEL_5 :
				_l(52);
set(_ID,_APPLICATION);
				_l(53);
set(_YFILE,"F.PGM.FILE");
				_l(54);
				current=LABEL_FATAL_ERROR;
				continue;
				case LABEL_6 :
				_l(55);
				// Reads the program-file record keyed by the current application. READ returning 1
				// goes to LABEL_5, which reports the record as missing and aborts through
				// FATAL.ERROR.
				switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2)) {
					case 1:
					current=LABEL_5;
					continue;
					default :
					current=LABEL_7;
					continue;
				}
				case LABEL_7 :
				// DESCRIPTION takes field 7 of the program-file record.
				_l(56);
set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
				// FIELD takes the 2nd dot-delimited part onward, up to 99 parts, which drops the
				// leading prefix. For example, F.DE.MAPPING gives DE.MAPPING, the file-control id.
				_l(58);
set(_ID,FIELD(_YFILE,".",2,99));
				_l(59);
				current=LABEL_9;
				continue;
				case LABEL_8 :
				_l(60);
set(_YFILE,"F.FILE.CONTROL");
				_l(61);
				current=LABEL_FATAL_ERROR;
				continue;
				case LABEL_9 :
				_l(62);
				// Same missing-record handling for the file-control record. YFILE is switched
				// first so that the message names F.FILE.CONTROL.
				switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2)) {
					case 1:
					current=LABEL_8;
					continue;
					default :
					current=LABEL_10;
					continue;
				}
				case LABEL_10 :
				_l(63);
set(_F_COMPANY,"");
				_l(64);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// FILE_NAME keeps F.DE.MAPPING across the GOSUB, because MODIFY.FILE reuses YFILE.
				_l(66);
set(_FILE_NAME,_YFILE);
				_l(67,180);
				// GOSUB MODIFY.FILE, returning to LABEL_11
				stack.push(LABEL_11);
				current=LABEL_MODIFY_FILE;
				continue;
				case LABEL_11 :
				// After MODIFY.FILE returns, this break leaves the stack empty and the run ends.
				_l(69,257);
				break;
				// MODIFY.FILE clears the screen, resets TEXT and the file variable, then opens the
				// file named by FILE_NAME.
				case LABEL_MODIFY_FILE :
				_l(77);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SF.CLEAR.STANDARD"}).invoke(new Object[] {});
				} else {
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(78);
set(_TEXT,"");
				_l(79);
set(_YFILE,_FILE_NAME);
				_l(80);
set(_F_FILE,"");
				_l(81);
				current=LABEL_13;
				continue;
				case LABEL_12 :
				_l(82,180);
				// GOSUB MODIFY.FILE.START, returning to LABEL_14
				stack.push(LABEL_14);
				current=LABEL_MODIFY_FILE_START;
				continue;
				case LABEL_14 :
				current=LABEL_15;
				continue;
				case LABEL_13 :
				_l(83);
				// OPEN returning 0 goes through LABEL_12 to GOSUB MODIFY.FILE.START. Any other
				// result skips the conversion and returns straight from MODIFY.FILE.
				switch(OPEN("",_YFILE,_F_FILE,null,8)) {
					case 0:
					current=LABEL_12;
					continue;
					default :
					current=LABEL_15;
					continue;
				}
				case LABEL_15 :
				// RETURN from MODIFY.FILE: the break lets the loop pop LABEL_11 from the stack.
				_l(85,257);
				break;
				// MODIFY.FILE.START shows the file being converted, zeroes the counters and flags,
				// and runs SELECT on the open file before the prompt loop.
				case LABEL_MODIFY_FILE_START :
				_l(93);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1,5,op_cat("CONVERTING:         ",_YFILE)});
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,5,op_cat("CONVERTING:         ",_YFILE)});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(95);
set(_V_d_COUNT,0L);
				_l(96);
set(_ALREADY_CONV,0L);
				_l(97);
				SELECT(_F_FILE,null,null,0);
				_l(98);
set(_END_OF_FILE,"");
				_l(99);
set(_ABORT_FLAG,"");
				_l(101);
				// Head of the prompt loop; LOOP.BACK jumps here after each record is written or
				// rejected.
				case LABEL_16 :
				_l(103);
set(_YTEXT,"Enter the name of the record : ");
				_l(104);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"TXTINP"}).invoke(new Object[] {_YTEXT,8,22,"35","A"});
				} else {
					TXTINP_cl.INSTANCE(session).invoke(new Object[] {_YTEXT,8,22,"35","A"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The record id is taken from COMI after TXTINP returns; an empty id ends the loop
				// at LABEL_17.
				_l(106);
set(_YID,_COMI);
				_l(108);
				if (boolVal(op_equal(_YID,""))) {
					current=LABEL_17;
					continue;
				}
				_l(110);
				current=LABEL_19;
				continue;
				case LABEL_18 :
				_l(111);
set(_E,"DE.RTN.REC.NOT.ON.MAPPING.FILE");
				_l(112);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(113);
				current=LABEL_LOOP_BACK;
				continue;
				case LABEL_19 :
				_l(114);
				// READ returning 1 goes to LABEL_18, which reports DE.RTN.REC.NOT.ON.MAPPING.FILE
				// through ERR. It then returns to the prompt without writing.
				switch(READ(_YREC,_F_FILE,_YID,null,2)) {
					case 1:
					current=LABEL_18;
					continue;
					default :
					current=LABEL_20;
					continue;
				}
				case LABEL_20 :
				_l(116);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1,7,op_cat("CONVERTING RECORD:  ",_YID)});
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,7,op_cat("CONVERTING RECORD:  ",_YID)});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(118);
set(_TOT_POS,"");
				// TOT_POS is the number of values in field 5, counted on value marks; three values
				// give 3. It bounds the FOR AV loop.
				_l(119);
set(_TOT_POS,DCOUNT(get(_YREC,5L,0,0),jAtVariable.VM));
				_l(121);
				// If _ForAccepted_ rejects FOR AV = 1 TO TOT_POS, control skips to LABEL_22 and
				// the record is still stamped and written.
				if (!_ForAccepted_(1,_TOT_POS,1)) {
					current=LABEL_22;
					continue;
				}
set(_AV,1L);
				case LABEL_23 :
				_l(123);
				// Empty values of field 5 are skipped via LABEL_24 to the NEXT AV step.
				if (!boolVal(op_ne(get(_YREC,5,_AV,0),""))) {
					current=LABEL_24;
					continue;
				}
				_l(124);
set(_R_STAND_SEL,"");
				_l(125);
set(_POS,"");
				// POSITION is where the first dot sits in the value. For example, CUSTOMER.12
				// gives 9, so the prefix taken with length POSITION-1 is CUSTOMER.
				_l(126);
set(_POSITION,INDEX(get(_YREC,5,_AV,0),".",1));
				_l(128);
				current=LABEL_26;
				continue;
				case LABEL_25 :
				_l(130);
				if (session.isUnitTest()) {
					// Standard selection is looked up for the field-4 value at the position LOCATE
					// found in field 2. An empty R_STAND_SEL leaves this value unchanged.
					session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {get(_YREC,4,_POS,0),_R_STAND_SEL});
				} else {
					GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {get(_YREC,4,_POS,0),_R_STAND_SEL});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(132);
				if (!boolVal(op_ne(_R_STAND_SEL,""))) {
					current=LABEL_27;
					continue;
				}
				// REC_POSN is everything after the first dot, so CUSTOMER.12 gives 12; it is
				// passed on as the field number to resolve.
				_l(134);
set(_REC_POSN,FIELD(get(_YREC,5,_AV,0),".",2,99));
				_l(135);
set(_FIELD_NUMBER,_REC_POSN);
				// The outputs are cleared before the call so that no earlier value's name, type or
				// error carries over.
				_l(136);
set(_FIELD_NAME,"");
set(_DATA_TYPE,"");
set(_ERR_MSG,"");
				_l(138);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[] {_FIELD_NUMBER,_R_STAND_SEL,_FIELD_NAME,_DATA_TYPE,_ERR_MSG});
				} else {
					FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] {_FIELD_NUMBER,_R_STAND_SEL,_FIELD_NAME,_DATA_TYPE,_ERR_MSG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(140);
				// The value is rewritten only when ERR_MSG is empty and NOT is true. Otherwise
				// LABEL_28 falls through to LABEL_27 and the loop moves on.
				if (!boolVal(NOT(_ERR_MSG))) {
					current=LABEL_28;
					continue;
				}
				// Field 6 gets the resolved name at the same value position AV, so the values of
				// fields 5 and 6 stay aligned.
				_l(141);
set(_YREC,6,_AV,0,_FIELD_NAME);
				// Field 5 keeps only the prefix before the dot, so CUSTOMER.12 becomes CUSTOMER.
				_l(142);
set(_YREC,5,_AV,0,fGet(get(_YREC,5,_AV,0),1,op_sub(_POSITION,1L)));
				_l(143);
				case LABEL_28 :
				_l(145);
				case LABEL_27 :
				current=LABEL_29;
				continue;
				case LABEL_26 :
				_l(146);
				// LOCATE searches field 2 for the prefix. A result of 0, with the position stored
				// in POS, goes to LABEL_25; any other result skips this value.
				switch(LOCATE(fGet(get(_YREC,5,_AV,0),1,op_sub(_POSITION,1L)),_YREC,2,1,0,null,null,_POS,8)) {
					case 0:
					current=LABEL_25;
					continue;
					default :
					current=LABEL_29;
					continue;
				}
				case LABEL_29 :
				_l(147);
				case LABEL_24 :
				_l(148);
				// NEXT AV. Increments AV and loops back to LABEL_23 while _TestFor_ accepts it
				// against TOT_POS.
				case LABEL_21 :
set(_AV,op_add(_AV,1L));
				_l(142);
				if (!_TestFor_(_AV,_TOT_POS,1L)) {
					current=LABEL_22;
					continue;
				}
				current=LABEL_23;
				continue;
				case LABEL_22 :
				_l(150);
				// When INPUTTER_POS is set (field 13), TNO_APPLICATION is added there, e.g. TNO 1
				// with APPLICATION X gives 1_X. Value position -1 appends a new value, as in BASIC
				// dynamic arrays.
				if (!boolVal(_INPUTTER_POS)) {
					current=LABEL_30;
					continue;
				}
set(_YREC,_INPUTTER_POS,op_neg(1L),0,op_cat(_TNO,"_").concat(_APPLICATION));
				case LABEL_30 :
				_l(151);
				// Writes the record back under the same id, then falls through to LOOP.BACK.
				WRITE(_YREC,_F_FILE,_YID,null,0);
				case LABEL_LOOP_BACK :
				_l(156);
				current=LABEL_16;
				continue;
				case LABEL_17 :
				// Empty id: this break returns from MODIFY.FILE.START by popping LABEL_14, which
				// leads on through LABEL_15.
				_l(158,257);
				break;
				case LABEL_FATAL_ERROR :
				// FATAL.ERROR shows which record is missing from which file, sets ETEXT and calls
				// PGM.BREAK.
				_l(166);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(167);
set(_ETEXT,"DE.RTN.WHY.PROGRAM.ABORTED");
				_l(168);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[] {});
				} else {
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Drops every pending return label, so the following break ends executeBlock0 and
				// the whole run.
				stack.clean();
				break;
				default :
				break;
			}
			// Once a case breaks, the next label comes from the stack; an empty stack ends this
			// block.
			if (stack.empty()) {
				break;
			}
			current = stack.peek();
			stack.pop();
			// A label outside this block's range 0..36 is pushed back, and the method returns with
			// it still on the stack.
			if ((current < 0) || (current >= 37)) {
				stack.push(current);
				break;
			}
		}
		return null;
	}

	/**
	* Returns the instance cached in the session, or creates a new one
	*/
	static public jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached under the class name. Only when none is cached is a new one
		// made, and init() then creates its variables.
		jRunTime instance = null;
		instance = session.getRuntimeCache("CONV_DE_MAPPING_FIELDS_cl");
		if (instance == null) {
			instance = new CONV_DE_MAPPING_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Stacking
	 * 
	 * @param program program
	 *            stacked
	 */
	public void stack(CONV_DE_MAPPING_FIELDS_cl program) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next
		// init() resets variables instead of creating them.
		if (session.setRuntimeCache("CONV_DE_MAPPING_FIELDS_cl", program)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	* CONV_DE_MAPPING_FIELDS(<batch>) is the main call for CONV.DE.MAPPING.FIELDS,<br>
	*<br>
	* @param  Array of java objects as the Parameters of CONV.DE.MAPPING.FIELDS<br>
	* @return the return value of the program<br>
	*<br>
	*/
	@Override
	public jVar invoke(Object... paramsGiven) {
		// Takes no parameters and rejects any argument. On NeedRestartException the restart is
		// reported, the flag cleared and the variables recreated, then the run repeats from the
		// start.
		if (paramsGiven.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.DE.MAPPING.FIELDS has 0 arguments ");
		}
		while (true) {
		try {
			return (invoke ());
		}
		catch (NeedRestartException rsException) {
			this.invokeRestart("CONV_DE_MAPPING_FIELDS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			// recreate the variables before retrying
			create();
		}
		}
	}

	/**
	* CONV_DE_MAPPING_FIELDS(<batch>) is the main call for CONV.DE.MAPPING.FIELDS,<br>
	*<br>
	* @return the return value of the program<br>
	*<br>
	*/
	public jVar invoke() {
		int precision;
		// Saves the session precision, which PRECISION changes during the run, so it can be
		// restored at the end.
		precision = session.getPrecision();

		this.invokeStart("CONV_DE_MAPPING_FIELDS_cl",false,new jVar[0]);

		// The stack of program labels
		jStack stack = new jStack();
		jVar _toReturn = null;
		stack.push(MAIN_CONV_DE_MAPPING_FIELDS);
		int current = MAIN_CONV_DE_MAPPING_FIELDS;
		// Runs until no label is left; only labels 0..36 are dispatched to executeBlock0.
		while (!stack.empty()) {
			current = stack.peek();
			// labels handled by block 0
			if ((current >= 0) && (current < 37)) {
				_toReturn = executeBlock0(stack);
			}
		}

		// empty the object jSystem managed object
		release();

		this.invokeStop("CONV_DE_MAPPING_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Caches this instance after the run, so INSTANCE returns it next time if the session
		// accepted it.
		stack (this);
		return _toReturn;
	}
	public String getBASICName() {
		return ("CONV.DE.MAPPING.FIELDS");
	}
	public static String getBASICNameStatic() {
		return ("CONV.DE.MAPPING.FIELDS");
	}
	public int getNbLines() {
		return (94);
	}
	public static int getNbLinesStatic() {
		return (94);
	}
	/**
	 * Lists all 41 variables as NAME(kind). Entries marked Common give the common block and
	 * position they are bound from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0]="ABORT.FLAG(jVar)";
			_varList_[1]="ALREADY.CONV(jVar)";
			_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4]="CLS(jVar)";
			_varList_[5]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6]="COMPANY.CODE.POS(jVar)";
			_varList_[7]="DATA.TYPE(jVar)";
			_varList_[8]="DESCRIPTION(jVar)";
			_varList_[9]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10]="END.OF.FILE(jVar)";
			_varList_[11]="ERR.MSG(jVar)";
			_varList_[12]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13]="F.COMPANY(jVar)";
			_varList_[14]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[15]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[16]="F.PGM.FILE(jVar)";
			_varList_[17]="FIELD.NAME(jVar)";
			_varList_[18]="FIELD.NUMBER(jVar)";
			_varList_[19]="FILE.NAME(jVar)";
			_varList_[20]="ID(jVar)";
			_varList_[21]="INPUTTER.POS(jVar)";
			_varList_[22]="MAPPING.KEY(jVar)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="POS(jVar)";
			_varList_[26]="POSITION(jVar)";
			_varList_[27]="R.FILE.CONTROL(jVar)";
			_varList_[28]="R.PGM.FILE(jVar)";
			_varList_[29]="R.STAND.SEL(jVar)";
			_varList_[30]="REC.POSN(jVar)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[33]="TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[34]="TOT.POS(jVar)";
			_varList_[35]="V$COUNT(jVar)";
			_varList_[36]="X(jVar)";
			_varList_[37]="YFILE(jVar)";
			_varList_[38]="YID(jVar)";
			_varList_[39]="YREC(jVar)";
			_varList_[40]="YTEXT(jVar)";
		}
		return (_varList_);
	}
	/**
	 * Parses NAME(kind), so TOT.POS(jVar) gives the name TOT.POS. The kind is then replaced by the
	 * Java type of the field found on this class or its superclass. A long field is read with
	 * getLong, and anything else as a jVar's external string. Any lookup or cast failure returns
	 * N/A.
	 */
	public String getVarValue(String varName) {
		String type;
		Field att;
		// get type
		int index = varName.lastIndexOf("(");
		type="jVar";
		if (index > 0) {
			type=varName.substring(index+1, varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);	
		try {
			try {
				att = this.getClass().getDeclaredField(varName);
				type=att.getType().getName();
			} catch (NoSuchFieldException e) {
				att = this.getClass().getSuperclass().getDeclaredField(varName);
				type=att.getType().getName();
			}			
			if (type.equals("long")) {
				return(String.valueOf(att.getLong(this)));
			} else if (type.equals("String")) {
				return((String)att.get(this));
			} else if (!type.equals("unknow")){
				return(((jVar)att.get(this)).toExternalString());
			} 
			try {
				return(((jVar)att.get(this)).toExternalString());
			} catch (Exception e) {}
			try {
				return((String)att.get(this));
			} catch (Exception e) {}
			try {
				return(String.valueOf(att.getLong(this)));
			} catch (Exception e) {}
		} catch (Exception e) {
			return("N/A");
		}
		return("N/A");
	}
	/**
	 * Unlike getVarValue, the kind comes from the NAME(kind) suffix, defaulting to jVar, not from
	 * the field's type. A long kind parses the value, String stores it, and any other kind sets
	 * the jVar in place. Any failure, such as a bad number, returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		String type;
		Field att;
		// get type
		int index = varName.lastIndexOf("(");
		type="jVar";
		if (index > 0) {
			type=varName.substring(index+1, varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);	
		try {
			try {
				att = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				att = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				att.setLong (this, Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				att.set(this, value);
				return(value);
			} else {
				((jVar)att.get(this)).set(value);
				return(value);
			} 
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession session) {
		// A cached instance, whose flag stack() cleared, resets its existing variables; a new one
		// creates them.
		super.init(session);
		if(_NeedInitialise_) {
			create();				
		} else {
			reset();
		}
	}
	/**
	 * Resolves DE_Config lazily: first the field, then the session's component cache, and only
	 * then a new component. The new one is stored via putComponentInCache and taken from its
	 * return value.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return(DE_Config);
		}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null){
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return(DE_Config);
	}
	/**
	 * The array has two slots but only DE.Config is filled; the second stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DE.Config";
		}
		return(_componentList_);
	}
	/**
	 * Creates a fresh jVar for each local variable; common variables are left to the binding at
	 * MAIN.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_END_OF_FILE=jVarFactory.get();
		_ALREADY_CONV=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_INPUTTER_POS=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_COMPANY_CODE_POS=jVarFactory.get();
		_TOT_POS=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CLS=jVarFactory.get();
		_POSITION=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_ABORT_FLAG=jVarFactory.get();
		_YID=jVarFactory.get();
		_R_STAND_SEL=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_REC_POSN=jVarFactory.get();
		_POS=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_V_d_COUNT=jVarFactory.get();
		_X=jVarFactory.get();
		_YREC=jVarFactory.get();
		_DATA_TYPE=jVarFactory.get();
		_FIELD_NUMBER=jVarFactory.get();
		_ID=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
		_MAPPING_KEY=jVarFactory.get();
	}
	/**
	 * Resets the same locals in place, keeping the objects; init() uses it when the instance came
	 * from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_ALREADY_CONV.reset();
		_R_PGM_FILE.reset();
		_DESCRIPTION.reset();
		_INPUTTER_POS.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_ERR_MSG.reset();
		_COMPANY_CODE_POS.reset();
		_TOT_POS.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_POSITION.reset();
		_YFILE.reset();
		_ABORT_FLAG.reset();
		_YID.reset();
		_R_STAND_SEL.reset();
		_YTEXT.reset();
		_REC_POSN.reset();
		_POS.reset();
		_FIELD_NAME.reset();
		_V_d_COUNT.reset();
		_X.reset();
		_YREC.reset();
		_DATA_TYPE.reset();
		_FIELD_NUMBER.reset();
		_ID.reset();
		_F_PGM_FILE.reset();
		_MAPPING_KEY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_ALREADY_CONV.CLEAR();
		_R_PGM_FILE.CLEAR();
		_DESCRIPTION.CLEAR();
		_INPUTTER_POS.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_ERR_MSG.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_TOT_POS.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_POSITION.CLEAR();
		_YFILE.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_R_STAND_SEL.CLEAR();
		_YTEXT.CLEAR();
		_REC_POSN.CLEAR();
		_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_V_d_COUNT.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_DATA_TYPE.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_ID.CLEAR();
		_F_PGM_FILE.CLEAR();
		_MAPPING_KEY.CLEAR();
	}
	/**
	 * Called by invoke() once the label loop ends, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_ALREADY_CONV.release();
		_R_PGM_FILE.release();
		_DESCRIPTION.release();
		_INPUTTER_POS.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_ERR_MSG.release();
		_COMPANY_CODE_POS.release();
		_TOT_POS.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_POSITION.release();
		_YFILE.release();
		_ABORT_FLAG.release();
		_YID.release();
		_R_STAND_SEL.release();
		_YTEXT.release();
		_REC_POSN.release();
		_POS.release();
		_FIELD_NAME.release();
		_V_d_COUNT.release();
		_X.release();
		_YREC.release();
		_DATA_TYPE.release();
		_FIELD_NUMBER.release();
		_ID.release();
		_F_PGM_FILE.release();
		_MAPPING_KEY.release();
	}
	/**
	 * There are no parameters, so the list is an empty array, built once and shared with the
	 * static variant.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
        Field[] arrayOfField;
        int m = (arrayOfField = getClass().getFields()).length;
         
        boolean firstAdd = true;
        for (int i = 0; i < m; i++) {

			Field field = arrayOfField[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdd) {
					names.append(sFM);
				} else {
					firstAdd=false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
        }
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, such as no such field, yields an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String tmp = name.toString();
        StringBuilder names = new StringBuilder();
        try {
        	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmp.replace('.', '_'));
        	if (field != null) {
        		String[] arrayOfString;
        		int m = (arrayOfString = (String[])field.get(null)).length;
        		boolean firstAdd = true;
        		for (int i = 0; i < m ; i++) {
        			String tmp2 = arrayOfString[i];
					if (!firstAdd) {
						names.append(sFM);
					} else {
						firstAdd = false;
					}
        			names.append(tmp2);
				} 
        	}
        } catch (Exception e) {
        	
        }
        return(jVarFactory.get(names.toString()));
	}
	/**
	 * Fixed list of 12 subroutine names reported as dependencies; a new array is built on each
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[12];
		dependencies[0]="ERR";
		dependencies[1]="OPF";
		dependencies[2]="FIELD.NUMBERS.TO.NAMES";
		dependencies[3]="PGM.BREAK";
		dependencies[4]="SF.CLEAR.STANDARD";
		dependencies[5]="GET.STANDARD.SELECTION.DETS";
		dependencies[6]="TXTINP";
		dependencies[7]="SF.CLEAR";
		dependencies[8]="SEQSX";
		dependencies[9]="CHARX";
		dependencies[10]="CHARSX";
		dependencies[11]="SEQX";
		return(dependencies);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.MAPPING.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.MAPPING.FIELDS.b");
	}
	public String getCompileInfo() {
		return("1588019130366\t27 Apr 2020 20:25:30\tbuildhost.example\t0");
	}
	public static String getCompileInfoStatic() {
		return("1588019130366\t27 Apr 2020 20:25:30\tbuildhost.example\t0");
	}
	public String getPackageBasic() {
		return("DE.Config");
	}
	public static String getPackageBasicStatic() {
		return("DE.Config");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
