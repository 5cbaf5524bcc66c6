package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime program that keeps its working variables as public jVar fields, so they hold their
 * values between calls. Call create() once to allocate them, then reset() or CLEAR() to reuse the
 * same objects.
 */
public class LC_EOD_PROCESS_SCHEDULES_cl extends jRunTime
{
	//---------------------------------------------//
	// Source Code Device Independent direct calls //
	//---------------------------------------------//

	public component_EB_Template_16_cl EB_Template = null;
	private String[] _componentList_ = null;

	/**
	 * Resolves the "EB.Template" component in three steps: the field set by an earlier call, then
	 * the session cache, then a new instance that is put into the cache. Going through the cache
	 * lets every program in the same session share one instance instead of each building its own.
	 */
	private component_EB_Template_16_cl getEB_Template()
		{
		// Once the field is set, no session lookup happens at all. The field is public, so a value
		// assigned from outside is returned as is and the cache is never consulted.
		if ( null != EB_Template ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		// The cast matches the one on the cache lookup above. Any other type stored under
		// "EB.Template" would fail here with a ClassCastException.
		if (null ==  EB_Template ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
		}
   
	/**
	 * Builds the list on the first call and returns the same array after that. A caller that
	 * writes into the array changes what every later call sees.
	 */
	public String[] getComponentList()
		{
		    // generate the list of components used in this program
			if (_componentList_ == null)
			{
		    	// Sized for 24 entries, but only slots 0 to 22 are filled below, so the last slot
		    	// stays null. Any caller walking the list has to skip null entries.
		    	_componentList_ = new String[24];
				_componentList_[0] = "LC.Accounting";
				_componentList_[1] = "CG.ChargeConfig";
				_componentList_[2] = "LC.Limits";
				_componentList_[3] = "ST.ExchangeRate";
				_componentList_[4] = "EB.ErrorProcessing";
				_componentList_[5] = "EB.TransactionControl";
				_componentList_[6] = "AC.Fees";
				_componentList_[7] = "ST.CompanyCreation";
				_componentList_[8] = "LC.Foundation";
				_componentList_[9] = "LC.Schedules";
				_componentList_[10] = "EB.SystemTables";
				_componentList_[11] = "MD.Contract";
				_componentList_[12] = "LC.Contract";
				_componentList_[13] = "LC.Maturity";
				_componentList_[14] = "LC.Delivery";
				_componentList_[15] = "LC.Fees";
				_componentList_[16] = "AC.AccountOpening";
				_componentList_[17] = "EB.NonStop";
				_componentList_[18] = "LC.Config";
				_componentList_[19] = "EB.API";
				_componentList_[20] = "EB.Utility";
				_componentList_[21] = "AC.API";
				_componentList_[22] = "EB.Template";
			}
			return _componentList_;
		}
	//--------------------------------------//
	// Source Code Device Dependent methods //
	//--------------------------------------//

	public void create()
		{
		_R_LC_SCHEDULES = jVarFactory.get();
		_REBUILD_FWD_ENTRY = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_SCH_CNT = jVarFactory.get();
		_R_LC_BALANCES = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_COMM_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_UPDATE_POS = jVarFactory.get();
		_EXPORT_LC = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_LC_RECORD = jVarFactory.get();
		_CONSOL_REC = jVarFactory.get();
		_COMPLETE_ACCRUAL = jVarFactory.get();
		_SCHED_ID = jVarFactory.get();
		_FWD_BWD_KEY = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_STOP_ACCRUAL_DATE = jVarFactory.get();
		_PROVISION_AMT = jVarFactory.get();
		_MIXED_PAY = jVarFactory.get();
		_SELL_AMOUNT = jVarFactory.get();
		_DR_CONTRACT = jVarFactory.get();
		_CSN_TAX_KEY = jVarFactory.get();
		_DATE_BOOKED = jVarFactory.get();
		_R_PERIODIC_COMMISSION = jVarFactory.get();
		_PAY_MSG_COUNT = jVarFactory.get();
		_R_SCHEDULES = jVarFactory.get();
		_INST_COVER_AMT = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_R_MD_DEAL_REC = jVarFactory.get();
		_ACC_TO_DT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_COMM_TAX_AMT = jVarFactory.get();
		_AMOUNT_PASSED = jVarFactory.get();
		_PCT_CR = jVarFactory.get();
		_LC_TYPE = jVarFactory.get();
		_REQUIRED_DATE = jVarFactory.get();
		_BUILD_FWD_ENTRY = jVarFactory.get();
		_ERROR_DET = jVarFactory.get();
		_R_ACC_BAL = jVarFactory.get();
		_INS_NO = jVarFactory.get();
		_DR_REF_POS = jVarFactory.get();
		_COUNTRY_REGION = jVarFactory.get();
		_R_FT_COMM_REC = jVarFactory.get();
		_LC_CONTRACT = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_DYN_RNEW = jVarFactory.get();
		_PRO_CCY = jVarFactory.get();
		_R_MD_REC = jVarFactory.get();
		// The only primitive among the working variables, so it is zeroed by assignment here and
		// in both reset methods rather than through a jVar call.
		_LAST_SCH = 0L;
		_ER = jVarFactory.get();
		_R_ACCRUAL_PARAM = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ID_CON = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_FREQ_DATE = jVarFactory.get();
		_TEMP_COVER_AMT = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_INST_PROV_REL = jVarFactory.get();
		_ACCR_AMOUNT = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_AMOUNT_RETURNED = jVarFactory.get();
		_COMM_FREQ = jVarFactory.get();
		_COM_FIELD = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_TRIGER_MSG = jVarFactory.get();
		_PROV_DR_CCY_AMT = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_I = jVarFactory.get();
		_CLAIMED_COMM = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SCHED_TYPE = jVarFactory.get();
		_INST_MSG_NO = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_ID_SAVE = jVarFactory.get();
		_NO_OF_CHARGES = jVarFactory.get();
		_BOOK_CHARGES = jVarFactory.get();
		_NO_OF_SCH = jVarFactory.get();
		_END_PERIOD = jVarFactory.get();
		_SAVE_R_COMM_ACCR_DETAILS = jVarFactory.get();
		_TAX_MKT = jVarFactory.get();
		_COMM_CODE = jVarFactory.get();
		_FWD_ARRAY = jVarFactory.get();
		_RET = jVarFactory.get();
		_IMPORT_LC = jVarFactory.get();
		_CHG_ACC_AMOUNT = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_NXT = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_HOLD_APPLICATION = jVarFactory.get();
		_TEMP_PRO_AMT = jVarFactory.get();
		_ACCRUAL_PARAM_ID = jVarFactory.get();
		_ENTRIES_ARRAY = jVarFactory.get();
		_R_DRAW_REC = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_INS_POS = jVarFactory.get();
		_CHG_LCCY_AMOUNT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CHK_INST_MSG = jVarFactory.get();
		_PROV_PER = jVarFactory.get();
		_NEXT_INST_AMT = jVarFactory.get();
		_PROV_LC_CCY = jVarFactory.get();
		_COMM_AMOUNT = jVarFactory.get();
		_COVER_CCY = jVarFactory.get();
		}
	
	/**
	 * Reinitialises the objects allocated by create() instead of replacing them. Leaves _ID and
	 * _file0001 untouched, unlike CLEAR().
	 */
	public void reset()
		{
		_R_LC_SCHEDULES.reset();
		_REBUILD_FWD_ENTRY.reset();
		_DEAL_CCY.reset();
		_ACC_CCY.reset();
		_SAVE_R_NEW.reset();
		_DATE_TO_CHECK.reset();
		_SCH_CNT.reset();
		_R_LC_BALANCES.reset();
		_VALUE_DATE.reset();
		_COMM_POS.reset();
		_tmp.reset();
		_UPDATE_POS.reset();
		_EXPORT_LC.reset();
		_EXCH_RATE.reset();
		_LC_RECORD.reset();
		_CONSOL_REC.reset();
		_COMPLETE_ACCRUAL.reset();
		_SCHED_ID.reset();
		_FWD_BWD_KEY.reset();
		_ACCOUNT_ID.reset();
		_STOP_ACCRUAL_DATE.reset();
		_PROVISION_AMT.reset();
		_MIXED_PAY.reset();
		_SELL_AMOUNT.reset();
		_DR_CONTRACT.reset();
		_CSN_TAX_KEY.reset();
		_DATE_BOOKED.reset();
		_R_PERIODIC_COMMISSION.reset();
		_PAY_MSG_COUNT.reset();
		_R_SCHEDULES.reset();
		_INST_COVER_AMT.reset();
		_TMP_AMT.reset();
		_R_MD_DEAL_REC.reset();
		_ACC_TO_DT.reset();
		_RET_CODE.reset();
		_COMM_TAX_AMT.reset();
		_AMOUNT_PASSED.reset();
		_PCT_CR.reset();
		_LC_TYPE.reset();
		_REQUIRED_DATE.reset();
		_BUILD_FWD_ENTRY.reset();
		_ERROR_DET.reset();
		_R_ACC_BAL.reset();
		_INS_NO.reset();
		_DR_REF_POS.reset();
		_COUNTRY_REGION.reset();
		_R_FT_COMM_REC.reset();
		_LC_CONTRACT.reset();
		_TAX_CCY.reset();
		_DYN_RNEW.reset();
		_PRO_CCY.reset();
		_R_MD_REC.reset();
		_LAST_SCH = 0L;
		_ER.reset();
		_R_ACCRUAL_PARAM.reset();
		_DAY_TYPE.reset();
		_R_ACCOUNT.reset();
		_ID_CON.reset();
		_TAX_DATA.reset();
		_FREQ_DATE.reset();
		_TEMP_COVER_AMT.reset();
		_LOCAL_CCY_SELL.reset();
		_INST_PROV_REL.reset();
		_ACCR_AMOUNT.reset();
		_Y_ERR.reset();
		_AMOUNT_RETURNED.reset();
		_COMM_FREQ.reset();
		_COM_FIELD.reset();
		_NS_CONTRACT.reset();
		_TRIGER_MSG.reset();
		_PROV_DR_CCY_AMT.reset();
		_TRANS_TYPE.reset();
		_I.reset();
		_CLAIMED_COMM.reset();
		_FREQ.reset();
		_RETURN_CODE.reset();
		_SCHED_TYPE.reset();
		_INST_MSG_NO.reset();
		_FCY_AMOUNT.reset();
		_ID_SAVE.reset();
		_NO_OF_CHARGES.reset();
		_BOOK_CHARGES.reset();
		_NO_OF_SCH.reset();
		_END_PERIOD.reset();
		_SAVE_R_COMM_ACCR_DETAILS.reset();
		_TAX_MKT.reset();
		_COMM_CODE.reset();
		_FWD_ARRAY.reset();
		_RET.reset();
		_IMPORT_LC.reset();
		_CHG_ACC_AMOUNT.reset();
		_TAX_CUST.reset();
		_NXT.reset();
		_LOCAL_CCY_BUY.reset();
		_HOLD_APPLICATION.reset();
		_TEMP_PRO_AMT.reset();
		_ACCRUAL_PARAM_ID.reset();
		_ENTRIES_ARRAY.reset();
		_R_DRAW_REC.reset();
		_LCY_AMOUNT.reset();
		_INS_POS.reset();
		_CHG_LCCY_AMOUNT.reset();
		_BASE_CCY.reset();
		_CHK_INST_MSG.reset();
		_PROV_PER.reset();
		_NEXT_INST_AMT.reset();
		_PROV_LC_CCY.reset();
		_COMM_AMOUNT.reset();
		_COVER_CCY.reset();
		}
	
	/**
	 * Unlike reset(), this also clears _file0001 and _ID, neither of which create() allocates.
	 * Both must already be set when this runs.
	 */
	public void CLEAR()
		{
		_file0001.CLEAR();
		_R_LC_SCHEDULES.CLEAR();
		_REBUILD_FWD_ENTRY.CLEAR();
		_DEAL_CCY.CLEAR();
		_ACC_CCY.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_DATE_TO_CHECK.CLEAR();
		_SCH_CNT.CLEAR();
		_R_LC_BALANCES.CLEAR();
		_VALUE_DATE.CLEAR();
		_COMM_POS.CLEAR();
		_tmp.CLEAR();
		_UPDATE_POS.CLEAR();
		_EXPORT_LC.CLEAR();
		_EXCH_RATE.CLEAR();
		_LC_RECORD.CLEAR();
		_CONSOL_REC.CLEAR();
		_COMPLETE_ACCRUAL.CLEAR();
		_SCHED_ID.CLEAR();
		_FWD_BWD_KEY.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_STOP_ACCRUAL_DATE.CLEAR();
		_PROVISION_AMT.CLEAR();
		_MIXED_PAY.CLEAR();
		_SELL_AMOUNT.CLEAR();
		_DR_CONTRACT.CLEAR();
		_CSN_TAX_KEY.CLEAR();
		_DATE_BOOKED.CLEAR();
		_R_PERIODIC_COMMISSION.CLEAR();
		_PAY_MSG_COUNT.CLEAR();
		_R_SCHEDULES.CLEAR();
		_INST_COVER_AMT.CLEAR();
		_TMP_AMT.CLEAR();
		_R_MD_DEAL_REC.CLEAR();
		_ACC_TO_DT.CLEAR();
		_RET_CODE.CLEAR();
		_COMM_TAX_AMT.CLEAR();
		_AMOUNT_PASSED.CLEAR();
		_PCT_CR.CLEAR();
		_LC_TYPE.CLEAR();
		_REQUIRED_DATE.CLEAR();
		_BUILD_FWD_ENTRY.CLEAR();
		_ERROR_DET.CLEAR();
		_R_ACC_BAL.CLEAR();
		_INS_NO.CLEAR();
		_DR_REF_POS.CLEAR();
		_COUNTRY_REGION.CLEAR();
		_R_FT_COMM_REC.CLEAR();
		_LC_CONTRACT.CLEAR();
		_TAX_CCY.CLEAR();
		_DYN_RNEW.CLEAR();
		_PRO_CCY.CLEAR();
		_R_MD_REC.CLEAR();
		_LAST_SCH = 0L;
		_ER.CLEAR();
		_R_ACCRUAL_PARAM.CLEAR();
		_DAY_TYPE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ID_CON.CLEAR();
		_TAX_DATA.CLEAR();
		_FREQ_DATE.CLEAR();
		_TEMP_COVER_AMT.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_INST_PROV_REL.CLEAR();
		_ACCR_AMOUNT.CLEAR();
		_Y_ERR.CLEAR();
		_AMOUNT_RETURNED.CLEAR();
		_COMM_FREQ.CLEAR();
		_COM_FIELD.CLEAR();
		_NS_CONTRACT.CLEAR();
		_TRIGER_MSG.CLEAR();
		_PROV_DR_CCY_AMT.CLEAR();
		_TRANS_TYPE.CLEAR();
		_I.CLEAR();
		_CLAIMED_COMM.CLEAR();
		_FREQ.CLEAR();
		_RETURN_CODE.CLEAR();
		_SCHED_TYPE.CLEAR();
		_INST_MSG_NO.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_ID_SAVE.CLEAR();
		_NO_OF_CHARGES.CLEAR();
		_BOOK_CHARGES.CLEAR();
		_NO_OF_SCH.CLEAR();
		_END_PERIOD.CLEAR();
		_SAVE_R_COMM_ACCR_DETAILS.CLEAR();
		_TAX_MKT.CLEAR();
		_COMM_CODE.CLEAR();
		_FWD_ARRAY.CLEAR();
		_RET.CLEAR();
		_IMPORT_LC.CLEAR();
		_ID.CLEAR();
		_CHG_ACC_AMOUNT.CLEAR();
		_TAX_CUST.CLEAR();
		_NXT.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_HOLD_APPLICATION.CLEAR();
		_TEMP_PRO_AMT.CLEAR();
		_ACCRUAL_PARAM_ID.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
		_R_DRAW_REC.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_INS_POS.CLEAR();
		_CHG_LCCY_AMOUNT.CLEAR();
		_BASE_CCY.CLEAR();
		_CHK_INST_MSG.CLEAR();
		_PROV_PER.CLEAR();
		_NEXT_INST_AMT.CLEAR();
		_PROV_LC_CCY.CLEAR();
		_COMM_AMOUNT.CLEAR();
		_COVER_CCY.CLEAR();
		}


    //-----------------//
    // Variables Begin //
    //-----------------//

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
    /**
     * Not allocated in create() and not handled by reset(). Only CLEAR() touches it.
     */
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

}
