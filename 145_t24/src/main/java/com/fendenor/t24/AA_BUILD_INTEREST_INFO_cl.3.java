package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps all working values in public fields shared by every label method, so the methods pass data
 * through these fields rather than through parameters. Calling order matters: a label reads
 * whatever an earlier one left behind, such as _MV, _TIER_NEGATIVE_RATE or _INT_RATE.
 */
public class AA_BUILD_INTEREST_INFO_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _MARGIN_RATES;
    public jVar _FLOAT_CHANGE_DATES;
    public jVar _MV;
    public jVar _YT;
    public jVar _TIER_NEGATIVE_RATE;
    public jVar _INTEREST_REC;
    public jVar _MV_POS;
    public jVar _PRICING_MARGIN;
    public jVar _POS;
    public jVar _PROP_REC_POS;
    public jVar _INT_BAND;
    public jVar _FIX_INT_REC;
    public jVar _ACC_INT_DATE;
    public jVar _ACCRUE_START_DATE;
    public jVar _tmp_R_d_STORE_PROJECTION;
    public jVar _INT_DATA;
    public jVar _ACC_END_POS;
    public jVar _INTEREST_RECORDS;
    public jVar _INT_BAND_PERCENT;
    public jVar _ACC_START_POS;
    public jVar _DATE_POS;
    public jVar _PROFIT_EFF_RATE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _CURR_RATE;
    public jVar _ACC_INT_RATE;
    public jVar _INT_RATE;
    public jVar _FLOAT_CHANGES;
    public jVar _MIN_TIER_CAP;
    public jVar _MARGIN_OPER;
    public jVar _ACCRUE_TO_DATE;
    public jVar _MV_CNT;
    public jVar _FIX_RATE;
    public jVar _PRICING_OPERAND;
    public long _TOT_BANDS;   
    public jVar _MAX_TIER_CAP;
    public jVar _PROPERTY_DATE;
    public jVar _FLOAT_INDEX;
    public jVar _NOMINAL_RATE;
    public jVar _INTEREST_RATE;    
    public jVar _REQD_DATA; 
    public jVar _FLOAT_POS;    
    public jVar _PROCESS_FLAG;
    public jVar _INTEREST_DATES;
    public jVar _INT_EFF_DATE;

    protected static final int lbl_GET_PROFIT_RATE = 5;


    protected static final int lbl_UPDATE_FLOAT_CHANGES = 7;


    protected static final int lbl_GET_INTEREST_RATE = 9;


    protected static final int lbl_UPDATE_NEG_RATE = 15;


    protected static final int lbl_UPDATE_INT_DATA = 19;


    /**
     * Works out a rate for each band in _INT_RATE<1,band> and a block-margin flag in
     * _INT_RATE<2,band>. It then flattens both and passes them, with the band data, to one balance
     * update dated _INT_EFF_DATE.
     */
    protected int lbl_UPDATE_INT_DATA() {
        _l(664);    //FOR _MV = 1 TO _TOT_BANDS;
        {
            jVar forVar = jVarFactory.get(1);
            while (_TestFor_(forVar, _TOT_BANDS, 1L)) {
                set(_MV, forVar);
                _isContinue_ = false;
                _l(666); //_TIER_NEGATIVE_RATE = _INTEREST_REC<Interest.Int.Tier.Negative.Rate,_MV>;
                {
                    jVar target = _TIER_NEGATIVE_RATE;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntTierNegativeRate), _MV, 0));
                }

                // The rate must be final before the negative-rate check reads _INT_RATE<1,_MV>.
                // Both labels use the current _MV and _TIER_NEGATIVE_RATE set just above.
                _l(668, 180);
                _Sys_PostGlobus = lbl_GET_INTEREST_RATE();
                // Any result other than -1 is handed straight up to the caller and ends the loop
                // early.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(669, 180);
                _Sys_PostGlobus = lbl_UPDATE_NEG_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // The loop counter is reloaded from _MV before stepping, so a change to _MV inside
                // the body changes where the iteration goes next.
                _l(671);  //NEXT;

                set(forVar, _MV);
                set(forVar, _inc2(_MV, 1L));
            }
        }
        // These flags live on the shared object, so they are cleared here to stop them affecting
        // the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // LOWER pushes every delimiter down one level. For example, the rate of band 2 moves from
        // <1,2> to <1,1,2>, and the flag of band 2 moves from <2,2> to <1,2,2>. The result is that
        // all rates and flags sit in field 1.
        _l(676);    //_INT_RATE = LOWER(_INT_RATE);
        set(_INT_RATE, LOWER(_INT_RATE));

        _l(677);    //_INT_BAND = LOWER(_INT_BAND);
        set(_INT_BAND, LOWER(_INT_BAND));

        // This is done after LOWER so that band level and band percent stay whole fields 2 and 3
        // rather than being demoted as well.
        _l(678);    //_INT_BAND<2> = _REQD_DATA<Aci.Band.Level>;
        {
            jVar target = _INT_BAND;
            Integer field = 2;
            Integer value = 0;
            Integer subValue = 0;
            jVar source = _REQD_DATA;
            getAC_Fees();
            set(target, field, value, subValue, get(source, component_AC_Fees_12_cl._EbAciBandLevel, 0, 0));
        }

        _l(679);    //_INT_BAND<3> = LOWER(_INT_BAND_PERCENT);
        set(_INT_BAND, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_INT_BAND_PERCENT));

        // One call covers every band at once, because rates, flags and bands are all packed into
        // the flattened values.
        _l(680);    //CALL AC.FEES.EB.UPDATE.INT.BALANCES(_INT_DATA, _INT_EFF_DATE, _INT_RATE, _INT_BAND, '');
        getAC_Fees().EbUpdateIntBalances(_INT_DATA, _INT_EFF_DATE, _INT_RATE, _INT_BAND, "");
        _l(682, 257);
        // Returning -1 signals normal completion; callers pass on any other value.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Adds one interest-balance entry per accrual effective date from the accrual start date to
     * the accrue-to date, using the stored profit rate. In EFFECTIVE.RATE mode it then adds one
     * more entry at _PROPERTY_DATE.
     */
    protected int lbl_GET_PROFIT_RATE() {
        _l(691);    //_PROCESS_FLAG = '0';
        set(_PROCESS_FLAG, "0");

        _l(694);    //LOCATE _ACCRUE_START_DATE IN _R_ACCRUAL_DETAILS<Interest.Accruals.Int.Acc.Effective.Date,1> BY 'DN' SETTING _ACC_START_POS;
        jVar startDate = _ACCRUE_START_DATE;
        jVar startAccruals = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        // Effective dates are held in descending numeric order ('DN'). The outcome is ignored and
        // only the position is used; for a date that is not present, that position is the point
        // where it would be inserted.
        switch (LOCATE(startDate, startAccruals, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate),
                Integer.valueOf(1), Integer.valueOf(0), null, "DN", _ACC_START_POS, 1)) {
            default:
                {
                    _l(695);
                    // ;* Last accrual date record is not required in avg balance and daily prod calc;
                    _l(698);    //LOCATE _ACCRUE_TO_DATE IN _R_ACCRUAL_DETAILS<Interest.Accruals.Int.Acc.Effective.Date,1> BY 'DN' SETTING _ACC_END_POS THEN;
                    {
                        jVar endDate = _ACCRUE_TO_DATE;
                        jVar endAccruals = _R_ACCRUAL_DETAILS;
                        getAA_Interest();
                        switch (LOCATE(endDate, endAccruals,
                                Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "DN", _ACC_END_POS, 1)) {
                            // Found. Position +1 in a descending list is the next older date. In
                            // EFFECTIVE.RATE mode the range is widened by one entry when such an
                            // entry exists.
                            case 0:
                                {
                                    _l(699);    //IF _R_ACCRUAL_DETAILS<Interest.Accruals.Int.Acc.Effective.Date,_ACC_END_POS+1> THEN;
                                    jVar nextAccruals = _R_ACCRUAL_DETAILS;
                                    getAA_Interest();
                                    if (boolVal(get(nextAccruals,
                                            Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate),
                                            op_add(_ACC_END_POS, 1L), 0))) {
                                        _l(700);    //IF _PROFIT_EFF_RATE EQ 'EFFECTIVE.RATE' THEN;
                                        if (boolVal(op_equal(_PROFIT_EFF_RATE, "EFFECTIVE.RATE"))) {
                                            _l(701);    //_ACC_END_POS += 1;
                                            set(_ACC_END_POS, op_add(_ACC_END_POS, 1L));
                                        }
                                        _l(702);
                                    }
                                    _l(703);    //END;
                                    break;
                                }
                            default:
                                break;
                        }
                    }

                    _l(704);    //END;
                    // Net rule after this block: _ACC_END_POS is never greater than
                    // _ACC_START_POS. This means the loop below runs at least once whenever
                    // _ACC_START_POS is 1 or more.
                    _l(706);    //IF _ACC_START_POS < _ACC_END_POS THEN;
                    if (boolVal(op_lt(_ACC_START_POS, _ACC_END_POS))) {
                        _l(707);    //_MV_CNT = _ACC_END_POS;
                        set(_MV_CNT, _ACC_END_POS);
                        _l(708);    //_ACC_END_POS = _ACC_START_POS;
                        set(_ACC_END_POS, _ACC_START_POS);
                    } else {
                        _l(709);    //END ELSE;
                        _l(710);    //_MV_CNT = _ACC_START_POS;
                        set(_MV_CNT, _ACC_START_POS);
                    }
                    _l(711);    //END;

                    // ;* If multi dates contains Profit rate then take first one and upate;
                    _l(715);    //_MV_CNT = _ACC_START_POS;
                    set(_MV_CNT, _ACC_START_POS);
                    // Walks positions downward, which in a descending list means oldest date
                    // first. Example: start at 3 and end at 1 visits 3, 2, 1.
                    _l(716);    //LOOP WHILE _MV_CNT GE _ACC_END_POS AND _MV_CNT GE 1;
                    do {
                        _isContinue_ = false;
                        _l(717);
                        // The GE 1 test keeps the walk from reading position 0 or below.
                        if (_isBreak_ || !boolVal(op_and(op_ge(_MV_CNT, _ACC_END_POS), op_ge(_MV_CNT, 1L)))) {
                            break;
                        }
                        _l(718);    //_ACC_INT_DATE = _R_ACCRUAL_DETAILS<Interest.Accruals.Int.Acc.Effective.Date, _MV_CNT>;
                        {
                            jVar target = _ACC_INT_DATE;
                            jVar source = _R_ACCRUAL_DETAILS;
                            getAA_Interest();
                            set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate), _MV_CNT, 0));
                        }

                        // Accrual entries dated before the accrual start date are recorded at the
                        // start date instead.
                        _l(719);    //IF _ACC_INT_DATE LT _ACCRUE_START_DATE THEN;
                        if (boolVal(op_lt(_ACC_INT_DATE, _ACCRUE_START_DATE))) {
                            _l(720);    //_ACC_INT_DATE = _ACCRUE_START_DATE;
                            set(_ACC_INT_DATE, _ACCRUE_START_DATE);
                        }
                        _l(721);    //END;

                        _l(722);    //LOCATE _ACC_INT_DATE IN _INT_DATA<Aci.Int.Eff.Date,1> SETTING _MV_POS ELSE;
                        {
                            jVar accIntDate = _ACC_INT_DATE;
                            jVar intData = _INT_DATA;
                            getAC_Fees();
                            // The search has no BY, so it scans every value in order. Only dates
                            // not yet in _INT_DATA get an entry; existing entries for the same
                            // date are left as they are.
                            switch (LOCATE(accIntDate, intData, Integer.valueOf(component_AC_Fees_12_cl._EbAciIntEffDate),
                                    Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 2)) {
                                // ELSE branch: the date is not in _INT_DATA.
                                case 1:
                                    {
                                        _l(723);    //_ACC_INT_RATE = _R_ACCRUAL_DETAILS<Interest.Accruals.Int.Acc.Profit.Rate,_MV_CNT, 1>;
                                        {
                                            jVar target = _ACC_INT_RATE;
                                            jVar source = _R_ACCRUAL_DETAILS;
                                            getAA_Interest();
                                            set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccProfitRate), _MV_CNT, 1));
                                        }

                                        _l(724);    //_INT_EFF_DATE = _ACC_INT_DATE;
                                        set(_INT_EFF_DATE, _ACC_INT_DATE);
                                        _l(725);    //_INT_RATE = _ACC_INT_RATE;
                                        set(_INT_RATE, _ACC_INT_RATE);
                                        // A blank stored rate is written as 0 so that the date
                                        // still gets an entry.
                                        _l(726);    //IF _INT_RATE EQ '' THEN;
                                        if (boolVal(op_equal(_INT_RATE, ""))) {
                                            _l(727);    //_INT_RATE = 0;
                                            set(_INT_RATE, "0");
                                        }
                                        _l(728);    //END;

                                        _l(730);    //CALL AC.FEES.EB.UPDATE.INT.BALANCES(_INT_DATA, _INT_EFF_DATE, _INT_RATE,'', '');
                                        getAC_Fees().EbUpdateIntBalances(_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", "");
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }

                        _l(731);    //END;
                        _l(732);    //_MV_CNT -= 1;
                        set(_MV_CNT, op_sub(_MV_CNT, 1L));
                        _l(733);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(736);    //IF _PROFIT_EFF_RATE EQ 'EFFECTIVE.RATE' THEN;
                    if (boolVal(op_equal(_PROFIT_EFF_RATE, "EFFECTIVE.RATE"))) {
                        // In a descending list, a date that is not present gets the position of
                        // the nearest older date, which is the record in force at _PROPERTY_DATE.
                        // A date older than all entries gives count+1, an empty record and
                        // therefore rate 0.
                        _l(737);    //LOCATE _PROPERTY_DATE IN _INTEREST_DATES<1> BY 'DN' SETTING _PROP_REC_POS;
                        switch (LOCATE(_PROPERTY_DATE, _INTEREST_DATES, Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), null, "DN", _PROP_REC_POS, 1)) {
                            default:
                                {
                                    _l(738);
                                    // Each entry of _INTEREST_RECORDS is one record stored one
                                    // level down. RAISE restores its field structure so it can be
                                    // read by field number.
                                    _l(739);    //_FIX_INT_REC = RAISE(_INTEREST_RECORDS<_PROP_REC_POS>);
                                    set(_FIX_INT_REC, RAISE(get(_INTEREST_RECORDS, _PROP_REC_POS, 0, 0)));
                                    _l(740);    //_FIX_RATE   =  _FIX_INT_REC<Interest.Int.Effective.Rate,1>;
                                    {
                                        jVar target = _FIX_RATE;
                                        jVar source = _FIX_INT_REC;
                                        getAA_Interest();
                                        set(target, get(source, component_AA_Interest_16_cl._Interest_IntEffectiveRate, 1, 0));
                                    }

                                    _l(741);    //_INT_EFF_DATE = _PROPERTY_DATE;
                                    set(_INT_EFF_DATE, _PROPERTY_DATE);
                                    _l(742);    //_INT_RATE = _FIX_RATE;
                                    set(_INT_RATE, _FIX_RATE);
                                    _l(743);    //IF _INT_RATE EQ '' THEN;
                                    if (boolVal(op_equal(_INT_RATE, ""))) {
                                        _l(744);    //_INT_RATE = 0;
                                        set(_INT_RATE, "0");
                                    }
                                    _l(745);    //END;

                                    _l(747);    //CALL AC.FEES.EB.UPDATE.INT.BALANCES(_INT_DATA, _INT_EFF_DATE, _INT_RATE, '', '');
                                    getAC_Fees().EbUpdateIntBalances(_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", "");
                                    break;
                                }
                        }
                    }
                    _l(748);    //END;
                    _l(750, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
        }
    }


    /**
     * Sets _INT_RATE<1,_MV> for band _MV. A linked or fixed band with an effective rate keeps that
     * rate. Otherwise the stored effective rate is reused when allowed, and failing that the
     * nominal rate is computed. The result is mirrored in _INTEREST_RATE.
     */
    protected int lbl_GET_INTEREST_RATE() {
        // The projection setting is captured before any branch runs, so the later write-back uses
        // the value seen on entry.
        _l(759);    //_tmp_R_d_STORE_PROJECTION = getAA_Interest().getRStoreProjection(); 
        set(_tmp_R_d_STORE_PROJECTION, getAA_Interest().getRStoreProjection());

        _l(761);    //IF _INTEREST_REC<Interest.Int.Linked.Rate,_MV> EQ 'YES' AND _INTEREST_REC<Interest.Int.Effective.Rate,_MV> NE '' THEN;
        jVar linkedRec = _INTEREST_REC;
        getAA_Interest();
        long linkedYes = op_equal(get(linkedRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntLinkedRate), _MV, 0),
                "YES");
        jVar effectiveRec = _INTEREST_REC;
        getAA_Interest();
        if (boolVal(op_and(linkedYes,
                op_ne(get(effectiveRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0), "")))) {
            _l(762);    //_INT_RATE<1,_MV,0> = _INTEREST_REC<Interest.Int.Effective.Rate,_MV>;
            {
                jVar target = _INT_RATE;
                Integer field = 1;
                jVar value = _MV;
                Integer subValue = 0;
                jVar source = _INTEREST_REC;
                getAA_Interest();
                set(target, field, value, subValue,
                        get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0));
            }
        } else {
            _l(763);    //END ELSE;
            _l(764);    //IF _INTEREST_REC<Interest.Int.Fixed.Rate,_MV> NE '' AND _INTEREST_REC<Interest.Int.Effective.Rate,_MV> NE '' THEN;
            jVar fixedRec = _INTEREST_REC;
            getAA_Interest();
            long fixedSet = op_ne(get(fixedRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntFixedRate), _MV, 0),
                    "");
            jVar fixedEffectiveRec = _INTEREST_REC;
            getAA_Interest();
            if (boolVal(op_and(fixedSet,
                    op_ne(get(fixedEffectiveRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0),
                    "")))) {
                _l(765);    //_INT_RATE<1,_MV,0> = _INTEREST_REC<Interest.Int.Effective.Rate,_MV>;
                {
                    jVar target = _INT_RATE;
                    Integer field = 1;
                    jVar value = _MV;
                    Integer subValue = 0;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, field, value, subValue,
                            get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0));
                }
            }
            _l(766);    //END;
        }
        _l(767);    //END;

        // This holds exactly when the first IF above already copied the effective rate, so the
        // empty branch keeps that value.
        _l(769);    //IF _INTEREST_REC<Interest.Int.Effective.Rate,_MV> NE ''  AND (_INTEREST_REC<Interest.Int.Linked.Rate,_MV> EQ 'YES' OR _INTEREST_REC<Interest.Int.Fixed.Rate,_MV> NE '') THEN;
        jVar rateRec = _INTEREST_REC;
        getAA_Interest();
        long effectiveSet = op_ne(get(rateRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0),
                "");
        jVar linkRec = _INTEREST_REC;
        getAA_Interest();
        long isLinked = op_equal(get(linkRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntLinkedRate), _MV,
                0), "YES");
        jVar fixRec = _INTEREST_REC;
        getAA_Interest();
        if (boolVal(op_and(effectiveSet,
                op_or(isLinked,
                op_ne(get(fixRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntFixedRate), _MV, 0), ""))))) {
            _l(770);    //END ELSE;
        } else {
            jVar effRec = _INTEREST_REC;
            getAA_Interest();
            jVar effectiveRate = get(effRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0);
            jVar floatRec = _INTEREST_REC;
            getAA_Interest();
            // By BASIC truth, an effective rate of blank or 0 counts as false and falls through to
            // the full calculation. So does a band with a floating index while store projection is
            // set.
            if (boolVal(op_and(effectiveRate,
                    NOT(Long.valueOf(op_and(get(floatRec,
                    Integer.valueOf(component_AA_Interest_16_cl._Interest_IntFloatingIndex), _MV, 0),
                    _tmp_R_d_STORE_PROJECTION)))))) {
                _l(772);           //;**** To avoid future calculations again;
                _l(773);    //getAA_Interest().setRStoreProjection(_tmp_R_d_STORE_PROJECTION);
                getAA_Interest().setRStoreProjection(_tmp_R_d_STORE_PROJECTION);
                _l(774);    //_INT_RATE<1,_MV,0> = _INTEREST_REC<Interest.Int.Effective.Rate,_MV>;
                {
                    jVar target = _INT_RATE;
                    Integer field = 1;
                    jVar value = _MV;
                    Integer subValue = 0;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, field, value, subValue,
                            get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0));
                }
            } else {
                _l(776);    //END ELSE;
                // Cleared first so that no extra fields from the previous band reach the
                // calculation.
                _l(777);    //_CURR_RATE = '';
                set(_CURR_RATE, "");
                _l(778);    //_CURR_RATE<1,0,0> = _INT_RATE<1,_MV,0>;
                set(_CURR_RATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_INT_RATE, Integer.valueOf(1), _MV, 0));

                _l(779);    //_CURR_RATE<2,0,0> = _INTEREST_REC<Interest.Int.Usage.Percent,_MV>;
                {
                    jVar target = _CURR_RATE;
                    Integer field = 2;
                    Integer value = 0;
                    Integer subValue = 0;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, field, value, subValue,
                            get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntUsagePercent), _MV, 0));
                }

                _l(780);    //_MARGIN_RATES   = _INTEREST_REC<Interest.Int.Margin.Rate,_MV>;
                {
                    jVar target = _MARGIN_RATES;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntMarginRate), _MV, 0));
                }

                _l(781);    //_MARGIN_OPER    = _INTEREST_REC<Interest.Int.Margin.Oper,_MV>;
                {
                    jVar target = _MARGIN_OPER;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntMarginOper), _MV, 0));
                }

                _l(783);    //_MAX_TIER_CAP   = _INTEREST_REC<Interest.Int.Tier.Max.Rate,_MV>;
                {
                    jVar target = _MAX_TIER_CAP;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntTierMaxRate), _MV, 0));
                }

                _l(784);    //_MIN_TIER_CAP   = _INTEREST_REC<Interest.Int.Tier.Min.Rate,_MV>;
                {
                    jVar target = _MIN_TIER_CAP;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntTierMinRate), _MV, 0));
                }

                // Read as whole fields, not per band, so every band gets the same relationship
                // operand and margin.
                _l(785);    //_PRICING_OPERAND = _INTEREST_REC<Interest.Int.Relationship.Operand>;
                {
                    jVar target = _PRICING_OPERAND;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, component_AA_Interest_16_cl._Interest_IntRelationshipOperand, 0, 0));
                }

                _l(786);    //_PRICING_MARGIN = _INTEREST_REC<Interest.Int.Relationship.Margin>;
                {
                    jVar target = _PRICING_MARGIN;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, component_AA_Interest_16_cl._Interest_IntRelationshipMargin, 0, 0));
                }

                _l(788);    //getAA_Interest().GetInterestNominalRateExtended(_CURR_RATE, _TIER_NEGATIVE_RATE, _MARGIN_RATES, _MARGIN_OPER, _MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND, _PRICING_MARGIN,_INTEREST_REC, _NOMINAL_RATE);
                getAA_Interest().GetInterestNominalRateExtended(_CURR_RATE, _TIER_NEGATIVE_RATE, _MARGIN_RATES, _MARGIN_OPER, _MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND, _PRICING_MARGIN, _INTEREST_REC, _NOMINAL_RATE);
                // ;* Store the effective rates to display to user based on fixing date;
                _l(790);    //_INT_RATE<1,_MV,0> = _NOMINAL_RATE;
                set(_INT_RATE, Integer.valueOf(1), _MV, Integer.valueOf(0), _NOMINAL_RATE);
            }
        }
        _l(791);

        // The rate is read back after every path, so _INTEREST_RATE always equals the final rate
        // of band _MV.
        _l(793);    //_INTEREST_RATE = _INT_RATE<1,_MV,0>;
        set(_INTEREST_RATE, get(_INT_RATE, Integer.valueOf(1), _MV, 0));

        _l(795, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Flags band _MV in _INT_RATE<2,_MV> when negative rates are blocked for it. It relies on
     * _TIER_NEGATIVE_RATE and the final rate already being set for that band.
     */
    protected int lbl_UPDATE_NEG_RATE() {
        // With a value-mark-separated pattern, MATCHES is true when the value equals any listed
        // item: YES or BLOCK.MARGIN. A rate of exactly 0 is not flagged.
        _l(803);    //IF (_TIER_NEGATIVE_RATE MATCHES 'YES':@VM:'BLOCK.MARGIN') AND _INT_RATE<1,_MV,0> LT 0 THEN ;*If block margin flag is specified ;
        if (boolVal(op_and(op_match(_TIER_NEGATIVE_RATE,
                op_cat("YES", Character.valueOf(jAtVariable.VM)).concat("BLOCK.MARGIN")),
                op_lt(get(_INT_RATE, Integer.valueOf(1), _MV, 0), 0L)))) {
            _l(804);    //_INT_RATE<2,_MV,0> = 1; ;*Block margin;
            set(_INT_RATE, Integer.valueOf(2), _MV, Integer.valueOf(0), Integer.valueOf(1));
        }
        _l(805);

        _l(807, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * For each band with a floating index, takes the index rate in force on
     * _FLOAT_CHANGE_DATES<1,_YT> into _REQD_DATA. It then reloads rate, band and percent from
     * _REQD_DATA and runs the interest update for that date.
     */
    protected int lbl_UPDATE_FLOAT_CHANGES() {
        _l(818);    //FOR _POS = 1 TO _TOT_BANDS;
        {
            jVar forVar = jVarFactory.get(1);
            while (_TestFor_(forVar, _TOT_BANDS, 1L)) {
                set(_POS, forVar);
                _isContinue_ = false;
                _l(819);    //_FLOAT_INDEX = _INTEREST_REC<Interest.Int.Floating.Index,_POS>;
                {
                    jVar target = _FLOAT_INDEX;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntFloatingIndex), _POS, 0));
                }

                _l(820);    //IF _FLOAT_INDEX THEN ;*Check float index present or not;
                // A blank or 0 index leaves the band's rate in _REQD_DATA unchanged.
                if (boolVal(_FLOAT_INDEX)) {
                    _l(821);    //LOCATE _FLOAT_INDEX IN _FLOAT_CHANGES<1,1> SETTING _FLOAT_POS THEN;
                    switch (LOCATE(_FLOAT_INDEX, _FLOAT_CHANGES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FLOAT_POS, 1)) {
                        case 0:
                            // Change dates for an index are sorted ascending ('AR'). When the date
                            // is not present, the insert position minus 1 points to the last
                            // change before it. Example: changes at 1..3 with the date between 2
                            // and 3 gives 3-1 = 2. A date before the first change gives 0.
                            _l(822);    //LOCATE _FLOAT_CHANGE_DATES<1,_YT> IN _FLOAT_CHANGES<2,_FLOAT_POS,1> BY 'AR' SETTING _DATE_POS ELSE;
                            switch (LOCATE(get(_FLOAT_CHANGE_DATES, Integer.valueOf(1), _YT, 0), _FLOAT_CHANGES,
                                    Integer.valueOf(2), _FLOAT_POS, Integer.valueOf(1), null, "AR", _DATE_POS, 2)) {
                                case 1:
                                    {
                                        _l(823);    //_DATE_POS -= 1;
                                        set(_DATE_POS, op_sub(_DATE_POS, 1L));
                                        break;
                                    }
                                default:
                                    break;
                            }
                            _l(824);    //END;
                            break;
                        default:
                            break;
                    }
                    if (_isBreak_) {
                        break;
                    }

                    _l(825);    //END;
                    // _FLOAT_CHANGES is read as field 3, value = index position, subvalue = change
                    // position, and the result is written into the value of the current band only.
                    _l(826);    //_REQD_DATA<AC.Fees.Aci.Int.Rate,_POS> = _FLOAT_CHANGES<3,_FLOAT_POS,_DATE_POS>;
                    {
                        jVar target = _REQD_DATA;
                        getAC_Fees();
                        set(target, Integer.valueOf(component_AC_Fees_12_cl._EbAciIntRate), _POS, Integer.valueOf(0),
                                get(_FLOAT_CHANGES, new Object[]{Integer.valueOf(3), _FLOAT_POS, _DATE_POS}));
                    }
                }

                _l(827);    //END;
                _l(828);    //NEXT;
                set(forVar, _POS);
                set(forVar, _inc2(_POS, 1L));
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // These reads must come after the loop so they pick up the updated per-band rates.
        _l(830);    //_INT_RATE  = _REQD_DATA<AC.Fees.Eb.Aci.Int.Rate>;
        {
            jVar target = _INT_RATE;
            jVar source = _REQD_DATA;
            getAC_Fees();
            set(target, get(source, component_AC_Fees_12_cl._EbAciIntRate, 0, 0));
        }

        _l(831);    //_INT_BAND  = _REQD_DATA<AC.Fees.Eb.Aci.Int.Band>;
        {
            jVar target = _INT_BAND;
            jVar source = _REQD_DATA;
            getAC_Fees();
            set(target, get(source, component_AC_Fees_12_cl._EbAciIntBand, 0, 0));
        }

        _l(832);    //_INT_BAND_PERCENT  = _REQD_DATA<AC.Fees.Eb.Aci.Int.Band.Percent>;
        {
            jVar target = _INT_BAND_PERCENT;
            jVar source = _REQD_DATA;
            getAC_Fees();
            set(target, get(source, component_AC_Fees_12_cl._EbAciIntBandPercent, 0, 0));
        }

        _l(833);    //_INT_EFF_DATE   = _FLOAT_CHANGE_DATES<1, _YT>;
        set(_INT_EFF_DATE, get(_FLOAT_CHANGE_DATES, Integer.valueOf(1), _YT, 0));

        // This relies on _INT_RATE, _INT_BAND, _INT_BAND_PERCENT and _INT_EFF_DATE all being
        // loaded just above.
        _l(835, 180);
        _Sys_PostGlobus = lbl_UPDATE_INT_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(837, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
