/*
 * Prints an end-of-day report of foreign-exchange deals that the broker has not confirmed. main
 * runs the labelled steps in a fixed order. lbl_INTIALISE sets counters and opens the history
 * file, and lbl_SELECT_BROKER_DEALS fetches the list of deal keys. main then builds the header
 * text in lbl_200, and lbl_PROCESS_BROKER_DEALS walks the list. For each deal it reads the live or
 * history record into the shared _R_FOREIGN_EXCHANGE array, and lbl_100 prints it as three lines.
 * All steps share state through instance fields. Each label returns -1 to go on; any other value
 * makes every caller return it at once.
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
 * A runtime routine with no parameters. One instance is kept per session through INSTANCE and
 * stack, and its jVar fields are made again or reset between runs.
 */
public class EOD_BROKER_UNCONF_cl extends jRunTime 
{

	public EOD_BROKER_UNCONF_cl () {}

	/**
	 * Component handles start null and are filled lazily by the matching private getters. Code
	 * inside the class should go through those getters rather than read these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
		
		public component_EB_DataAccess_17_cl EB_DataAccess=null;
		
		public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
		
		public component_FX_Foundation_18_cl FX_Foundation=null;
		
		public component_FX_Reports_15_cl FX_Reports=null;
		
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
		
		public component_FX_Contract_16_cl FX_Contract=null;
		
		public component_ST_Customer_16_cl ST_Customer=null;
		
		public component_EB_SystemTables_19_cl EB_SystemTables=null;
		
		public component_FX_Trading_15_cl FX_Trading=null;
		
		public component_EB_Reports_15_cl EB_Reports=null;
		
		public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
		
		public component_EB_Security_16_cl EB_Security=null;
		
		public component_EB_Utility_15_cl EB_Utility=null;
		
	  
	/**
	 * Cleared only by stopMoving, which ends the polling loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack has put this instance into the session cache. After that, init calls reset
	 * instead of allocating fresh jVars in create.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Cache for getVarList. It is built on the first call and reused after that.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables of the report. Most are set in one label and read in another, so the order
	 * in which main calls the labels matters.
	 */
	public jVar _PAGE_NO;
	public jVar _NO_OF_EXCEPTIONS;
	public jVar _BUY_AMT;
	public jVar _F_FOREIGN_EXCHANGE;
	public jVar _MGMT_REP_DELIV;
	public jVar _INTERMED_BK_NAME;
	public jVar _REPORT_LIST;
	public jVar _DEAL_DAT;
	/**
	 * A plain long rather than a jVar. lbl_100 sets it to 1, so only the first value of each
	 * multi-valued delivery field is printed.
	 */
	public long _DELIVERY_INDEX;
	public jVar _CPARTY_CORR_NAME;
	public jVar _ADVICE;
	public jVar _MGMT_REP_AREA;
	public jVar _PAY_MNEMONIC;
	public jVar _LANG_INDEX;
	public jVar _YD;
	public jVar _DECS_TABLE;
	public jVar _K_FOREIGN_EXCHANGE;
	public jVar _OUR_ACC_REC;
	public jVar _CCY_TABLE;
	public jVar _fieldOption;
	public jVar _R_FOREIGN_EXCHANGE;
	public jVar _EOT;
	public jVar _DETAILS;
	public jVar _D_TYPE_DESC;
	public jVar _PRT_UNIT;
	public jVar _customerKey;
	public jVar _SELL_CCY;
	public jVar _OPT_DATE;
	public jVar _ITEM_ID;
	public jVar _SELL_AMT;
	public jVar _BROKER_DESC;
	public jVar _CCY;
	public jVar _fieldName;
	public jVar _REC_MNEMONIC;
	public jVar _AMT;
	public jVar _CCY_INDEX;
	public jVar _FNAME;
	public jVar _dataField;
	public jVar _REPORT_ID;
	public jVar _THE_LIST;
	public jVar _RUN_DATE;
	public jVar _NO_DECS;
	public jVar _OUR_ACC_PAY;
	public jVar _fieldNumber;
	public jVar _INTERMED_BK;
	public jVar _ON_FILE;
	public jVar _F_FOREIGN_EXCHANGE_d_HIS;
	public jVar _PAYMENT;
	public jVar _NO_OF_ITEMS;
	public jVar _TABLE_SUFFIX;
	public jVar _TEMP_ID;
	public jVar _HOLD_IND;
	public jVar _ER2;
	public jVar _ER1;
	public jVar _DS_TYPE;
	public jVar _CUST_NAME;
	public jVar _R_FOREIGN_EXCHANGE_DYN;
	public jVar _SELL_DATE;
	public jVar _D_TYPE;
	public jVar _MGMT_REP_NAME;
	public jVar _DISPLAY_LINE;
	public jVar _CONF_BY_BRK;
	public jVar _THE_ARGS;
	public jVar _COMPANY_NAME;
	public jVar _BUY_DATE;
	public jVar _BROKER;
	public jVar _CONF_CPARTY;
	public jVar _RATE;
	public jVar _BUY_CCY;
	
  
	
	/**
	 * Label codes. -1 means go on to the next step and -3 means unwind; the CustomerService calls
	 * check for -3 and return it. The positive codes are the labels that getLabelName can name.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_PROCESS_BROKER_DEALS=1;
	protected final static int lbl_200=2;
	protected final static int lbl_NEW_PAGE=3;
	protected final static int lbl_100=4;
	protected final static int lbl_300=5;
	protected final static int lbl_INTIALISE=6;
	protected final static int lbl_SELECT_BROKER_DEALS=7;
	protected final static int lbl_GET_HIS_ID=8;
	
	
  
	/**
	 * Blocks the calling thread by calling move over and over until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
	
		this._inMove_ = true;
		while( this._inMove_ ) {
			move();
		}
	}
  
	/**
	 * Sleeps about 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving keeps
	 * polling.
	 */
	public void move() {
	
		try {
			Thread.sleep(200L);
		}catch (InterruptedException e) {
		
		}
	}
  
	public void stopMoving() {
	
		this._inMove_ = false;
	}
	
	
	/**
	 * Drives the whole report. It initialises, selects deals, reads company and date details,
	 * opens the printer, prints the header and every deal, prints the end text and closes the
	 * printer. Any label returning something other than -1 is passed straight up.
	 */
	protected int main() {
		
		
		// Prints the report of unconfirmed broker deals listed on FX.REPORTING.LIST
	
	
		_l( 46, true);
		INSERT__I__DAS_FX_REPORTING_LIST(); 
		_l( 47, true);
		INSERT__I__CustomerService__DataField(); 
		
		_l( 96, 180);
		// Initialisation must come first: it sets _PAGE_NO and _NO_OF_ITEMS to their start values
		// and opens the history file that lbl_GET_HIS_ID reads.
		_Sys_PostGlobus = lbl_INTIALISE();if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
		
		_l( 104, 180);
		_Sys_PostGlobus = lbl_SELECT_BROKER_DEALS();if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
		
		// The user's language position picks which value of each multi-language company field is
		// used below.
		_l( 110);//_LANG_INDEX = EB.SystemTables.getRUser()<EB.Security.User.UseLanguage>;
		set(_LANG_INDEX, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0) );
		
		// Takes the value at _LANG_INDEX in the first field of the company record and pads or cuts
		// it to 35 characters, left-justified, so the header columns line up.
		_l( 111);//_COMPANY_NAME = FMT(R.COMPANY(ST.CompanyCreation.Company.EbComCompanyName)<1,_LANG_INDEX>,"35L")
		set(_COMPANY_NAME, FMT(get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)),Integer.valueOf(1),_LANG_INDEX,0),"35L") );
		
		_l( 112);//_MGMT_REP_AREA = FMT(R.COMPANY(ST.CompanyCreation.Company.EbComMgmtRepArea)<1,_LANG_INDEX>,"35L")
		set(_MGMT_REP_AREA, FMT(get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMgmtRepArea)),Integer.valueOf(1),_LANG_INDEX,0),"35L") );
		
		_l( 113);//_MGMT_REP_NAME = FMT(R.COMPANY(ST.CompanyCreation.Company.EbComMgmtRepName)<1,_LANG_INDEX>,"35L")
		set(_MGMT_REP_NAME, FMT(get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMgmtRepName)),Integer.valueOf(1),_LANG_INDEX,0),"35L") );
		
		_l( 114);//_MGMT_REP_DELIV = FMT(R.COMPANY(ST.CompanyCreation.Company.EbComMgmtRepDeliv)<1,_LANG_INDEX>,"35L")
		set(_MGMT_REP_DELIV, FMT(get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMgmtRepDeliv)),Integer.valueOf(1),_LANG_INDEX,0),"35L") );
		
		// The raw date comes as an eight-character YYYYMMDD value, which the next two steps
		// convert for display.
		_l( 115);//_RUN_DATE = EB.SystemTables.getRDates(EB.Utility.Dates.DatToday)
		set(_RUN_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)) );
		
		// Rearranges YYYYMMDD by substring: characters 7-8 give the day, 5-6 the month and 1-4 the
		// year. The result is "DD MM YYYY".
		_l( 116);//_RUN_DATE = _RUN_DATE[7,2]:' ':_RUN_DATE[5,2]:' ':_RUN_DATE[1,4]
		set(_RUN_DATE, op_cat(fGet(_RUN_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_RUN_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_RUN_DATE,Integer.valueOf(1),Integer.valueOf(4))) );
		
		// Converts the day-first text to an internal date and back out with a four-digit year in
		// day-first form. This turns the spaced string into the standard printed layout.
		_l( 117);//_RUN_DATE = OCONV(ICONV(_RUN_DATE,'DE'),'D4E')
		set(_RUN_DATE, OCONV(ICONV(_RUN_DATE,"DE"),"D4E") );
		
		_l( 118);
		// The printer must be on before the first HEADING or PRINT so that the output goes to the
		// report rather than the screen.
		getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);//CALL eb.reports.PrinterOn(_REPORT_ID,_PRT_UNIT)
		
		_l( 122, 180);
		// Must run after the company, area and date values above are set, because it copies them
		// into the heading text _DETAILS.
		_Sys_PostGlobus = lbl_200();if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
		
		_l( 123, 180);
		// Prints every selected deal. As it goes it updates _NO_OF_ITEMS and _PAGE_NO, which the
		// two checks below read.
		_Sys_PostGlobus = lbl_PROCESS_BROKER_DEALS();if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
		
		_l( 124);
		
		// An empty selection still gets a heading page with a notice, so the report is never
		// blank.
		if( boolVal(( op_equal(_NO_OF_EXCEPTIONS , 0L)) )) {
		
			_l( 125, 180);
			_Sys_PostGlobus = lbl_NEW_PAGE();if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
			
			_l( 126);//PRINT ' ' twice
			PRINT(0," ",true);
			PRINT(0," ",true);
			
			_l( 127);//PRINT SPACE(45):"NO SELECTION CRITERIA"
			PRINT(0,op_cat(SPACE(45),"NO SELECTION CRITERIA"),true);
		}
		
		_l( 128);
		
		_l( 129);
		
		// Covers deals that were selected but none of which was printed, for example when every
		// record failed to read. _PAGE_NO is still 1 only if lbl_NEW_PAGE never ran, so the
		// empty-selection branch above already stops this from printing a second heading.
		if( boolVal(( op_and(op_equal(_PAGE_NO ,1L),op_equal(_NO_OF_ITEMS , 0L)) )) ) {
		
			_l( 130, 180);
			_Sys_PostGlobus = lbl_NEW_PAGE();if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
		}
		
		_l( 131);
		
		_l( 132);//_EOT = SPACE(50):"*** END OF REPORT ***"
		set(_EOT, op_cat(SPACE(50),"*** END OF REPORT ***"));
		
		// Three blank lines set the end-of-report marker apart from the last deal.
		_l( 133);//PRINT ' ' three times, then _EOT
PRINT(0," ",true);
PRINT(0," ",true);
PRINT(0," ",true);
PRINT(0,_EOT,true);
		
		_l( 134);
// Printer off, then close with the same report id and unit that were used to open it.
getEB_Reports().PrinterOff();//CALL eb.reports.PrinterOff
		
		_l( 135);
getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");//CALL eb.reports.PrinterClose(_REPORT_ID,_PRT_UNIT,"")
		
		_l( 139, 257);
		// -1 tells invoke that the routine finished normally.
		_Sys_ReturnTo = -1;return -1;
	}
	
	
	
	
  
	/**
	 * Resets state for a fresh run and opens the history file under the name "F.FOREX$HIS". The
	 * handle is stored in _F_FOREIGN_EXCHANGE_d_HIS for later history-id lookups.
	 */
	protected int lbl_INTIALISE() {
		
		
		_l( 143);//DIM _R.FOREIGN.EXCHANGE(500)
		// Makes the record a 500-element dimensioned array. MATPARSE fills it one field per
		// element, and FX.Contract field positions index into it.
		DIM(_R_FOREIGN_EXCHANGE ,new Object[]{500});
		
		_l( 145);//_REPORT_ID = 'FX.UNCONFIRMED.BY.BROKER'
		set(_REPORT_ID, "FX.UNCONFIRMED.BY.BROKER");
		
		_l( 146);//_PRT_UNIT = 0
		set(_PRT_UNIT, 0L);
		
		_l( 148);//_NO_OF_ITEMS = 0
		set(_NO_OF_ITEMS, 0L);
		
		// Starts at 1 so that main can tell whether any heading has been printed yet, because each
		// lbl_NEW_PAGE call increments it.
		_l( 149);//_PAGE_NO = 1
		set(_PAGE_NO, 1L);
		
		// Parallel attribute lists. Position n of _CCY_TABLE holds a currency and position n of
		// _DECS_TABLE holds its decimal count. lbl_300 fills them so each currency is looked up
		// only once per run.
		_l( 150);//_CCY_TABLE = ''
		set(_CCY_TABLE, "");
		
		_l( 151);//_DECS_TABLE = ''
		set(_DECS_TABLE, "");
		
		_l( 152);//_F_FOREIGN_EXCHANGE = ''
		set(_F_FOREIGN_EXCHANGE, "");
		
		_l( 153);//_F_FOREIGN_EXCHANGE$HIS = ''
		set(_F_FOREIGN_EXCHANGE_d_HIS, "");
		
		_l( 154);//_FNAME = 'F.FOREX'
		set(_FNAME, "F.FOREX");
		
		_l( 155);
// Only the history file is opened here. The live record is read in lbl_PROCESS_BROKER_DEALS
// through FX.Contract.Forex_Read.
getEB_DataAccess().Opf(op_cat(_FNAME,"$HIS"),_F_FOREIGN_EXCHANGE_d_HIS);//CALL eb.dataAccess.Opf(_FNAME:'$HIS',_F_FOREIGN_EXCHANGE$HIS)
		
		_l( 158, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	
	
  
	/**
	 * Formats and prints one deal from _R_FOREIGN_EXCHANGE as three lines: buy side and
	 * references, then type, rate and dates, then sell side and correspondents. A blank line
	 * follows. It adds 1 to _NO_OF_ITEMS.
	 */
	protected int lbl_100() {
		
		
		_l( 172);
		
		// Starts a new page every 12 deals. lbl_NEW_PAGE resets the counter to 0 and each deal
		// adds 1. Deal 1 sees 0 and prints a heading; deals 2 to 12 see 1 to 11; deal 13 sees 12,
		// and 12 mod 12 = 0 gives a new page.
		if( boolVal(( op_equal(MOD(_NO_OF_ITEMS , Integer.valueOf(12)),0L)) )) {
		
			_l( 173, 180);
			_Sys_PostGlobus = lbl_NEW_PAGE();if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
		}
		
		_l( 174);
		
		// The list entry holds '-' separated parts followed by '*' and a hold flag. For
		// "P1-P2-P3-KEY*H", the deal date is P1 and the hold indicator is H.
		_l( 175);//_DEAL.DAT = FIELD( _ITEM.ID,'-',1);
		set(_DEAL_DAT, FIELD(_ITEM_ID,"-",Integer.valueOf(1)));
		
		_l( 176);//_HOLD.IND = FIELD( _ITEM.ID,'*',2);
		set(_HOLD_IND, FIELD(_ITEM_ID,"*",Integer.valueOf(2)));
		
		_l( 177);//_DELIVERY.INDEX = 1
		// Every <1,_DELIVERY_INDEX> read below takes value 1 of these multi-valued delivery
		// fields.
		_DELIVERY_INDEX = 1L;
		
		// The line starts with the first 12 characters of the deal key, left-justified in 12
		// columns.
		_l( 178);//_DISPLAY.LINE = FMT (_K.FOREIGN.EXCHANGE[1,12],'12L' )
		set(_DISPLAY_LINE, FMT(fGet(_K_FOREIGN_EXCHANGE,Integer.valueOf(1),Integer.valueOf(12)),"12L") );
		
		_l( 179);//_BUY.AMT = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.AmountBought)
		set(_BUY_AMT, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_AmountBought}) );
		
		_l( 180);//_BUY.CCY = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.CurrencyBought)
		set(_BUY_CCY, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_CurrencyBought}) );
		
		_l( 181);//_AMT = _BUY.AMT
		set(_AMT, _BUY_AMT );
		
		_l( 182);//_CCY = _BUY.CCY
		set(_CCY, _BUY_CCY );
		
		// lbl_300 reads _AMT and _CCY and replaces _AMT with the formatted amount, so both must be
		// set just before the call.
		_l( 183, 180);
		_Sys_PostGlobus = lbl_300();if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
		
		_l( 184);//_DISPLAY.LINE := _AMT
		// Each := step appends to _DISPLAY_LINE, so the column order follows the order of these
		// statements.
		_DISPLAY_LINE.concat( _AMT );
		
		_l( 185);//_DISPLAY.LINE := '  ':FMT(_BUY.CCY,'3L')
		_DISPLAY_LINE.concat( "  ").concat(FMT(_BUY_CCY,"3L"));
		
		// Only the first delivery value of the receiving account is shown.
		_l( 186);//_OUR.ACC.REC = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.OurAccountRec)<1,_DELIVERY.INDEX>
		set(_OUR_ACC_REC, get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_OurAccountRec}),Integer.valueOf(1),Long.valueOf(_DELIVERY_INDEX),0) );
		
		_l( 187);//_REC.MNEMONIC = 'UNKNOWN'
		set(_REC_MNEMONIC, "UNKNOWN");
		
		_l( 188);
		
		// An account value of "UNKNOWN" is printed as is. Any other value is looked up for its
		// mnemonic.
		if( boolVal(( op_ne(_OUR_ACC_REC , "UNKNOWN")) )) {
		
			_l( 189);//_REC.MNEMONIC = ''
			set(_REC_MNEMONIC, "");
			
			// Looks up the account's mnemonic field. The table name, field and option are joined
			// by field marks, and the result goes into _REC_MNEMONIC.
			_l( 190);//CALL EB.DataAccess.Dbr('ACCOUNT':FM:AC.AccountOpening.Account.Mnemonic:FM:'.A',_OUR.ACC.REC,_REC.MNEMONIC)
getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Mnemonic).concat(jAtVariable.FM).concat(".A"),_OUR_ACC_REC,_REC_MNEMONIC);
			
			_l( 191);
			
			// When no mnemonic is found, the raw account number is printed instead, so the column
			// is never blank for a known account.
			if( boolVal(( op_equal(_REC_MNEMONIC , "")) )) {
			
				_l( 192);//_REC.MNEMONIC = _OUR.ACC.REC
				set(_REC_MNEMONIC, _OUR_ACC_REC );
			}
			
			_l( 193);
		}
		
		_l( 194);
		
		_l( 195);//_DISPLAY.LINE := SPACE(10):FMT(_REC.MNEMONIC,'14L')
		_DISPLAY_LINE.concat( SPACE(10)).concat(FMT(_REC_MNEMONIC,"14L"));
		
		// Only the first character of the send-payment flag is tested below.
		_l( 196);//_PAYMENT = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.SendPayment)[1,1]
		set(_PAYMENT, fGet(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SendPayment}),Integer.valueOf(1),Integer.valueOf(1)) );
		
		_l( 197);
		// Maps the flag to a 10-character label: H gives ***HOLD***, P or U gives *PRIORITY*, and
		// R gives **REPAIR**. Anything else, including empty, gives ten spaces so the columns
		// still line up.
		if (boolVal(op_equal(_PAYMENT,"H"))) {
		
			_l( 198);//_PAYMENT = '***HOLD***'
			set(_PAYMENT, "***HOLD***");
		}
		else if (boolVal(op_or(op_equal(_PAYMENT,"P"),op_equal(_PAYMENT,"U")))) {
		
			_l( 199);//_PAYMENT = '*PRIORITY*'
			set(_PAYMENT, "*PRIORITY*");
		}
		else if (boolVal(op_equal(_PAYMENT,"R"))) {
		
			_l( 200);//_PAYMENT = '**REPAIR**'
			set(_PAYMENT, "**REPAIR**");
		}
		else 
		{
		
			_l( 201);//_PAYMENT = SPACE(10)
			set(_PAYMENT, SPACE(10));
		}
		
		_l( 202);
		
		_l( 203);//_DISPLAY.LINE := _PAYMENT:'   '
		_DISPLAY_LINE.concat( _PAYMENT ).concat("   ");
		
		// The advice flag is decoded with the same four-way mapping as the payment flag.
		_l( 204);//_ADVICE = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.SendAdvice)[1,1]
		set(_ADVICE, fGet(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SendAdvice}),Integer.valueOf(1),Integer.valueOf(1)) );
		
		_l( 205);
		if (boolVal(op_equal(_ADVICE,"H"))) {
		
			_l( 206);//_ADVICE = '***HOLD***'
			set(_ADVICE, "***HOLD***");
		}
		else if (boolVal(op_or(op_equal(_ADVICE,"P"),op_equal(_ADVICE,"U")))) {
		
			_l( 207);//_ADVICE = '*PRIORITY*'
			set(_ADVICE, "*PRIORITY*");
		}
		else if (boolVal(op_equal(_ADVICE,"R"))) {
		
			_l( 208);//_ADVICE = '**REPAIR**'
			set(_ADVICE, "**REPAIR**");
		}
		else 
		{
		
			_l( 209);//_ADVICE = SPACE(10)
			set(_ADVICE, SPACE(10));
		}
		
		_l( 210);
		
		_l( 211);//_DISPLAY.LINE := _ADVICE:'   '
		_DISPLAY_LINE.concat( _ADVICE ).concat("   ");
		
		_l( 212);//_BROKER = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.Broker)
		set(_BROKER, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Broker}) );
		
		_l( 213);
		
		// A value of exactly two letters is treated as a deal method code and described from
		// FX.DEAL.METHOD. Any other non-empty value is taken as a customer key.
		if( boolVal(( op_match(_BROKER , "2A")) )) {
		
			_l( 214);
			
			_l( 215);//CALL EB.DataAccess.Dbr("FX.DEAL.METHOD":FM:1:FM:"L.A",_BROKER,_BROKER.DESC)
// Reads field 1 of the deal method record into _BROKER_DESC.
getEB_DataAccess().Dbr(op_cat("FX.DEAL.METHOD",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A"),_BROKER,_BROKER_DESC);
			
			_l( 216);
			
			// A lookup failure is seen through Etext, not through the returned value, so a failed
			// lookup prints "UNKNOWN".
			if( boolVal(( op_ne(getEB_SystemTables().getEtext() , "")) )) {
			
				_l( 217);//_BROKER.DESC = "UNKNOWN"
				set(_BROKER_DESC, "UNKNOWN");
			}
			
			_l( 218);//END
		}
		else if( boolVal(( op_ne(_BROKER , "")) )) {
		
			// Gets the broker's mnemonic through CustomerService.getProperty. The five arguments
			// are filled in just before the call, and the result comes back in _dataField.
			_l( 219);
			
			_l( 220);//_customerKey = _BROKER
			set(_customerKey, _BROKER );
			
			_l( 221);//_fieldName = "MNEMONIC"
			set(_fieldName, "MNEMONIC");
			
			_l( 222);//_fieldNumber = ST.Customer.Customer.EbCusMnemonic
			set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic );
			
			_l( 223);//_fieldOption = ""
			set(_fieldOption, "");
			
			_l( 224);//_dataField = ""
			set(_dataField, "");
			
			_l( 225);//CALL ST.CustomerService.getProperty(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField)
// Under unit test the call goes to a registered stub, so no real customer lookup runs. Otherwise
// it uses the shared session instance.
if (session.isUnitTest()) {
session.findStub(new String[] {"CustomerService.getProperty"}).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField }); 
} else {
CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField }); 
}
// A state of -3 after the call means the subroutine asked for an unwind. Returning -3 makes every
// caller here return as well.
if (session.getStateSubroutineAfterCall()==-3) return -3;
			
			// Only the first attribute of the returned data is used.
			_l( 226);//_BROKER.DESC = _dataField<1>
			set(_BROKER_DESC, get(_dataField,1L,0,0) );
			
			_l( 227);
			
			if( boolVal(( op_ne(getEB_SystemTables().getEtext() , "")) )) {
			
				_l( 228);//_BROKER.DESC = "BROKER ???"
				set(_BROKER_DESC, "BROKER ???");
			}
			
			_l( 229);//END
		}
		else 
		{
		
			_l( 230);
			
			// No broker on the deal leaves the column blank.
			_l( 231);//_BROKER.DESC = ''
			set(_BROKER_DESC, "");
		}
		
		_l( 232);
		
		_l( 233);//_DISPLAY.LINE := FMT(_BROKER.DESC [1,10],'13L')
		// The description is cut to 10 characters and padded to 13, so the next column always
		// starts at the same place.
		_DISPLAY_LINE.concat( FMT(fGet(_BROKER_DESC,Integer.valueOf(1),Integer.valueOf(10)),"13L"));
		
		_l( 234);
		
		// Swap deals show the swap reference and others show the negotiated reference. Value 1
		// goes on the first line, value 2 on the second and value 3 on the third.
		if( boolVal(( op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}) , "")) )) {
		
			_l( 235);//_DISPLAY.LINE := FMT(_R.FOREIGN.EXCHANGE(FX.Contract.Forex.SwapRefNo)<1,1>, '16L')
			_DISPLAY_LINE.concat( FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),1L,1,0), "16L"));
		}
		else 
		{
		
			_l( 236);
			
			_l( 237);//_DISPLAY.LINE := FMT(_R.FOREIGN.EXCHANGE(FX.Contract.Forex.NegotiatedRefNo)<1,1>, '16L')
			_DISPLAY_LINE.concat( FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo}),1L,1,0), "16L"));
		}
		
		_l( 238);
		
		// Same YYYYMMDD to "DD MM YYYY" rearrangement and conversion as the run date in main.
		_l( 239);//_DEAL.DAT = _DEAL.DAT[7,2]:' ':_DEAL.DAT[5,2]:' ':_DEAL.DAT[1,4]
		set(_DEAL_DAT, op_cat(fGet(_DEAL_DAT,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_DEAL_DAT,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_DEAL_DAT,Integer.valueOf(1),Integer.valueOf(4))));
		
		_l( 240);//_DEAL.DAT = OCONV(ICONV(_DEAL.DAT,'DE'),'D4E')
		set(_DEAL_DAT, OCONV(ICONV(_DEAL_DAT,"DE"),"D4E"));
		
		_l( 241);//_DISPLAY.LINE := '   ':FMT(_DEAL.DAT,'11L')
		_DISPLAY_LINE.concat( "   ").concat(FMT(_DEAL_DAT,"11L"));
		
		_l( 242);
		// Any non-empty, non-zero hold indicator taken from the list entry marks the line with "
		// *".
		if (boolVal(_HOLD_IND)) {
		
			_l( 243);
			_DISPLAY_LINE.concat( " *");
		}
		
		_l( 244);
		
		_l( 245);//PRINT _DISPLAY.LINE
		// Prints the first line of the deal. The next line is started with a plain assignment.
		PRINT(0,_DISPLAY_LINE,true);
		
		// Type and sub-type are joined as "TYPE / SUBTYPE". A falsy sub-type leaves the type on
		// its own.
		_l( 251);//_D.TYPE = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.DealType)
		set(_D_TYPE, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_DealType}) );
		
		_l( 252);//_DS.TYPE = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.DealSubType)
		set(_DS_TYPE, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_DealSubType}) );
		
		_l( 253);//_D.TYPE.DESC = _D.TYPE
		set(_D_TYPE_DESC, _D_TYPE );
		
		_l( 254);
		
		if( boolVal(_DS_TYPE) ) {
		
			_l( 255);//_D.TYPE.DESC := ' / ':_DS.TYPE
			_D_TYPE_DESC.concat( " / ").concat( _DS_TYPE );
		}
		
		_l( 256);
		
		// An assignment, not an append, so the second line starts from an empty buffer.
		_l( 257);//_DISPLAY.LINE = FMT(_D.TYPE.DESC,'34L')
		set(_DISPLAY_LINE, FMT(_D_TYPE_DESC,"34L") );
		
		_l( 258);
		
		// The forward rate is used when present; otherwise the spot rate is shown.
		if( boolVal(( op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ForwardRate}) , "")) )) {
		
			_l( 259);//_RATE = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.ForwardRate)
			set(_RATE, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ForwardRate}) );
		}
		else 
		{
		
			_l( 260);
			
			_l( 261);//_RATE = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.SpotRate)
			set(_RATE, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SpotRate}) );
		}
		
		_l( 262);
		
		_l( 263);//_DISPLAY.LINE := FMT(_RATE,'11L9Z')[1,11]
		// Formats the rate left-justified in 11 columns with the 9Z mask, then cuts it to 11
		// characters so a long value cannot push the later columns along.
		_DISPLAY_LINE.concat( fGet(FMT(_RATE,"11L9Z"),Integer.valueOf(1),Integer.valueOf(11)));
		
		_l( 264);//_DISPLAY.LINE := SPACE(16)
		_DISPLAY_LINE.concat( SPACE(16));
		
		_l( 265);//_OPT.DATE = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.OptionDate)
		set(_OPT_DATE, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_OptionDate}) );
		
		_l( 266);
		
		// An option date is reformatted and padded to 26 columns (11 for the date plus 15 spaces).
		// With no option date, 26 spaces keep the same width.
		if( boolVal(( op_ne(_OPT_DATE , "")) )) {
		
			_l( 267);//_OPT.DATE = _OPT.DATE[7,2]:' ':_OPT.DATE[5,2]:' ':_OPT.DATE[1,4]
			set(_OPT_DATE, op_cat(fGet(_OPT_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_OPT_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_OPT_DATE,Integer.valueOf(1),Integer.valueOf(4))));
			
			_l( 268);//_OPT.DATE = OCONV(ICONV(_OPT.DATE,'DE'),'D4E')
			set(_OPT_DATE, OCONV(ICONV(_OPT_DATE,"DE"),"D4E"));
			
			_l( 269);//_DISPLAY.LINE :=  FMT(_OPT.DATE,'11L'):SPACE(15)
			_DISPLAY_LINE.concat( FMT(_OPT_DATE,"11L")).concat(SPACE(15));
		}
		else 
		{
		
			_l( 270);
			
			_l( 271);//_DISPLAY.LINE := SPACE(26)
			_DISPLAY_LINE.concat( SPACE(26));
		}
		
		_l( 272);
		
		_l( 273);//_CONF.BY.BRK = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.ConfirmdByBroker)
		set(_CONF_BY_BRK, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ConfirmdByBroker}) );
		
		_l( 274);
		
		// Only an eight-digit value is treated as a YYYYMMDD date and converted. Any other text,
		// such as a status word, is printed as it is.
		if( boolVal(( op_match(_CONF_BY_BRK , "8N")) )) {
		
			_l( 275);//_CONF.BY.BRK = _CONF.BY.BRK[7,2]:' ':_CONF.BY.BRK[5,2]:' ':_CONF.BY.BRK[1,4]
			set(_CONF_BY_BRK, op_cat(fGet(_CONF_BY_BRK,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_CONF_BY_BRK,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_CONF_BY_BRK,Integer.valueOf(1),Integer.valueOf(4))));
			
			_l( 276);//_CONF.BY.BRK = OCONV(ICONV(_CONF.BY.BRK,'DE'),'D4E')
			set(_CONF_BY_BRK, OCONV(ICONV(_CONF_BY_BRK,"DE"),"D4E"));
		}
		
		_l( 277);
		
		// Cuts the value to 11 characters whether or not it was converted.
		_l( 278);//_CONF.BY.BRK = _CONF.BY.BRK[1,11]
		set(_CONF_BY_BRK, fGet(_CONF_BY_BRK,Integer.valueOf(1),Integer.valueOf(11)));
		
		_l( 279);//_DISPLAY.LINE := FMT(_CONF.BY.BRK,'11L'):'  '
		_DISPLAY_LINE.concat( FMT(_CONF_BY_BRK,"11L")).concat("  ");
		
		_l( 280);
		
		if( boolVal(( op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}) , "")) )) {
		
			_l( 281);//_DISPLAY.LINE := FMT(_R.FOREIGN.EXCHANGE(FX.Contract.Forex.SwapRefNo)<1,2>, '19L')
			_DISPLAY_LINE.concat( FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),1L,2,0), "19L"));
		}
		else 
		{
		
			_l( 282);
			
			_l( 283);//_DISPLAY.LINE := FMT(_R.FOREIGN.EXCHANGE(FX.Contract.Forex.NegotiatedRefNo)<1,2>, '19L')
			_DISPLAY_LINE.concat( FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo}),1L,2,0), "19L"));
		}
		
		_l( 284);
		
		// The buy value date is converted with no check, unlike the option date. An empty value
		// therefore runs through the same rearrangement as a full one.
		_l( 285);//_BUY.DATE = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.ValueDateBuy)
		set(_BUY_DATE, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ValueDateBuy}) );
		
		_l( 286);//_BUY.DATE = _BUY.DATE[7,2]:' ':_BUY.DATE[5,2]:' ':_BUY.DATE[1,4]
		set(_BUY_DATE, op_cat(fGet(_BUY_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_BUY_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_BUY_DATE,Integer.valueOf(1),Integer.valueOf(4))));
		
		_l( 287);//_BUY.DATE = OCONV(ICONV(_BUY.DATE,'DE'),'D4E')
		set(_BUY_DATE, OCONV(ICONV(_BUY_DATE,"DE"),"D4E"));
		
		_l( 288);//_DISPLAY.LINE := _BUY.DATE
		_DISPLAY_LINE.concat( _BUY_DATE );
		
		_l( 289);//PRINT _DISPLAY.LINE
		// Prints the second line of the deal.
		PRINT(0,_DISPLAY_LINE,true);
		
		_l( 295);
		
		// The sub-type sets how the counterparty is shown. BR gives blank padding; an empty
		// sub-type gives the counterparty's customer mnemonic; IN gives "DEALER" and the code; any
		// other sub-type gives the raw counterparty cut to 10 characters.
		if( boolVal(( op_equal(_DS_TYPE , "BR")) )) {
		
			_l( 296);//_DISPLAY.LINE = SPACE(10)
			set(_DISPLAY_LINE, SPACE(10));
		}
		else if (boolVal(op_equal(_DS_TYPE , ""))) {
		
			// The counterparty is looked up as a customer in the same way as the broker, and the
			// first attribute of the result is shown in 10 columns.
			_l( 297);
			
			_l( 298);//_CUST.NAME = ''
			set(_CUST_NAME, "");
			
			_l( 299);//_customerKey = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.Counterparty)
			set(_customerKey, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Counterparty}) );
			
			_l( 300);//_fieldName = "MNEMONIC"
			set(_fieldName, "MNEMONIC");
			
			_l( 301);//_fieldNumber = ST.Customer.Customer.EbCusMnemonic
			set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic );
			
			_l( 302);//_fieldOption = ""
			set(_fieldOption, "");
			
			_l( 303);//_dataField = ""
			set(_dataField, "");
			
			_l( 304);//CALL ST.CustomerService.getProperty(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField)
if (session.isUnitTest()) {
session.findStub(new String[] {"CustomerService.getProperty"}).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField }); 
} else {
CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField }); 
}
if (session.getStateSubroutineAfterCall()==-3) return -3;
			
			_l( 305);//_CUST.NAME = _dataField<1>
			set(_CUST_NAME, get(_dataField,1L,0,0) );
			
			_l( 306);//_DISPLAY.LINE = FMT (_CUST.NAME,'10L' )
			set(_DISPLAY_LINE, FMT(_CUST_NAME,"10L") );
		}
		else if (boolVal(op_equal(_DS_TYPE , "IN"))) {
		
			_l( 307);
			
			// The counterparty is right-justified in 2 columns with '0' fill. A value of 5 prints
			// as "DEALER 05 ".
			_l( 308);//_DISPLAY.LINE = 'DEALER ':FMT(_R.FOREIGN.EXCHANGE(FX.Contract.Forex.Counterparty),'2"0"R'):' '
			set(_DISPLAY_LINE, op_cat("DEALER ",FMT(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Counterparty}),"2\"0\"R")).concat(" ") );
		}
		else 
		{
		
			_l( 309);
			
			_l( 310);//_DISPLAY.LINE = FMT (_R.FOREIGN.EXCHANGE(FX.Contract.Forex.Counterparty)[1,10],'10L' )
			set(_DISPLAY_LINE, FMT(fGet(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Counterparty}),Integer.valueOf(1),Integer.valueOf(10)),"10L"));
		}
		
		_l( 311);
		
		_l( 312);//_DISPLAY.LINE := '  '
		_DISPLAY_LINE.concat( "  ");
		
		// The sell amount is formatted through lbl_300 with the sold currency's decimals, using
		// the same _AMT and _CCY hand-off as the buy side.
		_l( 313);//_SELL.AMT = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.AmountSold)
		set(_SELL_AMT, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_AmountSold}) );
		
		_l( 314);//_SELL.CCY = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.CurrencySold)
		set(_SELL_CCY, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_CurrencySold}) );
		
		_l( 315);//_AMT = _SELL.AMT; _CCY = _SELL.CCY
		set(_AMT, _SELL_AMT );
		set(_CCY, _SELL_CCY );
		
		_Sys_PostGlobus = lbl_300();if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
		
		_l( 316);//_DISPLAY.LINE := _AMT
		_DISPLAY_LINE.concat( _AMT );
		
		_l( 317);//_DISPLAY.LINE := '  ':FMT(_SELL.CCY,'3L')
		_DISPLAY_LINE.concat( "  ").concat(FMT(_SELL_CCY,"3L"));
		
		// Only the first delivery value of the paying account is shown, the same as the receiving
		// account.
		_l( 318);//_OUR.ACC.PAY = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.OurAccountPay)<1,_DELIVERY.INDEX>
		set(_OUR_ACC_PAY, get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_OurAccountPay}),Integer.valueOf(1),Long.valueOf(_DELIVERY_INDEX),0) );
		
		_l( 319);//_PAY.MNEMONIC = ''
		set(_PAY_MNEMONIC, "");
		
		_l( 320);
		
		// Here the mnemonic starts empty instead of "UNKNOWN". Only the account value "UNKNOWN"
		// sets it directly; every other value goes through the lookup.
		if( boolVal(( op_equal(_OUR_ACC_PAY , "UNKNOWN")) )) {
		
			_l( 321);//_PAY.MNEMONIC = 'UNKNOWN'
			set(_PAY_MNEMONIC, "UNKNOWN");
		}
		else 
		{
		
			_l( 322);
			
			_l( 323);//CALL EB.DataAccess.Dbr('ACCOUNT':FM:AC.AccountOpening.Account.Mnemonic:FM:'.A',_OUR.ACC.PAY,_PAY.MNEMONIC)
getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Mnemonic).concat(jAtVariable.FM).concat(".A"),_OUR_ACC_PAY,_PAY_MNEMONIC);
		}
		
		_l( 324);
		
		_l( 325);
		
		// An empty lookup result falls back to the raw account number, as on the receiving side.
		if( boolVal(( op_equal(_PAY_MNEMONIC , "")) )) {
		
			_l( 326);//_PAY.MNEMONIC = _OUR.ACC.PAY
			set(_PAY_MNEMONIC, _OUR_ACC_PAY );
		}
		
		_l( 327);//END
		
		_l( 328);//_DISPLAY.LINE := SPACE(10):FMT(_PAY.MNEMONIC,'14L')
		_DISPLAY_LINE.concat( SPACE(10)).concat(FMT(_PAY_MNEMONIC,"14L"));
		
		_l( 329);//_CPARTY.CORR.NAME = ''
		set(_CPARTY_CORR_NAME, "");
		
		// The counterparty's correspondent is looked up by customer key. The result is printed in
		// 13 columns with no truncation.
		_l( 330);//_customerKey = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.CpartyCorrNo)
		set(_customerKey, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_CpartyCorrNo}) );
		
		_l( 331);//_fieldName = "MNEMONIC"
		set(_fieldName, "MNEMONIC");
		
		_l( 332);//_fieldNumber = ST.Customer.Customer.EbCusMnemonic
		set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic );
		
		_l( 333);//_fieldOption = ""
		set(_fieldOption, "");
		
		_l( 334);//_dataField = ""
		set(_dataField, "");
		
		_l( 335);//CALL ST.CustomerService.getProperty(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField)
if (session.isUnitTest()) {
session.findStub(new String[] {"CustomerService.getProperty"}).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField }); 
} else {
CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField }); 
}
if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l( 336);//_CPARTY.CORR.NAME = _dataField<1>
		set(_CPARTY_CORR_NAME, get(_dataField,1L,0,0) );
		
		_l( 338);//_DISPLAY.LINE := FMT(_CPARTY.CORR.NAME,'13L')
		_DISPLAY_LINE.concat( FMT(_CPARTY_CORR_NAME,"13L"));
		
		// The intermediary bank is taken from delivery value 1 and shown by its customer mnemonic,
		// cut to 10 characters.
		_l( 339);//_INTERMED.BK = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.IntermedBkNo)<1,_DELIVERY.INDEX>
		set(_INTERMED_BK, get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_IntermedBkNo}),Integer.valueOf(1),Long.valueOf(_DELIVERY_INDEX),0) );
		
		_l( 340);//_INTERMED.BK.NAME = ''
		set(_INTERMED_BK_NAME, "");
		
		_l( 341);//_customerKey = _INTERMED.BK
		set(_customerKey, _INTERMED_BK );
		
		_l( 342);//_fieldName = "MNEMONIC"
		set(_fieldName, "MNEMONIC");
		
		_l( 343);//_fieldNumber = ST.Customer.Customer.EbCusMnemonic
		set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic );
		
		_l( 344);//_fieldOption = ""
		set(_fieldOption, "");
		
		_l( 345);//_dataField = ""
		set(_dataField, "");
		
		_l( 346);//CALL ST.CustomerService.getProperty(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField)
if (session.isUnitTest()) {
session.findStub(new String[] {"CustomerService.getProperty"}).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField }); 
} else {
CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField }); 
}
if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l( 347);//_INTERMED.BK.NAME = _dataField<1>
		set(_INTERMED_BK_NAME, get(_dataField,1L,0,0) );
		
		_l( 348);//_DISPLAY.LINE := FMT(_INTERMED.BK.NAME[1,10],'13L')
		_DISPLAY_LINE.concat( FMT(fGet(_INTERMED_BK_NAME,Integer.valueOf(1),Integer.valueOf(10)),"13L"));
		
		// Confirmation-by-counterparty value 1 is cut to 10 characters and padded to 13.
		_l( 349);//_CONF.CPARTY = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.ConfByCparty)<1,_DELIVERY.INDEX>
		set(_CONF_CPARTY, get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ConfByCparty}),Integer.valueOf(1),Long.valueOf(_DELIVERY_INDEX),0) );
		
		_l( 350);//_DISPLAY.LINE := FMT(_CONF.CPARTY[1,10],'13L')
		_DISPLAY_LINE.concat( FMT(fGet(_CONF_CPARTY,Integer.valueOf(1),Integer.valueOf(10)),"13L"));
		
		_l( 351);
		
		// Third value of the swap or negotiated reference, to line up with values 1 and 2 printed
		// on the earlier lines.
		if( boolVal(( op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}) , "")) )) {
		
			_l( 352);//_DISPLAY.LINE := FMT(_R.FOREIGN.EXCHANGE(FX.Contract.Forex.SwapRefNo)<1,3>, '19L')
			_DISPLAY_LINE.concat( FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),1L,3,0), "19L"));
		}
		else 
		{
		
			_l( 353);
			
			_l( 354);//_DISPLAY.LINE := FMT(_R.FOREIGN.EXCHANGE(FX.Contract.Forex.NegotiatedRefNo)<1,3>, '19L')
			_DISPLAY_LINE.concat( FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo}),1L,3,0), "19L"));
		}
		
		_l( 355);
		
		_l( 356);//_SELL.DATE = _R.FOREIGN.EXCHANGE(FX.Contract.Forex.ValueDateSell)
		set(_SELL_DATE, aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ValueDateSell}) );
		
		_l( 357);//_SELL.DATE = _SELL.DATE[7,2]:' ':_SELL.DATE[5,2]:' ':_SELL.DATE[1,4]
		set(_SELL_DATE, op_cat(fGet(_SELL_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_SELL_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_SELL_DATE,Integer.valueOf(1),Integer.valueOf(4))));
		
		_l( 358);//_SELL.DATE = OCONV(ICONV(_SELL.DATE,'DE'),'D4E')
		set(_SELL_DATE, OCONV(ICONV(_SELL_DATE,"DE"),"D4E"));
		
		_l( 359);//_DISPLAY.LINE := _SELL.DATE
		_DISPLAY_LINE.concat( _SELL_DATE );
		
		_l( 360);//PRINT _DISPLAY.LINE
		// Prints the third line of the deal.
		PRINT(0,_DISPLAY_LINE,true);
		
		// The counter is raised only after a deal is fully printed, so the modulo-12 page test at
		// the top of the next call sees how many deals are on the page.
		_l( 361);//_NO_OF_ITEMS = _NO_OF_ITEMS + 1
		set(_NO_OF_ITEMS, op_add(_NO_OF_ITEMS , 1L));
		
		_l( 362);//PRINT ' '
		// A blank line separates deals.
		PRINT(0," ",true);
		
		_l( 363, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	
	
  
	/**
	 * Builds the page header text in _DETAILS and prints nothing itself. lbl_NEW_PAGE passes this
	 * text to HEADING.
	 */
	protected int lbl_200() {
		
		
		// This text is fixed for the whole run. Only the page-number token changes from page to
		// page when HEADING prints it.
		_l( 373);//_DETAILS = 'FX000799 ':_COMPANY.NAME:'      UNCONFIRMED BROKER TRANSACTIONS    '
		set(_DETAILS, op_cat("FX000799 ",_COMPANY_NAME).concat("      UNCONFIRMED BROKER TRANSACTIONS    ") );
		
		_l( 374);//_DETAILS := _RUN.DATE:SPACE(16):"PAGE NO 'P' 'L'"
		// The quoted P and L in the text are HEADING control tokens for the page number and a line
		// break, not literal characters.
		_DETAILS.concat( _RUN_DATE).concat( SPACE(16)).concat("PAGE NO 'P' 'L'");
		
		_l( 375);//_DETAILS := 'AREA NAME ':_MGMT.REP.AREA:"'L'"
		_DETAILS.concat( "AREA NAME ").concat( _MGMT_REP_AREA ).concat("'L'");
		
		_l( 376);//_DETAILS := '       TO ':_MGMT.REP.NAME:'   ':_MGMT.REP.DELIV:SPACE(16)
		_DETAILS.concat( "       TO ").concat( _MGMT_REP_NAME ).concat( "   ").concat( _MGMT_REP_DELIV ).concat( SPACE(16));
		
		_l( 377);//_DETAILS := 'PRINTED AT ':TIMEDATE():"'LL'"
		_DETAILS.concat( "PRINTED AT ").concat( TIMEDATE() ).concat("'LL'");
		
		_l( 378);//_DETAILS := 'TRANS.REF.NO.     AMOUNT BOUGHT & CCY          OUR ACCT REC'
		_DETAILS.concat( "TRANS.REF.NO.     AMOUNT BOUGHT & CCY          OUR ACCT REC");
		
		_l( 379);//_DETAILS := '  PAYMENT      REC.ADVICE   BROKER/METH  '
		_DETAILS.concat( "  PAYMENT      REC.ADVICE   BROKER/METH  ");
		
		_l( 380);//_DETAILS := "SWAP XREF.NO.      DEAL DATE 'L'"
		_DETAILS.concat( "SWAP XREF.NO.      DEAL DATE 'L'");
		
		_l( 381);//_DETAILS := 'TYPE & S/TYPE':SPACE(21):'EXCH.RATE':SPACE(18):'OPTION.DATE':SPACE(15):'CONF.BROKER/'
		_DETAILS.concat( "TYPE & S/TYPE").concat( SPACE(21)).concat( "EXCH.RATE").concat( SPACE(18)).concat( "OPTION.DATE").concat( SPACE(15)).concat( "CONF.BROKER/");
		
		_l( 382);//_DETAILS := "                    VALUE BUY 'L'"
		_DETAILS.concat( "                    VALUE BUY 'L'");
		
		_l( 383);//_DETAILS := 'COUNTERPARTY        AMOUNT SOLD & CCY':SPACE(10)
		_DETAILS.concat( "COUNTERPARTY        AMOUNT SOLD & CCY").concat( SPACE(10));
		
		_l( 384);//_DETAILS := 'OUR ACCT PAY  FX.CPT.CORR  INTERMED.BK  CONF.CPARTY'
		_DETAILS.concat( "OUR ACCT PAY  FX.CPT.CORR  INTERMED.BK  CONF.CPARTY");
		
		_l( 385);//_DETAILS := "  NEG.REF.NO.        VALUE SELL 'L'"
		_DETAILS.concat( "  NEG.REF.NO.        VALUE SELL 'L'");
		
		_l( 386);//_DETAILS := STR('=',132):"'L'"
		// A rule of 132 '=' characters closes the header.
		_DETAILS.concat( STR("=",Integer.valueOf(132))).concat("'L'");
		
		_l( 387, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	
	
  
	/**
	 * Formats _AMT with the decimal count for _CCY. Counts are held in the _CCY_TABLE/_DECS_TABLE
	 * cache, so each currency needs only one currency-record read per run.
	 */
	protected int lbl_300() {
		
		
		_l( 394);//LOCATE _CCY IN _CCY.TABLE SETTING _CCY.INDEX ELSE
// Case 1 is the ELSE path, taken when the currency is not yet in the table. When it is found,
// _CCY_INDEX is already set to its position and the default case does nothing.
switch(LOCATE(_CCY ,_CCY_TABLE ,_CCY_INDEX,2)) { case 1: 
{
_l( 395);//_NO_DECS = ''
			set(_NO_DECS, "");
			
			_l( 396);//CALL EB.DataAccess.Dbr('CURRENCY':FM:ST.CurrencyConfig.Currency.EbCurNoOfDecimals:FM:'.A',_CCY,_NO_DECS)
// Reads the currency's decimal-places field into _NO_DECS. A failed read leaves it empty.
getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"),_CCY,_NO_DECS);
			
			// Appends the currency and takes its position as the number of field marks plus 1.
			// With the first currency there are no marks, so the index is 1; with three entries
			// there are two marks, so the index is 3.
			_l( 397);//_CCY.TABLE<-1> = _CCY; _CCY.INDEX = COUNT(_CCY.TABLE,FM) + 1
set(_CCY_TABLE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CCY);
set(_CCY_INDEX, COUNT(_CCY_TABLE,jAtVariable.FM) + 1L );
			
			// Stores the decimal count at the same position, keeping the two tables in step.
			_l( 398);//_DECS.TABLE<_CCY.INDEX> = _NO_DECS
set(_DECS_TABLE,_CCY_INDEX,Integer.valueOf(0),Integer.valueOf(0),_NO_DECS);
break;
} 
default:
break;
}
		
		_l( 399);
		
		// Reads the count through the index for both new and cached currencies.
		_l( 400);//_NO_DECS = _DECS.TABLE<_CCY.INDEX>
		set(_NO_DECS, get(_DECS_TABLE,_CCY_INDEX,0,0) );
		
		// Builds a mask such as "20R2," for two decimals: right-justified in 20 columns, with that
		// many decimals and thousands separators. An empty count gives "20R,".
		_l( 401);//_AMT = FMT(_AMT,"20R":_NO_DECS:",")
		set(_AMT, FMT(_AMT,op_cat("20R",_NO_DECS).concat(",")) );
		
		_l( 402, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	
	
  
	/**
	 * Advances the page count, restarts the per-page deal count and prints the header. It is
	 * called before the first deal and after every 12 deals.
	 */
	protected int lbl_NEW_PAGE() {
		
		
		_l( 407);//_PAGE_NO = _PAGE_NO + 1
		set(_PAGE_NO, op_add(_PAGE_NO , 1L));
		
		_l( 408);//_NO_OF_ITEMS = 0
		set(_NO_OF_ITEMS, 0L);
		
		_l( 409);
// HEADING prints _DETAILS at the top of a new page, so lbl_200 must already have run.
HEADING(0, _DETAILS);//HEADING _DETAILS
		
		_l( 410, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	
	
  
	/**
	 * Fetches the list of deal entries to report and counts them into _NO_OF_EXCEPTIONS.
	 */
	protected int lbl_SELECT_BROKER_DEALS() {
		
		
		_l( 418);//_REPORT.LIST = ''
		set(_REPORT_LIST, "");
		
		// _THE_LIST goes in as 1 and is overwritten by Das with the returned list, which is why it
		// is copied to _REPORT_LIST afterwards.
		_l( 419);//_THE.LIST = 1; _TABLE.SUFFIX = ''
		set(_THE_LIST, 1L);
		set(_TABLE_SUFFIX, "");
		
		_l( 420);//_THE.ARGS = "UNCONF.BROKER"
		set(_THE_ARGS, "UNCONF.BROKER");
		
		_l( 421);
// Queries the FX.REPORTING.LIST table with the argument "UNCONF.BROKER" and an empty table suffix.
getEB_DataAccess().Das("FX.REPORTING.LIST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);//CALL eb.dataAccess.Das("FX.REPORTING.LIST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX)
		
		_l( 422);//_REPORT.LIST = _THE.LIST
		set(_REPORT_LIST, _THE_LIST );
		
		// DCOUNT gives 0 for an empty list and the number of field-mark-separated entries
		// otherwise, so "A" FM "B" counts 2. main tests this count for zero.
		_l( 424);//_NO_OF_EXCEPTIONS = DCOUNT(_REPORT.LIST,@FM)
		set(_NO_OF_EXCEPTIONS, DCOUNT(_REPORT_LIST,Character.valueOf(jAtVariable.FM)) );
		
		_l( 425, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	
	
  
	/**
	 * Fallback when the live record cannot be read. It finds the current history key, re-reads the
	 * record from history, and clears _ON_FILE if that read also fails.
	 */
	protected int lbl_GET_HIS_ID() {
		
		
		_l( 429);//CALL FX.Foundation.HistoryId(_F_FOREIGN_EXCHANGE$HIS,_K_FOREIGN_EXCHANGE)
// Gets the history record id for the key from the history file; the id is read through
// _K_FOREIGN_EXCHANGE.
getFX_Foundation().HistoryId(_F_FOREIGN_EXCHANGE_d_HIS,_K_FOREIGN_EXCHANGE);
		
		_l( 430);//_ER1 = ""
		set(_ER1, "");
		
		_l( 431);//_R.FOREIGN.EXCHANGE.DYN=""
		set(_R_FOREIGN_EXCHANGE_DYN, "");
		
		_l( 432);//_R.FOREIGN.EXCHANGE.DYN=FX.Contract.Forex.ReadHis(_K_FOREIGN_EXCHANGE,_ER1)
		set(_R_FOREIGN_EXCHANGE_DYN, getFX_Contract().Forex_ReadHis(_K_FOREIGN_EXCHANGE,_ER1) );
		
		_l( 433);//MATPARSE _R.FOREIGN.EXCHANGE FROM _R.FOREIGN.EXCHANGE.DYN
// Splits the dynamic record on field marks into the dimensioned array and overwrites whatever the
// failed live read left there.
MATPARSE(_R_FOREIGN_EXCHANGE,null, null,_R_FOREIGN_EXCHANGE_DYN,jAtVariable.FM, null);
		
		_l( 434);//IF _ER1 THEN _ON.FILE = 0
		
		// A set error flag means neither the live nor the history record could be read, so the
		// deal is logged instead of printed.
		if( boolVal(_ER1) ) {
		_l( 435);
		set(_ON_FILE, 0L);
}
		
		_l( 436);//END
		
		_l( 438, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	
	
  
	/**
	 * Walks _REPORT_LIST one entry at a time. It reads each deal, printing it or logging a read
	 * exception, until the list is used up.
	 */
	protected int lbl_PROCESS_BROKER_DEALS() {
		
		
		_l( 442);//LOOP
		do {
			_isContinue_ = false;
			
			_l( 443);//REMOVE _ITEM.ID FROM _REPORT.LIST SETTING _YD
			// REMOVE returns the next entry and sets _YD to the delimiter found after it. The
			// delimiter is 0 at the end of the list.
			REMOVE(_ITEM_ID,_REPORT_LIST,_YD);
			
			_l( 444);//UNTIL NOT(_ITEM.ID:_YD) DO
			// The loop stops only when the entry and delimiter together are falsy. A last entry
			// "X" with delimiter 0 gives "X0" and is still processed; the next REMOVE gives ""
			// with 0, which is "0", and the loop ends.
			if (_isBreak_ || !boolVal(op_cat(_ITEM_ID,_YD))) {
				break;
			}
			
			// Takes the part before '*', then its fourth '-' separated part, as the deal key.
			// "P1-P2-P3-KEY*H" gives KEY.
			_l( 446);//_TEMP.ID = FIELD (_ITEM.ID,'*',1)
			set(_TEMP_ID, FIELD(_ITEM_ID,"*",Integer.valueOf(1)));
			
			_l( 447);//_TEMP.ID = FIELD (_TEMP.ID,'-',4)
			set(_TEMP_ID, FIELD(_TEMP_ID,"-",Integer.valueOf(4)));
			
			_l( 448);//_K.FOREIGN.EXCHANGE = _TEMP.ID
			set(_K_FOREIGN_EXCHANGE, _TEMP_ID );
			
			// Assumes the record exists until both reads have failed.
			_l( 449);//_ON.FILE = 1
			set(_ON_FILE, 1L);
			
			_l( 450);//MAT _R.FOREIGN.EXCHANGE = ''
// Clears every element so that fields missing from this deal's record cannot keep values from the
// previous deal.
MAT(_R_FOREIGN_EXCHANGE,"");
			
			_l( 451);//_ER2 = ""
			set(_ER2, "");
			
			_l( 452);//_R.FOREIGN.EXCHANGE.DYN=""
			set(_R_FOREIGN_EXCHANGE_DYN, "");
			
			_l( 453);//_R.FOREIGN.EXCHANGE.DYN=FX.Contract.Forex.Read(_K.FOREIGN.EXCHANGE,_ER2)
			set(_R_FOREIGN_EXCHANGE_DYN, getFX_Contract().Forex_Read(_K_FOREIGN_EXCHANGE,_ER2) );
			
			_l( 454);//MATPARSE _R.FOREIGN.EXCHANGE FROM _R.FOREIGN.EXCHANGE.DYN
MATPARSE(_R_FOREIGN_EXCHANGE,null, null,_R_FOREIGN_EXCHANGE_DYN,jAtVariable.FM, null);
			
			_l( 455);//IF _ER2 THEN read the history record
			
			// Any error from the live read sends control to the history lookup.
			if( boolVal(_ER2) ) {
			
				_l( 456, 180);
				_Sys_PostGlobus = lbl_GET_HIS_ID();if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
			}
			
			_l( 457);//END
			
			_l( 458);
			
			// Deals whose record was read are printed. Others are written to the exception log
			// under the key, with a fixed read-error message.
			if( boolVal(( _ON_FILE )) ) {
			
				_l( 459, 180);
				_Sys_PostGlobus = lbl_100();if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
			}
			else 
			{
			
				_l( 460);
				
				_l( 461);//CALL EB.ErrorProcessing.ExceptionLog ('S', 'FX', 'EOD.EXCEPTIONS.PRINT', '', 920, "", F.FOREIGN.EXCHANGE, _K.FOREIGN.EXCHANGE , "", "READ ERROR - CANNOT ACCESS FX RECORD", "")
getEB_ErrorProcessing().ExceptionLog("S","FX","EOD.EXCEPTIONS.PRINT","",Integer.valueOf(920),"","F.FOREIGN.EXCHANGE",_K_FOREIGN_EXCHANGE,"","READ ERROR - CANNOT ACCESS FX RECORD","");
			}
			
			_l( 462);//END
			
			_l( 464);//REPEAT
		} while (!_isBreak_ && _loop_);
		// The loop control flags are restored so that a later run on the same cached instance
		// starts its loop fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l( 465, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	
	
 
 
 
	/**
	 * Entry point with arguments. The count must match the empty parameter list, so any argument
	 * throws. A NeedRestartException restarts the runtime, clears the restart flag, allocates the
	 * variables again in create and runs again.
	 */
	public jVar invoke(Object ... param) {
	
		
		
		if( getParamList().length != param.length) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		}
		
		
		
		// Loops until a run ends without a restart request. A routine that keeps asking for a
		// restart therefore never returns.
		while (true) {
			try {
				
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EOD_BROKER_UNCONF_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
		
	}  
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		
		jRunTime ins=ses.getRuntimeCache("EOD_BROKER_UNCONF_cl");
		if( ins == null) {
			ins = new EOD_BROKER_UNCONF_cl();
			ins.init(ses);
		}
		return ins;
	}
	
	/**
	 * Puts the instance back in the session cache. If the cache accepts it, init will later reset
	 * its variables instead of creating new ones.
	 */
	public void stack(EOD_BROKER_UNCONF_cl ins) {
		if( session.setRuntimeCache("EOD_BROKER_UNCONF_cl", ins )) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs main inside runtime start and stop calls, handles catchable errors, frees the variables
	 * and caches the instance. It returns _Sys_RetRoutine or rethrows the error.
	 */
	public jVar invoke() {
	
		// The session precision is saved here and restored after the run, so changes made during
		// the report do not reach the caller.
		int savePrecision = session.getPrecision();
		
		invokeStart("EOD_BROKER_UNCONF_cl",false,new jVar[]{});
		
		JBCCatchableException catchable = null;
		int gosubStatus = 0;
		try {
			gosubStatus = main();
		} catch (JBCCatchableException e) {
			// The error is rethrown only when the catch label returns Integer.MIN_VALUE. An error
			// thrown by the handler itself replaces the original one.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException ee) {
				catchable = ee;
			}
		}				
		// A positive status is a label to jump to, run through CB. Zero or a negative status goes
		// to check.
		if( gosubStatus>0) {
			CB(gosubStatus);
		} else {
			check(gosubStatus);
		}
		
		// Variables are released before the instance is put back in the cache.
		this.release();
		
		
		invokeStop("EOD_BROKER_UNCONF_cl",false,new jVar[]{});
		
		session.setPrecision(savePrecision);
		
		// Caching happens on every path, including one that is about to rethrow.
		stack(this);
		
		// return or throw exception 
		if( catchable==null)
			return _Sys_RetRoutine;
		else 
			throw catchable;
	}
	/**
	 * Returns the dotted routine name used in the argument-count error message.
	 */
	public String getBASICName() {
	
		return "EOD.BROKER.UNCONF";
	}
  
	public static String getBASICNameStatic() {
	
		return "EOD.BROKER.UNCONF";
	}
  
	
	/**
	 * Returns a fixed count of 288; the static form returns the same value.
	 */
	public int getNbLines() {
	
		
		return 288;
		
	}
	
	public static int getNbLinesStatic() {
	
		
		return 288;
		
	}
  
	/**
	 * Names of the routine variables in "NAME(type)" form, sorted. getVarValue and setVarValue
	 * accept this form and strip the bracketed type.
	 */
	public String[] getVarList() {
	
		
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[69];
		
		
		_varList_[0] = "ADVICE(jVar)";
		_varList_[1] = "AMT(jVar)";
		_varList_[2] = "BROKER(jVar)";
		_varList_[3] = "BROKER.DESC(jVar)";
		_varList_[4] = "BUY.AMT(jVar)";
		_varList_[5] = "BUY.CCY(jVar)";
		_varList_[6] = "BUY.DATE(jVar)";
		_varList_[7] = "CCY(jVar)";
		_varList_[8] = "CCY.INDEX(jVar)";
		_varList_[9] = "CCY.TABLE(jVar)";
		_varList_[10] = "COMPANY.NAME(jVar)";
		_varList_[11] = "CONF.BY.BRK(jVar)";
		_varList_[12] = "CONF.CPARTY(jVar)";
		_varList_[13] = "CPARTY.CORR.NAME(jVar)";
		_varList_[14] = "CUST.NAME(jVar)";
		_varList_[15] = "D.TYPE(jVar)";
		_varList_[16] = "D.TYPE.DESC(jVar)";
		_varList_[17] = "DEAL.DAT(jVar)";
		_varList_[18] = "DECS.TABLE(jVar)";
		_varList_[19] = "DELIVERY.INDEX(long)";
		_varList_[20] = "DETAILS(jVar)";
		_varList_[21] = "DISPLAY.LINE(jVar)";
		_varList_[22] = "DS.TYPE(jVar)";
		_varList_[23] = "EOT(jVar)";
		_varList_[24] = "ER1(jVar)";
		_varList_[25] = "ER2(jVar)";
		_varList_[26] = "F.FOREIGN.EXCHANGE$HIS(jVar)";
		_varList_[27] = "F.FOREIGN.EXCHANGE(jVar)";
		_varList_[28] = "FNAME(jVar)";
		_varList_[29] = "HOLD.IND(jVar)";
		_varList_[30] = "INTERMED.BK(jVar)";
		_varList_[31] = "INTERMED.BK.NAME(jVar)";
		_varList_[32] = "ITEM.ID(jVar)";
		_varList_[33] = "K.FOREIGN.EXCHANGE(jVar)";
		_varList_[34] = "LANG.INDEX(jVar)";
		_varList_[35] = "MGMT.REP.AREA(jVar)";
		_varList_[36] = "MGMT.REP.DELIV(jVar)";
		_varList_[37] = "MGMT.REP.NAME(jVar)";
		_varList_[38] = "NO.DECS(jVar)";
		_varList_[39] = "NO.OF.EXCEPTIONS(jVar)";
		_varList_[40] = "NO.OF.ITEMS(jVar)";
		_varList_[41] = "ON.FILE(jVar)";
		_varList_[42] = "OPT.DATE(jVar)";
		_varList_[43] = "OUR.ACC.PAY(jVar)";
		_varList_[44] = "OUR.ACC.REC(jVar)";
		_varList_[45] = "PAGE.NO(jVar)";
		_varList_[46] = "PAY.MNEMONIC(jVar)";
		_varList_[47] = "PAYMENT(jVar)";
		_varList_[48] = "PRT.UNIT(jVar)";
		_varList_[49] = "R.FOREIGN.EXCHANGE(jVar)";
		_varList_[50] = "R.FOREIGN.EXCHANGE.DYN(jVar)";
		_varList_[51] = "RATE(jVar)";
		_varList_[52] = "REC.MNEMONIC(jVar)";
		_varList_[53] = "REPORT.ID(jVar)";
		_varList_[54] = "REPORT.LIST(jVar)";
		_varList_[55] = "RUN.DATE(jVar)";
		_varList_[56] = "SELL.AMT(jVar)";
		_varList_[57] = "SELL.CCY(jVar)";
		_varList_[58] = "SELL.DATE(jVar)";
		_varList_[59] = "TABLE.SUFFIX(jVar)";
		_varList_[60] = "TEMP.ID(jVar)";
		_varList_[61] = "THE.ARGS(jVar)";
		_varList_[62] = "THE.LIST(jVar)";
		_varList_[63] = "YD(jVar)";
		_varList_[64] = "customerKey(jVar)";
		_varList_[65] = "dataField(jVar)";
		_varList_[66] = "fieldName(jVar)";
		_varList_[67] = "fieldNumber(jVar)";
		_varList_[68] = "fieldOption(jVar)";
		return _varList_;
		
	}
	
	/**
	 * Reads a variable by name through reflection for inspection. It returns "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String name) {
	
		
		// Only a '(' after the first character counts as a type suffix. "RATE(jVar)" becomes
		// "RATE" before the name is converted.
		int i = name.lastIndexOf("(");
		
		String value = "";
		String type = "jVar";
		
		if (i>0) {
			name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		
		// Maps the dotted name to its Java field name, for example turning dots into underscores
		// and adding the leading underscore.
		name = jSystem.convertNameVar(name);
		
		try {
			Field f = null;
			// Falls back to fields declared on the direct superclass. A field missing from both
			// throws, and the outer catch turns that into "N/A".
			try {
				f = this.getClass().getDeclaredField(name );
				type = f.getType().getName();
			} catch (NoSuchFieldException ignore) {
				f = this.getClass().getSuperclass().getDeclaredField(name );
				type = f.getType().getName();
			}
			
			
			// The branch is chosen from the reflected field type. A long field is printed as a
			// number; jVar fields end in the final else and use their external string form.
			if( type.equals("long")) {
				value=String.valueOf(((Long)f.get(this)).longValue());
			} else if( type.equals("String")) {
				value=(String)f.get(this);
			} else if( type.equals("unknow")) {
				try {
					value=((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value=(String)f.get(this);
					} catch (Exception e2) {
						try {
							value=String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ignore) {
							value = "N/A";
						}
					}
				}
			} else {
				value=((jVar)f.get(this)).toExternalString();
			}
			
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			value = "N/A";
		}
		
		
		return value;
	}
	
	/**
	 * Writes a variable by name through reflection. It returns the value on success and "! Failure
	 * !" on any error.
	 */
	public String setVarValue(String name, String value) {
	
		
		int i = name.lastIndexOf("(");
		
		String type = "jVar";
		
		// Here the type comes from the name's suffix rather than from the field, so
		// "DELIVERY.INDEX(long)" writes through setLong.
		if (i>0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ignore) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			// A non-numeric value for a long field makes parseLong throw, which returns the
			// failure text.
			if( type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if( type.equals("String")) {
				f.set(this, value);
			} else {
				
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	/**
	 * Both insert hooks do nothing and return 0, and main does not use their results.
	 */
	public int INSERT__I__DAS_FX_REPORTING_LIST() {
		
		return 0;
	}
	
	public int INSERT__I__CustomerService__DataField() {
		
		return 0;
	}
	
	
	
	
  
	
	
	/**
	 * After the base init, the first use allocates the variables and later reuse of a cached
	 * instance only resets them.
	 */
	public void init(jSession ses) {
	
		super.init(ses);
		if (_NeedInitialise_) {
			
			create();
		} else {
			reset();
		}
		
	}
	
	
	/**
	 * Each component getter works the same way: the field first, then the session component cache,
	 * then a new instance put in the cache. The object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
			
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		
		return EB_ErrorProcessing;
	}
		
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)
			return EB_DataAccess;
			
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null) return EB_DataAccess;
		
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		
		return EB_DataAccess;
	}
		
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig!=null)
			return ST_CurrencyConfig;
			
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		
		return ST_CurrencyConfig;
	}
		
	private component_FX_Foundation_18_cl getFX_Foundation() {
		if (FX_Foundation!=null)
			return FX_Foundation;
			
		FX_Foundation=(component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
		if (FX_Foundation!=null) return FX_Foundation;
		
		FX_Foundation=(component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
		
		return FX_Foundation;
	}
		
	private component_FX_Reports_15_cl getFX_Reports() {
		if (FX_Reports!=null)
			return FX_Reports;
			
		FX_Reports=(component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
		if (FX_Reports!=null) return FX_Reports;
		
		FX_Reports=(component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
		
		return FX_Reports;
	}
		
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
			
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		
		return ST_CompanyCreation;
	}
		
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract!=null)
			return FX_Contract;
			
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract!=null) return FX_Contract;
		
		FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		
		return FX_Contract;
	}
		
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null)
			return ST_Customer;
			
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer!=null) return ST_Customer;
		
		ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		
		return ST_Customer;
	}
		
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
			
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
		
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading!=null)
			return FX_Trading;
			
		FX_Trading=(component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading!=null) return FX_Trading;
		
		FX_Trading=(component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		
		return FX_Trading;
	}
		
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null)
			return EB_Reports;
			
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports!=null) return EB_Reports;
		
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		
		return EB_Reports;
	}
		
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null)
			return AC_AccountOpening;
			
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		
		return AC_AccountOpening;
	}
		
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null)
			return EB_Security;
			
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security!=null) return EB_Security;
		
		EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		
		return EB_Security;
	}
		
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null)
			return EB_Utility;
			
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility!=null) return EB_Utility;
		
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		
		return EB_Utility;
	}
		
	/**
	 * Lists the component names that these getters use as cache keys. The array is built once and
	 * reused.
	 */
	public String[] getComponentList() {
	
		
		if (_componentList_ != null)
			return _componentList_;
			
		_componentList_ = new String[15];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "ST.CurrencyConfig";
		_componentList_[3] = "FX.Foundation";
		_componentList_[4] = "FX.Reports";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "FX.Contract";
		_componentList_[7] = "ST.Customer";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "FX.Trading";
		_componentList_[10] = "EB.Reports";
		_componentList_[11] = "AC.AccountOpening";
		_componentList_[12] = "EB.Security";
		_componentList_[13] = "EB.Utility";
		return _componentList_;
	}
	
	
	
	/**
	 * Allocates every working variable from jVarFactory. The long is set to 0 directly.
	 */
	public void create() {
	
		  
		_PAGE_NO  = jVarFactory.get();
		_NO_OF_EXCEPTIONS  = jVarFactory.get();
		_BUY_AMT  = jVarFactory.get();
		_F_FOREIGN_EXCHANGE  = jVarFactory.get();
		_MGMT_REP_DELIV  = jVarFactory.get();
		_INTERMED_BK_NAME  = jVarFactory.get();
		_REPORT_LIST  = jVarFactory.get();
		_DEAL_DAT  = jVarFactory.get();
		_DELIVERY_INDEX  = 0L;
		_CPARTY_CORR_NAME  = jVarFactory.get();
		_ADVICE  = jVarFactory.get();
		_MGMT_REP_AREA  = jVarFactory.get();
		_PAY_MNEMONIC  = jVarFactory.get();
		_LANG_INDEX  = jVarFactory.get();
		_YD  = jVarFactory.get();
		_DECS_TABLE  = jVarFactory.get();
		_K_FOREIGN_EXCHANGE  = jVarFactory.get();
		_OUR_ACC_REC  = jVarFactory.get();
		_CCY_TABLE  = jVarFactory.get();
		_fieldOption  = jVarFactory.get();
		_R_FOREIGN_EXCHANGE  = jVarFactory.get();
		_EOT  = jVarFactory.get();
		_DETAILS  = jVarFactory.get();
		_D_TYPE_DESC  = jVarFactory.get();
		_PRT_UNIT  = jVarFactory.get();
		_customerKey  = jVarFactory.get();
		_SELL_CCY  = jVarFactory.get();
		_OPT_DATE  = jVarFactory.get();
		_ITEM_ID  = jVarFactory.get();
		_SELL_AMT  = jVarFactory.get();
		_BROKER_DESC  = jVarFactory.get();
		_CCY  = jVarFactory.get();
		_fieldName  = jVarFactory.get();
		_REC_MNEMONIC  = jVarFactory.get();
		_AMT  = jVarFactory.get();
		_CCY_INDEX  = jVarFactory.get();
		_FNAME  = jVarFactory.get();
		_dataField  = jVarFactory.get();
		_REPORT_ID  = jVarFactory.get();
		_THE_LIST  = jVarFactory.get();
		_RUN_DATE  = jVarFactory.get();
		_NO_DECS  = jVarFactory.get();
		_OUR_ACC_PAY  = jVarFactory.get();
		_fieldNumber  = jVarFactory.get();
		_INTERMED_BK  = jVarFactory.get();
		_ON_FILE  = jVarFactory.get();
		_F_FOREIGN_EXCHANGE_d_HIS  = jVarFactory.get();
		_PAYMENT  = jVarFactory.get();
		_NO_OF_ITEMS  = jVarFactory.get();
		_TABLE_SUFFIX  = jVarFactory.get();
		_TEMP_ID  = jVarFactory.get();
		_HOLD_IND  = jVarFactory.get();
		_ER2  = jVarFactory.get();
		_ER1  = jVarFactory.get();
		_DS_TYPE  = jVarFactory.get();
		_CUST_NAME  = jVarFactory.get();
		_R_FOREIGN_EXCHANGE_DYN  = jVarFactory.get();
		_SELL_DATE  = jVarFactory.get();
		_D_TYPE  = jVarFactory.get();
		_MGMT_REP_NAME  = jVarFactory.get();
		_DISPLAY_LINE  = jVarFactory.get();
		_CONF_BY_BRK  = jVarFactory.get();
		_THE_ARGS  = jVarFactory.get();
		_COMPANY_NAME  = jVarFactory.get();
		_BUY_DATE  = jVarFactory.get();
		_BROKER  = jVarFactory.get();
		_CONF_CPARTY  = jVarFactory.get();
		_RATE  = jVarFactory.get();
		_BUY_CCY  = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place for a reused instance, so the objects are kept but their
	 * values start over.
	 */
	public void reset() {
	
		
		_PAGE_NO.reset();
		_NO_OF_EXCEPTIONS.reset();
		_BUY_AMT.reset();
		_F_FOREIGN_EXCHANGE.reset();
		_MGMT_REP_DELIV.reset();
		_INTERMED_BK_NAME.reset();
		_REPORT_LIST.reset();
		_DEAL_DAT.reset();
		_DELIVERY_INDEX = 0L;
		_CPARTY_CORR_NAME.reset();
		_ADVICE.reset();
		_MGMT_REP_AREA.reset();
		_PAY_MNEMONIC.reset();
		_LANG_INDEX.reset();
		_YD.reset();
		_DECS_TABLE.reset();
		_K_FOREIGN_EXCHANGE.reset();
		_OUR_ACC_REC.reset();
		_CCY_TABLE.reset();
		_fieldOption.reset();
		_R_FOREIGN_EXCHANGE.reset();
		_EOT.reset();
		_DETAILS.reset();
		_D_TYPE_DESC.reset();
		_PRT_UNIT.reset();
		_customerKey.reset();
		_SELL_CCY.reset();
		_OPT_DATE.reset();
		_ITEM_ID.reset();
		_SELL_AMT.reset();
		_BROKER_DESC.reset();
		_CCY.reset();
		_fieldName.reset();
		_REC_MNEMONIC.reset();
		_AMT.reset();
		_CCY_INDEX.reset();
		_FNAME.reset();
		_dataField.reset();
		_REPORT_ID.reset();
		_THE_LIST.reset();
		_RUN_DATE.reset();
		_NO_DECS.reset();
		_OUR_ACC_PAY.reset();
		_fieldNumber.reset();
		_INTERMED_BK.reset();
		_ON_FILE.reset();
		_F_FOREIGN_EXCHANGE_d_HIS.reset();
		_PAYMENT.reset();
		_NO_OF_ITEMS.reset();
		_TABLE_SUFFIX.reset();
		_TEMP_ID.reset();
		_HOLD_IND.reset();
		_ER2.reset();
		_ER1.reset();
		_DS_TYPE.reset();
		_CUST_NAME.reset();
		_R_FOREIGN_EXCHANGE_DYN.reset();
		_SELL_DATE.reset();
		_D_TYPE.reset();
		_MGMT_REP_NAME.reset();
		_DISPLAY_LINE.reset();
		_CONF_BY_BRK.reset();
		_THE_ARGS.reset();
		_COMPANY_NAME.reset();
		_BUY_DATE.reset();
		_BROKER.reset();
		_CONF_CPARTY.reset();
		_RATE.reset();
		_BUY_CCY.reset();
		
	}
	
	/**
	 * Clears the working variables and also _file0001.
	 */
	public void CLEAR() {
	
		
		_file0001.CLEAR();
		_PAGE_NO.CLEAR();
		_NO_OF_EXCEPTIONS.CLEAR();
		_BUY_AMT.CLEAR();
		_F_FOREIGN_EXCHANGE.CLEAR();
		_MGMT_REP_DELIV.CLEAR();
		_INTERMED_BK_NAME.CLEAR();
		_REPORT_LIST.CLEAR();
		_DEAL_DAT.CLEAR();
		_DELIVERY_INDEX = 0L;
		_CPARTY_CORR_NAME.CLEAR();
		_ADVICE.CLEAR();
		_MGMT_REP_AREA.CLEAR();
		_PAY_MNEMONIC.CLEAR();
		_LANG_INDEX.CLEAR();
		_YD.CLEAR();
		_DECS_TABLE.CLEAR();
		_K_FOREIGN_EXCHANGE.CLEAR();
		_OUR_ACC_REC.CLEAR();
		_CCY_TABLE.CLEAR();
		_fieldOption.CLEAR();
		_R_FOREIGN_EXCHANGE.CLEAR();
		_EOT.CLEAR();
		_DETAILS.CLEAR();
		_D_TYPE_DESC.CLEAR();
		_PRT_UNIT.CLEAR();
		_customerKey.CLEAR();
		_SELL_CCY.CLEAR();
		_OPT_DATE.CLEAR();
		_ITEM_ID.CLEAR();
		_SELL_AMT.CLEAR();
		_BROKER_DESC.CLEAR();
		_CCY.CLEAR();
		_fieldName.CLEAR();
		_REC_MNEMONIC.CLEAR();
		_AMT.CLEAR();
		_CCY_INDEX.CLEAR();
		_FNAME.CLEAR();
		_dataField.CLEAR();
		_REPORT_ID.CLEAR();
		_THE_LIST.CLEAR();
		_RUN_DATE.CLEAR();
		_NO_DECS.CLEAR();
		_OUR_ACC_PAY.CLEAR();
		_fieldNumber.CLEAR();
		_INTERMED_BK.CLEAR();
		_ON_FILE.CLEAR();
		_F_FOREIGN_EXCHANGE_d_HIS.CLEAR();
		_PAYMENT.CLEAR();
		_NO_OF_ITEMS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_TEMP_ID.CLEAR();
		_HOLD_IND.CLEAR();
		_ER2.CLEAR();
		_ER1.CLEAR();
		_DS_TYPE.CLEAR();
		_CUST_NAME.CLEAR();
		_R_FOREIGN_EXCHANGE_DYN.CLEAR();
		_SELL_DATE.CLEAR();
		_D_TYPE.CLEAR();
		_MGMT_REP_NAME.CLEAR();
		_DISPLAY_LINE.CLEAR();
		_CONF_BY_BRK.CLEAR();
		_THE_ARGS.CLEAR();
		_COMPANY_NAME.CLEAR();
		_BUY_DATE.CLEAR();
		_BROKER.CLEAR();
		_CONF_CPARTY.CLEAR();
		_RATE.CLEAR();
		_BUY_CCY.CLEAR();
		
	}
	
	/**
	 * Releases every working variable at the end of invoke. The long is set back to 0.
	 */
	public void release() {
	
		
		_PAGE_NO.release();
		_NO_OF_EXCEPTIONS.release();
		_BUY_AMT.release();
		_F_FOREIGN_EXCHANGE.release();
		_MGMT_REP_DELIV.release();
		_INTERMED_BK_NAME.release();
		_REPORT_LIST.release();
		_DEAL_DAT.release();
		_DELIVERY_INDEX = 0L;
		_CPARTY_CORR_NAME.release();
		_ADVICE.release();
		_MGMT_REP_AREA.release();
		_PAY_MNEMONIC.release();
		_LANG_INDEX.release();
		_YD.release();
		_DECS_TABLE.release();
		_K_FOREIGN_EXCHANGE.release();
		_OUR_ACC_REC.release();
		_CCY_TABLE.release();
		_fieldOption.release();
		_R_FOREIGN_EXCHANGE.release();
		_EOT.release();
		_DETAILS.release();
		_D_TYPE_DESC.release();
		_PRT_UNIT.release();
		_customerKey.release();
		_SELL_CCY.release();
		_OPT_DATE.release();
		_ITEM_ID.release();
		_SELL_AMT.release();
		_BROKER_DESC.release();
		_CCY.release();
		_fieldName.release();
		_REC_MNEMONIC.release();
		_AMT.release();
		_CCY_INDEX.release();
		_FNAME.release();
		_dataField.release();
		_REPORT_ID.release();
		_THE_LIST.release();
		_RUN_DATE.release();
		_NO_DECS.release();
		_OUR_ACC_PAY.release();
		_fieldNumber.release();
		_INTERMED_BK.release();
		_ON_FILE.release();
		_F_FOREIGN_EXCHANGE_d_HIS.release();
		_PAYMENT.release();
		_NO_OF_ITEMS.release();
		_TABLE_SUFFIX.release();
		_TEMP_ID.release();
		_HOLD_IND.release();
		_ER2.release();
		_ER1.release();
		_DS_TYPE.release();
		_CUST_NAME.release();
		_R_FOREIGN_EXCHANGE_DYN.release();
		_SELL_DATE.release();
		_D_TYPE.release();
		_MGMT_REP_NAME.release();
		_DISPLAY_LINE.release();
		_CONF_BY_BRK.release();
		_THE_ARGS.release();
		_COMPANY_NAME.release();
		_BUY_DATE.release();
		_BROKER.release();
		_CONF_CPARTY.release();
		_RATE.release();
		_BUY_CCY.release();
		
	}
	
	
		
	/**
	 * Calls a label with call-stack tracking turned on.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	
	protected void GOSUB(int lbl,boolean saveLabel) {
		
		int gosubStatus=-1;
		
		// If call-stack tracking rejects the entry, the session state and status are set to -3 and
		// no label runs.
		if (saveLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl=-3;
				gosubStatus=-3;
			}
		}
		
		// Only main is dispatched here. Any other label code leaves the status at -1 or -3 for
		// check.
		switch (lbl) {
		
		case main:
			gosubStatus = main();
			break;
			
		}
		check(gosubStatus);
		
	}
	
	/**
	 * Re-enters a label without recording it on the call stack.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	
	/**
	 * Turns a label code into the name used in call-stack entries. main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int l) {
	
		
		String lbl="";
		
		if (l==1) lbl="PROCESS_BROKER_DEALS";
		
		else if (l==2) lbl="200";
		
		else if (l==3) lbl="NEW_PAGE";
		
		else if (l==4) lbl="100";
		
		else if (l==5) lbl="300";
		
		else if (l==6) lbl="INTIALISE";
		
		else if (l==7) lbl="SELECT_BROKER_DEALS";
		
		else if (l==8) lbl="GET_HIS_ID";
		
		return lbl;
	}
	
	/**
	 * The routine takes no parameters, so the cached list is empty.
	 */
	public String[] getParamList() {
	
		
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
		
	}
	
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
	
		
		return new jVar[0];
		
	}
	
	public static String[] getParamListStatic() {
	
		
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
		
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and returns their
	 * structure names joined by field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
	
		
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				result.append(sFM);
			first = false;
			// Strips the prefix and turns underscores into dots, so a field named with the prefix
			// followed by "A_B" is listed as "A.B".
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
		
	}
	
	/**
	 * Returns the members of one structure joined by field marks, or an empty value when the
	 * structure or its field is missing.
	 */
	public jVar getDataStructureFields(Object name) {
	
		
		String sname = name.toString();
		
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				// The field is read as static, with a null target, and must hold a String array.
				String[] hidden = (String[]) f.get(null);
				boolean first = true;
				if (hidden != null) {
					for (String var : hidden) {
						if (!first)
							result.append(sFM);
						first = false;
						result.append(var);
					}
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(result.toString());
		
	}
	
	/**
	 * The one external routine this code calls directly, through the stub-or-instance dispatch in
	 * lbl_100.
	 */
	public static String[] getDependenciesStatic() {
	
		return new String[] {
				"CustomerService.getProperty",
		};
	}
	
	
	/**
	 * Returns a fixed location string for the source. The static form returns the same text.
	 */
	public String getPathFileNameBasic() {
	
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.BROKER.UNCONF.b";
		
	}
	
	public static String getPathFileNameBasicStatic() {
	
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.BROKER.UNCONF.b";
		
	}
	
	/**
	 * Returns a fixed tab-separated info string. The instance and static forms match.
	 */
	public String getCompileInfo() {
	
		return "1588019633521\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	
		return "1588019633521\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}
	
	/**
	 * Returns the package name, the same one used for this routine's module.
	 */
	public String getPackageBasic() {
	
		
		return "FX.Reports";
		
	}
	
	public static String getPackageBasicStatic() {
	
		
		return "FX.Reports";
		
	}
	
	public String getImportBasic() {
	
		
		return "com.fendenor.t24";
		
	}
	
	public static String getImportBasicStatic() {
	
		
		return "com.fendenor.t24";
		
	}
	
	/**
	 * Returns a fixed release label. The static form matches.
	 */
	public String getVersion() {
	
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
	
		return "R20_AMR.0";
	}
	
	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
	
		return "false";
	}
	
	
}
