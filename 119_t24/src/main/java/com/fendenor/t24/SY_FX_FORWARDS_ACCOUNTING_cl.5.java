package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the common statement entry for an FX forward and works out which customer it is booked
 * against. Each label method sets _Sys_ReturnTo to -1 and returns -1 when it ends normally.
 */
public class SY_FX_FORWARDS_ACCOUNTING_cl extends jRunTime {

	public jVar _ANY_VD;
	public jVar _SAM_ERR;
	public jVar _AMT_LCY;
	public jVar _SYS_ID_IN;
	public jVar _syProductDefinition_RECORD;
	public jVar _UNWIND_CR_TXN_CODE;
	public jVar _agencyBookingModelFlag;
	public jVar _CR_TXN_CODE;
	public jVar _BOOKING_DATE;
	public jVar _VD_SYS;
	public jVar _AMT_FCY;
	public jVar _POSITION_TYPE;
	public jVar _FEE_CR_TXN_CODE;
	public jVar _CR_CRF_TYPE;
	public jVar _CASH_CR_TXN_CODE;
	public jVar _UNWIND_PL;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SY_FX_FORWARDS_RECORD;
	public jVar _syProductVariant_RECORD;
	public jVar _TDGL_GET_DTLS;
	public jVar _PREM_CR_TXN_CODE;
	public jVar _ULPREM_CR_TXN_CODE;
	public jVar _DR_PL_CATEGORY;
	public jVar _EVENT_TYPE;
	public jVar _CASH_PL;
	public jVar _UNWIND_DR_TXN_CODE;
	public jVar _CPARTY_SAM_ID;
	public jVar _DR_TXN_CODE;
	public jVar _CUS_DEALER_BOOK;
	public jVar _DR_ACCOUNT_NUMBER;
	public jVar _PREM_PL;
	public jVar _DR_CRF_TYPE;
	public jVar _SY_TRANSACTION_ID;
	public jVar _R_ACCT_ENTRY;
	public jVar _SPARE_FLD;
	public jVar _FEE_CATEG;
	public jVar _CR_ACCOUNT_NUMBER;
	public jVar _FEE_DR_TXN_CODE;
	public jVar _CR_PL_CATEGORY;
	public jVar _CASH_DR_TXN_CODE;
	public jVar _PREM_DR_TXN_CODE;
	public jVar _ACCT_ENTRY;
	public jVar _PRODUCT_CATEGORY;
	public jVar _CURRENCY_MARKET;
	public jVar _CUSTOMER_ID;
	public jVar _CPARTY_DEALER_BOOK;
	public jVar _CRF_TXN_CODE;
	public jVar _CUS_SAM_ID;
	public jVar _TDGL_DETAILS;
	public jVar _ULPREM_DR_TXN_CODE;
	public jVar _ULPREM_PL;
	protected static final int lbl_FETCH_PRODUCT_DETAILS = 7;
	protected static final int lbl_CHECK_DEALERBOOK = 24;
	protected static final int lbl_BUILD_COMMON_ENTRY = 27;
	protected static final int lbl_FETCH_VARAINT_DETAILS = 39;

	/**
	 * Fills the same sixteen fields as lbl_FETCH_PRODUCT_DETAILS, but from the product variant
	 * record. Whichever of the two runs last sets the values used for the entry. Each read uses 0,
	 * 0, so it takes the whole field.
	 */
	protected int lbl_FETCH_VARAINT_DETAILS() {
/* Reading the Product details from the variant *                                                               */
		_l(853);		set(_PRODUCT_CATEGORY, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarProductCategory, 0, 0));
		_l(854);		set(_PREM_PL, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarPremPl, 0, 0));
		_l(855);		set(_PREM_CR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarPremCrTxnCode, 0, 0));
		_l(856);		set(_PREM_DR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarPremDrTxnCode, 0, 0));
		_l(857);		set(_ULPREM_PL, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUnrealPremPl, 0, 0));
		_l(858);		set(_ULPREM_CR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUlpremCrTxnCode, 0, 0));
		_l(859);		set(_ULPREM_DR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUlpremDrTxnCode, 0, 0));
		_l(860);		set(_UNWIND_PL, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUnwindChgPl, 0, 0));
		_l(861);		set(_UNWIND_CR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUnwindCrTxnCode, 0, 0));
		_l(862);		set(_UNWIND_DR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarUnwindDrTxnCode, 0, 0));
		_l(863);		set(_FEE_CATEG, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarFeePlCateg, 0, 0));
		_l(864);		set(_FEE_CR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarFeeCrTxnCode, 0, 0));
		_l(865);		set(_FEE_DR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarFeeDrTxnCode, 0, 0));
		_l(866);		set(_CASH_PL, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarCashSettPlCateg, 0, 0));
		_l(867);		set(_CASH_CR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarCashCrTxnCode, 0, 0));
		_l(868);		set(_CASH_DR_TXN_CODE, get(_syProductVariant_RECORD, getSY_Config()._ProductVariant_PdvarCashDrTxnCode, 0, 0));
		_l(870, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Product definition counterpart of lbl_FETCH_VARAINT_DETAILS. It writes the same targets in
	 * the same order, so changes to one should be matched in the other.
	 */
	protected int lbl_FETCH_PRODUCT_DETAILS() {
/* Calculating the Product details *                                                                            */
		_l(880);		set(_PRODUCT_CATEGORY, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdProductCategory, 0, 0));
		_l(881);		set(_PREM_PL, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdPremPl, 0, 0));
		_l(882);		set(_PREM_CR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdPremCrTxnCode, 0, 0));
		_l(883);		set(_PREM_DR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdPremDrTxnCode, 0, 0));
		_l(884);		set(_ULPREM_PL, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUnrealPremPl, 0, 0));
		_l(885);		set(_ULPREM_CR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUlpremCrTxnCode, 0, 0));
		_l(886);		set(_ULPREM_DR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUlpremDrTxnCode, 0, 0));
		_l(887);		set(_UNWIND_PL, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUnwindChgPl, 0, 0));
		_l(888);		set(_UNWIND_CR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUnwindCrTxnCode, 0, 0));
		_l(889);		set(_UNWIND_DR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdUnwindDrTxnCode, 0, 0));
		_l(890);		set(_FEE_CATEG, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdFeePlCateg, 0, 0));
		_l(891);		set(_FEE_CR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdFeeCrTxnCode, 0, 0));
		_l(892);		set(_FEE_DR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdFeeDrTxnCode, 0, 0));
		_l(893);		set(_CASH_PL, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdCashSettPlCateg, 0, 0));
		_l(894);		set(_CASH_CR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdCashCrTxnCode, 0, 0));
		_l(895);		set(_CASH_DR_TXN_CODE, get(_syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdCashDrTxnCode, 0, 0));
		_l(897, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets every working field before building an entry. This stops amounts, accounts or codes
	 * from an earlier entry in the same run from leaking into this one.
	 */
	protected int lbl_BUILD_COMMON_ENTRY() {
/* Accounting Entry Details *                                                                                   */
		_l(907);		set(_CR_CRF_TYPE, "");
		_l(908);		set(_DR_CRF_TYPE, "");
		_l(909);		set(_CR_TXN_CODE, "");
		_l(910);		set(_DR_TXN_CODE, "");
		_l(911);		set(_CRF_TXN_CODE, "");
		_l(912);		set(_CR_PL_CATEGORY, "");
		_l(913);		set(_DR_PL_CATEGORY, "");
		_l(914);		set(_CR_ACCOUNT_NUMBER, "");
		_l(915);		set(_DR_ACCOUNT_NUMBER, "");
		_l(916);		set(_BOOKING_DATE, "");
		_l(917);		set(_AMT_LCY, "");
		_l(918);		set(_AMT_FCY, "");
		_l(919);		set(_TDGL_DETAILS, "");
		_l(920);		set(_SYS_ID_IN, "");
		_l(921);		set(_SPARE_FLD, "");
		_l(922);		set(_ANY_VD, "");
		_l(923);		set(_VD_SYS, "");
		_l(924);		set(_TDGL_GET_DTLS, "");
		_l(925);		set(_ACCT_ENTRY, "");
		// The record is emptied first, so any statement entry field not set below stays empty
		// rather than keeping a value from a previous build.
		_l(926);		set(_R_ACCT_ENTRY, "");
		_l(927);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(928);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, "");
		_l(929);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
		_l(930);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, _POSITION_TYPE);
		_l(931);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _SY_TRANSACTION_ID);
		_l(932);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, _CURRENCY_MARKET);
		_l(933);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _SY_TRANSACTION_ID);
		// The match is exact. Only an event type of "UNWOUND" gives "SYPTUN", and any other value,
		// including empty, gives "SYPT".
		_l(934);		if (boolVal(op_equal(_EVENT_TYPE, "UNWOUND"))) {
			_l(935);			set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SYPTUN");
		} else {
			_l(936);			_l(938);			set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SYPT");
		}
		_l(939);
		_l(940);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
		_l(941);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
		_l(942);		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
		// This must follow the system id assignment above. It copies whichever of the two ids was
		// just written.
		_l(945);		set(_SYS_ID_IN, get(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
		_l(947, 180);
		// Any result other than -1 from the dealer book check is passed straight back to the
		// caller, and the rest of this method is skipped.
		_Sys_PostGlobus = lbl_CHECK_DEALERBOOK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(949, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DEALERBOOK() {
		// Both flags are cleared before the early return below. When the agency booking flag is
		// set, they stay empty and _CUSTOMER_ID is left as it was.
		_l(959);		set(_CUS_DEALER_BOOK, "");
		_l(960);		set(_CPARTY_DEALER_BOOK, "");
		_l(961);		set(_CUS_SAM_ID, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfPortfolio, 0, 0));
		_l(962);		set(_CPARTY_SAM_ID, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCpartyPortfolio, 0, 0));
		_l(966);		if (boolVal(_agencyBookingModelFlag)) {
			_l(967, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(968);
		// The same record variable and _SAM_ERR are reused for both reads. After the second read
		// they reflect only the counterparty portfolio.
		_l(970);		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CUS_SAM_ID, _SAM_ERR));
		// The flag is true only when the portfolio's dealer book field is non-empty. A failed read
		// that leaves the record empty therefore gives false.
		_l(971);		set(_CUS_DEALER_BOOK, op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""));
		_l(973);		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CPARTY_SAM_ID, _SAM_ERR));
		_l(974);		set(_CPARTY_DEALER_BOOK, op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""));
		// Only the customer portfolio's flag decides this. A dealer book on the customer portfolio
		// books against the counterparty, and otherwise the contract customer is used.
		_l(978);		if (boolVal(_CUS_DEALER_BOOK)) {
			_l(979);			set(_CUSTOMER_ID, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCounterparty, 0, 0));
		} else {
			_l(980);
			_l(981);			set(_CUSTOMER_ID, get(_SY_FX_FORWARDS_RECORD, getPT_Contract()._FxForwards_FxfCustomer, 0, 0));
		}
		_l(982);
		_l(984, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
