/*
 * Prints an end-of-day report of FX deals whose delivery instructions are incomplete, with three
 * printed lines and a blank line per deal and twelve deals per page. main selects the deal list,
 * loads the company and run-date header data, opens the printer and builds the heading text. It
 * then walks the list in lbl_MATREAD_OR_CALL_HISTORY, which reads each contract, falls back to its
 * history record, and passes the result to lbl_100 to format and print. Working values live in
 * shared jVar fields that create() or reset() must prepare before main runs. Each label returns
 * LABEL_NULL to let its caller continue, and any other value is passed straight back up, which is
 * how a LABEL_EXIT from a customer lookup ends the run.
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
 * Holds one run's state: component handles fetched lazily by the private getters, the jVar working
 * fields, and the flags for the emulated loop. stack caches an instance on the session, so a later
 * INSTANCE call reuses it and init resets its fields instead of recreating them.
 */
public class EOD_DELIVERY_PRINT_cl extends jRunTime
{
	/**
	 * Component handles start null. The matching getter fills each one on first use and shares a
	 * single instance per session through the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FX_Foundation_18_cl FX_Foundation = null;
	public component_FX_Reports_15_cl FX_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving checks this flag after every 200 ms pause, and stopMoving clears it so the
	 * waiting thread can return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_MATREAD_OR_CALL_HISTORY. That
	 * method sets them back to false, false and true on a normal exit, so the next walk starts
	 * with a clean loop state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While this is true, init builds fresh jVars with create(). stack sets it to false once the
	 * session accepts this instance, and from then on init only calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused. _paramList_ is
	 * static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag after
     * each pause in move().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        // The flag is read again only after each pause ends, so stopMoving takes effect within
        // about one 200 ms step.
        while(_inMove_) {
            move();
        }
    }

    /**
     * Pauses about 200 ms. An interrupt ends the pause early and is otherwise ignored, so
     * keepMoving keeps waiting.
     */
    public void move()
    {
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


	/**
	 * Working variables of the report. getVarList lists each one by its dotted name, and each
	 * field stays null until create() runs.
	 */
	public jVar _PAGE_NO;
	public jVar _BUY_AMT;
	public jVar _F_FOREIGN_EXCHANGE;
	public jVar _MGMT_REP_DELIV;
	public jVar _INTERMED_BK_NAME;
	/**
	 * _REPORT_LIST holds the selected item ids separated by field marks. REMOVE consumes it one id
	 * at a time and puts the delimiter code that followed each id into _YD.
	 */
	public jVar _REPORT_LIST;
	public jVar _DELIVERY_INDEX;
	public jVar _CPARTY_CORR_NAME;
	public jVar _ADVICE;
	public jVar _MGMT_REP_AREA;
	public jVar _PAY_MNEMONIC;
	public jVar _LANG_INDEX;
	public jVar _YD;
	public jVar _K_FOREIGN_EXCHANGE;
	public jVar _OUR_ACC_REC;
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
	public jVar _fieldName;
	public jVar _REC_MNEMONIC;
	public jVar _FNAME;
	public jVar _dataField;
	public jVar _REPORT_ID;
	public jVar _THE_LIST;
	public jVar _RUN_DATE;
	public jVar _OUR_ACC_PAY;
	public jVar _fieldNumber;
	public jVar _NO_DECS;
	public jVar _INTERMED_BK;
	public jVar _ON_FILE;
	/**
	 * _F_FOREIGN_EXCHANGE_d_HIS is the history file handle opened in main and passed to HistoryId
	 * before a history read.
	 */
	public jVar _F_FOREIGN_EXCHANGE_d_HIS;
	public jVar _PAYMENT;
	/**
	 * _NO_OF_ITEMS counts the deals on the current page. NEW_PAGE resets it to 0, and lbl_100 adds
	 * 1 after each deal it fully prints.
	 */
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
	/**
	 * _R_FOREIGN_EXCHANGE_DYN holds a contract record as one field-mark string. MATPARSE splits it
	 * into the _R_FOREIGN_EXCHANGE array, which lbl_100 indexes with the contract component's
	 * position constants.
	 */
	public jVar _R_FOREIGN_EXCHANGE_DYN;
	public jVar _DISPLAY_LINE;
	public jVar _CONF_BY_BRK;
	public jVar _THE_ARGS;
	public jVar _COMPANY_NAME;
	public jVar _BUY_DATE;
	public jVar _NO_OF_DELIVERIES;
	public jVar _BROKER;
	public jVar _CONF_CPARTY;
	public jVar _RATE;
	public jVar _BUY_CCY;
	/**
	 * The main and lbl_* values are the label ids known to GOSUB and getLabelName. The negative
	 * values are return codes, and LABEL_NULL tells a caller to carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_200 = 1;
	protected static final int lbl_NEW_PAGE = 2;
	protected static final int lbl_100 = 3;
	protected static final int lbl_MATREAD_OR_CALL_HISTORY = 4;
	protected static final int lbl_SELECT_DELIVERY_DEALS = 5;


	/**
	 * Runs the whole report, and the order of steps matters. The selection must run before the
	 * empty-report test. The company and date fields must be set before lbl_200 copies them into
	 * the heading text, and the printer must be on before any page is started.
	 */
	protected int main()
	{
		_l(44,true);
		// Both insert hooks return 0 and have no effect here, and their results are ignored.
		INSERT__I__DAS_FX_REPORTING_LIST();
		_l(45,true);
		INSERT__I__CustomerService__DataField();
		// Gives the record array 500 slots for MATPARSE to fill with contract fields.
		_l(79);DIM(_R_FOREIGN_EXCHANGE, new Object[]{500});
		// The same report id and print unit are passed to PrinterOn and to PrinterClose at the
		// end.
		_l(81);set(_REPORT_ID, "FX.DELIVERY");
		_l(82);set(_PRT_UNIT, 0L);
		// Starting PAGE_NO at 1 lets the end-of-run test tell whether NEW_PAGE ever ran.
		_l(85);set(_NO_OF_ITEMS, 0L);
		set(_PAGE_NO, 1L);
		_l(86);set(_F_FOREIGN_EXCHANGE, "");
		_l(87);set(_FNAME, "F.FOREX");
		// Opens the history file handle that HistoryId needs when a live contract read fails.
		_l(88);set(_F_FOREIGN_EXCHANGE_d_HIS, "");getEB_DataAccess().Opf("F.FOREX$HIS", _F_FOREIGN_EXCHANGE_d_HIS);
		// The label returns LABEL_NULL (-1) to continue. Any other code is returned at once, which
		// skips everything below, including the printer setup.
		_l(94,180);_Sys_PostGlobus=lbl_SELECT_DELIVERY_DEALS();if(_Sys_PostGlobus== -1) {;} else return (_Sys_PostGlobus);
		// The user's language index picks which value of each multi-language company field is
		// used. Each value is then cut or padded to 35 columns, left-justified.
		_l(100);set(_LANG_INDEX, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));
		_l(101);set(_COMPANY_NAME, FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName), 1, _LANG_INDEX, 0), "35L"));
		_l(102);set(_MGMT_REP_AREA, FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepArea), 1, _LANG_INDEX, 0), "35L"));
		_l(103);set(_MGMT_REP_NAME, FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepName), 1, _LANG_INDEX, 0), "35L"));
		_l(104);set(_MGMT_REP_DELIV, FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepDeliv), 1, _LANG_INDEX, 0), "35L"));
		_l(105);set(_RUN_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		// Rearranges a YYYYMMDD date into DD MM YYYY by taking characters 7-8, then 5-6, then 1-4.
		// This lets ICONV with DE read it day first, and OCONV with D4E then renders it with a
		// four-digit year.
		_l(106);set(_RUN_DATE, op_cat(fGet(_RUN_DATE,7,2)," ").concat(fGet(_RUN_DATE,5,2)).concat(" ").concat(fGet(_RUN_DATE,1,4)));
		_l(107);set(_RUN_DATE, OCONV(ICONV(_RUN_DATE,"DE"),"D4E"));
		// Opens the report output. Every PRINT and HEADING on unit 0 after this belongs to the
		// report until PrinterOff.
		_l(108);getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
		// Only builds the heading text. Nothing is shown until NEW_PAGE passes it to HEADING.
		_l(112,180);_Sys_PostGlobus=lbl_200();if(_Sys_PostGlobus== -1) {;} else return (_Sys_PostGlobus);
		_l(115,180);_Sys_PostGlobus=lbl_MATREAD_OR_CALL_HISTORY();if(_Sys_PostGlobus== -1) {;} else return (_Sys_PostGlobus);
		// With an empty selection, one page is started and a message is printed after two blank
		// lines and 45 spaces, instead of any deals.
		_l(116);if ( boolVal( op_equal( _NO_OF_DELIVERIES,0L)))
		{
			_l(117,180);_Sys_PostGlobus=lbl_NEW_PAGE();if(_Sys_PostGlobus== -1) {;} else return (_Sys_PostGlobus);
			_l(118);PRINT(0, " ", true);
			PRINT(0, " ", true);
			_l(119);PRINT(0, op_cat(SPACE(45),"NO SELECTION CRITERIA"), true);
		}
		_l(120);
		// Covers the case where deals were selected but none could be read, so lbl_100 never
		// started a page. When the selection was empty, the branch above already raised PAGE_NO to
		// 2, so this test does not add a second heading.
		_l(121);if(boolVal(op_and(op_equal(_PAGE_NO , 1L) , op_equal(_NO_OF_ITEMS , 0L))))
		{
			_l(122,180);_Sys_PostGlobus=lbl_NEW_PAGE();if(_Sys_PostGlobus== -1) {;} else return (_Sys_PostGlobus);
		}
		_l(123);
		// The end marker is indented 50 spaces and printed after three blank lines. The printer is
		// then switched off and the report is closed.
		_l(124);set(_EOT, op_cat(SPACE(50),"*** END OF REPORT ***"));
		_l(125);PRINT(0, " ", true);
		PRINT(0, " ", true);
		PRINT(0, " ", true);
		PRINT(0, _EOT, true);
		_l(126);getEB_Reports().PrinterOff();
		_l(127);getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
		// Returning LABEL_NULL marks a normal end, and invoke passes it on to check.
		_l(131,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Walks REPORT_LIST one item id per pass and derives the contract key from each id. It reads
	 * the live record first and the history record if that fails. A record found either way is
	 * printed by lbl_100; otherwise an exception entry is logged and the deal is skipped without
	 * changing the page count.
	 */
	protected int lbl_MATREAD_OR_CALL_HISTORY()
	{
		_l(135);do
		{
			_isContinue_ = false;
			// REMOVE takes the next id and sets YD to the delimiter code that followed it, which
			// becomes 0 at the end of the list.
			_l(136);REMOVE(_ITEM_ID, _REPORT_LIST, _YD);
			// The loop stops only when the id and the delimiter code together are empty or zero,
			// meaning the list is used up. An empty id between two marks still has a non-zero YD,
			// so that pass still runs.
			_l(137);if ( _isBreak_ || !boolVal( op_cat( _ITEM_ID,_YD))) break;
			// Example: an id shaped M-A-B-K*N gives TEMP_ID M-A-B-K, whose fourth dash piece K is
			// the contract key. lbl_100 later takes M as the maturity date and N as the delivery
			// index from the same id.
			_l(139);set(_TEMP_ID, FIELD(_ITEM_ID, "*", 1));
			_l(140);set(_TEMP_ID, FIELD(_TEMP_ID, "-", 4));
			_l(141);set(_K_FOREIGN_EXCHANGE, _TEMP_ID);
			_l(142);set(_ON_FILE, 1L);
			// Every slot is cleared first so that fields from the previous deal cannot survive in
			// a shorter record.
			_l(143);MAT(_R_FOREIGN_EXCHANGE, "");
			_l(144);set(_ER1, "");
			_l(145);set(_R_FOREIGN_EXCHANGE_DYN, "");
			// Forex_Read returns the record as one field-mark string and reports a failure in ER1.
			// ER1 is cleared first so that an earlier deal's error is not seen here.
			_l(146);set(_R_FOREIGN_EXCHANGE_DYN, getFX_Contract().Forex_Read(_K_FOREIGN_EXCHANGE, _ER1));
			_l(147);MATPARSE( _R_FOREIGN_EXCHANGE, 	null, null, _R_FOREIGN_EXCHANGE_DYN,jAtVariable.FM,  null);
			// A non-empty ER1 means the live read failed. HistoryId is then given the history file
			// and the key, and Forex_ReadHis's result is parsed over the array.
			_l(148);if(boolVal( _ER1 ))
			{
				_l(149);getFX_Foundation().HistoryId(_F_FOREIGN_EXCHANGE_d_HIS, _K_FOREIGN_EXCHANGE);
				_l(150);set(_ER1, "");
				_l(151);set(_R_FOREIGN_EXCHANGE_DYN, getFX_Contract().Forex_ReadHis(_K_FOREIGN_EXCHANGE, _ER1));
				_l(152);MATPARSE( _R_FOREIGN_EXCHANGE, 	null, null, _R_FOREIGN_EXCHANGE_DYN,jAtVariable.FM,  null);
				// If the history read also fails, ON_FILE drops to 0 and the deal is logged
				// instead of printed.
				_l(153);if(boolVal( _ER1 ))
				{
					_l(154);set(_ON_FILE, 0L);
				}
				_l(155);
			}
			_l(156);
			_l(157);if(boolVal(_ON_FILE))
			{
				// Any result from lbl_100 other than LABEL_NULL, such as LABEL_EXIT, is returned
				// at once and ends the walk.
				_l(158,180);_Sys_PostGlobus=lbl_100();if(_Sys_PostGlobus== -1) {;} else return (_Sys_PostGlobus);
			}
			else
			{
				_l(159);
				// The log entry names the contract key and the read-error text, and the loop then
				// moves on to the next id.
				_l(160);getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.DELIVERY.PRINT", "", 920, "", "F.FOREIGN.EXCHANGE", _K_FOREIGN_EXCHANGE, "", "READ ERROR - CANNOT ACCESS FX RECORD", "");
			}
			_l(163);
			_l(164);
		}
		while  ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(165,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Formats and prints one deal as three lines of fixed-width columns that sit under the
	 * heading's three caption rows, followed by a blank line. It relies on ITEM_ID,
	 * K_FOREIGN_EXCHANGE and the parsed record that the caller left in place.
	 */
	protected int lbl_100()
	{
		// NO_OF_ITEMS is 0 on the first deal and 12 after a full page, so a new page starts before
		// deals 1, 13, 25 and so on. NEW_PAGE resets the count, so it never goes above 12.
		_l(177);if(boolVal(op_equal(MOD(_NO_OF_ITEMS, 12), 0L)))
		{
			_l(178,180);_Sys_PostGlobus=lbl_NEW_PAGE();if(_Sys_PostGlobus== -1) {;} else return (_Sys_PostGlobus);
		}
		_l(179);
		_l(180);set(_MATURITY_DATE, FIELD(_ITEM_ID, "-", 1));
		set(_DELIVERY_INDEX, FIELD(_ITEM_ID, "*", 2));
		_l(181);set(_DISPLAY_LINE, FMT(fGet(_K_FOREIGN_EXCHANGE,1,12), "12L"));
		// Bought amount and currency come straight from the parsed record by field position.
		_l(182);set(_BUY_AMT, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_AmountBought}));
		_l(183);set(_BUY_CCY, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_CurrencyBought}));
		set(_NO_DECS, "");
		// Dbr reads the currency's number of decimals into NO_DECS. The amount mask is 20R,
		// followed by that count, so a count of 2 gives the mask 20R,2.
		_l(184);getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"), _BUY_CCY, _NO_DECS);
		_l(187);_DISPLAY_LINE.concat(FMT(_BUY_AMT,op_cat("20R,",_NO_DECS)));
		_l(188);_DISPLAY_LINE.concat("  ");_DISPLAY_LINE.concat(FMT(_BUY_CCY, "3L"));
		// Only the value at DELIVERY.INDEX in the multi-valued receiving-account field belongs to
		// this delivery.
		_l(189);set(_OUR_ACC_REC, get(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_OurAccountRec}),1,_DELIVERY_INDEX,0));
		_l(190);set(_REC_MNEMONIC, "UNKNOWN");
		// UNKNOWN is shown as it is. Any other account is looked up for its mnemonic, and if the
		// lookup yields nothing the account number itself is shown.
		_l(191);if(boolVal(op_ne(_OUR_ACC_REC , "UNKNOWN")))
		{
			_l(192);getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Mnemonic).concat(jAtVariable.FM).concat(".A"), _OUR_ACC_REC, _REC_MNEMONIC);
		}
		_l(195);
		_l(196);if (boolVal(op_equal(_REC_MNEMONIC , "")))
		{
			_l(197);set(_REC_MNEMONIC, _OUR_ACC_REC);
		}
		_l(198);
		_l(199);_DISPLAY_LINE.concat(SPACE(10));_DISPLAY_LINE.concat(FMT(_REC_MNEMONIC, "14L"));
		// Only the first character of the send-payment flag is tested. H maps to the hold marker,
		// P or U to the priority marker, R to the repair marker, and anything else to 10 spaces.
		// Each marker is 10 characters, so the column width never changes.
		_l(200);set(_PAYMENT, fGet(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_SendPayment}),1,1));
		_l(201);if(boolVal(op_equal(_PAYMENT , "H")))
		{
			_l(202);set(_PAYMENT, "***HOLD***");
		}
		else if(boolVal(op_or(op_equal(_PAYMENT , "P") , op_equal(_PAYMENT , "U"))))
		{
			_l(203);set(_PAYMENT, "*PRIORITY*");
		}
		else if ( boolVal( op_equal( _PAYMENT,"R") ) )
		{
			_l(204);set(_PAYMENT, "**REPAIR**");
		}
		else
		{
			_l(205);set(_PAYMENT, SPACE(10));
		}
		_l(206);
		_l(207);_DISPLAY_LINE.concat(_PAYMENT);_DISPLAY_LINE.concat("   ");
		// The advice flag uses the same first-character mapping and 10-character markers as the
		// payment flag.
		_l(208);set(_ADVICE, fGet(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_SendAdvice}),1,1));
		_l(209);if(boolVal(op_equal(_ADVICE , "H")))
		{
			_l(210);set(_ADVICE, "***HOLD***");
		}
		else if(boolVal(op_or(op_equal(_ADVICE , "P") , op_equal(_ADVICE , "U"))))
		{
			_l(211);set(_ADVICE, "*PRIORITY*");
		}
		else if ( boolVal( op_equal( _ADVICE,"R") ) )
		{
			_l(212);set(_ADVICE, "**REPAIR**");
		}
		else
		{
			_l(213);set(_ADVICE, SPACE(10));
		}
		_l(214);
		_l(215);_DISPLAY_LINE.concat(_ADVICE);_DISPLAY_LINE.concat("   ");
		_l(216);set(_BROKER, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_Broker}));
		// A broker of exactly two letters is read from field 1 of FX.DEAL.METHOD. Any other
		// non-empty value is treated as a customer and its mnemonic is fetched. An empty broker
		// prints blank.
		_l(217);if(boolVal(op_match( _BROKER , "2A")))
		{
			_l(218);
			_l(219);getEB_DataAccess().Dbr(op_cat("FX.DEAL.METHOD",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A"), _BROKER, _BROKER_DESC);
		}
		else if ( boolVal( op_ne( _BROKER,"") ) )
		{
			_l(220);
			_l(221);set(_customerKey, _BROKER);
			_l(222);set(_fieldName, "MNEMONIC");
			_l(223);set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic);
			_l(224);set(_fieldOption, "");
			_l(225);set(_dataField, "");
			// In unit tests the customer lookup goes to a registered stub with the same five
			// arguments. Either way, dataField receives the result.
			_l(226);if (session.isUnitTest())
			{
				session.findStub(new String[]{"CustomerService.getProperty"}).invoke(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
			}
			else
			{
				CustomerService_getProperty_23_cl.INSTANCE(session).invoke(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
			}
			// A session state of -3 (LABEL_EXIT) after the lookup ends the routine at once, before
			// any line of this deal is printed.
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			// The first field of the lookup result is used as the broker description.
			_l(227);set(_BROKER_DESC, get(_dataField,1,0,0));
		}
		else
		{
			_l(228);
			_l(229);set(_BROKER_DESC, "");
		}
		_l(230);
		// The broker text is cut to 11 characters and padded to 13 columns.
		_l(231);_DISPLAY_LINE.concat(FMT(fGet(_BROKER_DESC,1,11), "13L"));
		_l(232);_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_SwapRefNo}),1,1,0), "16L"));
		// Uses the same YYYYMMDD to DD MM YYYY rearrangement and conversion as the run date.
		_l(233);set(_MATURITY_DATE, op_cat(fGet(_MATURITY_DATE,7,2)," ").concat(fGet(_MATURITY_DATE,5,2)).concat(" ").concat(fGet(_MATURITY_DATE,1,4)));
		_l(234);set(_MATURITY_DATE, OCONV(ICONV(_MATURITY_DATE,"DE"),"D4E"));
		_l(235);_DISPLAY_LINE.concat("   ");_DISPLAY_LINE.concat(FMT(_MATURITY_DATE, "11L"));
		_l(236);PRINT(0, _DISPLAY_LINE, true);
		_l(242);set(_D_TYPE, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_DealType}));
		_l(243);set(_DS_TYPE, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_DealSubType}));
		_l(244);set(_D_TYPE_DESC, _D_TYPE);
		_l(245);if(boolVal(_DS_TYPE))
		{
			_l(246);_D_TYPE_DESC.concat(" / ");_D_TYPE_DESC.concat(_DS_TYPE);
		}
		_l(247);
		_l(248);set(_DISPLAY_LINE, FMT(_D_TYPE_DESC, "34L"));
		// The forward rate is used when present; otherwise the spot rate is shown. Either rate is
		// masked with 11LZ and cut to 11 characters.
		_l(249);if(boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_ForwardRate}) , "")))
		{
			_l(250);set(_RATE, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_ForwardRate}));
		}
		else
		{
			_l(251);
			_l(252);set(_RATE, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_SpotRate}));
		}
		_l(253);
		_l(254);_DISPLAY_LINE.concat(fGet(FMT(_RATE ,"11LZ"),1,11));
		_l(255);_DISPLAY_LINE.concat(SPACE(16));
		_l(256);set(_OPT_DATE, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_OptionDate}));
		// An option date takes 11 columns plus 15 spaces. Without one, 26 spaces keep the
		// following columns aligned.
		_l(257);if(boolVal(op_ne(_OPT_DATE , "")))
		{
			_l(258);set(_OPT_DATE, op_cat(fGet(_OPT_DATE,7,2)," ").concat(fGet(_OPT_DATE,5,2)).concat(" ").concat(fGet(_OPT_DATE,1,4)));
			_l(259);set(_OPT_DATE, OCONV(ICONV(_OPT_DATE,"DE"),"D4E"));
			_l(260);_DISPLAY_LINE.concat(FMT(_OPT_DATE, "11L"));_DISPLAY_LINE.concat(SPACE(15));
		}
		else
		{
			_l(261);
			_l(262);_DISPLAY_LINE.concat(SPACE(26));
		}
		_l(263);
		_l(264);set(_CONF_BY_BRK, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_ConfirmdByBroker}));
		// Only an eight-digit value is treated as a date and reformatted. Any other text is kept
		// as it is, and either way the result is cut to 11 characters.
		_l(265);if(boolVal(op_match( _CONF_BY_BRK , "8N")))
		{
			_l(266);set(_CONF_BY_BRK, op_cat(fGet(_CONF_BY_BRK,7,2)," ").concat(fGet(_CONF_BY_BRK,5,2)).concat(" ").concat(fGet(_CONF_BY_BRK,1,4)));
			_l(267);set(_CONF_BY_BRK, OCONV(ICONV(_CONF_BY_BRK,"DE"),"D4E"));
		}
		_l(268);
		_l(269);set(_CONF_BY_BRK, fGet(_CONF_BY_BRK,1,11));
		_l(270);_DISPLAY_LINE.concat(FMT(_CONF_BY_BRK, "11L"));_DISPLAY_LINE.concat("  ");
		_l(271);_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_SwapRefNo}),1,2,0), "19L"));
		_l(272);set(_BUY_DATE, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_ValueDateBuy}));
		_l(273);set(_BUY_DATE, op_cat(fGet(_BUY_DATE,7,2)," ").concat(fGet(_BUY_DATE,5,2)).concat(" ").concat(fGet(_BUY_DATE,1,4)));
		_l(274);set(_BUY_DATE, OCONV(ICONV(_BUY_DATE,"DE"),"D4E"));
		_l(275);_DISPLAY_LINE.concat(_BUY_DATE);
		_l(276);PRINT(0, _DISPLAY_LINE, true);
		_l(282);if(boolVal(op_equal(_DS_TYPE , "BR")))
		{
			_l(283);set(_DISPLAY_LINE, SPACE(10));
		}
		else if(boolVal(op_equal(_DS_TYPE , "")))
		{
			_l(284);
			_l(285);set(_CUST_NAME, "");
			_l(286);set(_customerKey, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_Counterparty}));
			_l(287);set(_fieldName, "MNEMONIC");
			_l(288);set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic);
			_l(289);set(_fieldOption, "");
			_l(290);set(_dataField, "");
			_l(291);if (session.isUnitTest())
			{
				session.findStub(new String[]{"CustomerService.getProperty"}).invoke(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
			}
			else
			{
				CustomerService_getProperty_23_cl.INSTANCE(session).invoke(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(292);set(_CUST_NAME, get(_dataField,1,0,0));
			_l(293);set(_DISPLAY_LINE, FMT(_CUST_NAME, "10L"));
		}
		else if(boolVal(op_equal( _DS_TYPE,"IN")))
		{
			_l(294);
			_l(295);set(_DISPLAY_LINE, op_cat("DEALER ",op_cat(FMT(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_Counterparty}), "2\"0\"R")," ")));
		}
		else
		{
			_l(296);
			_l(297);set(_DISPLAY_LINE, FMT(fGet(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_Counterparty}),1,10), "10L"));
		}
		_l(298);
		_l(299);_DISPLAY_LINE.concat("  ");
		_l(300);set(_SELL_AMT, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_AmountSold}));
		_l(301);set(_SELL_CCY, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_CurrencySold}));
		// NO_DECS is looked up again for the sold currency before the sold amount is masked.
		_l(302);getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"), _SELL_CCY, _NO_DECS);
		_l(304);_DISPLAY_LINE.concat(FMT(_SELL_AMT,op_cat("20R,",_NO_DECS)));
		_l(305);_DISPLAY_LINE.concat("  ");_DISPLAY_LINE.concat(FMT(_SELL_CCY, "3L"));
		// The paying account follows the receiving-account rules: UNKNOWN is kept, otherwise its
		// mnemonic is looked up, and the account itself is the fallback.
		_l(306);set(_OUR_ACC_PAY, get(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_OurAccountPay}),1,_DELIVERY_INDEX,0));
		_l(307);if(boolVal(op_equal( _OUR_ACC_PAY,"UNKNOWN") ) )
		{
			_l(308);set(_PAY_MNEMONIC, "UNKNOWN");
		}
		else
		{
			_l(309);
			_l(310);getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Mnemonic).concat(jAtVariable.FM).concat(".A"), _OUR_ACC_PAY, _PAY_MNEMONIC);
		}
		_l(311);
		_l(312);if(boolVal(op_equal( _PAY_MNEMONIC,"") ))
		{
			_l(313);set(_PAY_MNEMONIC, _OUR_ACC_PAY);
		}
		_l(314);
		_l(315);_DISPLAY_LINE.concat(SPACE(10));_DISPLAY_LINE.concat(FMT(_PAY_MNEMONIC, "14L"));
		_l(316);set(_CPARTY_CORR_NAME, "");
		_l(317);set(_customerKey, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_CpartyCorrNo}));
		_l(318);set(_fieldName, "MNEMONIC");
		_l(319);set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic);
		_l(320);set(_fieldOption, "");
		_l(321);set(_dataField, "");
		_l(322);if (session.isUnitTest())
		{
			session.findStub(new String[]{"CustomerService.getProperty"}).invoke(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
		}
		else
		{
			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(323);set(_CPARTY_CORR_NAME, get(_dataField,1,0,0));
		_l(324);_DISPLAY_LINE.concat(FMT(_CPARTY_CORR_NAME, "13L"));
		_l(325);set(_INTERMED_BK, get(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_IntermedBkNo}),1,_DELIVERY_INDEX,0));
		_l(326);set(_INTERMED_BK_NAME, "");
		_l(327);set(_customerKey, _INTERMED_BK);
		_l(328);set(_fieldName, "MNEMONIC");
		_l(329);set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic);
		_l(330);set(_fieldOption, "");
		_l(331);set(_dataField, "");
		_l(332);if (session.isUnitTest())
		{
			session.findStub(new String[]{"CustomerService.getProperty"}).invoke(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
		}
		else
		{
			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(333);set(_INTERMED_BK_NAME, get(_dataField,1,0,0));
		_l(334);_DISPLAY_LINE.concat(FMT(fGet(_INTERMED_BK_NAME,1,10), "13L"));
		// The counterparty confirmation is taken at DELIVERY.INDEX, cut to 10 characters and
		// padded to 13.
		_l(335);set(_CONF_CPARTY, get(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_ConfByCparty}),1,_DELIVERY_INDEX,0));
		_l(336);_DISPLAY_LINE.concat(FMT(fGet(_CONF_CPARTY,1,10), "13L"));
		_l(337);_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_SwapRefNo}),1,3,0), "19L"));
		_l(338);set(_SELL_DATE, aGet(_R_FOREIGN_EXCHANGE, new Object[]{getFX_Contract()._Forex_ValueDateSell}));
		_l(339);set(_SELL_DATE, op_cat(fGet(_SELL_DATE,7,2)," ").concat(fGet(_SELL_DATE,5,2)).concat(" ").concat(fGet(_SELL_DATE,1,4)));
		_l(340);set(_SELL_DATE, OCONV(ICONV(_SELL_DATE,"DE"),"D4E"));
		_l(341);_DISPLAY_LINE.concat(_SELL_DATE);
		_l(342);PRINT(0, _DISPLAY_LINE, true);
		// The deal is counted only after all three lines are printed, so a deal cut short by
		// LABEL_EXIT is never counted.
		_l(343);set(_NO_OF_ITEMS, op_add(_NO_OF_ITEMS, 1L));
		_l(344);PRINT(0, " ", true);
		_l(345,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Builds the page heading text in DETAILS: report code, company name, run date, page number,
	 * management report area and recipients, the print time, three caption rows and a rule of 132
	 * equals signs. In HEADING text, 'P' inserts the page number and 'L' a line break, so 'LL'
	 * leaves a blank line. TIMEDATE is read only once, here, so every page shows the same print
	 * time.
	 */
	protected int lbl_200()
	{
		_l(355);set(_DETAILS, op_cat(" FX000422 ",op_cat(_COMPANY_NAME," INCOMPLETE DELIVERY INSTRUCTIONS FOR FX CONTRACTS AS AT ")));
		_l(356);_DETAILS.concat(_RUN_DATE);_DETAILS.concat(SPACE(5));_DETAILS.concat("PAGE NO 'P' 'L'");
		_l(357);_DETAILS.concat("AREA NAME ");_DETAILS.concat(_MGMT_REP_AREA);_DETAILS.concat("'L'");
		_l(358);_DETAILS.concat("       TO ");_DETAILS.concat(_MGMT_REP_NAME);_DETAILS.concat("   ");_DETAILS.concat(_MGMT_REP_DELIV);_DETAILS.concat(SPACE(16));
		_l(359);_DETAILS.concat("PRINTED AT ");_DETAILS.concat(TIMEDATE());_DETAILS.concat("'LL'");
		_l(360);_DETAILS.concat("TRANS.REF.NO.     AMOUNT BOUGHT & CCY          OUR ACCT REC");
		_l(361);_DETAILS.concat("  PAYMENT      REC.ADVICE   BROKER/METH  ");
		_l(362);_DETAILS.concat("SWAP XREF.NO.      DEAL DATE 'L'");
		_l(363);_DETAILS.concat("TYPE & S/TYPE");_DETAILS.concat(SPACE(21));_DETAILS.concat("EXCH.RATE");_DETAILS.concat(SPACE(18));_DETAILS.concat("OPTION.DATE");_DETAILS.concat(SPACE(15));_DETAILS.concat("CONF.BROKER/");
		_l(364);_DETAILS.concat("                    VALUE BUY 'L'");
		_l(365);_DETAILS.concat("COUNTERPARTY        AMOUNT SOLD & CCY");_DETAILS.concat(SPACE(10));
		_l(366);_DETAILS.concat("OUR ACCT PAY  FX.CPT.CORR  INTERMED.BK  CONF.CPARTY");
		_l(367);_DETAILS.concat("                     VALUE SELL 'L'");
		_l(368);_DETAILS.concat(STR("=",132));_DETAILS.concat("'L'");
		_l(369,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Starts a new page by passing DETAILS to HEADING on unit 0 and restarting the per-page deal
	 * count at 0. PAGE_NO is used only by main's end-of-run test.
	 */
	protected int lbl_NEW_PAGE()
	{
		_l(374);set(_PAGE_NO, op_add(_PAGE_NO, 1L));
		_l(375);set(_NO_OF_ITEMS, 0L);
		_l(376);HEADING(0, _DETAILS);
		_l(377,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Fetches the item ids from the FX.REPORTING.LIST data access with the argument DELIVERY,
	 * starting from THE_LIST set to 1. DCOUNT then counts the field-mark separated ids and gives 0
	 * for an empty list, which main reports as no selection.
	 */
	protected int lbl_SELECT_DELIVERY_DEALS()
	{
		_l(385);set(_REPORT_LIST, "");
		_l(386);set(_THE_LIST, 1L);
		set(_TABLE_SUFFIX, "");
		_l(387);set(_THE_ARGS, "DELIVERY");
		_l(388);getEB_DataAccess().Das("FX.REPORTING.LIST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(389);set(_REPORT_LIST, _THE_LIST);
		_l(391);set(_NO_OF_DELIVERIES, DCOUNT(_REPORT_LIST,jAtVariable.FM));
		_l(392,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


    /**
     * Entry point that takes no arguments. On a NeedRestartException it records the restart,
     * clears the restart flag, rebuilds every working variable with create() and runs the report
     * again. This repeats until a run ends without that exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : EOD.DELIVERY.PRINT has 0 arguments ");
        }


        while (true)
        {
            try
            {
               
                return invoke();
            }
            catch (NeedRestartException e)
            {

                invokeRestart("EOD_DELIVERY_PRINT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

   /**
    * Returns the session's cached instance when there is one. Otherwise it creates a new instance
    * and runs init, which builds its variables. The new instance is not cached here; invoke caches
    * it through stack at the end of a run.
    */
   public static jRunTime INSTANCE( jSession session ){
        jRunTime jRunTime = session.getRuntimeCache("EOD_DELIVERY_PRINT_cl");
        if(null == jRunTime)
        {
            jRunTime = (jRunTime)new EOD_DELIVERY_PRINT_cl();
            jRunTime.init(session);
        }

        return jRunTime;
    }

   /**
    * Caches the given program on the session. If the cache accepts it, later init calls on this
    * instance reset the variables instead of recreating them.
    */
   public void stack( EOD_DELIVERY_PRINT_cl program )
    {
        if(session.setRuntimeCache("EOD_DELIVERY_PRINT_cl", program))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside start and stop bookkeeping and restores the session precision afterwards. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown only when that
     * handler returns Integer.MIN_VALUE. An exception thrown by the handler itself is rethrown
     * instead. Variables are released and the instance is cached before any rethrow.
     */
    public jVar invoke()
    {
        int oldPrecision = session.getPrecision();
        
        invokeStart("EOD_DELIVERY_PRINT_cl", false, new jVar[0]);

        JBCCatchableException catchableException = null;
        int _Sys_routineLine = 0;
        
        try
        {
            _Sys_routineLine = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchableException = e;
                }
            }
            catch(JBCCatchableException e1)
            {
                catchableException = e1;
            }
        }

        // A positive result names a label to continue at, which CB runs. Zero and negative codes
        // go to check.
        if(_Sys_routineLine > 0)
        {
            CB(_Sys_routineLine);
        }
        else
        {
            check(_Sys_routineLine);
        }

        // Release comes before stack, so the cached instance holds released variables until init
        // resets them on reuse.
        release();
        
        invokeStop("EOD_DELIVERY_PRINT_cl", false, new jVar[0]);
        // The precision saved on entry is restored here, so changes made during the run do not
        // leak to the caller.
        session.setPrecision(oldPrecision);
        
        stack(this);
        
        if(null != catchableException)
        {
            throw catchableException;
        }

        return _Sys_RetRoutine;
    }
	
	
	/**
	 * Returns the routine's dotted name, the same value as the static form.
	 */
	public String getBASICName(){
		return "EOD.DELIVERY.PRINT";
	}
	
	public static String getBASICNameStatic(){
		return "EOD.DELIVERY.PRINT";
	}

    /**
     * Fixed line count reported to the runtime, the same value as the static form.
     */
    public int getNbLines(){
		return 243;
	}
	
	public static int getNbLinesStatic(){
		return 243;
	}

	/**
	 * Names are listed in dotted form with a (jVar) suffix, the same form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[62];
            _varList_[0] = "ADVICE(jVar)";
            _varList_[1] = "BROKER(jVar)";
            _varList_[2] = "BROKER.DESC(jVar)";
            _varList_[3] = "BUY.AMT(jVar)";
            _varList_[4] = "BUY.CCY(jVar)";
            _varList_[5] = "BUY.DATE(jVar)";
            _varList_[6] = "COMPANY.NAME(jVar)";
            _varList_[7] = "CONF.BY.BRK(jVar)";
            _varList_[8] = "CONF.CPARTY(jVar)";
            _varList_[9] = "CPARTY.CORR.NAME(jVar)";
            _varList_[10] = "CUST.NAME(jVar)";
            _varList_[11] = "D.TYPE(jVar)";
            _varList_[12] = "D.TYPE.DESC(jVar)";
            _varList_[13] = "DELIVERY.INDEX(jVar)";
            _varList_[14] = "DETAILS(jVar)";
            _varList_[15] = "DISPLAY.LINE(jVar)";
            _varList_[16] = "DS.TYPE(jVar)";
            _varList_[17] = "EOT(jVar)";
            _varList_[18] = "ER1(jVar)";
            _varList_[19] = "F.FOREIGN.EXCHANGE$HIS(jVar)";
            _varList_[20] = "F.FOREIGN.EXCHANGE(jVar)";
            _varList_[21] = "FNAME(jVar)";
            _varList_[22] = "INTERMED.BK(jVar)";
            _varList_[23] = "INTERMED.BK.NAME(jVar)";
            _varList_[24] = "ITEM.ID(jVar)";
            _varList_[25] = "K.FOREIGN.EXCHANGE(jVar)";
            _varList_[26] = "LANG.INDEX(jVar)";
            _varList_[27] = "MATURITY.DATE(jVar)";
            _varList_[28] = "MGMT.REP.AREA(jVar)";
            _varList_[29] = "MGMT.REP.DELIV(jVar)";
            _varList_[30] = "MGMT.REP.NAME(jVar)";
            _varList_[31] = "NO.DECS(jVar)";
            _varList_[32] = "NO.OF.DELIVERIES(jVar)";
            _varList_[33] = "NO.OF.ITEMS(jVar)";
            _varList_[34] = "ON.FILE(jVar)";
            _varList_[35] = "OPT.DATE(jVar)";
            _varList_[36] = "OUR.ACC.PAY(jVar)";
            _varList_[37] = "OUR.ACC.REC(jVar)";
            _varList_[38] = "PAGE.NO(jVar)";
            _varList_[39] = "PAY.MNEMONIC(jVar)";
            _varList_[40] = "PAYMENT(jVar)";
            _varList_[41] = "PRT.UNIT(jVar)";
            _varList_[42] = "R.FOREIGN.EXCHANGE(jVar)";
            _varList_[43] = "R.FOREIGN.EXCHANGE.DYN(jVar)";
            _varList_[44] = "RATE(jVar)";
            _varList_[45] = "REC.MNEMONIC(jVar)";
            _varList_[46] = "REPORT.ID(jVar)";
            _varList_[47] = "REPORT.LIST(jVar)";
            _varList_[48] = "RUN.DATE(jVar)";
            _varList_[49] = "SELL.AMT(jVar)";
            _varList_[50] = "SELL.CCY(jVar)";
            _varList_[51] = "SELL.DATE(jVar)";
            _varList_[52] = "TABLE.SUFFIX(jVar)";
            _varList_[53] = "TEMP.ID(jVar)";
            _varList_[54] = "THE.ARGS(jVar)";
            _varList_[55] = "THE.LIST(jVar)";
            _varList_[56] = "YD(jVar)";
            _varList_[57] = "customerKey(jVar)";
            _varList_[58] = "dataField(jVar)";
            _varList_[59] = "fieldName(jVar)";
            _varList_[60] = "fieldNumber(jVar)";
            _varList_[61] = "fieldOption(jVar)";
        }
        return _varList_;
    
    }

    /**
     * Reads a working variable by name for inspection. It strips a trailing (type) part, converts
     * the name to its field form, and looks the field up in this class and then in the superclass.
     * The field's declared Java type decides how it is turned into text, and any lookup or cast
     * failure yields N/A.
     */
    public String getVarValue(String fieldName)
    {
        String subStr = "";
        String name = "jVar";

        int bracketPos = fieldName.lastIndexOf("(");
        if(bracketPos > 0){
            subStr = fieldName.substring(bracketPos + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, bracketPos);
        }

		fieldName = jSystem.convertNameVar(fieldName);
        
        try
        {
            Field publicField;
			try {
				publicField = getClass().getDeclaredField(fieldName);
				name = publicField.getType().getName();
			} catch (NoSuchFieldException e) {
				publicField = getClass().getSuperclass().getDeclaredField(fieldName);
				name = publicField.getType().getName();
			}

            // long fields are printed as numbers and String fields returned as they are. Every
            // other declared type is cast to jVar and returned in its external form.
            if(name.equals("long"))
				return String.valueOf(publicField.getLong(this));
			else if (name.equals("String"))
				return (String)publicField.get(this);
			else if (!name.equals("unknow"))
				return ((jVar)publicField.get(this)).toExternalString();
			else
			{
				try{
				    // variable is a jVar
					return ((jVar)publicField.get(this)).toExternalString();
				}catch(Exception ee0){
					try{
					    // variable is a String
						return (String)publicField.get(this);
					}catch(Exception ee1){
						try{
						    // variable is a long
							return String.valueOf(publicField.getLong(this));
						}catch(Exception ee2){                            
						}
					}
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
     * Writes a working variable from text. The type comes from the (type) suffix and defaults to
     * jVar: long parses the text, String stores it directly, and anything else calls set on the
     * existing jVar.
     */
    public String setVarValue(String fieldName, String newValue) {
		// fieldName can carry its type in brackets, e.g. NAME(jVar)
        String name = "jVar";

        int bracketPos = fieldName.lastIndexOf("(");
        if(bracketPos > 0){
            name = fieldName.substring(bracketPos + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, bracketPos);
        }

		fieldName = jSystem.convertNameVar(fieldName);	

        try
        {
			// checks if this variable is declared in this runroutine
			Field privateField = null;

			try {
				privateField = getClass().getDeclaredField(fieldName);
			} catch( NoSuchFieldException e) {
				privateField = getClass().getSuperclass().getDeclaredField(fieldName);
			} 

			if(name.equals("long"))
				privateField.setLong(this, Long.parseLong(newValue));
			else if (name.equals("String"))
				privateField.set(this, newValue);
			else
				((jVar)privateField.get(this)).set(newValue);

			// Returns the new value on success. "! Failure !" is returned when the field is
			// missing, the text is not a valid long, or the assignment throws.
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Both insert hooks do nothing and return 0; main calls them before setting up its variables.
	 */
	public int INSERT__I__DAS_FX_REPORTING_LIST()
 		{ return 0; }

	public int INSERT__I__CustomerService__DataField()
 		{ return 0; }

	

	/**
	 * Binds the session, then builds fresh variables on first use or resets them when this
	 * instance came back from the session cache.
	 */
	public void init(jSession jSession)
	{
        super.init(jSession);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
	
	}

	/**
	 * Each component getter returns its field when it is already set. Otherwise it takes the
	 * session's cached component under its dotted name, or creates one and stores it in the
	 * session cache. Later calls on this instance skip the session lookup.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return ST_CurrencyConfig;
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return ST_CurrencyConfig;
	}

	private component_FX_Foundation_18_cl getFX_Foundation()
	{
		if (FX_Foundation != null)
		{
			return FX_Foundation;
		}

		FX_Foundation = (component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
		if (FX_Foundation == null)
		{
			FX_Foundation = (component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
		}

		return FX_Foundation;
	}

	private component_FX_Reports_15_cl getFX_Reports()
	{
		if (FX_Reports != null)
		{
			return FX_Reports;
		}

		FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
		if (FX_Reports == null)
		{
			FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
		}

		return FX_Reports;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	/**
	 * Supplies the contract read methods and the field position constants used to index the parsed
	 * record.
	 */
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null)
		{
			return FX_Contract;
		}

		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
		{
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}

		return FX_Contract;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return ST_Customer;
		}

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}

		return ST_Customer;
	}

	/**
	 * Supplies the current user, company and dates records that main reads for the heading.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_FX_Trading_15_cl getFX_Trading()
	{
		if (FX_Trading != null)
		{
			return FX_Trading;
		}

		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)
		{
			FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		}

		return FX_Trading;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

    /**
     * Lists the component names in the same order as the component fields; the array is built once
     * and then reused.
     */
    public String[] getComponentList()
    {
        if(null == _componentList_)
        {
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
        }
        
        return _componentList_;
    }



	/**
	 * Gives every working variable a new jVar from the factory. This must happen before main,
	 * since the fields are null until then.
	 */
	public void create()
	{
        _PAGE_NO = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _F_FOREIGN_EXCHANGE = jVarFactory.get();
        _MGMT_REP_DELIV = jVarFactory.get();
        _INTERMED_BK_NAME = jVarFactory.get();
        _REPORT_LIST = jVarFactory.get();
        _DELIVERY_INDEX = jVarFactory.get();
        _CPARTY_CORR_NAME = jVarFactory.get();
        _ADVICE = jVarFactory.get();
        _MGMT_REP_AREA = jVarFactory.get();
        _PAY_MNEMONIC = jVarFactory.get();
        _LANG_INDEX = jVarFactory.get();
        _YD = jVarFactory.get();
        _K_FOREIGN_EXCHANGE = jVarFactory.get();
        _OUR_ACC_REC = jVarFactory.get();
        _fieldOption = jVarFactory.get();
        _R_FOREIGN_EXCHANGE = jVarFactory.get();
        _EOT = jVarFactory.get();
        _DETAILS = jVarFactory.get();
        _D_TYPE_DESC = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _OPT_DATE = jVarFactory.get();
        _ITEM_ID = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _BROKER_DESC = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _REC_MNEMONIC = jVarFactory.get();
        _FNAME = jVarFactory.get();
        _dataField = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _RUN_DATE = jVarFactory.get();
        _OUR_ACC_PAY = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _NO_DECS = jVarFactory.get();
        _INTERMED_BK = jVarFactory.get();
        _ON_FILE = jVarFactory.get();
        _F_FOREIGN_EXCHANGE_d_HIS = jVarFactory.get();
        _PAYMENT = jVarFactory.get();
        _NO_OF_ITEMS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _ER1 = jVarFactory.get();
        _DS_TYPE = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _CUST_NAME = jVarFactory.get();
        _SELL_DATE = jVarFactory.get();
        _D_TYPE = jVarFactory.get();
        _MGMT_REP_NAME = jVarFactory.get();
        _R_FOREIGN_EXCHANGE_DYN = jVarFactory.get();
        _DISPLAY_LINE = jVarFactory.get();
        _CONF_BY_BRK = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _COMPANY_NAME = jVarFactory.get();
        _BUY_DATE = jVarFactory.get();
        _NO_OF_DELIVERIES = jVarFactory.get();
        _BROKER = jVarFactory.get();
        _CONF_CPARTY = jVarFactory.get();
        _RATE = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();

	}

	/**
	 * Resets each existing variable for a rerun and assumes create() has already run on this
	 * instance.
	 */
	public void reset()
	{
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
        _YD.reset();
        _K_FOREIGN_EXCHANGE.reset();
        _OUR_ACC_REC.reset();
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
        _fieldName.reset();
        _REC_MNEMONIC.reset();
        _FNAME.reset();
        _dataField.reset();
        _REPORT_ID.reset();
        _THE_LIST.reset();
        _RUN_DATE.reset();
        _OUR_ACC_PAY.reset();
        _fieldNumber.reset();
        _NO_DECS.reset();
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
        _NO_OF_DELIVERIES.reset();
        _BROKER.reset();
        _CONF_CPARTY.reset();
        _RATE.reset();
        _BUY_CCY.reset();

	}

	/**
	 * Calls CLEAR on the file variable and on each working variable.
	 */
	public void CLEAR()
	{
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
		_YD.CLEAR();
		_K_FOREIGN_EXCHANGE.CLEAR();
		_OUR_ACC_REC.CLEAR();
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
		_fieldName.CLEAR();
		_REC_MNEMONIC.CLEAR();
		_FNAME.CLEAR();
		_dataField.CLEAR();
		_REPORT_ID.CLEAR();
		_THE_LIST.CLEAR();
		_RUN_DATE.CLEAR();
		_OUR_ACC_PAY.CLEAR();
		_fieldNumber.CLEAR();
		_NO_DECS.CLEAR();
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
		_NO_OF_DELIVERIES.CLEAR();
		_BROKER.CLEAR();
		_CONF_CPARTY.CLEAR();
		_RATE.CLEAR();
		_BUY_CCY.CLEAR();

	}

	/**
	 * Releases each working variable at the end of invoke. The instance is then cached, and init
	 * calls reset() when it is reused.
	 */
	public void release()
	{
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
        _YD.release();
        _K_FOREIGN_EXCHANGE.release();
        _OUR_ACC_REC.release();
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
        _fieldName.release();
        _REC_MNEMONIC.release();
        _FNAME.release();
        _dataField.release();
        _REPORT_ID.release();
        _THE_LIST.release();
        _RUN_DATE.release();
        _OUR_ACC_PAY.release();
        _fieldNumber.release();
        _NO_DECS.release();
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
        _NO_OF_DELIVERIES.release();
        _BROKER.release();
        _CONF_CPARTY.release();
        _RATE.release();
        _BUY_CCY.release();

	}

    /********  METHODS USED FOR RECREATING LABELS AND GOTO STATEMENTS ********/    

    protected void GOSUB(int line)
    {
    	GOSUB(line, true);
    }

    /**
     * Runs a label as a subroutine. When push is set, a call-stack entry named -gs: plus the label
     * name is checked first. If that check throws, the state becomes LABEL_EXIT and nothing is
     * run.
     */
    protected void GOSUB(int line, boolean push)
    {
    	int label = -1;
    	if(push)
    	{
    		try
    		{
    			checkCallStack("-" + "gs:" + getLabelName(line));
    		}
    		catch(Exception e)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			line = LABEL_EXIT;
    			label = LABEL_EXIT;
    		}
    	}

    	// Only main is dispatched here. Any other id leaves label at -1, or at LABEL_EXIT after a
    	// failed check, and check receives that value.
    	switch(line)
    	{
    		case main:
    			label = main();
    			break;
    		default:
    			break;
    	}
    	
    	check(label);
    }    

    /**
     * Continues at a label without the call-stack check, as invoke does for a positive result from
     * main.
     */
    protected void CB(int line)
    {
    	GOSUB(line, false);
    }
    
    /********  METHODS USED FOR GOTO STATEMENTS FOR LABELS ********/

	private String getLabelName(int line)
	{
		// Maps label ids 1 to 5 to label names for call-stack entries. Any other id, including
		// main's 0, gives an empty name.
		if(line == 1)
            return "200";
        if(line == 2)
            return "NEW_PAGE";
        if(line == 3)
            return "100";
        if(line == 4)
            return "MATREAD_OR_CALL_HISTORY";
        if(line == 5)
            return "SELECT_DELIVERY_DEALS";
		return "";
	}
	
	/**
	 * The routine has no parameters, so the shared empty array is created on the first call.
	 */
	public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams(){
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. The result is empty when
	 * no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
 	 	StringBuilder dataArrayNames = new StringBuilder();
 	 	boolean first = true;

		for(Field fld : fields)
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					dataArrayNames.append(sFM);
				}
				first = false;
				dataArrayNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

 		return jVarFactory.get(dataArrayNames.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, then joins the field's static String
	 * array with field marks. Any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String key = obj.toString();
 	 	StringBuilder dataArray = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null)
			{
				String[] array = (String[])field.get(null);
				boolean first = true;
				for(String value : array)
				{
					if(!first)
					{
						dataArray.append(sFM);
					}
					first = false;
					dataArray.append(value);
				}
			}
		} catch (Exception e) {
		}
 		return jVarFactory.get(dataArray.toString());
	}

    /**
     * Lists the one external routine this report calls, the customer property lookup used for
     * mnemonics.
     */
    public static String[] getDependenciesStatic() { return new String[] { "CustomerService.getProperty" }; }

    /**
     * Fixed metadata strings follow, describing the routine's source location, build, package,
     * import path and replacement flag.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.DELIVERY.PRINT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.DELIVERY.PRINT.b";
    }

    public String getCompileInfo()
    {
        return "1588019633588\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019633588\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
    }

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

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
