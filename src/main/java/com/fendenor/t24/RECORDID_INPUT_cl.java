/*
 * Runs the record-id input step of a transaction: main binds the shared common variables, resets
 * per-transaction state in lbl_INITIALISATION, then calls either S.RECORDID.INPUT or
 * T.RECORDID.INPUT depending on whether the terminal type contains "GUI". After input it may block
 * the id with a fatal error while an update stage is "INPROGRESS" (lbl_CheckApplnRecordAccess),
 * may run lbl_SEAT_ON, and brackets the work with two EB.UPDATE.ACTIVITY calls. Each external
 * routine is reached through a unit-test stub when session.isUnitTest() is true, and otherwise
 * through that routine's session-cached INSTANCE; a subroutine state of -3 after any call makes
 * the caller return -3 at once. INSTANCE and stack keep one instance per session, so invoke must
 * release and re-stack it after every run, and init chooses create or reset depending on whether
 * that caching succeeded.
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
 * Holds the private working variables as jVar or long fields, and also holds references to shared
 * common slots that the INSERT__ methods bind lazily. Because the instance is reused across calls
 * within a session, the working fields are refreshed by create, reset or release rather than by
 * building a new object.
 */
public class RECORDID_INPUT_cl extends jRunTime
{ 
	/**
	 * Filled on first use by getEB_TransactionControl from the session component cache; it stays
	 * null until then.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, calling move in a loop until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{	
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}
	public void move() 
	{
		try
		{
			// An InterruptedException is swallowed here, so an interrupt does not end keepMoving's
			// loop; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException)
		{
			// empty block
		}
	}
	public void stopMoving() {
	_inMove_ = false;


}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;


	private boolean _isContinue_ = false;


	private boolean _loop_ = true;


	/**
	 * Starts true so the first init runs create; stack sets it false once the session cache
	 * accepts this instance, after which init runs reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and then reused on later calls.
	 */
	private String _varList_[] = null;

	/**
	 * Returns -1 when it runs through to the end, -3 when a called routine leaves the subroutine
	 * state at -3, or whatever non -1 value a label method returns, which is passed straight up to
	 * invoke.
	 */
	protected int main() {
		_l(145,true);
		// The INSERT__ calls must come before any label method, because the common fields stay
		// null until they are bound. INSERT__I__COMMON has to come before INSERT__I__IO_EQUATE,
		// which reads field 28 of _R_SPF_SYSTEM.
		INSERT__I__COMMON();
		_l(146,true);
		INSERT__I__EQUATE();
		_l(147,true);
		INSERT__I__F_SPF();
		_l(148,true);
		INSERT__I__IO_EQUATE();
		_l(149,true);
		INSERT__I__S_COMMON();
		_l(150,true);
		INSERT__I__GTS_COMMON();
		_l(151,true);
		INSERT__I__USER_ENV_COMMON();
		_l(152,true);
		INSERT__I__F_OFS_SOURCE();
		_l(153,true);
		INSERT__I__CMM_COMMON();
		_l(154,true);
		INSERT__I__EB_TRANS_COMMON();
		_l(155,true);
		INSERT__I__TV_COMMON();
		_l(156,true);
		INSERT__I__F_SPF();
		_l(160,180);
		// Each label method returns -1 to mean "carry on"; any other value ends main with that
		// value.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(164);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READ.SPF"}).invoke(new Object [] {});
		} else {
			EB_READ_SPF_cl.INSTANCE(session).invoke(new Object [] {});
		}
		// A state of -3 after the call means the called routine asked to exit, so main stops
		// before doing more work.
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(170);
		// Only in tvMode is the seat application manager record loaded for the current
		// APPLICATION.
		if (boolVal(_tvMode)) {
			_l(173,180);
			_Sys_PostGlobus=lbl_READ_SAMR_RECORD();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(174);
		_l(176);
		set(_SAVE_ID,_ID_NEW);
		_l(177);
		set(_ID_NEW,"");
		_l(178);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.UPDATE.ACTIVITY"}).invoke(new Object [] {"UPDATE"});
		} else {
			EB_UPDATE_ACTIVITY_cl.INSTANCE(session).invoke(new Object [] {"UPDATE"});
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(179);
		set(_ID_NEW,_SAVE_ID);
		_l(181);
		// INDEX gives the position of the first "GUI" in _TTYPE, or 0 when it is absent. For
		// example, a value of "GUI" gives 1, which is truthy, so S.RECORDID.INPUT runs; a type
		// without "GUI" gives 0, so T.RECORDID.INPUT runs.
		if (boolVal(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))) {
			_l(182);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"S.RECORDID.INPUT"}).invoke(new Object [] {});
			} else {
				S_RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object [] {});
			}
			if (session.getStateSubroutineAfterCall()==-3) return(-3);
		}
		else {
			_l(183);
			_l(184);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"T.RECORDID.INPUT"}).invoke(new Object [] {});
			} else {
				T_RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object [] {});
			}
			if (session.getStateSubroutineAfterCall()==-3) return(-3);
		}
		_l(185);
		_l(187);
        set(_updateStage, get(_R_SPF_SYSTEM, 82, 0, 0));
        _l(188);
		// The access check runs only when an id is present and the stage is exactly "INPROGRESS";
		// for any other stage, every id passes through.
		if (boolVal(op_and(_ID_NEW, op_equal(_updateStage,"INPROGRESS")))){
            _l(189, 180);
            _Sys_PostGlobus = lbl_CheckApplnRecordAccess();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
		_l(190);
		_l(199);
		// Seat processing is skipped when no id was entered, when MESSAGE is "RET", or unless the
		// nested test holds: level 1, no journal bypass, and an empty LEVEL_STATUS.
		if (boolVal(op_and(op_ne(_ID_NEW,""),op_ne(_MESSAGE,"RET")))) {
			_l(200);
			if (boolVal(op_and(op_and(op_equal(_LEVEL_NO,1),NOT(_JOURNAL_BYPASS)),NOT(_LEVEL_STATUS)))) {
				_l(201,180);
				_Sys_PostGlobus=lbl_SEAT_ON();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(202);
		}
		_l(203);
		_l(205);
		// This second EB.UPDATE.ACTIVITY call sees the restored ID_NEW, unlike the first.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.UPDATE.ACTIVITY"}).invoke(new Object [] {"UPDATE"});
		} else {
			EB_UPDATE_ACTIVITY_cl.INSTANCE(session).invoke(new Object [] {"UPDATE"});
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(207,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears per-transaction state before a new id is read. It may reload the stored company,
	 * clear the caches, unlock the pending record, reset error and message fields, and set
	 * ID_POINTER and LIVE_RECORD_MANDATORY from the current function. Like the other label
	 * methods, it returns -1 to continue or -3 when a called routine exits.
	 */
	protected int lbl_INITIALISATION(){
		_l(214);
		// The company switch is skipped under GTS and in enquiry level status.
		if (boolVal(op_and(NOT(_GTSACTIVE),NOT(op_equal(_LEVEL_STATUS,"ENQUIRY"))))) {
			_l(215);
			// The company is reloaded only if field 1 of C$APP.STORE.DATA is non-empty and differs
			// from ID_COMPANY. For example, a stored "X" with a current "Y" calls LOAD.COMPANY
			// with "X"; a stored "Y" does nothing.
			if (boolVal(op_and(get(_C_d_APP_STORE_DATA,1,0,0),op_ne(get(_C_d_APP_STORE_DATA,1,0,0),_ID_COMPANY)))) {
				_l(216);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object [] {get(_C_d_APP_STORE_DATA,1,0,0)});
				} else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object [] {get(_C_d_APP_STORE_DATA,1,0,0)});
				}
				if (session.getStateSubroutineAfterCall()==-3) return(-3);
			}
			_l(217);
		}
		_l(218);
		_l(226);
		// The caches are reset only at level 1, with no journal bypass, an empty LEVEL_STATUS, an
		// application other than ENQUIRY.SELECT, and no pending write cache.
		if (boolVal(op_and(op_and(op_and(op_and(op_equal(_LEVEL_NO,1),NOT(_JOURNAL_BYPASS)),NOT(_LEVEL_STATUS)),op_ne(_APPLICATION,"ENQUIRY.SELECT")),NOT(_WRITE_CACHE)))) {
			_l(227);
			// Browser and bulk-mode runs keep FWT, FWF, FWC and CCY_TABLE as they are. Otherwise
			// every element of the FWF matrix is set to four spaces, while FWC is set to empty.
			if (boolVal(op_and(NOT(_OFS_d_BROWSER),NOT(_cTxn__RunningInBulkMode)))) {
				_l(228);
				set(_FWT,"");
				MAT(_FWF,"    ");
				MAT(_FWC,"");
				_l(229);
				set(_CCY_TABLE,"");
				_l(231);
				// RELEASE is called with no file or key only outside batch, when there is no
				// parent id, and when GTS is not active.
				if (boolVal(op_and(op_and(NOT(_RUNNING_UNDER_BATCH),op_equal(_CMM_d_PARENT_ID,"")),NOT(_GTSACTIVE)))) {
					_l(232);
					RELEASE(null,null,0);
				}
				_l(233);
			}
			_l(234);
			_l(235);
			// The unlock runs when the OFS source type (field 2) is not "SESSION", or when there
			// is a GTS error with no OFS error text.
			if (boolVal(op_or(op_ne(get(_OFS_d_SOURCE_REC,2,0,0),"SESSION"),op_and(_GTSERROR,NOT(_OFS_d_ETEXT))))) {
				_l(236);
				set(_LOCK_TYPE,"UNLOCK");
				_l(237);
				// The pattern list is "W", "L" and "T" separated by value marks. When the first
				// character of PGM_TYPE matches one of them, the live file name is used; otherwise
				// $NAU is appended. For example, APPLICATION "CUSTOMER" gives "F.CUSTOMER" or
				// "F.CUSTOMER$NAU".
				if (boolVal(op_match(fGet(_PGM_TYPE,1,1),op_cat("W",jAtVariable.VM).concat("L").concat(jAtVariable.VM).concat("T"))))
				{
					_l(238);
					set(_FN_FILENAME,op_cat("F.",_APPLICATION));
				}
				else {
					_l(239);
					_l(240);
					set(_FN_FILENAME,op_cat("F.",_APPLICATION).concat("$NAU"));
				}
				_l(241);
				_l(242);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EB.RECORD.LOCK"}).invoke(new Object [] {_LOCK_TYPE,_FN_FILENAME,_F_FILE_d_NAU,_ID_NEW});
				} else {
					EB_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object [] {_LOCK_TYPE,_FN_FILENAME,_F_FILE_d_NAU,_ID_NEW});
				}
				if (session.getStateSubroutineAfterCall()==-3) return(-3);
			}
			_l(243);
			_l(244);
			// The FVAR matrix is cleared only when no parent id is set.
			if (boolVal(op_equal(_CMM_d_PARENT_ID,""))) {
				_l(245);
				MAT(_FVAR,"");
			}
			_l(246);
		}
		_l(247);
		_l(249);
		if (session.isUnitTest())
		{
			// _isIris is passed in so the routine can fill it; the conditions below depend on the
			// value it returns.
			session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object [] {_isIris});
		} else {
			Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object [] {_isIris});
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(250);
		// ID_ENRI is kept for SESSION sources and Iris calls and cleared otherwise; R.OLD and
		// ID.OLD follow the same rule below.
		if (boolVal(op_and(op_ne(get(_OFS_d_SOURCE_REC,2,0,0),"SESSION"),NOT(_isIris)))) {
			_l(251);
			set(_ID_ENRI,"");
		}
		_l(252);
		_l(254);
		if (session.isUnitTest())
		{
			// Template.setEnrichment is given T_ENRI before the next step blanks it, so this call
			// has to stay ahead of the clearing.
			session.findStub(new String[]{"Template.setEnrichment"}).invoke(new Object [] {_T_ENRI});
		} else {
			Template_setEnrichment_19_cl.INSTANCE(session).invoke(new Object [] {_T_ENRI});
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(256);
		set(_T_ENRI,"");
		set(_T_ETEXT,"");
		set(_ID_ETEXT,"");
		set(_ID_AUT,0);
		_l(257);
		set(_END_ERROR,"");
		set(_MESSAGE,"");
		_l(259);
		if (boolVal(op_and(op_ne(get(_OFS_d_SOURCE_REC,2,0,0),"SESSION"),NOT(_isIris)))) {
			_l(260);
			MAT(_R_OLD,"");
			set(_ID_OLD,"");
		}
		_l(261);
		_l(263);
		set(_AF,0);
		set(_AV,0);
		set(_AS,0);
		_l(265);
		set(_C_d_PROCESSING_F5,"");
		_l(267);
		// With no function set, ID_POINTER and ID_NEW_LAST are cleared. With a function set at
		// level 1, ID_POINTER takes field 8 of T_RETURN_DATA, but only when that field is
		// non-empty.
		if (boolVal(NOT(_V_d_FUNCTION))) {
			_l(268);
			set(_ID_POINTER,"");
			set(_ID_NEW_LAST,"");
		}
		else {
			_l(269);
			_l(270);
			if (boolVal(op_equal(_LEVEL_NO,1))) {
				if (boolVal(op_ne(get(_T_RETURN_DATA,8,0,0),"")))
				{
					_l(271);
					set(_ID_POINTER,get(_T_RETURN_DATA,8,0,0));
				}
				_l(272);
			}
			_l(275);
			set(_LIVE_RECORD_MANDATORY,0);
			_l(276);
			if (boolVal(INDEX(_PGM_TYPE,".IDO",Integer.valueOf(1)))) {
				_l(277);
				if (boolVal(INDEX("CFIT",_V_d_FUNCTION,Integer.valueOf(1))))
				{
					set(_LIVE_RECORD_MANDATORY,1);
				}
			}
			_l(279);
		}
		_l(280);
		_l(282,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the record keyed by APPLICATION from F.SEAT.APPLICATION.MANAGER through CACHE.READ
	 * into SeatApplnMgrRecord, with any error in SAAM_ERR. On error the record is blanked, so no
	 * stale data from an earlier application remains.
	 */
	protected int lbl_READ_SAMR_RECORD(){
		_l(287);
		set(_FN_SEAT_APPLICATION_MANAGER,"F.SEAT.APPLICATION.MANAGER");
		_l(288);
		set(_F_SEAT_APPLICATION_MANAGER,"");
		_l(290);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object [] {_FN_SEAT_APPLICATION_MANAGER,_APPLICATION,_SeatApplnMgrRecord,_SAAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_SEAT_APPLICATION_MANAGER,_APPLICATION,_SeatApplnMgrRecord,_SAAM_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(291);
		if (boolVal(_SAAM_ERR))
		{
			_l(292);
			set(_SeatApplnMgrRecord,"");
		}
		_l(293);
		_l(294,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Under GTS, this calls TV.CHECK.INTERFACE with "ON" only in tvMode. Otherwise it clears
	 * SEAT_ID and calls T.SEAT with "ON", passing SEAT_ID so that routine can fill it.
	 */
	protected int lbl_SEAT_ON(){
		_l(298);
		if (boolVal(_GTSACTIVE)) {
			_l(300);
			if (boolVal(_tvMode))
			{
				_l(301);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"TV.CHECK.INTERFACE"}).invoke(new Object [] {"ON"});
				} else {
					TV_CHECK_INTERFACE_cl.INSTANCE(session).invoke(new Object [] {"ON"});
				}
				if (session.getStateSubroutineAfterCall()==-3) return(-3);
			}
			_l(302);
		}
		else {
			_l(303);
			_l(305);
			set(_SEAT_ID,"");
			_l(306);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"T.SEAT"}).invoke(new Object [] {"ON",_SEAT_ID});
			} else {
				T_SEAT_cl.INSTANCE(session).invoke(new Object [] {"ON",_SEAT_ID});
			}
			if (session.getStateSubroutineAfterCall()==-3) return(-3);
		}
		_l(307);
		_l(309,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Checks that only allowed ids proceed while an update installation is in progress, and raises
     * FATAL.ERROR for any other id. The checked id is the part of ID_NEW after the first "/". For
     * example, "A/B" has "/" at position 2, which gives start position 3 and currentId "B". An id
     * with no "/" gives INDEX 0, so the start is 1 and the whole id is checked.
     */
    protected int lbl_CheckApplnRecordAccess(){
        _l(316);
        set(_idList, "");
        _l(317);
        set(_tempIdNew, _ID_NEW);
        _l(318);
        _tempIdNewPos = INDEX(_tempIdNew, "/", 1) + 1;
        _l(319);
        set(_currentId, fGet(_tempIdNew, _tempIdNewPos, 99));
        _l(320);
        set(_allowedApplns, op_cat("T24.UPDATE.RELEASE", jAtVariable.VM).concat("SPF"));
        _l(322);
        // For TSA.SERVICE or BATCH, the id must match T24.UPDATES or TSM. For T24.UPDATE.RELEASE
        // or SPF, idList is set to currentId itself. For any other application, the test below
        // runs against an empty idList.
        if (boolVal(op_match(_APPLICATION, op_cat("TSA.SERVICE", jAtVariable.VM).concat("BATCH")))) {
            _l(323);
            _l(324);
            set(_idList, op_cat("T24.UPDATES", jAtVariable.VM).concat("TSM"));
        } else if (boolVal(op_match(_APPLICATION,_allowedApplns))){
            _l(325);
            _l(326);
            set(_idList, _currentId);
        }
        _l(327);
        _l(329);
        // If the id does not match, TEXT is set to the message and FATAL.ERROR is called with this
        // routine's name.
        if (boolVal(NOT(op_match(_currentId, _idList)))) {
            _l(330);
            set(_TEXT, "CANNOT PROCESS - UPDATES INSTALLATION IN PROGRESS");
            _l(331);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RECORDID.INPUT"});
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RECORDID.INPUT"});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3);
        }
        _l(332);
        _l(335,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Only a call with zero arguments is accepted. When NeedRestartException is thrown, the
	 * restart is logged, the restart flag is cleared, and create rebuilds the working variables
	 * before the whole run is retried; the loop ends only by returning or by another exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RECORDID.INPUT has 0 arguments "); 
		}
			while (true)
			{
				try {
					return invoke();
				}
				catch (NeedRestartException _e_)
				{
					invokeRestart("RECORDID_INPUT_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
	}
	/**
	 * Returns this session's cached instance when one exists. Otherwise it builds and inits a new
	 * one, which is not cached until invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _run_ = null;
		try {
			
			_run_ = session.getRuntimeCache("RECORDID_INPUT_cl");
			if (_run_ == null) {
				_run_ = new RECORDID_INPUT_cl();
				((jRunTime )_run_).init(session);
			}
			return ((jRunTime)_run_);
		}
		finally {
			_run_ = null;
		}
	}

	/**
	 * Puts this instance into the session's runtime cache. If the cache accepts it, later inits
	 * reuse the jVars through reset instead of creating new ones.
	 */
	public void stack(RECORDID_INPUT_cl from)
	{	
		if (session.setRuntimeCache("RECORDID_INPUT_cl", from)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it. An exception thrown by
	 * main goes to lbl_CATCH__ERROR, and it is rethrown only if that handler returns
	 * Integer.MIN_VALUE or throws its own exception. The working variables are released, the
	 * precision is restored and the instance is re-stacked before any rethrow, so a failed run
	 * still leaves the cache consistent.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("RECORDID_INPUT_cl",false,new jVar[0]);
		JBCCatchableException catchableException = null;
		int gosub = 0;
		try {
		gosub = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchableException = e2;
			}
		}
		// A positive result is treated as a label and handed to CB; zero or a negative result goes
		// to check.
		if (gosub > 0) CB(gosub); 
		else {
			check(gosub);
		}
		release();
		invokeStop("RECORDID_INPUT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
		{
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RECORDID.INPUT";
	}
	public static String getBASICNameStatic()
	{
		return "RECORDID.INPUT";
	}
	/**
	 * Both this and getNbLinesStatic return the same fixed value, 120.
	 */
	public int getNbLines()
	{
		return 120;
	}
	public static int getNbLinesStatic()
	{
		return 120;
	}

	/**
	 * Each entry has the form NAME(kind), where kind is "long", "jVar" or "Common:block:slot".
	 * getVarValue and setVarValue split the text at the last "(" of such a name.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[116];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "ASS(long)";
			_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[5] = "C$APP.STORE.DATA(Common:GLOBUS1:16)";
			_varList_[6] = "C$PROCESSING.F5(Common:USEENV:10)";
			_varList_[7] = "CAS(long)";
			_varList_[8] = "CCY.TABLE(Common:CACHE:4)";
			_varList_[9] = "CMM$PARENT.ID(Common:CMM:5)";
			_varList_[10] = "COL(long)";
			_varList_[11] = "CTX(long)";
			_varList_[12] = "DDL(long)";
			_varList_[13] = "DDS(long)";
			_varList_[14] = "DEF(long)";
			_varList_[15] = "ECOL(long)";
			_varList_[16] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[17] = "ENR(long)";
			_varList_[18] = "EWD(long)";
			_varList_[19] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
			_varList_[20] = "F.SEAT.APPLICATION.MANAGER(jVar)";
			_varList_[21] = "FN.FILENAME(jVar)";
			_varList_[22] = "FN.SEAT.APPLICATION.MANAGER(jVar)";
			_varList_[23] = "FRF(long)";
			_varList_[24] = "FTP(long)";
			_varList_[25] = "FVAR(Common:CACHE:7)";
			_varList_[26] = "FWC(Common:CACHE:0)";
			_varList_[27] = "FWF(Common:CACHE:2)";
			_varList_[28] = "FWT(Common:CACHE:1)";
			_varList_[29] = "GRD(long)";
			_varList_[30] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[31] = "GTSERROR(Common:V$GTS:4)";
			_varList_[32] = "HED(long)";
			_varList_[33] = "HOT(long)";
			_varList_[34] = "HTX(long)";
			_varList_[35] = "HVA(long)";
			_varList_[36] = "HYP(long)";
			_varList_[37] = "ID.AUT(Common:THE.GLOBUS.COMMON:39)";
			_varList_[38] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[39] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			_varList_[40] = "ID.ETEXT(Common:THE.GLOBUS.COMMON:45)";
			_varList_[41] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[42] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[43] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[44] = "ID.POINTER(Common:THE.GLOBUS.COMMON:51)";
			_varList_[45] = "IDP(long)";
			_varList_[46] = "ILK(long)";
			_varList_[47] = "IMG(long)";
			_varList_[48] = "IPT(long)";
			_varList_[49] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
			_varList_[50] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[51] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			_varList_[52] = "LIN(long)";
			_varList_[53] = "LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
			_varList_[54] = "LNG(long)";
			_varList_[55] = "LOCK.TYPE(jVar)";
			_varList_[56] = "LRF(long)";
			_varList_[57] = "LST(long)";
			_varList_[58] = "MAS(long)";
			_varList_[59] = "MDL(long)";
			_varList_[60] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[61] = "MGS(long)";
			_varList_[62] = "MNM(long)";
			_varList_[63] = "MVE(long)";
			_varList_[64] = "MXM(long)";
			_varList_[65] = "NAM(long)";
			_varList_[66] = "NBP(long)";
			_varList_[67] = "NDF(long)";
			_varList_[68] = "NEX(long)";
			_varList_[69] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[70] = "OFS$ETEXT(Common:V$GTS:29)";
			_varList_[71] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[72] = "PASSED.CHAR(jVar)";
			_varList_[73] = "PASSED.NO(jVar)";
			_varList_[74] = "PCOL(long)";
			_varList_[75] = "PDF(long)";
			_varList_[76] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[77] = "PMT(long)";
			_varList_[78] = "POP(long)";
			_varList_[79] = "PRM(long)";
			_varList_[80] = "PRV(long)";
			_varList_[81] = "PWD(long)";
			_varList_[82] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[83] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[84] = "REL(long)";
			_varList_[85] = "RGT(long)";
			_varList_[86] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[87] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[88] = "SAAM.ERR(jVar)";
			_varList_[89] = "SAS(long)";
			_varList_[90] = "SAVE.ID(jVar)";
			_varList_[91] = "SEAT.ID(jVar)";
			_varList_[92] = "SGS(long)";
			_varList_[93] = "SIZ(long)";
			_varList_[94] = "SVE(long)";
			_varList_[95] = "SeatApplnMgrRecord(Common:T.VERIFY:18)";
			_varList_[96] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[97] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[98] = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
			_varList_[99] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[100] = "TTP(long)";
			_varList_[101] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[102] = "TYP(long)";
			_varList_[103] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[104] = "VIS(long)";
			_varList_[105] = "WEB(long)";
			_varList_[106] = "WRITE.CACHE(Common:THE.GLOBUS.COMMON:153)";
			_varList_[107] = "allowedApplns(jVar)";
			_varList_[108] = "cTxn_RunningInBulkMode(Common:EB.TRANS:12)";
			_varList_[109] = "currentId(jVar)";
			_varList_[110] = "idList(jVar)";
			_varList_[111] = "isIris(jVar)";
			_varList_[112] = "tempIdNew(jVar)";
			_varList_[113] = "tempIdNewPos(long)";
			_varList_[114] = "tvMode(Common:T.VERIFY:0)";
			_varList_[115] = "updateStage(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "SAVE.ID(jVar)" is split into the name "SAVE.ID" and the suffix "jVar". The
	 * name is then converted by jSystem.convertNameVar and looked up as a field of this class, and
	 * failing that, of its direct superclass. The suffix does not decide the result; the field's
	 * own type does. Long fields are returned as decimal text, and other fields are cast to jVar
	 * and rendered with toExternalString. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String dim = "";
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// A name whose first "(" is at position 0, or that has no "(", is used whole.
		if (pos > 0)
		{
			int p = name.length()-1;
		dim = name.substring(pos+1, p);
		name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class cls = getClass();
			try
			{
				Field fields = cls.getDeclaredField(name);
				f = fields;
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String) f.get(this);
			if (!type.equals("unknow"))
			{
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			try
			{
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			catch (Exception e) {
				try
				{
				return (String) f.get(this);
				}
				catch (Exception e1) {
					try {
					return String.valueOf(f.getLong(this));
					}
					catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the suffix after the last "(" chooses how the value is stored. For example,
	 * "tempIdNewPos(long)" parses "12" as a long; "String" stores the text directly; any other
	 * suffix, including "Common:...", writes into the field's existing jVar. Any failure, such as
	 * non-numeric text for a long field or an unknown name, returns "! Failure !" and leaves the
	 * value unchanged.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";

		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			int p = name.length()-1;
			type = name.substring(pos+1, p);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class cls = getClass();
			try
			{
				Field Fields = cls.getDeclaredField(name);
				f = Fields;
			}
			catch (NoSuchFieldException e)
			{
				Field fields = getClass().getSuperclass().getDeclaredField(name);
				f = fields;
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			jVar var = (jVar) f.get(this);
			var.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Calls the CHARX routine, through its stub in unit tests, with the given code and returns its
	 * result.
	 */
	protected jVar fCHARX( Object charCode )
	{
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object [] {charCode});
		}else{
	 		return CHARX_cl.INSTANCE(session).invoke(new Object [] {charCode});
		}
	}

	/**
	 * Assigns the constants FRF through RGT the consecutive values 1 to 53, in the order written.
	 */
	public int INSERT__I__S_COMMON()
	{
		_l(364,"I_S.COMMON",false);
		_FRF = 1;
		_l(365,"I_S.COMMON",false);
		_MAS = 2;
		_l(366,"I_S.COMMON",false);
		_SAS = 3;
		_l(367,"I_S.COMMON",false);
		_TYP = 4;
		_l(368,"I_S.COMMON",false);
		_COL = 5;
		_l(369,"I_S.COMMON",false);
		_LIN = 6;
		_l(370,"I_S.COMMON",false);
		_SIZ = 7;
		_l(371,"I_S.COMMON",false);
		_MXM = 8;
		_l(372,"I_S.COMMON",false);
		_MNM = 9;
		_l(373,"I_S.COMMON",false);
		_IPT = 10;
		_l(374,"I_S.COMMON",false);
		_VIS = 11;
		_l(375,"I_S.COMMON",false);
		_PWD = 12;
		_l(376,"I_S.COMMON",false);
		_PRM = 13;
		_l(377,"I_S.COMMON",false);
		_EWD = 14;
		_l(378,"I_S.COMMON",false);
		_HED = 15;
		_l(379,"I_S.COMMON",false);
		_LNG = 16;
		_l(380,"I_S.COMMON",false);
		_NAM = 17;
		_l(381,"I_S.COMMON",false);
		_REL = 18;
		_l(382,"I_S.COMMON",false);
		_LST = 19;
		_l(383,"I_S.COMMON",false);
		_MVE = 20;
		_l(384,"I_S.COMMON",false);
		_SVE = 21;
		_l(385,"I_S.COMMON",false);
		_IMG = 22;
		_l(386,"I_S.COMMON",false);
		_CTX = 23;
		_l(387,"I_S.COMMON",false);
		_DEF = 24;
		_l(388,"I_S.COMMON",false);
		_PRV = 25;
		_l(389,"I_S.COMMON",false);
		_PMT = 26;
		_l(390,"I_S.COMMON",false);
		_CAS = 27;
		_l(391,"I_S.COMMON",false);
		_POP = 28;
		_l(392,"I_S.COMMON",false);
		_DDL = 29;
		_l(393,"I_S.COMMON",false);
		_DDS = 30;
		_l(394,"I_S.COMMON",false);
		_HYP = 31;
		_l(395,"I_S.COMMON",false);
		_HTX = 32;
		_l(396,"I_S.COMMON",false);
		_FTP = 33;
		_l(397,"I_S.COMMON",false);
		_ASS = 34;
		_l(398,"I_S.COMMON",false);
		_ILK = 35;
		_l(399,"I_S.COMMON",false);
		_GRD = 36;
		_l(400,"I_S.COMMON",false);
		_MDL = 37;
		_l(401,"I_S.COMMON",false);
		_IDP = 38;
		_l(402,"I_S.COMMON",false);
		_HOT = 39;
		_l(403,"I_S.COMMON",false);
		_ECOL = 40;
		_l(404,"I_S.COMMON",false);
		_PCOL = 41;
		_l(405,"I_S.COMMON",false);
		_TTP = 42;
		_l(406,"I_S.COMMON",false);
		_LRF = 43;
		_l(407,"I_S.COMMON",false);
		_HVA = 44;
		_l(408,"I_S.COMMON",false);
		_WEB = 45;
		_l(409,"I_S.COMMON",false);
		_MGS = 46;
		_l(410,"I_S.COMMON",false);
		_SGS = 47;
		_l(411,"I_S.COMMON",false);
		_ENR = 48;
		_l(412,"I_S.COMMON",false);
		_PDF = 49;
		_l(413,"I_S.COMMON",false);
		_NEX = 50;
		_l(414,"I_S.COMMON",false);
		_NBP = 51;
		_l(415,"I_S.COMMON",false);
		_NDF = 52;
		_l(416,"I_S.COMMON",false);
		_RGT = 53;
		return 0;
	}
	public int INSERT__I__F_OFS_SOURCE()
	{
		return 0;
	}
	/**
	 * Binds the bulk-mode flag from EB.TRANS slot 12; an already bound field is left as it is.
	 */
	public int INSERT__I__EB_TRANS_COMMON()
	{
		if( _cTxn__RunningInBulkMode == null )
		{
			_cTxn__RunningInBulkMode = session.getCommonNamed("EB.TRANS",12, "cTxn_RunningInBulkMode");
		}
		return 0;
	}
	/**
	 * Each common field is bound only while it is still null, so repeated calls keep the same
	 * shared objects. R.OLD is dimensioned to 500 only while its common slot reports that it still
	 * needs initialising; the flag is then cleared so later binders sharing the slot do not
	 * dimension it again.
	 */
	public int INSERT__I__COMMON()
	{
		if( _R_OLD == null )
		{
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD,"R.OLD");
			if( _R_OLD.getNeedCommonInit() == true )
			{
				DIM(_R_OLD,new Object[]{500});
			}
			_R_OLD.setNeedCommonInit( false );
		}
		if( _AF == null )
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		}
		if( _APPLICATION == null )
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		}
		if( _AS == null )
		{
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20, "AS");
		}
		if( _AV == null )
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
		}
		if( _END_ERROR == null )
		{
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32, "END.ERROR");
		}
		if( _V_d_FUNCTION == null )
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		}
		if( _ID_AUT == null )
		{
			_ID_AUT = session.getCommonNamed("THE.GLOBUS.COMMON",39, "ID.AUT");
		}
		if( _ID_COMPANY == null )
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		}
		if( _ID_ENRI == null )
		{
			_ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",44, "ID.ENRI");
		}
		if( _ID_ETEXT == null )
		{
			_ID_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",45, "ID.ETEXT");
		}
		if( _ID_NEW == null )
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		}
		if( _ID_NEW_LAST == null )
		{
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",49, "ID.NEW.LAST");
		}
		if( _ID_OLD == null )
		{
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50, "ID.OLD");
		}
		if( _ID_POINTER == null )
		{
			_ID_POINTER = session.getCommonNamed("THE.GLOBUS.COMMON",51, "ID.POINTER");
		}
		if( _JOURNAL_BYPASS == null )
		{
			_JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON",54, "JOURNAL.BYPASS");
		}
		if( _LEVEL_NO == null )
		{
			_LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON",64, "LEVEL.NO");
		}
		if( _LEVEL_STATUS == null )
		{
			_LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON",65, "LEVEL.STATUS");
		}
		if( _MESSAGE == null )
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");
		}
		if( _PGM_TYPE == null )
		{
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",74, "PGM.TYPE");
		}
		if( _TEXT == null )
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		}
		if( _TTYPE == null )
		{
			_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89, "TTYPE");
		}
		if( _R_SPF_SYSTEM == null )
		{
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93, "R.SPF.SYSTEM");
		}
		if( _T_ENRI == null )
		{
			_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",98, "T.ENRI");
		}
		if( _T_ETEXT == null )
		{
			_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99, "T.ETEXT");
		}
		if( _T_RETURN_DATA == null )
		{
			_T_RETURN_DATA = session.getCommonNamed("THE.GLOBUS.COMMON",118, "T.RETURN.DATA");
		}
		if( _F_FILE_d_NAU == null )
		{
			_F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON",127, "F.FILE$NAU");
		}
		if( _LIVE_RECORD_MANDATORY == null )
		{
			_LIVE_RECORD_MANDATORY = session.getCommonNamed("THE.GLOBUS.COMMON",131, "LIVE.RECORD.MANDATORY");
		}
		if( _RUNNING_UNDER_BATCH == null )
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH");
		}
		if( _WRITE_CACHE == null )
		{
			_WRITE_CACHE = session.getCommonNamed("THE.GLOBUS.COMMON",153, "WRITE.CACHE");
		}
		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		if( _C_d_APP_STORE_DATA == null )
		{
			_C_d_APP_STORE_DATA = session.getCommonNamed("GLOBUS1",16, "C$APP.STORE.DATA");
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
		// Precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds tvMode and SeatApplnMgrRecord from the T.VERIFY common, which lbl_READ_SAMR_RECORD and
	 * lbl_SEAT_ON read.
	 */
	public int INSERT__I__TV_COMMON()
	{
		if( _tvMode == null )
		{
			_tvMode = session.getCommonNamed("T.VERIFY",0, "tvMode");
		}
		if( _SeatApplnMgrRecord == null )
		{
			_SeatApplnMgrRecord = session.getCommonNamed("T.VERIFY",18, "SeatApplnMgrRecord");
		}
		return 0;
	}
	/**
	 * Binds the GTS and OFS slots that lbl_INITIALISATION and lbl_SEAT_ON test.
	 */
	public int INSERT__I__GTS_COMMON()
	{
		if( _GTSACTIVE == null )
		{
			_GTSACTIVE = session.getCommonNamed("V$GTS",0, "GTSACTIVE");
		}
		if( _GTSERROR == null )
		{
			_GTSERROR = session.getCommonNamed("V$GTS",4, "GTSERROR");
		}
		if( _OFS_d_SOURCE_REC == null )
		{
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23, "OFS$SOURCE.REC");
		}
		if( _OFS_d_ETEXT == null )
		{
			_OFS_d_ETEXT = session.getCommonNamed("V$GTS",29, "OFS$ETEXT");
		}
		if( _OFS_d_BROWSER == null )
		{
			_OFS_d_BROWSER = session.getCommonNamed("V$GTS",83, "OFS$BROWSER");
		}
		return 0;
	}
	/**
	 * Field 28 of R.SPF.SYSTEM is defaulted before FWC and FWF are dimensioned from it, so the
	 * order of these steps matters. For example, an empty field 28 becomes 500, and both matrices
	 * then get 500 elements. FVAR is always dimensioned to 500 on its first initialisation.
	 */
	public int INSERT__I__IO_EQUATE()
	{
		_l(29,"I_IO.EQUATE",true);
		INSERT__I__F_SPF();
		_l(30,"I_IO.EQUATE",false);
		if (boolVal(op_equal(get(_R_SPF_SYSTEM,28,0,0),"")))
		{
			_l(30,"I_IO.EQUATE",false);
			set(_R_SPF_SYSTEM,28, 0, 0, 500);
		}
		if( _FWC == null )
		{
			_FWC = session.getCommonNamed("CACHE",0, _FWC,"FWC");
			if( _FWC.getNeedCommonInit() == true )
			{
				DIM(_FWC,new Object[]{get(_R_SPF_SYSTEM,28,0,0)});
			}
			_FWC.setNeedCommonInit( false );
		}
		if( _FWT == null )
		{
			_FWT = session.getCommonNamed("CACHE",1, "FWT");
		}
		if( _FWF == null )
		{
			_FWF = session.getCommonNamed("CACHE",2, _FWF,"FWF");
			if( _FWF.getNeedCommonInit() == true )
			{
				DIM(_FWF,new Object[]{get(_R_SPF_SYSTEM,28,0,0)});
			}
			_FWF.setNeedCommonInit( false );
		}
		if( _CCY_TABLE == null )
		{
			_CCY_TABLE = session.getCommonNamed("CACHE",4, "CCY.TABLE");
		}
		if( _FVAR == null )
		{
			_FVAR = session.getCommonNamed("CACHE",7, _FVAR,"FVAR");
			if( _FVAR.getNeedCommonInit() == true )
			{
				DIM(_FVAR,new Object[]{500});
			}
			_FVAR.setNeedCommonInit( false );
		}
		return 0;
	}
	public int INSERT__I__F_SPF()
	{
		return 0;
	}
	/**
	 * Binds C$PROCESSING.F5, which lbl_INITIALISATION blanks on every run.
	 */
	public int INSERT__I__USER_ENV_COMMON()
	{
		if( _C_d_PROCESSING_F5 == null )
		{
			_C_d_PROCESSING_F5 = session.getCommonNamed("USEENV",10, "C$PROCESSING.F5");
		}
		return 0;
	}
	/**
	 * Binds CMM$PARENT.ID, whose emptiness controls the lock release and the FVAR clearing.
	 */
	public int INSERT__I__CMM_COMMON()
	{
		if( _CMM_d_PARENT_ID == null )
		{
			_CMM_d_PARENT_ID = session.getCommonNamed("CMM",5, "CMM$PARENT.ID");
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A new or uncached instance gets fresh jVars from create; an instance that stack has placed
	 * in the cache reuses its jVars through reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}  
	/**
	 * The component is shared through the session cache, so the first caller creates it and later
	 * callers, including other instances, receive the one stored by putComponentInCache.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()  {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)((jSession )getSession()).getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)((jSession )getSession()).putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl((jSession )getSession()));
		}
		return EB_TransactionControl;
	}

	private String[] _componentList_ = null;

	/**
	 * The list is built on the first call and reused after that.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
		_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}

	public long _DDS;
	public long _EWD;
	public long _DDL;
	public jVar _R_SPF_SYSTEM;
	public long _MVE;
	public jVar _currentId;
	public jVar _ID_OLD;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _C_d_APP_STORE_DATA;
	public jVar _ID_POINTER;
	public long _HYP;
	public jVar _V_d_FUNCTION;
	public jVar _CCY_TABLE;
	public long _WEB;
	public jVar _isIris;
	public long _PWD;
	public long _HVA;
	public jVar _updateStage;
	public long _MNM;
	public long _HTX;
	public long _ENR;
	public long _RGT;
	public jVar _LOCK_TYPE;
	public jVar _cTxn__RunningInBulkMode;
	public long _PRV;
	public long _PRM;
	public long _REL;
	public jVar _FVAR;
	public jVar _LEVEL_NO;
	public long _SVE;
	public jVar _T_ENRI;
	public long _POP;
	public long _ECOL;
	public long _HOT;
	public long _CTX;
	public long _MGS;
	public long _PMT;
	public jVar _PASSED_NO;
	public jVar _tempIdNew;
	public jVar _FWT;
	public long _MDL;
	public jVar _FWF;
	public jVar _FWC;
	public jVar _FN_SEAT_APPLICATION_MANAGER;
	public jVar _LEVEL_STATUS;
	public jVar _TTYPE;
	public long _COL;
	public long _MAS;
	public long _FTP;
	public jVar _OFS_d_ETEXT;
	public jVar _ID_COMPANY;
	public long _FRF;
	public long _HED;
	public jVar _F_FILE_d_NAU;
	public long _PDF;
	public jVar _tvMode;
	public jVar _GTSERROR;
	public long _SIZ;
	public jVar _SEAT_ID;
	public jVar _END_ERROR;
	public jVar _SAAM_ERR;
	public jVar _R_OLD;
	public jVar _F_SEAT_APPLICATION_MANAGER;
	public long _SGS;
	public long _TYP;
	public jVar _ID_ETEXT;
	public long _ASS;
	public jVar _ID_AUT;
	public long _IPT;
	public long _VIS;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public long _TTP;
	public long _SAS;
	public long _CAS;
	public long _LST;
	public long _IMG;
	public jVar _FN_FILENAME;
	public jVar _TEXT;
	public long _ILK;
	public long _NEX;
	public long _LRF;
	public jVar _PGM_TYPE;
	public jVar _CMM_d_PARENT_ID;
	public jVar _RUNNING_IN_JBASE;
	public long _NDF;
	public long _tempIdNewPos;
	public jVar _PASSED_CHAR;
	public long _NBP;
	public long _PCOL;
	public jVar _SeatApplnMgrRecord;
	public jVar _SAVE_ID;
	public jVar _GTSACTIVE;
	public long _LNG;
	public jVar _ID_NEW;
	public jVar _JOURNAL_BYPASS;
	public long _NAM;
	public jVar _MESSAGE;
	public long _GRD;
	public jVar _OFS_d_BROWSER;
	public jVar _C_d_PROCESSING_F5;
	public jVar _ID_ENRI;
	public long _IDP;
	public jVar _WRITE_CACHE;
	public jVar _LIVE_RECORD_MANDATORY;
	public long _LIN;
	public jVar _ID_NEW_LAST;
	public jVar _T_RETURN_DATA;
	public jVar _T_ETEXT;
	public jVar _APPLICATION;
	public jVar _idList;
	public jVar _allowedApplns;
	public jVar _RUNNING_UNDER_BATCH;
	public long _MXM;
	public long _DEF;


	/**
	 * Creates only the private working variables: jVars come from jVarFactory and longs are set to
	 * 0. Common-bound fields are left to the INSERT__ methods.
	 */
	public void create() {
			_DDS = 0;

			_EWD = 0;

			_DDL = 0;

			_MVE = 0;

			_currentId = jVarFactory.get();
			_HYP = 0;

			_WEB = 0;

		
			_isIris = jVarFactory.get();
			_PWD = 0;

			_HVA = 0;

			_updateStage = jVarFactory.get();
			_MNM = 0;

			_HTX = 0;

			_ENR = 0;

			_RGT = 0;

			_LOCK_TYPE = jVarFactory.get();
			_PRV = 0;

			_PRM = 0;

			_REL = 0;

			_SVE = 0;

			_POP = 0;

			_ECOL = 0;

			_HOT = 0;

			_CTX = 0;

			_MGS = 0;

			_PMT = 0;

			_PASSED_NO = jVarFactory.get();
				_tempIdNew = jVarFactory.get();
			_MDL = 0;

			_FN_SEAT_APPLICATION_MANAGER = jVarFactory.get();
			_COL = 0;

			_MAS = 0;

			_FTP = 0;

			_FRF = 0;

			_HED = 0;

			_PDF = 0;

			_SIZ = 0;

			_SEAT_ID = jVarFactory.get();
					_SAAM_ERR = jVarFactory.get();
					_F_SEAT_APPLICATION_MANAGER = jVarFactory.get();
			_SGS = 0;

			_TYP = 0;

			_ASS = 0;

			_IPT = 0;

			_VIS = 0;

			_TTP = 0;

			_SAS = 0;

			_CAS = 0;

			_LST = 0;

			_IMG = 0;

			_FN_FILENAME = jVarFactory.get();
			_ILK = 0;

			_NEX = 0;

			_LRF = 0;

			_NDF = 0;

			_tempIdNewPos = 0;

				_PASSED_CHAR = jVarFactory.get();
							_NBP = 0;

			_PCOL = 0;

			_SAVE_ID = jVarFactory.get();
			_LNG = 0;

			_NAM = 0;

			_GRD = 0;

			_IDP = 0;

			_LIN = 0;

			_idList = jVarFactory.get();
					_allowedApplns = jVarFactory.get();
					_MXM = 0;

			_DEF = 0;

	}

	/**
	 * Reuses the jVars made by create, so create must have run on this instance before reset is
	 * called.
	 */
	public void reset() {
		_DDS = 0;

		_EWD = 0;

		_DDL = 0;

		_MVE = 0;

		_currentId.reset();_HYP = 0;

		_WEB = 0;

		_isIris.reset();
		_PWD = 0;

		_HVA = 0;

		_updateStage.reset();
		_MNM = 0;

		_HTX = 0;

		_ENR = 0;

		_RGT = 0;

		_LOCK_TYPE.reset();
		_PRV = 0;

		_PRM = 0;

		_REL = 0;

		_SVE = 0;

		_POP = 0;

		_ECOL = 0;

		_HOT = 0;

		_CTX = 0;

		_MGS = 0;

		_PMT = 0;

		_PASSED_NO.reset();
	_tempIdNew.reset();
		_MDL = 0;

		_FN_SEAT_APPLICATION_MANAGER.reset();
		_COL = 0;

		_MAS = 0;

		_FTP = 0;

		_FRF = 0;

		_HED = 0;

		_PDF = 0;

		_SIZ = 0;

		_SEAT_ID.reset();
	_SAAM_ERR.reset();
	_F_SEAT_APPLICATION_MANAGER.reset();
		_SGS = 0;

		_TYP = 0;

		_ASS = 0;

		_IPT = 0;

		_VIS = 0;

		_TTP = 0;

		_SAS = 0;

		_CAS = 0;

		_LST = 0;

		_IMG = 0;

		_FN_FILENAME.reset();
		_ILK = 0;

		_NEX = 0;

		_LRF = 0;

		_NDF = 0;

		_tempIdNewPos = 0;

		_PASSED_CHAR.reset();
				_NBP = 0;

		_PCOL = 0;

		_SAVE_ID.reset();
		_LNG = 0;

		_NAM = 0;

		_GRD = 0;

		_IDP = 0;

		_LIN = 0;

		_idList.reset();
	_allowedApplns.reset();
		_MXM = 0;

		_DEF = 0;

	}

	/**
	 * Clears every working variable and also _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DDS = 0;

		_EWD = 0;

		_DDL = 0;

		_MVE = 0;

		_currentId.CLEAR();
		_HYP = 0;

		_WEB = 0;

		_isIris.CLEAR();
		_PWD = 0;

		_HVA = 0;

		_updateStage.CLEAR();
		_MNM = 0;

		_HTX = 0;

		_ENR = 0;

		_RGT = 0;

		_LOCK_TYPE.CLEAR();
		_PRV = 0;

		_PRM = 0;

		_REL = 0;

		_SVE = 0;

		_POP = 0;

		_ECOL = 0;

		_HOT = 0;

		_CTX = 0;

		_MGS = 0;

		_PMT = 0;

		_PASSED_NO.CLEAR();
	_tempIdNew.CLEAR();
		_MDL = 0;

		_FN_SEAT_APPLICATION_MANAGER.CLEAR();
		_COL = 0;

		_MAS = 0;

		_FTP = 0;

		_FRF = 0;

		_HED = 0;

		_PDF = 0;

		_SIZ = 0;

		_SEAT_ID.CLEAR();
	_SAAM_ERR.CLEAR();
	_F_SEAT_APPLICATION_MANAGER.CLEAR();
		_SGS = 0;

		_TYP = 0;

		_ASS = 0;

		_IPT = 0;

		_VIS = 0;

		_TTP = 0;

		_SAS = 0;

		_CAS = 0;

		_LST = 0;

		_IMG = 0;

		_FN_FILENAME.CLEAR();
		_ILK = 0;

		_NEX = 0;

		_LRF = 0;

		_NDF = 0;

		_tempIdNewPos = 0;

		_PASSED_CHAR.CLEAR();
				_NBP = 0;

		_PCOL = 0;

		_SAVE_ID.CLEAR();
		_LNG = 0;

		_NAM = 0;

		_GRD = 0;

		_IDP = 0;

		_LIN = 0;

		_idList.CLEAR();
	_allowedApplns.CLEAR();
		_MXM = 0;

		_DEF = 0;

	}

	/**
	 * Called by invoke after every run, before the instance is re-stacked into the session cache.
	 */
	public void release() {
		_DDS = 0;

		_EWD = 0;

		_DDL = 0;

		_MVE = 0;

		_currentId.release();_HYP = 0;

		_WEB = 0;

		_isIris.release();
		_PWD = 0;

		_HVA = 0;

		_updateStage.release();
		_MNM = 0;

		_HTX = 0;

		_ENR = 0;

		_RGT = 0;

		_LOCK_TYPE.release();
		_PRV = 0;

		_PRM = 0;

		_REL = 0;

		_SVE = 0;

		_POP = 0;

		_ECOL = 0;

		_HOT = 0;

		_CTX = 0;

		_MGS = 0;

		_PMT = 0;

		_PASSED_NO.release();
	_tempIdNew.release();
		_MDL = 0;

		_FN_SEAT_APPLICATION_MANAGER.release();
		_COL = 0;

		_MAS = 0;

		_FTP = 0;

		_FRF = 0;

		_HED = 0;

		_PDF = 0;

		_SIZ = 0;

		_SEAT_ID.release();
	_SAAM_ERR.release();
	_F_SEAT_APPLICATION_MANAGER.release();
		_SGS = 0;

		_TYP = 0;

		_ASS = 0;

		_IPT = 0;

		_VIS = 0;

		_TTP = 0;

		_SAS = 0;

		_CAS = 0;

		_LST = 0;

		_IMG = 0;

		_FN_FILENAME.release();
		_ILK = 0;

		_NEX = 0;

		_LRF = 0;

		_NDF = 0;

		_tempIdNewPos = 0;

		_PASSED_CHAR.release();
				_NBP = 0;

		_PCOL = 0;

		_SAVE_ID.release();
		_LNG = 0;

		_NAM = 0;

		_GRD = 0;

		_IDP = 0;

		_LIN = 0;

		_idList.release();
	_allowedApplns.release();
		_MXM = 0;

		_DEF = 0;

	}

	/**
	 * These label codes are what the label methods and main pass around. GOSUB dispatches only
	 * main (0); any other code leaves gosub at -1 for check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SEAT_ON = 1;
	protected static final int lbl_CheckApplnRecordAccess = 2;
	protected static final int lbl_READ_SAMR_RECORD = 3;
	protected static final int lbl_INITIALISATION = 4;


	protected void GOSUB(int goToLabel) {
		GOSUB(goToLabel, true);
	}

	/**
	 * When isGoSub is true, the call is first recorded with checkCallStack as "-gs:" plus the
	 * label name. If that throws, the subroutine state is set to -3 and the dispatch is forced to
	 * exit.
	 */
	protected void GOSUB(int goToLabel, boolean isGoSub) {
		int gosub = -1;
		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(goToLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				goToLabel = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch (goToLabel) {
			case main:
				gosub = main();
				break;
			default:
				break;
		}
		check(gosub);
	}

	/**
	 * Runs GOSUB without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int goToLabel) 
	{
		GOSUB(goToLabel, false);
	}

	/**
	 * For example, 2 maps to "CheckApplnRecordAccess", while 0 and unknown codes map to "".
	 */
	private String getLabelName(int label) {
		return (label==1?"SEAT_ON":label==2?"CheckApplnRecordAccess":label==3?"READ_SAMR_RECORD":label==4?"INITIALISATION":"");
	}
	
	/**
	 * The list is static and shared by every instance; it is empty because this routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots, and joins the names
	 * with field marks. For example, a field with the suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores and the static String[] of that field is
	 * joined with field marks. Any exception, such as no matching field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String v: values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(v);
				}
			}
		} catch (Exception e) {
			// No data structure
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the 16 routine names this code may call; the first 12 match the calls made in the
	 * label methods.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[16] ;
		deps[0] = "TV.CHECK.INTERFACE";
		deps[1] = "EB.UPDATE.ACTIVITY";
		deps[2] = "EB.RECORD.LOCK";
		deps[3] = "Template.setEnrichment";
		deps[4] = "LOAD.COMPANY";
		deps[5] = "FATAL.ERROR";
		deps[6] = "EB.READ.SPF";
		deps[7] = "Iris.getIsIris";
		deps[8] = "T.RECORDID.INPUT";
		deps[9] = "T.SEAT";
		deps[10] = "CACHE.READ";
		deps[11] = "S.RECORDID.INPUT";
		deps[12] = "SEQSX";
		deps[13] = "CHARX";
		deps[14] = "CHARSX";
		deps[15] = "SEQX";;
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORDID.INPUT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORDID.INPUT.b";
	}
	public String getCompileInfo()
	{
		return "1588019459739\t27 Apr 2020 20:30:59\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019459739\t27 Apr 2020 20:30:59\tbuild-host.example\t3";
	}
	/**
	 * Both this and getPackageBasicStatic return "EB.TransactionControl", the same key used for
	 * the component cache.
	 */
	public String getPackageBasic()
	{
		return "EB.TransactionControl";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.TransactionControl";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
