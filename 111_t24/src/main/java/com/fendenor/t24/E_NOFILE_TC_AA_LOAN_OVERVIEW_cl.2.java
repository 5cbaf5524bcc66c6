package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Loan overview enquiry: the initialisation and basic-data steps, which
// read arrangement, account and schedule details into the working fields.
// Members used here but declared elsewhere in the class:
//   protected int lbl_GET_INTEREST_DETAILS()
//   protected int lbl_SET_BASIC_BAL_DETAILS()
//   protected int lbl_BUILD_AC_BALANCES_LIST()
//   protected int lbl_GET_BALANCE_TYPES()
//   protected int lbl_ADD_BALANCES()
//   protected int lbl_GET_NEXT_PAY_DETAILS()
//   protected int lbl_GET_SCHEDULE_COUNTS()
//   protected int lbl_GET_INTEREST_CHARGE_SCHD()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_EB_Reports_15_cl getEB_Reports()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
//   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
//   private component_EB_Security_16_cl getEB_Security()
//   private component_EB_API_9_cl getEB_API()
public class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _DUE_METHODS;
	public jVar _INT_PROPERTY_RECORD;
	public jVar _INT_PROPERTY_CLASS;
	public jVar _ACCOUNT_BIC;
	public jVar _DTFR;
	public jVar _ARRPOS;
	public jVar _PENDING_DEPOSIT;

	public jVar _MATURITY_DAYS;
	public jVar _ARR_TERM;
	public jVar _JOINT_ACCT_HOLDER;
	public jVar _DUE_TYPES;
	public jVar _AC_BALANCES_TYPE_DETAILS;
	public jVar _TOTAL_CREDITS;
	public jVar _DUE_OUTS;
	public jVar _PAID_DATE;
	public jVar _ACCT_NO;
	public jVar _R_ACCOUNT_DETAILS;

	public long _ROLE;
	public jVar _JOINT_CUSTOMER;
	public jVar _CHRG_TYPE;
	public jVar _BAL_TYPES;
	public jVar _Today;
	public jVar _ERR_ACCOUNT;
	public jVar _SCHD_PROPERTY_CLASS;
	public jVar _MATURES_IN;
	public jVar _DUE_TYPE_AMTS;
	public jVar _PERIOD_ENDING;
	public jVar _AUTH_ARR_ID;
	public jVar _CUSTOMER_ROLES;
	public jVar _DUE_PROPS;
	public jVar _DUE_DATES;
	public jVar _BAL_POS;
	public jVar _FUTURE_DATE;
	public jVar _TERM_IN_DAYS;
	public jVar _COOLING_DATE;
	public jVar _latestEnquiryFlag;

	public jVar _ROLE_COUNT;
	public jVar _DATE_REQD;

	public jVar _NEXT_PAY_AMT;
	public jVar _ExtLang;

	public jVar _SCHD_PROPERTY_RECORD;
	public jVar _MATURITY_DATE;
	public jVar _ARR_ERR;
	public jVar _CYCLE_DATE;
	public jVar _ARR_START_DATE;
	public jVar _TODAY_DATE;
	public jVar _SIM_REF;
	public jVar _PRIMARY_ACCT_HOLDER;
	public jVar _DIVIDENT_PAID_YTD;
	public jVar _enquiriesVersionNo;

	public jVar _ARR_STATUS;
	public jVar _R_ACCOUNT;
	public jVar _R_ARRANGEMENT;
	public jVar _DUE_PROP_AMTS;
	public jVar _ARR_EFFECTIVE_DATE;
	public jVar _CURRENCY;
	public jVar _LOAN_ARR;
	public jVar _AC_ERR;
	public jVar _ARR_BASE_DATE;
	public jVar _IS_BAL_TYPE_GIVEN;
	public jVar _ARR_ID;
	public jVar _LAST_PAID_DIVIDENT;
	public jVar _CUSTOMER_NUMBER;
	public jVar _TOTAL_DEBITS;
	public jVar _DTTO;

	protected static final int lbl_BUILD_AC_BALANCES_LIST = 25;
	protected static final int lbl_GET_NEXT_PAY_DETAILS = 16;
	protected static final int lbl_GET_SCHEDULE_COUNTS = 4;
	protected static final int lbl_SET_BASIC_BAL_DETAILS = 12;
	protected static final int lbl_GET_BALANCE_TYPES = 10;
	protected static final int lbl_GET_INTEREST_DETAILS = 9;
	protected static final int lbl_GET_INTEREST_CHARGE_SCHD = 2;
	protected static final int lbl_ADD_BALANCES = 22;
	protected static final int lbl_BUILD_BASIC_DATA = 18;
	protected static final int lbl_INITIALISE = 24;

	/**
	 * Clears the working fields, fixes the property classes, and reads the selection criteria
	 * (arrangement id, balance types, dates). Returns -1 so the caller carries on.
	 */
	protected int lbl_INITIALISE() {
		_l(110);
		set(_DUE_DATES, "");
		_l(111);
		set(_DUE_TYPES, "");
		_l(112);
		set(_DUE_TYPE_AMTS, "");
		_l(113);
		set(_DUE_PROPS, "");
		_l(114);
		set(_DUE_PROP_AMTS, "");
		_l(115);
		set(_DUE_OUTS, "");
		_l(116);
		set(_DUE_METHODS, "");
		set(_CYCLE_DATE, "");
		set(_CHRG_TYPE, "");
		set(_SCHD_PROPERTY_RECORD, "");
		set(_IS_BAL_TYPE_GIVEN, "");
		set(_SIM_REF, "");
		_l(117);
		set(_INT_PROPERTY_CLASS, "INTEREST");
		_l(118);
		set(_INT_PROPERTY_RECORD, "");
		_l(119);
		set(_SCHD_PROPERTY_CLASS, "SCHEDULE");
		_l(120);
		set(_NEXT_PAY_AMT, "");
		_l(121);
		set(_ARR_ID, "");
		set(_DATE_REQD, "");
		set(_LOAN_ARR, "");
		_l(122);
		set(_PRIMARY_ACCT_HOLDER, "");
		set(_JOINT_ACCT_HOLDER, "");
		set(_DIVIDENT_PAID_YTD, "");
		set(_LAST_PAID_DIVIDENT, "");
		_l(123);
		set(_PERIOD_ENDING, "");
		set(_TOTAL_CREDITS, "");
		set(_TOTAL_DEBITS, "");
		set(_PENDING_DEPOSIT, "");
		set(_ACCOUNT_BIC, "");
		_l(124);
		set(_R_ACCOUNT, "");
		set(_ERR_ACCOUNT, "");
		set(_latestEnquiryFlag, "");
		_l(125);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(126);
		jVar rUser = getEB_SystemTables().getRUser();
		set(_ExtLang, get(rUser, getEB_Security()._User_UseLanguage, 0, 0));
		_l(127);
		// An empty user language falls back to 1.
		if (boolVal(op_equal(_ExtLang, ""))) {
			_l(128);
			set(_ExtLang, 1L);
		}
		_l(129);
		_l(130);

		// Case 0 means the field name was found. The value is then read from the same position of
		// the range-and-value list.
		switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _ARRPOS, 1)) {
		case 0:
			_l(131);
			set(_ARR_ID, get(getEB_Reports().getDRangeAndValue(), _ARRPOS, 0, 0));
			break;
		default:
			break;
		}
		_l(132);
		_l(133);
		switch (LOCATE("BALANCE.TYPE", getEB_Reports().getDFields(), _BAL_POS, 1)) {
		case 0:
			_l(134);
			set(_BAL_TYPES, get(getEB_Reports().getDRangeAndValue(), _BAL_POS, 0, 0));
			_l(135);
			// Space-separated balance types become a field-marked list, e.g. "A B" becomes A, FM,
			// B.
			CHANGE_STMT(" ", jAtVariable.FM, _BAL_TYPES, null, null, null);
			_l(136);
			set(_IS_BAL_TYPE_GIVEN, 1L);
			break;
		default:
			break;
		}
		_l(137);
		_l(138);
		switch (LOCATE("DATE.FROM", getEB_Reports().getDFields(), _DTFR, 1)) {
		case 0:
			_l(139);
			set(_FUTURE_DATE, get(getEB_Reports().getDRangeAndValue(), _DTFR, 0, 0));
			break;
		default:
			break;
		}
		_l(140);
		_l(141);
		switch (LOCATE("DATE.TO", getEB_Reports().getDFields(), _DTTO, 1)) {
		case 0:
			_l(142);
			_PAID_DATE.concat(jAtVariable.FM).concat(get(getEB_Reports().getDRangeAndValue(), _DTTO, 0, 0));
			break;
		default:
			break;
		}
		_l(143);
		_l(145);
		// Get the system date.

		set(_Today, getEB_SystemTables().getToday());
		_l(147);
		// Version number from the last five characters of the first enquiry selection

		set(_enquiriesVersionNo, RIGHT(get(getEB_Reports().getEnqSelection(), 1L, 0, 0), 5));
		_l(148);
		// Dots are stripped before the numeric test, e.g. "0.101" becomes "0101", which compares
		// as 101 and so exceeds 100.
		CHANGE_STMT(".", "", _enquiriesVersionNo, null, null, null);
		_l(149);
		// Versions above 100 use the latest enquiry layout

		if (boolVal(op_gt(_enquiriesVersionNo, 100L))) {
			_l(150);

			set(_latestEnquiryFlag, 1L);
		}
		_l(151);

		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the arrangement and reads its customer, currency, status, dates, joint owner and
	 * maturity details. It then runs the balance, payment and schedule steps in a fixed order.
	 */
	protected int lbl_BUILD_BASIC_DATA() {
		_l(160);
		// An id whose first two characters are not "AA" is taken as an account number. The account
		// is read and the arrangement id taken from it, so everything below works on the
		// arrangement id.
		if (boolVal(op_ne(fGet(_ARR_ID, 1, 2), "AA"))) {
			_l(161);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ARR_ID, _ERR_ACCOUNT));
			_l(162);
			set(_ARR_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			// The //AUTH form is set only when the input was an account number.
			_l(163);
			set(_AUTH_ARR_ID, op_cat(_ARR_ID, "//AUTH"));
		}
		_l(164);
		_l(166);
		set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARR_ID, _ARR_ERR));
		jVar v = _R_ARRANGEMENT;
		_l(167);
		set(_CUSTOMER_NUMBER, get(v, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
		_l(168);
		set(_CURRENCY, get(v, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(169);
		set(_ARR_STATUS, get(v, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		_l(170);
		set(_ARR_START_DATE, get(v, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(171);
		set(_ACCT_NO, get(v, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
		_l(172);
		set(_CUSTOMER_ROLES, get(v, getAA_Framework()._Arrangement_ArrCustomerRole, 0, 0));
		// With no roles the count is 0 and the loop body never runs, leaving _JOINT_CUSTOMER
		// empty.
		_l(173);
		set(_ROLE_COUNT, DCOUNT(_CUSTOMER_ROLES, jAtVariable.VM));
		_l(174);
		set(_JOINT_CUSTOMER, "");
		_l(175);
		for (long l = 1L; _TestFor_(l, _ROLE_COUNT, 1L); l = _inc2(_ROLE, 1L)) {
			_ROLE = l;
			_isContinue_ = false;
			_l(176);
			// The customer is taken at the same value position as the role. If several roles are
			// JOINT.OWNER, the last one found wins.
			if (boolVal(op_equal(get(_CUSTOMER_ROLES, 1, _ROLE, 0), "JOINT.OWNER"))) {
				_l(177);
				set(_JOINT_CUSTOMER, get(v, getAA_Framework()._Arrangement_ArrCustomer, _ROLE, 0));
			}
			_l(178);

			_l(179);
		}
		// Loop flags are reset so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(181);
		set(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARR_ID, _AC_ERR));
		v = _R_ACCOUNT_DETAILS;
		_l(182);
		set(_MATURITY_DATE, get(v, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
		_l(183);

		getEB_API().MatDateEnrichment(_MATURITY_DATE, _TODAY_DATE, _MATURITY_DAYS);
		_l(184);

		set(_MATURES_IN, _MATURITY_DAYS);
		_l(185);
		// Same call as above, but with the start date instead of today's date.
		getEB_API().MatDateEnrichment(_MATURITY_DATE, _ARR_START_DATE, _TERM_IN_DAYS);
		_l(186);
		set(_ARR_TERM, _TERM_IN_DAYS);
		_l(187);
		set(_COOLING_DATE, get(v, getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0));
		_l(188);
		set(_ARR_BASE_DATE, get(v, getAA_PaymentSchedule()._AccountDetails_AdBaseDate, 0, 0));
		_l(189);
		// The base date is preferred. When it is empty, the start date is used as the effective
		// date.
		if (boolVal(_ARR_BASE_DATE)) {
			_l(190);
			set(_ARR_EFFECTIVE_DATE, _ARR_BASE_DATE);
		} else {
			_l(191);

			_l(192);
			set(_ARR_EFFECTIVE_DATE, _ARR_START_DATE);
		}
		_l(193);

		_l(194);
		// The account is read here only when the earlier account-number branch did not already
		// read it. This read uses the linked application id.
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(195);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _ERR_ACCOUNT));
		}
		_l(196);

		_l(197, 180);
		// Each step returns -1 to carry on. Any other value is passed straight back, and the later
		// steps are skipped, so this order matters.
		_Sys_PostGlobus = lbl_GET_NEXT_PAY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(198, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(199, 180);
		_Sys_PostGlobus = lbl_SET_BASIC_BAL_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(201);
		// The balance list is built only when its first entry is empty, so a list already filled
		// is not rebuilt.
		if (boolVal(NOT(get(_AC_BALANCES_TYPE_DETAILS, 1L, 0, 0)))) {
			_l(202, 180);
			_Sys_PostGlobus = lbl_BUILD_AC_BALANCES_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(203);
		_l(204, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(205, 180);
		_Sys_PostGlobus = lbl_ADD_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(206, 180);
		_Sys_PostGlobus = lbl_GET_SCHEDULE_COUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(207, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_CHARGE_SCHD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
