package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the DX contract-master field checks. Its state lives in public jVar fields
 * shared by the label methods of one instance. The parameter-driven defaults in lbl_DEFAULT_FIELDS
 * read _R_DX_PARAMETER, and only lbl_INITIALISE loads it in this class.
 */
public class DX_CM_CHECK_FIELDS_cl extends jRunTime {
    public jVar _DX_PAR_ERR;
    public jVar _DEFAULT_FIELD;
    public jVar _CUR_ERR;
    public jVar _YERR;
    public jVar _CURRENCY_FUTURE;
    public jVar _R_SECURITY_MASTER;
    public jVar _FN_PM_DX_PARAMETER;
    public jVar _tmp_AF;
    public jVar _CURR_ID;
    public jVar _OTC_OPTION;
    public jVar _CM_ERR;
    public jVar _SM_ERR;
    public jVar _OTC_OPTION_FIELDS;
    public jVar _ALLOW_BLANK_DEFAULTS;
    public jVar _INT_PRICE_DIFF;
    public jVar _PM_DX_PARAM_ID;
    public jVar _F_DX_PARAMETER;
    public jVar _FN_DX_PARAMETER;
    public jVar _OPTION_FIELDS;
    public jVar _INTEREST_FUTURE;
    public jVar _R_PM_DX_PARAMETER;
    public jVar _CM_CURR;
    public jVar _R_DX_OPTION_TYPE;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _CURR_ER;
    public jVar _R_DX_PARAMETER;
    public jVar _CM_ULY;
    public jVar _BOND_FUTURE;
    public jVar _R_CURRENCY;

    /***** LABELS *****/
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_GET_SINGLE_EXCH_DEFAULT = 18;
    protected static final int lbl_DEFAULT_FIELDS = 21;


    /**
     * Builds the field-number lists, clears the error and work variables, and loads the DX and PM
     * DX parameter records. It always returns -1, which hands control back to the caller rather
     * than jumping to another label.
     */
    protected int lbl_INITIALISE() {
        _l(301);
        jVar allowBlank = _ALLOW_BLANK_DEFAULTS;
        getDX_Configuration();
        CharArray allowBlankHead = op_cat(component_DX_Configuration_21_cl._ContractMaster_CmPriceBand, jAtVariable.FM);
        getDX_Configuration();
        set(allowBlank, allowBlankHead.concat(component_DX_Configuration_21_cl._ContractMaster_CmExerPriMem).concat(jAtVariable.FM));
        _l(302);
        jVar allowBlankMore = _ALLOW_BLANK_DEFAULTS;
        getDX_Configuration();
        jVar allowBlankExercise = allowBlankMore.concat(component_DX_Configuration_21_cl._ContractMaster_CmSystemExercise)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        allowBlankExercise.concat(component_DX_Configuration_21_cl._ContractMaster_CmSystemExpiry).concat(jAtVariable.FM);
        _l(303);
        jVar allowBlankRest = _ALLOW_BLANK_DEFAULTS;
        getDX_Configuration();
        jVar allowBlankNon = allowBlankRest.concat(component_DX_Configuration_21_cl._ContractMaster_CmExerPriNon).concat(jAtVariable.FM);
        getDX_Configuration();
        allowBlankNon.concat(component_DX_Configuration_21_cl._ContractMaster_CmExpiryPri);
        _l(306);
        set(_OTC_OPTION, jAtVariable.FALSE);
        _l(309);
        jVar otcFields = _OTC_OPTION_FIELDS;
        getDX_Configuration();
        CharArray otcHead = op_cat(component_DX_Configuration_21_cl._ContractMaster_CmCurrency, jAtVariable.FM);
        getDX_Configuration();
        CharArray otcMid = otcHead.concat(component_DX_Configuration_21_cl._ContractMaster_CmDeliveryCurrency)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        set(otcFields, otcMid.concat(component_DX_Configuration_21_cl._ContractMaster_CmUnderlying));
        _l(310);
        jVar otcTail = _OTC_OPTION_FIELDS.concat(jAtVariable.FM);
        getDX_Configuration();
        jVar otcTick = otcTail.concat(component_DX_Configuration_21_cl._ContractMaster_CmTickSize).concat(jAtVariable.FM);
        getDX_Configuration();
        otcTick.concat(component_DX_Configuration_21_cl._ContractMaster_CmTickValue);
        _l(314);
        jVar optionFields = _OPTION_FIELDS;
        getDX_Configuration();
        CharArray optionHead = op_cat(component_DX_Configuration_21_cl._ContractMaster_CmOvrDecDate, jAtVariable.FM);
        getDX_Configuration();
        set(optionFields, optionHead.concat(component_DX_Configuration_21_cl._ContractMaster_CmDecDate));
        _l(315);
        jVar optDecision = _OPTION_FIELDS.concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optStyle = optDecision.concat(component_DX_Configuration_21_cl._ContractMaster_CmOptionStyle).concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optType = optStyle.concat(component_DX_Configuration_21_cl._ContractMaster_CmOptionType).concat(jAtVariable.FM);
        getDX_Configuration();
        optType.concat(component_DX_Configuration_21_cl._ContractMaster_CmPartialActivity);
        _l(316);
        jVar optPremium = _OPTION_FIELDS.concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optPremTime = optPremium.concat(component_DX_Configuration_21_cl._ContractMaster_CmPremPostTime)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optPremOffset = optPremTime.concat(component_DX_Configuration_21_cl._ContractMaster_CmPremPostOffset)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        optPremOffset.concat(component_DX_Configuration_21_cl._ContractMaster_CmStrikeScale);
        _l(317);
        jVar optStrike = _OPTION_FIELDS.concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optStrikeInterval = optStrike.concat(component_DX_Configuration_21_cl._ContractMaster_CmStrikeInterval)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optCallTime = optStrikeInterval.concat(component_DX_Configuration_21_cl._ContractMaster_CmDecTimeCall).concat(jAtVariable.FM);
        getDX_Configuration();
        optCallTime.concat(component_DX_Configuration_21_cl._ContractMaster_CmDecTimePut);
        _l(318);
        jVar optAssign = _OPTION_FIELDS.concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optAutoAssign = optAssign.concat(component_DX_Configuration_21_cl._ContractMaster_CmAutoAssignment)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optExercise = optAutoAssign.concat(component_DX_Configuration_21_cl._ContractMaster_CmSystemExercise)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        optExercise.concat(component_DX_Configuration_21_cl._ContractMaster_CmSystemExpiry);
        _l(319);
        // E and ETEXT are cleared before the parameter read. After this, an error left in E can
        // only come from this run.
        getEB_SystemTables().setE("");
        _l(320);
        getEB_SystemTables().setEtext("");
        _l(321);
        set(_INT_PRICE_DIFF, "");
        _l(323);
        set(_CM_ULY, "");
        set(_CM_ERR, "");
        set(_SM_ERR, "");
        set(_CM_CURR, "");
        set(_CUR_ERR, "");
        set(_CURR_ID, "");
        set(_CURR_ER, "");
        _l(326);
        set(_R_SECURITY_MASTER, "");
        _l(327);
        set(_R_DX_CONTRACT_MASTER, "");
        _l(330);
        set(_R_CURRENCY, "");
        _l(334);
        set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
        _l(335);
        set(_F_DX_PARAMETER, "");
        _l(336);
        set(_DX_PAR_ERR, "");
        _l(337);
        getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _DX_PAR_ERR);
        _l(338);
        // A failed read sets E but does not stop initialisation. The PM DX parameter below is
        // still read, and _R_DX_PARAMETER keeps whatever the read left in it.
        if (boolVal(_DX_PAR_ERR)) {
            _l(339);
            getEB_SystemTables().setE(_DX_PAR_ERR);
        }
        _l(340);

        _l(344);
        set(_R_DX_OPTION_TYPE, "");
        _l(346);
        set(_INTEREST_FUTURE, "");
        _l(347);
        set(_BOND_FUTURE, "");
        _l(348);
        set(_CURRENCY_FUTURE, "");
        _l(349);
        set(_FN_PM_DX_PARAMETER, "F.PM.DX.PARAMETER");
        _l(350);
        set(_R_PM_DX_PARAMETER, "");
        _l(351);
        set(_YERR, "");
        _l(352);
        set(_PM_DX_PARAM_ID, "SYSTEM");
        _l(353);
        set(_R_PM_DX_PARAMETER, getDX_PositionManagement().PmDxParameter_CacheRead(_PM_DX_PARAM_ID, _YERR));
        _l(355, 257);
        // -1 with _Sys_ReturnTo = -1 is the normal return from a label. Any other value would be a
        // label to continue at.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Supplies a default in COMI for the field currently being entered, chosen by AF. Only the
     * first branch whose field number equals AF runs. If AF matches none of them, COMI is left as
     * it was, and the field is still refreshed at the end.
     */
    protected int lbl_DEFAULT_FIELDS() {
        /***** DEFAULT FIELDS *****/
        _l(361);
        set(_DEFAULT_FIELD, getEB_SystemTables().getAf());
        _l(362);
        jVar afDeliveryMethod = getEB_SystemTables().getAf();
        getDX_Configuration();
        // Delivery method, price scale, price band, multiplication factor and price basis are set
        // unconditionally, so any value already in COMI is overwritten. For example, price scale
        // always becomes 100 and price band always becomes OPEN.
        if (boolVal(op_equal(afDeliveryMethod, component_DX_Configuration_21_cl._ContractMaster_CmDeliveryMethod))) {
            _l(363);
            _l(364);
            getEB_SystemTables().setComi("NONE");
        } else {
            jVar afExchangeCode = getEB_SystemTables().getAf();
            getDX_Configuration();
            if (boolVal(op_equal(afExchangeCode, component_DX_Configuration_21_cl._ContractMaster_CmExchangeCode))) {
                _l(365);
                _l(366);
                component_EB_SystemTables_19_cl comiTables = getEB_SystemTables();
                component_EB_SystemTables_19_cl rNewTables = getEB_SystemTables();
                getDX_Configuration();
                // Exchange code is copied from the mnemonic already held in R.NEW. If the mnemonic
                // is empty, COMI becomes empty.
                comiTables.setComi(rNewTables.getRNew(component_DX_Configuration_21_cl._ContractMaster_CmMnemonic));
            } else {
                jVar afPriceScale = getEB_SystemTables().getAf();
                getDX_Configuration();
                if (boolVal(op_equal(afPriceScale, component_DX_Configuration_21_cl._ContractMaster_CmPriceScale))) {
                    _l(367);
                    _l(368);
                    getEB_SystemTables().setComi(100);
                } else {
                    jVar afPriceBand = getEB_SystemTables().getAf();
                    getDX_Configuration();
                    if (boolVal(op_equal(afPriceBand, component_DX_Configuration_21_cl._ContractMaster_CmPriceBand))) {
                        _l(369);
                        _l(370);
                        getEB_SystemTables().setComi("OPEN");
                    } else {
                        jVar afMultFactor = getEB_SystemTables().getAf();
                        getDX_Configuration();
                        if (boolVal(op_equal(afMultFactor, component_DX_Configuration_21_cl._ContractMaster_CmMultFactor))) {
                            _l(371);
                            _l(372);
                            getEB_SystemTables().setComi(1);
                        } else {
                            jVar afPriceBasis = getEB_SystemTables().getAf();
                            getDX_Configuration();
                            if (boolVal(op_equal(afPriceBasis, component_DX_Configuration_21_cl._ContractMaster_CmPriceBasis))) {
                                _l(373);
                                _l(374);
                                getEB_SystemTables().setComi("NORMAL");
                            } else {
                                jVar afContractDps = getEB_SystemTables().getAf();
                                getDX_Configuration();
                                if (boolVal(op_equal(afContractDps, component_DX_Configuration_21_cl._ContractMaster_CmContractDps))) {
                                    _l(375);
                                    _l(376);
                                    // Contract decimals, contract size and average decimals are
                                    // defaulted only when COMI is empty, so user input is kept. A
                                    // blank contract size becomes 1, while an entered 0 stays 0.
                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                        _l(377);
                                        getEB_SystemTables().setComi(0);
                                    }
                                    _l(378);
                                } else {
                                    jVar afContractSize = getEB_SystemTables().getAf();
                                    getDX_Configuration();
                                    if (boolVal(op_equal(afContractSize, component_DX_Configuration_21_cl._ContractMaster_CmContractSize))) {
                                        _l(379);
                                        _l(380);
                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                            _l(381);
                                            getEB_SystemTables().setComi(1);
                                        }
                                        _l(382);
                                    } else {
                                        jVar afStrikeScale = getEB_SystemTables().getAf();
                                        getDX_Configuration();
                                        if (boolVal(op_equal(afStrikeScale, component_DX_Configuration_21_cl._ContractMaster_CmStrikeScale))) {
                                            _l(383);
                                            _l(384);
                                            component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                            getDX_Configuration();
                                            // Strike scale copies the record's price scale only
                                            // for OPTION contracts. For any other contract type,
                                            // COMI keeps its current value.
                                            if (boolVal(op_equal(tables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractType)), "OPTION"))) {
                                                _l(385);
                                                component_EB_SystemTables_19_cl comiTables = getEB_SystemTables();
                                                component_EB_SystemTables_19_cl rNewTables = getEB_SystemTables();
                                                getDX_Configuration();
                                                comiTables.setComi(rNewTables.getRNew(component_DX_Configuration_21_cl._ContractMaster_CmPriceScale));
                                            }
                                            _l(386);
                                        } else {
                                            jVar afPremPostTime = getEB_SystemTables().getAf();
                                            getDX_Configuration();
                                            if (boolVal(op_equal(afPremPostTime, component_DX_Configuration_21_cl._ContractMaster_CmPremPostTime))) {
                                                _l(387);
                                                _l(388);
                                                component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                getDX_Configuration();
                                                if (boolVal(op_equal(tables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractType)), "OPTION"))) {
                                                    _l(389, 180);
                                                    // The premium, charge and settlement timing fields
                                                    // share one exchange-level default routine. A result
                                                    // other than -1 means that routine asked to continue
                                                    // at another label, so it is returned at once and
                                                    // the refresh below is skipped.
                                                    _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                }
                                                _l(390);
                                            } else {
                                                jVar afPremPostOffset = getEB_SystemTables().getAf();
                                                getDX_Configuration();
                                                if (boolVal(op_equal(afPremPostOffset, component_DX_Configuration_21_cl._ContractMaster_CmPremPostOffset))) {
                                                    _l(391);
                                                    _l(392);
                                                    component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                    getDX_Configuration();
                                                    if (boolVal(op_equal(tables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractType)), "OPTION"))) {
                                                        _l(393, 180);
                                                        _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                    }
                                                    _l(394);
                                                } else {
                                                    jVar afSettAllowed = getEB_SystemTables().getAf();
                                                    getDX_Configuration();
                                                    // Unlike the premium post time and offset,
                                                    // settlement-allowed takes the exchange default for
                                                    // every contract type, not only options.
                                                    if (boolVal(op_equal(afSettAllowed, component_DX_Configuration_21_cl._ContractMaster_CmSettAllowed))) {
                                                        _l(395);
                                                        _l(396, 180);
                                                        _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                    } else {
                                                        jVar afPartialActivity = getEB_SystemTables().getAf();
                                                        getDX_Configuration();
                                                        if (boolVal(op_equal(afPartialActivity, component_DX_Configuration_21_cl._ContractMaster_CmPartialActivity))) {
                                                            _l(400);
                                                            _l(401);
                                                            set(_tmp_AF, getEB_SystemTables().getAf());
                                                            _l(402);
                                                            component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                            getDX_Configuration();
                                                            // AF is saved in _tmp_AF and used to index R.NEW, so
                                                            // this checks the value already stored for partial
                                                            // activity. A non-option contract with a non-empty
                                                            // value there gets the
                                                            // DX-RTN.CONTRACT.TYPE.OPTION.INP error. A
                                                            // non-option contract with an empty value gets
                                                            // neither an error nor a default.
                                                            if (boolVal(op_and(op_ne(tables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractType)), "OPTION"), op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))) {
                                                                _l(403);
                                                                _l(404);
                                                                getEB_SystemTables().setE("DX-RTN.CONTRACT.TYPE.OPTION.INP");
                                                            } else {
                                                                component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
                                                                getDX_Configuration();
                                                                if (boolVal(op_equal(typeTables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractType)), "OPTION"))) {
                                                                    _l(405);
                                                                    _l(406);
                                                                    component_EB_SystemTables_19_cl activityTables = getEB_SystemTables();
                                                                    getDX_Configuration();
                                                                    // For options, YES is supplied only when R.NEW
                                                                    // partial activity is still empty. A stored NO is
                                                                    // never replaced.
                                                                    if (boolVal(op_equal(activityTables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmPartialActivity)), ""))) {
                                                                        _l(407);
                                                                        getEB_SystemTables().setComi("YES");
                                                                    }
                                                                    _l(408);
                                                                }
                                                            }
                                                            _l(409);
                                                        } else {
                                                            jVar afChgPostTime = getEB_SystemTables().getAf();
                                                            getDX_Configuration();
                                                            if (boolVal(op_equal(afChgPostTime, component_DX_Configuration_21_cl._ContractMaster_CmChgPostTime))) {
                                                                _l(410);
                                                                _l(411, 180);
                                                                _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                            } else {
                                                                jVar afChgPostOffset = getEB_SystemTables().getAf();
                                                                getDX_Configuration();
                                                                if (boolVal(op_equal(afChgPostOffset, component_DX_Configuration_21_cl._ContractMaster_CmChgPostOffset))) {
                                                                    _l(412);
                                                                    _l(413, 180);
                                                                    _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                } else {
                                                                    jVar afSettPostOffset = getEB_SystemTables().getAf();
                                                                    getDX_Configuration();
                                                                    if (boolVal(op_equal(afSettPostOffset, component_DX_Configuration_21_cl._ContractMaster_CmSettPostOffset))) {
                                                                        _l(414);
                                                                        _l(415, 180);
                                                                        _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                    } else {
                                                                        jVar afAveragePrice = getEB_SystemTables().getAf();
                                                                        getDX_Configuration();
                                                                        if (boolVal(op_equal(afAveragePrice, component_DX_Configuration_21_cl._ContractMaster_CmAveragePrice))) {
                                                                            _l(416);
                                                                            _l(417);
                                                                            // Average price method comes from the DX parameter
                                                                            // record, taken as the whole field (value 0,
                                                                            // sub-value 0). It is used only when COMI is blank.
                                                                            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                _l(418);
                                                                                component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                                                jVar dxParameter = _R_DX_PARAMETER;
                                                                                getDX_Configuration();
                                                                                tables.setComi(get(dxParameter, component_DX_Configuration_21_cl._Parameter_ParAvePriceMethod, 0, 0));
                                                                            }
                                                                            _l(419);
                                                                        } else {
                                                                            jVar afAverageDps = getEB_SystemTables().getAf();
                                                                            getDX_Configuration();
                                                                            if (boolVal(op_equal(afAverageDps, component_DX_Configuration_21_cl._ContractMaster_CmAverageDps))) {
                                                                                _l(420);
                                                                                _l(421);
                                                                                if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                    _l(422);
                                                                                    getEB_SystemTables().setComi(2);
                                                                                }
                                                                                _l(423);
                                                                            } else {
                                                                                jVar afSuppressUnderlying = getEB_SystemTables().getAf();
                                                                                getDX_Configuration();
                                                                                if (boolVal(op_equal(afSuppressUnderlying, component_DX_Configuration_21_cl._ContractMaster_CmSuppressUnderlying))) {
                                                                                    _l(425);
                                                                                    _l(426);
                                                                                    component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                                                    jVar dxParameter = _R_DX_PARAMETER;
                                                                                    getDX_Configuration();
                                                                                    // Suppress-underlying and kick-in-expire copy the DX
                                                                                    // parameter field unconditionally, overwriting
                                                                                    // anything in COMI. If the parameter record came
                                                                                    // back empty, COMI becomes empty.
                                                                                    tables.setComi(get(dxParameter, component_DX_Configuration_21_cl._Parameter_ParSuppressUnderlying, 0, 0));
                                                                                } else {
                                                                                    jVar afKickinExpire = getEB_SystemTables().getAf();
                                                                                    getDX_Configuration();
                                                                                    if (boolVal(op_equal(afKickinExpire, component_DX_Configuration_21_cl._ContractMaster_CmKickinExpire))) {
                                                                                        _l(428);
                                                                                        _l(429);
                                                                                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                                                        jVar dxParameter = _R_DX_PARAMETER;
                                                                                        getDX_Configuration();
                                                                                        tables.setComi(get(dxParameter, component_DX_Configuration_21_cl._Parameter_ParKickinExpire, 0, 0));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All branches rejoin here, including the case where AF matched no listed field.
        _l(434);

        _l(436);
        // Redisplays the field captured in _DEFAULT_FIELD at entry, so the screen shows whatever
        // COMI now holds for that field.
        getEB_Display().RefreshField(_DEFAULT_FIELD, "");
        _l(438, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
