package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Holds the variable name list, reflective get and set access to variables by name, the
// initialisation hook, and lazily cached getters for the component objects the class uses.
public class TT_PERFORM_DEF_PROCESSING_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its getter below. Because the
     * fields are public, anything assigned to one directly is returned as is, and the session
     * cache is not consulted.
     */
    public component_TT_GroupCondition_21_cl TT_GroupCondition = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_TT_Config_14_cl TT_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Decides in init whether create() or reset() runs.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    /**
     * Builds the list once per instance and hands back the same array on every later call, so a
     * caller that changes an entry changes it for all callers. Each entry is "NAME(type)", and
     * getVarValue and setVarValue split it at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // The size must equal the number of entries assigned below. Adding a name without
            // raising it throws ArrayIndexOutOfBoundsException, and removing one leaves a null
            // slot at the end.
            _varList_ = new String[209];
            _varList_[0] = "AC.CNT(jVar)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACC.POS(jVar)";
            _varList_[3] = "ACC1(jVar)";
            _varList_[4] = "ACC2(jVar)";
            _varList_[5] = "ACCOUNT.ENRI(jVar)";
            _varList_[6] = "ACCT.LIST(jVar)";
            _varList_[7] = "AFPOS(jVar)";
            _varList_[8] = "AINTERNAL(jVar)";
            _varList_[9] = "AMOUNT(jVar)";
            _varList_[10] = "AMT.LIST(jVar)";
            _varList_[11] = "AV.SAVE(jVar)";
            _varList_[12] = "AVPOS(jVar)";
            _varList_[13] = "C.AMT(jVar)";
            _varList_[14] = "C.CCY(jVar)";
            _varList_[15] = "C.CROSS.CCY(jVar)";
            _varList_[16] = "C.CUST(jVar)";
            _varList_[17] = "C.CUST.AMT(jVar)";
            _varList_[18] = "C.CUST.CCY(jVar)";
            _varList_[19] = "C.DRAW.CCY(jVar)";
            _varList_[20] = "C.MKT(jVar)";
            _varList_[21] = "C.RATE(jVar)";
            _varList_[22] = "CALC.CHG.FCY(jVar)";
            _varList_[23] = "CALC.FCCY(jVar)";
            _varList_[24] = "CASH(jVar)";
            _varList_[25] = "CATEGORY(jVar)";
            _varList_[26] = "CCY.BOTH.SIDES(jVar)";
            _varList_[27] = "CCY.CONV.DEP.FLG(jVar)";
            _varList_[28] = "CCY.ENRI(jVar)";
            _varList_[29] = "CCY.TO.CHECK(jVar)";
            _varList_[30] = "CH.AMOUNTS.FGN(jVar)";
            _varList_[31] = "CH.AMOUNTS.FGN.OLD(jVar)";
            _varList_[32] = "CH.AMOUNTS.LOCAL(jVar)";
            _varList_[33] = "CH.AMOUNTS.LOCAL.OLD(jVar)";
            _varList_[34] = "CHACC(jVar)";
            _varList_[35] = "CHARGE.COUNT(jVar)";
            _varList_[36] = "CHARGE.SPLIT.IND(jVar)";
            _varList_[37] = "CHARGES.COUNT(jVar)";
            _varList_[38] = "CHECKFILE1(jVar)";
            _varList_[39] = "CHECKFILE2(jVar)";
            _varList_[40] = "CHG(jVar)";
            _varList_[41] = "CHG.A.FCCY(jVar)";
            _varList_[42] = "CHG.AC.CCY(jVar)";
            _varList_[43] = "CHG.ACCT(jVar)";
            _varList_[44] = "CHG.ACCT.NO(jVar)";
            _varList_[45] = "CHG.AMT.FGN(jVar)";
            _varList_[46] = "CHG.AMT.LOC(jVar)";
            _varList_[47] = "CHG.AMT.NEG.ERR(jVar)";
            _varList_[48] = "CHG.CAT(jVar)";
            _varList_[49] = "CHG.CODE(jVar)";
            _varList_[50] = "CHG.COUN(jVar)";
            _varList_[51] = "CHG.COUNT(jVar)";
            _varList_[52] = "CHG.SIDE1.POS(jVar)";
            _varList_[53] = "CHG.TAX.COUNT(jVar)";
            _varList_[54] = "CHGCCY(jVar)";
            _varList_[55] = "CHGCCY.NOT.DEFINED(jVar)";
            _varList_[56] = "CHGCCY.POS(jVar)";
            _varList_[57] = "CHGTYPE.ER(jVar)";
            _varList_[58] = "CHQ.IND(jVar)";
            _varList_[59] = "CHRG(jVar)";
            _varList_[60] = "CHRG.ACC(jVar)";
            _varList_[61] = "CHRG.ACC.ERR(jVar)";
            _varList_[62] = "CINTERNAL(jVar)";
            _varList_[63] = "CNT.CHG(jVar)";
            _varList_[64] = "COM.F(jVar)";
            _varList_[65] = "COM.S(jVar)";
            _varList_[66] = "COM.V(jVar)";
            _varList_[67] = "COMTYPE.ER(jVar)";
            _varList_[68] = "CON.FCY.AMT.2(jVar)";
            _varList_[69] = "CON.LOC.AMT(jVar)";
            _varList_[70] = "CONTRACT.GRP(jVar)";
            _varList_[71] = "CR.DENOM.ALLOW(jVar)";
            _varList_[72] = "CR.MV.VAL(jVar)";
            _varList_[73] = "CROSS.CCY.TXN(jVar)";
            _varList_[74] = "CUR.ERR(jVar)";
            _varList_[75] = "CURR.MARK.REC(jVar)";
            _varList_[76] = "CURRENCY.TO.CHECK(jVar)";
            _varList_[77] = "CUST.CONDITION(jVar)";
            _varList_[78] = "ChargAmtFcy(jVar)";
            _varList_[79] = "ChargAmtLocal(jVar)";
            _varList_[80] = "D(jVar)";
            _varList_[81] = "DEFAULT.CHGIND(jVar)";
            _varList_[82] = "DENOM.ALLOW(jVar)";
            _varList_[83] = "DFLT.ORIG.CHG(jVar)";
            _varList_[84] = "DR.DENOM.ALLOW(jVar)";
            _varList_[85] = "DR.MV.VAL(jVar)";
            _varList_[86] = "ENRI.TELLER(jVar)";
            _varList_[87] = "ER.COMP(jVar)";
            _varList_[88] = "ERR.FT.COMM(jVar)";
            _varList_[89] = "EXCH.METHOD(jVar)";
            _varList_[90] = "F.AMT(jVar)";
            _varList_[91] = "F.CCY(jVar)";
            _varList_[92] = "FCY.AMT.LIST(jVar)";
            _varList_[93] = "FCY.AMT.LIST.2(jVar)";
            _varList_[94] = "FCY.CHGAMT(jVar)";
            _varList_[95] = "FCY.LOC(jVar)";
            _varList_[96] = "FN.CURRENCY.MARKET(jVar)";
            _varList_[97] = "FV.ACCOUNT(jVar)";
            _varList_[98] = "FV.TGC(jVar)";
            _varList_[99] = "GENERAL.CHARGE(jVar)";
            _varList_[100] = "I(jVar)";
            _varList_[101] = "IDX(jVar)";
            _varList_[102] = "L.AMT(jVar)";
            _varList_[103] = "LOC.AMT(jVar)";
            _varList_[104] = "LOC.CHGAMT(jVar)";
            _varList_[105] = "LOCAL.1.AMT.LIST(jVar)";
            _varList_[106] = "MARKET.ENRI(jVar)";
            _varList_[107] = "MARKET.TO.CHECK(jVar)";
            _varList_[108] = "MEP(jVar)";
            _varList_[109] = "MV(jVar)";
            _varList_[110] = "MY.AMT.LOCAL(jVar)";
            _varList_[111] = "MY.DIF.AMT(jVar)";
            _varList_[112] = "MY.DIF.PCT(jVar)";
            _varList_[113] = "MY.FAMT(jVar)";
            _varList_[114] = "MY.FCY(jVar)";
            _varList_[115] = "MY.MARKET(jVar)";
            _varList_[116] = "MY.MID.RATE(jVar)";
            _varList_[117] = "NO.OF.ACC(jVar)";
            _varList_[118] = "NO.OF.ACCTS(jVar)";
            _varList_[119] = "NO.OF.AMT(jVar)";
            _varList_[120] = "NO.OF.AMT.1(jVar)";
            _varList_[121] = "NO.OF.AMTS(jVar)";
            _varList_[122] = "NO.OF.CHARGES(jVar)";
            _varList_[123] = "OCOMI(jVar)";
            _varList_[124] = "OTHER.AC.FLG(jVar)";
            _varList_[125] = "PHASE(jVar)";
            _varList_[126] = "POS(jVar)";
            _varList_[127] = "R.ACCT(jVar)";
            _varList_[128] = "R.CHG.ACCT(jVar)";
            _varList_[129] = "R.CHGTYPE(jVar)";
            _varList_[130] = "R.CHRG.ACC(jVar)";
            _varList_[131] = "R.COMPANY.CHECK(jVar)";
            _varList_[132] = "R.COMTYPE(jVar)";
            _varList_[133] = "R.CURR.MKT(jVar)";
            _varList_[134] = "R.CURRENCY(jVar)";
            _varList_[135] = "R.FT.COMM(jVar)";
            _varList_[136] = "R.GEN.COND(jVar)";
            _varList_[137] = "RECALC.RATE.1(jVar)";
            _varList_[138] = "RET(jVar)";
            _varList_[139] = "RET1(jVar)";
            _varList_[140] = "RETURN.FLAG(jVar)";
            _varList_[141] = "RETURN.FLAG1(jVar)";
            _varList_[142] = "ROUND.PARAM(jVar)";
            _varList_[143] = "S.LOOP(jVar)";
            _varList_[144] = "SAVE.C.AMT(jVar)";
            _varList_[145] = "SAVE.TELLER.CHARGE(jVar)";
            _varList_[146] = "SUB.DIV.CODE(jVar)";
            _varList_[147] = "TAX.ERR(jVar)";
            _varList_[148] = "TAX.ID(jVar)";
            _varList_[149] = "TAX.KEY(jVar)";
            _varList_[150] = "TAX.ON.CHARGE(jVar)";
            _varList_[151] = "TAX.REC(jVar)";
            _varList_[152] = "TAX.RTN.FOUND(jVar)";
            _varList_[153] = "TELL.ID(jVar)";
            _varList_[154] = "TELLER.CHG(jVar)";
            _varList_[155] = "TGC.ERR(jVar)";
            _varList_[156] = "TGC.FLAG(jVar)";
            _varList_[157] = "TGC.ID(jVar)";
            _varList_[158] = "TGC.REC(jVar)";
            _varList_[159] = "TOT.CH(jVar)";
            _varList_[160] = "TOT.CHARGES(jVar)";
            _varList_[161] = "TOT.CHG.TAX.COUNT(jVar)";
            _varList_[162] = "TOT.CHRG.TAX.COUNT(jVar)";
            // This entry carries a "Common:..." suffix rather than a plain type. setVarValue
            // therefore takes its final else branch and treats the field as a jVar.
            _varList_[163] = "TT$CROSS.VAL.FLAG(Common:TT.CRSVAL:0)";
            _varList_[164] = "TT.ID.ERR(jVar)";
            _varList_[165] = "TYPE.IDX(jVar)";
            _varList_[166] = "USR.ENTERED.FCCY(jVar)";
            _varList_[167] = "USR.LANG(jVar)";
            _varList_[168] = "V.CHG.ACCT(jVar)";
            _varList_[169] = "VALID.CURR(jVar)";
            _varList_[170] = "VAULT.POS(jVar)";
            _varList_[171] = "X(jVar)";
            _varList_[172] = "XX(jVar)";
            _varList_[173] = "Y.ACC(jVar)";
            _varList_[174] = "Y.AMT(jVar)";
            _varList_[175] = "Y.FCY.AMT(jVar)";
            _varList_[176] = "Y.POS(jVar)";
            _varList_[177] = "YChrgmarket(jVar)";
            _varList_[178] = "YERR(jVar)";
            _varList_[179] = "YINTERNAL(jVar)";
            _varList_[180] = "YPOS(jVar)";
            _varList_[181] = "accountKey(jVar)";
            _varList_[182] = "chrg.acc.val(jVar)";
            _varList_[183] = "copy.TELLER.CHARGE(jVar)";
            _varList_[184] = "onlineActualBal(jVar)";
            _varList_[185] = "response.Details(jVar)";
            _varList_[186] = "tmp(jVar)";
            _varList_[187] = "tmp.AF(jVar)";
            _varList_[188] = "tmp.AV(jVar)";
            _varList_[189] = "tmp.ETEXT(jVar)";
            _varList_[190] = "tmp.F.TELLER.ID(jVar)";
            _varList_[191] = "tmp.FN.ACCOUNT(jVar)";
            _varList_[192] = "tmp.LCCY(jVar)";
            _varList_[193] = "tmp.R.NEW.TT.Contract.Teller.TeAmountFcyTwo(jVar)";
            _varList_[194] = "tmp.R.NEW.TT.Contract.Teller.TeAmountLocalTwo(jVar)";
            _varList_[195] = "tmp.R.NEW.TT.Contract.Teller.TeCurrencyTwo(jVar)";
            _varList_[196] = "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";
            _varList_[197] = "tmp.R.TELLER.ID(jVar)";
            _varList_[198] = "tmp.TELLER.CHARGE(jVar)";
            _varList_[199] = "tmp.TT$ACCOUNT.TO.CHECK(jVar)";
            _varList_[200] = "tmp.TT$AMT.LIST(jVar)";
            _varList_[201] = "tmp.TT$CHARGE.MARKET(jVar)";
            _varList_[202] = "tmp.TT$CHK.FLDS(jVar)";
            _varList_[203] = "tmp.TT$DO.DEFAULT(jVar)";
            _varList_[204] = "tmp.TT$YFIELD.NO.ENRI(jVar)";
            _varList_[205] = "tmp.Y.DEPT(jVar)";
            _varList_[206] = "tmp.Y.FCY.AMT.2(jVar)";
            _varList_[207] = "tmp.Y.TILL.ID(jVar)";
            _varList_[208] = "tmp.YPOS(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the value as text, or "N/A" when any step inside the try fails: the field is absent,
     * the cast does not fit, the value is null, or access is refused. A null name, or a name
     * ending in "(", throws before the try, so the caller gets the exception rather than "N/A".
     */
    public String getVarValue(String varName) {
        int parenPos;
        // A "(" at position 0 does not count as a suffix, so such a name is used whole.
        if ((parenPos = varName.lastIndexOf("(")) > 0) {
            // the type suffix is not needed here, but the bounds are still checked
            varName.substring(parenPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenPos);
        }
        String languageDefinition = "";
        // The lookup uses the converted name, not the text the caller passed in.
        varName = jSystem.convertNameVar(varName);
        try {
            Class staticClass = this.getClass();
            Field model;
            String typeName;
            // Only this runtime class and its direct superclass are searched. A field declared
            // higher up is reported as "N/A".
            try {
                model = staticClass.getDeclaredField(varName);
                typeName = model.getType().getName();
            } catch (NoSuchFieldException e3) {
                model = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = model.getType().getName();
            }
            // A primitive long field comes back boxed from get(), so it is unboxed before
            // formatting.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) model.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) model.get(this);
            }
            // Any other field type is read as a jVar and shown in its external form.
            if (!typeName.equals("unknow")) {
                languageDefinition = ((jVar) model.get(this)).toExternalString();
            } else {
                try {
                    languageDefinition = ((jVar) model.get(this)).toExternalString();
                } catch (Exception e3) {
                    try {
                        languageDefinition = (String) model.get(this);
                    } catch (Exception e4) {
                        try {
                            languageDefinition = String.valueOf(((Long) model.get(this)).longValue());
                        } catch (Exception e5) {
                            languageDefinition = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e6) {
            languageDefinition = "N/A";
        }
        return languageDefinition;
    }

    /**
     * Writes a value into a named field. The suffix picks the conversion: "long" parses the text,
     * "String" stores it directly, and anything else, or no suffix at all, updates the existing
     * jVar. It returns the value on success and "! Failure !" on any exception. For example,
     * ("AMOUNT(long)", "12x") fails in Long.parseLong and returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int parenPos;
        String type;
        // The suffix is taken from the last "(" up to the final character, so "X(jVar)" gives the
        // type "jVar" and the name "X".
        if ((parenPos = varName.lastIndexOf("(")) > 0) {
            type = varName.substring(parenPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenPos);
        } else {
            type = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class staticClass = this.getClass();
            Field model;
            try {
                model = staticClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e3) {
                // Same two-level search as getVarValue. A field declared higher up leads to "!
                // Failure !".
                model = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                model.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                model.set(this, value);
            } else {
                ((jVar) model.get(this)).set(value);
            }
            return value;
        } catch (Exception e6) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs before create() or reset(), so both run with the session
        // already passed to super.init.
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session's component cache under "TT.GroupCondition",
     * and creates and caches a new component only when both are empty. The object kept is the one
     * putComponentInCache returns. Within one session, every routine that uses the same key shares
     * one instance. The getters below follow the same steps with their own keys, and each key must
     * match the one used elsewhere for that component.
     */
    private component_TT_GroupCondition_21_cl getTT_GroupCondition() {
        if (TT_GroupCondition != null) {
            return TT_GroupCondition;
        }
        TT_GroupCondition = (component_TT_GroupCondition_21_cl) getSession().getComponentCache("TT.GroupCondition");
        if (TT_GroupCondition == null) {
            // The new component is built with this routine's session, so it belongs to that
            // session's cache.
            TT_GroupCondition = (component_TT_GroupCondition_21_cl) getSession().putComponentInCache("TT.GroupCondition", new component_TT_GroupCondition_21_cl(getSession()));
        }
        return TT_GroupCondition;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_TT_Config_14_cl getTT_Config() {
        if (TT_Config != null) {
            return TT_Config;
        }
        TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
        if (TT_Config == null) {
            TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
        }
        return TT_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
}
