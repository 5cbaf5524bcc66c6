/*
 * Checks whether an event ran today and, if it did not, writes an event-errors record for it. The
 * single ID argument, EVENT.TRANSACTION optionally followed by dot-numbered OFS references
 * separated by "/", is split by lbl_initialise. lbl_checkEvent then reads the event record and,
 * when its last run date is not today's date from EB.SystemTables, calls lbl_reportError. That
 * method can collect failed OFS request details through lbl_getOfsData, lbl_readOfsRequestDetail
 * and lbl_getOfsError, and merges with a same-day stored record through lbl_mergeEventErrorFields.
 * The steps share their working data through the instance jVar fields, and invoke returns the
 * instance to the session cache after each call.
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
 * Runs as a jRunTime routine with one parameter. The component fields below start null and are
 * filled lazily by the private get* accessors.
 */
public class SY_COB_CHECK_PROCESSED_cl  extends jRunTime
{
	// Imports
	public component_SY_Foundation_18_cl SY_Foundation = null ; 
	public component_EB_Service_15_cl EB_Service = null ; 
	public component_EB_Interface_17_cl EB_Interface = null ; 
	public component_SY_Event_13_cl SY_Event = null ; 
	public component_EB_Security_16_cl EB_Security = null ; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null ; 
	
	// Internal Variables
	private boolean _inMove_ = false ; 
	private boolean _commonWasNull = false ; 
	private boolean _isBreak_ = false ; 
	private boolean _isContinue_ = false ; 
	private boolean _loop_ = true ; 
	/**
	 * Starts true, so init() allocates fresh jVars with create(). stack() clears it once the
	 * session cache accepts this instance, and from then on init() only calls reset() on the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true ; 
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ; 
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same one-element array
	 * for every instance.
	 */
	private static String[] _paramList_ = null ; 
	
	// Variables from Code
	public jVar _timeNow ; 
	/**
	 * Holds one value per failed OFS request detail, separated by value marks, kept in step with
	 * _errorSrc, which holds the matching detail IDs.
	 */
	public jVar _errorMsg ; 
	public jVar _ofsRefsLen ; 
	public long _syEventId_len  ; 
	public jVar _errorSrc ; 
	public jVar _syTransaction_ID ; 
	public jVar _ofsRef ; 
	public jVar _lastRunDate ; 
	public jVar _OFS_REQUEST_DETAIL_ID ; 
	public jVar _recordErrorMsg ; 
	public long _ID_len  ; 
	public jVar _recordErrorSrc ; 
	public jVar _ID; 
	public jVar _syEvent_ID ; 
	public jVar _R_OFS_REQUEST_DETAIL ; 
	public jVar _syEventErrors_ID ; 
	public jVar _ofsSeq ; 
	public jVar _YERR ; 
	public jVar _sep ; 
	/**
	 * After lbl_initialise this is a value-mark list of references such as REFA.5. It is empty
	 * when ID carried only EVENT.TRANSACTION.
	 */
	public jVar _ofsRefs ; 
	public jVar _syEvent_RECORD ; 
	public jVar _ofsRefsStart ; 
	/**
	 * Set by REMOVE to the delimiter code that followed the extracted element. The loop in
	 * lbl_getOfsData stops once _ofsRef followed by this value tests false.
	 */
	public jVar _exists ; 
	public jVar _msgOut ; 
	public jVar _event ; 
	public jVar _actualDate ; 
	public jVar _lastOfsSeq ; 
	public jVar _recordDate ; 
	public jVar _ofsTransStem ; 
	public jVar _comoName ; 
	public jVar _syEventErrors_RECORD ; 
	/**
	 * Passed as TRUE to SyeventerrorsTouchrecord in lbl_reportError.
	 */
	public jVar _syEventErrors_LOCK ; 
	public jVar _agentId ; 
	
	/**
	 * Label methods return LABEL_NULL to mean "carry on in the caller". Any other value is passed
	 * back unchanged through each caller to invoke, which hands a positive code to CB and any
	 * other code to check.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main = 0 ; 
	protected static final int lbl_readOfsRequestDetail = 1 ; 
	protected static final int lbl_checkEvent = 2 ; 
	protected static final int lbl_getOfsError = 3 ; 
	protected static final int lbl_mergeEventErrorFields = 4 ; 
	protected static final int lbl_getOfsData = 5 ; 
	protected static final int lbl_initialise = 6 ; 
	protected static final int lbl_reportError = 7 ; 
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true; 
		while (_inMove_) {
				move() ; 
		} ; 
	} ;
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving goes on looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200 ) ; 
		} catch (InterruptedException e) {
		} ; 
	} ;
	
	public void stopMoving() {
		_inMove_=false; 
	} ; 
	
	//
	// Main subroutine
	protected int main()
	{
		_l(43, 180 ) ; 
		// Initialisation must come first, because lbl_checkEvent and lbl_reportError read
		// _syEvent_ID, _event, _syTransaction_ID and _actualDate, which it sets.
		_Sys_PostGlobus=lbl_initialise() ; 
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
		_l(44, 180 ) ; 
		_Sys_PostGlobus=lbl_checkEvent() ; 
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
		_l(46, 257 ) ; 
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ; 
	}

	protected int lbl_initialise() 
	{
		// Splits _ID into the event key, its two dot parts and the OFS reference list, and formats
		// today's date as YYYYMMDD. It has no failure path and always returns LABEL_NULL.
		_l(52 ) ; 
		set( _sep, "." ) ; 
		// ID is EVENT.TRANSACTION, optionally followed by OFS references separated by "/"
		_l(54 ) ; 
		set( _syEvent_ID, op_cat(FIELD( _ID, _sep, Integer.valueOf(1)), _sep).concat(FIELD( _ID, _sep, Integer.valueOf(2))) ) ; 
		_l(56 ) ; 
		_ID_len =LEN(  _ID ) ; 
		_l(57 ) ; 
		_syEventId_len =LEN(  _syEvent_ID ) ; 
		_l(58 ) ; 
		// Text beyond EVENT.TRANSACTION means OFS references follow. Example: ID
		// EVT1.TX1.REFA.5/REFB.2 gives _syEvent_ID EVT1.TX1 (8 characters) inside an ID of 22
		// characters. So _ofsRefsStart is 10, skipping the dot at 9, _ofsRefsLen is 22 - 10 + 1 =
		// 13, and the substring taken is REFA.5/REFB.2.
		if (boolVal(op_gt(_ID_len, _syEventId_len))) {
			_l(59 ) ; 
			set( _ofsRefsStart, LEN( _syEvent_ID ) + 2L ) ; 
			_l(60 ) ; 
			set( _ofsRefsLen, op_add(op_sub(_ID_len, _ofsRefsStart), 1L) ) ; 
			_l(61 ) ; 
			set( _ofsRefs, fGet(  _ID, _ofsRefsStart, _ofsRefsLen )  ) ; 
			_l(62 ) ; 
			// Turning each "/" into a value mark lets REMOVE in lbl_getOfsData walk the references
			// one at a time.
			CONVERT_STMT( "/", jAtVariable.VM, _ofsRefs, null, null, null ) ; 
		}
		else 
		{
			_l(63 ) ; 
			_l(64 ) ; 
			set( _ofsRefs, "" ) ; 
		}
		_l(65 ) ; 
		_l(67 ) ; 
		set( _event, FIELD( _syEvent_ID, _sep, Integer.valueOf(1)) ) ; 
		_l(68 ) ; 
		set( _syTransaction_ID, FIELD( _syEvent_ID, _sep, Integer.valueOf(2)) ) ; 
		_l(70 ) ; 
		set( _actualDate, OCONV(Long.valueOf(DATE()), "D-") ) ; 
		// Reorders the D- conversion output by position. Characters 7-10, 1-2 and 4-5 turn an
		// MM-DD-YYYY string into YYYYMMDD, which is stored in EeDate and used as the prefix of
		// EeDateTime.
		_l(71 ) ; 
		set( _actualDate, op_cat(fGet(  _actualDate, Integer.valueOf(7), Integer.valueOf(4) ), fGet(  _actualDate, Integer.valueOf(1), Integer.valueOf(2) )).concat(fGet(  _actualDate, Integer.valueOf(4), Integer.valueOf(2) )) ) ; 
		_l(73, 257 ) ; 
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ; 
	}
	

	protected int lbl_checkEvent() 
	{
		// The record is blanked before SyeventGetevent fills it. Only an event whose last run date
		// differs from today's date is reported, and that includes an empty date. A matching date
		// makes this method a no-op.
		_l(81 ) ; 
		set( _syEvent_RECORD, "" ) ; 
		_l(82 ) ; 
		getSY_Event().SyeventGetevent( _syEvent_ID, _syEvent_RECORD) ; 
		_l(84 ) ; 
		set( _lastRunDate, get( _syEvent_RECORD, getSY_Event()._Event_EvLastRunDate, 0, 0 ) ) ; 
		_l(86 ) ; 
		if (boolVal(op_ne(_lastRunDate, getEB_SystemTables().getToday()))) {
			_l(87, 180 ) ; 
			_Sys_PostGlobus=lbl_reportError() ; 
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
		}
		_l(88 ) ; 
		_l(90, 257 ) ; 
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ; 
	}
	

	protected int lbl_reportError() 
	{
		_l(98 ) ; 
		// When the generate flag is set, errors are gathered from the OFS request details listed
		// in ID. Otherwise the error and source values are simply emptied.
		if (boolVal(getSY_Foundation().getOfsrequestdetailGenerate())) {
			_l(99, 180 ) ; 
			_Sys_PostGlobus=lbl_getOfsData() ; 
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
		}
		else 
		{
			_l(100 ) ; 
			_l(101 ) ; 
			set( _errorMsg, "" ) ; 
			_l(102 ) ; 
			set( _errorSrc, "" ) ; 
		}
		_l(103 ) ; 
		_l(105 ) ; 
		set( _syEventErrors_ID, _syEvent_ID ) ; 
		_l(106 ) ; 
		set( _syEventErrors_LOCK, jAtVariable.TRUE ) ; 
		_l(107 ) ; 
		set( _syEventErrors_RECORD, "" ) ; 
		// The current session number and como name are captured before the stored record is read.
		// That way lbl_mergeEventErrorFields can replace them with the values already held in a
		// same-day record.
		_l(109 ) ; 
		set( _agentId, getEB_Service().getSessionNo() ) ; 
		_l(110 ) ; 
		set( _comoName, getEB_Service().getComoName() ) ; 
		_l(112 ) ; 
		// Called with the lock flag TRUE. It fills _syEventErrors_RECORD, which was blanked just
		// above, with the stored errors record for this event key.
		getSY_Event().SyeventerrorsTouchrecord( _syEventErrors_ID, _syEventErrors_LOCK, _syEventErrors_RECORD) ; 
		_l(116 ) ; 
		set( _recordDate, get( _syEventErrors_RECORD, getSY_Event()._EventErrors_EeSystemDate, 0, 0 ) ) ; 
		_l(117 ) ; 
		// A stored record from an earlier day is not merged: the fields written below replace its
		// values, so only this run's errors and sources remain in EeError and EeOfsRef.
		if (boolVal(op_equal(_recordDate, getEB_SystemTables().getToday()))) {
			_l(118, 180 ) ; 
			_Sys_PostGlobus=lbl_mergeEventErrorFields() ; 
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
		}
		_l(119 ) ; 
		// Each field below is written whether or not the stored record was merged.
		_l(121 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeEventId), Integer.valueOf(0), Integer.valueOf(0), _syEvent_ID ) ; 
		_l(122 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeEventDefinition), Integer.valueOf(0), Integer.valueOf(0), _event ) ; 
		_l(123 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeTransaction), Integer.valueOf(0), Integer.valueOf(0), _syTransaction_ID ) ; 
		_l(124 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeCobPhase), Integer.valueOf(0), Integer.valueOf(0), getSY_Foundation().getCobphase() ) ; 
		_l(125 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeLastRunDate), Integer.valueOf(0), Integer.valueOf(0), _lastRunDate ) ; 
		_l(126 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeDateTime), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday() ) ; 
		_l(127 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeAgent), Integer.valueOf(0), Integer.valueOf(0), _agentId ) ; 
		_l(128 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeComo), Integer.valueOf(0), Integer.valueOf(0), _comoName ) ; 
		_l(129 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeDate), Integer.valueOf(0), Integer.valueOf(0), _actualDate ) ; 
		// The MTS conversion gives HH:MM:SS. It is stored as is in EeTime and cut down to HHMM for
		// EeDateTime.
		_l(130 ) ; 
		set( _timeNow, OCONV(Long.valueOf(TIME()), "MTS") ) ; 
		_l(131 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeTime), Integer.valueOf(0), Integer.valueOf(0), _timeNow ) ; 
		_l(132 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeError), Integer.valueOf(0), Integer.valueOf(0), _errorMsg ) ; 
		_l(133 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeOfsRef), Integer.valueOf(0), Integer.valueOf(0), _errorSrc ) ; 
		// CurrNo is always 1, and the inputter is Tno joined to the operator with an underscore.
		_l(135 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1" ) ; 
		_l(136 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()) ) ; 
		// EeDateTime was set to today's date a few steps earlier; this assignment replaces it with
		// YYYYMMDD followed by HHMM. For example, a time of 14:05:33 appends 1405.
		_l(137 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeDateTime), Integer.valueOf(0), Integer.valueOf(0), op_cat(_actualDate, fGet(  _timeNow, Integer.valueOf(1), Integer.valueOf(2) )).concat(fGet(  _timeNow, Integer.valueOf(4), Integer.valueOf(2) )) ) ; 
		_l(138 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany() ) ; 
		// The department code comes from the current user record held by EB.SystemTables.
		_l(139 ) ; 
		set( _syEventErrors_RECORD, Integer.valueOf(getSY_Event()._EventErrors_EeDeptCode), Integer.valueOf(0), Integer.valueOf(0), get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0 ) ) ; 
		_l(141 ) ; 
		// Keyed by _syEvent_ID, so a later report for the same event rewrites the same record.
		getSY_Event().SyeventerrorsStorerecord( _syEventErrors_ID, _syEventErrors_RECORD) ; 
		_l(143, 257 ) ; 
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ; 
	}
	

	protected int lbl_getOfsData() 
	{
		// Both lists are reset so that only errors found in this pass are collected.
		_l(151 ) ; 
		set( _errorMsg, "" ) ; 
		_l(152 ) ; 
		set( _errorSrc, "" ) ; 
		_l(154 ) ; 
		
			while (true)
			{
				_isContinue_=false ; 
				_l(155 ) ; 
				// REMOVE returns the next value from _ofsRefs and moves the list's internal
				// position forward, so each reference is visited once.
				REMOVE( _ofsRef, _ofsRefs, _exists ) ; 
				_l(156 ) ; 
				if (_isBreak_)  break; 
				if (!(boolVal(op_cat( _ofsRef, _exists )))) break; 
				// A reference STEM.N is split into the key stem STEM. and the last sequence N;
				// adding 0 makes N numeric. For example, REFA.5 gives stem REFA. and 5.
				_l(158 ) ; 
				set( _ofsTransStem, op_cat(FIELD( _ofsRef, _sep, Integer.valueOf(1)), _sep) ) ; 
				_l(159 ) ; 
				set( _lastOfsSeq, op_add(FIELD( _ofsRef, _sep, Integer.valueOf(2)), 0L) ) ; 
				_l(161 ) ; 
				jVar seq = jVarFactory.get(0)  ; 
				// Counts from 0 up to the last sequence in steps of 1. Each number is padded by
				// FMT R%2 to two characters, so REFA.5 reads the keys REFA.00, REFA.01 and onward.
				while (_TestFor_(seq, _lastOfsSeq, 1L))
				{
					set(_ofsSeq, seq) ; 
					_isContinue_=false ; 
					_l(162 ) ; 
					set( _ofsSeq, FMT( _ofsSeq, "R%2") ) ; 
					_l(163 ) ; 
					set( _OFS_REQUEST_DETAIL_ID, op_cat(_ofsTransStem, _ofsSeq) ) ; 
					_l(164, 180 ) ; 
					_Sys_PostGlobus=lbl_readOfsRequestDetail() ; 
					if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
					_l(165 ) ; 
					// Only details whose status field equals ERROR add entries to the two lists.
					if (boolVal(op_equal(get( _R_OFS_REQUEST_DETAIL, getEB_Interface()._OfsRequestDetail_OfsRdStatus, 0, 0 ), "ERROR"))) {
						_l(166, 180 ) ; 
						_Sys_PostGlobus=lbl_getOfsError() ; 
						if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
					}
					_l(167 ) ; 
					// The counter is advanced from the padded _ofsSeq, which still holds the same
					// number, so "03" steps to 4.
					_l(168 ) ; 
					set(seq, _ofsSeq) ; 
					set( seq, _inc2(_ofsSeq, 1L)) ; 
				}
				_loop_ = true ; 
				_isBreak_ = false ; 
				_isContinue_ = false ; 
				_l(170 ) ; 
				if (_isBreak_ || !_loop_)  break; 
			}
			_loop_=true ; 
			_isBreak_=false ; 
			_isContinue_=false ; 
		_l(172, 257 ) ; 
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ; 
	}
	

	protected int lbl_readOfsRequestDetail() 
	{
		// Blanks the record and the error holder, then reads the detail keyed by
		// _OFS_REQUEST_DETAIL_ID. The caller tests only the status field of the result.
		_l(180 ) ; 
		set( _R_OFS_REQUEST_DETAIL, "" ) ; 
		_l(181 ) ; 
		set( _YERR, "" ) ; 
		_l(182 ) ; 
		set( _R_OFS_REQUEST_DETAIL, getEB_Interface().OfsRequestDetail_Read( _OFS_REQUEST_DETAIL_ID, _YERR) ) ; 
		_l(185, 257 ) ; 
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ; 
	}
	

	protected int lbl_getOfsError() 
	{
		// Appends one new value to each list, using index -1: the second comma-separated part of
		// the detail's MsgOut, and the detail ID. This keeps the two lists aligned; for example,
		// MsgOut A,B,C adds B.
		_l(193 ) ; 
		set( _msgOut, get( _R_OFS_REQUEST_DETAIL, getEB_Interface()._OfsRequestDetail_OfsRdMsgOut, 0, 0 ) ) ; 
		_l(194 ) ; 
		set( _errorMsg, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD( _msgOut, ",", Integer.valueOf(2)) ) ; 
		_l(195 ) ; 
		set( _errorSrc, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _OFS_REQUEST_DETAIL_ID ) ; 
		_l(197, 257 ) ; 
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ; 
	}
	

	protected int lbl_mergeEventErrorFields() 
	{
		// Agent and como are taken from the stored record, so a same-day record keeps the values
		// it held before.
		_l(207 ) ; 
		set( _agentId, get( _syEventErrors_RECORD, getSY_Event()._EventErrors_EeAgent, 0, 0 ) ) ; 
		_l(208 ) ; 
		set( _comoName, get( _syEventErrors_RECORD, getSY_Event()._EventErrors_EeComo, 0, 0 ) ) ; 
		_l(210 ) ; 
		set( _recordErrorMsg, get( _syEventErrors_RECORD, getSY_Event()._EventErrors_EeError, 0, 0 ) ) ; 
		_l(211 ) ; 
		set( _recordErrorSrc, get( _syEventErrors_RECORD, getSY_Event()._EventErrors_EeOfsRef, 0, 0 ) ) ; 
		_l(213 ) ; 
		// Stored messages come first. An empty new value with stored X gives X, and new Y with
		// stored X gives X, a value mark, then Y. An empty stored value leaves the new one
		// unchanged.
		if (boolVal(op_and(op_equal(_errorMsg, ""), op_ne(_recordErrorMsg, "")))) {
			_l(214 ) ; 
			_l(215 ) ; 
			set( _errorMsg, _recordErrorMsg ) ; 
		}
		else 
		{
			if (boolVal(op_and(op_ne(_errorMsg, ""), op_ne(_recordErrorMsg, "")))) {
				_l(216 ) ; 
				_l(217 ) ; 
				set( _errorMsg, op_cat(_recordErrorMsg, Character.valueOf(jAtVariable.VM)).concat(_errorMsg) ) ; 
			}
		}
		_l(218 ) ; 
		_l(220 ) ; 
		// Sources are combined by the same rule as the messages.
		if (boolVal(op_and(op_equal(_errorSrc, ""), op_ne(_recordErrorSrc, "")))) {
			_l(221 ) ; 
			_l(222 ) ; 
			set( _errorSrc, _recordErrorSrc ) ; 
		}
		else 
		{
			if (boolVal(op_and(op_ne(_errorSrc, ""), op_ne(_recordErrorSrc, "")))) {
				_l(223 ) ; 
				_l(224 ) ; 
				set( _errorSrc, op_cat(_recordErrorSrc, Character.valueOf(jAtVariable.VM)).concat(_errorSrc) ) ; 
			}
		}
		_l(225 ) ; 
		_l(227, 257 ) ; 
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ; 
	}
	
	@Override
	public jVar invoke(Object... arguments)
	{
		// Rejects any argument count other than one. On NeedRestartException it signals a restart,
		// clears the flag, allocates fresh variables with create() and retries the call.
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : SY.COB.CHECK.PROCESSED has 1 arguments ") ; 
		while (true) {
			try {
				return invoke(arguments[0] ) ; 
			} catch (NeedRestartException e) {
				invokeRestart("SY_COB_CHECK_PROCESSED_cl", false,new jVar[] { _ID}) ; 
				super.setNeedRestart(false) ; 
				create() ; 
			}
		}
	}
	
	// Internal Factory pattern
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session cached, which stack() puts back after each call.
		// Otherwise it builds a new instance and initialises it for the session.
		jRunTime runtime = (jRunTime)session.getRuntimeCache("SY_COB_CHECK_PROCESSED_cl") ; 
		if (runtime == null) {
			runtime = new SY_COB_CHECK_PROCESSED_cl() ; 
			runtime.init(session) ; 
		} ; 
		return runtime ; 
	}
	
	public void stack(SY_COB_CHECK_PROCESSED_cl runtime) {
		// If the session accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("SY_COB_CHECK_PROCESSED_cl", runtime)) {
			_NeedInitialise_ = false ; 
		} ; 
	}

	
	public jVar invoke(Object _ID_) 
	{
		// Parameters definition
		_ID = toVarNoCache(_ID_) ; 
		
		// The session precision is saved here so it can be restored after main, whatever main
		// changed.
		int precision = session.getPrecision() ; 
		
		int state = 0 ; 
		
		// Invoke routine
		invokeStart("SY_COB_CHECK_PROCESSED_cl", false, new jVar[] {_ID}) ; 
		
		JBCCatchableException jbcException = null ; 
		// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrowing only when
		// that handler returns Integer.MIN_VALUE or throws an error of its own, and it is rethrown
		// only after the cleanup below.
		try {
			state = main() ; 
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e ; 
			} catch (JBCCatchableException e2) {
				jbcException = e2 ; 
			}
		} ; 
		// A positive state goes through CB, which skips the call-stack check; zero or a negative
		// state goes to check.
		if (state > 0)
			CB(state) ; 
		else 
			check(state) ; 
		
		// Release local resources
		release() ; 
		
		// Cleanup runs in this order: release the variables, signal the stop, restore the
		// precision, return the instance to the session cache, then rethrow any saved error.
		invokeStop("SY_COB_CHECK_PROCESSED_cl", false, new jVar[] {_ID}) ; 
		session.setPrecision(precision) ; 
		stack(this) ; 
		if (jbcException != null) 
			throw jbcException ;
		return _Sys_RetRoutine ; 
	}
	
	// Debugger specifics
	public String getBASICName() {
		return "SY.COB.CHECK.PROCESSED" ; 
	} ; 
	
	public static String getBASICNameStatic() {
		return "SY.COB.CHECK.PROCESSED" ; 
	} ; 
	
	public int getNbLines() {
		return 105 ; 
	} ; 
	
	public static int getNbLinesStatic() {
		return 105 ; 
	} ; 
	
	public String[] getVarList()
	{
		// Built once per instance. Each entry has the form name(type), which getVarValue and
		// setVarValue split apart before passing the name through jSystem.convertNameVar.
		if (_varList_ == null) {
			_varList_ = new String[33] ; 
			_varList_[0]="ID(jVar)" ; 
			_varList_[1]="ID.len(long)" ; 
			_varList_[2]="OFS.REQUEST.DETAIL.ID(jVar)" ; 
			_varList_[3]="R.OFS.REQUEST.DETAIL(jVar)" ; 
			_varList_[4]="YERR(jVar)" ; 
			_varList_[5]="actualDate(jVar)" ; 
			_varList_[6]="agentId(jVar)" ; 
			_varList_[7]="comoName(jVar)" ; 
			_varList_[8]="errorMsg(jVar)" ; 
			_varList_[9]="errorSrc(jVar)" ; 
			_varList_[10]="event(jVar)" ; 
			_varList_[11]="exists(jVar)" ; 
			_varList_[12]="lastOfsSeq(jVar)" ; 
			_varList_[13]="lastRunDate(jVar)" ; 
			_varList_[14]="msgOut(jVar)" ; 
			_varList_[15]="ofsRef(jVar)" ; 
			_varList_[16]="ofsRefs(jVar)" ; 
			_varList_[17]="ofsRefsLen(jVar)" ; 
			_varList_[18]="ofsRefsStart(jVar)" ; 
			_varList_[19]="ofsSeq(jVar)" ; 
			_varList_[20]="ofsTransStem(jVar)" ; 
			_varList_[21]="recordDate(jVar)" ; 
			_varList_[22]="recordErrorMsg(jVar)" ; 
			_varList_[23]="recordErrorSrc(jVar)" ; 
			_varList_[24]="sep(jVar)" ; 
			_varList_[25]="syEvent.ID(jVar)" ; 
			_varList_[26]="syEvent.RECORD(jVar)" ; 
			_varList_[27]="syEventErrors.ID(jVar)" ; 
			_varList_[28]="syEventErrors.LOCK(jVar)" ; 
			_varList_[29]="syEventErrors.RECORD(jVar)" ; 
			_varList_[30]="syEventId.len(long)" ; 
			_varList_[31]="syTransaction.ID(jVar)" ; 
			_varList_[32]="timeNow(jVar)" ; 
		} ; 
		return _varList_ ; 
	}
	
	public String getVarValue(String vName) {
		Class pClass = null ; 
		String type = "jVar" ; 
		Field field = null ; 
		// A trailing "(type)" suffix is split off; for example, ID.len(long) gives the name ID.len
		// and the type long. getVarValue then replaces the type with the declared field's type.
		int pos = vName.lastIndexOf("(") ; 
		if (pos > 0) {
			type = vName.substring(pos+1, vName.length()-1) ; 
			vName = vName.substring(0, pos) ; 
		} ; 
		vName = jSystem.convertNameVar(vName) ; 
		try {
			pClass = getClass() ; 
			try {
				// Looks in this class first and then in its direct superclass. A field found in
				// neither ends in N/A.
				field = pClass.getDeclaredField(vName) ; 
				type = field.getType().getName() ; 
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(vName) ; 
				type = field.getType().getName() ; 
			} ; 
			// Long fields are unboxed and printed, and other fields that are not String are
			// rendered with jVar.toExternalString.
			if (type.equals("long")) {
				return (String.valueOf(((Long)field.get(this)).longValue())) ; 
			} else { 
				if (type.equals("String")) {
					return ((String)field.get(this)) ; 
				} else {
					if (!type.equals("unknow")) {
						return (((jVar)field.get(this)).toExternalString()) ; 
					} else {
						try {
							return (((jVar)field.get(this)).toExternalString()) ; 
						} catch (Exception e1) {
							try {
								return ((String)field.get(this)) ; 
							} catch (Exception e2) {
								try {
									return (String.valueOf(((Long)field.get(this)).longValue())) ; 
								} catch (Exception e3) {}
							} ; 
						} ; 
					} ; 
				} ; 
			} ; 
			return ("N/A") ; 
		} catch (Exception exc) {
			// Any reflection or cast failure returns N/A instead of throwing.
			return ("N/A") ; 
		}
	} ; 
	
	public String setVarValue(String vName, String value) {
		Class pClass = null ; 
		String type = "jVar" ; 
		Field field = null ; 
		int pos = vName.lastIndexOf("(") ; 
		// Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar. A
		// long field must therefore be addressed as name(long), or the cast to jVar fails.
		if (pos > 0) {
			type = vName.substring(pos+1, vName.length()-1) ; 
			vName = vName.substring(0, pos) ; 
		} ; 
		vName = jSystem.convertNameVar(vName) ; 
		try {
			pClass = getClass() ; 
			try {
				field = pClass.getDeclaredField(vName) ; 
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(vName) ; 
			} ; 
			if (type.equals("long")) {
				// Long.parseLong rejects text that is not a number, which returns "! Failure !"
				// through the catch below.
				field.setLong(this,  Long.parseLong(value)) ; 
				return (value) ; 
			} else { 
				if (type.equals("String")) {
					field.set(this, value) ; 
					return (value) ; 
				} else { 
					((jVar)field.get(this)).set(value) ; 
					return (value) ; 
				}
			}
		} catch (Exception exc) {
			return ("! Failure !") ; 
		}
	} ; 
	
	@Override
	public void init(jSession session) {
		super.init(session) ; 
		
		// A fresh instance allocates new jVars; an instance accepted by stack() only resets the
		// ones it already has.
		if (_NeedInitialise_) {
			create() ; 
		} else { 
			reset() ; 
		} ; 
	} ; 
	
	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * caches it, so routines using the same key share one instance.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation(){
		if(SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	} ; 
	
	/**
	 * Same lazy lookup as getSY_Foundation, keyed EB.Service.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	} ; 
	
	/**
	 * Same lazy lookup, keyed EB.Interface.
	 */
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	} ; 
	
	/**
	 * Same lazy lookup, keyed SY.Event.
	 */
	private component_SY_Event_13_cl getSY_Event(){
		if(SY_Event != null)
			return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null)
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		return SY_Event;
	} ; 
	
	/**
	 * Same lazy lookup, keyed EB.Security.
	 */
	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	} ; 
	
	/**
	 * Same lazy lookup, keyed EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	} ; 
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7] ; 
			_componentList_[0]="SY.Foundation" ; 
			_componentList_[1]="EB.Service" ; 
			_componentList_[2]="EB.Interface" ; 
			_componentList_[3]="SY.Event" ; 
			_componentList_[4]="EB.Security" ; 
			_componentList_[5]="EB.SystemTables" ; 
		} ; 
		return _componentList_ ; 
	}
	
	public void create()
	{
		// Allocates a new jVar for each working variable and zeroes the two length counters. _ID
		// is left out because invoke assigns it from the argument.
		_timeNow=jVarFactory.get() ; 
		_errorMsg=jVarFactory.get() ; 
		_ofsRefsLen=jVarFactory.get() ; 
		_syEventId_len=0 ; 
		_errorSrc=jVarFactory.get() ; 
		_syTransaction_ID=jVarFactory.get() ; 
		_ofsRef=jVarFactory.get() ; 
		_lastRunDate=jVarFactory.get() ; 
		_OFS_REQUEST_DETAIL_ID=jVarFactory.get() ; 
		_recordErrorMsg=jVarFactory.get() ; 
		_ID_len=0 ; 
		_recordErrorSrc=jVarFactory.get() ; 
		_syEvent_ID=jVarFactory.get() ; 
		_R_OFS_REQUEST_DETAIL=jVarFactory.get() ; 
		_syEventErrors_ID=jVarFactory.get() ; 
		_ofsSeq=jVarFactory.get() ; 
		_YERR=jVarFactory.get() ; 
		_sep=jVarFactory.get() ; 
		_ofsRefs=jVarFactory.get() ; 
		_syEvent_RECORD=jVarFactory.get() ; 
		_ofsRefsStart=jVarFactory.get() ; 
		_exists=jVarFactory.get() ; 
		_msgOut=jVarFactory.get() ; 
		_event=jVarFactory.get() ; 
		_actualDate=jVarFactory.get() ; 
		_lastOfsSeq=jVarFactory.get() ; 
		_recordDate=jVarFactory.get() ; 
		_ofsTransStem=jVarFactory.get() ; 
		_comoName=jVarFactory.get() ; 
		_syEventErrors_RECORD=jVarFactory.get() ; 
		_syEventErrors_LOCK=jVarFactory.get() ; 
		_agentId=jVarFactory.get() ; 
	}
	
	public void reset()
	{
		// Keeps the same jVar objects and resets their contents, for an instance reused from the
		// session cache.
		_timeNow.reset() ; 
		_errorMsg.reset() ; 
		_ofsRefsLen.reset() ; 
		_syEventId_len=0 ; 
		_errorSrc.reset() ; 
		_syTransaction_ID.reset() ; 
		_ofsRef.reset() ; 
		_lastRunDate.reset() ; 
		_OFS_REQUEST_DETAIL_ID.reset() ; 
		_recordErrorMsg.reset() ; 
		_ID_len=0 ; 
		_recordErrorSrc.reset() ; 
		_syEvent_ID.reset() ; 
		_R_OFS_REQUEST_DETAIL.reset() ; 
		_syEventErrors_ID.reset() ; 
		_ofsSeq.reset() ; 
		_YERR.reset() ; 
		_sep.reset() ; 
		_ofsRefs.reset() ; 
		_syEvent_RECORD.reset() ; 
		_ofsRefsStart.reset() ; 
		_exists.reset() ; 
		_msgOut.reset() ; 
		_event.reset() ; 
		_actualDate.reset() ; 
		_lastOfsSeq.reset() ; 
		_recordDate.reset() ; 
		_ofsTransStem.reset() ; 
		_comoName.reset() ; 
		_syEventErrors_RECORD.reset() ; 
		_syEventErrors_LOCK.reset() ; 
		_agentId.reset() ; 
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR() ; 
		// Unlike reset and release, this also clears _ID.
		_timeNow.CLEAR() ; 
		_errorMsg.CLEAR() ; 
		_ofsRefsLen.CLEAR() ; 
		_syEventId_len=0 ; 
		_errorSrc.CLEAR() ; 
		_syTransaction_ID.CLEAR() ; 
		_ofsRef.CLEAR() ; 
		_lastRunDate.CLEAR() ; 
		_OFS_REQUEST_DETAIL_ID.CLEAR() ; 
		_recordErrorMsg.CLEAR() ; 
		_ID_len=0 ; 
		_recordErrorSrc.CLEAR() ; 
		_ID.CLEAR() ; 
		_syEvent_ID.CLEAR() ; 
		_R_OFS_REQUEST_DETAIL.CLEAR() ; 
		_syEventErrors_ID.CLEAR() ; 
		_ofsSeq.CLEAR() ; 
		_YERR.CLEAR() ; 
		_sep.CLEAR() ; 
		_ofsRefs.CLEAR() ; 
		_syEvent_RECORD.CLEAR() ; 
		_ofsRefsStart.CLEAR() ; 
		_exists.CLEAR() ; 
		_msgOut.CLEAR() ; 
		_event.CLEAR() ; 
		_actualDate.CLEAR() ; 
		_lastOfsSeq.CLEAR() ; 
		_recordDate.CLEAR() ; 
		_ofsTransStem.CLEAR() ; 
		_comoName.CLEAR() ; 
		_syEventErrors_RECORD.CLEAR() ; 
		_syEventErrors_LOCK.CLEAR() ; 
		_agentId.CLEAR() ; 
	}
	
	public void release()
	{
		// Called at the end of each invoke; _ID is left untouched.
		_timeNow.release() ; 
		_errorMsg.release() ; 
		_ofsRefsLen.release() ; 
		_syEventId_len=0 ; 
		_errorSrc.release() ; 
		_syTransaction_ID.release() ; 
		_ofsRef.release() ; 
		_lastRunDate.release() ; 
		_OFS_REQUEST_DETAIL_ID.release() ; 
		_recordErrorMsg.release() ; 
		_ID_len=0 ; 
		_recordErrorSrc.release() ; 
		_syEvent_ID.release() ; 
		_R_OFS_REQUEST_DETAIL.release() ; 
		_syEventErrors_ID.release() ; 
		_ofsSeq.release() ; 
		_YERR.release() ; 
		_sep.release() ; 
		_ofsRefs.release() ; 
		_syEvent_RECORD.release() ; 
		_ofsRefsStart.release() ; 
		_exists.release() ; 
		_msgOut.release() ; 
		_event.release() ; 
		_actualDate.release() ; 
		_lastOfsSeq.release() ; 
		_recordDate.release() ; 
		_ofsTransStem.release() ; 
		_comoName.release() ; 
		_syEventErrors_RECORD.release() ; 
		_syEventErrors_LOCK.release() ; 
		_agentId.release() ; 
	}
	
	protected void GOSUB(int _label) 
	{
		GOSUB(_label, true) ; 
	}
	
	protected void GOSUB(int _label, boolean withCheck) {
		// If the call-stack check throws, the session state is set to LABEL_EXIT and that code
		// goes to check. Only main is dispatched; any other label leaves LABEL_NULL for check.
		int _Gosub_Return = LABEL_NULL ; 
		if (withCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_label)) ; 
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT) ; 
				_label = LABEL_EXIT ; 
				_Gosub_Return = LABEL_EXIT ; 
			} ; 
		} ; 
		switch (_label) {
			case main:
				_Gosub_Return=main() ; 
				break ; 
			default:
		}
		
		check(_Gosub_Return) ; 
	} ; 
	
	protected void CB(int _label) {
		// Same as GOSUB but without the call-stack check. invoke uses it for a positive state
		// returned by main.
		GOSUB(_label, false) ; 
	} ; 
	
	
	private String getLabelName(int _label) {
		// Used only to tag the call-stack check in GOSUB. main and unknown codes map to an empty
		// string.
		String _result ; 
		switch (_label) {
			case lbl_readOfsRequestDetail: 
			_result="readOfsRequestDetail" ; 
			break; 
			case lbl_checkEvent: 
			_result="checkEvent" ; 
			break; 
			case lbl_getOfsError: 
			_result="getOfsError" ; 
			break; 
			case lbl_mergeEventErrorFields: 
			_result="mergeEventErrorFields" ; 
			break; 
			case lbl_getOfsData: 
			_result="getOfsData" ; 
			break; 
			case lbl_initialise: 
			_result="initialise" ; 
			break; 
			case lbl_reportError: 
			_result="reportError" ; 
			break; 
			default: _result="" ; 
		} ; 
		return _result ; 
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1] ; 
			_paramList_[0]="ID" ; 
		} ; 
		return _paramList_ ; 
	}
	
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current _ID.
		return (new jVar[] {_ID} ) ; 
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1] ; 
			_paramList_[0]="ID" ; 
		} ; 
		return _paramList_ ; 
	}
	
	public jVar getDataStructureNames() 
	{
		// Collects each public field whose name starts with the prefix, strips the prefix and
		// turns underscores into dots, then joins the names with field marks. For example, a field
		// named prefix plus F_A gives F.A.
		StringBuilder sb = new StringBuilder() ; 
		boolean _first = true ; 
		String prefix = "_h__i__d__d__e__n__fields_" ; 
		
		Field[] _fields = getClass().getFields() ; 
		for (Field _field : _fields) {
			String _fieldName = _field.getName() ; 
			if (_fieldName.startsWith(prefix)) {
				if (!_first)
					sb.append(sFM) ; 
				_first = false ; 
				sb.append(_fieldName.substring(prefix.length()).replace('_', '.')) ; 
			} ; 
		} ; 
		return (jVarFactory.get(sb.toString())) ; 
	}
	
	public jVar getDataStructureFields(Object _param) 
	{
		// Reverses that mapping: dots in the file name become underscores to find the field, and
		// its static String[] is joined with field marks. Any lookup failure returns an empty
		// value.
		String fileName = _param.toString() ; 
		
		StringBuilder sb = new StringBuilder() ; 
		
		try {
			Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_')) ; 
			if (_f != null) {
				String[] _fields = (String[])_f.get(null) ; 
				boolean _first = true ; 
				for (String _field : _fields) {
					if (!_first)
						sb.append(sFM) ; 
					_first = false ; 
					sb.append(_field) ; 
				} ; 
			} ; 
		} catch (Exception exc) {} ; 
		return (jVarFactory.get(sb.toString())) ; 
	}
	
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		String _dependencies[] = new String[0] ; 
		return _dependencies ; 
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.CHECK.PROCESSED.b" ; 
	} ; 
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.CHECK.PROCESSED.b" ; 
	} ; 
	
	public String getCompileInfo() {
		return "1588022674421\t27 Apr 2020 21:24:34\tbuildhost.example\t3" ;  
	} ; 
	
	public static String getCompileInfoStatic() {
		return "1588022674421\t27 Apr 2020 21:24:34\tbuildhost.example\t3" ;  
	} ; 
	
	public String getPackageBasic() {
		return "SY.Event" ; 
	} ; 
	
	public static String getPackageBasicStatic() {
		return "SY.Event" ; 
	} ; 
	
	public String getImportBasic() {
		return "com.fendenor.t24" ; 
	} ; 
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ; 
	} ; 
	
	public String getVersion() {
		return "R20_AMR.0" ; 
	} ; 
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ; 
	} ; 
	
	public String getReplacementInfo() {
		return "false" ; 
	} ; 
	
}
