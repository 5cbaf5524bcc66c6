package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one routine: every routine variable is a public jVar field, and the routine
 * takes no parameters.
 */
public class SC_PRE_DIARY_CROSSVAL_cl extends jRunTime
{
	/**
	 * Shared by all instances and built lazily as an empty array by either parameter-list getter.
	 */
	private static String [] _paramList_ = null;
	public jVar _DT_CAEV_TYPE;
	public jVar _AS;
	public jVar _SECU_NO;
	public jVar _NO_OF_AV;
	public jVar _REP_BY_DATE;
	public jVar _R_PRE_DIARY_LOG;
	public jVar _UNDERLYING_SECURITY;
	public jVar _RATE_IN_DEFAULT_CCY;
	public jVar _tmp_AV;
	public jVar _A_ERR;
	public jVar _tmp_AS;
	public jVar _DIARY_ID;
	public jVar _tmp;
	public jVar _AF;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _EXCH_RATE;
	public jVar _OPT;
	public jVar _NO_OF_SV;
	public jVar _ACT_PERD;
	public jVar _TAX_EXEMPT_RATE;
	public jVar _RATE;
	public jVar _R_CONCAT_REC;
	public jVar _tmp_AF;
	public jVar _DEFAULT_CCY;
	public jVar _START_DATE;
	public jVar _CONCAT_ID;
	public jVar _NEWDATE;
	public jVar _LAPS_POS;
	public jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo;
	public jVar _TAX_AND_EXEMPT_RATES_SUM;
	public jVar _RATE_ARR;
	public jVar _LOG_ID_FORMAT;
	public jVar _POS;
	public jVar _CNTR;
	public jVar _EXER_POS;
	public jVar _EVENT_CCY;
	public jVar _TAXABLE_RATE;
	public jVar _CHECK_DATE;
	public jVar _RIGHTS_EXP_DATE;
	public jVar _YREGION;
	public jVar _SETT_CCY_ERR_MSG;
	public jVar _OPT_CCY;
	public jVar _YENRI_FLD;
	public jVar _RETAIN_ORIGINAL;
	public jVar _SETTLEMENT_CCY;
	public jVar _RATE_TO_CHK;
	public jVar _SETT_CCY;
	public jVar _COUNTRY_CODE;
	public jVar _YERR;
	public jVar _AF_TO_CHECK;
	public jVar _F_SC_CA_ERROR_LOG;
	public jVar _ZERR;
	public jVar _SB_OPT_COUNT;
	public jVar _REPL_BY_DATE;
	public jVar _SC_CA_ERR;
	public jVar _EVENT_ID;
	public jVar _R_SC_PARAMETER;
	public jVar _EX_DATE;
	public jVar _XRATE;
	public jVar _OPTION_IND_ARR;
	public jVar _DEPO_MONITOR_ID;
	public jVar _YPOS;
	public jVar _RIGHTS_CREDIT_DATE;
	public jVar _DIV_RATE;
	public jVar _DIA_TYPE_GEN_METHOD;
	public jVar _CALC_PRIAFT;
	public jVar _R_SC_CA_ERROR_LOG;
	public jVar _I;
	public jVar _SPD_MAND_FLAG;
	public jVar _ID_NEW;
	/**
	 * Held as a primitive long rather than a jVar, so CLEAR and release reset it to 0L instead of
	 * calling a method on it.
	 */
	public long _MULTI_CCY_OPTION;
	public jVar _SUB_ACCOUNT;
	public jVar _NB_OF_DAYS;
	public jVar _DFLT_POS;
	public jVar _GEN_MT564;
	public jVar _GET_SETTL_CCY_ERR;
	public jVar _DEPOSITORY_NO;
	public jVar _CA_LOG_ID;
	public jVar _R_SEC_MASTER;
	public jVar _SM_ID;
	public jVar _CALC_DATE;
	public jVar _DT_MAND_FLAG;
	public jVar _SB_OPT;
	public jVar _Error;
	public jVar _COUNT_OPT;
	public jVar _R_SPD_CA_PARAMETER;
	public jVar _ODD_LOT_EVENT;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _R_CA_PARAMETER;
	public jVar _CALC_DAYS;
	public jVar _CASH;
	public jVar _SPD_CAEV_TYPE;
	public jVar _OPT_CCY_EXCH_RATE_ARR;
	public jVar _UPD_AUTH_DATE;
	public jVar _TXN_ID;
	public jVar _YENRI;
	public jVar _OPT_CCY_DIV_RATE_ARR;
	public jVar _CORPREF;
	public jVar _R_CONCAT_DIA;
	public jVar _UPD_DEPO_MONITOR;
	public jVar _OPTIONS;
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _TARGET_DATE;
	public jVar _DEPO_ID;
	public jVar _CASH_CCY_ARR;
	public jVar _R_DIARY_TYPE;
	public jVar _FN_SC_CA_ERROR_LOG;
	public jVar _SCPD_RATE;
	public jVar _OPTION_COUNT;
	public jVar _YCURR_NO;
	public jVar _ERR_MSG;
	public jVar _AV;
	/**
	 * Label number for the routine entry point; it is the only label the GOSUB switch dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Resets every variable to its cleared state so the same instance can run again without values
	 * from the previous run.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DT_CAEV_TYPE.CLEAR();
		_AS.CLEAR();
		_SECU_NO.CLEAR();
		_NO_OF_AV.CLEAR();
		_REP_BY_DATE.CLEAR();
		_R_PRE_DIARY_LOG.CLEAR();
		_UNDERLYING_SECURITY.CLEAR();
		_RATE_IN_DEFAULT_CCY.CLEAR();
		_tmp_AV.CLEAR();
		_A_ERR.CLEAR();
		_tmp_AS.CLEAR();
		_DIARY_ID.CLEAR();
		_tmp.CLEAR();
		_AF.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
		_EXCH_RATE.CLEAR();
		_OPT.CLEAR();
		_NO_OF_SV.CLEAR();
		_ACT_PERD.CLEAR();
		_TAX_EXEMPT_RATE.CLEAR();
		_RATE.CLEAR();
		_R_CONCAT_REC.CLEAR();
		_tmp_AF.CLEAR();
		_DEFAULT_CCY.CLEAR();
		_START_DATE.CLEAR();
		_CONCAT_ID.CLEAR();
		_NEWDATE.CLEAR();
		_LAPS_POS.CLEAR();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo.CLEAR();
		_TAX_AND_EXEMPT_RATES_SUM.CLEAR();
		_RATE_ARR.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_POS.CLEAR();
		_CNTR.CLEAR();
		_EXER_POS.CLEAR();
		_EVENT_CCY.CLEAR();
		_TAXABLE_RATE.CLEAR();
		_CHECK_DATE.CLEAR();
		_RIGHTS_EXP_DATE.CLEAR();
		_YREGION.CLEAR();
		_SETT_CCY_ERR_MSG.CLEAR();
		_OPT_CCY.CLEAR();
		_YENRI_FLD.CLEAR();
		_RETAIN_ORIGINAL.CLEAR();
		_SETTLEMENT_CCY.CLEAR();
		_RATE_TO_CHK.CLEAR();
		_SETT_CCY.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_YERR.CLEAR();
		_AF_TO_CHECK.CLEAR();
		_F_SC_CA_ERROR_LOG.CLEAR();
		_ZERR.CLEAR();
		_SB_OPT_COUNT.CLEAR();
		_REPL_BY_DATE.CLEAR();
		_SC_CA_ERR.CLEAR();
		_EVENT_ID.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_EX_DATE.CLEAR();
		_XRATE.CLEAR();
		_OPTION_IND_ARR.CLEAR();
		_DEPO_MONITOR_ID.CLEAR();
		_YPOS.CLEAR();
		_RIGHTS_CREDIT_DATE.CLEAR();
		_DIV_RATE.CLEAR();
		_DIA_TYPE_GEN_METHOD.CLEAR();
		_CALC_PRIAFT.CLEAR();
		_R_SC_CA_ERROR_LOG.CLEAR();
		_I.CLEAR();
		_SPD_MAND_FLAG.CLEAR();
		_ID_NEW.CLEAR();
		_MULTI_CCY_OPTION = 0L;
		_SUB_ACCOUNT.CLEAR();
		_NB_OF_DAYS.CLEAR();
		_DFLT_POS.CLEAR();
		_GEN_MT564.CLEAR();
		_GET_SETTL_CCY_ERR.CLEAR();
		_DEPOSITORY_NO.CLEAR();
		_CA_LOG_ID.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_SM_ID.CLEAR();
		_CALC_DATE.CLEAR();
		_DT_MAND_FLAG.CLEAR();
		_SB_OPT.CLEAR();
		_Error.CLEAR();
		_COUNT_OPT.CLEAR();
		_R_SPD_CA_PARAMETER.CLEAR();
		_ODD_LOT_EVENT.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_R_CA_PARAMETER.CLEAR();
		_CALC_DAYS.CLEAR();
		_CASH.CLEAR();
		_SPD_CAEV_TYPE.CLEAR();
		_OPT_CCY_EXCH_RATE_ARR.CLEAR();
		_UPD_AUTH_DATE.CLEAR();
		_TXN_ID.CLEAR();
		_YENRI.CLEAR();
		_OPT_CCY_DIV_RATE_ARR.CLEAR();
		_CORPREF.CLEAR();
		_R_CONCAT_DIA.CLEAR();
		_UPD_DEPO_MONITOR.CLEAR();
		_OPTIONS.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_TARGET_DATE.CLEAR();
		_DEPO_ID.CLEAR();
		_CASH_CCY_ARR.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_FN_SC_CA_ERROR_LOG.CLEAR();
		_SCPD_RATE.CLEAR();
		_OPTION_COUNT.CLEAR();
		_YCURR_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_AV.CLEAR();
	}

	/**
	 * Releases each jVar field; _file0001 is reset in CLEAR but not touched here.
	 */
	public void release()
	{
		_DT_CAEV_TYPE.release();
		_AS.release();
		_SECU_NO.release();
		_NO_OF_AV.release();
		_REP_BY_DATE.release();
		_R_PRE_DIARY_LOG.release();
		_UNDERLYING_SECURITY.release();
		_RATE_IN_DEFAULT_CCY.release();
		_tmp_AV.release();
		_A_ERR.release();
		_tmp_AS.release();
		_DIARY_ID.release();
		_tmp.release();
		_AF.release();
		_CALOG_WITH_SUBACC.release();
		_EXCH_RATE.release();
		_OPT.release();
		_NO_OF_SV.release();
		_ACT_PERD.release();
		_TAX_EXEMPT_RATE.release();
		_RATE.release();
		_R_CONCAT_REC.release();
		_tmp_AF.release();
		_DEFAULT_CCY.release();
		_START_DATE.release();
		_CONCAT_ID.release();
		_NEWDATE.release();
		_LAPS_POS.release();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo.release();
		_TAX_AND_EXEMPT_RATES_SUM.release();
		_RATE_ARR.release();
		_LOG_ID_FORMAT.release();
		_POS.release();
		_CNTR.release();
		_EXER_POS.release();
		_EVENT_CCY.release();
		_TAXABLE_RATE.release();
		_CHECK_DATE.release();
		_RIGHTS_EXP_DATE.release();
		_YREGION.release();
		_SETT_CCY_ERR_MSG.release();
		_OPT_CCY.release();
		_YENRI_FLD.release();
		_RETAIN_ORIGINAL.release();
		_SETTLEMENT_CCY.release();
		_RATE_TO_CHK.release();
		_SETT_CCY.release();
		_COUNTRY_CODE.release();
		_YERR.release();
		_AF_TO_CHECK.release();
		_F_SC_CA_ERROR_LOG.release();
		_ZERR.release();
		_SB_OPT_COUNT.release();
		_REPL_BY_DATE.release();
		_SC_CA_ERR.release();
		_EVENT_ID.release();
		_R_SC_PARAMETER.release();
		_EX_DATE.release();
		_XRATE.release();
		_OPTION_IND_ARR.release();
		_DEPO_MONITOR_ID.release();
		_YPOS.release();
		_RIGHTS_CREDIT_DATE.release();
		_DIV_RATE.release();
		_DIA_TYPE_GEN_METHOD.release();
		_CALC_PRIAFT.release();
		_R_SC_CA_ERROR_LOG.release();
		_I.release();
		_SPD_MAND_FLAG.release();
		_ID_NEW.release();
		_MULTI_CCY_OPTION = 0L;
		_SUB_ACCOUNT.release();
		_NB_OF_DAYS.release();
		_DFLT_POS.release();
		_GEN_MT564.release();
		_GET_SETTL_CCY_ERR.release();
		_DEPOSITORY_NO.release();
		_CA_LOG_ID.release();
		_R_SEC_MASTER.release();
		_SM_ID.release();
		_CALC_DATE.release();
		_DT_MAND_FLAG.release();
		_SB_OPT.release();
		_Error.release();
		_COUNT_OPT.release();
		_R_SPD_CA_PARAMETER.release();
		_ODD_LOT_EVENT.release();
		_CALOG_WITHOUT_SUBACC.release();
		_R_CA_PARAMETER.release();
		_CALC_DAYS.release();
		_CASH.release();
		_SPD_CAEV_TYPE.release();
		_OPT_CCY_EXCH_RATE_ARR.release();
		_UPD_AUTH_DATE.release();
		_TXN_ID.release();
		_YENRI.release();
		_OPT_CCY_DIV_RATE_ARR.release();
		_CORPREF.release();
		_R_CONCAT_DIA.release();
		_UPD_DEPO_MONITOR.release();
		_OPTIONS.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_TARGET_DATE.release();
		_DEPO_ID.release();
		_CASH_CCY_ARR.release();
		_R_DIARY_TYPE.release();
		_FN_SC_CA_ERROR_LOG.release();
		_SCPD_RATE.release();
		_OPTION_COUNT.release();
		_YCURR_NO.release();
		_ERR_MSG.release();
		_AV.release();
	}

	/**
	 * Default call path: the call stack is checked before dispatch.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, label and result become -3, no case matches, and check receives
	 * -3. Any label other than main also matches no case and leaves result at -1.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Name used in the call-stack entry "-gs:" + name. Labels 1 to 21 have names; main (0) and any
	 * other number give an empty name, so the entry is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "BUY_SELL_OPT_VALIDATION";
		if (label == 2) return "REAL_CROSSVAL";
		if (label == 3) return "CHECK_REST_CCY_FIELDS";
		if (label == 4) return "VALIDATE_TAX_RATE_FIELDS";
		if (label == 5) return "UPD_PRE_DIA_AUTO_AUTH_DATE";
		if (label == 6) return "CALCULATE_DATES";
		if (label == 7) return "VALIDATE_OUTWARD_MSG";
		if (label == 8) return "UPD_DEPO_MSG_MONITOR";
		if (label == 9) return "MULTI_CCY_PROCESS";
		if (label == 10) return "VALIDATE_OVER_OPTION_FIELDS";
		if (label == 11) return "CHK_UPDATE_AUTH_DATE";
		if (label == 12) return "CHECK_DATE_LESS_THAN_TODAY";
		if (label == 13) return "SET_UP_ENRI";
		if (label == 14) return "VALIDATE_RATES";
		if (label == 15) return "CHECK_EXCH_RATE";
		if (label == 16) return "UPDATE_SETTL_CCY_AND_EXCH_RATE";
		if (label == 17) return "INITIALISE";
		if (label == 18) return "VALIDATE_FRANKING_RATE";
		if (label == 19) return "DO_CHECK_FIELD";
		if (label == 20) return "CHECK_RERUN";
		if (label == 21) return "REPEAT_CHECK_FIELDS";
		return "";
	}

	/**
	 * Returns the same static array as getParamListStatic, so instance and static callers see one
	 * list; it is empty because the routine has no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * A new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return (jVar [])new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields carrying the marker prefix: the prefix is stripped
	 * and '_' becomes '.'. For example, a field ending in "A_B" after the prefix yields "A.B".
	 * Names are joined with sFM, and with no such fields the result is empty. Order follows
	 * Class.getFields, which guarantees no particular order.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstItem = true;

		for ( Field fld : this.getClass().getFields() )
		{
			if ( fld.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( ! firstItem )
				{
					names.append( sFM );
				}

				firstItem = false;
				names.append( fld.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}

		return jVarFactory.get( names.toString() );
	}

	/**
	 * Reverses the naming rule ('.' becomes '_') to find the field. A null dsName throws here
	 * because toString runs before the try.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsNameStr = dsName.toString();

		StringBuilder fieldsStr = new StringBuilder();

		try
		{
			Field dsField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsNameStr.replace( '.', '_' ) );

			if ( dsField != null )
			{
				// get(null) reads a static field; the field must be a static String[].
				String[] fields = (String[]) dsField.get( null );

				boolean firstField = true;

				for ( String fld : fields )
				{
					if ( ! firstField )
					{
						fieldsStr.append( sFM );
					}

					firstField = false;
					fieldsStr.append( fld );
				}
			}
		}
		catch ( Exception e )
		{

		}

		return jVarFactory.get( fieldsStr.toString() );
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Each instance getter below returns the same constant as its static twin; change both
	 * together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.CROSSVAL.b";
	}

	public String getCompileInfo()
	{
		return "1588021919546\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021919546\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEventNotification";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEventNotification";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
