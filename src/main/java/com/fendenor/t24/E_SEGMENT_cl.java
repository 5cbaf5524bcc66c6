/*
 * Builds the rows of a portfolio segment performance enquiry and appends them to the caller's
 * OUT_ARRAY. invoke binds that parameter and runs main, which calls lbl_INITIALISE to read the
 * selection criteria held by the EB.Reports component, then calls lbl_PROCESS only if no enquiry
 * error was raised. lbl_PROCESS gets per-member and per-instrument figures from AM.Performance,
 * looks up each instrument's description, hides some ND deals and subtracts their figures from the
 * totals, and writes star-delimited rows. All working values live in instance fields shared by the
 * label methods; create allocates them and reset clears them when INSTANCE hands back an instance
 * that stack stored in the session cache.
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
 * The routine's work is in main and the lbl_ methods, which all report through a shared integer
 * convention. The rest of the class handles entry and restart, session caching, component lookup
 * and variable access by reflection.
 */
public class E_SEGMENT_cl extends jRunTime
{
	/**
	 * Component handles, each null until its private getter first resolves it from the session
	 * component cache or creates it.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Instrument_18_cl AM_Instrument = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_Segmentation_20_cl AM_Segmentation = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ =true;
		while(this._inMove_)
		{
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex){}
	}

	/**
	 * Ends the keepMoving loop at the end of its current sleep.
	 */
	public void stopMoving(){
		this._inMove_ =false;
	}
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop tests _isBreak_ and _loop_, and the flags are set back to
	 * false, false and true after every loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it to false once the instance is
	 * stored in the session cache, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so the one-element parameter list is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[]  _paramList_ = null;
	/**
	 * Routine variables as dynamic-array jVars, each named in getVarList. Values carry over
	 * between label methods because they are fields, not locals.
	 */
	public jVar  _TOTAL_LABEL;
	public jVar  _PER_ABS;
	public jVar  _MODIF_PERF;
	public jVar  _C_M;
	public jVar  _INSTR_RTN;
	public jVar  _SALES;
	public jVar  _AIV_ID;
	public jVar  _SEC_DESC;
	public jVar  _FEES_RTN;
	public jVar  _SEC_CCY;
	public jVar  _INC_RTN;
	public jVar  _AV_CAP_INV;
	public jVar  _ERR;
	public jVar  _PORT_ID;
	public jVar  _B_TOTAL;
	public jVar  _SEG_ID;
	public jVar  _TOT_RTN;
	public jVar  _SEC_CODE;
	public jVar  _TOT_CCY_RTN;
	public jVar  _BEG_VAL;
	public jVar  _TOT_PL_RTN;
	public jVar  _VEH_ERR;
	public jVar  _F_AM_INST_VEH_MM;
	/**
	 * Attribute 1 collects one value per SEG.INTER selection entry. The list is passed to
	 * GetSegmentPerf.
	 */
	public jVar  _MEMBER_NAME_ARR;
	public jVar  _SEC_E_DATE;
	public long _END1_VAL = 0;
	public jVar  _PRODUCT_CODE;
	public jVar  _F_ND_DEAL_HIS;
	public jVar  _POS;
	/**
	 * The routine's single parameter and its result. Rows are appended to it as new attributes,
	 * and only invoke assigns it.
	 */
	public jVar  _OUT_ARRAY;
	public jVar  _COMPANY_HAS_PRODUCT;
	public jVar  _CALC_METHOD;
	public jVar  _ND_ERR_HIS;
	public jVar  _R_CCY;
	public jVar  _CALC_DECIMAL;
	public jVar  _CCY_RTN;
	public jVar  _tmp_ENQ_ERROR;
	public jVar  _SHOW_TRANS;
	public jVar  _SEC_S_DATE;
	public jVar  _ST_DATE;
	public jVar  _METHOD_ENRI;
	public jVar  _R_SEC_ACC_MASTER;
	public jVar  _SEC_NAME;
	public jVar  _R_AIV;
	public jVar  _CNT1;
	public jVar  _TOT_END_VAL;
	public jVar  _YERR;
	public jVar  _FX_ID;
	public jVar  _DAILY_PERF;
	public jVar  _BUY_OR_SELL;
	public jVar  _VALID_PRODUCT;
	public jVar  _tmp_DRV;
	public jVar  _E_TOTAL;
	public jVar  _tmp_DLO;
	public jVar  _TOT_AIC;
	public jVar  _TOT_CAP_RTN;
	public jVar  _TOT_SALES;
	public jVar  _AVG_CAP;
	public jVar  _OUTFLOW;
	public jVar  _PRODUCT_INSTALLED;
	public jVar  _SEGMENT_MEMBER;
	public jVar  _DECIMAL_FORMAT;
	public jVar  _R_ND_DEAL;
	/**
	 * 1 when PERCENTAGE.ABS starts with "A", otherwise 100. It is passed to GetSegmentPerf.
	 */
	public jVar  _FACTOR;
	public jVar  _SEG_INTER;
	public jVar  _J;
	public jVar  _ND_ERR;
	public jVar  _TOTAL_RTN;
	public jVar  _END_VAL;
	public jVar  _I;
	public jVar  _FIXED_DATE;
	public jVar  _tmp_DF;
	public jVar  _Y_POS;
	public jVar  _P_DAILY_PERF;
	public jVar  _DEAL_ID;
	public jVar  _R_AM_PERF_PARAMETER;
	public jVar  _TOT_FEE_RTN;
	public jVar  _CCY_SET;
	public jVar  _CAP_RTN;
	public jVar  _TOT_PL_RTN_VAL;
	public jVar  _CALC_METHOD_1CHAR;
	public jVar  _AIC;
	public jVar  _BEGIN_VAL;
	/**
	 * Filled by GetSegmentPerf. From the reads in lbl_PROCESS: attribute 1 holds the members as
	 * values; attributes 2 to 8 hold per-instrument subvalues (dot key, begin value, end value,
	 * star-joined returns, sales, purchases, AIC); attributes 9 to 14 hold per-member totals and
	 * returns; attribute 17 holds the overall returns.
	 */
	public jVar  _AM_INST_PERF;
	public jVar  _CNT;
	public jVar  _FN_AM_INST_VEH_MM;
	public jVar  _INFLOW;
	public jVar  _CAPITAL_RTN;
	public jVar  _POS6;
	public jVar  _TOT_BEGIN_VAL;
	public jVar  _POS4;
	public jVar  _POS3;
	public jVar  _TOT_INC_RTN;
	public jVar  _POS2;
	public long _BEGIN1_VAL = 0;
	public jVar  _POS1;
	public jVar  _PURCHASES;
	public jVar  _DIFF_REBAL;
	public jVar  _FEE_RTN;
	public jVar  _END_DATE;
	public jVar  _CURRENCY_RTN;
	public jVar  _INCOME_RTN;
	public jVar  _TOT_PURCHASES;
	/**
	 * Label ids used by GOSUB and getLabelName. Every lbl_ method returns -1 to mean "carry on",
	 * and callers return at once with any other value.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_GET_NAME_CCY_INSTR = 3;
	protected final static int lbl_FIND_WHETHER_TO_SHOW_ND = 4;
	protected final static int lbl_CHECK_PRODUCT_INSTALLED = 5;
	/**
	 * Runs initialisation, then reads the enquiry error from EB.Reports. The error is checked
	 * after lbl_INITIALISE because an invalid portfolio sets it there, and in that case
	 * lbl_PROCESS is skipped and OUT_ARRAY stays as initialisation left it.
	 */
	protected int main()
	{
		_l(82,180)
			;_Sys_PostGlobus = lbl_INITIALISE();
		// Passes up a non-default return such as a stop or exit from the called label.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83)
			;set(_tmp_ENQ_ERROR,this.getEB_Reports().getEnqError());
		_l(84)
			;if((boolVal(NOT(_tmp_ENQ_ERROR))))
		{
			_l(86,180)
				;_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(87)
			;_l(88,257)
			;_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads each selection criterion from the parallel EB.Reports arrays DFields and
	 * DRangeAndValue and falls back to defaults. A LOCATE result of 0 means the field name was
	 * found at the returned position; 1 means it was not found.
	 */
	protected int lbl_INITIALISE()
	{
		// PRODUCT_CODE must be set before lbl_CHECK_PRODUCT_INSTALLED, which passes it to
		// ValProduct.
		_l(91)
			;set(_PRODUCT_CODE,"FX");
		_l(92,180)
			;_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(93)
			;if((boolVal(_COMPANY_HAS_PRODUCT)))
		{
		}
		_l(95)
			;_l(99)
			;set(_OUT_ARRAY,"");
		_l(100)
			;set(_MEMBER_NAME_ARR,"");
		_l(101)
			;_END1_VAL = 0;
		_l(102)
			;_BEGIN1_VAL = 0;
		// The TOT_ accumulators are zeroed only here, not per member. Each member total row in
		// lbl_PROCESS therefore subtracts the running sum over all members processed so far.
		_l(104)
			;set(_TOT_BEGIN_VAL,0);
		_l(105)
			;set(_TOT_CAP_RTN,0);
		_l(106)
			;set(_TOT_CCY_RTN,0);
		_l(107)
			;set(_TOT_FEE_RTN,0);
		_l(108)
			;set(_TOT_INC_RTN,0);
		_l(109)
			;set(_TOT_SALES,0);
		_l(110)
			;set(_TOT_PURCHASES,0);
		_l(111)
			;set(_TOT_AIC,0);
		_l(112)
			;set(_TOT_END_VAL,0);
		_l(113)
			;set(_TOT_PL_RTN_VAL,0);
		// SEG_ID is empty when no SEGMENT.ID criterion exists.
		_l(116)
			;switch(LOCATE("SEGMENT.ID",this.getEB_Reports().getDFields(),_POS1,3))
		{
			case 0: 
				_l(117)
					;set(_SEG_ID,get(this.getEB_Reports().getDRangeAndValue(),_POS1,0,0));
				break;
			case 1: 
				_l(118)
					;_l(119)
					;set(_SEG_ID,"");
				break;
			default: break;
		}

		_l(120)
			;_l(121)
			;set(_POS6,"");
		// Collects every SEG.INTER entry. Each one found is removed from the three selection
		// arrays, so the next LOCATE finds the next occurrence. The loop ends when LOCATE reports
		// not found and POS6 is set to "".
		_l(122)
			;do 
		{
			_isContinue_ = false;
			_l(123)
				;switch(LOCATE("SEG.INTER",this.getEB_Reports().getDFields(),_POS6,3))
			{
				case 0: 
					_l(124)
						;set(_SEG_INTER,get(this.getEB_Reports().getDRangeAndValue(),_POS6,0,0));
				_l(125)
					;set(_tmp_DF,this.getEB_Reports().getDFields());
				_l(126)
					;set(_tmp_DRV,this.getEB_Reports().getDRangeAndValue());
				_l(127)
					;set(_tmp_DLO,this.getEB_Reports().getDLogicalOperands());
				// Deletes the same position from all three arrays so DFields, DRangeAndValue and
				// DLogicalOperands stay aligned. The changed arrays are then written back to
				// EB.Reports.
				_l(128)
					;DEL(_tmp_DF,_POS6,0,0);
				_l(129)
					;DEL(_tmp_DRV,_POS6,0,0);
				_l(130)
					;DEL(_tmp_DLO,_POS6,0,0);
				_l(131)
					;this.getEB_Reports().setDFields(_tmp_DF);
				_l(132)
					;this.getEB_Reports().setDRangeAndValue(_tmp_DRV);
				_l(133)
					;this.getEB_Reports().setDLogicalOperands(_tmp_DLO);
				// Position -1 appends a new value to attribute 1. Two SEG.INTER entries, for
				// example, give a two-value list.
				_l(134)
					;set(_MEMBER_NAME_ARR,1,-1,0,_SEG_INTER);
				break;
				case 1: 
					_l(135)
						;_l(136)
						;set(_POS6,"");
				break;
				default: break;
			}

			_l(137)
				;_l(138)
				;if(_isBreak_ || (boolVal(op_equal(_POS6,""))))
					break;
					_l(139)
					;
		}
		while(!_isBreak_ &&	_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Only the found case is handled. Without a PORTFOLIO.NO criterion PORT_ID keeps the empty
		// value from create or reset, and the read below then fails.
		_l(140)
			;switch(LOCATE("PORTFOLIO.NO",this.getEB_Reports().getDFields(),_POS2,1))
		{
			case 0: 
				_l(141)
					;set(_PORT_ID,get(this.getEB_Reports().getDRangeAndValue(),_POS2,0,0));
			break;
			default: break;
		}

		_l(142)
			;_l(143)
			;set(_R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID,_ERR));
		_l(145)
			;if((boolVal(_ERR)))
		{
			// Raising the enquiry error here is what makes main skip lbl_PROCESS.
			_l(146)
				;this.getEB_Reports().setEnqError(op_cat("INVALID PORTFOLIO NO ",_PORT_ID));
		}
		_l(147)
			;_l(148)
			;switch(LOCATE("START.DATE",this.getEB_Reports().getDFields(),_POS3,3))
		{
			case 0: 
				_l(149)
					;set(_ST_DATE,get(this.getEB_Reports().getDRangeAndValue(),_POS3,0,0));
			break;
			case 1: 
				_l(150)
					;_l(151)
					;set(_ST_DATE,get(_R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));
			break;
			default: break;
		}

		_l(152)
			;_l(153)
			;if((boolVal(op_equal(_ST_DATE,""))))
		{
			_l(154)
				;set(_ST_DATE,this.getEB_SystemTables().getToday());
		}
		_l(155)
			;_l(156)
			;switch(LOCATE("CCY.SET",this.getEB_Reports().getDFields(),_Y_POS,3))
		{
			case 0: 
				_l(157)
					;set(_CCY_SET,get(this.getEB_Reports().getDRangeAndValue(),_Y_POS,0,0));
			break;
			case 1: 
				_l(158)
					;_l(159)
					;set(_R_CCY,get(_R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
			_l(160)
				;set(_CCY_SET,_R_CCY);
			break;
			default: break;
		}

		_l(161)
			;_l(162)
			;switch(LOCATE("END.DATE",this.getEB_Reports().getDFields(),_POS4,3))
		{
			case 0: 
				_l(163)
					;set(_END_DATE,get(this.getEB_Reports().getDRangeAndValue(),_POS4,0,0));
			break;
			case 1: 
				_l(164)
					;_l(165)
					;set(_END_DATE,this.getEB_SystemTables().getToday());
			break;
			default: break;
		}

		_l(166)
			;_l(167)
			;switch(LOCATE("CALC.METHOD",this.getEB_Reports().getDFields(),_POS,3))
		{
			case 0: 
				_l(168)
					;set(_tmp_DRV,this.getEB_Reports().getDRangeAndValue());
				_l(169)
					;set(_CALC_METHOD,UPCASE(fGet(get(_tmp_DRV,_POS,0,0),1,1)));
				_l(170)
					;this.getEB_Reports().setDRangeAndValue(_tmp_DRV);
				break;
			case 1: 
				_l(171)
					;_l(172)
					;set(_CALC_METHOD,"DAILY");
			break;
			default: break;
		}

		_l(173)
			;_l(175)
			;set(_CALC_METHOD_1CHAR,"");
		_l(176)
			;set(_METHOD_ENRI,"");
		_l(177)
			;set(_R_AM_PERF_PARAMETER,"");
		_l(178)
			;this.getAM_Performance().ValCalcMethod(_CALC_METHOD,_R_AM_PERF_PARAMETER,_CALC_METHOD_1CHAR,_METHOD_ENRI,"","");
		_l(179)
			;set(_CALC_METHOD,_METHOD_ENRI);
		_l(180)
			;set(_C_M,_CALC_METHOD_1CHAR);
		// Decimal count from the performance parameter record, defaulting to 6 when the field is
		// empty.
		_l(183)
			;set(_CALC_DECIMAL,get(_R_AM_PERF_PARAMETER,this.getAM_Performance()._PerfParameter_SspPerfDecimal,0,0));
		_l(184)
			;if((boolVal(op_equal(_CALC_DECIMAL,""))))
		{
			_l(185)
				;set(_CALC_DECIMAL,6);
		}
		_l(186)
			;_l(187)
			;set(_DECIMAL_FORMAT,op_cat("19R",_CALC_DECIMAL));
		_l(188)
			;switch(LOCATE("DECIMAL.RANGE",this.getEB_Reports().getDFields(),_POS,1))
		{
			case 0: 
				_l(189)
					;set(_CALC_DECIMAL,get(this.getEB_Reports().getDRangeAndValue(),_POS,0,0));
			_l(190)
				;if((boolVal(op_or((op_lt(_CALC_DECIMAL,0)),(op_gt(_CALC_DECIMAL,6))))))
			{
				_l(191)
					;set(_CALC_DECIMAL,6);
			}
			_l(192)
				;_l(193)
				;set(_DECIMAL_FORMAT,op_cat("19R",_CALC_DECIMAL));
			break;
			default: break;
		}

		_l(194)
			;_l(195)
			;switch(LOCATE("INSTR.RTN",this.getEB_Reports().getDFields(),_POS,3))
		{
			case 0: 
				_l(196)
					;set(_INSTR_RTN,get(this.getEB_Reports().getDRangeAndValue(),_POS,0,0));
			break;
			case 1: 
				_l(197)
					;_l(198)
					;set(_INSTR_RTN,"");
			break;
			default: break;
		}

		_l(199)
			;_l(200)
			;switch(LOCATE("PERCENTAGE.ABS",this.getEB_Reports().getDFields(),_POS,3))
		{
			case 0: 
				_l(201)
					;set(_PER_ABS,get(this.getEB_Reports().getDRangeAndValue(),_POS,0,0));
			break;
			case 1: 
				_l(202)
					;_l(203)
					;set(_PER_ABS,"P");
			break;
			default: break;
		}

		_l(204)
			;_l(205)
			;if((boolVal(op_equal(fGet(_PER_ABS,1,1),"A"))))
		{
			_l(206)
				;set(_FACTOR,1);
		}
		else {
			_l(207)
				;_l(208)
				;set(_FACTOR,100);
		}

		_l(209)
			;_l(211,257)
			;_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * ValProduct fills VALID_PRODUCT, PRODUCT_INSTALLED, COMPANY_HAS_PRODUCT and YERR for
	 * PRODUCT_CODE. The outputs are cleared first so earlier values cannot carry over.
	 */
	protected int lbl_CHECK_PRODUCT_INSTALLED()
	{
		_l(220)
			;set(_VALID_PRODUCT,"");
		_l(221)
			;set(_PRODUCT_INSTALLED,"");
		_l(223)
			;this.getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_YERR);
		_l(225,257)
			;_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes, for each segment member, a header row, one row per visible instrument, a separator,
	 * a member total row and a blank row. A grand total row and a DIFF REBAL row follow. Figures
	 * of hidden ND instruments are pulled out of every total.
	 */
	protected int lbl_PROCESS()
	{
		// Of this call's outputs, only AVG_CAP is read later, for the DIFF REBAL row.
		_l(230)
			;this.getAM_Performance().CalcDailyDeitzPerf("",_PORT_ID,_ST_DATE,_END_DATE,_BEG_VAL,_END_VAL,_INFLOW,_OUTFLOW,_AVG_CAP,_DAILY_PERF,_MODIF_PERF,_P_DAILY_PERF,_MODIF_PERF,_CALC_METHOD,"","","");
		_l(233)
			;this.getAM_Performance().GetSegmentPerf(_PORT_ID,_SEG_ID,_ST_DATE,_END_DATE,_AM_INST_PERF,_CALC_METHOD,_CCY_SET,_MEMBER_NAME_ARR,_INSTR_RTN,_FACTOR);
		// Start empty. op_add treats empty as zero, so the first addition gives the first value.
		_l(234)
			;set(_B_TOTAL,"");
		_l(235)
			;set(_E_TOTAL,"");
		// Number of members, counted as values in attribute 1. An empty attribute gives 0, and
		// then no member rows are written.
		_l(236)
			;set(_CNT,DCOUNT(get(_AM_INST_PERF,1,0,0),jAtVariable.VM));
		_l(237)
			;jVar iLoop = jVarFactory.get(  1);
		while (_TestFor_(iLoop,_CNT,1))
		{
			set(_I,iLoop);
			_isContinue_ = false;
			_l(238)
				;set(_SEGMENT_MEMBER,get(_AM_INST_PERF,1,_I,0));
			// Header row: the member name followed by six stars.
			_l(239)
				;set(_OUT_ARRAY,-1,0,0,op_cat(_SEGMENT_MEMBER,"******"));
			// Number of instruments for this member, counted as subvalues of attribute 2.
			_l(240)
				;set(_CNT1,DCOUNT(get(_AM_INST_PERF,2,_I,0),jAtVariable.SM));
			_l(241)
				;jVar jLoop = jVarFactory.get(  1);
			while (_TestFor_(jLoop,_CNT1,1))
			{
				set(_J,jLoop);
				_isContinue_ = false;
				// Each instrument key is dot-delimited. Part 2 is the security code and parts 3
				// and 4 are its start and end dates. For a key "X.ND100B.20200101.20200131" the
				// code is "ND100B".
				_l(242)
					;set(_SEC_CODE,FIELD(get(_AM_INST_PERF,2,_I,_J),".",2));
				// Instruments are shown by default. Only lbl_FIND_WHETHER_TO_SHOW_ND can hide one.
				_l(244)
					;set(_SHOW_TRANS,jAtVariable.TRUE);
				_l(245)
					;if((boolVal(op_equal(fGet(_SEC_CODE,1,2),"ND"))))
				{
					_l(246,180)
						;_Sys_PostGlobus = lbl_FIND_WHETHER_TO_SHOW_ND();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(247)
					;_l(249)
					;set(_SEC_S_DATE,FIELD(get(_AM_INST_PERF,2,_I,_J),".",3));
				_l(250)
					;set(_SEC_E_DATE,FIELD(get(_AM_INST_PERF,2,_I,_J),".",4));
				_l(251,180)
					;_Sys_PostGlobus = lbl_GET_NAME_CCY_INSTR();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(252)
					;set(_SEC_DESC,_SEC_NAME);
				// Raw begin and end values are added to B_TOTAL and E_TOTAL before FMT overwrites
				// BEGIN_VAL and END_VAL. These totals include hidden instruments too.
				_l(254)
					;set(_BEGIN_VAL,get(_AM_INST_PERF,3,_I,_J));
				_l(255)
					;set(_B_TOTAL,op_add(_B_TOTAL,_BEGIN_VAL));
				_l(256)
					;set(_END_VAL,get(_AM_INST_PERF,4,_I,_J));
				_l(257)
					;set(_E_TOTAL,op_add(_E_TOTAL,_END_VAL));
				// From here on the values are formatted strings with the chosen decimals, ready
				// for the row.
				_l(259)
					;set(_END_VAL,FMT(get(_AM_INST_PERF,4,_I,_J),_DECIMAL_FORMAT));
				_l(260)
					;set(_BEGIN_VAL,FMT(get(_AM_INST_PERF,3,_I,_J),_DECIMAL_FORMAT));
				// Attribute 5 holds six star-separated returns: total, capital, currency, fee,
				// income and profit-and-loss.
				_l(261)
					;set(_TOT_RTN,FMT(FIELD(get(_AM_INST_PERF,5,_I,_J),"*",1),_DECIMAL_FORMAT));
				_l(262)
					;set(_CAP_RTN,FMT(FIELD(get(_AM_INST_PERF,5,_I,_J),"*",2),_DECIMAL_FORMAT));
				_l(263)
					;set(_CCY_RTN,FMT(FIELD(get(_AM_INST_PERF,5,_I,_J),"*",3),_DECIMAL_FORMAT));
				_l(264)
					;set(_FEE_RTN,FMT(FIELD(get(_AM_INST_PERF,5,_I,_J),"*",4),_DECIMAL_FORMAT));
				_l(265)
					;set(_INC_RTN,FMT(FIELD(get(_AM_INST_PERF,5,_I,_J),"*",5),_DECIMAL_FORMAT));
				_l(266)
					;set(_TOT_PL_RTN,FMT(FIELD(get(_AM_INST_PERF,5,_I,_J),"*",6),_DECIMAL_FORMAT));
				_l(267)
					;set(_SALES,FMT(get(_AM_INST_PERF,6,_I,_J),_DECIMAL_FORMAT));
				_l(268)
					;set(_PURCHASES,FMT(get(_AM_INST_PERF,7,_I,_J),_DECIMAL_FORMAT));
				_l(269)
					;set(_AIC,FMT(get(_AM_INST_PERF,8,_I,_J),_DECIMAL_FORMAT));
				// A visible instrument gets a row. A hidden one adds its formatted figures to the
				// TOT_ accumulators so they can be subtracted from the totals.
				_l(271)
					;if((boolVal(_SHOW_TRANS)))
				{
					// Row fields in order: code, begin, end, total return, sales, purchases, AIC,
					// start and end dates, capital, currency and fee returns, four empty fields,
					// income return, description, profit-and-loss return.
					_l(272)
						;set(_OUT_ARRAY,-1,0,0,op_cat(_SEC_CODE,"*").concat(_BEGIN_VAL).concat("*").concat(_END_VAL).concat("*").concat(_TOT_RTN).concat("*").concat(_SALES).concat("*").concat(_PURCHASES).concat("*").concat(_AIC).concat("*").concat(_SEC_S_DATE).concat("*").concat(_SEC_E_DATE).concat("*").concat(_CAP_RTN).concat("*").concat(_CCY_RTN).concat("*").concat(_FEE_RTN).concat("*****").concat(_INC_RTN).concat("*").concat(_SEC_DESC).concat("*").concat(_TOT_PL_RTN));
				}
				else {
					_l(273)
						;_l(274)
						;set(_TOT_BEGIN_VAL,op_add(_TOT_BEGIN_VAL,_BEGIN_VAL));
					_l(275)
						;set(_TOT_CAP_RTN,op_add(_TOT_CAP_RTN,_CAP_RTN));
					_l(276)
						;set(_TOT_CCY_RTN,op_add(_TOT_CCY_RTN,_CCY_RTN));
					_l(277)
						;set(_TOT_FEE_RTN,op_add(_TOT_FEE_RTN,_FEE_RTN));
					_l(278)
						;set(_TOT_INC_RTN,op_add(_TOT_INC_RTN,_INC_RTN));
					_l(279)
						;set(_TOT_SALES,op_add(_TOT_SALES,_SALES));
					_l(280)
						;set(_TOT_PURCHASES,op_add(_TOT_PURCHASES,_PURCHASES));
					_l(281)
						;set(_TOT_AIC,op_add(_TOT_AIC,_AIC));
					_l(282)
						;set(_TOT_END_VAL,op_add(_TOT_END_VAL,_END_VAL));
					_l(283)
						;set(_TOT_PL_RTN_VAL,op_add(_TOT_PL_RTN_VAL,_TOT_PL_RTN));
				}

				_l(284)
					;_l(286)
					;set(jLoop,_J);
				set(jLoop,_inc2( _J,1));
				;
			}
			;
			// Loop flags are set back so the outer loop and later loops are not affected.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Separator row between the member's instruments and its total.
			_l(287)
				;set(_OUT_ARRAY,-1,0,0,"************");
			// Member-level returns come from attribute 11, split the same way as the instrument
			// returns.
			_l(288)
				;set(_TOT_RTN,FMT(FIELD(get(_AM_INST_PERF,11,_I,0),"*",1),_DECIMAL_FORMAT));
			_l(289)
				;set(_CAP_RTN,FMT(FIELD(get(_AM_INST_PERF,11,_I,0),"*",2),_DECIMAL_FORMAT));
			_l(290)
				;set(_CCY_RTN,FMT(FIELD(get(_AM_INST_PERF,11,_I,0),"*",3),_DECIMAL_FORMAT));
			_l(291)
				;set(_FEE_RTN,FMT(FIELD(get(_AM_INST_PERF,11,_I,0),"*",4),_DECIMAL_FORMAT));
			_l(292)
				;set(_INC_RTN,FMT(FIELD(get(_AM_INST_PERF,11,_I,0),"*",5),_DECIMAL_FORMAT));
			_l(293)
				;set(_TOT_PL_RTN,FMT(FIELD(get(_AM_INST_PERF,11,_I,0),"*",6),_DECIMAL_FORMAT));
			_l(295)
				;set(_TOTAL_LABEL,op_cat("TOTAL"," ").concat(_SEGMENT_MEMBER));
			// The member total row uses the same column order as instrument rows. Each amount is
			// the member figure from attributes 9, 10, 12, 13 and 14 minus the hidden running
			// total, and the dates are the enquiry's start and end dates.
			_l(296)
				;set(_OUT_ARRAY,-1,0,0,op_cat(_TOTAL_LABEL,"*").concat(FMT(op_sub(get(_AM_INST_PERF,9,_I,0),_TOT_BEGIN_VAL),_DECIMAL_FORMAT)).concat("*").concat(FMT(op_sub(get(_AM_INST_PERF,10,_I,0),_TOT_END_VAL),_DECIMAL_FORMAT)).concat("*").concat(FMT(_TOT_RTN,_DECIMAL_FORMAT)).concat("*").concat(FMT(op_sub(get(_AM_INST_PERF,12,_I,0),_TOT_SALES),_DECIMAL_FORMAT)).concat("*").concat(FMT(op_sub(get(_AM_INST_PERF,13,_I,0),_TOT_PURCHASES),_DECIMAL_FORMAT)).concat("*").concat(FMT(op_sub(get(_AM_INST_PERF,14,_I,0),_TOT_AIC),_DECIMAL_FORMAT)).concat("*").concat(_ST_DATE).concat("*").concat(_END_DATE).concat("*").concat(op_sub(_CAP_RTN,_TOT_CAP_RTN)).concat("*").concat(op_sub(_CCY_RTN,_TOT_CCY_RTN)).concat("*").concat(op_sub(_FEE_RTN,_TOT_FEE_RTN)).concat("*****").concat(op_sub(_INC_RTN,_TOT_INC_RTN)).concat("**").concat(op_sub(_TOT_PL_RTN,_TOT_PL_RTN_VAL)));
			// Blank row after each member block.
			_l(297)
				;set(_OUT_ARRAY,-1,0,0,"*****");
			_l(298)
				;set(iLoop,_I);
			set(iLoop,_inc2( _I,1));;
		}
		;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Whole-segment returns from attribute 17.
		_l(299)
			;set(_TOTAL_RTN,FMT(FIELD(get(_AM_INST_PERF,17,0,0),"*",1),_DECIMAL_FORMAT));
		_l(300)
			;set(_CAPITAL_RTN,FMT(FIELD(get(_AM_INST_PERF,17,0,0),"*",2),_DECIMAL_FORMAT));
		_l(301)
			;set(_CURRENCY_RTN,FMT(FIELD(get(_AM_INST_PERF,17,0,0),"*",3),_DECIMAL_FORMAT));
		_l(302)
			;set(_FEES_RTN,FMT(FIELD(get(_AM_INST_PERF,17,0,0),"*",4),_DECIMAL_FORMAT));
		_l(303)
			;set(_INCOME_RTN,FMT(FIELD(get(_AM_INST_PERF,17,0,0),"*",5),_DECIMAL_FORMAT));
		_l(304)
			;set(_TOT_PL_RTN,FMT(FIELD(get(_AM_INST_PERF,17,0,0),"*",6),_DECIMAL_FORMAT));
		// SUM adds every value in an attribute, so "GRAND TOTAL" subtracts hidden totals from the
		// sum over all members. The row also carries the raw begin and end totals less hidden
		// amounts, the currency and the method.
		_l(305)
			;set(_OUT_ARRAY,-1,0,0,op_cat("GRAND TOTAL*",FMT(op_sub(SUM(get(_AM_INST_PERF,9,0,0)),_TOT_BEGIN_VAL),_DECIMAL_FORMAT)).concat("*").concat(FMT(op_sub(SUM(get(_AM_INST_PERF,10,0,0)),_TOT_END_VAL),_DECIMAL_FORMAT)).concat("*").concat(FMT(_TOTAL_RTN,_DECIMAL_FORMAT)).concat("*").concat(FMT(op_sub(SUM(get(_AM_INST_PERF,12,0,0)),_TOT_SALES),_DECIMAL_FORMAT)).concat("*").concat(FMT(op_sub(SUM(get(_AM_INST_PERF,13,0,0)),_TOT_PURCHASES),_DECIMAL_FORMAT)).concat("*").concat(FMT(op_sub(SUM(get(_AM_INST_PERF,14,0,0)),_TOT_AIC),_DECIMAL_FORMAT)).concat("*").concat(_ST_DATE).concat("*").concat(_END_DATE).concat("*").concat(op_sub(_CAPITAL_RTN,_TOT_CAP_RTN)).concat("*").concat(op_sub(_CURRENCY_RTN,_TOT_CCY_RTN)).concat("*").concat(op_sub(_FEES_RTN,_TOT_FEE_RTN)).concat("*").concat(op_sub(_B_TOTAL,_TOT_BEGIN_VAL)).concat("*").concat(op_sub(_E_TOTAL,_TOT_END_VAL)).concat("*").concat(_CCY_SET).concat("*").concat(_CALC_METHOD).concat("*").concat(op_sub(_INCOME_RTN,_TOT_INC_RTN)).concat("**").concat(op_sub(_TOT_PL_RTN,_TOT_PL_RTN_VAL)));
		// Takes the first value of the average capital from CalcDailyDeitzPerf.
		_l(306)
			;set(_AV_CAP_INV,get(_AVG_CAP,1,1,0));
		// Compares average capital with the summed member AIC, both as absolute values. For 1000
		// and -950 the difference is 50, and the row shows its absolute value.
		_l(307)
			;set(_DIFF_REBAL,op_sub(ABS(_AV_CAP_INV),ABS(SUM(get(_AM_INST_PERF,14,0,0)))));
		_l(308)
			;set(_OUT_ARRAY,-1,0,0,op_cat("DIFF REBAL******",FMT(ABS(_DIFF_REBAL),_DECIMAL_FORMAT)).concat("*").concat(_ST_DATE).concat("*").concat(_END_DATE).concat("****").concat(op_sub(_B_TOTAL,_TOT_BEGIN_VAL)).concat("*").concat(op_sub(_E_TOTAL,_TOT_END_VAL)).concat("*").concat(_CCY_SET).concat("*").concat(_CALC_METHOD));
		_l(309,257)
			;_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets SHOW_TRANS to false for an ND code ending in "B" or "S" when the deal cannot be found
	 * or is fixed on or before END_DATE. Other codes are left visible.
	 */
	protected int lbl_FIND_WHETHER_TO_SHOW_ND()
	{
		_l(322)
			;set(_BUY_OR_SELL,RIGHT(_SEC_CODE,1));
		_l(323)
			;if((boolVal(op_or((op_equal(_BUY_OR_SELL,"B")),(op_equal(_BUY_OR_SELL,"S"))))))
		{
			// The deal id is the code without its last character, so "ND100B" gives "ND100".
			_l(324)
				;set(_DEAL_ID,fGet(_SEC_CODE,1,(LEN(_SEC_CODE) - 1)));
			_l(325)
				;set(_R_ND_DEAL,this.getFX_Contract().NdDeal_Read(_DEAL_ID,_ND_ERR));
			// An empty record from the live read means not found, so the history file is tried
			// next.
			_l(327)
				;if((boolVal(NOT(_R_ND_DEAL))))
			{
				_l(328)
					;this.getEB_DataAccess().ReadHistoryRec(_F_ND_DEAL_HIS,_DEAL_ID,_R_ND_DEAL,_ND_ERR_HIS);
			}
			_l(329)
				;_l(330)
				;set(_FIXED_DATE,get(_R_ND_DEAL,this.getFX_Contract()._NdDeal_NdDealFixedDate,0,0));
			// Hidden when no record was found, or when the status is "FIX" and END_DATE is on or
			// after the fixed date.
			_l(331)
				;if((boolVal(op_or((NOT(_R_ND_DEAL)),(op_and((op_equal(get(_R_ND_DEAL,this.getFX_Contract()._NdDeal_NdDealStatus,0,0),"FIX")),(op_ge(_END_DATE,_FIXED_DATE))))))))
			{
				_l(332)
					;set(_SHOW_TRANS,jAtVariable.FALSE);
			}
			_l(333)
				;
		}
		_l(334)
			;_l(336,257)
			;_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets SEC_NAME and SEC_CCY from the instrument vehicle record keyed by portfolio, instrument
	 * and end date. Both are empty when no file can be opened.
	 */
	protected int lbl_GET_NAME_CCY_INSTR()
	{
		_l(343)
			;set(_FN_AM_INST_VEH_MM,"F.AM.INST.VEH");
		_l(344)
			;set(_F_AM_INST_VEH_MM,"");
		// When the first six characters of SEC_E_DATE match today's, the plain file is opened.
		// Otherwise OpenVeh opens the variant for that six-character prefix.
		_l(345)
			;if((boolVal(op_equal(fGet(_SEC_E_DATE,1,6),fGet(this.getEB_SystemTables().getToday(),1,6)))))
		{
			_l(346)
				;this.getEB_DataAccess().Opf(_FN_AM_INST_VEH_MM,_F_AM_INST_VEH_MM);
		}
		else {
			_l(347)
				;_l(348)
				;this.getAM_Foundation().OpenVeh(_FN_AM_INST_VEH_MM,fGet(_SEC_E_DATE,1,6),_F_AM_INST_VEH_MM,"");
			// An empty handle clears the file name, and the name test below then skips the read.
			_l(349)
				;if((boolVal(op_equal(_F_AM_INST_VEH_MM,""))))
			{
				_l(350)
					;set(_FN_AM_INST_VEH_MM,"");
				_l(351)
					;set(_F_AM_INST_VEH_MM,"");
			}
			_l(352)
				;
		}
		_l(353)
			;_l(354)
			;if((boolVal(_FN_AM_INST_VEH_MM)))
		{
			// An FX code gets "B" appended to form the key, unless the match of the code against
			// the pattern built from "B" and "S" succeeds. Other codes are used as they are.
			_l(355)
				;if((boolVal(op_and((op_equal(fGet(_SEC_CODE,1,2),"FX")),(NOT((Long.valueOf(op_match(fGet(_SEC_CODE,1),op_cat("B",jAtVariable.VM).concat("S"))))))))))
			{
				set(_FX_ID,op_cat(_SEC_CODE,"B"));
			}
			else {
				_l(356)
					;_l(357)
					;set(_FX_ID,_SEC_CODE);
			}
			_l(358)
				;_l(359)
				;set(_AIV_ID,op_cat(_PORT_ID,".").concat(_FX_ID).concat(".").concat(_SEC_E_DATE));
			// VEH_ERR is filled but not checked. A failed read leaves R_AIV without the wanted
			// fields, so the name and currency come out empty.
			_l(360)
				;this.getEB_DataAccess().FRead(_FN_AM_INST_VEH_MM,_AIV_ID,_R_AIV,_F_AM_INST_VEH_MM,_VEH_ERR);
			_l(361)
				;set(_SEC_NAME,get(_R_AIV,this.getAM_Instrument()._InstVeh_InstVehShortDescr,0,0));
			_l(362)
				;set(_SEC_CCY,get(_R_AIV,this.getAM_Instrument()._InstVeh_InstVehInstrCcy,0,0));
		}
		else {
			_l(363)
				;_l(364)
				;set(_SEC_NAME,"");
			_l(365)
				;set(_SEC_CCY,"");
		}

		_l(366)
			;_l(367,257)
			;_Sys_ReturnTo = -1;
		return -1;
	}
	     /**
	      * Entry point with a variable argument list. It needs exactly one argument, OUT.ARRAY,
	      * and otherwise throws.
	      */
	     public jVar invoke(Object...args)
     {
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "E.SEGMENT" + " has " +  1  + " arguments ");
		// On NeedRestartException the instance reports the restart, clears the flag, allocates
		// fresh variables with create and runs again with the same argument.
		while(true)
		{
			try
			{
				Object arg0 = args[0];
				return invoke(arg0);
			}
			catch(NeedRestartException nre)
			{
				this.invokeRestart("E_SEGMENT_cl",false, new jVar[] {  _OUT_ARRAY });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name. If none is cached, it
	 * creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _INSTANCE_ = null;
		_INSTANCE_ = session.getRuntimeCache("E_SEGMENT_cl");
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new E_SEGMENT_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}
	/**
	 * Caches this instance for later INSTANCE calls. Success switches later inits to reset instead
	 * of create.
	 */
	public void stack(E_SEGMENT_cl me)
	{
		if (this.session.setRuntimeCache("E_SEGMENT_cl", me))
			this._NeedInitialise_ = false;
	}
	/**
	 * Single-argument run. It binds OUT_ARRAY, runs main with error handling, releases the working
	 * variables, restores the session precision and caches the instance. It rethrows any kept
	 * error and then returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object o0) 
	{
		this._OUT_ARRAY = toVarNoCache(o0);
		// Saved so any precision change during the run is undone afterwards.
		int __localPrecision__ = this.session.getPrecision();
		this.invokeStart("E_SEGMENT_cl",false,new jVar[] { this._OUT_ARRAY });
		JBCCatchableException error = null;
		int goto_id = 0;
		try{
			goto_id = main();
		} 
		catch(JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch (JBCCatchableException jce)
			{
				error = jce;
			}
		}
		// A positive label id from main is run through CB. Other codes go to check.
		if(goto_id > 0)
			CB(goto_id); 
		else
			check(goto_id);
		// Cleanup runs before the rethrow, so a failed run still releases its variables and
		// restores precision.
		this.release();
		this.invokeStop("E_SEGMENT_cl",false,new jVar[] { this._OUT_ARRAY });
		this.session.setPrecision(__localPrecision__);
		this.stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}
	/**
	 * Routine name, also used in the invoke error message.
	 */
	public String getBASICName()
	{
		return "E.SEGMENT";
	}
	public static String getBASICNameStatic()
	{
		return "E.SEGMENT";
	}
	/**
	 * Instance and static forms return the same constant.
	 */
	public int getNbLines()
	{
		return 228;
	}
	public static int getNbLinesStatic()
	{
		return 228;
	}
	/**
	 * Names in the form "NAME(type)", dots as in the routine. getVarValue and setVarValue accept
	 * this form.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			_varList_ = new String[103];
			_varList_[0] = "AIC(jVar)";
			_varList_[1] = "AIV.ID(jVar)";
			_varList_[2] = "AM.INST.PERF(jVar)";
			_varList_[3] = "AV.CAP.INV(jVar)";
			_varList_[4] = "AVG.CAP(jVar)";
			_varList_[5] = "B.TOTAL(jVar)";
			_varList_[6] = "BEG.VAL(jVar)";
			_varList_[7] = "BEGIN.VAL(jVar)";
			_varList_[8] = "BEGIN1.VAL(long)";
			_varList_[9] = "BUY.OR.SELL(jVar)";
			_varList_[10] = "C.M(jVar)";
			_varList_[11] = "CALC.DECIMAL(jVar)";
			_varList_[12] = "CALC.METHOD(jVar)";
			_varList_[13] = "CALC.METHOD.1CHAR(jVar)";
			_varList_[14] = "CAP.RTN(jVar)";
			_varList_[15] = "CAPITAL.RTN(jVar)";
			_varList_[16] = "CCY.RTN(jVar)";
			_varList_[17] = "CCY.SET(jVar)";
			_varList_[18] = "CNT(jVar)";
			_varList_[19] = "CNT1(jVar)";
			_varList_[20] = "COMPANY.HAS.PRODUCT(jVar)";
			_varList_[21] = "CURRENCY.RTN(jVar)";
			_varList_[22] = "DAILY.PERF(jVar)";
			_varList_[23] = "DEAL.ID(jVar)";
			_varList_[24] = "DECIMAL.FORMAT(jVar)";
			_varList_[25] = "DIFF.REBAL(jVar)";
			_varList_[26] = "E.TOTAL(jVar)";
			_varList_[27] = "END.DATE(jVar)";
			_varList_[28] = "END.VAL(jVar)";
			_varList_[29] = "END1.VAL(long)";
			_varList_[30] = "ERR(jVar)";
			_varList_[31] = "F.AM.INST.VEH.MM(jVar)";
			_varList_[32] = "F.ND.DEAL.HIS(jVar)";
			_varList_[33] = "FACTOR(jVar)";
			_varList_[34] = "FEE.RTN(jVar)";
			_varList_[35] = "FEES.RTN(jVar)";
			_varList_[36] = "FIXED.DATE(jVar)";
			_varList_[37] = "FN.AM.INST.VEH.MM(jVar)";
			_varList_[38] = "FX.ID(jVar)";
			_varList_[39] = "I(jVar)";
			_varList_[40] = "INC.RTN(jVar)";
			_varList_[41] = "INCOME.RTN(jVar)";
			_varList_[42] = "INFLOW(jVar)";
			_varList_[43] = "INSTR.RTN(jVar)";
			_varList_[44] = "J(jVar)";
			_varList_[45] = "MEMBER.NAME.ARR(jVar)";
			_varList_[46] = "METHOD.ENRI(jVar)";
			_varList_[47] = "MODIF.PERF(jVar)";
			_varList_[48] = "ND.ERR(jVar)";
			_varList_[49] = "ND.ERR.HIS(jVar)";
			_varList_[50] = "OUT.ARRAY(jVar)";
			_varList_[51] = "OUTFLOW(jVar)";
			_varList_[52] = "P.DAILY.PERF(jVar)";
			_varList_[53] = "PER.ABS(jVar)";
			_varList_[54] = "PORT.ID(jVar)";
			_varList_[55] = "POS(jVar)";
			_varList_[56] = "POS1(jVar)";
			_varList_[57] = "POS2(jVar)";
			_varList_[58] = "POS3(jVar)";
			_varList_[59] = "POS4(jVar)";
			_varList_[60] = "POS6(jVar)";
			_varList_[61] = "PRODUCT.CODE(jVar)";
			_varList_[62] = "PRODUCT.INSTALLED(jVar)";
			_varList_[63] = "PURCHASES(jVar)";
			_varList_[64] = "R.AIV(jVar)";
			_varList_[65] = "R.AM.PERF.PARAMETER(jVar)";
			_varList_[66] = "R.CCY(jVar)";
			_varList_[67] = "R.ND.DEAL(jVar)";
			_varList_[68] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[69] = "SALES(jVar)";
			_varList_[70] = "SEC.CCY(jVar)";
			_varList_[71] = "SEC.CODE(jVar)";
			_varList_[72] = "SEC.DESC(jVar)";
			_varList_[73] = "SEC.E.DATE(jVar)";
			_varList_[74] = "SEC.NAME(jVar)";
			_varList_[75] = "SEC.S.DATE(jVar)";
			_varList_[76] = "SEG.ID(jVar)";
			_varList_[77] = "SEG.INTER(jVar)";
			_varList_[78] = "SEGMENT.MEMBER(jVar)";
			_varList_[79] = "SHOW.TRANS(jVar)";
			_varList_[80] = "ST.DATE(jVar)";
			_varList_[81] = "TOT.AIC(jVar)";
			_varList_[82] = "TOT.BEGIN.VAL(jVar)";
			_varList_[83] = "TOT.CAP.RTN(jVar)";
			_varList_[84] = "TOT.CCY.RTN(jVar)";
			_varList_[85] = "TOT.END.VAL(jVar)";
			_varList_[86] = "TOT.FEE.RTN(jVar)";
			_varList_[87] = "TOT.INC.RTN(jVar)";
			_varList_[88] = "TOT.PL.RTN(jVar)";
			_varList_[89] = "TOT.PL.RTN.VAL(jVar)";
			_varList_[90] = "TOT.PURCHASES(jVar)";
			_varList_[91] = "TOT.RTN(jVar)";
			_varList_[92] = "TOT.SALES(jVar)";
			_varList_[93] = "TOTAL.LABEL(jVar)";
			_varList_[94] = "TOTAL.RTN(jVar)";
			_varList_[95] = "VALID.PRODUCT(jVar)";
			_varList_[96] = "VEH.ERR(jVar)";
			_varList_[97] = "Y.POS(jVar)";
			_varList_[98] = "YERR(jVar)";
			_varList_[99] = "tmp.DF(jVar)";
			_varList_[100] = "tmp.DLO(jVar)";
			_varList_[101] = "tmp.DRV(jVar)";
			_varList_[102] = "tmp.ENQ.ERROR(jVar)";
		}
		return this._varList_ ;
	}
	/**
	 * Reads a variable by name. An optional "(type)" suffix is split off and the rest is converted
	 * with jSystem.convertNameVar, then looked up as a declared field here or in the superclass.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String _ret_ ;
		int pos = name.lastIndexOf("(");
		String typ_eVARIABLE = "jVar";
		if(pos > 0)
		{
			typ_eVARIABLE = name.substring(pos + 1, name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class class_ = this.getClass();
			Field field = null;
			Class type = null;
			String typeName;
			try
			{
				field = class_.getDeclaredField(name);
				type =field.getType();
				typeName = type.getName();
			} catch(NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type =field.getType();
				typeName = type.getName();
			}
			// A long field comes back boxed from Field.get and is unboxed before conversion to
			// text.
			if (typeName.equals("long"))
			{
				long varValue = 0;
				varValue = ((Long)field.get(this)).longValue();
				_ret_ = String.valueOf(varValue);
			}
			else if(typeName.equals("String"))
			{
				String varValue = null;
				varValue = (String)field.get(this);
				return varValue;
			}
			else if(typeName.equals("unknow"))
			{
				try{
					return  ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{try{
					return  (String)field.get(this);
				}
				catch (Exception e2)
				{try{
					return  String.valueOf(((Long)field.get(this)).longValue());
				}catch (Exception e3)
				{
				} }}
				return "N/A" ;
			}
			else{
				return ((jVar)field.get(this)).toExternalString();
			}
			return _ret_ ;
		} catch(Exception e1){
			return  "N/A" ;
		}
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, it chooses the write path from the "(type)"
	 * suffix, not the field's declared type. A non-number for "long" makes parseLong throw, which
	 * gives "! Failure !".
	 */
	public String setVarValue(String name, String newvalue)
	{
		int pos = name.lastIndexOf("(");
		String typ_eVARIABLE = "jVar";
		if(pos > 0)
		{
			typ_eVARIABLE = name.substring(pos + 1, name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class class_ = this.getClass();
			Field field = null;
			try{
				field = class_.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ_eVARIABLE.equals("long"))
			{
				field.setLong(this,Long.parseLong(newvalue));
				return newvalue ;
			}
			else if(typ_eVARIABLE.equals("String"))
			{
				field.set(this, newvalue);
				return newvalue ;
			}else{
				((jVar)field.get(this)).set(newvalue);
				return newvalue ;
			}
		} catch(Exception e){
			return  "! Failure !" ;
		}
	}
	/**
	 * After the base init, fresh instances allocate their variables and cached ones only reset
	 * them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			reset();
	}
	/**
	 * Lazy lookup. It uses the field if already set, then the session component cache, and
	 * otherwise constructs the component and stores what putComponentInCache returns. The other
	 * component getters follow the same steps with their own keys.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if( this.AM_Foundation != null)
			return this.AM_Foundation ;
		this.AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().getComponentCache("AM.Foundation");
		if (this.AM_Foundation == null)
			this.AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(this.getSession()));
		return this.AM_Foundation ;
	}
	/**
	 * Source of the selection arrays and of the enquiry error used by main and lbl_INITIALISE.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if( this.EB_Reports != null)
			return this.EB_Reports ;
		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		return this.EB_Reports ;
	}
	private component_AM_Instrument_18_cl getAM_Instrument()
	{
		if( this.AM_Instrument != null)
			return this.AM_Instrument ;
		this.AM_Instrument = (component_AM_Instrument_18_cl) this.getSession().getComponentCache("AM.Instrument");
		if (this.AM_Instrument == null)
			this.AM_Instrument = (component_AM_Instrument_18_cl) this.getSession().putComponentInCache("AM.Instrument",new component_AM_Instrument_18_cl(this.getSession()));
		return this.AM_Instrument ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( this.EB_DataAccess != null)
			return this.EB_DataAccess ;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess ;
	}
	private component_AM_Segmentation_20_cl getAM_Segmentation()
	{
		if( this.AM_Segmentation != null)
			return this.AM_Segmentation ;
		this.AM_Segmentation = (component_AM_Segmentation_20_cl) this.getSession().getComponentCache("AM.Segmentation");
		if (this.AM_Segmentation == null)
			this.AM_Segmentation = (component_AM_Segmentation_20_cl) this.getSession().putComponentInCache("AM.Segmentation",new component_AM_Segmentation_20_cl(this.getSession()));
		return this.AM_Segmentation ;
	}
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if( this.EB_Delivery != null)
			return this.EB_Delivery ;
		this.EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery");
		if (this.EB_Delivery == null)
			this.EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession()));
		return this.EB_Delivery ;
	}
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if( this.FX_Contract != null)
			return this.FX_Contract ;
		this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");
		if (this.FX_Contract == null)
			this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(this.getSession()));
		return this.FX_Contract ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( this.EB_SystemTables != null)
			return this.EB_SystemTables ;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables ;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if( this.SC_ScoPortfolioMaintenance != null)
			return this.SC_ScoPortfolioMaintenance ;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		return this.SC_ScoPortfolioMaintenance ;
	}
	private component_AM_Performance_19_cl getAM_Performance()
	{
		if( this.AM_Performance != null)
			return this.AM_Performance ;
		this.AM_Performance = (component_AM_Performance_19_cl) this.getSession().getComponentCache("AM.Performance");
		if (this.AM_Performance == null)
			this.AM_Performance = (component_AM_Performance_19_cl) this.getSession().putComponentInCache("AM.Performance",new component_AM_Performance_19_cl(this.getSession()));
		return this.AM_Performance ;
	}
	/**
	 * Component keys for the runtime, built once and then reused.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AM.Instrument";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AM.Segmentation";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
			_componentList_[9] = "AM.Performance";
		}
		return this._componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes the long fields. OUT_ARRAY is not
	 * allocated here because invoke binds it.
	 */
	public void create()
	{
		_TOTAL_LABEL=jVarFactory.get();
		_PER_ABS=jVarFactory.get();
		_MODIF_PERF=jVarFactory.get();
		_C_M=jVarFactory.get();
		_INSTR_RTN=jVarFactory.get();
		_SALES=jVarFactory.get();
		_AIV_ID=jVarFactory.get();
		_SEC_DESC=jVarFactory.get();
		_FEES_RTN=jVarFactory.get();
		_SEC_CCY=jVarFactory.get();
		_INC_RTN=jVarFactory.get();
		_AV_CAP_INV=jVarFactory.get();
		_ERR=jVarFactory.get();
		_PORT_ID=jVarFactory.get();
		_B_TOTAL=jVarFactory.get();
		_SEG_ID=jVarFactory.get();
		_TOT_RTN=jVarFactory.get();
		_SEC_CODE=jVarFactory.get();
		_TOT_CCY_RTN=jVarFactory.get();
		_BEG_VAL=jVarFactory.get();
		_TOT_PL_RTN=jVarFactory.get();
		_VEH_ERR=jVarFactory.get();
		_F_AM_INST_VEH_MM=jVarFactory.get();
		_MEMBER_NAME_ARR=jVarFactory.get();
		_SEC_E_DATE=jVarFactory.get();
		_END1_VAL = 0;
		_PRODUCT_CODE=jVarFactory.get();
		_F_ND_DEAL_HIS=jVarFactory.get();
		_POS=jVarFactory.get();
		_COMPANY_HAS_PRODUCT=jVarFactory.get();
		_CALC_METHOD=jVarFactory.get();
		_ND_ERR_HIS=jVarFactory.get();
		_R_CCY=jVarFactory.get();
		_CALC_DECIMAL=jVarFactory.get();
		_CCY_RTN=jVarFactory.get();
		_tmp_ENQ_ERROR=jVarFactory.get();
		_SHOW_TRANS=jVarFactory.get();
		_SEC_S_DATE=jVarFactory.get();
		_ST_DATE=jVarFactory.get();
		_METHOD_ENRI=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_SEC_NAME=jVarFactory.get();
		_R_AIV=jVarFactory.get();
		_CNT1=jVarFactory.get();
		_TOT_END_VAL=jVarFactory.get();
		_YERR=jVarFactory.get();
		_FX_ID=jVarFactory.get();
		_DAILY_PERF=jVarFactory.get();
		_BUY_OR_SELL=jVarFactory.get();
		_VALID_PRODUCT=jVarFactory.get();
		_tmp_DRV=jVarFactory.get();
		_E_TOTAL=jVarFactory.get();
		_tmp_DLO=jVarFactory.get();
		_TOT_AIC=jVarFactory.get();
		_TOT_CAP_RTN=jVarFactory.get();
		_TOT_SALES=jVarFactory.get();
		_AVG_CAP=jVarFactory.get();
		_OUTFLOW=jVarFactory.get();
		_PRODUCT_INSTALLED=jVarFactory.get();
		_SEGMENT_MEMBER=jVarFactory.get();
		_DECIMAL_FORMAT=jVarFactory.get();
		_R_ND_DEAL=jVarFactory.get();
		_FACTOR=jVarFactory.get();
		_SEG_INTER=jVarFactory.get();
		_J=jVarFactory.get();
		_ND_ERR=jVarFactory.get();
		_TOTAL_RTN=jVarFactory.get();
		_END_VAL=jVarFactory.get();
		_I=jVarFactory.get();
		_FIXED_DATE=jVarFactory.get();
		_tmp_DF=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_P_DAILY_PERF=jVarFactory.get();
		_DEAL_ID=jVarFactory.get();
		_R_AM_PERF_PARAMETER=jVarFactory.get();
		_TOT_FEE_RTN=jVarFactory.get();
		_CCY_SET=jVarFactory.get();
		_CAP_RTN=jVarFactory.get();
		_TOT_PL_RTN_VAL=jVarFactory.get();
		_CALC_METHOD_1CHAR=jVarFactory.get();
		_AIC=jVarFactory.get();
		_BEGIN_VAL=jVarFactory.get();
		_AM_INST_PERF=jVarFactory.get();
		_CNT=jVarFactory.get();
		_FN_AM_INST_VEH_MM=jVarFactory.get();
		_INFLOW=jVarFactory.get();
		_CAPITAL_RTN=jVarFactory.get();
		_POS6=jVarFactory.get();
		_TOT_BEGIN_VAL=jVarFactory.get();
		_POS4=jVarFactory.get();
		_POS3=jVarFactory.get();
		_TOT_INC_RTN=jVarFactory.get();
		_POS2=jVarFactory.get();
		_BEGIN1_VAL = 0;
		_POS1=jVarFactory.get();
		_PURCHASES=jVarFactory.get();
		_DIFF_REBAL=jVarFactory.get();
		_FEE_RTN=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_CURRENCY_RTN=jVarFactory.get();
		_INCOME_RTN=jVarFactory.get();
		_TOT_PURCHASES=jVarFactory.get();
	}
	/**
	 * Resets each working variable for reuse of a cached instance. OUT_ARRAY is left alone because
	 * invoke rebinds it.
	 */
	public void reset()
	{
		_TOTAL_LABEL.reset();
		_PER_ABS.reset();
		_MODIF_PERF.reset();
		_C_M.reset();
		_INSTR_RTN.reset();
		_SALES.reset();
		_AIV_ID.reset();
		_SEC_DESC.reset();
		_FEES_RTN.reset();
		_SEC_CCY.reset();
		_INC_RTN.reset();
		_AV_CAP_INV.reset();
		_ERR.reset();
		_PORT_ID.reset();
		_B_TOTAL.reset();
		_SEG_ID.reset();
		_TOT_RTN.reset();
		_SEC_CODE.reset();
		_TOT_CCY_RTN.reset();
		_BEG_VAL.reset();
		_TOT_PL_RTN.reset();
		_VEH_ERR.reset();
		_F_AM_INST_VEH_MM.reset();
		_MEMBER_NAME_ARR.reset();
		_SEC_E_DATE.reset();
		_END1_VAL = 0;
		_PRODUCT_CODE.reset();
		_F_ND_DEAL_HIS.reset();
		_POS.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_CALC_METHOD.reset();
		_ND_ERR_HIS.reset();
		_R_CCY.reset();
		_CALC_DECIMAL.reset();
		_CCY_RTN.reset();
		_tmp_ENQ_ERROR.reset();
		_SHOW_TRANS.reset();
		_SEC_S_DATE.reset();
		_ST_DATE.reset();
		_METHOD_ENRI.reset();
		_R_SEC_ACC_MASTER.reset();
		_SEC_NAME.reset();
		_R_AIV.reset();
		_CNT1.reset();
		_TOT_END_VAL.reset();
		_YERR.reset();
		_FX_ID.reset();
		_DAILY_PERF.reset();
		_BUY_OR_SELL.reset();
		_VALID_PRODUCT.reset();
		_tmp_DRV.reset();
		_E_TOTAL.reset();
		_tmp_DLO.reset();
		_TOT_AIC.reset();
		_TOT_CAP_RTN.reset();
		_TOT_SALES.reset();
		_AVG_CAP.reset();
		_OUTFLOW.reset();
		_PRODUCT_INSTALLED.reset();
		_SEGMENT_MEMBER.reset();
		_DECIMAL_FORMAT.reset();
		_R_ND_DEAL.reset();
		_FACTOR.reset();
		_SEG_INTER.reset();
		_J.reset();
		_ND_ERR.reset();
		_TOTAL_RTN.reset();
		_END_VAL.reset();
		_I.reset();
		_FIXED_DATE.reset();
		_tmp_DF.reset();
		_Y_POS.reset();
		_P_DAILY_PERF.reset();
		_DEAL_ID.reset();
		_R_AM_PERF_PARAMETER.reset();
		_TOT_FEE_RTN.reset();
		_CCY_SET.reset();
		_CAP_RTN.reset();
		_TOT_PL_RTN_VAL.reset();
		_CALC_METHOD_1CHAR.reset();
		_AIC.reset();
		_BEGIN_VAL.reset();
		_AM_INST_PERF.reset();
		_CNT.reset();
		_FN_AM_INST_VEH_MM.reset();
		_INFLOW.reset();
		_CAPITAL_RTN.reset();
		_POS6.reset();
		_TOT_BEGIN_VAL.reset();
		_POS4.reset();
		_POS3.reset();
		_TOT_INC_RTN.reset();
		_POS2.reset();
		_BEGIN1_VAL = 0;
		_POS1.reset();
		_PURCHASES.reset();
		_DIFF_REBAL.reset();
		_FEE_RTN.reset();
		_END_DATE.reset();
		_CURRENCY_RTN.reset();
		_INCOME_RTN.reset();
		_TOT_PURCHASES.reset();
	}
	/**
	 * Unlike reset and release, this also clears OUT_ARRAY and the _file0001 field.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TOTAL_LABEL.CLEAR();
		_PER_ABS.CLEAR();
		_MODIF_PERF.CLEAR();
		_C_M.CLEAR();
		_INSTR_RTN.CLEAR();
		_SALES.CLEAR();
		_AIV_ID.CLEAR();
		_SEC_DESC.CLEAR();
		_FEES_RTN.CLEAR();
		_SEC_CCY.CLEAR();
		_INC_RTN.CLEAR();
		_AV_CAP_INV.CLEAR();
		_ERR.CLEAR();
		_PORT_ID.CLEAR();
		_B_TOTAL.CLEAR();
		_SEG_ID.CLEAR();
		_TOT_RTN.CLEAR();
		_SEC_CODE.CLEAR();
		_TOT_CCY_RTN.CLEAR();
		_BEG_VAL.CLEAR();
		_TOT_PL_RTN.CLEAR();
		_VEH_ERR.CLEAR();
		_F_AM_INST_VEH_MM.CLEAR();
		_MEMBER_NAME_ARR.CLEAR();
		_SEC_E_DATE.CLEAR();
		_END1_VAL = 0;
		_PRODUCT_CODE.CLEAR();
		_F_ND_DEAL_HIS.CLEAR();
		_POS.CLEAR();
		_OUT_ARRAY.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_CALC_METHOD.CLEAR();
		_ND_ERR_HIS.CLEAR();
		_R_CCY.CLEAR();
		_CALC_DECIMAL.CLEAR();
		_CCY_RTN.CLEAR();
		_tmp_ENQ_ERROR.CLEAR();
		_SHOW_TRANS.CLEAR();
		_SEC_S_DATE.CLEAR();
		_ST_DATE.CLEAR();
		_METHOD_ENRI.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SEC_NAME.CLEAR();
		_R_AIV.CLEAR();
		_CNT1.CLEAR();
		_TOT_END_VAL.CLEAR();
		_YERR.CLEAR();
		_FX_ID.CLEAR();
		_DAILY_PERF.CLEAR();
		_BUY_OR_SELL.CLEAR();
		_VALID_PRODUCT.CLEAR();
		_tmp_DRV.CLEAR();
		_E_TOTAL.CLEAR();
		_tmp_DLO.CLEAR();
		_TOT_AIC.CLEAR();
		_TOT_CAP_RTN.CLEAR();
		_TOT_SALES.CLEAR();
		_AVG_CAP.CLEAR();
		_OUTFLOW.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_SEGMENT_MEMBER.CLEAR();
		_DECIMAL_FORMAT.CLEAR();
		_R_ND_DEAL.CLEAR();
		_FACTOR.CLEAR();
		_SEG_INTER.CLEAR();
		_J.CLEAR();
		_ND_ERR.CLEAR();
		_TOTAL_RTN.CLEAR();
		_END_VAL.CLEAR();
		_I.CLEAR();
		_FIXED_DATE.CLEAR();
		_tmp_DF.CLEAR();
		_Y_POS.CLEAR();
		_P_DAILY_PERF.CLEAR();
		_DEAL_ID.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
		_TOT_FEE_RTN.CLEAR();
		_CCY_SET.CLEAR();
		_CAP_RTN.CLEAR();
		_TOT_PL_RTN_VAL.CLEAR();
		_CALC_METHOD_1CHAR.CLEAR();
		_AIC.CLEAR();
		_BEGIN_VAL.CLEAR();
		_AM_INST_PERF.CLEAR();
		_CNT.CLEAR();
		_FN_AM_INST_VEH_MM.CLEAR();
		_INFLOW.CLEAR();
		_CAPITAL_RTN.CLEAR();
		_POS6.CLEAR();
		_TOT_BEGIN_VAL.CLEAR();
		_POS4.CLEAR();
		_POS3.CLEAR();
		_TOT_INC_RTN.CLEAR();
		_POS2.CLEAR();
		_BEGIN1_VAL = 0;
		_POS1.CLEAR();
		_PURCHASES.CLEAR();
		_DIFF_REBAL.CLEAR();
		_FEE_RTN.CLEAR();
		_END_DATE.CLEAR();
		_CURRENCY_RTN.CLEAR();
		_INCOME_RTN.CLEAR();
		_TOT_PURCHASES.CLEAR();
	}
	/**
	 * Called by invoke before invokeStop. It skips OUT_ARRAY, which invokeStop still receives as
	 * the parameter.
	 */
	public void release()
	{
		_TOTAL_LABEL.release();
			_PER_ABS.release();
			_MODIF_PERF.release();
			_C_M.release();
			_INSTR_RTN.release();
			_SALES.release();
			_AIV_ID.release();
			_SEC_DESC.release();
			_FEES_RTN.release();
			_SEC_CCY.release();
			_INC_RTN.release();
			_AV_CAP_INV.release();
			_ERR.release();
			_PORT_ID.release();
			_B_TOTAL.release();
			_SEG_ID.release();
			_TOT_RTN.release();
			_SEC_CODE.release();
			_TOT_CCY_RTN.release();
			_BEG_VAL.release();
			_TOT_PL_RTN.release();
			_VEH_ERR.release();
			_F_AM_INST_VEH_MM.release();
			_MEMBER_NAME_ARR.release();
			_SEC_E_DATE.release();
			_END1_VAL = 0;
			_PRODUCT_CODE.release();
			_F_ND_DEAL_HIS.release();
			_POS.release();
			_COMPANY_HAS_PRODUCT.release();
			_CALC_METHOD.release();
			_ND_ERR_HIS.release();
			_R_CCY.release();
			_CALC_DECIMAL.release();
			_CCY_RTN.release();
			_tmp_ENQ_ERROR.release();
			_SHOW_TRANS.release();
			_SEC_S_DATE.release();
			_ST_DATE.release();
			_METHOD_ENRI.release();
			_R_SEC_ACC_MASTER.release();
			_SEC_NAME.release();
			_R_AIV.release();
			_CNT1.release();
			_TOT_END_VAL.release();
			_YERR.release();
			_FX_ID.release();
			_DAILY_PERF.release();
			_BUY_OR_SELL.release();
			_VALID_PRODUCT.release();
			_tmp_DRV.release();
			_E_TOTAL.release();
			_tmp_DLO.release();
			_TOT_AIC.release();
			_TOT_CAP_RTN.release();
			_TOT_SALES.release();
			_AVG_CAP.release();
			_OUTFLOW.release();
			_PRODUCT_INSTALLED.release();
			_SEGMENT_MEMBER.release();
			_DECIMAL_FORMAT.release();
			_R_ND_DEAL.release();
			_FACTOR.release();
			_SEG_INTER.release();
			_J.release();
			_ND_ERR.release();
			_TOTAL_RTN.release();
			_END_VAL.release();
			_I.release();
			_FIXED_DATE.release();
			_tmp_DF.release();
			_Y_POS.release();
			_P_DAILY_PERF.release();
			_DEAL_ID.release();
			_R_AM_PERF_PARAMETER.release();
			_TOT_FEE_RTN.release();
			_CCY_SET.release();
			_CAP_RTN.release();
			_TOT_PL_RTN_VAL.release();
			_CALC_METHOD_1CHAR.release();
			_AIC.release();
			_BEGIN_VAL.release();
			_AM_INST_PERF.release();
			_CNT.release();
			_FN_AM_INST_VEH_MM.release();
			_INFLOW.release();
			_CAPITAL_RTN.release();
			_POS6.release();
			_TOT_BEGIN_VAL.release();
			_POS4.release();
			_POS3.release();
			_TOT_INC_RTN.release();
			_POS2.release();
			_BEGIN1_VAL = 0;
			_POS1.release();
			_PURCHASES.release();
			_DIFF_REBAL.release();
			_FEE_RTN.release();
			_END_DATE.release();
			_CURRENCY_RTN.release();
			_INCOME_RTN.release();
			_TOT_PURCHASES.release();
	}
	/**
	 * Checked call with the call-stack guard enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and the result become -3 and the label is set
	 * to -3, which matches no case, so nothing runs. Only main can be dispatched here. Any other
	 * label skips the switch, and check then receives -1.
	 */
	protected void GOSUB(int label,boolean flag)
	{
		int ret_value=-1;
		if(flag)
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception ex)
		{
			this.session.setStateSubroutine(-3);
			label = -3;
			ret_value=-3;
		}
		switch(label)
			{
		case main : ret_value=main();break;
			}
		check(ret_value);
	}
	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Names labels 1 to 5 for the call-stack check. Label 0 and unknown ids give an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "INITIALISE";
		if(label == 2) return "PROCESS";
		if(label == 3) return "GET_NAME_CCY_INSTR";
		if(label == 4) return "FIND_WHETHER_TO_SHOW_ND";
		if(label == 5) return "CHECK_PRODUCT_INSTALLED";
		return "";
	}
	/**
	 * Lazily builds the shared one-entry parameter list.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each time, holding the current OUT_ARRAY.
	 */
	public jVar[] getParams()
	{ 
		return  new jVar[] {  _OUT_ARRAY };
	}
	/**
	 * Same lazy build as getParamList, on the same static field.
	 */
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Finds public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with field marks. With
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		Class casse = this.getClass();
		for (Field field : casse.getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] field for the given type name, with dots turned into underscores,
	 * and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object typ_e)
	{
		String type = typ_e.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class casse = this.getClass();
			// getField throws when the field is missing. The empty catch below then returns an
			// empty jVar.
			Field field =casse.getField("_h__i__d__d__e__n__fields_"+type.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first=true;
				for (String data : fields)
				{
					if (first == false)
						sb.append(sFM);
					first=false;
					sb.append(data);
				}
			}
		}catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	/**
	 * Source location string. The static form below returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/E.SEGMENT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/E.SEGMENT.b";
	}
	/**
	 * Tab-separated build information. The static form below returns the same string.
	 */
	public String getCompileInfo()
	{
		return "1588019008409\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019008409\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
	}
	/**
	 * Package of the routine. It matches the AM.Segmentation component key.
	 */
	public String getPackageBasic()
	{
		return "AM.Segmentation";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Segmentation";
	}
	/**
	 * Java package of the runtime classes.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Instance and static forms return the same release label.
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
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
