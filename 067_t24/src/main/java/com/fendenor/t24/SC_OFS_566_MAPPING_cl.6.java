package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one section of the class SC_OFS_566_MAPPING_cl. This section compares the
// diary record with the custodian position, checks cash, tax and tolerance figures, and
// dispatches to the related label handlers. The members it uses from other sections are:
//   protected int lbl_SET_DEP_POSITION_VARIABLES()
//   protected int lbl_GET_566_DET_FROM_LOG()
//   protected int lbl_SEGREGATED_ACC_PROCESSING()
//   protected int lbl_MULTI_CCY_PROCESSING()
//   protected int lbl_CHECK_TOLERANCE_NOM()
//   protected int lbl_NOMINAL_PRORATION()
//   protected int lbl_COMPARE_SC_CA_BUY_SELL()
//   private component_SC_SccConfig_16_cl getSC_SccConfig()
//   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
//   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
//   private component_EB_Foundation_18_cl getEB_Foundation()
public class SC_OFS_566_MAPPING_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _COUNT_PSTA;
    public jVar _ERR_DET;
    public jVar _DIA_TYP_ERR;
    public jVar _TOTAL_CASH;
    public jVar _CUSTOMER_AS_SEGREGATED;
    public jVar _SC_CA_BUY_SELL_VERSION;
    public jVar _CAOP_INDICATOR;
    public jVar _VALUE_DATE;
    public jVar _MULTIPLE_SECURITY_UNDER_ISIN;
    public jVar _TOLERANCE_CCY;
    public jVar _TAX_RATE;
    public jVar _TXN_ID;
    public jVar _PSTA_AMT_ARR;
    public jVar _DEPO_ID;
    public jVar _PAY_DATE;
    public jVar _OTHER_WARNING;
    public jVar _DEP_POS;
    public jVar _PS;
    public jVar _CCY_POS;
    public jVar _SECURITY_NO;
    public jVar _R_DIARY_NAU;
    public jVar _CA_BUY_SEL_RIGHTS_FLAG;
    public jVar _TOLERANCE_AMT;
    public jVar _WARN_DET;
    public jVar _SUB_ACCOUNT;
    public jVar _SEGREGATED_ACCOUNT_PROCESSING;
    public jVar _LOAN_INDICATOR;
    public jVar _SAVE_PSTA_AMT;
    public jVar _CA_LOG_ID;
    public jVar _ELIG_QTY;
    public jVar _TOLERANCE_PCT;
    public jVar _R_DIARY_TYPE;
    public jVar _DIA_ID;
    public jVar _CORPREF;
    public jVar _LOG_ID_FORMAT;
    public jVar _TOLERANCE_NOM;
    public jVar _R_CA_PARAMETER;
    public jVar _POS;
    public jVar _Y2;
    public jVar _LINK_REF;
    public jVar _I_COUNT;
    public jVar _EXCH_RATE;
    public jVar _R_DIARY;
    public jVar _PSTA_CCY;
    public jVar _NO_OF_SEC;
    public jVar _CALOG_WITHOUT_SUBACC;
    public jVar _SC_PRE_KEY;
    public jVar _RECONCILIATION_PENDING;
    public jVar _SM_ID;
    public jVar _CALOG_WITH_SUBACC;
    public jVar _EVENT_TYPE;
    public jVar _I;
    public jVar _R_BUY_SELL_PARAMETER;
    public jVar _DIARY_CCY;
    public jVar _DIA_ER;
    public jVar _CONC_ID;
    public jVar _OPTION_NOMINAL;
    public jVar _PSTA_AMT;
    public jVar _SECMOVE_SEC_LIST;
    protected static final int lbl_SET_DEP_POSITION_VARIABLES = 2;
    protected static final int lbl_MULTI_CCY_PROCESSING = 14;
    protected static final int lbl_COMPARE_DIARY = 16;
    protected static final int lbl_CHECK_TOLERANCE_NOM = 21;
    protected static final int lbl_COMPARE_SC_CA_BUY_SELL = 25;
    protected static final int lbl_SEGREGATED_ACC_PROCESSING = 29;
    protected static final int lbl_NOMINAL_PRORATION = 31;
    protected static final int lbl_GET_566_DET_FROM_LOG = 33;

    /**
     * Compares the diary for the key at _I_COUNT in _SC_PRE_KEY with the custodian figures, adding
     * errors to _ERR_DET and warnings to _WARN_DET. It returns -1 when done, or passes back at
     * once any other value a called label returns.
     */
    protected int lbl_COMPARE_DIARY() {
        _l(919);
        set(_CA_LOG_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));
        // COMPARING THE CUSTODIAN INFO WITH THE DIARY.
        _l(921);
        if (boolVal(_SUB_ACCOUNT)) {
            _l(922);
            _CA_LOG_ID.concat("-").concat(_CONC_ID).concat("-").concat(_SUB_ACCOUNT);
        }
        _l(923);
        // this paragraph is to format the log id
        _l(925);
        set(_DIA_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));
        _l(927);
        set(_CALOG_WITH_SUBACC, "");
        _l(928);
        set(_CALOG_WITHOUT_SUBACC, "");
        _l(929);
        set(_TXN_ID, _DIA_ID);
        _l(930);
        set(_CORPREF, _LINK_REF);
        _l(931);
        set(_DEPO_ID, _CONC_ID);
        _l(933);
        set(_SM_ID, "");
        _l(934);
        // The log-id format must be read from the CA parameter before ScFormCaErrorLogId runs,
        // because that call takes it as an input.
        jVar logIdTarget = _LOG_ID_FORMAT;
        jVar caParameter = _R_CA_PARAMETER;
        getSC_SccConfig();
        set(logIdTarget, get(caParameter, component_SC_SccConfig_16_cl._CaParameter_ScCaCaLogId, 0, 0));
        _l(935);
        getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID,
                _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);
        _l(936);
        set(_CA_LOG_ID, _CALOG_WITH_SUBACC);
        _l(938);
        set(_CA_BUY_SEL_RIGHTS_FLAG, "");
        // True only for an EXRI or RHTS event with a BUYA or SLLE option. It decides whether log
        // details are fetched and which comparison branch runs.
        _l(939);
        set(_CA_BUY_SEL_RIGHTS_FLAG, op_and(op_or(op_equal(_EVENT_TYPE,
                "EXRI"), op_equal(_EVENT_TYPE, "RHTS")), op_or(op_equal(_CAOP_INDICATOR, "BUYA"),
                op_equal(_CAOP_INDICATOR, "SLLE"))));
        _l(940);
        set(_DIA_ER, "");
        _l(941);
        set(_R_DIARY, getSC_SccEventCapture().Diary_Read(get(_SC_PRE_KEY, _I_COUNT, 0,
                0), _DIA_ER));
        _l(942);
        // The diary type is read only while _R_DIARY_TYPE is empty, so once loaded it is reused
        // for later keys.
        if (boolVal(NOT(_R_DIARY_TYPE))) {
            _l(943);
            set(_DIA_TYP_ERR, "");
            _l(944);
            jVar diaTypeDest = _R_DIARY_TYPE;
            component_SC_SccEventCapture_21_cl eventCapture = getSC_SccEventCapture();
            jVar diaRecord = _R_DIARY;
            getSC_SccEventCapture();
            set(diaTypeDest, eventCapture.DiaryType_Read(get(diaRecord,
                    component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0), _DIA_TYP_ERR));
        }
        _l(945);
        //UPDATE THE CUSTODIAN INFO AGAINST THE DIARY
        // LOCATE(<lookup>, <array>, <from>, <size>, <mode>, <option>, <start_from>, <idx>, <isLeading>)
        _l(947);
        jVar concId = _CONC_ID;
        jVar diary = _R_DIARY;
        getSC_SccEventCapture();
        // The switch has only a default branch, so everything below runs whether or not the
        // depository is found. The call matters for the position it leaves in _DEP_POS.
        switch (LOCATE(concId, diary, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1)) {
            default:
                _l(948);
                // ****** THE DIARY REC CONTAINS THE DEPOSITORY POSITION *******
                _l(950);
                set(_PSTA_AMT_ARR, Integer.valueOf(1), _DEP_POS, Integer.valueOf(0), _PSTA_AMT);
                _l(951);
                set(_SAVE_PSTA_AMT, _PSTA_AMT);
                _l(952);
                // When the first three characters are not numeric they are a currency code and the
                // amount starts at character 4, for example "USD1500.00" gives "USD" and
                // "1500.00".
                if (boolVal(NOT(Long.valueOf(NUM(fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3))))))) {
                    _l(953);
                    set(_PSTA_CCY, fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(954);
                    set(_PSTA_AMT, fGet(_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));
                    _l(955);
                    jVar pstaCcy = _PSTA_CCY;
                    jVar diaRecCcy = _R_DIARY;
                    getSC_SccEventCapture();
                    // The amount is converted only when its currency differs from the diary cash
                    // currency at this depository. The diary exchange rate is used if one is
                    // present, otherwise the rate is left empty for Exchrate.
                    if (boolVal(op_ne(pstaCcy, get(diaRecCcy, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy), _DEP_POS, 0)))) {
                        _l(956);
                        jVar diaRecExch = _R_DIARY;
                        getSC_SccEventCapture();
                        if (boolVal(get(diaRecExch, component_SC_SccEventCapture_21_cl._Diary_DiaExchRate, 0, 0))) {
                            _l(957);
                            jVar exchRate = _EXCH_RATE;
                            jVar diaRecRate = _R_DIARY;
                            getSC_SccEventCapture();
                            set(exchRate, get(diaRecRate, component_SC_SccEventCapture_21_cl._Diary_DiaExchRate, 0, 0));
                        } else {
                            _l(958);
                            _l(959);
                            set(_EXCH_RATE, "");
                        }
                        _l(960);
                        _l(961);
                        set(_Y2, "");
                        _l(962);
                        getST_ExchangeRate().Exchrate("1", _PSTA_CCY, _PSTA_AMT, _DIARY_CCY, _Y2, "", _EXCH_RATE, "", "", "");
                        _l(963);
                        set(_PSTA_AMT, _Y2);
                    }
                    _l(964);
                }
                _l(965);
                _l(969);
                // A segregated customer ends the comparison here with the normal -1, so none of
                // the checks below run.
                if (boolVal(_CUSTOMER_AS_SEGREGATED)) {
                    _l(970, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(971);
                _l(973);
                jVar diaTypeNom = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                // When the diary type gives no nominal tolerance, _TOLERANCE_NOM keeps whatever it
                // already held.
                if (boolVal(get(diaTypeNom, component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceNom, 0, 0))) {
                    _l(974);
                    jVar tolNomDst = _TOLERANCE_NOM;
                    jVar diaTypeNomSrc = _R_DIARY_TYPE;
                    getSC_SccEventCapture();
                    set(tolNomDst, get(diaTypeNomSrc, component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceNom, 0, 0));
                }
                _l(975);
                _l(978);
                // Log details are fetched only outside buy and sell of rights. That branch
                // compares against the buy/sell parameter instead.
                if (boolVal(NOT(_CA_BUY_SEL_RIGHTS_FLAG))) {
                    _l(979, 180);
                    // A result other than -1 from a called label is returned at once and abandons
                    // the rest of this comparison. The same rule applies after every label call
                    // below.
                    _Sys_PostGlobus = lbl_GET_566_DET_FROM_LOG();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(980);
                _l(981);
                jVar secNoDst = _SECURITY_NO;
                jVar diaRecSec = _R_DIARY;
                getSC_SccEventCapture();
                set(secNoDst, get(diaRecSec, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, 0, 0));
                _l(982);
                // After a failed diary read, the security number is taken from the unauthorised
                // diary record instead.
                if (boolVal(_DIA_ER)) {
                    _l(983);
                    set(_R_DIARY_NAU, "");
                    _l(984);
                    set(_R_DIARY_NAU, getSC_SccEventCapture().Diary_ReadNau(get(_SC_PRE_KEY, _I_COUNT, 0,
                            0), _DIA_ER));
                    _l(985);
                    jVar secNoNau = _SECURITY_NO;
                    jVar diaNau = _R_DIARY_NAU;
                    getSC_SccEventCapture();
                    set(secNoNau, get(diaNau, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, 0, 0));
                }
                _l(986);
                // LOCAL FIELD ASSIGN ZERO
                _l(988);
                set(_OPTION_NOMINAL, 0L);
                _l(989);
                set(_TOTAL_CASH, 0L);
                _l(990);
                jVar payDate = _PAY_DATE;
                jVar payDateCmp = _PAY_DATE;
                jVar diaRecPay = _R_DIARY;
                getSC_SccEventCapture();
                // A warning is added only when the custodian supplied a pay date and it differs
                // from the diary. An empty pay date is never reported.
                if (boolVal(op_and(payDate, op_ne(payDateCmp, get(diaRecPay, component_SC_SccEventCapture_21_cl._Diary_DiaPayDate, 0, 0))))) {
                    _l(991);
                    set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "PAY DATE DOES NOT MATCH WITH DIARY");
                }
                _l(992);
                _l(994);
                jVar valueDate = _VALUE_DATE;
                jVar valueDateCmp = _VALUE_DATE;
                jVar diaRecVal = _R_DIARY;
                getSC_SccEventCapture();
                if (boolVal(op_and(valueDate, op_ne(valueDateCmp, get(diaRecVal, component_SC_SccEventCapture_21_cl._Diary_DiaValueDate, 0, 0))))) {
                    _l(995);
                    set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "VALUE DATE DOES NOT MATCH WITH DIARY");
                }
                _l(996);
                _l(998, 180);
                // Depository position variables must be set before the components are compared.
                _Sys_PostGlobus = lbl_SET_DEP_POSITION_VARIABLES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                //****************** COMPARE THE COMPONENTS *******************************
                _l(1000);
                if (boolVal(_CA_BUY_SEL_RIGHTS_FLAG)) {
                    _l(1001);
                    _l(1003);
                    set(_R_BUY_SELL_PARAMETER, "");
                    _l(1004);
                    set(_R_BUY_SELL_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("SC.CA.BUY.SELL",
                            ""));
                    _l(1005);
                    jVar caBuySellVer = _SC_CA_BUY_SELL_VERSION;
                    jVar buySellParam = _R_BUY_SELL_PARAMETER;
                    getSC_SccConfig();
                    set(caBuySellVer, get(buySellParam, component_SC_SccConfig_16_cl._CaParameter_ScCaOfsVersion, 0, 0));
                    _l(1007, 180);
                    _Sys_PostGlobus = lbl_COMPARE_SC_CA_BUY_SELL();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    // Under the OVER option every position, cash, tax and security check is
                    // skipped, and so is the restore of _PSTA_AMT and _PSTA_CCY.
                    if (boolVal(op_ne(_CAOP_INDICATOR, "OVER"))) {
                        _l(1009);
                        // POSITION CHECKS DO NOT APPLY TO THE 'OVER' OPTION.
                        _l(1012);
                        // CHECK THE POSITIONS *************************************************************
                        set(_COUNT_PSTA, DCOUNT(_PSTA_AMT_ARR, Character.valueOf(jAtVariable.VM)));
                        _l(1014);
                        jVar psIndex = jVarFactory.get(1);
                        while (_TestFor_(psIndex, _COUNT_PSTA, 1L)) {
                            set(_PS, psIndex);
                            _isContinue_ = false;
                            _l(1015);
                            set(_PSTA_AMT, get(_PSTA_AMT_ARR, Integer.valueOf(1), _PS, 0));
                            _l(1016);
                            if (boolVal(_SEGREGATED_ACCOUNT_PROCESSING)) {
                                _l(1017, 180);
                                _Sys_PostGlobus = lbl_SEGREGATED_ACC_PROCESSING();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(1018);
                            _l(1020, 180);
                            _Sys_PostGlobus = lbl_MULTI_CCY_PROCESSING();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(1021);
                            jVar optNomDst = _OPTION_NOMINAL;
                            jVar diaRecOpt = _R_DIARY;
                            getSC_SccEventCapture();
                            set(optNomDst, SUM(get(diaRecOpt, component_SC_SccEventCapture_21_cl._Diary_DiaOptionNominal, 0, 0)));
                            _l(1022);
                            jVar totalCashDst = _TOTAL_CASH;
                            jVar diaRecCash = _R_DIARY;
                            getSC_SccEventCapture();
                            set(totalCashDst, get(diaRecCash, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash),
                                    _DEP_POS, 0));
                            // THE OPTION NOMINAL IS COMPARED WITH THE ELIGIBLE QTY ONLY WITHOUT SEGREGATED ACCOUNTS
                            _l(1025);
                            // With segregated accounts the eligible-quantity check is left out
                            // here.
                            if (boolVal(NOT(_SEGREGATED_ACCOUNT_PROCESSING))) {
                                _l(1026);
                                if (boolVal(op_ne(_OPTION_NOMINAL, _ELIG_QTY))) {
                                    _l(1027);
                                    set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), op_cat("DIARY POSITION = ", _OPTION_NOMINAL).concat(" CUSTODIAN POSITION = ").concat(_ELIG_QTY));
                                }
                                _l(1028);
                            }
                            // TOLERANCE CHECK************************************************
                            // FETCH THE TOLERANCE AND CCY AND AMT.
                            _l(1029);
                            _l(1030);
                            jVar diaryCcyDst = _DIARY_CCY;
                            jVar diaRecCcy2 = _R_DIARY;
                            getSC_SccEventCapture();
                            set(diaryCcyDst, get(diaRecCcy2, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy),
                                    _DEP_POS, 0));
                            // CHECK WHETHER TOLERANCE IN PCT OR AMT
                            _l(1032);
                            jVar diaTypePct = _R_DIARY_TYPE;
                            getSC_SccEventCapture();
                            // When the diary type has no percentage, _TOLERANCE_PCT keeps any
                            // earlier value, and a non-empty one still takes precedence over the
                            // amount below.
                            if (boolVal(get(diaTypePct, component_SC_SccEventCapture_21_cl._DiaryType_DryTolerancePct, 0, 0))) {
                                _l(1033);
                                jVar tolPctDst = _TOLERANCE_PCT;
                                jVar diaTypePct2 = _R_DIARY_TYPE;
                                getSC_SccEventCapture();
                                set(tolPctDst, get(diaTypePct2, component_SC_SccEventCapture_21_cl._DiaryType_DryTolerancePct, 0, 0));
                            }
                            _l(1034);
                            _l(1036);
                            jVar diaTypeCcy = _R_DIARY_TYPE;
                            getSC_SccEventCapture();
                            if (boolVal(get(diaTypeCcy, component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceCcy, 0, 0))) {
                                _l(1037);
                                jVar tolCcyDst = _TOLERANCE_CCY;
                                jVar diaTypeCcy2 = _R_DIARY_TYPE;
                                getSC_SccEventCapture();
                                set(tolCcyDst, get(diaTypeCcy2, component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceCcy, 0, 0));
                                _l(1038);
                                jVar tolAmtDst = _TOLERANCE_AMT;
                                jVar diaTypeAmt = _R_DIARY_TYPE;
                                getSC_SccEventCapture();
                                set(tolAmtDst, get(diaTypeAmt, component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceAmt, 0, 0));
                            }
                            _l(1039);
                            // CHECK IN WHICH CCY TOLERANCE HAS TO BE APPLIED.
                            _l(1041);
                            if (boolVal(_TOLERANCE_PCT)) {
                                _l(1042);
                                set(_TOLERANCE_AMT, op_div(op_mult(_TOTAL_CASH, _TOLERANCE_PCT), 100L));
                                _l(1043);
                                component_EB_Foundation_18_cl foundation = getEB_Foundation();
                                jVar diaRecTolCcy = _R_DIARY;
                                getSC_SccEventCapture();
                                foundation.ScFormatCcyAmt(
                                        get(diaRecTolCcy, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy),
                                        _DEP_POS, 0), _TOLERANCE_AMT);
                            } else {
                                _l(1044);
                                // SEARCH IN TOL.CCY PATTERN ARRAY THE ALLOWED CCY FOR TOL AMT
                                _l(1045);
                                // LOCATE(<lookup>, <array>, <from>, <size>, <mode>, <option>, <start_from>, <idx>, <isLeading>)
                                switch (LOCATE(_DIARY_CCY, _TOLERANCE_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 1)) {
                                    case 0:
                                        _l(1046);
                                        set(_TOLERANCE_AMT, get(_TOLERANCE_AMT, Integer.valueOf(1), _CCY_POS, 0));
                                        break;
                                }
                                _l(1047);
                            }
                            _l(1048);
                            _l(1050);
                            // SPLIT THE CCY PREFIX FROM THE AMOUNT
                            if (boolVal(NOT(Long.valueOf(NUM(fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3))))))) {
                                _l(1051);
                                set(_PSTA_CCY, fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));
                                _l(1052);
                                set(_PSTA_AMT, fGet(_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));
                            }
                            _l(1053);
                            // CHECK WHETHER CASH AMT COMPATIBLE WITH TOLERANCE AMOUNT
                            _l(1055);
                            // An error is raised when a custodian amount exists and the difference
                            // is non-zero and larger than the tolerance. For example, diary 1000
                            // and custodian 1010 with tolerance 5 is an error.
                            if (boolVal(op_and(op_and(op_ne(_PSTA_AMT, ""), ABS(op_sub(_TOTAL_CASH, _PSTA_AMT))), op_gt(ABS(op_sub(_TOTAL_CASH, _PSTA_AMT)), _TOLERANCE_AMT)))) {
                                _l(1056);
                                set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), op_cat("DIARY CASH = ", _TOTAL_CASH).concat(", CUSTODIAN CASH = ").concat(_PSTA_AMT).concat(", TOLERANCE = ").concat(_DIARY_CCY).concat(_TOLERANCE_AMT));
                            }
                            // COMPARE DIARY.TAX.RATE WITH T.TAX.RATE
                            _l(1057);
                            _l(1059);
                            jVar taxRate = _TAX_RATE;
                            jVar diaRecTax = _R_DIARY;
                            getSC_SccEventCapture();
                            long taxMatch = op_and(taxRate, get(diaRecTax, component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc, 0, 0));
                            jVar taxRateCmp = _TAX_RATE;
                            jVar diaRecTaxCmp = _R_DIARY;
                            getSC_SccEventCapture();
                            // A tax warning is raised only when both the custodian rate and the
                            // diary source tax are present and they differ.
                            if (boolVal(op_and(taxMatch, op_ne(taxRateCmp, get(diaRecTaxCmp, component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc, 0, 0))))) {
                                _l(1060);
                                jVar warnDet = _WARN_DET;
                                Integer first = 1;
                                Integer second = 1;
                                Integer third = -1;
                                jVar diaRecTaxMsg = _R_DIARY;
                                getSC_SccEventCapture();
                                set(warnDet, first, second, third, op_cat("DIARY TAX = ", get(diaRecTaxMsg, component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc, 0, 0)).concat(", CUSTODIAN TAX = ").concat(_TAX_RATE));
                            }
                            _l(1061);
                            _l(1063);
                            set(_OTHER_WARNING, 0L);
                            _l(1064);
                            if (boolVal(_WARN_DET)) {
                                _l(1065);
                                set(_OTHER_WARNING, 1L);
                            }
                            _l(1066);
                            // THESE ARE THE WARNING CASES, SO WHATEVER THE REST MAY BE, NOT TREATING THEM AS ERRORS.
                            _l(1068);
                            // A difference below the tolerance is only a warning, for example 1000
                            // against 1010 with tolerance 20. A difference exactly equal to the
                            // tolerance gives neither an error nor a warning.
                            if (boolVal(op_and(op_and(op_ne(_PSTA_AMT, ""), ABS(op_sub(_TOTAL_CASH, _PSTA_AMT))), op_lt(ABS(op_sub(_TOTAL_CASH, _PSTA_AMT)), _TOLERANCE_AMT)))) {
                                _l(1069);
                                set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), op_cat("DIARY CASH = ", _TOTAL_CASH).concat(", CUSTODIAN CASH = ").concat(_PSTA_AMT).concat(", TOLERANCE = ").concat(_DIARY_CCY).concat(_TOLERANCE_AMT));
                            }
                            _l(1070);
                            _l(1072);
                            set(psIndex, _PS);
                            set(psIndex, _inc2(_PS, 1L));
                        }
                        // Loop-control flags are reset so that state from this loop does not carry
                        // into the next one.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(1073);
                        // A lent position is reported as a warning, never as an error.
                        if (boolVal(_LOAN_INDICATOR)) {
                            _l(1074);
                            set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "LENT POSITION IMPACTED");
                        }
                        _l(1075);
                        // LOCATE EACH MOVED SECURITY IN THE DIARY DEPOSITORY POSITION
                        _l(1078);
                        // Moved securities are checked only when the ISIN does not carry several
                        // securities.
                        if (boolVal(NOT(_MULTIPLE_SECURITY_UNDER_ISIN))) {
                            _l(1079);
                            set(_NO_OF_SEC, DCOUNT(_SECMOVE_SEC_LIST, Character.valueOf(jAtVariable.VM)));
                            _l(1080);
                            jVar secIndex = jVarFactory.get(1);
                            while (_TestFor_(secIndex, _NO_OF_SEC, 1L)) {
                                set(_I, secIndex);
                                _isContinue_ = false;
                                _l(1081);
                                jVar secNo = get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _I, 0);
                                jVar diaRecSecLookup = _R_DIARY;
                                getSC_SccEventCapture();
                                // LOCATE(<lookup>, <array>, <from>, <size>, <mode>, <option>, <start_from>, <idx>, <isLeading>)
                                switch (LOCATE(secNo, diaRecSecLookup, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotSecurity), _DEP_POS, Integer.valueOf(1), null, null, _POS, 3)) {
                                    case 0:
                                        _l(1082);
                                        jVar diaRecProrate = _R_DIARY;
                                        getSC_SccEventCapture();
                                        // Only the exact value "YES" selects proration. Any other
                                        // value falls back to the nominal tolerance check.
                                        if (boolVal(op_equal(get(diaRecProrate, component_SC_SccEventCapture_21_cl._Diary_DiaProrateNominal, 0, 0), "YES"))) {
                                            _l(1083, 180);
                                            _Sys_PostGlobus = lbl_NOMINAL_PRORATION();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                        } else {
                                            _l(1084);
                                            _l(1085, 180);
                                            _Sys_PostGlobus = lbl_CHECK_TOLERANCE_NOM();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                        }
                                        _l(1086);
                                        break;
                                    case 1:
                                        _l(1087);
                                        _l(1088);
                                        set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "SECURITY NUMBER DOESNT MATCH");
                                        break;
                                }
                                _l(1089);
                                _l(1090);
                                set(secIndex, _I);
                                set(secIndex, _inc2(_I, 1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                        _l(1091);
                        _l(1092);
                        set(_PSTA_AMT, fGet(_SAVE_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));
                        _l(1093);
                        set(_PSTA_CCY, fGet(_SAVE_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));
                    }
                }
                _l(1094);
                //**** TO UPDATE THE RECONCILIATION.REQUIRED FIELD **************************
                _l(1096);
                // The reconciliation flag applies only to EXRI or RHTS events taken with the EXER
                // option.
                if (boolVal(op_match(_EVENT_TYPE, op_cat("EXRI", Character.valueOf(jAtVariable.VM)).concat("RHTS")))) {
                    _l(1099);
                    if (boolVal(op_equal(_CAOP_INDICATOR, "EXER"))) {
                        _l(1100);
                        // RECONCILIATION IS PENDING ONCE BOTH SUBSCRIBED AND ALLOTTED NOMINAL ARE PRESENT.
                        _l(1102);
                        jVar diaRecSub = _R_DIARY;
                        getSC_SccEventCapture();
                        jVar subscribedNom = get(diaRecSub, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubscribedNom),
                                _DEP_POS, 0);
                        jVar diaRecAlloc = _R_DIARY;
                        getSC_SccEventCapture();
                        // Pending is set only when the subscribed nominal is non-empty and
                        // non-zero and the allotted nominal is non-empty. It is never cleared
                        // here.
                        if (boolVal(op_and(subscribedNom, op_ne(get(diaRecAlloc,
                                Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepAllotedNom), _DEP_POS, 0), "")))) {
                            _l(1103);
                            set(_RECONCILIATION_PENDING, 1L);
                        }
                        _l(1104);
                    }
                    _l(1105);
                }
                _l(1106);
                _l(1108, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }

}
