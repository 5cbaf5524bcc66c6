/*
 * Prints a foreign-exchange position sheet and, for each currency group, writes a summary record
 * keyed by the current period end while deleting the one keyed by the last period end. main()
 * first checks that FX is among the company's applications. It then prepares seven header lines,
 * works out the spot date and the next working day, selects POSITION ids and walks them in order,
 * grouping consecutive ids by a key cut from fixed character positions. For each group, lbl_30
 * zeros the accumulators, lbl_10 and lbl_200 add position and transaction amounts into spot,
 * forward and local buckets, and lbl_20 prints the line and writes the record; lbl_100 starts each
 * page. All of these share state through instance fields, and each label method returns LABEL_NULL
 * unless a nested step asked to leave.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a session-cached runtime: INSTANCE hands out the cached object when one is present, and
 * invoke() puts it back with stack(this) after each run, so every variable must be reset between
 * runs.
 */
public class FX_POSITION_REPORT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private get method,
	 * which looks in the session's component cache before creating one.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_FX_Reports_15_cl FX_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: every loop in the label methods tests _isBreak_ and _loop_ in its
	 * condition and sets all three back to their defaults once it ends, so one loop's exit does
	 * not leak into the next loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() gets this instance into the session cache; after that, init calls reset()
	 * on the existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList on their first call and kept afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/*
	 * Params declaration
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the calling thread until stopMoving is called, polling through move(); the flag is
	 * set first, so a stopMoving call made before this one has no effect.
	 */
	public void keepMoving() 
	{
		_inMove_ = true ;
		while(_inMove_) 
		{
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interruption only ends the sleep early, and the loop in keepMoving carries
	 * on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			
		}
		
	}
	
	/**
	 * Lets keepMoving return after its current 200 ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	
	/**
	 * Instance variables definitions
	 */	
	public jVar _POSITION_DATE;
	/**
	 * Spot asset/liability amount of the current group: the SdAmountOne of authorised values whose
	 * position date is before the next working day and that are not split, summed by lbl_10.
	 */
	public jVar _AL;
	public jVar _tmp_LCCY;
	public jVar _T_IND;
	public jVar _AFTER_FORMAT_ITEM;
	public jVar _POS_ID;
	public jVar _NO_COS;
	public jVar _Y_AFTER_FORMAT;
	public jVar _POSITION_FILE;
	public jVar _LOC_FORMAT;
	public jVar _POS_AMOUNT2;
	public jVar _POS_AMOUNT1;
	public jVar _SL;
	public jVar _POSITION;
	public jVar _UNDERLINE;
	public jVar _FWD_LOCAL;
	public jVar _YI;
	public jVar _ID_LOC;
	public jVar _LOCAL_EQUIV_ORIG;
	public jVar _SUB_TYPE;
	public jVar _ITEM_COUNT;
	/**
	 * Number of "*" separators that COUNT finds in _Y_BEFORE_FORMAT; it bounds the formatting loop
	 * in lbl_FORMAT_DISPLAY.
	 */
	public long _TOTAL_VALUES_BEFORE_FORMAT;
	public jVar _TRANSACTION_FILE;
	public jVar _THE_LIST;
	public jVar _BEFORE_FORMAT_ITEM;
	public jVar _LOCAL_EQUIV;
	public jVar _POSITION_TYPE;
	/**
	 * Rebate bucket: FX currency amounts dated after the spot date whose transaction revaluation
	 * type is "RB".
	 */
	public jVar _RB;
	public jVar _SPOT_DATE;
	public jVar _FX_POSITION_RECORD;
	public jVar _APPLIC_CNT;
	/**
	 * Spot forex bucket filled in lbl_200: FX amounts dated on or before the spot date, plus later
	 * ones whose revaluation type is not SL, IN or RB.
	 */
	public jVar _SPOT;
	/**
	 * Sum of SdAmountOne over one POSITION record's authorised values up to today; lbl_200
	 * subtracts the FX transaction part from it to get the forward amount.
	 */
	public jVar _TOT_POS_AMT;
	public jVar _TOTAL_FX_CCY_AMT;
	/**
	 * Detail lines printed on the current page; lbl_100 resets it and lbl_20 checks it against 51.
	 */
	public jVar _LINE_NO;
	public jVar _COUNTRY_CODE;
	public jVar _VMC;
	public jVar _TRANSACTION_DYN;
	public jVar _FX_ID;
	public jVar _CURRENCY;
	public jVar _F_POSITION_LOC;
	public jVar _X;
	public jVar _FX_INSTALLED;
	public jVar _HEADER_LOC;
	public jVar _TABLE_SUFFIX;
	public jVar _tmp_TODAY;
	public jVar _LOCAL_FORMAT_LOC;
	public jVar _P_TOTAL;
	public jVar _I;
	public jVar _TOTAL_FX_LOCAL_ORIG;
	public jVar _APC;
	public jVar _RETURN_CODE;
	public jVar _SL_IN;
	public jVar _TOT_POS_LCY;
	public jVar _FWD_POS_AMT;
	/**
	 * POSITION ids returned by the Das select, taken one at a time with REMOVE into _ID_LOC.
	 */
	public jVar _ID_LIST;
	public jVar _THE_ARGS;
	/**
	 * Local-currency equivalent for the group: spot-side SdLcyAmount from lbl_10, plus
	 * per-transaction local equivalents and the forward local part from lbl_200.
	 */
	public jVar _LOCAL;
	public jVar _F_POS_TRANSACTION_LOC;
	public jVar _IND;
	public jVar _PRT_UNIT;
	public jVar _CURR_FORMAT;
	public jVar _CURRENCY_FORMAT;
	public jVar _REPORT_ID;
	public jVar _D_DESK;
	public jVar _DEL_FX_POS_ID;
	public jVar _tmp_ETEXT;
	public jVar _Y_BEFORE_FORMAT;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _HEADER_TO_PRINT;
	public jVar _FX_POS_ID;
	public jVar _NEXT_WORKING_DAY;
	public jVar _PAGE_NO;
	public jVar _ACCT_COS;
	/**
	 * Set to 1 in lbl_10 when an FX value falls in the month-end window; it keeps later values of
	 * the same record out of _AL and _LOCAL and sends the record on to lbl_200.
	 */
	public jVar _SPLIT_CHECK;
	/**
	 * Forward asset/liability amount: each lbl_200 run adds the position total minus the FX
	 * transaction amount.
	 */
	public jVar _FAL;
	/**
	 * Dimensioned array holding one POS.TRANSACTION record, one field per element, refilled by
	 * MATPARSE for each transaction read.
	 */
	public jVar _TRANSACTION;
	public jVar _DATE_d_;
	/**
	 * FX amounts after the spot date whose revaluation type is "IN"; it is printed and stored
	 * together with _SL as a single straight-line/interest column.
	 */
	public jVar _V_d_IN;
	/**
	 * Group key: characters 15-17 of the id followed by characters 10-12; a change between
	 * consecutive ids closes one report line and starts the next.
	 */
	public jVar _CURRENCY_MARKET_TYPE;
	public jVar _CURRENCY_AMOUNT;
	public jVar _CURRENCY_MARKET;
	public jVar _LCY_AMOUNT;
	public jVar _TRANSACTION_ID;
	/**
	 * Negative values are control codes: a label method returning LABEL_NULL means carry on, and
	 * any other value is returned straight up to the caller. The remaining constants number the
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;
	protected static final int lbl_200	= 1;
	protected static final int lbl_BUILD_ARGS	= 2;
	protected static final int lbl_10	= 3;
	protected static final int lbl_100	= 4;
	protected static final int lbl_CALCULATE_POSITION	= 5;
	protected static final int lbl_20	= 6;
	protected static final int lbl_FORMAT_DISPLAY	= 7;
	protected static final int lbl_30	= 8;
	/**
	 * Returns LABEL_NULL on a normal end and on the early exit when FX is not installed. It
	 * returns LABEL_EXIT when a HUSHIT call leaves the session in that state, or passes up
	 * whatever non-LABEL_NULL value a label method returned.
	 */
	protected int main()
	{
		_l(169, true);
		INSERT__I__DAS_POSITION();
		_l(176);
		set( _FX_INSTALLED ,"");
		_l(177);
		
		// LOCATE searches the company's application list for "FX" and writes the position it finds
		// into _FX_INSTALLED. When LOCATE returns 1, the value is forced to 0, and the check below
		// turns that into an immediate return with nothing printed.
		component_EB_SystemTables_19_cl installTables = getEB_SystemTables();
		getST_CompanyCreation();
		switch ( LOCATE("FX" , installTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)) , Integer .valueOf(1), Integer .valueOf(1), Integer .valueOf(0), null , null ,_FX_INSTALLED, 2))
		{
			case 1:
				_l(178);
				set( _FX_INSTALLED ,0l);
				break;
			default:
				break;
		}
		_l(179);
		_l(181);
		if( boolVal( op_equal( _FX_INSTALLED, 0l ))){
			_l(182, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(183);
		_l(185);
		set( _REPORT_ID ,"FX.POSITIONS");
		// This report id and printer unit 0 are handed to PrinterOn and, at the end, to
		// PrinterClose.
		_l(186);
		set( _PRT_UNIT ,0l);
		_l(188);
		// The next working day is read once here; lbl_10 and lbl_200 use it to separate spot
		// positions from forward ones.
		component_EB_SystemTables_19_cl datesTables = getEB_SystemTables();
		getEB_Utility();
		set( _NEXT_WORKING_DAY , datesTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
		_l(189);
		getAC_CurrencyPosition();
		DIM( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSdLcyAmountTwo); 
		DIM( _HEADER_LOC, 7); 
		_l(190);
		set( _POSITION ,"");
		set( _P_TOTAL ,"");
		_l(191);
		// ETEXT is cleared so that the check after WorkingDay sees only errors raised from here
		// on.
		getEB_SystemTables().setEtext("");
		_l(192);
		set( _POSITION_FILE ,"F.POSITION");
		set( _TRANSACTION_FILE ,"F.POS.TRANSACTION");
		_l(193);
		set( _F_POSITION_LOC ,"");
		// Opf opens each file into its _LOC variable; the reads later go through
		// AC_CurrencyPosition and are not passed these handles.
		getEB_DataAccess().Opf(_POSITION_FILE, _F_POSITION_LOC);
		_l(194);
		set( _F_POS_TRANSACTION_LOC ,"");
		getEB_DataAccess().Opf(_TRANSACTION_FILE, _F_POS_TRANSACTION_LOC);
		_l(198);
		// MAT sets every element of _TRANSACTION to "" before any record is parsed into it.
		MAT( _TRANSACTION ,"");
		_l(202);
		component_EB_SystemTables_19_cl countryTables = getEB_SystemTables();
		getST_CompanyCreation();
		set( _COUNTRY_CODE , countryTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
		_l(203);
		if( boolVal( op_equal( _COUNTRY_CODE, ""))){
			_l(204);
			component_EB_SystemTables_19_cl regionTables = getEB_SystemTables();
			getST_CompanyCreation();
			// country falls back to the first two characters of the local region
			set( _COUNTRY_CODE , fGet( regionTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)),Integer.valueOf(1), Integer.valueOf(2)));
		}
		_l(205);
		_l(206);
		set( _SPOT_DATE ,"");
		set( _RETURN_CODE ,"");
		set( _RETURN_DISPLACEMENT ,"");
		// The spot date is asked for with "S" from today in the local country. Today goes in
		// through _tmp_TODAY and is written back afterwards, so any change the call makes to that
		// argument reaches the system value.
		_l(207);
		set( _tmp_TODAY , getEB_SystemTables().getToday());
		_l(208);
		getST_Config().WorkingDay( "", _tmp_TODAY, "", "S", "", _COUNTRY_CODE, "", _SPOT_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
		_l(209);
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(210);
		// A non-empty ETEXT after the spot-date call is copied to TEXT and ends the run through
		// FatalError under this report's name.
		if( boolVal( op_ne( getEB_SystemTables().getEtext(), ""))){
			_l(211);
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_l(212);
			
			getEB_ErrorProcessing().FatalError("FX.POSITION.REPORT");
		}
		_l(213);
		_l(217);
		set( _UNDERLINE ,STR("=", Integer.valueOf(174)));
		_l(218);
		set( aGet(_HEADER_LOC,Integer.valueOf(1)) ,op_cat(" FX000650", SPACE( 43)).concat("POSITION SHEET FOR CLOSE OF BUSINESS").concat(SPACE( 43)).concat("PAGE NO").concat(SPACE( 4)));
		_l(219);
		// The value number is taken from the user's language field; jPosition(11, 22) overlays 22
		// characters from column 11, which lie inside the 43 spaces after the code.
		jVar companyNameLine = aGet(_HEADER_LOC,1);
		component_EB_SystemTables_19_cl nameTables = getEB_SystemTables();
		getST_CompanyCreation();
		jVar companyName = nameTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName);
		jVar user = getEB_SystemTables().getRUser();
		getEB_Security();
		// company name in the user's language
		set( companyNameLine , get( companyName, Integer.valueOf(1), get( user, component_EB_Security_16_cl._User_UseLanguage, 0, 0), 0),new jPosition(Integer.valueOf(11), Integer.valueOf(22)));
		_l(220);
		set( _tmp_TODAY , getEB_SystemTables().getToday());
		// DieterDate converts today with the "D4E" option into _DATE_d_, which is overlaid on 11
		// columns from column 90. Today again passes through a copy that is written back.
		_l(221);
		set( _DATE_d_ ,"");
		getST_Config().DieterDate(_tmp_TODAY, _DATE_d_, "D4E");
		_l(222);
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(223);
		set( aGet(_HEADER_LOC,Integer.valueOf(1)) , _DATE_d_,new jPosition(Integer.valueOf(90), Integer.valueOf(11)));
		_l(224);
		set( aGet(_HEADER_LOC,Integer.valueOf(4)) ,_UNDERLINE);
		_l(225);
		jVar areaLine = aGet(_HEADER_LOC,2);
		component_EB_SystemTables_19_cl areaTables = getEB_SystemTables();
		getST_CompanyCreation();
		set( areaLine ,op_cat("AREA NAME ", areaTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMgmtRepArea))));
		_l(226);
		set( aGet(_HEADER_LOC,Integer.valueOf(3)) ,op_cat(SPACE( 7), "TO").concat(SPACE( 92)).concat("PRINTED AT ").concat(TIMEDATE( )));
		_l(227);
		jVar repNameLine = aGet(_HEADER_LOC,3);
		component_EB_SystemTables_19_cl repNameTables = getEB_SystemTables();
		getST_CompanyCreation();
		set( repNameLine , repNameTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMgmtRepName)),new jPosition(Integer.valueOf(11), Integer.valueOf(20)));
		jVar repDelivLine = aGet(_HEADER_LOC,3);
		component_EB_SystemTables_19_cl repDelivTables = getEB_SystemTables();
		getST_CompanyCreation();
		set( repDelivLine , repDelivTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMgmtRepDeliv)),new jPosition(Integer.valueOf(33), Integer.valueOf(10)));
		_l(228);
		set( aGet(_HEADER_LOC,Integer.valueOf(5)) ,"CCY C P   -------------------------------SPOT---------------------------------   -------------------FORWARD-------------------    ---------TOTAL---------       LOCAL EQUIVALENT");
		_l(229);
		set( aGet(_HEADER_LOC,Integer.valueOf(6)) ,"    M T         ASSET/LIABILITY          FWD ASSET/LIAB             SPOT FOREX         STRAIGHT-LINE/INTEREST           REBATE");
		_l(230);
		set( aGet(_HEADER_LOC,Integer.valueOf(7)) ,_UNDERLINE);
		// HUSHIT is called with 1 before the select and with 0 after it; in unit tests a stub
		// registered under that name is invoked instead. If the call leaves the subroutine state
		// at LABEL_EXIT, the run stops before the printer is opened.
		_l(234);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
		} else {
			HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(236);
		set( _ID_LIST ,"");
		// _THE_LIST goes into Das holding 8 and afterwards is copied into _ID_LIST, from which ids
		// are removed; the multi-book branch sets it to 8 again before choosing the arguments.
		_l(237);
		set( _THE_LIST ,8l);
		set( _THE_ARGS ,"");
		set( _TABLE_SUFFIX ,"");
		_l(239);
		// In a multi-book company the select is narrowed by company: by the accounting-company
		// list when that field is set, else by the current company id. Otherwise _THE_ARGS stays
		// empty.
		if( boolVal( getEB_SystemTables().getCMultiBook())){
			_l(244);
			set( _THE_LIST ,8l);
			_l(245);
			component_EB_SystemTables_19_cl bookTables = getEB_SystemTables();
			getST_CompanyCreation();
			if( boolVal( bookTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComAccountingCompany)))){
				_l(246, 180);
				_Sys_PostGlobus = lbl_BUILD_ARGS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else{
				_l(247);
				_l(248);
				set( _THE_ARGS ,getEB_SystemTables().getIdCompany());
			}
			_l(249);
		}
		_l(250);
		_l(251);
		getEB_DataAccess().Das("POSITION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(252);
		set( _ID_LIST , _THE_LIST);
		_l(254);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
		} else {
			HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(255);
		// _PAGE_NO starts at 0 because lbl_100 adds 1 before stamping it, so the heading printed
		// here is page 1 and comes before any detail line.
		getEB_Reports().PrinterOn( _REPORT_ID, _PRT_UNIT);
		_l(256);
		set( _PAGE_NO ,0l);
		_l(257, 180);
		_Sys_PostGlobus = lbl_100();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(258);
		// The first REMOVE chooses between the detail loop and the "no records" message; an empty
		// first id counts as no records.
		REMOVE(_ID_LOC,_ID_LIST,_POS_ID);
		_l(259);
		if( boolVal( op_ne( _ID_LOC, ""))){
			_l(260, 180);
			// lbl_30 sets up the group of the first id before the loop; later groups are set up
			// only when the key changes.
			_Sys_PostGlobus = lbl_30();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(261);
			do
			{
				_isContinue_=false;
				_l(262);
				// When _CURRENCY tests false, the position is not read and that group never
				// reaches lbl_20, so it prints no line and writes no record.
				if( boolVal( _CURRENCY)){
					_l(263);
					set( _tmp_ETEXT , getEB_SystemTables().getEtext());
					_l(264);
					set( _POSITION , getAC_CurrencyPosition().Position_Read( _ID_LOC, _tmp_ETEXT));
					_l(266);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(267);
					// A failed read is logged against the position file with code 920, and ETEXT
					// is cleared so the error does not carry into the next id.
					if( boolVal( op_equal( getEB_SystemTables().getEtext(), ""))){
						_l(268, 180);
						_Sys_PostGlobus = lbl_10();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else{
						_l(269);
						_l(270);
						
						getEB_ErrorProcessing().ExceptionLog("S","FX" ,"REVALUATION.AL" ,"FX.POSITION.REPORT", 920,"", _POSITION_FILE, _ID_LOC,"","","");
						getEB_SystemTables().setEtext("");
					}
					_l(271);
				}
				_l(272);
				_l(273);
				// The next id is taken before the key test, so a group closes on the first id that
				// belongs to another key; an empty id ends the loop.
				REMOVE(_ID_LOC,_ID_LIST,_POS_ID);
				_l(274);
				if( _isBreak_ || boolVal( op_equal( _ID_LOC, ""))){
					break;
				}
				_l(275);
				// a new currency/market/type group starts
				if( boolVal( op_ne( op_cat( fGet(_ID_LOC, Integer.valueOf(15), Integer.valueOf(3)), fGet(_ID_LOC, Integer.valueOf(10), Integer.valueOf(3))), _CURRENCY_MARKET_TYPE))){
					_l(276);
					// The old group is printed and written only if it had a currency; lbl_30 then
					// resets all accumulators for the new key. Example: ids keyed USD1TR, USD1TR,
					// EUR1TR flush the USD line when the third id is reached.
					if( boolVal( _CURRENCY)){
						_l(277, 180);
						_Sys_PostGlobus = lbl_20();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(278);
					_l(279, 180);
					_Sys_PostGlobus = lbl_30();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(280);
				_l(281);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(282);
			// The group still open when the ids run out is flushed here, since the loop only
			// flushes on a key change.
			if( boolVal( _CURRENCY)){
				_l(283, 180);
				_Sys_PostGlobus = lbl_20();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(284);
			_l(285);
			// Two blank lines and the end marker follow the last detail line.
			PRINT(0, "",true);
			PRINT(0, "",true);
			PRINT(0, op_cat(SPACE( 55), "*** END OF REPORT ***"),true);
		}
		else{
			_l(286);
			_l(287);
			PRINT(0, "",true);
			PRINT(0, "",true);
			PRINT(0, op_cat(SPACE( 52), "*** NO RECORDS SELECTED ***"),true);
		}
		_l(288);
		_l(289);
		// PrinterOff and PrinterClose run on both paths and close the report opened by PrinterOn
		// under the same id and unit.
		getEB_Reports().PrinterOff();
		getEB_Reports().PrinterClose( _REPORT_ID, _PRT_UNIT,"");
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Adds up one POSITION record held in _POSITION. It walks the values of the system-date field
	 * from value 1, stops at the first empty one, and counts only values that are not "UNAUTH" and
	 * not after today. Each counted value adds SdAmountOne to the EB_Reports total and to
	 * _TOT_POS_AMT, and adds SdLcyAmount to _TOT_POS_LCY. Values dated before the next working day
	 * also go into _AL and _LOCAL unless the split window applies. Forward-dated or split records
	 * are then handed to lbl_200.
	 */
	protected int lbl_10()
	{
		_l(298);
		set( _IND ,0l);
		_l(299);
		set( _SPLIT_CHECK ,"");
		_l(300);
		set( _TOT_POS_AMT ,"");
		set( _TOT_POS_LCY ,"");
		// The position date is characters 21-28 of the id and is the same for every value of the
		// record; only the split check changes from value to value.
		_l(301);
		set( _POSITION_DATE , fGet(_ID_LOC, Integer.valueOf(21), Integer.valueOf(8)));
		_l(302);
		// _IND is raised before the test, so the first value read is value 1; the loop has no
		// bound other than the first empty date.
		do
		{
			_isContinue_=false;
			_l(303);
			set( _IND ,op_add(_IND ,1l));
			_l(304);
			if( _isBreak_ ){
				break;
			}
			getAC_CurrencyPosition();
			if( ! boolVal( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate), _IND,0))){
				break;
			}
			_l(305);
			getAC_CurrencyPosition();
			// The code treats dates as YYYYMMDD: characters 5-6 are the month, and the first six
			// characters plus "01" give the first of the month.
			long notUnauth = op_ne( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate), _IND,0),"UNAUTH");
			getAC_CurrencyPosition();
			if( boolVal( op_and( notUnauth, op_le( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate), _IND,0),getEB_SystemTables().getToday())))){
				_l(306);
				component_EB_Reports_15_cl reports = getEB_Reports();
				jVar total = getEB_Reports().getTotal();
				getAC_CurrencyPosition();
				reports.setTotal(op_add( total , get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne), _IND,0)));
				_l(307);
				getAC_CurrencyPosition();
				set( _TOT_POS_AMT ,op_add( _TOT_POS_AMT , get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne), _IND,0)));
				_l(308);
				getAC_CurrencyPosition();
				set( _TOT_POS_LCY ,op_add( _TOT_POS_LCY , get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosSdLcyAmount), _IND,0)));
				_l(309);
				getAC_CurrencyPosition();
				long isFx = op_equal( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId), _IND,0),"FX");
				// Split window: an FX value, a next working day in a different month from today,
				// and a position date from the first of the next working day's month up to the
				// next working day. Example: with today in month 03 and the next working day on
				// day 02 of month 04, position dates on days 01 and 02 of month 04 are split.
				component_EB_SystemTables_19_cl nextDayTables = getEB_SystemTables();
				getEB_Utility();
				CharArray nextDayMonth = fGet(nextDayTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)), Integer.valueOf(5), Integer.valueOf(2));
				component_EB_SystemTables_19_cl todayTables = getEB_SystemTables();
				getEB_Utility();
				// next working day lies in another month than today
				if( boolVal( op_and( op_and( op_and( isFx, op_ne( nextDayMonth, fGet(todayTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)), Integer.valueOf(5), Integer.valueOf(2)))), op_ge( _POSITION_DATE, op_cat( fGet(_NEXT_WORKING_DAY, Integer.valueOf(1), Integer.valueOf(6)), "01"))), op_le( _POSITION_DATE, _NEXT_WORKING_DAY)))){
					_l(310);
					set( _SPLIT_CHECK ,1l);
				}
				_l(311);
				_l(313);
				// Spot side applies only when the position date is before the next working day and
				// no split has been seen, so once _SPLIT_CHECK is set, later values of this record
				// stay out of _AL and _LOCAL.
				if( boolVal( op_and( op_lt( _POSITION_DATE, _NEXT_WORKING_DAY), NOT( _SPLIT_CHECK) ))){
					_l(314);
					getAC_CurrencyPosition();
					set( _AL ,op_add( _AL , get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne), _IND,0)));
					_l(315);
					getAC_CurrencyPosition();
					set( _LOCAL ,op_add( _LOCAL , get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosSdLcyAmount), _IND,0)));
				}
				_l(316);
			}
			_l(317);
			_l(318);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(324);
		// lbl_200 runs once per record, after the value loop, for forward-dated or split records;
		// _SPLIT_CHECK is cleared before the call.
		if( boolVal( op_or( op_ge( _POSITION_DATE, _NEXT_WORKING_DAY), _SPLIT_CHECK))){
			_l(325);
			set( _SPLIT_CHECK ,"");
			_l(326, 180);
			_Sys_PostGlobus = lbl_200();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(327);
		_l(328, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Closes the current group: it formats the seven amounts, prints the detail line, fills the
	 * summary record, swaps last period's record for this period's, and starts a new page after 52
	 * lines.
	 */
	protected int lbl_20()
	{
		_l(336, 180);
		_Sys_PostGlobus = lbl_FORMAT_DISPLAY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(338);
		// The line is the currency, a space, the one-character market and two-character type, then
		// the seven formatted items taken from _Y_AFTER_FORMAT by their "*" positions 1 to 7.
		PRINT(0, op_cat( _CURRENCY, " ").concat( _CURRENCY_MARKET).concat( _POSITION_TYPE).concat(FIELD(_Y_AFTER_FORMAT, "*", Integer.valueOf(1), Integer.valueOf(1))).concat(FIELD(_Y_AFTER_FORMAT, "*", Integer.valueOf(2), Integer.valueOf(1))).concat(FIELD(_Y_AFTER_FORMAT, "*", Integer.valueOf(3), Integer.valueOf(1))).concat(FIELD(_Y_AFTER_FORMAT, "*", Integer.valueOf(4), Integer.valueOf(1))).concat(FIELD(_Y_AFTER_FORMAT, "*", Integer.valueOf(5), Integer.valueOf(1))).concat(FIELD(_Y_AFTER_FORMAT, "*", Integer.valueOf(6), Integer.valueOf(1))).concat(FIELD(_Y_AFTER_FORMAT, "*", Integer.valueOf(7), Integer.valueOf(1))),true);
		_l(341);
		// The record fields follow the printed columns: the straight-line/interest field stores
		// _SL plus _V_d_IN, and the position total is the EB_Reports total that lbl_10 adds to.
		getFX_Reports();
		set( _FX_POSITION_RECORD, Integer.valueOf(component_FX_Reports_15_cl._Position_CcyRepAssetLiab), Integer.valueOf(0), Integer.valueOf(0),_AL);
		_l(342);
		getFX_Reports();
		set( _FX_POSITION_RECORD, Integer.valueOf(component_FX_Reports_15_cl._Position_CcyRepFwdAssetLiab), Integer.valueOf(0), Integer.valueOf(0),_FAL);
		_l(343);
		getFX_Reports();
		set( _FX_POSITION_RECORD, Integer.valueOf(component_FX_Reports_15_cl._Position_CcyRepSpotForex), Integer.valueOf(0), Integer.valueOf(0),_SPOT);
		_l(344);
		getFX_Reports();
		set( _FX_POSITION_RECORD, Integer.valueOf(component_FX_Reports_15_cl._Position_CcyRepStraightLineInt), Integer.valueOf(0), Integer.valueOf(0),op_add( _SL , _V_d_IN));
		_l(345);
		getFX_Reports();
		set( _FX_POSITION_RECORD, Integer.valueOf(component_FX_Reports_15_cl._Position_CcyRepRebate), Integer.valueOf(0), Integer.valueOf(0),_RB);
		_l(346);
		getFX_Reports();
		set( _FX_POSITION_RECORD, Integer.valueOf(component_FX_Reports_15_cl._Position_CcyRepPositionTotal), Integer.valueOf(0), Integer.valueOf(0),getEB_Reports().getTotal());
		_l(347);
		getFX_Reports();
		set( _FX_POSITION_RECORD, Integer.valueOf(component_FX_Reports_15_cl._Position_CcyRepTotalEquivalent), Integer.valueOf(0), Integer.valueOf(0),_LOCAL);
		_l(348);
		CharArray posIdPrefix = fGet(_FX_POS_ID, Integer.valueOf(1), Integer.valueOf(17));
		component_EB_SystemTables_19_cl periodTables = getEB_SystemTables();
		getEB_Utility();
		// record of the previous period is replaced by the current one
		set( _DEL_FX_POS_ID , op_cat( posIdPrefix , periodTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastPeriodEnd))));
		// Both ids share the first 17 characters of the position id. Delete runs before write, so
		// if the two period-end dates were equal the ids would match and the new record would
		// still be left in place.
		_l(349);
		getFX_Reports().Position_Delete(_DEL_FX_POS_ID);
		_l(350);
		getFX_Reports().Position_Write( _FX_POS_ID, _FX_POSITION_RECORD);
		_l(352);
		set( _LINE_NO ,op_add( _LINE_NO ,1l));
		_l(353);
		// The page breaks after the line that takes _LINE_NO to 52; lbl_100 resets it to 0 and
		// prints a fresh heading.
		if( boolVal( op_gt( _LINE_NO, 51l))){
			_l(354, 180);
			_Sys_PostGlobus = lbl_100();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(355);
		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Starts a new group from _ID_LOC: it splits the key, reads the currency's decimals, builds
	 * the summary record id, and zeros every accumulator the group adds into.
	 */
	protected int lbl_30()
	{
		// Example: with characters 15-17 "USD" and characters 10-12 "1TR", the key is "USD1TR",
		// giving currency "USD", market "1" and position type "TR".
		_l(360);
		set( _CURRENCY_MARKET_TYPE ,op_cat( fGet(_ID_LOC, Integer.valueOf(15), Integer.valueOf(3)), fGet(_ID_LOC, Integer.valueOf(10), Integer.valueOf(3))));
		_l(361);
		set( _CURRENCY , fGet(_CURRENCY_MARKET_TYPE, Integer.valueOf(1), Integer.valueOf(3)));
		set( _CURRENCY_MARKET , fGet(_CURRENCY_MARKET_TYPE, Integer.valueOf(4), Integer.valueOf(1)));
		set( _POSITION_TYPE , fGet(_CURRENCY_MARKET_TYPE, Integer.valueOf(5), Integer.valueOf(2)));
		_l(362);
		set( _CURRENCY_FORMAT ,"");
		// Dbr looks up the number-of-decimals field of the CURRENCY record for _CURRENCY; ETEXT is
		// cleared afterwards, so a currency without a record only leaves _CURRENCY_FORMAT empty.
		component_EB_DataAccess_17_cl currencyAccess = getEB_DataAccess();
		CharArray currencyKey = op_cat("CURRENCY",jAtVariable.FM);
		getST_CurrencyConfig();
		currencyAccess.Dbr(currencyKey.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"), _CURRENCY, _CURRENCY_FORMAT);
		getEB_SystemTables().setEtext("");
		_l(365);
		set( _FX_POS_ID ,"");
		_l(366);
		CharArray posIdPrefix = fGet(_ID_LOC, Integer.valueOf(1), Integer.valueOf(17));
		component_EB_SystemTables_19_cl periodTables = getEB_SystemTables();
		getEB_Utility();
		set( _FX_POS_ID , op_cat( posIdPrefix , periodTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd))));
		_l(367);
		set( _FX_POSITION_RECORD ,"");
		_l(370);
		// Falls back to 2 decimals when the currency lookup returned nothing.
		if( boolVal( op_ne( _CURRENCY_FORMAT, ""))){
			_l(371);
			set( _CURRENCY_FORMAT ,op_cat( "18R", _CURRENCY_FORMAT).concat(","));
		}
		else{
			_l(372);
			_l(373);
			set( _CURRENCY_FORMAT ,"18R2,");
		}
		_l(374);
		_l(376);
		// The EB_Reports total is shared: lbl_10 adds to it, and lbl_20 and lbl_FORMAT_DISPLAY
		// read it, so it has to be zeroed here for each group.
		getEB_Reports().setTotal(0);
		set( _AL ,0l);
		set( _SPOT ,0l);
		set( _SL ,0l);
		set( _V_d_IN ,0l);
		set( _RB ,0l);
		set( _LOCAL ,0l);
		_l(377);
		set( _FAL ,0l);
		_l(378, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_100()
	{
		_l(382);
		set( _PAGE_NO ,op_add( _PAGE_NO ,1l));
		set( _LINE_NO ,0l);
		// The page number is right-justified in 3 characters from column 140 of header line 1.
		_l(383);
		set( aGet(_HEADER_LOC,Integer.valueOf(1)) , FMT( _PAGE_NO, "3R"),new jPosition(Integer.valueOf(140), Integer.valueOf(3)));
		_l(384);
		set( _HEADER_TO_PRINT ,"'LL'");
		_l(385);
		jVar headerLoop = jVarFactory.get(1);
		// _TestFor_ drives these counted loops: the counter starts at 1, is copied into the loop
		// variable each pass, and is stepped by _inc2 until it passes the limit, here 7.
		while(_TestFor_(headerLoop,7l,1l)){
			set( _X , headerLoop);
			_isContinue_=false;
			_l(386);
			_HEADER_TO_PRINT.concat( aGet(_HEADER_LOC,_X)).concat("'L'");
			_l(387);
			set( headerLoop , _X);
			set( headerLoop , _inc2(_X,1l));
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(388);
		HEADING(0, _HEADER_TO_PRINT);
		_l(389, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Splits a position's amounts into spot, straight-line, interest, rebate and forward parts by
	 * reading each POS.TRANSACTION the record refers to. Applications are the values of
	 * CcyPosApplicId. For each application with references, every subvalue reference is read and
	 * parsed into _TRANSACTION, the deal's desk and sub type are looked up, and
	 * lbl_CALCULATE_POSITION sums the transaction's authorised amounts. What the FX transactions
	 * leave of the position total goes into the forward column.
	 */
	protected int lbl_200()
	{
		_l(398);
		set( _TOTAL_FX_CCY_AMT ,0l);
		_l(399);
		set( _TOTAL_FX_LOCAL_ORIG ,0l);
		_l(401);
		getAC_CurrencyPosition();
		// DCOUNT over value marks gives the number of applications; an empty field skips both
		// loops, so the whole position total becomes forward.
		if( boolVal( get( _POSITION, component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId, 0,0))){
			_l(402);
			getAC_CurrencyPosition();
			set( _APPLIC_CNT , DCOUNT( get( _POSITION, component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId, 0,0), Character.valueOf(jAtVariable.VM)));
			_l(404);
			jVar applicLoop = jVarFactory.get(1);
			while(_TestFor_(applicLoop,_APPLIC_CNT,1l)){
				set( _APC , applicLoop);
				_isContinue_=false;
				_l(406);
				getAC_CurrencyPosition();
				// References per application are counted by subvalue marks; an application with no
				// reference is skipped.
				if( boolVal( op_ne( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosTxnRefNo), _APC,0),""))){
					_l(407);
					getAC_CurrencyPosition();
					set( _VMC , DCOUNT( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosTxnRefNo), _APC,0), Character.valueOf(jAtVariable.SM)));
					_l(408);
					jVar refLoop = jVarFactory.get(1);
					while(_TestFor_(refLoop,_VMC,1l)){
						set( _I , refLoop);
						_isContinue_=false;
						_l(409);
						getAC_CurrencyPosition();
						set( _TRANSACTION_ID , get( _POSITION, new Object[]{component_AC_CurrencyPosition_23_cl._Position_CcyPosTxnRefNo, _APC, _I}));
						_l(410);
						set( _TRANSACTION_DYN ,"");
						// The read reports failure through its ETEXT argument, so ETEXT goes
						// through _tmp_ETEXT and is written back before it is tested.
						_l(411);
						set( _tmp_ETEXT , getEB_SystemTables().getEtext());
						_l(412);
						set( _TRANSACTION_DYN , getAC_CurrencyPosition().PosTransaction_Read( _TRANSACTION_ID, _tmp_ETEXT));
						_l(413);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
						_l(414);
						// MATPARSE spreads the record's fields over the _TRANSACTION elements, one
						// field per element.
						MATPARSE(_TRANSACTION,null,null,_TRANSACTION_DYN, jAtVariable.FM, null);
						_l(415);
						if( boolVal( op_equal( getEB_SystemTables().getEtext(), ""))){
							// The forex id is the first 12 characters of the transaction id; both
							// lookup targets are cleared first, so each holds only what its own
							// lookup returns.
							_l(417);
							set( _D_DESK ,"");
							set( _FX_ID , fGet(_TRANSACTION_ID, Integer.valueOf(1), Integer.valueOf(12)));
							_l(418);
							component_EB_DataAccess_17_cl deskAccess = getEB_DataAccess();
							CharArray deskKey = op_cat("FOREX",jAtVariable.FM);
							getFX_Contract();
							deskAccess.Dbr( deskKey.concat(component_FX_Contract_16_cl._Forex_DealerDesk).concat(jAtVariable.FM).concat(".A"), _FX_ID, _D_DESK);
							_l(419);
							set( _SUB_TYPE ,"");
							_l(420);
							component_EB_DataAccess_17_cl subTypeAccess = getEB_DataAccess();
							CharArray subTypeKey = op_cat("FOREX",jAtVariable.FM);
							getFX_Contract();
							subTypeAccess.Dbr( subTypeKey.concat(component_FX_Contract_16_cl._Forex_DealSubType).concat(jAtVariable.FM).concat(".A"), _FX_ID, _SUB_TYPE);
							_l(421, 180);
							_Sys_PostGlobus = lbl_CALCULATE_POSITION();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(422);
							// With no sub type, the amount in the group's currency is chosen by
							// matching _CURRENCY against currency one, else currency two is used.
							// Example: a deal whose currency one differs from the group currency
							// uses _POS_AMOUNT2 and the LcyAmountTwo fields.
							if( boolVal( NOT( _SUB_TYPE))){
								_l(423);
								getAC_CurrencyPosition();
								if( boolVal( op_equal( _CURRENCY, aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnCurrencyOne)))){
									_l(424);
									_l(425);
									set( _CURRENCY_AMOUNT , _POS_AMOUNT1);
									_l(426);
									getAC_CurrencyPosition();
									set( _LOCAL_EQUIV , aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnOldLcyAmountOne));
									_l(427);
									getAC_CurrencyPosition();
									set( _LOCAL_EQUIV_ORIG , aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnLcyAmountOne));
								}
								else{
									_l(428);
									_l(429);
									set( _CURRENCY_AMOUNT , _POS_AMOUNT2);
									_l(430);
									getAC_CurrencyPosition();
									set( _LOCAL_EQUIV , aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnOldLcyAmountTwo));
									_l(431);
									getAC_CurrencyPosition();
									set( _LOCAL_EQUIV_ORIG , aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnLcyAmountTwo));
								}
								_l(432);
								_l(436);
								getAC_CurrencyPosition();
								// Only FX applications count toward _TOTAL_FX_CCY_AMT, which is
								// later taken out of the forward amount.
								if( boolVal( op_equal( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId), _APC,0),"FX"))){
									_l(437);
									set( _TOTAL_FX_CCY_AMT ,op_add( _TOTAL_FX_CCY_AMT , _CURRENCY_AMOUNT));
								}
								_l(438);
								_l(439);
								getAC_CurrencyPosition();
								// The original local equivalent goes into _TOTAL_FX_LOCAL_ORIG
								// when the application matches a pattern built from "FX" and "ND"
								// joined by a value mark.
								if( boolVal( op_match( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId), _APC,0), op_cat("FX",Character.valueOf(jAtVariable.VM)).concat("ND")))){
									_l(440);
									set( _TOTAL_FX_LOCAL_ORIG ,op_add( _TOTAL_FX_LOCAL_ORIG , _LOCAL_EQUIV_ORIG));
								}
								_l(441);
								// _LOCAL takes the old local equivalent of every application on
								// this path, FX or not.
								_l(442);
								set( _LOCAL ,op_add( _LOCAL , _LOCAL_EQUIV));
								_l(444);
								getAC_CurrencyPosition();
								// FX amounts dated on or before the spot date are spot. Later ones
								// are sorted by revaluation type: SL, IN and RB into their own
								// buckets, and anything else back into spot.
								if( boolVal( op_equal( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId), _APC,0),"FX"))){
									_l(445);
									if( boolVal( op_le( _POSITION_DATE, _SPOT_DATE))){
										_l(446);
										_l(447);
										set( _SPOT ,op_add( _SPOT , _CURRENCY_AMOUNT));
									}
									else if( boolVal( op_equal( aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnRevalType),"SL"))){
											_l(448);
											_l(449);
											set( _SL ,op_add( _SL , _CURRENCY_AMOUNT));
										}
										else if( boolVal( op_equal( aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnRevalType),"IN"))){
												_l(450);
												_l(451);
												set( _V_d_IN ,op_add( _V_d_IN , _CURRENCY_AMOUNT));
											}
											else if( boolVal( op_equal( aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnRevalType),"RB"))){
													_l(452);
													_l(453);
													set( _RB ,op_add( _RB , _CURRENCY_AMOUNT));
												}
												else{
													_l(454);
													_l(455);
													set( _SPOT ,op_add( _SPOT , _CURRENCY_AMOUNT));
												}
									_l(456);
								}
								_l(457);
							}
							else{
								// With a sub type, only the FX currency total moves: it is added
								// to when characters 13-14 of the position id differ from the
								// deal's desk, and subtracted from when they match. The per-type
								// buckets and _LOCAL are not touched on this path.
								_l(459);
								_l(465);
								if( boolVal( op_ne( fGet(_ID_LOC, Integer.valueOf(13), Integer.valueOf(2)), _D_DESK))){
									_l(466);
									getAC_CurrencyPosition();
									if( boolVal( op_equal( _CURRENCY, aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnCurrencyOne)))){
										_l(467);
										_l(469);
										getAC_CurrencyPosition();
										if( boolVal( op_equal( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId), _APC,0),"FX"))){
											_l(470);
											set( _TOTAL_FX_CCY_AMT ,op_add( _TOTAL_FX_CCY_AMT , _POS_AMOUNT1));
										}
										_l(471);
									}
									else{
										_l(473);
										_l(474);
										getAC_CurrencyPosition();
										if( boolVal( op_equal( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId), _APC,0),"FX"))){
											_l(475);
											set( _TOTAL_FX_CCY_AMT ,op_add( _TOTAL_FX_CCY_AMT , _POS_AMOUNT2));
										}
										_l(476);
									}
									_l(478);
								}
								else{
									_l(479);
									_l(480);
									getAC_CurrencyPosition();
									if( boolVal( op_equal( _CURRENCY, aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnCurrencyOne)))){
										_l(481);
										_l(483);
										getAC_CurrencyPosition();
										if( boolVal( op_equal( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId), _APC,0),"FX"))){
											_l(484);
											set( _TOTAL_FX_CCY_AMT ,op_sub( _TOTAL_FX_CCY_AMT , _POS_AMOUNT1));
										}
										_l(485);
									}
									else{
										_l(487);
										_l(488);
										getAC_CurrencyPosition();
										if( boolVal( op_equal( get( _POSITION, Integer.valueOf(component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId), _APC,0),"FX"))){
											_l(489);
											set( _TOTAL_FX_CCY_AMT ,op_sub( _TOTAL_FX_CCY_AMT , _POS_AMOUNT2));
										}
										_l(490);
									}
									_l(491);
								}
								_l(492);
							}
							_l(493);
						}
						else{
							// An unreadable transaction is logged against the transaction file
							// with the same code and skipped; ETEXT is cleared so the next read's
							// result is tested on its own.
							_l(495);
							_l(496);
							
							getEB_ErrorProcessing().ExceptionLog("S","FX" ,"REVALUATION.AL" ,"FX.POSITION.REPORT", 920,"", _TRANSACTION_FILE, _TRANSACTION_ID,"","","");
							getEB_SystemTables().setEtext("");
						}
						_l(497);
						_l(498);
						set( refLoop , _I);
						set( refLoop , _inc2(_I,1l));
					}
					_loop_ = true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(499);
				_l(501);
				set( applicLoop , _APC);
				set( applicLoop , _inc2(_APC,1l));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(503);
		// The forward amount is what the FX transactions did not cover. Example: a position total
		// of 1000 with 600 from FX transactions adds 400 to _FAL; the local side works the same
		// way and also adds the posted forward revaluation.
		_l(507);
		set( _FWD_POS_AMT ,op_sub( _TOT_POS_AMT , _TOTAL_FX_CCY_AMT));
		_l(508);
		jVar fwdLocalBase = op_sub( _TOT_POS_LCY , _TOTAL_FX_LOCAL_ORIG);
		getAC_CurrencyPosition();
		set( _FWD_LOCAL , op_add( fwdLocalBase , get( _POSITION, component_AC_CurrencyPosition_23_cl._Position_CcyPosFwdRevalPosted, 0,0)));
		_l(512);
		set( _FAL ,op_add( _FAL , _FWD_POS_AMT));
		_l(513);
		set( _LOCAL ,op_add( _LOCAL , _FWD_LOCAL));
		_l(515, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Sums one POS.TRANSACTION held in _TRANSACTION. It walks the values of its system-date field
	 * and, for each one that is not "UNAUTH" and not after today, adds SdAmountOne, SdAmountTwo
	 * and SdLcyAmountOne into _POS_AMOUNT1, _POS_AMOUNT2 and _LCY_AMOUNT. It stops at the first
	 * empty date, so values after a gap are ignored, the same rule lbl_10 applies to the position.
	 */
	protected int lbl_CALCULATE_POSITION()
	{
		_l(523);
		set( _POS_AMOUNT1 ,"");
		_l(524);
		set( _POS_AMOUNT2 ,"");
		_l(525);
		set( _LCY_AMOUNT ,"");
		_l(526);
		set( _T_IND ,0l);
		_l(527);
		do
		{
			_isContinue_=false;
			_l(528);
			set( _T_IND ,op_add( _T_IND ,1l));
			_l(529);
			if( _isBreak_ ){
				break;
			}
			getAC_CurrencyPosition();
			// aGet picks the field element, and the get call takes value _T_IND from it.
			if( ! boolVal( get( aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSystemDate), Integer.valueOf(1), _T_IND,0))){
				break;
			}
			_l(530);
			getAC_CurrencyPosition();
			long notUnauth = op_ne( get( aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSystemDate), Integer.valueOf(1), _T_IND,0),"UNAUTH");
			getAC_CurrencyPosition();
			if( boolVal( op_and( notUnauth, op_le( get( aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSystemDate), Integer.valueOf(1), _T_IND,0),getEB_SystemTables().getToday())))){
				_l(531);
				getAC_CurrencyPosition();
				set( _POS_AMOUNT1 , op_add( _POS_AMOUNT1 , get( aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSdAmountOne), Integer.valueOf(1), _T_IND,0)));
				_l(532);
				getAC_CurrencyPosition();
				set( _POS_AMOUNT2 , op_add( _POS_AMOUNT2 , get( aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSdAmountTwo), Integer.valueOf(1), _T_IND,0)));
				_l(533);
				getAC_CurrencyPosition();
				set( _LCY_AMOUNT , op_add( _LCY_AMOUNT , get( aGet( _TRANSACTION, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSdLcyAmountOne), Integer.valueOf(1), _T_IND,0) ));
			}
			_l(534);
			_l(535);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(537, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Builds _Y_AFTER_FORMAT for lbl_20 from the seven group amounts joined by "*". The first six
	 * are formatted with the group currency's decimals and the last, the local equivalent, with
	 * the local currency's decimals.
	 */
	protected int lbl_FORMAT_DISPLAY()
	{
		_l(542);
		set( _CURRENCY_FORMAT ,"");
		// Decimals are looked up from the CURRENCY record, first for the group currency and then
		// for the local currency read from LCCY; LCCY is written back afterwards.
		component_EB_DataAccess_17_cl currencyAccess = getEB_DataAccess();
		CharArray currencyKey = op_cat("CURRENCY",jAtVariable.FM);
		getST_CurrencyConfig();
		currencyAccess.Dbr(currencyKey.concat( component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"), _CURRENCY, _CURRENCY_FORMAT);
		_l(543);
		set( _tmp_LCCY , getEB_SystemTables().getLccy());
		_l(544);
		set( _LOCAL_FORMAT_LOC ,"");
		component_EB_DataAccess_17_cl localAccess = getEB_DataAccess();
		CharArray localKey = op_cat("CURRENCY",jAtVariable.FM);
		getST_CurrencyConfig();
		localAccess.Dbr(localKey.concat( component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"), _tmp_LCCY, _LOCAL_FORMAT_LOC);
		_l(545);
		getEB_SystemTables().setLccy(_tmp_LCCY);
		// The items are, in order: spot A/L, forward A/L, spot forex, straight-line plus interest,
		// rebate, report total and local. Example: 7 items give 6 stars, so COUNT returns 6 and
		// the loop formats items 1 to 6.
		_l(547);
		set( _SL_IN ,op_add( _SL , _V_d_IN));
		_l(549);
		set( _Y_BEFORE_FORMAT ,op_cat(_AL, "*").concat( _FAL).concat("*").concat( _SPOT).concat("*").concat( _SL_IN).concat("*").concat( _RB).concat("*").concat(getEB_Reports().getTotal()).concat("*").concat( _LOCAL));
		_l(550);
		set( _Y_AFTER_FORMAT ,"");
		_l(551);
		_TOTAL_VALUES_BEFORE_FORMAT = COUNT( _Y_BEFORE_FORMAT, "*");
		_l(553);
		jVar itemLoop = jVarFactory.get(1);
		while(_TestFor_(itemLoop,_TOTAL_VALUES_BEFORE_FORMAT,1l)){
			set( _ITEM_COUNT , itemLoop);
			_isContinue_=false;
			_l(554);
			set( _CURR_FORMAT ,"");
			set( _LOC_FORMAT ,"");
			_l(555);
			set( _BEFORE_FORMAT_ITEM , FIELD(_Y_BEFORE_FORMAT, "*", _ITEM_COUNT, Integer.valueOf(1)));
			_l(556);
			// The mask is 24 wide and right-justified with the currency's decimals; when the
			// currency has none, "24R2," gives 2 decimals.
			if( boolVal( op_ne( _CURRENCY_FORMAT, ""))){
				_l(557);
				_l(558);
				set( _CURR_FORMAT ,op_cat( "24R", _CURRENCY_FORMAT).concat(","));
			}
			else if( boolVal( op_equal( _CURRENCY_FORMAT, ""))){
					_l(560);
					_l(561);
					set( _CURR_FORMAT ,"24R2,");
				}
			_l(562);
			_l(564);
			set( _AFTER_FORMAT_ITEM , FMT( _BEFORE_FORMAT_ITEM, _CURR_FORMAT));
			_l(565);
			_Y_AFTER_FORMAT.concat( _AFTER_FORMAT_ITEM).concat("*");
			_l(567);
			set( itemLoop , _ITEM_COUNT);
			set( itemLoop , _inc2(_ITEM_COUNT,1l));
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(571);
		// The local amount, item 7, is formatted after the loop with the local currency's mask,
		// built the same way with the same 2-decimal fallback.
		if( boolVal( op_ne( _LOCAL_FORMAT_LOC, ""))){
			_l(572);
			_l(573);
			set( _LOC_FORMAT ,op_cat( "24R", _LOCAL_FORMAT_LOC).concat(","));
		}
		else if( boolVal( op_equal( _LOCAL_FORMAT_LOC, ""))){
				_l(575);
				_l(576);
				set( _LOC_FORMAT ,"24R2,");
			}
		_l(577);
		_l(579);
		_Y_AFTER_FORMAT.concat( FMT( _LOCAL, _LOC_FORMAT));
		_l(581, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Fills _THE_ARGS with the accounting companies for the select: RAISE lifts the company
	 * field's marks one level so that each company becomes a field, DCOUNT on field marks counts
	 * them, and the loop copies company _YI into field _YI.
	 */
	protected int lbl_BUILD_ARGS()
	{
		_l(587);
		
		component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
		getST_CompanyCreation();
		set( _ACCT_COS , RAISE( companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComAccountingCompany))));
		_l(589);
		set( _NO_COS , DCOUNT( _ACCT_COS, Character.valueOf(jAtVariable.FM)));
		_l(590);
		jVar companyLoop = jVarFactory.get(1);
		while(_TestFor_(companyLoop,_NO_COS,1l)){
			set( _YI , companyLoop);
			_isContinue_=false;
			_l(591);
			set( _THE_ARGS ,_YI, Integer.valueOf(0), Integer.valueOf(0), get( _ACCT_COS, _YI,0,0));
			_l(592);
			set( companyLoop , _YI);
			set( companyLoop , _inc2(_YI,1l));
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(594, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * This routine takes no arguments, so any argument is refused. A NeedRestartException from the
	 * run restarts the runtime, clears the restart flag, re-creates every variable and runs the
	 * report again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... ArgList) 
	{
		if(ArgList.length != 0) 
		{
		 throw new RuntimeException("Wrong number of arguments : FX.POSITION.REPORT has 0 arguments ");
		}
		while(true)
		{
			try 
			{
				return invoke();
			} 
			catch(NeedRestartException ex) 
			{
				super.invokeRestart("FX_POSITION_REPORT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Returns the runtime cached in the session under this class name, or else a new initialised
	 * one; a new one reaches the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s) 
	{	   			
		jRunTime inst = null;
		if ((inst = (jRunTime)s.getRuntimeCache("FX_POSITION_REPORT_cl")) == null) 
		{
			inst = new FX_POSITION_REPORT_cl();
			inst.init(s);
		} 
		return inst;
	}
	
	
	
	
	/**
	 * Puts the instance into the session cache; when the session accepts it, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(FX_POSITION_REPORT_cl any)
    {
		if (session.setRuntimeCache("FX_POSITION_REPORT_cl",any)) 
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs main() between invokeStart and invokeStop and restores the session precision it found.
	 * A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the
	 * error is kept and thrown only after the variables are released and the instance is
	 * re-cached. A positive return code is run as a label through CB; any other code goes to
	 * check.
	 */
	public jVar invoke() 
	{
		int pp = session.getPrecision();
		invokeStart("FX_POSITION_REPORT_cl", false, new jVar[0]);
		JBCCatchableException _send_e =null;
		int rc = 0;
		try 
		{  
		    rc = main();
		} 
		catch (JBCCatchableException e) 
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_send_e = e;
				}
			} 
			catch (JBCCatchableException ee) 
			{		
				_send_e = ee;
			}
		} 
		
		if(rc > 0) 	
		{
			CB(rc);
		} 
		else 
		{
			check(rc);
		}
		release();
		invokeStop("FX_POSITION_REPORT_cl", false, new jVar[0]);
		session.setPrecision(pp);
		stack(this);
		if(_send_e!=null) 
		{
			throw _send_e;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * The same name is used as the source in the FatalError and ExceptionLog calls of the label
	 * methods.
	 */
	public String getBASICName() 
	{
		return "FX.POSITION.REPORT";
	}
	
	public static String getBASICNameStatic() 
	{
		return "FX.POSITION.REPORT";
	}
	
	public int getNbLines() 
	{
		return 294;
	}
	
	public static int getNbLinesStatic() 
	{
		return 294;
	}

	/**
	 * Names of every variable in dotted form with its type in brackets; getVarValue and
	 * setVarValue accept these strings back, and TOTAL.VALUES.BEFORE.FORMAT is the one long.
	 */
	public String[] getVarList() 
	{
		if(_varList_==null) 
		{
	_varList_ = new String[84];
	_varList_[0] = "ACCT.COS(jVar)";
	_varList_[1] = "AFTER.FORMAT.ITEM(jVar)";
	_varList_[2] = "AL(jVar)";
	_varList_[3] = "APC(jVar)";
	_varList_[4] = "APPLIC.CNT(jVar)";
	_varList_[5] = "BEFORE.FORMAT.ITEM(jVar)";
	_varList_[6] = "COUNTRY.CODE(jVar)";
	_varList_[7] = "CURR.FORMAT(jVar)";
	_varList_[8] = "CURRENCY(jVar)";
	_varList_[9] = "CURRENCY.AMOUNT(jVar)";
	_varList_[10] = "CURRENCY.FORMAT(jVar)";
	_varList_[11] = "CURRENCY.MARKET(jVar)";
	_varList_[12] = "CURRENCY.MARKET.TYPE(jVar)";
	_varList_[13] = "D.DESK(jVar)";
	_varList_[14] = "DATE$(jVar)";
	_varList_[15] = "DEL.FX.POS.ID(jVar)";
	_varList_[16] = "F.POS.TRANSACTION.LOC(jVar)";
	_varList_[17] = "F.POSITION.LOC(jVar)";
	_varList_[18] = "FAL(jVar)";
	_varList_[19] = "FWD.LOCAL(jVar)";
	_varList_[20] = "FWD.POS.AMT(jVar)";
	_varList_[21] = "FX.ID(jVar)";
	_varList_[22] = "FX.INSTALLED(jVar)";
	_varList_[23] = "FX.POS.ID(jVar)";
	_varList_[24] = "FX.POSITION.RECORD(jVar)";
	_varList_[25] = "HEADER.LOC(jVar)";
	_varList_[26] = "HEADER.TO.PRINT(jVar)";
	_varList_[27] = "I(jVar)";
	_varList_[28] = "ID.LIST(jVar)";
	_varList_[29] = "ID.LOC(jVar)";
	_varList_[30] = "IND(jVar)";
	_varList_[31] = "ITEM.COUNT(jVar)";
	_varList_[32] = "LCY.AMOUNT(jVar)";
	_varList_[33] = "LINE.NO(jVar)";
	_varList_[34] = "LOC.FORMAT(jVar)";
	_varList_[35] = "LOCAL(jVar)";
	_varList_[36] = "LOCAL.EQUIV(jVar)";
	_varList_[37] = "LOCAL.EQUIV.ORIG(jVar)";
	_varList_[38] = "LOCAL.FORMAT.LOC(jVar)";
	_varList_[39] = "NEXT.WORKING.DAY(jVar)";
	_varList_[40] = "NO.COS(jVar)";
	_varList_[41] = "P.TOTAL(jVar)";
	_varList_[42] = "PAGE.NO(jVar)";
	_varList_[43] = "POS.AMOUNT1(jVar)";
	_varList_[44] = "POS.AMOUNT2(jVar)";
	_varList_[45] = "POS.ID(jVar)";
	_varList_[46] = "POSITION(jVar)";
	_varList_[47] = "POSITION.DATE(jVar)";
	_varList_[48] = "POSITION.FILE(jVar)";
	_varList_[49] = "POSITION.TYPE(jVar)";
	_varList_[50] = "PRT.UNIT(jVar)";
	_varList_[51] = "RB(jVar)";
	_varList_[52] = "REPORT.ID(jVar)";
	_varList_[53] = "RETURN.CODE(jVar)";
	_varList_[54] = "RETURN.DISPLACEMENT(jVar)";
	_varList_[55] = "SL(jVar)";
	_varList_[56] = "SL.IN(jVar)";
	_varList_[57] = "SPLIT.CHECK(jVar)";
	_varList_[58] = "SPOT(jVar)";
	_varList_[59] = "SPOT.DATE(jVar)";
	_varList_[60] = "SUB.TYPE(jVar)";
	_varList_[61] = "T.IND(jVar)";
	_varList_[62] = "TABLE.SUFFIX(jVar)";
	_varList_[63] = "THE.ARGS(jVar)";
	_varList_[64] = "THE.LIST(jVar)";
	_varList_[65] = "TOT.POS.AMT(jVar)";
	_varList_[66] = "TOT.POS.LCY(jVar)";
	_varList_[67] = "TOTAL.FX.CCY.AMT(jVar)";
	_varList_[68] = "TOTAL.FX.LOCAL.ORIG(jVar)";
	_varList_[69] = "TOTAL.VALUES.BEFORE.FORMAT(long)";
	_varList_[70] = "TRANSACTION(jVar)";
	_varList_[71] = "TRANSACTION.DYN(jVar)";
	_varList_[72] = "TRANSACTION.FILE(jVar)";
	_varList_[73] = "TRANSACTION.ID(jVar)";
	_varList_[74] = "UNDERLINE(jVar)";
	_varList_[75] = "V$IN(jVar)";
	_varList_[76] = "VMC(jVar)";
	_varList_[77] = "X(jVar)";
	_varList_[78] = "Y.AFTER.FORMAT(jVar)";
	_varList_[79] = "Y.BEFORE.FORMAT(jVar)";
	_varList_[80] = "YI(jVar)";
	_varList_[81] = "tmp.ETEXT(jVar)";
	_varList_[82] = "tmp.LCCY(jVar)";
	_varList_[83] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by a name as listed in getVarList. The bracketed type is cut off, and the
	 * name is converted by jSystem.convertNameVar and looked up as a field of this class, then of
	 * the direct superclass. long fields come back as their number and jVar fields through
	 * toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String s) 
	{
		// Because the test is "> 0", a name that starts with "(" keeps its bracket and is treated
		// as a jVar name.
		int bracketPosition = s.lastIndexOf("(");
		String csts = "jVar";        
		if (bracketPosition > 0 ) 	{
			String suffix = s.substring(bracketPosition + 1, s.length() - 1);
			s = s.substring(0, bracketPosition);
			csts = suffix;
		}
		String name = jSystem.convertNameVar(s);
		
		java.lang.reflect.Field f = null;
		try 
		{
			String typeName = "unknow";
			try 
			{
				f = this.getClass().getDeclaredField(name);
				typeName = f.getType().getName();
			} 
			catch(NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			}
			if(typeName.equals("long")) 
			{
				return String.valueOf(f.getLong(this));
			} 
			else if(typeName.equals("String")) 
			{
				return (String)f.get(this);
			} 
			else if(typeName.equals("unknow")) 
			{
				try 
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e0) 
				{
				}
				try 
				{
					return (String)f.get(this);
				}
				catch(Exception e0) {}
				try 
				{
					return String.valueOf(f.getLong(this));
				}
				catch(Exception e0) 
				{
				}
				return "N/A";            
			}
			return ((jVar)f.get(this)).toExternalString();
		} 
		catch(Exception e) 
		{
		}
		return "N/A";
	}
	
	/**
	 * Writes a variable by name: the bracketed type decides between parsing a long, setting a
	 * String field and calling set on the jVar. It returns the value on success and "! Failure !"
	 * on any exception; for example "TOTAL.VALUES.BEFORE.FORMAT(long)" with "abc" fails in
	 * Long.parseLong.
	 */
	public String setVarValue(String s, String value) 
	{
		int bracketPosition = s.lastIndexOf("(");
		String csts = "jVar";        
		if (bracketPosition > 0 ) 	{
			String suffix = s.substring(bracketPosition + 1, s.length() - 1);
			s = s.substring(0, bracketPosition);
			csts = suffix;
		}
		String name = jSystem.convertNameVar(s);
		java.lang.reflect.Field f = null;
		try 
		{
			try 
			{
				f = this.getClass().getDeclaredField(name);
			} 
			catch(NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(csts.equals("long")) 
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			} 
			else if(csts.equals("String")) 
			{
				f.set(this, value);
				return value;
			} 
			else 
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		} 
		catch(Exception e) 
		{
		}
		return "! Failure !";
	}
	
	

	
/**
 * Does nothing and returns 0; main calls it first and ignores the result.
 */
public int INSERT__I__DAS_POSITION()
{
	return 0;
}
	/**
	 * After the base init, the first use allocates all variables with create(); an instance taken
	 * back from the cache only resets them.
	 */
	public void init(jSession s)
	{
		super.init(s);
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
	 * Lazy component lookup, the same in every get method below: first the field, then the session
	 * cache under the dotted name, then a new component placed in the cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
			if( EB_ErrorProcessing != null )
			{
				return EB_ErrorProcessing;
			}
			EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
			if( EB_ErrorProcessing == null )
			{
				EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
			}
			return EB_ErrorProcessing;
	}
	
	/**
	 * Supplies Opf, Das and the Dbr lookups of currency decimals and of the forex desk and sub
	 * type.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
			if( EB_DataAccess != null )
			{
				return EB_DataAccess;
			}
			EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
			if( EB_DataAccess == null )
			{
				EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
			}
			return EB_DataAccess;
	}
	
	/**
	 * Used only for its currency field constants; the lookups themselves go through EB_DataAccess.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
			if( ST_CurrencyConfig != null )
			{
				return ST_CurrencyConfig;
			}
			ST_CurrencyConfig = ( component_ST_CurrencyConfig_21_cl ) getSession().getComponentCache("ST.CurrencyConfig");
			if( ST_CurrencyConfig == null )
			{
				ST_CurrencyConfig = ( component_ST_CurrencyConfig_21_cl ) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()) );
			}
			return ST_CurrencyConfig;
	}
	
	/**
	 * Provides the POSITION and POS.TRANSACTION reads; the many bare calls to this method before
	 * static constants only fetch or create the component, and their results are not used.
	 */
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
	{
			if( AC_CurrencyPosition != null )
			{
				return AC_CurrencyPosition;
			}
			AC_CurrencyPosition = ( component_AC_CurrencyPosition_23_cl ) getSession().getComponentCache("AC.CurrencyPosition");
			if( AC_CurrencyPosition == null )
			{
				AC_CurrencyPosition = ( component_AC_CurrencyPosition_23_cl ) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()) );
			}
			return AC_CurrencyPosition;
	}
	
	/**
	 * Provides Position_Delete and Position_Write for the summary records, plus their field
	 * constants.
	 */
	private component_FX_Reports_15_cl getFX_Reports()
	{
			if( FX_Reports != null )
			{
				return FX_Reports;
			}
			FX_Reports = ( component_FX_Reports_15_cl ) getSession().getComponentCache("FX.Reports");
			if( FX_Reports == null )
			{
				FX_Reports = ( component_FX_Reports_15_cl ) getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()) );
			}
			return FX_Reports;
	}
	
	/**
	 * Supplies the company field constants read through getRCompany.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
			if( ST_CompanyCreation != null )
			{
				return ST_CompanyCreation;
			}
			ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().getComponentCache("ST.CompanyCreation");
			if( ST_CompanyCreation == null )
			{
				ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
			}
			return ST_CompanyCreation;
	}
	
	/**
	 * Supplies the forex field constants for the desk and sub type lookups.
	 */
	private component_FX_Contract_16_cl getFX_Contract()
	{
			if( FX_Contract != null )
			{
				return FX_Contract;
			}
			FX_Contract = ( component_FX_Contract_16_cl ) getSession().getComponentCache("FX.Contract");
			if( FX_Contract == null )
			{
				FX_Contract = ( component_FX_Contract_16_cl ) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()) );
			}
			return FX_Contract;
	}
	
	/**
	 * Holds the system values this report reads and writes: ETEXT, TEXT, TODAY, LCCY, the
	 * multi-book flag, and the company, user and dates records.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
			if( EB_SystemTables != null )
			{
				return EB_SystemTables;
			}
			EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
			if( EB_SystemTables == null )
			{
				EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
			}
			return EB_SystemTables;
	}
	
	/**
	 * Printer control, plus the running total shared by lbl_10, lbl_20, lbl_30 and
	 * lbl_FORMAT_DISPLAY.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
			if( EB_Reports != null )
			{
				return EB_Reports;
			}
			EB_Reports = ( component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");
			if( EB_Reports == null )
			{
				EB_Reports = ( component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
			}
			return EB_Reports;
	}
	
	/**
	 * WorkingDay and DieterDate, used for the spot date and the header date.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
			if( ST_Config != null )
			{
				return ST_Config;
			}
			ST_Config = ( component_ST_Config_14_cl ) getSession().getComponentCache("ST.Config");
			if( ST_Config == null )
			{
				ST_Config = ( component_ST_Config_14_cl ) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()) );
			}
			return ST_Config;
	}
	
	/**
	 * Supplies the user field constant for the language.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
			if( EB_Security != null )
			{
				return EB_Security;
			}
			EB_Security = ( component_EB_Security_16_cl ) getSession().getComponentCache("EB.Security");
			if( EB_Security == null )
			{
				EB_Security = ( component_EB_Security_16_cl ) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()) );
			}
			return EB_Security;
	}
	
	/**
	 * Supplies the dates field constants for the next working day, today and the two period ends.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
			if( EB_Utility != null )
			{
				return EB_Utility;
			}
			EB_Utility = ( component_EB_Utility_15_cl ) getSession().getComponentCache("EB.Utility");
			if( EB_Utility == null )
			{
				EB_Utility = ( component_EB_Utility_15_cl ) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
			}
			return EB_Utility;
	}
	
	/**
	 * Dotted names of the components this routine looks up, the same strings used as cache keys in
	 * the get methods.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
		
			_componentList_ = new String[13];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "AC.CurrencyPosition";
			_componentList_[4] = "FX.Reports";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Reports";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every variable; called on first init and again after a restart in
	 * invoke(Object...).
	 */
	public void create()
	{
		_POSITION_DATE = jVarFactory.get();
		_AL = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_T_IND = jVarFactory.get();
		_AFTER_FORMAT_ITEM = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_NO_COS = jVarFactory.get();
		_Y_AFTER_FORMAT = jVarFactory.get();
		_POSITION_FILE = jVarFactory.get();
		_LOC_FORMAT = jVarFactory.get();
		_POS_AMOUNT2 = jVarFactory.get();
		_POS_AMOUNT1 = jVarFactory.get();
		_SL = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_UNDERLINE = jVarFactory.get();
		_FWD_LOCAL = jVarFactory.get();
		_YI = jVarFactory.get();
		_ID_LOC = jVarFactory.get();
		_LOCAL_EQUIV_ORIG = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_ITEM_COUNT = jVarFactory.get();
		_TOTAL_VALUES_BEFORE_FORMAT = 0l;
		_TRANSACTION_FILE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_BEFORE_FORMAT_ITEM = jVarFactory.get();
		_LOCAL_EQUIV = jVarFactory.get();
		_POSITION_TYPE = jVarFactory.get();
		_RB = jVarFactory.get();
		_SPOT_DATE = jVarFactory.get();
		_FX_POSITION_RECORD = jVarFactory.get();
		_APPLIC_CNT = jVarFactory.get();
		_SPOT = jVarFactory.get();
		_TOT_POS_AMT = jVarFactory.get();
		_TOTAL_FX_CCY_AMT = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_VMC = jVarFactory.get();
		_TRANSACTION_DYN = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_F_POSITION_LOC = jVarFactory.get();
		_X = jVarFactory.get();
		_FX_INSTALLED = jVarFactory.get();
		_HEADER_LOC = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_LOCAL_FORMAT_LOC = jVarFactory.get();
		_P_TOTAL = jVarFactory.get();
		_I = jVarFactory.get();
		_TOTAL_FX_LOCAL_ORIG = jVarFactory.get();
		_APC = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SL_IN = jVarFactory.get();
		_TOT_POS_LCY = jVarFactory.get();
		_FWD_POS_AMT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LOCAL = jVarFactory.get();
		_F_POS_TRANSACTION_LOC = jVarFactory.get();
		_IND = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_CURR_FORMAT = jVarFactory.get();
		_CURRENCY_FORMAT = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_D_DESK = jVarFactory.get();
		_DEL_FX_POS_ID = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_Y_BEFORE_FORMAT = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_HEADER_TO_PRINT = jVarFactory.get();
		_FX_POS_ID = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_PAGE_NO = jVarFactory.get();
		_ACCT_COS = jVarFactory.get();
		_SPLIT_CHECK = jVarFactory.get();
		_FAL = jVarFactory.get();
		_TRANSACTION = jVarFactory.get();
		_DATE_d_ = jVarFactory.get();
		_V_d_IN = jVarFactory.get();
		_CURRENCY_MARKET_TYPE = jVarFactory.get();
		_CURRENCY_AMOUNT = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
	}
	
	/**
	 * Resets every variable in place when a cached instance is reused, so no amount, counter or
	 * flag from the previous run survives.
	 */
	public void reset() 
	{
		_POSITION_DATE.reset();
		_AL.reset();
		_tmp_LCCY.reset();
		_T_IND.reset();
		_AFTER_FORMAT_ITEM.reset();
		_POS_ID.reset();
		_NO_COS.reset();
		_Y_AFTER_FORMAT.reset();
		_POSITION_FILE.reset();
		_LOC_FORMAT.reset();
		_POS_AMOUNT2.reset();
		_POS_AMOUNT1.reset();
		_SL.reset();
		_POSITION.reset();
		_UNDERLINE.reset();
		_FWD_LOCAL.reset();
		_YI.reset();
		_ID_LOC.reset();
		_LOCAL_EQUIV_ORIG.reset();
		_SUB_TYPE.reset();
		_ITEM_COUNT.reset();
		_TOTAL_VALUES_BEFORE_FORMAT = 0l;
		_TRANSACTION_FILE.reset();
		_THE_LIST.reset();
		_BEFORE_FORMAT_ITEM.reset();
		_LOCAL_EQUIV.reset();
		_POSITION_TYPE.reset();
		_RB.reset();
		_SPOT_DATE.reset();
		_FX_POSITION_RECORD.reset();
		_APPLIC_CNT.reset();
		_SPOT.reset();
		_TOT_POS_AMT.reset();
		_TOTAL_FX_CCY_AMT.reset();
		_LINE_NO.reset();
		_COUNTRY_CODE.reset();
		_VMC.reset();
		_TRANSACTION_DYN.reset();
		_FX_ID.reset();
		_CURRENCY.reset();
		_F_POSITION_LOC.reset();
		_X.reset();
		_FX_INSTALLED.reset();
		_HEADER_LOC.reset();
		_TABLE_SUFFIX.reset();
		_tmp_TODAY.reset();
		_LOCAL_FORMAT_LOC.reset();
		_P_TOTAL.reset();
		_I.reset();
		_TOTAL_FX_LOCAL_ORIG.reset();
		_APC.reset();
		_RETURN_CODE.reset();
		_SL_IN.reset();
		_TOT_POS_LCY.reset();
		_FWD_POS_AMT.reset();
		_ID_LIST.reset();
		_THE_ARGS.reset();
		_LOCAL.reset();
		_F_POS_TRANSACTION_LOC.reset();
		_IND.reset();
		_PRT_UNIT.reset();
		_CURR_FORMAT.reset();
		_CURRENCY_FORMAT.reset();
		_REPORT_ID.reset();
		_D_DESK.reset();
		_DEL_FX_POS_ID.reset();
		_tmp_ETEXT.reset();
		_Y_BEFORE_FORMAT.reset();
		_RETURN_DISPLACEMENT.reset();
		_HEADER_TO_PRINT.reset();
		_FX_POS_ID.reset();
		_NEXT_WORKING_DAY.reset();
		_PAGE_NO.reset();
		_ACCT_COS.reset();
		_SPLIT_CHECK.reset();
		_FAL.reset();
		_TRANSACTION.reset();
		_DATE_d_.reset();
		_V_d_IN.reset();
		_CURRENCY_MARKET_TYPE.reset();
		_CURRENCY_AMOUNT.reset();
		_CURRENCY_MARKET.reset();
		_LCY_AMOUNT.reset();
		_TRANSACTION_ID.reset();
	}
	
	/**
	 * Clears each variable's content and zeros the one long.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
			_POSITION_DATE.CLEAR();
			_AL.CLEAR();
			_tmp_LCCY.CLEAR();
			_T_IND.CLEAR();
			_AFTER_FORMAT_ITEM.CLEAR();
			_POS_ID.CLEAR();
			_NO_COS.CLEAR();
			_Y_AFTER_FORMAT.CLEAR();
			_POSITION_FILE.CLEAR();
			_LOC_FORMAT.CLEAR();
			_POS_AMOUNT2.CLEAR();
			_POS_AMOUNT1.CLEAR();
			_SL.CLEAR();
			_POSITION.CLEAR();
			_UNDERLINE.CLEAR();
			_FWD_LOCAL.CLEAR();
			_YI.CLEAR();
			_ID_LOC.CLEAR();
			_LOCAL_EQUIV_ORIG.CLEAR();
			_SUB_TYPE.CLEAR();
			_ITEM_COUNT.CLEAR();
			_TOTAL_VALUES_BEFORE_FORMAT = 0l;
			_TRANSACTION_FILE.CLEAR();
			_THE_LIST.CLEAR();
			_BEFORE_FORMAT_ITEM.CLEAR();
			_LOCAL_EQUIV.CLEAR();
			_POSITION_TYPE.CLEAR();
			_RB.CLEAR();
			_SPOT_DATE.CLEAR();
			_FX_POSITION_RECORD.CLEAR();
			_APPLIC_CNT.CLEAR();
			_SPOT.CLEAR();
			_TOT_POS_AMT.CLEAR();
			_TOTAL_FX_CCY_AMT.CLEAR();
			_LINE_NO.CLEAR();
			_COUNTRY_CODE.CLEAR();
			_VMC.CLEAR();
			_TRANSACTION_DYN.CLEAR();
			_FX_ID.CLEAR();
			_CURRENCY.CLEAR();
			_F_POSITION_LOC.CLEAR();
			_X.CLEAR();
			_FX_INSTALLED.CLEAR();
			_HEADER_LOC.CLEAR();
			_TABLE_SUFFIX.CLEAR();
			_tmp_TODAY.CLEAR();
			_LOCAL_FORMAT_LOC.CLEAR();
			_P_TOTAL.CLEAR();
			_I.CLEAR();
			_TOTAL_FX_LOCAL_ORIG.CLEAR();
			_APC.CLEAR();
			_RETURN_CODE.CLEAR();
			_SL_IN.CLEAR();
			_TOT_POS_LCY.CLEAR();
			_FWD_POS_AMT.CLEAR();
			_ID_LIST.CLEAR();
			_THE_ARGS.CLEAR();
			_LOCAL.CLEAR();
			_F_POS_TRANSACTION_LOC.CLEAR();
			_IND.CLEAR();
			_PRT_UNIT.CLEAR();
			_CURR_FORMAT.CLEAR();
			_CURRENCY_FORMAT.CLEAR();
			_REPORT_ID.CLEAR();
			_D_DESK.CLEAR();
			_DEL_FX_POS_ID.CLEAR();
			_tmp_ETEXT.CLEAR();
			_Y_BEFORE_FORMAT.CLEAR();
			_RETURN_DISPLACEMENT.CLEAR();
			_HEADER_TO_PRINT.CLEAR();
			_FX_POS_ID.CLEAR();
			_NEXT_WORKING_DAY.CLEAR();
			_PAGE_NO.CLEAR();
			_ACCT_COS.CLEAR();
			_SPLIT_CHECK.CLEAR();
			_FAL.CLEAR();
			_TRANSACTION.CLEAR();
			_DATE_d_.CLEAR();
			_V_d_IN.CLEAR();
			_CURRENCY_MARKET_TYPE.CLEAR();
			_CURRENCY_AMOUNT.CLEAR();
			_CURRENCY_MARKET.CLEAR();
			_LCY_AMOUNT.CLEAR();
			_TRANSACTION_ID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release() 
	{
		_POSITION_DATE.release();
		_AL.release();
		_tmp_LCCY.release();
		_T_IND.release();
		_AFTER_FORMAT_ITEM.release();
		_POS_ID.release();
		_NO_COS.release();
		_Y_AFTER_FORMAT.release();
		_POSITION_FILE.release();
		_LOC_FORMAT.release();
		_POS_AMOUNT2.release();
		_POS_AMOUNT1.release();
		_SL.release();
		_POSITION.release();
		_UNDERLINE.release();
		_FWD_LOCAL.release();
		_YI.release();
		_ID_LOC.release();
		_LOCAL_EQUIV_ORIG.release();
		_SUB_TYPE.release();
		_ITEM_COUNT.release();
		_TOTAL_VALUES_BEFORE_FORMAT = 0l;
		_TRANSACTION_FILE.release();
		_THE_LIST.release();
		_BEFORE_FORMAT_ITEM.release();
		_LOCAL_EQUIV.release();
		_POSITION_TYPE.release();
		_RB.release();
		_SPOT_DATE.release();
		_FX_POSITION_RECORD.release();
		_APPLIC_CNT.release();
		_SPOT.release();
		_TOT_POS_AMT.release();
		_TOTAL_FX_CCY_AMT.release();
		_LINE_NO.release();
		_COUNTRY_CODE.release();
		_VMC.release();
		_TRANSACTION_DYN.release();
		_FX_ID.release();
		_CURRENCY.release();
		_F_POSITION_LOC.release();
		_X.release();
		_FX_INSTALLED.release();
		_HEADER_LOC.release();
		_TABLE_SUFFIX.release();
		_tmp_TODAY.release();
		_LOCAL_FORMAT_LOC.release();
		_P_TOTAL.release();
		_I.release();
		_TOTAL_FX_LOCAL_ORIG.release();
		_APC.release();
		_RETURN_CODE.release();
		_SL_IN.release();
		_TOT_POS_LCY.release();
		_FWD_POS_AMT.release();
		_ID_LIST.release();
		_THE_ARGS.release();
		_LOCAL.release();
		_F_POS_TRANSACTION_LOC.release();
		_IND.release();
		_PRT_UNIT.release();
		_CURR_FORMAT.release();
		_CURRENCY_FORMAT.release();
		_REPORT_ID.release();
		_D_DESK.release();
		_DEL_FX_POS_ID.release();
		_tmp_ETEXT.release();
		_Y_BEFORE_FORMAT.release();
		_RETURN_DISPLACEMENT.release();
		_HEADER_TO_PRINT.release();
		_FX_POS_ID.release();
		_NEXT_WORKING_DAY.release();
		_PAGE_NO.release();
		_ACCT_COS.release();
		_SPLIT_CHECK.release();
		_FAL.release();
		_TRANSACTION.release();
		_DATE_d_.release();
		_V_d_IN.release();
		_CURRENCY_MARKET_TYPE.release();
		_CURRENCY_AMOUNT.release();
		_CURRENCY_MARKET.release();
		_LCY_AMOUNT.release();
		_TRANSACTION_ID.release();
	}
	
	protected void GOSUB(int num) {
		GOSUB(num, true);
	}
	
	/**
	 * Runs a label by number. With checkStack, checkCallStack is given the label's name; if it
	 * throws, the subroutine state and the label become LABEL_EXIT. The switch dispatches main
	 * only; for any other number rc keeps its starting value, and that value is what check
	 * receives.
	 */
	protected void GOSUB(int num, boolean checkStack) 
	{
		int rc = -1;
		
		if(checkStack) 
		{
			try 
			{
				checkCallStack("-gs:" + this.getLabelName(num));
			}
			catch(Exception nt) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				num = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch(num) 
		{
			case main:
			rc = main();
			break;
		}

		check(rc);
	}
	

	/**
	 * Label jump made from invoke() for a positive return code, without the call-stack check.
	 */
	protected void CB(int num) 
	{
		GOSUB(num,false);
	}
		
	
	/**
	 * Names used in the call-stack check; main and any unknown number give the empty string.
	 */
	private String getLabelName(int num) 
	{
		if(num == lbl_200)
		{
			return "200";
		}
		if(num == lbl_BUILD_ARGS)
		{
			return "BUILD_ARGS";
		}
		if(num == lbl_10)
		{
			return "10";
		}
		if(num == lbl_100)
		{
			return "100";
		}
		if(num == lbl_CALCULATE_POSITION)
		{
			return "CALCULATE_POSITION";
		}
		if(num == lbl_20)
		{
			return "20";
		}
		if(num == lbl_FORMAT_DISPLAY)
		{
			return "FORMAT_DISPLAY";
		}
		if(num == lbl_30)
		{
			return "30";
		}
		return "";
	}

	/**
	 * There are no parameters; the empty array is shared with getParamListStatic through the
	 * static field.
	 */
	public String[] getParamList() 
	{
		if(_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Finds public fields whose names start with the fixed prefix, strips it, turns underscores
	 * into dots and joins the names with field marks. Example: the prefix followed by "MY_DS"
	 * yields "MY.DS"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder(); 
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) 
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, the prefixed static String[] is read,
	 * and its entries are joined with field marks; any lookup or cast failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name) 
	{
		String dsName = name.toString(); 
		StringBuilder sb = new StringBuilder();
		
	    java.lang.reflect.Field f;
		try 
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		    if (f!=null) 
			{ 
		        String[] array = (String[]) f.get(null);
				boolean first = true;
		        for (String s : array) 
				{
					if(!first) 
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
		        }
		    }
		} catch (Exception e) 
		{

		}

	    return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists HUSHIT, the subroutine that main invokes before and after the select.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] _dependencies_ = new String[1];
		_dependencies_[0] = "HUSHIT";
		return _dependencies_;
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.POSITION.REPORT.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.POSITION.REPORT.b";
	}
	public String getCompileInfo() 
	{
		return "1588019633911\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588019633911\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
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
