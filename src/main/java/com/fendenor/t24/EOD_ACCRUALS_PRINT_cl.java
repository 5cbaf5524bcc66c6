/*
 * Prints the end-of-day FX accruals report. main calls INITIALISE, fetches the ids of matching
 * reporting-list records through a data-access query, builds the company header fields, run date
 * and amount formats, and opens the printer. It then reads each record and prints one line per
 * accrual entry while adding up four totals, and ends with a footer, the totals and closing the
 * printer. The subroutine-style lbl_ methods share all state through instance jVar fields. Each
 * returns -1 to let the caller carry on; any other code is passed straight back up through main.
 * invoke wraps main with session start and stop, error catching and restart, and INSTANCE reuses
 * an instance already cached in the session.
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

/**
 * Keeps every routine variable as a public field so getVarValue and setVarValue can reach it by
 * reflection by name. Component handles are filled lazily by the private getters further down.
 */
public class EOD_ACCRUALS_PRINT_cl extends jRunTime { 

	/**
	 * Each component handle starts null and is set on first use by its matching getter. The getter
	 * prefers the instance already held in the session component cache, so routines in one session
	 * share it.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FX_Reports_15_cl FX_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving; stopMoving clears it, which ends the wait loop on the next 200 ms
	 * round.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. main's REMOVE loop and the FOR loop in lbl_PRINT_REPORT_LINE both put
	 * all three back to their defaults on exit, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to cache this instance in the session. From then on init
	 * calls reset, reusing the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Filled on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the one empty parameter array built by either parameter-list
	 * getter.
	 */
	private static String[] _paramList_=null;
	/**
	 * Routine variables. create allocates each one, reset empties them for reuse, and release
	 * frees them at the end of every invoke.
	 */
	public jVar _PAGE_NO; 
	public jVar _ITEM_INDEX; 
	public jVar _F_FOREIGN_EXCHANGE; 
	public jVar _MGMT_REP_DELIV; 
	public jVar _TOTAL_FORMAT; 
	public jVar _BUY_ACCRUAL_TDATE; 
	public jVar _YID; 
	public jVar _CPARTY_NAME; 
	public jVar _MGMT_REP_AREA; 
	public jVar _tmp_LCCY; 
	public jVar _LANG_INDEX; 
	public jVar _BUY_ACCRUAL; 
	public jVar _YD; 
	public jVar _SELL_ACCRUAL_TDATE; 
	public jVar _prefLang; 
	public jVar _REVAL_TYPE; 
	public jVar _EOT; 
	public jVar _ACCRUAL_LIST; 
	public jVar _DETAILS; 
	public jVar _PRT_UNIT; 
	public jVar _customerKey; 
	public jVar _REPORT_REC; 
	public jVar _ITEM_ID; 
	public jVar _customerNameAddress; 
	public jVar _SELL_NO_DAYS; 
	public jVar _TWO_DAYS_PASSED; 
	public jVar _REPORT_ID; 
	public jVar _CPARTY; 
	public jVar _THE_LIST; 
	public jVar _RUN_DATE; 
	public jVar _ER; 
	public jVar _NO_OF_DAYS; 
	public jVar _TOT_NO_OF_ACCRUALS; 
	/**
	 * A plain long rather than a jVar. lbl_NEW_PAGE and every lifecycle method set it to zero.
	 */
	public long _NO_OF_ITEMS=0L; 
	public jVar _TABLE_SUFFIX; 
	public jVar _NO_OF_CONTRACTS; 
	public jVar _NO_OF_ACCRUALS; 
	public jVar _TOTAL_BUY_TODAY; 
	public jVar _TOTAL_SELL_TODAY; 
	public jVar _SELL_ACCRUAL; 
	public jVar _MGMT_REP_NAME; 
	public jVar _BUY_NO_DAYS; 
	public jVar _DISPLAY_LINE; 
	public jVar _ACCRUAL_FORMAT; 
	public jVar _TOTAL_BUY_TODATE; 
	public jVar _THE_ARGS; 
	/**
	 * Attribute-mark separated ids returned by the Das query. main consumes it one element at a
	 * time with REMOVE.
	 */
	public jVar _TOT_ACCRUAL_LIST; 
	public jVar _COMPANY_NAME; 
	public jVar _TOTAL_SELL_TODATE; 
	/**
	 * Label codes. The negative values are control outcomes and the rest name subroutines.
	 * getLabelName turns 1 to 9 back into names for the call-stack check, while GOSUB dispatches
	 * only main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DISPLAY_TOTALS = 2;
	protected final static int lbl_NEW_PAGE = 3;
	protected final static int lbl_DISPLAY_REPORT_FOOTER = 4;
	protected final static int lbl_PRINT_REPORT_LINE = 5;
	protected final static int lbl_SELECT_ACCRUAL_DEALS = 6;
	protected final static int lbl_SET_CCY_FORMAT_DETAILS = 7;
	protected final static int lbl_GET_HEADER_DETAILS = 8;
	protected final static int lbl_OUTPUT_DISPLAY_LINE = 9;


	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 * move ignores interrupts, so an interrupt alone does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the report steps in a fixed order. If any GOSUB returns a code other than -1, main
	 * returns that code at once and skips every later step, including printer off and close.
	 */
	protected int main() { 
		_l(70,true); // EN ('INSERTFILE','I_DAS.FX.REPORTING.LIST'); EL ('INSERTFILE','I_DAS.FX.REPORTING.LIST')
	
		// Both insert hooks return 0, and main ignores the result.
		INSERT__I__DAS_FX_REPORTING_LIST(); // INSERTFILE
		_l(71,true); // EN ('INSERTFILE','I_CustomerService_NameAddress'); EL ('INSERTFILE','I_CustomerService_NameAddress')
	
		INSERT__I__CustomerService__NameAddress(); // INSERTFILE
		_l(75,180); // GOSUB
	
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	
		_l(81,180); // GOSUB
	
		// Must run before the record loop, because that loop consumes TOT.ACCRUAL.LIST. It also
		// sets NO.OF.CONTRACTS, which the footer tests.
		_Sys_PostGlobus=lbl_SELECT_ACCRUAL_DEALS();
		if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	
		_l(83,180); // GOSUB
	
		// Must run before lbl_GET_HEADER_DETAILS, which joins COMPANY.NAME, RUN.DATE and the
		// management fields set here. It also zeroes the four totals that the print loop adds to
		// and builds both amount formats.
		_Sys_PostGlobus=lbl_SET_CCY_FORMAT_DETAILS();
		if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	
		_l(84); // EN ('CallSub','EB.Reports.PrinterOn',REPORT.ID,PRT.UNIT); EL ('CallSub','EB.Reports.PrinterOn',REPORT.ID,PRT.UNIT)
	
		// Opens output for report id FX.ACCRUALS on unit 0, both set in lbl_INITIALISE. The same
		// pair is passed to PrinterClose at the end.
		getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT); // CallSub
		_l(87,180); // GOSUB
	
		_Sys_PostGlobus=lbl_GET_HEADER_DETAILS();
		if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	
		_l(88); // EN ('Heading',0,DETAILS); EL ('Heading',0,DETAILS)
	
		// Registers DETAILS as the page heading. The quoted markers built into DETAILS are left
		// for HEADING to interpret. lbl_NEW_PAGE calls HEADING again with the same string.
		HEADING(0,_DETAILS); // *Heading
	
		_l(91);
		do {
			_isContinue_ = false;
			_l(92); // EN ('REMOVE', YID, TOT.ACCRUAL.LIST, YD); EL ('REMOVE',YID,TOT.ACCRUAL.LIST,YD)
	
			// Moves the next element of TOT.ACCRUAL.LIST into YID and sets YD to the code of the
			// delimiter that followed it. The list keeps its own read position, so each pass
			// advances by exactly one id.
			REMOVE(_YID,_TOT_ACCRUAL_LIST,_YD); // REMOVE
			_l(93); // stop when the list is exhausted
	
			// The loop stops only when YID and YD join to an empty value, meaning no id and no
			// trailing delimiter. An empty id that is still followed by a delimiter goes on to the
			// read.
			if (_isBreak_ || !boolVal(op_cat(_YID,_YD))) {
				break;
			}
			_l(95);
	
			set(_ER,"");
			_l(96);
	
			set(_REPORT_REC,"");
			_l(97); // EN ('REPORT.REC','FX.REPORTING.LIST.READ')
	
			set(_REPORT_REC,getFX_Reports().ReportingList_Read(_YID,_ER));
			_l(98);
	
			if (boolVal(op_equal(_ER,""))) {
				_l(99,180); // GOSUB
	
				_Sys_PostGlobus=lbl_PRINT_REPORT_LINE();
				if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			}
			_l(100);
			_l(101);
	
		}
		while (!(_isBreak_) && (_loop_));
		// Restores the loop flags after the REMOVE loop so later code sees their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103,180); // GOSUB
	
		// Prints either the no-selection message or the totals, followed by the end-of-report
		// line.
		_Sys_PostGlobus=lbl_DISPLAY_REPORT_FOOTER();
		if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	
		_l(104); // EN ('CallSub','EB.Reports.PrinterOff'); EL ('CallSub','EB.Reports.PrinterOff')
	
		// Printer off comes before close, and close uses the same id and unit as the open.
		getEB_Reports().PrinterOff(); // CallSub
		_l(105); // EN ('CallSub','EB.Reports.PrinterClose',REPORT.ID,PRT.UNIT,''); EL ('CallSub','EB.Reports.PrinterClose',REPORT.ID,PRT.UNIT,'')
	
		getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,""); // CallSub
		_l(109,257); // RETURN
		// Clearing _Sys_ReturnTo and returning -1 is the normal-return convention every lbl_
		// method follows, and callers treat it as "continue".
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds one fixed-width line from the fields lbl_PRINT_REPORT_LINE set for the current
	 * accrual and looks up the counterparty name. It prints the line followed by a blank line, so
	 * entries are double spaced.
	 */
	protected int lbl_OUTPUT_DISPLAY_LINE() { 
		_l(119); // new page every 22 items
	
		// ITEM.INDEX counts within the current record's accrual list, not across the whole report.
		// A new page is forced before items 22, 44 and so on of one record, and the count starts
		// again with the next record.
		if (boolVal(op_equal(MOD(_ITEM_INDEX,Integer.valueOf((int) 22)),0L))) {
			_l(120,180); // GOSUB
	
			_Sys_PostGlobus=lbl_NEW_PAGE();
			if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		_l(121);
		_l(122); // EN ('ITEM.ID','FMT',ITEM.ID,'12L'); EL ('ITEM.ID=FMT(ITEM.ID,''12L'')')
	
		set(_ITEM_ID,FMT(_ITEM_ID,"12L"));
		_l(123); // EN (DISPLAY.LINE,ITEM.ID)
	
		set(_DISPLAY_LINE,_ITEM_ID);
		_l(124); // EN (DISPLAY.LINE,SPACE(6):FMT(REVAL.TYPE,'2L'):SPACE(2))
	
		// Appends to DISPLAY.LINE: 6 spaces, the reval type left-justified in 2, then 2 spaces.
		// That brings the line to 22 characters before the customer column.
		_DISPLAY_LINE.concat(SPACE(6)).concat(FMT(_REVAL_TYPE,"2L")).concat(SPACE(2));
		_l(125); // EN ('CPARTY.NAME','')
	
		set(_CPARTY_NAME,"");
		_l(126); // EN ('customerKey',CPARTY)
	
		set(_customerKey,_CPARTY);
		_l(127); // EN ('prefLang',LNGG)
	
		set(_prefLang,getEB_SystemTables().getLngg());
		_l(128); // EN ('customerNameAddress','')
	
		set(_customerNameAddress,"");
		_l(129); // EN ('CallSub','CustomerService.getNameAddress',customerKey,prefLang,customerNameAddress)
		// In a unit-test session, the stub registered under the service name runs in place of the
		// real name/address routine. Both receive the same three jVars, and customerNameAddress is
		// read back after the call.
		if (session.isUnitTest())
		session.findStub(new String[]{
		"CustomerService.getNameAddress"
		})
		.invoke( new Object[] {_customerKey,_prefLang,_customerNameAddress});// CallSub
		else
		CustomerService_getNameAddress_25_cl.INSTANCE(session) // CallSub
		.invoke( new Object[] {_customerKey,_prefLang,_customerNameAddress});
		// A state of -3 after the call means the subroutine aborted. -3 is returned up through
		// lbl_PRINT_REPORT_LINE and main, ending the run without printing the footer.
		if (session.getStateSubroutineAfterCall()==-3) // Subroutine abort
		return -3;
		_l(130);
	
		set(_CPARTY_NAME,get(_customerNameAddress,3L,0,0));
		_l(131); // blank name when the lookup reported an error
	
		// When ETEXT is non-empty, the name is replaced by 35 blanks. The customer column stays 35
		// wide either way: 22 plus 4 spaces plus 35 brings the line to 61 characters.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(132); // EN ('CPARTY.NAME',SPACE(35))
	
			set(_CPARTY_NAME,SPACE(35));
		}
		else {
			_l(133);
			_l(134); // EN ('CPARTY.NAME','FMT',CPARTY.NAME,'35L'); EL ('CPARTY.NAME=FMT(CPARTY.NAME,''35L'')')
	
			set(_CPARTY_NAME,FMT(_CPARTY_NAME,"35L"));
		}
		_l(135);
		_l(136); // EN (DISPLAY.LINE,SPACE(4):CPARTY.NAME)
	
		_DISPLAY_LINE.concat(SPACE(4)).concat(_CPARTY_NAME);
		_l(137); // EN (OP(TWO.DAYS.PASSED,'?','then')); EL ('If TWO.DAYS.PASSED Then')
	
		// With two day counts, 2 spaces, the buy count right-justified in 3, a slash and the sell
		// count left-justified in 3 are appended. For example, 5 and 12 give "  5/12 " after the 2
		// spaces, 9 characters in all. A single count gets 4 spaces plus 3 right-justified
		// characters, 7 in all.
		if (boolVal(_TWO_DAYS_PASSED)) {
			_l(138); // EN ('BUY.NO.DAYS','FMT',BUY.NO.DAYS,'3R'); EL ('BUY.NO.DAYS=FMT(BUY.NO.DAYS,''3R'')')
	
			set(_BUY_NO_DAYS,FMT(_BUY_NO_DAYS,"3R"));
			_l(139); // EN ('SELL.NO.DAYS','FMT',SELL.NO.DAYS,'3L'); EL ('SELL.NO.DAYS=FMT(SELL.NO.DAYS,''3L'')')
	
			set(_SELL_NO_DAYS,FMT(_SELL_NO_DAYS,"3L"));
			_l(140); // EN (DISPLAY.LINE,SPACE(2):BUY.NO.DAYS:'/':SELL.NO.DAYS); EL ('DISPLAY.LINE:=SPACE(2) : BUY.NO.DAYS : ''/'' : SELL.NO.DAYS')
	
			_DISPLAY_LINE.concat(SPACE(2)).concat(_BUY_NO_DAYS).concat("/").concat(_SELL_NO_DAYS);
		}
		else {
			_l(141);
			_l(142); // EN ('NO.OF.DAYS','FMT',NO.OF.DAYS,'3R'); EL ('NO.OF.DAYS=FMT(NO.OF.DAYS,''3R'')')
	
			set(_NO_OF_DAYS,FMT(_NO_OF_DAYS,"3R"));
			_l(143); // EN (DISPLAY.LINE,SPACE(4):NO.OF.DAYS); EL ('DISPLAY.LINE:=SPACE(4) : NO.OF.DAYS')
	
			_DISPLAY_LINE.concat(SPACE(4)).concat(_NO_OF_DAYS);
		}
		_l(144);
		_l(145); // EN ('SELL.ACCRUAL','FMT',SELL.ACCRUAL,ACCRUAL.FORMAT); EL ('SELL.ACCRUAL=FMT(SELL.ACCRUAL,ACCRUAL.FORMAT)')
	
		set(_SELL_ACCRUAL,FMT(_SELL_ACCRUAL,_ACCRUAL_FORMAT));
		_l(146); // EN ('SELL.ACCRUAL.TDATE','FMT',SELL.ACCRUAL.TDATE,ACCRUAL.FORMAT); EL ('SELL.ACCRUAL.TDATE=FMT(SELL.ACCRUAL.TDATE,ACCRUAL.FORMAT)')
	
		set(_SELL_ACCRUAL_TDATE,FMT(_SELL_ACCRUAL_TDATE,_ACCRUAL_FORMAT));
		_l(147); // EN ('BUY.ACCRUAL','FMT',BUY.ACCRUAL,ACCRUAL.FORMAT); EL ('BUY.ACCRUAL=FMT(BUY.ACCRUAL,ACCRUAL.FORMAT)')
	
		set(_BUY_ACCRUAL,FMT(_BUY_ACCRUAL,_ACCRUAL_FORMAT));
		_l(148); // EN ('BUY.ACCRUAL.TDATE','FMT',BUY.ACCRUAL.TDATE,ACCRUAL.FORMAT); EL ('BUY.ACCRUAL.TDATE=FMT(BUY.ACCRUAL.TDATE,ACCRUAL.FORMAT)')
	
		set(_BUY_ACCRUAL_TDATE,FMT(_BUY_ACCRUAL_TDATE,_ACCRUAL_FORMAT));
		_l(149); // EN (OP(TWO.DAYS.PASSED,'?','then')); EL ('If TWO.DAYS.PASSED Then')
	
		// The 2-versus-4 spacing makes up for the 9- versus 7-character days column. Both paths
		// therefore reach 68 characters before the gap, and the buy amount always fills characters
		// 72 to 83, matching the first total column.
		if (boolVal(_TWO_DAYS_PASSED)) {
			_l(150); // EN (DISPLAY.LINE,SPACE(2):BUY.ACCRUAL)
	
			_DISPLAY_LINE.concat(SPACE(2)).concat(_BUY_ACCRUAL);
		}
		else {
			_l(151);
			_l(152); // EN (DISPLAY.LINE,SPACE(4):BUY.ACCRUAL); EL ('DISPLAY.LINE:=SPACE(4) : BUY.ACCRUAL')
	
			_DISPLAY_LINE.concat(SPACE(4)).concat(_BUY_ACCRUAL);
		}
		_l(153);
		_l(154); // EN (DISPLAY.LINE,SPACE(4):BUY.ACCRUAL.TDATE); EL ('DISPLAY.LINE:=SPACE(4) : BUY.ACCRUAL.TDATE')
	
		// The buy pair comes before the sell pair, so buy values print under the INTEREST INCOME
		// headings and sell values under INTEREST EXPENSE.
		_DISPLAY_LINE.concat(SPACE(4)).concat(_BUY_ACCRUAL_TDATE);
		_l(155); // EN (DISPLAY.LINE,SPACE(4):SELL.ACCRUAL); EL ('DISPLAY.LINE:=SPACE(4) : SELL.ACCRUAL')
	
		_DISPLAY_LINE.concat(SPACE(4)).concat(_SELL_ACCRUAL);
		_l(156); // EN (DISPLAY.LINE,SPACE(4):SELL.ACCRUAL.TDATE); EL ('DISPLAY.LINE:=SPACE(4) : SELL.ACCRUAL.TDATE')
	
		_DISPLAY_LINE.concat(SPACE(4)).concat(_SELL_ACCRUAL_TDATE);
		_l(157); // EN ('PRINT',0,DISPLAY.LINE,'s'); EN ('PRINT',0,DISPLAY.LINE)
	
		// Prints the finished line and then an empty line to unit 0.
		PRINT(0,_DISPLAY_LINE,true); // *Print
		_l(158); // EN ('PRINT',0,'','s'); EN ('PRINT',0,'')
	
		PRINT(0,"",true); // *Print
		_l(160,257); // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds the full page heading in DETAILS from values set by lbl_SET_CCY_FORMAT_DETAILS. If
	 * run earlier, the company, management and date parts would be empty.
	 */
	protected int lbl_GET_HEADER_DETAILS() { 
		_l(170);
	
		set(_DETAILS,op_cat(" FX000888 ",_COMPANY_NAME).concat(" FX DAILY ACCRUALS - BY TRANSACTION REFERENCE  AS AT "));
		_l(171);
	
		// RUN.DATE is already in its display form here. The quoted markers are literal text handed
		// to HEADING.
		_DETAILS.concat(_RUN_DATE).concat(SPACE(5)).concat("PAGE NO 'P' 'L'");
		_l(172); // EN ('DETAILS',DETAILS:'AREA NAME ':MGMT.REP.AREA :"'L'")
	
		_DETAILS.concat("AREA NAME ").concat(_MGMT_REP_AREA).concat("'L'");
		_l(173); // EN ('DETAILS',DETAILS:'       TO ':MGMT.REP.NAME:'   ':MGMT.REP.DELIV:SPACE(16))
	
		_DETAILS.concat("       TO ").concat(_MGMT_REP_NAME).concat("   ").concat(_MGMT_REP_DELIV).concat(SPACE(16));
		_l(174);
	
		// TIMEDATE is evaluated once, when DETAILS is built, so every page shows the same
		// printed-at time.
		_DETAILS.concat("PRINTED AT ").concat(TIMEDATE()).concat("'LL'");
		_l(175); // EN ('DETAILS',DETAILS:"TRANS REF": SPACE(8) : "REVAL" :  SPACE(4) : "CUSTOMER" : SPACE(23) : "DAYS SINCE SPOT" : SPACE(05) : "----INTEREST INCOME----" : SPACE(8) : "----INTEREST EXPENSE---- " : "'L'")
	
		// The column captions are spaced to sit over the fixed widths used by
		// lbl_OUTPUT_DISPLAY_LINE.
		_DETAILS.concat("TRANS REF").concat(SPACE(8)).concat("REVAL").concat(SPACE(4)).concat("CUSTOMER").concat(SPACE(23)).concat("DAYS SINCE SPOT").concat(SPACE(5)).concat("----INTEREST INCOME----").concat(SPACE(8)).concat("----INTEREST EXPENSE---- ").concat("'L'");
		_l(176); // EN ('DETAILS',DETAILS:SPACE(16):"TYPE": SPACE(58) : "TODAY" :  SPACE(9) : "TO DATE" : SPACE(11) : "TODAY" :  SPACE(9) : "TO DATE":"'L'")
	
		_DETAILS.concat(SPACE(16)).concat("TYPE").concat(SPACE(58)).concat("TODAY").concat(SPACE(9)).concat("TO DATE").concat(SPACE(11)).concat("TODAY").concat(SPACE(9)).concat("TO DATE").concat("'L'");
		_l(177); // EN ('DETAILS',DETAILS:STR('=',132):"'L'")
	
		// Ends the heading with a 132-character rule of equals signs, the full report width.
		_DETAILS.concat(STR("=",Integer.valueOf((int) 132))).concat("'L'");
		_l(179,257); // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Formats the four totals with TOTAL.FORMAT and keeps characters 1 to 15, so each total is
	 * exactly 15 wide. The first total then runs from character 69 (63 spaces, TOTAL, one space)
	 * to 83. That matches the dashes under it at 72 to 83, and each later pair steps by 16, so the
	 * right edges line up.
	 */
	protected int lbl_DISPLAY_TOTALS() { 
		_l(187); // totals keep the first 15 characters of their formatted value
	
		set(_TOTAL_BUY_TODAY,fGet(FMT(_TOTAL_BUY_TODAY,_TOTAL_FORMAT),Integer.valueOf((int) 1),Integer.valueOf((int) 15)));
		_l(188);
	
		set(_TOTAL_BUY_TODATE,fGet(FMT(_TOTAL_BUY_TODATE,_TOTAL_FORMAT),Integer.valueOf((int) 1),Integer.valueOf((int) 15)));
		_l(189);
	
		set(_TOTAL_SELL_TODAY,fGet(FMT(_TOTAL_SELL_TODAY,_TOTAL_FORMAT),Integer.valueOf((int) 1),Integer.valueOf((int) 15)));
		_l(190);
	
		set(_TOTAL_SELL_TODATE,fGet(FMT(_TOTAL_SELL_TODATE,_TOTAL_FORMAT),Integer.valueOf((int) 1),Integer.valueOf((int) 15)));
		_l(191); // EN ('PRINT',0,SPACE(72):STR('-',12):SPACE(4):STR('-',12):SPACE(4):STR('-',12):SPACE(4):STR('-',12),'s'); EN ('PRINT',0,SPACE(72):STR('-',12):SPACE(4):STR('-',12):SPACE(4):STR('-',12):SPACE(4):STR('-',12))
	
		// Four 12-character dash runs, each preceded by 4 spaces after the first, sit under the
		// four amount columns, starting at character 72.
		PRINT(0,op_cat(SPACE(72),STR("-",Integer.valueOf((int) 12))).concat(SPACE(4)).concat(STR("-",Integer.valueOf((int) 12))).concat(SPACE(4)).concat(STR("-",Integer.valueOf((int) 12))).concat(SPACE(4)).concat(STR("-",Integer.valueOf((int) 12))),true); // *Print
		_l(192); // EN ('PRINT',0,SPACE(63):'TOTAL':' ':TOTAL.BUY.TODAY:' ':TOTAL.BUY.TODATE:' ':TOTAL.SELL.TODAY:' ':TOTAL.SELL.TODATE,'s'); EN ('PRINT',0,SPACE(63):'TOTAL':' ':TOTAL.BUY.TODAY:' ':TOTAL.BUY.TODATE:' ':TOTAL.SELL.TODAY:' ':TOTAL.SELL.TODATE)
	
		PRINT(0,op_cat(SPACE(63),"TOTAL").concat(" ").concat(_TOTAL_BUY_TODAY).concat(" ").concat(_TOTAL_BUY_TODATE).concat(" ").concat(_TOTAL_SELL_TODAY).concat(" ").concat(_TOTAL_SELL_TODATE),true); // *Print
		_l(193); // EN ('PRINT',0,SPACE(72):STR('=',12):SPACE(4):STR('=',12):SPACE(4):STR('=',12):SPACE(4):STR('=',12),'s'); EN ('PRINT',0,SPACE(72):STR('=',12):SPACE(4):STR('=',12):SPACE(4):STR('=',12):SPACE(4):STR('=',12))
	
		// The double rule uses the same positions as the dash row above the totals.
		PRINT(0,op_cat(SPACE(72),STR("=",Integer.valueOf((int) 12))).concat(SPACE(4)).concat(STR("=",Integer.valueOf((int) 12))).concat(SPACE(4)).concat(STR("=",Integer.valueOf((int) 12))).concat(SPACE(4)).concat(STR("=",Integer.valueOf((int) 12))),true); // *Print
		_l(194); // EN ('PRINT',0,'','s'); EN ('PRINT',0,'')
	
		PRINT(0,"",true); // *Print
		_l(196,257); // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Starts a new page: adds one to PAGE.NO, zeroes NO.OF.ITEMS and re-issues the heading built
	 * in DETAILS.
	 */
	protected int lbl_NEW_PAGE() { 
		_l(201); // EN ('PAGE.NO',PAGE.NO+1)
	
		set(_PAGE_NO,op_add(_PAGE_NO,1L));
		_l(202); // EN ('NO.OF.ITEMS',0)
	
		_NO_OF_ITEMS = 0L;
		_l(203); // EN ('Heading',0,DETAILS); EL ('Heading',0,DETAILS)
	
		HEADING(0,_DETAILS); // *Heading
		_l(205,257); // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Runs the FX.REPORTING.LIST data-access query with list selector 1, argument ACCRUAL and an
	 * empty table suffix. Das hands the matching ids back in THE.LIST, which is then copied to
	 * TOT.ACCRUAL.LIST.
	 */
	protected int lbl_SELECT_ACCRUAL_DEALS() { 
		_l(212); // EN ('TOT.ACCRUAL.LIST','')
	
		set(_TOT_ACCRUAL_LIST,"");
	
		_l(216); // EN ('THE.LIST',1)
	
		set(_THE_LIST,1L);
	
		set(_TABLE_SUFFIX,"");
		_l(217); // EN ('THE.ARGS','ACCRUAL')
	
		set(_THE_ARGS,"ACCRUAL");
		_l(218); // EN ('CallSub','EB.DataAccess.Das','FX.REPORTING.LIST',THE.LIST,THE.ARGS,TABLE.SUFFIX)
	
		getEB_DataAccess().Das("FX.REPORTING.LIST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX); // CallSub
		_l(219); // EN ('TOT.ACCRUAL.LIST',THE.LIST)
	
		set(_TOT_ACCRUAL_LIST,_THE_LIST);
	
		_l(221); // EN ('NO.OF.CONTRACTS',DCOUNT(TOT.ACCRUAL.LIST,AM)); EL ('NO.OF.CONTRACTS=DCOUNT(TOT.ACCRUAL.LIST,AM)')
	
		set(_NO_OF_CONTRACTS,DCOUNT(_TOT_ACCRUAL_LIST,Character.valueOf(jAtVariable.FM)));
	
		_l(224,257); // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Sets the report id, printer unit 0 and page 1, and empties the accrual count. The first
	 * addition in lbl_PRINT_REPORT_LINE then starts from that empty value.
	 */
	protected int lbl_INITIALISE() { 
		_l(233); // EN ('REPORT.ID','FX.ACCRUALS')
	
		set(_REPORT_ID,"FX.ACCRUALS");
		_l(234); // EN ('PRT.UNIT',0)
	
		set(_PRT_UNIT,0L);
		_l(236); // EN ('PAGE.NO',1)
	
		set(_PAGE_NO,1L);
		_l(237); // EN ('F.FOREIGN.EXCHANGE','')
	
		set(_F_FOREIGN_EXCHANGE,"");
		_l(243); // EN ('TOT.NO.OF.ACCRUALS','')
	
		set(_TOT_NO_OF_ACCRUALS,"");
	
		_l(244,257); // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Expands one reporting-list record into its accrual entries. For each entry it takes the
	 * columns, adds to the totals and calls lbl_OUTPUT_DISPLAY_LINE.
	 */
	protected int lbl_PRINT_REPORT_LINE() { 
		_l(251); // EN ('ACCRUAL.LIST',RAISE(ExtractValue(REPORT.REC,$FX.REPORTING.LIST->RlReportData))); EL ('ACCRUAL.LIST=RAISE(ExtractValue(REPORT.REC,$FX.REPORTING.LIST->RlReportData))')
	
		set(_ACCRUAL_LIST,RAISE(get(_REPORT_REC,getFX_Reports()._ReportingList_RlReportData,0,0)));
		_l(252); // EN ('NO.OF.ACCRUALS',DCOUNT(ACCRUAL.LIST,AM)); EL ('NO.OF.ACCRUALS=DCOUNT(ACCRUAL.LIST,AM)')
	
		set(_NO_OF_ACCRUALS,DCOUNT(_ACCRUAL_LIST,Character.valueOf(jAtVariable.FM)));
		_l(253); // EN ('TOT.NO.OF.ACCRUALS',OP(TOT.NO.OF.ACCRUALS,'+',NO.OF.ACCRUALS)); EL ('TOT.NO.OF.ACCRUALS=TOT.NO.OF.ACCRUALS+NO.OF.ACCRUALS')
	
		set(_TOT_NO_OF_ACCRUALS,op_add(_TOT_NO_OF_ACCRUALS,_NO_OF_ACCRUALS));
	
		_l(255); // EN ('for','ITEM.INDEX = 1 to NO.OF.ACCRUALS'); EL ('For';'';'ITEM.INDEX = 1 to NO.OF.ACCRUALS')
	
		// loopIndex starts at 1, and _TestFor_ compares it with NO.OF.ACCRUALS using step 1. With
		// a count of 0 the body never runs. Each pass copies loopIndex into ITEM.INDEX, and the
		// next value is computed from ITEM.INDEX plus 1.
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex,_NO_OF_ACCRUALS,1L)) { // for loop
			set(_ITEM_INDEX,loopIndex);
			_isContinue_ = false;
			_l(256);
	
			set(_ITEM_ID,get(_ACCRUAL_LIST,_ITEM_INDEX,1,0));
			_l(257);
	
			set(_CPARTY,get(_ACCRUAL_LIST,_ITEM_INDEX,2,0));
			_l(258);
	
			set(_NO_OF_DAYS,get(_ACCRUAL_LIST,_ITEM_INDEX,3,0));
			_l(259); // EN (OP(FIELD(NO.OF.DAYS,'/',2),'<>','','?','then'); EL ('If FIELD(NO.OF.DAYS,''/'',2) <> '''' Then')
	
			// A days value such as "3/5" has a non-empty second slash field, so buy gets 3, sell
			// gets 5 and TWO.DAYS.PASSED becomes 1. A plain "4" sets the flag to 0 and leaves
			// NO.OF.DAYS to print as one number.
			if (boolVal(op_ne(FIELD(_NO_OF_DAYS,"/",Integer.valueOf((int) 2)),""))) {
				_l(260); // EN ('BUY.NO.DAYS',FIELD(NO.OF.DAYS,'/',1)); EL ('BUY.NO.DAYS=FIELD(NO.OF.DAYS,''/'',1)')
	
				set(_BUY_NO_DAYS,FIELD(_NO_OF_DAYS,"/",Integer.valueOf((int) 1)));
				_l(261); // EN ('SELL.NO.DAYS',FIELD(NO.OF.DAYS,'/',2)); EL ('SELL.NO.DAYS=FIELD(NO.OF.DAYS,''/'',2)')
	
				set(_SELL_NO_DAYS,FIELD(_NO_OF_DAYS,"/",Integer.valueOf((int) 2)));
				_l(262); // EN ('TWO.DAYS.PASSED',1); EL ('TWO.DAYS.PASSED=1')
	
				set(_TWO_DAYS_PASSED,1L);
			}
			else {
				_l(263);
				_l(264); // EN ('TWO.DAYS.PASSED',0); EL ('TWO.DAYS.PASSED=0')
	
				set(_TWO_DAYS_PASSED,0L);
			}
			_l(265);
			_l(266);
	
			set(_SELL_ACCRUAL,get(_ACCRUAL_LIST,_ITEM_INDEX,4,0));
			_l(267);
	
			set(_SELL_ACCRUAL_TDATE,get(_ACCRUAL_LIST,_ITEM_INDEX,5,0));
			_l(268);
	
			set(_BUY_ACCRUAL,get(_ACCRUAL_LIST,_ITEM_INDEX,6,0));
			_l(269);
	
			set(_BUY_ACCRUAL_TDATE,get(_ACCRUAL_LIST,_ITEM_INDEX,7,0));
			_l(270);
	
			set(_REVAL_TYPE,get(_ACCRUAL_LIST,_ITEM_INDEX,8,0));
			_l(272); // EN ('TOTAL.BUY.TODAY',OP(TOTAL.BUY.TODAY,'+',BUY.ACCRUAL)); EL ('TOTAL.BUY.TODAY=TOTAL.BUY.TODAY+BUY.ACCRUAL')
	
			set(_TOTAL_BUY_TODAY,op_add(_TOTAL_BUY_TODAY,_BUY_ACCRUAL));
			_l(273); // EN ('TOTAL.BUY.TODATE',OP(TOTAL.BUY.TODATE,'+',BUY.ACCRUAL.TDATE)); EL ('TOTAL.BUY.TODATE=TOTAL.BUY.TODATE+BUY.ACCRUAL.TDATE')
	
			set(_TOTAL_BUY_TODATE,op_add(_TOTAL_BUY_TODATE,_BUY_ACCRUAL_TDATE));
			_l(274); // EN ('TOTAL.SELL.TODAY',OP(TOTAL.SELL.TODAY,'+',SELL.ACCRUAL)); EL ('TOTAL.SELL.TODAY=TOTAL.SELL.TODAY+SELL.ACCRUAL')
	
			set(_TOTAL_SELL_TODAY,op_add(_TOTAL_SELL_TODAY,_SELL_ACCRUAL));
			_l(275); // EN ('TOTAL.SELL.TODATE',OP(TOTAL.SELL.TODATE,'+',SELL.ACCRUAL.TDATE)); EL ('TOTAL.SELL.TODATE=TOTAL.SELL.TODATE+SELL.ACCRUAL.TDATE')
	
			set(_TOTAL_SELL_TODATE,op_add(_TOTAL_SELL_TODATE,_SELL_ACCRUAL_TDATE));
	
			_l(277,180); // GOSUB
	
			// A non -1 result, such as the -3 from an aborted name lookup, leaves the loop and
			// goes straight back to main.
			_Sys_PostGlobus=lbl_OUTPUT_DISPLAY_LINE();
			if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
			_l(278);
			set(loopIndex,_ITEM_INDEX);
			set(loopIndex,_inc2(_ITEM_INDEX,1L));

		} // next
		// Restores the loop flags after the FOR loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(280,257); // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Derives the header fields, the run date and both amount formats, and zeroes the four totals.
	 */
	protected int lbl_SET_CCY_FORMAT_DETAILS() { 
		_l(290); // EN ('LANG.INDEX',RUser->EbUseUseLanguage); EL ('LANG.INDEX=RUser->EbUseUseLanguage')
	
		set(_LANG_INDEX,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0));
		_l(291); // EN ('COMPANY.NAME',FMT(RCompany(EbComCompanyName,LANG.INDEX),'35L')); EL ('COMPANY.NAME=FMT(RCompany(EbComCompanyName,LANG.INDEX),''35L'')')
	
		set(_COMPANY_NAME,FMT(get(this.getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName),1,_LANG_INDEX,0),"35L"));
		_l(292); // EN ('MGMT.REP.AREA',FMT(RCompany(EbComMgmtRepArea,LANG.INDEX),'35L')); EL ('MGMT.REP.AREA=FMT(RCompany(EbComMgmtRepArea,LANG.INDEX),''35L'')')
	
		set(_MGMT_REP_AREA,FMT(get(this.getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepArea),1,_LANG_INDEX,0),"35L"));
		_l(293); // EN ('MGMT.REP.NAME',FMT(RCompany(EbComMgmtRepName,LANG.INDEX),'35L')); EL ('MGMT.REP.NAME=FMT(RCompany(EbComMgmtRepName,LANG.INDEX),''35L'')')
	
		set(_MGMT_REP_NAME,FMT(get(this.getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepName),1,_LANG_INDEX,0),"35L"));
		_l(294); // EN ('MGMT.REP.DELIV',FMT(RCompany(EbComMgmtRepDeliv,LANG.INDEX),'35L')); EL ('MGMT.REP.DELIV=FMT(RCompany(EbComMgmtRepDeliv,LANG.INDEX),''35L'')')
	
		set(_MGMT_REP_DELIV,FMT(get(this.getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepDeliv),1,_LANG_INDEX,0),"35L"));
		_l(295); // EN ('RUN.DATE',RDates(EbDatToday)); EL ('RUN.DATE=RDates(EbDatToday)')
	
		set(_RUN_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(296); // EN ('RUN.DATE',RUN.DATE[7,2] : ' ' : RUN.DATE[5,2] : ' ' : RUN.DATE[1,4]); EL ('RUN.DATE=RUN.DATE[7,2] : ' ' : RUN.DATE[5,2] : ' ' : RUN.DATE[1,4]')
	
		set(_RUN_DATE,op_cat(fGet(_RUN_DATE,Integer.valueOf((int) 7),Integer.valueOf((int) 2))," ").concat(fGet(_RUN_DATE,Integer.valueOf((int) 5),Integer.valueOf((int) 2))).concat(" ").concat(fGet(_RUN_DATE,Integer.valueOf((int) 1),Integer.valueOf((int) 4))));
		_l(297); // EN ('RUN.DATE',OCONV(ICONV(RUN.DATE,'DE'),'D4E')); EL ('RUN.DATE=OCONV(ICONV(RUN.DATE,"DE"),"D4E")')
	
		set(_RUN_DATE,OCONV(ICONV(_RUN_DATE,"DE"),"D4E"));
		_l(298); // EN ('TOTAL.BUY.TODAY',0)
	
		set(_TOTAL_BUY_TODAY,0L);
	
		set(_TOTAL_BUY_TODATE,0L);
	
		set(_TOTAL_SELL_TODAY,0L);
	
		set(_TOTAL_SELL_TODATE,0L);
		_l(302); // EN ('tmp.LCCY',LCCY)
	
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
		_l(303); // EN ('ACCRUAL.FORMAT','')
	
		set(_ACCRUAL_FORMAT,"");
		// Reads the number-of-decimals field of the local currency's CURRENCY record into
		// ACCRUAL.FORMAT. The field-mark joined string names the file, the field and a trailing
		// option.
		getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"),_tmp_LCCY,_ACCRUAL_FORMAT); // CallSub
		_l(304); // EN ('LCCY',tmp.LCCY); EL ('LCCY=tmp.LCCY')
	
		getEB_SystemTables().setLccy(_tmp_LCCY);
		_l(305); // no decimals when the currency lookup returned nothing
	
		// An empty lookup result becomes 0, so the format is always complete. For example, 2
		// decimals gives "12R,2" and a missing record gives "12R,0".
		if (boolVal(op_equal(_ACCRUAL_FORMAT,""))) {
			_l(306);
	
			set(_ACCRUAL_FORMAT,0L);
		}
		_l(307);
		_l(308); // EN ('ACCRUAL.FORMAT',OP('12R,',ACCRUAL.FORMAT)); EL ('ACCRUAL.FORMAT="12R,":ACCRUAL.FORMAT')
	
		set(_ACCRUAL_FORMAT,op_cat("12R,",_ACCRUAL_FORMAT));
		_l(309); // EN ('tmp.LCCY',LCCY)
	
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
		_l(310); // EN ('TOTAL.FORMAT','')
	
		set(_TOTAL_FORMAT,"");
		// Repeats the same lookup for TOTAL.FORMAT. Only the width differs: 15 instead of 12,
		// giving for example "15R,2".
		getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"),_tmp_LCCY,_TOTAL_FORMAT); // CallSub
		_l(311); // EN ('LCCY',tmp.LCCY); EL ('LCCY=tmp.LCCY')
	
		getEB_SystemTables().setLccy(_tmp_LCCY);
		_l(312);
	
		if (boolVal(op_equal(_TOTAL_FORMAT,""))) {
			_l(313);
	
			set(_TOTAL_FORMAT,0L);
		}
		_l(314);
		_l(315); // EN ('TOTAL.FORMAT',OP('15R,',TOTAL.FORMAT)); EL ('TOTAL.FORMAT="15R,":TOTAL.FORMAT')
	
		set(_TOTAL_FORMAT,op_cat("15R,",_TOTAL_FORMAT));
	
		_l(317,257); // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Ends the report. With no selected ids it prints two blank lines and a centred no-selection
	 * message. Otherwise it may start a new page and then prints the totals. Both paths finish
	 * with the end-of-report line.
	 */
	protected int lbl_DISPLAY_REPORT_FOOTER() { 
		_l(324); // EN (OP(NO.OF.CONTRACTS,'=',0),'?','then'); EL ('If NO.OF.CONTRACTS EQ 0 Then')
	
		// NO.OF.CONTRACTS counts selected ids, including records whose read later failed, so
		// totals still print when every read failed.
		if (boolVal(op_equal(_NO_OF_CONTRACTS,0L))) {
			_l(325); // EN ('PRINT',0,' ','s'); EN ('PRINT',0,' ')
	
			PRINT(0," ",true); // *Print
	
			PRINT(0," ",true); // *Print
			_l(326); // EN ('PRINT',0,SPACE(45):'NO SELECTION CRITERIA','s'); EN ('PRINT',0,SPACE(45):'NO SELECTION CRITERIA')
	
			PRINT(0,op_cat(SPACE(45),"NO SELECTION CRITERIA"),true); // *Print
		}
		else {
			_l(327);
			_l(328); // EN (OP(OP(TOT.NO.OF.ACCRUALS,'MOD',25),'>',22),'?','gosub','lbl_NEW_PAGE')
	
			// Starts a new page when the total accrual count modulo 25 is above 22. For example,
			// 47 accruals give 22 and no new page, while 48 give 23 and a new page before the
			// totals.
			if (boolVal(op_gt(MOD(_TOT_NO_OF_ACCRUALS,Integer.valueOf((int) 25)),22L))) {
				_l(329,180); // GOSUB
	
				_Sys_PostGlobus=lbl_NEW_PAGE();
				if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			}
			_l(330);
			_l(331,180); // GOSUB
	
			_Sys_PostGlobus=lbl_DISPLAY_TOTALS();
			if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		_l(332);
		_l(333); // EL ('EOT = SPACE(50) : ''*** END OF REPORT ***''')
	
		set(_EOT,op_cat(SPACE(50),"*** END OF REPORT ***"));
		_l(334); // EN ('PRINT',0,' ','s'); EN ('PRINT',0,' ')
	
		PRINT(0," ",true); // *Print
	
		PRINT(0," ",true); // *Print
	
		PRINT(0," ",true); // *Print
	
		PRINT(0,_EOT,true); // *Print
		_l(336,257); // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object... _params_) {
		if (_params_.length != 0)
		throw new RuntimeException("Wrong number of arguments : EOD.ACCRUALS.PRINT has 0 arguments " );

		// If the run signals NeedRestartException, the restart is recorded, the flag is cleared,
		// fresh variables are created and invoke runs again. The loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("EOD_ACCRUALS_PRINT_cl",false,new jVar[0]); 
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name if there is one. Otherwise
	 * it builds a new one, and init allocates its variables. A cached instance is returned without
	 * calling init again.
	 */
	public static jRunTime  INSTANCE(jSession session) {
		jRunTime _instance_=null;
		_instance_ = (jRunTime) session.getRuntimeCache("EOD_ACCRUALS_PRINT_cl" );
		if (_instance_  == null) {
			_instance_ =  new EOD_ACCRUALS_PRINT_cl();
			_instance_.init(session);
		}
		return   _instance_;
	}
        /**
         * Caches this instance in the session. Only when the cache accepts it does
         * _NeedInitialise_ turn false, so a later init resets the variables instead of
         * reallocating them.
         */
        public void stack(EOD_ACCRUALS_PRINT_cl _instance_) {
            if (session.setRuntimeCache("EOD_ACCRUALS_PRINT_cl",_instance_))
                _NeedInitialise_=false;
        }
	/**
	 * Runs main between invokeStart and invokeStop. It catches JBCCatchableException, releases the
	 * variables, restores the session precision, caches the instance, and only then rethrows any
	 * error kept for rethrowing.
	 */
	public jVar invoke() {
		int functionResult_ = 0;
		Throwable _tfj_ = null;

		// Saved so a change of precision during the run does not outlast it.
		int _precision_=session.getPrecision(); 
		invokeStart("EOD_ACCRUALS_PRINT_cl" ,false,new jVar[0] );
		try {
			functionResult_=main(); 
		} catch (JBCCatchableException _e_){
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception raised inside that handler is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  _tfj_=_e_;
			} catch (JBCCatchableException _e_2_){
				_tfj_=_e_2_;
			}
		}
		// A positive result is a label code and is dispatched through CB without the call-stack
		// check. Zero or negative results go to check.
		if ( functionResult_ > 0){ 
			CB(functionResult_);
		} else {
			check(functionResult_);
		}
		this.release();
		invokeStop("EOD_ACCRUALS_PRINT_cl" ,false,new jVar[0] );
		session.setPrecision(_precision_); 
		// Variables are released before caching, so the next INSTANCE gets an instance whose
		// variables were freed.
		stack(this);
		if (_tfj_ != null) throw (JBCCatchableException)_tfj_;
		return (jVar)_Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EOD.ACCRUALS.PRINT";
	}
	public static String getBASICNameStatic() {
		return "EOD.ACCRUALS.PRINT";
	}
	public int getNbLines() {
		return 160;
	}
	public static int getNbLinesStatic() {
		return 160;
	}
	/**
	 * Builds, once, the 49 variable names in dotted form with their type in parentheses.
	 * getVarValue and setVarValue accept names in this same form.
	 */
	public String[] getVarList(){
		if (_varList_!=null) return _varList_;

		_varList_=new String[49];
		_varList_[ 0]= "ACCRUAL.FORMAT(jVar)"; 
		_varList_[ 1]= "ACCRUAL.LIST(jVar)"; 
		_varList_[ 2]= "BUY.ACCRUAL(jVar)"; 
		_varList_[ 3]= "BUY.ACCRUAL.TDATE(jVar)"; 
		_varList_[ 4]= "BUY.NO.DAYS(jVar)"; 
		_varList_[ 5]= "COMPANY.NAME(jVar)"; 
		_varList_[ 6]= "CPARTY(jVar)"; 
		_varList_[ 7]= "CPARTY.NAME(jVar)"; 
		_varList_[ 8]= "DETAILS(jVar)"; 
		_varList_[ 9]= "DISPLAY.LINE(jVar)"; 
		_varList_[10]= "EOT(jVar)"; 
		_varList_[11]= "ER(jVar)"; 
		_varList_[12]= "F.FOREIGN.EXCHANGE(jVar)"; 
		_varList_[13]= "ITEM.ID(jVar)"; 
		_varList_[14]= "ITEM.INDEX(jVar)"; 
		_varList_[15]= "LANG.INDEX(jVar)"; 
		_varList_[16]= "MGMT.REP.AREA(jVar)"; 
		_varList_[17]= "MGMT.REP.DELIV(jVar)"; 
		_varList_[18]= "MGMT.REP.NAME(jVar)"; 
		_varList_[19]= "NO.OF.ACCRUALS(jVar)"; 
		_varList_[20]= "NO.OF.CONTRACTS(jVar)"; 
		_varList_[21]= "NO.OF.DAYS(jVar)"; 
		_varList_[22]= "NO.OF.ITEMS(long)"; 
		_varList_[23]= "PAGE.NO(jVar)"; 
		_varList_[24]= "PRT.UNIT(jVar)"; 
		_varList_[25]= "REPORT.ID(jVar)"; 
		_varList_[26]= "REPORT.REC(jVar)"; 
		_varList_[27]= "REVAL.TYPE(jVar)"; 
		_varList_[28]= "RUN.DATE(jVar)"; 
		_varList_[29]= "SELL.ACCRUAL(jVar)"; 
		_varList_[30]= "SELL.ACCRUAL.TDATE(jVar)"; 
		_varList_[31]= "SELL.NO.DAYS(jVar)"; 
		_varList_[32]= "TABLE.SUFFIX(jVar)"; 
		_varList_[33]= "THE.ARGS(jVar)"; 
		_varList_[34]= "THE.LIST(jVar)"; 
		_varList_[35]= "TOT.ACCRUAL.LIST(jVar)"; 
		_varList_[36]= "TOT.NO.OF.ACCRUALS(jVar)"; 
		_varList_[37]= "TOTAL.BUY.TODATE(jVar)"; 
		_varList_[38]= "TOTAL.BUY.TODAY(jVar)"; 
		_varList_[39]= "TOTAL.FORMAT(jVar)"; 
		_varList_[40]= "TOTAL.SELL.TODATE(jVar)"; 
		_varList_[41]= "TOTAL.SELL.TODAY(jVar)"; 
		_varList_[42]= "TWO.DAYS.PASSED(jVar)"; 
		_varList_[43]= "YD(jVar)"; 
		_varList_[44]= "YID(jVar)"; 
		_varList_[45]= "customerKey(jVar)"; 
		_varList_[46]= "customerNameAddress(jVar)"; 
		_varList_[47]= "prefLang(jVar)"; 
		_varList_[48]= "tmp.LCCY(jVar)"; 
		return _varList_;
	}
        
	/**
	 * Drops any parenthesised type suffix, converts the dotted name with jSystem.convertNameVar,
	 * and looks the field up on this class and then on its superclass. A long field is returned as
	 * its number and other fields as a jVar external string. Any failure, such as an unknown name,
	 * gives "N/A".
	 */
	public String getVarValue(String var) {
	    int lgPos = var.lastIndexOf("(");
	    String varClass = "jVar";
	    if (! (lgPos <= 0)) {
	        var.substring(lgPos+1, var.length()-1);
	        var = var.substring(0,lgPos);
	    }

	    String varReal =  jSystem.convertNameVar(var);
	    Field varField = null;
	    Class cls = this.getClass();

	    try {
	        try{
	            varField = cls.getDeclaredField(varReal);
	            varClass = varField.getType().getName();
	        } catch(NoSuchFieldException e2) {
	            cls = this.getClass().getSuperclass();
	            varField = cls.getDeclaredField(varReal);
	            varClass = varField.getType().getName();
	        }

	        if (varClass.equals("long")) {
	            return String.valueOf(((Long)varField.get(this)).longValue());
	        } else if (varClass.equals("String")) {
	            return (String)varField.get(this);
	        } else if (! varClass.equals("unknow")) {
	            return ((jVar)varField.get(this)).toExternalString();
	        } else {
	            try{
	                return ((jVar)varField.get(this)).toExternalString();
	            } catch (Exception e) {}

	            try{
	                return (String)varField.get(this);
	            } catch (Exception e) {}

	            try{
	                return String.valueOf(((Long)varField.get(this)).longValue());
	            } catch (Exception e) {}

	        }
	    } catch(Exception e) {}
	    return "N/A";
	}

	/**
	 * Takes the type from the parenthesised suffix, defaulting to jVar. A long value is parsed and
	 * stored with setLong, a String is set directly, and anything else goes through jVar.set. On
	 * success the value is returned; any failure, such as "abc" for a long, gives "! Failure !".
	 */
	public String setVarValue(String var,String value) {
	    int lgPos = var.lastIndexOf("(");
	    String varClass = "jVar";
	    if (! (lgPos <= 0)) {
	        varClass = var.substring(lgPos+1, var.length()-1);
	        var = var.substring(0,lgPos);
	    }
	    String varReal =  jSystem.convertNameVar(var);
	    Field varField = null;
	    Class cls = this.getClass();

	    try {
	        try{
	            varField = cls.getDeclaredField(varReal);
	        } catch(NoSuchFieldException e2) {
	            cls = this.getClass().getSuperclass();
	            varField = cls.getDeclaredField(varReal);
	        }
	
	        if (varClass.equals("long")) {
	            varField.setLong(this, Long.parseLong(value));
	            return value;
	        } else if (varClass.equals("String")) {
	            varField.set(this, value);
	            return value;
	        } else {
	            ((jVar)varField.get(this)).set(value);
	        }
	        return value;
	    } catch(Exception e) {}
	    return "! Failure !";
	}
	/**
	 * Both insert hooks do nothing and return 0. main calls them first.
	 */
	public int  INSERT__I__DAS_FX_REPORTING_LIST() {

		return 0; 
	}
	public int  INSERT__I__CustomerService__NameAddress() {

		return 0; 
	}


	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_) this.create(); else this.reset();
	}
	/**
	 * Each component getter follows the same pattern: the field if set, else the session cache
	 * entry under the dotted component name, else a new component placed in that cache. Later
	 * routines in the session therefore share one component object.
	 */
	private component_EB_Reports_15_cl  getEB_Reports() {
		if ( EB_Reports != null)
			return  EB_Reports;
	
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EU_ApplicationEuroConversion_31_cl  getEU_ApplicationEuroConversion() {
		if ( EU_ApplicationEuroConversion != null)
			return  EU_ApplicationEuroConversion;
	
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if ( EU_ApplicationEuroConversion == null)
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache( "EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		return EU_ApplicationEuroConversion;
	}
	private component_EB_DataAccess_17_cl  getEB_DataAccess() {
		if ( EB_DataAccess != null)
			return  EB_DataAccess;
	
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl  getST_CurrencyConfig() {
		if ( ST_CurrencyConfig != null)
			return  ST_CurrencyConfig;
	
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if ( ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache( "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_FX_Reports_15_cl  getFX_Reports() {
		if ( FX_Reports != null)
			return  FX_Reports;
	
		FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
		if ( FX_Reports == null)
			FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache( "FX.Reports", new component_FX_Reports_15_cl(getSession()));
		return FX_Reports;
	}
	private component_ST_CompanyCreation_22_cl  getST_CompanyCreation() {
		if ( ST_CompanyCreation != null)
			return  ST_CompanyCreation;
	
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_Security_16_cl  getEB_Security() {
		if ( EB_Security != null)
			return  EB_Security;
	
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if ( EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache( "EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if ( EB_SystemTables != null)
			return  EB_SystemTables;
	
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_FX_Trading_15_cl  getFX_Trading() {
		if ( FX_Trading != null)
			return  FX_Trading;
	
		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if ( FX_Trading == null)
			FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache( "FX.Trading", new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}
	private component_EB_Utility_15_cl  getEB_Utility() {
		if ( EB_Utility != null)
			return  EB_Utility;
	
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Lists, once, the component names under the same keys the getters use for the session cache.
	 */
	public String [] getComponentList(){
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[11];
		_componentList_[ 0]= "EB.Reports";
		_componentList_[ 1]= "EU.ApplicationEuroConversion";
		_componentList_[ 2]= "EB.DataAccess";
		_componentList_[ 3]= "ST.CurrencyConfig";
		_componentList_[ 4]= "FX.Reports";
		_componentList_[ 5]= "ST.CompanyCreation";
		_componentList_[ 6]= "EB.Security";
		_componentList_[ 7]= "EB.SystemTables";
		_componentList_[ 8]= "FX.Trading";
		_componentList_[ 9]= "EB.Utility";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes NO.OF.ITEMS. invoke also calls it after a
	 * restart.
	 */
	public void create(){
		_PAGE_NO= jVarFactory.get();
		_ITEM_INDEX= jVarFactory.get();
		_F_FOREIGN_EXCHANGE= jVarFactory.get();
		_MGMT_REP_DELIV= jVarFactory.get();
		_TOTAL_FORMAT= jVarFactory.get();
		_BUY_ACCRUAL_TDATE= jVarFactory.get();
		_YID= jVarFactory.get();
		_CPARTY_NAME= jVarFactory.get();
		_MGMT_REP_AREA= jVarFactory.get();
		_tmp_LCCY= jVarFactory.get();
		_LANG_INDEX= jVarFactory.get();
		_BUY_ACCRUAL= jVarFactory.get();
		_YD= jVarFactory.get();
		_SELL_ACCRUAL_TDATE= jVarFactory.get();
		_prefLang= jVarFactory.get();
		_REVAL_TYPE= jVarFactory.get();
		_EOT= jVarFactory.get();
		_ACCRUAL_LIST= jVarFactory.get();
		_DETAILS= jVarFactory.get();
		_PRT_UNIT= jVarFactory.get();
		_customerKey= jVarFactory.get();
		_REPORT_REC= jVarFactory.get();
		_ITEM_ID= jVarFactory.get();
		_customerNameAddress= jVarFactory.get();
		_SELL_NO_DAYS= jVarFactory.get();
		_TWO_DAYS_PASSED= jVarFactory.get();
		_REPORT_ID= jVarFactory.get();
		_CPARTY= jVarFactory.get();
		_THE_LIST= jVarFactory.get();
		_RUN_DATE= jVarFactory.get();
		_ER= jVarFactory.get();
		_NO_OF_DAYS= jVarFactory.get();
		_TOT_NO_OF_ACCRUALS= jVarFactory.get();
		_NO_OF_ITEMS=0L; // long
		_TABLE_SUFFIX= jVarFactory.get();
		_NO_OF_CONTRACTS= jVarFactory.get();
		_NO_OF_ACCRUALS= jVarFactory.get();
		_TOTAL_BUY_TODAY= jVarFactory.get();
		_TOTAL_SELL_TODAY= jVarFactory.get();
		_SELL_ACCRUAL= jVarFactory.get();
		_MGMT_REP_NAME= jVarFactory.get();
		_BUY_NO_DAYS= jVarFactory.get();
		_DISPLAY_LINE= jVarFactory.get();
		_ACCRUAL_FORMAT= jVarFactory.get();
		_TOTAL_BUY_TODATE= jVarFactory.get();
		_THE_ARGS= jVarFactory.get();
		_TOT_ACCRUAL_LIST= jVarFactory.get();
		_COMPANY_NAME= jVarFactory.get();
		_TOTAL_SELL_TODATE= jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects and only empties their values. init uses it when the
	 * instance was already cached.
	 */
	public void reset(){
		_PAGE_NO.reset();
		_ITEM_INDEX.reset();
		_F_FOREIGN_EXCHANGE.reset();
		_MGMT_REP_DELIV.reset();
		_TOTAL_FORMAT.reset();
		_BUY_ACCRUAL_TDATE.reset();
		_YID.reset();
		_CPARTY_NAME.reset();
		_MGMT_REP_AREA.reset();
		_tmp_LCCY.reset();
		_LANG_INDEX.reset();
		_BUY_ACCRUAL.reset();
		_YD.reset();
		_SELL_ACCRUAL_TDATE.reset();
		_prefLang.reset();
		_REVAL_TYPE.reset();
		_EOT.reset();
		_ACCRUAL_LIST.reset();
		_DETAILS.reset();
		_PRT_UNIT.reset();
		_customerKey.reset();
		_REPORT_REC.reset();
		_ITEM_ID.reset();
		_customerNameAddress.reset();
		_SELL_NO_DAYS.reset();
		_TWO_DAYS_PASSED.reset();
		_REPORT_ID.reset();
		_CPARTY.reset();
		_THE_LIST.reset();
		_RUN_DATE.reset();
		_ER.reset();
		_NO_OF_DAYS.reset();
		_TOT_NO_OF_ACCRUALS.reset();
		_NO_OF_ITEMS=0L;
		_TABLE_SUFFIX.reset();
		_NO_OF_CONTRACTS.reset();
		_NO_OF_ACCRUALS.reset();
		_TOTAL_BUY_TODAY.reset();
		_TOTAL_SELL_TODAY.reset();
		_SELL_ACCRUAL.reset();
		_MGMT_REP_NAME.reset();
		_BUY_NO_DAYS.reset();
		_DISPLAY_LINE.reset();
		_ACCRUAL_FORMAT.reset();
		_TOTAL_BUY_TODATE.reset();
		_THE_ARGS.reset();
		_TOT_ACCRUAL_LIST.reset();
		_COMPANY_NAME.reset();
		_TOTAL_SELL_TODATE.reset();
	}
	/**
	 * Clears the file variable and every routine variable, and zeroes the long.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PAGE_NO.CLEAR();
		_ITEM_INDEX.CLEAR();
		_F_FOREIGN_EXCHANGE.CLEAR();
		_MGMT_REP_DELIV.CLEAR();
		_TOTAL_FORMAT.CLEAR();
		_BUY_ACCRUAL_TDATE.CLEAR();
		_YID.CLEAR();
		_CPARTY_NAME.CLEAR();
		_MGMT_REP_AREA.CLEAR();
		_tmp_LCCY.CLEAR();
		_LANG_INDEX.CLEAR();
		_BUY_ACCRUAL.CLEAR();
		_YD.CLEAR();
		_SELL_ACCRUAL_TDATE.CLEAR();
		_prefLang.CLEAR();
		_REVAL_TYPE.CLEAR();
		_EOT.CLEAR();
		_ACCRUAL_LIST.CLEAR();
		_DETAILS.CLEAR();
		_PRT_UNIT.CLEAR();
		_customerKey.CLEAR();
		_REPORT_REC.CLEAR();
		_ITEM_ID.CLEAR();
		_customerNameAddress.CLEAR();
		_SELL_NO_DAYS.CLEAR();
		_TWO_DAYS_PASSED.CLEAR();
		_REPORT_ID.CLEAR();
		_CPARTY.CLEAR();
		_THE_LIST.CLEAR();
		_RUN_DATE.CLEAR();
		_ER.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_TOT_NO_OF_ACCRUALS.CLEAR();
		_NO_OF_ITEMS=0L;
		_TABLE_SUFFIX.CLEAR();
		_NO_OF_CONTRACTS.CLEAR();
		_NO_OF_ACCRUALS.CLEAR();
		_TOTAL_BUY_TODAY.CLEAR();
		_TOTAL_SELL_TODAY.CLEAR();
		_SELL_ACCRUAL.CLEAR();
		_MGMT_REP_NAME.CLEAR();
		_BUY_NO_DAYS.CLEAR();
		_DISPLAY_LINE.CLEAR();
		_ACCRUAL_FORMAT.CLEAR();
		_TOTAL_BUY_TODATE.CLEAR();
		_THE_ARGS.CLEAR();
		_TOT_ACCRUAL_LIST.CLEAR();
		_COMPANY_NAME.CLEAR();
		_TOTAL_SELL_TODATE.CLEAR();
	}
	/**
	 * Called by invoke after every run to free each variable's contents.
	 */
	public void release(){
		_PAGE_NO.release();
		_ITEM_INDEX.release();
		_F_FOREIGN_EXCHANGE.release();
		_MGMT_REP_DELIV.release();
		_TOTAL_FORMAT.release();
		_BUY_ACCRUAL_TDATE.release();
		_YID.release();
		_CPARTY_NAME.release();
		_MGMT_REP_AREA.release();
		_tmp_LCCY.release();
		_LANG_INDEX.release();
		_BUY_ACCRUAL.release();
		_YD.release();
		_SELL_ACCRUAL_TDATE.release();
		_prefLang.release();
		_REVAL_TYPE.release();
		_EOT.release();
		_ACCRUAL_LIST.release();
		_DETAILS.release();
		_PRT_UNIT.release();
		_customerKey.release();
		_REPORT_REC.release();
		_ITEM_ID.release();
		_customerNameAddress.release();
		_SELL_NO_DAYS.release();
		_TWO_DAYS_PASSED.release();
		_REPORT_ID.release();
		_CPARTY.release();
		_THE_LIST.release();
		_RUN_DATE.release();
		_ER.release();
		_NO_OF_DAYS.release();
		_TOT_NO_OF_ACCRUALS.release();
		_NO_OF_ITEMS=0L;
		_TABLE_SUFFIX.release();
		_NO_OF_CONTRACTS.release();
		_NO_OF_ACCRUALS.release();
		_TOTAL_BUY_TODAY.release();
		_TOTAL_SELL_TODAY.release();
		_SELL_ACCRUAL.release();
		_MGMT_REP_NAME.release();
		_BUY_NO_DAYS.release();
		_DISPLAY_LINE.release();
		_ACCRUAL_FORMAT.release();
		_TOTAL_BUY_TODATE.release();
		_THE_ARGS.release();
		_TOT_ACCRUAL_LIST.release();
		_COMPANY_NAME.release();
		_TOTAL_SELL_TODATE.release();
	}
	/**
	 * Only main can be dispatched here. If the call-stack check fails, the subroutine state
	 * becomes -3 and check receives -3 instead of a result.
	 */
	protected void GOSUB(int _lbl_) {
		GOSUB( _lbl_, true);
	}
	protected void GOSUB(int _lbl_, boolean handleStack) {
		int subResult=-1;
		if ( handleStack ){
			try {
				checkCallStack("-gs:"+getLabelName(_lbl_));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				_lbl_=-3;
				subResult=-3;
			}
		}
		switch (_lbl_) { 
			case main:
			subResult=main();
			break;
		}
		check(subResult);
	}
	/**
	 * CB is GOSUB without the call-stack check. invoke uses it for positive results from main.
	 */
	protected void CB(int _lbl_) {
		GOSUB(_lbl_,false);
	}
	/**
	 * Maps the label codes 1 to 9 to names for the call-stack check. Any other code gives an empty
	 * name.
	 */
	private String getLabelName(int _lbl_) {
		if ( _lbl_== lbl_INITIALISE) return "INITIALISE";
		if ( _lbl_== lbl_DISPLAY_TOTALS) return "DISPLAY_TOTALS";
		if ( _lbl_== lbl_NEW_PAGE) return "NEW_PAGE";
		if ( _lbl_== lbl_DISPLAY_REPORT_FOOTER) return "DISPLAY_REPORT_FOOTER";
		if ( _lbl_== lbl_PRINT_REPORT_LINE) return "PRINT_REPORT_LINE";
		if ( _lbl_== lbl_SELECT_ACCRUAL_DEALS) return "SELECT_ACCRUAL_DEALS";
		if ( _lbl_== lbl_SET_CCY_FORMAT_DETAILS) return "SET_CCY_FORMAT_DETAILS";
		if ( _lbl_== lbl_GET_HEADER_DETAILS) return "GET_HEADER_DETAILS";
		if ( _lbl_== lbl_OUTPUT_DISPLAY_LINE) return "OUTPUT_DISPLAY_LINE";
		return "";
	}
	public String [] getParamList(){
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * No parameters, so the array is always empty.
	 */
	public jVar[] getParams(){
		return new jVar[] {
		};

	}
	public static String [] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strbld = new StringBuilder();
		boolean isFirst = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					strbld.append(sFM);
				isFirst = false;
				strbld.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strbld.toString());
	}
	/**
	 * Looks up the static string-array field for the given dotted name and joins its entries with
	 * field marks. Any lookup error gives an empty result.
	 */
	public jVar getDataStructureFields(Object s) {
		String [] fieldList = null;
		String varName = s.toString();
		StringBuilder strbld = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if(fld != null){
				fieldList = (String[]) fld.get(null);
				boolean isFirst = true;
				for(String fldStr : fieldList){
					if(!isFirst)
						strbld.append(sFM);
					isFirst = false;
					strbld.append(fldStr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strbld.toString());
	}
	/**
	 * The single external routine called is the customer name/address service used in
	 * lbl_OUTPUT_DISPLAY_LINE.
	 */
	public static String[] getDependenciesStatic() {
		String[] list=new String[1];
		list[0]="CustomerService.getNameAddress";
		return list;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.ACCRUALS.PRINT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.ACCRUALS.PRINT.b";
	}
	public String getCompileInfo(){
		return "1588019633491\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019633491\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}
	/**
	 * The package name used by the runtime for this routine, the same as the FX.Reports component
	 * key.
	 */
	public String getPackageBasic(){
		return "FX.Reports";
	}
	public static String getPackageBasicStatic(){
		return "FX.Reports";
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
	public String getReplacementInfo(){
		return "false";
	}
}
