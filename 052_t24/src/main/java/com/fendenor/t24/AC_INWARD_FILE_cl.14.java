package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime{

	public jVar _AccComp;
	public jVar _ACCOUNT_EXIST;
	public jVar _DAO;
	public jVar _Contingent;
	public jVar _AccMode;
	public jVar _ENTRY_REC;
	public jVar _PL_CAT;
	public jVar _clearingAppName;
	public jVar _R_COMP;
	public jVar _AC_CO_SUBDIV;
	public jVar _CLEARING_REQUEST_TYPE;
	public jVar _EXCH_RATE;
	public jVar _BAL_CCY;
	public jVar _COMPANY_CODE;
	public jVar _Internal;
	public jVar _ACCOUNT_LOOP;
	public jVar _ACCT_REC;
	public jVar _ER;
	public jVar _GLOBAL_CCY;
	public jVar _VDATE;
	public jVar _ExistFlag;
	public jVar _ENTRY_ERROR;
	public jVar _CCY_REC;
	public jVar _CCY;
	public jVar _exists;
	public jVar _BUILD_CCY;
	public jVar _PL_SUFFIX;
	public jVar _AC_CO;
	public jVar _DAO_REC;
	public jVar _LEAD_COMP_MNE;
	public jVar _PL_REC;
	public jVar _YERR;
	public jVar _AcFlags;
	public jVar _entMode;
	public jVar _R_AC_IN_ENTRY_REC;
	public jVar _customerKey;
	public jVar _AccCategory;
	public jVar _YINT_ACC;
	public jVar _GOT_IT;
	public jVar _ACC_NO;
	public jVar _BatchService;
	public jVar _CUST_NAME;
	public jVar _AaAccount;
	public jVar _LEAD_COMPANY;
	protected static final int lbl_CHECK_ACCT_AND_CCY = 5;
	protected static final int lbl_PROCESS_NON_EXIST_ITEM = 10;
	protected static final int lbl_ADD_TO_ERROR = 20;
	protected static final int lbl_VALIDATE_CUSTOMER = 39;
	protected static final int lbl_READ_ACCT_REC = 45;
	protected static final int lbl_VALIDATE_CATEGORY = 54;
	protected static final int lbl_VALIDATE_DATE = 59;
	protected static final int lbl_VALIDATE_RATE = 71;
	protected static final int lbl_VALIDATE_ACCOUNT = 82;
	protected static final int lbl_VALIDATE_DAO = 101;
	protected static final int lbl_VALIDATE_CURRENCY = 164;

	protected int lbl_VALIDATE_ACCOUNT() {
	set(this._ACCT_REC, "");
	set(this._AccComp, "");
	set(this._ExistFlag, "");
	set(this._AcFlags, "");
	if(boolVal(op_ne(this._ACC_NO, ""))) {
	getFT_Clearing().ClearingCheckAccountExist(this._ACC_NO, this._ExistFlag, this._ACCT_REC, this._AccComp, this._AcFlags, this._YERR, "", "");
	if(boolVal(op_ne(this._ExistFlag, "YES"))) {
	// A missing account is stored as an end error only for internal entries or CSMBULK RESPOST
	// requests. Other entries only get the non-existent item handling.
	if(boolVal(op_or(this._Internal, op_and(op_equal(this._clearingAppName, "CSMBULK"), op_equal(this._CLEARING_REQUEST_TYPE, "RESPOST"))))) {
	getEB_SystemTables().setEtext(op_cat("FT-MISS.ACCT.REC", jAtVariable.FM).concat(this._ACC_NO));
	getEB_ErrorProcessing().StoreEndError();
	set(this._ENTRY_ERROR, -1, 0, 0, getEB_SystemTables().getEtext());
	}
	// A result other than -1 is handed straight back so the caller leaves this paragraph, while -1
	// means carry on. The same rule holds after every label call below.
	_Sys_PostGlobus = lbl_PROCESS_NON_EXIST_ITEM();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	}
	
	set(this._AaAccount, "");
	if(boolVal(get(this._ACCT_REC,getAC_AccountOpening()._Account_ArrangementId,0,0))) {
	set(this._AaAccount, "1");
	}
	// The contingent check runs only for existing internal accounts with no arrangement id, and an
	// empty result rejects the entry.
	if(boolVal(op_and(op_and(op_and(op_equal(this._ExistFlag, "YES"), this._ACCT_REC), this._Internal), NOT(this._AaAccount)))) {
	set(this._AccCategory, get(this._ACCT_REC,getAC_AccountOpening()._Account_Category,0,0));
	getAC_AccountOpening().Contingent(this._AccCategory, this._Contingent);
	if(boolVal(op_equal(this._Contingent, ""))) {
	getEB_SystemTables().setEtext("FT-NONCONT.NOT.ALLOWED");
	getEB_ErrorProcessing().StoreEndError();
	set(this._ENTRY_ERROR, -1, 0, 0, getEB_SystemTables().getEtext());
	}
	}
	set(this._ACCOUNT_EXIST, -1, 0, 0, this._ExistFlag);
	set(this._ACCOUNT_LOOP, -1, 0, 0, this._ACC_NO);
	// Any error recorded so far clears the account number, and currency derivation then falls
	// through to its other sources.
	if(boolVal(this._ENTRY_ERROR)) {
	CRT((op_cat("Clearing...", this._ACC_NO)));
	set(this._ACC_NO, "");
	}
	
	set(this._AC_CO_SUBDIV, "");
	if(boolVal(get(this._ACCT_REC,getAC_AccountOpening()._Account_AccountingCompany,0,0))) {
	set(this._AC_CO, get(this._ACCT_REC,getAC_AccountOpening()._Account_AccountingCompany,0,0));
	set(this._R_COMP, getST_CompanyCreation().Company_CacheRead(this._AC_CO, this._ER));
	set(this._AC_CO_SUBDIV, get(this._R_COMP,getST_CompanyCreation()._Company_EbComSubDivisionCode,0,0));
	}
	}
	
	// Applied even when no account number was given.
	if(boolVal(this._AccMode)) {
	set(this._entMode, this._AccMode);
	getFT_Clearing().setIntAcctMode(this._entMode);
	}
	
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_VALIDATE_CATEGORY() {
	if(boolVal(this._PL_CAT)) {
	set(this._AC_CO_SUBDIV, "");
	set(this._PL_SUFFIX, FIELD(this._PL_CAT, "\\", 2));
	set(this._PL_CAT, FIELD(this._PL_CAT, "\\", 1));
	if(boolVal(this._PL_SUFFIX)) {
	getST_CompanyCreation().GetCompany(this._PL_SUFFIX, this._COMPANY_CODE, this._LEAD_COMPANY, this._LEAD_COMP_MNE);
	set(this._R_COMP, getST_CompanyCreation().Company_CacheRead(this._COMPANY_CODE, this._ER));
	set(this._ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, this._PL_CAT);
	set(this._ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, this._COMPANY_CODE);
	set(this._AC_CO_SUBDIV, get(this._R_COMP,getST_CompanyCreation()._Company_EbComSubDivisionCode,0,0));
	}
	
	// Categories are accepted only in 50000..69999 inclusive, so 49999 and 70000 are both
	// rejected. The entry is recorded as an error before it is handled as a non-existent item.
	if(boolVal((op_or(op_lt(this._PL_CAT, 50000L), op_gt(this._PL_CAT, 69999L))))) {
	set(this._YERR, (op_cat("INVALID PL CATEGORY RANGE &", jAtVariable.FM)).concat(this._PL_CAT));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	_Sys_PostGlobus = lbl_PROCESS_NON_EXIST_ITEM();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	}
	else {
	set(this._YERR, "");
	set(this._PL_REC, getST_Config().Category_Read(this._PL_CAT, this._YERR));
	if(boolVal(this._YERR)) {
	set(this._YERR, (op_cat("PL CATEGORY & DOES NOT EXIST", jAtVariable.FM)).concat(this._PL_CAT));
	_Sys_PostGlobus = lbl_PROCESS_NON_EXIST_ITEM();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	}
	}
	// ENTRY_ERROR keeps every error appended for the entry, including ones from earlier checks, so
	// any of them clears the category.
	if(boolVal(this._ENTRY_ERROR)) {
	set(this._PL_CAT, "");
	}
	
	}
	
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_VALIDATE_CURRENCY() {
	if(boolVal(this._CCY)) {
	set(this._CCY_REC, "");
	set(this._YERR, "");
	set(this._CCY_REC, getST_CurrencyConfig().Currency_CacheRead(this._CCY, this._YERR));
	if(boolVal(this._YERR)) {
	set(this._YERR, (op_cat("invalid Currency Code ", this._CCY)));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	else {
	_Sys_PostGlobus = lbl_CHECK_ACCT_AND_CCY();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	}
	else {
	set(this._YINT_ACC, "");
	getAC_AccountOpening().IntAcc(this._ACC_NO, this._YINT_ACC);
	set(this._GOT_IT, "");
	if(boolVal(op_and(op_ne(this._ACC_NO, ""), op_ne(this._ACCT_REC, "")))) {
	set(this._GOT_IT, 1L);
	}
	
	// Outside a batch service GLOBAL_CCY keeps whatever value it held before.
	if(boolVal(this._BatchService)) {
	set(this._GLOBAL_CCY, get(this._R_AC_IN_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieCurrency,0,0));
	}
	
	// Currency is taken in this order: the account record, the account number prefix, local
	// currency for PL entries, then the batch currency. With none of these the entry fails.
	if(boolVal(this._GOT_IT)) {
	set(this._CCY, get(this._ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0));
	}
	else if(boolVal(this._YINT_ACC)) {
	// internal account numbers start with their currency code
	set(this._CCY, fGet(this._ACC_NO, 1, 3));
	}
	else if(boolVal(this._PL_CAT)) {
	set(this._CCY, getEB_SystemTables().getLccy());
	}
	else if(boolVal(this._GLOBAL_CCY)) {
	set(this._CCY, this._GLOBAL_CCY);
	}
	else {
	set(this._YERR, (op_cat("Unable to obtain Currency for ", this._ACC_NO)).concat("*").concat(this._GOT_IT));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	}
	
	// One-shot flag: the currency is appended to BAL_CCY once, then the flag is reset.
	if(boolVal(this._BUILD_CCY)) {
	set(this._BAL_CCY, -1, 0, 0, this._CCY);
	set(this._BUILD_CCY, "");
	}
	
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CHECK_ACCT_AND_CCY() {
	// The comparison runs only when both the account number and its record are present.
	if(boolVal((op_and(this._ACC_NO, this._ACCT_REC)))) {
	if(boolVal(op_ne(this._CCY, get(this._ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0)))) {
	set(this._YERR, (op_cat("Account & currency & Entry CCY &", jAtVariable.FM)).concat(this._ACC_NO).concat(jAtVariable.VM).concat(get(this._ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0)).concat(jAtVariable.VM).concat(this._CCY));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	}
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_VALIDATE_CUSTOMER() {
	if(boolVal(get(this._ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0))) {
	set(this._CUST_NAME, "");
	getEB_SystemTables().setEtext("");
	set(this._customerKey, get(this._ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0));
	set(this._exists, "");
	if(session.isUnitTest()) {
		session.findStub(new String[]{"CustomerService.checkExists"}).invoke(new Object[]{this._customerKey, this._exists});
	}
	else {
	CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[]{this._customerKey, this._exists});
	}
	// When the called service ends in state -3, that state is returned at once and the existence
	// check is skipped.
	if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
	}
	
	// Only the first position of the returned value is tested.
	if(boolVal(NOT(get(this._exists,1L,0,0)))) {
	set(this._YERR, (op_cat("Customer number & does not exist", jAtVariable.FM)).concat(get(this._ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0)));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	}
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_VALIDATE_DAO() {
	if(boolVal(this._DAO)) {
	set(this._YERR, "");
	set(this._DAO_REC, "");
	set(this._DAO_REC, getST_Config().DeptAcctOfficer_CacheRead(this._DAO, this._YERR));
	if(boolVal(this._YERR)) {
	set(this._YERR, (op_cat("ACCOUNT OFFICER & DOES NOT EXIST", jAtVariable.FM)).concat(this._DAO));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	}
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_VALIDATE_DATE() {
	// The date is handed over through COMI and read back after InTwod, and an empty date skips
	// validation. On error the date is cleared after being recorded.
	getEB_SystemTables().setComi(this._VDATE);
	if(boolVal(getEB_SystemTables().getComi())) {
	getEB_Utility().InTwod("11", "D");
	set(this._VDATE, getEB_SystemTables().getComi());
	if(boolVal(getEB_SystemTables().getEtext())) {
	set(this._YERR, getEB_SystemTables().getEtext());
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	set(this._VDATE, "");
	}
	}
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_VALIDATE_RATE() {
	// The rate is validated even when empty. On success the value read back from COMI replaces the
	// input.
	getEB_SystemTables().setComi(this._EXCH_RATE);
	getEB_Template().In2r("11", "R");
	if(boolVal(getEB_SystemTables().getEtext())) {
	set(this._YERR, getEB_SystemTables().getEtext());
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	set(this._EXCH_RATE, "");
	}
	else {
	set(this._EXCH_RATE, getEB_SystemTables().getComi());
	}
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Both are reset first so a failed read leaves no stale record, and the read error stays in
	 * YERR.
	 */
	protected int lbl_READ_ACCT_REC() {
	set(this._ACCT_REC, "");
	set(this._YERR, "");
	set(this._ACCT_REC, getAC_AccountOpening().Account_CacheRead(this._ACC_NO, this._YERR));
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Shows the message and appends it as a new field of ENTRY_ERROR. It always returns -1, so
	 * callers continue.
	 */
	protected int lbl_ADD_TO_ERROR() {
	getEB_Display().Txt(this._YERR);
	set(this._ENTRY_ERROR, -1, 0, 0, this._YERR);
	_Sys_ReturnTo = -1;
	return -1;
	}


}
