/*
 * Builds the record list for a staged balance-aggregation batch job and, in its last stage, moves
 * the CRS parameter due-diligence dates forward. main returns at once unless month-end or report
 * processing is flagged. When the service control list is empty, it first clears the
 * closed-accounts cross-reference file and writes a control list of stages: one
 * "CLOSED.ACCOUNTS*company" entry for each customer-shared company, then BUILD, JOINT and UPDATE.
 * On each call, the first control-list entry picks one label routine. That routine either selects
 * ids through EB.Service.BatchBuildList or clears ST.AGGR.BAL.CONCAT and rewrites the CRS
 * parameter record. Working values live in jVar fields that are created once, reset when the
 * instance is reused from the session cache, and released after every invoke.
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

public class ST_BUILD_AGGR_BALANCES_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters below, so
	 * an instance only touches the components it actually calls.
	 */
	public component_CD_Config_14_cl CD_Config = null;
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, so each loop puts
	 * them back to false/false/true when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so init then resets values
	 * instead of allocating new jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _F_ST_AGGR_BAL_CONCAT;
	public jVar _FN_ACL;
	public jVar _TABLE_SUFFIX;
	public jVar _ACCT_CNT;
	public jVar _F_ST_CLOSED_ACCTS_XREF;
	public jVar _LIST_PARAMETERS;
	public jVar _ACC_COMP;
	public jVar _DUE_DIL_DATE;
	public jVar _NO_OF_ACCT_TYPES;
	public jVar _ERR;
	public jVar _ACL_COMP;
	public jVar _acInstalled;
	/**
	 * Holds the stage list built on the first pass, one stage per attribute, before it is handed
	 * to EB.Service as the control list.
	 */
	public jVar _CRS_ACTION;
	public jVar _FLD_VAL;
	public jVar _LIST_PARAMETER;
	public jVar _CUS_LIST;
	/**
	 * Plain long rather than a jVar because it only counts subvalue positions inside
	 * lbl_ASSIGN_CYCLED_DATES.
	 */
	public long _FREQ_CNT;
	public jVar _NO_OF_FREQ;
	public jVar _SELECTED_ID_LIST;
	/**
	 * Control-list entries each cut at the first "-"; only attribute 1 is used to choose the
	 * stage.
	 */
	public jVar _CTRL_LIST;
	public jVar _THE_LIST;
	public jVar _R_AGGR_PARAM;
	public jVar _SAVE_COMI;
	/**
	 * CRS parameter record for the current company; it is read, locked, edited by the date-cycling
	 * labels and written back in lbl_UPDATE_CRS_PARAMETER.
	 */
	public jVar _R_CRS_PARAMETER;
	public jVar _FN_ST_CLOSED_ACCTS_XREF;
	public jVar _FIELD_NO;
	public jVar _FN_ST_AGGR_BAL_CONCAT;
	public jVar _THE_ARGS;
	public jVar _CURRENT_COMPANY;
	public jVar _CUST_COMPANIES;
	public jVar _ACL_POS;
	public jVar _FV_ACL;
	
	/**
	 * The negative values are control sentinels; every label routine returns LABEL_NULL to mean
	 * "carry on", and callers return at once on any other value.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	/**
	 * Label ids 1 to 9 are used only to name labels for the call-stack check in GOSUB, through
	 * getLabelName.
	 */
	final protected static int lbl_ASSIGN_CYCLED_DATES = 1;
	final protected static int lbl_SELECT_CLOSED_ACCOUNTS = 2;
	final protected static int lbl_CLEAR_ST_AGGR_BAL_CONCAT = 3;
	final protected static int lbl_FORM_CLOSED_ACCTS_LIST = 4;
	final protected static int lbl_SELECT_JOINT_LIST = 5;
	final protected static int lbl_UPDATE_CRS_PARAMETER = 6;
	final protected static int lbl_CYCLE_CRS_PARAMETER_DATES = 7;
	final protected static int lbl_CLEAR_CLOSED_XREF = 8;
	final protected static int lbl_SELECT_BUILD_LIST = 9;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Dispatches one stage per call and returns LABEL_NULL on every normal path; a non-null value
	 * from a label routine is passed up unchanged.
	 */
	protected int main() {
		_l(0x30, true);
		INSERT__I__DAS_CRS_CUST_SUPP_INFO();
		_l(0x3B);
		// With neither month-end nor report processing flagged, no list is built and nothing is
		// cleared.
		if (boolVal(NOT(op_or(getRT_BalanceAggregation().getMonthEndProcessing(), getRT_BalanceAggregation().getReportProcessing())))) {
			_l(0x3D, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(0x3E);
		_l(0x41);
		// An empty control list marks the first pass, so the stage list is rebuilt here before any
		// stage runs.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l(0x42);
			set(_CRS_ACTION, "");
			_l(0x43, 0xB4);
			// The cross-reference file is emptied only on this first pass, before the
			// closed-account stages that follow are queued.
			_Sys_PostGlobus = lbl_CLEAR_CLOSED_XREF();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(0x44, 0xB4);
			_Sys_PostGlobus = lbl_FORM_CLOSED_ACCTS_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(0x46);
			set(_CRS_ACTION, -1, 0, 0, "BUILD");
			_l(0x47);
			set(_CRS_ACTION, -1, 0, 0, "JOINT");
			_l(0x48);
			set(_CRS_ACTION, -1, 0, 0, "UPDATE");
			_l(0x49);
			getEB_Service().setControlList(_CRS_ACTION);
		}
		_l(0x4A);
		_l(0x4C);
		set(_CTRL_LIST, FIELDS(getEB_Service().getControlList(), "-", 1));
		_l(0x4D);
		// Only the text before "*" is compared, so a closed-accounts entry matches whatever
		// company follows the asterisk.
		if (boolVal(op_equal(FIELD(get(_CTRL_LIST, 1L, 1, 0), "*", 1), "CLOSED.ACCOUNTS"))) {
			_l(0x4E);
			_l(0x4F, 0xB4);
			_Sys_PostGlobus = lbl_SELECT_CLOSED_ACCOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			if (boolVal(op_equal(get(_CTRL_LIST, 1L, 1, 0), "BUILD"))) {
				_l(0x50);
				_l(0x51, 0xB4);
				_Sys_PostGlobus = lbl_SELECT_BUILD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(get(_CTRL_LIST, 1L, 1, 0), "JOINT"))) {
					_l(0x52);
					_l(0x53, 0xB4);
					_Sys_PostGlobus = lbl_SELECT_JOINT_LIST();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					// An entry that matches no stage falls through, and the call returns without
					// building a list.
					if (boolVal(op_equal(get(_CTRL_LIST, 1L, 1, 0), "UPDATE"))) {
						_l(0x54);
						_l(0x55, 0xB4);
						// ST.AGGR.BAL.CONCAT is emptied before the CRS parameter record is
						// updated.
						_Sys_PostGlobus = lbl_CLEAR_ST_AGGR_BAL_CONCAT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(0x56, 0xB4);
						_Sys_PostGlobus = lbl_UPDATE_CRS_PARAMETER();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(0x57);
		_l(0x59, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opf fills the file variable that ClearFile then needs, so the open must come first.
	 */
	protected int lbl_CLEAR_CLOSED_XREF() {
		_l(0x5E);
		set(_FN_ST_CLOSED_ACCTS_XREF, "F.ST.CLOSED.ACCTS.XREF");
		_l(0x5F);
		set(_F_ST_CLOSED_ACCTS_XREF, "");
		_l(0x60);
		getEB_DataAccess().Opf(_FN_ST_CLOSED_ACCTS_XREF, _F_ST_CLOSED_ACCTS_XREF);
		_l(0x61);
		getEB_Service().ClearFile(_FN_ST_CLOSED_ACCTS_XREF, _F_ST_CLOSED_ACCTS_XREF);
		_l(0x63, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one closed-accounts stage for each customer-shared company, but only when the AC
	 * product is installed in the current company; otherwise no such stage is queued and BUILD
	 * becomes the first stage.
	 */
	protected int lbl_FORM_CLOSED_ACCTS_LIST() {
		_l(0x68);
		set(_acInstalled, jAtVariable.FALSE);
		_l(0x69);
		getEB_API().ProductIsInCompany("AC", _acInstalled);
		_l(0x6A);
		if (boolVal(NOT(_acInstalled))) {
			_l(0x6B, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(0x6C);
		_l(0x6E);
		set(_CUST_COMPANIES, getRT_BalanceAggregation().getCustSharedCompanies());
		_l(0x6F);
		do {
			_isContinue_ = false;
			_l(0x70);
			// REMOVE returns the next element and its delimiter code, keeping its position between
			// calls.
			REMOVE(_ACL_COMP, _CUST_COMPANIES, _ACL_POS);
			_l(0x71);
			// The loop stops when value and delimiter code together are false. An empty value with
			// code 0 gives "0", which is false, so the last company is still appended and the
			// following REMOVE ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_ACL_COMP, _ACL_POS))) {
				break;
			}
			_l(0x72);
			set(_CRS_ACTION, -1, 0, 0, op_cat("CLOSED.ACCOUNTS*", _ACL_COMP));
			_l(0x73);
		} while (!_isBreak_ && _loop_);
		// The shared loop flags are restored so the next loop in this instance starts with the
		// usual values.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(0x74, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects ids from the closed-account file of the company named in the current stage entry.
	 */
	protected int lbl_SELECT_CLOSED_ACCOUNTS() {
		_l(0x79);
		set(_ACC_COMP, FIELD(get(_CTRL_LIST, 1L, 1, 0), "*", 2));
		_l(0x7B);
		set(_FN_ACL, op_cat("F", _ACC_COMP).concat(".ACCOUNT.CLOSED"));
		_l(0x7C);
		set(_FV_ACL, "");
		_l(0x7D);
		getEB_DataAccess().Opf(_FN_ACL, _FV_ACL);
		_l(0x7E);
		set(_LIST_PARAMETERS, 2, 0, 0, _FN_ACL);
		_l(0x7F);
		set(_LIST_PARAMETERS, 3, 0, 0, op_cat("SELECT ", _FN_ACL));
		_l(0x80);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _SELECTED_ID_LIST);
		_l(0x82, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The aggregation parameter's balance-file field picks the customer source. Empty selects
	 * every CUSTOMER id, "CCSI" selects every F.CRS.CUST.SUPP.INFO record, and "REPORTABLE.STATUS"
	 * selects only those records with CRS.STATUS EQ REPORTABLE. Any other value builds no list.
	 */
	protected int lbl_SELECT_BUILD_LIST() {
		_l(0x88);
		set(_R_AGGR_PARAM, getRT_BalanceAggregation().getStAggrParamRec());
		_l(0x89);
		if (boolVal(op_equal(get(_R_AGGR_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpAggrBalFile, 0, 0), ""))) {
			_l(0x8A);
			_l(0x8B);
			set(_THE_ARGS, "");
			_l(0x8C);
			set(_THE_LIST, "ALL.IDS");
			_l(0x8D);
			set(_TABLE_SUFFIX, "");
			_l(0x8E);
			// Das gets the query name "ALL.IDS" in _THE_LIST, and the ids are then read back from
			// that same variable.
			getEB_DataAccess().Das("CUSTOMER", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(0x90);
			set(_CUS_LIST, _THE_LIST);
			_l(0x91);
			// Here the ids are already in hand, so the list is passed directly with empty list
			// parameters instead of a file and select statement.
			getEB_Service().BatchBuildList("", _CUS_LIST);
		} else {
			if (boolVal(op_equal(get(_R_AGGR_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpAggrBalFile, 0, 0), "CCSI"))) {
				_l(0x92);
				_l(0x93);
				set(_LIST_PARAMETER, "");
				_l(0x94);
				set(_LIST_PARAMETER, 2, 0, 0, "F.CRS.CUST.SUPP.INFO");
				_l(0x95);
				set(_CUS_LIST, "");
				_l(0x97);
				getEB_Service().BatchBuildList(_LIST_PARAMETER, _CUS_LIST);
			} else {
				if (boolVal(op_equal(get(_R_AGGR_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpAggrBalFile, 0, 0), "REPORTABLE.STATUS"))) {
					_l(0x98);
					_l(0x99);
					set(_LIST_PARAMETER, "");
					_l(0x9A);
					set(_LIST_PARAMETER, 2, 0, 0, "F.CRS.CUST.SUPP.INFO");
					_l(0x9B);
					set(_LIST_PARAMETER, 3, 0, 0, "CRS.STATUS EQ REPORTABLE");
					_l(0x9C);
					set(_CUS_LIST, "");
					_l(0x9E);
					getEB_Service().BatchBuildList(_LIST_PARAMETER, _CUS_LIST);
				}
			}
		}
		_l(0x9F);
		_l(0xA1, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects every ST.AGGR.BAL.CONCAT id and passes the ids directly, in the same way as the
	 * all-customers branch of lbl_SELECT_BUILD_LIST.
	 */
	protected int lbl_SELECT_JOINT_LIST() {
		_l(0xA8);
		set(_THE_ARGS, "");
		_l(0xA9);
		set(_THE_LIST, "ALL.IDS");
		_l(0xAA);
		set(_TABLE_SUFFIX, "");
		_l(0xAC);
		getEB_DataAccess().Das("ST.AGGR.BAL.CONCAT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(0xAD);
		getEB_Service().BatchBuildList("", _THE_LIST);
		_l(0xAF, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the CRS parameter record, locks it for the current company, marks the initial
	 * aggregation as built and cycles past due-diligence dates. It then writes the record back
	 * under the same company id.
	 */
	protected int lbl_UPDATE_CRS_PARAMETER() {
		_l(0xB5);
		set(_R_CRS_PARAMETER, getRT_BalanceAggregation().getCrsParamRec());
		_l(0xB6);
		// A record that is empty in BASIC terms leaves the routine before any lock or write.
		if (boolVal(NOT(_R_CRS_PARAMETER))) {
			_l(0xB7, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(0xB8);
		_l(0xBA);
		set(_CURRENT_COMPANY, getEB_SystemTables().getIdCompany());
		_l(0xBB);
		set(_ERR, "");
		_l(0xBC);
		getCD_Config().CrsParameterLock(_CURRENT_COMPANY, _R_CRS_PARAMETER, _ERR, "", "");
		_l(0xBE);
		// "YES" is set only when the field is empty, so any value already there is kept.
		if (boolVal(op_equal(get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpInitialAggrBuilt, 0, 0), ""))) {
			_l(0xBF);
			set(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpInitialAggrBuilt, 0, 0, "YES");
		}
		_l(0xC0);
		_l(0xC2);
		set(_DUE_DIL_DATE, get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpDueDiligenceDate, 0, 0));
		_l(0xC3);
		// Removing value and subvalue marks leaves a false string when every position is empty.
		// For example, two empty values joined by a value mark become "", and the date cycling is
		// skipped.
		CONVERT_STMT(jAtVariable.VM, "", _DUE_DIL_DATE, null, null, null);
		_l(0xC4);
		CONVERT_STMT(jAtVariable.SM, "", _DUE_DIL_DATE, null, null, null);
		_l(0xC5);
		if (boolVal(_DUE_DIL_DATE)) {
			_l(0xC6, 0xB4);
			_Sys_PostGlobus = lbl_CYCLE_CRS_PARAMETER_DATES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(0xC7);
		_l(0xC8);
		// The write happens whether or not any date was cycled, so the initial-built flag is
		// always saved.
		getCD_Config().CrsParameterWrite(_CURRENT_COMPANY, _R_CRS_PARAMETER, "");
		_l(0xCA, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CLEAR_ST_AGGR_BAL_CONCAT() {
		_l(0xD0);
		set(_FN_ST_AGGR_BAL_CONCAT, "F.ST.AGGR.BAL.CONCAT");
		_l(0xD1);
		set(_F_ST_AGGR_BAL_CONCAT, "");
		_l(0xD2);
		getEB_DataAccess().Opf(_FN_ST_AGGR_BAL_CONCAT, _F_ST_AGGR_BAL_CONCAT);
		_l(0xD3);
		getEB_Service().ClearFile(_FN_ST_AGGR_BAL_CONCAT, _F_ST_AGGR_BAL_CONCAT);
		_l(0xD5, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loops over the account-type positions, counted as the values in the account-type field, and
	 * cycles the due-diligence subvalues stored at the same value position.
	 */
	protected int lbl_CYCLE_CRS_PARAMETER_DATES() {
		_l(0xDB);
		set(_NO_OF_ACCT_TYPES, "");
		_l(0xDC);
		set(_NO_OF_ACCT_TYPES, DCOUNT(get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpAccountType, 0, 0), jAtVariable.VM));
		_l(0xDE);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(0xDF);
		// FOR ACCT.CNT = 1 TO NO.OF.ACCT.TYPES
		jVar acctCounter = jVarFactory.get(1);
		while (_TestFor_(acctCounter, _NO_OF_ACCT_TYPES, 1L)) {
			set(_ACCT_CNT, acctCounter);
			_isContinue_ = false;
			_l(0xE1);
			set(_FIELD_NO, getCD_Config()._CrsParameter_CdCpDueDiligenceDate);
			_l(0xE2, 0xB4);
			_Sys_PostGlobus = lbl_ASSIGN_CYCLED_DATES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(0xE3);
			set(acctCounter, _ACCT_CNT);
			set(acctCounter, _inc2(_ACCT_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(0xE4);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(0xE6, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads _FIELD_NO and _ACCT_CNT, which the caller sets, and updates the subvalues of
	 * _R_CRS_PARAMETER in place.
	 */
	protected int lbl_ASSIGN_CYCLED_DATES() {
		_l(0xEC);
		set(_NO_OF_FREQ, DCOUNT(get(_R_CRS_PARAMETER, _FIELD_NO, _ACCT_CNT, 0), jAtVariable.SM));
		_l(0xED);
		for (long freqCounter = 1L; _TestFor_(freqCounter, _NO_OF_FREQ, 1L); freqCounter = _inc2(_FREQ_CNT, 1L)) {
			_FREQ_CNT = freqCounter;
			_isContinue_ = false;
			_l(0xEE);
			set(_FLD_VAL, get(_R_CRS_PARAMETER, _FIELD_NO, _ACCT_CNT, _FREQ_CNT));
			_l(0xEF);
			// Only non-empty values whose first 8 characters fall before today are cycled. A date
			// equal to today or later is left unchanged.
			if (!boolVal(op_or(NOT(_FLD_VAL), op_ge(fGet(_FLD_VAL, 1, 8), getEB_SystemTables().getToday())))) {
				_l(0xF1);
				_l(0xF2);
				getEB_SystemTables().setComi("");
				_l(0xF3);
				getEB_SystemTables().setComi(_FLD_VAL);
				_l(0xF4);
				// Cfq is called again and again on COMI until COMI's first 8 characters are
				// strictly after today, so a cycled date never lands on today.
				do {
					_isContinue_ = false;
					_l(0xF5);
					getEB_API().Cfq();
					_l(0xF6);
					if (_isBreak_ || boolVal(op_gt(fGet(getEB_SystemTables().getComi(), 1, 8), getEB_SystemTables().getToday()))) {
						break;
					}
					_l(0xF7);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(0xF8);
				set(_R_CRS_PARAMETER, _FIELD_NO, _ACCT_CNT, _FREQ_CNT, getEB_SystemTables().getComi());
				_l(0xF9);
			} else {
				_l(0xF0);
				_isContinue_ = true;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(0xFB, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments. On NeedRestartException it restarts the runtime, rebuilds
	 * all working variables through create and runs the whole routine again.
	 */
	public jVar invoke(final Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ST.BUILD.AGGR.BALANCES.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ST_BUILD_AGGR_BALANCES_SELECT_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it creates and
	 * initialises a new instance. This method does not put the new instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtimeVar = null;
		runtimeVar = session.getRuntimeCache("ST_BUILD_AGGR_BALANCES_SELECT_cl");
		if (runtimeVar == null) {
			runtimeVar = new ST_BUILD_AGGR_BALANCES_SELECT_cl();
			ST_BUILD_AGGR_BALANCES_SELECT_cl ST_BUILD_AGGR_BALANCES_SELECT = (ST_BUILD_AGGR_BALANCES_SELECT_cl) runtimeVar;
			ST_BUILD_AGGR_BALANCES_SELECT.init(session);
		}
		return (jRunTime) runtimeVar;
	}

	/**
	 * Caches this instance for the session; if the cache accepts it, later init calls reset values
	 * instead of recreating them.
	 */
	public void stack(ST_BUILD_AGGR_BALANCES_SELECT_cl ST_BUILD_AGGR_BALANCES_SELECT) {
		if (session.setRuntimeCache("ST_BUILD_AGGR_BALANCES_SELECT_cl", ST_BUILD_AGGR_BALANCES_SELECT)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with catchable-exception handling. If lbl_CATCH__ERROR returns Integer.MIN_VALUE,
	 * or itself throws, the exception is kept and rethrown only after cleanup.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("ST_BUILD_AGGR_BALANCES_SELECT_cl", false, new jVar[] { });
		JBCCatchableException ex = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive result is a label id and is dispatched through CB; zero or negative results
		// go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Values are released, precision restored and the instance cached before any rethrow, so
		// these steps also run on the error path.
		release();
		invokeStop("ST_BUILD_AGGR_BALANCES_SELECT_cl", false, new jVar[] { });
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.BUILD.AGGR.BALANCES.SELECT";
	}

	public static String getBASICNameStatic() {
		return "ST.BUILD.AGGR.BALANCES.SELECT";
	}

	public int getNbLines() {
		// Fixed value returned unchanged; the static form below returns the same number.
		return 0x7E;
	}

	public static int getNbLinesStatic() {
		return 0x7E;
	}

	public String[] getVarList() {
		// Built once and kept; the entries use "NAME(type)" form, the same form getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[32];
			// jVar list
			_varList_[0] = "ACC.COMP(jVar)";
			_varList_[1] = "ACCT.CNT(jVar)";
			_varList_[2] = "ACL.COMP(jVar)";
			_varList_[3] = "ACL.POS(jVar)";
			_varList_[4] = "CRS.ACTION(jVar)";
			_varList_[5] = "CTRL.LIST(jVar)";
			_varList_[6] = "CURRENT.COMPANY(jVar)";
			_varList_[7] = "CUS.LIST(jVar)";
			_varList_[8] = "CUST.COMPANIES(jVar)";
			_varList_[9] = "DUE.DIL.DATE(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "F.ST.AGGR.BAL.CONCAT(jVar)";
			_varList_[12] = "F.ST.CLOSED.ACCTS.XREF(jVar)";
			_varList_[13] = "FIELD.NO(jVar)";
			_varList_[14] = "FLD.VAL(jVar)";
			_varList_[15] = "FN.ACL(jVar)";
			_varList_[16] = "FN.ST.AGGR.BAL.CONCAT(jVar)";
			_varList_[17] = "FN.ST.CLOSED.ACCTS.XREF(jVar)";
			// long list
			_varList_[18] = "FREQ.CNT(long)";
			// jVar list
			_varList_[19] = "FV.ACL(jVar)";
			_varList_[20] = "LIST.PARAMETER(jVar)";
			_varList_[21] = "LIST.PARAMETERS(jVar)";
			_varList_[22] = "NO.OF.ACCT.TYPES(jVar)";
			_varList_[23] = "NO.OF.FREQ(jVar)";
			_varList_[24] = "R.AGGR.PARAM(jVar)";
			_varList_[25] = "R.CRS.PARAMETER(jVar)";
			_varList_[26] = "SAVE.COMI(jVar)";
			_varList_[27] = "SELECTED.ID.LIST(jVar)";
			_varList_[28] = "TABLE.SUFFIX(jVar)";
			_varList_[29] = "THE.ARGS(jVar)";
			_varList_[30] = "THE.LIST(jVar)";
			_varList_[31] = "acInstalled(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", looks up the converted name as a field of this class or
	 * of its superclass, and renders the value. For "ACCT.CNT(jVar)" the name is ACCT.CNT and the
	 * type is jVar.
	 */
	public String getVarValue(String varName) {
		int cpt = varName.lastIndexOf("(");
		String type = "jVar";
		if (cpt > 0) {
			type = varName.substring(cpt + 1, varName.length() - 1);
			varName = varName.substring(0, cpt);
		}
		
		String mangledVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<?> claz = getClass();
			try {
				field = claz.getDeclaredField(mangledVarName);
				// The field's own Java type name replaces the type from the suffix, so a jVar
				// field gives its full class name and takes the jVar branch below.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				claz = getClass();
				field = claz.getSuperclass().getDeclaredField(mangledVarName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the suffix type and does not check the field's real type.
	 * Parse or reflection failures return "! Failure !", and success returns the input value.
	 */
	public String setVarValue(String varName, String value) {
		int cpt = varName.lastIndexOf("(");
		String type = "jVar";
		if (cpt > 0) {
			type = varName.substring(cpt + 1, varName.length() - 1);
			varName = varName.substring(0, cpt);
		}
		
		String mangledVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<?> claz = getClass();
			try {
				field = claz.getDeclaredField(mangledVarName);
			} catch (NoSuchFieldException e) {
				claz = getClass();
				field = claz.getSuperclass().getDeclaredField(mangledVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init allocates every jVar. Once stack has cached the instance, init only resets
	 * them, keeping the same objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component is looked up first in this field, then in the session component cache, and is
	 * otherwise created and registered there. All routines in a session therefore share one
	 * instance per component name.
	 */
	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null) {
			return CD_Config;
		}
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (CD_Config == null) {
			CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
		}
		return CD_Config;
	}

	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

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

	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) {
			return RT_BalanceAggregation;
		}
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) {
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
		}
		return RT_BalanceAggregation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names match the keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "CD.Config";
			_componentList_[1] = "CE.CrsReporting";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "RT.BalanceAggregation";
			_componentList_[7] = "EB.Utility";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, reset, CLEAR or release, since those methods dereference every jVar
	 * field.
	 */
	public void create() {
		_F_ST_AGGR_BAL_CONCAT = jVarFactory.get();
		_FN_ACL = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_F_ST_CLOSED_ACCTS_XREF = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_ACC_COMP = jVarFactory.get();
		_DUE_DIL_DATE = jVarFactory.get();
		_NO_OF_ACCT_TYPES = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ACL_COMP = jVarFactory.get();
		_acInstalled = jVarFactory.get();
		_CRS_ACTION = jVarFactory.get();
		_FLD_VAL = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_CUS_LIST = jVarFactory.get();
		_FREQ_CNT = 0;
		_NO_OF_FREQ = jVarFactory.get();
		_SELECTED_ID_LIST = jVarFactory.get();
		_CTRL_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_AGGR_PARAM = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_R_CRS_PARAMETER = jVarFactory.get();
		_FN_ST_CLOSED_ACCTS_XREF = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_FN_ST_AGGR_BAL_CONCAT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_CUST_COMPANIES = jVarFactory.get();
		_ACL_POS = jVarFactory.get();
		_FV_ACL = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the jVar objects, which is the path init takes for a cached
	 * instance.
	 */
	public void reset() {
		_F_ST_AGGR_BAL_CONCAT.reset();
		_FN_ACL.reset();
		_TABLE_SUFFIX.reset();
		_ACCT_CNT.reset();
		_F_ST_CLOSED_ACCTS_XREF.reset();
		_LIST_PARAMETERS.reset();
		_ACC_COMP.reset();
		_DUE_DIL_DATE.reset();
		_NO_OF_ACCT_TYPES.reset();
		_ERR.reset();
		_ACL_COMP.reset();
		_acInstalled.reset();
		_CRS_ACTION.reset();
		_FLD_VAL.reset();
		_LIST_PARAMETER.reset();
		_CUS_LIST.reset();
		_FREQ_CNT = 0;
		_NO_OF_FREQ.reset();
		_SELECTED_ID_LIST.reset();
		_CTRL_LIST.reset();
		_THE_LIST.reset();
		_R_AGGR_PARAM.reset();
		_SAVE_COMI.reset();
		_R_CRS_PARAMETER.reset();
		_FN_ST_CLOSED_ACCTS_XREF.reset();
		_FIELD_NO.reset();
		_FN_ST_AGGR_BAL_CONCAT.reset();
		_THE_ARGS.reset();
		_CURRENT_COMPANY.reset();
		_CUST_COMPANIES.reset();
		_ACL_POS.reset();
		_FV_ACL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_ST_AGGR_BAL_CONCAT.CLEAR();
		_FN_ACL.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ACCT_CNT.CLEAR();
		_F_ST_CLOSED_ACCTS_XREF.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ACC_COMP.CLEAR();
		_DUE_DIL_DATE.CLEAR();
		_NO_OF_ACCT_TYPES.CLEAR();
		_ERR.CLEAR();
		_ACL_COMP.CLEAR();
		_acInstalled.CLEAR();
		_CRS_ACTION.CLEAR();
		_FLD_VAL.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_CUS_LIST.CLEAR();
		_FREQ_CNT = 0;
		_NO_OF_FREQ.CLEAR();
		_SELECTED_ID_LIST.CLEAR();
		_CTRL_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_R_AGGR_PARAM.CLEAR();
		_SAVE_COMI.CLEAR();
		_R_CRS_PARAMETER.CLEAR();
		_FN_ST_CLOSED_ACCTS_XREF.CLEAR();
		_FIELD_NO.CLEAR();
		_FN_ST_AGGR_BAL_CONCAT.CLEAR();
		_THE_ARGS.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_CUST_COMPANIES.CLEAR();
		_ACL_POS.CLEAR();
		_FV_ACL.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; _FREQ_CNT is a primitive, so it is zeroed instead.
	 */
	public void release() {
		_F_ST_AGGR_BAL_CONCAT.release();
		_FN_ACL.release();
		_TABLE_SUFFIX.release();
		_ACCT_CNT.release();
		_F_ST_CLOSED_ACCTS_XREF.release();
		_LIST_PARAMETERS.release();
		_ACC_COMP.release();
		_DUE_DIL_DATE.release();
		_NO_OF_ACCT_TYPES.release();
		_ERR.release();
		_ACL_COMP.release();
		_acInstalled.release();
		_CRS_ACTION.release();
		_FLD_VAL.release();
		_LIST_PARAMETER.release();
		_CUS_LIST.release();
		_FREQ_CNT = 0;
		_NO_OF_FREQ.release();
		_SELECTED_ID_LIST.release();
		_CTRL_LIST.release();
		_THE_LIST.release();
		_R_AGGR_PARAM.release();
		_SAVE_COMI.release();
		_R_CRS_PARAMETER.release();
		_FN_ST_CLOSED_ACCTS_XREF.release();
		_FIELD_NO.release();
		_FN_ST_AGGR_BAL_CONCAT.release();
		_THE_ARGS.release();
		_CURRENT_COMPANY.release();
		_CUST_COMPANIES.release();
		_ACL_POS.release();
		_FV_ACL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT and records that state in the
	 * session. Only main is dispatched here; any other id leaves result at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkcallstack) {
		int result = -1;
		if (checkcallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check, for labels that invoke returns from main.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any id not listed.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_ASSIGN_CYCLED_DATES) {
			return "ASSIGN_CYCLED_DATES";
		} else if (label == lbl_SELECT_CLOSED_ACCOUNTS) {
			return "SELECT_CLOSED_ACCOUNTS";
		} else if (label == lbl_CLEAR_ST_AGGR_BAL_CONCAT) {
			return "CLEAR_ST_AGGR_BAL_CONCAT";
		} else if (label == lbl_FORM_CLOSED_ACCTS_LIST) {
			return "FORM_CLOSED_ACCTS_LIST";
		} else if (label == lbl_SELECT_JOINT_LIST) {
			return "SELECT_JOINT_LIST";
		} else if (label == lbl_UPDATE_CRS_PARAMETER) {
			return "UPDATE_CRS_PARAMETER";
		} else if (label == lbl_CYCLE_CRS_PARAMETER_DATES) {
			return "CYCLE_CRS_PARAMETER_DATES";
		} else if (label == lbl_CLEAR_CLOSED_XREF) {
			return "CLEAR_CLOSED_XREF";
		} else if (label == lbl_SELECT_BUILD_LIST) {
			return "SELECT_BUILD_LIST";
		}
		return "";
	}

	public String[] getParamList() {
		// The static array is shared by every instance; an empty array matches the zero-argument
		// rule in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the hidden-fields prefix, turns the rest of each name
	 * from underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		String startField = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(startField)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring(startField.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The structure name maps back to a field by turning dots into underscores. A missing field or
	 * any reflection error gives an empty jVar, because the exception is swallowed.
	 */
	public jVar getDataStructureFields(final Object defStructName) {
		String strDefStructName = defStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDefStructName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				final String[] fields = (String[]) f.get(null);
				for (final String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call, so callers cannot change shared state through
		// it.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.AGGR.BALANCES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.AGGR.BALANCES.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021880925\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021880925\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic() {
		return "RT.BalanceAggregation";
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
		
	/**
	 * Called first by main; it does no work and always returns 0.
	 */
	public int INSERT__I__DAS_CRS_CUST_SUPP_INFO() {
		return 0;
	}
}
