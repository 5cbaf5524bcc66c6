package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_ACCOUNTING_cl extends jRunTime {

    public jVar _U_FUNCTION;
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    /**
     * Returns one instance per session, keyed by the class name. init runs only on a newly built
     * instance, and a cached instance is handed back as it stands. The instance enters the cache
     * only through stack, after an invoke completes.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        jRunTime _instance_ = _session_.getRuntimeCache("BL_ACCOUNTING_cl");
        if (_instance_ == null) {
            _instance_ = new BL_ACCOUNTING_cl();
            _instance_.init(_session_);
        }
        return _instance_;
    }

    public void stack(BL_ACCOUNTING_cl _instance_) {
        if (session.setRuntimeCache("BL_ACCOUNTING_cl", _instance_))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... _args_) {
        // The BASIC routine takes exactly one argument, and any other count fails before any state
        // is touched.
        if (_args_.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : BL.ACCOUNTING has 1 arguments ");
        }
        // Keeps retrying the same single argument until an invocation finishes without a
        // NeedRestartException. Each retry first reports the restart with the current _U_FUNCTION,
        // clears the restart flag and rebuilds state with create(), so the next attempt starts
        // fresh.
        while (true) {
            try {
                return invoke(_args_[0]);
            } catch (NeedRestartException _ex_) {
                invokeRestart("BL_ACCOUNTING_cl", false,
                        new jVar[] { _U_FUNCTION });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object _U_FUNCTION_foreign) {
        // The argument is converted on every call, so each invocation overwrites _U_FUNCTION.
        _U_FUNCTION = toVarNoCache(_U_FUNCTION_foreign);
        // Saved here and restored after the dispatch loop, so a precision change made while the
        // body runs does not outlive this call. The restore is reached only when the loop finishes
        // without throwing.
        int precision = session.getPrecision();
        // invokeStart and invokeStop are called with the same routine name and argument array,
        // bracketing the body. invokeStop is reached only after release on the normal path.
        invokeStart("BL_ACCOUNTING_cl", false, new jVar[] { _U_FUNCTION });
        jStack stack = new jStack();
        jVar _ret_ = null;
        stack.push(0);
        // dispatch to the code block that holds the current label
        while (stack.empty() != true) {
            int _pc_ = stack.peek();
            if (_pc_ >= 0 && _pc_ < 364)
                _ret_ = codeblock0(stack);
            if (_pc_ >= 364 && _pc_ < 744)
                _ret_ = codeblock1(stack);
            if (_pc_ >= 744 && _pc_ < 1054)
                _ret_ = codeblock2(stack);
        }
        release();
        invokeStop("BL_ACCOUNTING_cl", false, new jVar[] { _U_FUNCTION });
        session.setPrecision(precision);
        // Offers this instance to the session runtime cache once the call completes. If the cache
        // accepts it, later init calls on this instance take the reset path instead of create.
        stack(this);
        return _ret_;
    }

    public String getBASICName() {
        return "BL.ACCOUNTING";
    }

    public static String getBASICNameStatic() {
        return "BL.ACCOUNTING";
    }

    public int getNbLines() {
        return 2308;
    }

    public static int getNbLinesStatic() {
        return 2308;
    }

    /**
     * Built lazily on the first call and then reused. Each entry has the form NAME(type), the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[210];
            _varList_[0] = "ACCT.OFF(jVar)";
            _varList_[1] = "ADJ.ENTRY.RAISED(jVar)";
            _varList_[2] = "AMT.FOR.ADJ(jVar)";
            _varList_[3] = "AMT.FOR.MAT.SPEC(jVar)";
            _varList_[4] = "AVAIL.AMT(jVar)";
            _varList_[5] = "AVAILED.AMT(jVar)";
            _varList_[6] = "BAL.ID(jVar)";
            _varList_[7] = "BB.RATE.ID(jVar)";
            _varList_[8] = "BILL.MAT.DATE(jVar)";
            _varList_[9] = "BL.BATCH.REC(jVar)";
            _varList_[10] = "BL.EXCH.RATE(jVar)";
            _varList_[11] = "BL.RATE.ID(jVar)";
            _varList_[12] = "BL.RATE.REC(jVar)";
            _varList_[13] = "BL.REG.ID(jVar)";
            _varList_[14] = "BL.REG.REC(jVar)";
            _varList_[15] = "BL.TYPE.ID(jVar)";
            _varList_[16] = "BR.ERR(jVar)";
            _varList_[17] = "BRC.REC(jVar)";
            _varList_[18] = "CALC.SETTLE.MKT(jVar)";
            _varList_[19] = "COLL.AMT(jVar)";
            _varList_[20] = "COLL.FLAG(jVar)";
            _varList_[21] = "CURR.LIVEDB(jVar)";
            _varList_[22] = "DAYTYPE(jVar)";
            _varList_[23] = "DD.ACCT.DEBITED(jVar)";
            _varList_[24] = "DISB.COUNT(jVar)";
            _varList_[25] = "DISB.FM(jVar)";
            _varList_[26] = "DISB.VM(jVar)";
            _varList_[27] = "DISBURSED(jVar)";
            _varList_[28] = "ERR.BL.TYPE(jVar)";
            _varList_[29] = "ERR2(jVar)";
            _varList_[30] = "ERR3(jVar)";
            _varList_[31] = "ERRBLREG(jVar)";
            _varList_[32] = "EXPOSURE.DATE(jVar)";
            _varList_[33] = "F.ACCOUNT(jVar)";
            _varList_[34] = "F.BL.BALANCES(jVar)";
            _varList_[35] = "F.BL.TYPE(jVar)";
            _varList_[36] = "FINAL.SETTLE(jVar)";
            _varList_[37] = "GRACE.DAYS(jVar)";
            _varList_[38] = "I(jVar)";
            _varList_[39] = "INT.AMT.BR(jVar)";
            _varList_[40] = "INT.AMT.CALCULATED(jVar)";
            _varList_[41] = "INT.AMT.FCY(jVar)";
            _varList_[42] = "INT.AMT.LCY(jVar)";
            _varList_[43] = "INT.BASIS(jVar)";
            _varList_[44] = "INT.KEY(jVar)";
            _varList_[45] = "INT.RATE(jVar)";
            _varList_[46] = "INT.SPREAD(jVar)";
            _varList_[47] = "LOAD.CURRENT.BILL(jVar)";
            _varList_[48] = "MARGIN.AMT(jVar)";
            _varList_[49] = "MAT.DATE.HOLIDAY(jVar)";
            _varList_[50] = "NO.DISB(jVar)";
            _varList_[51] = "NS.CONTRACT(jVar)";
            _varList_[52] = "OS.AMT(jVar)";
            _varList_[53] = "OTHER.BK.CHG(jVar)";
            _varList_[54] = "PRIN.LIQ.ACCT.MODIFIED(jVar)";
            _varList_[55] = "R.ACCOUNT(jVar)";
            _varList_[56] = "R.BL.BALANCES(jVar)";
            _varList_[57] = "R.BL.TYPE(jVar)";
            _varList_[58] = "REG.ID(jVar)";
            _varList_[59] = "REGION(jVar)";
            _varList_[60] = "REMAIN.AMT(jVar)";
            _varList_[61] = "RET.INT.TO.CUST(jVar)";
            _varList_[62] = "RET.MARGIN.ENTRY(jVar)";
            _varList_[63] = "RETURN.FLAG(jVar)";
            _varList_[64] = "SAVE.ID.NEW(jVar)";
            _varList_[65] = "SAVE.LIVEDB.LCY(jVar)";
            _varList_[66] = "SAVE.SETTLE.AMT(jVar)";
            _varList_[67] = "SAVE.TODAY(jVar)";
            _varList_[68] = "SAVE.U.TYPE(jVar)";
            _varList_[69] = "SETTLE.AMT(jVar)";
            _varList_[70] = "SETTLE.WO.DISB(jVar)";
            _varList_[71] = "SETTLED.AMT(jVar)";
            _varList_[72] = "SETTLEMENT.AMT(jVar)";
            _varList_[73] = "SKIP.COLL.ENTRY(jVar)";
            _varList_[74] = "SKIP.MKT.PR(jVar)";
            _varList_[75] = "STMT.MARGIN(jVar)";
            _varList_[76] = "TEMP.AMT.FCY(jVar)";
            _varList_[77] = "TEMP.AMT.LCY(jVar)";
            _varList_[78] = "TEMP.LIVEDB.LCY(jVar)";
            _varList_[79] = "TOT.BB(jVar)";
            _varList_[80] = "TOT.BR(jVar)";
            _varList_[81] = "TOT.BR.IN.BB(jVar)";
            _varList_[82] = "TOT.CNT(jVar)";
            _varList_[83] = "TOT.SUB.COUNT(jVar)";
            _varList_[84] = "TOTAL.SETTLE(jVar)";
            _varList_[85] = "U.ACCT(jVar)";
            _varList_[86] = "U.ACCT.CAT(jVar)";
            _varList_[87] = "U.ACCT.CCY(jVar)";
            _varList_[88] = "U.ACCT.OFF(jVar)";
            _varList_[89] = "U.AMORT.ENTRY(jVar)";
            _varList_[90] = "U.AMT(jVar)";
            _varList_[91] = "U.AMT.FCY(jVar)";
            _varList_[92] = "U.AMT.LCY(jVar)";
            _varList_[93] = "U.AMT.SIGN(jVar)";
            _varList_[94] = "U.AV.AS(jVar)";
            _varList_[95] = "U.AV.AS.CTR(jVar)";
            _varList_[96] = "U.BL.ACCT.OFF(jVar)";
            _varList_[97] = "U.BL.CATEGORY(jVar)";
            _varList_[98] = "U.BP.REC(jVar)";
            _varList_[99] = "U.BR.BB.BL.ID(jVar)";
            _varList_[100] = "U.BR.BB.BL.POS(jVar)";
            _varList_[101] = "U.BR.CHG.LIST(jVar)";
            _varList_[102] = "U.BR.ID.LIST(jVar)";
            _varList_[103] = "U.BR.TAX.INT.LIST(jVar)";
            _varList_[104] = "U.BR.TRANS.REF.ID(jVar)";
            _varList_[105] = "U.CAP.IRA(jVar)";
            _varList_[106] = "U.CCY(jVar)";
            _varList_[107] = "U.CCY.MKT(jVar)";
            _varList_[108] = "U.CHG.CTR(jVar)";
            _varList_[109] = "U.CHG.ENTRY(jVar)";
            _varList_[110] = "U.CHG.IDX(jVar)";
            _varList_[111] = "U.CHG.LIQ.ACCT(jVar)";
            _varList_[112] = "U.CHG.LIST.CTR(jVar)";
            _varList_[113] = "U.CHG.TAX(jVar)";
            _varList_[114] = "U.CHG.TAX.LIST(jVar)";
            _varList_[115] = "U.CHG.TAX.LIST.PTR(jVar)";
            _varList_[116] = "U.CHG.TAX.POS(jVar)";
            _varList_[117] = "U.CHG.TYPE(jVar)";
            _varList_[118] = "U.CONSOLIDATE.ENTRIES(jVar)";
            _varList_[119] = "U.CONT.CCY(jVar)";
            _varList_[120] = "U.CREATE.PD(jVar)";
            _varList_[121] = "U.CRF.PROD.CAT(jVar)";
            _varList_[122] = "U.CRF.TXN.CODE(jVar)";
            _varList_[123] = "U.CRF.TYPE(jVar)";
            _varList_[124] = "U.CTR(jVar)";
            _varList_[125] = "U.CUST.ID(jVar)";
            _varList_[126] = "U.CUSTOMER.ID(jVar)";
            _varList_[127] = "U.CYCLE.FWD(jVar)";
            _varList_[128] = "U.DATE(jVar)";
            _varList_[129] = "U.DD.ACCT(jVar)";
            _varList_[130] = "U.DEALER.DESK(jVar)";
            _varList_[131] = "U.DT(jVar)";
            _varList_[132] = "U.ENTRY(jVar)";
            _varList_[133] = "U.ENTRY.ARRAY(jVar)";
            _varList_[134] = "U.ERR1(jVar)";
            _varList_[135] = "U.EXCH.RATE(jVar)";
            _varList_[136] = "U.EXP.DATE(jVar)";
            _varList_[137] = "U.FUNCTION(jVar)";
            _varList_[138] = "U.FWD.ARRAY(jVar)";
            _varList_[139] = "U.FWD.BR.LIST(jVar)";
            _varList_[140] = "U.FWD.CTR(jVar)";
            _varList_[141] = "U.FWD.ENTRY(jVar)";
            _varList_[142] = "U.FWD.ENTRY.ARRAY(jVar)";
            _varList_[143] = "U.FWD.IDX(jVar)";
            _varList_[144] = "U.I(jVar)";
            _varList_[145] = "U.ID.LIST(jVar)";
            _varList_[146] = "U.ID.LIST.DATA(jVar)";
            _varList_[147] = "U.IDX(jVar)";
            _varList_[148] = "U.INT.CTR(jVar)";
            _varList_[149] = "U.INT.ENTRY(jVar)";
            _varList_[150] = "U.INT.LIQ.ACCT(jVar)";
            _varList_[151] = "U.IRA.CAT(jVar)";
            _varList_[152] = "U.IRA.CAT.PREV.MONTH(jVar)";
            _varList_[153] = "U.IRA.CAT.PREV.YEAR(jVar)";
            _varList_[154] = "U.IRA.CATEGORIES(jVar)";
            _varList_[155] = "U.LIST.CTR(jVar)";
            _varList_[156] = "U.LOOP(jVar)";
            _varList_[157] = "U.MATURITY(jVar)";
            _varList_[158] = "U.NARRATIVE(jVar)";
            _varList_[159] = "U.NO.ACCT(jVar)";
            _varList_[160] = "U.OPERATION(jVar)";
            _varList_[161] = "U.PD.ENTRY(jVar)";
            _varList_[162] = "U.PL.CAT(jVar)";
            _varList_[163] = "U.POS.TYPE(jVar)";
            _varList_[164] = "U.PRIN.LIQ.ACCT(jVar)";
            _varList_[165] = "U.R.TEMP.LIST(jVar)";
            _varList_[166] = "U.RAISE.ENT(jVar)";
            _varList_[167] = "U.REPAY.TYPE(jVar)";
            _varList_[168] = "U.REVERSAL(jVar)";
            _varList_[169] = "U.SAVE.CONSOLIDATE.ENTRIES(jVar)";
            _varList_[170] = "U.SAVE.ID.NEW(jVar)";
            _varList_[171] = "U.SAVE.IDX(jVar)";
            _varList_[172] = "U.SORT.CTR(jVar)";
            _varList_[173] = "U.SORT.IDX(jVar)";
            _varList_[174] = "U.SORT.LIST(jVar)";
            _varList_[175] = "U.SORT.POS(jVar)";
            _varList_[176] = "U.SORTED.LIST(jVar)";
            _varList_[177] = "U.SPEC.ONLY.ENTRY(jVar)";
            _varList_[178] = "U.SUM.AMT(jVar)";
            _varList_[179] = "U.SUSP.ENTRY(jVar)";
            _varList_[180] = "U.TAG(jVar)";
            _varList_[181] = "U.TAX.INT.CTR(jVar)";
            _varList_[182] = "U.TAX.INT.ENTRY(jVar)";
            _varList_[183] = "U.TAX.INT.KEY.CTR(jVar)";
            _varList_[184] = "U.TEMP.AMT(jVar)";
            _varList_[185] = "U.TEMP.CTR(jVar)";
            _varList_[186] = "U.TEMP.INT.AMT(jVar)";
            _varList_[187] = "U.TEMP.LIST(jVar)";
            _varList_[188] = "U.TEMP.LIST.CTR(jVar)";
            _varList_[189] = "U.TRANS.REF(jVar)";
            _varList_[190] = "U.TXN(jVar)";
            _varList_[191] = "U.TXN.CODE(jVar)";
            _varList_[192] = "U.TXN.TYPE(jVar)";
            _varList_[193] = "U.TYPE(jVar)";
            _varList_[194] = "U.VALUE.DATE(jVar)";
            _varList_[195] = "VALUE.DATE(jVar)";
            _varList_[196] = "Y.ACC.CCY(jVar)";
            _varList_[197] = "Y.ACC.CCY.SAVE(jVar)";
            _varList_[198] = "Y.BASE.CCY(jVar)";
            _varList_[199] = "Y.CUST.RATE(jVar)";
            _varList_[200] = "Y.CUST.RATE.CCY(jVar)";
            _varList_[201] = "Y.CUST.SPREAD(jVar)";
            _varList_[202] = "Y.LOCAL.CCY.BUY(jVar)";
            _varList_[203] = "Y.LOCAL.CCY.SELL(jVar)";
            _varList_[204] = "Y.RETURN.CODE(jVar)";
            _varList_[205] = "Y.SELL.AMT(jVar)";
            _varList_[206] = "Y.SPREAD.PCT(jVar)";
            _varList_[207] = "Y.TREASURY.RATE(jVar)";
            _varList_[208] = "tmp.DATE(jVar)";
            _varList_[209] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" suffix is stripped. For example, "U.FUNCTION(jVar)" yields name
     * "U.FUNCTION" and type "jVar". The value returned depends on the declared type of the field
     * that is found. Any lookup or conversion failure yields "N/A" rather than an exception.
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        // p > 0 requires at least one character before the parenthesis, so "(jVar)" alone is
        // treated as a bare name.
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String tmp = jSystem.convertNameVar(name);
        try {
            Class _c_ = this.getClass();
            java.lang.reflect.Field _f_ = null;
            String _type_ = "";
            // Looks up the field on this class first, then only on its direct superclass. A field
            // declared further up the hierarchy ends in the outer catch.
            try {
                _f_ = _c_.getDeclaredField(tmp);
                _type_ = _f_.getType().getName();
            } catch (NoSuchFieldException _fex_) {
                _c_ = this.getClass();
                _c_ = _c_.getSuperclass();
                _f_ = _c_.getDeclaredField(tmp);
                _type_ = _f_.getType().getName();
            }
            // A primitive long field is read back through reflection as a boxed Long.
            if (_type_.equals("long")) {
                return String.valueOf(((Long) _f_.get(this)).longValue());
            }
            if (_type_.equals("String")) {
                return (String) _f_.get(this);
            }
            if (_type_.equals("unknow") == false) {
                return ((jVar) _f_.get(this)).toExternalString();
            }
            // Falls back through jVar, String and Long in turn. The first read that succeeds wins.
            try {
                return ((jVar) _f_.get(this)).toExternalString();
            } catch (Exception _ex_) {
            }
            try {
                return (String) _f_.get(this);
            } catch (Exception _ex_) {
            }
            try {
                return String.valueOf(((Long) _f_.get(this)).longValue());
            } catch (Exception _ex_) {
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken from the "(type)" suffix rather than from the field,
     * defaulting to jVar. On success the input value is echoed back, and any failure returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String tmp = jSystem.convertNameVar(name);
        try {
            Class _c_ = this.getClass();
            java.lang.reflect.Field _f_ = null;
            try {
                _f_ = _c_.getDeclaredField(tmp);
            } catch (NoSuchFieldException _fex_) {
                _c_ = this.getClass();
                _c_ = _c_.getSuperclass();
                _f_ = _c_.getDeclaredField(tmp);
            }
            // Long.parseLong rejects non-numeric text, and that failure is reported through the
            // failure string.
            if (type.equals("long")) {
                _f_.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                _f_.set(this, value);
                return value;
            }
            ((jVar) _f_.get(this)).set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs before create or reset so the session is in place first. A new instance is
     * created from scratch, and an instance already accepted into the cache is reset.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolved once per instance, then shared through the session component cache under
     * "BL.Foundation". When the cache is empty, a new component is registered, and the field keeps
     * whatever putComponentInCache returns.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null)
            return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl) this.getSession()
                .getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl) this.getSession()
                    .putComponentInCache(
                            "BL.Foundation",
                            new component_BL_Foundation_18_cl(this.getSession()));
        }
        return BL_Foundation;
    }

    /**
     * Same lookup order as getBL_Foundation, using the cache key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
                .getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
                    .getSession()
                    .putComponentInCache(
                            "AC.AccountOpening",
                            new component_AC_AccountOpening_21_cl(this
                                    .getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Same lookup order as getBL_Foundation, using the cache key "EB.NonStop".
     */
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null)
            return EB_NonStop;
        EB_NonStop = (component_EB_NonStop_14_cl) this.getSession()
                .getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl) this.getSession()
                    .putComponentInCache(
                            "EB.NonStop",
                            new component_EB_NonStop_14_cl(this.getSession()));
        }
        return EB_NonStop;
    }

}
