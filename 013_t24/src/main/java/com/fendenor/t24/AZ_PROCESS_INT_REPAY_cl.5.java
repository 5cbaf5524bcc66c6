package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose working variables are all public jVar fields. Its single parameter is
 * AC.ID, held in _AC_ID. Any field added here also needs a line in CLEAR and in release.
 */
public class AZ_PROCESS_INT_REPAY_cl extends jRunTime
{
	/**
	 * These are instance fields, so every run of a given instance shares them until CLEAR resets
	 * them.
	 */
	public jVar _R_ENTRIES;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _REP_ACCT;
	public jVar _TYPE_N_AMOUNT;
	public jVar _IRA_AMOUNT;
	public jVar _CNT_TYP_SCH;
	public jVar _YSCH_DATE;
	public jVar _MARKET;
	public jVar _SH_TYPE;
	public jVar _IRA_PROCESS;
	public jVar _EXIT_STAGE;
	public jVar _GRACE_FLAG;
	public jVar _CR_TXN_CODE;
	public jVar _R_AZ_ACCT_BAL;
	public jVar _SCH_DTE;
	public jVar _U_AC_ID;
	public jVar _MATURITY_INSTR;
	public jVar _SCH_DATES;
	public jVar _TRUE;
	public jVar _ACC_ERR;
	public jVar _ERR;
	public jVar _REP_BALANCE;
	public jVar _LIMIT_REF;
	public jVar _NOM_ACCT;
	public jVar _IRA_ENTRIES;
	public jVar _YSERR;
	public jVar _R_ACCOUNT;
	public jVar _INT_LIQ_ACC;
	public jVar _FINAL_GRACE_DATE;
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	public jVar _MYPRD;
	public jVar _PD_AZ_FLAG;
	public jVar _REPAY_AMOUNT;
	public jVar _AMOUNT;
	public jVar _MONTH_DAYS;
	public jVar _YERR;
	public jVar _DEPT_CODE;
	public jVar _YI;
	public jVar _U_VM;
	public jVar _MATURITY_DATE;
	public jVar _Y_ACCT_ID;
	public jVar _RLOVER;
	public jVar _SAVE_COMI;
	public jVar _Y_ACCT_BAL;
	public jVar _YAMOUNT;
	public jVar _APP_ERR;
	public jVar _ACC_REC;
	public jVar _EOD_FLAG;
	public jVar _U_GRACE_DATE;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _RES_3;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _VALUE_DATE;
	public jVar _R_AZ_SCHEDULES;
	public jVar _U_SM;
	public jVar _LIST_ID;
	public jVar _SAVE_ID_NEW;
	public jVar _LIQU_MODE;
	public jVar _SCH_MV;
	public jVar _PD_EOD_FLAG;
	public jVar _REPAYMENT_TYPE;
	public jVar _AC_ID;
	public jVar _TYPE;
	public jVar _TYPE_N;
	public jVar _ALL_GRACE_DATE;
	public jVar _GRACE_END_DATE;
	public jVar _PASSED_NO;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _RATE1;
	public jVar _U_IRA;
	public jVar _SCH_ENT_FLAG;
	public jVar _ENTRIES;
	public jVar _ACCT_OFFICER;
	public jVar _IN_ENTRIES;
	public jVar _SAVE_ENTRY;
	public jVar _I_AMT;
	public jVar _APP_REC;
	public jVar _PD_ID;
	public jVar _GRACE_PERIOD;
	public jVar _PROC_DATE;
	public jVar _ACCOUNT_BALANCE;
	public jVar _TOT_REPAY_AMT;
	public jVar _CUSTOMER_ID;
	public jVar _AC_CCY;
	public jVar _YMONTH;
	public jVar _ENT_POS;
	public jVar _TXN_CODE;
	public jVar _ACCT_SYNC;
	public jVar _CONTRACT_START_DATE;
	public jVar _RED_LIMIT;
	public jVar _DR_TXN_CODE;
	public jVar _TXN_DATE;
	public jVar _REPAY_TYPE;
	public jVar _DR_ACC;
	public jVar _GRACE_DATE;
	public jVar _U_SAVE_AC_ID;
	public jVar _YDIF_AMT;
	public jVar _AC_CAT;
	public jVar _SIGN;
	public jVar _AC_IRA_ID;
	public jVar _PD_ENTRY;
	public jVar _WORK_BALANCE;
	public jVar _CNT;
	public jVar _LAST_DAY_INCL;
	public jVar _CAP_DATE;
	public jVar _YYEAR;
	public jVar _FALSE;
	public jVar _Y_ERR_MSG;
	public jVar _NEXT_SCH_DATE;
	public jVar _Y_SCH_DATE;
	public jVar _X;
	public jVar _CR_ACC;
	public jVar _ACCOUNT_NO;
	public jVar _YNEXT_DATE;
	public jVar _G_FLAG;
	public jVar _U_FM;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _ENTRY;
	public jVar _U_PARAMETER;
	public jVar _YCHK_WRITE;
	public jVar _SCH_YV;

	/**
	 * Resets every variable in place rather than replacing it, so references already handed out
	 * through getParams stay valid. _file0001 is cleared first, ahead of the plain variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_ENTRIES.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REP_ACCT.CLEAR();
		_TYPE_N_AMOUNT.CLEAR();
		_IRA_AMOUNT.CLEAR();
		_CNT_TYP_SCH.CLEAR();
		_YSCH_DATE.CLEAR();
		_MARKET.CLEAR();
		_SH_TYPE.CLEAR();
		_IRA_PROCESS.CLEAR();
		_EXIT_STAGE.CLEAR();
		_GRACE_FLAG.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_R_AZ_ACCT_BAL.CLEAR();
		_SCH_DTE.CLEAR();
		_U_AC_ID.CLEAR();
		_MATURITY_INSTR.CLEAR();
		_SCH_DATES.CLEAR();
		_TRUE.CLEAR();
		_ACC_ERR.CLEAR();
		_ERR.CLEAR();
		_REP_BALANCE.CLEAR();
		_LIMIT_REF.CLEAR();
		_NOM_ACCT.CLEAR();
		_IRA_ENTRIES.CLEAR();
		_YSERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_INT_LIQ_ACC.CLEAR();
		_FINAL_GRACE_DATE.CLEAR();
		_YDIF_RTE.CLEAR();
		_YDIF_RATE.CLEAR();
		_MYPRD.CLEAR();
		_PD_AZ_FLAG.CLEAR();
		_REPAY_AMOUNT.CLEAR();
		_AMOUNT.CLEAR();
		_MONTH_DAYS.CLEAR();
		_YERR.CLEAR();
		_DEPT_CODE.CLEAR();
		_YI.CLEAR();
		_U_VM.CLEAR();
		_MATURITY_DATE.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_RLOVER.CLEAR();
		_SAVE_COMI.CLEAR();
		_Y_ACCT_BAL.CLEAR();
		_YAMOUNT.CLEAR();
		_APP_ERR.CLEAR();
		_ACC_REC.CLEAR();
		_EOD_FLAG.CLEAR();
		_U_GRACE_DATE.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_RES_3.CLEAR();
		_RES_2.CLEAR();
		_RES_1.CLEAR();
		_VALUE_DATE.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_U_SM.CLEAR();
		_LIST_ID.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_LIQU_MODE.CLEAR();
		_SCH_MV.CLEAR();
		_PD_EOD_FLAG.CLEAR();
		_REPAYMENT_TYPE.CLEAR();
		_AC_ID.CLEAR();
		_TYPE.CLEAR();
		_TYPE_N.CLEAR();
		_ALL_GRACE_DATE.CLEAR();
		_GRACE_END_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_RATE1.CLEAR();
		_U_IRA.CLEAR();
		_SCH_ENT_FLAG.CLEAR();
		_ENTRIES.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_IN_ENTRIES.CLEAR();
		_SAVE_ENTRY.CLEAR();
		_I_AMT.CLEAR();
		_APP_REC.CLEAR();
		_PD_ID.CLEAR();
		_GRACE_PERIOD.CLEAR();
		_PROC_DATE.CLEAR();
		_ACCOUNT_BALANCE.CLEAR();
		_TOT_REPAY_AMT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_AC_CCY.CLEAR();
		_YMONTH.CLEAR();
		_ENT_POS.CLEAR();
		_TXN_CODE.CLEAR();
		_ACCT_SYNC.CLEAR();
		_CONTRACT_START_DATE.CLEAR();
		_RED_LIMIT.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_TXN_DATE.CLEAR();
		_REPAY_TYPE.CLEAR();
		_DR_ACC.CLEAR();
		_GRACE_DATE.CLEAR();
		_U_SAVE_AC_ID.CLEAR();
		_YDIF_AMT.CLEAR();
		_AC_CAT.CLEAR();
		_SIGN.CLEAR();
		_AC_IRA_ID.CLEAR();
		_PD_ENTRY.CLEAR();
		_WORK_BALANCE.CLEAR();
		_CNT.CLEAR();
		_LAST_DAY_INCL.CLEAR();
		_CAP_DATE.CLEAR();
		_YYEAR.CLEAR();
		_FALSE.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_NEXT_SCH_DATE.CLEAR();
		_Y_SCH_DATE.CLEAR();
		_X.CLEAR();
		_CR_ACC.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_YNEXT_DATE.CLEAR();
		_G_FLAG.CLEAR();
		_U_FM.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_ENTRY.CLEAR();
		_U_PARAMETER.CLEAR();
		_YCHK_WRITE.CLEAR();
		_TELLER_FLAG.CLEAR();
		_SCH_YV.CLEAR();
		_AZ_ERR.CLEAR();
		_L_D_CHK.CLEAR();
		_AZ_SETTLEMENT.CLEAR();
		_SCH_FREQUENCY.CLEAR();
	}

	/**
	 * Releases every variable except _AC_ID, the one value getParams hands out as the routine's
	 * parameter.
	 */
	public void release()
	{
		_R_ENTRIES.release();
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_REP_ACCT.release();
		_TYPE_N_AMOUNT.release();
		_IRA_AMOUNT.release();
		_CNT_TYP_SCH.release();
		_YSCH_DATE.release();
		_MARKET.release();
		_SH_TYPE.release();
		_IRA_PROCESS.release();
		_EXIT_STAGE.release();
		_GRACE_FLAG.release();
		_CR_TXN_CODE.release();
		_R_AZ_ACCT_BAL.release();
		_SCH_DTE.release();
		_U_AC_ID.release();
		_MATURITY_INSTR.release();
		_SCH_DATES.release();
		_TRUE.release();
		_ACC_ERR.release();
		_ERR.release();
		_REP_BALANCE.release();
		_LIMIT_REF.release();
		_NOM_ACCT.release();
		_IRA_ENTRIES.release();
		_YSERR.release();
		_R_ACCOUNT.release();
		_INT_LIQ_ACC.release();
		_FINAL_GRACE_DATE.release();
		_YDIF_RTE.release();
		_YDIF_RATE.release();
		_MYPRD.release();
		_PD_AZ_FLAG.release();
		_REPAY_AMOUNT.release();
		_AMOUNT.release();
		_MONTH_DAYS.release();
		_YERR.release();
		_DEPT_CODE.release();
		_YI.release();
		_U_VM.release();
		_MATURITY_DATE.release();
		_Y_ACCT_ID.release();
		_RLOVER.release();
		_SAVE_COMI.release();
		_Y_ACCT_BAL.release();
		_YAMOUNT.release();
		_APP_ERR.release();
		_ACC_REC.release();
		_EOD_FLAG.release();
		_U_GRACE_DATE.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_RES_3.release();
		_RES_2.release();
		_RES_1.release();
		_VALUE_DATE.release();
		_R_AZ_SCHEDULES.release();
		_U_SM.release();
		_LIST_ID.release();
		_SAVE_ID_NEW.release();
		_LIQU_MODE.release();
		_SCH_MV.release();
		_PD_EOD_FLAG.release();
		_REPAYMENT_TYPE.release();
		_TYPE.release();
		_TYPE_N.release();
		_ALL_GRACE_DATE.release();
		_GRACE_END_DATE.release();
		_PASSED_NO.release();
		_R_EB_CONTRACT_BALANCES.release();
		_RATE1.release();
		_U_IRA.release();
		_SCH_ENT_FLAG.release();
		_ENTRIES.release();
		_ACCT_OFFICER.release();
		_IN_ENTRIES.release();
		_SAVE_ENTRY.release();
		_I_AMT.release();
		_APP_REC.release();
		_PD_ID.release();
		_GRACE_PERIOD.release();
		_PROC_DATE.release();
		_ACCOUNT_BALANCE.release();
		_TOT_REPAY_AMT.release();
		_CUSTOMER_ID.release();
		_AC_CCY.release();
		_YMONTH.release();
		_ENT_POS.release();
		_TXN_CODE.release();
		_ACCT_SYNC.release();
		_CONTRACT_START_DATE.release();
		_RED_LIMIT.release();
		_DR_TXN_CODE.release();
		_TXN_DATE.release();
		_REPAY_TYPE.release();
		_DR_ACC.release();
		_GRACE_DATE.release();
		_U_SAVE_AC_ID.release();
		_YDIF_AMT.release();
		_AC_CAT.release();
		_SIGN.release();
		_AC_IRA_ID.release();
		_PD_ENTRY.release();
		_WORK_BALANCE.release();
		_CNT.release();
		_LAST_DAY_INCL.release();
		_CAP_DATE.release();
		_YYEAR.release();
		_FALSE.release();
		_Y_ERR_MSG.release();
		_NEXT_SCH_DATE.release();
		_Y_SCH_DATE.release();
		_X.release();
		_CR_ACC.release();
		_ACCOUNT_NO.release();
		_YNEXT_DATE.release();
		_G_FLAG.release();
		_U_FM.release();
		_F_EB_CONTRACT_BALANCES.release();
		_ENTRY.release();
		_U_PARAMETER.release();
		_YCHK_WRITE.release();
		_TELLER_FLAG.release();
		_SCH_YV.release();
		_AZ_ERR.release();
		_L_D_CHK.release();
		_AZ_SETTLEMENT.release();
		_SCH_FREQUENCY.release();
	}

	/**
	 * Fills the shared _paramList_ array once and reuses it afterwards. Names must stay in the
	 * same order as the values from getParams, so "AC.ID" at index 0 pairs with _AC_ID at index 0.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AC.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the live _AC_ID field, not a copy. Writes
	 * through it therefore change the routine's own variable.
	 */
	public jVar[] getParams()
	{
		jVar l[] = new jVar[1];
		l[0] = _AC_ID;
		return l;
	}

	/**
	 * Writes the same shared array as getParamList. Both lazy initialisers must list identical
	 * names, or the result depends on which one runs first.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AC.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public static fields carrying the marker prefix.
	 * getFields only returns public members, so a non-public marker field is never listed. Names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		final StringBuilder ret = new StringBuilder();
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false;
				// Underscores become dots after the prefix is stripped. For example, prefix +
				// "AZ_ACCOUNT" is returned as "AZ.ACCOUNT". getDataStructureFields applies the
				// reverse mapping.
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns the field names of one structure, joined with sFM. An unknown name makes getField
	 * throw, and the empty catch turns that into an empty result. The same happens if the marker
	 * field is not static, because field.get(null) then throws before anything is appended.
	 */
	public jVar getDataStructureFields(final Object dataStructure)
	{
		final String name = dataStructure.toString();
		final StringBuilder ret = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores here. This means "AZ.ACCOUNT" looks up
			// prefix + "AZ_ACCOUNT".
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				// Every marker field must hold a String[]. Any other type throws
				// ClassCastException, which is caught, so the result is empty.
				final String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Routines this one calls, by their runtime names. The array size must equal the number of
	 * entries. Adding a name without raising the size from 29 throws
	 * ArrayIndexOutOfBoundsException, and raising it without filling the slot leaves a null entry.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[29];
		ret[0] = "F.READU";
		ret[1] = "AZ.IRA.SUB.CREATE";
		ret[2] = "CFQ";
		ret[3] = "AZ.ROLLOVER.LOANS";
		ret[4] = "EB.ACCOUNTING";
		ret[5] = "F.WRITE";
		ret[6] = "EB.READ.PARAMETER";
		ret[7] = "F.READ";
		ret[8] = "AZ.AUTH.AND.HIST.WRITE";
		ret[9] = "AZ.GET.REGION";
		ret[10] = "AZ.CREATE.OD.PD.FT";
		ret[11] = "CDT";
		ret[12] = "OPF";
		ret[13] = "FATAL.ERROR";
		ret[14] = "F.RELEASE";
		ret[15] = "AZ.GET.TXN.CODE";
		ret[16] = "MIDDLE.RATE.CONV.CHECK";
		ret[17] = "AZ.CYCLE.SCHEDULE.DATE";
		ret[18] = "AZ.BV.INT.PROCESS";
		ret[19] = "AZ.UPDATE.ACCT.BAL";
		ret[20] = "AZ.UPDATE.LIMIT";
		ret[21] = "AZ.GET.NEXT.SCH.DATE";
		ret[22] = "AZ.UPDATE.TELLER.DEFAULT";
		ret[23] = "AZ.GET.N.AMOUNT";
		ret[24] = "AC.GET.AVAILABLE.AMOUNT";
		ret[25] = "SEQSX";
		ret[26] = "CHARX";
		ret[27] = "CHARSX";
		ret[28] = "SEQX";
		return ret;
	}

	/**
	 * Each instance getter below returns the same literal as its static twin. Change both
	 * together, or callers using the static form and callers using the instance form will see
	 * different values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.INT.REPAY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.INT.REPAY.b";
	}

	public String getCompileInfo()
	{
		return "1588019041124\t27 Apr 2020 20:24:01\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019041124\t27 Apr 2020 20:24:01\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "AZ.Schedules";
	}

	public static String getPackageBasicStatic()
	{
		return "AZ.Schedules";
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
	 * Returns the text "false" rather than a boolean. Callers compare it as a string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
