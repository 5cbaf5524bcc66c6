package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the aggregate-balances record for _CUSTOMER_NO from its stored aggregate-balances entry
 * and the customer record in _R_CUS. The result is lowered into _R_AGG_BALANCE_RECORD_LOWER.
 * _R_CUS is read but never assigned in this class, so it must already be loaded when TRIGGER.EVENT
 * runs.
 */
public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _recErr1;
	public jVar _InpPortno;
	public jVar _cntPortfoliono;
	public jVar _R_ST_AGG;
	public jVar _savCustomerid;
	public jVar _CUSTOMER_NO;
	public jVar _DateTime;
	public jVar _R_ST_AGGR_BALANCE_FIN;
	public jVar _cntRelation;
	public jVar _InpNo;
	public jVar _R_CUS;
	public jVar _R_ST_AGGR_BALANCE;
	/**
	 * This is not _InpPortno, the jVar above that differs only in case. The portfolio loop indexes
	 * with this long.
	 */
	public long _InpPortNo;
	public jVar _R_AGG_BALANCE_RECORD;
	public jVar _savCurrno;
	public jVar _R_ST_RELATION;
	public jVar _savCompanyCode;
	public jVar _R_AGG_BALANCE_RECORD_LOWER;
	protected static final int lbl_TRIGGER_EVENT = 33;
	/**
	 * Fills relations first, then the header and portfolio details, then lowers the whole record.
	 * Returns -1 on both exits.
	 */
	protected int lbl_TRIGGER_EVENT() {
		// The instance is cached per session and reused, so every working field is reset here.
		// Without this, the previous customer's data would leak into this call.
		_l(1045);
		set(_R_AGG_BALANCE_RECORD, "");
		_l(1046);
		set(_R_AGG_BALANCE_RECORD_LOWER, "");
		_l(1047);
		set(_DateTime, "");
		_l(1048);
		set(_InpPortno, "");
		_l(1049);
		set(_cntPortfoliono, "");
		_l(1050);
		set(_savCustomerid, FIELD(_CUSTOMER_NO, ".", Integer.valueOf(2)));
		_l(1051);
		jVar currNoTarget = _savCurrno;
		jVar customerSource = _R_CUS;
		getST_Customer();
		set(currNoTarget, get(customerSource, component_ST_Customer_16_cl._Customer_EbCusCurrNo, 0, 0));
		_l(1053);
		set(_R_ST_AGGR_BALANCE_FIN, getRT_BalanceAggregation().StAggregateBalances_Read(_CUSTOMER_NO, _recErr1));
		_l(1054);
		jVar relCountTarget = _cntRelation;
		jVar aggFinSource = _R_ST_AGGR_BALANCE_FIN;
		getRT_BalanceAggregation();
		set(relCountTarget, DCOUNT(get(aggFinSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1055);
		// Copy every relation into the record; without a relation code the customer itself is stored as related customer
		jVar relIndex = jVarFactory.get(1);
		while (_TestFor_(relIndex, _cntRelation, 1L)) {
			set(_InpNo, relIndex);
			_isContinue_ = false;
			_l(1056);
			set(_R_ST_RELATION, "");
			_l(1057);
			jVar relCheckSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			// The test reads the whole relation-code field, not entry _InpNo, so every pass takes
			// the same branch.
			if (boolVal(get(relCheckSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelationCode, 0, 0))) {
				_l(1058);
				jVar relTarget = _R_ST_RELATION;
				getST_CustomerService();
				IntAndKey relCodeKey = component_ST_CustomerService_22_cl._RelationDetails_relationCode;
				Integer relCodeMv = 0;
				Integer relCodeSv = 0;
				jVar relCodeSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(relTarget, relCodeKey, relCodeMv, relCodeSv, TRIM(get(relCodeSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelationCode), _InpNo, 0), " ", "D"));
				_l(1059);
				jVar relatedTarget = _R_ST_RELATION;
				getST_CustomerService();
				IntAndKey relatedKey = component_ST_CustomerService_22_cl._RelationDetails_relatedCustomer;
				Integer relatedMv = 0;
				Integer relatedSv = 0;
				jVar relatedSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(relatedTarget, relatedKey, relatedMv, relatedSv, TRIM(get(relatedSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelatedCustomer), _InpNo, 0), " ", "D"));
				_l(1060);
				jVar recTarget = _R_AGG_BALANCE_RECORD;
				getST_CustomerService();
				set(recTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_STRelation, Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(_R_ST_RELATION)));
			} else {
				_l(1062);
				_l(1063);
				jVar relTarget = _R_ST_RELATION;
				getST_CustomerService();
				set(relTarget, component_ST_CustomerService_22_cl._RelationDetails_relatedCustomer, Integer.valueOf(0), Integer.valueOf(0), _savCustomerid);
				_l(1064);
				jVar recTarget = _R_AGG_BALANCE_RECORD;
				getST_CustomerService();
				set(recTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_STRelation, Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(_R_ST_RELATION)));
			}
			_l(1065);
			_l(1067);
			set(relIndex, _InpNo);
			set(relIndex, _inc2(_InpNo, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1068);
		jVar portCountTarget = _cntPortfoliono;
		jVar portCountSource = _R_ST_AGGR_BALANCE_FIN;
		getRT_BalanceAggregation();
		set(portCountTarget, DCOUNT(get(portCountSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1069);
		// No portfolio entries: nothing more to build
		if (boolVal(NOT(_cntPortfoliono))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1070);
		// Fill the record header and one account-details entry per portfolio
		for (long portIndex = 1L; _TestFor_(portIndex, _cntPortfoliono, 1L); portIndex = _inc2(_InpPortNo, 1L)) {
			_InpPortNo = portIndex;
			_isContinue_ = false;
			_l(1072);
			set(_savCompanyCode, getEB_SystemTables().getIdCompany());
			_l(1073);
			set(_InpNo, "");
			_l(1075);
			jVar aggIdTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			set(aggIdTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_aggBalanceId, Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);
			_l(1076);
			// CalcProcessingTime fills _DateTime. It is called each pass, so processingTime ends
			// as the last pass's time.
			getRE_IFConfig().CalcProcessingTime(_DateTime);
			_l(1077);
			jVar procTimeTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			set(procTimeTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_processingTime, Integer.valueOf(0), Integer.valueOf(0), _DateTime);
			_l(1078);
			jVar custCurrTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			set(custCurrTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_custCurrNo, Integer.valueOf(0), Integer.valueOf(0), _savCurrno);
			_l(1079);
			jVar custNumTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			set(custNumTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_customerNumber, Integer.valueOf(0), Integer.valueOf(0), _savCustomerid);
			_l(1080);
			jVar companyTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			set(companyTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_companyCode, Integer.valueOf(0), Integer.valueOf(0), _savCompanyCode);
			_l(1081);
			jVar custTypeTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey custTypeKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_customerType;
			Integer custTypeMv = 0;
			Integer custTypeSv = 0;
			jVar custTypeSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(custTypeTarget, custTypeKey, custTypeMv, custTypeSv, get(custTypeSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbCustomerType, 0, 0));
			_l(1082);
			jVar sectorTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey sectorKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_sector;
			Integer sectorMv = 0;
			Integer sectorSv = 0;
			jVar sectorSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(sectorTarget, sectorKey, sectorMv, sectorSv, get(sectorSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbSector, 0, 0));
			_l(1083);
			jVar industryTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey industryKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_industry;
			Integer industryMv = 0;
			Integer industrySv = 0;
			jVar industrySource = _R_ST_AGGR_BALANCE;
			getRT_BalanceAggregation();
			set(industryTarget, industryKey, industryMv, industrySv, get(industrySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbIndustry, 0, 0));
			_l(1084);
			jVar statusTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey statusKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_customerStatus;
			Integer statusMv = 0;
			Integer statusSv = 0;
			jVar statusSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(statusTarget, statusKey, statusMv, statusSv, get(statusSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbCustomerStatus, 0, 0));
			_l(1085);
			jVar totDepRcyTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey totDepRcyKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_totAcBalDepRcy;
			Integer totDepRcyMv = 0;
			Integer totDepRcySv = 0;
			jVar totDepRcySource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(totDepRcyTarget, totDepRcyKey, totDepRcyMv, totDepRcySv, get(totDepRcySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0));
			_l(1086);
			jVar totDepLcyTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey totDepLcyKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_totAcBalDepLcy;
			Integer totDepLcyMv = 0;
			Integer totDepLcySv = 0;
			jVar totDepLcySource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(totDepLcyTarget, totDepLcyKey, totDepLcyMv, totDepLcySv, get(totDepLcySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0));
			_l(1087);
			jVar totCusRcyTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey totCusRcyKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_totAcBalCusRcy;
			Integer totCusRcyMv = 0;
			Integer totCusRcySv = 0;
			jVar totCusRcySource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(totCusRcyTarget, totCusRcyKey, totCusRcyMv, totCusRcySv, get(totCusRcySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0));
			_l(1088);
			jVar totCusLcyTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey totCusLcyKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_totAcBalCusLcy;
			Integer totCusLcyMv = 0;
			Integer totCusLcySv = 0;
			jVar totCusLcySource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(totCusLcyTarget, totCusLcyKey, totCusLcyMv, totCusLcySv, get(totCusLcySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0));
			_l(1089);
			jVar balStatusTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey balStatusKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_balanceStatus;
			Integer balStatusMv = 0;
			Integer balStatusSv = 0;
			jVar balStatusSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(balStatusTarget, balStatusKey, balStatusMv, balStatusSv, get(balStatusSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbBalanceStatus, 0, 0));
			_l(1090);
			jVar entityTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey entityKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_individualEntity;
			Integer entityMv = 0;
			Integer entitySv = 0;
			jVar entitySource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(entityTarget, entityKey, entityMv, entitySv, get(entitySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbIndividualEntity, 0, 0));
			_l(1092);
			jVar portCheckSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			// A portfolio whose account-portfolio number is empty at this position is skipped.
			// STAccountDetails can therefore have fewer entries than _cntPortfoliono.
			if (boolVal(get(portCheckSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo), Long.valueOf(_InpPortNo), 0))) {
				_l(1093);
				set(_R_ST_AGG, "");
				_l(1094);
				jVar portNoTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey portNoKey = component_ST_CustomerService_22_cl._PortfolioDetails_acctPortfolioNo;
				Integer portNoMv = 0;
				Integer portNoSv = 0;
				jVar portNoSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(portNoTarget, portNoKey, portNoMv, portNoSv, get(portNoSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo), Long.valueOf(_InpPortNo), 0));
				_l(1095);
				jVar acctTypeTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey acctTypeKey = component_ST_CustomerService_22_cl._PortfolioDetails_accountType;
				Integer acctTypeMv = 0;
				Integer acctTypeSv = 0;
				jVar acctTypeSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(acctTypeTarget, acctTypeKey, acctTypeMv, acctTypeSv, get(acctTypeSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccountType), Long.valueOf(_InpPortNo), 0));
				_l(1096);
				jVar jointTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey jointKey = component_ST_CustomerService_22_cl._PortfolioDetails_jointOwner;
				Integer jointMv = 0;
				Integer jointSv = 0;
				jVar jointSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(jointTarget, jointKey, jointMv, jointSv, get(jointSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbJointOwner), Long.valueOf(_InpPortNo), 0));
				_l(1097);
				jVar jointRelTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey jointRelKey = component_ST_CustomerService_22_cl._PortfolioDetails_jointOwnRelCode;
				Integer jointRelMv = 0;
				Integer jointRelSv = 0;
				jVar jointRelSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(jointRelTarget, jointRelKey, jointRelMv, jointRelSv, get(jointRelSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbJointOwnRelCode), Long.valueOf(_InpPortNo), 0));
				_l(1098);
				jVar ccyTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey ccyKey = component_ST_CustomerService_22_cl._PortfolioDetails_accPortfolioCcy;
				Integer ccyMv = 0;
				Integer ccySv = 0;
				jVar ccySource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(ccyTarget, ccyKey, ccyMv, ccySv, get(ccySource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccPortfolioCcy), Long.valueOf(_InpPortNo), 0));
				_l(1099);
				jVar accBalTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey accBalKey = component_ST_CustomerService_22_cl._PortfolioDetails_accBalance;
				Integer accBalMv = 0;
				Integer accBalSv = 0;
				jVar accBalSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(accBalTarget, accBalKey, accBalMv, accBalSv, get(accBalSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalance), Long.valueOf(_InpPortNo), 0));
				_l(1100);
				jVar exchRateTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey exchRateKey = component_ST_CustomerService_22_cl._PortfolioDetails_accExchRate;
				Integer exchRateMv = 0;
				Integer exchRateSv = 0;
				jVar exchRateSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(exchRateTarget, exchRateKey, exchRateMv, exchRateSv, get(exchRateSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccExchRate), Long.valueOf(_InpPortNo), 0));
				_l(1101);
				jVar reportCcyTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey reportCcyKey = component_ST_CustomerService_22_cl._PortfolioDetails_accReportingCcy;
				Integer reportCcyMv = 0;
				Integer reportCcySv = 0;
				jVar reportCcySource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(reportCcyTarget, reportCcyKey, reportCcyMv, reportCcySv, get(reportCcySource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccReportingCcy), Long.valueOf(_InpPortNo), 0));
				_l(1102);
				jVar balInRepTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey balInRepKey = component_ST_CustomerService_22_cl._PortfolioDetails_accBalInRepCcy;
				Integer balInRepMv = 0;
				Integer balInRepSv = 0;
				jVar balInRepSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(balInRepTarget, balInRepKey, balInRepMv, balInRepSv, get(balInRepSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy), Long.valueOf(_InpPortNo), 0));
				_l(1103);
				jVar acctDetailsTarget = _R_AGG_BALANCE_RECORD;
				getST_CustomerService();
				set(acctDetailsTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_STAccountDetails, Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(_R_ST_AGG)));
			}
			_l(1104);
			_l(1105);
			long lastPortNo = _InpPortNo;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1106);
		set(_R_AGG_BALANCE_RECORD_LOWER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_AGG_BALANCE_RECORD));
		_l(1109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object...args) {
		// Exactly one argument is accepted; any other count throws before any work is done.
		if (args.length !=1) {
			throw new RuntimeException("Wrong number of arguments : ST.BUILD.AGGR.BALANCES has 1 arguments ");
		}
		// On NeedRestartException the routine restarts with _CUSTOMER_NO, clears the restart flag,
		// recreates and retries. There is no retry limit, so this loops until a call ends without
		// that exception.
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("ST_BUILD_AGGR_BALANCES_cl",false,new jVar[] {_CUSTOMER_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists. A new instance is initialised but not
	 * put into the cache here; stack() does that.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance=session.getRuntimeCache("ST_BUILD_AGGR_BALANCES_cl");
		if (null == _instance) {
			_instance=new ST_BUILD_AGGR_BALANCES_cl();
			_instance.init(session);
		}
		return _instance;
	}
	public void stack(ST_BUILD_AGGR_BALANCES_cl _instance)
	{
		// _NeedInitialise_ on this object is cleared only when the cache reports the stored
		// instance as on top.
		boolean _onTop = session.setRuntimeCache("ST_BUILD_AGGR_BALANCES_cl", _instance);
		if (_onTop) _NeedInitialise_=false;
	}
}
