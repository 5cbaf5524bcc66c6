/*
 * Prints an FX maturity report. main selects entries from the FX reporting list with the argument
 * MATURITY, reads each referenced forex deal from the live file or else from its history file, and
 * prints three formatted lines per deal under a page heading, twelve deals to a page. The label
 * methods share state only through the instance jVar fields, so main must fill the company,
 * run-date and heading fields before its loop, and must load each deal's record and keys before
 * lbl_100 formats it. lbl_300 formats amounts with their currency's decimals, looked up once per
 * currency and cached for the run. invoke, INSTANCE, init and stack keep one runtime per session
 * and reuse it, while the rest expose variables, components and fixed metadata by name.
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

/**
 * All working data is held in public jVar fields of the instance, so every label method reads and
 * writes the same variables, and a runtime reused from the session cache has them reset rather
 * than reallocated.
 */
public class EOD_MATURITY_PRINT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which consults the session component cache first.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig =null;
	public component_FX_Foundation_18_cl FX_Foundation =null;
	public component_FX_Reports_15_cl FX_Reports =null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_FX_Contract_16_cl FX_Contract =null;
	public component_ST_Customer_16_cl ST_Customer =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_FX_Trading_15_cl FX_Trading =null;
	public component_EB_Reports_15_cl EB_Reports =null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening =null;
	public component_EB_Security_16_cl EB_Security =null;
	public component_EB_Utility_15_cl EB_Utility =null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving polls it every 200
	 * ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags read by main's REMOVE loop; main restores them to false, false and true
	 * after the loop so the next run of a cached instance starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether variables are allocated by create (true) or cleared by reset
	 * (false); stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
 
	/**
	 * Built lazily by getVarList on first call and kept for later calls.
	 */
	private String[] _varList_=null ;
	private String[] _componentList_=null ;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null ;
	/**
	 * Starts at 1 and is raised by lbl_NEW_PAGE; main tests for the value 1 to learn whether any
	 * heading has been printed yet.
	 */
	public jVar _PAGE_NO;
	public jVar _BUY_AMT;
	public jVar _F_FOREIGN_EXCHANGE;
	public jVar _MGMT_REP_DELIV;
	public jVar _INTERMED_BK_NAME;
	public jVar _DELIVERY_INDEX;
	public jVar _CPARTY_CORR_NAME;
	public jVar _ADVICE;
	public jVar _MGMT_REP_AREA;
	public jVar _PAY_MNEMONIC;
	public jVar _LANG_INDEX;
	/**
	 * Decimal counts, stored at the same positions as the currencies in _CCY_TABLE, so one index
	 * from LOCATE serves both lists.
	 */
	public jVar _DECS_TABLE;
	public jVar _YD;
	public jVar _K_FOREIGN_EXCHANGE;
	public jVar _OUR_ACC_REC;
	/**
	 * Field-mark list of currencies seen so far in this run; lbl_300 appends to it and to
	 * _DECS_TABLE together.
	 */
	public jVar _CCY_TABLE;
	public jVar _fieldOption;
	/**
	 * Field-mark list of reporting-list ids from lbl_SELECT_MATURING_DEALS; REMOVE in main walks
	 * it one entry at a time.
	 */
	public jVar _MATURITY_LIST;
	/**
	 * Dimensioned to 500 elements in main; MATPARSE fills it from the dynamic record and lbl_100
	 * reads deal fields from it by element number.
	 */
	public jVar _R_FOREIGN_EXCHANGE;
	public jVar _EOT;
	/**
	 * Heading text with embedded HEADING options, built once by lbl_200 and passed to HEADING on
	 * every new page.
	 */
	public jVar _DETAILS;
	public jVar _D_TYPE_DESC;
	public jVar _PRT_UNIT;
	/**
	 * _customerKey, _fieldName, _fieldNumber, _fieldOption and _dataField are the five arguments
	 * of every CustomerService.getProperty call; the result is read back from _dataField.
	 */
	public jVar _customerKey;
	public jVar _SELL_CCY;
	public jVar _OPT_DATE;
	public jVar _ITEM_ID;
	public jVar _SELL_AMT;
	public jVar _BROKER_DESC;
	public jVar _CCY;
	public jVar _NO_OF_MATURITIES;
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
	/**
	 * Set to 1 before each read and to 0 by lbl_READ_FOREX only when neither the live nor the
	 * history read succeeds.
	 */
	public jVar _ON_FILE;
	public jVar _ER;
	public jVar _F_FOREIGN_EXCHANGE_d_HIS;
	public jVar _PAYMENT;
	/**
	 * Deals printed on the current page; lbl_NEW_PAGE sets it back to 0 and lbl_100 adds one after
	 * each deal's third line.
	 */
	public jVar _NO_OF_ITEMS;
	public jVar _TABLE_SUFFIX;
	public jVar _REPORTING_REC;
	public jVar _ER1;
	public jVar _DS_TYPE;
	public jVar _MATURITY_DATE;
	public jVar _REPORTING_ID;
	public jVar _CUST_NAME;
	public jVar _R_FOREIGN_EXCHANGE_DYN;
	public jVar _SELL_DATE;
	public jVar _D_TYPE;
	public jVar _MGMT_REP_NAME;
	/**
	 * Built up by concatenation into one print line at a time, then replaced by the next line's
	 * first column.
	 */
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
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is ignored, so the loop in keepMoving
	 * carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	/**
	 * Clearing the flag lets keepMoving leave its loop after the sleep in progress finishes.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	* Label ids
	*/
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	/**
	 * Every label method returns LABEL_NULL to mean carry on; any other value is returned at once
	 * by each caller, so an exit propagates back through invoke.
	 */
	protected static final int LABEL_NULL= -1;
	/**
	 * Label ids 1 to 6 are the values getLabelName turns into names for the call-stack check; main
	 * itself is 0.
	 */
	protected static final int main= 0;
	protected static final int lbl_READ_FOREX= 1;
	protected static final int lbl_200= 2;
	protected static final int lbl_NEW_PAGE= 3;
	protected static final int lbl_100= 4;
	protected static final int lbl_SELECT_MATURING_DEALS= 5;
	protected static final int lbl_300= 6;

	/**
	 * Runs the whole report: selects the list, loads company and date headings, opens the printer,
	 * prints every deal, adds a heading when nothing was printed, writes the end line and closes
	 * the printer.
	 */
	protected  int main()
	{
		    _l( 45, true);
		    INSERT__I__DAS_FX_REPORTING_LIST();
		    _l( 46, true);
		    INSERT__I__CustomerService__DataField();
		    _l( 89);
		    // Dimensions the deal array before any MAT or MATPARSE uses it.
		    DIM( _R_FOREIGN_EXCHANGE,new Object[]{500});
		    // The report id and printer unit set here are passed to PrinterOn and later to
		    // PrinterClose, so both calls refer to the same report.
		    _l( 91);
		    set(_REPORT_ID,"FX.MATURITY");
		    _l( 92);
		    set(_PRT_UNIT,0);
		    // Page number starts at 1 and item count at 0, so the first deal's MOD 12 test in
		    // lbl_100 starts a new page at once.
		    _l( 95);
		    set(_NO_OF_ITEMS,0);
		    set(_PAGE_NO,1);
		    set(_CCY_TABLE,"");
		    set(_DECS_TABLE,"");
		    _l( 96);
		    set(_F_FOREIGN_EXCHANGE,"");
		    _l( 97);
		    set(_FNAME,"F.FOREX");
		    // The history file handle is opened once here and handed to HistoryId for each deal
		    // that lbl_READ_FOREX cannot find in the live file.
		    _l( 98);
		    set(_F_FOREIGN_EXCHANGE_d_HIS,"");
		    ((component_EB_DataAccess_17_cl)getEB_DataAccess()).Opf("F.FOREX$HIS",_F_FOREIGN_EXCHANGE_d_HIS);
		    _l( 105,180);
		    // The selection must run before the loop and before the zero-maturities test, because
		    // it fills both _MATURITY_LIST and _NO_OF_MATURITIES.
		    _Sys_PostGlobus = lbl_SELECT_MATURING_DEALS();
		        if(_Sys_PostGlobus != LABEL_NULL)
		            return _Sys_PostGlobus;
		    // The user's language number picks which value of each multi-language company field is
		    // shown below.
		    _l( 111);
		    set(_LANG_INDEX,get(getEB_SystemTables().getRUser(), ((component_EB_Security_16_cl)getEB_Security())._User_UseLanguage,0,0));
		    _l( 112);
		    set(_COMPANY_NAME,FMT(get(getEB_SystemTables().getRCompany(((component_ST_CompanyCreation_22_cl)getST_CompanyCreation())._Company_EbComCompanyName),1,_LANG_INDEX,0),"35L"));
		    // Each company text is value LANG_INDEX of field 1 of the company field,
		    // left-justified and padded to 35 characters so the heading columns stay fixed.
		    _l( 113);
		    set(_MGMT_REP_AREA,FMT(get(getEB_SystemTables().getRCompany(((component_ST_CompanyCreation_22_cl)getST_CompanyCreation())._Company_EbComMgmtRepArea),1,_LANG_INDEX,0),"35L"));
		    _l( 114);
		    set(_MGMT_REP_NAME,FMT(get(getEB_SystemTables().getRCompany(((component_ST_CompanyCreation_22_cl)getST_CompanyCreation())._Company_EbComMgmtRepName),1,_LANG_INDEX,0),"35L"));
		    _l( 115);
		    set(_MGMT_REP_DELIV,FMT(get(getEB_SystemTables().getRCompany(((component_ST_CompanyCreation_22_cl)getST_CompanyCreation())._Company_EbComMgmtRepDeliv),1,_LANG_INDEX,0),"35L"));
		    // The run date is today's date from the dates record, then reformatted in place by the
		    // next two steps.
		    _l( 116);
		    set(_RUN_DATE,getEB_SystemTables().getRDates(((component_EB_Utility_15_cl)getEB_Utility())._Dates_DatToday));
		    _l( 117);
		    // yyyymmdd -> "dd mm yyyy" so that ICONV "DE" can parse it
		    set(_RUN_DATE,op_cat(fGet(_RUN_DATE,7,2)," ").concat(fGet(_RUN_DATE,5,2)).concat(" ").concat(fGet(_RUN_DATE,1,4)));
		    // ICONV with DE reads the day-month-year text into an internal date and OCONV with D4E
		    // writes it back in day-month order with a four-digit year.
		    _l( 118);
		    set(_RUN_DATE,OCONV(ICONV(_RUN_DATE,"DE"),"D4E"));
		    _l( 119);
		    // The printer is switched on before lbl_200 and the loop, so every PRINT and HEADING
		    // after this goes to the FX.MATURITY report.
		    getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
		    _l( 123,180);
		    // The heading text is built once here, after company names and run date are set,
		    // because lbl_200 copies their current values into it.
		    _Sys_PostGlobus = lbl_200();
		        if(_Sys_PostGlobus != LABEL_NULL)
		            return _Sys_PostGlobus;
		    _l( 124);
		    do
		    {
		        _isContinue_=false;
		        _l( 125);
		        // REMOVE takes the next entry into _REPORTING_ID and puts the delimiter code that
		        // followed it into _YD, which becomes 0 at the end of the list.
		        REMOVE( _REPORTING_ID ,_MATURITY_LIST,_YD);
		        _l( 126);
		        // The concatenation is false only when the id is empty and the delimiter code is
		        // 0, so an empty entry in the middle of the list does not end the loop.
		        if (_isBreak_ || ! boolVal(op_cat( _REPORTING_ID,_YD)))
		        {
		           break;
		        }
		        _l( 128);
		        set(_ER,"");
		        _l( 129);
		        set(_REPORTING_REC,"");
		        _l( 130);
		        set(_REPORTING_REC,((component_FX_Reports_15_cl)getFX_Reports()).ReportingList_Read(_REPORTING_ID,_ER));
		        _l( 131);
		        if (boolVal(op_equal( _ER,"")))
		        {
		            // The deal key is the 12 characters starting at position 12 of the entry's
		            // sort data.
		            _l( 132);
		            set(_ITEM_ID,get(_REPORTING_REC, ((component_FX_Reports_15_cl)getFX_Reports())._ReportingList_RlSortData,0,0));
		            _l( 133);
		            set(_K_FOREIGN_EXCHANGE,fGet(_ITEM_ID,12,12));
		            set(_ON_FILE,1);
		            _l( 134);
		            // Clears all elements of the deal array so each deal is parsed into an empty
		            // array.
		            MAT( _R_FOREIGN_EXCHANGE ,"");
		            _l( 135,180);
		            // _ON_FILE must be 1 before this call, since lbl_READ_FOREX only ever lowers
		            // it to 0.
		            _Sys_PostGlobus = lbl_READ_FOREX();
		                if(_Sys_PostGlobus != LABEL_NULL)
		                    return _Sys_PostGlobus;
		            _l( 137);
		            // Only deals found in the live or history file are printed; the rest are
		            // logged and do not count towards the page.
		            if (boolVal(_ON_FILE))
		            {
		                _l( 138,180);
		                _Sys_PostGlobus = lbl_100();
		                    if(_Sys_PostGlobus != LABEL_NULL)
		                        return _Sys_PostGlobus;
		            }
		            else
		            {
		                _l( 139);
		                // A missing deal is logged against its key and the loop continues with the
		                // next entry.
		                _l( 140);
		                ( (component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).ExceptionLog("S",
		                    "FX",
		                    "EOD.MATURITY.PRINT",
		                    "",
		                    920,
		                    "",
		                    "F.FOREIGN.EXCHANGE",
		                    _K_FOREIGN_EXCHANGE,
		                    "",
		                    "READ ERROR - CANNOT ACCESS FX RECORD",
		                    "");
		            }
		            _l( 141);
		        }
		        _l( 143);
		        _l( 145);
		    }while ( ! (_isBreak_|| !_loop_));
		    // Restores the loop flags for the next run of this cached instance.
		    _loop_=true;_isBreak_=false;_isContinue_=false;
		    _l( 147);
		    // With an empty selection a heading is forced and a message printed; this call raises
		    // PAGE_NO to 2, so the next test does not print a second heading.
		    if (boolVal(op_equal( _NO_OF_MATURITIES,0)))
		    {
		        _l( 148,180);
		        _Sys_PostGlobus = lbl_NEW_PAGE();
		            if(_Sys_PostGlobus != LABEL_NULL)
		                return _Sys_PostGlobus;
		        _l( 149);
		        PRINT(0," ",true);
		        PRINT(0," ",true);
		        _l( 150);
		        PRINT(0,op_cat(SPACE(45),"NO SELECTION CRITERIA"),true);
		    }
		    _l( 151);
		    _l( 152);
		    // PAGE_NO still 1 with no items means no heading was ever printed, for example when
		    // every listed deal failed to read, so one heading is printed before the end line.
		    if (boolVal(op_and(op_equal( _PAGE_NO,1),op_equal( _NO_OF_ITEMS,0))))
		    {
		        _l( 153,180);
		        _Sys_PostGlobus = lbl_NEW_PAGE();
		            if(_Sys_PostGlobus != LABEL_NULL)
		                return _Sys_PostGlobus;
		    }
		    _l( 154);
		    _l( 155);
		    set(_EOT,op_cat(SPACE(50),"*** END OF REPORT ***"));
		    _l( 156);
		    PRINT(0," ",true);
		    PRINT(0," ",true);
		    PRINT(0," ",true);
		    _l( 157);
		    PRINT(0,_EOT,true);
		    _l( 158);
		    // The printer is switched off before it is closed, and the close uses the same report
		    // id and unit that PrinterOn was given.
		    getEB_Reports().PrinterOff();
		    _l( 159);
		    getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
		    _l( 161,257);
		    // main clears the return label and returns LABEL_NULL, which invoke passes to check.
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
	} // Of main 
	/**
	 * Prints one deal as three lines plus a blank line: buy side and payment details, then type,
	 * rate and dates, then counterparty and sell side. It expects the deal array,
	 * _K_FOREIGN_EXCHANGE and _REPORTING_ID to be set by main.
	 */
	protected  int lbl_100()
	{
		            _l( 174);
		            // start a new page every 12 deals
		            if (boolVal(op_equal( MOD(_NO_OF_ITEMS,12),0)))
		            {
		                _l( 175,180);
		                // Because lbl_NEW_PAGE resets the count to 0, a page takes items 0 to 11
		                // and the thirteenth deal starts the next page.
		                _Sys_PostGlobus = lbl_NEW_PAGE();
		                    if(_Sys_PostGlobus != LABEL_NULL)
		                        return _Sys_PostGlobus;
		            }
		            _l( 176);
		            // The reporting id carries the raw yyyymmdd maturity date in its first 8
		            // characters and, after the first asterisk, the value position used for the
		            // multi-valued account, intermediary and confirmation fields.
		            _l( 177);
		            set(_MATURITY_DATE,fGet(_REPORTING_ID,1,8));
		            set(_DELIVERY_INDEX,FIELD( _REPORTING_ID ,"*",2));
		            _l( 178);
		            set(_DISPLAY_LINE,FMT(fGet(_K_FOREIGN_EXCHANGE,1,12),"12L"));
		            _l( 179);
		            set(_BUY_AMT,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_AmountBought}));
		            _l( 180);
		            set(_BUY_CCY,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_CurrencyBought}));
		            // lbl_300 formats whatever is in _AMT using the currency in _CCY, so both must
		            // be set just before the call and _AMT read just after.
		            _l( 181);
		            set(_AMT,_BUY_AMT);
		            set(_CCY,_BUY_CCY);
		            _Sys_PostGlobus = lbl_300();
		            if(_Sys_PostGlobus != LABEL_NULL)
		                return _Sys_PostGlobus;
		            _l( 182);
		            // The amount appended here is already right-justified to 20 characters by
		            // lbl_300.
		            _DISPLAY_LINE.concat(_AMT);
		            _l( 183);
		            _DISPLAY_LINE.concat("  ").concat(FMT(_BUY_CCY,"3L"));
		            // Our receiving account is taken from the value at the delivery position, so a
		            // deal with several deliveries shows the account of this list entry.
		            _l( 184);
		            set(_OUR_ACC_REC,get( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_OurAccountRec}),1,_DELIVERY_INDEX,0));
		            _l( 185);
		            set(_REC_MNEMONIC,"UNKNOWN");
		            _l( 186);
		            // When the account is not UNKNOWN its mnemonic is looked up; an account
		            // without a mnemonic is shown by its own number instead.
		            if (boolVal(op_ne( _OUR_ACC_REC,"UNKNOWN")))
		            {
		                _l( 187);
		                set(_REC_MNEMONIC,"");
		                _l( 188);
		                ( (component_EB_DataAccess_17_cl)getEB_DataAccess()).Dbr(op_cat( "ACCOUNT", jAtVariable.FM)
		                    .concat(((component_AC_AccountOpening_21_cl)getAC_AccountOpening())._Account_Mnemonic)
		                    .concat(jAtVariable.FM).concat("L.A"),
		                    _OUR_ACC_REC,
		                    _REC_MNEMONIC);
		                _l( 191);
		                if (boolVal(op_equal( _REC_MNEMONIC,"")))
		                {
		                    _l( 192);
		                    set(_REC_MNEMONIC,_OUR_ACC_REC);
		                }
		                _l( 193);
		            }
		            _l( 194);
		            _l( 195);
		            _DISPLAY_LINE.concat(SPACE(10)).concat(FMT(_REC_MNEMONIC,"16L"));
		            _l( 196);
		            set(_PAYMENT,fGet(aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_SendPayment}),1,1));
		            _l( 197);
		            // Each status text and the blank fallback are exactly 10 characters, so the
		            // columns after it stay aligned whatever the code is.
		            if (boolVal(op_equal( _PAYMENT,"H")))
		            {
		                _l( 198);
		                set(_PAYMENT,"***HOLD***");
		            }
		            else if (boolVal(op_or(op_equal( _PAYMENT,"P"),op_equal( _PAYMENT,"U"))))
		            {
		                _l( 199);
		                set(_PAYMENT,"*PRIORITY*");
		            }
		            else if (boolVal(op_equal( _PAYMENT,"R")))
		            {
		                _l( 200);
		                set(_PAYMENT,"**REPAIR**");
		            }
		            else
		            {
		                _l( 201);
		                set(_PAYMENT,SPACE(10));
		            }
		            _l( 202);
		            _l( 203);
		            _DISPLAY_LINE.concat(_PAYMENT).concat("   ");
		            // The advice column uses the same first-character mapping as payment, also
		            // always 10 characters wide.
		            _l( 204);
		            set(_ADVICE,fGet(aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_SendAdvice}),1,1));
		            _l( 205);
		            if (boolVal(op_equal( _ADVICE,"H")))
		            {
		                _l( 206);
		                set(_ADVICE,"***HOLD***");
		            }
		            else if (boolVal(op_or(op_equal( _ADVICE,"P"),op_equal( _ADVICE,"U"))))
		            {
		                _l( 207);
		                set(_ADVICE,"*PRIORITY*");
		            }
		            else if (boolVal(op_equal( _ADVICE,"R")))
		            {
		                _l( 208);
		                set(_ADVICE,"**REPAIR**");
		            }
		            else
		            {
		                _l( 209);
		                set(_ADVICE,SPACE(10));
		            }
		            _l( 210);
		            _l( 211);
		            _DISPLAY_LINE.concat(_ADVICE).concat("   ");
		            _l( 212);
		            set(_BROKER,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_Broker}));
		            _l( 213);
		            // a two-letter broker is a deal method code, otherwise it is a customer
		            if (boolVal(op_match( _BROKER,"2A")))
		            {
		                _l( 214);
		                // Field 1 of the deal-method record is read for a two-letter code.
		                _l( 215);
		                ( (component_EB_DataAccess_17_cl)getEB_DataAccess()).Dbr(op_cat( "FX.DEAL.METHOD", jAtVariable.FM)
		                    .concat(1L).concat(jAtVariable.FM).concat("L.A"),
		                    _BROKER,
		                    _BROKER_DESC);
		                _l( 218);
		                // Any error text after the lookup replaces the description with BROKER
		                // ???.
		                if (boolVal(op_ne( getEB_SystemTables().getEtext() ,"")))
		                {
		                    _l( 219);
		                    set(_BROKER_DESC,"BROKER ???");
		                }
		                _l( 220);
		            }
		            else if (boolVal(op_ne( _BROKER,"")))
		            {
		                _l( 221);
		                // The broker is treated as a customer key and its mnemonic is fetched
		                // through CustomerService.getProperty.
		                _l( 222);
		                set(_customerKey,_BROKER);
		                _l( 223);
		                set(_fieldName,"MNEMONIC");
		                _l( 224);
		                set(_fieldNumber,((component_ST_Customer_16_cl)getST_Customer())._Customer_EbCusMnemonic);
		                _l( 225);
		                set(_fieldOption,"");
		                _l( 226);
		                set(_dataField,"");
		                _l( 227);
		                // In unit-test sessions the registered stub is invoked instead of the
		                // service, with the same five arguments.
		                if (session.isUnitTest())
		                {
		                	 session.findStub(new String[]{ "CustomerService.getProperty" }).invoke(new Object[]{
		                		_customerKey,
		                		_fieldName,
		                		_fieldNumber,
		                		_fieldOption,
		                		_dataField});
		                }
		                else
		                {
		                	 CustomerService_getProperty_23_cl.INSTANCE(this.session).
		                		 invoke(new Object[]{
		                		_customerKey,
		                		_fieldName,
		                		_fieldNumber,
		                		_fieldOption,
		                		_dataField});
		                }
		                // If the called routine asked for an exit, this label returns LABEL_EXIT
		                // at once and main passes it on without printing the rest of the deal.
		                if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
						    return LABEL_EXIT;
		                // The mnemonic is field 1 of the returned data.
		                _l( 228);
		                set(_BROKER_DESC,get( _dataField,1,0,0));
		                _l( 229);
		                if (boolVal(op_ne( getEB_SystemTables().getEtext() ,"")))
		                {
		                    _l( 230);
		                    set(_BROKER_DESC,"BROKER ???");
		                }
		                _l( 231);
		            }
		            else
		            {
		                _l( 232);
		                _l( 233);
		                set(_BROKER_DESC,"");
		            }
		            _l( 234);
		            _l( 235);
		            // The description is cut to 10 characters and padded to 13, so a long name
		            // cannot shift later columns.
		            _DISPLAY_LINE.concat(FMT(fGet(_BROKER_DESC,1,10),"13L"));
		            _l( 236);
		            // When a swap reference exists its first value is shown, otherwise the first
		            // value of the negotiated reference; the second and third lines show values 2
		            // and 3 of the same field.
		            if (boolVal(op_ne( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_SwapRefNo}),"")))
		            {
		                _l( 237);
		                _DISPLAY_LINE.concat(FMT( get( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_SwapRefNo}),1L,1,0),"16L"));
		            }
		            else
		            {
		                _l( 238);
		                _l( 239);
		                _DISPLAY_LINE.concat(FMT( get( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_NegotiatedRefNo}),1L,1,0),"16L"));
		            }
		            _l( 240);
		            // The maturity date is converted to display form only now, after the raw
		            // yyyymmdd value was read from the reporting id above.
		            _l( 241);
		            set(_MATURITY_DATE,op_cat(fGet(_MATURITY_DATE,7,2)," ").concat(fGet(_MATURITY_DATE,5,2)).concat(" ").concat(fGet(_MATURITY_DATE,1,4)));
		            _l( 242);
		            set(_MATURITY_DATE,OCONV(ICONV(_MATURITY_DATE,"DE"),"D4E"));
		            _l( 243);
		            _DISPLAY_LINE.concat("   ").concat(FMT(_MATURITY_DATE,"11L"));
		            _l( 244);
		            set(_D_TYPE,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_DealType}));
		            _l( 245);
		            set(_DS_TYPE,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_DealSubType}));
		            _l( 246);
		            // compare the unformatted yyyymmdd maturity date from the list key with today
		            if (boolVal(op_and(op_equal( _DS_TYPE,"NE"),op_equal( fGet(_REPORTING_ID,1,8),getEB_SystemTables().getRDates(((component_EB_Utility_15_cl)getEB_Utility())._Dates_DatToday)))))
		            {
		                _l( 247);
		                _DISPLAY_LINE.concat(" *");
		            }
		            _l( 248);
		            _l( 249);
		            // The first line is printed before _DISPLAY_LINE is replaced by the type
		            // column of the second line.
		            PRINT(0,_DISPLAY_LINE,true);
		            // The type column shows the deal type, followed by a slash and the subtype
		            // when the subtype is set, padded to 34.
		            _l( 255);
		            set( _D_TYPE_DESC , _D_TYPE);
		            _l( 256);
		            if (boolVal(_DS_TYPE))
		            {
		                _l( 257);
		                _D_TYPE_DESC.concat(" / ").concat(_DS_TYPE);
		            }
		            _l( 258);
		            _l( 259);
		            set(_DISPLAY_LINE,FMT( _D_TYPE_DESC,"34L"));
		            _l( 260);
		            // The forward rate is used when present, otherwise the spot rate.
		            if (boolVal(op_ne( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_ForwardRate}),"")))
		            {
		                _l( 261);
		                set(_RATE,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_ForwardRate}));
		            }
		            else
		            {
		                _l( 262);
		                _l( 263);
		                set(_RATE,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_SpotRate}));
		            }
		            _l( 264);
		            _l( 265);
		            // The formatted rate is cut to its first 11 characters and followed by 18
		            // spaces.
		            _DISPLAY_LINE.concat(fGet(FMT( _RATE,"11L9Z"),1,11)).concat(SPACE(18));
		            _l( 266);
		            set(_OPT_DATE,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_OptionDate}));
		            _l( 267);
		            // With a date the column is 11 characters plus 15 spaces, and without one it
		            // is 26 spaces, so the next column starts at the same place either way.
		            if (boolVal(op_ne( _OPT_DATE,"")))
		            {
		                _l( 268);
		                set(_OPT_DATE,op_cat(fGet(_OPT_DATE,7,2)," ").concat(fGet(_OPT_DATE,5,2)).concat(" ").concat(fGet(_OPT_DATE,1,4)));
		                _l( 269);
		                set(_OPT_DATE,OCONV(ICONV(_OPT_DATE,"DE"),"D4E"));
		                _l( 270);
		                _DISPLAY_LINE.concat(FMT(_OPT_DATE,"11L")).concat(SPACE(15));
		            }
		            else
		            {
		                _l( 271);
		                _l( 272);
		                _DISPLAY_LINE.concat(SPACE(26));
		            }
		            _l( 273);
		            _l( 274);
		            set(_CONF_BY_BRK,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_ConfirmdByBroker}));
		            _l( 275);
		            // Only an 8-digit value is treated as a yyyymmdd date and reformatted; other
		            // text is printed as stored, cut to 11 characters.
		            if (boolVal(op_match( _CONF_BY_BRK,"8N")))
		            {
		                _l( 276);
		                set(_CONF_BY_BRK,op_cat(fGet(_CONF_BY_BRK,7,2)," ").concat(fGet(_CONF_BY_BRK,5,2)).concat(" ").concat(fGet(_CONF_BY_BRK,1,4)));
		                _l( 277);
		                set(_CONF_BY_BRK,OCONV(ICONV(_CONF_BY_BRK,"DE"),"D4E"));
		            }
		            _l( 278);
		            _l( 279);
		            set(_CONF_BY_BRK,fGet(_CONF_BY_BRK,1,11));
		            _l( 280);
		            _DISPLAY_LINE.concat(FMT(_CONF_BY_BRK,"11L")).concat("  ");
		            _l( 281);
		            // The second line takes value 2 of the swap reference when set, otherwise
		            // value 2 of the negotiated reference.
		            if (boolVal(op_ne( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_SwapRefNo}),"")))
		            {
		                _l( 282);
		                _DISPLAY_LINE.concat(FMT( get( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_SwapRefNo}),1L,2,0),"19L"));
		            }
		            else
		            {
		                _l( 283);
		                _l( 284);
		                _DISPLAY_LINE.concat(FMT( get( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_NegotiatedRefNo}),1L,2,0),"19L"));
		            }
		            _l( 285);
		            _l( 286);
		            set(_BUY_DATE,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_ValueDateBuy}));
		            _l( 287);
		            // only show the buy value date when it differs from the raw maturity date
		            if (boolVal(op_ne( _BUY_DATE,fGet(_REPORTING_ID,1,8))))
		            {
		                _l( 288);
		                set(_BUY_DATE,op_cat(fGet(_BUY_DATE,7,2)," ").concat(fGet(_BUY_DATE,5,2)).concat(" ").concat(fGet(_BUY_DATE,1,4)));
		                _l( 289);
		                set(_BUY_DATE,OCONV(ICONV(_BUY_DATE,"DE"),"D4E"));
		                _l( 290);
		                _DISPLAY_LINE.concat(_BUY_DATE);
		            }
		            _l( 291);
		            _l( 292);
		            // The second line is printed before the third line's first column replaces
		            // _DISPLAY_LINE.
		            PRINT(0,_DISPLAY_LINE,true);
		            _l( 298);
		            // Each branch fills the first column of the third line with exactly 10
		            // characters, chosen by deal subtype.
		            if (boolVal(op_equal( _DS_TYPE,"BR")))
		            {
		                _l( 299);
		                set(_DISPLAY_LINE,SPACE(10));
		            }
		            else if (boolVal(op_equal( _DS_TYPE,"")))
		            {
		                // With no subtype the counterparty is looked up as a customer and its
		                // mnemonic shown in 10 columns.
		                _l( 300);
		                _l( 301);
		                set(_CUST_NAME,"");
		                _l( 302);
		                set(_customerKey,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_Counterparty}));
		                _l( 303);
		                set(_fieldName,"MNEMONIC");
		                _l( 304);
		                set(_fieldNumber,((component_ST_Customer_16_cl)getST_Customer())._Customer_EbCusMnemonic);
		                _l( 305);
		                set(_fieldOption,"");
		                _l( 306);
		                set(_dataField,"");
		                _l( 307);
		                if (session.isUnitTest())
		                {
		                	 session.findStub(new String[]{ "CustomerService.getProperty" }).invoke(new Object[]{
		                		_customerKey,
		                		_fieldName,
		                		_fieldNumber,
		                		_fieldOption,
		                		_dataField});
		                }
		                else
		                {
		                	 CustomerService_getProperty_23_cl.INSTANCE(this.session).
		                		 invoke(new Object[]{
		                		_customerKey,
		                		_fieldName,
		                		_fieldNumber,
		                		_fieldOption,
		                		_dataField});
		                }
		                if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
						    return LABEL_EXIT;
		                _l( 308);
		                set(_CUST_NAME,get( _dataField,1,0,0));
		                _l( 309);
		                set(_DISPLAY_LINE,FMT(_CUST_NAME,"10L"));
		            }
		            else if (boolVal(op_equal( _DS_TYPE,"IN")))
		            {
		                _l( 310);
		                // For subtype IN the counterparty is right-justified to 2 characters with
		                // zero fill, so counterparty 5 prints as DEALER 05 plus a space, 10
		                // characters in all.
		                _l( 311);
		                set(_DISPLAY_LINE,op_cat("DEALER ",FMT( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_Counterparty}),"2\"0\"R")).concat(" "));
		            }
		            else
		            {
		                _l( 312);
		                // Any other subtype shows the first 10 characters of the counterparty as
		                // stored.
		                _l( 313);
		                set(_DISPLAY_LINE,FMT(fGet(aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_Counterparty}),1,10),"10L"));
		            }
		            _l( 314);
		            _l( 315);
		            _DISPLAY_LINE.concat("  ");
		            _l( 316);
		            set(_SELL_AMT,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_AmountSold}));
		            _l( 317);
		            set(_SELL_CCY,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_CurrencySold}));
		            _l( 318);
		            set(_AMT,_SELL_AMT);
		            set(_CCY,_SELL_CCY);
		            // The sold amount is formatted with the sold currency's decimals by the same
		            // lbl_300 step used for the bought amount.
		            _Sys_PostGlobus = lbl_300();
		            if(_Sys_PostGlobus != LABEL_NULL)
		                return _Sys_PostGlobus;
		            _l( 319);
		            _DISPLAY_LINE.concat(_AMT);
		            _l( 320);
		            _DISPLAY_LINE.concat("  ").concat(FMT(_SELL_CCY,"3L"));
		            // Our paying account is the value at the delivery position, as for the
		            // receiving account on the first line.
		            _l( 321);
		            set(_OUR_ACC_PAY,get( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_OurAccountPay}),1,_DELIVERY_INDEX,0));
		            _l( 322);
		            set(_PAY_MNEMONIC,"");
		            _l( 323);
		            if (boolVal(op_equal( _OUR_ACC_PAY,"UNKNOWN")))
		            {
		                _l( 324);
		                set(_PAY_MNEMONIC,"UNKNOWN");
		            }
		            else
		            {
		                _l( 325);
		                _l( 326);
		                ( (component_EB_DataAccess_17_cl)getEB_DataAccess()).Dbr(op_cat( "ACCOUNT", jAtVariable.FM)
		                    .concat(((component_AC_AccountOpening_21_cl)getAC_AccountOpening())._Account_Mnemonic)
		                    .concat(jAtVariable.FM).concat("L.A"),
		                    _OUR_ACC_PAY,
		                    _PAY_MNEMONIC);
		            }
		            _l( 327);
		            _l( 328);
		            // An empty mnemonic, from a failed lookup or an account with none, falls back
		            // to the account number itself.
		            if (boolVal(op_equal( _PAY_MNEMONIC,"")))
		            {
		                _l( 329);
		                set(_PAY_MNEMONIC,_OUR_ACC_PAY);
		            }
		            _l( 330);
		            _l( 331);
		            _DISPLAY_LINE.concat(SPACE(10)).concat(FMT(_PAY_MNEMONIC,"16L"));
		            _l( 332);
		            set(_CPARTY_CORR_NAME,"");
		            // The counterparty correspondent is looked up as a customer; the shared
		            // argument variables are all reloaded because the same five fields served the
		            // lookups above.
		            _l( 333);
		            set(_customerKey,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_CpartyCorrNo}));
		            _l( 334);
		            set(_fieldName,"MNEMONIC");
		            _l( 335);
		            set(_fieldNumber,((component_ST_Customer_16_cl)getST_Customer())._Customer_EbCusMnemonic);
		            _l( 336);
		            set(_fieldOption,"");
		            _l( 337);
		            set(_dataField,"");
		            _l( 338);
		            if (session.isUnitTest())
		            {
		            	 session.findStub(new String[]{ "CustomerService.getProperty" }).invoke(new Object[]{
		            		_customerKey,
		            		_fieldName,
		            		_fieldNumber,
		            		_fieldOption,
		            		_dataField});
		            }
		            else
		            {
		            	 CustomerService_getProperty_23_cl.INSTANCE(this.session).
		            		 invoke(new Object[]{
		            		_customerKey,
		            		_fieldName,
		            		_fieldNumber,
		            		_fieldOption,
		            		_dataField});
		            }
		            if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
					    return LABEL_EXIT;
		            _l( 339);
		            set(_CPARTY_CORR_NAME,get( _dataField,1,0,0));
		            _l( 340);
		            _DISPLAY_LINE.concat(FMT(_CPARTY_CORR_NAME,"13L"));
		            // The intermediary bank is taken at the delivery position and its customer
		            // mnemonic shown, cut to 10 and padded to 13.
		            _l( 341);
		            set(_INTERMED_BK,get( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_IntermedBkNo}),1,_DELIVERY_INDEX,0));
		            _l( 342);
		            set(_INTERMED_BK_NAME,"");
		            _l( 343);
		            set(_customerKey,_INTERMED_BK);
		            _l( 344);
		            set(_fieldName,"MNEMONIC");
		            _l( 345);
		            set(_fieldNumber,((component_ST_Customer_16_cl)getST_Customer())._Customer_EbCusMnemonic);
		            _l( 346);
		            set(_fieldOption,"");
		            _l( 347);
		            set(_dataField,"");
		            _l( 348);
		            if (session.isUnitTest())
		            {
		            	 session.findStub(new String[]{ "CustomerService.getProperty" }).invoke(new Object[]{
		            		_customerKey,
		            		_fieldName,
		            		_fieldNumber,
		            		_fieldOption,
		            		_dataField});
		            }
		            else
		            {
		            	 CustomerService_getProperty_23_cl.INSTANCE(this.session).
		            		 invoke(new Object[]{
		            		_customerKey,
		            		_fieldName,
		            		_fieldNumber,
		            		_fieldOption,
		            		_dataField});
		            }
		            if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
					    return LABEL_EXIT;
		            _l( 349);
		            set(_INTERMED_BK_NAME,get( _dataField,1,0,0));
		            _l( 350);
		            _DISPLAY_LINE.concat(FMT(fGet(_INTERMED_BK_NAME,1,10),"13L"));
		            // The counterparty confirmation at the delivery position is cut to 10 and
		            // padded to 13.
		            _l( 351);
		            set(_CONF_CPARTY,get( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_ConfByCparty}),1,_DELIVERY_INDEX,0));
		            _l( 352);
		            _DISPLAY_LINE.concat(FMT(fGet(_CONF_CPARTY,1,10),"13L"));
		            _l( 353);
		            // The third line takes value 3 of the swap reference when set, otherwise value
		            // 3 of the negotiated reference.
		            if (boolVal(op_ne( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_SwapRefNo}),"")))
		            {
		                _l( 354);
		                _DISPLAY_LINE.concat(FMT( get( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_SwapRefNo}),1L,3,0),"19L"));
		            }
		            else
		            {
		                _l( 355);
		                _l( 356);
		                _DISPLAY_LINE.concat(FMT( get( aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_NegotiatedRefNo}),1L,3,0),"19L"));
		            }
		            _l( 357);
		            // Unlike the buy date, the sell value date is always shown.
		            _l( 358);
		            set(_SELL_DATE,aGet( _R_FOREIGN_EXCHANGE, new Object[]{((component_FX_Contract_16_cl)getFX_Contract())._Forex_ValueDateSell}));
		            _l( 359);
		            set(_SELL_DATE,op_cat(fGet(_SELL_DATE,7,2)," ").concat(fGet(_SELL_DATE,5,2)).concat(" ").concat(fGet(_SELL_DATE,1,4)));
		            _l( 360);
		            set(_SELL_DATE,OCONV(ICONV(_SELL_DATE,"DE"),"D4E"));
		            _l( 361);
		            _DISPLAY_LINE.concat(_SELL_DATE);
		            _l( 362);
		            PRINT(0,_DISPLAY_LINE,true);
		            // The item count rises only after all three lines are printed, so the
		            // page-break test for the next deal sees complete deals.
		            _l( 363);
		            set(_NO_OF_ITEMS,op_add( _NO_OF_ITEMS,1));
		            // A blank line separates deals.
		            _l( 364);
		            PRINT(0," ",true);
		            _l( 365,257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
} // Of lbl_100 
	/**
	 * Builds the page heading text into _DETAILS from the company name, run date and report area
	 * fields, together with the column titles for all three deal lines.
	 */
	protected  int lbl_200()
	{
		    _l( 375);
		    set(_DETAILS,op_cat(" FX000422 ",_COMPANY_NAME).concat(" MATURITY LIST FOR CONTRACTS AS AT "));
		    _l( 376);
		    // Inside the heading text, 'P' is replaced by the page number and 'L' starts a new
		    // line when HEADING prints it, so PAGE_NO itself is never concatenated.
		    _DETAILS.concat(_RUN_DATE).concat(SPACE(16)).concat("PAGE NO 'P' 'L'");
		    _l( 377);
		    _DETAILS.concat("AREA NAME ").concat(_MGMT_REP_AREA).concat("'L'");
		    _l( 378);
		    _DETAILS.concat("       TO ").concat(_MGMT_REP_NAME).concat("   ").concat(_MGMT_REP_DELIV).concat(SPACE(16));
		    _l( 379);
		    // TIMEDATE is read once here, so every page shows the same printed-at time.
		    _DETAILS.concat("PRINTED AT ").concat(TIMEDATE()).concat("'LL'");
		    _l( 380);
		    _DETAILS.concat("TRANS.REF.NO.     AMOUNT BOUGHT & CCY          OUR ACCT REC");
		    _l( 381);
		    _DETAILS.concat("    PAYMENT      REC.ADVICE   BROKER/METH  ");
		    _l( 382);
		    _DETAILS.concat("SWAP XREF.NO.      DEAL DATE 'L'");
		    _l( 383);
		    _DETAILS.concat("TYPE & S/TYPE").concat(SPACE(21)).concat("EXCH.RATE").concat(SPACE(20)).concat("OPTION.DATE").concat(SPACE(15)).concat("CONF.BROKER/");
		    _l( 384);
		    _DETAILS.concat("                    VALUE BUY 'L'");
		    _l( 385);
		    _DETAILS.concat("COUNTERPARTY        AMOUNT SOLD & CCY").concat(SPACE(10));
		    _l( 386);
		    _DETAILS.concat("OUR ACCT PAY    FX.CPT.CORR  INTERMED.BK  CONF.CPARTY");
		    _l( 387);
		    _DETAILS.concat("  NEG.REF.NO.        VALUE SELL 'L'");
		    _l( 388);
		    // A rule of 132 equals signs closes the heading.
		    _DETAILS.concat(STR("=",132)).concat("'L'");
		    _l( 389,257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
} // Of lbl_200 
	/**
	 * Formats _AMT in place with the number of decimals of the currency in _CCY, reading the
	 * decimals from the currency file only the first time a currency is seen.
	 */
	protected  int lbl_300()
	{
		    _l( 396);
		    // first use of a currency: look up its decimals and cache them in the tables
		    switch( LOCATE(_CCY,_CCY_TABLE,_CCY_INDEX,2) )
		    {
		            // On this branch the currency is missing from the table: its decimals are read
		            // from the currency record and both tables are extended.
		            case 1:
		            {
		               _l( 397);
		               set(_NO_DECS,"");
		               _l( 398);
		               ( (component_EB_DataAccess_17_cl)getEB_DataAccess()).Dbr(op_cat( "CURRENCY", jAtVariable.FM)
		                   .concat(((component_ST_CurrencyConfig_21_cl)getST_CurrencyConfig())._Currency_EbCurNoOfDecimals)
		                   .concat(jAtVariable.FM).concat("L.A"),
		                   _CCY,
		                   _NO_DECS);
		               // After appending, the new entry is the last field, so its position is the
		               // field-mark count plus one; for a table holding USD, appending EUR gives
		               // one field mark and index 2.
		               _l( 401);
		               set(_CCY_TABLE,-1,0,0,_CCY);
		               set(_CCY_INDEX,COUNT(_CCY_TABLE,jAtVariable.FM) + 1L);
		               _l( 402);
		               set(_DECS_TABLE,_CCY_INDEX,0,0,_NO_DECS);
		               break;
		            }
		            default: break;
		    }
		    _l( 403);
		    // Both the found and the newly added case read the decimals from the same index into
		    // _DECS_TABLE.
		    _l( 404);
		    set(_NO_DECS,get( _DECS_TABLE,_CCY_INDEX,0,0));
		    // With 2 decimals the mask becomes 20R2, which right-justifies the amount in 20
		    // characters with two decimal places and comma grouping.
		    _l( 405);
		    set(_AMT,FMT(_AMT,op_cat("20R",_NO_DECS).concat(",")));
		    _l( 407,257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
} // Of lbl_300 
	/**
	 * Starts a new page: raises the page number, resets the per-page item count and prints the
	 * heading built by lbl_200, so lbl_200 must have run first.
	 */
	protected  int lbl_NEW_PAGE()
	{
		    _l( 413);
		    set(_PAGE_NO,op_add( _PAGE_NO,1));
		    _l( 414);
		    set(_NO_OF_ITEMS,0);
		    _l( 415);
		    HEADING(0,_DETAILS);
		    _l( 417,257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
} // Of lbl_NEW_PAGE 
	/**
	 * Selects the reporting-list ids for maturities and counts them.
	 */
	protected  int lbl_SELECT_MATURING_DEALS()
	{
		    // _THE_LIST is given 2 before the call and holds the selected ids after it, which are
		    // then copied into _MATURITY_LIST.
		    _l( 426);
		    set(_THE_LIST,2);
		    _l( 427);
		    set(_THE_ARGS,"MATURITY");
		    set(_TABLE_SUFFIX,"");
		    _l( 428);
		    ((component_EB_DataAccess_17_cl)getEB_DataAccess()).Das("FX.REPORTING.LIST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		    _l( 429);
		    set(_MATURITY_LIST,_THE_LIST);
		    _l( 430);
		    set( _NO_OF_MATURITIES , DCOUNT(_MATURITY_LIST,Character.valueOf(jAtVariable.FM)) );
		    _l( 432,257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
} // Of lbl_SELECT_MATURING_DEALS 
	/**
	 * Loads the deal named by _K_FOREIGN_EXCHANGE into the deal array, trying the live file first
	 * and the history file second, and sets _ON_FILE to 0 when both reads fail.
	 */
	protected  int lbl_READ_FOREX()
	{
		    _l( 438);
		    set(_ER1,"");
		    _l( 439);
		    set(_R_FOREIGN_EXCHANGE_DYN,"");
		    _l( 440);
		    set(_R_FOREIGN_EXCHANGE_DYN,((component_FX_Contract_16_cl)getFX_Contract()).Forex_Read(_K_FOREIGN_EXCHANGE,_ER1));
		    _l( 441);
		    // The dynamic record is split on field marks into the dimensioned array, one field per
		    // element.
		    MATPARSE(_R_FOREIGN_EXCHANGE, null,null, 
		        _R_FOREIGN_EXCHANGE_DYN, jAtVariable.FM , null);
		    _l( 442);
		    // not in the live file: try the history file
		    if (boolVal(_ER1))
		    {
		        // The history file opened in main and the deal key are passed to HistoryId before
		        // the history read uses the key.
		        _l( 443);
		        ((component_FX_Foundation_18_cl)getFX_Foundation()).HistoryId(_F_FOREIGN_EXCHANGE_d_HIS,_K_FOREIGN_EXCHANGE);
		        _l( 444);
		        set(_ER1,"");
		        _l( 445);
		        set(_R_FOREIGN_EXCHANGE_DYN,((component_FX_Contract_16_cl)getFX_Contract()).Forex_ReadHis(_K_FOREIGN_EXCHANGE,_ER1));
		        _l( 446);
		        MATPARSE(_R_FOREIGN_EXCHANGE, null,null, 
		            _R_FOREIGN_EXCHANGE_DYN, jAtVariable.FM , null);
		        _l( 447);
		        // A second error marks the deal as not on file, which makes main log it instead of
		        // printing it.
		        if (boolVal(_ER1))
		        {
		            _l( 448);
		            set(_ON_FILE,0);
		        }
		        _l( 449);
		    }
		    _l( 450);
		    _l( 452,257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
} // Of lbl_READ_FOREX 
/**
 * Takes no arguments and reruns the routine after each restart request: the restart is recorded,
 * the flag cleared and fresh variables created before invoke() is called again.
 */
@Override
public jVar invoke(Object...objects)
{
	if (objects.length!=0) throw new RuntimeException("Wrong number of arguments : EOD.MATURITY.PRINT has 0 arguments ");
	// The loop ends only when invoke() returns or throws an exception other than
	// NeedRestartException.
	while(true)
	{
		try
		{
			return ( invoke() );
		}
		catch( NeedRestartException nre )
		{
			invokeRestart("EOD_MATURITY_PRINT_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the runtime cached in the session under this class name, or creates and initialises a
 * new one when the cache has none.
 */
public static jRunTime INSTANCE(jSession session)
{
	    Object _jEquate_=null;
 		jRunTime _INSTANCE_=session.getRuntimeCache("EOD_MATURITY_PRINT_cl");
		if (_INSTANCE_==null)
		{
			_INSTANCE_= new EOD_MATURITY_PRINT_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;

}
/**
 * Puts the instance back in the session cache; when the cache accepts it, later init calls reset
 * the existing variables instead of allocating new ones.
 */
public void stack(EOD_MATURITY_PRINT_cl currentRuntime)
{
	if (session.setRuntimeCache("EOD_MATURITY_PRINT_cl",currentRuntime))
		_NeedInitialise_=false;
}
/**
 * Runs main between start and stop hooks, sends a caught catchable error to lbl_CATCH__ERROR, then
 * always releases variables, restores precision and re-caches the instance before any rethrow.
 */
public jVar invoke()
	{
		// Saved so that whatever precision the routine sets is undone before returning.
		int precision=session.getPrecision();
		invokeStart("EOD_MATURITY_PRINT_cl",false,new jVar[]{});
		JBCCatchableException exception1 = null;
		int out=0;
		try{
out=	main() ;
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A return of Integer.MIN_VALUE keeps the original exception for rethrow; an
				// exception thrown by the handler itself replaces it.
				int code=lbl_CATCH__ERROR();
				if (code==Integer.MIN_VALUE) exception1=e;
			}
			catch(JBCCatchableException e2)
			{
				exception1=e2;
			}
		}
		// A positive result is a label to jump to through CB; zero or negative results go to
		// check.
		if  (out >0) CB(out);
		else check(out);
		// Cleanup runs before the rethrow, so the instance is back in the cache even when an
		// exception leaves the routine.
		release();
		invokeStop("EOD_MATURITY_PRINT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (exception1 != null) throw exception1;
		return _Sys_RetRoutine;
	}
/**
 * Both forms return the same routine name, the one used in the argument-count error message.
 */
public String getBASICName()
{
	return "EOD.MATURITY.PRINT";
}
public static String getBASICNameStatic()
{
	return "EOD.MATURITY.PRINT";
}
/**
 * Instance and static forms return the same constant.
 */
public int getNbLines()
{
	return 279;
}
public static int getNbLinesStatic()
{
	return 279;
}
/**
 * Returns the 69 variable names in sorted order, each with a type suffix in parentheses that
 * setVarValue reads as the field type.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_=new String[69];
		_varList_[0]="ADVICE(jVar)";
		_varList_[1]="AMT(jVar)";
		_varList_[2]="BROKER(jVar)";
		_varList_[3]="BROKER.DESC(jVar)";
		_varList_[4]="BUY.AMT(jVar)";
		_varList_[5]="BUY.CCY(jVar)";
		_varList_[6]="BUY.DATE(jVar)";
		_varList_[7]="CCY(jVar)";
		_varList_[8]="CCY.INDEX(jVar)";
		_varList_[9]="CCY.TABLE(jVar)";
		_varList_[10]="COMPANY.NAME(jVar)";
		_varList_[11]="CONF.BY.BRK(jVar)";
		_varList_[12]="CONF.CPARTY(jVar)";
		_varList_[13]="CPARTY.CORR.NAME(jVar)";
		_varList_[14]="CUST.NAME(jVar)";
		_varList_[15]="D.TYPE(jVar)";
		_varList_[16]="D.TYPE.DESC(jVar)";
		_varList_[17]="DECS.TABLE(jVar)";
		_varList_[18]="DELIVERY.INDEX(jVar)";
		_varList_[19]="DETAILS(jVar)";
		_varList_[20]="DISPLAY.LINE(jVar)";
		_varList_[21]="DS.TYPE(jVar)";
		_varList_[22]="EOT(jVar)";
		_varList_[23]="ER(jVar)";
		_varList_[24]="ER1(jVar)";
		_varList_[25]="F.FOREIGN.EXCHANGE$HIS(jVar)";
		_varList_[26]="F.FOREIGN.EXCHANGE(jVar)";
		_varList_[27]="FNAME(jVar)";
		_varList_[28]="INTERMED.BK(jVar)";
		_varList_[29]="INTERMED.BK.NAME(jVar)";
		_varList_[30]="ITEM.ID(jVar)";
		_varList_[31]="K.FOREIGN.EXCHANGE(jVar)";
		_varList_[32]="LANG.INDEX(jVar)";
		_varList_[33]="MATURITY.DATE(jVar)";
		_varList_[34]="MATURITY.LIST(jVar)";
		_varList_[35]="MGMT.REP.AREA(jVar)";
		_varList_[36]="MGMT.REP.DELIV(jVar)";
		_varList_[37]="MGMT.REP.NAME(jVar)";
		_varList_[38]="NO.DECS(jVar)";
		_varList_[39]="NO.OF.ITEMS(jVar)";
		_varList_[40]="NO.OF.MATURITIES(jVar)";
		_varList_[41]="ON.FILE(jVar)";
		_varList_[42]="OPT.DATE(jVar)";
		_varList_[43]="OUR.ACC.PAY(jVar)";
		_varList_[44]="OUR.ACC.REC(jVar)";
		_varList_[45]="PAGE.NO(jVar)";
		_varList_[46]="PAY.MNEMONIC(jVar)";
		_varList_[47]="PAYMENT(jVar)";
		_varList_[48]="PRT.UNIT(jVar)";
		_varList_[49]="R.FOREIGN.EXCHANGE(jVar)";
		_varList_[50]="R.FOREIGN.EXCHANGE.DYN(jVar)";
		_varList_[51]="RATE(jVar)";
		_varList_[52]="REC.MNEMONIC(jVar)";
		_varList_[53]="REPORT.ID(jVar)";
		_varList_[54]="REPORTING.ID(jVar)";
		_varList_[55]="REPORTING.REC(jVar)";
		_varList_[56]="RUN.DATE(jVar)";
		_varList_[57]="SELL.AMT(jVar)";
		_varList_[58]="SELL.CCY(jVar)";
		_varList_[59]="SELL.DATE(jVar)";
		_varList_[60]="TABLE.SUFFIX(jVar)";
		_varList_[61]="THE.ARGS(jVar)";
		_varList_[62]="THE.LIST(jVar)";
		_varList_[63]="YD(jVar)";
		_varList_[64]="customerKey(jVar)";
		_varList_[65]="dataField(jVar)";
		_varList_[66]="fieldName(jVar)";
		_varList_[67]="fieldNumber(jVar)";
		_varList_[68]="fieldOption(jVar)";
	}
	return(_varList_);
}
/**
 * Returns a variable's current value as text by reflection, looking the field up on this class and
 * then on the superclass; any reflection failure yields N/A.
 */
public String getVarValue(String varName)
{

	java.lang.reflect.Field v=null;
	String type="jVar";
	String fieldName=varName;
	String index="";
	// Text inside trailing parentheses is split off, and the remaining name is mapped to a field
	// name by jSystem.convertNameVar.
	int p = varName.lastIndexOf("(");
	if (p > 0)
		{
		index= varName.substring(p+1,varName.length()-1);
		fieldName = varName.substring(0,p);
		}
	fieldName=jSystem.convertNameVar(fieldName);
	try
	   {
		Class cls = this.getClass();
		Object obj= null;
		try
		{
		   v = cls.getDeclaredField(fieldName);
		   type = v.getType().getName();
		}
		catch( NoSuchFieldException e1)
		{
		   // Fields not declared here are looked up one level up, on the direct superclass only.
		   v = this.getClass().getSuperclass().getDeclaredField(fieldName);
		   type = v.getType().getName();
		 }
		if (type.equals("long"))
		{
			return String.valueOf(v.getLong(this));
		}
		else if ( type.equals("String"))
		{
			return (String)v.get(this);
		}
		else if ( ! type.equals("unknow"))
		{
			return ((jVar)v.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar)v.get(this)).toExternalString();
			}
			catch(Exception exc)
			{
				//nothing to do
			}
			try
			{
				return (String)v.get(this);
			}
			catch(Exception exc)
			{
				//nothing to do
			}
			try
			{
				return String.valueOf(v.getLong(this));
			}
			catch(Exception exc)
			{
				//nothing to do
			}
			return "N/A";
		}
	  }
	catch(Exception e)
	{
	  return "N/A";
	}

}
/**
 * Sets a variable by name from text: long fields are parsed, String fields set directly, and
 * anything else is treated as a jVar and given the text.
 */
public String setVarValue(String varName,String newValue)
{
	java.lang.reflect.Field v=null;
	String type="jVar";
	String fieldName=varName;
	int p = varName.lastIndexOf("(");
	if (p > 0)
	{
		// For an entry from getVarList such as NO.OF.ITEMS(jVar), the name part is NO.OF.ITEMS and
		// the type part is jVar.
		type = varName.substring(p+1,varName.length()-1);
		fieldName = varName.substring(0,p);
	}
	fieldName=jSystem.convertNameVar(fieldName);
	try
	{
		Class cls = this.getClass();
		Object obj= null;
		try
		{
			v = cls.getDeclaredField(fieldName);
		}
		catch( NoSuchFieldException e1)
		{
		v = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long"))
		{
			v.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		else if ( type.equals("String"))
		{
			v.set(this,newValue);
			return newValue;
		}
		else
		{
			  ((jVar)v.get(this)).set(newValue);
			  return newValue;
	  	}
	}
	catch(Exception e)
	{
		// Any failure, including a long that does not parse or a missing field, returns this
		// marker instead of throwing.
		return "! Failure !";
	}
}
/**
 * Both return 0 and have no effect; main calls them first, before any variable is set.
 */
public int INSERT__I__DAS_FX_REPORTING_LIST()
{
	return 0;
}
public int INSERT__I__CustomerService__DataField()
{
	return 0;
}
/**
 * After the base initialisation a first use allocates all variables, while a reused cached
 * instance only resets them.
 */
@Override
public void init(jSession session)
{
  super.init(session);
  if (_NeedInitialise_)
  {
	create();
  }
  else
  {
	reset();
  }
}
/**
 * Each component getter returns the field if set, else the session's cached component, else a new
 * component that it places in the cache, so one instance per session is shared by all routines.
 */
private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if ( EB_ErrorProcessing != null) return  EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null)
	{
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
/**
 * Data access supplies the file open, list selection and field lookups used by main and lbl_100.
 */
private  component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if ( EB_DataAccess != null) return  EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)
	{
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private  component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
	if ( ST_CurrencyConfig != null) return  ST_CurrencyConfig;
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig==null)
	{
		ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	}
	return ST_CurrencyConfig;
}
private  component_FX_Foundation_18_cl getFX_Foundation()
{
	if ( FX_Foundation != null) return  FX_Foundation;
	FX_Foundation = (component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
	if (FX_Foundation==null)
	{
		FX_Foundation= (component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation",new component_FX_Foundation_18_cl(getSession()));
	}
	return FX_Foundation;
}
private  component_FX_Reports_15_cl getFX_Reports()
{
	if ( FX_Reports != null) return  FX_Reports;
	FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
	if (FX_Reports==null)
	{
		FX_Reports= (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports",new component_FX_Reports_15_cl(getSession()));
	}
	return FX_Reports;
}
private  component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if ( ST_CompanyCreation != null) return  ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null)
	{
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private  component_FX_Contract_16_cl getFX_Contract()
{
	if ( FX_Contract != null) return  FX_Contract;
	FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
	if (FX_Contract==null)
	{
		FX_Contract= (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
	}
	return FX_Contract;
}
private  component_ST_Customer_16_cl getST_Customer()
{
	if ( ST_Customer != null) return  ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer==null)
	{
		ST_Customer= (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	}
	return ST_Customer;
}
private  component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if ( EB_SystemTables != null) return  EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	{
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
/**
 * Follows the same field, cache, create order as the other getters.
 */
private  component_FX_Trading_15_cl getFX_Trading()
{
	if ( FX_Trading != null) return  FX_Trading;
	FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
	if (FX_Trading==null)
	{
		FX_Trading= (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
	}
	return FX_Trading;
}
private  component_EB_Reports_15_cl getEB_Reports()
{
	if ( EB_Reports != null) return  EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null)
	{
		EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private  component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if ( AC_AccountOpening != null) return  AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening==null)
	{
		AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}
private  component_EB_Security_16_cl getEB_Security()
{
	if ( EB_Security != null) return  EB_Security;
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security==null)
	{
		EB_Security= (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}
private  component_EB_Utility_15_cl getEB_Utility()
{
	if ( EB_Utility != null) return  EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null)
	{
		EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}
/**
 * The 14 names match the cache keys used by the getters, and the array ends with a null entry.
 */
public String[] getComponentList()
{
 	if (_componentList_==null)
 	{
 		 _componentList_=new String[]
 		                        {
		"EB.ErrorProcessing",
		"EB.DataAccess",
		"ST.CurrencyConfig",
		"FX.Foundation",
		"FX.Reports",
		"ST.CompanyCreation",
		"FX.Contract",
		"ST.Customer",
		"EB.SystemTables",
		"FX.Trading",
		"EB.Reports",
		"AC.AccountOpening",
		"EB.Security",
		"EB.Utility",
		null
 		};
 	}
 	return(_componentList_);
}
/**
 * Allocates a new jVar for every variable; a variable added to the class must be listed here, in
 * reset, CLEAR and release, and in getVarList.
 */
public  void create()
{
	 _PAGE_NO=jVarFactory.get();
	 _BUY_AMT=jVarFactory.get();
	 _F_FOREIGN_EXCHANGE=jVarFactory.get();
	 _MGMT_REP_DELIV=jVarFactory.get();
	 _INTERMED_BK_NAME=jVarFactory.get();
	 _DELIVERY_INDEX=jVarFactory.get();
	 _CPARTY_CORR_NAME=jVarFactory.get();
	 _ADVICE=jVarFactory.get();
	 _MGMT_REP_AREA=jVarFactory.get();
	 _PAY_MNEMONIC=jVarFactory.get();
	 _LANG_INDEX=jVarFactory.get();
	 _DECS_TABLE=jVarFactory.get();
	 _YD=jVarFactory.get();
	 _K_FOREIGN_EXCHANGE=jVarFactory.get();
	 _OUR_ACC_REC=jVarFactory.get();
	 _CCY_TABLE=jVarFactory.get();
	 _fieldOption=jVarFactory.get();
	 _MATURITY_LIST=jVarFactory.get();
	 _R_FOREIGN_EXCHANGE=jVarFactory.get();
	 _EOT=jVarFactory.get();
	 _DETAILS=jVarFactory.get();
	 _D_TYPE_DESC=jVarFactory.get();
	 _PRT_UNIT=jVarFactory.get();
	 _customerKey=jVarFactory.get();
	 _SELL_CCY=jVarFactory.get();
	 _OPT_DATE=jVarFactory.get();
	 _ITEM_ID=jVarFactory.get();
	 _SELL_AMT=jVarFactory.get();
	 _BROKER_DESC=jVarFactory.get();
	 _CCY=jVarFactory.get();
	 _NO_OF_MATURITIES=jVarFactory.get();
	 _fieldName=jVarFactory.get();
	 _REC_MNEMONIC=jVarFactory.get();
	 _AMT=jVarFactory.get();
	 _CCY_INDEX=jVarFactory.get();
	 _FNAME=jVarFactory.get();
	 _dataField=jVarFactory.get();
	 _REPORT_ID=jVarFactory.get();
	 _THE_LIST=jVarFactory.get();
	 _RUN_DATE=jVarFactory.get();
	 _NO_DECS=jVarFactory.get();
	 _OUR_ACC_PAY=jVarFactory.get();
	 _fieldNumber=jVarFactory.get();
	 _INTERMED_BK=jVarFactory.get();
	 _ON_FILE=jVarFactory.get();
	 _ER=jVarFactory.get();
	 _F_FOREIGN_EXCHANGE_d_HIS=jVarFactory.get();
	 _PAYMENT=jVarFactory.get();
	 _NO_OF_ITEMS=jVarFactory.get();
	 _TABLE_SUFFIX=jVarFactory.get();
	 _REPORTING_REC=jVarFactory.get();
	 _ER1=jVarFactory.get();
	 _DS_TYPE=jVarFactory.get();
	 _MATURITY_DATE=jVarFactory.get();
	 _REPORTING_ID=jVarFactory.get();
	 _CUST_NAME=jVarFactory.get();
	 _R_FOREIGN_EXCHANGE_DYN=jVarFactory.get();
	 _SELL_DATE=jVarFactory.get();
	 _D_TYPE=jVarFactory.get();
	 _MGMT_REP_NAME=jVarFactory.get();
	 _DISPLAY_LINE=jVarFactory.get();
	 _CONF_BY_BRK=jVarFactory.get();
	 _THE_ARGS=jVarFactory.get();
	 _COMPANY_NAME=jVarFactory.get();
	 _BUY_DATE=jVarFactory.get();
	 _BROKER=jVarFactory.get();
	 _CONF_CPARTY=jVarFactory.get();
	 _RATE=jVarFactory.get();
	 _BUY_CCY=jVarFactory.get();
}
/**
 * Resets each existing jVar in place, which init uses when the instance comes back from the
 * session cache.
 */
public  void reset()
{
	 _PAGE_NO.reset();
	 _BUY_AMT.reset();
	 _F_FOREIGN_EXCHANGE.reset();
	 _MGMT_REP_DELIV.reset();
	 _INTERMED_BK_NAME.reset();
	 _DELIVERY_INDEX.reset();
	 _CPARTY_CORR_NAME.reset();
	 _ADVICE.reset();
	 _MGMT_REP_AREA.reset();
	 _PAY_MNEMONIC.reset();
	 _LANG_INDEX.reset();
	 _DECS_TABLE.reset();
	 _YD.reset();
	 _K_FOREIGN_EXCHANGE.reset();
	 _OUR_ACC_REC.reset();
	 _CCY_TABLE.reset();
	 _fieldOption.reset();
	 _MATURITY_LIST.reset();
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
	 _NO_OF_MATURITIES.reset();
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
	 _ER.reset();
	 _F_FOREIGN_EXCHANGE_d_HIS.reset();
	 _PAYMENT.reset();
	 _NO_OF_ITEMS.reset();
	 _TABLE_SUFFIX.reset();
	 _REPORTING_REC.reset();
	 _ER1.reset();
	 _DS_TYPE.reset();
	 _MATURITY_DATE.reset();
	 _REPORTING_ID.reset();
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
 * Clears the file variable held in _file0001 and then every jVar of the routine.
 */
public  void CLEAR()
{
	_file0001.CLEAR();
	 _PAGE_NO.CLEAR();
	 _BUY_AMT.CLEAR();
	 _F_FOREIGN_EXCHANGE.CLEAR();
	 _MGMT_REP_DELIV.CLEAR();
	 _INTERMED_BK_NAME.CLEAR();
	 _DELIVERY_INDEX.CLEAR();
	 _CPARTY_CORR_NAME.CLEAR();
	 _ADVICE.CLEAR();
	 _MGMT_REP_AREA.CLEAR();
	 _PAY_MNEMONIC.CLEAR();
	 _LANG_INDEX.CLEAR();
	 _DECS_TABLE.CLEAR();
	 _YD.CLEAR();
	 _K_FOREIGN_EXCHANGE.CLEAR();
	 _OUR_ACC_REC.CLEAR();
	 _CCY_TABLE.CLEAR();
	 _fieldOption.CLEAR();
	 _MATURITY_LIST.CLEAR();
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
	 _NO_OF_MATURITIES.CLEAR();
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
	 _ER.CLEAR();
	 _F_FOREIGN_EXCHANGE_d_HIS.CLEAR();
	 _PAYMENT.CLEAR();
	 _NO_OF_ITEMS.CLEAR();
	 _TABLE_SUFFIX.CLEAR();
	 _REPORTING_REC.CLEAR();
	 _ER1.CLEAR();
	 _DS_TYPE.CLEAR();
	 _MATURITY_DATE.CLEAR();
	 _REPORTING_ID.CLEAR();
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
 * Releases every jVar; invoke calls this after each run, before the instance is re-cached.
 */
public  void release()
{
	 _PAGE_NO.release();
	 _BUY_AMT.release();
	 _F_FOREIGN_EXCHANGE.release();
	 _MGMT_REP_DELIV.release();
	 _INTERMED_BK_NAME.release();
	 _DELIVERY_INDEX.release();
	 _CPARTY_CORR_NAME.release();
	 _ADVICE.release();
	 _MGMT_REP_AREA.release();
	 _PAY_MNEMONIC.release();
	 _LANG_INDEX.release();
	 _DECS_TABLE.release();
	 _YD.release();
	 _K_FOREIGN_EXCHANGE.release();
	 _OUR_ACC_REC.release();
	 _CCY_TABLE.release();
	 _fieldOption.release();
	 _MATURITY_LIST.release();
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
	 _NO_OF_MATURITIES.release();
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
	 _ER.release();
	 _F_FOREIGN_EXCHANGE_d_HIS.release();
	 _PAYMENT.release();
	 _NO_OF_ITEMS.release();
	 _TABLE_SUFFIX.release();
	 _REPORTING_REC.release();
	 _ER1.release();
	 _DS_TYPE.release();
	 _MATURITY_DATE.release();
	 _REPORTING_ID.release();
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
 * Runs a label with the call-stack check enabled.
 */
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * When the check throws, the session state and the result are both set to LABEL_EXIT, and check
 * receives that result.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int out=LABEL_NULL;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			out = LABEL_EXIT;
		}
	}
	// Only main is dispatched here; other labels leave the result as set above.
	switch(label){
		case main: out=main();break;
		default: break;
	}
	check(out);
}
/**
 * Used by invoke for a positive label result, skipping the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
/**
 * Gives the name used in the call-stack check; main and unknown ids give an empty string.
 */
private String getLabelName(int label){
	if (label==lbl_READ_FOREX) return  "READ_FOREX";
	if (label==lbl_200) return  "200";
	if (label==lbl_NEW_PAGE) return  "NEW_PAGE";
	if (label==lbl_100) return  "100";
	if (label==lbl_SELECT_MATURING_DEALS) return  "SELECT_MATURING_DEALS";
	if (label==lbl_300) return  "300";
	return  "";

}
/**
 * Empty because the routine takes no parameters; the array is created once and shared through the
 * static field.
 */
public String[] getParamList()
{
	if ( _paramList_==null){
		_paramList_=new String[] {};
	}
	return(_paramList_);
}
/**
 * Returns a new empty array on every call.
 */
public jVar[] getParams()
{
	return new jVar[] {};
}
public static String[] getParamListStatic()
{
	if ( _paramList_==null){
		_paramList_=new String[] {};
	}
	return(_paramList_);
}
/**
 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder value=new StringBuilder();
	boolean isFirst=true;
	for (java.lang.reflect.Field f:this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst) value.append(sFM);
			isFirst=false;
			value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}

	}
	return jVarFactory.get(value.toString());
}
/**
 * For a file name such as F.FOREX it reads the static string array in the matching prefixed field
 * and joins its entries with field marks; any failure returns an empty value.
 */
public jVar getDataStructureFields(Object fileName){
	String file=fileName.toString();
	StringBuilder value=new StringBuilder();
	try{
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.','_'));
		if (f!=null){
		String[] list=(String[])f.get(null);
		boolean isFirst=true;
		for(String fieldName:list){
			if (!isFirst) value.append(sFM);
			isFirst=false;
			value.append(fieldName);
		}
	}
	}catch (Exception e){}
	return jVarFactory.get(value.toString());
}
/**
 * Names the one external routine this code calls, the same name used to find the unit-test stub.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {
		"CustomerService.getProperty"
	};
}
/**
 * Instance and static forms return the same source path constant.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.MATURITY.PRINT.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.MATURITY.PRINT.b";
}
/**
 * Instance and static forms return the same tab-separated constant.
 */
public String getCompileInfo()
{
	return "1588019633824\t27 Apr 2020 20:33:53\tbuild-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019633824\t27 Apr 2020 20:33:53\tbuild-01.example\t3";
}
/**
 * Instance and static forms return the same package name.
 */
public String getPackageBasic()
{
	return "FX.Reports";
}
public static String getPackageBasicStatic()
{
	return "FX.Reports";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
/**
 * Instance and static forms return the same constant.
 */
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Always returns the text false.
 */
public String getReplacementInfo()
{
	return "false";
}
}
