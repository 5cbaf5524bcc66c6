package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public jVar fields. release() calls release() on every
 * field in turn with no null check, so any field still null when it runs throws
 * NullPointerException, and the fields after it are not released.
 */
public class PM_LD_ACTIVITY_cl extends jRunTime
{
  //
  // field attributes
  //
    // Start of fields block
    public jVar  _PASSED_CHAR;
    public jVar  _SIZE;
    public jVar  _MDMASK;
    public jVar  _W_ACT_MAT_DATE;
    public jVar  _F_PMT;
    public jVar  _W_ACT_START_DATE;
    public jVar  _W_POSN_CLASS_TAX_INT;
    public jVar  _NO_RECORD_FOUND;
    public jVar  _W_CHRG_AMT;
    public jVar  _VMC;
    public jVar  _TOT_OUTS_PRINC;
    public jVar  _W_CATEGORY;
    public jVar  _DEFAULT_INT_DEBIT_ACCT;
    public jVar  _I_MAT_VALUE_DATE;
    public jVar  _ACTY_PROC_CD;
    public jVar  _PM_LD_PARAM_REC;
    public jVar  _PAYABLE_COMM;
    public jVar  _CURRENT_PI_DATE;
    public jVar  _CREDIT_SIGN;
    public jVar  _ER;
    public jVar  _CAL_PM;
    public jVar  _RATE;
    public jVar  _CALL_NOTICE;
    public jVar  _NO_OF_TMP_ACC_MOVS;
    public jVar  _W_INT_KEY;
    public jVar  _W_CCY_MKT;
    public jVar  _CURR_REC;
    public jVar  _PM_MAT_DATE;
    public jVar  _FULL_DETAILS;
    public jVar  _V_d_INDEX;
    public jVar  _NO_OF_MVS;
    public jVar  _FEE_AMOUNTS;
    public jVar  _ORIG_ACCT;
    public jVar  _CAL_CHR;
    public jVar  _R_ACCOUNT;
    public jVar  _PI_DATE;
    public jVar  _CAT_CODE;
    public jVar  _R_PMT;
    public jVar  _BASE_AMT;
    public jVar  _W_ASSET_LIAB;
    public jVar  _ACC_MOVS;
    public jVar  _DEFAULT_INT_CREDIT_ACCT;
    public jVar  _INT_LIQ_ACCOUNT;
    public jVar  _W_COM_AMT;
    public jVar  _F_LMM_SCHEDULE_DATES;
    public jVar  _DAILY_WORK_REC_UPD;
    public jVar  _W_TEMP_DATE;
    public jVar  _CANCELLATION_ACCT;
    public jVar  _W_POSN_CLASS_TAX_COMM;
    public jVar  _CHRG_LIQ_ACCOUNT;
    public jVar  _CHG_CNT;
    public jVar  _W_POSN_CLASS_MAT_GAP;
    public jVar  _TMP_ACC_MOVS;
    public jVar  _DPOS;
    public jVar  _NO_OF_CAT_VALS;
    public jVar  _CCY_AMT;
    public jVar  _NON_SPRD;
    public jVar  _PRIN_LIQ_ACCOUNT;
    public jVar  _W_CURRENCY;
    public jVar  _COMM_LIQ_ACCOUNT;
    public jVar  _RATE_REV_INDEX;
    public jVar  _FEE_PAY_REC;
    public jVar  _PRIN_GAP_SET;
    public jVar  _SCH_DATE;
    public jVar  _DELETION_PI;
    public jVar  _INT_KEY;
    public jVar  _DEFAULT_DEBIT_ACCT;
    public jVar  _DRAW_ACCT_CCY;
    public jVar  _SCHEDULED;
    public jVar  _W_DEALER_DESK;
    public jVar  _FEE_TYPES;
    public jVar  _W_INT_AMT;
    public jVar  _W_POSN_CLASS_FEE;
    public jVar  _PI_FOUND;
    public jVar  _W_MARGIN;
    public jVar  _NO_OF_PI_TODAY;
    public jVar  _LAST_MV;
    public jVar  _VALUE_DATE;
    public jVar  _F_LMM_ACCBAL_SAVE;
    public jVar  _W_POSN_CLASS_PRIN_INC;
    public jVar  _W_LIAB_ASSET;
    public jVar  _APP_CATEGORY_CODE;
    public jVar  _W_POSN_CLASS_PRIN_GAP;
    public jVar  _FEE_SCHEDULE;
    public jVar  _W_CHRG_DUE_DATE;
    public jVar  _ACC_BAL_REC;
    public jVar  _FULL_DATES;
    public jVar  _ZERO;
    public jVar  _ACCT_CCY;
    public jVar  _W_INTEREST_KEY;
    public jVar  _F_PM_LD_PARAM;
    public jVar  _TAX_TOT_LOC;
    public jVar  _COM_PAYMENT_CNT;
    public jVar  _W_ASST_LIAB_START;
    public jVar  _COUNTER;
    public jVar  _CURRENT_PI_AMT;
    public jVar  _FEE_BASE_TYPE;
    public jVar  _W_POSN_CLASS_REAL_FX;
    public jVar  _TAX_AMT_LCY;
    public jVar  _CANCEL_CAT;
    public jVar  _TAX_COMM;
    public jVar  _SAVE_CCY_AMT;
    public jVar  _W_INT_END_PERD;
    public jVar  _LD_REC;
    public jVar  _CHRG_LIQ_ACCT_CCY;
    public jVar  _YPRIN_INC_DEC_DATES;
    public jVar  _F_ACCOUNT;
    public jVar  _PI_POS;
    // End of fields block
 
public void release()
{
    // Start of release block
    this._PASSED_CHAR.release();
    this._SIZE.release();
    this._MDMASK.release();
    this._W_ACT_MAT_DATE.release();
    this._F_PMT.release();
    this._W_ACT_START_DATE.release();
    this._W_POSN_CLASS_TAX_INT.release();
    this._NO_RECORD_FOUND.release();
    this._W_CHRG_AMT.release();
    this._VMC.release();
    this._TOT_OUTS_PRINC.release();
    this._W_CATEGORY.release();
    this._DEFAULT_INT_DEBIT_ACCT.release();
    this._I_MAT_VALUE_DATE.release();
    this._ACTY_PROC_CD.release();
    this._PM_LD_PARAM_REC.release();
    this._PAYABLE_COMM.release();
    this._CURRENT_PI_DATE.release();
    this._CREDIT_SIGN.release();
    this._ER.release();
    this._CAL_PM.release();
    this._RATE.release();
    this._CALL_NOTICE.release();
    this._NO_OF_TMP_ACC_MOVS.release();
    this._W_INT_KEY.release();
    this._W_CCY_MKT.release();
    this._CURR_REC.release();
    this._PM_MAT_DATE.release();
    this._FULL_DETAILS.release();
    this._V_d_INDEX.release();
    this._NO_OF_MVS.release();
    this._FEE_AMOUNTS.release();
    this._ORIG_ACCT.release();
    this._CAL_CHR.release();
    this._R_ACCOUNT.release();
    this._PI_DATE.release();
    this._CAT_CODE.release();
    this._R_PMT.release();
    this._BASE_AMT.release();
    this._W_ASSET_LIAB.release();
    this._ACC_MOVS.release();
    this._DEFAULT_INT_CREDIT_ACCT.release();
    this._INT_LIQ_ACCOUNT.release();
    this._W_COM_AMT.release();
    this._F_LMM_SCHEDULE_DATES.release();
    this._DAILY_WORK_REC_UPD.release();
    this._W_TEMP_DATE.release();
    this._CANCELLATION_ACCT.release();
    this._W_POSN_CLASS_TAX_COMM.release();
    this._CHRG_LIQ_ACCOUNT.release();
    this._CHG_CNT.release();
    this._W_POSN_CLASS_MAT_GAP.release();
    this._TMP_ACC_MOVS.release();
    this._DPOS.release();
    this._NO_OF_CAT_VALS.release();
    this._CCY_AMT.release();
    this._NON_SPRD.release();
    this._PRIN_LIQ_ACCOUNT.release();
    this._W_CURRENCY.release();
    this._COMM_LIQ_ACCOUNT.release();
    this._RATE_REV_INDEX.release();
    this._FEE_PAY_REC.release();
    this._PRIN_GAP_SET.release();
    this._SCH_DATE.release();
    this._DELETION_PI.release();
    this._INT_KEY.release();
    this._DEFAULT_DEBIT_ACCT.release();
    this._DRAW_ACCT_CCY.release();
    this._SCHEDULED.release();
    this._W_DEALER_DESK.release();
    this._FEE_TYPES.release();
    this._W_INT_AMT.release();
    this._W_POSN_CLASS_FEE.release();
    this._PI_FOUND.release();
    this._W_MARGIN.release();
    this._NO_OF_PI_TODAY.release();
    this._LAST_MV.release();
    this._VALUE_DATE.release();
    this._F_LMM_ACCBAL_SAVE.release();
    this._W_POSN_CLASS_PRIN_INC.release();
    this._W_LIAB_ASSET.release();
    this._APP_CATEGORY_CODE.release();
    this._W_POSN_CLASS_PRIN_GAP.release();
    this._FEE_SCHEDULE.release();
    this._W_CHRG_DUE_DATE.release();
    this._ACC_BAL_REC.release();
    this._FULL_DATES.release();
    this._ZERO.release();
    this._ACCT_CCY.release();
    this._W_INTEREST_KEY.release();
    this._F_PM_LD_PARAM.release();
    this._TAX_TOT_LOC.release();
    this._COM_PAYMENT_CNT.release();
    this._W_ASST_LIAB_START.release();
    this._COUNTER.release();
    this._CURRENT_PI_AMT.release();
    this._FEE_BASE_TYPE.release();
    this._W_POSN_CLASS_REAL_FX.release();
    this._TAX_AMT_LCY.release();
    this._CANCEL_CAT.release();
    this._TAX_COMM.release();
    this._SAVE_CCY_AMT.release();
    this._W_INT_END_PERD.release();
    this._LD_REC.release();
    this._CHRG_LIQ_ACCT_CCY.release();
    this._YPRIN_INC_DEC_DATES.release();
    this._F_ACCOUNT.release();
    this._W_SIGN.release();
    this._F_LD_SCHEDULE_DEFINE_d_NAU.release();
    this._NEXT_RATE_REV_DATE.release();
    this._PI_AMT.release();
    this._SCH_CNT.release();
    this._W_MAT_VALUE_DATE.release();
    this._PASSED_NO.release();
    this._W_TRAN_PROC_SUB.release();
    this._COMMISSION.release();
    this._DEBIT_SIGN.release();
    this._NO_OF_SCHEDS.release();
    this._IN_ACCBAL.release();
    this._DEFINE_SCHED.release();
    this._DRAWDOWN_ACCOUNT.release();
    this._INT_RATE.release();
    this._ACTYP_PROC_CD.release();
    this._W_DEAL_ENTRY_DATE.release();
    this._DEFAULT_CREDIT_ACCT.release();
    this._MVMT_DETS.release();
    this._PM_MAX_DATE.release();
    this._W_POSN_CLASS_START.release();
    this._SCHED_REC.release();
    this._AMENDMENT.release();
    this._COMM_LIQ_ACCT_CCY.release();
    this._W_POSN_CLASS_DEC_GAP.release();
    this._R_EB_BALANCES.release();
    this._NEXT_VALUE_DATE.release();
    this._AUTO_SCHED.release();
    this._INT_PAYMENT_CNT.release();
    this._FEE_DATES.release();
    this._W_POSN_CLASS_DEC_CASH.release();
    this._CHARGES_CNT.release();
    this._ORG_PRINC.release();
    this._PROCESS_INT.release();
    this._F_LMM_SCHEDULES.release();
    this._DAILY_WORK_REC.release();
    this._AL_CODE.release();
    this._PI_POS.release();
    this._W_POSN_TYPE.release();
    this._PI.release();
    this._W_POS_TYPE.release();
    this._DEAL_AMT.release();
    this._ACC_MOVS_UPDATED.release();
    this._INT_LIQ_ACCT_CCY.release();
    this._PRIN_MOVEMENT.release();
    this._PM_DATE_IN.release();
    this._DEAL_DETAILS.release();
    this._R_ACCOUNT_CLASS.release();
    this._W_POSN_CLASS_TAX_PRIN.release();
    this._TAX_CUST.release();
    this._TAX_CCY.release();
    this._W_COM_END_PERD.release();
    this._I_TODAY.release();
    this._W_POSN_CLASS_INT_CAP.release();
    this._CAPITALISATION.release();
    this._CHARGES.release();
    this._ACC_CNT.release();
    this._POSN_CLASS.release();
    this._CA_DATE.release();
    this._TAX_INT.release();
    this._FEES_CNT.release();
    this._W_ASST_LIAB_MAT.release();
    this._CHG_ACCT_CCY.release();
    this._CHG_AMT.release();
    this._I_VALUE_DATE.release();
    this._INT_BASIS.release();
    this._TOT_TAX.release();
    this._YCOUNT.release();
    this._PRIN_RPY_AMT.release();
    this._DISCOUNTED.release();
    this._APP_ACC_CLASS.release();
    this._PI_CCY_AMT.release();
    this._TAX_AMT.release();
    this._INT_RATE_TYPE.release();
    this._TAX_CODE.release();
    this._CCY_DEC.release();
    this._W_RATE.release();
    this._R_CCY.release();
    this._DISC_COMM.release();
    this._W_PRINC.release();
    this._ASST_LIAB_CD.release();
    this._CAL_ACC.release();
    this._ROW_INDEX.release();
    this._TEST_PROG.release();
    this._UPDATE_MAT_FXP.release();
    this._MARGIN.release();
    this._I.release();
    this._LOAN_OR_DEPOSIT.release();
    this._TRAN_PROC_DETAILS.release();
    this._TAX_MKT.release();
    this._W_TXN_REF_NO.release();
    this._W_DATE_SFX.release();
    this._FEE_CNT.release();
    this._TAX_DATA.release();
    this._PI_VALUE_DATE.release();
    this._ACCT_CCY_AMT.release();
    this._DELETE_SET.release();
    this._W_POSN_CLASS_PRIN_CASH.release();
    this._LM_POS.release();
    this._LD_CON_TYPE.release();
    this._FWD_VAL_PI.release();
    this._PRIN_LIQ_ACCT_CCY.release();
    this._FOUND.release();
    this._TAX_AMT_FCY.release();
    // End of release block
}

    /**
     * Entry i names the argument at slot i of getParams(), so both lists must keep the same
     * ten-entry order. The array is built once and shared with getParamListStatic() through the
     * same static field.
     */
    public String[] getParamList() {
        if(PM_LD_ACTIVITY_cl._paramList_==null){
            _paramList_ = new String[10];
            _paramList_[0] = "ACTIVITY.ARRAY";
            _paramList_[1] = "NO.OF.ROWS";
            _paramList_[2] = "NO.OF.COLS";
            _paramList_[3] = "START.ROW";
            _paramList_[4] = "END.ROW";
            _paramList_[5] = "DEAL.ID";
            _paramList_[6] = "READ.CODE";
            _paramList_[7] = "TRAN.PROC.CODE";
            _paramList_[8] = "TRAN.PROC.DETAIL";
            _paramList_[9] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call, but its slots refer to the instance's own jVar fields.
     * Writing through an element therefore changes this routine's state.
     */
    public jVar[] getParams() {
        return new jVar[] {this._ACTIVITY_ARRAY,this._NO_OF_ROWS,this._NO_OF_COLS,this._START_ROW,this._END_ROW,this._DEAL_ID,this._READ_CODE,this._TRAN_PROC_CODE,this._TRAN_PROC_DETAIL,this._RETURN_CODE};
     }

    /**
     * Fills the same static array as getParamList(), so the instance and static views always
     * return identical names.
     */
    public static String[] getParamListStatic() {
        if(PM_LD_ACTIVITY_cl._paramList_==null){
            _paramList_ = new String[10];
            _paramList_[0] = "ACTIVITY.ARRAY";
            _paramList_[1] = "NO.OF.ROWS";
            _paramList_[2] = "NO.OF.COLS";
            _paramList_[3] = "START.ROW";
            _paramList_[4] = "END.ROW";
            _paramList_[5] = "DEAL.ID";
            _paramList_[6] = "READ.CODE";
            _paramList_[7] = "TRAN.PROC.CODE";
            _paramList_[8] = "TRAN.PROC.DETAIL";
            _paramList_[9] = "RETURN.CODE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sDataStructureNames = new StringBuilder();
        boolean first=true;
		// getFields() sees only public fields, including inherited ones. Reflection does not
		// guarantee their order, so the names are not sorted.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Only fields carrying this exact prefix describe data structures. Other fields are
			// ignored.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every entry except the first. The result is a
				// field-mark-delimited list, or an empty value when no field matches.
				if(!first){
					sDataStructureNames.append(sFM);
				}
				first=false;
				// Strips the prefix and turns every underscore into a dot. For example, a field
				// named with the prefix followed by AB_CD yields "AB.CD".
				sDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sDataStructureNames.toString());
	}
    
    /**
     * Reverses the naming rule of getDataStructureNames(): dots in aName become underscores before
     * the lookup. aName must not be null, because toString() is called outside the try block.
     */
    public jVar getDataStructureFields(Object aName){
    	String sAttName = aName.toString();
    	StringBuilder retValue = new StringBuilder();
    	try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sAttName.replace('.','_'));
			if(field!=null){
				boolean first=true;
				// Passing null to get() reads the field as static. A value that is not a String[]
				// throws and is handled by the catch below.
				for(String strValue : ((String[])field.get(null))){
					if(!first){
						retValue.append(sFM);
					}
					first=false;
					retValue.append(strValue);
				}
			}
		} catch (Exception e) {
			// do nothing
		} 
    	
    	// Elements are joined with the field mark, so two element names A and B become "A", a
    	// field mark, then "B".
    	return jVarFactory.get(retValue.toString());
    }

    /**
     * A fresh array is built on every call, so a caller can change its copy without affecting
     * later calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"PM.LD.FXP.MOVEMENT","EXCHRATE","CALENDAR.DAY","EB.DETERMINE.PAYMENT.DATE","OPF","LD.TAX.CALC","F.READ","F.MATREAD","LD.CONTYPE","PM.ACCOUNT.MOVEMENT","LD.BUILD.FUTURE.SCHEDULES","CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }

    /**
     * Delegates so the instance and static forms always return the same path.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/PM.LD.ACTIVITY.b");
    }
        public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019837754\t27 Apr 2020 20:37:17\tbuild-host.example\t0";
    }
    
    public String getPackageBasic() {
        return "LD.Config";
    }

    public static String getPackageBasicStatic() {
        return "LD.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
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
