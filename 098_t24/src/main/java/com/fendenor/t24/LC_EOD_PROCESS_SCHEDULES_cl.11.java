package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine LC.EOD.PROCESS.SCHEDULES. Program-wide variables are public
 * fields, and execution starts at label 0 (main).
 */
public class LC_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

	/**
	 * Cached by the two param-list getters on their first call and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	// ======================================================================
	// Table scope variables
	// ======================================================================

	public jVar _R_LC_SCHEDULES;
	public jVar _REBUILD_FWD_ENTRY;
	public jVar _DEAL_CCY;
	public jVar _ACC_CCY;
	public jVar _SAVE_R_NEW;
	public jVar _DATE_TO_CHECK;
	public jVar _SCH_CNT;
	public jVar _R_LC_BALANCES;
	public jVar _VALUE_DATE;
	public jVar _COMM_POS;
	public jVar _tmp;
	public jVar _UPDATE_POS;
	public jVar _EXPORT_LC;
	public jVar _EXCH_RATE;
	public jVar _LC_RECORD;
	public jVar _CONSOL_REC;
	public jVar _COMPLETE_ACCRUAL;
	public jVar _SCHED_ID;
	public jVar _FWD_BWD_KEY;
	public jVar _ACCOUNT_ID;
	public jVar _STOP_ACCRUAL_DATE;
	public jVar _PROVISION_AMT;
	public jVar _MIXED_PAY;
	public jVar _SELL_AMOUNT;
	public jVar _DR_CONTRACT;
	public jVar _CSN_TAX_KEY;
	public jVar _DATE_BOOKED;
	public jVar _R_PERIODIC_COMMISSION;
	public jVar _PAY_MSG_COUNT;
	public jVar _R_SCHEDULES;
	public jVar _INST_COVER_AMT;
	public jVar _TMP_AMT;
	public jVar _R_MD_DEAL_REC;
	public jVar _ACC_TO_DT;
	public jVar _RET_CODE;
	public jVar _COMM_TAX_AMT;
	public jVar _AMOUNT_PASSED;
	public jVar _PCT_CR;
	public jVar _LC_TYPE;
	public jVar _REQUIRED_DATE;
	public jVar _BUILD_FWD_ENTRY;
	public jVar _ERROR_DET;
	public jVar _R_ACC_BAL;
	public jVar _INS_NO;
	public jVar _DR_REF_POS;
	public jVar _COUNTRY_REGION;
	public jVar _R_FT_COMM_REC;
	public jVar _LC_CONTRACT;
	public jVar _TAX_CCY;
	public jVar _DYN_RNEW;
	public jVar _PRO_CCY;
	public jVar _R_MD_REC;
	/**
	 * Primitive long rather than jVar, so release() resets it to 0 instead of releasing it.
	 */
	public long _LAST_SCH;
	public jVar _ER;
	public jVar _R_ACCRUAL_PARAM;
	public jVar _DAY_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _ID_CON;
	public jVar _TAX_DATA;
	public jVar _FREQ_DATE;
	public jVar _TEMP_COVER_AMT;
	public jVar _LOCAL_CCY_SELL;
	public jVar _INST_PROV_REL;
	public jVar _ACCR_AMOUNT;
	public jVar _Y_ERR;
	public jVar _AMOUNT_RETURNED;
	public jVar _COMM_FREQ;
	public jVar _COM_FIELD;
	public jVar _NS_CONTRACT;
	public jVar _TRIGER_MSG;
	public jVar _PROV_DR_CCY_AMT;
	public jVar _TRANS_TYPE;
	public jVar _I;
	public jVar _CLAIMED_COMM;
	public jVar _FREQ;
	public jVar _RETURN_CODE;
	public jVar _SCHED_TYPE;
	public jVar _INST_MSG_NO;
	public jVar _FCY_AMOUNT;
	public jVar _ID_SAVE;
	public jVar _NO_OF_CHARGES;
	public jVar _BOOK_CHARGES;
	public jVar _NO_OF_SCH;
	public jVar _END_PERIOD;
	public jVar _SAVE_R_COMM_ACCR_DETAILS;
	public jVar _TAX_MKT;
	public jVar _COMM_CODE;
	public jVar _FWD_ARRAY;
	public jVar _RET;
	public jVar _IMPORT_LC;
	public jVar _ID;
	public jVar _CHG_ACC_AMOUNT;
	public jVar _TAX_CUST;
	public jVar _NXT;
	public jVar _LOCAL_CCY_BUY;
	public jVar _HOLD_APPLICATION;
	public jVar _TEMP_PRO_AMT;
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _ENTRIES_ARRAY;
	public jVar _R_DRAW_REC;
	public jVar _LCY_AMOUNT;
	public jVar _INS_POS;
	public jVar _CHG_LCCY_AMOUNT;
	public jVar _BASE_CCY;
	public jVar _CHK_INST_MSG;
	public jVar _PROV_PER;
	public jVar _NEXT_INST_AMT;
	public jVar _PROV_LC_CCY;
	public jVar _COMM_AMOUNT;
	public jVar _COVER_CCY;

	// Label number of the main entry point
	protected static final int main = 0;
	
	public void release() {
		_R_LC_SCHEDULES.release();
		_REBUILD_FWD_ENTRY.release();
		_DEAL_CCY.release();
		_ACC_CCY.release();
		_SAVE_R_NEW.release();
		_DATE_TO_CHECK.release();
		_SCH_CNT.release();
		_R_LC_BALANCES.release();
		_VALUE_DATE.release();
		_COMM_POS.release();
		_tmp.release();
		_UPDATE_POS.release();
		_EXPORT_LC.release();
		_EXCH_RATE.release();
		_LC_RECORD.release();
		_CONSOL_REC.release();
		_COMPLETE_ACCRUAL.release();
		_SCHED_ID.release();
		_FWD_BWD_KEY.release();
		_ACCOUNT_ID.release();
		_STOP_ACCRUAL_DATE.release();
		_PROVISION_AMT.release();
		_MIXED_PAY.release();
		_SELL_AMOUNT.release();
		_DR_CONTRACT.release();
		_CSN_TAX_KEY.release();
		_DATE_BOOKED.release();
		_R_PERIODIC_COMMISSION.release();
		_PAY_MSG_COUNT.release();
		_R_SCHEDULES.release();
		_INST_COVER_AMT.release();
		_TMP_AMT.release();
		_R_MD_DEAL_REC.release();
		_ACC_TO_DT.release();
		_RET_CODE.release();
		_COMM_TAX_AMT.release();
		_AMOUNT_PASSED.release();
		_PCT_CR.release();
		_LC_TYPE.release();
		_REQUIRED_DATE.release();
		_BUILD_FWD_ENTRY.release();
		_ERROR_DET.release();
		_R_ACC_BAL.release();
		_INS_NO.release();
		_DR_REF_POS.release();
		_COUNTRY_REGION.release();
		_R_FT_COMM_REC.release();
		_LC_CONTRACT.release();
		_TAX_CCY.release();
		_DYN_RNEW.release();
		_PRO_CCY.release();
		_R_MD_REC.release();
		// A primitive has no release(); zero stands in as the cleared value.
		_LAST_SCH = 0L;
		_ER.release();
		_R_ACCRUAL_PARAM.release();
		_DAY_TYPE.release();
		_R_ACCOUNT.release();
		_ID_CON.release();
		_TAX_DATA.release();
		_FREQ_DATE.release();
		_TEMP_COVER_AMT.release();
		_LOCAL_CCY_SELL.release();
		_INST_PROV_REL.release();
		_ACCR_AMOUNT.release();
		_Y_ERR.release();
		_AMOUNT_RETURNED.release();
		_COMM_FREQ.release();
		_COM_FIELD.release();
		_NS_CONTRACT.release();
		_TRIGER_MSG.release();
		_PROV_DR_CCY_AMT.release();
		_TRANS_TYPE.release();
		_I.release();
		_CLAIMED_COMM.release();
		_FREQ.release();
		_RETURN_CODE.release();
		_SCHED_TYPE.release();
		_INST_MSG_NO.release();
		_FCY_AMOUNT.release();
		_ID_SAVE.release();
		_NO_OF_CHARGES.release();
		_BOOK_CHARGES.release();
		_NO_OF_SCH.release();
		_END_PERIOD.release();
		_SAVE_R_COMM_ACCR_DETAILS.release();
		_TAX_MKT.release();
		_COMM_CODE.release();
		_FWD_ARRAY.release();
		_RET.release();
		_IMPORT_LC.release();
		_CHG_ACC_AMOUNT.release();
		_TAX_CUST.release();
		_NXT.release();
		_LOCAL_CCY_BUY.release();
		_HOLD_APPLICATION.release();
		_TEMP_PRO_AMT.release();
		_ACCRUAL_PARAM_ID.release();
		_ENTRIES_ARRAY.release();
		_R_DRAW_REC.release();
		_LCY_AMOUNT.release();
		_INS_POS.release();
		_CHG_LCCY_AMOUNT.release();
		_BASE_CCY.release();
		_CHK_INST_MSG.release();
		_PROV_PER.release();
		_NEXT_INST_AMT.release();
		_PROV_LC_CCY.release();
		_COMM_AMOUNT.release();
		_COVER_CCY.release();
	}

	// ======================================================================
	// Methods
	// ======================================================================

	protected void GOSUB(int label){ GOSUB(label, true); }

	protected void GOSUB(int label, boolean checkStack){

		int result = -1;
		if (checkStack){
			// A failed call-stack check forces label and result to -3, so the switch below matches
			// nothing and check() receives -3 instead of running main.
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) { session.setStateSubroutine(-3); label=-3; result = -3;};
		}
		// Only label 0 is dispatched here. Any other label leaves result at -1 unless the stack
		// check already set it to -3.
		switch(label){
		case main+0: result = main(); break;
		}

		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but skips the call-stack check.
	 */
	protected void CB(int label){ GOSUB(label,false);}

	// Maps a label number to its BASIC label name, used for call-stack checks
	private String getLabelName(int l ) {

		// Labels with no entry here, including 0 (main) and 31, return an empty name, so the stack
		// check then sees just "-gs:".
		if (l == 1)	return "PROCESS_INSTALMENT";
		if (l == 2)	return "READ_FILES";
		if (l == 3)	return "READ_ACCOUNT";
		if (l == 4)	return "UPD_MX_PROV_DETS";
		if (l == 5)	return "READ_PERIODIC_COMMISSION";
		if (l == 6)	return "CLEAR_DR_DELIVERY_FIELDS";
		if (l == 7)	return "WRITE_LC_SCHEDULES";
		if (l == 8)	return "PAY_INITIALISE";
		if (l == 9)	return "UPDATE_INST_PROV_FIELDS";
		if (l == 10)	return "INITIALISE";
		if (l == 11)	return "UPDATE_LC_BALANCES";
		if (l == 12)	return "CHECK_FOR_HOLIDAY_SCHEDULE";
		if (l == 13)	return "CYCLE_INST_SCHEDULE";
		if (l == 14)	return "WRITE_FILES";
		if (l == 15)	return "BUILD_FORWARD_ENTRY";
		if (l == 16)	return "CLEAR_DR_FIELDS";
		if (l == 17)	return "PROCESS_INST_SCHEDULE";
		if (l == 18)	return "PROCESS_DELIVERY_SCHEDULES";
		if (l == 19)	return "COMPLETE_ACCRUALS";
		if (l == 20)	return "LOAD_TYPES";
		if (l == 21)	return "UPDATE_DRAW_SCHEDULES";
		if (l == 22)	return "PROCESS_CONTRACT_SCHEDULES";
		if (l == 23)	return "UPDATE_COMMON_CHARGES";
		if (l == 24)	return "CHECK_HOLIDAY";
		if (l == 25)	return "WRITE_LCAC";
		if (l == 26)	return "UPDATE_COMM_IN_LCAC";
		if (l == 27)	return "GET_PROV_CCY";
		if (l == 28)	return "FATAL_ERROR";
		if (l == 29)	return "CURRENCY_CONVERSION";
		if (l == 30)	return "UPDATE_LC_SCHEDULES_FOR_COM";
		if (l == 32)	return "DO_COMMISSION_PROCESS";
		if (l == 33)	return "CALL_TO_DELIVERY";
		if (l == 34)	return "BUILD_FORWARD_ENTRY_FOR_COMM";
		if (l == 35)	return "PROCESS_PAYMENT_SCHEDULES";
		if (l == 36)	return "CLEAR_LC_DELIVERY_FIELDS";
		if (l == 37)	return "UPDATE_PRIN_BALANCES";
		if (l == 38)	return "DELETE_SCHEDULE_IN_DR";
		if (l == 39)	return "CHECK_FOR_LAST_SCH";
		if (l == 40)	return "READ_LC_SCHEDULES";
		if (l == 41)	return "RAISE_FENTRY_FOR_COMMISSION";
		if (l == 42)	return "DELETE_LC_SCHEDULES";
		if (l == 43)	return "CALC_TAX_ON_COMM";
		if (l == 44)	return "PROCESS_COMMISSION_SCHEDULES";
		if (l == 45)	return "CYCLE_FREQUENCY";
		if (l == 46)	return "INIT_COM_VARIABLES";
		if (l == 47)	return "UPDATE_PAST_SCHED";
		if (l == 48)	return "BUILD_ACCT_DATA_FOR_COMM";
		if (l == 49)	return "READ_MD_DEAL";
		return "";
	}

		/**
		 * The routine takes one argument, ID, in this position.
		 */
		public jVar[] getParams() {return new jVar[] { _ID };}
		/**
		 * Returns the shared static array, not a copy, so changing an element changes it for all
		 * callers.
		 */
		public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0] = "ID";};return _paramList_;}
		public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0] = "ID";};return _paramList_;}

		/**
		 * @return the FM delimited list of data structure names declared as hidden field lists
		 */
		public jVar getDataStructureNames(){
			StringBuilder rv = new StringBuilder();
			boolean first = true;
			// Only public fields are seen, inherited ones included. Reflection gives no fixed
			// order, so the order of the list is not guaranteed.
			for(Field f : this.getClass().getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					// The first flag keeps a leading FM out of the list. With no matching fields
					// the result is an empty string.
					if(!first){rv.append(sFM);}first = false;
					// Strips the prefix and turns underscores into dots, e.g.
					// "_h__i__d__d__e__n__fields_LC_REC" becomes "LC.REC". This is the reverse of
					// the mapping in getDataStructureFields.
					rv.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(rv.toString());
		}

		/**
		 *
		 * @param n the name of the data structure for which to retrieve the fields in
		 * @return the FM delimited list of fields for the given data structure
		 */
		public jVar getDataStructureFields(Object n) {
			String name = n.toString();
			StringBuilder rv = new StringBuilder();
			try{
				// Dots become underscores, so the name "LC.REC" looks up the field
				// "_h__i__d__d__e__n__fields_LC_REC".
				Field ls = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
				if(ls != null){
					// get(null) works only if the field is static. The value must be a String[],
					// or the cast throws.
					final String[] fields = (String[]) ls.get(null);
					boolean first =true;

					for (String s : fields) {
						if( !first ) { rv.append(sFM); }
						first = false;
						rv.append(s);
					}
				}
			} catch (Exception e) { }

			// The fields are FM-delimited in array order, e.g. {"A","B"} gives "A" FM "B".
			return jVarFactory.get(rv.toString());
		}


		/**
		 * Get a string array with the dependencies that this program uses
		 */
		public static String[] getDependenciesStatic() {return new String[] { };}

		/**
		 * Get the path and name of the program
		 */
		public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.PROCESS.SCHEDULES.b";}
		/**
		 * Must return the same path as getPathFileNameBasic.
		 */
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.PROCESS.SCHEDULES.b";}

		/**
		 * get the compile information of the program.
		 */
		public String getCompileInfo() { return "1588019833759\t27 Apr 2020 20:37:13\tbuild01.example\t3";}
		/**
		 * Tab-separated fields. This must match getCompileInfo.
		 */
		public static String getCompileInfoStatic() { return "1588019833759\t27 Apr 2020 20:37:13\tbuild01.example\t3";}

		/**
		 * get the package name of the basic program
		 */
		public String getPackageBasic() {return "LC.Schedules";}
		/**
		 * Dotted BASIC package name. This must match getPackageBasic.
		 */
		public static String getPackageBasicStatic() {return "LC.Schedules";}

		/**
		 * get the imports of the package
		 */
		public String getImportBasic() {return "com.fendenor.t24";}
		/**
		 * Must match getImportBasic.
		 */
		public static String getImportBasicStatic() {return "com.fendenor.t24";}

		/**
		 * get the version of the program
		 */
		public String getVersion() {return "R20_AMR.0";}
		/**
		 * Must match getVersion.
		 */
		public static String getVersionStatic() {return "R20_AMR.0";}

		/**
		 * if the program is a replacement program
		 */
		public String getReplacementInfo(){ return "false"; }
}
