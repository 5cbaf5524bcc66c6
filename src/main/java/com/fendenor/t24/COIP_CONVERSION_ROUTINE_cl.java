/*
 * Resolves one requested output field. The caller passes a single value whose second
 * hyphen-separated part names the field, and the same variable carries the answer back. invoke
 * stores the argument and calls main, which runs three steps in order: initialisation, then
 * arrangement and customer lookup, then a dispatch. The dispatch fills the value from the customer
 * record, the period dates, interest conditions, a period balance or an account local field. Every
 * step reads and writes shared instance fields, so the order matters. Instances are cached per
 * session and recycled through reset or rebuilt through create.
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
 * Runtime for a routine taking exactly one in/out parameter. Labelled steps are methods returning
 * -1 to continue, or another code that invoke passes to CB.
 */
public class COIP_CONVERSION_ROUTINE_cl extends jRunTime {
	public COIP_CONVERSION_ROUTINE_cl() {
	}
	
	/**
	 * Property list walked by the interest loop. It is field-mark delimited once
	 * lbl_GET_INTEREST_RATE reshapes it, and it keeps its prior contents when neither the C nor
	 * the D branch assigns it.
	 */
	public jVar _InterstProperty;
	public jVar _IntialRateCount;
	public jVar _LrtField;
	public jVar _Balance_Details;
	public jVar _AccountRecord;
	public jVar _InterestType;
	public jVar _EFFECTIVE_DATE;
	public jVar _System_Date;
	public jVar _BalanceType;
	public jVar _RateList;
	public jVar _ProductId;
	public jVar _Idpropertyclass;
	public jVar _ResArg1;
	public jVar _VAL_ERROR;
	public jVar _ArrangementError;
	public jVar _Currency;
	public jVar _Balance_Amount;
	public jVar _EndDate;
	public jVar _FIELD_NAME;
	public jVar _EffectiveDate;
	public jVar _IntPosition;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _ID_PROPERTY;
	public jVar _InterestPropertyCount;
	public jVar _IdAccountpropertyclass;
	/**
	 * The single parameter. On entry it holds the request text; on exit it holds the answer, or
	 * the untouched input when the field name matches no branch.
	 */
	public jVar _ConvertedValue;
	public jVar _Returnids;
	public jVar _Effectivedate;
	public jVar _RateCount;
	public jVar _StartDate;
	public jVar _RETURN_IDS;
	public jVar _ArrangementId;
	public jVar _LrtApplication;
	public jVar _Idproperty;
	public jVar _LimitCustomer;
	public jVar _InterstPropertyList;
	public jVar _AccountCondition;
	public jVar _GlCustomer;
	public jVar _LifeCycleStage;
	public jVar _STATEMENT_CONDITIONS;
	public jVar _DATE_TODAY;
	public jVar _customerRecord;
	public jVar _ReturnError;
	public jVar _ArrangementRecord;
	public jVar _ArrangementStartDate;
	public jVar _RequestType;
	public jVar _PropertyId;
	public jVar _AccountId;
	public jVar _RetError;
	public jVar _PrintPosition;
	public jVar _RCustomer;
	public jVar _PropertyList;
	public jVar _ErrAccount;
	/**
	 * Outer loop index over interest properties, held as a plain long. lbl_INTIALISE sets it to 1,
	 * and create, reset, CLEAR and release set it to 0.
	 */
	public long _IntialCount;
	public jVar _Balance_Type;
	public jVar _Product_Property;
	public jVar _Returnconditions;
	public jVar _RETURN_CONDITIONS;
	public jVar _InterestCondition;
	public jVar _ResultArray;
	public jVar _RETURN_ERROR;
	public jVar _Returnerror;
	public jVar _IdAccountproperty;
	public jVar _ErrorMessage;
	public jVar _Product_Catalog_Record;
	/**
	 * Negative values are control codes. The positive ones identify the labelled steps and agree
	 * with getLabelName; for example 6 maps to GET_INTEREST_RATE.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 
	protected static final int lbl_GET_PRINT_FLAG=1; 
	protected static final int lbl_GET_CONVERTED_VALUE=2; 
	protected static final int lbl_GET_ARRANGEMENT_DETAILS=3; 
	protected static final int lbl_INTIALISE=4; 
	protected static final int lbl_GET_BALANCE_AMOUNT=5; 
	protected static final int lbl_GET_INTEREST_RATE=6; 
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears
	 * the flag.
	 */
	public void keepMoving()
	  {
	    _inMove_ = true;
	    while(_inMove_)
	      this.move();
	  }	
	public void move()
	{
		// An interrupt is swallowed, so waiting goes on until the flag is cleared, not until the
		// thread is interrupted.
		try{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException err)
		{}
	}	
	public void stopMoving()
	{
	      _inMove_ = false;
	}
    private boolean _commonWasNull = false;
/**
 * Flags for the do-while loops in lbl_GET_INTEREST_RATE. Each loop puts them back to their
 * defaults on exit, so the next loop starts from a known state.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance. After that, init reuses the variables with
 * reset instead of allocating new ones with create.
 */
private boolean _NeedInitialise_=true;
/**
 * Lazily built name arrays, filled on first request and returned as the same array afterwards.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_=null;
/**
 * Component handles stay null until their getter first needs them; see getAA_ProductFramework for
 * how each is obtained.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
public component_AA_Interest_16_cl AA_Interest=null;
public component_AA_Statement_17_cl AA_Statement=null;
public component_LUINTX_CertificateOfInterest_27_cl LUINTX_CertificateOfInterest=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_ST_Customer_16_cl ST_Customer=null;
public component_AA_Framework_17_cl AA_Framework=null;
public component_AA_Customer_16_cl AA_Customer=null;
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_AA_Account_15_cl AA_Account=null;
public component_ST_Config_14_cl ST_Config=null;
public component_EB_Updates_15_cl EB_Updates=null;
public component_ST_CustomerService_22_cl ST_CustomerService=null;
public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates=null;
public component_EB_Utility_15_cl EB_Utility=null;
/**
 * Runs the three steps in sequence. A step that returns anything but -1 ends main at once with
 * that code, skipping the later steps. lbl_INTIALISE must run first because it derives the field
 * name and arrangement id that the other steps read.
 */
protected int main(){
	_l(48, 180);
	_Sys_PostGlobus = lbl_INTIALISE();
	if (_Sys_PostGlobus != -1) {
		return (int)_Sys_PostGlobus;
	};
	_l(49, 180);
	_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
	if (_Sys_PostGlobus != -1) {
		return (int)_Sys_PostGlobus;
	};
	_l(50, 180);
	_Sys_PostGlobus = lbl_GET_CONVERTED_VALUE();
	if (_Sys_PostGlobus != -1) {
		return (int)_Sys_PostGlobus;
	};
	_l(51, 257);
	// Returning -1 tells invoke that no further label has to be run.
	_Sys_ReturnTo = -1;
	return (-1 );
};
/**
 * Finds the position of local field COIP.PRINT.REQD for AA.ARR.ACCOUNT. It then reads the ACCOUNT
 * conditions as of the period end date and answers with the value at that position of the
 * account's local reference field.
 */
protected int lbl_GET_PRINT_FLAG(){
	_l(57);
	set(_IdAccountpropertyclass, "ACCOUNT");
	_l(58);
	set(_Effectivedate, _EndDate);
	_l(59);
	set(_LrtApplication, "AA.ARR.ACCOUNT");
	_l(60);
	set(_LrtField, "COIP.PRINT.REQD");
	// _PrintPosition is emptied first so that it holds only what MultiGetLocRef writes into it.
	_l(61);
	set(_PrintPosition, "");
	_l(62);
	getEB_Updates().MultiGetLocRef(_LrtApplication, _LrtField, _PrintPosition);
	_l(63);
	getAA_Framework().GetArrangementConditions(_ArrangementId, _IdAccountpropertyclass, _IdAccountproperty, _Effectivedate, _Returnids, _Returnconditions, _Returnerror);
	// RAISE promotes each delimiter one level, so the returned conditions can be indexed by field
	// number below.
	_l(64);
	set(_AccountCondition, RAISE(_Returnconditions));
	// Reads value _PrintPosition of the local reference field; for example, a position of 3
	// returns the third value.
	_l(65);
	set(_ConvertedValue, get(_AccountCondition, getAA_Account()._Account_AcLocalRef, _PrintPosition, 0));
	_l(66, 257);
	_Sys_ReturnTo = -1;
	return (-1 );
};
/**
 * Resets both loop counters to 1 and derives the request's field name, the arrangement id and
 * today's date.
 */
protected int lbl_INTIALISE(){
	_l(78);
	_IntialCount = 1;
	_l(79);
	set(_IntialRateCount, 1L);
	// Takes the second hyphen-separated part of the incoming parameter. ABC-STREET gives STREET;
	// input without a hyphen gives an empty name, which matches no branch, so the input is
	// returned unchanged.
	_l(80);
	set(_FIELD_NAME, FIELD(_ConvertedValue, "-", 2));
	// The arrangement id comes from the current transaction id, not from the parameter.
	_l(81);
	set(_ArrangementId, getEB_Utility().getCTxnId());
	_l(82);
	set(_DATE_TODAY, getEB_SystemTables().getToday());
	_l(83, 257);
	_Sys_ReturnTo = -1;
	return (-1 );
};
/**
 * Loads the arrangement's account id and currency, then the period and type from the component's
 * result array, then the customer and the customer's record.
 */
protected int lbl_GET_ARRANGEMENT_DETAILS(){
	_l(91);
	getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId, _Currency, _ReturnError);
	_l(92);
	set(_ResultArray, getLUINTX_CertificateOfInterest().getLUINTXResultArray());
	_l(93);
	set(_StartDate, get(_ResultArray, 1L, 0, 0));
	_l(94);
	set(_EndDate, get(_ResultArray, 2L, 0, 0));
	_l(95);
	set(_InterestType, get(_ResultArray, 4L, 0, 0));
	// The end date is the effective date for the condition lookups that follow, so the figures
	// reflect the arrangement as at the period end.
	_l(96);
	set(_Effectivedate, _EndDate);
	_l(97);
	getAA_Framework().setAaPropertyClassList("");
	_l(98);
	// Of the customer values returned, only _GlCustomer is used here: it is the CUSTOMER answer
	// and the key for the record read next.
	getAA_Customer().GetArrangementCustomer(_ArrangementId, _Effectivedate, _RCustomer, _ResArg1, _LimitCustomer, _GlCustomer, _RetError);
	_l(99);
	getST_CustomerService().getRecord(_GlCustomer, _customerRecord);
	_l(100, 257);
	_Sys_ReturnTo = -1;
	return (-1 );
};
/**
 * Picks the answer by exact match of _FIELD_NAME against eleven names. INTEREST.RATE, BALANCE and
 * PRINT.FLAG hand off to helper steps, whose non -1 codes are passed upward. An unmatched name
 * leaves _ConvertedValue exactly as the caller sent it.
 */
protected int lbl_GET_CONVERTED_VALUE(){
	_l(108);
	if (boolVal(op_equal(_FIELD_NAME, "CUSTOMER"))) {
	    _l(109);
		_l(110);
		set(_ConvertedValue, _GlCustomer);
	}
	else if (boolVal(op_equal(_FIELD_NAME, "STREET"))) {
	    // Customer fields are read whole, so a multi-valued street, town or phone comes back with
	    // its value marks intact.
	    _l(111);
		_l(112);
		set(_ConvertedValue, get(_customerRecord, getST_Customer()._Customer_EbCusStreet, 0, 0));
	}
	else if (boolVal(op_equal(_FIELD_NAME, "TOWN"))) {
	    _l(113);
		_l(114);
		set(_ConvertedValue, get(_customerRecord, getST_Customer()._Customer_EbCusTownCountry, 0, 0));
	}
	else if (boolVal(op_equal(_FIELD_NAME, "PHONE"))) {
	    _l(115);
		_l(116);
		set(_ConvertedValue, get(_customerRecord, getST_Customer()._Customer_EbCusPhoneOne, 0, 0));
	}
	else if (boolVal(op_equal(_FIELD_NAME, "REPORTING.YEAR"))) {
	    // Answers with the first four characters of the end date; an end date of 20191231 gives
	    // 2019.
	    _l(117);
		_l(118);
		set(_ConvertedValue, LEFT(_EndDate, 4));
	}
	else if (boolVal(op_equal(_FIELD_NAME, "START.DATE"))) {
	    _l(119);
		_l(120);
		set(_ConvertedValue, _StartDate);
	}
	else if (boolVal(op_equal(_FIELD_NAME, "END.DATE"))) {
	    _l(121);
		_l(122);
		set(_ConvertedValue, _EndDate);
	}
	else if (boolVal(op_equal(_FIELD_NAME, "CREDITORDEBIT"))) {
	    // Returns the code from field 4 of the result array unchanged; lbl_GET_INTEREST_RATE tests
	    // it against C and D.
	    _l(123);
		_l(124);
		set(_ConvertedValue, _InterestType);
	}
	else if (boolVal(op_equal(_FIELD_NAME, "INTEREST.RATE"))) {
	    _l(125);
		// Interest rate output is a list of property-tier-rate entries built by the helper.
		_l(126, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
		if (_Sys_PostGlobus != -1) {
			return (int)_Sys_PostGlobus;
		};
	}
	else if (boolVal(op_equal(_FIELD_NAME, "BALANCE"))) {
	    _l(127);
		_l(128, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return (int)_Sys_PostGlobus;
		};
	}
	else if (boolVal(op_equal(_FIELD_NAME, "PRINT.FLAG"))) {
	    _l(129);
		_l(130, 180);
		_Sys_PostGlobus = lbl_GET_PRINT_FLAG();
		if (_Sys_PostGlobus != -1) {
			return (int)_Sys_PostGlobus;
		};
	}
	_l(131);
	_l(132, 257);
	_Sys_ReturnTo = -1;
	return (-1 );
};
/**
 * Chooses interest properties from the STATEMENT conditions according to the credit or debit code.
 * It then reads each property's INTEREST conditions as at the end date and writes one
 * property-tier-rate entry per effective rate into _ConvertedValue.
 */
protected int lbl_GET_INTEREST_RATE(){
	_l(140);
	set(_ConvertedValue, "");
	_l(141);
	getAA_Framework().GetArrangementConditions(_ArrangementId, "STATEMENT", _ID_PROPERTY, _EFFECTIVE_DATE, _RETURN_IDS, _RETURN_CONDITIONS, _RETURN_ERROR);
	_l(142);
	set(_STATEMENT_CONDITIONS, RAISE(_RETURN_CONDITIONS));
	_l(143);
	// For code C, the interest statement property field is flattened: value marks become field
	// marks, then sub-value marks become value marks, so each statement position is one field.
	if (boolVal(op_equal(_InterestType, "C"))) {
	    _l(144);
		set(_InterstPropertyList, get(_STATEMENT_CONDITIONS, getAA_Statement()._Statement_StaIntStmtProperty, 0, 0));
		_l(145);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _InterstPropertyList, null, null, null);
		_l(146);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _InterstPropertyList, null, null, null);
		_l(148);
		// Searches the statement name field for COIP. A result of 0 means it was found, with
		// _IntPosition set to its index, and the property list entry at that same index is chosen.
		// If COIP is not found, _InterstProperty keeps what it already held.
		switch (LOCATE("COIP", _STATEMENT_CONDITIONS, getAA_Statement()._Statement_StaIntStmtName, 1, 0, null, null, _IntPosition, 1))
		{ case 0: {
			_l(149);
			set(_InterstProperty, get(_InterstPropertyList, _IntPosition, 0, 0));
			break;}
		 default:
		{
		};
		};
		_l(150);
	}
	else {
		_l(151);
		_l(152);
		// For code D, the statement info property field is used directly, with its values turned
		// into fields. Any other code leaves _InterstProperty unassigned.
		if (boolVal(op_equal(_InterestType, "D"))) {
		    _l(153);
			set(_InterstProperty, get(_STATEMENT_CONDITIONS, getAA_Statement()._Statement_StaStmtInfoProperty, 0, 0));
			_l(154);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _InterstProperty, null, null, null);
		}
		_l(155);
	}
	_l(156);
	// Counts properties by field mark. An empty list counts as 0, so the loop below adds nothing
	// and the answer stays empty.
	_l(158);
	set(_InterestPropertyCount, DCOUNT(_InterstProperty, jAtVariable.FM));
	_l(159);
	// Acts as a while loop: the test at the top exits once _IntialCount passes the property count,
	// and the trailing condition only matters when a break flag is set.
	do{
		_isContinue_ = false;
		_l(160);
		if (_isBreak_||boolVal(op_gt(_IntialCount, _InterestPropertyCount))) break;
		_l(161);
		set(_Idpropertyclass, "INTEREST");
		_l(162);
		set(_Idproperty, get(_InterstProperty, _IntialCount, 0, 0));
		_l(163);
		// Reads the INTEREST conditions for one property at the period end date; they are raised
		// like the other condition records so fields can be addressed by number.
		getAA_Framework().GetArrangementConditions(_ArrangementId, _Idpropertyclass, _Idproperty, _Effectivedate, _Returnids, _Returnconditions, _Returnerror);
		_l(164);
		set(_InterestCondition, RAISE(_Returnconditions));
		_l(165);
		set(_RateList, get(_InterestCondition, getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
		_l(166);
		set(_RateCount, DCOUNT(_RateList, jAtVariable.VM));
		_l(167);
		do{
			_isContinue_ = false;
			_l(168);
			if (_isBreak_||boolVal(op_gt(_IntialRateCount, _RateCount))) break;
			// Stores property-tier-rate at field _IntialCount, value _IntialRateCount. For
			// example, property P1 with tier amount 1000 and rate 1.5 as its second tier gives
			// P1-1000-1.5 in field 1, value 2.
			_l(170);
			set(_ConvertedValue, _IntialCount, _IntialRateCount, 0, op_cat(_Idproperty, "-").concat(get(_InterestCondition, getAA_Interest()._Interest_IntTierAmount, _IntialRateCount, 0)).concat("-").concat(get(_InterestCondition, getAA_Interest()._Interest_IntEffectiveRate, _IntialRateCount, 0)));
			_l(171);
			// After each entry, every field mark in the whole answer is turned into a value mark.
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _ConvertedValue, null, null, null);
			_l(172);
			_IntialRateCount.incPost();
			_l(173);
		}
		while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(174);
		set(_IntialRateCount, "1");
		_l(175);
		_IntialCount += 1L;
		_l(176);
	}
		while(!_isBreak_&&_loop_);
	// Flags are restored so that any loop run later is not cut short by a leftover break.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(178, 257);
	_Sys_ReturnTo = -1;
	return (-1 );
};
/**
 * Works out the arrangement's current ACCOUNT balance type through its product, then reads that
 * balance for the single day at the period end.
 */
protected int lbl_GET_BALANCE_AMOUNT(){
	_l(187);
	set(_ConvertedValue, "");
	_l(188);
	set(_BalanceType, "");
	_l(189);
	set(_LifeCycleStage, "CUR");
	_l(190);
	set(_PropertyId, "ACCOUNT");
	// Reads the account record and takes the arrangement id from it, overwriting the id set in
	// lbl_INTIALISE. The arrangement's start date is then used to resolve the product and its
	// catalog record.
	_l(192);
	set(_AccountRecord, getAC_AccountOpening().Account_Read(_AccountId, _ErrAccount));
	_l(193);
	set(_ArrangementId, get(_AccountRecord, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
	_l(194);
	set(_ArrangementRecord, getAA_Framework().Arrangement_Read(_ArrangementId, _ArrangementError));
	_l(195);
	set(_ArrangementStartDate, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
	_l(197);
	getAA_Framework().GetArrangementProduct(_ArrangementId, _ArrangementStartDate, _ArrangementRecord, _ProductId, _PropertyList);
	_l(198);
	set(_Product_Property, "PRODUCT");
	_l(199);
	// The catalog record gives the name of the product's ACCOUNT property. From that name and
	// lifecycle stage CUR comes the balance type to query.
	getAA_ProductFramework().GetProductPropertyRecord(_Product_Property, "", _ProductId, "", "", "", "", _ArrangementStartDate, _Product_Catalog_Record, _VAL_ERROR);
	_l(200);
	getAA_ProductFramework().GetPropertyName(_Product_Catalog_Record, "ACCOUNT", _ACCOUNT_PROPERTY);
	_l(201);
	getAA_ProductFramework().PropertyGetBalanceName(_ArrangementId, _ACCOUNT_PROPERTY, _LifeCycleStage, "", "", _Balance_Type);
	_l(203);
	set(_RequestType, "");
	_l(204);
	set(_StartDate, _EndDate);
	_l(205);
	set(_System_Date, "");
	_l(206);
	set(_Balance_Details, "");
	_l(207);
	set(_ErrorMessage, "");
	_l(208);
	getAA_Framework().GetPeriodBalances(_AccountId, _Balance_Type, _RequestType, _StartDate, _EndDate, _System_Date, _Balance_Details, _ErrorMessage);
	// The answer is the IcActBalance field of the returned details, read whole.
	_l(209);
	set(_Balance_Amount, get(_Balance_Details, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0));
	_l(211);
	set(_ConvertedValue, _Balance_Amount);
	_l(213, 257);
	_Sys_ReturnTo = -1;
	return (-1 );
};
/**
 * Entry point for callers passing an argument array. Any length other than 1 raises an error
 * before any work is done.
 */
public jVar invoke(Object... p0 ) {
	if(p0.length != 1) 
	   throw new RuntimeException("Wrong number of arguments : COIP.CONVERSION.ROUTINE has 1 arguments ");

	while(true) {
	try {
		return invoke ( p0[0] );
	} catch( NeedRestartException nre){
		// On a restart request, the runtime is notified, the restart flag is cleared, and every
		// variable is rebuilt by create. The same argument is then tried again, for as many times
		// as restarts keep being requested.
		invokeRestart("COIP_CONVERSION_ROUTINE_cl", false, new jVar[]{ _ConvertedValue });
		super.setNeedRestart(false);
		create();
	}
	}
}
/**
 * Returns the runtime cached in the session if there is one; otherwise it builds and initialises a
 * new instance, which invoke later offers to the cache via stack.
 */
public static jRunTime INSTANCE(jSession session)  {
	jRunTime me = (jRunTime)session.getRuntimeCache( "COIP_CONVERSION_ROUTINE_cl" ) ;
	if(me == null) {
	    me = new COIP_CONVERSION_ROUTINE_cl() ;
	    me.init(session);
	}
	return me ;
}
/**
 * Offers this instance to the session cache. Only when the session accepts it is _NeedInitialise_
 * cleared, making later init calls use reset.
 */
public void stack(COIP_CONVERSION_ROUTINE_cl my){
   	                 
    if (session.setRuntimeCache( "COIP_CONVERSION_ROUTINE_cl", my )) {
          _NeedInitialise_=false;
    }
}
/**
 * Runs one call: it stores the argument, runs main, handles any catchable error, and then tidies
 * up before returning or rethrowing.
 */
public jVar invoke( Object p0 ) {
	// The argument becomes _ConvertedValue, which main overwrites with the answer.
	_ConvertedValue= toVarNoCache(p0);
	// The session precision is saved here and restored after the run, so changes made during the
	// run do not outlive the call.
	int oldPrec = session.getPrecision();
	invokeStart("COIP_CONVERSION_ROUTINE_cl", false, new jVar[]{ _ConvertedValue });
	JBCCatchableException jbce = null;
	int res = 0;
	try {
		res = main();
	}
	catch (JBCCatchableException e) {
		// The error handler decides whether the error is rethrown: Integer.MIN_VALUE keeps the
		// original exception, and an exception thrown by the handler itself replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbce = e;
		}
		catch (JBCCatchableException e1) {
			jbce = e1;
		}
	}
	// A positive code names a label to jump to through CB; zero or negative codes go to check.
	if (res > 0) 
	    CB(res);
	else 
	    check( res );
	// Working variables are released before the instance is recycled through stack.
	// _ConvertedValue is not among them, so it still holds the answer for invokeStop and the
	// caller.
	release(); 
	invokeStop("COIP_CONVERSION_ROUTINE_cl", false, new jVar[]{ _ConvertedValue });
	session.setPrecision( oldPrec );
	stack(this);
	// An error is rethrown only after cleanup, precision restore and caching have happened.
	if (jbce != null)
	    throw jbce;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "COIP.CONVERSION.ROUTINE";
}
public static String getBASICNameStatic(){
	return "COIP.CONVERSION.ROUTINE";
}
public int getNbLines(){
	return 112;
}
public static int getNbLinesStatic(){
	return 112;
}
/**
 * Each entry is a variable name plus its Java type in parentheses, the form getVarValue and
 * setVarValue parse; names are mapped to fields by jSystem.convertNameVar.
 */
public String[] getVarList(){
	if (_varList_ != null) return _varList_;

	 _varList_=new String[65];
	_varList_[0] = "ACCOUNT.PROPERTY(jVar)";
	_varList_[1] = "AccountCondition(jVar)";
	_varList_[2] = "AccountId(jVar)";
	_varList_[3] = "AccountRecord(jVar)";
	_varList_[4] = "ArrangementError(jVar)";
	_varList_[5] = "ArrangementId(jVar)";
	_varList_[6] = "ArrangementRecord(jVar)";
	_varList_[7] = "ArrangementStartDate(jVar)";
	_varList_[8] = "Balance.Amount(jVar)";
	_varList_[9] = "Balance.Details(jVar)";
	_varList_[10] = "Balance.Type(jVar)";
	_varList_[11] = "BalanceType(jVar)";
	_varList_[12] = "ConvertedValue(jVar)";
	_varList_[13] = "Currency(jVar)";
	_varList_[14] = "DATE.TODAY(jVar)";
	_varList_[15] = "EFFECTIVE.DATE(jVar)";
	_varList_[16] = "EffectiveDate(jVar)";
	_varList_[17] = "Effectivedate(jVar)";
	_varList_[18] = "EndDate(jVar)";
	_varList_[19] = "ErrAccount(jVar)";
	_varList_[20] = "ErrorMessage(jVar)";
	_varList_[21] = "FIELD.NAME(jVar)";
	_varList_[22] = "GlCustomer(jVar)";
	_varList_[23] = "ID.PROPERTY(jVar)";
	_varList_[24] = "IdAccountproperty(jVar)";
	_varList_[25] = "IdAccountpropertyclass(jVar)";
	_varList_[26] = "Idproperty(jVar)";
	_varList_[27] = "Idpropertyclass(jVar)";
	_varList_[28] = "IntPosition(jVar)";
	_varList_[29] = "InterestCondition(jVar)";
	_varList_[30] = "InterestPropertyCount(jVar)";
	_varList_[31] = "InterestType(jVar)";
	_varList_[32] = "InterstProperty(jVar)";
	_varList_[33] = "InterstPropertyList(jVar)";
	_varList_[34] = "IntialCount(long)";
	_varList_[35] = "IntialRateCount(jVar)";
	_varList_[36] = "LifeCycleStage(jVar)";
	_varList_[37] = "LimitCustomer(jVar)";
	_varList_[38] = "LrtApplication(jVar)";
	_varList_[39] = "LrtField(jVar)";
	_varList_[40] = "PrintPosition(jVar)";
	_varList_[41] = "Product.Catalog.Record(jVar)";
	_varList_[42] = "Product.Property(jVar)";
	_varList_[43] = "ProductId(jVar)";
	_varList_[44] = "PropertyId(jVar)";
	_varList_[45] = "PropertyList(jVar)";
	_varList_[46] = "RCustomer(jVar)";
	_varList_[47] = "RETURN.CONDITIONS(jVar)";
	_varList_[48] = "RETURN.ERROR(jVar)";
	_varList_[49] = "RETURN.IDS(jVar)";
	_varList_[50] = "RateCount(jVar)";
	_varList_[51] = "RateList(jVar)";
	_varList_[52] = "RequestType(jVar)";
	_varList_[53] = "ResArg1(jVar)";
	_varList_[54] = "ResultArray(jVar)";
	_varList_[55] = "RetError(jVar)";
	_varList_[56] = "ReturnError(jVar)";
	_varList_[57] = "Returnconditions(jVar)";
	_varList_[58] = "Returnerror(jVar)";
	_varList_[59] = "Returnids(jVar)";
	_varList_[60] = "STATEMENT.CONDITIONS(jVar)";
	_varList_[61] = "StartDate(jVar)";
	_varList_[62] = "System.Date(jVar)";
	_varList_[63] = "VAL.ERROR(jVar)";
	_varList_[64] = "customerRecord(jVar)";
	return _varList_;
}
public String getVarValue(String name){
	
	// A name such as IntialCount(long) is split into IntialCount and the suffix long; without
	// parentheses the suffix defaults to jVar.
	int pos=name.lastIndexOf("(");
	String posfix="jVar";
	if (pos>0) {posfix=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);}
	name=jSystem.convertNameVar(name);
	try{
		java.lang.Class theClass=this.getClass();
		java.lang.reflect.Field var = null;
		try{
		// If this class has no such field, the direct superclass is searched; if neither has it,
		// the outer catch returns N/A.
		var = theClass.getDeclaredField(name);
		}catch( java.lang.NoSuchFieldException err) { var =  this.getClass().getSuperclass().getDeclaredField(name);  }
	    String objType=var.getType().getName();
		// Long fields are read through their boxed value; the final branch formats jVar fields
		// with toExternalString.
		if (objType.equals("long"))
			{
			return String.valueOf(((java.lang.Long)var.get(this)).longValue());
			}
		else if (objType.equals("String"))
		{
			return (String)var.get(this);
		}
		else if (objType.equals("unknow"))
		{
			try{return ((jVar)var.get(this)).toExternalString();  }catch ( Exception err) {}
		    try{return (String)var.get(this);  }catch ( Exception err) {}
			try{return String.valueOf(((java.lang.Long)var.get(this)).longValue());  }catch ( Exception err) {}
			return "N/A";
		}
		else
		{
 		return ((jVar)var.get(this)).toExternalString();
		}

	}
	catch (Exception e)
	{ return "N/A"; }
}
/**
 * Assigns a value to a named variable and returns the new value, or ! Failure ! if any step
 * throws.
 */
public String setVarValue(String name,String newvalue){
	int pos=name.lastIndexOf("(");
	String posfix="jVar";
	if (pos>0) {posfix=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);}
	name=jSystem.convertNameVar(name);
	try{
		java.lang.Class theClass=this.getClass();
		java.lang.reflect.Field var = null;
		try{
		var = theClass.getDeclaredField(name);
		}catch( java.lang.NoSuchFieldException err) { var =  this.getClass().getSuperclass().getDeclaredField(name);  }
	  
		// The branch is chosen from the suffix in the name, not from the field's declared type. If
		// the two disagree, the reflective call throws and the method returns ! Failure !. For
		// example, IntialCount(long) with 5 sets the long field to 5.
		if (posfix.equals("long"))
			{
			var.setLong(this,Long.parseLong(newvalue));
			return newvalue;
			}
		else if (posfix.equals("String"))
		{
			var.set(this,newvalue);
			return newvalue;
		}
		else
		{
 		((jVar)var.get(this)).set(newvalue);
 		return newvalue;
		}

	}
	catch (Exception e)
	{ return "! Failure !"; }
 
}
/**
 * A fresh instance allocates its variables with create; a recycled one only resets the existing
 * ones.
 */
public void init(jSession session) {
	super.init(session);
	if ( _NeedInitialise_ ) create() ;
	else reset();
}
/**
 * Returns the field if already set, else the session's cached component, else a new one put into
 * the cache. The value returned by putComponentInCache is kept, so this instance uses whatever the
 * session holds.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if(AA_ProductFramework != null)
	    return AA_ProductFramework ;
	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) {
	    AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	}	
	return  AA_ProductFramework;
}
private component_AA_Interest_16_cl getAA_Interest() {
	if(AA_Interest != null)
	    return AA_Interest ;
	AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
	if (AA_Interest == null) {
	    AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
	}	
	return  AA_Interest;
}
private component_AA_Statement_17_cl getAA_Statement() {
	if(AA_Statement != null)
	    return AA_Statement ;
	AA_Statement=(component_AA_Statement_17_cl)getSession().getComponentCache("AA.Statement");
	if (AA_Statement == null) {
	    AA_Statement=(component_AA_Statement_17_cl)getSession().putComponentInCache("AA.Statement", new component_AA_Statement_17_cl(getSession()));
	}	
	return  AA_Statement;
}
private component_LUINTX_CertificateOfInterest_27_cl getLUINTX_CertificateOfInterest() {
	if(LUINTX_CertificateOfInterest != null)
	    return LUINTX_CertificateOfInterest ;
	LUINTX_CertificateOfInterest=(component_LUINTX_CertificateOfInterest_27_cl)getSession().getComponentCache("LUINTX.CertificateOfInterest");
	if (LUINTX_CertificateOfInterest == null) {
	    LUINTX_CertificateOfInterest=(component_LUINTX_CertificateOfInterest_27_cl)getSession().putComponentInCache("LUINTX.CertificateOfInterest", new component_LUINTX_CertificateOfInterest_27_cl(getSession()));
	}	
	return  LUINTX_CertificateOfInterest;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation != null)
	    return ST_CompanyCreation ;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
	    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}	
	return  ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null)
	    return EB_SystemTables ;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
	    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}	
	return  EB_SystemTables;
}
private component_ST_Customer_16_cl getST_Customer() {
	if(ST_Customer != null)
	    return ST_Customer ;
	ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) {
	    ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	}	
	return  ST_Customer;
}
/**
 * The arrangement framework component serves most lookups here: account id, conditions, product,
 * arrangement record and period balances.
 */
private component_AA_Framework_17_cl getAA_Framework() {
	if(AA_Framework != null)
	    return AA_Framework ;
	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
	    AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}	
	return  AA_Framework;
}
private component_AA_Customer_16_cl getAA_Customer() {
	if(AA_Customer != null)
	    return AA_Customer ;
	AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
	if (AA_Customer == null) {
	    AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
	}	
	return  AA_Customer;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if(AC_AccountOpening != null)
	    return AC_AccountOpening ;
	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
	    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}	
	return  AC_AccountOpening;
}
private component_AA_Account_15_cl getAA_Account() {
	if(AA_Account != null)
	    return AA_Account ;
	AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
	if (AA_Account == null) {
	    AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
	}	
	return  AA_Account;
}
private component_ST_Config_14_cl getST_Config() {
	if(ST_Config != null)
	    return ST_Config ;
	ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null) {
	    ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}	
	return  ST_Config;
}
/**
 * Used only by lbl_GET_PRINT_FLAG, to find the local reference position.
 */
private component_EB_Updates_15_cl getEB_Updates() {
	if(EB_Updates != null)
	    return EB_Updates ;
	EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	if (EB_Updates == null) {
	    EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	}	
	return  EB_Updates;
}
private component_ST_CustomerService_22_cl getST_CustomerService() {
	if(ST_CustomerService != null)
	    return ST_CustomerService ;
	ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
	if (ST_CustomerService == null) {
	    ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
	}	
	return  ST_CustomerService;
}
private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
	if(AC_BalanceUpdates != null)
	    return AC_BalanceUpdates ;
	AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
	if (AC_BalanceUpdates == null) {
	    AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
	}	
	return  AC_BalanceUpdates;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if(EB_Utility != null)
	    return EB_Utility ;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
	    EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}	
	return  EB_Utility;
}
/**
 * Module names in the same order as the component getters.
 */
public String[] getComponentList(){
	if (_componentList_ != null) return _componentList_;

	 _componentList_=new String[17];
	_componentList_[0] = "AA.ProductFramework";
	_componentList_[1] = "AA.Interest";
	_componentList_[2] = "AA.Statement";
	_componentList_[3] = "LUINTX.CertificateOfInterest";
	_componentList_[4] = "ST.CompanyCreation";
	_componentList_[5] = "EB.SystemTables";
	_componentList_[6] = "ST.Customer";
	_componentList_[7] = "AA.Framework";
	_componentList_[8] = "AA.Customer";
	_componentList_[9] = "AC.AccountOpening";
	_componentList_[10] = "AA.Account";
	_componentList_[11] = "ST.Config";
	_componentList_[12] = "EB.Updates";
	_componentList_[13] = "ST.CustomerService";
	_componentList_[14] = "AC.BalanceUpdates";
	_componentList_[15] = "EB.Utility";
	return _componentList_;
}
/**
 * Allocates a fresh jVar for every working variable except _ConvertedValue, which invoke assigns
 * from the argument. It also runs after a restart, so no earlier value survives a retry.
 */
public void create(){
	_InterstProperty = jVarFactory.get();
	_IntialRateCount = jVarFactory.get();
	_LrtField = jVarFactory.get();
	_Balance_Details = jVarFactory.get();
	_AccountRecord = jVarFactory.get();
	_InterestType = jVarFactory.get();
	_EFFECTIVE_DATE = jVarFactory.get();
	_System_Date = jVarFactory.get();
	_BalanceType = jVarFactory.get();
	_RateList = jVarFactory.get();
	_ProductId = jVarFactory.get();
	_Idpropertyclass = jVarFactory.get();
	_ResArg1 = jVarFactory.get();
	_VAL_ERROR = jVarFactory.get();
	_ArrangementError = jVarFactory.get();
	_Currency = jVarFactory.get();
	_Balance_Amount = jVarFactory.get();
	_EndDate = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_EffectiveDate = jVarFactory.get();
	_IntPosition = jVarFactory.get();
	_ACCOUNT_PROPERTY = jVarFactory.get();
	_ID_PROPERTY = jVarFactory.get();
	_InterestPropertyCount = jVarFactory.get();
	_IdAccountpropertyclass = jVarFactory.get();
	_Returnids = jVarFactory.get();
	_Effectivedate = jVarFactory.get();
	_RateCount = jVarFactory.get();
	_StartDate = jVarFactory.get();
	_RETURN_IDS = jVarFactory.get();
	_ArrangementId = jVarFactory.get();
	_LrtApplication = jVarFactory.get();
	_Idproperty = jVarFactory.get();
	_LimitCustomer = jVarFactory.get();
	_InterstPropertyList = jVarFactory.get();
	_AccountCondition = jVarFactory.get();
	_GlCustomer = jVarFactory.get();
	_LifeCycleStage = jVarFactory.get();
	_STATEMENT_CONDITIONS = jVarFactory.get();
	_DATE_TODAY = jVarFactory.get();
	_customerRecord = jVarFactory.get();
	_ReturnError = jVarFactory.get();
	_ArrangementRecord = jVarFactory.get();
	_ArrangementStartDate = jVarFactory.get();
	_RequestType = jVarFactory.get();
	_PropertyId = jVarFactory.get();
	_AccountId = jVarFactory.get();
	_RetError = jVarFactory.get();
	_PrintPosition = jVarFactory.get();
	_RCustomer = jVarFactory.get();
	_PropertyList = jVarFactory.get();
	_ErrAccount = jVarFactory.get();
	_IntialCount = 0;
	_Balance_Type = jVarFactory.get();
	_Product_Property = jVarFactory.get();
	_Returnconditions = jVarFactory.get();
	_RETURN_CONDITIONS = jVarFactory.get();
	_InterestCondition = jVarFactory.get();
	_ResultArray = jVarFactory.get();
	_RETURN_ERROR = jVarFactory.get();
	_Returnerror = jVarFactory.get();
	_IdAccountproperty = jVarFactory.get();
	_ErrorMessage = jVarFactory.get();
	_Product_Catalog_Record = jVarFactory.get();
}
/**
 * Resets the existing variables in place for a recycled instance; as in create, _ConvertedValue is
 * left to invoke.
 */
public void reset(){
	_InterstProperty.reset();
	_IntialRateCount.reset();
	_LrtField.reset();
	_Balance_Details.reset();
	_AccountRecord.reset();
	_InterestType.reset();
	_EFFECTIVE_DATE.reset();
	_System_Date.reset();
	_BalanceType.reset();
	_RateList.reset();
	_ProductId.reset();
	_Idpropertyclass.reset();
	_ResArg1.reset();
	_VAL_ERROR.reset();
	_ArrangementError.reset();
	_Currency.reset();
	_Balance_Amount.reset();
	_EndDate.reset();
	_FIELD_NAME.reset();
	_EffectiveDate.reset();
	_IntPosition.reset();
	_ACCOUNT_PROPERTY.reset();
	_ID_PROPERTY.reset();
	_InterestPropertyCount.reset();
	_IdAccountpropertyclass.reset();
	_Returnids.reset();
	_Effectivedate.reset();
	_RateCount.reset();
	_StartDate.reset();
	_RETURN_IDS.reset();
	_ArrangementId.reset();
	_LrtApplication.reset();
	_Idproperty.reset();
	_LimitCustomer.reset();
	_InterstPropertyList.reset();
	_AccountCondition.reset();
	_GlCustomer.reset();
	_LifeCycleStage.reset();
	_STATEMENT_CONDITIONS.reset();
	_DATE_TODAY.reset();
	_customerRecord.reset();
	_ReturnError.reset();
	_ArrangementRecord.reset();
	_ArrangementStartDate.reset();
	_RequestType.reset();
	_PropertyId.reset();
	_AccountId.reset();
	_RetError.reset();
	_PrintPosition.reset();
	_RCustomer.reset();
	_PropertyList.reset();
	_ErrAccount.reset();
	_IntialCount = 0;
	_Balance_Type.reset();
	_Product_Property.reset();
	_Returnconditions.reset();
	_RETURN_CONDITIONS.reset();
	_InterestCondition.reset();
	_ResultArray.reset();
	_RETURN_ERROR.reset();
	_Returnerror.reset();
	_IdAccountproperty.reset();
	_ErrorMessage.reset();
	_Product_Catalog_Record.reset();
}
/**
 * Unlike reset and release, this also clears _ConvertedValue and the _file0001 handle.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_InterstProperty.CLEAR();
	_IntialRateCount.CLEAR();
	_LrtField.CLEAR();
	_Balance_Details.CLEAR();
	_AccountRecord.CLEAR();
	_InterestType.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_System_Date.CLEAR();
	_BalanceType.CLEAR();
	_RateList.CLEAR();
	_ProductId.CLEAR();
	_Idpropertyclass.CLEAR();
	_ResArg1.CLEAR();
	_VAL_ERROR.CLEAR();
	_ArrangementError.CLEAR();
	_Currency.CLEAR();
	_Balance_Amount.CLEAR();
	_EndDate.CLEAR();
	_FIELD_NAME.CLEAR();
	_EffectiveDate.CLEAR();
	_IntPosition.CLEAR();
	_ACCOUNT_PROPERTY.CLEAR();
	_ID_PROPERTY.CLEAR();
	_InterestPropertyCount.CLEAR();
	_IdAccountpropertyclass.CLEAR();
	_ConvertedValue.CLEAR();
	_Returnids.CLEAR();
	_Effectivedate.CLEAR();
	_RateCount.CLEAR();
	_StartDate.CLEAR();
	_RETURN_IDS.CLEAR();
	_ArrangementId.CLEAR();
	_LrtApplication.CLEAR();
	_Idproperty.CLEAR();
	_LimitCustomer.CLEAR();
	_InterstPropertyList.CLEAR();
	_AccountCondition.CLEAR();
	_GlCustomer.CLEAR();
	_LifeCycleStage.CLEAR();
	_STATEMENT_CONDITIONS.CLEAR();
	_DATE_TODAY.CLEAR();
	_customerRecord.CLEAR();
	_ReturnError.CLEAR();
	_ArrangementRecord.CLEAR();
	_ArrangementStartDate.CLEAR();
	_RequestType.CLEAR();
	_PropertyId.CLEAR();
	_AccountId.CLEAR();
	_RetError.CLEAR();
	_PrintPosition.CLEAR();
	_RCustomer.CLEAR();
	_PropertyList.CLEAR();
	_ErrAccount.CLEAR();
	_IntialCount = 0;
	_Balance_Type.CLEAR();
	_Product_Property.CLEAR();
	_Returnconditions.CLEAR();
	_RETURN_CONDITIONS.CLEAR();
	_InterestCondition.CLEAR();
	_ResultArray.CLEAR();
	_RETURN_ERROR.CLEAR();
	_Returnerror.CLEAR();
	_IdAccountproperty.CLEAR();
	_ErrorMessage.CLEAR();
	_Product_Catalog_Record.CLEAR();
}
/**
 * Runs at the end of each invoke; _ConvertedValue is left intact because it carries the answer
 * back.
 */
public void release(){
	_InterstProperty.release();
	_IntialRateCount.release();
	_LrtField.release();
	_Balance_Details.release();
	_AccountRecord.release();
	_InterestType.release();
	_EFFECTIVE_DATE.release();
	_System_Date.release();
	_BalanceType.release();
	_RateList.release();
	_ProductId.release();
	_Idpropertyclass.release();
	_ResArg1.release();
	_VAL_ERROR.release();
	_ArrangementError.release();
	_Currency.release();
	_Balance_Amount.release();
	_EndDate.release();
	_FIELD_NAME.release();
	_EffectiveDate.release();
	_IntPosition.release();
	_ACCOUNT_PROPERTY.release();
	_ID_PROPERTY.release();
	_InterestPropertyCount.release();
	_IdAccountpropertyclass.release();
	_Returnids.release();
	_Effectivedate.release();
	_RateCount.release();
	_StartDate.release();
	_RETURN_IDS.release();
	_ArrangementId.release();
	_LrtApplication.release();
	_Idproperty.release();
	_LimitCustomer.release();
	_InterstPropertyList.release();
	_AccountCondition.release();
	_GlCustomer.release();
	_LifeCycleStage.release();
	_STATEMENT_CONDITIONS.release();
	_DATE_TODAY.release();
	_customerRecord.release();
	_ReturnError.release();
	_ArrangementRecord.release();
	_ArrangementStartDate.release();
	_RequestType.release();
	_PropertyId.release();
	_AccountId.release();
	_RetError.release();
	_PrintPosition.release();
	_RCustomer.release();
	_PropertyList.release();
	_ErrAccount.release();
	_IntialCount = 0;
	_Balance_Type.release();
	_Product_Property.release();
	_Returnconditions.release();
	_RETURN_CONDITIONS.release();
	_InterestCondition.release();
	_ResultArray.release();
	_RETURN_ERROR.release();
	_Returnerror.release();
	_IdAccountproperty.release();
	_ErrorMessage.release();
	_Product_Catalog_Record.release();
}
protected void GOSUB(int jumpLabel){
	GOSUB(jumpLabel, true);
}
/**
 * With store set, the call stack is checked first; if the check throws, the session subroutine
 * state becomes LABEL_EXIT and LABEL_EXIT replaces the target.
 */
protected void GOSUB(int jumpLabel, boolean store){
	int res = -1; 
	if (store)
	{
		try {
			checkCallStack("-gs:"+getLabelName(jumpLabel));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			jumpLabel = res = LABEL_EXIT;
		}
		
	} 
	// Only main is reachable here; any other label, including the step numbers, falls to default
	// and leaves res at -1 or LABEL_EXIT for check.
	switch (jumpLabel){
case main:
		res=main(); 
		break;
	default:
		break;
	};
    check(res);        	
}
/**
 * Jumps to the label returned by a step, skipping the call stack check.
 */
protected void CB(int res){
	GOSUB(res, false);
}
/**
 * Maps step numbers to label names for the call stack check; an unknown number yields an empty
 * name.
 */
private String getLabelName(int label){
	if (label==1 ) return "GET_PRINT_FLAG";
	else if (label==2 ) return "GET_CONVERTED_VALUE";
	else if (label==3 ) return "GET_ARRANGEMENT_DETAILS";
	else if (label==4 ) return "INTIALISE";
	else if (label==5 ) return "GET_BALANCE_AMOUNT";
	else if (label==6 ) return "GET_INTEREST_RATE";
	return "";                                                                      
}
public String[] getParamList(){
	if (_paramList_ != null) return _paramList_;
	_paramList_=new String[1];
	_paramList_[0] = "ConvertedValue";
	return _paramList_;
}
/**
 * Returns the current parameter variable itself, so a caller reading it after invoke sees the
 * answer.
 */
public jVar[] getParams(){
	return new jVar[]
  	 {
	 	_ConvertedValue
	 };
}
public static String[] getParamListStatic(){
	if (_paramList_!= null) return _paramList_;
	_paramList_=new String[1];
	_paramList_[0] = "ConvertedValue";
 return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, joined by field marks. A field named with the prefix plus AB_CD
 * contributes AB.CD.
 */
public jVar getDataStructureNames(){
	boolean first=true;
	StringBuilder out = new StringBuilder();
	for(Field cur :this.getClass().getFields()) 
		if (cur.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) out.append(sFM);
			first=false;
			out.append(cur.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(out.toString());
}
/**
 * Does the reverse mapping: dots become underscores to find the static String array, whose entries
 * are joined by field marks. Any failure, such as no such field, yields an empty value.
 */
public jVar getDataStructureFields(Object param){
	
	String name = param.toString();
	StringBuilder out = new StringBuilder();

	try{
	String[] value = (String[]) getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')).get(null);
	boolean first=true;
		for(String   curStr:value)
		{
			if (!first) out.append(sFM);
			first=false;
			out.append(curStr);
		}
	}catch( Exception err) {}
	return jVarFactory.get(out.toString());

}
public static String[] getDependenciesStatic(){
	return new String[0];
}
/**
 * Fixed descriptive strings reported to the runtime; each instance getter has a static twin
 * returning the same text.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/COIP.CONVERSION.ROUTINE.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/COIP.CONVERSION.ROUTINE.b";
}
public String getCompileInfo(){
	return "1588020005369\t27 Apr 2020 20:40:05\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588020005369\t27 Apr 2020 20:40:05\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "LUINTX.CertificateOfInterest";
}
public static String getPackageBasicStatic(){
	return "LUINTX.CertificateOfInterest";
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
 * Returned as the text false, not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
  
  
}
