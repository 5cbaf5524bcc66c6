/*
 * Looks up a periodic interest rate for the current arrangement and returns it through eight
 * caller-supplied variables. invoke binds the parameters, then main runs INITIALISE,
 * DEFAULT_VALUES, GET_RATE and UPDATE_LOG in that order, and each step returns LABEL_NULL to let
 * the next one run. DEFAULT_VALUES fills in the currency, the bid/offer indicator, the effective
 * date and, when it is missing, the amount, before GET_RATE hands them all to Termrate. Working
 * variables are instance fields on an object that the session caches between calls, so create,
 * reset and release act on the same set of locals. Reflective accessors expose these variables by
 * name.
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

public class AA_GET_INTEREST_PERIODIC_RATE_cl extends jRunTime {//subroutine
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * consults the session component cache first.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_Interest_16_cl AA_Interest = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
public component_AA_TermAmount_17_cl AA_TermAmount = null;
public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; while it is true the calling thread sleeps
	 * in 200 ms steps.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack() manages to put this instance in the session cache; init then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The eight parameter fields (PI_INDEX, AMOUNT, EFFECTIVE_DATE, REST_DATE, PERIODIC_METHOD,
	 * INTEREST_RATE, PERIODIC_DESC, RETURN_CODE) are bound by invoke from the caller's arguments.
	 * create() makes every other field.
	 */
	public jVar _REQUEST_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _BAL_DETAILS;
	public jVar _tmp_AA_d_PRODUCT_RECORD;
	public jVar _MARGIN;
	public jVar _BALANCE_TYPE;
	public jVar _PERIODIC_METHOD;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _BALANCE_PREFIX;
	public jVar _RET_ERROR;
	public jVar _MARGIN_TABLE;
	public jVar _DAYS_SINCE_SPOT;
	public jVar _REST_DATE;
	public jVar _PROPERTY_CLASS;
	public jVar _PRODUCT_LINE;
	/**
	 * Caller-supplied amount; DEFAULT_VALUES works out an amount of its own only when this arrives
	 * empty.
	 */
	public jVar _AMOUNT;
	public jVar _ERROR_FLAG;
	public jVar _PI_INDEX;
	public jVar _RET_ERR;
	public jVar _CURRENCY_CODE;
	public jVar _R_TERM_AMOUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _ERROR_MESSAGE;
	public jVar _PROPERTY_DATE;
	public jVar _BID_OFFER_IND;
	public jVar _PERIODIC_DESC;
	public jVar _MIS_TABLE_NO;
	public jVar _RETURN_CODE;
	public jVar _LOG_INFO;
	public jVar _TERM_AMT_PROPERTY;
	public jVar _EFFECTIVE_DATE;
	public jVar _INTEREST_RATE;
	public jVar _ACCOUNT_ID;
	public jVar _R_PROPERTY_RECORD;
	public jVar _MIS_RATE;
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Every label method returns this value to mean "carry on"; main stops at the first step that
	 * returns anything else and passes that value up to invoke.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label ids 1 to 8 are used only to name call-stack entries through getLabelName.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_SOURCE_BALANCE_TYPE=2;
	protected static final int lbl_GET_OUTSTANDING_AMOUNT=3;
	protected static final int lbl_GET_ACCOUNT_ID=4;
	protected static final int lbl_UPDATE_LOG=5;
	protected static final int lbl_DEFAULT_VALUES=6;
	protected static final int lbl_GET_BALANCE_TYPE=7;
	protected static final int lbl_GET_RATE=8;

	/**
	 * The order matters: INITIALISE sets PRODUCT.LINE and ARRANGEMENT.ID, which DEFAULT_VALUES
	 * reads, and DEFAULT_VALUES sets the currency, bid/offer indicator, effective date and amount
	 * that GET_RATE passes to Termrate.
	 */
	protected int main() {
		_l(120,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(122,180);
		_Sys_PostGlobus=lbl_DEFAULT_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(124,180);
		_Sys_PostGlobus=lbl_GET_RATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(126,180);
		_Sys_PostGlobus=lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(128,257);
		// A normal finish sets _Sys_ReturnTo to -1 and returns LABEL_NULL, so invoke goes through
		// check() instead of CB().
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(136);
		// Clear log information
		set(_LOG_INFO,"") ;
		_l(137);
		set(_PRODUCT_LINE,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(138);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(140,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_VALUES() {
		// These four are passed to Termrate; clearing them here stops values left in this cached
		// instance by an earlier call from reaching it.
		_l(148);
		set(_MARGIN_TABLE,"") ;
		_l(149);
		set(_MARGIN,"") ;
		_l(150);
		set(_MIS_RATE,"") ;
		_l(151);
		set(_MIS_TABLE_NO,"") ;
		_l(153);
		// An empty effective date is replaced with the property's effective date. The same date is
		// also used for the balance lookup and the term amount lookup further down.
		if (boolVal(NOT(_EFFECTIVE_DATE))){
			_l(154);
			// Defaulting the effective date to property effective date
			set(_EFFECTIVE_DATE,getAA_Framework().getPropEffDate());
		}
		_l(155);
		_l(157);
		// The product arrangement is matched against the arrangement and simulation values joined
		// by a value mark. A match takes the live-arrangement branch; anything else takes the
		// simulate/inquiry branch below.
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation)))){
			_l(158);
			set(_CURRENCY_CODE,getAA_Framework().getArrCurrency());
			_l(160,180);
			_Sys_PostGlobus=lbl_GET_SOURCE_BALANCE_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(162);
			// Example: a source balance type of "DEBIT" gives "O", "CREDIT" gives "B", and an
			// empty or other value also gives "B".
			if (boolVal(op_and(_SOURCE_BALANCE_TYPE,op_equal(_SOURCE_BALANCE_TYPE,"DEBIT")))){
				_l(163);
				// Amt is debited , so the money is given out to the customer - offer
				_l(164);
				set(_BID_OFFER_IND,"O") ;
			}
			else if (boolVal(op_and(_SOURCE_BALANCE_TYPE,op_equal(_SOURCE_BALANCE_TYPE,"CREDIT")))){
				_l(165);
				// Amt is credited , so bank has the money -bid
				_l(166);
				set(_BID_OFFER_IND,"B") ;
			}
			else {
				_l(167);
				// If source balance type is not defined still its better to default the bid
				_l(168);
				set(_BID_OFFER_IND,"B") ;
			}
			_l(169);
			_l(173);
			// Only for deposits whose account details already carry a start date. The three steps
			// run in this order because the outstanding amount lookup needs the account id and the
			// balance type that the first two set.
			if (boolVal(op_and(op_equal(_PRODUCT_LINE,"DEPOSITS"),get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0)))) {
				_l(174,180);
				_Sys_PostGlobus=lbl_GET_ACCOUNT_ID();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(175,180);
				_Sys_PostGlobus=lbl_GET_BALANCE_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(176,180);
				_Sys_PostGlobus=lbl_GET_OUTSTANDING_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(177);
			_l(181);
			// The term amount property is read only when neither the caller nor the deposit
			// balance lookup supplied an amount.
			if (boolVal(NOT(_AMOUNT))){
				_l(185);
				// Calling property framework to retrieve the arrangement's term amount property
				// deciding issueAmount based on term amount properties
				set(_PROPERTY_CLASS,"TERM.AMOUNT");
				_l(186);
				set(_TERM_AMT_PROPERTY,"") ;
				_l(187);
				set(_R_PROPERTY_RECORD,"") ;
				_l(188);
				set(_PROPERTY_DATE,_EFFECTIVE_DATE);
				_l(189);
				// PROPERTY.CLASS "TERM.AMOUNT" with an empty property id asks for the
				// arrangement's term amount record as at PROPERTY.DATE; the record comes back in
				// R.PROPERTY.RECORD and any error in RET.ERROR.
				getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_TERM_AMT_PROPERTY,_PROPERTY_DATE,_PROPERTY_CLASS,"",_R_PROPERTY_RECORD,_RET_ERROR);
				_l(190);
				// A non-empty RET.ERROR only raises ERROR.FLAG; R.TERM.AMOUNT is not reloaded in
				// that case.
				if (boolVal(_RET_ERROR)){
					_l(191);
					set(_ERROR_FLAG,"1") ;
				}
				else {
					_l(192);
					_l(193);
					set(_R_TERM_AMOUNT,_R_PROPERTY_RECORD);
				}
				_l(194);
				_l(195);
				set(_AMOUNT,get(_R_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
			}
			_l(197);
		}
		else {
			_l(199);
			// Default these values if this routine is called for Simulate / Inquiry
			// When we call the simulation with this branch, the property framework is not updated with the simulation value yet
			_l(201);
			set(_CURRENCY_CODE,get(getAF_Framework().getArrPcId(),getAA_Framework()._IdcCcy,0,0));
			_l(202);
			set(_BID_OFFER_IND,"O") ;
			_l(204);
			// When that id carries no currency, the local currency from the system tables is used.
			if (boolVal(NOT(_CURRENCY_CODE))){
				_l(205);
				set(_CURRENCY_CODE,getEB_SystemTables().getLccy());
			}
			_l(206);
		}
		_l(207);
		_l(209);
		set(_DAYS_SINCE_SPOT,"") ;
		_l(211,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Fetches the source balance type of the property currently being processed. Its output
	 * variables are emptied first, so a failed lookup leaves an empty type and DEFAULT_VALUES then
	 * falls back to bid "B".
	 */
	protected int lbl_GET_SOURCE_BALANCE_TYPE() {
		_l(219);
		set(_PROPERTY_ID,getAF_Framework().getPropertyId());
		_l(220);
		set(_SOURCE_BALANCE_TYPE,"") ;
		_l(221);
		set(_RET_ERR,"") ;
		_l(222);
		getAA_Framework().GetSourceBalanceType(_PROPERTY_ID,"","",_SOURCE_BALANCE_TYPE,_RET_ERR);
		_l(224,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_GET_RATE() {
		_l(232);
		// Termrate gets the margin, currency, date, bid/offer indicator and amount set up in
		// DEFAULT_VALUES along with the caller's index, description, rest date and method. The
		// resulting rate lands in INTEREST.RATE, which is one of the caller's own variables.
		getST_ExchangeRate().Termrate(_MARGIN_TABLE,_PI_INDEX,_PERIODIC_DESC,_CURRENCY_CODE,_EFFECTIVE_DATE,_BID_OFFER_IND,_AMOUNT,_REST_DATE,_PERIODIC_METHOD,_INTEREST_RATE,_MARGIN,_MIS_RATE,_MIS_TABLE_NO,_DAYS_SINCE_SPOT,_RETURN_CODE);
		_l(234);
		// Only rates longer than 12 characters are reformatted. For example "3.1234567890123" (15
		// characters) goes to FormatRate, while "3.5" is left as returned.
		if (boolVal(op_gt(LEN(_INTEREST_RATE),12))){
			_l(235);
			getEB_API().FormatRate(_INTEREST_RATE);
		}
		_l(236);
		_l(238,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Has no work of its own; it returns LABEL_NULL, so main finishes normally.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(248,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * The linked account from the framework comes first; when that is empty, the linked
	 * application id on the arrangement record is used instead.
	 */
	protected int lbl_GET_ACCOUNT_ID() {
		_l(257);
		set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
		_l(258);
		if (boolVal(NOT(_ACCOUNT_ID))){
			_l(259);
			set(_ACCOUNT_ID,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
		}
		_l(260);
		_l(263,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Finds the arrangement's ACCOUNT property and builds its current balance name for
	 * GET_OUTSTANDING_AMOUNT.
	 */
	protected int lbl_GET_BALANCE_TYPE() {
		_l(272);
		set(_BALANCE_TYPE,"") ;
		_l(273);
		set(_PROPERTY_ID,"") ;
		_l(274);
		set(_tmp_AA_d_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		_l(275);
		getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD,"ACCOUNT",_PROPERTY_ID);
		_l(276);
		getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
		_l(278);
		set(_BALANCE_PREFIX,"CUR");
		_l(279);
		// The "CUR" prefix together with the ACCOUNT property id picks the current balance; the
		// name comes back in BALANCE.TYPE.
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_BALANCE_PREFIX,"","",_BALANCE_TYPE);
		_l(281,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Reads the account balance as at the effective date and uses it as the amount.
	 */
	protected int lbl_GET_OUTSTANDING_AMOUNT() {
		_l(290);
		set(_REQUEST_TYPE,"") ;
		_l(291);
		set(_REQUEST_TYPE,2,0,0,"ALL");
		_l(292);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_TYPE,_EFFECTIVE_DATE,"","",_BAL_DETAILS,_ERROR_MESSAGE);
		_l(293);
		set(_AMOUNT,ABS(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
		_l(295,257);
	_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length!=8) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+getParamListStatic().length+" arguments ");
		while(true) {
			try {
				return invoke( arguments[0] , arguments[1] , arguments[2] , arguments[3] , arguments[4] , arguments[5] , arguments[6] , arguments[7] );
			}
			catch (NeedRestartException e) {
				// rollback
				invokeRestart("AA_GET_INTEREST_PERIODIC_RATE_cl",false,new jVar[]{_PI_INDEX, _AMOUNT, _EFFECTIVE_DATE, _REST_DATE, _PERIODIC_METHOD, _INTEREST_RATE, _PERIODIC_DESC, _RETURN_CODE});
				// set Need restart to false
				super.setNeedRestart(false);
				// needs to take care of common
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache and builds and initialises a new one
	 * only on a miss. A cached instance is returned without init.
	 */
	public static jRunTime INSTANCE( jSession session) {
	// this part will create the static Object
	Object o = null;
			jRunTime _o_=session.getRuntimeCache("AA_GET_INTEREST_PERIODIC_RATE_cl");
			if (_o_==null) {
				_o_=new AA_GET_INTEREST_PERIODIC_RATE_cl();
				_o_.init(session);
			}
		return _o_;
	}

	/**
	 * Puts this instance back in the session cache after each call. It clears _NeedInitialise_
	 * only when the cache reports success.
	 */
	public void stack( AA_GET_INTEREST_PERIODIC_RATE_cl instance) {
	// this part will stack the static Object
		if (session.setRuntimeCache("AA_GET_INTEREST_PERIODIC_RATE_cl",instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Each argument is wrapped as a jVar, so values that the steps write to the parameter fields
	 * reach the caller's variables. The session precision is saved here and restored after the run
	 * whatever the steps did to it.
	 */
	public jVar invoke(Object VAR_PI_INDEX, Object VAR_AMOUNT, Object VAR_EFFECTIVE_DATE, Object VAR_REST_DATE, Object VAR_PERIODIC_METHOD, Object VAR_INTEREST_RATE, Object VAR_PERIODIC_DESC, Object VAR_RETURN_CODE) {
		_PI_INDEX=toVarNoCache(VAR_PI_INDEX);
		_AMOUNT=toVarNoCache(VAR_AMOUNT);
		_EFFECTIVE_DATE=toVarNoCache(VAR_EFFECTIVE_DATE);
		_REST_DATE=toVarNoCache(VAR_REST_DATE);
		_PERIODIC_METHOD=toVarNoCache(VAR_PERIODIC_METHOD);
		_INTEREST_RATE=toVarNoCache(VAR_INTEREST_RATE);
		_PERIODIC_DESC=toVarNoCache(VAR_PERIODIC_DESC);
		_RETURN_CODE=toVarNoCache(VAR_RETURN_CODE);
		int precision_=session.getPrecision();

			invokeStart("AA_GET_INTEREST_PERIODIC_RATE_cl",false,new jVar[]{_PI_INDEX, _AMOUNT, _EFFECTIVE_DATE, _REST_DATE, _PERIODIC_METHOD, _INTEREST_RATE, _PERIODIC_DESC, _RETURN_CODE});
		JBCCatchableException theCatchedException = null;
		int label = 0;
		try {
			// A JBCCatchableException from the steps goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown only after
			// cleanup and stacking.
			label = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theCatchedException = e;
				}
			} catch (JBCCatchableException e2) {
				theCatchedException = e2;
			}
		}
		// A positive label from main is dispatched again through CB; zero or negative results go
		// to check().
		if (label > 0) { CB(label); } else {
			check(label);
		}
		release();
			invokeStop("AA_GET_INTEREST_PERIODIC_RATE_cl",false,new jVar[]{_PI_INDEX, _AMOUNT, _EFFECTIVE_DATE, _REST_DATE, _PERIODIC_METHOD, _INTEREST_RATE, _PERIODIC_DESC, _RETURN_CODE});
		session.setPrecision(precision_);
		// Stacking happens before any stored exception is rethrown, so a failed call still leaves
		// the instance cached for reuse.
		stack(this);
		if (theCatchedException != null) {
			throw theCatchedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.GET.INTEREST.PERIODIC.RATE";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.INTEREST.PERIODIC.RATE";
	}


	public int getNbLines() {
		return 83 ;
	}
	public static int getNbLinesStatic() {
		return 83 ;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35]  ;
			_varList_[0]="ACCOUNT.ID(jVar)" ;
			_varList_[1]="AMOUNT(jVar)" ;
			_varList_[2]="ARRANGEMENT.ID(jVar)" ;
			_varList_[3]="BAL.DETAILS(jVar)" ;
			_varList_[4]="BALANCE.PREFIX(jVar)" ;
			_varList_[5]="BALANCE.TYPE(jVar)" ;
			_varList_[6]="BID.OFFER.IND(jVar)" ;
			_varList_[7]="CURRENCY.CODE(jVar)" ;
			_varList_[8]="DAYS.SINCE.SPOT(jVar)" ;
			_varList_[9]="EFFECTIVE.DATE(jVar)" ;
			_varList_[10]="ERROR.FLAG(jVar)" ;
			_varList_[11]="ERROR.MESSAGE(jVar)" ;
			_varList_[12]="INTEREST.RATE(jVar)" ;
			_varList_[13]="LOG.INFO(jVar)" ;
			_varList_[14]="MARGIN(jVar)" ;
			_varList_[15]="MARGIN.TABLE(jVar)" ;
			_varList_[16]="MIS.RATE(jVar)" ;
			_varList_[17]="MIS.TABLE.NO(jVar)" ;
			_varList_[18]="PERIODIC.DESC(jVar)" ;
			_varList_[19]="PERIODIC.METHOD(jVar)" ;
			_varList_[20]="PI.INDEX(jVar)" ;
			_varList_[21]="PRODUCT.LINE(jVar)" ;
			_varList_[22]="PROPERTY.CLASS(jVar)" ;
			_varList_[23]="PROPERTY.DATE(jVar)" ;
			_varList_[24]="PROPERTY.ID(jVar)" ;
			_varList_[25]="R.PROPERTY.RECORD(jVar)" ;
			_varList_[26]="R.TERM.AMOUNT(jVar)" ;
			_varList_[27]="REQUEST.TYPE(jVar)" ;
			_varList_[28]="REST.DATE(jVar)" ;
			_varList_[29]="RET.ERR(jVar)" ;
			_varList_[30]="RET.ERROR(jVar)" ;
			_varList_[31]="RETURN.CODE(jVar)" ;
			_varList_[32]="SOURCE.BALANCE.TYPE(jVar)" ;
			_varList_[33]="TERM.AMT.PROPERTY(jVar)" ;
			_varList_[34]="tmp.AA$PRODUCT.RECORD(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * The name may carry a type in parentheses. For "AMOUNT(jVar)", lastIndexOf("(") is 6, the
	 * type becomes "jVar" and the name "AMOUNT" before jSystem.convertNameVar maps it to a field
	 * name. The field is looked up on this class, then on its direct superclass, and the declared
	 * Java type of the field replaces the parsed type. Any failure returns "N/A".
	 */
	public String getVarValue(String variableName) {
	// Get the type of the variable
		// Default type is jVar
		String _varType_="jVar";
		// A type may be given in parentheses after the name
		int DOT=variableName.lastIndexOf("(");
		if (DOT > 0) {
			// We keep the var type expected
			_varType_=variableName.substring(DOT+1,variableName.length()-1);
			// Get the variable Name
			variableName=variableName.substring(0,DOT);
		}
		// convert variable Name
		variableName=jSystem.convertNameVar(variableName);
		try {
			Class<?> _c=this.getClass();
			Field _f=null;
			try {
				_f=_c.getDeclaredField(variableName);
				_varType_=_f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(variableName);
				_varType_=_f.getType().getName();
			}
			if (_varType_.equals("long")) {
				return String.valueOf(_f.getLong(this));
			}
			else if (_varType_.equals("String")) {
				return (String)_f.get(this);
			}
			// It's a jVar
			else if (!_varType_.equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString();
			}
			else {
				// the type is unknow
				try {
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)_f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(_f.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type is taken from the parenthesised suffix, not from the field.
	 * "long" parses the value (for example "abc" throws, which yields "! Failure !"), "String"
	 * assigns it directly, and anything else is set into the field's existing jVar.
	 */
	public String setVarValue(String variableName, String value) {
	// Get the type of the variable
		// Default type is jVar
		String _varType_="jVar";
		// A type may be given in parentheses after the name
		int DOT=variableName.lastIndexOf("(");
		if (DOT > 0) {
			// We keep the var type expected
			_varType_=variableName.substring(DOT+1,variableName.length()-1);
			// Get the variable Name
			variableName=variableName.substring(0,DOT);
		}
		// convert variable Name
		variableName=jSystem.convertNameVar(variableName);
		try {
			Class<?> _c=this.getClass();
			Field _f=null;
			try {
				_f=_c.getDeclaredField(variableName);
			}
			catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (_varType_.equals("long")) {
				_f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (_varType_.equals("String")) {
				_f.set(this,value);
				return value;
			}
			else {
				// It's a jVar
				( (jVar) _f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same three steps: the field if already set, then the
	 * session component cache under the dotted name, then a new component put into that cache.
	 * Once filled, the field is reused for the rest of the instance's life.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		// Component was already initialized
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		// We try to get the object from the cache
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			// If not we create it and put it in the cache
			AA_ProductFramework=	(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		// Component was already initialized
		if (AF_Framework != null) {
			return AF_Framework;
		}
		// We try to get the object from the cache
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			// If not we create it and put it in the cache
			AF_Framework=	(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		// Component was already initialized
		if (AA_Interest != null) {
			return AA_Interest;
		}
		// We try to get the object from the cache
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			// If not we create it and put it in the cache
			AA_Interest=	(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		// Component was already initialized
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		// We try to get the object from the cache
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			// If not we create it and put it in the cache
			AA_PaymentSchedule=	(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		// Component was already initialized
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		// We try to get the object from the cache
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			// If not we create it and put it in the cache
			ST_ExchangeRate=	(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Component was already initialized
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// We try to get the object from the cache
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// If not we create it and put it in the cache
			EB_SystemTables=	(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Used by most steps: for the arrangement record, its id, currency, property date, account
	 * details and linked account.
	 */
	private component_AA_Framework_17_cl getAA_Framework(){
		// Component was already initialized
		if (AA_Framework != null) {
			return AA_Framework;
		}
		// We try to get the object from the cache
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			// If not we create it and put it in the cache
			AA_Framework=	(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		// Component was already initialized
		if (AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		// We try to get the object from the cache
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			// If not we create it and put it in the cache
			AC_BalanceUpdates=	(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		// Component was already initialized
		if (AA_TermAmount != null) {
			return AA_TermAmount;
		}
		// We try to get the object from the cache
		AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			// If not we create it and put it in the cache
			AA_TermAmount=	(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	private component_EB_API_9_cl getEB_API(){
		// Component was already initialized
		if (EB_API != null) {
			return EB_API;
		}
		// We try to get the object from the cache
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			// If not we create it and put it in the cache
			EB_API=	(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once, on first request; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11]  ;
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Interest";
			_componentList_[3]="AA.PaymentSchedule";
			_componentList_[4]="ST.ExchangeRate";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="AC.BalanceUpdates";
			_componentList_[8]="AA.TermAmount";
			_componentList_[9]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Makes new jVars for every local. Parameter fields are not touched because invoke binds them
	 * from the caller's arguments.
	 */
	public void create() {
	//** create variables **
		_REQUEST_TYPE=jVarFactory.get();
		_PROPERTY_ID=jVarFactory.get();
		_BAL_DETAILS=jVarFactory.get();
		_tmp_AA_d_PRODUCT_RECORD=jVarFactory.get();
		_MARGIN=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
		_SOURCE_BALANCE_TYPE=jVarFactory.get();
		_BALANCE_PREFIX=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_MARGIN_TABLE=jVarFactory.get();
		_DAYS_SINCE_SPOT=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_ERROR_FLAG=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_CURRENCY_CODE=jVarFactory.get();
		_R_TERM_AMOUNT=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_PROPERTY_DATE=jVarFactory.get();
		_BID_OFFER_IND=jVarFactory.get();
		_MIS_TABLE_NO=jVarFactory.get();
		_LOG_INFO=jVarFactory.get();
		_TERM_AMT_PROPERTY=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_R_PROPERTY_RECORD=jVarFactory.get();
		_MIS_RATE=jVarFactory.get();
	}
	
	/**
	 * Resets the same locals that create() makes, so a reused instance starts each call without
	 * the previous call's values.
	 */
	public void reset() {
	//**Reset variables **
		_REQUEST_TYPE.reset();
		_PROPERTY_ID.reset();
		_BAL_DETAILS.reset();
		_tmp_AA_d_PRODUCT_RECORD.reset();
		_MARGIN.reset();
		_BALANCE_TYPE.reset();
		_SOURCE_BALANCE_TYPE.reset();
		_BALANCE_PREFIX.reset();
		_RET_ERROR.reset();
		_MARGIN_TABLE.reset();
		_DAYS_SINCE_SPOT.reset();
		_PROPERTY_CLASS.reset();
		_PRODUCT_LINE.reset();
		_ERROR_FLAG.reset();
		_RET_ERR.reset();
		_CURRENCY_CODE.reset();
		_R_TERM_AMOUNT.reset();
		_ARRANGEMENT_ID.reset();
		_ERROR_MESSAGE.reset();
		_PROPERTY_DATE.reset();
		_BID_OFFER_IND.reset();
		_MIS_TABLE_NO.reset();
		_LOG_INFO.reset();
		_TERM_AMT_PROPERTY.reset();
		_ACCOUNT_ID.reset();
		_R_PROPERTY_RECORD.reset();
		_MIS_RATE.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the eight parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	//**CLEAR variables **
		_REQUEST_TYPE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_tmp_AA_d_PRODUCT_RECORD.CLEAR();
		_MARGIN.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PERIODIC_METHOD.CLEAR();
		_SOURCE_BALANCE_TYPE.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_RET_ERROR.CLEAR();
		_MARGIN_TABLE.CLEAR();
		_DAYS_SINCE_SPOT.CLEAR();
		_REST_DATE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_AMOUNT.CLEAR();
		_ERROR_FLAG.CLEAR();
		_PI_INDEX.CLEAR();
		_RET_ERR.CLEAR();
		_CURRENCY_CODE.CLEAR();
		_R_TERM_AMOUNT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_BID_OFFER_IND.CLEAR();
		_PERIODIC_DESC.CLEAR();
		_MIS_TABLE_NO.CLEAR();
		_RETURN_CODE.CLEAR();
		_LOG_INFO.CLEAR();
		_TERM_AMT_PROPERTY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_MIS_RATE.CLEAR();
	}
	
	/**
	 * Called by invoke after the run and before invokeStop; it releases the locals only, not the
	 * caller's parameters.
	 */
	public void release() {
	//**Release variables **
		_REQUEST_TYPE.release();
		_PROPERTY_ID.release();
		_BAL_DETAILS.release();
		_tmp_AA_d_PRODUCT_RECORD.release();
		_MARGIN.release();
		_BALANCE_TYPE.release();
		_SOURCE_BALANCE_TYPE.release();
		_BALANCE_PREFIX.release();
		_RET_ERROR.release();
		_MARGIN_TABLE.release();
		_DAYS_SINCE_SPOT.release();
		_PROPERTY_CLASS.release();
		_PRODUCT_LINE.release();
		_ERROR_FLAG.release();
		_RET_ERR.release();
		_CURRENCY_CODE.release();
		_R_TERM_AMOUNT.release();
		_ARRANGEMENT_ID.release();
		_ERROR_MESSAGE.release();
		_PROPERTY_DATE.release();
		_BID_OFFER_IND.release();
		_MIS_TABLE_NO.release();
		_LOG_INFO.release();
		_TERM_AMT_PROPERTY.release();
		_ACCOUNT_ID.release();
		_R_PROPERTY_RECORD.release();
		_MIS_RATE.release();
	}
	
	protected void GOSUB(int labelId) {
		GOSUB( labelId, true);
	}
	
	/**
	 * With andStop, the call stack is checked under a "-gs:" tag built from the label name (main,
	 * id 0, has no name, so its tag is just "-gs:"). If that check throws, the subroutine state
	 * and label become -3. Only the main id is dispatched; for any other id, label stays -1 (or
	 * -3) and goes straight to check().
	 */
	protected void GOSUB( int labelId, boolean andStop) {
		int label = -1;
		String stackInfo = null;
		if (andStop) {
			try {
				stackInfo = "-gs:"+getLabelName(labelId);
				checkCallStack(stackInfo);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelId = -3;
				label = -3;
			}
		}
		switch (labelId) {
			case main:
				label = main();
				break;
			default:
				break;
		}
		check(label);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Unknown ids give an empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId==lbl_INITIALISE) return "INITIALISE";
		if (labelId==lbl_GET_SOURCE_BALANCE_TYPE) return "GET_SOURCE_BALANCE_TYPE";
		if (labelId==lbl_GET_OUTSTANDING_AMOUNT) return "GET_OUTSTANDING_AMOUNT";
		if (labelId==lbl_GET_ACCOUNT_ID) return "GET_ACCOUNT_ID";
		if (labelId==lbl_UPDATE_LOG) return "UPDATE_LOG";
		if (labelId==lbl_DEFAULT_VALUES) return "DEFAULT_VALUES";
		if (labelId==lbl_GET_BALANCE_TYPE) return "GET_BALANCE_TYPE";
		if (labelId==lbl_GET_RATE) return "GET_RATE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8]  ;
			_paramList_[0]="PI.INDEX";
			_paramList_[1]="AMOUNT";
			_paramList_[2]="EFFECTIVE.DATE";
			_paramList_[3]="REST.DATE";
			_paramList_[4]="PERIODIC.METHOD";
			_paramList_[5]="INTEREST.RATE";
			_paramList_[6]="PERIODIC.DESC";
			_paramList_[7]="RETURN.CODE";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the parameter fields in the same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PI_INDEX , _AMOUNT , _EFFECTIVE_DATE , _REST_DATE , _PERIODIC_METHOD , _INTEREST_RATE , _PERIODIC_DESC , _RETURN_CODE };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8]  ;
			_paramList_[0]="PI.INDEX";
			_paramList_[1]="AMOUNT";
			_paramList_[2]="EFFECTIVE.DATE";
			_paramList_[3]="REST.DATE";
			_paramList_[4]="PERIODIC.METHOD";
			_paramList_[5]="INTEREST.RATE";
			_paramList_[6]="PERIODIC.DESC";
			_paramList_[7]="RETURN.CODE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots. For example, prefix plus "A_B" becomes "A.B". Names are joined
	 * with field marks, and an empty jVar results when none match.
	 */
	public jVar getDataStructureNames() {
	StringBuilder dataStructuresSB = new StringBuilder();
	boolean first_ = true;
	String prefix = "_h__i__d__d__e__n__fields_";
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith(prefix)) {
			if (!first_) { dataStructuresSB.append(sFM); }
			first_ = false;
			dataStructuresSB.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructuresSB.toString());
}

	/**
	 * The reverse of getDataStructureNames: dots become underscores and the static String[] behind
	 * that name is joined with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName_ = structureName.toString();
		StringBuilder dataStructuresSB = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (field != null) {
				String[] array = (String[])field.get(null);
				boolean first_ = true;
				for (String value : array) {
					if (!first_) { dataStructuresSB.append(sFM); }
					first_ = false;
					dataStructuresSB.append(value);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(dataStructuresSB.toString());
	}
	

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.PERIODIC.RATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.PERIODIC.RATE.b";
	}
	public String getCompileInfo(){
		return "1588018755804\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018755804\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AA.Interest";
	}
	public static String getPackageBasicStatic(){
		return "AA.Interest";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return  "false";
	}
}
