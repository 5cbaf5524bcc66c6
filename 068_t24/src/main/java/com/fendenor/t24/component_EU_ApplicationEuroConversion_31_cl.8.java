package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component class for EU.ApplicationEuroConversion: entry points that call the
 * conversion, load and selection routines (or their stubs when running as a unit test),
 * and static checks that report whether each routine is implemented.
 */
public class component_EU_ApplicationEuroConversion_31_cl extends jRunTime {

    /**
     * The session decides whether stubs or real routines run and whether usage is logged. It is
     * also handed to every routine obtained through INSTANCE.
     */
    private final jSession session;

    /**
     * Reports whether the routine class for EU.MG.EARLY.MATURITY can be loaded. The result is "1"
     * or "0", then sFM, then the routine name, for example "1" + sFM + "EU.MG.EARLY.MATURITY".
     * Every _isImplemented method in this class returns this same shape.
     */
    public static jVar MgEarlyMaturity_isImplemented() {
        try {
            // Class.forName with one argument also initialises the class, so its static
            // initialisers run during this check. Catching Throwable rather than only
            // ClassNotFoundException means a class that is present but fails to link or initialise
            // is also reported as "0".
            Class.forName("com.fendenor.t24.EU_MG_EARLY_MATURITY_cl");
            return jVarFactory.get("1" + sFM + "EU.MG.EARLY.MATURITY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.MG.EARLY.MATURITY");
        }
    }

    /**
     * Runs EU.LD.CONV.AUTH with no arguments and returns its result unchanged. The other entry
     * points follow the same log, stub-or-real sequence.
     */
    public jVar LdConvAuth() {
        // Logging comes before the unit-test branch, so calls are recorded whether the stub or the
        // real routine runs. The record holds the component, "METHOD", the method name and the
        // routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdConvAuth", "EU.LD.CONV.AUTH");
        }
        // The stub is looked up under both the component-qualified name and the plain routine
        // name. It receives the same argument array the real routine would, so a stub must accept
        // the same arguments.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.LdConvAuth", "EU.LD.CONV.AUTH" }).invoke(new Object[0]);
        } else {
            // The routine is obtained with this component's session, so it runs in the caller's
            // session.
            return EU_LD_CONV_AUTH_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * The check is static and needs no session, so it can be made before any component instance
     * exists.
     */
    public static jVar LdConvAuth_isImplemented() {
        try {
            // The class name is the routine name with dots turned into underscores and "_cl"
            // appended. It must name the same class LdConvAuth calls, or the check and the call
            // will disagree.
            Class.forName("com.fendenor.t24.EU_LD_CONV_AUTH_cl");
            return jVarFactory.get("1" + sFM + "EU.LD.CONV.AUTH");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.LD.CONV.AUTH");
        }
    }

    public jVar SwCreateUnauthDeal() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "SwCreateUnauthDeal", "EU.SW.CREATE.UNAUTH.DEAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.SwCreateUnauthDeal", "EU.SW.CREATE.UNAUTH.DEAL" }).invoke(new Object[0]);
        } else {
            return EU_SW_CREATE_UNAUTH_DEAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SwCreateUnauthDeal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_SW_CREATE_UNAUTH_DEAL_cl");
            return jVarFactory.get("1" + sFM + "EU.SW.CREATE.UNAUTH.DEAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.SW.CREATE.UNAUTH.DEAL");
        }
    }

    public jVar DxConvertCustLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertCustLoad", "EU.DX.CONVERT.CUST.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.DxConvertCustLoad", "EU.DX.CONVERT.CUST.LOAD" }).invoke(new Object[0]);
        } else {
            return EU_DX_CONVERT_CUST_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar DxConvertCustLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_DX_CONVERT_CUST_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.CUST.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.CUST.LOAD");
        }
    }

    /**
     * virtualTables is passed on unchanged as the only argument, to the stub and the real routine
     * alike.
     */
    public jVar EodScConvRefCcy(Object virtualTables) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcy", "EOD.SC.CONV.REF.CCY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.EodScConvRefCcy", "EOD.SC.CONV.REF.CCY" }).invoke(new Object[]{ virtualTables });
        } else {
            return EOD_SC_CONV_REF_CCY_cl.INSTANCE(session).invoke(new Object[]{ virtualTables });
        }
    }

    public static jVar EodScConvRefCcy_isImplemented() {
        try {
            // Routine names without the EU prefix follow the same rule: "EOD.SC.CONV.REF.CCY" maps
            // to EOD_SC_CONV_REF_CCY_cl.
            Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_cl");
            return jVarFactory.get("1" + sFM + "EOD.SC.CONV.REF.CCY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.SC.CONV.REF.CCY");
        }
    }

    public jVar DxConversionPre() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConversionPre", "EU.DX.CONVERSION.PRE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.DxConversionPre", "EU.DX.CONVERSION.PRE" }).invoke(new Object[0]);
        } else {
            return EU_DX_CONVERSION_PRE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar DxConversionPre_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_DX_CONVERSION_PRE_cl");
            return jVarFactory.get("1" + sFM + "EU.DX.CONVERSION.PRE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.DX.CONVERSION.PRE");
        }
    }

    public jVar DxConversionTidy() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConversionTidy", "EU.DX.CONVERSION.TIDY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.DxConversionTidy", "EU.DX.CONVERSION.TIDY" }).invoke(new Object[0]);
        } else {
            return EU_DX_CONVERSION_TIDY_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar DxConversionTidy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_DX_CONVERSION_TIDY_cl");
            return jVarFactory.get("1" + sFM + "EU.DX.CONVERSION.TIDY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.DX.CONVERSION.TIDY");
        }
    }

    /**
     * virtualTables is passed on unchanged as the only argument, exactly as in EodScConvRefCcy.
     */
    public jVar DxConvertCust(Object virtualTables) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertCust", "EU.DX.CONVERT.CUST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.DxConvertCust", "EU.DX.CONVERT.CUST" }).invoke(new Object[]{ virtualTables });
        } else {
            return EU_DX_CONVERT_CUST_cl.INSTANCE(session).invoke(new Object[]{ virtualTables });
        }
    }

    public static jVar DxConvertCust_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_DX_CONVERT_CUST_cl");
            return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.CUST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.CUST");
        }
    }

    public jVar EodScConvRefCcyLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcyLoad", "EOD.SC.CONV.REF.CCY.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.EodScConvRefCcyLoad", "EOD.SC.CONV.REF.CCY.LOAD" }).invoke(new Object[0]);
        } else {
            return EOD_SC_CONV_REF_CCY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar EodScConvRefCcyLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EOD.SC.CONV.REF.CCY.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.SC.CONV.REF.CCY.LOAD");
        }
    }

    public jVar BalanceRequirementRun() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "BalanceRequirementRun", "EU.BALANCE.REQUIREMENT.RUN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.BalanceRequirementRun", "EU.BALANCE.REQUIREMENT.RUN" }).invoke(new Object[0]);
        } else {
            return EU_BALANCE_REQUIREMENT_RUN_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar BalanceRequirementRun_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_BALANCE_REQUIREMENT_RUN_cl");
            return jVarFactory.get("1" + sFM + "EU.BALANCE.REQUIREMENT.RUN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.BALANCE.REQUIREMENT.RUN");
        }
    }

    /**
     * referenceCurrency is the routine's single argument and is passed on as given.
     */
    public jVar FxLclSelect(Object referenceCurrency) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FxLclSelect", "EU.FX.LCL.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.FxLclSelect", "EU.FX.LCL.SELECT" }).invoke(new Object[]{ referenceCurrency });
        } else {
            return EU_FX_LCL_SELECT_cl.INSTANCE(session).invoke(new Object[]{ referenceCurrency });
        }
    }

    public static jVar FxLclSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_FX_LCL_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.FX.LCL.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.FX.LCL.SELECT");
        }
    }

    public jVar ConvScHoldEntry() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ConvScHoldEntry", "EU.CONV.SC.HOLD.ENTRY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.ConvScHoldEntry", "EU.CONV.SC.HOLD.ENTRY" }).invoke(new Object[0]);
        } else {
            return EU_CONV_SC_HOLD_ENTRY_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar ConvScHoldEntry_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_CONV_SC_HOLD_ENTRY_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.SC.HOLD.ENTRY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.SC.HOLD.ENTRY");
        }
    }

    /**
     * accountId and amount reach the routine in this order. Reordering them here would reorder
     * them for both the stub and EU_CREATE_FT_cl.
     */
    public jVar CreateFt(Object accountId, Object amount) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "CreateFt", "EU.CREATE.FT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.CreateFt", "EU.CREATE.FT" }).invoke(new Object[]{ accountId, amount });
        } else {
            return EU_CREATE_FT_cl.INSTANCE(session).invoke(new Object[]{ accountId, amount });
        }
    }

    public static jVar CreateFt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_CREATE_FT_cl");
            return jVarFactory.get("1" + sFM + "EU.CREATE.FT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CREATE.FT");
        }
    }

    public jVar SecMasterConv() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "SecMasterConv", "SEC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.SecMasterConv", "SEC.MASTER.CONV" }).invoke(new Object[0]);
        } else {
            return SEC_MASTER_CONV_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SecMasterConv_isImplemented() {
        try {
            // SEC.MASTER.CONV has no EU prefix, so its class is
            // com.fendenor.t24.SEC_MASTER_CONV_cl.
            Class.forName("com.fendenor.t24.SEC_MASTER_CONV_cl");
            return jVarFactory.get("1" + sFM + "SEC.MASTER.CONV");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEC.MASTER.CONV");
        }
    }

    public jVar ScAccMasterConv() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScAccMasterConv", "SC.ACC.MASTER.CONV");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.ScAccMasterConv", "SC.ACC.MASTER.CONV" }).invoke(new Object[0]);
        } else {
            return SC_ACC_MASTER_CONV_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar ScAccMasterConv_isImplemented() {
        try {
            // SC.ACC.MASTER.CONV likewise has no EU prefix, so its class is
            // com.fendenor.t24.SC_ACC_MASTER_CONV_cl.
            Class.forName("com.fendenor.t24.SC_ACC_MASTER_CONV_cl");
            return jVarFactory.get("1" + sFM + "SC.ACC.MASTER.CONV");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.ACC.MASTER.CONV");
        }
    }

    /**
     * previousCurrency is the routine's single argument and is passed on as given.
     */
    public jVar ScConsolEntriesFixSelect(Object previousCurrency) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScConsolEntriesFixSelect", "EU.SC.CONSOL.ENTRIES.FIX.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.ScConsolEntriesFixSelect", "EU.SC.CONSOL.ENTRIES.FIX.SELECT" }).invoke(new Object[]{ previousCurrency });
        } else {
            return EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl.INSTANCE(session).invoke(new Object[]{ previousCurrency });
        }
    }

    public static jVar ScConsolEntriesFixSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.SC.CONSOL.ENTRIES.FIX.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.SC.CONSOL.ENTRIES.FIX.SELECT");
        }
    }

    /**
     * ids is passed on unchanged as the routine's single argument.
     */
    public jVar NdLclSelect(Object ids) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "NdLclSelect", "EU.ND.LCL.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.NdLclSelect", "EU.ND.LCL.SELECT" }).invoke(new Object[]{ ids });
        } else {
            return EU_ND_LCL_SELECT_cl.INSTANCE(session).invoke(new Object[]{ ids });
        }
    }

    public static jVar NdLclSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_ND_LCL_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.ND.LCL.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.ND.LCL.SELECT");
        }
    }

    public jVar LdUpdateCommtNo() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdUpdateCommtNo", "EU.LD.UPDATE.COMMT.NO");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.LdUpdateCommtNo", "EU.LD.UPDATE.COMMT.NO" }).invoke(new Object[0]);
        } else {
            return EU_LD_UPDATE_COMMT_NO_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar LdUpdateCommtNo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_LD_UPDATE_COMMT_NO_cl");
            return jVarFactory.get("1" + sFM + "EU.LD.UPDATE.COMMT.NO");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.LD.UPDATE.COMMT.NO");
        }
    }

    /**
     * virtualTables is passed on unchanged, as in the other routines that take it.
     */
    public jVar DxConvertPosn(Object virtualTables) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertPosn", "EU.DX.CONVERT.POSN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.DxConvertPosn", "EU.DX.CONVERT.POSN" }).invoke(new Object[]{ virtualTables });
        } else {
            return EU_DX_CONVERT_POSN_cl.INSTANCE(session).invoke(new Object[]{ virtualTables });
        }
    }

    public static jVar DxConvertPosn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EU_DX_CONVERT_POSN_cl");
            return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.POSN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.POSN");
        }
    }

    public jVar EodScConvRefCcySelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcySelect", "EOD.SC.CONV.REF.CCY.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "EU.ApplicationEuroConversion.EodScConvRefCcySelect", "EOD.SC.CONV.REF.CCY.SELECT" }).invoke(new Object[0]);
        } else {
            return EOD_SC_CONV_REF_CCY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar EodScConvRefCcySelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EOD.SC.CONV.REF.CCY.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.SC.CONV.REF.CCY.SELECT");
        }
    }

}
