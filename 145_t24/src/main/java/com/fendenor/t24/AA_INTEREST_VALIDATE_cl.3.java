package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation for an interest property. Each lbl_ method is one subroutine: it returns -1 for a
 * normal return, and any other value is passed straight up unchanged by every caller, so a non -1
 * result ends the whole chain at once.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _TargetId;
    public jVar _CriterionVal;
    public jVar _ArrId;
    public jVar _TargetMarginTypeVal;
    public jVar _R_GRID_RECORD;
    public jVar _GridRecCnt;
    public jVar _AC_INSTALLED;
    public long _RecCount;
    public jVar _PRICING_GRID_PROPS;
    public jVar _gridProperty;
    public jVar _RET_ERROR;
    public jVar _CriterionData;
    public jVar _DataElements;
    public jVar _TotCriterionVal;
    public jVar _Property_List;
    public jVar _TargetElements;
    public jVar _MultiPropFlag;
    public jVar _FixedRateInTarget;
    public long _CriCnt;
    public jVar _MarginItr;
    public jVar _CriterionDataCount;
    public jVar _POS;
    public jVar _PropertyFound;
    public jVar _MarginVmCnt;
    public long _PropertyFlag;
    public jVar _CurrInterestProperty;
    public jVar _EffectiveDate;
    public jVar _R_INTEREST_RECORD;
    public jVar _TargetData;
    public jVar _Error;
    public long _TargCnt;
    public jVar _COMMON_VAL;
    public jVar _TargetDataCount;
    public jVar _CriterionId;
    protected static final int lbl_BALANCE_CALC_TYPE = 5;
    protected static final int lbl_FIXED_INTEREST_VALIDATIONS = 7;
    protected static final int lbl_COMPOUND_TYPE = 11;
    protected static final int lbl_VALIDATE_ACCRUAL_TYPE = 12;
    protected static final int lbl_CALC_THRESHOLD = 14;
    protected static final int lbl_VALIDATE_TARGET_DATA = 18;
    protected static final int lbl_RATE_TIER_TYPE = 28;
    protected static final int lbl_VALIDATE_GRID_INTEREST = 32;
    protected static final int lbl_LOAD_PROPERTY_RECORD = 35;
    protected static final int lbl_COMMON_CROSSVAL = 37;
    protected static final int lbl_CHECK_ACCRUAL_RULE = 38;
    protected static final int lbl_GRID_EXCLUSIVE_FIELD_VALIDATION = 39;
    protected static final int lbl_VALIDATE_CRITERION_INTEREST_PROP = 40;
    protected static final int lbl_CHECK_NO_CHANGE_ATTR = 45;
    protected static final int lbl_REQUIRED_GRID_DATA = 46;
    protected static final int lbl_COMPOUND_YIELD_METHOD = 57;
    protected static final int lbl_ON_ACTIVITY_VALIDATIONS = 60;
    protected static final int lbl_VALIDATE_ADJUSTMENT = 61;
    protected static final int lbl_INTEREST_FIELD_VALIDATIONS = 62;
    protected static final int lbl_DEFAULT_PRINCING_GRID = 65;
    protected static final int lbl_CUSTOM_RATE_CALC_VALIDATIONS = 69;
    protected static final int lbl_DAY_BASIS = 82;
    protected static final int lbl_MIN_INT_WAIVE = 83;

    /**
     * Cross-field checks in a fixed order. Every call is followed by a -1 test so that a non -1
     * result from any subroutine skips all later checks. Errors stored through StoreEndError do
     * not stop the chain, so one pass can collect several errors.
     */
    protected int lbl_COMMON_CROSSVAL()
    {
        _l(772, 180); //    CALL DEFAULT.PRINCING.GRID
        _Sys_PostGlobus = lbl_DEFAULT_PRINCING_GRID();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(774, 180); //    CALL CALC.THRESHOLD
        _Sys_PostGlobus = lbl_CALC_THRESHOLD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(776, 180); //    CALL DAY.BASIS
        _Sys_PostGlobus = lbl_DAY_BASIS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(778); //    IF AC.INSTALLED THEN
        // CHECK.ACCRUAL.RULE is skipped entirely when AC_INSTALLED is false.
        if (boolVal(_AC_INSTALLED))
        {
            _l(780, 180); //       CALL CHECK.ACCRUAL.RULE
            _Sys_PostGlobus = lbl_CHECK_ACCRUAL_RULE();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(781); //    END
        _l(783, 180); //    CALL COMPOUND.TYPE
        _Sys_PostGlobus = lbl_COMPOUND_TYPE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(785, 180); //    CALL COMPOUND.YIELD.METHOD
        _Sys_PostGlobus = lbl_COMPOUND_YIELD_METHOD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(787, 180); //    CALL BALANCE.CALC.TYPE
        _Sys_PostGlobus = lbl_BALANCE_CALC_TYPE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(789, 180); //    CALL RATE.TIER.TYPE
        _Sys_PostGlobus = lbl_RATE_TIER_TYPE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(791, 180); //    CALL MIN.INT.WAIVE
        _Sys_PostGlobus = lbl_MIN_INT_WAIVE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(793, 180); //    CALL LOAD.PROPERTY.RECORD
        _Sys_PostGlobus = lbl_LOAD_PROPERTY_RECORD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(795, 180); //    CALL FIXED.INTEREST.VALIDATIONS
        _Sys_PostGlobus = lbl_FIXED_INTEREST_VALIDATIONS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(797, 180); //    CALL CUSTOM.RATE.CALC.VALIDATIONS
        _Sys_PostGlobus = lbl_CUSTOM_RATE_CALC_VALIDATIONS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(799, 180); //    CALL VALIDATE.ACCRUAL.TYPE
        _Sys_PostGlobus = lbl_VALIDATE_ACCRUAL_TYPE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(801, 180); //    CALL ON.ACTIVITY.VALIDATIONS
        _Sys_PostGlobus = lbl_ON_ACTIVITY_VALIDATIONS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // CHECK.NO.CHANGE.ATTR runs only when the record being validated is at arrangement level,
        // not product level.
        _l(804); //    IF AF.FRAMEWORK.PROD.ARR = AA.ARRANGEMENT THEN
        jVar evalExpr1 = getAF_Framework().getProductArr();
        getAA_Framework(); 
        if (boolVal(op_equal(evalExpr1, component_AA_Framework_17_cl._AaArrangement)))
        {
            _l(805, 180); //       CALL CHECK.NO.CHANGE.ATTR
            _Sys_PostGlobus = lbl_CHECK_NO_CHANGE_ATTR();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(806); //    END
        _l(810); //    COMMON.VAL = 1
        set(_COMMON_VAL, 1L);
        _l(811); //    fixed flat amounts skip the interest field validations
        jVar interestRecord = _R_INTEREST_RECORD;
        getAA_Interest(); 
        long isFixedMethod = op_equal(get(interestRecord, component_AA_Interest_16_cl._Interest_IntInterestMethod, 0, 0), "FIXED");
        jVar interestRecord2 = _R_INTEREST_RECORD;
        getAA_Interest(); 
        // Both conditions are needed. A FIXED method with a different rate type still gets the
        // field validations.
        if (boolVal(op_and(isFixedMethod, op_equal(get(interestRecord2, component_AA_Interest_16_cl._Interest_IntRateType, 0, 0), "FLAT.AMOUNT"))))
        {
            _l(812); //       COMMON.VAL = ''
            set(_COMMON_VAL, "");
        }
        _l(813); //    END
        _l(814); //    IF COMMON.VAL THEN
        if (boolVal(_COMMON_VAL))
        {
            _l(815, 180); //       CALL INTEREST.FIELD.VALIDATIONS
            _Sys_PostGlobus = lbl_INTEREST_FIELD_VALIDATIONS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(816); //    END
        // VALIDATE.ADJUSTMENT runs whether or not the field validations were skipped.
        _l(818, 180); //    CALL VALIDATE.ADJUSTMENT
        _Sys_PostGlobus = lbl_VALIDATE_ADJUSTMENT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(820, 257); //    RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Counts, across every PRICING.GRID property, how many grids name the current interest
     * property as a criterion. Exactly one is accepted. With USE.PRICING.GRID set to YES, zero and
     * more than one each raise a different error on that field.
     */
    protected int lbl_VALIDATE_GRID_INTEREST()
    {
        _l(826); //    ARR.ID = AA.FRAMEWORK.ARR.ID
        set(_ArrId, getAA_Framework().getArrId());
        _l(827); //    EFFECTIVE.DATE = AA.FRAMEWORK.PROP.EFF.DATE
        set(_EffectiveDate, getAA_Framework().getPropEffDate());
        _l(828); //    PROPERTY.FOUND = 0
        set(_PropertyFound, 0L);
        _l(829); //    CALL AA.GET.PROPERTY.NAME('', 'PRICING.GRID', PRICING.GRID.PROPS)
        getAA_ProductFramework().GetPropertyName("", "PRICING.GRID", _PRICING_GRID_PROPS);
        _l(830); //    GRID.REC.CNT = DCOUNT(PRICING.GRID.PROPS, FM)
        set(_GridRecCnt, DCOUNT(_PRICING_GRID_PROPS, Character.valueOf(jAtVariable.FM)));
        _l(831); //    FOR REC.CNT = 1 TO GRID.REC.CNT
        for(long i = 1L; _TestFor_(i, _GridRecCnt, 1L); i = _inc2(_RecCount, 1L))
        {
            _RecCount = i;
            _isContinue_ = false;
            // These are reset on every pass so that a grid whose record is not returned cannot
            // reuse the previous grid's record, error or flag.
            _l(832); //         R.GRID.RECORD = ''
            set(_R_GRID_RECORD, "");
            _l(833); //         RET.ERROR = ''
            set(_RET_ERROR, "");
            _l(834); //         MULTI.PROP.FLAG = 0
            set(_MultiPropFlag, 0L);
            _l(835); //         GRID.PROPERTY = PRICING.GRID.PROPS<REC.CNT>
            set(_gridProperty, get(_PRICING_GRID_PROPS, _RecCount, 0, 0));
            _l(836); //         CALL AA.GET.PROPERTY.RECORD('',ARR.ID,GRID.PROPERTY,EFFECTIVE.DATE,'PRICING.GRID','',R.GRID.RECORD,RET.ERROR)
            getAA_ProductFramework().GetPropertyRecord("", _ArrId, _gridProperty, _EffectiveDate, "PRICING.GRID", "", _R_GRID_RECORD, _RET_ERROR);
            _l(838); //         IF R.GRID.RECORD THEN
            // An empty record means this grid is skipped, and it adds nothing to PROPERTY.FOUND.
            if (boolVal(_R_GRID_RECORD))
            {
                _l(839, 180); //             CALL REQUIRED.GRID.DATA
                _Sys_PostGlobus = lbl_REQUIRED_GRID_DATA();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(840); //             IF AF.FRAMEWORK.PROD.ARR = AA.ARRANGEMENT THEN
                jVar evalExpr2 = getAF_Framework().getProductArr();
                getAA_Framework(); 
                if (boolVal(op_equal(evalExpr2, component_AA_Framework_17_cl._AaArrangement)))
                {
                    _l(841, 180); //                 CALL VALIDATE.CRITERION.INTEREST.PROP
                    _Sys_PostGlobus = lbl_VALIDATE_CRITERION_INTEREST_PROP();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(842); //             END
                _l(844); //             IF MULTI.PROP.FLAG THEN
                // MULTI.PROP.FLAG is nonzero only if this grid's criteria named the current
                // property. Target checks therefore run only for grids that apply to it.
                if (boolVal(_MultiPropFlag))
                {
                    _l(845, 180); //                 CALL VALIDATE.TARGET.DATA
                    _Sys_PostGlobus = lbl_VALIDATE_TARGET_DATA();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(846); //             END
            }
            _l(848); //         END
            _l(850); //     NEXT REC.CNT
            long nextRecCount = _RecCount;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(852); //     IF PROPERTY.FOUND LT 1 THEN
        // PROPERTY.FOUND is only incremented inside VALIDATE.CRITERION.INTEREST.PROP, which is
        // called only at arrangement level.
        if (boolVal(op_lt(_PropertyFound, 1L)))
        {
            _l(853);
            _l(854); //           IF R.INTEREST.RECORD<AA.INT.USE.PRICING.GRID> EQ 'YES' THEN
            jVar evalExpr3 = _R_INTEREST_RECORD;
            getAA_Interest(); 
            if (boolVal(op_equal(get(evalExpr3, component_AA_Interest_16_cl._Interest_IntUsePricingGrid, 0, 0), "YES")))
            {
                _l(855); //               EB.SystemTables.setAf(AA.INT.USE.PRICING.GRID);
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getAA_Interest(); 
                eb_SystemTables.setAf(component_AA_Interest_16_cl._Interest_IntUsePricingGrid);
                _l(856); //               EB.SystemTables.setEtext("AA-INT.PROP.NOT.LINKED.TO.PRICING.GRID.PROPERTY");
                getEB_SystemTables().setEtext("AA-INT.PROP.NOT.LINKED.TO.PRICING.GRID.PROPERTY");
                _l(857); //               EB.ErrorProcessing.StoreEndError()
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(858); //           END
        }
        else if (boolVal(op_gt(_PropertyFound, 1L)))
        {
            _l(859);
            _l(860); //           IF R.INTEREST.RECORD<AA.INT.USE.PRICING.GRID> EQ 'YES' THEN
            jVar evalExpr4 = _R_INTEREST_RECORD;
            getAA_Interest(); 
            if (boolVal(op_equal(get(evalExpr4, component_AA_Interest_16_cl._Interest_IntUsePricingGrid, 0, 0), "YES")))
            {
                _l(861); //               EB.SystemTables.setAf(AA.INT.USE.PRICING.GRID);
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getAA_Interest(); 
                eb_SystemTables.setAf(component_AA_Interest_16_cl._Interest_IntUsePricingGrid);
                _l(862); //               EB.SystemTables.setEtext("AA-SAME.PROP.CANT.BE.GIVEN");
                getEB_SystemTables().setEtext("AA-SAME.PROP.CANT.BE.GIVEN");
                _l(863); //               EB.ErrorProcessing.StoreEndError()
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(864); //           END
        }
        _l(865); //     END
        // This runs even when one of the errors above was stored.
        _l(867, 180); //     CALL GRID.EXCLUSIVE.FIELD.VALIDATION
        _Sys_PostGlobus = lbl_GRID_EXCLUSIVE_FIELD_VALIDATION();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(870, 257); //     RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks for the current interest property in the first criterion of type PROPERTY. It reads
     * CRITERION.DATA, CRITERION.DATA.COUNT and TOT.CRITERION.VAL, which must already hold this
     * grid's values.
     */
    protected int lbl_VALIDATE_CRITERION_INTEREST_PROP()
    {
        _l(876); //     CURR.INTEREST.PROPERTY = AF.FRAMEWORK.PROPERTY.ID
        set(_CurrInterestProperty, getAF_Framework().getPropertyId());
        _l(877); //     PROPERTY.FLAG = 0
        _PropertyFlag = 0L;
        // A count of 0 or less runs no iterations.
        _l(880); //     FOR CRI.CNT = 1 TO CRITERION.DATA.COUNT UNTIL PROPERTY.FLAG
        for(long i = 1L; _TestFor_(i, _CriterionDataCount, 1L); i = _inc2(_CriCnt, 1L))
        {
            _CriCnt = i;
            _isContinue_ = false;
            // This is the UNTIL test, checked before each pass. Once a PROPERTY criterion has been
            // handled, the remaining criteria are ignored, even if the property was not found in
            // it.
            if (boolVal(_PropertyFlag)) break;
            _l(882); //         CRITERION.ID = CRITERION.DATA<1,CRI.CNT>
            set(_CriterionId, get(_CriterionData, Integer.valueOf(1), Long.valueOf(_CriCnt), 0));
            _l(883); //         DATA.ELEMENTS = AA.FRAMEWORK.DATA.ELEMENTS.READ(CRITERION.ID, ERROR)
            set(_DataElements, getAA_Framework().DataElements_Read(_CriterionId, _Error));
            // CRITERION.VAL is assigned here but not read in this subroutine.
            _l(885); //         CRITERION.VAL = TOT.CRITERION.VAL<CRI.CNT>
            set(_CriterionVal, get(_TotCriterionVal, _CriCnt, 0, 0));
            _l(886); //         IF DATA.ELEMENTS<AA.DATA.ELEMENTS.DE.TYPE> EQ 'PROPERTY' THEN
            jVar evalExpr5 = _DataElements;
            getAA_Framework(); 
            if (boolVal(op_equal(get(evalExpr5, component_AA_Framework_17_cl._DataElements_AaDataElementsType, 0, 0), "PROPERTY")))
            {
                _l(887); //             PROPERTY.FLAG = 1
                _PropertyFlag = 1L;
                _l(888); //             PROPERTY.LIST = TOT.CRITERION.VAL<CRI.CNT>
                set(_Property_List, get(_TotCriterionVal, _CriCnt, 0, 0));
                _l(889);
                // Value and subvalue marks are turned into field marks so LOCATE searches one flat
                // list. For example, a value holding two subvalues plus one more value becomes
                // three separate fields.
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Property_List, null, null, null);
                _l(890);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Property_List, null, null, null);
                _l(892); //             LOCATE CURR.INTEREST.PROPERTY IN PROPERTY.LIST SETTING POS THEN
                // LOCATE returns 0 when the property is found. Any other result leaves both
                // counters unchanged.
                switch(LOCATE(_CurrInterestProperty, _Property_List, _POS, 1)) 
                {
                case 0:
                    _l(893); //                 PROPERTY.FOUND +=1
                    set(_PropertyFound, op_add(_PropertyFound, 1L));
                    _l(894); //                 MULTI.PROP.FLAG +=1
                    set(_MultiPropFlag, op_add(_MultiPropFlag, 1L));
                    break;
                }
                _l(895); //             END
            }
            _l(896); //         END
            _l(897); //     NEXT CRI.CNT
            long nextCriCnt = _CriCnt;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(899, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each grid target, checks that the user-entered interest fields do not clash with what
     * the target already supplies. Errors are stored and the loop continues, so every clash is
     * reported.
     */
    protected int lbl_VALIDATE_TARGET_DATA()
    {
        _l(905); //     FOR TRGT.CNT = 1 TO TARGET.DATA.COUNT
        for(long i = 1L; _TestFor_(i, _TargetDataCount, 1L); i = _inc2(_TargCnt, 1L))
        {
            _TargCnt = i;
            _isContinue_ = false;
            _l(906); //         TARGET.ID = TARGET.DATA<1,TRGT.CNT>
            set(_TargetId, get(_TargetData, Integer.valueOf(1), Long.valueOf(_TargCnt), 0));
            _l(907); //         TARGET.ELEMENTS = AA.FRAMEWORK.TARGET.ELEMENTS.READ(TARGET.ID, ERROR)
            set(_TargetElements, getAA_Framework().TargetElements_Read(_TargetId, _Error));
            _l(909); //         IF TARGET.ELEMENTS<AA.TARGET.ELEMENTS.TE.TYPE,1> EQ 'FIXED RATE' THEN
            jVar evalExpr6 = _TargetElements;
            getAA_Framework(); 
            // Only the first value of TE.TYPE is compared.
            if (boolVal(op_equal(get(evalExpr6, component_AA_Framework_17_cl._TargetElements_AaTargetElementsType, 1, 0), "FIXED RATE")))
            {
                _l(910); //             IF R.INTEREST.RECORD<AA.INT.USR.FIXED.RATE> THEN
                jVar evalExpr7 = _R_INTEREST_RECORD;
                getAA_Interest(); 
                // Any non-empty user fixed rate is rejected when a target supplies a fixed rate.
                if (boolVal(get(evalExpr7, component_AA_Interest_16_cl._Interest_IntUsrFixedRate, 0, 0)))
                {
                    _l(911); //                 EB.SystemTables.setAf(AA.INT.USR.FIXED.RATE);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getAA_Interest(); 
                    eb_SystemTables.setAf(component_AA_Interest_16_cl._Interest_IntUsrFixedRate);
                    _l(912); //                 EB.SystemTables.setEtext("AA-USER.FIXED.RATE.CANT.BE.ENTERED");
                    getEB_SystemTables().setEtext("AA-USER.FIXED.RATE.CANT.BE.ENTERED");
                    _l(913); //                 EB.ErrorProcessing.StoreEndError()
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(914); //             END
                _l(915); //             FIXED.RATE.IN.TARGET = 1
                set(_FixedRateInTarget, 1L);
            }
            _l(916); //         END
            _l(919); //         TARGET.MARGIN.TYPE.VAL = TARGET.ELEMENTS<AA.TARGET.ELEMENTS.TE.VALUE,1>
            jVar Lhs1 = _TargetMarginTypeVal;
            jVar expr1 = _TargetElements;
            getAA_Framework(); 
            set(Lhs1, get(expr1, component_AA_Framework_17_cl._TargetElements_AaTargetElementsValue, 1, 0));
            _l(920); //         IF TARGET.ELEMENTS<AA.TARGET.ELEMENTS.TE.TYPE,1> EQ 'MARGIN TYPE' THEN
            jVar evalExpr8 = _TargetElements;
            getAA_Framework(); 
            if (boolVal(op_equal(get(evalExpr8, component_AA_Framework_17_cl._TargetElements_AaTargetElementsType, 1, 0), "MARGIN TYPE")))
            {
                _l(921); //             MARGIN.VM.CNT = DCOUNT(R.INTEREST.RECORD<AA.INT.USR.MARGIN.TYPE>, VM)
                jVar expr2 = _MarginVmCnt;
                jVar evalExpr9 = _R_INTEREST_RECORD;
                getAA_Interest(); 
                set(expr2, DCOUNT(get(evalExpr9, component_AA_Interest_16_cl._Interest_IntUsrMarginType, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(922); //             FOR MARGIN.ITR = 1 TO MARGIN.VM.CNT
                jVar marginIndex = jVarFactory.get(1);
                while (_TestFor_(marginIndex, _MarginVmCnt, 1L))
                {
                    set(_MarginItr, marginIndex);
                    _isContinue_ = false;
                    _l(923); //                 IF TARGET.MARGIN.TYPE.VAL EQ R.INTEREST.RECORD<AA.INT.USR.MARGIN.TYPE,MARGIN.ITR> THEN
                    jVar evalExpr10 = _TargetMarginTypeVal;
                    jVar evalExpr11 = _R_INTEREST_RECORD;
                    getAA_Interest(); 
                    // Every user margin type equal to the target's value is an error. For example,
                    // with three user margin types where the second equals the target value, the
                    // error is raised on USR.MARGIN.TYPE at value 2.
                    if (boolVal(op_equal(evalExpr10, get(evalExpr11, component_AA_Interest_16_cl._Interest_IntUsrMarginType, _MarginItr, 0))))
                    {
                        _l(924); //                 EB.SystemTables.setAf(AA.INT.USR.MARGIN.TYPE);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getAA_Interest(); 
                        eb_SystemTables.setAf(component_AA_Interest_16_cl._Interest_IntUsrMarginType);
                        _l(925); //                 EB.SystemTables.setAv(MARGIN.ITR);
                        // AV points the error at the offending value, not just at the field.
                        getEB_SystemTables().setAv(_MarginItr);
                        _l(926); //                 EB.SystemTables.setEtext("AA-SAME.MARGIN.TYPE.DEFINED.IN.GRID.TARGET");
                        getEB_SystemTables().setEtext("AA-SAME.MARGIN.TYPE.DEFINED.IN.GRID.TARGET");
                        _l(927); //                 EB.ErrorProcessing.StoreEndError()
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(928); //                 END
                    _l(929); //             NEXT MARGIN.ITR
                    set(marginIndex, _MarginItr);
                    set(marginIndex, _inc2(_MarginItr, 1L));
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            }
            _l(930); //         END
            _l(932); //     NEXT TRGT.CNT
            long nextTargCnt = _TargCnt;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(934, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
