/*
 * Runs one application or command for the current session as a fixed five-step sequence:
 * initialise, record the activity, dispatch, remove the activity, then clear shared state. Entry
 * goes through invoke(Object), which saves the numeric precision, runs main(), sends positive
 * return codes to CB, releases locals, restores precision and stores the instance back in the
 * session's runtime cache. main() first binds fields to slots in named common blocks that the
 * session shares with other routines, then calls each step in turn. A step returns LABEL_NULL to
 * let the next one run, or LABEL_EXIT when a called routine leaves the session in the exit state,
 * which ends main early. Reflection helpers read and write fields by the names that getVarList
 * lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session under the class name: INSTANCE reads that cache and stack
 * writes to it. Fields that are not bound to commons therefore belong to one run and are rebuilt
 * or reset between runs.
 */
public class RUN_APPLICATION_cl extends jRunTime {
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread. move swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);
		}catch (InterruptedException e) {}
	}
	/**
	 * Ends the keepMoving loop after the sleep that is in progress.
	 */
	public void stopMoving() 
	{
	    _inMove_ = false;
	}

/**
 * getVarList marks some jVar fields as Common; the INSERT methods bind those to shared session
 * slots, so their values pass between routines. The other jVar fields are locals that create
 * allocates and release frees after each call.
 */
public jVar _PASSED_CHAR ;
public jVar _T_DEF_BASE ;
public jVar _R_NEW ;
public jVar _T_ENRI ;
/**
 * Long fields like this one hold screen equates: INSERT__I__S_COMMON sets them to the numbers 1
 * through 53 on every run, and create, reset, CLEAR and release set them back to 0.
 */
public long _SGS ;
public jVar _R_NEW_LAST ;
public long _TYP ;
public jVar _MSG ;
/**
 * 1 when PH_PARAMS arrived as exactly CMM, otherwise 0. It is reset to 0 at the start of
 * INITIALISE and keeps CALL_ROUTINE out of the command branch.
 */
public long _FROM_CMM ;
public long _HYP ;
public jVar _APPLICATION ;
public long _ASS ;
public jVar _R_USER ;
public jVar _SAVE_APPLICATION ;
public jVar _SAVE_PHNO ;
public jVar _T_MULTI_PAGE ;
public jVar _LOCAL8 ;
public jVar _LOCAL7 ;
public jVar _LOCAL6 ;
public jVar _LOCAL5 ;
public long _WEB ;
public jVar _LOCAL4 ;
public jVar _LOCAL3 ;
public jVar _LOCAL2 ;
public jVar _LOCAL1 ;
public long _PWD ;
public long _VIS ;
public long _IPT ;
public long _HVA ;
public jVar _ID_NEW_LAST ;
public long _TTP ;
public jVar _PHNO ;
public jVar _SAVE_ID_NEW_LAST ;
public jVar _T_SELECT ;
public long _MNM ;
public long _SAS ;
public jVar _ID_COMPANY ;
public jVar _T_VAL_ASSOC ;
public long _HTX ;
public long _RGT ;
public long _ENR ;
public jVar _PGM_VERSION ;
public long _LST ;
public long _CAS ;
public jVar _JOURNAL_BYPASS ;
public long _IMG ;
public long _PRV ;
public long _PRM ;
public long _ILK ;
public long _NEX ;
public long _LRF ;
public long _REL ;
public jVar _COMI_ENRI ;
public jVar _OFS_d_SOURCE_REC ;
public jVar _PRT_ROUTINE ;
public jVar _PH_PARAMS ;
public jVar _VAL_TEXT ;
public jVar _T_DEF_BASE_TARGET ;
public long _NDF ;
public jVar _T_FIELDNO ;
public long _SVE ;
public jVar _C_d_PC_CLOSING_DATE ;
public jVar _ID_R ;
public jVar _T_FUNCTION ;
public jVar _T_ETEXT ;
public long _POP ;
public jVar _PRINTER_STATUS ;
public long _HOT ;
public long _PCOL ;
public jVar _SENT ;
public jVar _C_d_APP_STORE_DATA ;
public long _NBP ;
public jVar _R_OLD ;
public jVar _COMI_DEFAULT ;
public long _LNG ;
public jVar _T_AUTH_PAGE ;
public long _CTX ;
public long _NAM ;
public long _PMT ;
public jVar _PASSED_NO ;
public long _MGS ;
public jVar _C_d_CURRCONTEXT ;
public jVar _T_SEQU ;
public jVar _ROUTINE ;
public jVar _SCREEN_TITLE ;
public long _GRD ;
public jVar _T_PWP ;
public jVar _T_PWD ;
public long _MDL ;
public long _IDP ;
public jVar _RUNNING_IN_JBASE ;
public long _LIN ;
public long _ECOL ;
public long _COL ;
public jVar _V_d_FUNCTION ;
public jVar _T_LOCREF ;
public jVar _OVERRIDE_FLAG ;
public long _MAS ;
public long _FTP ;
public jVar _T_OV_CLASS ;
public long _MXM ;
public long _FRF ;
public jVar _T_SUB_ASSOC ;
public jVar _R ;
public long _HED ;
public jVar _LAST_MENU ;
public long _DEF ;
public long _PDF ;
public long _SIZ ;
public long _EWD ;
public long _DDS ;
public long _DDL ;
public long _MVE ;

/**
 * Stays null until getEB_TransactionControl first fills it from the session component cache.
 */
public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;


/**
 * Looks the component up in the session cache by package name. When the cache has none, it creates
 * one, caches it and keeps whatever putComponentInCache returns, so every routine in the session
 * shares a single component object.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if (null == EB_TransactionControl){
		EB_TransactionControl =	(component_EB_TransactionControl_25_cl) getSession()
			.getComponentCache("EB.TransactionControl");
		
		if (null == EB_TransactionControl){
			
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) 
			getSession().putComponentInCache("EB.TransactionControl", 
					new component_EB_TransactionControl_25_cl(getSession()));
		}
	}
	return EB_TransactionControl;
}

/**
 * Loop flag for keepMoving; only stopMoving sets it to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull  = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance. After that, init calls reset instead of
 * create, so the existing jVar objects are cleared and reused rather than allocated again.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**************************************************** Main Labels ****************************************************/
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/**
 * Label number of main, the only label that GOSUB dispatches. The step labels 1 to 5 are numbered
 * apart from their run order, which is 1, 4, 5, 2, 3.
 */
protected final static int main = 0;

/**
 * Returns -1 after a complete pass, or LABEL_EXIT as soon as any step reports it. invoke hands the
 * code to check because it is not positive.
 */
protected int main() {
	_l(82, true);
	// Commons must be bound before any step reads them. This insert also sets the precision, which
	// invoke restores after the run.
	INSERT__I__COMMON();
	_l(83, true);
	INSERT__I__EQUATE();
	_l(84, true);
	INSERT__I__F_USER();
	_l(85, true);
	INSERT__I__F_ACTIVITY();
	_l(86, true);
	INSERT__I__DEAL_SLIP_COMMON();
	_l(87, true);
	INSERT__I__S_COMMON();
	_l(88, true);
	INSERT__I__F_OFS_SOURCE();
	_l(89, true);
	INSERT__I__GTS_COMMON();
	_l(96, 180);
	// Each step's result is kept in _Sys_PostGlobus, and any value other than LABEL_NULL returns
	// at once. An exit inside UPDATE_ACTIVITY therefore skips dispatch, activity removal and
	// common clearing.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(97, 180);
	_Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(98, 180);
	_Sys_PostGlobus = lbl_CALL_ROUTINE();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(99, 180);
	_Sys_PostGlobus = lbl_DELETE_ACTIVITY();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(100, 180);
	_Sys_PostGlobus = lbl_CLEAR_COMMON();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(102, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected final static int lbl_INITIALISE = 1;

/**
 * Prepares per-run state: it empties PRT.ROUTINE, detects the CMM marker, stores the company and
 * sets the message token.
 */
protected int lbl_INITIALISE() {
	_l(109);
	set(_PRT_ROUTINE ,"");
	_l(112);
	_FROM_CMM = 0L;
	_l(113);
	// Only the exact value CMM counts. For example, CMM X leaves _FROM_CMM at 0 and PH_PARAMS
	// unchanged. On a match, PH_PARAMS is emptied after the flag is set.
	if (boolVal(op_equal(_PH_PARAMS, "CMM"))) {
		_l(114);
		_FROM_CMM = 1L;
		_l(115);
		set(_PH_PARAMS ,"");
		}
	_l(116);
	_l(119);
	set(_C_d_APP_STORE_DATA, 1, 0, 0, _ID_COMPANY);
	_l(121);
	// In a unit-test session, the routine is found by its BASIC name through findStub. Otherwise
	// the session singleton from INSTANCE runs it. Every routine call below follows this same
	// pattern.
	if (session.isUnitTest())
		session.findStub("EBSetMessageToken").invoke("RUN.APPLICATION");
	
	else
		EBSetMessageToken_12_cl.INSTANCE(session).invoke("RUN.APPLICATION");
	// The session state is checked after every called routine; LABEL_EXIT goes up to main, which
	// stops the remaining steps.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;}
	_l(122, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected final static int lbl_UPDATE_ACTIVITY = 4;

/**
 * Records the activity and writes audit messages. It ends with -1 unless a called routine leaves
 * the exit state.
 */
protected int lbl_UPDATE_ACTIVITY() {
	// UPDATE registers the activity here; DELETE_ACTIVITY makes the matching DELETE call later.
	_l(127);
	if (session.isUnitTest())
		session.findStub("EB.UPDATE.ACTIVITY").invoke("UPDATE");
	
	else
		EB_UPDATE_ACTIVITY_cl.INSTANCE(session).invoke("UPDATE");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;}
	_l(128);
	// When attribute 27 of R.USER is exactly Y, audit logging runs. ID.NEW.LAST is saved and
	// emptied for the PRO call, then restored, so PRO sees an empty value while the caller gets
	// its own value back.
	if (boolVal(op_equal(get (_R_USER, 27L, 0, 0), "Y"))) {
		_l(129);
		set(_SAVE_ID_NEW_LAST ,_ID_NEW_LAST);
		_l(130);
		set(_ID_NEW_LAST ,"");
		_l(131);
		// Sign-on itself is not audited, but ID.NEW.LAST is still saved and restored around this
		// test.
		if (boolVal(op_ne(_APPLICATION, "SIGN.ON"))) {
			_l(132);
			set(_MSG ,op_cat("",jAtVariable.FM).concat("AUDIT"));
			_l(133);
			if (session.isUnitTest())
				session.findStub("PRO").invoke(_MSG);
			
			else
				PRO_cl.INSTANCE(session).invoke(_MSG);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;}
			}
		_l(134);
		_l(135);
		set(_ID_NEW_LAST ,_SAVE_ID_NEW_LAST);
		}
	_l(136);
	_l(140);
	// JOURNAL.BYPASS is tested with boolVal. For APPLICATION = CUSTOMER, the message is CUSTOMER
	// called with Journal Bypass set, then a field mark, then AUDIT.
	if (boolVal(_JOURNAL_BYPASS)) {
		_l(141);
		set(_MSG ,op_cat(_APPLICATION," called with Journal Bypass set").concat(jAtVariable.FM).concat("AUDIT"));
		_l(142);
		if (session.isUnitTest())
			session.findStub("PRO").invoke(_MSG);
		
		else
			PRO_cl.INSTANCE(session).invoke(_MSG);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;}
		}
	_l(143);
	_l(145, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected final static int lbl_CALL_ROUTINE = 5;

/**
 * Starts the application, either as a command or as a routine, and returns -1 unless a called
 * routine leaves the exit state.
 */
protected int lbl_CALL_ROUTINE() {
	_l(149);
	set(_OVERRIDE_FLAG ,0L);
	_l(151);
	// The command branch needs PHNO to test true and _FROM_CMM to be 0. Otherwise, including every
	// CMM call, the application runs as a routine through EB.EXECUTE.APPLICATION.
	if (boolVal(op_and(_PHNO, op_equal(_FROM_CMM, 0L)))) {
		_l(152);
		set(_SENT ,_APPLICATION);
		_l(153);
		if (boolVal(_PH_PARAMS)) {
			_l(154);
			_SENT.concat(" ").concat(_PH_PARAMS);
			}
		_l(155);
		_l(156);
		// The first space-delimited word of SENT picks the branch. SIGN.ON and SIGN.OFF call their
		// routines directly with no arguments; any other word, such as ENQUIRY in ENQUIRY X, goes
		// to EXECUTE.
		if (boolVal(op_equal(FIELD(_SENT," ",1,1), "SIGN.ON"))) {
			_l(157);
			_l(158);
			if (session.isUnitTest())
				session.findStub("SIGN.ON").invoke(new Object[]{});
			
			else
				SIGN_ON_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;}
			}
		else if (boolVal(op_equal(FIELD(_SENT," ",1,1), "SIGN.OFF"))) {
			_l(159);
			_l(160);
			if (session.isUnitTest())
				session.findStub("SIGN.OFF").invoke(new Object[]{});
			else
				SIGN_OFF_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;}
			}
		else {
			_l(161);
			_l(166);
			set(_SAVE_PHNO ,_PHNO);
			_l(167);
			set(_SAVE_APPLICATION ,_APPLICATION);
			_l(168);
			EXECUTE(_SENT,null,null,null,null,null,null);
			_l(169);
			set(_PHNO ,_SAVE_PHNO);
			_l(170);
			set(_APPLICATION ,_SAVE_APPLICATION);
			}
		_l(171);
		}
	else {
		_l(172);
		_l(173);
		set(_C_d_CURRCONTEXT ,"");
		_l(174);
		set(_ROUTINE ,_APPLICATION);
		_l(175);
		if (session.isUnitTest())
			session.findStub("EB.EXECUTE.APPLICATION").invoke(_ROUTINE);
		
		else
			EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(_ROUTINE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;}
		_l(176);
		// APPLICATION is read after the call, so this tests the value the called routine left
		// behind. A value of SIGN.ON empties LAST_MENU.
		if (boolVal(op_equal(_APPLICATION, "SIGN.ON"))) {
			set(_LAST_MENU ,"");
			}
		}
	_l(177);
	_l(179, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected final static int lbl_DELETE_ACTIVITY = 2;

/**
 * Undoes the activity set up earlier: it writes the exit audit, closes an open printer and
 * deregisters the activity.
 */
protected int lbl_DELETE_ACTIVITY() {
	_l(184);
	// Same message shape as on entry, with exited in place of called, so each bypassed run logs a
	// pair.
	if (boolVal(_JOURNAL_BYPASS)) {
		_l(185);
		set(_MSG ,op_cat(_APPLICATION," exited with Journal Bypass set").concat(jAtVariable.FM).concat("AUDIT"));
		_l(186);
		if (session.isUnitTest())
			session.findStub("PRO").invoke(_MSG);
		
		else
			PRO_cl.INSTANCE(session).invoke(_MSG);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;}
		}
	_l(187);
	_l(191);
	// The printer is closed only when the status is exactly OPEN. The status is then blanked, so a
	// later run does not close it again.
	if (boolVal(op_equal(_PRINTER_STATUS, "OPEN"))) {
		_l(192);
		if (session.isUnitTest())
			session.findStub("PRINTER.CLOSE").invoke("P.FUNCTION", 0, "");
		
		else
			PRINTER_CLOSE_cl.INSTANCE(session).invoke("P.FUNCTION", 0, "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;}
		_l(193);
		set(_PRINTER_STATUS ,"");
		}
	_l(194);
	_l(195);
	// DELETE pairs with the UPDATE from UPDATE_ACTIVITY. It is not reached if an earlier call in
	// this step ends in LABEL_EXIT.
	if (session.isUnitTest())
		session.findStub("EB.UPDATE.ACTIVITY").invoke("DELETE");
	
	else
		EB_UPDATE_ACTIVITY_cl.INSTANCE(session).invoke("DELETE");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;}
	_l(197, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected final static int lbl_CLEAR_COMMON = 3;

/**
 * Runs the post-run hook, then clears record, screen and working commons unless the OFS source is
 * session-based.
 */
protected int lbl_CLEAR_COMMON() {
	// POST.RUN.APPLICATION runs on every pass that gets this far, before any clearing.
	_l(202);
	if (session.isUnitTest())
		session.findStub("POST.RUN.APPLICATION").invoke();
	
	else
		POST_RUN_APPLICATION_cl.INSTANCE(session).invoke();
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;}
	_l(205);
	// When attribute 2 of OFS$SOURCE.REC is exactly SESSION, the commons below keep their values
	// for the next call. Any other value, including empty, clears them.
	if (boolVal(op_ne(get (_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
		_l(206);
		set(_VAL_TEXT ,"");
		// MAT sets every element of the dimensioned record arrays to empty and keeps their
		// 500-element size from INSERT__I__COMMON.
		MAT(_R_NEW,"");
		MAT(_R_OLD,"");
		MAT(_R_NEW_LAST,"");
		_l(207);
		set(_LOCAL1 ,"");
		set(_LOCAL2 ,"");
		set(_LOCAL3 ,"");
		set(_LOCAL4 ,"");
		_l(208);
		set(_LOCAL5 ,"");
		set(_LOCAL6 ,"");
		set(_LOCAL7 ,"");
		set(_LOCAL8 ,"");
		_l(209);
		set(_T_AUTH_PAGE ,"");
		set(_T_ENRI ,"");
		set(_T_ETEXT ,"");
		set(_T_FIELDNO ,"");
		_l(210);
		set(_T_FUNCTION ,"");
		set(_T_LOCREF ,"");
		set(_T_MULTI_PAGE ,"");
		_l(211);
		set(_T_OV_CLASS ,"");
		set(_T_PWD ,"");
		set(_T_PWP ,"");
		set(_ID_R ,"");
		MAT(_R,"");
		_l(212);
		set(_T_SEQU ,"");
		set(_T_SUB_ASSOC ,"");
		set(_T_VAL_ASSOC ,"");
		set(_SCREEN_TITLE ,"");
		_l(213);
		set(_PGM_VERSION ,"");
		set(_V_d_FUNCTION ,"");
		set(_OVERRIDE_FLAG ,0L);
		set(_T_SELECT ,"");
		_l(214);
		set(_COMI_DEFAULT ,"");
		set(_COMI_ENRI ,"");
		_l(215);
		set(_T_DEF_BASE ,"");
		set(_T_DEF_BASE_TARGET ,"");
		_l(216);
		set(_C_d_PC_CLOSING_DATE ,"");
		_l(217);
		// With a null argument, the default select list is cleared.
		CLEARSELECT(null);
		}
	_l(218);
	_l(220, 257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Entry point for callers that pass an argument array. Exactly one argument is accepted, and it
 * becomes PH.PARAMS.
 */
@Override
public jVar invoke(Object... params) {
	if (params.length != 1)
		throw new RuntimeException("Wrong number of arguments : RUN.APPLICATION has 1 arguments ");
	// On NeedRestartException, the restart is reported through invokeRestart, the restart flag is
	// cleared and create rebuilds the local jVars. The loop then calls invoke again with the same
	// argument. Any other exception leaves the loop.
	while(true) {
		try {
			return invoke(params[0]);
		} catch (NeedRestartException e) {
	    	invokeRestart("RUN_APPLICATION_cl",false,new jVar[]{_PH_PARAMS});
	    	super.setNeedRestart(false);
	    	create(); 
		}
	}
}

/**
 * Returns the session's cached instance unchanged, or builds and initialises a new one. A new
 * instance enters the cache only when an invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime jRunTimeCache = null;
	jRunTimeCache = session.getRuntimeCache("RUN_APPLICATION_cl");
	
	if (jRunTimeCache == null) {
		jRunTimeCache = new RUN_APPLICATION_cl();
		jRunTimeCache.init(session);
	}
	return jRunTimeCache;
}



/**
 * Caches this instance in the session. If the cache accepts it, the next init reuses the objects
 * through reset.
 */
public void stack(RUN_APPLICATION_cl jrt_cl){
	if (session.setRuntimeCache("RUN_APPLICATION_cl",jrt_cl)){
		_NeedInitialise_ = false;
		
	}
	
}


/**
 * Runs the routine once and returns _Sys_RetRoutine after cleanup; a catchable error is rethrown
 * only after that cleanup.
 */
public jVar invoke(Object PH_PARAMS) {
	// The argument is wrapped into PH_PARAMS before invokeStart reports the call with it.
	_PH_PARAMS = toVarNoCache(PH_PARAMS);
	// The caller's precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored
	// below, even when main raised a catchable error.
	int currentPrecision = session.getPrecision();
	invokeStart("RUN_APPLICATION_cl",false,new jVar[]{_PH_PARAMS});
	JBCCatchableException catchableError = null;
	int returnCode = 0;
	// An error leaves returnCode at 0, which then goes to check.
	try {
		returnCode = main();
	} catch (JBCCatchableException e) {
		try {
			// The catch handler runs first. If it returns Integer.MIN_VALUE, the original error is
			// kept; if the handler itself throws, that error is kept instead. Either way, the kept
			// error is thrown only after release, invokeStop, the precision restore and stack.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableError = e;
			}
		} catch (JBCCatchableException catchableError2) {
			catchableError = catchableError2;
		}
	}
	
	// A positive code names a label to run through CB, which skips the call-stack check. Zero and
	// negative codes go to check.
	if (returnCode > 0) CB(returnCode);
	else check(returnCode);
	
	release();
	invokeStop("RUN_APPLICATION_cl",false,new jVar[]{_PH_PARAMS});
	session.setPrecision(currentPrecision);
	stack(this);
	
	if (catchableError != null) throw catchableError;
	return _Sys_RetRoutine;
}
/**
 * The routine name uses dots where the Java class name uses underscores; the static form returns
 * the same text.
 */
public String getBASICName() {
	return "RUN.APPLICATION";
}
public static String getBASICNameStatic() {
	return "RUN.APPLICATION";
}
/**
 * Returns a fixed count that does not depend on state; the static form matches it.
 */
public int getNbLines() {
	return 90;
}
public static int getNbLinesStatic() {
	return 90;
}
/**
 * Holds 113 entries in alphabetical order, each as NAME(kind), where kind is long, jVar or
 * Common:block:slot. The slot equals the index passed to getCommonNamed; for example, PHNO is slot
 * 77.
 */
public String[] getVarList() {
	if (null == _varList_) {
		_varList_ = new String[113];
		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1] = "ASS(long)";
		_varList_[2] = "C$APP.STORE.DATA(Common:GLOBUS1:16)";
		_varList_[3] = "C$CURRCONTEXT(Common:GUI.PARS:22)";
		_varList_[4] = "C$PC.CLOSING.DATE(Common:GLOBUS1:8)";
		_varList_[5] = "CAS(long)";
		_varList_[6] = "COL(long)";
		_varList_[7] = "COMI.DEFAULT(Common:THE.GLOBUS.COMMON:149)";
		_varList_[8] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[9] = "CTX(long)";
		_varList_[10] = "DDL(long)";
		_varList_[11] = "DDS(long)";
		_varList_[12] = "DEF(long)";
		_varList_[13] = "ECOL(long)";
		_varList_[14] = "ENR(long)";
		_varList_[15] = "EWD(long)";
		_varList_[16] = "FRF(long)";
		_varList_[17] = "FROM.CMM(long)";
		_varList_[18] = "FTP(long)";
		_varList_[19] = "GRD(long)";
		_varList_[20] = "HED(long)";
		_varList_[21] = "HOT(long)";
		_varList_[22] = "HTX(long)";
		_varList_[23] = "HVA(long)";
		_varList_[24] = "HYP(long)";
		_varList_[25] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[26] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
		_varList_[27] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
		_varList_[28] = "IDP(long)";
		_varList_[29] = "ILK(long)";
		_varList_[30] = "IMG(long)";
		_varList_[31] = "IPT(long)";
		_varList_[32] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
		_varList_[33] = "LAST.MENU(jVar)";
		_varList_[34] = "LIN(long)";
		_varList_[35] = "LNG(long)";
		_varList_[36] = "LOCAL1(Common:THE.GLOBUS.COMMON:137)";
		_varList_[37] = "LOCAL2(Common:THE.GLOBUS.COMMON:138)";
		_varList_[38] = "LOCAL3(Common:THE.GLOBUS.COMMON:139)";
		_varList_[39] = "LOCAL4(Common:THE.GLOBUS.COMMON:140)";
		_varList_[40] = "LOCAL5(Common:THE.GLOBUS.COMMON:141)";
		_varList_[41] = "LOCAL6(Common:THE.GLOBUS.COMMON:142)";
		_varList_[42] = "LOCAL7(Common:THE.GLOBUS.COMMON:143)";
		_varList_[43] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
		_varList_[44] = "LRF(long)";
		_varList_[45] = "LST(long)";
		_varList_[46] = "MAS(long)";
		_varList_[47] = "MDL(long)";
		_varList_[48] = "MGS(long)";
		_varList_[49] = "MNM(long)";
		_varList_[50] = "MSG(jVar)";
		_varList_[51] = "MVE(long)";
		_varList_[52] = "MXM(long)";
		_varList_[53] = "NAM(long)";
		_varList_[54] = "NBP(long)";
		_varList_[55] = "NDF(long)";
		_varList_[56] = "NEX(long)";
		_varList_[57] = "OFS$SOURCE.REC(Common:V$GTS:23)";
		_varList_[58] = "OVERRIDE.FLAG(Common:THE.GLOBUS.COMMON:61)";
		_varList_[59] = "PASSED.CHAR(jVar)";
		_varList_[60] = "PASSED.NO(jVar)";
		_varList_[61] = "PCOL(long)";
		_varList_[62] = "PDF(long)";
		_varList_[63] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[64] = "PH.PARAMS(jVar)";
		_varList_[65] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[66] = "PMT(long)";
		_varList_[67] = "POP(long)";
		_varList_[68] = "PRINTER.STATUS(Common:THE.GLOBUS.COMMON:79)";
		_varList_[69] = "PRM(long)";
		_varList_[70] = "PRT.ROUTINE(Common:DEALSLIP:3)";
		_varList_[71] = "PRV(long)";
		_varList_[72] = "PWD(long)";
		_varList_[73] = "R(Common:THE.GLOBUS.COMMON:10)";
		_varList_[74] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[75] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
		_varList_[76] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[77] = "R.USER(Common:GLOBUS1:0)";
		_varList_[78] = "REL(long)";
		_varList_[79] = "RGT(long)";
		_varList_[80] = "ROUTINE(jVar)";
		_varList_[81] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[82] = "SAS(long)";
		_varList_[83] = "SAVE.APPLICATION(jVar)";
		_varList_[84] = "SAVE.ID.NEW.LAST(jVar)";
		_varList_[85] = "SAVE.PHNO(jVar)";
		_varList_[86] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
		_varList_[87] = "SENT(jVar)";
		_varList_[88] = "SGS(long)";
		_varList_[89] = "SIZ(long)";
		_varList_[90] = "SVE(long)";
		_varList_[91] = "T.AUTH.PAGE(Common:THE.GLOBUS.COMMON:92)";
		_varList_[92] = "T.DEF.BASE(Common:THE.GLOBUS.COMMON:147)";
		_varList_[93] = "T.DEF.BASE.TARGET(Common:THE.GLOBUS.COMMON:148)";
		_varList_[94] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		_varList_[95] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
		_varList_[96] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
		_varList_[97] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
		_varList_[98] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
		_varList_[99] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
		_varList_[100] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
		_varList_[101] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[102] = "T.PWP(Common:THE.GLOBUS.COMMON:116)";
		_varList_[103] = "T.SELECT(Common:THE.GLOBUS.COMMON:151)";
		_varList_[104] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[105] = "T.SUB.ASSOC(Common:THE.GLOBUS.COMMON:120)";
		_varList_[106] = "T.VAL.ASSOC(Common:THE.GLOBUS.COMMON:136)";
		_varList_[107] = "TTP(long)";
		_varList_[108] = "TYP(long)";
		_varList_[109] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[110] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
		_varList_[111] = "VIS(long)";
		_varList_[112] = "WEB(long)";
	}
	return _varList_;
}
/**
 * Reads a field by a name from getVarList and returns its value as text, or N/A.
 */
public String getVarValue(String name){
	String type = "jVar";
	// var name(XXX) : extract type (XXX), "name"
	int start = name.lastIndexOf("(");
	if (start > 0) {
		type = name.substring(start + 1, name.length() - 1);
		name = name.substring(0, start);
	}
	// convert name var
	name = jSystem.convertNameVar(name);
	try {
		Class c = getClass();
		Object o =null;
		Field f = null;
		try {
			// The field's declared Java type replaces the parsed kind. A long field reports long;
			// a jVar field reports its full class name and so falls to the jVar branch.
			f = c.getDeclaredField(name);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			// Current Class failed : check in SuperClass
			f = getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		if(type.equals("long")) return String.valueOf(f.getLong(this));
		else if(type.equals("String")) return (String) f.get(this);
		else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
		else {
			// field type unknown: try jVar, then String, then long
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {return (String) f.get(this);} catch (Exception ee) {
					try {return String.valueOf(f.getLong(this));} catch (Exception eee) {}
				}
			}
		}
		// Reached only when every fallback for an unknow field fails.
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Writes a field by a name from getVarList. It returns the text written, or ! Failure ! on any
 * error.
 */
public String setVarValue(String name, String value){
	String type = "jVar";
	// var name(XXX) : extract type (XXX), "name"
	int start = name.lastIndexOf("(");
	if (start > 0) {
		type = name.substring(start + 1, name.length() - 1);
		name = name.substring(0, start);
	}
	// convert name var
	name = jSystem.convertNameVar(name);
	try {
		Class c = getClass();
		Object o = null;
		Field f = null;
		try {
			f = c.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			// Current Class failed : check in SuperClass
			f = getClass().getSuperclass().getDeclaredField(name);
		}
		// Unlike getVarValue, the kind in the name decides the write. With ASS(long), a value of
		// 12 stores 12, while x fails parsing and returns ! Failure !. Any other kind sets the
		// existing jVar in place, so for a Common field this changes the shared slot seen by other
		// routines.
		if (type.equals("long")) f.setLong(this, Long.parseLong(value));
		else if (type.equals("String")) f.set(this, value);
		else {
			// unknow or jVar
			jVar _var = (jVar) f.get(this);
			_var.set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * Binds the main record arrays and scalar commons, empties PASSED.NO and PASSED.CHAR, and picks
 * the precision. It returns 0.
 */
public  int INSERT__I__COMMON() {
		// COMMONS INIT
		if (null == _R_NEW) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The first binding of R.NEW sizes it to 500 elements. Clearing the need-init flag
			// stops any later binder of the same slot from sizing it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (null == _R_NEW_LAST) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, 500);
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (null == _R_OLD) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, 500);
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (null == _R) {
			_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
			if (_R.getNeedCommonInit()) {
				DIM(_R, 500);
			}
			_R.setNeedCommonInit(false);
		}
		if (null == _APPLICATION) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (null == _COMI_ENRI) {
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		}
		if (null == _V_d_FUNCTION) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (null == _ID_COMPANY) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (null == _ID_NEW_LAST) {
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
		}
		if (null == _ID_R) {
			_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
		}
		if (null == _JOURNAL_BYPASS) {
			_JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
		}
		if (null == _OVERRIDE_FLAG) {
			_OVERRIDE_FLAG = session.getCommonNamed("THE.GLOBUS.COMMON", 61, "OVERRIDE.FLAG");
		}
		if (null == _PGM_VERSION) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (null == _PHNO) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (null == _PRINTER_STATUS) {
			_PRINTER_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 79, "PRINTER.STATUS");
		}
		if (null == _SCREEN_TITLE) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		if (null == _T_OV_CLASS) {
			_T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
		}
		if (null == _VAL_TEXT) {
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		}
		if (null == _T_AUTH_PAGE) {
			_T_AUTH_PAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 92, "T.AUTH.PAGE");
		}
		if (null == _T_ENRI) {
			_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
		}
		if (null == _T_ETEXT) {
			_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
		}
		if (null == _T_FIELDNO) {
			_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
		}
		if (null == _T_FUNCTION) {
			_T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
		}
		if (null == _T_LOCREF) {
			_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
		}
		if (null == _T_MULTI_PAGE) {
			_T_MULTI_PAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 108, "T.MULTI.PAGE");
		}
		if (null == _T_PWD) {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (null == _T_PWP) {
			_T_PWP = session.getCommonNamed("THE.GLOBUS.COMMON", 116, "T.PWP");
		}
		if (null == _T_SEQU) {
			_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
		}
		if (null == _T_SUB_ASSOC) {
			_T_SUB_ASSOC = session.getCommonNamed("THE.GLOBUS.COMMON", 120, "T.SUB.ASSOC");
		}
		if (null == _T_VAL_ASSOC) {
			_T_VAL_ASSOC = session.getCommonNamed("THE.GLOBUS.COMMON", 136, "T.VAL.ASSOC");
		}
		if (null == _LOCAL1) {
			_LOCAL1 = session.getCommonNamed("THE.GLOBUS.COMMON", 137, "LOCAL1");
		}
		if (null == _LOCAL2) {
			_LOCAL2 = session.getCommonNamed("THE.GLOBUS.COMMON", 138, "LOCAL2");
		}
		if (null == _LOCAL3) {
			_LOCAL3 = session.getCommonNamed("THE.GLOBUS.COMMON", 139, "LOCAL3");
		}
		if (null == _LOCAL4) {
			_LOCAL4 = session.getCommonNamed("THE.GLOBUS.COMMON", 140, "LOCAL4");
		}
		if (null == _LOCAL5) {
			_LOCAL5 = session.getCommonNamed("THE.GLOBUS.COMMON", 141, "LOCAL5");
		}
		if (null == _LOCAL6) {
			_LOCAL6 = session.getCommonNamed("THE.GLOBUS.COMMON", 142, "LOCAL6");
		}
		if (null == _LOCAL7) {
			_LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON", 143, "LOCAL7");
		}
		if (null == _LOCAL8) {
			_LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
		}
		if (null == _T_DEF_BASE) {
			_T_DEF_BASE = session.getCommonNamed("THE.GLOBUS.COMMON", 147, "T.DEF.BASE");
		}
		if (null == _T_DEF_BASE_TARGET) {
			_T_DEF_BASE_TARGET = session.getCommonNamed("THE.GLOBUS.COMMON", 148, "T.DEF.BASE.TARGET");
		}
		if (null == _COMI_DEFAULT) {
			_COMI_DEFAULT = session.getCommonNamed("THE.GLOBUS.COMMON", 149, "COMI.DEFAULT");
		}
		if (null == _T_SELECT) {
			_T_SELECT = session.getCommonNamed("THE.GLOBUS.COMMON", 151, "T.SELECT");
		}
		if (null == _R_USER) {
			// R.USER and the next three fields come from a second block; R.USER is at slot 0.
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (null == _C_d_PC_CLOSING_DATE) {
			_C_d_PC_CLOSING_DATE = session.getCommonNamed("GLOBUS1", 8, "C$PC.CLOSING.DATE");
		}
		if (null == _RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (null == _C_d_APP_STORE_DATA) {
			_C_d_APP_STORE_DATA = session.getCommonNamed("GLOBUS1", 16, "C$APP.STORE.DATA");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO ,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR ,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE testing true selects precision 13, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
			}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
			}
		_l(260, "I_COMMON", false);
		return 0; //RETURN
	}
/**
 * Binds PRT.ROUTINE, which INITIALISE then empties.
 */
public  int INSERT__I__DEAL_SLIP_COMMON() {
		// COMMONS INIT
		if (null == _PRT_ROUTINE) {
			_PRT_ROUTINE = session.getCommonNamed("DEALSLIP", 3, "PRT.ROUTINE");
		}
		return 0; //RETURN
	}
/**
 * Sets the long equates to consecutive numbers, FRF = 1 through RGT = 53. This must happen on
 * every run because release zeroes them after each call. It also binds C$CURRCONTEXT, which
 * CALL_ROUTINE empties.
 */
public  int INSERT__I__S_COMMON() {
		_l(364, "I_S.COMMON", false);
		_FRF = 1L;
		_l(365, "I_S.COMMON", false);
		_MAS = 2L;
		_l(366, "I_S.COMMON", false);
		_SAS = 3L;
		_l(367, "I_S.COMMON", false);
		_TYP = 4L;
		_l(368, "I_S.COMMON", false);
		_COL = 5L;
		_l(369, "I_S.COMMON", false);
		_LIN = 6L;
		_l(370, "I_S.COMMON", false);
		_SIZ = 7L;
		_l(371, "I_S.COMMON", false);
		_MXM = 8L;
		_l(372, "I_S.COMMON", false);
		_MNM = 9L;
		_l(373, "I_S.COMMON", false);
		_IPT = 10L;
		_l(374, "I_S.COMMON", false);
		_VIS = 11L;
		_l(375, "I_S.COMMON", false);
		_PWD = 12L;
		_l(376, "I_S.COMMON", false);
		_PRM = 13L;
		_l(377, "I_S.COMMON", false);
		_EWD = 14L;
		_l(378, "I_S.COMMON", false);
		_HED = 15L;
		_l(379, "I_S.COMMON", false);
		_LNG = 16L;
		_l(380, "I_S.COMMON", false);
		_NAM = 17L;
		_l(381, "I_S.COMMON", false);
		_REL = 18L;
		_l(382, "I_S.COMMON", false);
		_LST = 19L;
		_l(383, "I_S.COMMON", false);
		_MVE = 20L;
		_l(384, "I_S.COMMON", false);
		_SVE = 21L;
		_l(385, "I_S.COMMON", false);
		_IMG = 22L;
		_l(386, "I_S.COMMON", false);
		_CTX = 23L;
		_l(387, "I_S.COMMON", false);
		_DEF = 24L;
		_l(388, "I_S.COMMON", false);
		_PRV = 25L;
		_l(389, "I_S.COMMON", false);
		_PMT = 26L;
		_l(390, "I_S.COMMON", false);
		_CAS = 27L;
		_l(391, "I_S.COMMON", false);
		_POP = 28L;
		_l(392, "I_S.COMMON", false);
		_DDL = 29L;
		_l(393, "I_S.COMMON", false);
		_DDS = 30L;
		_l(394, "I_S.COMMON", false);
		_HYP = 31L;
		_l(395, "I_S.COMMON", false);
		_HTX = 32L;
		_l(396, "I_S.COMMON", false);
		_FTP = 33L;
		_l(397, "I_S.COMMON", false);
		_ASS = 34L;
		_l(398, "I_S.COMMON", false);
		_ILK = 35L;
		_l(399, "I_S.COMMON", false);
		_GRD = 36L;
		_l(400, "I_S.COMMON", false);
		_MDL = 37L;
		_l(401, "I_S.COMMON", false);
		_IDP = 38L;
		_l(402, "I_S.COMMON", false);
		_HOT = 39L;
		_l(403, "I_S.COMMON", false);
		_ECOL = 40L;
		_l(404, "I_S.COMMON", false);
		_PCOL = 41L;
		_l(405, "I_S.COMMON", false);
		_TTP = 42L;
		_l(406, "I_S.COMMON", false);
		_LRF = 43L;
		_l(407, "I_S.COMMON", false);
		_HVA = 44L;
		_l(408, "I_S.COMMON", false);
		_WEB = 45L;
		_l(409, "I_S.COMMON", false);
		_MGS = 46L;
		_l(410, "I_S.COMMON", false);
		_SGS = 47L;
		_l(411, "I_S.COMMON", false);
		_ENR = 48L;
		_l(412, "I_S.COMMON", false);
		_PDF = 49L;
		_l(413, "I_S.COMMON", false);
		_NEX = 50L;
		_l(414, "I_S.COMMON", false);
		_NBP = 51L;
		_l(415, "I_S.COMMON", false);
		_NDF = 52L;
		_l(416, "I_S.COMMON", false);
		_RGT = 53L;
		if (null == _C_d_CURRCONTEXT) {
			_C_d_CURRCONTEXT = session.getCommonNamed("GUI.PARS", 22, "C$CURRCONTEXT");
		}
		return 0; //RETURN
	}
/**
 * Binds nothing and returns 0; main still calls it in its place in the fixed order. The same holds
 * for EQUATE, F_OFS_SOURCE and F_USER below.
 */
public  int INSERT__I__F_ACTIVITY() {
		return 0; //RETURN
	}
/**
 * Binds OFS$SOURCE.REC, whose attribute 2 decides whether CLEAR_COMMON clears the commons.
 */
public  int INSERT__I__GTS_COMMON() {
		// COMMONS INIT
		if (null == _OFS_d_SOURCE_REC) {
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
		}
		return 0; //RETURN
	}
public  int INSERT__I__EQUATE() {
		return 0; //RETURN
	}
public  int INSERT__I__F_OFS_SOURCE() {
		return 0; //RETURN
	}
public  int INSERT__I__F_USER() {
		return 0; //RETURN
	}
/**
 * After the base init, a new instance gets fresh locals from create; once stack has cached it,
 * reset clears the existing ones instead.
 */
@Override
public void init(final jSession _session) {
	super.init(_session);
	if (_NeedInitialise_){
		create();
	}
	else  {
		reset();
	}
	 
}
/**
 * Built on the first call and kept; index 0 holds EB.TransactionControl.
 */
public String[] getComponentList() {
	if (null == _componentList_) {
		_componentList_ = new String[2];
					_componentList_[0] = "EB.TransactionControl";
	}
	return _componentList_;
}
/**
 * Gives each local a new jVar from jVarFactory and sets each long to 0. PH_PARAMS and the
 * common-bound fields are left alone, since invoke sets the former and the INSERT methods bind the
 * latter.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_SGS = 0;
	_TYP = 0;
	_MSG = jVarFactory.get();
	_FROM_CMM = 0;
	_HYP = 0;
	_ASS = 0;
	_SAVE_APPLICATION = jVarFactory.get();
	_SAVE_PHNO = jVarFactory.get();
	_WEB = 0;
	_PWD = 0;
	_VIS = 0;
	_IPT = 0;
	_HVA = 0;
	_TTP = 0;
	_SAVE_ID_NEW_LAST = jVarFactory.get();
	_MNM = 0;
	_SAS = 0;
	_HTX = 0;
	_RGT = 0;
	_ENR = 0;
	_LST = 0;
	_CAS = 0;
	_IMG = 0;
	_PRV = 0;
	_PRM = 0;
	_ILK = 0;
	_NEX = 0;
	_LRF = 0;
	_REL = 0;
	_NDF = 0;
	_SVE = 0;
	_POP = 0;
	_HOT = 0;
	_PCOL = 0;
	_SENT = jVarFactory.get();
	_NBP = 0;
	_LNG = 0;
	_CTX = 0;
	_NAM = 0;
	_PMT = 0;
	_PASSED_NO = jVarFactory.get();
	_MGS = 0;
	_ROUTINE = jVarFactory.get();
	_GRD = 0;
	_MDL = 0;
	_IDP = 0;
	_LIN = 0;
	_ECOL = 0;
	_COL = 0;
	_MAS = 0;
	_FTP = 0;
	_MXM = 0;
	_FRF = 0;
	_HED = 0;
	_LAST_MENU = jVarFactory.get();
	_DEF = 0;
	_PDF = 0;
	_SIZ = 0;
	_EWD = 0;
	_DDS = 0;
	_DDL = 0;
	_MVE = 0;
		
}
/**
 * Same fields as create, but it resets the existing jVar objects instead of allocating new ones.
 */
public void reset(){
		_PASSED_CHAR.reset();
	_SGS = 0;
	_TYP = 0;
	_MSG.reset();
	_FROM_CMM = 0;
	_HYP = 0;
	_ASS = 0;
	_SAVE_APPLICATION.reset();
	_SAVE_PHNO.reset();
	_WEB = 0;
	_PWD = 0;
	_VIS = 0;
	_IPT = 0;
	_HVA = 0;
	_TTP = 0;
	_SAVE_ID_NEW_LAST.reset();
	_MNM = 0;
	_SAS = 0;
	_HTX = 0;
	_RGT = 0;
	_ENR = 0;
	_LST = 0;
	_CAS = 0;
	_IMG = 0;
	_PRV = 0;
	_PRM = 0;
	_ILK = 0;
	_NEX = 0;
	_LRF = 0;
	_REL = 0;
	_NDF = 0;
	_SVE = 0;
	_POP = 0;
	_HOT = 0;
	_PCOL = 0;
	_SENT.reset();
	_NBP = 0;
	_LNG = 0;
	_CTX = 0;
	_NAM = 0;
	_PMT = 0;
	_PASSED_NO.reset();
	_MGS = 0;
	_ROUTINE.reset();
	_GRD = 0;
	_MDL = 0;
	_IDP = 0;
	_LIN = 0;
	_ECOL = 0;
	_COL = 0;
	_MAS = 0;
	_FTP = 0;
	_MXM = 0;
	_FRF = 0;
	_HED = 0;
	_LAST_MENU.reset();
	_DEF = 0;
	_PDF = 0;
	_SIZ = 0;
	_EWD = 0;
	_DDS = 0;
	_DDL = 0;
	_MVE = 0;
		
}
/**
 * Besides the locals, this also clears PH_PARAMS, which create, reset and release do not touch.
 */
public void CLEAR() {
	_file0001.CLEAR();
						_PASSED_CHAR.CLEAR();
			_SGS = 0;
			_TYP = 0;
			_MSG.CLEAR();
			_FROM_CMM = 0;
			_HYP = 0;
			_ASS = 0;
			_SAVE_APPLICATION.CLEAR();
			_SAVE_PHNO.CLEAR();
			_WEB = 0;
			_PWD = 0;
			_VIS = 0;
			_IPT = 0;
			_HVA = 0;
			_TTP = 0;
			_SAVE_ID_NEW_LAST.CLEAR();
			_MNM = 0;
			_SAS = 0;
			_HTX = 0;
			_RGT = 0;
			_ENR = 0;
			_LST = 0;
			_CAS = 0;
			_IMG = 0;
			_PRV = 0;
			_PRM = 0;
			_ILK = 0;
			_NEX = 0;
			_LRF = 0;
			_REL = 0;
			_PH_PARAMS.CLEAR();
			_NDF = 0;
			_SVE = 0;
			_POP = 0;
			_HOT = 0;
			_PCOL = 0;
			_SENT.CLEAR();
			_NBP = 0;
			_LNG = 0;
			_CTX = 0;
			_NAM = 0;
			_PMT = 0;
			_PASSED_NO.CLEAR();
			_MGS = 0;
			_ROUTINE.CLEAR();
			_GRD = 0;
			_MDL = 0;
			_IDP = 0;
			_LIN = 0;
			_ECOL = 0;
			_COL = 0;
			_MAS = 0;
			_FTP = 0;
			_MXM = 0;
			_FRF = 0;
			_HED = 0;
			_LAST_MENU.CLEAR();
			_DEF = 0;
			_PDF = 0;
			_SIZ = 0;
			_EWD = 0;
			_DDS = 0;
			_DDL = 0;
			_MVE = 0;
		}
/**
 * Runs at the end of every invoke, before the instance is cached. Zeroing the longs here is why
 * INSERT__I__S_COMMON must assign the equates again on the next run.
 */
public void release() {
						_PASSED_CHAR.release();
	_SGS = 0;
	_TYP = 0;
	_MSG.release();
	_FROM_CMM = 0;
	_HYP = 0;
	_ASS = 0;
	_SAVE_APPLICATION.release();
	_SAVE_PHNO.release();
	_WEB = 0;
	_PWD = 0;
	_VIS = 0;
	_IPT = 0;
	_HVA = 0;
	_TTP = 0;
	_SAVE_ID_NEW_LAST.release();
	_MNM = 0;
	_SAS = 0;
	_HTX = 0;
	_RGT = 0;
	_ENR = 0;
	_LST = 0;
	_CAS = 0;
	_IMG = 0;
	_PRV = 0;
	_PRM = 0;
	_ILK = 0;
	_NEX = 0;
	_LRF = 0;
	_REL = 0;
	_NDF = 0;
	_SVE = 0;
	_POP = 0;
	_HOT = 0;
	_PCOL = 0;
	_SENT.release();
	_NBP = 0;
	_LNG = 0;
	_CTX = 0;
	_NAM = 0;
	_PMT = 0;
	_PASSED_NO.release();
	_MGS = 0;
	_ROUTINE.release();
	_GRD = 0;
	_MDL = 0;
	_IDP = 0;
	_LIN = 0;
	_ECOL = 0;
	_COL = 0;
	_MAS = 0;
	_FTP = 0;
	_MXM = 0;
	_FRF = 0;
	_HED = 0;
	_LAST_MENU.release();
	_DEF = 0;
	_PDF = 0;
	_SIZ = 0;
	_EWD = 0;
	_DDS = 0;
	_DDL = 0;
	_MVE = 0;
		
}
protected void GOSUB(int Label){
		GOSUB(Label,true);
}
/**
 * Dispatches a label. With setReturnTo, it first checks the call stack; result codes go to check.
 */
protected void GOSUB(int Label, boolean setReturnTo) {
	int Result=LABEL_NULL;
	if(setReturnTo){
		try{
			// The call stack is checked under -gs: plus the label name. If that throws, the
			// session enters LABEL_EXIT, and the label is set to LABEL_EXIT so the switch matches
			// nothing and check receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(Label));
		}catch(Exception e){
		    session.setStateSubroutine(LABEL_EXIT);
		    Result=LABEL_EXIT;
		    Label=LABEL_EXIT;
		}
	}
	// Only main is dispatched here; any other label leaves Result at LABEL_NULL.
	switch(Label){
				case main:
			Result=main();
			break;
		}
	check(Result);
	return ;
}
/**
 * Used by invoke for positive return codes; it skips the call-stack check.
 */
protected void CB(int Label){
			GOSUB(Label,false);
}
/**
 * Maps step labels 1 to 5 to their names. main and unknown numbers give an empty string, so
 * GOSUB(main) checks -gs: with no name after it.
 */
private String getLabelName(int label){
	switch(label){
						case lbl_INITIALISE:
					return "INITIALISE";
								case lbl_DELETE_ACTIVITY:
					return "DELETE_ACTIVITY";
								case lbl_CLEAR_COMMON:
					return "CLEAR_COMMON";
								case lbl_UPDATE_ACTIVITY:
					return "UPDATE_ACTIVITY";
								case lbl_CALL_ROUTINE:
					return "CALL_ROUTINE";
					}
	return "";
}
/**
 * Static, so all instances share the one array, built lazily by either getter.
 */
private static String[] _paramList_ = null;
public String[] getParamList(){
	if(null == _paramList_){
		_paramList_ = new String[1];
		_paramList_[0] = "PH.PARAMS";
	}
	return _paramList_;
}
/**
 * Builds a new one-element array on each call, wrapping the current PH_PARAMS object.
 */
public jVar[] getParams() {return new jVar[]{_PH_PARAMS};}
public static String[] getParamListStatic(){
	if(null == _paramList_){
		_paramList_ = new String[1];
		_paramList_[0] = "PH.PARAMS";
	}
	return _paramList_;
}
/**
 * Scans public fields, including inherited ones, whose names start with the prefix. It strips the
 * prefix and turns underscores into dots, so a field ending in A_B yields A.B. Names are joined
 * with sFM in the unspecified order getFields returns; no match gives an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureNames = new StringBuilder();
	boolean firstReplace = true;
	Class thisClass = getClass();
	for (Field field:thisClass.getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstReplace) {
				dataStructureNames.append(sFM);
			}
			firstReplace = false;
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}
/**
 * Reverses that mapping: dots become underscores, the static String[] is read with get(null) and
 * its entries are joined with sFM. getField throws for a missing field, and that or any other
 * failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object structName) {
	String strName = structName.toString();
	StringBuilder dataStructuresFieldNames = new StringBuilder();
	try {
		Class thisClass = getClass();
		Field field = thisClass.getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
		if (field != null) {
			String[] names = (String[]) field.get(null);
			boolean firstReplace = true;
			for (String name:names) {
				if (!firstReplace) {
					dataStructuresFieldNames.append(sFM);
				}
				firstReplace = false;
				dataStructuresFieldNames.append(name);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(dataStructuresFieldNames.toString());
}
/**
 * A new array of 12 routine names is built on each call, so callers may change it freely.
 */
public static String[] getDependenciesStatic() {
	String[] result = new String[12];
					result[0] = "SIGN.OFF";
					result[1] = "EB.EXECUTE.APPLICATION";
					result[2] = "EBSetMessageToken";
					result[3] = "PRO";
					result[4] = "PRINTER.CLOSE";
					result[5] = "POST.RUN.APPLICATION";
					result[6] = "SIGN.ON";
					result[7] = "EB.UPDATE.ACTIVITY";
					result[8] = "SEQSX";
					result[9] = "CHARX";
					result[10] = "CHARSX";
					result[11] = "SEQX";
			return result;
	}
/**
 * Instance and static forms return the same fixed literal.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RUN.APPLICATION.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RUN.APPLICATION.b";
}
	/**
	 * Returns a fixed tab-separated literal with four fields; the static form returns identical
	 * text.
	 */
	public String getCompileInfo() {
		return "1588019459806\t27 Apr 2020 20:30:59\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019459806\t27 Apr 2020 20:30:59\tbuild-host.example\t3";
	}

	/**
	 * Matches the key used for the component cache in getEB_TransactionControl.
	 */
	public static String getPackageBasicStatic() {
		return "EB.TransactionControl"; 
	}
	public String getPackageBasic() {
		return "EB.TransactionControl"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	/**
	 * Returns a fixed literal; the static form matches it.
	 */
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}
/**
 * Returns the text false rather than a boolean.
 */
public String getReplacementInfo() {return "false";}
}
