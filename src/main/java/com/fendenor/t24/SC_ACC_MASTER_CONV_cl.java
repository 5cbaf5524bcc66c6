/*
 * Runs an interactive maintenance screen whose records describe a selection over F.SEC.ACC.MASTER:
 * associated field-number, operand and content values, a currency field, and lists of selected and
 * unsuccessful ids. invoke() pushes the MAIN label onto a jStack, and codeblock0 runs a
 * label-driven state machine in which each case falls through, pushes the next label, or pushes a
 * return label and then a subroutine label to act as a call. Screen state lives in named common
 * variables such as R.NEW, MESSAGE, V$FUNCTION, COMI, AF, AV and E, which the called routines read
 * and set, so the order of calls matters. DEFINE_PARAMETERS must lay out the field tables, and
 * INITIALISE must open the files and read the standard selection record, before the input loop
 * validates field names. Before an unauthorised write, the stored criteria become a SELECT
 * statement, and the ids it returns are written back into the record.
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
* Program: SC.ACC.MASTER.CONV
*/
@SuppressWarnings("unused")
public class SC_ACC_MASTER_CONV_cl extends jRunTime{

	/**
	 * Component holding the field-position constants (_ScAccMasterConv_*) used to index R.NEW and
	 * T. It stays null until getEU_ApplicationEuroConversion first fills it from the session
	 * cache, so the code here reads it only through that getter.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion=null;

	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it, and the label machine
	 * never touches it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * True until stack() succeeds in caching this instance; init() then uses it to choose between
	 * creating fresh variables and resetting the existing ones.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array once either getter has
	 * created it.
	 */
	static String[] _paramList_ = null; 
	public jVar _F_STANDARD_SELECTION;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	/**
	 * Standard selection record for SEC.ACC.MASTER, read in READ_SEC_ACC_MASTER_SS. Its attributes
	 * 1, 3, 15 and 17 are searched to turn a field number or name typed by the user into the
	 * attribute-1 field name.
	 */
	public jVar _R_SEC_ACC_MASTER_SS;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	/**
	 * Receives the value position found by each LOCATE, which then picks the matching value out of
	 * attribute 1 of the standard selection record.
	 */
	public jVar _FIELD_POS;
	public jVar _ID_F;
	public jVar _ACCT_OFFICER;
	public jVar _R_NEW;
	public jVar _YCOUNT;
	public jVar _FULL_FNAME;
	public jVar _NO_OF_FLDS;
	public jVar _R_COMPANY;
	public jVar _F_SEC_ACC_MASTER_FULL;
	public jVar _EXCEP_CODE;
	public jVar _SYS_RET_ERR;
	/**
	 * After INITIALISE this holds the position of "EU" in company attribute 38, or 0 when it is
	 * not found. Zero makes the currency field non-inputtable and skips reading the standard
	 * selection record.
	 */
	public jVar _EURO_INSTALLED;
	public jVar _EXCEP_MESSAGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	/**
	 * Query text built in BEFORE_UNAU_WRITE from the record's criteria and passed to EB.READLIST.
	 */
	public jVar _SELECT_SEC_ACC_MASTER;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _MESSAGE;
	public jVar _APPLICATION;
	public jVar _READ_ERR;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _NO_SEL_SEC_ACC_MASTER;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _I;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	/**
	 * Each lbl_* constant is a case number in codeblock0. The numbers run from
	 * MAIN_SC_ACC_MASTER_CONV (0) to lbl_PROGRAM_ABORT (125), and codeblock0 and invoke() treat
	 * that range as belonging to this program, so a new label must stay inside it.
	 */
	private static final int lbl_9=8;
	private static final int lbl_CHECK_RECORD=46;
	private static final int lbl_8=7;
	private static final int lbl_7=9;
	private static final int lbl_6=17;
	private static final int MAIN_SC_ACC_MASTER_CONV=0;
	private static final int lbl_5=6;
	private static final int lbl_4=5;
	private static final int lbl_3=4;
	private static final int lbl_INITIALISE=116;
	private static final int lbl_2=3;
	private static final int lbl_1=2;
	private static final int lbl_0=1;
	private static final int lbl_59=85;
	private static final int lbl_58=67;
	private static final int lbl_57=62;
	private static final int lbl_56=60;
	private static final int lbl_55=59;
	private static final int lbl_54=58;
	private static final int lbl_53=61;
	private static final int lbl_52=57;
	private static final int lbl_51=63;
	private static final int lbl_50=55;
	private static final int lbl_CHECK_DELETE=91;
	private static final int lbl_CROSS_VALIDATION=68;
	private static final int lbl_PROCESS_DISPLAY=42;
	private static final int lbl_PROCESS_FIELDS=19;
	private static final int lbl_49=54;
	private static final int lbl_READ_SEC_ACC_MASTER_SS=124;
	private static final int lbl_48=52;
	private static final int lbl_47=51;
	private static final int lbl_46=50;
	private static final int lbl_45=53;
	private static final int lbl_44=49;
	private static final int lbl_43=56;
	private static final int lbl_42=64;
	private static final int lbl_41=48;
	private static final int lbl_40=66;
	private static final int lbl_39=65;
	private static final int lbl_MAIN_REPEAT=16;
	private static final int lbl_38=44;
	private static final int lbl_37=43;
	private static final int lbl_36=40;
	private static final int lbl_35=41;
	private static final int lbl_99=119;
	private static final int lbl_34=38;
	private static final int lbl_98=118;
	private static final int lbl_33=37;
	private static final int lbl_97=117;
	private static final int lbl_32=34;
	private static final int lbl_96=114;
	private static final int lbl_31=33;
	private static final int lbl_95=110;
	private static final int lbl_PROCESS_MESSAGE=30;
	private static final int lbl_30=32;
	private static final int lbl_94=109;
	private static final int lbl_93=112;
	private static final int lbl_92=111;
	private static final int lbl_91=104;
	private static final int lbl_90=99;
	private static final int lbl_CHECK_FUNCTION=113;
	private static final int lbl_CHECK_ID=45;
	private static final int lbl_29=31;
	private static final int lbl_28=36;
	private static final int lbl_27=35;
	private static final int lbl_26=39;
	private static final int lbl_25=28;
	private static final int lbl_89=98;
	private static final int lbl_24=27;
	private static final int lbl_102=121;
	private static final int lbl_88=100;
	private static final int lbl_23=25;
	private static final int lbl_101=122;
	private static final int lbl_87=96;
	private static final int lbl_22=24;
	private static final int lbl_100=120;
	private static final int lbl_86=95;
	private static final int lbl_21=26;
	private static final int lbl_85=97;
	private static final int lbl_20=22;
	private static final int lbl_84=101;
	private static final int lbl_83=94;
	private static final int lbl_82=103;
	private static final int lbl_81=102;
	private static final int lbl_80=105;
	private static final int lbl_DEFINE_PARAMETERS=123;
	private static final int lbl_AUTH_CROSS_VALIDATION=90;
	private static final int lbl_BEFORE_AUTH_WRITE=108;
	private static final int lbl_PROGRAM_ABORT=125;
	private static final int lbl_19=21;
	private static final int lbl_18=23;
	private static final int lbl_17=29;
	private static final int lbl_16=20;
	private static final int lbl_15=13;
	private static final int lbl_79=89;
	private static final int lbl_14=12;
	private static final int lbl_78=88;
	private static final int lbl_13=14;
	private static final int lbl_77=87;
	private static final int lbl_V_d_EXIT=18;
	private static final int lbl_12=11;
	private static final int lbl_76=82;
	private static final int lbl_11=10;
	private static final int lbl_75=80;
	private static final int lbl_10=15;
	private static final int lbl_74=79;
	private static final int lbl_73=78;
	private static final int lbl_72=81;
	private static final int lbl_BEFORE_UNAU_WRITE=93;
	private static final int lbl_71=77;
	private static final int lbl_70=83;
	private static final int lbl_CHECK_REVERSAL=92;
	private static final int lbl_CHECK_FIELDS=47;
	private static final int lbl_EXCEPTION_MESSAGE=115;
	private static final int lbl_AFTER_AUTH_WRITE=107;
	private static final int lbl_69=75;
	private static final int lbl_68=73;
	private static final int lbl_67=72;
	private static final int lbl_66=71;
	private static final int lbl_65=74;
	private static final int lbl_64=70;
	private static final int lbl_63=76;
	private static final int lbl_62=84;
	private static final int lbl_61=69;
	private static final int lbl_60=86;
	private static final int lbl_AFTER_UNAU_WRITE=106;
/**
 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread calls
 * stopMoving.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short; the exception is swallowed and keepMoving's
	 * loop carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Ends keepMoving's loop once its current sleep returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
/**
 * Runs the label machine. It pops the start label and executes cases from there, falling through
 * wherever no break occurs, and after each break pops the next label pushed onto _stack. A
 * subroutine call pushes the return label and then the target label, so the target runs first and
 * its final break pops the return label. The method returns when the stack is empty, or when a
 * popped label lies outside 0..125; that label is pushed back for invoke() to see.
 */
private jVar codeblock0(jStack _stack) {
		int label=_stack.peek();
		_stack.pop();
		do {
		switch (label){
		case MAIN_SC_ACC_MASTER_CONV:
			_l(65,true);
		// Common Variable initialisation
		if (_CHECKFILE==null){
			// Each common is bound once per instance. getCommonNamed is given the block name and
			// slot index, and the null check keeps later passes through MAIN from binding it
			// again.
			_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit()){
				// Dimensioned arrays are sized to 500 only the first time the common slot is set
				// up. Clearing the flag afterwards keeps a later binding from dimensioning the
				// shared array again.
				DIM(_CHECKFILE,500);
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_R_COMPANY==null){
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_CONCATFILE==null){
			_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()){
				DIM(_CONCATFILE,500);
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F==null){
			_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
			if (_F.getNeedCommonInit()){
				DIM(_F,500);
			}
			_F.setNeedCommonInit(false);
		}
		if (_N==null){
			_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
			if (_N.getNeedCommonInit()){
				DIM(_N,500);
			}
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T==null){
			_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if (_T.getNeedCommonInit()){
				DIM(_T,500);
			}
			_T.setNeedCommonInit(false);
		}
		// The scalar commons from here on need no dimensioning and are only bound by index.
		if (_A==null){
			_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		}
		if (_AF==null){
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_APPLICATION==null){
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_AV==null){
			_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_COMI==null){
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_E==null){
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_END_ERROR==null){
			_END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
		}
		if (_ETEXT==null){
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_FILE_TYPE==null){
			_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
		}
		if (_FULL_FNAME==null){
			_FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}
		if (_V_d_FUNCTION==null){
			_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if (_ID_CHECKFILE==null){
			_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if (_ID_CONCATFILE==null){
			_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		}
		if (_ID_F==null){
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N==null){
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_NEW==null){
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_ID_T==null){
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_MESSAGE==null){
			_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		if (_SCREEN_MODE==null){
			_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
		}
		if (_TEXT==null){
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_V==null){
			_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if (_T_SEQU==null){
			_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
		}
		if (_RUNNING_IN_JBASE==null){
			// Taken from a different named common block than all the others.
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
		// restores the caller's precision on exit.
		if (!boolVal(_RUNNING_IN_JBASE)){
			_stack.push(lbl_0);
			break;
		}
		_l(257,"I_COMMON",false);
		PRECISION(13);
		_stack.push(lbl_1);
		break;
		case lbl_0:
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			_l(260,"I_COMMON",false);
		case lbl_1:
			_l(66,true);
			_l(67,true);
			_l(68,true);
			_l(69,true);
			_l(70,true);
			// Subroutine call: the return label lbl_2 goes on the stack first and
			// DEFINE_PARAMETERS on top, so the field tables are built before anything reads F, N
			// or T.
			_l(74,180);
			_stack.push(lbl_2);
			_stack.push(lbl_DEFINE_PARAMETERS);
			break;
		case lbl_2:
			_l(76);
			// A function code longer than one character ends the program at once through V$EXIT.
			// For example, a two-letter code gives LEN 2, which is greater than 1.
			if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){
				_stack.push(lbl_3);
				break;
			}
			_l(77);
			_stack.push(lbl_V_d_EXIT);
			break;
		case lbl_3:
			_l(80);
			// In unit-test sessions each external routine is replaced by the stub the session
			// finds under the same name; otherwise the routine's cached instance is invoked.
			if (session.isUnitTest()){
				session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
			} else {
				MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A subroutine state of -3 abandons this case without pushing a next label. Control
			// then resumes at whatever label is already on the stack, or the method returns if
			// there is none; the same check follows every external call below.
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(82,180);
			_stack.push(lbl_4);
			// INITIALISE runs after MATRIX.UPDATE and before the first RECORDID.INPUT, because it
			// opens the files and reads the record that later validation searches.
			_stack.push(lbl_INITIALISE);
			break;
		case lbl_4:
			_l(88);
		// Top of the main input loop; every path that does not exit comes back here through
		// lbl_MAIN_REPEAT.
		case lbl_5:
			_l(90);
			if (session.isUnitTest()){
				session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
			} else {
				RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(92);
			// A MESSAGE of "RET" after RECORDID.INPUT is the loop's only exit apart from the early
			// function-length check.
			if (boolVal(op_equal(_MESSAGE,"RET"))){
				_stack.push(lbl_6);
				break;
			}
			// V$ERROR is cleared for each new id, so a failed validation on an earlier record
			// cannot block this record's writes.
			_l(94);
			set(_V_d_ERROR,"");
			_l(96);
			// A function change is handled apart from record processing. CHECK_FUNCTION may reject
			// the new code, and functions E and L are shown through FUNCTION.DISPLAY and then
			// cleared.
			if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){
				_stack.push(lbl_7);
				break;
			}
			_l(98,180);
			_stack.push(lbl_8);
			_stack.push(lbl_CHECK_FUNCTION);
			break;
		case lbl_8:
			_l(100);
			if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){
				_stack.push(lbl_9);
				break;
			}
			_l(101);
			if (session.isUnitTest()){
				session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
			} else {
				FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(102);
			set(_V_d_FUNCTION,"");
			_l(103);
		case lbl_9:
			_stack.push(lbl_10);
			break;
		case lbl_7:
			_l(105);
			_l(110);
			if (session.isUnitTest()){
				session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
			} else {
				RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(112);
			// When RECORD.READ answers "REPEAT", editing is skipped and the loop returns to the
			// top for a new id.
			if (!boolVal(op_equal(_MESSAGE,"REPEAT"))){
				_stack.push(lbl_11);
				break;
			}
			_l(113);
			_stack.push(lbl_MAIN_REPEAT);
			break;
		case lbl_11:
			_l(116);
			if (session.isUnitTest()){
				session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
			} else {
				MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(123);
		// Edit cycle: fields are processed, then the message is acted on. While MESSAGE comes back
		// as "ERROR", as CROSS_VALIDATION sets it on a "NO" reply, the cycle repeats on the same
		// record.
		case lbl_12:
			_l(124,180);
			_stack.push(lbl_14);
			_stack.push(lbl_PROCESS_FIELDS);
			break;
		case lbl_14:
			_l(125,180);
			_stack.push(lbl_15);
			_stack.push(lbl_PROCESS_MESSAGE);
			break;
		case lbl_15:
			_l(126);
			if (!boolVal(op_equal(_MESSAGE,"ERROR"))){
				_stack.push(lbl_13);
				break;
			}
			_stack.push(lbl_12);
			break;
		case lbl_13:
			_l(128);
		case lbl_10:
		case lbl_MAIN_REPEAT:
			_l(131);
			_stack.push(lbl_5);
			break;
		case lbl_6:
		// Both exits end here; the break pushes nothing, so with an empty stack codeblock0
		// returns.
		case lbl_V_d_EXIT:
			_l(134,257);
			break;
		// Field loop: it shows fields or takes input until a called routine leaves a non-empty
		// MESSAGE, then returns to its caller.
		case lbl_PROCESS_FIELDS:
			_l(144);
		case lbl_16:
			_l(145);
			// Four combinations are possible. MULTI screen mode uses FIELD.MULTI.INPUT when
			// FILE.TYPE is "I" and FIELD.MULTI.DISPLAY for any other type. Single-field screens
			// split the same way between FIELD.INPUT and FIELD.DISPLAY.
			if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
				_stack.push(lbl_18);
				break;
			}
			_l(146);
			if (!boolVal(op_equal(_FILE_TYPE,"I"))){
				_stack.push(lbl_19);
				break;
			}
			_l(147);
			if (session.isUnitTest()){
				session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
			} else {
				FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_stack.push(lbl_20);
			break;
		case lbl_19:
			_l(148);
			_l(149);
			if (session.isUnitTest()){
				session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
			} else {
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(150);
		case lbl_20:
			_stack.push(lbl_21);
			break;
		case lbl_18:
			_l(151);
			_l(152);
			if (!boolVal(op_equal(_FILE_TYPE,"I"))){
				_stack.push(lbl_22);
				break;
			}
			_l(153);
			if (session.isUnitTest()){
				session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
			} else {
				FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_stack.push(lbl_23);
			break;
		case lbl_22:
			_l(154);
			_l(155);
			if (session.isUnitTest()){
				session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
			} else {
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(156);
		case lbl_23:
			_l(157);
		case lbl_21:
			_l(159);
			// An empty MESSAGE means a field was entered normally, and CHECK_FIELDS then validates
			// it; a non-empty MESSAGE ends the loop.
			if (!boolVal(NOT(_MESSAGE))){
				_stack.push(lbl_17);
				break;
			}
			_l(161,180);
			_stack.push(lbl_24);
			_stack.push(lbl_CHECK_FIELDS);
			break;
		case lbl_24:
			_l(163);
			// When T.SEQU already holds something, A+1 is stored at position -1, which appends it
			// as a new field of T.SEQU.
			if (!boolVal(op_ne(_T_SEQU,""))){
				_stack.push(lbl_25);
				break;
			}
			set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
		case lbl_25:
			_l(165);
			_stack.push(lbl_16);
			break;
		case lbl_17:
			_l(167,257);
			break;
		// Acts on the message left by the field loop. "VAL" validates and writes the unauthorised
		// record, and "AUT" writes the authorised record; other messages do nothing here.
		case lbl_PROCESS_MESSAGE:
			_l(175);
			if (!boolVal(op_equal(_MESSAGE,"VAL"))){
				_stack.push(lbl_26);
				break;
			}
			// MESSAGE is cleared before validation, so on this path the later AUT test succeeds
			// only if a called routine has set MESSAGE to "AUT" again.
			_l(176);
			set(_MESSAGE,"");
			_l(177);
			_stack.push(lbl_27);
			break;
		case lbl_29:
			_stack.push(lbl_28);
			break;
		case lbl_30:
			_stack.push(lbl_28);
			break;
		case lbl_31:
			_l(183,180);
			_stack.push(lbl_32);
			_stack.push(lbl_CROSS_VALIDATION);
			break;
		case lbl_32:
			_stack.push(lbl_28);
			break;
		// Functions D and R skip CROSS_VALIDATION, and any other function runs it; all three paths
		// reach lbl_28 through small relay cases.
		case lbl_27:
			if (boolVal(op_equal(_V_d_FUNCTION,"D"))){
				_l(178);
				_stack.push(lbl_29);
				break;
			}
			if (boolVal(op_equal(_V_d_FUNCTION,"R"))){
				_l(180);
				_stack.push(lbl_30);
				break;
			}
			_l(182);
			_stack.push(lbl_31);
			break;
		// BEFORE_UNAU_WRITE always runs. The write happens only when V$ERROR is still empty
		// afterwards, and CROSS_VALIDATION sets it to 1 on a "NO" reply.
		case lbl_28:
			_l(184);
			_l(186,180);
			_stack.push(lbl_33);
			_stack.push(lbl_BEFORE_UNAU_WRITE);
			break;
		case lbl_33:
			_l(188);
			if (!boolVal(NOT(_V_d_ERROR))){
				_stack.push(lbl_34);
				break;
			}
			_l(189);
			if (session.isUnitTest()){
				session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
			} else {
				UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(193);
		case lbl_34:
			_l(195);
		case lbl_26:
			_l(197);
			// The authorised write also requires V$ERROR to be empty.
			if (!boolVal(op_equal(_MESSAGE,"AUT"))){
				_stack.push(lbl_35);
				break;
			}
			_l(203);
			if (!boolVal(NOT(_V_d_ERROR))){
				_stack.push(lbl_36);
				break;
			}
			_l(205);
			if (session.isUnitTest()){
				session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
			} else {
				AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(210);
		case lbl_36:
			_l(212);
		case lbl_35:
			_l(214,257);
			break;
		// Redisplays the record in multi-field or single-field mode, matching SCREEN.MODE.
		case lbl_PROCESS_DISPLAY:
			_l(222);
			if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
				_stack.push(lbl_37);
				break;
			}
			_l(223);
			if (session.isUnitTest()){
				session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
			} else {
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_stack.push(lbl_38);
			break;
		case lbl_37:
			_l(224);
			_l(225);
			if (session.isUnitTest()){
				session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
			} else {
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(226);
		case lbl_38:
			_l(228,257);
			break;
		// CHECK_ID does nothing except return to its caller.
		case lbl_CHECK_ID:
			_l(239,257);
			break;
		// CHECK_RECORD does nothing except return to its caller.
		case lbl_CHECK_RECORD:
			_l(248,257);
			break;
		// Field-level check. It runs only when AF is the field-number position, and then resolves
		// a non-empty COMI against the standard selection record. Any error left in E is reported
		// through ERR, with T.SEQU set to "IFLD".
		case lbl_CHECK_FIELDS:
			_l(254);
			_stack.push(lbl_39);
			break;
		case lbl_41:
			_l(258);
			if (!boolVal(_COMI)){
				_stack.push(lbl_42);
				break;
			}
			_l(260);
			// A numeric COMI is treated as a field number and anything else as a field name. For
			// example, "12" takes the lbl_45 path and "XYZ" takes the lbl_53 path.
			if (!boolVal(NUM(_COMI))){
				_stack.push(lbl_43);
				break;
			}
			_l(261);
			_stack.push(lbl_45);
			break;
		case lbl_44:
			_l(262);
			_stack.push(lbl_47);
			break;
		case lbl_46:
			_l(263);
			set(_E,"EU.SAMC.INVALID.FLD.NO");
			_stack.push(lbl_48);
			break;
		case lbl_47:
			_l(264);
			// Second search, in attribute 17. A result of 1 here means neither attribute matched,
			// so E is set to the invalid field-number error.
			switch (LOCATE(_COMI,_R_SEC_ACC_MASTER_SS,Integer.valueOf(17),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,2)){
				case 1:
					_stack.push(lbl_46);
					break;
				default:
					_stack.push(lbl_48);
					break;
			}
			break;
		case lbl_48:
			_stack.push(lbl_49);
			break;
		case lbl_45:
			_l(265);
			// Attribute 3 is searched first. A LOCATE result of 1 sends the search on to attribute
			// 17 through lbl_44; any other result keeps the position in _FIELD_POS and goes to
			// lbl_49.
			switch (LOCATE(_COMI,_R_SEC_ACC_MASTER_SS,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,2)){
				case 1:
					_stack.push(lbl_44);
					break;
				default:
					_stack.push(lbl_49);
					break;
			}
			break;
		case lbl_49:
			// COMI is replaced by the attribute-1 value at _FIELD_POS, so a typed number is shown
			// as the matching name. lbl_48 also leads here, so this step runs after the error path
			// too, with whatever _FIELD_POS then holds.
			_l(266);
			set(_COMI,get(_R_SEC_ACC_MASTER_SS,Integer.valueOf(1),_FIELD_POS,0));
			_l(268);
			// A value of 0 at that position is shown as "@ID" instead.
			if (!boolVal(op_equal(_COMI,0L))){
				_stack.push(lbl_50);
				break;
			}
			set(_COMI,"@ID");
		case lbl_50:
			_l(269);
			if (session.isUnitTest()){
				// The screen is rebuilt so the replaced COMI appears; the name path below neither
				// changes COMI nor rebuilds the screen.
				session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
			} else {
				REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_stack.push(lbl_51);
			break;
		case lbl_43:
			_l(270);
			_l(271);
			_stack.push(lbl_53);
			break;
		case lbl_52:
			_l(272);
			_stack.push(lbl_55);
			break;
		case lbl_54:
			_l(273);
			set(_E,"EU.SAMC.INVALID.FLD.NAME");
			_stack.push(lbl_56);
			break;
		case lbl_55:
			_l(274);
			switch (LOCATE(_COMI,_R_SEC_ACC_MASTER_SS,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,2)){
				case 1:
					_stack.push(lbl_54);
					break;
				default:
					_stack.push(lbl_56);
					break;
			}
			break;
		case lbl_56:
			_stack.push(lbl_57);
			break;
		case lbl_53:
			_l(275);
			// Name path: attribute 1 is searched first, and attribute 15 only when the result is
			// 1. A result of 1 in both searches sets the invalid field-name error.
			switch (LOCATE(_COMI,_R_SEC_ACC_MASTER_SS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,2)){
				case 1:
					_stack.push(lbl_52);
					break;
				default:
					_stack.push(lbl_57);
					break;
			}
			break;
		case lbl_57:
			_l(276);
		case lbl_51:
			_l(277);
		case lbl_42:
			_stack.push(lbl_40);
			break;
		case lbl_39:
			// AF is compared with the field-number position from the component. For any other
			// field, control drops straight into lbl_40 and only the E check runs.
			if (boolVal(op_equal(_AF,getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldNo))){
				_l(256);
				_stack.push(lbl_41);
				break;
			}
		case lbl_40:
			_l(279);
			_l(281);
			// Any non-empty E is reported, including one set by a called routine before
			// CHECK_FIELDS ran.
			if (!boolVal(_E)){
				_stack.push(lbl_58);
				break;
			}
			_l(282);
			set(_T_SEQU,"IFLD");
			_l(283);
			if (session.isUnitTest()){
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(284);
		case lbl_58:
			_l(286,257);
			break;
		// Record-level check before an unauthorised write. Every value of the field-number field
		// is resolved the same way CHECK_FIELDS resolves COMI, and errors are queued through
		// STORE.END.ERROR. A "NO" in TEXT becomes V$ERROR 1 and MESSAGE "ERROR".
		case lbl_CROSS_VALIDATION:
			_l(293);
			set(_V_d_ERROR,"");
			_l(294);
			set(_ETEXT,"");
			_l(295);
			set(_TEXT,"");
			// AF must hold the field-number position before DUP is called, and it stays the index
			// into R.NEW for the loop below.
			_l(297);
			set(_AF,getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldNo);
			if (session.isUnitTest()){
				session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
			} else {
				DUP_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			// YCOUNT is the number of multi-values in that field; for example, three values
			// separated by value marks give 3.
			_l(300);
			set(_YCOUNT,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)));
			_l(301);
			// _ForAccepted_ decides whether the loop from 1 to YCOUNT with step 1 runs at all.
			// When it does not, control goes directly to lbl_60.
			if (!_ForAccepted_(1,_YCOUNT,1)){
				_stack.push(lbl_60);
				break;
			}
			set(_AV,1L);
		case lbl_61:
			_l(302);
			// Empty values are skipped without any lookup.
			if (!boolVal(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0))){
				_stack.push(lbl_62);
				break;
			}
			_l(304);
			// The same number-or-name split as in CHECK_FIELDS, applied to the value at AV.
			if (!boolVal(NUM(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0)))){
				_stack.push(lbl_63);
				break;
			}
			_l(305);
			_stack.push(lbl_65);
			break;
		case lbl_64:
			_l(306);
			_stack.push(lbl_67);
			break;
		case lbl_66:
			_l(307);
			set(_ETEXT,"EU.SAMC.INVALID.FLD.NO");
			_l(308);
			if (session.isUnitTest()){
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_stack.push(lbl_68);
			break;
		case lbl_67:
			_l(309);
			switch (LOCATE(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),_R_SEC_ACC_MASTER_SS,Integer.valueOf(17),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,2)){
				case 1:
					_stack.push(lbl_66);
					break;
				default:
					_stack.push(lbl_68);
					break;
			}
			break;
		case lbl_68:
			_stack.push(lbl_69);
			break;
		case lbl_65:
			_l(310);
			switch (LOCATE(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),_R_SEC_ACC_MASTER_SS,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,2)){
				case 1:
					_stack.push(lbl_64);
					break;
				default:
					_stack.push(lbl_69);
					break;
			}
			break;
		case lbl_69:
			// The value at AV is overwritten with the attribute-1 name at _FIELD_POS and the
			// screen is rebuilt. lbl_68 leads here as well, so this also follows the number error
			// path.
			_l(311);
			set(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,Integer.valueOf(0),get(_R_SEC_ACC_MASTER_SS,Integer.valueOf(1),_FIELD_POS,0));
			_l(312);
			if (session.isUnitTest()){
				session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
			} else {
				REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_stack.push(lbl_70);
			break;
		case lbl_63:
			_l(313);
			_l(314);
			_stack.push(lbl_72);
			break;
		case lbl_71:
			_l(315);
			_stack.push(lbl_74);
			break;
		case lbl_73:
			_l(316);
			set(_ETEXT,"EU.SAMC.INVALID.FLD.NAME");
			_l(317);
			if (session.isUnitTest()){
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_stack.push(lbl_75);
			break;
		case lbl_74:
			_l(318);
			switch (LOCATE(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),_R_SEC_ACC_MASTER_SS,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,2)){
				case 1:
					_stack.push(lbl_73);
					break;
				default:
					_stack.push(lbl_75);
					break;
			}
			break;
		case lbl_75:
			_stack.push(lbl_76);
			break;
		case lbl_72:
			_l(319);
			switch (LOCATE(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),_R_SEC_ACC_MASTER_SS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,2)){
				case 1:
					_stack.push(lbl_71);
					break;
				default:
					_stack.push(lbl_76);
					break;
			}
			break;
		case lbl_76:
			_l(320);
		case lbl_70:
			_l(321);
		case lbl_62:
			_l(322);
		// Loop step shared by every value path: AV is incremented, and _TestFor_ against YCOUNT
		// chooses between another pass at lbl_61 and leaving at lbl_60.
		case lbl_59:
			set(_AV,op_add(_AV,1L));
			_l(317);
			if (!_TestFor_(_AV,_YCOUNT,1L)){
				_stack.push(lbl_60);
				break;
			}
			_stack.push(lbl_61);
			break;
		case lbl_60:
			_l(329);
			// Any stored end error makes the method return at once, leaving V$ERROR as it was
			// cleared on entry.
			if (!boolVal(_END_ERROR)){
				_stack.push(lbl_77);
				break;
			}
			_l(330,257);
			break;
		case lbl_77:
			_l(339);
			// A "NO" in TEXT marks the record in error and makes the edit cycle repeat, by setting
			// MESSAGE to "ERROR".
			if (!boolVal(op_equal(_TEXT,"NO"))){
				_stack.push(lbl_78);
				break;
			}
			_l(340);
			set(_V_d_ERROR,1L);
			_l(341);
			set(_MESSAGE,"ERROR");
			_l(342,257);
			break;
		case lbl_78:
			_l(349);
			if (!boolVal(op_equal(_TEXT,"NO"))){
				_stack.push(lbl_79);
				break;
			}
			_l(350);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
			} else {
				TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(351);
			set(_V_d_ERROR,1L);
			_l(352);
			set(_MESSAGE,"ERROR");
			_l(353,257);
			break;
		case lbl_79:
			_l(361,257);
			break;
		case lbl_AUTH_CROSS_VALIDATION:
			_l(368,257);
			break;
		case lbl_CHECK_DELETE:
			_l(375,257);
			break;
		case lbl_CHECK_REVERSAL:
			_l(382,257);
			break;
		// Builds the selection from the criteria and stores the ids it returns; nothing happens
		// when the field-number field is empty.
		case lbl_BEFORE_UNAU_WRITE:
			_l(388);
			if (!boolVal(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldNo}))){
				_stack.push(lbl_80);
				break;
			}
			// The query starts from the full file name, as in "SELECT F.SEC.ACC.MASTER", and gets
			// one clause for each non-empty field number.
			_l(389);
			set(_SELECT_SEC_ACC_MASTER,op_cat("SELECT ",_F_SEC_ACC_MASTER_FULL));
			_l(390);
			set(_NO_OF_FLDS,DCOUNT(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldNo}),Character.valueOf(jAtVariable.VM)));
			_l(392);
			if (!_ForAccepted_(1,_NO_OF_FLDS,1)){
				_stack.push(lbl_82);
				break;
			}
			set(_I,1L);
		case lbl_83:
			_l(393);
			if (!boolVal(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldNo}),Integer.valueOf(1),_I,0))){
				_stack.push(lbl_84);
				break;
			}
			_l(394);
			if (!boolVal(op_equal(_I,1L))){
				_stack.push(lbl_85);
				break;
			}
			_l(396);
			// Only EQ and NE put the content in double quotes. For example, field X, operand EQ
			// and content 100 append: WITH X EQ  "100", with two spaces before the quote coming
			// from the two joined pieces.
			if (!boolVal(op_or(op_equal(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvOperand}),Integer.valueOf(1),_I,0),"EQ"),op_equal(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvOperand}),Integer.valueOf(1),_I,0),"NE")))){
				_stack.push(lbl_86);
				break;
			}
			_l(397);
			// concat appends to the selection statement in place
			_SELECT_SEC_ACC_MASTER.concat(" WITH ")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldNo}),Integer.valueOf(1),_I,0)).concat(" ")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvOperand}),Integer.valueOf(1),_I,0)).concat(" ").concat(" \"")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldContent}),Integer.valueOf(1),_I,0)).concat("\"");
			_stack.push(lbl_87);
			break;
		case lbl_86:
			_l(398);
			_l(400);
			// Any other operand appends the content unquoted; for example, operand LK and content
			// ABC append " WITH X LK ABC".
			_SELECT_SEC_ACC_MASTER.concat(" WITH ")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldNo}),Integer.valueOf(1),_I,0)).concat(" ")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvOperand}),Integer.valueOf(1),_I,0)).concat(" ")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldContent}),Integer.valueOf(1),_I,0));
			_l(401);
		case lbl_87:
			_stack.push(lbl_88);
			break;
		case lbl_85:
			_l(402);
			_l(404);
			// The following criteria use the same quoting rule, joined with " AND ".
			if (!boolVal(op_or(op_equal(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvOperand}),Integer.valueOf(1),_I,0),"EQ"),op_equal(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvOperand}),Integer.valueOf(1),_I,0),"NE")))){
				_stack.push(lbl_89);
				break;
			}
			_l(405);
			_SELECT_SEC_ACC_MASTER.concat(" AND ")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldNo}),Integer.valueOf(1),_I,0)).concat(" ")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvOperand}),Integer.valueOf(1),_I,0)).concat(" ").concat(" \"")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldContent}),Integer.valueOf(1),_I,0)).concat("\"");
			_stack.push(lbl_90);
			break;
		case lbl_89:
			_l(406);
			_l(408);
			_SELECT_SEC_ACC_MASTER.concat(" AND ")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldNo}),Integer.valueOf(1),_I,0)).concat(" ")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvOperand}),Integer.valueOf(1),_I,0)).concat(" ")
					.concat(get(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvFieldContent}),Integer.valueOf(1),_I,0));
			_l(409);
		case lbl_90:
			_l(410);
		case lbl_88:
			_l(411);
		case lbl_84:
			_l(412);
		case lbl_81:
			set(_I,op_add(_I,1L));
			_l(408);
			if (!_TestFor_(_I,_NO_OF_FLDS,1L)){
				_stack.push(lbl_82);
				break;
			}
			_stack.push(lbl_83);
			break;
		// The short operands UL and LK are rewritten to UNLIKE and LIKE. The surrounding spaces
		// restrict the change to whole words, so " X LK ABC" becomes " X LIKE ABC".
		case lbl_82:
			_l(415);
			set(_SELECT_SEC_ACC_MASTER,CHANGE(_SELECT_SEC_ACC_MASTER," UL "," UNLIKE "));
			_l(416);
			set(_SELECT_SEC_ACC_MASTER,CHANGE(_SELECT_SEC_ACC_MASTER," LK "," LIKE "));
			_l(419);
			set(_SEC_ACC_MASTER_LIST,"");
			_l(420);
			set(_SYS_RET_ERR,"");
			// EB.READLIST receives the query and the list, count and status variables. The list
			// and the status are cleared just before the call.
			_l(421);
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_SEC_ACC_MASTER,_SEC_ACC_MASTER_LIST,"",_NO_SEL_SEC_ACC_MASTER,_SYS_RET_ERR});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_SEC_ACC_MASTER,_SEC_ACC_MASTER_LIST,"",_NO_SEL_SEC_ACC_MASTER,_SYS_RET_ERR});
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(427);
			// A negative status sets TEXT and jumps to PROGRAM_ABORT without pushing a return
			// label. If FATAL.ERROR returns, its break pops the label that called
			// BEFORE_UNAU_WRITE.
			if (!boolVal(op_lt(_SYS_RET_ERR,0L))){
				_stack.push(lbl_91);
				break;
			}
			_l(428);
			set(_TEXT,op_cat("ERROR IN SELECTION OF ",_F_SEC_ACC_MASTER_FULL));
			_l(429);
			_stack.push(lbl_PROGRAM_ABORT);
			break;
		case lbl_91:
			// LOWER turns the field-mark-separated id list into value marks, so the ids fit as
			// multi-values of the selected-ids field.
			_l(432);
			set(aGet(_R_NEW,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvSelectedIds}),LOWER(_SEC_ACC_MASTER_LIST));
			_l(434);
		case lbl_80:
			_l(435,257);
			break;
		case lbl_AFTER_UNAU_WRITE:
			_l(442,257);
			break;
		case lbl_AFTER_AUTH_WRITE:
			_l(449,257);
			break;
		// Reads the first three characters of R.NEW at V-8, which is 8 when V is the 16 set by
		// DEFINE_PARAMETERS. "INA", "RNA" and any other value all reach lbl_93 and return.
		case lbl_BEFORE_AUTH_WRITE:
			_l(455);
			_stack.push(lbl_92);
			break;
		case lbl_94:
			_stack.push(lbl_93);
			break;
		case lbl_95:
			_stack.push(lbl_93);
			break;
		case lbl_92:
			if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(3)),"INA"))){
				_l(456);
				_stack.push(lbl_94);
				break;
			}
			if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))){
				_l(458);
				_stack.push(lbl_95);
				break;
			}
		case lbl_93:
			_l(461);
			_l(471,257);
			break;
		// INDEX looks for V$FUNCTION inside the one-letter string "V", so function "V" is rejected
		// with an error and then cleared.
		case lbl_CHECK_FUNCTION:
			_l(479);
			if (!boolVal(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)))){
				_stack.push(lbl_96);
				break;
			}
			_l(480);
			set(_E,"EU.SAMC.FUNT.NOT.ALLOWED.APP");
			_l(481);
			if (session.isUnitTest()){
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(482);
			set(_V_d_FUNCTION,"");
			_l(483);
		case lbl_96:
			_l(485,257);
			break;
		// Logs an exception through EXCEPTION.LOG using APP.CODE, EXCEP.CODE, EXCEP.MESSAGE and
		// ACCT.OFFICER. APPLICATION is passed twice, and R.NEW at V-7 (9 when V is 16) is also
		// passed.
		case lbl_EXCEPTION_MESSAGE:
			_l(491);
			if (session.isUnitTest()){
				session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[]{op_sub(_V,7L)}),_EXCEP_MESSAGE,_ACCT_OFFICER});
			} else {
				EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[]{op_sub(_V,7L)}),_EXCEP_MESSAGE,_ACCT_OFFICER});
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(503,257);
			break;
		// Clears the exception-log inputs and opens F.STANDARD.SELECTION and F.SEC.ACC.MASTER into
		// their handle variables. It then either blocks the currency field or reads the standard
		// selection record, depending on whether "EU" is listed for the company.
		case lbl_INITIALISE:
			_l(509);
			set(_APP_CODE,"");
			_l(510);
			set(_ACCT_OFFICER,"");
			_l(511);
			set(_EXCEP_CODE,"");
			_l(513);
			set(_F_STANDARD_SELECTION,"");
			_l(514);
			// Each handle variable is cleared before it is passed to OPF together with the file
			// name.
			if (session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(516);
			set(_F_SEC_ACC_MASTER,"");
			_l(517);
			set(_F_SEC_ACC_MASTER_FULL,"F.SEC.ACC.MASTER");
			// The full file name is kept apart from the handle because BEFORE_UNAU_WRITE puts it
			// into both the SELECT text and the error message.
			_l(518);
			if (session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_SEC_ACC_MASTER_FULL,_F_SEC_ACC_MASTER});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_F_SEC_ACC_MASTER_FULL,_F_SEC_ACC_MASTER});
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(520);
			set(_EURO_INSTALLED,0L);
			_l(521);
			_stack.push(lbl_98);
			break;
		case lbl_97:
			set(_EURO_INSTALLED,0L);
			_stack.push(lbl_99);
			break;
		case lbl_98:
			// LOCATE stores the position of "EU" among the values of company attribute 38 in
			// EURO_INSTALLED, and a result of 1 forces it back to 0. For example, finding it in
			// value 2 leaves 2, and not finding it leaves 0.
			switch (LOCATE("EU",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EURO_INSTALLED,2)){
				case 1:
					_stack.push(lbl_97);
					break;
				default:
					_stack.push(lbl_99);
					break;
			}
			break;
		case lbl_99:
			_l(522);
			if (!boolVal(NOT(_EURO_INSTALLED))){
				_stack.push(lbl_100);
				break;
			}
			// When the euro setting is absent, attribute 3 of the currency field's T entry becomes
			// "NOINPUT". The standard selection record is then not read, and R.SEC.ACC.MASTER.SS
			// keeps its reset state for the field lookups.
			_l(523);
			set(aGet(_T,new Object[]{getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvNewReferenceCcy}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_stack.push(lbl_101);
			break;
		case lbl_100:
			_l(524);
			// READ_SEC_ACC_MASTER_SS is called with lbl_102 as its return label.
			_l(525,180);
			_stack.push(lbl_102);
			_stack.push(lbl_READ_SEC_ACC_MASTER_SS);
			break;
		case lbl_102:
			_l(526);
		case lbl_101:
			_l(528,257);
			break;
		// Lays out the screen's field tables in F, N, T and CHECKFILE, all indexed by Z. Adding a
		// field means another Z increment here, and V must stay derived from the final Z.
		case lbl_DEFINE_PARAMETERS:
			_l(535);
			// MAT sets every element of the shared arrays to empty, so no entry from an earlier
			// setup remains.
			MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			_l(536);
			MAT(_CHECKFILE,"");
			MAT(_CONCATFILE,"");
			_l(537);
			set(_ID_CHECKFILE,"");
			set(_ID_CONCATFILE,"");
			// The key field is described separately, through ID.F, ID.N and ID.T, rather than
			// through an F, N or T slot.
			_l(539);
			set(_ID_F,"SELECTION.ID");
			set(_ID_N,"16");
			set(_ID_T,"A");
			// Z counts fields: 1 FIELD.NO, 2 OPERAND, 3 FIELD.CONTENT, 4 NEW.REFERENCE.CCY, 5
			// SELECTED.IDS, 6 UNSUCCESS.IDS, 7 UNSUCCESS.TEXT.
			_l(541);
			set(_Z,0L);
			// The first three fields are read together, value by value, in CROSS_VALIDATION and
			// BEFORE_UNAU_WRITE.
			_l(543);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX<FIELD.NO");
			set(aGet(_N,new Object[]{_Z}),"18..C");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(545);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-OPERAND");
			set(aGet(_N,new Object[]{_Z}),"2..C");
			set(aGet(_T,new Object[]{_Z}),"");
			// Attribute 2 of the operand's T entry lists the accepted operands, separated by
			// underscores; LK and UL are expanded later in the SELECT text.
			_l(546);
			set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ_NE_LT_GT_LE_GE_RG_NR_LK_UL");
			_l(548);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX>FIELD.CONTENT");
			set(aGet(_N,new Object[]{_Z}),"50");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(550);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"NEW.REFERENCE.CCY");
			set(aGet(_N,new Object[]{_Z}),"3..C");
			set(aGet(_T,new Object[]{_Z}),"CCY");
			// The CHECKFILE entry links the currency field to CURRENCY, with its parts joined by
			// field marks.
			_l(551);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CURRENCY",Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
			// SELECTED.IDS is filled by BEFORE_UNAU_WRITE. Like the two UNSUCCESS fields, it is
			// marked NOINPUT in T attribute 3.
			_l(553);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX.SELECTED.IDS");
			set(aGet(_N,new Object[]{_Z}),"18");
			set(aGet(_T,new Object[]{_Z}),"A");
			set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_l(554);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("SEC.ACC.MASTER",Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
			_l(556);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX<UNSUCCESS.IDS");
			set(aGet(_N,new Object[]{_Z}),"18");
			set(aGet(_T,new Object[]{_Z}),"A");
			set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_l(558);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX>UNSUCCESS.TEXT");
			set(aGet(_N,new Object[]{_Z}),"35");
			set(aGet(_T,new Object[]{_Z}),"A");
			set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			// V is Z+9, which is 16 with seven fields. BEFORE_AUTH_WRITE and EXCEPTION_MESSAGE
			// index R.NEW at V-8 and V-7, so those positions shift if fields are added.
			_l(560);
			set(_V,op_add(_Z,9L));
			_l(562,257);
			break;
		// Reads the SEC.ACC.MASTER record of F.STANDARD.SELECTION through the handle opened in
		// INITIALISE, after clearing READ.ERR.
		case lbl_READ_SEC_ACC_MASTER_SS:
			_l(572);
			set(_READ_ERR,"");
			_l(573);
			if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STANDARD.SELECTION","SEC.ACC.MASTER",_R_SEC_ACC_MASTER_SS,_F_STANDARD_SELECTION,_READ_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION","SEC.ACC.MASTER",_R_SEC_ACC_MASTER_SS,_F_STANDARD_SELECTION,_READ_ERR});
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(579,257);
			break;
		// Calls FATAL.ERROR with this program's name; the final break continues with whatever
		// label is on the stack.
		case lbl_PROGRAM_ABORT:
			_l(587);
			if (session.isUnitTest()){
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"SC.ACC.MASTER.CONV"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SC.ACC.MASTER.CONV"});
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(589,257);
			break;
		default:
			break;
		}
		// An empty stack means the outermost return has been reached.
		if ( _stack.empty() ) {
			return null;
		}
		label=_stack.peek();
		_stack.pop();
		}while(label>=MAIN_SC_ACC_MASTER_CONV && label<=lbl_PROGRAM_ABORT);
		if ( label<MAIN_SC_ACC_MASTER_CONV || label>lbl_PROGRAM_ABORT ) {
			_stack.push(label);
		}
		return null;
	}
	/**
	 * Returns the session's cached instance if there is one, and otherwise creates and initialises
	 * a new one. An instance is cached only when invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _out=_session.getRuntimeCache("SC_ACC_MASTER_CONV_cl");
		if ( null == _out ) {
			_out=new SC_ACC_MASTER_CONV_cl();
			_out.init(_session);
		}
		return _out;
	}
	/**
	 * Caches this instance in the session. On success, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(SC_ACC_MASTER_CONV_cl _o){
		if ( session.setRuntimeCache("SC_ACC_MASTER_CONV_cl",_o) ) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Accepts no arguments. A NeedRestartException restarts the run: the restart is reported, the
	 * flag is cleared, all local variables are recreated and invoke() is called again, for as long
	 * as the exception recurs.
	 */
	@Override
public jVar invoke(Object... args) {
		if ( args.length!=0 ) {
			throw new RuntimeException("Wrong number of arguments : SC.ACC.MASTER.CONV has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch ( NeedRestartException _e ) {
				invokeRestart("SC_ACC_MASTER_CONV_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}while ( true ) ;
}
/**
 * Saves the session precision, which the program changes, and runs the label machine from MAIN
 * while the top label lies in 0..125. It then releases the variables, restores the precision and
 * caches this instance.
 */
public jVar invoke() {
		int _precision=session.getPrecision();
		jVar _out=null;
		invokeStart("SC_ACC_MASTER_CONV_cl",false,new jVar[]{});
		jStack _stack = new jStack();
		_stack.push(MAIN_SC_ACC_MASTER_CONV);
		do {
		// If the stack is empty or GOTO has occured
		if ( _stack.empty() ) {
			break;
		}
		// Peek at the top of the stack and dispatch
		int _label =_stack.peek();
		if ( _label>=MAIN_SC_ACC_MASTER_CONV && _label<=lbl_PROGRAM_ABORT ) {
			_out = codeblock0(_stack);
			continue;
		}
		// no more label found should exit
		break;
		}while(true);
		release();
		invokeStop("SC_ACC_MASTER_CONV_cl",false,new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		return _out;
	}
	public String getBASICName() {
		return "SC.ACC.MASTER.CONV";
	}
	public static String getBASICNameStatic() {
		return "SC.ACC.MASTER.CONV";
	}
	/**
	 * Fixed line count of the program source.
	 */
	public int getNbLines() {
		return 237;
	}
	public static int getNbLinesStatic() {
		return 237;
	}
	/**
	 * Holds 52 entries, each in the form "NAME(storage)", where storage is jVar or
	 * Common:block:index matching the getCommonNamed calls in codeblock0.
	 */
	public String[] getVarList(){
		if ( null==_varList_) {
			_varList_=new String[52];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="ACCT.OFFICER(jVar)";
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]="APP.CODE(jVar)";
			_varList_[4]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[7]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[8]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[9]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[11]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[12]="EURO.INSTALLED(jVar)";
			_varList_[13]="EXCEP.CODE(jVar)";
			_varList_[14]="EXCEP.MESSAGE(jVar)";
			_varList_[15]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[16]="F.SEC.ACC.MASTER(jVar)";
			_varList_[17]="F.SEC.ACC.MASTER.FULL(jVar)";
			_varList_[18]="F.STANDARD.SELECTION(jVar)";
			_varList_[19]="FIELD.POS(jVar)";
			_varList_[20]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[21]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[22]="I(jVar)";
			_varList_[23]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[24]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[25]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[26]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[27]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[28]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[29]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[30]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[31]="NO.OF.FLDS(jVar)";
			_varList_[32]="NO.SEL.SEC.ACC.MASTER(jVar)";
			_varList_[33]="PASSED.CHAR(jVar)";
			_varList_[34]="PASSED.NO(jVar)";
			_varList_[35]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[36]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[37]="R.SEC.ACC.MASTER.SS(jVar)";
			_varList_[38]="READ.ERR(jVar)";
			_varList_[39]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[41]="SEC.ACC.MASTER.LIST(jVar)";
			_varList_[42]="SELECT.SEC.ACC.MASTER(jVar)";
			_varList_[43]="SYS.RET.ERR(jVar)";
			_varList_[44]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[45]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[46]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[47]="V$ERROR(jVar)";
			_varList_[48]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[49]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[50]="YCOUNT(jVar)";
			_varList_[51]="Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses an optional "(type)" suffix and maps the name to its Java field name with
	 * jSystem.convertNameVar. It then reads the field by reflection from this class or its
	 * superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String _variablename) {
		int pos=_variablename.lastIndexOf("(");
		String type="jVar";
		if ( pos>0 ) {
			type=_variablename.substring(pos+1,_variablename.length()-1);
			_variablename=_variablename.substring(0,pos);
		}
		_variablename=jSystem.convertNameVar(_variablename);
		try{
			Field field=null;
			Class c=this.getClass();
			try{
				// When the field is found, its Java type name replaces the suffix type, so jVar
				// fields reach the toExternalString branch.
				field=c.getDeclaredField(_variablename);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(_variablename);
				type=field.getType().getName();
			}
			if ( type.equals("long") ) {
				return String.valueOf(field.getLong(this));
			}
			if ( type.equals("String") ) {
				return(String)field.get(this);
			}
			if ( !type.equals("unknow") ) {
				return((jVar)field.get(this)).toExternalString();
			}
			try{
				return((jVar)field.get(this)).toExternalString();
			}catch( Exception e){
				try{
					return(String)field.get(this);
				}catch( Exception e2){
					try{
						return String.valueOf(field.getLong(this));
					}catch( Exception e3){
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix type decides the conversion: long parses the text, String
	 * stores it directly, and anything else calls set on the jVar. For example, "Z(jVar)" with "5"
	 * sets Z to 5. A missing field or an unparsable number returns "! Failure !".
	 */
	public String setVarValue(String _variablename, String _value) {
		int pos=_variablename.lastIndexOf("(");
		String type="jVar";
		if ( pos>0 ) {
			type=_variablename.substring(pos+1,_variablename.length()-1);
			_variablename=_variablename.substring(0,pos);
		}
		_variablename=jSystem.convertNameVar(_variablename);
		try{
			Field field=null;
			Class c=this.getClass();
			try{
				field=c.getDeclaredField(_variablename);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(_variablename);
			}
			if ( type.equals("long") ) {
				field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if ( type.equals("String") ) {
				field.set(this,_value);
				return _value;
			}
			((jVar)field.get(this)).set(_value);
			return _value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * super.init runs first, so the session is attached before the variables are created or reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks up the component in the session cache once and keeps it. If it is absent, a new one is
	 * created and the object returned by putComponentInCache is kept, so instances in one session
	 * share it.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){
		if (EU_ApplicationEuroConversion!=null){
			return EU_ApplicationEuroConversion;
		}
		EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
		if ( null == EU_ApplicationEuroConversion ) {
			EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}
		return EU_ApplicationEuroConversion;
	}
	/**
	 * Lists the components this program uses; the array is built once.
	 */
	public String[] getComponentList(){
		if ( null==_componentList_) {
			_componentList_=new String[2];
			_componentList_[0]="EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}
	/**
	 * Gives each local variable a fresh jVar. The commons are not included here; they are bound in
	 * codeblock0.
	 */
	public void create() {
		_F_STANDARD_SELECTION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_R_SEC_ACC_MASTER_SS = jVarFactory.get();
		_SEC_ACC_MASTER_LIST = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_NO_OF_FLDS = jVarFactory.get();
		_F_SEC_ACC_MASTER_FULL = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_SYS_RET_ERR = jVarFactory.get();
		_EURO_INSTALLED = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SELECT_SEC_ACC_MASTER = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_NO_SEL_SEC_ACC_MASTER = jVarFactory.get();
		_Z = jVarFactory.get();
		_I = jVarFactory.get();
	}
	/**
	 * Resets the same local variables when a cached instance is reused.
	 */
	public void reset() {
		_F_STANDARD_SELECTION.reset();
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_R_SEC_ACC_MASTER_SS.reset();
		_SEC_ACC_MASTER_LIST.reset();
		_V_d_ERROR.reset();
		_FIELD_POS.reset();
		_ACCT_OFFICER.reset();
		_YCOUNT.reset();
		_NO_OF_FLDS.reset();
		_F_SEC_ACC_MASTER_FULL.reset();
		_EXCEP_CODE.reset();
		_SYS_RET_ERR.reset();
		_EURO_INSTALLED.reset();
		_EXCEP_MESSAGE.reset();
		_PASSED_NO.reset();
		_SELECT_SEC_ACC_MASTER.reset();
		_F_SEC_ACC_MASTER.reset();
		_READ_ERR.reset();
		_NO_SEL_SEC_ACC_MASTER.reset();
		_Z.reset();
		_I.reset();
	}
	/**
	 * Clears _file0001 and every local variable listed in create().
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_R_SEC_ACC_MASTER_SS.CLEAR();
		_SEC_ACC_MASTER_LIST.CLEAR();
		_V_d_ERROR.CLEAR();
		_FIELD_POS.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_YCOUNT.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_F_SEC_ACC_MASTER_FULL.CLEAR();
		_EXCEP_CODE.CLEAR();
		_SYS_RET_ERR.CLEAR();
		_EURO_INSTALLED.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECT_SEC_ACC_MASTER.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_READ_ERR.CLEAR();
		_NO_SEL_SEC_ACC_MASTER.CLEAR();
		_Z.CLEAR();
		_I.CLEAR();
	}
	/**
	 * Called at the end of invoke() for each local variable.
	 */
	public void release() {
		_F_STANDARD_SELECTION.release();
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_R_SEC_ACC_MASTER_SS.release();
		_SEC_ACC_MASTER_LIST.release();
		_V_d_ERROR.release();
		_FIELD_POS.release();
		_ACCT_OFFICER.release();
		_YCOUNT.release();
		_NO_OF_FLDS.release();
		_F_SEC_ACC_MASTER_FULL.release();
		_EXCEP_CODE.release();
		_SYS_RET_ERR.release();
		_EURO_INSTALLED.release();
		_EXCEP_MESSAGE.release();
		_PASSED_NO.release();
		_SELECT_SEC_ACC_MASTER.release();
		_F_SEC_ACC_MASTER.release();
		_READ_ERR.release();
		_NO_SEL_SEC_ACC_MASTER.release();
		_Z.release();
		_I.release();
	}
	/**
	 * The program takes no parameters, so both getters return the same empty static array.
	 */
	public String[] getParamList(){
		if ( null==_paramList_) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if ( null==_paramList_) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _result = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_result.append(sFM);
				}
				_first = false;
				_result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}
	/**
	 * Reverse of getDataStructureNames: the dotted name is turned back into a field name, its
	 * static String[] is joined with field marks, and any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object key){
		String _structureName = key.toString();
		StringBuilder _result = new StringBuilder();;
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.', '_'));
			if (_field != null) {
				String[] _values = (String[]) _field.get(null);
				boolean _first = true;
				for (String _value : _values) {
					if (!_first) {
						_result.append(sFM);
					}
					_first = false;
					_result.append(_value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_result.toString());
	}
		/**
		 * Names of the 25 external routines this program may call.
		 */
		public static String[] getDependenciesStatic() {
			String[] names = new String[25];
			names[0] = "RECORD.READ";
			names[1] = "RECORDID.INPUT";
			names[2] = "FIELD.DISPLAY";
			names[3] = "FIELD.INPUT";
			names[4] = "MATRIX.ALTER";
			names[5] = "ERR";
			names[6] = "F.READ";
			names[7] = "OPF";
			names[8] = "FIELD.MULTI.INPUT";
			names[9] = "FATAL.ERROR";
			names[10] = "STORE.END.ERROR";
			names[11] = "EXCEPTION.LOG";
			names[12] = "EB.READLIST";
			names[13] = "FUNCTION.DISPLAY";
			names[14] = "FIELD.MULTI.DISPLAY";
			names[15] = "TRANSACTION.ABORT";
			names[16] = "AUTH.RECORD.WRITE";
			names[17] = "DUP";
			names[18] = "UNAUTH.RECORD.WRITE";
			names[19] = "MATRIX.UPDATE";
			names[20] = "REBUILD.SCREEN";
			names[21] = "SEQSX";
			names[22] = "CHARX";
			names[23] = "CHARSX";
			names[24] = "SEQX";
			return names;
		}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/SC.ACC.MASTER.CONV.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/SC.ACC.MASTER.CONV.b");
	}
	/**
	 * Fixed, tab-separated build-information string.
	 */
	public String getCompileInfo(){
		return("1588019567021\t27 Apr 2020 20:32:47\tbuildhost.example\t0");
	}
	public static String getCompileInfoStatic(){
		return("1588019567021\t27 Apr 2020 20:32:47\tbuildhost.example\t0");
	}
	public String getPackageBasic(){
		return("EU.ApplicationEuroConversion");
	}
	public static String getPackageBasicStatic(){
		return("EU.ApplicationEuroConversion");
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
