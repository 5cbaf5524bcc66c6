package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods share state through these public fields: the caller sets _COMP_ID, _REL_CUST_ID,
 * _REGULATION and _AGGR_ID_DATE, and each step reads and writes fields such as _CONTRACT_ID,
 * _JOINT_RELATION and _ST_AGGR_BAL_CONCAT_ID. Each label method returns -1 to carry on; any other
 * value is handed straight back up the call chain.
 */
public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime {

    /**
     * These loop-control flags are shared by every loop in the class, so each loop resets them
     * when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    //Data Declarations
    public jVar _LD_POS, _R_LD, _JOINT_RELATION, _CUST_IDS, _CONTRACT_REC;
    public jVar _ARR_ID_POS, _R_AA_ARR, _FV_JCX_FILE, _JCX_CNT, _FN_HIS_FILE_NAME;
    public jVar _JOINT_POS, _RELATION_CODES, _ST_AGGR_BAL_CONCAT_ID, _FN_AA_CUS_ARR;
    public jVar _FN_JCX_FILE, _F_FILE_NAME, _CONTRACT_ID, _CUST_ROLE, _FN_LIVE_FILE_NAME;
    public jVar _SC_FLAG, _REL_CUST_ID, _AGGR_ID_DATE, _R_ACCT, _FV_AA_CUS_ARR, _HIS_ID;
    public jVar _JCX_VAL, _COMPANY_LIST, _R_JOINT_CONTRACT, _AA_PARAM_ROLES, _CONTRACT_RECORD;
    public jVar _CONTRACT_ERR, _CUST_POS, _RELATION_ACCOUNTS, _XREF_ERR, _ARR_IDS, _AC_ID;
    public jVar _R_SEC_ACC_MASTER, _REGULATION, _R_ACCOUNT, _ARR_COMP, _CUST_ROLES;
    public jVar _ARR_ID_CNT, _SAM_POS, _HIST_FILE, _YERROR, _CO_FOUND, _AA_CUS_ROLE_POS;
    public jVar _Error, _HistRec, _ARR_ID, _R_ALT_ACCT, _RELATION_CODE, _COMP_ID;

    //Labels

    /** 
    *This subroutine loops through the companies shared with the customer, reads JOINT.CONTRACTS.XREF
    for the related customer and calls lbl_DETERMINE_RELATION_CODES and lbl_BUILD_JOINT_HOLDER_AGGR_BAL
    for each joint contract. 
     */
    protected static final int lbl_ADD_JOINT_CONTRACTS_ACCTS = 2;
    /** 
    *This subroutine determines the relation code of the joint contract. 
     */
    protected static final int lbl_DETERMINE_RELATION_CODES = 7;
    protected static final int lbl_READ_LIVE = 24;
    protected static final int lbl_BUILD_JOINT_HOLDER_AGGR_BAL = 25;
    protected static final int lbl_READ_HIST = 29;
    /** 
    *This subroutine loops through the arrangements of the related customer and calls
    lbl_BUILD_JOINT_HOLDER_AGGR_BAL where the customer holds one of the AA roles of the relation code. 
     */
    protected static final int lbl_AA_PROCESS = 32;

    /** 
    *This subroutine loops through the arrangements of the related customer and calls
    lbl_BUILD_JOINT_HOLDER_AGGR_BAL where the customer holds one of the AA roles of the relation code. 
     */
    protected int lbl_AA_PROCESS() {
        _l(783);
        // AA roles are the parts of the relation codes after "AA-"
        set(_AA_PARAM_ROLES, FIELDS(_RELATION_CODE, "AA-", Integer.valueOf(2)));
        _l(784);
        set(_ARR_ID_CNT, DCOUNT(_ARR_IDS, (char) jAtVariable.VM));
        _l(786);
        jVar arrIdCounter = jVarFactory.get(1);
        while (_TestFor_(arrIdCounter, _ARR_ID_CNT, 1L)) {
            set(_ARR_ID_POS, arrIdCounter);
            _isContinue_ = false;
            _l(787);
            set(_ARR_ID, FIELD(get(_ARR_IDS, _ARR_ID_POS, 0, 0), "/", Integer.valueOf(1)));
            _l(788);
            set(_ARR_COMP, FIELD(get(_ARR_IDS, _ARR_ID_POS, 0, 0), "/", Integer.valueOf(2)));
            _l(789);
            set(_FN_AA_CUS_ARR, op_cat("F", _ARR_COMP).concat(".AA.CUSTOMER.ARRANGEMENT"));
            _l(790);
            set(_FV_AA_CUS_ARR, "");
            _l(791);
            set(_R_AA_ARR, "");
            _l(792);
            getEB_DataAccess().Opf(_FN_AA_CUS_ARR, _FV_AA_CUS_ARR);
            _l(793);
            getEB_DataAccess().FRead(_FN_AA_CUS_ARR, _REL_CUST_ID, _R_AA_ARR, _FV_AA_CUS_ARR, "");
            _l(795);
            if (boolVal(NUM(_ARR_ID)))  /* account number: take its arrangement */
            {
                _l(796);
                set(_AC_ID, _ARR_ID);
                _l(797);
                set(_R_ACCT, getAC_AccountOpening().Account_Read(_AC_ID, _Error));
                _l(798);
                set(_ARR_ID, get(_R_ACCT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
            }
            _l(799);
            _l(800);
            set(_R_AA_ARR, getAA_Framework().Arrangement_Read(_ARR_ID, ""));
            _l(801);
            set(_CUST_IDS, RAISE(get(_R_AA_ARR, getAA_Framework()._Arrangement_ArrCustomer, 0, 0)));
            _l(802);
            set(_CUST_ROLES, RAISE(get(_R_AA_ARR, getAA_Framework()._Arrangement_ArrCustomerRole, 0, 0)));
            _l(803);
            // Only arrangements whose first (primary) customer is someone other than the related
            // customer are processed.
            if (boolVal(op_ne(_REL_CUST_ID, get(_CUST_IDS, 1L, 0, 0)))) {
                _l(804);
                switch (LOCATE(_REL_CUST_ID, _CUST_IDS, _CUST_POS, 1)) {
                    case 0:
                        _l(805);
                        set(_CUST_ROLE, get(_R_AA_ARR,
                                Integer.valueOf(getAA_Framework()._Arrangement_ArrCustomerRole), _CUST_POS, 0));
                        _l(806);
                        // The role must be one of the AA roles taken from _RELATION_CODE;
                        // otherwise nothing is built for this arrangement.
                        switch (LOCATE(_CUST_ROLE, _AA_PARAM_ROLES, Integer.valueOf(1), Integer.valueOf(1),
                                Integer.valueOf(0), null, null, _AA_CUS_ROLE_POS, 1)) {
                            case 0:
                                _l(807);
                                set(_ST_AGGR_BAL_CONCAT_ID, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(get(_CUST_IDS, 1L, 0, 0)).concat(".").concat(_AGGR_ID_DATE));
                                _l(808);
                                set(_JOINT_RELATION, _CUST_ROLE);
                                _l(809);
                                // An id starting with "AA" is replaced by its account number from
                                // the alternate-account record, so _CONTRACT_ID stays an account
                                // id.
                                if (boolVal(op_equal(fGet(_ARR_ID, Integer.valueOf(1), Integer.valueOf(2)), "AA"))) {
                                    _l(810);
                                    set(_R_ALT_ACCT, getAC_AccountOpening().AlternateAccount_Read(_ARR_ID, _Error));
                                    _l(811);
                                    set(_ARR_ID, get(_R_ALT_ACCT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
                                }
                                _l(812);
                                _l(813);
                                set(_CONTRACT_ID, _ARR_ID);
                                _l(814, 180);
                                // A non -1 result leaves the loop at once and skips the remaining
                                // arrangements.
                                _Sys_PostGlobus = lbl_BUILD_JOINT_HOLDER_AGGR_BAL();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                break;
                            default:
                                break;
                        }
                        _l(815);
                        break;
                    default:
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(816);
            }
            _l(817);
            _l(818);
            set(arrIdCounter, _ARR_ID_POS);
            set(arrIdCounter, _inc2(_ARR_ID_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(819, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** 
    *This subroutine loops through the companies shared with the customer, reads JOINT.CONTRACTS.XREF
    for the related customer and calls lbl_DETERMINE_RELATION_CODES and lbl_BUILD_JOINT_HOLDER_AGGR_BAL
    for each joint contract. 
     */
    protected int lbl_ADD_JOINT_CONTRACTS_ACCTS() {
        _l(823);
        set(_RELATION_ACCOUNTS, "");
        _l(824);
        set(_RELATION_CODES, "");
        _l(825);
        set(_COMPANY_LIST, getRT_BalanceAggregation().getCustSharedCompanies());
        _l(826);
        do {
            _isContinue_ = false;
            _l(827);
            // REMOVE returns the next company and sets _CO_FOUND to the delimiter that followed
            // it, or 0 once the list is used up.
            REMOVE(_COMP_ID, _COMPANY_LIST, _CO_FOUND);
            _l(828);
            // This stops only when the list is exhausted. "" plus "0" gives "0", which is false.
            // The last company gives, for example, "ABC0", and an empty entry inside the list
            // gives, for example, "2"; both are true and are processed.
            if (_isBreak_ || !boolVal(op_cat(_COMP_ID, _CO_FOUND))) {
                break;
            }
            _l(829);
            set(_FN_JCX_FILE, op_cat("F", _COMP_ID).concat(".JOINT.CONTRACTS.XREF"));
            _l(830);
            set(_FV_JCX_FILE, "");
            _l(831);
            getEB_DataAccess().Opf(_FN_JCX_FILE, _FV_JCX_FILE);
            _l(832);
            getEB_DataAccess().FRead(_FN_JCX_FILE, _REL_CUST_ID, _R_JOINT_CONTRACT, _FV_JCX_FILE, _XREF_ERR);
            _l(833);
            set(_JCX_CNT, DCOUNT(_R_JOINT_CONTRACT, (char) jAtVariable.FM));
            _l(834);
            jVar jcxCounter = jVarFactory.get(1);
            while (_TestFor_(jcxCounter, _JCX_CNT, 1L)) {
                set(_JCX_VAL, jcxCounter);
                _isContinue_ = false;
                _l(835);
                set(_CONTRACT_ID, get(_R_JOINT_CONTRACT, _JCX_VAL, 0, 0));
                _l(836, 180);
                // Must run before the build step, because it sets _JOINT_RELATION and
                // _ST_AGGR_BAL_CONCAT_ID for this contract.
                _Sys_PostGlobus = lbl_DETERMINE_RELATION_CODES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(837, 180);
                _Sys_PostGlobus = lbl_BUILD_JOINT_HOLDER_AGGR_BAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(838);
                set(jcxCounter, _JCX_VAL);
                set(jcxCounter, _inc2(_JCX_VAL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(839);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(840, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** 
    *This subroutine determines the relation code of the joint contract. 
     */
    protected int lbl_DETERMINE_RELATION_CODES() {
        _l(846);
        set(_JOINT_RELATION, "");
        _l(847);
        set(_FN_LIVE_FILE_NAME, "");
        _l(848);
        set(_FN_HIS_FILE_NAME, "");
        _l(849);
        // A numeric id is treated as an account.
        if (boolVal(NUM(_CONTRACT_ID))) 
        {                                                                   /* Accounts */
            _l(850);
            _l(851);
            set(_FN_LIVE_FILE_NAME, op_cat("F", _COMP_ID).concat(".ACCOUNT"));
            _l(852, 180);
            _Sys_PostGlobus = lbl_READ_LIVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(853);
            // An empty live record, which lbl_READ_LIVE leaves empty on a failed read, falls back
            // to the history file.
            if (boolVal(NOT(_CONTRACT_RECORD))) {
                _l(854);
                set(_FN_HIS_FILE_NAME, op_cat(_FN_LIVE_FILE_NAME, "$HIS"));
                _l(855);
                set(_HIS_ID, _CONTRACT_ID);
                _l(856, 180);
                _Sys_PostGlobus = lbl_READ_HIST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(857);
                set(_CONTRACT_RECORD, _HistRec);
            }
            _l(858);
            _l(859);
            set(_R_ACCOUNT, _CONTRACT_RECORD);
            _l(860);
            set(_ST_AGGR_BAL_CONCAT_ID, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0)).concat(".").concat(_AGGR_ID_DATE));
            _l(861);
            // The relation code is read from the same position as the matching joint holder; if
            // the related customer is not a joint holder, _JOINT_RELATION stays empty.
            switch (LOCATE(_REL_CUST_ID, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_JointHolder), Integer.valueOf(1), Integer.valueOf(0), null, null, _JOINT_POS, 1)) {
                case 0:
                    _l(862);
                    set(_JOINT_RELATION, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_RelationCode), _JOINT_POS, 0));
                    break;
                default:
                    break;
            }
            _l(863);
        }
        else if (boolVal(op_and(INDEX(_CONTRACT_ID, "-", Integer.valueOf(1)), _SC_FLAG))) 
        {                                                                   /* Securities Accounts */
            _l(865);
            _l(866);
            set(_FN_LIVE_FILE_NAME, op_cat("F", _COMP_ID).concat(".SEC.ACC.MASTER"));
            _l(867, 180);
            _Sys_PostGlobus = lbl_READ_LIVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(868);
            if (boolVal(NOT(_CONTRACT_RECORD))) {
                _l(869);
                set(_FN_HIS_FILE_NAME, op_cat(_FN_LIVE_FILE_NAME, "$HIS"));
                _l(870);
                set(_HIS_ID, _CONTRACT_ID);
                _l(871, 180);
                _Sys_PostGlobus = lbl_READ_HIST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(872);
                set(_CONTRACT_RECORD, _HistRec);
            }
            _l(873);
            _l(874);
            set(_R_SEC_ACC_MASTER, _CONTRACT_RECORD);
            _l(875);
            set(_ST_AGGR_BAL_CONCAT_ID, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0)).concat(".").concat(_AGGR_ID_DATE));
            _l(876);
            switch (LOCATE(_REL_CUST_ID, _R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamJointHolder), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 1)) {
                case 0:
                    _l(877);
                    set(_JOINT_RELATION, get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRelationCode), _SAM_POS, 0));
                    break;
                default:
                    break;
            }
            _l(878);
        }
        else if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) 
        {                                                                   /* Loans & Deposits */
            _l(880);
            _l(881);
            set(_FN_LIVE_FILE_NAME, op_cat("F", _COMP_ID).concat(".LD.LOANS.AND.DEPOSITS"));
            _l(882, 180);
            _Sys_PostGlobus = lbl_READ_LIVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(883);
            if (boolVal(NOT(_CONTRACT_RECORD))) {
                _l(884);
                set(_FN_HIS_FILE_NAME, op_cat(_FN_LIVE_FILE_NAME, "$HIS"));
                _l(885);
                set(_HIS_ID, _CONTRACT_ID);
                _l(886, 180);
                _Sys_PostGlobus = lbl_READ_HIST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(887);
                set(_CONTRACT_RECORD, _HistRec);
            }
            _l(888);
            _l(889);
            set(_R_LD, _CONTRACT_RECORD);
            _l(890);
            set(_ST_AGGR_BAL_CONCAT_ID, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(get(_R_LD, getLD_Contract()._LoansAndDeposits_CustomerId, 0, 0)).concat(".").concat(_AGGR_ID_DATE));
            _l(891);
            switch (LOCATE(_REL_CUST_ID, _R_LD, Integer.valueOf(getLD_Contract()._LoansAndDeposits_JointHolder), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_POS, 1)) {
                case 0:
                    _l(892);
                    set(_JOINT_RELATION, get(_R_LD, Integer.valueOf(getLD_Contract()._LoansAndDeposits_RelationCode), _LD_POS, 0));
                    break;
                default:
                    break;
            }
            _l(893);
        }
        _l(894);
        _l(896, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_LIVE() {
        _l(900);
        set(_F_FILE_NAME, "");
        _l(901);
        set(_CONTRACT_ERR, "");
        _l(902);
        getEB_DataAccess().Opf(_FN_LIVE_FILE_NAME, _F_FILE_NAME);
        _l(903);
        set(_CONTRACT_RECORD, "");
        _l(904);
        getEB_DataAccess().FRead(_FN_LIVE_FILE_NAME, _CONTRACT_ID, _CONTRACT_RECORD, _F_FILE_NAME, _CONTRACT_ERR);
        _l(905, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_HIST() {
        _l(909);
        set(_F_FILE_NAME, "");
        _l(910);
        getEB_DataAccess().Opf(_FN_HIS_FILE_NAME, _F_FILE_NAME);
        _l(911);
        set(_HIST_FILE, _F_FILE_NAME);
        _l(912);
        set(_YERROR, "");
        _l(913);
        set(_HistRec, "");
        _l(914);
        getEB_DataAccess().ReadHistoryRec(_HIST_FILE, _HIS_ID, _HistRec, _YERROR);
        _l(916, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
