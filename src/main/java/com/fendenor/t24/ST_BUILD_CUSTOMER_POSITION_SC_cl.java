/*
 * Builds customer-position records for one customer's securities portfolios on a given balance
 * date, and appends each record's id and content to two caller-supplied lists. invoke binds the
 * seven arguments and runs main, which checks the current company's application list for "SC" and
 * then runs INITIALISE, READ_SEC_ACC_CUST and GET_PORTFOLIO_BALANCE in that order. Portfolio ids
 * come from the customer's record, and valuation-extract ids come from each portfolio's concat
 * record. Every matching extract passes through SET_BAL_RELATED_FIELDS, GET_OUT_ORDER and
 * FORM_CUSTOMER_POSITION_ID. The steps share all working data through instance jVar fields, and
 * each returns -1 to let its caller go on.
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
 * Instances are kept in the session runtime cache and reused between calls, so per-call data lives
 * in fields that create builds, reset clears and release frees.
 */
public class ST_BUILD_CUSTOMER_POSITION_SC_cl extends jRunTime {

	/*-------------------------Attribut Data Members-----------------------*/
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;


	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create over reset; stack clears it once the session has accepted this
	 * instance into its cache, so a reused instance keeps its jVar objects and only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily filled name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*--------------------------------Data definitions section--------------------------------------------------------*/
	public jVar _OUT_ORDER;
	public jVar _TXN_OTHER_PERC_AMT;
	public jVar _LIMIT_REF;
	public jVar _TXN_DETAILS;
	public jVar _PORT_ID;
	public jVar _YD;
	public jVar _TXN_PERC_AMT;
	public jVar _SC_VAL_POS;
	public jVar _R_SEC_ACC_CUST;
	public jVar _R_SC_VAL_EXT_CONCAT;
	public jVar _TXN_REF;
	public jVar _RES_AR_3;
	public jVar _RES_AR_2;
	public jVar _RES_AR_1;
	public jVar _SC_VAL_DATE;
	public jVar _LIAB_NO;
	/**
	 * Caller's list of position records; each matching extract appends one field, in step with
	 * SC.CUS.POS.IDS.
	 */
	public jVar _SC_CUS_POS_RECS;
	public jVar _CUS_ERR;
	public jVar _F_SEC_ACC_CUST;
	public jVar _TXN_CCY;
	public jVar _SC_VAL_ERR;
	public jVar _SC_VAL_ID;
	public jVar _TXN_APP;
	public jVar _SC_INSTALLED;
	public jVar _CURR_COMP_PRODUCTS;
	/**
	 * First argument; bound only by invoke, so create, reset and release leave it untouched, as
	 * they do the other six parameters.
	 */
	public jVar _CUSTOMER_ID;
	/**
	 * Star-separated id built by FORM_CUSTOMER_POSITION_ID for the current extract.
	 */
	public jVar _CUSTOMER_POS_ID;
	public jVar _CUSTOMER_POS;
	public jVar _SEC_ERR;
	/**
	 * Caller's list of position ids; the field at each index matches the record at the same index
	 * of SC.CUS.POS.RECS.
	 */
	public jVar _SC_CUS_POS_IDS;
	public jVar _SC_ERR;
	public jVar _TXN_OTHER_CCY;
	public jVar _R_SAM;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _TXN_OTHER_AMT;
	public jVar _CP_REC;
	public jVar _R_SC_VALUATION_EXTRACT;
	public jVar _TXN_CO_MNE;
	public jVar _OTHER_CCY_TXN_DETAILS;
	public jVar _SECURITY_CODE;
	public jVar _TXN_FULL_AMT;
	/**
	 * Second argument; only extracts whose fourth dot part equals it produce a position.
	 */
	public jVar _BALANCE_DATE;

	/*--------------------------------Common and label definitions section--------------------------------------------*/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Step numbers 1 to 10 match the names in getLabelName; GOSUB itself only dispatches 0, to
	 * main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PORTFOLIO_BALANCE = 2;
	protected static final int lbl_CREATE_CUSTOMER_POSITION = 3;
	protected static final int lbl_READ_SC_VALUATION_EXTRACT_CONCAT = 4;
	protected static final int lbl_SET_BAL_RELATED_FIELDS = 5;
	protected static final int lbl_PROCESS_SC_VALUATION_EXTRACT = 6;
	protected static final int lbl_READ_SEC_ACC_MASTER = 7;
	protected static final int lbl_READ_SEC_ACC_CUST = 8;
	protected static final int lbl_GET_OUT_ORDER = 9;
	protected static final int lbl_FORM_CUSTOMER_POSITION_ID = 10;

	/*------------------------Instructions section -------------------------*/
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move(){

		try {
			// Interruption is swallowed, so the flag is the only way out of keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Each shown step ends with -1, so main returns -1 unless an exception escapes; the results go
	 * into the caller's two list arguments, not into the return value.
	 */
	protected  int main() {

		_l(44);
		set(_CURR_COMP_PRODUCTS, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
		_l(46);
		// LOCATE looks for "SC" in that list and writes the position into SC.INSTALLED; when it
		// yields 1, the routine returns at once and leaves the caller's lists as they came in.
		switch(LOCATE("SC",_CURR_COMP_PRODUCTS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SC_INSTALLED,2)) {
		case 1: 
			_l(47,257);
			_Sys_ReturnTo = -1;
			return -1;
		default: 
			_l(48);
		}

		_l(50);
		set(_TXN_APP,"SC");
		_l(51,180);
		// Order matters: INITIALISE fetches the company mnemonic used in ids, and
		// READ_SEC_ACC_CUST loads the portfolio list that GET_PORTFOLIO_BALANCE walks. A result
		// other than -1 is handed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_READ_SEC_ACC_CUST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus = lbl_GET_PORTFOLIO_BALANCE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the transaction work fields and record holders and fetches the company mnemonic once
	 * per run, so values from a previous call on a reused instance do not carry into this one.
	 */
	protected  int lbl_INITIALISE() {

		_l(61);
		set(_TXN_OTHER_CCY,"");
		_l(62);
		set(_TXN_OTHER_AMT,"");
		_l(63);
		set(_TXN_OTHER_PERC_AMT,"");
		_l(64);
		set(_TXN_PERC_AMT,"");
		_l(65);
		set(_TXN_CCY,"");
		_l(66);
		set(_TXN_FULL_AMT,"");
		// The mnemonic becomes the fourth part of each position id.
		_l(67);
		set(_TXN_CO_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(69);
		set(_R_SEC_ACC_CUST,"");
		_l(70);
		set(_R_SC_VAL_EXT_CONCAT,"");
		_l(71);
		set(_SC_VAL_ERR,"");
		_l(72);
		set(_R_SC_VALUATION_EXTRACT,"");
		_l(73);
		set(_SC_ERR,"");
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected  int lbl_READ_SEC_ACC_CUST() {

		_l(84);
		set(_F_SEC_ACC_CUST,"");
		_l(85);
		set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUSTOMER_ID, _CUS_ERR));
		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected  int lbl_READ_SEC_ACC_MASTER() {

		_l(92);
		set(_R_SAM,"");
		_l(93);
		set(_F_SEC_ACC_MASTER,"");
		_l(94);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _SEC_ERR));
		_l(96,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected  int lbl_READ_SC_VALUATION_EXTRACT_CONCAT() {

		_l(101);
		set(_R_SC_VAL_EXT_CONCAT, getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_PORT_ID, _SC_VAL_ERR));
		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Walks the customer's portfolio ids one by one, reading each master record and handing
	 * portfolios that pass both checks to PROCESS_SC_VALUATION_EXTRACT.
	 */
	protected  int lbl_GET_PORTFOLIO_BALANCE() {

		_l(108);
		do {

			_isContinue_  = false;

			_l(109);
			// REMOVE takes the next element of R.SEC.ACC.CUST into PORT.ID and sets the third
			// argument as it goes, advancing a position in the record rather than shortening it.
			REMOVE(_PORT_ID,_R_SEC_ACC_CUST,_YD);
			_l(110);
			// Ends the walk once PORT.ID joined with YD tests false, so the loop body never runs
			// for an empty record.
			if(_isBreak_ || !(boolVal(op_cat(_PORT_ID,_YD)))) break;

			// The test is on truth, not presence. For "A-1" the second part is "1" and the
			// portfolio is read, while "A" gives "" and "A-0" gives "0"; both are false, so both
			// are skipped.
			_l(112);
			// Portfolio ids without a "-" part are skipped
			if(boolVal(NOT(FIELD(_PORT_ID,"-",Integer.valueOf(2))))) {

				_l(114);
				_isContinue_= true;

			}
			else {
				_l(115);
				_l(117,180);
				_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(119);
				// Any true value left in SEC.ERR by the read passes over the portfolio without
				// touching its extracts.
				if(boolVal(_SEC_ERR)) {

					_l(120);
					_isContinue_= true;

				}
				else {
					_l(121);
					_l(123,180);
					_Sys_PostGlobus = lbl_PROCESS_SC_VALUATION_EXTRACT();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(125);
					if(_isBreak_)  break;
				}
			}

		} while (_loop_);
		// Both loops share these flags, so they are put back to their starting values before the
		// next loop or call runs.
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;

		_l(127,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Turns each valuation extract of the current portfolio that matches BALANCE.DATE into one
	 * customer position and appends it to the caller's lists.
	 */
	protected  int lbl_PROCESS_SC_VALUATION_EXTRACT() {

		_l(132,180);
		_Sys_PostGlobus = lbl_READ_SC_VALUATION_EXTRACT_CONCAT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(134);
		do {

			_isContinue_  = false;

			_l(135);
			// Same REMOVE pattern as the portfolio walk, here over the extract ids, with
			// SC.VAL.POS receiving the third argument.
			REMOVE(_SC_VAL_ID,_R_SC_VAL_EXT_CONCAT,_SC_VAL_POS);
			_l(136);
			// The walk stops at the first id that tests false, so an empty element ends it even if
			// more ids follow.
			if(_isBreak_ || !(boolVal(_SC_VAL_ID))) break;

			_l(137);
			set(_SC_VAL_DATE,FIELD(_SC_VAL_ID,".",Integer.valueOf(4)));
			_l(138);
			if(boolVal(op_equal(_SC_VAL_DATE,_BALANCE_DATE))) {

				_l(139);
				set(_SECURITY_CODE,FIELD(_SC_VAL_ID,".",Integer.valueOf(2)));
				_l(140);
				// Only security codes with a non-empty part after the first "-" are used: "AB-1"
				// qualifies and "AB" does not. Unlike the portfolio test, "AB-0" passes, because
				// this is a comparison with "".
				if(boolVal(op_ne(FIELD(_SECURITY_CODE,"-",Integer.valueOf(2)),""))) {

					_l(141);
					set(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates().ValuationExtract_Read(_SC_VAL_ID, _SC_ERR));
					_l(142,180);
					_Sys_PostGlobus = lbl_CREATE_CUSTOMER_POSITION();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// Position -1 appends a new field, so every matching extract adds exactly one
					// id here and one record in the next step.
					_l(143);
					set(_SC_CUS_POS_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_POS_ID);
					// LOWER pushes the record's delimiters down one level, so a whole multi-field
					// position fits in a single field of SC.CUS.POS.RECS.
					_l(144);
					set(_SC_CUS_POS_RECS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_CUSTOMER_POS));
				}
				_l(145);
			}

			_l(146);
			_l(147);
			if(_isBreak_ || !(_loop_ )) break;
		} while (_loop_)   ;
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(149,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * SET_BAL_RELATED_FIELDS must run first: it fills TXN.REF and, through GET_OUT_ORDER,
	 * OUT.ORDER, and both go into the id.
	 */
	protected  int lbl_CREATE_CUSTOMER_POSITION() {

		_l(154,180);
		_Sys_PostGlobus = lbl_SET_BAL_RELATED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(155,180);
		_Sys_PostGlobus = lbl_FORM_CUSTOMER_POSITION_ID();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds CUSTOMER.POS for the current extract from its currency, estimation and margin value,
	 * then overwrites the accrued interest field and works out the sort order.
	 */
	protected  int lbl_SET_BAL_RELATED_FIELDS() {

		_l(162);
		set(_TXN_CCY, get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy,0,0));
		// TXN.REF joins the portfolio and security code with a dot; "P-1" and "AB-1" give
		// "P-1.AB-1".
		_l(163);
		set(_TXN_REF,op_cat(_PORT_ID,".").concat(_SECURITY_CODE));
		_l(164);
		set(_TXN_FULL_AMT, get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation,0,0));
		_l(165);
		set(_TXN_PERC_AMT, get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexMarginValue,0,0));
		// TXN.DETAILS is blanked first so that fields written for the previous extract cannot
		// survive into this one; fields 1 to 3 then hold currency, full amount and margin value.
		_l(167);
		set(_TXN_DETAILS,"");
		_l(168);
		set(_TXN_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TXN_CCY);
		_l(169);
		set(_TXN_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TXN_FULL_AMT);
		_l(170);
		set(_TXN_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TXN_PERC_AMT);
		_l(172);
		set(_OTHER_CCY_TXN_DETAILS,"");
		// OTHER.CCY.TXN.DETAILS and CUSTOMER.POS start empty for every extract, so the mapping
		// call below always works on an empty position record.
		_l(173);
		set(_CUSTOMER_POS,"");
		_l(175);
		getRT_BalanceAggregation().MapCustomerPositionDetails(_TXN_APP,_TXN_DETAILS,_OTHER_CCY_TXN_DETAILS,_CUSTOMER_POS, "", "", "");
		// The accrued interest field is set from the extract after the mapping call, so this value
		// replaces whatever the call put there.
		_l(177);
		set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupAccruedInt,Integer.valueOf(0),Integer.valueOf(0), get(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates()._ValuationExtract_VexAccruedInt,0,0));
		_l(179,180);
		// GET_OUT_ORDER reads the category from CUSTOMER.POS, so it has to follow the mapping
		// call.
		_Sys_PostGlobus = lbl_GET_OUT_ORDER();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(181,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Decides OUT.ORDER, the last part of the position id, from the parameter record for the
	 * position's category.
	 */
	protected  int lbl_GET_OUT_ORDER() {

		_l(185);
		set(_OUT_ORDER,"");
		_l(186);
		set(_CP_REC,"");
		_l(187);
		// Fetches into CP.REC the parameter record keyed by the category held in CUSTOMER.POS, for
		// application TXN.APP.
		getST_ModelBank().CpGetRecord(_CP_REC, get(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupCategory,0,0), _TXN_APP);
		_l(188);
		// CONVERT turns each ">" in the record into a field mark and each "]" into a value mark
		// before the sort position is read.
		CONVERT_STMT(">]",op_cat(jAtVariable.FM,jAtVariable.VM),_CP_REC,null,null,null);
		_l(190);
		set(_OUT_ORDER, get(_CP_REC,getST_Customer()._CusPosEnqParam_CpeParSortPosition,0,0));
		_l(191);
		// With no sort position in the record, the category itself becomes the order; for example,
		// category "X" with no sort position gives OUT.ORDER "X".
		if(boolVal(op_equal(_OUT_ORDER,""))) {

			_l(192);
			set(_OUT_ORDER, get(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupCategory,0,0));
		}
		_l(193);

		_l(195,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Assembles the position id from nine star-separated parts: liability number, customer,
	 * application, company mnemonic, limit reference, transaction reference, an empty part, the
	 * value of getTno, and OUT.ORDER.
	 */
	protected  int lbl_FORM_CUSTOMER_POSITION_ID() {

		_l(200);
		set(_CUSTOMER_POS_ID,"");
		_l(201);
		set(_LIAB_NO,_CUSTOMER_ID);
		_l(202);
		set(_LIMIT_REF,"");
		// LIAB.NO equals the customer id and LIMIT.REF is empty. So customer "100", mnemonic "M",
		// reference "P-1.AB-1", getTno "T" and order "O" give "100*100*SC*M**P-1.AB-1**T*O".
		_l(203);
		set(_CUSTOMER_POS_ID,op_cat(_LIAB_NO,"*").concat(_CUSTOMER_ID).concat("*").concat(_TXN_APP).concat("*").concat(_TXN_CO_MNE).concat("*").concat(_LIMIT_REF).concat("*").concat(_TXN_REF).concat("*").concat("*").concat(getEB_SystemTables().getTno()).concat("*").concat(_OUT_ORDER));

		_l(205,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/*---------------------------Compiler code-----------------------*/
	@Override
	public jVar invoke(Object... arg) {

		// Generic entry point; anything other than exactly seven arguments is rejected before any
		// state is touched.
		if (arg.length!=7) {
			throw new RuntimeException("Wrong number of arguments : ST.BUILD.CUSTOMER.POSITION.SC has 7 arguments ");
		}

		// Retries the whole run with the same seven argument objects for as long as the runtime
		// signals a restart.
		while (true) {
			try
			{
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
			}
			catch (NeedRestartException needRestart)
			{
				// Reports the restart with the current parameter bindings, clears the restart flag
				// and rebuilds all working jVars with create, so the retry starts from fresh
				// locals.
				invokeRestart("ST_BUILD_CUSTOMER_POSITION_SC_cl", false, new jVar[]{_CUSTOMER_ID,_BALANCE_DATE,_SC_CUS_POS_IDS,_SC_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which joins the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {

		jRunTime runtime = currentSession.getRuntimeCache("ST_BUILD_CUSTOMER_POSITION_SC_cl");

		if (runtime == null)
		{
			runtime = new ST_BUILD_CUSTOMER_POSITION_SC_cl();
			runtime.init(currentSession);
		}

		return runtime;

	}

	public void stack(ST_BUILD_CUSTOMER_POSITION_SC_cl cachedInstance) {

		// When the cache accepts this instance, later init calls reset the existing jVars instead
		// of creating new ones.
		if (session.setRuntimeCache("ST_BUILD_CUSTOMER_POSITION_SC_cl", cachedInstance))
		{
			_NeedInitialise_= false;
		}

	}


	/**
	 * Runs one call: binds the parameters, runs main, dispatches or checks its result, frees the
	 * working jVars and puts this instance back into the session cache. A caught error is rethrown
	 * only after that cleanup.
	 */
	public jVar invoke(Object param0,Object param1,Object param2,Object param3,Object param4,Object param5,Object param6)
	{

		_CUSTOMER_ID = toVarNoCache(param0);

		_BALANCE_DATE = toVarNoCache(param1);

		_SC_CUS_POS_IDS = toVarNoCache(param2);

		_SC_CUS_POS_RECS = toVarNoCache(param3);

		_RES_AR_3 = toVarNoCache(param4);

		_RES_AR_2 = toVarNoCache(param5);

		_RES_AR_1 = toVarNoCache(param6);


		// Precision is saved here and restored after invokeStop, so any change made during the run
		// does not reach the caller's session.
		int precision = session.getPrecision();
		invokeStart("ST_BUILD_CUSTOMER_POSITION_SC_cl", false, new jVar[]{_CUSTOMER_ID,_BALANCE_DATE,_SC_CUS_POS_IDS,_SC_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1});

		JBCCatchableException catchedJBCException = null;
		int returnValue = 0;
		try
		{
			returnValue = main();

		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler decides: Integer.MIN_VALUE keeps the original exception for
				// rethrow, any other value swallows it, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchedJBCException = e;
			}
			catch(JBCCatchableException e1)
			{catchedJBCException = e1;}
		}

		// A positive result is dispatched through CB; zero, which is also the value left when main
		// throws, and negatives go to check.
		if (returnValue>0)
		{
			CB(returnValue);
		}
		else
		{
			check(returnValue);
		}
		// release runs on the error path too, since any caught exception is held until the end.
		release();

		invokeStop("ST_BUILD_CUSTOMER_POSITION_SC_cl", false, new jVar[]{_CUSTOMER_ID,_BALANCE_DATE,_SC_CUS_POS_IDS,_SC_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1});
		session.setPrecision(precision);

		stack(this);

		// Rethrown only after the instance has been stacked, so the cache still holds an
		// initialised instance.
		if (catchedJBCException!=null)
			throw catchedJBCException;

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		// Dotted routine name, the same one used in the argument-count error.
		return "ST.BUILD.CUSTOMER.POSITION.SC";
	}

	public static String getBASICNameStatic()
	{
		return "ST.BUILD.CUSTOMER.POSITION.SC";
	}

	public int getNbLines()
	{
		return 91;
	}

	public static int getNbLinesStatic()
	{
		return 91;
	}

	public String[] getVarList()
	{
		// Built once per instance: 42 entries in "NAME(type)" form, sorted by name, which is the
		// form getVarValue and setVarValue accept.
		if (_varList_==null)
		{
			_varList_=new String[42];
			_varList_[0]="BALANCE.DATE(jVar)";
			_varList_[1]="CP.REC(jVar)";
			_varList_[2]="CURR.COMP.PRODUCTS(jVar)";
			_varList_[3]="CUS.ERR(jVar)";
			_varList_[4]="CUSTOMER.ID(jVar)";
			_varList_[5]="CUSTOMER.POS(jVar)";
			_varList_[6]="CUSTOMER.POS.ID(jVar)";
			_varList_[7]="F.SEC.ACC.CUST(jVar)";
			_varList_[8]="F.SEC.ACC.MASTER(jVar)";
			_varList_[9]="LIAB.NO(jVar)";
			_varList_[10]="LIMIT.REF(jVar)";
			_varList_[11]="OTHER.CCY.TXN.DETAILS(jVar)";
			_varList_[12]="OUT.ORDER(jVar)";
			_varList_[13]="PORT.ID(jVar)";
			_varList_[14]="R.SAM(jVar)";
			_varList_[15]="R.SC.VAL.EXT.CONCAT(jVar)";
			_varList_[16]="R.SC.VALUATION.EXTRACT(jVar)";
			_varList_[17]="R.SEC.ACC.CUST(jVar)";
			_varList_[18]="RES.AR.1(jVar)";
			_varList_[19]="RES.AR.2(jVar)";
			_varList_[20]="RES.AR.3(jVar)";
			_varList_[21]="SC.CUS.POS.IDS(jVar)";
			_varList_[22]="SC.CUS.POS.RECS(jVar)";
			_varList_[23]="SC.ERR(jVar)";
			_varList_[24]="SC.INSTALLED(jVar)";
			_varList_[25]="SC.VAL.DATE(jVar)";
			_varList_[26]="SC.VAL.ERR(jVar)";
			_varList_[27]="SC.VAL.ID(jVar)";
			_varList_[28]="SC.VAL.POS(jVar)";
			_varList_[29]="SEC.ERR(jVar)";
			_varList_[30]="SECURITY.CODE(jVar)";
			_varList_[31]="TXN.APP(jVar)";
			_varList_[32]="TXN.CCY(jVar)";
			_varList_[33]="TXN.CO.MNE(jVar)";
			_varList_[34]="TXN.DETAILS(jVar)";
			_varList_[35]="TXN.FULL.AMT(jVar)";
			_varList_[36]="TXN.OTHER.AMT(jVar)";
			_varList_[37]="TXN.OTHER.CCY(jVar)";
			_varList_[38]="TXN.OTHER.PERC.AMT(jVar)";
			_varList_[39]="TXN.PERC.AMT(jVar)";
			_varList_[40]="TXN.REF(jVar)";
			_varList_[41]="YD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its display name; every failure, from an unknown name to a null jVar, ends
	 * in "N/A".
	 */
	public String getVarValue(String varName)
	{
		String variableType = "jVar";
		// A trailing "(type)" is cut off, so "PORT.ID(jVar)" leaves "PORT.ID". A name that starts
		// with "(" is kept whole, because the test needs a position above zero.
		int firstPar = varName.lastIndexOf("(");
		if (firstPar>0)
		{
			variableType = varName.substring(firstPar+1,varName.length()-1);
			varName = varName.substring(0,firstPar);
		}
		String varField = jSystem.convertNameVar(varName.toString());
		String ret = "N/A";
		try
		{
			Class<?> ctx = getClass();
			Field field=null;
			try
			{
				// Looks in this class first and then one level up, so fields of the direct
				// superclass can be read too.
				field = ctx.getDeclaredField(varField);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(varField);
			}

			// The branch follows the field's declared Java type, not the type suffix passed in.
			String typeName = field.getType().getName();

			if (typeName.equals("long"))
			{
				Long val = (Long) field.get(this);
				ret = String.valueOf(val.longValue());
			}
			else if (typeName.equals("String"))
			{
				ret = (String) field.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				jVar val = (jVar) field.get(this);
				ret = val.toExternalString();
			}
			else
			{
				// For a type named "unknow", each reading is tried in turn: jVar, then String,
				// then long.
				try
				{
					jVar val = (jVar) field.get(this);
					ret = val.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						ret = (String) field.get(this);
					}
					catch (Exception e2)
					{
						Long val = (Long) field.get(this);
						ret = String.valueOf(val.longValue());
					}
				}
			}

		}
		catch (Exception e)
		{

		}

		return ret;
	}

	/**
	 * Writes a field by display name. Unlike getVarValue, it trusts the "(type)" suffix, so a name
	 * without one is treated as a jVar.
	 */
	public String setVarValue(String varName,String varValue)
	{
		String variableType = "jVar";
		int firstPar = varName.lastIndexOf("(");
		if (firstPar>0)
		{
			variableType = varName.substring(firstPar+1,varName.length()-1);
			varName = varName.substring(0,firstPar);
		}
		String varField = jSystem.convertNameVar(varName.toString());

		try
		{
			Class<?> ctx = getClass();
			Field field=null;
			try
			{
				field = ctx.getDeclaredField(varField);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(varField);
			}

			if (variableType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
			}
			else if (variableType.equals("String"))
			{
				field.set(this,varValue);
			}
			else
			{
				// A jVar field is updated in place through set, so the existing object keeps being
				// used rather than being replaced.
				jVar val = (jVar) field.get(this);
				val.set(varValue) ;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a non-numeric value for a long, is reported by returning "!
			// Failure !" in place of the value.
			varValue = "! Failure !";
		}

		return varValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its jVars; one that has been stacked into the session cache only
		// resets them.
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
	 * Lazy lookup in three steps: the instance field, then the session component cache under
	 * "SC.ScvValuationUpdates", then a new component stored in that cache. The object the cache
	 * returns is the one kept, and the ten getters below follow the same steps with their own
	 * keys.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {

		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}


	private component_ST_RateParameters_21_cl getST_RateParameters() {

		if (ST_RateParameters != null)
			return ST_RateParameters;

		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}


	private component_ST_Config_14_cl getST_Config() {

		if (ST_Config != null)
			return ST_Config;

		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_ST_Customer_16_cl getST_Customer() {

		if (ST_Customer != null)
			return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}


	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {

		if (RT_BalanceAggregation != null)
			return RT_BalanceAggregation;

		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null)
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
		return RT_BalanceAggregation;
	}


	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}


	private component_ST_ModelBank_16_cl getST_ModelBank() {

		if (ST_ModelBank != null)
			return ST_ModelBank;

		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null)
			ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		return ST_ModelBank;
	}


	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// The names are the same cache keys the getters use.
			_componentList_=new String[12];
			_componentList_[0]="SC.ScvValuationUpdates";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="ST.RateParameters";
			_componentList_[3]="ST.Config";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="ST.Customer";
			_componentList_[7]="SC.ScoPortfolioMaintenance";
			_componentList_[8]="RT.BalanceAggregation";
			_componentList_[9]="EB.Utility";
			_componentList_[10]="ST.ModelBank";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working jVar; the seven parameters are left out because invoke binds them on
	 * each call.
	 */
	public void create() {

		_OUT_ORDER = jVarFactory.get();
		_TXN_OTHER_PERC_AMT = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_TXN_DETAILS = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_YD = jVarFactory.get();
		_TXN_PERC_AMT = jVarFactory.get();
		_SC_VAL_POS = jVarFactory.get();
		_R_SEC_ACC_CUST = jVarFactory.get();
		_R_SC_VAL_EXT_CONCAT = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_SC_VAL_DATE = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_F_SEC_ACC_CUST = jVarFactory.get();
		_TXN_CCY = jVarFactory.get();
		_SC_VAL_ERR = jVarFactory.get();
		_SC_VAL_ID = jVarFactory.get();
		_TXN_APP = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_CURR_COMP_PRODUCTS = jVarFactory.get();
		_CUSTOMER_POS_ID = jVarFactory.get();
		_CUSTOMER_POS = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_SC_ERR = jVarFactory.get();
		_TXN_OTHER_CCY = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_TXN_OTHER_AMT = jVarFactory.get();
		_CP_REC = jVarFactory.get();
		_R_SC_VALUATION_EXTRACT = jVarFactory.get();
		_TXN_CO_MNE = jVarFactory.get();
		_OTHER_CCY_TXN_DETAILS = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_TXN_FULL_AMT = jVarFactory.get();
	}

	/**
	 * Empties the same working jVars as create without allocating, for an instance reused from the
	 * cache.
	 */
	public void reset() {

		_OUT_ORDER.reset();
		_TXN_OTHER_PERC_AMT.reset();
		_LIMIT_REF.reset();
		_TXN_DETAILS.reset();
		_PORT_ID.reset();
		_YD.reset();
		_TXN_PERC_AMT.reset();
		_SC_VAL_POS.reset();
		_R_SEC_ACC_CUST.reset();
		_R_SC_VAL_EXT_CONCAT.reset();
		_TXN_REF.reset();
		_SC_VAL_DATE.reset();
		_LIAB_NO.reset();
		_CUS_ERR.reset();
		_F_SEC_ACC_CUST.reset();
		_TXN_CCY.reset();
		_SC_VAL_ERR.reset();
		_SC_VAL_ID.reset();
		_TXN_APP.reset();
		_SC_INSTALLED.reset();
		_CURR_COMP_PRODUCTS.reset();
		_CUSTOMER_POS_ID.reset();
		_CUSTOMER_POS.reset();
		_SEC_ERR.reset();
		_SC_ERR.reset();
		_TXN_OTHER_CCY.reset();
		_R_SAM.reset();
		_F_SEC_ACC_MASTER.reset();
		_TXN_OTHER_AMT.reset();
		_CP_REC.reset();
		_R_SC_VALUATION_EXTRACT.reset();
		_TXN_CO_MNE.reset();
		_OTHER_CCY_TXN_DETAILS.reset();
		_SECURITY_CODE.reset();
		_TXN_FULL_AMT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameters and _file0001, so it empties the
	 * caller-bound lists as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_ORDER.CLEAR();
		_TXN_OTHER_PERC_AMT.CLEAR();
		_LIMIT_REF.CLEAR();
		_TXN_DETAILS.CLEAR();
		_PORT_ID.CLEAR();
		_YD.CLEAR();
		_TXN_PERC_AMT.CLEAR();
		_SC_VAL_POS.CLEAR();
		_R_SEC_ACC_CUST.CLEAR();
		_R_SC_VAL_EXT_CONCAT.CLEAR();
		_TXN_REF.CLEAR();
		_RES_AR_3.CLEAR();
		_RES_AR_2.CLEAR();
		_RES_AR_1.CLEAR();
		_SC_VAL_DATE.CLEAR();
		_LIAB_NO.CLEAR();
		_SC_CUS_POS_RECS.CLEAR();
		_CUS_ERR.CLEAR();
		_F_SEC_ACC_CUST.CLEAR();
		_TXN_CCY.CLEAR();
		_SC_VAL_ERR.CLEAR();
		_SC_VAL_ID.CLEAR();
		_TXN_APP.CLEAR();
		_SC_INSTALLED.CLEAR();
		_CURR_COMP_PRODUCTS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CUSTOMER_POS_ID.CLEAR();
		_CUSTOMER_POS.CLEAR();
		_SEC_ERR.CLEAR();
		_SC_CUS_POS_IDS.CLEAR();
		_SC_ERR.CLEAR();
		_TXN_OTHER_CCY.CLEAR();
		_R_SAM.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_TXN_OTHER_AMT.CLEAR();
		_CP_REC.CLEAR();
		_R_SC_VALUATION_EXTRACT.CLEAR();
		_TXN_CO_MNE.CLEAR();
		_OTHER_CCY_TXN_DETAILS.CLEAR();
		_SECURITY_CODE.CLEAR();
		_TXN_FULL_AMT.CLEAR();
		_BALANCE_DATE.CLEAR();
	}

	/**
	 * Frees the working jVars at the end of invoke; the parameters are not released here.
	 */
	public void release() {

		_OUT_ORDER.release();
		_TXN_OTHER_PERC_AMT.release();
		_LIMIT_REF.release();
		_TXN_DETAILS.release();
		_PORT_ID.release();
		_YD.release();
		_TXN_PERC_AMT.release();
		_SC_VAL_POS.release();
		_R_SEC_ACC_CUST.release();
		_R_SC_VAL_EXT_CONCAT.release();
		_TXN_REF.release();
		_SC_VAL_DATE.release();
		_LIAB_NO.release();
		_CUS_ERR.release();
		_F_SEC_ACC_CUST.release();
		_TXN_CCY.release();
		_SC_VAL_ERR.release();
		_SC_VAL_ID.release();
		_TXN_APP.release();
		_SC_INSTALLED.release();
		_CURR_COMP_PRODUCTS.release();
		_CUSTOMER_POS_ID.release();
		_CUSTOMER_POS.release();
		_SEC_ERR.release();
		_SC_ERR.release();
		_TXN_OTHER_CCY.release();
		_R_SAM.release();
		_F_SEC_ACC_MASTER.release();
		_TXN_OTHER_AMT.release();
		_CP_REC.release();
		_R_SC_VALUATION_EXTRACT.release();
		_TXN_CO_MNE.release();
		_OTHER_CCY_TXN_DETAILS.release();
		_SECURITY_CODE.release();
		_TXN_FULL_AMT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	/**
	 * Records the jump on the call stack unless told not to; if that check throws, the state is
	 * set to LABEL_EXIT and no step runs.
	 */
	protected void GOSUB(int label,boolean addToStack)
	{
		int retourGosub = LABEL_NULL;
		if (addToStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retourGosub=LABEL_EXIT;
			}
		}
		// Only label 0 runs anything, by calling main; every other label leaves the result at
		// LABEL_NULL or LABEL_EXIT for check.
		switch(label)
		{
		case 0:
			retourGosub = main();
			break;

		}

		check(retourGosub);
	}

	/**
	 * Used by invoke for a positive result of main: the same dispatch as GOSUB, but without the
	 * call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Label 0 and any number outside 1 to 10 give "", so GOSUB to main records just "-gs:".
	 */
	private String getLabelName(int label){
		if(label == 1){
			return "INITIALISE";
		}
		if(label == 2){
			return "GET_PORTFOLIO_BALANCE";
		}
		if(label == 3){
			return "CREATE_CUSTOMER_POSITION";
		}
		if(label == 4){
			return "READ_SC_VALUATION_EXTRACT_CONCAT";
		}
		if(label == 5){
			return "SET_BAL_RELATED_FIELDS";
		}
		if(label == 6){
			return "PROCESS_SC_VALUATION_EXTRACT";
		}
		if(label == 7){
			return "READ_SEC_ACC_MASTER";
		}
		if(label == 8){
			return "READ_SEC_ACC_CUST";
		}
		if(label == 9){
			return "GET_OUT_ORDER";
		}
		if(label == 10){
			return "FORM_CUSTOMER_POSITION_ID";
		}
		return "";
	}

	/**
	 * Parameter names in invoke's argument order; the static array is shared with
	 * getParamListStatic, and whichever runs first fills it.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="CUSTOMER.ID";
			_paramList_[1]="BALANCE.DATE";
			_paramList_[2]="SC.CUS.POS.IDS";
			_paramList_[3]="SC.CUS.POS.RECS";
			_paramList_[4]="RES.AR.3";
			_paramList_[5]="RES.AR.2";
			_paramList_[6]="RES.AR.1";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter bindings in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _CUSTOMER_ID,_BALANCE_DATE,_SC_CUS_POS_IDS,_SC_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1 };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="CUSTOMER.ID";
			_paramList_[1]="BALANCE.DATE";
			_paramList_[2]="SC.CUS.POS.IDS";
			_paramList_[3]="SC.CUS.POS.RECS";
			_paramList_[4]="RES.AR.3";
			_paramList_[5]="RES.AR.2";
			_paramList_[6]="RES.AR.1";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * "_" into ".", joining the names with sFM; a field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Class<ST_BUILD_CUSTOMER_POSITION_SC_cl> ctx = (Class<ST_BUILD_CUSTOMER_POSITION_SC_cl>) getClass();
		boolean first = true;
		for (Field field : ctx.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	public jVar getDataStructureFields(Object structurename)
	{
		String name = structurename.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Class<ST_BUILD_CUSTOMER_POSITION_SC_cl> ctx = (Class<ST_BUILD_CUSTOMER_POSITION_SC_cl>) getClass();
			// Reverses that naming, so "A.B" becomes the suffix "A_B"; an unknown name throws
			// inside the try and yields an empty result.
			Field field = ctx.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null)
			{
				// The field is read as a static String[], and its elements are joined with sFM.
				String[] result1 = (String[])field.get(null);
				boolean first = true;
				for (String element:result1)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(element);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(result.toString());
	}




	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUSTOMER.POSITION.SC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUSTOMER.POSITION.SC.b";
	}


	public String getCompileInfo() {
		return "1588021881192\t27 Apr 2020 21:11:21\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588021881192\t27 Apr 2020 21:11:21\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
		return "RT.BalanceAggregation";
	}


	public static String getPackageBasicStatic() {
		return "RT.BalanceAggregation";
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
