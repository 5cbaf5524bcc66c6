package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to continue. Any other value is a label to jump to, and callers
 * return it at once.
 */
public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime  {

    private boolean _isBreak_=false;
    private boolean _isContinue_ =false;
    private boolean _loop_=true;
    public jVar _ERR;
	public jVar _JOINT_RELATION;
	public jVar _SELL_AMT;
	public jVar _R_ST_AGGR_BAL_CONCAT;
	public jVar _PORT_CNT;
	public long _REL_CUS_CNT;
	public jVar _FN_CCSI;
	public jVar _FN_HIS_FILE_NAME;
	public jVar _CCY_MKT;
	public jVar _CPOS;
	public jVar _WRITE_REQD;
	public jVar _RELATED_ACCS;
	public jVar _YREL_CUS_RECS;
	public jVar _CONTRACT_POS;
	public jVar _AGGR_REL_LEVEL;
	public jVar _ST_AGGR_BAL_CONCAT_ID;
	public jVar _REPORTING_CCY_DEAL_AMT;
	public jVar _RELATED_SAMS;
	public jVar _YERR;
	public jVar _CUSTOMER_NO;
	public jVar _DEAL_CUST_OR_DEP;
	public jVar _TOTAL_RELATED_CUS;
	public jVar _CONTRACT_ID;
	public jVar _CONCAT_ERR;
	public jVar _FN_LIVE_FILE_NAME;
	public jVar _DEAL_CCY;
	public jVar _DEAL_CCY_AMT;
	public jVar _REL_CUST_ID;
	public jVar _AGGR_ID_DATE;
	public jVar _HIS_ID;
	public jVar _BUY_CCY;
	public jVar _LOCAL_CCY_DEAL_AMT;
	public jVar _LOCAL_CCY;
	public jVar _CONTRACT_RECORD;
	public jVar _F_CCSI;
	public jVar _R_CCSI;
	public jVar _R_ST_AGGR_BALANCE;
	public jVar _CCSI_ID;
	public jVar _EXCH_RATE;
	public jVar _R_ST_CUS_XREF_RELATIONSHIP;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _REGULATION;
	public jVar _BAL_ERR;
	public jVar _I;
	public jVar _SELL_CCY;
	public jVar _CONTRACT_LIST;
	public jVar _aggrDate;
	public jVar _COMP_ID;

	protected static final int lbl_GET_LCY_BALANCE = 1;
	protected static final int lbl_FETCH_CUSTOMER_REL_LINKS = 10;
	protected static final int lbl_UPDATE_LAST_AGGR_DATE = 19;
	protected static final int lbl_READ_LIVE = 24;
	protected static final int lbl_BUILD_JOINT_HOLDER_AGGR_BAL = 25;
	protected static final int lbl_READ_HIST = 29;
	
	protected int lbl_BUILD_JOINT_HOLDER_AGGR_BAL() {
		_l(923);
		set(_R_ST_AGGR_BAL_CONCAT, "");

		_l(924);
		set(_R_ST_AGGR_BAL_CONCAT, getRT_BalanceAggregation().StAggrBalConcat_Read(_ST_AGGR_BAL_CONCAT_ID, _CONCAT_ERR));

		_l(925);
		// Any concat read error falls back to the aggregate balances file with the same ID, and
		// that read's error is not checked.
		if (boolVal(_CONCAT_ERR)) {

			_l(926);
			set(_R_ST_AGGR_BAL_CONCAT, getRT_BalanceAggregation().StAggregateBalances_Read(_ST_AGGR_BAL_CONCAT_ID, _BAL_ERR));
		}

		_l(927);

		_l(930);
		jVar contractId = _CONTRACT_ID;
		jVar concatRecord = _R_ST_AGGR_BAL_CONCAT;
		getRT_BalanceAggregation();
		switch(LOCATE(contractId, concatRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _CONTRACT_POS, 1)){
			case 0:{

				_l(931);
				getRT_BalanceAggregation();
				jVar _PORTFOLIO = jVarFactory.get(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo);
				while (true) {

					getRT_BalanceAggregation();
					// Copies fields by index from StAgbAcctPortfolioNo through
					// StAgbAccBalInRepCcy, so every field numbered between them is copied. If the
					// first index exceeds the last, nothing is copied.
					if(!_TestFor_(_PORTFOLIO, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy, 1L)) break;
					set(_I, _PORTFOLIO);
					_isContinue_ =false;

					_l(932);
					set(_R_ST_AGGR_BALANCE, _I, Integer.valueOf(-1), Integer.valueOf(0), get(_R_ST_AGGR_BAL_CONCAT, _I, _CONTRACT_POS, 0));

					_l(933);
					set(_PORTFOLIO,_I);
					set(_PORTFOLIO,_inc2(_I, 1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_ =false;

				_l(935);
				set(_REPORTING_CCY_DEAL_AMT, "");

				_l(936);
				set(_LOCAL_CCY_DEAL_AMT, "");

				_l(937);
				set(_DEAL_CCY, "");

				_l(938);
				set(_DEAL_CCY_AMT, "");

				_l(939);
				set(_DEAL_CUST_OR_DEP, "");

				_l(940);
				set(_LOCAL_CCY, getEB_SystemTables().getLccy());

				_l(941);
				jVar portCnt = _PORT_CNT;
				jVar aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(portCnt, DCOUNT(get(aggrBalance, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo, 0, 0), Character.valueOf(jAtVariable.VM)));

				_l(942);
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbJointOwner), _PORT_CNT, Integer.valueOf(0), op_cat(FIELD(_ST_AGGR_BAL_CONCAT_ID, ".", Integer.valueOf(2)), "-").concat(_AGGR_REL_LEVEL));

				_l(943);
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbJointOwnRelCode), _PORT_CNT, Integer.valueOf(0), _JOINT_RELATION);

				_l(945);
				jVar target = _REPORTING_CCY_DEAL_AMT;
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(target, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy), _PORT_CNT, 0));

				_l(946);
				target = _DEAL_CCY;
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(target, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccPortfolioCcy), _PORT_CNT, 0));

				_l(947);
				target = _DEAL_CCY_AMT;
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(target, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalance), _PORT_CNT, 0));

				_l(948);
				target = _DEAL_CUST_OR_DEP;
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(target, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccountType), _PORT_CNT, 0));

				_l(949, 180);
				_Sys_PostGlobus = lbl_GET_LCY_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(950);
				// Only DEPOSITORY rows feed the depository totals. Every other account type,
				// CUSTODY included, goes to the customer totals. The totals are whole-field
				// running sums, so building one row twice counts it twice.
				if (boolVal(op_equal(_DEAL_CUST_OR_DEP, "DEPOSITORY"))) {

					_l(951);
					jVar record = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					Integer field = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy;
					Integer value = 0;
					Integer subValue = 0;
					jVar current = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					set(record, field, value, subValue, op_add(get(current, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0), _REPORTING_CCY_DEAL_AMT));

					_l(952);
					record = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					field = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy;
					value = 0;
					subValue = 0;
					current = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					set(record, field, value, subValue, op_add(get(current, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0), _LOCAL_CCY_DEAL_AMT));
				} else {

					_l(953);

					_l(954);
					jVar record = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					Integer field = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy;
					Integer value = 0;
					Integer subValue = 0;
					jVar current = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					set(record, field, value, subValue, op_add(get(current, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0), _REPORTING_CCY_DEAL_AMT));

					_l(955);
					record = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					field = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy;
					value = 0;
					subValue = 0;
					current = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					set(record, field, value, subValue, op_add(get(current, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0), _LOCAL_CCY_DEAL_AMT));
				}

				_l(956);
				break;
			}
			default:
				break;
		}

		_l(957);

		_l(959, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *Build the field total balance in local currency 
	 */
	protected int lbl_GET_LCY_BALANCE() {
		_l(964);
		// Custody rows with deal currency "NA" fall back to the reporting currency and the
		// reporting-currency balance.
		if (boolVal(op_and(op_equal(_DEAL_CUST_OR_DEP, "CUSTODY"), op_equal(_DEAL_CCY, "NA")))) {

			_l(968);
			jVar dealCcy = _DEAL_CCY;
			jVar aggrBalance = _R_ST_AGGR_BALANCE;
			getRT_BalanceAggregation();
			set(dealCcy, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccReportingCcy), _PORT_CNT, 0));

			_l(969);
			jVar dealCcyAmt = _DEAL_CCY_AMT;
			aggrBalance = _R_ST_AGGR_BALANCE;
			getRT_BalanceAggregation();
			set(dealCcyAmt, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy), _PORT_CNT, 0));
		}

		_l(970);

		_l(971);
		// Conversion runs only for a non-empty deal currency that differs from local. An empty or
		// local currency copies the amount unchanged.
		if (boolVal(op_and(_DEAL_CCY, op_ne(_DEAL_CCY, _LOCAL_CCY)))) {

			_l(972);
			set(_CCY_MKT, 1L);

			_l(973);
			set(_BUY_CCY, _LOCAL_CCY);

			_l(974);
			set(_SELL_CCY, _DEAL_CCY);

			_l(975);
			set(_SELL_AMT, _DEAL_CCY_AMT);

			_l(976);
			set(_EXCH_RATE, "");

			_l(977);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_LOCAL_CCY_DEAL_AMT,_SELL_CCY,_SELL_AMT,"",_EXCH_RATE,"","","");
		} else {

			_l(978);

			_l(979);
			set(_LOCAL_CCY_DEAL_AMT, _DEAL_CCY_AMT);
		}

		_l(980);

		_l(982, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *Using the customer XREF relationship table (ST.CUS.XREF.RELATIONSHIP), identify the joint holder relationship 
	 */
	protected int lbl_FETCH_CUSTOMER_REL_LINKS() {
		_l(986);
		set(_R_ST_CUS_XREF_RELATIONSHIP, "");

		_l(987);
		set(_YERR, "");

		_l(988);
		set(_R_ST_CUS_XREF_RELATIONSHIP, getRT_BalanceAggregation().StCusXrefRelationship_Read(_REL_CUST_ID, ""));

		_l(989);
		jVar relCusRecs = _YREL_CUS_RECS;
		jVar xrefRecord = _R_ST_CUS_XREF_RELATIONSHIP;
		getRT_BalanceAggregation();
		set(relCusRecs, get(xrefRecord, component_RT_BalanceAggregation_25_cl._StCusXrefRelationship_StRelCus, 0, 0));

		_l(990);
		set(_TOTAL_RELATED_CUS, DCOUNT(_YREL_CUS_RECS, Character.valueOf(jAtVariable.VM)));

		_l(991);
		for(long l = 1L; _TestFor_(l, _TOTAL_RELATED_CUS, 1L); l = _inc2(_REL_CUS_CNT, 1L)) {
			_REL_CUS_CNT = l;
			_isContinue_ =false;

			_l(992);
			set(_ST_AGGR_BAL_CONCAT_ID, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(get(_YREL_CUS_RECS, Integer.valueOf(1), Long.valueOf(_REL_CUS_CNT), 0)).concat(".").concat(_AGGR_ID_DATE));

			_l(993);
			jVar relatedAccs = _RELATED_ACCS;
			xrefRecord = _R_ST_CUS_XREF_RELATIONSHIP;
			getRT_BalanceAggregation();
			set(relatedAccs, get(xrefRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StCusXrefRelationship_StRelAccounts), Long.valueOf(_REL_CUS_CNT), 0));

			_l(994);
			// Subvalue marks become field marks so REMOVE walks accounts and contracts as one flat
			// list.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _RELATED_ACCS, null, null, null);

			_l(995);
			jVar relatedSams = _RELATED_SAMS;
			xrefRecord = _R_ST_CUS_XREF_RELATIONSHIP;
			getRT_BalanceAggregation();
			set(relatedSams, get(xrefRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StCusXrefRelationship_StRelContracts), Long.valueOf(_REL_CUS_CNT), 0));

			_l(996);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _RELATED_SAMS, null, null, null);

			_l(997);
			set(_CONTRACT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_RELATED_ACCS, Character.valueOf(jAtVariable.FM)).concat(_RELATED_SAMS));

			_l(998);
			do {
				_isContinue_ =false;

				_l(999);
				// _CPOS is both REMOVE's delimiter code and LOCATE's position output below. REMOVE
				// resets it before the end test, so that test must stay directly after REMOVE.
				REMOVE(_CONTRACT_ID, _CONTRACT_LIST, _CPOS);

				_l(1000);
				// The list ends only when both the entry and the delimiter code are empty. An
				// empty entry inside the list still continues.
				if (_isBreak_ || !boolVal(op_cat(_CONTRACT_ID, _CPOS))) break;

				_l(1001);
				set(_JOINT_RELATION, FIELD(_CONTRACT_ID, "/", Integer.valueOf(2)));

				_l(1002);
				set(_CONTRACT_ID, FIELD(_CONTRACT_ID, "/", Integer.valueOf(1)));

				_l(1003);
				// Only IDs with a non-empty part after a dash are read as securities accounts. All
				// other IDs keep the concat ID built above.
				if (boolVal(FIELD(_CONTRACT_ID, "-", Integer.valueOf(2)))) {

					_l(1004);
					set(_FN_LIVE_FILE_NAME, op_cat("F", _COMP_ID).concat(".SEC.ACC.MASTER"));

					_l(1005, 180);
					_Sys_PostGlobus = lbl_READ_LIVE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(1006);
					if (boolVal(NOT(_CONTRACT_RECORD))) {

						_l(1007);
						set(_FN_HIS_FILE_NAME, op_cat(_FN_LIVE_FILE_NAME, "$HIS"));

						_l(1008);
						set(_HIS_ID, _CONTRACT_ID);

						_l(1009, 180);
						_Sys_PostGlobus = lbl_READ_HIST();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}

					_l(1010);

					_l(1011);
					set(_R_SEC_ACC_MASTER, _CONTRACT_RECORD);

					_l(1012);
					jVar concatId = _ST_AGGR_BAL_CONCAT_ID;
					CharArray prefix = op_cat(get(_REGULATION, 1L, 0, 0), ".");
					jVar secAccMaster = _R_SEC_ACC_MASTER;
					getSC_ScoPortfolioMaintenance();
					set(concatId, prefix.concat(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, 0, 0)).concat(".").concat(_AGGR_ID_DATE));
				}

				_l(1013);

				_l(1014);
				jVar contractId = _CONTRACT_ID;
				jVar aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				// Balances are built only for LOCATE result 1 against the portfolio numbers
				// already in _R_ST_AGGR_BALANCE.
				switch(LOCATE(contractId, aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPOS, 2)){
					case 1:
						_l(1015, 180);
						_Sys_PostGlobus = lbl_BUILD_JOINT_HOLDER_AGGR_BAL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}

				_l(1016);

				_l(1017);
			} while (!_isBreak_ && _loop_);
			// Loop flags are reset after each loop so the next loop does not start with a stale
			// break.
			_loop_=true;_isBreak_=false;_isContinue_ =false;

			_l(1018);
		}
		_loop_=true;_isBreak_=false;_isContinue_ =false;

		_l(1020, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 *Stores the last aggregation date on the CRS.CUST.SUPP.INFO record of the customer
	 */
	protected int lbl_UPDATE_LAST_AGGR_DATE() {
		_l(1026);
		set(_FN_CCSI, "F.CRS.CUST.SUPP.INFO");

		_l(1027);
		set(_F_CCSI, "");

		_l(1028);
		set(_R_CCSI, "");

		_l(1029);
		set(_ERR, "");

		_l(1031);
		set(_CCSI_ID, FIELD(_CUSTOMER_NO, ".", Integer.valueOf(2)));

		_l(1032);
		set(_aggrDate, FIELD(_CUSTOMER_NO, ".", Integer.valueOf(3)));

		_l(1033);
		getEB_DataAccess().Opf(_FN_CCSI, _F_CCSI);

		_l(1034);
		// The record is read with a lock before the write. If the read fails, nothing is written.
		getEB_DataAccess().FReadu(_FN_CCSI, _CCSI_ID, _R_CCSI, _F_CCSI, _ERR, "");

		_l(1035);
		if (boolVal(NOT(_ERR))) {

			_l(1036);
			set(_WRITE_REQD, jAtVariable.TRUE);

			_l(1037);
			jVar ccsiRecord = _R_CCSI;
			getCD_CustomerIdentification();
			set(ccsiRecord, Integer.valueOf(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiLastAggrDate), Integer.valueOf(0), Integer.valueOf(0), _aggrDate);

			_l(1038);
			getEB_DataAccess().FWrite(_FN_CCSI, _CCSI_ID, _R_CCSI);
		}

		_l(1039);

		_l(1041, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
