package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine variable is a public jVar field. release frees them, getParamList names the single
 * call parameter, getParams supplies its value, and the data-structure methods find hidden field
 * arrays through reflection.
 */
public class REDO_B_BCR_REPORT_GEN_cl extends jRunTime {
	public jVar _R_EB_CONT_BAL;
	public jVar _Y_SUMA_AMT;
	public jVar _ERR_ACCOUNT;
	public jVar _ERR_AA_ARR_OVER;
	public jVar _YPOSN;
	public jVar _Y_TOTAL_CUOTAS;
	public jVar _FN_AA_DETAILS_HST;
	public jVar _Y_LONGITUD;
	public jVar _Y_DEBIT_AMT;
	public jVar _CHG_POSN_1;
	public jVar _Y_PRIMARY_OWNER;
	public jVar _F_ACCOUNT;
	public jVar _PRINCIPAL_PROP;
	public jVar _Y_MAIN_ARR_PRCT;
	public jVar _Y_AD_BILL_LISTH;
	public jVar _Y_MNTPAY;
	public jVar _Y_FORM_PAYMENT;
	public jVar _Y_SEC_OWN_CNT;
	public jVar _F_AA_DETAILS_HST;
	public jVar _Y_STATUS_DD;
	public jVar _Y_BALACT;
	public jVar _Y_LASTPAY_DAT;
	public jVar _Y_ALT_TYPE;
	public jVar _R_CONDITION;
	public jVar _ERR;
	public jVar _Y_PRIN_AMT_SP;
	public jVar _Y_TYPE_CB;
	public jVar _Y_PRINTC_AMT;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_MONTO;
	public jVar _Y_ACTIVITY_REF;
	public jVar _Y_TEL_CEL;
	public jVar _Y_MORA_AMT;
	public jVar _YCLOSE_DATE;
	public jVar _Y_AA_BILL3;
	public jVar _YCNT;
	public jVar _I_VAR;
	public jVar _Y_UNPAID_BILL_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _ArrangementID;
	public jVar _Y_BUSCAR;
	public jVar _Y_ERR_BILL;
	public jVar _Y_ERR;
	public jVar _Y_MONTO_EB;
	public jVar _Y_PAID_BILLS_CNT;
	public jVar _R_OUT_AA_RECORD;
	public jVar _Y_COUNTRY;
	public jVar _Vp;
	public jVar _Y_ACC_AMT;
	public jVar _Y_CB_ACCOUN_TYPE;
	public jVar _Y_REF_CNT;
	public jVar _ES_POS;
	public jVar _YACC_HID;
	public jVar _CB_ERROR;
	public jVar _F_ACCOUNT_HST;
	public jVar _Y_PAST_MONTH_CLOSED_LOAN;
	public jVar _Y_ACCOUNT_PROPERTY;
	public jVar _FN_EB_CONT_BAL;
	public jVar _IN_DATE;
	public jVar _Y_LOAN_RELATION;
	public jVar _Y_TEL_TOT;
	public jVar _YAA_ROLE;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_ARR_STAT;
	public jVar _Y_BALANCE_TYPE;
	public jVar _Y_TEL_OTR;
	public jVar _R_AA_DETAILS_HST;
	public jVar _PROP_CLASS;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _PROP_NAME;
	public jVar _Y_ERR_1;
	public jVar _Y_PROP_AMOUNT;
	public jVar _Y_SALDO_EXCLUIR;
	public jVar _YARR_EFFDTE;
	public jVar _Y_MORA_WOF;
	public jVar _PASSED_NO;
	public jVar _Y_AA_CUS_ID;
	public jVar _YACT_ARR_ID;
	public jVar _idProperty;
	public jVar _Y_CUSTOMER_ID;
	public jVar _YARR_STAT;
	public jVar _Y_POS;
	public jVar _Y_PRADMSEGWOF;
	public jVar _Y_REPAY_REF;
	public jVar _Y_PAY_FREQ;
	public jVar _Y_FECHA_EB;
	public jVar _R_CB;
	public jVar _POS_AV;
	public jVar _POS_AS;
	public jVar _Y_ACTIVIDAD;
	public jVar _YACT_IS_STAT;
	public jVar _POS_AF;
	public jVar _Y_TEL_AREA;
	public jVar _Y_START;
	public jVar _Y_ID;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _R_AA;
	public jVar _Y_FECHA_APERTURA;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_UNPAID_BILL_AMT;
	public jVar _YPAY_CNT;
	public jVar _YBILL_TYPE;
	public jVar _idPropertyClass;
	public jVar _YPAYOFF_ACT_1;
	public jVar _Y_OTHR_PARTY;
	public jVar _Y_TOTAL_AMT;

	/* Frees every variable held by the routine. */
	public void release() {
		_R_EB_CONT_BAL.release();
		_Y_SUMA_AMT.release();
		_ERR_ACCOUNT.release();
		_ERR_AA_ARR_OVER.release();
		_YPOSN.release();
		_Y_TOTAL_CUOTAS.release();
		_FN_AA_DETAILS_HST.release();
		_Y_LONGITUD.release();
		_Y_DEBIT_AMT.release();
		_CHG_POSN_1.release();
		_Y_PRIMARY_OWNER.release();
		_F_ACCOUNT.release();
		_PRINCIPAL_PROP.release();
		_Y_MAIN_ARR_PRCT.release();
		_Y_AD_BILL_LISTH.release();
		_Y_MNTPAY.release();
		_Y_FORM_PAYMENT.release();
		_Y_SEC_OWN_CNT.release();
		_F_AA_DETAILS_HST.release();
		_Y_STATUS_DD.release();
		_Y_BALACT.release();
		_Y_LASTPAY_DAT.release();
		_Y_ALT_TYPE.release();
		_R_CONDITION.release();
		_ERR.release();
		_Y_PRIN_AMT_SP.release();
		_Y_TYPE_CB.release();
		_Y_PRINTC_AMT.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_MONTO.release();
		_Y_ACTIVITY_REF.release();
		_Y_TEL_CEL.release();
		_Y_MORA_AMT.release();
		_YCLOSE_DATE.release();
		_Y_AA_BILL3.release();
		_YCNT.release();
		_I_VAR.release();
		_Y_UNPAID_BILL_CNT.release();
		_FN_ACCOUNT.release();
		_R_CUSTOMER.release();
		_ArrangementID.release();
		_Y_BUSCAR.release();
		_Y_ERR_BILL.release();
		_Y_ERR.release();
		_Y_MONTO_EB.release();
		_Y_PAID_BILLS_CNT.release();
		_R_OUT_AA_RECORD.release();
		_Y_COUNTRY.release();
		_Vp.release();
		_Y_ACC_AMT.release();
		_Y_CB_ACCOUN_TYPE.release();
		_Y_REF_CNT.release();
		_ES_POS.release();
		_YACC_HID.release();
		_CB_ERROR.release();
		_F_ACCOUNT_HST.release();
		_Y_PAST_MONTH_CLOSED_LOAN.release();
		_Y_ACCOUNT_PROPERTY.release();
		_FN_EB_CONT_BAL.release();
		_IN_DATE.release();
		_Y_LOAN_RELATION.release();
		_Y_TEL_TOT.release();
		_YAA_ROLE.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_Y_ARR_STAT.release();
		_Y_BALANCE_TYPE.release();
		_Y_TEL_OTR.release();
		_R_AA_DETAILS_HST.release();
		_PROP_CLASS.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_PROP_NAME.release();
		_Y_ERR_1.release();
		_Y_PROP_AMOUNT.release();
		_Y_SALDO_EXCLUIR.release();
		_YARR_EFFDTE.release();
		_Y_MORA_WOF.release();
		_PASSED_NO.release();
		_Y_AA_CUS_ID.release();
		_YACT_ARR_ID.release();
		_idProperty.release();
		_Y_CUSTOMER_ID.release();
		_YARR_STAT.release();
		_Y_POS.release();
		_Y_PRADMSEGWOF.release();
		_Y_REPAY_REF.release();
		_Y_PAY_FREQ.release();
		_Y_FECHA_EB.release();
		_R_CB.release();
		_POS_AV.release();
		_POS_AS.release();
		_Y_ACTIVIDAD.release();
		_YACT_IS_STAT.release();
		_POS_AF.release();
		_Y_TEL_AREA.release();
		_Y_START.release();
		_Y_ID.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_R_AA.release();
		_Y_FECHA_APERTURA.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_Y_UNPAID_BILL_AMT.release();
		_YPAY_CNT.release();
		_YBILL_TYPE.release();
		_idPropertyClass.release();
		_YPAYOFF_ACT_1.release();
		_Y_OTHR_PARTY.release();
		_Y_TOTAL_AMT.release();
		_Y_SALDO7.release();
		_Y_SALDO6.release();
		_Y_SALDO5.release();
		_Y_SALDO4.release();
		_Y_SALDO3.release();
		_Y_SALDO2.release();
		_Y_SALDO1.release();
		_Y_TXN_AMOUNT.release();
		_Y_TEL_EXT.release();
		_R_AA_BILL3.release();
		_Y_DIRECCION.release();
		_Y_CURRENCY.release();
		_YACT_EFF_DATE.release();
		_OUT_ERR.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_POS_PRODUCT.release();
		_Y_ESTADO.release();
		_YVM.release();
		_Y_CNT.release();
		_R_REDO_LOG.release();
		_Y_OVERDUE_STATUS.release();
		_Y_PRODUCT_GROUP_ARR.release();
		_ID_ALTENO4.release();
		_Y_CANCELACION_TODAY.release();
		_F_AA_ARR_OVER.release();
		_Y_RESULTADO_DIF.release();
		_Y_NROPRESTAMO.release();
		_NO_OF_DAYS.release();
		_YSM.release();
		_F_AA_BILL_HST.release();
		_Y_PRIN_AMT.release();
		_Y_TEL_OFI.release();
		_Y_ALT_ACC_ID_HIS.release();
		_Y_LINKED_APP_ID.release();
		_Y_STATUS.release();
		_Y_ACC_ERR.release();
		_YPAYOFF_ACT.release();
		_R_DATA.release();
		_R_AA_1.release();
		_Y_DATA_ID.release();
		_YACT_ID_ARR.release();
		_Y_TERM_ERR.release();
		_Y_ERROR.release();
		_Ap.release();
		_REQD_MODE.release();
		_C_WOF_POS.release();
		_ACT_OVER_ID.release();
		_FN_ACCOUNT_HST.release();
		_Y_NEXT_DATE.release();
		_YPOST_REST.release();
		_Y_ORG_TERM_ID.release();
		_Y_TO_OPEN.release();
		_Y_OD_STATUS_ARR.release();
		_C_VALD_POS.release();
		_returnIds.release();
		_Y_CREDIT_AMT.release();
		_R_CONDITION_OVERDUE.release();
		_R_AA_DETAILS.release();
		_Y_BILL_SETCNT.release();
		_YACCT_GRP_IN.release();
		_R_AA_ARR_OVER.release();
		_Y_PRADMVARWOF.release();
		_returnConditions.release();
		_Y_MONTOMORA.release();
		_Y_CUENTA.release();
		_Y_BILL_TYPE.release();
		_Y_LASTPAY_AMT.release();
		_Y_LOAN_STATUS.release();
		_Y_ENTIDAD.release();
		_Y_NOMBRE_PROPIEDAD.release();
		_ERR_AA_ARRANGEMENT_ACTIVITY.release();
		_R_ACCOUNT.release();
		_Y_ACCOUNT_ID.release();
		_Y_ORG_ARRANGEMENT.release();
		_ERR_AA_DETAILS_HST.release();
		_Y_FECHA_EFECTIVIDAD.release();
		_Y_TOTAL_DB.release();
		_YRECORD_STAT.release();
		_R_AA_PAYMENT_SCHEDULE.release();
		_R_ACCOUNT_HST_1.release();
		_PASSED_CHAR.release();
		_Y_PEN_AMT.release();
		_Y_FECHA_REPAY_REF.release();
		_effectiveDate.release();
		_Y_FECHA_APERTURA_ALT.release();
		_Y_TOTAL_DBH.release();
		_PENALTY_PROP.release();
		_YFM.release();
		_Y_PREV_DATE.release();
		_ERR_MSG.release();
		_PROPERTY.release();
		_Y_ALT_ACCT_ID.release();
		_Y_LOAN_COND.release();
		_ACC_BALANCE_TYPE.release();
		_ERR_REDO_APAP_PROPERTY_PARAM.release();
		_Y_ACC_ERR_1.release();
		_Y_OWNER.release();
		_Y_TEL_ID.release();
		_YAACT_EFF_DATE.release();
		_F_EB_CONT_BAL.release();
		_Y_PRCOMCKDEV.release();
		_Y_VAR.release();
		_LOC_REF_FIELDS.release();
		_R_AA_TERM_AMOUNT.release();
		_Y_RESULTADO.release();
		_YBILL_CNT.release();
		_Y_ROLE.release();
		_Y_UNCUENTA.release();
		_Y_TEL_NUM.release();
		_Y_AD_BILL_LIST.release();
		_R_AA_CUSTOMER.release();
		_Y_VAR1.release();
		_FN_AA_ARR_OVER.release();
		_Y_POS_ACCT.release();
		_Y_TEL_CASA.release();
		_EYPO_POS.release();
		_Y_ESTATUS_ARR.release();
		_Y_FCORTE.release();
		_FN_AA_BILL_HST.release();
		_Y_PENALTYINT_TYPE.release();
		_R_AA_TERM.release();
		_Y_PRINCIPALINT_TYPE.release();
		_Y_NUMCUOMORA.release();
		_Y_PROPERTY_LIST.release();
		_Y_REPAY_AMOUNT.release();
		_returnError.release();
		_YDTE_LST.release();
		_YOD_STAT.release();
		_EFF_DATE.release();
		_Y_MAIN_PROD_GROUP.release();
		_Y_PRODUCT.release();
	}

	/**
	 * The instance and static forms fill the same static array. Whichever runs first creates it,
	 * and every later call from either form returns that same array.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]    = "Y.AA.ID";
		}
		return _paramList_ ;
	}
	/**
	 * This must stay in step with getParamList: one slot per declared name, in the same order.
	 * Each call builds a new array holding the current _Y_AA_ID.
	 */
	public jVar[] getParams() {
		return( new jVar[]{ _Y_AA_ID  } );
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]    = "Y.AA.ID";
		}
		return _paramList_ ;
	}
	/* Lists the data structures declared through hidden field arrays, separated by field marks. */
	public jVar getDataStructureNames() {
		StringBuilder structureNames= new StringBuilder();
		boolean firstItem= true;
		java.lang.reflect.Field field;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		// getFields returns only public fields, including inherited ones, in no order the language
		// guarantees. The listing order can therefore vary, and with no matching field the result
		// is empty.
		for (int idx=0;idx<fields.length;idx++){
		  field=fields[idx];
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    // The field mark goes before every item except the first, so two names give "A", mark,
		    // "B" with no trailing mark.
		    if (!firstItem) {
		      structureNames.append(sFM);
		    }
		    firstItem=false;
		    // Underscores in the suffix are turned back into dots, so
		    // "_h__i__d__d__e__n__fields_X_Y" lists as "X.Y". An underscore that was meant
		    // literally also comes back as a dot.
		    structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  }
		}
		return jVarFactory.get( structureNames.toString() );
	} //getDataStructureNames
	public jVar getDataStructureFields( Object structureName  ) {
		// structureName must not be null. Its toString runs before the try block, so a null
		// argument throws rather than giving an empty result.
		String structName= structureName.toString();
		StringBuilder structureFieldNames= new StringBuilder();
		java.lang.reflect.Field field;
		// Any failure is swallowed and yields an empty result instead of an error. This covers an
		// unknown structure name, a field that is not static (get(null) throws for instance
		// fields), and a field that is not a String[].
		try {
		  // Dots in the name become underscores to form the field name, so "A.B" looks up
		  // "_h__i__d__d__e__n__fields_A_B".
		  field= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
		  if (field!=null){
		    boolean firstItem= true;
		    String[] fieldNames;
		    fieldNames=(String[])(String[])field.get(null);
		    // Names are joined in the array's own order, separated by field marks. An empty array
		    // gives an empty result.
		    for (String fieldName:fieldNames){
		      if (!firstItem) {
		        structureFieldNames.append(sFM);
		      }
		      firstItem=false;
		      structureFieldNames.append(fieldName);
		    }
		  }
		} catch (Exception e ) {
		  /*  Do Nothing  */
		}
		return jVarFactory.get( structureFieldNames.toString() );
	} //getDataStructureFields
	public static String[] getDependenciesStatic() {
		return( "OPF\u00fbF.READ\u00fbEB.BUILD.RECURRENCE.MASK\u00fbOCOMO\u00fbAA.READ.ACTIVITY.HISTORY\u00fbF.WRITE\u00fbAA.GET.ARRANGEMENT.CONDITIONS\u00fbCDD\u00fbEB.READ.HISTORY.REC".split( "\u00fb" ) );
	}
	public String getPathFileNameBasic() { return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.REPORT.GEN.b" ); }
	public static String getPathFileNameBasicStatic() {
		return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.REPORT.GEN.b" );
	}
	public String getCompileInfo() { return( "1694606976771\t13 Sep 2023 17:39:36\tbuilduser\t0" ); }
	public static String getCompileInfoStatic() {
		return( "1694606976771\t13 Sep 2023 17:39:36\tbuilduser\t0" );
	}
	public String getPackageBasic() { return( "APAP.LAPAP" ); }
	public static String getPackageBasicStatic() {
		return( "APAP.LAPAP" );
	}
	public String getImportBasic() { return( "com.fendenor.t24" ); }
	public static String getImportBasicStatic() {
		return( "com.fendenor.t24" );
	}
	public String getVersion() { return( "R22_SP5.0" ); }
	public static String getVersionStatic() { return( "R22_SP5.0" ); }
	public String getReplacementInfo() { return( "false" ); }

}
