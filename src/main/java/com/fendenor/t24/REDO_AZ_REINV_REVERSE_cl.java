/*
 * Takes one account id, decides whether that account should be closed, and if so builds an
 * ACCOUNT.CLOSURE record and posts it as an OFS message. invoke stores the id in SEL_ID and runs
 * main, which binds the shared common variables, clears working state in INIT and then runs
 * PROCESS. PROCESS reads the account and routes by category to REINV_ACCT_CHECK or INV_ACCT_CHECK.
 * Those checks read live or history AZ and account records and set YSKIP_FLG, YFLG and YREINV_VAL,
 * which can stop the closure. Each label returns -1 to continue; any other value, such as
 * LABEL_EXIT, is passed straight up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_AZ_REINV_REVERSE_cl extends jRunTime {
	// ---------------------------------------------------------------------------------------------------
	// Component
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	// Private Variables
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
/**
 * Stays true until stack() manages to place this instance in the session runtime cache; init()
 * then resets the existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _YL_AC_AZ_ACC_REF;
	public jVar _FN_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _POS_AC_OTH_REASON_CLOSE;
	public jVar _VERSION1;
	/**
	 * The routine's only argument. It is used as the ACCOUNT id, as the AZ id in INV_ACCT_CHECK
	 * and as the closure record id passed to OFS.BUILD.RECORD.
	 */
	public jVar _SEL_ID;
	/**
	 * Built in PROCESS from the AZ reasons and fixed values, then handed to OFS.BUILD.RECORD. INIT
	 * does not clear it.
	 */
	public jVar _R_ACCOUNT_CLOSURE;
	public jVar _R_ACCOUNT;
	/**
	 * Filled only from an account history record in REINV_ACCT_CHECK; when YFLG is 1, PROCESS goes
	 * on only if this equals "YES".
	 */
	public jVar _YREINV_VAL;
	public jVar _OPTION1;
	public jVar _PROCESS1;
	public jVar _YCATEG;
	public jVar _MSG_ID;
	/**
	 * Value position, taken from common, of the reinvested flag inside field 20 of an account
	 * record.
	 */
	public jVar _L_AC_REINVESTED_POS;
	public jVar _YL_AC_AZ_ACC_REF_H;
	/**
	 * Set to 1 when the referenced AZ id has neither a live nor a history record. From then on the
	 * closure depends on YREINV_VAL.
	 */
	public long _YFLG;
	public jVar _POS_AC_CAN_REASON_AZ;
	public jVar _OFS_ACC;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _C_TMDEPT_POS;
	/**
	 * List of categories, taken from common. PROCESS stops without closing when an account's
	 * category is found in it, unless the category is in the 6013 to 6020 range.
	 */
	public jVar _Y_AZ_CATEGORY;
	public jVar _AZ_OFS_SOURCE;
	public jVar _NO_OF_AUTH1;
	public jVar _POS_AC_OTH_REASON_AZ;
	public jVar _OFS_RECORD1;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public long _YRNV_VA;
	public jVar _POS_AC_CAN_REASON_CLOSE;
	public jVar _OFS_FUNCTION1;
	public jVar _YWORKBAL;
	public jVar _POS_AZ_ACC_REF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _GTSMODE1;
	/**
	 * Any check that sets this to 1 makes PROCESS return before the OFS record is built, so no
	 * closure is posted.
	 */
	public long _YSKIP_FLG;
	public jVar _AZ_ACCT_ID;
	public jVar _MSG_ID1;
	public jVar _YOFS_COMPANY;
	public jVar _TODAY;
	public jVar _F_ACCOUNT_H;
	public jVar _OFS_VERSION1;
	public jVar _ERR_OFS;
	public jVar _APPLICATION_NAME;
	public jVar _F_AZ_ACCOUNT_H;
	public jVar _AZ_ERR;
	// ---------------------------------------------------------------------------------------------------------------------
	// Constants Declaration
	// ---------------------------------------------------------------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// GOSUB
	protected final static int main = 0;
	/**
	 * Label ids used only by getLabelName for call-stack names; GOSUB dispatches only main.
	 */
	protected final static int lbl_REINV_ACCT_CHECK = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_INV_ACCT_CHECK = 4;
	protected final static int lbl_READ_AZ_ACCT = 5;
	protected final static int lbl_READ_ACCOUNT = 6;
	//---------------------------------------------------------------------------------------------------------------------

	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_){
			this.move();
		}
	}
	/**
	 * Sleeps 200 ms per round. An interrupt is swallowed, so only stopMoving ends the keepMoving
	 * loop.
	 */
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException ignore){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Runs the includes first, then INIT, then PROCESS. A label result other than -1 is returned
	 * at once, so PROCESS is skipped if INIT aborts.
	 */
	protected int main() {

		// ******************************************************************************
		// Start of Sequence
		// ******************************************************************************
		_l(24,true);
			// The includes bind TODAY, the file handles and the field positions from common. These
			// must be in place before PROCESS reads them.
			INSERT__I__COMMON();
		_l(25,true);
			INSERT__I__EQUATE();
		_l(26,true);
			INSERT__I__F_ACCOUNT();
		_l(27,true);
			INSERT__I__F_AZ_ACCOUNT();
		_l(28,true);
			INSERT__I__F_ACCOUNT_CLOSURE();
		_l(29,true);
			INSERT__I__REDO_AZ_REINV_REVERSE_COMMON();
		_l(32,181);
			// -1 means carry on; anything else, such as LABEL_EXIT, is returned to invoke
			// unchanged.
			if ((_Sys_PostGlobus=lbl_INIT())!=-1)
				return (_Sys_PostGlobus);
		_l(33,181);
			if ((_Sys_PostGlobus=lbl_PROCESS())!=-1)
				return (_Sys_PostGlobus);
		_l(34,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// ******************************************************************************
	// - I N I T -
	// ******************************************************************************
	protected int lbl_INIT() {
		// Clears the working values and resets the three flags to 0, so that flags from an earlier
		// call cached on this instance cannot stop this one.
		_l(38);
		set(_ACCT_ERR,""); 
		set(_R_ACCOUNT,""); 
		set(_YL_AC_AZ_ACC_REF,""); 
		set(_YCATEG,""); 
		_YRNV_VA=0; 
		_l(39);
		set(_YOFS_COMPANY,""); 
		set(_YREINV_VAL,""); 
		_YFLG=0; 
		_YSKIP_FLG=0; 
		set(_YWORKBAL,""); 
		set(_C_TMDEPT_POS,""); 
		_l(40,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// ******************************************************************************
	// - P R O C E S S -
	// ******************************************************************************
	protected int lbl_PROCESS() {
		_l(44);
		// An id such as "12A4" fails the digit test and returns before any record is read or
		// posted.
		if (boolVal(NOT(ISDIGIT(_SEL_ID)))) {
			_l(45,258);
		_Sys_ReturnTo=-1;
		return -1;
		}
		_l(46);
		_l(47);
		set(_ACCT_ID,_SEL_ID); 
		_l(48,181);
			if ((_Sys_PostGlobus=lbl_READ_ACCOUNT())!=-1)
				return (_Sys_PostGlobus);
		_l(49);
		set(_YL_AC_AZ_ACC_REF,get(_R_ACCOUNT,20,_POS_AZ_ACC_REF,0)); 
		_l(50);
		set(_YCATEG,get(_R_ACCOUNT,2L,0,0)); 
		_l(51);
		set(_YOFS_COMPANY,get(_R_ACCOUNT,252L,0,0)); 
		_l(53);
		// A category such as "6015" falls in the range and goes through the reinvestment check.
		// Other categories go through the list lookup below.
		if (boolVal(op_and(op_ge(_YCATEG,"6013"),op_le(_YCATEG,"6020")))) {
			_l(54,181);
			if ((_Sys_PostGlobus=lbl_REINV_ACCT_CHECK())!=-1)
				return (_Sys_PostGlobus);
			_l(55);
			_YRNV_VA=1; 

		}
		else {
			_l(56);
			_l(57);
			// Case 1 is taken when YCATEG is found in Y_AZ_CATEGORY; the routine then ends with
			// nothing posted. Any other result runs INV_ACCT_CHECK.
			switch (LOCATE(_YCATEG,_Y_AZ_CATEGORY,_C_TMDEPT_POS,2)) {
				case 1:
					_l(58,258);
		_Sys_ReturnTo=-1;
		return -1;
					
				default:
					_l(59);
					_l(60,181);
			if ((_Sys_PostGlobus=lbl_INV_ACCT_CHECK())!=-1)
				return (_Sys_PostGlobus);
					
			}
		}
		_l(61);
		_l(62);
		// Copies the cancel reason and the other reason from field 85 of the AZ record into field
		// 33 of the closure. A live AZ record also sets YSKIP_FLG, so these reasons reach the
		// message only when R_AZ_ACCOUNT holds a history record.
		if (boolVal(_R_AZ_ACCOUNT)) {
			_l(63);
		set(_R_ACCOUNT_CLOSURE,33,_POS_AC_CAN_REASON_CLOSE,0,get(_R_AZ_ACCOUNT,85,_POS_AC_CAN_REASON_AZ,0)); 
			_l(64);
		set(_R_ACCOUNT_CLOSURE,33,_POS_AC_OTH_REASON_CLOSE,0,get(_R_AZ_ACCOUNT,85,_POS_AC_OTH_REASON_AZ,0)); 
		}
		_l(65);
		_l(67);
		// The skip test comes after the reason copy but before any OFS work, so a skipped account
		// never builds or posts a message.
		if (boolVal(op_equal(_YSKIP_FLG,1L))) {
			_l(68,258);
		_Sys_ReturnTo=-1;
		return -1;
		}
		_l(69);
		_l(71);
		// When no AZ record was found for the reference, the closure needs the reinvested flag
		// "YES". Any other value, including empty when the referenced account was live, ends the
		// routine.
		if (boolVal(op_and(op_equal(_YFLG,1L),op_ne(_YREINV_VAL,"YES")))) {
			_l(72,258);
		_Sys_ReturnTo=-1;
		return -1;
		}
		_l(73);
		_l(75);
		set(_YWORKBAL,get(_R_ACCOUNT,27L,0,0)); 
		_l(76);
		// The date is set only for a non-empty, non-zero balance. For example, "1500.00" sets
		// field 1 to TODAY, while "0" or "" leaves it unset.
		if (boolVal(op_and(_YWORKBAL,op_ne(_YWORKBAL,0L)))) {
			_l(77);
		set(_R_ACCOUNT_CLOSURE,1,0,0,_TODAY); 
		}
		_l(78);
		_l(79);
		set(_R_ACCOUNT_CLOSURE,23,0,0,"90"); 
		_l(80);
		set(_R_ACCOUNT_CLOSURE,36,0,0,"AUTO"); 
		_l(81);
		set(_R_ACCOUNT_CLOSURE,34,0,0,"Y"); 
		_l(84);
		set(_APPLICATION_NAME,"ACCOUNT.CLOSURE"); 
		_l(85);
		set(_OFS_FUNCTION1,"I"); 
		_l(86);
		set(_PROCESS1,"PROCESS"); 
		_l(87);
		set(_OFS_VERSION1,""); 
		_l(88);
		set(_GTSMODE1,""); 
		_l(89);
		set(_NO_OF_AUTH1,"0"); 
		_l(90);
		set(_OFS_RECORD1,""); 
		_l(91);
		set(_VERSION1,"ACCOUNT.CLOSURE,CLOSE"); 
		_l(92);
		set(_MSG_ID1,""); 
		_l(93);
		set(_OPTION1,""); 
		_l(94);
		// In unit-test mode the session stub named after the subroutine runs in place of the real
		// class. Both get the same arguments, and the built message comes back in OFS_ACC.
		if (session.isUnitTest()) {session.findStub("OFS.BUILD.RECORD").invoke(new Object[]{_APPLICATION_NAME,_OFS_FUNCTION1,_PROCESS1,_VERSION1,_GTSMODE1,_NO_OF_AUTH1,_SEL_ID,_R_ACCOUNT_CLOSURE,_OFS_ACC});}
		else {
		OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME,_OFS_FUNCTION1,_PROCESS1,_VERSION1,_GTSMODE1,_NO_OF_AUTH1,_SEL_ID,_R_ACCOUNT_CLOSURE,_OFS_ACC});}
		// A subroutine that aborted leaves LABEL_EXIT in the session state; returning it here
		// stops posting a message built from a failed call.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(95);
		set(_MSG_ID,""); 
		set(_ERR_OFS,""); 
		_l(96);
		// Posts OFS_ACC under the source name in AZ_OFS_SOURCE. ERR_OFS is not checked after the
		// call.
		if (session.isUnitTest()) {session.findStub("OFS.POST.MESSAGE").invoke(new Object[]{_OFS_ACC,_MSG_ID,_AZ_OFS_SOURCE,_ERR_OFS});}
		else {
		OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_ACC,_MSG_ID,_AZ_OFS_SOURCE,_ERR_OFS});}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(97,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// ******************************************************************************
	// - REINV.ACCT.CHECK -
	// ******************************************************************************
	protected int lbl_REINV_ACCT_CHECK() {
		// Sets YSKIP_FLG when the AZ reference is empty or still has a live AZ record. Otherwise
		// it reads the AZ history, and if that is empty as well, it reads the referenced account
		// to find its reinvested flag.
		_l(101);
		// An account with no AZ reference in field 20 is skipped.
		if (boolVal(NOT(_YL_AC_AZ_ACC_REF))) {
			_l(102);
			_YSKIP_FLG=1; 
			_l(103,258);
		_Sys_ReturnTo=-1;
		return -1;
		}
		_l(104);
		_l(105);
		set(_AZ_ACCT_ID,_YL_AC_AZ_ACC_REF); 
		_l(106,181);
			if ((_Sys_PostGlobus=lbl_READ_AZ_ACCT())!=-1)
				return (_Sys_PostGlobus);
		_l(107);
		// A live AZ record means the deposit still exists, so the closure is skipped.
		if (boolVal(_R_AZ_ACCOUNT)) {
			_l(108);
			_YSKIP_FLG=1; 
			_l(109,258);
		_Sys_ReturnTo=-1;
		return -1;
		}
		_l(110);
		_l(111);
		set(_YL_AC_AZ_ACC_REF_H,_YL_AC_AZ_ACC_REF); 
		_l(112);
		// Reads the AZ history record into R_AZ_ACCOUNT. PROCESS later copies its reasons into the
		// closure.
		if (session.isUnitTest()) {session.findStub("EB.READ.HISTORY.REC").invoke(new Object[]{_F_AZ_ACCOUNT_H,_YL_AC_AZ_ACC_REF_H,_R_AZ_ACCOUNT,_AZ_ERR});}
		else {
		EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AZ_ACCOUNT_H,_YL_AC_AZ_ACC_REF_H,_R_AZ_ACCOUNT,_AZ_ERR});}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(113);
		// No history either: YFLG is set, and the reference is then read as an ACCOUNT id.
		if (boolVal(NOT(_R_AZ_ACCOUNT))) {
			_l(114);
			_YFLG=1; 
			_l(115);
			set(_ACCT_ID,_YL_AC_AZ_ACC_REF); 
			_l(116,181);
			if ((_Sys_PostGlobus=lbl_READ_ACCOUNT())!=-1)
				return (_Sys_PostGlobus);
			_l(117);
			// Only when no live account exists is the account history read; a live account leaves
			// YREINV_VAL empty.
			if (boolVal(NOT(_R_ACCOUNT))) {
				_l(118);
				set(_YL_AC_AZ_ACC_REF_H,""); 
				set(_YL_AC_AZ_ACC_REF_H,_YL_AC_AZ_ACC_REF); 
				_l(119);
				if (session.isUnitTest()) {session.findStub("EB.READ.HISTORY.REC").invoke(new Object[]{_F_ACCOUNT_H,_YL_AC_AZ_ACC_REF_H,_R_ACCOUNT,_ACCT_ERR});}
				else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_H,_YL_AC_AZ_ACC_REF_H,_R_ACCOUNT,_ACCT_ERR});}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
				// Takes the reinvested flag from field 20 of the history record at
				// L_AC_REINVESTED_POS.
				_l(120);
				set(_YREINV_VAL,get(_R_ACCOUNT,20,_L_AC_REINVESTED_POS,0)); 
			}
			_l(121);

		}
		_l(122);
		_l(123,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// ******************************************************************************
	// - INV.ACCT.CHECK -
	// ******************************************************************************
	protected int lbl_INV_ACCT_CHECK() {
		// Reads SEL_ID as an AZ id. A live AZ record sets YSKIP_FLG; without one, PROCESS goes on
		// with no reasons copied.
		_l(127);
		set(_AZ_ACCT_ID,_SEL_ID); 
		_l(128,181);
			if ((_Sys_PostGlobus=lbl_READ_AZ_ACCT())!=-1)
				return (_Sys_PostGlobus);
		_l(129);
		if (boolVal(_R_AZ_ACCOUNT)) {
			_l(130);
			_YSKIP_FLG=1; 
		}
		_l(131);
		// The reference is set to SEL_ID on both outcomes, after the lookup has been made.
		_l(132);
		set(_YL_AC_AZ_ACC_REF,_SEL_ID); 
		_l(133,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// ******************************************************************************
	// - READ.AZ.ACCT -
	// ******************************************************************************
	protected int lbl_READ_AZ_ACCT() {
		// Clearing first keeps an earlier record from standing in for this read when it fills
		// nothing. Callers test R_AZ_ACCOUNT for emptiness.
		_l(137);
		set(_AZ_ERR,""); 
		set(_R_AZ_ACCOUNT,""); 
		_l(138);
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_AZ_ACCOUNT,_AZ_ACCT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});}
		else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_AZ_ACCT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(139,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// ******************************************************************************
	// - READ.ACCOUNT -
	// ******************************************************************************
	protected int lbl_READ_ACCOUNT() {
		// Same pattern as READ_AZ_ACCT. The record and error are cleared before reading ACCT_ID
		// into R_ACCOUNT.
		_l(143);
		set(_R_ACCOUNT,""); 
		set(_ACCT_ERR,""); 
		_l(144);
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});}
		else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(145,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// ******************************************************************************
	// - Invoke with an argument array
	// ******************************************************************************
	@Override
	public jVar invoke(Object... param) {
		 // Check number of arguments
		if (param.length != 1) {throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 1 arguments ");}
		// Retries until a run finishes without NeedRestartException. Each retry clears the restart
		// flag and creates new variables.
		while (true) {
			try {
				return invoke (param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_AZ_REINV_REVERSE_cl",false, new jVar [] {_SEL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 *
	 * @param session
	 * @return jRunTime
	 * RUNTIME Cache of the component
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached for this session. A new instance is created and initialised
		// only when the cache has none.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_AZ_REINV_REVERSE_cl");
		if (runtime == null) {runtime = new REDO_AZ_REINV_REVERSE_cl(); runtime.init(session);}
		return runtime;
	}
	public void stack (REDO_AZ_REINV_REVERSE_cl runtime) {
		// After a successful cache store, later init() calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("REDO_AZ_REINV_REVERSE_cl",runtime)) {_NeedInitialise_=false;}
	}
	public jVar invoke(Object component) {

		// The argument becomes SEL_ID before invokeStart, so start, restart and stop all report
		// the same value.
		_SEL_ID = toVarNoCache(component);

		int _iR=0;
		// Saves the session precision, because the common include changes it to 13 or 6; it is
		// restored after the run.
		int _P = session.getPrecision();
		invokeStart("REDO_AZ_REINV_REVERSE_cl",false, new jVar [] {_SEL_ID});

		JBCCatchableException e = null;
		try {
		_iR = (int) main();
		} catch (JBCCatchableException je) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the exception to
				// rethrow; an exception it throws itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e = je;
				}
			} catch (JBCCatchableException je2) {
				e = je2;
			}
		}

		// A positive result is a label to run through CB; zero or negative goes to check.
		if (_iR > 0) {
			CB(_iR);
		} else {
			check(_iR);
		}



		// Cleanup runs before any kept exception is rethrown, so a failed run still releases its
		// variables, restores precision and returns the instance to the cache.
		release();


		invokeStop("REDO_AZ_REINV_REVERSE_cl",false, new jVar [] {_SEL_ID});
		session.setPrecision(_P);

		stack(this);

		if (e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.AZ.REINV.REVERSE";
	}
	public static String getBASICNameStatic() {
		return "REDO.AZ.REINV.REVERSE";
	}
	public int getNbLines() {
		return 97;
	}
	public static int getNbLinesStatic() {
		return 97;
	}
	public String[] getVarList() {

		// Cache the variable list
		if (this._varList_ == null) {
			// Each entry is NAME(type). Common entries record the common block and slot they are
			// bound to, matching the getCommonNamed calls.
			this._varList_=new String[49];
		this._varList_[0] = "ACCT.ERR(jVar)";
		this._varList_[1] = "ACCT.ID(jVar)";
		this._varList_[2] = "APPLICATION.NAME(jVar)";
		this._varList_[3] = "AZ.ACCT.ID(jVar)";
		this._varList_[4] = "AZ.ERR(jVar)";
		this._varList_[5] = "AZ.OFS.SOURCE(Common:REDO.AZ.REINVREV:9)";
		this._varList_[6] = "C.TMDEPT.POS(jVar)";
		this._varList_[7] = "ERR.OFS(jVar)";
		this._varList_[8] = "F.ACCOUNT(Common:REDO.AZ.REINVREV:1)";
		this._varList_[9] = "F.ACCOUNT.H(Common:REDO.AZ.REINVREV:3)";
		this._varList_[10] = "F.AZ.ACCOUNT(Common:REDO.AZ.REINVREV:5)";
		this._varList_[11] = "F.AZ.ACCOUNT.H(Common:REDO.AZ.REINVREV:7)";
		this._varList_[12] = "FN.ACCOUNT(Common:REDO.AZ.REINVREV:0)";
		this._varList_[13] = "FN.AZ.ACCOUNT(Common:REDO.AZ.REINVREV:4)";
		this._varList_[14] = "GTSMODE1(jVar)";
		this._varList_[15] = "L.AC.REINVESTED.POS(Common:REDO.AZ.REINVREV:16)";
		this._varList_[16] = "MSG.ID(jVar)";
		this._varList_[17] = "MSG.ID1(jVar)";
		this._varList_[18] = "NO.OF.AUTH1(jVar)";
		this._varList_[19] = "OFS.ACC(jVar)";
		this._varList_[20] = "OFS.FUNCTION1(jVar)";
		this._varList_[21] = "OFS.RECORD1(jVar)";
		this._varList_[22] = "OFS.VERSION1(jVar)";
		this._varList_[23] = "OPTION1(jVar)";
		this._varList_[24] = "PASSED.CHAR(jVar)";
		this._varList_[25] = "PASSED.NO(jVar)";
		this._varList_[26] = "POS.AC.CAN.REASON.AZ(Common:REDO.AZ.REINVREV:13)";
		this._varList_[27] = "POS.AC.CAN.REASON.CLOSE(Common:REDO.AZ.REINVREV:11)";
		this._varList_[28] = "POS.AC.OTH.REASON.AZ(Common:REDO.AZ.REINVREV:14)";
		this._varList_[29] = "POS.AC.OTH.REASON.CLOSE(Common:REDO.AZ.REINVREV:12)";
		this._varList_[30] = "POS.AZ.ACC.REF(Common:REDO.AZ.REINVREV:15)";
		this._varList_[31] = "PROCESS1(jVar)";
		this._varList_[32] = "R.ACCOUNT(jVar)";
		this._varList_[33] = "R.ACCOUNT.CLOSURE(jVar)";
		this._varList_[34] = "R.AZ.ACCOUNT(jVar)";
		this._varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[36] = "SEL.ID(jVar)";
		this._varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		this._varList_[38] = "VERSION1(jVar)";
		this._varList_[39] = "Y.AZ.CATEGORY(Common:REDO.AZ.REINVREV:21)";
		this._varList_[40] = "YCATEG(jVar)";
		this._varList_[41] = "YFLG(long)";
		this._varList_[42] = "YL.AC.AZ.ACC.REF(jVar)";
		this._varList_[43] = "YL.AC.AZ.ACC.REF.H(jVar)";
		this._varList_[44] = "YOFS.COMPANY(jVar)";
		this._varList_[45] = "YREINV.VAL(jVar)";
		this._varList_[46] = "YRNV.VA(long)";
		this._varList_[47] = "YSKIP.FLG(long)";
		this._varList_[48] = "YWORKBAL(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String varName) {
		String varType="jVar";
		// search for type definition inside varName and clean it if needed
		int startPos=varName.lastIndexOf("(");
		// "YFLG(long)" is split into name "YFLG" and type "long". A name without parentheses keeps
		// the default type jVar.
		if (startPos>0) {
			varType=varName.substring(startPos + 1,varName.length() - 1);
			varName=varName.substring(0, startPos);
		}
		// get real class declaration from jSystem call
		varName=jSystem.convertNameVar(varName);
		
		try {
			Class c= this.getClass();
			java.lang.reflect.Field f = null;
		
			// Looks in this class first and then in the direct superclass. The field's Java type
			// replaces the type taken from the name.
			try {
				// search for var into local program Common
				f = c.getDeclaredField(varName);
				varType=f.getType().getName();
			} catch (NoSuchFieldException ex1) {
				// search for var into Common Variables
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType=f.getType().getName();
			}
	
			// use the value to avoid erasing it during fetch
			if (varType.equals("long")){return String.valueOf(f.getLong(this));} 
			else if (varType.equals("String")){return (String)f.get(this);} 
			else if (!varType.equals("unknow")){return ((jVar)f.get(this)).toExternalString();} 
			else {
				// try to fetch all known type...
				try{ return ((jVar)f.get(this)).toExternalString(); } catch (Exception ex2) {
					try { return (String)f.get(this); } catch (Exception ex3) {
						try {return String.valueOf(f.getLong(this));} catch (Exception ex4) {}
					}
				}
			}
		} catch (Exception ex1) { return "N/A"; }
		
		return "N/A";
	}
	public String setVarValue(String varName,String varValue) {
		String varType="jVar";
		// search for type definition inside varName and clean it if needed
		int startPos=varName.lastIndexOf("(");
		if (startPos>0) {
			varType=varName.substring(startPos + 1,varName.length() - 1);
			varName=varName.substring(0, startPos);
		}
    	// get real class declaration from jSystem call
    	varName=jSystem.convertNameVar(varName);
		    	
	   	// Unlike getVarValue, the type comes only from the name suffix. "YSKIP.FLG(long)" with "1"
	   	// stores 1, while a long field named without a suffix is cast to jVar and ends in the
	   	// failure text.
	   	try {
    	    Class c = this.getClass();
    	    java.lang.reflect.Field f = null;
    	    
    	    try {
    	    	// search for var into local program Common
    	    	f = c.getDeclaredField(varName);
    	    } catch (NoSuchFieldException ex1) {
    			// search for var into Common Variables
    			f = this.getClass().getSuperclass().getDeclaredField(varName);
    	    } 
    	    
    	    // set value to the var
    	    if (varType.equals("long")){ f.setLong(this, Long.parseLong(varValue)); return varValue; }
    	    else if (varType.equals("String")){ f.set(this, varValue); return varValue; }
    	    else { ((jVar)f.get(this)).set(varValue); return varValue; }
	    } catch (Exception e) {}
	    
		return "! Failure !";
	}
	public int INSERT__I__COMMON() {
			// The null guards mean the common variables are fetched from the session only on the
			// first run of this instance.
			if (this._TODAY == null) { this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
			if (this._RUNNING_IN_JBASE == null) { this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);
					set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
					set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE sets precision 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_CLOSURE() {
			return 0;
	}
	public int INSERT__I__REDO_AZ_REINV_REVERSE_COMMON() {
			// Each file name, file handle and position is bound once from the named common block
			// at its slot number.
			if (this._FN_ACCOUNT == null) { this._FN_ACCOUNT = session.getCommonNamed("REDO.AZ.REINVREV", 0, "FN.ACCOUNT"); }
			if (this._F_ACCOUNT == null) { this._F_ACCOUNT = session.getCommonNamed("REDO.AZ.REINVREV", 1, "F.ACCOUNT"); }
			if (this._F_ACCOUNT_H == null) { this._F_ACCOUNT_H = session.getCommonNamed("REDO.AZ.REINVREV", 3, "F.ACCOUNT.H"); }
			if (this._FN_AZ_ACCOUNT == null) { this._FN_AZ_ACCOUNT = session.getCommonNamed("REDO.AZ.REINVREV", 4, "FN.AZ.ACCOUNT"); }
			if (this._F_AZ_ACCOUNT == null) { this._F_AZ_ACCOUNT = session.getCommonNamed("REDO.AZ.REINVREV", 5, "F.AZ.ACCOUNT"); }
			if (this._F_AZ_ACCOUNT_H == null) { this._F_AZ_ACCOUNT_H = session.getCommonNamed("REDO.AZ.REINVREV", 7, "F.AZ.ACCOUNT.H"); }
			if (this._AZ_OFS_SOURCE == null) { this._AZ_OFS_SOURCE = session.getCommonNamed("REDO.AZ.REINVREV", 9, "AZ.OFS.SOURCE"); }
			if (this._POS_AC_CAN_REASON_CLOSE == null) { this._POS_AC_CAN_REASON_CLOSE = session.getCommonNamed("REDO.AZ.REINVREV", 11, "POS.AC.CAN.REASON.CLOSE"); }
			if (this._POS_AC_OTH_REASON_CLOSE == null) { this._POS_AC_OTH_REASON_CLOSE = session.getCommonNamed("REDO.AZ.REINVREV", 12, "POS.AC.OTH.REASON.CLOSE"); }
			if (this._POS_AC_CAN_REASON_AZ == null) { this._POS_AC_CAN_REASON_AZ = session.getCommonNamed("REDO.AZ.REINVREV", 13, "POS.AC.CAN.REASON.AZ"); }
			if (this._POS_AC_OTH_REASON_AZ == null) { this._POS_AC_OTH_REASON_AZ = session.getCommonNamed("REDO.AZ.REINVREV", 14, "POS.AC.OTH.REASON.AZ"); }
			if (this._POS_AZ_ACC_REF == null) { this._POS_AZ_ACC_REF = session.getCommonNamed("REDO.AZ.REINVREV", 15, "POS.AZ.ACC.REF"); }
			if (this._L_AC_REINVESTED_POS == null) { this._L_AC_REINVESTED_POS = session.getCommonNamed("REDO.AZ.REINVREV", 16, "L.AC.REINVESTED.POS"); }
			if (this._Y_AZ_CATEGORY == null) { this._Y_AZ_CATEGORY = session.getCommonNamed("REDO.AZ.REINVREV", 21, "Y.AZ.CATEGORY"); }
			return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
			return 0;
	}
	public int INSERT__I__EQUATE() {
			return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
			return 0;
	}

	/**
	 * Initialisation when created, or reset when taken from the runtime cache
	 * 
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds every variable; later inits reuse the cached instance's variables
		// and only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 *
	 * @return component_APAP_LAPAP_9_cl
	 * Component from the session cache, created when missing
	 */

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Returns the cached field if set; otherwise it takes the session's shared component,
		// creating and storing it when absent.
		if (this.APAP_LAPAP != null) {return this.APAP_LAPAP;}
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));}
		return this.APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
				this._componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar and zeroes the three long flags. SEL_ID is not
	 * created here; invoke sets it.
	 */
	public void create() {
		this._R_AZ_ACCOUNT=jVarFactory.get();
		this._PASSED_CHAR=jVarFactory.get();
		this._YL_AC_AZ_ACC_REF=jVarFactory.get();
		this._VERSION1=jVarFactory.get();
		this._R_ACCOUNT_CLOSURE=jVarFactory.get();
		this._R_ACCOUNT=jVarFactory.get();
		this._YREINV_VAL=jVarFactory.get();
		this._OPTION1=jVarFactory.get();
		this._PROCESS1=jVarFactory.get();
		this._YCATEG=jVarFactory.get();
		this._MSG_ID=jVarFactory.get();
		this._YL_AC_AZ_ACC_REF_H=jVarFactory.get();
		this._YFLG=0;
		this._OFS_ACC=jVarFactory.get();
		this._ACCT_ID=jVarFactory.get();
		this._ACCT_ERR=jVarFactory.get();
		this._C_TMDEPT_POS=jVarFactory.get();
		this._NO_OF_AUTH1=jVarFactory.get();
		this._OFS_RECORD1=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._YRNV_VA=0;
		this._OFS_FUNCTION1=jVarFactory.get();
		this._YWORKBAL=jVarFactory.get();
		this._GTSMODE1=jVarFactory.get();
		this._YSKIP_FLG=0;
		this._AZ_ACCT_ID=jVarFactory.get();
		this._MSG_ID1=jVarFactory.get();
		this._YOFS_COMPANY=jVarFactory.get();
		this._OFS_VERSION1=jVarFactory.get();
		this._ERR_OFS=jVarFactory.get();
		this._APPLICATION_NAME=jVarFactory.get();
		this._AZ_ERR=jVarFactory.get();
	}
	/**
	 * Resets the same variables that create builds, so a cached instance starts each call from
	 * default values.
	 */
	public void reset() {
		// reset to default values
		this._R_AZ_ACCOUNT.reset();
		this._PASSED_CHAR.reset();
		this._YL_AC_AZ_ACC_REF.reset();
		this._VERSION1.reset();
		this._R_ACCOUNT_CLOSURE.reset();
		this._R_ACCOUNT.reset();
		this._YREINV_VAL.reset();
		this._OPTION1.reset();
		this._PROCESS1.reset();
		this._YCATEG.reset();
		this._MSG_ID.reset();
		this._YL_AC_AZ_ACC_REF_H.reset();
		this._YFLG=0;
		this._OFS_ACC.reset();
		this._ACCT_ID.reset();
		this._ACCT_ERR.reset();
		this._C_TMDEPT_POS.reset();
		this._NO_OF_AUTH1.reset();
		this._OFS_RECORD1.reset();
		this._PASSED_NO.reset();
		this._YRNV_VA=0;
		this._OFS_FUNCTION1.reset();
		this._YWORKBAL.reset();
		this._GTSMODE1.reset();
		this._YSKIP_FLG=0;
		this._AZ_ACCT_ID.reset();
		this._MSG_ID1.reset();
		this._YOFS_COMPANY.reset();
		this._OFS_VERSION1.reset();
		this._ERR_OFS.reset();
		this._APPLICATION_NAME.reset();
		this._AZ_ERR.reset();
	}
	/**
	 * Like reset, but also clears SEL_ID and calls CLEAR on every variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		// Use Strict CLEAR
		this._R_AZ_ACCOUNT.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YL_AC_AZ_ACC_REF.CLEAR();
		this._VERSION1.CLEAR();
		this._SEL_ID.CLEAR();
		this._R_ACCOUNT_CLOSURE.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._YREINV_VAL.CLEAR();
		this._OPTION1.CLEAR();
		this._PROCESS1.CLEAR();
		this._YCATEG.CLEAR();
		this._MSG_ID.CLEAR();
		this._YL_AC_AZ_ACC_REF_H.CLEAR();
		this._YFLG=0;
		this._OFS_ACC.CLEAR();
		this._ACCT_ID.CLEAR();
		this._ACCT_ERR.CLEAR();
		this._C_TMDEPT_POS.CLEAR();
		this._NO_OF_AUTH1.CLEAR();
		this._OFS_RECORD1.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YRNV_VA=0;
		this._OFS_FUNCTION1.CLEAR();
		this._YWORKBAL.CLEAR();
		this._GTSMODE1.CLEAR();
		this._YSKIP_FLG=0;
		this._AZ_ACCT_ID.CLEAR();
		this._MSG_ID1.CLEAR();
		this._YOFS_COMPANY.CLEAR();
		this._OFS_VERSION1.CLEAR();
		this._ERR_OFS.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._AZ_ERR.CLEAR();
	}
	/**
	 * Called by invoke after each run. Besides releasing each jVar, it zeroes the long flags.
	 */
	public void release() {
		this._R_AZ_ACCOUNT.release();
		this._PASSED_CHAR.release();
		this._YL_AC_AZ_ACC_REF.release();
		this._VERSION1.release();
		this._R_ACCOUNT_CLOSURE.release();
		this._R_ACCOUNT.release();
		this._YREINV_VAL.release();
		this._OPTION1.release();
		this._PROCESS1.release();
		this._YCATEG.release();
		this._MSG_ID.release();
		this._YL_AC_AZ_ACC_REF_H.release();
		this._YFLG=0;
		this._OFS_ACC.release();
		this._ACCT_ID.release();
		this._ACCT_ERR.release();
		this._C_TMDEPT_POS.release();
		this._NO_OF_AUTH1.release();
		this._OFS_RECORD1.release();
		this._PASSED_NO.release();
		this._YRNV_VA=0;
		this._OFS_FUNCTION1.release();
		this._YWORKBAL.release();
		this._GTSMODE1.release();
		this._YSKIP_FLG=0;
		this._AZ_ACCT_ID.release();
		this._MSG_ID1.release();
		this._YOFS_COMPANY.release();
		this._OFS_VERSION1.release();
		this._ERR_OFS.release();
		this._APPLICATION_NAME.release();
		this._AZ_ERR.release();
	}
	/**
	 * GOSUB the label
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Get into a subroutine
	 * 
	 * @param label
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// When the call-stack check throws, the state becomes LABEL_EXIT and nothing is
		// dispatched. check then receives LABEL_EXIT instead of -1.
		int retErr = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retErr = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label leaves retErr at -1.
		switch (label) {
			case main:
				retErr = main();
				break;
		}
		check(retErr);
	}
	/*
	 * Callback from main function
	 */
	protected void CB(int label) {
		// Used by invoke for positive results, skipping the call-stack check that plain GOSUB
		// does.
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		if (label==lbl_REINV_ACCT_CHECK) { return "REINV_ACCT_CHECK" ;}
		if (label==lbl_INIT) { return "INIT" ;}
		if (label==lbl_PROCESS) { return "PROCESS" ;}
		if (label==lbl_INV_ACCT_CHECK) { return "INV_ACCT_CHECK" ;}
		if (label==lbl_READ_AZ_ACCT) { return "READ_AZ_ACCT" ;}
		if (label==lbl_READ_ACCOUNT) { return "READ_ACCOUNT" ;}

		// main and unknown ids both give an empty name.
		return "";// NOT FOUND
	}
private static String []_paramList_ = null;
public String[] getParamList(){
	// The static list is shared by the instance and static getters, and whichever runs first
	// builds it.
	if (_paramList_ == null) {
		_paramList_= new String[1];
			_paramList_[0] = "SEL.ID";
	}
return _paramList_;
}
public jVar[] getParams(){
	// Builds a new array on each call, holding the current SEL_ID.
	return new jVar[]{_SEL_ID};
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_= new String[1];
			_paramList_[0] = "SEL.ID";
	}
return _paramList_;
}
public jVar getDataStructureNames()
{
	// Collects public fields whose names start with the prefix, strips it and turns underscores
	// into dots. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B", joined by field marks.
	Field[] fields = getClass().getFields();

	StringBuilder names= new StringBuilder();
	String prefix = "_h__i__d__d__e__n__fields_";
	boolean first=true;
	for (Field field : fields)
	{
		if (field.getName().startsWith(prefix))
		{
			if (!first)
				names = names.append(sFM);
			first=false;
			names= names.append(field.getName().substring(prefix.length()).replace('_','.'));
		}
	}

	return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object arg)
{
	String argName = arg.toString();
	StringBuilder names=new StringBuilder();
	try
	{
		// Turns dots in the argument into underscores and reads the static String array under the
		// prefix, joining it with field marks. Any failure returns an empty value.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+argName.replace('.','_'));
		if (field!=null)
		{
			String[] enumNames = (String[]) field.get(null);
			boolean first=true;
			for (String name : enumNames)
			{
				if (!first)
					names.append(sFM);
				first=false;
				names.append(name);
			}
		}

	} catch (Exception ex ) {}

	return jVarFactory.get(names.toString());
}
	/**
	 *
	 * @return names of the called subroutines
	 */
	public static String[] getDependenciesStatic(){
		// These four names are the subroutines PROCESS and its checks call, through the session
		// stub or directly.
		String[] pathDependencies = new String[4];
		pathDependencies[0] = "OFS.POST.MESSAGE";
		pathDependencies[1] = "EB.READ.HISTORY.REC";
		pathDependencies[2] = "OFS.BUILD.RECORD";
		pathDependencies[3] = "F.READ";
		return pathDependencies;
	}
	public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.REVERSE.b";
	}
	public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.REVERSE.b";
	}
	public String getCompileInfo() {
			return "1694606974645\t13 Sep 2023 17:39:34\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
			return "1694606974645\t13 Sep 2023 17:39:34\tbuilduser\t3";
	}
	public String getPackageBasic() {
			return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
			return "APAP.LAPAP";
	}
	public String getImportBasic() {
			return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}
	public String getVersion() {
			return "R22_SP5.0";
	}
	public static String getVersionStatic() {
			return "R22_SP5.0";
	}
	public String getReplacementInfo() {
			return "false";
	}

}
