package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_ACCRUE_INTEREST_DETAILS_cl extends jRunTime {

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;


    public jVar _CONTRACT_ID;

    public jVar _PROPERTY;

    public jVar _RECORD_START_DATE;

    public jVar _PERIOD_START_DATE;

    public jVar _PERIOD_END_DATE;

    public jVar _ACCRUE_TO_DATE;

    public jVar _R_ACCRUAL_DATA;

    public jVar _R_ACCRUAL_DETAILS;

    public jVar _COMMITTED_INT;

    public jVar _FIXED_INT;

    public jVar _SUB_TYPE;

    public jVar _RET_ERROR;

    protected static final int main = 0;

    public jVar invoke(Object CONTRACT_ID, Object PROPERTY, Object RECORD_START_DATE, Object PERIOD_START_DATE, Object PERIOD_END_DATE, Object ACCRUE_TO_DATE, Object R_ACCRUAL_DATA, Object R_ACCRUAL_DETAILS, Object COMMITTED_INT, Object FIXED_INT, Object SUB_TYPE, Object RET_ERROR) {
        // Each argument is wrapped as a jVar and kept in a field for the length of the call, so
        // the routine body works on these fields rather than on the raw parameters.
        this._CONTRACT_ID = (jVar) toVarNoCache(CONTRACT_ID);
        this._PROPERTY = (jVar) toVarNoCache(PROPERTY);
        this._RECORD_START_DATE = (jVar) toVarNoCache(RECORD_START_DATE);
        this._PERIOD_START_DATE = (jVar) toVarNoCache(PERIOD_START_DATE);
        this._PERIOD_END_DATE = (jVar) toVarNoCache(PERIOD_END_DATE);
        this._ACCRUE_TO_DATE = (jVar) toVarNoCache(ACCRUE_TO_DATE);
        this._R_ACCRUAL_DATA = (jVar) toVarNoCache(R_ACCRUAL_DATA);
        this._R_ACCRUAL_DETAILS = (jVar) toVarNoCache(R_ACCRUAL_DETAILS);
        this._COMMITTED_INT = (jVar) toVarNoCache(COMMITTED_INT);
        this._FIXED_INT = (jVar) toVarNoCache(FIXED_INT);
        this._SUB_TYPE = (jVar) toVarNoCache(SUB_TYPE);
        this._RET_ERROR = (jVar) toVarNoCache(RET_ERROR);
        // The caller's precision is captured before the routine body runs and restored after
        // invokeStop, so any precision change made inside main() or the catch handler does not
        // outlive this call.
        int _savPrecision_ = this.session.getPrecision();
        // The twelve arguments appear here and in invokeStop in the same order as the invoke
        // parameters. Adding or reordering a parameter means changing all three lists together.
        jVar[] _arg_ = {this._CONTRACT_ID, this._PROPERTY, this._RECORD_START_DATE, this._PERIOD_START_DATE, this._PERIOD_END_DATE, this._ACCRUE_TO_DATE, this._R_ACCRUAL_DATA, this._R_ACCRUAL_DETAILS, this._COMMITTED_INT, this._FIXED_INT, this._SUB_TYPE, this._RET_ERROR};
        invokeStart("AA_ACCRUE_INTEREST_DETAILS_cl", false, _arg_);
        JBCCatchableException _savException_ = null;
        // Starts at main (0). If main() throws and the handler does not produce an address, the
        // call finishes through check with this value.
        int _gotoAddr_ = AA_ACCRUE_INTEREST_DETAILS_cl.main;
        try {
            _gotoAddr_ = main();
        } catch (JBCCatchableException _err_) {
            // If the catch handler itself throws, that newer exception replaces the original one
            // and is the one rethrown at the end.
            try {
                // the original error is rethrown only when the catch handler signals it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _savException_ = _err_;
                }
            } catch (JBCCatchableException _errSav_) {
                _savException_ = _errSav_;
            }
        }
        // A positive address from main() or the handler is passed to CB; zero or a negative value
        // goes to check instead.
        if (_gotoAddr_ > 0) {
            CB(_gotoAddr_);
        } else {
            check(_gotoAddr_);
        }
        // Release, invokeStop, precision restore and stack all run before any saved exception is
        // rethrown. A failing call therefore still restores session state.
        this.release();
        invokeStop("AA_ACCRUE_INTEREST_DETAILS_cl", false, new jVar[]{this._CONTRACT_ID, this._PROPERTY, this._RECORD_START_DATE, this._PERIOD_START_DATE, this._PERIOD_END_DATE, this._ACCRUE_TO_DATE, this._R_ACCRUAL_DATA, this._R_ACCRUAL_DETAILS, this._COMMITTED_INT, this._FIXED_INT, this._SUB_TYPE, this._RET_ERROR});
        this.session.setPrecision(_savPrecision_);
        this.stack(this);
        // The exception is held back until cleanup is done. Throwing it earlier would skip
        // invokeStop and leave the caller's precision changed.
        if (_savException_ != null) {
            throw _savException_;
        }
        // The result is whatever the routine body left in _Sys_RetRoutine; the values it hands
        // back to the caller travel through the argument jVars.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        // The dotted routine name must match getBASICNameStatic.
        return "AA.ACCRUE.INTEREST.DETAILS";
    }
    public static String getBASICNameStatic() {
        return "AA.ACCRUE.INTEREST.DETAILS";
    }

    public int getNbLines() {
        // Must match getNbLinesStatic; both report 561.
        return 561;
    }
    public static int getNbLinesStatic() {
        return 561;
    }

    public java.lang.String[] getVarList() {
        // Built on the first request and reused on every later call.
        if (this._varList_ == null) {
            // The array size must equal the number of entries below. Names are in character-code
            // order, which is why RetError and the lowercase tmp names come after the uppercase
            // ones. The text in parentheses is the variable's type; only INFO.ONLY.ACCRUAL and
            // TEMP.VAR are long.
            this._varList_ = new String[157];
            this._varList_[0] = "AA.ACTIVITY(jVar)";
            this._varList_[1] = "ACC.BILL.TYPE(jVar)";
            this._varList_[2] = "ACCR.DATE.POS(jVar)";
            this._varList_[3] = "ACCR.FROM.DATE(jVar)";
            this._varList_[4] = "ACCRUAL.DATES.COUNT(jVar)";
            this._varList_[5] = "ACCRUAL.END.DATE(jVar)";
            this._varList_[6] = "ACCRUAL.PARAM.ID(jVar)";
            this._varList_[7] = "ACCRUAL.RULE(jVar)";
            this._varList_[8] = "ACCRUAL.START.DATE(jVar)";
            this._varList_[9] = "ACCRUE.ARRAY(jVar)";
            this._varList_[10] = "ACCRUE.END.DATE(jVar)";
            this._varList_[11] = "ACCRUE.START.DATE(jVar)";
            this._varList_[12] = "ACCRUE.TO.DATE(jVar)";
            this._varList_[13] = "ACTIVITY.NAME(jVar)";
            this._varList_[14] = "ACTIVITY.STATUS(jVar)";
            this._varList_[15] = "ADDITIONAL.INFO(jVar)";
            this._varList_[16] = "ADJ.PER.END(jVar)";
            this._varList_[17] = "ADJ.PER.ST(jVar)";
            this._varList_[18] = "ADJUSTED.INT(jVar)";
            this._varList_[19] = "ADJUSTMENT.DATE(jVar)";
            this._varList_[20] = "ADJUSTMENT.DETS(jVar)";
            this._varList_[21] = "AMEND.CNT(jVar)";
            this._varList_[22] = "ARR.ERROR(jVar)";
            this._varList_[23] = "ARR.RECORD(jVar)";
            this._varList_[24] = "ARRANGEMENT.DATA(jVar)";
            this._varList_[25] = "ARRANGEMENT.ID(jVar)";
            this._varList_[26] = "BAL.ADJ.REQ(jVar)";
            this._varList_[27] = "BAL.EFF.DATES(jVar)";
            this._varList_[28] = "BAL.MVMTS(jVar)";
            this._varList_[29] = "BAL.TILL.DATE(jVar)";
            this._varList_[30] = "BALANCE.PREFIX(jVar)";
            this._varList_[31] = "BALANCE.TO.CHECK(jVar)";
            this._varList_[32] = "BALANCE.TYPE(jVar)";
            this._varList_[33] = "BILL.COMMIT.INT(jVar)";
            this._varList_[34] = "BILL.DETAILS(jVar)";
            this._varList_[35] = "BILL.INTEREST.ACCRUAL(jVar)";
            this._varList_[36] = "BILL.INTEREST.ACCRUALS(jVar)";
            this._varList_[37] = "BILL.INTEREST.DATAS(jVar)";
            this._varList_[38] = "BILL.POS(jVar)";
            this._varList_[39] = "BILL.REFERENCE(jVar)";
            this._varList_[40] = "BILL.REFERENCES(jVar)";
            this._varList_[41] = "BILL.SETTLE.STATUS(jVar)";
            this._varList_[42] = "BILL.TYPE(jVar)";
            this._varList_[43] = "CALC.ONLY(jVar)";
            this._varList_[44] = "CALC.PERIOD(jVar)";
            this._varList_[45] = "CALC.PROFIT.AMT(jVar)";
            this._varList_[46] = "CALC.TYPE(jVar)";
            this._varList_[47] = "CHARGEOFF.DATE(jVar)";
            this._varList_[48] = "COMMITTED.INT(jVar)";
            this._varList_[49] = "COMPOUND.FREQUENCY(jVar)";
            this._varList_[50] = "COMPOUNDING.DETAILS(jVar)";
            this._varList_[51] = "CONT.CURRENCY(jVar)";
            this._varList_[52] = "CONT.CUSTOMER(jVar)";
            this._varList_[53] = "CONTRACT.ID(jVar)";
            this._varList_[54] = "CURR.ACTIVITY(jVar)";
            this._varList_[55] = "CURR.PERIOD.INTERIM(jVar)";
            this._varList_[56] = "CURRENT.PROPERTY.CONTROL.SUPPRESS(jVar)";
            this._varList_[57] = "DATE.TO.ADJUST(jVar)";
            this._varList_[58] = "DT.POS(jVar)";
            this._varList_[59] = "DTE.POS(jVar)";
            this._varList_[60] = "EFFECTIVE.DATE(jVar)";
            this._varList_[61] = "END.DATE(jVar)";
            this._varList_[62] = "END.DAY.INCLUSIVE(jVar)";
            this._varList_[63] = "ERROR.FLAG(jVar)";
            this._varList_[64] = "ERROR.MESSAGE(jVar)";
            this._varList_[65] = "F.AA.ARRANGEMENT(jVar)";
            this._varList_[66] = "FINAL.ACCRUAL(jVar)";
            this._varList_[67] = "FINAL.DATE(jVar)";
            this._varList_[68] = "FIXED.INT(jVar)";
            this._varList_[69] = "FIXED.INTEREST(jVar)";
            this._varList_[70] = "FROM.DATE.POS(jVar)";
            this._varList_[71] = "GET.TYPE(jVar)";
            this._varList_[72] = "INFO.ONLY.ACCRUAL(long)";
            this._varList_[73] = "INT.BASIS(jVar)";
            this._varList_[74] = "INT.DATA(jVar)";
            this._varList_[75] = "INT.EFF.DATES(jVar)";
            this._varList_[76] = "INTEREST.AMENDMENTS(jVar)";
            this._varList_[77] = "INTEREST.DATES(jVar)";
            this._varList_[78] = "INTEREST.RECS(jVar)";
            this._varList_[79] = "LAST.PAY.DATE(jVar)";
            this._varList_[80] = "LAST.PAYMENT.DATE(jVar)";
            this._varList_[81] = "NEW.ACCRUAL.DATA(jVar)";
            this._varList_[82] = "NEXT.PERIOD.END.DATE(jVar)";
            this._varList_[83] = "NEXT.PERIOD.START.DATE(jVar)";
            this._varList_[84] = "ORIG.ACCRUE.TO.DATE(jVar)";
            this._varList_[85] = "ORIGINAL.INT.BASIS(jVar)";
            this._varList_[86] = "ORIGINAL.INT.DATA(jVar)";
            this._varList_[87] = "PAST.PROFIT.AMOUNT(jVar)";
            this._varList_[88] = "PAYMENT.METHOD(jVar)";
            this._varList_[89] = "PAYMENT.START.ON.BASE.DATE(jVar)";
            this._varList_[90] = "PERIOD.END.DATE(jVar)";
            this._varList_[91] = "PERIOD.POS(jVar)";
            this._varList_[92] = "PERIOD.START.DATE(jVar)";
            this._varList_[93] = "POS(jVar)";
            this._varList_[94] = "PREV.MTH.ACCR(jVar)";
            this._varList_[95] = "PREV.PERIOD.INTERIM(jVar)";
            this._varList_[96] = "PREV.YEAR.ACCR(jVar)";
            this._varList_[97] = "PREVIOUS.REPAYMENT(jVar)";
            this._varList_[98] = "PRIN.DATA(jVar)";
            this._varList_[99] = "PRIN.EFF.DATE(jVar)";
            this._varList_[100] = "PRIN.POS(jVar)";
            this._varList_[101] = "PROCESS.FLAG(jVar)";
            this._varList_[102] = "PROCESS.MODE(jVar)";
            this._varList_[103] = "PROCESS.TYPE(jVar)";
            this._varList_[104] = "PRODUCT.ID(jVar)";
            this._varList_[105] = "PROFIT.AMOUNT(jVar)";
            this._varList_[106] = "PROP.POS(jVar)";
            this._varList_[107] = "PROPERTY(jVar)";
            this._varList_[108] = "PROPERTY.CONTROL.SUPPRESS(jVar)";
            this._varList_[109] = "PROPERTY.DATE(jVar)";
            this._varList_[110] = "R.ACCRUAL.DATA(jVar)";
            this._varList_[111] = "R.ACCRUAL.DETAILS(jVar)";
            this._varList_[112] = "R.ARR.PRODUCT(jVar)";
            this._varList_[113] = "R.ARRANGEMENT(jVar)";
            this._varList_[114] = "R.INTEREST.RECORD(jVar)";
            this._varList_[115] = "R.SOURCE.CALC.TYPE(jVar)";
            this._varList_[116] = "RECORD.START.DATE(jVar)";
            this._varList_[117] = "REPAY.AMOUNT(jVar)";
            this._varList_[118] = "REPAYMENT.AMOUNT(jVar)";
            this._varList_[119] = "REPAYMENT.DATES(jVar)";
            this._varList_[120] = "REPAYMENT.DETAILS(jVar)";
            this._varList_[121] = "REQUEST.TYPE(jVar)";
            this._varList_[122] = "RET.ERROR(jVar)";
            this._varList_[123] = "RETRIEVE.OPTION(jVar)";
            this._varList_[124] = "RETURN.ERR(jVar)";
            this._varList_[125] = "RETURN.ERROR(jVar)";
            this._varList_[126] = "RetError(jVar)";
            this._varList_[127] = "SAVE.CALC.PERIOD(jVar)";
            this._varList_[128] = "SKIP.FLAG(jVar)";
            this._varList_[129] = "SOURCE.AMOUNT(jVar)";
            this._varList_[130] = "SOURCE.CALC.ID(jVar)";
            this._varList_[131] = "START.DATE(jVar)";
            this._varList_[132] = "START.DAY.INCLUSIVE(jVar)";
            this._varList_[133] = "START.INT.PERIOD(jVar)";
            this._varList_[134] = "SUB.TYPE(jVar)";
            this._varList_[135] = "SUP.FLAG(jVar)";
            this._varList_[136] = "SUP.POS(jVar)";
            this._varList_[137] = "SUPPRESS.DETAILS(jVar)";
            this._varList_[138] = "SUPPRESS.FLAG(jVar)";
            this._varList_[139] = "SUPPRESS.FLAGS(jVar)";
            this._varList_[140] = "SUPPRESS.POS(jVar)";
            this._varList_[141] = "TEMP.PERIOD.START.DATE(jVar)";
            this._varList_[142] = "TEMP.POS(jVar)";
            this._varList_[143] = "TEMP.PRIN.DATA(jVar)";
            this._varList_[144] = "TEMP.VAR(long)";
            this._varList_[145] = "THIS.MTH.ACCR(jVar)";
            this._varList_[146] = "TIER.CALC.TYPE(jVar)";
            this._varList_[147] = "TIER.SOURCE.CALC.ID(jVar)";
            this._varList_[148] = "TOT.ADJ.INT(jVar)";
            this._varList_[149] = "TOTAL.ACCRUAL.DATES(jVar)";
            this._varList_[150] = "TOTAL.INTEREST(jVar)";
            this._varList_[151] = "TOTAL.REPAY.DATES(jVar)";
            this._varList_[152] = "YFLD(jVar)";
            this._varList_[153] = "tmp(jVar)";
            this._varList_[154] = "tmp.AA$CURR.ACTIVITY(jVar)";
            this._varList_[155] = "tmp.FIXED(jVar)";
            this._varList_[156] = "tmp.MASTER(jVar)";
        }
        return this._varList_;
    }

    public java.lang.String getVarValue(java.lang.String varName) {
        String arrayIndex = "";
        String varType = "jVar";
        // A trailing "(...)" suffix is removed before the field lookup. With pos1 > 0, a name that
        // begins with "(" is looked up unchanged.
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            arrayIndex = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String sField = jSystem.convertNameVar(varName);
        try {
            Class cSrc = this.getClass();
            java.lang.reflect.Field fi = null;
            String vType = "unknow";
            try {
                // The field is looked up on this class first, then on its direct superclass only;
                // fields higher up the hierarchy are not found.
                fi = cSrc.getDeclaredField(sField);
                vType = fi.getType().getName();
            } catch (java.lang.NoSuchFieldException nfe) {
                Class cSrcS = this.getClass().getSuperclass();
                fi = cSrcS.getDeclaredField(sField);
                vType = fi.getType().getName();
            }
            if (vType.equals("long")) {
                return String.valueOf(fi.getLong(this));
            } else if (vType.equals("String")) {
                return (String) fi.get(this);
            } else if (!vType.equals("unknow")) {
                // Any other field type is read as a jVar. A field of some other kind causes a cast
                // failure, which ends in "N/A".
                jVar yfield = (jVar) (fi.get(this));
                return yfield.toExternalString();
            } else {
                try {
                    jVar yfield = (jVar) (fi.get(this));
                    return yfield.toExternalString();
                } catch (java.lang.Exception _ex) {
                    try {
                        return (String) fi.get(this);
                    } catch (java.lang.Exception _ex1) {
                        try {
                            return String.valueOf(fi.getLong(this));
                        } catch (java.lang.Exception _ex2) {}
                    }
                }
            }
        } catch (java.lang.Exception _ex3) {}
        // Returned for an unknown name, a field that cannot be read, or a failed conversion. No
        // exception reaches the caller.
        return "N/A";
    }

    public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
        String varType = "jVar";
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            // Here the suffix is the value type: "long" and "String" are handled specially, and
            // anything else, including no suffix, is treated as jVar. For example,
            // "TEMP.VAR(long)" with "12" stores 12.
            varType = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String sField = jSystem.convertNameVar(varName);
        try {
            Class cSrc = this.getClass();
            java.lang.reflect.Field fi = null;
            try {
                fi = cSrc.getDeclaredField(sField);
            } catch (java.lang.NoSuchFieldException nfe) {
                Class cSrcS = this.getClass().getSuperclass();
                fi = cSrcS.getDeclaredField(sField);
            }
            if (varType.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which is reported
                // as "! Failure !".
                fi.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                fi.set(this, varValue);
                return varValue;
            } else {
                jVar yfield = (jVar) (fi.get(this));
                // The existing jVar is updated in place rather than replaced, so anything already
                // holding this field's object sees the new value.
                yfield.set(varValue);
                return varValue;
            }
        } catch (java.lang.Exception _ex) {
            // Any failure, including an unknown field or a failed parse, is reported by this
            // marker string instead of an exception. On success the input value is echoed back.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // The first init builds the routine's state with create(); any later init on the same
        // object calls reset() instead.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        // The component is looked up in the session cache under its dotted name first, so one
        // instance is shared by every routine in the session that uses the same key. The field
        // only short-cuts later lookups from this object.
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            // The instance returned by putComponentInCache is the one kept, not the one just
            // constructed, so this field and the session cache refer to the same object.
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) {
            return AA_Customer;
        }
        AA_Customer = (component_AA_Customer_16_cl) this.getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl) this.getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(this.getSession()));
        }
        return AA_Customer;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        }
        return AF_Framework;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
        }
        return AA_Interest;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
        }
        return AA_PaymentSchedule;
    }

}
