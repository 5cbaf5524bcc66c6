package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;

	public jVar _Result;
	public jVar _Reserveky;
	public jVar _UpdateRepFileBulk;
	public jVar _RESERV_EXPIRY;
	public jVar _ReservationKey;
	public jVar _UpdateRepFileRespBulk;
	public jVar _ENTRY_REC_FOR_WRITE;
	public jVar _InRequest;
	public jVar _ENT_OVER;
	public jVar _AccMode;
	public jVar _EntOvr;
	public jVar _BulkRespostSusp;
	public jVar _FaStatusItem;
	public jVar _ENTRY_REC;
	public jVar _ActMode;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _ENT_ERR;
	public jVar _TAPE_NAME;
	public jVar _OFS_OVER_RECS;
	public jVar _tmp_ReservKey;
	public jVar _QuickReserveFlag;
	public jVar _UPD_CNT;
	public jVar _TAPE_SEQUENCE_NUMBER;
	public jVar _clearingAppName;
	public jVar _FaStatus;
	public jVar _AccModeItem;
	public jVar _TotalReserv;
	public jVar _CNT;
	public jVar _BulkRespostOver;
	public jVar _CLEARING_REQUEST_TYPE;
	public jVar _UpdateRepFile;
	public jVar _SaveReserveKeys;
	public jVar _SUSP_MSG;
	public jVar _HeaderFlag;
	public jVar _EntErr;
	public jVar _OutResult;
	public jVar _StrAccData;
	public jVar _ReservDetails;
	public jVar _EntryRecBulk;
	public jVar _isBulkOvr;
	public jVar _ENTRY_ERROR;
	public jVar _RESERV_KEY;
	public jVar _RespostDTVal;
	public jVar _PARAMS_REC;
	public jVar _RespostEntryId;
	public jVar _RespostDT;
	public jVar _OutResponse;
	public jVar _ENTRY_OVE;
	public jVar _RespostBookFlag;
	public jVar _AcType;
	public jVar _OFS_ERR_RECS;
	public jVar _OCM_TYPE;
	public jVar _REC_TYPE;
	public jVar _RespostEntryIdVal;
	public jVar _ReleaseRollbackOutErrOvr;
	public jVar _BulkRespostErr;
	public jVar _ResvKey;
	public jVar _SuspMsg;
	public jVar _IN_REC;
	public jVar _ErrOrOverr;
	public jVar _isBulkErr;
	public jVar _RESERV_KEY_RESPOST;
	public jVar _ReserveRec;

	public jVar _SIGN;



/**
* GOSUB label numbers
 */

	protected static final int main = 0;
	protected static final int lbl_RemoveDupOfsErr = 18;
	protected static final int lbl_BulkAcInwardEntryWrite = 34;
	protected static final int lbl_RELEASE_RESERVATION = 41;
	protected static final int lbl_FETCH_LAST_DATA_ITEMS = 61;
	protected static final int lbl_CancelReserve = 74;
	protected static final int lbl_SET_LOCKED_EVENTS_SIGN = 77;
	protected static final int lbl_FlushOcmRespVars = 80;
	protected static final int lbl_ReleaseBulkReservation = 93;
	protected static final int lbl_UpdateAIEBulkRespost = 96;
	protected static final int lbl_UpdateToDisk = 108;
	protected static final int lbl_UpdateReserve = 109;
	protected static final int lbl_RemoveDupOfsOvr = 124;
	protected static final int lbl_StoreRespostBulkDetails = 156;

/**
 * A flag that is neither QUICK nor OFS releases nothing, but the method still reports SUCCESS and
 * PROC.
 */
protected int lbl_CancelReserve() {

		/**
* '~~~~~~~~~~~~~~~~~   Releasing Reservation  '
************************************************************************  */

	_l(6945);
	set(_QuickReserveFlag, getFT_Clearing().getQuickReserveFlag());
	_l(6946);
	if (boolVal(op_equal(_QuickReserveFlag, "QUICK"))) {
		_l(6947);
		_l(6948);
		set(_Reserved1, "");
		_l(6949);
		set(_Reserved2, "");
		_l(6950);
		getFT_Clearing().ClearingQuickReserveCancellation(_ReserveRec, _ResvKey , _Reserved1    , _Reserved2    );
	}
	else if (boolVal(op_equal(_QuickReserveFlag, "OFS"))) {
		_l(6951);
		/**
* 'Release reservation through OFS
		 */
		_l(6952);
		set(_tmp_ReservKey, _RESERV_KEY);
		_l(6953);
		set(_ReservDetails, _tmp_ReservKey);
		_l(6954);
		set(_ReleaseRollbackOutErrOvr, "");
		_l(6955);
		getFT_Clearing().ClearingProcessReservation(_tmp_ReservKey  , "RELEASE"  , _ReserveRec  , ""  , _ReservDetails      , _ReleaseRollbackOutErrOvr      , "");
	}
	_l(6956);
	/**
* '~~~~~~~~~~~~~~~~~       ' Setting rest of the vars in order to return the proper message
	 */
	_l(6957);
	set(_Result, "SUCCESS");
	_l(6958);
	set(_OCM_TYPE, "PROC");

	_l(6960,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Field 2 of the reservation key carries the expiry. Errors and overrides go in as two
 * field-marked parts, and fields 3 to 5 are read back as error, override and suspense text after
 * the call.
 */
protected int lbl_UpdateReserve() {
	_l(6968);
	set(_Reserveky, _ResvKey);
	_l(6969);
	set(_Reserveky, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RESERV_EXPIRY);
	_l(6970);
	set(_ErrOrOverr, op_cat(_ENTRY_ERROR, Character.valueOf(jAtVariable.FM)).concat(_ENTRY_OVE));

	
	_l(6971);
	getFT_Clearing().ClearingQuickReserveUpdateres(_ENTRY_REC  , _PARAMS_REC  , _Reserveky  , _ErrOrOverr    , _AcType  , _ReserveRec      , _OutResult      , ""  , "");
	_l(6973);
	if (boolVal(op_equal(_OutResult, "SUCCESS"))) {
		_l(6974);
		set(_REC_TYPE, _OutResult);
		_l(6975);
		set(_OCM_TYPE, "PROC");
	}
	else {
		_l(6976);
		_l(6977);
		set(_REC_TYPE, "ERROR");
		_l(6978);
		set(_OCM_TYPE, _OutResult);
	}
	_l(6979);
	/**
* 'Extract entry err/ovr/susp messages from the reservation result.
	 */
	_l(6980);
	set(_ENT_ERR, get(_ErrOrOverr, 3L, 0, 0));
	_l(6981);
	set(_ENT_OVER, get(_ErrOrOverr, 4L, 0, 0));
	_l(6982);
	set(_SUSP_MSG, get(_ErrOrOverr, 5L, 0, 0));

	_l(6984,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Duplicate errors and overrides are removed before the result is determined, because the result
 * call reads _isBulkErr and _isBulkOvr. On FAIL, bulk reservations are released before the entries
 * are written to disk.
 */
protected int lbl_UpdateAIEBulkRespost() {
	

	_l(6991);
	set(_isBulkOvr, "");
	_l(6992);
	set(_isBulkErr, "");

	_l(6993);
	set(_OFS_ERR_RECS, _BulkRespostErr);
	_l(6994);
	set(_OFS_OVER_RECS, _BulkRespostOver);

	// Counts the collected entries, one per field mark; for example, three appended entries give
	// 3.
	_l(6995);
	set(_UPD_CNT, DCOUNT(_EntryRecBulk,     Character.valueOf(jAtVariable.FM)));

	
	_l(6996);
	set(_ActMode, getFT_Clearing().getIntAcctMode());
	_l(6997,180);
	_Sys_PostGlobus = lbl_FlushOcmRespVars();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(6998,180);
	_Sys_PostGlobus = lbl_RemoveDupOfsErr();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(6999,180);
	_Sys_PostGlobus = lbl_RemoveDupOfsOvr();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(7001);
	set(_Reserved1, "");
	_l(7002);
	set(_Reserved2, "");
	_l(7003);
	set(_Result, "");

	_l(7004);
	getFT_Clearing().ClearingDetermineCsmbulkRespostResult(_ActMode   , _isBulkErr    , _isBulkOvr   , _Result   , _Reserved1   , _Reserved2);
	_l(7006);
	if (boolVal(op_equal(_Result, "FAIL"))) {
		_l(7007,180);
		_Sys_PostGlobus = lbl_ReleaseBulkReservation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(7008);
	/**
* 'determine where do entries belong to
	 */
	_l(7010);
	set(_EntErr, _isBulkErr);
	_l(7011);
	set(_EntOvr, _isBulkOvr);
	_l(7012);
	if (boolVal(op_and(_EntErr, _EntOvr))) {
		_l(7013);
		_EntErr.concat("_");
	}
	_l(7014);
	/**
* 'Prepare suspense message to return back to AIE
	 */
	_l(7015);
	set(_SuspMsg, LOWER(_BulkRespostSusp));
	_l(7017);
	set(_OCM_TYPE, _Result);
	_l(7018);
	set(_ENTRY_REC_FOR_WRITE, _EntryRecBulk);
	_l(7019);
	set(_UpdateRepFileBulk, _UpdateRepFileRespBulk);
	_l(7020,180);
	_Sys_PostGlobus = lbl_BulkAcInwardEntryWrite();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(7021,180);
	_Sys_PostGlobus = lbl_UpdateToDisk();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(7023,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Appends with position -1 and skips empty values, so the error, override and suspense lists can
 * be shorter than the entry list. They do not line up with entry positions.
 */
protected int lbl_StoreRespostBulkDetails() {
	

	_l(7031);
	if (boolVal(_ENT_ERR)) {
		_l(7032);
		set(_BulkRespostErr, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENT_ERR);
	}

	
	_l(7033);
	/**
* 'Collecting the overrides details to process later
	 */
	_l(7034);
	if (boolVal(_ENT_OVER)) {
		_l(7035);
		set(_BulkRespostOver, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENT_OVER);
	}

	
	_l(7036);
	/**
* 'Collecting the suspense details to process later
	 */
	_l(7037);
	if (boolVal(_SUSP_MSG)) {
		_l(7038);
		set(_BulkRespostSusp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SUSP_MSG);
	}

	
	_l(7039);
	_l(7041);
	if (boolVal(_HeaderFlag)) {
		_l(7042);
		set(_RESERV_KEY_RESPOST, op_add(_CNT, 1L), Integer.valueOf(0), Integer.valueOf(0), _ReservationKey);
	}
	else {
		_l(7043);
		/**
* 'Populate reserve key to process release later
		 */
		_l(7044);
		set(_RESERV_KEY_RESPOST, _CNT, Integer.valueOf(0), Integer.valueOf(0), _ReservationKey);
	}
	_l(7045);
	_l(7047);
	set(_EntryRecBulk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));

	
	_l(7049);
	set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfReservKey), Integer.valueOf(0), Integer.valueOf(0), _ReservationKey);
	
	_l(7050);
	set(_UpdateRepFileRespBulk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_UpdateRepFile));

	_l(7052,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * With a header entry, key positions in _RESERV_KEY_RESPOST are one ahead of the entry count.
 * Deleting field 1 realigns them: the key stored at position 2 for _CNT = 1 moves back to position
 * 1. Empty keys are skipped, so those entries keep their update-file reservation key.
 */
protected int lbl_ReleaseBulkReservation() {
	

	_l(7059);
	set(_SaveReserveKeys, "");
	_l(7060);
	set(_SaveReserveKeys, _RESERV_KEY_RESPOST);
	_l(7061);
	if (boolVal(_HeaderFlag)) {
		_l(7062);
		/**
* 'Drop the header entry's key from the list
		 */
		DEL(_SaveReserveKeys, 1, 0, 0);
	}
	_l(7063);
	_l(7065);
	set(_TotalReserv, DCOUNT(_SaveReserveKeys,     Character.valueOf(jAtVariable.FM)));

		
	_l(7066);
	jVar counter = jVarFactory.get(1);
	// The next position is taken from _CNT, not from the old counter. A GOSUB that changes _CNT
	// therefore also moves this loop.
	while (_TestFor_(counter, _TotalReserv, 1L)) {
		set(_CNT, counter);_isContinue_=false;
		_l(7067);
		set(_RESERV_KEY, get(_SaveReserveKeys, _CNT, 0, 0));
		
		_l(7068);
		/**
* 'Release Reservation
		 */
		if (boolVal(_RESERV_KEY)) {
			_l(7069);
			set(_UpdateRepFileRespBulk, _CNT, Integer.valueOf(getFT_Clearing()._UrfReservKey), Integer.valueOf(0), "");
			_l(7070,180);
			_Sys_PostGlobus = lbl_RELEASE_RESERVATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(7071);
		/**
* 'Now trying to determine next item position
		 */
		_l(7072);
		set(counter, _CNT);
		set(counter, _inc2(_CNT, 1L));
	}
	// Resets the loop flags so a later loop in this runtime does not start in a broken or
	// continued state.
	_loop_=true;_isBreak_=false;_isContinue_=false;

	_l(7074,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_SET_LOCKED_EVENTS_SIGN() {

			
	/**
* '~~~~~~~~~~~~~~~~~      'DES~GLOBAL.LOCKED.EVENTS checks the value of sign   sign
************************************************************************
* '               as "CR" and "DR" whereas in global env sign values are "+"  && "-"
	 */
	_l(7081);
	// An empty sign matches neither branch and leaves the locked-events sign unchanged, as does
	// any sign not starting with C or D.
	if (boolVal(op_or(op_match(_SIGN, "+"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
		_l(7082);
		getFT_Clearing().setLockedEventsSign("CR");
	}
	_l(7083);
	_l(7084);
	if (boolVal(op_or(op_match(_SIGN, "-"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
		_l(7085);
		getFT_Clearing().setLockedEventsSign("DR");
	}

	_l(7086);
	/**
* '~~~~~~~~~~~~~~~~~     other values of sign like "C" || "D" are also accepted
	 */

	_l(7088,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_FETCH_LAST_DATA_ITEMS() {

		
	_l(7095);
	set(_InRequest, "");
	_l(7096);
	set(_InRequest, Integer.valueOf(getFT_Clearing()._DataFlag), Integer.valueOf(0), Integer.valueOf(0), "1");
	_l(7097);
	getFT_Clearing().ClearingGetLastDataItem(_IN_REC  , _InRequest  , ""  , ""    , _OutResponse  , "");
	_l(7098);
	set(_AccModeItem, get(_OutResponse, getFT_Clearing()._AccModeItem, 0, 0));
	_l(7099);
	set(_FaStatusItem, get(_OutResponse, getFT_Clearing()._FaStatusItem, 0, 0));
	_l(7100);
	set(_RespostDT, get(_OutResponse, getFT_Clearing()._RespostDT, 0, 0));
	_l(7101);
	set(_RespostEntryId, get(_OutResponse, getFT_Clearing()._RespostEntryId, 0, 0));
	// Items arrive as name:value; field 2 keeps the value part, so "X:Y" gives "Y".
	_l(7102);
	set(_RespostDTVal, FIELD(_RespostDT, ":", Integer.valueOf(2)));
	_l(7103);
	set(_RespostEntryIdVal, FIELD(_RespostEntryId, ":", Integer.valueOf(2)));
	
	_l(7105);
	/**
* 'Check for Respost
	 */
	if (boolVal(op_and(_AccModeItem, op_equal(FIELD(_AccModeItem, "~", Integer.valueOf(2)), "RESPOST")))) {
		_l(7106);
		set(_AccModeItem, FIELD(_AccModeItem, "~", Integer.valueOf(1)));
		_l(7107);
		set(_RespostBookFlag, "1");
	}
	_l(7108);
	
	_l(7110);
	// When no status item comes back, _FaStatus keeps whatever value it already held.
	if (boolVal(_FaStatusItem)) {
		_l(7111);
		set(_FaStatus, FIELD(_FaStatusItem, ":", Integer.valueOf(2)));
	}
	_l(7112);
	
	_l(7115);
	if (boolVal(op_or(op_and(op_and(op_and(_AccModeItem, _FaStatus), NOT   (_clearingAppName)), op_or(op_equal(_CLEARING_REQUEST_TYPE, "RESERVE"), op_equal(_CLEARING_REQUEST_TYPE, "BOOK"))), _RespostBookFlag))) {
		_l(7116);
		set(_AccMode, FIELD(_AccModeItem, ":", Integer.valueOf(2)));
		_l(7117);
		set(_StrAccData, "1");
	}

	_l(7118);

	_l(7120,257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Retries the whole routine with the same two arguments whenever a restart is requested; it
	 * resets the runtime with create() first, so each retry starts from fresh state. Only a normal
	 * return or a different exception leaves this loop.
	 */
	@Override
	public jVar invoke(Object ...a) {
		if (a.length != 2)
			throw new RuntimeException("Wrong number of arguments : AC.INWARD.FILE has 2 arguments ");
		while(true) {
			try {
				return invoke(a[0], a[1]);
			}
			catch(NeedRestartException nre) {
				invokeRestart("AC_INWARD_FILE_cl",false,new jVar[] {_TAPE_SEQUENCE_NUMBER,_TAPE_NAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session. A new instance is initialised only when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession ts) {
		jRunTime _s = null;
		_s = (jRunTime) ts.getRuntimeCache("AC_INWARD_FILE_cl");
		if (_s == null) {
			_s = new AC_INWARD_FILE_cl();
			_s.init(ts);
		} 
		return _s;
	}

	/**
	 * Marks that no re-initialisation is needed only when the session accepted this instance into
	 * its cache.
	 */
	public void stack(AC_INWARD_FILE_cl _s) {
		if (session.setRuntimeCache("AC_INWARD_FILE_cl", _s))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object a0, Object a1) {


		_TAPE_SEQUENCE_NUMBER = toVarNoCache(a0);
		_TAPE_NAME = toVarNoCache(a1);


		int oldPrecision = session.getPrecision();

		invokeStart("AC_INWARD_FILE_cl",false,new jVar[] { _TAPE_SEQUENCE_NUMBER,_TAPE_NAME } );

		//BEGIN ExecBlock
		JBCCatchableException catchedError = null; //CATCH VARIABLE
		int returnCode = 0;
		try			{
			returnCode = main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedError = e;
			} catch(JBCCatchableException e1 ) {
				catchedError = e1;
			}
		}
		// A positive return code is handed to CB; zero or negative goes to check. The caught error
		// is rethrown only after release, invokeStop, restoring precision and re-caching, so
		// cleanup runs on failure too.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		//END ExecBlock

		release();

		invokeStop("AC_INWARD_FILE_cl",false,new jVar[] { _TAPE_SEQUENCE_NUMBER,_TAPE_NAME } );

		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedError != null)
			throw catchedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.INWARD.FILE";
	}

	public static String getBASICNameStatic() {
		return "AC.INWARD.FILE";
	}

	public int getNbLines() {
		return  4283;
	}

	public static int getNbLinesStatic() {
		return  4283;
	}
}

/* ********* End of Object ********* */
