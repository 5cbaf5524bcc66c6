package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the session components this routine works with and lets its variables be read and written
 * by name through reflection.
 */
public class AA_INTEREST_REPAY_cl extends jRunTime {

    /**
     * The component fields start null and are filled on first use by the private getters, from the
     * session cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

    public component_AF_Framework_17_cl AF_Framework = null;

    public component_AA_Accounting_18_cl AA_Accounting = null;

    public component_AA_Interest_16_cl AA_Interest = null;

    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Participant_19_cl AA_Participant = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    public component_AA_Overdue_15_cl AA_Overdue = null;

    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	/**
	 * Picks create() over reset() in init.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

    /**
     * Lists the variables that can be read or written by name, each with a type suffix in
     * parentheses that getVarValue and setVarValue strip off. The array is built once and then
     * reused. It has 115 entries, indices 0 to 114, in name order. Only "NO.OF.PROCESS.TYPES"
     * carries "(long)", so setVarValue writes it with setLong; every other entry is treated as a
     * jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[115];
            _varList_[0] = "ABB.NEW.METHOD(jVar)";
            _varList_[1] = "ACC.ADJUST.ENTRY(jVar)";
            _varList_[2] = "ACCOUNT.ID(jVar)";
            _varList_[3] = "ACCOUNTING.MODE(jVar)";
            _varList_[4] = "ACCOUNTING.RECORD(jVar)";
            _varList_[5] = "ACCOUNTING.TYPE(jVar)";
            _varList_[6] = "ACCRUAL.BY.BILLS(jVar)";
            _varList_[7] = "ACCRUE.INTEREST(jVar)";
            _varList_[8] = "ACTIVITY.ACTION(jVar)";
            _varList_[9] = "ACTIVITY.BALANCES(jVar)";
            _varList_[10] = "ACTIVITY.DATE(jVar)";
            _varList_[11] = "ACTIVITY.ID(jVar)";
            _varList_[12] = "ADDITIONAL.INFO(jVar)";
            _varList_[13] = "ADVANCE.REPAY(jVar)";
            _varList_[14] = "AGING.STATUS(jVar)";
            _varList_[15] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[16] = "ARR.CCY(jVar)";
            _varList_[17] = "ARRANGEMENT.ID(jVar)";
            _varList_[18] = "ARRANGEMENT.SUSPEND(jVar)";
            _varList_[19] = "BD.PAYMENT.TYPE(jVar)";
            _varList_[20] = "BILL.CCY(jVar)";
            _varList_[21] = "BILL.ID(jVar)";
            _varList_[22] = "BILL.REFERENCE(jVar)";
            _varList_[23] = "BILL.STATUS(jVar)";
            _varList_[24] = "BILL.TYPE(jVar)";
            _varList_[25] = "CHARGEOFF.DATE(jVar)";
            _varList_[26] = "CNT(jVar)";
            _varList_[27] = "CO.EVENT.TYPE(jVar)";
            _varList_[28] = "CURRENT.BILL(jVar)";
            _varList_[29] = "ECB.ID(jVar)";
            _varList_[30] = "EFFECTIVE.DATE(jVar)";
            _varList_[31] = "END.DATE(jVar)";
            _varList_[32] = "EVENT.REC(jVar)";
            _varList_[33] = "EVENT.TYPE(jVar)";
            _varList_[34] = "Error(jVar)";
            _varList_[35] = "FULL.CHARGEOFF(jVar)";
            _varList_[36] = "GROUP.ID(jVar)";
            _varList_[37] = "GROUP.POS(jVar)";
            _varList_[38] = "GROUP.REC(jVar)";
            _varList_[39] = "INT.KEYS(jVar)";
            _varList_[40] = "INT.REPAY.AMOUNT(jVar)";
            _varList_[41] = "INTEREST.METHOD(jVar)";
            _varList_[42] = "INTERNAL.BOOKING(jVar)";
            _varList_[43] = "INV.BILL(jVar)";
            _varList_[44] = "INV.PAYMENT.TYPE(jVar)";
            _varList_[45] = "LOG.BILL.REFERENCE(jVar)";
            _varList_[46] = "LOG.INFO(jVar)";
            _varList_[47] = "LOG.PROPERTY.REPAY.AMOUNT(jVar)";
            _varList_[48] = "LOG.PROPERTY.REPAY.BALANCE(jVar)";
            _varList_[49] = "MAIN.ACCRUAL.DATA(jVar)";
            _varList_[50] = "MAIN.ACCRUAL.DETAILS(jVar)";
            _varList_[51] = "MULTI.EVENT.REC(jVar)";
            _varList_[52] = "NO.OF.PROCESS.TYPES(long)";
            _varList_[53] = "OFFSET.ACCOUNTING(jVar)";
            _varList_[54] = "PART.ADDITIONAL.INFO(jVar)";
            _varList_[55] = "PART.ENTRY.TYPE(jVar)";
            _varList_[56] = "PART.ID(jVar)";
            _varList_[57] = "PARTICIPANT.FLAG(jVar)";
            _varList_[58] = "PARTICIPANTS.ACCOUNTING.TYPES(jVar)";
            _varList_[59] = "PARTICIPANTS.AMOUNTS(jVar)";
            _varList_[60] = "PARTICIPANTS.ENTRY.TYPES(jVar)";
            _varList_[61] = "PARTICIPANTS.LIST(jVar)";
            _varList_[62] = "PARTICIPANTS.LIST.ECB(jVar)";
            _varList_[63] = "PARTICIPANTS.PERCENTAGES(jVar)";
            _varList_[64] = "PAY.POS(jVar)";
            _varList_[65] = "PAYMENT.TYPE(jVar)";
            _varList_[66] = "PERIOD.DATE(jVar)";
            _varList_[67] = "PERIOD.START.DATE(jVar)";
            _varList_[68] = "PROCESS.ERROR(jVar)";
            _varList_[69] = "PROCESS.TYPE(jVar)";
            _varList_[70] = "PROCESS.TYPES(jVar)";
            _varList_[71] = "PROP.POS(jVar)";
            _varList_[72] = "PROPERTY.BALANCE(jVar)";
            _varList_[73] = "PROPERTY.BALANCE.EXCESS(jVar)";
            _varList_[74] = "PROPERTY.BALANCES(jVar)";
            _varList_[75] = "PROPERTY.DETAILS(jVar)";
            _varList_[76] = "PROPERTY.REPAY.AMOUNT(jVar)";
            _varList_[77] = "PROPERTY.REPAY.AMOUNT.LCY(jVar)";
            _varList_[78] = "PROPERTY.SUSP.AMOUNT(jVar)";
            _varList_[79] = "PROPERTY.SUSPEND(jVar)";
            _varList_[80] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[81] = "R.ACCRUALS(jVar)";
            _varList_[82] = "R.ACTIVITY(jVar)";
            _varList_[83] = "R.BILL.DETAILS(jVar)";
            _varList_[84] = "R.INTEREST(jVar)";
            _varList_[85] = "R.PAYMENT.TYPE(jVar)";
            _varList_[86] = "REPAY.DETAILS(jVar)";
            _varList_[87] = "REPAY.PROPERTY(jVar)";
            _varList_[88] = "REPAY.STATUS(jVar)";
            _varList_[89] = "REPAYMENT.DATE(jVar)";
            _varList_[90] = "REPAYMENT.REFERENCE(jVar)";
            _varList_[91] = "REQD.PROCESS(jVar)";
            _varList_[92] = "REQUEST.TYPE(jVar)";
            _varList_[93] = "RESIDUAL.REPAY.AMOUNT(jVar)";
            _varList_[94] = "RET.ERROR(jVar)";
            _varList_[95] = "REVERSAL.MODE(jVar)";
            _varList_[96] = "SETTLE.STATUS(jVar)";
            _varList_[97] = "SPL.EVENT.TYPE(jVar)";
            _varList_[98] = "ST.POS(jVar)";
            _varList_[99] = "START.DATE(jVar)";
            _varList_[100] = "START.POS(jVar)";
            _varList_[101] = "STATUS.POS(jVar)";
            _varList_[102] = "SUB.TYPE(jVar)";
            _varList_[103] = "SUSP.POS(jVar)";
            _varList_[104] = "SUSP.PROPERTY.BALANCE(jVar)";
            _varList_[105] = "SUSPEND.AMOUNT(jVar)";
            _varList_[106] = "SUSPEND.OVERDUES(jVar)";
            _varList_[107] = "TOT.MV(jVar)";
            _varList_[108] = "TOT.RPY.AMT(jVar)";
            _varList_[109] = "TOT.SUSP.AMT(jVar)";
            _varList_[110] = "TOTAL.PROPERTY.AMT(jVar)";
            _varList_[111] = "TOTAL.SUSP.AMOUNT(jVar)";
            _varList_[112] = "UPDATE.MODE(jVar)";
            _varList_[113] = "UPDATE.TYPE(jVar)";
            _varList_[114] = "YI(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        Class cls;
        String value = "N/A";
        Field field;
        Object object = null;
        String varOption = "jVar";
        // Splits off the type suffix at the last "(". For example, "CNT(jVar)" gives pos 3,
        // varOption "jVar" and varName "CNT". When pos is 0 or -1, the name is used whole and the
        // default option stays.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varOption = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The dotted display name is converted to the Java field name, and only the converted name
        // is looked up.
        varName = jSystem.convertNameVar(varName);
        try {
            cls = this.getClass();
            try {
                // Looks in this class first, then only in the direct superclass. A field declared
                // higher up is not found and the read ends in the outer catch.
                field = cls.getDeclaredField(varName);
                // The field's declared type replaces any suffix passed in, so for reads the suffix
                // never decides the branch. A primitive long field reports "long".
                varOption = field.getType().getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varOption = field.getType().getName();
            }
            if (varOption.equals("long")) {
                // field.get boxes a primitive long into a Long, so this cast holds for "long"
                // fields.
                value = String.valueOf(((Long)field.get(this)).longValue());
            } else if (varOption.equals("String")) {
                value = (String) field.get(this);
            } else if (varOption.equals("unknow")) {
                // Tries jVar, then String, then Long in turn. If all three fail, value keeps its
                // starting "N/A".
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            value = String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                // Every other type is read as a jVar. A null field or a field of another type
                // throws here, and the outer catch leaves the result as "N/A".
                value = ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        // Lookup and cast failures are swallowed, so a caller sees "N/A" both for a missing
        // variable and for one whose text is "N/A".
        return value;
    }

    /**
     * Unlike getVarValue, the suffix in varName, not the field's declared type, picks how the
     * value is written, with jVar as the default. Returns varValue on success.
     */
    public String setVarValue(String varName, String varValue) {
        String returnValue = varValue;
        Class cls;
        Field field;
        Object object = null;
        String varOption = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varOption = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            cls = this.getClass();
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException noSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varOption.equals("long")) {
                // Long.parseLong throws on text such as "12.5" or on a number beyond the long
                // range. The catch turns that into the failure marker.
                field.setLong(this, Long.parseLong(varValue));
            } else if (varOption.equals("String")) {
                field.set(this, varValue);
            } else {
                ((jVar) field.get(this)).set(varValue);
            }
        } catch (Exception e) {
            // Any exception ends here, including an unknown name, a bad number, or a null or
            // non-jVar field on the default path. The exception is not rethrown.
            returnValue = "! Failure !";
        }
        return returnValue;
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs before either create() or reset().
        super.init(session);
        // create() runs while _NeedInitialise_ is true; otherwise the existing state is passed to
        // reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field once it is set. Otherwise it takes the instance shared through the
     * session's component cache under "AA.ProductFramework" and builds one only when the cache has
     * none. The value returned by putComponentInCache is what the field keeps, so this class and
     * the cache hold the same object. The getters below follow the same pattern, each with its own
     * key.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        } else {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
            if (AA_ProductFramework == null) {
                AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
            }
            return AA_ProductFramework;
        }
    }

    /**
     * Same lazy cache lookup as above, keyed "AF.Framework".
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        } else {
            AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
            if (AF_Framework == null) {
                AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
            }
            return AF_Framework;
        }
    }

    /**
     * Same lazy cache lookup, keyed "AA.Accounting".
     */
    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) {
            return AA_Accounting;
        } else {
            AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
            if (AA_Accounting == null) {
                AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
            }
            return AA_Accounting;
        }
    }

    /**
     * Same lazy cache lookup, keyed "AA.Interest".
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        } else {
            AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
            if (AA_Interest == null) {
                AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
            }
            return AA_Interest;
        }
    }

    /**
     * Same lazy cache lookup, keyed "AC.SoftAccounting".
     */
    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if (AC_SoftAccounting != null) {
            return AC_SoftAccounting;
        } else {
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
            if (AC_SoftAccounting == null) {
                AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
            }
            return AC_SoftAccounting;
        }
    }

    /**
     * Same lazy cache lookup, keyed "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }

    /**
     * Same lazy cache lookup, keyed "AA.ChargeOff".
     */
    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        if (AA_ChargeOff != null) {
            return AA_ChargeOff;
        } else {
            AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
            if (AA_ChargeOff == null) {
                AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
            }
            return AA_ChargeOff;
        }
    }

    /**
     * Same lazy cache lookup, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * Same lazy cache lookup, keyed "AA.Participant".
     */
    private component_AA_Participant_19_cl getAA_Participant() {
        if (AA_Participant != null) {
            return AA_Participant;
        } else {
            AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
            if (AA_Participant == null) {
                AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
            }
            return AA_Participant;
        }
    }

    /**
     * Same lazy cache lookup, keyed "AA.Framework".
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        } else {
            AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
            if (AA_Framework == null) {
                AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
            }
            return AA_Framework;
        }
    }

    /**
     * Same lazy cache lookup, keyed "AA.PaymentSchedule".
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        } else {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
            if (AA_PaymentSchedule == null) {
                AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
            }
            return AA_PaymentSchedule;
        }
    }

    /**
     * Same lazy cache lookup, keyed "AA.Overdue".
     */
    private component_AA_Overdue_15_cl getAA_Overdue() {
        if (AA_Overdue != null) {
            return AA_Overdue;
        } else {
            AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
            if (AA_Overdue == null) {
                AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
            }
            return AA_Overdue;
        }
    }

    /**
     * Same lazy cache lookup, keyed "AC.BalanceUpdates".
     */
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) {
            return AC_BalanceUpdates;
        } else {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
            if (AC_BalanceUpdates == null) {
                AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
            }
            return AC_BalanceUpdates;
        }
    }

    /**
     * Names the components this class uses, with the same keys as the component cache lookups
     * above and in field order. The array is built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Accounting";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AC.SoftAccounting";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "AA.ChargeOff";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Participant";
            _componentList_[9] = "AA.Framework";
            _componentList_[10] = "AA.PaymentSchedule";
            _componentList_[11] = "AA.Overdue";
            _componentList_[12] = "AC.BalanceUpdates";
        }
        return _componentList_;
    }
}
