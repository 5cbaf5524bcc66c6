package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of a larger class. It holds the last part of the class: the
// reset methods that clear and release its variables, and the accessors for parameter
// lists, data structure names and build metadata.
// Listed members used here, declared in other parts:
//   static String[] _paramList_
//   public jVar _AF_POS;
//   public jVar _ENT_TODAY_REC;
//   public jVar _ACCT_FIELDS;
//   public jVar _CALL_COLLATERAL;
//   public jVar _AMENDMENT;
//   public jVar _FIELD_NAME;
//   public jVar _BLN_UPDATE;
//   public jVar _CALL_LIMITS;
//   public jVar _FILEID;
//   public jVar _BAL_SAVE;
//   public jVar _ADDITIONAL_FIELDS;
//   public jVar _ACTIVITY_CODE;
//   public jVar _DEFAULT_MARKET;
//   public jVar _FD_BAL;
//   public jVar _CTR;
//   public jVar _FD_CHANGE_DATE;
//   public jVar _ADD_FIELD_NOS;
//   public jVar _ACCT_FUNC;
//   public jVar _DYN_PARAM_REC;
//   public jVar _CCY_ACCT;
//   public jVar _CCY_INT;
//   by name only: _FWD_ACCT_DATA, _GRP_STATUS, _I, _LIMIT_FUNC, _LOOPX, _NB_EVENT_DATE,
//   _NB_ID, _NEW_LIMIT_DATA, _NEXT_PROCESS, _OLD_LIMIT_DATA, _REPLACED_ID, _REPLACE_BY,
//   _ROLD_REC, _R_ACCOUNT, _R_CURRENCY, _R_CUST_DETAILS, _R_FD_PARAM, _R_OLD_PLACEMENT,
//   _R_SEC_ACC_MASTER, _SC_IND, _SEC_ACC_MASTER_ID, _THE_ARGS, _THE_LIST, _VMC, _XDATE,
//   _XI, _XPOS, _XRATE, _YPOS, _Z, _tmp, _tmp_APPLICATION, _tmp_FD_ORD_POOLED_GROUP,
//   _tmp_F_ACCOUNT, _tmp_F_CURRENCY, _tmp_ID_NEW
public class FD_FID_ORDER_cl extends jRunTime{
	/**
	 * Every public jVar declared for this routine must also appear in both CLEAR and release. A
	 * variable missing from CLEAR keeps its value across a reset.
	 */
	public jVar _FD_PRIN_CHANGE;
	public jVar _OLD_XREF_ID;
	public jVar _RETURN_CODE;
	public jVar _TYPE_POS;
	public jVar _AS_POS;
	public jVar _SAVE_RUN_BATCH;
	public jVar _tmp_F_FD_EOD_LIST;
	public jVar _R_FD_POOL;
	public jVar _POOL_GROUP_STATUS;
	public jVar _FD_CHNG_STATUS;
	public jVar _RETURN_DATE;
	public jVar _R_BALANCES_HOLD;
	public jVar _MY_ID;
	public jVar _REC_LOCK;
	public jVar _OLD_REC;
	public jVar _NB_STATUS;
	public jVar _tmp_F_FD_ORD_ENT_TODAY;
	public jVar _CURR_NO;
	public jVar _YCHK;
	public jVar _NO_OLD_CHANGES;
	public jVar _R_REPLACE_REC;
	public jVar _CCY_MKT;
	public jVar _FD_FID;
	public jVar _FD_PAR_ACCR_COMM_NOTICE;
	public jVar _YTXT;
	public jVar _NO_OF_ADD_FIELDS;
	public jVar _SCHED_FUNC;
	public jVar _AV_POS;
	public jVar _MyEnq;
	public jVar _ACCT_DATA;
	public jVar _tmp_FD_ORD_FIDUCIARY_NO;
	public jVar _YDT_CNT;
	public jVar _BALANCE_SAVE_REC;
	public jVar _CPT;
	public jVar _tmp_FD_d_R_CUST_DETAILS;
	public jVar _FOUND_POS;
	public jVar _FD_POOL_ID;
	public jVar _FDR_ORDER_REC;
	public jVar _tmp_FD_d_CUSTOMER;
	public jVar _R_FD_POOL_GROUP;
	public jVar _tmp_ETEXT;
	public jVar _FIND_DATE;
	public jVar _TABLE_SUFFIX;
	public jVar _SCH_TYPE;
	public jVar _PLACEMENT_COUNT;
	public jVar _FD_BAL_REC;
	public jVar _V_d_ERROR;
	public jVar _INPUT_CHANGE;
	public jVar _CONTINUE_FLAG;
	public jVar _ORDER_ID;
	public jVar _ACCOUNT_ID;
	public jVar _YERR;
	public jVar _YENRI;
	public jVar _YFLD;
	public jVar _R_FT_CHARGE;
	public jVar _FWD_CRF_DATA;
	public jVar _ACCT;
	public jVar _SMC;
	public jVar _L_SAVE;
	public jVar _ACT_CODE;
	public jVar _XREF_ID;
	public jVar _CURR;
	public jVar _SUBTYPE_POS;
	public jVar _AMOUNT;
	public jVar _FD_ORDER_ID;
	public jVar _EXCEP_MESS;
	public jVar _R_SS;
	public jVar _tmp_F_FD_ORDER_ID;
	public jVar _CURRENCY_ID;
	public jVar _FLG_CHANGE;
	public jVar _UNAUTH_ERROR;
	public jVar _CALL_ACCOUNTING;
	public jVar _SCHED_DATE;
	public jVar _FT_COMM_ID;
	public jVar _LIMIT_FIELDS;
	public jVar _DELIVERY_REF;
	public jVar _FT_CHARGE_ID;
	public jVar _FD_FID_REC;
	public jVar _CALL_WRITE_INCOME;
	public jVar _TRANS_CCY;
	public jVar _R_FT_COMM;
	public jVar _tmp_F_FD_SCHEDULES;
	public jVar _NEW_LAST_REC;
	public jVar _CCY_CHG;
	public jVar _INIT_ERROR;
	public jVar _YENRI_FLD;
	public jVar _INPUT_FLAG;
	public jVar _NEW_GROUP;
	public jVar _NO_CHARGE_DATES;
	public jVar _YCHK2;
	public jVar _YDATE;
	public jVar _FID_REC;
	public jVar _tmp_AF;
	public jVar _VALID_GROUP;
	public jVar _tmp_F_FD_POOL_GROUP;
	public jVar _COUNTRY_CODE;
	public jVar _tmp_F_FD_SCHEDULE_DATES;
	public jVar _FD_BALANCE;
	public jVar _PLCMT_ID;
	public jVar _IS_PLACEMENT_AVAILABLE;
	public jVar _YI;
	public jVar _YF;
	public jVar _SEARCH_NAME;
	public jVar _NO_NEW_CHANGES;
	public jVar _YD;
	public jVar _PARAM_ID;
	public jVar _SCHED_REC;
	public jVar _TEMP;
	public jVar _DAYS_DELIV;
	public jVar _tmp_FD_d_SUBTYPE;
	public jVar _YCNT;
	public jVar _tmp_F_FD_FID_ORDER;
	public jVar _STORE_STATUS;
	public jVar _YGROUP_REC;
	public jVar _CCY_DRAWDOWN;
	public jVar _CALLED_FROM_POOL;

	/**
	 * Resets the file variable first, then every routine variable, including those declared in
	 * other parts of the class. The ordering among the variables carries no dependency, since each
	 * call touches only its own jVar.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FD_PRIN_CHANGE.CLEAR();
		_OLD_XREF_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_TYPE_POS.CLEAR();
		_AS_POS.CLEAR();
		_SAVE_RUN_BATCH.CLEAR();
		_tmp_F_FD_EOD_LIST.CLEAR();
		_R_FD_POOL.CLEAR();
		_POOL_GROUP_STATUS.CLEAR();
		_FD_CHNG_STATUS.CLEAR();
		_RETURN_DATE.CLEAR();
		_R_BALANCES_HOLD.CLEAR();
		_MY_ID.CLEAR();
		_REC_LOCK.CLEAR();
		_OLD_REC.CLEAR();
		_NB_STATUS.CLEAR();
		_tmp_F_FD_ORD_ENT_TODAY.CLEAR();
		_CURR_NO.CLEAR();
		_YCHK.CLEAR();
		_NO_OLD_CHANGES.CLEAR();
		_R_REPLACE_REC.CLEAR();
		_CCY_MKT.CLEAR();
		_FD_FID.CLEAR();
		_FD_PAR_ACCR_COMM_NOTICE.CLEAR();
		_YTXT.CLEAR();
		_NO_OF_ADD_FIELDS.CLEAR();
		_SCHED_FUNC.CLEAR();
		_AV_POS.CLEAR();
		_MyEnq.CLEAR();
		_ACCT_DATA.CLEAR();
		_tmp_FD_ORD_FIDUCIARY_NO.CLEAR();
		_YDT_CNT.CLEAR();
		_BALANCE_SAVE_REC.CLEAR();
		_CPT.CLEAR();
		_tmp_FD_d_R_CUST_DETAILS.CLEAR();
		_FOUND_POS.CLEAR();
		_FD_POOL_ID.CLEAR();
		_FDR_ORDER_REC.CLEAR();
		_tmp_FD_d_CUSTOMER.CLEAR();
		_R_FD_POOL_GROUP.CLEAR();
		_tmp_ETEXT.CLEAR();
		_FIND_DATE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SCH_TYPE.CLEAR();
		_PLACEMENT_COUNT.CLEAR();
		_FD_BAL_REC.CLEAR();
		_V_d_ERROR.CLEAR();
		_INPUT_CHANGE.CLEAR();
		_CONTINUE_FLAG.CLEAR();
		_ORDER_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_YERR.CLEAR();
		_YENRI.CLEAR();
		_YFLD.CLEAR();
		_R_FT_CHARGE.CLEAR();
		_FWD_CRF_DATA.CLEAR();
		_ACCT.CLEAR();
		_SMC.CLEAR();
		_L_SAVE.CLEAR();
		_ACT_CODE.CLEAR();
		_XREF_ID.CLEAR();
		_CURR.CLEAR();
		_SUBTYPE_POS.CLEAR();
		_AMOUNT.CLEAR();
		_FD_ORDER_ID.CLEAR();
		_EXCEP_MESS.CLEAR();
		_R_SS.CLEAR();
		_tmp_F_FD_ORDER_ID.CLEAR();
		_CURRENCY_ID.CLEAR();
		_FLG_CHANGE.CLEAR();
		_UNAUTH_ERROR.CLEAR();
		_CALL_ACCOUNTING.CLEAR();
		_SCHED_DATE.CLEAR();
		_FT_COMM_ID.CLEAR();
		_LIMIT_FIELDS.CLEAR();
		_DELIVERY_REF.CLEAR();
		_FT_CHARGE_ID.CLEAR();
		_FD_FID_REC.CLEAR();
		_CALL_WRITE_INCOME.CLEAR();
		_TRANS_CCY.CLEAR();
		_R_FT_COMM.CLEAR();
		_tmp_F_FD_SCHEDULES.CLEAR();
		_NEW_LAST_REC.CLEAR();
		_CCY_CHG.CLEAR();
		_INIT_ERROR.CLEAR();
		_YENRI_FLD.CLEAR();
		_INPUT_FLAG.CLEAR();
		_NEW_GROUP.CLEAR();
		_NO_CHARGE_DATES.CLEAR();
		_YCHK2.CLEAR();
		_YDATE.CLEAR();
		_FID_REC.CLEAR();
		_tmp_AF.CLEAR();
		_VALID_GROUP.CLEAR();
		_tmp_F_FD_POOL_GROUP.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_tmp_F_FD_SCHEDULE_DATES.CLEAR();
		_FD_BALANCE.CLEAR();
		_PLCMT_ID.CLEAR();
		_IS_PLACEMENT_AVAILABLE.CLEAR();
		_YI.CLEAR();
		_YF.CLEAR();
		_SEARCH_NAME.CLEAR();
		_NO_NEW_CHANGES.CLEAR();
		_YD.CLEAR();
		_PARAM_ID.CLEAR();
		_SCHED_REC.CLEAR();
		_TEMP.CLEAR();
		_DAYS_DELIV.CLEAR();
		_tmp_FD_d_SUBTYPE.CLEAR();
		_YCNT.CLEAR();
		_tmp_F_FD_FID_ORDER.CLEAR();
		_STORE_STATUS.CLEAR();
		_YGROUP_REC.CLEAR();
		_CCY_DRAWDOWN.CLEAR();
		_CALLED_FROM_POOL.CLEAR();
		_REPLACED_ID.CLEAR();
		_XI.CLEAR();
		_AF_POS.CLEAR();
		_NB_EVENT_DATE.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_R_OLD_PLACEMENT.CLEAR();
		_ENT_TODAY_REC.CLEAR();
		_ACCT_FIELDS.CLEAR();
		_XPOS.CLEAR();
		_CALL_COLLATERAL.CLEAR();
		_GRP_STATUS.CLEAR();
		_AMENDMENT.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ROLD_REC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_BLN_UPDATE.CLEAR();
		_CALL_LIMITS.CLEAR();
		_FILEID.CLEAR();
		_LOOPX.CLEAR();
		_Z.CLEAR();
		_BAL_SAVE.CLEAR();
		_NEXT_PROCESS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SC_IND.CLEAR();
		_FWD_ACCT_DATA.CLEAR();
		_NB_ID.CLEAR();
		_ADDITIONAL_FIELDS.CLEAR();
		_VMC.CLEAR();
		_I.CLEAR();
		_OLD_LIMIT_DATA.CLEAR();
		_ACTIVITY_CODE.CLEAR();
		_REPLACE_BY.CLEAR();
		_DEFAULT_MARKET.CLEAR();
		_FD_BAL.CLEAR();
		_NEW_LIMIT_DATA.CLEAR();
		_tmp.CLEAR();
		_R_FD_PARAM.CLEAR();
		_XDATE.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_tmp_FD_ORD_POOLED_GROUP.CLEAR();
		_THE_LIST.CLEAR();
		_CTR.CLEAR();
		_THE_ARGS.CLEAR();
		_XRATE.CLEAR();
		_FD_CHANGE_DATE.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_ADD_FIELD_NOS.CLEAR();
		_ACCT_FUNC.CLEAR();
		_DYN_PARAM_REC.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_LIMIT_FUNC.CLEAR();
		_CCY_ACCT.CLEAR();
		_YPOS.CLEAR();
		_CCY_INT.CLEAR();
		_R_CURRENCY.CLEAR();
		_R_CUST_DETAILS.CLEAR();
	}

	/**
	 * Releases the same variables that CLEAR resets, except _file0001, which is reset in CLEAR but
	 * not released here.
	 */
	public void release(){
		_FD_PRIN_CHANGE.release();
		_OLD_XREF_ID.release();
		_RETURN_CODE.release();
		_TYPE_POS.release();
		_AS_POS.release();
		_SAVE_RUN_BATCH.release();
		_tmp_F_FD_EOD_LIST.release();
		_R_FD_POOL.release();
		_POOL_GROUP_STATUS.release();
		_FD_CHNG_STATUS.release();
		_RETURN_DATE.release();
		_R_BALANCES_HOLD.release();
		_MY_ID.release();
		_REC_LOCK.release();
		_OLD_REC.release();
		_NB_STATUS.release();
		_tmp_F_FD_ORD_ENT_TODAY.release();
		_CURR_NO.release();
		_YCHK.release();
		_NO_OLD_CHANGES.release();
		_R_REPLACE_REC.release();
		_CCY_MKT.release();
		_FD_FID.release();
		_FD_PAR_ACCR_COMM_NOTICE.release();
		_YTXT.release();
		_NO_OF_ADD_FIELDS.release();
		_SCHED_FUNC.release();
		_AV_POS.release();
		_MyEnq.release();
		_ACCT_DATA.release();
		_tmp_FD_ORD_FIDUCIARY_NO.release();
		_YDT_CNT.release();
		_BALANCE_SAVE_REC.release();
		_CPT.release();
		_tmp_FD_d_R_CUST_DETAILS.release();
		_FOUND_POS.release();
		_FD_POOL_ID.release();
		_FDR_ORDER_REC.release();
		_tmp_FD_d_CUSTOMER.release();
		_R_FD_POOL_GROUP.release();
		_tmp_ETEXT.release();
		_FIND_DATE.release();
		_TABLE_SUFFIX.release();
		_SCH_TYPE.release();
		_PLACEMENT_COUNT.release();
		_FD_BAL_REC.release();
		_V_d_ERROR.release();
		_INPUT_CHANGE.release();
		_CONTINUE_FLAG.release();
		_ORDER_ID.release();
		_ACCOUNT_ID.release();
		_YERR.release();
		_YENRI.release();
		_YFLD.release();
		_R_FT_CHARGE.release();
		_FWD_CRF_DATA.release();
		_ACCT.release();
		_SMC.release();
		_L_SAVE.release();
		_ACT_CODE.release();
		_XREF_ID.release();
		_CURR.release();
		_SUBTYPE_POS.release();
		_AMOUNT.release();
		_FD_ORDER_ID.release();
		_EXCEP_MESS.release();
		_R_SS.release();
		_tmp_F_FD_ORDER_ID.release();
		_CURRENCY_ID.release();
		_FLG_CHANGE.release();
		_UNAUTH_ERROR.release();
		_CALL_ACCOUNTING.release();
		_SCHED_DATE.release();
		_FT_COMM_ID.release();
		_LIMIT_FIELDS.release();
		_DELIVERY_REF.release();
		_FT_CHARGE_ID.release();
		_FD_FID_REC.release();
		_CALL_WRITE_INCOME.release();
		_TRANS_CCY.release();
		_R_FT_COMM.release();
		_tmp_F_FD_SCHEDULES.release();
		_NEW_LAST_REC.release();
		_CCY_CHG.release();
		_INIT_ERROR.release();
		_YENRI_FLD.release();
		_INPUT_FLAG.release();
		_NEW_GROUP.release();
		_NO_CHARGE_DATES.release();
		_YCHK2.release();
		_YDATE.release();
		_FID_REC.release();
		_tmp_AF.release();
		_VALID_GROUP.release();
		_tmp_F_FD_POOL_GROUP.release();
		_COUNTRY_CODE.release();
		_tmp_F_FD_SCHEDULE_DATES.release();
		_FD_BALANCE.release();
		_PLCMT_ID.release();
		_IS_PLACEMENT_AVAILABLE.release();
		_YI.release();
		_YF.release();
		_SEARCH_NAME.release();
		_NO_NEW_CHANGES.release();
		_YD.release();
		_PARAM_ID.release();
		_SCHED_REC.release();
		_TEMP.release();
		_DAYS_DELIV.release();
		_tmp_FD_d_SUBTYPE.release();
		_YCNT.release();
		_tmp_F_FD_FID_ORDER.release();
		_STORE_STATUS.release();
		_YGROUP_REC.release();
		_CCY_DRAWDOWN.release();
		_CALLED_FROM_POOL.release();
		_REPLACED_ID.release();
		_XI.release();
		_AF_POS.release();
		_NB_EVENT_DATE.release();
		_tmp_F_ACCOUNT.release();
		_R_OLD_PLACEMENT.release();
		_ENT_TODAY_REC.release();
		_ACCT_FIELDS.release();
		_XPOS.release();
		_CALL_COLLATERAL.release();
		_GRP_STATUS.release();
		_AMENDMENT.release();
		_FIELD_NAME.release();
		_R_SEC_ACC_MASTER.release();
		_ROLD_REC.release();
		_R_ACCOUNT.release();
		_BLN_UPDATE.release();
		_CALL_LIMITS.release();
		_FILEID.release();
		_LOOPX.release();
		_Z.release();
		_BAL_SAVE.release();
		_NEXT_PROCESS.release();
		_tmp_ID_NEW.release();
		_SC_IND.release();
		_FWD_ACCT_DATA.release();
		_NB_ID.release();
		_ADDITIONAL_FIELDS.release();
		_VMC.release();
		_I.release();
		_OLD_LIMIT_DATA.release();
		_ACTIVITY_CODE.release();
		_REPLACE_BY.release();
		_DEFAULT_MARKET.release();
		_FD_BAL.release();
		_NEW_LIMIT_DATA.release();
		_tmp.release();
		_R_FD_PARAM.release();
		_XDATE.release();
		_tmp_F_CURRENCY.release();
		_tmp_FD_ORD_POOLED_GROUP.release();
		_THE_LIST.release();
		_CTR.release();
		_THE_ARGS.release();
		_XRATE.release();
		_FD_CHANGE_DATE.release();
		_SEC_ACC_MASTER_ID.release();
		_ADD_FIELD_NOS.release();
		_ACCT_FUNC.release();
		_DYN_PARAM_REC.release();
		_tmp_APPLICATION.release();
		_LIMIT_FUNC.release();
		_CCY_ACCT.release();
		_YPOS.release();
		_CCY_INT.release();
		_R_CURRENCY.release();
		_R_CUST_DETAILS.release();
	}


	/**
	 * This shares the static _paramList_ with getParamListStatic. Whichever runs first creates the
	 * array, and both then return that same zero-length array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[] {
		
			};
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on every call, matching the empty parameter name list.
	 */
	public jVar[] getParams(){
		return new jVar[] {
	
		};
	}

	/**
	 * This must stay in step with getParamList, since both fill the same static array.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[] {
		
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder returnString = new StringBuilder();
		boolean firstToBeAdded = true;
		// getFields sees only public fields, including inherited ones. Java does not guarantee
		// their order, so callers must not depend on the order of the returned names.
		Field[] declaredFields = this.getClass().getFields();
		for(Field f : declaredFields) {
			// Only fields with this exact prefix describe a data structure. Any other public field
			// is skipped, so having no such fields gives an empty jVar.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// Names are joined with sFM between them and none before the first or after the
				// last. Two structures "A.B" and "C" give "A.B" sFM "C".
				if(!firstToBeAdded){
					returnString.append(sFM);
				}else{
					firstToBeAdded = false;
				}
				// The reported name is the part after the prefix, with every underscore turned
				// into a dot. The field "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
				returnString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnString.toString());
	
	}

	public jVar getDataStructureFields(Object structureName){
		// This runs outside the try block. A null structureName therefore throws to the caller
		// instead of giving an empty result.
		String structureNameStr = structureName.toString();
		StringBuilder returnString = new StringBuilder();
		try{
			// The lookup reverses the name mapping in getDataStructureNames by turning dots back
			// into underscores. "A.B" and "A_B" therefore both find the field
			// "_h__i__d__d__e__n__fields_A_B". A structure whose own name contains an underscore
			// can never be asked for in the form that getDataStructureNames reports.
			Field dataStructureFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+  structureNameStr.replace('.','_'));
			if(dataStructureFieldNames != null){
				// Passing null to get only works for a static field. An instance field with this
				// name would make get throw, and the catch would turn that into an empty result. A
				// field of any type other than String[] would also end in an empty result, through
				// the failed cast.
				String[] fieldNames = (String[]) dataStructureFieldNames.get(null);
				boolean firstToBeAdded = true;
				for(String strE : fieldNames) {
					// Field names are joined the same way as the structure names above. An empty
					// String[] gives an empty jVar.
					if(!firstToBeAdded){
						returnString.append(sFM);
					}else{
						firstToBeAdded = false;
					}
					returnString.append(strE);
				}
			}
		}catch(Exception e1){}
		return jVarFactory.get(returnString.toString());
	
	}	

	/**
	 * The routine lists no dependencies, so callers get a zero-length array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {

		};
	}	

	/**
	 * The instance and static forms of each metadata getter return the same literal. A change to
	 * one must be made to its partner too.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FID.ORDER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FID.ORDER.b";
	}

	/**
	 * The value is a tab-separated string with four parts, returned unparsed.
	 */
	public String getCompileInfo(){
		return "1588019585380\t27 Apr 2020 20:33:05\tbuild-node.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019585380\t27 Apr 2020 20:33:05\tbuild-node.example\t0";
	}

	public String getPackageBasic(){
		return "FD.Contract";
	}

	public static String getPackageBasicStatic(){
		return "FD.Contract";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
