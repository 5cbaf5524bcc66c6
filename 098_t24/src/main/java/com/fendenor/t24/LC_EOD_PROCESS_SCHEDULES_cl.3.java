package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Commission processing for LC and drawing schedules. Every lbl_ method returns -1 to let its
 * caller carry on. Any other value is handed straight back up, so each call site checks the result
 * before the next step runs.
 */
public class LC_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _COMM_POS;
    public jVar _tmp;
    public jVar _CSN_TAX_KEY;
    public jVar _R_PERIODIC_COMMISSION;
    public jVar _COMM_TAX_AMT;
    public jVar _AMOUNT_PASSED;
    public jVar _REQUIRED_DATE;
    public jVar _R_ACC_BAL;
    public jVar _R_FT_COMM_REC;
    public jVar _TAX_CCY;
    public jVar _DYN_RNEW;
    public jVar _TAX_DATA;
    public jVar _AMOUNT_RETURNED;
    public jVar _COM_FIELD;
    public jVar _I;
    public jVar _CLAIMED_COMM;
    public jVar _RETURN_CODE;
    public jVar _NO_OF_CHARGES;
    public jVar _TAX_MKT;
    public jVar _COMM_CODE;
    public jVar _CHG_ACC_AMOUNT;
    public jVar _TAX_CUST;
    public jVar _CHG_LCCY_AMOUNT;
    public jVar _COMM_AMOUNT;

    protected static final int lbl_READ_PERIODIC_COMMISSION = 5;
    protected static final int lbl_CLEAR_DR_DELIVERY_FIELDS = 6;
    protected static final int lbl_WRITE_LCAC = 25;
    protected static final int lbl_UPDATE_COMM_IN_LCAC = 26;
    protected static final int lbl_CURRENCY_CONVERSION = 29;
    protected static final int lbl_DO_COMMISSION_PROCESS = 32;
    protected static final int lbl_CLEAR_LC_DELIVERY_FIELDS = 36;
    protected static final int lbl_UPDATE_PRIN_BALANCES = 37;
    protected static final int lbl_CALC_TAX_ON_COMM = 43;
    protected static final int lbl_UPDATE_PAST_SCHED = 47;
    protected static final int lbl_BUILD_ACCT_DATA_FOR_COMM = 48;

    protected int lbl_DO_COMMISSION_PROCESS() {

        /*     COMMISSION amount calculation and accounting entry generation */

        _l(403);
        set(_DYN_RNEW, getEB_SystemTables().getDynArrayFromRNew());
        // R.NEW is copied to R.OLD before the period and the commission are worked out, so the
        // record as it stood before this commission is kept as the old image.
        _l(404);
        getEB_SystemTables().setDynArrayToROld(_DYN_RNEW);
        _l(405);
        getLC_Fees().DetermineCommissionPeriod();
        _l(406);
        set(_COMM_AMOUNT, "");
        _l(407);
        set(_COMM_TAX_AMT, "");

        _l(408, 180);
        _Sys_PostGlobus = lbl_READ_PERIODIC_COMMISSION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(409);
        // A non-empty first field of the LC record marks a drawing. Principal balances are updated
        // only for a commission on the LC itself.
        if (boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(1))))) {
            _l(410, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(411);
        _l(412);
        getLC_Fees().CalculateCommission(_COMM_AMOUNT);
        _l(413);
        jVar ftCommRec = _R_FT_COMM_REC;
        getCG_ChargeConfig();
        // Tax is worked out only when the commission type carries a tax code and the commission is
        // not claimed. Otherwise _COMM_TAX_AMT stays empty.
        if (boolVal(op_and(get(ftCommRec, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouTaxCode, 0,0), NOT(_CLAIMED_COMM)))) {

            /* If any TAX linked to the commission charge, calculate any
            * due tax amount */

            _l(414);
            jVar csnTaxKey = _CSN_TAX_KEY;
            jVar ftCommRecForTax = _R_FT_COMM_REC;
            getCG_ChargeConfig();
            set(csnTaxKey, get(ftCommRecForTax, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouTaxCode, 0, 0));
            _l(415, 180);
            _Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(416);
        _l(417);
        if (boolVal(_COM_FIELD)) {
            _l(418);
            getLC_Fees().UpdateCommCalcDetails();
        }

        _l(419);
        _l(420);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar accrDetails = _tmp;
        getLC_Fees();
        set(accrDetails,
                Integer.valueOf(component_LC_Fees_12_cl._CommAccrDetails_CaCsnAmount), Integer.valueOf(0),
                Integer.valueOf(0), _COMM_AMOUNT);
        getLC_Foundation().setRCommAccrDetails(_tmp);
        _l(421);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar accrDetailsTax = _tmp;
        getLC_Fees();
        set(accrDetailsTax, Integer.valueOf(component_LC_Fees_12_cl._CommAccrDetails_CaCommTaxAmount),
                Integer.valueOf(0), Integer.valueOf(0), _COMM_TAX_AMT);
        getLC_Foundation().setRCommAccrDetails(_tmp);
        _l(422, 180);
        _Sys_PostGlobus = lbl_UPDATE_COMM_IN_LCAC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(423);
        if (boolVal(getLC_Foundation().getLcRec(Integer.valueOf(1)))) {

            /*  its a Drawing commission */

            _l(424);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            // A drawing commission and its tax go into the drawing fields of R.NEW before delivery
            // runs.
            systemTables.setRNew(component_LC_Contract_16_cl._Drawings_TfDrCommAmount, _COMM_AMOUNT);
            _l(425);
            component_EB_SystemTables_19_cl systemTablesTax = getEB_SystemTables();
            getLC_Contract();
            systemTablesTax.setRNew(component_LC_Contract_16_cl._Drawings_TfDrCommTaxAmt, _COMM_TAX_AMT);

            _l(426, 180);
            _Sys_PostGlobus = lbl_CLEAR_DR_DELIVERY_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(427);
            // The application name and debit flag are set only for the duration of delivery. They
            // are cleared below once either branch has finished.
            getEB_SystemTables().setApplication("DRAWINGS");
            _l(428);
            getLC_Foundation().setDebitCsn(1);
            _l(429);
            getLC_Delivery().DrDelivery("", "");
        } else {

            /*   its a commission on the LC */

            _l(432);
            _l(433);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            // A commission on the LC goes into the LC fields of R.NEW, followed by an amendment
            // delivery.
            systemTables.setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcCommAmount, _COMM_AMOUNT);
            _l(434);
            component_EB_SystemTables_19_cl systemTablesTax = getEB_SystemTables();
            getLC_Contract();
            systemTablesTax.setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcCommTaxAmt, _COMM_TAX_AMT);
            _l(435, 180);
            _Sys_PostGlobus = lbl_CLEAR_LC_DELIVERY_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(436);
            getEB_SystemTables().setApplication("LETTER.OF.CREDIT");
            _l(437);
            getLC_Foundation().setDebitCsn(1);
            _l(438);
            getLC_Delivery().Delivery("AMD");
        }

        _l(439);
        _l(440);
        // The debit flag is cleared after both branches, so later processing does not see it set.
        getLC_Foundation().setDebitCsn("");

        _l(441, 180);
        _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_COMM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(442, 180);
        _Sys_PostGlobus = lbl_UPDATE_PAST_SCHED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(443, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALC_TAX_ON_COMM() {

        /*     Tax calculation on commission */

        _l(453);
        set(_AMOUNT_RETURNED, "");
        _l(454);
        set(_TAX_DATA, "");
        _l(455);
        set(_AMOUNT_PASSED, _COMM_AMOUNT);
        _l(456);
        set(_REQUIRED_DATE, getEB_SystemTables().getToday());
        _l(457);
        set(_RETURN_CODE, "");

        /*Tax customer, currency and market values have to be determined based on whether this is
        * a drawing commission or an LC. Commission which is currently processed
        */
        _l(458);
        if (boolVal(getLC_Foundation().getLcRec(Integer.valueOf(1)))) {
            _l(459);
            /*  its a Drawing commission */
            jVar taxCust = _TAX_CUST;
            component_LC_Foundation_18_cl foundation = getLC_Foundation();
            getLC_Contract();
            set(taxCust, foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
            _l(460);
            jVar taxCcy = _TAX_CCY;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            set(taxCcy, systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency)));
            _l(461);
            jVar taxMkt  = _TAX_MKT;
            component_LC_Foundation_18_cl foundationMkt = getLC_Foundation();
            getLC_Contract();
            set(taxMkt, foundationMkt.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket)));
        } else {
            /*   its a commission on the LC */
            _l(462);
            _l(463);
            jVar taxCust = _TAX_CUST;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            set(taxCust, systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
            _l(464);
            jVar taxCcy = _TAX_CCY;
            component_EB_SystemTables_19_cl systemTablesCcy = getEB_SystemTables();
            getLC_Contract();
            set(taxCcy, systemTablesCcy.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency)));
            _l(465);
            jVar taxMkt = _TAX_MKT;
            component_EB_SystemTables_19_cl systemTablesMkt = getEB_SystemTables();
            getLC_Contract();
            set(taxMkt, systemTablesMkt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket)));
        }

        _l(466);
        _l(467);
        // CalcTax fills _AMOUNT_RETURNED. An empty result leaves the commission tax empty.
        getLC_Fees().CalcTax(_AMOUNT_RETURNED, _AMOUNT_PASSED,_CSN_TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT);
        _l(468);
        set(_COMM_TAX_AMT, _AMOUNT_RETURNED);
        _l(470, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_COMM_IN_LCAC() {

        /* Adds the commission to the matching charge in the LC account balances record */

        _l(479);
        getLC_Foundation().clearRAccountBalances();
        _l(480);
        // The account balances record is locked and read under the first 12 characters of ID.NEW.
        getLC_Foundation().LcAccountBalancesLock(fGet(getEB_SystemTables().getIdNew(),1,12), _R_ACC_BAL, "","","");
        _l(481);
        getLC_Foundation().setDynArrayToRAccountBalances(_R_ACC_BAL);

        _l(482);
        getLC_Foundation();
        set(_NO_OF_CHARGES, DCOUNT(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgCode)), Character.valueOf(jAtVariable.VM)));
        _l(483);

        jVar loopVar = jVarFactory.get(1);
        while(_TestFor_(loopVar,_NO_OF_CHARGES,1L)) {
            set(_I, loopVar);
            _isContinue_ = false;
            _l(484);
            getLC_Foundation();
            // LOCATE searches the charge codes from position 1 and sets _COMM_POS. Case 0 is the
            // only branch that changes the balances; any other result leaves this pass without an
            // update.
            switch(LOCATE(_COMM_CODE, getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgCode)), Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0),null,null,_COMM_POS,1))
            {
            case 0:
                {
                _l(485);
                getLC_Foundation();
                // Only an entry whose reference at position _I equals ID.NEW is updated.
                if(boolVal(op_equal(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacTfReference)),Integer.valueOf(1),_I, 0), getEB_SystemTables().getIdNew()))) {
                    /*Makes sure this is the same LC*/
                    _l(486);

                    // _tmp is a shared scratch value. Each field is read whole, changed at
                    // _COMM_POS and written back before _tmp is reused for the next field.
                    jVar dueTmp = _tmp;
                    getLC_Foundation();
                    set(dueTmp,getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAmtDue)));
                    jVar dueTarget = _tmp;
                    Integer dueOne = 1;
                    jVar duePos = _COMM_POS;
                    Integer dueZero = 0;
                    getLC_Foundation();
                    set(dueTarget,dueOne,duePos,dueZero,op_mult(op_add(ABS(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAmtDue)),Integer.valueOf(1),_COMM_POS, 0)),_COMM_AMOUNT),-1L));
                    getLC_Foundation();
                    getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAmtDue, _tmp);
                    
                    _l(487, 180);
                    // The conversion must run before the two additions below, which add
                    // _CHG_ACC_AMOUNT and _CHG_LCCY_AMOUNT to the balances.
                    _Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(488);
                    jVar accAmt = _tmp;
                    getLC_Foundation();
                    set(accAmt,getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAccAmt)));
                    jVar accAmtTarget = _tmp;
                    Integer accOne = 1;
                    jVar accPos = _COMM_POS;
                    Integer accZero = 0;
                    getLC_Foundation();
                    set(accAmtTarget,accOne,accPos,accZero,op_add(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAccAmt)),Integer.valueOf(1),_COMM_POS, 0),_CHG_ACC_AMOUNT));
                    getLC_Foundation();
                    getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAccAmt, _tmp);

                    _l(489);
                    jVar lccyAmt = _tmp;
                    getLC_Foundation();
                    set(lccyAmt,getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgLccyAmt)));
                    jVar lccyAmtTarget = _tmp;
                    Integer lccyOne = 1;
                    jVar lccyPos = _COMM_POS;
                    Integer lccyZero = 0;
                    getLC_Foundation();
                    set(lccyAmtTarget,lccyOne,lccyPos,lccyZero,op_add(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgLccyAmt)),Integer.valueOf(1),_COMM_POS, 0),_CHG_LCCY_AMOUNT));
                    getLC_Foundation();
                    getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacChrgLccyAmt, _tmp);

                    _l(490);
                    // A claimed commission reduces the amount received by the account amount.
                    // Otherwise the same amount is added.
                    if (boolVal(_CLAIMED_COMM)) {
                        _l(491);
                        jVar recAmt = _tmp;
                        getLC_Foundation();
                        set(recAmt,getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec)));
                        jVar recAmtTarget = _tmp;
                        Integer recOne = 1;
                        jVar recPos = _COMM_POS;
                        Integer recZero = 0;
                        getLC_Foundation();
                        set(recAmtTarget,recOne,recPos,recZero,op_add(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec)),Integer.valueOf(1),_COMM_POS, 0),NEG(_CHG_ACC_AMOUNT)));
                        getLC_Foundation();
                        getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec, _tmp);
                    } else {
                        _l(492);
                        _l(493);
                        jVar recAmt = _tmp;
                        getLC_Foundation();
                        set(recAmt,getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec)));
                        jVar recAmtTarget = _tmp;
                        Integer recOne = 1;
                        jVar recPos = _COMM_POS;
                        Integer recZero = 0;
                        getLC_Foundation();
                        set(recAmtTarget,recOne,recPos,recZero,op_add(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec)),Integer.valueOf(1),_COMM_POS, 0),_CHG_ACC_AMOUNT));
                        getLC_Foundation();
                        getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec, _tmp);
                    }
                    _l(494);
                    _l(495, 180);
                    _Sys_PostGlobus = lbl_WRITE_LCAC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(496);
                    // The first matching entry is written and ends the loop, so a commission is
                    // added at most once per call.
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(497);
                break;
                }
            default:
                break;
            }

            if (_isBreak_) {
                break;
            }
            _l(498);
            _l(499);
            set(loopVar, _I);
            set(loopVar,_inc2(_I,1L));
        }
        // The loop flags are reset so the next loop starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(501, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_PERIODIC_COMMISSION() {

        /*     Read periodic commission record */

        _l(510);
        set(_R_PERIODIC_COMMISSION, "");
        _l(511);
        set(_R_FT_COMM_REC, "");
        _l(512);
        if (boolVal(getLC_Foundation().getLcRec(Integer.valueOf(1)))) {
            /*  its a Drawing commission */
            _l(513);
            jVar commCode = _COMM_CODE;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            set(commCode, systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCommCode)));
        } else {
            _l(514);
            _l(515);
            /*  its a commission on the LC */
            jVar commCode = _COMM_CODE;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            set(commCode, systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCommCode)));
        }

        _l(516);
        _l(517);
        set(_R_PERIODIC_COMMISSION, getCG_ChargeConfig().tablePeriodicCommission(_COMM_CODE, ""));

        _l(518);
        set(_R_FT_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(_COMM_CODE, ""));

        _l(519, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
