package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for the routine with a single parameter, PARENT.REFERENCE. Every working
 * variable is a public jVar except the counter _I, which is a primitive long.
 */
public class SC_PARENT_CHILD_EXE_cl extends jRunTime{
	  private static String[] _paramList_ = null;
	  public jVar _CALC;
	  public jVar _tmp_AV;
	  public jVar _AVERAGE_PRICE;
	  public jVar _PARENT_TRADE_TIME;
	  public jVar _CHILD_EXE_ERR;
	  public jVar _PARENT_NOMINAL;
	  public jVar _CHARGE_COMM;
	  public jVar _tmp;
	  public jVar _tmp_OFS_SOURCE;
	  public jVar _R_CHILD_SOO;
	  public jVar _CR_CODE;
	  public jVar _R_SC_EXE_SEC_ORDERS;
	  public jVar _SEC_ACCT_NO;
	  public jVar _FLD;
	  public jVar _R_CHILD_EXE;
	  public jVar _YCNT;
	  public jVar _SEC_NO;
	  public jVar _OVER_UNDER;
	  public jVar _CS_ERR;
	  public jVar _R_CUST_SEC;
	  public jVar _R_ORD_TYPE;
	  public jVar _EXE_CASH_CHGS;
	  public jVar _SECURITY_ACCT;
	  public jVar _ORD_ERR;
	  public jVar _R_PARENT_SOO;
	  public jVar _POS;
	  public jVar _CHILD_SOO_ERR;
	  public jVar _SEC_ACC;
	  public jVar _R_PARENT_EXE;
	  public jVar _SAM_LIST;
	  public jVar _F_SEC_OPEN_ORDER_d_HIS;
	  public jVar _THE_LIST;
	  public jVar _R_WRK;
	  public jVar _SC_EXE_ID;
	  public jVar _OFSRECORD;
	  public jVar _SOO_CU_CASH_AMT;
	  public jVar _SO_ERR;
	  public jVar _STOCK_EXCHANGE;
	  public jVar _ER;
	  public jVar _WRK_ERR;
	  public jVar _YERR;
	  public jVar _TRANS_CODE;
	  public jVar _PARENT_DEL_INSTR;
	  public jVar _NEW_VALUE;
	  public jVar _AUTHORISE_TRADE;
	  public jVar _CHARGE_DATA;
	  public jVar _NOM_PRICE;
	  public jVar _F_SC_EXE_SEC_ORDERS_d_HIS;
	  public jVar _ADJ_COMM;
	  public jVar _tmp_OFS_VERSION;
	  public jVar _CUST_NOMINAL_LIST;
	  public jVar _NO_OF_BROKERS;
	  public jVar _CASH_ORDER;
	  public jVar _EXE_CASH_ROUNDING;
	  public jVar _CUST_PRICE_LIST;
	  public jVar _SOO_HIS_ID;
	  public jVar _BROKER_NOMINAL;
	  public jVar _TOTAL_CHILD;
	  public jVar _R_SC_TRA_CODE;
	  public jVar _SECURITY_MASTER_ID;
	  public jVar _EXE_SAM_LIST;
	  public jVar _J;
	  public long _I;
	  public jVar _EXE_CASH_AMT;
	  public jVar _SOO_SAM_LIST;
	  public jVar _WAIVE_COMM;
	  public jVar _PRICE_ARRAY;
	  public jVar _PARENT_REFERENCE;
	  public jVar _PRORATE_VALUE;
	  public jVar _NEW_CASH_AMOUNT;
	  public jVar _ORIGINAL_CASH;
	  public jVar _EXE_ERR;
	  public jVar _PARENT_TRADE_DATE;
	  public jVar _UNIQUE_REFERENCE;
	  public jVar _R_TRANS;
	  public jVar _NO_CUSTOMERS;
	  public jVar _EXE_HIS_ID;
	  public jVar _CHARGE_TYPE;
	  public jVar _TRANS_KEY;
	  public jVar _CUSTOMER_LIST;
	  public jVar _SOO_CASH_CHGS;
	  public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
	  public jVar _CHARGE_INPUT;
	  public jVar _DR_CODE;
	  public jVar _R_SCM;
	  public jVar _GROSS_NET;
	  public jVar _SOO_CUSTOMER_LIST;
	  public jVar _SOO_ERR;
	  public jVar _TRANSACTION_ID;
	  public jVar _SOO_CUST_NOMINAL_LIST;
	  public jVar _PARENT_VALUE_DATE;
	  public jVar _SOO_CASH_ROUNDING;
	  public jVar _NOMINAL_ARRAY;
	  public jVar _MAT_SOO;
	  public jVar _CHILD_ID_LIST;
	  public jVar _NO_OF_CHILD;
	  public jVar _AV;
	  public jVar _PARENT_BROKER;
	  // label number of the main routine
	  protected static final int main = 0;

	  /**
	   * Resets every working variable and _file0001 to empty. _PARENT_REFERENCE is cleared here as
	   * well, so the passed-in value does not survive this call.
	   */
	  public void CLEAR() {
	_file0001.CLEAR();
	      _CALC.CLEAR();
	_tmp_AV.CLEAR();
	_AVERAGE_PRICE.CLEAR();
	_PARENT_TRADE_TIME.CLEAR();
	_CHILD_EXE_ERR.CLEAR();
	_PARENT_NOMINAL.CLEAR();
	_CHARGE_COMM.CLEAR();
	_tmp.CLEAR();
	_tmp_OFS_SOURCE.CLEAR();
	_R_CHILD_SOO.CLEAR();
	_CR_CODE.CLEAR();
	_R_SC_EXE_SEC_ORDERS.CLEAR();
	_SEC_ACCT_NO.CLEAR();
	_FLD.CLEAR();
	_R_CHILD_EXE.CLEAR();
	_YCNT.CLEAR();
	_SEC_NO.CLEAR();
	_OVER_UNDER.CLEAR();
	_CS_ERR.CLEAR();
	_R_CUST_SEC.CLEAR();
	_R_ORD_TYPE.CLEAR();
	_EXE_CASH_CHGS.CLEAR();
	_SECURITY_ACCT.CLEAR();
	_ORD_ERR.CLEAR();
	_R_PARENT_SOO.CLEAR();
	_POS.CLEAR();
	_CHILD_SOO_ERR.CLEAR();
	_SEC_ACC.CLEAR();
	_R_PARENT_EXE.CLEAR();
	_SAM_LIST.CLEAR();
	_F_SEC_OPEN_ORDER_d_HIS.CLEAR();
	_THE_LIST.CLEAR();
	_R_WRK.CLEAR();
	_SC_EXE_ID.CLEAR();
	_OFSRECORD.CLEAR();
	_SOO_CU_CASH_AMT.CLEAR();
	_SO_ERR.CLEAR();
	_STOCK_EXCHANGE.CLEAR();
	_ER.CLEAR();
	_WRK_ERR.CLEAR();
	_YERR.CLEAR();
	_TRANS_CODE.CLEAR();
	_PARENT_DEL_INSTR.CLEAR();
	_NEW_VALUE.CLEAR();
	_AUTHORISE_TRADE.CLEAR();
	_CHARGE_DATA.CLEAR();
	_NOM_PRICE.CLEAR();
	_F_SC_EXE_SEC_ORDERS_d_HIS.CLEAR();
	_ADJ_COMM.CLEAR();
	_tmp_OFS_VERSION.CLEAR();
	_CUST_NOMINAL_LIST.CLEAR();
	_NO_OF_BROKERS.CLEAR();
	_CASH_ORDER.CLEAR();
	_EXE_CASH_ROUNDING.CLEAR();
	_CUST_PRICE_LIST.CLEAR();
	_SOO_HIS_ID.CLEAR();
	_BROKER_NOMINAL.CLEAR();
	_TOTAL_CHILD.CLEAR();
	_R_SC_TRA_CODE.CLEAR();
	_SECURITY_MASTER_ID.CLEAR();
	_EXE_SAM_LIST.CLEAR();
	_J.CLEAR();

	  // _I is a primitive long, not a jVar, so it is reset by assignment instead of CLEAR().
	  _I=0;

	_EXE_CASH_AMT.CLEAR();
	_SOO_SAM_LIST.CLEAR();
	_WAIVE_COMM.CLEAR();
	_PRICE_ARRAY.CLEAR();
	_PARENT_REFERENCE.CLEAR();
	_PRORATE_VALUE.CLEAR();
	_NEW_CASH_AMOUNT.CLEAR();
	_ORIGINAL_CASH.CLEAR();
	_EXE_ERR.CLEAR();
	_PARENT_TRADE_DATE.CLEAR();
	_UNIQUE_REFERENCE.CLEAR();
	_R_TRANS.CLEAR();
	_NO_CUSTOMERS.CLEAR();
	_EXE_HIS_ID.CLEAR();
	_CHARGE_TYPE.CLEAR();
	_TRANS_KEY.CLEAR();
	_CUSTOMER_LIST.CLEAR();
	_SOO_CASH_CHGS.CLEAR();
	_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.CLEAR();
	_CHARGE_INPUT.CLEAR();
	_DR_CODE.CLEAR();
	_R_SCM.CLEAR();
	_GROSS_NET.CLEAR();
	_SOO_CUSTOMER_LIST.CLEAR();
	_SOO_ERR.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_SOO_CUST_NOMINAL_LIST.CLEAR();
	_PARENT_VALUE_DATE.CLEAR();
	_SOO_CASH_ROUNDING.CLEAR();
	_NOMINAL_ARRAY.CLEAR();
	_MAT_SOO.CLEAR();
	_CHILD_ID_LIST.CLEAR();
	_NO_OF_CHILD.CLEAR();
	_AV.CLEAR();
	_PARENT_BROKER.CLEAR();
	}
	  /**
	   * Releases each jVar field. _PARENT_REFERENCE is not in this list.
	   */
	  public void release() {
	      _CALC.release();
	_tmp_AV.release();
	_AVERAGE_PRICE.release();
	_PARENT_TRADE_TIME.release();
	_CHILD_EXE_ERR.release();
	_PARENT_NOMINAL.release();
	_CHARGE_COMM.release();
	_tmp.release();
	_tmp_OFS_SOURCE.release();
	_R_CHILD_SOO.release();
	_CR_CODE.release();
	_R_SC_EXE_SEC_ORDERS.release();
	_SEC_ACCT_NO.release();
	_FLD.release();
	_R_CHILD_EXE.release();
	_YCNT.release();
	_SEC_NO.release();
	_OVER_UNDER.release();
	_CS_ERR.release();
	_R_CUST_SEC.release();
	_R_ORD_TYPE.release();
	_EXE_CASH_CHGS.release();
	_SECURITY_ACCT.release();
	_ORD_ERR.release();
	_R_PARENT_SOO.release();
	_POS.release();
	_CHILD_SOO_ERR.release();
	_SEC_ACC.release();
	_R_PARENT_EXE.release();
	_SAM_LIST.release();
	_F_SEC_OPEN_ORDER_d_HIS.release();
	_THE_LIST.release();
	_R_WRK.release();
	_SC_EXE_ID.release();
	_OFSRECORD.release();
	_SOO_CU_CASH_AMT.release();
	_SO_ERR.release();
	_STOCK_EXCHANGE.release();
	_ER.release();
	_WRK_ERR.release();
	_YERR.release();
	_TRANS_CODE.release();
	_PARENT_DEL_INSTR.release();
	_NEW_VALUE.release();
	_AUTHORISE_TRADE.release();
	_CHARGE_DATA.release();
	_NOM_PRICE.release();
	_F_SC_EXE_SEC_ORDERS_d_HIS.release();
	_ADJ_COMM.release();
	_tmp_OFS_VERSION.release();
	_CUST_NOMINAL_LIST.release();
	_NO_OF_BROKERS.release();
	_CASH_ORDER.release();
	_EXE_CASH_ROUNDING.release();
	_CUST_PRICE_LIST.release();
	_SOO_HIS_ID.release();
	_BROKER_NOMINAL.release();
	_TOTAL_CHILD.release();
	_R_SC_TRA_CODE.release();
	_SECURITY_MASTER_ID.release();
	_EXE_SAM_LIST.release();
	_J.release();

	  // Primitive counter; there is nothing to release, so it is only zeroed.
	  _I=0;

	_EXE_CASH_AMT.release();
	_SOO_SAM_LIST.release();
	_WAIVE_COMM.release();
	_PRICE_ARRAY.release();
	_PRORATE_VALUE.release();
	_NEW_CASH_AMOUNT.release();
	_ORIGINAL_CASH.release();
	_EXE_ERR.release();
	_PARENT_TRADE_DATE.release();
	_UNIQUE_REFERENCE.release();
	_R_TRANS.release();
	_NO_CUSTOMERS.release();
	_EXE_HIS_ID.release();
	_CHARGE_TYPE.release();
	_TRANS_KEY.release();
	_CUSTOMER_LIST.release();
	_SOO_CASH_CHGS.release();
	_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.release();
	_CHARGE_INPUT.release();
	_DR_CODE.release();
	_R_SCM.release();
	_GROSS_NET.release();
	_SOO_CUSTOMER_LIST.release();
	_SOO_ERR.release();
	_TRANSACTION_ID.release();
	_SOO_CUST_NOMINAL_LIST.release();
	_PARENT_VALUE_DATE.release();
	_SOO_CASH_ROUNDING.release();
	_NOMINAL_ARRAY.release();
	_MAT_SOO.release();
	_CHILD_ID_LIST.release();
	_NO_OF_CHILD.release();
	_AV.release();
	_PARENT_BROKER.release();
	}
	  /**
	   * Calls to this overload always run the call-stack check.
	   */
	  protected void GOSUB( int label) {GOSUB( label,true);}
	protected void GOSUB( int label,boolean _CHECK_CALLSTACK) {
	int retStateOfGOSUB=-1;

	// If the call-stack check fails, both the state and the label become -3. The switch then
	// matches no case, and check() receives -3.
	if (_CHECK_CALLSTACK)
	try{checkCallStack("-gs:" + getLabelName(label));}
	catch(Exception x){session.setStateSubroutine(-3);retStateOfGOSUB=-3;label=-3;}

	
		// Only label 0 (main) dispatches here. Any other label leaves retStateOfGOSUB at -1, and
		// that value goes to check().
		switch (label) {  
				    case 0: retStateOfGOSUB = main();  break;
				}
				check(retStateOfGOSUB);
	}
		
	/**
	 * Callback entry point. It skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label) {
		   GOSUB(label, false);
		}

	/**
	 * These names are used only to tag the call-stack entry as "-gs:<name>". Label 0 and unknown
	 * labels give "", so that tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label ==1) return "CHECK_WAIVE_CU_COMM";
		if (label ==2) return "WORK_OUT_REMAINING_CASH";
		if (label ==3) return "CALC_AVG_PRICE";
		if (label ==4) return "GET_ORDER_TYPE_TNR_CODE";
		if (label ==5) return "FATAL_ERR";
		if (label ==6) return "PRORATE_CHARGES";
		if (label ==7) return "CALC_CUSTOMER_NOMINAL";
		if (label ==8) return "GET_CHILD_RECORDS";
		if (label ==9) return "UPDATE_PARENT_EXE";
		if (label ==10) return "EXECUTE_CHILD";
		return "";
	}

	/**
	 * Lazily fills the static array that getParamListStatic() also fills. The name order must
	 * match the jVar order in getParams().
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="PARENT.REFERENCE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but it holds the live _PARENT_REFERENCE jVar itself.
	 */
	public jVar[] getParams() {
		return new jVar[]{
				_PARENT_REFERENCE	};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="PARENT.REFERENCE";
		}
		return _paramList_;
	}


	// Data structure names are taken from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		// Builds a field-mark-separated list from public fields with the hidden-fields prefix. The
		// prefix is stripped and '_' becomes '.', so a field named with the prefix plus "A_B"
		// yields "A.B". With no such fields the result is empty.
		StringBuilder names = new StringBuilder();
		boolean isFirst=true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// A null name throws here, before the try block.
		String dsn=dataStructureName.toString();
		StringBuilder names = new StringBuilder();

		try {
			// getField throws NoSuchFieldException instead of returning null, so an unknown name
			// ends in the catch block and gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (f!=null) {
				// f.get(null) works only for a static field. An instance field, or a value that is
				// not a String[], also ends in the catch block with an empty or partial list.
				String[] vals=((String[])f.get(null));
				boolean isFirst=true;
				for (String s:vals){
					if (!isFirst) {
						names.append(sFM);
					}
					isFirst=false;
					names.append(s);
				}
			}
	     } catch(Exception x){
	     }	
		return jVarFactory.get(names.toString());
	} 

	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic(){
	    return new String[]{	    };
	}

	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.b";
	}

	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.b";
	}
	public String getCompileInfo(){
    	return "1588022212285\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
    	return "1588022212285\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
	    return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic(){
	    return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic(){
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
	}

	public String getVersion (){
	    return "R20_AMR.0";
	}

	public static String getVersionStatic(){
	    return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo (){
	    return "false";
	}
	}
