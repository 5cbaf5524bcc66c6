package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CM_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Selects between create() and reset() in init. Nothing in this class clears it, so here init
     * always calls create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * The component fields start as null and are filled by their private getters on first use.
     * They are public, so a value assigned from outside is returned as is, and the session cache
     * is never consulted.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Margining_17_cl DX_Margining = null;
    public component_DX_PositionManagement_25_cl DX_PositionManagement = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Lazily built by getVarList and then reused on every later call.
     */
    private String[] _varList_ = null;


    /**
     * Lists the routine's variables as "BASIC.NAME(type)", which is the form getVarValue and
     * setVarValue parse. The array is built once and kept, and its length of 162 must match the
     * highest index plus one. Names are in character-code order, so the lowercase names come after
     * all uppercase ones.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[162];
            _varList_[0] = "ACTUAL.PGM(jVar)";
            _varList_[1] = "ADD.EXP.DAYS(jVar)";
            _varList_[2] = "ALLOW.BLANK.DEFAULTS(jVar)";
            _varList_[3] = "ARCHIVE.DAYS(jVar)";
            _varList_[4] = "B2B.ACTIVE(jVar)";
            _varList_[5] = "BASKET.OPTION(jVar)";
            _varList_[6] = "BOND.FUTURE(jVar)";
            _varList_[7] = "CALL.PUT(jVar)";
            _varList_[8] = "CCY.ID(jVar)";
            _varList_[9] = "CDS.FLAG(jVar)";
            _varList_[10] = "CHECKFILE2(jVar)";
            _varList_[11] = "CM.CURR(jVar)";
            _varList_[12] = "CM.ERR(jVar)";
            _varList_[13] = "CM.ULY(jVar)";
            _varList_[14] = "COMI.ENRI.SAVE(jVar)";
            _varList_[15] = "COMPILED.OR.NOT(jVar)";
            _varList_[16] = "CONT.CLASS(jVar)";
            // This is the only entry with the "long" suffix. A variable is read and written as a
            // primitive long only when its entry names that type.
            _varList_[17] = "CONT.CLASS.ID(jVar)";
            _varList_[18] = "CONT.TYPE(jVar)";
            _varList_[19] = "CONTRACT.CODE(jVar)";
            _varList_[20] = "CONTRACT.NO(jVar)";
            _varList_[21] = "CONTRACT.TYPE(jVar)";
            _varList_[22] = "CUR.ERR(jVar)";
            _varList_[23] = "CURR.ER(jVar)";
            _varList_[24] = "CURR.ID(jVar)";
            _varList_[25] = "CURRENCY.FUTURE(jVar)";
            _varList_[26] = "DEC.FMT(jVar)";
            _varList_[27] = "DEC.PLACES(jVar)";
            _varList_[28] = "DEFAULT.FIELD(jVar)";
            _varList_[29] = "DEFAULTED.ENRI(jVar)";
            _varList_[30] = "DEFAULTED.FIELD(jVar)";
            _varList_[31] = "DELIV.PERIOD(jVar)";
            _varList_[32] = "DELIVERY.METHOD(jVar)";
            _varList_[33] = "DIGITAL.OPTION(jVar)";
            _varList_[34] = "DX.ERR(jVar)";
            _varList_[35] = "DX.OPTION.TYPE.ID(jVar)";
            _varList_[36] = "DX.PAR.ERR(jVar)";
            _varList_[37] = "EM.ID(jVar)";
            _varList_[38] = "ENRI2(jVar)";
            _varList_[39] = "EOE.PRICE.SET(jVar)";
            _varList_[40] = "EOE.STATUS(jVar)";
            _varList_[41] = "ER(jVar)";
            _varList_[42] = "EXCH.DATA(jVar)";
            _varList_[43] = "EXCH.ID(jVar)";
            _varList_[44] = "EXCH.NO(jVar)";
            _varList_[45] = "EXCH.OTC.ID(jVar)";
            _varList_[46] = "EXCH.TYPE(jVar)";
            _varList_[47] = "EXT.PRICE(jVar)";
            _varList_[48] = "EXT.STRIKE(jVar)";
            _varList_[49] = "F.DX.PARAMETER(jVar)";
            _varList_[50] = "FILE.SUFFIX(jVar)";
            _varList_[51] = "FN.DX.PARAMETER(jVar)";
            _varList_[52] = "FN.PM.DX.PARAMETER(jVar)";
            _varList_[53] = "FRACT.LEN(long)";
            _varList_[54] = "FRACT.PART(jVar)";
            _varList_[55] = "FUT.ARG.1(jVar)";
            _varList_[56] = "FUT.ARG.2(jVar)";
            _varList_[57] = "FUT.ARG.3(jVar)";
            _varList_[58] = "IMPLIED.DEC.PL(jVar)";
            _varList_[59] = "INT.PART(jVar)";
            _varList_[60] = "INT.PRICE(jVar)";
            _varList_[61] = "INT.PRICE.DIFF(jVar)";
            _varList_[62] = "INT.STRIKE(jVar)";
            _varList_[63] = "INTEREST.FUTURE(jVar)";
            _varList_[64] = "INTO.FIELD(jVar)";
            _varList_[65] = "LINKED.FIELDS(jVar)";
            _varList_[66] = "MARG.CALC(jVar)";
            _varList_[67] = "MARGIN.TYPE(jVar)";
            _varList_[68] = "MAT.PERIOD(jVar)";
            _varList_[69] = "MAT.TYPE(jVar)";
            _varList_[70] = "MATURITY.DATE(jVar)";
            _varList_[71] = "MC.ID(jVar)";
            _varList_[72] = "MONTH.NO(jVar)";
            _varList_[73] = "MTHS.FWD(jVar)";
            _varList_[74] = "MVCNT(jVar)";
            _varList_[75] = "N1(jVar)";
            _varList_[76] = "NO.CONTRACT(jVar)";
            _varList_[77] = "NO.DPS(jVar)";
            _varList_[78] = "NO.OF.DECIMALS(jVar)";
            _varList_[79] = "NO.OF.DPS(jVar)";
            _varList_[80] = "NO.OF.MVS(jVar)";
            _varList_[81] = "NO.REFDATE(jVar)";
            _varList_[82] = "OBJECT.ID(jVar)";
            _varList_[83] = "OBJECT.TYPE(jVar)";
            _varList_[84] = "OPT.FIELD(jVar)";
            _varList_[85] = "OPTION.FIELDS(jVar)";
            _varList_[86] = "OPTION.ID(jVar)";
            _varList_[87] = "OTC.FIELD(jVar)";
            _varList_[88] = "OTC.OPTION(jVar)";
            _varList_[89] = "OTC.OPTION.FIELDS(jVar)";
            _varList_[90] = "OTC.POS(jVar)";
            _varList_[91] = "OTHER.DATA(jVar)";
            _varList_[92] = "OVR.CODE(jVar)";
            _varList_[93] = "PM.DX.PARAM.ID(jVar)";
            _varList_[94] = "POS(jVar)";
            _varList_[95] = "PREM.POST.OFFSET(jVar)";
            _varList_[96] = "PREM.POST.TIME(jVar)";
            _varList_[97] = "PRI.SCALE(jVar)";
            _varList_[98] = "PRICE.BAND(jVar)";
            _varList_[99] = "PRICE.DPS(jVar)";
            _varList_[100] = "PRICE.FRACT(jVar)";
            _varList_[101] = "PRICE.SCALE(jVar)";
            _varList_[102] = "PRICE.SOURCE(jVar)";
            _varList_[103] = "PRICE.STORES(jVar)";
            _varList_[104] = "PRICE.TYPE(jVar)";
            _varList_[105] = "R.CONTRACT(jVar)";
            _varList_[106] = "R.CURRENCY(jVar)";
            _varList_[107] = "R.DX.CONTRACT.CLASS(jVar)";
            _varList_[108] = "R.DX.CONTRACT.MASTER(jVar)";
            _varList_[109] = "R.DX.EXCH.MASTER(jVar)";
            _varList_[110] = "R.DX.OBJECT(jVar)";
            _varList_[111] = "R.DX.OPTION.TYPE(jVar)";
            _varList_[112] = "R.DX.PARAMETER(jVar)";
            _varList_[113] = "R.EOE(jVar)";
            _varList_[114] = "R.EXCH.MASTER(jVar)";
            _varList_[115] = "R.OBJECT.LIBRARY(jVar)";
            _varList_[116] = "R.PM.DX.PARAMETER(jVar)";
            _varList_[117] = "R.SECURITY.MASTER(jVar)";
            _varList_[118] = "R.SM.REC(jVar)";
            _varList_[119] = "R.UNDERLYING(jVar)";
            _varList_[120] = "REC.CALC(jVar)";
            _varList_[121] = "REC.CLASS(jVar)";
            _varList_[122] = "REC.CONTRACT.CLASS(jVar)";
            _varList_[123] = "REC.MASTER(jVar)";
            _varList_[124] = "RECORD.ID(jVar)";
            _varList_[125] = "REQ.EM.FIELD(jVar)";
            _varList_[126] = "RET.MM(jVar)";
            _varList_[127] = "RET.YY(jVar)";
            _varList_[128] = "RETURN.CODE(jVar)";
            _varList_[129] = "RETURN.DATE(jVar)";
            _varList_[130] = "RETURN.INFO(jVar)";
            _varList_[131] = "RND.TYPE(jVar)";
            _varList_[132] = "RTN.KEY.LIST(jVar)";
            _varList_[133] = "SCALE.FMT(jVar)";
            _varList_[134] = "SCALE.LEN(jVar)";
            _varList_[135] = "SETT.ALLOWED(jVar)";
            _varList_[136] = "SM.ERR(jVar)";
            _varList_[137] = "SM.ID(jVar)";
            _varList_[138] = "SOMELEFT(jVar)";
            _varList_[139] = "STORE.R.NEW(jVar)";
            _varList_[140] = "STRIKE.PRICE(jVar)";
            _varList_[141] = "SWAP.FLAG(jVar)";
            _varList_[142] = "T1(jVar)";
            _varList_[143] = "TEMP.COMI(jVar)";
            _varList_[144] = "TEST.ROUTINE(jVar)";
            _varList_[145] = "THE.ARGS(jVar)";
            _varList_[146] = "TOL.PCNT(jVar)";
            _varList_[147] = "UCASE.COMI(jVar)";
            _varList_[148] = "UL.ENRI(jVar)";
            _varList_[149] = "UL.ENRICHMENT(jVar)";
            _varList_[150] = "UNDERLYING.ID(jVar)";
            _varList_[151] = "VALID.FLAG(jVar)";
            _varList_[152] = "WORK.ENRI(jVar)";
            _varList_[153] = "YERR(jVar)";
            _varList_[154] = "priceDps(jVar)";
            _varList_[155] = "tmp(jVar)";
            _varList_[156] = "tmp.AF(jVar)";
            _varList_[157] = "tmp.AV(jVar)";
            _varList_[158] = "tmp.COMI(jVar)";
            _varList_[159] = "tmp.COMI.ENRI(jVar)";
            _varList_[160] = "tmp.E(jVar)";
            _varList_[161] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }


    // Reads a variable by its BASIC name, e.g. "FRACT.LEN(long)", through reflection.
    public String getVarValue(String varName) {
        // The type suffix is split off at the last "(", and the closing ")" is assumed to be the
        // final character. For example, "FRACT.LEN(long)" gives l = 9, varType "long" and varName
        // "FRACT.LEN". A name with no "(" or starting with "(" keeps its full text and the default
        // "jVar".
        int l = varName.lastIndexOf("(");

        String varType = "jVar";
        if (l > 0) {
            varType = varName.substring(l + 1, varName.length() - 1);
            varName = varName.substring(0, l);
        }
        // Fields are looked up by the Java name that jSystem.convertNameVar derives, not by the
        // BASIC name itself.
        String varJava = jSystem.convertNameVar(varName);
        try {
            Class me = this.getClass();
            Field f;
            String st;
            Object var = null;
            try {
                // Lookup checks this class and then only its direct superclass. A field declared
                // further up is not found, and the call ends in "N/A".
                f = me.getDeclaredField(varJava);
                st = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varJava);
                st = f.getType().getName();
            };

            // The branch depends on the field's declared type name, not on the suffix parsed
            // above. A primitive long field is boxed by Field.get and printed in decimal.
            if (st.equals("long")) {
                String l1 = "" + ((Long) f.get(this)).longValue();
                return l1;

            } else if (st.equals("String")) {
                return (String) f.get(this);
            } else if (!st.equals("unknow")) {
                // Every other field type is treated as a jVar. A field of another type, or a jVar
                // field that is null, throws and falls through to "N/A".
                return ((jVar) f.get(this)).toExternalString();
            }


            try {
                // Try to find a Jvar
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e2) {
                // try to find a String
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {

                    // try to find a long
                    try {
                        String l1 = "" + ((Long) f.get(this)).longValue();
                        return l1;
                    } catch (Exception e) {
                    }

                }
            }
            return "N/A";
        } catch (Exception ee) {
            // Any failure, including an unknown name, gives "N/A" instead of an exception. Callers
            // cannot tell this apart from a variable whose value prints as "N/A".
            return "N/A";
        }
    }

    /**
     * Writes a variable named as in getVarList. Unlike the reader, the suffix in the name (default
     * "jVar") decides how the value is stored, not the field's declared type. Returns val on
     * success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String val) {
        int l = varName.lastIndexOf("(");

        String varType = "jVar";
        if (l > 0) {
            varType = varName.substring(l + 1, varName.length() - 1);
            varName = varName.substring(0, l);
        }
        String varJava = jSystem.convertNameVar(varName);

        try {
            Class me = this.getClass();


            Field f = null;

            try {
                f = me.getDeclaredField(varJava);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varJava);
            }
            ;

            // With "long", val must parse as a Java long, so "12a" or a value beyond the long
            // range fails. setLong also needs a field of a primitive numeric type that can hold a
            // long. Without a suffix, the existing jVar object is changed in place through
            // set(val). If that field is null, the call reports failure.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;

            } else if (varType.equals("String")) {
                f.set(this, val);
                return val;
            }
            ((jVar) f.get(this)).set(val);
            return val;

        } catch (Exception ee) {
            return "! Failure !";
        }
    }


    /**
     * Always returns 0 and reads or changes no state.
     */
    public int INSERT__I__DAS_DX_REP_POSITION() {
        return 0;
    }


    @Override
    public void init(jSession context) {
        // Base-class initialisation runs before create() or reset(). The component getters depend
        // on getSession(), which reads the session context that the base class holds.
        super.init(context);
        if (_NeedInitialise_)
            create();
        else
            reset();


    }


    // COMPONENTS TO INVOKE

    private component_DX_Pricing_15_cl getDX_Pricing() {

        // Each component is resolved lazily, in three steps. First the field is checked, then the
        // session cache under the dotted key, and only then is a new instance created. The value
        // returned by putComponentInCache is kept, so the field holds whatever the cache hands
        // back. The key string is what makes this instance shared with other users of the same
        // session.
        if (DX_Pricing != null)
            return DX_Pricing;

        DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");

        if (DX_Pricing == null)
            DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        return DX_Pricing;
    }


    private component_DX_Configuration_21_cl getDX_Configuration() {

        if (DX_Configuration != null)
            return DX_Configuration;

        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");

        if (DX_Configuration == null)
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }


    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

        if (ST_CurrencyConfig != null)
            return ST_CurrencyConfig;

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");

        if (ST_CurrencyConfig == null)
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }


    private component_DX_Foundation_18_cl getDX_Foundation() {

        if (DX_Foundation != null)
            return DX_Foundation;

        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");

        if (DX_Foundation == null)
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    private component_DX_Margining_17_cl getDX_Margining() {

        if (DX_Margining != null)
            return DX_Margining;

        DX_Margining = (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");

        if (DX_Margining == null)
            DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
        return DX_Margining;
    }


    private component_DX_PositionManagement_25_cl getDX_PositionManagement() {

        if (DX_PositionManagement != null)
            return DX_PositionManagement;

        DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().getComponentCache("DX.PositionManagement");

        if (DX_PositionManagement == null)
            DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().putComponentInCache("DX.PositionManagement", new component_DX_PositionManagement_25_cl(getSession()));
        return DX_PositionManagement;
    }


    private component_EB_Display_15_cl getEB_Display() {

        if (EB_Display != null)
            return EB_Display;

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }


    private component_EB_Interface_17_cl getEB_Interface() {

        if (EB_Interface != null)
            return EB_Interface;

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }


    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

        if (SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }


    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }


    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }


}
