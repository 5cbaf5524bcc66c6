/*
 * Runs a fixed sequence of record-maintenance steps as a label-driven state machine. invoke()
 * seeds a jStack with label 0 and calls codeblock0, which pops a label, runs that case, and pushes
 * the next labels. A GOSUB pushes a return label and then a target label. The main path binds
 * session common variables, then defines fields through the shared EB.Service component. It then
 * loops: read a record id, read the record, take field input, and act on MESSAGE (validate, write,
 * authorise) until MESSAGE is "RET". Called routines talk to this code only through shared common
 * variables such as MESSAGE, V$FUNCTION, E, V$ERROR and T.SEQU.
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
 * <p><code>EB.LDAP.PARAMETER</code> is a subroutine.</p>
 */
@SuppressWarnings("all") public class EB_LDAP_PARAMETER_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Service from the session component cache, so each session reuses one
	 * component instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	// Main program variables
	private boolean _commonWasNull = false;
	/**
	 * Read by init: true makes it allocate fresh local variables with create(), false makes it
	 * only reset them; stack() sets it to false once the instance is cached.
	 */
	boolean _NeedInitialise_= true;

	String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares the same empty parameter list built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_= null;

	/**
	 * Only PASSED.CHAR, V$ERROR and PASSED.NO are allocated by create(); the other jVar fields
	 * stay null until label 0 binds them to session common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MESSAGE;
	public jVar _TEXT;
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _E;
	public jVar _A;
	public jVar _SCREEN_MODE;
	/**
	 * Each constant gives the switch case number of a label: for example lbl_INITIALISE is 91,
	 * lbl_DEFINE_PARAMETERS is 92 and lbl_CHECK_FUNCTION is 89. codeblock0 pushes the literal
	 * numbers rather than these names, so changing a value here does not move any case.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 79;
	private static final int lbl_6 = 21;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 91;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 61;
	private static final int lbl_58 = 62;
	private static final int lbl_57 = 63;
	private static final int lbl_56 = 59;
	private static final int lbl_55 = 60;
	private static final int lbl_54 = 58;
	private static final int lbl_53 = 64;
	private static final int lbl_52 = 54;
	private static final int lbl_51 = 55;
	private static final int lbl_50 = 56;
	private static final int lbl_CHECK_DELETE = 77;
	private static final int lbl_CROSS_VALIDATION = 70;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_49 = 52;
	private static final int lbl_48 = 53;
	private static final int lbl_47 = 48;
	private static final int lbl_46 = 49;
	private static final int lbl_45 = 47;
	private static final int lbl_44 = 46;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_OVERRIDES = 74;
	private static final int lbl_39 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_38 = 50;
	private static final int lbl_37 = 57;
	private static final int lbl_36 = 39;
	private static final int lbl_35 = 38;
	private static final int lbl_34 = 40;
	private static final int lbl_33 = 41;
	private static final int lbl_32 = 35;
	private static final int lbl_31 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_30 = 37;
	private static final int lbl_CHECK_FUNCTION = 89;
	private static final int lbl_CHECK_ID = 65;
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 30;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 25;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 33;
	private static final int lbl_20 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 92;
	private static final int lbl_AUTH_CROSS_VALIDATION = 76;
	private static final int lbl_BEFORE_AUTH_WRITE = 84;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 16;
	private static final int lbl_17 = 18;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 19;
	private static final int lbl_71 = 90;
	private static final int lbl_BEFORE_UNAU_WRITE = 80;
	private static final int lbl_70 = 86;
	private static final int lbl_CHECK_REVERSAL = 78;
	private static final int lbl_CHECK_FIELDS = 68;
	private static final int MAIN_EB_LDAP_PARAMETER = 0;
	private static final int lbl_AFTER_AUTH_WRITE = 83;
	private static final int lbl_69 = 85;
	private static final int lbl_68 = 88;
	private static final int lbl_67 = 87;
	private static final int lbl_66 = 81;
	private static final int lbl_65 = 75;
	private static final int lbl_64 = 72;
	private static final int lbl_63 = 71;
	private static final int lbl_62 = 73;
	private static final int lbl_61 = 69;
	private static final int lbl_60 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 82;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200L);
		} catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a label of the BASIC program; a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack stack) {
		// The starting label is taken off the stack. A case that ends with a bare break and no
		// push hands control back to whatever label is on top, which is how a GOSUB target returns
		// to its pushed return label.
		int _priv_method_address_in_switch_ = stack.peek();
		stack.pop();
		do {
			switch(_priv_method_address_in_switch_) {
			case 0:
				// Main program
				_l(26,true);
				// R.NEW is dimensioned to 500 elements only when the common slot reports it needs
				// setup. The flag is then cleared so later bindings in the same session keep the
				// existing contents.
				if (_R_NEW == null) {
					_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				// Each common is looked up by block name and slot index only while the field is
				// null, so a cached instance reused across calls keeps its earlier bindings.
				if (_A == null) { _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A"); }
				if (_E == null) { _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }
				if (_END_ERROR == null) { _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR"); }
				if (_ETEXT == null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
				if (_FILE_TYPE == null) { _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE"); }
				if (_V_d_FUNCTION == null) { _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); }
				if (_MESSAGE == null) { _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE"); }
				if (_SCREEN_MODE == null) { _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE"); }
				if (_TEXT == null) { _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); }
				if (_V == null) { _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V"); }
				if (_T_ETEXT == null) { _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT"); }
				if (_T_SEQU == null) { _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU"); }
				if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// When the flag is false, control goes to label 1, which sets precision 6. When it
				// is true, precision becomes 13 and label 2 is pushed, skipping label 1. invoke()
				// restores the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case 2:
				_l(27,true);
				// Prepare for processing
				_l(31,180);
				// GOSUB DEFINE.PARAMETERS: 3 is pushed first as the return point, then 92 as the
				// target, so 92 runs next and its bare break pops 3.
				stack.push(3);
				stack.push(92);
				break;
			case 3:
				_l(33);
				// A function code longer than one character ends the run straight away. For
				// example, "AB" has length 2, which is greater than 1, so control goes to V$EXIT
				// at 22.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
					stack.push(4);
					break;
				}
				_l(34);
				stack.push(22);
				break;
			case 4:
				_l(37);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// After each external call, a state of -3 breaks without pushing a label. Control
				// then resumes at whatever label is on top of the stack, or the block returns if
				// the stack is empty.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// INITIALISE
				_l(39,180);
				stack.push(5);
				stack.push(91);
				break;
			case 5:
				_l(45);
			// Label 6 is the top of the main loop; MAIN.REPEAT at 20 pushes 6 to come back here.
			case 6:
				_l(47);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(49);
				// Return to application
				if (boolVal(op_equal(_MESSAGE,"RET"))) {
					stack.push(21);
					break;
				}
				_l(51);
				set(_V_d_ERROR,"");
				_l(53);
				// Only "NEW FUNCTION" triggers CHECK.FUNCTION. Any other message goes on to
				// CHECK.ID at label 9.
				if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
					stack.push(9);
					break;
				}
				// Check function
				_l(55,180);
				stack.push(7);
				stack.push(89);
				break;
			case 7:
				_l(57);
				// Function "E" or "L" is shown through FUNCTION.DISPLAY and then cleared. Every
				// path through label 8 returns to the main loop without reading a record.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
					stack.push(8);
					break;
				}
				_l(58);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(59);
				set(_V_d_FUNCTION,"");
				_l(60);
			case 8:
				stack.push(19);
				break;
			case 9:
				_l(62);
				// CHECK.ID
				_l(64,180);
				stack.push(10);
				stack.push(65);
				break;
			case 10:
				_l(65);
				// Not a known record
				if (!boolVal(_V_d_ERROR)) {
					stack.push(11);
					break;
				}
				stack.push(20);
				break;
			case 11:
				_l(67);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(69);
				// "REPEAT" from RECORD.READ restarts the loop at the id prompt instead of editing
				// the record.
				if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
					stack.push(12);
					break;
				}
				_l(70);
				stack.push(20);
				break;
			case 12:
				// CHECK.RECORD
				_l(73,180);
				stack.push(13);
				stack.push(67);
				break;
			case 13:
				_l(75);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(77);
				// Cant continue with full edit
				if (!boolVal(_V_d_ERROR)) {
					stack.push(14);
					break;
				}
				stack.push(20);
				break;
			case 14:
				_l(79);
			case 15:
				// PROCESS.FIELDS
				_l(80,180);
				stack.push(16);
				stack.push(23);
				break;
			case 16:
				// PROCESS.MESSAGE
				_l(81,180);
				stack.push(17);
				stack.push(34);
				break;
			case 17:
				_l(82);
				// While PROCESS.MESSAGE leaves MESSAGE as "ERROR", control returns to label 15 and
				// the fields are edited again. DEFAULT and PREVIEW always set "ERROR", so they
				// always come back here.
				if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
					stack.push(18);
					break;
				}
				stack.push(15);
				break;
			case 18:
				_l(84);
			case 19:
			case 20:
				// MAIN.REPEAT
				_l(87);
				// Every branch ends by pushing 6, so the subroutine keeps prompting for ids until
				// MESSAGE is "RET".
				stack.push(6);
				break;
			case 21:
			case 22:
				// V$EXIT
				_l(90,257);
				break;
			case 23:
				// PROCESS.FIELDS
				_l(100);
			case 24:
				_l(101);
				// The entry routine is picked by two commons. MULTI with type "I" calls
				// FIELD.MULTI.INPUT, and MULTI with any other type calls FIELD.MULTI.DISPLAY. Any
				// other mode with "I" calls FIELD.INPUT, and with any other type calls
				// FIELD.DISPLAY.
				if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
					stack.push(27);
					break;
				}
				_l(102);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					stack.push(25);
					break;
				}
				_l(103);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(26);
				break;
			case 25:
				_l(104);
				_l(105);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(106);
			case 26:
				stack.push(30);
				break;
			case 27:
				_l(107);
				_l(108);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					stack.push(28);
					break;
				}
				_l(109);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(29);
				break;
			case 28:
				_l(110);
				_l(111);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(112);
			case 29:
				_l(113);
			case 30:
				_l(115);
				// An empty MESSAGE means plain field entry, so CHECK.FIELDS runs and the loop goes
				// back to 24. Any non-empty MESSAGE leaves PROCESS.FIELDS through label 33.
				if (!boolVal(NOT(_MESSAGE))) {
					stack.push(33);
					break;
				}
				// CHECK.FIELDS
				_l(117,180);
				stack.push(31);
				stack.push(68);
				break;
			case 31:
				_l(119);
				// Only when CHECK.FIELDS left T.SEQU non-empty does this append a cursor position.
				// Position -1 appends A+1 as a new field, so with A = 3 the value 4 is appended.
				if (!boolVal(op_ne(_T_SEQU,""))) {
					stack.push(32);
					break;
				}
				// Position cursor
				set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
			case 32:
				_l(121);
				stack.push(24);
				break;
			case 33:
				_l(123,257);
				break;
			case 34:
				// PROCESS.MESSAGE
				_l(131);
				// DEFAULT forces MESSAGE to "ERROR" so the caller re-enters field editing.
				// Cross-validation is skipped for functions "D" and "R".
				if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
					stack.push(37);
					break;
				}
				_l(132);
				set(_MESSAGE,"ERROR");
				_l(133);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
					stack.push(36);
					break;
				}
				// CROSS.VALIDATION
				_l(134,180);
				stack.push(35);
				stack.push(70);
				break;
			case 35:
				_l(135);
			case 36:
				_l(136);
			case 37:
				_l(138);
				// PREVIEW follows the same steps as DEFAULT: MESSAGE becomes "ERROR", and
				// cross-validation runs unless the function is "D" or "R".
				if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
					stack.push(41);
					break;
				}
				_l(139);
				set(_MESSAGE,"ERROR");
				_l(140);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
					stack.push(40);
					break;
				}
				// CROSS.VALIDATION
				_l(141,180);
				stack.push(38);
				stack.push(70);
				break;
			case 38:
				_l(142);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(39);
					break;
				}
				_l(144);
			case 39:
				_l(145);
			case 40:
				_l(146);
			case 41:
				_l(148);
				// "VAL" clears MESSAGE and dispatches on the function at label 50. Every dispatch
				// target converges on label 51 for the write steps. The "AUT" test at 57 is still
				// reached afterwards.
				if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
					stack.push(57);
					break;
				}
				_l(149);
				set(_MESSAGE,"");
				_l(150);
				stack.push(50);
				break;
			case 42:
				// CHECK.DELETE
				_l(152,180);
				stack.push(43);
				stack.push(77);
				break;
			case 43:
				stack.push(51);
				break;
			case 44:
				// CHECK.REVERSAL
				_l(154,180);
				stack.push(45);
				stack.push(78);
				break;
			case 45:
				stack.push(51);
				break;
			case 46:
				// CROSS.VALIDATION
				_l(156,180);
				stack.push(47);
				stack.push(70);
				break;
			case 47:
				_l(157);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(49);
					break;
				}
				// OVERRIDES
				_l(158,180);
				stack.push(48);
				stack.push(74);
				break;
			case 48:
				_l(159);
			case 49:
				stack.push(51);
				break;
			case 50:
				// Switch on the function
				if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
					_l(151);
					stack.push(42);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
					_l(153);
					stack.push(44);
					break;
				}
				_l(155);
				stack.push(46);
				break;
			case 51:
				_l(160);
				_l(161);
				// Each write stage runs only while V$ERROR is false, so an error in
				// BEFORE.UNAU.WRITE stops UNAUTH.RECORD.WRITE. AFTER.UNAU.WRITE also needs MESSAGE
				// to differ from "ERROR" after the write.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(53);
					break;
				}
				// BEFORE.UNAU.WRITE
				_l(162,180);
				stack.push(52);
				stack.push(80);
				break;
			case 52:
				_l(163);
			case 53:
				_l(164);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(56);
					break;
				}
				_l(165);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(166);
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					stack.push(55);
					break;
				}
				// AFTER.UNAU.WRITE
				_l(167,180);
				stack.push(54);
				stack.push(82);
				break;
			case 54:
				_l(168);
			case 55:
				_l(169);
			case 56:
				_l(171);
			case 57:
				_l(173);
				// Authorisation mirrors the unauthorised path. AUTH.CROSS.VALIDATION,
				// BEFORE.AUTH.WRITE and AUTH.RECORD.WRITE are each gated on V$ERROR, and
				// AFTER.AUTH.WRITE runs only if MESSAGE is not "ERROR".
				if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
					stack.push(64);
					break;
				}
				// AUTH.CROSS.VALIDATION
				_l(174,180);
				stack.push(58);
				stack.push(76);
				break;
			case 58:
				_l(175);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(60);
					break;
				}
				// BEFORE.AUTH.WRITE
				_l(176,180);
				stack.push(59);
				stack.push(84);
				break;
			case 59:
				_l(177);
			case 60:
				_l(179);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(63);
					break;
				}
				_l(181);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(183);
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					stack.push(62);
					break;
				}
				// AFTER.AUTH.WRITE
				_l(184,180);
				stack.push(61);
				stack.push(83);
				break;
			case 61:
				_l(185);
			case 62:
				_l(186);
			case 63:
				_l(188);
			case 64:
				_l(190,257);
				break;
			case 65:
				// CHECK.ID: primary key validation
				_l(198);
				set(_V_d_ERROR,0L);
				_l(199);
				set(_E,"");
				_l(201);
				if (!boolVal(_E)) {
					stack.push(66);
					break;
				}
				_l(202);
				set(_V_d_ERROR,1L);
				_l(203);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(204);
			case 66:
				_l(206,257);
				break;
			case 67:
				// CHECK.RECORD
				_l(215,257);
				break;
			case 68:
				// CHECK.FIELDS
				_l(221);
				// A non-empty E marks the error with T.SEQU "IFLD" before ERR is called. An empty
				// E returns without changes.
				if (!boolVal(_E)) {
					stack.push(69);
					break;
				}
				_l(222);
				set(_T_SEQU,"IFLD");
				_l(223);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(224);
			case 69:
				_l(226,257);
				break;
			case 70:
				// CROSS.VALIDATION
				_l(233);
				set(_V_d_ERROR,"");
				_l(234);
				set(_ETEXT,"");
				_l(235);
				set(_TEXT,"");
				_l(241);
				// Only when END.ERROR is set does this search for a field to blame, starting from
				// A = 1. Otherwise V$ERROR, ETEXT and TEXT are just left cleared.
				if (!boolVal(_END_ERROR)) {
					stack.push(73);
					break;
				}
				_l(242);
				set(_A,1L);
				_l(243);
			case 71:
				{
					// Find the first field carrying an error text
					if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) {
						stack.push(72);
						break;
					}
					set(_A,op_add(_A,1L));
					stack.push(71);
					break;
				}
			case 72:
				_l(244);
				set(_T_SEQU,"D");
				_l(245);
				set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_A);
				_l(246);
				set(_V_d_ERROR,1L);
				_l(247);
				set(_MESSAGE,"ERROR");
				_l(248);
			case 73:
				_l(249,257);
				break;
			case 74:
				// OVERRIDES
				_l(257);
				set(_V_d_ERROR,"");
				_l(258);
				set(_ETEXT,"");
				_l(259);
				set(_TEXT,"");
				_l(264);
				if (!boolVal(op_equal(_TEXT,"NO"))) {
					stack.push(75);
					break;
				}
				_l(265);
				set(_V_d_ERROR,1L);
				_l(266);
				set(_MESSAGE,"ERROR");
				_l(268);
			case 75:
				_l(269,257);
				break;
			case 76:
				// AUTH.CROSS.VALIDATION
				_l(276,257);
				break;
			case 77:
				// CHECK.DELETE
				_l(283,257);
				break;
			case 78:
				// CHECK.REVERSAL
				_l(290,257);
				break;
			case 79:
				// DELIVERY.PREVIEW
				_l(295,257);
				break;
			case 80:
				// BEFORE.UNAU.WRITE
				_l(305);
				// TEXT equal to "NO" calls TRANSACTION.ABORT and flags the error so the
				// unauthorised write is skipped. Any other TEXT returns through label 81 with
				// nothing changed.
				if (!boolVal(op_equal(_TEXT,"NO"))) {
					stack.push(81);
					break;
				}
				_l(306);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(307);
				set(_V_d_ERROR,1L);
				_l(308);
				set(_MESSAGE,"ERROR");
				_l(309,257);
				break;
			case 81:
				_l(319,257);
				break;
			case 82:
				// AFTER.UNAU.WRITE
				_l(326,257);
				break;
			case 83:
				// AFTER.AUTH.WRITE
				_l(333,257);
				break;
			case 84:
				// BEFORE.AUTH.WRITE
				_l(339);
				stack.push(87);
				break;
			case 85:
				stack.push(88);
				break;
			case 86:
				stack.push(88);
				break;
			case 87:
				// Switch on the record status
				if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),
						Integer.valueOf(3)),"INA"))) {
					_l(340);
					stack.push(85);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),
						Integer.valueOf(3)),"RNA"))) {
					_l(342);
					stack.push(86);
					break;
				}
			case 88:
				_l(345);
				_l(347,257);
				break;
			case 89:
				// CHECK.FUNCTION: complain if the function is not valid for the application
				_l(355);
				// INDEX returns the position of the function code within "V", so "V" gives 1. A
				// non-zero result rejects the function, reports it through ERR and clears
				// V$FUNCTION.
				if (!boolVal(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)))) {
					stack.push(90);
					break;
				}
				_l(356);
				set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(357);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(358);
				set(_V_d_FUNCTION,"");
				_l(359);
			case 90:
				_l(361,257);
				break;
			case 91:
				// INITIALISE
				_l(367,257);
				break;
			case 92:
				{
					// DEFINE.PARAMETERS
					_l(374);
					// The component comes from getEB_Service, so every call in a session defines
					// fields on the same cached instance.
					getEB_Service().LdapParameterFieldDefinitions();
					_l(376,257);
					break;
				}
			default:
				break;
			}
			// An empty stack means the outermost block has returned, so the method ends with a
			// null result.
			if (stack.empty()) {
				return null;
			}
			_priv_method_address_in_switch_ = stack.peek();
			stack.pop();
		} while (_priv_method_address_in_switch_ >= 0 && _priv_method_address_in_switch_ < 93);
		// A label outside 0 to 92 is put back on the stack for invoke() to see rather than being
		// dropped.
		if (_priv_method_address_in_switch_ < 0 || _priv_method_address_in_switch_ >= 93) {
			stack.push(_priv_method_address_in_switch_);
		}
		return null;
	}  // end method 

////   Main Program Block
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if one exists; otherwise a new one is built and
		// init() allocates its local variables.
		jRunTime _b= session.getRuntimeCache("EB_LDAP_PARAMETER_cl");
		if (_b == null) {
			_b = new  EB_LDAP_PARAMETER_cl();
			_b.init( session );
		}
		return _b;
	} // end of method 

	public void stack(EB_LDAP_PARAMETER_cl parameter) {
		// Once the session accepts this instance into its cache, later init() calls only reset
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("EB_LDAP_PARAMETER_cl", parameter)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The subroutine takes no arguments, so any supplied argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.LDAP.PARAMETER has 0 arguments ");
		}
		// On NeedRestartException the run is restarted from label 0 after invokeRestart, clearing
		// the restart flag and recreating the local variables. The loop repeats until a run
		// finishes without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_LDAP_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Saved so it can be restored at the end, because label 0 switches precision to 13 or 6.
		// For example, a caller at 4 gets 4 back after the run.
		int precision = session.getPrecision();
		invokeStart("EB_LDAP_PARAMETER_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		// Label 0 is the main program; the run ends when codeblock0 leaves the stack empty.
		stack.push(0);
		while (!stack.empty()) {
			int label = stack.peek();
			if (label >= 0 && label < 93) {
				result = codeblock0(stack);
			}
		}
		release();
		invokeStop("EB_LDAP_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caches this instance in the session after the locals are released, so the next INSTANCE
		// call reuses it.
		stack(this);
		return result;
	}

	////   getVarList
	// Get the list of variable in the program
public String[] getVarList(){
// Built once per instance. Each entry is written as "NAME(type)", the form getVarValue and
// setVarValue accept, with commons showing their block name and slot.
if (_varList_ == null ) {
	_varList_ = new String[17] ;
	_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
	_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
	_varList_[2]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
	_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[4]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
	_varList_[5]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
	_varList_[6]="PASSED.CHAR(jVar)";
	_varList_[7]="PASSED.NO(jVar)";
	_varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[10]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
	_varList_[11]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
	_varList_[12]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
	_varList_[13]="TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[14]="V$ERROR(jVar)";
	_varList_[15]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	_varList_[16]="V(Common:THE.GLOBUS.COMMON:90)";
	}
return _varList_;
}

////   getVarValue
//    Get the value of a variable
public String  getVarValue( String varName) {
// Strips a trailing type suffix: "PASSED.CHAR(jVar)" becomes "PASSED.CHAR". A name whose "(" is at
// index 0 is kept whole.
int lp = varName.lastIndexOf("(");
if (lp >0) {
	// have type information
	varName=varName.substring(0,lp);
	}
// The BASIC name is mapped to a field name by jSystem.convertNameVar. The field is looked up on
// this class first, then on the direct superclass only.
String varName2=jSystem.convertNameVar(varName ) ;
try {
   Class cl = getClass();
   Field fl = null;
   String t;
   try {
      fl = cl.getDeclaredField(varName2);
      t = fl.getType().getName();
   } catch (NoSuchFieldException e ) {
      fl = getClass().getSuperclass().getDeclaredField(varName2);
      t = fl.getType().getName();
   }
   if (t.equals("long") ) {
       long tl = ((Long)fl.get(this)).longValue();
       return  String.valueOf(tl); }
   if (t.equals("String") ) {
       String tl = (String)fl.get(this) ;
       return tl; }
   if (!t.equals("unknow")) { // Not unknow
       jVar v = (jVar)fl.get(this);
       return v.toExternalString() ;
       }
   try {
       jVar v = (jVar)fl.get(this);
       return v.toExternalString() ;
   } catch (Exception ee) {
	   try {
		   String tl = (String)fl.get(this) ;
           return tl;
	       } catch (Exception ex) {
		   try {
			   long tl = ((Long)fl.get(this)).longValue();
		       return  String.valueOf(tl);
		   } catch (Exception e1) { }
	   }
   }
   // Any lookup or cast failure ends in "N/A" rather than an exception.
   return "N/A";
 } catch (Exception e) {  }
 return "N/A";
}

//    setVarValue
//    Set a variable with a value 
public String  setVarValue( String varName, String value) {
	int lp = varName.lastIndexOf("(");
	String typ = "jVar" ;
	if (lp >0) {
		// have type information
		typ=varName.substring(lp+1,varName.length()-1);
		varName=varName.substring(0,lp);
		}
   String varName2=jSystem.convertNameVar(varName ) ;
   try {
      Field fl = null;
      Class cl = getClass();
      try {
         fl = cl.getDeclaredField(varName2);
      } catch (NoSuchFieldException e ) {
         fl = getClass().getSuperclass().getDeclaredField(varName2);
      }
      if (typ.equals("long")) {
          // A non-numeric value for a "long" field throws. The outer catch turns that, and any
          // missing field, into "! Failure !".
          fl.setLong( this, Long.parseLong(value) );
          return(value);
      }
      if (typ.equals("String")) {
          fl.set( this,  value );
          return(value);
      }
      // Other types are written into the existing jVar, so a common still null on an unrun
      // instance fails here and returns the failure text.
      jVar v = (jVar)fl.get(this);
      v.set(value);
   } catch (Exception e) {
      return("! Failure !"); }
   return(value);
}

////   init()
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() allocates new local variables; reset() only clears the existing ones, which
		// must already exist from an earlier create().
		if (_NeedInitialise_){ create();} else
		{
			 reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		// Returns the cached field first. Otherwise it uses the session's "EB.Service" component,
		// registering a new one if none is cached yet.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl ) getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new  component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

////   getComponentList
	public String[] getComponentList()
	{
		// Built once and then returned on every later call.
		if(_componentList_ != null)
		{
			return _componentList_;
		}
		else
		{
		 _componentList_ = new String[2];
		 _componentList_[0] =  "EB.Service";
		 return _componentList_;
		}
	}

	////   create
	// Initialize the variables of the subroutine
	public void create() {
		// Only the three non-common locals are allocated here; common variables are bound from the
		// session at label 0.
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get(); }

	////   reset
	// delete data of variables in memory
   public void reset() {
		// Clears the locals in place; these fields must already have been created.
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset(); }

//   FileVars CLEAR
//   Clear data of file _file0001
public void CLEAR() {
	_file0001.CLEAR();
	// The three locals are cleared in the same order used by reset and release.
	_PASSED_CHAR.CLEAR();
	_V_d_ERROR.CLEAR();
	_PASSED_NO.CLEAR(); }

	////   release
	// Release the the variables in memory
	public void release() {
		// Called at the end of invoke() before the instance is cached.
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release(); }

	public String[] getParamList() {
		if (_paramList_ == null){
		_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Always an empty array, matching the zero arguments invoke() accepts.
		jVar[] masterParams = new jVar[0];


		return masterParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
		_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder allKeys = new StringBuilder();
		boolean firstKey = true;
		// Collects every public field whose name has the prefix, strips the prefix and turns
		// underscores into dots. The names are joined with field marks, so "X_Y" after the prefix
		// yields "X.Y".
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstKey) allKeys.append(sFM);
				else firstKey = false;
				allKeys.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allKeys.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String lastKey = key.toString();
		StringBuilder allFields = new StringBuilder();
		try {
			// Reverses the name mapping: dots in the key become underscores. Any lookup or cast
			// failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lastKey.replace('.', '_'));
			if (f != null) {
				boolean firstField = true;
				for (String field: (String[])f.get(null)) {
					if (!firstField) allFields.append(sFM);
					else firstField = false;
					allFields.append(field);
				}
			}
		}
		catch (Exception ex) {

		}
		return jVarFactory.get(allFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, listing 17 routine names this subroutine depends on.
		String[] _Dependencies_=null;
		_Dependencies_= new String[17];
		_Dependencies_[0]="AUTH.RECORD.WRITE";
		_Dependencies_[1]="FIELD.DISPLAY";
		_Dependencies_[2]="MATRIX.UPDATE";
		_Dependencies_[3]="FIELD.MULTI.DISPLAY";
		_Dependencies_[4]="FIELD.MULTI.INPUT";
		_Dependencies_[5]="FIELD.INPUT";
		_Dependencies_[6]="TRANSACTION.ABORT";
		_Dependencies_[7]="UNAUTH.RECORD.WRITE";
		_Dependencies_[8]="FUNCTION.DISPLAY";
		_Dependencies_[9]="RECORDID.INPUT";
		_Dependencies_[10]="ERR";
		_Dependencies_[11]="MATRIX.ALTER";
		_Dependencies_[12]="RECORD.READ";
		_Dependencies_[13]="SEQSX";
		_Dependencies_[14]="CHARX";
		_Dependencies_[15]="CHARSX";
		_Dependencies_[16]="SEQX";
		return _Dependencies_;
	}

	public String getPathFileNameBasic() {
		// Location of the BASIC source the instance reports about itself; the static variant
		// returns the same text.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.LDAP.PARAMETER.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.LDAP.PARAMETER.b");
	}

	public String getCompileInfo() {
		// Tab-separated build metadata, identical in the static variant.
		return("1588019437788\t27 Apr 2020 20:30:37\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic() {
		return("1588019437788\t27 Apr 2020 20:30:37\tbuildhost.example\t0");
	}

	public String getPackageBasic() {
		// BASIC package name, also returned by the static variant.
		return("EB.Service");
	}

	public static String getPackageBasicStatic() {
		return("EB.Service");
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
		// Returned as the text "false", not a boolean.
		return("false");}

	public int getNbLines  () {
		// Line count reported for the BASIC source; the static variant returns the same 165.
		return(165);
	}

	public static int getNbLinesStatic  () {
		return(165);
	}

	public String getBASICName() {
		// BASIC name used in the argument-count error message and by the static variant.
		return("EB.LDAP.PARAMETER");
	}

	public static String getBASICNameStatic() {
		return("EB.LDAP.PARAMETER");
	}

}
