package com.fendenor.t24;

import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Wrapper of the EU.ApplicationEuroConversion component. Each method delegates to its
 * subroutine and is paired with a static check that reports whether the subroutine class
 * can be loaded.
 */
public class component_EU_ApplicationEuroConversion_31_cl extends jRunTime {

  private final com.fendenor.tafj.common.jSession session;
	
	/**
	 * Auto generated wrapper of method DxConvertPosnSelect
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar DxConvertPosnSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertPosnSelect", "EU.DX.CONVERT.POSN.SELECT");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.DxConvertPosnSelect", "EU.DX.CONVERT.POSN.SELECT"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_DX_CONVERT_POSN_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method DxConvertPosnSelect
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar DxConvertPosnSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_POSN_SELECT_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.POSN.SELECT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.POSN.SELECT");
		}
	}
	
	/**
	 * Auto generated wrapper of method ScPosBuildLoad
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar ScPosBuildLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScPosBuildLoad", "EU.SC.POS.BUILD.LOAD");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.ScPosBuildLoad", "EU.SC.POS.BUILD.LOAD"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_SC_POS_BUILD_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method ScPosBuildLoad
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar ScPosBuildLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_SC_POS_BUILD_LOAD_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD.LOAD");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD.LOAD");
		}
	}
	
	/**
	 * Auto generated wrapper of method AmFileConvert
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar AmFileConvert()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "AmFileConvert", "EU.AM.FILE.CONVERT");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.AmFileConvert", "EU.AM.FILE.CONVERT"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_AM_FILE_CONVERT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method AmFileConvert
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar AmFileConvert_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_AM_FILE_CONVERT_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.AM.FILE.CONVERT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.AM.FILE.CONVERT");
		}
	}
	
	/**
	 * Auto generated wrapper of method FtCommissionTypeRun
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar FtCommissionTypeRun()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FtCommissionTypeRun", "EU.FT.COMMISSION.TYPE.RUN");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.FtCommissionTypeRun", "EU.FT.COMMISSION.TYPE.RUN"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_FT_COMMISSION_TYPE_RUN_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method FtCommissionTypeRun
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar FtCommissionTypeRun_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_FT_COMMISSION_TYPE_RUN_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FT.COMMISSION.TYPE.RUN");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FT.COMMISSION.TYPE.RUN");
		}
	}
	
	/**
	 * Auto generated wrapper of method DxConvertDxcmSelect
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar DxConvertDxcmSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertDxcmSelect", "EU.DX.CONVERT.DXCM.SELECT");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.DxConvertDxcmSelect", "EU.DX.CONVERT.DXCM.SELECT"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_DX_CONVERT_DXCM_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method DxConvertDxcmSelect
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar DxConvertDxcmSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_DXCM_SELECT_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.DXCM.SELECT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.DXCM.SELECT");
		}
	}
	
	/**
	 * Auto generated wrapper of method DasScAccMasterConv
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar DasScAccMasterConv(Object p0, Object p1, Object p2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DasScAccMasterConv", "DAS.SC.ACC.MASTER.CONV");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.DasScAccMasterConv", "DAS.SC.ACC.MASTER.CONV"}).invoke(new Object[] {p0, p1, p2});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.DAS_SC_ACC_MASTER_CONV_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2});
		}
	}
	
	/**
	 * Auto generated implementation check of method DasScAccMasterConv
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar DasScAccMasterConv_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_SC_ACC_MASTER_CONV_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "DAS.SC.ACC.MASTER.CONV");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "DAS.SC.ACC.MASTER.CONV");
		}
	}
	
	/**
	 * Auto generated wrapper of method FtChargeTypeRun
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar FtChargeTypeRun()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FtChargeTypeRun", "EU.FT.CHARGE.TYPE.RUN");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.FtChargeTypeRun", "EU.FT.CHARGE.TYPE.RUN"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_FT_CHARGE_TYPE_RUN_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method FtChargeTypeRun
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar FtChargeTypeRun_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_FT_CHARGE_TYPE_RUN_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FT.CHARGE.TYPE.RUN");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FT.CHARGE.TYPE.RUN");
		}
	}
	
	/**
	 * Auto generated wrapper of method ConvScPosAsset
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar ConvScPosAsset(Object p0)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ConvScPosAsset", "EU.CONV.SC.POS.ASSET");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.ConvScPosAsset", "EU.CONV.SC.POS.ASSET"}).invoke(new Object[] {p0});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_CONV_SC_POS_ASSET_cl.INSTANCE(session).invoke(new Object[] {p0});
		}
	}
	
	/**
	 * Auto generated implementation check of method ConvScPosAsset
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar ConvScPosAsset_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_CONV_SC_POS_ASSET_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.CONV.SC.POS.ASSET");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.CONV.SC.POS.ASSET");
		}
	}
	
	/**
	 * Auto generated wrapper of method FxFgnSelect
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar FxFgnSelect(Object p0)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "FxFgnSelect", "EU.FX.FGN.SELECT");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.FxFgnSelect", "EU.FX.FGN.SELECT"}).invoke(new Object[] {p0});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_FX_FGN_SELECT_cl.INSTANCE(session).invoke(new Object[] {p0});
		}
	}
	
	/**
	 * Auto generated implementation check of method FxFgnSelect
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar FxFgnSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_FX_FGN_SELECT_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FX.FGN.SELECT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.FX.FGN.SELECT");
		}
	}
	
	/**
	 * Auto generated wrapper of method ScPosBuildSelect
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar ScPosBuildSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScPosBuildSelect", "EU.SC.POS.BUILD.SELECT");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.ScPosBuildSelect", "EU.SC.POS.BUILD.SELECT"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_SC_POS_BUILD_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method ScPosBuildSelect
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar ScPosBuildSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_SC_POS_BUILD_SELECT_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD.SELECT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD.SELECT");
		}
	}
	
	/**
	 * Auto generated wrapper of method DxContractMasterRun
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar DxContractMasterRun()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxContractMasterRun", "EU.DX.CONTRACT.MASTER.RUN");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.DxContractMasterRun", "EU.DX.CONTRACT.MASTER.RUN"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_DX_CONTRACT_MASTER_RUN_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method DxContractMasterRun
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar DxContractMasterRun_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_DX_CONTRACT_MASTER_RUN_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONTRACT.MASTER.RUN");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONTRACT.MASTER.RUN");
		}
	}
	
	/**
	 * Auto generated wrapper of method MmCreateUnauthDeal
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar MmCreateUnauthDeal()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "MmCreateUnauthDeal", "EU.MM.CREATE.UNAUTH.DEAL");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.MmCreateUnauthDeal", "EU.MM.CREATE.UNAUTH.DEAL"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_MM_CREATE_UNAUTH_DEAL_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method MmCreateUnauthDeal
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar MmCreateUnauthDeal_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_MM_CREATE_UNAUTH_DEAL_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.MM.CREATE.UNAUTH.DEAL");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.MM.CREATE.UNAUTH.DEAL");
		}
	}
	
	/**
	 * Auto generated wrapper of method EodScConvRefCcyPostLoad
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar EodScConvRefCcyPostLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "EodScConvRefCcyPostLoad", "EOD.SC.CONV.REF.CCY.POST.LOAD");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.EodScConvRefCcyPostLoad", "EOD.SC.CONV.REF.CCY.POST.LOAD"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EOD_SC_CONV_REF_CCY_POST_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method EodScConvRefCcyPostLoad
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar EodScConvRefCcyPostLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EOD_SC_CONV_REF_CCY_POST_LOAD_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EOD.SC.CONV.REF.CCY.POST.LOAD");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EOD.SC.CONV.REF.CCY.POST.LOAD");
		}
	}
	
	/**
	 * Auto generated wrapper of method DxConvertPosnLoad
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar DxConvertPosnLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "DxConvertPosnLoad", "EU.DX.CONVERT.POSN.LOAD");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.DxConvertPosnLoad", "EU.DX.CONVERT.POSN.LOAD"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_DX_CONVERT_POSN_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method DxConvertPosnLoad
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar DxConvertPosnLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_DX_CONVERT_POSN_LOAD_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.POSN.LOAD");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.DX.CONVERT.POSN.LOAD");
		}
	}
	
	/**
	 * Auto generated wrapper of method LdEarlyMaturity
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar LdEarlyMaturity()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdEarlyMaturity", "EU.LD.EARLY.MATURITY");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.LdEarlyMaturity", "EU.LD.EARLY.MATURITY"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_LD_EARLY_MATURITY_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method LdEarlyMaturity
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar LdEarlyMaturity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_LD_EARLY_MATURITY_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.LD.EARLY.MATURITY");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.LD.EARLY.MATURITY");
		}
	}
	
	/**
	 * Auto generated wrapper of method ScPosBuild
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar ScPosBuild(Object p0)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "ScPosBuild", "EU.SC.POS.BUILD");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.ScPosBuild", "EU.SC.POS.BUILD"}).invoke(new Object[] {p0});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_SC_POS_BUILD_cl.INSTANCE(session).invoke(new Object[] {p0});
		}
	}
	
	/**
	 * Auto generated implementation check of method ScPosBuild
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar ScPosBuild_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_SC_POS_BUILD_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.SC.POS.BUILD");
		}
	}
	
	/**
	 * Auto generated wrapper of method LdCreateUnauthDeal
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar LdCreateUnauthDeal()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "LdCreateUnauthDeal", "EU.LD.CREATE.UNAUTH.DEAL");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.LdCreateUnauthDeal", "EU.LD.CREATE.UNAUTH.DEAL"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_LD_CREATE_UNAUTH_DEAL_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method LdCreateUnauthDeal
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar LdCreateUnauthDeal_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_LD_CREATE_UNAUTH_DEAL_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.LD.CREATE.UNAUTH.DEAL");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.LD.CREATE.UNAUTH.DEAL");
		}
	}
	
	/**
	 * Auto generated wrapper of method CplRun
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar CplRun()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "CplRun", "EU.CPL.RUN");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.CplRun", "EU.CPL.RUN"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_CPL_RUN_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method CplRun
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar CplRun_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_CPL_RUN_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.CPL.RUN");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.CPL.RUN");
		}
	}
	
	/**
	 * Auto generated wrapper of method MgCreateUnauthDeal
	 *
	 * @generated
	 */
	public com.fendenor.tafj.common.jVar MgCreateUnauthDeal()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.ApplicationEuroConversion", "METHOD", "MgCreateUnauthDeal", "EU.MG.CREATE.UNAUTH.DEAL");
		}
		if(session.isUnitTest())
		{
			//Delegate to the stub registered for unit tests
			return session.findStub(new String[]{"EU.ApplicationEuroConversion.MgCreateUnauthDeal", "EU.MG.CREATE.UNAUTH.DEAL"}).invoke(new Object[] {});
		}
		else
		{
			//Invoke the compiled subroutine
			return com.fendenor.t24.EU_MG_CREATE_UNAUTH_DEAL_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	/**
	 * Auto generated implementation check of method MgCreateUnauthDeal
	 *
	 * @generated
	 */
	public static com.fendenor.tafj.common.jVar MgCreateUnauthDeal_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EU_MG_CREATE_UNAUTH_DEAL_cl");
			return jVarFactory.get("1" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.MG.CREATE.UNAUTH.DEAL");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0" + component_EU_ApplicationEuroConversion_31_cl.sFM + "EU.MG.CREATE.UNAUTH.DEAL");
		}
	}
	

}
