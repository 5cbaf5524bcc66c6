/*
 * Builds the statement entries for the teller record held in R.NEW and appends them to the
 * contract's MULTI.STMT field. main runs INITIALISE, then for batch header states writes a credit
 * and a debit entry per charge and stops; otherwise it posts one entry per side-one account, the
 * side-two entry, rounding and market exchange profit entries and, for single-line deals, charge
 * entries. The labels share instance fields: _ENTRY is the entry being built, _ACCOUNT_TO_CHECK
 * and _CUSTOMER_TO_CHECK feed the officer and category lookups, and side two sets totals the
 * charge step reads. Each label returns -1 to go on and any other value is passed straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Sequences the posting of transaction entries, charges and multi-statement
 * records for a teller transaction.
 */
public  
class TT_PRODUCE_ENTRIES_cl extends jRunTime {
	/**
	 * Component references are filled lazily by the private getters near the end of the class. A
	 * getter first asks the session's component cache and only builds and caches a new instance
	 * when none is there, so every routine in one session works on the same component objects and
	 * sees the same R.NEW, MULTI.STMT and other shared state. A null value here only means this
	 * runtime has not asked for that component yet.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving on each 200 ms pass; stopMoving clears it, which ends the polling
	 * loop on the next pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ carry BASIC loop control through the generated loops.
	 * Every loop in this class puts them back to false, false and true once it exits, so a loop
	 * entered later never starts with a break or continue left over from an earlier one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every variable through create. After stack has placed
	 * this runtime in the session's runtime cache it becomes false, and any later init only resets
	 * the variables already built instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on their first request and then handed out again; _paramList_ is
	 * static and stays an empty array because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ACCT_LIST;
	public jVar _CQ_INSTALLED;
	public jVar _CHG_CAT;
	public jVar _tmp_LCCY;
	public jVar _R_ACC_CLASS;
	/**
	 * File-and-field spec for the Dbr call in BUILD_MULTI_CHARGE_ENTRIES: the ACCOUNT file name
	 * and the account currency field number joined by a field mark, so the call returns that one
	 * field of the charge account.
	 */
	public jVar _CHECKFILE1;
	public jVar _tmp;
	public jVar _ERR;
	public jVar _ERATE;
	public jVar _Y_ERR_MSG;
	/**
	 * Position result of locating 'AZ' in the company's application list in main; main only tests
	 * whether the LOCATE found it.
	 */
	public jVar _AZ_INSTALLED;
	public jVar _RATE1;
	public jVar _CHG_AMT;
	public jVar _CQ_PARAM_INSTALLED;
	public jVar _CHG_SIDE1_POS;
	/**
	 * Output variable of the CustomerService.getAccountOfficer call made in GET_ACCOUNT_OFFICER,
	 * paired with _customerKey as the input; only its first field is taken, and only when ETEXT is
	 * still empty after the call.
	 */
	public jVar _customerAccountOfficer;
	public jVar _LOCAL_CURRENCY;
	/**
	 * Working copy of MULTI.STMT for the AZ step in main: the copy is passed to the AZ default
	 * routine and whatever it holds afterwards is stored back as MULTI.STMT.
	 */
	public jVar _tmp_TT_d_MULTI_STMT;
	public jVar _AMT_FCY_LIST_2;
	/**
	 * Set by REMOVE in BUILD_ENTRY_SIDE_1 to the delimiter code found after each element, and in
	 * BUILD_ENTRY_SIDE_2 to the position of the side-two transaction code in the account parameter
	 * cheque-deposit list.
	 */
	public jVar _POS;
	public jVar _AMT_FCY_LIST_1;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
	public jVar _R_CQ_PARAMETER;
	/**
	 * Loop counters: _XY drives FORM_ENTRY_CHARGES and _XX drives the charge loop of
	 * BUILD_ENTRY_CHARGES. Both pick the matching value of the multi-valued charge fields in
	 * R.NEW, starting at 1 for the first charge.
	 */
	public long _XY;
	public long _XX;
	/**
	 * 1-based count of side-one accounts posted so far; BUILD_ENTRY_SIDE_1 uses it to pick the
	 * matching value of the narrative, cheque bank code and cheque number fields, so the third
	 * account takes value 3 of each.
	 */
	public jVar _NARR;
	/**
	 * Currency FORMAT_AMOUNTS compares with local currency: only when they differ is the foreign
	 * amount formatted. Each builder sets it just before FORM_TT_MULTI_STMT, and several set it to
	 * local currency, which leaves their foreign amounts unformatted.
	 */
	public jVar _CURRENCY_TO_FMT;
	public jVar _Y_PRODUCT_CATEGORY;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType;
	public jVar _AMT_FCY;
	/**
	 * Set to 1 by BUILD_ENTRY_CHARGES when the first charge account is neither among the side-one
	 * accounts nor equal to the side-two account. It picks BUILD_CHARGE_OTHERS for the base entry,
	 * the charge account as the credit-side account, and stops FORM_ENTRY_CHARGES from adding card
	 * details.
	 */
	public jVar _OTHER_AC_FLG;
	public jVar _AC_CCY;
	public jVar _CUSTOMER_TO_CHECK;
	public jVar _F_CQ_PARAMETER;
	public jVar _SAVE_AMOUNT;
	/**
	 * Number of charge-account values, counted by value marks at the start of BUILD_ENTRY_SIDE_1;
	 * DCOUNT gives 0 for an empty field and 3 for three values.
	 */
	public jVar _NOC;
	public jVar _AMT_LIST_2;
	public jVar _AMT_LIST_1;
	public jVar _Y_ACCT_OFFICER;
	public jVar _ACCT_LIST_2;
	public jVar _ACCT_LIST_1;
	public jVar _CHQ_TYPE;
	/**
	 * Interest rate text for a side-one entry: the part after the first '=' in sub-value 5 of the
	 * account's narrative value, so 'RATE=2.5' yields '2.5'.
	 */
	public jVar _Y_EAR_RED_INT;
	/**
	 * 1 when the teller transaction's customer-account-transfer field is YES and R.NEW carries a
	 * charge type, otherwise empty. BUILD_ENTRY_CHARGES uses it to choose which base entry is
	 * built and how charge customers and currencies are filled.
	 */
	public jVar _CHG_TYPE_CUST_TRNS_FLAG;
	public jVar _Y_AMT;
	public jVar _CASH_IND_2;
	/**
	 * Local and foreign charge sums that BUILD_ENTRY_SIDE_1 deducts from the one side-one entry
	 * carrying the charges; both start at 0 so other accounts are untouched.
	 */
	public jVar _CHGS_LOC;
	public jVar _R_CHEQ_TYPE;
	public jVar _C_CURRENCY;
	public jVar _CHGS_FCY;
	/**
	 * Input to GET_ACCOUNT_OFFICER and GET_PRODUCT_CATEGORY. Many labels overwrite it, so its
	 * value only holds for the label that set it and the lookups that label then calls.
	 */
	public jVar _ACCOUNT_TO_CHECK;
	/**
	 * Sum of all local charge amounts, set in BUILD_ENTRY_SIDE_2 and read by BUILD_ENTRY_CHARGES,
	 * which builds a base entry only when it is above 0; main therefore has to run side two before
	 * the charge step.
	 */
	public jVar _TOTAL_CHARGES;
	public jVar _YPOS;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
	/**
	 * Number of charge categories, taken as value-mark count plus one, so 'A]B]C' gives 3 and an
	 * empty field gives 1.
	 */
	public long _COUNT_CHARGES;
	public jVar _F_ACCOUNT_CLASS;
	/**
	 * Batch-path result: two fields per charge, a credit then a debit entry, each already lowered
	 * and formatted, that BUILD_MULTI_CHARGE_ENTRIES finally stores as MULTI.STMT.
	 */
	public jVar _ENTRY_LIST;
	public jVar _F_CHEQUE_TYPE;
	public jVar _MAX_VALUE_DATE;
	/**
	 * The statement entry under construction, a dynamic array addressed by the AC.EntryCreation
	 * statement-entry field numbers. FORM_TT_MULTI_STMT lowers its delimiters in place after
	 * posting, so each builder clears or reloads it before filling the next entry.
	 */
	public jVar _ENTRY;
	public jVar _READ_ERR;
	/**
	 * Template holding the fields common to all charge debit entries; the base-entry builders fill
	 * it, and FORM_ENTRY_CHARGES copies it into _ENTRY once per charge before adding the
	 * per-charge values.
	 */
	public jVar _BASE_ENTRY;
	public jVar _Y_TT_PARAM_ID;
	public jVar _POS_1;
	/**
	 * Set to 0 by INITIALISE; the side-one and side-two amount logic branches on whether it is 0
	 * to decide how charges are netted.
	 */
	public long _YNET_ENTRIES;
	public jVar _customerKey;
	public jVar _YINTERNAL;
	public jVar _ACC_CLASS_ID;
	/**
	 * Split-charge indicator. INITIALISE and BUILD_ENTRY_SIDE_2 read it from the
	 * TELLER.TRANSACTION record of the transaction code, and side two forces it to YES when that
	 * code is a cheque-deposit code. Empty means charges are netted against the account; the
	 * charge step reads the value side two left.
	 */
	public jVar _CHARGE_SPLIT_IND;
	public jVar _YDIF_RATE;
	public jVar _tmp_R_TELLER_PARAMETER;
	/**
	 * Credit and debit halves of one charge in BUILD_MULTI_CHARGE_ENTRIES; the debit half starts
	 * as a copy of the credit half and then has its account, currency, codes and amounts replaced.
	 */
	public jVar _CHARGE_ENTRY_2;
	public jVar _CHARGE_ENTRY_1;
	public jVar _ENTRY_REC;
	/**
	 * Currency market per side: 1 when the side's currency is the local currency, otherwise the
	 * first character of that side's currency-market field. Entries and base entries built for a
	 * side copy the matching value.
	 */
	public jVar _MARKET_SIDE_2;
	public jVar _YDIF_AMT;
	public jVar _MARKET_SIDE_1;
	public jVar _tmp_READ_FAILED;
	public jVar _MARKET;
	/**
	 * Position of the side-two transaction code in the CQ parameter cheque-deposit list; together
	 * with _POS it decides whether split charges are forced.
	 */
	public jVar _POS1;
	public jVar _CORRECT_PROD_CAT;
	public jVar _EX_RATE;
	public jVar _Y_FCY;
	public jVar _YR_MULTI_STMT;
	public jVar _tmp_F_TELLER_PARAMETER;
	public jVar _Y_ACC_ID;
	public jVar _CASH_IND;
	/**
	 * Amount multiplier, -1 or 1. Side one uses -1 for a DEBIT marker and 1 otherwise, side two
	 * the reverse, so the two sides offset. It also steers exposure dates, which debit-signed
	 * entries do not get, and the GET_IBLC value choice.
	 */
	public jVar _SIGN;
	public long _CHARGE_COUNT;
	public jVar _NUMBER_OF_CHARGES;
	public jVar _CORRECT_CATEG;
	/**
	 * Label result codes. -1 is what every label returns to let its caller go on; -3 is what
	 * GET_ACCOUNT_OFFICER passes up after the customer service call ends in that state, and what
	 * GOSUB uses when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0 and the remaining constants number the labels, with gaps at 9, 14 and 25;
	 * getLabelName maps the same numbers to names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_TAKE_CORRECT_CATEG = 1;
	protected static final int lbl_BUILD_ENTRY_SIDE_2 = 2;
	protected static final int lbl_BUILD_ENTRY_SIDE_1 = 3;
	protected static final int lbl_GET_ACCT_CUST = 4;
	protected static final int lbl_TAKE_MAX_VALUE_DATE = 5;
	protected static final int lbl_BUILD_ENTRY_CHARGES = 6;
	protected static final int lbl_BUILD_ENTRY_MAREKT_EXCH_PROFIT = 7;
	protected static final int lbl_FORM_TT_MULTI_STMT = 8;
	protected static final int lbl_BUILD_MULTI_CHARGE_ENTRIES = 10;
	protected static final int lbl_DEFAULT_DRAFT_DETS = 11;
	protected static final int lbl_UPDATE_CARD_DETAILS = 12;
	protected static final int lbl_BUILD_CHARGE_SIDE_2 = 13;
	protected static final int lbl_BUILD_CHARGE_SIDE_1 = 15;
	protected static final int lbl_FORM_ENTRY_CHARGES = 16;
	protected static final int lbl_UPDATE_CHQ_TYPE_IN_ENTRY = 17;
	protected static final int lbl_UPDATE_TRANS_REF = 18;
	protected static final int lbl_GET_PRODUCT_CATEGORY = 19;
	protected static final int lbl_GET_ACCOUNT_OFFICER = 20;
	protected static final int lbl_BUILD_ENTRY_ROUNDING_AMOUNT = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_FORMAT_AMOUNTS = 23;
	protected static final int lbl_GET_IBLC = 24;
	protected static final int lbl_TAKE_CORRECT_PROD_CAT = 26;
	protected static final int lbl_BUILD_CHARGE_OTHERS = 27;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Clears the flag so a running keepMoving returns after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point run by invoke. It calls the labels in order and returns at once with any result
	 * other than -1, so a failing lookup inside any builder ends the whole run and the code
	 * reaches invoke unchanged; a normal run ends with -1.
	 */
	protected int main() {
		/********************************************************************/
		_l(282,true);

		/********************************************************************/
		INSERT__I__CustomerService__AccountOfficer();

		/********************************************************************/
		_l(306,180);//CALL
		// INITIALISE runs first: it loads the teller parameter record, works out the currency
		// markets, charge-split and cheque flags, and clears the lists and accumulators that every
		// builder below relies on.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/********************************************************************/
		_l(308);

		// IF MULTI.STATUS # IN_BAT + CPY_BAT THEN
		/********************************************************************/
		jVar multiStatus = getTT_Contract().getMultiStatus();
		// The bare getTT_Contract() calls discard their result; they only make sure the
		// TT.Contract component exists in the cache before its static constants are read on the
		// next line.
		getTT_Contract();
		long op_ne = op_ne(multiStatus,component_TT_Contract_16_cl._InputBuildingHeader);
		jVar multiStatus1 = getTT_Contract().getMultiStatus();
		getTT_Contract();
		// Unless MULTI.STATUS is one of the two building-header states, the teller transaction
		// record is loaded through the contract library; any other status, empty included,
		// triggers the load, and R.TELLER.TRANSACTION then supplies transaction codes and flags to
		// the builders.
		if (boolVal(op_and(op_ne,op_ne(multiStatus1,component_TT_Contract_16_cl._CopyBuildingNewHeader)))) {

			/********************************************************************/
			_l(309);

			/********************************************************************/
			component_TT_Contract_16_cl tt_Contract2 = getTT_Contract();
			getTT_Contract();
			tt_Contract2.GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTransaction);
		}

		/********************************************************************/
		_l(310);

		/********************************************************************/
		_l(312);

		// IF MULTI.STATUS = IN_BAT + CPY_BAT + DEL_BAT THEN
		/********************************************************************/
		jVar multiStatus2 = getTT_Contract().getMultiStatus();
		getTT_Contract();
		long op_equal = op_equal(multiStatus2,component_TT_Contract_16_cl._InputBuildingHeader);
		jVar multiStatus3 = getTT_Contract().getMultiStatus();
		getTT_Contract();
		long op_or = op_or(op_equal,op_equal(multiStatus3,component_TT_Contract_16_cl._CopyBuildingNewHeader));
		jVar multiStatus4 = getTT_Contract().getMultiStatus();
		getTT_Contract();
		// For the input, copy and delete building-header states only the per-charge entries are
		// produced, and main returns -1 straight after, skipping the side, rounding, profit,
		// charge and AZ steps.
		if (boolVal(op_or(op_or,op_equal(multiStatus4,component_TT_Contract_16_cl._DeleteBuildingNewHeader)))) {

			/********************************************************************/
			_l(324,180);//CALL
			_Sys_PostGlobus = lbl_BUILD_MULTI_CHARGE_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			/********************************************************************/
			_l(325,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/********************************************************************/
		_l(331);

		// BUILD_ENTRY.SIDE.1:
		/********************************************************************/
		_l(334,180);//CALL
		// Side one runs before side two: both rewrite _ENTRY, _SIGN and the to-check variables,
		// and side two leaves _TOTAL_CHARGES and _CHARGE_SPLIT_IND for the charge step, so moving
		// these calls changes which charge entries appear.
		_Sys_PostGlobus = lbl_BUILD_ENTRY_SIDE_1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/********************************************************************/
		_l(335,180);//CALL
		_Sys_PostGlobus = lbl_BUILD_ENTRY_SIDE_2();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/********************************************************************/
		_l(336,180);//CALL
		// Rounding and market exchange profit entries are posted only when their R.NEW amounts are
		// set; each label makes that test itself, so these calls are safe to make on every input
		// record.
		_Sys_PostGlobus = lbl_BUILD_ENTRY_ROUNDING_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/********************************************************************/
		_l(337,180);//CALL
		_Sys_PostGlobus = lbl_BUILD_ENTRY_MAREKT_EXCH_PROFIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/********************************************************************/
		_l(338);

		// IF MULTI.DEAL = SingleLineDeal THEN
		/********************************************************************/
		jVar multiDeal = getTT_Contract().getMultiDeal();
		getTT_Contract();
		// Charge entries are added here only for single-line deals; every other deal type goes
		// straight on to the AZ step.
		if (boolVal(op_equal(multiDeal,component_TT_Contract_16_cl._SingleLineDeal))) {

			/********************************************************************/
			_l(340);

			// IF R.TELLER.TRANSACTION<TT.TR.DEFER.CHARGES,1,1> NE 'Y' THEN
			/********************************************************************/
			jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
			getTT_Config();
			// When fGet(...,1,1) of the deferred-charges field in the teller transaction record
			// equals 'Y', main returns at once, so neither the charge entries nor the AZ default
			// step run. Any other value, empty included, goes on to build charges.
			if (!boolVal(op_ne(fGet(get(rTellerTransaction,component_TT_Config_14_cl._TellerTransaction_TrDeferCharges,0,0),1,1),"Y"))) {

				/********************************************************************/
				_l(342);
				/********************************************************************/
				_l(343,257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			/********************************************************************/
			_l(341,180);//CALL
			_Sys_PostGlobus = lbl_BUILD_ENTRY_CHARGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			/********************************************************************/
			_l(344);
		}

		/********************************************************************/
		_l(347);

		/********************************************************************/
		_l(349);

		// IF MULTI.STMT THEN
		if (boolVal(getTT_Contract().getMultiStmt())) {

			/********************************************************************/
			_l(350);

			// LOCATE 'AZ' IN EB.SystemTables.getRCompany ( ST.Company.EbComApplications ) SETTING AZ.INSTALLED THEN
			/********************************************************************/
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getST_CompanyCreation();
			// The AZ step runs only when MULTI.STMT holds entries and 'AZ' is found in the
			// company's application list; case 0 is the found branch. The copy passed to the AZ
			// routine is written back, so that routine may reshape the finished entry list.
			switch(LOCATE("AZ",eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_AZ_INSTALLED,1)) {
				case 0:

				/********************************************************************/
				_l(351);
				/********************************************************************/
				set(_tmp_TT_d_MULTI_STMT,getTT_Contract().getMultiStmt());

				/********************************************************************/
				_l(352);
				/********************************************************************/
				getAZ_Foundation().TtDefaultInfo(_tmp_TT_d_MULTI_STMT);

				/********************************************************************/
				_l(353);

				/********************************************************************/
				getTT_Contract().setMultiStmt(_tmp_TT_d_MULTI_STMT);
			}

			/********************************************************************/
			_l(354);
		}

		/********************************************************************/
		_l(355);
		// END:

		/********************************************************************/
		_l(358,257);
		// -1 marks a normal end for invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// the customer's account officer and then to the user's department code.
	protected int lbl_GET_ACCOUNT_OFFICER() {
		// Sets _Y_ACCT_OFFICER for the _ACCOUNT_TO_CHECK and _CUSTOMER_TO_CHECK the caller set
		// beforehand. Sources are tried in order, each only while the officer is still empty: the
		// account id itself, the account record, the customer service and finally the user's
		// department code. It returns -3 if the service call ends in that state, otherwise -1.
		_l(515);
		set(_Y_ACCT_OFFICER, "");
		_l(517);
		if (boolVal(_ACCOUNT_TO_CHECK)) {
			_l(519);
			// Internal account: the officer is taken from the account number
			if (boolVal(op_match(_ACCOUNT_TO_CHECK, "2A1N0X"))) {
				// For ids matching 2A1N0X the officer is the four characters from position 8;
				// adding 0 makes them numeric, so '0012' becomes 12.
				_l(520);
				set(_Y_ACCT_OFFICER,
						op_add(fGet(_ACCOUNT_TO_CHECK, Integer.valueOf(8),
								Integer.valueOf(4)), 0L));
			} else {
				_l(521);
				_l(522);
				// Other ids are read through the contract library: ReqdAccount names the id and
				// CallReadAccount loads R.ACCOUNT, which stays loaded afterwards and is read again
				// by later steps for currency market and currency.
				getTT_Contract().setReqdAccount(_ACCOUNT_TO_CHECK);
				_l(523);
				getTT_Contract().GeneralLibrary(
						component_TT_Contract_16_cl._CallReadAccount);
				_l(524);
				// An empty R.ACCOUNT means nothing was read; the officer then stays empty and the
				// customer step decides.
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
		// The customer service is asked only when no officer came from the account and a customer
		// is set; with both empty the label goes straight to the department-code fallback.
		if (boolVal(op_and(NOT(_Y_ACCT_OFFICER), _CUSTOMER_TO_CHECK))) {
			_l(531);
			set(_customerKey, _CUSTOMER_TO_CHECK);
			_l(532);
			set(_customerAccountOfficer, "");

			_l(533);
			// Unit-test sessions run the registered stub in place of the real service; both get
			// the customer key and the output variable in the same order.
			if (session.isUnitTest()) {
				session.findStub(
						new String[] { "CustomerService.getAccountOfficer" })
						.invoke(new Object[] { _customerKey,
								_customerAccountOfficer });
			} else {
				CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(
						new Object[] { _customerKey, _customerAccountOfficer });
			}

			// A subroutine state of -3 after the call is returned at once, and every caller passes
			// it up too, ending the run.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(534);
			// ETEXT is the shared error text. When the service left an error it is cleared here so
			// it does not surface later, and the officer stays empty, so the department-code
			// fallback supplies it.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(535);
				set(_Y_ACCT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
			} else {
				_l(536);
				_l(537);
				getEB_SystemTables().setEtext("");
			}
			_l(538);
		}
		_l(539);
		_l(540);
		// Last fallback: the department code from the current user's record, so the officer is
		// empty only if that code is empty too.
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
	// Retrieves the product category for the account to check
	protected int lbl_GET_PRODUCT_CATEGORY() {
		// Sets _Y_PRODUCT_CATEGORY for _ACCOUNT_TO_CHECK. It is cleared first, so an empty account
		// or an unknown non-internal id leaves it empty rather than holding an earlier account's
		// category.
		_l(550);
		set(_Y_PRODUCT_CATEGORY, "");
		_l(552);
		// No account to check: return with the category empty and no account read.
		if (boolVal(NOT(_ACCOUNT_TO_CHECK))) {
			_l(553, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(554);
		_l(555);
		// The read loads R.ACCOUNT; when it finds a record the category comes from that record's
		// category field.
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
			// When the account record is absent, IntAcc decides whether the id is internal; for an
			// internal id the category is the five characters from position 4 of the id, and for
			// any other id it stays empty.
			getAC_AccountOpening().IntAcc(_ACCOUNT_TO_CHECK, _YINTERNAL);
			_l(563);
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
	/**
	 * Loads the teller parameter record and prepares the per-run state. A failed parameter read is
	 * fatal. Records being reversed, or authorised while pending reversal, return before the rest
	 * of the setup, so the currency markets, flags and lists below are only set for other records.
	 */
	protected int lbl_INITIALISE() {
		_l(367);
		// Clearing the cached parameter record and read flag first makes the read below start
		// fresh instead of reusing a record or failure left by an earlier transaction.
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
		// The parameter read works on temporaries for the record, file and failure flag; they are
		// written back to the contract right after, so later labels see the loaded record.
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
		// A failed read builds an error message with the routine name in field 1, ID.NEW in field
		// 3 and a fixed text in field 4, and passes it to FatalError.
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
		// True when V$FUNCTION is R, or A with a record status whose first three characters are
		// RNA; the label then returns -1 and main goes on with the variables as create or reset
		// left them.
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
		// Market for side one: 1 for a local-currency side, otherwise the first character of the
		// side-one market field; side two below follows the same rule.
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
		// Starts the net-entry count at 0 for the side and charge builders.
		_YNET_ENTRIES = 0L;
		// Set up the cash and split charge flags for the transaction code
		_l(430);
		set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)));
		_l(431);
		// Each Dbr reads one field of the TELLER.TRANSACTION record keyed by the transaction code.
		// The key goes through a temporary that is written back to R.NEW after the call, so R.NEW
		// holds whatever the call leaves in its key argument.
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
		// The split-charge read fills _CHARGE_SPLIT_IND; BUILD_ENTRY_SIDE_2 reads it again and may
		// force it to YES.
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
		// The CQ parameter record is read only when the CQ product is in the company; with no
		// record, _CQ_PARAM_INSTALLED stays empty and the CQ cheque-deposit lookup in side two is
		// skipped.
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		_l(464);
		if (boolVal(_CQ_INSTALLED)) {
			_l(465);
			set(_R_CQ_PARAMETER, getCQ_ChqConfig().CqParameter_CacheRead(
					"SYSTEM", _READ_ERR));
		}
		_l(466);

		_l(469);
		// A non-empty CQ parameter record sets the flag to Y, an empty one leaves it empty.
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
		// The customer-transfer flag becomes 1 only when the teller transaction's
		// customer-account-transfer field is exactly YES and R.NEW has a charge type; any other
		// case leaves it empty.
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
	// Retrieves the account officer for the account to check; falls back to
	protected int lbl_BUILD_ENTRY_SIDE_1() {
		// Posts one entry per value of the side-one account field. RAISE turns the multi-valued
		// account, local and foreign amount fields into field lists so REMOVE can walk all three
		// in step, pairing the nth account with the nth amounts. _NARR counts the accounts to
		// select per-account narrative and cheque values.
		_l(578);
		set(_ACCT_LIST_1, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
		_l(579);
		set(_AMT_LIST_1, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne))));
		_l(580);
		set(_AMT_FCY_LIST_1, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))));
		_l(581);
		set(_CHGS_LOC, 0L);
		_l(582);
		set(_CHGS_FCY, 0L);
		_l(583);
		set(_NOC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), Character.valueOf(jAtVariable.VM)));
		_l(584);
		set(_NARR, 0L);
		_l(585);
		do {
			_isContinue_ = false;
			_l(586);
			// REMOVE takes the next element from each list and leaves the delimiter code in _POS,
			// 0 once the last element has been taken.
			REMOVE(_Y_ACC_ID, _ACCT_LIST_1, _POS);
			_l(587);
			REMOVE(_Y_AMT, _AMT_LIST_1, _POS);
			_l(588);
			REMOVE(_Y_FCY, _AMT_FCY_LIST_1, _POS);
			_l(589);
			switch (LOCATE(_Y_ACC_ID, _ACCT_LIST_1, _POS_1, 2)) {
				case 1:
					_l(590);
					set(_POS_1, "");
					break;
				default:
					break;
			}
			_l(591);
			_l(592);
			// The loop ends when the removed id joined with the delimiter code is false. With
			// accounts A and B: A plus a non-zero code is true; B with 0 gives 'B0', still true,
			// so B is posted; then '' with 0 gives '0', false. An empty middle value still has a
			// non-zero code, so the loop goes on past it.
			if (_isBreak_ || !boolVal(op_cat(_Y_ACC_ID , _POS))) break;
			_l(596);
			set(_NARR, op_add(_NARR , 1L));
			_l(598);
			set(_ACCOUNT_TO_CHECK, _Y_ACC_ID);
			_l(600);
			set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)));
			_l(601, 180);
			// The officer is looked up for this account and the side-one customer; a -3 from the
			// lookup ends the label at once.
			_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(602);
			set(_ENTRY, "");
			_l(603);
			// Side one signs amounts -1 for a DEBIT marker and +1 otherwise; side two uses the
			// opposite, so the two sides cancel out.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)) , "DEBIT"))) {
				_l(604);
				set(_SIGN, -1L);
			}
			else {
				_l(605);
				_l(606);
				set(_SIGN, 1L);
			}
			_l(607);
			_l(615);
			// Ids matching 2A1N0X are posted as category entries: no account number, the P&L
			// category from the five characters starting at position 3, no product category, and
			// the side-two customer. Other ids carry the account, its product category and card
			// details, and the side-one customer.
			if (boolVal(op_match(_Y_ACC_ID , "2A1N0X"))) {
				_l(617);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(619);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), fGet(_Y_ACC_ID, Integer.valueOf(3), Integer.valueOf(5)));
				_l(620);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(621);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)));
			}
			else {
				_l(622);
				_l(625);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _Y_ACC_ID);
				_l(637, 180);
				_Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(638);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _Y_PRODUCT_CATEGORY);
				_l(639, 180);
				_Sys_PostGlobus = lbl_UPDATE_CARD_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(640);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)));
			}
			_l(641);
			_l(645);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
			_l(649);
			// Charges are netted into this entry only when the teller transaction has no
			// split-charge setting and the account is the first charge account. Example: a debit
			// of 100 with local charges 5 and 2 gives -100 - 7 = -107. Otherwise the entry carries
			// only the signed amount.
			if (boolVal(op_equal(_YNET_ENTRIES , 0L))) {
				_l(651);
				if (boolVal(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrSplitChrgEntries, 0, 0),"") , op_equal(_Y_ACC_ID , get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0))))) {
					_l(652);
					set(_CHGS_LOC, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal))));
					_l(653);
					set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_sub(op_mult(_Y_AMT , _SIGN) , _CHGS_LOC));
				}
				else {
					_l(654);
					_l(658);
					set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_Y_AMT , _SIGN));
				}
				_l(659);
			}
			else {
				_l(662);
				// This branch adds the charge sum instead: a debit of 100 with charges totalling 7
				// gives -93.
				_l(665);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_add(op_mult(_Y_AMT , _SIGN) , SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)))));
			}
			_l(667);
			_l(669);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
			_l(670);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference)));
			_l(671);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNarrativeOne)), Integer.valueOf(1), _NARR, 0));
			_l(672);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
			_l(673);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)));
			_l(674);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
			_l(675);
			// Foreign amount and rate are set only when currency one is not local currency; the
			// foreign amount follows the same netting rule as the local one, with the foreign
			// charge sum.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)) , getEB_SystemTables().getLccy()))) {
				_l(680);
				if (boolVal(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrSplitChrgEntries, 0, 0),"") , op_equal(_Y_ACC_ID , get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0))))) {
					_l(681);
					set(_CHGS_FCY, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy))));
					_l(682);
					set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_sub(op_mult(_Y_FCY , _SIGN) , _CHGS_FCY));
				}
				else {
					_l(683);
					_l(684);
					set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_Y_FCY , _SIGN));
				}
				_l(685);
				_l(686);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRateOne)));
			}
			_l(687);
			_l(688);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TePosTypeOne)));
			_l(690);
			// An empty dealer desk defaults to '00', and below an empty our-reference defaults to
			// ID.NEW, matching the other builders.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealerDesk)) , ""))) {
				_l(691);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealerDesk)));
			}
			else {
				_l(692);
				_l(693);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), "00");
			}
			_l(694);
			_l(696);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeOurReference)) , ""))) {
				_l(697);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeOurReference)));
			}
			else {
				_l(698);
				_l(699);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			}
			_l(700);
			_l(702);
			// Exposure date is copied only when the sign is not -1, so debit-signed entries get it
			// cleared; the split exposure date and amount are copied only when R.NEW has a split
			// date as well.
			if (boolVal(op_ne(_SIGN , -1L))) {
				_l(703);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)));
			}
			else {
				_l(704);
				_l(705);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(706);
			_l(709);
			if (boolVal(op_and(op_ne(_SIGN , -1L) , getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat))))) {
				_l(711);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExpSplitDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)));
				_l(712);
				set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExpSplitAmt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptAmt)));
			}
			_l(714);
			_l(715);
			// With a cheque type on the record the direction is D for a DEBIT marker and C
			// otherwise; UPDATE_CHQ_TYPE_IN_ENTRY validates it and stores the type in the entry.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCheqType)) , ""))) {
				_l(716);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)) , "DEBIT"))) {
					_l(717);
					set(_CHQ_TYPE, "D");
				}
				else {
					_l(718);
					_l(719);
					set(_CHQ_TYPE, "C");
				}
				_l(720);
				_l(721, 180);
				_Sys_PostGlobus = lbl_UPDATE_CHQ_TYPE_IN_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(722);
			_l(738);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBankSortCde), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)), Integer.valueOf(1), _NARR, 0));
			_l(739);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteChequeNumber), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), Integer.valueOf(1), _NARR, 0));
			_l(741);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), _MARKET_SIDE_1);
			_l(742, 180);
			// GET_IBLC adds local-reference values for companies with that local process name;
			// UPDATE_TRANS_REF then stamps department, transaction reference, system id and
			// booking date.
			_Sys_PostGlobus = lbl_GET_IBLC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(743, 180);
			_Sys_PostGlobus = lbl_UPDATE_TRANS_REF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(745);
			set(_Y_EAR_RED_INT, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNarrativeOne)), Integer.valueOf(1), _NARR, 5), "=", Integer.valueOf(2)));
			_l(746);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteInterestRate), Integer.valueOf(0), Integer.valueOf(0), _Y_EAR_RED_INT);
			_l(748);
			set(_CURRENCY_TO_FMT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
			_l(749);
			// With an issue cheque type, and CQ installed, the cheque type record is read; when
			// its assigned category equals _Y_PRODUCT_CATEGORY, DEFAULT_DRAFT_DETS overwrites
			// cheque type, number and payee. For pattern ids no category lookup ran in this pass,
			// so the value is one set earlier.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeIssueChequeType)))) {
				_l(750);
				set(_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeIssueChequeType)));
				_l(751);
				if (boolVal(_CQ_INSTALLED)) {
					_l(752);
					set(_R_CHEQ_TYPE, getCQ_ChqConfig().ChequeType_Read(_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType, _ERR));
				}
				_l(753);
				_l(754);
				// The cheque type id went through a temporary, which is written back to R.NEW
				// after the read.
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeIssueChequeType, _tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType);
				_l(755);
				if (boolVal(op_equal(get(_R_CHEQ_TYPE, getCQ_ChqConfig()._ChequeType_ChequeTypeAssignedCategory, 0, 0) , _Y_PRODUCT_CATEGORY))) {
					_l(756, 180);
					_Sys_PostGlobus = lbl_DEFAULT_DRAFT_DETS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(757);
			}
			_l(758);
			_l(759, 180);
			// The finished entry is formatted and appended to MULTI.STMT before the next account
			// is taken; a -3 or other non -1 result ends the loop and the label.
			_Sys_PostGlobus = lbl_FORM_TT_MULTI_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(762);
		} while (!_isBreak_ && _loop_);
		// Loop flags go back to their defaults so the next loop starts with no pending break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(763, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /* Builds the entry for the second side of the teller transaction. */
    protected int lbl_BUILD_ENTRY_SIDE_2() {
        // Builds the single side-two entry: account, customer, signed amounts and rate, then the
        // common fields, and posts it only when it has a non-zero amount. It also leaves
        // _TOTAL_CHARGES and the final _CHARGE_SPLIT_IND, which BUILD_ENTRY_CHARGES reads
        // afterwards.
        this._l(771);
        set(this._ENTRY, "");
        this._l(772);
        set(this._ACCOUNT_TO_CHECK, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAccountTwo)));
        this._l(773);
        set(this._CUSTOMER_TO_CHECK, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCustomerTwo)));
        this._l(774, 180);
        if ((this._Sys_PostGlobus = this.lbl_GET_ACCOUNT_OFFICER()) != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(775);
        // Side two takes +1 for a DEBIT marker and -1 otherwise, the reverse of side one.
        if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT"))) {
            this._l(776);
            set(this._SIGN, 1L);
        } else {
            this._l(777);
            this._l(778);
            set(this._SIGN, -1L);
        }
        this._l(779);
        /* A P&L category account: the category is taken from the account number */
        this._l(786);
        // A pattern-matching side-two account gets the P&L category from its characters 3 to 7 and
        // the side-one customer, the mirror of side one, which uses the side-two customer; other
        // accounts get product category, card details and the side-two customer.
        if (this.boolVal(this.op_match(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAccountTwo)), "2A1N0X"))) {
            this._l(788);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
            this._l(789);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), this.fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAccountTwo)), Integer.valueOf(3), Integer.valueOf(5)));
            this._l(790);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), "");
            this._l(791);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCustomerOne)));
        } else {
            this._l(792);
            this._l(793);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAccountTwo)));
            this._l(801, 180);
            if ((this._Sys_PostGlobus = this.lbl_GET_PRODUCT_CATEGORY()) != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(802);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), this._Y_PRODUCT_CATEGORY);
            this._l(803, 180);
            if ((this._Sys_PostGlobus = this.lbl_UPDATE_CARD_DETAILS()) != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(804);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCustomerTwo)));
        }
        this._l(805);
        this._l(809);
        set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdCompany());
        this._l(811);
        if (this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeDealerDesk)), ""))) {
            this._l(812);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeDealerDesk)));
        } else {
            this._l(813);
            this._l(814);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), "00");
        }
        this._l(815);
        this._l(821);
        set(this._TOTAL_CHARGES, this.SUM(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeChrgAmtLocal))));
        /* Second currency differs from the local currency */
        this._l(823);
        if (this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCurrencyTwo)), this.getEB_SystemTables().getLccy()))) {
            this._l(831);
            set(this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeTransactionCode)));
            this._l(832);
            // The split-charge field is read again for the current transaction code, discarding
            // the INITIALISE value before the cheque-deposit check.
            this.getEB_DataAccess().Dbr(this.op_cat("TELLER.TRANSACTION", jAtVariable.FM).concat(this.getTT_Config()._TellerTransaction_TrSplitChrgEntries), this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, this._CHARGE_SPLIT_IND);
            this._l(833);
            this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeTransactionCode, this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
            this._l(835);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), this.get(this.getTT_Contract().getRTellerTransaction(), this.getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
            this._l(838);
            if (this.boolVal(this._CQ_PARAM_INSTALLED)) {
                this._l(839);
                // The transaction code is looked for in the CQ parameter cheque-deposit list only
                // when that record exists; the case-1 branch zeroes _POS1, so afterwards a
                // non-zero _POS1 means it was found.
                switch (this.LOCATE(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), this._R_CQ_PARAMETER, Integer.valueOf(this.getCQ_ChqConfig()._CqParameter_CqParChqDepTxn), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS1, 2)) {
                case 1:
                    this._l(840);
                    set(this._POS1, 0L);
                    break;
                default:
                    break;
                }
                this._l(841);
            }
            this._l(843);
            this._l(844);
            switch (this.LOCATE(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), this.getEB_SystemTables().getRAccountParameter(), Integer.valueOf(this.getAC_Config()._AccountParameter_ParChqDepTxn), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
            case 1:
                this._l(845);
                set(this._POS, 0L);
                break;
            default:
                break;
            }
            this._l(846);
            this._l(847);
            // A hit in either cheque-deposit list forces split charges, so charges are not netted
            // into this entry.
            if (this.boolVal(this.op_or(this._POS, this._POS1))) {
                this._l(848);
                set(this._CHARGE_SPLIT_IND, "YES");
            }
            this._l(849);
            this._l(852);
            // Without split charges, the charges are deducted when account two is the first charge
            // account. Example: DEBIT marker, amount local two 200, charges 7: 200 - 7 = 193. The
            // foreign amount is then the signed net amount.
            if (this.boolVal(this.op_equal(this._CHARGE_SPLIT_IND, ""))) {
                this._l(855);
                if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeAccountTwo), this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0)))) {
                    this._l(856);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_sub(this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountLocalTwo)), this._SIGN), this._TOTAL_CHARGES));
                } else {
                    this._l(857);
                    this._l(858);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountLocalTwo)), this._SIGN));
                }
                this._l(859);
                this._l(860);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeNetAmount)), this._SIGN));
            } else {
                this._l(861);
                this._l(862);
                // With split charges and the net count at 0 the plain signed amounts are used;
                // otherwise the charges are deducted and the net amount used for the foreign side.
                if (this.boolVal(this.op_equal(this._YNET_ENTRIES, 0L))) {
                    this._l(863);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountLocalTwo)), this._SIGN));
                    this._l(864);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountFcyTwo)), this._SIGN));
                } else {
                    this._l(866);
                    this._l(867);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_sub(this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountLocalTwo)), this._SIGN), this._TOTAL_CHARGES));
                    this._l(868);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeNetAmount)), this._SIGN));
                }
                this._l(869);
            }
            this._l(870);
            /* With a net amount the exchange rate is calculated from the entry amounts */
            this._l(872);
            set(this._ERATE, 0L);
            this._l(873);
            // With a net amount the rate is worked out from the entry's own amounts:
            // CalcErateLocal gets the local amount, currency two and the foreign amount and leaves
            // the rate in _ERATE. The currency goes through a temporary that is written back.
            // Without one, rate two from R.NEW is used.
            if (this.boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeNetAmount)))) {
                this._l(874);
                set(this._tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCurrencyTwo)));
                this._l(875);
                this.getST_ExchangeRate().CalcErateLocal(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), this._tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), this._ERATE);
                this._l(876);
                this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeCurrencyTwo, this._tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
                this._l(877);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), this._ERATE);
            } else {
                this._l(878);
                this._l(879);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeRateTwo)));
            }
            this._l(880);
        } else {
            /* Local currency: only the local amount is set */
            this._l(882);
            // Local-currency side two: the amount comes from the code's transaction code and split
            // setting as above; with no split the signed net amount is used, otherwise amount
            // local two.
            this._l(884);
            set(this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeTransactionCode)));
            this._l(885);
            this.getEB_DataAccess().Dbr(this.op_cat("TELLER.TRANSACTION", jAtVariable.FM).concat(this.getTT_Config()._TellerTransaction_TrSplitChrgEntries), this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, this._CHARGE_SPLIT_IND);
            this._l(886);
            this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeTransactionCode, this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
            this._l(888);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), this.get(this.getTT_Contract().getRTellerTransaction(), this.getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
            this._l(891);
            if (this.boolVal(this._CQ_PARAM_INSTALLED)) {
                this._l(892);
                switch (this.LOCATE(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), this._R_CQ_PARAMETER, Integer.valueOf(this.getCQ_ChqConfig()._CqParameter_CqParChqDepTxn), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS1, 2)) {
                case 1:
                    this._l(893);
                    set(this._POS1, 0L);
                    break;
                default:
                    break;
                }
                this._l(894);
            }
            this._l(896);
            this._l(897);
            switch (this.LOCATE(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), this.getEB_SystemTables().getRAccountParameter(), Integer.valueOf(this.getAC_Config()._AccountParameter_ParChqDepTxn), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
            case 1:
                this._l(898);
                set(this._POS, 0L);
                break;
            default:
                break;
            }
            this._l(899);
            this._l(900);
            if (this.boolVal(this.op_or(this._POS, this._POS1))) {
                this._l(901);
                set(this._CHARGE_SPLIT_IND, "YES");
            }
            this._l(902);
            this._l(905);
            // The same cheque-deposit rule picks between the signed net amount and the signed
            // amount local two; foreign amount and rate are cleared because no conversion applies.
            if (this.boolVal(this.op_equal(this._CHARGE_SPLIT_IND, ""))) {
                this._l(906);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeNetAmount)), this._SIGN));
            } else {
                this._l(907);
                this._l(908);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountLocalTwo)), this._SIGN));
            }
            this._l(909);
            this._l(912);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), "");
            this._l(913);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        this._l(914);
        /* Common fields are filled only when the entry has an amount */
        this._l(915);
        // Everything below runs only when the local or foreign amount is non-zero; with both 0 or
        // empty no side-two entry is posted at all.
        if (this.boolVal(this.op_or(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)))) {
            this._l(917);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), this.get(this.getTT_Contract().getRTellerTransaction(), this.getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
            this._l(918);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeTheirReference)));
            this._l(919);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeNarrativeTwo)));
            this._l(920);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), this._Y_ACCT_OFFICER);
            this._l(921);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeValueDateTwo)));
            this._l(922);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCurrencyTwo)));
            this._l(923);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TePosTypeTwo)));
            this._l(924);
            if (this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeOurReference)), ""))) {
                this._l(925);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeOurReference)));
            } else {
                this._l(926);
                this._l(927);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdNew());
            }
            this._l(928);
            /* Credit entries get no exposure date */
            this._l(930);
            // Exposure date is kept only when the sign is not -1, as on side one; the split
            // exposure fields need a split date too.
            if (this.boolVal(this.op_ne(this._SIGN, -1L))) {
                this._l(931);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeExposureDateTwo)));
            } else {
                this._l(932);
                this._l(933);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            this._l(934);
            this._l(936);
            if (this.boolVal(this.op_and(this.op_ne(this._SIGN, -1L), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeExpSptDat))))) {
                this._l(938);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExpSplitDate), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeExpSptDat)));
                this._l(939);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExpSplitAmt), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeExpSptAmt)));
            }
            this._l(941);
            this._l(947);
            // The cheque direction is the reverse of side one: C for a DEBIT marker, D otherwise.
            if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT"))) {
                this._l(948);
                set(this._CHQ_TYPE, "C");
            } else {
                this._l(949);
                this._l(950);
                set(this._CHQ_TYPE, "D");
            }
            this._l(951);
            this._l(952);
            // AF is saved before the cheque type call and restored after it, so the call's own
            // change of AF does not leak out.
            this.getTT_Contract().setSaveAf(this.getEB_SystemTables().getAf());
            this._l(953, 180);
            if ((this._Sys_PostGlobus = this.lbl_UPDATE_CHQ_TYPE_IN_ENTRY()) != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(954);
            this.getEB_SystemTables().setAf(this.getTT_Contract().getSaveAf());
            this._l(963);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteBankSortCde), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeChequeBankCde)));
            this._l(964);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteChequeNumber), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeChequeNumber)));
            /* Currency market of the second entry */
            this._l(966);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), this._MARKET_SIDE_2);
            this._l(967, 180);
            if ((this._Sys_PostGlobus = this.lbl_GET_IBLC()) != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(968, 180);
            if ((this._Sys_PostGlobus = this.lbl_UPDATE_TRANS_REF()) != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(970);
            set(this._CURRENCY_TO_FMT, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCurrencyTwo)));
            this._l(971);
            // Same draft check as side one; _Y_PRODUCT_CATEGORY is the side-two account's category
            // only when the lookup above ran.
            if (this.boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeIssueChequeType)))) {
                this._l(972);
                set(this._tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeIssueChequeType)));
                this._l(973);
                if (this.boolVal(this._CQ_INSTALLED)) {
                    this._l(974);
                    set(this._R_CHEQ_TYPE, this.getCQ_ChqConfig().ChequeType_Read(this._tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType, this._ERR));
                }
                this._l(975);
                this._l(976);
                this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeIssueChequeType, this._tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType);
                this._l(977);
                if (this.boolVal(this.op_equal(this.get(this._R_CHEQ_TYPE, this.getCQ_ChqConfig()._ChequeType_ChequeTypeAssignedCategory, 0, 0), this._Y_PRODUCT_CATEGORY))) {
                    this._l(978, 180);
                    if ((this._Sys_PostGlobus = this.lbl_DEFAULT_DRAFT_DETS()) != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(979);
            }
            this._l(980);
            this._l(981, 180);
            // Formats the entry and appends it to MULTI.STMT.
            if ((this._Sys_PostGlobus = this.lbl_FORM_TT_MULTI_STMT()) != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(983);
        this._l(984, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Copies the issue cheque type, the stock number as cheque number, and the payee name into
	 * _ENTRY. Callers run it after the cheque number was set from the cheque-number field, so for
	 * matching drafts the stock number replaces it.
	 */
	protected int lbl_DEFAULT_DRAFT_DETS() {
		_l(990);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteChqType, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeIssueChequeType));
		
		_l(991);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteChequeNumber, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeStockNumber));
		
		_l(992);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDraftPayeeName, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TePayeeName));
		
		{
			_l(994, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Only for companies whose local process name is IBLC: fills values 1 and 2 of entry field 21
	 * from the first local-reference value. A negative sign takes sub-values 1 and 3, otherwise 2
	 * and 4, and nothing is written when the first of the pair is empty.
	 */
	protected int lbl_GET_IBLC() {
		_l(1002);
		if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalProcessName), "IBLC"))) {
			_l(1003);
			if (boolVal(op_lt(_SIGN, 0L))) {
				_l(1004);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 1, 0), ""))) {
					_l(1005);
					set(_ENTRY, 21, 1, 0, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 1, 0));
					
					_l(1006);
					set(_ENTRY, 21, 2, 0, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 3, 0));
					
				}
				_l(1007);
				
			}
			else {
				{
					_l(1008);
					
				}
				{
					_l(1009);
					
				}
				;
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 2, 0), ""))) {
					_l(1010);
					set(_ENTRY, 21, 1, 0, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 2, 0));
					
					_l(1011);
					set(_ENTRY, 21, 2, 0, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1L, 4, 0));
					
				}
				_l(1012);
				
			}
			_l(1013);
			
		}
		_l(1014);
		
		{
			_l(1015, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
    /**
     * Posts the charge entries. It decides whether the charge account sits on side one, side two
     * or neither, builds a base entry for the debit side when charges exist and are split or on
     * another account, then posts one credit-side entry per charge category. It reads
     * _TOTAL_CHARGES and _CHARGE_SPLIT_IND from side two.
     */
    protected int lbl_BUILD_ENTRY_CHARGES()
    {
        _l(1042);
        set(_CHG_SIDE1_POS, "");
        _l(1043);
        set(_OTHER_AC_FLG, "");
        _l(1044);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getTT_Contract();
        jVar chargeAcct = get(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)), 1L, 1, 0);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getTT_Contract();
        // The first charge account is looked for among the side-one accounts; _CHG_SIDE1_POS is
        // set when found. In the not-found case, a charge account that also differs from account
        // two sets _OTHER_AC_FLG.
        switch(LOCATE(chargeAcct, eb_SystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_SIDE1_POS, 2))
        {
        case 1:
            _l(1045);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getTT_Contract();
            jVar chargeAcct1 = get(eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)), 1L, 1, 0);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getTT_Contract();
            if(boolVal(op_ne(chargeAcct1, eb_SystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)))))
            {
                _l(1046);
                set(_OTHER_AC_FLG, 1L);
            }
            _l(1047);
            break;
        }
        _l(1048);
        _l(1053);
        set(_BASE_ENTRY, "");
        _l(1054);
        // A base entry is needed when total charges exceed 0 and charges are split or taken from
        // another account; total charges of 0, or netted charges on a side account, skip it.
        if(boolVal(op_and(op_gt(_TOTAL_CHARGES, 0L), op_or(op_ne(_CHARGE_SPLIT_IND, ""), _OTHER_AC_FLG))))
        {
            _l(1055);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getTT_Contract();
            // An empty first charge category ends the label with -1 before any entry is built.
            if(boolVal(op_equal(get(eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)), 1L, 1, 0), "")))
            {
                _l(1056, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1057);
            _l(1058);
            jVar baseEntry = _BASE_ENTRY;
            getAC_EntryCreation();
            set(baseEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
            _l(1059);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getTT_Contract();
            if(boolVal(op_ne(eb_SystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDealerDesk)), "")))
            {
                _l(1060);
                jVar baseEntry1 = _BASE_ENTRY;
                getAC_EntryCreation();
                Integer dealerField = component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk;
                Integer dealerValuePos = 0;
                Integer dealerSubValuePos = 0;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getTT_Contract();
                set(baseEntry1, dealerField, dealerValuePos, dealerSubValuePos, eb_SystemTables4.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDealerDesk)));
            } else
            {
                _l(1061);
                _l(1062);
                jVar baseEntry1 = _BASE_ENTRY;
                getAC_EntryCreation();
                set(baseEntry1, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), "00");
            }
            _l(1063);
            _l(1065);
            jVar baseEntry2 = _BASE_ENTRY;
            getAC_EntryCreation();
            Integer theirRefField = component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference;
            Integer theirRefValuePos = 0;
            Integer theirRefSubValuePos = 0;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getTT_Contract();
            set(baseEntry2, theirRefField, theirRefValuePos, theirRefSubValuePos, eb_SystemTables4.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTheirReference)));
            _l(1066);
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getTT_Contract();
            if(boolVal(op_ne(eb_SystemTables5.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOurReference)), "")))
            {
                _l(1067);
                jVar baseEntry3 = _BASE_ENTRY;
                getAC_EntryCreation();
                Integer ourRefField = component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference;
                Integer ourRefValuePos = 0;
                Integer ourRefSubValuePos = 0;
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getTT_Contract();
                set(baseEntry3, ourRefField, ourRefValuePos, ourRefSubValuePos, eb_SystemTables6.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOurReference)));
            } else
            {
                _l(1068);
                _l(1069);
                jVar baseEntry3 = _BASE_ENTRY;
                getAC_EntryCreation();
                set(baseEntry3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            }
            _l(1070);
            _l(1072, 180);
            // GET_IBLC works on _ENTRY, not on _BASE_ENTRY.
            if((_Sys_PostGlobus = lbl_GET_IBLC()) != -1)
                return _Sys_PostGlobus;
            _l(1074);
            jVar baseEntry4 = _BASE_ENTRY;
            getAC_EntryCreation();
            Integer deptField = component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode;
            Integer deptValuePos = 0;
            Integer deptSubValuePos = 0;
            jVar rUser = getEB_SystemTables().getRUser();
            getEB_Security();
            set(baseEntry4, deptField, deptValuePos, deptSubValuePos, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
            _l(1075);
            jVar baseEntry5 = _BASE_ENTRY;
            getAC_EntryCreation();
            set(baseEntry5, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            _l(1076);
            jVar baseEntry6 = _BASE_ENTRY;
            getAC_EntryCreation();
            set(baseEntry6, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "TT");
            _l(1077);
            jVar baseEntry7 = _BASE_ENTRY;
            getAC_EntryCreation();
            set(baseEntry7, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
            _l(1081);
            // Base-entry builder: customer transfer with another account uses BUILD_CHARGE_OTHERS;
            // customer transfer with the charge account on side one uses BUILD_CHARGE_SIDE_1;
            // otherwise another account uses BUILD_CHARGE_OTHERS, else GET_ACCT_CUST picks the
            // account and BUILD_CHARGE_SIDE_2 fills the base.
            if(boolVal(op_and(_CHG_TYPE_CUST_TRNS_FLAG, _OTHER_AC_FLG)))
            {
                _l(1082);
                _l(1083, 180);
                if((_Sys_PostGlobus = lbl_BUILD_CHARGE_OTHERS()) != -1)
                    return _Sys_PostGlobus;
            } else
            if(boolVal(op_and(_CHG_TYPE_CUST_TRNS_FLAG, _CHG_SIDE1_POS)))
            {
                _l(1085);
                _l(1086, 180);
                if((_Sys_PostGlobus = lbl_BUILD_CHARGE_SIDE_1()) != -1)
                    return _Sys_PostGlobus;
            } else
            {
                _l(1088);
                _l(1089);
                if(boolVal(op_ne(_OTHER_AC_FLG, "")))
                {
                    _l(1090, 180);
                    if((_Sys_PostGlobus = lbl_BUILD_CHARGE_OTHERS()) != -1)
                        return _Sys_PostGlobus;
                } else
                {
                    _l(1091);
                    _l(1092, 180);
                    if((_Sys_PostGlobus = lbl_GET_ACCT_CUST()) != -1)
                        return _Sys_PostGlobus;
                    _l(1093, 180);
                    if((_Sys_PostGlobus = lbl_BUILD_CHARGE_SIDE_2()) != -1)
                        return _Sys_PostGlobus;
                }
                _l(1094);
            }
            _l(1095);
            _l(1098, 180);
            // FORM_ENTRY_CHARGES posts one debit entry per charge from the base entry just built.
            if((_Sys_PostGlobus = lbl_FORM_ENTRY_CHARGES()) != -1)
                return _Sys_PostGlobus;
        }
        _l(1099);
        _l(1102);
        // Credit-side account and customer: with neither flag set, split charges take them from
        // GET_ACCT_CUST and netted charges from side two; otherwise they are the first charge
        // account and customer.
        if(boolVal(op_and(NOT(_CHG_TYPE_CUST_TRNS_FLAG), NOT(_OTHER_AC_FLG))))
        {
            _l(1103);
            if(boolVal(op_ne(_CHARGE_SPLIT_IND, "")))
            {
                _l(1104, 180);
                if((_Sys_PostGlobus = lbl_GET_ACCT_CUST()) != -1)
                    return _Sys_PostGlobus;
            } else
            {
                _l(1105);
                _l(1106);
                jVar acctToCheck = _ACCOUNT_TO_CHECK;
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getTT_Contract();
                set(acctToCheck, eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)));
                _l(1107);
                jVar custToCheck = _CUSTOMER_TO_CHECK;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getTT_Contract();
                set(custToCheck, eb_SystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
            }
            _l(1108);
        } else
        {
            _l(1109);
            _l(1110);
            jVar acctToCheck = _ACCOUNT_TO_CHECK;
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getTT_Contract();
            set(acctToCheck, get(eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)), 1L, 1, 0));
            _l(1111);
            jVar custToCheck = _CUSTOMER_TO_CHECK;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getTT_Contract();
            set(custToCheck, get(eb_SystemTables4.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCustomer)), 1L, 1, 0));
        }
        _l(1112);
        _l(1114, 180);
        // Officer and product category are looked up once for this account and reused by every
        // charge entry below.
        if((_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER()) != -1)
            return _Sys_PostGlobus;
        _l(1115, 180);
        if((_Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY()) != -1)
            return _Sys_PostGlobus;
        _l(1117);
        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
        getTT_Contract();
        // COUNT counts value marks, so three categories 'A]B]C' give 2 + 1 = 3.
        _COUNT_CHARGES = COUNT(eb_SystemTables5.getRNew(component_TT_Contract_16_cl._Teller_TeChargeCategory), jAtVariable.VM) + 1L;
        _l(1118);
        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
        getTT_Contract();
        if(boolVal(op_equal(get(eb_SystemTables6.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)), 1L, 1, 0), "")))
        {
            _l(1119, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1120);
        _l(1121);
        long l;
        for(l = 1L; _TestFor_(l, _COUNT_CHARGES, 1L); l = _inc2(_XX, 1L))
        {
            _XX = l;
			_isContinue_ = false;
            _l(1122);
            set(_ENTRY, "");
            _l(1123);
            jVar chgCatTarget = _CHG_CAT;
            component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
            getTT_Contract();
            set(chgCatTarget, get(eb_SystemTables7.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)), Integer.valueOf(1), Long.valueOf(_XX), 0));
            _l(1124);
            // A numeric category is posted as a P&L entry with market 1; anything else is taken as
            // an internal account id, with product category from its characters 4 to 8 and the
            // side-two market.
            if(boolVal(NUM(_CHG_CAT)))
            {
                _l(1125);
                jVar entry = _ENTRY;
                getAC_EntryCreation();
                set(entry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1126);
                jVar entry1 = _ENTRY;
                getAC_EntryCreation();
                set(entry1, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _CHG_CAT);
                _l(1127);
                jVar entry2 = _ENTRY;
                getAC_EntryCreation();
                set(entry2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), "1");
            } else
            {
                _l(1128);
                _l(1129);
                jVar entry = _ENTRY;
                getAC_EntryCreation();
                set(entry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _CHG_CAT);
                _l(1130);
                jVar entry3 = _ENTRY;
                getAC_EntryCreation();
                jVar productCategorySubstring = fGet(_CHG_CAT, Integer.valueOf(4), Integer.valueOf(5));
                set(entry3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), productCategorySubstring);
                _l(1131);
                jVar entry4 = _ENTRY;
                getAC_EntryCreation();
                set(entry4, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), _MARKET_SIDE_2);
            }
            _l(1132);
            _l(1134);
            jVar entry5 = _ENTRY;
            getAC_EntryCreation();
            set(entry5, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
            _l(1135);
            jVar entry6 = _ENTRY;
            getAC_EntryCreation();
            Integer lcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
            Integer lcyValuePos = 0;
            Integer lcySubValuePos = 0;
            component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
            getTT_Contract();
            set(entry6, lcyField, lcyValuePos, lcySubValuePos, get(eb_SystemTables8.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtLocal)), Integer.valueOf(1), Long.valueOf(_XX), 0));
            _l(1137);
            jVar entry7 = _ENTRY;
            getAC_EntryCreation();
            // A charge whose local amount is 0 is skipped with no entry.
            if(boolVal(op_equal(get(entry7, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), 0L)))
            {
                _l(1139);
                _isContinue_ = true;
            } else
            {
                _l(1140);
                _l(1146);
                component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                getTT_Contract();
                // With a charge code, its position in the teller charge record is found; when
                // found, field 7 of that record gives the transaction code, and for a TAX charge
                // with a non-empty field 12 that field becomes the narrative.
                if(boolVal(get(eb_SystemTables10.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCode)), Integer.valueOf(1), Long.valueOf(_XX), 0)))
                {
                    _l(1147);
                    component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
                    getTT_Contract();
                    switch(LOCATE(get(eb_SystemTables11.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCode)), Integer.valueOf(1), Long.valueOf(_XX), 0), getTT_Contract().getTellerCharge(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 1))
                    {
                    case 0:
                        _l(1148);
                        jVar entry8 = _ENTRY;
                        getAC_EntryCreation();
                        set(entry8, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(getTT_Contract().getTellerCharge(), Integer.valueOf(7), _YPOS, 0));
                        _l(1152);
                        if(boolVal(op_and(op_equal(get(getTT_Contract().getTellerCharge(), Integer.valueOf(2), _YPOS, 0), "TAX"), op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(12), _YPOS, 0), ""))))
                        {
                            _l(1154);
                            jVar entry9 = _ENTRY;
                            getAC_EntryCreation();
                            set(entry9, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), get(getTT_Contract().getTellerCharge(), Integer.valueOf(12), _YPOS, 0));
                        }
                        _l(1156);
                        break;
                    }
                    _l(1160);
                }
                _l(1161);
                _l(1163);
                jVar entry10 = _ENTRY;
                getAC_EntryCreation();
                Integer theirField = component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference;
                Integer theirValuePos = 0;
                Integer theirSubValuePos = 0;
                component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
                getTT_Contract();
                set(entry10, theirField, theirValuePos, theirSubValuePos, eb_SystemTables12.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTheirReference)));
                _l(1165);
                jVar entry11 = _ENTRY;
                getAC_EntryCreation();
                // With no account number and no customer, the customer follows the marker: DEBIT
                // tries customer one then two, otherwise two then one.
                if(boolVal(op_and(NOT(get(entry11, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)), NOT(_CUSTOMER_TO_CHECK))))
                {
                    _l(1167);
                    component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
                    getTT_Contract();
                    if(boolVal(op_equal(eb_SystemTables13.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)), "DEBIT")))
                    {
                        _l(1168);
                        jVar custToCheck = _CUSTOMER_TO_CHECK;
                        component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
                        getTT_Contract();
                        set(custToCheck, eb_SystemTables14.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)));
                        _l(1169);
                        if(boolVal(NOT(_CUSTOMER_TO_CHECK)))
                        {
                            _l(1170);
                            jVar custToCheck1 = _CUSTOMER_TO_CHECK;
                            component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
                            getTT_Contract();
                            set(custToCheck1, eb_SystemTables15.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
                        }
                        _l(1171);
                    } else
                    {
                        _l(1172);
                        _l(1173);
                        jVar custToCheck2 = _CUSTOMER_TO_CHECK;
                        component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
                        getTT_Contract();
                        set(custToCheck2, eb_SystemTables16.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
                        _l(1174);
                        if(boolVal(NOT(_CUSTOMER_TO_CHECK)))
                        {
                            _l(1175);
                            jVar custToCheck3 = _CUSTOMER_TO_CHECK;
                            component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
                            getTT_Contract();
                            set(custToCheck3, eb_SystemTables17.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)));
                        }
                        _l(1176);
                    }
                    _l(1177);
                }
                _l(1179);
                _l(1185);
                // With customer transfer or another charge account, the customer is this charge's
                // customer and the currency comes from the first three characters of a non-numeric
                // category, or from the last R.ACCOUNT read for a numeric one.
                if(boolVal(op_or(_CHG_TYPE_CUST_TRNS_FLAG, op_ne(_OTHER_AC_FLG, ""))))
                {
                    _l(1186);
                    _l(1187);
                    jVar entry12 = _ENTRY;
                    getAC_EntryCreation();
                    Integer custField = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
                    Integer custValuePos = 0;
                    Integer custSubValuePos = 0;
                    component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
                    getTT_Contract();
                    set(entry12, custField, custValuePos, custSubValuePos, get(eb_SystemTables18.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCustomer)), Integer.valueOf(1), Long.valueOf(_XX), 0));
                    _l(1188);
                    component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
                    getTT_Contract();
                    if(boolVal(NOT(Long.valueOf(NUM(get(eb_SystemTables19.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)), Integer.valueOf(1), Long.valueOf(_XX), 0))))))
                    {
                        _l(1189);
                        jVar entry13 = _ENTRY;
                        getAC_EntryCreation();
                        Integer curField = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
                        Integer curValuePos = 0;
                        Integer curSubValuePos = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
                        getTT_Contract();
                        jVar chargeCurrency = fGet(get(eb_SystemTables20.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)), Integer.valueOf(1), Long.valueOf(_XX), 0), Integer.valueOf(1), Integer.valueOf(3));
                        set(entry13, curField, curValuePos, curSubValuePos, chargeCurrency);
                    } else
                    {
                        _l(1190);
                        _l(1191);
                        jVar entry14 = _ENTRY;
                        getAC_EntryCreation();
                        Integer curField1 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
                        Integer curValuePos1 = 0;
                        Integer curSubValuePos1 = 0;
                        jVar rAccount = getTT_Contract().getRAccount();
                        getAC_AccountOpening();
                        set(entry14, curField1, curValuePos1, curSubValuePos1, get(rAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                    }
                    _l(1192);
                } else
                if(boolVal(NOT(_CHG_TYPE_CUST_TRNS_FLAG)))
                {
                    _l(1194);
                    _l(1195);
                    jVar entry15 = _ENTRY;
                    getAC_EntryCreation();
                    // Otherwise a non-numeric account number gets no customer and a numeric one
                    // this charge's customer.
                    if(boolVal(NOT(Long.valueOf(NUM(get(entry15, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0))))))
                    {
                        _l(1196);
                        jVar entry16 = _ENTRY;
                        getAC_EntryCreation();
                        set(entry16, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), "");
                    } else
                    {
                        _l(1197);
                        _l(1198);
                        jVar entry17 = _ENTRY;
                        getAC_EntryCreation();
                        Integer custField1 = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
                        Integer custValuePos1 = 0;
                        Integer custSubValuePos1 = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables21 = getEB_SystemTables();
                        getTT_Contract();
                        set(entry17, custField1, custValuePos1, custSubValuePos1, get(eb_SystemTables21.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCustomer)), Integer.valueOf(1), Long.valueOf(_XX), 0));
                    }
                    _l(1199);
                    _l(1205);
                    // Currency: local when the category's first three characters equal local
                    // currency; otherwise currency one when charges are split, customer two is
                    // empty and customer one is set, else currency two.
                    if(boolVal(op_equal(fGet(_CHG_CAT, Integer.valueOf(1), Integer.valueOf(3)), getEB_SystemTables().getLccy())))
                    {
                        _l(1206);
                        jVar entry18 = _ENTRY;
                        getAC_EntryCreation();
                        set(entry18, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
                    } else
                    {
                        _l(1207);
                        _l(1208);
                        long splitIndSet = op_ne(_CHARGE_SPLIT_IND, "");
                        component_EB_SystemTables_19_cl eb_SystemTablesCustTwo = getEB_SystemTables();
                        getTT_Contract();
                        long splitWithoutCustTwo = op_and(splitIndSet, op_equal(eb_SystemTablesCustTwo.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)), ""));
                        component_EB_SystemTables_19_cl eb_SystemTablesCustOne = getEB_SystemTables();
                        getTT_Contract();
                        if(boolVal(op_and(splitWithoutCustTwo, op_ne(eb_SystemTablesCustOne.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)), ""))))
                        {
                            _l(1209);
                            jVar entry19 = _ENTRY;
                            getAC_EntryCreation();
                            Integer curField2 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
                            Integer curValuePos2 = 0;
                            Integer curSubValuePos2 = 0;
                            component_EB_SystemTables_19_cl eb_SystemTables22 = getEB_SystemTables();
                            getTT_Contract();
                            set(entry19, curField2, curValuePos2, curSubValuePos2, eb_SystemTables22.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyOne)));
                        } else
                        {
                            _l(1210);
                            _l(1211);
                            jVar entry20 = _ENTRY;
                            getAC_EntryCreation();
                            Integer curField3 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
                            Integer curValuePos3 = 0;
                            Integer curSubValuePos3 = 0;
                            component_EB_SystemTables_19_cl eb_SystemTables23 = getEB_SystemTables();
                            getTT_Contract();
                            set(entry20, curField3, curValuePos3, curSubValuePos3, eb_SystemTables23.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)));
                        }
                        _l(1212);
                    }
                    _l(1213);
                }
                if(_isBreak_)
					break;
				if(_isContinue_)
					continue ;
                _l(1215);
                _l(1217);
                jVar entry21 = _ENTRY;
                getAC_EntryCreation();
                set(entry21, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
                _l(1218);
                jVar entry22 = _ENTRY;
                getAC_EntryCreation();
                Integer valueField = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
                Integer valueDateValuePos = 0;
                Integer valueDateSubValuePos = 0;
                component_EB_SystemTables_19_cl eb_SystemTables24 = getEB_SystemTables();
                getTT_Contract();
                set(entry22, valueField, valueDateValuePos, valueDateSubValuePos, eb_SystemTables24.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateTwo)));
                _l(1222);
                jVar entry23 = _ENTRY;
                getAC_EntryCreation();
                // For a foreign charge currency the foreign amount and rate are added; with a net
                // amount the rate comes from CalcErateLocal on the entry's amounts, otherwise rate
                // two is used.
                if(boolVal(op_ne(get(entry23, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy())))
                {
                    _l(1223);
                    jVar entry24 = _ENTRY;
                    getAC_EntryCreation();
                    Integer fcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
                    Integer fcyValuePos = 0;
                    Integer fcySubValuePos = 0;
                    component_EB_SystemTables_19_cl eb_SystemTables25 = getEB_SystemTables();
                    getTT_Contract();
                    set(entry24, fcyField, fcyValuePos, fcySubValuePos, get(eb_SystemTables25.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtFccy)), Integer.valueOf(1), Long.valueOf(_XX), 0));
                    _l(1224);
                    set(_EX_RATE, 0L);
                    _l(1225);
                    component_EB_SystemTables_19_cl eb_SystemTables26 = getEB_SystemTables();
                    getTT_Contract();
                    if(boolVal(eb_SystemTables26.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNetAmount))))
                    {
                        _l(1226);
                        jVar tmpRNewTTContractTellerTeCurrencyTwo = _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
                        component_EB_SystemTables_19_cl eb_SystemTables27 = getEB_SystemTables();
                        getTT_Contract();
                        set(tmpRNewTTContractTellerTeCurrencyTwo, eb_SystemTables27.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)));
                        _l(1227);
                        component_ST_ExchangeRate_19_cl st_ExchangeRate = getST_ExchangeRate();
                        jVar entry25 = _ENTRY;
                        getAC_EntryCreation();
                        jVar lcyAmount = get(entry25, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0);
                        jVar currTwo = _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
                        jVar entry26 = _ENTRY;
                        getAC_EntryCreation();
                        jVar fcyAmount = get(entry26, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0);
                        st_ExchangeRate.CalcErateLocal(lcyAmount, currTwo, fcyAmount, _EX_RATE);
                        _l(1228);
                        component_EB_SystemTables_19_cl eb_SystemTables28 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables28.setRNew(component_TT_Contract_16_cl._Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
                        _l(1229);
                        jVar entry27 = _ENTRY;
                        getAC_EntryCreation();
                        set(entry27, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EX_RATE);
                    } else
                    {
                        _l(1230);
                        _l(1231);
                        jVar entry28 = _ENTRY;
                        getAC_EntryCreation();
                        Integer exchangeRateField = component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate;
                        Integer rateValuePos = 0;
                        Integer rateSubValuePos = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables29 = getEB_SystemTables();
                        getTT_Contract();
                        set(entry28, exchangeRateField, rateValuePos, rateSubValuePos, eb_SystemTables29.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeRateTwo)));
                    }
                    _l(1232);
                }
                _l(1233);
                _l(1235);
                jVar entry29 = _ENTRY;
                getAC_EntryCreation();
                Integer posTypeField = component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
                Integer posTypeValuePos = 0;
                Integer posTypeSubValuePos = 0;
                component_EB_SystemTables_19_cl eb_SystemTables30 = getEB_SystemTables();
                getTT_Contract();
                set(entry29, posTypeField, posTypeValuePos, posTypeSubValuePos, eb_SystemTables30.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TePosTypeTwo)));
                _l(1236);
                component_EB_SystemTables_19_cl eb_SystemTables31 = getEB_SystemTables();
                getTT_Contract();
                if(boolVal(op_ne(eb_SystemTables31.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOurReference)), "")))
                {
                    _l(1237);
                    jVar entry30 = _ENTRY;
                    getAC_EntryCreation();
                    Integer ourField = component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference;
                    Integer ourValuePos = 0;
                    Integer ourSubValuePos = 0;
                    component_EB_SystemTables_19_cl eb_SystemTables32 = getEB_SystemTables();
                    getTT_Contract();
                    set(entry30, ourField, ourValuePos, ourSubValuePos, eb_SystemTables32.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOurReference)));
                } else
                {
                    _l(1238);
                    _l(1239);
                    jVar entry31 = _ENTRY;
                    getAC_EntryCreation();
                    set(entry31, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                }
                _l(1240);
                _l(1241);
                jVar entry32 = _ENTRY;
                getAC_EntryCreation();
                set(entry32, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
                // Exposure date is always cleared on charge entries before the reference fields
                // are stamped.
                _l(1243, 180);
                if((_Sys_PostGlobus = lbl_UPDATE_TRANS_REF()) != -1)
                    return _Sys_PostGlobus;
                _l(1250);
                // The category check uses _ACCOUNT_TO_CHECK: a pattern id clears the product
                // category; otherwise an empty one is filled, from characters 4 to 8 of a
                // non-numeric account number or from the lookup.
                if(boolVal(op_match(_ACCOUNT_TO_CHECK, "2A1N0X")))
                {
                    _l(1251);
                    jVar entry33 = _ENTRY;
                    getAC_EntryCreation();
                    set(entry33, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), "");
                } else
                {
                    _l(1252);
                    _l(1254);
                    jVar entry34 = _ENTRY;
                    getAC_EntryCreation();
                    if(boolVal(op_equal(get(entry34, component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0), "")))
                    {
                        _l(1255, 180);
                        if((_Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY()) != -1)
                            return _Sys_PostGlobus;
                        _l(1256);
                        jVar entry35 = _ENTRY;
                        getAC_EntryCreation();
                        if(boolVal(NOT(Long.valueOf(NUM(get(entry35, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0))))))
                        {
                            _l(1257);
                            jVar entry36 = _ENTRY;
                            getAC_EntryCreation();
                            Integer productCategoryField = component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory;
                            Integer productValuePos = 0;
                            Integer productSubValuePos = 0;
                            jVar entry37 = _ENTRY;
                            getAC_EntryCreation();
                            jVar accountProductCategory = fGet(get(entry37, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0), Integer.valueOf(4), Integer.valueOf(5));
                            set(entry36, productCategoryField, productValuePos, productSubValuePos, accountProductCategory);
                        } else
                        {
                            _l(1258);
                            _l(1259);
                            jVar entry38 = _ENTRY;
                            getAC_EntryCreation();
                            set(entry38, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _Y_PRODUCT_CATEGORY);
                        }
                        _l(1260);
                    }
                    _l(1261);
                }
                _l(1262);
                _l(1265);
                set(_CURRENCY_TO_FMT, getEB_SystemTables().getLccy());
                _l(1266, 180);
                if((_Sys_PostGlobus = lbl_UPDATE_CARD_DETAILS()) != -1)
                    return _Sys_PostGlobus;
                _l(1267, 180);
                if((_Sys_PostGlobus = lbl_FORM_TT_MULTI_STMT()) != -1)
                    return _Sys_PostGlobus;
                _l(1271);
				// l is reloaded from _XX so the next step of the for loop counts from the current
				// charge.
				l = _XX;
            }
        }

		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(1274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills _BASE_ENTRY for the side the chosen account belongs to: category or account, officer,
	 * customer, and the side's market, narrative, value date and position type. Account two
	 * selects side-two values; any other account takes side-one values.
	 */
	protected int lbl_BUILD_CHARGE_SIDE_2() {
		_l(1289);
		// CLEAR ENTRY
		set(_ENTRY, "");
		// GOSUB GET.ACCOUNT.OFFICER
		_l(1290, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1291);
		// IF ACCOUNT.TO.CHECK MATCHES '2A1N0X' THEN
		if (boolVal(op_match(_ACCOUNT_TO_CHECK, "2A1N0X"))) {
			_l(1292);
			// BASE.ENTRY<AC.STE.ACCOUNT.NUMBER> = ''
			jVar baseEntryAccount = _BASE_ENTRY;
			getAC_EntryCreation();
			set(baseEntryAccount, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
					Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1293);
			// BASE.ENTRY<AC.STE.PL.CATEGORY> = EB.SystemTables.getR.NEW(
			// TT.Contract.TeAccountTwo)[3,5]
			jVar baseEntryPlCategory = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer plCategoryField = component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory;
			Integer plCategoryRow = 0;
			Integer plCategoryCol = 0;
			component_EB_SystemTables_19_cl ebTablesAccountTwo = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryPlCategory, plCategoryField, plCategoryRow, plCategoryCol,
					fGet(ebTablesAccountTwo
							.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)), Integer.valueOf(3),
							Integer.valueOf(5)));
			_l(1294);
			// BASE.ENTRY<AC.STE.PRODUCT.CATEGORY> = ''
			jVar baseEntryProduct = _BASE_ENTRY;
			getAC_EntryCreation();
			set(baseEntryProduct, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),
					Integer.valueOf(0), Integer.valueOf(0), "");
		} else {
			_l(1295);
			_l(1296);
			// BASE.ENTRY<AC.STE.ACCOUNT.NUMBER> = ACCOUNT.TO.CHECK
			jVar baseEntryAccount = _BASE_ENTRY;
			getAC_EntryCreation();
			set(baseEntryAccount, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
					Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_TO_CHECK);
			_l(1298);
			// IF BASE.ENTRY<AC.STE.PRODUCT.CATEGORY> EQ '' THEN
			jVar baseEntryCategory = _BASE_ENTRY;
			getAC_EntryCreation();
			if (boolVal(op_equal(get(baseEntryCategory,
					component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0), ""))) {
				_l(1299, 180);
				// GOSUB GET.PRODUCT.CATEGORY
				_Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1300);
				// BASE.ENTRY<AC.STE.PRODUCT.CATEGORY> = Y.PRODUCT.CATEGORY
				jVar baseEntryCategoryNew = _BASE_ENTRY;
				getAC_EntryCreation();
				set(baseEntryCategoryNew, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),
						Integer.valueOf(0), Integer.valueOf(0), _Y_PRODUCT_CATEGORY);
			}
			_l(1301);
		}
		_l(1302);
		_l(1303);
		// BASE.ENTRY<AC.STE.ACCOUNT.OFFICER> = Y.ACCT.OFFICER
		jVar baseEntryOfficer = _BASE_ENTRY;
		getAC_EntryCreation();
		set(baseEntryOfficer, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),
				Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
		_l(1305);
		// IF NOT(BASE.ENTRY<AC.STE.ACCOUNT.NUMBER>) AND NOT(
		// CUSTOMER.TO.CHECK) THEN
		jVar baseEntryAccountCheck = _BASE_ENTRY;
		getAC_EntryCreation();
		// With no account number and no customer, the customer follows the marker: DEBIT tries
		// customer one then two, otherwise two then one.
		if (boolVal(op_and(
				NOT(get(baseEntryAccountCheck,
						component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)), NOT(_CUSTOMER_TO_CHECK)))) {
			_l(1307);
			// IF EB.SystemTables.getR.NEW(TT.Contract.TeDrCrMarker) EQ 'DEBIT'
			// THEN
			component_EB_SystemTables_19_cl ebTablesDrCr = getEB_SystemTables();
			getTT_Contract();
			if (boolVal(op_equal(
					ebTablesDrCr.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)), "DEBIT"))) {
				_l(1308);
				// CUSTOMER.TO.CHECK = EB.SystemTables.getR.NEW(
				// TT.Contract.TeCustomerOne)
				jVar customerFromOne = _CUSTOMER_TO_CHECK;
				component_EB_SystemTables_19_cl ebTablesCustomerOne = getEB_SystemTables();
				getTT_Contract();
				set(customerFromOne,
						ebTablesCustomerOne.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)));
				_l(1309);
				// IF NOT( CUSTOMER.TO.CHECK ) THEN
				if (boolVal(NOT(_CUSTOMER_TO_CHECK))) {
					_l(1310);
					// CUSTOMER.TO.CHECK = EB.SystemTables.getR.NEW(
					// TT.Contract.TeCustomerTwo)
					jVar customerFromTwo = _CUSTOMER_TO_CHECK;
					component_EB_SystemTables_19_cl ebTablesCustomerTwo = getEB_SystemTables();
					getTT_Contract();
					set(customerFromTwo,
							ebTablesCustomerTwo.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
				}
				_l(1311);
				// END ELSE
			} else {
				_l(1312);
				// CUSTOMER.TO.CHECK = EB.SystemTables.getR.NEW(
				// TT.Contract.TeCustomerTwo)
				_l(1313);
				jVar customerFromTwo = _CUSTOMER_TO_CHECK;
				component_EB_SystemTables_19_cl ebTablesCustomerTwo = getEB_SystemTables();
				getTT_Contract();
				set(customerFromTwo,
						ebTablesCustomerTwo.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
				_l(1314);
				// IF NOT( CUSTOMER.TO.CHECK ) THEN
				if (boolVal(NOT(_CUSTOMER_TO_CHECK))) {
					_l(1315);
					// CUSTOMER.TO.CHECK = EB.SystemTables.getR.NEW(
					// TT.Contract.TeCustomerOne)
					jVar customerFromOne = _CUSTOMER_TO_CHECK;
					component_EB_SystemTables_19_cl ebTablesCustomerOne = getEB_SystemTables();
					getTT_Contract();
					set(customerFromOne,
							ebTablesCustomerOne.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)));
				}
				_l(1316);
			}
			_l(1317);
			// END
		}
		_l(1319);
		// END
		_l(1322);
		// BASE.ENTRY<AC.STE.EXPOSURE.DATE> = ""
		jVar baseEntryExposure = _BASE_ENTRY;
		getAC_EntryCreation();
		set(baseEntryExposure, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate),
				Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1324);
		// IF ACCOUNT.TO.CHECK EQ EB.SystemTables.getR.NEW( TT.Contract.TeAccountTwo ) THEN
		jVar accountToCheckRef = _ACCOUNT_TO_CHECK;
		component_EB_SystemTables_19_cl ebTablesAccountCheck = getEB_SystemTables();
		getTT_Contract();
		// Comparing the account with account two decides the side; when no account number is set
		// the customer to check is used, else the side's own customer.
		if (boolVal(op_equal(accountToCheckRef,
				ebTablesAccountCheck.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo))))) {
			_l(1325);
			// BASE.ENTRY<AC.STE.CURRENCY.MARKET> = MARKET.SIDE.2
			jVar baseEntryMarket = _BASE_ENTRY;
			getAC_EntryCreation();
			set(baseEntryMarket, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),
					Integer.valueOf(0), Integer.valueOf(0), _MARKET_SIDE_2);
			_l(1326);
			// BASE.ENTRY<AC.STE.NARRATIVE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TeNarrativeTwo)
			jVar baseEntryNarrative = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer narrativeField = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
			Integer narrativeRow = 0;
			Integer narrativeCol = 0;
			component_EB_SystemTables_19_cl ebTablesNarrative = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryNarrative, narrativeField, narrativeRow, narrativeCol,
					ebTablesNarrative.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNarrativeTwo)));
			_l(1327);
			// BASE.ENTRY<AC.STE.VALUE.DATE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TeValueDateTwo)
			jVar baseEntryValueDate = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer valueDateField = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
			Integer valueDateRow = 0;
			Integer valueDateCol = 0;
			component_EB_SystemTables_19_cl ebTablesValueDate = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryValueDate, valueDateField, valueDateRow, valueDateCol,
					ebTablesValueDate.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateTwo)));
			_l(1328);
			// BASE.ENTRY<AC.STE.POSITION.TYPE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TePosTypeTwo)
			jVar baseEntryPosType = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer posTypeField = component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
			Integer posTypeRow = 0;
			Integer posTypeCol = 0;
			component_EB_SystemTables_19_cl ebTablesPosType = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryPosType, posTypeField, posTypeRow, posTypeCol,
					ebTablesPosType.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TePosTypeTwo)));
			_l(1330);
			// IF NOT( BASE.ENTRY<AC.STE.ACCOUNT.NUMBER> ) THEN
			jVar baseEntryAcctCheck = _BASE_ENTRY;
			getAC_EntryCreation();
			if (boolVal(NOT(get(baseEntryAcctCheck,
					component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)))) {
				_l(1331);
				// BASE.ENTRY<AC.STE.CUSTOMER.ID> = CUSTOMER.TO.CHECK
				jVar baseEntryCustomer = _BASE_ENTRY;
				getAC_EntryCreation();
				set(baseEntryCustomer, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId),
						Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_TO_CHECK);
				// END ELSE
			} else {
				_l(1332);
				// BASE.ENTRY<AC.STE.CUSTOMER.ID> = EB.SystemTables.getR.NEW(
				// TT.Contract.TeCustomerTwo)
				_l(1334);
				jVar baseEntryCustomer = _BASE_ENTRY;
				getAC_EntryCreation();
				Integer customerField = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
				Integer customerRow = 0;
				Integer customerCol = 0;
				component_EB_SystemTables_19_cl ebTablesCustomerTwoPath = getEB_SystemTables();
				getTT_Contract();
				set(baseEntryCustomer, customerField, customerRow, customerCol,
						ebTablesCustomerTwoPath.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
			}
			_l(1335);
			// END
		} else {
			_l(1336);
			_l(1337);
			// BASE.ENTRY<AC.STE.CURRENCY.MARKET> = MARKET.SIDE.1
			jVar baseEntryMarket = _BASE_ENTRY;
			getAC_EntryCreation();
			set(baseEntryMarket, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),
					Integer.valueOf(0), Integer.valueOf(0), _MARKET_SIDE_1);
			_l(1338);
			// BASE.ENTRY<AC.STE.NARRATIVE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TeNarrativeOne)
			jVar baseEntryNarrative = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer narrativeField = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
			Integer narrativeRow = 0;
			Integer narrativeCol = 0;
			component_EB_SystemTables_19_cl ebTablesNarrative = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryNarrative, narrativeField, narrativeRow, narrativeCol,
					ebTablesNarrative.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNarrativeOne)));
			_l(1339);
			// BASE.ENTRY<AC.STE.VALUE.DATE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TeValueDateOne)
			jVar baseEntryValueDate = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer valueDateField = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
			Integer valueDateRow = 0;
			Integer valueDateCol = 0;
			component_EB_SystemTables_19_cl ebTablesValueDate = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryValueDate, valueDateField, valueDateRow, valueDateCol,
					ebTablesValueDate.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateOne)));
			_l(1340);
			// BASE.ENTRY<AC.STE.POSITION.TYPE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TePosTypeOne)
			jVar baseEntryPosType = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer posTypeField = component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
			Integer posTypeRow = 0;
			Integer posTypeCol = 0;
			component_EB_SystemTables_19_cl ebTablesPosType = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryPosType, posTypeField, posTypeRow, posTypeCol,
					ebTablesPosType.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TePosTypeOne)));
			_l(1342);
			// IF NOT( BASE.ENTRY<AC.STE.ACCOUNT.NUMBER> ) THEN
			jVar baseEntryAcctCheck = _BASE_ENTRY;
			getAC_EntryCreation();
			if (boolVal(NOT(get(baseEntryAcctCheck,
					component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)))) {
				_l(1343);
				// BASE.ENTRY<AC.STE.CUSTOMER.ID> = CUSTOMER.TO.CHECK
				jVar baseEntryCustomer = _BASE_ENTRY;
				getAC_EntryCreation();
				set(baseEntryCustomer, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId),
						Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_TO_CHECK);
				// END ELSE
			} else {
				_l(1344);
				// BASE.ENTRY<AC.STE.CUSTOMER.ID> = EB.SystemTables.getR.NEW(
				// TT.Contract.TeCustomerOne)
				_l(1346);
				jVar baseEntryCustomer = _BASE_ENTRY;
				getAC_EntryCreation();
				Integer customerField = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
				Integer customerRow = 0;
				Integer customerCol = 0;
				component_EB_SystemTables_19_cl ebTablesCustomerOnePath = getEB_SystemTables();
				getTT_Contract();
				set(baseEntryCustomer, customerField, customerRow, customerCol,
						ebTablesCustomerOnePath.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)));
			}
			_l(1347);
			// END
		}
		_l(1348);
		_l(1350, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*
	 * Builds one statement entry per teller charge: account, customer, negated local
	 * amount, transaction code and narrative, currency and, for foreign currency,
	 * the negated foreign amount and the exchange rate.
	 */
	protected int lbl_FORM_ENTRY_CHARGES() {
		// Posts one debit entry per charge category, each starting as a copy of _BASE_ENTRY, with
		// the account, customer and negated amounts of that charge.
		_l(1356);
		// Same count rule as the charge step: value marks plus one.
		_COUNT_CHARGES = COUNT(
				getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCategory), jAtVariable.VM) + 1L;
		_l(1357);
		for (long index = 1L; _TestFor_(index, _COUNT_CHARGES, 1L); index = _inc2(_XY, 1L)) {
			_XY = index;
			_isContinue_ = false;
			_l(1358);
			set(_ENTRY, "");
			_l(1359);
			set(_ENTRY, _BASE_ENTRY);
			_l(1361);
			// A pattern-matching charge account leaves the account number empty; other accounts
			// are copied as given.
			if (boolVal(op_match(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeAccount), 1, ((long) (_XY)),
					0), "2A1N0X"))) {
				_l(1362);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
			} else {
				_l(1363);
				_l(1364);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(getEB_SystemTables().getRNew(
						getTT_Contract()._Teller_TeChargeAccount), 1, ((long) (_XY)), 0));
			}
			_l(1365);
			_l(1366);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(getEB_SystemTables().getRNew(
					getTT_Contract()._Teller_TeChargeCustomer), 1, ((long) (_XY)), 0));
			_l(1368);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(getEB_SystemTables().getRNew(
					getTT_Contract()._Teller_TeChrgAmtLocal), 1, ((long) (_XY)), 0));
			// Charge amounts are stored positive and negated here, so a local charge of 5.00 is
			// posted as -5.00.
			_l(1369);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(-1L, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
			_l(1370);
			set(_CHG_CAT, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCategory), 1, ((long) (_XY)), 0));
			_l(1372);
			// A zero local amount is skipped with no entry.
			if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
				_l(1373);
				_isContinue_ = true;
			} else {
				_l(1374);
				_l(1380);
				if (boolVal(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCode), 1, ((long) (_XY)), 0))) {
					_l(1381);
					// When the charge code is found in the teller charge record, field 8 gives the
					// transaction code, and for a TAX charge with a non-empty field 12 that field
					// becomes the narrative.
					switch (LOCATE(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCode), 1, ((long) (_XY)), 0),
							getTT_Contract().getTellerCharge(), 1, 1, 0, null, null, _YPOS, 1)) {
					case 0:
						_l(1382);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getTT_Contract().getTellerCharge(), 8, _YPOS, 0));
						_l(1384);
						if (boolVal(op_and(op_equal(get(getTT_Contract().getTellerCharge(), 2, _YPOS, 0), "TAX"), op_ne(get(getTT_Contract().getTellerCharge(), 12, _YPOS, 0),
								"")))) {
							_l(1386);
							set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, get(getTT_Contract().getTellerCharge(), 12, _YPOS, 0));
						}
						_l(1388);
						break;
					default:
						break;
					}
					_l(1391);
				}
				_l(1392);
				_l(1396);
				// Currency follows the account chosen earlier: account two gives currency two,
				// side-one accounts currency one, any other account the currency of the last
				// R.ACCOUNT read.
				if (boolVal(op_equal(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)))) {
					_l(1397);
					_l(1398);
					set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
					_l(1399);
					set(_CURRENCY_TO_FMT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
				} else {
					if (boolVal(op_equal(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne)))) {
						_l(1401);
						_l(1402);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
						_l(1403);
						set(_CURRENCY_TO_FMT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
					} else {
						_l(1405);
						_l(1406);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_Currency, 0, 0));
						_l(1407);
						set(_CURRENCY_TO_FMT, get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_Currency, 0, 0));
					}
				}
				if (_isBreak_) {
					break;
				}
				if (!_isContinue_) {
					_l(1408);
					_l(1412);
					// For a foreign currency the foreign amount is negated too, and the rate is
					// worked out from the absolute amounts, so signs do not affect it.
					if (boolVal(op_ne(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()
							))) {
						_l(1413);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(getEB_SystemTables().getRNew(
								getTT_Contract()._Teller_TeChrgAmtFccy), 1, ((long) (_XY)), 0));
						_l(1414);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(-1L, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
						_l(1415);
						set(_EX_RATE, "");
						_l(1416);
						set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
						_l(1417);
						getST_ExchangeRate().CalcErateLocal(ABS(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)), _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
								ABS(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)), _EX_RATE);
						_l(1418);
						getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
						_l(1419);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EX_RATE);
					}
					_l(1420);
					_l(1423);
					// Card details are added only when the charge account is on one of the sides.
					if (boolVal(NOT(_OTHER_AC_FLG))) {
						_l(1424, 180);
						_Sys_PostGlobus = lbl_UPDATE_CARD_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1425);
					_l(1426, 180);
					_Sys_PostGlobus = lbl_FORM_TT_MULTI_STMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1429);
					long lastIndex = _XY;
				}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1432, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /**
   * Posts a rounding entry when R.NEW has a rounding amount. Adding 0 makes an empty amount
   * compare as 0, so an empty field posts nothing; any non-zero amount, positive or negative,
   * posts one entry.
   */
  protected int lbl_BUILD_ENTRY_ROUNDING_AMOUNT() 
  {
    _l(1447); if (boolVal(op_ne(op_add(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRoundingAmount),0L),0L))) {
  		_l(1448);set(_ENTRY,"");
  		_l(1449);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
  		_l(1450); if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getLccy()))) {
  			_l(1451);set(_AC_CCY,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
  			_l(1452);set(_AMT_FCY,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRoundingAmount));
  			_l(1453);set(_YDIF_AMT,"");
  			_l(1454);set(_YDIF_RATE,"");
  			_l(1455);set(_RATE1,"");
  			_l(1456);set(_MARKET,1L);
  			_l(1457);set(_CHG_AMT,"");
  			// For a foreign currency two, MiddleRateConvCheck is given the rounding amount,
  			// currency two and market 1 and fills _CHG_AMT, which becomes the local amount while
  			// the rounding amount is kept as the foreign amount.
  			_l(1458);getST_ExchangeRate().MiddleRateConvCheck(_AMT_FCY,_AC_CCY,_RATE1,_MARKET,_CHG_AMT,_YDIF_AMT,_YDIF_RATE);
  			_l(1459);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_CHG_AMT);
  			_l(1460);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_AMT_FCY);
  		} else {
  			_l(1461);
  			_l(1462);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRoundingAmount));
  		}
  		_l(1463);
  		// A negative rounding amount takes the debit transaction code from the teller parameter
  		// record, any other amount the credit one; the P&L category comes from the same record.
  		_l(1464); if (boolVal(op_lt(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRoundingAmount),0L))) {
  			_l(1465);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParRoundTxnCodeDr,0,0));
  		} else {
  			_l(1466);
  			_l(1467);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParRoundTxnCodeCr,0,0));
  		}
  		_l(1468);
  		_l(1469);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTheirReference));
  		_l(1470);set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParRoundingCategory,0,0));
  		_l(1471);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne));
  		_l(1472);set(_ACCOUNT_TO_CHECK,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
  		// a label result other than -1 ends this label and is handed back to the caller
  		_l(1473,180);_Sys_PostGlobus=lbl_GET_ACCOUNT_OFFICER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1474);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_Y_ACCT_OFFICER);
  		// The product category is characters 4 to 8 of account two, and the customer is customer
  		// one.
  		_l(1475);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,fGet(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo),4,5));
  		_l(1476);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo));
  		_l(1477);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
  		_l(1478);set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TePosTypeTwo));
  		_l(1479);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOurReference));
  		_l(1480);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
  		_l(1481,180);_Sys_PostGlobus=lbl_UPDATE_TRANS_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		// Local currency leaves the foreign amount unformatted.
  		_l(1483);set(_CURRENCY_TO_FMT,getEB_SystemTables().getLccy());
   		_l(1484,180);_Sys_PostGlobus=lbl_FORM_TT_MULTI_STMT();
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} 
   	_l(1485);
   	_l(1487,257);_Sys_ReturnTo=-1;return -1;
  }
  /**
   * Posts the market exchange profit entry when R.NEW has a profit amount. Account, customer and
   * officer come from several lookups in a fixed order, and the value date is the later of the two
   * value dates.
   */
  protected int lbl_BUILD_ENTRY_MAREKT_EXCH_PROFIT() 
  {
  	_l(1491); if (boolVal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeMktExchProfit))) {
  		_l(1492);set(_ENTRY,"");
  		_l(1493);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
  		_l(1494);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeMktExchProfit));
  		// A negative profit takes the debit transaction code from the teller parameter, any other
  		// value the credit code.
  		_l(1495); if (boolVal(op_lt(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeMktExchProfit),0L))) {
  			_l(1496);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParMktExchTxnDr,0,0));
  		} else
		{
  			_l(1497);
  			_l(1498);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParMktExchTxnCr,0,0));
  		}
  		// TAKE_CORRECT_CATEG gives the P&L category; TAKE_CORRECT_PROD_CAT then sets the account,
  		// product category and officer for the marker's side.
  		_l(1499);_l(1500,180);_Sys_PostGlobus=lbl_TAKE_CORRECT_CATEG();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1501);set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_CORRECT_CATEG);
  		_l(1502,180);_Sys_PostGlobus=lbl_TAKE_CORRECT_PROD_CAT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		// GET_ACCT_CUST runs after the category step and resets the account and customer; only the
  		// customer is used, while product category and officer keep the values found for the
  		// marker's side.
  		_l(1504,180);_Sys_PostGlobus=lbl_GET_ACCT_CUST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1505);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_CUSTOMER_TO_CHECK);
  		_l(1506);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_CORRECT_PROD_CAT);
  		_l(1507);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_Y_ACCT_OFFICER);
  		_l(1508,180);_Sys_PostGlobus=lbl_TAKE_MAX_VALUE_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1509);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_MAX_VALUE_DATE);
  		_l(1510);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getLccy());
  		_l(1511);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
  		_l(1512);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
  		_l(1514); if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealerDesk),""))) {
  			_l(1515);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealerDesk,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealerDesk));
  		} else {
  			_l(1516);
  			_l(1517);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealerDesk,0,0,"00");
  		}
  		_l(1518);
  		_l(1519,180);_Sys_PostGlobus=lbl_UPDATE_TRANS_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1520);set(_CURRENCY_TO_FMT,getEB_SystemTables().getLccy());
   		_l(1521,180);_Sys_PostGlobus=lbl_FORM_TT_MULTI_STMT();
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  	} 
   	_l(1522);
   	_l(1524,257);_Sys_ReturnTo=-1;return -1;
  }
  // Variables
    protected int lbl_BUILD_MULTI_CHARGE_ENTRIES()
    {
        // Nothing to do when no charge is taken
        _l(1538);
        // Batch charge path. An empty-charge run is skipped only when the whole charge code field
        // is exactly NO_CHARGE.
        if (boolVal((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),"NO_CHARGE")))) {
            _l(1539, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1540);
        
        _l(1542);
        // The contract error is cleared before entries are built.
        getTT_Contract().setEr("");
        
        _l(1543);
        set(_ENTRY, "");
        
        _l(1545);
        set(_YR_MULTI_STMT, "");
        
        // Initialise variable
        _l(1546);
        set(_ACCOUNT_TO_CHECK, "");
        
        // Number of charges = number of charge categories
        _l(1548);
        set(_NUMBER_OF_CHARGES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)),Character.valueOf(jAtVariable.VM)));
        
        // Loop through charges
        _l(1549);
        // DCOUNT gives 0 for an empty category field, so no charges means no loop and MULTI.STMT
        // is set to the empty list.
        for (long chargeIndex = 1L; _TestFor_(chargeIndex, _NUMBER_OF_CHARGES, 1L);chargeIndex = _inc2(_CHARGE_COUNT, 1L)) {
            _CHARGE_COUNT = chargeIndex;
            _isContinue_ = false;
            // Charge entries are null
            _l(1551);
            set(_CHARGE_ENTRY_1, "");
            _l(1552);
            set(_CHARGE_ENTRY_2, "");
            
            // Customer and account of this charge
            _l(1554);
            set(_CUSTOMER_TO_CHECK, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)),Integer.valueOf(1),_CHARGE_COUNT,0));
            _l(1555);
            set(_ACCOUNT_TO_CHECK, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),Integer.valueOf(1),_CHARGE_COUNT,0));
            
            // Get account officer and product category
            _l(1556, 180);
            // Officer and category are looked up for this charge's account and customer.
            _Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1557, 180);
            _Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            // CREDIT ACCOUNT SECTION
            // Get currency of charge account
            _l(1559);
            set(_C_CURRENCY, "");
            _l(1560);
            set(_CHECKFILE1, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency));
            _l(1561);
            // The charge account's currency is read from its ACCOUNT record; an unknown account
            // leaves it empty.
            getEB_DataAccess().Dbr(_CHECKFILE1,_ACCOUNT_TO_CHECK, _C_CURRENCY);
            
            _l(1563);
            set(_CHARGE_ENTRY_1, "");
            _l(1564);
            set(_CHG_CAT, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)),Integer.valueOf(1),_CHARGE_COUNT,0));
            
            _l(1565);
            // A numeric category is a P&L entry; any other value is used as an account, with
            // product category from its characters 4 to 8.
            if (boolVal(NUM(_CHG_CAT))) {
                // Set up charge-entry-1 as a category entry
                _l(1566);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),"");
                _l(1567);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),Integer.valueOf(0),Integer.valueOf(0),_CHG_CAT);
                _l(1568);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),"1");
            } else {
                // Set up charge-entry-1 as an account entry
                _l(1569);
                _l(1570);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_CHG_CAT);
                _l(1571);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),fGet(_CHG_CAT,Integer.valueOf(4),Integer.valueOf(5)));
                _l(1572);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
            }
            _l(1573);
            
            // Build entry
            // STMT.ENTRY.COMPANY.CODE = ID.COMPANY
            _l(1575);
            set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
            
            // STMT.ENTRY.TRANSACTION.CODE = charge credit transaction code of this charge
            _l(1577);
            set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgCrTxnCde)),Integer.valueOf(1),_CHARGE_COUNT,0));
            
            // STMT.ENTRY.AMOUNT.LCY = local charge amount of this charge
            _l(1579);
            set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),Integer.valueOf(1),_CHARGE_COUNT,0));
            
            // STMT.ENTRY.AMOUNT.FCY = foreign charge amount of this charge
            _l(1580);
            set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),Integer.valueOf(1),_CHARGE_COUNT,0));
            
            // Check charge amount
            _l(1582);
            // A zero local charge is skipped before the rest of the entries are built.
            if (boolVal((op_equal(get(_CHARGE_ENTRY_1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),0L)))) {
                // Skip this charge if its local amount is zero
                _l(1584);
                _isContinue_ = true;
                continue;
            } else {
                _l(1585);
                
                // STMT.ENTRY.THEIR.REFERENCE
                _l(1587);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference)));
                
                // STMT.ENTRY.CUSTOMER.ID
                _l(1588);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_TO_CHECK);
                
                // STMT.ENTRY.ACCOUNT.OFFICER
                _l(1589);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),Integer.valueOf(0),Integer.valueOf(0),_Y_ACCT_OFFICER);
                
                // STMT.ENTRY.VALUE.DATE
                _l(1591);
                // An empty value date two defaults to today.
                if (boolVal((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)),"")))) {
                    // Set value date if not entered.
                    _l(1592);
                    set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
                } else {
                    // Set up user entered Value date
                    _l(1593);
                    _l(1595);
                    set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)));
                }
                _l(1596);
                
                // STMT.ENTRY.CURRENCY - If set to local currency
                _l(1601);
                // Local currency when the category's first three characters equal it, else the
                // charge account's currency.
                if (boolVal((op_equal((fGet(_CHG_CAT,Integer.valueOf(1),Integer.valueOf(3))),getEB_SystemTables().getLccy())))) {
                    // Store the local currency
                    _l(1602);
                    set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getLccy());
                } else {
                    // Else store the currency of the account
                    _l(1603);
                    _l(1604);
                    set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),Integer.valueOf(0),Integer.valueOf(0),_C_CURRENCY);
                }
                _l(1605);
                
                // STMT.ENTRY.POSITION.TYPE
                _l(1607);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TePosTypeTwo)));
                
                // STMT.ENTRY.OUR.REFERENCE
                _l(1608);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeOurReference)));
                
                // STMT.ENTRY.EXPOSURE.DATE
                _l(1609);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate),Integer.valueOf(0),Integer.valueOf(0),"");
                
                // STMT.ENTRY.DEPARTMENT.CODE
                _l(1611);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
                
                // STMT.ENTRY.TRANSACTION.REFERENCE = ID.NEW
                _l(1612);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
                
                // STMT.ENTRY.SYSTEM.ID = 'TT'
                _l(1613);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),Integer.valueOf(0),Integer.valueOf(0),"TT");
                
                // STMT.ENTRY.BOOKING.DATE = TODAY
                _l(1614);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
                
                // DEBIT SIDE
                // Copy the credit side
                _l(1621);
                set(_CHARGE_ENTRY_2, _CHARGE_ENTRY_1);
                
                // STMT.ENTRY.CURRENCY = currency of the charge account
                _l(1622);
                set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),Integer.valueOf(0),Integer.valueOf(0),_C_CURRENCY);
                
                // STMT.ENTRY.PL.CATEGORY
                _l(1623);
                set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),Integer.valueOf(0),Integer.valueOf(0),"");
                
                // STMT.ENTRY.TRANSACTION.CODE = charge debit transaction code of this charge
                _l(1624);
                set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgDrTxnCde)),Integer.valueOf(1),_CHARGE_COUNT,0));
                
                // STMT.ENTRY.ACCOUNT.NUMBER = ACCOUNT.TO.CHECK
                _l(1625);
                set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_TO_CHECK);
                
                // STMT.ENTRY.AMOUNT.LCY = negative of credit side
                _l(1626);
                // Amounts are negated only when set, so an empty foreign amount stays empty
                // instead of becoming 0; a credit of 10 becomes a debit of -10.
                if (boolVal(get(_CHARGE_ENTRY_2,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))) {
                    _l(1627);
                    set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),op_sub(0L,get(_CHARGE_ENTRY_1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
                }
                _l(1628);
                
                // If there is fcy then build the fcy side
                _l(1630);
                if (boolVal(get(_CHARGE_ENTRY_2,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0))) {
                    // STMT.ENTRY.AMOUNT.FCY = negative of credit side
                    _l(1631);
                    set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),op_sub(0L,get(_CHARGE_ENTRY_1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
                }
                _l(1632);
                
                // Format the amounts of the first entry
                _l(1638);
                set(_ENTRY, _CHARGE_ENTRY_1);
                // Each half goes through _ENTRY because FORMAT_AMOUNTS works only on _ENTRY.
                _l(1639, 180);
                _Sys_PostGlobus = lbl_FORMAT_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1640);
                set(_CHARGE_ENTRY_1, _ENTRY);
                
                // CONVERT @VM TO @SM IN CHARGE.ENTRY.1
                _l(1642);
                // VM is lowered to SM before FM to VM; doing it the other way would mix the new
                // value marks with existing ones.
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _CHARGE_ENTRY_1,  null, null,  null);
                
                // CONVERT @FM TO @VM IN CHARGE.ENTRY.1
                _l(1643);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CHARGE_ENTRY_1,  null, null,  null);
                
                // Format the amounts of the second entry
                _l(1645);
                set(_ENTRY, _CHARGE_ENTRY_2);
                _l(1646, 180);
                _Sys_PostGlobus = lbl_FORMAT_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1647);
                set(_CHARGE_ENTRY_2, _ENTRY);
                
                // CONVERT @VM TO @SM IN CHARGE.ENTRY.2
                _l(1649);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _CHARGE_ENTRY_2,  null, null,  null);
                
                // CONVERT @FM TO @VM IN CHARGE.ENTRY.2
                _l(1650);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CHARGE_ENTRY_2,  null, null,  null);
                
                // ENTRY.LIST - contains each charge's two statements
                // Set the entry to null and add charge entries
                _l(1652);
                set(_ENTRY, "");
                // Each append adds a field, so _ENTRY becomes credit and debit fields; with two
                // charges _ENTRY_LIST ends with four fields.
                _l(1653);
                set(_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_ENTRY_1);
                _l(1654);
                set(_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_ENTRY_2);
                _l(1655);
                set(_ENTRY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTRY);
                _l(1660);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        // Currency used to format local amounts
        _l(1663);
        set(_CURRENCY_TO_FMT, getEB_SystemTables().getLccy());
        
        // Store statements in the multi statement field
        _l(1670);
        // MULTI.STMT is replaced, not appended to.
        getTT_Contract().setMultiStmt(_ENTRY_LIST);
        
        _l(1671, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Formats the amounts of _ENTRY: the local amount always with local currency, the foreign
	 * amount only when _CURRENCY_TO_FMT differs from local currency.
	 */
	protected int lbl_FORMAT_AMOUNTS() {
		//FORMAT AMOUNTS IN ENTRY
		_l(1677);
		set(_SAVE_AMOUNT, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		//TMP.LCY = local currency
		_l(1678);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());

		// Format the local-currency amount
		_l(1679);

		// _SAVE_AMOUNT is read back afterwards, so the formatting call works on it in place.
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _SAVE_AMOUNT);

		// Write back the local currency
		_l(1680);
		// The currency went through a temporary and is written back in case the call changed it.
		getEB_SystemTables().setLccy(_tmp_LCCY);
		//ENTRY<AC.STE.AMOUNT.LCY>=SAVE.AMOUNT
		_l(1681);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _SAVE_AMOUNT);
		// Format the foreign amount only when the currency is not the local one
		_l(1682);
		if(boolVal(op_ne(_CURRENCY_TO_FMT, getEB_SystemTables().getLccy()))) {
			//SAVE.AMOUNT=ENTRY<AC.STE.AMOUNT.FCY>
			_l(1683);
			set(_SAVE_AMOUNT, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			// Format the foreign-currency amount
			_l(1684);

			getEB_Foundation().ScFormatCcyAmt(_CURRENCY_TO_FMT, _SAVE_AMOUNT);

			//ENTRY<AC.STE.AMOUNT.FCY>=SAVE.AMOUNT
			_l(1685);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _SAVE_AMOUNT);
		}
		_l(1686);
		_l(1688, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Picks account and customer: customer two with account two when customer two is set, else
	 * customer one with the first side-one account when customer one is set. Example: both
	 * customers empty leaves account two and no customer.
	 */
	protected int lbl_GET_ACCT_CUST() {
		// GET THE ACCOUNT & CUSTOMER
		_l(1694);
		set(_ACCOUNT_TO_CHECK, "");
		//CUSTOMER.TO.CHECK = ''
		_l(1695);
		set(_CUSTOMER_TO_CHECK, "");
		//IF R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.TWO> NE '' THEN
		_l(1696);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerTwo), ""))) {
			//ACCOUNT.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.ACCOUNT.TWO>
			_l(1697);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
			//CUSTOMER.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.TWO>
			_l(1698);
			set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerTwo));
		} else {
			_l(1699);
			//IF R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.ONE> NE '' THEN
			_l(1700);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne), ""))) {
				//ACCOUNT.TO.CHECK = first value of R.SYS<EB.SYS.R.NEW,TT.TE.ACCOUNT.ONE>
				_l(1701);
				set(_ACCOUNT_TO_CHECK, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne), 1L, 1, 0));
				//CUSTOMER.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.ONE>
				_l(1702);
				set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne));
			}
			_l(1703);
		}
		_l(1704);
		// Fall back to the second account
		_l(1706);
		// An empty account falls back to account two.
		if(boolVal(op_equal(_ACCOUNT_TO_CHECK, ""))) {
			//ACCOUNT.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.ACCOUNT.TWO>
			_l(1707);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
		}
		_l(1708);
		_l(1711, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets _CORRECT_CATEG from an account class chosen by the profit's sign, defaulting to 53006
	 * when no record is read.
	 */
	protected int lbl_TAKE_CORRECT_CATEG() {
		_l(1721);
		getTT_Contract().setReadFailed("");
		_l(1722);
		set(_R_ACC_CLASS, "");
		//CORRECT.CATEG = '53006'
		_l(1723);
		set(_CORRECT_CATEG, "53006");
		//IF R.SYS<EB.SYS.R.NEW,TT.TE.MKT.EXCH.PROFIT> GT 0 THEN               ;* CREDIT
		_l(1724);
		// A positive profit picks the credit class id, zero or negative the debit one.
		if(boolVal(op_gt(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeMktExchProfit), 0L))) {
			//ACC.CLASS.ID = 'TTMKTEXCHCR'
			_l(1725);
			set(_ACC_CLASS_ID, "TTMKTEXCHCR");
		} else {
			_l(1726);
			//ACC.CLASS.ID = 'TTMKTEXCHDR'
			_l(1727);
			set(_ACC_CLASS_ID, "TTMKTEXCHDR");
		}
		// Read the account class
		_l(1728);
		_l(1729);
		set(_tmp_READ_FAILED, getTT_Contract().getReadFailed());
		_l(1730);
		set(_R_ACC_CLASS, getAC_Config().AccountClass_CacheRead(_ACC_CLASS_ID, _tmp_READ_FAILED));
		_l(1732);
		getTT_Contract().setReadFailed(_tmp_READ_FAILED);
		// Read failed: retry with a derived class id
		_l(1734);
		// On a failed read the id loses its first two characters: TTMKTEXCHCR becomes MKTEXCHCR.
		if(boolVal(getTT_Contract().getReadFailed())) {
			_l(1735);

			getTT_Contract().setReadFailed("");
			_l(1736);

			set(_ACC_CLASS_ID, fGet(_ACC_CLASS_ID, 3, 99));
			_l(1737);

			set(_tmp_READ_FAILED, getTT_Contract().getReadFailed());
			_l(1738);
			set(_R_ACC_CLASS, getAC_Config().AccountClass_CacheRead(_ACC_CLASS_ID, _tmp_READ_FAILED));
			_l(1740);
			getTT_Contract().setReadFailed(_tmp_READ_FAILED);
			//IF NOT(READ.FAILED) THEN
			_l(1742);

			set(_tmp_READ_FAILED, getTT_Contract().getReadFailed());
			_l(1743);
			// The default is replaced only when the retry succeeds.
			if(boolVal(NOT(_tmp_READ_FAILED))) {
				_l(1744);

				getTT_Contract().setReadFailed(_tmp_READ_FAILED);
				//CORRECT.CATEG = R.ACC.CLASS<AC.CLS.CATEGORY>
				_l(1745);
				set(_CORRECT_CATEG, get(_R_ACC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			}
			_l(1746);
		} else {
			_l(1747);
			//CORRECT.CATEG = R.ACC.CLASS<AC.CLS.CATEGORY>
			_l(1748);
			set(_CORRECT_CATEG, get(_R_ACC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
		}
		_l(1749);
		//RETURN
		_l(1751, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Picks account and customer by the marker, then fetches their product category and officer.
	 */
	protected int lbl_TAKE_CORRECT_PROD_CAT() {

		_l(1759);
		set(_CORRECT_PROD_CAT, "");
		//IF R.SYS<EB.SYS.R.NEW,TT.TE.DR.CR.MARKER> EQ "DEBIT" THEN
		_l(1760);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker), "DEBIT"))) {
			//ACCOUNT.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.ACCOUNT.ONE>
			_l(1761);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
			//CUSTOMER.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.ONE>
			_l(1762);
			set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne));
		} else {
			_l(1763);
			//ACCOUNT.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.ACCOUNT.TWO>
			_l(1764);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
			//CUSTOMER.TO.CHECK = R.SYS<EB.SYS.R.NEW,TT.TE.CUSTOMER.TWO>
			_l(1765);
			set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerTwo));
		}
		_l(1766);
		//GOSUB GET.PRODUCT.CATEGORY
		_l(1768, 180);
		_Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//GOSUB GET.ACCOUNT.OFFICER
		_l(1769, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//CORRECT.PROD.CAT = Y.PRODUCT.CATEGORY
		_l(1770);
		set(_CORRECT_PROD_CAT, _Y_PRODUCT_CATEGORY);
		//RETURN
		_l(1771, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_TAKE_MAX_VALUE_DATE() {
		// TAKE MAX VALUE DATE
		_l(1778);
		// The later value date is taken, with equal dates giving value date one.
		if(boolVal(op_ge(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne), getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo)))) {
			//MAX.VALUE.DATE = R.SYS<EB.SYS.R.NEW,TT.TE.VALUE.DATE.ONE>
			_l(1779);
			set(_MAX_VALUE_DATE, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne));
		} else {
			_l(1780);
			//MAX.VALUE.DATE = R.SYS<EB.SYS.R.NEW,TT.TE.VALUE.DATE.TWO>
			_l(1781);
			set(_MAX_VALUE_DATE, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo));
		}
		_l(1782);
		//RETURN
		_l(1783, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Validates the cheque direction in _CHQ_TYPE and, when it stays set and R.NEW has a cheque
	 * type, copies that type into the entry.
	 */
	protected int lbl_UPDATE_CHQ_TYPE_IN_ENTRY() {
		// UPDATE CHEQUE TYPE IN CHEQUE COLLECTION ENTRY
		//SAVE.AF = R.SYS<EB.SYS.AF>
		_l(1786);
		getTT_Contract().setSaveAf(getEB_SystemTables().getAf());
		//R.SYS<EB.SYS.AF> = TT.TE.CHEQ.TYPE
		_l(1787);
		// AF points at the cheque type field during validation and is restored afterwards.
		getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCheqType);
		// CHECK IF CHEQUE COLLECTION IS INSTALLED
		_l(1788);
		if(boolVal(_CQ_INSTALLED)) {
			// VALIDATE CHEQ TYPE
			_l(1789);
			getCQ_ChqSubmit().ValidateChequeType(_CHQ_TYPE);
		}
		_l(1790);
		_l(1791);
		if(boolVal(op_and(_CHQ_TYPE, op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCheqType), "")))) {
			//ENTRY<AC.STE.CHEQUE.TYPE> = R.SYS<EB.SYS.R.NEW,TT.TE.CHEQ.TYPE>
			_l(1793);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteChqType, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCheqType));
		}
		_l(1795);
		_l(1796);
		// Restore AF
		getEB_SystemTables().setAf(getTT_Contract().getSaveAf());
		//RETURN
		_l(1797, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Formats _ENTRY, lowers its delimiters and appends it as one new field of MULTI.STMT.
	 */
	protected int lbl_FORM_TT_MULTI_STMT() {

		//* Format the amounts for the entry to support Multi-Currency txns.
		_l(1799, 180);
		_Sys_PostGlobus = lbl_FORMAT_AMOUNTS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Lower the entry's delimiters by one level
		_l(1800);
		// VM to SM runs before FM to VM so existing values do not merge with new ones.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _ENTRY, null, null, null);
		_l(1801);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENTRY, null, null, null);
		// Append the entry to the multi statement
		_l(1802);
		set(_tmp, getTT_Contract().getMultiStmt());
		set(_tmp, -1, 0, 0, _ENTRY);
		// MULTI.STMT is appended through a temporary and written back.
		getTT_Contract().setMultiStmt(_tmp);
		_l(1803, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Stamps the user's department code, ID.NEW as transaction reference, system id TT and today's
	 * booking date.
	 */
	protected int lbl_UPDATE_TRANS_REF() {

		//ENTRY<AC.STE.DEPARTMENT.CODE> = R.USER<EB.USE.DEPARTMENT.CODE>
		_l(1805);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		//ENTRY<AC.STE.TRANSACTION.REFERENCE> = R.SYS<EB.SYS.ID.NEW>
		_l(1806);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, getEB_SystemTables().getIdNew());
		//ENTRY<AC.STE.SYSTEM.ID> = 'TT'
		_l(1807);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "TT");
		//ENTRY<AC.STE.BOOKING.DATE> = R.SYS<EB.SYS.TODAY>
		_l(1808);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		//RETURN
		_l(1809, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Card fields are only added when the entry has an account number.
	 */
	protected int lbl_UPDATE_CARD_DETAILS() {

		//IF ENTRY<AC.STE.ACCOUNT.NUMBER> NE '' THEN
		_l(1815);
		if(boolVal(op_ne(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0), ""))) {
			//ENTRY<AC.STE.CARD.NUMBER> = R.SYS<EB.SYS.R.NEW,TT.TE.CARD.NUMBER>
			_l(1816);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCardNumber, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCardNumber));
			//ENTRY<AC.STE.CARD.TXN.DETAIL> = R.SYS<EB.SYS.R.NEW,TT.TE.CARD.TXN.DETAIL>
			_l(1817);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCardTxnDetail, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCardTxnDetail));
		}
		_l(1818);
		//RETURN
		_l(1819, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /**
   * Fills _BASE_ENTRY from the first charge account and customer, with side-one exposure date,
   * narrative, value date and position type.
   */
  protected int lbl_BUILD_CHARGE_OTHERS()
  {
    _l(1828);
    set(_ENTRY,"");
    _l(1829);
    jVar accountToCheck=_ACCOUNT_TO_CHECK;
    component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
    getTT_Contract();
    set(accountToCheck,get(systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)),1L,1,0));
    _l(1830);
    jVar customerToCheck=_CUSTOMER_TO_CHECK;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(customerToCheck,get(systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCustomer)),1L,1,0));
    _l(1831, 180);
    _Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(1832);
    // An internal P&L account id carries its P&L category from the third character on
    if (boolVal(op_match(_ACCOUNT_TO_CHECK,"2A1N0X")))
    {
      _l(1833);
      jVar baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),"");
      _l(1834);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),Integer.valueOf(0),Integer.valueOf(0),fGet(_ACCOUNT_TO_CHECK,Integer.valueOf(3),Integer.valueOf(5)));
      _l(1835);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),"");
    }
    else
    {
      _l(1836);
      _l(1837);
      jVar baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_TO_CHECK);
      _l(1838, 180);
      _Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(1839);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),_Y_PRODUCT_CATEGORY);
    }
    _l(1840);
    _l(1841);
    jVar baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),Integer.valueOf(0),Integer.valueOf(0),_Y_ACCT_OFFICER);
    _l(1842);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    Integer fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket;
    // Currency market comes from the last R.ACCOUNT read by the lookups above.
    jVar rAccount=getTT_Contract().getRAccount();
    getAC_AccountOpening();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),get(rAccount,component_AC_AccountOpening_21_cl._Account_CurrencyMarket,0,0));
    _l(1843);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExposureDateOne)));
    _l(1844);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNarrativeOne)));
    _l(1845);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateOne)));
    _l(1846);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TePosTypeOne)));
    _l(1849, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Same as BUILD_CHARGE_OTHERS but with the side-one market and product category taken from the
   * teller transaction category field, falling back to the lookup when empty.
   */
  protected int lbl_BUILD_CHARGE_SIDE_1()
  {
    _l(1856);
    set(_ENTRY,"");
    _l(1857);
    jVar accountToCheck=_ACCOUNT_TO_CHECK;
    component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
    getTT_Contract();
    set(accountToCheck,get(systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)),1L,1,0));
    _l(1858);
    jVar customerToCheck=_CUSTOMER_TO_CHECK;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(customerToCheck,get(systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCustomer)),1L,1,0));
    _l(1859, 180);
    _Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(1860);
    // An internal P&L account id carries its P&L category from the third character on
    if (boolVal(op_match(_ACCOUNT_TO_CHECK,"2A1N0X")))
    {
      _l(1861);
      jVar baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),"");
      _l(1862);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),Integer.valueOf(0),Integer.valueOf(0),fGet(_ACCOUNT_TO_CHECK,Integer.valueOf(3),Integer.valueOf(5)));
      _l(1863);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),"");
    }
    else
    {
      _l(1864);
      _l(1865);
      jVar baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_TO_CHECK);
      _l(1866);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      Integer fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory;
      // The first five characters of the category field are used as product category.
      jVar rTellerTransaction=getTT_Contract().getRTellerTransaction();
      getTT_Config();
      set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),fGet(get(rTellerTransaction,component_TT_Config_14_cl._TellerTransaction_TrCatDeptCodeTwo,0,0),Integer.valueOf(1),Integer.valueOf(5)));
      _l(1867);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      if (boolVal(op_equal(get(baseEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory,0,0),"")))
      {
        _l(1868, 180);
        _Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(1869);
        baseEntry=_BASE_ENTRY;
        getAC_EntryCreation();
        set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),_Y_PRODUCT_CATEGORY);
      }
      _l(1870);
    }
    _l(1871);
    _l(1872);
    jVar baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),Integer.valueOf(0),Integer.valueOf(0),_Y_ACCT_OFFICER);
    _l(1874);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),_MARKET_SIDE_1);
    _l(1875);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    Integer fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExposureDateOne)));
    _l(1876);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNarrativeOne)));
    _l(1877);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateOne)));
    _l(1878);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TePosTypeOne)));
    _l(1880, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Entry point with arguments; any argument is rejected. On a restart request the runtime is
   * restarted, its variables recreated, and the run tried again.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : TT.PRODUCE.ENTRIES has 0 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException err) {
        invokeRestart("TT_PRODUCE_ENTRIES_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached runtime, or builds and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession session_)
  {
    jRunTime runtime_=session_.getRuntimeCache("TT_PRODUCE_ENTRIES_cl");
    if(runtime_==null)
    {
      runtime_ = new TT_PRODUCE_ENTRIES_cl();
      runtime_.init(session_);
    }
    return runtime_;
  }
  /**
   * Stores this runtime in the session cache; once stored, later init calls only reset its
   * variables.
   */
  public void stack(TT_PRODUCE_ENTRIES_cl runtime_)
  {
    if(session.setRuntimeCache("TT_PRODUCE_ENTRIES_cl", runtime_))
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs main, turning caught errors into the catch label and rethrowing when that signals to.
   * Afterwards it releases variables, restores precision and caches the runtime.
   */
  public jVar invoke()
  {
    int oldPrec = session.getPrecision();
    invokeStart("TT_PRODUCE_ENTRIES_cl", false, new jVar[0]);
    JBCCatchableException throwError = null;
    int returnCode = 0;
    try
    {
      returnCode = main();
    }
    catch (JBCCatchableException err) {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          throwError = err;
        }
      }
      catch (JBCCatchableException catchErr) {
        throwError = catchErr;
      }
    }
    // A positive result goes through CB, anything else through check.
    if (returnCode > 0) CB(returnCode);
    else check(returnCode);
    release();
    invokeStop("TT_PRODUCE_ENTRIES_cl", false, new jVar[0]);
    session.setPrecision(oldPrec);
    stack(this);
    if (throwError != null) throw throwError;
    return _Sys_RetRoutine;
  }
  /**
   * Returns the dotted routine name.
   */
  public String getBASICName(){ return "TT.PRODUCE.ENTRIES"; }
  public static String getBASICNameStatic(){ return "TT.PRODUCE.ENTRIES"; }
  /**
   * Returns a fixed line count.
   */
  public int getNbLines() { return 970; }
  public static int getNbLinesStatic() { return 970; }
	/**
	 * Builds the list of variable names with types on first request.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_ = new String[91];
			
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "ACC.CLASS.ID(jVar)";
			_varList_[2] = "ACCOUNT.TO.CHECK(jVar)";
			_varList_[3] = "ACCT.LIST(jVar)";
			_varList_[4] = "ACCT.LIST.1(jVar)";
			_varList_[5] = "ACCT.LIST.2(jVar)";
			_varList_[6] = "AMT.FCY(jVar)";
			_varList_[7] = "AMT.FCY.LIST.1(jVar)";
			_varList_[8] = "AMT.FCY.LIST.2(jVar)";
			_varList_[9] = "AMT.LIST.1(jVar)";
			_varList_[10] = "AMT.LIST.2(jVar)";
			_varList_[11] = "AZ.INSTALLED(jVar)";
			_varList_[12] = "BASE.ENTRY(jVar)";
			_varList_[13] = "C.CURRENCY(jVar)";
			_varList_[14] = "CASH.IND(jVar)";
			_varList_[15] = "CASH.IND.2(jVar)";
			_varList_[16] = "CHARGE.COUNT(long)";
			_varList_[17] = "CHARGE.ENTRY.1(jVar)";
			_varList_[18] = "CHARGE.ENTRY.2(jVar)";
			_varList_[19] = "CHARGE.SPLIT.IND(jVar)";
			_varList_[20] = "CHECKFILE1(jVar)";
			_varList_[21] = "CHG.AMT(jVar)";
			_varList_[22] = "CHG.CAT(jVar)";
			_varList_[23] = "CHG.SIDE1.POS(jVar)";
			_varList_[24] = "CHG.TYPE.CUST.TRNS.FLAG(jVar)";
			_varList_[25] = "CHGS.FCY(jVar)";
			_varList_[26] = "CHGS.LOC(jVar)";
			_varList_[27] = "CHQ.TYPE(jVar)";
			_varList_[28] = "CORRECT.CATEG(jVar)";
			_varList_[29] = "CORRECT.PROD.CAT(jVar)";
			_varList_[30] = "COUNT.CHARGES(long)";
			_varList_[31] = "CQ.INSTALLED(jVar)";
			_varList_[32] = "CQ.PARAM.INSTALLED(jVar)";
			_varList_[33] = "CURRENCY.TO.FMT(jVar)";
			_varList_[34] = "CUSTOMER.TO.CHECK(jVar)";
			_varList_[35] = "ENTRY(jVar)";
			_varList_[36] = "ENTRY.LIST(jVar)";
			_varList_[37] = "ENTRY.REC(jVar)";
			_varList_[38] = "ERATE(jVar)";
			_varList_[39] = "ERR(jVar)";
			_varList_[40] = "EX.RATE(jVar)";
			_varList_[41] = "F.ACCOUNT.CLASS(jVar)";
			_varList_[42] = "F.CHEQUE.TYPE(jVar)";
			_varList_[43] = "F.CQ.PARAMETER(jVar)";
			_varList_[44] = "LOCAL.CURRENCY(jVar)";
			_varList_[45] = "MARKET(jVar)";
			_varList_[46] = "MARKET.SIDE.1(jVar)";
			_varList_[47] = "MARKET.SIDE.2(jVar)";
			_varList_[48] = "MAX.VALUE.DATE(jVar)";
			_varList_[49] = "NARR(jVar)";
			_varList_[50] = "NOC(jVar)";
			_varList_[51] = "NUMBER.OF.CHARGES(jVar)";
			_varList_[52] = "OTHER.AC.FLG(jVar)";
			_varList_[53] = "POS(jVar)";
			_varList_[54] = "POS.1(jVar)";
			_varList_[55] = "POS1(jVar)";
			_varList_[56] = "R.ACC.CLASS(jVar)";
			_varList_[57] = "R.CHEQ.TYPE(jVar)";
			_varList_[58] = "R.CQ.PARAMETER(jVar)";
			_varList_[59] = "RATE1(jVar)";
			_varList_[60] = "READ.ERR(jVar)";
			_varList_[61] = "SAVE.AMOUNT(jVar)";
			_varList_[62] = "SIGN(jVar)";
			_varList_[63] = "TOTAL.CHARGES(jVar)";
			_varList_[64] = "XX(long)";
			_varList_[65] = "XY(long)";
			_varList_[66] = "Y.ACC.ID(jVar)";
			_varList_[67] = "Y.ACCT.OFFICER(jVar)";
			_varList_[68] = "Y.AMT(jVar)";
			_varList_[69] = "Y.EAR.RED.INT(jVar)";
			_varList_[70] = "Y.ERR.MSG(jVar)";
			_varList_[71] = "Y.FCY(jVar)";
			_varList_[72] = "Y.PRODUCT.CATEGORY(jVar)";
			_varList_[73] = "Y.TT.PARAM.ID(jVar)";
			_varList_[74] = "YDIF.AMT(jVar)";
			_varList_[75] = "YDIF.RATE(jVar)";
			_varList_[76] = "YINTERNAL(jVar)";
			_varList_[77] = "YNET.ENTRIES(long)";
			_varList_[78] = "YPOS(jVar)";
			_varList_[79] = "YR.MULTI.STMT(jVar)";
			_varList_[80] = "customerAccountOfficer(jVar)";
			_varList_[81] = "customerKey(jVar)";
			_varList_[82] = "tmp(jVar)";
			_varList_[83] = "tmp.F.TELLER.PARAMETER(jVar)";
			_varList_[84] = "tmp.LCCY(jVar)";
			_varList_[85] = "tmp.R.NEW.TT.Contract.Teller.TeCurrencyTwo(jVar)";
			_varList_[86] = "tmp.R.NEW.TT.Contract.Teller.TeIssueChequeType(jVar)";
			_varList_[87] = "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";
			_varList_[88] = "tmp.R.TELLER.PARAMETER(jVar)";
			_varList_[89] = "tmp.READ.FAILED(jVar)";
			_varList_[90] = "tmp.TT$MULTI.STMT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a field by name through reflection and returns its value: longs as numbers, other
	 * fields as external strings, and N/A on failure.
	 */
	public String getVarValue(String varName)
	{
		int openBracket = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (openBracket > 0)
		{
			String typePlusClose = varName.substring(openBracket + 1,varName.length()-1);
			varName = varName.substring(0,openBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			boolean ok = true;
			Field field = null;
			String typeDeclare = "unknow";
			try
			{
				field = this.getClass().getDeclaredField(varName);
				typeDeclare = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeDeclare = field.getType().getName();
			}
			if (typeDeclare.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeDeclare.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (typeDeclare.equals("unknow"))
			{
				try
				{
		    		return ((jVar)field.get(this)).toExternalString();
				}
		    	catch (Exception ex)
		    	{
					try
					{
		    			return (String)field.get(this);
					}
			    	catch (Exception ex1)
			    	{
			    		
						try
						{
			    			return String.valueOf(((Long)field.get(this)).longValue());
						}
				    	catch (Exception ex2)
				    	{
						}
			    	}
		    	}
		        return "N/A";
			} 
	        else 
	        {
	        	return ((jVar)field.get(this)).toExternalString();
	        }
		}
    	catch (Exception ex)
    	{
    		return "N/A";
    	}
	}
	/**
	 * Sets a field by name: long fields are parsed, others set as strings or jVar values. Example:
	 * XX(long) with 5 sets _XX to 5; any error returns ! Failure !.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int openBracket = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (openBracket > 0)
		{
			typeVar = varName.substring(openBracket + 1,varName.length()-1);
			varName = varName.substring(0,openBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			boolean ok = true;
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}			
		}
    	catch (Exception ex)
    	{
    		return ("! Failure !");
    	}
	}
	/**
	 * Returns 0 and has no other effect.
	 */
	public int INSERT__I__CustomerService__AccountOfficer()
	{
		return (0);
	}
	/**
	 * First use creates all variables; later uses reset them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();

		}
		else
		{
			reset();

		}
	}
	/**
	 * Each getter returns its field, else the session-cached component, else a newly cached
	 * instance.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_TT_Config_14_cl getTT_Config()
	{
		if (TT_Config != null) return TT_Config;
		TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
		if (TT_Config == null)
		{
			TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config",new component_TT_Config_14_cl(getSession()));
		}
		return TT_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AZ_Foundation_18_cl getAZ_Foundation()
	{
		if (AZ_Foundation != null) return AZ_Foundation;
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null)
		{
			AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
	{
		if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null)
		{
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig()
	{
		if (CQ_ChqConfig != null) return CQ_ChqConfig;
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig == null)
		{
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
		{
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Names of the components the getters use.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "TT.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AZ.Foundation";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "CQ.ChqSubmit";
			_componentList_[9] = "AC.EntryCreation";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "CQ.ChqConfig";
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "AC.Config";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "TT.Contract";
			_componentList_[16] = "EB.Utility";
			_componentList_[17] = "EB.API";
		}

		return _componentList_;
	}
	/**
	 * Allocates every variable.
	 */
	public void create() {
		_ACCT_LIST = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_CHG_CAT = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_R_ACC_CLASS = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ERATE = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_AZ_INSTALLED = jVarFactory.get();
		_RATE1 = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_CQ_PARAM_INSTALLED = jVarFactory.get();
		_CHG_SIDE1_POS = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_tmp_TT_d_MULTI_STMT = jVarFactory.get();
		_AMT_FCY_LIST_2 = jVarFactory.get();
		_POS = jVarFactory.get();
		_AMT_FCY_LIST_1 = jVarFactory.get();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo = jVarFactory.get();
		_R_CQ_PARAMETER = jVarFactory.get();
		_XY = 0;
		_XX = 0;
		_NARR = jVarFactory.get();
		_CURRENCY_TO_FMT = jVarFactory.get();
		_Y_PRODUCT_CATEGORY = jVarFactory.get();
		_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_OTHER_AC_FLG = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_CUSTOMER_TO_CHECK = jVarFactory.get();
		_F_CQ_PARAMETER = jVarFactory.get();
		_SAVE_AMOUNT = jVarFactory.get();
		_NOC = jVarFactory.get();
		_AMT_LIST_2 = jVarFactory.get();
		_AMT_LIST_1 = jVarFactory.get();
		_Y_ACCT_OFFICER = jVarFactory.get();
		_ACCT_LIST_2 = jVarFactory.get();
		_ACCT_LIST_1 = jVarFactory.get();
		_CHQ_TYPE = jVarFactory.get();
		_Y_EAR_RED_INT = jVarFactory.get();
		_CHG_TYPE_CUST_TRNS_FLAG = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_CASH_IND_2 = jVarFactory.get();
		_CHGS_LOC = jVarFactory.get();
		_R_CHEQ_TYPE = jVarFactory.get();
		_C_CURRENCY = jVarFactory.get();
		_CHGS_FCY = jVarFactory.get();
		_ACCOUNT_TO_CHECK = jVarFactory.get();
		_TOTAL_CHARGES = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
		_COUNT_CHARGES = 0;
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_ENTRY_LIST = jVarFactory.get();
		_F_CHEQUE_TYPE = jVarFactory.get();
		_MAX_VALUE_DATE = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_BASE_ENTRY = jVarFactory.get();
		_Y_TT_PARAM_ID = jVarFactory.get();
		_POS_1 = jVarFactory.get();
		_YNET_ENTRIES = 0;
		_customerKey = jVarFactory.get();
		_YINTERNAL = jVarFactory.get();
		_ACC_CLASS_ID = jVarFactory.get();
		_CHARGE_SPLIT_IND = jVarFactory.get();
		_YDIF_RATE = jVarFactory.get();
		_tmp_R_TELLER_PARAMETER = jVarFactory.get();
		_CHARGE_ENTRY_2 = jVarFactory.get();
		_CHARGE_ENTRY_1 = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_MARKET_SIDE_2 = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_MARKET_SIDE_1 = jVarFactory.get();
		_tmp_READ_FAILED = jVarFactory.get();
		_MARKET = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_CORRECT_PROD_CAT = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_Y_FCY = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_tmp_F_TELLER_PARAMETER = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_CASH_IND = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_CHARGE_COUNT = 0;
		_NUMBER_OF_CHARGES = jVarFactory.get();
		_CORRECT_CATEG = jVarFactory.get();
	}
	/**
	 * Resets every variable and counter for reuse.
	 */
	public void reset() {
		_ACCT_LIST.reset();
		_CQ_INSTALLED.reset();
		_CHG_CAT.reset();
		_tmp_LCCY.reset();
		_R_ACC_CLASS.reset();
		_CHECKFILE1.reset();
		_tmp.reset();
		_ERR.reset();
		_ERATE.reset();
		_Y_ERR_MSG.reset();
		_AZ_INSTALLED.reset();
		_RATE1.reset();
		_CHG_AMT.reset();
		_CQ_PARAM_INSTALLED.reset();
		_CHG_SIDE1_POS.reset();
		_customerAccountOfficer.reset();
		_LOCAL_CURRENCY.reset();
		_tmp_TT_d_MULTI_STMT.reset();
		_AMT_FCY_LIST_2.reset();
		_POS.reset();
		_AMT_FCY_LIST_1.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.reset();
		_R_CQ_PARAMETER.reset();
		_XY = 0;
		_XX = 0;
		_NARR.reset();
		_CURRENCY_TO_FMT.reset();
		_Y_PRODUCT_CATEGORY.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType.reset();
		_AMT_FCY.reset();
		_OTHER_AC_FLG.reset();
		_AC_CCY.reset();
		_CUSTOMER_TO_CHECK.reset();
		_F_CQ_PARAMETER.reset();
		_SAVE_AMOUNT.reset();
		_NOC.reset();
		_AMT_LIST_2.reset();
		_AMT_LIST_1.reset();
		_Y_ACCT_OFFICER.reset();
		_ACCT_LIST_2.reset();
		_ACCT_LIST_1.reset();
		_CHQ_TYPE.reset();
		_Y_EAR_RED_INT.reset();
		_CHG_TYPE_CUST_TRNS_FLAG.reset();
		_Y_AMT.reset();
		_CASH_IND_2.reset();
		_CHGS_LOC.reset();
		_R_CHEQ_TYPE.reset();
		_C_CURRENCY.reset();
		_CHGS_FCY.reset();
		_ACCOUNT_TO_CHECK.reset();
		_TOTAL_CHARGES.reset();
		_YPOS.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.reset();
		_COUNT_CHARGES = 0;
		_F_ACCOUNT_CLASS.reset();
		_ENTRY_LIST.reset();
		_F_CHEQUE_TYPE.reset();
		_MAX_VALUE_DATE.reset();
		_ENTRY.reset();
		_READ_ERR.reset();
		_BASE_ENTRY.reset();
		_Y_TT_PARAM_ID.reset();
		_POS_1.reset();
		_YNET_ENTRIES = 0;
		_customerKey.reset();
		_YINTERNAL.reset();
		_ACC_CLASS_ID.reset();
		_CHARGE_SPLIT_IND.reset();
		_YDIF_RATE.reset();
		_tmp_R_TELLER_PARAMETER.reset();
		_CHARGE_ENTRY_2.reset();
		_CHARGE_ENTRY_1.reset();
		_ENTRY_REC.reset();
		_MARKET_SIDE_2.reset();
		_YDIF_AMT.reset();
		_MARKET_SIDE_1.reset();
		_tmp_READ_FAILED.reset();
		_MARKET.reset();
		_POS1.reset();
		_CORRECT_PROD_CAT.reset();
		_EX_RATE.reset();
		_Y_FCY.reset();
		_YR_MULTI_STMT.reset();
		_tmp_F_TELLER_PARAMETER.reset();
		_Y_ACC_ID.reset();
		_CASH_IND.reset();
		_SIGN.reset();
		_CHARGE_COUNT = 0;
		_NUMBER_OF_CHARGES.reset();
		_CORRECT_CATEG.reset();
	}
	/**
	 * Clears every variable and counter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_LIST.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_CHG_CAT.CLEAR();
		_tmp_LCCY.CLEAR();
		_R_ACC_CLASS.CLEAR();
		_CHECKFILE1.CLEAR();
		_tmp.CLEAR();
		_ERR.CLEAR();
		_ERATE.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_AZ_INSTALLED.CLEAR();
		_RATE1.CLEAR();
		_CHG_AMT.CLEAR();
		_CQ_PARAM_INSTALLED.CLEAR();
		_CHG_SIDE1_POS.CLEAR();
		_customerAccountOfficer.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_tmp_TT_d_MULTI_STMT.CLEAR();
		_AMT_FCY_LIST_2.CLEAR();
		_POS.CLEAR();
		_AMT_FCY_LIST_1.CLEAR();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.CLEAR();
		_R_CQ_PARAMETER.CLEAR();
		_XY = 0;
		_XX = 0;
		_NARR.CLEAR();
		_CURRENCY_TO_FMT.CLEAR();
		_Y_PRODUCT_CATEGORY.CLEAR();
		_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType.CLEAR();
		_AMT_FCY.CLEAR();
		_OTHER_AC_FLG.CLEAR();
		_AC_CCY.CLEAR();
		_CUSTOMER_TO_CHECK.CLEAR();
		_F_CQ_PARAMETER.CLEAR();
		_SAVE_AMOUNT.CLEAR();
		_NOC.CLEAR();
		_AMT_LIST_2.CLEAR();
		_AMT_LIST_1.CLEAR();
		_Y_ACCT_OFFICER.CLEAR();
		_ACCT_LIST_2.CLEAR();
		_ACCT_LIST_1.CLEAR();
		_CHQ_TYPE.CLEAR();
		_Y_EAR_RED_INT.CLEAR();
		_CHG_TYPE_CUST_TRNS_FLAG.CLEAR();
		_Y_AMT.CLEAR();
		_CASH_IND_2.CLEAR();
		_CHGS_LOC.CLEAR();
		_R_CHEQ_TYPE.CLEAR();
		_C_CURRENCY.CLEAR();
		_CHGS_FCY.CLEAR();
		_ACCOUNT_TO_CHECK.CLEAR();
		_TOTAL_CHARGES.CLEAR();
		_YPOS.CLEAR();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.CLEAR();
		_COUNT_CHARGES = 0;
		_F_ACCOUNT_CLASS.CLEAR();
		_ENTRY_LIST.CLEAR();
		_F_CHEQUE_TYPE.CLEAR();
		_MAX_VALUE_DATE.CLEAR();
		_ENTRY.CLEAR();
		_READ_ERR.CLEAR();
		_BASE_ENTRY.CLEAR();
		_Y_TT_PARAM_ID.CLEAR();
		_POS_1.CLEAR();
		_YNET_ENTRIES = 0;
		_customerKey.CLEAR();
		_YINTERNAL.CLEAR();
		_ACC_CLASS_ID.CLEAR();
		_CHARGE_SPLIT_IND.CLEAR();
		_YDIF_RATE.CLEAR();
		_tmp_R_TELLER_PARAMETER.CLEAR();
		_CHARGE_ENTRY_2.CLEAR();
		_CHARGE_ENTRY_1.CLEAR();
		_ENTRY_REC.CLEAR();
		_MARKET_SIDE_2.CLEAR();
		_YDIF_AMT.CLEAR();
		_MARKET_SIDE_1.CLEAR();
		_tmp_READ_FAILED.CLEAR();
		_MARKET.CLEAR();
		_POS1.CLEAR();
		_CORRECT_PROD_CAT.CLEAR();
		_EX_RATE.CLEAR();
		_Y_FCY.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_tmp_F_TELLER_PARAMETER.CLEAR();
		_Y_ACC_ID.CLEAR();
		_CASH_IND.CLEAR();
		_SIGN.CLEAR();
		_CHARGE_COUNT = 0;
		_NUMBER_OF_CHARGES.CLEAR();
		_CORRECT_CATEG.CLEAR();
	}
	/**
	 * Releases every variable and zeroes the counters.
	 */
	public void release() {
		_ACCT_LIST.release();
		_CQ_INSTALLED.release();
		_CHG_CAT.release();
		_tmp_LCCY.release();
		_R_ACC_CLASS.release();
		_CHECKFILE1.release();
		_tmp.release();
		_ERR.release();
		_ERATE.release();
		_Y_ERR_MSG.release();
		_AZ_INSTALLED.release();
		_RATE1.release();
		_CHG_AMT.release();
		_CQ_PARAM_INSTALLED.release();
		_CHG_SIDE1_POS.release();
		_customerAccountOfficer.release();
		_LOCAL_CURRENCY.release();
		_tmp_TT_d_MULTI_STMT.release();
		_AMT_FCY_LIST_2.release();
		_POS.release();
		_AMT_FCY_LIST_1.release();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.release();
		_R_CQ_PARAMETER.release();
		_XY	= 0;
		_XX	= 0;
		_NARR.release();
		_CURRENCY_TO_FMT.release();
		_Y_PRODUCT_CATEGORY.release();
		_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType.release();
		_AMT_FCY.release();
		_OTHER_AC_FLG.release();
		_AC_CCY.release();
		_CUSTOMER_TO_CHECK.release();
		_F_CQ_PARAMETER.release();
		_SAVE_AMOUNT.release();
		_NOC.release();
		_AMT_LIST_2.release();
		_AMT_LIST_1.release();
		_Y_ACCT_OFFICER.release();
		_ACCT_LIST_2.release();
		_ACCT_LIST_1.release();
		_CHQ_TYPE.release();
		_Y_EAR_RED_INT.release();
		_CHG_TYPE_CUST_TRNS_FLAG.release();
		_Y_AMT.release();
		_CASH_IND_2.release();
		_CHGS_LOC.release();
		_R_CHEQ_TYPE.release();
		_C_CURRENCY.release();
		_CHGS_FCY.release();
		_ACCOUNT_TO_CHECK.release();
		_TOTAL_CHARGES.release();
		_YPOS.release();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
		_COUNT_CHARGES	= 0;
		_F_ACCOUNT_CLASS.release();
		_ENTRY_LIST.release();
		_F_CHEQUE_TYPE.release();
		_MAX_VALUE_DATE.release();
		_ENTRY.release();
		_READ_ERR.release();
		_BASE_ENTRY.release();
		_Y_TT_PARAM_ID.release();
		_POS_1.release();
		_YNET_ENTRIES	= 0;
		_customerKey.release();
		_YINTERNAL.release();
		_ACC_CLASS_ID.release();
		_CHARGE_SPLIT_IND.release();
		_YDIF_RATE.release();
		_tmp_R_TELLER_PARAMETER.release();
		_CHARGE_ENTRY_2.release();
		_CHARGE_ENTRY_1.release();
		_ENTRY_REC.release();
		_MARKET_SIDE_2.release();
		_YDIF_AMT.release();
		_MARKET_SIDE_1.release();
		_tmp_READ_FAILED.release();
		_MARKET.release();
		_POS1.release();
		_CORRECT_PROD_CAT.release();
		_EX_RATE.release();
		_Y_FCY.release();
		_YR_MULTI_STMT.release();
		_tmp_F_TELLER_PARAMETER.release();
		_Y_ACC_ID.release();
		_CASH_IND.release();
		_SIGN.release();
		_CHARGE_COUNT	= 0;
		_NUMBER_OF_CHARGES.release();
		_CORRECT_CATEG.release();
	}
	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}
	/**
	 * Checks the call stack first, setting -3 on failure, then runs main for label 0; other labels
	 * leave the return label unchanged before check.
	 */
	protected void GOSUB(int iLabel, boolean flag) {
		int iReturnLabel	= -1;
		if (flag) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				// -3 marks a failed call-stack check
				session.setStateSubroutine(-3);
				iLabel	= -3;
				iReturnLabel	= -3;
			}
		}
		switch (iLabel) {
			case main	:
				iReturnLabel	= main();
				break;
			default	:
				break;
		}
		check(iReturnLabel);
	}
	/**
	 * Calls GOSUB without the call-stack check.
	 */
	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}
	/**
	 * Maps label numbers to names; unknown numbers, main included, give an empty name.
	 */
	private String getLabelName(int iLabel) {
		if (iLabel == 1) 		return "TAKE_CORRECT_CATEG";
		if (iLabel == 2) 		return "BUILD_ENTRY_SIDE_2";
		if (iLabel == 3) 		return "BUILD_ENTRY_SIDE_1";
		if (iLabel == 4) 		return "GET_ACCT_CUST";
		if (iLabel == 5) 		return "TAKE_MAX_VALUE_DATE";
		if (iLabel == 6) 		return "BUILD_ENTRY_CHARGES";
		if (iLabel == 7) 		return "BUILD_ENTRY_MAREKT_EXCH_PROFIT";
		if (iLabel == 8) 		return "FORM_TT_MULTI_STMT";
		if (iLabel == 10) 		return "BUILD_MULTI_CHARGE_ENTRIES";
		if (iLabel == 11) 		return "DEFAULT_DRAFT_DETS";
		if (iLabel == 12) 		return "UPDATE_CARD_DETAILS";
		if (iLabel == 13) 		return "BUILD_CHARGE_SIDE_2";
		if (iLabel == 15) 		return "BUILD_CHARGE_SIDE_1";
		if (iLabel == 16) 		return "FORM_ENTRY_CHARGES";
		if (iLabel == 17) 		return "UPDATE_CHQ_TYPE_IN_ENTRY";
		if (iLabel == 18) 		return "UPDATE_TRANS_REF";
		if (iLabel == 19) 		return "GET_PRODUCT_CATEGORY";
		if (iLabel == 20) 		return "GET_ACCOUNT_OFFICER";
		if (iLabel == 21) 		return "BUILD_ENTRY_ROUNDING_AMOUNT";
		if (iLabel == 22) 		return "INITIALISE";
		if (iLabel == 23) 		return "FORMAT_AMOUNTS";
		if (iLabel == 24) 		return "GET_IBLC";
		if (iLabel == 26) 		return "TAKE_CORRECT_PROD_CAT";
		if (iLabel == 27) 		return "BUILD_CHARGE_OTHERS";
		return "";
	}
	/**
	 * No parameters, so an empty list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_	= (new String[]{});
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return  (new jVar[]{});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_	= (new String[]{});
		}
		return _paramList_;
	}
	/**
	 * Joins the names of prefixed public fields with field marks, turning underscores into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nameBuilder	= new StringBuilder();
		boolean first	= true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					nameBuilder.append(sFM);
				}
				first	= false;
				nameBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameBuilder.toString());
	}
	/**
	 * Returns the names in the matching static field joined by field marks, or empty on any error.
	 */
	public jVar getDataStructureFields(Object aObj) {
		String name	= ((Object)aObj).toString();
		StringBuilder fieldBuilder	= new StringBuilder();
		try {
			Field field	= getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] names	= (String[])(String[]) field.get(null);
				boolean first	= true;
				for (String name2 : names) {
					if (!first) {
						fieldBuilder.append(sFM);
					}
					first	= false;
					fieldBuilder.append(name2);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(fieldBuilder.toString());
	}
	/**
	 * Lists the one external routine this class calls.
	 */
	public static String[] getDependenciesStatic() {
		return  (new String[]{"CustomerService.getAccountOfficer"});
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.PRODUCE.ENTRIES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.PRODUCE.ENTRIES.b";
	}
	public String getCompileInfo() {
		return "1588022719598\t27 Apr 2020 21:25:19\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022719598\t27 Apr 2020 21:25:19\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "TT.Contract";
	}
	public static String getPackageBasicStatic() {
		return "TT.Contract";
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
	/**
	 * Always returns false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
