/*
 * Records changes to error flags, history-log entries and payment status codes into one
 * audit-trail record keyed by _RecordID. invoke binds the five arguments, and main then runs
 * lbl_initialise before lbl_process. lbl_initialise consults a per-payment cache held by the
 * PP.PaymentWorkflowGUI component, made of three parallel collections: a field-mark list of table
 * IDs (Fwt), the cached records (Fwc) and their read flags (Fwf), all indexed by _RecordPosition.
 * lbl_process takes the audit record from that cache or reads it, then edits multivalue positions
 * according to _TableName and _UpdateType. For WRITE, DELETE and UPDATE it writes the record and
 * refreshes the cache; for other update types it hands the record to LOG.WRITE. Instances are kept
 * per session through INSTANCE and stack, so every call starts by re-initialising the working
 * variables.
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

public class PP_INSERT_POR_ERROR_HISTORY_cl extends jRunTime
{

	/**
	 * Drives the sleep loop in keepMoving; only stopMoving sets it back to false.
	 */
	private boolean	_inMove_	= false;

	private boolean	_commonWasNull	= false;

    
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_process, which restores them
	 * to these values once the loop ends so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList, then returned unchanged on later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	
	/**
	 * Static, so the parameter names built by getParamList or getParamListStatic are shared by
	 * every instance.
	 */
	private static String[]	_paramList_	= null;


	/**
	 * _TableName, _RecordID, _Record, _UpdateType and _Error are bound from the arguments in
	 * invoke. The others are allocated in create, and most of them are cleared to empty by
	 * lbl_initialise on every call. _POS and _TABLE_FOUND are filled only as outputs of LOCATE.
	 */
	public jVar	_REC_POR_ERROR_HISTORY;
	public jVar	_RecordID;
	public jVar	_POS;
	public jVar	_FN_POR_ERROR_HISTORY;
	public jVar	_Retry;
	public jVar	_fieldPos;
	public jVar	_recordPos;
	public jVar	_Record;
	public jVar	_EndFieldPos;
	public jVar	_PAYMENT_TABLE_ID;
	public jVar	_noOfStsCode;
	public jVar	_Error;
	public jVar	_ReadMode;
	public jVar	_TABLE_FOUND;
	public jVar	_noOfErrCode;
	public jVar	_UpdateType;
	public jVar	_CURRENT_APPLICATION;
	public jVar	_CurrentRecord;
	public jVar	_flag;
	public jVar	_companyId;
	public jVar	_StartFieldPos;
	public jVar	_TableName;
	public jVar	_RecordPosition;
	public jVar	_PAYMENT_TABLE;
	public jVar	_lastFTNumber;

	/**
	 * Called at the start of main; it returns 0 and has no other effect.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Resolved lazily by the matching private getters, which look in the session component cache
	 * first.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so the loop in keepMoving carries on until _inMove_ is
		// cleared.
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			/* Interruption */
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Labels return LABEL_NULL to mean carry on; any other value makes main stop and pass it up,
	 * and LABEL_EXIT also comes back from the LOG.WRITE call.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main  = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	protected int main()
	{
		_l(67 ,
				true);
		INSERT__I__EQUATE();

		_l(70
				,180);
		// lbl_initialise has to run first because it sets _RecordPosition, _CurrentRecord and
		// _ReadMode, which lbl_process relies on; a non-null status ends main immediately.
		_Sys_PostGlobus =lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(71
				,180);
		_Sys_PostGlobus =lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(72
				,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	/**
	 *<p>End of program</p>
	 */

	protected int lbl_initialise()
	{
		/**
		 *<p>Initialize all variables used in this subroutine</p>
		 */

		_l(78
				);
		set(_StartFieldPos ,  "");
		_l(79
				);
		set(_EndFieldPos ,  "");
		_l(80
				);
		set(_fieldPos ,  "");
		_l(81
				);
		set(_recordPos ,  "");
		_l(82
				);
		set(_REC_POR_ERROR_HISTORY ,  "");
		_l(83
				);
		set(_FN_POR_ERROR_HISTORY ,  "");
		_l(84
				);
		set(_Error ,  "");
		_l(85
				);
		set(_noOfErrCode ,  "");
		_l(86
				);
		set(_CURRENT_APPLICATION ,  getEB_SystemTables().getApplication());
		_l(87
				);
		set(_noOfStsCode ,  "");
		_l(88
				);
		set(_Retry ,  "");
		_l(90
				);
		set(_RecordPosition ,  "");
		_l(91
				);
		set(_companyId ,  "");
		_l(92
				);
		set(_CurrentRecord ,  "");
		_l(93
				);
		set(_lastFTNumber ,  "");
		_l(94
				);
		set(_ReadMode ,  "");


		/*		created a cache to avoid multiple reads */

		_l(96
				);
		set(_flag ,  getPP_PaymentWorkflowGUI().getPaymentTxnCache());
		_l(98
				);
		// If the cache flag is anything other than 1, the cache is emptied and the method returns
		// at once. _RecordPosition and _CurrentRecord then stay empty, so lbl_process reads the
		// record fresh.
		if (boolVal(op_ne(_flag,  1L))) {
		_l(99
				);
		getPP_PaymentWorkflowGUI().clearPaymentFwc();
		_l(100
				);
		getPP_PaymentWorkflowGUI().clearpaymentFwf();
		_l(101
				);
		getPP_PaymentWorkflowGUI().setPaymentFwt("");
		_l(102
				,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
		}
		_l(103
				);
		_l(105
				);
		set(_lastFTNumber ,  getPP_PaymentWorkflowGUI().getPaymentRecordID());
		_l(106
				);
		// A cached record ID that is neither empty nor 0 means the cache already belongs to some
		// payment.
		if (boolVal(op_and(op_ne(_lastFTNumber, ""),  op_ne(_lastFTNumber, 0L)))) {
		_l(108
				);
		// When the cache holds a different payment, it is reset and rebuilt with this payment's
		// table ID as its only entry, at position 1.
		if (boolVal(op_ne(_lastFTNumber,  _RecordID))) {
		_l(110
				);
		getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
		_l(111
				);
		getPP_PaymentWorkflowGUI().clearPaymentFwc();
		_l(112
				);
		getPP_PaymentWorkflowGUI().clearpaymentFwf();
		_l(113
				);
		getPP_PaymentWorkflowGUI().setPaymentFwt("");
		_l(114
				);
		set(_PAYMENT_TABLE ,  "");
		_l(115
				);
		set(_PAYMENT_TABLE_ID ,  op_cat("POR.AUDIT.TRAIL_",_RecordID));
		_l(116
				);
		set(_RecordPosition ,  1L);
		// Writes the key into field 1 of the empty table, so the table holds exactly that one ID.
		_l(117
				);
		set(_PAYMENT_TABLE,_RecordPosition ,  0,   0,_PAYMENT_TABLE_ID);
		_l(118
				);
		getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
		} else {
		_l(120
				);
		// Same payment as last time: look up this key among the table IDs already cached.
		_l(122
				);
		set(_PAYMENT_TABLE ,  getPP_PaymentWorkflowGUI().getPaymentFwt());
		_l(123
				);
		set(_PAYMENT_TABLE_ID ,  op_cat("POR.AUDIT.TRAIL_",_RecordID));
		_l(124
				);
		switch(LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE,  _TABLE_FOUND,  3)){
		case  0: /* Found */
		// Found: _TABLE_FOUND is the key's field position, and the cached record and read flag at
		// that position are loaded.
		_l(125
				);
		set(_RecordPosition ,  _TABLE_FOUND);
		_l(126
				);
		set(_CurrentRecord ,   getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
		_l(127
				);
		set(_ReadMode ,   getPP_PaymentWorkflowGUI().getpaymentFwf(_RecordPosition));
		break;
		case  1: /* Not found */
		_l(128
				);
		// Not found: the new position comes after the last field. For example, a table of two IDs
		// has one field mark, giving 1 + 1 + 1 = 3, while an empty table gives 0 + 0 + 1 = 1.
		_l(131
				);
		set(_RecordPosition ,  COUNT(_PAYMENT_TABLE,jAtVariable.FM) +  op_ne(_PAYMENT_TABLE, "") + 1L);
		_l(132
				);
		set(_PAYMENT_TABLE,_RecordPosition ,  0,   0,_PAYMENT_TABLE_ID);
		_l(133
				);
		getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
		break;
		}
		/* end of switch */
		_l(134
				);
		}
		_l(135
				);
		} else {
		// No payment cached yet: the same reset as above, registering this payment at position 1.
		_l(136
				);
		_l(138
				);
		getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
		_l(139
				);
		getPP_PaymentWorkflowGUI().clearPaymentFwc();
		_l(140
				);
		getPP_PaymentWorkflowGUI().clearpaymentFwf();
		_l(141
				);
		getPP_PaymentWorkflowGUI().setPaymentFwt("");
		_l(142
				);
		set(_PAYMENT_TABLE ,  "");
		_l(143
				);
		set(_PAYMENT_TABLE_ID ,  op_cat("POR.AUDIT.TRAIL_",_RecordID));
		_l(144
				);
		set(_RecordPosition ,  1L);
		_l(145
				);
		set(_PAYMENT_TABLE,_RecordPosition ,  0,   0,_PAYMENT_TABLE_ID);
		_l(146
				);
		getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
		}
		_l(147
				);
		_l(148
				,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	protected int lbl_process()
	{
		_l(157
				);
		// An empty cached record forces a read, which is then stored in the cache with flag RL. A
		// cached record is reused only when its flag is RL.
		if (boolVal(op_equal(_CurrentRecord, ""))) {
		_l(158
				);
		set(_REC_POR_ERROR_HISTORY ,   getPP_PaymentWorkflowGUI().PorAuditTrail_ReadU(_RecordID,_Error,_Retry));
		_l(159
				);
		getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_REC_POR_ERROR_HISTORY);
		_l(160
				);
		getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"RL");
		} else {
		_l(161
				);
		_l(162
				);
		if (boolVal(op_equal(_ReadMode , "RL"))) {
		_l(163
				);
		set(_REC_POR_ERROR_HISTORY ,  _CurrentRecord);
		} else {
		_l(164
				);
		_l(165
				);
		set(_REC_POR_ERROR_HISTORY ,  getPP_PaymentWorkflowGUI().PorAuditTrail_ReadU(_RecordID,_Error,_Retry));
		_l(166
				);
		getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_REC_POR_ERROR_HISTORY);
		_l(167
				);
		getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"RL");
		}
		_l(168
				);
		}
		_l(169
				);
		_l(171
				);
		// Error-flag changes are matched by error code against the audit record's error-code
		// values, which run in parallel with the timestamp, type, information, active-flag,
		// originator and override fields.
		if (boolVal(op_equal(_TableName , "POR.ERRORFLAGS"))) {
		_l(173
				);


		_l(176
				);
		// WRITE updates the entry already present for this error code. Otherwise it appends a new
		// one, and each of the seven parallel fields gets its value at the same position.
		if (boolVal(op_equal(_UpdateType , "WRITE"))) {
		_l(177
				);
			// On success LOCATE puts the matching value position in _POS; case 0 means found and
			// case 1 means not found.
			switch(LOCATE(get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode,0,0) , _REC_POR_ERROR_HISTORY ,   getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorCode,1,0 , null, null, _POS,
					3))
				{
			case 0:	/* Found */
				_l(178
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorTimeStamp,_POS,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortimestamp,0,0));
				_l(179
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorCode,_POS,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode,0,0));
				_l(180
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorType,_POS,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype,0,0));
				_l(181
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehAdditionalInformation,_POS,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation,0,0));
				_l(182
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehActiveFlag,_POS,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag,0,0));
				_l(183
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehOriginatedBy,_POS,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby,0,0));
				_l(184
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehEbErrorOverrideId,_POS,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__EbErrorOverrideId,0,0));
				break;
			case 1:	/* Not found */
				_l(185
						);
				_l(186
						);
				set(_noOfErrCode ,  DCOUNT(get(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorCode,0,0),jAtVariable.VM));
				_l(187
						);
				set(_noOfErrCode ,  op_add(_noOfErrCode, 1L));
				_l(188
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorTimeStamp,_noOfErrCode,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortimestamp,0,0));
				_l(189
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorCode,_noOfErrCode,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode,0,0));
				_l(190
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorType,_noOfErrCode,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype,0,0));
				_l(191
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehAdditionalInformation,_noOfErrCode,0
						,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation,0,0));
				_l(192
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehActiveFlag,_noOfErrCode,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag,0,0));
				_l(193
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehOriginatedBy,_noOfErrCode,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby,0,0));
				_l(194
						);
				set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehEbErrorOverrideId,_noOfErrCode,0 ,
						get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__EbErrorOverrideId,0,0));
				break;
			}
			/* end of switch */
		_l(195
				);
		}
		_l(196
				);
		_l(198
				);
		// DELETE blanks the seven values at the matched position rather than removing them, so
		// entries at other positions keep their places. If the code is not found, nothing is
		// changed.
		if (boolVal(op_equal(_UpdateType,"DELETE"))) {
		_l(199
				);
				switch(LOCATE(get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode,0,0) , _REC_POR_ERROR_HISTORY ,  getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorCode,1,0 , null, null, _POS,
						1))
					{
				case 0:	/* Found */
					_l(200
							);
					set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorTimeStamp,_POS,0 ,  "");
					_l(201
							);
					set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorCode,_POS,0 ,  "");
					_l(202
							);
					set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorType,_POS,0 ,  "");
					_l(203
							);
					set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehAdditionalInformation,_POS,0
					,  "");
					_l(204
							);
					set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehActiveFlag,_POS,0 ,  "");
					_l(205
							);
					set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehOriginatedBy,_POS,0 ,  "");
					set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehEbErrorOverrideId,_POS,0 ,  "");
					break;
					/* end of switch */
					}
					_l(206
							);
		}
		_l(207
				);
		} else if (boolVal(op_equal(_TableName , "POR.HISTORYLOG"))) {
		_l(209
				);
		_l(210
				);
		// Calling DEL twice removes the original fields 1 and 2, because after the first delete
		// the old field 2 has moved to position 1.
		DEL(_Record, 1 ,  0,   0);
		_l(211
				);
		DEL(_Record, 1 ,  0,   0);
		_l(212
				);
		set(_StartFieldPos ,   getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehHistoryTimeStamp);
		_l(213
				);
		set(_EndFieldPos ,   getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehHlAdditionalInformation);
		_l(214
				);
		set(_fieldPos ,  _StartFieldPos);
		_l(215
				);
		set(_recordPos ,  1L);
		_l(218
				);
		// Only WRITE and LOG.WRITE copy anything. For example, with four target fields, _Record
		// fields 1 to 4 replace audit fields start to start+3 in full, without appending.
		if(boolVal(op_or(op_equal(_UpdateType,"WRITE"),  op_equal(_UpdateType,"LOG.WRITE")))){
		_l(219
				);
		/* copy the record fields into the history log fields of the audit trail */
		do{
			_isContinue_ = false;
			_l(220
					);
			if (_isBreak_) {break;}
			// The loop ends once _fieldPos passes _EndFieldPos, with _fieldPos and _recordPos
			// advancing together one step per pass.
			if ( ! boolVal(op_le(_fieldPos , _EndFieldPos))) {break;}
			_l(221
					);
			set(_REC_POR_ERROR_HISTORY,_fieldPos,0,0 , get(_Record, _recordPos,0,0));
			_l(222
					);
			set(_fieldPos ,  op_add(_fieldPos, 1L));
			_l(223
					);
			set(_recordPos ,  op_add(_recordPos, 1L));
			_l(224
					);
		}  while(!_isBreak_ && _loop_);
		// These flags are reset so that a cached instance does not carry a break state into its
		// next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* end do...while */
		}
		_l(225
				);
		} else if (boolVal(op_equal(_TableName , "POR.PAYMENTSTATUSCODE"))) {
		_l(227
				);
		_l(229
				);
		// UPDATE changes only the processed indicator, TT indicator and process id of a matching
		// entry; if the code is not found, nothing happens.
		if (boolVal(op_equal(_UpdateType,"UPDATE"))) {
		_l(230
				);
		switch(LOCATE(get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,0,0) , _REC_POR_ERROR_HISTORY ,  getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehStatusCode,1,0 , null, null, _POS,
				1))
			{
		case 0:	/* Found */
			_l(231
					);
			set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehProcessedIndicator,_POS,0 ,
					get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0,0));
			_l(232
					);
			set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehTtIndicator,_POS,0 ,
					get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator,0,0));
			_l(233
					);
			set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehProcessId,_POS,0 ,
					get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0));
			break;
			/* end of switch */
			}
			_l(234
					);
		}
		_l(235
				);
		_l(236
				);
		// WRITE always appends at the value count plus one, even when the status code is already
		// present, so repeating a code adds another entry.
		if (boolVal(op_equal(_UpdateType,"WRITE"))) {
		_l(237
				);
		set(_noOfStsCode ,  DCOUNT(get(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehStatusCode,0,0),jAtVariable.VM));
		_l(238
				);
		set(_noOfStsCode ,  op_add(_noOfStsCode, 1L));
		_l(239
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehTimeStamp,_noOfStsCode,0 ,
				get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp,0,0));
		_l(240
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehStatusCode,_noOfStsCode,0 ,
				get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,0,0));
		_l(241
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehProcessedIndicator,_noOfStsCode,0 ,
				get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0,0));
		_l(242
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehTtIndicator,_noOfStsCode,0 ,
				get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator,0,0));
		_l(243
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehWeightCode,_noOfStsCode,0 ,
				get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Weightcode,0,0));
		_l(244
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehSpecificWeightCode,_noOfStsCode,0 ,
				get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Specificweightcode,0,0));
		_l(245
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehProcessId,_noOfStsCode,0 ,
				get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0));
		}
		_l(246
				);
		_l(247
				);
		// DELETE blanks all seven values at the matched position, leaving the other entries where
		// they are.
		if (boolVal(op_equal(_UpdateType,"DELETE"))) {
		_l(248
				);
		if (LOCATE(get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,0,0) , _REC_POR_ERROR_HISTORY ,  getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehStatusCode,1,0 , null, null, _POS,
				1) == 0) {
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehTimeStamp,_POS,0 ,  "");
		_l(249
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehStatusCode,_POS,0 ,  "");
		_l(250
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehProcessedIndicator,_POS,0 ,  "");
		_l(251
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehTtIndicator,_POS,0 ,  "");
		_l(252
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehWeightCode,_POS,0 ,  "");
		_l(253
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehSpecificWeightCode,_POS,0 ,  "");
		_l(254
				);
		set(_REC_POR_ERROR_HISTORY, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehProcessId,_POS,0 ,  "");
		}
		}
		_l(255
				);
		}
		_l(256
				);
		_l(258
				);
		// For WRITE, DELETE and UPDATE the edited record is written, and the cache entry at
		// _RecordPosition is replaced with flag RL. A later call for the same payment then reuses
		// this copy instead of reading it again.
		if (boolVal(op_or(op_or(op_equal(_UpdateType,"WRITE"),  op_equal(_UpdateType,"DELETE")),  op_equal(_UpdateType,"UPDATE")))) {
		_l(259
				);
		getPP_PaymentWorkflowGUI().PorAuditTrail_Write(_RecordID,_REC_POR_ERROR_HISTORY);
		_l(260
				);
		getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_REC_POR_ERROR_HISTORY);
		_l(261
				);
		getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"RL");
		} else {
		_l(262
				);
		_l(264
				);
		if (boolVal(op_ne(_CURRENT_APPLICATION , "PAYMENT.ORDER"))) {
		_l(265
				);
		set(_FN_POR_ERROR_HISTORY ,  "F.POR.AUDIT.TRAIL");
		_l(266
				);
		// In a unit-test session, a stub registered under LOG.WRITE is called instead of the real
		// routine, with the same four arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"LOG.WRITE"}).invoke(new Object[] {_FN_POR_ERROR_HISTORY,_RecordID,_REC_POR_ERROR_HISTORY,""});
			
		}else{
			LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ERROR_HISTORY,_RecordID,_REC_POR_ERROR_HISTORY,""});
			
		}
		// If the called routine has left the session in LABEL_EXIT, that status is passed up so
		// that main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		}
		_l(267
				);
		}
		_l(268
				);
		_l(269
				,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	@Override
	public  jVar invoke(Object... args)
	{
		// Exactly five arguments are required. If a call throws NeedRestartException, the restart
		// is recorded, the flag is cleared, fresh working variables are created and the call is
		// tried again until it completes.
		if(args.length != 5) throw new RuntimeException("Wrong number of arguments : PP.INSERT.POR.ERROR.HISTORY has 5 arguments ");
		while(true){
			try	
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}catch(NeedRestartException re){
				this.invokeRestart("PP_INSERT_POR_ERROR_HISTORY_cl", false, new jVar[] {this._TableName,this._RecordID,this._Record,this._UpdateType,this._Error});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session. Otherwise it builds and initialises a new one,
	 * which joins the cache only when invoke calls stack at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;

		if (( rt = session.getRuntimeCache("PP_INSERT_POR_ERROR_HISTORY_cl")) == null)
		{
			rt = new PP_INSERT_POR_ERROR_HISTORY_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * If the session accepts the cache entry, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(PP_INSERT_POR_ERROR_HISTORY_cl rt)
	{
		 if (session.setRuntimeCache("PP_INSERT_POR_ERROR_HISTORY_cl",rt))
			 _NeedInitialise_ = false;
	}

	public jVar invoke(Object TableName_pj,Object RecordID_pj,Object Record_pj,Object UpdateType_pj,Object Error_pj)
	{
		 // The arguments are bound to fields so that main and both labels can reach them without
		 // passing parameters.
		 _TableName = toVarNoCache(TableName_pj);
		 _RecordID = toVarNoCache(RecordID_pj);
		 _Record = toVarNoCache(Record_pj);
		 _UpdateType = toVarNoCache(UpdateType_pj);
		 _Error = toVarNoCache(Error_pj);
		int save_prec;

		Throwable CBend = null;
		// The session precision is saved before main runs and restored afterwards, so any change
		// made during the call does not outlast it.
		save_prec = session.getPrecision();
		this.invokeStart("PP_INSERT_POR_ERROR_HISTORY_cl", false, new jVar[] {this._TableName,this._RecordID,this._Record,this._UpdateType,this._Error});
		int status = 0 ;
		try
		{
			status = main();

		}
		catch(JBCCatchableException Ex)
		{
			try
			{
				// A catchable exception goes to lbl_CATCH__ERROR. It is held for rethrowing only
				// when that handler returns Integer.MIN_VALUE or throws; otherwise it is absorbed.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					CBend = Ex;
				}
			}
			catch(JBCCatchableException Ex2)
			{
				CBend = Ex2;
			}
		}

		//  catch all errors -> to the end
		if ( status > 0 )
		{
			CB(status);
		}else
		{
			check(status);
		}

		// Cleanup and caching happen before any held exception is rethrown, so the instance stays
		// in the session cache even after a failure.
		release();

		this.invokeStop("PP_INSERT_POR_ERROR_HISTORY_cl", false, new jVar[] {this._TableName,this._RecordID,this._Record,this._UpdateType,this._Error});
		session.setPrecision(save_prec);
		stack(this);
		if (CBend != null)
		{
			throw ((JBCCatchableException) CBend);
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
        return "PP.INSERT.POR.ERROR.HISTORY";
    }

    public static String getBASICNameStatic() {
        return "PP.INSERT.POR.ERROR.HISTORY";
    }
	public int getNbLines() {
		return 165;
	}

	public static int getNbLinesStatic() {
		return 165;
	}

	/**
	 * Names use the form NAME(jVar), which getVarValue and setVarValue split back into a variable
	 * name and a type suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[25]; 
			_varList_[0] = "CURRENT.APPLICATION(jVar)" ;
			_varList_[1] = "CurrentRecord(jVar)" ;
			_varList_[2] = "EndFieldPos(jVar)" ;
			_varList_[3] = "Error(jVar)" ;
			_varList_[4] = "FN.POR.ERROR.HISTORY(jVar)" ;
			_varList_[5] = "PAYMENT.TABLE(jVar)" ;
			_varList_[6] = "PAYMENT.TABLE.ID(jVar)" ;
			_varList_[7] = "POS(jVar)" ;
			_varList_[8] = "REC.POR.ERROR.HISTORY(jVar)" ;
			_varList_[9] = "ReadMode(jVar)" ;
			_varList_[10] = "Record(jVar)" ;
			_varList_[11] = "RecordID(jVar)" ;
			_varList_[12] = "RecordPosition(jVar)" ;
			_varList_[13] = "Retry(jVar)" ;
			_varList_[14] = "StartFieldPos(jVar)" ;
			_varList_[15] = "TABLE.FOUND(jVar)" ;
			_varList_[16] = "TableName(jVar)" ;
			_varList_[17] = "UpdateType(jVar)" ;
			_varList_[18] = "companyId(jVar)" ;
			_varList_[19] = "fieldPos(jVar)" ;
			_varList_[20] = "flag(jVar)" ;
			_varList_[21] = "lastFTNumber(jVar)" ;
			_varList_[22] = "noOfErrCode(jVar)" ;
			_varList_[23] = "noOfStsCode(jVar)" ;
			_varList_[24] = "recordPos(jVar)" ;

		}
		return _varList_;
	}

	/**
	 * Accepts a name with or without a type suffix; for example, POS(jVar) becomes POS with type
	 * jVar. The field is looked up on this class and then on the superclass.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String fieldName;

		int ind = varName.lastIndexOf("(");

		if (ind > 0) {
			type = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0,ind);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				// The type declared on the Java field replaces the suffix type before the checks
				// below, which format long fields as numbers and render jVar fields externally.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String") )
				return (String)field.get(this);
			if(type.equals("unknow") ) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e3) {

						}
					}
				}

				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix. A long is parsed, a String is
	 * assigned directly, and anything else is set through the field's jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		String fieldName;

		int ind = varName.lastIndexOf("(");

		if (ind > 0) {
			type = varName.substring(ind+1, varName.length()-1);   
			varName = varName.substring(0,ind);                        
		}

		fieldName = jSystem.convertNameVar(varName);


		try	{
			Field field;

			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e) {

		}
		// Any failure, including a bad number or an unknown name, returns this marker instead of
		// throwing.
		return "! Failure !";
	}
	/**
	 * Chooses between allocating new variables and resetting the existing ones, depending on
	 * whether this instance has already been cached by stack.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) this.create();
		else
			this.reset();
	}

	/**
	 * Resolves the component once per instance: first from this field, then from the session
	 * cache, otherwise by creating and registering a new one.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Allocates every local working variable; the five argument fields are not included because
	 * invoke binds them.
	 */
	public void create() {

		/* Create all local variables or File variable. */

		_REC_POR_ERROR_HISTORY =  jVarFactory.get();
		_POS =  jVarFactory.get();
		_FN_POR_ERROR_HISTORY =  jVarFactory.get();
		_Retry =  jVarFactory.get();
		_fieldPos =  jVarFactory.get();
		_recordPos =  jVarFactory.get();
		_EndFieldPos =  jVarFactory.get();
		_PAYMENT_TABLE_ID =  jVarFactory.get();
		_noOfStsCode =  jVarFactory.get();
		_ReadMode =  jVarFactory.get();
		_TABLE_FOUND =  jVarFactory.get();
		_noOfErrCode =  jVarFactory.get();
		_CURRENT_APPLICATION =  jVarFactory.get();
		_CurrentRecord =  jVarFactory.get();
		_flag =  jVarFactory.get();
		_companyId =  jVarFactory.get();
		_StartFieldPos =  jVarFactory.get();
		_RecordPosition =  jVarFactory.get();
		_PAYMENT_TABLE =  jVarFactory.get();
		_lastFTNumber =  jVarFactory.get();

	}

	/**
	 * Reset and release cover the same local variables as create, again leaving out the argument
	 * fields.
	 */
	public void reset() {

			/* Reset all local variables or File variables, excepts dynamic arrays. */

			_REC_POR_ERROR_HISTORY.reset();
			_POS.reset();
			_FN_POR_ERROR_HISTORY.reset();
			_Retry.reset();
			_fieldPos.reset();
			_recordPos.reset();
			_EndFieldPos.reset();
			_PAYMENT_TABLE_ID.reset();
			_noOfStsCode.reset();
			_ReadMode.reset();
			_TABLE_FOUND.reset();
			_noOfErrCode.reset();
			_CURRENT_APPLICATION.reset();
			_CurrentRecord.reset();
			_flag.reset();
			_companyId.reset();
			_StartFieldPos.reset();
			_RecordPosition.reset();
			_PAYMENT_TABLE.reset();
			_lastFTNumber.reset();
	}

	public void CLEAR()
	{
			/* Clear any variable (including dynamic arrays) */

			_file0001.CLEAR();
			_REC_POR_ERROR_HISTORY.CLEAR();
			_RecordID.CLEAR();
			_POS.CLEAR();
			_FN_POR_ERROR_HISTORY.CLEAR();
			_Retry.CLEAR();
			_fieldPos.CLEAR();
			_recordPos.CLEAR();
			_Record.CLEAR();
			_EndFieldPos.CLEAR();
			_PAYMENT_TABLE_ID.CLEAR();
			_noOfStsCode.CLEAR();
			_Error.CLEAR();
			_ReadMode.CLEAR();
			_TABLE_FOUND.CLEAR();
			_noOfErrCode.CLEAR();
			_UpdateType.CLEAR();
			_CURRENT_APPLICATION.CLEAR();
			_CurrentRecord.CLEAR();
			_flag.CLEAR();
			_companyId.CLEAR();
			_StartFieldPos.CLEAR();
			_TableName.CLEAR();
			_RecordPosition.CLEAR();
			_PAYMENT_TABLE.CLEAR();
			_lastFTNumber.CLEAR();
	}

	public void release() {

		/* Release all local variables or File variable,  excepts dynamic arrays. */

		_REC_POR_ERROR_HISTORY.release();
		_POS.release();
		_FN_POR_ERROR_HISTORY.release();
		_Retry.release();
		_fieldPos.release();
		_recordPos.release();
		_EndFieldPos.release();
		_PAYMENT_TABLE_ID.release();
		_noOfStsCode.release();
		_ReadMode.release();
		_TABLE_FOUND.release();
		_noOfErrCode.release();
		_CURRENT_APPLICATION.release();
		_CurrentRecord.release();
		_flag.release();
		_companyId.release();
		_StartFieldPos.release();
		_RecordPosition.release();
		_PAYMENT_TABLE.release();
		_lastFTNumber.release();
	}

	//--------------------------------------------------------------------------------------------
	// Gosub Callback
	//--------------------------------------------------------------------------------------------
	protected void GOSUB(int nb){
		GOSUB(nb,true);
	}
	
	/**
	 * When check is true, the call stack is checked first; a failure switches the session to
	 * LABEL_EXIT and dispatches that label instead. The resulting status always goes through
	 * check.
	 */
	protected void GOSUB(int nb, boolean check){
		int status = LABEL_NULL ;
		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(nb));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				nb = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (nb){
		case main :
			status = main();
			break;

		}
		check(status);
	}

	//--------------------------------------------------------------------------------------------
	// Callback construction
	//--------------------------------------------------------------------------------------------
	protected void CB(int nb){
		GOSUB(nb,false);
}

	/**
	 * Supplies the label name used in the call-stack tag, for example -gs:process; unknown ids
	 * give an empty name.
	 */
	private String getLabelName(int nb) {
		if(nb == lbl_process) {
			return "process";
		}else if(nb == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "RecordID";
			_paramList_[2] = "Record";
			_paramList_[3] = "UpdateType";
			_paramList_[4] = "Error";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._TableName ,this._RecordID ,this._Record ,this._UpdateType ,this._Error } ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "RecordID";
			_paramList_[2] = "Record";
			_paramList_[3] = "UpdateType";
			_paramList_[4] = "Error";
		}
		return _paramList_;
	}

	/**
	 * Lists the components that the private getters resolve from the session cache.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ != null) return _componentList_;
		_componentList_ = new String[ 3 ];
		_componentList_[0] = "PP.PaymentWorkflowGUI";
		_componentList_[1] = "EB.SystemTables";


		return _componentList_;
	}

	/**
	 * LOG.WRITE is the one routine that lbl_process invokes by name.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] _dependenciesList_ = new String[1];
		_dependenciesList_[0] = "LOG.WRITE";
		return _dependenciesList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it, and turns underscores into
	 * dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] field = this.getClass().getFields();

		boolean first = true;

		for ( Field f : field ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping by turning dots into underscores, then joins the static String
	 * array of that field with field marks. A lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String fileNames = fileName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNames.replace('.', '_'));

			if ( field!=null ) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String s: fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {
		}


		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * The getters from here on return fixed strings describing this routine, and most are paired
	 * with a static variant that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.INSERT.POR.ERROR.HISTORY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.INSERT.POR.ERROR.HISTORY.b";
	}

	public String getCompileInfo()
	{
	    return "1588021505243\t27 Apr 2020 21:05:05\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588021505243\t27 Apr 2020 21:05:05\tbuildhost01.example\t3";
	}

	public String getPackageBasic()
	{
	    return "PP.PaymentWorkflowGUI";
	}

	public static String getPackageBasicStatic()
	{
	    return "PP.PaymentWorkflowGUI";	}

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

	public String getReplacementInfo()
	{
	    return "false";
	}

	
}
