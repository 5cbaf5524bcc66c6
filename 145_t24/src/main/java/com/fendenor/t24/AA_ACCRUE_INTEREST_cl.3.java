package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method runs one labelled section. It returns -1 to resume in the caller, or another
 * value that the caller must pass on unchanged.
 */
public class AA_ACCRUE_INTEREST_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _AMEND_CNT;
    public jVar _CURRENT_PROPERTY_CONTROL_SUPPRESS;
    public jVar _ORIG_CONTRACT_ID;
    public jVar _SUP_POS;
    public jVar _CONT_CUSTOMER;
    public jVar _ACCRUE_TO_DATE;
    public jVar _INTEREST_AMENDMENTS;
    public jVar _BAL_TILL_DATE;
    public jVar _END_DATE;
    public jVar _SUPPRESS_FLAG;
    public jVar _SOURCE_AMOUNT;
    public jVar _PRIN_EFF_DATE;
    public jVar _PROPERTY;
    public jVar _ACCRUAL_RULE;
    public jVar _SUPPRESS_POS;
    public jVar _INT_BASIS;
    public jVar _SUB_TYPE;
    public jVar _TEMP_PRIN_DATA;
    public jVar _PROPERTY_CONTROL_SUPPRESS;
    public jVar _CONTRACT_ID;
    public jVar _RET_ERROR;
    public jVar _INT_EFF_DATES;
    public jVar _REQUEST_TYPE;
    public jVar _BAL_EFF_DATES;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _PERIOD_END_DATE;
    public jVar _PRODUCT_ID;
    public jVar _PART_CONTRACT_ID;
    public jVar _RECORD_START_DATE;
    public jVar _TEMP_POS;
    public jVar _POS;
    public jVar _START_DATE;
    public jVar _PERIOD_START_DATE;
    public jVar _ERROR_FLAG;
    public jVar _PRIN_POS;
    public long _INFO_ONLY_ACCRUAL;
    public long _TEMP_VAR;
    public jVar _SUP_FLAG;
    public jVar _SUPPRESS_FLAGS;
    public jVar _R_ARRANGEMENT;
    public jVar _NEW_ACCRUAL_DATA;
    public jVar _ARR_ERROR;
    public jVar _PARTICIPANT_ID;
    public jVar _PRIN_DATA;
    public jVar _BAL_MVMTS;
    public jVar _CONT_CURRENCY;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _SUPPRESS_DETAILS;
    protected static final int lbl_GET_BASIC_DETAILS = 13;
    protected static final int lbl_UPDATE_BUNDLE_PRIN_DATA = 17;
    protected static final int lbl_BUILD_PRINCIPAL_DATA = 22;

    protected int lbl_GET_BASIC_DETAILS() {
        _l(828);
        // Reuses the arrangement record cached on the framework. Otherwise it reads the record and
        // caches it for later callers.
        if (boolVal(getAA_Framework().getRArrangement())) {
            _l(829);
            set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
        } else {
            _l(830);
            _l(831);
            set(_F_AA_ARRANGEMENT, "");
            _l(832);
            set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_CONTRACT_ID, _ARR_ERROR));
            _l(833);
            // On a read error the flags are set but execution carries on. The block below runs
            // only if a record came back.
            if (boolVal(_ARR_ERROR)) {
                _l(834);
                set(_ERROR_FLAG, 1L);
                _l(835);
                set(_RET_ERROR, "AA.INT.ARRANGEMENT.CONT.MISSING");
            } else {
                _l(836);
                _l(837);
                getAA_Framework().setRArrangement(_R_ARRANGEMENT);
            }
            _l(838);
        }
        _l(839);
        _l(841);
        if (boolVal(_R_ARRANGEMENT)) {
            _l(842);
            // currency refers to the same object as _CONT_CURRENCY, so set writes the field
            // itself.
            jVar currency = _CONT_CURRENCY;
            jVar arrangement = _R_ARRANGEMENT;
            getAA_Framework();
            set(currency, get(arrangement, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
            _l(843);
            getAA_Customer().GetArrangementCustomer(_CONTRACT_ID, "", "", "", "", _CONT_CUSTOMER, _RET_ERROR);
            _l(844);
            // A record start date supplied by the caller is kept. The arrangement start date is
            // only a fallback.
            if (boolVal(NOT(_RECORD_START_DATE))) {
                _l(845);
                jVar recordStartDate = _RECORD_START_DATE;
                jVar arrangementCopy = _R_ARRANGEMENT;
                getAA_Framework();
                set(recordStartDate, get(arrangementCopy, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
            }
            _l(846);
            _l(848);
            jVar productId = _PRODUCT_ID;
            jVar arrangementCopy = _R_ARRANGEMENT;
            getAA_Framework();
            jVar productValue = get(arrangementCopy, component_AA_Framework_17_cl._Arrangement_ArrProduct, 0, 0);
            getAA_Framework();
            set(productId, FIELD(productValue, component_AA_Framework_17_cl._Sep, Integer.valueOf(1)));
        }
        _l(849);
        _l(851);
        set(_REQUEST_TYPE, "VAL");
        _l(852);
        set(_NEW_ACCRUAL_DATA, "");
        _l(854);
        set(_PART_CONTRACT_ID, _CONTRACT_ID);
        _l(855);
        // For a participant, attribute 5 is cleared and attribute 4 gets the participant id before
        // the accrual lookup.
        if (boolVal(_PARTICIPANT_ID)) {
            _l(856);
            set(_PART_CONTRACT_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(857);
            set(_PART_CONTRACT_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_ID);
        }
        _l(858);
        _l(859);
        getAA_Interest()
                .GetInterestAccruals(_REQUEST_TYPE, _PART_CONTRACT_ID, _PROPERTY, _RECORD_START_DATE, _NEW_ACCRUAL_DATA,
                _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
        _l(864);
        jVar accrualDetails = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        jVar periodStart = get(accrualDetails, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 1, 0);
        jVar recordStartDate = _RECORD_START_DATE;
        jVar accrualDetailsRef = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        // The start date is replaced by the first accrual period start only when that start exists
        // and differs.
        if (boolVal(op_and(periodStart,
                op_ne(recordStartDate, get(accrualDetailsRef, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 1, 0))))) {
            _l(865);
            jVar startDateCopy = _RECORD_START_DATE;
            jVar accrualDetailsCopy = _R_ACCRUAL_DETAILS;
            getAA_Interest();
            set(startDateCopy, get(accrualDetailsCopy, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 1, 0));
        }
        _l(866);
        _l(868, 257);
        // -1 tells the caller to resume after its call.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_PRINCIPAL_DATA() {
        _l(884);
        set(_BAL_EFF_DATES, "");
        _l(885);
        set(_BAL_MVMTS, "");
        _l(886);
        set(_SUP_FLAG, "");
        _l(887);
        set(_BAL_TILL_DATE, _ACCRUE_TO_DATE);
        _l(891);
        set(_START_DATE, _PERIOD_START_DATE);
        _l(892);
        set(_END_DATE, _PERIOD_END_DATE);
        _l(893);
        set(_SOURCE_AMOUNT, "");
        _l(894);
        set(_ORIG_CONTRACT_ID, _CONTRACT_ID);
        // Attribute 4 carries NO.ADJ.BOOK and attribute 5 the participant only for the
        // GetBaseBalance call. _CONTRACT_ID is restored straight after, so later code sees the
        // plain id.
        _l(895);
        set(_CONTRACT_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "NO.ADJ.BOOK");
        _l(896);
        if (boolVal(_PARTICIPANT_ID)) {
            _l(897);
            set(_CONTRACT_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_ID);
        }
        _l(898);
        _l(899);
        getAA_Framework()
                .GetBaseBalance(_CONTRACT_ID, _PROPERTY, _PRODUCT_ID, "", _START_DATE, _END_DATE, _INT_BASIS,
                _BAL_TILL_DATE, _ACCRUAL_RULE, _BAL_MVMTS, "", _SUB_TYPE, _SOURCE_AMOUNT, _PRIN_DATA, _RET_ERROR);
        _l(900);
        set(_CONTRACT_ID, _ORIG_CONTRACT_ID);
        _l(901);
        set(_PROPERTY_CONTROL_SUPPRESS, get(_SUPPRESS_DETAILS, 3L, 0, 0));
        _l(902);
        set(_INT_EFF_DATES, get(_SUPPRESS_DETAILS, 2L, 0, 0));
        _l(903);
        set(_SUPPRESS_FLAGS, get(_SUPPRESS_DETAILS, 1L, 0, 0));
        _l(904);
        set(_TEMP_PRIN_DATA, _PRIN_DATA);
        _l(905);
        set(_INTEREST_AMENDMENTS, DCOUNT(_INT_EFF_DATES, Character.valueOf(jAtVariable.VM)));
        _l(907);
        // Result 0 means YES was found. A YES flag sets _SUP_FLAG only when there are effective
        // dates to act on.
        switch (LOCATE("YES", _SUPPRESS_FLAGS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _SUPPRESS_POS, 3)) {
            case 0:
                _l(908);
                if (boolVal(_INT_EFF_DATES)) {
                    _l(909);
                    set(_SUP_FLAG, 1L);
                }
                _l(910);
                break;
            case 1:
                _l(911);
                _l(912);
                // INFO.ONLY is looked for only when no YES flag exists.
                switch (LOCATE("INFO.ONLY", _SUPPRESS_FLAGS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _SUPPRESS_POS, 1)) {
                    case 0:
                        _l(913);
                        if (boolVal(_INT_EFF_DATES)) {
                            _l(914, 180);
                            // Rewrites the principal at once. If the property control check below
                            // also sets _SUP_FLAG, the rewrite runs a second time on the already
                            // rewritten _PRIN_DATA against the same snapshot.
                            _Sys_PostGlobus = lbl_UPDATE_BUNDLE_PRIN_DATA();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(915);
                        _l(916);
                        if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {
                            _l(917);
                            _INFO_ONLY_ACCRUAL = 1L;
                        }
                        _l(918);
                        break;
                    default:
                        break;
                }
                _l(919);
                break;
            default:
                break;
        }
        _l(920);
        _l(922);
        // Any SUPPRESS among the property control values forces the rewrite, even with no suppress
        // flags.
        switch (LOCATE("SUPPRESS", _PROPERTY_CONTROL_SUPPRESS, Integer.valueOf(1), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _SUP_POS, 1)) {
            case 0:
                _l(923);
                set(_SUP_FLAG, 1L);
                break;
            default:
                break;
        }
        _l(924);
        _l(926);
        if (boolVal(_SUP_FLAG)) {
            _l(927, 180);
            _Sys_PostGlobus = lbl_UPDATE_BUNDLE_PRIN_DATA();
            // A value other than -1 is a jump target and is passed up unchanged.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(928);
        _l(930, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_BUNDLE_PRIN_DATA() {
        _l(946);
        jVar amendIndex = jVarFactory.get(_INTEREST_AMENDMENTS);
        // Amendments are walked from the last value position down to 1. With no effective dates
        // the count is 0 and the body never runs.
        amendLoop: while (_TestFor_(amendIndex, 1L, -1L)) {
            set(_AMEND_CNT, amendIndex);
            _isContinue_ = false;
            _l(947);
            set(_PRIN_EFF_DATE, get(_INT_EFF_DATES, Integer.valueOf(1), _AMEND_CNT, 0));
            _l(948);
            set(_SUPPRESS_FLAG, get(_SUPPRESS_FLAGS, Integer.valueOf(1), _AMEND_CNT, 0));
            _l(949);
            set(_CURRENT_PROPERTY_CONTROL_SUPPRESS, get(_PROPERTY_CONTROL_SUPPRESS, Integer.valueOf(1), _AMEND_CNT, 0));
            _l(950);
            // A position counts as suppressed when its flag is YES, when it is INFO.ONLY for a
            // BANK sub type, or when its property control value is non-empty.
            if (boolVal(op_or(op_or(op_equal(_SUPPRESS_FLAG, "YES"),
                    op_and(op_equal(_SUPPRESS_FLAG, "INFO.ONLY"), op_equal(_SUB_TYPE, "BANK"))),
                    _CURRENT_PROPERTY_CONTROL_SUPPRESS))) {
                _l(951);
                jVar prinEffDate = _PRIN_EFF_DATE;
                jVar prinData = _PRIN_DATA;
                getAC_Fees();
                // LOCATE in DR order. Result 0 means the date is already at _POS. Result 1 means
                // it is absent and _POS is where it must go to keep the list descending.
                switch (LOCATE(prinEffDate, prinData, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinEffDate),
                        Integer.valueOf(1), Integer.valueOf(0), null, "DR", _POS, 3)) {
                    case 0:
                        {
                            _l(952);
                            jVar prinDataOut = _PRIN_DATA;
                            getAC_Fees();
                            set(prinDataOut, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount), _POS,
                                    Integer.valueOf(0), "0");
                            break;
                        }
                    case 1:
                        {
                            _l(953);
                            _l(954);
                            jVar effDate = _PRIN_EFF_DATE;
                            jVar prinDataOut = _PRIN_DATA;
                            getAC_Fees();
                            // Date and amount are inserted at the same _POS so the two multivalue
                            // lists stay aligned.
                            INS_BEFORE(effDate, prinDataOut, component_AC_Fees_12_cl._EbAcpPrinEffDate, _POS, 0);
                            _l(955);
                            jVar prinDataTarget = _PRIN_DATA;
                            getAC_Fees();
                            INS_BEFORE("0", prinDataTarget, component_AC_Fees_12_cl._EbAcpPrinAmount, _POS, 0);
                            break;
                        }
                    default:
                        break;
                }
                _l(956);
                _l(957);
                set(_TEMP_POS, op_sub(_POS, 1L));
                _l(958);
                // Positions 1 to _POS-1 hold the dates after _PRIN_EFF_DATE in the descending
                // list, so zeroing them suppresses principal from this date onward. With dates D3,
                // D2, D1 stored in that order, suppressing D2 gives _POS 2 and zeroes positions 1
                // and 2.
                for (long i = 1L; _TestFor_(i, _TEMP_POS, 1L); i = _inc2(_TEMP_VAR, 1L)) {
                    _TEMP_VAR = i;
                    _isContinue_ = false;
                    _l(959);
                    jVar prinDataOut = _PRIN_DATA;
                    getAC_Fees();
                    set(prinDataOut, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount), Long.valueOf(_TEMP_VAR),
                            Integer.valueOf(0), "0");
                    _l(960);
                    long idx = _TEMP_VAR;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                _l(961);
                _l(962);
                jVar prinEffDate = _PRIN_EFF_DATE;
                jVar tempPrinData = _TEMP_PRIN_DATA;
                getAC_Fees();
                // Only _PRIN_POS from this lookup is used. The switch has a single branch, so the
                // amount is read from the snapshot at _PRIN_POS whether or not the date was found.
                switch (LOCATE(prinEffDate, tempPrinData, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinEffDate),
                        Integer.valueOf(1), Integer.valueOf(0), null, "DR", _PRIN_POS, 1)) {
                    default:
                        {
                            _l(963);
                            _l(964);
                            jVar effDate = _PRIN_EFF_DATE;
                            jVar prinData = _PRIN_DATA;
                            getAC_Fees();
                            switch (LOCATE(effDate, prinData, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinEffDate),
                                    Integer.valueOf(1), Integer.valueOf(0), null, "DR", _POS, 3)) {
                                case 0:
                                    {
                                        _l(965);
                                        jVar prinDataOut = _PRIN_DATA;
                                        getAC_Fees();
                                        Integer amountCol = component_AC_Fees_12_cl._EbAcpPrinAmount;
                                        jVar pos = _POS;
                                        Integer zero = 0;
                                        jVar tempPrinDataCopy = _TEMP_PRIN_DATA;
                                        getAC_Fees();
                                        set(prinDataOut, amountCol, pos, zero,
                                                get(tempPrinDataCopy, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount),
                                                _PRIN_POS, 0));
                                        break;
                                    }
                                case 1:
                                    {
                                        _l(966);
                                        _l(967);
                                        jVar tempPrinDataCopy = _TEMP_PRIN_DATA;
                                        getAC_Fees();
                                        jVar priorAmount = get(tempPrinDataCopy,
                                                Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount), _PRIN_POS, 0);
                                        jVar prinDataOut = _PRIN_DATA;
                                        getAC_Fees();
                                        // A missing date is added only when the snapshot amount
                                        // differs from the amount already at _POS.
                                        if (boolVal(op_ne(priorAmount,
                                                get(prinDataOut, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount),
                                                _POS, 0)))) {
                                            _l(968);
                                            jVar prinEffDateCopy = _PRIN_EFF_DATE;
                                            jVar prinDataTarget = _PRIN_DATA;
                                            getAC_Fees();
                                            INS_BEFORE(prinEffDateCopy, prinDataTarget, component_AC_Fees_12_cl._EbAcpPrinEffDate, _POS, 0);
                                            _l(969);
                                            jVar tempPrinDataRef = _TEMP_PRIN_DATA;
                                            getAC_Fees();
                                            jVar tempAmount = get(tempPrinDataRef,
                                                    Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount),
                                                    _PRIN_POS, 0);
                                            jVar prinDataTarget2 = _PRIN_DATA;
                                            getAC_Fees();
                                            INS_BEFORE(tempAmount, prinDataTarget2, component_AC_Fees_12_cl._EbAcpPrinAmount, _POS, 0);
                                        }
                                        _l(970);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break amendLoop;
                            }
                            _l(971);
                            _l(972);
                            set(_TEMP_POS, op_sub(_POS, 1L));
                            _l(973);
                            // Positions before _POS are restored by copying the same index from
                            // the snapshot. This relies on those positions still lining up with
                            // _TEMP_PRIN_DATA.
                            for (long i = 1L; _TestFor_(i, _TEMP_POS, 1L); i = _inc2(_TEMP_VAR, 1L)) {
                                _TEMP_VAR = i;
                                _isContinue_ = false;
                                _l(974);
                                jVar prinDataOut = _PRIN_DATA;
                                getAC_Fees();
                                Integer amountCol = component_AC_Fees_12_cl._EbAcpPrinAmount;
                                Long idx = _TEMP_VAR;
                                Integer zero = 0;
                                jVar tempPrinDataCopy = _TEMP_PRIN_DATA;
                                getAC_Fees();
                                set(prinDataOut, amountCol, idx, zero,
                                        get(tempPrinDataCopy, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount),
                                        Long.valueOf(_TEMP_VAR), 0));
                                _l(975);
                                long idx2 = _TEMP_VAR;
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            break;
                        }
                }
            }
            _l(976);
            _l(977);
            set(amendIndex, _AMEND_CNT);
            set(amendIndex, _inc2(_AMEND_CNT, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(979, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
