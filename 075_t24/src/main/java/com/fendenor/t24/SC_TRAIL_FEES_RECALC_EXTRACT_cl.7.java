package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC.TRAIL.FEES.RECALC.EXTRACT routine: price-change lookup for the extract date, the
 * average-price holding lookup, and the assignment of the recalculated price.
 */
public class SC_TRAIL_FEES_RECALC_EXTRACT_cl extends jRunTime {

    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null;

    /* jVar declaration */
    public jVar _SC_PRICE_CHANGE_ID;
    public jVar _ERR;
    public jVar _EXTRACT_YEAR;
    public jVar _HLD_Error;
    public jVar _HLD_ID;
    public jVar _SEC_NO;
    public jVar _NEW_PRICE_CHGS;
    public jVar _FUND_POS;
    public jVar _FUND_LIST;
    public jVar _RECALC_WITH_AP;
    public jVar _LAST_EXT_DATE;
    public jVar _FOUND_DATE;
    public jVar _ISSUER;
    public jVar _J;
    public jVar _AVG_PRICE;
    public jVar _R_SC_PRICE_CHANGE_CON;
    public jVar _R_SC_TRAIL_FEES_EXTRACT;
    public jVar _POST_DATE;
    public jVar _PRICE_CHANGE;
    public jVar _R_SC_PRICE_CHANGE;
    public jVar _REC_ID;
    public jVar _R_SC_TRAIL_FEES_HOLDING;

    /* Labels */
    protected static final int main = 0;
    protected static final int lbl_GET_AP = 1;
    protected static final int lbl_ASSIGN_PRICE_FOR_AP = 2;
    protected static final int lbl_CHECK_PRICE_CHANGE_CON = 24;
    protected static final int lbl_CHECK_PRICE_CHANGE_FOR_BV = 25;

    protected int lbl_CHECK_PRICE_CHANGE_FOR_BV() {
        _l(944);
        set(_PRICE_CHANGE, "");
        set(_FOUND_DATE, "");
        _l(945);
        set(_EXTRACT_YEAR, fGet(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate, _LAST_EXT_DATE,
                0), 1, 4));
        _l(946, 180);
// Any result other than -1 is passed straight up, so this routine stops at the same point the
// callee did.
_Sys_PostGlobus = lbl_CHECK_PRICE_CHANGE_CON();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(947);
        // A FOUND_DATE not above zero means no match for the extract year. Only one earlier year
        // is tried, and FOUND_DATE is cleared first so that retry starts clean.
        if (boolVal(op_le(_FOUND_DATE, 0L))) {
            _l(948);
            set(_FOUND_DATE, "");
            _l(949);
            set(_EXTRACT_YEAR, op_sub(_EXTRACT_YEAR, 1L));
            _l(950, 180);
_Sys_PostGlobus = lbl_CHECK_PRICE_CHANGE_CON();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(951);
        _l(952);
        if (boolVal(_FOUND_DATE)) {
            _l(953);
            set(_SC_PRICE_CHANGE_ID, op_cat(get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeSecurityNo, 0, 0), ".")
                    .concat(get(_R_SC_PRICE_CHANGE_CON, 1, _FOUND_DATE, 0)));
            _l(954);
            set(_R_SC_PRICE_CHANGE, "");
            _l(956);
            set(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SC_PRICE_CHANGE_ID, _ERR));
            _l(960);
            set(_NEW_PRICE_CHGS, DCOUNT(get(_R_SC_PRICE_CHANGE,
                    getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, 0, 0), jAtVariable.VM));
            _l(961);
            // Counts down from the last price; setting J to 1 ends the loop at the first non-empty one
            jVar _j = jVarFactory.get(_NEW_PRICE_CHGS);
            // Worked example: new prices "101.5", "102", "" give a count of 3. J=3 is empty, J=2
            // is kept as NEW_PRICE_CHGS, J is then forced to 1, the counter drops to 0 and the
            // loop ends.
            while (_TestFor_(_j, 1L, -1L)) {
                set(_J, _j);
                _isContinue_ = false;
                _l(962);
                if (boolVal(get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _J, 0))) {
                    _l(963);
                    set(_NEW_PRICE_CHGS, _J);
                    _l(964);
                    set(_J, 1L);
                }
                _l(965);
                _l(966);
                set(_j, _J);
                set(_j, _inc2(_J, -1L));
            }
            // The loop flags are reset after every loop so that later loops start from a clean
            // state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(967);
            // A price change is flagged only when the newest non-empty new price exists, its
            // position is non-zero and it differs from the extract's price for LAST_EXT_DATE. An
            // unread or empty price record gives a count of 0 and so never sets the flag.
            if (boolVal(op_and(
                    op_and(get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _NEW_PRICE_CHGS, 0), _NEW_PRICE_CHGS),
                    op_ne(get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _NEW_PRICE_CHGS, 0),
                            get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice, _LAST_EXT_DATE, 0))))) {
                _l(968);
                set(_PRICE_CHANGE, 1L);
            }
            _l(969);
        }
        _l(970);
        _l(971, 257);
// Returning -1 is the normal return that callers test for.
_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_AP() {
        _l(981);
        set(_HLD_ID, op_cat(_ISSUER, ".").concat(_POST_DATE));
        _l(982);
        set(_HLD_Error, "");
        _l(984);
        set(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees().TrailFeesHolding_Read(_HLD_ID, _HLD_Error));
        _l(985);
        set(_FUND_LIST, get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhFundId, 0, 0));
        _l(987);
        // Only a match (result 0) reads the average price, at the matched position. Otherwise
        // AVG_PRICE keeps whatever it held before this call, so the caller must clear it.
        switch (LOCATE(_SEC_NO, _FUND_LIST, 1, 1, 0, null, null, _FUND_POS, 1)) {
        case 0:
            _l(988);
            set(_AVG_PRICE, get(_R_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhAvgRecalPrice, _FUND_POS, 0));
            break;
        default:
            break;
        }
        _l(989);
        _l(991, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ASSIGN_PRICE_FOR_AP() {
        _l(1001);
        // With RECALC_WITH_AP set, the average price takes priority over any detected price
        // change.
        if (boolVal(_RECALC_WITH_AP)) {
            _l(1002);
            // An empty average price falls back to the extract's own price for LAST_EXT_DATE, so
            // the BV price is always written.
            if (boolVal(op_ne(_AVG_PRICE, ""))) {
                _l(1003);
                set(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice, _LAST_EXT_DATE, 0, _AVG_PRICE);
            }
            else {
                _l(1004);
                _l(1005);
                set(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice, _LAST_EXT_DATE, 0,
                        get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice, _LAST_EXT_DATE, 0));
            }
            _l(1006);
        }
        else {
            _l(1007);
            _l(1009);
            // This relies on PRICE_CHANGE and NEW_PRICE_CHGS as left by
            // lbl_CHECK_PRICE_CHANGE_FOR_BV, so that check has to run first.
            if (boolVal(NOT(_PRICE_CHANGE))) {
                _l(1010);
                set(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice, _LAST_EXT_DATE, 0,
                        get(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice, _LAST_EXT_DATE, 0));
            }
            else {
                _l(1011);
                _l(1012);
                set(_R_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice, _LAST_EXT_DATE, 0,
                        get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _NEW_PRICE_CHGS, 0));
            }
            _l(1013);
        }
        _l(1014);
        _l(1016, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... o) {

        // The routine takes exactly one argument, the record id.
        if (o.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "SC.TRAIL.FEES.RECALC.EXTRACT" + " has 1 arguments ");
        }
        // After a restart request, the routine is restarted with the same record id, the flag is
        // cleared and state rebuilt. It is then retried with the same argument until it finishes
        // without a restart.
        while (true) {
            try {
                return invoke(o[0]);
            }
            catch (NeedRestartException nre) {
                this.invokeRestart("SC_TRAIL_FEES_RECALC_EXTRACT_cl", false, new jVar[] { _REC_ID });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        String cn = "SC_TRAIL_FEES_RECALC_EXTRACT_cl";
        jRunTime rc = session.getRuntimeCache(cn);
        // A new instance is created and initialised only when the session cache has none. A cached
        // one is returned as is.
        if (rc == null) {
            rc = new SC_TRAIL_FEES_RECALC_EXTRACT_cl();
            rc.init(session);
        }
        return rc ;
    }

    public void stack(SC_TRAIL_FEES_RECALC_EXTRACT_cl o) {
        String cn = "SC_TRAIL_FEES_RECALC_EXTRACT_cl";

        // Initialisation is skipped next time only if the session cache accepted this instance.
        if (session.setRuntimeCache(cn, o)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object o) {
        _REC_ID = toVarNoCache(o);

        boolean hasCaughtError = false;
        JBCCatchableException caughtError = null;
        // The session precision is saved here and restored after the call, so precision changes
        // made inside the routine do not leak to the caller.
        int precision = session.getPrecision();
        int ret = 0;

        invokeStart("SC_TRAIL_FEES_RECALC_EXTRACT_cl", false, new jVar[] { _REC_ID });
        try {
            ret = main();
        }
        catch (JBCCatchableException ce) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original error is kept for
                // rethrow. An error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtError = ce;
                    hasCaughtError = true;
                }
            }
            catch (JBCCatchableException ce2) {
                hasCaughtError = true;
                caughtError = ce2;
            }
        }

        // A positive result is handed to CB. Zero or negative results go to check.
        if (ret > 0) {
            CB(ret);
        }
        else {
            check(ret);
        }

        // Release, stop, precision restore and re-caching all run before any rethrow, so the
        // instance goes back to the cache even when an error escapes.
        release();
        invokeStop("SC_TRAIL_FEES_RECALC_EXTRACT_cl", false, new jVar[] { _REC_ID });
        session.setPrecision(precision);
        stack(this);

        if (hasCaughtError) {
            throw caughtError;
        }
        else {
            return _Sys_RetRoutine;
        }

    }

    public String getBASICName() {
        return "SC.TRAIL.FEES.RECALC.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "SC.TRAIL.FEES.RECALC.EXTRACT";
    }

    public int getNbLines() {
        return 610;
    }

    public static int getNbLinesStatic() {
        return 610;
    }

    public String[] getVarList() {
        // The name list is built once, on first request, and reused afterwards.
        if (_varList_ == null) {
            _varList_ = new String[122];
            _varList_[0] = "ASSET.VALUE(jVar)";
            _varList_[1] = "AVG.PRICE(jVar)";
            _varList_[2] = "BV.CALC.POS(jVar)";
            _varList_[3] = "BV.EFFECTIVE.DATE(jVar)";
            _varList_[4] = "CALC.CCY(jVar)";
            _varList_[5] = "CALC.CHG(jVar)";
            _varList_[6] = "CALC.DATE(jVar)";
            _varList_[7] = "CALC.DATE.FOUND(jVar)";
            _varList_[8] = "CALC.DATE.POS(jVar)";
            _varList_[9] = "CALC.DATE.TOT.ACCR.AMT.CALC.CCY(jVar)";
            _varList_[10] = "CALC.DATE.TOT.ACCR.AMT.PAY.CCY(jVar)";
            _varList_[11] = "CALC.END.DATE(jVar)";
            _varList_[12] = "CALC.FORMULA(jVar)";
            _varList_[13] = "CALC.FREQ(jVar)";
            _varList_[14] = "CALC.FREQUENCY(jVar)";
            _varList_[15] = "CALC.PERIOD(jVar)";
            _varList_[16] = "CALC.POS(jVar)";
            _varList_[17] = "CALC.TYPE(jVar)";
            _varList_[18] = "CCY.MKT(jVar)";
            _varList_[19] = "CCY.POS(jVar)";
            _varList_[20] = "CCY1(jVar)";
            _varList_[21] = "CCY2(jVar)";
            _varList_[22] = "CHECK.CALC.FREQ(jVar)";
            _varList_[23] = "CHG.AMT(jVar)";
            _varList_[24] = "CUR.EXT.PAY.DATE(jVar)";
            _varList_[25] = "CURR.CALC.DATE(jVar)";
            _varList_[26] = "CURR.CALC.MONTH(jVar)";
            _varList_[27] = "CURR.CALC.YEAR(jVar)";
            _varList_[28] = "CURRENT.CALC.DATE(jVar)";
            _varList_[29] = "CURRENT.EXTRACT(jVar)";
            _varList_[30] = "CUS.NO(jVar)";
            _varList_[31] = "CUST.CONDITION(jVar)";
            _varList_[32] = "DEF.CCY(jVar)";
            _varList_[33] = "ER(jVar)";
            _varList_[34] = "ERR(jVar)";
            _varList_[35] = "EX.RATE.CALC.PAY(jVar)";
            _varList_[36] = "EXCH.RATE(jVar)";
            _varList_[37] = "EXT.CNT(jVar)";
            _varList_[38] = "EXT.ERR(jVar)";
            _varList_[39] = "EXT.ID(jVar)";
            _varList_[40] = "EXTRACT.YEAR(jVar)";
            _varList_[41] = "FEE.CODE(jVar)";
            _varList_[42] = "FIND.CALC.DATE(jVar)";
            _varList_[43] = "FOUND.DATE(jVar)";
            _varList_[44] = "FREQ(jVar)";
            _varList_[45] = "FREQ.BASIS(jVar)";
            _varList_[46] = "FT.COMM.ID(jVar)";
            _varList_[47] = "FUND.LIST(jVar)";
            _varList_[48] = "FUND.POS(jVar)";
            _varList_[49] = "HLD.Error(jVar)";
            _varList_[50] = "HLD.ID(jVar)";
            _varList_[51] = "I(jVar)";
            _varList_[52] = "INIT.REF.LEVEL(jVar)";
            _varList_[53] = "INT.MONTH.ACCR(jVar)";
            _varList_[54] = "ISSUER(jVar)";
            _varList_[55] = "J(jVar)";
            _varList_[56] = "LAST.ACCR.AMT(jVar)";
            _varList_[57] = "LAST.ACCR.AMT.PAY.CCY(jVar)";
            _varList_[58] = "LAST.CALC.DATE(jVar)";
            _varList_[59] = "LAST.EXT.DATE(jVar)";
            _varList_[60] = "MONTH.IN.FREQ(jVar)";
            _varList_[61] = "NEW.PRICE.CHGS(jVar)";
            _varList_[62] = "NEXT.PAY.DATE(jVar)";
            _varList_[63] = "NEXT.WORKING.DAY(jVar)";
            _varList_[64] = "NO.OF.DAYS(jVar)";
            _varList_[65] = "NOM.FIELD(jVar)";
            _varList_[66] = "NOMINAL(jVar)";
            _varList_[67] = "OLD.TRAIL.FEES.ACCR.AMT(jVar)";
            _varList_[68] = "OLD.TRAIL.FEES.PAY.CCY(jVar)";
            _varList_[69] = "PAY.CCY(jVar)";
            _varList_[70] = "PAY.DATE(jVar)";
            _varList_[71] = "PAY.DATE.POS(jVar)";
            _varList_[72] = "PAYMENT.DATE(jVar)";
            _varList_[73] = "PERCENT(long)";
            _varList_[74] = "PORT.SUFFIX(jVar)";
            _varList_[75] = "POST.DATE(jVar)";
            _varList_[76] = "PREV.EXT.DATE(jVar)";
            _varList_[77] = "PRICE(jVar)";
            _varList_[78] = "PRICE.CCY(jVar)";
            _varList_[79] = "PRICE.CHANGE(jVar)";
            _varList_[80] = "R.FT.COMM.REC(jVar)";
            _varList_[81] = "R.ISSUER(jVar)";
            _varList_[82] = "R.SC.PRICE.CHANGE(jVar)";
            _varList_[83] = "R.SC.PRICE.CHANGE.CON(jVar)";
            _varList_[84] = "R.SC.TF.EXT(jVar)";
            _varList_[85] = "R.SC.TR.FEE.WORK(jVar)";
            _varList_[86] = "R.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
            _varList_[87] = "R.SC.TRAIL.FEES.EXTRACT(jVar)";
            _varList_[88] = "R.SC.TRAIL.FEES.HOLDING(jVar)";
            _varList_[89] = "R.SEC.MAS(jVar)";
            _varList_[90] = "RATE.CHANGE(jVar)";
            _varList_[91] = "REC.ID(jVar)";
            _varList_[92] = "RECALC.WITH.AP(jVar)";
            _varList_[93] = "RET.CODE(jVar)";
            _varList_[94] = "RETRY(jVar)";
            _varList_[95] = "SC.PRICE.CHANGE.CON.ID(jVar)";
            _varList_[96] = "SC.PRICE.CHANGE.ID(jVar)";
            _varList_[97] = "SEC.CCY(jVar)";
            _varList_[98] = "SEC.ER(jVar)";
            _varList_[99] = "SEC.NO(jVar)";
            _varList_[100] = "T.DATA(jVar)";
            _varList_[101] = "TMP.CALC.DATE(jVar)";
            _varList_[102] = "TMP.CALC.MONTH(jVar)";
            _varList_[103] = "TMP.CALC.YEAR(jVar)";
            _varList_[104] = "TO.DATE(jVar)";
            _varList_[105] = "TOT.CALC.DATE(jVar)";
            _varList_[106] = "TOTAL.TAX.AMT(jVar)";
            _varList_[107] = "TOTAL.TAX.AMT.PAY.CCY(jVar)";
            _varList_[108] = "TR.FEE.ARR.ID(jVar)";
            _varList_[109] = "TR.FEE.PAY.CCY(jVar)";
            _varList_[110] = "TR.FEE.RATE(jVar)";
            _varList_[111] = "TR.FEE.WORK(jVar)";
            _varList_[112] = "TR.INDEX(jVar)";
            _varList_[113] = "TRADE.OR.SETT(jVar)";
            _varList_[114] = "TRAIL.FEE(jVar)";
            _varList_[115] = "TRAIL.REF.LEVEL(jVar)";
            _varList_[116] = "TYPE.COUNT(jVar)";
            _varList_[117] = "TYPES(jVar)";
            _varList_[118] = "Y1(jVar)";
            _varList_[119] = "Y2(jVar)";
            _varList_[120] = "Y4(jVar)";
            _varList_[121] = "tmp.TODAY(jVar)";
        }
        return _varList_;
    }
}
