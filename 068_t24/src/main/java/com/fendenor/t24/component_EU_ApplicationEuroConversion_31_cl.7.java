package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the EU.ApplicationEuroConversion component. Each public method logs its use, returns
 * a unit-test stub when one is active, and otherwise runs the named routine's class, bound to this
 * instance's session. Each *_isImplemented companion reports whether that routine's class can be
 * loaded.
 */
public class component_EU_ApplicationEuroConversion_31_cl extends jRunTime {
	/**
	 * Every delegated routine and every stub lookup goes through this session, so all calls from
	 * one facade share its state.
	 */
	private final jSession session;

	/**
	 * Logging comes before the unit-test check, so calls are logged even when a stub answers.
	 * Moving the check above the logging would hide test calls from usage tracking.
	 */
	public jVar EodScConvRefCcyPost(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcyPost",
					"EOD.SC.CONV.REF.CCY.POST");
		// In unit tests the real routine is never reached. The stub is looked up by the
		// component-qualified method name and by the routine name, and it receives the same
		// argument array the real routine would.
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.EodScConvRefCcyPost",
					"EOD.SC.CONV.REF.CCY.POST" }).invoke(new Object[] { p1 });
		// p1 is passed through as the only element of the argument array. The call does not copy
		// or check it.
		return (EOD_SC_CONV_REF_CCY_POST_cl.INSTANCE(session).invoke(new Object[] { p1 }));
	}

	/**
	 * The result is one value split by the sFM separator: "1" or "0", then the routine name. For
	 * example, "1" + sFM + "EOD.SC.CONV.REF.CCY.POST" means the class loaded. Callers that split
	 * on sFM get the flag first and the name second.
	 */
	public static jVar EodScConvRefCcyPost_isImplemented() {
		// Class.forName also initialises the class, so a static initialiser that fails here is
		// reported as "0", the same as a missing class.
		try {
			Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_POST_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.SC.CONV.REF.CCY.POST");
		}
		return jVarFactory.get("1" + sFM + "EOD.SC.CONV.REF.CCY.POST");
	}

	/**
	 * This routine takes no arguments, so both the stub and the real routine get an empty array.
	 */
	public jVar MmEarlyMaturity() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "MmEarlyMaturity",
					"EU.MM.EARLY.MATURITY");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.MmEarlyMaturity",
					"EU.MM.EARLY.MATURITY" }).invoke(new Object[] {});
		return (EU_MM_EARLY_MATURITY_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar MmEarlyMaturity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_MM_EARLY_MATURITY_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.MM.EARLY.MATURITY");
		}
		return jVarFactory.get("1" + sFM + "EU.MM.EARLY.MATURITY");
	}

	public jVar ScPosBuildPost() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScPosBuildPost",
					"EU.SC.POS.BUILD.POST");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.ScPosBuildPost",
					"EU.SC.POS.BUILD.POST" }).invoke(new Object[] {});
		return (EU_SC_POS_BUILD_POST_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar ScPosBuildPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_SC_POS_BUILD_POST_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.SC.POS.BUILD.POST");
		}
		return jVarFactory.get("1" + sFM + "EU.SC.POS.BUILD.POST");
	}

	public jVar FxRealiseFixedPl() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FxRealiseFixedPl",
					"EU.FX.REALISE.FIXED.PL");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.FxRealiseFixedPl",
					"EU.FX.REALISE.FIXED.PL" }).invoke(new Object[] {});
		return (EU_FX_REALISE_FIXED_PL_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar FxRealiseFixedPl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_FX_REALISE_FIXED_PL_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.FX.REALISE.FIXED.PL");
		}
		return jVarFactory.get("1" + sFM + "EU.FX.REALISE.FIXED.PL");
	}

	public jVar DxRepPositionOneRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxRepPositionOneRun",
					"EU.DX.REP.POSITION.ONE.RUN");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.DxRepPositionOneRun",
					"EU.DX.REP.POSITION.ONE.RUN" }).invoke(new Object[] {});
		return (EU_DX_REP_POSITION_ONE_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar DxRepPositionOneRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_DX_REP_POSITION_ONE_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.DX.REP.POSITION.ONE.RUN");
		}
		return jVarFactory.get("1" + sFM + "EU.DX.REP.POSITION.ONE.RUN");
	}

	public jVar LdPrincInc() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdPrincInc", "EU.LD.PRINC.INC");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.LdPrincInc", "EU.LD.PRINC.INC" })
					.invoke(new Object[] {});
		return (EU_LD_PRINC_INC_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar LdPrincInc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_LD_PRINC_INC_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.LD.PRINC.INC");
		}
		return jVarFactory.get("1" + sFM + "EU.LD.PRINC.INC");
	}

	public jVar DxConvertDxcmLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertDxcmLoad",
					"EU.DX.CONVERT.DXCM.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.DxConvertDxcmLoad",
					"EU.DX.CONVERT.DXCM.LOAD" }).invoke(new Object[] {});
		return (EU_DX_CONVERT_DXCM_LOAD_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar DxConvertDxcmLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_DXCM_LOAD_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.DXCM.LOAD");
		}
		return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.DXCM.LOAD");
	}

	/**
	 * This is a separate routine from EodScConvRefCcyPost: it has its own class and stub key, and
	 * it takes no arguments.
	 */
	public jVar EodScConvRefCcyPostSelect() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcyPostSelect",
					"EOD.SC.CONV.REF.CCY.POST.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.EodScConvRefCcyPostSelect",
					"EOD.SC.CONV.REF.CCY.POST.SELECT" }).invoke(new Object[] {});
		return (EOD_SC_CONV_REF_CCY_POST_SELECT_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar EodScConvRefCcyPostSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_POST_SELECT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.SC.CONV.REF.CCY.POST.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EOD.SC.CONV.REF.CCY.POST.SELECT");
	}

	/**
	 * p1 is forwarded as the single argument, both to the stub and to the real routine.
	 */
	public jVar LdComOutstanding(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdComOutstanding",
					"EU.LD.COM.OUTSTANDING");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.LdComOutstanding",
					"EU.LD.COM.OUTSTANDING" }).invoke(new Object[] { p1 });
		return (EU_LD_COM_OUTSTANDING_cl.INSTANCE(session).invoke(new Object[] { p1 }));
	}

	public static jVar LdComOutstanding_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_LD_COM_OUTSTANDING_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.LD.COM.OUTSTANDING");
		}
		return jVarFactory.get("1" + sFM + "EU.LD.COM.OUTSTANDING");
	}

	public jVar FraPositionRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FraPositionRun",
					"EU.FRA.POSITION.RUN");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.FraPositionRun",
					"EU.FRA.POSITION.RUN" }).invoke(new Object[] {});
		return (EU_FRA_POSITION_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar FraPositionRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_FRA_POSITION_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.FRA.POSITION.RUN");
		}
		return jVarFactory.get("1" + sFM + "EU.FRA.POSITION.RUN");
	}

	/**
	 * The three arguments are passed in the order given. The stub and the real routine both
	 * receive them as positions 0, 1 and 2 of the array.
	 */
	public jVar ScMasCnvId(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScMasCnvId", "SC.MAS.CNV.ID");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.ScMasCnvId", "SC.MAS.CNV.ID" })
					.invoke(new Object[] { p1, p2, p3 });
		return (SC_MAS_CNV_ID_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 }));
	}

	/**
	 * The class looked up here is SC_MAS_CNV_ID_cl, without an EU_ prefix. Its name has to match
	 * the routine's class exactly, or the flag reads "0".
	 */
	public static jVar ScMasCnvId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_MAS_CNV_ID_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.MAS.CNV.ID");
		}
		return jVarFactory.get("1" + sFM + "SC.MAS.CNV.ID");
	}

	/**
	 * p1 is forwarded unchanged as the only argument.
	 */
	public jVar NdFgnSelect(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "NdFgnSelect", "EU.ND.FGN.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.NdFgnSelect", "EU.ND.FGN.SELECT" })
					.invoke(new Object[] { p1 });
		return (EU_ND_FGN_SELECT_cl.INSTANCE(session).invoke(new Object[] { p1 }));
	}

	public static jVar NdFgnSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_ND_FGN_SELECT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.ND.FGN.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EU.ND.FGN.SELECT");
	}

	public jVar DxConvertCustSelect() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertCustSelect",
					"EU.DX.CONVERT.CUST.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.DxConvertCustSelect",
					"EU.DX.CONVERT.CUST.SELECT" }).invoke(new Object[] {});
		return (EU_DX_CONVERT_CUST_SELECT_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar DxConvertCustSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_CUST_SELECT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.CUST.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.CUST.SELECT");
	}

	public jVar ScPosBuildRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScPosBuildRun",
					"EU.SC.POS.BUILD.RUN");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.ScPosBuildRun",
					"EU.SC.POS.BUILD.RUN" }).invoke(new Object[] {});
		return (EU_SC_POS_BUILD_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar ScPosBuildRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_SC_POS_BUILD_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.SC.POS.BUILD.RUN");
		}
		return jVarFactory.get("1" + sFM + "EU.SC.POS.BUILD.RUN");
	}

	public jVar FraDealRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FraDealRun", "EU.FRA.DEAL.RUN");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.FraDealRun", "EU.FRA.DEAL.RUN" })
					.invoke(new Object[] {});
		return (EU_FRA_DEAL_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar FraDealRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_FRA_DEAL_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.FRA.DEAL.RUN");
		}
		return jVarFactory.get("1" + sFM + "EU.FRA.DEAL.RUN");
	}

	public jVar SwEarlyMaturity() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "SwEarlyMaturity",
					"EU.SW.EARLY.MATURITY");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.SwEarlyMaturity",
					"EU.SW.EARLY.MATURITY" }).invoke(new Object[] {});
		return (EU_SW_EARLY_MATURITY_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar SwEarlyMaturity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_SW_EARLY_MATURITY_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.SW.EARLY.MATURITY");
		}
		return jVarFactory.get("1" + sFM + "EU.SW.EARLY.MATURITY");
	}

	/**
	 * This takes one argument, while DxConvertDxcmLoad takes none. The two dispatch to different
	 * classes and stub keys.
	 */
	public jVar DxConvertDxcm(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertDxcm",
					"EU.DX.CONVERT.DXCM");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.DxConvertDxcm",
					"EU.DX.CONVERT.DXCM" }).invoke(new Object[] { p1 });
		return (EU_DX_CONVERT_DXCM_cl.INSTANCE(session).invoke(new Object[] { p1 }));
	}

	public static jVar DxConvertDxcm_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_DXCM_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.DX.CONVERT.DXCM");
		}
		return jVarFactory.get("1" + sFM + "EU.DX.CONVERT.DXCM");
	}

	public jVar DxCustomerRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxCustomerRun",
					"EU.DX.CUSTOMER.RUN");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.DxCustomerRun",
					"EU.DX.CUSTOMER.RUN" }).invoke(new Object[] {});
		return (EU_DX_CUSTOMER_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar DxCustomerRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_DX_CUSTOMER_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.DX.CUSTOMER.RUN");
		}
		return jVarFactory.get("1" + sFM + "EU.DX.CUSTOMER.RUN");
	}

	/**
	 * The routine name has no "EU." prefix, but the stub key still uses the component name.
	 */
	public jVar BuildPdRepayment() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "BuildPdRepayment",
					"BUILD.PD.REPAYMENT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.BuildPdRepayment",
					"BUILD.PD.REPAYMENT" }).invoke(new Object[] {});
		return (BUILD_PD_REPAYMENT_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar BuildPdRepayment_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BUILD_PD_REPAYMENT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BUILD.PD.REPAYMENT");
		}
		return jVarFactory.get("1" + sFM + "BUILD.PD.REPAYMENT");
	}

	/**
	 * Like the other no-argument routines, this logs, checks for a stub and then delegates with an
	 * empty argument array.
	 */
	public jVar MgEarlyMaturity() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "MgEarlyMaturity",
					"EU.MG.EARLY.MATURITY");
		if (session.isUnitTest())
			return session.findStub(new String[] { "EU.ApplicationEuroConversion.MgEarlyMaturity",
					"EU.MG.EARLY.MATURITY" }).invoke(new Object[] {});
		return (EU_MG_EARLY_MATURITY_cl.INSTANCE(session).invoke(new Object[] {}));
	}
}
