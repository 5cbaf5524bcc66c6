package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_INTEREST_ADJUST_cl extends jRunTime {
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    public jVar _LOG_INFO;
    public jVar _ACCT_TYPE;
    public jVar _ADJUST_INT;
    public jVar _ADJUST_DATE;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_LOG = 17;

    // Builds the debug log entry for this routine and hands it to the log manager
    protected int lbl_UPDATE_LOG() {
        _l(1996);
        set(_LOG_INFO, "");
        _l(1998);
        jVar logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlRoutine, 0, 0, "AA.INTEREST.ADJUST");
        _l(1999);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ACCT.TYPE");
        _l(2000);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _ACCT_TYPE);
        _l(2002);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ADJUST.DATE");
        _l(2003);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _ADJUST_DATE);
        _l(2005);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ACCRUED.AMOUNT");
        _l(2006);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _ADJUST_INT);
        _l(2008);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(2010, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any passed value is rejected rather than ignored.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ADJUST has 0 arguments ");
        }
        // There is no retry limit. Each NeedRestartException rebuilds state with create() and runs
        // the routine again from the start, so the loop ends only on a normal return or a
        // different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_INTEREST_ADJUST_cl", false, new jVar[0]);
                // The restart flag is cleared before state is rebuilt and the call is retried.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object unusedRef = null;
        // A cached runtime is returned as is. Only a newly built instance is initialised here.
        jRunTime runtimeCache = session.getRuntimeCache("AA_INTEREST_ADJUST_cl");
        if (runtimeCache == null) {
            runtimeCache = new AA_INTEREST_ADJUST_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(AA_INTEREST_ADJUST_cl runtime) {
        // The instance is marked initialised only when the session accepts it into the runtime
        // cache. Its next init() then calls reset() instead of create().
        if (session.setRuntimeCache("AA_INTEREST_ADJUST_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved on entry so the session precision can be put back whatever main changes it to.
        int precision = session.getPrecision();
        invokeStart("AA_INTEREST_ADJUST_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int result = 0;
        // Errors from main are not thrown here. They go to lbl_CATCH__ERROR, and any exception
        // that must still surface is held in pending until cleanup has run.
        try {
            result = main();
        } catch (JBCCatchableException caught) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is rethrown after cleanup. Any other result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException handlerError) {
                // If the handler itself throws, its exception replaces the original one.
                pending = handlerError;
            }
        }
        // Positive results go to CB. Zero and negative results go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Release, stop, precision restore and re-caching all run before the deferred rethrow. A
        // failing call still leaves the session precision as it was on entry and this instance
        // back in the runtime cache.
        release();
        invokeStop("AA_INTEREST_ADJUST_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Must return the same name as getBASICNameStatic.
     */
    public String getBASICName() {
        return "AA.INTEREST.ADJUST";
    }

    public static String getBASICNameStatic() {
        return "AA.INTEREST.ADJUST";
    }

    /**
     * Must return the same count as getNbLinesStatic.
     */
    public int getNbLines() {
        return 962;
    }

    public static int getNbLinesStatic() {
        return 962;
    }

    public String[] getVarList() {
        // Built once on first call and kept for later calls. Entries have the form "NAME(type)",
        // and the array size must equal the number of entries, here 188.
        if (_varList_ == null) {
            _varList_ = new String[188];
            _varList_[0] = "ABB.NEW.METHOD(jVar)";
            _varList_[1] = "AC.POS(jVar)";
            _varList_[2] = "ACC.BALANCE.TYPE(jVar)";
            _varList_[3] = "ACCOUNTING.MODE(jVar)";
            _varList_[4] = "ACCR.POS(jVar)";
            _varList_[5] = "ACCRUAL.DATA(jVar)";
            _varList_[6] = "ACCRUAL.PARAM(jVar)";
            _varList_[7] = "ACCRUAL.RULE(jVar)";
            _varList_[8] = "ACCRUAL.TYPE(jVar)";
            _varList_[9] = "ACCRUAL.TYPES(jVar)";
            _varList_[10] = "ACCRUE.PROCESS.TYPES(jVar)";
            _varList_[11] = "ACCRUE.TO.DATE(jVar)";
            _varList_[12] = "ACCT.EVENT.ARRAY(jVar)";
            _varList_[13] = "ACCT.TYPE(jVar)";
            _varList_[14] = "ACTIVITY.ACTION(jVar)";
            _varList_[15] = "ACTIVITY.BALANCES(jVar)";
            _varList_[16] = "ACTIVITY.CLASS(jVar)";
            _varList_[17] = "ACTIVITY.CLASS.REC(jVar)";
            _varList_[18] = "ACTIVITY.NAME(jVar)";
            _varList_[19] = "ACTIVITY.TYPE(jVar)";
            _varList_[20] = "ACTVITY.ACTION(jVar)";
            _varList_[21] = "ADDITIONAL.INFO(jVar)";
            _varList_[22] = "ADJ.END.DATE(jVar)";
            _varList_[23] = "ADJ.START.DATE(jVar)";
            _varList_[24] = "ADJUST.ACTIVITY(jVar)";
            _varList_[25] = "ADJUST.DATE(jVar)";
            _varList_[26] = "ADJUST.INT(jVar)";
            _varList_[27] = "ADJUST.SIGN(jVar)";
            _varList_[28] = "ADJUSTED.INT(jVar)";
            _varList_[29] = "ADJUSTMENT.AMOUNT(jVar)";
            _varList_[30] = "ADJUSTMENT.DETAILS(jVar)";
            _varList_[31] = "ADJUSTMENT.REQD(jVar)";
            _varList_[32] = "ADJUSTMENT.REQUIRED(jVar)";
            _varList_[33] = "ALTERNATE.FLAG(jVar)";
            _varList_[34] = "AMOUNT.TYPE(jVar)";
            _varList_[35] = "AMOUNT.TYPES(jVar)";
            _varList_[36] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[37] = "ARRANGEMENT.ID(jVar)";
            _varList_[38] = "ARRANGEMENT.SUSPEND(jVar)";
            _varList_[39] = "BALANCE.INFO(jVar)";
            _varList_[40] = "BALANCE.TYPE(jVar)";
            _varList_[41] = "BILL.ADJUST.DETAILS(jVar)";
            _varList_[42] = "BILL.ADJUST.INT(jVar)";
            _varList_[43] = "BILL.ID(jVar)";
            _varList_[44] = "BILL.ID.POS(jVar)";
            _varList_[45] = "BILL.POS(jVar)";
            _varList_[46] = "BILL.REF.POS(jVar)";
            _varList_[47] = "BILL.REFERENCE(jVar)";
            _varList_[48] = "BILL.REFERENCES(jVar)";
            _varList_[49] = "BILL.SETTLE.STATUS(jVar)";
            _varList_[50] = "BILL.TYPE(jVar)";
            _varList_[51] = "BILL.VAL(jVar)";
            _varList_[52] = "CALC.PROFIT.AMT(jVar)";
            _varList_[53] = "CALCULATE.PAYOFF(jVar)";
            _varList_[54] = "CALCULATE.TYPE(jVar)";
            _varList_[55] = "CHARGEOFF.DATE(jVar)";
            _varList_[56] = "CHEC.POS(jVar)";
            _varList_[57] = "COMMITTED.INT(jVar)";
            _varList_[58] = "CONTRA.TARGET(jVar)";
            _varList_[59] = "COOLING.DATE(jVar)";
            _varList_[60] = "CURR.ACTIVITY.CLASS(jVar)";
            _varList_[61] = "ClosureCoolingPeriod(jVar)";
            _varList_[62] = "CoolingWaive(jVar)";
            _varList_[63] = "DELETE.BILL.FLAG(jVar)";
            _varList_[64] = "DELETE.REQUIRED(jVar)";
            _varList_[65] = "EFFECTIVE.DATE(jVar)";
            _varList_[66] = "END.DATE(jVar)";
            _varList_[67] = "END.DAY.INCLUSIVE(jVar)";
            _varList_[68] = "ENTRY.TYPE.POS(jVar)";
            _varList_[69] = "EVENT.AMT(jVar)";
            _varList_[70] = "EVENT.ARRAY(jVar)";
            _varList_[71] = "EVENT.CNT(jVar)";
            _varList_[72] = "EVENT.LIST(jVar)";
            _varList_[73] = "EVENT.SPLIT(jVar)";
            _varList_[74] = "EVENT.TYPE(jVar)";
            _varList_[75] = "FULL.BILL.ID(jVar)";
            _varList_[76] = "FULL.CHAREOFF(jVar)";
            _varList_[77] = "FVpos(jVar)";
            _varList_[78] = "INITIATION.TYPE(jVar)";
            _varList_[79] = "INTEREST.METHOD(jVar)";
            _varList_[80] = "INTEREST.PROPERTY.NAME(jVar)";
            _varList_[81] = "INTEREST.PROPERTY.RECORD(jVar)";
            _varList_[82] = "INTERNAL.BOOKING(jVar)";
            _varList_[83] = "LAST.ACCRUE.DATE(jVar)";
            _varList_[84] = "LAST.ACCRUE.SPLIT.AMT(jVar)";
            _varList_[85] = "LAST.MV(jVar)";
            _varList_[86] = "LIFECYCLE.STATUS(jVar)";
            _varList_[87] = "LOG.INFO(jVar)";
            _varList_[88] = "LOOP.CNT(jVar)";
            _varList_[89] = "LOW.CONT.REC(jVar)";
            _varList_[90] = "MASTER.ACT(jVar)";
            _varList_[91] = "MASTER.ACTIVITY(jVar)";
            _varList_[92] = "MASTER.ACTIVITY.NAME(jVar)";
            _varList_[93] = "MVpos(jVar)";
            _varList_[94] = "NEW.ACCRUAL.DATA(jVar)";
            _varList_[95] = "NEW.INTEREST.AMOUNT(jVar)";
            _varList_[96] = "NEW.SUSP.AMOUNT(jVar)";
            _varList_[97] = "OutWaiveBillType(jVar)";
            _varList_[98] = "PART.ACCT.TYPE(jVar)";
            _varList_[99] = "PART.ADDITIONAL.INFO(jVar)";
            _varList_[100] = "PART.AMT(jVar)";
            _varList_[101] = "PART.ENTRY.TYPE(jVar)";
            _varList_[102] = "PART.LIST.ECB(jVar)";
            _varList_[103] = "PART.PERC(jVar)";
            _varList_[104] = "PARTICIPANT.FLAG(jVar)";
            _varList_[105] = "PARTICIPANT.LIST(jVar)";
            _varList_[106] = "PAY.METHOD(jVar)";
            _varList_[107] = "PAYMENT.METHOD(jVar)";
            _varList_[108] = "PAYOFF.FLAG(jVar)";
            _varList_[109] = "PERIOD.END.DATE(jVar)";
            _varList_[110] = "PERIOD.START.DATE(jVar)";
            _varList_[111] = "POS(jVar)";
            _varList_[112] = "PROCESS.ACTIVITY(jVar)";
            _varList_[113] = "PROCESS.DATE(jVar)";
            _varList_[114] = "PROCESS.ERROR(jVar)";
            _varList_[115] = "PROCESS.INTEREST.ACCRUALS(jVar)";
            _varList_[116] = "PROCESS.TYPE(jVar)";
            _varList_[117] = "PRODUCT.LINE(jVar)";
            _varList_[118] = "PROFIT.AMOUNT(jVar)";
            _varList_[119] = "PROFIT.RATE(jVar)";
            _varList_[120] = "PROP.EFF.DATE(jVar)";
            _varList_[121] = "PROPERTY(jVar)";
            _varList_[122] = "PROPERTY.ADJUST.DATE(jVar)";
            _varList_[123] = "PROPERTY.CLASS(jVar)";
            _varList_[124] = "PROPERTY.DETAILS(jVar)";
            _varList_[125] = "PROPERTY.REPAY.AMOUNT(jVar)";
            _varList_[126] = "PROPERTY.TYPE(jVar)";
            _varList_[127] = "R.ACCRUAL.DATA(jVar)";
            _varList_[128] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[129] = "R.ACCRUALS.WORK(jVar)";
            _varList_[130] = "R.ACTIVITY(jVar)";
            _varList_[131] = "R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[132] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[133] = "R.CLOSURE(jVar)";
            _varList_[134] = "R.INTEREST.RECORD(jVar)";
            _varList_[135] = "READ.ERR(jVar)";
            _varList_[136] = "REC.BALANCE.TYPE(jVar)";
            _varList_[137] = "RECORD.START.DATE(jVar)";
            _varList_[138] = "REDEEM.ADJUST.DATE(jVar)";
            _varList_[139] = "REDEEM.ADJUSTMENT.REQD(jVar)";
            _varList_[140] = "REM.PROFIT.AMT(jVar)";
            _varList_[141] = "REPAY.STATUS(jVar)";
            _varList_[142] = "REPAYMENT.DETAILS(jVar)";
            _varList_[143] = "REPLAY.MODE(jVar)";
            _varList_[144] = "REQUEST.TYPE(jVar)";
            _varList_[145] = "RET.ERR(jVar)";
            _varList_[146] = "RET.ERROR(jVar)";
            _varList_[147] = "REV.BILLS(jVar)";
            _varList_[148] = "REVERSAL.MODE(jVar)";
            _varList_[149] = "SETTLE.PAYOFF(jVar)";
            _varList_[150] = "SIGN(jVar)";
            _varList_[151] = "SOURCE.BALANCE.TYPE(jVar)";
            _varList_[152] = "SOURCE.TYPE(jVar)";
            _varList_[153] = "START.DATE(jVar)";
            _varList_[154] = "START.DAY.INCLUSIVE(jVar)";
            _varList_[155] = "START.INT.PERIOD(jVar)";
            _varList_[156] = "START.POS(jVar)";
            _varList_[157] = "STORE.ADJUST.INT(jVar)";
            _varList_[158] = "STORE.SUS.INT(jVar)";
            _varList_[159] = "SUB.TYPE(jVar)";
            _varList_[160] = "SUS.POS(jVar)";
            _varList_[161] = "SUSP.POS(jVar)";
            _varList_[162] = "SUSPEND.ADJUST.INT(jVar)";
            _varList_[163] = "SUSPEND.DETAILS(jVar)";
            _varList_[164] = "SUSPEND.OVERDUES(jVar)";
            _varList_[165] = "SUSPEND.START.DATE(jVar)";
            _varList_[166] = "SUSPENDED.ACCRUALS(jVar)";
            _varList_[167] = "SVpos(jVar)";
            _varList_[168] = "TEMP.BILL.ID(jVar)";
            _varList_[169] = "THIS.ACTIVITY(jVar)";
            _varList_[170] = "TOT.INT.AMT(jVar)";
            _varList_[171] = "TOT.MV(jVar)";
            _varList_[172] = "TOT.NEG.AMT(jVar)";
            _varList_[173] = "TOT.POS.AMT(jVar)";
            _varList_[174] = "TOT.SUS.AMT(jVar)";
            _varList_[175] = "TOTAL.ADJUST.INT(jVar)";
            _varList_[176] = "TOTAL.SUSPENDED.AMOUNT(jVar)";
            _varList_[177] = "UPD.CONTROL.REC(jVar)";
            _varList_[178] = "UPD.MODE(jVar)";
            _varList_[179] = "UPD.TYPE(jVar)";
            _varList_[180] = "UPDATE.ACCRUE.FLAG(jVar)";
            _varList_[181] = "UPDATE.MODE(jVar)";
            _varList_[182] = "ZERO.AUTH.PROCESSING(jVar)";
            _varList_[183] = "controlRec(jVar)";
            _varList_[184] = "masterId(jVar)";
            _varList_[185] = "mpos(jVar)";
            _varList_[186] = "tmp.AA$CURR.ACTIVITY(jVar)";
            _varList_[187] = "tmp.aaSimRef(jVar)";
        }
        return _varList_;
    }

    // Reads a BASIC variable's value by reflection on the matching field
    public String getVarValue(String varName) {
        // A trailing "(type)" suffix is removed before the name is mapped to a field.
        // "ACCT.TYPE(jVar)" and "ACCT.TYPE" therefore look up the same field.
        int lastIndexOf = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = getClass();
            Object unusedRef = null;
            Field declaredField;
            String name;
            try {
                // Looks in this class first, then only in its direct superclass. Fields declared
                // further up are not found.
                declaredField = clazz.getDeclaredField(fieldName);
                name = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
                name = declaredField.getType().getName();
            }
            if (name.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (name.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!name.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception stringError) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception longError) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Writes a BASIC variable's value by reflection on the matching field
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String typeName = "jVar";
        // Without a "(type)" suffix the value is written as a jVar.
        if (lastIndexOf > 0) {
            typeName = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        // The field is found the same way as in getVarValue: this class, then its direct
        // superclass.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = getClass();
            Object unusedRef = null;
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                // A value that is not a valid long makes parseLong throw, which ends in "! Failure
                // !" and leaves the field unchanged.
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            // On success the input text is echoed back, not the stored form.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use builds all state with create(). An instance that was stacked back into the
        // cache is only reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache, then a new instance put into
     * that cache. Runtimes in one session therefore reuse a cached component, and the field keeps
     * whatever putComponentInCache returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
                .getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
                    .putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Same lookup order as getAA_ProductFramework, keyed by "AF.Framework".
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession()
                    .putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    /**
     * Same lookup order as getAA_ProductFramework, keyed by "AA.Accounting".
     */
    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) {
            return AA_Accounting;
        }
        AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null) {
            AA_Accounting = (component_AA_Accounting_18_cl) getSession()
                    .putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
        }
        return AA_Accounting;
    }

    /**
     * Same lookup order as getAA_ProductFramework, keyed by "AA.Interest".
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) getSession()
                    .putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }
}
