/*
 * Runs the end-of-day fee step for one repo contract. It reads the contract, may accrue fees for
 * the days up to the period end, and posts a periodic fee once the charge date is due. It then
 * sends every collected entry to accounting in one call and writes the updated contract back. main
 * calls INITIALISE and then MAIN_PROCESS, which branches out to the other label methods. Each
 * label method returns -1 to carry on, and any other value is passed straight up so that the chain
 * ends. The label methods share state through instance fields: one method leaves days, dates and
 * amounts in NO.DAYS, END.DATE, FEE.AMOUNT and ACCRUAL.AMT for the next, and the contract itself
 * is changed in the shared R.NEW record between SAVE_COMMON and RESTORE_COMMON.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Java conversion of RP.EOD.FEE.PROCESSING.
 * End of day fee accrual and periodic fee posting for one repo contract (CONTRACT.ID).
 */
public class RP_EOD_FEE_PROCESSING_cl extends jRunTime { public component_SC_Config_14_cl SC_Config = null ;
	/**
	 * Component references start as null and are filled on first use by the private getters
	 * further down, which keep one instance per name in the session.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_RP_COB_9_cl RP_COB = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_RP_Contract_16_cl RP_Contract = null ;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
	public component_EB_Foundation_18_cl EB_Foundation = null ;
	public component_EB_Security_16_cl EB_Security = null ;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null ;
	public component_RP_Config_14_cl RP_Config = null ;
	public component_EB_Utility_15_cl EB_Utility = null ;
	public component_AC_API_9_cl AC_API = null ;
	public component_EB_API_9_cl EB_API = null ;
	public component_EB_Template_16_cl EB_Template = null ;
	/**
	 * _inMove_ drives keepMoving. _NeedInitialise_ makes init choose between create and reset. The
	 * break, continue and loop flags are set back after each FOR loop.
	 */
	private boolean _inMove_ = false; private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; private boolean _isContinue_ = false;
	private boolean _loop_ = true; private boolean _NeedInitialise_ = true ;
	/**
	 * Built lazily on first request; _paramList_ is static and so shared by all instances.
	 */
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	private static String [] _paramList_ = null ;
	/**
	 * One jVar per routine variable. invoke hands them to release after each call, and init gives
	 * them fresh values through create or reset.
	 */
	public jVar _ENTRY_TYPE ;
	public jVar _TOTAL_SETT_AMT ;
	public jVar _SM_ERR ;
	public jVar _PERIODIC_POSTING_AT_SOD ;
	public jVar _CUSTOMER_PORT ;
	public jVar _MATURE_AT_SOD ;
	public jVar _SAVE_COMI ;
	public jVar _TOT_FEE_AMOUNT ;
	public jVar _FEE_AMOUNT ;
	public jVar _CCY2 ;
	public jVar _CCY1 ;
	public jVar _TODAY_DATE ;
	/**
	 * Plain long loop counter shared by CALC_FEE_AMT and PROCESS_ACCR_PERIODIC. Neither loop runs
	 * inside the other, and each starts it again from 1.
	 */
	public long _I  ;
	public jVar _TRANS_AMT ;
	public jVar _NEW_SEC_CODE_ID ;
	public jVar _REPO_ACCR_AMT ;
	public jVar _START_DATE ;
	public jVar _END_DATE ;
	public jVar _TOT_SETL_AMT ;
	public jVar _FEE_AMOUNT_PER_DAY ;
	public jVar _Y6 ;
	public jVar _Y5 ;
	public jVar _SEC_NO_CNT ;
	public jVar _Y4 ;
	public jVar _REPO_CURRENCY ;
	public jVar _Y3 ;
	public jVar _Y2 ;
	public jVar _Y1 ;
	public jVar _REPO_ID ;
	public jVar _R_REPO ;
	public jVar _CONTRACT_ID ;
	public jVar _ACCRUAL_AMT ;
	public jVar _CHG_FREQ_BASIS_DATE ;
	public jVar _LAST_PRICE ;
	public jVar _NEXT_CHG_FREQ ;
	public jVar _ACCRUAL_END_DATE ;
	public jVar _SEC_CCY_EXCH_RATE ;
	public jVar _MATURITY_DATE ;
	public jVar _RET_CODE ;
	/**
	 * Collects the accounting entries of this run, one per field, for the single EbAccounting call
	 * in MAIN_PROCESS.
	 */
	public jVar _MY_MULTI_STMT ;
	public jVar _OLD_FEE_AMOUNT ;
	public jVar _SAVE_NO_DAYS ;
	public jVar _tmp ;
	public jVar _SEC_NO ;
	/**
	 * Day count set by CALL_CDD and adjusted by the callers; CALC_FEE_AMT, PROCESS_ACCR_PERIODIC
	 * and PROCESS_ACCR_MATURITY read it.
	 */
	public jVar _NO_DAYS ;
	public jVar _ENTRY_REC ;
	public jVar _NEW_NOMINAL ;
	public jVar _FEE_RET ;
	public jVar _SECURITY_CCY ;
	public jVar _R_NEW_SEC_CODE ;
	public jVar _VALUE_DATE ;
	/**
	 * Label numbers match getLabelName; the three negative values are special results rather than
	 * labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_POST_ACCR_UPDATE = 1;
	protected final static int lbl_FIND_NO_OF_ACCR_DAYS = 2;
	protected final static int lbl_PROCESS_WITHOUT_ACCRUAL = 3;
	protected final static int lbl_CALL_REPO_ACCOUNTING = 4;
	protected final static int lbl_SAVE_COMMON = 5;
	protected final static int lbl_PROCESS_WITH_ACCRUAL = 6;
	protected final static int lbl_PROCESS_ACCR_PERIODIC = 7;
	protected final static int lbl_PROCESS_ACCR_FEES = 8;
	protected final static int lbl_RESTORE_COMMON = 9;
	protected final static int lbl_POST_PERIODIC_UPDATE = 10;
	protected final static int lbl_FIND_END_DATE = 11;
	protected final static int lbl_WRITE_REPO_RECORD = 12;
	protected final static int lbl_RAISE_FEE_ENTRIES = 13;
	protected final static int lbl_MAIN_PROCESS = 14;
	protected final static int lbl_PROCESS_ACCR_MATURITY = 15;
	protected final static int lbl_INITIALISE = 16;
	protected final static int lbl_CALL_CDD = 17;
	protected final static int lbl_CALC_FEE_AMT = 18;
	protected final static int lbl_RAISE_PERIODIC_FEE_ENTRIES = 19;
	/**
	 * keepMoving sleeps in 200 ms steps until another thread calls stopMoving; an interrupt is
	 * ignored and the loop simply goes on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move();}; } public void move() { try { Thread.sleep(200); } catch(InterruptedException _e_) {} } public void stopMoving() { _inMove_ = false; }
	protected int main() {	 _l(15,true);
		INSERT__I__CustomerService__AccountOfficer();
		// INITIALISE has to run first because it loads R.REPO, MATURITY.DATE and MATURE.AT.SOD,
		// which the later steps read. A result other than -1 ends main at once with that value.
		_l(44,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(45);set(_REPO_ID,_CONTRACT_ID) ; 
		// An empty CONTRACT.ID leaves REPO.ID empty, so nothing is saved, posted or written.
		_l(46);if(boolVal(_REPO_ID)){
			_l(47,180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}}
		_l(48);_l(50,257); _Sys_ReturnTo = -1; return -1;}

	protected int lbl_INITIALISE() {	 _l(56);set(_R_REPO,"") ; 
		_l(57);set(_R_REPO,getRP_Contract().Repo_Read(_CONTRACT_ID,"")) ; 

		_l(59);set(_MY_MULTI_STMT,"") ; 
		_l(60);set(_TODAY_DATE,getEB_SystemTables().getToday()) ; 
		_l(61);set(_MATURITY_DATE,"") ; 
		// A stored maturity date of "0" counts as no maturity. MATURITY.DATE then stays empty, and
		// FIND_END_DATE and POST_PERIODIC_UPDATE apply no maturity cap.
		_l(62);if(boolVal(op_ne(get(_R_REPO,getRP_Contract()._Repo_MaturityDate,0,0),"0"))){_l(63);set(_MATURITY_DATE,get(_R_REPO,getRP_Contract()._Repo_MaturityDate,0,0)) ; }

		_l(64); /* Maturity is processed at start of day when the parameter says MATURITY or BOTH */
		_l(66);set(_MATURE_AT_SOD,"") ; 
		// MATURE.AT.SOD becomes 1 only for MATURITY or BOTH. Any other value, empty included,
		// makes FIND_END_DATE use its strict before-next-working-day test for maturity.
		_l(67);if(boolVal(op_or(op_equal(get(getRP_COB().getRRepoParameter(),getRP_Config()._RepoParameter_ParProcessRepoSod,0,0),"MATURITY"),op_equal(get(getRP_COB().getRRepoParameter(),getRP_Config()._RepoParameter_ParProcessRepoSod,0,0),"BOTH")))){
			_l(68);set(_MATURE_AT_SOD,1) ; 
		}
		_l(69);_l(71,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * VALUE contracts leave here before SAVE_COMMON, so no common state is touched, nothing is
	 * posted and the record is not written.
	 */
	protected int lbl_MAIN_PROCESS() {	 _l(78);if(boolVal(op_equal(get(_R_REPO,getRP_Contract()._Repo_ChgFreq,0,0),"VALUE"))){
			/* No fees for contracts charged on a VALUE basis */
			_l(79,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(80);
		// The common is saved before ID.NEW and R.NEW are overwritten for this contract.
		// RESTORE_COMMON is called at the end of this method to put it back.
		_l(82,180); _Sys_PostGlobus = lbl_SAVE_COMMON(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(84); getEB_SystemTables().setIdNew(_REPO_ID); 
		_l(85);set(_REPO_CURRENCY,get(_R_REPO,getRP_Contract()._Repo_Currency,0,0)) ; 
		// From here on the contract is read and changed through R.NEW, not R.REPO.
		// WRITE_REPO_RECORD writes what R.NEW holds.
		_l(87); getEB_SystemTables().setDynArrayToRNew(_R_REPO);
		// Accrual must come first. POST_ACCR_UPDATE adds tonight's accrual to the accrual amount
		// in R.NEW, which PROCESS_WITH_ACCRUAL then takes as the periodic fee and
		// POST_PERIODIC_UPDATE sets back to zero.
		_l(90);if(boolVal(op_equal(get(getRP_COB().getRRepoParameter(),getRP_Config()._RepoParameter_ParAccrueFee,0,0),"YES"))){
			_l(91,180); _Sys_PostGlobus = lbl_PROCESS_ACCR_FEES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(92); 
		_l(95);if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ChgFreq)),"PERIODIC"))){
			_l(96,180); _Sys_PostGlobus = lbl_RAISE_PERIODIC_FEE_ENTRIES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(97); 
		// Accrual and periodic entries go to accounting together in one call. If neither step
		// produced an entry, the list is empty and the call is skipped.
		_l(99);if(boolVal(_MY_MULTI_STMT)){
			_l(100); getAC_API().EbAccounting("RP","SAO",_MY_MULTI_STMT,""); 
		}
		_l(101); 
		// The write comes before RESTORE_COMMON, while ID.NEW and R.NEW still hold this contract's
		// values set above.
		_l(103,180); _Sys_PostGlobus = lbl_WRITE_REPO_RECORD(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(105,180); _Sys_PostGlobus = lbl_RESTORE_COMMON(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(107,257); _Sys_ReturnTo = -1; return -1;}

	/**
	 * Both the accrual and the periodic fee pass through here. For a repo type whose transaction
	 * index is LOAN the sign is flipped, so an accrual of 150 is sent to accounting as -150.
	 */
	protected int lbl_RAISE_FEE_ENTRIES() {	 /* TRANS.AMT and ENTRY.TYPE already set */

		_l(113);if(boolVal(op_equal(get(getRP_Contract().getRepoType(),getRP_Config()._RepoType_TypTransactionIndex,0,0),"LOAN"))){
			_l(114);set(_TRANS_AMT,op_mult(_TRANS_AMT,-1)) ; 
		}
		_l(115); 
		_l(116,180); _Sys_PostGlobus = lbl_CALL_REPO_ACCOUNTING(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(118,257); _Sys_ReturnTo = -1; return -1;}
	/**
	 * With fee accrual on, the fee is the amount already accrued; with it off, the fee is worked
	 * out for the days since the last charge. Each posting is followed by POST_PERIODIC_UPDATE,
	 * which moves the charge date on so the next run starts a new period.
	 */
	protected int lbl_RAISE_PERIODIC_FEE_ENTRIES() {	 /* Post the periodic fee once the charge frequency date is reached */

		// Only the first eight characters of the basis field, the charge date, are compared; the
		// characters after them are kept for POST_PERIODIC_UPDATE.
		_l(125);set(_CHG_FREQ_BASIS_DATE,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ChgFreqBasis)),1,8)) ; 

		// The fee is posted in any of three cases: today is on or after the charge date; the
		// charge date falls before the next working day; or PERIODIC.POSTING.AT.SOD is set. Only
		// FIND_END_DATE sets that flag, and before this point it has run only when fee accrual is
		// on.
		_l(130);if(boolVal(op_or(op_or(op_ge(getEB_SystemTables().getToday(),_CHG_FREQ_BASIS_DATE),op_lt(_CHG_FREQ_BASIS_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))),_PERIODIC_POSTING_AT_SOD))){
			_l(133);if(boolVal(op_equal(get(getRP_COB().getRRepoParameter(),getRP_Config()._RepoParameter_ParAccrueFee,0,0),"YES"))){
				_l(134,180); _Sys_PostGlobus = lbl_PROCESS_WITH_ACCRUAL(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			else{
				_l(135);
				_l(136,180); _Sys_PostGlobus = lbl_PROCESS_WITHOUT_ACCRUAL(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(137); 
			// The fee is formatted for the repo currency before it becomes TRANS.AMT and before
			// POST_PERIODIC_UPDATE adds it to the fee total, so both start from the same figure.
			_l(138);getEB_Foundation().ScFormatCcyAmt(_REPO_CURRENCY, _FEE_AMOUNT);
			
			_l(140);set(_ENTRY_TYPE,"PERIODIC.FEES") ; 
			_l(141);set(_TRANS_AMT,_FEE_AMOUNT) ; 
			_l(142,180); _Sys_PostGlobus = lbl_RAISE_FEE_ENTRIES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			/* Update fee amount and move the charge frequency date on */
			_l(144,180); _Sys_PostGlobus = lbl_POST_PERIODIC_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(145);
		_l(147,257); _Sys_ReturnTo = -1; return -1;}
	/**
	 * The template fills ENTRY.REC for the given entry type and amount. Whatever comes back is
	 * appended as one field, and an empty result adds nothing.
	 */
	protected int lbl_CALL_REPO_ACCOUNTING() {	 /* ENTRY.TYPE and the incoming TRANS.AMT should be defined */
		/* Call the template to raise the entry    */

		_l(154);set(_ENTRY_REC,"") ; 

		_l(155);getRP_Contract().Accounting(_ENTRY_TYPE,_TRANS_AMT,_ENTRY_REC);
		
		_l(156);if(boolVal(_ENTRY_REC)){
			// A field position of -1 appends after the last field, so the accrual entry and the
			// periodic fee entry keep the order in which they were raised.
			_l(157);set(_MY_MULTI_STMT,-1,0,0,_ENTRY_REC) ; 
		}
		_l(158); 
		_l(160,257); _Sys_ReturnTo = -1; return -1;}
	/**
	 * Callers set START.DATE and END.DATE first and read NO.DAYS afterwards. Cdd leaves the
	 * difference, and one is added to count the start day as well: a start on the 1st and an end
	 * on the 10th of a month give 9 from Cdd and 10 here.
	 */
	protected int lbl_CALL_CDD() {	/* Calendar days from START.DATE to END.DATE, both included */

		// NO.DAYS goes in as "C" and comes back holding the count, so it is reset before every Cdd
		// call.
		_l(168);set(_NO_DAYS,"C") ; 
		_l(169);getEB_API().Cdd("",_START_DATE,_END_DATE,_NO_DAYS);
		_l(170);set(_NO_DAYS,op_add(_NO_DAYS,1)) ; 
		_l(172,257); _Sys_ReturnTo = -1; return -1;}
	/**
	 * SAVE_COMMON and RESTORE_COMMON bracket the changes to ID.NEW, R.NEW, COMI and the
	 * application fields made while MAIN_PROCESS runs.
	 */
	protected int lbl_SAVE_COMMON() {	
		_l(179);getEB_API().CommonSave();
		_l(181,257); _Sys_ReturnTo = -1; return -1;}
	protected int lbl_RESTORE_COMMON() {	
		_l(188);getEB_API().CommonRestore();
		_l(190,257); _Sys_ReturnTo = -1; return -1;}

	/**
	 * PROCESS_ACCR_FEES has already added tonight's accrual in this run, so the fee covers
	 * everything accrued up to ACCRUAL.END.DATE.
	 */
	protected int lbl_PROCESS_WITH_ACCRUAL() {	 /* The fee is the amount accrued so far */

		_l(197);set(_FEE_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_AccrualAmt))) ; 

		_l(199,257); _Sys_ReturnTo = -1; return -1;}
	/**
	 * The period ends on the charge date, or earlier on a maturity date through FIND_END_DATE;
	 * NO.DAYS is then passed on to CALC_FEE_AMT.
	 */
	protected int lbl_PROCESS_WITHOUT_ACCRUAL() {	 /* Find how many days of fees we need */

		_l(206);set(_END_DATE,_CHG_FREQ_BASIS_DATE) ; 
		_l(207,180); _Sys_PostGlobus = lbl_FIND_END_DATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// An empty fee total marks a contract that has never been charged. Once
		// POST_PERIODIC_UPDATE has stored a total, later periods start from the previous charge
		// date.
		_l(209);if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_FeeAmt)),""))){
			/* No fee paid yet: the period runs from the value date of the repo */

			_l(213);set(_START_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ValueDate))) ; 
			_l(214,180); _Sys_PostGlobus = lbl_CALL_CDD(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else{
			_l(215);
			/* Otherwise the period runs from the previous charge date, which was already charged */

			_l(219);set(_START_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_PrevChgFreqDate))) ; 
			_l(220,180); _Sys_PostGlobus = lbl_CALL_CDD(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			// The start day ended the last charged period, so it is taken off. A previous charge
			// on the 10th and an end on the 20th give 10 from Cdd, 11 after CALL_CDD and 10 here.
			_l(221);set(_NO_DAYS,op_sub(_NO_DAYS,1)) ; 
		}
		_l(222); 
		_l(224,180); _Sys_PostGlobus = lbl_CALC_FEE_AMT(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(226,257); _Sys_ReturnTo = -1; return -1;}

	protected int lbl_POST_PERIODIC_UPDATE() {	 /* Record the charge date, add the fee and clear any accrual */

		// PrevChgFreqDate takes the date just charged before the basis field is moved on below, so
		// the next PROCESS_WITHOUT_ACCRUAL starts from it. A fee total of 200 plus a fee of 50 is
		// stored as 250.
		_l(233);getEB_SystemTables().setRNew(getRP_Contract()._Repo_PrevChgFreqDate,_CHG_FREQ_BASIS_DATE) ; 
		_l(235);set(_OLD_FEE_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_FeeAmt))) ; 
		_l(236);set(_OLD_FEE_AMOUNT,op_add(_OLD_FEE_AMOUNT,_FEE_AMOUNT)) ; 
		_l(237);getEB_SystemTables().setRNew(getRP_Contract()._Repo_FeeAmt,_OLD_FEE_AMOUNT) ; 
		// A non-zero accrual is set to 0 so the next period accrues from nothing; a zero or empty
		// one is left as it is.
		_l(238);if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_AccrualAmt)))){
			_l(239);getEB_SystemTables().setRNew(getRP_Contract()._Repo_AccrualAmt,0) ; 
		}
		_l(240); 
		/* Increment CHG.FREQ.BASIS through CFQ using COMI */

		_l(242);set(_SAVE_COMI,getEB_SystemTables().getComi()) ; 
		_l(243);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getRP_Contract()._Repo_ChgFreqBasis)) ; 
		_l(244);getEB_API().Cfq();
		// With a maturity date set, a next charge date after maturity is replaced by the maturity
		// date. The characters from position nine of the current basis field, the frequency part,
		// are appended so the stored field keeps the same layout. With no maturity date the
		// advanced value is stored as it is.
		_l(249);if(boolVal(op_and(_MATURITY_DATE,op_gt(fGet(getEB_SystemTables().getComi(),1,8),_MATURITY_DATE)))){
			/* Next date is past maturity: use the maturity date with the same frequency */

			_l(250);set(_NEXT_CHG_FREQ,op_cat(_MATURITY_DATE,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ChgFreqBasis)),9,99))) ; 
			_l(251);getEB_SystemTables().setRNew(getRP_Contract()._Repo_ChgFreqBasis,_NEXT_CHG_FREQ) ; 
		}
		else{_l(252);
			_l(253);getEB_SystemTables().setRNew(getRP_Contract()._Repo_ChgFreqBasis,getEB_SystemTables().getComi()) ; 
		}
		_l(254); 
		_l(256);getEB_SystemTables().setComi(_SAVE_COMI) ; 
		_l(258,257); _Sys_ReturnTo = -1; return -1;}
	/**
	 * Called only when fee accrual is off. Each security line is charged with the same day count
	 * and the returns are summed. With NO.DAYS at 10 and settlement amounts of 1000 and 2000,
	 * CalcFeeAmt runs twice, each time for 10 days, and the two results are added.
	 */
	protected int lbl_CALC_FEE_AMT() {	 /* Route through securities one by one when calculating fee amount */

		_l(265);set(_FEE_AMOUNT,"") ; 
		// DCOUNT counts the value-marked entries in the security code field. An empty field gives
		// 0, the loop does not run and FEE.AMOUNT stays empty.
		_l(266);set(_SEC_NO_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_NewSecCode)),jAtVariable.VM)) ; 
		_l(267);for(long index = 1; _TestFor_(index,_SEC_NO_CNT,1); index = _inc2(_I,1)){ _I = index; _isContinue_ = false;
			_l(268);set(_CUSTOMER_PORT,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_BankPortfolio))) ; 
			_l(269);set(_SEC_NO,get(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_NewSecCode)),1,_I,0)) ; 
			_l(270);set(_TOT_SETL_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_TotalSettlemnt)),1,_I,0)) ; 

			_l(271);set(_FEE_RET,"") ; 
			// The portfolio is the same for every security, and the amount is the contract's
			// stored settlement, not a revalued one.
			_l(272);getRP_Contract().CalcFeeAmt(_CUSTOMER_PORT,_TOT_SETL_AMT,_NO_DAYS,_FEE_RET);
			_l(273);set(_FEE_AMOUNT,op_add(_FEE_AMOUNT,_FEE_RET)) ; 
			_l(274); }_loop_ = true; _isBreak_ = _isContinue_ = false;
		_l(276,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * PERIODIC contracts accrue per security on a revalued amount, and MATURITY contracts accrue a
	 * share of the total fee. Any other frequency leaves ACCRUAL.AMT empty; that empty amount
	 * still goes through formatting, RAISE_FEE_ENTRIES and POST_ACCR_UPDATE, which moves the
	 * accrual date on.
	 */
	protected int lbl_PROCESS_ACCR_FEES() {	 /* Find how many days of accrual needed */

		_l(283);set(_ACCRUAL_AMT,"") ; 
		_l(284,180); _Sys_PostGlobus = lbl_FIND_NO_OF_ACCR_DAYS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(286);if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ChgFreq)),"PERIODIC"))){
			_l(287); 
			_l(288,180); _Sys_PostGlobus = lbl_PROCESS_ACCR_PERIODIC(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else{if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ChgFreq)),"MATURITY"))){
				_l(290);
				_l(291,180); _Sys_PostGlobus = lbl_PROCESS_ACCR_MATURITY(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
		}
		_l(292); 
		// Formatted for the repo currency before it becomes TRANS.AMT and before POST_ACCR_UPDATE
		// adds it to the stored accrual.
		_l(294);getEB_Foundation().ScFormatCcyAmt(_REPO_CURRENCY, _ACCRUAL_AMT);
		
		_l(296);set(_ENTRY_TYPE,"ACCRUAL") ; 
		_l(297);set(_TRANS_AMT,_ACCRUAL_AMT) ; 
		_l(298,180); _Sys_PostGlobus = lbl_RAISE_FEE_ENTRIES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		/* Update ACCRUAL.AMT and the accrual date */
		_l(300,180); _Sys_PostGlobus = lbl_POST_ACCR_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(302,257); _Sys_ReturnTo = -1; return -1;}
	/**
	 * Leaves NO.DAYS and ACCRUAL.END.DATE for PROCESS_ACCR_FEES. The end date starts as the period
	 * end and FIND_END_DATE may bring it forward to a charge or maturity date that comes first.
	 */
	protected int lbl_FIND_NO_OF_ACCR_DAYS() {	 /* Accrue up to the PERIOD.END date */

		_l(309);set(_ACCRUAL_END_DATE,"") ; 
		_l(310);set(_END_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)) ; 
		_l(311,180); _Sys_PostGlobus = lbl_FIND_END_DATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// An empty accrual amount means nothing has been accrued yet, so counting starts at the
		// value date with both ends included.
		_l(313);if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_AccrualAmt)),""))){
			/* First time around, accrue from value date */

			_l(314);set(_START_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ValueDate))) ; 
			_l(315,180); _Sys_PostGlobus = lbl_CALL_CDD(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else{
			/* Must have prev accrual amount - accrual-date is date of latest accrual */
			_l(316);
			_l(317);set(_START_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_AccrualDate))) ; 

			_l(318,180); _Sys_PostGlobus = lbl_CALL_CDD(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			// The last accrual date was already accrued, so it is taken off. An accrual date of
			// the 5th and an end of the 8th give 3 from Cdd, 4 after CALL_CDD and 3 here, covering
			// the 6th to the 8th.
			_l(319);set(_NO_DAYS,op_sub(_NO_DAYS,1)) ; 
		}
		_l(320); 
		// The end is kept apart because PROCESS_ACCR_MATURITY later overwrites END.DATE.
		// POST_ACCR_UPDATE stores this value as the accrual date, which starts the count in the
		// next run.
		_l(321);set(_ACCRUAL_END_DATE,_END_DATE) ; 
		_l(323,257); _Sys_ReturnTo = -1; return -1;}

	/**
	 * Unlike CALC_FEE_AMT, a security that has a last price is revalued first, so the accrual
	 * follows market value rather than the stored settlement. Each security's fee for NO.DAYS is
	 * added to ACCRUAL.AMT, which PROCESS_ACCR_FEES emptied beforehand.
	 */
	protected int lbl_PROCESS_ACCR_PERIODIC() {	 /* Process a periodic accrual, take securities one by one */

		_l(330);set(_SEC_NO_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_NewSecCode)),jAtVariable.VM)) ; 
		_l(331);for(long index = 1; _TestFor_(index,_SEC_NO_CNT,1); index = _inc2(_I,1)){ _I = index; _isContinue_ = false;
			_l(332);set(_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ValueDate))) ; 
			_l(333);set(_NEW_SEC_CODE_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_NewSecCode)),1,_I,0)) ; 
			_l(334);set(_NEW_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_NewNominal)),1,_I,0)) ; 
			// The security record supplies the last price and the security currency; SM.ERR
			// receives the read error.
			_l(335);set(_R_NEW_SEC_CODE,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_NEW_SEC_CODE_ID,_SM_ERR)) ; 
			_l(336);set(_LAST_PRICE,get(_R_NEW_SEC_CODE,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0)) ; 
			_l(337);set(_SECURITY_CCY,get(_R_NEW_SEC_CODE,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)) ; 
			_l(338);set(_TOTAL_SETT_AMT,"") ; 
			/*  If the LAST.PRICE is set then revalue the repo */

			_l(340);if(boolVal(op_ne(_LAST_PRICE,""))){
				_l(341);getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_NEW_SEC_CODE_ID,_NEW_NOMINAL,_LAST_PRICE,_VALUE_DATE,_TOTAL_SETT_AMT,"","","");
				/* The value comes back in the security currency; convert it */
				/* into the repo currency                                     */

				_l(343);if(boolVal(op_ne(_SECURITY_CCY,_REPO_CURRENCY))){
					_l(344);set(_CCY1,_SECURITY_CCY) ; set(_CCY2,_REPO_CURRENCY) ; set(_Y1,_TOTAL_SETT_AMT) ; set(_Y2,"") ; 
					_l(345);set(_Y3,"") ; set(_Y4,"") ; set(_Y5,"") ; set(_Y6,"") ; set(_TOTAL_SETT_AMT,"") ; 
					_l(346);set(_SEC_CCY_EXCH_RATE,"") ; 
					// The amount goes in through Y1 in CCY1, and the result is read from Y2 in
					// CCY2 as the new settlement amount. The outputs were cleared first so that
					// values from an earlier security are not reused.
					_l(347);getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_SEC_CCY_EXCH_RATE,_Y5,_Y6,_RET_CODE);
					_l(348);set(_TOTAL_SETT_AMT,_Y2) ; 
				}
				_l(349);
			}
			else{_l(350);
				/* No price: use the contract's total settlement for this security */

				_l(352);set(_TOTAL_SETT_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_TotalSettlemnt)),1,_I,0)) ; 

			}
			_l(353);
			_l(354);set(_CUSTOMER_PORT,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_BankPortfolio))) ; 
			_l(355);set(_FEE_RET,"") ; 
			// Gets either the revalued or the stored amount for this security, together with the
			// shared NO.DAYS.
			_l(356);getRP_Contract().CalcFeeAmt(_CUSTOMER_PORT,_TOTAL_SETT_AMT,_NO_DAYS,_FEE_RET);
			_l(357);set(_ACCRUAL_AMT,op_add(_ACCRUAL_AMT,_FEE_RET)) ; 
			_l(358); }_loop_ = true; _isBreak_ = _isContinue_ = false;

		_l(360,257); _Sys_ReturnTo = -1; return -1;}

	/**
	 * Example: a total fee of 300 over a 30-day life, value date to maturity both included, gives
	 * 10 a day, and an accrual of 3 days adds 30.
	 */
	protected int lbl_PROCESS_ACCR_MATURITY() {	 /* Spread the total fee over the life of the contract */
		/* and accrue NO.DAYS worth of it                      */

		_l(367);set(_TOT_FEE_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_FeeAmt))) ; 
		// CALL_CDD overwrites NO.DAYS, START.DATE and END.DATE, so the accrual day count is saved
		// and restored around it; the accrual end was already copied to ACCRUAL.END.DATE.
		_l(368);set(_SAVE_NO_DAYS,_NO_DAYS) ; 
		_l(369);set(_START_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ValueDate))) ; 
		_l(370);set(_END_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_MaturityDate))) ; 

		_l(371,180); _Sys_PostGlobus = lbl_CALL_CDD(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(372);set(_FEE_AMOUNT_PER_DAY,op_div(_TOT_FEE_AMOUNT,_NO_DAYS)) ; 
		_l(373);set(_NO_DAYS,_SAVE_NO_DAYS) ; 
		_l(374);set(_ACCRUAL_AMT,op_add(_ACCRUAL_AMT,op_mult(_FEE_AMOUNT_PER_DAY,_NO_DAYS))) ; 
		_l(376,257); _Sys_ReturnTo = -1; return -1;}
	/**
	 * Example: a stored accrual of 40 plus 10 tonight is stored as 50. The accrual date becomes
	 * the end of tonight's period, so the next count starts after it.
	 */
	protected int lbl_POST_ACCR_UPDATE() {	 /* Add the new accrual to the contract and record the accrual date */

		_l(383);set(_REPO_ACCR_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_AccrualAmt))) ; 
		_l(384);set(_REPO_ACCR_AMT,op_add(_REPO_ACCR_AMT,_ACCRUAL_AMT)) ; 
		_l(385);getEB_SystemTables().setRNew(getRP_Contract()._Repo_AccrualAmt,_REPO_ACCR_AMT) ; 

		_l(387);getEB_SystemTables().setRNew(getRP_Contract()._Repo_AccrualDate,_ACCRUAL_END_DATE) ; 
		_l(389,257); _Sys_ReturnTo = -1; return -1;}
	/**
	 * Writes R.NEW back through the application layer. The file, application and GET.FIELD.DEFS
	 * function are set, and ExecuteApplication runs with the physical-array flag on so that the
	 * REPO field definitions are in place before the write; the flag is switched off straight
	 * after.
	 */
	protected int lbl_WRITE_REPO_RECORD() {	

		_l(396);getEB_SystemTables().setFullFname(getRP_COB().getFnRepo()) ; 
		_l(397);getEB_SystemTables().setFFile(getRP_COB().getFRepo()) ; 
		_l(398);getEB_SystemTables().setIdConcatfile("") ; 
		_l(399);getEB_SystemTables().setVFunction("GET.FIELD.DEFS") ; 
		_l(400);getEB_SystemTables().setApplication("REPO") ; 
		_l(402);set(_tmp,getEB_SystemTables().getApplication()) ; 
		_l(403);getEB_Template().setTablegetPhysicalArray(1) ; 

		_l(404);getEB_TransactionControl().ExecuteApplication(_tmp);
		_l(405);getEB_Template().setTablegetPhysicalArray(0) ; 

		// V is set to the position of the audit date-time field, and the function, association and
		// AF/AV/AS positions are cleared before AuthAndHistWrite writes the record.
		_l(406);getEB_SystemTables().setV(getRP_Contract()._Repo_AuditDateTime) ; 
		_l(407);getEB_SystemTables().setVFunction("") ; 
		_l(410);getEB_SystemTables().setTValAssoc("") ; 
		_l(411);getEB_SystemTables().setAf("") ; 
		_l(412);getEB_SystemTables().setAv("") ; 
		_l(413);getEB_SystemTables().setAs("") ; 
		_l(415);getEB_TransactionControl().AuthAndHistWrite();
		_l(417,257); _Sys_ReturnTo = -1; return -1;}
	/**
	 * Both the accrual and the non-accrual fee paths call this after setting END.DATE, and this
	 * only ever replaces it. The maturity tests run last, so a maturity date that applies wins
	 * over the charge date.
	 */
	protected int lbl_FIND_END_DATE() {	 /* Use the charge frequency basis date if it falls before the next working day */

		// The date part of the basis field must be present and fall before the next working day.
		_l(431);if(boolVal(op_and(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ChgFreqBasis)),1,8),op_lt(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ChgFreqBasis)),1,8),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))){
			_l(432);set(_END_DATE,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ChgFreqBasis)),1,8)) ; 
		}
		_l(433);

		// Cleared on every call; set again only when maturity is handled at start of day and falls
		// on or before the next working day.
		_l(443);set(_PERIODIC_POSTING_AT_SOD,"") ; 
		_l(444);if(boolVal(_MATURE_AT_SOD)){
			/* Maturing at start of day: stop at a maturity date up to the next working day */

			_l(447);if(boolVal(op_and(_MATURITY_DATE,op_le(_MATURITY_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))){
				_l(448);set(_END_DATE,_MATURITY_DATE) ; 
				_l(457);set(_PERIODIC_POSTING_AT_SOD,1) ; 
			}
			_l(458);
		}
		else{
			/* Otherwise stop at a maturity date before the next working day */

			_l(459);
			_l(462);if(boolVal(op_and(_MATURITY_DATE,op_lt(_MATURITY_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))){
				_l(463);set(_END_DATE,_MATURITY_DATE) ; 
			}
			_l(464);
		}
		_l(465);

		_l(467,257); _Sys_ReturnTo = -1; return -1;}
	/**
	 * Takes exactly one argument, the contract id.
	 */
	public jVar invoke (Object... _args) {
		if (_args.length != 1) throw new RuntimeException("Wrong number of arguments : RP.EOD.FEE.PROCESSING has 1 arguments ");
		while (true) {
			try {
                return invoke(_args[0]);
			}
			catch (NeedRestartException _e) {
				// A restart request runs the routine again from the start. The restart is
				// reported, the flag cleared, and create gives every variable a fresh value before
				// the next try. This repeats for as long as restarts are requested.
				invokeRestart("RP_EOD_FEE_PROCESSING_cl", false, new jVar[] {  _CONTRACT_ID });
				super.setNeedRestart(false); create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session when there is one; otherwise builds and initialises
	 * a new one. stack puts the instance back after each call.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime rt = null;
		rt = _session.getRuntimeCache("RP_EOD_FEE_PROCESSING_cl");
		if (rt == null) { rt = new RP_EOD_FEE_PROCESSING_cl(); rt.init(_session); }
		return rt;
	}
	/**
	 * Once the cache accepts this instance, later init calls reset the existing variables instead
	 * of creating new ones.
	 */
	public void stack(RP_EOD_FEE_PROCESSING_cl rt) {
		if (session.setRuntimeCache("RP_EOD_FEE_PROCESSING_cl", rt)) _NeedInitialise_ = false;
	}
	/**
	 * The session's numeric precision is saved before main and restored after it, and release runs
	 * before the instance goes back into the cache.
	 */
	public jVar invoke (Object _0_CONTRACT_ID) {
		_CONTRACT_ID = toVarNoCache(_0_CONTRACT_ID);
		int precision = session.getPrecision();
		invokeStart("RP_EOD_FEE_PROCESSING_cl", false, new jVar[] {  _CONTRACT_ID });
		JBCCatchableException _catchable = null; int result=0;
		// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		// throws a catchable error of its own, the error is kept and rethrown only after the
		// clean-up below.
		try { result = main(); } catch(JBCCatchableException _e1) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable = _e1; } catch (JBCCatchableException _e2) { _catchable = _e2; }}
		// A positive result is a label and goes through CB; -1 and other values go to check.
		if (result>0) CB(result); else check(result);
		release();
		invokeStop("RP_EOD_FEE_PROCESSING_cl", false, new jVar[] {  _CONTRACT_ID });
		session.setPrecision(precision);
		stack(this);
		if (_catchable != null)  throw _catchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "RP.EOD.FEE.PROCESSING";}
	public static String getBASICNameStatic() { return "RP.EOD.FEE.PROCESSING";}
	public int getNbLines() { return 215; }
	public static int getNbLinesStatic() { return 215; }
	/**
	 * Lists the routine's variables as NAME(type), the form that getVarValue and setVarValue
	 * parse.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0]="ACCRUAL.AMT(jVar)";
			_varList_[1]="ACCRUAL.END.DATE(jVar)";
			_varList_[2]="CCY1(jVar)";
			_varList_[3]="CCY2(jVar)";
			_varList_[4]="CHG.FREQ.BASIS.DATE(jVar)";
			_varList_[5]="CONTRACT.ID(jVar)";
			_varList_[6]="CUSTOMER.PORT(jVar)";
			_varList_[7]="END.DATE(jVar)";
			_varList_[8]="ENTRY.REC(jVar)";
			_varList_[9]="ENTRY.TYPE(jVar)";
			_varList_[10]="FEE.AMOUNT(jVar)";
			_varList_[11]="FEE.AMOUNT.PER.DAY(jVar)";
			_varList_[12]="FEE.RET(jVar)";
			_varList_[13]="I(long)";
			_varList_[14]="LAST.PRICE(jVar)";
			_varList_[15]="MATURE.AT.SOD(jVar)";
			_varList_[16]="MATURITY.DATE(jVar)";
			_varList_[17]="MY.MULTI.STMT(jVar)";
			_varList_[18]="NEW.NOMINAL(jVar)";
			_varList_[19]="NEW.SEC.CODE.ID(jVar)";
			_varList_[20]="NEXT.CHG.FREQ(jVar)";
			_varList_[21]="NO.DAYS(jVar)";
			_varList_[22]="OLD.FEE.AMOUNT(jVar)";
			_varList_[23]="PERIODIC.POSTING.AT.SOD(jVar)";
			_varList_[24]="R.NEW.SEC.CODE(jVar)";
			_varList_[25]="R.REPO(jVar)";
			_varList_[26]="REPO.ACCR.AMT(jVar)";
			_varList_[27]="REPO.CURRENCY(jVar)";
			_varList_[28]="REPO.ID(jVar)";
			_varList_[29]="RET.CODE(jVar)";
			_varList_[30]="SAVE.COMI(jVar)";
			_varList_[31]="SAVE.NO.DAYS(jVar)";
			_varList_[32]="SEC.CCY.EXCH.RATE(jVar)";
			_varList_[33]="SEC.NO(jVar)";
			_varList_[34]="SEC.NO.CNT(jVar)";
			_varList_[35]="SECURITY.CCY(jVar)";
			_varList_[36]="SM.ERR(jVar)";
			_varList_[37]="START.DATE(jVar)";
			_varList_[38]="TODAY.DATE(jVar)";
			_varList_[39]="TOT.FEE.AMOUNT(jVar)";
			_varList_[40]="TOT.SETL.AMT(jVar)";
			_varList_[41]="TOTAL.SETT.AMT(jVar)";
			_varList_[42]="TRANS.AMT(jVar)";
			_varList_[43]="VALUE.DATE(jVar)";
			_varList_[44]="Y1(jVar)";
			_varList_[45]="Y2(jVar)";
			_varList_[46]="Y3(jVar)";
			_varList_[47]="Y4(jVar)";
			_varList_[48]="Y5(jVar)";
			_varList_[49]="Y6(jVar)";
			_varList_[50]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable as text by reflection. Any parenthesised suffix is dropped, the name is
	 * converted to a field name, and the field is looked up on this class and then on its
	 * superclass. A long is printed as a number and a jVar through toExternalString; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String _varName) {
		String _varType=""; String _varValue=""; Object _one;
		String _escapeString = "";
		int _occur = _varName.lastIndexOf("(");
		if(_occur > 0) {
			_escapeString = _varName.substring(_occur + 1,_varName.length() - 1);
			_varName = _varName.substring(0,_occur);
			_varType = "jVar";
		}
		else {
			_varType = "jVar";
		}
		_escapeString="";
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field thisInstanceDeclaredField = null;
			try {
				thisInstanceDeclaredField = thisClass.getDeclaredField(_varName);
				_varType = thisInstanceDeclaredField.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				thisInstanceDeclaredField = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = thisInstanceDeclaredField.getType().getName();
			}
			if(_varType.equals("long")) {
				_one = new Long(thisInstanceDeclaredField.getLong(this));
				_varValue = String.valueOf(((Long)_one).longValue());
			}
			else {
				if(_varType.equals("String")) {
					_varValue = (String)thisInstanceDeclaredField.get(this);
				}
				else {
					// Tries the value as a jVar, then as a String, then as a long, and falls back
					// to "N/A".
					if(_varType.equals("unknow")) {
						try {
							_varValue = ((jVar)thisInstanceDeclaredField.get(this)).toExternalString();
						}
						catch(Exception e1) {
							try {
								_varValue = (String)thisInstanceDeclaredField.get(this);
							}
							catch(Exception e2) {
								try {
									_one = new Long(thisInstanceDeclaredField.getLong(this));
									_varValue = String.valueOf(((Long)_one).longValue());
								}
								catch(Exception e3) {
									_varValue = "N/A";
								}
							}
						}
					}
					else {
						_varValue = ((jVar)thisInstanceDeclaredField.get(this)).toExternalString();
					}
				}
			}
		}
		catch(Exception e) {
			_varValue = "N/A";
		}
		return _varValue;
	}
	/**
	 * The type comes from the suffix: "I(long)" with "3" sets the loop counter to 3 through
	 * setLong, and a jVar name goes through the jVar's own set. With no suffix, jVar is assumed. A
	 * missing field or unparsable text, such as "I(long)" with "abc", returns "! Failure !";
	 * otherwise the given value is returned.
	 */
	public String setVarValue(String _varName, String _varValue) {
		String _varType=""; String _escapeString = "";
		int _occur = _varName.lastIndexOf("(");
		if(_occur > 0) {
			_varType = _varName.substring(_occur + 1,_varName.length() - 1);
			_varName = _varName.substring(0,_occur);
		}
		else {
			_varType = "jVar";
		}
		_escapeString="";
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field thisInstanceDeclaredField = null;
			try {
				thisInstanceDeclaredField = thisClass.getDeclaredField(_varName);
			}
			catch(NoSuchFieldException nsfe) {
				thisInstanceDeclaredField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(_varType.equals("long")) {
				thisInstanceDeclaredField.setLong(this, Long.parseLong(_varValue));
			}
			else {
				if(_varType.equals("String")) {
					thisInstanceDeclaredField.set(this, _varValue);
				}
				else {
					((jVar)thisInstanceDeclaredField.get(this)).set(_varValue);
				}
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return _varValue;
	}
	/**
	 * Does nothing and returns 0; main calls it first.
	 */
	public int INSERT__I__CustomerService__AccountOfficer() { return 0; }
	/**
	 * Creates fresh variables on first use; once stack has cached the instance, reset is used
	 * instead.
	 */
	public void init(jSession _session) { super.init(_session);
		if (_NeedInitialise_) create(); else reset(); }
	/**
	 * Every component getter works the same way. It returns the field if set, else the session's
	 * cached component under the dotted name, else a new component put into that cache.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config; }
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate; }
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl; }
	private component_RP_COB_9_cl getRP_COB() {
		if (RP_COB != null) return RP_COB;
		RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if (RP_COB == null) RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession()));
		return RP_COB; }
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; }
	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null) return RP_Contract;
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null) RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
		return RP_Contract; }
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance; }
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation; }
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security; }
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing; }
	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) return RP_Config;
		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if (RP_Config == null) RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(getSession()));
		return RP_Config; }
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility; }
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API; }
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API; }
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template; }
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0]="SC.Config";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="RP.COB";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="RP.Contract";
			_componentList_[6]="SC.ScoSecurityMasterMaintenance";
			_componentList_[7]="EB.Foundation";
			_componentList_[8]="EB.Security";
			_componentList_[9]="SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[10]="RP.Config";
			_componentList_[11]="EB.Utility";
			_componentList_[12]="AC.API";
			_componentList_[13]="EB.API";
			_componentList_[14]="EB.Template";

		}
		return _componentList_;
	}
	/**
	 * CONTRACT.ID is not created here because invoke assigns it from the argument.
	 */
	public void create() {
		_ENTRY_TYPE  = jVarFactory.get();
		_TOTAL_SETT_AMT  = jVarFactory.get();
		_SM_ERR  = jVarFactory.get();
		_PERIODIC_POSTING_AT_SOD  = jVarFactory.get();
		_CUSTOMER_PORT  = jVarFactory.get();
		_MATURE_AT_SOD  = jVarFactory.get();
		_SAVE_COMI  = jVarFactory.get();
		_TOT_FEE_AMOUNT  = jVarFactory.get();
		_FEE_AMOUNT  = jVarFactory.get();
		_CCY2  = jVarFactory.get();
		_CCY1  = jVarFactory.get();
		_TODAY_DATE  = jVarFactory.get();
		_I  = 0;
		_TRANS_AMT  = jVarFactory.get();
		_NEW_SEC_CODE_ID  = jVarFactory.get();
		_REPO_ACCR_AMT  = jVarFactory.get();
		_START_DATE  = jVarFactory.get();
		_END_DATE  = jVarFactory.get();
		_TOT_SETL_AMT  = jVarFactory.get();
		_FEE_AMOUNT_PER_DAY  = jVarFactory.get();
		_Y6  = jVarFactory.get();
		_Y5  = jVarFactory.get();
		_SEC_NO_CNT  = jVarFactory.get();
		_Y4  = jVarFactory.get();
		_REPO_CURRENCY  = jVarFactory.get();
		_Y3  = jVarFactory.get();
		_Y2  = jVarFactory.get();
		_Y1  = jVarFactory.get();
		_REPO_ID  = jVarFactory.get();
		_R_REPO  = jVarFactory.get();
		_ACCRUAL_AMT  = jVarFactory.get();
		_CHG_FREQ_BASIS_DATE  = jVarFactory.get();
		_LAST_PRICE  = jVarFactory.get();
		_NEXT_CHG_FREQ  = jVarFactory.get();
		_ACCRUAL_END_DATE  = jVarFactory.get();
		_SEC_CCY_EXCH_RATE  = jVarFactory.get();
		_MATURITY_DATE  = jVarFactory.get();
		_RET_CODE  = jVarFactory.get();
		_MY_MULTI_STMT  = jVarFactory.get();
		_OLD_FEE_AMOUNT  = jVarFactory.get();
		_SAVE_NO_DAYS  = jVarFactory.get();
		_tmp  = jVarFactory.get();
		_SEC_NO  = jVarFactory.get();
		_NO_DAYS  = jVarFactory.get();
		_ENTRY_REC  = jVarFactory.get();
		_NEW_NOMINAL  = jVarFactory.get();
		_FEE_RET  = jVarFactory.get();
		_SECURITY_CCY  = jVarFactory.get();
		_R_NEW_SEC_CODE  = jVarFactory.get();
		_VALUE_DATE  = jVarFactory.get();
	}
public void reset() {
		_ENTRY_TYPE .reset();
		_TOTAL_SETT_AMT .reset();
		_SM_ERR .reset();
		_PERIODIC_POSTING_AT_SOD .reset();
		_CUSTOMER_PORT .reset();
		_MATURE_AT_SOD .reset();
		_SAVE_COMI .reset();
		_TOT_FEE_AMOUNT .reset();
		_FEE_AMOUNT .reset();
		_CCY2 .reset();
		_CCY1 .reset();
		_TODAY_DATE .reset();
		_I =0;
		_TRANS_AMT .reset();
		_NEW_SEC_CODE_ID .reset();
		_REPO_ACCR_AMT .reset();
		_START_DATE .reset();
		_END_DATE .reset();
		_TOT_SETL_AMT .reset();
		_FEE_AMOUNT_PER_DAY .reset();
		_Y6 .reset();
		_Y5 .reset();
		_SEC_NO_CNT .reset();
		_Y4 .reset();
		_REPO_CURRENCY .reset();
		_Y3 .reset();
		_Y2 .reset();
		_Y1 .reset();
		_REPO_ID .reset();
		_R_REPO .reset();
		_ACCRUAL_AMT .reset();
		_CHG_FREQ_BASIS_DATE .reset();
		_LAST_PRICE .reset();
		_NEXT_CHG_FREQ .reset();
		_ACCRUAL_END_DATE .reset();
		_SEC_CCY_EXCH_RATE .reset();
		_MATURITY_DATE .reset();
		_RET_CODE .reset();
		_MY_MULTI_STMT .reset();
		_OLD_FEE_AMOUNT .reset();
		_SAVE_NO_DAYS .reset();
		_tmp .reset();
		_SEC_NO .reset();
		_NO_DAYS .reset();
		_ENTRY_REC .reset();
		_NEW_NOMINAL .reset();
		_FEE_RET .reset();
		_SECURITY_CCY .reset();
		_R_NEW_SEC_CODE .reset();
		_VALUE_DATE .reset();
	}
public void CLEAR() {
		_file0001.CLEAR( );
		_ENTRY_TYPE .CLEAR( );
		_TOTAL_SETT_AMT .CLEAR( );
		_SM_ERR .CLEAR( );
		_PERIODIC_POSTING_AT_SOD .CLEAR( );
		_CUSTOMER_PORT .CLEAR( );
		_MATURE_AT_SOD .CLEAR( );
		_SAVE_COMI .CLEAR( );
		_TOT_FEE_AMOUNT .CLEAR( );
		_FEE_AMOUNT .CLEAR( );
		_CCY2 .CLEAR( );
		_CCY1 .CLEAR( );
		_TODAY_DATE .CLEAR( );
		_I =0;
		_TRANS_AMT .CLEAR( );
		_NEW_SEC_CODE_ID .CLEAR( );
		_REPO_ACCR_AMT .CLEAR( );
		_START_DATE .CLEAR( );
		_END_DATE .CLEAR( );
		_TOT_SETL_AMT .CLEAR( );
		_FEE_AMOUNT_PER_DAY .CLEAR( );
		_Y6 .CLEAR( );
		_Y5 .CLEAR( );
		_SEC_NO_CNT .CLEAR( );
		_Y4 .CLEAR( );
		_REPO_CURRENCY .CLEAR( );
		_Y3 .CLEAR( );
		_Y2 .CLEAR( );
		_Y1 .CLEAR( );
		_REPO_ID .CLEAR( );
		_R_REPO .CLEAR( );
		_CONTRACT_ID .CLEAR( );
		_ACCRUAL_AMT .CLEAR( );
		_CHG_FREQ_BASIS_DATE .CLEAR( );
		_LAST_PRICE .CLEAR( );
		_NEXT_CHG_FREQ .CLEAR( );
		_ACCRUAL_END_DATE .CLEAR( );
		_SEC_CCY_EXCH_RATE .CLEAR( );
		_MATURITY_DATE .CLEAR( );
		_RET_CODE .CLEAR( );
		_MY_MULTI_STMT .CLEAR( );
		_OLD_FEE_AMOUNT .CLEAR( );
		_SAVE_NO_DAYS .CLEAR( );
		_tmp .CLEAR( );
		_SEC_NO .CLEAR( );
		_NO_DAYS .CLEAR( );
		_ENTRY_REC .CLEAR( );
		_NEW_NOMINAL .CLEAR( );
		_FEE_RET .CLEAR( );
		_SECURITY_CCY .CLEAR( );
		_R_NEW_SEC_CODE .CLEAR( );
		_VALUE_DATE .CLEAR( );
	}
/**
 * Runs at the end of every invoke; CONTRACT.ID is left out.
 */
public void release() {
		_ENTRY_TYPE .release();
		_TOTAL_SETT_AMT .release();
		_SM_ERR .release();
		_PERIODIC_POSTING_AT_SOD .release();
		_CUSTOMER_PORT .release();
		_MATURE_AT_SOD .release();
		_SAVE_COMI .release();
		_TOT_FEE_AMOUNT .release();
		_FEE_AMOUNT .release();
		_CCY2 .release();
		_CCY1 .release();
		_TODAY_DATE .release();
		_I =0;
		_TRANS_AMT .release();
		_NEW_SEC_CODE_ID .release();
		_REPO_ACCR_AMT .release();
		_START_DATE .release();
		_END_DATE .release();
		_TOT_SETL_AMT .release();
		_FEE_AMOUNT_PER_DAY .release();
		_Y6 .release();
		_Y5 .release();
		_SEC_NO_CNT .release();
		_Y4 .release();
		_REPO_CURRENCY .release();
		_Y3 .release();
		_Y2 .release();
		_Y1 .release();
		_REPO_ID .release();
		_R_REPO .release();
		_ACCRUAL_AMT .release();
		_CHG_FREQ_BASIS_DATE .release();
		_LAST_PRICE .release();
		_NEXT_CHG_FREQ .release();
		_ACCRUAL_END_DATE .release();
		_SEC_CCY_EXCH_RATE .release();
		_MATURITY_DATE .release();
		_RET_CODE .release();
		_MY_MULTI_STMT .release();
		_OLD_FEE_AMOUNT .release();
		_SAVE_NO_DAYS .release();
		_tmp .release();
		_SEC_NO .release();
		_NO_DAYS .release();
		_ENTRY_REC .release();
		_NEW_NOMINAL .release();
		_FEE_RET .release();
		_SECURITY_CCY .release();
		_R_NEW_SEC_CODE .release();
		_VALUE_DATE .release();
	}
	/**
	 * GOSUB checks the call stack before dispatching; CB skips that check.
	 */
	protected void GOSUB(int _label) { GOSUB(_label, true); }
	protected void GOSUB(int _label, boolean c) {
		int result=-1;
		// A failed call-stack check sets the subroutine state and the result to -3, which check
		// then receives.
		if (c) try { checkCallStack("-gs:"+getLabelName(_label));
		} catch(Exception e) {session.setStateSubroutine(-3); _label=-3; result = -3; }
		// Only label 0, main, is dispatched; any other label reaches check with -1, or -3 after a
		// failed stack check.
		switch (_label) {
			case 0: result = main(); break;
		}
		check(result); }
	protected void CB(int _label) { GOSUB(_label, false); }
	/**
	 * Names each label for the call-stack check; 0 and unknown numbers give an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) {return "POST_ACCR_UPDATE";}
		if (_label == 2) {return "FIND_NO_OF_ACCR_DAYS";}
		if (_label == 3) {return "PROCESS_WITHOUT_ACCRUAL";}
		if (_label == 4) {return "CALL_REPO_ACCOUNTING";}
		if (_label == 5) {return "SAVE_COMMON";}
		if (_label == 6) {return "PROCESS_WITH_ACCRUAL";}
		if (_label == 7) {return "PROCESS_ACCR_PERIODIC";}
		if (_label == 8) {return "PROCESS_ACCR_FEES";}
		if (_label == 9) {return "RESTORE_COMMON";}
		if (_label == 10) {return "POST_PERIODIC_UPDATE";}
		if (_label == 11) {return "FIND_END_DATE";}
		if (_label == 12) {return "WRITE_REPO_RECORD";}
		if (_label == 13) {return "RAISE_FEE_ENTRIES";}
		if (_label == 14) {return "MAIN_PROCESS";}
		if (_label == 15) {return "PROCESS_ACCR_MATURITY";}
		if (_label == 16) {return "INITIALISE";}
		if (_label == 17) {return "CALL_CDD";}
		if (_label == 18) {return "CALC_FEE_AMT";}
		if (_label == 19) {return "RAISE_PERIODIC_FEE_ENTRIES";}
		return "";
	}
	/**
	 * Both methods fill the same static array on first use.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_ID };
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Class thisClass = this.getClass();
		for (Field fieldDeclared : thisClass.getFields()) {
			if (fieldDeclared.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldDeclared.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Dots in the key become underscores to form the static field name, and that field's string
	 * array is joined with field marks. An unknown key or any reflection error gives an empty
	 * value.
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object _key) {
		String hashKey = _key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field fieldDeclared = thisClass.getField("_h__i__d__d__e__n__fields_" + hashKey.replace('.', '_'));
	        if (fieldDeclared != null) {
		    	Object o = fieldDeclared.get(null);
		    	String [] strList = (String [])o;
		        boolean needSm = false;
		        for (String str : strList) {
		        	if (needSm) sb.append(sFM); else needSm = true;
		        	sb.append(str);
		        }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic() {
		String list[] = new String[0];
		return list;
	}
	/**
	 * Fixed descriptive strings for the runtime, mostly with an instance and a static form.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.FEE.PROCESSING.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.FEE.PROCESSING.b";}
	public String getCompileInfo() {return "1588021872399\t27 Apr 2020 21:11:12\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021872399\t27 Apr 2020 21:11:12\tbuildhost.example\t3";}
	public String getPackageBasic() {return "RP.COB";}
	public static String getPackageBasicStatic() {return "RP.COB";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}
