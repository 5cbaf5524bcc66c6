/*
 * Creates, stores or deletes the bill-level interest accrual records of one arrangement, for the
 * interest properties whose suspension entry carries ACCRUAL.BY.BILLS. invoke binds the six
 * parameters and runs main. main loads the product record, derives the sub types from the
 * charge-off status, builds the property list, then runs PROCESS_ACTION once per sub type. For
 * PROCESS_TYPE UPDATE each bill gets a validate-then-authorise accrual update; otherwise bills are
 * deleted unless the master activity's control record flags an accrual adjustment, in which case
 * the bill references are recorded in that control record and written back to the master record
 * held by AA.Framework. Paragraphs share state only through instance jVar fields and return -1 to
 * let the caller continue.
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
 * Instances are kept in the session runtime cache through INSTANCE and stack, so fields outlive a
 * call and are reset, not recreated, on reuse. Any paragraph result other than -1 is passed
 * straight back up to invoke unchanged.
 */
public class AA_CREATE_BILLINTEREST_ACCRUALS_cl extends jRunTime{

	////////////////////////
	// Component Variables
	////////////////////////
	

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session component cache first, so all runtimes in a session share one instance
	 * per component name.
	 */
	public component_AF_Framework_17_cl AF_Framework = null; 
	public component_AA_Interest_16_cl AA_Interest = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_AC_Fees_12_cl AC_Fees = null; 
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 
	public component_AA_Customer_16_cl AA_Customer = null; 
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; 
	public component_AA_Overdue_15_cl AA_Overdue = null; 
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null; 
	public component_EB_API_9_cl EB_API = null; 

	/**
	 * True while keepMoving spins; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: every loop here tests _isBreak_ and _loop_ at its end, and each
	 * paragraph puts all three back to their defaults after its loop so the next loop starts
	 * clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;         
						
	/**
	 * Static, so shared by every instance; filled lazily by getParamList or getParamListStatic,
	 * whichever runs first.
	 */
	private static String [] _paramList_ = null;    
                                 
   	                                 
	/*Variables */
	
	public jVar _FMpos ;
	/**
	 * Control record of the master activity: raised out of slot _mpos of the master record by
	 * LOAD_CONTROL_REC, edited by STORE_INTEREST_ACCRUALS, then lowered back by
	 * STORE_ACCRUAL_RECORDS.
	 */
	public jVar _controlRec ;
	public jVar _NO_PROPERTIES ;
	public jVar _PRODUCT_ID ;
	public jVar _PROPERTY_TYPE ;
	public jVar _PROCESS_TYPE ;
	public jVar _SUSPEND_START_DATE ;
	public jVar _PROP_CNT ;
	public jVar _EFFECTIVE_DATE ;
	public jVar _FULL_CHARGEOFF ;
	public jVar _ACC_BILL_REFERENCES ;
	public jVar _TYPE_POS ;
	public jVar _SVpos ;
	public jVar _PROPERTY_BUILD_LIST ;
	public jVar _INT_PROPERTY ;
	/**
	 * Value position for a property not yet in the control record's bill-property field.
	 * INITIALISE sets it to 1 and STORE_ACCRUAL_RECORDS adds 1 per property, with no reset between
	 * sub types in one call: with sub types BANK and CUST and two properties, BANK uses 1 and 2,
	 * CUST uses 3 and 4.
	 */
	public jVar _PROP_START_POS ;
	public jVar _PRODUCT_RECORD ;
	/**
	 * Bill references parameter; STORE_INTEREST_ACCRUALS converts its value marks to sub-value
	 * marks in place, so after the first store pass it holds no value marks.
	 */
	public jVar _BILL_REFERENCES ;
	public jVar _ABB_NEW_METHOD ;
	/**
	 * Position of the master activity id in AA.Framework's master id list, set by LOCATE and
	 * reused to read and write the matching slot of the master record.
	 */
	public jVar _mpos ;
	public jVar _DELETE_REQUIRED ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _BILL_REFERENCE ;
	/**
	 * Field-mark list of sub types built by CHECK_CHARGEOFF_STATUS and consumed one element at a
	 * time by REMOVE in MAIN_PROCESS.
	 */
	public jVar _PROCESS_TYPES ;
	public jVar _INT_POS ;
	public jVar _ADJUST_ACTIVITY ;
	public jVar _CHARGEOFF_DATE ;
	public jVar _PROPERTY_LIST ;
	public jVar _INTEREST_PROPERTY_NAME ;
	public jVar _PROPERTY_CLASS ;
	public jVar _SUB_TYPE ;
	public jVar _R_ACCRUAL_DETAILS ;
	public jVar _INT_KEYS ;
	public jVar _SUSP_POS ;
	public jVar _ARRANGEMENT_SUSPEND ;
	public jVar _UPD_TYPE ;
	public jVar _PROPERTY_SUSPEND ;
	public jVar _masterId ;
	public jVar _RESERVED_1 ;
	public jVar _MVpos ;
	public jVar _BILL_REF_POS ;
	public jVar _PROPERTY_VAL ;
	public jVar _RET_ERROR ;
	public jVar _LOW_CONT_REC ;


	
		
	/* Paragraph's Enumeration*/
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal "carry on" result every paragraph returns; LABEL_EXIT is what
	 * GOSUB switches to when the call-stack check throws.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * The only label value GOSUB dispatches on; the paragraphs below are reached by direct method
	 * calls.
	 */
	protected final static int main= 0;
	protected final static int lbl_STORE_INTEREST_ACCRUALS= 1;
	protected final static int lbl_INITIALISE= 2;
	protected final static int lbl_DELETE_ACCRUAL_RECORDS= 3;
	protected final static int lbl_STORE_ACCRUAL_RECORDS= 4;
	protected final static int lbl_CHECK_CHARGEOFF_STATUS= 5;
	protected final static int lbl_CREATE_ACCRUAL_BILL_RECORDS= 6;
	protected final static int lbl_MAIN_PROCESS= 7;
	protected final static int lbl_DELETE_INTEREST_ACCRUALS= 8;
	protected final static int lbl_GET_INTEREST_ACCRUALS= 9;
	protected final static int lbl_CREATE_ACCRUAL_RECORDS= 10;
	protected final static int lbl_LOAD_CONTROL_REC= 11;
	protected final static int lbl_GET_PROPERTY_NAME_SUFFIX= 12;
	protected final static int lbl_PROCESS_ACTION= 13;
	protected final static int lbl_WRITE_INTEREST_ACCRUALS= 14;
	protected final static int lbl_DETERMINE_DELETE_PROCESS_REQUIRED= 15;
	protected final static int lbl_DELETE_ACCRUAL_BILL_RECORDS= 16;
	protected final static int lbl_GET_INTEREST_PROPERTIES= 17;
	

	
	
	/*Move*/
	public void keepMoving(){
	// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
		
	public void move (){
			try{
				// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
				Thread.sleep(200);
			}catch (InterruptedException e)	{
			/*empty*/
			}
	}
		
	public void stopMoving (){
		_inMove_ = false;
	}
				
	/**
	 * The order matters: GET_INTEREST_PROPERTIES reads the _PRODUCT_RECORD set by INITIALISE, and
	 * MAIN_PROCESS needs both _PROCESS_TYPES from CHECK_CHARGEOFF_STATUS and _PROPERTY_BUILD_LIST
	 * from GET_INTEREST_PROPERTIES.
	 */
	protected int main (){
		/* Main control routine: initialise, get the charge off status,
		 * collect the interest properties accrued by bills and process them */
		
		_l(78,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(80,180);
		_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82,180);
		_Sys_PostGlobus = lbl_GET_INTEREST_PROPERTIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
  	}

		
	/*  Label level of the PARAGRAPH STORE_INTEREST_ACCRUALS */
	protected  int lbl_STORE_INTEREST_ACCRUALS(){
		/** store the bill references against the property name in the control record
		**/

		_l(296);
		// After the conversion the references form one value with sub-values, so the set calls
		// below file them all under a single property position; R1 VM R2 becomes R1 SM R2.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _BILL_REFERENCES, null, null, null); /*convert value marks to sub value marks in bill references*/
		_l(298);

		// FIND searches only the bill-property field of the control record. Case 0 is the found
		// branch: _MVpos holds the property's value position and the references are appended as
		// new sub-values there. If that field holds A VM B and the name is B, _MVpos is 2.
		switch (FIND (_INTEREST_PROPERTY_NAME , get(_controlRec, component_AA_Framework_17_cl._RrcBillProperty, 0, 0) ,null  , _FMpos ,  _MVpos , _SVpos, 3 )){
			case 0:
				_l(299);
				set(_controlRec, component_AA_Framework_17_cl._RrcPropBillReference, _MVpos, -1, _BILL_REFERENCES);
				break;
			case 1:
				// Not found: the name is written at _PROP_START_POS rather than appended,
				// replacing whatever value already sits at that position, and the references are
				// appended as sub-values at that same position.
				_l(300);
				_l(301);
				set(_controlRec, component_AA_Framework_17_cl._RrcBillProperty, _PROP_START_POS, 0, _INTEREST_PROPERTY_NAME);
				_l(302);
				set(_controlRec, component_AA_Framework_17_cl._RrcPropBillReference, _PROP_START_POS, -1, _BILL_REFERENCES);
				break;
		}
		_l(303);
		

		_l(305, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH INITIALISE */
	protected  int lbl_INITIALISE(){
		/** initialise values and get product record
		**/

		_l(93);
		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(94);
		// When AF.Framework holds no product record, the product id comes from the current
		// arrangement activity record and the published PRODUCT record is read as of
		// EFFECTIVE_DATE; any error lands in _RET_ERROR.
		if (boolVal(NOT(_PRODUCT_RECORD))) {
			_l(95);
			set ( _PRODUCT_ID, get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct, 0 , 0 ));
			_l(96);
			getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_PRODUCT_ID,_EFFECTIVE_DATE,_PRODUCT_RECORD,_RET_ERROR);
		}
		_l(97);
		_l(99);
		set(_PROP_START_POS, 1L);
		_l(101, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH CHECK_CHARGEOFF_STATUS */
	protected  int lbl_CHECK_CHARGEOFF_STATUS(){
		/** get charge off status
		**/

		_l(109);
		set(_CHARGEOFF_DATE, "");
		_l(110);
		set(_FULL_CHARGEOFF, "");
		_l(111);
		// Both outputs are cleared first so that values from an earlier call on this cached
		// instance cannot carry over when GetChargeoffDetails leaves them unset.
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"",_FULL_CHARGEOFF);
		_l(113);
		// Chooses the sub types to run: a full charge-off gives BANK FM CUST FM CO, a charge-off
		// date alone gives BANK FM CUST, and neither gives BANK. With only a date set,
		// MAIN_PROCESS makes two passes.
		if (boolVal(_FULL_CHARGEOFF)) {
			_l(114);
			_l(115);
			set(_PROCESS_TYPES, op_cat("BANK",Character.valueOf(jAtVariable.FM)).concat("CUST").concat(jAtVariable.FM).concat("CO"));
		} else if (boolVal(_CHARGEOFF_DATE)) {
			_l(116);
			_l(117);
			set(_PROCESS_TYPES, op_cat("BANK",Character.valueOf(jAtVariable.FM)).concat("CUST")); /*always check bank as well*/
		} else {
			_l(118);
			_l(119);
			set(_PROCESS_TYPES, "BANK");
		}
		_l(120);
		_l(122, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH MAIN_PROCESS */
	protected  int lbl_MAIN_PROCESS(){
		/** loop through each process type and action each one
		**/

		_l(130);
		// REMOVE hands out the next sub type and advances the list's internal pointer, which
		// starts at the first element because _PROCESS_TYPES was freshly assigned. An empty value
		// ends the loop, so BANK FM CUST gives two passes before the empty third read.
		while (true){
		_isContinue_ = false;
		_l(131);
		REMOVE(_SUB_TYPE, _PROCESS_TYPES, _TYPE_POS);

		_l(132);
		if (_isBreak_) break;
		if (!boolVal(_SUB_TYPE)) break;
		_l(133,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(134);
		if (_isBreak_ || !_loop_) break;
		}
		// Restores the loop flags so a later loop in this call or the next call does not inherit a
		// break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH PROCESS_ACTION */
	protected  int lbl_PROCESS_ACTION(){
		/** either create records or delete existing records
		**/

		_l(144);
		// The test is on the PROCESS_TYPE parameter, not on the current sub type, so every pass of
		// MAIN_PROCESS takes the same branch; only _SUB_TYPE, which is passed on to the accrual
		// calls and the name suffix, differs between passes.
		if (boolVal(op_equal(_PROCESS_TYPE , "UPDATE"))) {
			_l(145,180);
			_Sys_PostGlobus = lbl_CREATE_ACCRUAL_RECORDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* create accruals for this property */
		} else {
			_l(146);
			_l(147,180);
			_Sys_PostGlobus = lbl_DETERMINE_DELETE_PROCESS_REQUIRED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(148);
			// Non-UPDATE calls either delete each bill's accruals or, when the master activity
			// adjusts accruals, only record the bill references in the control record.
			if (boolVal(_DELETE_REQUIRED)) {
				_l(149,180);
				_Sys_PostGlobus = lbl_DELETE_ACCRUAL_RECORDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* delete accruals for this property */
			} else {
				_l(150);
				_l(151,180);
				_Sys_PostGlobus = lbl_STORE_ACCRUAL_RECORDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(152);
		}
		_l(153);
		_l(155, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH GET_INTEREST_PROPERTIES */
	protected  int lbl_GET_INTEREST_PROPERTIES(){
		/** get the list of interest properties accrued by bills for this arrangement
		**/

		_l(163);
		set(_PROPERTY_CLASS, "INTEREST");
		_l(164);
		set(_PROPERTY_LIST, "");
		_l(165);
		set(_PROP_CNT, "");
		_l(167);
		// GetPropertyName fills _PROPERTY_LIST with the product's INTEREST class properties as a
		// field-mark list; the two lists above are cleared so nothing from a cached earlier call
		// remains.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PROPERTY_CLASS,_PROPERTY_LIST);
		_l(169);
		set(_PROPERTY_SUSPEND, "");
		_l(170);
		set(_ARRANGEMENT_SUSPEND, "");
		_l(171);
		set(_SUSPEND_START_DATE, "");
		_l(173);
		// _PROPERTY_SUSPEND is read below with the same index as _PROPERTY_LIST, so the two are
		// taken as parallel per-property lists.
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_PROPERTY_LIST,_PROPERTY_SUSPEND,"",_RET_ERROR);
		_l(175);
		set(_PROPERTY_BUILD_LIST, "");
		_l(176);
		set(_NO_PROPERTIES, DCOUNT(_PROPERTY_LIST, Character.valueOf(jAtVariable.FM)));
		_l(177);

		jVar interFor1Var = jVarFactory.get(1);
		while (_TestFor_(interFor1Var,_NO_PROPERTIES,1L)){
			set(_PROP_CNT, interFor1Var);
			_isContinue_ = false;

			_l(179);
			set(_PROPERTY_VAL, get(_PROPERTY_LIST, _PROP_CNT, 0, 0) );

			_l(181);
			set(_PROPERTY_TYPE, get(_PROPERTY_SUSPEND, _PROP_CNT, 0, 0) );
			_l(184);
			// Case 0 is the found branch: the property is appended as a new field of the build
			// list. For A FM B FM C where only B's entry holds ACCRUAL.BY.BILLS, the build list
			// becomes just B.
			switch (LOCATE ( "ACCRUAL.BY.BILLS" , _PROPERTY_TYPE ,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null , _SUSP_POS ,  1  )){
				case 0:
					_l(185);
					set(_PROPERTY_BUILD_LIST, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _PROPERTY_VAL	);
					break;
			}
			_l(186);

			_l(188);
			set(interFor1Var, _PROP_CNT);
			set(interFor1Var, _inc2(_PROP_CNT,1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(190, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH CREATE_ACCRUAL_RECORDS */
	protected  int lbl_CREATE_ACCRUAL_RECORDS(){
		/** loop through each property and create the accrual and bill reference details
		**/

		_l(198);
		set(_PROPERTY_BUILD_LIST, _PROPERTY_BUILD_LIST);
		while (true){
		_isContinue_ = false;
		_l(199);
		// Takes the next property; an empty value ends the loop, so an empty build list does
		// nothing.
		REMOVE(_INT_PROPERTY, _PROPERTY_BUILD_LIST, _INT_POS);

		_l(200);
		if (_isBreak_) break;
		if (!boolVal(_INT_PROPERTY)) break;
		_l(201,180);
		// GET_INTEREST_ACCRUALS sets _ABB_NEW_METHOD for this property; its bills are only
		// processed when that flag is set.
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(202);
		if (boolVal(_ABB_NEW_METHOD)) {
			_l(203);
			set(_ACC_BILL_REFERENCES, _BILL_REFERENCES);
			_l(204,180);
			_Sys_PostGlobus = lbl_CREATE_ACCRUAL_BILL_RECORDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(205);
		_l(206);
		if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH CREATE_ACCRUAL_BILL_RECORDS */
	protected  int lbl_CREATE_ACCRUAL_BILL_RECORDS(){
		/** loop through each bill reference and write its interest accruals
		**/

		_l(218);
		while (true){
		_isContinue_ = false;
		_l(219);
		// Takes the next bill reference; an empty value ends the loop, including an empty entry in
		// the middle of the list.
		REMOVE(_BILL_REFERENCE, _ACC_BILL_REFERENCES, _BILL_REF_POS);

		_l(220);
		if (_isBreak_) break;
		if (!boolVal(_BILL_REFERENCE)) break;
		_l(222,180);
		_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(224);
		if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(226, 257);
		_Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH WRITE_INTEREST_ACCRUALS */
	protected  int lbl_WRITE_INTEREST_ACCRUALS(){
		/** update the interest accruals of the bill, first validate then authorise
		**/

		_l(234);
		set(_UPD_TYPE, "VAL");
		_l(235);
		set(_ARRANGEMENT_ID, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _BILL_REFERENCE	);
		_l(236);
		set(_INT_KEYS, "");
		_l(237);
		getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_INT_PROPERTY,"","","","",_INT_KEYS,"","","","","","","","",_SUB_TYPE);
		_l(239);
		set(_UPD_TYPE, "AUT");
		_l(240);
		set(_ARRANGEMENT_ID, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _BILL_REFERENCE	);
		_l(241);
		set(_INT_KEYS, "");
		_l(242);
		getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_INT_PROPERTY,"","","","",_INT_KEYS,"","","","","","","","",_SUB_TYPE);
		_l(244, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH STORE_ACCRUAL_RECORDS */
	protected  int lbl_STORE_ACCRUAL_RECORDS(){
		/** loop through each property and store the bill reference details in the control record
		**/

		_l(252,180);
		// The control record must be loaded before the loop because STORE_INTEREST_ACCRUALS edits
		// _controlRec and the lowering below writes it back.
		_Sys_PostGlobus = lbl_LOAD_CONTROL_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(254);
		set(_PROPERTY_BUILD_LIST, _PROPERTY_BUILD_LIST);
		_l(255);
		while (true){
		_isContinue_ = false;
		_l(256);
		REMOVE(_INT_PROPERTY, _PROPERTY_BUILD_LIST, _INT_POS);

		_l(257);
		if (_isBreak_) break;
		if (!boolVal(_INT_PROPERTY)) break;
		_l(258,180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(259);
		if (boolVal(_ABB_NEW_METHOD)) {
			_l(260,180);
			// The suffixed name is worked out first because STORE_INTEREST_ACCRUALS searches and
			// stores by _INTEREST_PROPERTY_NAME.
			_Sys_PostGlobus = lbl_GET_PROPERTY_NAME_SUFFIX();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(261,180);
			_Sys_PostGlobus = lbl_STORE_INTEREST_ACCRUALS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(262);
		_l(263);
		set(_PROP_START_POS, op_add(_PROP_START_POS,1L));
		_l(264);
		if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(266);
		set(_LOW_CONT_REC, LOWER(_controlRec)); /*lower values of control arrangement record*/
		_l(267);
		jVar masterRec = getAA_Framework().getAarr_aaamasterrec();
		set(masterRec, _mpos, Integer.valueOf(0), Integer.valueOf(0), _LOW_CONT_REC);
		getAA_Framework().setAarr_aaamasterrec ( masterRec );
		_l(269, 257);
		_Sys_ReturnTo = -1;
		return -1;	  	
	}
		
		/*  Label level of the PARAGRAPH GET_PROPERTY_NAME_SUFFIX */
	protected  int lbl_GET_PROPERTY_NAME_SUFFIX(){
		/** get the property name
		**/

		_l(277);
		set(_INTEREST_PROPERTY_NAME, _INT_PROPERTY);
		_l(279);
		// Picks the suffix: with an empty sub type and a charge-off date the name gets CUST; a sub
		// type matching BANK or INFO.ONLY leaves the name bare; any other sub type is appended, so
		// property ABC with sub type CO gives ABCCO.
		if (boolVal(op_and(op_equal(_SUB_TYPE , ""),op_ne(_CHARGEOFF_DATE , "") ))) {
			_l(280);
			_l(281);
			set(_INTEREST_PROPERTY_NAME, op_cat(_INT_PROPERTY , "CUST"));
		} else if (boolVal(op_match( _SUB_TYPE , op_cat( "BANK" ,Character.valueOf(jAtVariable.VM)).concat("INFO.ONLY") ) )) {
			_l(282);
		} else {
			_l(284);
			_l(285);
			set(_INTEREST_PROPERTY_NAME, op_cat(_INT_PROPERTY , _SUB_TYPE));
		}
		_l(286);
		_l(288, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH LOAD_CONTROL_REC */
	protected  int lbl_LOAD_CONTROL_REC(){
		/** load the control record of the master activity
		**/

		_l(311);
		set(_masterId, "");
		_l(312);
		// A reversal master activity takes precedence; otherwise the ordinary master activity id
		// is used.
		if (boolVal(get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0))) {
			_l(313);
			_l(314);
			set(_masterId, get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0) ); /*reversal master activity*/
		} else {
			_l(315);
			_l(316);
			set(_masterId, get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0) ); /*master activity*/
		}
		_l(317);
		_l(319);

		// Case 0 is the found branch: the lowered slot at _mpos is raised back into a full record.
		// When the id is not found, _controlRec is not assigned here.
		switch (LOCATE ( _masterId , getAA_Framework().getAarr_aaamasterid() ,_mpos, 1 )){
			case 0:
				_l(320);
				set(_controlRec,RAISE( get(getAA_Framework().getAarr_aaamasterrec(), _mpos, 0, 0) )); /*RAISE multi-valued groups of the control arrangement record*/
				break;
		}
		_l(321);
		_l(323, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH DETERMINE_DELETE_PROCESS_REQUIRED */
	protected  int lbl_DETERMINE_DELETE_PROCESS_REQUIRED(){
		/** delete is required unless the master activity adjusts the accruals
		**/

		_l(334);
		set(_DELETE_REQUIRED, "");
		_l(336);
		set(_masterId, "");
		_l(337);
		set(_ADJUST_ACTIVITY, "");
		_l(339);
		// Same master id choice as LOAD_CONTROL_REC.
		if (boolVal(get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0))) {
			_l(340);
			_l(341);
			set(_masterId, get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0) ); /*reversal master activity*/
		} else {
			_l(342);
			_l(343);
			set(_masterId, get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0) ); /*master activity*/
		}
		_l(344);
		_l(346);

		// The stored control record is lowered, so its RrcAccrualAdjust field is read as value
		// RrcAccrualAdjust within field _mpos of the master record.
		switch (LOCATE ( _masterId , getAA_Framework().getAarr_aaamasterid() ,_mpos, 1 )){
			case 0:
				_l(347);
				set(_ADJUST_ACTIVITY,get(getAA_Framework().getAarr_aaamasterrec(), _mpos,component_AA_Framework_17_cl._RrcAccrualAdjust, 0));
				break;
		}
		_l(348);
		_l(350);
		// An empty flag, or a master id that was not found, leaves _ADJUST_ACTIVITY empty, so
		// deletion is required.
		if (boolVal(NOT(_ADJUST_ACTIVITY))) {
			_l(351);
			set(_DELETE_REQUIRED, "1");
		}
		_l(352);
		_l(354, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH DELETE_ACCRUAL_BILL_RECORDS */
	protected  int lbl_DELETE_ACCRUAL_BILL_RECORDS(){
		/** loop through each bill reference and delete its interest accruals
		**/

		_l(361);
		while (true){
		_isContinue_ = false;
		_l(362);
		// Takes the next bill reference; an empty value ends the loop.
		REMOVE(_BILL_REFERENCE, _ACC_BILL_REFERENCES, _BILL_REF_POS);

		_l(363);
		if (_isBreak_) break;
		if (!boolVal(_BILL_REFERENCE)) break;
		_l(365,180);
		_Sys_PostGlobus = lbl_DELETE_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(367);
		if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(370, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH DELETE_INTEREST_ACCRUALS */
	protected  int lbl_DELETE_INTEREST_ACCRUALS(){
		/** delete the interest accruals of the bill
		**/

		_l(377);
		set(_ARRANGEMENT_ID, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _BILL_REFERENCE	);
		_l(378);
		set(_ARRANGEMENT_ID, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "DELETE"	);
		_l(379);
		set(_UPD_TYPE, "DEL");
		_l(381);
		getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_INT_PROPERTY,"","","","","","","","","","","","","",_SUB_TYPE);
		_l(383, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH DELETE_ACCRUAL_RECORDS */
	protected  int lbl_DELETE_ACCRUAL_RECORDS(){
		/** loop through each property and delete the accrual details of its bills
		**/

		_l(390);
		set(_PROPERTY_BUILD_LIST, _PROPERTY_BUILD_LIST);
		// Same property walk as CREATE_ACCRUAL_RECORDS, with the same self-assignment restarting
		// the REMOVE position on each sub type.
		while (true){
		_isContinue_ = false;
		_l(391);
		REMOVE(_INT_PROPERTY, _PROPERTY_BUILD_LIST, _INT_POS);

		_l(392);
		if (_isBreak_) break;
		if (!boolVal(_INT_PROPERTY)) break;
		_l(393,180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(394);
		if (boolVal(_ABB_NEW_METHOD)) {
			_l(395);
			set(_ACC_BILL_REFERENCES, _BILL_REFERENCES);
			_l(396,180);
			_Sys_PostGlobus = lbl_DELETE_ACCRUAL_BILL_RECORDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(397);
		_l(398);
		if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(400, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
		
		/*  Label level of the PARAGRAPH GET_INTEREST_ACCRUALS */
	protected  int lbl_GET_INTEREST_ACCRUALS(){
		/** read the interest accruals record and get the new bill method flag
		**/

		_l(408);
		set(_R_ACCRUAL_DETAILS, "");
		_l(409);
		// The details are cleared first so that if nothing is returned, _ABB_NEW_METHOD reads
		// empty and the property's bills are skipped.
		getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID,_INT_PROPERTY,"","",_R_ACCRUAL_DETAILS,"","");
		_l(410);
		set(_ABB_NEW_METHOD, get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccAbbNewMethod, 0, 0));
		_l(412, 257);
	  _Sys_ReturnTo = -1;
		return -1;
	  	
	}
			
	/*  this method allows to launch the JBC Basic through the run function*/
	
	@Override
	public jVar invoke(Object... args){
	
		// Only a call with exactly six arguments reaches the typed invoke.
		if(args.length != 6 ){
			throw new RuntimeException ("Wrong number of arguments : AA.CREATE.BILLINTEREST.ACCRUALS has 6 arguments ");
		
		}
		// Retries until a run finishes without NeedRestartException.
		while(true){
			try{

				return invoke (args[0],args[1],args[2],args[3],args[4],args[5]);

			}catch(NeedRestartException e){
				 // On a restart request the runtime is told about the restart, the flag is
				 // cleared, and create builds fresh local variables before the loop calls invoke
				 // again with the same arguments.
				 invokeRestart("AA_CREATE_BILLINTEREST_ACCRUALS_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_EFFECTIVE_DATE,_BILL_REFERENCES,_RESERVED_1,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	
	// Function used to call subroutine from outside
	
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached runtime when there is one; otherwise a new instance is
		// built, and init creates its variables.
		jRunTime runtime=null;
		runtime=(jRunTime) session.getRuntimeCache("AA_CREATE_BILLINTEREST_ACCRUALS_cl");
		if(runtime==null){
			runtime=new AA_CREATE_BILLINTEREST_ACCRUALS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(AA_CREATE_BILLINTEREST_ACCRUALS_cl runtime){
		// Caches this instance in the session; only when that succeeds does a later init call
		// reset instead of create.
		if (session.setRuntimeCache("AA_CREATE_BILLINTEREST_ACCRUALS_cl",runtime)){
			_NeedInitialise_=false;
		}
	}	

	/**
	 * Binds the arguments to the parameter fields, runs main inside the start and stop hooks, and
	 * always releases the locals and restores precision before returning or rethrowing.
	 */
	public jVar invoke(Object ARRANGEMENT_ID,Object PROCESS_TYPE,Object EFFECTIVE_DATE,Object BILL_REFERENCES,Object RESERVED_1,Object RET_ERROR ){

		_ARRANGEMENT_ID=toVarNoCache(ARRANGEMENT_ID);
		_PROCESS_TYPE=toVarNoCache(PROCESS_TYPE);
		_EFFECTIVE_DATE=toVarNoCache(EFFECTIVE_DATE);
		_BILL_REFERENCES=toVarNoCache(BILL_REFERENCES);
		_RESERVED_1=toVarNoCache(RESERVED_1);
		_RET_ERROR=toVarNoCache(RET_ERROR);

		// Saved so that any precision change made during the run is undone before returning.
		int _prec=session.getPrecision();
		
		invokeStart("AA_CREATE_BILLINTEREST_ACCRUALS_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_EFFECTIVE_DATE,_BILL_REFERENCES,_RESERVED_1,_RET_ERROR});
		JBCCatchableException _catchable_ = null;
		int _Sys_PostGlobus=0;
		try{
			_Sys_PostGlobus=main();
		}catch(JBCCatchableException localDumpException){
			try{
				if (lbl_CATCH__ERROR()==0x80000000) _catchable_=localDumpException;
			}catch(JBCCatchableException dumpException){_catchable_=dumpException;}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		release();
		invokeStop("AA_CREATE_BILLINTEREST_ACCRUALS_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_EFFECTIVE_DATE,_BILL_REFERENCES,_RESERVED_1,_RET_ERROR});

		session.setPrecision(_prec);

		// Stacked after release so the next INSTANCE call finds this instance ready to reset.
		stack(this);

		if (_catchable_!=null) throw _catchable_;
		return _Sys_RetRoutine;
	  	
	}
	
	/**
	 * Dotted routine name, the same one used in the varargs invoke error text.
	 */
	public String getBASICName() {
		return ("AA.CREATE.BILLINTEREST.ACCRUALS");
	}

	public static String getBASICNameStatic() {
		return ("AA.CREATE.BILLINTEREST.ACCRUALS");
	}

	public int getNbLines() {
			return(168);
		}
		public static int getNbLinesStatic() {
			return(168);
	
	}
	/**
	 * Built once; each entry is a field name in dotted form followed by its type in parentheses,
	 * the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[44];	
			_varList_[0]="ABB.NEW.METHOD(jVar)";
			_varList_[1]="ACC.BILL.REFERENCES(jVar)";
			_varList_[2]="ADJUST.ACTIVITY(jVar)";
			_varList_[3]="ARRANGEMENT.ID(jVar)";
			_varList_[4]="ARRANGEMENT.SUSPEND(jVar)";
			_varList_[5]="BILL.REF.POS(jVar)";
			_varList_[6]="BILL.REFERENCE(jVar)";
			_varList_[7]="BILL.REFERENCES(jVar)";
			_varList_[8]="CHARGEOFF.DATE(jVar)";
			_varList_[9]="DELETE.REQUIRED(jVar)";
			_varList_[10]="EFFECTIVE.DATE(jVar)";
			_varList_[11]="FMpos(jVar)";
			_varList_[12]="FULL.CHARGEOFF(jVar)";
			_varList_[13]="INT.KEYS(jVar)";
			_varList_[14]="INT.POS(jVar)";
			_varList_[15]="INT.PROPERTY(jVar)";
			_varList_[16]="INTEREST.PROPERTY.NAME(jVar)";
			_varList_[17]="LOW.CONT.REC(jVar)";
			_varList_[18]="MVpos(jVar)";
			_varList_[19]="NO.PROPERTIES(jVar)";
			_varList_[20]="PROCESS.TYPE(jVar)";
			_varList_[21]="PROCESS.TYPES(jVar)";
			_varList_[22]="PRODUCT.ID(jVar)";
			_varList_[23]="PRODUCT.RECORD(jVar)";
			_varList_[24]="PROP.CNT(jVar)";
			_varList_[25]="PROP.START.POS(jVar)";
			_varList_[26]="PROPERTY.BUILD.LIST(jVar)";
			_varList_[27]="PROPERTY.CLASS(jVar)";
			_varList_[28]="PROPERTY.LIST(jVar)";
			_varList_[29]="PROPERTY.SUSPEND(jVar)";
			_varList_[30]="PROPERTY.TYPE(jVar)";
			_varList_[31]="PROPERTY.VAL(jVar)";
			_varList_[32]="R.ACCRUAL.DETAILS(jVar)";
			_varList_[33]="RESERVED.1(jVar)";
			_varList_[34]="RET.ERROR(jVar)";
			_varList_[35]="SUB.TYPE(jVar)";
			_varList_[36]="SUSP.POS(jVar)";
			_varList_[37]="SUSPEND.START.DATE(jVar)";
			_varList_[38]="SVpos(jVar)";
			_varList_[39]="TYPE.POS(jVar)";
			_varList_[40]="UPD.TYPE(jVar)";
			_varList_[41]="controlRec(jVar)";
			_varList_[42]="masterId(jVar)";
			_varList_[43]="mpos(jVar)";
		}
              return (_varList_);
	}
	
	public String getVarValue(String varName) {
		
		// Splits a name such as PROP.CNT(jVar) into the type jVar and the name PROP.CNT;
		// convertNameVar then maps the name to its field name.
		int OPEN_PARENTHESIS_POS = varName.lastIndexOf("(");
		String varType = "jVar";			
		
		if(OPEN_PARENTHESIS_POS>0){
			varType = varName.substring(OPEN_PARENTHESIS_POS + 1,varName.length() - 1);
			varName =  varName.substring(0, OPEN_PARENTHESIS_POS);
		}
			
		jVar ret_value;
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{
            Class<? extends AA_CREATE_BILLINTEREST_ACCRUALS_cl> thisClass = this.getClass();
            Class classType = null;
            Field field;
            
            // Looks in this class first, then one level up in the direct superclass only.
            try{
            	field = thisClass.getDeclaredField(varName);
                classType = field.getType();
            }
            catch(NoSuchFieldException nsfe){
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
                classType = field.getType();
            }
             
            if (classType.getName().equals("long"))
            	return String.valueOf(((Long)field.get(this)).longValue());
            
            if (classType.getName().equals("String"))
            	return (String)(field.get(this));
             
            if (classType.getName().equals("unknow"))
            {
            	try{
                    ret_value = (jVar) field.get(this);
                    return ret_value.toExternalString();
            	}
            	catch(Exception e){
                    try{
                        return (String) field.get(this);
                    }
                    catch(Exception e1){	
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(java.lang.Exception e2){
                        	// all cases are catched not to log
                        }
	    			}
            	}
            	return "N/A";
            }
		
            // Default path: the field is read as a jVar and rendered externally; any failure,
            // including a null field or a bad cast, returns N/A.
            ret_value = (jVar) field.get(this);
            return ret_value.toExternalString();
            
		} catch (Exception andExecutePrepareTest) {
            return "N/A";
		}
	  	
	}
	
    /**
     * The type is taken from the suffix in the name, not from the field. jVar fields are updated
     * in place through their own set, and any exception yields the text ! Failure !.
     */
    public String setVarValue(String varName, String value) {
			
			String varType = "jVar";
			int OPEN_PARENTHESIS_POS = varName.lastIndexOf("(");
			if(OPEN_PARENTHESIS_POS>0){
				varType = varName.substring(OPEN_PARENTHESIS_POS + 1,varName.length() - 1);
				varName =  varName.substring(0, OPEN_PARENTHESIS_POS);
			}
			
			varName = jSystem.convertNameVar(varName);
			
			try
			{
				Class<? extends AA_CREATE_BILLINTEREST_ACCRUALS_cl> thisClass = this.getClass();
				Field field = null;
				
			    try{
			    	field = thisClass.getDeclaredField(varName);
			    }
			    catch(NoSuchFieldException nsfe){
			    	field = this.getClass().getSuperclass().getDeclaredField(varName);
			    }
				
				
				if (varType.equals("long"))
				{
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				
				if (varType.equals("String"))
				{
					field.set(this,value);
					return value;
				}
				
				((jVar) field.get(this)).set(value);
				
				return value;
			} catch (Exception andExecutePrepareTest) {
				return "! Failure !";
			}
	}		
	
	/**
	 * create on first use, reset once stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}else {
			this.reset();
		}
	}
	
	/**
	 * Each getter returns the field if already set, otherwise the session's cached component,
	 * otherwise a new component that is put in the cache and kept in the field.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if(AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));		
        return AA_ProductFramework;
	}
	
	private component_AF_Framework_17_cl getAF_Framework(){
        if(AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));		
        return AF_Framework;
	}
	
	private component_AA_Interest_16_cl getAA_Interest(){
        if(AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest==null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));		
        return AA_Interest;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));		
        return EB_DataAccess;
	}
	
	private component_AC_Fees_12_cl getAC_Fees(){
        if(AC_Fees!=null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if(AC_Fees==null) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));		
        return AC_Fees;
	}
	
	private component_AA_ChargeOff_16_cl getAA_ChargeOff(){
        if(AA_ChargeOff!=null) return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if(AA_ChargeOff==null) AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));		
        return AA_ChargeOff;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));		
        return EB_SystemTables;
	}
	
	/**
	 * AA.Framework supplies the arrangement activity fields plus the master id list and master
	 * record used by LOAD_CONTROL_REC, DETERMINE_DELETE_PROCESS_REQUIRED and
	 * STORE_ACCRUAL_RECORDS.
	 */
	private component_AA_Framework_17_cl getAA_Framework(){
        if(AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));		
        return AA_Framework;
	}
	
	private component_AA_Customer_16_cl getAA_Customer(){
        if(AA_Customer!=null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if(AA_Customer==null) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));		
        return AA_Customer;
	}
	
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
        if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));		
        return AA_PaymentSchedule;
	}
	
	private component_AA_Overdue_15_cl getAA_Overdue(){
        if(AA_Overdue!=null) return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if(AA_Overdue==null) AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));		
        return AA_Overdue;
	}
	
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
        if(AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));		
        return AA_ProductManagement;
	}
	
	private component_EB_API_9_cl getEB_API(){
        if(EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));		
        return EB_API;
	}
	
	/**
	 * Built once and then returned as is on every later call.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[14];	
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Interest";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AC.Fees";
			_componentList_[5]="AA.ChargeOff";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="AA.Customer";
			_componentList_[9]="AA.PaymentSchedule";
			_componentList_[10]="AA.Overdue";
			_componentList_[11]="AA.ProductManagement";
			_componentList_[12]="EB.API";
		}
                return _componentList_;
	}
	
	/**
	 * Creates local variables only; the six parameter fields are not created here because invoke
	 * binds them from its arguments.
	 */
	public void create(){
		/*Initialisation of variables*/
			_FMpos = jVarFactory.get();
			_controlRec = jVarFactory.get();
			_NO_PROPERTIES = jVarFactory.get();
			_PRODUCT_ID = jVarFactory.get();
			_PROPERTY_TYPE = jVarFactory.get();
			_SUSPEND_START_DATE = jVarFactory.get();
			_PROP_CNT = jVarFactory.get();
			_FULL_CHARGEOFF = jVarFactory.get();
			_ACC_BILL_REFERENCES = jVarFactory.get();
			_TYPE_POS = jVarFactory.get();
			_SVpos = jVarFactory.get();
			_PROPERTY_BUILD_LIST = jVarFactory.get();
			_INT_PROPERTY = jVarFactory.get();
			_PROP_START_POS = jVarFactory.get();
			_PRODUCT_RECORD = jVarFactory.get();
			_ABB_NEW_METHOD = jVarFactory.get();
			_mpos = jVarFactory.get();
			_DELETE_REQUIRED = jVarFactory.get();
			_BILL_REFERENCE = jVarFactory.get();
			_PROCESS_TYPES = jVarFactory.get();
			_INT_POS = jVarFactory.get();
			_ADJUST_ACTIVITY = jVarFactory.get();
			_CHARGEOFF_DATE = jVarFactory.get();
			_PROPERTY_LIST = jVarFactory.get();
			_INTEREST_PROPERTY_NAME = jVarFactory.get();
			_PROPERTY_CLASS = jVarFactory.get();
			_SUB_TYPE = jVarFactory.get();
			_R_ACCRUAL_DETAILS = jVarFactory.get();
			_INT_KEYS = jVarFactory.get();
			_SUSP_POS = jVarFactory.get();
			_ARRANGEMENT_SUSPEND = jVarFactory.get();
			_UPD_TYPE = jVarFactory.get();
			_PROPERTY_SUSPEND = jVarFactory.get();
			_masterId = jVarFactory.get();
			_MVpos = jVarFactory.get();
			_BILL_REF_POS = jVarFactory.get();
			_PROPERTY_VAL = jVarFactory.get();
			_LOW_CONT_REC = jVarFactory.get();
	
	}
	
	/**
	 * Resets the same local variables that create made, for a cached instance being reused.
	 */
	public void reset(){
	       _FMpos.reset();
	       _controlRec.reset();
	       _NO_PROPERTIES.reset();
	       _PRODUCT_ID.reset();
	       _PROPERTY_TYPE.reset();
	       _SUSPEND_START_DATE.reset();
	       _PROP_CNT.reset();
	       _FULL_CHARGEOFF.reset();
	       _ACC_BILL_REFERENCES.reset();
	       _TYPE_POS.reset();
	       _SVpos.reset();
	       _PROPERTY_BUILD_LIST.reset();
	       _INT_PROPERTY.reset();
	       _PROP_START_POS.reset();
	       _PRODUCT_RECORD.reset();
	       _ABB_NEW_METHOD.reset();
	       _mpos.reset();
	       _DELETE_REQUIRED.reset();
	       _BILL_REFERENCE.reset();
	       _PROCESS_TYPES.reset();
	       _INT_POS.reset();
	       _ADJUST_ACTIVITY.reset();
	       _CHARGEOFF_DATE.reset();
	       _PROPERTY_LIST.reset();
	       _INTEREST_PROPERTY_NAME.reset();
	       _PROPERTY_CLASS.reset();
	       _SUB_TYPE.reset();
	       _R_ACCRUAL_DETAILS.reset();
	       _INT_KEYS.reset();
	       _SUSP_POS.reset();
	       _ARRANGEMENT_SUSPEND.reset();
	       _UPD_TYPE.reset();
	       _PROPERTY_SUSPEND.reset();
	       _masterId.reset();
	       _MVpos.reset();
	       _BILL_REF_POS.reset();
	       _PROPERTY_VAL.reset();
	       _LOW_CONT_REC.reset();
	}
		
	/**
	 * Unlike reset and release, this clears the parameter fields as well as the locals.
	 */
	public void CLEAR(){
		/* Clear File and component*/
		_file0001.CLEAR();
			
		/*Clear local variables*/
			_FMpos.CLEAR();
			_controlRec.CLEAR();
			_NO_PROPERTIES.CLEAR();
			_PRODUCT_ID.CLEAR();
			_PROPERTY_TYPE.CLEAR();
			_PROCESS_TYPE.CLEAR();
			_SUSPEND_START_DATE.CLEAR();
			_PROP_CNT.CLEAR();
			_EFFECTIVE_DATE.CLEAR();
			_FULL_CHARGEOFF.CLEAR();
			_ACC_BILL_REFERENCES.CLEAR();
			_TYPE_POS.CLEAR();
			_SVpos.CLEAR();
			_PROPERTY_BUILD_LIST.CLEAR();
			_INT_PROPERTY.CLEAR();
			_PROP_START_POS.CLEAR();
			_PRODUCT_RECORD.CLEAR();
			_BILL_REFERENCES.CLEAR();
			_ABB_NEW_METHOD.CLEAR();
			_mpos.CLEAR();
			_DELETE_REQUIRED.CLEAR();
			_ARRANGEMENT_ID.CLEAR();
			_BILL_REFERENCE.CLEAR();
			_PROCESS_TYPES.CLEAR();
			_INT_POS.CLEAR();
			_ADJUST_ACTIVITY.CLEAR();
			_CHARGEOFF_DATE.CLEAR();
			_PROPERTY_LIST.CLEAR();
			_INTEREST_PROPERTY_NAME.CLEAR();
			_PROPERTY_CLASS.CLEAR();
			_SUB_TYPE.CLEAR();
			_R_ACCRUAL_DETAILS.CLEAR();
			_INT_KEYS.CLEAR();
			_SUSP_POS.CLEAR();
			_ARRANGEMENT_SUSPEND.CLEAR();
			_UPD_TYPE.CLEAR();
			_PROPERTY_SUSPEND.CLEAR();
			_masterId.CLEAR();
			_RESERVED_1.CLEAR();
			_MVpos.CLEAR();
			_BILL_REF_POS.CLEAR();
			_PROPERTY_VAL.CLEAR();
			_RET_ERROR.CLEAR();
			_LOW_CONT_REC.CLEAR();
						
			
	}
	
	/**
	 * Called by invoke after main and before invokeStop; parameters are left alone.
	 */
	public void release(){
		/*Release local variables*/
		_FMpos.release();
		_controlRec.release();
		_NO_PROPERTIES.release();
		_PRODUCT_ID.release();
		_PROPERTY_TYPE.release();
		_SUSPEND_START_DATE.release();
		_PROP_CNT.release();
		_FULL_CHARGEOFF.release();
		_ACC_BILL_REFERENCES.release();
		_TYPE_POS.release();
		_SVpos.release();
		_PROPERTY_BUILD_LIST.release();
		_INT_PROPERTY.release();
		_PROP_START_POS.release();
		_PRODUCT_RECORD.release();
		_ABB_NEW_METHOD.release();
		_mpos.release();
		_DELETE_REQUIRED.release();
		_BILL_REFERENCE.release();
		_PROCESS_TYPES.release();
		_INT_POS.release();
		_ADJUST_ACTIVITY.release();
		_CHARGEOFF_DATE.release();
		_PROPERTY_LIST.release();
		_INTEREST_PROPERTY_NAME.release();
		_PROPERTY_CLASS.release();
		_SUB_TYPE.release();
		_R_ACCRUAL_DETAILS.release();
		_INT_KEYS.release();
		_SUSP_POS.release();
		_ARRANGEMENT_SUSPEND.release();
		_UPD_TYPE.release();
		_PROPERTY_SUSPEND.release();
		_masterId.release();
		_MVpos.release();
		_BILL_REF_POS.release();
		_PROPERTY_VAL.release();
		_LOW_CONT_REC.release();
						
	}
		
	/*GOSUB*/
	
	protected void GOSUB (final int lineno){	
		GOSUB (lineno, true);
	}
	
	/**
	 * With the check enabled, a failed checkCallStack turns the target into LABEL_EXIT and records
	 * that state in the session; only main is dispatched, any other label leaves nextLine as
	 * LABEL_NULL for check.
	 */
	protected void GOSUB (int lineno, final boolean isATSubroutine){
		int nextLine = LABEL_NULL;		
		if (isATSubroutine){
			try{
				checkCallStack ("-gs:"+getLabelName(lineno));
			} catch (final Exception e){
				nextLine = LABEL_EXIT;
				session.setStateSubroutine (LABEL_EXIT);
				lineno = nextLine;
			}
		}
		switch(lineno){
			case  main:
			nextLine=main();
			break;
		} 
		check (nextLine);
	}
	
	/*CB*/
	
	protected void CB (final int lineno){	
		// Runs a label without the call-stack check.
		GOSUB (lineno, false);
	}
	
	/**
	 * Maps a paragraph constant to its name for the call-stack check; unknown values give an empty
	 * string.
	 */
	private String getLabelName(int lineno){
		
			if (lineno == lbl_STORE_INTEREST_ACCRUALS){
				return ("STORE_INTEREST_ACCRUALS");
			}	
			if (lineno == lbl_INITIALISE){
				return ("INITIALISE");
			}	
			if (lineno == lbl_DELETE_ACCRUAL_RECORDS){
				return ("DELETE_ACCRUAL_RECORDS");
			}	
			if (lineno == lbl_STORE_ACCRUAL_RECORDS){
				return ("STORE_ACCRUAL_RECORDS");
			}	
			if (lineno == lbl_CHECK_CHARGEOFF_STATUS){
				return ("CHECK_CHARGEOFF_STATUS");
			}	
			if (lineno == lbl_CREATE_ACCRUAL_BILL_RECORDS){
				return ("CREATE_ACCRUAL_BILL_RECORDS");
			}	
			if (lineno == lbl_MAIN_PROCESS){
				return ("MAIN_PROCESS");
			}	
			if (lineno == lbl_DELETE_INTEREST_ACCRUALS){
				return ("DELETE_INTEREST_ACCRUALS");
			}	
			if (lineno == lbl_GET_INTEREST_ACCRUALS){
				return ("GET_INTEREST_ACCRUALS");
			}	
			if (lineno == lbl_CREATE_ACCRUAL_RECORDS){
				return ("CREATE_ACCRUAL_RECORDS");
			}	
			if (lineno == lbl_LOAD_CONTROL_REC){
				return ("LOAD_CONTROL_REC");
			}	
			if (lineno == lbl_GET_PROPERTY_NAME_SUFFIX){
				return ("GET_PROPERTY_NAME_SUFFIX");
			}	
			if (lineno == lbl_PROCESS_ACTION){
				return ("PROCESS_ACTION");
			}	
			if (lineno == lbl_WRITE_INTEREST_ACCRUALS){
				return ("WRITE_INTEREST_ACCRUALS");
			}	
			if (lineno == lbl_DETERMINE_DELETE_PROCESS_REQUIRED){
				return ("DETERMINE_DELETE_PROCESS_REQUIRED");
			}	
			if (lineno == lbl_DELETE_ACCRUAL_BILL_RECORDS){
				return ("DELETE_ACCRUAL_BILL_RECORDS");
			}	
			if (lineno == lbl_GET_INTEREST_PROPERTIES){
				return ("GET_INTEREST_PROPERTIES");
			}	
		return ("");
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[6];	
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="PROCESS.TYPE";
			_paramList_[2]="EFFECTIVE.DATE";
			_paramList_[3]="BILL.REFERENCES";
			_paramList_[4]="RESERVED.1";
			_paramList_[5]="RET.ERROR";
		}
                return (_paramList_);
	}
	
	/**
	 * Same order as the typed invoke's arguments and getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_EFFECTIVE_DATE,_BILL_REFERENCES,_RESERVED_1,_RET_ERROR};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[6];	
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="PROCESS.TYPE";
			_paramList_[2]="EFFECTIVE.DATE";
			_paramList_[3]="BILL.REFERENCES";
			_paramList_[4]="RESERVED.1";
			_paramList_[5]="RET.ERROR";
		}
	    return _paramList_;
	}	
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * it and turns underscores into dots, joining results with field marks; a field
	 * _h__i__d__d__e__n__fields_A_B gives A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder nameDS= new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) nameDS.append(sFM);
				first = false;
				nameDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')  );
			}
	    }
		return jVarFactory.get(nameDS.toString());
	}
	
	/**
	 * Reads the static String array behind a dotted structure name and joins its entries with
	 * field marks; any lookup or cast failure returns what was collected so far.
	 */
	public jVar getDataStructureFields( Object name ){
		String nameDS= name.toString();
		StringBuilder listfields = new StringBuilder();
		try {
			java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" +nameDS.replace('.', '_') );
			if(ds==null) return jVarFactory.get(listfields.toString());
			String [] ldFields = (String [])ds.get(null);
			boolean func = true;
			for (final String field : ldFields) {
				if (!func) {
					listfields.append(sFM);
				}
				func = false;
				listfields.append(field);
			}
		} catch (final Exception e) {
			return jVarFactory.get(listfields.toString());
		}
		return jVarFactory.get(listfields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}	

	/**
	 * This and the getters below return fixed strings, and each static twin returns the same value
	 * as its instance counterpart.
	 */
	public java.lang.String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CREATE.BILLINTEREST.ACCRUALS.b");
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CREATE.BILLINTEREST.ACCRUALS.b");
	}
	
	public java.lang.String getCompileInfo() {
		return("1588018755366\t27 Apr 2020 20:19:15\tbuild-host.example\t3");
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return("1588018755366\t27 Apr 2020 20:19:15\tbuild-host.example\t3");
	}
	
	public java.lang.String getPackageBasic() {
		return("AA.Interest");
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return("AA.Interest");
	}
	
	public java.lang.String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static java.lang.String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public java.lang.String getVersion() {
		return("R20_AMR.0");
	}
	
	public static java.lang.String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public java.lang.String getReplacementInfo() {
		return("false");
	}
}
