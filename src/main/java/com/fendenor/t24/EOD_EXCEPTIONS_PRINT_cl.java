/*
 * Prints an end-of-day report of FX deals taken from an "EXCEPTION" reporting list, with three
 * lines per deal. invoke() calls main(). main() fetches the list, reads company and date details
 * for the heading, builds the heading text in lbl_200, then loops over the list. For each deal
 * found, lbl_100 formats the three lines and calls lbl_300 to format amounts with each currency's
 * number of decimals. lbl_NEW_PAGE starts a new page every 12 deals. All working values are jVar
 * fields that every label shares. Every label returns -1 to go on, and the caller passes any other
 * value straight up.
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
 * Each BASIC variable is a field so that the label methods can share it and the debugger accessors
 * can read or write it by name. The instance is cached in the session and reused by later calls.
 */
public class EOD_EXCEPTIONS_PRINT_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter looks in the session component cache before creating a new one.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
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
	 * Cleared by stopMoving; keepMoving runs until it is cleared.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ control the do/while in main. main sets them back to their defaults
	 * after the loop, so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Set to false once stack() puts this runtime into the session cache. After that, init()
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances. It is an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every jVar field is allocated in create(), cleared by reset() and CLEAR(), and released at
	 * the end of invoke(). A new variable must be added to all of these lists and to getVarList.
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
	 * A plain long, not a jVar. lbl_100 sets it to 1, so the account, intermediary bank and
	 * counterparty confirmation columns always show the first value of their multi-value fields.
	 */
	public long _DELIVERY_INDEX;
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
	public jVar _PAYMENT;
	public jVar _NO_OF_ITEMS;
	public jVar _TABLE_SUFFIX;
	public jVar _HOLD_IND;
	public jVar _TEMP_ID;
	public jVar _ER1;
	public jVar _DS_TYPE;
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
	 * Negative values are control codes returned by labels. -1 means carry on with the next
	 * statement. LABEL_EXIT is also checked after each CustomerService call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers that getLabelName maps back to names. GOSUB only dispatches 0, to main(). For
	 * any other number it keeps LABEL_NULL.
	 */
	protected static final int lbl_SELECT_EXCEPTION_DEALS = 1;
	protected static final int lbl_200 = 2;
	protected static final int lbl_NEW_PAGE = 3;
	protected static final int lbl_100 = 4;
	protected static final int lbl_300 = 5;
	
	// Sleeps in 200ms steps until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		// Only stopMoving ends the loop. An interrupt only cuts one 200ms sleep short, because
		// move() ignores the InterruptedException.
		while (_inMove_) {
			move();
		}
	}
	
	// Method to pause or sleep for 200ms
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		
		}
	}
	
	// Ends the keepMoving loop
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Selects the exception deals and prints the report.
	 * 
	 * @return next label, -1 when done
	 */
	protected int main() {
		// Runs the whole report in this order: select the list, read the heading data, open the
		// printer, build the heading, print every deal, print the trailer, close the printer. The
		// heading text must exist before the first lbl_NEW_PAGE, which is why lbl_200 runs before
		// the loop.
		_l(43, true);
		INSERT__I__DAS_FX_REPORTING_LIST();
		_l(44, true);
		INSERT__I__CustomerService__DataField();
		_l(92);
		// Gives the record array the size set by the system tables component. MATPARSE later fills
		// it field by field.
		Object[] dimensions = new Object[1];
		this.getEB_SystemTables();
		dimensions[0] = component_EB_SystemTables_19_cl._SysDim;
		DIM(_R_FOREIGN_EXCHANGE, dimensions);
		// This report id is used to open and to close the printer, so both calls must get the same
		// id.
		_l(94);
		set(_REPORT_ID, "FX.EXCEPTIONS");
		_l(95);
		set(_PRT_UNIT, 0);
		// NO_OF_ITEMS counts deals on the current page. PAGE_NO starts at 1 and each new page adds
		// 1, so after the first heading it is 2. The end-of-report check depends on this.
		// CCY_TABLE and DECS_TABLE start empty, so lbl_300 looks up each currency once per run.
		_l(98);
		set(_NO_OF_ITEMS, 0);
		set(_PAGE_NO, 1);
		set(_CCY_TABLE, "");
		set(_DECS_TABLE, "");
		_l(99);
		set(_F_FOREIGN_EXCHANGE, "");
		_l(100);
		set(_FNAME, "F.FOREX$NAU");
		// Opf opens the file named in FNAME into F_FOREIGN_EXCHANGE.
		_l(101);
		this.getEB_DataAccess().Opf(_FNAME, _F_FOREIGN_EXCHANGE);
		_l(105, 180);
		// Fills REPORT_LIST and NO_OF_EXCEPTIONS before anything is printed. Any return other than
		// -1 ends main with that value.
		_Sys_PostGlobus = this.lbl_SELECT_EXCEPTION_DEALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// LANG_INDEX picks which value of each multi-language company field is shown. Each one is
		// padded or cut to 35 left-justified characters for the heading.
		_l(109);
		set(_LANG_INDEX, get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseLanguage, 0, 0));
		_l(110);
		set(_COMPANY_NAME,
				FMT(get(this.getEB_SystemTables()
						.getRCompany(this.getST_CompanyCreation()._Company_EbComCompanyName), 1, _LANG_INDEX, 0),
						"35L"));
		_l(111);
		set(_MGMT_REP_AREA,
				FMT(get(this.getEB_SystemTables()
						.getRCompany(this.getST_CompanyCreation()._Company_EbComMgmtRepArea), 1, _LANG_INDEX, 0),
						"35L"));
		_l(112);
		set(_MGMT_REP_NAME,
				FMT(get(this.getEB_SystemTables()
						.getRCompany(this.getST_CompanyCreation()._Company_EbComMgmtRepName), 1, _LANG_INDEX, 0),
						"35L"));
		_l(113);
		set(_MGMT_REP_DELIV,
				FMT(get(this.getEB_SystemTables()
						.getRCompany(this.getST_CompanyCreation()._Company_EbComMgmtRepDeliv), 1, _LANG_INDEX, 0),
						"35L"));
		_l(114);
		set(_RUN_DATE, this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatToday));
		_l(115);
		set(_RUN_DATE, ((op_cat(fGet(_RUN_DATE, 7, 2), " ").concat(fGet(_RUN_DATE, 5, 2)).concat(" ")).concat(
				fGet(_RUN_DATE, 1, 4))));
		_l(116);
		set(_RUN_DATE, OCONV(ICONV(_RUN_DATE, "DE"), "D4E"));
		_l(117);
		// The printer must be open before the loop, because HEADING and PRINT in the labels write
		// to unit 0.
		this.getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
		_l(121, 180);
		// Builds DETAILS only. No page is printed until lbl_NEW_PAGE calls HEADING.
		_Sys_PostGlobus = this.lbl_200();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(123);
		do {
			_isContinue_ = false;
			_l(124);
			// REMOVE takes the next item from REPORT_LIST into ITEM_ID and puts the delimiter that
			// followed it into YD, moving on through the list with each call.
			REMOVE(_ITEM_ID, _REPORT_LIST, _YD);
			_l(125);
			// Stops when both the item and its delimiter are empty, which happens after the last
			// item. An empty item that still has a delimiter after it does not end the loop.
			if (_isBreak_ == true || !boolVal(op_cat(_ITEM_ID, _YD)))
				break;
			// The deal key is the fourth "-" part of the text before "*". For example,
			// "A-B-C-K1*1" gives "A-B-C-K1" and then "K1". The part after "*" is read later as the
			// hold flag.
			_l(127);
			set(_TEMP_ID, FIELD(_ITEM_ID, "*", 1));
			_l(128);
			set(_TEMP_ID, FIELD(_TEMP_ID, "-", 4));
			_l(130);
			set(_K_FOREIGN_EXCHANGE, _TEMP_ID);
			_l(131);
			set(_ON_FILE, 1);
			_l(132);
			// Clears the array so that no field from the previous deal is left over if this read
			// fails or returns a shorter record.
			MAT(_R_FOREIGN_EXCHANGE, "");
			_l(133);
			set(_ER1, "");
			_l(134);
			set(_R_FOREIGN_EXCHANGE_DYN, "");
			// Reads the deal into a dynamic record. Any error text comes back in ER1, which was
			// cleared just before.
			_l(135);
			set(_R_FOREIGN_EXCHANGE_DYN, this.getFX_Contract().Forex_ReadNau(_K_FOREIGN_EXCHANGE, _ER1));
			_l(136);
			// Splits the dynamic record on field marks into the dimensioned array that lbl_100
			// reads with aGet.
			MATPARSE(_R_FOREIGN_EXCHANGE, null, null, _R_FOREIGN_EXCHANGE_DYN, jAtVariable.FM, null);
			_l(137);
			// A non-empty ER1 means the read failed. The deal is then logged instead of printed.
			if (boolVal(_ER1)) {
				_l(138);
				set(_ON_FILE, 0);
			}
			_l(139);
			_l(140);
			if (boolVal(_ON_FILE)) {
				_l(141, 180);
				_Sys_PostGlobus = this.lbl_100();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(142);
				_l(143);
				// Logs the failed key and a fixed message, then goes on with the next item. A
				// missing deal is not counted in NO_OF_ITEMS.
				this.getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.EXCEPTIONS.PRINT", "", 920, "",
						"F.FOREIGN.EXCHANGE", _K_FOREIGN_EXCHANGE, "",
						"READ ERROR - CANNOT ACCESS FX RECORD", "");
			}
			_l(144);
			_l(146);
		} while (_isBreak_ == false && _loop_ == true);
		// Puts the loop flags back to their defaults after the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147);
		// An empty list still gets a page, showing a "NO SELECTION CRITERIA" line.
		if (boolVal(op_equal(_NO_OF_EXCEPTIONS, 0))) {
			_l(148, 180);
			_Sys_PostGlobus = this.lbl_NEW_PAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(149);
			PRINT(0, " ", true);
			PRINT(0, " ", true);
			_l(150);
			PRINT(0, op_cat(SPACE(45), "NO SELECTION CRITERIA"), true);
		}
		_l(151);
		_l(152);
		// PAGE_NO 1 with no items means no heading has been printed yet. This happens when every
		// listed deal failed to read. The check forces one heading so that the trailer does not
		// print on a page without a heading. After the empty-list page above, PAGE_NO is 2, so
		// this branch is skipped and the heading is not printed twice.
		if (boolVal(op_and(op_equal(_PAGE_NO, 1), op_equal(_NO_OF_ITEMS, 0)))) {
			_l(153, 180);
			_Sys_PostGlobus = this.lbl_NEW_PAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(154);
		_l(155);
		set(_EOT, op_cat(SPACE(50), "*** END OF REPORT ***"));
		_l(156);
		PRINT(0, " ", true);
		PRINT(0, " ", true);
		PRINT(0, " ", true);
		PRINT(0, _EOT, true);
		_l(157);
		// Printing is switched off before the report is closed under the same REPORT_ID and
		// PRT_UNIT used in PrinterOn.
		this.getEB_Reports().PrinterOff();
		_l(158);
		this.getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
		_l(160, 257);
		// -1 tells invoke() that the routine ended normally.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Label 100: prints the three report lines of one deal.
	 * 
	 * @return next label, -1 when done
	 */
	protected int lbl_100() {
		// Prints one deal as three lines and a blank line, using the record already parsed by
		// main(). It reads ITEM_ID and K_FOREIGN_EXCHANGE and updates NO_OF_ITEMS. Each customer
		// lookup returns LABEL_EXIT at once if the called subroutine asked to exit, so the deal is
		// left part printed.
		_l(171);
		// NO_OF_ITEMS is 0 on the first deal and again after every 12 printed deals, because
		// lbl_NEW_PAGE resets it. So each page holds at most 12 deals.
		if (boolVal(op_equal(MOD(_NO_OF_ITEMS, 12), 0))) {
			_l(172, 180);
			_Sys_PostGlobus = this.lbl_NEW_PAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(173);
		_l(174);
		set(_DEAL_DAT, FIELD(_ITEM_ID, "-", 1));
		_l(175);
		set(_HOLD_IND, FIELD(_ITEM_ID, "*", 2));
		_l(176);
		_DELIVERY_INDEX = 1;
		_l(177);
		set(_DISPLAY_LINE, FMT(_K_FOREIGN_EXCHANGE, "12L"));
		_l(178);
		Object[] amountBoughtField = new Object[1];
		this.getFX_Contract();
		amountBoughtField[0] = component_FX_Contract_16_cl._Forex_AmountBought;
		set(_BUY_AMT, aGet(_R_FOREIGN_EXCHANGE, amountBoughtField));
		_l(179);
		Object[] currencyBoughtField = new Object[1];
		this.getFX_Contract();
		currencyBoughtField[0] = component_FX_Contract_16_cl._Forex_CurrencyBought;
		set(_BUY_CCY, aGet(_R_FOREIGN_EXCHANGE, currencyBoughtField));
		// lbl_300 works on the shared AMT and CCY pair, so both must be set just before the call.
		// AMT comes back formatted.
		_l(180);
		set(_AMT, _BUY_AMT);
		set(_CCY, _BUY_CCY);
		_Sys_PostGlobus = this.lbl_300();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(181);
		// The formatted amount is right-justified in 20 characters. The bought currency code
		// follows in 3 characters.
		_DISPLAY_LINE.concat(_AMT);
		_l(182);
		_DISPLAY_LINE.concat("  ").concat(FMT(_BUY_CCY, "3L"));
		_l(183);
		Object[] ourAccountRecField = new Object[1];
		this.getFX_Contract();
		ourAccountRecField[0] = component_FX_Contract_16_cl._Forex_OurAccountRec;
		set(_OUR_ACC_REC, get(aGet(_R_FOREIGN_EXCHANGE, ourAccountRecField), 1, _DELIVERY_INDEX, 0));
		_l(184);
		set(_REC_MNEMONIC, "UNKNOWN");
		_l(185);
		// The "UNKNOWN" default is printed as it is. For any other account the mnemonic is looked
		// up. If the lookup returns nothing, the account number itself is shown.
		if (boolVal(op_ne(_OUR_ACC_REC, "UNKNOWN"))) {
			_l(186);
			set(_REC_MNEMONIC, "");
			_l(187);
			this.getEB_DataAccess().Dbr(
					(((op_cat("ACCOUNT", jAtVariable.FM).concat(this.getAC_AccountOpening()
							._Account_Mnemonic)).concat(jAtVariable.FM)).concat(".A")), _OUR_ACC_REC,
					_REC_MNEMONIC);
			_l(190);
			if (boolVal(op_equal(_REC_MNEMONIC, ""))) {
				_l(191);
				set(_REC_MNEMONIC, _OUR_ACC_REC);
			}
			_l(192);
		}
		_l(193);
		_l(194);
		_DISPLAY_LINE.concat(SPACE(10)).concat(FMT(_REC_MNEMONIC, "14L"));
		_l(195);
		Object[] sendPaymentField = new Object[1];
		this.getFX_Contract();
		sendPaymentField[0] = component_FX_Contract_16_cl._Forex_SendPayment;
		set(_PAYMENT, fGet(aGet(_R_FOREIGN_EXCHANGE, sendPaymentField), 1, 1));
		_l(196);
		if (boolVal(op_equal(_PAYMENT, "H"))) {
			_l(197);
			set(_PAYMENT, "***HOLD***");
		} else if (boolVal(op_or(op_equal(_PAYMENT, "P"), op_equal(_PAYMENT, "U")))) {
			_l(198);
			set(_PAYMENT, "*PRIORITY*");
		} else if (boolVal(op_equal(_PAYMENT, "R"))) {
			_l(199);
			set(_PAYMENT, "**REPAIR**");
		} else {
			_l(200);
			set(_PAYMENT, SPACE(10));
		}
		_l(201);
		_l(202);
		_DISPLAY_LINE.concat(_PAYMENT).concat("   ");
		_l(203);
		Object[] sendAdviceField = new Object[1];
		this.getFX_Contract();
		sendAdviceField[0] = component_FX_Contract_16_cl._Forex_SendAdvice;
		set(_ADVICE, fGet(aGet(_R_FOREIGN_EXCHANGE, sendAdviceField), 1, 1));
		_l(204);
		if (boolVal(op_equal(_ADVICE, "H"))) {
			_l(205);
			set(_ADVICE, "***HOLD***");
		} else if (boolVal(op_or(op_equal(_ADVICE, "P"), op_equal(_ADVICE, "U")))) {
			_l(206);
			set(_ADVICE, "*PRIORITY*");
		} else if (boolVal(op_equal(_ADVICE, "R"))) {
			_l(207);
			set(_ADVICE, "**REPAIR**");
		} else {
			_l(208);
			set(_ADVICE, SPACE(10));
		}
		_l(209);
		_l(210);
		_DISPLAY_LINE.concat(_ADVICE).concat("   ");
		_l(211);
		Object[] brokerField = new Object[1];
		this.getFX_Contract();
		brokerField[0] = component_FX_Contract_16_cl._Forex_Broker;
		set(_BROKER, aGet(_R_FOREIGN_EXCHANGE, brokerField));
		_l(212);
		// A broker value of exactly two letters is treated as a deal method and described from
		// FX.DEAL.METHOD. Any other non-empty value is treated as a customer key. An empty broker
		// leaves the column blank.
		if (boolVal(op_match(_BROKER, "2A"))) {
			_l(213);
			_l(214);
			this.getEB_DataAccess().Dbr(
					(((op_cat("FX.DEAL.METHOD", jAtVariable.FM).concat(1L)).concat(jAtVariable.FM))
							.concat("L.A")), _BROKER, _BROKER_DESC);
			_l(217);
			// A non-empty Etext after the lookup counts as a failure, whatever the lookup wrote
			// into BROKER_DESC.
			if (boolVal(op_ne(this.getEB_SystemTables().getEtext(), ""))) {
				_l(218);
				set(_BROKER_DESC, "UNKNOWN");
			}
			_l(219);
		} else if (boolVal(op_ne(_BROKER, ""))) {
			_l(220);
			_l(221);
			set(_customerKey, _BROKER);
			_l(222);
			set(_fieldName, "MNEMONIC");
			_l(223);
			set(_fieldNumber, this.getST_Customer()._Customer_EbCusMnemonic);
			_l(224);
			set(_fieldOption, "");
			_l(225);
			set(_dataField, "");
			_l(226);
			// In unit-test sessions the registered stub runs instead of the real service. Both are
			// given the same five variables, and the result comes back in dataField.
			if (session.isUnitTest())
				session.findStub(new String[] { "CustomerService.getProperty" })
						.invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
			else
				CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _fieldName,
						_fieldNumber, _fieldOption, _dataField });
			// Stops the whole label with LABEL_EXIT if the service set that state. The caller
			// passes it up unchanged.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(227);
			set(_BROKER_DESC, get(_dataField, 1L, 0, 0));
			_l(228);
			if (boolVal(op_ne(this.getEB_SystemTables().getEtext(), ""))) {
				_l(229);
				set(_BROKER_DESC, "BROKER ???");
			}
			_l(230);
		} else {
			_l(231);
			_l(232);
			set(_BROKER_DESC, "");
		}
		_l(233);
		_l(234);
		// Only the first 10 characters of the description are shown, in a 13-character column.
		_DISPLAY_LINE.concat(FMT(fGet(_BROKER_DESC, 1, 10), "13L"));
		_l(235);
		// The swap reference is preferred when present, otherwise the negotiated reference. Each
		// of the three lines shows the value at its own position: 1 here, 2 on line two, 3 on line
		// three.
		if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE, new Object[] { this.getFX_Contract()._Forex_SwapRefNo }), ""))) {
			_l(236);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,
					new Object[] { this.getFX_Contract()._Forex_SwapRefNo }), 1L, 1, 0), "16L"));
		} else {
			_l(237);
			_l(238);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,
					new Object[] { this.getFX_Contract()._Forex_NegotiatedRefNo }), 1L, 1, 0), "16L"));
		}
		_l(239);
		_l(240);
		set(_DEAL_DAT, ((op_cat(fGet(_DEAL_DAT, 7, 2), " ").concat(fGet(_DEAL_DAT, 5, 2)).concat(" ")).concat(
				fGet(_DEAL_DAT, 1, 4))));
		_l(241);
		set(_DEAL_DAT, OCONV(ICONV(_DEAL_DAT, "DE"), "D4E"));
		_l(242);
		_DISPLAY_LINE.concat("   ").concat(FMT(_DEAL_DAT, "11L"));
		_l(243);
		if (boolVal(_HOLD_IND)) {
			_l(244);
			_DISPLAY_LINE.concat(" *");
		}
		_l(245);
		_l(246);
		PRINT(0, _DISPLAY_LINE, true);
		_l(250);
		Object[] dealTypeField = new Object[1];
		this.getFX_Contract();
		dealTypeField[0] = component_FX_Contract_16_cl._Forex_DealType;
		set(_D_TYPE, aGet(_R_FOREIGN_EXCHANGE, dealTypeField));
		_l(251);
		Object[] dealSubTypeField = new Object[1];
		this.getFX_Contract();
		dealSubTypeField[0] = component_FX_Contract_16_cl._Forex_DealSubType;
		set(_DS_TYPE, aGet(_R_FOREIGN_EXCHANGE, dealSubTypeField));
		_l(252);
		set(_D_TYPE_DESC, _D_TYPE);
		_l(253);
		if (boolVal(_DS_TYPE)) {
			_l(254);
			_D_TYPE_DESC.concat(" / ").concat(_DS_TYPE);
		}
		_l(255);
		_l(256);
		set(_DISPLAY_LINE, FMT(_D_TYPE_DESC, "34L"));
		_l(257);
		// The forward rate is used when set, otherwise the spot rate. The formatted rate is cut to
		// 11 characters, so the column width stays fixed.
		if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE, new Object[] { this.getFX_Contract()._Forex_ForwardRate }),
				""))) {
			_l(258);
			Object[] forwardRateField = new Object[1];
			this.getFX_Contract();
			forwardRateField[0] = component_FX_Contract_16_cl._Forex_ForwardRate;
			set(_RATE, aGet(_R_FOREIGN_EXCHANGE, forwardRateField));
		} else {
			_l(259);
			_l(260);
			Object[] spotRateField = new Object[1];
			this.getFX_Contract();
			spotRateField[0] = component_FX_Contract_16_cl._Forex_SpotRate;
			set(_RATE, aGet(_R_FOREIGN_EXCHANGE, spotRateField));
		}
		_l(261);
		_l(262);
		_DISPLAY_LINE.concat(fGet(FMT(_RATE, "11L9Z"), 1, 11));
		_l(263);
		_DISPLAY_LINE.concat(SPACE(16));
		_l(264);
		Object[] optionDateField = new Object[1];
		this.getFX_Contract();
		optionDateField[0] = component_FX_Contract_16_cl._Forex_OptionDate;
		set(_OPT_DATE, aGet(_R_FOREIGN_EXCHANGE, optionDateField));
		_l(265);
		// A set option date takes 11 characters plus 15 spaces. No date gives 26 spaces, so both
		// cases fill the same width.
		if (boolVal(op_ne(_OPT_DATE, ""))) {
			_l(266);
			set(_OPT_DATE,
					((op_cat(fGet(_OPT_DATE, 7, 2), " ").concat(fGet(_OPT_DATE, 5, 2)).concat(" ")).concat(
							fGet(_OPT_DATE, 1, 4))));
			_l(267);
			set(_OPT_DATE, OCONV(ICONV(_OPT_DATE, "DE"), "D4E"));
			_l(268);
			_DISPLAY_LINE.concat(FMT(_OPT_DATE, "11L")).concat(SPACE(15));
		} else {
			_l(269);
			_l(270);
			_DISPLAY_LINE.concat(SPACE(26));
		}
		_l(271);
		_l(272);
		Object[] confirmedByBrokerField = new Object[1];
		this.getFX_Contract();
		confirmedByBrokerField[0] = component_FX_Contract_16_cl._Forex_ConfirmdByBroker;
		set(_CONF_BY_BRK, aGet(_R_FOREIGN_EXCHANGE, confirmedByBrokerField));
		_l(273);
		// Only an 8-digit value is treated as a YYYYMMDD date and reformatted. Other text is kept.
		// Both are then cut to 11 characters.
		if (boolVal(op_match(_CONF_BY_BRK, "8N"))) {
			_l(274);
			set(_CONF_BY_BRK,
					((op_cat(fGet(_CONF_BY_BRK, 7, 2), " ").concat(fGet(_CONF_BY_BRK, 5, 2)).concat(" ")).concat(
							fGet(_CONF_BY_BRK, 1, 4))));
			_l(275);
			set(_CONF_BY_BRK, OCONV(ICONV(_CONF_BY_BRK, "DE"), "D4E"));
		}
		_l(276);
		_l(277);
		set(_CONF_BY_BRK, fGet(_CONF_BY_BRK, 1, 11));
		_l(278);
		_DISPLAY_LINE.concat(FMT(_CONF_BY_BRK, "11L")).concat("  ");
		_l(279);
		if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE, new Object[] { this.getFX_Contract()._Forex_SwapRefNo }), ""))) {
			_l(280);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,
					new Object[] { this.getFX_Contract()._Forex_SwapRefNo }), 1L, 2, 0), "19L"));
		} else {
			_l(281);
			_l(282);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,
					new Object[] { this.getFX_Contract()._Forex_NegotiatedRefNo }), 1L, 2, 0), "19L"));
		}
		_l(283);
		_l(284);
		Object[] valueDateBuyField = new Object[1];
		this.getFX_Contract();
		valueDateBuyField[0] = component_FX_Contract_16_cl._Forex_ValueDateBuy;
		set(_BUY_DATE, aGet(_R_FOREIGN_EXCHANGE, valueDateBuyField));
		_l(285);
		set(_BUY_DATE,
				((op_cat(fGet(_BUY_DATE, 7, 2), " ").concat(fGet(_BUY_DATE, 5, 2)).concat(" ")).concat(
						fGet(_BUY_DATE, 1, 4))));
		_l(286);
		set(_BUY_DATE, OCONV(ICONV(_BUY_DATE, "DE"), "D4E"));
		_l(287);
		_DISPLAY_LINE.concat(_BUY_DATE);
		_l(288);
		PRINT(0, _DISPLAY_LINE, true);
		_l(292);
		// The sub-type decides the start of line three. "BR" gives 10 spaces. An empty sub-type
		// gives the counterparty's customer mnemonic. "IN" gives "DEALER " followed by the
		// counterparty right-justified in 2 characters and zero-filled, so 5 shows as "05". Any
		// other sub-type shows the first 10 characters of the counterparty field.
		if (boolVal(op_equal(_DS_TYPE, "BR"))) {
			_l(293);
			set(_DISPLAY_LINE, SPACE(10));
		} else if (boolVal(op_equal(_DS_TYPE, ""))) {
			_l(294);
			_l(295);
			set(_CUST_NAME, "");
			_l(296);
			set(_customerKey,
					aGet(_R_FOREIGN_EXCHANGE, new Object[] { this.getFX_Contract()._Forex_Counterparty }));
			_l(297);
			set(_fieldName, "MNEMONIC");
			_l(298);
			set(_fieldNumber, this.getST_Customer()._Customer_EbCusMnemonic);
			_l(299);
			set(_fieldOption, "");
			_l(300);
			set(_dataField, "");
			_l(301);
			if (session.isUnitTest())
				session.findStub(new String[] { "CustomerService.getProperty" })
						.invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
			else
				CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _fieldName,
						_fieldNumber, _fieldOption, _dataField });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(302);
			set(_CUST_NAME, get(_dataField, 1L, 0, 0));
			_l(303);
			set(_DISPLAY_LINE, FMT(_CUST_NAME, "10L"));
		} else if (boolVal(op_equal(_DS_TYPE, "IN"))) {
			_l(304);
			_l(305);
			set(_DISPLAY_LINE,
					((op_cat("DEALER ", FMT(aGet(_R_FOREIGN_EXCHANGE,
							new Object[] { this.getFX_Contract()._Forex_Counterparty }), "2\"0\"R")).concat(" "))));
		} else {
			_l(306);
			_l(307);
			set(_DISPLAY_LINE,
					FMT(fGet(aGet(_R_FOREIGN_EXCHANGE, new Object[] { this.getFX_Contract()._Forex_Counterparty }),
							1, 10), "10L"));
		}
		_l(308);
		_l(309);
		_DISPLAY_LINE.concat("  ");
		_l(310);
		Object[] amountSoldField = new Object[1];
		this.getFX_Contract();
		amountSoldField[0] = component_FX_Contract_16_cl._Forex_AmountSold;
		set(_SELL_AMT, aGet(_R_FOREIGN_EXCHANGE, amountSoldField));
		_l(311);
		Object[] currencySoldField = new Object[1];
		this.getFX_Contract();
		currencySoldField[0] = component_FX_Contract_16_cl._Forex_CurrencySold;
		set(_SELL_CCY, aGet(_R_FOREIGN_EXCHANGE, currencySoldField));
		_l(312);
		set(_AMT, _SELL_AMT);
		set(_CCY, _SELL_CCY);
		// Same currency formatting as the bought side. AMT and CCY are overwritten here, so the
		// bought values must already be on line one.
		_Sys_PostGlobus = this.lbl_300();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(313);
		_DISPLAY_LINE.concat(_AMT);
		_l(314);
		_DISPLAY_LINE.concat("  ").concat(FMT(_SELL_CCY, "3L"));
		_l(315);
		Object[] ourAccountPayField = new Object[1];
		this.getFX_Contract();
		ourAccountPayField[0] = component_FX_Contract_16_cl._Forex_OurAccountPay;
		set(_OUR_ACC_PAY, get(aGet(_R_FOREIGN_EXCHANGE, ourAccountPayField), 1, _DELIVERY_INDEX, 0));
		_l(316);
		set(_PAY_MNEMONIC, "");
		_l(317);
		if (boolVal(op_equal(_OUR_ACC_PAY, "UNKNOWN"))) {
			_l(318);
			set(_PAY_MNEMONIC, "UNKNOWN");
		} else {
			_l(319);
			_l(320);
			this.getEB_DataAccess().Dbr(
					(((op_cat("ACCOUNT", jAtVariable.FM).concat(this.getAC_AccountOpening()
							._Account_Mnemonic)).concat(jAtVariable.FM)).concat(".A")), _OUR_ACC_PAY,
					_PAY_MNEMONIC);
		}
		_l(321);
		_l(322);
		if (boolVal(op_equal(_PAY_MNEMONIC, ""))) {
			_l(323);
			set(_PAY_MNEMONIC, _OUR_ACC_PAY);
		}
		_l(324);
		_l(325);
		_DISPLAY_LINE.concat(SPACE(10)).concat(FMT(_PAY_MNEMONIC, "14L"));
		_l(326);
		set(_CPARTY_CORR_NAME, "");
		_l(327);
		set(_customerKey, aGet(_R_FOREIGN_EXCHANGE, new Object[] { this.getFX_Contract()._Forex_CpartyCorrNo }));
		_l(328);
		set(_fieldName, "MNEMONIC");
		_l(329);
		set(_fieldNumber, this.getST_Customer()._Customer_EbCusMnemonic);
		_l(330);
		set(_fieldOption, "");
		_l(331);
		set(_dataField, "");
		_l(332);
		if (session.isUnitTest())
			session.findStub(new String[] { "CustomerService.getProperty" })
					.invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
		else
			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _fieldName,
					_fieldNumber, _fieldOption, _dataField });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(333);
		set(_CPARTY_CORR_NAME, get(_dataField, 1L, 0, 0));
		_l(334);
		_DISPLAY_LINE.concat(FMT(_CPARTY_CORR_NAME, "13L"));
		_l(335);
		set(_INTERMED_BK,
				get(aGet(_R_FOREIGN_EXCHANGE, new Object[] { this.getFX_Contract()._Forex_IntermedBkNo }), 1,
						_DELIVERY_INDEX, 0));
		_l(336);
		set(_INTERMED_BK_NAME, "");
		_l(337);
		set(_customerKey, _INTERMED_BK);
		_l(338);
		set(_fieldName, "MNEMONIC");
		_l(339);
		set(_fieldNumber, this.getST_Customer()._Customer_EbCusMnemonic);
		_l(340);
		set(_fieldOption, "");
		_l(341);
		set(_dataField, "");
		_l(342);
		if (session.isUnitTest())
			session.findStub(new String[] { "CustomerService.getProperty" })
					.invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
		else
			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _fieldName,
					_fieldNumber, _fieldOption, _dataField });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(343);
		set(_INTERMED_BK_NAME, get(_dataField, 1L, 0, 0));
		_l(344);
		_DISPLAY_LINE.concat(FMT(fGet(_INTERMED_BK_NAME, 1, 10), "13L"));
		_l(345);
		set(_CONF_CPARTY,
				get(aGet(_R_FOREIGN_EXCHANGE, new Object[] { this.getFX_Contract()._Forex_ConfByCparty }), 1,
						_DELIVERY_INDEX, 0));
		_l(346);
		_DISPLAY_LINE.concat(FMT(fGet(_CONF_CPARTY, 1, 10), "13L"));
		_l(347);
		if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE, new Object[] { this.getFX_Contract()._Forex_SwapRefNo }), ""))) {
			_l(348);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,
					new Object[] { this.getFX_Contract()._Forex_SwapRefNo }), 1L, 3, 0), "19L"));
		} else {
			_l(349);
			_l(350);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,
					new Object[] { this.getFX_Contract()._Forex_NegotiatedRefNo }), 1L, 3, 0), "19L"));
		}
		_l(351);
		_l(352);
		Object[] valueDateSellField = new Object[1];
		this.getFX_Contract();
		valueDateSellField[0] = component_FX_Contract_16_cl._Forex_ValueDateSell;
		set(_SELL_DATE, aGet(_R_FOREIGN_EXCHANGE, valueDateSellField));
		_l(353);
		set(_SELL_DATE,
				((op_cat(fGet(_SELL_DATE, 7, 2), " ").concat(fGet(_SELL_DATE, 5, 2)).concat(" ")).concat(
						fGet(_SELL_DATE, 1, 4))));
		_l(354);
		set(_SELL_DATE, OCONV(ICONV(_SELL_DATE, "DE"), "D4E"));
		_l(355);
		_DISPLAY_LINE.concat(_SELL_DATE);
		_l(356);
		// Line three ends with the reformatted sell value date.
		PRINT(0, _DISPLAY_LINE, true);
		_l(357);
		set(_NO_OF_ITEMS, op_add(_NO_OF_ITEMS, 1));
		_l(358);
		PRINT(0, " ", true);
		_l(360, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Label 200: builds the page heading.
	 * 
	 * @return next label, -1 when done
	 */
	protected int lbl_200() {
		// Builds the heading text once per run. "'P'" adds the page number and "'L'" a line break
		// when HEADING prints it. The text uses COMPANY_NAME, RUN_DATE and the report-area fields,
		// so main() must set those first.
		_l(368);
		set(_DETAILS,
				((op_cat("FX000499 ", _COMPANY_NAME).concat("      FX EXCEPTIONS - PUT ON HOLD "))));
		_l(369);
		_DETAILS.concat(_RUN_DATE).concat(SPACE(16)).concat("PAGE NO 'P' 'L'");
		_l(370);
		_DETAILS.concat("AREA NAME ").concat(_MGMT_REP_AREA).concat("'L'");
		_l(371);
		_DETAILS.concat("       TO ").concat(_MGMT_REP_NAME).concat("   ")
				.concat(_MGMT_REP_DELIV).concat(SPACE(16));
		_l(372);
		// The print time is taken when the text is built, not each time a page is printed.
		_DETAILS.concat("PRINTED AT ").concat(TIMEDATE()).concat("'LL'");
		_l(373);
		_DETAILS.concat("TRANS.REF.NO.     AMOUNT BOUGHT & CCY          OUR ACCT REC");
		_l(374);
		_DETAILS.concat("  PAYMENT      REC.ADVICE   BROKER/METH  ");
		_l(375);
		_DETAILS.concat("SWAP XREF.NO.      DEAL DATE 'L'");
		_l(376);
		_DETAILS.concat("TYPE & S/TYPE").concat(SPACE(21)).concat("EXCH.RATE").concat(SPACE(18))
				.concat("OPTION.DATE").concat(SPACE(15)).concat("CONF.BROKER/");
		_l(377);
		_DETAILS.concat("                    VALUE BUY 'L'");
		_l(378);
		_DETAILS.concat("COUNTERPARTY        AMOUNT SOLD & CCY").concat(SPACE(10));
		_l(379);
		_DETAILS.concat("OUR ACCT PAY  FX.CPT.CORR  INTERMED.BK  CONF.CPARTY");
		_l(380);
		_DETAILS.concat("  NEG.REF.NO.        VALUE SELL 'L'");
		_l(381);
		// A 132-character rule made of "=" closes the heading.
		_DETAILS.concat(STR("=", 132)).concat("'L'");
		_l(382, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Label 300: formats AMT with the decimals of CCY, caching them per currency.
	 * 
	 * @return next label, -1 when done
	 */
	protected int lbl_300() {
		// The case-1 branch looks up the currency's decimal places and adds the currency and its
		// decimals to the two tables. Any other LOCATE result uses the CCY_INDEX that LOCATE set.
		// Both tables are shared fields, so each currency is looked up only once per run.
		_l(390);
		switch (LOCATE(_CCY, _CCY_TABLE, _CCY_INDEX, 2)) {
		case 1:
			_l(391);
			set(_NO_DECS, "");
			_l(392);
			this.getEB_DataAccess().Dbr(
					(((op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()
							._Currency_EbCurNoOfDecimals)).concat(jAtVariable.FM)).concat(".A")), _CCY,
					_NO_DECS);
			_l(395);
			set(_CCY_TABLE, -1, 0, 0, _CCY);
			set(_CCY_INDEX, COUNT(_CCY_TABLE, jAtVariable.FM) + 1L);
			_l(396);
			set(_DECS_TABLE, _CCY_INDEX, 0, 0, _NO_DECS);
			break;
		default:
			break;
		}
		_l(397);
		_l(398);
		set(_NO_DECS, get(_DECS_TABLE, _CCY_INDEX, 0, 0));
		_l(399);
		set(_AMT, FMT(_AMT, (op_cat("20R", _NO_DECS).concat(","))));
		_l(401, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Label NEW.PAGE: starts a new page with the heading.
	 * 
	 * @return next label, -1 when done
	 */
	protected int lbl_NEW_PAGE() {
		_l(407);
		set(_PAGE_NO, op_add(_PAGE_NO, 1));
		_l(408);
		set(_NO_OF_ITEMS, 0);
		_l(409);
		// Uses the DETAILS text built by lbl_200. An empty DETAILS would give a page with no
		// heading.
		HEADING(0, _DETAILS);
		_l(410, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Label SELECT.EXCEPTION.DEALS: reads the exception list of the FX reporting list.
	 * 
	 * @return next label, -1 when done
	 */
	protected int lbl_SELECT_EXCEPTION_DEALS() {
		_l(419);
		set(_REPORT_LIST, "");
		// THE_LIST is passed to Das as set here and read back from the same variable as the list
		// of items.
		_l(420);
		set(_THE_LIST, 1);
		set(_TABLE_SUFFIX, "");
		_l(421);
		set(_THE_ARGS, "EXCEPTION");
		_l(422);
		this.getEB_DataAccess().Das("FX.REPORTING.LIST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(423);
		set(_REPORT_LIST, _THE_LIST);
		_l(424);
		set(_NO_OF_EXCEPTIONS, DCOUNT(_REPORT_LIST, jAtVariable.FM));
		_l(426, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument fails at once.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EOD.EXCEPTIONS.PRINT has "
					+ "0 arguments ");
		}
		// On a NeedRestartException the runtime is restarted: the restart flag is cleared, fresh
		// variables are created, and the whole report runs again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EOD_EXCEPTIONS_PRINT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if one exists, without calling init again. Otherwise it
	 * creates and initialises a new one. It is not put into the cache here; stack() does that when
	 * invoke() ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime instance = session.getRuntimeCache("EOD_EXCEPTIONS_PRINT_cl");
		if (instance == null) {
			instance = new EOD_EXCEPTIONS_PRINT_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Caches this runtime in the session. If the cache accepts it, the next init() resets the
	 * variables instead of creating them.
	 */
	public void stack(EOD_EXCEPTIONS_PRINT_cl runtime) {
		if (session.setRuntimeCache("EOD_EXCEPTIONS_PRINT_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main() with the session precision saved and restored afterwards. The inherited error
	 * label decides whether a catchable exception is kept: if it returns Integer.MIN_VALUE, the
	 * exception is thrown again after clean-up. An exception raised by the error label itself is
	 * always thrown again. The variables are released and the runtime is cached again in every
	 * case before anything is thrown.
	 */
	public jVar invoke() {
		
		int priorPrecision_ = session.getPrecision();
		
		invokeStart("EOD_EXCEPTIONS_PRINT_cl", false, new jVar[0]);
		JBCCatchableException lastException_ = null;
		int response_ = 0;
		
		try {
			
			response_ = main();
			
		}
		
		catch (JBCCatchableException ex_) {
			
			// the error label decides whether the exception is passed on
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastException_ = ex_;
			} catch (JBCCatchableException ex2_) {
				
				lastException_ = ex2_;
			}
		}
		
		// A positive result is treated as a label number and passed to CB. Zero or a negative
		// control code goes to check().
		if (response_ > 0)
			CB(response_);
		else
			check(response_);
		
		release();
		
		invokeStop("EOD_EXCEPTIONS_PRINT_cl", false, new jVar[0]);
		session.setPrecision(priorPrecision_);
		stack(this);
		if (lastException_ != null)
			throw lastException_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EOD.EXCEPTIONS.PRINT";
	}
	
	public static String getBASICNameStatic() {
		return "EOD.EXCEPTIONS.PRINT";
	}
	
	public int getNbLines() {
		return 269;
	}
	
	public static int getNbLinesStatic() {
		return 269;
	}
	
	/**
	 * Lists each variable under its BASIC name with its type in brackets. These are the names that
	 * getVarValue and setVarValue expect. The list must stay in step with the fields declared
	 * above.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[67];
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
			_varList_[25] = "F.FOREIGN.EXCHANGE(jVar)";
			_varList_[26] = "FNAME(jVar)";
			_varList_[27] = "HOLD.IND(jVar)";
			_varList_[28] = "INTERMED.BK(jVar)";
			_varList_[29] = "INTERMED.BK.NAME(jVar)";
			_varList_[30] = "ITEM.ID(jVar)";
			_varList_[31] = "K.FOREIGN.EXCHANGE(jVar)";
			_varList_[32] = "LANG.INDEX(jVar)";
			_varList_[33] = "MGMT.REP.AREA(jVar)";
			_varList_[34] = "MGMT.REP.DELIV(jVar)";
			_varList_[35] = "MGMT.REP.NAME(jVar)";
			_varList_[36] = "NO.DECS(jVar)";
			_varList_[37] = "NO.OF.EXCEPTIONS(jVar)";
			_varList_[38] = "NO.OF.ITEMS(jVar)";
			_varList_[39] = "ON.FILE(jVar)";
			_varList_[40] = "OPT.DATE(jVar)";
			_varList_[41] = "OUR.ACC.PAY(jVar)";
			_varList_[42] = "OUR.ACC.REC(jVar)";
			_varList_[43] = "PAGE.NO(jVar)";
			_varList_[44] = "PAY.MNEMONIC(jVar)";
			_varList_[45] = "PAYMENT(jVar)";
			_varList_[46] = "PRT.UNIT(jVar)";
			_varList_[47] = "R.FOREIGN.EXCHANGE(jVar)";
			_varList_[48] = "R.FOREIGN.EXCHANGE.DYN(jVar)";
			_varList_[49] = "RATE(jVar)";
			_varList_[50] = "REC.MNEMONIC(jVar)";
			_varList_[51] = "REPORT.ID(jVar)";
			_varList_[52] = "REPORT.LIST(jVar)";
			_varList_[53] = "RUN.DATE(jVar)";
			_varList_[54] = "SELL.AMT(jVar)";
			_varList_[55] = "SELL.CCY(jVar)";
			_varList_[56] = "SELL.DATE(jVar)";
			_varList_[57] = "TABLE.SUFFIX(jVar)";
			_varList_[58] = "TEMP.ID(jVar)";
			_varList_[59] = "THE.ARGS(jVar)";
			_varList_[60] = "THE.LIST(jVar)";
			_varList_[61] = "YD(jVar)";
			_varList_[62] = "customerKey(jVar)";
			_varList_[63] = "dataField(jVar)";
			_varList_[64] = "fieldName(jVar)";
			_varList_[65] = "fieldNumber(jVar)";
			_varList_[66] = "fieldOption(jVar)";
			
		}
		return _varList_;
		
	}
	
	/**
	 * Removes a "(type)" suffix, converts the name, and finds the field on this class or its
	 * direct superclass. It then returns the value as text based on the field's declared type. Any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		
		Field field = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// the type suffix is only checked, the field's own type is used below
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// get the declared type
			String type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) (field.get(this));
			if (type.equals("unknow")) {
				try {
					return ((jVar) (field.get(this))).toExternalString();
				} catch (Exception e) {
					// Not jVar
				}
				try {
					return (String) (field.get(this));
				} catch (Exception e) {
					// Not String
				}
				
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
					// Not long
				}
				
			} else {
				
				return ((jVar) (field.get(this))).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Uses the "(type)" suffix to choose how the text is stored: parsed as a long, stored as a
	 * String, or, by default, set into the existing jVar. It returns the value on success and "!
	 * Failure !" on any exception, for example a long that fails to parse or an unknown field.
	 */
	public String setVarValue(String varName, String varValue) {
		jVar varTOSet = null;
		Field field = null;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String completeType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			varType = completeType;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			
			if (varType.equals("long")) {
				
				try {
					field = getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = getClass().getSuperclass().getDeclaredField(varName);
				}
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				try {
					field = getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = getClass().getSuperclass().getDeclaredField(varName);
				}
				field.set(this, varValue);
				return varValue;
			}
			
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			
			varTOSet = (jVar) field.get(this);
			varTOSet.set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		
		return "! Failure !";
	}
	
	/**
	 * Returns 0 and does nothing else. main() calls both INSERT methods before any other step.
	 */
	public int INSERT__I__DAS_FX_REPORTING_LIST() {
		return 0;
	
	}
	
	public int INSERT__I__CustomerService__DataField() {
		return 0;
	}
	
	/**
	 * A new runtime gets fresh variables. A runtime that has been through stack() only has its
	 * variables reset.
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
	 * Each private getter returns the field if set. Otherwise it takes the component from the
	 * session cache, or creates it and stores the cached instance, so all routines in a session
	 * share one instance per component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache(
				"ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	
	private component_FX_Reports_15_cl getFX_Reports() {
		if (FX_Reports != null) {
			return FX_Reports;
		}
		FX_Reports = (component_FX_Reports_15_cl) getSession().getComponentCache("FX.Reports");
		if (FX_Reports == null) {
			FX_Reports = (component_FX_Reports_15_cl) getSession().putComponentInCache("FX.Reports",
					new component_FX_Reports_15_cl(getSession()));
		}
		return FX_Reports;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
				"ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
					new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) {
			return FX_Trading;
		}
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) {
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",
					new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}
	
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
				"AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	/**
	 * Lists the 13 component names that the getters use as cache keys. The array has 14 slots, so
	 * the last one stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "FX.Reports";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "FX.Contract";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "FX.Trading";
			_componentList_[9] = "EB.Reports";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "EB.Utility";
			
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every jVar. It runs on first init and before each restart in invoke(Object...).
	 * DELIVERY_INDEX is a long, so it is just set to 0.
	 */
	public void create() {
		_PAGE_NO = jVarFactory.get();
		_NO_OF_EXCEPTIONS = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_F_FOREIGN_EXCHANGE = jVarFactory.get();
		_MGMT_REP_DELIV = jVarFactory.get();
		_INTERMED_BK_NAME = jVarFactory.get();
		_REPORT_LIST = jVarFactory.get();
		_DEAL_DAT = jVarFactory.get();
		_DELIVERY_INDEX = 0;
		_CPARTY_CORR_NAME = jVarFactory.get();
		_ADVICE = jVarFactory.get();
		_MGMT_REP_AREA = jVarFactory.get();
		_PAY_MNEMONIC = jVarFactory.get();
		_LANG_INDEX = jVarFactory.get();
		_DECS_TABLE = jVarFactory.get();
		_YD = jVarFactory.get();
		_K_FOREIGN_EXCHANGE = jVarFactory.get();
		_OUR_ACC_REC = jVarFactory.get();
		_CCY_TABLE = jVarFactory.get();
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
		_CCY = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_REC_MNEMONIC = jVarFactory.get();
		_AMT = jVarFactory.get();
		_CCY_INDEX = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_dataField = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_NO_DECS = jVarFactory.get();
		_OUR_ACC_PAY = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_INTERMED_BK = jVarFactory.get();
		_ON_FILE = jVarFactory.get();
		_PAYMENT = jVarFactory.get();
		_NO_OF_ITEMS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_HOLD_IND = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_DS_TYPE = jVarFactory.get();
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
		_BROKER = jVarFactory.get();
		_CONF_CPARTY = jVarFactory.get();
		_RATE = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVar objects instead of allocating new ones, for a runtime reused from
	 * the session cache.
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
		_DELIVERY_INDEX = 0;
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
		_PAYMENT.reset();
		_NO_OF_ITEMS.reset();
		_TABLE_SUFFIX.reset();
		_HOLD_IND.reset();
		_TEMP_ID.reset();
		_ER1.reset();
		_DS_TYPE.reset();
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
		_DELIVERY_INDEX = 0;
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
		_PAYMENT.CLEAR();
		_NO_OF_ITEMS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_HOLD_IND.CLEAR();
		_TEMP_ID.CLEAR();
		_ER1.CLEAR();
		_DS_TYPE.CLEAR();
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
	 * Called at the end of every invoke(). After this, the variables are only used again after
	 * init() or create().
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
		_DELIVERY_INDEX = 0;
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
		_PAYMENT.release();
		_NO_OF_ITEMS.release();
		_TABLE_SUFFIX.release();
		_HOLD_IND.release();
		_TEMP_ID.release();
		_ER1.release();
		_DS_TYPE.release();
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
	
	protected void GOSUB(int module) {
		GOSUB(module, true);
	}
	
	/**
	 * With check true, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * the dispatch. Only module 0 runs main(). Any other number leaves LABEL_NULL, which is passed
	 * to check().
	 */
	protected void GOSUB(int module, boolean check) {
		int moduleToGo = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(module));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				module = LABEL_EXIT;
				moduleToGo = LABEL_EXIT;
			}
		}
		switch (module) {
		case 0:
			moduleToGo = main();
			break;
		default:
			break;
		}
		check(moduleToGo);
	}
	
	/**
	 * Jumps to a label number without the call-stack check.
	 */
	protected void CB(int moduleNumber) {
		GOSUB(moduleNumber, false);
	}
	
	/**
	 * Gives the text used in the "-gs:" call-stack entry. Unknown numbers, including 0, give an
	 * empty name.
	 */
	private String getLabelName(int labelValue) {
		if (labelValue == 1) {
			return "SELECT_EXCEPTION_DEALS";
		} else if (labelValue == 2) {
			return "200";
		} else if (labelValue == 3) {
			return "NEW_PAGE";
		} else if (labelValue == 4) {
			return "100";
		} else if (labelValue == 5) {
			return "300";
		} else {
			return "";
		}
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Finds public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns "_" into "." and joins the names with field marks. With no such fields, the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Turns the "." in the structure name into "_" to find the matching static String[] field, and
	 * joins its entries with field marks. A missing or unreadable structure gives an empty jVar,
	 * not an error.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Struct does not exist or is private
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Names the one external subroutine that lbl_100 calls, CustomerService.getProperty, which is
	 * also the stub name used in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = { "CustomerService.getProperty" };
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.EXCEPTIONS.PRINT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.EXCEPTIONS.PRINT.b";
	}
	
	public String getCompileInfo() {
		return "1588019633621\t27 Apr 2020 20:33:53\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019633621\t27 Apr 2020 20:33:53\tbuild-host.example\t3";
	}
	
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
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
