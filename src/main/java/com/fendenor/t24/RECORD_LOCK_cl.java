/*
 * Runs the BASIC routine RECORD.LOCK as a loop driven by labels. invoke puts the main label on a
 * jStack, and runCodeBlock pops labels, runs the matching switch case and pushes whatever comes
 * next, so GOSUB, GOTO and RETURN become stack pushes and breaks. Most state is session common
 * bound by name on first use; six local jVars are created, reset and released by the instance
 * itself. The main block fills the field table, then repeats a cycle of record-id input, function
 * checks, record read, field input or display, and validation, with the EB.TransactionControl
 * component doing the reading, writing and run steps.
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
 * One instance per session is reused: INSTANCE looks in the runtime cache and invoke stores the
 * instance back there when a run ends. Field values, including the bound common references,
 * therefore persist across calls.
 */
public class RECORD_LOCK_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_TransactionControl, which shares one component per session through
	 * the component cache; read it only through that getter, since the field may still be null.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * Decides what init does: true builds fresh locals with create, and false resets the existing
	 * ones. stack sets it to false once the session accepts this instance into the runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList, which returns the same array on every later call.
	 */
	String[] _varList_ = null;
	private String[] componentList = null;
	/**
	 * Shared by every instance. RECORD.LOCK takes no parameters, so on first request this is
	 * filled with an empty array.
	 */
	static String[] _paramList_ = null;
	/**
	 * The public jVar fields are the routine's variables. Most are bound to session common in the
	 * main case; only PASSED.CHAR, YWRITE, FUNCTION.SAVE, V$ERROR, PASSED.NO and Z are owned
	 * locally and handled by create, reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YWRITE;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_ALL;
	public jVar _FUNCTION_SAVE;
	public jVar _PHNO;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _P;
	public jVar _N;
	public jVar _L;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	public jVar _C_F;
	/**
	 * Label codes used both as switch cases and as stack entries. All lie in 0 to 80, the range
	 * that runCodeBlock's loop test and invoke's check expect. Named labels mark the routine's
	 * paragraphs and numbered ones mark jump targets inside them.
	 */
	private static final int lbl_8 = 8;
	private static final int lbl_CHECK_RECORD = 69;
	private static final int lbl_7 = 7;
	private static final int lbl_10 = 10;
	private static final int lbl_20 = 20;
	private static final int lbl_6 = 6;
	private static final int lbl_5 = 5;
	private static final int lbl_4 = 4;
	private static final int lbl_INITIALISE = 79;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_CHECK_VERIFY = 73;
	private static final int lbl_1 = 1;
	private static final int lbl_78 = 78;
	private static final int lbl_77 = 77;
	private static final int lbl_67 = 67;
	private static final int lbl_65 = 65;
	private static final int lbl_63 = 63;
	private static final int lbl_61 = 61;
	private static final int lbl_62 = 62;
	private static final int lbl_60 = 60;
	private static final int lbl_59 = 59;
	private static final int lbl_64 = 64;
	private static final int lbl_PROCESS_DISPLAY = 49;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 48;
	private static final int lbl_55 = 55;
	private static final int lbl_54 = 54;
	private static final int lbl_56 = 56;
	private static final int lbl_53 = 53;
	private static final int lbl_57 = 57;
	private static final int lbl_51 = 51;
	private static final int lbl_50 = 50;
	private static final int lbl_43 = 43;
	private static final int lbl_44 = 44;
	private static final int lbl_45 = 45;
	private static final int lbl_46 = 46;
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int lbl_41 = 41;
	private static final int lbl_42 = 42;
	private static final int lbl_38 = 38;
	private static final int lbl_36 = 36;
	private static final int lbl_37 = 37;
	private static final int lbl_35 = 35;
	private static final int lbl_34 = 34;
	private static final int lbl_33 = 33;
	private static final int lbl_CHECK_CHANGES = 52;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_40 = 40;
	private static final int lbl_CHECK_FUNCTION = 76;
	private static final int lbl_CHECK_ID = 68;
	private static final int lbl_39 = 39;
	private static final int lbl_47 = 47;
	private static final int lbl_30 = 30;
	private static final int lbl_28 = 28;
	private static final int lbl_27 = 27;
	private static final int lbl_29 = 29;
	private static final int lbl_25 = 25;
	private static final int lbl_24 = 24;
	private static final int lbl_26 = 26;
	private static final int lbl_31 = 31;
	private static final int lbl_DEFINE_PARAMETERS = 80;
	private static final int lbl_AUTH_CROSS_VALIDATION = 71;
	private static final int lbl_BEFORE_AUTH_WRITE = 75;
	private static final int lbl_23 = 23;
	private static final int lbl_16 = 16;
	private static final int lbl_15 = 15;
	private static final int lbl_POINT_TO_ERROR = 58;
	private static final int lbl_17 = 17;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_V_d_EXIT = 21;
	private static final int lbl_11 = 11;
	private static final int lbl_18 = 18;
	private static final int lbl_9 = 9;
	private static final int lbl_CHECK_REVERSAL = 72;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int lbl_AFTER_AUTH_WRITE = 74;
	private static final int lbl_CALL__d_RUN = 66;
	/**
	 * Entry label, pushed first by invoke.
	 */
	private static final int MAIN_RECORD_LOCK = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms to check inMove, until stopMoving is called
	 * from another thread.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms; an interrupt only ends the current sleep early, and keepMoving's loop carries
	 * on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	/**
	 * Clearing the flag lets keepMoving return after its current sleep of at most 200 ms.
	 */
	public void stopMoving() {
		inMove = false;
	}
	// Each case is a label of the BASIC routine. A jump pushes the target label;
	// a GOSUB pushes the return label and then the target; a RETURN just breaks,
	// so the next label taken from the stack is the caller's return label.
	private jVar runCodeBlock(jStack stack) {
		// The label was pushed by invoke or by an earlier case. It is popped here so the case
		// below owns it, and anything that case pushes runs next.
		int codeToProcess = stack.peek();
		stack.pop();
		// Java fall-through between cases is deliberate: a case without a break runs straight into
		// the next label, which is how code after a conditional block continues. For example, when
		// RUNNING.IN.JBASE is false, lbl_1 sets precision 6 and falls into lbl_2.
		do {
			switch (codeToProcess) {
				case MAIN_RECORD_LOCK:
					/** LINE ::  51 */_l(51, true);
					// Each common array is bound only while its field is null, so a cached
					// instance keeps its bindings across runs. DIM to 500 happens only when the
					// session reports the common entry still needs setting up, and the flag is
					// then cleared so later bindings skip the DIM.
					if (_CHECKFILE == null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] { 500 });
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[] { 500 });
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) DIM(_F, new Object[] { 500 });
						_F.setNeedCommonInit(false);
					}
					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit()) DIM(_N, new Object[] { 500 });
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD == null) {
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
						if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[] { 500 });
						_R_OLD.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) DIM(_T, new Object[] { 500 });
						_T.setNeedCommonInit(false);
					}
					// Scalar commons need no DIM. The index passed for each name matches the one
					// listed for that name in getVarList.
					if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (_END_ERROR == null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (_ID_ALL == null) _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
					if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					if (_INPUT_BUFFER == null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
					if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
					if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
					if (_SCREEN_MODE == null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					if (_VAL_TEXT == null) _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
					if (_T_ETEXT == null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					if (_T_SEQU == null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					// This flag comes from a different common block, GLOBUS1, and picks the
					// numeric precision below.
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					//// LINE ::  249
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					//// LINE ::  250
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					//// LINE ::  251
					_l(251, "I_COMMON", false);
					//// LINE ::  252
					_l(252, "I_COMMON", false);
					//// LINE ::  253
					_l(253, "I_COMMON", false);
					//// LINE ::  254
					_l(254, "I_COMMON", false);
					//// LINE ::  256
					_l(256, "I_COMMON", false);
					// A false flag jumps to lbl_1 for precision 6; a true flag sets precision 13
					// and jumps to lbl_2. invoke restores the caller's precision when the run
					// ends, so neither setting outlasts the run.
					if (!boolVal(_RUNNING_IN_JBASE)){
						stack.push(lbl_1);
						break;
					}
					//// LINE ::  257
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(lbl_2);
					break;
				case lbl_1:
					//// LINE ::  258
					_l(258, "I_COMMON", false);
					//// LINE ::  259
					_l(259, "I_COMMON", false);
					PRECISION(6);
					//// LINE ::  260
					_l(260, "I_COMMON", false);
				// Reached either by the jump from the precision-13 branch or by falling through
				// from lbl_1.
				case lbl_2:
					/** LINE ::  52 */_l(52, true);
					// C.F is bound from the FNKEYS common block; POINT_TO_ERROR later compares the
					// start of INPUT.BUFFER with it.
					if (_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
					/** LINE ::  53 */_l(53, true);
					/** LINE ::  59 */_l(59);
					// A true PHNO ends the routine at once, before the field table is built;
					// otherwise control moves to lbl_3.
					if (!boolVal(_PHNO)){
						stack.push(lbl_3);
					} else{
						/** LINE ::  61 */_l(61);
						stack.push(lbl_V_d_EXIT);
					}
					break;
				// GOSUB pattern: lbl_4 is pushed first and DEFINE_PARAMETERS second, so
				// DEFINE_PARAMETERS runs next and its RETURN lands on lbl_4.
				case lbl_3:
					/** LINE ::  66 */_l(66, 180);
					stack.push(lbl_4);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_4:
					/** LINE ::  68 */_l(68);
					// A function code longer than one character ends the run. For example, "AB"
					// has LEN 2, which is greater than 1, so it goes to the exit; "V" continues.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))){
						stack.push(lbl_5);
						break;
					}
					/** LINE ::  69 */_l(69);
					stack.push(lbl_V_d_EXIT);
					break;
				case lbl_5:
					/** LINE ::  72 */_l(72);
					// Every subroutine call follows this pattern: under unit test a stub found by
					// BASIC name is invoked, otherwise the session's shared instance of that
					// routine. No arguments are passed; data moves through common.
					if (session.isUnitTest()) session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] {  });
					else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {  });
					// When the callee leaves the session state at -3, this break skips the rest of
					// the case without pushing a label. Control then resumes at whatever label is
					// already on the stack; from the main block that can empty the stack and end
					// the run.
					if (session.getStateSubroutineAfterCall() == -3) break;
					/** LINE ::  80 */_l(80);
				// Top of the main cycle; lbl_18 and lbl_MAIN_REPEAT come back here by pushing
				// lbl_6.
				case lbl_6:
					/** LINE ::  81 */_l(81);
					// The component leaves a MESSAGE after record-id input. The tests below branch
					// on "RET" and "NEW FUNCTION", and after the record read on "REPEAT".
					getEB_TransactionControl().RecordidInput();
					/** LINE ::  83 */_l(83);
					// "RET" leaves the cycle through lbl_20, which shares its exit case with
					// lbl_V_d_EXIT.
					if (boolVal(op_equal(_MESSAGE, "RET"))){
						stack.push(lbl_20);
						break;
					}
					/** LINE ::  85 */_l(85);
					set(_V_d_ERROR, "");
					/** LINE ::  87 */_l(87);
					// Any message other than "NEW FUNCTION" is handled as a record id at lbl_10. A
					// new function is first checked by CHECK_FUNCTION, which returns to lbl_7.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))){
						stack.push(lbl_10);
						break;
					}
					/** LINE ::  89 */_l(89, 180);
					stack.push(lbl_7);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case lbl_7:
					/** LINE ::  91 */_l(91);
					// Function "L" calls FUNCTION.DISPLAY and then clears V$FUNCTION, so the next
					// cycle starts with no function. The clear is skipped if the call leaves state
					// -3.
					if (!boolVal(op_equal(_V_d_FUNCTION, "L"))){
						stack.push(lbl_8);
						break;
					}
					/** LINE ::  92 */_l(92);
					if (session.isUnitTest()) session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] {  });
					else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) break;
					/** LINE ::  93 */_l(93);
					set(_V_d_FUNCTION, "");
					/** LINE ::  94 */_l(94);
				// Reached by fall-through after the "L" handling and directly for other functions.
				// An "L" just cleared to "" therefore also arrives here and fails the "V" test.
				case lbl_8:
					/** LINE ::  95 */_l(95);
					// Function "V" sets FILE.TYPE to "I", which PROCESS_FIELDS uses to choose the
					// input routines over the display ones.
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))){
						stack.push(lbl_9);
						break;
					}
					/** LINE ::  96 */_l(96);
					set(_FILE_TYPE, "I");
					/** LINE ::  97 */_l(97);
				// Every path of the new-function branch ends here and jumps back to the top of the
				// cycle.
				case lbl_9:
					stack.push(lbl_18);
					break;
				// CHECK_ID is called as a GOSUB with lbl_11 as its return label; its case returns
				// immediately.
				case lbl_10:
					/** LINE ::  99 */_l(99);
					/** LINE ::  101 */_l(101, 180);
					stack.push(lbl_11);
					stack.push(lbl_CHECK_ID);
					break;
				case lbl_11:
					/** LINE ::  102 */_l(102);
					// A non-empty V$ERROR restarts the cycle instead of reading the record.
					if (!boolVal(_V_d_ERROR)){
						stack.push(lbl_12);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_12:
					/** LINE ::  104 */_l(104);
					// The component reads the record. If it leaves "REPEAT" in MESSAGE, the cycle
					// restarts without editing; any other message goes on to MATRIX.ALTER and
					// field processing.
					getEB_TransactionControl().RecordRead();
					/** LINE ::  106 */_l(106);
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))){
						stack.push(lbl_13);
						break;
					}
					/** LINE ::  107 */_l(107);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_13:
					/** LINE ::  110 */_l(110);
					if (session.isUnitTest()) session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] {  });
					else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) break;
					/** LINE ::  117 */_l(117);
				// Field-entry loop: PROCESS_FIELDS runs, then PROCESS_MESSAGE, each as a GOSUB.
				// POINT_TO_ERROR sets MESSAGE to "ERROR", and that value brings control back here
				// so the fields are processed again. Any other message falls through to the top of
				// the main cycle.
				case lbl_14:
					/** LINE ::  118 */_l(118, 180);
					stack.push(lbl_15);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_15:
					/** LINE ::  119 */_l(119, 180);
					stack.push(lbl_16);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_16:
					/** LINE ::  120 */_l(120);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))){
						stack.push(lbl_17);
						break;
					}
					stack.push(lbl_14);
					break;
				case lbl_17:
					/** LINE ::  122 */_l(122);
				case lbl_18:
				case lbl_MAIN_REPEAT:
					/** LINE ::  125 */_l(125);
					stack.push(lbl_6);
					break;
				// Both exit labels share one RETURN. Nothing else is on the stack at this point in
				// the main block, so runCodeBlock returns and then invoke finishes.
				case lbl_20:
				case lbl_V_d_EXIT:
					/** LINE ::  128 */_l(128, 257);
					break;
				// Repeats field input or display until MESSAGE becomes non-empty; lbl_23 is the
				// loop head.
				case lbl_PROCESS_FIELDS:
					/** LINE ::  138 */_l(138);
				case lbl_23:
					/** LINE ::  140 */_l(140);
					// Two tests choose among four routines. SCREEN.MODE "MULTI" with FILE.TYPE "I"
					// calls FIELD.MULTI.INPUT, and "MULTI" otherwise calls FIELD.MULTI.DISPLAY.
					// Any other mode with "I" calls FIELD.INPUT, and otherwise FIELD.DISPLAY is
					// called.
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))){
						stack.push(lbl_26);
						break;
					}
					/** LINE ::  141 */_l(141);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))){
						stack.push(lbl_24);
						break;
					}
					/** LINE ::  142 */_l(142);
					if (session.isUnitTest()) session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] {  });
					else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(lbl_25);
					break;
				case lbl_24:
					/** LINE ::  143 */_l(143);
					/** LINE ::  144 */_l(144);
					if (session.isUnitTest()) session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] {  });
					else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) break;
					/** LINE ::  145 */_l(145);
				// Both MULTI branches meet here and jump to lbl_29; the other two branches meet at
				// lbl_28, which falls into lbl_29.
				case lbl_25:
					stack.push(lbl_29);
					break;
				case lbl_26:
					/** LINE ::  146 */_l(146);
					/** LINE ::  147 */_l(147);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))){
						stack.push(lbl_27);
						break;
					}
					/** LINE ::  148 */_l(148);
					if (session.isUnitTest()) session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[] {  });
					else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(lbl_28);
					break;
				case lbl_27:
					/** LINE ::  149 */_l(149);
					/** LINE ::  150 */_l(150);
					if (session.isUnitTest()) session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] {  });
					else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) break;
					/** LINE ::  151 */_l(151);
				case lbl_28:
					/** LINE ::  152 */_l(152);
				case lbl_29:
					/** LINE ::  154 */_l(154);
					// A non-empty MESSAGE ends the loop and returns to the caller, which then runs
					// PROCESS_MESSAGE.
					if (boolVal(op_ne(_MESSAGE, ""))){
						stack.push(lbl_31);
						break;
					}
					/** LINE ::  158 */_l(158);
					// With MESSAGE empty and T.SEQU non-empty, A + 1 is written into T.SEQU at
					// field position -1 before looping; for example, A = 4 writes 5. An empty
					// T.SEQU skips the write and just loops.
					if (!boolVal(op_ne(_T_SEQU, ""))){
						stack.push(lbl_30);
						break;
					}
					set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
				// Loops back to lbl_23 to process the fields again.
				case lbl_30:
					/** LINE ::  160 */_l(160);
					stack.push(lbl_23);
					break;
				case lbl_31:
					/** LINE ::  162 */_l(162, 257);
					break;
				// Only "VAL" and "VER" messages are handled; anything else returns straight away
				// through lbl_47. MESSAGE is cleared first, so any later non-empty value comes
				// from the steps below.
				case lbl_PROCESS_MESSAGE:
					/** LINE ::  170 */_l(170);
					if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))){
						stack.push(lbl_47);
						break;
					}
					/** LINE ::  171 */_l(171);
					set(_MESSAGE, "");
					/** LINE ::  172 */_l(172);
					stack.push(lbl_39);
					break;
				// Function "R" clears END.ERROR, so the check at lbl_40 does not divert to
				// POINT_TO_ERROR and the write path is taken.
				case lbl_33:
					/** LINE ::  174 */_l(174);
					set(_END_ERROR, "");
					stack.push(lbl_40);
					break;
				// Function "V" first runs CHECK_CHANGES, which sets YWRITE to 1 when some slot of
				// R.NEW differs from R.OLD.
				case lbl_34:
					/** LINE ::  178 */_l(178, 180);
					stack.push(lbl_35);
					stack.push(lbl_CHECK_CHANGES);
					break;
				case lbl_35:
					/** LINE ::  179 */_l(179);
					// With no changes and no END.ERROR, CALL.$RUN runs and the paragraph returns
					// without a write. Otherwise control joins the shared path at lbl_40. For
					// example, YWRITE 0 with END.ERROR "" leads to the run only, while YWRITE 1
					// leads to the write path.
					if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR)))){
						stack.push(lbl_37);
						break;
					}
					/** LINE ::  180 */_l(180, 180);
					stack.push(lbl_36);
					stack.push(lbl_CALL__d_RUN);
					break;
				case lbl_36:
					/** LINE ::  181 */_l(181);
					stack.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				// lbl_37 and lbl_38 only redirect to lbl_40.
				case lbl_37:
					stack.push(lbl_40);
					break;
				case lbl_38:
					stack.push(lbl_40);
					break;
				// Dispatches on V$FUNCTION after MESSAGE was cleared: "R" goes to lbl_33, "V" to
				// lbl_34, and every other value to lbl_40 through lbl_38.
				case lbl_39:
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))){
						/** LINE ::  173 */_l(173);
						stack.push(lbl_33);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "V"))){
						/** LINE ::  176 */_l(176);
						stack.push(lbl_34);
						break;
					}
					/** LINE ::  183 */_l(183);
					stack.push(lbl_38);
					break;
				// A non-empty END.ERROR calls POINT_TO_ERROR, which sets MESSAGE to "ERROR", and
				// the paragraph then returns without writing.
				case lbl_40:
					/** LINE ::  185 */_l(185);
					/** LINE ::  187 */_l(187);
					if (!boolVal(_END_ERROR)){
						stack.push(lbl_42);
						break;
					}
					/** LINE ::  188 */_l(188, 180);
					stack.push(lbl_41);
					stack.push(lbl_POINT_TO_ERROR);
					break;
				case lbl_41:
					/** LINE ::  189 */_l(189);
					stack.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				case lbl_42:
					/** LINE ::  196 */_l(196);
					// The write happens only when V$ERROR is empty. After AuthRecordWrite, a
					// MESSAGE other than "ERROR" with function "V" also triggers CALL.$RUN. Every
					// other case falls through the chain of labels to the RETURN.
					if (!boolVal(NOT(_V_d_ERROR))){
						stack.push(lbl_46);
						break;
					}
					/** LINE ::  197 */_l(197);
					// The component performs the write; the MESSAGE it leaves is tested next.
					getEB_TransactionControl().AuthRecordWrite();
					/** LINE ::  199 */_l(199);
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))){
						stack.push(lbl_45);
						break;
					}
					/** LINE ::  202 */_l(202);
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))){
						stack.push(lbl_44);
						break;
					}
					/** LINE ::  203 */_l(203, 180);
					stack.push(lbl_43);
					stack.push(lbl_CALL__d_RUN);
					break;
				// These labels fall through one after another to the shared RETURN.
				case lbl_43:
					/** LINE ::  204 */_l(204);
				case lbl_44:
					/** LINE ::  206 */_l(206);
				case lbl_45:
					/** LINE ::  208 */_l(208);
				case lbl_46:
					/** LINE ::  210 */_l(210);
				case lbl_47:
				case lbl_PROCESS_MESSAGE_EXIT:
					/** LINE ::  214 */_l(214, 257);
					break;
				// Chooses FIELD.MULTI.DISPLAY or FIELD.DISPLAY by SCREEN.MODE, then returns.
				case lbl_PROCESS_DISPLAY:
					/** LINE ::  222 */_l(222);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))){
						stack.push(lbl_50);
						break;
					}
					/** LINE ::  223 */_l(223);
					if (session.isUnitTest()) session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] {  });
					else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(lbl_51);
					break;
				case lbl_50:
					/** LINE ::  224 */_l(224);
					/** LINE ::  225 */_l(225);
					if (session.isUnitTest()) session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] {  });
					else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) break;
					/** LINE ::  226 */_l(226);
				case lbl_51:
					/** LINE ::  228 */_l(228, 257);
					break;
				// YWRITE is reset to 0. It stays 0 when END.ERROR is non-empty, because the scan
				// is then skipped.
				case lbl_CHECK_CHANGES:
					/** LINE ::  234 */_l(234);
					set(_YWRITE, 0L);
					/** LINE ::  235 */_l(235);
					if (!boolVal(op_equal(_END_ERROR, ""))){
						stack.push(lbl_57);
						break;
					}
					/** LINE ::  236 */_l(236);
					set(_A, 1L);
					/** LINE ::  237 */_l(237);
				case lbl_53:
					// Scans from A = 1 up to V, stopping early once YWRITE is set. Example with V
					// = 26 and the first difference in slot 3: slots 1 and 2 match and A steps to
					// 3, then slot 3 differs and YWRITE becomes 1. lbl_55 loops back without
					// incrementing, so this test ends the scan with A still 3.
					if (boolVal(op_or(op_gt(_A, _V), _YWRITE))){
						stack.push(lbl_56);
						break;
					}
					/** LINE ::  238 */_l(238);
					// Compares slot A of R.NEW with slot A of R.OLD; a difference sets YWRITE to 1
					// and jumps to lbl_55.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { _A }), aGet(_R_OLD, new Object[] { _A })))){
						stack.push(lbl_54);
						break;
					}
					set(_YWRITE, 1L);
					stack.push(lbl_55);
					break;
				// A is incremented only on a match; after a difference, lbl_55 skips this step.
				case lbl_54:
					set(_A, op_add(_A, 1L));
				case lbl_55:
					/** LINE ::  239 */_l(239);
					stack.push(lbl_53);
					break;
				case lbl_56:
					/** LINE ::  240 */_l(240);
				case lbl_57:
					/** LINE ::  242 */_l(242, 257);
					break;
				// When END.ERROR is "Y", the text passed on comes from T.ETEXT. Any other value is
				// itself passed to ERR at lbl_64.
				case lbl_POINT_TO_ERROR:
					/** LINE ::  248 */_l(248);
					if (!boolVal(op_equal(_END_ERROR, "Y"))){
						stack.push(lbl_64);
						break;
					}
					/** LINE ::  249 */_l(249);
					set(_P, 0L);
					set(_A, 1L);
					/** LINE ::  250 */_l(250);
				// Finds the first non-empty slot of T.ETEXT, starting at A = 1. For example, slots
				// 1 to 3 empty and slot 4 filled leaves A = 4, which is then stored in T.SEQU.
				case lbl_59:
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))){
						stack.push(lbl_60);
						break;
					}
					/** LINE ::  251 */_l(251);
					set(_A, op_add(_A, 1L));
					/** LINE ::  252 */_l(252);
					stack.push(lbl_59);
					break;
				case lbl_60:
					/** LINE ::  253 */_l(253);
					set(_T_SEQU, _A);
					/** LINE ::  254 */_l(254);
					// In "SINGLE" screen mode no ERR call is made here. Instead, when INPUT.BUFFER
					// starts with C.F, the C.F text and the one character after it are dropped.
					// For example, with C.F of length 3 the buffer is kept from position 5, at
					// most 99 characters.
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))){
						stack.push(lbl_62);
						break;
					}
					/** LINE ::  255 */_l(255);
					// fGet takes LEN(C.F) characters from position 1, so this test is a prefix
					// match.
					if (!boolVal(op_equal(fGet(_INPUT_BUFFER, 1, LEN(_C_F)), _C_F))){
						stack.push(lbl_61);
						break;
					}
					/** LINE ::  256 */_l(256);
					set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), 99));
					/** LINE ::  259 */_l(259);
				case lbl_61:
					stack.push(lbl_63);
					break;
				// Other screen modes pass the T.ETEXT slot found above to ERR through E.
				case lbl_62:
					/** LINE ::  260 */_l(260);
					/** LINE ::  261 */_l(261);
					set(_E, get(_T_ETEXT, _A, 0, 0));
					/** LINE ::  262 */_l(262);
					if (session.isUnitTest()) session.findStub(new String[] { "ERR" }).invoke(new Object[] {  });
					else ERR_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) break;
					/** LINE ::  263 */_l(263);
				case lbl_63:
					stack.push(lbl_65);
					break;
				// T.SEQU is set to "ACTION", E to END.ERROR and L to 22 before ERR is called.
				case lbl_64:
					/** LINE ::  264 */_l(264);
					/** LINE ::  265 */_l(265);
					set(_T_SEQU, "ACTION");
					set(_E, _END_ERROR);
					set(_L, 22L);
					/** LINE ::  266 */_l(266);
					if (session.isUnitTest()) session.findStub(new String[] { "ERR" }).invoke(new Object[] {  });
					else ERR_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) break;
					/** LINE ::  267 */_l(267);
				// Every error path ends here. DISPLAY.MESSAGE is called with "" and "1", VAL.TEXT
				// is cleared and MESSAGE becomes "ERROR", which lbl_16 in the main cycle uses to
				// go back to PROCESS_FIELDS.
				case lbl_65:
					/** LINE ::  269 */_l(269);
					if (session.isUnitTest()) session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(new Object[] { "", "1" });
					else DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { "", "1" });
					if (session.getStateSubroutineAfterCall() == -3) break;
					/** LINE ::  270 */_l(270);
					set(_VAL_TEXT, "");
					/** LINE ::  271 */_l(271);
					set(_MESSAGE, "ERROR");
					/** LINE ::  273 */_l(273, 257);
					break;
				// Restores the function saved by CHECK_FUNCTION before RecordLockRun, so a "B"
				// that CHECK_FUNCTION turned into "V" reaches the component as "B". Afterwards "B"
				// is turned back into "V".
				case lbl_CALL__d_RUN:
					/** LINE ::  281 */_l(281);
					set(_V_d_FUNCTION, _FUNCTION_SAVE);
					/** LINE ::  283 */_l(283);
					// The component runs with V$FUNCTION as saved.
					getEB_TransactionControl().RecordLockRun();
					/** LINE ::  285 */_l(285);
					if (!boolVal(op_equal(_V_d_FUNCTION, "B"))){
						stack.push(lbl_67);
						break;
					}
					/** LINE ::  286 */_l(286);
					set(_V_d_FUNCTION, "V");
					/** LINE ::  287 */_l(287);
				case lbl_67:
					/** LINE ::  289 */_l(289, 257);
					break;
				// These paragraphs return immediately; CHECK_ID is reached through the GOSUB at
				// lbl_10.
				case lbl_CHECK_ID:
					/** LINE ::  300 */_l(300, 257);
					break;
				case lbl_CHECK_RECORD:
					/** LINE ::  309 */_l(309, 257);
					break;
				case lbl_CHECK_FIELDS:
					/** LINE ::  316 */_l(316, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					/** LINE ::  323 */_l(323, 257);
					break;
				case lbl_CHECK_REVERSAL:
					/** LINE ::  330 */_l(330, 257);
					break;
				case lbl_CHECK_VERIFY:
					/** LINE ::  337 */_l(337, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					/** LINE ::  344 */_l(344, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					/** LINE ::  351 */_l(351, 257);
					break;
				// Saves the function before any rewrite so that CALL.$RUN can restore it. A "B" is
				// then changed to "V", and ID.ALL is cleared.
				case lbl_CHECK_FUNCTION:
					/** LINE ::  359 */_l(359);
					set(_FUNCTION_SAVE, _V_d_FUNCTION);
					/** LINE ::  360 */_l(360);
					if (!boolVal(op_equal(_V_d_FUNCTION, "B"))){
						stack.push(lbl_77);
						break;
					}
					/** LINE ::  361 */_l(361);
					set(_V_d_FUNCTION, "V");
					/** LINE ::  362 */_l(362);
					set(_ID_ALL, "");
					/** LINE ::  363 */_l(363);
				case lbl_77:
					/** LINE ::  364 */_l(364);
					// INDEX returns a non-zero position when V$FUNCTION occurs in "ADEFQIR". For
					// example, "I" is at position 6, so it is rejected: E gets the error key, ERR
					// is called and the function is cleared. "V" and "L" give 0 and pass.
					if (!boolVal(INDEX("ADEFQIR", _V_d_FUNCTION, 1))){
						stack.push(lbl_78);
						break;
					}
					/** LINE ::  365 */_l(365);
					set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					/** LINE ::  366 */_l(366);
					if (session.isUnitTest()) session.findStub(new String[] { "ERR" }).invoke(new Object[] {  });
					else ERR_cl.INSTANCE(session).invoke(new Object[] {  });
					if (session.getStateSubroutineAfterCall() == -3) break;
					/** LINE ::  367 */_l(367);
					set(_V_d_FUNCTION, "");
					/** LINE ::  368 */_l(368);
				case lbl_78:
					/** LINE ::  370 */_l(370, 257);
					break;
				// INITIALISE returns at once.
				case lbl_INITIALISE:
					/** LINE ::  377 */_l(377, 257);
					break;
				// Each group below raises Z by 1 and writes slot Z of F, N and T. The
				// four-argument set with 3 writes position 3 inside that T slot rather than the
				// whole slot. ID.F, ID.N and ID.T are set on their own.
				case lbl_DEFINE_PARAMETERS:
					/** LINE ::  384 */_l(384);
					// MAT sets every element of each array to "", so slots beyond those filled
					// below are left empty.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					/** LINE ::  385 */_l(385);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					/** LINE ::  386 */_l(386);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					/** LINE ::  387 */_l(387);
					set(_Z, 0L);
					/** LINE ::  389 */_l(389);
					set(_ID_F, "LOCK.KEY");
					set(_ID_N, "100");
					set(_ID_T, "ANY");
					/** LINE ::  390 */_l(390);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "EXPIRE.TIME");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "");
					/** LINE ::  391 */_l(391);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "USER");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "A");
					/** LINE ::  392 */_l(392);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "WINDOW.NAME");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "A");
					/** LINE ::  393 */_l(393);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "TNO");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "A");
					/** LINE ::  394 */_l(394);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "FILE.NAME");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "A");
					/** LINE ::  395 */_l(395);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RECORD.ID");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "A");
					/** LINE ::  396 */_l(396);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "APPLICATION");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "A");
					/** LINE ::  397 */_l(397);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "DATE.TIME.SEC");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "");
					/** LINE ::  398 */_l(398);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "CHILD.LOCK.KEY");
					set(aGet(_N, new Object[] { _Z }), "100");
					set(aGet(_T, new Object[] { _Z }), "ANY");
					/** LINE ::  399 */_l(399);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					/** LINE ::  400 */_l(400);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					/** LINE ::  401 */_l(401);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					/** LINE ::  402 */_l(402);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.6");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					/** LINE ::  403 */_l(403);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.7");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					/** LINE ::  404 */_l(404);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.8");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					/** LINE ::  405 */_l(405);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.9");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					/** LINE ::  406 */_l(406);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.10");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					/** LINE ::  408 */_l(408);
					set(_V, op_add(_Z, 9L));
					/** LINE ::  410 */_l(410, 257);
					// After seventeen groups Z is 17, so V is set to 26 before this RETURN;
					// CHECK_CHANGES scans slots 1 to V.
					break;
				// A code with no case does nothing, and the next label is taken from the stack.
				default:
					break;
			}//End of Switch
			//if the stack is empty we must exit
			if (stack.empty()) return null;
			// The next label is taken here rather than returning to invoke, so a whole run
			// normally completes in one call. A code outside 0 to 80 ends this loop.
			codeToProcess = stack.peek();
			stack.pop();
		} while (codeToProcess >= 0 && codeToProcess < 81);
		// Puts an out-of-range code back on the stack so it is not lost.
		if (codeToProcess < 0 || codeToProcess >= 81) stack.push(codeToProcess);
		return null;
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise a new instance is built and
	 * initialised but not cached; invoke caches it later through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Retrieve object from cache
		jRunTime instanceObject = session.getRuntimeCache("RECORD_LOCK_cl");
		if (instanceObject == null) {
			instanceObject = new RECORD_LOCK_cl();
			instanceObject.init(session);
		}
		return instanceObject;
	}
	/**
	 * Stores this instance in the runtime cache. When the session accepts it, later init calls
	 * reset the locals instead of creating new ones.
	 */
	public void stack(RECORD_LOCK_cl obj) {
		if (session.setRuntimeCache("RECORD_LOCK_cl",obj)) _NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... args) {
		// RECORD.LOCK takes no arguments; any passed value is rejected with a RuntimeException
		// before the run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RECORD.LOCK has 0 arguments ");
		jVar returnVar;
		// A NeedRestartException restarts the run from the main label. The restart is reported,
		// the restart flag is cleared and fresh locals are created, then invoke is called again. A
		// run that keeps requesting restarts stays in this loop.
		while (true) {
			try {
				returnVar = invoke();
				return returnVar;
			} catch (NeedRestartException e) {
				invokeRestart("RECORD_LOCK_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// Saved because the main block sets PRECISION to 6 or 13; the saved value is put back
		// after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("RECORD_LOCK_cl", false, new jVar[] {  });
		// Keep Stack
		jStack stack = new jStack();
		jVar returnValue = null;
		// Push first label
		stack.push(MAIN_RECORD_LOCK);
		// Loop
		while (!stack.empty()) {
			int codeToExecute = stack.peek();
			if (codeToExecute >= 0 && codeToExecute <= 80) returnValue = runCodeBlock(stack);
		}
		// Locals are released and the stop is reported first. Only then is the caller's precision
		// restored and the instance put back into the runtime cache for the next call.
		release();
		invokeStop("RECORD_LOCK_cl", false, new jVar[] {  });
		session.setPrecision(oldPrecision);
		stack(this);
		return returnValue;
	}
	/**
	 * Reports the BASIC name RECORD.LOCK; the static twin returns the same text.
	 */
	public String getBASICName() {
		return "RECORD.LOCK";
	}
	public static String getBASICNameStatic() {
		return "RECORD.LOCK";
	}
	/**
	 * Returns the fixed value 171, as does the static form.
	 */
	public int getNbLines() {
		return 171;
	}
	public static int getNbLinesStatic() {
		return 171;
	}
	/**
	 * Each entry is "NAME(Common:block:index)" for a variable bound to session common, or
	 * "NAME(jVar)" for a local. For example, "A(Common:THE.GLOBUS.COMMON:15)" matches the
	 * getCommonNamed call with index 15 for A.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[36];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "C.F(Common:FNKEYS:2)";
			_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[8] = "FUNCTION.SAVE(jVar)";
			_varList_[9] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[10] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[11] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[12] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[13] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[15] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[16] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[17] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[18] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[19] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[27] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[28] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[29] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[30] = "V$ERROR(jVar)";
			_varList_[31] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[32] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[33] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[34] = "YWRITE(jVar)";
			_varList_[35] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by its listed name. The text from the last "(" on is dropped, the rest
	 * is mapped to a field name by jSystem.convertNameVar, and that field is searched for in this
	 * class and then its direct superclass. For example, "Z(jVar)" becomes "Z" before mapping. Any
	 * exception, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
			String typeVar = "jVar";
			// posPar must be above 0, so a name starting with "(" is used whole.
			int posPar = varName.lastIndexOf("(");
			if (posPar > 0) {
				String posStr = varName.substring(posPar + 1, varName.length() - 1);
				varName = varName.substring(0, posPar);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try {
				Field field;
				String typeVal;
				Class classObj = this.getClass();
				try {
					field = classObj.getDeclaredField(fieldName);
					typeVal = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					typeVal = field.getType().getName();
				}
				// The branch is chosen by the declared Java type name of the field; jVar fields
				// are rendered with toExternalString.
				if(typeVal.equals("long")){
					return String.valueOf(((Long) field.get(this)).longValue());
				}else if (typeVal.equals("String")){
					return (String)field.get(this);
				}else if (!typeVal.equals("unknow")){
					return((jVar) field.get(this)).toExternalString();
				}else{
					try {
						return((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch(Exception e1){
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e2){
							}
						}
					}
					return "N/A";
				}
			} catch (Exception e) {
				return "N/A";
			}
	}
	/**
	 * Unlike getVarValue, the parenthesised suffix chooses how the value is stored. "long" parses
	 * and sets a long, "String" sets the string, and anything else, including no suffix, calls set
	 * on the existing jVar. Returns the value, or "! Failure !" on any exception, such as a bad
	 * number.
	 */
	public String setVarValue(String varName,String value) {
			String typeVar = "jVar";
			int posPar = varName.lastIndexOf("(");
			if (posPar > 0) {
				typeVar = varName.substring(posPar + 1, varName.length() - 1);
				varName = varName.substring(0, posPar);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try {
				Field field;
				Class classObj = this.getClass();
				try {
					field = classObj.getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				if(typeVar.equals("long")){
					field.setLong(this, Long.parseLong(value));
					return value;
				}else if (typeVar.equals("String")){
					field.set(this,value);
					return value;
				}else{
					((jVar) field.get(this)).set(value);
					return value;
				}
			} catch (Exception e) {
				return "! Failure !";
			}
	}
	/**
	 * Runs after the superclass init; whether locals are created or reset depends on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Keeps the component in the field after the first lookup. The session cache is checked first;
	 * if it has none, a new component is built and stored, and the value returned by
	 * putComponentInCache is kept.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	/**
	 * Names the components this routine uses; the array is built on first request.
	 */
	public String[] getComponentList(){
		if (componentList == null){
			componentList = new String[2];
			componentList[0] = "EB.TransactionControl";
		}
		return componentList;
	}
	//	!!!CREATE!!!

	public void create() {
		// Creates the six local jVars from jVarFactory. Common variables are not touched here;
		// they are bound in the main block.
		_PASSED_CHAR = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	//	!!!RESET!!!

	public void reset() {
		// Resets the same six locals for a reused instance; create must have run first, since
		// reset calls methods on them.
		_PASSED_CHAR.reset();
		_YWRITE.reset();
		_FUNCTION_SAVE.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}
	//	!!!CLEAR!!!

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YWRITE.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}
	/**
	 * Called by invoke at the end of each run; it touches only the six locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YWRITE.release();
		_FUNCTION_SAVE.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}
	/**
	 * Parameters
	 ***/

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * There are no parameters, so an empty array is returned.
	 */
	public jVar[] getParams() {
		return new jVar[] { };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the marker prefix. Each name has the
	 * prefix removed and '_' turned into '.', and the names are joined with sFM; with no matching
	 * field the result is empty.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder returnResult = new StringBuilder();
		boolean firstField = true;
		String datastructureFieldName = "_h__i__d__d__e__n__fields_";
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith(datastructureFieldName)) {
				if (!firstField) {
					returnResult.append(sFM);
				}
				firstField = false;
				returnResult.append(field.getName().substring(datastructureFieldName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnResult.toString());
	}
	/**
	 * Reads the static String[] held in the public field named by the prefix plus the name with
	 * '.' turned into '_'. For example, "MY.DS" looks up "_h__i__d__d__e__n__fields_MY_DS".
	 * Entries are joined with sFM; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String databaseName = dataStructureName.toString();
		StringBuilder returnResult = new StringBuilder();
		try {
			Field field = getClass().getField(
			"_h__i__d__d__e__n__fields_" + databaseName.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields =(String[]) field.get(null);
				boolean firstField = true;
				for (String dataStructureField : dataStructureFields) {
					if (!firstField) {
						returnResult.append(sFM);
					}
					firstField = false;
					returnResult.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnResult.toString());
	}
	/** End of Method getDataStructureFields */

	public static String[] getDependenciesStatic() {
		// Names the routines this one depends on; the first nine are the subroutines invoked in
		// runCodeBlock.
		String[] dependencies = new String[13];
		dependencies[0] = "FIELD.DISPLAY";
		dependencies[1] = "MATRIX.UPDATE";
		dependencies[2] = "FIELD.MULTI.DISPLAY";
		dependencies[3] = "FIELD.MULTI.INPUT";
		dependencies[4] = "FIELD.INPUT";
		dependencies[5] = "FUNCTION.DISPLAY";
		dependencies[6] = "ERR";
		dependencies[7] = "DISPLAY.MESSAGE";
		dependencies[8] = "MATRIX.ALTER";
		dependencies[9] = "SEQSX";
		dependencies[10] = "CHARX";
		dependencies[11] = "CHARSX";
		dependencies[12] = "SEQX";
		return dependencies;
	}
	/**
	 * The metadata accessors from here on each return a fixed string, and each has a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.LOCK.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.LOCK.b";
		}
		public String getCompileInfo() {
			return "1588019458955\t27 Apr 2020 20:30:58\tbuildhost.example\t0";
		}
		public static String getCompileInfoStatic() {
			return "1588019458955\t27 Apr 2020 20:30:58\tbuildhost.example\t0";
		}
		public String getPackageBasic() {
			return "EB.TransactionControl";
		}
		public static String getPackageBasicStatic() {
			return "EB.TransactionControl";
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
		 * Returns the fixed text "false" rather than a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
}
