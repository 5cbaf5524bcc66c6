package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file is one excerpt of a larger class. It holds the variable fields,
 * their creation and reset, the lookup of the integrity component, and
 * reflective get/set of fields by name.
 *
 * Members used here but declared in other parts of the class:
 * public jVar _interestProperties
 * public jVar _R_SOURCE_CALC_TYPE
 * public jVar _VAL_CALC_TYPE
 * public jVar _BASE_BALANCE_TYPE
 */
public class VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl extends jRunTime {

	/**
	 * Fields are found by name through reflection in getVarValue and setVarValue, so renaming one
	 * changes which names those methods accept. Every field listed here must also be allocated in
	 * create() and cleared in reset().
	 */
	public jVar _PASSED_CHAR,_R_AA_INTEREST_ACCRUALS,_DATE_BAL,_RETURN_LIST,_ACCRUAL_RULE
,_VAL_BALANCE_DATES,_BRANCH_CODE,_VAL_PRODUCT,_R_INTEGRITY,_ID_TO_SEARCH,_BALANCE_AMTS
	,_ENTRY_ARRAY,_CALC_TYPE_LIST,_NO_OF_BALANCE_TYPE,_ACCOUNT_ID,_NO_OF_DATES,_VAL_BALANCE_AMTS
	,_rArrangement,_INT_BAL_TYPE,_dateTxn,_valvdatedbalance,_sourceBalance,_rProductRecord
	,_BALANCE_TYPE,_activityDate,_intpos,_NO_OF_STMTS,_SIGN_LIST,_ENTRY_ID,_valaccrbalance
	,_PROPERTY_RECORD,_SOURCE_TYPE,_VAL_BALANCE_TYPE,_FOUND_POS,_valaccrfromdate,_CALC_START_DAY_LIST
	,_INTEREST_PROPERTY_LIST,_YPOS_BASE_BALANCE,_RESULT_TO_CONVERT,_problemDetails,_TEMP_STMT_ENTRY_IDS
	,_R_ACC,_errRead,_CALC_END_DAY_LIST,_problemCategory,_rBalanceType,_COMPLETE_ENTRY_ARRAY
	,_valproduct,_ACCRUAL_CNT,_VAL_CALC_START_DAY,_productLine,_productId,_PRIN_DATA_FOUND
	,_PAYMENT_PROPERTY_AMOUNT_LIST,_PASSED_NO,_PRODUCT_LINE,_arrangementStatus,_CALC_END_DAY
	,_valintproperty,_interestProperty,_ISSUE_FOUND,_FOUND_POS1,_FINAL_COMPLETE_ARRAY
	,_TEMP_ACCOUNT_ID,_accountId,_valaccrtodate,_NO_OF_PROPERTIES,_YDATE_POS,_BASE_BALANCE_LIST
	,_VAL_CALC_END_DAY,_SEP_MARKER,_VAL_ERROR,_ARR_RECORD,_INT_STMT_CNT,_AA_INTEREST_ACCRUALS_ID
	,_R_ARRANGEMENT,_BALANCE_DATES,_STMT_ENTRY_IDS,_propertyList,_INT_CNT_3,_ARRANGEMENT_STATUS
	,_R_STMT_FILE,_ACCOUNT_OPEN_BALANCE,_ARRANGEMENT_INFO,_KEY_FORMAT,_RET_ERROR,_SIGN
	,_PROPERTY_BILL_LIST,_arrangementId,_PROPERTY_CNT,_NO_OF_ACCRUALS,_INT_BASIS,_R_STMT_ENTRY_DETAIL_XREF
	,_BALANCE_TYPE_LIST,_calPos,_baseBalance,_CALC_START_DAY,_CALC_TYPE,_productProperty
	,_PRIN_DATA,_IO_ERR,_SOURCE_CALC_ID,_ER_MSG,_ENTRY_POS,_VAL_SIGN,_propertyClassList
	,_classPos,_ACCOUNT_OPENING_DATE;
  	
  	public String getVarValue( String _VAR ) {
	  	
	  	
		
		// Text after the last "(" is cut off, and the final character is dropped without checking
		// that it is ")". A "(" at index 0 is not treated as a suffix, because the test is > 0.
		int _ii_ = _VAR.lastIndexOf("(");
		String _dim_type="jVar";
		String _dim_nb="0";
		
		if (_ii_ > 0){
			_dim_nb = _VAR.substring(_ii_+1,_VAR.length()-1);
			_VAR = _VAR.substring(0,_ii_);
		}
		
		String _dim_name = jSystem.convertNameVar(_VAR);
		
		try
		{
		
		    Class _cl = getClass();
		    Object _o;
		    Field _f;
		    
		    try
		    {
		    	_f = _cl.getDeclaredField(_dim_name);
		    	_dim_type = _f.getType().getName();
		    	
		    	
		    	_o = null;
		    }
		    catch (NoSuchFieldException _e)
		    {
		    	
		    	// Only this class and its direct superclass are searched. A field declared higher
		    	// up throws here, and the outer catch turns that into "N/A".
		    	_f = getClass().getSuperclass().getDeclaredField(_dim_name);
		    	_dim_type = _f.getType().getName();
		    	
		    	_o = null;	    	
		    }
		    // Types are matched on Field.getType().getName(). A primitive long reports "long", and
		    // any type that matches no branch falls to the final jVar cast.
		    if (_dim_type.equals("long"))
		    	return String.valueOf(_f.getLong(this));
		    else
			    if (_dim_type.equals("String"))
			    	return ((String)_f.get(this));
			    else
			    if (_dim_type.equals("unknow"))
			    {
				    try
				    {
				    	return ((jVar)_f.get(this)).toExternalString();
				    }
				    catch (Exception _e)
				    {
					    try
					    {
					    	return ((String)_f.get(this));
					    }
					    catch (Exception _e1)
					    {
						    try
						    {
						    	return String.valueOf(_f.getLong(this));
						    }
						    catch (Exception _e2)
						    {	    	
						    }
					    }
					    // This fallback is reached only when the jVar, String and long reads all
					    // fail.
					    return "N/A";
				    }
			    }
			    else
			    	return ((jVar)_f.get(this)).toExternalString();

		}
		catch (Exception e)
		{
		}
		// Every failure returns "N/A": a missing field, a failed cast, or a jVar field that is
		// still null. Callers cannot tell these apart from a variable whose value is the text
		// "N/A".
		return "N/A";
		
	}

  	public String setVarValue( String _VAR, String value ) {
	
		int _ii_ = _VAR.lastIndexOf("(");
		String _dim_type="jVar";
		String _dim_nb="0";
		
		if (_ii_ > 0){
			// The suffix here selects the target type, not an index. "X(long)" parses the value as
			// a long, "X(String)" stores the text directly, and any other suffix or none treats
			// the field as a jVar.
			_dim_type = _VAR.substring(_ii_+1,_VAR.length()-1);
			_VAR = _VAR.substring(0,_ii_);
		}
		
		String _dim_name = jSystem.convertNameVar(_VAR);
		
		try
		{
		
		    Class _cl = getClass();
		    Object _o;
		    Field _f;
		    
		    
		    try
		    {
		    	_f = _cl.getDeclaredField(_dim_name);
		    	_o = null;
		    }
		    catch (NoSuchFieldException _e)
		    {
		    	// Field lookup follows the same two-level search as getVarValue.
		    	_f = getClass().getSuperclass().getDeclaredField(_dim_name);
		    	_o = null;	    	
		    }
		    if (_dim_type.equals("long"))
		    	_f.setLong(this,Long.parseLong(value));
		    else
			    if (_dim_type.equals("String"))
			    	_f.set(this,value);
			    else
		    	((jVar)_f.get(this)).set(value);
			// On success the input text is echoed back unchanged.
			return value;
		}
		catch (Exception e)
		{
		}
		// Any exception gives this marker, including a non-numeric value for a long field.
		return "! Failure !";
	}

    /**
     * Stays null until getVAL_AA_INTEGRITY_COMPONENT first runs.
     */
    public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;

    boolean _NeedInitialise_ = true;
	
	/**
	 * super.init runs first so that getSession() is usable later. While _NeedInitialise_ is true,
	 * fresh jVars are allocated. Otherwise the existing ones are cleared, which assumes create()
	 * has already run on this instance.
	 */
	public  void init(final jSession _session)
	{
	    super.init(_session);
	    if (_NeedInitialise_)
    		create();
    	else reset();
	}

	/**
	 * Looks first in the session's component cache, so all callers in one session share one
	 * instance. The key must match the entry in getComponentList.
	 */
	private  component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT(){
		if (VAL_AA_INTEGRITY_COMPONENT!=null) return VAL_AA_INTEGRITY_COMPONENT;
		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
		if (VAL_AA_INTEGRITY_COMPONENT == null)
			  VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT",new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
		return VAL_AA_INTEGRITY_COMPONENT;
	}

    private String[] _componentList_ = null;

    public  String[] getComponentList(){
	    if (_componentList_ == null)
	    {
		    // The array has two slots but only index 0 is filled, so index 1 is null. Callers
		    // walking the array must skip null entries.
		    _componentList_ = new String[2];	    
		    _componentList_[0]="VAL.AA.INTEGRITY.COMPONENT";
	    }
	    return _componentList_;
    }

    /**
     * Gives every variable, including the four declared in other parts of this class, a new jVar.
     * Keep this list in step with reset(), or a field will be missed there or hit a
     * NullPointerException.
     */
    public  void create(){
	    _PASSED_CHAR = jVarFactory.get();
	    _R_AA_INTEREST_ACCRUALS = jVarFactory.get();
	    _DATE_BAL = jVarFactory.get();
	    _RETURN_LIST = jVarFactory.get();
	    _ACCRUAL_RULE = jVarFactory.get();
	    _VAL_BALANCE_DATES = jVarFactory.get();
	    _BRANCH_CODE = jVarFactory.get();
	    _VAL_PRODUCT = jVarFactory.get();
	    _R_INTEGRITY = jVarFactory.get();
	    _ID_TO_SEARCH = jVarFactory.get();
	    _BALANCE_AMTS = jVarFactory.get();
	    _ENTRY_ARRAY = jVarFactory.get();
	    _CALC_TYPE_LIST = jVarFactory.get();
	    _NO_OF_BALANCE_TYPE = jVarFactory.get();
	    _ACCOUNT_ID = jVarFactory.get();
	    _NO_OF_DATES = jVarFactory.get();
	    _VAL_BALANCE_AMTS = jVarFactory.get();
	    _rArrangement = jVarFactory.get();
	    _INT_BAL_TYPE = jVarFactory.get();
	    _dateTxn = jVarFactory.get();
	    _valvdatedbalance = jVarFactory.get();
	    _sourceBalance = jVarFactory.get();
	    _rProductRecord = jVarFactory.get();
	    _BALANCE_TYPE = jVarFactory.get();
	    _activityDate = jVarFactory.get();
	    _intpos = jVarFactory.get();
	    _NO_OF_STMTS = jVarFactory.get();
	    _SIGN_LIST = jVarFactory.get();
	    _ENTRY_ID = jVarFactory.get();
	    _valaccrbalance = jVarFactory.get();
	    _PROPERTY_RECORD = jVarFactory.get();
	    _SOURCE_TYPE = jVarFactory.get();
	    _VAL_BALANCE_TYPE = jVarFactory.get();
	    _FOUND_POS = jVarFactory.get();
	    _valaccrfromdate = jVarFactory.get();
	    _CALC_START_DAY_LIST = jVarFactory.get();
	    _INTEREST_PROPERTY_LIST = jVarFactory.get();
	    _YPOS_BASE_BALANCE = jVarFactory.get();
	    _RESULT_TO_CONVERT = jVarFactory.get();
	    _problemDetails = jVarFactory.get();
	    _TEMP_STMT_ENTRY_IDS = jVarFactory.get();
	    _R_ACC = jVarFactory.get();
	    _errRead = jVarFactory.get();
	    _CALC_END_DAY_LIST = jVarFactory.get();
	    _problemCategory = jVarFactory.get();
	    _rBalanceType = jVarFactory.get();
	    _COMPLETE_ENTRY_ARRAY = jVarFactory.get();
	    _valproduct = jVarFactory.get();
	    _ACCRUAL_CNT = jVarFactory.get();
	    _VAL_CALC_START_DAY = jVarFactory.get();
	    _productLine = jVarFactory.get();
	    _productId = jVarFactory.get();
	    _PRIN_DATA_FOUND = jVarFactory.get();
	    _PAYMENT_PROPERTY_AMOUNT_LIST = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _PRODUCT_LINE = jVarFactory.get();
	    _arrangementStatus = jVarFactory.get();
	    _CALC_END_DAY = jVarFactory.get();
	    _valintproperty = jVarFactory.get();
	    _interestProperty = jVarFactory.get();
	    _ISSUE_FOUND = jVarFactory.get();
	    _FOUND_POS1 = jVarFactory.get();
	    _FINAL_COMPLETE_ARRAY = jVarFactory.get();
	    _TEMP_ACCOUNT_ID = jVarFactory.get();
	    _accountId = jVarFactory.get();
	    _valaccrtodate = jVarFactory.get();
	    _NO_OF_PROPERTIES = jVarFactory.get();
	    _YDATE_POS = jVarFactory.get();
	    _BASE_BALANCE_LIST = jVarFactory.get();
	    _VAL_CALC_END_DAY = jVarFactory.get();
	    _SEP_MARKER = jVarFactory.get();
	    _VAL_ERROR = jVarFactory.get();
	    _ARR_RECORD = jVarFactory.get();
	    _INT_STMT_CNT = jVarFactory.get();
	    _AA_INTEREST_ACCRUALS_ID = jVarFactory.get();
	    _R_ARRANGEMENT = jVarFactory.get();
	    _BALANCE_DATES = jVarFactory.get();
	    _STMT_ENTRY_IDS = jVarFactory.get();
	    _propertyList = jVarFactory.get();
	    _INT_CNT_3 = jVarFactory.get();
	    _ARRANGEMENT_STATUS = jVarFactory.get();
	    _R_STMT_FILE = jVarFactory.get();
	    _ACCOUNT_OPEN_BALANCE = jVarFactory.get();
	    _ARRANGEMENT_INFO = jVarFactory.get();
	    _KEY_FORMAT = jVarFactory.get();
	    _RET_ERROR = jVarFactory.get();
	    _SIGN = jVarFactory.get();
	    _PROPERTY_BILL_LIST = jVarFactory.get();
	    _arrangementId = jVarFactory.get();
	    _PROPERTY_CNT = jVarFactory.get();
	    _NO_OF_ACCRUALS = jVarFactory.get();
	    _INT_BASIS = jVarFactory.get();
	    _R_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
	    _BALANCE_TYPE_LIST = jVarFactory.get();
	    _calPos = jVarFactory.get();
	    _baseBalance = jVarFactory.get();
	    _CALC_START_DAY = jVarFactory.get();
	    _CALC_TYPE = jVarFactory.get();
	    _productProperty = jVarFactory.get();
	    _PRIN_DATA = jVarFactory.get();
	    _IO_ERR = jVarFactory.get();
	    _SOURCE_CALC_ID = jVarFactory.get();
	    _ER_MSG = jVarFactory.get();
	    _ENTRY_POS = jVarFactory.get();
	    _VAL_SIGN = jVarFactory.get();
	    _propertyClassList = jVarFactory.get();
	    _classPos = jVarFactory.get();
	    _ACCOUNT_OPENING_DATE = jVarFactory.get();
	    _interestProperties = jVarFactory.get();
	    _R_SOURCE_CALC_TYPE = jVarFactory.get();
	    _VAL_CALC_TYPE = jVarFactory.get();
	    _BASE_BALANCE_TYPE = jVarFactory.get();
    }

    /**
     * Clears values in place rather than allocating new ones. It must cover exactly the fields
     * that create() fills.
     */
    public  void reset(){
	    _PASSED_CHAR.reset();
	    _R_AA_INTEREST_ACCRUALS.reset();
	    _DATE_BAL.reset();
	    _RETURN_LIST.reset();
	    _ACCRUAL_RULE.reset();
	    _VAL_BALANCE_DATES.reset();
	    _BRANCH_CODE.reset();
	    _VAL_PRODUCT.reset();
	    _R_INTEGRITY.reset();
	    _ID_TO_SEARCH.reset();
	    _BALANCE_AMTS.reset();
	    _ENTRY_ARRAY.reset();
	    _CALC_TYPE_LIST.reset();
	    _NO_OF_BALANCE_TYPE.reset();
	    _ACCOUNT_ID.reset();
	    _NO_OF_DATES.reset();
	    _VAL_BALANCE_AMTS.reset();
	    _rArrangement.reset();
	    _INT_BAL_TYPE.reset();
	    _dateTxn.reset();
	    _valvdatedbalance.reset();
	    _sourceBalance.reset();
	    _rProductRecord.reset();
	    _BALANCE_TYPE.reset();
	    _activityDate.reset();
	    _intpos.reset();
	    _NO_OF_STMTS.reset();
	    _SIGN_LIST.reset();
	    _ENTRY_ID.reset();
	    _valaccrbalance.reset();
	    _PROPERTY_RECORD.reset();
	    _SOURCE_TYPE.reset();
	    _VAL_BALANCE_TYPE.reset();
	    _FOUND_POS.reset();
	    _valaccrfromdate.reset();
	    _CALC_START_DAY_LIST.reset();
	    _INTEREST_PROPERTY_LIST.reset();
	    _YPOS_BASE_BALANCE.reset();
	    _RESULT_TO_CONVERT.reset();
	    _problemDetails.reset();
	    _TEMP_STMT_ENTRY_IDS.reset();
	    _R_ACC.reset();
	    _errRead.reset();
	    _CALC_END_DAY_LIST.reset();
	    _problemCategory.reset();
	    _rBalanceType.reset();
	    _COMPLETE_ENTRY_ARRAY.reset();
	    _valproduct.reset();
	    _ACCRUAL_CNT.reset();
	    _VAL_CALC_START_DAY.reset();
	    _productLine.reset();
	    _productId.reset();
	    _PRIN_DATA_FOUND.reset();
	    _PAYMENT_PROPERTY_AMOUNT_LIST.reset();
	    _PASSED_NO.reset();
	    _PRODUCT_LINE.reset();
	    _arrangementStatus.reset();
	    _CALC_END_DAY.reset();
	    _valintproperty.reset();
	    _interestProperty.reset();
	    _ISSUE_FOUND.reset();
	    _FOUND_POS1.reset();
	    _FINAL_COMPLETE_ARRAY.reset();
	    _TEMP_ACCOUNT_ID.reset();
	    _accountId.reset();
	    _valaccrtodate.reset();
	    _NO_OF_PROPERTIES.reset();
	    _YDATE_POS.reset();
	    _BASE_BALANCE_LIST.reset();
	    _VAL_CALC_END_DAY.reset();
	    _SEP_MARKER.reset();
	    _VAL_ERROR.reset();
	    _ARR_RECORD.reset();
	    _INT_STMT_CNT.reset();
	    _AA_INTEREST_ACCRUALS_ID.reset();
	    _R_ARRANGEMENT.reset();
	    _BALANCE_DATES.reset();
	    _STMT_ENTRY_IDS.reset();
	    _propertyList.reset();
	    _INT_CNT_3.reset();
	    _ARRANGEMENT_STATUS.reset();
	    _R_STMT_FILE.reset();
	    _ACCOUNT_OPEN_BALANCE.reset();
	    _ARRANGEMENT_INFO.reset();
	    _KEY_FORMAT.reset();
	    _RET_ERROR.reset();
	    _SIGN.reset();
	    _PROPERTY_BILL_LIST.reset();
	    _arrangementId.reset();
	    _PROPERTY_CNT.reset();
	    _NO_OF_ACCRUALS.reset();
	    _INT_BASIS.reset();
	    _R_STMT_ENTRY_DETAIL_XREF.reset();
	    _BALANCE_TYPE_LIST.reset();
	    _calPos.reset();
	    _baseBalance.reset();
	    _CALC_START_DAY.reset();
	    _CALC_TYPE.reset();
	    _productProperty.reset();
	    _PRIN_DATA.reset();
	    _IO_ERR.reset();
	    _SOURCE_CALC_ID.reset();
	    _ER_MSG.reset();
	    _ENTRY_POS.reset();
	    _VAL_SIGN.reset();
	    _propertyClassList.reset();
	    _classPos.reset();
	    _ACCOUNT_OPENING_DATE.reset();
	    _interestProperties.reset();
	    _R_SOURCE_CALC_TYPE.reset();
	    _VAL_CALC_TYPE.reset();
	    _BASE_BALANCE_TYPE.reset();
    }
}
