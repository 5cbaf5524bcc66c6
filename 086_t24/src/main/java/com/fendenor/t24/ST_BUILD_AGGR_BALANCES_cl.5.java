package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds an aggregate balance record from the records of a customer's related customers. Each
 * label method returns -1 to carry on to its caller; any other value is passed straight up the
 * chain unchanged.
 */
public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_= true;

  public jVar _REL_CUST_NO;
  public long _MY_CNT;
  public jVar _R_ST_AGGR_BAL_CONCAT;
  public jVar _AAC_POS;
  public jVar _CPOS;
  public jVar _CUST_LEAD_COMP;
  public jVar _FLD_CNT;
  public jVar _AA_COMP;
  public jVar _CLOSED_ARR_IDS;
  public jVar _RELATION_CODES;
  public jVar _FN_AA_CUS_ARR;
  public jVar _YERR;
  public jVar _FV_CLO_XREF;
  public jVar _CONCAT_ERR;
  public jVar _REL_CUS_POS;
  public jVar _RELATION_CUSTOMERS;
  public jVar _P_LINE;
  public jVar _P_LINE_POS;
  public jVar _REL_CUST_ID;
  public jVar _AGGR_ID_DATE;
  public jVar _FV_AA_CUS_ARR;
  public jVar _CON_PORT_CNT;
  public jVar _FN_CLO_XREF;
  public jVar _BEF_PORT_CNT;
  public jVar _NO_OF_RECS;
  public jVar _R_AA_CUST_ARR;
  public jVar _AG_BAL_CNT;
  public jVar _PROD_LINE_LIST;
  public jVar _ARR_IDS;
  public jVar _R_ST_AGGR_BALANCE;
  public jVar _REGULATION;
  public jVar _JOINT_CUST_CLOSED_ACCTS;
  public jVar _SHARED_COMP_LIST;
  public jVar _SELECTED_LIST;
  public jVar _BAL_ERR;
  public jVar _SEL_CMD;
  public jVar _RELATION_CODE;
  public jVar _R_CUST_COMP_CHECK;

  protected static final int lbl_AA_PROCESS = 32;
  protected static final int lbl_ADD_RELATED_AA_ACCTS = 5;
  protected static final int lbl_INCL_AA_CLOSED_ACCTS_JOINTS = 17;
  protected static final int lbl_PROCESS_RELATION_CUSTOMER = 23;
  protected static final int lbl_UPDATE_AGGR_BALANCE = 22;

  protected int lbl_PROCESS_RELATION_CUSTOMER() {
    _l(672);
    // With no related customers the record is left untouched.
    if (boolVal(NOT(_RELATION_CUSTOMERS))) {
      _l(673, 257);
      _Sys_ReturnTo = -1;
      return(-1);
    }
    _l(674);
    _l(676);
    // LOWER turns field marks into value marks, so the whole customer list and code list each fit
    // into one multi-valued field.
    jVar balanceRecord = _R_ST_AGGR_BALANCE;
    getRT_BalanceAggregation();
    set(balanceRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelatedCustomer), Integer.valueOf(0), Integer.valueOf(0), LOWER(_RELATION_CUSTOMERS));
    _l(677);
    balanceRecord = _R_ST_AGGR_BALANCE;
    getRT_BalanceAggregation();
    set(balanceRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelationCode), Integer.valueOf(0), Integer.valueOf(0), LOWER(_RELATION_CODES));
    _l(678);
    do {
      _isContinue_ = false;
      _l(679);
      REMOVE(_REL_CUST_NO, _RELATION_CUSTOMERS, _REL_CUS_POS);
      _l(680);
      // REMOVE leaves both the value and the delimiter code empty only after the last element, so
      // an empty element in the middle does not end the loop.
      if (_isBreak_ || !(boolVal(op_cat(_REL_CUST_NO, _REL_CUS_POS)))) {
        break;
      }
      _l(681);
      set(_REL_CUST_NO, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(_REL_CUST_NO).concat(".").concat(_AGGR_ID_DATE));
      _l(682);
      set(_R_ST_AGGR_BAL_CONCAT, "");
      _l(683);
      set(_CONCAT_ERR, "");
      _l(686);
      set(_R_ST_AGGR_BAL_CONCAT, getRT_BalanceAggregation().StAggrBalConcat_Read(_REL_CUST_NO,_CONCAT_ERR));
      _l(687);
      // When the concat read fails, the aggregate balance record under the same key is used
      // instead.
      if (boolVal(_CONCAT_ERR)) {
        _l(688);
        set(_R_ST_AGGR_BAL_CONCAT, getRT_BalanceAggregation().StAggregateBalances_Read(_REL_CUST_NO,_BAL_ERR));
      }
      _l(689);
      _l(690);
      jVar concatRecord = _R_ST_AGGR_BAL_CONCAT;
      getRT_BalanceAggregation();
      // Only a record with at least one portfolio is merged.
      if (boolVal(op_ne(get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo, 0, 0), ""))) {
        _l(691, 180);
        _Sys_PostGlobus = lbl_UPDATE_AGGR_BALANCE();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }
      }
      _l(692);
      _l(693);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(695, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Appends the related customer's portfolio values to the aggregate and adds its four totals into
   * the running totals.
   */
  protected int lbl_UPDATE_AGGR_BALANCE() {
    _l(700);
    jVar befPortCnt = _BEF_PORT_CNT;
    jVar balanceRecord = _R_ST_AGGR_BALANCE;
    getRT_BalanceAggregation();
    set(befPortCnt, DCOUNT(get(balanceRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(702);
    getRT_BalanceAggregation();
    jVar portfolioPos = jVarFactory.get(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo);
    while (true) {
      getRT_BalanceAggregation();
      // Covers every field from the portfolio number through the reporting-currency balance, so
      // all per-portfolio fields grow together and stay aligned.
      if (!(_TestFor_(portfolioPos, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy, 1L))) {
        break;
      }
      set(_FLD_CNT, portfolioPos);
      _isContinue_ = false;
      _l(703);
      set(_R_ST_AGGR_BALANCE, _FLD_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_R_ST_AGGR_BAL_CONCAT, _FLD_CNT, 0, 0));
      _l(704);
      set(portfolioPos, _FLD_CNT);
      set(portfolioPos, _inc2(_FLD_CNT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(706);
    jVar conPortCnt = _CON_PORT_CNT;
    jVar concatRecord = _R_ST_AGGR_BAL_CONCAT;
    getRT_BalanceAggregation();
    set(conPortCnt, DCOUNT(get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(708);
    for (long portIndex = 1L; _TestFor_(portIndex, _CON_PORT_CNT, 1L); portIndex = _inc2(_MY_CNT, 1L)) {
      _MY_CNT = portIndex;
      _isContinue_ = false;
      _l(709);
      set(_AG_BAL_CNT, op_add(befPortCnt, _MY_CNT));
      _l(710);
      getRT_BalanceAggregation();
      set(balanceRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbJointOwner), _AG_BAL_CNT, Integer.valueOf(0), op_cat(FIELD(_REL_CUST_NO, ".", Integer.valueOf(2)), "-CUSTOMER"));
      _l(711);
      long count = _MY_CNT;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(713);
    getRT_BalanceAggregation();
    Integer depRcyField = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy;
    Integer depRcyPos = 0;
    Integer depRcySubPos = 0;
    getRT_BalanceAggregation();
    jVar depRcyCurrent = get(balanceRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0);
    getRT_BalanceAggregation();
    set(balanceRecord, depRcyField, depRcyPos, depRcySubPos, op_add(depRcyCurrent, get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0)));
    _l(714);
    getRT_BalanceAggregation();
    Integer depLcyField = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy;
    Integer depLcyPos = 0;
    Integer depLcySubPos = 0;
    getRT_BalanceAggregation();
    jVar depLcyCurrent = get(balanceRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0);
    getRT_BalanceAggregation();
    set(balanceRecord, depLcyField, depLcyPos, depLcySubPos, op_add(depLcyCurrent, get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0)));
    _l(715);
    getRT_BalanceAggregation();
    Integer cusRcyField = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy;
    Integer cusRcyPos = 0;
    Integer cusRcySubPos = 0;
    getRT_BalanceAggregation();
    jVar cusRcyCurrent = get(balanceRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0);
    getRT_BalanceAggregation();
    set(balanceRecord, cusRcyField, cusRcyPos, cusRcySubPos, op_add(cusRcyCurrent, get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0)));
    _l(716);
    getRT_BalanceAggregation();
    Integer cusLcyField = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy;
    Integer cusLcyPos = 0;
    Integer cusLcySubPos = 0;
    getRT_BalanceAggregation();
    jVar cusLcyCurrent = get(balanceRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0);
    getRT_BalanceAggregation();
    set(balanceRecord, cusLcyField, cusLcyPos, cusLcySubPos, op_add(cusLcyCurrent, get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0)));
    _l(718, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  protected int lbl_ADD_RELATED_AA_ACCTS() {
    _l(722);
    // Runs only when the relation code contains "AA-".
    if (boolVal(NOT(Long.valueOf(COUNT(_RELATION_CODE, "AA-"))))) {
      _l(723, 257);
      _Sys_ReturnTo = -1;
      return(-1);
    }
    _l(724);
    _l(725);
    set(_SHARED_COMP_LIST, getRT_BalanceAggregation().getCustSharedCompanies());
    _l(726);
    do {
      _isContinue_ = false;
      _l(727);
      REMOVE(_AA_COMP, _SHARED_COMP_LIST, _AAC_POS);
      _l(728);
      // The loop covers each company shared with the customer.
      if (_isBreak_ || !(boolVal(op_cat(_AA_COMP, _AAC_POS)))) {
        break;
      }
      _l(729);
      set(_FN_AA_CUS_ARR, op_cat("F", _AA_COMP).concat(".AA.CUSTOMER.ARRANGEMENT"));
      _l(730);
      set(_FV_AA_CUS_ARR, "");
      _l(731);
      getEB_DataAccess().Opf(_FN_AA_CUS_ARR,_FV_AA_CUS_ARR);
      _l(732);
      getEB_DataAccess().FRead(_FN_AA_CUS_ARR,_REL_CUST_ID,_R_AA_CUST_ARR,_FV_AA_CUS_ARR,"");
      _l(734);
      jVar prodLineList = _PROD_LINE_LIST;
      jVar custArrRecord = _R_AA_CUST_ARR;
      getAA_Framework();
      set(prodLineList, get(custArrRecord, component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, 0, 0));
      _l(735);
      // Companies whose product lines do not include ACCOUNTS are skipped.
      if (!(boolVal(NOT(Long.valueOf(COUNT(_PROD_LINE_LIST, "ACCOUNTS")))))) {
        _l(737);
        _l(738);
        set(_ARR_IDS, "");
        _l(739);
        do {
          _isContinue_ = false;
          _l(740);
          REMOVE(_P_LINE, _PROD_LINE_LIST, _P_LINE_POS);
          _l(741);
          if (_isBreak_ || !(boolVal(op_cat(_P_LINE, _P_LINE_POS)))) {
            break;
          }
          _l(742);
          if (boolVal(op_ne(_P_LINE, "ACCOUNTS"))) {
            _l(743);
            _isContinue_ = true;
          } else {
            _l(744);
            _l(745);
            jVar arrIds = _ARR_IDS;
            Integer arrIdsField = -1;
            Integer arrIdsValue = 0;
            Integer arrIdsSubvalue = 0;
            getAA_Framework();
            set(arrIds, arrIdsField, arrIdsValue, arrIdsSubvalue, RAISE(RAISE(get(custArrRecord, component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, 0, 0))));
            _l(746);
            set(_ARR_IDS, SPLICE(_ARR_IDS, op_cat("/", _AA_COMP), ""));
            _l(747);
            if (_isBreak_) {
              break;
            }
          }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(748);
        if (_isBreak_) {
          break;
        }
      } else {
        _l(736);
        _isContinue_ = true;
      }
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(750, 180);
    _Sys_PostGlobus = lbl_INCL_AA_CLOSED_ACCTS_JOINTS();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(751);
    // Closed arrangement ids are added as a new field after the open ones.
    if (boolVal(_CLOSED_ARR_IDS)) {
      _l(752);
      set(_ARR_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CLOSED_ARR_IDS);
    }
    _l(753);
    _l(754, 180);
    _Sys_PostGlobus = lbl_AA_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(755, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Collects the related customer's closed arrangement ids from the closed accounts
   * cross-reference.
   */
  protected int lbl_INCL_AA_CLOSED_ACCTS_JOINTS() {
    _l(759);
    set(_R_CUST_COMP_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",""));
    _l(760);
    jVar custLeadComp = _CUST_LEAD_COMP;
    jVar compCheckRecord = _R_CUST_COMP_CHECK;
    getST_CompanyCreation();
    set(custLeadComp, get(compCheckRecord, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, 0, 0));
    _l(762);
    // When the current company is in the CUSTOMER company list, the method returns before any
    // select, and CLOSED_ARR_IDS is not cleared.
    switch (LOCATE(getEB_SystemTables().getIdCompany(), _CUST_LEAD_COMP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPOS, 2)) {
      case 1:
        _Sys_ReturnTo = -1;
        return(-1);
      default:
        _l(765);
        set(_FN_CLO_XREF, "F.ST.CLOSED.ACCTS.XREF");
        _l(766);
        set(_FV_CLO_XREF, "");
        _l(767);
        getEB_DataAccess().Opf(_FN_CLO_XREF,_FV_CLO_XREF);
        _l(768);
        set(_SEL_CMD, op_cat("SELECT ", _FN_CLO_XREF).concat(" WITH @ID LIKE REL*").concat(_REL_CUST_ID).concat("..."));
        _l(769);
        set(_SELECTED_LIST, "");
        _l(770);
        set(_NO_OF_RECS, "");
        _l(771);
        set(_YERR, "");
        _l(772);
        set(_JOINT_CUST_CLOSED_ACCTS, "");
        _l(773);
        set(_CLOSED_ARR_IDS, "");
        _l(774);
        getEB_DataAccess().Readlist(_SEL_CMD,_SELECTED_LIST,"",_NO_OF_RECS,_YERR);
        _l(775);
        if (boolVal(_SELECTED_LIST)) {
          _l(776);
          set(_CLOSED_ARR_IDS, FIELDS(_SELECTED_LIST, "*", Integer.valueOf(3)));
        }
        _l(777);
        _l(779, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
  }
}
