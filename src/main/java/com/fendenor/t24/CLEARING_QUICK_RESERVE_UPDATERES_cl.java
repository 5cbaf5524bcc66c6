/*
 * Runs the BASIC routine CLEARING.QUICK.RESERVE.UPDATERES on the TAFJ runtime. It compares the
 * locked amount, description and dates taken from an account entry record and the reservation key
 * with the values held in a locked-events record. When at least one differs, it calls
 * FT.Clearing's ClearingQuickReserveCancellation and ClearingCoverRequestProcess, writes the
 * changed values into the record and hands the record to ClearingQuickReserveCreation; otherwise
 * it reports EB-LIVE.RECORD.NOT.CHANGED. main calls lbl_Initialise to fill the shared fields and
 * change flags before lbl_UpdationProcess reads them. Errors travel through _ErrorDetails and end
 * up, with overrides and suspense reasons, in fields 3 to 5 of the ErrOrOverr parameter.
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
 * The state of a call lives in instance fields shared by the label methods, and invoke caches the
 * instance in the session for reuse once the call ends.
 */
public class CLEARING_QUICK_RESERVE_UPDATERES_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its get method, from the
	 * session's component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop condition of keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
	 * use.
	 */
	private static String[] _paramList_ = null;
	public jVar _ACCT_ID;

	public jVar _R_CURRENCY_PARM;
	public jVar _OutOverMsg;
	public jVar _DEC_PART;
	public jVar _SuspReason;
	public jVar _Lccy;
	/**
	 * Input account entry: its account number, LCY and FCY amounts, narrative and value date feed
	 * lbl_Initialise, and the whole record goes to ClearingCoverRequestProcess.
	 */
	public jVar _AcEntryRec;
	public jVar _InError;
	public jVar _Error;
	public jVar _AcType;
	public jVar _Description;
	/**
	 * Each of the four long flags is 1 when its value differs from the locked-events record and 0
	 * otherwise; main takes any one of them set as a request to update.
	 */
	public long _DescFlag;
	public jVar _AcRec;
	public jVar _ERR;
	public long _AmountFlag;
	public jVar _InOverMsg;
	public jVar _AcEntryParmRec;
	public jVar _AMT;
	public long _ToFlag;
	public jVar _AcCcy;
	/**
	 * Arrives with the to date in field 2; lbl_Initialise keeps only field 1, and that shorter key
	 * is what cancellation and creation receive.
	 */
	public jVar _ReservationKey;
	/**
	 * Absolute entry amount: the local-currency amount when the account currency equals LCCY,
	 * otherwise the foreign-currency amount.
	 */
	public jVar _lockedAmount;
	public jVar _ErrOrOverr;
	/**
	 * Error code and reason, at the positions given by FT.Clearing's _ErrorCode and _ErrorReason;
	 * a code of "1" marks a failure that main acts on.
	 */
	public jVar _ErrorDetails;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _OutError;
	public long _FromFlag;
	public jVar _ToDate;
	/**
	 * Snapshot of the locked-events record taken before the success branch writes into it, so main
	 * can restore it when a later check fails.
	 */
	public jVar _CopyOfOriginal;
	public jVar _READ_ERR;
	public jVar _AccountId;

	/**
	 * Field 1 holds the input errors and field 2 the input overrides for the cover request; fields
	 * 3 to 5 are read back after it.
	 */
	public jVar _ErrOrOvr;
	public jVar _AIE_NARRATIVE;
	public jVar _CCY_ID;
	public jVar _R_ACCT;
	public jVar _NO_OF_DEC;
	public jVar _OutResult;
	public jVar _FromDate;
	public jVar _LockedEventsRec;
	/**
	 * LABEL_NULL means carry on; any other value returned by a label is passed up and out of main
	 * unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only label 0, main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CreateLockedEvents = 1;
	protected static final int lbl_HandleError = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_UpdationProcess = 4;
	protected static final int lbl_ValidateDates = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; since the loop
	 * does not exit otherwise, stopMoving has to run on another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interruption is swallowed and the loop goes on, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException exp) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * With any change flag set, control goes through lbl_UpdationProcess; with none set,
	 * EB-LIVE.RECORD.NOT.CHANGED passes through lbl_HandleError and the result is FAIL. Every path
	 * that reaches the end packs errors, overrides and suspense reasons into ErrOrOverr.
	 */
	protected int main() {
		_l(46, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48);
		// The flags are ORed together: if only the to date differs, 0|0|0|1 is true and the update
		// runs.
		if (boolVal(op_or(op_or(op_or(_AmountFlag, _DescFlag), _FromFlag), _ToFlag))) {
			_l(49, 180);
			_Sys_PostGlobus = lbl_UpdationProcess();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(52);
			// A code set at this point came from lbl_UpdationProcess, either too many decimals or
			// a failed date check, after the cover request had returned SUCCESS.
			if (boolVal(get(_ErrorDetails, getFT_Clearing()._ErrorCode, 0, 0))) {
				_l(53);
				set(_OutError, LABEL_NULL, 0, 0, get(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0));
				// FAIL replaces the SUCCESS returned by the cover request, so the caller sees that
				// the later check failed.
				_l(54);
				set(_OutResult, "FAIL");
				// Rolls the record back to the snapshot taken before any field was written, so
				// creation receives the record as it was before the update.
				_l(55);
				set(_LockedEventsRec, _CopyOfOriginal);
				_l(56, 180);
				_Sys_PostGlobus = lbl_CreateLockedEvents();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(57);
				_l(59, 180);
				// When the cover request succeeded, the reservation is recreated from
				// _LockedEventsRec as lbl_UpdationProcess left it.
				if (boolVal(op_equal(_OutResult, "SUCCESS"))) {
					_Sys_PostGlobus = lbl_CreateLockedEvents();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(60);
		}
		else {
			_l(61);
			/* No changes for updation */
			_l(62);
			set(_ErrorDetails, getFT_Clearing()._ErrorCode, 0, 0, "1");
			_l(63);
			set(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0, "EB-LIVE.RECORD.NOT.CHANGED");
			_l(64, 180);
			_Sys_PostGlobus = lbl_HandleError();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(65);
			set(_OutError, LABEL_NULL, 0, 0, get(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0));
			_l(66);
			set(_OutResult, "FAIL");
		}
		_l(67);
		/**----- ERROR MESSAGE PROCESSING------**/
		_l(69);
		// Field marks inside each message become underscores, so each message fits in a single
		// field of ErrOrOverr without pushing the others along.
		CONVERT_STMT(jAtVariable.FM, "_", _OutError, null, null, null);
		_l(70);
		CONVERT_STMT(jAtVariable.FM, "_", _OutOverMsg, null, null, null);
		_l(71);
		CONVERT_STMT(jAtVariable.FM, "_", _SuspReason, null, null, null);
		// Fields 1 and 2 hold the incoming messages read by lbl_Initialise; the results go into
		// fields 3, 4 and 5.
		_l(72);
		set(_ErrOrOverr, 3, 0, 0, _OutError);
		_l(73);
		set(_ErrOrOverr, 4, 0, 0, _OutOverMsg);
		_l(74);
		set(_ErrOrOverr, 5, 0, 0, _SuspReason);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills the working fields and sets the change flags; it has to run before
	 * lbl_UpdationProcess, which reads all of them.
	 */
	protected int lbl_Initialise() {
		// The incoming errors and overrides are joined with a field mark, so they sit as fields 1
		// and 2 of _ErrOrOvr for the cover request.
		_l(82);
		set(_InError, get(_ErrOrOverr, (long)1, 0, 0));
		_l(83);
		set(_InOverMsg, get(_ErrOrOverr, (long)2, 0, 0));
		_l(84);
		set(_ErrOrOvr, op_cat(_InError, jAtVariable.FM).concat(_InOverMsg));
		_l(86);
		// The flags are cleared here as well as in create, reset and release, so a flag from an
		// earlier call on a reused instance cannot survive.
		_AmountFlag = 0;
		_l(87);
		_DescFlag = 0;
		_l(88);
		_FromFlag = 0;
		_l(89);
		_ToFlag = 0;
		// The account number comes from the entry, and the account is read only to learn its
		// currency for the amount choice below.
		_l(91);
		set(_AccountId, get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
		_l(92);
		set(_AcRec, getAC_AccountOpening().Account_Read(_AccountId,  _Error));
		_l(93);
		set(_AcCcy, get(_AcRec, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(94);
		set(_Lccy, getEB_SystemTables().getLccy());
		_l(95);
		// Example: an account in LCCY whose SteAmountLcy is -250 gives a locked amount of 250; a
		// foreign-currency account uses SteAmountFcy instead.
		if (boolVal(op_equal(_AcCcy, _Lccy))) {
			_l(96);
			set(_lockedAmount, ABS(get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
		}
		else {
			_l(97);
			/**lock amount is in FCY for FCY accounts**/
			_l(98);
			set(_lockedAmount, ABS(get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
		}
		_l(99);
		/**final setting of fields**/
		_l(101);
		set(_AIE_NARRATIVE, get(get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0), (long)1, 1, 0));
		// The description is field 1, value 1 of the entry narrative, cut with fGet(…, 1, 35).
		_l(102);
		set(_Description, fGet(_AIE_NARRATIVE, 1, 35));
		_l(103);
		set(_FromDate, get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
		// The to date has to be read from field 2 before the next step overwrites the key with its
		// field 1.
		_l(104);
		set(_ToDate, get(_ReservationKey, (long)2, 0, 0));
		_l(105);
		set(_ReservationKey, get(_ReservationKey, (long)1, 0, 0));
		_l(107);
		// Through op_and, an empty or zero new value counts as no change: an amount of 0 never
		// sets the flag, while 150 against a stored 100 does.
		if (boolVal(op_and(_lockedAmount, op_ne(_lockedAmount, get(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckLockedAmount, 0, 0))))) {
			_l(108);
			/*amount field modified*/
			_AmountFlag = 1;
		}
		_l(109);
		_l(110);
		// Same rule: an empty description leaves the stored one in place.
		if (boolVal(op_and(_Description, op_ne(_Description, get(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckDescription, 0, 0))))) {
			_l(111);
			/*description modified*/
			_DescFlag = 1;
		}
		_l(112);
		_l(113);
		// A from date only counts when the entry has a value date that differs from the stored
		// one.
		if (boolVal(op_and(_FromDate, op_ne(_FromDate, get(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckFromDate, 0, 0))))) {
			_l(114);
			/*from date modified*/
			_FromFlag = 1;
		}
		_l(115);
		_l(116);
		// An empty field 2 in the key means the stored to date is kept.
		if (boolVal(op_and(_ToDate, op_ne(_ToDate, get(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckToDate, 0, 0))))) {
			_l(117);
			/*to date modified*/
			_ToFlag = 1;
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs cancellation first, then the cover request with the entry, the parameter record, the
	 * packed messages and the account type. _OutResult is passed to that call and tested right
	 * after it, and the result decides between writing the changes and recreating the record
	 * unchanged.
	 */
	protected int lbl_UpdationProcess() {
		_l(128);
		/*cancel the existing reservation before updating*/
		getFT_Clearing().ClearingQuickReserveCancellation(_LockedEventsRec, _ReservationKey,  "",  "");
		_l(132);
		getFT_Clearing().ClearingCoverRequestProcess(_AcEntryRec, _AcEntryParmRec, _ErrOrOvr,  "", _AcType, _OutResult,  "");
		// Fields 3 to 5 of _ErrOrOvr are copied out for the packing at the end of main.
		_l(133);
		set(_OutError, get(_ErrOrOvr, (long)3, 0, 0));
		_l(134);
		set(_OutOverMsg, get(_ErrOrOvr, (long)4, 0, 0));
		_l(135);
		set(_SuspReason, get(_ErrOrOvr, (long)5, 0, 0));
		_l(137);
		if (boolVal(op_equal(_OutResult, "SUCCESS"))) {
			// Taken before any field is written, so main can roll back.
			_l(139);
			set(_CopyOfOriginal, _LockedEventsRec);
			_l(141);
			if (boolVal(_AmountFlag)) {
				_l(142);
				set(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckLockedAmount, 0, 0, _lockedAmount);
				// The account is read again, this time from the record's own account number, to
				// get the currency for the decimal check.
				_l(146);
				set(_ACCT_ID, get(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckAccountNumber, 0, 0));
				_l(147);
				set(_AMT, get(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckLockedAmount, 0, 0));
				_l(148);
				set(_READ_ERR, "");
				_l(149);
				set(_R_ACCT, getAC_AccountOpening().Account_Read(_ACCT_ID,  _READ_ERR));
				_l(150);
				set(_CCY_ID, get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(151);
				// An empty currency skips both the decimal check and the formatting, and the raw
				// amount written just above stays in the record.
				if (boolVal(op_ne(_CCY_ID, ""))) {
					_l(152);
					set(_ERR, "");
					_l(153);
					set(_R_CURRENCY_PARM, getST_CurrencyConfig().CurrencyParam_CacheRead(_CCY_ID,  _ERR));
					_l(154);
					// _NO_OF_DEC is filled only when the cache read reports no error.
					if (boolVal(NOT(_ERR))) {
						_l(155);
						set(_NO_OF_DEC, get(_R_CURRENCY_PARM, getST_CurrencyConfig()._CurrencyParam_EbCupNoOfDecimals, 0, 0));
					}
					_l(156);
					// Takes the text after the first dot: AMT 100.125 gives 125, length 3, which
					// exceeds 2 decimals and fails; 100.5 gives length 1 and passes.
					_l(158);
					set(_DEC_PART, FIELD(_AMT, ".", 2));
					_l(159);
					if (boolVal(op_gt(LEN(_DEC_PART), _NO_OF_DEC))) {
						_l(160);
						set(_ErrorDetails, getFT_Clearing()._ErrorCode, 0, 0, "1");
						_l(161);
						set(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0, "AC-TOO.MANY.DECIMALS");
						// lbl_HandleError lets the error module rewrite the reason, but the code
						// stays "1", which main uses to restore the snapshot and recreate the
						// record.
						_l(162, 180);
						_Sys_PostGlobus = lbl_HandleError();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(163, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;
					}
					_l(164);
					/*format the amount for the account currency*/
					_l(165);
					// _AMT is passed to ScFormatCcyAmt with the currency and then written back
					// into the record.
					getEB_Foundation().ScFormatCcyAmt(_CCY_ID, _AMT);
					_l(166);
					set(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckLockedAmount, 0, 0, _AMT);
					_l(167);
				}
				_l(168);
			}
			_l(169);
			_l(171);
			if (boolVal(_DescFlag)) {
				_l(172);
				set(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckDescription, 0, 0, _Description);
			}
			_l(173);
			_l(175);
			// Both dates are written first and then checked together, so a change to only one of
			// them is still checked against the other as stored.
			if (boolVal(op_or(_FromFlag, _ToFlag))) {
				_l(176);
				if (boolVal(_FromFlag)) {
					_l(177);
					set(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckFromDate, 0, 0, _FromDate);
				}
				_l(178);
				_l(179);
				if (boolVal(_ToFlag)) {
					_l(180);
					set(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckToDate, 0, 0, _ToDate);
				}
				_l(181);
				_l(183, 180);
				_Sys_PostGlobus = lbl_ValidateDates();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(184);
				// A date error returns at once; main then rolls the record back and recreates it.
				if (boolVal(op_equal(get(_ErrorDetails, getFT_Clearing()._ErrorCode, 0, 0), "1"))) {
					_l(185, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}
				_l(186);
			}
			_l(187);
		}
		else {
			_l(189);
			/*on failure the locked events record is created again*/
			_l(191, 180);
			// When the cover request is not SUCCESS, the unchanged record is handed to creation
			// here. main does not repeat this, because no error code was set and _OutResult is not
			// SUCCESS.
			_Sys_PostGlobus = lbl_CreateLockedEvents();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(192);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Passes the current _LockedEventsRec and the shortened key to ClearingQuickReserveCreation
	 * with the mode text UPDATERES.
	 */
	protected int lbl_CreateLockedEvents() {
		_l(201);
		getFT_Clearing().ClearingQuickReserveCreation(_LockedEventsRec, _ReservationKey,  "UPDATERES",  "",  "");
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Puts the reason into ETEXT, calls StoreEndError, then copies ETEXT back, so the stored
	 * reason is whatever StoreEndError leaves there.
	 */
	protected int lbl_HandleError() {
		_l(210);
		getEB_SystemTables().setEtext(get(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0));
		_l(211);
		getEB_ErrorProcessing().StoreEndError();
		_l(212);
		set(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0, getEB_SystemTables().getEtext());
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Checks the record as written, not the raw inputs. A from date later than the to date fails
	 * first; otherwise a to date before today fails. Each failure sets code "1" and a reason and
	 * returns, so only the first failure is reported.
	 */
	protected int lbl_ValidateDates() {
		_l(223);
		if (boolVal(op_gt(get(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckFromDate, 0, 0), get(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckToDate, 0, 0)))) {
			_l(224);
			set(_ErrorDetails, getFT_Clearing()._ErrorCode, 0, 0, "1");
			_l(225);
			set(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0, "TO.DATE IS LESS THAN FROM.DATE");
			_l(226, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(227);
		/*to date must not be before today*/
		_l(232);
		if (boolVal(op_lt(get(_LockedEventsRec, getAC_AccountOpening()._LockedEvents_LckToDate, 0, 0), getEB_SystemTables().getToday()))) {
			_l(233);
			set(_ErrorDetails, getFT_Clearing()._ErrorCode, 0, 0, "1");
			_l(234);
			set(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0, "TO.DATE IS LESS THAN TODAY");
			_l(235, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(236);
		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args_p) {
		// Exactly nine arguments are accepted; a wrong count throws before any state is touched.
		if (args_p.length != 9) {
			throw new RuntimeException("Wrong number of arguments : CLEARING.QUICK.RESERVE.UPDATERES has 9 arguments ");
		}
		// After each NeedRestartException the call is announced again, the restart flag is cleared
		// and create allocates fresh locals, then the same arguments run again; the loop ends only
		// with a return or another exception.
		while (true) {
			try {
				return invoke(args_p[0], args_p[1], args_p[2], args_p[3], args_p[4], args_p[5], args_p[6], args_p[7], args_p[8]);
			}
			catch (NeedRestartException e) {
				invokeRestart("CLEARING_QUICK_RESERVE_UPDATERES_cl", false, new jVar[] { _AcEntryRec, _AcEntryParmRec, _ReservationKey, _ErrOrOverr, _AcType, _LockedEventsRec, _OutResult, _Reserved1, _Reserved2 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is, without calling init; only on a miss is a
	 * new instance built and initialised. The new instance is not cached here; stack does that at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_p) {

		jRunTime object_l = null;
		jRunTime CLEARING_QUICK_RESERVE_UPDATERES_cl = session_p.getRuntimeCache("CLEARING_QUICK_RESERVE_UPDATERES_cl");
		if (CLEARING_QUICK_RESERVE_UPDATERES_cl == null) {
			CLEARING_QUICK_RESERVE_UPDATERES_cl = new CLEARING_QUICK_RESERVE_UPDATERES_cl();
			CLEARING_QUICK_RESERVE_UPDATERES_cl.init(session_p);
		}
		return CLEARING_QUICK_RESERVE_UPDATERES_cl;

	}

	public void stack(CLEARING_QUICK_RESERVE_UPDATERES_cl object_p) {
		// Once the session accepts this instance, a later init resets the variables instead of
		// creating them again.
		if (session.setRuntimeCache("CLEARING_QUICK_RESERVE_UPDATERES_cl", object_p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, then runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object AcEntryRec_p, Object AcEntryParmRec_p, Object ReservationKey_p, Object ErrOrOverr_p, Object AcType_p, Object LockedEventsRec_p, Object OutResult_p, Object Reserved1_p, Object Reserved2_p) {
		_AcEntryRec = toVarNoCache(AcEntryRec_p);
		_AcEntryParmRec = toVarNoCache(AcEntryParmRec_p);
		_ReservationKey = toVarNoCache(ReservationKey_p);
		_ErrOrOverr = toVarNoCache(ErrOrOverr_p);
		_AcType = toVarNoCache(AcType_p);
		_LockedEventsRec = toVarNoCache(LockedEventsRec_p);
		_OutResult = toVarNoCache(OutResult_p);
		_Reserved1 = toVarNoCache(Reserved1_p);
		_Reserved2 = toVarNoCache(Reserved2_p);

		// The session precision is saved here and restored after the call, so a change made during
		// the routine does not outlast it.
		int _oldPrecision = session.getPrecision();
		invokeStart("CLEARING_QUICK_RESERVE_UPDATERES_cl", false,
				new jVar[] { _AcEntryRec, _AcEntryParmRec, _ReservationKey, _ErrOrOverr, _AcType, _LockedEventsRec, _OutResult, _Reserved1, _Reserved2 });
		JBCCatchableException exp_l = null;
		int label_l = 0;
		try {
			// main returns LABEL_NULL at a normal end; a positive value is a label to jump to,
			// which goes through CB.
			label_l = main();
		}
		catch (JBCCatchableException _e) {
			try {
				// an error not handled by the catch label is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp_l = _e;
				}
			}
			catch (JBCCatchableException ee) {
				exp_l = ee;
			}
		}

		if (label_l > 0)
			CB(label_l);
		else
			check(label_l);

		// Cleanup and stacking run whether or not an exception was caught; a kept exception is
		// thrown only afterwards.
		release();
		invokeStop("CLEARING_QUICK_RESERVE_UPDATERES_cl", false,
				new jVar[] { _AcEntryRec, _AcEntryParmRec, _ReservationKey, _ErrOrOverr, _AcType, _LockedEventsRec, _OutResult, _Reserved1, _Reserved2 });
		session.setPrecision(_oldPrecision);
		stack(this);

		if (exp_l != null)
			throw exp_l;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CLEARING.QUICK.RESERVE.UPDATERES";
	}

	public static String getBASICNameStatic() {
		return "CLEARING.QUICK.RESERVE.UPDATERES";
	}

	public int getNbLines() {
		return 127;
	}

	public static int getNbLinesStatic() {

		return 127;
	}

	/**
	 * Built once per instance; each entry is a BASIC variable name followed by its Java type in
	 * brackets, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];

			_varList_[0] = "ACCT.ID(jVar)";

			_varList_[1] = "AIE.NARRATIVE(jVar)";
			_varList_[2] = "AMT(jVar)";
			_varList_[3] = "AcCcy(jVar)";
			_varList_[4] = "AcEntryParmRec(jVar)";
			_varList_[5] = "AcEntryRec(jVar)";
			_varList_[6] = "AcRec(jVar)";
			_varList_[7] = "AcType(jVar)";
			_varList_[8] = "AccountId(jVar)";
			_varList_[9] = "AmountFlag(long)";
			_varList_[10] = "CCY.ID(jVar)";
			_varList_[11] = "CopyOfOriginal(jVar)";
			_varList_[12] = "DEC.PART(jVar)";
			_varList_[13] = "DescFlag(long)";
			_varList_[14] = "Description(jVar)";
			_varList_[15] = "ERR(jVar)";
			_varList_[16] = "ErrOrOverr(jVar)";
			_varList_[17] = "ErrOrOvr(jVar)";
			_varList_[18] = "Error(jVar)";
			_varList_[19] = "ErrorDetails(jVar)";
			_varList_[20] = "FromDate(jVar)";
			_varList_[21] = "FromFlag(long)";
			_varList_[22] = "InError(jVar)";
			_varList_[23] = "InOverMsg(jVar)";
			_varList_[24] = "Lccy(jVar)";
			_varList_[25] = "LockedEventsRec(jVar)";
			_varList_[26] = "NO.OF.DEC(jVar)";
			_varList_[27] = "OutError(jVar)";
			_varList_[28] = "OutOverMsg(jVar)";
			_varList_[29] = "OutResult(jVar)";
			_varList_[30] = "R.ACCT(jVar)";
			_varList_[31] = "R.CURRENCY.PARM(jVar)";
			_varList_[32] = "READ.ERR(jVar)";
			_varList_[33] = "ReservationKey(jVar)";
			_varList_[34] = "Reserved1(jVar)";
			_varList_[35] = "Reserved2(jVar)";
			_varList_[36] = "SuspReason(jVar)";
			_varList_[37] = "ToDate(jVar)";
			_varList_[38] = "ToFlag(long)";
			_varList_[39] = "lockedAmount(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name_p) {

		// Splits a descriptor such as "AMT(jVar)" into the name AMT and the type jVar; without a
		// bracket the whole text is the name and jVar is assumed. convertNameVar then turns the
		// name into the field name to look up.
		int _pos = name_p.lastIndexOf("(");
		String _obj = "jVar";
		String _v = name_p;
		if (_pos > 0) {
			_obj = name_p.substring(_pos + 1, name_p.length() - 1);
			_v = name_p.substring(0, _pos);
		}
		String name = jSystem.convertNameVar(_v);

		try {
			Field _f;
			String vType_l;
			try {
				// Searches this class first, then only its direct superclass.
				_f = getClass().getDeclaredField(name);
				vType_l = _f.getType().getName();
			}
			catch (NoSuchFieldException nsf) {
				_f = getClass().getSuperclass().getDeclaredField(name);
				vType_l = _f.getType().getName();
			}
			if (vType_l.equals("long")) {
				return String.valueOf(_f.getLong(this));
			}
			if (vType_l.equals("String")) {
				return (String) _f.get(this);
			}
			if (!vType_l.equals("unknow")) {
				// jVar fields are shown through toExternalString.
				return ((jVar) _f.get(this)).toExternalString();
			}
			try {
				return ((jVar) _f.get(this)).toExternalString();
			}
			catch (Exception e2) {
				try {
					return (String) _f.get(this);
				}
				catch (Exception e3) {
					try {
						return String.valueOf(_f.getLong(this));
					}
					catch (Exception e4) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception _e) {
			// Any failure to find or read the field gives N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name_p, String value_p) {

		int _pos = name_p.lastIndexOf("(");
		String _obj = "jVar";
		String _v = name_p;
		if (_pos > 0) {
			_obj = name_p.substring(_pos + 1, name_p.length() - 1);
			_v = name_p.substring(0, _pos);
		}
		String name = jSystem.convertNameVar(_v);

		try {
			Field _f = null;
			try {
				_f = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nsf) {
				_f = getClass().getSuperclass().getDeclaredField(name);
			}
			// the type named in the variable descriptor decides how the value is stored
			if (_obj.equals("long")) {
				// A non-numeric value for a long field makes parseLong throw; the field stays
				// unchanged and the caller gets "! Failure !".
				_f.setLong(this, Long.parseLong(value_p));
			}
			else if (_obj.equals("String")) {
				_f.set(this, value_p);
			}
			else {
				((jVar) _f.get(this)).set(value_p);
			}
		}
		catch (Exception _e) {
			return "! Failure !";
		}
		// On success the value is echoed back.
		return value_p;
	}

	public void init(jSession session_p) {
		super.init(session_p);
		// A new instance always creates its variables; one that stack has cached resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session cache by package name; only when both miss
	 * is a new component built and put in the cache, so routines using the same key share it.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same lazy lookup, keyed by FT.Clearing.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {

		if (FT_Clearing != null) {
			return FT_Clearing;
		}

		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	/**
	 * Same lazy lookup, keyed by EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, keyed by EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup, keyed by ST.CurrencyConfig.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	/**
	 * Same lazy lookup, keyed by AC.EntryCreation.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	/**
	 * Same lazy lookup, keyed by EB.Foundation.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Same lazy lookup, keyed by ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Cache keys of the components, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];

			_componentList_[0] = "AC.AccountOpening";

			_componentList_[1] = "FT.Clearing";

			_componentList_[2] = "EB.ErrorProcessing";

			_componentList_[3] = "EB.TransactionControl";

			_componentList_[4] = "ST.CurrencyConfig";

			_componentList_[5] = "AC.EntryCreation";

			_componentList_[6] = "EB.Foundation";

			_componentList_[7] = "ST.CompanyCreation";

			_componentList_[8] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar and zeroes the flags; the nine parameters are left alone because
	 * invoke assigns them on each call.
	 */
	public void create() {

		_ACCT_ID = jVarFactory.get();
		_R_CURRENCY_PARM = jVarFactory.get();
		_OutOverMsg = jVarFactory.get();
		_DEC_PART = jVarFactory.get();
		_SuspReason = jVarFactory.get();
		_Lccy = jVarFactory.get();
		_InError = jVarFactory.get();
		_Error = jVarFactory.get();
		_Description = jVarFactory.get();
		_DescFlag = 0;
		_AcRec = jVarFactory.get();
		_ERR = jVarFactory.get();
		_AmountFlag = 0;
		_InOverMsg = jVarFactory.get();
		_AMT = jVarFactory.get();
		_ToFlag = 0;
		_AcCcy = jVarFactory.get();
		_lockedAmount = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_OutError = jVarFactory.get();
		_FromFlag = 0;
		_ToDate = jVarFactory.get();
		_CopyOfOriginal = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_ErrOrOvr = jVarFactory.get();
		_AIE_NARRATIVE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_NO_OF_DEC = jVarFactory.get();

		_FromDate = jVarFactory.get();

	}

	/**
	 * Reuses the existing jVars by resetting them, so create must have run at least once before.
	 */
	public void reset() {

		_ACCT_ID.reset();
		_R_CURRENCY_PARM.reset();
		_OutOverMsg.reset();
		_DEC_PART.reset();
		_SuspReason.reset();
		_Lccy.reset();
		_InError.reset();
		_Error.reset();
		_Description.reset();
		_DescFlag = 0;
		_AcRec.reset();
		_ERR.reset();
		_AmountFlag = 0;
		_InOverMsg.reset();
		_AMT.reset();
		_ToFlag = 0;
		_AcCcy.reset();
		_lockedAmount.reset();
		_ErrorDetails.reset();
		_OutError.reset();
		_FromFlag = 0;
		_ToDate.reset();
		_CopyOfOriginal.reset();
		_READ_ERR.reset();
		_AccountId.reset();
		_ErrOrOvr.reset();
		_AIE_NARRATIVE.reset();
		_CCY_ID.reset();
		_R_ACCT.reset();
		_NO_OF_DEC.reset();

		_FromDate.reset();

	}

	/**
	 * Unlike reset and release, this also clears the nine parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_ACCT_ID.CLEAR();
		_R_CURRENCY_PARM.CLEAR();
		_OutOverMsg.CLEAR();
		_DEC_PART.CLEAR();
		_SuspReason.CLEAR();
		_Lccy.CLEAR();
		_AcEntryRec.CLEAR();
		_InError.CLEAR();
		_Error.CLEAR();
		_AcType.CLEAR();
		_Description.CLEAR();
		_DescFlag = 0;
		_AcRec.CLEAR();
		_ERR.CLEAR();
		_AmountFlag = 0;
		_InOverMsg.CLEAR();
		_AcEntryParmRec.CLEAR();
		_AMT.CLEAR();
		_ToFlag = 0;
		_AcCcy.CLEAR();
		_ReservationKey.CLEAR();
		_lockedAmount.CLEAR();
		_ErrOrOverr.CLEAR();
		_ErrorDetails.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_OutError.CLEAR();
		_FromFlag = 0;
		_ToDate.CLEAR();
		_CopyOfOriginal.CLEAR();
		_READ_ERR.CLEAR();
		_AccountId.CLEAR();
		_ErrOrOvr.CLEAR();
		_AIE_NARRATIVE.CLEAR();
		_CCY_ID.CLEAR();
		_R_ACCT.CLEAR();
		_NO_OF_DEC.CLEAR();

		_OutResult.CLEAR();

		_FromDate.CLEAR();
		_LockedEventsRec.CLEAR();

	}

	/**
	 * Runs at the end of each invoke on locals only; parameters are not released here.
	 */
	public void release() {

		_ACCT_ID.release();
		_R_CURRENCY_PARM.release();
		_OutOverMsg.release();
		_DEC_PART.release();
		_SuspReason.release();
		_Lccy.release();

		_InError.release();
		_Error.release();
		_Description.release();
		_DescFlag = 0;
		_AcRec.release();
		_ERR.release();
		_AmountFlag = 0;
		_InOverMsg.release();

		_AMT.release();
		_ToFlag = 0;
		_AcCcy.release();
		_lockedAmount.release();
		_ErrorDetails.release();
		_OutError.release();
		_FromFlag = 0;
		_ToDate.release();
		_CopyOfOriginal.release();
		_READ_ERR.release();
		_AccountId.release();
		_ErrOrOvr.release();
		_AIE_NARRATIVE.release();
		_CCY_ID.release();
		_R_ACCT.release();
		_NO_OF_DEC.release();

		_FromDate.release();

	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With boucle true, checkCallStack runs first; if it throws, the subroutine state and the
	 * label become LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT. Only label
	 * 0 runs main; any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean boucle) {
		int _retCode = LABEL_NULL;

		if (boucle) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_retCode = LABEL_EXIT;
			}
		}
		switch (_label) {
			case 0:
				_retCode = main();
				break;

			default:
				break;
		}
		check(_retCode);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Names labels 1 to 5 for the call-stack text; 0 and unknown numbers give an empty name, so
	 * GOSUB(0) checks just "-gs:".
	 */
	private String getLabelName(int num) {

		if (num == 1) {
			return "CreateLockedEvents";
		}
		if (num == 2) {
			return "HandleError";
		}
		if (num == 3) {
			return "Initialise";
		}
		if (num == 4) {
			return "UpdationProcess";
		}
		if (num == 5) {
			return "ValidateDates";
		}
		return "";
	}

	/**
	 * Same order as the arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "AcEntryRec";
			_paramList_[1] = "AcEntryParmRec";
			_paramList_[2] = "ReservationKey";
			_paramList_[3] = "ErrOrOverr";
			_paramList_[4] = "AcType";
			_paramList_[5] = "LockedEventsRec";
			_paramList_[6] = "OutResult";
			_paramList_[7] = "Reserved1";
			_paramList_[8] = "Reserved2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _AcEntryRec, _AcEntryParmRec, _ReservationKey, _ErrOrOverr, _AcType, _LockedEventsRec, _OutResult, _Reserved1, _Reserved2 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "AcEntryRec";
			_paramList_[1] = "AcEntryParmRec";
			_paramList_[2] = "ReservationKey";
			_paramList_[3] = "ErrOrOverr";
			_paramList_[4] = "AcType";
			_paramList_[5] = "LockedEventsRec";
			_paramList_[6] = "OutResult";
			_paramList_[7] = "Reserved1";
			_paramList_[8] = "Reserved2";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks; a field whose suffix is AB_CD
	 * yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					result.append(sFM);
				}
				firstField = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of the lookup above: dots in the name become underscores to find a static String[]
	 * field, whose entries are joined with field marks. An unknown name or any failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object vClass_p) {
		String className = vClass_p.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field data = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (data != null) {
				String fields[] = (String[])data.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;

					result.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] depedencies_l = new String[0];

		return depedencies_l;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.QUICK.RESERVE.UPDATERES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.QUICK.RESERVE.UPDATERES.b";
	}

	public String getCompileInfo() {
		return "1588019608485\t27 Apr 2020 20:33:28\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019608485\t27 Apr 2020 20:33:28\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
