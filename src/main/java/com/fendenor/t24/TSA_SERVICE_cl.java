/*
 * Runs the input and authorisation cycle for service records as a label-driven state machine.
 * invoke seeds a jStack with MAIN_TSA_SERVICE, and codeblock pops labels, runs each block and
 * pushes the next one; a return label pushed under a target label acts as a call. The main loop
 * reads an id, checks the function and the id, reads and alters the record, then repeats field
 * input and message handling until MESSAGE is RET after RECORDID.INPUT. Shared state lives in
 * session commons bound on first entry and in locals made by create, and each instance is cached
 * in the session between runs. The remaining methods expose names, variables and dependencies
 * through reflection and fixed tables.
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
 * One instance per session is reused through INSTANCE and stack, so its fields keep their values
 * between invocations unless create or reset runs.
 */
public class TSA_SERVICE_cl extends jRunTime {

	/**
	 * Set only by getEB_Service, which also shares it through the session's component cache. It
	 * stays null until the first call, so read it through that getter.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	private boolean _commonWasNull= false;

	/**
	 * Built by the first getVarList call; every later call returns that same array.
	 */
	String[] _varList_= null;

	/**
	 * Filled once by getComponentList and returned as is afterwards.
	 */
	private String[] _componentList_= null;

	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_= null;

	/**
	 * The jVar fields fall into two kinds. Common fields are bound to named session slots the
	 * first time MAIN runs while they are still null. Local fields are allocated by create and
	 * walked by reset, CLEAR and release. A new local must be added to all four of those methods,
	 * and to getVarList if it should be visible there.
	 */
	public jVar _PASSED_CHAR;

	public jVar _F_LOCKING;

	public jVar _MaxStartTime;

	public jVar _ID_NEW;

	public jVar _ID_COMPANY;

	public jVar _CONCATFILE;

	public jVar _V_d_FUNCTION;

	public jVar _R_BATCH;

	public jVar _FILE_TYPE;

	public jVar _CURR_NO;

	public jVar _SEOD_COM_BNK;

	public jVar _R_SPF_SYSTEM;

	public jVar _ER;

	public jVar _actualUtcTime;

	public jVar _T_ETEXT;

	public jVar _ID_T;

	public jVar _MaxCount;

	public jVar _ID_N;

	public jVar _ETEXT;

	public jVar _V_d_ERROR;

	public jVar _END_ERROR;

	public jVar _ID_F;

	public jVar _R_OLD;

	public jVar _R_NEW;

	public jVar _R_COMPANY;

	public jVar _TimeInternalFmt;

	public jVar _F_COMPANY;

	public jVar _BNK_PARAM;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _R_COM_BNK;

	public jVar _ID_CHECKFILE;

	public jVar _R_SERVICE_LOCK;

	public jVar _MESSAGE;

	public jVar _MinStartTime;

	public jVar _TEXT;

	public jVar _CHECKFILE;

	public jVar _T_SEQU;

	public jVar _Z;

	public jVar _V;

	public jVar _T;

	public jVar _N;

	public jVar _SERVICE_LOCK_ID;

	public jVar _F;

	public jVar _E;

	public jVar _A;

	public jVar _ID_CONCATFILE;

	public jVar _SCREEN_MODE;

	public jVar _R_TSA_PARAM;

	/**
	 * Each label is a case number in codeblock, and switch cases must be unique. invoke and
	 * codeblock only dispatch labels between MAIN_TSA_SERVICE (0) and lbl_DEFINE_PARAMETERS (123),
	 * so every new label has to fall inside that range.
	 */
	private static final int lbl_CHECK_RECORD = 80;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 110;
	private static final int _int_lbl_6 = 21;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 122;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 64;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 55;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_CHECK_DELETE = 108;
	private static final int lbl_CROSS_VALIDATION = 89;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_OVERRIDES = 93;
	private static final int _int_lbl_39 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int _int_lbl_38 = 50;
	private static final int _int_lbl_37 = 57;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_99 = 119;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_98 = 118;
	private static final int _int_lbl_33 = 41;
	private static final int _int_lbl_97 = 112;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_96 = 106;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_95 = 101;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int _int_lbl_30 = 37;
	private static final int _int_lbl_94 = 102;
	private static final int _int_lbl_93 = 99;
	private static final int _int_lbl_92 = 100;
	private static final int _int_lbl_91 = 103;
	private static final int _int_lbl_90 = 97;
	private static final int lbl_CHECK_FUNCTION = 120;
	private static final int lbl_CHECK_ID = 65;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_89 = 95;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_102 = 121;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_101 = 117;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_100 = 116;
	private static final int _int_lbl_86 = 98;
	private static final int _int_lbl_21 = 33;
	private static final int _int_lbl_85 = 104;
	private static final int _int_lbl_20 = 24;
	private static final int _int_lbl_84 = 105;
	private static final int MAIN_TSA_SERVICE = 0;
	private static final int _int_lbl_83 = 91;
	private static final int _int_lbl_82 = 90;
	private static final int _int_lbl_81 = 92;
	private static final int _int_lbl_80 = 88;
	private static final int lbl_DEFINE_PARAMETERS = 123;
	private static final int lbl_AUTH_CROSS_VALIDATION = 107;
	private static final int lbl_BEFORE_AUTH_WRITE = 115;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_78 = 83;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 82;
	private static final int lbl_V_d_EXIT = 22;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 81;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 86;
	private static final int _int_lbl_10 = 19;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 78;
	private static final int lbl_BEFORE_UNAU_WRITE = 111;
	private static final int _int_lbl_71 = 77;
	private static final int _int_lbl_70 = 73;
	private static final int lbl_CHECK_REVERSAL = 109;
	private static final int lbl_CHECK_FIELDS = 87;
	private static final int lbl_AFTER_AUTH_WRITE = 114;
	private static final int _int_lbl_69 = 74;
	private static final int _int_lbl_68 = 69;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_65 = 67;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_61 = 75;
	private static final int _int_lbl_60 = 76;
	private static final int lbl_AFTER_UNAU_WRITE = 113;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its cache;
	 * init reads it to choose between create and reset.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another call to stopMoving
	 * clears the flag. An interrupt during a sleep is caught and ignored, so it does not end the
	 * loop.
	 */
	public void keepMoving() {
		for(_inMove_ = true; _inMove_;) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving notices this only after its current 200 ms sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the labelled blocks of the program; the stack holds the labels still to run.
	private jVar codeblock(jStack stack){

		// Only the first label is popped here. The loop at the end pops each label that a case
		// pushes and runs it in the same call, so one codeblock call normally works through the
		// whole program.
		int label = stack.peek();
		stack.pop();

		// A call pushes its return label first and the target label last, so the target runs next.
		// A block ends with a break that pushes nothing, and the following pop resumes at the
		// return label. Falling through into the next case continues a block without touching the
		// stack.
		do {
			switch(label) {

				case MAIN_TSA_SERVICE :
					_l(118,true);
					// Common fields are bound by slot index only while still null, so the lookups
					// run on the first entry of this instance. The array-style ones are
					// dimensioned to 500 when the session reports that they need init, and the
					// flag is then cleared so a later lookup does not dimension them again.
					if(_CHECKFILE == null){
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
						if(_CHECKFILE.getNeedCommonInit())
						DIM(_CHECKFILE,500);
						_CHECKFILE.setNeedCommonInit(false);
					}
					if(_R_COMPANY == null){
						_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
						if(_R_COMPANY.getNeedCommonInit())
						DIM(_R_COMPANY,500);
						_R_COMPANY.setNeedCommonInit(false);
					}
					if(_CONCATFILE == null){
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
						if(_CONCATFILE.getNeedCommonInit())
						DIM(_CONCATFILE,500);
						_CONCATFILE.setNeedCommonInit(false);
					}
					if(_F == null){
						_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
						if(_F.getNeedCommonInit())
						DIM(_F,500);
						_F.setNeedCommonInit(false);
					}
					if(_N == null){
						_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
						if(_N.getNeedCommonInit())
						DIM(_N,500);
						_N.setNeedCommonInit(false);
					}
					if(_R_NEW == null){
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if(_R_NEW.getNeedCommonInit())
						DIM(_R_NEW,500);
						_R_NEW.setNeedCommonInit(false);
					}
					if(_R_OLD == null){
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
						if(_R_OLD.getNeedCommonInit())
						DIM(_R_OLD,500);
						_R_OLD.setNeedCommonInit(false);
					}
					if(_T == null){
						_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
						if(_T.getNeedCommonInit())
						DIM(_T,500);
						_T.setNeedCommonInit(false);
					}
					// Scalar commons are bound by slot with no dimensioning step.
					if(_A == null){
						_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					}
					if(_E == null){
						_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					}
					if(_END_ERROR == null){
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
					}
					if(_ETEXT == null){
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					}
					if(_FILE_TYPE == null){
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					}
					if(_V_d_FUNCTION == null){
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					}
					if(_ID_CHECKFILE == null){
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					}
					if(_ID_COMPANY == null){
						_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
					}
					if(_ID_CONCATFILE == null){
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
					}
					if(_ID_F == null){
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					}
					if(_ID_N == null){
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					}
					if(_ID_NEW == null){
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					}
					if(_ID_T == null){
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					}
					if(_MESSAGE == null){
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					}
					if(_SCREEN_MODE == null){
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					}
					if(_TEXT == null){
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					}
					if(_V == null){
						_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					}
					if(_R_SPF_SYSTEM == null){
						_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
					}
					if(_T_ETEXT == null){
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
					}
					if(_T_SEQU == null){
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					}
					if(_F_LOCKING == null){
						_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
					}
					// This flag comes from a second named common and decides the arithmetic
					// precision used for the rest of the run.
					if(_RUNNING_IN_JBASE == null){
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// A false flag jumps to _int_lbl_0, which sets PRECISION(6). A true flag sets
					// PRECISION(13) and skips that case. In both cases invoke restores the
					// precision it saved on entry.
					if(!boolVal(_RUNNING_IN_JBASE)){
						stack.push(_int_lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;

				// Falls through into _int_lbl_1, so both precision paths meet there.
				case _int_lbl_0 :
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case _int_lbl_1 :
					_l(119,true);
					_l(120,true);
					_l(121,true);
					_l(122,true);
					_l(123,true);
					// DEFINE_PARAMETERS is called with _int_lbl_2 as its return label, so the
					// field tables exist before any later block reads them.
					_l(127,180);
					stack.push(_int_lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;

				case _int_lbl_2 :
					_l(129);
					// A V$FUNCTION of two or more characters ends the run at once through
					// lbl_V_d_EXIT. An empty or one-character value goes on to MATRIX.UPDATE and
					// INITIALISE.
					if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){
						stack.push(_int_lbl_3);
						break;
					}
					_l(130);
					stack.push(lbl_V_d_EXIT);
					break;

				case _int_lbl_3 :
					_l(133);
					// Each external routine is called through a session stub in unit-test mode and
					// through its cached instance otherwise. When the session then reports state
					// -3, the switch is left without a push. Control resumes at the pending return
					// label, or the run ends if the stack is empty.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke();
					}
					else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(135,180);
					stack.push(_int_lbl_4);
					stack.push(lbl_INITIALISE);
					break;

				case _int_lbl_4 :
					// _int_lbl_4 falls into _int_lbl_5, the head of the main loop; MAIN_REPEAT and
					// the end of every other path push _int_lbl_5 again.
					_l(141);
				case _int_lbl_5 :
					_l(143);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke();
					}
					else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(145);
					// MESSAGE equal to RET after id input is the only way out of the main loop; it
					// jumps to the shared exit case.
					if(boolVal(op_equal(_MESSAGE,"RET"))){
						stack.push(_int_lbl_6);
						break;
					}
					_l(147);
					set(_V_d_ERROR,"");
					// V$ERROR is cleared on every pass so that an error on the previous record
					// does not reject this one.
					_l(149);
					// NEW FUNCTION skips any record work. The function is checked, E or L shows
					// the function display and clears V$FUNCTION, and control returns to id input.
					if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){
						stack.push(_int_lbl_7);
						break;
					}
					_l(151,180);
					stack.push(_int_lbl_8);
					stack.push(lbl_CHECK_FUNCTION);
					break;

				case _int_lbl_8 :
					_l(153);
					if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){
						stack.push(_int_lbl_9);
						break;
					}
					_l(154);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke();
					}
					else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(155);
					set(_V_d_FUNCTION,"");
					_l(156);
				case _int_lbl_9 :
					stack.push(_int_lbl_10);
					break;

				case _int_lbl_7 :
					_l(158);
					_l(160,180);
					stack.push(_int_lbl_11);
					stack.push(lbl_CHECK_ID);
					break;

				case _int_lbl_11 :
					_l(161);
					// An id rejected by CHECK_ID has set V$ERROR, so control returns to id input
					// without reading a record.
					if(!boolVal(_V_d_ERROR)){
						stack.push(_int_lbl_12);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_12 :
					_l(163);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORD.READ"}).invoke();
					}
					else {
						RECORD_READ_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(165);
					// RECORD.READ can ask for a fresh id by leaving MESSAGE as REPEAT.
					if(!boolVal(op_equal(_MESSAGE,"REPEAT"))){
						stack.push(_int_lbl_13);
						break;
					}
					_l(166);
					stack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_13 :
					_l(169);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke();
					}
					else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					// CHECK_RECORD runs after MATRIX.ALTER and narrows the SERVICE.CONTROL option
					// list before any field is entered.
					_l(171,180);
					stack.push(_int_lbl_14);
					stack.push(lbl_CHECK_RECORD);
					break;

				case _int_lbl_14 :
					_l(172);
					if(!boolVal(_V_d_ERROR)){
						stack.push(_int_lbl_15);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_15 :
					_l(174);
				case _int_lbl_16 :
					_l(175,180);
					stack.push(_int_lbl_18);
					stack.push(lbl_PROCESS_FIELDS);
					break;

				case _int_lbl_18 :
					_l(176,180);
					stack.push(_int_lbl_19);
					stack.push(lbl_PROCESS_MESSAGE);
					break;

				case _int_lbl_19 :
					_l(177);
					// Field input and message handling repeat while MESSAGE comes back as ERROR.
					// For example, a DEFAULT or PREVIEW request is rewritten to ERROR by
					// PROCESS_MESSAGE, so the same record goes back to field input instead of a
					// new id.
					if(!boolVal(op_equal(_MESSAGE,"ERROR"))){
						stack.push(_int_lbl_17);
						break;
					}
					stack.push(_int_lbl_16);
					break;

				case _int_lbl_17 :
					_l(179);
				case _int_lbl_10 :
				case lbl_MAIN_REPEAT :
					_l(182);
					stack.push(_int_lbl_5);
					break;

				case _int_lbl_6 :
				case lbl_V_d_EXIT :
					_l(185,257);
					break;

				case lbl_PROCESS_FIELDS :
					_l(195);
				case _int_lbl_20 :
					_l(196);
					if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
						stack.push(_int_lbl_22);
						break;
					}
					_l(197);
					if(!boolVal(op_equal(_FILE_TYPE,"I"))){
						stack.push(_int_lbl_23);
						break;
					}
					_l(198);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke();
					}
					else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					stack.push(_int_lbl_24);
					break;

				case _int_lbl_23 :
					_l(199);
					_l(200);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke();
					}
					else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(201);
				case _int_lbl_24 :
					stack.push(_int_lbl_25);
					break;

				case _int_lbl_22 :
					_l(202);
					_l(203);
					if(!boolVal(op_equal(_FILE_TYPE,"I"))){
						stack.push(_int_lbl_26);
						break;
					}
					_l(204);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.INPUT"}).invoke();
					}
					else {
						FIELD_INPUT_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					stack.push(_int_lbl_27);
					break;

				case _int_lbl_26 :
					_l(205);
					_l(206);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke();
					}
					else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(207);
				case _int_lbl_27 :
					_l(208);
				case _int_lbl_25 :
					_l(210);
					// An empty MESSAGE means a field was taken, so CHECK_FIELDS validates it
					// before the loop asks again; any other MESSAGE returns to the caller.
					if(!boolVal(NOT(_MESSAGE))){
						stack.push(_int_lbl_21);
						break;
					}
					_l(212,180);
					stack.push(_int_lbl_28);
					stack.push(lbl_CHECK_FIELDS);
					break;

				case _int_lbl_28 :
					_l(214);
					// When T.SEQU is not empty, A+1 is written at position -1 of it before the
					// next field; an empty T.SEQU is left as it is.
					if(!boolVal(op_ne(_T_SEQU,""))){
						stack.push(_int_lbl_29);
						break;
					}
					set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
				case _int_lbl_29 :
					_l(216);
					stack.push(_int_lbl_20);
					break;

				case _int_lbl_21 :
					_l(218,257);
					break;

				case lbl_PROCESS_MESSAGE :
					// MESSAGE is tested against DEFAULT, PREVIEW, VAL and AUT in that order. The
					// first two are rewritten to ERROR, so a request that matched one of them
					// matches none of the later tests.
					_l(227);
					if(!boolVal(op_equal(_MESSAGE,"DEFAULT"))){
						stack.push(_int_lbl_30);
						break;
					}
					_l(228);
					set(_MESSAGE,"ERROR");
					_l(229);
					// Cross-validation is skipped for functions D and R; any other function runs
					// it, which can set V$ERROR and T.SEQU.
					if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
						stack.push(_int_lbl_31);
						break;
					}
					_l(230,180);
					stack.push(_int_lbl_32);
					stack.push(lbl_CROSS_VALIDATION);
					break;

				case _int_lbl_32 :
					_l(231);
				case _int_lbl_31 :
					_l(232);
				case _int_lbl_30 :
					_l(234);
					if(!boolVal(op_equal(_MESSAGE,"PREVIEW"))){
						stack.push(_int_lbl_33);
						break;
					}
					_l(235);
					set(_MESSAGE,"ERROR");
					_l(236);
					if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
						stack.push(_int_lbl_34);
						break;
					}
					_l(237,180);
					stack.push(_int_lbl_35);
					stack.push(lbl_CROSS_VALIDATION);
					break;

				case _int_lbl_35 :
					_l(238);
					// MESSAGE is already ERROR at this point, so after PREVIEW the fields are
					// shown again whatever the validation found.
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(_int_lbl_36);
						break;
					}
					_l(240);
				case _int_lbl_36 :
					_l(241);
				case _int_lbl_34 :
					_l(242);
				case _int_lbl_33 :
					_l(244);
					// VAL clears MESSAGE and runs the validation chain for the current function.
					// Any stage that sets V$ERROR stops the later stages, and a stage that leaves
					// MESSAGE as ERROR sends the main loop back to field input.
					if(!boolVal(op_equal(_MESSAGE,"VAL"))){
						stack.push(_int_lbl_37);
						break;
					}
					_l(245);
					set(_MESSAGE,"");
					_l(246);
					stack.push(_int_lbl_38);
					break;

				case _int_lbl_40 :
					_l(248,180);
					stack.push(_int_lbl_41);
					stack.push(lbl_CHECK_DELETE);
					break;

				case _int_lbl_41 :
					stack.push(_int_lbl_39);
					break;

				case _int_lbl_42 :
					_l(250,180);
					stack.push(_int_lbl_43);
					stack.push(lbl_CHECK_REVERSAL);
					break;

				case _int_lbl_43 :
					stack.push(_int_lbl_39);
					break;

				case _int_lbl_44 :
					_l(252,180);
					stack.push(_int_lbl_45);
					stack.push(lbl_CROSS_VALIDATION);
					break;

				case _int_lbl_45 :
					_l(253);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(_int_lbl_46);
						break;
					}
					// Overrides are gathered only when cross-validation found no error, so an
					// invalid record never reaches STORE.OVERRIDE.
					_l(254,180);
					stack.push(_int_lbl_47);
					stack.push(lbl_OVERRIDES);
					break;

				case _int_lbl_47 :
					_l(255);
				case _int_lbl_46 :
					stack.push(_int_lbl_39);
					break;

				case _int_lbl_38 :
					// Dispatch on the function: delete, reverse or any other input.
					if(boolVal(op_equal(_V_d_FUNCTION,"D"))){
						_l(247);
						stack.push(_int_lbl_40);
						break;
					}
					if(boolVal(op_equal(_V_d_FUNCTION,"R"))){
						_l(249);
						stack.push(_int_lbl_42);
						break;
					}
					_l(251);
					stack.push(_int_lbl_44);
					break;

				case _int_lbl_39 :
					_l(256);
					_l(257);
					// V$ERROR is tested again before each stage because the stage before it may
					// have set it. For example, BEFORE_UNAU_WRITE sets it when TEXT is NO, which
					// skips UNAUTH.RECORD.WRITE.
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(_int_lbl_48);
						break;
					}
					_l(258,180);
					stack.push(_int_lbl_49);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;

				case _int_lbl_49 :
					_l(259);
				case _int_lbl_48 :
					_l(260);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(_int_lbl_50);
						break;
					}
					_l(261);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke();
					}
					else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(262);
					// The after-write hook runs only when the write did not leave MESSAGE as
					// ERROR.
					if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
						stack.push(_int_lbl_51);
						break;
					}
					_l(263,180);
					stack.push(_int_lbl_52);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;

				case _int_lbl_52 :
					_l(264);
				case _int_lbl_51 :
					_l(265);
				case _int_lbl_50 :
					_l(267);
				case _int_lbl_37 :
					_l(269);
					// The VAL path also falls into this test. AUT follows the same pattern for
					// authorisation: AUTH_CROSS_VALIDATION, BEFORE_AUTH_WRITE, AUTH.RECORD.WRITE
					// and then AFTER_AUTH_WRITE, each guarded by V$ERROR or MESSAGE.
					if(!boolVal(op_equal(_MESSAGE,"AUT"))){
						stack.push(_int_lbl_53);
						break;
					}
					_l(270,180);
					stack.push(_int_lbl_54);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;

				case _int_lbl_54 :
					_l(271);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(_int_lbl_55);
						break;
					}
					_l(272,180);
					stack.push(_int_lbl_56);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;

				case _int_lbl_56 :
					_l(273);
				case _int_lbl_55 :
					_l(275);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(_int_lbl_57);
						break;
					}
					_l(277);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke();
					}
					else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(279);
					if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
						stack.push(_int_lbl_58);
						break;
					}
					_l(280,180);
					stack.push(_int_lbl_59);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;

				case _int_lbl_59 :
					_l(281);
				case _int_lbl_58 :
					_l(282);
				case _int_lbl_57 :
					_l(284);
				case _int_lbl_53 :
					_l(286,257);
					break;

				case lbl_CHECK_ID :
					// The company checks run only when the first character of attribute 67 of
					// R.SPF.SYSTEM is Y; otherwise control jumps to the parameter and batch
					// checks.
					_l(295);
					if(!boolVal(op_equal(fGet(get(_R_SPF_SYSTEM,67L,0,0),1,1),"Y"))){
						stack.push(_int_lbl_60);
						break;
					}
					// BNK.PARAM is the text between the first and second hyphens of the id. For
					// example, COB-AB1234567 gives AB1234567, which has nine characters, and the
					// id starts with COB, so the company is validated.
					_l(296);
					set(_BNK_PARAM,FIELD(_ID_NEW,"-",2));
					_l(298);
					if(!boolVal(op_and(op_equal(fGet(_ID_NEW,1,3),"COB"),op_equal(LEN(_BNK_PARAM),9L)))){
						stack.push(_int_lbl_61);
						break;
					}
					_l(299);
					set(_E,"");
					_l(300);
					stack.push(_int_lbl_62);
					break;

				case _int_lbl_64 :
					_l(302);
					// The current company is already held in R.COMPANY, so its dimensioned form is
					// rebuilt into R.COM.BNK instead of being read. Both paths leave R.COM.BNK in
					// the form that the attribute tests below read.
					MATBUILD(_R_COM_BNK,_R_COMPANY,null,null,null);
					stack.push(_int_lbl_63);
					break;

				case _int_lbl_65 :
					_l(304);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke("F.COMPANY",_BNK_PARAM,_R_COM_BNK,_F_COMPANY,_ER);
					}
					else {
						F_READ_cl.INSTANCE(session).invoke("F.COMPANY",_BNK_PARAM,_R_COM_BNK,_F_COMPANY,_ER);
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(305);
					// A failed read reports EB-ID.COMPANY.MISS. A record whose attribute 64
					// differs from BNK.PARAM reports ST-NOT.LEAD.COMPANY instead.
					if(!boolVal(_ER)){
						stack.push(_int_lbl_66);
						break;
					}
					_l(306);
					set(_E,"EB-ID.COMPANY.MISS");
					stack.push(_int_lbl_67);
					break;

				case _int_lbl_66 :
					_l(307);
					_l(308);
					if(!boolVal(op_ne(get(_R_COM_BNK,64L,0,0),_BNK_PARAM))){
						stack.push(_int_lbl_68);
						break;
					}
					_l(309);
					set(_E,"ST-NOT.LEAD.COMPANY");
					_l(310);
				case _int_lbl_68 :
					_l(311);
				case _int_lbl_67 :
					stack.push(_int_lbl_63);
					break;

				case _int_lbl_62 :
					// The current company record is reused, any other company is read.
					if(boolVal(op_equal(_BNK_PARAM,_ID_COMPANY))){
						_l(301);
						stack.push(_int_lbl_64);
						break;
					}
					_l(303);
					stack.push(_int_lbl_65);
					break;

				case _int_lbl_63 :
					_l(312);
					_l(313);
					// Attribute 57 is checked only when no company error has been set. A value of
					// NO gives an error whose text carries BNK.PARAM after a field mark.
					if(!boolVal(NOT(_E))){
						stack.push(_int_lbl_69);
						break;
					}
					_l(314);
					set(_SEOD_COM_BNK,get(_R_COM_BNK,57L,0,0));
					_l(315);
					if(!boolVal(op_equal(_SEOD_COM_BNK,"NO"))){
						stack.push(_int_lbl_70);
						break;
					}
					_l(316);
					set(_E,op_cat("EB-NO.SEP.EOD.COMP",Character.valueOf(jAtVariable.FM)).concat(_BNK_PARAM));
					_l(317);
				case _int_lbl_70 :
					_l(318);
				case _int_lbl_69 :
					_l(319);
				case _int_lbl_61 :
					_l(320);
				case _int_lbl_60 :
					// These checks run for every id, whether or not the company checks ran. Each
					// can overwrite E, so when several fail only the last error set is reported.
					_l(322);
					set(_R_TSA_PARAM,getEB_Service().TsaParameter_CacheRead("SYSTEM",_ER));
					_l(323);
					getEB_Service();
					// getEB_Service runs before the static position constant is read so that the
					// component exists. An id starting with COB is refused while that position of
					// the SYSTEM parameter holds YES.
					if(!boolVal(op_and(op_equal(get(_R_TSA_PARAM,component_EB_Service_15_cl._TsaParameter_TsParmDateChangeCobLink,0,0),"YES"),op_equal(fGet(_ID_NEW,1,3),"COB")))){
						stack.push(_int_lbl_71);
						break;
					}
					_l(324);
					set(_E,"EB-NO.INP.WHEN.DCS.ENABLED");
					_l(325);
				case _int_lbl_71 :
					_l(327);
					set(_R_BATCH,getEB_Service().Batch_Read(_ID_NEW,_ER));
					_l(328);
					getEB_Service();
					// The batch record with the same id as the service is read, and YES at its
					// BatPostUpgrade position refuses the id.
					if(!boolVal(op_equal(get(_R_BATCH,component_EB_Service_15_cl._Batch_BatPostUpgrade,0,0),"YES"))){
						stack.push(_int_lbl_72);
						break;
					}
					_l(329);
					set(_E,"EB-TSA.NOT.ALLOWED");
					_l(330);
				case _int_lbl_72 :
					_l(331);
					// Any non-empty E becomes V$ERROR 1 and is reported through ERR, which makes
					// the main loop return to id input.
					if(!boolVal(_E)){
						stack.push(_int_lbl_73);
						break;
					}
					_l(332);
					set(_V_d_ERROR,1L);
					_l(333);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke();
					}
					else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(334);
				case _int_lbl_73 :
					_l(336,257);
					break;

				case lbl_CHECK_RECORD :
					// The option list at position 2 of the SERVICE.CONTROL entry of T starts as
					// STOP_START and is widened below for ids that match none of the patterns.
					_l(346);
					getEB_Service();
					set(aGet(_T,component_EB_Service_15_cl._TsaService_TsTsmServiceControl),2,0,0,"STOP_START");
					_l(347);
					stack.push(_int_lbl_74);
					break;

				// The three pattern matches land in _int_lbl_76, _77 and _78, which only jump to
				// the shared end and leave STOP_START in place.
				case _int_lbl_76 :
					stack.push(_int_lbl_75);
					break;

				case _int_lbl_77 :
					stack.push(_int_lbl_75);
					break;

				case _int_lbl_78 :
					stack.push(_int_lbl_75);
					break;

				case _int_lbl_79 :
					_l(352);
					getEB_Service();
					set(aGet(_T,component_EB_Service_15_cl._TsaService_TsTsmServiceControl),2,0,0,"STOP_START_AUTO");
					stack.push(_int_lbl_75);
					break;

				case _int_lbl_74 :
					// COB and date change services keep STOP_START; all others also allow AUTO.
					if(boolVal(op_match(_ID_NEW,op_cat("COB",Character.valueOf(jAtVariable.VM)).concat("TI.DATE.CHANGE.SERVICE")))){
						_l(348);
						stack.push(_int_lbl_76);
						break;
					}
					// Each pattern string joins two alternatives with a value mark, one for COB
					// and one for TI.DATE.CHANGE.SERVICE. The three tests cover the bare names and
					// two suffixed forms of each.
					if(boolVal(op_match(_ID_NEW,op_cat("'COB-'2A7N",Character.valueOf(jAtVariable.VM)).concat("'TI.DATE.CHANGE.SERVICE-'2A7N")))){
						_l(349);
						stack.push(_int_lbl_77);
						break;
					}
					if(boolVal(op_match(_ID_NEW,op_cat("'COB-'1-3N",Character.valueOf(jAtVariable.VM)).concat("'TI.DATE.CHANGE.SERVICE-'1-3N")))){
						_l(350);
						stack.push(_int_lbl_78);
						break;
					}
					_l(351);
					stack.push(_int_lbl_79);
					break;

				case _int_lbl_75 :
					_l(353);
					_l(356,257);
					break;

				case lbl_CHECK_FIELDS :
					// The component validates the field just entered and reports through E. On
					// error, T.SEQU is set to IFLD before ERR is called.
					_l(361);
					getEB_Service().TsaServiceCheckFields();
					_l(362);
					if(!boolVal(_E)){
						stack.push(_int_lbl_80);
						break;
					}
					_l(363);
					set(_T_SEQU,"IFLD");
					_l(364);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke();
					}
					else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(365);
				case _int_lbl_80 :
					_l(367,257);
					break;

				case lbl_CROSS_VALIDATION :
					// V$ERROR, ETEXT and TEXT are cleared first, so only what TsaServiceCrossval
					// raises decides the outcome.
					_l(374);
					set(_V_d_ERROR,"");
					_l(375);
					set(_ETEXT,"");
					_l(376);
					set(_TEXT,"");
					_l(378);
					getEB_Service().TsaServiceCrossval();
					_l(382);
					// When END.ERROR is set, A scans T.ETEXT from 1 up to the first non-empty
					// entry. For example, errors at positions 3 and 5 stop A at 3. T.SEQU then
					// becomes D followed by 3, V$ERROR becomes 1 and MESSAGE becomes ERROR.
					if(!boolVal(_END_ERROR)){
						stack.push(_int_lbl_81);
						break;
					}
					_l(383);
					set(_A,1L);
					_l(384);
				case _int_lbl_82 :
					// Find the first field that has an error text.
					if(boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))){
						stack.push(_int_lbl_83);
						break;
					}
					set(_A,op_add(_A,1L));
					stack.push(_int_lbl_82);
					break;

				case _int_lbl_83 :
					_l(385);
					set(_T_SEQU,"D");
					_l(386);
					set(_T_SEQU,op_neg(1L),0,0,_A);
					_l(387);
					set(_V_d_ERROR,1L);
					_l(388);
					set(_MESSAGE,"ERROR");
					_l(389);
				case _int_lbl_81 :
					_l(391,257);
					break;

				case lbl_OVERRIDES :
					// CURR.NO starts at 0 and STORE.OVERRIDE is called once with TEXT empty before
					// any override is raised. Each later override sets TEXT and calls it again
					// with the same CURR.NO.
					_l(399);
					set(_V_d_ERROR,"");
					_l(400);
					set(_ETEXT,"");
					_l(401);
					set(_TEXT,"");
					_l(402);
					set(_CURR_NO,0L);
					_l(403);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(405);
					getEB_Service();
					// The run count and start-time window are checked only when SERVICE.CONTROL in
					// R.NEW is START and differs from R.OLD, that is, when this input changes it
					// to START.
					if(!boolVal(op_equal(aGet(_R_NEW,component_EB_Service_15_cl._TsaService_TsTsmServiceControl),"START"))){
						stack.push(_int_lbl_84);
						break;
					}
					_l(406);
					getEB_Service();
					if(!boolVal(op_ne(aGet(_R_NEW,component_EB_Service_15_cl._TsaService_TsTsmServiceControl),aGet(_R_OLD,component_EB_Service_15_cl._TsaService_TsTsmServiceControl)))){
						stack.push(_int_lbl_85);
						break;
					}
					_l(407);
					getEB_Service();
					set(_MaxCount,aGet(_R_NEW,component_EB_Service_15_cl._TsaService_TsTsmNoOfRunsPerDay));
					_l(408);
					// An empty or zero NO.OF.RUNS.PER.DAY skips the run count and jumps to the
					// time checks. Otherwise the count record is read from F.LOCKING under the id
					// followed by -StartCount.
					if(!boolVal(_MaxCount)){
						stack.push(_int_lbl_86);
						break;
					}
					_l(409);
					set(_SERVICE_LOCK_ID,op_cat(_ID_NEW,"-StartCount"));
					_l(410);
					set(_R_SERVICE_LOCK,"");
					_l(411);
					stack.push(_int_lbl_88);
					break;

				case _int_lbl_87 :
					_l(412);
					// The value at position 2 of the count record is compared with the limit. For
					// example, a limit of 3 with 3 stored raises EB-TOTAL.RUNS.EXCEEDED, while 2
					// stored does not.
					if(!boolVal(op_ge(get(_R_SERVICE_LOCK,2L,0,0),_MaxCount))){
						stack.push(_int_lbl_89);
						break;
					}
					_l(413);
					set(_TEXT,"EB-TOTAL.RUNS.EXCEEDED");
					_l(414);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(415);
				case _int_lbl_89 :
					stack.push(_int_lbl_90);
					break;

				case _int_lbl_88 :
					_l(416);
					// A READ result of 0 leads to the count test. Any other result skips it, and
					// R.SERVICE.LOCK keeps the empty value set just before.
					switch (READ(_R_SERVICE_LOCK,_F_LOCKING,_SERVICE_LOCK_ID,null,1)) {

						case 0 :
							stack.push(_int_lbl_87);
							break;

						default :
							stack.push(_int_lbl_90);
							break;
					}
					break;

				case _int_lbl_90 :
					_l(417);
				// Both the counted path and the no-limit path arrive here, so the start-time
				// window is checked whether or not a run limit exists.
				case _int_lbl_86 :
					_l(418);
					getEB_Service();
					set(_MaxStartTime,aGet(_R_NEW,component_EB_Service_15_cl._TsaService_TsTsmMaxStartTime));
					_l(419);
					getEB_Service();
					set(_MinStartTime,aGet(_R_NEW,component_EB_Service_15_cl._TsaService_TsTsmMinStartTime));
					_l(420);
					// When either limit is set, the current time and the limits are passed through
					// ICONV with MT so they compare as numbers. For example, a maximum of 18:00
					// becomes 64800, and an input at 19:30 (70200) is later, which raises the
					// override.
					if(!boolVal(op_or(_MaxStartTime,_MinStartTime))){
						stack.push(_int_lbl_91);
						break;
					}
					_l(421);
					set(_actualUtcTime,OCONV(TIMESTAMP(),"MTU"));
					_l(422);
					set(_TimeInternalFmt,ICONV(_actualUtcTime,"MT"));
					_l(423);
					if(!boolVal(_MaxStartTime)){
						stack.push(_int_lbl_92);
						break;
					}
					_l(424);
					set(_MaxStartTime,ICONV(_MaxStartTime,"MT"));
					_l(425);
					if(!boolVal(op_gt(_TimeInternalFmt,_MaxStartTime))){
						stack.push(_int_lbl_93);
						break;
					}
					// The message quotes the field from R.NEW again because MaxStartTime now holds
					// the converted value, not the one the user entered.
					_l(426);
					getEB_Service();
					set(_TEXT,op_cat("EB-TIME.NOT.WITHIN.LIMITS",jAtVariable.FM).concat("Max Start Time").concat(jAtVariable.VM).concat(aGet(_R_NEW,component_EB_Service_15_cl._TsaService_TsTsmMaxStartTime)).concat(" hrs"));
					_l(427);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(428);
				case _int_lbl_93 :
					_l(429);
				case _int_lbl_92 :
					_l(430);
					if(!boolVal(_MinStartTime)){
						stack.push(_int_lbl_94);
						break;
					}
					_l(431);
					set(_MinStartTime,ICONV(_MinStartTime,"MT"));
					_l(432);
					if(!boolVal(op_lt(_TimeInternalFmt,_MinStartTime))){
						stack.push(_int_lbl_95);
						break;
					}
					// A current time earlier than the minimum raises the same override key,
					// labelled Min Start Time and quoting the unconverted field.
					_l(433);
					getEB_Service();
					set(_TEXT,op_cat("EB-TIME.NOT.WITHIN.LIMITS",jAtVariable.FM).concat("Min Start Time").concat(jAtVariable.VM).concat(aGet(_R_NEW,component_EB_Service_15_cl._TsaService_TsTsmMinStartTime)).concat(" hrs"));
					_l(434);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(435);
				case _int_lbl_95 :
					_l(436);
				case _int_lbl_94 :
					_l(437);
				case _int_lbl_91 :
					_l(438);
				case _int_lbl_85 :
					_l(439);
				case _int_lbl_84 :
					_l(442);
					// TEXT equal to NO after the override calls fails the input with V$ERROR 1 and
					// MESSAGE ERROR, which sends the main loop back to field input.
					if(!boolVal(op_equal(_TEXT,"NO"))){
						stack.push(_int_lbl_96);
						break;
					}
					_l(443);
					set(_V_d_ERROR,1L);
					_l(444);
					set(_MESSAGE,"ERROR");
					_l(446);
				case _int_lbl_96 :
					_l(448,257);
					break;

				case lbl_AUTH_CROSS_VALIDATION :
					// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW
					// return at once, so those stages add no checks of their own.
					_l(454,257);
					break;

				case lbl_CHECK_DELETE :
					_l(460,257);
					break;

				case lbl_CHECK_REVERSAL :
					_l(466,257);
					break;

				case lbl_DELIVERY_PREVIEW :
					_l(471,257);
					break;

				case lbl_BEFORE_UNAU_WRITE :
					// TEXT of NO at this point aborts the transaction and fails the input. Any
					// other TEXT returns at once and the unauthorised write goes ahead.
					_l(481);
					if(!boolVal(op_equal(_TEXT,"NO"))){
						stack.push(_int_lbl_97);
						break;
					}
					_l(482);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke();
					}
					else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(483);
					set(_V_d_ERROR,1L);
					_l(484);
					set(_MESSAGE,"ERROR");
					_l(485,257);
					break;

				case _int_lbl_97 :
					_l(492,257);
					break;

				case lbl_AFTER_UNAU_WRITE :
					_l(498,257);
					break;

				case lbl_AFTER_AUTH_WRITE :
					_l(504,257);
					break;

				case lbl_BEFORE_AUTH_WRITE :
					// The block reads the first three characters of R.NEW at position V-8; with V
					// at 34 that is position 26. INA runs TsaServiceAuthorisation, while RNA and
					// any other value do nothing.
					_l(510);
					stack.push(_int_lbl_98);
					break;

				// Reached only for the INA prefix; it rejoins the shared end afterwards.
				case _int_lbl_100 :
					_l(512);
					getEB_Service().TsaServiceAuthorisation();
					stack.push(_int_lbl_99);
					break;

				case _int_lbl_101 :
					stack.push(_int_lbl_99);
					break;

				case _int_lbl_98 :
					// Authorisation of a new record runs the service authorisation.
					if(boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"INA"))){
						_l(511);
						stack.push(_int_lbl_100);
						break;
					}
					// RNA jumps straight to the end. Any other prefix falls through into
					// _int_lbl_99 with the same result.
					if(boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"RNA"))){
						_l(513);
						stack.push(_int_lbl_101);
						break;
					}
				case _int_lbl_99 :
					_l(516);
					_l(518,257);
					break;

				case lbl_CHECK_FUNCTION :
					_l(526);
					if(!boolVal(INDEX("V",_V_d_FUNCTION,1))){
						stack.push(_int_lbl_102);
						break;
					}
					_l(527);
					set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					_l(528);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke();
					}
					else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3)break;
					_l(529);
					set(_V_d_FUNCTION,"");
					_l(530);
				case _int_lbl_102 :
					_l(532,257);
					break;

				case lbl_INITIALISE :
					// Returns at once; nothing is set up in this block.
					_l(539,257);
					break;

				case lbl_DEFINE_PARAMETERS :
					// The tables are cleared, then each field adds 1 to Z and writes its name into
					// F, a second string into N and a type into T at index Z, so the three stay
					// aligned by position. CHECKFILE is filled only at the positions that need it.
					_l(545);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(546);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(547);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					// KeyID.<br>
					_l(549);
					set(_ID_F,"SERVICE");
					_l(550);
					set(_ID_N,"50.1");
					_l(551);
					set(_ID_T,"ANY");
					_l(552);
					set(_ID_CONCATFILE,"");
					_l(554);
					set(_Z,0L);
					// Z counts from 1, and the order of these blocks fixes each field's position.
					// Inserting a field shifts every later position and also V, which
					// BEFORE_AUTH_WRITE uses.
					_l(555);
					set(_Z,op_add(_Z,1L));
					// Field : XX.DESCRIPTION.<br>
					set(aGet(_F,_Z),"XX.DESCRIPTION");
					set(aGet(_N,_Z),"45");
					set(aGet(_T,_Z),"ANY");
					_l(556);
					set(_Z,op_add(_Z,1L));
					// Field : XX<SERVER.NAME.<br>
					set(aGet(_F,_Z),"XX<SERVER.NAME");
					set(aGet(_N,_Z),"65");
					set(aGet(_T,_Z),"ANY");
					_l(557);
					set(_Z,op_add(_Z,1L));
					// Field : XX-WORK.PROFILE.<br>
					set(aGet(_F,_Z),"XX-WORK.PROFILE");
					set(aGet(_N,_Z),"30");
					set(aGet(_T,_Z),"ANY");
					// CHECKFILE at position 3 holds a file name and a component position constant
					// joined by a field mark; position 5 below pairs USER with 1 the same way.
					_l(558);
					getEB_Service();
					set(aGet(_CHECKFILE,_Z),op_cat("TSA.WORKLOAD.PROFILE",jAtVariable.FM).concat(component_EB_Service_15_cl._TsaWorkloadProfile_TsWlpDescription));
					_l(559);
					set(_Z,op_add(_Z,1L));
					// Field : XX>SERVER.STATUS.<br>
					set(aGet(_F,_Z),"XX>SERVER.STATUS");
					set(aGet(_T,_Z),"A");
					set(aGet(_N,_Z),"8");
					_l(560);
					set(_Z,op_add(_Z,1L));
					// Field : USER.<br>
					set(aGet(_F,_Z),"USER");
					set(aGet(_N,_Z),"25.1");
					set(aGet(_T,_Z),"ANY");
					_l(561);
					set(aGet(_CHECKFILE,_Z),op_cat("USER",Character.valueOf(jAtVariable.FM)).concat(1L));
					// Position 2 of this T entry holds the full option list, which CHECK_RECORD
					// later narrows or widens.
					_l(562);
					set(_Z,op_add(_Z,1L));
					// Field : SERVICE.CONTROL.<br>
					set(aGet(_F,_Z),"SERVICE.CONTROL");
					set(aGet(_N,_Z),"10");
					set(aGet(_T,_Z),2,0,0,"STOP_START_AUTO");
					_l(563);
					set(_Z,op_add(_Z,1L));
					// Field : REVIEW.TIME.<br>
					set(aGet(_F,_Z),"REVIEW.TIME");
					set(aGet(_N,_Z),"05");
					set(aGet(_T,_Z),"");
					_l(564);
					set(_Z,op_add(_Z,1L));
					// Field : TIME.OUT.<br>
					set(aGet(_F,_Z),"TIME.OUT");
					set(aGet(_N,_Z),"5..C");
					set(aGet(_T,_Z),"");
					_l(565);
					set(_Z,op_add(_Z,1L));
					// Field : XX<ATTRIBUTE.TYPE.<br>
					set(aGet(_F,_Z),"XX<ATTRIBUTE.TYPE");
					set(aGet(_N,_Z),"30");
					set(aGet(_T,_Z),"ANY");
					_l(566);
					set(_Z,op_add(_Z,1L));
					// Field : XX>ATTRIBUTE.VALUE.<br>
					set(aGet(_F,_Z),"XX>ATTRIBUTE.VALUE");
					set(aGet(_N,_Z),"65");
					set(aGet(_T,_Z),"ANY");
					_l(567);
					set(_Z,op_add(_Z,1L));
					// Field : FREQUENCY.<br>
					set(aGet(_F,_Z),"FREQUENCY");
					set(aGet(_N,_Z),"30..C");
					set(aGet(_T,_Z),"ANY");
					_l(568);
					set(_Z,op_add(_Z,1L));
					// Field : CORRELATION.ID.<br>
					set(aGet(_F,_Z),"CORRELATION.ID");
					set(aGet(_N,_Z),"80");
					set(aGet(_T,_Z),"ANY");
					// RESERVED.7 and several later fields also get NOINPUT at position 3 of their
					// T entry, after their type.
					_l(569);
					set(_Z,op_add(_Z,1L));
					// Field : RESERVED.7.<br>
					set(aGet(_F,_Z),"RESERVED.7");
					set(aGet(_N,_Z),"10");
					set(aGet(_T,_Z),"ANY");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(570);
					set(_Z,op_add(_Z,1L));
					// Field : XX.LOCAL.REF.<br>
					set(aGet(_F,_Z),"XX.LOCAL.REF");
					set(aGet(_N,_Z),"10");
					set(aGet(_T,_Z),"ANY");
					_l(572);
					set(_Z,op_add(_Z,1L));
					// Field : XX<DATE.<br>
					set(aGet(_F,_Z),"XX<DATE");
					set(aGet(_N,_Z),"8");
					set(aGet(_T,_Z),"D");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(573);
					set(_Z,op_add(_Z,1L));
					// Field : XX-STARTED.<br>
					set(aGet(_F,_Z),"XX-STARTED");
					set(aGet(_N,_Z),"25");
					set(aGet(_T,_Z),"ANY");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(574);
					set(_Z,op_add(_Z,1L));
					// Field : XX-STOPPED.<br>
					set(aGet(_F,_Z),"XX-STOPPED");
					set(aGet(_N,_Z),"25");
					set(aGet(_T,_Z),"ANY");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(575);
					set(_Z,op_add(_Z,1L));
					// Field : XX-ELAPSED.<br>
					set(aGet(_F,_Z),"XX-ELAPSED");
					set(aGet(_N,_Z),"25");
					set(aGet(_T,_Z),"ANY");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(576);
					set(_Z,op_add(_Z,1L));
					// Field : XX>TRANSACTIONS.<br>
					set(aGet(_F,_Z),"XX>TRANSACTIONS");
					set(aGet(_N,_Z),"11");
					set(aGet(_T,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(578);
					set(_Z,op_add(_Z,1L));
					// Field : STOPPAGE.TIME.<br>
					set(aGet(_F,_Z),"STOPPAGE.TIME");
					set(aGet(_N,_Z),"5..C");
					set(aGet(_T,_Z),"");
					_l(579);
					set(_Z,op_add(_Z,1L));
					// Field : STOP.COUNT.<br>
					set(aGet(_F,_Z),"STOP.COUNT");
					set(aGet(_N,_Z),"3");
					set(aGet(_T,_Z),"");
					_l(580);
					set(_Z,op_add(_Z,1L));
					// Field : MAX.START.TIME.<br>
					set(aGet(_F,_Z),"MAX.START.TIME");
					set(aGet(_N,_Z),"5..C");
					set(aGet(_T,_Z),"ANY");
					_l(581);
					set(_Z,op_add(_Z,1L));
					// Field : MIN.START.TIME.<br>
					set(aGet(_F,_Z),"MIN.START.TIME");
					set(aGet(_N,_Z),"5..C");
					set(aGet(_T,_Z),"ANY");
					_l(582);
					set(_Z,op_add(_Z,1L));
					// Field : NO.OF.RUNS.PER.DAY.<br>
					set(aGet(_F,_Z),"NO.OF.RUNS.PER.DAY");
					set(aGet(_N,_Z),"5");
					set(aGet(_T,_Z),"");
					_l(583);
					set(_Z,op_add(_Z,1L));
					// Field : XX.OVERRIDE.<br>
					set(aGet(_F,_Z),"XX.OVERRIDE");
					set(aGet(_N,_Z),"35");
					set(aGet(_T,_Z),"A");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					// V becomes Z plus 9. The 25 fields defined above leave Z at 25, so V is 34.
					_l(584);
					set(_V,op_add(_Z,9L));
					_l(586,257);
					break;

				default :
					break;
			}
			// An empty stack means the top-level flow ended without pushing a successor, which
			// finishes the run. Otherwise the next label is popped and, if it lies in the label
			// range, runs in this same call; a label outside the range is pushed back and left for
			// the caller.
			if ( stack.empty() )
			return null;
			label = stack.peek();
			stack.pop();
		} while (label >= MAIN_TSA_SERVICE && label <= lbl_DEFINE_PARAMETERS);
		stack.push(label);
		return null;
	}

	/**
	 * Returns the instance cached in the session, or builds one and runs init on it. A new
	 * instance is not cached here; stack caches it when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;

		INSTANCE = session.getRuntimeCache("TSA_SERVICE_cl");
		if (INSTANCE == null) {
			INSTANCE = new TSA_SERVICE_cl();
			((jRunTime)INSTANCE).init(session);
		}
		return INSTANCE;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init resets the locals instead of allocating new ones.
	 */
	public void stack(TSA_SERVICE_cl INSTANCE) {
		if (session.setRuntimeCache("TSA_SERVICE_cl",INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Entry point.
	*/
	@Override
	public jVar invoke(Object... args) {
		jVar rVal = null;

		// TSA.SERVICE declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TSA.SERVICE has 0 arguments ");
		}
		boolean needReStart = true;
		// A NeedRestartException restarts the whole program. The runtime is told to restart, the
		// restart flag is cleared and create makes new locals, then the run starts again from
		// MAIN. The loop ends only after a run that does not throw.
		while(needReStart) {
			try {
				rVal = invoke();
				needReStart = false;
			}
			catch (NeedRestartException e1) {
				invokeRestart("TSA_SERVICE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
		return rVal;
	}

	public jVar invoke()
	{
		// The session precision is saved because MAIN sets it to 6 or 13; it is put back after the
		// run ends.
		int currentPrecision = session.getPrecision();

		invokeStart("TSA_SERVICE_cl",false);
		final jStack stack = new jStack();
		jVar ret1=null;
		stack.push(MAIN_TSA_SERVICE);
		// The loop repeats while labels remain. codeblock returns with an empty stack once the
		// top-level flow finishes.
		while ( !stack.empty() )
		{
			final int label = stack.peek();
			if (label >=MAIN_TSA_SERVICE && label <= lbl_DEFINE_PARAMETERS )
			{
				ret1=codeblock( stack);
			}
		}
		// Locals are released and the precision restored, then stack puts this instance in the
		// session cache so the next INSTANCE call returns it.
		release();
		invokeStop("TSA_SERVICE_cl",false);
		session.setPrecision(currentPrecision);
		stack(this);
		return ret1;
	}

	/**
	 * Same value as getBASICNameStatic and the name used in invoke's argument error.
	 */
	public String getBASICName() {
		return "TSA.SERVICE";
	}

	public static String getBASICNameStatic() {
		return "TSA.SERVICE";
	}

	public int getNbLines() {
		return 283;
	}

	public static int getNbLinesStatic() {
		return 283;
	}

	/**
	 * Each entry is NAME(kind): jVar for a local, or Common with block and slot for a common, with
	 * slots matching those used in MAIN (A at 15, for example). getVarValue and setVarValue split
	 * off the part in parentheses.
	 */
	public String[] getVarList() {
		if ( _varList_ == null)
		{ _varList_ = new String[49];
		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1] = "BNK.PARAM(jVar)";
		_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[4] = "CURR.NO(jVar)";
		_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[6] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[7] = "ER(jVar)";
		_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[9] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[10] = "F.COMPANY(jVar)";
		_varList_[11] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
		_varList_[12] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[13] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[15] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[16] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[17] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[19] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[20] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[21] = "MaxCount(jVar)";
		_varList_[22] = "MaxStartTime(jVar)";
		_varList_[23] = "MinStartTime(jVar)";
		_varList_[24] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[25] = "PASSED.CHAR(jVar)";
		_varList_[26] = "PASSED.NO(jVar)";
		_varList_[27] = "R.BATCH(jVar)";
		_varList_[28] = "R.COM.BNK(jVar)";
		_varList_[29] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[31] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[32] = "R.SERVICE.LOCK(jVar)";
		_varList_[33] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[34] = "R.TSA.PARAM(jVar)";
		_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[36] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[37] = "SEOD.COM.BNK(jVar)";
		_varList_[38] = "SERVICE.LOCK.ID(jVar)";
		_varList_[39] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[40] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
		_varList_[41] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[42] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[43] = "TimeInternalFmt(jVar)";
		_varList_[44] = "V$ERROR(jVar)";
		_varList_[45] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[46] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[47] = "Z(jVar)";
		_varList_[48] = "actualUtcTime(jVar)";
		}
		return _varList_;
	}

	// Returns the value of the named variable, or N/A if the variable is unknown.
	// see setVarValue()
	public String getVarValue(String aNomVar) {
		java.lang.reflect.Field aVar;
		String aType = "jVar";
		String aMessage;
		aMessage="N/A";

		// A trailing type in parentheses is split off; for example, MaxCount(jVar) gives the name
		// MaxCount and the type jVar. The name then passes through jSystem.convertNameVar before
		// the field lookup.
		int aPosPar = aNomVar.lastIndexOf("(");
		if (aPosPar > 0) {
			int aPosParFin = aNomVar.length()-1;
			aType = aNomVar.substring(aPosPar+1,aPosParFin);
			aNomVar = aNomVar.substring(0,aPosPar);
		}

		aNomVar = jSystem.convertNameVar(aNomVar);
		try {
			java.lang.Class aCl = this.getClass();
			String aTypeVar=null;
			try { 
				// The field is looked up on this class first and then only on its direct
				// superclass; a name on neither ends in N/A.
				aVar = aCl.getDeclaredField(aNomVar);
				aTypeVar = aVar.getType().getName();
			}
			catch(NoSuchFieldException exx) {
				aVar = this.getClass().getSuperclass().getDeclaredField(aNomVar);
				aTypeVar = aVar.getType().getName();
			}

			// The value is formatted by the field's declared type: a long field is printed as a
			// number and a jVar field through toExternalString. Any exception, such as an unknown
			// name or a field still null, returns N/A.
			if (aTypeVar.equals("long")) {
				aMessage = String.valueOf(((Long)(aVar.get(this))).longValue());
			} else if (aTypeVar.equals("String")) { 
				aMessage =(String) aVar.get(this);
			} else if (aTypeVar.equals("unknow")) {
				try { 
					aMessage =((jVar)aVar.get(this)).toExternalString();
				} catch(Exception ex5) {
						try {
							aMessage =(String) aVar.get(this);
						}
						catch(Exception ex4) { 
						try {
							aMessage = String.valueOf(((Long)(aVar.get(this))).longValue());
						}
						catch (Exception ex3) {					}
					}
				}
			} else {
				aMessage =((jVar)aVar.get(this)).toExternalString();
			}
		} catch(Exception ex) { 
		  aMessage ="N/A";
		}
		return aMessage;
	}

	// Sets the value of the named variable; returns the value, or ! Failure ! if the variable is unknown.
	// see getVarValue()
	public String  setVarValue(String aNomVar,String aValue) {
		java.lang.reflect.Field aVar;
		String aType = "jVar";
		// Without a type suffix the type stays jVar, so the text is passed to set on the field's
		// existing jVar.
		int aPosPar = aNomVar.lastIndexOf("(");
		if (aPosPar > 0) {
			int aPosParFin = aNomVar.length()-1;
			aType = aNomVar.substring(aPosPar+1,aPosParFin);
			aNomVar = aNomVar.substring(0,aPosPar);
		}
		aNomVar = jSystem.convertNameVar(aNomVar);

		try {

			java.lang.Class aCl = this.getClass();
			try { 
				aVar = aCl.getDeclaredField(aNomVar);
			}
			catch(NoSuchFieldException exx) {
				aVar = this.getClass().getSuperclass().getDeclaredField(aNomVar);
			}

			// long goes through Long.parseLong, so a non-numeric value fails, leaves the field
			// unchanged and returns ! Failure !.
			if (aType.equals("long")) {
				aVar.setLong(this,Long.parseLong(aValue));
				return aValue;
			}
			else if (aType.equals("String")) {
				aVar.set(this,aValue);
				return aValue;
			}
			else {
				((jVar)aVar.get(this)).set(aValue);
			}
			return aValue;
		} catch(Exception ex) { 
		  return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		// A fresh instance allocates its locals through create. An instance whose _NeedInitialise_
		// was cleared by stack keeps its jVar objects and only resets them.
		super.init(aSession);
		if (_NeedInitialise_) { 
			this.create(); 
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache
	 * under EB.Service, and only then a new component put into that cache. The value returned by
	 * putComponentInCache is the one stored, so later lookups in the session find the same
	 * component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}

		EB_Service =(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}

		// Built once and then reused through _componentList_.
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Service";
		return _componentList_;
	}

	public void create() {
		// Only locals are allocated here. Common fields are left to MAIN, so a restart through
		// create keeps the common bindings it already made.
		_PASSED_CHAR = jVarFactory.get();
		_MaxStartTime = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_SEOD_COM_BNK = jVarFactory.get();
		_ER = jVarFactory.get();
		_actualUtcTime = jVarFactory.get();
		_MaxCount = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_TimeInternalFmt = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_BNK_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_COM_BNK = jVarFactory.get();
		_R_SERVICE_LOCK = jVarFactory.get();
		_MinStartTime = jVarFactory.get();
		_Z = jVarFactory.get();
		_SERVICE_LOCK_ID = jVarFactory.get();
		_R_TSA_PARAM = jVarFactory.get();
	}

	// Resets the local variables when a cached instance is initialised again.
	public void reset() {
		_PASSED_CHAR.reset();
		_MaxStartTime.reset();
		_R_BATCH.reset();
		_CURR_NO.reset();
		_SEOD_COM_BNK.reset();
		_ER.reset();
		_actualUtcTime.reset();
		_MaxCount.reset();
		_V_d_ERROR.reset();
		_TimeInternalFmt.reset();
		_F_COMPANY.reset();
		_BNK_PARAM.reset();
		_PASSED_NO.reset();
		_R_COM_BNK.reset();
		_R_SERVICE_LOCK.reset();
		_MinStartTime.reset();
		_Z.reset();
		_SERVICE_LOCK_ID.reset();
		_R_TSA_PARAM.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		// The locals cleared here are the same ones that create allocates.
		_PASSED_CHAR.CLEAR();
		_MaxStartTime.CLEAR();
		_R_BATCH.CLEAR();
		_CURR_NO.CLEAR();
		_SEOD_COM_BNK.CLEAR();
		_ER.CLEAR();
		_actualUtcTime.CLEAR();
		_MaxCount.CLEAR();
		_V_d_ERROR.CLEAR();
		_TimeInternalFmt.CLEAR();
		_F_COMPANY.CLEAR();
		_BNK_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_R_COM_BNK.CLEAR();
		_R_SERVICE_LOCK.CLEAR();
		_MinStartTime.CLEAR();
		_Z.CLEAR();
		_SERVICE_LOCK_ID.CLEAR();
		_R_TSA_PARAM.CLEAR();
	}

	// Method called when the object is no more used.<br>
	public void release() {
		_PASSED_CHAR.release();
		_MaxStartTime.release();
		_R_BATCH.release();
		_CURR_NO.release();
		_SEOD_COM_BNK.release();
		_ER.release();
		_actualUtcTime.release();
		_MaxCount.release();
		_V_d_ERROR.release();
		_TimeInternalFmt.release();
		_F_COMPANY.release();
		_BNK_PARAM.release();
		_PASSED_NO.release();
		_R_COM_BNK.release();
		_R_SERVICE_LOCK.release();
		_MinStartTime.release();
		_Z.release();
		_SERVICE_LOCK_ID.release();
		_R_TSA_PARAM.release();
	}

	public String[] getParamList() {
		// Zero-length, matching the zero arguments that invoke accepts.
		if ( _paramList_ == null)
		{ _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null)
		{ _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder retour= new StringBuilder();
		boolean first=true;
		// Each public field whose name starts with the marker prefix gives one name: the prefix is
		// cut off and underscores become dots, so a field ending in F_COMPANY yields F.COMPANY.
		// Names are joined with sFM, and an empty string is returned when there are none.
		for (Field f:this.getClass().getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					retour.append(sFM);
				}
				first=false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(retour.toString());
	}
	public jVar getDataStructureFields(Object aFileName) {
		String fileName = aFileName.toString();
		StringBuilder retour= new StringBuilder();
		try {
			// The file name is mapped the other way, dots to underscores, and the static String
			// array of the matching field is joined with sFM. A missing field throws and is
			// caught, so an unknown name gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
			if (f!=null) {
			String[] fields=(String[])f.get(null);
			boolean first=true;
			for (String de:fields)
			{
				if (!first) {
					retour.append(sFM);
				}
				first=false;
				retour.append(de);
			}
			}
		} catch (Exception e) { 
			// no such data structure
		}
		return jVarFactory.get(retour.toString());
	}

	// Returns the list of subroutines and/or programs used by this runtime.
	public static String[] getDependenciesStatic() {
		// The first fifteen entries are exactly the routines that codeblock calls.
		String[] deps = new String[19];
		deps[0] = "AUTH.RECORD.WRITE";
		deps[1] = "FIELD.DISPLAY";
		deps[2] = "MATRIX.UPDATE";
		deps[3] = "FIELD.MULTI.DISPLAY";
		deps[4] = "F.READ";
		deps[5] = "FIELD.MULTI.INPUT";
		deps[6] = "FIELD.INPUT";
		deps[7] = "TRANSACTION.ABORT";
		deps[8] = "UNAUTH.RECORD.WRITE";
		deps[9] = "FUNCTION.DISPLAY";
		deps[10] = "RECORDID.INPUT";
		deps[11] = "ERR";
		deps[12] = "MATRIX.ALTER";
		deps[13] = "STORE.OVERRIDE";
		deps[14] = "RECORD.READ";
		deps[15] = "SEQSX";
		deps[16] = "CHARX";
		deps[17] = "CHARSX";
		deps[18] = "SEQX";
		return deps;
	}

	// Path of source module.<br>
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.SERVICE.b";
	}

	// Compilation information of the module.<br>
	public String getCompileInfo() {
		return "1588019440325\t27 Apr 2020 20:30:40\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019440325\t27 Apr 2020 20:30:40\tbuild-host.example\t0";
	}

	// Package of this module<br>
	public String getPackageBasic() {
		return "EB.Service";
	}

	// Package of this module<br>
	public static String getPackageBasicStatic() {
		return "EB.Service";
	}

	// Import of this module.<br>
	public String getImportBasic()  {
		return "com.fendenor.t24";
	}

	// Import of this module.<br>
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Version .<br>
	public String getVersion() {
		return "R20_AMR.0";
	}

	// Version .<br>
	public static String getVersionStatic()  {
		return "R20_AMR.0";
	}

	// To know if a subroutine is a replacement.<br>
	public String getReplacementInfo() {
		// Reports false as a string, not as a boolean.
		return "false";
	}

}
