package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the fields, label constants and
// the entry, contract-schedule, initialisation and payment-initialisation routines.
// Members used by this excerpt and declared elsewhere in the class:
//   protected int lbl_PROCESS_PAYMENT_SCHEDULES()
//   protected int lbl_PROCESS_COMMISSION_SCHEDULES()
//   protected int lbl_READ_FILES()
//   protected int lbl_DELETE_LC_SCHEDULES()
//   protected int lbl_PROCESS_DELIVERY_SCHEDULES()
//   private component_LC_Foundation_18_cl getLC_Foundation()
//   private component_LC_Schedules_17_cl getLC_Schedules()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_LC_Contract_16_cl getLC_Contract()
//   private component_LC_Maturity_16_cl getLC_Maturity()
//   private component_EB_NonStop_14_cl getEB_NonStop()
//   private component_EB_Utility_15_cl getEB_Utility()
public class LC_EOD_PROCESS_SCHEDULES_cl extends jRunTime {
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_LC_Limits_14_cl LC_Limits = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_LC_Schedules_17_cl LC_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Maturity_16_cl LC_Maturity = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_LC_Fees_12_cl LC_Fees = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	/**
	 * Routine dispatch codes. A routine returns LABEL_NULL (-1) to mean "carry on with the
	 * caller". Any other value is passed straight back up so the runtime can jump to that label,
	 * stop or exit.
	 */
	protected static final int LABEL_EXIT                 = -3;
	protected static final int LABEL_STOP                 = -2;
	protected static final int LABEL_NULL                 = -1;
	protected static final int main                       = 0;
	protected static final int lbl_PROCESS_INSTALMENT     = 1;
	protected static final int lbl_READ_FILES             = 2;
	protected static final int lbl_READ_ACCOUNT           = 3;
	protected static final int lbl_UPD_MX_PROV_DETS       = 4;
	protected static final int lbl_READ_PERIODIC_COMMISSION = 5;
	protected static final int lbl_CLEAR_DR_DELIVERY_FIELDS = 6;
	protected static final int lbl_WRITE_LC_SCHEDULES     = 7;
	protected static final int lbl_PAY_INITIALISE         = 8;
	protected static final int lbl_UPDATE_INST_PROV_FIELDS = 9;
	protected static final int lbl_INITIALISE             = 10;
	protected static final int lbl_UPDATE_LC_BALANCES     = 11;
	protected static final int lbl_CHECK_FOR_HOLIDAY_SCHEDULE = 12;
	protected static final int lbl_CYCLE_INST_SCHEDULE    = 13;
	protected static final int lbl_WRITE_FILES            = 14;
	protected static final int lbl_BUILD_FORWARD_ENTRY    = 15;
	protected static final int lbl_CLEAR_DR_FIELDS        = 16;
	protected static final int lbl_PROCESS_INST_SCHEDULE  = 17;
	protected static final int lbl_PROCESS_DELIVERY_SCHEDULES = 18;
	protected static final int lbl_COMPLETE_ACCRUALS      = 19;
	protected static final int lbl_LOAD_TYPES             = 20;
	protected static final int lbl_UPDATE_DRAW_SCHEDULES  = 21;
	protected static final int lbl_PROCESS_CONTRACT_SCHEDULES = 22;
	protected static final int lbl_UPDATE_COMMON_CHARGES  = 23;
	protected static final int lbl_CHECK_HOLIDAY          = 24;
	protected static final int lbl_WRITE_LCAC             = 25;
	protected static final int lbl_UPDATE_COMM_IN_LCAC    = 26;
	protected static final int lbl_GET_PROV_CCY           = 27;
	protected static final int lbl_FATAL_ERROR            = 28;
	protected static final int lbl_CURRENCY_CONVERSION    = 29;
	protected static final int lbl_UPDATE_LC_SCHEDULES_FOR_COM = 30;
	protected static final int lbl_DO_COMMISSION_PROCESS  = 32;
	protected static final int lbl_CALL_TO_DELIVERY       = 33;
	protected static final int lbl_BUILD_FORWARD_ENTRY_FOR_COMM = 34;
	protected static final int lbl_PROCESS_PAYMENT_SCHEDULES = 35;
	protected static final int lbl_CLEAR_LC_DELIVERY_FIELDS = 36;
	protected static final int lbl_UPDATE_PRIN_BALANCES   = 37;
	protected static final int lbl_DELETE_SCHEDULE_IN_DR  = 38;
	protected static final int lbl_CHECK_FOR_LAST_SCH     = 39;
	protected static final int lbl_READ_LC_SCHEDULES      = 40;
	protected static final int lbl_RAISE_FENTRY_FOR_COMMISSION = 41;
	protected static final int lbl_DELETE_LC_SCHEDULES    = 42;
	protected static final int lbl_CALC_TAX_ON_COMM       = 43;
	protected static final int lbl_PROCESS_COMMISSION_SCHEDULES = 44;
	protected static final int lbl_CYCLE_FREQUENCY        = 45;
	protected static final int lbl_INIT_COM_VARIABLES     = 46;
	protected static final int lbl_UPDATE_PAST_SCHED      = 47;
	protected static final int lbl_BUILD_ACCT_DATA_FOR_COMM = 48;
	protected static final int lbl_READ_MD_DEAL           = 49;



		/**
		 * Blocks the calling thread until stopMoving() clears the flag, checking every 200 ms.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while ( _inMove_ ) {
				move();
			}
		}

		public void move() {
			try {
				// An interrupt is swallowed here, so interrupting the thread does not end
				// keepMoving(). Only stopMoving() does.
				Thread.sleep(200);
			} catch (InterruptedException ie) {
			}
		}

		public void stopMoving() {
			_inMove_ = false;
		}

	/**
	 * Entry point. Initialisation must run before READ_FILES, because it sets the contract id, the
	 * date to check and empty working arrays that the later steps rely on.
	 */
	protected int main() {
        _l(159,180);
		_Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(160,180);
		_Sys_PostGlobus = lbl_READ_FILES();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(162);
		// Cleared first so a flag left by a previous contract cannot skip this one.
		// NsContractCheck fills it only when it applies.
		set ( _NS_CONTRACT, "" );
        _l(163);
		getEB_NonStop().NsContractCheck( _DATE_BOOKED, _NS_CONTRACT );
        _l(164);
		// Schedules are processed only when the contract is not flagged as non-stop for the
		// booking date.
		if ( (boolVal ( NOT ( _NS_CONTRACT ) ) ) ) {
            _l(165,180);
			_Sys_PostGlobus = lbl_PROCESS_CONTRACT_SCHEDULES();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
        _l(166);
        _l(167,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * The order is fixed: delivery, then payment, then commission. After those, the LC schedules
	 * are always deleted. A non-(-1) return from any step leaves at once and skips the delete.
	 */
	protected int lbl_PROCESS_CONTRACT_SCHEDULES() {
		// A process which carries out actions on related schedules of the contract
        _l(178);
		// Each step runs only when its schedule field in R.SCHEDULES is non-empty. An absent
		// schedule type costs nothing.
		if ( (boolVal ( get ( _R_SCHEDULES, getLC_Schedules()._Schedules_SchMsgSch,0,0 ) ) ) ) {
        _l(180,180);
			_Sys_PostGlobus = lbl_PROCESS_DELIVERY_SCHEDULES();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
        _l(181);
        _l(183);
		if ( (boolVal ( get ( _R_SCHEDULES, getLC_Schedules()._Schedules_SchPaySch,0,0 ) ) ) ) {
        _l(184,180);
			_Sys_PostGlobus = lbl_PROCESS_PAYMENT_SCHEDULES();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
// To clear the fields for the next contract
        _l(185);
			// PAY_INITIALISE sets both flags to 1. Leaving them set would make the next contract
			// behave as if it had instalment schedules.
			getLC_Foundation().setInstSch ( "" );
        _l(186);
			getLC_Foundation().setPayByInst ( "" );
		}
        _l(187);
        _l(188);
		if ( (boolVal ( get ( _R_SCHEDULES, getLC_Schedules()._Schedules_SchCommSch,0,0 ) ) ) ) {
        _l(189,180);
			_Sys_PostGlobus = lbl_PROCESS_COMMISSION_SCHEDULES();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
        _l(190);
        _l(191,180);
		// Runs even when none of the three schedule types was present.
		_Sys_PostGlobus = lbl_DELETE_LC_SCHEDULES();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(193,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Resets per-contract state. This object handles contracts one after another, so anything not
	 * cleared here carries over.
	 */
	protected int lbl_INITIALISE() {
       _l(203);
		// IdNew takes the part of ID before the first dot. For example, "ABC.2" gives "ABC". An ID
		// with no dot is used whole.
		getEB_SystemTables().setIdNew ( FIELD ( _ID, ".", 1 )) ;
       _l(204);
		// ID_CON holds at most the first 12 characters of IdNew. A shorter id is kept as it is.
		set ( _ID_CON, fGet ( getEB_SystemTables().getIdNew(), 1, 12 ) );
       _l(205);
		// Clears the old record so no image from the previous contract is compared against this
		// one.
		getEB_SystemTables().clearROld();
       _l(206);
		set ( _R_LC_BALANCES, "" );
       _l(207);
		set ( _ENTRIES_ARRAY, "" );
       _l(208);
		set ( _FWD_ARRAY, "" );
       _l(209);
		set ( _CONSOL_REC, "" );
       _l(210);
		// Accounting data is held in the shared foundation component, so it must be emptied here
		// as well as the local arrays.
		getLC_Foundation().setAcctData ( "" );
       _l(211);
		set ( _DATE_BOOKED, "" );
       _l(212);
		// A start-of-day call checks schedules against today's date. Otherwise the end-of-day run
		// uses the period-end date. ERROR_DET records which of the two runs is active.
		if ( (boolVal ( getLC_Maturity().getCalledFromSod() ) ) ) {
            _l(213);
			set ( _DATE_TO_CHECK, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday ) );
            _l(214);
			set ( _ERROR_DET, "LC.SOD.PROCESS.SCHEDULES" );
		}
		else {
            _l(215);
			_l(216);
			set ( _DATE_TO_CHECK, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatPeriodEnd ) );
            _l(217);
			set ( _ERROR_DET, "LC.EOD.PROCESS.SCHEDULES" );
		}
        _l(218);
       _l(219,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Prepares the instalment and payment working fields before the payment schedules are
	 * processed. It is paired with the clearing of InstSch and PayByInst after that processing.
	 */
	protected int lbl_PAY_INITIALISE() {
         _l(229); // Clear LC Schedule fields
		set ( _INS_NO, "" );
         _l(230);
		set ( _DR_REF_POS, "" );
         _l(231);
		set ( _DAY_TYPE, "" );
         _l(232);
		set ( _COUNTRY_REGION, "" );
         _l(233);
		set ( _FREQ_DATE, "" );
         _l(234);
		set ( _FREQ, "" );
         _l(235);
		set ( _NEXT_INST_AMT, "" );
         _l(236);
		// Both flags are set to 1 here and reset to "" once the payment schedules are done.
		getLC_Foundation().setPayByInst ( 1 );
         _l(237);
		getLC_Foundation().setInstSch ( 1 ) ;
         _l(238);
		// LAST_SCH starts at 0 for each payment pass.
		_LAST_SCH  = 0;
         _l(239);
		// V is set from the drawings layout before ROld is cleared, so later record handling uses
		// the drawings field count.
		getEB_SystemTables().setV( getLC_Contract()._Drawings_TfDrAuditDateTime );
         _l(240);
		getEB_SystemTables().clearROld();
        _l(241,257);
        _Sys_ReturnTo = -1;
        return -1;
	}




}
