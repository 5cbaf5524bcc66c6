/*
 * Runs the scheduled-processing pass for one letter-of-credit or drawing id. READ_FILES loads the
 * contract and its schedule record. Then, depending on the flags in that schedule record, the
 * routine handles delivery schedules, instalment payments and periodic commission, and deletes the
 * schedule record at the end. Each lbl_ method ends by returning -1, and any other value a callee
 * returns is passed straight back up, so a stop signalled deep in the chain unwinds all the way to
 * invoke. The routines share state through the instance jVar fields and through session-cached
 * components: the RNew and ROld images held by the system-tables component, the parent LC record
 * held by the foundation component, and the commission accrual details. Whether that LC record's
 * first field is set tells drawing processing apart from LC processing. invoke assigns _ID, runs
 * main, handles catchable errors and restarts, then releases the fields and parks the instance in
 * the session cache for reuse.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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
	/**
	 * Components this routine calls, each null until its getter first runs. The getter takes the
	 * instance from the session's component cache by its dotted name, or creates one and registers
	 * it. Records such as RNew, ROld, the LC record and the accrual details live inside these
	 * shared components, not in this class. A value set through one component is therefore visible
	 * to the component routines called later in the same session.
	 */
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
	/**
	 * Drives keepMoving, which keeps sleeping while this is true; only stopMoving sets it back to
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The break, continue and loop flags let code inside a loop body end the enclosing loop. They
	 * are shared instance fields, so every loop that uses them puts them back to false, false and
	 * true once it ends. Without that reset, a later loop in the same run would see a stale break
	 * flag and stop on its first pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates every jVar through create. Once stack has placed
	 * this instance in the session runtime cache it becomes false, and later calls to init only
	 * reset the existing values.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and returned unchanged after that. _paramList_ is static, so every
	 * instance shares the one-entry list of parameter names.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working values passed between the lbl_ routines instead of parameters. One routine fills a
	 * field and a later one reads it: _COMM_AMOUNT is set in DO_COMMISSION_PROCESS and read by
	 * CALC_TAX_ON_COMM, CURRENCY_CONVERSION and UPDATE_COMM_IN_LCAC. Because of this, the order of
	 * calls decides what each field holds when it is read.
	 */
	public jVar _R_LC_SCHEDULES;
	public jVar _REBUILD_FWD_ENTRY;
	public jVar _DEAL_CCY;
	public jVar _ACC_CCY;
	public jVar _SAVE_R_NEW;
	/**
	 * Cut-off date chosen in INITIALISE, either today's date or the period end date. Commission
	 * period ends and overdue instalment dates are compared against it.
	 */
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
	/**
	 * Details handed to FatalError. Field 1 holds the routine name set in INITIALISE; fields 2 to
	 * 4 are filled just before a missing record is reported.
	 */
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
	 * Plain long flag, set to 1 once CHECK_FOR_LAST_SCH finds that the current instalment is the
	 * last one. Nothing in that routine clears it, so PAY_INITIALISE zeroes it at the start of
	 * each payment pass; create, reset, CLEAR and release also zero it.
	 */
	public long _LAST_SCH;
	public jVar _ER;
	public jVar _R_ACCRUAL_PARAM;
	public jVar _DAY_TYPE;
	public jVar _R_ACCOUNT;
	/**
	 * The first 12 characters of IdNew, which is the key of the LC that owns a drawing, or of the
	 * LC itself. The balances record and the account balances record are both read and written
	 * under this key.
	 */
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
	 * The id passed to invoke. Its part before the first dot becomes IdNew, the schedule record is
	 * read and deleted under the full value, and CHECK_FOR_HOLIDAY_SCHEDULE swaps it for a while
	 * and then restores it.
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
	/**
	 * Label numbers for the routine's subroutines. getLabelName maps the same numbers back to
	 * names for call-stack checks, and 31 is not assigned. The -1 entry equals the value every
	 * lbl_ method returns when it finishes normally, which its caller reads as "carry on".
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
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The
		 * flag is set true on entry, so a stopMoving issued before this call does not end the
		 * wait.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while ( _inMove_ ) {
				move();
			}
		}

		/**
		 * Pauses for about 200 ms. An interrupt is caught and ignored, so the keepMoving loop
		 * carries on until the flag is cleared.
		 */
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException ie) {
			}
		}

		/**
		 * Lets a keepMoving loop in another thread finish after its current sleep.
		 */
		public void stopMoving() {
			_inMove_ = false;
		}

	/**
	 * Handles one contract in three steps. INITIALISE derives IdNew, the LC key and the cut-off
	 * date; READ_FILES loads the LC or drawing and its schedule record; NsContractCheck then looks
	 * at the booking date. Schedules are processed only when _NS_CONTRACT comes back empty or
	 * false. A result other than -1 from any step is returned at once and skips the remaining
	 * steps.
	 */
	protected int main() {
        _l(159,180);
		_Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(160,180);
		_Sys_PostGlobus = lbl_READ_FILES();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(162);
		// Starts empty, so only a value that NsContractCheck sets for this contract can block
		// processing.
		set ( _NS_CONTRACT, "" );
        _l(163);
		getEB_NonStop().NsContractCheck( _DATE_BOOKED, _NS_CONTRACT );
        _l(164);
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
	 * Acts on the flags in the schedule record read for _ID, in a fixed order. A set message flag
	 * runs the delivery schedules, a set payment flag runs the instalment payment, and a set
	 * commission flag runs the periodic commission. The schedule record is then deleted, whichever
	 * flags were set.
	 */
	protected int lbl_PROCESS_CONTRACT_SCHEDULES() {
		// A process which carries out actions on related schedules of the contract
        _l(178);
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
		// Deletion runs only after the three steps have returned normally. An early return from
		// any of them leaves the schedule record in place.
		_Sys_PostGlobus = lbl_DELETE_LC_SCHEDULES();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(193,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Resets the per-contract state and picks the cut-off date. IdNew is the part of _ID before
	 * the first dot, so an id of the form X.D gives X. _ID_CON is the first 12 characters of
	 * IdNew, which equals IdNew when IdNew is a 12-character LC id.
	 */
	protected int lbl_INITIALISE() {
       _l(203);
		getEB_SystemTables().setIdNew ( FIELD ( _ID, ".", 1 )) ;
       _l(204);
		set ( _ID_CON, fGet ( getEB_SystemTables().getIdNew(), 1, 12 ) );
       _l(205);
		// ROld is emptied so the previous contract's old image cannot be taken for this one.
		getEB_SystemTables().clearROld();
       _l(206);
		// The balances record, the entry arrays, the consolidation record and the accounting data
		// are all emptied, so this contract's postings start from nothing.
		set ( _R_LC_BALANCES, "" );
       _l(207);
		set ( _ENTRIES_ARRAY, "" );
       _l(208);
		set ( _FWD_ARRAY, "" );
       _l(209);
		set ( _CONSOL_REC, "" );
       _l(210);
		getLC_Foundation().setAcctData ( "" );
       _l(211);
		// Left empty here; READ_FILES fills it from the LC or drawing booking date, and main
		// passes it to NsContractCheck.
		set ( _DATE_BOOKED, "" );
       _l(212);
		// When getCalledFromSod is set, schedules are compared against today; otherwise they are
		// compared against the period end date. The routine name stored as the first error detail
		// changes to match.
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
	 * Prepares an instalment payment pass. It empties the working fields used by the balance and
	 * frequency routines, and sets the PayByInst and InstSch flags in the foundation component to
	 * 1 for the component routines called later. It zeroes _LAST_SCH so the last-schedule check
	 * starts afresh, sets V to the drawing audit field position, and clears ROld.
	 * PROCESS_CONTRACT_SCHEDULES empties the two flags again after the pass.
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
		getLC_Foundation().setPayByInst ( 1 );
         _l(237);
		getLC_Foundation().setInstSch ( 1 ) ;
         _l(238);
		_LAST_SCH  = 0;
         _l(239);
		getEB_SystemTables().setV( getLC_Contract()._Drawings_TfDrAuditDateTime );
         _l(240);
		getEB_SystemTables().clearROld();
        _l(241,257);
        _Sys_ReturnTo = -1;
        return -1;
	}




	/**
	 * Sets up a commission pass from the record in RNew. A set first field in the LC record means
	 * a drawing is loaded, because READ_FILES clears that record for an LC. For a drawing, the end
	 * of the commission period is the maturity review date; for an LC it is the advice expiry
	 * date. The accrual parameter, commission code and frequency are read from the same record,
	 * and _DR_CONTRACT or _LC_CONTRACT is set to 1.
	 */
	protected int lbl_INIT_COM_VARIABLES() {
		_l(251);
		set(_COM_FIELD, "");
		_l(252);
		set(_DR_CONTRACT, "");
		_l(253);
		set(_LC_CONTRACT, "");
		_l(254);
		set(_BUILD_FWD_ENTRY, "");
		_l(255);
		set(_ACCRUAL_PARAM_ID, "");
		_l(256);
		set(_COMM_POS, "");
		_l(257);
		// Sized to the record dimension given by the system-tables component, then every element
		// is set empty.
		DIM(_SAVE_R_NEW, new Object[] { ((component_EB_SystemTables_19_cl) (getEB_SystemTables()))._SysDim });
		_l(258);
		MAT(_SAVE_R_NEW, "");
		_l(259);
		set(_SAVE_R_COMM_ACCR_DETAILS, "");
		_l(260);
		set(_CLAIMED_COMM, "");
		_l(261);
		if (boolVal(((component_LC_Foundation_18_cl) (getLC_Foundation())).getLcRec(Integer.valueOf(1)))) {
			_l(262);
			((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
					.setV(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrAuditDateTime);
			_l(263);
			set(_END_PERIOD,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrMaturityReview)));
			_l(264);
			set(_ACCRUAL_PARAM_ID,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrAccrualParam)));
			_l(265);
			// _COM_FIELD gets the commission amount field number only when both the fixed
			// commission amount and the commission rate are empty. A set _COM_FIELD later makes
			// DO_COMMISSION_PROCESS call UpdateCommCalcDetails.
			if (boolVal(op_and(

					op_equal(

							((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
									.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrFixedCommAmt)),
							""),

					op_equal(

							((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
									.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrCommRate)),
							"")))) {
				_l(266);
				set(_COM_FIELD, ((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrCsnAmt);
			}
			_l(267);
			_l(268);
			set(_DR_CONTRACT, 1L);
			_l(269);
			set(_COMM_CODE,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrCommCode)));
			_l(270);
			set(_COMM_FREQ,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrCommFrequency)));
		} else {
			_l(271);
			_l(272);
			((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
					.setV(((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcAuditDateTime);
			_l(273);
			set(_END_PERIOD,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcAdviceExpiryDate)));
			_l(274);
			set(_ACCRUAL_PARAM_ID,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcAccrualParam)));
			_l(275);
			if (boolVal(op_and(

					op_equal(

							((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
									.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcFixedCommAmt)),
							""),

					op_equal(

							((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
									.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcCommRate)),
							"")))) {
				_l(276);
				set(_COM_FIELD, ((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcCsnAmt);
			}
			_l(277);
			_l(278);
			set(_LC_CONTRACT, 1L);
			_l(279);
			set(_COMM_CODE,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcCommCode)));
			_l(280);
			set(_COMM_FREQ,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcCommFrequency)));
			_l(281);
			// Claimed commission applies only to LCs. When it is set, DO_COMMISSION_PROCESS skips
			// tax, RAISE_FENTRY_FOR_COMMISSION skips forward entries, and UPDATE_COMM_IN_LCAC
			// subtracts the charge from the received amount instead of adding it.
			if (boolVal(op_equal(

					((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
							.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcCommClaimed)),
					"YES"))) {
				_l(282);
				set(_CLAIMED_COMM, 1L);
			}
			_l(283);
		}
		_l(284);
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Pays the due instalment through PROCESS_INST_SCHEDULE. For a drawing of type AC, DP or MX
	 * whose maturity review date is still after today, it then does four more things: catches up
	 * an earlier missed instalment, updates the delivery schedules, rebuilds the forward entries,
	 * and writes the drawing. Finally it sets the payment flag on the schedule record of the next
	 * instalment date.
	 */
	protected int lbl_PROCESS_PAYMENT_SCHEDULES() {
		_l(296, 180);
		if ((_Sys_PostGlobus = lbl_PAY_INITIALISE()) != -1)
			return _Sys_PostGlobus;
		_l(297, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS_INST_SCHEDULE()) != -1)
			return _Sys_PostGlobus;
		_l(298);
		// The pattern is the value-mark separated list AC, DP, MX, so the test passes for a
		// drawing of any of these three types, and only when maturity is still ahead.
		if (boolVal(op_and(

				op_match(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(
								((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrDrawingType),

						op_cat("AC", jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("MX")),

				op_gt(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
								.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrMaturityReview)),
						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getToday())))) {
			_l(299, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY_SCHEDULE()) != -1)
				return _Sys_PostGlobus;
			_l(300, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_DRAW_SCHEDULES()) != -1)
				return _Sys_PostGlobus;
			_l(301, 180);
			if ((_Sys_PostGlobus = lbl_BUILD_FORWARD_ENTRY()) != -1)
				return _Sys_PostGlobus;
			_l(302, 180);
			if ((_Sys_PostGlobus = lbl_WRITE_FILES()) != -1)
				return _Sys_PostGlobus;
			_l(303);
			if (boolVal(

			((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
					.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrNxtInstDate)))) {
				// The next instalment's schedule record key is IdNew, a dot and the next
				// instalment date, for example X.D. The record is read before the payment flag is
				// set to Y, so any other flags it already holds are written back unchanged.
				_l(304);
				set(_SCHED_ID,
						(op_cat(

								((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getIdNew(),
								".").concat(

								((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
										((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrNxtInstDate)))));
				_l(305, 180);
				if ((_Sys_PostGlobus = lbl_READ_LC_SCHEDULES()) != -1)
					return _Sys_PostGlobus;
				_l(306);
				set(_R_LC_SCHEDULES,
						Integer.valueOf(((component_LC_Schedules_17_cl) (getLC_Schedules()))._Schedules_SchPaySch),
						Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(307, 180);
				if ((_Sys_PostGlobus = lbl_WRITE_LC_SCHEDULES()) != -1)
					return _Sys_PostGlobus;
			}
			_l(308);
		}
		_l(309);
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs only for contracts with a commission frequency. Accruals are completed first. Then each
	 * commission period ending on or before _DATE_TO_CHECK is charged, stopping before the period
	 * that ends on _END_PERIOD. Afterwards, forward entries are raised for the period reached, its
	 * schedule record is flagged, the accrual details are written under IdNew when present, and
	 * the contract record is saved.
	 */
	protected int lbl_PROCESS_COMMISSION_SCHEDULES() {
		_l(320, 180);
		if ((_Sys_PostGlobus = lbl_INIT_COM_VARIABLES()) != -1)
			return _Sys_PostGlobus;
		_l(321);
		if (boolVal(_COMM_FREQ)) {
			_l(322, 180);
			if ((_Sys_PostGlobus = lbl_COMPLETE_ACCRUALS()) != -1)
				return _Sys_PostGlobus;
			_l(323);
			do {
				_isContinue_ = false;
				_l(324);
				if (_isBreak_)
					break;
				// Both exit conditions read the end period afresh from the accrual details on
				// every pass. The loop therefore ends only when the work done in
				// DO_COMMISSION_PROCESS has moved that date past _DATE_TO_CHECK or onto
				// _END_PERIOD.
				if (!boolVal(
						op_le(get(((component_LC_Foundation_18_cl) (getLC_Foundation())).getRCommAccrDetails(),
								((component_LC_Fees_12_cl) (getLC_Fees()))._CommAccrDetails_CaEndCsnPeriod, 0, 0),
								_DATE_TO_CHECK)))
					break;
				_l(325);
				if (!boolVal(op_ne(

						get(((component_LC_Foundation_18_cl) (getLC_Foundation())).getRCommAccrDetails(),
								((component_LC_Fees_12_cl) (getLC_Fees()))._CommAccrDetails_CaEndCsnPeriod, 0, 0),
						_END_PERIOD))) {
					_l(327);
					_l(328);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(326, 180);
				if ((_Sys_PostGlobus = lbl_DO_COMMISSION_PROCESS()) != -1)
					return _Sys_PostGlobus;
				_l(329);
				_l(330);
			} while (!_isBreak_ && _loop_);
			// The flags are shared fields, so they return to their defaults here, ready for the
			// next loop in the run.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(331, 180);
			if ((_Sys_PostGlobus = lbl_RAISE_FENTRY_FOR_COMMISSION()) != -1)
				return _Sys_PostGlobus;
			_l(332, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_LC_SCHEDULES_FOR_COM()) != -1)
				return _Sys_PostGlobus;
			_l(333);
			// The accrual details are written only when a record is held; IdNew is the key.
			if (boolVal(((component_LC_Foundation_18_cl) (getLC_Foundation())).getRCommAccrDetails())) {
				_l(334);
				((component_LC_Fees_12_cl) (getLC_Fees())).CommAccrDetailsWrite(
						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getIdNew(),
						((component_LC_Foundation_18_cl) (getLC_Foundation())).getRCommAccrDetails(), "");
			}
			_l(335);
			_l(336, 180);
			if ((_Sys_PostGlobus = lbl_WRITE_FILES()) != -1)
				return _Sys_PostGlobus;
		}
		_l(337);
		_l(338, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matures the due instalment, records it in the LC balances and drops it from the drawing's
	 * date lists. For AC, DP or MX drawings not yet past the maturity review date, it then moves
	 * to the next instalment, books charges, recomputes that instalment's provision and cover, and
	 * sends delivery. The drawing is always written at the end. CHECK_FOR_HOLIDAY_SCHEDULE calls
	 * this routine again, with _ID changed, to handle a missed date.
	 */
	protected int lbl_PROCESS_INST_SCHEDULE() {
		_l(348, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS_INSTALMENT()) != -1)
			return _Sys_PostGlobus;
		_l(349, 180);
		if ((_Sys_PostGlobus = lbl_UPDATE_LC_BALANCES()) != -1)
			return _Sys_PostGlobus;
		_l(350, 180);
		// DELETE_SCHEDULE_IN_DR must come before CYCLE_INST_SCHEDULE, because a drawing without a
		// frequency takes its next date and amount from the first values that remain after the
		// deletion.
		if ((_Sys_PostGlobus = lbl_DELETE_SCHEDULE_IN_DR()) != -1)
			return _Sys_PostGlobus;
		_l(351);
		if (boolVal(op_and(

				op_match(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(
								((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrDrawingType),

						op_cat("AC", jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("MX")),

				op_gt(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
								.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrMaturityReview)),
						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getToday())))) {
			_l(352, 180);
			if ((_Sys_PostGlobus = lbl_CYCLE_INST_SCHEDULE()) != -1)
				return _Sys_PostGlobus;
			_l(353, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_COMMON_CHARGES()) != -1)
				return _Sys_PostGlobus;
			_l(354, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_INST_PROV_FIELDS()) != -1)
				return _Sys_PostGlobus;
			_l(355, 180);
			if ((_Sys_PostGlobus = lbl_CALL_TO_DELIVERY()) != -1)
				return _Sys_PostGlobus;
		}
		_l(356);
		_l(357, 180);
		if ((_Sys_PostGlobus = lbl_WRITE_FILES()) != -1)
			return _Sys_PostGlobus;
		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matures the instalment, calling MatureUsanceSod when getCalledFromSod is set and
	 * MatureUsance otherwise. For a drawing linked to a guarantee deal, it also updates the deal
	 * and writes it back under the guarantee reference. RNew is then copied to ROld as the base
	 * image. Delivery is sent only when the drawing is processed online and the last sent usance
	 * message number differs from the current instalment number.
	 */
	protected int lbl_PROCESS_INSTALMENT() {
		_l(368);
		if (boolVal(((component_LC_Maturity_16_cl) (getLC_Maturity())).getCalledFromSod())) {
			_l(369);
			((component_LC_Maturity_16_cl) (getLC_Maturity())).MatureUsanceSod(_ID);
		} else {
			_l(370);
			_l(371);
			((component_LC_Maturity_16_cl) (getLC_Maturity())).MatureUsance(_ID);
		}
		_l(372);
		_l(373);
		if (boolVal(

		((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
				.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrGteeReference)))) {
			_l(374);
			((component_LC_Limits_14_cl) (getLC_Limits())).DrUpdateMd("I");
			_l(375);
			set(_R_MD_REC, ((component_LC_Foundation_18_cl) (getLC_Foundation())).getDynArrayFromMdRec());
			_l(376);
			((component_MD_Contract_16_cl) (getMD_Contract())).DealWrite(

					((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
							.getRNew(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrGteeReference),
					_R_MD_REC, "");
		}
		_l(377);
		_l(378);
		set(_DYN_RNEW, ((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getDynArrayFromRNew());
		_l(379);
		((component_EB_SystemTables_19_cl) (getEB_SystemTables())).setDynArrayToROld(_DYN_RNEW);
		_l(380);
		set(_TRIGER_MSG, "");
		// The message number is the third dash-separated part of the last value in the
		// sent-message field. With values A-B-2 and A-B-3 the number is 3, so a current instalment
		// number of 4 triggers a new message and 3 does not.
		_l(381);
		set(_PAY_MSG_COUNT,
				DCOUNT(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getROld(Integer.valueOf(
								((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrUsanceActSent)),
						Character.valueOf(jAtVariable.VM)));
		_l(382);
		set(_CHK_INST_MSG,

				get(((component_EB_SystemTables_19_cl) (getEB_SystemTables()))

						.getROld(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrUsanceActSent)),

						Integer.valueOf(1), _PAY_MSG_COUNT, 0));
		_l(383);
		set(_INST_MSG_NO, FIELD(_CHK_INST_MSG, "-", Integer.valueOf(3)));
		_l(384);
		if (boolVal(op_ne(

		((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
				.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrInstNo)),
		_INST_MSG_NO))) {
			_l(385);
			set(_TRIGER_MSG, 1L);
		}
		_l(386);
		_l(387);
		if (boolVal(op_and(

				op_equal(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
								.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrProcessOnline)),
						"YES"),

				_TRIGER_MSG))) {
			_l(388, 180);
			if ((_Sys_PostGlobus = lbl_CALL_TO_DELIVERY()) != -1)
				return _Sys_PostGlobus;
			_l(389, 180);
			if ((_Sys_PostGlobus = lbl_WRITE_FILES()) != -1)
				return _Sys_PostGlobus;
			// After the send and the write, RNew is copied to ROld again, so later steps compare
			// against the record as it was written.
			_l(390);
			set(_DYN_RNEW, ((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getDynArrayFromRNew());
			_l(391);
			((component_EB_SystemTables_19_cl) (getEB_SystemTables())).setDynArrayToROld(_DYN_RNEW);
		}
		_l(392);
		_l(394, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Charges one commission period. RNew is saved to ROld, the period is set, and the commission
     * code's tables are read; for an LC the principal balance may also be recorded.
     * CalculateCommission fills _COMM_AMOUNT, and tax is added unless the commission is claimed.
     * Both amounts go into the accrual details, the account balances and the contract's commission
     * fields. Delivery then runs with the debit flag raised, after which accounting entries and a
     * past-schedule entry are built.
     */
    protected int lbl_DO_COMMISSION_PROCESS() {

        /*     COMMISSION amount calculation and accounting entry generation */

        _l(403);
        set(_DYN_RNEW, getEB_SystemTables().getDynArrayFromRNew());
        _l(404);
        getEB_SystemTables().setDynArrayToROld(_DYN_RNEW);
        _l(405);
        getLC_Fees().DetermineCommissionPeriod();
        _l(406);
        set(_COMM_AMOUNT, "");
        _l(407);
        set(_COMM_TAX_AMT, "");

        _l(408, 180);
        _Sys_PostGlobus = lbl_READ_PERIODIC_COMMISSION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(409);
        // Only an LC, whose LC record was cleared by READ_FILES, has its principal balance
        // recorded here.
        if (boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(1))))) {
            _l(410, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(411);
        _l(412);
        getLC_Fees().CalculateCommission(_COMM_AMOUNT);
        _l(413);
        jVar ftCommRec = _R_FT_COMM_REC;
        // The getCG_ChargeConfig call only makes sure the component is loaded; the field position
        // used is a static constant. Tax is worked out only when the commission type carries a tax
        // code and the commission is not claimed.
        getCG_ChargeConfig();
        if (boolVal(op_and(get(ftCommRec, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouTaxCode, 0,0), NOT(_CLAIMED_COMM)))) {

            /* If any TAX linked to the commission charge, calculate any
            * due tax amount */

            _l(414);
            jVar csnTaxKey = _CSN_TAX_KEY;
            jVar ftCommRecForTax = _R_FT_COMM_REC;
            getCG_ChargeConfig();
            set(csnTaxKey, get(ftCommRecForTax, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouTaxCode, 0, 0));
            _l(415, 180);
            _Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(416);
        _l(417);
        if (boolVal(_COM_FIELD)) {
            _l(418);
            getLC_Fees().UpdateCommCalcDetails();
        }

        _l(419);
        _l(420);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar accrDetails = _tmp;
        getLC_Fees();
        set(accrDetails,
                Integer.valueOf(component_LC_Fees_12_cl._CommAccrDetails_CaCsnAmount), Integer.valueOf(0),
                Integer.valueOf(0), _COMM_AMOUNT);
        getLC_Foundation().setRCommAccrDetails(_tmp);
        _l(421);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar accrDetailsTax = _tmp;
        getLC_Fees();
        set(accrDetailsTax, Integer.valueOf(component_LC_Fees_12_cl._CommAccrDetails_CaCommTaxAmount),
                Integer.valueOf(0), Integer.valueOf(0), _COMM_TAX_AMT);
        getLC_Foundation().setRCommAccrDetails(_tmp);
        _l(422, 180);
        // UPDATE_COMM_IN_LCAC needs the two amounts just stored, because CURRENCY_CONVERSION reads
        // _COMM_AMOUNT and the currency from the accrual details.
        _Sys_PostGlobus = lbl_UPDATE_COMM_IN_LCAC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(423);
        if (boolVal(getLC_Foundation().getLcRec(Integer.valueOf(1)))) {

            /*  its a Drawing commission */

            _l(424);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            // A drawing gets the amounts in its own commission fields and the drawing delivery. An
            // LC gets them in the LC fields and an amendment delivery. The message fields are
            // cleared first, so earlier message data is not carried into this delivery.
            systemTables.setRNew(component_LC_Contract_16_cl._Drawings_TfDrCommAmount, _COMM_AMOUNT);
            _l(425);
            component_EB_SystemTables_19_cl systemTablesTax = getEB_SystemTables();
            getLC_Contract();
            systemTablesTax.setRNew(component_LC_Contract_16_cl._Drawings_TfDrCommTaxAmt, _COMM_TAX_AMT);

            _l(426, 180);
            _Sys_PostGlobus = lbl_CLEAR_DR_DELIVERY_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(427);
            getEB_SystemTables().setApplication("DRAWINGS");
            _l(428);
            getLC_Foundation().setDebitCsn(1);
            _l(429);
            getLC_Delivery().DrDelivery("", "");
        } else {

            /*   its a commission on the LC */

            _l(432);
            _l(433);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            systemTables.setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcCommAmount, _COMM_AMOUNT);
            _l(434);
            component_EB_SystemTables_19_cl systemTablesTax = getEB_SystemTables();
            getLC_Contract();
            systemTablesTax.setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcCommTaxAmt, _COMM_TAX_AMT);
            _l(435, 180);
            _Sys_PostGlobus = lbl_CLEAR_LC_DELIVERY_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(436);
            getEB_SystemTables().setApplication("LETTER.OF.CREDIT");
            _l(437);
            getLC_Foundation().setDebitCsn(1);
            _l(438);
            getLC_Delivery().Delivery("AMD");
        }

        _l(439);
        _l(440);
        // DebitCsn is 1 only around the delivery call and is cleared here, after either branch.
        getLC_Foundation().setDebitCsn("");

        _l(441, 180);
        _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_COMM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(442, 180);
        // Every charged period is appended to the past-schedule lists, after its entries have been
        // built and posted.
        _Sys_PostGlobus = lbl_UPDATE_PAST_SCHED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(443, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Works out tax on _COMM_AMOUNT at today's date, under the key in _CSN_TAX_KEY, and puts the
     * result in _COMM_TAX_AMT. For a drawing, the customer and currency market come from the
     * parent LC record and the currency from the drawing's draw currency. For an LC, all three
     * come from RNew.
     */
    protected int lbl_CALC_TAX_ON_COMM() {

        /*     Tax calculation on commission */

        _l(453);
        set(_AMOUNT_RETURNED, "");
        _l(454);
        set(_TAX_DATA, "");
        _l(455);
        set(_AMOUNT_PASSED, _COMM_AMOUNT);
        _l(456);
        set(_REQUIRED_DATE, getEB_SystemTables().getToday());
        _l(457);
        set(_RETURN_CODE, "");

        /*Tax customer, currency and market values have to be determined based on whether this is
        * a drawing commission or an LC. Commission which is currently processed
        */
        _l(458);
        if (boolVal(getLC_Foundation().getLcRec(Integer.valueOf(1)))) {
            _l(459);
            /*  its a Drawing commission */
            jVar taxCust = _TAX_CUST;
            component_LC_Foundation_18_cl foundation = getLC_Foundation();
            getLC_Contract();
            set(taxCust, foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
            _l(460);
            jVar taxCcy = _TAX_CCY;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            set(taxCcy, systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency)));
            _l(461);
            jVar taxMkt  = _TAX_MKT;
            component_LC_Foundation_18_cl foundationMkt = getLC_Foundation();
            getLC_Contract();
            set(taxMkt, foundationMkt.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket)));
        } else {
            /*   its a commission on the LC */
            _l(462);
            _l(463);
            jVar taxCust = _TAX_CUST;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            set(taxCust, systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
            _l(464);
            jVar taxCcy = _TAX_CCY;
            component_EB_SystemTables_19_cl systemTablesCcy = getEB_SystemTables();
            getLC_Contract();
            set(taxCcy, systemTablesCcy.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency)));
            _l(465);
            jVar taxMkt = _TAX_MKT;
            component_EB_SystemTables_19_cl systemTablesMkt = getEB_SystemTables();
            getLC_Contract();
            set(taxMkt, systemTablesMkt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket)));
        }

        _l(466);
        _l(467);
        getLC_Fees().CalcTax(_AMOUNT_RETURNED, _AMOUNT_PASSED,_CSN_TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT);
        _l(468);
        set(_COMM_TAX_AMT, _AMOUNT_RETURNED);
        _l(470, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the account balances record under lock, using the first 12 characters of IdNew, and
     * counts its charge codes. The loop counter _I picks the reference value checked against
     * IdNew, while _COMM_POS, the position where the commission code was found, picks the amounts
     * to change. Once both match, the amounts are updated, the record is written and the loop
     * stops; if they never match, nothing is written.
     */
    protected int lbl_UPDATE_COMM_IN_LCAC() {

        /* Adds the commission to the matching charge in the LC account balances record */

        _l(479);
        getLC_Foundation().clearRAccountBalances();
        _l(480);
        getLC_Foundation().LcAccountBalancesLock(fGet(getEB_SystemTables().getIdNew(),1,12), _R_ACC_BAL, "","","");
        _l(481);
        getLC_Foundation().setDynArrayToRAccountBalances(_R_ACC_BAL);

        _l(482);
        getLC_Foundation();
        set(_NO_OF_CHARGES, DCOUNT(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgCode)), Character.valueOf(jAtVariable.VM)));
        _l(483);

        jVar loopVar = jVarFactory.get(1);
        while(_TestFor_(loopVar,_NO_OF_CHARGES,1L)) {
            set(_I, loopVar);
            _isContinue_ = false;
            _l(484);
            getLC_Foundation();
            // The switch treats 0 as found, with _COMM_POS holding the matching position. Any
            // other result leaves the balances unchanged for this pass.
            switch(LOCATE(_COMM_CODE, getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgCode)), Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0),null,null,_COMM_POS,1))
            {
            case 0:
                {
                _l(485);
                getLC_Foundation();
                // The reference at position _I must be this contract, so a charge code shared with
                // another contract is not updated.
                if(boolVal(op_equal(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacTfReference)),Integer.valueOf(1),_I, 0), getEB_SystemTables().getIdNew()))) {
                    /*Makes sure this is the same LC*/
                    _l(486);

                    jVar dueTmp = _tmp;
                    getLC_Foundation();
                    set(dueTmp,getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAmtDue)));
                    jVar dueTarget = _tmp;
                    Integer dueOne = 1;
                    jVar duePos = _COMM_POS;
                    Integer dueZero = 0;
                    getLC_Foundation();
                    set(dueTarget,dueOne,duePos,dueZero,op_mult(op_add(ABS(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAmtDue)),Integer.valueOf(1),_COMM_POS, 0)),_COMM_AMOUNT),-1L));
                    getLC_Foundation();
                    getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAmtDue, _tmp);
                    
                    // CURRENCY_CONVERSION must run before the next two updates, which add the
                    // _CHG_ACC_AMOUNT and _CHG_LCCY_AMOUNT values it sets.
                    _l(487, 180);
                    _Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(488);
                    jVar accAmt = _tmp;
                    getLC_Foundation();
                    set(accAmt,getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAccAmt)));
                    jVar accAmtTarget = _tmp;
                    Integer accOne = 1;
                    jVar accPos = _COMM_POS;
                    Integer accZero = 0;
                    getLC_Foundation();
                    set(accAmtTarget,accOne,accPos,accZero,op_add(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAccAmt)),Integer.valueOf(1),_COMM_POS, 0),_CHG_ACC_AMOUNT));
                    getLC_Foundation();
                    getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAccAmt, _tmp);

                    _l(489);
                    jVar lccyAmt = _tmp;
                    getLC_Foundation();
                    set(lccyAmt,getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgLccyAmt)));
                    jVar lccyAmtTarget = _tmp;
                    Integer lccyOne = 1;
                    jVar lccyPos = _COMM_POS;
                    Integer lccyZero = 0;
                    getLC_Foundation();
                    set(lccyAmtTarget,lccyOne,lccyPos,lccyZero,op_add(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgLccyAmt)),Integer.valueOf(1),_COMM_POS, 0),_CHG_LCCY_AMOUNT));
                    getLC_Foundation();
                    getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacChrgLccyAmt, _tmp);

                    _l(490);
                    // Claimed commission lowers the received amount by the account-currency
                    // charge; otherwise the received amount rises by the same charge.
                    if (boolVal(_CLAIMED_COMM)) {
                        _l(491);
                        jVar recAmt = _tmp;
                        getLC_Foundation();
                        set(recAmt,getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec)));
                        jVar recAmtTarget = _tmp;
                        Integer recOne = 1;
                        jVar recPos = _COMM_POS;
                        Integer recZero = 0;
                        getLC_Foundation();
                        set(recAmtTarget,recOne,recPos,recZero,op_add(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec)),Integer.valueOf(1),_COMM_POS, 0),NEG(_CHG_ACC_AMOUNT)));
                        getLC_Foundation();
                        getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec, _tmp);
                    } else {
                        _l(492);
                        _l(493);
                        jVar recAmt = _tmp;
                        getLC_Foundation();
                        set(recAmt,getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec)));
                        jVar recAmtTarget = _tmp;
                        Integer recOne = 1;
                        jVar recPos = _COMM_POS;
                        Integer recZero = 0;
                        getLC_Foundation();
                        set(recAmtTarget,recOne,recPos,recZero,op_add(get(getLC_Foundation().getRAccountBalances(Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec)),Integer.valueOf(1),_COMM_POS, 0),_CHG_ACC_AMOUNT));
                        getLC_Foundation();
                        getLC_Foundation().setRAccountBalances(component_LC_Foundation_18_cl._AccountBalances_LcacAmtRec, _tmp);
                    }
                    _l(494);
                    _l(495, 180);
                    _Sys_PostGlobus = lbl_WRITE_LCAC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(496);
                    // Setting the flags and leaving the switch lets the check after the switch end
                    // the charge loop as well.
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(497);
                break;
                }
            default:
                break;
            }

            if (_isBreak_) {
                break;
            }
            _l(498);
            // The counter is advanced from _I, so the next pass starts one position after the
            // value held in _I.
            _l(499);
            set(loopVar, _I);
            set(loopVar,_inc2(_I,1L));
        }
        // The loop flags return to their defaults for any later loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(501, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reloads _COMM_CODE from the drawing or the LC record, then reads both the periodic
     * commission record and the commission type record for that code. Both results are emptied
     * first, so nothing from an earlier contract is kept in them.
     */
    protected int lbl_READ_PERIODIC_COMMISSION() {

        /*     Read periodic commission record */

        _l(510);
        set(_R_PERIODIC_COMMISSION, "");
        _l(511);
        set(_R_FT_COMM_REC, "");
        _l(512);
        if (boolVal(getLC_Foundation().getLcRec(Integer.valueOf(1)))) {
            /*  its a Drawing commission */
            _l(513);
            jVar commCode = _COMM_CODE;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            set(commCode, systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCommCode)));
        } else {
            _l(514);
            _l(515);
            /*  its a commission on the LC */
            jVar commCode = _COMM_CODE;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getLC_Contract();
            set(commCode, systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCommCode)));
        }

        _l(516);
        _l(517);
        set(_R_PERIODIC_COMMISSION, getCG_ChargeConfig().tablePeriodicCommission(_COMM_CODE, ""));

        _l(518);
        set(_R_FT_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(_COMM_CODE, ""));

        _l(519, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Loads the contract being processed. A 12-character IdNew is an LC: it is read into RNew and
     * the LC record in the foundation component is cleared. Any other IdNew is a drawing: it goes
     * into RNew, its parent LC under _ID_CON goes into the LC record, and any linked guarantee
     * deal is read. Later routines tell the two cases apart by whether the LC record's first field
     * is set. A missing record is passed to FATAL_ERROR with the id and a text.
     */
    protected int lbl_READ_FILES() {
        _l(529);
        set(_R_LC_BALANCES, getLC_Contract().tableBalances(_ID_CON, ""));
        // The schedule record is keyed by the full _ID, while the commission accrual details are
        // keyed by IdNew.
        _l(530);
        set(_R_SCHEDULES, getLC_Schedules().tableSchedules(_ID, ""));
        _l(531);
        getLC_Foundation().setRCommAccrDetails(getLC_Fees().tableCommAccrDetails(getEB_SystemTables().getIdNew(), ""));
        _l(532);
        set(_ER, "");
        _l(533);
        // An IdNew of exactly 12 characters is treated as an LC; any other length is treated as a
        // drawing.
        if(boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), 12L)))
        {
            _l(534);
            getLC_Foundation().clearLcRec();
            _l(535);
            set(_LC_RECORD, getLC_Contract().tableLetterOfCredit(getEB_SystemTables().getIdNew(), _ER));
            _l(536);
            getEB_SystemTables().setDynArrayToRNew(_LC_RECORD);
            _l(537);
            set(_LC_TYPE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcType));
            _l(538, 180);
            _Sys_PostGlobus = lbl_LOAD_TYPES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(539);
            // _ER is filled by the read just made. It is checked only after LOAD_TYPES has run on
            // the type just read.
            if(boolVal(_ER))
            {
                _l(540);
                getEB_SystemTables().setEtext(op_cat("LC.RTN.MISS.LC.REC.ID", jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
                _l(541);
                set(_ERROR_DET, 2, 0, 0, "LC");
                _l(542);
                set(_ERROR_DET, 3, 0, 0, _ID_CON);
                _l(543);
                set(_ERROR_DET, 4, 0, 0, "LC RECORD MISSING");
                _l(544, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(545);
            _l(546);
            set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBookingDate));
        } else {
            _l(547);
            _l(548);
            set(_R_DRAW_REC, getLC_Contract().tableDrawings(getEB_SystemTables().getIdNew(), _ER));
            _l(549);
            getEB_SystemTables().setDynArrayToRNew(_R_DRAW_REC);
            _l(550);
            if(boolVal(_ER))
            {
                _l(551);
                getEB_SystemTables().setEtext(op_cat("LC.RTN.DR.REC.MISS.,ID", jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
                _l(552);
                set(_ERROR_DET, 2, 0, 0, "LC");
                _l(553);
                set(_ERROR_DET, 3, 0, 0, getEB_SystemTables().getIdNew());
                _l(554);
                set(_ERROR_DET, 4, 0, 0, "DRAWING RECORD MISSING");
                _l(555, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(556);
            _l(557);
            set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
            _l(558);
            set(_LC_RECORD, getLC_Contract().tableLetterOfCredit(_ID_CON,_ER));
            _l(559);
            // The parent LC goes into the foundation component's LC record. Its first field being
            // set is what later routines test to recognise drawing processing.
            getLC_Foundation().setDynArrayToLcRec(_LC_RECORD);
            _l(560);
            set(_LC_TYPE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType));
            _l(561, 180);
            _Sys_PostGlobus = lbl_LOAD_TYPES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(562);
            if(boolVal(_ER))
            {
                _l(563);
                getEB_SystemTables().setEtext(op_cat("LC.RTN.MISS.LC.REC.ID", jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
                _l(564);
                set(_ERROR_DET, 2, 0, 0, "LC");
                _l(565);
                set(_ERROR_DET, 3, 0, 0, _ID_CON);
                _l(566);
                set(_ERROR_DET, 4, 0, 0, "LC RECORD MISSING");
                _l(567, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(568);
            _l(569, 180);
            // A drawing with a guarantee reference also needs its deal record, for provision
            // netting in GET_PROV_CCY and for the deal update in PROCESS_INSTALMENT.
            _Sys_PostGlobus = lbl_READ_MD_DEAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(570);
        _l(571, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Both flags start at 0, so a flag that ImpExp does not set for _LC_TYPE stays 0.
     */
    protected int lbl_LOAD_TYPES() {
        _l(579);
        set(_EXPORT_LC, 0L);
        set(_IMPORT_LC, 0L);
        _l(580);
        getLC_Foundation().ImpExp(_LC_TYPE, _IMPORT_LC, _EXPORT_LC, "");
        _l(581, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Records the instalment under the drawing's entry in the LC balances record. The drawing's
     * position in the reference list is found or, when the drawing is absent, its id is stored at
     * the position LOCATE returns. The new slot is one past the instalment numbers already held,
     * unless the next instalment date is already listed, in which case that slot is overwritten.
     * With two instalments recorded and an unlisted date the slot is 3; with the date found at
     * slot 2 it is 2.
     */
    protected int lbl_UPDATE_LC_BALANCES() {
        _l(591);
        switch(LOCATE(getEB_SystemTables().getIdNew(), _R_LC_BALANCES, getLC_Contract()._Balances_BalDrReference, 1, 0, null, null, _DR_REF_POS, 2))
        {
            case 1:
                _l(592);
                set(_R_LC_BALANCES, getLC_Contract()._Balances_BalDrReference, _DR_REF_POS, 0, getEB_SystemTables().getIdNew());
                break;
        }
        _l(593);
        _l(594);
        set(_INS_NO, DCOUNT(get(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstNo, _DR_REF_POS, 0), jAtVariable.SM));
        _l(595);
        set(_UPDATE_POS, op_add(_INS_NO, 1L));
        _l(596);
        switch(LOCATE(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate), _R_LC_BALANCES, getLC_Contract()._Balances_BalInstDate, _DR_REF_POS, 1, null, null, _MIXED_PAY, 1))
        {
            case 0:
                _l(597);
                set(_UPDATE_POS, _MIXED_PAY);
                break;
        }
        _l(598);
        _l(599);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstNo, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstNo));
        _l(600);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstDate, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate));
        _l(601);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstAmt, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt));
        _l(602);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalProvRelAmt, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstProvRel));
        _l(603);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalCoverAmt, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstCoverAmt));
        _l(604);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstPrcDt, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getToday());
        // Payment type, time band, discount and loading take the first value of the drawing's
        // lists, which is the entry for the instalment being paid before DELETE_SCHEDULE_IN_DR
        // removes it.
        _l(605);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalPaymentType, _DR_REF_POS, _UPDATE_POS, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), 1L, 1, 0));
        _l(606);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstTmBand, _DR_REF_POS, _UPDATE_POS, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstTmBand), 1L, 1, 0));
        _l(607);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalDiscAmt, _DR_REF_POS, _UPDATE_POS, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstDiscAmt), 1L, 1, 0));
        _l(608);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalLoadAmt, _DR_REF_POS, _UPDATE_POS, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstLoadAmt), 1L, 1, 0));
        // The customer value date starts as the next instalment date. GetCustomerValueDate
        // receives the jVar and may change it in place before it is stored.
        _l(609);
        set(_VALUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate));
        _l(610);
        getLC_Foundation().GetCustomerValueDate(_VALUE_DATE);
        _l(611);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalCusValueDate, _DR_REF_POS, _UPDATE_POS, _VALUE_DATE);
        _l(612);
        // Balances are written under the LC key _ID_CON, because the record lists every drawing of
        // that LC by reference.
        getLC_Contract().BalancesWrite(_ID_CON, _R_LC_BALANCES, "");
        _l(613, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Only a drawing without an instalment frequency keeps explicit lists of dates and amounts.
     * The first value of each parallel list, which is the instalment just paid, is deleted from
     * every list, so the lists stay aligned and the next instalment moves to the front. An MX
     * drawing then has its provision and cover recomputed from the new first amount.
     */
    protected int lbl_DELETE_SCHEDULE_IN_DR() {
        _l(623);
        if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstFqy))))
        {
            _l(624);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTenor));
            _l(625);
            DEL(_tmp, 1, 1, 0);
            _l(626);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrTenor, _tmp);
            _l(628);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate));
            _l(629);
            DEL(_tmp, 1, 1, 0);
            _l(630);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstPayDate, _tmp);
            _l(632);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt));
            _l(633);
            DEL(_tmp, 1, 1, 0);
            _l(634);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstPayAmt, _tmp);
            _l(636);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPortNo));
            _l(637);
            DEL(_tmp, 1, 1, 0);
            _l(638);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstPortNo, _tmp);
            _l(640);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType));
            _l(641);
            DEL(_tmp, 1, 1, 0);
            _l(642);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPaymentType, _tmp);
            _l(644);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstTmBand));
            _l(645);
            DEL(_tmp, 1, 1, 0);
            _l(646);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstTmBand, _tmp);
            _l(648);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstDiscAmt));
            _l(649);
            DEL(_tmp, 1, 1, 0);
            _l(650);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstDiscAmt, _tmp);
            _l(652);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstLoadAmt));
            _l(653);
            DEL(_tmp, 1, 1, 0);
            _l(654);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstLoadAmt, _tmp);
            _l(656);
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX")))
            {
                _l(657, 180);
                _Sys_PostGlobus = lbl_UPD_MX_PROV_DETS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(658);
        }
        _l(659);
        _l(660, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Start of Label READ_FILES
    // Start of Label LOAD_TYPES
    // Start of Label UPDATE_LC_BALANCES
    // Start of Label DELETE_SCHEDULE_IN_DR
    protected int lbl_CYCLE_INST_SCHEDULE()
    {
        // Moves the drawing to its next instalment. With a frequency, the instalment number rises
        // while it is below the number of instalments, the frequency date moves on and becomes the
        // next date, and on the last instalment the amount is what remains of the document amount,
        // rounded. Without a frequency, the number rises while dates remain, and the next date and
        // amount are the first remaining values.
        _l(671);
        if (boolVal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy)))
            {
            _l(672);
            if (boolVal(op_gt(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNoOfInst), ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo))))
                {
                _l(673);
                ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo, op_add(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo), 1L));
                }
            _l(674);
            // GOSUB CHECK.FOR.LAST.SCH
            _l(675, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_LAST_SCH();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // GOSUB CYCLE.FREQUENCY
            _l(676, 180);
            _Sys_PostGlobus = lbl_CYCLE_FREQUENCY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(677);
            ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstDate, fGet(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy), 1, 8));
            _l(678);
            if (boolVal(_LAST_SCH))
                {
                _l(679);
                // When the drawing is not found in the balances, the position is emptied before
                // the sum below.
                switch(LOCATE(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getIdNew(), _R_LC_BALANCES, ((component_LC_Contract_16_cl) getLC_Contract())._Balances_BalDrReference, 1, 0, null, null, _INS_POS, 2))
                    {
                    case 1:
                        _l(680);
                        set(_INS_POS, "");
                        break;
                    default:
                        break;
                    }
                _l(681);
                // Calculation of next installment amount
                _l(683);
                set(_NEXT_INST_AMT, op_sub(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrDocumentAmount), SUM(get(_R_LC_BALANCES, ((component_LC_Contract_16_cl) getLC_Contract())._Balances_BalInstAmt, _INS_POS, 0))));
                _l(684);
                ((component_EB_API_9_cl) getEB_API()).RoundAmount(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrDrawCurrency), _NEXT_INST_AMT, "1", "");
                _l(685);
                ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstAmt, _NEXT_INST_AMT);
                }
            _l(686);
            }
        else
            {
            _l(687);
            // The next installment inst.no is from the payment date field
            _l(688);
            // A non-zero count of remaining payment dates is enough to move the instalment number
            // on.
            if (boolVal(DCOUNT(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstPayDate), Character.valueOf(jAtVariable.VM))))
                {
                _l(689);
                ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo, op_add(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo), 1L));
                }
            // GOSUB CHECK.FOR.LAST.SCH
            _l(690);
            _l(691, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_LAST_SCH();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(692);
            ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstDate, get(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstPayDate), 1L, 1, 0));
            _l(693);
            ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstAmt, get(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstPayAmt), 1L, 1, 0));
            }
        _l(694);
        _l(696, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The frequency field holds an eight-character date followed by a five-character code. The
     * field is copied into COMI, Cfq is called, and the first eight characters of COMI become the
     * new frequency date. That date is moved to a working day unless the back/forward key is C. On
     * the last instalment it is replaced by the maturity review date. It is then stored back in
     * front of the unchanged code.
     */
    protected int lbl_CYCLE_FREQUENCY()
    {
        _l(706);
        set(_FREQ, fGet(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy), Integer.valueOf(9), Integer.valueOf(5)));
        _l(707);
        ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setComi(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy));
        _l(708);
        ((component_EB_API_9_cl) getEB_API()).Cfq();
        _l(709);
        set(_FREQ_DATE, fGet(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getComi(), Integer.valueOf(1), Integer.valueOf(8)));
        _l(710);
        set(_FWD_BWD_KEY, ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrBackForwardKey));
        _l(711);
        // Key C skips the working-day adjustment, so the date from Cfq is kept as it is.
        if (boolVal(op_ne(_FWD_BWD_KEY, "C")))
            {
            _l(712, 180);
            _Sys_PostGlobus = lbl_CHECK_HOLIDAY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            }
        _l(713);
        _l(714);
        // On the last instalment the date is forced to the maturity review date, so the final
        // payment falls on maturity.
        if (boolVal(op_and(op_ne(_FREQ_DATE, ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrMaturityReview)), _LAST_SCH)))
            {
            _l(715);
            set(_FREQ_DATE, ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrMaturityReview));
            }
        _l(716);
        _l(717);
        ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy, op_cat(_FREQ_DATE, _FREQ));
        _l(719, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the country-and-region code from the company record and passes it, with _FREQ_DATE,
     * to Awd. When Awd sets _DAY_TYPE to anything but W, Cdt moves the date one working day back
     * for key P, or forward for any other key, changing _FREQ_DATE in place.
     */
    protected int lbl_CHECK_HOLIDAY()
    {
        _l(729);
        set(_COUNTRY_REGION, op_cat(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRCompany(((component_ST_CompanyCreation_22_cl) getST_CompanyCreation())._Company_EbComLocalCountry), ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRCompany(((component_ST_CompanyCreation_22_cl) getST_CompanyCreation())._Company_EbComLocalRegion)));
        _l(730);
        if (boolVal(op_equal(LEN(_COUNTRY_REGION), 2L)))
            {
            _l(731);
            _COUNTRY_REGION.concat("00");
            }
        _l(732);
        // Repeat however if backward find previous working day however if forward find next working day
        _l(733);
        ((component_EB_API_9_cl) getEB_API()).Awd(_COUNTRY_REGION, _FREQ_DATE, _DAY_TYPE);
        _l(734);
        if (boolVal(op_ne(_DAY_TYPE, "W")))
            {
            _l(735);
            if (boolVal(op_equal(_FWD_BWD_KEY, "P")))
                {
                _l(736);
                ((component_EB_API_9_cl) getEB_API()).Cdt(_COUNTRY_REGION, _FREQ_DATE, "-1W");
                }
            else
                {
                _l(737);
                _l(738);
                ((component_EB_API_9_cl) getEB_API()).Cdt(_COUNTRY_REGION, _FREQ_DATE, "+1W");
                }
            _l(739);
            }
        _l(740);
        _l(741, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets the provision release and cover amounts for the next instalment of a drawing that has a
     * provision release amount; MX drawings are skipped. Before the last instalment, the share is
     * pro rata: a provision of 1000 with a next instalment of 250 on a document amount of 1000
     * gives 250. On the last instalment it is the total less what the balances already record, so
     * rounded shares leave nothing behind. Each result is rounded in its own account's currency.
     */
    protected int lbl_UPDATE_INST_PROV_FIELDS()
    {
        _l(751);
        if (boolVal(op_and(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrProvAmtRel), op_ne(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrDrawingType), "MX"))))
            {
            // GOSUB GET.PROV.CCY
            _l(752, 180);
            _Sys_PostGlobus = lbl_GET_PROV_CCY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(753);
            if (boolVal(_LAST_SCH))
                {
                _l(754);
                switch(LOCATE(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getIdNew(), _R_LC_BALANCES, ((component_LC_Contract_16_cl) getLC_Contract())._Balances_BalDrReference, 1, 0, null, null, _INS_POS, 2))
                    {
                    case 1:
                        _l(755);
                        set(_INS_POS, "");
                        break;
                    default:
                        break;
                    }
                _l(756);
                // Calculate the provision amount held in this contract less the balance of prov amount
                // held in transaction's
                _l(757);
                set(_INST_PROV_REL, op_sub(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrProvAmtRel), SUM(get(_R_LC_BALANCES, ((component_LC_Contract_16_cl) getLC_Contract())._Balances_BalProvRelAmt, _INS_POS, 0))));
                _l(758);
                set(_INST_COVER_AMT, op_sub(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrCoveredAmount), SUM(get(_R_LC_BALANCES, ((component_LC_Contract_16_cl) getLC_Contract())._Balances_BalCoverAmt, _INS_POS, 0))));
                }
            else
                {
                _l(759);
                // Calculate the provision amount held in this contract
                _l(760);
                set(_INST_PROV_REL, op_mult(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrProvAmtRel), op_div(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstAmt), ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrDocumentAmount))));
                _l(761);
                set(_INST_COVER_AMT, op_mult(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrCoveredAmount), op_div(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstAmt), ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrDocumentAmount))));
                }
            _l(762);
            // The provision amount is rounded in the provision account's currency, and the cover
            // amount below in the cover account's currency. Both currencies come from
            // GET_PROV_CCY.
            _l(763);
            ((component_EB_API_9_cl) getEB_API()).RoundAmount(_PRO_CCY, _INST_PROV_REL, "1", "");
            _l(764);
            ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstProvRel, _INST_PROV_REL);
            _l(765);
            ((component_EB_API_9_cl) getEB_API()).RoundAmount(_COVER_CCY, _INST_COVER_AMT, "1", "");
            _l(766);
            ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstCoverAmt, _INST_COVER_AMT);
            }
        _l(767);
        _l(768, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets _LAST_SCH to 1 when the instalment number equals the number of instalments or, for a
     * drawing with explicit dates, when exactly one payment date is left. It never sets the flag
     * back to 0.
     */
    protected int lbl_CHECK_FOR_LAST_SCH()
    {
        _l(778);
        if (boolVal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy)))
            {
            _l(779);
            if (boolVal(op_equal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNoOfInst), ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo))))
                {
                _l(780);
                _LAST_SCH = 1L;
                }
            _l(781);
            }
        else
            {
            _l(782);
            // Last schedule when only one payment date remains
            _l(783);
            set(_SCH_CNT, DCOUNT(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstPayDate), Character.valueOf(jAtVariable.VM)));
            _l(784);
            if (boolVal(op_equal(_SCH_CNT, 1L)))
                {
                _l(785);
                _LAST_SCH = 1L;
                }
            _l(786);
            }
        _l(787);
        _l(789, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Finds the currencies of the provision and cover accounts. The provision currency comes from
     * the LC's credit provision account, or from the guarantee deal's provision credit account
     * when the drawing has a guarantee reference and provision netting is YES. The cover currency
     * comes from the drawing's cover account.
     */
    protected int lbl_GET_PROV_CCY()
    {
        _l(799);
        set(_ACCOUNT_ID, ((component_LC_Foundation_18_cl) getLC_Foundation()).getLcRec(((component_LC_Contract_16_cl) getLC_Contract())._LetterOfCredit_TfLcCreditProvisAcc));
        _l(800, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(801);
        set(_PRO_CCY, get(_R_ACCOUNT, ((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._Account_Currency, 0, 0));
        _l(802);
        if (boolVal(op_and(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrGteeReference), op_equal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrProvNetting), "YES"))))
            {
            _l(803);
            set(_ACCOUNT_ID, ((component_LC_Foundation_18_cl) getLC_Foundation()).getMdRec(((component_MD_Contract_16_cl) getMD_Contract())._Deal_DeaProvCrAccount));
            _l(804, 180);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(805);
            set(_PRO_CCY, get(_R_ACCOUNT, ((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._Account_Currency, 0, 0));
            }
        _l(806);
        _l(807);
        set(_ACCOUNT_ID, ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrProvCoverAcct));
        _l(808, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(809);
        set(_COVER_CCY, get(_R_ACCOUNT, ((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._Account_Currency, 0, 0));
        _l(810, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * The record is emptied first, so an empty _ACCOUNT_ID gives an empty record, and any currency
	 * read from it is empty too.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		_l(820);
		set(_R_ACCOUNT, "");
		_l(821);
		if(boolVal(_ACCOUNT_ID))
		{
			_l(822);
			set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCOUNT_ID, ""));
		}
		_l(823);
		_l(824, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rebuilds and posts forward entries for AC, DP and MX drawings. For MX, the drawing type is
	 * taken from the first payment type, and there is no rebuild when the first payment date is
	 * empty or not after today; the usance flag is set and the matured flag cleared either way.
	 * The reimbursement, payment and margin builders all add to _FWD_ARRAY, which is posted only
	 * when it is not empty.
	 */
	protected int lbl_BUILD_FORWARD_ENTRY()
	{
		_l(834);
		getLC_Foundation().setInstSch("");
		_l(835);
		if(boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
				op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("MX"))))
		{
			_l(836);
			set(_REBUILD_FWD_ENTRY, 1L);
			_l(837);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))
			{
				_l(838);
				getLC_Foundation().setDrawingType(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)), 1L, 1, 0));
				_l(839);
				// The rebuild is dropped when the first payment date is empty, or when it is set
				// and on or before today.
				if(boolVal(op_or(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayDate)), 1L, 1, 0), ""),
						op_and(
								op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayDate)), 1L, 1, 0), getEB_SystemTables().getToday()),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayDate)), 1L, 1, 0)))))
				{
					_l(840);
					set(_REBUILD_FWD_ENTRY, "");
				}
				_l(841);
				_l(842);
				getLC_Foundation().setUsanceDrawing(1);
				_l(843);
				getLC_Foundation().setMaturedDrawing("");
			}
			_l(844);
			_l(845);
			if(boolVal(_REBUILD_FWD_ENTRY))
			{
				_l(846);
				// All three builders add to the same _FWD_ARRAY, so their entries are posted
				// together in one EbAccounting call.
				getLC_Accounting().ReimbEntries("", "", "", "", _FWD_ARRAY, "");
				_l(847);
				getLC_Accounting().PayEntries("", "", "", "", _FWD_ARRAY, "");
				_l(848);
				getLC_Accounting().MarginEntries("R", "", "", "", _FWD_ARRAY, "");
			}
			_l(849);
			_l(850);
			if(boolVal(_FWD_ARRAY))
			{
				_l(851);
				getAC_API().EbAccounting("LC", "ADD.AUT", _FWD_ARRAY, "1");
			}
			_l(852);
		}
		_l(853);
		_l(854, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Forward entries are raised only while the current commission period is not the one ending on
	 * _END_PERIOD and the commission is not claimed. Drawings and LCs build and post them through
	 * the same two calls.
	 */
	protected int lbl_RAISE_FENTRY_FOR_COMMISSION()
	{
		_l(863);
		if(boolVal(op_and(op_ne(get(getLC_Foundation().getRCommAccrDetails(), getLC_Fees()._CommAccrDetails_CaEndCsnPeriod, 0, 0),
				_END_PERIOD), NOT(_CLAIMED_COMM))))
		{
			_l(864);
			if(boolVal(_DR_CONTRACT))
			{
				_l(865, 180);
				_Sys_PostGlobus = lbl_BUILD_FORWARD_ENTRY_FOR_COMM();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(866);
				if(boolVal(_FWD_ARRAY))
				{
					_l(867);
					getAC_API().EbAccounting("LC", "ADD.AUT", _FWD_ARRAY, "1");
				}
				_l(868);
			}
			else
			{
				_l(869);
				_l(870, 180);
				_Sys_PostGlobus = lbl_BUILD_FORWARD_ENTRY_FOR_COMM();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(871);
				if(boolVal(_FWD_ARRAY))
				{
					_l(872);
					getAC_API().EbAccounting("LC", "ADD.AUT", _FWD_ARRAY, "1");
				}
				_l(873);
			}
			_l(874);
		}
		_l(875);
		_l(876, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the commission flag to Y on the schedule record for the end date of the current period,
	 * keyed IdNew, a dot and that date. The record is read first so its other flags are kept.
	 * Nothing is written once the period has reached _END_PERIOD.
	 */
	protected int lbl_UPDATE_LC_SCHEDULES_FOR_COM()
	{
		_l(885);
		if(boolVal(op_ne(get(getLC_Foundation().getRCommAccrDetails(), getLC_Fees()._CommAccrDetails_CaEndCsnPeriod, 0, 0),
				_END_PERIOD)))
		{
			_l(886);
			set(_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), ".")
					.concat(get(getLC_Foundation().getRCommAccrDetails(), getLC_Fees()._CommAccrDetails_CaEndCsnPeriod, 0, 0)));
			_l(887, 180);
			_Sys_PostGlobus = lbl_READ_LC_SCHEDULES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(888);
			set(_R_LC_SCHEDULES, Integer.valueOf(getLC_Schedules()._Schedules_SchCommSch), Integer.valueOf(0),
					Integer.valueOf(0), "Y");
			_l(889, 180);
			_Sys_PostGlobus = lbl_WRITE_LC_SCHEDULES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(890);
		_l(891, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The drawing's message fields are cleared for every type, but only AC and DP drawings go on
	 * to a drawing delivery; an MX drawing gets none here.
	 */
	protected int lbl_CALL_TO_DELIVERY()
	{
		_l(901, 180);
		_Sys_PostGlobus = lbl_CLEAR_DR_DELIVERY_FIELDS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(902);
		if(boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
				op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP"))))
		{
			_l(903);
			getEB_SystemTables().setApplication("DRAWINGS");
			_l(904);
			getLC_Delivery().DrDelivery("", "");
		}
		_l(905);
		_l(906, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * _BOOK_CHARGES carries the mode to ProcessCharges and is emptied straight after, so the value
	 * does not linger. The account balances record is then written.
	 */
	protected int lbl_UPDATE_COMMON_CHARGES()
	{
		_l(916);
		set(_BOOK_CHARGES, 3L);
		_l(917);
		getLC_Fees().ProcessCharges(_BOOK_CHARGES, "", "", "", "", "", "", "", "");
		_l(918);
		set(_BOOK_CHARGES, "");
		_l(919, 180);
		_Sys_PostGlobus = lbl_WRITE_LCAC();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(920, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Blanks the drawing's message fields, so the next delivery call starts without the previous
	 * message's reference, class, type, send date, carrier, addressee or send flag.
	 */
	protected int lbl_CLEAR_DR_DELIVERY_FIELDS()
	{
		_l(931);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDeliveryRef, "");
		_l(932);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrEbAdvNo, "");
		_l(933);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMsgClassNo, "");
		_l(934);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMessageType, "");
		_l(935);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMsgSendDate, "");
		_l(936);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOvrCarrier, "");
		_l(937);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrAddressee, "");
		_l(938);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrSendMessage, "");
		_l(939, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Blanks the LC's message fields in the same way before an LC delivery.
	 */
	protected int lbl_CLEAR_LC_DELIVERY_FIELDS()
	{
		_l(949);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcDeliveryRef, "");
		_l(950);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode, "");
		_l(951);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMessageType, "");
		_l(952);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo, "");
		_l(953);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcOvrCarrier, "");
		_l(954);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAddressee, "");
		_l(955);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcSendMessage, "");
		_l(956, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * After clearing the drawing's working fields, an instalment whose date is set and earlier
	 * than _DATE_TO_CHECK counts as missed and is processed now under a schedule id built from
	 * _ID. _ID is restored afterwards, so the caller carries on with its own id.
	 */
	protected int lbl_CHECK_FOR_HOLIDAY_SCHEDULE()
	{
		_l(966, 180);
		_Sys_PostGlobus = lbl_CLEAR_DR_FIELDS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(967);
		if(boolVal(op_and(op_lt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate), _DATE_TO_CHECK),
				getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstDate)))))
		{
			_l(968);
			set(_NXT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstDate)));
			_l(969);
			set(_ID_SAVE, _ID);
			_l(970);
			// Schedule id is the first 14 characters of the contract id plus the next instalment date
			set(_ID, op_cat(fGet(_ID, 1, 14), ".")
					.concat(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstDate))));
			_l(971, 180);
			_Sys_PostGlobus = lbl_PROCESS_INST_SCHEDULE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(972);
			set(_ID, _ID_SAVE);
		}
		_l(973);
		_l(974, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the online-processing flag, the assignment field range and the rate field range. When
	 * the beneficiary or applicant draw amount differs from the document amount, both are set to
	 * it, the multi-drawing and total assignment amounts are zeroed, and DrawForex is called.
	 */
	protected int lbl_CLEAR_DR_FIELDS()
	{
		_l(983);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProcessOnline, "");
		_l(984);
		// Walks the field positions from the assignment reference up to the local assignment
		// amount and empties each one in RNew; _I carries the current position.
		for(jVar assignmentIndex = jVarFactory.get(getLC_Contract()._Drawings_TfDrAssignmentRef); _TestFor_(assignmentIndex, getLC_Contract()._Drawings_TfDrAssnAmtLccy, 1L); set(assignmentIndex, _inc2(_I, 1L)))
		{
			set(_I, assignmentIndex);
			_isContinue_ = false;
			_l(985);
			getEB_SystemTables().setRNew(_I, "");
			_l(986);
			set(assignmentIndex, _I);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(987);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrRateBooked, "");
		_l(988);
		// Same walk over the positions from the treasury rate to the rate spread.
		for(jVar rateIndex = jVarFactory.get(getLC_Contract()._Drawings_TfDrTreasuryRate); _TestFor_(rateIndex, getLC_Contract()._Drawings_TfDrRateSpread, 1L); set(rateIndex, _inc2(_I, 1L)))
		{
			set(_I, rateIndex);
			_isContinue_ = false;
			_l(989);
			getEB_SystemTables().setRNew(_I, "");
			_l(990);
			set(rateIndex, _I);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(991);
		if(boolVal(op_or(
				op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBenDrawAmt),
						getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount))),
				op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAppDrawAmt),
						getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount))))))
		{
			_l(992);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrBenDrawAmt, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));
			_l(993);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrAppDrawAmt, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));
			_l(994);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMultiDrAmt, 0);
			_l(995);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrTotAssnAmt, 0);
			_l(996);
			getLC_Foundation().DrawForex();
		}
		_l(997);
		_l(999, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Delivery schedules are updated only when the drawing has a message send date.
	 */
	protected int lbl_UPDATE_DRAW_SCHEDULES()
	{
		_l(1011);
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMsgSendDate))))
		{
			_l(1012);
			set(_SCHED_TYPE, "DELIVERY");
			_l(1013);
			getLC_Schedules().UpdateSchedules(_SCHED_TYPE);
		}
		_l(1014);
		_l(1016, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// =====================================================================
	// Break/Continue signaling flags for Do/While loops
	// Variables
	// Sys_Post Labels
	// ---------------------------------------------------------------------
	// READ.ACCOUNT
	// BUILD.FORWARD.ENTRY
	// RAISE.FENTRY.FOR.COMMISSION
	// UPDATE.LC.SCHEDULES.FOR.COM
	// CALL.TO.DELIVERY
	// UPDATE.COMMON.CHARGES
	// CLEAR.DR.DELIVERY.FIELDS
	// CLEAR.LC.DELIVERY.FIELDS
	// CHECK.FOR.HOLIDAY.SCHEDULE
	// CLEAR.DR.FIELDS
	// UPDATE.DRAW.SCHEDULES
    protected int lbl_WRITE_LCAC() {
        _l(1026);
        // The account balances record is written under _ID_CON only when its first field is set,
        // so an empty record is never written back.
        if (boolVal(getLC_Foundation().getRAccountBalances(Integer.valueOf(1)))) {
            _l(1027);
            set(_R_ACC_BAL, getLC_Foundation().getDynArrayFromRAccountBalances());
            _l(1028);
            getLC_Foundation().AccountBalancesWrite(_ID_CON, _R_ACC_BAL, "");
        }
        _l(1029);
        _l(1030, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes the LC or the drawing through AuthAndHistWrite, with this routine as authoriser. The
     * field definitions are loaded while the physical-array flag is 1, and the flag goes back to 0
     * straight after. V, the file name and the application are set for the record type. The
     * caller's application is saved first and restored at the end.
     */
    protected int lbl_WRITE_FILES() {
        _l(1040);
        // A 12 character id is a letter of credit, any other id a drawing
        if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), "12"))) {
            _l(1041);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getLC_Contract();
            eb_SystemTables.setV(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime);
            _l(1044);
            set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
            _l(1046);
            // The physical-array flag is on only while the field definitions load.
            getEB_Template().setTablegetPhysicalArray(1);
            _l(1047);
            getEB_API().GetFieldDefinitions("LETTER.OF.CREDIT", "LOAD");
            _l(1048);
            getEB_Template().setTablegetPhysicalArray(0);
            _l(1050);
            getEB_SystemTables().setFFile("F.LETTER.OF.CREDIT");
            _l(1051);
            getEB_SystemTables().setApplication("LETTER.OF.CREDIT");
            _l(1052);
            component_EB_SystemTables_19_cl ebSystemTablesAuth = getEB_SystemTables();
            getLC_Contract();
            ebSystemTablesAuth.setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuthoriser,
                    "SY_LC.EOD.PROCESS.SCHEDULES");
        } else {
            _l(1053);
            _l(1054);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getLC_Contract();
            eb_SystemTables.setV(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime);
            _l(1057);
            set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
            _l(1059);
            getEB_Template().setTablegetPhysicalArray(1);
            _l(1060);
            getEB_API().GetFieldDefinitions("DRAWINGS", "LOAD");
            _l(1061);
            getEB_Template().setTablegetPhysicalArray(0);
            _l(1063);
            getEB_SystemTables().setFFile("F.DRAWINGS");
            _l(1064);
            getEB_SystemTables().setApplication("DRAWINGS");
            _l(1065);
            component_EB_SystemTables_19_cl ebSystemTablesAuth = getEB_SystemTables();
            getLC_Contract();
            ebSystemTablesAuth.setRNew(component_LC_Contract_16_cl._Drawings_TfDrAuthoriser,
                    "SY_LC.EOD.PROCESS.SCHEDULES");
        }
        _l(1066);
        _l(1067);
        getEB_TransactionControl().AuthAndHistWrite();
        _l(1068);
        // Restores the application saved before the write, so the calling code sees its own
        // application again.
        getEB_SystemTables().setApplication(_HOLD_APPLICATION);
        _l(1070, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Removes the schedule record keyed by the full _ID once its flags have been handled.
     */
    protected int lbl_DELETE_LC_SCHEDULES() {
        _l(1079);
        getLC_Schedules().Schedules_Delete(_ID);
        _l(1080, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Emptied before the read, so the previous schedule record is not kept.
     */
    protected int lbl_READ_LC_SCHEDULES() {
        _l(1089);
        set(_R_LC_SCHEDULES, "");
        _l(1090);
        set(_R_LC_SCHEDULES, getLC_Schedules().tableSchedules(_SCHED_ID, ""));
        _l(1093, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_WRITE_LC_SCHEDULES() {
        _l(1101);
        // Saves the schedule record under _SCHED_ID after its flag has been set.
        getLC_Schedules().Schedules_Write(_SCHED_ID, _R_LC_SCHEDULES);
        _l(1102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds and posts the commission entries. The transaction type depends on the mode: a forward
     * entry with no amount, claimed commission, or ordinary commission with the period's
     * commission amount. After generation, any entries or consolidation data are posted in one SAO
     * call, and the arrays and the accounting data are then emptied.
     */
    protected int lbl_BUILD_ACCT_DATA_FOR_COMM() {
        _l(1111);
        if (boolVal(_BUILD_FWD_ENTRY)) {
            _l(1112);
            _l(1113);
            set(_TRANS_TYPE, "FWD.ENTRY");
            _l(1114);
            set(_ACCR_AMOUNT, "");
        } else if (boolVal(_CLAIMED_COMM)) {
            _l(1115);
            _l(1116);
            set(_TRANS_TYPE, "CLAIMED COMMISSION PROCESSING");
            _l(1117);
            jVar accrTarget = _ACCR_AMOUNT;
            jVar rCommAccrDetails = getLC_Foundation().getRCommAccrDetails();
            getLC_Fees();
            set(accrTarget, get(rCommAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaCsnAmount, 0, 0));
        } else {
            _l(1118);
            _l(1119);
            set(_TRANS_TYPE, "COMMISSION PROCESSING");
            _l(1120);
            jVar accrTarget = _ACCR_AMOUNT;
            jVar rCommAccrDetails = getLC_Foundation().getRCommAccrDetails();
            getLC_Fees();
            set(accrTarget, get(rCommAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaCsnAmount, 0, 0));
        }
        _l(1121);
        _l(1122);
        getLC_Fees().BuildCommEntries(_TRANS_TYPE, _ACCR_AMOUNT);
        _l(1123);
        // Tax entries only for ordinary commission processing
        if (boolVal(op_and(NOT(_BUILD_FWD_ENTRY), NOT(_CLAIMED_COMM)))) {
            _l(1124);
            set(_TRANS_TYPE, "TAX ON COMMISSION");
            _l(1125);
            jVar accrTarget = _ACCR_AMOUNT;
            jVar rCommAccrDetails = getLC_Foundation().getRCommAccrDetails();
            getLC_Fees();
            set(accrTarget, get(rCommAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaCommTaxAmount, 0, 0));
            _l(1126);
            getLC_Fees().BuildCommEntries(_TRANS_TYPE, _ACCR_AMOUNT);
        }
        _l(1127);
        _l(1128);
        getLC_Fees().GenerateCommEntries(_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, "");
        _l(1129);
        if (boolVal(op_or(_ENTRIES_ARRAY, _CONSOL_REC))) {
            _l(1130);
            set(_ENTRIES_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_REC);
            _l(1131);
            getAC_API().EbAccounting("LC", "SAO", _ENTRIES_ARRAY, "");
            _l(1132);
            set(_ENTRIES_ARRAY, "");
            _l(1133);
            set(_CONSOL_REC, "");
            _l(1134);
            getLC_Foundation().setAcctData("");
        }
        _l(1135);
        _l(1136, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Converts _COMM_AMOUNT for the charge account. The account and the rate come from the LC or
     * drawing record, and the currency market comes from the LC. A commission in local currency
     * gives a local amount, converted again when the account is in a foreign currency. A foreign
     * commission gets a local equivalent at middle rate, plus a conversion when the account
     * currency differs. Both charge amounts start as the local amount, and the account amount
     * switches to the foreign amount when one is set.
     */
    protected int lbl_CURRENCY_CONVERSION() {
        _l(1146);
        set(_EXCH_RATE, "");
        _l(1147);
        jVar dealCcyTarget = _DEAL_CCY;
        jVar rCommAccrDetails = getLC_Foundation().getRCommAccrDetails();
        getLC_Fees();
        set(dealCcyTarget, get(rCommAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaCurrency, 0, 0));
        _l(1148);
        set(_LCY_AMOUNT, "");
        _l(1149);
        set(_FCY_AMOUNT, "");
        _l(1150);
        set(_CHG_ACC_AMOUNT, "");
        _l(1151);
        set(_CHG_LCCY_AMOUNT, "");
        _l(1152);
        if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), "12"))) {
            _l(1153);
            jVar accountIdTarget = _ACCOUNT_ID;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getLC_Contract();
            set(accountIdTarget,
                    eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCommAccount)));
            _l(1154);
            component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
            component_EB_SystemTables_19_cl ebSystemTablesMkt = getEB_SystemTables();
            getLC_Contract();
            lc_Foundation.setCcyMkt(ebSystemTablesMkt.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket));
            _l(1155);
            jVar exchRateTarget = _EXCH_RATE;
            component_EB_SystemTables_19_cl ebSystemTablesRate = getEB_SystemTables();
            getLC_Contract();
            set(exchRateTarget,
                    ebSystemTablesRate.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCommExchRate)));
        } else {
            _l(1156);
            _l(1157);
            jVar accountIdTarget = _ACCOUNT_ID;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getLC_Contract();
            set(accountIdTarget, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCommAccount)));
            _l(1158);
            // A drawing takes the currency market from its letter of credit record
            component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
            component_LC_Foundation_18_cl lcFoundationRead = getLC_Foundation();
            getLC_Contract();
            lc_Foundation.setCcyMkt(lcFoundationRead.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket));
            _l(1159);
            jVar exchRateTarget = _EXCH_RATE;
            component_EB_SystemTables_19_cl ebSystemTablesRate = getEB_SystemTables();
            getLC_Contract();
            set(exchRateTarget, ebSystemTablesRate.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCommExchRate)));
        }
        _l(1160);
        _l(1161, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1162);
        jVar accCcyTarget = _ACC_CCY;
        jVar accountRec = _R_ACCOUNT;
        getAC_AccountOpening();
        set(accCcyTarget, get(accountRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(1163);
        // A commission in local currency needs a rate only when the charge account is in a foreign
        // currency.
        if (boolVal(op_equal(_DEAL_CCY, getEB_SystemTables().getLccy()))) {
            _l(1164);
            set(_LCY_AMOUNT, _COMM_AMOUNT);
            _l(1165);
            set(_FCY_AMOUNT, "");
            _l(1166);
            set(_RET_CODE, "");
            _l(1167);
            set(_BASE_CCY, "");
            _l(1168);
            set(_LOCAL_CCY_BUY, "");
            _l(1169);
            set(_LOCAL_CCY_SELL, "");
            _l(1170);
            set(_EXCH_RATE, "");
            _l(1171);
            if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
                _l(1172);
                set(_LCY_AMOUNT, _LCY_AMOUNT);
                _l(1173);
                getST_ExchangeRate()
                        .Custrate(getLC_Foundation().getCcyMkt(), _ACC_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT,
                        _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                _l(1174);
                set(_FCY_AMOUNT, _FCY_AMOUNT);
                _l(1175);
                set(_LCY_AMOUNT, _LCY_AMOUNT);
            }
            _l(1176);
        } else {
            _l(1177);
            _l(1178);
            set(_FCY_AMOUNT, _COMM_AMOUNT);
            _l(1179);
            set(_LCY_AMOUNT, "");
            _l(1180);
            getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, "", "1", _LCY_AMOUNT, "", "");
            _l(1181);
            // A foreign commission charged to an account in a third foreign currency is sold from
            // the commission currency into the account currency.
            if (boolVal(op_and(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()), op_ne(_ACC_CCY, _DEAL_CCY)))) {
                _l(1182);
                set(_SELL_AMOUNT, _COMM_AMOUNT);
                _l(1183);
                set(_LCY_AMOUNT, "");
                _l(1184);
                set(_RET_CODE, "");
                _l(1185);
                set(_FCY_AMOUNT, "");
                _l(1186);
                set(_BASE_CCY, "");
                _l(1187);
                set(_LOCAL_CCY_BUY, "");
                _l(1188);
                set(_LOCAL_CCY_SELL, "");
                _l(1189);
                getST_ExchangeRate()
                        .Custrate(getLC_Foundation().getCcyMkt(), _ACC_CCY, _FCY_AMOUNT, _DEAL_CCY, _SELL_AMOUNT,
                        _BASE_CCY, "", _EXCH_RATE, "", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, _RET_CODE);
                _l(1190);
                set(_FCY_AMOUNT, _FCY_AMOUNT);
                _l(1191);
                set(_LCY_AMOUNT, _LCY_AMOUNT);
            } else {
                _l(1192);
                _l(1193);
                if (boolVal(op_ne(_ACC_CCY, _DEAL_CCY))) {
                    _l(1194);
                    set(_FCY_AMOUNT, _COMM_AMOUNT);
                    _l(1195);
                    set(_LCY_AMOUNT, "");
                    _l(1196);
                    set(_RET_CODE, "");
                    _l(1197);
                    set(_BASE_CCY, "");
                    _l(1198);
                    set(_LOCAL_CCY_BUY, "");
                    _l(1199);
                    set(_LOCAL_CCY_SELL, "");
                    _l(1200);
                    set(_FCY_AMOUNT, _FCY_AMOUNT);
                    _l(1201);
                    getST_ExchangeRate()
                            .Custrate(getLC_Foundation().getCcyMkt(), _ACC_CCY, _LCY_AMOUNT, _DEAL_CCY, _FCY_AMOUNT,
                            _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                    _l(1202);
                    set(_FCY_AMOUNT, _FCY_AMOUNT);
                    _l(1203);
                    set(_LCY_AMOUNT, _LCY_AMOUNT);
                }
                _l(1204);
            }
            _l(1205);
        }
        _l(1206);
        // A local commission of 100 charged to a local account gives 100 for both amounts. A
        // foreign commission of 100 charged to an account in the same currency gives an account
        // amount of 100 and a local amount equal to the middle-rate equivalent.
        _l(1207);
        set(_CHG_ACC_AMOUNT, _LCY_AMOUNT);
        _l(1208);
        set(_CHG_LCCY_AMOUNT, _LCY_AMOUNT);
        _l(1209);
        if (boolVal(_FCY_AMOUNT)) {
            _l(1210);
            set(_CHG_ACC_AMOUNT, _FCY_AMOUNT);
        }
        _l(1211);
        _l(1212, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Appends the period just charged to the past-schedule lists at the current count plus one:
     * the period's start date, today as the processing date, and the commission amount. With two
     * past entries, the new values go to position 3 of each list.
     */
    protected int lbl_UPDATE_PAST_SCHED() {
        _l(1222);
        jVar noOfSchTarget = _NO_OF_SCH;
        jVar rCommAccrDetails = getLC_Foundation().getRCommAccrDetails();
        getLC_Fees();
        set(noOfSchTarget, DCOUNT(get(rCommAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaSchCsnDt, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(1223);
        // Append a new past schedule entry after the existing ones
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar tmpForCsnDt = _tmp;
        getLC_Fees();
        Integer csnDtField = component_LC_Fees_12_cl._CommAccrDetails_CaSchCsnDt;
        jVar schIndex = op_add(_NO_OF_SCH, 1L);
        Integer zero = 0;
        jVar startPeriodDetails = getLC_Foundation().getRCommAccrDetails();
        getLC_Fees();
        set(tmpForCsnDt, csnDtField, schIndex, zero,
                get(startPeriodDetails, component_LC_Fees_12_cl._CommAccrDetails_CaStartCsnPeriod, 0, 0));
        getLC_Foundation().setRCommAccrDetails(_tmp);
        _l(1224);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar tmpForPrcDt = _tmp;
        getLC_Fees();
        set(tmpForPrcDt, Integer.valueOf(component_LC_Fees_12_cl._CommAccrDetails_CaSchPrcDt), op_add(_NO_OF_SCH, 1L),
                Integer.valueOf(0), getEB_SystemTables().getToday());
        getLC_Foundation().setRCommAccrDetails(_tmp);
        _l(1225);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar tmpForCsnAmt = _tmp;
        getLC_Fees();
        Integer csnAmtField = component_LC_Fees_12_cl._CommAccrDetails_CaSchCsnAmt;
        jVar csnAmtIndex = op_add(_NO_OF_SCH, 1L);
        Integer csnAmtZero = 0;
        jVar rCommAccrDetails2 = getLC_Foundation().getRCommAccrDetails();
        getLC_Fees();
        set(tmpForCsnAmt, csnAmtField, csnAmtIndex, csnAmtZero,
                get(rCommAccrDetails2, component_LC_Fees_12_cl._CommAccrDetails_CaCsnAmount, 0, 0));
        getLC_Foundation().setRCommAccrDetails(_tmp);
        _l(1226, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Completes accrual up to the end of the current period when it lags behind. An empty accrual
     * parameter id reads the FIRST record. When the last day is not inclusive, both dates are
     * moved back one calendar day: with an end date D, accrual is completed when the first
     * accrued-to date is before D-1, and it then runs to D-1.
     */
    protected int lbl_COMPLETE_ACCRUALS(){   // Label
    _l(1235);
    set(_R_ACCRUAL_PARAM, "");
    _l(1236);
    set(_Y_ERR, "");
    _l(1237);
    set(_COMPLETE_ACCRUAL, "");
    _l(1238);
    if(boolVal(op_equal(_ACCRUAL_PARAM_ID, ""))){
        _l(1239);
        set(_ACCRUAL_PARAM_ID, "FIRST");
    }
    _l(1240);
    _l(1241);
    set(_R_ACCRUAL_PARAM, getAC_Fees().tableEbAccrualParam(_ACCRUAL_PARAM_ID, _Y_ERR));
    _l(1243);
    jVar stopAccrualDate= _STOP_ACCRUAL_DATE;
    jVar commAccrDetails= getLC_Foundation().getRCommAccrDetails();
    getLC_Fees();
    set(stopAccrualDate, get(commAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaEndCsnPeriod, 0, 0));
    _l(1244);
    jVar accrualParam= _R_ACCRUAL_PARAM;
    getAC_Fees();
    // When the last day is not inclusive, step back one calendar day
    if(boolVal(op_ne(get(accrualParam, component_AC_Fees_12_cl._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"))){
        _l(1245);
        getEB_API().Cdt("", _STOP_ACCRUAL_DATE, "-1C");
       }
    _l(1246);
    _l(1247);
    jVar stopDate= _STOP_ACCRUAL_DATE;
    jVar commAccrDetails1= getLC_Foundation().getRCommAccrDetails();
    getLC_Fees();
    // Only the first accrued-to value is compared with the stop date.
    if(boolVal(op_gt(stopDate, get(commAccrDetails1, component_LC_Fees_12_cl._CommAccrDetails_CaAccrToDate, 1, 0)))){
        _l(1248);
        set(_COMPLETE_ACCRUAL, 1L);
       }
    _l(1249);
    _l(1250);
    if(boolVal(_COMPLETE_ACCRUAL)){
        _l(1254);
        jVar accToDate= _ACC_TO_DT;
        jVar commAccrDetails2= getLC_Foundation().getRCommAccrDetails();
        getLC_Fees();
        set(accToDate, get(commAccrDetails2, component_LC_Fees_12_cl._CommAccrDetails_CaEndCsnPeriod, 0, 0));
        _l(1255);
        jVar accrualParam1= _R_ACCRUAL_PARAM;
        getAC_Fees();
        if(boolVal(op_ne(get(accrualParam1, component_AC_Fees_12_cl._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"))){
            _l(1256);
            getEB_API().Cdt("", _ACC_TO_DT, "-1C");
        }
        _l(1257);
        _l(1258);
        getLC_Schedules().EodPerformAccrual(_ACC_TO_DT);
    }
    _l(1259);
    _l(1260, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * Sets _BUILD_FWD_ENTRY only around the call to BUILD_ACCT_DATA_FOR_COMM, so that routine
     * takes the forward-entry path. Clearing the flag afterwards keeps later periods on the
     * ordinary commission path.
     */
    protected int lbl_BUILD_FORWARD_ENTRY_FOR_COMM(){   // Label
    _l(1269);
    jVar commAccrDetails= getLC_Foundation().getRCommAccrDetails();
    getLC_Fees();
    if(boolVal(op_ne(get(commAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaEndCsnPeriod, 0, 0),
            _END_PERIOD))){
        _l(1270);
        set(_BUILD_FWD_ENTRY, 1L);
        _l(1271, 180);
        // GOSUB
        _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_COMM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1272);
        set(_BUILD_FWD_ENTRY, "");
    }
    _l(1273);
    _l(1274, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * When the commission is based on the outstanding amount and the LC has drawings, the current
     * liability and today's date are appended as a new principal balance entry. Position -1 means
     * after the last value.
     */
    protected int lbl_UPDATE_PRIN_BALANCES(){   // Label
    _l(1283);
    jVar periodicCommission= _R_PERIODIC_COMMISSION;
    getCG_ChargeConfig();
    // The comparison gives a long, 1 when the calculation base is OUTSTANDING and 0 otherwise.
    long isOutstanding= op_equal(get(periodicCommission, component_CG_ChargeConfig_19_cl._PeriodicCommission_PcCommCalcBase, 0, 0),
            "OUTSTANDING");
    component_EB_SystemTables_19_cl systemTables= getEB_SystemTables();
    getLC_Contract();
    if(boolVal(op_and(isOutstanding,
            op_gt(systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawings)),
            0L)))){
        _l(1284);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar details= _tmp;
        getLC_Fees();
        Integer prinBalanceField= component_LC_Fees_12_cl._CommAccrDetails_CaPrinBalance;
        Integer valuePos= -1;
        Integer subValuePos= 0;
        component_EB_SystemTables_19_cl systemTables1= getEB_SystemTables();
        getLC_Contract();
        set(details, prinBalanceField, valuePos, subValuePos,
                systemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)));
        getLC_Foundation().setRCommAccrDetails(_tmp);
        _l(1285);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar details1= _tmp;
        getLC_Fees();
        set(details1, Integer.valueOf(component_LC_Fees_12_cl._CommAccrDetails_CaPrinEffDate), Integer.valueOf(-1),
                Integer.valueOf(0), getEB_SystemTables().getToday());
        getLC_Foundation().setRCommAccrDetails(_tmp);
    }
    _l(1286);
    _l(1287, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * The message held in Etext is copied to Text before FatalError receives the details in
     * _ERROR_DET.
     */
    protected int lbl_FATAL_ERROR(){   // Label
    _l(1296);
    getEB_SystemTables().setText(getEB_SystemTables().getEtext());
    _l(1297);
    getEB_ErrorProcessing().FatalError(_ERROR_DET);
    _l(1298, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * Passes IdNew to DrawEodSchedules, which handles the delivery schedules flagged in the
     * schedule record.
     */
    protected int lbl_PROCESS_DELIVERY_SCHEDULES(){   // Label
    _l(1308);
    getLC_Schedules().DrawEodSchedules(getEB_SystemTables().getIdNew());
    _l(1310, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * When the drawing has a guarantee reference, loads the deal into the foundation component,
     * where GET_PROV_CCY and PROCESS_INSTALMENT read it.
     */
    protected int lbl_READ_MD_DEAL(){   // Label
    _l(1320);
    component_EB_SystemTables_19_cl systemTables= getEB_SystemTables();
    getLC_Contract();
    if(boolVal(systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrGteeReference)))){
        _l(1321);
        jVar dealRec= _R_MD_DEAL_REC;
        component_MD_Contract_16_cl mdContract= getMD_Contract();
        component_EB_SystemTables_19_cl systemTables1= getEB_SystemTables();
        getLC_Contract();
        set(dealRec, mdContract.tableDeal(systemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrGteeReference)),
                ""));
        _l(1322);
        getLC_Foundation().setDynArrayToMdRec(_R_MD_DEAL_REC);
    }
    _l(1323);
    _l(1325, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * Recomputes the provision for an MX drawing from its first instalment amount. The LC's
     * provision percentage is applied and the result is capped at the instalment: 500 at 40
     * percent gives 200, and 500 at 120 percent gives 500. The amount is converted to the
     * provision account currency when that differs from the draw currency, rounded, and stored as
     * the provision release. The cover amount and the document-currency and LC-currency
     * equivalents follow.
     */
    protected int lbl_UPD_MX_PROV_DETS(){   // Label
    _l(1334);
    jVar tmpAmt= _TMP_AMT;
    component_EB_SystemTables_19_cl systemTables= getEB_SystemTables();
    getLC_Contract();
    set(tmpAmt, get(systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt)), 1L,
            1, 0));
    _l(1335);
    set(_EXCH_RATE, "");
    _l(1336);
    jVar pctCr= _PCT_CR;
    component_LC_Foundation_18_cl lcFoundation= getLC_Foundation();
    getLC_Contract();
    set(pctCr,
            lcFoundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPercentageCrAmt)));
    _l(1337);
    jVar provPer= _PROV_PER;
    component_LC_Foundation_18_cl lcFoundation1= getLC_Foundation();
    getLC_Contract();
    set(provPer,
            lcFoundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)));
    _l(1338);
    set(_PROVISION_AMT, op_div(op_mult(_TMP_AMT, _PROV_PER), 100L));
    _l(1339);
    if(boolVal(op_gt(_PROVISION_AMT, _TMP_AMT))){
        _l(1340);
        set(_PROVISION_AMT, _TMP_AMT);
    }
    _l(1341);
    _l(1343);
    jVar accountId= _ACCOUNT_ID;
    component_LC_Foundation_18_cl lcFoundation2= getLC_Foundation();
    getLC_Contract();
    set(accountId,
            lcFoundation2.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCreditProvisAcc)));
    _l(1344, 180);
    // GOSUB
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(1345);
    jVar proCcy= _PRO_CCY;
    jVar account= _R_ACCOUNT;
    getAC_AccountOpening();
    set(proCcy, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(1346);
    component_EB_SystemTables_19_cl systemTables1= getEB_SystemTables();
    getLC_Contract();
    // Conversion needs a provision account currency, and happens only when it differs from the
    // draw currency.
    if(boolVal(op_and(op_ne(systemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency)),
            _PRO_CCY), _PRO_CCY))){
        _l(1347);
        set(_RET, "");
        _l(1348);
        set(_TEMP_PRO_AMT, "");
        _l(1349);
        // Provision account currency differs from the drawing currency
        component_ST_ExchangeRate_19_cl exchangeRate= getST_ExchangeRate();
        jVar ccyMkt= getLC_Foundation().getCcyMkt();
        component_EB_SystemTables_19_cl systemTables2= getEB_SystemTables();
        getLC_Contract();
        exchangeRate.Exchrate(ccyMkt,
                systemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency), _PROVISION_AMT,
                _PRO_CCY, _TEMP_PRO_AMT, "", _EXCH_RATE, "", "", _RET);
        _l(1350);
        set(_PROVISION_AMT, _TEMP_PRO_AMT);
    }
    _l(1351);
    _l(1353);
    // Round off the provision amount
    getEB_API().RoundAmount(_PRO_CCY, _PROVISION_AMT, "1", "");
    _l(1354);
    component_EB_SystemTables_19_cl systemTables2= getEB_SystemTables();
    getLC_Contract();
    systemTables2.setRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel, _PROVISION_AMT);
    _l(1355);
    component_EB_SystemTables_19_cl systemTables3= getEB_SystemTables();
    getLC_Contract();
    systemTables3.setRNew(component_LC_Contract_16_cl._Drawings_TfDrInstProvRel, _PROVISION_AMT);
    _l(1356);
    jVar coverAccountId= _ACCOUNT_ID;
    component_EB_SystemTables_19_cl systemTables4= getEB_SystemTables();
    getLC_Contract();
    set(coverAccountId, systemTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvCoverAcct)));
    _l(1357, 180);
    // GOSUB
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(1358);
    jVar coverCcy= _COVER_CCY;
    jVar coverAccount= _R_ACCOUNT;
    getAC_AccountOpening();
    set(coverCcy, get(coverAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(1359);
    set(_TEMP_COVER_AMT, _PROVISION_AMT);
    _l(1360);
    if(boolVal(op_and(_COVER_CCY, op_ne(_COVER_CCY, _PRO_CCY)))){
        _l(1361);
        // Cross currency requires different treatment
        set(_TEMP_COVER_AMT, "");
        _l(1362);
        component_ST_ExchangeRate_19_cl exchangeRate= getST_ExchangeRate();
        component_LC_Foundation_18_cl lcFoundation3= getLC_Foundation();
        getLC_Contract();
        exchangeRate.Exchrate(lcFoundation3.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket),
                _PRO_CCY, _PROVISION_AMT, _COVER_CCY, _TEMP_COVER_AMT, "", _EXCH_RATE, "", "", _RET);
    }
    _l(1363);
    _l(1364);
    component_EB_SystemTables_19_cl systemTables5= getEB_SystemTables();
    getLC_Contract();
    systemTables5.setRNew(component_LC_Contract_16_cl._Drawings_TfDrCoveredAmount, _TEMP_COVER_AMT);
    _l(1365);
    component_EB_SystemTables_19_cl systemTables6= getEB_SystemTables();
    getLC_Contract();
    systemTables6.setRNew(component_LC_Contract_16_cl._Drawings_TfDrInstCoverAmt, _TEMP_COVER_AMT);
    _l(1367);
    // Convert the provision amount into the drawing currency
    set(_PROV_DR_CCY_AMT, "");
    _l(1368);
    component_ST_ExchangeRate_19_cl exchangeRate= getST_ExchangeRate();
    component_LC_Foundation_18_cl lcFoundation3= getLC_Foundation();
    getLC_Contract();
    jVar currencyMarket= lcFoundation3.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket);
    jVar fromCcy= _PRO_CCY;
    jVar fromAmt= _PROVISION_AMT;
    component_EB_SystemTables_19_cl systemTables7= getEB_SystemTables();
    getLC_Contract();
    // The provision is converted back into the draw currency for the document-currency field,
    // using the LC's currency market.
    exchangeRate.Exchrate(currencyMarket, fromCcy, fromAmt,
            systemTables7.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency), _PROV_DR_CCY_AMT, "",
            _EXCH_RATE, "", "", _RET);
    _l(1369);
    component_EB_SystemTables_19_cl systemTables8= getEB_SystemTables();
    getLC_Contract();
    systemTables8.setRNew(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy, _PROV_DR_CCY_AMT);
    _l(1372);
    // Convert the provision amount into the LC currency
    component_ST_ExchangeRate_19_cl exchangeRate1= getST_ExchangeRate();
    component_LC_Foundation_18_cl lcFoundation4= getLC_Foundation();
    getLC_Contract();
    exchangeRate1.Exchrate(lcFoundation4.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket),
            _PRO_CCY, _PROVISION_AMT, getLC_Foundation().getLcCcy(), _PROV_LC_CCY, "", _EXCH_RATE, "", "", _RET);
    _l(1373);
    getEB_API().RoundAmount(getLC_Foundation().getLcCcy(), _PROV_LC_CCY, "1", "");
    _l(1374);
    component_EB_SystemTables_19_cl systemTables9= getEB_SystemTables();
    getLC_Contract();
    systemTables9.setRNew(component_LC_Contract_16_cl._Drawings_TfDrProvRelLcCcy, _PROV_LC_CCY);
    _l(1376, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * Entry point taking a variable argument list; it accepts exactly one argument, the id. A
     * NeedRestartException restarts the run: the restart is reported, the restart flag is cleared,
     * and every jVar is allocated again before the loop calls invoke once more.
     */
    @Override
    public jVar invoke(Object... args) {
        if ((args.length != 1)) {
          throw new RuntimeException("Wrong number of arguments : LC.EOD.PROCESS.SCHEDULES has 1 arguments ");
        }
        while (true)
          try {
            return invoke(args[0]);
          } catch (NeedRestartException nre) {
            invokeRestart("LC_EOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_ID});
            super.setNeedRestart(false);
            create();
          }
    }
    /**
     * Returns the instance held in the session's runtime cache under the class name, or builds and
     * initialises a new one.
     */
    public static jRunTime INSTANCE(jSession _session) {
      Object unused = null;
      jRunTime i = _session.getRuntimeCache("LC_EOD_PROCESS_SCHEDULES_cl");
      if ((i == null)) {
        i = new LC_EOD_PROCESS_SCHEDULES_cl();
        i.init(_session);
      }
      return i;
    }
    /**
     * Offers this instance to the session runtime cache. When the cache accepts it, the next init
     * resets the values instead of allocating new ones.
     */
    public void stack(LC_EOD_PROCESS_SCHEDULES_cl i) {
      if (session.setRuntimeCache("LC_EOD_PROCESS_SCHEDULES_cl", i))
        _NeedInitialise_ = false;
    }
    /**
     * Runs the routine for one id. The session precision is saved first and restored at the end. A
     * catchable error goes to lbl_CATCH__ERROR, and it is rethrown only when that label returns
     * Integer.MIN_VALUE or throws in turn. A positive result from main is run as a label without a
     * stack check; zero or a negative result goes to check. All jVars are released and the
     * instance is cached before the error is rethrown or the return value given.
     */
    public jVar invoke(Object ___ID) {
      _ID = toVarNoCache(___ID);
      int currentPrecision = session.getPrecision();
      invokeStart("LC_EOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_ID});
      JBCCatchableException ce = null;
      int _L = 0;
      try {
        _L = main();
      } catch (JBCCatchableException cex) {
        try {
          if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
            ce = cex;
        } catch (JBCCatchableException cex2) {
          ce = cex2;
        }
      }
      
      if ((_L > 0)) {
        CB(_L);
      } else {
        check(_L);
      }
      
      release();
      invokeStop("LC_EOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_ID});
      // Restores the precision that was in force on entry, whatever main changed.
      session.setPrecision(currentPrecision);
      stack(this);
      if (ce != null)
        throw ce;
      else
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
      return "LC.EOD.PROCESS.SCHEDULES";
    }
    public static String getBASICNameStatic() {
      return "LC.EOD.PROCESS.SCHEDULES";
    }
    public int getNbLines() {
      return 752;
    }
    public static int getNbLinesStatic() {
      return 752;
    }
    /**
     * <p>
     * Initialises the routine on first use, otherwise resets it.
     * </p>
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }
    /**
     * <p>
     * Gets the LC_Accounting component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_LC_Accounting_18_cl getLC_Accounting() {
        if (LC_Accounting != null) {
            return LC_Accounting;
        }

        // Trying to get the component from the session cache
        LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");

        // If it is null then register it in the cache
        if (LC_Accounting == null) {
            // The instance returned by putComponentInCache is kept, so the field holds whatever
            // the cache now stores under that name.
            LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting",
                new component_LC_Accounting_18_cl(getSession()));
        }

        return LC_Accounting;
    }
    /**
     * <p>
     * Gets the CG_ChargeConfig component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }

        // Trying to get the component from the session cache
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");

        // If it is null then register it in the cache
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
                new component_CG_ChargeConfig_19_cl(getSession()));
        }

        return CG_ChargeConfig;
    }
    /**
     * <p>
     * Gets the LC_Limits component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_LC_Limits_14_cl getLC_Limits() {
        if (LC_Limits != null) {
            return LC_Limits;
        }

        // Trying to get the component from the session cache
        LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");

        // If it is null then register it in the cache
        if (LC_Limits == null) {
            LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits",
                new component_LC_Limits_14_cl(getSession()));
        }

        return LC_Limits;
    }
    /**
     * <p>
     * Gets the ST_ExchangeRate component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }

        // Trying to get the component from the session cache
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

        // If it is null then register it in the cache
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                new component_ST_ExchangeRate_19_cl(getSession()));
        }

        return ST_ExchangeRate;
    }
    /**
     * <p>
     * Gets the EB_ErrorProcessing component, that is loaded the first time that
     * we use it.
     * </p>
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        // Trying to get the component from the session cache
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        // If it is null then register it in the cache
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }
    /**
     * <p>
     * Gets the EB_TransactionControl component, that is loaded the first time
     * that we use it.
     * </p>
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }

        // Trying to get the component from the session cache
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
            "EB.TransactionControl");

        // If it is null then register it in the cache
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }

        return EB_TransactionControl;
    }
    /**
     * <p>
     * Gets the AC_Fees component, that is loaded the first time that we use it.
     * </p>
     */
    private component_AC_Fees_12_cl getAC_Fees() {
        if (AC_Fees != null) {
            return AC_Fees;
        }

        // Trying to get the component from the session cache
        AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");

        // If it is null then register it in the cache
        if (AC_Fees == null) {
            AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",
                new component_AC_Fees_12_cl(getSession()));
        }

        return AC_Fees;
    }
    /**
     * <p>
     * Gets the ST_CompanyCreation component, that is loaded the first time that
     * we use it.
     * </p>
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        // Trying to get the component from the session cache
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

        // If it is null then register it in the cache
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }
    /**
     * <p>
     * Gets the LC_Foundation component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_LC_Foundation_18_cl getLC_Foundation() {
        if (LC_Foundation != null) {
            return LC_Foundation;
        }

        // Trying to get the component from the session cache
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");

        // If it is null then register it in the cache
        if (LC_Foundation == null) {
            LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",
                new component_LC_Foundation_18_cl(getSession()));
        }

        return LC_Foundation;
    }
    /**
     * <p>
     * Gets the LC_Schedules component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_LC_Schedules_17_cl getLC_Schedules() {
        if (LC_Schedules != null) {
            return LC_Schedules;
        }

        // Trying to get the component from the session cache
        LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules");

        // If it is null then register it in the cache
        if (LC_Schedules == null) {
            LC_Schedules = (component_LC_Schedules_17_cl) getSession().putComponentInCache("LC.Schedules",
                new component_LC_Schedules_17_cl(getSession()));
        }

        return LC_Schedules;
    }
    /**
     * <p>
     * Gets the EB_SystemTables component, that is loaded the first time that we
     * use it.
     * </p>
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        // Trying to get the component from the session cache
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        // If it is null then register it in the cache
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }
    /**
     * <p>
     * Gets the MD_Contract component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null) {
            return MD_Contract;
        }

        // Trying to get the component from the session cache
        MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");

        // If it is null then register it in the cache
        if (MD_Contract == null) {
            MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract",
                new component_MD_Contract_16_cl(getSession()));
        }

        return MD_Contract;
    }
    /**
     * <p>
     * Gets the LC_Contract component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract != null) {
            return LC_Contract;
        }

        // Trying to get the component from the session cache
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");

        // If it is null then register it in the cache
        if (LC_Contract == null) {
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",
                new component_LC_Contract_16_cl(getSession()));
        }

        return LC_Contract;
    }
    /**
     * <p>
     * Gets the LC_Maturity component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_LC_Maturity_16_cl getLC_Maturity() {
        if (LC_Maturity != null) {
            return LC_Maturity;
        }

        // Trying to get the component from the session cache
        LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");

        // If it is null then register it in the cache
        if (LC_Maturity == null) {
            LC_Maturity = (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity",
                new component_LC_Maturity_16_cl(getSession()));
        }

        return LC_Maturity;
    }
    /**
     * <p>
     * Gets the LC_Delivery component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_LC_Delivery_16_cl getLC_Delivery() {
        if (LC_Delivery != null) {
            return LC_Delivery;
        }

        // Trying to get the component from the session cache
        LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");

        // If it is null then register it in the cache
        if (LC_Delivery == null) {
            LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery",
                new component_LC_Delivery_16_cl(getSession()));
        }

        return LC_Delivery;
    }
    /**
     * <p>
     * Gets the LC_Fees component, that is loaded the first time that we use it.
     * </p>
     */
    private component_LC_Fees_12_cl getLC_Fees() {
        if (LC_Fees != null) {
            return LC_Fees;
        }

        // Trying to get the component from the session cache
        LC_Fees = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees");

        // If it is null then register it in the cache
        if (LC_Fees == null) {
            LC_Fees = (component_LC_Fees_12_cl) getSession().putComponentInCache("LC.Fees",
                new component_LC_Fees_12_cl(getSession()));
        }

        return LC_Fees;
    }
    /**
     * <p>
     * Gets the AC_AccountOpening component, that is loaded the first time that
     * we use it.
     * </p>
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        // Trying to get the component from the session cache
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

        // If it is null then register it in the cache
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }
    /**
     * <p>
     * Gets the EB_NonStop component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return EB_NonStop;
        }

        // Trying to get the component from the session cache
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");

        // If it is null then register it in the cache
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",
                new component_EB_NonStop_14_cl(getSession()));
        }

        return EB_NonStop;
    }
    /**
     * <p>
     * Gets the LC_Config component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config != null) {
            return LC_Config;
        }

        // Trying to get the component from the session cache
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");

        // If it is null then register it in the cache
        if (LC_Config == null) {
            LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",
                new component_LC_Config_14_cl(getSession()));
        }

        return LC_Config;
    }
    /**
     * <p>
     * Gets the EB_API component, that is loaded the first time that we use it.
     * </p>
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        // Trying to get the component from the session cache
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        // If it is null then register it in the cache
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }
    /**
     * <p>
     * Gets the EB_Utility component, that is loaded the first time that we use
     * it.
     * </p>
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }

        // Trying to get the component from the session cache
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

        // If it is null then register it in the cache
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }
    /**
     * <p>
     * Gets the AC_API component, that is loaded the first time that we use it.
     * </p>
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }

        // Trying to get the component from the session cache
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");

        // If it is null then register it in the cache
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
                new component_AC_API_9_cl(getSession()));
        }

        return AC_API;
    }
    /**
     * <p>
     * Get the list of all the variables defined in the current routine.
     * </p>
     */
    public String[] getVarList() {
        // The 110 names are in alphabetical order, each written as name(type), which is the form
        // getVarValue and setVarValue take apart; only LAST.SCH is typed long.
        if (_varList_ == null) {

            _varList_ = new String[110];

            // populate the array of variable names.
            _varList_[0] = "ACC.CCY(jVar)";
            _varList_[1] = "ACC.TO.DT(jVar)";
            _varList_[2] = "ACCOUNT.ID(jVar)";
            _varList_[3] = "ACCR.AMOUNT(jVar)";
            _varList_[4] = "ACCRUAL.PARAM.ID(jVar)";
            _varList_[5] = "AMOUNT.PASSED(jVar)";
            _varList_[6] = "AMOUNT.RETURNED(jVar)";
            _varList_[7] = "BASE.CCY(jVar)";
            _varList_[8] = "BOOK.CHARGES(jVar)";
            _varList_[9] = "BUILD.FWD.ENTRY(jVar)";
            _varList_[10] = "CHG.ACC.AMOUNT(jVar)";
            _varList_[11] = "CHG.LCCY.AMOUNT(jVar)";
            _varList_[12] = "CHK.INST.MSG(jVar)";
            _varList_[13] = "CLAIMED.COMM(jVar)";
            _varList_[14] = "COM.FIELD(jVar)";
            _varList_[15] = "COMM.AMOUNT(jVar)";
            _varList_[16] = "COMM.CODE(jVar)";
            _varList_[17] = "COMM.FREQ(jVar)";
            _varList_[18] = "COMM.POS(jVar)";
            _varList_[19] = "COMM.TAX.AMT(jVar)";
            _varList_[20] = "COMPLETE.ACCRUAL(jVar)";
            _varList_[21] = "CONSOL.REC(jVar)";
            _varList_[22] = "COUNTRY.REGION(jVar)";
            _varList_[23] = "COVER.CCY(jVar)";
            _varList_[24] = "CSN.TAX.KEY(jVar)";
            _varList_[25] = "DATE.BOOKED(jVar)";
            _varList_[26] = "DATE.TO.CHECK(jVar)";
            _varList_[27] = "DAY.TYPE(jVar)";
            _varList_[28] = "DEAL.CCY(jVar)";
            _varList_[29] = "DR.CONTRACT(jVar)";
            _varList_[30] = "DR.REF.POS(jVar)";
            _varList_[31] = "DYN.RNEW(jVar)";
            _varList_[32] = "END.PERIOD(jVar)";
            _varList_[33] = "ENTRIES.ARRAY(jVar)";
            _varList_[34] = "ER(jVar)";
            _varList_[35] = "ERROR.DET(jVar)";
            _varList_[36] = "EXCH.RATE(jVar)";
            _varList_[37] = "EXPORT.LC(jVar)";
            _varList_[38] = "FCY.AMOUNT(jVar)";
            _varList_[39] = "FREQ(jVar)";
            _varList_[40] = "FREQ.DATE(jVar)";
            _varList_[41] = "FWD.ARRAY(jVar)";
            _varList_[42] = "FWD.BWD.KEY(jVar)";
            _varList_[43] = "HOLD.APPLICATION(jVar)";
            _varList_[44] = "I(jVar)";
            _varList_[45] = "ID(jVar)";
            _varList_[46] = "ID.CON(jVar)";
            _varList_[47] = "ID.SAVE(jVar)";
            _varList_[48] = "IMPORT.LC(jVar)";
            _varList_[49] = "INS.NO(jVar)";
            _varList_[50] = "INS.POS(jVar)";
            _varList_[51] = "INST.COVER.AMT(jVar)";
            _varList_[52] = "INST.MSG.NO(jVar)";
            _varList_[53] = "INST.PROV.REL(jVar)";
            _varList_[54] = "LAST.SCH(long)";
            _varList_[55] = "LC.CONTRACT(jVar)";
            _varList_[56] = "LC.RECORD(jVar)";
            _varList_[57] = "LC.TYPE(jVar)";
            _varList_[58] = "LCY.AMOUNT(jVar)";
            _varList_[59] = "LOCAL.CCY.BUY(jVar)";
            _varList_[60] = "LOCAL.CCY.SELL(jVar)";
            _varList_[61] = "MIXED.PAY(jVar)";
            _varList_[62] = "NEXT.INST.AMT(jVar)";
            _varList_[63] = "NO.OF.CHARGES(jVar)";
            _varList_[64] = "NO.OF.SCH(jVar)";
            _varList_[65] = "NS.CONTRACT(jVar)";
            _varList_[66] = "NXT(jVar)";
            _varList_[67] = "PAY.MSG.COUNT(jVar)";
            _varList_[68] = "PCT.CR(jVar)";
            _varList_[69] = "PRO.CCY(jVar)";
            _varList_[70] = "PROV.DR.CCY.AMT(jVar)";
            _varList_[71] = "PROV.LC.CCY(jVar)";
            _varList_[72] = "PROV.PER(jVar)";
            _varList_[73] = "PROVISION.AMT(jVar)";
            _varList_[74] = "R.ACC.BAL(jVar)";
            _varList_[75] = "R.ACCOUNT(jVar)";
            _varList_[76] = "R.ACCRUAL.PARAM(jVar)";
            _varList_[77] = "R.DRAW.REC(jVar)";
            _varList_[78] = "R.FT.COMM.REC(jVar)";
            _varList_[79] = "R.LC.BALANCES(jVar)";
            _varList_[80] = "R.LC.SCHEDULES(jVar)";
            _varList_[81] = "R.MD.DEAL.REC(jVar)";
            _varList_[82] = "R.MD.REC(jVar)";
            _varList_[83] = "R.PERIODIC.COMMISSION(jVar)";
            _varList_[84] = "R.SCHEDULES(jVar)";
            _varList_[85] = "REBUILD.FWD.ENTRY(jVar)";
            _varList_[86] = "REQUIRED.DATE(jVar)";
            _varList_[87] = "RET(jVar)";
            _varList_[88] = "RET.CODE(jVar)";
            _varList_[89] = "RETURN.CODE(jVar)";
            _varList_[90] = "SAVE.R.COMM.ACCR.DETAILS(jVar)";
            _varList_[91] = "SAVE.R.NEW(jVar)";
            _varList_[92] = "SCH.CNT(jVar)";
            _varList_[93] = "SCHED.ID(jVar)";
            _varList_[94] = "SCHED.TYPE(jVar)";
            _varList_[95] = "SELL.AMOUNT(jVar)";
            _varList_[96] = "STOP.ACCRUAL.DATE(jVar)";
            _varList_[97] = "TAX.CCY(jVar)";
            _varList_[98] = "TAX.CUST(jVar)";
            _varList_[99] = "TAX.DATA(jVar)";
            _varList_[100] = "TAX.MKT(jVar)";
            _varList_[101] = "TEMP.COVER.AMT(jVar)";
            _varList_[102] = "TEMP.PRO.AMT(jVar)";
            _varList_[103] = "TMP.AMT(jVar)";
            _varList_[104] = "TRANS.TYPE(jVar)";
            _varList_[105] = "TRIGER.MSG(jVar)";
            _varList_[106] = "UPDATE.POS(jVar)";
            _varList_[107] = "VALUE.DATE(jVar)";
            _varList_[108] = "Y.ERR(jVar)";
            _varList_[109] = "tmp(jVar)";
        }

        return _varList_;
    }
    /**
     * <p>
     * Get the value of a local variable of the current routine.
     * </p>
     */
    public String getVarValue(String varName) {
        // Reads a working variable by its dotted name and returns its text. The trailing (type) is
        // split off, the name is turned into a field name, and the field is looked up on this
        // class and then on its superclass. A long field is returned as its number, and other
        // fields as the jVar external string. Any failure, such as an unknown name, gives N/A.
        int lastIndexOf = -1;
        int endIndexOf = -1;
        String varRefType = "jVar";

        lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) { // split off the type given in parentheses
            endIndexOf = varName.length();
            varRefType = varName.substring(lastIndexOf + 1, endIndexOf - 1);
            varName = varName.substring(0, lastIndexOf);
        }

        String varInterName = jSystem.convertNameVar(varName);
        try {

            // get all the fields
            Field field = null;
            Class c = this.getClass();
            Object o = null;
            String fieldTypeName;

            // Get the field type to know how to unwrap it
            // Try first in the declared component
            try {
                field = c.getDeclaredField(varInterName);
                fieldTypeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // The variable has not been found, maybe it is declared in the
                // superclass
                field = this.getClass().getSuperclass().getDeclaredField(varInterName);
                fieldTypeName = field.getType().getName();
            }

            // The branch is chosen by the field's Java type name, whatever type was written in the
            // requested name.
            if (fieldTypeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldTypeName.equals("String")) {
                return (String) field.get(this);
            } else if (fieldTypeName.equals("unknow")) {
                // try with jvar if not with string or long
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // manage also type different from string and long
                
                return ((jVar) field.get(this)).toExternalString();
                
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * <p>
     * Set the value of a local variable for the current routine.
     * </p>
     */
    public String setVarValue(String varName, String newValue) {

        // Sets a working variable from text. The type written in the name, not the field's own
        // type, picks the path: long parses the text, String stores it, and anything else sets the
        // existing jVar in place. Any failure, such as non-numeric text for long or an unknown
        // name, returns ! Failure !.
        int lastIndexOf = -1;
        int endIndexOf = -1;
        String varRefType = "jVar";

        lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) { // split off the type given in parentheses
            endIndexOf = varName.length();
            varRefType = varName.substring(lastIndexOf + 1, endIndexOf - 1);
            varName = varName.substring(0, lastIndexOf);
        }

        String varInterName = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class c = this.getClass();
            Object o = null;
            // Try first in the declared component
            try {
                field = c.getDeclaredField(varInterName);
            } catch (NoSuchFieldException e) {
                // The variable has not been found, maybe it is declared in the
                // superclass
                field = this.getClass().getSuperclass().getDeclaredField(varInterName);
            }
            if (varRefType.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;

            } else if (varRefType.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else { // jVar
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }
    // ---------------------------
	private component_EB_Template_16_cl getEB_Template()
		{
		// Same lazy cache lookup as the other component getters, for EB.Template, used by
		// WRITE_FILES.
		if ( null != EB_Template ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (null ==  EB_Template ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
		}
	public String[] getComponentList()
		{
		    // generate the list of components used in this program
			if (_componentList_ == null)
			{
		    	// Lists the names of the session components in the same order as the component
		    	// fields, built once.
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
	public void create()
		{
		// Allocates a new jVar for every working variable and zeroes _LAST_SCH. _ID is not among
		// them, since invoke assigns it from its argument.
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
	public void reset()
		{
		// Empties the existing jVars in place when a cached instance is reused, covering the same
		// fields as create.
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
	public void CLEAR()
		{
		// Clears every working variable; unlike reset, it also clears the file variable _file0001
		// and _ID.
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
	//---------------------------------------------//
	// Source Code Device Independent direct calls //
	//--------------------------------------//
	// Source Code Device Dependent methods //
    //-----------------//
    // Variables Begin //
	public void release() {
		// Releases every working jVar at the end of invoke and zeroes _LAST_SCH; _ID is left as it
		// is.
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
	/**
	 * Runs a label by number, after an optional call-stack check under the label's name. A failed
	 * check sets the subroutine state to -3, and -3 is then passed to check. Only label 0, main,
	 * is dispatched here; any other number leaves the result at -1.
	 */
	protected void GOSUB(int label){ GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkStack){

		int result = -1;
		if (checkStack){
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) { session.setStateSubroutine(-3); label=-3; result = -3;};
		}
		switch(label){
		case main+0: result = main(); break;
		}

		check(result);
	}
	/**
	 * Runs a label without the stack check; invoke uses this for a positive result from main.
	 */
	protected void CB(int label){ GOSUB(label,false);}
	// Maps a label number to its BASIC label name, used for call-stack checks
	private String getLabelName(int l ) {

		// Numbers match the label constants. 0, 31 and any number outside 1 to 49 give an empty
		// name.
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
		 * The single parameter is _ID, the contract or schedule id.
		 */
		public jVar[] getParams() {return new jVar[] { _ID };}
		public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0] = "ID";};return _paramList_;}
		public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0] = "ID";};return _paramList_;}
		/**
		 * @return the FM delimited list of data structure names declared as hidden field lists
		 */
		public jVar getDataStructureNames(){
			// Collects the public fields, including inherited ones, whose names start with the
			// hidden-fields prefix. For each, the prefix is stripped and underscores become dots,
			// and the names are joined with field marks.
			StringBuilder rv = new StringBuilder();
			boolean first = true;
			for(Field f : this.getClass().getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first){rv.append(sFM);}first = false;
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
			// The reverse lookup: dots in the name become underscores to find the static String[]
			// field, whose entries are joined with field marks. Any failure, such as no matching
			// field, gives an empty value.
			String name = n.toString();
			StringBuilder rv = new StringBuilder();
			try{
				Field ls = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
				if(ls != null){
					final String[] fields = (String[]) ls.get(null);
					boolean first =true;

					for (String s : fields) {
						if( !first ) { rv.append(sFM); }
						first = false;
						rv.append(s);
					}
				}
			} catch (Exception e) { }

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
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.PROCESS.SCHEDULES.b";}
		/**
		 * get the compile information of the program.
		 */
		public String getCompileInfo() { return "1588019833759\t27 Apr 2020 20:37:13\tbuild01.example\t3";}
		public static String getCompileInfoStatic() { return "1588019833759\t27 Apr 2020 20:37:13\tbuild01.example\t3";}
		/**
		 * get the package name of the basic program
		 */
		public String getPackageBasic() {return "LC.Schedules";}
		public static String getPackageBasicStatic() {return "LC.Schedules";}
		/**
		 * get the imports of the package
		 */
		public String getImportBasic() {return "com.fendenor.t24";}
		public static String getImportBasicStatic() {return "com.fendenor.t24";}
		/**
		 * get the version of the program
		 */
		public String getVersion() {return "R20_AMR.0";}
		public static String getVersionStatic() {return "R20_AMR.0";}
		/**
		 * if the program is a replacement program
		 */
		public String getReplacementInfo(){ return "false"; }
	// ======================================================================
	// Table scope variables
	// Methods
}
