/*
 * Turns the single AMOUNT parameter into a coded text amount: the value is scaled by 100, and its
 * last character, with a leading minus if negative, forms an IdMapper key whose alternate value
 * replaces that character. main first runs INITILISE, which fills instance fields with the
 * interface mapping id, statement dates, account record, account and local currencies, and the
 * local currency market. It then runs CONVERSION_PROCESS, which picks a path from the system
 * operating mode and the mapping id. On some paths the amount is first fetched from statement
 * entries or a booking balance, or converted to local currency; every path that formats ends in
 * AMOUNT_FORMAT then GET_ALTERNATE_VALUE. The result is left in _AMOUNT, and instances are kept in
 * the session runtime cache and reset rather than rebuilt between calls.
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

/**
 * Each label method returns -1 when it finishes normally. Any other value is returned at once by
 * its caller, so it travels unchanged up through main to invoke.
 */
@SuppressWarnings("all")
public class AFB120_AMOUNT_CODIFICATION_cl extends jRunTime {

	///
	/// Component section
	///
	
	/// AC.AccountOpening part
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	/// ST.ExchangeRate part
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	
	/// AFB120.AccountStatement part
	public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement = null;
	
	/// ST.CurrencyConfig part
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	
	/// AC.AccountStatement part
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	
	/// CMBASE.IdValidation part
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	
	/// EB.SystemTables part
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/// EB.Utility part
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/// AC.API part
	public component_AC_API_9_cl AC_API = null;
	

	///
	/// Instance Control Section
	///
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _NeedInitialise_ decides in init whether fresh jVars are created or the existing ones are
	 * reset; stack clears it once the session cache has accepted this instance.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Both arrays are built on the first call of getVarList or getComponentList and returned as is
	 * afterwards.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled once by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	///
	/// varPart section
	///
	public jVar _RCurrencyRecord;
	/**
	 * Output of Exchrate in LOCAL_CCY_CONVERSION, copied straight into _AMOUNT.
	 */
	public jVar _LocalCurrencyAmt;
	/**
	 * Compared against three mapping ids in CONVERSION_PROCESS; any other value leaves the amount
	 * unformatted in mode "O".
	 */
	public jVar _DfeMappingId;
	public jVar _BASE_CCY;
	public jVar _PrintStartDate;
	/**
	 * Holds the amount times 100 as text, with the minus sign removed by AMOUNT_FORMAT; it is used
	 * for every amount, not only opening balances.
	 */
	public jVar _OpeningBal;
	/**
	 * The only parameter: read on entry, possibly overwritten by the balance and conversion calls,
	 * and rewritten with the coded text at the end.
	 */
	public jVar _AMOUNT;
	public jVar _ACCT_ENTRY_READ_ERR;
	/**
	 * IdMapper key built as "AFB120*", then "-" if the amount is negative, then the last character
	 * of OpeningBal.
	 */
	public jVar _ESBASE_ID;
	public jVar _LocalCcy;
	public jVar _RAccount;
	public jVar _LenOpeningBal;
	public jVar _FirstDigit;
	public jVar _ID_MAPPER_ERROR;
	public jVar _PrintEndDate;
	public jVar _CurrencyMarket;
	public jVar _AccountId;
	public jVar _R_STMT_PRINTED;
	public jVar _BalError;
	/**
	 * Alternate value read from the IdMapper record; it takes the place of the last character of
	 * OpeningBal.
	 */
	public jVar _MAPPING_DIGIT;
	public jVar _ID_MAPPER_RECORD;
	public jVar _AcctCcy;
	public jVar _Error;

	//
	// Labels constants
	//
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_GET_ALTERNATE_VALUE = 1, lbl_INITILISE = 2, lbl_AMOUNT_FORMAT = 3, lbl_LOCAL_CCY_CONVERSION = 4, lbl_CONVERSION_PROCESS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ***** SUBROUTINE SECTION

	protected int main() {
		// The order matters: CONVERSION_PROCESS reads the account, currency and mapping fields
		// that INITILISE sets.
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITILISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_CONVERSION_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITILISE() {
		// Loads the state shared by the later labels. It performs reads only and always returns
		// -1, even when _Error is set by a read.
		_l(50);
		set(_DfeMappingId, getEB_Utility().getCInterfaceId());

		_l(51);
		// The account id and both print dates are passed in as empty fields; nothing else in this
		// class assigns them, so this call is where they get their values before the account read
		// below.
		getAFB120_AccountStatement().Afb120AdhocDates(_PrintStartDate, _PrintEndDate, _AccountId);

		_l(52);
		set(_RAccount, getAC_AccountOpening().Account_Read(_AccountId, _Error));

		_l(53);
		set(_AcctCcy, get(_RAccount, getAC_AccountOpening()._Account_Currency, 0, 0));

		_l(54);
		set(_LocalCcy, getEB_SystemTables().getLccy());

		_l(55);
		set(_RCurrencyRecord, getST_CurrencyConfig().Currency_Read(_LocalCcy, _Error));

		_l(56);
		set(_CurrencyMarket, get(_RCurrencyRecord, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, 1, 0));

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CONVERSION_PROCESS() {
		_l(64);
		// Operating mode "B" formats the incoming amount as it stands, with no balance lookup and
		// no currency conversion.
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {

			_l(65);

			_l(66, 180);
			_Sys_PostGlobus = lbl_AMOUNT_FORMAT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {

			// Operating mode "O" chooses by mapping id. The three checks are separate ifs, but
			// only one can match a given id.
			if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"))) {

				_l(67);

				_l(69);
				if (boolVal(op_equal(_DfeMappingId, "AFB120.OPENBAL.HEADER"))) {

					_l(70);
					// _AMOUNT is among the arguments, so whatever this call leaves in it is what
					// gets converted and formatted below.
					getAC_AccountStatement().EbAcctEntryList(_AccountId, _PrintStartDate, _PrintEndDate, _R_STMT_PRINTED, _AMOUNT, _ACCT_ENTRY_READ_ERR);

					_l(71);

					// Conversion happens only when the account currency differs from the local
					// currency; otherwise the amount is formatted as received.
					if (boolVal(op_ne(_AcctCcy, _LocalCcy))) {

						_l(72, 180);
						_Sys_PostGlobus = lbl_LOCAL_CCY_CONVERSION();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}

					_l(73);

					_l(74, 180);
					_Sys_PostGlobus = lbl_AMOUNT_FORMAT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(75);

				_l(76);
				if (boolVal(op_equal(_DfeMappingId, "AFB120.CLOSINGBAL.TRAILER"))) {

					_l(78);
					// Asks for the "BOOKING" balance at the print end date, with _AMOUNT as one of
					// the arguments, so the closing trailer uses that balance rather than the
					// incoming amount.
					getAC_API().EbGetAcctBalance(_AccountId, _RAccount, "BOOKING", _PrintEndDate, "", _AMOUNT, "", "", _BalError);

					_l(79);

					if (boolVal(op_ne(_AcctCcy, _LocalCcy))) {

						_l(80, 180);
						_Sys_PostGlobus = lbl_LOCAL_CCY_CONVERSION();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}

					_l(81);

					_l(82, 180);
					_Sys_PostGlobus = lbl_AMOUNT_FORMAT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(83);

				_l(84);
				// Transaction detail amounts are formatted as passed in, with no conversion even
				// when the currencies differ.
				if (boolVal(op_equal(_DfeMappingId, "AFB120.TRANSACTION.DETAILS"))) {

					_l(85, 180);
					_Sys_PostGlobus = lbl_AMOUNT_FORMAT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(86);
			} else {

				// Any other operating mode leaves _AMOUNT exactly as the caller passed it.
				_l(87);
			}
		}

		_l(88);

		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the IdMapper key from the scaled amount. For example, AMOUNT 25 gives OpeningBal 2500
	 * and key "AFB120*0"; AMOUNT -25 gives -2500, key "AFB120*-0", and OpeningBal becomes 2500.
	 */
	protected int lbl_AMOUNT_FORMAT() {
		_l(95);
		set(_OpeningBal, op_mult(_AMOUNT, 100L));

		_l(97);
		set(_FirstDigit, fGet(_OpeningBal, 1, 1));

		_l(99);
		if (boolVal(op_equal(_FirstDigit, "-"))) {

			_l(100);
			set(_ESBASE_ID, op_cat("AFB120", "*").concat(_FirstDigit).concat(RIGHT(_OpeningBal, 1)));

			_l(101);
			set(_OpeningBal, EREPLACE(_OpeningBal, "-", ""));
		} else {

			_l(103);

			_l(104);
			set(_ESBASE_ID, op_cat("AFB120", "*").concat(RIGHT(_OpeningBal, 1)));
		}

		_l(105);

		_l(106, 180);
		_Sys_PostGlobus = lbl_GET_ALTERNATE_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Replaces the last character of OpeningBal with the mapped alternate value. With OpeningBal
	 * 2500 and a mapped value M, the length is 4 and the first 3 characters "250" are joined with
	 * M to give "250M".
	 */
	protected int lbl_GET_ALTERNATE_VALUE() {
		_l(113);
		set(_LenOpeningBal, "");

		_l(114);
		set(_LenOpeningBal, LEN(_OpeningBal));

		_l(115);
		set(_ID_MAPPER_RECORD, getCMBASE_IdValidation().IdMapper_Read(_ESBASE_ID, _ID_MAPPER_ERROR));

		_l(116);
		set(_MAPPING_DIGIT, get(_ID_MAPPER_RECORD, getCMBASE_IdValidation()._IdMapper_IdMapperAlternateValue, 0, 0));

		_l(117);
		set(_AMOUNT, op_cat(fGet(_OpeningBal, 1, op_sub(_LenOpeningBal, 1L)), _MAPPING_DIGIT));

		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOCAL_CCY_CONVERSION() {
		_l(125);
		// Converts _AMOUNT from the account currency to the local currency on the local currency's
		// market, writing the result into _LocalCurrencyAmt.
		getST_ExchangeRate().Exchrate(_CurrencyMarket, _AcctCcy, _AMOUNT, _LocalCcy, _LocalCurrencyAmt, _BASE_CCY, "", "", "", "");

		_l(126);
		set(_AMOUNT, _LocalCurrencyAmt);

		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. If a NeedRestartException escapes, it restarts, rebuilds the
	 * variables and retries the same argument until a run completes.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : AFB120.AMOUNT.CODIFICATION has 1 arguments ");

		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException nr) {
				// Now we can restart the base routine
				invokeRestart("AFB120_AMOUNT_CODIFICATION_cl", false, new jVar[] {_AMOUNT});
				setNeedRestart(false);
				// create gives fresh jVars so the retry does not see values left by the aborted
				// run.
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one, without calling init again;
	 * otherwise it builds a new one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("AFB120_AMOUNT_CODIFICATION_cl");
		if(_instance == null) {
			_instance = new AFB120_AMOUNT_CODIFICATION_cl();
			_instance.init(session);
		}
		
		return _instance;
	}

	public void stack(AFB120_AMOUNT_CODIFICATION_cl _instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing jVars instead of creating new ones.
		if(session.setRuntimeCache("AFB120_AMOUNT_CODIFICATION_cl", _instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs the routine once. Whatever main leaves in _AMOUNT is the result the caller reads back
	 * through its argument.
	 */
	public jVar invoke(Object _param_AMOUNT) {
		int _sysReturn = 0;
		_AMOUNT = toVarNoCache(_param_AMOUNT);
		
		// Saved here and restored after the run, so precision changes made while running do not
		// persist in the session.
		int _saveSessionPrecision = session.getPrecision();
		invokeStart("AFB120_AMOUNT_CODIFICATION_cl", false, new jVar[] {_AMOUNT});

		JBCCatchableException catchException = null;
		try {
			_sysReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception is held for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws one of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException exp) {
				catchException = exp;
			}
		}
		// A positive return is passed to CB, which calls GOSUB without the call-stack check; zero
		// or negative goes to check.
		if (_sysReturn > 0)
			CB(_sysReturn);
		else
			check(_sysReturn);

		// Variables are released, the stop is signalled and the instance is put back in the cache
		// before any held exception is rethrown, so a failure still leaves it reusable.
		release();

		invokeStop("AFB120_AMOUNT_CODIFICATION_cl", false, new jVar [] { _AMOUNT });
		session.setPrecision(_saveSessionPrecision);

		stack(this);

		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession session) {
		// Chooses between building new jVars and resetting existing ones, based on
		// _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * _AMOUNT is not created here because invoke assigns it from the argument on each call.
	 */
	public void create() {

		// Initialise F.VARs
		_RCurrencyRecord = jVarFactory.get();
		_LocalCurrencyAmt = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_PrintStartDate = jVarFactory.get();
		_OpeningBal = jVarFactory.get();
		_ACCT_ENTRY_READ_ERR = jVarFactory.get();
		_ESBASE_ID = jVarFactory.get();
		_LocalCcy = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_LenOpeningBal = jVarFactory.get();
		_FirstDigit = jVarFactory.get();
		_ID_MAPPER_ERROR = jVarFactory.get();
		_PrintEndDate = jVarFactory.get();
		_CurrencyMarket = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_R_STMT_PRINTED = jVarFactory.get();
		_BalError = jVarFactory.get();
		_MAPPING_DIGIT = jVarFactory.get();
		_ID_MAPPER_RECORD = jVarFactory.get();
		_AcctCcy = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Resets every working variable except _AMOUNT, which invoke replaces on each call.
	 */
	public void reset() {
		_RCurrencyRecord.reset();
		_LocalCurrencyAmt.reset();
		_DfeMappingId.reset();
		_BASE_CCY.reset();
		_PrintStartDate.reset();
		_OpeningBal.reset();
		_ACCT_ENTRY_READ_ERR.reset();
		_ESBASE_ID.reset();
		_LocalCcy.reset();
		_RAccount.reset();
		_LenOpeningBal.reset();
		_FirstDigit.reset();
		_ID_MAPPER_ERROR.reset();
		_PrintEndDate.reset();
		_CurrencyMarket.reset();
		_AccountId.reset();
		_R_STMT_PRINTED.reset();
		_BalError.reset();
		_MAPPING_DIGIT.reset();
		_ID_MAPPER_RECORD.reset();
		_AcctCcy.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, this also clears _AMOUNT and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RCurrencyRecord.CLEAR();
		_LocalCurrencyAmt.CLEAR();
		_DfeMappingId.CLEAR();
		_BASE_CCY.CLEAR();
		_PrintStartDate.CLEAR();
		_OpeningBal.CLEAR();
		_AMOUNT.CLEAR();
		_ACCT_ENTRY_READ_ERR.CLEAR();
		_ESBASE_ID.CLEAR();
		_LocalCcy.CLEAR();
		_RAccount.CLEAR();
		_LenOpeningBal.CLEAR();
		_FirstDigit.CLEAR();
		_ID_MAPPER_ERROR.CLEAR();
		_PrintEndDate.CLEAR();
		_CurrencyMarket.CLEAR();
		_AccountId.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_BalError.CLEAR();
		_MAPPING_DIGIT.CLEAR();
		_ID_MAPPER_RECORD.CLEAR();
		_AcctCcy.CLEAR();
		_Error.CLEAR();
	}

	public void release() {
		_RCurrencyRecord.release();
		_LocalCurrencyAmt.release();
		_DfeMappingId.release();
		_BASE_CCY.release();
		_PrintStartDate.release();
		_OpeningBal.release();
		_ACCT_ENTRY_READ_ERR.release();
		_ESBASE_ID.release();
		_LocalCcy.release();
		_RAccount.release();
		_LenOpeningBal.release();
		_FirstDigit.release();
		_ID_MAPPER_ERROR.release();
		_PrintEndDate.release();
		_CurrencyMarket.release();
		_AccountId.release();
		_R_STMT_PRINTED.release();
		_BalError.release();
		_MAPPING_DIGIT.release();
		_ID_MAPPER_RECORD.release();
		_AcctCcy.release();
		_Error.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When keepReturn is true, a failed call-stack check turns the jump into LABEL_EXIT. Only main
	 * has a case in the switch, so any other label reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean keepReturn) {
		int _ret = LABEL_NULL; // NOSONAR

		// Syntaxic check to avoid overflow call stack (in case of loop forgotten)...
		if (keepReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret = label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_ret = main();
			break;
		}

		check(_ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Names appear in the same order as the component fields and are built once, then cached.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[10];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "AFB120.AccountStatement";
		_componentList_[3] = "ST.CurrencyConfig";
		_componentList_[4] = "AC.AccountStatement";
		_componentList_[5] = "CMBASE.IdValidation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "EB.Utility";
		_componentList_[8] = "AC.API";
		
		return _componentList_;
	}

	/**
	 * Each component getter tries the instance field, then the session component cache, and
	 * finally creates and caches a new component, keeping the object that putComponentInCache
	 * returns.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null)
			return ST_ExchangeRate;
			
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate != null)
			return ST_ExchangeRate;
		
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		
		return ST_ExchangeRate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
			
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}

	private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement() {
		if(AFB120_AccountStatement != null)
			return AFB120_AccountStatement;
			
		AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl)getSession().getComponentCache("AFB120.AccountStatement");
		if(AFB120_AccountStatement != null)
			return AFB120_AccountStatement;
		
		AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl)getSession().putComponentInCache("AFB120.AccountStatement", new component_AFB120_AccountStatement_23_cl(getSession()));
		
		return AFB120_AccountStatement;
	}

	private component_AC_API_9_cl getAC_API() {
		if(AC_API != null)
			return AC_API;
			
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API != null)
			return AC_API;
		
		AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		
		return AC_API;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
			
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		
		return AC_AccountOpening;
	}

	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
		if(CMBASE_IdValidation != null)
			return CMBASE_IdValidation;
			
		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().getComponentCache("CMBASE.IdValidation");
		if(CMBASE_IdValidation != null)
			return CMBASE_IdValidation;
		
		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
		
		return CMBASE_IdValidation;
	}

	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if(AC_AccountStatement != null)
			return AC_AccountStatement;
			
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if(AC_AccountStatement != null)
			return AC_AccountStatement;
		
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		
		return AC_AccountStatement;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;
			
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility != null)
			return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		
		return EB_Utility;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
			
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		
		return ST_CurrencyConfig;
	}

	/**
	 * Maps the label constants 1 to 5 to the names used in GOSUB's call-stack check; any other
	 * value gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_ALTERNATE_VALUE";
		else if (label == 2)
			return "INITILISE";
		else if (label == 3)
			return "AMOUNT_FORMAT";
		else if (label == 4)
			return "LOCAL_CCY_CONVERSION";
		else if (label == 5)
			return "CONVERSION_PROCESS";
		return "";
	}

	/**
	 * Returns the live _AMOUNT jVar, so reading it after invoke gives the coded result.
	 */
	public jVar[] getParams() {
		return new jVar[]{_AMOUNT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "AMOUNT";
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "AFB120.AMOUNT.CODIFICATION";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.AMOUNT.CODIFICATION.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018968767\t27 Apr 2020 20:22:48\tbuildhost.example\t3";
	}

	/**
	 * Lists every public field whose name has the hidden-fields prefix, joined with sFM; for
	 * example, a suffix "AC_Account" is reported as "AC.Account".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structs = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                	structs.append(sFM);
                first = false;
                structs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structs.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, turning dots into underscores to find a static
	 * String array. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object ent) {
		String key = ent.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fld != null) {
				boolean first = true;
				for (String fieldName : (String[]) fld.get(null)) {
	                if (!first)
	                	fields.append(sFM);
	                first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AFB120.AccountStatement";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Each entry carries a "(type)" suffix, the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[23];
		_varList_[0] = "ACCT.ENTRY.READ.ERR(jVar)";
		_varList_[1] = "AMOUNT(jVar)";
		_varList_[2] = "AccountId(jVar)";
		_varList_[3] = "AcctCcy(jVar)";
		_varList_[4] = "BASE.CCY(jVar)";
		_varList_[5] = "BalError(jVar)";
		_varList_[6] = "CurrencyMarket(jVar)";
		_varList_[7] = "DfeMappingId(jVar)";
		_varList_[8] = "ESBASE.ID(jVar)";
		_varList_[9] = "Error(jVar)";
		_varList_[10] = "FirstDigit(jVar)";
		_varList_[11] = "ID.MAPPER.ERROR(jVar)";
		_varList_[12] = "ID.MAPPER.RECORD(jVar)";
		_varList_[13] = "LenOpeningBal(jVar)";
		_varList_[14] = "LocalCcy(jVar)";
		_varList_[15] = "LocalCurrencyAmt(jVar)";
		_varList_[16] = "MAPPING.DIGIT(jVar)";
		_varList_[17] = "OpeningBal(jVar)";
		_varList_[18] = "PrintEndDate(jVar)";
		_varList_[19] = "PrintStartDate(jVar)";
		_varList_[20] = "R.STMT.PRINTED(jVar)";
		_varList_[21] = "RAccount(jVar)";
		_varList_[22] = "RCurrencyRecord(jVar)";
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and converts the name with jSystem.convertNameVar, then looks the
	 * field up in this class and, if it is not found, in the direct superclass only.
	 */
	public String getVarValue(String _varName) {
		int _leftParenthesis = _varName.lastIndexOf("(");
		String classVar = "jVar";
		if (_leftParenthesis > 0) {
			classVar = _varName.substring(_leftParenthesis + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _leftParenthesis);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _class = getClass();
			java.lang.reflect.Field varField;
			String typeField;
			try {
				varField = _class.getDeclaredField(_varName);
				
				typeField = varField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				varField = getClass().getSuperclass().getDeclaredField(_varName);
				typeField = varField.getType().getName();
			}
			
			// Long fields are printed as numbers and other fields are treated as jVar; any
			// reflection or cast failure ends in "N/A".
			if (typeField.equals("long"))
				return String.valueOf(((Long)varField.get(this)).longValue());
			else if (typeField.equals("String"))
				return (String)varField.get(this);
			else if (!typeField.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			else
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)varField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * The type is taken from the name's suffix rather than from the field itself. For example,
	 * "AMOUNT(jVar)" sets the text on the _AMOUNT jVar in place.
	 */
	public String setVarValue(String _varName, String _varValue) {
		int _leftParenthesis = _varName.lastIndexOf("(");
		String classVar = "jVar";
		if (_leftParenthesis > 0) {
			classVar = _varName.substring(_leftParenthesis + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _leftParenthesis);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _class = getClass();
			java.lang.reflect.Field varField;
			try {
				varField = _class.getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException e) {
				varField = getClass().getSuperclass().getDeclaredField(_varName);
			}
			
			if (classVar.equals("long"))
				varField.setLong(this, Long.parseLong(_varValue));
			else if (classVar.equals("String"))
				varField.set(this, _varValue);
			else
				((jVar)varField.get(this)).set(_varValue);
			return (_varValue);
		} catch (Exception ex) {
		}
		// Returned on any failure, including an unknown name or a long value that cannot be
		// parsed.
		return ("! Failure !");
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
