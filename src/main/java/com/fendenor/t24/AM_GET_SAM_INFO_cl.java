/*
 * Builds a portfolio summary for an enquiry. It reads the selection values and loads each
 * requested portfolio record, then fills a field-numbered master record with customer, portfolio,
 * currency, manager, valuation, monthly flow, gain/loss and month-offset dates, returned through
 * the single RETURN.ARRAY argument. invoke runs main, which calls INITIALISE and REBUILD_DATABASE
 * and then either BUILD_MASTER_ARRAY for one portfolio or BUILD_ARRAY_FOR_ALL for a
 * space-separated list. The lbl_ methods pass nothing as arguments; each step reads jVar fields
 * that an earlier step left, such as _R_SEC_ACC_MASTER, _VALUATION_CCY or _FOUND_POS. Each lbl_
 * method returns -1 to continue, and callers pass any other value straight back up.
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
 * Each jVar field below is one routine-level variable that lives for the whole call and is shared
 * by every lbl_ method, so a value set in one step is read by later steps without being passed
 * along.
 */
public class AM_GET_SAM_INFO_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * looks in the session component cache first, so one instance per component name is shared
	 * across the session.
	 */
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_WR_Foundation_18_cl WR_Foundation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_AM_Performance_19_cl AM_Performance = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do/while in BUILD_ARRAY_FOR_ALL; that method sets them back to
	 * false, true and false after its loop so that a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Stays true until stack() manages to store this instance in the session runtime cache; after
	 * that, init() calls reset() on the existing jVar objects instead of create() to allocate new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;



	/**
	 * Name lists built lazily on first request; _paramList_ is static, so one array is shared by
	 * every instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;



	/**
	 * The tmp_ variables are local copies of common values reached through getters, used so calls
	 * such as Opf or BuildVexWrk can fill them by reference before they are written back through
	 * the setters.
	 */
	public jVar _tmp_F_SEC_ACC_MASTER ;

	public jVar _tmp ;

	/**
	 * The routine's only argument. On entry, attribute 1 and attribute 2 carry caller input read
	 * during INITIALISE and GET_SELECTION_CRITERIA. After INITIALISE clears it, it holds the
	 * result built by main.
	 */
	public jVar _RETURN_ARRAY ;

	public jVar _THIS_REGION ;

	public jVar _YY ;

	public jVar _O_CCY_BUY ;

	public jVar _RET_DATE ;

	public jVar _VALUATION_CCY ;

	public jVar _tmp_FN_SEC_ACC_MASTER ;

	public jVar _FROM_AMT ;

	public jVar _CONTINUE_TO_PROCESS ;

	public jVar _O_CCY_SELL ;

	public jVar _COMI_CCY ;

	public jVar _START_DATE ;

	public jVar _CCY_FOUND ;

	public jVar _PROCESS_DATE ;

	public jVar _O_MONTH ;

	public jVar _SC_PERF_DETAIL_ID ;

	public jVar _P_MODIF_PERF ;

	public jVar _ONE_YEAR ;

	public jVar _SUFFIX ;

	public jVar _SELL_AMT ;

	public jVar _PORT_NO ;

	public jVar _tmp_FN_INVESTMENT_PROGRAM ;

	public jVar _DISPLAY_ARRAY ;

	public jVar _XX ;

	public jVar _PERC ;

	public jVar _tmp_D_FIELDS ;

	/**
	 * Position set by the most recent LOCATE in GET_FIELD_VALUE; GET_SELECTION_CRITERIA relies on
	 * it still pointing at the EXTRACT.DATE entry when it writes the validated date back.
	 */
	public jVar _FOUND_POS ;

	public jVar _USER_LANG ;

	public jVar _I_MONTH ;

	public jVar _LCY_AMT ;

	public jVar _ID_SEC_ACC_MASTER ;

	public jVar _R_SC_PERF_DETAIL ;

	public jVar _NVAR ;

	public jVar _tmp_ENQ_ERROR ;

	public jVar _ER ;

	public jVar _tmp_F_SC_VALUATION_EXTRACT ;

	public jVar _R_CURRENCY ;

	public jVar _R_SEC_ACC_MASTER ;

	public jVar _TO_AMT ;

	public jVar _REBUILD_IND ;

	/**
	 * One portfolio's result record: attributes 1 to 13 come from BUILD_MASTER_ARRAY, 14 to 17
	 * from BUILD_MASTER_ARRAY_MONTH_DATES and 20 to 25 from UPDATE_VALUATION_INFORMATION.
	 */
	public jVar _MASTER_ARRAY ;

	public jVar _YERR ;

	public jVar _tmp_F_INVESTMENT_PROGRAM ;

	public jVar _RTN_VALUATION_AMT ;

	public jVar _PERF_DAILY ;

	public jVar _perfType ;

	public jVar _portfolioList ;

	public jVar _ONE_MONTH ;

	public jVar _customerNameAddress ;

	public jVar _CONVERT_VALUATION_AMT ;

	public jVar _PERF_DIETZ ;

	public jVar _EXCHANGE_RATE ;

	public jVar _RETURN_DATE ;

	public jVar _TVAR ;

	public jVar _AVG_CAP ;

	public jVar _endLastMonth ;

	public jVar _tmp_F_CURRENCY ;

	public jVar _SIX_MONTH ;

	public jVar _region ;

	public jVar _GET_FIELD ;

	public jVar _VALUATION_AMT ;

	public jVar _R_MANAGED_ACCOUNT ;

	public jVar _ID_CUSTOMER ;

	public jVar _CCY_BUY ;

	/**
	 * Shared status. READ_SEC_ACC_MASTER sets it to a message when the portfolio read fails, and
	 * CCY_CONVERSION overwrites it with the first field of the exchange-rate result, so main tests
	 * it before any conversion has run.
	 */
	public jVar _RETURN_CODE ;

	public jVar _FROM_CCY ;

	public jVar _CCY_NAME ;

	public jVar _EXTRACT_DATE ;

	public jVar _P_DAILY_PERF ;

	public jVar _COST_REF_CCY ;

	public jVar _customerKey ;

	public jVar _ID_INVESTMENT_PROGRAM ;

	public jVar _tmp_D_RANGE_AND_VALUE ;

	public jVar _startMonth ;

	public jVar _Y_MKT_VALUE ;

	public jVar _DIFFERENCE ;

	public jVar _NET_FLOW ;

	public jVar _VAL_AMT_START_MONTH ;

	public jVar _ID_DEPT_ACCT_OFFICER ;

	/**
	 * Set to ^ in INITIALISE; it joins each id to its description inside one master attribute, so
	 * customer id 100 with name ABC becomes 100^ABC.
	 */
	public jVar _SEP ;

	/**
	 * Input flag for GET_FIELD_VALUE, which always sets it back to false before returning.
	 */
	public jVar _MANDATORY ;

	public jVar _CCY_SELL ;

	public jVar _SAVE_GRP ;

	public jVar _O_SELL_AMOUNT ;

	public jVar _CONV_DATE ;

	public jVar _RTN_VALUE ;

	public jVar _ID_CURRENCY ;

	public jVar _calcMethod ;

	public jVar _OPEN_ORDERS ;

	public jVar _THREE_MONTH ;

	public jVar _exists ;

	public jVar _Y_MKT_VAL ;

	public jVar _Y_IN_FLOW ;

	public jVar _REGION_ID ;

	public jVar _ID_MANAGED_ACCOUNT ;

	public jVar _FN_CURRENCY ;

	public jVar _GAIN_LOSS_REF_CCY ;

	public jVar _R_DEPT_ACCT_OFFICER ;

	public jVar _includeOpenOrders ;

	public jVar _tmp_FN_SC_VALUATION_EXTRACT ;

	public jVar _REBUILT ;

	public jVar _tmp_COMI ;

	public jVar _BASE_CCY ;

	public jVar _CCY_MKT ;

	public jVar _BUY_AMT ;

	public jVar _Y_OUT_FLOW ;

	public jVar _TO_CCY ;

	public jVar _R_INVESTMENT_PROGRAM ;

	/**
	 * True when the caller put any value in RETURN.ARRAY attribute 1; REBUILD_DATABASE then skips
	 * the BuildVexWrk call.
	 */
	public jVar _SKIP_REBUILD ;

	public jVar _PORTFOLIO_REF_CCY ;

	public jVar _prefLang ;



	/**
	 * The negative values are control codes. LABEL_EXIT is returned when the subroutine state
	 * after the name-address call is exit, or when the call-stack check in GOSUB fails. The
	 * positive lbl_ values only identify subroutines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main /* AM.GET.SAM.INFO */ = 0 ;
	protected static final int lbl_VALIDATE_EXTRACT_DATE = 1 ;
	protected static final int lbl_BUILD_MASTER_ARRAY = 2 ;
	protected static final int lbl_UPDATE_VALUATION_INFORMATION = 3 ;
	protected static final int lbl_GET_NET_FLOW_MONTH = 4 ;
	protected static final int lbl_REBUILD_DATABASE = 5 ;
	protected static final int lbl_GET_FIELD_VALUE = 6 ;
	protected static final int lbl_CHECK_PORTFOLIO = 7 ;
	protected static final int lbl_READ_SEC_ACC_MASTER = 8 ;
	protected static final int lbl_GET_SELECTION_CRITERIA = 9 ;
	protected static final int lbl_GET_VALUATION = 10 ;
	protected static final int lbl_GET_USER_LANG = 11 ;
	protected static final int lbl_VALIDATE_CCY = 12 ;
	protected static final int lbl_INITIALISE = 13 ;
	protected static final int lbl_GET_CCY = 15 ;
	protected static final int lbl_BUILD_ARRAY_FOR_ALL = 16 ;
	protected static final int lbl_CCY_CONVERSION = 17 ;
	protected static final int lbl_BUILD_MASTER_ARRAY_MONTH_DATES = 18 ;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_=true ;
		while(_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Body run by invoke. INITIALISE must come first because it reads the selection and the
	 * incoming RETURN.ARRAY before clearing it. If an enquiry error or a RETURN_CODE results, the
	 * output is an empty array and nothing is built.
	 */
	protected int main()
	{
			_l(103, true) ;

			// The returned value is ignored; the method only returns 0.
			INSERT__I__CustomerService__NameAddress() ;

			_l(126, 180) ;		_Sys_PostGlobus = lbl_INITIALISE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

			// op_or is true when either value is non-empty, for example RETURN_CODE holding NOT A
			// VALID PORTFOLIO after a failed portfolio read.
			_l(128) ;	if ( boolVal(op_or(getEB_Reports().getEnqError(), _RETURN_CODE)) ) {
				_l(130) ;		set(_RETURN_ARRAY, "") ;
			}
			else {

				_l(132) ;

			// Runs before either build path, so any BuildVexWrk call happens before valuation
			// amounts are read.
			_l(134, 180) ;		_Sys_PostGlobus = lbl_REBUILD_DATABASE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				// A second space-separated word means several portfolios: 1001 1002 goes to
				// BUILD_ARRAY_FOR_ALL, while 1001 alone takes the single-portfolio path below.
				_l(136) ;		if ( boolVal(FIELD(_ID_SEC_ACC_MASTER," ",Integer.valueOf(2)  ) )  ) {

					_l(138, 180) ;			_Sys_PostGlobus = lbl_BUILD_ARRAY_FOR_ALL() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

				}
				else {

					_l(140) ;

					_l(142, 180) ;			_Sys_PostGlobus = lbl_BUILD_MASTER_ARRAY() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



					// Replaces each attribute mark with the % in _PERC, flattening the master
					// record into one string, the same form that BUILD_ARRAY_FOR_ALL appends per
					// portfolio.
					_l(144) ;			CHANGE_STMT(jAtVariable.AM,_PERC,_MASTER_ARRAY,null,null,null) ;

					_l(146) ;			set(_RETURN_ARRAY , _MASTER_ARRAY ) ;

				}

				_l(148) ;

				// In group mode the group component is handed the finished array after either
				// build path.
				_l(150) ;			if ( boolVal(op_equal(getWR_Foundation().getGrpYesNo(),"YES")) ) {

					_l(151) ;				getWR_Foundation().GrpPortInfo(_RETURN_ARRAY) ;

				}


				_l(152) ;

			}

			_l(154) ;

			// Falling through returns -1, the continue code used by every lbl_ method.
			_l(156, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Checks that the extract date is exactly 8 characters and records an enquiry error otherwise:
	 * a 7-character value gives the LESS message, a 9-character one the MORE message. It then
	 * shifts the date through Cdt only when no enquiry error exists. _EXTRACT_DATE is changed in
	 * place, and GET_SELECTION_CRITERIA copies the result back into the selection.
	 */
	protected int lbl_VALIDATE_EXTRACT_DATE()
	{
			_l(412) ;	if ( boolVal(op_lt(LEN(_EXTRACT_DATE),8L)) ) {

				_l(413) ;		getEB_Reports().setEnqError(op_cat("Valuation Date is LESS than 8 characters (EXTRACT.DATE=",_EXTRACT_DATE).concat(")")) ;

			}


			_l(414) ;

			_l(416) ;			if ( boolVal(op_gt(LEN(_EXTRACT_DATE),8L)) ) {

				_l(417) ;				getEB_Reports().setEnqError(op_cat("Valuation Date is MORE than 8 characters (EXTRACT.DATE=",_EXTRACT_DATE).concat(")")) ;

			}


			_l(418) ;

			// THIS_REGION is read from the company record at the index given by the
			// company-creation component, and it is the region passed to both Cdt calls.
			_l(420) ;
			set(_THIS_REGION,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComOfficialHoliday))) ;


			// The enquiry error is copied to a local because it is reached through a getter; an
			// error from an earlier step, not only from the length checks above, also skips the
			// shift.
			_l(423) ;		set(_tmp_ENQ_ERROR, getEB_Reports().getEnqError()) ;

				_l(424) ;		if ( boolVal(NOT(_tmp_ENQ_ERROR)) ) {

					// Move the date forward and back a week to land on a working day
					_l(425) ;			getEB_API().Cdt(_THIS_REGION, _EXTRACT_DATE, "+1W") ;

					_l(427) ;			getEB_API().Cdt(_THIS_REGION, _EXTRACT_DATE, "-1W") ;

				}


			_l(428) ;

			_l(430, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Fills attributes 1 to 13 of _MASTER_ARRAY for the portfolio already loaded in
	 * _R_SEC_ACC_MASTER and ends by calling BUILD_MASTER_ARRAY_MONTH_DATES. A caller must run
	 * READ_SEC_ACC_MASTER first; GET_VALUATION reads the same record again partway through.
	 */
	protected int lbl_BUILD_MASTER_ARRAY()
	{
			// Conversion is switched on only when the selection supplied a valuation currency;
			// otherwise the portfolio's own valuation currency is used and amounts stay in the
			// reference currency.
			_l(440) ;			set(_CONVERT_VALUATION_AMT, jAtVariable.FALSE ) ;

				_l(441) ;		if ( boolVal(op_ne(_VALUATION_CCY,"")) ) {

					_l(442) ;			set(_CONVERT_VALUATION_AMT, jAtVariable.TRUE ) ;

				}
				else {

					_l(443) ;

					_l(444) ;
				set(_VALUATION_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency,0,0)) ;


				}


				_l(445) ;

				// The customer key and language are copied into their own variables because the
				// name-address service receives its three arguments by reference.
				_l(447) ;
				set(_ID_CUSTOMER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber,0,0)) ;


				_l(448) ;			set(_customerKey , _ID_CUSTOMER ) ;

				_l(449) ;			set(_prefLang , getEB_SystemTables().getLngg() ) ;

				_l(450) ;			set(_customerNameAddress,"") ;

			_l(451) ;
			// Unit-test sessions route the call to a registered stub rather than the real service;
			// both receive the same three arguments and fill _customerNameAddress.
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] {_customerKey , _prefLang , _customerNameAddress });
			}
			else
			{
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey , _prefLang , _customerNameAddress });
			}

			// If the called routine left the subroutine state at exit, this routine stops at once
			// and propagates LABEL_EXIT up through main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
				// Etext is cleared because CCY_CONVERSION counts any non-empty Etext as a failed
				// conversion, so a message left by the name lookup would mark every later
				// conversion as failed.
				_l(452) ;		getEB_SystemTables().setEtext("") ;

				// Attribute 1 is the customer id, then ^, then attribute 3 of the name-address
				// result.
				_l(454) ;
				set(_MASTER_ARRAY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ID_CUSTOMER,_SEP).concat(get(_customerNameAddress,3L,0,0))  ) ;


				_l(457) ;
				set(_MASTER_ARRAY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ID_SEC_ACC_MASTER,_SEP).concat(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0)) );


				// The reference currency is also kept in _PORTFOLIO_REF_CCY, because _ID_CURRENCY
				// is reused for the valuation currency a few steps later.
				_l(460) ;
				set(_ID_CURRENCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0)) ;


				_l(461) ;			set(_PORTFOLIO_REF_CCY , _ID_CURRENCY ) ;

			// GET_CCY then GET_USER_LANG must run in this order, because the name lookup reads the
			// currency record that GET_CCY has just loaded into _R_CURRENCY.
			_l(462, 180) ;		_Sys_PostGlobus = lbl_GET_CCY() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



			_l(463, 180) ;		_Sys_PostGlobus = lbl_GET_USER_LANG() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				_l(464) ;
				set(_MASTER_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ID_CURRENCY,_SEP).concat(_CCY_NAME)  ) ;


				// The same pair of calls is repeated for the valuation currency, which, when none
				// was selected, is the portfolio's own valuation currency.
				_l(467) ;			set(_ID_CURRENCY , _VALUATION_CCY ) ;

			_l(468, 180) ;		_Sys_PostGlobus = lbl_GET_CCY() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



			_l(469, 180) ;		_Sys_PostGlobus = lbl_GET_USER_LANG() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				_l(470) ;
				set(_MASTER_ARRAY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ID_CURRENCY,_SEP).concat(_CCY_NAME)  ) ;


				_l(473) ;
				set(_ID_MANAGED_ACCOUNT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount,0,0)) ;


				_l(474) ;			set(_R_MANAGED_ACCOUNT,"") ;

				_l(475) ;			set(_YERR,"") ;

				// The read error in _YERR is not checked; a missing record leaves the description
				// empty, so attribute 5 becomes the id followed by ^ alone.
				_l(476) ;	set(_R_MANAGED_ACCOUNT, getSC_ScoPortfolioMaintenance().ManagedAccount_Read(_ID_MANAGED_ACCOUNT, _YERR)) ;


					// The description is taken at the multi-value position for the session
					// language returned by getLngg.
					_l(479) ;
				set(_MASTER_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ID_MANAGED_ACCOUNT,_SEP).concat(get(_R_MANAGED_ACCOUNT,Integer.valueOf(getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaShortDescr),getEB_SystemTables().getLngg(),0))  ) ;


				_l(482) ;
				set(_ID_INVESTMENT_PROGRAM,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram,0,0)) ;


				_l(483) ;			set(_R_INVESTMENT_PROGRAM,"") ;

				_l(484) ;			set(_YERR,"") ;

				_l(485) ;	set(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance().InvestmentProgram_Read(_ID_INVESTMENT_PROGRAM, _YERR)) ;


					_l(488) ;
				set(_MASTER_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ID_INVESTMENT_PROGRAM,_SEP).concat(get(_R_INVESTMENT_PROGRAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvDescription),getEB_SystemTables().getLngg(),0))  ) ;


				_l(491) ;
				set(_ID_DEPT_ACCT_OFFICER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0)) ;


				_l(492) ;			set(_R_DEPT_ACCT_OFFICER,"") ;

				_l(493) ;			set(_YERR,"") ;

				_l(495) ;
				set(_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_Read(_ID_DEPT_ACCT_OFFICER, _YERR)) ;


				_l(497) ;
				set(_MASTER_ARRAY,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ID_DEPT_ACCT_OFFICER,_SEP).concat(get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoName,0,0))  ) ;


				// GET_VALUATION must precede GET_NET_FLOW_MONTH, because it sets _PORT_NO,
				// _PROCESS_DATE and _startMonth, which the flow calculation reads.
				_l(500, 180) ;		_Sys_PostGlobus = lbl_GET_VALUATION() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				_l(502, 180) ;		_Sys_PostGlobus = lbl_GET_NET_FLOW_MONTH() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				// With a selected valuation currency, three amounts are converted from the
				// reference currency one at a time, because CCY_CONVERSION works only on _FROM_AMT
				// and _TO_AMT; at a rate of 1.1, a valuation of 1000 becomes 1100.
				_l(504) ;			if ( boolVal(_CONVERT_VALUATION_AMT) ) {

					_l(506) ;				set(_FROM_CCY , _PORTFOLIO_REF_CCY ) ;

					_l(507) ;				set(_TO_CCY , _VALUATION_CCY ) ;

					_l(508) ;				set(_FROM_AMT , _VALUATION_AMT ) ;

					_l(509) ;				set(_TO_AMT,"") ;

					_l(510, 180) ;	_Sys_PostGlobus = lbl_CCY_CONVERSION() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



					_l(511) ;				set(_VALUATION_AMT , _TO_AMT ) ;

					_l(513) ;				set(_FROM_AMT , _VAL_AMT_START_MONTH ) ;

					_l(514) ;				set(_TO_AMT,"") ;

					_l(515, 180) ;	_Sys_PostGlobus = lbl_CCY_CONVERSION() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



					_l(516) ;				set(_VAL_AMT_START_MONTH , _TO_AMT ) ;

					_l(518) ;				set(_FROM_AMT , _NET_FLOW ) ;

					_l(519) ;				set(_TO_AMT,"") ;

					_l(520, 180) ;	_Sys_PostGlobus = lbl_CCY_CONVERSION() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



					_l(521) ;				set(_NET_FLOW , _TO_AMT ) ;

				}

				_l(522) ;

				// _XX carries the amount into the COMI string built below; the same variable later
				// carries the margin value.
				_l(524) ;			set(_XX , _VALUATION_AMT ) ;

			_l(526, 180) ;		_Sys_PostGlobus = lbl_UPDATE_VALUATION_INFORMATION() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				// TVAR is the type description passed to In2amt: attribute 1 is AMT, attribute 2
				// holds - as value 1, C as value 2 and YES as values 3 and 6, and attribute 4
				// holds the currency.
				_l(528) ;			set(_TVAR , "" ) ;

				_l(529) ;			set(_TVAR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT"  ) ;

				_l(530) ;			set(_TVAR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("-",Character.valueOf(jAtVariable.VM)).concat(jAtVariable.VM).concat("YES"));

				_l(531) ;			set(_TVAR,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"C"  ) ;

				_l(532) ;			set(_TVAR,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"YES"  ) ;

				_l(533) ;			set(_TVAR,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_PORTFOLIO_REF_CCY) ;

				// COMI is the currency code followed directly by the amount. When converting, both
				// TVAR attribute 4 and COMI switch to the valuation currency, so the amount is
				// formatted in that currency.
				_l(534) ;	getEB_SystemTables().setComi(op_cat(_PORTFOLIO_REF_CCY,_XX)) ;


					_l(535) ;			if ( boolVal(_CONVERT_VALUATION_AMT) ) {

						_l(536) ;				set(_TVAR,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_VALUATION_CCY) ;

						_l(537) ;		getEB_SystemTables().setComi(op_cat(_VALUATION_CCY,_XX)) ;


					}

					_l(538) ;

					_l(539) ;				set(_tmp_COMI, getEB_SystemTables().getComi()) ;

				// NVAR is 0 followed by the length of COMI, so a 9-character COMI gives 09.
				_l(540) ;			set(_NVAR, op_cat(Integer.valueOf(0),Long.valueOf(LEN(_tmp_COMI)))) ;

				_l(541) ;	getEB_Template().In2amt(_NVAR, _TVAR) ;


					// In2amt leaves its formatted text in VDisplay; attribute 8 takes the second
					// space-delimited word of it.
					_l(542) ;			set(_YY, getEB_SystemTables().getVDisplay()) ;

				_l(543) ;			set(_MASTER_ARRAY,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),FIELD(_YY,SPACE(1),Integer.valueOf(2) )  ) ;


				// The margin value goes through the same formatting, but always in the reference
				// currency, and its TVAR has no YES at value 6.
				_l(546) ;			set(_XX , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0) ) ;

				_l(547) ;	getEB_SystemTables().setComi(op_cat(_PORTFOLIO_REF_CCY,_XX)) ;


				_l(548) ;				set(_tmp_COMI, getEB_SystemTables().getComi()) ;

				_l(549) ;			set(_NVAR, op_cat(Integer.valueOf(0),Long.valueOf(LEN(_tmp_COMI)))) ;

				_l(550) ;			set(_TVAR , "" ) ;

				_l(551) ;			set(_TVAR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT"  ) ;

				_l(552) ;			set(_TVAR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("-",Character.valueOf(jAtVariable.VM)).concat(jAtVariable.VM).concat("YES"));

				_l(553) ;			set(_TVAR,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"C"  ) ;

				_l(554) ;			set(_TVAR,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_PORTFOLIO_REF_CCY) ;

				_l(555) ;	getEB_Template().In2amt(_NVAR, _TVAR) ;


					_l(556) ;			set(_YY, getEB_SystemTables().getVDisplay()) ;

				_l(557) ;			set(_MASTER_ARRAY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),FIELD(_YY,SPACE(1),Integer.valueOf(2) )  ) ;


				_l(560) ;
				set(_MASTER_ARRAY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0)) ;


				_l(563) ;
				set(_MASTER_ARRAY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0)) ;


				// Attribute 12 is the valuation date: the selected extract date when there is one,
				// otherwise today when the rebuild indicator starts with Y, otherwise the
				// valuation date stored on the portfolio.
				_l(569) ;			if ( boolVal(op_equal(_EXTRACT_DATE,"")) ) {

					_l(570) ;				if ( boolVal(op_equal(UPCASE(fGet(_REBUILD_IND,Integer.valueOf(1),Integer.valueOf(1))),"Y")) ) {

						_l(571) ;					set(_MASTER_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday()) ;

					}
					else {

						_l(572) ;

						_l(573) ;					set(_MASTER_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDateOfValuation,0,0)) ;


					}

					_l(574) ;

				}
				else {

					_l(575) ;

					_l(576) ;
				set(_MASTER_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_EXTRACT_DATE) ;
				}


				_l(577) ;

				// Attribute 13 shows whether a rebuild was flagged, with (Historic) added whenever
				// an extract date was given, for example No (Historic).
				_l(581) ;			set(_MASTER_ARRAY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_REBUILT) ;

				_l(582) ;			if ( boolVal(op_ne(_EXTRACT_DATE,"")) ) {

					_l(583) ;	set(_MASTER_ARRAY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_MASTER_ARRAY,13L,0,0)," (Historic)")) ;


				}


				_l(584) ;

			// Runs last because it derives its dates from attribute 12, which is set just above.
			_l(586, 180) ;		_Sys_PostGlobus = lbl_BUILD_MASTER_ARRAY_MONTH_DATES() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



			_l(588, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Writes attributes 20 to 25: the valuation amount and its currency, the local-currency amount
	 * and the local currency, the gain or loss, and the cost.
	 */
	protected int lbl_UPDATE_VALUATION_INFORMATION()
	{
			_l(734) ;			set(_MASTER_ARRAY,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),_VALUATION_AMT) ;

				_l(735) ;			set(_MASTER_ARRAY,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_VALUATION_CCY) ;

				// Only when no valuation currency was selected is the amount converted to local
				// currency here; the _LCY_AMT that the conversion fills is then stored in
				// attribute 22.
				_l(737) ;			if ( boolVal(NOT(_CONVERT_VALUATION_AMT)) ) {

					_l(738) ;				set(_FROM_CCY , _PORTFOLIO_REF_CCY ) ;

					_l(739) ;		set(_TO_CCY , getEB_SystemTables().getLccy()) ;


					_l(740) ;				set(_FROM_AMT , _VALUATION_AMT ) ;

					_l(741) ;				set(_TO_AMT,"") ;

					_l(742, 180) ;	_Sys_PostGlobus = lbl_CCY_CONVERSION() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				}


				_l(744) ;

				_l(746) ;			set(_MASTER_ARRAY,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),_LCY_AMT) ;

				_l(747) ;
				set(_MASTER_ARRAY,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getLccy()) ;


				// Gain or loss is the end value minus the start-of-month value minus the net flow,
				// for example 1000 - 900 - 50 = 50.
				_l(749) ;			set(_GAIN_LOSS_REF_CCY , op_sub(op_sub(_VALUATION_AMT,_VAL_AMT_START_MONTH),_NET_FLOW) ) ;

				_l(751) ;			set(_MASTER_ARRAY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),_GAIN_LOSS_REF_CCY) ;

				// _COST_REF_CCY is the value returned by GetValuationAmt, or NO DATA when
				// GET_VALUATION saw an error.
				_l(752) ;			set(_MASTER_ARRAY,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_COST_REF_CCY) ;


			_l(754, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Clears every output before CalcDailyDeitzPerf fills them by reference, then takes the net
	 * flow as absolute inflow minus absolute outflow, so inflow 500 and outflow -200 give 300.
	 * Only the portfolio id in _PORT_NO attribute 1 is passed, not the open-orders flag.
	 */
	protected int lbl_GET_NET_FLOW_MONTH()
	{
			_l(801) ;	set(_perfType,"") ;

			_l(802) ;	set(_calcMethod,"") ;

			_l(803) ;			set(_Y_MKT_VALUE, "" ) ;

				_l(804) ;			set(_Y_IN_FLOW, "" ) ;

				_l(805) ;			set(_Y_OUT_FLOW, "" ) ;

				_l(806) ;			set(_AVG_CAP, "" ) ;

				_l(807) ;			set(_PERF_DAILY, "" ) ;

				_l(808) ;			set(_PERF_DIETZ, "" ) ;

				_l(809) ;			set(_P_DAILY_PERF, "" ) ;

				_l(810) ;			set(_P_MODIF_PERF, "" ) ;

				_l(812) ;	getAM_Performance().CalcDailyDeitzPerf(_perfType, get(_PORT_NO,1L,0,0), _startMonth, _PROCESS_DATE, "", _Y_MKT_VAL, _Y_IN_FLOW, _Y_OUT_FLOW, _AVG_CAP, _PERF_DAILY, _PERF_DIETZ, _P_DAILY_PERF, _P_MODIF_PERF, _calcMethod, "", "", "") ;

				_l(816) ;			set(_NET_FLOW , op_sub(ABS(_Y_IN_FLOW),ABS(_Y_OUT_FLOW)) ) ;


			_l(818, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Sets _REBUILT for display and, unless _SKIP_REBUILD is true, calls BuildVexWrk with the
	 * enquiry's selection fields and values.
	 */
	protected int lbl_REBUILD_DATABASE()
	{
			_l(319) ;			set(_REBUILT,"No") ;

				// Only the first character of ONLINE.YNO counts, in either case, so y and YES both
				// qualify.
				_l(321) ;			if ( boolVal(op_equal(UPCASE(fGet(_REBUILD_IND,Integer.valueOf(1),Integer.valueOf(1))),"Y")) ) {

					// Only flag a rebuild for the current valuation
					_l(324) ;				if ( boolVal(op_or(op_equal(_EXTRACT_DATE,""),op_equal(_EXTRACT_DATE,getEB_SystemTables().getToday()))) ) {

						_l(325) ;					set(_REBUILT,"Yes") ;

					}


					_l(326) ;

				}


				_l(327) ;

				// _REBUILT is set above whatever this flag holds, so it can read Yes even when the
				// BuildVexWrk call below is skipped.
				_l(332) ;			if ( boolVal(NOT(_SKIP_REBUILD)) ) {

					_l(334) ;

					// The group flag is saved, cleared for the BuildVexWrk call and restored
					// afterwards, so the call runs with group mode off and the caller's setting
					// survives.
					_l(336) ;			set(_SAVE_GRP , getWR_Foundation().getGrpYesNo() ) ;

					_l(337) ;			if ( boolVal(op_equal(getWR_Foundation().getGrpYesNo(),"YES")) ) {

						_l(338) ;	getWR_Foundation().setGrpYesNo("") ;


					}


					_l(339) ;

					// Selection fields and values are copied to locals, passed by reference, then
					// written back, so any change BuildVexWrk makes reaches the enquiry.
					_l(340) ;				set(_tmp_D_RANGE_AND_VALUE, getEB_Reports().getDRangeAndValue()) ;

					_l(341) ;				set(_tmp_D_FIELDS, getEB_Reports().getDFields()) ;

					_l(342) ;		getAM_ValuationFrameWork().BuildVexWrk(_tmp_D_FIELDS, _tmp_D_RANGE_AND_VALUE, "", "", "") ;


					_l(343) ;				getEB_Reports().setDFields(_tmp_D_FIELDS) ;

					_l(344) ;				getEB_Reports().setDRangeAndValue(_tmp_D_RANGE_AND_VALUE) ;

					_l(345) ;	getWR_Foundation().setGrpYesNo(_SAVE_GRP) ;

				}


				_l(346) ;

			_l(348, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Looks up _GET_FIELD among the enquiry's selection field names, returns its value in
	 * _RTN_VALUE and leaves the matched position in _FOUND_POS. Callers set _GET_FIELD and
	 * _MANDATORY first; _MANDATORY is reset to false before returning, so it has to be set again
	 * before each call.
	 */
	protected int lbl_GET_FIELD_VALUE()
	{
			// Cleared first, so a field missing from the selection yields an empty value instead
			// of the previous lookup's.
			_l(300) ;			set(_RTN_VALUE,"") ;

				_l(301) ;			switch(LOCATE(_GET_FIELD,getEB_Reports().getDFields(),_FOUND_POS,3)) {
				// Case 0 is the found branch; the value sits at the same position in
				// D.RANGE.AND.VALUE as the name in D.FIELDS.
				case 0 :

					_l(302) ;	set(_RTN_VALUE, get(getEB_Reports().getDRangeAndValue(),_FOUND_POS,0,0)) ;


					break;

				// Not found: only a mandatory lookup records an enquiry error, for example CANT
				// FIND FIELD SAM.NO IN SELECTION CRITERIA.
				case 1 :

					_l(303) ;

					_l(304) ;				if ( boolVal(_MANDATORY) ) {

						_l(305) ;				getEB_Reports().setEnqError(op_cat("CANT FIND FIELD ",_GET_FIELD).concat(" IN SELECTION CRITERIA")) ;


					}


					_l(306) ;

					break ;

				default :
					break ;

			}


			_l(307) ;

			_l(309) ;			set(_MANDATORY, jAtVariable.FALSE ) ;

			_l(311, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Takes the mandatory SAM.NO selection value as the portfolio id and loads that record; a
	 * non-empty RETURN_CODE after the read becomes the enquiry error Not a valid portfolio.
	 */
	protected int lbl_CHECK_PORTFOLIO()
	{
			_l(781) ;			set(_GET_FIELD,"SAM.NO") ;

				_l(782) ;			set(_MANDATORY, jAtVariable.TRUE ) ;

			_l(783, 180) ;		_Sys_PostGlobus = lbl_GET_FIELD_VALUE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				_l(784) ;			set(_ID_SEC_ACC_MASTER , _RTN_VALUE ) ;

			_l(786, 180) ;		_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				_l(788) ;			if ( boolVal(_RETURN_CODE) ) {

					_l(789) ;	getEB_Reports().setEnqError("Not a valid portfolio") ;


				}


				_l(790) ;

			_l(792, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Loads _R_SEC_ACC_MASTER for _ID_SEC_ACC_MASTER. Record and error are cleared first, so a
	 * failed read leaves an empty record rather than the previous portfolio's. _RETURN_CODE is
	 * only set on failure and never cleared here; INITIALISE clears it before the first read.
	 */
	protected int lbl_READ_SEC_ACC_MASTER()
	{
			//********************************************
			//READ SEC.ACC.MASTER RECORD
			//********************************************
			_l(762) ;			set(_R_SEC_ACC_MASTER,"") ;

				_l(763) ;			set(_YERR,"") ;

				_l(764) ;	set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC_MASTER, _YERR)) ;


					_l(767) ;			if ( boolVal(_YERR) ) {

					_l(768) ;				set(_RETURN_CODE , "NOT A VALID PORTFOLIO" ) ;

				}


				_l(769) ;

			_l(771, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Takes the portfolio from RETURN.ARRAY attribute 2, or from the SAM.NO selection when that
	 * attribute is empty. It then reads ONLINE.YNO, OPEN.ORDERS, VALUATION.CCY and EXTRACT.DATE;
	 * each of these lookups sets _MANDATORY false, so none of them raises an error when absent.
	 */
	protected int lbl_GET_SELECTION_CRITERIA()
	{
			_l(359) ;	if ( boolVal(NOT(get(_RETURN_ARRAY,2L,0,0)) ) ) {

					_l(360, 180) ;			_Sys_PostGlobus = lbl_CHECK_PORTFOLIO() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				}
				else {

					_l(361) ;

					_l(362) ;				set(_ID_SEC_ACC_MASTER , get(_RETURN_ARRAY,2L,0,0) ) ;

					_l(363, 180) ;			_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				}


				_l(364) ;

				_l(366) ;			set(_MANDATORY, jAtVariable.FALSE ) ;

				_l(367) ;			set(_GET_FIELD,"ONLINE.YNO") ;

				_l(368, 180) ;		_Sys_PostGlobus = lbl_GET_FIELD_VALUE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				_l(369) ;			set(_REBUILD_IND , _RTN_VALUE ) ;

				_l(371) ;			set(_MANDATORY, jAtVariable.FALSE ) ;

				_l(372) ;			set(_GET_FIELD,"OPEN.ORDERS") ;

				_l(373, 180) ;		_Sys_PostGlobus = lbl_GET_FIELD_VALUE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				_l(374) ;			set(_OPEN_ORDERS , _RTN_VALUE ) ;

				_l(376) ;			set(_MANDATORY, jAtVariable.FALSE ) ;

				_l(377) ;			set(_GET_FIELD,"VALUATION.CCY") ;

				_l(378, 180) ;		_Sys_PostGlobus = lbl_GET_FIELD_VALUE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				_l(379) ;			set(_VALUATION_CCY , _RTN_VALUE ) ;

				_l(381) ;			set(_MANDATORY, jAtVariable.FALSE ) ;

				_l(382) ;			set(_GET_FIELD,"EXTRACT.DATE") ;

				_l(383, 180) ;		_Sys_PostGlobus = lbl_GET_FIELD_VALUE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				_l(384) ;			set(_EXTRACT_DATE , _RTN_VALUE ) ;

				// _EXTRACT_DATE is non-empty only when the EXTRACT.DATE lookup found its field, so
				// _FOUND_POS still points at that selection entry and the validated date is
				// written back into the same slot.
				_l(386) ;			if ( boolVal(op_ne(_EXTRACT_DATE,"")) ) {

					_l(387, 180) ;			_Sys_PostGlobus = lbl_VALIDATE_EXTRACT_DATE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



					_l(391) ;		set(_tmp, getEB_Reports().getDRangeAndValue()) ;

					set(_tmp,_FOUND_POS,Integer.valueOf(0),Integer.valueOf(0),_EXTRACT_DATE) ;

					getEB_Reports().setDRangeAndValue(_tmp) ;


				}


				_l(392) ;

				// Currency validation runs only for an explicitly selected valuation currency.
				_l(394) ;			if ( boolVal(op_ne(_VALUATION_CCY,"")) ) {

					_l(395, 180) ;			_Sys_PostGlobus = lbl_VALIDATE_CCY() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				}

				_l(396) ;

				// A first letter Y in either case turns open orders on; anything else, including
				// an empty value, turns them off.
				_l(398) ;			if ( boolVal(op_equal(UPCASE(fGet(_OPEN_ORDERS,Integer.valueOf(1),Integer.valueOf(1))),"Y")) ) {

					_l(399) ;				set(_includeOpenOrders, jAtVariable.TRUE ) ;

				}
				else {

					_l(400) ;

					_l(401) ;				set(_includeOpenOrders, jAtVariable.FALSE ) ;

				}

				_l(402) ;

			_l(404, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Reads the portfolio again, fetches the valuation amount for the extract date, and derives
	 * the start-of-month values used for the flow and gain/loss calculations.
	 */
	protected int lbl_GET_VALUATION()
	{
			//********************************************
			//GET VALUATION AMOUNT
			//********************************************
			_l(599, 180) ;		_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				_l(601) ;			set(_VALUATION_AMT,"") ;

				// _PORT_NO is the portfolio id, with the open-orders flag added as attribute 2
				// only when that flag is set.
				_l(603) ;			set(_PORT_NO , _ID_SEC_ACC_MASTER ) ;

				_l(604) ;			if ( boolVal(_includeOpenOrders) ) {

					_l(605) ;				set(_PORT_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_includeOpenOrders) ;

				}


				_l(606) ;

				// An empty extract date passes through unchanged as the process date.
				_l(607) ;			set(_PROCESS_DATE , _EXTRACT_DATE ) ;

				_l(609) ;			set(_RTN_VALUATION_AMT , "" ) ;

				_l(611) ;	getAM_Valuation().GetValuationAmt(_PORT_NO, _PROCESS_DATE, _RTN_VALUATION_AMT, _COST_REF_CCY) ;


					// Only the part before the first * of the returned value is kept as the
					// amount, so 1500*X gives 1500.
					_l(613) ;			set(_VALUATION_AMT , FIELD(_RTN_VALUATION_AMT,"*",Integer.valueOf(1) )  ) ;

				// Any error from the valuation call, in E or in the enquiry error, triggers the
				// fallback below and marks the cost as NO DATA.
				_l(615) ;		if ( boolVal(op_or(getEB_SystemTables().getE(), getEB_Reports().getEnqError())) ) {

					// Do not return the stored valuation amount for a historic date or open orders
					_l(616) ;				if ( boolVal(op_or(op_and(op_ne(_EXTRACT_DATE,""),op_ne(_EXTRACT_DATE,getEB_SystemTables().getToday())),_includeOpenOrders)) ) {

						_l(617) ;					set(_VALUATION_AMT,0L) ;

					}
					else {

						_l(618) ;

						_l(620) ;			set(_VALUATION_AMT , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt,1,0) ) ;

					}

					_l(621) ;

					_l(622) ;			set(_COST_REF_CCY,"NO DATA") ;

				}


				_l(623) ;

				// The first six characters of the process date plus 01; for a year-month-day date
				// this gives the first day of that month, and an empty process date gives just 01.
				_l(627) ;			set(_startMonth , op_cat(fGet(_PROCESS_DATE,Integer.valueOf(1),Integer.valueOf(6)),"01")) ;

			_l(628) ;			set(_region , "" ) ;

			// The start is moved back and then forward by the same 1W offset through Cdt with an
			// empty region; _endLastMonth keeps the backward result and _startMonth the round
			// trip.
			_l(630) ;			set(_endLastMonth , _startMonth ) ;

			_l(631) ;	getEB_API().Cdt(_region, _endLastMonth, "-1W") ;


				_l(632) ;			set(_startMonth , _endLastMonth ) ;

				_l(633) ;	getEB_API().Cdt(_region, _startMonth, "+1W") ;


				// The performance record id is the portfolio id, a dot, and the first six
				// characters of the process date.
				_l(637) ;
				set(_SC_PERF_DETAIL_ID, op_cat(get(_PORT_NO,1L,0,0),".").concat(fGet(_PROCESS_DATE,Integer.valueOf(1),Integer.valueOf(6)))) ;

				_l(638) ;			set(_R_SC_PERF_DETAIL,"") ;

				_l(639) ;			set(_YERR,"") ;

				_l(640) ;	set(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates().PerfDetail_Read(_SC_PERF_DETAIL_ID, _YERR)) ;


					// Adding 0 forces a number, so a missing record or an empty begin value gives
					// 0 rather than an empty string.
					_l(643) ;
				set(_VAL_AMT_START_MONTH, op_add(get(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfBeginValue,0,0),0L)) ;


			_l(645, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Picks the currency name from the record GET_CCY loaded, using the user's language position
	 * when that entry is non-empty and value 1 otherwise.
	 */
	protected int lbl_GET_USER_LANG()
	{
			//Get language
			_l(272) ;	set(_USER_LANG
				,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0)) ;


			_l(273) ;	if ( boolVal(get(_R_CURRENCY,Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurCcyName),_USER_LANG,0)) ) {

					_l(274) ;	set(_CCY_NAME
						,get(_R_CURRENCY,Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurCcyName),_USER_LANG,0)) ;


				}
				else {

					_l(275) ;

					_l(276) ;	set(_CCY_NAME
						,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCcyName,1,0)) ;


				}


				_l(277) ;

			_l(279, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Resets _CCY_FOUND and lets ValCcyValidate check the selected currency against the portfolio;
	 * results come back only through its by-reference arguments.
	 */
	protected int lbl_VALIDATE_CCY()
	{
			_l(685) ;			set(_CCY_FOUND, jAtVariable.FALSE ) ;

				_l(686) ;	getAM_Valuation().ValCcyValidate(_ID_SEC_ACC_MASTER, _VALUATION_CCY, _PORTFOLIO_REF_CCY, _CCY_FOUND) ;


			_l(688, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Opens the files this routine reads, loads valuation settings, reads the selection criteria
	 * and then resets the working arrays and separators.
	 */
	protected int lbl_INITIALISE()
	{
			// Each file follows the same steps: set the name, clear the handle, copy both into
			// locals, let Opf fill them, and store them back, because these common values are
			// reachable only through getters and setters.
			_l(163) ;	getSC_ScvValuationUpdates().setFnScValuationExtract("F.SC.VALUATION.EXTRACT") ;


				_l(164) ;	getSC_ScvValuationUpdates().setFScValuationExtract("") ;


				_l(165) ;	set(_tmp_F_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates().getFScValuationExtract()) ;


				_l(166) ;	set(_tmp_FN_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates().getFnScValuationExtract()) ;


				_l(167) ;	getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_EXTRACT, _tmp_F_SC_VALUATION_EXTRACT) ;


				_l(168) ;	getSC_ScvValuationUpdates().setFnScValuationExtract(_tmp_FN_SC_VALUATION_EXTRACT) ;


				_l(169) ;	getSC_ScvValuationUpdates().setFScValuationExtract(_tmp_F_SC_VALUATION_EXTRACT) ;




				_l(174) ;	set(_FN_CURRENCY,"F.CURRENCY") ;

				_l(175) ;	getEB_SystemTables().setFCurrency("") ;


				_l(176) ;	set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency()) ;


				_l(177) ;	getEB_DataAccess().Opf(_FN_CURRENCY, _tmp_F_CURRENCY) ;


				_l(178) ;	getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY) ;




				_l(180) ;	getSC_ScvValuationUpdates().setFnInvestmentProgram("F.INVESTMENT.PROGRAM") ;


				_l(181) ;	getSC_ScvValuationUpdates().setFInvestmentProgram("") ;


				_l(182) ;	set(_tmp_F_INVESTMENT_PROGRAM, getSC_ScvValuationUpdates().getFInvestmentProgram()) ;


				_l(183) ;	set(_tmp_FN_INVESTMENT_PROGRAM, getSC_ScvValuationUpdates().getFnInvestmentProgram()) ;


				_l(184) ;	getEB_DataAccess().Opf(_tmp_FN_INVESTMENT_PROGRAM, _tmp_F_INVESTMENT_PROGRAM) ;


				_l(185) ;	getSC_ScvValuationUpdates().setFnInvestmentProgram(_tmp_FN_INVESTMENT_PROGRAM) ;


				_l(186) ;	getSC_ScvValuationUpdates().setFInvestmentProgram(_tmp_F_INVESTMENT_PROGRAM) ;




				_l(188) ;	getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER") ;


				_l(189) ;	getSC_ScvValuationUpdates().setFSecAccMaster("") ;


				_l(190) ;	set(_tmp_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster()) ;


				_l(191) ;	set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFnSecAccMaster()) ;


				_l(192) ;	getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER) ;


				_l(193) ;	getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER) ;


				_l(194) ;	getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER) ;




			_l(197) ;	getAM_Valuation().GetValuationLoad() ;
			_l(199) ;			set(_MANDATORY, jAtVariable.FALSE ) ;

			_l(201) ;			set(_RETURN_CODE , "" ) ;

			// The selection is read before _RETURN_ARRAY is cleared below, because
			// GET_SELECTION_CRITERIA takes the portfolio id from its attribute 2.
			_l(203, 180) ;		_Sys_PostGlobus = lbl_GET_SELECTION_CRITERIA() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



				_l(205) ;			set(_SKIP_REBUILD, jAtVariable.FALSE ) ;

				// Any value in attribute 1 of the incoming array skips the rebuild.
				_l(206) ;			if ( boolVal(op_ne(get(_RETURN_ARRAY,1L,0,0),"")) ) {

					_l(207) ;				set(_SKIP_REBUILD, jAtVariable.TRUE ) ;

				}


				_l(208) ;

				_l(210) ;			set(_SUFFIX , "D" ) ;

				// From here on the argument is reused as the output.
				_l(211) ;			set(_RETURN_ARRAY,"") ;

				_l(212) ;			set(_MASTER_ARRAY,"") ;

				_l(213) ;			set(_DISPLAY_ARRAY,"") ;

				// ^ joins ids to descriptions, and % replaces attribute marks when a master record
				// is flattened.
				_l(214) ;			set(_SEP,"^") ;

				_l(215) ;			set(_PERC,"%") ;

				_l(216) ;			set(_CONV_DATE,"") ;

				_l(217) ;			set(_COMI_CCY,"") ;

				_l(218) ;	getWR_Foundation().setSamCurrency("") ;


				_l(220, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Reads the currency for _ID_CURRENCY into _R_CURRENCY; the read error is not checked, so an
	 * unknown code leaves an empty record and an empty name in GET_USER_LANG.
	 */
	protected int lbl_GET_CCY()
	{
			//********************************************
			//GET CURRENCY
			//********************************************
			_l(259) ;			set(_R_CURRENCY,"") ;

				_l(260) ;			set(_YERR,"") ;

				_l(261) ;	set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_ID_CURRENCY, _YERR)) ;


				_l(264, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Treats _ID_SEC_ACC_MASTER as a space-separated list, builds one master record per portfolio,
	 * flattens it with %, and appends it as a new attribute of _RETURN_ARRAY.
	 */
	protected int lbl_BUILD_ARRAY_FOR_ALL()
	{
			_l(228) ;			set(_RETURN_ARRAY,"") ;

				_l(230) ;	set(_portfolioList, _ID_SEC_ACC_MASTER) ;

				// Spaces become field marks so that REMOVE can step through the list one id at a
				// time.
				_l(232) ;	CONVERT_STMT(" ",jAtVariable.FM,_portfolioList,null,null,null) ;


				_l(234) ;

				do {_isContinue_=false;

					_l(235) ;	REMOVE(_ID_SEC_ACC_MASTER,_portfolioList,_exists) ;




					_l(236) ;

					// After the last entry REMOVE gives an empty id and a delimiter code of zero,
					// whose concatenation 0 is false and ends the loop; the last real id still has
					// a non-empty concatenation and is processed.
					if(_isBreak_ || !boolVal(op_cat(_ID_SEC_ACC_MASTER,_exists))) {break;}


							_l(238, 180) ;			_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



							_l(240, 180) ;			_Sys_PostGlobus = lbl_BUILD_MASTER_ARRAY() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



							_l(242) ;			CHANGE_STMT(jAtVariable.AM,_PERC,_MASTER_ARRAY,null,null,null) ;

							// Position -1 appends, so the portfolios appear in list order, one per
							// attribute.
							_l(244) ;
							set(_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_MASTER_ARRAY  ) ;


							// In group mode each portfolio's reference currency is appended to the
							// shared SamCurrency list, which INITIALISE empties at the start.
							_l(246) ;			if ( boolVal(op_equal(getWR_Foundation().getGrpYesNo(),"YES")) ) {

								_l(247) ;
				set(_tmp, getWR_Foundation().getSamCurrency()) ;

				set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0)) ;

				getWR_Foundation().setSamCurrency(_tmp) ;


							}


							_l(248) ;

							_l(250) ;	}while(!_isBreak_&&_loop_);
			// Loop flags return to their defaults so that a later loop in this instance starts
			// clean.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(252, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Converts _FROM_AMT from _FROM_CCY to _TO_CCY through Exchrate and leaves the result in
	 * _TO_AMT; the O_ copies keep the request so it can be quoted in the error message.
	 */
	protected int lbl_CCY_CONVERSION()
	{
			_l(653) ;			set(_O_CCY_BUY , _TO_CCY ) ;

				_l(654) ;			set(_O_CCY_SELL , _FROM_CCY ) ;

				_l(655) ;			set(_O_SELL_AMOUNT , _FROM_AMT ) ;

				_l(657) ;			set(_CCY_MKT , "1" ) ;

				_l(658) ;			set(_CCY_BUY , _TO_CCY ) ;

				_l(659) ;			set(_BUY_AMT , "" ) ;

				_l(660) ;			set(_CCY_SELL , _FROM_CCY ) ;

				// Adding 0 turns an empty amount into 0 before the call.
				_l(661) ;			set(_SELL_AMT , op_add(_FROM_AMT,0L) ) ;

				_l(662) ;			set(_BASE_CCY , "" ) ;

				_l(663) ;			set(_EXCHANGE_RATE , "" ) ;

				_l(664) ;			set(_DIFFERENCE , "" ) ;

				_l(665) ;			set(_LCY_AMT , "" ) ;

				_l(666) ;			set(_RETURN_CODE , "" ) ;

				_l(668) ;			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE) ;

				// Only the first attribute of the return code is kept.
				_l(669) ;			set(_RETURN_CODE , get(_RETURN_CODE,1L,0,0) ) ;

				// Failure is an ERR return code or any non-empty Etext or E, including one left by
				// an earlier step; E then holds the message key followed by the buy currency, the
				// sell currency and the sell amount.
				_l(670) ;			if ( boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),""))) ) {

					_l(671) ;	getEB_SystemTables().setE(op_cat(" DX.RTN.CANT.SET.EXCH.RATE",jAtVariable.FM).concat(_O_CCY_BUY).concat(jAtVariable.VM).concat(_O_CCY_SELL).concat(jAtVariable.VM).concat(_O_SELL_AMOUNT)) ;

					_l(672) ;				set(_CONTINUE_TO_PROCESS, jAtVariable.FALSE ) ;

				}


				_l(673) ;

				// _TO_AMT is set even after a failure, from whatever BUY_AMT holds, with an empty
				// value becoming 0.
				_l(675) ;			set(_TO_AMT , op_add(_BUY_AMT,0L) ) ;

			_l(677, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Derives attributes 14 to 17 from the valuation date in attribute 12 plus one, three, six and
	 * twelve months, using DateCalc in the company's region.
	 */
	protected int lbl_BUILD_MASTER_ARRAY_MONTH_DATES()
	{
			_l(698) ;
			set(_REGION_ID,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComOfficialHoliday))) ;

			_l(700) ;			set(_START_DATE,"") ;

			_l(701) ;			set(_START_DATE , get(_MASTER_ARRAY,12L,0,0) ) ;

			// All four calls share RET_DATE, so it is cleared before each call and copied out
			// right after; _ER is not checked.
			_l(703) ;			set(_RET_DATE,"") ;

			_l(704) ;	getDX_Foundation().DateCalc(_REGION_ID, _START_DATE, "+1M", _RET_DATE, _ER) ;

			_l(705) ;			set(_ONE_MONTH , _RET_DATE ) ;

			_l(707) ;			set(_RET_DATE,"") ;

			_l(708) ;	getDX_Foundation().DateCalc(_REGION_ID, _START_DATE, "+3M", _RET_DATE, _ER) ;

			_l(709) ;			set(_THREE_MONTH , _RET_DATE ) ;

			_l(711) ;			set(_RET_DATE,"") ;

			_l(712) ;	getDX_Foundation().DateCalc(_REGION_ID, _START_DATE, "+6M", _RET_DATE, _ER) ;

			_l(713) ;			set(_SIX_MONTH , _RET_DATE ) ;

			_l(715) ;			set(_RET_DATE,"") ;

			_l(716) ;	getDX_Foundation().DateCalc(_REGION_ID, _START_DATE, "+12M", _RET_DATE, _ER) ;

			_l(717) ;			set(_ONE_YEAR , _RET_DATE ) ;

			_l(721) ;			set(_MASTER_ARRAY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_ONE_MONTH) ;

			_l(722) ;			set(_MASTER_ARRAY,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),_THREE_MONTH) ;

			_l(723) ;			set(_MASTER_ARRAY,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),_SIX_MONTH) ;

			_l(724) ;			set(_MASTER_ARRAY,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_ONE_YEAR) ;

			_l(726, 257) ; 		_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Requires exactly one argument. A NeedRestartException restarts the call: the runtime is
	 * notified, the restart flag is cleared, every local except _RETURN_ARRAY is recreated, and
	 * the same argument is tried again, with no limit on attempts.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AM.GET.SAM.INFO has 1 arguments "); 
		while (true) 
		{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_GET_SAM_INFO_cl" , false ,  new jVar[] { _RETURN_ARRAY }) ;	
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Returns this session's cached instance if one exists, otherwise creates and initialises a
	 * new one; the new instance is not stored here, since stack() does that at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null ;

		runtime = session.getRuntimeCache("AM_GET_SAM_INFO_cl") ;
		if( runtime==null ) {
			runtime = new AM_GET_SAM_INFO_cl() ;
			runtime.init(session) ;
		}

		return runtime ;
	}

	/**
	 * Stores this instance in the session cache; only when the cache accepts it does the next
	 * init() reuse the jVars through reset().
	 */
	public void stack(AM_GET_SAM_INFO_cl runtime) {

		if(session.setRuntimeCache("AM_GET_SAM_INFO_cl" , runtime) ) {
			_NeedInitialise_=false ;
		}
	}

	/**
	 * Saves the session precision, marks the call start and runs main. A catchable error goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original exception is kept, and an
	 * exception thrown by the handler replaces it. After cleanup and stack(this), a kept exception
	 * is rethrown; otherwise _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object RETURN_ARRAY_0_) {

		int oldPrecision = 0 ;

		JBCCatchableException exc = null ;
		int prog = 0 ;

		// The caller's argument becomes _RETURN_ARRAY, the variable every step reads and writes.
		_RETURN_ARRAY = toVarNoCache(RETURN_ARRAY_0_) ;

		oldPrecision = session.getPrecision() ;

		invokeStart("AM_GET_SAM_INFO_cl" , false ,  new jVar[] { _RETURN_ARRAY }) ;
		try {
			prog = main() ;

		} catch (JBCCatchableException je) {
			// When main throws, prog stays 0, so check(0) runs below.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exc = je ;
			} catch (JBCCatchableException e) {
				exc = e ;
			}
		}

		// A positive result names a label to run next through CB; zero or a negative value goes to
		// check.
		if (prog>0) {
			CB(prog) ;
		} else {

			check(prog) ;
		}

		// Cleanup runs on both the normal path and the caught-error path before any kept exception
		// is rethrown.
		release() ;
		invokeStop("AM_GET_SAM_INFO_cl" , false ,  new jVar[] { _RETURN_ARRAY }) ;


		// The precision saved on entry is put back whatever happened during the call.
		session.setPrecision(oldPrecision);

		stack(this) ;

		if(exc!=null) {
			throw exc ;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "AM.GET.SAM.INFO" ;
	}

	public static String getBASICNameStatic()  {
		return "AM.GET.SAM.INFO" ;
	}

	public int getNbLines()
	{
		return 391 ;
	}

	public static int getNbLinesStatic()
	{
		return 391;
	}

	/**
	 * Built once per instance: 113 dotted names, each with a (jVar) suffix, in the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[113] ;

			_varList_[0] = "AVG.CAP(jVar)" ;
			_varList_[1] = "BASE.CCY(jVar)" ;
			_varList_[2] = "BUY.AMT(jVar)" ;
			_varList_[3] = "CCY.BUY(jVar)" ;
			_varList_[4] = "CCY.FOUND(jVar)" ;
			_varList_[5] = "CCY.MKT(jVar)" ;
			_varList_[6] = "CCY.NAME(jVar)" ;
			_varList_[7] = "CCY.SELL(jVar)" ;
			_varList_[8] = "COMI.CCY(jVar)" ;
			_varList_[9] = "CONTINUE.TO.PROCESS(jVar)" ;
			_varList_[10] = "CONV.DATE(jVar)" ;
			_varList_[11] = "CONVERT.VALUATION.AMT(jVar)" ;
			_varList_[12] = "COST.REF.CCY(jVar)" ;
			_varList_[13] = "DIFFERENCE(jVar)" ;
			_varList_[14] = "DISPLAY.ARRAY(jVar)" ;
			_varList_[15] = "ER(jVar)" ;
			_varList_[16] = "EXCHANGE.RATE(jVar)" ;
			_varList_[17] = "EXTRACT.DATE(jVar)" ;
			_varList_[18] = "FN.CURRENCY(jVar)" ;
			_varList_[19] = "FOUND.POS(jVar)" ;
			_varList_[20] = "FROM.AMT(jVar)" ;
			_varList_[21] = "FROM.CCY(jVar)" ;
			_varList_[22] = "GAIN.LOSS.REF.CCY(jVar)" ;
			_varList_[23] = "GET.FIELD(jVar)" ;
			_varList_[24] = "I.MONTH(jVar)" ;
			_varList_[25] = "ID.CURRENCY(jVar)" ;
			_varList_[26] = "ID.CUSTOMER(jVar)" ;
			_varList_[27] = "ID.DEPT.ACCT.OFFICER(jVar)" ;
			_varList_[28] = "ID.INVESTMENT.PROGRAM(jVar)" ;
			_varList_[29] = "ID.MANAGED.ACCOUNT(jVar)" ;
			_varList_[30] = "ID.SEC.ACC.MASTER(jVar)" ;
			_varList_[31] = "LCY.AMT(jVar)" ;
			_varList_[32] = "MANDATORY(jVar)" ;
			_varList_[33] = "MASTER.ARRAY(jVar)" ;
			_varList_[34] = "NET.FLOW(jVar)" ;
			_varList_[35] = "NVAR(jVar)" ;
			_varList_[36] = "O.CCY.BUY(jVar)" ;
			_varList_[37] = "O.CCY.SELL(jVar)" ;
			_varList_[38] = "O.MONTH(jVar)" ;
			_varList_[39] = "O.SELL.AMOUNT(jVar)" ;
			_varList_[40] = "ONE.MONTH(jVar)" ;
			_varList_[41] = "ONE.YEAR(jVar)" ;
			_varList_[42] = "OPEN.ORDERS(jVar)" ;
			_varList_[43] = "P.DAILY.PERF(jVar)" ;
			_varList_[44] = "P.MODIF.PERF(jVar)" ;
			_varList_[45] = "PERC(jVar)" ;
			_varList_[46] = "PERF.DAILY(jVar)" ;
			_varList_[47] = "PERF.DIETZ(jVar)" ;
			_varList_[48] = "PORT.NO(jVar)" ;
			_varList_[49] = "PORTFOLIO.REF.CCY(jVar)" ;
			_varList_[50] = "PROCESS.DATE(jVar)" ;
			_varList_[51] = "R.CURRENCY(jVar)" ;
			_varList_[52] = "R.DEPT.ACCT.OFFICER(jVar)" ;
			_varList_[53] = "R.INVESTMENT.PROGRAM(jVar)" ;
			_varList_[54] = "R.MANAGED.ACCOUNT(jVar)" ;
			_varList_[55] = "R.SC.PERF.DETAIL(jVar)" ;
			_varList_[56] = "R.SEC.ACC.MASTER(jVar)" ;
			_varList_[57] = "REBUILD.IND(jVar)" ;
			_varList_[58] = "REBUILT(jVar)" ;
			_varList_[59] = "REGION.ID(jVar)" ;
			_varList_[60] = "RET.DATE(jVar)" ;
			_varList_[61] = "RETURN.ARRAY(jVar)" ;
			_varList_[62] = "RETURN.CODE(jVar)" ;
			_varList_[63] = "RETURN.DATE(jVar)" ;
			_varList_[64] = "RTN.VALUATION.AMT(jVar)" ;
			_varList_[65] = "RTN.VALUE(jVar)" ;
			_varList_[66] = "SAVE.GRP(jVar)" ;
			_varList_[67] = "SC.PERF.DETAIL.ID(jVar)" ;
			_varList_[68] = "SELL.AMT(jVar)" ;
			_varList_[69] = "SEP(jVar)" ;
			_varList_[70] = "SIX.MONTH(jVar)" ;
			_varList_[71] = "SKIP.REBUILD(jVar)" ;
			_varList_[72] = "START.DATE(jVar)" ;
			_varList_[73] = "SUFFIX(jVar)" ;
			_varList_[74] = "THIS.REGION(jVar)" ;
			_varList_[75] = "THREE.MONTH(jVar)" ;
			_varList_[76] = "TO.AMT(jVar)" ;
			_varList_[77] = "TO.CCY(jVar)" ;
			_varList_[78] = "TVAR(jVar)" ;
			_varList_[79] = "USER.LANG(jVar)" ;
			_varList_[80] = "VAL.AMT.START.MONTH(jVar)" ;
			_varList_[81] = "VALUATION.AMT(jVar)" ;
			_varList_[82] = "VALUATION.CCY(jVar)" ;
			_varList_[83] = "XX(jVar)" ;
			_varList_[84] = "Y.IN.FLOW(jVar)" ;
			_varList_[85] = "Y.MKT.VAL(jVar)" ;
			_varList_[86] = "Y.MKT.VALUE(jVar)" ;
			_varList_[87] = "Y.OUT.FLOW(jVar)" ;
			_varList_[88] = "YERR(jVar)" ;
			_varList_[89] = "YY(jVar)" ;
			_varList_[90] = "calcMethod(jVar)" ;
			_varList_[91] = "customerKey(jVar)" ;
			_varList_[92] = "customerNameAddress(jVar)" ;
			_varList_[93] = "endLastMonth(jVar)" ;
			_varList_[94] = "exists(jVar)" ;
			_varList_[95] = "includeOpenOrders(jVar)" ;
			_varList_[96] = "perfType(jVar)" ;
			_varList_[97] = "portfolioList(jVar)" ;
			_varList_[98] = "prefLang(jVar)" ;
			_varList_[99] = "region(jVar)" ;
			_varList_[100] = "startMonth(jVar)" ;
			_varList_[101] = "tmp(jVar)" ;
			_varList_[102] = "tmp.COMI(jVar)" ;
			_varList_[103] = "tmp.D.FIELDS(jVar)" ;
			_varList_[104] = "tmp.D.RANGE.AND.VALUE(jVar)" ;
			_varList_[105] = "tmp.ENQ.ERROR(jVar)" ;
			_varList_[106] = "tmp.F.CURRENCY(jVar)" ;
			_varList_[107] = "tmp.F.INVESTMENT.PROGRAM(jVar)" ;
			_varList_[108] = "tmp.F.SC.VALUATION.EXTRACT(jVar)" ;
			_varList_[109] = "tmp.F.SEC.ACC.MASTER(jVar)" ;
			_varList_[110] = "tmp.FN.INVESTMENT.PROGRAM(jVar)" ;
			_varList_[111] = "tmp.FN.SC.VALUATION.EXTRACT(jVar)" ;
			_varList_[112] = "tmp.FN.SEC.ACC.MASTER(jVar)" ;

		}


		return _varList_ ;
	}

	/**
	 * Strips the (type) suffix, converts the dotted name with jSystem.convertNameVar, and reads
	 * the matching field of this class or its direct superclass by reflection. Any failure, such
	 * as an unknown name, gives N/A.
	 */
	public String getVarValue(String varAttribute) {
		String type = null ;
		Field field = null ;

		int i = varAttribute.lastIndexOf("(") ; 
		if(i>0) {
			varAttribute = varAttribute.substring(0,i) ;
		}
		varAttribute = jSystem.convertNameVar(varAttribute) ;
		try {
			Class cls = this.getClass() ;

			try {
				field = cls.getDeclaredField(varAttribute) ;
				type = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(varAttribute);
				type = field.getType().getName();
			}

			// A primitive long field comes back boxed from field.get and is printed as a number.
			if(type.equals("long"))  {
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}

			if(type.equals("String"))  {
				return (String) field.get(this);
			}

			if(!type.equals("unknow"))  {
				return ((jVar)field.get(this)).toExternalString();
			}

			// Unknown type: try each representation in turn
			try {
				return  ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue()) ;
					} catch (Exception e2){
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
		}
		return "N/A" ;
	}

	/**
	 * The type comes from the text in parentheses, or jVar when there is none; FROM.AMT(jVar)
	 * therefore sets that jVar through its set method. Returns the value on success and ! Failure
	 * ! on any exception.
	 */
	public String setVarValue(String varAttribute,String valueStr){
		Field field = null ;
		String type = null ;

		int i = varAttribute.lastIndexOf("(") ; 
		if(i>0) {
			type = varAttribute.substring(i+1,varAttribute.length()-1) ;
			varAttribute = varAttribute.substring(0,i) ;
		} else type= "jVar" ;
		varAttribute = jSystem.convertNameVar(varAttribute) ;
		try {
			Class cls = this.getClass() ;
			try {
				field = cls.getDeclaredField(varAttribute) ;
			} catch (NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(varAttribute);
			}
			if(type.equals("long"))  {
				field.setLong(this, Long.parseLong(valueStr)) ;
				return valueStr ;
			}

			if(type.equals("String"))  {
				field.set(this, (Object) valueStr);
				return valueStr ;
			}

			((jVar)field.get(this)).set(valueStr) ;				
			return valueStr ;
		} catch (Exception e) {
		}
		return "! Failure !" ;
	}



	public int INSERT__I__CustomerService__NameAddress() {
		return 0 ;
	}


	/**
	 * Calls the base init, then allocates new jVars on first use or resets the existing ones once
	 * stack() has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if(_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}

	}




	/**
	 * Returns the AM.Valuation component: the field if already set, else the session's shared
	 * instance, else a new one registered in the session cache for later routines. This routine
	 * uses it for GetValuationLoad, GetValuationAmt and ValCcyValidate.
	 */
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if ( AM_Valuation != null) return AM_Valuation ;
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation") ;
		if(AM_Valuation == null)
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession())) ;
		return AM_Valuation ;
	}




	/**
	 * Same lazy lookup as getAM_Valuation, for the exchange-rate component that only
	 * CCY_CONVERSION uses.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null) return ST_ExchangeRate ;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate") ;
		if(ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())) ;
		return ST_ExchangeRate ;
	}




	/**
	 * Same lazy lookup, for the data-access component whose Opf call INITIALISE uses to open
	 * files.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		return EB_DataAccess ;
	}




	/**
	 * Same lazy lookup, for the currency configuration that GET_CCY reads and that gives
	 * GET_USER_LANG the currency-name position.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if ( ST_CurrencyConfig != null) return ST_CurrencyConfig ;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig") ;
		if(ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())) ;
		return ST_CurrencyConfig ;
	}




	/**
	 * Same lazy lookup; it supplies the company-record index that VALIDATE_EXTRACT_DATE and
	 * BUILD_MASTER_ARRAY_MONTH_DATES use to obtain the region.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
		return ST_CompanyCreation ;
	}




	/**
	 * Same lazy lookup, for the DateCalc calls in BUILD_MASTER_ARRAY_MONTH_DATES.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if ( DX_Foundation != null) return DX_Foundation ;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation") ;
		if(DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())) ;
		return DX_Foundation ;
	}




	/**
	 * Same lazy lookup, for the shared system values used throughout: today, language, local
	 * currency, COMI, E, Etext, the user and company records.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}




	/**
	 * Same lazy lookup, for the file names and handles set in INITIALISE and the performance
	 * record read in GET_VALUATION.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if ( SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates ;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates") ;
		if(SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())) ;
		return SC_ScvValuationUpdates ;
	}




	/**
	 * Same lazy lookup, for the enquiry error and the selection fields and values.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null) return EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports") ;
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		return EB_Reports ;
	}




	/**
	 * Same lazy lookup, for the group flag and the group currency list.
	 */
	private component_WR_Foundation_18_cl getWR_Foundation() {
		if ( WR_Foundation != null) return WR_Foundation ;
		WR_Foundation = (component_WR_Foundation_18_cl)getSession().getComponentCache("WR.Foundation") ;
		if(WR_Foundation == null)
			WR_Foundation = (component_WR_Foundation_18_cl)getSession().putComponentInCache("WR.Foundation", new component_WR_Foundation_18_cl(getSession())) ;
		return WR_Foundation ;
	}




	/**
	 * Same lazy lookup, for the account officer read and name position in BUILD_MASTER_ARRAY.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if ( ST_Config != null) return ST_Config ;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config") ;
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())) ;
		return ST_Config ;
	}




	/**
	 * Same lazy lookup; it only supplies the language position in the user record.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if ( EB_Security != null) return EB_Security ;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security") ;
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())) ;
		return EB_Security ;
	}




	/**
	 * Same lazy lookup, for portfolio, managed-account and investment-program reads and their
	 * field positions.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if ( SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance ;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance") ;
		if(SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())) ;
		return SC_ScoPortfolioMaintenance ;
	}




	/**
	 * Same lazy lookup, for the BuildVexWrk call in REBUILD_DATABASE.
	 */
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if ( AM_ValuationFrameWork != null) return AM_ValuationFrameWork ;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork") ;
		if(AM_ValuationFrameWork == null)
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession())) ;
		return AM_ValuationFrameWork ;
	}




	/**
	 * Same lazy lookup, for the Cdt date shifts.
	 */
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null) return EB_API ;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		return EB_API ;
	}




	/**
	 * Same lazy lookup, for the In2amt amount formatting in BUILD_MASTER_ARRAY.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null) return EB_Template ;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		return EB_Template ;
	}




	/**
	 * Same lazy lookup, for the flow calculation in GET_NET_FLOW_MONTH.
	 */
	private component_AM_Performance_19_cl getAM_Performance() {
		if ( AM_Performance != null) return AM_Performance ;
		AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance") ;
		if(AM_Performance == null)
			AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession())) ;
		return AM_Performance ;
	}




	/**
	 * The names match the cache keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[18] ;
			_componentList_[0] = "AM.Valuation" ;
			_componentList_[1] = "ST.ExchangeRate" ;
			_componentList_[2] = "EB.DataAccess" ;
			_componentList_[3] = "ST.CurrencyConfig" ;
			_componentList_[4] = "ST.CompanyCreation" ;
			_componentList_[5] = "DX.Foundation" ;
			_componentList_[6] = "EB.SystemTables" ;
			_componentList_[7] = "SC.ScvValuationUpdates" ;
			_componentList_[8] = "EB.Reports" ;
			_componentList_[9] = "WR.Foundation" ;
			_componentList_[10] = "ST.Config" ;
			_componentList_[11] = "EB.Security" ;
			_componentList_[12] = "SC.ScoPortfolioMaintenance" ;
			_componentList_[13] = "AM.ValuationFrameWork" ;
			_componentList_[14] = "EB.API" ;
			_componentList_[15] = "EB.Template" ;
			_componentList_[16] = "AM.Performance" ;
		}
		return _componentList_ ;
	}



	/**
	 * Allocates a new jVar for every local except _RETURN_ARRAY, which invoke supplies from its
	 * argument.
	 */
	public void create() {

		_tmp_F_SEC_ACC_MASTER = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_THIS_REGION = jVarFactory.get() ;
		_YY = jVarFactory.get() ;
		_O_CCY_BUY = jVarFactory.get() ;
		_RET_DATE = jVarFactory.get() ;
		_VALUATION_CCY = jVarFactory.get() ;
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get() ;
		_FROM_AMT = jVarFactory.get() ;
		_CONTINUE_TO_PROCESS = jVarFactory.get() ;
		_O_CCY_SELL = jVarFactory.get() ;
		_COMI_CCY = jVarFactory.get() ;
		_START_DATE = jVarFactory.get() ;
		_CCY_FOUND = jVarFactory.get() ;
		_PROCESS_DATE = jVarFactory.get() ;
		_O_MONTH = jVarFactory.get() ;
		_SC_PERF_DETAIL_ID = jVarFactory.get() ;
		_P_MODIF_PERF = jVarFactory.get() ;
		_ONE_YEAR = jVarFactory.get() ;
		_SUFFIX = jVarFactory.get() ;
		_SELL_AMT = jVarFactory.get() ;
		_PORT_NO = jVarFactory.get() ;
		_tmp_FN_INVESTMENT_PROGRAM = jVarFactory.get() ;
		_DISPLAY_ARRAY = jVarFactory.get() ;
		_XX = jVarFactory.get() ;
		_PERC = jVarFactory.get() ;
		_tmp_D_FIELDS = jVarFactory.get() ;
		_FOUND_POS = jVarFactory.get() ;
		_USER_LANG = jVarFactory.get() ;
		_I_MONTH = jVarFactory.get() ;
		_LCY_AMT = jVarFactory.get() ;
		_ID_SEC_ACC_MASTER = jVarFactory.get() ;
		_R_SC_PERF_DETAIL = jVarFactory.get() ;
		_NVAR = jVarFactory.get() ;
		_tmp_ENQ_ERROR = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_tmp_F_SC_VALUATION_EXTRACT = jVarFactory.get() ;
		_R_CURRENCY = jVarFactory.get() ;
		_R_SEC_ACC_MASTER = jVarFactory.get() ;
		_TO_AMT = jVarFactory.get() ;
		_REBUILD_IND = jVarFactory.get() ;
		_MASTER_ARRAY = jVarFactory.get() ;
		_YERR = jVarFactory.get() ;
		_tmp_F_INVESTMENT_PROGRAM = jVarFactory.get() ;
		_RTN_VALUATION_AMT = jVarFactory.get() ;
		_PERF_DAILY = jVarFactory.get() ;
		_perfType = jVarFactory.get() ;
		_portfolioList = jVarFactory.get() ;
		_ONE_MONTH = jVarFactory.get() ;
		_customerNameAddress = jVarFactory.get() ;
		_CONVERT_VALUATION_AMT = jVarFactory.get() ;
		_PERF_DIETZ = jVarFactory.get() ;
		_EXCHANGE_RATE = jVarFactory.get() ;
		_RETURN_DATE = jVarFactory.get() ;
		_TVAR = jVarFactory.get() ;
		_AVG_CAP = jVarFactory.get() ;
		_endLastMonth = jVarFactory.get() ;
		_tmp_F_CURRENCY = jVarFactory.get() ;
		_SIX_MONTH = jVarFactory.get() ;
		_region = jVarFactory.get() ;
		_GET_FIELD = jVarFactory.get() ;
		_VALUATION_AMT = jVarFactory.get() ;
		_R_MANAGED_ACCOUNT = jVarFactory.get() ;
		_ID_CUSTOMER = jVarFactory.get() ;
		_CCY_BUY = jVarFactory.get() ;
		_RETURN_CODE = jVarFactory.get() ;
		_FROM_CCY = jVarFactory.get() ;
		_CCY_NAME = jVarFactory.get() ;
		_EXTRACT_DATE = jVarFactory.get() ;
		_P_DAILY_PERF = jVarFactory.get() ;
		_COST_REF_CCY = jVarFactory.get() ;
		_customerKey = jVarFactory.get() ;
		_ID_INVESTMENT_PROGRAM = jVarFactory.get() ;
		_tmp_D_RANGE_AND_VALUE = jVarFactory.get() ;
		_startMonth = jVarFactory.get() ;
		_Y_MKT_VALUE = jVarFactory.get() ;
		_DIFFERENCE = jVarFactory.get() ;
		_NET_FLOW = jVarFactory.get() ;
		_VAL_AMT_START_MONTH = jVarFactory.get() ;
		_ID_DEPT_ACCT_OFFICER = jVarFactory.get() ;
		_SEP = jVarFactory.get() ;
		_MANDATORY = jVarFactory.get() ;
		_CCY_SELL = jVarFactory.get() ;
		_SAVE_GRP = jVarFactory.get() ;
		_O_SELL_AMOUNT = jVarFactory.get() ;
		_CONV_DATE = jVarFactory.get() ;
		_RTN_VALUE = jVarFactory.get() ;
		_ID_CURRENCY = jVarFactory.get() ;
		_calcMethod = jVarFactory.get() ;
		_OPEN_ORDERS = jVarFactory.get() ;
		_THREE_MONTH = jVarFactory.get() ;
		_exists = jVarFactory.get() ;
		_Y_MKT_VAL = jVarFactory.get() ;
		_Y_IN_FLOW = jVarFactory.get() ;
		_REGION_ID = jVarFactory.get() ;
		_ID_MANAGED_ACCOUNT = jVarFactory.get() ;
		_FN_CURRENCY = jVarFactory.get() ;
		_GAIN_LOSS_REF_CCY = jVarFactory.get() ;
		_R_DEPT_ACCT_OFFICER = jVarFactory.get() ;
		_includeOpenOrders = jVarFactory.get() ;
		_tmp_FN_SC_VALUATION_EXTRACT = jVarFactory.get() ;
		_REBUILT = jVarFactory.get() ;
		_tmp_COMI = jVarFactory.get() ;
		_BASE_CCY = jVarFactory.get() ;
		_CCY_MKT = jVarFactory.get() ;
		_BUY_AMT = jVarFactory.get() ;
		_Y_OUT_FLOW = jVarFactory.get() ;
		_TO_CCY = jVarFactory.get() ;
		_R_INVESTMENT_PROGRAM = jVarFactory.get() ;
		_SKIP_REBUILD = jVarFactory.get() ;
		_PORTFOLIO_REF_CCY = jVarFactory.get() ;
		_prefLang = jVarFactory.get() ;

	}




	/**
	 * Resets each existing jVar in place; init uses this instead of create once the instance has
	 * been cached by stack().
	 */
	public void reset() {

		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp.reset();
		_THIS_REGION.reset();
		_YY.reset();
		_O_CCY_BUY.reset();
		_RET_DATE.reset();
		_VALUATION_CCY.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_FROM_AMT.reset();
		_CONTINUE_TO_PROCESS.reset();
		_O_CCY_SELL.reset();
		_COMI_CCY.reset();
		_START_DATE.reset();
		_CCY_FOUND.reset();
		_PROCESS_DATE.reset();
		_O_MONTH.reset();
		_SC_PERF_DETAIL_ID.reset();
		_P_MODIF_PERF.reset();
		_ONE_YEAR.reset();
		_SUFFIX.reset();
		_SELL_AMT.reset();
		_PORT_NO.reset();
		_tmp_FN_INVESTMENT_PROGRAM.reset();
		_DISPLAY_ARRAY.reset();
		_XX.reset();
		_PERC.reset();
		_tmp_D_FIELDS.reset();
		_FOUND_POS.reset();
		_USER_LANG.reset();
		_I_MONTH.reset();
		_LCY_AMT.reset();
		_ID_SEC_ACC_MASTER.reset();
		_R_SC_PERF_DETAIL.reset();
		_NVAR.reset();
		_tmp_ENQ_ERROR.reset();
		_ER.reset();
		_tmp_F_SC_VALUATION_EXTRACT.reset();
		_R_CURRENCY.reset();
		_R_SEC_ACC_MASTER.reset();
		_TO_AMT.reset();
		_REBUILD_IND.reset();
		_MASTER_ARRAY.reset();
		_YERR.reset();
		_tmp_F_INVESTMENT_PROGRAM.reset();
		_RTN_VALUATION_AMT.reset();
		_PERF_DAILY.reset();
		_perfType.reset();
		_portfolioList.reset();
		_ONE_MONTH.reset();
		_customerNameAddress.reset();
		_CONVERT_VALUATION_AMT.reset();
		_PERF_DIETZ.reset();
		_EXCHANGE_RATE.reset();
		_RETURN_DATE.reset();
		_TVAR.reset();
		_AVG_CAP.reset();
		_endLastMonth.reset();
		_tmp_F_CURRENCY.reset();
		_SIX_MONTH.reset();
		_region.reset();
		_GET_FIELD.reset();
		_VALUATION_AMT.reset();
		_R_MANAGED_ACCOUNT.reset();
		_ID_CUSTOMER.reset();
		_CCY_BUY.reset();
		_RETURN_CODE.reset();
		_FROM_CCY.reset();
		_CCY_NAME.reset();
		_EXTRACT_DATE.reset();
		_P_DAILY_PERF.reset();
		_COST_REF_CCY.reset();
		_customerKey.reset();
		_ID_INVESTMENT_PROGRAM.reset();
		_tmp_D_RANGE_AND_VALUE.reset();
		_startMonth.reset();
		_Y_MKT_VALUE.reset();
		_DIFFERENCE.reset();
		_NET_FLOW.reset();
		_VAL_AMT_START_MONTH.reset();
		_ID_DEPT_ACCT_OFFICER.reset();
		_SEP.reset();
		_MANDATORY.reset();
		_CCY_SELL.reset();
		_SAVE_GRP.reset();
		_O_SELL_AMOUNT.reset();
		_CONV_DATE.reset();
		_RTN_VALUE.reset();
		_ID_CURRENCY.reset();
		_calcMethod.reset();
		_OPEN_ORDERS.reset();
		_THREE_MONTH.reset();
		_exists.reset();
		_Y_MKT_VAL.reset();
		_Y_IN_FLOW.reset();
		_REGION_ID.reset();
		_ID_MANAGED_ACCOUNT.reset();
		_FN_CURRENCY.reset();
		_GAIN_LOSS_REF_CCY.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_includeOpenOrders.reset();
		_tmp_FN_SC_VALUATION_EXTRACT.reset();
		_REBUILT.reset();
		_tmp_COMI.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_BUY_AMT.reset();
		_Y_OUT_FLOW.reset();
		_TO_CCY.reset();
		_R_INVESTMENT_PROGRAM.reset();
		_SKIP_REBUILD.reset();
		_PORTFOLIO_REF_CCY.reset();
		_prefLang.reset();

	}



	/**
	 * Unlike reset and release, this also clears _RETURN_ARRAY.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp.CLEAR();
		_THIS_REGION.CLEAR();
		_YY.CLEAR();
		_O_CCY_BUY.CLEAR();
		_RET_DATE.CLEAR();
		_VALUATION_CCY.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_FROM_AMT.CLEAR();
		_CONTINUE_TO_PROCESS.CLEAR();
		_O_CCY_SELL.CLEAR();
		_COMI_CCY.CLEAR();
		_START_DATE.CLEAR();
		_CCY_FOUND.CLEAR();
		_PROCESS_DATE.CLEAR();
		_O_MONTH.CLEAR();
		_SC_PERF_DETAIL_ID.CLEAR();
		_P_MODIF_PERF.CLEAR();
		_ONE_YEAR.CLEAR();
		_SUFFIX.CLEAR();
		_SELL_AMT.CLEAR();
		_PORT_NO.CLEAR();
		_tmp_FN_INVESTMENT_PROGRAM.CLEAR();
		_DISPLAY_ARRAY.CLEAR();
		_XX.CLEAR();
		_PERC.CLEAR();
		_tmp_D_FIELDS.CLEAR();
		_FOUND_POS.CLEAR();
		_USER_LANG.CLEAR();
		_I_MONTH.CLEAR();
		_LCY_AMT.CLEAR();
		_ID_SEC_ACC_MASTER.CLEAR();
		_R_SC_PERF_DETAIL.CLEAR();
		_NVAR.CLEAR();
		_tmp_ENQ_ERROR.CLEAR();
		_ER.CLEAR();
		_tmp_F_SC_VALUATION_EXTRACT.CLEAR();
		_R_CURRENCY.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TO_AMT.CLEAR();
		_REBUILD_IND.CLEAR();
		_MASTER_ARRAY.CLEAR();
		_YERR.CLEAR();
		_tmp_F_INVESTMENT_PROGRAM.CLEAR();
		_RTN_VALUATION_AMT.CLEAR();
		_PERF_DAILY.CLEAR();
		_perfType.CLEAR();
		_portfolioList.CLEAR();
		_ONE_MONTH.CLEAR();
		_customerNameAddress.CLEAR();
		_CONVERT_VALUATION_AMT.CLEAR();
		_PERF_DIETZ.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_RETURN_DATE.CLEAR();
		_TVAR.CLEAR();
		_AVG_CAP.CLEAR();
		_endLastMonth.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_SIX_MONTH.CLEAR();
		_region.CLEAR();
		_GET_FIELD.CLEAR();
		_VALUATION_AMT.CLEAR();
		_R_MANAGED_ACCOUNT.CLEAR();
		_ID_CUSTOMER.CLEAR();
		_CCY_BUY.CLEAR();
		_RETURN_CODE.CLEAR();
		_FROM_CCY.CLEAR();
		_CCY_NAME.CLEAR();
		_EXTRACT_DATE.CLEAR();
		_P_DAILY_PERF.CLEAR();
		_COST_REF_CCY.CLEAR();
		_customerKey.CLEAR();
		_ID_INVESTMENT_PROGRAM.CLEAR();
		_tmp_D_RANGE_AND_VALUE.CLEAR();
		_startMonth.CLEAR();
		_Y_MKT_VALUE.CLEAR();
		_DIFFERENCE.CLEAR();
		_NET_FLOW.CLEAR();
		_VAL_AMT_START_MONTH.CLEAR();
		_ID_DEPT_ACCT_OFFICER.CLEAR();
		_SEP.CLEAR();
		_MANDATORY.CLEAR();
		_CCY_SELL.CLEAR();
		_SAVE_GRP.CLEAR();
		_O_SELL_AMOUNT.CLEAR();
		_CONV_DATE.CLEAR();
		_RTN_VALUE.CLEAR();
		_ID_CURRENCY.CLEAR();
		_calcMethod.CLEAR();
		_OPEN_ORDERS.CLEAR();
		_THREE_MONTH.CLEAR();
		_exists.CLEAR();
		_Y_MKT_VAL.CLEAR();
		_Y_IN_FLOW.CLEAR();
		_REGION_ID.CLEAR();
		_ID_MANAGED_ACCOUNT.CLEAR();
		_FN_CURRENCY.CLEAR();
		_GAIN_LOSS_REF_CCY.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_includeOpenOrders.CLEAR();
		_tmp_FN_SC_VALUATION_EXTRACT.CLEAR();
		_REBUILT.CLEAR();
		_tmp_COMI.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_BUY_AMT.CLEAR();
		_Y_OUT_FLOW.CLEAR();
		_TO_CCY.CLEAR();
		_R_INVESTMENT_PROGRAM.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_SKIP_REBUILD.CLEAR();
		_PORTFOLIO_REF_CCY.CLEAR();
		_prefLang.CLEAR();

	}

	/**
	 * Called at the end of every invoke; it leaves _RETURN_ARRAY alone, so the result stays in the
	 * caller's argument.
	 */
	public void release() {

		_tmp_F_SEC_ACC_MASTER.release();
		_tmp.release();
		_THIS_REGION.release();
		_YY.release();
		_O_CCY_BUY.release();
		_RET_DATE.release();
		_VALUATION_CCY.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_FROM_AMT.release();
		_CONTINUE_TO_PROCESS.release();
		_O_CCY_SELL.release();
		_COMI_CCY.release();
		_START_DATE.release();
		_CCY_FOUND.release();
		_PROCESS_DATE.release();
		_O_MONTH.release();
		_SC_PERF_DETAIL_ID.release();
		_P_MODIF_PERF.release();
		_ONE_YEAR.release();
		_SUFFIX.release();
		_SELL_AMT.release();
		_PORT_NO.release();
		_tmp_FN_INVESTMENT_PROGRAM.release();
		_DISPLAY_ARRAY.release();
		_XX.release();
		_PERC.release();
		_tmp_D_FIELDS.release();
		_FOUND_POS.release();
		_USER_LANG.release();
		_I_MONTH.release();
		_LCY_AMT.release();
		_ID_SEC_ACC_MASTER.release();
		_R_SC_PERF_DETAIL.release();
		_NVAR.release();
		_tmp_ENQ_ERROR.release();
		_ER.release();
		_tmp_F_SC_VALUATION_EXTRACT.release();
		_R_CURRENCY.release();
		_R_SEC_ACC_MASTER.release();
		_TO_AMT.release();
		_REBUILD_IND.release();
		_MASTER_ARRAY.release();
		_YERR.release();
		_tmp_F_INVESTMENT_PROGRAM.release();
		_RTN_VALUATION_AMT.release();
		_PERF_DAILY.release();
		_perfType.release();
		_portfolioList.release();
		_ONE_MONTH.release();
		_customerNameAddress.release();
		_CONVERT_VALUATION_AMT.release();
		_PERF_DIETZ.release();
		_EXCHANGE_RATE.release();
		_RETURN_DATE.release();
		_TVAR.release();
		_AVG_CAP.release();
		_endLastMonth.release();
		_tmp_F_CURRENCY.release();
		_SIX_MONTH.release();
		_region.release();
		_GET_FIELD.release();
		_VALUATION_AMT.release();
		_R_MANAGED_ACCOUNT.release();
		_ID_CUSTOMER.release();
		_CCY_BUY.release();
		_RETURN_CODE.release();
		_FROM_CCY.release();
		_CCY_NAME.release();
		_EXTRACT_DATE.release();
		_P_DAILY_PERF.release();
		_COST_REF_CCY.release();
		_customerKey.release();
		_ID_INVESTMENT_PROGRAM.release();
		_tmp_D_RANGE_AND_VALUE.release();
		_startMonth.release();
		_Y_MKT_VALUE.release();
		_DIFFERENCE.release();
		_NET_FLOW.release();
		_VAL_AMT_START_MONTH.release();
		_ID_DEPT_ACCT_OFFICER.release();
		_SEP.release();
		_MANDATORY.release();
		_CCY_SELL.release();
		_SAVE_GRP.release();
		_O_SELL_AMOUNT.release();
		_CONV_DATE.release();
		_RTN_VALUE.release();
		_ID_CURRENCY.release();
		_calcMethod.release();
		_OPEN_ORDERS.release();
		_THREE_MONTH.release();
		_exists.release();
		_Y_MKT_VAL.release();
		_Y_IN_FLOW.release();
		_REGION_ID.release();
		_ID_MANAGED_ACCOUNT.release();
		_FN_CURRENCY.release();
		_GAIN_LOSS_REF_CCY.release();
		_R_DEPT_ACCT_OFFICER.release();
		_includeOpenOrders.release();
		_tmp_FN_SC_VALUATION_EXTRACT.release();
		_REBUILT.release();
		_tmp_COMI.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_BUY_AMT.release();
		_Y_OUT_FLOW.release();
		_TO_CCY.release();
		_R_INVESTMENT_PROGRAM.release();
		_SKIP_REBUILD.release();
		_PORTFOLIO_REF_CCY.release();
		_prefLang.release();

	}


	/**
	 * Tracked form of the call below.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true) ;
	}
	/**
	 * Only label main is dispatched; any other label leaves sub at LABEL_NULL, so check receives
	 * -1. With tracking on, a failing call-stack check sets the exit state and passes LABEL_EXIT
	 * to check.
	 */
	protected void GOSUB(int label, boolean track) {
		int sub = LABEL_NULL ;
		if(track) {
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				sub= LABEL_EXIT ;
			}		
		}
		switch(label) {
		case main  :
			sub = main() ;
			break ;

		default :
			break ;
		}
		check(sub) ;

	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * value.
	 */
	protected void CB(int label) {
		GOSUB(label,false) ;
	}

	/**
	 * Any label not listed, main included, gives an empty name.
	 */
	private String getLabelName(int label) {

		if(label == lbl_VALIDATE_EXTRACT_DATE ) return "VALIDATE_EXTRACT_DATE" ;

		if(label == lbl_BUILD_MASTER_ARRAY ) return "BUILD_MASTER_ARRAY" ;

		if(label == lbl_UPDATE_VALUATION_INFORMATION ) return "UPDATE_VALUATION_INFORMATION" ;

		if(label == lbl_GET_NET_FLOW_MONTH ) return "GET_NET_FLOW_MONTH" ;

		if(label == lbl_REBUILD_DATABASE ) return "REBUILD_DATABASE" ;

		if(label == lbl_GET_FIELD_VALUE ) return "GET_FIELD_VALUE" ;

		if(label == lbl_CHECK_PORTFOLIO ) return "CHECK_PORTFOLIO" ;

		if(label == lbl_READ_SEC_ACC_MASTER ) return "READ_SEC_ACC_MASTER" ;

		if(label == lbl_GET_SELECTION_CRITERIA ) return "GET_SELECTION_CRITERIA" ;

		if(label == lbl_GET_VALUATION ) return "GET_VALUATION" ;

		if(label == lbl_GET_USER_LANG ) return "GET_USER_LANG" ;

		if(label == lbl_VALIDATE_CCY ) return "VALIDATE_CCY" ;

		if(label == lbl_INITIALISE ) return "INITIALISE" ;

		if(label == lbl_GET_CCY ) return "GET_CCY" ;

		if(label == lbl_BUILD_ARRAY_FOR_ALL ) return "BUILD_ARRAY_FOR_ALL" ;

		if(label == lbl_CCY_CONVERSION ) return "CCY_CONVERSION" ;

		if(label == lbl_BUILD_MASTER_ARRAY_MONTH_DATES ) return "BUILD_MASTER_ARRAY_MONTH_DATES" ;

		return "" ;
	}



	/**
	 * Fills the static list lazily; it is the same array that getParamListStatic returns.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1] ;

			_paramList_[0] = "RETURN.ARRAY" ;

		}
		return _paramList_ ;
	}

	/**
	 * Returns the live argument variable, so the array holds the current result rather than a
	 * snapshot.
	 */
	public jVar[] getParams() {


		return new jVar[] { 		_RETURN_ARRAY } ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1] ;

			_paramList_[0] = "RETURN.ARRAY" ;

		}
		return _paramList_ ;
	}

	/**
	 * Lists the public fields whose names start with the marker prefix, separated by field marks,
	 * with the prefix removed and underscores turned back into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder() ;
		boolean first = true ;

		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first) {
					names.append(sFM);
				}
				first = false ;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString()) ;	
	}

	/**
	 * Reads the static String[] field named by the marker prefix plus the structure name with dots
	 * changed to underscores, and joins its entries with field marks; any lookup failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String tName = name.toString() ;
		StringBuilder fields = new StringBuilder() ;

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+tName.replace('.', '_')) ;
			if(f != null) {
				String[] flds = (String[]) f.get(null) ;
				boolean first = true ;
				for(String fld:flds) {
					if(!first) {
						fields.append(sFM);
					}
					first=false ;
					fields.append(fld) ;
				}
			}
		} catch (Exception e) {
			// Wrong field or no field at all
		}
		return jVarFactory.get(fields.toString()) ;	
	}

	/**
	 * The single dependency is the name-address service that BUILD_MASTER_ARRAY calls.
	 */
	static public String[] getDependenciesStatic() {
		String[] deps= new String[1] ; 
		deps[0]="CustomerService.getNameAddress" ;
		return deps ;
	}





	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.GET.SAM.INFO.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.GET.SAM.INFO.b" ;
	}
	/**
	 * Each instance accessor here returns the same constant as its static counterpart.
	 */
	public String getCompileInfo() {
		return "1588019011801\t27 Apr 2020 20:23:31\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019011801\t27 Apr 2020 20:23:31\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "AM.ValuationFrameWork" ;
	}
	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0"	;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}

}
