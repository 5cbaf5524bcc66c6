/*
 * Carries out one reservation request on an account's locked-events record: it creates it,
 * releases it, or rolls it back and restores it. Each request goes either through the clearing
 * component's direct "quick" calls or through an OFS call, and the outcome is reported back.
 * invoke binds the seven arguments to fields and runs main. main calls lbl_INITIALISE to unpack
 * ReservDetails and settle the QuickReserve mode, then lbl_PROCESS to dispatch on
 * ReservationRequestType. Every label method shares state only through the instance jVar fields
 * and returns -1 to mean carry on; any other value is handed straight back up. Component accessors
 * fill themselves lazily from the session cache.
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
 * One instance holds a full request's state in its fields. Instances are reused across calls
 * through the session runtime cache (see INSTANCE and stack), so working values must be re-created
 * or reset before each run.
 */
public class CLEARING_PROCESS_RESERVATION_cl extends jRunTime
{

	/**
	 * Stay null until the matching get... accessor first runs; always reach them through that
	 * accessor, never directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Read only by keepMoving and written by stopMoving; no label method touches it.
	 */
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * Starts true and turns false once stack manages to store this instance in the session cache;
	 * init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_  = true;

	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getParamList variants fill and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables are allocated in create. The seven argument fields (ReservationKey,
	 * ReservationRequestType, ReservationRec, AcEntryRec, ReservDetails, OutErrOver, SPARE) are
	 * bound only in invoke.
	 */
	public jVar _tmp_Today;
	public jVar _AutoPayAc;
	public jVar _InternalReservationKey;
	public jVar _SPARE;
	public jVar _tmp_APPLICATION;
	public jVar _Lccy;
	public jVar _InAddDetReqSrc;
	public jVar _AcEntryRec;
	public jVar _copyReservRec;
	public jVar _Error;
	public jVar _InReservKey;
	public jVar _InExpiryDate;
	public jVar _Results;
	public jVar _DefExpDate;
	public jVar _AcRec;
	public jVar _accountCompany;
	public jVar _inLockDetails;
	public jVar _OutOver;
	public jVar _AcCcy;
	public jVar _ReservationKey;
	public jVar _lockedAmount;
	public jVar _ErrorDetails;
	public jVar _tmp_Etext;
	public jVar _Ofsfunct;
	public jVar _ReservDetails;
	public jVar _QuickReserve;
	public jVar _AcLockedEventsKeyNotFound;
	public jVar _OutErrOver;
	public jVar _QuickReserveFlag;
	public jVar _LockRec;
	public jVar _AccountId;
	public jVar _FaStatus;
	public jVar _AIE_NARRATIVE;
	public jVar _LockType;
	public jVar _ParamsRec;
	public jVar _ReservationRequestType;
	public jVar _ReservationRec;
	public jVar _OutResult;
	public jVar _FromDate;
	public jVar _OutErr;
	/**
	 * Negative values are control codes; LABEL_NULL (-1) is the value every label method returns
	 * to let its caller go on. Positive values name labels for getLabelName and for CB/GOSUB
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RestoreReserve = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GetAltReservKey = 3;
	protected static final int lbl_ReadAcLockedEvents = 4;
	protected static final int lbl_UpdateAltkeyConcat = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_CreateReserv = 7;
	protected static final int lbl_ReleaseReserv = 8;

	public CLEARING_PROCESS_RESERVATION_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving simply loops again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE then PROCESS. A non -1 result from INITIALISE is returned at once and
	 * PROCESS is skipped.
	 */
	protected int main()
	{
		_l(73, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(74, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(76, 257);

		// Each label method clears _Sys_ReturnTo to -1 just before its normal return.
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Resets the output and lock-detail buffers, then unpacks ReservDetails fields 1 to 6 in
	 * order: reservation key, expiry date, additional-detail source, default expiry offset, lock
	 * type and FA status. It then decides whether this run uses the quick path or the OFS path.
	 */
	protected int lbl_INITIALISE()
	{
		_l(84);
		set(_OutErrOver, "");
		_l(85);
		set(_AcLockedEventsKeyNotFound, "");
		_l(86);
		set(_inLockDetails, "");
		_l(87);
		set(_InReservKey, get(_ReservDetails, 1L, 0, 0));
		_l(88);
		set(_InExpiryDate, get(_ReservDetails, 2L, 0, 0));
		_l(89);
		set(_InAddDetReqSrc, get(_ReservDetails, 3L, 0, 0));
		_l(90);
		set(_DefExpDate, get(_ReservDetails, 4L, 0, 0));
		_l(91);
		set(_LockType, get(_ReservDetails, 5L, 0, 0));
		_l(92);
		set(_FaStatus, get(_ReservDetails, 6L, 0, 0));
		_l(93);
		set(_ParamsRec, getFT_Clearing().getParamsRec());
		_l(94);
		set(_QuickReserve, get(_ParamsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepQuickReserve, 0, 0));
		_l(95);
		set(_QuickReserveFlag, getFT_Clearing().getQuickReserveFlag());
		_l(97);
		// The flag wins over the parameter. "QUICK" forces "YES" and "OFS" forces "NO"; any other
		// flag value, including empty, keeps the parameter value.
		if (boolVal(op_equal(_QuickReserveFlag, "QUICK")))
		{
			_l(98);
			_l(99);
			set(_QuickReserve, "YES");
		}
		else if (boolVal(op_equal(_QuickReserveFlag, "OFS")))
		{
			_l(100);
			_l(101);
			set(_QuickReserve, "NO");
		}
		_l(102);
		_l(104, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Dispatches on ReservationRequestType. For "RELEASE" it first runs GetAltReservKey, which
	 * blanks ReservationRec and refills it only if a key is found. The RELEASE and ROLLBACK
	 * branches then run only when ReservationRec is non-empty. "CREATE" needs no existing record.
	 */
	protected int lbl_PROCESS()
	{
		_l(111);
		if (boolVal(op_equal(_ReservationRequestType, "RELEASE")))
		{
			_l(112, 180);
			_Sys_PostGlobus = lbl_GetAltReservKey();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(113);
		_l(114);
		if (boolVal(op_equal(_ReservationRequestType, "CREATE")))
		{
			_l(115);
			_l(116, 180);
			_Sys_PostGlobus = lbl_CreateReserv();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_equal(_ReservationRequestType, "RELEASE"), _ReservationRec)))
		{
			_l(117);
			_l(118, 180);
			_Sys_PostGlobus = lbl_ReleaseReserv();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_equal(_ReservationRequestType, "ROLLBACK"), _ReservationRec)))
		{
			_l(119);
			_l(120, 180);
			_Sys_PostGlobus = lbl_RestoreReserve();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// An unknown request type, or a RELEASE/ROLLBACK with no record, sets Results to "1"
			// and calls nothing.
			_l(121);
			_l(122);
			set(_Results, "1");
		}
		_l(123);
		_l(125);
		set(_OutErrOver, op_cat(_OutErr, Character.valueOf(jAtVariable.FM)).concat(_OutOver).concat(jAtVariable.FM).concat(_Results));
		_l(127, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * With no ReservationRec supplied, builds the lock details from the statement entry and its
	 * account. With a supplied record, it uses that record unchanged as the lock details. Either
	 * way it then creates the reservation by the quick or the OFS path.
	 */
	protected int lbl_CreateReserv()
	{
		_l(136);
		if (boolVal(NOT(_ReservationRec)))
		{
			_l(137);
			set(_AIE_NARRATIVE, "");
			_l(138);
			set(_AccountId, get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
			_l(139);
			set(_AcRec, getAC_AccountOpening().Account_Read(_AccountId, _Error));
			_l(140);
			set(_AcCcy, get(_AcRec, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(141);
			set(_Lccy, getEB_SystemTables().getLccy());
			_l(142);
			// The amount comes from the LCY field when the account currency equals local currency,
			// otherwise from the FCY field. ABS drops the sign, so an entry of -150.00 locks
			// 150.00; the sign is carried separately in LckTxnSign.
			if (boolVal(op_equal(_AcCcy, _Lccy)))
			{
				_l(143);
				set(_lockedAmount, ABS(get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
			}
			else
			{
				_l(144);
				_l(145);
				set(_lockedAmount, ABS(get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
			}
			_l(146);
			_l(147);
			set(_accountCompany, get(_AcRec, getAC_AccountOpening()._Account_CoCode, 0, 0));
			_l(148);
			set(_FromDate, get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
			_l(149);
			// An entry with no value date starts the lock from today's date.
			if (boolVal(op_equal(_FromDate, "")))
			{
				_l(150);
				set(_FromDate, getEB_SystemTables().getToday());
			}
			_l(151);
			_l(152);
			// With no expiry supplied, the start date is copied into _tmp_Today and Cdt is called
			// with "+" joined to DefExpDate (e.g. "5" gives "+5"). The shifted date is read back
			// from _tmp_Today, so the call updates that variable in place.
			if (boolVal(op_equal(_InExpiryDate, "")))
			{
				_l(153);
				set(_tmp_Today, _FromDate);
				_l(154);
				getEB_API().Cdt("", _tmp_Today, op_cat("+", _DefExpDate));
				_l(155);
				set(_InExpiryDate, _tmp_Today);
			}
			_l(156);
			_l(157);
			set(_AutoPayAc, get(_AcRec, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0));
			// Each lock-details field is addressed by a LockedEvents position constant of the
			// AccountOpening component, so the record layout follows that component.
			_l(162);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckAccountNumber, 0, 0, _AccountId);
			_l(163);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckFromDate, 0, 0, _FromDate);
			_l(164);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckToDate, 0, 0, _InExpiryDate);
			_l(165);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckLockedAmount, 0, 0, _lockedAmount);
			_l(166);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckTransRef, 0, 0, get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
			_l(167);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckPaymentCcy, 0, 0, get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
			_l(168);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckReserveAltKey, 0, 0, _InReservKey);
			_l(169);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckCoCode, 0, 0, _accountCompany);
			_l(170);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckAddDetailReqSource, 0, 0, _InAddDetReqSrc);
			_l(171);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckLockedType, 0, 0, _LockType);
			_l(172);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckFaStatus, 0, 0, _FaStatus);
			_l(173);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckTxnSign, 0, 0, getFT_Clearing().getLockedEventsSign());
			// Takes element 1,1 of the entry's narrative. The description field then gets it after
			// fGet with 1 and 35.
			_l(175);
			set(_AIE_NARRATIVE, get(get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0), 1L, 1, 0));
			_l(177);
			set(_inLockDetails, getAC_AccountOpening()._LockedEvents_LckDescription, 0, 0, fGet(_AIE_NARRATIVE, 1, 35));
		}
		else
		{
			_l(178);
			_l(179);
			set(_inLockDetails, _ReservationRec);
		}
		_l(180);
		_l(183);
		// Any value other than exactly "NO" takes the quick path, including an empty QuickReserve.
		if (boolVal(op_ne(_QuickReserve, "NO")))
		{
			_l(184);
			// Validation reports through ErrorDetails. A non-empty error code sets OutErr to the
			// reason, Results to "FAIL" and clears ReservationKey, then returns before any
			// creation happens.
			getFT_Clearing().ClearingQuickReserveValidation(_inLockDetails, _ErrorDetails, "", "");
			_l(185);
			if (boolVal(get(_ErrorDetails, getFT_Clearing()._ErrorCode, 0, 0)))
			{
				_l(186);
				set(_OutErr, get(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0));
				_l(187);
				set(_Results, "FAIL");
				_l(188);
				set(_ReservationKey, "");
				_l(189, 257);

				_Sys_ReturnTo = -1;

				return -1;
			}
			_l(190);
			_l(192);
			// The caller's key from ReservDetails becomes the reservation key. Results is set to
			// "SUCCESS" after the call without checking any output from it.
			getFT_Clearing().ClearingQuickReserveCreation(_inLockDetails, _InReservKey, _ReservationRequestType, "", "");
			_l(193);
			set(_ReservationKey, _InReservKey);
			_l(194);
			set(_Results, "SUCCESS");
			_l(195);
		}
		else
		{
			_l(196);
			_l(198);
			set(_Ofsfunct, "I");
			_l(199);
			getFT_Clearing().ClearingOfsReservation(_ReservationRequestType, _Ofsfunct, _ReservationKey, _inLockDetails, _OutResult, "", "");
			_l(200);
			set(_Results, get(_OutResult, 1L, 0, 0));
			_l(201);
			set(_OutErr, get(_OutResult, 2L, 0, 0));
			_l(202);
			set(_OutOver, get(_OutResult, 3L, 0, 0));
		}
		_l(203);
		_l(205, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Saves ReservationRec before the release call and puts it back afterwards, so the caller gets
	 * the record as read before release even if the call changes it. On the OFS path,
	 * _inLockDetails is still the empty value set by INITIALISE.
	 */
	protected int lbl_ReleaseReserv()
	{
		_l(213);
		set(_copyReservRec, _ReservationRec);
		_l(215);
		if (boolVal(op_ne(_QuickReserve, "NO")))
		{
			_l(216);
			// The quick path cancels by _InternalReservationKey, set in ReadAcLockedEvents. It
			// sets Results to "1" rather than reading any reply.
			getFT_Clearing().ClearingQuickReserveCancellation(_ReservationRec, _InternalReservationKey, "", "");
			_l(217);
			set(_Results, "1");
		}
		else
		{
			_l(218);
			_l(220);
			set(_Ofsfunct, "R");
			_l(221);
			getFT_Clearing().ClearingOfsReservation(_ReservationRequestType, _Ofsfunct, _InternalReservationKey, _inLockDetails, _OutResult, "", "");
			_l(222);
			set(_Results, get(_OutResult, 1L, 0, 0));
			_l(223);
			set(_OutErr, get(_OutResult, 2L, 0, 0));
			_l(224);
			set(_OutOver, get(_OutResult, 3L, 0, 0));
		}
		_l(225);
		_l(226);
		set(_ReservationRec, _copyReservRec);
		_l(228, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Always blanks ReservationRec first, so a RELEASE that finds no key ends with an empty
	 * record. Only in OFS mode with a non-empty InReservKey does it resolve the alternate key. It
	 * sets APPLICATION to AC.LOCKED.EVENTS and COMI to the key, calls In2altkey, and on ETEXT
	 * "FOUND" takes the resolved key from COMI.
	 */
	protected int lbl_GetAltReservKey()
	{
		_l(234);
		set(_ReservationRec, "");
		_l(235);
		if (boolVal(op_and(_InReservKey, op_equal(_QuickReserve, "NO"))))
		{
			_l(236);
			set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
			_l(237);
			getEB_SystemTables().setApplication("AC.LOCKED.EVENTS");
			_l(238);
			getEB_SystemTables().setComi(_InReservKey);
			// ETEXT is saved before In2altkey overwrites it and is written back at the end.
			// APPLICATION is restored inside the branch the same way.
			_l(239);
			set(_tmp_Etext, getEB_SystemTables().getEtext());
			_l(240);
			getEB_SystemTables().In2altkey("KEY", "65", "RESERVE.ALT.KEY");
			_l(241);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), "FOUND")))
			{
				_l(242);
				set(_ReservationKey, getEB_SystemTables().getComi());
			}
			_l(243);
			_l(244);
			getEB_SystemTables().setApplication(_tmp_APPLICATION);
		}
		_l(245);
		_l(246);
		// Reads the record whenever a key is present. That key is either the resolved one or, in
		// quick mode, the ReservationKey argument as passed.
		if (boolVal(_ReservationKey))
		{
			_l(247, 180);
			_Sys_PostGlobus = lbl_ReadAcLockedEvents();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(248);
		_l(249);
		getEB_SystemTables().setEtext(_tmp_Etext);
		_l(250, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Copies ReservationKey into _InternalReservationKey and reads the locked-events record under
	 * it into ReservationRec. The read's not-found indicator goes to _AcLockedEventsKeyNotFound.
	 */
	protected int lbl_ReadAcLockedEvents()
	{
		_l(256);
		set(_InternalReservationKey, _ReservationKey);
		_l(257);
		if (boolVal(op_ne(_QuickReserve, "NO")))
		{
			_l(258);
			_InternalReservationKey.concat("*CSM");
		}
		_l(259);
		_l(260);
		set(_ReservationRec, getAC_AccountOpening().LockedEvents_Read(_InternalReservationKey, _AcLockedEventsKeyNotFound));
		_l(261, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * The quick path recreates the reservation from ReservationRec under ReservationKey. The OFS
	 * path sends function "H" with the key suffixed "*CSM" (e.g. "ABC" becomes "ABC*CSM"), then
	 * refreshes the alternate-key index.
	 */
	protected int lbl_RestoreReserve()
	{
		_l(269);
		if (boolVal(op_ne(_QuickReserve, "NO")))
		{
			_l(270);
			getFT_Clearing().ClearingQuickReserveCreation(_ReservationRec, _ReservationKey, _ReservationRequestType, "", "");
			_l(271);
			set(_Results, "SUCCESS");
		}
		else
		{
			_l(272);
			_l(273);
			set(_Ofsfunct, "H");
			_l(274);
			getFT_Clearing().ClearingOfsReservation(_ReservationRequestType, _Ofsfunct, op_cat(_ReservationKey, "*CSM"), _ReservationRec, _OutResult, "", "");
			// LockRec must take the full record before the alt-key field is blanked. R.OLD then
			// holds the record without its alternate key and R.NEW (set in UpdateAltkeyConcat)
			// holds it with the key.
			_l(276);
			set(_LockRec, _ReservationRec);
			_l(277);
			set(_ReservationRec, getAC_AccountOpening()._LockedEvents_LckReserveAltKey, 0, 0, "");
			_l(278);
			getEB_SystemTables().setDynArrayToROld(_ReservationRec);
			_l(280, 180);
			_Sys_PostGlobus = lbl_UpdateAltkeyConcat();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// Results, error and override are read from OutResult only after the index update,
			// using what the OFS call returned.
			_l(281);
			set(_Results, get(_OutResult, 1L, 0, 0));
			_l(282);
			set(_OutErr, get(_OutResult, 2L, 0, 0));
			_l(283);
			set(_OutOver, get(_OutResult, 3L, 0, 0));
		}
		_l(284);
		_l(286, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Expects R.OLD to have been set by the caller. It points APPLICATION at AC.LOCKED.EVENTS,
	 * sets ID.NEW to the reservation key, R.NEW to LockRec and V to the audit-date-time position,
	 * and calls UpdateAltKeyConcat. It then restores the saved APPLICATION.
	 */
	protected int lbl_UpdateAltkeyConcat()
	{
		_l(293);
		set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
		_l(294);
		getEB_SystemTables().setApplication("AC.LOCKED.EVENTS");
		_l(295);
		getEB_SystemTables().setIdNew(_ReservationKey);
		_l(296);
		getEB_SystemTables().setDynArrayToRNew(_LockRec);
		_l(297);
		getEB_SystemTables().setV(getAC_AccountOpening()._LockedEvents_LckAuditDateTime);
		_l(299);
		getEB_SystemTables().UpdateAltKeyConcat();
		_l(300);
		getEB_SystemTables().setApplication(_tmp_APPLICATION);
		_l(302, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Needs exactly seven arguments. On NeedRestartException it reports the restart with the
	 * current argument values, clears the flag and re-allocates the working variables with create.
	 * It then runs the whole request again until a run completes.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 7 arguments ");
		jVar _protected_ret = null;

		while(true)
		{
			try
			{
				_protected_ret = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CLEARING_PROCESS_RESERVATION_cl", false, new jVar[]{_ReservationKey,_ReservationRequestType,_ReservationRec,_AcEntryRec,_ReservDetails,_OutErrOver,_SPARE});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return _protected_ret;
	}

	/**
	 * Returns the session's cached instance as is, or builds and initialises a new one when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime pInstance = null;
		pInstance = pSession.getRuntimeCache("CLEARING_PROCESS_RESERVATION_cl");
		if(pInstance == null)
		{
			pInstance = new com.fendenor.t24.CLEARING_PROCESS_RESERVATION_cl();
			pInstance.init(pSession);
		}
		return pInstance;
	}

	/**
	 * Returns this instance to the session cache. Only when that succeeds does the next init reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(CLEARING_PROCESS_RESERVATION_cl pInstance)
	{
		if (session.setRuntimeCache("CLEARING_PROCESS_RESERVATION_cl", pInstance))
			_NeedInitialise_  = false;
	}

	/**
	 * Binds the seven arguments, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE; an exception thrown by the handler itself
	 * is kept instead. Clean-up, precision restore and re-caching happen before any rethrow.
	 */
	public jVar invoke(Object pReservationKey,Object pReservationRequestType,Object pReservationRec,Object pAcEntryRec,Object pReservDetails,Object pOutErrOver,Object pSPARE)
	{
		_ReservationKey = toVarNoCache(pReservationKey);
		_ReservationRequestType = toVarNoCache(pReservationRequestType);
		_ReservationRec = toVarNoCache(pReservationRec);
		_AcEntryRec = toVarNoCache(pAcEntryRec);
		_ReservDetails = toVarNoCache(pReservDetails);
		_OutErrOver = toVarNoCache(pOutErrOver);
		_SPARE = toVarNoCache(pSPARE);
		int backupPrec = session.getPrecision();
		invokeStart("CLEARING_PROCESS_RESERVATION_cl", false, new jVar[]{_ReservationKey,_ReservationRequestType,_ReservationRec,_AcEntryRec,_ReservDetails,_OutErrOver,_SPARE});
		int toInvoke = 0;
		JBCCatchableException exception = null;
		try 
		{
			toInvoke = main();
		}
		catch (JBCCatchableException e)
		{		
		    try
		    {
				int tmp = lbl_CATCH__ERROR();
				if (tmp==Integer.MIN_VALUE) exception = e;
		    }
			catch (JBCCatchableException e1)
			{
				exception = e1;		 
			}				
		}
		// A positive label is run through CB, which skips the call-stack check. Zero or negative
		// values go to check.
		if (toInvoke > 0) CB(toInvoke);
		else check(toInvoke);
		release();
		invokeStop("CLEARING_PROCESS_RESERVATION_cl", false, new jVar[]{_ReservationKey,_ReservationRequestType,_ReservationRec,_AcEntryRec,_ReservDetails,_OutErrOver,_SPARE});
		session.setPrecision(backupPrec);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CLEARING.PROCESS.RESERVATION"; }
	public static String getBASICNameStatic() { return "CLEARING.PROCESS.RESERVATION"; }
	public int getNbLines() { return 155; }
	public static int getNbLinesStatic() { return 155; }
	/**
	 * Lists the 40 non-argument and argument variable names with a "(jVar)" suffix. They use dots
	 * where the fields use underscores, and getVarValue maps them back through
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "AIE.NARRATIVE(jVar)";
			_varList_[1] = "AcCcy(jVar)";
			_varList_[2] = "AcEntryRec(jVar)";
			_varList_[3] = "AcLockedEventsKeyNotFound(jVar)";
			_varList_[4] = "AcRec(jVar)";
			_varList_[5] = "AccountId(jVar)";
			_varList_[6] = "AutoPayAc(jVar)";
			_varList_[7] = "DefExpDate(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "ErrorDetails(jVar)";
			_varList_[10] = "FaStatus(jVar)";
			_varList_[11] = "FromDate(jVar)";
			_varList_[12] = "InAddDetReqSrc(jVar)";
			_varList_[13] = "InExpiryDate(jVar)";
			_varList_[14] = "InReservKey(jVar)";
			_varList_[15] = "InternalReservationKey(jVar)";
			_varList_[16] = "Lccy(jVar)";
			_varList_[17] = "LockRec(jVar)";
			_varList_[18] = "LockType(jVar)";
			_varList_[19] = "Ofsfunct(jVar)";
			_varList_[20] = "OutErr(jVar)";
			_varList_[21] = "OutErrOver(jVar)";
			_varList_[22] = "OutOver(jVar)";
			_varList_[23] = "OutResult(jVar)";
			_varList_[24] = "ParamsRec(jVar)";
			_varList_[25] = "QuickReserve(jVar)";
			_varList_[26] = "QuickReserveFlag(jVar)";
			_varList_[27] = "ReservDetails(jVar)";
			_varList_[28] = "ReservationKey(jVar)";
			_varList_[29] = "ReservationRec(jVar)";
			_varList_[30] = "ReservationRequestType(jVar)";
			_varList_[31] = "Results(jVar)";
			_varList_[32] = "SPARE(jVar)";
			_varList_[33] = "accountCompany(jVar)";
			_varList_[34] = "copyReservRec(jVar)";
			_varList_[35] = "inLockDetails(jVar)";
			_varList_[36] = "lockedAmount(jVar)";
			_varList_[37] = "tmp.APPLICATION(jVar)";
			_varList_[38] = "tmp.Etext(jVar)";
			_varList_[39] = "tmp.Today(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, e.g. "FromDate(jVar)" gives name FromDate. It finds the
	 * field on this class or else its superclass, and the field's declared type then replaces the
	 * suffix type. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx+1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		String ret = "N/A";

		/* is local var ? */
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Field theField = null;
			
			try { theField = theClass.getDeclaredField(varName); type = theField.getType().getName(); }
			catch (NoSuchFieldException e) { theField = this.getClass().getSuperclass().getDeclaredField(varName); type = theField.getType().getName(); }
			
			// A "long" field is read as a Long. Any type other than "String" and "unknow" is cast
			// to jVar and shown in external form.
			if (type.equals("long"))
				ret = String.valueOf(((Long)theField.get(this)).longValue());
			else if (type.equals("String"))
				ret = (String)theField.get(this);
			else if(!type.equals("unknow"))
				ret = ((jVar)theField.get(this)).toExternalString();
			else
			{
				try {ret = ((jVar)theField.get(this)).toExternalString();}
				catch (Exception e)
				{
					try { ret = (String)theField.get(this);}
					catch (Exception e1)
					{
						try { ret = String.valueOf(((Long)theField.get(this)).longValue());}
						catch (Exception e2) 
						{
							ret = "N/A";}}}
			}
		}
		catch (Exception e)
		{
			ret = "N/A";
		}
		
		return ret;
	}

	/**
	 * Unlike getVarValue, the suffix alone picks the conversion. A "long" value is parsed, a
	 * "String" value is stored directly and anything else goes through jVar.set. Any exception,
	 * such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx+1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}

		/* is local var ? */
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Field theField = null;
			try 
			{
				theField = theClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long"))
				theField.setLong(this, Long.parseLong(value));			
			else if (type.equals("String"))
				theField.set(this, value);
			else
				((jVar)theField.get(this)).set(value);		
			
			return value;
		}
		catch (Exception e){}
		

		return "! Failure !";
	}
	
	/**
	 * A fresh instance allocates its working variables; one that came back from the cache only
	 * resets them.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component and stores it. Keeping the instance returned by putComponentInCache means all
	 * routines in a session share one component. The other six accessors follow the same pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(null != AC_AccountOpening)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(null == AC_AccountOpening)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if(null != FT_Clearing)
			return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(null == FT_Clearing)
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(null != EB_Interface)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(null == EB_Interface)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(null != AC_EntryCreation)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(null == AC_EntryCreation)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(null != EB_Foundation)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(null == EB_Foundation)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(null != EB_SystemTables)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(null == EB_SystemTables)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(null != EB_API)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(null == EB_API)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Lazily fills the names of the seven session components used by the accessors below.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables; the argument fields are bound in invoke. Must run
	 * before reset or release.
	 */
	public void create()
	{
		_tmp_Today = jVarFactory.get();
		_AutoPayAc = jVarFactory.get();
		_InternalReservationKey = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_Lccy = jVarFactory.get();
		_InAddDetReqSrc = jVarFactory.get();
		_copyReservRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_InReservKey = jVarFactory.get();
		_InExpiryDate = jVarFactory.get();
		_Results = jVarFactory.get();
		_DefExpDate = jVarFactory.get();
		_AcRec = jVarFactory.get();
		_accountCompany = jVarFactory.get();
		_inLockDetails = jVarFactory.get();
		_OutOver = jVarFactory.get();
		_AcCcy = jVarFactory.get();
		_lockedAmount = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_tmp_Etext = jVarFactory.get();
		_Ofsfunct = jVarFactory.get();
		_QuickReserve = jVarFactory.get();
		_AcLockedEventsKeyNotFound = jVarFactory.get();
		_QuickReserveFlag = jVarFactory.get();
		_LockRec = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_FaStatus = jVarFactory.get();
		_AIE_NARRATIVE = jVarFactory.get();
		_LockType = jVarFactory.get();
		_ParamsRec = jVarFactory.get();
		_OutResult = jVarFactory.get();
		_FromDate = jVarFactory.get();
		_OutErr = jVarFactory.get();
	}
	/**
	 * Assumes create has already run; a null field here would throw.
	 */
	public void reset()
	{
		_tmp_Today.reset();
		_AutoPayAc.reset();
		_InternalReservationKey.reset();
		_tmp_APPLICATION.reset();
		_Lccy.reset();
		_InAddDetReqSrc.reset();
		_copyReservRec.reset();
		_Error.reset();
		_InReservKey.reset();
		_InExpiryDate.reset();
		_Results.reset();
		_DefExpDate.reset();
		_AcRec.reset();
		_accountCompany.reset();
		_inLockDetails.reset();
		_OutOver.reset();
		_AcCcy.reset();
		_lockedAmount.reset();
		_ErrorDetails.reset();
		_tmp_Etext.reset();
		_Ofsfunct.reset();
		_QuickReserve.reset();
		_AcLockedEventsKeyNotFound.reset();
		_QuickReserveFlag.reset();
		_LockRec.reset();
		_AccountId.reset();
		_FaStatus.reset();
		_AIE_NARRATIVE.reset();
		_LockType.reset();
		_ParamsRec.reset();
		_OutResult.reset();
		_FromDate.reset();
		_OutErr.reset();
	}

	/**
	 * Unlike reset and release, it clears the seven argument variables as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_Today.CLEAR();
		_AutoPayAc.CLEAR();
		_InternalReservationKey.CLEAR();
		_SPARE.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_Lccy.CLEAR();
		_InAddDetReqSrc.CLEAR();
		_AcEntryRec.CLEAR();
		_copyReservRec.CLEAR();
		_Error.CLEAR();
		_InReservKey.CLEAR();
		_InExpiryDate.CLEAR();
		_Results.CLEAR();
		_DefExpDate.CLEAR();
		_AcRec.CLEAR();
		_accountCompany.CLEAR();
		_inLockDetails.CLEAR();
		_OutOver.CLEAR();
		_AcCcy.CLEAR();
		_ReservationKey.CLEAR();
		_lockedAmount.CLEAR();
		_ErrorDetails.CLEAR();
		_tmp_Etext.CLEAR();
		_Ofsfunct.CLEAR();
		_ReservDetails.CLEAR();
		_QuickReserve.CLEAR();
		_AcLockedEventsKeyNotFound.CLEAR();
		_OutErrOver.CLEAR();
		_QuickReserveFlag.CLEAR();
		_LockRec.CLEAR();
		_AccountId.CLEAR();
		_FaStatus.CLEAR();
		_AIE_NARRATIVE.CLEAR();
		_LockType.CLEAR();
		_ParamsRec.CLEAR();
		_ReservationRequestType.CLEAR();
		_ReservationRec.CLEAR();
		_OutResult.CLEAR();
		_FromDate.CLEAR();
		_OutErr.CLEAR();
	}
	

	/**
	 * Argument fields are left alone, so values written to them stay with the caller's variables.
	 */
	public void release()
	{
		_tmp_Today.release();
		_AutoPayAc.release();
		_InternalReservationKey.release();
		_tmp_APPLICATION.release();
		_Lccy.release();
		_InAddDetReqSrc.release();
		_copyReservRec.release();
		_Error.release();
		_InReservKey.release();
		_InExpiryDate.release();
		_Results.release();
		_DefExpDate.release();
		_AcRec.release();
		_accountCompany.release();
		_inLockDetails.release();
		_OutOver.release();
		_AcCcy.release();
		_lockedAmount.release();
		_ErrorDetails.release();
		_tmp_Etext.release();
		_Ofsfunct.release();
		_QuickReserve.release();
		_AcLockedEventsKeyNotFound.release();
		_QuickReserveFlag.release();
		_LockRec.release();
		_AccountId.release();
		_FaStatus.release();
		_AIE_NARRATIVE.release();
		_LockType.release();
		_ParamsRec.release();
		_OutResult.release();
		_FromDate.release();
		_OutErr.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When checking, it pushes "-gs:" plus the label name onto the call-stack check. A failure
	 * sets subroutine state -3 and LABEL_EXIT. Only main is dispatched here; any other label just
	 * passes the current result to check.
	 */
	protected void GOSUB(int label,boolean checkCall)
	{
		int result = -1;
		if (checkCall)
		{
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: result = main(); break;
		}
		check(result);
	}
	protected void CB(int label){ GOSUB(label, false); }
	/**
	 * Maps label constants to their names for the call-stack check; main and unknown values give
	 * "".
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_RestoreReserve) return "RestoreReserve";
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_GetAltReservKey) return "GetAltReservKey";
		if(label == lbl_ReadAcLockedEvents) return "ReadAcLockedEvents";
		if(label == lbl_UpdateAltkeyConcat) return "UpdateAltkeyConcat";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_CreateReserv) return "CreateReserv";
		if(label == lbl_ReleaseReserv) return "ReleaseReserv";
		return "";
	}

	/**
	 * The order matches invoke's argument order and getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ReservationKey";
			_paramList_[1] = "ReservationRequestType";
			_paramList_[2] = "ReservationRec";
			_paramList_[3] = "AcEntryRec";
			_paramList_[4] = "ReservDetails";
			_paramList_[5] = "OutErrOver";
			_paramList_[6] = "SPARE";
		}
		return _paramList_;
	}
	/**
	 * Each call builds a new array holding the current argument objects themselves.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ReservationKey,_ReservationRequestType,_ReservationRec,_AcEntryRec,_ReservDetails,_OutErrOver,_SPARE};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ReservationKey";
			_paramList_[1] = "ReservationRequestType";
			_paramList_[2] = "ReservationRec";
			_paramList_[3] = "AcEntryRec";
			_paramList_[4] = "ReservDetails";
			_paramList_[5] = "OutErrOver";
			_paramList_[6] = "SPARE";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix and turns underscores into dots. For example, a suffix "AB_CD" gives
	 * "AB.CD". Names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots back into underscores, reads that static String array and joins its entries with
	 * field marks. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pStructureName)
	{
		String structureName = pStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (null != field)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s: fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[]{};
		return dependencies;
	}
	/**
	 * Each instance getter from here on returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.PROCESS.RESERVATION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.PROCESS.RESERVATION.b";
	}
	public String getCompileInfo(){
		return "1588019608454\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019608454\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic(){
		return "FT.Clearing";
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
