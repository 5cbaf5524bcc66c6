/*
 * Prints an end-of-day FX report of the deals that the reporting-list query returns for the
 * argument UNCONF.CPARTY, with three printed lines and a blank line per deal. main runs the
 * initialisation label and fetches the deal id list, then builds the page heading from company,
 * user and date data. It then walks the list, reading each FX record from the live file or,
 * failing that, from history; readable deals go to lbl_100 and unreadable ones to the exception
 * log. lbl_100 lays out columns in the shared DISPLAY_LINE, uses lbl_300 to format amounts with
 * per-currency decimals cached in two parallel tables, and starts a new page through lbl_NEW_PAGE
 * after every twelve deals. All labels share state through instance fields and stop early by
 * returning anything other than LABEL_NULL, while invoke wraps main with session bookkeeping,
 * restart handling and variable release.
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
 * Runtime class for the routine EOD.CPARTY.UNCONF; one instance is kept in the session runtime
 * cache and reused, so every field below survives between runs unless init, reset or create clears
 * it.
 */
public class EOD_CPARTY_UNCONF_cl extends jRunTime
{
	// Components

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing; 
	/**
	 * Component handles start out null and are filled lazily by the matching private getter, which
	 * takes the instance from the session component cache or creates and caches a new one, so all
	 * routines in a session share them.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess; 
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig; 
	public component_FX_Foundation_18_cl FX_Foundation; 
	public component_FX_Reports_15_cl FX_Reports; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation; 
	public component_FX_Contract_16_cl FX_Contract; 
	public component_ST_Customer_16_cl ST_Customer; 
	public component_EB_SystemTables_19_cl EB_SystemTables; 
	public component_FX_Trading_15_cl FX_Trading; 
	public component_EB_Reports_15_cl EB_Reports; 
	public component_AC_AccountOpening_21_cl AC_AccountOpening; 
	public component_EB_Security_16_cl EB_Security; 
	public component_EB_Utility_15_cl EB_Utility; 
	// Main Variables
	private boolean _inMove_;
	private boolean _commonWasNull;
	/**
	 * Loop-control flags for the deal loop in main; main clears them after the loop so a later
	 * loop in the same instance starts with break and continue off.
	 */
	private boolean _isBreak_;
	private boolean _isContinue_;
	/**
	 * Keeps the do-while in main running; only a break leaves the loop, and main sets this back to
	 * true afterwards.
	 */
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * One 200 ms pause; an InterruptedException is swallowed, so an interrupt does not end
	 * keepMoving, only stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}
	/**
	 * Clearing the flag lets the while test in keepMoving fail on its next pass, so keepMoving
	 * returns within about one sleep interval.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;



	/**
	 * Both lists are built lazily on first request and then reused for the life of the instance.
	 */
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * Static, so all instances share one empty parameter-name array, matching the zero arguments
	 * that invoke accepts.
	 */
	private static String[] _paramList_;


	// Variables
	public jVar _PAGE_NO;
	/**
	 * Count of ids in the reporting list, set by lbl_SELECT_CPARTY_DEALS; zero selects the "NO
	 * SELECTION CRITERIA" page in main.
	 */
	public jVar _NO_OF_EXCEPTIONS;
	public jVar _BUY_AMT;
	public jVar _F_FOREIGN_EXCHANGE;
	public jVar _MGMT_REP_DELIV;
	public jVar _INTERMED_BK_NAME;
	/**
	 * Field-mark delimited deal ids; REMOVE in main consumes it item by item, so after the loop it
	 * is read to its end.
	 */
	public jVar _REPORT_LIST;
	public jVar _DEAL_DAT;
	/**
	 * Value position used for the multi-valued settlement fields in lbl_100; that method sets it
	 * to 1 before reading any of them.
	 */
	public long _DELIVERY_INDEX;
	public jVar _CPARTY_CORR_NAME;
	public jVar _ADVICE;
	public jVar _MGMT_REP_AREA;
	public jVar _PAY_MNEMONIC;
	public jVar _LANG_INDEX;
	/**
	 * Holds the decimal count at the same position as the currency in _CCY_TABLE; both tables must
	 * stay aligned, since lbl_300 indexes this one with the position found in the other.
	 */
	public jVar _DECS_TABLE;
	/**
	 * Receives the delimiter code that REMOVE passes back after each extracted item; main uses it
	 * in the loop exit test.
	 */
	public jVar _YD;
	public jVar _K_FOREIGN_EXCHANGE;
	public jVar _OUR_ACC_REC;
	/**
	 * Field-mark list of the currency codes already looked up in this run; it starts empty in
	 * lbl_INTIALISATION and grows in lbl_300.
	 */
	public jVar _CCY_TABLE;
	public jVar _fieldOption;
	/**
	 * Dimensioned to 500 elements in lbl_INTIALISATION and filled by MATPARSE from the dynamic
	 * record, so each FX field is read by its position constant from FX_Contract.
	 */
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
	/**
	 * Position of _CCY in _CCY_TABLE, set by LOCATE on a hit or computed on an append; lbl_300
	 * then uses it to read _DECS_TABLE.
	 */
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
	 * 1 while the current deal has been read from either the live or the history file, 0 once both
	 * reads fail; it picks between printing and logging.
	 */
	public jVar _ON_FILE;
	public jVar _F_FOREIGN_EXCHANGE_d_HIS;
	public jVar _PAYMENT;
	/**
	 * Deals printed on the current page; lbl_NEW_PAGE resets it to 0 and lbl_100 raises it by one
	 * after the third line of a deal.
	 */
	public jVar _NO_OF_ITEMS;
	public jVar _TABLE_SUFFIX;
	public jVar _HOLD_IND;
	public jVar _TEMP_ID;
	/**
	 * Error result of the last FX read; it is blanked before each read, so a non-empty value means
	 * that read failed.
	 */
	public jVar _ER1;
	public jVar _DS_TYPE;
	public jVar _CUST_NAME;
	public jVar _SELL_DATE;
	public jVar _D_TYPE;
	public jVar _MGMT_REP_NAME;
	public jVar _R_FOREIGN_EXCHANGE_DYN;
	/**
	 * Working buffer for one printed line; lbl_100 rebuilds it from scratch for each of the three
	 * lines of a deal.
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

	// Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative sentinels returned by labels: LABEL_NULL means carry on, and any other value makes
	 * each caller return it at once, which unwinds main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by getLabelName for the call-stack tag; GOSUB dispatches only main among
	 * them.
	 */
	protected static final int main = 0;
	protected static final int lbl_200 = 1;
	protected static final int lbl_NEW_PAGE = 2;
	protected static final int lbl_SELECT_CPARTY_DEALS = 3;
	protected static final int lbl_100 = 4;
	protected static final int lbl_INTIALISATION = 5;
	protected static final int lbl_300 = 6;


	/**
	 * Drives the whole report: setup, selection, heading data, the deal loop, the empty-report
	 * handling and the trailer. Every label call is followed by a test that returns at once if the
	 * label returned anything but LABEL_NULL.
	 */
	protected int main()
	{
		_l(43, true);
		// Both insert hooks only return 0 and are called for their place in the run order.
		INSERT__I__DAS_FX_REPORTING_LIST();
		_l(44, true);
		INSERT__I__CustomerService__DataField();

		_l(87, 180);
		// Initialisation must come first: it sizes the record array, resets the counters and
		// currency tables and opens the history file that the loop needs.
		_Sys_PostGlobus = lbl_INTIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(94, 180);
		// Fills _REPORT_LIST and _NO_OF_EXCEPTIONS before the loop and the empty-report test read
		// them.
		_Sys_PostGlobus = lbl_SELECT_CPARTY_DEALS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Takes the language position from the user record; the four company fields below use it
		// to pick the value in the user's language.
		_l(102);
		set(_LANG_INDEX,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0));

		// Reads field 1 of the company field at value _LANG_INDEX and left-justifies it in 35
		// characters for the heading; the three management fields follow the same pattern.
		_l(103);
		set(_COMPANY_NAME,FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName),1,_LANG_INDEX,0),"35L"));

		_l(104);
		set(_MGMT_REP_AREA,FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepArea),1,_LANG_INDEX,0),"35L"));

		_l(105);
		set(_MGMT_REP_NAME,FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepName),1,_LANG_INDEX,0),"35L"));

		_l(106);
		set(_MGMT_REP_DELIV,FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMgmtRepDeliv),1,_LANG_INDEX,0),"35L"));

		// Today's date from the dates table, expected as YYYYMMDD, since the next step slices it
		// by character position.
		_l(107);
		set(_RUN_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

		// Rearranges characters 7-8, 5-6 and 1-4 into "DD MM YYYY" with single spaces, the
		// day-first shape that the "DE" input conversion reads.
		_l(108);
		set(_RUN_DATE,op_cat(op_cat(fGet(_RUN_DATE,7,2),SPACE(1)),fGet(_RUN_DATE,5,2)).concat(SPACE(1)).concat(fGet(_RUN_DATE,1,4)));

		// Converts the day-first text to an internal date and back out with D4E, giving a
		// day-first date with a four-digit year for the heading.
		_l(109);
		set(_RUN_DATE,OCONV(ICONV(_RUN_DATE,"DE"),"D4E"));

		_l(110);
		// Opens printing for the report id on unit 0; every PRINT and HEADING that follows goes to
		// it until PrinterOff and PrinterClose at the end.
		getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);

		_l(114, 180);
		// The heading text is built only now because it embeds _COMPANY_NAME, _RUN_DATE and the
		// management fields, which must already be set; lbl_NEW_PAGE later prints this text.
		_Sys_PostGlobus = lbl_200();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(117);
		// Processes one deal id per pass until the list is used up.
		do
		{
			_isContinue_ = false;
			_l(118);
			// Takes the next item from _REPORT_LIST at its internal remove pointer and puts the
			// code of the delimiter that followed it into _YD.
			REMOVE(_ITEM_ID,_REPORT_LIST,_YD);
			_l(119);
			// The item and the delimiter code are joined and tested as one value; once the list is
			// used up REMOVE returns an empty item with a zero code, whose joined value "0" is
			// false, so the loop breaks.
			if ((_isBreak_) || !(boolVal(op_cat(_ITEM_ID,_YD))))
			{
				break;
			}
			// Item ids carry extra parts: text before "*" is split on "-" and its fourth part is
			// the FX key. For "D-P-Q-K*H", _TEMP_ID becomes "D-P-Q-K" and then "K".
			_l(121);
			set(_TEMP_ID,FIELD(_ITEM_ID,"*",1));

			_l(122);
			set(_TEMP_ID,FIELD(_TEMP_ID,"-",4));

			// The key is set here for the live read; HistoryId may change it for the history read
			// below.
			_l(123);
			set(_K_FOREIGN_EXCHANGE,_TEMP_ID);

			_l(124);
			set(_ON_FILE,1);

			// Blanks every element of the record array first, so no field of the previous deal
			// survives when the new record has fewer fields.
			_l(125);
			MAT(_R_FOREIGN_EXCHANGE,"");

			// Blanked so that a non-empty value afterwards can only come from this read.
			_l(127);
			set(_ER1,"");

			_l(128);
			set(_R_FOREIGN_EXCHANGE_DYN,"");

			_l(129);
			set(_R_FOREIGN_EXCHANGE_DYN,getFX_Contract().Forex_Read(_K_FOREIGN_EXCHANGE,_ER1));

			_l(130);
			// Splits the dynamic record on field marks into the dimensioned array, so later aGet
			// calls can index fields by their FX_Contract position constants.
			MATPARSE(_R_FOREIGN_EXCHANGE,null,null,_R_FOREIGN_EXCHANGE_DYN,jAtVariable.FM,null);

			_l(131);
			// A failed live read falls back to the history file; only if that read fails too is
			// the deal treated as missing.
			if (boolVal(_ER1))
			{
				_l(132);
				// Gets the history id for the key, using the history file variable opened in
				// lbl_INTIALISATION, before the history read uses the key.
				getFX_Foundation().HistoryId(_F_FOREIGN_EXCHANGE_d_HIS,_K_FOREIGN_EXCHANGE);

				_l(133);
				set(_ER1,"");

				_l(134);
				set(_R_FOREIGN_EXCHANGE_DYN,getFX_Contract().Forex_ReadHis(_K_FOREIGN_EXCHANGE,_ER1));

				_l(135);
				MATPARSE(_R_FOREIGN_EXCHANGE,null,null,_R_FOREIGN_EXCHANGE_DYN,jAtVariable.FM,null);

				_l(136);
				// Both reads failed, so the deal is logged below instead of printed.
				if (boolVal(_ER1))
				{
					_l(137);
					set(_ON_FILE,0);

				}
				_l(138);

			}
			_l(139);

			_l(140);
			// A non-LABEL_NULL result from lbl_100 (for example LABEL_EXIT after a customer
			// lookup) ends main at once and skips the trailer and printer close.
			if (boolVal(_ON_FILE))
			{
				_l(141, 180);
				_Sys_PostGlobus = lbl_100();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}
			else
			{
				_l(142);
				_l(143);
				// Records an unreadable deal in the exception log with the file name and key
				// rather than stopping the run; the deal is left out of the report and of
				// _NO_OF_ITEMS.
				getEB_ErrorProcessing().ExceptionLog("S","FX","EOD.EXCEPTIONS.PRINT","",920,"","F.FOREIGN.EXCHANGE",_K_FOREIGN_EXCHANGE,"","READ ERROR - CANNOT ACCESS FX RECORD","");

			}
			_l(145);
			_l(146);

		} while (!_isBreak_ && (_loop_));
		// Restores the loop flags to their start values so any later loop in this instance is not
		// ended by a stale break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(148);
		// An empty selection still yields a page: lbl_NEW_PAGE prints the heading, followed by two
		// blank lines and a centred notice.
		if (boolVal(op_equal(_NO_OF_EXCEPTIONS,0)))
		{
			_l(149, 180);
			_Sys_PostGlobus = lbl_NEW_PAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(150);
			PRINT(0," ",true);

			PRINT(0," ",true);

			_l(151);
			// 45 spaces of indent place the notice near the middle of the 132-character line that
			// the heading rule uses.
			PRINT(0,op_cat(SPACE(45),"NO SELECTION CRITERIA"),true);

		}
		_l(152);
		
		_l(153);
		// Catches a non-empty list whose deals all failed to read. PAGE_NO starts at 1 and
		// lbl_NEW_PAGE raises it, so a run that printed a deal or took the empty-list branch has
		// PAGE_NO of at least 2; only a run with no page yet still has 1 here and gets a heading.
		if (boolVal(op_and(op_equal(_PAGE_NO,1),op_equal(_NO_OF_ITEMS,0))))
		{
			_l(154, 180);
			_Sys_PostGlobus = lbl_NEW_PAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(155);
		

		// Trailer text is indented by 50 spaces and printed after three blank lines.
		_l(156);
		set(_EOT,op_cat(SPACE(50),"*** END OF REPORT ***"));

		_l(157);
		PRINT(0," ",true);

		PRINT(0," ",true);

		PRINT(0," ",true);

		PRINT(0,_EOT,true);

		_l(158);
		// Printing is switched off before the close; both use the same report id and unit given to
		// PrinterOn.
		getEB_Reports().PrinterOff();

		_l(159);
		getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");

		_l(163, 257);
		// LABEL_NULL tells invoke that main finished normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets up the state main and the loop depend on, so a reused instance starts each run from
	 * empty tables and fresh counters.
	 */
	protected int lbl_INTIALISATION()
	{
		_l(167);
		// 500 elements bound the record array that MATPARSE fills.
		DIM(_R_FOREIGN_EXCHANGE,new Object[]{500});

		_l(169);
		set(_REPORT_ID,"FX.UNCONFIRMED.BY.COUNTERPARTY");

		// Unit 0 matches the PRINT and HEADING calls, which all target channel 0.
		_l(170);
		set(_PRT_UNIT,0);

		// PAGE_NO starts at 1 and is raised before the first heading; main's final test on PAGE_NO
		// relies on this start value.
		_l(172);
		set(_NO_OF_ITEMS,0);

		set(_PAGE_NO,1);

		set(_CCY_TABLE,"");

		set(_DECS_TABLE,"");

		_l(173);
		set(_F_FOREIGN_EXCHANGE,"");

		set(_F_FOREIGN_EXCHANGE_d_HIS,"");

		// The history file name is built from this base by appending "$HIS".
		_l(174);
		set(_FNAME,"F.FOREX");

		_l(175);
		// Opens the history file into the file variable that HistoryId uses in main's fallback
		// path.
		getEB_DataAccess().Opf(op_cat(_FNAME,"$HIS"),_F_FOREIGN_EXCHANGE_d_HIS);

		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Prints one deal as three lines plus a blank one, starting a new page first when needed. Each
	 * line is built in _DISPLAY_LINE by appending fixed-width columns that line up with the titles
	 * set up in lbl_200.
	 */
	protected int lbl_100()
	{
		_l(195);
		// NO_OF_ITEMS is 0 on the first deal and after each reset, so MOD(…,12)=0 calls
		// lbl_NEW_PAGE for the first deal and again after every twelfth, giving twelve deals per
		// page.
		if (boolVal(op_equal(MOD(_NO_OF_ITEMS,12),0)))
		{
			_l(196, 180);
			_Sys_PostGlobus = lbl_NEW_PAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(197);
		

		// The first "-" part of the item id is the deal date in YYYYMMDD form, converted for
		// display further down.
		_l(198);
		set(_DEAL_DAT,FIELD(_ITEM_ID,"-",1));

		// Text after "*" in the item id; it is read here but not printed.
		_l(199);
		set(_HOLD_IND,FIELD(_ITEM_ID,"*",2));

		_l(200);
		// All settlement fields below are read at value 1 through this index.
		_DELIVERY_INDEX = 1L;

		// Column 1: the first 12 characters of the key used for the read, left-justified to
		// exactly 12.
		_l(201);
		set(_DISPLAY_LINE,FMT(fGet(_K_FOREIGN_EXCHANGE,1,12),"12L"));

		_l(202);
		set(_BUY_AMT,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_AmountBought}));

		_l(203);
		set(_BUY_CCY,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_CurrencyBought}));

		// lbl_300 works on the shared _AMT and _CCY fields and leaves its result in _AMT, so both
		// must be set just before each call.
		_l(204);
		set(_AMT,_BUY_AMT);

		_l(205);
		set(_CCY,_BUY_CCY);

		_l(206, 180);
		_Sys_PostGlobus = lbl_300();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(207);
		// Appends the amount that lbl_300 has already right-justified to 20 characters with the
		// currency's decimals.
		_DISPLAY_LINE.concat(_AMT);

		_l(208);
		_DISPLAY_LINE.concat("  ").concat(FMT(_BUY_CCY,"3L"));

		// Our receiving account, read at value _DELIVERY_INDEX of its field.
		_l(209);
		set(_OUR_ACC_REC,get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_OurAccountRec}),1,_DELIVERY_INDEX,0));

		_l(210);
		set(_REC_MNEMONIC,"UNKNOWN");

		
		_l(211);
		// The default "UNKNOWN" stays when the account itself reads "UNKNOWN"; any other value is
		// looked up.
		if (boolVal(op_ne(_OUR_ACC_REC,"UNKNOWN")))
		{
			_l(212);
			set(_REC_MNEMONIC,"");

			_l(213);
			// Looks up the ACCOUNT mnemonic field for the account number into _REC_MNEMONIC, which
			// was blanked first so an empty result shows the lookup found nothing.
			getEB_DataAccess().Dbr(op_cat(op_cat("ACCOUNT",jAtVariable.FM),getAC_AccountOpening()._Account_Mnemonic).concat(jAtVariable.FM).concat(".A"),_OUR_ACC_REC,_REC_MNEMONIC);

			
			_l(214);
			// With no mnemonic, the raw account number is printed instead.
			if (boolVal(op_equal(_REC_MNEMONIC,"")))
			{
				_l(215);
				set(_REC_MNEMONIC,_OUR_ACC_REC);

			}
			_l(216);
			

		}
		_l(217);
		

		_l(218);
		_DISPLAY_LINE.concat(SPACE(10)).concat(FMT(_REC_MNEMONIC,"14L"));

		// Only the first character of the payment field is tested.
		_l(219);
		set(_PAYMENT,fGet(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SendPayment}),1,1));

		
		_l(220);
		// Each label is exactly 10 characters, as is the blank default, so the column stays
		// aligned: H gives "***HOLD***", P or U gives "*PRIORITY*", R gives "**REPAIR**".
		if (boolVal(op_equal(_PAYMENT,"H")))
		{
			_l(221);
			set(_PAYMENT,"***HOLD***");

		}
		else if (boolVal(op_or(op_equal(_PAYMENT,"P"),op_equal(_PAYMENT,"U"))))
		{
			_l(222);
			set(_PAYMENT,"*PRIORITY*");

		}
		else if (boolVal(op_equal(_PAYMENT,"R")))
		{
			_l(223);
			set(_PAYMENT,"**REPAIR**");

		}
		else
		{
			_l(224);
			set(_PAYMENT,SPACE(10));

		}
		_l(225);
		

		_l(226);
		_DISPLAY_LINE.concat(_PAYMENT).concat("   ");

		// The advice column uses the same first-character mapping and 10-character widths as the
		// payment column.
		_l(227);
		set(_ADVICE,fGet(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SendAdvice}),1,1));

		
		_l(228);
		if (boolVal(op_equal(_ADVICE,"H")))
		{
			_l(229);
			set(_ADVICE,"***HOLD***");

		}
		else if (boolVal(op_or(op_equal(_ADVICE,"P"),op_equal(_ADVICE,"U"))))
		{
			_l(230);
			set(_ADVICE,"*PRIORITY*");

		}
		else if (boolVal(op_equal(_ADVICE,"R")))
		{
			_l(231);
			set(_ADVICE,"**REPAIR**");

		}
		else
		{
			_l(232);
			set(_ADVICE,SPACE(10));

		}
		_l(233);
		

		_l(234);
		_DISPLAY_LINE.concat(_ADVICE).concat("   ");

		_l(235);
		set(_BROKER,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Broker}));

		
		_l(236);
		// Exactly two alphabetic characters are treated as a deal-method code and looked up in
		// FX.DEAL.METHOD; any other non-empty value is treated as a customer number.
		if (boolVal(op_match(_BROKER,"2A")))
		{
			_l(237);
			_l(238);
			// Reads field 1 of FX.DEAL.METHOD for the code into _BROKER_DESC, using the "L.A"
			// option string.
			getEB_DataAccess().Dbr(op_cat("FX.DEAL.METHOD",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A"),_BROKER,_BROKER_DESC);

			_l(241);
			// A non-empty Etext after the lookup marks a failure, and the description becomes
			// "UNKNOWN".
			if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
				set(_BROKER_DESC,"UNKNOWN");
			}

		}
		else if (boolVal(op_ne(_BROKER,"")))
		{
			_l(242);

			// The four inputs to CustomerService.getProperty are set here; the mnemonic comes back
			// in _dataField, which is blanked first.
			_l(243);
			set(_customerKey,_BROKER);

			_l(244);
			set(_fieldName,"MNEMONIC");

			_l(245);
			set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);

			_l(246);
			set(_fieldOption,"");

			_l(247);
			set(_dataField,"");
			_l(248);
			// Unit-test sessions call a registered stub by name instead of the real routine, with
			// the same five arguments.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
			}
			else
			{
				CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
			}
			// If the called routine left the session state at LABEL_EXIT, the exit is passed up so
			// main stops.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			// Field 1 of the returned data is taken as the broker mnemonic.
			_l(249);
			set(_BROKER_DESC,get(_dataField,1L,0,0));

			
			_l(250);
			// A non-empty Etext after the call means the lookup failed, and "BROKER ???" is
			// printed.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
				set(_BROKER_DESC,"BROKER ???");

			}
			

		}
		else
		{
			_l(251);
			_l(252);
			set(_BROKER_DESC,"");

		}
		_l(253);
		

		_l(254);
		// The first 10 characters of the description are left-justified in 13, giving three spaces
		// before the next column.
		_DISPLAY_LINE.concat(FMT(fGet(_BROKER_DESC,1,10),"13L"));

		
		_l(255);
		// A deal's reference is split over the three printed lines, one value per line: value 1
		// here, 2 and 3 on the next lines. The swap reference wins whenever it is non-empty, else
		// the negotiated one is used.
		if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),"")))
		{
			_l(256);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),1L,1,0),"16L"));

		}
		else
		{
			_l(257);
			_l(258);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo}),1L,1,0),"16L"));

		}
		_l(259);
		

		// Same reshaping and date conversion as for _RUN_DATE, applied to the date taken from the
		// item id.
		_l(260);
		set(_DEAL_DAT,op_cat(op_cat(fGet(_DEAL_DAT,7,2),SPACE(1)),fGet(_DEAL_DAT,5,2)).concat(SPACE(1)).concat(fGet(_DEAL_DAT,1,4)));

		_l(261);
		set(_DEAL_DAT,OCONV(ICONV(_DEAL_DAT,"DE"),"D4E"));

		_l(262);
		_DISPLAY_LINE.concat("   ").concat(FMT(_DEAL_DAT,"11L"));

		

		_l(266);
		// The first of the deal's three lines; _DISPLAY_LINE is rebuilt from here on for the
		// second line.
		PRINT(0,_DISPLAY_LINE,true);

		// Type and subtype are joined as "TYPE / SUBTYPE" when the subtype tests true; otherwise
		// the type alone is shown.
		_l(272);
		set(_D_TYPE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_DealType}));

		_l(273);
		set(_DS_TYPE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_DealSubType}));

		_l(274);
		set(_D_TYPE_DESC,_D_TYPE);

		_l(275);
		if (boolVal(_DS_TYPE))
		{
			_l(276);
			_D_TYPE_DESC.concat(" / ").concat(_DS_TYPE);

		}
		_l(277);
		

		_l(278);
		set(_DISPLAY_LINE,FMT(_D_TYPE_DESC,"34L"));

		_l(279);
		// The forward rate is shown when present, else the spot rate.
		if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ForwardRate}),"")))
		{
			_l(280);
			set(_RATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ForwardRate}));

		}
		else
		{
			_l(281);
			_l(282);
			set(_RATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SpotRate}));

		}
		_l(283);
		
		_l(284);
		// The rate is formatted with the "11L9Z" mask and then cut to its first 11 characters, so
		// the columns after it do not move.
		_DISPLAY_LINE.concat(fGet(FMT(_RATE,"11L9Z"),1,11));

		_l(285);
		_DISPLAY_LINE.concat(SPACE(16));

		_l(286);
		set(_OPT_DATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_OptionDate}));

		_l(287);
		// Both branches add 26 characters (an 11-character date plus 15 spaces, or 26 spaces), so
		// the columns after this one stay aligned.
		if (boolVal(op_ne(_OPT_DATE,"")))
		{
			_l(288);
			set(_OPT_DATE,op_cat(op_cat(fGet(_OPT_DATE,7,2),SPACE(1)),fGet(_OPT_DATE,5,2)).concat(SPACE(1)).concat(fGet(_OPT_DATE,1,4)));

			_l(289);
			set(_OPT_DATE,OCONV(ICONV(_OPT_DATE,"DE"),"D4E"));

			_l(290);
			_DISPLAY_LINE.concat(FMT(_OPT_DATE,"11L")).concat(SPACE(15));

		}
		else
		{
			_l(291);
			_l(292);
			_DISPLAY_LINE.concat(SPACE(26));

		}
		_l(293);
		

		_l(294);
		set(_CONF_BY_BRK,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ConfirmdByBroker}));

		
		_l(295);
		// Only an eight-digit value is taken as a YYYYMMDD date and converted; any other text is
		// kept as it is.
		if (boolVal(op_match(_CONF_BY_BRK,"8N")))
		{
			_l(296);
			set(_CONF_BY_BRK,op_cat(op_cat(fGet(_CONF_BY_BRK,7,2),SPACE(1)),fGet(_CONF_BY_BRK,5,2)).concat(SPACE(1)).concat(fGet(_CONF_BY_BRK,1,4)));

			_l(297);
			set(_CONF_BY_BRK,OCONV(ICONV(_CONF_BY_BRK,"DE"),"D4E"));

		}
		_l(298);
		

		// Cut to 11 characters whether converted or not, and then padded to 11 with two spaces
		// after.
		_l(299);
		set(_CONF_BY_BRK,fGet(_CONF_BY_BRK,1,11));

		_l(300);
		_DISPLAY_LINE.concat(FMT(_CONF_BY_BRK,"11L")).concat("  ");

		_l(301);
		// Value 2 of the swap or negotiated reference, chosen by the same non-empty test as on the
		// first line.
		if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),"")))
		{
			_l(302);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),1L,2,0),"19L"));

		}
		else
		{
			_l(303);
			_l(304);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo}),1L,2,0),"19L"));

		}
		_l(305);
		

		// The buy value date is converted unconditionally, without the emptiness check used for
		// the option date.
		_l(306);
		set(_BUY_DATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ValueDateBuy}));

		_l(307);
		set(_BUY_DATE,op_cat(op_cat(fGet(_BUY_DATE,7,2),SPACE(1)),fGet(_BUY_DATE,5,2)).concat(SPACE(1)).concat(fGet(_BUY_DATE,1,4)));

		_l(308);
		set(_BUY_DATE,OCONV(ICONV(_BUY_DATE,"DE"),"D4E"));

		_l(309);
		_DISPLAY_LINE.concat(_BUY_DATE);

		

		_l(310);
		// Second line of the deal.
		PRINT(0,_DISPLAY_LINE,true);

		
		_l(316);
		// The third line opens with a 10-character counterparty cell chosen by the deal subtype:
		// blank for "BR", the customer mnemonic for an empty subtype, "DEALER " plus a two-digit
		// number for "IN", and otherwise the first 10 characters of the raw counterparty.
		if (boolVal(op_equal(_DS_TYPE,"BR")))
		{
			_l(317);
			set(_DISPLAY_LINE,SPACE(10));

		}
		else if (boolVal(op_equal(_DS_TYPE,"")))
		{
			_l(318);
			_l(319);
			set(_CUST_NAME,"");

			// The counterparty number is the key for the mnemonic lookup; the call then follows
			// the same stub, LABEL_EXIT and _dataField rules as the broker lookup.
			_l(320);
			set(_customerKey,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Counterparty}));

			_l(321);
			set(_fieldName,"MNEMONIC");

			_l(322);
			set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);

			_l(323);
			set(_fieldOption,"");

			_l(324);
			set(_dataField,"");
			_l(325);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
			}
			else
			{
				CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(326);
			set(_CUST_NAME,get(_dataField,1L,0,0));

			_l(327);
			set(_DISPLAY_LINE,FMT(_CUST_NAME,"10L"));

		}
		else if (boolVal(op_equal(_DS_TYPE,"IN")))
		{
			_l(328);
			// The "2\"0\"R" mask right-justifies the counterparty in two zero-filled characters,
			// so "DEALER " (7), two digits and one space make 10 characters; a counterparty of 5
			// prints "DEALER 05 ".
			_l(329);
			set(_DISPLAY_LINE,op_cat(op_cat("DEALER ",FMT(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Counterparty}),"2\"0\"R")),SPACE(1)));

		}
		else
		{
			_l(330);
			_l(331);
			set(_DISPLAY_LINE,FMT(fGet(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Counterparty}),1,10),"10L"));

		}
		_l(332);
		
		_l(333);
		_DISPLAY_LINE.concat("  ");

		// The sold amount and currency go through lbl_300 the same way as the bought ones, and
		// they share the one currency cache.
		_l(334);
		set(_SELL_AMT,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_AmountSold}));

		_l(335);
		set(_SELL_CCY,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_CurrencySold}));

		_l(336);
		set(_AMT,_SELL_AMT);

		_l(337);
		set(_CCY,_SELL_CCY);

		_l(338, 180);
		_Sys_PostGlobus = lbl_300();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(339);
		_DISPLAY_LINE.concat(_AMT);

		_l(340);
		_DISPLAY_LINE.concat("  ").concat(FMT(_SELL_CCY,"3L"));

		// Our paying account at value _DELIVERY_INDEX; unlike the receiving side, its mnemonic
		// starts blank and is set to "UNKNOWN" only when the account reads "UNKNOWN".
		_l(341);
		set(_OUR_ACC_PAY,get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_OurAccountPay}),1,_DELIVERY_INDEX,0));

		_l(342);
		set(_PAY_MNEMONIC,"");

		
		_l(343);
		if (boolVal(op_equal(_OUR_ACC_PAY,"UNKNOWN")))
		{
			_l(344);
			set(_PAY_MNEMONIC,"UNKNOWN");

		}
		else
		{
			_l(345);
			_l(346);
			getEB_DataAccess().Dbr(op_cat(op_cat("ACCOUNT",jAtVariable.FM),getAC_AccountOpening()._Account_Mnemonic).concat(jAtVariable.FM).concat(".A"),_OUR_ACC_PAY,_PAY_MNEMONIC);

		}
		_l(347);
		

		
		_l(348);
		// With no mnemonic from the lookup, the raw account number is printed.
		if (boolVal(op_equal(_PAY_MNEMONIC,"")))
		{
			_l(349);
			set(_PAY_MNEMONIC,_OUR_ACC_PAY);

		}
		_l(350);
		

		_l(351);
		_DISPLAY_LINE.concat(SPACE(10)).concat(FMT(_PAY_MNEMONIC,"14L"));

		// Mnemonic of the counterparty's correspondent, found through CustomerService.getProperty
		// with the same argument layout; a LABEL_EXIT state ends the deal and, through main, the
		// run.
		_l(352);
		set(_CPARTY_CORR_NAME,"");

		_l(353);
		set(_customerKey,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_CpartyCorrNo}));

		_l(354);
		set(_fieldName,"MNEMONIC");

		_l(355);
		set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);

		_l(356);
		set(_fieldOption,"");

		_l(357);
		set(_dataField,"");
		_l(358);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
		}
		else
		{
			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(359);
		set(_CPARTY_CORR_NAME,get(_dataField,1L,0,0));

		
		_l(361);
		_DISPLAY_LINE.concat(FMT(_CPARTY_CORR_NAME,"13L"));

		// The intermediary bank at value _DELIVERY_INDEX is resolved the same way, and its first
		// 10 characters are shown in a 13-character cell.
		_l(362);
		set(_INTERMED_BK,get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_IntermedBkNo}),1,_DELIVERY_INDEX,0));

		_l(363);
		set(_INTERMED_BK_NAME,"");

		_l(364);
		set(_customerKey,_INTERMED_BK);

		_l(365);
		set(_fieldName,"MNEMONIC");

		_l(366);
		set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);

		_l(367);
		set(_fieldOption,"");

		_l(368);
		set(_dataField,"");
		_l(369);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
		}
		else
		{
			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(370);
		set(_INTERMED_BK_NAME,get(_dataField,1L,0,0));

		
		_l(372);
		_DISPLAY_LINE.concat(FMT(fGet(_INTERMED_BK_NAME,1,10),"13L"));

		// Counterparty confirmation value at _DELIVERY_INDEX, first 10 characters in a
		// 13-character cell.
		_l(373);
		set(_CONF_CPARTY,get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ConfByCparty}),1,_DELIVERY_INDEX,0));

		_l(374);
		_DISPLAY_LINE.concat(FMT(fGet(_CONF_CPARTY,1,10),"13L"));

		_l(375);
		// Value 3 of the swap or negotiated reference finishes the reference started on the first
		// line.
		if (boolVal(op_ne(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),"")))
		{
			_l(376);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SwapRefNo}),1L,3,0),"19L"));

		}
		else
		{
			_l(377);
			_l(378);
			_DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo}),1L,3,0),"19L"));

		}
		_l(379);
		

		// The sell value date gets the same reshaping and conversion as the buy value date.
		_l(380);
		set(_SELL_DATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ValueDateSell}));

		_l(381);
		set(_SELL_DATE,op_cat(op_cat(fGet(_SELL_DATE,7,2),SPACE(1)),fGet(_SELL_DATE,5,2)).concat(SPACE(1)).concat(fGet(_SELL_DATE,1,4)));

		_l(382);
		set(_SELL_DATE,OCONV(ICONV(_SELL_DATE,"DE"),"D4E"));

		_l(383);
		_DISPLAY_LINE.concat(_SELL_DATE);

		

		_l(384);
		PRINT(0,_DISPLAY_LINE,true);

		// Counted only after all three lines are printed, so an early exit from a customer lookup
		// leaves the count unchanged.
		_l(385);
		set(_NO_OF_ITEMS,op_add(_NO_OF_ITEMS,1));

		_l(386);
		// Blank line between deals: four lines per deal, 48 per full page of twelve.
		PRINT(0," ",true);

		_l(387, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds the full page-heading text once per run; lbl_NEW_PAGE hands it to HEADING for each
	 * page. It embeds the company, management and date fields, so main calls it only after setting
	 * them.
	 */
	protected int lbl_200()
	{
		_l(397);
		set(_DETAILS,op_cat("FX000699 ",_COMPANY_NAME).concat("       UNCONFIRMED COUNTERPARTY        "));

		_l(398);
		// 'P' and 'L' are HEADING control sequences for the current page number and a new line, so
		// the page number comes from the print system and not from _PAGE_NO.
		_DETAILS.concat(_RUN_DATE).concat(SPACE(16)).concat("PAGE NO 'P' 'L'");

		_l(399);
		_DETAILS.concat("AREA NAME ").concat(_MGMT_REP_AREA).concat("'L'");

		_l(400);
		_DETAILS.concat("       TO ").concat(_MGMT_REP_NAME).concat("   ").concat(_MGMT_REP_DELIV).concat(SPACE(16));

		_l(401);
		// TIMEDATE is read once while the text is built, so every page shows the same printed-at
		// time; 'LL' adds two new lines.
		_DETAILS.concat("PRINTED AT ").concat(TIMEDATE()).concat("'LL'");

		_l(402);
		// The three column-title lines follow the field order and widths of the three detail lines
		// built in lbl_100.
		_DETAILS.concat("TRANS.REF.NO.     AMOUNT BOUGHT & CCY          OUR ACCT REC");

		_l(403);
		_DETAILS.concat("  PAYMENT      REC.ADVICE   BROKER/METH  ");

		_l(404);
		_DETAILS.concat("SWAP XREF.NO.      DEAL DATE 'L'");

		_l(405);
		_DETAILS.concat("TYPE & S/TYPE").concat(SPACE(21)).concat("EXCH.RATE").concat(SPACE(18)).concat("OPTION.DATE").concat(SPACE(15)).concat("CONF.BROKER/");

		_l(406);
		_DETAILS.concat("                    VALUE BUY 'L'");

		_l(407);
		_DETAILS.concat("COUNTERPARTY        AMOUNT SOLD & CCY").concat(SPACE(10));

		_l(408);
		_DETAILS.concat("OUR ACCT PAY  FX.CPT.CORR  INTERMED.BK  CONF.CPARTY");

		_l(409);
		_DETAILS.concat("  NEG.REF.NO.        VALUE SELL 'L'");

		_l(410);
		// A rule of 132 "=" characters closes the heading.
		_DETAILS.concat(STR("=",132)).concat("'L'");

		_l(411, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Formats _AMT for currency _CCY with that currency's number of decimals, reading the CURRENCY
	 * record only the first time a currency appears in the run and serving later uses from the two
	 * parallel tables.
	 */
	protected int lbl_300()
	{
		_l(418);
		// LOCATE yields 1 when the currency is not yet in the table
		switch (LOCATE(_CCY,_CCY_TABLE,_CCY_INDEX,2))
		{
			// A currency not yet in the table: read its decimals, then append it to both tables at
			// the same position.
			case 1:
			{
				_l(419);
				set(_NO_DECS,"");

				_l(420);
				// Reads the CURRENCY decimals field for the code into _NO_DECS, which was just
				// blanked.
				getEB_DataAccess().Dbr(op_cat(op_cat("CURRENCY",jAtVariable.FM),getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"),_CCY,_NO_DECS);

				// The -1 position appends to the table, and the new index is the field-mark count
				// plus one: the first currency makes 0+1=1, and a second, "AAA" FM "BBB", makes
				// 1+1=2.
				_l(423);
				set(_CCY_TABLE,-1,0,0,_CCY);

				set(_CCY_INDEX,COUNT(_CCY_TABLE,jAtVariable.FM) + 1L);

				// Stores the decimals at the same index, which keeps _DECS_TABLE aligned with
				// _CCY_TABLE.
				_l(424);
				set(_DECS_TABLE,_CCY_INDEX,0,0,_NO_DECS);
				break;
			}
			default:
				break;
		}
		_l(425);
		

		// Reads the decimals by index for a new or a cached currency alike.
		_l(426);
		set(_NO_DECS,get(_DECS_TABLE,_CCY_INDEX,0,0));

		// Builds a mask such as "20R2," from the decimals: right-justified in 20 characters with
		// two decimals and comma grouping, so 1234567.5 prints as "1,234,567.50".
		_l(427);
		set(_AMT,FMT(_AMT,op_cat("20R",_NO_DECS).concat(",")));

		_l(428, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Starts a page: raises the page counter, resets the per-page deal count that drives the
	 * twelve-deal rule, and hands the prebuilt heading to HEADING.
	 */
	protected int lbl_NEW_PAGE()
	{
		_l(433);
		set(_PAGE_NO,op_add(_PAGE_NO,1));

		_l(434);
		set(_NO_OF_ITEMS,0);

		_l(435);
		// Uses the text that lbl_200 built, so lbl_200 must have run before the first call here.
		HEADING(0,_DETAILS);

		_l(436, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Gets the deal ids for the report through the data-access selection, with "UNCONF.CPARTY" as
	 * the argument.
	 */
	protected int lbl_SELECT_CPARTY_DEALS()
	{
		_l(444);
		set(_REPORT_LIST,"");

		_l(445);
		set(_THE_LIST,1);

		set(_TABLE_SUFFIX,"");

		_l(446);
		set(_THE_ARGS,"UNCONF.CPARTY");

		_l(447);
		// _THE_LIST is set to 1 before the call and comes back holding the selected ids as a
		// field-mark list.
		getEB_DataAccess().Das("FX.REPORTING.LIST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(448);
		set(_REPORT_LIST,_THE_LIST);

		// DCOUNT gives 0 for an empty list and otherwise the number of fields, so this is the
		// number of ids to process.
		_l(449);
		set(_NO_OF_EXCEPTIONS,DCOUNT(_REPORT_LIST,jAtVariable.FM));

		_l(451, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point used by the runtime; it accepts no arguments and runs the routine through
	 * invoke().
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EOD.CPARTY.UNCONF has 0 arguments ");
		}
		// A NeedRestartException restarts the run: the restart is reported, the flag cleared and
		// all variables allocated afresh, then the loop retries, for as long as restarts keep
		// being thrown.
		for(;;)
		{
			try
			{	
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("EOD_CPARTY_UNCONF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or else a new instance
	 * initialised with the session; stack puts the instance back after a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = session.getRuntimeCache("EOD_CPARTY_UNCONF_cl");
		if (run == null)
		{
			run = new EOD_CPARTY_UNCONF_cl();
			run.init(session);
		}
		return run;
	}
	/**
	 * Stores the instance in the session runtime cache; on success later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(EOD_CPARTY_UNCONF_cl run)
	{
		if (session.setRuntimeCache("EOD_CPARTY_UNCONF_cl",run))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside start/stop bookkeeping, settles any label code, releases the variables,
	 * restores the session precision and caches the instance, then rethrows a kept exception.
	 */
	public jVar invoke() 
	{	
		// Saved because the routine may change the session precision, which is put back before
		// returning.
		int prec = session.getPrecision();
		invokeStart("EOD_CPARTY_UNCONF_cl", false, new jVar[0]);	
		JBCCatchableException ex = null;

		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
			// A catchable error goes to the error label; the exception is kept for rethrow when
			// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = e;
			}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// a negative sentinel goes to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}

		// Variables are released and the instance cached even when an exception is pending, since
		// the rethrow comes last.
		release();
		invokeStop("EOD_CPARTY_UNCONF_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);

		if (ex != null) {
			throw ex; 
		}

		return _Sys_RetRoutine;
	}
	/**
	 * BASIC routine name reported to the runtime; the static form returns the same string.
	 */
	public String getBASICName() {
		return "EOD.CPARTY.UNCONF";
	}
	public static String getBASICNameStatic() {
		return "EOD.CPARTY.UNCONF";
	}
	public int getNbLines() { return 274;}
	public static int getNbLinesStatic() {return 274;}
	/**
	 * Names are given in dotted BASIC form with the value type in brackets, the same shape that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[68];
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
			_varList_[25] = "F.FOREIGN.EXCHANGE$HIS(jVar)";
			_varList_[26] = "F.FOREIGN.EXCHANGE(jVar)";
			_varList_[27] = "FNAME(jVar)";
			_varList_[28] = "HOLD.IND(jVar)";
			_varList_[29] = "INTERMED.BK(jVar)";
			_varList_[30] = "INTERMED.BK.NAME(jVar)";
			_varList_[31] = "ITEM.ID(jVar)";
			_varList_[32] = "K.FOREIGN.EXCHANGE(jVar)";
			_varList_[33] = "LANG.INDEX(jVar)";
			_varList_[34] = "MGMT.REP.AREA(jVar)";
			_varList_[35] = "MGMT.REP.DELIV(jVar)";
			_varList_[36] = "MGMT.REP.NAME(jVar)";
			_varList_[37] = "NO.DECS(jVar)";
			_varList_[38] = "NO.OF.EXCEPTIONS(jVar)";
			_varList_[39] = "NO.OF.ITEMS(jVar)";
			_varList_[40] = "ON.FILE(jVar)";
			_varList_[41] = "OPT.DATE(jVar)";
			_varList_[42] = "OUR.ACC.PAY(jVar)";
			_varList_[43] = "OUR.ACC.REC(jVar)";
			_varList_[44] = "PAGE.NO(jVar)";
			_varList_[45] = "PAY.MNEMONIC(jVar)";
			_varList_[46] = "PAYMENT(jVar)";
			_varList_[47] = "PRT.UNIT(jVar)";
			_varList_[48] = "R.FOREIGN.EXCHANGE(jVar)";
			_varList_[49] = "R.FOREIGN.EXCHANGE.DYN(jVar)";
			_varList_[50] = "RATE(jVar)";
			_varList_[51] = "REC.MNEMONIC(jVar)";
			_varList_[52] = "REPORT.ID(jVar)";
			_varList_[53] = "REPORT.LIST(jVar)";
			_varList_[54] = "RUN.DATE(jVar)";
			_varList_[55] = "SELL.AMT(jVar)";
			_varList_[56] = "SELL.CCY(jVar)";
			_varList_[57] = "SELL.DATE(jVar)";
			_varList_[58] = "TABLE.SUFFIX(jVar)";
			_varList_[59] = "TEMP.ID(jVar)";
			_varList_[60] = "THE.ARGS(jVar)";
			_varList_[61] = "THE.LIST(jVar)";
			_varList_[62] = "YD(jVar)";
			_varList_[63] = "customerKey(jVar)";
			_varList_[64] = "dataField(jVar)";
			_varList_[65] = "fieldName(jVar)";
			_varList_[66] = "fieldNumber(jVar)";
			_varList_[67] = "fieldOption(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name through reflection, looking in this class first and then
	 * in the direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		// parsing name
		int pos = name.lastIndexOf("("); 
		String rname;
		String index;
		String type = "jVar";
		// A name like "RATE(jVar)" is split at its last "(" into the base name and the bracketed
		// text; the value type then comes from the reflected field.
		if (pos > 0)
		{
			index = name.substring(pos + 1,name.length()-1);
			rname = name.substring(0,pos);
		}
		else
		{
			rname = name;
		}
		rname = jSystem.convertNameVar(rname);

		try {
			Field field = null;
			try {
				// The base name passes through jSystem.convertNameVar before the field lookup.
				field = getClass().getDeclaredField(rname);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(rname);
				type = field.getType().getName();
			}
			// A long field is printed as a number, and other field types are read as jVar through
			// toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e) {
					try
					{
						return (String)field.get(this);
					}catch(Exception e2) {
						try
						{
							return String.valueOf(field.getLong(this));
						}catch(Exception e3) { }
					}
				}
			}
		}
		catch(Exception e) { }
		// "N/A" covers both a missing field and a failed read or cast.
		return "N/A";
	}
	/**
	 * Writes a variable from text by reflection; the bracketed suffix picks the conversion and
	 * defaults to jVar, so "DELIVERY.INDEX(long)" parses the value as a long.
	 */
	public String setVarValue(String name, String value)
	{
		// parsing name
		int pos = name.lastIndexOf("("); 
		String rname;
		String type = "jVar";
		if (pos > 0)
		{
			// Here the bracketed text is the type, unlike getVarValue, which takes the type from
			// the field.
			type = name.substring(pos + 1,name.length()-1);
			rname = name.substring(0,pos);
		}
		else
		{
			rname = name;
		}
		rname = jSystem.convertNameVar(rname);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(rname);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(rname);
			}
			// A non-numeric value for a long field throws and ends in the failure text.
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else 
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e) {
			// Any failure, such as an unknown name or a bad number, gives "! Failure !" and leaves
			// the variable unchanged.
			return "! Failure !";
		}
	}
	/**
	 * Insert hooks with no body; main calls both at its start and ignores the 0 they return.
	 */
	public int INSERT__I__DAS_FX_REPORTING_LIST()
	{
		
		// ** PLACE TO INSERT ** INSERT I DAS.FX.REPORTING.LIST
		// ** END OF INSERT ** INSERT I DAS.FX.REPORTING.LIST
		return 0;
	}
	public int INSERT__I__CustomerService__DataField()
	{
		
		// ** PLACE TO INSERT ** INSERT I CustomerService.DataField
		// ** END OF INSERT ** INSERT I CustomerService.DataField
		return 0;
	}
	/**
	 * Runs on each new instance: the first time it allocates all variables, and once the instance
	 * has been cached it only resets them.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			// reset variables
			reset();
		}
	}
	/**
	 * All the component getters below follow one pattern: the instance field first, then the
	 * session cache under the dotted component name, and only then a new component that is put
	 * into the cache, so the cached object is shared.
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
	 * Supplies the FX record field positions used with aGet in lbl_100.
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
	/**
	 * Supplies the customer mnemonic field number passed to each CustomerService.getProperty call.
	 */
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
	 * Lists the dotted component names under which the getters cache their components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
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
	 * Allocates a new jVar for every variable and zeroes the long index; init calls it on first
	 * use and invoke(Object...) after a restart.
	 */
	public void create()
	{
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
		_F_FOREIGN_EXCHANGE_d_HIS = jVarFactory.get();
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
	 * Resets the existing jVar objects in place instead of replacing them, for a cached instance
	 * reused by init.
	 */
	public void reset()
	{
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
		_F_FOREIGN_EXCHANGE_d_HIS.reset();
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
	/**
	 * Clears every variable and the file variable through their own CLEAR methods and zeroes the
	 * long index.
	 */
	public void CLEAR()
	{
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
		_F_FOREIGN_EXCHANGE_d_HIS.CLEAR();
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
	 * Releases each jVar at the end of invoke; the long index is just set to 0.
	 */
	public void release()
	{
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
		_F_FOREIGN_EXCHANGE_d_HIS.release();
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

	// GOSUB 
	protected void GOSUB(int _Label)
	{
		GOSUB(_Label,true);
	}
	/**
	 * Dispatches a label id, optionally after a call-stack check; only main is dispatched here, so
	 * any other id leaves the return code at -1 for check.
	 */
	protected void GOSUB(int _Label, boolean check)
	{
		int returnTo = -1;
		if (check)
		{
			try
			{
				// A failed call-stack check sets the session state to LABEL_EXIT and makes that
				// the return code without running any label.
				checkCallStack("-gs:"+getLabelName(_Label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (_Label)
		{
			case main :
			{
				returnTo = main();
				break;
			}
		}
		// check gets either the label's return code or the exit sentinel.
		check(returnTo);
		
	}


	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return code from
	 * main.
	 */
	protected void CB(int _Label)
	{
		GOSUB(_Label,false);
	}

	/**
	 * Maps a label id to its BASIC label name for the "-gs:" call-stack tag; unknown ids,
	 * including main, give an empty name.
	 */
	private String getLabelName(int _Label)
	{
		String labelName = "";

		if (_Label == lbl_200)
		{
			labelName = "200";
		}
		else if (_Label == lbl_NEW_PAGE)
		{
			labelName = "NEW_PAGE";
		}
		else if (_Label == lbl_SELECT_CPARTY_DEALS)
		{
			labelName = "SELECT_CPARTY_DEALS";
		}
		else if (_Label == lbl_100)
		{
			labelName = "100";
		}
		else if (_Label == lbl_INTIALISATION)
		{
			labelName = "INTIALISATION";
		}
		else if (_Label == lbl_300)
		{
			labelName = "300";
		}
		return labelName;
	}

	/**
	 * Instance and static forms share one lazily created, empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructuresBuilder = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructuresBuilder.append(sFM);
				}
				first = false;
				dataStructuresBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(dataStructuresBuilder.toString());
	}
	/**
	 * Reverses that naming to find the static String[] field for a structure and joins its entries
	 * with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder fieldBuilder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
					String[] fields = (String[])field.get(null);
					boolean first = true;
					for (String e:fields) {
						if (!first) {
							fieldBuilder.append(sFM);	
						}
						first = false;
						fieldBuilder.append(e);
					}
			}
		} catch (Exception e) { /* nothing to do */ }

		return jVarFactory.get(fieldBuilder.toString());
	}
	/**
	 * Names the one external routine called through the session: CustomerService.getProperty,
	 * which is used for every customer mnemonic lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "CustomerService.getProperty"; 
		return dependencies;
	}
	/**
	 * These accessors return fixed descriptive strings for runtime tooling; each instance method
	 * has a static twin that returns the same value.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.CPARTY.UNCONF.b";};
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/EOD.CPARTY.UNCONF.b";};
	public String getCompileInfo() { return "1588019633555\t27 Apr 2020 20:33:53\tbuildhost.example\t3";};
	public static String getCompileInfoStatic() {        return "1588019633555\t27 Apr 2020 20:33:53\tbuildhost.example\t3";};
	public String getPackageBasic() { return "FX.Reports";};
	public static String getPackageBasicStatic() { return "FX.Reports";};
	public String getImportBasic() { return "com.fendenor.t24";};
	public static String getImportBasicStatic() { return "com.fendenor.t24";};
	public String getVersion() { return "R20_AMR.0";};
	public static String getVersionStatic() { return "R20_AMR.0";};
	public String getReplacementInfo() { return "false";};

}
