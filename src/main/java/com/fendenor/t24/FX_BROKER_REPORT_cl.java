/*
 * Produces a monthly foreign-exchange broker report. main selects live FOREX keys from the first
 * of the current month and drops the ones NsContractCheck flags. It then selects history keys,
 * keeps one per contract, and merges both streams into printed pages. Each side is a cursor: a
 * current ID (_ID_LOC or _ID_d_HIS) plus a parsed record array (_FOREX or _FOREX_d_HIS), advanced
 * by LIVE_READ or HISTORY_READ. REPORT_CONTROL picks the lower side, the matching *_RECORD routine
 * copies its fields into shared column variables, and DETAIL_LINES formats and prints them. Every
 * label routine returns LABEL_NULL (-1) when it finishes normally, and callers return any other
 * result at once, so an exit unwinds the whole chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no arguments. One instance is cached per session and reused, with its
 * variables reset rather than recreated between runs.
 */
public class FX_BROKER_REPORT_cl extends jRunTime{
	public FX_BROKER_REPORT_cl()
	{
		return;
	}
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread. An interrupt only ends the current sleep, so the loop keeps
	 * going while the flag stays true.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
		return;
	}
	public void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException e){
			return;
		}
		return;
	}
	public void stopMoving(){
		_inMove_=false;
		return;
	}
	/**
	 * Component handles start null. Each matching private getter fills its field on first use,
	 * looking in the session component cache before creating one.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_NonStop_14_cl EB_NonStop=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_FX_Reports_15_cl FX_Reports=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull =false;
	/**
	 * Loop-control flags shared by every do/while in the label routines. Each loop puts them back
	 * to false, false, true on exit so the next loop starts from the same state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one empty array, because the routine takes no parameters.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables shared across the label routines. The column variables (_REFERENCE_NO
	 * through _BROKERAGE_AMOUNT) are filled by HISTORY_RECORD or LIVE_RECORD and then overwritten
	 * in place with their printed forms by DETAIL_LINES.
	 */
	public jVar _PAGE_NO=null;
	public jVar _AMOUNT_SOLD=null;
	public jVar _POS=null;
	public jVar _DBR_d_=null;
	public jVar _BROKER_DETAILS=null;
	public jVar _KEY_LIST=null;
	public jVar _FOREX_d_HIS_FILE=null;
	public jVar _ID_d_HIS_LIST=null;
	/**
	 * Counts printed lines on the current page at three per record. NEW_PAGE sets it to 0, and
	 * DETAIL_LINES breaks the page once it exceeds 49.
	 */
	public jVar _LINE_NO=null;
	public jVar _F_FOREX=null;
	public jVar _prefLang=null;
	public jVar _TEMP_1=null;
	public jVar _CURRENCY_BOUGHT=null;
	public jVar _START_DATE=null;
	public jVar _FOREX=null;
	public jVar _BROKER_ID=null;
	public jVar _TYPE=null;
	public jVar _FOREX_d_HIS_DYN=null;
	public jVar _FOREX_FILE=null;
	public jVar _HEADER_LOC=null;
	public jVar _tmp_TODAY=null;
	public jVar _customerKey=null;
	public jVar _V1=null;
	public jVar _customerNameAddress=null;
	public jVar _DATE_d_=null;
	public jVar _REFERENCE_NO=null;
	public jVar _ID_LIST=null;
	public jVar _FOREX_d_HIS=null;
	public jVar _COUNTERPARTY=null;
	public jVar _CONTRACT_ID=null;
	/**
	 * Goes into Das set to 1 and comes back holding the selected keys, which are then copied to
	 * _KEY_LIST.
	 */
	public jVar _THE_LIST=null;
	public jVar _F_FOREX_d_HIS=null;
	public jVar _ER=null;
	public jVar _AMC=null;
	public jVar _ACCOUNT_REC=null;
	/**
	 * Current live contract ID, empty once the live list is used up. HISTORY_ID_LIST also uses it
	 * for the contract being grouped, so LIVE_READ has to run after that routine to reload it.
	 */
	public jVar _ID_LOC=null;
	public jVar _TABLE_SUFFIX=null;
	public jVar _BROKERAGE_AMOUNT=null;
	public jVar _V_d_DATE=null;
	/**
	 * Current history key in the form contract;sequence. Only the part before ';' is compared with
	 * live IDs and printed.
	 */
	public jVar _ID_d_HIS=null;
	public jVar _AMOUNT_BOUGHT=null;
	public jVar _FOREX_DYN=null;
	public jVar _THE_ARGS=null;
	public jVar _BROKERAGE_CURRENCY=null;
	public jVar _BROKER_NAME=null;
	/**
	 * Highest sequence number seen so far for the history contract being grouped.
	 */
	public jVar _HIS=null;
	public jVar _ACCOUNT_PAY=null;
	public jVar _VALUE_DATE=null;
	public jVar _NS_CONTRACT=null;
	public jVar _CURRENCY_SOLD=null;
	public jVar _RATE=null;
	/**
	 * The negative values are control results: LABEL_NULL means finished normally, while the
	 * others are passed back up unchanged. The positive values identify label routines for
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_LIVE_RECORD=1;
	protected final static int lbl_REPORT_CONTROL=2;
	protected final static int lbl_NEW_BROKER=3;
	protected final static int lbl_LIVE_READ=4;
	protected final static int lbl_NEW_PAGE=5;
	protected final static int lbl_HISTORY_ID_LIST=6;
	protected final static int lbl_INITIALISATION=7;
	protected final static int lbl_DETAIL_LINES=8;
	protected final static int lbl_HISTORY_READ=9;
	protected final static int lbl_ID_HIS_LIST_VAL=10;
	protected final static int lbl_HISTORY_RECORD=11;
	protected final static int lbl_GET_HEADER_DETAILS=12;
	/**
	 * Drives the report in order: setup and headings, live selection, history selection, priming
	 * both cursors, the merge, then the closing banner and printer shutdown.
	 */
	protected int main()
	{
		_l(69,true);
		INSERT__I__DAS_FOREX();
		_l(70,true);
		INSERT__I__CustomerService__NameAddress();
		_l(72);/*   Initialisations */
		set(_V1,"");
		_l(73);
		_l(74,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(75,180);
		_Sys_PostGlobus=lbl_GET_HEADER_DETAILS();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(79);/*   Select contracts live */
		set(_START_DATE,op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"));
		_l(80);
		set(_KEY_LIST,"");
		_l(81);
		set(_POS,"");
		_l(86);
		set(_THE_LIST,1);
		_l(87);
		set(_THE_ARGS,_START_DATE);
		_l(88);
		set(_TABLE_SUFFIX,"");
		_l(89);
		// Selects live FOREX keys using an empty table suffix. The result replaces _THE_LIST.
		getEB_DataAccess().Das("FOREX",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(90);
		set(_KEY_LIST,_THE_LIST);
		_l(91);
		set(_ID_LIST,"");
		_l(92);
		// Walks _KEY_LIST with REMOVE and stops when the extracted ID joined to the delimiter code
		// tests false, as it does when both are empty after the last key. Each ID goes to
		// NsContractCheck and is appended to _ID_LIST only when _NS_CONTRACT comes back false, so
		// flagged contracts never reach the report.
		do
		{
			_isContinue_=false;
			_l(93);
			REMOVE(_ID_LOC,_KEY_LIST,_POS);
			_l(94);
			if((_isBreak_ || !boolVal(op_cat(_ID_LOC,_POS)))) break;
			_l(95);
			set(_NS_CONTRACT,0);
			_l(96);
			set(_CONTRACT_ID,_ID_LOC);
			_l(97);
			getEB_NonStop().NsContractCheck(_CONTRACT_ID,_NS_CONTRACT);
			_l(98);
			if(boolVal(NOT(_NS_CONTRACT))) 
			{
				_l(99);
				set(_ID_LIST,-1,0,0,_ID_LOC);
			}
			_l(100);
			_l(101);
		}while(!( _isBreak_ || !_loop_));
		// Restores the shared loop flags so the later loops in this object start clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(102);/*   Get historical contracts */
		set(_KEY_LIST,"");
		set(_POS,"");
		_l(103);
		set(_THE_LIST,1);
		_l(104);
		set(_TABLE_SUFFIX,"$HIS");
		set(_THE_ARGS,_START_DATE);
		_l(105);
		getEB_DataAccess().Das("FOREX",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(106);
		set(_KEY_LIST,_THE_LIST);
		_l(107);
		set(_ID_d_HIS_LIST,"");
		_l(108,180);
		_Sys_PostGlobus=lbl_HISTORY_ID_LIST();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(109);
		// Opens printing for FX.BROKER.REPORT. Every PRINT below falls between this call and
		// PrinterOff and PrinterClose, which run on both the records and no-records paths.
		getEB_Reports().PrinterOn("FX.BROKER.REPORT","");
		_l(110);
		// Both record arrays start empty, so a cursor whose list is empty compares as blank
		// fields.
		MAT(_FOREX,"");
		_l(111);
		MAT(_FOREX_d_HIS,"");
		_l(112,180);
		// Primes both cursors by taking the first ID from each list. The live read comes last
		// because HISTORY_ID_LIST left a history contract ID in _ID_LOC.
		_Sys_PostGlobus=lbl_HISTORY_READ();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(113,180);
		_Sys_PostGlobus=lbl_LIVE_READ();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(114);
		set(_BROKER_ID,"");
		_l(115);
		set(_PAGE_NO,0);
		_l(116);
		// True when either cursor holds an ID, meaning at least one record survived selection.
		if(boolVal(op_or(_ID_LOC,_ID_d_HIS))) 
		{
			_l(117,180);
			_Sys_PostGlobus=lbl_REPORT_CONTROL();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(118);
			// Uses the same threshold as DETAIL_LINES, so a full page is broken before the end
			// banner is added.
			if(boolVal(op_gt(_LINE_NO,49))) 
			{
				_l(119,180);
				_Sys_PostGlobus=lbl_NEW_PAGE();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(120);/*  END OF REPORT */
			_l(121);
			PRINT(0,"", true);
			_l(122);
			PRINT(0,"", true);
			_l(123);
			// The 55 leading spaces move the banner toward the middle of the 132-column ruled line
			// built in the header.
			PRINT(0,op_cat(SPACE(55),"*** END OF REPORT ***"), true);
		} else 
		{
			_l(124);
			_l(125);  // There are no records to be printed  
			set(_BROKER_DETAILS,"");
			_l(126,180);
			_Sys_PostGlobus=lbl_NEW_PAGE();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(127);
			PRINT(0,"", true);
			_l(128);
			PRINT(0,"", true);
			_l(129);
			PRINT(0,op_cat(SPACE(52),"*** NO RECORDS SELECTED ***"), true);
		}
		_l(130);
		_l(131);
		getEB_Reports().PrinterOff();
		_l(132);
		getEB_Reports().PrinterClose("FX.BROKER.REPORT","","");
		_l(133,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Sets the header to 7 rows and sizes both record arrays to the position of the audit
	 * date-time field. It then opens the live and history FOREX files into _F_FOREX and
	 * _F_FOREX_d_HIS.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(137);/*   Initialisation of first time only */
		DIM(_HEADER_LOC,7);
		DIM(_FOREX,getFX_Contract()._Forex_AuditDateTime);
		DIM(_FOREX_d_HIS,getFX_Contract()._Forex_AuditDateTime);
		_l(138);
		set(_FOREX_FILE,"F.FOREX");
		_l(139);
		set(_F_FOREX,"");
		_l(140);
		getEB_DataAccess().Opf(_FOREX_FILE,_F_FOREX);
		_l(141);
		set(_FOREX_d_HIS_FILE,"F.FOREX$HIS");
		_l(142);
		set(_F_FOREX_d_HIS,"");
		_l(143);
		getEB_DataAccess().Opf(_FOREX_d_HIS_FILE,_F_FOREX_d_HIS);
		_l(145,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Builds the seven heading rows once per run. NEW_PAGE later writes the page number into row 1
	 * and rebuilds row 2 on every page.
	 */
	protected int lbl_GET_HEADER_DETAILS()
	{
		_l(151);
		set(aGet(_HEADER_LOC,1),op_cat(" FX000404",SPACE(33)).concat("FOREX MONTHLY BROKER SUMMARY SHEET FOR").concat(SPACE(41)).concat("PAGE NO").concat(SPACE(4)));
		// Overwrites 22 characters of row 1, starting at column 11, with the company-name field of
		// the current company record.
		_l(152);
		set(aGet(_HEADER_LOC,1),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName),new jPosition(11,22));
		_l(153);
		set(_DATE_d_,"");
		// Copies today into _tmp_TODAY and converts it with DieterDate using format D4E into
		// _DATE_d_. That same variable is then written back with setToday.
		_l(154);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(155);
		getST_Config().DieterDate(_tmp_TODAY,_DATE_d_,"D4E");
		_l(156);
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(157);
		set(aGet(_HEADER_LOC,1),fGet(_DATE_d_,4,8),new jPosition(82,8));
		_l(158);
		set(aGet(_HEADER_LOC,2),FMT(op_cat("AREA NAME ",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepArea)),"41L"));
		// Row 3 carries a "PRINTED AT" timestamp from TIMEDATE. The next two steps overlay the
		// report name at column 11 (20 wide) and the delivery point at column 33 (10 wide).
		_l(159);
		set(aGet(_HEADER_LOC,3),op_cat(SPACE(7),"TO").concat(SPACE(92)).concat("PRINTED AT ").concat(TIMEDATE()));
		_l(160);
		set(aGet(_HEADER_LOC,3),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepName),new jPosition(11,20));
		_l(161);
		set(aGet(_HEADER_LOC,3),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepDeliv),new jPosition(33,10));
		_l(162);
		set(aGet(_HEADER_LOC,4),STR("=",132));
		_l(163);
		set(aGet(_HEADER_LOC,5),"REFERENCE NO & DEAL DATE       RATE   CURRENCY & AMOUNT BOUGHT  ACCOUNT REC  VALUE DATE      THEIR REFERENCE       ----- FEES ------");
		_l(164);
		set(aGet(_HEADER_LOC,6),"  COUNTERPARTY                        CURRENCY & AMOUNT SOLD    ACCOUNT PAY                                        CURRENCY & AMOUNT");
		_l(165);
		set(aGet(_HEADER_LOC,7),STR("=",132));
		_l(167,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Merges the two cursors. Each pass advances exactly one cursor and prints the record it held,
	 * unless it is a reversed history record, and the loop ends once both _ID_LOC and _ID_d_HIS
	 * are empty.
	 */
	protected int lbl_REPORT_CONTROL()
	{
		_l(177);
		do
		{
			_isContinue_=false;
			// Reversed history records are skipped by reading the next history entry without
			// printing. Once history is used up, HISTORY_READ has cleared the array, so the status
			// is empty and this test no longer matches.
			_l(178);/*   Skip reversed history records */
			if(boolVal(op_equal(aGet(_FOREX_d_HIS,getFX_Contract()._Forex_RecordStatus),"REVE"))) 
			{
				_l(179);
				_l(180,180);
				_Sys_PostGlobus=lbl_HISTORY_READ();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else if(boolVal(op_equal(_ID_LOC,""))) 
			{
				// Live side used up, so the current history record is printed.
				_l(181);/*   If LIVE exhausted select current historical */
				_l(182,180);
				_Sys_PostGlobus=lbl_HISTORY_RECORD();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(183,180);
				_Sys_PostGlobus=lbl_DETAIL_LINES();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(184,180);
				_Sys_PostGlobus=lbl_HISTORY_READ();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else if(boolVal(op_equal(_ID_d_HIS,""))) 
			{
				// History side used up, so the current live record is printed.
				_l(185);/*   If HISTORY exhausted select current LIVE */
				_l(186,180);
				_Sys_PostGlobus=lbl_LIVE_RECORD();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(187,180);
				_Sys_PostGlobus=lbl_DETAIL_LINES();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(188,180);
				_Sys_PostGlobus=lbl_LIVE_READ();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else if(boolVal(op_lt(aGet(_FOREX_d_HIS,getFX_Contract()._Forex_Broker),aGet(_FOREX,getFX_Contract()._Forex_Broker)))) 
			{
				_l(189);/*   If able to select lowest in sequence */
				_l(190,180);
				_Sys_PostGlobus=lbl_HISTORY_RECORD();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(191,180);
				_Sys_PostGlobus=lbl_DETAIL_LINES();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(192,180);
				_Sys_PostGlobus=lbl_HISTORY_READ();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else if(boolVal(op_lt(aGet(_FOREX,getFX_Contract()._Forex_Broker),aGet(_FOREX_d_HIS,getFX_Contract()._Forex_Broker)))) 
			{
				_l(193);
				_l(194,180);
				_Sys_PostGlobus=lbl_LIVE_RECORD();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(195,180);
				_Sys_PostGlobus=lbl_DETAIL_LINES();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(196,180);
				_Sys_PostGlobus=lbl_LIVE_READ();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else if(boolVal(op_lt(aGet(_FOREX_d_HIS,getFX_Contract()._Forex_DealDate),aGet(_FOREX,getFX_Contract()._Forex_DealDate)))) 
			{
				_l(197);
				_l(198,180);
				_Sys_PostGlobus=lbl_HISTORY_RECORD();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(199,180);
				_Sys_PostGlobus=lbl_DETAIL_LINES();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(200,180);
				_Sys_PostGlobus=lbl_HISTORY_READ();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else if(boolVal(op_lt(aGet(_FOREX,getFX_Contract()._Forex_DealDate),aGet(_FOREX_d_HIS,getFX_Contract()._Forex_DealDate)))) 
			{
				_l(201);
				_l(202,180);
				_Sys_PostGlobus=lbl_LIVE_RECORD();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(203,180);
				_Sys_PostGlobus=lbl_DETAIL_LINES();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(204,180);
				_Sys_PostGlobus=lbl_LIVE_READ();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else if(boolVal(op_lt(FIELD(_ID_d_HIS,";",1),_ID_LOC))) 
			{
				_l(205);
				_l(206,180);
				_Sys_PostGlobus=lbl_HISTORY_RECORD();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(207,180);
				_Sys_PostGlobus=lbl_DETAIL_LINES();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(208,180);
				_Sys_PostGlobus=lbl_HISTORY_READ();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else 
			{
				_l(209);
				_l(210,180);
				_Sys_PostGlobus=lbl_LIVE_RECORD();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(211,180);
				_Sys_PostGlobus=lbl_DETAIL_LINES();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(212,180);
				_Sys_PostGlobus=lbl_LIVE_READ();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(213);
			_l(214);
			// This test is what ends the merge; the while condition only stops on _isBreak_ or a
			// cleared _loop_, and this routine never changes either.
			if((_isBreak_ || !boolVal(op_or(_ID_LOC,_ID_d_HIS)))) break;
			_l(215);
		}while(!( _isBreak_ || !_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(216,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Copies the current history record into the shared column variables. On a broker change it
	 * first builds new broker details and starts a new page, so each broker's records begin on a
	 * fresh page.
	 */
	protected int lbl_HISTORY_RECORD()
	{
		_l(221);/*   Write current record details */
		if(boolVal(op_ne(aGet(_FOREX_d_HIS,getFX_Contract()._Forex_Broker),_BROKER_ID))) 
		{
			_l(222);
			set(_BROKER_ID,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_Broker));
			_l(223,180);
			_Sys_PostGlobus=lbl_NEW_BROKER();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(224,180);
			_Sys_PostGlobus=lbl_NEW_PAGE();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(225);
		_l(226);
		set(_REFERENCE_NO,FIELD(_ID_d_HIS,";",1));
		_l(227);
		set(_V_d_DATE,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_DealDate));
		_l(228);
		set(_TYPE,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_DealType));
		_l(229);
		// Prefers the forward rate and falls back to the spot rate when the forward rate field is
		// empty.
		if(boolVal(op_ne(aGet(_FOREX_d_HIS,getFX_Contract()._Forex_ForwardRate),""))) 
		{
			_l(230);
			set(_RATE,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_ForwardRate));
		} else 
		{
			_l(231);
			_l(232);
			set(_RATE,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_SpotRate));
		}
		_l(233);
		_l(234);
		set(_COUNTERPARTY,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_Counterparty));
		_l(235);
		set(_CURRENCY_BOUGHT,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_CurrencyBought));
		_l(236);
		set(_AMOUNT_BOUGHT,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_AmountBought));
		_l(237);
		set(_CURRENCY_SOLD,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_CurrencySold));
		_l(238);
		set(_AMOUNT_SOLD,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_AmountSold));
		_l(239);
		set(_ACCOUNT_PAY,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_OurAccountPay));
		_l(240);
		set(_ACCOUNT_REC,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_OurAccountRec));
		_l(241);
		// Prints the earlier of the buy and sell value dates. When the two are equal, the sell
		// date is taken.
		if(boolVal(op_lt(aGet(_FOREX_d_HIS,getFX_Contract()._Forex_ValueDateBuy),aGet(_FOREX_d_HIS,getFX_Contract()._Forex_ValueDateSell)))) 
		{
			_l(242);
			set(_VALUE_DATE,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_ValueDateBuy));
		} else 
		{
			_l(243);
			_l(244);
			set(_VALUE_DATE,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_ValueDateSell));
		}
		_l(245);
		_l(246);
		set(_BROKERAGE_CURRENCY,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_BrokerageCcy));
		_l(247);
		set(_BROKERAGE_AMOUNT,aGet(_FOREX_d_HIS,getFX_Contract()._Forex_BrokerageAmount));
		_l(248,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Same as HISTORY_RECORD but reads the live array, and uses the live ID unchanged as the
	 * reference.
	 */
	protected int lbl_LIVE_RECORD()
	{
		_l(253);
		if(boolVal(op_ne(aGet(_FOREX,getFX_Contract()._Forex_Broker),_BROKER_ID))) 
		{
			_l(254);
			set(_BROKER_ID,aGet(_FOREX,getFX_Contract()._Forex_Broker));
			_l(255,180);
			_Sys_PostGlobus=lbl_NEW_BROKER();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(256,180);
			_Sys_PostGlobus=lbl_NEW_PAGE();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(257);
		_l(258);
		set(_REFERENCE_NO,_ID_LOC);
		_l(259);
		set(_V_d_DATE,aGet(_FOREX,getFX_Contract()._Forex_DealDate));
		_l(260);
		set(_TYPE,aGet(_FOREX,getFX_Contract()._Forex_DealType));
		_l(261);
		if(boolVal(op_ne(aGet(_FOREX,getFX_Contract()._Forex_ForwardRate),""))) 
		{
			_l(262);
			set(_RATE,aGet(_FOREX,getFX_Contract()._Forex_ForwardRate));
		} else 
		{
			_l(263);  // Spot
			_l(264);
			set(_RATE,aGet(_FOREX,getFX_Contract()._Forex_SpotRate));
		}
		_l(265);
		_l(266);
		set(_COUNTERPARTY,aGet(_FOREX,getFX_Contract()._Forex_Counterparty));
		_l(267);
		set(_CURRENCY_BOUGHT,aGet(_FOREX,getFX_Contract()._Forex_CurrencyBought));
		_l(268);
		set(_AMOUNT_BOUGHT,aGet(_FOREX,getFX_Contract()._Forex_AmountBought));
		_l(269);
		set(_CURRENCY_SOLD,aGet(_FOREX,getFX_Contract()._Forex_CurrencySold));
		_l(270);
		set(_AMOUNT_SOLD,aGet(_FOREX,getFX_Contract()._Forex_AmountSold));
		_l(271);
		set(_ACCOUNT_PAY,aGet(_FOREX,getFX_Contract()._Forex_OurAccountPay));
		_l(272);
		set(_ACCOUNT_REC,aGet(_FOREX,getFX_Contract()._Forex_OurAccountRec));
		_l(273);
		if(boolVal(op_lt(aGet(_FOREX,getFX_Contract()._Forex_ValueDateBuy),aGet(_FOREX,getFX_Contract()._Forex_ValueDateSell)))) 
		{
			_l(274);
			set(_VALUE_DATE,aGet(_FOREX,getFX_Contract()._Forex_ValueDateBuy));
		} else 
		{
			_l(275);
			_l(276);
			set(_VALUE_DATE,aGet(_FOREX,getFX_Contract()._Forex_ValueDateSell));
		}
		_l(277);
		_l(278);
		set(_BROKERAGE_CURRENCY,aGet(_FOREX,getFX_Contract()._Forex_BrokerageCcy));
		_l(279);
		set(_BROKERAGE_AMOUNT,aGet(_FOREX,getFX_Contract()._Forex_BrokerageAmount));
		_l(280,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Rewrites the column variables in place and prints a blank line plus two detail lines. It
	 * relies on HISTORY_RECORD or LIVE_RECORD having just filled them, since each value is
	 * replaced by its formatted form.
	 */
	protected int lbl_DETAIL_LINES()
	{
		_l(285);/*   Write detail lines to printer */
		set(_V_d_DATE,OCONV(ICONV(op_cat(fGet(_V_d_DATE,7,2),"/").concat(fGet(_V_d_DATE,5,2)).concat("/").concat(fGet(_V_d_DATE,1,4)),"D4/E"),"D4E"));
		_l(286);
		set(_RATE,fGet(FMT(_RATE,"6L"),1,6));
		_l(287);
		set(_DBR_d_,"");
		_l(288);
		set(_customerKey,_COUNTERPARTY);
		// Fetches the counterparty's name and address in the session language through
		// CustomerService.getNameAddress, using a stub in unit tests. If the call leaves the
		// subroutine state at LABEL_EXIT, the routine returns at once and the record is not
		// printed.
		_l(289);
		set(_prefLang,getEB_SystemTables().getLngg());
		_l(290);
		set(_customerNameAddress,"");
		_l(291);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
		}
		else
		{
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
		}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(292);
		set(_DBR_d_,get(_customerNameAddress,3,0,0));
		_l(293);
		getEB_SystemTables().setEtext("");
		_l(294);
		set(_COUNTERPARTY,FMT(_DBR_d_,"35L"));
		_l(295);
		set(_AMOUNT_BOUGHT,fGet(FMT(_AMOUNT_BOUGHT,"19R,"),1,19));
		_l(296);
		set(_AMOUNT_SOLD,fGet(FMT(_AMOUNT_SOLD,"19R,"),1,19));
		_l(297);
		set(_DBR_d_,"");
		_l(298);
		// Looks up the pay account in ACCOUNT and takes the field at the _Account_Mnemonic
		// position into _DBR_d_. The column then shows that value padded to 10, and the receive
		// account below is handled the same way.
		getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Mnemonic),_ACCOUNT_PAY,_DBR_d_);
		_l(299);
		getEB_SystemTables().setEtext("");
		_l(300);
		set(_ACCOUNT_PAY,FMT(_DBR_d_,"10L"));
		// Cleared before each lookup, so whatever Dbr leaves in it comes from this account only.
		_l(301);
		set(_DBR_d_,"");
		_l(302);
		getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Mnemonic),_ACCOUNT_REC,_DBR_d_);
		_l(303);
		getEB_SystemTables().setEtext("");
		_l(304);
		set(_ACCOUNT_REC,FMT(_DBR_d_,"10L"));
		_l(305);
		set(_VALUE_DATE,OCONV(ICONV(op_cat(fGet(_VALUE_DATE,7,2),"/").concat(fGet(_VALUE_DATE,5,2)).concat("/").concat(fGet(_VALUE_DATE,1,4)),"D4/E"),"D4E"));
		_l(306);
		set(_BROKERAGE_AMOUNT,fGet(FMT(_BROKERAGE_AMOUNT,"13R,"),1,13));
		_l(307);
		PRINT(0,"", true);
		_l(308);
		// The first line holds reference, deal date, type, rate, bought currency and amount,
		// receive account and value date. A fixed gap then puts the brokerage currency and amount
		// under the FEES heading.
		PRINT(0,op_cat(_REFERENCE_NO,"  ").concat(_V_d_DATE).concat("  ").concat(_TYPE).concat("  ").concat(_RATE).concat("  ").concat(_CURRENCY_BOUGHT).concat(" ").concat(_AMOUNT_BOUGHT).concat("  ").concat(_ACCOUNT_REC).concat("  ").concat(_VALUE_DATE).concat("                            ").concat(_BROKERAGE_CURRENCY).concat(" ").concat(_BROKERAGE_AMOUNT), true);
		_l(309);
		PRINT(0,op_cat("  ",_COUNTERPARTY).concat("  ").concat(_CURRENCY_SOLD).concat(" ").concat(_AMOUNT_SOLD).concat("  ").concat(_ACCOUNT_PAY), true);
		_l(310);
		// The page check comes after printing, and the +3 below is added after any reset. Starting
		// from 0, the 18th record sees _LINE_NO at 51, prints on the old page, calls NEW_PAGE, and
		// leaves _LINE_NO at 3.
		if(boolVal(op_gt(_LINE_NO,49))) 
		{
			_l(311,180);
			_Sys_PostGlobus=lbl_NEW_PAGE();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(312);
		_l(313);
		set(_LINE_NO,op_add(_LINE_NO,3));
		_l(314,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Pops the first attribute of _ID_d_HIS_LIST into _ID_d_HIS, so the list shrinks by one on
	 * each call. The record read through Forex_ReadHis is parsed into _FOREX_d_HIS, split on field
	 * marks.
	 */
	protected int lbl_HISTORY_READ()
	{
		_l(319);/*   Read historical data and matt it */
		set(_ID_d_HIS,get(_ID_d_HIS_LIST,1,0,0));
		_l(320);
		set(_ID_d_HIS_LIST,DELETE(_ID_d_HIS_LIST,1,0,0));
		_l(321);
		if(boolVal(op_ne(_ID_d_HIS,""))) 
		{
			_l(322);
			set(_ER,"");
			_l(323);
			set(_FOREX_d_HIS_DYN,getFX_Contract().Forex_ReadHis(_ID_d_HIS,_ER));
			_l(324);
			MATPARSE(_FOREX_d_HIS,null,null, _FOREX_d_HIS_DYN, jAtVariable.FM,null);
			_l(325);
			// A read error is logged with code 920 against the history file name and key, and the
			// array is cleared.
			if(boolVal(op_ne(_ER,""))) 
			{
				_l(326);
				getEB_ErrorProcessing().ExceptionLog("S","FX","FX.BROKER.REPORT","",920,"",_FOREX_d_HIS_FILE,_ID_d_HIS,"","","");
				_l(327);
				MAT(_FOREX_d_HIS,"");
			}
			_l(328);
		} else 
		{
			// With the list empty, _ID_d_HIS is left empty and the array cleared. REPORT_CONTROL
			// treats that as history used up.
			_l(329);
			_l(330);
			MAT(_FOREX_d_HIS,"");
		}
		_l(331);
		_l(332,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Works like HISTORY_READ on the live list using Forex_Read. An empty _ID_LOC after the pop
	 * marks the live side as used up.
	 */
	protected int lbl_LIVE_READ()
	{
		_l(337);/*   Read live data and matt it */
		set(_ID_LOC,get(_ID_LIST,1,0,0));
		_l(338);
		set(_ID_LIST,DELETE(_ID_LIST,1,0,0));
		_l(339);
		if(boolVal(op_ne(_ID_LOC,""))) 
		{
			_l(340);
			set(_ER,"");
			_l(341);
			set(_FOREX_DYN,getFX_Contract().Forex_Read(_ID_LOC,_ER));
			_l(342);
			MATPARSE(_FOREX,null,null, _FOREX_DYN, jAtVariable.FM,null);
			_l(343);
			if(boolVal(op_ne(_ER,""))) 
			{
				_l(344);
				getEB_ErrorProcessing().ExceptionLog("S","FX","FX.BROKER.REPORT","",920,"",_FOREX_FILE,_ID_LOC,"","","");
				_l(345);
				MAT(_FOREX,"");
			}
			_l(346);
		} else 
		{
			_l(347);
			_l(348);
			MAT(_FOREX,"");
		}
		_l(349);
		_l(350,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Adds 1 to _PAGE_NO and resets _LINE_NO to 0. It writes the page number, right-justified in 3
	 * columns, at column 130 of row 1, then prints the heading rows.
	 */
	protected int lbl_NEW_PAGE()
	{
		_l(355);/*   Start a new page on print file */
		set(_PAGE_NO,op_add(_PAGE_NO,1));
		_l(356);
		set(_LINE_NO,0);
		_l(357);
		set(aGet(_HEADER_LOC,1),FMT(_PAGE_NO,"3R"),new jPosition(130,3));
		_l(358);
		// Page 1 is preceded by an empty line. Every later page is preceded by whatever CHARX
		// returns for 12.
		if(boolVal(op_gt(_PAGE_NO,1))) 
		{
			_l(359);
			set(_TEMP_1,fCHARX(12));
		} else 
		{
			_l(360);
			_l(361);
			set(_TEMP_1,"");
		}
		_l(362);
		_l(363);
		PRINT(0,_TEMP_1, true);
		_l(364);
		PRINT(0,aGet(_HEADER_LOC,1), true);
		_l(365);
		set(aGet(_HEADER_LOC,2),FMT(op_cat("AREA.NAME ",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepArea)),"41L"));
		_l(366);
		PRINT(0,op_cat(aGet(_HEADER_LOC,2),_BROKER_DETAILS), true);
		_l(367);
		PRINT(0,aGet(_HEADER_LOC,3), true);
		_l(368);
		PRINT(0,aGet(_HEADER_LOC,4), true);
		_l(369);
		PRINT(0,aGet(_HEADER_LOC,5), true);
		_l(370);
		PRINT(0,aGet(_HEADER_LOC,6), true);
		_l(371);
		PRINT(0,aGet(_HEADER_LOC,7), true);
		_l(372);
		PRINT(0,"", true);
		_l(373,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Builds " BROKER id (name) " using the BROKER short-name field looked up by _BROKER_ID, and
	 * clears the error text afterwards.
	 */
	protected int lbl_NEW_BROKER()
	{
		_l(378);/*   Change in broker code required */
		set(_BROKER_NAME,"");
		_l(379);
		getEB_DataAccess().Dbr(op_cat("BROKER",jAtVariable.FM).concat(getST_Config()._Broker_FxBkrShortName),_BROKER_ID,_BROKER_NAME);
		_l(380);
		getEB_SystemTables().setEtext("");
		_l(381);
		set(_BROKER_NAME,op_cat(" (",_BROKER_NAME).concat(") "));
		_l(382);
		set(_BROKER_DETAILS,op_cat(" BROKER ",_BROKER_ID).concat(_BROKER_NAME));
		_l(383);
		// Text shorter than 48 characters is centred in dashes: INT((49-len)/2) dashes go in
		// front, then the result is padded with dashes to 49. A 21-character text gets 14 dashes
		// on each side, while text of 48 or more is left as built.
		if(boolVal(op_lt(LEN(_BROKER_DETAILS),48))) 
		{
			_l(384);
			set(_BROKER_DETAILS,FMT(op_cat(STR("-",INT(op_div(49-LEN(_BROKER_DETAILS),2))),_BROKER_DETAILS),"49-L"));
		}
		_l(385);
		_l(386,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Walks the history keys and keeps the highest sequence for each run of keys that share a
	 * contract ID. Keys for one contract are only combined when they arrive next to each other;
	 * for example, A;1, A;3, A;2, B;1 yields candidates A;3 and B;1.
	 */
	protected int lbl_HISTORY_ID_LIST()
	{
		_l(396);/*   Build list of most recent HISTORIC record ID */
		set(_ID_LOC,"");
		_l(397);
		set(_HIS,0);
		_l(398);
		do
		{
			_isContinue_=false;
			_l(399);
			REMOVE(_ID_d_HIS,_KEY_LIST,_POS);
			_l(400);
			if((_isBreak_ || !boolVal(op_cat(_ID_d_HIS,_POS)))) break;
			_l(401);
			if(boolVal(op_ne(FIELD(_ID_d_HIS,";",1),_ID_LOC))) 
			{
				_l(402);
				// Skipped for the very first key, when no group is open yet.
				if(boolVal(op_ne(_ID_LOC,""))) 
				{
					_l(403,180);
					_Sys_PostGlobus=lbl_ID_HIS_LIST_VAL();
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				_l(404);  // if new id found
				_l(405);
				set(_ID_LOC,FIELD(_ID_d_HIS,";",1));
				_l(406);
				set(_HIS,FIELD(_ID_d_HIS,";",2));
			} else 
			{
				_l(407);  // if repeat id found
				_l(408);
				// A repeated contract keeps whichever sequence compares greater, so 3 beats 2
				// whatever order the keys arrive in.
				if(boolVal(op_gt(FIELD(_ID_d_HIS,";",2),_HIS))) 
				{
					_l(409);
					set(_HIS,FIELD(_ID_d_HIS,";",2));
				}
				_l(410);
			}
			_l(411);
			_l(412);
		}while(!( _isBreak_ || !_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(414,180);
		// Passes on the group still open after the last key. With no history keys at all, _ID_LOC
		// is still empty here.
		_Sys_PostGlobus=lbl_ID_HIS_LIST_VAL();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(415,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Appends _ID_LOC;_HIS to _ID_d_HIS_LIST only when LOCATE of the contract ID in _ID_LIST
	 * returns 1. Any other result drops the candidate.
	 */
	protected int lbl_ID_HIS_LIST_VAL()
	{
		_l(419);
		switch(LOCATE(_ID_LOC,_ID_LIST,_AMC,2))
		{
		case 1:
			_l(420);
			set(_ID_d_HIS_LIST,-1,0,0,op_cat(_ID_LOC,";").concat(_HIS));
			break;
		}
		_l(421);
		_l(422,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Rejects any arguments. A NeedRestartException restarts the routine, clears the restart flag
	 * and allocates fresh variables with create, then runs again; the loop only exits through a
	 * normal return or another exception.
	 */
	public jVar invoke(Object ... args)
	{
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : FX.BROKER.REPORT has 0 arguments ");
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException exc)
			{
				invokeRestart("FX_BROKER_REPORT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached for the session, or builds one and runs init on it. A new
	 * instance is not cached until stack runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _exec_ = session.getRuntimeCache("FX_BROKER_REPORT_cl");
		if(_exec_==null)
		{
			_exec_ = new FX_BROKER_REPORT_cl();
			_exec_.init(session);
		}
		return(_exec_);
	}
	/**
	 * Puts this instance in the session runtime cache. Only when that succeeds is _NeedInitialise_
	 * cleared, so the next init resets the existing variables instead of recreating them.
	 */
	public void stack(FX_BROKER_REPORT_cl _exec_)
	{
		if(session.setRuntimeCache("FX_BROKER_REPORT_cl",_exec_))
		{
			_NeedInitialise_= false;
		}
	}
	/**
	 * Saves the session precision and runs main.
	 */
	public jVar invoke()
	{
		int iExceptionGoto=0;
		int _p_ = session.getPrecision();
		JBCCatchableException e = null;
		invokeStart("FX_BROKER_REPORT_cl",false);
		try
		{
			iExceptionGoto=main();
		}
		catch(JBCCatchableException exception)
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome of a runtime exception. Only when it
				// returns Integer.MIN_VALUE is the exception kept for rethrow; if the handler
				// itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) e = exception;
			}
			catch(JBCCatchableException e1)
			{
				e = e1;
			}
		}
		// A positive result from main is dispatched through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if(iExceptionGoto > 0) 
			CB(iExceptionGoto);
		else
			check(iExceptionGoto);
		// Cleanup, precision restore and re-caching run on both the normal and the exception path
		// before any saved exception is rethrown.
		release();
		invokeStop("FX_BROKER_REPORT_cl",false);
		session.setPrecision(_p_);
		stack(this);
		if(e!= null) throw e;
		return(_Sys_RetRoutine);
	}
	@Override
	public String getBASICName(){return("FX.BROKER.REPORT");}
	public static String getBASICNameStatic(){return("FX.BROKER.REPORT");}
	@Override
	public int getNbLines(){return(286);}
	public static int getNbLinesStatic(){return(286);}
	/**
	 * Lazily builds the 51 working-variable names in their BASIC spelling with a (jVar) suffix,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[51];
			_varList_[0]="ACCOUNT.PAY(jVar)";
			_varList_[1]="ACCOUNT.REC(jVar)";
			_varList_[2]="AMC(jVar)";
			_varList_[3]="AMOUNT.BOUGHT(jVar)";
			_varList_[4]="AMOUNT.SOLD(jVar)";
			_varList_[5]="BROKER.DETAILS(jVar)";
			_varList_[6]="BROKER.ID(jVar)";
			_varList_[7]="BROKER.NAME(jVar)";
			_varList_[8]="BROKERAGE.AMOUNT(jVar)";
			_varList_[9]="BROKERAGE.CURRENCY(jVar)";
			_varList_[10]="CONTRACT.ID(jVar)";
			_varList_[11]="COUNTERPARTY(jVar)";
			_varList_[12]="CURRENCY.BOUGHT(jVar)";
			_varList_[13]="CURRENCY.SOLD(jVar)";
			_varList_[14]="DATE$(jVar)";
			_varList_[15]="DBR$(jVar)";
			_varList_[16]="ER(jVar)";
			_varList_[17]="F.FOREX$HIS(jVar)";
			_varList_[18]="F.FOREX(jVar)";
			_varList_[19]="FOREX$HIS(jVar)";
			_varList_[20]="FOREX$HIS.DYN(jVar)";
			_varList_[21]="FOREX$HIS.FILE(jVar)";
			_varList_[22]="FOREX(jVar)";
			_varList_[23]="FOREX.DYN(jVar)";
			_varList_[24]="FOREX.FILE(jVar)";
			_varList_[25]="HEADER.LOC(jVar)";
			_varList_[26]="HIS(jVar)";
			_varList_[27]="ID$HIS(jVar)";
			_varList_[28]="ID$HIS.LIST(jVar)";
			_varList_[29]="ID.LIST(jVar)";
			_varList_[30]="ID.LOC(jVar)";
			_varList_[31]="KEY.LIST(jVar)";
			_varList_[32]="LINE.NO(jVar)";
			_varList_[33]="NS.CONTRACT(jVar)";
			_varList_[34]="PAGE.NO(jVar)";
			_varList_[35]="POS(jVar)";
			_varList_[36]="RATE(jVar)";
			_varList_[37]="REFERENCE.NO(jVar)";
			_varList_[38]="START.DATE(jVar)";
			_varList_[39]="TABLE.SUFFIX(jVar)";
			_varList_[40]="TEMP.1(jVar)";
			_varList_[41]="THE.ARGS(jVar)";
			_varList_[42]="THE.LIST(jVar)";
			_varList_[43]="TYPE(jVar)";
			_varList_[44]="V$DATE(jVar)";
			_varList_[45]="V1(jVar)";
			_varList_[46]="VALUE.DATE(jVar)";
			_varList_[47]="customerKey(jVar)";
			_varList_[48]="customerNameAddress(jVar)";
			_varList_[49]="prefLang(jVar)";
			_varList_[50]="tmp.TODAY(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName)
	{
		// Splits an optional "(type)" suffix off the name; without a suffix the type defaults to
		// jVar.
		int i = varName.lastIndexOf("(");
		String types="jVar";
		if(i>0)
		{
			types=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		// jSystem.convertNameVar maps the BASIC name to the Java field name looked up below.
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field fField=null;
			try
			{
				// Looks for the field on this class first, then on the direct superclass, and lets
				// the field's declared type name replace the suffix type.
				fField=thisClass.getDeclaredField(varName);
				types = fField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fField=this.getClass().getSuperclass().getDeclaredField(varName);
				types = fField.getType().getName();
			}
			// long values are unboxed and jVar values use toExternalString. The type "unknow"
			// tries jVar, then String, then long, taking the first cast that works.
			if(types.equals("long")) return(String.valueOf(((Long)fField.get(this)).longValue()));
			else if(types.equals("String")) return((String)fField.get(this));
			else if(!types.equals("unknow"))
				return(((jVar)fField.get(this)).toExternalString());
			else{
				try
				{
					return(((jVar)fField.get(this)).toExternalString());
				}
				catch(Exception e)
				{
				}
				try
				{
					return((String)fField.get(this));
				}
				catch(Exception e1)
				{
				}
				try
				{
					return(String.valueOf(((Long)fField.get(this)).longValue()));
				}
				catch(Exception e2)
				{
				}
			}
		}
		catch(Exception e)
		{
		}
		// Any lookup or cast failure falls through to "N/A".
		return("N/A");
	}
	/**
	 * Unlike getVarValue, this uses the suffix type rather than the field's declared type. A jVar
	 * field is updated in place with set, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int i = varName.lastIndexOf("(");
		String types="jVar";
		if(i>0)
		{
			types=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field fField=null;
			try
			{
				fField=thisClass.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fField=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(types.equals("long")) {fField.setLong(this,Long.parseLong(value));return(value);}
			else if(types.equals("String")) {fField.set(this,value);return(value);}
			else
			{
				((jVar)fField.get(this)).set(value);
				return(value);
			}
		}
		catch(Exception e)
		{
		}
		return("! Failure !");
	}
	/**
	 * Routes CHARX to a session stub during unit tests and to the cached CHARX routine otherwise.
	 */
	protected jVar fCHARX(Object arg)
	{
		if(session.isUnitTest())
			return(session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg}));
		return(CHARX_cl.INSTANCE(session).invoke(new Object[]{arg}));
	}
	/**
	 * Both INSERT methods do nothing and return 0. main calls them before initialisation.
	 */
	public int INSERT__I__CustomerService__NameAddress()
	{
// global customerKey prefLang customerNameAddress
		return(0);
	}
	public int INSERT__I__DAS_FOREX()
	{
		return(0);
	}
	/**  Initialize the object .
	 */
	@Override
	public void init(jSession session)
	{
		// Calls create for a first run and reset when the instance has already been cached by
		// stack.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Every component getter below follows the same lookup: the field, then the session component
	 * cache under the dotted name, else a new instance stored through putComponentInCache. The
	 * value that call returns is what gets kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null) return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		{
			EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null) return(AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		{
			AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if(EB_NonStop!=null) return(EB_NonStop);
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop == null)
		{
			EB_NonStop= (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		}
		return(EB_NonStop);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config!=null) return(ST_Config);
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
		{
			ST_Config= (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return(ST_Config);
	}
	private component_FX_Reports_15_cl getFX_Reports()
	{
		if(FX_Reports!=null) return(FX_Reports);
		FX_Reports = (component_FX_Reports_15_cl) getSession().getComponentCache("FX.Reports");
		if(FX_Reports == null)
		{
			FX_Reports= (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports",new component_FX_Reports_15_cl(getSession()));
		}
		return(FX_Reports);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}
	/**
	 * Supplies the field positions, such as _Forex_Broker, used to index both record arrays, and
	 * the Forex_Read and Forex_ReadHis reads.
	 */
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if(FX_Contract!=null) return(FX_Contract);
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if(FX_Contract == null)
		{
			FX_Contract= (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return(FX_Contract);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	/**  Return the component list linked to this object.
	 */
	public String[] getComponentList()
	{
		// Lazily fills the dotted component names, which match the cache keys the getters use.
		if(_componentList_==null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.NonStop";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "FX.Reports";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "FX.Contract";
			_componentList_[9] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	/** Internal function for the initialisation of the object.
	 */
	public void create()
	{
		// Allocates a new jVar for every working variable. It runs on the first init and after a
		// restart in invoke.
		_PAGE_NO=jVarFactory.get();
		_AMOUNT_SOLD=jVarFactory.get();
		_POS=jVarFactory.get();
		_DBR_d_=jVarFactory.get();
		_BROKER_DETAILS=jVarFactory.get();
		_KEY_LIST=jVarFactory.get();
		_FOREX_d_HIS_FILE=jVarFactory.get();
		_ID_d_HIS_LIST=jVarFactory.get();
		_LINE_NO=jVarFactory.get();
		_F_FOREX=jVarFactory.get();
		_prefLang=jVarFactory.get();
		_TEMP_1=jVarFactory.get();
		_CURRENCY_BOUGHT=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_FOREX=jVarFactory.get();
		_BROKER_ID=jVarFactory.get();
		_TYPE=jVarFactory.get();
		_FOREX_d_HIS_DYN=jVarFactory.get();
		_FOREX_FILE=jVarFactory.get();
		_HEADER_LOC=jVarFactory.get();
		_tmp_TODAY=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_V1=jVarFactory.get();
		_customerNameAddress=jVarFactory.get();
		_DATE_d_=jVarFactory.get();
		_REFERENCE_NO=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_FOREX_d_HIS=jVarFactory.get();
		_COUNTERPARTY=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_F_FOREX_d_HIS=jVarFactory.get();
		_ER=jVarFactory.get();
		_AMC=jVarFactory.get();
		_ACCOUNT_REC=jVarFactory.get();
		_ID_LOC=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_BROKERAGE_AMOUNT=jVarFactory.get();
		_V_d_DATE=jVarFactory.get();
		_ID_d_HIS=jVarFactory.get();
		_AMOUNT_BOUGHT=jVarFactory.get();
		_FOREX_DYN=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_BROKERAGE_CURRENCY=jVarFactory.get();
		_BROKER_NAME=jVarFactory.get();
		_HIS=jVarFactory.get();
		_ACCOUNT_PAY=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_NS_CONTRACT=jVarFactory.get();
		_CURRENCY_SOLD=jVarFactory.get();
		_RATE=jVarFactory.get();
	}
	/** Reset the variable inside the object.
	 */
	public void reset()
	{
		// Resets the existing jVars in place, the path taken by init for a cached instance.
		_PAGE_NO.reset();
		_AMOUNT_SOLD.reset();
		_POS.reset();
		_DBR_d_.reset();
		_BROKER_DETAILS.reset();
		_KEY_LIST.reset();
		_FOREX_d_HIS_FILE.reset();
		_ID_d_HIS_LIST.reset();
		_LINE_NO.reset();
		_F_FOREX.reset();
		_prefLang.reset();
		_TEMP_1.reset();
		_CURRENCY_BOUGHT.reset();
		_START_DATE.reset();
		_FOREX.reset();
		_BROKER_ID.reset();
		_TYPE.reset();
		_FOREX_d_HIS_DYN.reset();
		_FOREX_FILE.reset();
		_HEADER_LOC.reset();
		_tmp_TODAY.reset();
		_customerKey.reset();
		_V1.reset();
		_customerNameAddress.reset();
		_DATE_d_.reset();
		_REFERENCE_NO.reset();
		_ID_LIST.reset();
		_FOREX_d_HIS.reset();
		_COUNTERPARTY.reset();
		_CONTRACT_ID.reset();
		_THE_LIST.reset();
		_F_FOREX_d_HIS.reset();
		_ER.reset();
		_AMC.reset();
		_ACCOUNT_REC.reset();
		_ID_LOC.reset();
		_TABLE_SUFFIX.reset();
		_BROKERAGE_AMOUNT.reset();
		_V_d_DATE.reset();
		_ID_d_HIS.reset();
		_AMOUNT_BOUGHT.reset();
		_FOREX_DYN.reset();
		_THE_ARGS.reset();
		_BROKERAGE_CURRENCY.reset();
		_BROKER_NAME.reset();
		_HIS.reset();
		_ACCOUNT_PAY.reset();
		_VALUE_DATE.reset();
		_NS_CONTRACT.reset();
		_CURRENCY_SOLD.reset();
		_RATE.reset();
	}
	/** Reset and clear value of all the variable inside the object.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PAGE_NO.CLEAR();
		_AMOUNT_SOLD.CLEAR();
		_POS.CLEAR();
		_DBR_d_.CLEAR();
		_BROKER_DETAILS.CLEAR();
		_KEY_LIST.CLEAR();
		_FOREX_d_HIS_FILE.CLEAR();
		_ID_d_HIS_LIST.CLEAR();
		_LINE_NO.CLEAR();
		_F_FOREX.CLEAR();
		_prefLang.CLEAR();
		_TEMP_1.CLEAR();
		_CURRENCY_BOUGHT.CLEAR();
		_START_DATE.CLEAR();
		_FOREX.CLEAR();
		_BROKER_ID.CLEAR();
		_TYPE.CLEAR();
		_FOREX_d_HIS_DYN.CLEAR();
		_FOREX_FILE.CLEAR();
		_HEADER_LOC.CLEAR();
		_tmp_TODAY.CLEAR();
		_customerKey.CLEAR();
		_V1.CLEAR();
		_customerNameAddress.CLEAR();
		_DATE_d_.CLEAR();
		_REFERENCE_NO.CLEAR();
		_ID_LIST.CLEAR();
		_FOREX_d_HIS.CLEAR();
		_COUNTERPARTY.CLEAR();
		_CONTRACT_ID.CLEAR();
		_THE_LIST.CLEAR();
		_F_FOREX_d_HIS.CLEAR();
		_ER.CLEAR();
		_AMC.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_ID_LOC.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_BROKERAGE_AMOUNT.CLEAR();
		_V_d_DATE.CLEAR();
		_ID_d_HIS.CLEAR();
		_AMOUNT_BOUGHT.CLEAR();
		_FOREX_DYN.CLEAR();
		_THE_ARGS.CLEAR();
		_BROKERAGE_CURRENCY.CLEAR();
		_BROKER_NAME.CLEAR();
		_HIS.CLEAR();
		_ACCOUNT_PAY.CLEAR();
		_VALUE_DATE.CLEAR();
		_NS_CONTRACT.CLEAR();
		_CURRENCY_SOLD.CLEAR();
		_RATE.CLEAR();
	}
	/** Reset and release value of all the variable inside the object.
	 */
	public void release()
	{
		// Called by invoke after each run on every working variable, before the instance is
		// re-cached.
		_PAGE_NO.release();
		_AMOUNT_SOLD.release();
		_POS.release();
		_DBR_d_.release();
		_BROKER_DETAILS.release();
		_KEY_LIST.release();
		_FOREX_d_HIS_FILE.release();
		_ID_d_HIS_LIST.release();
		_LINE_NO.release();
		_F_FOREX.release();
		_prefLang.release();
		_TEMP_1.release();
		_CURRENCY_BOUGHT.release();
		_START_DATE.release();
		_FOREX.release();
		_BROKER_ID.release();
		_TYPE.release();
		_FOREX_d_HIS_DYN.release();
		_FOREX_FILE.release();
		_HEADER_LOC.release();
		_tmp_TODAY.release();
		_customerKey.release();
		_V1.release();
		_customerNameAddress.release();
		_DATE_d_.release();
		_REFERENCE_NO.release();
		_ID_LIST.release();
		_FOREX_d_HIS.release();
		_COUNTERPARTY.release();
		_CONTRACT_ID.release();
		_THE_LIST.release();
		_F_FOREX_d_HIS.release();
		_ER.release();
		_AMC.release();
		_ACCOUNT_REC.release();
		_ID_LOC.release();
		_TABLE_SUFFIX.release();
		_BROKERAGE_AMOUNT.release();
		_V_d_DATE.release();
		_ID_d_HIS.release();
		_AMOUNT_BOUGHT.release();
		_FOREX_DYN.release();
		_THE_ARGS.release();
		_BROKERAGE_CURRENCY.release();
		_BROKER_NAME.release();
		_HIS.release();
		_ACCOUNT_PAY.release();
		_VALUE_DATE.release();
		_NS_CONTRACT.release();
		_CURRENCY_SOLD.release();
		_RATE.release();
	}
	/**  The routine handle the call of GOSUB BASIC instruction with a given label ID.
	 *   @param _label_
	 */
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_,true);
	}
	/**  The routine handle the call of GOSUB BASIC instruction with a given label ID.
	 *   @param _label_
	 *   @param _CS_
	 */
	protected void GOSUB(int _label_,boolean _CS_)
	{
		// When _CS_ is true the call stack is checked first; on failure the session subroutine
		// state and the label both become LABEL_EXIT. Only main is dispatched, so any other label
		// reaches check with _p at -1, or at LABEL_EXIT after a failed check.
		int _p=-1;
		if(_CS_)
			try
		{
			checkCallStack("-gs:"+getLabelName(_label_));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_label_=LABEL_EXIT;
			_p=LABEL_EXIT;
		}
		switch(_label_)
		{
		case main:
			_p = main();
			break;
		default: break;
		}
		check(_p);
	}
	/**  The routine handle the call of GOSUB BASIC instruction with a given label ID.
	 *   @param _label_
	 */
	protected void CB(int _label_)
	{
		// Same dispatch as GOSUB without the call-stack check, used by invoke for a positive
		// result from main.
		GOSUB(_label_,false);
	}
	private String getLabelName(int _label_)
	{
		// Returns an empty string for main and for any value that is not a label constant.
		if(_label_==lbl_LIVE_RECORD) return("LIVE_RECORD");
		if(_label_==lbl_REPORT_CONTROL) return("REPORT_CONTROL");
		if(_label_==lbl_NEW_BROKER) return("NEW_BROKER");
		if(_label_==lbl_LIVE_READ) return("LIVE_READ");
		if(_label_==lbl_NEW_PAGE) return("NEW_PAGE");
		if(_label_==lbl_HISTORY_ID_LIST) return("HISTORY_ID_LIST");
		if(_label_==lbl_INITIALISATION) return("INITIALISATION");
		if(_label_==lbl_DETAIL_LINES) return("DETAIL_LINES");
		if(_label_==lbl_HISTORY_READ) return("HISTORY_READ");
		if(_label_==lbl_ID_HIS_LIST_VAL) return("ID_HIS_LIST_VAL");
		if(_label_==lbl_HISTORY_RECORD) return("HISTORY_RECORD");
		if(_label_==lbl_GET_HEADER_DETAILS) return("GET_HEADER_DETAILS");
		return("");
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix. It strips the
		// prefix, turns '_' into '.', and joins the names with field marks.
		StringBuilder sBuffer = new StringBuilder();
		boolean firstField=true;
		Field[] allFields=this.getClass().getFields();
		for (Field fField : allFields)
		{
			if(fField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField) sBuffer.append(sFM);
				firstField=false;
				sBuffer.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sBuffer.toString()));
	}
	public jVar getDataStructureFields(Object structName_)
	{
		// Reads the static String array for the named structure and joins its entries with field
		// marks. An unknown name yields an empty value.
		String structName__=structName_.toString();
		StringBuilder sBuffer = new StringBuilder();
		try
		{
			Field fField=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName__.replace('.','_'));
			if(fField!=null)
			{
				boolean firstField=true;
				String[] aValues = (String[])fField.get(null);
				for(String aValue : aValues)
				{
					if(!firstField) sBuffer.append(sFM);
					firstField=false;
					sBuffer.append(aValue);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(sBuffer.toString()));
	}
	/**
	 * Lists the two external routines this one calls, which are looked up as session stubs in unit
	 * tests.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{"CustomerService.getNameAddress","CHARX"});
	}
	@Override
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.BROKER.REPORT.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.BROKER.REPORT.b");
	}
	@Override
	public String getCompileInfo()
	{
		return("1588019633857\t27 Apr 2020 20:33:53\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019633857\t27 Apr 2020 20:33:53\tbuildhost.example\t3");
	}
	@Override
	public String getPackageBasic()
	{
		return("FX.Reports");
	}
	public static String getPackageBasicStatic()
	{
		return("FX.Reports");
	}
	@Override
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	@Override
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	@Override
	public String getReplacementInfo()
	{
		return("false");
	}
}
