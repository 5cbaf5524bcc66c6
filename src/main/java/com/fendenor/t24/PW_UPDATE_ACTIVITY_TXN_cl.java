/*
 * Runs one pass of a workflow hook that ties the current application record to an activity
 * transaction record. It first reads the SYSTEM sysgen record and stops if a ZEROBASE sysgen is
 * unfinished. Otherwise it initialises its working variables and, when an activity transaction id
 * or a transaction reference record exists, checks whether the operator may act on the activity,
 * records overrides and monitoring times, and writes the target or transaction reference back. All
 * control runs through codeblock0, a switch over numbered cases driven by a jStack of return and
 * jump positions that invoke() seeds with 0. State lives in the jVar fields and in session
 * components fetched lazily by the getters. Failures set the error code and jump to the
 * GLOBAL.ERROR case instead of throwing.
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
 * Runtime routine that takes no parameters and whose entry point is invoke(); INSTANCE and stack
 * keep one object per session in the runtime cache so that later calls can reuse it.
 */
public class PW_UPDATE_ACTIVITY_TXN_cl extends jRunTime {

	/**
	 * Session components, each fetched on first use by its private getter and then held here. They
	 * stay null until that getter runs, so code should reach them through the getters rather than
	 * read these fields directly.
	 */
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_EB_CMM_9_cl EB_CMM=null;
	public component_EB_Desktop_15_cl EB_Desktop=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PW_Mapping_15_cl PW_Mapping=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_EB_InternalUtility_22_cl EB_InternalUtility=null;
	public component_EB_Logging_15_cl EB_Logging=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_PW_Engine_14_cl PW_Engine=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PW_API_9_cl PW_API=null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Iris_12_cl EB_Iris=null;
	public component_EB_Security_16_cl EB_Security=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
	 * as long as this stays true.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull =false;
/**
 * When true, init() builds fresh jVars with create(). stack() sets it to false once the session
 * accepts this object into the runtime cache, after which init() only resets the existing jVars.
 */
boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and returned unchanged after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
/**
 * Working variables of the routine, shared by every case of codeblock0 rather than local to one
 * label. A value set in one label, such as _TXN_FLAG, _FLAG, _ERR or _ERR_FLAG, is read by
 * whichever label runs next, so reordering GOSUBs changes results. Each field is null until
 * create() runs.
 */
public jVar _CHECK_EXT_USER
;public jVar _F_SYSGEN
;public jVar _TODAY_VAL
;public jVar _TOTAL_DATE
;public jVar _tmp
;public jVar _RUNNING_UNDER_BATCH_VAL
;public jVar _ERR
;public jVar _EXT_USER_ALLOW
;public jVar _MONITOR_DATE
;public jVar _TARGET
;public jVar _OPERATOR_VAL
;public jVar _DAO_ON_USER
;public jVar _OVERRIDE_VAL
;public jVar _ASSIGN_DATE
;public jVar _F_ACT_TXN
;public jVar _ERR_FLAG
;public jVar _PAT_USER
;public jVar _PW_d_ACTIVITY_TXN_ID_VAL
;public jVar _POS
;public jVar _THIS_DAO
;public jVar _OWNER
;public jVar _PROCESS_ID
;public jVar _IS_LOG
;public jVar _TOT_DATE
;public jVar _MY_KEY
;public jVar _isIris
;public jVar _ASSIGN_USER
;public jVar _MONITOR_TIME
;public jVar _ExitFlag
;public jVar _isRpRegression
;public jVar _NO_OVERRIDE
;public jVar _DAO_ON_PARTS
;public jVar _APPLICATION_VAL
;public jVar _R_ACTIVITY_TXN
;public jVar _PatId
;public jVar _DAO_ON_PART
;public jVar _JBPM
;public jVar _DUE_TIME_DET
;public jVar _ACTIVITY_NAME
;public jVar _ovrCnt
;public jVar _USER_CHECK
;public jVar _R_ACTIVITY
;public jVar _FLAG
;public jVar _ERR_CODE
;public jVar _T_FUNCTION_VAL
;public jVar _CURR_NO
;public jVar _DAT_USER
;public jVar _F_ACTIVITY_TXN
;public jVar _TXN_FLAG
;public jVar _E_VAL
;public jVar _PW_TXN_REF_REC
;public jVar _OLD_COMPANY
;public jVar _target
;public jVar _TOT_USER
;public jVar _R_SYSGEN_REC
;public jVar _IS_LOCKED
;public jVar _REFERENCE
;public jVar _R_PW_PROCESS
;public jVar _FN_APPLICATION
;public jVar _OFS_d_SOURCE_REC_VAL
;public jVar _LOCK_TYPE
;public jVar _PW_TXN_REF
;public jVar _REF_FLAG
;public jVar _USER_VAL
;public jVar _PatRec
;public jVar _actAppln
;public jVar _err
;public jVar _USR_DATE
;public jVar _DUE_MINS_DET
;public jVar _MY_FUNCTION
;public jVar _APPL
;public jVar _CMM_d_PARENT_ID_VAL
;public jVar _OFS_OPERATION
;public jVar _WRIT_ERR
;public jVar _R_PW_PART
;public jVar _APPL_NAME
;public jVar _EXCEPTION_CNT
;public jVar _SPL_VAR
;public jVar _DAT
;public jVar _engineDetails
;public jVar _override
;public jVar _SAVE_E
;public jVar _NO_PART_DAO
;public jVar _IS_CONTEXT
;public jVar _ID_NEW_VAL
;

	/**
	 * Each constant gives the case number in codeblock0 where a label starts: lbl_CHECK_DATE=131
	 * is the CHECK.DATE case and MAIN_PW_UPDATE_ACTIVITY_TXN=0 is the entry case. codeblock0
	 * pushes the literal numbers itself, so a renumbered case must change in both places.
	 */
	private static final int _int_lbl_112=130;
	private static final int _int_lbl_111=123;
	private static final int _int_lbl_110=124;
	private static final int lbl_CHECK_DATE=131;
	private static final int _int_lbl_69=80;
	private static final int _int_lbl_68=79;
	private static final int _int_lbl_67=75;
	private static final int _int_lbl_66=72;
	private static final int _int_lbl_65=71;
	private static final int _int_lbl_64=74;
	private static final int _int_lbl_63=73;
	private static final int _int_lbl_62=69;
	private static final int _int_lbl_109=120;
	private static final int _int_lbl_61=67;
	private static final int _int_lbl_108=121;
	private static final int _int_lbl_60=68;
	private static final int _int_lbl_107=119;
	private static final int _int_lbl_106=116;
	private static final int _int_lbl_105=114;
	private static final int _int_lbl_104=113;
	private static final int _int_lbl_103=115;
	private static final int _int_lbl_102=112;
	private static final int _int_lbl_101=111;
	private static final int _int_lbl_100=109;
	private static final int lbl_CHECK_DAO=70;
	private static final int lbl_REASSIGN_USER=95;
	private static final int _int_lbl_59=66;
	private static final int _int_lbl_58=65;
	private static final int _int_lbl_57=63;
	private static final int _int_lbl_56=61;
	private static final int _int_lbl_55=57;
	private static final int lbl_INITIALISE=13;
	private static final int _int_lbl_54=58;
	private static final int _int_lbl_53=59;
	private static final int _int_lbl_52=55;
	private static final int _int_lbl_51=56;
	private static final int _int_lbl_50=60;
	private static final int lbl_GLOBAL_ERROR=52;
	private static final int lbl_CHECK_EXTERNAL_USER=122;
	private static final int _int_lbl_49=54;
	private static final int _int_lbl_48=53;
	private static final int _int_lbl_47=49;
	private static final int _int_lbl_46=50;
	private static final int lbl_CHECK_REFERENCE=137;
	private static final int _int_lbl_45=45;
	private static final int _int_lbl_44=44;
	private static final int _int_lbl_43=46;
	private static final int lbl_UPDATE_REF=156;
	private static final int _int_lbl_42=47;
	private static final int _int_lbl_41=42;
	private static final int _int_lbl_40=39;
	private static final int _int_lbl_39=38;
	private static final int _int_lbl_38=37;
	private static final int _int_lbl_37=41;
	private static final int _int_lbl_36=40;
	private static final int _int_lbl_35=43;
	private static final int _int_lbl_34=48;
	private static final int _int_lbl_33=35;
	private static final int _int_lbl_32=36;
	private static final int _int_lbl_31=33;
	private static final int _int_lbl_30=34;
	private static final int lbl_PROCESS=15;
	private static final int lbl_SYSGEN=163;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_28=31;
	private static final int _int_lbl_27=30;
	private static final int _int_lbl_26=51;
	private static final int _int_lbl_25=28;
	private static final int _int_lbl_24=29;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_22=24;
	private static final int _int_lbl_21=23;
	private static final int _int_lbl_20=26;
	private static final int _int_lbl_19=22;
	private static final int _int_lbl_18=19;
	private static final int _int_lbl_17=18;
	private static final int _int_lbl_16=21;
	private static final int _int_lbl_15=20;
	private static final int _int_lbl_14=17;
	private static final int _int_lbl_13=16;
	private static final int _int_lbl_12=27;
	private static final int _int_lbl_11=14;
	private static final int _int_lbl_10=11;
	private static final int lbl_CHECK_PAT_EXT_USER=153;
	private static final int _int_lbl_9=10;
	private static final int _int_lbl_8=12;
	private static final int lbl_ERROR_MSG=76;
	private static final int _int_lbl_7=8;
	private static final int _int_lbl_6=7;
	private static final int _int_lbl_5=6;
	private static final int _int_lbl_4=9;
	private static final int _int_lbl_3=3;
	private static final int _int_lbl_2=2;
	private static final int _int_lbl_1=4;
	private static final int _int_lbl_0=1;
	private static final int lbl_CHECK_USER=64;
	private static final int lbl_PROCESS_AWARE=5;
	private static final int lbl_UPDATE_REFERENCE=147;
	private static final int _int_lbl_148=167;
	private static final int _int_lbl_147=165;
	private static final int _int_lbl_146=166;
	private static final int _int_lbl_145=164;
	private static final int _int_lbl_144=161;
	private static final int _int_lbl_143=159;
	private static final int _int_lbl_142=158;
	private static final int _int_lbl_141=157;
	private static final int _int_lbl_140=160;
	private static final int lbl_MESSAGE_REPEAT=62;
	private static final int _int_lbl_99=108;
	private static final int _int_lbl_98=110;
	private static final int _int_lbl_97=107;
	private static final int _int_lbl_96=117;
	private static final int _int_lbl_95=102;
	private static final int _int_lbl_94=101;
	private static final int _int_lbl_93=99;
	private static final int _int_lbl_139=162;
	private static final int _int_lbl_92=100;
	private static final int _int_lbl_138=154;
	private static final int _int_lbl_91=103;
	private static final int _int_lbl_137=155;
	private static final int _int_lbl_90=97;
	private static final int _int_lbl_136=152;
	private static final int _int_lbl_135=151;
	private static final int _int_lbl_134=150;
	private static final int _int_lbl_133=149;
	private static final int _int_lbl_132=148;
	private static final int _int_lbl_131=145;
	private static final int _int_lbl_130=146;
	private static final int lbl_USER_SECURITY=118;
	private static final int _int_lbl_89=98;
	private static final int _int_lbl_88=96;
	private static final int _int_lbl_87=105;
	private static final int _int_lbl_86=104;
	private static final int _int_lbl_85=106;
	private static final int _int_lbl_84=90;
	private static final int _int_lbl_83=91;
	private static final int _int_lbl_82=89;
	private static final int _int_lbl_129=142;
	private static final int _int_lbl_128=143;
	private static final int _int_lbl_81=88;
	private static final int _int_lbl_80=87;
	private static final int _int_lbl_127=141;
	private static final int _int_lbl_126=140;
	private static final int _int_lbl_125=144;
	private static final int _int_lbl_124=139;
	private static final int _int_lbl_123=138;
	private static final int _int_lbl_122=134;
	private static final int _int_lbl_121=133;
	private static final int _int_lbl_120=136;
	private static final int MAIN_PW_UPDATE_ACTIVITY_TXN=0;
	private static final int _int_lbl_79=86;
	private static final int _int_lbl_78=93;
	private static final int _int_lbl_77=92;
	private static final int _int_lbl_76=85;
	private static final int _int_lbl_75=84;
	private static final int _int_lbl_74=94;
	private static final int _int_lbl_73=83;
	private static final int _int_lbl_72=82;
	private static final int _int_lbl_119=135;
	private static final int _int_lbl_71=78;
	private static final int _int_lbl_118=132;
	private static final int _int_lbl_70=77;
	private static final int _int_lbl_117=128;
	private static final int _int_lbl_116=129;
	private static final int lbl_CHECK_LOCK=81;
	private static final int _int_lbl_115=126;
	private static final int _int_lbl_114=127;
	private static final int _int_lbl_113=125;




/**
 * Blocks the calling thread, sleeping 200 ms per turn through move(), until another thread calls
 * stopMoving().
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

	/**
	 * One idle step of keepMoving. An interrupt only cuts the current sleep short and does not end
	 * the loop.
	 */
	public void move(){
		try {
			Thread.sleep(200L); // wait for 200 msecs
		} catch (InterruptedException e) { }
	}

	/**
	 * Ends keepMoving's loop once the sleep in progress finishes.
	 */
	public void stopMoving(){
		_inMove_= false;
	}	
/**
 * Interpreter for the whole routine. The stack holds case positions: a GOSUB pushes its return
 * case and then its target, a jump pushes only the target, and a break with nothing pushed acts as
 * RETURN, so the next position popped is the caller's return case. Cases without a break fall
 * through to the next case in Java order, and the code relies on this, for example case 3 running
 * on into case 4. Every path returns null.
 */
private jVar codeblock0(jStack __stack) {
int __pos=__stack.peek();

__stack.pop();

// Keeps running cases until the stack is empty or the next position lies outside 0..167, the range
// of cases in this switch.
do {
	switch(__pos) {
		// MAIN runs SYSGEN first; case 1 then decides whether INITIALISE and PROCESS.AWARE run at
		// all.
		case 0: // MAIN
			_l(193,true);

			_l(196,180);

			__stack.push(1);
			__stack.push(163);
			break;// GOSUB
		case 1:
			_l(197);

			// SYSGEN sets _ExitFlag to 1 for an unfinished ZEROBASE sysgen. In that case the jump
			// to case 4 skips all processing and MAIN returns.
			if(!boolVal(NOT(_ExitFlag))) {__stack.push(4); break;}
			_l(198,180);

			__stack.push(2);
			__stack.push(13);
			break;// GOSUB
		case 2:
			_l(199,180);

			__stack.push(3);
			__stack.push(5);
			break;// GOSUB
		case 3:
			_l(200);

		case 4:
			// RETURN from MAIN. With the stack now empty, codeblock0 returns and invoke()
			// finishes.
			_l(202, 257);

			break;
		// PROCESS.AWARE decides whether this call concerns an activity transaction. If it does, it
		// runs PROCESS and then UPDATE.REF.
		case 5: // PROCESS.AWARE
			_l(208);

			set(_ERR_CODE,"");
			_l(209);

			set(_APPLICATION_VAL,getEB_SystemTables().getApplication());
			_l(210);

			set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
			// Builds the key of the transaction reference record from the application name and the
			// new id joined by an asterisk. Application ACCT with id 123 gives ACCT*123.
			_l(211);

			set(_PW_TXN_REF,op_cat(_APPLICATION_VAL,"*").concat(_ID_NEW_VAL));
			_l(212);

			set(_PW_TXN_REF_REC,getPW_Foundation().TxnRef_Read(_PW_TXN_REF,_ERR_CODE));
			_l(213);

			// With no activity transaction id, the application check below is skipped and case 9
			// decides on the reference record alone.
			if(!boolVal(getPW_Foundation().getActivityTxnId())) {__stack.push(9); break;}
			_l(214);

			set(_R_ACTIVITY_TXN,getPW_Foundation().ActivityTxn_Read(getPW_Foundation().getActivityTxnId(),""));
			_l(215);

			set(_target,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnTarget,0,0));
			_l(216);

			// Takes the application part of the activity target. When the target holds a comma it
			// is the text before the first comma (ACCT,V1 I 5 gives ACCT); otherwise it is the
			// text before the first space (ACCT I 5 gives ACCT).
			if(!boolVal(INDEX(_target,",",Integer.valueOf(1)))) {__stack.push(6); break;}
			_l(217);

			set(_actAppln,FIELD(_target,",",Integer.valueOf(1)));
			__stack.push(7);
			break;
		case 6:
			_l(218);

			_l(219);

			set(_actAppln,FIELD(_target," ",Integer.valueOf(1)));
			_l(220);

		case 7:
			_l(221);

			// Returns from PROCESS.AWARE without processing when the target names another
			// application, unless the current application is PW.ACTIVITY.TXN itself.
			if(!boolVal(op_and(op_ne(_actAppln,getEB_SystemTables().getApplication()),op_ne(getEB_SystemTables().getApplication(),"PW.ACTIVITY.TXN")))) {__stack.push(8); break;}
			_l(222, 257);

			break;
		case 8:
			_l(224);

		case 9:
			_l(225);

			// PROCESS and UPDATE.REF run only when there is an activity transaction id or a
			// non-empty reference record. They never run while the regression flag from EB.Iris is
			// set.
			if(!boolVal(op_and(op_or(getPW_Foundation().getActivityTxnId(),op_ne(_PW_TXN_REF_REC,"")),NOT(_isRpRegression)))) {__stack.push(12); break;}
			_l(226,180);

			__stack.push(10);
			__stack.push(15);
			break;// GOSUB
		case 10:
			_l(227,180);

			__stack.push(11);
			__stack.push(156);
			break;// GOSUB
		case 11:
			_l(228);

		case 12:
			_l(229, 257);

			break;
		// INITIALISE blanks the working record and flags, opens the activity transaction file,
		// reads the Iris and regression flags, and decides _JBPM.
		case 13: // INITIALISE
			_l(233);

			set(_R_ACTIVITY_TXN,"");
			_l(234);

			set(_R_PW_PROCESS,"");
			_l(235);

			set(_TXN_FLAG,"");
			_l(236);

			set(_FLAG,0L);
			_l(237);

			set(_USER_VAL,"");
			_l(238);

			set(_TOT_USER,"");
			_l(239);

			set(_ASSIGN_USER,"");
			_l(240);

			set(_ASSIGN_DATE,"");
			_l(241);

			set(_USR_DATE,"");
			_l(242);

			set(_REF_FLAG,"");
			// This file name is shared by the Opf call below, the record locks in CHECK.LOCK and
			// the FRead in UPDATE.REF.
			_l(243);

			set(_FN_APPLICATION,"F.PW.ACTIVITY.TXN");
			_l(244);

			set(_F_ACTIVITY_TXN,"");
			_l(245);

			set(_F_ACT_TXN,"");
			_l(246);

			set(_APPL_NAME,"");
			_l(247);

			set(_MY_FUNCTION,"");
			_l(248);

			set(_MY_KEY,"");
			_l(249);

			set(_TARGET,"");
			// Default value. Only the engine test at the end of this label can change it to TRUE,
			// and PROCESS returns early whenever it is TRUE.
			_l(250);

			set(_JBPM,"FALSE");
			_l(251);

			set(_PatRec,"");
			_l(252);

			// Opens the file into _F_ACT_TXN. That handle is later used by the WRITE in
			// UPDATE.REFERENCE and the FRead in UPDATE.REF.
			getEB_DataAccess().Opf(_FN_APPLICATION,_F_ACT_TXN);
			_l(253);

			set(_isIris,"");
			_l(254);

			getEB_Iris().IrisGetisiris(_isIris);
			_l(255);

			set(_isRpRegression,"");
			_l(256);

			getEB_Iris().IrisGetIsRegression(_isRpRegression);
			_l(257);

			// In unit tests the engine details come from a registered stub instead of the service.
			// Either way the result lands in _engineDetails.
			if(session.isUnitTest()) {
				session.findStub("ProcessEngineService.getEngineDetails")
				.invoke(new Object[] {_engineDetails});
			}
			else {
				ProcessEngineService_getEngineDetails_31_cl.INSTANCE(session)
				.invoke(new Object[] { _engineDetails });
			}
			// A state of -3 after the call breaks out with nothing pushed. This returns from
			// INITIALISE at once and leaves _JBPM at FALSE.
			if(session.getStateSubroutineAfterCall() == -3) {
				break;
			}

			_l(258);

			// _JBPM becomes TRUE when the first attribute of the engine details is not PW, or when
			// _isIris is set and the activity id matches the pattern 1N0N. Otherwise it stays
			// FALSE.
			if(!boolVal(op_or(op_ne(get(_engineDetails,1L,0,0),"PW"),op_and(_isIris,op_match(getPW_Foundation().getActivityTxnId(),"1N0N"))))) {__stack.push(14); break;}
			_l(259);

			set(_JBPM,"TRUE");
			_l(260);

		case 14:
			_l(261, 257);

			break;
		// PROCESS handles two paths. With an activity id it records overrides and checks the
		// operator through USER.SECURITY; without one it fetches the process context. Both paths
		// meet at case 29, which checks access again and then maps fields and sets monitoring
		// times, or raises an error.
		case 15: // PROCESS
			_l(268);

			// With no activity id, control goes to case 27. Case 29 later reads the id again from
			// PW.Foundation instead of relying on this test.
			if(!boolVal(getPW_Foundation().getActivityTxnId())) {__stack.push(27); break;}
			_l(271);

			// When _JBPM is TRUE, PROCESS returns without touching the activity record.
			if(!boolVal(op_equal(_JBPM,"TRUE"))) {__stack.push(16); break;}
			_l(272, 257);

			break;
		case 16:
			_l(275);

			getPW_Foundation().LoadCommon();
			_l(276);

			set(_PW_d_ACTIVITY_TXN_ID_VAL,getPW_Foundation().getActivityTxnId());
			_l(277);

			// Reuses the record PROCESS.AWARE already read, when there is one, so the overrides
			// below are added to that copy.
			if(!boolVal(op_equal(_R_ACTIVITY_TXN,""))) {__stack.push(17); break;}
			_l(278);

			set(_R_ACTIVITY_TXN,getPW_Foundation().ActivityTxn_Read(_PW_d_ACTIVITY_TXN_ID_VAL,""));
			_l(279);

		case 17:
			_l(280);

			set(_OVERRIDE_VAL,getEB_Interface().getOfsOverrides());
			_l(281);

			set(_TODAY_VAL,getEB_SystemTables().getToday());
			_l(282);

			set(_OPERATOR_VAL,getEB_SystemTables().getOperator());
			// Counts the value-mark separated overrides from the OFS request. A count of zero
			// makes the loop below skip straight to case 21.
			_l(284);

			set(_ovrCnt,DCOUNT(_OVERRIDE_VAL,Character.valueOf(jAtVariable.VM)));
			_l(285);

			// FOR loop over the overrides. _ForAccepted_ decides the first pass, case 18 is the
			// body, and case 20 steps _override and loops back for as long as _TestFor_ allows.
			if(!_ForAccepted_(1, _ovrCnt, 1)) {__stack.push(21); break;}
			set(_override, 1L);
		case 18:
			_l(286);

			set(_EXCEPTION_CNT,get(_OVERRIDE_VAL,Integer.valueOf(1),_override,0));
			_l(288);

			if(!boolVal(_EXCEPTION_CNT)) {__stack.push(19); break;}
			// Stores the override text, a space, USER- and the operator in value _override of the
			// override field. Override 2 with operator 7 becomes "<text> USER-7" in value 2, and
			// empty overrides leave their value untouched.
			_l(289);

			set(_R_ACTIVITY_TXN,Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnOverride),_override,Integer.valueOf(0),op_cat(_EXCEPTION_CNT," ").concat("USER-").concat(_OPERATOR_VAL));
			_l(290);

			// The record is written after each stored override, not once after the loop.
			getPW_Foundation().ActivityTxnWrite(_PW_d_ACTIVITY_TXN_ID_VAL,_R_ACTIVITY_TXN,"");
			_l(291);

		case 19:
			_l(292);

		// Reached by falling through from case 19 on every pass.
		case 20: // loop step over the overrides
			set(_override, op_add(_override,1L));
			_l(290);

			if(!_TestFor_(_override,_ovrCnt,1L)) {__stack.push(21); break;}
			__stack.push(18);
			break;
		case 21:
			_l(294);

			set(_USER_VAL,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnUser,0,0));
			// First access check. Its outcome is _TXN_FLAG, which is tested straight after.
			_l(295,180);

			__stack.push(22);
			__stack.push(118);
			break;// GOSUB
		case 22:
			_l(296);

			// Without _TXN_FLAG, the recursion and process-completion checks are skipped and
			// control passes through case 26 to case 29, where access is checked again.
			if(!boolVal(_TXN_FLAG)) {__stack.push(26); break;}
			_l(297);

			// A pending recursion blocks the update: the id is cleared, the error code is copied
			// into ETEXT and control jumps to GLOBAL.ERROR. That is a jump, not a GOSUB, so
			// GLOBAL.ERROR's RETURN ends PROCESS itself and resumes PROCESS.AWARE at case 10.
			if(!boolVal(op_equal(get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus,0,0),"RECURSION.PENDING"))) {__stack.push(23); break;}
			_l(298);

			getPW_Foundation().setActivityTxnId("");
			_l(299);

			getEB_SystemTables().setE("PW-RECURSION.INSTANCE.INCOMPLETE");
			_l(300);

			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(301);

			__stack.push(52);
			break;
		case 23:
			_l(304);

			// An activity with an external process returns from PROCESS here.
			if(!boolVal(op_ne(get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnExternalProcess,0,0),""))) {__stack.push(24); break;}
			_l(305, 257);

			break;
		case 24:
			_l(307);

			set(_PROCESS_ID,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnProcess,0,0));
			_l(308);

			set(_R_PW_PROCESS,"");
			_l(309);

			set(_R_PW_PROCESS,getPW_Foundation().Process_Read(_PROCESS_ID,""));
			_l(310);

			// A completed process blocks the update with PW-PROCESS.COMPLETE, handled the same way
			// as the recursion case.
			if(!boolVal(get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcCompletionDate,0,0))) {__stack.push(25); break;}
			_l(311);

			getPW_Foundation().setActivityTxnId("");
			_l(312);

			getEB_SystemTables().setE("PW-PROCESS.COMPLETE");
			_l(313);

			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(314);

			__stack.push(52);
			break;
		case 25:
			_l(316);

		case 26:
			__stack.push(29);
			break;
		case 27:
			_l(317);

			_l(318);

			set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
			_l(319);

			// The process context is fetched only outside batch runs; in batch nothing is fetched
			// before case 29.
			if(!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))) {__stack.push(28); break;}
			_l(320);

			getPW_Engine().RetrieveProcessContext(_JBPM);
			_l(321);

		case 28:
			_l(322);

		// Common path for both branches. The id is read fresh from PW.Foundation because the no-id
		// path arrives without one, and an empty id returns from PROCESS.
		case 29:
			_l(324);

			set(_PW_d_ACTIVITY_TXN_ID_VAL,getPW_Foundation().getActivityTxnId());
			_l(325);

			if(!boolVal(_PW_d_ACTIVITY_TXN_ID_VAL)) {__stack.push(51); break;}
			_l(326);

			if(!boolVal(op_equal(_JBPM,"TRUE"))) {__stack.push(30); break;}
			_l(327, 257);

			break;
		case 30:
			_l(329);

			// Reads the record only if none is loaded yet. On the no-id path it is still the empty
			// value INITIALISE set.
			if(!boolVal(NOT(_R_ACTIVITY_TXN))) {__stack.push(31); break;}
			_l(330);

			set(_R_ACTIVITY_TXN,getPW_Foundation().ActivityTxn_Read(_PW_d_ACTIVITY_TXN_ID_VAL,""));
			_l(331);

		case 31:
			_l(332);

			// A completed activity returns without further checks.
			if(!boolVal(op_ne(get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnCompletionDate,0,0),""))) {__stack.push(32); break;}
			_l(333, 257);

			break;
		case 32:
			_l(334);

			_l(336);

			set(_USER_VAL,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnUser,0,0));
			// Access is checked here on both paths, so an activity that entered with an id runs
			// USER.SECURITY twice. USER.SECURITY can set _TXN_FLAG to 1 but never clears it.
			_l(337,180);

			__stack.push(33);
			__stack.push(118);
			break;// GOSUB
		case 33:
			_l(338);

		case 34:
			_l(339);

			set(_OFS_OPERATION,getEB_Interface().getOfsOperation());
			_l(340);

			// _NO_OVERRIDE is set by CHECK.DAO when no account officer matched, and by
			// CHECK.PAT.EXT.USER for a CUS* user without an external id. For a PROCESS request it
			// raises the PW-NOT.ACT.USER text.
			if(!boolVal(op_and(_NO_OVERRIDE,op_equal(_OFS_OPERATION,"PROCESS")))) {__stack.push(36); break;}
			_l(341);

			getEB_SystemTables().setText("PW-NOT.ACT.USER");
			_l(342);

			set(_OVERRIDE_VAL,getEB_Interface().getOfsOverrides());
			_l(343);

			// StoreOverride runs unless value 1 of attribute 2 of the OFS overrides is YES.
			if(!boolVal(NOT(Long.valueOf(op_equal(get(_OVERRIDE_VAL,2L,1,0),"YES"))))) {__stack.push(35); break;}
			_l(344);

			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(345);

		case 35:
			_l(346);

		case 36:
			_l(348);

			// When access was not granted, ERROR.MSG sets the error and jumps to GLOBAL.ERROR.
			// GLOBAL.ERROR's RETURN comes back to case 49, which then falls through to end
			// PROCESS.
			if(!boolVal(_TXN_FLAG)) {__stack.push(48); break;}
			_l(351);

			// Field mapping applies only while the activity has no mapping component recorded.
			// Otherwise control goes straight to the monitoring step in case 43.
			if(!boolVal(op_equal(get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnMappingComp,0,0),""))) {__stack.push(43); break;}
			_l(352);

			__stack.push(40);
			break;
		case 37:
			_l(354);

			// After mapping, the follow-on marker is cleared, so the PROCESS half of this test no
			// longer holds while the marker stays empty.
			if(!boolVal(op_or(op_and(op_equal(getEB_Interface().getOfsOperation(),"BUILD"),op_equal(getEB_Interface().getOfsHotField(),"")),op_and(getPW_Foundation().getPwFollowOnAct(),op_equal(getEB_Interface().getOfsOperation(),"PROCESS"))))) {__stack.push(38); break;}
			_l(355);

			getPW_Mapping().MapFields();
			_l(356);

			getPW_Foundation().setPwFollowOnAct("");
			_l(357);

		case 38:
			__stack.push(41);
			break;
		case 39:
			_l(359);

			getPW_Mapping().MapFields();
			__stack.push(41);
			break;
		// Session requests, and Iris requests outside regression, map only on a BUILD without a
		// hot field or on a PROCESS follow-on. Any other source maps every time, because the
		// second test is always true and case 41 is never reached by falling through from here.
		case 40: // choose the mapping branch by source type
			if(boolVal(op_or(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),op_and(_isIris,NOT(_isRpRegression))))) {
				_l(353);
				__stack.push(37);
				break;
			}
			if(boolVal(jAtVariable.TRUE)) {
				_l(358);
				__stack.push(39);
				break;
			}
		case 41:
			_l(360);

			_l(361);

			// An error text left behind by the mapping is turned into the error code, and PROCESS
			// ends through GLOBAL.ERROR.
			if(!boolVal(getEB_SystemTables().getEtext())) {__stack.push(42); break;}
			_l(362);

			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(363);

			__stack.push(52);
			break;
		case 42:
			_l(365);

		case 43:
			_l(372);

			// Monitoring times are set only once per activity: on the first pass that finds the
			// init time empty, and only for catalogue activities whose monitor stage is START.
			if(!boolVal(op_equal(get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnMonitorInitTime,0,0),""))) {__stack.push(47); break;}
			_l(373);

			set(_ACTIVITY_NAME,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnActivity,0,0));
			_l(374);

			set(_R_ACTIVITY,getPW_Foundation().ActivityCatalogue_Read(_ACTIVITY_NAME,""));
			_l(375);

			if(!boolVal(op_equal(get(_R_ACTIVITY,getPW_Foundation()._ActivityCatalogue_ActCatalogueMonitorStage,0,0),"START"))) {__stack.push(46); break;}
			_l(376);

			set(_MONITOR_DATE,getEB_SystemTables().getToday());
			_l(377);

			set(_PW_d_ACTIVITY_TXN_ID_VAL,getPW_Foundation().getActivityTxnId());
			_l(378);

			// Locks the activity record before changing its monitoring fields. The updated record
			// is then passed to LogWrite at the end of this step.
			getPW_Foundation().ActivityTxnLock(_PW_d_ACTIVITY_TXN_ID_VAL,_R_ACTIVITY_TXN,"","","");
			_l(379);

			set(_R_ACTIVITY_TXN,Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnMonitorInitDate),Integer.valueOf(0),Integer.valueOf(0),_MONITOR_DATE);
			// Keeps the hours and minutes of the current time. The MTS conversion gives HH:MM:SS
			// and the first two colon fields are kept, so 09:05:33 becomes 09:05.
			_l(380);

			set(_MONITOR_TIME,FIELD(OCONV(Long.valueOf(TIME()),"MTS"),":",Integer.valueOf(1),Integer.valueOf(2)));
			_l(381);

			set(_R_ACTIVITY_TXN,Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnMonitorInitTime),Integer.valueOf(0),Integer.valueOf(0),_MONITOR_TIME);
			_l(382);

			// MetrixDetails fills _DUE_TIME_DET and _DUE_MINS_DET from the monitor date, time and
			// activity name. Both are padded to two digits below.
			getPW_API().MetrixDetails(_MONITOR_DATE,_MONITOR_TIME,_ACTIVITY_NAME,_DUE_TIME_DET,_DUE_MINS_DET);
			_l(383);

			// A one-character hour gains a leading zero, so 9 becomes 09; the minutes get the same
			// treatment in case 44.
			if(!boolVal(op_lt(LEN(_DUE_TIME_DET),2L))) {__stack.push(44); break;}
			_l(384);

			set(_DUE_TIME_DET,op_cat("0",_DUE_TIME_DET));
			_l(385);

		case 44:
			// The due date stored is the monitor date itself.
			_l(386);

			set(_R_ACTIVITY_TXN,Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnDueDate),Integer.valueOf(0),Integer.valueOf(0),_MONITOR_DATE);
			_l(387);

			if(!boolVal(op_lt(LEN(_DUE_MINS_DET),2L))) {__stack.push(45); break;}
			_l(388);

			set(_DUE_MINS_DET,op_cat("0",_DUE_MINS_DET));
			_l(389);

		case 45:
			// The due time is written as hours, a colon and minutes, so 09 and 05 give 09:05.
			_l(390);

			set(_R_ACTIVITY_TXN,Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnDueTime),Integer.valueOf(0),Integer.valueOf(0),op_cat(_DUE_TIME_DET,":").concat(_DUE_MINS_DET));
			_l(392);

			set(_PW_d_ACTIVITY_TXN_ID_VAL,getPW_Foundation().getActivityTxnId());
			_l(393);

			getEB_Logging().LogWrite("F.PW.ACTIVITY.TXN",_PW_d_ACTIVITY_TXN_ID_VAL,_R_ACTIVITY_TXN," ");
			_l(394);

		case 46:
			_l(395);

		case 47:
			__stack.push(50);
			break;
		case 48:
			_l(398);

			_l(399,180);

			// ERROR.MSG never returns on its own. It jumps to GLOBAL.ERROR, whose RETURN pops 49.
			__stack.push(49);
			__stack.push(76);
			break;// GOSUB
		case 49:
			_l(400);

		case 50:
			_l(401);

		case 51:
			_l(403, 257);

			break;
		// GLOBAL.ERROR is reached only by jumps, so its RETURN goes back to whatever GOSUB called
		// the label that jumped here. It clears the cache, reports the error to OFS for session or
		// Iris requests, restores the company when needed and raises the error through Err.
		case 52: // GLOBAL.ERROR
			_l(410);

			getEB_TransactionControl().ClearCache();
			_l(411);

			set(_E_VAL,getEB_SystemTables().getE());
			_l(412);

			set(_CMM_d_PARENT_ID_VAL,getEB_CMM().getCmmParentId());
			_l(413);

			// A CMM user-contract error that has a parent id is not treated as an error here: E is
			// cleared and MESSAGE.REPEAT runs instead.
			if(!boolVal(op_and(op_equal(_E_VAL,"EB.RTN.CMM.TRYING.UPDATE.USER.CONTRACT"),op_ne(_CMM_d_PARENT_ID_VAL,"")))) {__stack.push(53); break;}
			_l(414);

			getEB_SystemTables().setE("");
			_l(415);

			__stack.push(62);
			break;
		case 53:
			_l(418);

			set(_OFS_d_SOURCE_REC_VAL,getEB_Interface().getOfsSourceRec());
			_l(419);

			// Marks the OFS status as failed by setting the StatFlagTxnFailed attribute of a copy
			// to 1 and storing the copy back, then passes the error code on as the GTS error.
			if(!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC_VAL,getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),_isIris))) {__stack.push(54); break;}
			_l(420);

			set(_tmp,getEB_Interface().getOfsStatus());
			set(_tmp,Integer.valueOf(getEB_Interface()._OfsStatusFlag_StatFlagTxnFailed),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
			getEB_Interface().setOfsStatus(_tmp);
			_l(421);

			getEB_Interface().setGtserror(getEB_SystemTables().getE());
			_l(422);

		case 54:
			_l(424);

			// COMI receives ID.NEW before the error is raised.
			getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
			_l(425);

			// The error is raised only when both the id pointer and PHNO are empty. Otherwise case
			// 60 just clears E.
			if(!boolVal(op_and(op_equal(getEB_SystemTables().getIdPointer(),""),op_equal(getEB_SystemTables().getPhno(),"")))) {__stack.push(60); break;}
			_l(426);

			if(!boolVal(getEB_SystemTables().getCMultiBook())) {__stack.push(56); break;}
			_l(427);

			// With multi-book on and a different company than _OLD_COMPANY, the old company is
			// loaded back and the display refreshed. E is saved first and put back afterwards, so
			// the error raised below is the one from before the switch.
			if(!boolVal(op_ne(_OLD_COMPANY,getEB_SystemTables().getIdCompany()))) {__stack.push(55); break;}
			_l(428);

			set(_SAVE_E,getEB_SystemTables().getE());
			_l(429);

			getST_CompanyCreation().LoadCompany(_OLD_COMPANY);
			_l(430);

			getEB_Display().StandardDisplay();
			_l(431);

			getEB_SystemTables().setE(_SAVE_E);
			_l(432);

		case 55:
			_l(433);

		case 56:
			_l(434);

			// L is set to 22 right before Err is called.
			getEB_SystemTables().setL(22);
			getEB_ErrorProcessing().Err();
			_l(437);

			// Only on a MULTI screen whose T.FUNCTION has S as value 2, and whose version is not
			// print-only, is the first attribute of T.FUNCTION deleted.
			if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {__stack.push(59); break;}
			if(!boolVal(op_equal(get(getEB_SystemTables().getTFunction(),1L,2,0),"S"))) {__stack.push(58); break;}
			_l(438);

			if(!boolVal(NOT(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerPrintOnly))))) {__stack.push(57); break;}
			_l(439);

			set(_T_FUNCTION_VAL,getEB_SystemTables().getTFunction());
			_l(440);

			getEB_SystemTables().setTFunction(DELETE(_T_FUNCTION_VAL,1,0,0));
			_l(441);

		case 57:
			_l(442);

		case 58:
		case 59:
			__stack.push(61);
			break;
		case 60:
			_l(443);

			_l(444);

			// With an id pointer or PHNO present, no error is raised and E is simply cleared.
			getEB_SystemTables().setE("");
			_l(446);

		case 61:
			_l(447, 257);

			break;
		// MESSAGE.REPEAT sets MESSAGE to REPEAT, and for a record-locked error it also clears
		// ID.NEW.
		case 62: // MESSAGE.REPEAT
			_l(452);

			getEB_SystemTables().setMessage("REPEAT");
			_l(454);

			// Matches E by prefix: its first 17 characters against EB.RTN.REC.LOCKED, or its first
			// 16 against RECORD IS LOCKED. These are the exact lengths of those two texts.
			if(!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getE(),Integer.valueOf(1),Integer.valueOf(17)),"EB.RTN.REC.LOCKED"),op_equal(fGet(getEB_SystemTables().getE(),Integer.valueOf(1),Integer.valueOf(16)),"RECORD IS LOCKED")))) {__stack.push(63); break;}
			_l(455);

			getEB_SystemTables().setIdNew("");
			_l(456);

		case 63:
			_l(458, 257);

			break;
		// CHECK.USER leaves _FLAG truthy only when the checked user is numeric, since CHECK.DAO
		// always returns with _FLAG truthy. A non-numeric user sets _FLAG to empty.
		case 64: // CHECK.USER
			_l(464);

			set(_FLAG,0L);
			_l(466);

			set(_TOT_USER,DCOUNT(_USER_VAL,Character.valueOf(jAtVariable.VM)));
			_l(468);

			// With several assigned users, only the first is checked: a list of 12 and 34 checks
			// 12.
			if(!boolVal(op_gt(_TOT_USER,1L))) {__stack.push(65); break;}
			_l(470);

			set(_USER_CHECK,FIELD(_USER_VAL,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			__stack.push(66);
			break;
		case 65:
			_l(471);

			_l(473);

			set(_USER_CHECK,_USER_VAL);
			_l(475);

		case 66:
			_l(477);

			// Only a numeric user goes on to the department comparison in CHECK.DAO.
			if(!boolVal(NUM(_USER_CHECK))) {__stack.push(68); break;}
			_l(479,180);

			__stack.push(67);
			__stack.push(70);
			break;// GOSUB
		case 67:
			__stack.push(69);
			break;
		case 68:
			_l(482);

			_l(485);

			set(_FLAG,"");
			_l(487);

		case 69:
			_l(489, 257);

			break;
		// CHECK.DAO compares the operator's department code with each account officer of the
		// participant in _R_PW_PART, the record that USER.SECURITY reads.
		case 70: // CHECK.DAO
			_l(496);

			set(_DAO_ON_USER,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
			_l(498);

			set(_DAO_ON_PARTS,get(_R_PW_PART,getPW_Foundation()._Participant_PartAcctOfficer,0,0));
			_l(499);

			set(_NO_PART_DAO,DCOUNT(_DAO_ON_PARTS,Character.valueOf(jAtVariable.VM)));
			_l(501);

			if(!_ForAccepted_(1, _NO_PART_DAO, 1)) {__stack.push(74); break;}
			set(_THIS_DAO, 1L);
		case 71:
			_l(502);

			set(_DAO_ON_PART,get(_DAO_ON_PARTS,Integer.valueOf(1),_THIS_DAO,0));
			_l(503);

			// On a match the flag is set and _THIS_DAO jumps to the count, so the step in case 73
			// ends the loop. With officers 5, 7 and 9 and department 7, the loop stops after the
			// second pass.
			if(!boolVal(op_equal(_DAO_ON_USER,_DAO_ON_PART))) {__stack.push(72); break;}
			_l(504);

			set(_FLAG,1L);
			_l(505);

			set(_THIS_DAO,_NO_PART_DAO);
			_l(506);

		case 72:
			_l(507);

		case 73: // loop step over the participant officers
			set(_THIS_DAO, op_add(_THIS_DAO,1L));
			_l(505);

			if(!_TestFor_(_THIS_DAO,_NO_PART_DAO,1L)) {__stack.push(74); break;}
			__stack.push(71);
			break;
		case 74:
			_l(508);

			// No match and no flag yet: _NO_OVERRIDE is set and _FLAG still becomes 1. Every exit
			// therefore leaves _FLAG truthy, and a missing match shows only through _NO_OVERRIDE.
			if(!boolVal(NOT(_FLAG))) {__stack.push(75); break;}
			_l(509);

			set(_NO_OVERRIDE,1L);
			_l(510);

			set(_FLAG,1L);
			_l(511);

		case 75:
			_l(514, 257);

			break;
		// ERROR.MSG clears the activity id, picks the message from _ERR and jumps to GLOBAL.ERROR.
		case 76: // ERROR.MSG
			_l(521);

			getPW_Foundation().setActivityTxnId("");
			_l(523);

			__stack.push(79);
			break;
		case 77:
			_l(526);

			getEB_SystemTables().setE("PW-USER.DATE.GREATER");
			__stack.push(80);
			break;
		case 78:
			_l(529);

			getEB_SystemTables().setE("PW-NOT.ACTIVITY.USER");
			__stack.push(80);
			break;
		case 79:
			// An _ERR of 1, which CHECK.DATE sets when an assign date is later than another, gives
			// PW-USER.DATE.GREATER. Any other value gives PW-NOT.ACTIVITY.USER.
			if(boolVal(op_equal(_ERR,1L))) {
				_l(525);
				__stack.push(77);
				break;
			}
			_l(528);
			__stack.push(78);
			break;
		case 80:
			_l(532);

			_l(534);

			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(535);

			__stack.push(52);
			break;
		// CHECK.LOCK first checks the lock on the referenced contract through CHECK.REFERENCE.
		// Case 92 then chooses how to check or take the lock on the activity record.
		case 81: // CHECK.LOCK
			_l(546,180);

			__stack.push(82);
			__stack.push(137);
			break;// GOSUB
		case 82:
			_l(547);

			// _ERR_FLAG is set by CHECK.REFERENCE when the referenced record is locked. That case
			// ends in GLOBAL.ERROR with EB.RTN.REC.LOCKED.
			if(!boolVal(_ERR_FLAG)) {__stack.push(83); break;}
			_l(548);

			getEB_SystemTables().setE("EB.RTN.REC.LOCKED");
			_l(549);

			__stack.push(52);
			break;
		case 83:
			_l(550);

			_l(555);

			set(_TARGET,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnTarget,0,0));
			_l(556);

			if(!boolVal(INDEX(_TARGET,",",Integer.valueOf(1)))) {__stack.push(84); break;}
			_l(557);

			set(_APPL,FIELD(_TARGET,",",Integer.valueOf(1)));
			__stack.push(85);
			break;
		case 84:
			_l(558);

			_l(559);

			set(_APPL,FIELD(_TARGET," ",Integer.valueOf(1)));
			_l(560);

		case 85:
			// Takes the last nine characters of the OFS window name, exactly the length of
			// _context_. UPDATE.REF reads this value too, and this is the only place it is set.
			_l(561);

			set(_IS_CONTEXT,RIGHT(getEB_Interface().getOfsWindowName(),9));
			_l(562);

			__stack.push(92);
			break;
		case 86:
			_l(564);

			set(_LOCK_TYPE,"CHECK.LOCK");
			_l(565);

			set(_PW_d_ACTIVITY_TXN_ID_VAL,getPW_Foundation().getActivityTxnId());
			_l(566);

			getEB_TransactionControl().EbRecordLock(_LOCK_TYPE,_FN_APPLICATION,_F_ACTIVITY_TXN,_PW_d_ACTIVITY_TXN_ID_VAL);
			// The code reads _LOCK_TYPE back after EbRecordLock and treats a falsy value as a
			// locked record.
			_l(567);

			set(_IS_LOCKED,NOT(_LOCK_TYPE));
			_l(568);

			if(!boolVal(_IS_LOCKED)) {__stack.push(87); break;}
			_l(569);

			getEB_SystemTables().setE("EB.RTN.REC.LOCKED");
			_l(570);

			__stack.push(52);
			break;
		case 87:
			__stack.push(93);
			break;
		case 88:
			__stack.push(93);
			break;
		case 89:
			_l(576);

			set(_LOCK_TYPE,"LOCK");
			_l(577);

			set(_PW_d_ACTIVITY_TXN_ID_VAL,getPW_Foundation().getActivityTxnId());
			_l(578);

			getEB_TransactionControl().EbRecordLock(_LOCK_TYPE,_FN_APPLICATION,_F_ACTIVITY_TXN,_PW_d_ACTIVITY_TXN_ID_VAL);
			_l(579);

			set(_IS_LOCKED,NOT(_LOCK_TYPE));
			_l(580);

			if(!boolVal(_ERR_FLAG)) {__stack.push(91); break;}
			_l(581);

			if(!boolVal(_IS_LOCKED)) {__stack.push(90); break;}
			_l(582);

			getEB_SystemTables().setE("EB.RTN.REC.LOCKED");
			_l(583);

			__stack.push(52);
			break;
		case 90:
			_l(585);

		case 91:
			__stack.push(93);
			break;
		// Chooses the lock handling. The PW.ACTIVITY.TXN application only checks the activity lock
		// and errors if it is held; a _context_ window does nothing; the target application, or a
		// multi-request transaction, takes a LOCK. Anything else falls through to case 93 and
		// returns.
		case 92: // choose the lock check by application and context
			if(boolVal(op_equal(getEB_SystemTables().getApplication(),"PW.ACTIVITY.TXN"))) {
				_l(563);
				__stack.push(86);
				break;
			}
			if(boolVal(op_equal(_IS_CONTEXT,"_context_"))) {
				_l(573);
				__stack.push(88);
				break;
			}
			if(boolVal(op_or(op_equal(getEB_SystemTables().getApplication(),_APPL),getEB_DataAccess().getCtxn_multirequests()))) {
				_l(575);
				__stack.push(89);
				break;
			}
		case 93:
			_l(586);

			_l(587);

		case 94:
			_l(588, 257);

			break;
		// REASSIGN.USER walks the list when there are several assigned users. With one user, it
		// looks the operator up in the participant's users and then in the activity's users. Each
		// hit runs CHECK.LOCK and sets _TXN_FLAG when _ERR is still empty.
		case 95: // REASSIGN.USER
			_l(595);

			set(_TOT_USER,DCOUNT(_USER_VAL,Character.valueOf(jAtVariable.VM)));
			_l(596);

			set(_ERR,"");
			_l(598);

			if(!boolVal(op_gt(_TOT_USER,1L))) {__stack.push(106); break;}
			_l(599);

			set(_TOTAL_DATE,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnAssignDate,0,0));
			_l(600);

			// Loops over the assigned users with _DAT_USER as the index. CHECK.DATE reads the same
			// index to pick this user's assign date.
			if(!_ForAccepted_(1, _TOT_USER, 1)) {__stack.push(105); break;}
			set(_DAT_USER, 1L);
		case 96:
			_l(601);

			set(_ASSIGN_USER,FIELD(_USER_VAL,Character.valueOf(jAtVariable.VM),_DAT_USER));
			_l(602);

			// Numeric users also run CHECK.DAO, which leaves _FLAG truthy.
			if(!boolVal(NUM(_ASSIGN_USER))) {__stack.push(98); break;}
			_l(603,180);

			__stack.push(97);
			__stack.push(70);
			break;// GOSUB
		case 97:
			_l(604);

		case 98:
			_l(605);

			// Access for this user requires that the operator is the user or that _FLAG is truthy.
			// _FLAG is not reset inside this loop, so its value carries over from earlier passes.
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getOperator(),_ASSIGN_USER),_FLAG))) {__stack.push(103); break;}
			_l(606);

			// The date check runs only when assign dates exist. CHECK.DATE may set _ERR to 1,
			// which then stops _TXN_FLAG below.
			if(!boolVal(_TOTAL_DATE)) {__stack.push(100); break;}
			_l(607,180);

			__stack.push(99);
			__stack.push(131);
			break;// GOSUB
		case 99:
			_l(608);

		case 100:
			_l(609,180);

			__stack.push(101);
			__stack.push(81);
			break;// GOSUB
		case 101:
			_l(610);

			// _ERR was cleared at the top of this label, and CHECK.LOCK does not touch it, so only
			// CHECK.DATE can stop the flag here.
			if(!boolVal(NOT(_ERR))) {__stack.push(102); break;}
			_l(611);

			set(_TXN_FLAG,1L);
			_l(612);

		case 102:
			_l(613);

		case 103:
			_l(615);

		case 104: // loop step over the assigned users
			set(_DAT_USER, op_add(_DAT_USER,1L));
			_l(611);

			if(!_TestFor_(_DAT_USER,_TOT_USER,1L)) {__stack.push(105); break;}
			__stack.push(96);
			break;
		case 105:
			__stack.push(117);
			break;
		case 106:
			_l(616);

			_l(617);

			__stack.push(110);
			break;
		case 107:
			_l(618,180);

			__stack.push(108);
			__stack.push(81);
			break;// GOSUB
		case 108:
			_l(619);

			if(!boolVal(NOT(_ERR))) {__stack.push(109); break;}
			_l(620);

			set(_TXN_FLAG,1L);
			_l(621);

		case 109:
			__stack.push(111);
			break;
		case 110:
			_l(622);

			// When LOCATE returns 0 for the operator in the participant's user field, CHECK.LOCK
			// runs and _TXN_FLAG is set. Any other result moves on.
			switch (LOCATE(getEB_SystemTables().getOperator(),_R_PW_PART,Integer.valueOf(getPW_Foundation()._Participant_PartUser),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)) {
				case 0:
					__stack.push(107);
					break;
				default:
					__stack.push(111);
					break;
			}
			break;
		case 111:
			_l(623);

			__stack.push(115);
			break;
		case 112:
			_l(624,180);

			__stack.push(113);
			__stack.push(81);
			break;// GOSUB
		case 113:
			_l(625);

			if(!boolVal(NOT(_ERR))) {__stack.push(114); break;}
			_l(626);

			set(_TXN_FLAG,1L);
			_l(627);

		case 114:
			__stack.push(116);
			break;
		case 115:
			_l(628);

			// Same test against the activity's own user values, run after the participant test.
			// Both tests may run CHECK.LOCK in one call.
			switch (LOCATE(getEB_SystemTables().getOperator(),_R_ACTIVITY_TXN,Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnUser),Integer.valueOf(0),Integer.valueOf(0),null,null,_POS,8)) {
				case 0:
					__stack.push(112);
					break;
				default:
					__stack.push(116);
					break;
			}
			break;
		case 116:
			_l(630);

		case 117:
			_l(632, 257);

			break;
		// USER.SECURITY loads the owner's participant record, which CHECK.DAO and the single-user
		// LOCATE use later. It then grants access outright for a follow-on activity or an OFS
		// user, or otherwise goes through CHECK.EXTERNAL.USER.
		case 118: // USER.SECURITY
			_l(639);

			set(_OWNER,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnOwner,0,0));
			// Participant_Read reports into _ERR, the same variable that ERROR.MSG tests and
			// REASSIGN.USER clears.
			_l(640);

			set(_R_PW_PART,getPW_Foundation().Participant_Read(_OWNER,_ERR));
			_l(641);

			set(_EXT_USER_ALLOW,get(_R_PW_PART,getPW_Foundation()._Participant_PartAllowExtUsr,0,0));
			_l(642);

			// A follow-on activity or a user value of OFS sets _TXN_FLAG without any user,
			// department or lock check.
			if(!boolVal(op_or(getPW_Foundation().getPwFollowOnAct(),op_equal(_USER_VAL,"OFS")))) {__stack.push(119); break;}
			_l(643);

			set(_TXN_FLAG,1L);
			__stack.push(121);
			break;
		case 119:
			_l(644);

			_l(645,180);

			__stack.push(120);
			__stack.push(122);
			break;// GOSUB
		case 120:
			_l(646);

		case 121:
			_l(648, 257);

			break;
		// CHECK.EXTERNAL.USER runs CHECK.PAT.EXT.USER for a participant whose allow flag is Y.
		// Then, when there is no external user id, numeric users go straight to CHECK.LOCK and
		// others go to REASSIGN.USER. With an external user id, only the first step applies.
		case 122: // CHECK.EXTERNAL.USER
			_l(655);

			if(!boolVal(op_and(op_or(op_equal(_EXT_USER_ALLOW,"Y"),op_ne(getEB_ErrorProcessing().getExternalUserId(),"")),op_equal(_EXT_USER_ALLOW,"Y")))) {__stack.push(124); break;}
			_l(656,180);

			__stack.push(123);
			__stack.push(153);
			break;// GOSUB
		case 123:
			_l(657);

		case 124:
			_l(658);

			if(!boolVal(NOT(getEB_ErrorProcessing().getExternalUserId()))) {__stack.push(130); break;}
			_l(659,180);

			__stack.push(125);
			__stack.push(64);
			break;// GOSUB
		case 125:
			_l(661);

			// _FLAG is truthy here exactly when the user checked by CHECK.USER is numeric, because
			// CHECK.DAO always leaves it set.
			if(!boolVal(_FLAG)) {__stack.push(127); break;}
			_l(662,180);

			__stack.push(126);
			__stack.push(81);
			break;// GOSUB
		case 126:
			_l(663);

			set(_TXN_FLAG,1L);
			__stack.push(129);
			break;
		case 127:
			_l(664);

			_l(665,180);

			__stack.push(128);
			__stack.push(95);
			break;// GOSUB
		case 128:
			_l(666);

		case 129:
			_l(667);

		case 130:
			_l(669, 257);

			break;
		// CHECK.DATE sets _ERR to 1 when the date assigned to user number _DAT_USER is greater
		// than any date in the list. With dates 10, 20 and 15 and _DAT_USER 2, it compares 20
		// against 10 and sets the error; it never clears _ERR.
		case 131: // CHECK.DATE
			_l(678);

			set(_TOT_DATE,DCOUNT(_TOTAL_DATE,Character.valueOf(jAtVariable.VM)));
			_l(679);

			set(_ASSIGN_DATE,FIELD(_TOTAL_DATE,Character.valueOf(jAtVariable.VM),_DAT_USER));
			_l(680);

			set(_TODAY_VAL,getEB_SystemTables().getToday());
			_l(681);

			// With no TODAY value loaded, SSetCommon is called before the loop. _TODAY_VAL itself
			// is not read again afterwards.
			if(!boolVal(NOT(_TODAY_VAL))) {__stack.push(132); break;}
			_l(682);

			getEB_Desktop().SSetCommon("","");
			_l(683);

		case 132:
			_l(685);

			if(!_ForAccepted_(1, _TOT_DATE, 1)) {__stack.push(136); break;}
			set(_DAT, 1L);
		case 133:
			_l(686);

			set(_USR_DATE,FIELD(_TOTAL_DATE,Character.valueOf(jAtVariable.VM),_DAT));
			_l(687);

			if(!boolVal(op_gt(_ASSIGN_DATE,_USR_DATE))) {__stack.push(134); break;}
			_l(688);

			set(_ERR,1L);
			_l(689);

		case 134:
			_l(690);

		case 135: // loop step over the assign dates
			set(_DAT, op_add(_DAT,1L));
			_l(688);

			if(!_TestFor_(_DAT,_TOT_DATE,1L)) {__stack.push(136); break;}
			__stack.push(133);
			break;
		case 136:
			_l(693, 257);

			break;
		// CHECK.REFERENCE finds the contract key behind the activity target. For the current
		// application, and unless V function is S, it checks the lock on that key in the $NAU file
		// and sets _ERR_FLAG when it is locked; otherwise it runs UPDATE.REFERENCE.
		case 137: // CHECK.REFERENCE
			_l(701);

			set(_IS_LOG,"");
			_l(703);

			set(_TARGET,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnTarget,0,0));
			// The third space-separated word of the target is the key. A key of F3 takes the
			// reference from the transaction reference field instead.
			_l(704);

			set(_MY_KEY,fGet(_TARGET," ",Integer.valueOf(3),Integer.valueOf(1)));
			_l(705);

			if(!boolVal(op_equal(_MY_KEY,"F3"))) {__stack.push(138); break;}
			_l(706);

			set(_REFERENCE,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnTransactionRef,0,0));
			__stack.push(139);
			break;
		case 138:
			_l(708);

			_l(709);

			set(_REFERENCE,_MY_KEY);
			_l(710);

		case 139:
			_l(711);

			if(!boolVal(_REFERENCE)) {__stack.push(144); break;}
			_l(712);

			set(_APPL_NAME,fGet(_TARGET," ",Integer.valueOf(1),Integer.valueOf(1)));
			_l(713);

			set(_MY_FUNCTION,fGet(_TARGET," ",Integer.valueOf(2),Integer.valueOf(1)));
			_l(714);

			set(_MY_KEY,fGet(_TARGET," ",Integer.valueOf(3),Integer.valueOf(1)));
			_l(715);

			set(_APPL,FIELD(_APPL_NAME,",",Integer.valueOf(1)));
			_l(716);

			if(!boolVal(op_or(op_ne(_APPL,getEB_SystemTables().getApplication()),op_equal(getEB_SystemTables().getVFunction(),"S")))) {__stack.push(140); break;}
			_l(717, 257);

			break;
		case 140:
			// Builds the lock file name from the application: target ACCT,V1 I 5 gives APPL_NAME
			// ACCT,V1, APPL ACCT and file F.ACCT$NAU, locked under _REFERENCE.
			_l(719);

			set(_APPL,op_cat("F.",_APPL).concat("$NAU"));
			_l(721);

			set(_LOCK_TYPE,"CHECK.LOCK");
			// _ERR_FLAG is cleared only on this path. Paths that skip the lock check keep whatever
			// value it already had.
			_l(722);

			set(_ERR_FLAG,"");
			_l(723);

			getEB_TransactionControl().EbRecordLock(_LOCK_TYPE,_APPL,_F_ACTIVITY_TXN,_REFERENCE);
			// Same read-back rule as in CHECK.LOCK: a falsy _LOCK_TYPE after EbRecordLock marks
			// the reference as locked and sets _ERR_FLAG.
			_l(724);

			set(_IS_LOG,NOT(_LOCK_TYPE));
			_l(725);

			if(!boolVal(_IS_LOG)) {__stack.push(141); break;}
			_l(726);

			set(_ERR_FLAG,1L);
			__stack.push(143);
			break;
		case 141:
			_l(728);

			_l(729,180);

			__stack.push(142);
			__stack.push(147);
			break;// GOSUB
		case 142:
			_l(730);

		case 143:
			__stack.push(146);
			break;
		case 144:
			_l(733);

			_l(734,180);

			__stack.push(145);
			__stack.push(147);
			break;// GOSUB
		case 145:
			_l(735);

		case 146:
			_l(737, 257);

			break;
		// UPDATE.REFERENCE stores the contract key in the activity's transaction reference field
		// and writes the record. Keys F3 and NEW, and any key starting with !, are replaced by
		// ID.NEW, so key NEW with ID.NEW 42 stores 42.
		case 147: // UPDATE.REFERENCE
			_l(745);

			if(!boolVal(op_or(op_or(op_equal(_MY_KEY,"F3"),op_equal(_MY_KEY,"NEW")),op_equal(fGet(_MY_KEY,Integer.valueOf(1),Integer.valueOf(1)),"!")))) {__stack.push(148); break;}
			_l(746);

			set(_R_ACTIVITY_TXN,Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnTransactionRef),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
			__stack.push(149);
			break;
		case 148:
			_l(748);

			_l(749);

			set(_R_ACTIVITY_TXN,Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnTransactionRef),Integer.valueOf(0),Integer.valueOf(0),_MY_KEY);
			_l(750);

		case 149:
			_l(753);

			set(_PW_d_ACTIVITY_TXN_ID_VAL,getPW_Foundation().getActivityTxnId());
			_l(754);

			__stack.push(151);
			break;
		case 150:
			_l(755);

			set(_WRIT_ERR,"UNABLE TO WRITE");
			__stack.push(152);
			break;
		case 151:
			_l(756);

			// Writes through the handle opened in INITIALISE. A result of 3 leads to case 150, and
			// any other result returns straight away.
			switch (WRITE(_R_ACTIVITY_TXN,_F_ACT_TXN,_PW_d_ACTIVITY_TXN_ID_VAL,null,8)) {
				case 3:
					__stack.push(150);
					break;
				default:
					__stack.push(152);
					break;
			}
			break;
		case 152:
			_l(757,257);

			break;
		// CHECK.PAT.EXT.USER grants access through _TXN_FLAG when the activity's user value starts
		// with CUS*. Without an external user id it also sets _NO_OVERRIDE, which raises the
		// PW-NOT.ACT.USER text for a PROCESS request in PROCESS.
		case 153: // CHECK.PAT.EXT.USER
			_l(763);

			set(_PAT_USER,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnUser,0,0));
			_l(764);

			set(_CHECK_EXT_USER,fGet(_PAT_USER,Integer.valueOf(1),Integer.valueOf(4)));
			_l(766);

			if(!boolVal(op_equal(_CHECK_EXT_USER,"CUS*"))) {__stack.push(155); break;}
			_l(767);

			set(_TXN_FLAG,1L);
			_l(768);

			if(!boolVal(NOT(getEB_ErrorProcessing().getExternalUserId()))) {__stack.push(154); break;}
			_l(769);

			set(_NO_OVERRIDE,1L);
			_l(770);

		case 154:
			_l(771);

		case 155:
			_l(772, 257);

			break;
		// UPDATE.REF rereads the activity record from file, rewrites its target or its transaction
		// reference with the real key, and writes it back with ActivityTxnWrite on every path.
		case 156: // UPDATE.REF
			_l(778);

			set(_PatId,getPW_Foundation().getActivityTxnId());
			_l(779);

			// Reads from file into _PatRec, so changes made to _R_ACTIVITY_TXN earlier in this
			// call are not part of this copy unless they were written.
			getEB_DataAccess().FRead(_FN_APPLICATION,_PatId,_PatRec,_F_ACT_TXN,_err);
			_l(780);

			set(_TARGET,get(_PatRec,getPW_Foundation()._ActivityTxn_ActTxnTarget,0,0));
			_l(781);

			set(_APPL,FIELD(_TARGET," ",Integer.valueOf(1)));
			_l(782);

			set(_MY_FUNCTION,FIELD(_TARGET," ",Integer.valueOf(2)));
			_l(783);

			set(_MY_KEY,FIELD(_TARGET," ",Integer.valueOf(3)));
			// Keeps up to 999 words from the fourth word on so they can be appended again: target
			// ACCT I NEW X Y gives an _SPL_VAR of X Y.
			_l(784);

			set(_SPL_VAR,FIELD(_TARGET," ",Integer.valueOf(4),Integer.valueOf(999)));
			_l(787);

			// The key is rewritten only outside the PW.ACTIVITY.TXN application and outside a
			// _context_ window. _IS_CONTEXT holds whatever CHECK.LOCK last set, since nothing else
			// assigns it.
			if(!boolVal(op_and(op_ne(getEB_SystemTables().getApplication(),"PW.ACTIVITY.TXN"),op_ne(_IS_CONTEXT,"_context_")))) {__stack.push(162); break;}
			_l(788);

			// An empty, F3, NEW or !-prefixed key is replaced by ID.NEW and the target is rebuilt.
			// A real key is instead copied into the transaction reference field in case 160.
			if(!boolVal(op_or(op_or(op_or(op_equal(_MY_KEY,""),op_equal(_MY_KEY,"F3")),op_equal(_MY_KEY,"NEW")),op_equal(fGet(_MY_KEY,Integer.valueOf(1),Integer.valueOf(1)),"!")))) {__stack.push(160); break;}
			_l(789);

			set(_MY_KEY,getEB_SystemTables().getIdNew());
			_l(790);

			set(_APPL_NAME,FIELD(_APPL,",",Integer.valueOf(1)));
			_l(791);

			// For AA.QUOTATION.REQUEST only the part before the first dash is kept, so ID.NEW Q1-2
			// becomes Q1.
			if(!boolVal(op_equal(_APPL_NAME,"AA.QUOTATION.REQUEST"))) {__stack.push(157); break;}
			_l(792);

			set(_MY_KEY,FIELD(_MY_KEY,"-",Integer.valueOf(1)));
			_l(793);

		case 157:
			_l(794);

			if(!boolVal(op_equal(_SPL_VAR,""))) {__stack.push(158); break;}
			// Rebuilds the target as application, function and key separated by spaces, such as
			// ACCT I 42. Case 158 adds the saved tail after another space.
			_l(795);

			set(_TARGET,op_cat(_APPL," ").concat(_MY_FUNCTION).concat(" ").concat(_MY_KEY));
			_l(796);

			set(_PatRec,Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnTarget),Integer.valueOf(0),Integer.valueOf(0),_TARGET);
			__stack.push(159);
			break;
		case 158:
			_l(797);

			_l(798);

			set(_TARGET,op_cat(_APPL," ").concat(_MY_FUNCTION).concat(" ").concat(_MY_KEY).concat(" ").concat(_SPL_VAR));
			_l(799);

			set(_PatRec,Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnTarget),Integer.valueOf(0),Integer.valueOf(0),_TARGET);
			_l(800);

		case 159:
			__stack.push(161);
			break;
		case 160:
			_l(801);

			_l(802);

			set(_PatRec,Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnTransactionRef),Integer.valueOf(0),Integer.valueOf(0),_MY_KEY);
			_l(803);

		case 161:
			_l(804);

		case 162:
			_l(805);

			// The record is written even when neither branch above changed it.
			getPW_Foundation().ActivityTxnWrite(_PatId,_PatRec,"");
			_l(806, 257);

			break;
		// SYSGEN clears _ExitFlag, opens F.SYSGEN and reads its SYSTEM record. It sets _ExitFlag
		// to 1 when the sysgen type is ZEROBASE and the status is anything but COMPLETED.
		case 163: // SYSGEN
			_l(809);

			set(_ExitFlag,"");
			_l(810);

			getEB_DataAccess().Opf("F.SYSGEN",_F_SYSGEN);
			_l(811);

			__stack.push(166);
			break;
		case 164:
			_l(812);

			if(!boolVal(op_and(op_equal(get(_R_SYSGEN_REC,getEB_InternalUtility()._Sysgen_SygSysgenType,0,0),"ZEROBASE"),op_ne(get(_R_SYSGEN_REC,getEB_InternalUtility()._Sysgen_SygSysgenStatus,0,0),"COMPLETED")))) {__stack.push(165); break;}
			_l(813);

			set(_ExitFlag,1L);
			_l(814, 257);

			break;
		case 165:
			__stack.push(167);
			break;
		case 166:
			_l(816);

			// A READ result of 0 leads to the type and status test in case 164. Any other result
			// skips that test and leaves _ExitFlag empty.
			switch (READ(_R_SYSGEN_REC,_F_SYSGEN,"SYSTEM",null,1)) {
				case 0:
					__stack.push(164);
					break;
				default:
					__stack.push(167);
					break;
			}
			break;
		case 167:
			_l(817, 257);

			break;
		default:
			break;
	}
	// An empty stack means MAIN has returned.
	if(__stack.empty()) {
		return null;
	}
	__pos = __stack.peek();
	__stack.pop();
} while (__pos >= 0 && __pos < 168);
// A position outside the switch is pushed back, so invoke() sees it on the stack.
if(__pos < 0 || __pos >= 168) {
	__stack.push(__pos);
}
return null;
}

/**
 * Returns the object of this routine cached in the session, or creates one and runs init on it. A
 * cached object is returned without calling init.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime theJC = null ;
	theJC = (jRunTime) session.getRuntimeCache("PW_UPDATE_ACTIVITY_TXN_cl") ;
if(theJC == null) 
	{theJC = new PW_UPDATE_ACTIVITY_TXN_cl() ;
theJC.init(session) ;}
return theJC;
}

	/**
	 * Offers this object to the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init() resets the jVars instead of recreating them.
	 */
	public void stack(PW_UPDATE_ACTIVITY_TXN_cl jrt){
	if(session.setRuntimeCache("PW_UPDATE_ACTIVITY_TXN_cl",jrt))
		_NeedInitialise_=false;
	}
	
/**
 * Entry point taking an argument array, which must be empty because the routine has no parameters.
 * Any other length throws a RuntimeException.
 */
@Override
public jVar invoke(Object... __arr) {
if(__arr.length != 0) {
	throw new RuntimeException("Wrong number of arguments : " + "PW.UPDATE.ACTIVITY.TXN" + " has " + 0 + " arguments ");
}
// Retries the whole run after a NeedRestartException. The restart is reported, the restart flag is
// cleared and fresh jVars are created before invoke() runs again from MAIN.
for (;;) { 
try{
return invoke();
} catch(NeedRestartException e) {
invokeRestart("PW_UPDATE_ACTIVITY_TXN_cl",false, new jVar[] {});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Runs the routine from MAIN: saves the session precision, drives codeblock0 until its stack is
 * empty, releases the jVars, restores the precision and offers this object to the runtime cache.
 * The result is null, because codeblock0 never returns anything else.
 */
public jVar invoke() {

		int __prec = session.getPrecision();
		invokeStart("PW_UPDATE_ACTIVITY_TXN_cl",false, new jVar[] {});

		jStack __stack = new jStack();
		jVar _tmpReturnId_ = null;
		// Case 0 is MAIN.
		__stack.push(0);
		while (!__stack.empty()){
			int __tmp = __stack.peek();
			if(__tmp >= 0 && __tmp < 168) 
				_tmpReturnId_ = codeblock0(__stack); 
		}
		release(); 
		invokeStop("PW_UPDATE_ACTIVITY_TXN_cl",false, new jVar[] {});
		session.setPrecision(__prec);
		stack(this);
		return _tmpReturnId_ ;
	}

public String getBASICName() {
return "PW.UPDATE.ACTIVITY.TXN";
}

public static String getBASICNameStatic() {
return "PW.UPDATE.ACTIVITY.TXN";
}

public int getNbLines() {
return 439;
}

public static int getNbLinesStatic() {
return 439;
}

	/**
	 * Lists the names of the 85 jVar fields, each followed by its type in parentheses. A name such
	 * as CMM$PARENT.ID.VAL corresponds to the field _CMM_d_PARENT_ID_VAL.
	 */
	public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[85];
		 _varList_[0] = "ACTIVITY.NAME(jVar)";
		 _varList_[1] = "APPL(jVar)";
		 _varList_[2] = "APPL.NAME(jVar)";
		 _varList_[3] = "APPLICATION.VAL(jVar)";
		 _varList_[4] = "ASSIGN.DATE(jVar)";
		 _varList_[5] = "ASSIGN.USER(jVar)";
		 _varList_[6] = "CHECK.EXT.USER(jVar)";
		 _varList_[7] = "CMM$PARENT.ID.VAL(jVar)";
		 _varList_[8] = "CURR.NO(jVar)";
		 _varList_[9] = "DAO.ON.PART(jVar)";
		 _varList_[10] = "DAO.ON.PARTS(jVar)";
		 _varList_[11] = "DAO.ON.USER(jVar)";
		 _varList_[12] = "DAT(jVar)";
		 _varList_[13] = "DAT.USER(jVar)";
		 _varList_[14] = "DUE.MINS.DET(jVar)";
		 _varList_[15] = "DUE.TIME.DET(jVar)";
		 _varList_[16] = "E.VAL(jVar)";
		 _varList_[17] = "ERR(jVar)";
		 _varList_[18] = "ERR.CODE(jVar)";
		 _varList_[19] = "ERR.FLAG(jVar)";
		 _varList_[20] = "EXCEPTION.CNT(jVar)";
		 _varList_[21] = "EXT.USER.ALLOW(jVar)";
		 _varList_[22] = "ExitFlag(jVar)";
		 _varList_[23] = "F.ACT.TXN(jVar)";
		 _varList_[24] = "F.ACTIVITY.TXN(jVar)";
		 _varList_[25] = "F.SYSGEN(jVar)";
		 _varList_[26] = "FLAG(jVar)";
		 _varList_[27] = "FN.APPLICATION(jVar)";
		 _varList_[28] = "ID.NEW.VAL(jVar)";
		 _varList_[29] = "IS.CONTEXT(jVar)";
		 _varList_[30] = "IS.LOCKED(jVar)";
		 _varList_[31] = "IS.LOG(jVar)";
		 _varList_[32] = "JBPM(jVar)";
		 _varList_[33] = "LOCK.TYPE(jVar)";
		 _varList_[34] = "MONITOR.DATE(jVar)";
		 _varList_[35] = "MONITOR.TIME(jVar)";
		 _varList_[36] = "MY.FUNCTION(jVar)";
		 _varList_[37] = "MY.KEY(jVar)";
		 _varList_[38] = "NO.OVERRIDE(jVar)";
		 _varList_[39] = "NO.PART.DAO(jVar)";
		 _varList_[40] = "OFS$SOURCE.REC.VAL(jVar)";
		 _varList_[41] = "OFS.OPERATION(jVar)";
		 _varList_[42] = "OLD.COMPANY(jVar)";
		 _varList_[43] = "OPERATOR.VAL(jVar)";
		 _varList_[44] = "OVERRIDE.VAL(jVar)";
		 _varList_[45] = "OWNER(jVar)";
		 _varList_[46] = "PAT.USER(jVar)";
		 _varList_[47] = "POS(jVar)";
		 _varList_[48] = "PROCESS.ID(jVar)";
		 _varList_[49] = "PW$ACTIVITY.TXN.ID.VAL(jVar)";
		 _varList_[50] = "PW.TXN.REF(jVar)";
		 _varList_[51] = "PW.TXN.REF.REC(jVar)";
		 _varList_[52] = "PatId(jVar)";
		 _varList_[53] = "PatRec(jVar)";
		 _varList_[54] = "R.ACTIVITY(jVar)";
		 _varList_[55] = "R.ACTIVITY.TXN(jVar)";
		 _varList_[56] = "R.PW.PART(jVar)";
		 _varList_[57] = "R.PW.PROCESS(jVar)";
		 _varList_[58] = "R.SYSGEN.REC(jVar)";
		 _varList_[59] = "REF.FLAG(jVar)";
		 _varList_[60] = "REFERENCE(jVar)";
		 _varList_[61] = "RUNNING.UNDER.BATCH.VAL(jVar)";
		 _varList_[62] = "SAVE.E(jVar)";
		 _varList_[63] = "SPL.VAR(jVar)";
		 _varList_[64] = "T.FUNCTION.VAL(jVar)";
		 _varList_[65] = "TARGET(jVar)";
		 _varList_[66] = "THIS.DAO(jVar)";
		 _varList_[67] = "TODAY.VAL(jVar)";
		 _varList_[68] = "TOT.DATE(jVar)";
		 _varList_[69] = "TOT.USER(jVar)";
		 _varList_[70] = "TOTAL.DATE(jVar)";
		 _varList_[71] = "TXN.FLAG(jVar)";
		 _varList_[72] = "USER.CHECK(jVar)";
		 _varList_[73] = "USER.VAL(jVar)";
		 _varList_[74] = "USR.DATE(jVar)";
		 _varList_[75] = "WRIT.ERR(jVar)";
		 _varList_[76] = "actAppln(jVar)";
		 _varList_[77] = "engineDetails(jVar)";
		 _varList_[78] = "err(jVar)";
		 _varList_[79] = "isIris(jVar)";
		 _varList_[80] = "isRpRegression(jVar)";
		 _varList_[81] = "override(jVar)";
		 _varList_[82] = "ovrCnt(jVar)";
		 _varList_[83] = "target(jVar)";
		 _varList_[84] = "tmp(jVar)";
	}
	return _varList_;	}

	/**
	 * Reads a variable by name for debugging. The (type) suffix is dropped, the name is converted
	 * with jSystem.convertNameVar and looked up on this class and then on its direct superclass.
	 * jVar values come back through toExternalString, and any exception, such as an unknown name,
	 * gives N/A.
	 */
	public String getVarValue(String _varName){
	int i = _varName.lastIndexOf("(");
	String fieldClassName = "jVar";
	if(i > 0){
	_varName = _varName.substring(0,i);
	}
	_varName = jSystem.convertNameVar(_varName);
	try { 
		Class c = this.getClass();
		Field f = null;
		try { 
		f= c.getDeclaredField(_varName);
		fieldClassName = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
		f= this.getClass().getSuperclass().getDeclaredField(_varName);
		fieldClassName = f.getType().getName();
		}
		if(fieldClassName.equals("long"))  {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if(fieldClassName.equals("String"))  {
			return (String)f.get(this);
		} else if(fieldClassName.equals("unknow"))  {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception ex) {
				try {
					return (String)f.get(this);
				} catch(Exception ex2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception ex3) {
					return "N/A"; 
					}
				} 
			}
		} else  {
			return ((jVar)f.get(this)).toExternalString();
		}
	} catch (Exception e) {
		return "N/A";
	}
}

	/**
	 * Writes a variable by name for debugging, with the type taken from the suffix.
	 * ACTIVITY.NAME(jVar) sets the jVar for ACTIVITY.NAME in place, while long and String suffixes
	 * set the field itself. The value is echoed back, or ! Failure ! is returned on any exception,
	 * such as a non-numeric long.
	 */
	public String setVarValue(String _varName,String _value){
	int i = _varName.lastIndexOf("(");
	String fieldClassName = "jVar";
	if(i > 0){
	fieldClassName = _varName.substring(i+1, _varName.length() - 1);
	_varName = _varName.substring(0,i);
	}
	_varName = jSystem.convertNameVar(_varName);
	try { 
		Class c = this.getClass();
		Field f = null;
		try { 
		f= c.getDeclaredField(_varName);
		} catch (NoSuchFieldException nsfe) {
		f= this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		if(fieldClassName.equals("long"))  {
			f.setLong(this, Long.parseLong(_value));
			return _value;
		} else if(fieldClassName.equals("String"))  {
			f.set(this, _value);
			return _value;
		}
		((jVar)f.get(this)).set(_value);
		return _value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * A fresh object gets new jVars from create(). An object already accepted by stack() only has its
 * jVars reset.
 */
@Override
public void init(jSession _s) {
super.init(_s);
if(_NeedInitialise_) create(); else reset();
}

/**
 * Each getter returns the component it already holds, else the one cached in the session under its
 * dotted name. Failing both, it creates one, stores it with putComponentInCache and keeps what
 * that call returns.
 */
private component_EB_Versions_16_cl getEB_Versions(){
if(EB_Versions != null) return EB_Versions;
EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
if(EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
return EB_Versions;}
private component_EB_CMM_9_cl getEB_CMM(){
if(EB_CMM != null) return EB_CMM;
EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
if(EB_CMM == null) EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
return EB_CMM;}
private component_EB_Desktop_15_cl getEB_Desktop(){
if(EB_Desktop != null) return EB_Desktop;
EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
if(EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
return EB_Desktop;}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;}
private component_PW_Mapping_15_cl getPW_Mapping(){
if(PW_Mapping != null) return PW_Mapping;
PW_Mapping = (component_PW_Mapping_15_cl) getSession().getComponentCache("PW.Mapping");
if(PW_Mapping == null) PW_Mapping = (component_PW_Mapping_15_cl) getSession().putComponentInCache("PW.Mapping",new component_PW_Mapping_15_cl(getSession()));
return PW_Mapping;}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
if(EB_TransactionControl != null) return EB_TransactionControl;
EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
return EB_TransactionControl;}
private component_PW_Foundation_18_cl getPW_Foundation(){
if(PW_Foundation != null) return PW_Foundation;
PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
if(PW_Foundation == null) PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
return PW_Foundation;}
private component_EB_InternalUtility_22_cl getEB_InternalUtility(){
if(EB_InternalUtility != null) return EB_InternalUtility;
EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");
if(EB_InternalUtility == null) EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession()));
return EB_InternalUtility;}
private component_EB_Logging_15_cl getEB_Logging(){
if(EB_Logging != null) return EB_Logging;
EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
if(EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
return EB_Logging;}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if(ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
return ST_CompanyCreation;}
private component_PW_Engine_14_cl getPW_Engine(){
if(PW_Engine != null) return PW_Engine;
PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
if(PW_Engine == null) PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
return PW_Engine;}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;}
private component_PW_API_9_cl getPW_API(){
if(PW_API != null) return PW_API;
PW_API = (component_PW_API_9_cl) getSession().getComponentCache("PW.API");
if(PW_API == null) PW_API = (component_PW_API_9_cl) getSession().putComponentInCache("PW.API",new component_PW_API_9_cl(getSession()));
return PW_API;}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
if(EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
return EB_OverrideProcessing;}
private component_EB_Display_15_cl getEB_Display(){
if(EB_Display != null) return EB_Display;
EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if(EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
return EB_Display;}
private component_EB_Interface_17_cl getEB_Interface(){
if(EB_Interface != null) return EB_Interface;
EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
if(EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
return EB_Interface;}
private component_EB_Iris_12_cl getEB_Iris(){
if(EB_Iris != null) return EB_Iris;
EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
if(EB_Iris == null) EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
return EB_Iris;}
private component_EB_Security_16_cl getEB_Security(){
if(EB_Security != null) return EB_Security;
EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
if(EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
return EB_Security;}
	/**
	 * Session cache names of the components this routine uses, built once.
	 */
	public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[20];
		 _componentList_[0] = "EB.Versions";
		 _componentList_[1] = "EB.CMM";
		 _componentList_[2] = "EB.Desktop";
		 _componentList_[3] = "EB.ErrorProcessing";
		 _componentList_[4] = "EB.DataAccess";
		 _componentList_[5] = "PW.Mapping";
		 _componentList_[6] = "EB.TransactionControl";
		 _componentList_[7] = "PW.Foundation";
		 _componentList_[8] = "EB.InternalUtility";
		 _componentList_[9] = "EB.Logging";
		 _componentList_[10] = "ST.CompanyCreation";
		 _componentList_[11] = "PW.Engine";
		 _componentList_[12] = "EB.SystemTables";
		 _componentList_[13] = "PW.API";
		 _componentList_[14] = "EB.OverrideProcessing";
		 _componentList_[15] = "EB.Display";
		 _componentList_[16] = "EB.Interface";
		 _componentList_[17] = "EB.Iris";
		 _componentList_[18] = "EB.Security";
	}
	return _componentList_;
}

	/**
	 * Allocates a new jVar for every working variable. It must run before codeblock0, reset, CLEAR
	 * or release, because the fields start out null.
	 */
	public void create() {
_CHECK_EXT_USER=jVarFactory.get();
_F_SYSGEN=jVarFactory.get();
_TODAY_VAL=jVarFactory.get();
_TOTAL_DATE=jVarFactory.get();
_tmp=jVarFactory.get();
_RUNNING_UNDER_BATCH_VAL=jVarFactory.get();
_ERR=jVarFactory.get();
_EXT_USER_ALLOW=jVarFactory.get();
_MONITOR_DATE=jVarFactory.get();
_TARGET=jVarFactory.get();
_OPERATOR_VAL=jVarFactory.get();
_DAO_ON_USER=jVarFactory.get();
_OVERRIDE_VAL=jVarFactory.get();
_ASSIGN_DATE=jVarFactory.get();
_F_ACT_TXN=jVarFactory.get();
_ERR_FLAG=jVarFactory.get();
_PAT_USER=jVarFactory.get();
_PW_d_ACTIVITY_TXN_ID_VAL=jVarFactory.get();
_POS=jVarFactory.get();
_THIS_DAO=jVarFactory.get();
_OWNER=jVarFactory.get();
_PROCESS_ID=jVarFactory.get();
_IS_LOG=jVarFactory.get();
_TOT_DATE=jVarFactory.get();
_MY_KEY=jVarFactory.get();
_isIris=jVarFactory.get();
_ASSIGN_USER=jVarFactory.get();
_MONITOR_TIME=jVarFactory.get();
_ExitFlag=jVarFactory.get();
_isRpRegression=jVarFactory.get();
_NO_OVERRIDE=jVarFactory.get();
_DAO_ON_PARTS=jVarFactory.get();
_APPLICATION_VAL=jVarFactory.get();
_R_ACTIVITY_TXN=jVarFactory.get();
_PatId=jVarFactory.get();
_DAO_ON_PART=jVarFactory.get();
_JBPM=jVarFactory.get();
_DUE_TIME_DET=jVarFactory.get();
_ACTIVITY_NAME=jVarFactory.get();
_ovrCnt=jVarFactory.get();
_USER_CHECK=jVarFactory.get();
_R_ACTIVITY=jVarFactory.get();
_FLAG=jVarFactory.get();
_ERR_CODE=jVarFactory.get();
_T_FUNCTION_VAL=jVarFactory.get();
_CURR_NO=jVarFactory.get();
_DAT_USER=jVarFactory.get();
_F_ACTIVITY_TXN=jVarFactory.get();
_TXN_FLAG=jVarFactory.get();
_E_VAL=jVarFactory.get();
_PW_TXN_REF_REC=jVarFactory.get();
_OLD_COMPANY=jVarFactory.get();
_target=jVarFactory.get();
_TOT_USER=jVarFactory.get();
_R_SYSGEN_REC=jVarFactory.get();
_IS_LOCKED=jVarFactory.get();
_REFERENCE=jVarFactory.get();
_R_PW_PROCESS=jVarFactory.get();
_FN_APPLICATION=jVarFactory.get();
_OFS_d_SOURCE_REC_VAL=jVarFactory.get();
_LOCK_TYPE=jVarFactory.get();
_PW_TXN_REF=jVarFactory.get();
_REF_FLAG=jVarFactory.get();
_USER_VAL=jVarFactory.get();
_PatRec=jVarFactory.get();
_actAppln=jVarFactory.get();
_err=jVarFactory.get();
_USR_DATE=jVarFactory.get();
_DUE_MINS_DET=jVarFactory.get();
_MY_FUNCTION=jVarFactory.get();
_APPL=jVarFactory.get();
_CMM_d_PARENT_ID_VAL=jVarFactory.get();
_OFS_OPERATION=jVarFactory.get();
_WRIT_ERR=jVarFactory.get();
_R_PW_PART=jVarFactory.get();
_APPL_NAME=jVarFactory.get();
_EXCEPTION_CNT=jVarFactory.get();
_SPL_VAR=jVarFactory.get();
_DAT=jVarFactory.get();
_engineDetails=jVarFactory.get();
_override=jVarFactory.get();
_SAVE_E=jVarFactory.get();
_NO_PART_DAO=jVarFactory.get();
_IS_CONTEXT=jVarFactory.get();
_ID_NEW_VAL=jVarFactory.get();
}
	/**
	 * Resets every working variable in place, for reuse of a cached object.
	 */
	public void reset() {
_CHECK_EXT_USER.reset();
_F_SYSGEN.reset();
_TODAY_VAL.reset();
_TOTAL_DATE.reset();
_tmp.reset();
_RUNNING_UNDER_BATCH_VAL.reset();
_ERR.reset();
_EXT_USER_ALLOW.reset();
_MONITOR_DATE.reset();
_TARGET.reset();
_OPERATOR_VAL.reset();
_DAO_ON_USER.reset();
_OVERRIDE_VAL.reset();
_ASSIGN_DATE.reset();
_F_ACT_TXN.reset();
_ERR_FLAG.reset();
_PAT_USER.reset();
_PW_d_ACTIVITY_TXN_ID_VAL.reset();
_POS.reset();
_THIS_DAO.reset();
_OWNER.reset();
_PROCESS_ID.reset();
_IS_LOG.reset();
_TOT_DATE.reset();
_MY_KEY.reset();
_isIris.reset();
_ASSIGN_USER.reset();
_MONITOR_TIME.reset();
_ExitFlag.reset();
_isRpRegression.reset();
_NO_OVERRIDE.reset();
_DAO_ON_PARTS.reset();
_APPLICATION_VAL.reset();
_R_ACTIVITY_TXN.reset();
_PatId.reset();
_DAO_ON_PART.reset();
_JBPM.reset();
_DUE_TIME_DET.reset();
_ACTIVITY_NAME.reset();
_ovrCnt.reset();
_USER_CHECK.reset();
_R_ACTIVITY.reset();
_FLAG.reset();
_ERR_CODE.reset();
_T_FUNCTION_VAL.reset();
_CURR_NO.reset();
_DAT_USER.reset();
_F_ACTIVITY_TXN.reset();
_TXN_FLAG.reset();
_E_VAL.reset();
_PW_TXN_REF_REC.reset();
_OLD_COMPANY.reset();
_target.reset();
_TOT_USER.reset();
_R_SYSGEN_REC.reset();
_IS_LOCKED.reset();
_REFERENCE.reset();
_R_PW_PROCESS.reset();
_FN_APPLICATION.reset();
_OFS_d_SOURCE_REC_VAL.reset();
_LOCK_TYPE.reset();
_PW_TXN_REF.reset();
_REF_FLAG.reset();
_USER_VAL.reset();
_PatRec.reset();
_actAppln.reset();
_err.reset();
_USR_DATE.reset();
_DUE_MINS_DET.reset();
_MY_FUNCTION.reset();
_APPL.reset();
_CMM_d_PARENT_ID_VAL.reset();
_OFS_OPERATION.reset();
_WRIT_ERR.reset();
_R_PW_PART.reset();
_APPL_NAME.reset();
_EXCEPTION_CNT.reset();
_SPL_VAR.reset();
_DAT.reset();
_engineDetails.reset();
_override.reset();
_SAVE_E.reset();
_NO_PART_DAO.reset();
_IS_CONTEXT.reset();
_ID_NEW_VAL.reset();
}
/**
 * Clears _file0001 and every working variable.
 */
public void CLEAR(){
_file0001.CLEAR();
_CHECK_EXT_USER.CLEAR();
_F_SYSGEN.CLEAR();
_TODAY_VAL.CLEAR();
_TOTAL_DATE.CLEAR();
_tmp.CLEAR();
_RUNNING_UNDER_BATCH_VAL.CLEAR();
_ERR.CLEAR();
_EXT_USER_ALLOW.CLEAR();
_MONITOR_DATE.CLEAR();
_TARGET.CLEAR();
_OPERATOR_VAL.CLEAR();
_DAO_ON_USER.CLEAR();
_OVERRIDE_VAL.CLEAR();
_ASSIGN_DATE.CLEAR();
_F_ACT_TXN.CLEAR();
_ERR_FLAG.CLEAR();
_PAT_USER.CLEAR();
_PW_d_ACTIVITY_TXN_ID_VAL.CLEAR();
_POS.CLEAR();
_THIS_DAO.CLEAR();
_OWNER.CLEAR();
_PROCESS_ID.CLEAR();
_IS_LOG.CLEAR();
_TOT_DATE.CLEAR();
_MY_KEY.CLEAR();
_isIris.CLEAR();
_ASSIGN_USER.CLEAR();
_MONITOR_TIME.CLEAR();
_ExitFlag.CLEAR();
_isRpRegression.CLEAR();
_NO_OVERRIDE.CLEAR();
_DAO_ON_PARTS.CLEAR();
_APPLICATION_VAL.CLEAR();
_R_ACTIVITY_TXN.CLEAR();
_PatId.CLEAR();
_DAO_ON_PART.CLEAR();
_JBPM.CLEAR();
_DUE_TIME_DET.CLEAR();
_ACTIVITY_NAME.CLEAR();
_ovrCnt.CLEAR();
_USER_CHECK.CLEAR();
_R_ACTIVITY.CLEAR();
_FLAG.CLEAR();
_ERR_CODE.CLEAR();
_T_FUNCTION_VAL.CLEAR();
_CURR_NO.CLEAR();
_DAT_USER.CLEAR();
_F_ACTIVITY_TXN.CLEAR();
_TXN_FLAG.CLEAR();
_E_VAL.CLEAR();
_PW_TXN_REF_REC.CLEAR();
_OLD_COMPANY.CLEAR();
_target.CLEAR();
_TOT_USER.CLEAR();
_R_SYSGEN_REC.CLEAR();
_IS_LOCKED.CLEAR();
_REFERENCE.CLEAR();
_R_PW_PROCESS.CLEAR();
_FN_APPLICATION.CLEAR();
_OFS_d_SOURCE_REC_VAL.CLEAR();
_LOCK_TYPE.CLEAR();
_PW_TXN_REF.CLEAR();
_REF_FLAG.CLEAR();
_USER_VAL.CLEAR();
_PatRec.CLEAR();
_actAppln.CLEAR();
_err.CLEAR();
_USR_DATE.CLEAR();
_DUE_MINS_DET.CLEAR();
_MY_FUNCTION.CLEAR();
_APPL.CLEAR();
_CMM_d_PARENT_ID_VAL.CLEAR();
_OFS_OPERATION.CLEAR();
_WRIT_ERR.CLEAR();
_R_PW_PART.CLEAR();
_APPL_NAME.CLEAR();
_EXCEPTION_CNT.CLEAR();
_SPL_VAR.CLEAR();
_DAT.CLEAR();
_engineDetails.CLEAR();
_override.CLEAR();
_SAVE_E.CLEAR();
_NO_PART_DAO.CLEAR();
_IS_CONTEXT.CLEAR();
_ID_NEW_VAL.CLEAR();
}
	/**
	 * Releases every working variable. invoke() calls it after each run, before stack(this).
	 */
	public void release(){
_CHECK_EXT_USER.release();
_F_SYSGEN.release();
_TODAY_VAL.release();
_TOTAL_DATE.release();
_tmp.release();
_RUNNING_UNDER_BATCH_VAL.release();
_ERR.release();
_EXT_USER_ALLOW.release();
_MONITOR_DATE.release();
_TARGET.release();
_OPERATOR_VAL.release();
_DAO_ON_USER.release();
_OVERRIDE_VAL.release();
_ASSIGN_DATE.release();
_F_ACT_TXN.release();
_ERR_FLAG.release();
_PAT_USER.release();
_PW_d_ACTIVITY_TXN_ID_VAL.release();
_POS.release();
_THIS_DAO.release();
_OWNER.release();
_PROCESS_ID.release();
_IS_LOG.release();
_TOT_DATE.release();
_MY_KEY.release();
_isIris.release();
_ASSIGN_USER.release();
_MONITOR_TIME.release();
_ExitFlag.release();
_isRpRegression.release();
_NO_OVERRIDE.release();
_DAO_ON_PARTS.release();
_APPLICATION_VAL.release();
_R_ACTIVITY_TXN.release();
_PatId.release();
_DAO_ON_PART.release();
_JBPM.release();
_DUE_TIME_DET.release();
_ACTIVITY_NAME.release();
_ovrCnt.release();
_USER_CHECK.release();
_R_ACTIVITY.release();
_FLAG.release();
_ERR_CODE.release();
_T_FUNCTION_VAL.release();
_CURR_NO.release();
_DAT_USER.release();
_F_ACTIVITY_TXN.release();
_TXN_FLAG.release();
_E_VAL.release();
_PW_TXN_REF_REC.release();
_OLD_COMPANY.release();
_target.release();
_TOT_USER.release();
_R_SYSGEN_REC.release();
_IS_LOCKED.release();
_REFERENCE.release();
_R_PW_PROCESS.release();
_FN_APPLICATION.release();
_OFS_d_SOURCE_REC_VAL.release();
_LOCK_TYPE.release();
_PW_TXN_REF.release();
_REF_FLAG.release();
_USER_VAL.release();
_PatRec.release();
_actAppln.release();
_err.release();
_USR_DATE.release();
_DUE_MINS_DET.release();
_MY_FUNCTION.release();
_APPL.release();
_CMM_d_PARENT_ID_VAL.release();
_OFS_OPERATION.release();
_WRIT_ERR.release();
_R_PW_PART.release();
_APPL_NAME.release();
_EXCEPTION_CNT.release();
_SPL_VAR.release();
_DAT.release();
_engineDetails.release();
_override.release();
_SAVE_E.release();
_NO_PART_DAO.release();
_IS_CONTEXT.release();
_ID_NEW_VAL.release();
	}
	
	/**
	 * Static, so it is shared by all instances. Both getParamList forms fill it with an empty
	 * array on first use.
	 */
	static String[] _paramList_ = null;
	
public String[] getParamList(){
		 if(_paramList_ == null){
			 _paramList_ = new String[0];
		 }
		return _paramList_;
	}

/**
 * The routine has no parameters, so this is always an empty array.
 */
public jVar[] getParams(){
		return new jVar[0];
	}

public static String[] getParamListStatic(){
		 if(_paramList_ == null){
			 _paramList_ = new String[0];
		 }
		return _paramList_;
	}

/**
 * Lists data structure names taken from public fields that carry the _h__i__d__d__e__n__fields_
 * prefix. The prefix is removed and underscores become dots, so a field ending in A_B gives A.B,
 * and the names are joined with field marks.
 */
public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean f = true;
        for(Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) list.append(sFM);
                f = false; 
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                list.append(name);
            }
        }
        return jVarFactory.get(list.toString());
    }

/**
 * Reverse lookup of getDataStructureNames: dots in the name become underscores, and the prefixed
 * field is read as a static String[] whose entries are joined with field marks.
 */
public jVar getDataStructureFields(Object name) {
        String ds = name.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if(field != null) {
                String[] fields = (String[])field.get(null);
                boolean f = true;
                for (String fname: fields) {
                    if (!f) list.append(sFM);
                    f = false;
                    list.append(fname);
                }
            }
        } catch(Exception e) { }
        // A missing field or any other exception above leaves the list empty, so the result is
        // then an empty value.
        return jVarFactory.get(list.toString());
    }

	
	/**
	 * The single external dependency is the engine details service that INITIALISE calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[1];
		   deps[0] = "ProcessEngineService.getEngineDetails";
		return deps; 
	}
	/**
	 * The getters from here on return constant strings, and each instance form has a static form
	 * that returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.ACTIVITY.TXN.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.ACTIVITY.TXN.b";
	}
	
	public String getCompileInfo(){
		return "1588021809364\t27 Apr 2020 21:10:09\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588021809364\t27 Apr 2020 21:10:09\tbuildhost-01.example\t0";
	}
	
	public String getPackageBasic(){
		return "PW.Engine";
	}
	
	public static String getPackageBasicStatic(){
		return "PW.Engine";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
	
}
