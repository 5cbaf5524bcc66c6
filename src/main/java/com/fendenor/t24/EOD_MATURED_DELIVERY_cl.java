/*
 * Prints an end-of-day report of foreign exchange deals taken from a matured-deal list, with three
 * printed lines and a blank line per deal and twelve deals per page. invoke() runs main(), which
 * prepares the record array and history file, fetches the list through Das, reads company and date
 * data for the heading, opens the printer, builds the heading text once, then walks the list. Each
 * item's deal is read from the live file or, failing that, from history, and lbl_100 prints it,
 * using lbl_300 for amounts and lbl_NEW_PAGE for page breaks. All working state lives in instance
 * jVar fields shared by these label methods. Each label method returns LABEL_NULL to continue, and
 * any other value is passed straight back up by its caller.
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
 * The runtime object for the report routine. It holds one jVar per routine variable, lazily
 * resolved components, and the label methods that main() calls in a fixed order.
 */
public class EOD_MATURED_DELIVERY_cl extends jRunTime {
	/**
	 * Negative codes are control results, not labels: every label method returns LABEL_NULL when
	 * it finishes normally, and callers return early on any other value; LABEL_EXIT is returned
	 * when a customer lookup leaves the session in exit state or a call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch, the
	 * rest are named there but reached by direct calls.
	 */
	protected static final int main = 0;
	protected static final int lbl_200 = 1;
	protected static final int lbl_SELECT_MATURED_DEALS = 2;
	protected static final int lbl_NEW_PAGE = 3;
	protected static final int lbl_100 = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_300 = 6;

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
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
	 * Polled by keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ =false; 
	private boolean _commonWasNull =false; 
	/**
	 * Loop-control flags for main's do-while; main resets _loop_, _isBreak_ and _isContinue_ to
	 * their defaults after the loop so a later pass starts clean.
	 */
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing jVars instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_=true; 
	/**
	 * Built lazily by getVarList and getComponentList and kept for the object's lifetime.
	 */
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ =null;

	/**
	 * One field per routine variable; create() allocates them, reset() and release() walk the same
	 * set, and getVarList names each in dotted form.
	 */
	public jVar _PAGE_NO;
	public jVar _BUY_AMT;
	public jVar _F_FOREIGN_EXCHANGE;
	public jVar _MGMT_REP_DELIV;
	public jVar _INTERMED_BK_NAME;
	public jVar _REPORT_LIST;
	public jVar _DELIVERY_INDEX;
	public jVar _CPARTY_CORR_NAME;
	public jVar _ADVICE;
	public jVar _MGMT_REP_AREA;
	public jVar _PAY_MNEMONIC;
	public jVar _LANG_INDEX;
	public jVar _DECS_TABLE;
	public jVar _YD;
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
	public jVar _ON_FILE;
	public jVar _F_FOREIGN_EXCHANGE_d_HIS;
	public jVar _PAYMENT;
	public jVar _NO_OF_ITEMS;
	public jVar _TABLE_SUFFIX;
	public jVar _TEMP_ID;
	public jVar _ER1;
	public jVar _DS_TYPE;
	public jVar _MATURITY_DATE;
	public jVar _CUST_NAME;
	public jVar _SELL_DATE;
	public jVar _D_TYPE;
	public jVar _MGMT_REP_NAME;
	public jVar _R_FOREIGN_EXCHANGE_DYN;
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ =true; 
	    while (_inMove_)
	    	move();
	}
	/**
	 * An interrupt during the sleep is caught and ignored, so the keepMoving loop carries on.
	 */
	public void move() {
	try { Thread.sleep(200); }
	catch(InterruptedException e) {}
	}
	/**
	 * Ends a keepMoving wait on its next poll.
	 */
	public void stopMoving() {
	    _inMove_ =false; 
	}

	/**
	 * The report body. The order matters: INITIALISATION must DIM the record array before any
	 * MATPARSE, and the heading fields plus RUN_DATE must be set before lbl_200 concatenates them
	 * into DETAILS. Each label result is checked so that an exit signalled inside a label (for
	 * example LABEL_EXIT from a customer lookup) ends main immediately. The final return is
	 * LABEL_NULL on a normal run.
	 */
	protected int main() {
	     // Both INSERT methods only return 0 and have no other effect.
	     _l(44,true); INSERT__I__DAS_FX_REPORTING_LIST();
	     _l(45,true); INSERT__I__CustomerService__DataField();
	     
// Prints the report of the foreign exchange contracts matured today.

	     _l(99,180); _Sys_PostGlobus=lbl_INITIALISATION();
         // The same propagation pattern follows every label call below: anything other than
         // LABEL_NULL is returned at once, skipping the rest of the report, including the printer
         // close.
         if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	     // Leaves the FM-delimited deal list in REPORT_LIST and its count in NO_OF_MATURITIES.
	     _l(105,180); _Sys_PostGlobus=lbl_SELECT_MATURED_DEALS();
         if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	     // The user's language index selects which value of each multi-language company field is
	     // printed in the heading.
	     _l(110);set(_LANG_INDEX,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0));
	     // Each company text is cut or padded to 35 characters, left-justified, so the heading
	     // columns stay fixed.
	     _l(111);set(_COMPANY_NAME,FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName),1,_LANG_INDEX,0),"35L"));
	     _l(112);set(_MGMT_REP_AREA,FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepArea),1,_LANG_INDEX,0),"35L"));
	     _l(113);set(_MGMT_REP_NAME,FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepName),1,_LANG_INDEX,0),"35L"));
	     _l(114);set(_MGMT_REP_DELIV,FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepDeliv),1,_LANG_INDEX,0),"35L"));
	     // Today's date from the dates record, in YYYYMMDD form as the substring positions below
	     // assume.
	     _l(115);set(_RUN_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	     // Characters 7-8, 5-6 and 1-4 of YYYYMMDD are reordered into "DD MM YYYY".
	     _l(116);set(_RUN_DATE,op_cat(fGet(_RUN_DATE,7,2)," ").concat(fGet(_RUN_DATE,5,2)).concat(" ").concat(fGet(_RUN_DATE,1,4)));
	     // Converts the European-order text to internal form and back out with a four-digit-year
	     // format for the heading.
	     _l(117);set(_RUN_DATE,OCONV(ICONV(_RUN_DATE,"DE"),"D4E"));
	     // The printer must be on before lbl_200 and the first PRINT or HEADING, and it is closed
	     // with the same report id and unit after the loop.
	     _l(118);getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
	     // DETAILS is built once here, so the PRINTED AT time inside it is the same on every page.
	     _l(122,180); _Sys_PostGlobus=lbl_200();
         if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	     // One pass per list item; the loop only ends through the break below, as _loop_ stays
	     // true.
	     _l(123);do { _isContinue_=false;
	     // Takes the next item off REPORT_LIST, advancing an internal position, so the list is
	     // read once from start to end.
	     _l(124);REMOVE(_ITEM_ID,_REPORT_LIST,_YD);
	     // Stops only when the item is empty and REMOVE's third argument is zero, which marks the
	     // end of the list. A non-empty last item is still processed, because the joined value is
	     // non-empty.
	     _l(125); if (_isBreak_ || !boolVal(op_cat(_ITEM_ID,_YD))) break;
	     // Keeps the part before the first "*"; an item such as "A-B-C-K*2" gives "A-B-C-K".
	     _l(127);set(_TEMP_ID,FIELD(_ITEM_ID,"*",1));
	     // The fourth "-"-separated field is the deal key; in the example above that is "K".
	     _l(128);set(_TEMP_ID,FIELD(_TEMP_ID,"-",4));
	     // ON_FILE assumes success and is cleared only when both the live and the history read
	     // fail.
	     _l(129);set(_K_FOREIGN_EXCHANGE,_TEMP_ID);
	     _l(130);set(_ON_FILE,1L);
	     // Clears every slot first, so fields absent from this deal's record cannot keep values
	     // from the previous deal.
	     _l(131);MAT(_R_FOREIGN_EXCHANGE,"");
	     _l(132);set(_ER1,"");
	     _l(133);set(_R_FOREIGN_EXCHANGE_DYN,"");
	     // Forex_Read reports failure by leaving a non-empty value in ER1, which is cleared just
	     // before.
	     _l(134);set(_R_FOREIGN_EXCHANGE_DYN,getFX_Contract().Forex_Read(_K_FOREIGN_EXCHANGE,_ER1));
	     // Splits the dynamic record on field marks into the 500-slot array set up in
	     // INITIALISATION; the aGet calls in lbl_100 read from these slots.
	     _l(135);MATPARSE(_R_FOREIGN_EXCHANGE,null,null,_R_FOREIGN_EXCHANGE_DYN,jAtVariable.FM,null);
	     // When the live read fails, the deal is tried in history; a matured deal may no longer be
	     // in the live file.
	     _l(136);if (boolVal(_ER1)) {
	     // Passes the history file handle and the key to HistoryId before the history read; ER1 is
	     // cleared again so only the history result decides ON_FILE.
	     _l(137);getFX_Foundation().HistoryId(_F_FOREIGN_EXCHANGE_d_HIS,_K_FOREIGN_EXCHANGE);
	     _l(138);set(_ER1,"");
	     _l(139);set(_R_FOREIGN_EXCHANGE_DYN,getFX_Contract().Forex_ReadHis(_K_FOREIGN_EXCHANGE,_ER1));
	     _l(140);MATPARSE(_R_FOREIGN_EXCHANGE,null,null,_R_FOREIGN_EXCHANGE_DYN,jAtVariable.FM,null);
	     _l(141);if (boolVal(_ER1)) {
	     _l(142);set(_ON_FILE,0L);
	    }
	     _l(143);}
	     _l(144);
	     // Found deals are printed. A deal that is in neither file is logged as a read error, and
	     // the list moves on without printing it.
	     _l(145);if (boolVal(_ON_FILE)) {
	     _l(146,180); _Sys_PostGlobus=lbl_100();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else {
	     _l(147);
	     // Logs the missing deal with its key and a fixed message; NO_OF_ITEMS does not change, so
	     // that deal takes up no slot on the page.
	     _l(148);getEB_ErrorProcessing().ExceptionLog("S","FX","EOD.MATURITY.PRINT","",920,"","F.FOREIGN.EXCHANGE",_K_FOREIGN_EXCHANGE,"","READ ERROR - CANNOT ACCESS FX RECORD","");
        }
	     _l(150);
	     _l(151);} while (!_isBreak_ && _loop_);
	     // Restores the loop flags so any later loop in this object starts with no break pending.
	     _loop_=true; _isBreak_=false; _isContinue_=false; 
	     // An empty list still yields a headed page with a notice: lbl_NEW_PAGE raises PAGE_NO to
	     // 2, so the check below does not print a second heading.
	     _l(153); if (boolVal(op_equal(_NO_OF_MATURITIES,0L))) {
	     _l(154,180); _Sys_PostGlobus=lbl_NEW_PAGE();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	     _l(155);PRINT(0," ",true);
	     PRINT(0," ",true);
	     _l(156);PRINT(0,op_cat(SPACE(45),"NO SELECTION CRITERIA"),true);
	    }
	     _l(157);
	     // Reached with PAGE_NO still 1 only if lbl_NEW_PAGE never ran. This happens when the list
	     // had items but every read failed, and the report then still gets one heading before the
	     // end line.
	     _l(158);if (boolVal(op_and(op_equal(_PAGE_NO,1L),op_equal(_NO_OF_ITEMS,0L)))) {
	     _l(159,180); _Sys_PostGlobus=lbl_NEW_PAGE();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
	     _l(160);
	     // The end-of-report marker is indented by 50 spaces and printed after three blank lines.
	     _l(161);set(_EOT,op_cat(SPACE(50),"*** END OF REPORT ***"));
	     _l(162);PRINT(0," ",true);
	     PRINT(0," ",true);
	     PRINT(0," ",true);
	     PRINT(0,_EOT,true);
	     // Printing is switched off before the close, which gets the report id and unit from
	     // INITIALISATION.
	     _l(163);getEB_Reports().PrinterOff();
	     _l(164);getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
	     _l(166,257); _Sys_ReturnTo=LABEL_NULL;
	     return LABEL_NULL;
	    
	}
/**
 * Sets the array size, report id, printer unit, page counters and the empty currency caches used
 * by lbl_300, and opens the history file. PAGE_NO starts at 1 and NO_OF_ITEMS at 0, so main can
 * tell whether any page was started, and the first deal forces a heading because 0 MOD 12 is 0.
 */
protected  int lbl_INITIALISATION() { 
//* Initialise the information required
	     _l(172);DIM(_R_FOREIGN_EXCHANGE,500);
	     _l(174);set(_REPORT_ID,"FX.MATURED.DELIVERY");
	     _l(175);set(_PRT_UNIT,0L);
	     _l(177);set(_NO_OF_ITEMS,0L);
	     set(_PAGE_NO,1L);
	     set(_CCY_TABLE,"");
	     set(_DECS_TABLE,"");
	     _l(178);set(_F_FOREIGN_EXCHANGE,"");
	     _l(179);set(_FNAME,"F.FOREX");
	     _l(180);set(_F_FOREIGN_EXCHANGE_d_HIS,"");
	     // Opens the history file into the handle that HistoryId receives in main.
	     _l(181);getEB_DataAccess().Opf("F.FOREX$HIS",_F_FOREIGN_EXCHANGE_d_HIS);
	     _l(186,257); _Sys_ReturnTo=LABEL_NULL;
	     return LABEL_NULL;
	}
/**
 * Prints one deal as three lines plus a blank line, reading fields from the parsed record array,
 * and takes a new page when NO_OF_ITEMS MOD 12 is 0. Because lbl_NEW_PAGE resets the count, that
 * happens before the first deal and after every twelve. It relies on ITEM_ID, K_FOREIGN_EXCHANGE
 * and the parsed array set by main, and it returns LABEL_EXIT when any customer lookup leaves the
 * session in exit state.
 */
protected  int lbl_100() { 
//
//* Now have ID of deal which has reached maturity.  Retrieve
//* details required for report and print them.
//
	     _l(197);if (boolVal(op_equal(MOD(_NO_OF_ITEMS,12),0L))) {
	     _l(198,180); _Sys_PostGlobus=lbl_NEW_PAGE();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
	     _l(199);
	     // The first "-" field of the item is its maturity date; for "D-B-C-K*2" that is "D", and
	     // it is reformatted further down.
	     _l(200);set(_MATURITY_DATE,FIELD(_ITEM_ID,"-",1));
	     // The part after "*" selects which value of the multi-valued account, bank and
	     // confirmation fields belongs to this delivery; "*2" reads the second value.
	     _l(201);set(_DELIVERY_INDEX,FIELD(_ITEM_ID,"*",2));
	     // The key is cut to 12 characters and padded to 12, so the amount column starts at a
	     // fixed position.
	     _l(202);set(_DISPLAY_LINE,FMT(fGet(_K_FOREIGN_EXCHANGE,1,12),"12L"));
	     // Line one shows the bought side; AMT and CCY are the inputs that lbl_300 reads and
	     // overwrites.
	     _l(203);set(_BUY_AMT,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_AmountBought}));
	     _l(204);set(_BUY_CCY,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_CurrencyBought}));
	     _l(205);set(_AMT,_BUY_AMT);
	     _l(206);set(_CCY,_BUY_CCY);
	     // After this call AMT holds the amount formatted with the bought currency's decimals.
	     _l(207,180); _Sys_PostGlobus=lbl_300();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	     // Appends to DISPLAY_LINE in place; the line is built by successive appends and printed
	     // once complete.
	     _l(208);_DISPLAY_LINE.concat(_AMT);
	     _l(209);_DISPLAY_LINE.concat("  ").concat(FMT(_BUY_CCY,"3L"));
	     // Takes value DELIVERY_INDEX of the first attribute of the receiving-account field.
	     _l(210);set(_OUR_ACC_REC,get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_OurAccountRec}),1,_DELIVERY_INDEX,0));
	     // If the account is literally "UNKNOWN", the text "UNKNOWN" is printed without a lookup.
	     _l(211);set(_REC_MNEMONIC,"UNKNOWN");
	     // Otherwise the account's mnemonic is looked up, and the account number itself is shown
	     // when the lookup leaves the result empty.
	     _l(212);if (boolVal(op_ne(_OUR_ACC_REC,"UNKNOWN"))) {
	     _l(213);set(_REC_MNEMONIC,"");
	     // Dbr reads the given field of the ACCOUNT record keyed by the account number into
	     // REC_MNEMONIC; it is blanked first so an old value cannot pass the empty test.
	     _l(214);getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Mnemonic).concat(jAtVariable.FM).concat(".A"),_OUR_ACC_REC,_REC_MNEMONIC);
	     _l(215);if (boolVal(op_equal(_REC_MNEMONIC,""))) {
	     _l(216);set(_REC_MNEMONIC,_OUR_ACC_REC);
	    }
	     _l(217);}
	     _l(218);
	     // The mnemonic is padded to 20 with fixed spacing around it to keep the payment column
	     // aligned.
	     _l(219);_DISPLAY_LINE.concat(SPACE(10)).concat(FMT(_REC_MNEMONIC,"20L")).concat(SPACE(4));
	     // Only the first character of the send-payment field decides the flag.
	     _l(220);set(_PAYMENT,fGet(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SendPayment}),1,1));
	     // Each flag text is exactly 10 characters ("***HOLD***", "*PRIORITY*", "**REPAIR**" or 10
	     // spaces), so the following columns stay aligned; P and U both map to priority.
	     _l(221);if (boolVal(op_equal(_PAYMENT,"H"))) {
	     _l(222);set(_PAYMENT,"***HOLD***");
	    }
        
	     else if (boolVal(op_or(op_equal(_PAYMENT,"P"),op_equal(_PAYMENT,"U")))) {
	     _l(223);set(_PAYMENT,"*PRIORITY*");
	    }
        
	     else if (boolVal(op_equal(_PAYMENT,"R"))) {
	     _l(224);set(_PAYMENT,"**REPAIR**");
	    }
        else {
	     _l(225);set(_PAYMENT,SPACE(10));
	    }
	     _l(226);
	     // The same four-way mapping is then applied to the first character of the send-advice
	     // field.
	     _l(227);_DISPLAY_LINE.concat(_PAYMENT).concat("   ");
	     _l(228);set(_ADVICE,fGet(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SendAdvice}),1,1));
	     _l(229);if (boolVal(op_equal(_ADVICE,"H"))) {
	     _l(230);set(_ADVICE,"***HOLD***");
	    }
        
	     else if (boolVal(op_or(op_equal(_ADVICE,"P"),op_equal(_ADVICE,"U")))) {
	     _l(231);set(_ADVICE,"*PRIORITY*");
	    }
        
	     else if (boolVal(op_equal(_ADVICE,"R"))) {
	     _l(232);set(_ADVICE,"**REPAIR**");
	    }
        else {
	     _l(233);set(_ADVICE,SPACE(10));
	    }
	     _l(234);
	     _l(235);_DISPLAY_LINE.concat(_ADVICE).concat("   ");
	     // Broker decides the description source: two letters means a deal method, any other
	     // non-empty value is a customer, and empty leaves the column blank.
	     _l(236);set(_BROKER,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Broker}));
	     // Pattern "2A" matches exactly two alphabetic characters.
	     _l(237);if (boolVal(op_match(_BROKER,"2A"))) {
	     _l(238);
	     // Looks up field 1 of the deal-method record for the two-letter code, passing "L.A" as
	     // options.
	     _l(239);getEB_DataAccess().Dbr(op_cat("FX.DEAL.METHOD",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A"),_BROKER,_BROKER_DESC);
	     // A non-empty Etext after the lookup is treated as failure and replaced by a fixed
	     // marker.
	     _l(240);if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
	     _l(241);set(_BROKER_DESC,"UNKNOWN ??");
	    }
	     _l(242);}
        
	     else if (boolVal(op_ne(_BROKER,""))) {
	     _l(243);
	     // The five jVars passed to the customer service carry key, field name, field number and
	     // option in, and the result comes back in dataField, which is blanked first.
	     _l(244);set(_customerKey,_BROKER);
	     _l(245);set(_fieldName,"MNEMONIC");
	     _l(246);set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);
	     _l(247);set(_fieldOption,"");
	     _l(248);set(_dataField,"");
	     _l(249);
            // In unit-test sessions a registered stub takes the lookup; otherwise the session's
            // shared service instance does.
            if (session.isUnitTest())
                session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
            else
        			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
            // If the service left the session in exit state, the deal is abandoned and the exit is
            // passed up through main.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	     // Only the first attribute of the returned data is used.
	     _l(250);set(_BROKER_DESC,get(_dataField,1L,0,0));
	     // As with the deal-method lookup, a non-empty Etext turns the result into a placeholder.
	     _l(251);if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
	     _l(252);set(_BROKER_DESC,"BROKER ???");
	    }
	     _l(253);}
        else {
	     _l(254);
	     _l(255);set(_BROKER_DESC,"");
	    }
	     _l(256);
	     // Only the first 10 characters are kept, padded to 13.
	     _l(257);_DISPLAY_LINE.concat(FMT(fGet(_BROKER_DESC,1,10),"13L"));
	     // Each of the three lines shows one value of the swap reference when the deal has one,
	     // and otherwise of the negotiated reference: value 1 here, 2 on line two and 3 on line
	     // three.
	     _l(258);if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),""))) {
	     _l(259);_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),1L,1,0),"16L"));
	    }
        else {
	     _l(260);
	     _l(261);_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo}),1L,1,0),"16L"));
	    }
	     _l(262);
	     // Same YYYYMMDD reordering and conversion as RUN_DATE in main.
	     _l(263);set(_MATURITY_DATE,op_cat(fGet(_MATURITY_DATE,7,2)," ").concat(fGet(_MATURITY_DATE,5,2)).concat(" ").concat(fGet(_MATURITY_DATE,1,4)));
	     _l(264);set(_MATURITY_DATE,OCONV(ICONV(_MATURITY_DATE,"DE"),"D4E"));
	     _l(265);_DISPLAY_LINE.concat("   ").concat(FMT(_MATURITY_DATE,"11L"));
	     _l(266);set(_DS_TYPE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_DealSubType}));
	     // Deals of sub-type NE whose maturity date in the item equals today's date get a trailing
	     // " *" marker; the raw item field is compared, because MATURITY_DATE has already been
	     // reformatted.
	     _l(267);if (boolVal(op_and(op_equal(_DS_TYPE,"NE"),op_equal(FIELD(_ITEM_ID,"-",1),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))) {
	     _l(268);_DISPLAY_LINE.concat(" *");
	    }
	     _l(269);
	     // Ends line one; DISPLAY_LINE is reassigned, not appended, when line two starts.
	     _l(270);PRINT(0,_DISPLAY_LINE,true);
	     
	     
////////////////////
// Second Line
////////////////////
	     _l(274);set(_D_TYPE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_DealType}));
	     // The type description is the deal type, with " / " and the sub-type appended only when
	     // the sub-type is non-empty.
	     _l(275);set(_D_TYPE_DESC,_D_TYPE);
	     // DS_TYPE is tested for truth, so an empty sub-type adds nothing.
	     _l(276);if (boolVal(_DS_TYPE)) {
	     _l(277);_D_TYPE_DESC.concat(" / ").concat(_DS_TYPE);
	    }
	     _l(278);
	     // Starts line two fresh, padded to 34 characters.
	     _l(279);set(_DISPLAY_LINE,FMT(_D_TYPE_DESC,"34L"));
	     // The forward rate is used when present, the spot rate otherwise.
	     _l(280);if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ForwardRate}),""))) {
	     _l(281);set(_RATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ForwardRate}));
	    }
        
	     else {
	     _l(282);
	     _l(283);set(_RATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SpotRate}));
	    }
	     _l(284);
	     // The formatted rate is cut to its first 11 characters whatever the mask produces.
	     _l(286);_DISPLAY_LINE.concat(fGet(FMT(_RATE,"11L9Z"),1,11)).concat(SPACE(10));
	     _l(288);_DISPLAY_LINE.concat(SPACE(16));
	     // An option date is reformatted like the other dates; without one, 26 spaces keep the
	     // broker-confirmation column in place, the same width as an 11-character date plus 15
	     // spaces.
	     _l(289);set(_OPT_DATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_OptionDate}));
	     _l(290);if (boolVal(op_ne(_OPT_DATE,""))) {
	     _l(291);set(_OPT_DATE,op_cat(fGet(_OPT_DATE,7,2)," ").concat(fGet(_OPT_DATE,5,2)).concat(" ").concat(fGet(_OPT_DATE,1,4)));
	     _l(292);set(_OPT_DATE,OCONV(ICONV(_OPT_DATE,"DE"),"D4E"));
	     _l(293);_DISPLAY_LINE.concat(FMT(_OPT_DATE,"11L")).concat(SPACE(15));
	    }
        
	     else {
	     _l(294);
	     _l(295);_DISPLAY_LINE.concat(SPACE(26));
	    }
	     _l(296);
	     // Only an eight-digit value is treated as a YYYYMMDD date and converted; any other
	     // content is printed as is.
	     _l(297);set(_CONF_BY_BRK,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ConfirmdByBroker}));
	     // Pattern "8N" matches exactly eight digits.
	     _l(298);if (boolVal(op_match(_CONF_BY_BRK,"8N"))) {
	     _l(299);set(_CONF_BY_BRK,op_cat(fGet(_CONF_BY_BRK,7,2)," ").concat(fGet(_CONF_BY_BRK,5,2)).concat(" ").concat(fGet(_CONF_BY_BRK,1,4)));
	     _l(300);set(_CONF_BY_BRK,OCONV(ICONV(_CONF_BY_BRK,"DE"),"D4E"));
	    }
	     _l(301);
	     // Padded to 11 and then cut to 11, so the column width holds whatever the field contains.
	     _l(302);_DISPLAY_LINE.concat(fGet(FMT(_CONF_BY_BRK,"11L"),1,11)).concat("  ");
	     // Value 2 of the reference field for line two.
	     _l(303);if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),""))) {
	     _l(304);_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),1L,2,0),"19L"));
	    }
        
	     else {
	     _l(305);
	     _l(306);_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo}),1L,2,0),"19L"));
	    }
	     _l(307);
	     // The buy value date is assumed to be YYYYMMDD and is converted without the eight-digit
	     // check applied to the confirmation date.
	     _l(308);set(_BUY_DATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ValueDateBuy}));
	     _l(309);set(_BUY_DATE,op_cat(fGet(_BUY_DATE,7,2)," ").concat(fGet(_BUY_DATE,5,2)).concat(" ").concat(fGet(_BUY_DATE,1,4)));
	     _l(310);set(_BUY_DATE,OCONV(ICONV(_BUY_DATE,"DE"),"D4E"));
	     _l(311);_DISPLAY_LINE.concat(_BUY_DATE);
	     _l(312);PRINT(0,_DISPLAY_LINE,true);
	     
////////////////////
// Third Line
////////////////////
	     _l(316);if (boolVal(op_equal(_DS_TYPE,"BR"))) {
	     _l(317);
	     // For sub-type BR the counterparty column is left as 10 spaces.
	     _l(318);set(_DISPLAY_LINE,SPACE(10));
	    }
        
	     else if (boolVal(op_equal(_DS_TYPE,""))) {
	     _l(319);
	     _l(320);set(_CUST_NAME,"");
	     // With no sub-type the counterparty is treated as a customer, and its mnemonic is printed
	     // in 10 characters.
	     _l(321);set(_customerKey,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Counterparty}));
	     _l(322);set(_fieldName,"MNEMONIC");
	     _l(323);set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);
	     _l(324);set(_fieldOption,"");
	     _l(325);set(_dataField,"");
	     _l(326);
            if (session.isUnitTest())
                session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
            else
        			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	     _l(327);set(_CUST_NAME,get(_dataField,1L,0,0));
	     _l(328);set(_DISPLAY_LINE,FMT(_CUST_NAME,"10L"));
	    }
        
	     else if (boolVal(op_equal(_DS_TYPE,"IN"))) {
	     _l(329);
	     // For sub-type IN the counterparty appears as a dealer number, right-justified in 2
	     // places with zero fill, so "5" prints as "DEALER 05 ".
	     _l(330);set(_DISPLAY_LINE,op_cat("DEALER ",FMT(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Counterparty}),"2\"0\"R")).concat(" "));
	    }
        else {
	     _l(331);
	     // Any other sub-type prints the raw counterparty, cut and padded to 10.
	     _l(332);set(_DISPLAY_LINE,FMT(fGet(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Counterparty}),1,10),"10L"));
	    }
	     _l(333);
	     _l(334);_DISPLAY_LINE.concat("  ");
	     // The sold side goes through lbl_300 the same way as the bought side, so its currency's
	     // decimals are looked up or taken from the cache.
	     _l(335);set(_SELL_AMT,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_AmountSold}));
	     _l(336);set(_SELL_CCY,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_CurrencySold}));
	     _l(337);set(_AMT,_SELL_AMT);
	     _l(338);set(_CCY,_SELL_CCY);
	     // After this call AMT holds the sold amount formatted for the sold currency.
	     _l(339,180); _Sys_PostGlobus=lbl_300();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	     _l(340);_DISPLAY_LINE.concat(_AMT);
	     _l(341);_DISPLAY_LINE.concat("  ").concat(FMT(_SELL_CCY,"3L"));
	     // Value DELIVERY_INDEX of the paying-account field, matching the delivery chosen on line
	     // one.
	     _l(342);set(_OUR_ACC_PAY,get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_OurAccountPay}),1,_DELIVERY_INDEX,0));
	     _l(343);set(_PAY_MNEMONIC,"");
	     // "UNKNOWN" is printed as is. Any other account goes through the mnemonic lookup, and an
	     // empty result then falls back to the account number.
	     _l(344);if (boolVal(op_equal(_OUR_ACC_PAY,"UNKNOWN"))) {
	     _l(345);set(_PAY_MNEMONIC,"UNKNOWN");
	    }
        else {
	     _l(346);
	     _l(347);getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Mnemonic).concat(jAtVariable.FM).concat(".A"),_OUR_ACC_PAY,_PAY_MNEMONIC);
	    }
	     _l(348);
	     _l(349);if (boolVal(op_equal(_PAY_MNEMONIC,""))) {
	     _l(350);set(_PAY_MNEMONIC,_OUR_ACC_PAY);
	    }
	     _l(351);
	     _l(352);_DISPLAY_LINE.concat(SPACE(10)).concat(FMT(_PAY_MNEMONIC,"20L")).concat(SPACE(4));
	     _l(353);set(_CPARTY_CORR_NAME,"");
	     // The counterparty correspondent is resolved to a customer mnemonic; the exit check after
	     // the call works as in the broker lookup.
	     _l(354);set(_customerKey,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_CpartyCorrNo}));
	     _l(355);set(_fieldName,"MNEMONIC");
	     _l(356);set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);
	     _l(357);set(_fieldOption,"");
	     _l(358);set(_dataField,"");
	     _l(359);
            if (session.isUnitTest())
                session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
            else
        			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	     _l(360);set(_CPARTY_CORR_NAME,get(_dataField,1L,0,0));
	     _l(361);_DISPLAY_LINE.concat(FMT(_CPARTY_CORR_NAME,"13L"));
	     // The intermediary bank comes from value DELIVERY_INDEX, and its mnemonic is printed cut
	     // to 10 characters.
	     _l(362);set(_INTERMED_BK,get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_IntermedBkNo}),1,_DELIVERY_INDEX,0));
	     _l(363);set(_INTERMED_BK_NAME,"");
	     _l(364);set(_customerKey,_INTERMED_BK);
	     _l(365);set(_fieldName,"MNEMONIC");
	     _l(366);set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);
	     _l(367);set(_fieldOption,"");
	     _l(368);set(_dataField,"");
	     _l(369);
            if (session.isUnitTest())
                session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
            else
        			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	     _l(370);set(_INTERMED_BK_NAME,get(_dataField,1L,0,0));
	     _l(371);_DISPLAY_LINE.concat(FMT(fGet(_INTERMED_BK_NAME,1,10),"13L"));
	     // Counterparty confirmation for this delivery, cut to 10 and padded to 13.
	     _l(372);set(_CONF_CPARTY,get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ConfByCparty}),1,_DELIVERY_INDEX,0));
	     _l(373);_DISPLAY_LINE.concat(FMT(fGet(_CONF_CPARTY,1,10),"13L"));
	     _l(374);if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),""))) {
	     _l(375);_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),1L,3,0),"19L"));
	    }
        
	     else {
	     _l(376);
	     _l(377);_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo}),1L,3,0),"19L"));
	    }
	     _l(378);
	     // Converted like the buy value date and closes line three.
	     _l(379);set(_SELL_DATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ValueDateSell}));
	     _l(380);set(_SELL_DATE,op_cat(fGet(_SELL_DATE,7,2)," ").concat(fGet(_SELL_DATE,5,2)).concat(" ").concat(fGet(_SELL_DATE,1,4)));
	     _l(381);set(_SELL_DATE,OCONV(ICONV(_SELL_DATE,"DE"),"D4E"));
	     _l(382);_DISPLAY_LINE.concat(_SELL_DATE);
	     _l(383);PRINT(0,_DISPLAY_LINE,true);
	     // Counted only after all three lines print; the MOD 12 test at the top of the next deal
	     // uses this count.
	     _l(384);set(_NO_OF_ITEMS,op_add(_NO_OF_ITEMS,1L));
	     // The blank line separates deals on the page.
	     _l(385);PRINT(0," ",true);
	     _l(387,257); _Sys_ReturnTo=LABEL_NULL;
	     return LABEL_NULL;
	    
	}
/**
 * Builds the page heading text in DETAILS from the company fields, run date, report areas and
 * column titles; lbl_NEW_PAGE passes it to HEADING. It must run after main sets COMPANY_NAME, the
 * report-area fields and RUN_DATE, because their current values are copied into the text.
 */
protected  int lbl_200() { 
	     
//* Initialise the Details line (page heading)
	     _l(395);set(_DETAILS,op_cat("FX000422 ",_COMPANY_NAME).concat("  FOREIGN EXCHANGE CONTRACTS MATURED TODAY "));
	     // 'P' and 'L' inside quotes are HEADING tokens for the page number and a line break, and
	     // they are expanded at print time.
	     _l(396);_DETAILS.concat(_RUN_DATE).concat(SPACE(6)).concat("PAGE NO 'P' 'L'");
	     _l(397);_DETAILS.concat("AREA NAME ").concat(_MGMT_REP_AREA).concat("'L'");
	     _l(398);_DETAILS.concat("       TO ").concat(_MGMT_REP_NAME).concat("   ").concat(_MGMT_REP_DELIV).concat(SPACE(16));
	     // TIMEDATE is read once here, so every page shows the same printed-at time.
	     _l(399);_DETAILS.concat("PRINTED AT ").concat(TIMEDATE()).concat("'LL'");
	     _l(400);_DETAILS.concat("TRANS.REF.NO.     AMOUNT BOUGHT & CCY          OUR ACCT REC").concat(SPACE(10));
	     _l(401);_DETAILS.concat("  PAYMENT      REC.ADVICE   BROKER/METH  ");
	     _l(402);_DETAILS.concat("SWAP XREF.NO.      DEAL DATE 'L'");
	     _l(403);_DETAILS.concat("TYPE & S/TYPE").concat(SPACE(21)).concat("EXCH.RATE").concat(SPACE(28)).concat("OPTION.DATE").concat(SPACE(15)).concat("CONF.BROKER/");
	     _l(404);_DETAILS.concat("                    VALUE BUY 'L'");
	     _l(405);_DETAILS.concat("COUNTERPARTY        AMOUNT SOLD & CCY").concat(SPACE(10));
	     _l(406);_DETAILS.concat("OUR ACCT PAY  ").concat(SPACE(10)).concat("FX.CPT.CORR  INTERMED.BK  CONF.CPARTY");
	     _l(407);_DETAILS.concat("  NEG.REF.NO.        VALUE SELL 'L'");
	     // A row of 142 "=" characters underlines the column titles.
	     _l(408);_DETAILS.concat(STR("=",142)).concat("'L'");
	     _l(410,257); _Sys_ReturnTo=LABEL_NULL;
	     return LABEL_NULL;
	    
	}
/**
 * Formats AMT for the currency in CCY, caching each currency's decimal count in two parallel FM
 * lists: CCY_TABLE holds codes and DECS_TABLE holds decimals at the same position. A currency is
 * looked up in the CURRENCY file only the first time it appears during a run.
 */
protected  int lbl_300() { 
//
//* For each new currency, retrieve the number of decimals and format the amount.
//
	     _l(417);switch (LOCATE(_CCY,_CCY_TABLE,_CCY_INDEX,2)) {
	      // Case 1 is the branch that loads and stores a new currency. In other outcomes
	      // CCY_INDEX, as set by LOCATE, points at the cached entry.
	      case 1:
	     _l(418);set(_NO_DECS,"");
	     // Reads the decimals field of the CURRENCY record keyed by the code; NO_DECS is blanked
	     // first, so a failed lookup stores an empty count.
	     _l(419);getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"),_CCY,_NO_DECS);
	     // Appends the code as a new attribute, then sets CCY_INDEX to the entry count: for an
	     // empty table plus "USD" there are 0 field marks, so the index is 1; a second currency
	     // gives 1 mark, so index 2.
	     _l(420);set(_CCY_TABLE,-1,0,0,_CCY);
	     set(_CCY_INDEX,COUNT(_CCY_TABLE,jAtVariable.FM)+1L);
	     _l(421);set(_DECS_TABLE,_CCY_INDEX,0,0,_NO_DECS);
	           break;
	      default:
	           break;
	    }
	     _l(422);
	     // Both branches end with CCY_INDEX pointing at this currency's slot in DECS_TABLE.
	     _l(423);set(_NO_DECS,get(_DECS_TABLE,_CCY_INDEX,0,0));
	     // Builds a mask right-justified in 20 with the decimals and the comma option; for 2
	     // decimals the mask is "20R2,". With an empty count it becomes "20R,".
	     _l(424);set(_AMT,FMT(_AMT,op_cat("20R",_NO_DECS).concat(",")));
	     _l(426,257); _Sys_ReturnTo=LABEL_NULL;
	     return LABEL_NULL;
	    
	}
/**
 * Starts a new page: it raises PAGE_NO, resets the per-page deal count and prints the heading
 * through HEADING.
 */
protected  int lbl_NEW_PAGE() { 
//* Initialise new page
	     _l(432);set(_PAGE_NO,op_add(_PAGE_NO,1L));
	     // Resetting to 0 makes the next twelve deals fit before the MOD 12 test triggers again.
	     _l(433);set(_NO_OF_ITEMS,0L);
	     _l(434);HEADING(0,_DETAILS);
	     _l(436,257); _Sys_ReturnTo=LABEL_NULL;
	     return LABEL_NULL;
	    
	}
/**
 * Fetches the list of deals for the report and counts its items.
 */
protected  int lbl_SELECT_MATURED_DEALS() { 
//* Selection of matured deals
	     _l(445);set(_REPORT_LIST,"");
	     // THE_LIST is preset to 1, and the argument "COMPLETED" is passed to Das; whatever Das
	     // leaves in THE_LIST becomes the report list.
	     _l(446);set(_THE_LIST,1L);
	     _l(447);set(_THE_ARGS,"COMPLETED");
	     set(_TABLE_SUFFIX,"");
	     _l(448);getEB_DataAccess().Das("FX.REPORTING.LIST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	     _l(449);set(_REPORT_LIST,_THE_LIST);
	     // Counts FM-delimited items; an empty list gives 0, which leads main to the no-selection
	     // page.
	     _l(450);set(_NO_OF_MATURITIES,DCOUNT(_REPORT_LIST,Character.valueOf(jAtVariable.FM)));
	     _l(452,257); _Sys_ReturnTo=LABEL_NULL;
	     return LABEL_NULL;
	    
	}
/**
 * Entry point taking positional arguments; the routine takes none, so any argument is rejected. A
 * NeedRestartException restarts the run: the restart is recorded, the flag is cleared, every
 * variable is reallocated by create(), and invoke() is tried again.
 */
public jVar invoke(Object ... args){
    if(args.length!=0) throw new RuntimeException("Wrong number of arguments : EOD.MATURED.DELIVERY has 0 arguments ");
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException e){
                // Records the restart under the class name with an empty argument list.
                this.invokeRestart("EOD_MATURED_DELIVERY_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                // Fresh jVars are needed because the interrupted run may have left values in the
                // old ones.
                create();
            }
        }
}
/**
 * Returns the session's cached runtime if one is stored under the class name; otherwise builds a
 * new one and initialises it. A cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session) {
	Object rtIns = null;
	jRunTime ins = (jRunTime) session.getRuntimeCache("EOD_MATURED_DELIVERY_cl");
	if (ins== null) {
		ins = new EOD_MATURED_DELIVERY_cl();
		ins.init(session);
	}
	return ins;
}
/**
 * Stores the runtime in the session cache; when that succeeds, later init calls only reset
 * variables.
 */
public void stack(EOD_MATURED_DELIVERY_cl runtime) {
       if (session.setRuntimeCache("EOD_MATURED_DELIVERY_cl",runtime))
              _NeedInitialise_ = false;
}
/**
 * Runs one report pass. It saves the session precision, brackets main() with invokeStart and
 * invokeStop, releases variables, restores precision and caches this instance. A catchable
 * exception from main goes to lbl_CATCH__ERROR; it is rethrown after cleanup when the handler
 * returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The routine
 * result is returned from _Sys_RetRoutine.
 */
public  jVar invoke( ) {
       	int p=session.getPrecision();

        invokeStart("EOD_MATURED_DELIVERY_cl",false,new jVar[]{});
       
		JBCCatchableException eO = null;
		int status = 0;
       try{
       // main returns LABEL_NULL on a normal run, or another value when a label aborted.
       status = main();
       }catch(JBCCatchableException e1)
       { try{
       if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
       {
    	   eO = e1;
       }
       } catch (JBCCatchableException e2) {
			eO = e2;
		}
       }
	  // A positive status is dispatched through CB, which skips the call-stack check; zero or
	  // negative values go to check.
	  if (status > 0) CB(status);
			else check(status);
       
		// Cleanup runs before any exception is rethrown, so variables are released and precision
		// restored even on failure.
		release();
		invokeStop("EOD_MATURED_DELIVERY_cl",false,new jVar[]{});

		session.setPrecision(p);
		// Caching happens on every pass, so the next INSTANCE call reuses this object.
		stack(this);
		if (eO != null) throw eO;
		return  _Sys_RetRoutine;
	}
/**
 * The routine's dotted name, as used by the dotted variable names and the runtime.
 */
public String getBASICName(){
    return "EOD.MATURED.DELIVERY";
}
public static String getBASICNameStatic(){
    return "EOD.MATURED.DELIVERY";
}
public int getNbLines(){
    return 281;
}
public static int getNbLinesStatic(){
    return 281;
}
/**
 * Names each routine variable in dotted form with a "(jVar)" suffix, the form that getVarValue and
 * setVarValue parse, in alphabetical order.
 */
public String[] getVarList(){
    if(_varList_ ==null){
        _varList_ =new String[67];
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
        _varList_[23]="ER1(jVar)";
        _varList_[24]="F.FOREIGN.EXCHANGE$HIS(jVar)";
        _varList_[25]="F.FOREIGN.EXCHANGE(jVar)";
        _varList_[26]="FNAME(jVar)";
        _varList_[27]="INTERMED.BK(jVar)";
        _varList_[28]="INTERMED.BK.NAME(jVar)";
        _varList_[29]="ITEM.ID(jVar)";
        _varList_[30]="K.FOREIGN.EXCHANGE(jVar)";
        _varList_[31]="LANG.INDEX(jVar)";
        _varList_[32]="MATURITY.DATE(jVar)";
        _varList_[33]="MGMT.REP.AREA(jVar)";
        _varList_[34]="MGMT.REP.DELIV(jVar)";
        _varList_[35]="MGMT.REP.NAME(jVar)";
        _varList_[36]="NO.DECS(jVar)";
        _varList_[37]="NO.OF.ITEMS(jVar)";
        _varList_[38]="NO.OF.MATURITIES(jVar)";
        _varList_[39]="ON.FILE(jVar)";
        _varList_[40]="OPT.DATE(jVar)";
        _varList_[41]="OUR.ACC.PAY(jVar)";
        _varList_[42]="OUR.ACC.REC(jVar)";
        _varList_[43]="PAGE.NO(jVar)";
        _varList_[44]="PAY.MNEMONIC(jVar)";
        _varList_[45]="PAYMENT(jVar)";
        _varList_[46]="PRT.UNIT(jVar)";
        _varList_[47]="R.FOREIGN.EXCHANGE(jVar)";
        _varList_[48]="R.FOREIGN.EXCHANGE.DYN(jVar)";
        _varList_[49]="RATE(jVar)";
        _varList_[50]="REC.MNEMONIC(jVar)";
        _varList_[51]="REPORT.ID(jVar)";
        _varList_[52]="REPORT.LIST(jVar)";
        _varList_[53]="RUN.DATE(jVar)";
        _varList_[54]="SELL.AMT(jVar)";
        _varList_[55]="SELL.CCY(jVar)";
        _varList_[56]="SELL.DATE(jVar)";
        _varList_[57]="TABLE.SUFFIX(jVar)";
        _varList_[58]="TEMP.ID(jVar)";
        _varList_[59]="THE.ARGS(jVar)";
        _varList_[60]="THE.LIST(jVar)";
        _varList_[61]="YD(jVar)";
        _varList_[62]="customerKey(jVar)";
        _varList_[63]="dataField(jVar)";
        _varList_[64]="fieldName(jVar)";
        _varList_[65]="fieldNumber(jVar)";
        _varList_[66]="fieldOption(jVar)";
    }
    return _varList_;
}
/**
 * Reads a variable by name through reflection. A trailing "(type)" is removed, the name is
 * converted with jSystem.convertNameVar, and the field is looked up in this class or its direct
 * superclass. Any lookup or cast failure ends in "N/A".
 */
public String getVarValue(String varName){
	// lastIndexOf must be above 0, so a name starting with "(" is used whole.
	int lastIndexOf = varName.lastIndexOf("(");
	String type = "jVar";
	if (lastIndexOf > 0) {
		int tailLastIndexOf = varName.length() - 1;
		String extras = varName.substring(lastIndexOf + 1, tailLastIndexOf);
		varName = varName.substring(0, lastIndexOf);
	}

	// Field lookup uses the converted name, not the dotted one.
	String name = jSystem.convertNameVar(varName);
	Class clazz = getClass();
	Field field;

	try {
		String typeName;
		try {
			field = clazz.getDeclaredField(name);
			typeName = field.getType().getName();
		} catch (NoSuchFieldException e) {
			//this may be in parent class
			field = getClass().getSuperclass().getDeclaredField(name);
			typeName = field.getType().getName();
		}

		// The branch follows the field's Java type name; jVar fields fall to the final branch and
		// return toExternalString.
		if (typeName.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (typeName.equals("String")) {
			return (String) field.get(this);
		} else if (typeName.equals("unknow")) {
			// The "unknow" branch tries jVar, then String, then Long, in turn.
			try {
				return  ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception eee) {
					}
				}
			}
		} else {
			return ((jVar) field.get(this)).toExternalString();
		}
	} catch (Exception ex) {
	}
	// Returned when no branch produced a value.
	return "N/A";
}				// getVarValue()

/**
 * Writes a variable by name through reflection. The "(type)" suffix chooses the write: "long"
 * parses the text into a long field, "String" assigns it directly, and anything else, such as
 * "(jVar)", calls set on the existing jVar. It returns the value written, or "! Failure !" on any
 * exception.
 */
public String setVarValue(String varName, String value){
	int lastIndexOf = varName.lastIndexOf("(");
	String type = "jVar";
	if (lastIndexOf > 0) {
		int tailLastIndexOf = varName.length() - 1;
		// The type is the text between the last "(" and the final character; "ADVICE(jVar)" gives
		// "jVar".
		type = varName.substring(lastIndexOf + 1, tailLastIndexOf);

		varName = varName.substring(0, lastIndexOf);
	}

	String name = jSystem.convertNameVar(varName);
	Class clazz = getClass();
	Field field;

	try {
		try {
			field = clazz.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			//this may be in parent class
			field = getClass().getSuperclass().getDeclaredField(name);
		}

		// Long.parseLong throws on non-numeric text, and the outer catch turns that into the
		// failure string.
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			field.set(this, value);
			return value;
		} else {
			((jVar) field.get(this)).set(value);
			return value;
		}
	} catch (Exception ex) {
	}
	return "! Failure !";
}				// setVarValue
/**
 * Both INSERT methods return 0 and change nothing; main calls them before the report starts.
 */
public int INSERT__I__DAS_FX_REPORTING_LIST(){
   return 0;
}
public int INSERT__I__CustomerService__DataField(){
   return 0;
}
/**
 * Called when the runtime is first built. A cached instance whose _NeedInitialise_ was cleared by
 * stack() only resets its variables; otherwise new jVars are allocated.
 */
public void init(jSession session) {
	super.init(session);
    if (_NeedInitialise_){  
        create();
    } else {
        reset();
    }
}
/**
 * Every component getter follows the same pattern: use the field if set, otherwise take the
 * session's cached component, otherwise create one, store it with putComponentInCache and keep
 * whatever that call returns.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if( EB_ErrorProcessing !=null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null)EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if( EB_DataAccess !=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
    if( ST_CurrencyConfig !=null) return ST_CurrencyConfig;
    ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if(ST_CurrencyConfig==null)ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    return ST_CurrencyConfig;
}
private component_FX_Foundation_18_cl getFX_Foundation(){
    if( FX_Foundation !=null) return FX_Foundation;
    FX_Foundation=(component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
    if(FX_Foundation==null)FX_Foundation=(component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
    return FX_Foundation;
}
private component_FX_Reports_15_cl getFX_Reports(){
    if( FX_Reports !=null) return FX_Reports;
    FX_Reports=(component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
    if(FX_Reports==null)FX_Reports=(component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
    return FX_Reports;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if( ST_CompanyCreation !=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null)ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}
private component_FX_Contract_16_cl getFX_Contract(){
    if( FX_Contract !=null) return FX_Contract;
    FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
    if(FX_Contract==null)FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
    return FX_Contract;
}
private component_ST_Customer_16_cl getST_Customer(){
    if( ST_Customer !=null) return ST_Customer;
    ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if(ST_Customer==null)ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    return ST_Customer;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if( EB_SystemTables !=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
private component_FX_Trading_15_cl getFX_Trading(){
    if( FX_Trading !=null) return FX_Trading;
    FX_Trading=(component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
    if(FX_Trading==null)FX_Trading=(component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
    return FX_Trading;
}
private component_EB_Reports_15_cl getEB_Reports(){
    if( EB_Reports !=null) return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null)EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if( AC_AccountOpening !=null) return AC_AccountOpening;
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening==null)AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
}
private component_EB_Security_16_cl getEB_Security(){
    if( EB_Security !=null) return EB_Security;
    EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if(EB_Security==null)EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    return EB_Security;
}
private component_EB_Utility_15_cl getEB_Utility(){
    if( EB_Utility !=null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null)EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
}
/**
 * Names of the components that the getters resolve, in the same order as the component fields.
 */
public String[] getComponentList(){
    if(_componentList_ ==null){
        _componentList_ =new String[15];
        _componentList_[0]="EB.ErrorProcessing";
        _componentList_[1]="EB.DataAccess";
        _componentList_[2]="ST.CurrencyConfig";
        _componentList_[3]="FX.Foundation";
        _componentList_[4]="FX.Reports";
        _componentList_[5]="ST.CompanyCreation";
        _componentList_[6]="FX.Contract";
        _componentList_[7]="ST.Customer";
        _componentList_[8]="EB.SystemTables";
        _componentList_[9]="FX.Trading";
        _componentList_[10]="EB.Reports";
        _componentList_[11]="AC.AccountOpening";
        _componentList_[12]="EB.Security";
        _componentList_[13]="EB.Utility";
    }
    return _componentList_;
}
/**
 * Allocates a fresh jVar for every routine variable; used on first init and after a restart.
 */
public void create() {
      _PAGE_NO=jVarFactory.get();
	  _BUY_AMT=jVarFactory.get();
	  _F_FOREIGN_EXCHANGE=jVarFactory.get();
	  _MGMT_REP_DELIV=jVarFactory.get();
	  _INTERMED_BK_NAME=jVarFactory.get();
	  _REPORT_LIST=jVarFactory.get();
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
	  _F_FOREIGN_EXCHANGE_d_HIS=jVarFactory.get();
	  _PAYMENT=jVarFactory.get();
	  _NO_OF_ITEMS=jVarFactory.get();
	  _TABLE_SUFFIX=jVarFactory.get();
	  _TEMP_ID=jVarFactory.get();
	  _ER1=jVarFactory.get();
	  _DS_TYPE=jVarFactory.get();
	  _MATURITY_DATE=jVarFactory.get();
	  _CUST_NAME=jVarFactory.get();
	  _SELL_DATE=jVarFactory.get();
	  _D_TYPE=jVarFactory.get();
	  _MGMT_REP_NAME=jVarFactory.get();
	  _R_FOREIGN_EXCHANGE_DYN=jVarFactory.get();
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
 * Resets each existing jVar instead of replacing it; used when a cached instance is reused.
 */
public void reset() {
    _PAGE_NO.reset();
    _BUY_AMT.reset();
    _F_FOREIGN_EXCHANGE.reset();
    _MGMT_REP_DELIV.reset();
    _INTERMED_BK_NAME.reset();
    _REPORT_LIST.reset();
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
    _F_FOREIGN_EXCHANGE_d_HIS.reset();
    _PAYMENT.reset();
    _NO_OF_ITEMS.reset();
    _TABLE_SUFFIX.reset();
    _TEMP_ID.reset();
    _ER1.reset();
    _DS_TYPE.reset();
    _MATURITY_DATE.reset();
    _CUST_NAME.reset();
    _SELL_DATE.reset();
    _D_TYPE.reset();
    _MGMT_REP_NAME.reset();
    _R_FOREIGN_EXCHANGE_DYN.reset();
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
 * Clears _file0001 and then every routine variable.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _PAGE_NO.CLEAR();
    _BUY_AMT.CLEAR();
    _F_FOREIGN_EXCHANGE.CLEAR();
    _MGMT_REP_DELIV.CLEAR();
    _INTERMED_BK_NAME.CLEAR();
    _REPORT_LIST.CLEAR();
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
    _F_FOREIGN_EXCHANGE_d_HIS.CLEAR();
    _PAYMENT.CLEAR();
    _NO_OF_ITEMS.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _TEMP_ID.CLEAR();
    _ER1.CLEAR();
    _DS_TYPE.CLEAR();
    _MATURITY_DATE.CLEAR();
    _CUST_NAME.CLEAR();
    _SELL_DATE.CLEAR();
    _D_TYPE.CLEAR();
    _MGMT_REP_NAME.CLEAR();
    _R_FOREIGN_EXCHANGE_DYN.CLEAR();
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
 * Releases every routine variable; invoke() calls it after main, on both normal and failed runs.
 */
public void release() {
    _PAGE_NO.release();
    _BUY_AMT.release();
    _F_FOREIGN_EXCHANGE.release();
    _MGMT_REP_DELIV.release();
    _INTERMED_BK_NAME.release();
    _REPORT_LIST.release();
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
    _F_FOREIGN_EXCHANGE_d_HIS.release();
    _PAYMENT.release();
    _NO_OF_ITEMS.release();
    _TABLE_SUFFIX.release();
    _TEMP_ID.release();
    _ER1.release();
    _DS_TYPE.release();
    _MATURITY_DATE.release();
    _CUST_NAME.release();
    _SELL_DATE.release();
    _D_TYPE.release();
    _MGMT_REP_NAME.release();
    _R_FOREIGN_EXCHANGE_DYN.release();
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
 * The one-argument form always checks the call stack first.
 */
protected void GOSUB(int label) {
    GOSUB(label, true);
}
/**
 * Runs a label by number. When checkCall is set, a failing call-stack check puts the session into
 * exit state and replaces the label with LABEL_EXIT. Only main is dispatched; any other label
 * leaves result at -1, and check then gets that value.
 */
protected void GOSUB(int label, boolean checkCall) {
    int result = -1;
    if (checkCall) {
        try {
            // The check key is "-gs:" followed by the label name, which is "" for main.
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
        }
    }
    // After a failed check, label is LABEL_EXIT, which matches no case, so result stays LABEL_EXIT
    // for check.
    switch (label) {

        case main:
            result = main();
            break;

        default:
            break;
    }
    check(result);
}
/**
 * Dispatch without the call-stack check, used by invoke() for positive status values.
 */
protected void CB(int label) {
    GOSUB(label, false);
}
/**
 * Maps label numbers to names for the call-stack key; main and unknown numbers give "".
 */
private String getLabelName(int label) {
    if (label == lbl_200) return "200";
    if (label == lbl_SELECT_MATURED_DEALS) return "SELECT_MATURED_DEALS";
    if (label == lbl_NEW_PAGE) return "NEW_PAGE";
    if (label == lbl_100) return "100";
    if (label == lbl_INITIALISATION) return "INITIALISATION";
    if (label == lbl_300) return "300";

    return "";
}				
/**
 * The routine declares no parameters, so both lists are empty.
 */
public String[] getParamList(){
    if(_paramList_ ==null){
        _paramList_ =new String[0];
    }
    return _paramList_;
}
public jVar[] getParams(){
    jVar[] tabl = new jVar[0];
    return tabl;
}
public static String[] getParamListStatic(){
    if(_paramList_ ==null){
        _paramList_ =new String[0];
    }
    return _paramList_;
}
/**
 * Collects public fields whose name starts with the hidden-fields prefix, strips the prefix, turns
 * "_" into ".", and joins the names with field marks. When no such field exists it returns an
 * empty jVar.
 */
public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field field:getClass().getFields()){
                // getFields includes public fields inherited from superclasses.
                if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                        if(!first)sb.append(sFM);
                        first=false;
                        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
        }
        return jVarFactory.get(sb.toString());
}
/**
 * Looks up the public static String array for a structure name, with dots turned into underscores,
 * and joins its entries with field marks. Any failure, such as a missing field, yields an empty
 * jVar.
 */
public jVar getDataStructureFields(Object key){
        String ds=key.toString();
        StringBuilder sb = new StringBuilder();
        try{
                Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
                if(field!=null){
                        // field.get(null) reads a static field; an instance field would throw and
                        // fall into the catch.
                        String[] tab = (String[])field.get(null);
                        boolean first = true;
                        for(String val:tab){
                                if(!first)sb.append(sFM);
                                first=false;
                                sb.append(val);
                        }
                }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
}

/**
 * The only routine this one invokes by name, matching the stub name used in unit-test sessions.
 */
public static String[] getDependenciesStatic(){
    String[] deps=new String[1];
    deps[0]="CustomerService.getProperty";
    return deps;
}
/**
 * Location of the source routine, as a fixed string.
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.MATURED.DELIVERY.b";
}
public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.MATURED.DELIVERY.b";
}
/**
 * Tab-separated build information, returned as a fixed string by both accessors.
 */
public String  getCompileInfo(){
  return "1588019633792\t27 Apr 2020 20:33:53\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
    return "1588019633792\t27 Apr 2020 20:33:53\tbuildhost-01.example\t3";
}
/**
 * Package and import names used by the runtime for this routine.
 */
public String  getPackageBasic(){
    return "FX.Reports";
}
public static String getPackageBasicStatic(){
    return "FX.Reports";
}
public String  getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
/**
 * Fixed release label string, with getReplacementInfo fixed to "false".
 */
public String  getVersion(){
    return "R20_AMR.0";
}
public static String getVersionStatic(){
    return "R20_AMR.0";
}
public String  getReplacementInfo(){
    return "false";
}
}
