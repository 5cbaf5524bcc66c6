package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that holds lazily bound components, a fixed table of its variable names, and
 * reflective read and write access to those variables by name. Each component field starts null
 * and is bound by its private getter on first use.
 */
public class LC_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    /**
     * <p>
     * Initialises the routine on first use, otherwise resets it.
     * </p>
     */
    @Override
    public void init(jSession session) {
        // The base class is initialised with the session before this routine's own state is built
        // by create() or cleared by reset().
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    // ---------------------------

    public component_LC_Accounting_18_cl LC_Accounting = null;

    /**
     * <p>
     * Gets the LC_Accounting component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_LC_Accounting_18_cl getLC_Accounting() {
        // A field that is already bound is returned without consulting the session cache. The
        // field is public, so this also applies when it was set from outside this getter.
        if (LC_Accounting != null) {
            return LC_Accounting;
        }

        // Trying to get the component from the session cache
        LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");

        // If it is null then register it in the cache
        if (LC_Accounting == null) {
            // The field takes the value that putComponentInCache returns, not the new instance
            // directly, so this routine keeps whatever the cache hands back. The session cache is
            // keyed by "LC.Accounting", and any other lookup of this component in the same session
            // must use that exact key to reach the same instance.
            LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting",
                new component_LC_Accounting_18_cl(getSession()));
        }

        // Once the field is non-null, later calls return it at once, so the session lookup runs at
        // most once per bound field.
        return LC_Accounting;
    }

    // ---------------------------

    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

    /**
     * <p>
     * Gets the CG_ChargeConfig component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }

        // Trying to get the component from the session cache
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");

        // If it is null then register it in the cache
        if (CG_ChargeConfig == null) {
            // The same pattern applies here: the field keeps the value the cache returns under
            // "CG.ChargeConfig", and the key must match every other lookup of this component in
            // the session.
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
                new component_CG_ChargeConfig_19_cl(getSession()));
        }

        return CG_ChargeConfig;
    }

    // ---------------------------

    public component_LC_Limits_14_cl LC_Limits = null;

    /**
     * <p>
     * Gets the LC_Limits component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_LC_Limits_14_cl getLC_Limits() {
        if (LC_Limits != null) {
            return LC_Limits;
        }

        // Trying to get the component from the session cache
        LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");

        // If it is null then register it in the cache
        if (LC_Limits == null) {
            LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits",
                new component_LC_Limits_14_cl(getSession()));
        }

        return LC_Limits;
    }

    // ---------------------------

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    /**
     * <p>
     * Gets the ST_ExchangeRate component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }

        // Trying to get the component from the session cache
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

        // If it is null then register it in the cache
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                new component_ST_ExchangeRate_19_cl(getSession()));
        }

        return ST_ExchangeRate;
    }

    // ---------------------------

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * <p>
     * Gets the EB_ErrorProcessing component, that is loaded the first time that
     * we use it.
     * </p>
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        // Trying to get the component from the session cache
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        // If it is null then register it in the cache
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    // ---------------------------

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    /**
     * <p>
     * Gets the EB_TransactionControl component, that is loaded the first time
     * that we use it.
     * </p>
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }

        // Trying to get the component from the session cache
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
            "EB.TransactionControl");

        // If it is null then register it in the cache
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }

        return EB_TransactionControl;
    }

    // ---------------------------

    public component_AC_Fees_12_cl AC_Fees = null;

    /**
     * <p>
     * Gets the AC_Fees component, that is loaded the first time that we use it.
     * </p>
     */
    private component_AC_Fees_12_cl getAC_Fees() {
        if (AC_Fees != null) {
            return AC_Fees;
        }

        // Trying to get the component from the session cache
        AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");

        // If it is null then register it in the cache
        if (AC_Fees == null) {
            AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",
                new component_AC_Fees_12_cl(getSession()));
        }

        return AC_Fees;
    }

    // ---------------------------

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * <p>
     * Gets the ST_CompanyCreation component, that is loaded the first time that
     * we use it.
     * </p>
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        // Trying to get the component from the session cache
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

        // If it is null then register it in the cache
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    // ---------------------------

    public component_LC_Foundation_18_cl LC_Foundation = null;

    /**
     * <p>
     * Gets the LC_Foundation component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_LC_Foundation_18_cl getLC_Foundation() {
        if (LC_Foundation != null) {
            return LC_Foundation;
        }

        // Trying to get the component from the session cache
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");

        // If it is null then register it in the cache
        if (LC_Foundation == null) {
            LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",
                new component_LC_Foundation_18_cl(getSession()));
        }

        return LC_Foundation;
    }

    // ---------------------------

    public component_LC_Schedules_17_cl LC_Schedules = null;

    /**
     * <p>
     * Gets the LC_Schedules component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_LC_Schedules_17_cl getLC_Schedules() {
        if (LC_Schedules != null) {
            return LC_Schedules;
        }

        // Trying to get the component from the session cache
        LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules");

        // If it is null then register it in the cache
        if (LC_Schedules == null) {
            LC_Schedules = (component_LC_Schedules_17_cl) getSession().putComponentInCache("LC.Schedules",
                new component_LC_Schedules_17_cl(getSession()));
        }

        return LC_Schedules;
    }

    // ---------------------------

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * <p>
     * Gets the EB_SystemTables component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        // Trying to get the component from the session cache
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        // If it is null then register it in the cache
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    // ---------------------------

    public component_MD_Contract_16_cl MD_Contract = null;

    /**
     * <p>
     * Gets the MD_Contract component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null) {
            return MD_Contract;
        }

        // Trying to get the component from the session cache
        MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");

        // If it is null then register it in the cache
        if (MD_Contract == null) {
            MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract",
                new component_MD_Contract_16_cl(getSession()));
        }

        return MD_Contract;
    }

    // ---------------------------

    public component_LC_Contract_16_cl LC_Contract = null;

    /**
     * <p>
     * Gets the LC_Contract component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract != null) {
            return LC_Contract;
        }

        // Trying to get the component from the session cache
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");

        // If it is null then register it in the cache
        if (LC_Contract == null) {
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",
                new component_LC_Contract_16_cl(getSession()));
        }

        return LC_Contract;
    }

    // ---------------------------

    public component_LC_Maturity_16_cl LC_Maturity = null;

    /**
     * <p>
     * Gets the LC_Maturity component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_LC_Maturity_16_cl getLC_Maturity() {
        if (LC_Maturity != null) {
            return LC_Maturity;
        }

        // Trying to get the component from the session cache
        LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");

        // If it is null then register it in the cache
        if (LC_Maturity == null) {
            LC_Maturity = (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity",
                new component_LC_Maturity_16_cl(getSession()));
        }

        return LC_Maturity;
    }

    // ---------------------------

    public component_LC_Delivery_16_cl LC_Delivery = null;

    /**
     * <p>
     * Gets the LC_Delivery component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_LC_Delivery_16_cl getLC_Delivery() {
        if (LC_Delivery != null) {
            return LC_Delivery;
        }

        // Trying to get the component from the session cache
        LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");

        // If it is null then register it in the cache
        if (LC_Delivery == null) {
            LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery",
                new component_LC_Delivery_16_cl(getSession()));
        }

        return LC_Delivery;
    }

    // ---------------------------

    public component_LC_Fees_12_cl LC_Fees = null;

    /**
     * <p>
     * Gets the LC_Fees component, that is loaded the first time that we use it.
     * </p>
     */
    private component_LC_Fees_12_cl getLC_Fees() {
        if (LC_Fees != null) {
            return LC_Fees;
        }

        // Trying to get the component from the session cache
        LC_Fees = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees");

        // If it is null then register it in the cache
        if (LC_Fees == null) {
            LC_Fees = (component_LC_Fees_12_cl) getSession().putComponentInCache("LC.Fees",
                new component_LC_Fees_12_cl(getSession()));
        }

        return LC_Fees;
    }

    // ---------------------------

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    /**
     * <p>
     * Gets the AC_AccountOpening component, that is loaded the first time that
     * we use it.
     * </p>
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        // Trying to get the component from the session cache
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

        // If it is null then register it in the cache
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    // ---------------------------

    public component_EB_NonStop_14_cl EB_NonStop = null;

    /**
     * <p>
     * Gets the EB_NonStop component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return EB_NonStop;
        }

        // Trying to get the component from the session cache
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");

        // If it is null then register it in the cache
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",
                new component_EB_NonStop_14_cl(getSession()));
        }

        return EB_NonStop;
    }

    // ---------------------------

    public component_LC_Config_14_cl LC_Config = null;

    /**
     * <p>
     * Gets the LC_Config component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config != null) {
            return LC_Config;
        }

        // Trying to get the component from the session cache
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");

        // If it is null then register it in the cache
        if (LC_Config == null) {
            LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",
                new component_LC_Config_14_cl(getSession()));
        }

        return LC_Config;
    }

    // ---------------------------

    public component_EB_API_9_cl EB_API = null;

    /**
     * <p>
     * Gets the EB_API component, that is loaded the first time that we use it.
     * </p>
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        // Trying to get the component from the session cache
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        // If it is null then register it in the cache
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    // ---------------------------

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * <p>
     * Gets the EB_Utility component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }

        // Trying to get the component from the session cache
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

        // If it is null then register it in the cache
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }

    // ---------------------------

    public component_AC_API_9_cl AC_API = null;

    /**
     * <p>
     * Gets the AC_API component, that is loaded the first time that we use it.
     * </p>
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }

        // Trying to get the component from the session cache
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");

        // If it is null then register it in the cache
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
                new component_AC_API_9_cl(getSession()));
        }

        return AC_API;
    }

    // ---------------------------

    // Whether init() calls create() rather than reset().
    private boolean _NeedInitialise_ = true;

    // Contains the list of routine variables
    private String[] _varList_ = null;

    /**
     * <p>
     * Get the list of all the variables defined in the current routine.
     * </p>
     */
    public String[] getVarList() {
        // The array is built on the first call and then reused. Every caller gets the same array
        // instance, so writing to an element changes it for all later callers.
        if (_varList_ == null) {

            // The size must match the entries below, which run from 0 to 109 with one name each. A
            // smaller size throws ArrayIndexOutOfBoundsException while filling, and a larger one
            // leaves null slots at the end.
            _varList_ = new String[110];

            // populate the array of variable names.
            _varList_[0] = "ACC.CCY(jVar)";
            // Each entry is the variable name followed by its type in parentheses, the same form
            // that getVarValue and setVarValue split apart. The entries are in character order, so
            // the lowercase "tmp" sorts after every uppercase name.
            _varList_[1] = "ACC.TO.DT(jVar)";
            _varList_[2] = "ACCOUNT.ID(jVar)";
            _varList_[3] = "ACCR.AMOUNT(jVar)";
            _varList_[4] = "ACCRUAL.PARAM.ID(jVar)";
            _varList_[5] = "AMOUNT.PASSED(jVar)";
            _varList_[6] = "AMOUNT.RETURNED(jVar)";
            _varList_[7] = "BASE.CCY(jVar)";
            _varList_[8] = "BOOK.CHARGES(jVar)";
            _varList_[9] = "BUILD.FWD.ENTRY(jVar)";
            _varList_[10] = "CHG.ACC.AMOUNT(jVar)";
            _varList_[11] = "CHG.LCCY.AMOUNT(jVar)";
            _varList_[12] = "CHK.INST.MSG(jVar)";
            _varList_[13] = "CLAIMED.COMM(jVar)";
            _varList_[14] = "COM.FIELD(jVar)";
            _varList_[15] = "COMM.AMOUNT(jVar)";
            _varList_[16] = "COMM.CODE(jVar)";
            _varList_[17] = "COMM.FREQ(jVar)";
            _varList_[18] = "COMM.POS(jVar)";
            _varList_[19] = "COMM.TAX.AMT(jVar)";
            _varList_[20] = "COMPLETE.ACCRUAL(jVar)";
            _varList_[21] = "CONSOL.REC(jVar)";
            _varList_[22] = "COUNTRY.REGION(jVar)";
            _varList_[23] = "COVER.CCY(jVar)";
            _varList_[24] = "CSN.TAX.KEY(jVar)";
            _varList_[25] = "DATE.BOOKED(jVar)";
            _varList_[26] = "DATE.TO.CHECK(jVar)";
            _varList_[27] = "DAY.TYPE(jVar)";
            _varList_[28] = "DEAL.CCY(jVar)";
            _varList_[29] = "DR.CONTRACT(jVar)";
            _varList_[30] = "DR.REF.POS(jVar)";
            _varList_[31] = "DYN.RNEW(jVar)";
            _varList_[32] = "END.PERIOD(jVar)";
            _varList_[33] = "ENTRIES.ARRAY(jVar)";
            _varList_[34] = "ER(jVar)";
            _varList_[35] = "ERROR.DET(jVar)";
            _varList_[36] = "EXCH.RATE(jVar)";
            _varList_[37] = "EXPORT.LC(jVar)";
            _varList_[38] = "FCY.AMOUNT(jVar)";
            _varList_[39] = "FREQ(jVar)";
            _varList_[40] = "FREQ.DATE(jVar)";
            _varList_[41] = "FWD.ARRAY(jVar)";
            _varList_[42] = "FWD.BWD.KEY(jVar)";
            _varList_[43] = "HOLD.APPLICATION(jVar)";
            _varList_[44] = "I(jVar)";
            _varList_[45] = "ID(jVar)";
            _varList_[46] = "ID.CON(jVar)";
            _varList_[47] = "ID.SAVE(jVar)";
            _varList_[48] = "IMPORT.LC(jVar)";
            _varList_[49] = "INS.NO(jVar)";
            _varList_[50] = "INS.POS(jVar)";
            _varList_[51] = "INST.COVER.AMT(jVar)";
            _varList_[52] = "INST.MSG.NO(jVar)";
            _varList_[53] = "INST.PROV.REL(jVar)";
            // LAST.SCH is the only entry typed long. When it is passed back with this suffix,
            // setVarValue writes it with setLong and Long.parseLong instead of going through a
            // jVar.
            _varList_[54] = "LAST.SCH(long)";
            _varList_[55] = "LC.CONTRACT(jVar)";
            _varList_[56] = "LC.RECORD(jVar)";
            _varList_[57] = "LC.TYPE(jVar)";
            _varList_[58] = "LCY.AMOUNT(jVar)";
            _varList_[59] = "LOCAL.CCY.BUY(jVar)";
            _varList_[60] = "LOCAL.CCY.SELL(jVar)";
            _varList_[61] = "MIXED.PAY(jVar)";
            _varList_[62] = "NEXT.INST.AMT(jVar)";
            _varList_[63] = "NO.OF.CHARGES(jVar)";
            _varList_[64] = "NO.OF.SCH(jVar)";
            _varList_[65] = "NS.CONTRACT(jVar)";
            _varList_[66] = "NXT(jVar)";
            _varList_[67] = "PAY.MSG.COUNT(jVar)";
            _varList_[68] = "PCT.CR(jVar)";
            _varList_[69] = "PRO.CCY(jVar)";
            _varList_[70] = "PROV.DR.CCY.AMT(jVar)";
            _varList_[71] = "PROV.LC.CCY(jVar)";
            _varList_[72] = "PROV.PER(jVar)";
            _varList_[73] = "PROVISION.AMT(jVar)";
            _varList_[74] = "R.ACC.BAL(jVar)";
            _varList_[75] = "R.ACCOUNT(jVar)";
            _varList_[76] = "R.ACCRUAL.PARAM(jVar)";
            _varList_[77] = "R.DRAW.REC(jVar)";
            _varList_[78] = "R.FT.COMM.REC(jVar)";
            _varList_[79] = "R.LC.BALANCES(jVar)";
            _varList_[80] = "R.LC.SCHEDULES(jVar)";
            _varList_[81] = "R.MD.DEAL.REC(jVar)";
            _varList_[82] = "R.MD.REC(jVar)";
            _varList_[83] = "R.PERIODIC.COMMISSION(jVar)";
            _varList_[84] = "R.SCHEDULES(jVar)";
            _varList_[85] = "REBUILD.FWD.ENTRY(jVar)";
            _varList_[86] = "REQUIRED.DATE(jVar)";
            _varList_[87] = "RET(jVar)";
            _varList_[88] = "RET.CODE(jVar)";
            _varList_[89] = "RETURN.CODE(jVar)";
            _varList_[90] = "SAVE.R.COMM.ACCR.DETAILS(jVar)";
            _varList_[91] = "SAVE.R.NEW(jVar)";
            _varList_[92] = "SCH.CNT(jVar)";
            _varList_[93] = "SCHED.ID(jVar)";
            _varList_[94] = "SCHED.TYPE(jVar)";
            _varList_[95] = "SELL.AMOUNT(jVar)";
            _varList_[96] = "STOP.ACCRUAL.DATE(jVar)";
            _varList_[97] = "TAX.CCY(jVar)";
            _varList_[98] = "TAX.CUST(jVar)";
            _varList_[99] = "TAX.DATA(jVar)";
            _varList_[100] = "TAX.MKT(jVar)";
            _varList_[101] = "TEMP.COVER.AMT(jVar)";
            _varList_[102] = "TEMP.PRO.AMT(jVar)";
            _varList_[103] = "TMP.AMT(jVar)";
            _varList_[104] = "TRANS.TYPE(jVar)";
            _varList_[105] = "TRIGER.MSG(jVar)";
            _varList_[106] = "UPDATE.POS(jVar)";
            _varList_[107] = "VALUE.DATE(jVar)";
            _varList_[108] = "Y.ERR(jVar)";
            _varList_[109] = "tmp(jVar)";
        }

        return _varList_;
    }

    /**
     * <p>
     * Get the value of a local variable of the current routine.
     * </p>
     */
    public String getVarValue(String varName) {
        int lastIndexOf = -1;
        int endIndexOf = -1;
        String varRefType = "jVar";

        lastIndexOf = varName.lastIndexOf("(");
        // A "(" at index 0 is not treated as a type suffix, so in that case the whole string stays
        // the name.
        if (lastIndexOf > 0) { // split off the type given in parentheses
            // The last character is assumed to be the closing parenthesis and is dropped without
            // being checked.
            endIndexOf = varName.length();
            varRefType = varName.substring(lastIndexOf + 1, endIndexOf - 1);
            varName = varName.substring(0, lastIndexOf);
        }

        // Fields are looked up by the converted name, not by the dotted name that appears in the
        // variable list.
        String varInterName = jSystem.convertNameVar(varName);
        try {

            // get all the fields
            Field field = null;
            Class c = this.getClass();
            Object o = null;
            String fieldTypeName;

            // Get the field type to know how to unwrap it
            // Try first in the declared component
            try {
                // The lookup covers this class and then only its direct superclass. A field
                // declared higher up is not found, and the second NoSuchFieldException ends in the
                // outer catch.
                field = c.getDeclaredField(varInterName);
                fieldTypeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // The variable has not been found, maybe it is declared in the
                // superclass
                field = this.getClass().getSuperclass().getDeclaredField(varInterName);
                fieldTypeName = field.getType().getName();
            }

            // The branch is chosen from the field's declared type, not from the suffix in the
            // name. A primitive long field is read through field.get, which returns it boxed as a
            // Long.
            if (fieldTypeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldTypeName.equals("String")) {
                return (String) field.get(this);
            } else if (fieldTypeName.equals("unknow")) {
                // try with jvar if not with string or long
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // manage also type different from string and long
                
                return ((jVar) field.get(this)).toExternalString();
                
            }
        } catch (Exception e) {
            // Every failure is reported as "N/A" instead of being thrown. This covers a missing
            // field, refused reflective access, a null value, and a value that is not a jVar.
            // Callers cannot tell these cases apart from a variable whose own text is "N/A".
            return "N/A";
        }
    }

    /**
     * <p>
     * Set the value of a local variable for the current routine.
     * </p>
     */
    public String setVarValue(String varName, String newValue) {

        int lastIndexOf = -1;
        int endIndexOf = -1;
        String varRefType = "jVar";

        lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) { // split off the type given in parentheses
            endIndexOf = varName.length();
            // For example, "LAST.SCH(long)" has its "(" at index 8 and a length of 14.
            // substring(9, 13) gives the type "long", and the name becomes "LAST.SCH".
            varRefType = varName.substring(lastIndexOf + 1, endIndexOf - 1);
            varName = varName.substring(0, lastIndexOf);
        }

        String varInterName = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class c = this.getClass();
            Object o = null;
            // Try first in the declared component
            try {
                // The field is resolved the same way as in getVarValue: this class first, then the
                // direct superclass only.
                field = c.getDeclaredField(varInterName);
            } catch (NoSuchFieldException e) {
                // The variable has not been found, maybe it is declared in the
                // superclass
                field = this.getClass().getSuperclass().getDeclaredField(varInterName);
            }
            // Unlike getVarValue, the write path goes by the suffix in the name and defaults to
            // jVar when there is none. If the suffix does not match the field's real type, the
            // reflective set or the cast fails and the failure text is returned.
            if (varRefType.equals("long")) {
                // A value that is not a plain number makes Long.parseLong throw. Passing "12" for
                // "LAST.SCH(long)" stores 12 and returns "12", while passing "abc" returns "!
                // Failure !" and leaves the field unchanged.
                field.setLong(this, Long.parseLong(newValue));
                return newValue;

            } else if (varRefType.equals("String")) {
                // This replaces the field's reference with the given string object.
                field.set(this, newValue);
                return newValue;
            } else { // jVar
                ((jVar) field.get(this)).set(newValue);
                // The jVar branch changed the existing object in place rather than replacing the
                // field, so anything else holding that same jVar sees the new value. A null field
                // ends in the failure result instead.
                return newValue;
            }

        } catch (Exception e) {
            // Any exception returns this fixed text instead of the value: a missing field, a bad
            // number, a type mismatch, or a null jVar. The input is echoed back only on success.
            return "! Failure !";
        }
    }

}
