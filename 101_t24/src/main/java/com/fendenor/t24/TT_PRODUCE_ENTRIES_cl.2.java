package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the teller entry context: INITIALISE loads parameters, flags and empty working lists, and
 * the two GET routines resolve an account's officer and product category.
 */
public class TT_PRODUCE_ENTRIES_cl extends jRunTime {

	public jVar _Y_AMT, _Y_FCY, _ENTRY_LIST, _ENTRY_REC;
	public jVar _MARKET_SIDE_1, _MARKET_SIDE_2;
	public jVar _AMT_LIST_1, _AMT_LIST_2, _AMT_FCY_LIST_1;
	public jVar _AMT_FCY_LIST_2, _Y_ERR_MSG;
	public jVar _Y_TT_PARAM_ID;
	public jVar _ACCT_LIST, _ACCT_LIST_1, _ACCT_LIST_2, _F_ACCOUNT_CLASS;
	public jVar _LOCAL_CURRENCY, _CHARGE_SPLIT_IND, _CASH_IND, _CASH_IND_2;
	public jVar _READ_ERR;

	public jVar _F_CQ_PARAMETER, _F_CHEQUE_TYPE;

	public jVar _tmp_F_TELLER_PARAMETER, _tmp_READ_FAILED,
			_tmp_R_TELLER_PARAMETER, _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
	public jVar _POS1;

	public long _YNET_ENTRIES;

	public jVar _Y_EAR_RED_INT;
	public jVar _YINTERNAL, _Y_PRODUCT_CATEGORY;

	public jVar _Y_ACC_ID;
	public jVar _CQ_PARAM_INSTALLED;
	public jVar _R_CQ_PARAMETER;
	public jVar _R_CHEQ_TYPE, _CQ_INSTALLED;
	public jVar _CHG_TYPE_CUST_TRNS_FLAG;
	public jVar _ACCOUNT_TO_CHECK, _CUSTOMER_TO_CHECK, _Y_ACCT_OFFICER;
	public jVar _customerKey, _customerAccountOfficer;

	protected static final int lbl_GET_ACCOUNT_OFFICER = 20;

	// Retrieves the account officer for the account to check; falls back to
	// the customer's account officer and then to the user's department code.
	protected int lbl_GET_ACCOUNT_OFFICER() {
		_l(515);
		set(_Y_ACCT_OFFICER, "");
		_l(517);
		if (boolVal(_ACCOUNT_TO_CHECK)) {
			_l(519);
			// Internal account: the officer is taken from the account number
			if (boolVal(op_match(_ACCOUNT_TO_CHECK, "2A1N0X"))) {
				_l(520);
				set(_Y_ACCT_OFFICER,
						op_add(fGet(_ACCOUNT_TO_CHECK, Integer.valueOf(8),
								Integer.valueOf(4)), 0L));
			} else {
				_l(521);
				_l(522);
				getTT_Contract().setReqdAccount(_ACCOUNT_TO_CHECK);
				_l(523);
				getTT_Contract().GeneralLibrary(
						component_TT_Contract_16_cl._CallReadAccount);
				_l(524);
				// An empty account record leaves the officer empty, so the customer and then the
				// user fallbacks decide it.
				if (boolVal(op_ne(getTT_Contract().getRAccount(), ""))) {
					_l(525);
					set(_Y_ACCT_OFFICER,
							get(getTT_Contract().getRAccount(),
									getAC_AccountOpening()._Account_AccountOfficer,
									0, 0));
				}
				_l(526);
			}
			_l(527);
		}
		_l(528);
		_l(530);
		// The customer lookup runs only when the account gave no officer.
		if (boolVal(op_and(NOT(_Y_ACCT_OFFICER), _CUSTOMER_TO_CHECK))) {
			_l(531);
			set(_customerKey, _CUSTOMER_TO_CHECK);
			_l(532);
			set(_customerAccountOfficer, "");

			_l(533);
			if (session.isUnitTest()) {
				session.findStub(
						new String[] { "CustomerService.getAccountOfficer" })
						.invoke(new Object[] { _customerKey,
								_customerAccountOfficer });
			} else {
				CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(
						new Object[] { _customerKey, _customerAccountOfficer });
			}

			// A subroutine state of -3 after the customer call is passed straight back to the
			// caller, so no further fallback runs.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(534);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(535);
				set(_Y_ACCT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
			} else {
				// A non-empty Etext means the customer lookup reported an error; it is cleared so
				// later processing does not see it, and the officer stays empty for the department
				// fallback.
				_l(536);
				_l(537);
				getEB_SystemTables().setEtext("");
			}
			_l(538);
		}
		_l(539);
		_l(540);
		if (boolVal(NOT(_Y_ACCT_OFFICER))) {
			_l(541);
			set(_Y_ACCT_OFFICER,
					get(getEB_SystemTables().getRUser(),
							getEB_Security()._User_UseDepartmentCode, 0, 0));
		}
		_l(542);
		_l(544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_PRODUCT_CATEGORY = 19;

	// Retrieves the product category for the account to check
	protected int lbl_GET_PRODUCT_CATEGORY() {
		_l(550);
		set(_Y_PRODUCT_CATEGORY, "");
		_l(552);
		// With no account the category is returned empty without reading anything.
		if (boolVal(NOT(_ACCOUNT_TO_CHECK))) {
			_l(553, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(554);
		_l(555);
		getTT_Contract().setReqdAccount(_ACCOUNT_TO_CHECK);
		_l(556);
		getTT_Contract().GeneralLibrary(
				component_TT_Contract_16_cl._CallReadAccount);
		_l(558);
		if (boolVal(op_ne(getTT_Contract().getRAccount(), ""))) {
			_l(559);
			set(_Y_PRODUCT_CATEGORY,
					get(getTT_Contract().getRAccount(),
							getAC_AccountOpening()._Account_Category, 0, 0));
		} else {
			_l(560);
			_l(561);
			set(_YINTERNAL, "");
			_l(562);
			getAC_AccountOpening().IntAcc(_ACCOUNT_TO_CHECK, _YINTERNAL);
			_l(563);
			// The category is set only for an internal account, so any other unreadable account
			// leaves it empty.
			if (boolVal(_YINTERNAL)) {
				_l(564);
				// Internal account: the category is part of the account number
				set(_Y_PRODUCT_CATEGORY,
						fGet(_ACCOUNT_TO_CHECK, Integer.valueOf(4),
								Integer.valueOf(5)));
			}
			_l(565);
		}
		_l(566);
		_l(569, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_INITIALISE = 22;

	protected int lbl_INITIALISE() {
		_l(367);
		// The record and read flag are cleared first, so a failed read cannot leave values from an
		// earlier transaction.
		getTT_Contract().setRTellerParameter("");
		_l(368);
		getTT_Contract().setReadFailed("");
		// Cached read of the teller parameter record
		_l(371);
		set(_Y_TT_PARAM_ID, "");
		_l(372);
		set(_tmp_READ_FAILED, getTT_Contract().getReadFailed());
		_l(373);
		set(_tmp_F_TELLER_PARAMETER, getTT_Contract().getFTellerParameter());
		_l(374);
		set(_tmp_R_TELLER_PARAMETER, getTT_Contract().getRTellerParameter());
		_l(375);
		getST_CompanyCreation().EbReadParameter("F.TELLER.PARAMETER", "N", "",
				_tmp_R_TELLER_PARAMETER, _Y_TT_PARAM_ID,
				_tmp_F_TELLER_PARAMETER, _tmp_READ_FAILED);
		_l(376);
		getTT_Contract().setRTellerParameter(_tmp_R_TELLER_PARAMETER);
		_l(377);
		getTT_Contract().setFTellerParameter(_tmp_F_TELLER_PARAMETER);
		_l(378);
		getTT_Contract().setReadFailed(_tmp_READ_FAILED);
		_l(380);
		// The error record fills fields 1, 3 and 4 only, leaving field 2 empty.
		if (boolVal(getTT_Contract().getReadFailed())) {
			_l(381);
			set(_Y_ERR_MSG, "");
			_l(382);
			set(_Y_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), "TT.PRODUCE.ENTRIES");
			_l(383);
			set(_Y_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0),
					Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(384);
			set(_Y_ERR_MSG, Integer.valueOf(4), Integer.valueOf(0),
					Integer.valueOf(0), "TELLER.PARAMETER RECORD MISSING");
			_l(385);
			getEB_ErrorProcessing().FatalError(_Y_ERR_MSG);
		}
		_l(386);
		_l(388);
		set(_F_ACCOUNT_CLASS, "");
		_l(390);
		set(_F_CQ_PARAMETER, "");
		_l(392);
		set(_F_CHEQUE_TYPE, "");
		_l(394);
		// Reversals, and authorisations whose record status starts with "RNA", return here, so the
		// market sides, flags and lists below keep whatever they held before.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),
				op_and(op_equal(getEB_SystemTables().getVFunction(), "A"),
						op_equal(
								fGet(getEB_SystemTables().getRNew(
										Integer.valueOf(getTT_Contract()._Teller_TeRecordStatus)),
										Integer.valueOf(1), Integer.valueOf(3)),
								"RNA"))))) {
			_l(395, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(396);
		// After this point only input records are processed
		_l(404);
		set(_LOCAL_CURRENCY, getEB_SystemTables().getLccy());
		_l(405);
		getTT_Contract().setMultiStmt("");
		_l(407);
		set(_POS1, "");
		_l(408);
		// A local-currency side always uses market 1; otherwise the first character of the market
		// field is used.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(
				Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)), _LOCAL_CURRENCY))) {
			_l(409);
			set(_MARKET_SIDE_1, 1L);
		} else {
			_l(410);
			_l(411);
			set(_MARKET_SIDE_1, fGet(getEB_SystemTables().getRNew(
					Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)),
					Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(412);
		_l(414);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(
				Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), _LOCAL_CURRENCY))) {
			_l(415);
			set(_MARKET_SIDE_2, 1L);
		} else {
			_l(416);
			_l(417);
			set(_MARKET_SIDE_2, fGet(getEB_SystemTables().getRNew(
					Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)),
					Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(418);
		_l(428);
		set(_ENTRY_REC, "");
		_l(429);
		// The net entry counter starts at zero for every input record.
		_YNET_ENTRIES = 0L;
		// Set up the cash and split charge flags for the transaction code
		_l(430);
		set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)));
		_l(431);
		// Each lookup passes a temporary copy of the transaction code and writes it back into RNew
		// afterwards; the code is read again before the next lookup, so each one starts from the
		// current RNew value.
		getEB_DataAccess().Dbr(
				op_cat("TELLER.TRANSACTION", jAtVariable.FM).concat(
						getTT_Config()._TellerTransaction_TrCatDeptCodeOne),
						_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, _CASH_IND);
		_l(432);
		getEB_SystemTables().setRNew(
				getTT_Contract()._Teller_TeTransactionCode,
				_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
		_l(433);
		set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)));
		_l(434);
		getEB_DataAccess().Dbr(
				op_cat("TELLER.TRANSACTION", jAtVariable.FM).concat(
						getTT_Config()._TellerTransaction_TrCatDeptCodeTwo),
						_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, _CASH_IND_2);
		_l(435);
		getEB_SystemTables().setRNew(
				getTT_Contract()._Teller_TeTransactionCode,
				_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
		_l(436);
		set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)));
		_l(437);
		getEB_DataAccess().Dbr(
				op_cat("TELLER.TRANSACTION", jAtVariable.FM).concat(
						getTT_Config()._TellerTransaction_TrSplitChrgEntries),
						_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,
						_CHARGE_SPLIT_IND);
		_l(438);
		getEB_SystemTables().setRNew(
				getTT_Contract()._Teller_TeTransactionCode,
				_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);

		_l(459);
		set(_CQ_PARAM_INSTALLED, "");
		_l(460);
		set(_R_CQ_PARAMETER, "");
		_l(461);
		set(_R_CHEQ_TYPE, "");
		_l(462);
		set(_CQ_INSTALLED, "");

		// Checking whether CQ product is there in the company
		// If yes then read the CQ.PARAMETER record
		_l(463);
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		_l(464);
		if (boolVal(_CQ_INSTALLED)) {
			_l(465);
			set(_R_CQ_PARAMETER, getCQ_ChqConfig().CqParameter_CacheRead(
					"SYSTEM", _READ_ERR));
		}
		_l(466);

		_l(469);
		// The flag follows whether a parameter record was found. When CQ is not installed the
		// record stays empty, so the flag stays empty too.
		if (boolVal(NOT(_R_CQ_PARAMETER))) {
			_l(470);
			set(_CQ_PARAM_INSTALLED, "");
		} else {
			_l(471);
			_l(472);
			set(_CQ_PARAM_INSTALLED, "Y");
		}

		_l(473);

		_l(479);
		set(_POS1, "");

		// Initialise variables used in the calculations
		_l(484);
		set(_Y_ACC_ID, "");
		set(_Y_AMT, 0L);
		set(_Y_FCY, 0L);
		_l(485);
		set(_ACCT_LIST_1, "");
		set(_AMT_LIST_1, "");
		set(_AMT_FCY_LIST_1, "");
		_l(486);
		set(_ACCT_LIST_2, "");
		set(_AMT_LIST_2, "");
		set(_AMT_FCY_LIST_2, "");
		_l(487);
		set(_ACCT_LIST, "");
		_l(489);
		set(_ENTRY_LIST, "");
		_l(490);
		set(_Y_EAR_RED_INT, "");
		_l(492);
		set(_CHG_TYPE_CUST_TRNS_FLAG, "");

		_l(493);
		// The flag is set only when the transaction allows customer account transfers ("YES") and
		// a charge type has been entered.
		if (boolVal(op_and(op_equal(
				get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0),
				"YES"),
				op_ne(getEB_SystemTables().getRNew(
						Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")))) {
			_l(494);
			set(_CHG_TYPE_CUST_TRNS_FLAG, 1L);
		}
		_l(495);
		_l(497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
