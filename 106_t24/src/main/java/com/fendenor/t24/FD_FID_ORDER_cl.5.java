package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the FD.FID.ORDER routine. Control flow runs on a jStack of integer labels:
 * codeblock3 handles labels 660 to 662 and hands any other label back to its caller.
 */
public class FD_FID_ORDER_cl extends jRunTime {

    /**
     * Reset to empty on every pass through label 660. It is set to 1 only on the path where the
     * pooling bulk function is AUTO, so code reached through label 627 can tell the two paths
     * apart.
     */
    public jVar _CALLED_FROM_POOL;
    /**
     * Index of the field currently being defined. Each definition after the first advances it by
     * one, so a field's index is fixed by its place in this sequence.
     */
    public jVar _Z;
    /**
     * Scratch copy of one field's T value. Single attributes are patched on it, then the whole
     * value is written back with setT.
     */
    public jVar _tmp;
    
    // Field definitions from ROUND.RENEWAL onwards, then the pooling check
    private jVar codeblock3(jStack stack) {
        // Pops the top label and runs the matching case. It keeps popping while the labels stay
        // within 660 to 662. A label outside that range is pushed back and the method returns,
        // leaving that label for the caller's dispatcher. An empty stack also ends the method. It
        // always returns null.
        int peek = stack.peek();
        stack.pop();
        do {
            // The cases fall through on purpose: 661 runs on into 662, and 662 runs on into
            // default.
            switch (peek) {
                case 660:
                    // _Z arrives already pointing at the ROUND.RENEWAL index, so this first block
                    // writes before any increment; every later block increments first. Inserting,
                    // removing or reordering a block shifts the index of every later field and the
                    // V value set at the end.
                    getEB_SystemTables().setF(_Z, "ROUND.RENEWAL");
                    getEB_SystemTables().setN(_Z, "2..C");
                    // T is reset to empty before it is read into _tmp. Without the reset,
                    // attributes left at this index would survive the write-back. Attribute 2
                    // takes an underscore-separated list of values.
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2918);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "NEXT.DRAWDOWN");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "ANT");
                    _l(2919);
                    // A checkfile value keeps the file name in attribute 1 and a field constant of
                    // that file in attribute 2.
                    component_EB_SystemTables_19_cl t1 = getEB_SystemTables();
                    CharArray rhs1 = op_cat("ACCOUNT", jAtVariable.FM);
                    // The return value is unused; the checkfile reads the static constant on the
                    // component class directly.
                    getAC_AccountOpening();
                    t1.setCheckfile(_Z, rhs1.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                    _l(2920);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "NEXT.DD.MIN.BAL");
                    getEB_SystemTables().setN(_Z, "19..C");
                    component_EB_SystemTables_19_cl t2 = getEB_SystemTables();
                    // An AMT type is built as "AMT" in attribute 1. Attribute 2 holds an empty
                    // first value and the order-currency field constant as its second value, e.g.
                    // "AMT" FM VM <currency constant>.
                    CharArray rhs2 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t2.setT(_Z, rhs2.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2921);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "NEXT.PRIN.LIQ");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "ANT");
                    _l(2922);
                    component_EB_SystemTables_19_cl t3 = getEB_SystemTables();
                    CharArray rhs3 = op_cat("ACCOUNT", jAtVariable.FM);
                    getAC_AccountOpening();
                    t3.setCheckfile(_Z, rhs3.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                    _l(2923);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "NEXT.INT.LIQ");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "ANT");
                    _l(2924);
                    component_EB_SystemTables_19_cl t4 = getEB_SystemTables();
                    CharArray rhs4 = op_cat("ACCOUNT", jAtVariable.FM);
                    getAC_AccountOpening();
                    t4.setCheckfile(_Z, rhs4.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                    _l(2925);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "NEXT.COMM.CHG");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "ANT");
                    _l(2926);
                    component_EB_SystemTables_19_cl t5 = getEB_SystemTables();
                    CharArray rhs5 = op_cat("ACCOUNT", jAtVariable.FM);
                    getAC_AccountOpening();
                    t5.setCheckfile(_Z, rhs5.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                    _l(2927);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RENEWED.ORDER.ID");
                    getEB_SystemTables().setN(_Z, "14");
                    // Type "A" must be set before the read, so that NOINPUT lands in attribute 3
                    // while "A" stays in attribute 1.
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2928);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "POOLING");
                    getEB_SystemTables().setN(_Z, "6..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUTO_MANUAL_NONE");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2929);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "POOLED.GROUP");
                    getEB_SystemTables().setN(_Z, "10..C");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R#####/#####");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2930);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "POOLING.STATUS");
                    getEB_SystemTables().setN(_Z, "8..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OPEN_APPROVED_CLOSED_MAT_CANCEL_REPLACE_SPLIT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2931);
                    set(_Z, op_add(_Z, 1L));
                    // The "<" prefix opens a group, which SPLIT.ORDER.ID closes with ">". The two
                    // fields must stay adjacent and in this order.
                    getEB_SystemTables().setF(_Z, "XX<SPLIT.AMOUNT");
                    getEB_SystemTables().setN(_Z, "19");
                    component_EB_SystemTables_19_cl t6 = getEB_SystemTables();
                    CharArray rhs6 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t6.setT(_Z, rhs6.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2932);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>SPLIT.ORDER.ID");
                    getEB_SystemTables().setN(_Z, "18");
                    // Two read-modify-write passes follow. The second read picks up the NOINPUT
                    // written by the first, so both attribute 3 and attribute 4 end up set. Each
                    // read must come after the previous write-back, or the earlier attribute is
                    // lost.
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2933);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMM.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(2934);
                    component_EB_SystemTables_19_cl t7 = getEB_SystemTables();
                    CharArray rhs7 = op_cat("FD.COMMISSION.TYPE", jAtVariable.FM);
                    getFD_Fees();
                    // This checkfile carries a third attribute, "L", after the file and field
                    // constant.
                    t7.setCheckfile(_Z, rhs7.concat(component_FD_Fees_12_cl._CommissionType_CtShortDescr).concat(jAtVariable.FM).concat("L"));
                    _l(2935);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DEF.COMM.AMT");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t8 = getEB_SystemTables();
                    CharArray rhs8 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t8.setT(_Z, rhs8.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2936);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DEF.COMM.RATE");
                    getEB_SystemTables().setN(_Z, "16");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2941);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMM.RATE");
                    getEB_SystemTables().setN(_Z, "16");
                    getEB_SystemTables().setT(_Z, "R");
                    _l(2942);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMM.AMOUNT");
                    getEB_SystemTables().setN(_Z, "019..C");
                    component_EB_SystemTables_19_cl t9 = getEB_SystemTables();
                    CharArray rhs9 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t9.setT(_Z, rhs9.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2943);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMM.TAKEN");
                    getEB_SystemTables().setN(_Z, "12..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ARREARS_ADVANCE_ARREARS-PRIN_ARREARS-INT_ARREARS-BOTH");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2944);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMM.BASIS");
                    getEB_SystemTables().setN(_Z, "9..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PRINCIPAL_INTEREST_INCOME");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2947);
                    set(_Z, op_add(_Z, 1L));
                    // Nested group. CHARGE.DATE opens the outer group and CHARGE.EVENT is a member
                    // of it. CHARGE.TYPE opens an inner group ("XX-XX<"), and CHG.AMOUNT
                    // ("XX>XX>") closes both groups. The five fields must stay contiguous in this
                    // order.
                    getEB_SystemTables().setF(_Z, "XX<CHARGE.DATE");
                    getEB_SystemTables().setN(_Z, "11");
                    getEB_SystemTables().setT(_Z, "D");
                    _l(2948);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-CHARGE.EVENT");
                    getEB_SystemTables().setN(_Z, "8..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DRAWDOWN_MATURITY_CHANGE");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2949);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-XX<CHARGE.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "CHG");
                    _l(2950);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-XX-DEF.CHG.AMT");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t10 = getEB_SystemTables();
                    CharArray rhs10 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t10.setT(_Z, rhs10.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2951);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>XX>CHG.AMOUNT");
                    getEB_SystemTables().setN(_Z, "019..C");
                    component_EB_SystemTables_19_cl t11 = getEB_SystemTables();
                    CharArray rhs11 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t11.setT(_Z, rhs11.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2954);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TAX.CODE.COMM");
                    getEB_SystemTables().setN(_Z, "2");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2955);
                    component_EB_SystemTables_19_cl t12 = getEB_SystemTables();
                    CharArray rhs12 = op_cat("TAX", jAtVariable.FM);
                    getCG_ChargeConfig();
                    // Tax checkfiles carry "L...D" as their third attribute; the same string is
                    // used for TAX.CODE.CHG and WITHOLD.TAX.CODE.
                    t12.setCheckfile(_Z, rhs12.concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L...D"));
                    _l(2956);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TAX.AMT.COMM");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t13 = getEB_SystemTables();
                    CharArray rhs13 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t13.setT(_Z, rhs13.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2957);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TAX.AMT.COMM.LCY");
                    getEB_SystemTables().setN(_Z, "019");
                    // This field uses the local currency from getLccy() rather than the
                    // order-currency constant. TAX.LAMT.CHG below follows the same pattern.
                    getEB_SystemTables().setT(_Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2958);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TAX.COMM.XRATE");
                    getEB_SystemTables().setN(_Z, "014");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2961);
                    set(_Z, op_add(_Z, 1L));
                    // Second nested group, with the same shape as the charge group. TAX.CHG.DATE
                    // opens the outer group and TAX.CODE.CHG opens the inner one. TAX.CHG.XRTE
                    // closes both.
                    getEB_SystemTables().setF(_Z, "XX<TAX.CHG.DATE");
                    getEB_SystemTables().setN(_Z, "11");
                    getEB_SystemTables().setT(_Z, "D");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2962);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-XX<TAX.CODE.CHG");
                    getEB_SystemTables().setN(_Z, "2");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2963);
                    component_EB_SystemTables_19_cl t14 = getEB_SystemTables();
                    CharArray rhs14 = op_cat("TAX", jAtVariable.FM);
                    getCG_ChargeConfig();
                    t14.setCheckfile(_Z, rhs14.concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L...D"));
                    _l(2964);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-XX-TAX.AMT.CHG");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t15 = getEB_SystemTables();
                    CharArray rhs15 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t15.setT(_Z, rhs15.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2965);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-XX-TAX.LAMT.CHG");
                    getEB_SystemTables().setN(_Z, "019");
                    getEB_SystemTables().setT(_Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2966);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>XX>TAX.CHG.XRTE");
                    getEB_SystemTables().setN(_Z, "014");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2969);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FIDUCIARY.NO");
                    getEB_SystemTables().setN(_Z, "12");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2970);
                    component_EB_SystemTables_19_cl t16 = getEB_SystemTables();
                    CharArray rhs16 = op_cat("FD.FIDUCIARY", jAtVariable.FM);
                    getFD_Contract();
                    // Five attributes: "FD.FIDUCIARY", the FidBank constant, an empty third
                    // attribute, "CUSTOMER", and the customer short-name constant. REPLACED.BY
                    // uses the same layout on FD.FID.ORDER.
                    CharArray rhs17 = rhs16.concat(component_FD_Contract_16_cl._Fiduciary_FidBank).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
                    getST_Customer();
                    t16.setCheckfile(_Z, rhs17.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                    _l(2971);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMMITTED.INT");
                    getEB_SystemTables().setN(_Z, "19");
                    component_EB_SystemTables_19_cl t17 = getEB_SystemTables();
                    CharArray rhs18 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t17.setT(_Z, rhs18.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2972);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "INTEREST.RATE");
                    getEB_SystemTables().setN(_Z, "12");
                    // "R" in attribute 1 and "-" in attribute 2. RATE.MARGIN is built the same
                    // way.
                    getEB_SystemTables().setT(_Z, op_cat("R", jAtVariable.FM).concat("-"));
                    _l(2973);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "INT.DAY.BASIS");
                    getEB_SystemTables().setN(_Z, "1..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A_B_E_F");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2974);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "INTEREST.PAY.DATE");
                    getEB_SystemTables().setN(_Z, "19");
                    getEB_SystemTables().setT(_Z, "FQO");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "LDDDD DD  DD #####");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2975);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "WITHOLD.TAX.CODE");
                    getEB_SystemTables().setN(_Z, "2..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(2976);
                    component_EB_SystemTables_19_cl t18 = getEB_SystemTables();
                    CharArray rhs19 = op_cat("TAX", jAtVariable.FM);
                    getCG_ChargeConfig();
                    t18.setCheckfile(_Z, rhs19.concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L...D"));
                    _l(2977);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "WITHOLD.TAX.AMT");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t19 = getEB_SystemTables();
                    CharArray rhs20 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t19.setT(_Z, rhs20.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2978);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CUSTOMER.REF");
                    getEB_SystemTables().setN(_Z, "16");
                    getEB_SystemTables().setT(_Z, "S");
                    _l(2979);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.CUST.REMARKS");
                    getEB_SystemTables().setN(_Z, "35");
                    getEB_SystemTables().setT(_Z, "S");
                    _l(2980);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.DEALER.INSTR");
                    getEB_SystemTables().setN(_Z, "35");
                    getEB_SystemTables().setT(_Z, "S");
                    _l(2981);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.ACCT.OFF.NOTES");
                    getEB_SystemTables().setN(_Z, "35");
                    getEB_SystemTables().setT(_Z, "S");
                    _l(2982);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX<PRIN.CHANGE");
                    getEB_SystemTables().setN(_Z, "19..C");
                    component_EB_SystemTables_19_cl t20 = getEB_SystemTables();
                    // Unlike the other AMT fields, the first value of attribute 2 here is "-"
                    // rather than empty; the currency constant is still the second value.
                    CharArray rhs21 = op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM);
                    getFD_Contract();
                    t20.setT(_Z, rhs21.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2983);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-CHANGE.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "D");
                    _l(2984);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>CHANGE.STATUS");
                    getEB_SystemTables().setN(_Z, "10");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REQUESTED_ACTIONED");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2985);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "REIMBURSE.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "D");
                    _l(2986);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "REIMBURSE.STATUS");
                    getEB_SystemTables().setN(_Z, "10");
                    // Built in one expression: empty attribute 1, the value list in attribute 2,
                    // NOINPUT in attribute 3. CHANGE.STATUS gets the same value through _tmp.
                    getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("REQUESTED_ACTIONED").concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(2987);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "REIMBURSE.REQ");
                    getEB_SystemTables().setN(_Z, "3..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2988);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ORDER.STATUS");
                    getEB_SystemTables().setN(_Z, "3");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FWD_CUR_LIQ_MAT_SPL");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2989);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "GROUP.COND.NO");
                    getEB_SystemTables().setN(_Z, "10");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2990);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "REPLACE.ORDER");
                    getEB_SystemTables().setN(_Z, "18..C");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2991);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "REPLACED.BY");
                    getEB_SystemTables().setN(_Z, "18");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2992);
                    component_EB_SystemTables_19_cl t21 = getEB_SystemTables();
                    CharArray rhs22 = op_cat("FD.FID.ORDER", jAtVariable.FM);
                    getFD_Contract();
                    // Same five-attribute layout as FIDUCIARY.NO, keyed on the order-customer
                    // constant.
                    CharArray rhs23 = rhs22.concat(component_FD_Contract_16_cl._FidOrder_OrdCustomer).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
                    getST_Customer();
                    t21.setCheckfile(_Z, rhs23.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                    _l(2995);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FORWARD.BACKWARD");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3000);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RATE.CATEG");
                    // No setT comes before this read, so whatever T already holds at this index
                    // survives. Only attributes 2 and 3 are overwritten. FID.SUBTYPE,
                    // POOLING.NOTICE, RESERVED.7 and RESERVED.6 follow the same pattern.
                    getEB_SystemTables().setN(_Z, "10..C");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MANUAL_BID_STANDARD");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3001);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RATE.MARGIN");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, op_cat("R", jAtVariable.FM).concat("-"));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3002);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RATE.DEV.CODE");
                    getEB_SystemTables().setN(_Z, "4");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(3003);
                    component_EB_SystemTables_19_cl t22 = getEB_SystemTables();
                    CharArray rhs24 = op_cat("FD.RATE.DEVIATION", jAtVariable.FM);
                    getFD_Contract();
                    t22.setCheckfile(_Z, rhs24.concat(component_FD_Contract_16_cl._RateDeviation_RdnDescription));
                    _l(3004);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "BID.RATE");
                    getEB_SystemTables().setN(_Z, "");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3007);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FID.SUBTYPE");
                    getEB_SystemTables().setN(_Z, "3..C");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IN_OUT_CD");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3009);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FID.BANK");
                    getEB_SystemTables().setN(_Z, "10..C");
                    getEB_SystemTables().setT(_Z, "CUS");
                    _l(3010);
                    component_EB_SystemTables_19_cl t23 = getEB_SystemTables();
                    CharArray rhs25 = op_cat("CUSTOMER", jAtVariable.FM);
                    getST_Customer();
                    t23.setCheckfile(_Z, rhs25.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                    _l(3014);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "POOLING.NOTICE");
                    getEB_SystemTables().setN(_Z, "1");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3015);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TRANSFER.TO.PORT");
                    getEB_SystemTables().setN(_Z, "3..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(3016);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TRANSFER.ACCOUNT");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "ANT");
                    _l(3017);
                    component_EB_SystemTables_19_cl t24 = getEB_SystemTables();
                    CharArray rhs26 = op_cat("ACCOUNT", jAtVariable.FM);
                    getAC_AccountOpening();
                    t24.setCheckfile(_Z, rhs26.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                    _l(3018);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TRANSFER.EFF.DATE");
                    getEB_SystemTables().setN(_Z, "11");
                    getEB_SystemTables().setT(_Z, "D");
                    _l(3019);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "SYS.WHT.TAX.AMT");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t25 = getEB_SystemTables();
                    CharArray rhs27 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t25.setT(_Z, rhs27.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3021);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CONSOL.KEY");
                    getEB_SystemTables().setN(_Z, "40");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3022);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
                    getEB_SystemTables().setN(_Z, "35");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(3023);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "PRINT.DEAL.SLIP");
                    getEB_SystemTables().setN(_Z, "2..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3024);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "SEND.CONFIRM");
                    getEB_SystemTables().setN(_Z, "2.1.C");
                    // Empty attribute 1 and "Y_NO" in attribute 2, the same value the _tmp route
                    // gives after a reset to empty.
                    getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("Y_NO"));
                    _l(3025);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX<ACTIVITY.CODE");
                    getEB_SystemTables().setN(_Z, "3");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3026);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>DELIVERY.REF");
                    getEB_SystemTables().setN(_Z, "20");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3029);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EARLY.MAT.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "D");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3030);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EARLY.ORIG.DATE");
                    getEB_SystemTables().setN(_Z, "11");
                    getEB_SystemTables().setT(_Z, "D");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3031);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EARLY.INT.RATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3032);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EARLY.ORIG.RATE");
                    getEB_SystemTables().setN(_Z, "11");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3033);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EARLY.STATUS");
                    getEB_SystemTables().setN(_Z, "10");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REQUESTED_ACTIONED");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3035);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "PEN.COMM.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3036);
                    component_EB_SystemTables_19_cl t26 = getEB_SystemTables();
                    CharArray rhs28 = op_cat("FD.COMMISSION.TYPE", jAtVariable.FM);
                    getFD_Fees();
                    t26.setCheckfile(_Z, rhs28.concat(component_FD_Fees_12_cl._CommissionType_CtShortDescr).concat(jAtVariable.FM).concat("L"));
                    _l(3037);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DEF.PEN.COMM.AMT");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t27 = getEB_SystemTables();
                    CharArray rhs29 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t27.setT(_Z, rhs29.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3038);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DEF.PEN.COMM.RATE");
                    getEB_SystemTables().setN(_Z, "16");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3039);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "PEN.COMM.AMT");
                    getEB_SystemTables().setN(_Z, "019..C");
                    component_EB_SystemTables_19_cl t28 = getEB_SystemTables();
                    CharArray rhs30 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t28.setT(_Z, rhs30.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3040);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "PEN.COMM.RATE");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3043);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "SETTLEMENT.MARKET");
                    getEB_SystemTables().setN(_Z, "2..C");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3044);
                    component_EB_SystemTables_19_cl t29 = getEB_SystemTables();
                    CharArray rhs31 = op_cat("CURRENCY.MARKET", jAtVariable.FM);
                    getST_CurrencyConfig();
                    t29.setCheckfile(_Z, rhs31.concat(component_ST_CurrencyConfig_21_cl._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(3046);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XRATE.TYPE");
                    getEB_SystemTables().setN(_Z, "8..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUY.SELL_MID");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3047);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EXCG.RATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3050);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.7");
                    getEB_SystemTables().setN(_Z, "1");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3051);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.6");
                    getEB_SystemTables().setN(_Z, "1");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3054);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.STMT.NOS");
                    getEB_SystemTables().setN(_Z, "20");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3055);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
                    getEB_SystemTables().setN(_Z, "45");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3060);
                    // V is the last field index plus 9, computed after XX.OVERRIDE. Example: if
                    // XX.OVERRIDE sits at index 120, V becomes 129. Because V is derived from _Z,
                    // fields appended before this line move V with them.
                    getEB_SystemTables().setV(op_add(_Z, 9L));
                    _l(3064);
                    set(_CALLED_FROM_POOL, "");
                    _l(3065);
                    // Any bulk function other than AUTO, including empty, jumps straight to 662.
                    // That path skips 661, so VFunction is left unchanged.
                    if (!boolVal(op_equal(getFD_Pooling().getBulkFunction(), "AUTO"))) {
                        stack.push(662);
                        break;
                    }
                    _l(3066);
                    // The AUTO request is cleared before the jump, so it is consumed once. A later
                    // pass through 660 sees it empty and takes the 662 path.
                    getFD_Pooling().setBulkFunction("");
                    _l(3067);
                    set(_CALLED_FROM_POOL, 1L);
                    _l(3068, 180);
                    // The return label 661 is pushed first, leaving 627 on top. Routine 627
                    // therefore runs first, and 661 is popped once it returns. Swapping the two
                    // pushes would set VFunction before 627 runs.
                    stack.push(661);
                    stack.push(627);
                    // 627 lies outside 660 to 662, so the loop ends and label 627 is pushed back
                    // for the outer dispatcher.
                    break;
                case 661: _l(3069);
                    // This runs only after 627 has returned, and only on the AUTO path.
                    getEB_SystemTables().setVFunction("AUTO");
                    _l(3070);
                // Reached by fall-through from 661, or directly from the non-AUTO branch.
                case 662: _l(3072, 257);
                default: break;
            }
            // An empty stack leaves no label to continue with, so the block ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 660 && peek < 663);
        // Only an out-of-range label reaches this point. Pushing it back restores the stack top
        // the caller's dispatcher expects.
        if (peek < 660 || peek >= 663) {
            stack.push(peek);
        }
        return null;
    }
}
