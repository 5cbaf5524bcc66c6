package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt: it shows one part of the class SC_EOD_TRAIL_FEES_ACCRUAL_cl.
 * This part holds the labelled steps that update trailer fee work and accrual records,
 * read the securities account master, consolidate accrual files and run the tax calculation.
 * Members used here but declared in other parts of the class:
 *   protected int lbl_CALL_CALCULATE_CHARGE()
 *   protected int lbl_UPDATE_FINAL_AMT()
 *   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
 *   private component_EB_Service_15_cl getEB_Service()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
 *   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 */
public class SC_EOD_TRAIL_FEES_ACCRUAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _THE_ARGS        ;
   	public jVar _THE_LIST        ;
	
	public jVar _R_SC_TR_FEE_WORK ;
	public jVar _TR_FEE_WORK      ;
	public jVar _REC_ID           ;
	public jVar _TR_FEE_ARR_ID    ;
	public jVar _TOTAL_CALC_AMOUNT;
	public jVar _TRAIL_FEE        ;
	public jVar _LAST_CALC_DATE   ;
	public jVar _CALC_DATE        ;
	public jVar _TR_FEE_PAY_CCY   ;
	public jVar _TOTAL_PAY_AMOUNT ;
	public jVar _ER               ;
	public jVar _RETRY            ;
	public jVar _TOT_TRAIL_FEE_AMT;
	public jVar _TR_FEE_ACCR_WORK ;
	public jVar _ISSUER           ;
	public jVar _ISSUER_FLAG      ;
	public jVar _R_SC_TR_FEE_ACCR ;
	public jVar _POS              ;
	public jVar _SC_TRAIL_FEE_ACCR_ID;
	public jVar _TR_FEE_ACCR_SUB  ;
	public jVar _R_SC_TR_FEE_ACCR_WORK;

	public jVar _SUB_ID;
	public jVar _R_SC_TR_FEE_ACCR_MASTER;
	public jVar _MAS_ER;
	public jVar _STF_MAS_ER;
	public jVar _SUB_ER;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _R_ISSUER;
	public jVar _CALCULATION_DAY;
	public jVar _CAPITALISATION_DATE;

	public jVar _PAY_CCY;
	public jVar _EX_RATE_CALC_PAY;
	public jVar _CUS_NO;
	public jVar _PORT_SUFFIX;
	public jVar _SAM_ER;
	public jVar _CUST_SAM_ID;
	public jVar _R_SAM;
	public jVar _ACC_OFF;
	public jVar _START_PAY_DATE;
	
	public jVar _R_SC_TR_FEE_EXTRACT;
	public jVar _CALC_CCY;
	public jVar _SEC_NO;

	protected static final int lbl_CALL_CALCULATE_CHARGE = 2;
	protected static final int lbl_UPDATE_FINAL_AMT = 7;

	protected static final int lbl_CALC_TAX = 11;

	protected static final int lbl_UPDATE_WORK_FILE = 13;
	protected static final int lbl_UPDATE_SC_TRAIL_FEES_DAILY_ACCR = 17;
	protected static final int lbl_READ_SEC_ACC_MASTER = 19;
	protected static final int lbl_CONSOLIDATE_ACCR_FILES = 22;
		
	/**
	 * Keyed by arrangement id and the first three dot-parts of _REC_ID, for example "A.B.C.D"
	 * gives "A.B.C". The record is read under lock and the amounts are accumulated.
	 */
	protected  int lbl_UPDATE_WORK_FILE () {
		_l(859);
		// Write work file
		set(_TR_FEE_WORK, op_cat(_TR_FEE_ARR_ID, "*").concat(FIELD(_REC_ID, ".", 1, 3)));
		_l(860);
		set(_R_SC_TR_FEE_WORK, getSC_ScfTrailerFees().ScTrailFeesWork_ReadU(_TR_FEE_WORK, _ER, _RETRY));
		_l(866);
		set(_R_SC_TR_FEE_WORK,1,1,0, op_add(get(_R_SC_TR_FEE_WORK,1,1,0),_TRAIL_FEE));
			_l(867);
		set(_R_SC_TR_FEE_WORK,1,2,0, op_add(get(_R_SC_TR_FEE_WORK,1,2,0),_TR_FEE_PAY_CCY));	
			_l(868);
		set(_R_SC_TR_FEE_WORK,3,0,0,op_add(get(_R_SC_TR_FEE_WORK,3,0,0),_TOTAL_CALC_AMOUNT));
			_l(869);
		// Field 4 is set only once, so it keeps the earliest last-calc date. Field 5 is
		// overwritten on every run.
		if ( boolVal(op_equal(get(_R_SC_TR_FEE_WORK,4,0,0),"")) ) {
			_l(870);
			set(_R_SC_TR_FEE_WORK,4,0,0, _LAST_CALC_DATE);
		}
		// don't update it if we have already the value
		_l(871);
		_l(872);
		set(_R_SC_TR_FEE_WORK,5,0,0, _CALC_DATE);
			_l(873);
		set(_R_SC_TR_FEE_WORK,6,0,0, op_add(get(_R_SC_TR_FEE_WORK,6,0,0),_TOTAL_PAY_AMOUNT) );
				_l(874);
		getSC_ScfTrailerFees().ScTrailFeesWork_Write(_TR_FEE_WORK, _R_SC_TR_FEE_WORK);
		_l(877, 257);
		_Sys_ReturnTo = -1;
		return -1;
	 }

	/**
	 * Needs _R_SAM from lbl_READ_SEC_ACC_MASTER first, because the key uses the account officer.
	 * Each agent adds to its own sub-record, keyed master*agent, so agents do not lock each
	 * other's rows. lbl_CONSOLIDATE_ACCR_FILES later merges these sub-records.
	 */
	protected  int lbl_UPDATE_SC_TRAIL_FEES_DAILY_ACCR () {
		_l(888);
		set(_ACC_OFF, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
			_l(890);
		set(_TR_FEE_ACCR_WORK, op_cat(_ISSUER, "*").concat(_SEC_NO).concat("*").concat(_ACC_OFF).concat("*").concat(_START_PAY_DATE));
				_l(891);
		set(_STF_MAS_ER, "");
		set(_R_SC_TR_FEE_ACCR_MASTER, "");
			_l(893);
		set(_R_SC_TR_FEE_ACCR_MASTER, getSC_ScfTrailerFees().ScTrailFeesAccrMaster_Read(_TR_FEE_ACCR_WORK, _STF_MAS_ER));
				_l(896);
		// When the master is not found, it is created under lock and holds its own key as content.
		if ( boolVal(_STF_MAS_ER) ) {
				_l(897);
			set(_MAS_ER, "");
				_l(898);
			set(_R_SC_TR_FEE_ACCR_MASTER, getSC_ScfTrailerFees().ScTrailFeesAccrMaster_ReadU(_TR_FEE_ACCR_WORK, _MAS_ER, _RETRY));
				_l(900);
			getSC_ScfTrailerFees().ScTrailFeesAccrMaster_Write(_TR_FEE_ACCR_WORK, _TR_FEE_ACCR_WORK);
		}
		// end of file not found
				_l(902);
		//
		//************
		// calculate
		//************
			_l(904);
		set(_TR_FEE_ACCR_SUB, op_cat(_TR_FEE_ACCR_WORK, "*").concat(getEB_Service().getAgentNumber()));
			_l(905);
		set(_SUB_ER, "");
		set(_R_SC_TR_FEE_ACCR_WORK, "");
			_l(906);
		set(_R_SC_TR_FEE_ACCR_WORK, getSC_ScfTrailerFees().ScTrailFeesAccrSub_ReadU(_TR_FEE_ACCR_SUB, _SUB_ER, _RETRY));
		// lock for Multi agent environment
			_l(917);
		set(_R_SC_TR_FEE_ACCR_WORK,1,1,0, op_add(get(_R_SC_TR_FEE_ACCR_WORK,1,1,0),_TRAIL_FEE));
			_l(918);
		set(_R_SC_TR_FEE_ACCR_WORK,1,2,0, op_add(get(_R_SC_TR_FEE_ACCR_WORK,1,2,0),_TR_FEE_PAY_CCY));	
			_l(919);
		set(_R_SC_TR_FEE_ACCR_WORK,3,0,0,op_add(get(_R_SC_TR_FEE_ACCR_WORK,3,0,0),_TOTAL_CALC_AMOUNT));
			_l(920);
		if ( boolVal(op_equal(get(_R_SC_TR_FEE_ACCR_WORK,4,0,0),"")) ) {
			_l(921);
			set(_R_SC_TR_FEE_ACCR_WORK,4,0,0, _LAST_CALC_DATE);
		}
		// don't update it if we have already the value
		_l(922);
		//
		_l(923);
		set(_R_SC_TR_FEE_ACCR_WORK,5,0,0, _CALC_DATE);
			_l(924);
		getSC_ScfTrailerFees().ScTrailFeesAccrSub_Write(_TR_FEE_ACCR_SUB, _R_SC_TR_FEE_ACCR_WORK);
		//
		//************
		// Write the master
		//************		
			_l(929);
		set(_CAPITALISATION_DATE, fGet(get(_R_ISSUER,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentFreq,0,0),1,8));
		// yyyymmdd
			_l(930);
		// The issuer-level total is added to on every day except the capitalisation date.
		if ( boolVal(op_ne(getEB_SystemTables().getToday(), _CAPITALISATION_DATE)) ) {
				_l(931);
			set(_TR_FEE_ACCR_WORK, "");
				_l(932);
			set(_TR_FEE_ACCR_WORK, op_cat("ISSUER", "*").concat(_ISSUER));
				_l(933);
			set(_STF_MAS_ER, "");
				_l(934);
			set(_R_SC_TR_FEE_ACCR_MASTER, getSC_ScfTrailerFees().ScTrailFeesAccrMaster_Read(_TR_FEE_ACCR_WORK, _STF_MAS_ER));
					_l(937);
			if ( boolVal(_STF_MAS_ER) ) {
					_l(938);
				set(_MAS_ER, "");
					_l(939);
				set(_R_SC_TR_FEE_ACCR_MASTER, getSC_ScfTrailerFees().ScTrailFeesAccrMaster_ReadU(_TR_FEE_ACCR_WORK, _MAS_ER, _RETRY));
					_l(941);
				getSC_ScfTrailerFees().ScTrailFeesAccrMaster_Write(_TR_FEE_ACCR_WORK, _TR_FEE_ACCR_WORK);
			}
			// end of file not found
					_l(943);
			//
			//************
			// Write trail fee sub file
			//************
				_l(945);
			set(_TR_FEE_ACCR_SUB, op_cat(_TR_FEE_ACCR_WORK, "*").concat(getEB_Service().getAgentNumber()));
				_l(946);
			set(_SUB_ER, "");
				_l(947);
			set(_R_SC_TR_FEE_ACCR_WORK, getSC_ScfTrailerFees().ScTrailFeesAccrSub_ReadU(_TR_FEE_ACCR_SUB, _SUB_ER, _RETRY));
					_l(949);
			// On a calculation day the extract total is used as is. On other days today's fee is
			// added to it.
			if ( boolVal(_CALCULATION_DAY) ) {
					_l(950);
				set(_TOT_TRAIL_FEE_AMT, get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0));
			}
			else {
					_l(951);
					_l(952);
				set(_TOT_TRAIL_FEE_AMT, op_add(_TRAIL_FEE, get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0)));
			}
					_l(953);
				_l(957);
			// The output variables are cleared first so a stale converted amount is not added.
			// This overwrites _TR_FEE_PAY_CCY, which must already have been added to the
			// security-level sub-record above.
			if ( boolVal(op_ne(_CALC_CCY, _PAY_CCY)) ) {
				_l(958);
				set(_TR_FEE_PAY_CCY, "");
				set(_EX_RATE_CALC_PAY, "");
					_l(959);
				getST_ExchangeRate().Exchrate("1", _CALC_CCY, _TOT_TRAIL_FEE_AMT, _PAY_CCY, _TR_FEE_PAY_CCY, "", _EX_RATE_CALC_PAY, "", "", "");
					_l(960);
				set(_R_SC_TR_FEE_ACCR_WORK,1,0,0, op_add(get(_R_SC_TR_FEE_ACCR_WORK,1,0,0),_TR_FEE_PAY_CCY));
			}
			else {
					_l(961);
				// dont call exchrate
					_l(962);
				set(_R_SC_TR_FEE_ACCR_WORK,1,0,0, op_add(get(_R_SC_TR_FEE_ACCR_WORK,1,0,0),_TOT_TRAIL_FEE_AMT));
			}
					_l(963);
				_l(964);
			getSC_ScfTrailerFees().ScTrailFeesAccrSub_Write(_TR_FEE_ACCR_SUB, _R_SC_TR_FEE_ACCR_WORK);		
		}
		_l(966);
		_l(968, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	
	
	/**
	 * Folds every agent's sub-record for one master key into one daily accrual record. An
	 * ISSUER*<issuer> key gives the id <issuer>. Any other key gives its first four *-parts, for
	 * example "I*S*O*D*X" gives "I*S*O*D".
	 */
	protected  int lbl_CONSOLIDATE_ACCR_FILES () {
	   
		_l(975);
		set(_ISSUER_FLAG, "");
			_l(976);
		set(_R_SC_TR_FEE_ACCR, ""); 
				_l(978);
		if ( boolVal(op_equal(FIELD(_REC_ID, "*", 1), "ISSUER")) ) {
			_l(979);
			set(_ISSUER_FLAG,1);
				_l(980);
			set(_SC_TRAIL_FEE_ACCR_ID, FIELD(_REC_ID, "*", 2,1));
		}
		else {
				_l(981);
				_l(982);
			set(_SC_TRAIL_FEE_ACCR_ID, FIELD(_REC_ID, "*", 1,4));
		} // sub-file
			_l(983);
				_l(985);
		set(_THE_LIST, 1);
			_l(986);
		set(_THE_ARGS, _REC_ID);
	   		_l(987);
		set(_DAS_TABLE_SUFFIX,"");
				_l(988);
		getEB_DataAccess().Das("SC.TRAIL.FEES.ACCR.SUB", _THE_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
				_l(990);
		set(_SUB_ID, "");
			_l(991);
		do{
			_isContinue_=false;
			_l(992);
			REMOVE(_SUB_ID, _THE_LIST, _POS);
			_l(993);
			// stop when the list is exhausted
			if (_isBreak_ || !boolVal(op_cat(_SUB_ID, _POS))) {
				break;
			}
				// Found one - update same day accrual from All sub-files.
				//
					_l(994);
				set(_SUB_ER, "");
				set(_R_SC_TR_FEE_ACCR_WORK, "");
					_l(995);
				set(_R_SC_TR_FEE_ACCR_WORK, getSC_ScfTrailerFees().ScTrailFeesAccrSub_Read(_SUB_ID, _SUB_ER));
						_l(997);
				// Issuer totals live in field 1 as a whole. Security-level records split field 1
				// into values 1 and 2.
				if ( boolVal(_ISSUER_FLAG) ) {
						_l(998);
					set(_R_SC_TR_FEE_ACCR,1,0,0,op_add(get(_R_SC_TR_FEE_ACCR,1,0,0), get(_R_SC_TR_FEE_ACCR_WORK,1,0,0)));
				}
				else {
						_l(999);
						_l(1000);
					set(_R_SC_TR_FEE_ACCR,1,1,0,op_add(get(_R_SC_TR_FEE_ACCR,1,1,0), get(_R_SC_TR_FEE_ACCR_WORK,1,1,0)));
						_l(1001);
					set(_R_SC_TR_FEE_ACCR,1,2,0, op_add(get(_R_SC_TR_FEE_ACCR,1,2,0),get(_R_SC_TR_FEE_ACCR_WORK,1,2,0)));
						_l(1002);
					set(_R_SC_TR_FEE_ACCR,3,0,0,op_add(get(_R_SC_TR_FEE_ACCR,3,0,0), get(_R_SC_TR_FEE_ACCR_WORK,3,0,0)));
						_l(1003);
					// Field 4 keeps the first non-empty start date found. Field 5 takes the last
					// sub-record's value.
					if ( boolVal(op_equal(get(_R_SC_TR_FEE_ACCR,4,0,0),"")) ) {
						_l(1004);
						set(_R_SC_TR_FEE_ACCR,4,0,0, get(_R_SC_TR_FEE_ACCR_WORK,4,0,0));
					} // initialise - same for all
						_l(1005);
					//
									_l(1006);
					set(_R_SC_TR_FEE_ACCR,5,0,0, get(_R_SC_TR_FEE_ACCR_WORK,5,0,0));
				}	// same for all		
				_l(1007);
				//
				//************
				// Delete sub-file
				//************
					_l(1008);
				// Each sub-record is deleted right after it is summed, so a rerun does not add it
				// twice.
				getSC_ScfTrailerFees().ScTrailFeesAccrSub_Delete(_SUB_ID);
					_l(1010);
		}while(!_isBreak_ && _loop_);
		// The loop flags are shared instance fields, so they are reset for the next loop that uses
		// them.
		_loop_=true;_isBreak_=false;_isContinue_=false; 
 				_l(1012);
		// The master is deleted even when no sub-record was found. The daily accrual is written
		// only if something was summed, so an empty selection writes nothing.
		getSC_ScfTrailerFees().ScTrailFeesAccrMaster_Delete(_REC_ID);
				_l(1014);
		if ( boolVal(_R_SC_TR_FEE_ACCR) ) {
			_l(1015);
	 		getSC_ScfTrailerFees().ScTrailFeesDailyAccr_Write(_SC_TRAIL_FEE_ACCR_ID, _R_SC_TR_FEE_ACCR);
		}
			_l(1017);
				_l(1019, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
			
	/**
	 * The key is <customer>-<suffix>. The fields are cleared first, so a failed read leaves an
	 * empty record and an empty account officer.
	 */
	protected  int lbl_READ_SEC_ACC_MASTER () {
		// Read to figure out account officer
			_l(1029);
		set(_CUST_SAM_ID, "");
		set(_ACC_OFF, "");
		set(_R_SAM, "");
		set(_SAM_ER, "");
			_l(1030);
		set(_CUST_SAM_ID, op_cat(_CUS_NO,  "-").concat(_PORT_SUFFIX));
			_l(1031);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CUST_SAM_ID, _SAM_ER));
				_l(1033, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Any result other than -1 from either step is passed straight back to the caller, and the
	 * remaining step is skipped.
	 */
	protected  int lbl_CALC_TAX () {
			_l(1042, 180);
			_Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
	 		_l(1043, 180);
		_Sys_PostGlobus = lbl_UPDATE_FINAL_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	 		_l(1045, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
