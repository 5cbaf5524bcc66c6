/*
 * Runs the maintenance screen for a parameter record with a description, two routine-name fields,
 * ten reserved fields and a local reference. The single entry point binds shared common variables
 * and sets the arithmetic precision. It fills the field tables F, N, T and CHECKFILE, then loops:
 * it takes a record ID, reads the record, and alternates field input with message handling until
 * the user leaves. All control flow lives in executeBlock, which uses a jStack of integer labels
 * both as program counter and as return-address stack, and invoke drives it from label 0 until the
 * stack is empty. The called screen routines exchange data with this code only through common
 * variables such as MESSAGE, V$FUNCTION, E, AF, COMI and T.SEQU.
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

public class BATCH_BACKUP_PARAMETER_cl extends jRunTime {
	/**
	 * Component holding the field-position constants compared against AF in CHECK_FIELDS; filled
	 * lazily by getEB_Service and then reused for the life of this instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Loop flag for keepMoving; cleared by stopMoving, which must run on another thread because
	 * keepMoving does not return until it sees false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * When true, init builds fresh local jVars with create(); stack() clears it once the session
	 * cache accepts this instance, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Lazily built by getVarList and then reused; each entry pairs a name with where its value
	 * lives (a common block and slot, or a local jVar).
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	static String[] _paramList_ = null;

	// Variable declaration
	public jVar _PASSED_CHAR;
	/**
	 * Most of these are bound on first run of the main label to numbered slots of named common
	 * blocks, and so are shared with the routines called here. The locals (PASSED.CHAR, PASSED.NO,
	 * V$ERROR, APP.SUBROUTINE, RETURN.INFO, POS, COMPILED.OR.NOT, Z) come from create().
	 */
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _APP_SUBROUTINE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _RETURN_INFO;
	public jVar _MESSAGE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _COMPILED_OR_NOT;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;

	/**
	 * Each constant is a case label in executeBlock; all lie in 0..100, the range that
	 * executeBlock and invoke accept before dispatching, so a new label must stay below 101.
	 */
	private static final int LABEL_8=8;
	private static final int lbl_CHECK_RECORD=67;
	private static final int LABEL_7=7;
	private static final int LABEL_9=9;
	private static final int lbl_DELIVERY_PREVIEW=81;
	private static final int LABEL_21=21;
	private static final int LABEL_6=6;
	private static final int LABEL_5=5;
	private static final int LABEL_4=4;
	private static final int lbl_INITIALISE=93;
	private static final int LABEL_3=3;
	private static final int LABEL_2=2;
	private static final int LABEL_1=1;
	private static final int LABEL_61=61;
	private static final int LABEL_62=62;
	private static final int LABEL_63=63;
	private static final int LABEL_59=59;
	private static final int LABEL_60=60;
	private static final int LABEL_58=58;
	private static final int LABEL_64=64;
	private static final int LABEL_54=54;
	private static final int LABEL_55=55;
	private static final int LABEL_56=56;
	private static final int lbl_CHECK_DELETE=79;
	private static final int lbl_CROSS_VALIDATION=72;
	private static final int lbl_PROCESS_FIELDS=23;
	private static final int LABEL_52=52;
	private static final int LABEL_53=53;
	private static final int LABEL_48=48;
	private static final int LABEL_49=49;
	private static final int LABEL_47=47;
	private static final int LABEL_46=46;
	private static final int LABEL_45=45;
	private static final int LABEL_44=44;
	private static final int LABEL_43=43;
	private static final int LABEL_42=42;
	private static final int lbl_OVERRIDES=76;
	private static final int LABEL_51=51;
	private static final int lbl_MAIN_REPEAT=20;
	private static final int LABEL_50=50;
	private static final int LABEL_57=57;
	private static final int LABEL_39=39;
	private static final int LABEL_38=38;
	private static final int LABEL_40=40;
	private static final int LABEL_41=41;
	private static final int LABEL_35=35;
	private static final int LABEL_36=36;
	private static final int lbl_PROCESS_MESSAGE=34;
	private static final int LABEL_37=37;
	private static final int lbl_CHECK_FUNCTION=91;
	private static final int lbl_CHECK_ID=65;
	private static final int LABEL_32=32;
	private static final int LABEL_31=31;
	private static final int LABEL_29=29;
	private static final int LABEL_28=28;
	private static final int LABEL_30=30;
	private static final int LABEL_26=26;
	private static final int LABEL_25=25;
	private static final int LABEL_27=27;
	private static final int LABEL_33=33;
	private static final int LABEL_24=24;
	private static final int lbl_DEFINE_PARAMETERS=94;
	private static final int lbl_AUTH_CROSS_VALIDATION=78;
	private static final int lbl_BEFORE_AUTH_WRITE=86;
	private static final int LABEL_17=17;
	private static final int LABEL_16=16;
	private static final int LABEL_18=18;
	private static final int LABEL_15=15;
	private static final int LABEL_14=14;
	private static final int LABEL_13=13;
	private static final int LABEL_100=100;
	private static final int LABEL_12=12;
	private static final int LABEL_99=99;
	private static final int lbl_V_d_EXIT=22;
	private static final int LABEL_11=11;
	private static final int LABEL_98=98;
	private static final int LABEL_10=10;
	private static final int LABEL_97=97;
	private static final int LABEL_19=19;
	private static final int LABEL_96=96;
	private static final int LABEL_92=92;
	private static final int LABEL_88=88;
	private static final int LABEL_87=87;
	private static final int lbl_BEFORE_UNAU_WRITE=82;
	private static final int LABEL_90=90;
	private static final int lbl_CHECK_REVERSAL=80;
	private static final int lbl_CHECK_FIELDS=68;
	private static final int lbl_AFTER_AUTH_WRITE=85;
	private static final int lbl_CHECK_RTN=95;
	private static final int LABEL_89=89;
	private static final int LABEL_83=83;
	private static final int LABEL_77=77;
	private static final int LABEL_74=74;
	private static final int LABEL_73=73;
	private static final int LABEL_75=75;
	private static final int LABEL_71=71;
	private static final int LABEL_69=69;
	private static final int LABEL_70=70;
	private static final int LABEL_66=66;
	private static final int lbl_AFTER_UNAU_WRITE=84;
	private static final int MAIN_BATCH_BACKUP_PARAMETER=0;

	/**
	 * Sleeps in a loop until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed, so the interrupted flag is cleared and
	 * the caller's loop simply carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);

		} catch (InterruptedException e) {
			// Does nothing
		}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_=false;
	}


	// Runs the label blocks of the routine; the stack holds the labels still to run.
	private jVar executeBlock(jStack st) {
		// The label on top of the stack is consumed before dispatch, so a case that pushes nothing
		// hands control to whatever label was pushed earlier.
		int p = st.peek();
		st.pop();
		do {
			// Cases without a break fall through into the next label to continue a straight-line
			// sequence. A subroutine call pushes the return label first and then the target, so
			// the target pops first. A block returns by breaking without a push, which resumes at
			// the pushed return label.
			switch (p) {
			case MAIN_BATCH_BACKUP_PARAMETER:

				_l(32, true);

				// DIM sizes the matrix to 500 entries only while the common slot reports that it
				// still needs initialising; the flag is then cleared, so an array already filled
				// through the same slot keeps its contents on later runs.
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[]{500});
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[]{500});
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) DIM(_F, new Object[]{500});
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) DIM(_N, new Object[]{500});
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
					_T.setNeedCommonInit(false);
				}
				// Scalar commons need no dimensioning, so they are fetched once and reused for as
				// long as the field is non-null.
				if (_A==null) {
					_A=session.getCommonNamed("THE.GLOBUS.COMMON",15, "A");
				}
				if (_AF==null) {
					_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
				}
				if (_APPLICATION==null) {
					_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
				}
				if (_COMI==null) {
					_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
				}
				if (_E==null) {
					_E=session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
				}
				if (_END_ERROR==null) {
					_END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32, "END.ERROR");
				}
				if (_ETEXT==null) {
					_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
				}
				if (_FILE_TYPE==null) {
					_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION==null) {
					_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE==null) {
					_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40, "ID.CHECKFILE");
				}
				if (_ID_CONCATFILE==null) {
					_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43, "ID.CONCATFILE");
				}
				if (_ID_F==null) {
					_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
				}
				if (_ID_N==null) {
					_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
				}
				if (_ID_T==null) {
					_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
				}
				if (_MESSAGE==null) {
					_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");
				}
				if (_SCREEN_MODE==null) {
					_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81, "SCREEN.MODE");
				}
				if (_TEXT==null) {
					_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
				}
				if (_V==null) {
					_V=session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
				}
				if (_T_ETEXT==null) {
					_T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99, "T.ETEXT");
				}
				if (_T_SEQU==null) {
					_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119, "T.SEQU");
				}
				if (_RUNNING_IN_JBASE==null) {
					// This flag is read from a different common block than the rest, and only
					// decides the precision chosen just below.
					_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
				// Precision depends on that flag: when true, precision is set to 13 and control
				// jumps to label 2; when false, label 1 sets 6 and falls into label 2. invoke
				// restores the session's previous precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					st.push(LABEL_1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				st.push(LABEL_2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// Calls DEFINE_PARAMETERS and returns to label 3, so the field tables are filled
			// before any screen routine is invoked.
			case 2:
				_l(33, true);
				_l(34, true);
				_l(38, 180);
				st.push(3);
				st.push(lbl_DEFINE_PARAMETERS);
				break;
			case 3:
				_l(40);
				// A function code longer than one character ends the routine at once. For example,
				// "I" (length 1) carries on to MATRIX.UPDATE, while "XX" jumps straight to the
				// exit label.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
					st.push(4);
					break;
				}
				_l(41);
				st.push(lbl_V_d_EXIT);
				break;
			case 4:
				_l(44);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A state of -3 after the call leaves this block without pushing a label, so
				// execution resumes at the next label on the stack, or the run ends if the stack
				// is empty; each external call below repeats this check.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(46, 180);
				st.push(5);
				// INITIALISE only returns, so this call just passes through to label 5 and then
				// into the record loop at label 6.
				st.push(lbl_INITIALISE);
				break;
			case 5:
				_l(52);
			case 6:
				// Label 6 is the head of the record loop, and every repeat path (MAIN.REPEAT,
				// label 19) comes back here for a new record ID.
				_l(54);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(56);
				// A MESSAGE of "RET" from the ID prompt is the only way out of the record loop
				// other than an abort state after a call.
				if (boolVal(op_equal(_MESSAGE,"RET"))) {
					st.push(LABEL_21);
					break;
				}
				_l(58);
				set(_V_d_ERROR,"");
				_l(60);
				if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
					st.push(LABEL_9);
					break;
				}
				_l(62, 180);
				st.push(7);
				st.push(lbl_CHECK_FUNCTION);
				break;
			case 7:
				_l(64);
				// After a function change, E and L both show the function display and then clear
				// the function; any other function goes straight back to the ID prompt.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
					st.push(LABEL_8);
					break;
				}
				_l(65);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(66);
				set(_V_d_FUNCTION,"");
				_l(67);
			case 8:
				st.push(LABEL_19);
				break;
			case 9:
				_l(69);
				_l(71, 180);
				st.push(10);
				st.push(lbl_CHECK_ID);
				break;
			case 10:
				_l(72);
				// An error set by CHECK_ID skips the read and returns to the ID prompt.
				if (!boolVal(_V_d_ERROR)) {
					st.push(LABEL_11);
					break;
				}
				st.push(lbl_MAIN_REPEAT);
				break;
			case 11:
				_l(74);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(76);
				// RECORD.READ signals through MESSAGE; "REPEAT" abandons this ID and prompts
				// again.
				if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
					st.push(12);
					break;
				}
				_l(77);
				st.push(lbl_MAIN_REPEAT);
				break;
			case 12:
				_l(80, 180);
				st.push(LABEL_13);
				st.push(lbl_CHECK_RECORD);
				break;
			case LABEL_13:
				_l(82);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(84);
				// An error after MATRIX.ALTER sends control back to the ID prompt instead of into
				// field processing.
				if (!boolVal(_V_d_ERROR)) {
					st.push(LABEL_14);
					break;
				}
				st.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_14:
				_l(86);
			case LABEL_15:
				_l(87, 180);
				st.push(LABEL_16);
				st.push(lbl_PROCESS_FIELDS);
				break;
			case LABEL_16:
				_l(88, 180);
				st.push(LABEL_17);
				st.push(lbl_PROCESS_MESSAGE);
				break;
			case LABEL_17:
				_l(89);
				// While message handling leaves MESSAGE as "ERROR", field input and message
				// handling run again; any other value ends this record and returns to the ID
				// prompt.
				if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
					st.push(LABEL_18);
					break;
				}
				st.push(LABEL_15);
				break;
			case LABEL_18:
				_l(91);
			case LABEL_19:
			case lbl_MAIN_REPEAT:
				_l(94);
				st.push(LABEL_6);
				break;
			case LABEL_21:
			case lbl_V_d_EXIT:
				_l(97, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(107);
			case LABEL_24:
				_l(108);
				// Chooses among four screen routines by SCREEN.MODE ("MULTI" or not) and FILE.TYPE
				// ("I" gives the input routine, anything else the display routine).
				if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
					st.push(LABEL_27);
					break;
				}
				_l(109);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					st.push(LABEL_25);
					break;
				}
				_l(110);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				st.push(LABEL_26);
				break;
			case LABEL_25:
				_l(111);
				_l(112);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(113);
			case LABEL_26:
				st.push(LABEL_30);
				break;
			case LABEL_27:
				_l(114);
				_l(115);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					st.push(LABEL_28);
					break;
				}
				_l(116);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				st.push(LABEL_29);
				break;
			case LABEL_28:
				_l(117);
				_l(118);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(119);
			case LABEL_29:
				_l(120);
			case LABEL_30:
				_l(121);
				// An empty MESSAGE means the user entered a field value, so it is validated and
				// the field loop continues. A non-empty MESSAGE leaves PROCESS_FIELDS so that
				// PROCESS_MESSAGE can act on it.
				if (!boolVal(NOT(_MESSAGE))) {
					st.push(LABEL_33);
					break;
				}
				_l(123, 180);
				st.push(LABEL_31);
				st.push(lbl_CHECK_FIELDS);
				break;
			case LABEL_31:
				_l(125);
				// When T.SEQU already holds entries, the next field number (A+1) is appended at
				// position -1. For example, with A=3 and T.SEQU holding "IFLD", T.SEQU becomes
				// "IFLD", FM, "4".
				if (!boolVal(op_ne(_T_SEQU,""))) {
					st.push(LABEL_32);
					break;
				}
				set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
			case LABEL_32:
				_l(127);
				st.push(LABEL_24);
				break;
			case LABEL_33:
				_l(129, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(137);
				// "DEFAULT" and "PREVIEW" both rewrite MESSAGE to "ERROR" so that the caller loops
				// back to field input, and both run cross-validation unless the function is D or
				// R.
				if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
					st.push(LABEL_37);
					break;
				}
				_l(138);
				set(_MESSAGE,"ERROR");
				_l(139);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
					st.push(LABEL_36);
					break;
				}
				_l(140, 180);
				st.push(LABEL_35);
				st.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_35:
				_l(141);
			case LABEL_36:
				_l(142);
			case LABEL_37:
				_l(144);
				if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
					st.push(LABEL_41);
					break;
				}
				_l(145);
				set(_MESSAGE,"ERROR");
				_l(146);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
					st.push(LABEL_40);
					break;
				}
				_l(147, 180);
				st.push(LABEL_38);
				st.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_38:
				_l(148);
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(LABEL_39);
					break;
				}
				_l(150);
			case LABEL_39:
				_l(151);
			case LABEL_40:
				_l(152);
			case LABEL_41:
				_l(154);
				// "VAL" clears MESSAGE and dispatches on the function: D runs CHECK_DELETE, R runs
				// CHECK_REVERSAL, and any other runs cross-validation followed by overrides when
				// no error was raised.
				if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
					st.push(LABEL_57);
					break;
				}
				_l(155);
				set(_MESSAGE,"");
				_l(156);
				st.push(LABEL_50);
				break;
			case LABEL_42:
				_l(158, 180);
				st.push(LABEL_43);
				st.push(lbl_CHECK_DELETE);
				break;
			case LABEL_43:
				st.push(LABEL_51);
				break;
			case LABEL_44:
				_l(160, 180);
				st.push(LABEL_45);
				st.push(lbl_CHECK_REVERSAL);
				break;
			case LABEL_45:
				st.push(LABEL_51);
				break;
			case LABEL_46:
				_l(162, 180);
				st.push(LABEL_47);
				st.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_47:
				_l(163);
				// Overrides are processed only when cross-validation left V$ERROR empty or zero.
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(LABEL_49);
					break;
				}
				_l(164, 180);
				st.push(LABEL_48);
				st.push(lbl_OVERRIDES);
				break;
			case LABEL_48:
				_l(165);
			case LABEL_49:
				st.push(LABEL_51);
				break;
			case LABEL_50:
				if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
					_l(157);
					st.push(LABEL_42);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
					_l(159);
					st.push(LABEL_44);
					break;
				}
				_l(161);
				st.push(LABEL_46);
				break;
			case LABEL_51:
				_l(166);
				_l(167);
				// The unauthorised write happens only when V$ERROR is still unset both before and
				// after BEFORE_UNAU_WRITE, which can set it after aborting the transaction.
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(LABEL_53);
					break;
				}
				_l(168, 180);
				st.push(LABEL_52);
				st.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case LABEL_52:
				_l(169);
			case LABEL_53:
				_l(170);
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(LABEL_56);
					break;
				}
				_l(171);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(172);
				// AFTER_UNAU_WRITE runs only if the write routine did not leave MESSAGE as
				// "ERROR".
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					st.push(LABEL_55);
					break;
				}
				_l(173, 180);
				st.push(LABEL_54);
				st.push(lbl_AFTER_UNAU_WRITE);
				break;
			case LABEL_54:
				_l(174);
			case LABEL_55:
				_l(175);
			case LABEL_56:
				_l(177);
			// Reached by fall-through after the VAL branch as well, so the "AUT" test below sees
			// whatever MESSAGE the write routines left; VAL itself cleared it.
			case LABEL_57:
				_l(179);
				if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
					st.push(LABEL_64);
					break;
				}
				_l(180, 180);
				st.push(LABEL_58);
				st.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case LABEL_58:
				_l(181);
				// Authorisation follows the same pattern as the unauthorised write:
				// cross-validate, then pre-write hook and write only without an error, then the
				// post-write hook unless MESSAGE is "ERROR".
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(LABEL_60);
					break;
				}
				_l(182, 180);
				st.push(LABEL_59);
				st.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case LABEL_59:
				_l(183);
			case LABEL_60:
				_l(185);
				if (!boolVal(NOT(_V_d_ERROR))) {
					st.push(LABEL_63);
					break;
				}
				_l(187);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(189);
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					st.push(LABEL_62);
					break;
				}
				_l(190, 180);
				st.push(LABEL_61);
				st.push(lbl_AFTER_AUTH_WRITE);
				break;
			case LABEL_61:
				_l(191);
			case LABEL_62:
				_l(192);
			case LABEL_63:
				_l(194);
			case LABEL_64:
				_l(196, 257);
				break;
			case lbl_CHECK_ID:
				// The error flag and E are reset before the test, so an E left over from earlier
				// screens does not fail this ID.
				_l(204);
				set(_V_d_ERROR,0L);
				_l(205);
				set(_E,"");
				_l(207);
				if (!boolVal(_E)) {
					st.push(LABEL_66);
					break;
				}
				_l(208);
				set(_V_d_ERROR,1L);
				_l(209);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(210);
			case LABEL_66:
				_l(212, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(221, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(228);
				// The routine check applies only to the two routine-name fields (positions taken
				// from EB.Service) and only when a value was entered in COMI; other fields or
				// empty input skip straight to the E test.
				if (!boolVal(op_or(op_and(op_equal(_AF,getEB_Service()._BatchBackupParameter_BatBackBefOffRtn), op_ne(_COMI,"")),
						op_and(op_equal(_AF,getEB_Service()._BatchBackupParameter_BatBackAftOffRtn), op_ne(_COMI,""))))) {
					st.push(LABEL_70);
					break;
				}
				_l(229, 180);
				st.push(LABEL_69);
				st.push(lbl_CHECK_RTN);
				break;
			case LABEL_69:
				_l(230);
			case LABEL_70:
				_l(232);
				// Any E set by CHECK_RTN or by the screen routines marks the field: T.SEQU is set
				// to "IFLD" and ERR is called to report E.
				if (!boolVal(_E)) {
					st.push(LABEL_71);
					break;
				}
				_l(233);
				set(_T_SEQU,"IFLD");
				_l(234);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(235);
			case LABEL_71:
				_l(237, 257);
				break;
			case lbl_CROSS_VALIDATION:
				_l(244);
				set(_V_d_ERROR,"");
				_l(245);
				set(_ETEXT,"");
				_l(246);
				set(_TEXT,"");
				_l(252);
				// Only when END.ERROR is set does this scan T.ETEXT from position 1 for the first
				// non-empty entry and flag it. For example, with T.ETEXT<1> empty and T.ETEXT<2>
				// set, A ends at 2 and T.SEQU becomes "D", FM, "2".
				if (!boolVal(_END_ERROR)) {
					st.push(LABEL_75);
					break;
				}
				_l(253);
				set(_A,1L);
				_l(254);
			case LABEL_73:
				if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) {
					st.push(LABEL_74);
					break;
				}
				set(_A,op_add(_A,1L));
				st.push(LABEL_73);
				break;
			case LABEL_74:
				_l(255);
				set(_T_SEQU,"D");
				_l(256);
				set(_T_SEQU,op_neg(1L),0,0,_A);
				_l(257);
				set(_V_d_ERROR,1L);
				// Setting MESSAGE to "ERROR" makes the main loop return to field input.
				_l(258);
				set(_MESSAGE,"ERROR");
				_l(259);
			case LABEL_75:
				_l(260, 257);
				break;
			case lbl_OVERRIDES:
				_l(268);
				set(_V_d_ERROR,"");
				_l(269);
				set(_ETEXT,"");
				_l(270);
				set(_TEXT,"");
				_l(275);
				// TEXT is cleared just above, so an error here needs TEXT to equal "NO" when this
				// test runs.
				if (!boolVal(op_equal(_TEXT,"NO"))) {
					st.push(LABEL_77);
					break;
				}
				_l(276);
				set(_V_d_ERROR,1L);
				_l(277);
				set(_MESSAGE,"ERROR");
				_l(279);
			case LABEL_77:
				_l(280, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(287, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(294, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(301, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(306, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(316);
				// When TEXT is "NO", the transaction is aborted and the error and MESSAGE are set,
				// which both stops the unauthorised write and returns control to field input.
				if (!boolVal(op_equal(_TEXT,"NO"))) {
					st.push(LABEL_83);
					break;
				}
				_l(317);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(318);
				set(_V_d_ERROR,1L);
				_l(319);
				set(_MESSAGE,"ERROR");
				_l(320, 257);
				break;
			case LABEL_83:
				_l(330, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(337, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(344, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(350);
				st.push(LABEL_89);
				break;
			case LABEL_87:
			case LABEL_88:
				st.push(LABEL_90);
				break;
			case LABEL_89:
				// R.NEW is read at V-8. With Z=14 fields defined, V=23 and the slot read is 15.
				// Its first three characters are compared to "INA" and then to "RNA"; each case,
				// and no match, ends at the same return.
				if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"INA"))) {
					_l(351);
					st.push(LABEL_87);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"RNA"))) {
					_l(353);
					st.push(LABEL_88);
					break;
				}
			case LABEL_90:
				_l(356);
				_l(358, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(366);
				// INDEX looks for V$FUNCTION inside the one-character string "V". On a match, E is
				// set to the not-allowed message, ERR reports it and the function is cleared.
				if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) {
					st.push(LABEL_92);
					break;
				}
				_l(367);
				set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(368);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(369);
				set(_V_d_FUNCTION,"");
				_l(370);
			case LABEL_92:
				_l(372, 257);
				break;
			case lbl_INITIALISE:
				_l(378, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
                    _l(384);
                    // All field tables and ID settings are cleared first, so entries left by
                    // another screen that shares these common matrices cannot leak into this
                    // layout.
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    set(_ID_T,"");
				_l(385);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
				_l(386);
                    set(_ID_CHECKFILE,"");
                    set(_ID_CONCATFILE,"");
				_l(388);
                    set(_ID_F,"ID");
				_l(389);
                    set(_ID_N,"6");
				_l(390);
                    set(_ID_T,1,0,0,"");
                    set(_ID_T,2,0,0,"SYSTEM");
				_l(391);
                    set(_ID_CONCATFILE,"");
				_l(393);
                    set(_Z,0L);
				_l(394);
                    set(_Z,op_add(_Z,1L));
                    set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");
				    set(aGet(_N,new Object[]{_Z}),"35.1");
                    set(aGet(_T,new Object[]{_Z}),"A");
				_l(395);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.BEF.OFF.RTN");
				set(aGet(_N,new Object[]{_Z}),"50..C");
				set(aGet(_T,new Object[]{_Z}),op_cat("PG",Character.valueOf(jAtVariable.FM)).concat("S"));
				_l(396);
				set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("PGM.FILE",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L..A"));
				_l(397);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.AFT.OFF.RTN");
				set(aGet(_N,new Object[]{_Z}),"50..C");
				set(aGet(_T,new Object[]{_Z}),op_cat("PG",Character.valueOf(jAtVariable.FM)).concat("S"));
				_l(398);
				set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("PGM.FILE",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L..A"));
				_l(399);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.10");
				set(aGet(_N,new Object[]{_Z}),"10");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l(400);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.9");
				set(aGet(_N,new Object[]{_Z}),"10");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l(401);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.8");
				set(aGet(_N,new Object[]{_Z}),"10");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l(402);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.7");
				set(aGet(_N,new Object[]{_Z}),"10");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l(403);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.6");
				set(aGet(_N,new Object[]{_Z}),"10");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l(404);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
				set(aGet(_N,new Object[]{_Z}),"10");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l(405);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
				set(aGet(_N,new Object[]{_Z}),"10");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l(406);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
				set(aGet(_N,new Object[]{_Z}),"10");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l(407);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
				set(aGet(_N,new Object[]{_Z}),"10");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l(408);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
				set(aGet(_N,new Object[]{_Z}),"10");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l(409);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
				set(aGet(_N,new Object[]{_Z}),"50");
				set(aGet(_T,new Object[]{_Z}),"A");
				_l(411);
				set(_V,op_add(_Z,9L));
				_l(413, 257);
				break;
			case lbl_CHECK_RTN:
				_l(419);
				set(_COMPILED_OR_NOT,"");
				set(_RETURN_INFO,"");
				_l(420);
				if (session.isUnitTest()) {
					// COMI, COMPILED.OR.NOT and RETURN.INFO are passed as jVars, and the next test
					// reads COMPILED.OR.NOT after the call.
					session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_COMI,_COMPILED_OR_NOT,_RETURN_INFO});
				} else {
					CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_COMI,_COMPILED_OR_NOT,_RETURN_INFO});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(421);
				// A false COMPILED.OR.NOT sets E to the not-exist message and breaks without a
				// push, returning to CHECK_FIELDS, which reports E.
				if (boolVal(_COMPILED_OR_NOT)) {
					st.push(LABEL_96);
					break;
				}
				set(_E,"EB.VER.PROG.NOT.EXIST");
				break;
			case LABEL_96:
				_l(422);
				set(_APP_SUBROUTINE,"");
				_l(423);
				if (session.isUnitTest()) {
					// Reads attribute 8 of the PGM.FILE record keyed by COMI into APP.SUBROUTINE;
					// an empty result sets E and returns early in the same way.
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PGM.FILE" ,jAtVariable.FM).concat(8L),_COMI,_APP_SUBROUTINE});
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("PGM.FILE" ,jAtVariable.FM).concat(8L),_COMI,_APP_SUBROUTINE});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(424);
				if (boolVal(_APP_SUBROUTINE)) {
					st.push(LABEL_97);
					break;
				}
				set(_E,"EB.VER.APPL.UNDEFINED.SUBR");
				break;
			case LABEL_97:
				_l(425);
				st.push(LABEL_99);
				break;
			case LABEL_98:
				set(_E,"EB.VER.APPL.UNDEFINED.SUBR");
				st.push(LABEL_100);
				break;
			case LABEL_99:
				// LOCATE searches APP.SUBROUTINE for APPLICATION and stores the position in POS. A
				// result of 1 sets E to the undefined-subroutine message; any other result returns
				// with E unchanged.
				switch (LOCATE(_APPLICATION,_APP_SUBROUTINE,1,1,0,null,null,_POS,2)) {
				case 1:
					st.push(LABEL_98);
					break;
				default:
					st.push(LABEL_100);
					break;
				}
				break;
			case LABEL_100:
				_l(426, 257);
				break;
			default:
				break;
			}
			// An empty stack means the main label has returned, so executeBlock ends and invoke's
			// loop stops as well.
			if (st.empty()) {
				return null;
			}
			p = st.peek();
			st.pop();
		} while (p >= 0 && p < 101);

		// A popped label outside 0..100 is not consumed but pushed back for the caller to see.
		if (p < 0 || p >= 101) {
			st.push(p);
		}
		return null;
	}

	/**
	 * Returns the instance cached for this session under the class name. Otherwise it builds a new
	 * one and runs init, which creates its local variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;

		r = session.getRuntimeCache("BATCH_BACKUP_PARAMETER_cl");
		if (r==null) {
			r = new BATCH_BACKUP_PARAMETER_cl();
                    r.init(session);
		}

		return r;
	}

	public void stack(BATCH_BACKUP_PARAMETER_cl r) {
		// Once the session cache accepts this instance, later init calls only reset the local
		// jVars instead of allocating new ones.
		if (session.setRuntimeCache("BATCH_BACKUP_PARAMETER_cl", r)) _NeedInitialise_ = false;
	}

        @Override
	public jVar invoke(Object... vl) {
		// The routine accepts no arguments. On NeedRestartException, the restart is recorded, the
		// flag is cleared, the locals are recreated and the whole routine runs again from label 0.
		if (vl.length!= 0) throw new RuntimeException("Wrong number of arguments : BATCH.BACKUP.PARAMETER has 0 arguments " );
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException t) {
				invokeRestart("BATCH_BACKUP_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		jStack st =null;
		jVar result = null;

		// The precision is saved here because the main label changes it to 13 or 6; it is restored
		// after the run.
		int saveTAFJPrecision = session.getPrecision();

        invokeStart("BATCH_BACKUP_PARAMETER_cl", false, new jVar[0]);

		st = new jStack();
        // Label 0 is the main block; the loop keeps calling executeBlock until the stack is empty,
        // and result stays null because executeBlock always returns null.
        st.push(0);

		while (!st.empty()) {
			int p = st.peek();
			if ((p >= 0) && (p < 101))
				result = executeBlock(st);
		}
		// The locals are released before invokeStop, and the instance is handed back to the
		// session cache at the end of the run.
		this.release();
        invokeStop("BATCH_BACKUP_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(saveTAFJPrecision);

		stack(this);

		return result;
	}

	public String getBASICName() {
		return "BATCH.BACKUP.PARAMETER";
	}
	public static String getBASICNameStatic() {
		return "BATCH.BACKUP.PARAMETER";
	}
	public int getNbLines() {
		// These accessors return fixed values; each instance method has a static twin, and each
		// pair must return the same value.
		return 201;
	}
	public static int getNbLinesStatic() {
		return 201;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "APP.SUBROUTINE(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "COMPILED.OR.NOT(jVar)";
			_varList_[7] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[12] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[13] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[14] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[15] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[16] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[17] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[18] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[19] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "RETURN.INFO(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[27] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[28] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[29] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[30] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[31] = "V$ERROR(jVar)";
			_varList_[32] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[33] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[34] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(...)" suffix from the name, maps it with jSystem.convertNameVar, and looks for
	 * the field on this class and then on its superclass. Any failure, including an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String vn) {
		int idx = vn.lastIndexOf("(");
		String type = "jVar";

		if (idx > 0) {
			vn.substring(idx + 1, vn.length() - 1);
			vn = vn.substring(0, idx);
		}

		vn = jSystem.convertNameVar(vn);

		try {
			Class cls = this.getClass();
			Field fie = null;

			try {
				fie = cls.getDeclaredField(vn);
				type = fie.getType().getName();

			} catch (NoSuchFieldException e) {
				fie = this.getClass().getSuperclass().getDeclaredField(vn);
				type = fie.getType().getName();
			}

			if (type.equals("long")) {
				return (String.valueOf(((Long) fie.get(this)).longValue()));

			} else if (type.equals("String")) {
				return ((String) fie.get(this));

			} else if (!type.equals("unknow")) {
				return (((jVar) fie.get(this)).toExternalString());

			}

			try {
				return (((jVar) fie.get(this)).toExternalString());
			} catch (Exception e) {

				// Try to return the java string
				try {
					return ((String) fie.get(this));
				} catch (Exception e2) {

					// Try to return the java long
					try {
						return (String.valueOf(((Long) fie.get(this)).longValue()));
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix chooses the write: "long" parses the text and stores it, "String" stores
	 * it as is, and anything else calls set on the existing jVar. Any exception, such as a bad
	 * number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String vn, String val) {
		int idx = vn.lastIndexOf("(");
		String type = "jVar";

		if (idx > 0) {
			type = vn.substring(idx + 1, vn.length() - 1);
			vn = vn.substring(0, idx);
		}

		vn = jSystem.convertNameVar(vn);

		try {
			Class cls = this.getClass();
			Field fie = null;

			try {
				fie = cls.getDeclaredField(vn);

			} catch (NoSuchFieldException e) {
				fie = this.getClass().getSuperclass().getDeclaredField(vn);
			}

			if (type.equals("long")) {
				fie.setLong(this, Long.parseLong(val));
				return (val);

			} else if (type.equals("String")) {
				fie.set(this, val);
				return (val);

			}

			((jVar) fie.get(this)).set(val);
			return (val);

		} catch (Exception e) {
			return ("! Failure !");
		}
	}

        @Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this instance first, then in the session's component cache under "EB.Service", and
	 * only then creates a component and stores it there, so all routines in the session share one
	 * instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";

		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the routine's own locals; common-bound variables are attached later, in
		// the main label, and are not touched here.
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_APP_SUBROUTINE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_POS = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_APP_SUBROUTINE.reset();
		_PASSED_NO.reset();
		_RETURN_INFO.reset();
		_POS.reset();
		_COMPILED_OR_NOT.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_APP_SUBROUTINE.CLEAR();
		_PASSED_NO.CLEAR();
		_RETURN_INFO.CLEAR();
		_POS.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_Z.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_APP_SUBROUTINE.release();
		_PASSED_NO.release();
		_RETURN_INFO.release();
		_POS.release();
		_COMPILED_OR_NOT.release();
		_Z.release();
	}

	/**
	 * The routine takes no parameters, so the list is always empty; the static field is shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
        public jVar[] getParams() {
            return new jVar[] {};
        }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips that
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstUnit = true;

		Class c = this.getClass();
		Field flds[] = c.getFields();

		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstUnit)
					ret.append(sFM);
				firstUnit = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(ret.toString());
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores and joins the
	 * static String[] it holds with field marks. A missing field or any exception gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String prefix = dataStructureName.toString();
		Field field = null;
		StringBuilder ret = new StringBuilder();

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + prefix.replace('.', '_'));
			if (field != null) {
				boolean firstUnit = true;
				String[] fields = (String[]) field.get(null);
				for (String str : fields) {
					if (!firstUnit)
						ret.append(sFM);
					firstUnit = false;
					ret.append(str);

				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the routines this one depends on, returned as a fresh array on each call.
		return new String[] { "AUTH.RECORD.WRITE", "FIELD.DISPLAY", "DBR", "CHECK.ROUTINE.EXIST", "MATRIX.UPDATE", "FIELD.MULTI.DISPLAY", "FIELD.MULTI.INPUT", "FIELD.INPUT", "TRANSACTION.ABORT", "UNAUTH.RECORD.WRITE", "FUNCTION.DISPLAY", "RECORDID.INPUT", "ERR", "MATRIX.ALTER", "RECORD.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.BACKUP.PARAMETER.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.BACKUP.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1588019435227\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019435227\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
	public String getReplacementInfo() {
		return "false";
	}
}
