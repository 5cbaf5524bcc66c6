/*
 * Validates a trade declaration record. Every run first checks that the declaration's currency and
 * customer match those on its account, and that neither the customer nor the account carries an
 * ALL or DEBIT posting restriction. Further checks depend on the record state. A CLOSE status is
 * refused while the linked limit still shows an available amount, a reversal is refused once the
 * limit has been drawn on, and an amendment is refused when the expiry date is not after today or
 * the amount is below the limit's outstanding total. Label routines share state through instance
 * jVar fields and return -1 to mean "carry on"; any other value is passed straight up to invoke.
 * Each failed check sets the error field and message, stores the error, and lets later checks run.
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

public class AFRTRD_TRADE_DECLARATION_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters below, so
	 * code must reach them through those getters rather than these fields.
	 */
	public component_AFRTRD_Foundation_18_cl AFRTRD_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps its
	 * calling thread in the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty parameter array once it is built.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working values that carry data between label routines. CHECK_CUSTOMER_WITH_ACCOUNT fills the
	 * declaration customer and account, which VALIDATE_POSTING_RESTRICT later reads. READ_LIMIT
	 * fills _ReadLimitRecord, which the reversal, amendment and closure checks read.
	 * _CHECK_APPLICATION and _POSTING_RESTRCT_LIST are the inputs to POSTING_RESTRICT.
	 */
	public jVar _CHECK_APPLICATION, _ACCOUNT_CCY, _RESTRICT_COUNT, _TRADE_DECLARATION_CUSTOMER, _AVAILABLE_AMOUNT, _POSTING_RESTRICT_COUNT, _customerRecord, _R_POSTING_RESTRICTION, _PostingRestrictValue, _TOTAL_OST, _R_ACCOUNT, _ACCOUNT_CUSTOMER, _CurrentStaus, _ReadLimitRecord, _RESTRICT_TYPE, _Rec_Error, _TRADE_DECLARATION_CCY, _TRADE_DECLARATION_ACCOUNT, _LimiId, _POSTING_RESTRCT_LIST, _Error;

	// Equates
	protected static final int LABEL_EXIT = -3;
	/**
	 * Sentinel label codes; LABEL_NULL (-1) is the "continue" value that every label routine
	 * returns on normal completion.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName to tag call-stack entries; GOSUB dispatches only main
	 * among them.
	 */
	protected static final int lbl_INITIAL_LIMIT = 1;
	protected static final int lbl_PROCESS_LIMIT_GENERIC = 2;
	protected static final int lbl_CALL_STORE_END_ERROR = 3;
	protected static final int lbl_POSTING_RESTRICT = 4;
	protected static final int lbl_REVERSAL_NOT_ALLOWED = 5;
	protected static final int lbl_DEC_AMT_LT_USED_AMT = 6;
	protected static final int lbl_VALIDATE_CLOSURE = 7;
	protected static final int lbl_READ_LIMIT = 8;
	protected static final int lbl_VALIDATE_POSTING_RESTRICT = 9;
	protected static final int lbl_PROCESS_REVERSE = 10;
	protected static final int lbl_PROCESS_AMEND = 11;
	protected static final int lbl_CHECK_CUSTOMER_WITH_ACCOUNT = 12;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this nap short; keepMoving goes on looping for as long as
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} // move

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry routine. It always runs the account match and posting restriction checks first, then
	 * picks one branch from the current status and function.
	 */
	protected int main() {
		_l(42);
		// *---------------------------------------------------*
		// * Main process *
		// *---------------------------------------------------*
		_l(44, 180);
		// Must run before any branch, because it fills the declaration customer and account fields
		// that VALIDATE_POSTING_RESTRICT reads later.
		_Sys_PostGlobus = lbl_CHECK_CUSTOMER_WITH_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45);
		set(_CurrentStaus, fSystem_getVariable("CURRENT.STATUS"));
		_l(46);
		// Clears any earlier error text before the status-specific checks run.
		getEB_SystemTables().setE("");
		_l(47);
		// Status is tested before the function, so a CLOSE status takes the closure branch even
		// when the function is R or I.
		if (boolVal(op_equal(_CurrentStaus, "CLOSE"))) {
			_l(48);
			_l(49, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CLOSURE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
			_l(50);
			_l(51, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), getEB_SystemTables().getROld(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecCustomerNo)))) {
			// Amendment of an existing declaration
			_l(52);
			_l(53, 180);
			_Sys_PostGlobus = lbl_VALIDATE_POSTING_RESTRICT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(54, 180);
			_Sys_PostGlobus = lbl_PROCESS_AMEND();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// Any other function or status gets no further checks beyond CHECK_CUSTOMER_WITH_ACCOUNT.
		_l(56);
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End routine main

	/**
	 * Loads the declaration's customer, account and currency from R.NEW, then reads the account to
	 * compare against them.
	 */
	protected int lbl_CHECK_CUSTOMER_WITH_ACCOUNT() {
		_l(62);
		set(_TRADE_DECLARATION_CUSTOMER, getEB_SystemTables().getRNew(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecCustomerNo));
		_l(63);
		set(_TRADE_DECLARATION_ACCOUNT, getEB_SystemTables().getRNew(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecAccount));
		_l(64);
		set(_TRADE_DECLARATION_CCY, getEB_SystemTables().getRNew(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecCurrency));
		_l(66);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_TRADE_DECLARATION_ACCOUNT, _Error));
		_l(67);
		set(_ACCOUNT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(68);
		set(_ACCOUNT_CUSTOMER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(70);
		// Either mismatch raises the error. For example, a declaration in USD against an account
		// in EUR fails even if the customers match.
		if (boolVal(op_or(op_ne(_TRADE_DECLARATION_CCY, _ACCOUNT_CCY), op_ne(_TRADE_DECLARATION_CUSTOMER, _ACCOUNT_CUSTOMER)))) {
			_l(71);
			// The error is attached to the account field for both a currency mismatch and a
			// customer mismatch.
			getEB_SystemTables().setAf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecAccount);
			_l(72);
			getEB_SystemTables().setEtext("AFRTRD-CCY.CUS.NOT.MATCH.WITH.ACCOUNT");
			_l(73, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(74);
		// Runs even after a mismatch error is stored, so several errors can be raised in one pass.
		_l(76, 180);
		_Sys_PostGlobus = lbl_VALIDATE_POSTING_RESTRICT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End routine CHECK_CUSTOMER_WITH_ACCOUNT

	/**
	 * Shared by reverse, amend and closure: it sets _LimiId from R.NEW and reads the limit only
	 * when that id is non-empty.
	 */
	protected int lbl_PROCESS_LIMIT_GENERIC() {
		// Common routine for reverse, amend and closure
		_l(83, 180);
		_Sys_PostGlobus = lbl_INITIAL_LIMIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(84);
		// With an empty limit id, READ_LIMIT is skipped and _ReadLimitRecord keeps whatever it
		// held before.
		if (boolVal(_LimiId)) {
			_l(85, 180);
			_Sys_PostGlobus = lbl_READ_LIMIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(86);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End routine PROCESS_LIMIT_GENERIC

	/**
	 * The limit must be loaded before REVERSAL_NOT_ALLOWED, which compares values from
	 * _ReadLimitRecord.
	 */
	protected int lbl_PROCESS_REVERSE() {
		_l(93, 180);
		_Sys_PostGlobus = lbl_PROCESS_LIMIT_GENERIC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(94, 180);
		_Sys_PostGlobus = lbl_REVERSAL_NOT_ALLOWED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End routine PROCESS_REVERSE

	protected int lbl_REVERSAL_NOT_ALLOWED() {
		// Once the limit is utilised then reversal is not allowed
		_l(101);
		// Requires a non-empty, non-zero original limit whose available amount differs from it.
		// For example, original 1000 with available 600 is refused, while available 1000 passes.
		// With no original limit, the check passes.
		if (boolVal(op_and(get(_ReadLimitRecord, getLI_Config()._Limit_OriginalLimit, 0, 0), op_ne(get(_ReadLimitRecord, getLI_Config()._Limit_AvailAmt, 0, 0), get(_ReadLimitRecord, getLI_Config()._Limit_OriginalLimit, 0, 0))))) {
			_l(102);
			// The error is reported against the limit record id field.
			getEB_SystemTables().setAf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecLimitRecordId);
			_l(103);
			getEB_SystemTables().setEtext("AFRTRD-DECLARATION.USED.REVERSAL.NOT.ALLOWED");
			_l(104, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(105);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End routine REVERSAL_NOT_ALLOWED

	protected int lbl_INITIAL_LIMIT() {
		// Limit record id taken from the new record
		_l(112);
		set(_LimiId, getEB_SystemTables().getRNew(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecLimitRecordId));
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End routine INITIAL.LIMIT

	/**
	 * Reads the limit record for _LimiId into _ReadLimitRecord. Any read error is written to
	 * _Error, and this routine does not check it.
	 */
	protected int lbl_READ_LIMIT() {
		// Read limit record
		_l(119);
		set(_ReadLimitRecord, getLI_Config().Limit_Read(_LimiId, _Error));
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End routine READ_LIMIT

	/**
	 * Loads the limit, then checks the expiry date, then checks the amount against the limit's use
	 * when a limit id exists.
	 */
	protected int lbl_PROCESS_AMEND() {
		_l(126, 180);
		_Sys_PostGlobus = lbl_PROCESS_LIMIT_GENERIC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(127);
		// Uses less-or-equal, so an expiry date equal to today is refused as well as one before
		// it.
		if (boolVal(op_le(getEB_SystemTables().getRNew(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecExpiryDate), getEB_SystemTables().getToday()))) {
			_l(128);
			getEB_SystemTables().setAf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecExpiryDate);
			_l(129);
			getEB_SystemTables().setEtext("AFRTRD-DECLARATION.EXP.DATE.NOT.LE.TODAY");
			_l(130, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(131);
		_l(132);
		// The amount check needs a limit record, so it is skipped when the declaration has no
		// limit id.
		if (boolVal(_LimiId)) {
			_l(133, 180);
			_Sys_PostGlobus = lbl_DEC_AMT_LT_USED_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(134);
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End routine PROCESS.AMEND

	protected int lbl_DEC_AMT_LT_USED_AMT() {
		// Outstanding total is compared as an absolute value
		_l(141);
		set(_TOTAL_OST, ABS(get(_ReadLimitRecord, getLI_Config()._Limit_TotalOs, 0, 0)));
		_l(142);
		// The amount passes when it is at least the outstanding total. Continuing the example, 800
		// passes and 500 fails against 750.
		if (boolVal(op_ge(getEB_SystemTables().getRNew(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecAmount), _TOTAL_OST))) {
			// do nothing .
		} else {
			_l(143);
			getEB_SystemTables().setAf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecAmount);
			_l(144);
			getEB_SystemTables().setEtext("AFRTRD-DECLARATION.AMT.LT.USED.AMT");
			_l(145, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(146);
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End Routne DEC.AMT.LT.USED.AMT

	/**
	 * Single point where errors are stored. Callers must set the error field and message
	 * beforehand, and the routine returns normally so checks continue.
	 */
	protected int lbl_CALL_STORE_END_ERROR() {
		// Common for all .
		_l(153);
		getEB_ErrorProcessing().StoreEndError();
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End routine CALL.STORE.END.ERROR

	/**
	 * Loads the limit, then refuses closure while the limit still shows an available amount.
	 */
	protected int lbl_VALIDATE_CLOSURE() {
		// Closure is refused while limit amount is still available
		_l(160, 180);
		_Sys_PostGlobus = lbl_PROCESS_LIMIT_GENERIC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(161);
		set(_AVAILABLE_AMOUNT, get(_ReadLimitRecord, getLI_Config()._Limit_AvailAmt, 1, 0));
		_l(163);
		if (boolVal(_AVAILABLE_AMOUNT)) {
			_l(164);
			// The closure error is attached to the limit record id field.
			getEB_SystemTables().setAf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecLimitRecordId);
			_l(165);
			getEB_SystemTables().setEtext("AFRTRD-AMT.NOT.UTILISED");
			_l(166, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(167);
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End routine VALIDATE.CLOSURE

	/**
	 * Runs POSTING_RESTRICT twice, first on the customer's restriction list and then on the
	 * account's, setting _CHECK_APPLICATION before each call so the error lands on the right
	 * field.
	 */
	protected int lbl_VALIDATE_POSTING_RESTRICT() {
		// Marker to indicate error is raised for CUSTOMER
		_l(175);
		set(_CHECK_APPLICATION, "CUSTOMER");
		_l(176);
		// Fills _customerRecord in place through its second argument; the customer id comes from
		// CHECK_CUSTOMER_WITH_ACCOUNT.
		getST_CustomerService().getRecord(_TRADE_DECLARATION_CUSTOMER, _customerRecord);
		_l(177);
		set(_POSTING_RESTRCT_LIST, get(_customerRecord, getST_Customer()._Customer_EbCusPostingRestrict, 0, 0));
		_l(178, 180);
		_Sys_PostGlobus = lbl_POSTING_RESTRICT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Marker to indicate error is raised for ACCOUNT
		_l(179);
		set(_CHECK_APPLICATION, "ACCOUNT");
		_l(180);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_TRADE_DECLARATION_ACCOUNT, _Error));
		_l(181);
		set(_POSTING_RESTRCT_LIST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
		_l(182, 180);
		_Sys_PostGlobus = lbl_POSTING_RESTRICT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End Routine VALIDATE.POSTING.RESTRICT

	/**
	 * Walks the multi-valued list in _POSTING_RESTRCT_LIST, reading each restriction record and
	 * raising one error if any entry is of type ALL or DEBIT.
	 */
	protected int lbl_POSTING_RESTRICT() {
		_l(189);
		set(_POSTING_RESTRICT_COUNT, DCOUNT((_POSTING_RESTRCT_LIST), jAtVariable.VM));
		_l(190);
		set(_RESTRICT_COUNT, 1L);
		_l(191);
		do {
			_isContinue_ = false;
			_l(192);
			// The counter runs from 1 up to the count inclusive.
			if (_isBreak_ || !boolVal(op_le(_RESTRICT_COUNT, _POSTING_RESTRICT_COUNT))) {
				break;
			}
			_l(193);
			set(_PostingRestrictValue, get((_POSTING_RESTRCT_LIST), 1, _RESTRICT_COUNT, 0));
			_l(194);
			set(_R_POSTING_RESTRICTION, getAC_Config().PostingRestrict_Read(_PostingRestrictValue, _Rec_Error));
			_l(195);
			set(_RESTRICT_TYPE, get(_R_POSTING_RESTRICTION, getAC_Config()._PostingRestrict_PosRestrictionType, 0, 0));
			_l(196);
			// Only ALL and DEBIT restrictions block the declaration. Any other type, including
			// empty, is passed over.
			if (boolVal(op_or(op_equal(_RESTRICT_TYPE, "ALL"), op_equal(_RESTRICT_TYPE, "DEBIT")))) {
				_l(197);
				// _CHECK_APPLICATION only chooses which field carries the error; the message text
				// is the same for customer and account.
				if (boolVal(op_equal(_CHECK_APPLICATION, "CUSTOMER"))) {
					_l(198);
					getEB_SystemTables().setAf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecCustomerNo);
				} else {
					_l(199);
					_l(200);
					getEB_SystemTables().setAf(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecAccount);
				}
				_l(201);
				_l(202);
				getEB_SystemTables().setEtext("AFRTRD-CUST.ACCT.POSTING.RESTRICT");
				_l(203, 180);
				_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Jump the counter to the end so that only the first restriction is reported
				_l(204);
				set(_RESTRICT_COUNT, _POSTING_RESTRICT_COUNT);
			}
			_l(205);
			_l(207);
			_RESTRICT_COUNT.incPost();
			_l(208);
		}
		while ((!_isBreak_) && (_loop_));
		// Restores the loop flags so the next call, such as the account pass after the customer
		// pass, starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End routine POSTING.RESTRICT

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AFRTRD.TRADE.DECLARATION.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AFRTRD_TRADE_DECLARATION_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name. Only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = session.getRuntimeCache("AFRTRD_TRADE_DECLARATION_VALIDATE_cl");
		if (_instance_ == null) {
			_instance_ = new AFRTRD_TRADE_DECLARATION_VALIDATE_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Returns this instance to the session cache after a run. Once the cache accepts it, a later
	 * init resets the variables instead of creating new ones.
	 */
	public void stack(AFRTRD_TRADE_DECLARATION_VALIDATE_cl _instance_) {
		if (session.setRuntimeCache("AFRTRD_TRADE_DECLARATION_VALIDATE_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside start and stop markers. Cleanup, meaning release, invokeStop, restoring
	 * precision and stacking, happens before any caught error is rethrown, so precision is
	 * restored even on the error path.
	 */
	public jVar invoke() {
		int _decimalSave_ = session.getPrecision();
		invokeStart("AFRTRD_TRADE_DECLARATION_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException _tempError_ = null;
		int _gotoDestination_ = 0;
		try {
			_gotoDestination_ = main();
		} catch (JBCCatchableException _workError_) {
			try {
				// The handler's result decides the error's fate: Integer.MIN_VALUE keeps the
				// original error for rethrow, and an error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tempError_ = _workError_;
				}
			} catch (JBCCatchableException _error_) {
				_tempError_ = _error_;
			}
		}
		// A positive result from main is a label to call without a call-stack push; zero or
		// negative values go to check.
		if (_gotoDestination_ > 0) {
			CB(_gotoDestination_);
		} else {
			check(_gotoDestination_);
		}
		release();
		invokeStop("AFRTRD_TRADE_DECLARATION_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_decimalSave_);
		stack(this);
		if (_tempError_ != null) {
			throw _tempError_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "AFRTRD.TRADE.DECLARATION.VALIDATE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 101;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "ACCOUNT.CCY(jVar)", "ACCOUNT.CUSTOMER(jVar)", "AVAILABLE.AMOUNT(jVar)", "CHECK.APPLICATION(jVar)", "CurrentStaus(jVar)", "Error(jVar)", "LimiId(jVar)", "POSTING.RESTRCT.LIST(jVar)", "POSTING.RESTRICT.COUNT(jVar)", "PostingRestrictValue(jVar)", "R.ACCOUNT(jVar)", "R.POSTING.RESTRICTION(jVar)", "RESTRICT.COUNT(jVar)", "RESTRICT.TYPE(jVar)", "ReadLimitRecord(jVar)", "Rec.Error(jVar)", "TOTAL.OST(jVar)", "TRADE.DECLARATION.ACCOUNT(jVar)", "TRADE.DECLARATION.CCY(jVar)",
					"TRADE.DECLARATION.CUSTOMER(jVar)", "customerRecord(jVar)" };
		}
		return _varList_;
	} // End of getVarList

	/**
	 * Takes names such as "ACCOUNT.CCY(jVar)". The suffix is stripped from the name, but the read
	 * goes by the field's declared Java type. The field is looked up first in this class and then
	 * in its direct superclass.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String cl = field.getType().getName();
			if (cl.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (cl.equals("String")) {
				return (String) field.get(this);
			}
			// Any other declared type is read as a jVar; if that cast fails, the outer catch
			// returns "N/A".
			if (!cl.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
			// Also returned when neither class declares the field.
			return "N/A";
		} catch (Exception eStatic1) {
			return "N/A";
		}
	} // End of getVarValue

	/**
	 * Parses the name the same way as getVarValue, but here the suffix decides how to write.
	 * "long" parses the value, "String" stores it as is, and anything else sets the existing jVar.
	 * Any failure, such as an unparsable long or a missing field, returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception eStatic1) {
			return "! Failure !";
		}
	}

	/**
	 * In unit-test sessions the call goes to the stub registered as "System.getVariable";
	 * otherwise it goes to the shared System.getVariable routine instance for this session.
	 */
	protected jVar fSystem_getVariable(Object arg) {
		if (session.isUnitTest())
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { arg });
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { arg });
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazy lookup shared by all component getters below. It returns the field if already set,
	 * otherwise the session's cached component under the dotted name, otherwise a new one placed
	 * in the cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_AFRTRD_Foundation_18_cl getAFRTRD_Foundation() {
		if (AFRTRD_Foundation != null)
			return AFRTRD_Foundation;
		;
		AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) getSession().getComponentCache("AFRTRD.Foundation");
		;
		if (AFRTRD_Foundation == null) {
			AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) getSession().putComponentInCache("AFRTRD.Foundation", new component_AFRTRD_Foundation_18_cl(getSession()));
		}
		;
		return AFRTRD_Foundation;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		;
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		;
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		;
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		;
		return EB_ErrorProcessing;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		;
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		;
		return LI_Config;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		;
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		;
		return AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		;
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		;
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		;
		return ST_Customer;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		;
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		;
		return ST_CustomerService;
	}

	/**
	 * Names the components used by this routine, in the same dotted form that the getters use as
	 * cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "AFRTRD.Foundation", "AC.AccountOpening", "EB.ErrorProcessing", "LI.Config", "AC.Config", "EB.SystemTables", "ST.Customer", "ST.CustomerService", null };
		}
		return _componentList_;
	} // End of getComponentList

	/**
	 * Allocates a fresh jVar for every working variable; it runs on first init and again after a
	 * restart.
	 */
	public void create() {
		_CHECK_APPLICATION = jVarFactory.get();
		_ACCOUNT_CCY = jVarFactory.get();
		_RESTRICT_COUNT = jVarFactory.get();
		_TRADE_DECLARATION_CUSTOMER = jVarFactory.get();
		_AVAILABLE_AMOUNT = jVarFactory.get();
		_POSTING_RESTRICT_COUNT = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_R_POSTING_RESTRICTION = jVarFactory.get();
		_PostingRestrictValue = jVarFactory.get();
		_TOTAL_OST = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_CUSTOMER = jVarFactory.get();
		_CurrentStaus = jVarFactory.get();
		_ReadLimitRecord = jVarFactory.get();
		_RESTRICT_TYPE = jVarFactory.get();
		_Rec_Error = jVarFactory.get();
		_TRADE_DECLARATION_CCY = jVarFactory.get();
		_TRADE_DECLARATION_ACCOUNT = jVarFactory.get();
		_LimiId = jVarFactory.get();
		_POSTING_RESTRCT_LIST = jVarFactory.get();
		_Error = jVarFactory.get();
	} // End of create

	/**
	 * Resets the existing jVars rather than replacing them, for a cached instance that is run
	 * again.
	 */
	public void reset() {
		_CHECK_APPLICATION.reset();
		_ACCOUNT_CCY.reset();
		_RESTRICT_COUNT.reset();
		_TRADE_DECLARATION_CUSTOMER.reset();
		_AVAILABLE_AMOUNT.reset();
		_POSTING_RESTRICT_COUNT.reset();
		_customerRecord.reset();
		_R_POSTING_RESTRICTION.reset();
		_PostingRestrictValue.reset();
		_TOTAL_OST.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_CUSTOMER.reset();
		_CurrentStaus.reset();
		_ReadLimitRecord.reset();
		_RESTRICT_TYPE.reset();
		_Rec_Error.reset();
		_TRADE_DECLARATION_CCY.reset();
		_TRADE_DECLARATION_ACCOUNT.reset();
		_LimiId.reset();
		_POSTING_RESTRCT_LIST.reset();
		_Error.reset();
	} // End of reset

	public void CLEAR() {
		_file0001.CLEAR();
		_CHECK_APPLICATION.CLEAR();
		_ACCOUNT_CCY.CLEAR();
		_RESTRICT_COUNT.CLEAR();
		_TRADE_DECLARATION_CUSTOMER.CLEAR();
		_AVAILABLE_AMOUNT.CLEAR();
		_POSTING_RESTRICT_COUNT.CLEAR();
		_customerRecord.CLEAR();
		_R_POSTING_RESTRICTION.CLEAR();
		_PostingRestrictValue.CLEAR();
		_TOTAL_OST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_CUSTOMER.CLEAR();
		_CurrentStaus.CLEAR();
		_ReadLimitRecord.CLEAR();
		_RESTRICT_TYPE.CLEAR();
		_Rec_Error.CLEAR();
		_TRADE_DECLARATION_CCY.CLEAR();
		_TRADE_DECLARATION_ACCOUNT.CLEAR();
		_LimiId.CLEAR();
		_POSTING_RESTRCT_LIST.CLEAR();
		_Error.CLEAR();
	} // End of CLEAR

	/**
	 * Called at the end of every invoke, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		_CHECK_APPLICATION.release();
		_ACCOUNT_CCY.release();
		_RESTRICT_COUNT.release();
		_TRADE_DECLARATION_CUSTOMER.release();
		_AVAILABLE_AMOUNT.release();
		_POSTING_RESTRICT_COUNT.release();
		_customerRecord.release();
		_R_POSTING_RESTRICTION.release();
		_PostingRestrictValue.release();
		_TOTAL_OST.release();
		_R_ACCOUNT.release();
		_ACCOUNT_CUSTOMER.release();
		_CurrentStaus.release();
		_ReadLimitRecord.release();
		_RESTRICT_TYPE.release();
		_Rec_Error.release();
		_TRADE_DECLARATION_CCY.release();
		_TRADE_DECLARATION_ACCOUNT.release();
		_LimiId.release();
		_POSTING_RESTRCT_LIST.release();
		_Error.release();
	} // End of release

	protected void GOSUB(int _goSub_) {
		GOSUB(_goSub_, true);
	}

	/**
	 * When pushing, the label name is recorded on the call stack. If that fails, the state is set
	 * to exit and check receives LABEL_EXIT. Only main is dispatched; every other label leaves the
	 * return value at LABEL_NULL.
	 */
	protected void GOSUB(int _goSub_, boolean gosubPush) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (gosubPush)
			try {
				this.checkCallStack("-gs:" + getLabelName(_goSub_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_goSub_ = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		switch (_goSub_) {
			case main:
				_Sys_ReturnTo = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	} // End of GOSUB

	/**
	 * Same dispatch without a call-stack push; invoke uses it for a positive label result from
	 * main.
	 */
	protected void CB(int subroutine) {
		GOSUB(subroutine, false);
	}

	/**
	 * Builds the "-gs:" call-stack tag. main (0) and unknown numbers map to an empty name.
	 */
	private String getLabelName(int _goSub_) {
		String result = "";
		if (_goSub_ == lbl_INITIAL_LIMIT)
			result = "INITIAL_LIMIT";
		else if (_goSub_ == lbl_PROCESS_LIMIT_GENERIC)
			result = "PROCESS_LIMIT_GENERIC";
		else if (_goSub_ == lbl_CALL_STORE_END_ERROR)
			result = "CALL_STORE_END_ERROR";
		else if (_goSub_ == lbl_POSTING_RESTRICT)
			result = "POSTING_RESTRICT";
		else if (_goSub_ == lbl_REVERSAL_NOT_ALLOWED)
			result = "REVERSAL_NOT_ALLOWED";
		else if (_goSub_ == lbl_DEC_AMT_LT_USED_AMT)
			result = "DEC_AMT_LT_USED_AMT";
		else if (_goSub_ == lbl_VALIDATE_CLOSURE)
			result = "VALIDATE_CLOSURE";
		else if (_goSub_ == lbl_READ_LIMIT)
			result = "READ_LIMIT";
		else if (_goSub_ == lbl_VALIDATE_POSTING_RESTRICT)
			result = "VALIDATE_POSTING_RESTRICT";
		else if (_goSub_ == lbl_PROCESS_REVERSE)
			result = "PROCESS_REVERSE";
		else if (_goSub_ == lbl_PROCESS_AMEND)
			result = "PROCESS_AMEND";
		else if (_goSub_ == lbl_CHECK_CUSTOMER_WITH_ACCOUNT)
			result = "CHECK_CUSTOMER_WITH_ACCOUNT";
		return result;
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, because this routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the rest of each
	 * name from underscores into dots, and joins the results with field marks. For example, a
	 * suffix AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean first = true;
		// List all _h__i__d__d__e__n__fields_ to find all Data structures
		Field[] _fields_ = this.getClass().getFields();
		for (Field _field_ : _fields_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_dataStructureNames.append(sFM);
				}
				String className = _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_dataStructureNames.append(className);
				first = false;
			}
		}
		return jVarFactory.get(_dataStructureNames.toString());
	} // End getDataStructureNames

	/**
	 * Reverses that naming, so AB.CD looks up the field with suffix AB_CD, and joins its static
	 * String array with field marks. Any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName_ = dataStructureName.toString();
		StringBuilder _dataStructureFields_ = new StringBuilder();
		try {
			// Try to find Data structure reflection implementation by computing the related _h__i__d__d__e__n__fields_ name
			Field _field_ = this.getClass().getField(("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.', '_')));
			if (_field_ != null) {
				String[] listOfFields = (String[]) (_field_.get(null));
				boolean _first_ = true;
				for (String fieldToAdd : listOfFields) {
					if (!_first_) {
						_dataStructureFields_.append(sFM);
					}
					_dataStructureFields_.append(fieldToAdd);
					_first_ = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dataStructureFields_.toString());
	} // End getDataStructureFields

	/**
	 * Lists the single external routine that this class calls through fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "System.getVariable" };
	}

	/**
	 * This and the following pairs return fixed descriptive strings; each instance method
	 * delegates to its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.VALIDATE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018974834\t27 Apr 2020 20:22:54\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AFRTRD.Foundation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
