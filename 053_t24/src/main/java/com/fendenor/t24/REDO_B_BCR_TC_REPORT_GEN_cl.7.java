package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class REDO_B_BCR_TC_REPORT_GEN_cl extends jRunTime{
	
	/**
	 * Fills the parameter-name array on first use and then returns the same cached array, which
	 * getParamListStatic shares, so a change made through either one is seen by both.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AA.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// One entry per name in getParamList and in the same order, so index 0 here is the value
		// for "Y.AA.ID".
		return new jVar[]{_Y_AA_ID};
	}

	/**
	 * Same lazy fill as getParamList; keep the two name lists identical.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AA.ID";
		}
		return _paramList_;
	}

	public jVar _ERR_ACCOUNT;
	public jVar _Y_PROPERTIES;
	public jVar _ERR_AA_ARR_OVER;
	public jVar _YPOSN;
	public jVar _Y_TOTAL_CUOTAS;
	public jVar _R_BILL_DETAILS;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _CHG_POSN_1;
	public jVar _Y_PRIMARY_OWNER;
	public jVar _Y_MAIN_ARR_PRCT;
	public jVar _Y_AD_BILL_LISTH;
	public jVar _Y_MNTPAY;
	public jVar _R_ARRAY;
	public jVar _Y_STATUS_DD;
	public jVar _Y_BALACT;
	public jVar _Y_LASTPAY_DAT;
	public jVar _YCUSTOMERID;
	public jVar _R_CONDITION;
	public jVar _Y_ADJUSTED_REF;
	public jVar _Y_PRINTC_AMT;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_MONTO;
	public jVar _Y_TEL_CEL;
	public jVar _YCLOSE_DATE;
	public jVar _Y_AA_BILL3;
	public jVar _YCNT;
	public jVar _Y_UNPAID_BILL_CNT;
	public jVar _R_CUSTOMER;
	public jVar _ArrangementID;
	public jVar _Y_BUSCAR;
	public jVar _C_PAYR_POS;
	public jVar _Y_ERR_BILL;
	public jVar _Y_ERR;
	public jVar _Y_PAID_BILLS_CNT;
	public jVar _Y_COUNTRY;
	public jVar _Y_ACC_AMT;
	public jVar _Y_AA_ID1;
	public jVar _YACC_HID;
	public jVar _Y_TCACCOUNT;
	public jVar _Y_PAST_MONTH_CLOSED_LOAN;
	public jVar _Y_TEL_TOT;
	public jVar _Y_ARR_STAT;
	public jVar _Y_BALANCE_TYPE;
	public jVar _YFLD58;
	public jVar _YFLD57;
	public jVar _YFLD56;
	public jVar _YFLD55;
	public jVar _YFLD54;
	public jVar _YFLD53;
	public jVar _YFLD52;
	public jVar _YFLD51;
	public jVar _YFLD50;
	public jVar _Y_TEL_OTR;
	public jVar _R_AA_DETAILS_HST;
	public jVar _Y_ADJUSTED_CNT;
	public jVar _PROP_CLASS;
	public jVar _YFLD9;
	public jVar _YFLD8;
	public jVar _YFLD7;
	public jVar _YFLD6;
	public jVar _YFLD5;
	public jVar _YFLD4;
	public jVar _YFLD3;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _YFLD2;
	public jVar _YFLD1;
	public jVar _YFLD49;
	public jVar _YFLD48;
	public jVar _YFLD47;
	public jVar _YFLD46;
	public jVar _YFLD45;
	public jVar _YFLD44;
	public jVar _YFLD43;
	public jVar _YFLD42;
	public jVar _YFLD41;
	public jVar _YFLD40;
	public jVar _YARR_EFFDTE;
	public jVar _PASSED_NO;
	public jVar _Y_AA_CUS_ID;
	public jVar _YACT_ARR_ID;
	public jVar _YFLD39;
	public jVar _YFLD38;
	public jVar _YFLD37;
	public jVar _YFLD36;
	public jVar _YFLD35;
	public jVar _YFLD34;
	public jVar _idProperty;
	public jVar _YFLD33;
	public jVar _YFLD32;
	public jVar _YFLD31;
	public jVar _YFLD30;
	public jVar _Y_CUSTOMER_ID;
	public jVar _YARR_STAT;
	public jVar _Y_POS;
	public jVar _YFLD29;
	public jVar _YFLD28;
	public jVar _YFLD27;
	public jVar _YFLD26;
	public jVar _YFLD25;
	public jVar _YFLD24;
	public jVar _YCATEG;
	public jVar _YFLD23;
	public jVar _YFLD22;
	public jVar _YFLD21;
	public jVar _YFLD20;
	public jVar _YFLD19;
	public jVar _YFLD18;
	public jVar _YFLD17;
	public jVar _YFLD16;
	public jVar _YFLD15;
	public jVar _YFLD14;
	public jVar _YFLD13;
	public jVar _YFLD12;
	public jVar _YFLD11;
	public jVar _YFLD10;
	public jVar _ALT_TYPE_POS;
	public jVar _YACT_IS_STAT;
	public jVar _Y_TEL_AREA;
	public jVar _Y_START;
	public jVar _R_AA;
	public jVar _Y_UNPAID_BILL_AMT;
	public jVar _YPAY_CNT;
	public jVar _YBILL_TYPE;
	public jVar _R_REDO_APAP_CREDIT_CARD_DET;
	public jVar _YVM;

	/**
	 * Every field listed here is dereferenced without a null check, so each must hold a jVar
	 * before this runs, and any field added to the class needs its own release call here.
	 */
	public void release()
	{
		_ERR_ACCOUNT.release();
		_Y_PROPERTIES.release();
		_ERR_AA_ARR_OVER.release();
		_YPOSN.release();
		_Y_TOTAL_CUOTAS.release();
		_R_BILL_DETAILS.release();
		_Y_ALT_ACCT_TYPE.release();
		_CHG_POSN_1.release();
		_Y_PRIMARY_OWNER.release();
		_Y_MAIN_ARR_PRCT.release();
		_Y_AD_BILL_LISTH.release();
		_Y_MNTPAY.release();
		_R_ARRAY.release();
		_Y_STATUS_DD.release();
		_Y_BALACT.release();
		_Y_LASTPAY_DAT.release();
		_YCUSTOMERID.release();
		_R_CONDITION.release();
		_Y_ADJUSTED_REF.release();
		_Y_PRINTC_AMT.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_MONTO.release();
		_Y_TEL_CEL.release();
		_YCLOSE_DATE.release();
		_Y_AA_BILL3.release();
		_YCNT.release();
		_Y_UNPAID_BILL_CNT.release();
		_R_CUSTOMER.release();
		_ArrangementID.release();
		_Y_BUSCAR.release();
		_C_PAYR_POS.release();
		_Y_ERR_BILL.release();
		_Y_ERR.release();
		_Y_PAID_BILLS_CNT.release();
		_Y_COUNTRY.release();
		_Y_ACC_AMT.release();
		_Y_AA_ID1.release();
		_YACC_HID.release();
		_Y_TCACCOUNT.release();
		_Y_PAST_MONTH_CLOSED_LOAN.release();
		_Y_TEL_TOT.release();
		_Y_ARR_STAT.release();
		_Y_BALANCE_TYPE.release();
		_YFLD58.release();
		_YFLD57.release();
		_YFLD56.release();
		_YFLD55.release();
		_YFLD54.release();
		_YFLD53.release();
		_YFLD52.release();
		_YFLD51.release();
		_YFLD50.release();
		_Y_TEL_OTR.release();
		_R_AA_DETAILS_HST.release();
		_Y_ADJUSTED_CNT.release();
		_PROP_CLASS.release();
		_YFLD9.release();
		_YFLD8.release();
		_YFLD7.release();
		_YFLD6.release();
		_YFLD5.release();
		_YFLD4.release();
		_YFLD3.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_YFLD2.release();
		_YFLD1.release();
		_YFLD49.release();
		_YFLD48.release();
		_YFLD47.release();
		_YFLD46.release();
		_YFLD45.release();
		_YFLD44.release();
		_YFLD43.release();
		_YFLD42.release();
		_YFLD41.release();
		_YFLD40.release();
		_YARR_EFFDTE.release();
		_PASSED_NO.release();
		_Y_AA_CUS_ID.release();
		_YACT_ARR_ID.release();
		_YFLD39.release();
		_YFLD38.release();
		_YFLD37.release();
		_YFLD36.release();
		_YFLD35.release();
		_YFLD34.release();
		_idProperty.release();
		_YFLD33.release();
		_YFLD32.release();
		_YFLD31.release();
		_YFLD30.release();
		_Y_CUSTOMER_ID.release();
		_YARR_STAT.release();
		_Y_POS.release();
		_YFLD29.release();
		_YFLD28.release();
		_YFLD27.release();
		_YFLD26.release();
		_YFLD25.release();
		_YFLD24.release();
		_YCATEG.release();
		_YFLD23.release();
		_YFLD22.release();
		_YFLD21.release();
		_YFLD20.release();
		_YFLD19.release();
		_YFLD18.release();
		_YFLD17.release();
		_YFLD16.release();
		_YFLD15.release();
		_YFLD14.release();
		_YFLD13.release();
		_YFLD12.release();
		_YFLD11.release();
		_YFLD10.release();
		_ALT_TYPE_POS.release();
		_YACT_IS_STAT.release();
		_Y_TEL_AREA.release();
		_Y_START.release();
		_R_AA.release();
		_Y_UNPAID_BILL_AMT.release();
		_YPAY_CNT.release();
		_YBILL_TYPE.release();
		_R_REDO_APAP_CREDIT_CARD_DET.release();
		_idPropertyClass.release();
		_Y_FINAL_AMOUNT.release();
		_YPAYOFF_ACT_1.release();
		_Y_SALDO7.release();
		_Y_SALDO6.release();
		_Y_SALDO5.release();
		_Y_SALDO4.release();
		_Y_SALDO3.release();
		_Y_SALDO2.release();
		_Y_SALDO1.release();
		_Y_TEL_EXT.release();
		_R_AA_BILL3.release();
		_Y_DIRECCION.release();
		_Y_CURRENCY.release();
		_Y_FIN_AMT.release();
		_YACT_EFF_DATE.release();
		_Y_ESTADO.release();
		_YVM.release();
		_Y_CNT.release();
		_R_REDO_LOG.release();
		_Y_OVERDUE_STATUS.release();
		_F_AA_ARR_OVER.release();
		_Y_EXCLUSION_ADJ_STATUS.release();
		_YORG.release();
		_NO_OF_DAYS.release();
		_YSM.release();
		_YDESCRIP.release();
		_Y_ADJUSTED_AMT.release();
		_Y_PRIN_AMT.release();
		_Y_TEL_OFI.release();
		_Y_LINKED_APP_ID.release();
		_Y_STATUS.release();
		_Y_ADJUSTED_ID.release();
		_Y_ACC_ERR.release();
		_YPAYOFF_ACT.release();
		_R_DATA.release();
		_YACT_ID_ARR.release();
		_Y_TERM_ERR.release();
		_Y_ERROR.release();
		_REQD_MODE.release();
		_ACT_OVER_ID.release();
		_Y_NEXT_DATE.release();
		_YPOST_REST.release();
		_Y_ORG_TERM_ID.release();
		_ADJ_AMOUNT.release();
		_Y_OD_STATUS_ARR.release();
		_C_VALD_POS.release();
		_returnIds.release();
		_R_CONDITION_OVERDUE.release();
		_R_AA_DETAILS.release();
		_Y_BILL_SETCNT.release();
		_R_AA_ARR_OVER.release();
		_Y_SECOND_PART.release();
		_Y_PROP_CNT.release();
		_returnConditions.release();
		_Y_MONTOMORA.release();
		_Y_BILL_TYPE.release();
		_Y_TC_ACCOUNT.release();
		_Y_LASTPAY_AMT.release();
		_Y_LOAN_STATUS.release();
		_Y_ENTIDAD.release();
		_ALT_TYPE_POSN.release();
		_R_ACCOUNT.release();
		_Y_ACCOUNT_ID.release();
		_Y_ORG_ARRANGEMENT.release();
		_ERR_AA_DETAILS_HST.release();
		_Y_TOTAL_DB.release();
		_YRECORD_STAT.release();
		_R_AA_PAYMENT_SCHEDULE.release();
		_PASSED_CHAR.release();
		_Y_PROPERTY.release();
		_effectiveDate.release();
		_Y_TOTAL_DBH.release();
		_YFM.release();
		_Y_PREV_DATE.release();
		_ERR_MSG.release();
		_PROPERTY.release();
		_Y_ALT_ACCT_ID.release();
		_Y_LOAN_COND.release();
		_ACC_BALANCE_TYPE.release();
		_ERR_REDO_APAP_PROPERTY_PARAM.release();
		_Y_OWNER.release();
		_Y_TEL_ID.release();
		_YAACT_EFF_DATE.release();
		_Y_VAR.release();
		_LOC_REF_FIELDS.release();
		_R_AA_TERM_AMOUNT.release();
		_YBILL_CNT.release();
		_Y_ROLE.release();
		_Y_TEL_NUM.release();
		_Y_AD_BILL_LIST.release();
		_R_AA_CUSTOMER.release();
		_Y_VAR3.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_ERR_REDO_APAP_CREDIT_CARD_DET.release();
		_FN_AA_ARR_OVER.release();
		_Y_POS_ACCT.release();
		_Y_TEL_CASA.release();
		_Y_CC_ACCOUNT.release();
		_Y_FCORTE.release();
		_R_AA_TERM.release();
		_Y_PRINCIPALINT_TYPE.release();
		_Y_NUMCUOMORA.release();
		_Y_PROPERTY_LIST.release();
		_returnError.release();
		_YDTE_LST.release();
		_YOD_STAT.release();
		_EFF_DATE.release();
		_Y_MAIN_PROD_GROUP.release();
		_Y_PRODUCT.release();
		_YDELIM.release();
	}

	// Names of the data structures, taken from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Class.getFields gives no guaranteed order, so callers should not rely on the order of
		// names in the result.
		for (Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Entries are separated by sFM with no leading or trailing mark; with no matching
				// fields the result is empty.
				if(!first){sb.append(sFM);} first = false;
				// The prefix is stripped and underscores become dots, e.g. a field
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object arg)
	{
		// arg is converted before the try block, so a null arg throws instead of giving an empty
		// result.
		String arg_s = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are turned back into underscores to rebuild the field name, mirroring
			// getDataStructureNames: "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+arg_s.replace('.','_'));
			if (f!=null)
			{
				boolean first = true;
				// The field is read with a null target, so it has to be static and hold a
				// String[]; anything else fails the cast.
				String[] rec = (String[]) f.get(null);
				for (String a : rec)
				{
					if(!first){sb.append(sFM);} first = false;
					sb.append(a);
				}
		    }

		}
		catch (Exception e){}
		// Any lookup or cast failure is swallowed, so an unknown name comes back as an empty jVar
		// rather than an error.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers can change it without affecting later
		// calls.
		return new String[]{"F.WRITE","OPF","AA.GET.ARRANGEMENT.CONDITIONS","EB.READ.HISTORY.REC","CDD","AA.READ.ACTIVITY.HISTORY","F.READ","OCOMO"};
	}
	/**
	 * Returns the same constant as getPathFileNameBasicStatic; change the two together.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Local\\Source\\Private\\REDO.B.BCR.TC.REPORT.GEN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Local\\Source\\Private\\REDO.B.BCR.TC.REPORT.GEN.b";
	}
	/**
	 * Fields are tab-separated; the instance and static versions return the same constant and
	 * should be changed together.
	 */
	public String getCompileInfo()
	{
		return "1694606977148\t13 Sep 2023 17:39:37\tbuilduser\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606977148\t13 Sep 2023 17:39:37\tbuilduser\t0";
	}
	/**
	 * Returns the same constant as getPackageBasicStatic; keep them in step.
	 */
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns the same constant as getVersionStatic; keep them in step.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * The result is the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
