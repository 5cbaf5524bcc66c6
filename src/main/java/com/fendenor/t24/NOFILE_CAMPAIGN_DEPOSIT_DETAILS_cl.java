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

public class NOFILE_CAMPAIGN_DEPOSIT_DETAILS_cl extends jRunTime {
	
	// Components and external routines
	public component_AA_ProductFramework_23_cl AA_ProductFramework =null;
	public component_EB_Reports_15_cl EB_Reports =null;
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation =null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement =null;
	public component_EB_Updates_15_cl EB_Updates =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_AA_TermAmount_17_cl AA_TermAmount =null;
	
	// Fields declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Variables declaration
	public jVar _OUT_PROPERTY_CLASS_LIST;
	public jVar _OUTPUT_ARRAY;
	public jVar _FIELD_ARR;
	public jVar _SUB_MAX_AMOUNT_POS;
	public jVar _PRODUCT_ID;
	public jVar _RET_ERR;
	public jVar _CAMPAIGN_PRODUCT_REC;
	public jVar _PRD_MGR_REC;
	public jVar _SUBS_END_DATE_POS;
	public jVar _Y_ARR_START_DATE;
	public jVar _PRODUCT_OR_PROPERTY;
	public jVar _ALLOW_WD;
	public jVar _VALUE_DATE_POS;
	public jVar _PRODUCT;
	public jVar _QUOTA_AMT;
	public jVar _AVAIL_DATE;
	public jVar _Error;
	public jVar _VAL_ERROR;
	public jVar _OUT_PROPERTY_CONDITION_LIST;
	public jVar _STAGE;
	public jVar _OUT_PROPERTY_LIST;
	public jVar _APPL_ARR;
	public jVar _EARLY_REDEM_DATE;
	public jVar _OUT_ARRANGEMENT_LINK_TYPE;
	public jVar _DATE_TXN;
	public jVar _EARLY_TERMINATE_POS;
	public jVar _PLAN_TENOR;
	public jVar _WAIVE_CHARGE_POS;
	public jVar _PRODUCT_COND_NAME;
	public jVar _CURRENCY;
	public jVar _TOTAL_SUBSCRIPTION_AMOUNT;
	public jVar _PC_POS;
	public jVar _RET_ERROR;
	public jVar _PUBLISHED_RECORD;
	public jVar _SUBS_END_DATE;
	public jVar _PRODUCT_PROPERTY_NAME;
	public jVar _VALUE_DATE;
	public jVar _PRD_ID_POS;
	public jVar _POS_ARR;
	
	// Routine labels definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PRODUCT_PROPERTY_VALUES = 2;
	protected static final int lbl_FORM_OUTPUT_ARRAY = 3;
	
	
	/**
	 *  Calls the move method repeatedly until stopMoving is called
	 */
	public void keepMoving() {
	    
		_inMove_ = true;
	    
		// This polls every 200 ms until stopMoving clears the flag, normally from another thread.
		while (_inMove_){
	            
			move();
	    
		}
	
	}
	
	/**
	 *  Sleeps for 0.2s
	 */
	public void move() {
	
		try {
        	
			// An interrupt is swallowed, so the loop keeps running until stopMoving is called.
			Thread.sleep(200);  

      	} catch (InterruptedException ie) {}
     
	}
   
	/**
	 * This method used to stop keepMoving method 
	 */
	public void stopMoving() {
	
		_inMove_ = false;
	
	}
	
	/**
	 * Get program name
	 *	
	 *	@return name of program
	 */
	public String getBASICName() {
	
		return "NOFILE.CAMPAIGN.DEPOSIT.DETAILS";
	
	}
	
	/**
	 * Get program name
	 *	
	 *	@return name of program
	 */
	public static String getBASICNameStatic() {
	
		return "NOFILE.CAMPAIGN.DEPOSIT.DETAILS";
	
	}
	
	/**
	 * Get last line of program
	 *	
	 *	@return line of program
	 */
	public int getNbLines() {
	
		return 50;
	
	}
	
	/**
	 * Get last line of program
	 *	
	 *	@return line of program
	 */
	public static int getNbLinesStatic() {
	
		return 50;
	
	}
	
	/**
	 * Get list of variables
	 *	
	 *	@return list of variables
	 */
	public String[] getVarList() {
	
		// The list is built once per instance. Each entry carries the "(jVar)" suffix in the form
		// getVarValue and setVarValue accept.
		if(_varList_ == null) {	
			_varList_ = new String[39];
			_varList_[0] = "ALLOW.WD(jVar)";
			_varList_[1] = "APPL.ARR(jVar)";
			_varList_[2] = "AVAIL.DATE(jVar)";
			_varList_[3] = "CAMPAIGN.PRODUCT.REC(jVar)";
			_varList_[4] = "CURRENCY(jVar)";
			_varList_[5] = "DATE.TXN(jVar)";
			_varList_[6] = "EARLY.REDEM.DATE(jVar)";
			_varList_[7] = "EARLY.TERMINATE.POS(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "FIELD.ARR(jVar)";
			_varList_[10] = "OUT.ARRANGEMENT.LINK.TYPE(jVar)";
			_varList_[11] = "OUT.PROPERTY.CLASS.LIST(jVar)";
			_varList_[12] = "OUT.PROPERTY.CONDITION.LIST(jVar)";
			_varList_[13] = "OUT.PROPERTY.LIST(jVar)";
			_varList_[14] = "OUTPUT.ARRAY(jVar)";
			_varList_[15] = "PC.POS(jVar)";
			_varList_[16] = "PLAN.TENOR(jVar)";
			_varList_[17] = "POS.ARR(jVar)";
			_varList_[18] = "PRD.ID.POS(jVar)";
			_varList_[19] = "PRD.MGR.REC(jVar)";
			_varList_[20] = "PRODUCT(jVar)";
			_varList_[21] = "PRODUCT.COND.NAME(jVar)";
			_varList_[22] = "PRODUCT.ID(jVar)";
			_varList_[23] = "PRODUCT.OR.PROPERTY(jVar)";
			_varList_[24] = "PRODUCT.PROPERTY.NAME(jVar)";
			_varList_[25] = "PUBLISHED.RECORD(jVar)";
			_varList_[26] = "QUOTA.AMT(jVar)";
			_varList_[27] = "RET.ERR(jVar)";
			_varList_[28] = "RET.ERROR(jVar)";
			_varList_[29] = "STAGE(jVar)";
			_varList_[30] = "SUB.MAX.AMOUNT.POS(jVar)";
			_varList_[31] = "SUBS.END.DATE(jVar)";
			_varList_[32] = "SUBS.END.DATE.POS(jVar)";
			_varList_[33] = "TOTAL.SUBSCRIPTION.AMOUNT(jVar)";
			_varList_[34] = "VAL.ERROR(jVar)";
			_varList_[35] = "VALUE.DATE(jVar)";
			_varList_[36] = "VALUE.DATE.POS(jVar)";
			_varList_[37] = "WAIVE.CHARGE.POS(jVar)";
			_varList_[38] = "Y.ARR.START.DATE(jVar)";
		}
		
		return _varList_;
	
	
	}
	
	/**
	 * Get variable value
	 *	
	 *	@return variable value
	 */
	public String getVarValue(String varName) {
	
		// varName may carry a type suffix, as in "PRODUCT.ID(jVar)", which gives type "jVar" and
		// name "PRODUCT.ID". Because the test is p > 0, a "(" in the first position is not treated
		// as a suffix.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		
		if ( p > 0 ) {
			type = varName.substring(p + 1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		
		String name = jSystem.convertNameVar(varName);
		
		try {
			Field f = null;
			Class c = getClass();
			
			// The field is searched in this class first, then in the direct superclass only. The
			// reflected field type replaces the type from the suffix.
			try {
			 f = c.getDeclaredField(name);
			 type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				 f = getClass().getSuperclass().getDeclaredField(name);
				 type = f.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}   catch(Exception e) { try {
					return((String)f.get(this));
				}   catch(Exception e1) { try {
					return String.valueOf(f.getLong(this));
				}   catch(Exception e2) { return "N/A";
				}
				}
				}
					
			}
		}
		catch ( Exception e) {
			// Any failure to find or read the field gives "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	/**
	 * Set variable value
	 *	
	 *	@return variable value
	 */
	public String setVarValue(String varName, String value) {
		
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		
		if ( p > 0 ) {
			type = varName.substring(p + 1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		
		String name = jSystem.convertNameVar(varName);
		
		try {
			Field f = null;	
			Class c = getClass();
		
			try {
				 f = c.getDeclaredField(name);
			}	
			catch(NoSuchFieldException e) { 
					
				f = getClass().getSuperclass().getDeclaredField(name); 
			}
			
			// Unlike getVarValue, the type here comes from the name suffix alone. Anything other
			// than "long" or "String" is set through jVar.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch ( Exception e) {
			// Any failure gives "! Failure !", including a value that does not parse as a long.
			return "! Failure !";
		}
	}
	
	/**
	 * Program entry point
	 */
	protected int main() {
		 
		 // The three labels must run in this order. INITIALISE finds the local-ref positions that
		 // GET_PRODUCT_PROPERTY_VALUES reads with, and FORM_OUTPUT_ARRAY only joins values set by
		 // the label before it. A label returns -1 to let the next one run; any other value is
		 // handed straight back to invoke.
		 _l(39,180);
		 _Sys_PostGlobus=lbl_INITIALISE();
		 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 
		 _l(40,180);
		 _Sys_PostGlobus=lbl_GET_PRODUCT_PROPERTY_VALUES();
		 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 
		 _l(41,180);
		 // This appends one field to OUTPUT.ARRAY (-1 means append). The field holds eight values
		 // joined by "*": AVAIL.DATE, SUBS.END.DATE, VALUE.DATE, PLAN.TENOR, QUOTA.AMT,
		 // EARLY.REDEM.DATE, TOTAL.SUBSCRIPTION.AMOUNT and ALLOW.WD. An empty value keeps its
		 // slot, so positions stay fixed. For example, with no subscription end date the field
		 // reads "A**V*T*Q*E*S*W".
		 _Sys_PostGlobus=lbl_FORM_OUTPUT_ARRAY();
		 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 
		 _l(43,257);
		 _Sys_ReturnTo=-1;
		 return -1;
	 }
	
	/**
	 * Get the local reference field positions of AA.PRODUCT.DESIGNER
	 */
	
	 protected int lbl_INITIALISE() {
		 
		 //Assign application name to APPL.ARR
		 _l(49);
		 set(_APPL_ARR, "AA.PRODUCT.DESIGNER");
		 
		 //Assign field name to FIELD.ARR
		 _l(50);
		 set(_FIELD_ARR, op_cat("VALUE.DATE",jAtVariable.VM).concat("SUB.MAX.AMOUNT").concat(jAtVariable.VM).concat("EARLY.TERMINATE").concat(jAtVariable.VM).concat("WAIVE.CHARGES").concat(jAtVariable.VM).concat("SUBS.END.DATE"));
		 
		 //Clear POS.ARR
		 _l(51);
		 set(_POS_ARR, "");
		 
		 //call API routine MULTI.GET.LOC.REF of the component EB_Updates
		 _l(52);
		 // MultiGetLocRef returns one position per name, in the same value-mark order as
		 // FIELD.ARR. So value 1 is VALUE.DATE and value 5 is SUBS.END.DATE. Reordering FIELD.ARR
		 // means reordering the five assignments below as well.
		 getEB_Updates().MultiGetLocRef(_APPL_ARR, _FIELD_ARR, _POS_ARR);
		 
		 //Assgin value date, sub.max.amount, early.terminate, waive.charges and subs.end.date loc ref to position of its field
		 _l(53);
		 set(_VALUE_DATE_POS, get(_POS_ARR, 1L, 1  , 0));
		 _l(54);
		 set(_SUB_MAX_AMOUNT_POS, get(_POS_ARR, 1L, 2  , 0));
		 _l(55);
		 set(_EARLY_TERMINATE_POS, get(_POS_ARR, 1L, 3  , 0));
		 _l(56);
		 set(_WAIVE_CHARGE_POS, get(_POS_ARR, 1L, 4  , 0));
		 _l(57);
		 set(_SUBS_END_DATE_POS, get(_POS_ARR, 1L, 5  , 0));
		 
		 _l(58,257);
		 _Sys_ReturnTo=-1;
		 return -1;
	 } 
	 
	 
	 /*
	 Label to get product id and all the arrangement property id for fields value date, sub.max.amount,early.terminate,waive.charges and subs.end.date,plan.tenor
	 */
	 
	 protected int lbl_GET_PRODUCT_PROPERTY_VALUES() {
		 
		 //Locate the product id field in D.FIELDS
		 _l(66);
		 // LOCATE returns 0 only when PRODUCT.ID is found, and it then sets PRD.ID.POS.
		 // D.RANGE.AND.VALUE runs parallel to D.FIELDS, so the same position holds the selected
		 // product. When PRODUCT.ID is absent, PRODUCT is not assigned here, and every read below
		 // uses whatever it already holds.
		 switch (LOCATE("PRODUCT.ID",getEB_Reports().getDFields(), _PRD_ID_POS, 1)) {
			case 0 :
				//If D_Field contain product id field then get its value
				_l(67);
				set(_PRODUCT, get(getEB_Reports().getDRangeAndValue(),  _PRD_ID_POS , 0, 0));	
				break;
			default:break;
		 }
		 
		 _l(68);
		 
		 //Initialize error to ""
		 _l(70);
		 set(_Error, "");
		 
		 
		 //Call component routine to get the record from product.manager
		 _l(71);
		 set(_PRD_MGR_REC, getAA_ProductManagement().ProductManager_Read(_PRODUCT, _Error));
		 
		 //Get the value of available.date from product.manager record 
		 _l(72);
		 set(_AVAIL_DATE, get(_PRD_MGR_REC, getAA_ProductManagement()._ProductManager_PmAvailableDate, 0, 0));
		 
		 
		 //Initialize product.property.name to product.id
		 _l(74);
		 set(_PRODUCT_PROPERTY_NAME, _PRODUCT);
		 
		 //Initialize product.or.property to "PRODUCT"
		 _l(75);
		 set(_PRODUCT_OR_PROPERTY, "PRODUCT");
		 
		 //Initialize stage to ""
		 _l(76);
		 set(_STAGE, "");
		 
		 //Initialize date.txn to ""
		 _l(77);
		 set(_DATE_TXN, "");
		 
		 //Initialize val.error to ""
		 _l(78);
		 set(_VAL_ERROR, "");
		 
		 //Initialize published record to ""
		 _l(79);
		 set(_PUBLISHED_RECORD, "");
		 
		 //Call component routine to get the published record
		 _l(80);
		 // The published product record is fetched by product id, with PRODUCT.OR.PROPERTY set to
		 // "PRODUCT" and an empty stage and date. Its local-ref values are then picked out with
		 // the positions found in INITIALISE. A position read from a different application's local
		 // refs would return the wrong field.
		 getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY, _STAGE, _PRODUCT_PROPERTY_NAME, _DATE_TXN, _PUBLISHED_RECORD, _VAL_ERROR);
		 
		 //Get the value date from published record from position in common value date field 
		 _l(81);
		 set(_VALUE_DATE, get(_PUBLISHED_RECORD, getAA_ProductManagement()._ProductCatalog_PrdLocalRef, _VALUE_DATE_POS, 0));
		 
		 //Get the value sub max amount from published record from position in common value max amount field 
		 _l(82);
		 set(_QUOTA_AMT, get(_PUBLISHED_RECORD, getAA_ProductManagement()._ProductCatalog_PrdLocalRef, _SUB_MAX_AMOUNT_POS, 0));
		 
		 //Get the value early terminate from published record from position in common early terminate field 
		 _l(83);
		 set(_EARLY_REDEM_DATE, get(_PUBLISHED_RECORD, getAA_ProductManagement()._ProductCatalog_PrdLocalRef, _EARLY_TERMINATE_POS, 0));
		 
		 //Get the value allow withdraw from published record from position in common waive charges field 
		 _l(84);
		 set(_ALLOW_WD, get(_PUBLISHED_RECORD, getAA_ProductManagement()._ProductCatalog_PrdLocalRef, _WAIVE_CHARGE_POS, 0));
		 
		 //Get the value subs end date from published record from position in common subs end date field 
		 _l(85);
		 set(_SUBS_END_DATE, get(_PUBLISHED_RECORD, getAA_ProductManagement()._ProductCatalog_PrdLocalRef, _SUBS_END_DATE_POS, 0));
		 
		 //Get the value currency from published record
		 _l(86);
		 set(_CURRENCY, get(_PUBLISHED_RECORD, getAA_ProductManagement()._ProductCatalog_PrdCurrency, 0, 0));
		 
		 //Assign product id to component routine product id field for initialization
		 _l(87);
		 set(_PRODUCT_ID, _PRODUCT);
		 
		 //Initialize out property list to ""
		 _l(88);
		 set(_OUT_PROPERTY_LIST, "");
		 
		 //Initialize out property class list to ""
		 _l(89);
		 set(_OUT_PROPERTY_CLASS_LIST, "");
		 
		 //Initialize out arrangement link type to ""
		 _l(90);
		 set(_OUT_ARRANGEMENT_LINK_TYPE, "");
		 
		 //Initialize out property condition list to ""
		 _l(91);
		 set(_OUT_PROPERTY_CONDITION_LIST, "");
		 
		 //Initialize returm error to ""
		 _l(92);
		 set(_RET_ERROR, "");
		 
		 //Call component routine to get the product condition records
		 _l(93);
		 // CURRENCY must already come from the published record, because it takes part in
		 // selecting the product conditions. The class list and the condition list come back
		 // aligned by position.
		 getAA_ProductFramework().GetProductConditionRecords(_PRODUCT_ID, _CURRENCY, _Y_ARR_START_DATE, _OUT_PROPERTY_LIST, _OUT_PROPERTY_CLASS_LIST, _OUT_ARRANGEMENT_LINK_TYPE, _OUT_PROPERTY_CONDITION_LIST, _RET_ERR);
		 
		 //Get the position of term amount record
		 _l(95);
		 // The position of TERM.AMOUNT in the class list indexes the condition list. RAISE lifts
		 // the delimiters of that embedded condition one level, so the single condition can be
		 // addressed as a record by field number.
		 switch (LOCATE("TERM.AMOUNT",_OUT_PROPERTY_CLASS_LIST, _PC_POS, 1)) {
			case 0 :
				//If TERM.AMOUNT record is found the assign its product condition name to a variable
				_l(96);
				set(_PRODUCT_COND_NAME, RAISE(get(_OUT_PROPERTY_CONDITION_LIST, _PC_POS, 0, 0)));	
				break;
			default:break;
		 }
		 
		 // If no TERM.AMOUNT class is found, PRODUCT.COND.NAME is not assigned here, and the tenor
		 // is taken from whatever it holds.
		 _l(97);
		 
		 //Get the tenor from term amount record
		 _l(98);
		 set(_PLAN_TENOR, get(_PRODUCT_COND_NAME, getAA_TermAmount()._TermAmount_AmtTerm, 0, 0));
		 
		 //Initialize error to ""
		 _l(100);
		 set(_Error, "");
		 
		 //Read the campaign product details record
		 _l(101);
		 set(_CAMPAIGN_PRODUCT_REC, getHKDEPO_Foundation().CampaignProductDetails_Read(_PRODUCT, _Error));
		 
		 //get the total subscripton amount from campaign product record
		 _l(102);
		 set(_TOTAL_SUBSCRIPTION_AMOUNT, get(_CAMPAIGN_PRODUCT_REC, getHKDEPO_Foundation()._CampaignProductDetails_CampProdSubscriptionTotal, 0, 0));
	 
		 _l(104,257);
		 _Sys_ReturnTo=-1;
		 return -1;
	 }
	 
	 
	 
	 //Label to form the output array
	 
	 protected int lbl_FORM_OUTPUT_ARRAY() {
	  
	  //form the output array with available date, subscription end date, value date, plan tenor, quota amount, early redemption date, total subscription amount and allow.wd, separated by "*"
	 _l(111);
	 set(_OUTPUT_ARRAY, -1, 0, 0, op_cat(_AVAIL_DATE,"*").concat(_SUBS_END_DATE).concat("*").concat(_VALUE_DATE).concat("*").concat(_PLAN_TENOR).concat("*").concat(_QUOTA_AMT).concat("*").concat(_EARLY_REDEM_DATE).concat("*").concat(_TOTAL_SUBSCRIPTION_AMOUNT).concat("*").concat(_ALLOW_WD));
	 
	 _l(112,257);
	 _Sys_ReturnTo=-1;
	 return -1;
	 }
	
	@Override
	public jVar invoke(Object ... args) {
	
		// The routine takes exactly one argument, OUTPUT.ARRAY.
		if ( args.length != 1 )
			throw new RuntimeException("Wrong number of arguments : NOFILE.CAMPAIGN.DEPOSIT.DETAILS has 1 arguments " );

		// A NeedRestartException restarts the runtime, clears the restart flag, recreates every
		// variable and runs the call again. The loop ends only on a normal return or a different
		// exception.
		while ( true ) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException needRestart) {
				invokeRestart("NOFILE_CAMPAIGN_DEPOSIT_DETAILS_cl", false, new jVar[] {_OUTPUT_ARRAY	});
				super.setNeedRestart(false);
				create();
			}
		}
	 }
	
	public static jRunTime INSTANCE(jSession session) {
	
		// An instance already cached for the session is returned as it is. Only a newly built one
		// is initialised here.
		jRunTime o = session.getRuntimeCache("NOFILE_CAMPAIGN_DEPOSIT_DETAILS_cl");
		if (o == null)
		{
			o = new NOFILE_CAMPAIGN_DEPOSIT_DETAILS_cl();
			o.init(session);
		}
		return o;
	
	}
	
	public void stack(NOFILE_CAMPAIGN_DEPOSIT_DETAILS_cl o) {
	
		if (session.setRuntimeCache("NOFILE_CAMPAIGN_DEPOSIT_DETAILS_cl", o))
			_NeedInitialise_ = false;
	
	}
	
	public jVar invoke(Object arg0) {
	
		// OUTPUT.ARRAY is the only parameter, and the result is written into it.
		_OUTPUT_ARRAY = toVarNoCache(arg0);
		// Precision is saved here and restored after the run, so a change made during the call
		// does not outlive it.
		int int_prec = session.getPrecision();
		invokeStart("NOFILE_CAMPAIGN_DEPOSIT_DETAILS_cl", false, new jVar[] {_OUTPUT_ARRAY	});
	
		int _sysCalc = 0;
		JBCCatchableException jbc_catch = null;
		
		try 
		{
			_sysCalc = main();
		}
		catch (JBCCatchableException e) {
		
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown. An exception thrown by the handler itself takes its place. Either
				// way it is rethrown only after release, invokeStop, the precision restore and
				// stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jbc_catch = e;
			}
			catch(JBCCatchableException e1)
			{
				jbc_catch = e1;
			}
		}
		// A positive result is a label to dispatch through CB. Anything else goes to check.
		if ( _sysCalc > 0) CB(_sysCalc); else check(_sysCalc);
		release();
		invokeStop("NOFILE_CAMPAIGN_DEPOSIT_DETAILS_cl", false, new jVar[] {_OUTPUT_ARRAY	});
		session.setPrecision ( int_prec );
		// This puts the instance back in the session cache. When the cache accepts it, the next
		// init resets the variables instead of creating new ones.
		stack(this);
	
		if ( jbc_catch != null )
			throw jbc_catch;
	
		return _Sys_RetRoutine;
	
	}
	
	/**
	 * Create instances of variables 
	 */
	public void create() {
	
		_OUT_PROPERTY_CLASS_LIST = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
		_SUB_MAX_AMOUNT_POS = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_CAMPAIGN_PRODUCT_REC = jVarFactory.get();
		_PRD_MGR_REC = jVarFactory.get();
		_SUBS_END_DATE_POS = jVarFactory.get();
		_Y_ARR_START_DATE = jVarFactory.get();
		_PRODUCT_OR_PROPERTY = jVarFactory.get();
		_ALLOW_WD = jVarFactory.get();
		_VALUE_DATE_POS = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_QUOTA_AMT = jVarFactory.get();
		_AVAIL_DATE = jVarFactory.get();
		_Error = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_OUT_PROPERTY_CONDITION_LIST = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_OUT_PROPERTY_LIST = jVarFactory.get();
		_APPL_ARR = jVarFactory.get();
		_EARLY_REDEM_DATE = jVarFactory.get();
		_OUT_ARRANGEMENT_LINK_TYPE = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_EARLY_TERMINATE_POS = jVarFactory.get();
		_PLAN_TENOR = jVarFactory.get();
		_WAIVE_CHARGE_POS = jVarFactory.get();
		_PRODUCT_COND_NAME = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_TOTAL_SUBSCRIPTION_AMOUNT = jVarFactory.get();
		_PC_POS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PUBLISHED_RECORD = jVarFactory.get();
		_SUBS_END_DATE = jVarFactory.get();
		_PRODUCT_PROPERTY_NAME = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_PRD_ID_POS = jVarFactory.get();
		_POS_ARR = jVarFactory.get();
	
	}
	
	/**
	 * Reset variables 
	 */
	public void reset() {
	
		_OUT_PROPERTY_CLASS_LIST.reset();
		_FIELD_ARR.reset();
		_SUB_MAX_AMOUNT_POS.reset();
		_PRODUCT_ID.reset();
		_RET_ERR.reset();
		_CAMPAIGN_PRODUCT_REC.reset();
		_PRD_MGR_REC.reset();
		_SUBS_END_DATE_POS.reset();
		_Y_ARR_START_DATE.reset();
		_PRODUCT_OR_PROPERTY.reset();
		_ALLOW_WD.reset();
		_VALUE_DATE_POS.reset();
		_PRODUCT.reset();
		_QUOTA_AMT.reset();
		_AVAIL_DATE.reset();
		_Error.reset();
		_VAL_ERROR.reset();
		_OUT_PROPERTY_CONDITION_LIST.reset();
		_STAGE.reset();
		_OUT_PROPERTY_LIST.reset();
		_APPL_ARR.reset();
		_EARLY_REDEM_DATE.reset();
		_OUT_ARRANGEMENT_LINK_TYPE.reset();
		_DATE_TXN.reset();
		_EARLY_TERMINATE_POS.reset();
		_PLAN_TENOR.reset();
		_WAIVE_CHARGE_POS.reset();
		_PRODUCT_COND_NAME.reset();
		_CURRENCY.reset();
		_TOTAL_SUBSCRIPTION_AMOUNT.reset();
		_PC_POS.reset();
		_RET_ERROR.reset();
		_PUBLISHED_RECORD.reset();
		_SUBS_END_DATE.reset();
		_PRODUCT_PROPERTY_NAME.reset();
		_VALUE_DATE.reset();
		_PRD_ID_POS.reset();
		_POS_ARR.reset();
	
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	
		_OUT_PROPERTY_CLASS_LIST.CLEAR();
		_OUTPUT_ARRAY.CLEAR();
		_FIELD_ARR.CLEAR();
		_SUB_MAX_AMOUNT_POS.CLEAR();
		_PRODUCT_ID.CLEAR();
		_RET_ERR.CLEAR();
		_CAMPAIGN_PRODUCT_REC.CLEAR();
		_PRD_MGR_REC.CLEAR();
		_SUBS_END_DATE_POS.CLEAR();
		_Y_ARR_START_DATE.CLEAR();
		_PRODUCT_OR_PROPERTY.CLEAR();
		_ALLOW_WD.CLEAR();
		_VALUE_DATE_POS.CLEAR();
		_PRODUCT.CLEAR();
		_QUOTA_AMT.CLEAR();
		_AVAIL_DATE.CLEAR();
		_Error.CLEAR();
		_VAL_ERROR.CLEAR();
		_OUT_PROPERTY_CONDITION_LIST.CLEAR();
		_STAGE.CLEAR();
		_OUT_PROPERTY_LIST.CLEAR();
		_APPL_ARR.CLEAR();
		_EARLY_REDEM_DATE.CLEAR();
		_OUT_ARRANGEMENT_LINK_TYPE.CLEAR();
		_DATE_TXN.CLEAR();
		_EARLY_TERMINATE_POS.CLEAR();
		_PLAN_TENOR.CLEAR();
		_WAIVE_CHARGE_POS.CLEAR();
		_PRODUCT_COND_NAME.CLEAR();
		_CURRENCY.CLEAR();
		_TOTAL_SUBSCRIPTION_AMOUNT.CLEAR();
		_PC_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_PUBLISHED_RECORD.CLEAR();
		_SUBS_END_DATE.CLEAR();
		_PRODUCT_PROPERTY_NAME.CLEAR();
		_VALUE_DATE.CLEAR();
		_PRD_ID_POS.CLEAR();
		_POS_ARR.CLEAR();
	
	}
	
	/**
	 * Release the variables 
	 */
	public void release() {
	
		_OUT_PROPERTY_CLASS_LIST.release();
		_FIELD_ARR.release();
		_SUB_MAX_AMOUNT_POS.release();
		_PRODUCT_ID.release();
		_RET_ERR.release();
		_CAMPAIGN_PRODUCT_REC.release();
		_PRD_MGR_REC.release();
		_SUBS_END_DATE_POS.release();
		_Y_ARR_START_DATE.release();
		_PRODUCT_OR_PROPERTY.release();
		_ALLOW_WD.release();
		_VALUE_DATE_POS.release();
		_PRODUCT.release();
		_QUOTA_AMT.release();
		_AVAIL_DATE.release();
		_Error.release();
		_VAL_ERROR.release();
		_OUT_PROPERTY_CONDITION_LIST.release();
		_STAGE.release();
		_OUT_PROPERTY_LIST.release();
		_APPL_ARR.release();
		_EARLY_REDEM_DATE.release();
		_OUT_ARRANGEMENT_LINK_TYPE.release();
		_DATE_TXN.release();
		_EARLY_TERMINATE_POS.release();
		_PLAN_TENOR.release();
		_WAIVE_CHARGE_POS.release();
		_PRODUCT_COND_NAME.release();
		_CURRENCY.release();
		_TOTAL_SUBSCRIPTION_AMOUNT.release();
		_PC_POS.release();
		_RET_ERROR.release();
		_PUBLISHED_RECORD.release();
		_SUBS_END_DATE.release();
		_PRODUCT_PROPERTY_NAME.release();
		_VALUE_DATE.release();
		_PRD_ID_POS.release();
		_POS_ARR.release();
	
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int _sysGoto, boolean _checkSP) {
	
		int _sysCalc = -1;
		
		// If the call-stack check throws, the subroutine state and the result are forced to
		// LABEL_EXIT, and no label is dispatched.
		if (_checkSP) {
			try {
				checkCallStack("-gs:"+getLabelName(_sysGoto));
			}
			catch (Exception exception) {
		
				session.setStateSubroutine(LABEL_EXIT);
				_sysGoto = LABEL_EXIT;
				_sysCalc = LABEL_EXIT;
		
			}
		}
		// Only main is dispatched here. For any other label, check receives -1, or LABEL_EXIT
		// after a failed stack check.
		switch (_sysGoto)
		{
			case main: 
				_sysCalc = main();
				break;
		}
		check(_sysCalc);
	
	}
	
	protected void CB(int _sysGoto) {
		GOSUB(_sysGoto, false);
	}
	
	private String getLabelName(int _sysGoto) {
	
		String label = new String();
		// An unknown label gives an empty name.
		if (_sysGoto==lbl_INITIALISE) label="INITIALISE"; 
		else if (_sysGoto==lbl_GET_PRODUCT_PROPERTY_VALUES) label="GET_PRODUCT_PROPERTY_VALUES"; 
		else if (_sysGoto==lbl_FORM_OUTPUT_ARRAY) label="FORM_OUTPUT_ARRAY"; 
		else label = "";
		return label;
	
	}
	
	/**
	 * Get parameters list
	 *	
	 *	@return parameters list
	 */
	public String[] getParamList() {
	
		// _paramList_ is static, so this list and getParamListStatic share one array.
		if(_paramList_ == null) {
			_paramList_ = new String[1];	
			_paramList_[0] = "OUTPUT.ARRAY";
		}
		
		
		
		return _paramList_;
	}
	
	/**
	 * Get parameter values
	 *	
	 *	@return parameter values
	 */
	public jVar[] getParams() {
	
		return new jVar[] {_OUTPUT_ARRAY
			};
	
	}
	
	/**
	 * Get parameters list
	 *	
	 *	@return parameters list
	 */
	public static String[] getParamListStatic() {
	
		if(_paramList_ == null) {
			_paramList_ = new String[1];	
			_paramList_[0] = "OUTPUT.ARRAY";
		}
		
		
		
		return _paramList_;
	}
	
	/**
	 * Get data structure name.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field fie : this.getClass().getFields()) {
			// Structure names come from public fields with this prefix. The rest of the field name
			// has "_" turned into ".", so "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names
			// are separated by field marks.
			if (fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_sb.append(sFM);
				_first = false;
				_sb.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	
	}
	
	/**
	 * Get data structure fields.
	 *	
	 *	@param name structure name
	 *
	 *	@return data structure fields
	 */
	public jVar getDataStructureFields(Object name) {
	
		String fieldName = name.toString();
		StringBuilder _sb = new StringBuilder();
		try
		{
			// This reverses the name mapping: "A.B" looks up the field "..._A_B". The field is
			// read as static, since get is given null.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if (field != null) 
			{
				boolean _first = true;
				for (String s : (String[]) field.get(null)) 
				{
					if (!_first)
						_sb.append(sFM);
					_first = false;
					_sb.append(s);
				}
			}
		}
		catch (Exception e) {}
		// An unknown name or any reflection failure gives an empty result.
		return jVarFactory.get(_sb.toString());
	
	}
	
	/**
	 * Get program dependencies
	 *	
	 *	@return dependencies list
	 */
	public static String[] getDependenciesStatic() {
	
		String[] _depends = new String[0];
		
	
	
	
		return _depends;
	}
	
	/**
	 * Get source path file name
	 *	
	 *	@return source path file name
	 */
	public String getPathFileNameBasic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/NOFILE.CAMPAIGN.DEPOSIT.DETAILS.b";
	}
	
	/**
	 * Get source path file name
	 *	
	 *	@return source path file name
	 */
	public static String getPathFileNameBasicStatic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/NOFILE.CAMPAIGN.DEPOSIT.DETAILS.b";
	}
	
	/**
	 * Get compile information
	 *	
	 *	@return compile information
	 */
	public String getCompileInfo() {
	
		return "1588019657964\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	
	}
	
	/**
	 * Get compile information
	 *	
	 *	@return compile information
	 */
	public static String getCompileInfoStatic() {
	
		return "1588019657964\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	
	}
	
	/**
	 * Get package base
	 *	
	 *	@return package base
	 */
	public String getPackageBasic() {
	
		return "HKDEPO.Foundation";
	
	}
	
	/**
	 * Get package base
	 *	
	 *	@return package base
	 */
	public static String getPackageBasicStatic() {
	
		return "HKDEPO.Foundation";
	
	}
	
	/**
	 * Get import base
	 *	
	 *	@return import base
	 */
	public String getImportBasic() {
	
		return "com.fendenor.t24";
	
	}
	
	/**
	 * Get import base
	 *	
	 *	@return import base
	 */
	public static String getImportBasicStatic() {
	
		return "com.fendenor.t24";
	
	}
	
	/**
	 * Get version
	 *	
	 *	@return version
	 */
	public String getVersion() {
	
		return "R20_AMR.0";
	
	}
	
	/**
	 * Get version
	 *	
	 *	@return version
	 */
	public static String getVersionStatic() {
	
		return "R20_AMR.0";
	
	}
	
	/**
	 * Get the replacement state
	 *	
	 *	@return replacement state
	 */
	public String getReplacementInfo() {
	
		return "false";
	
	}
	
	/**
	 * Get component list
	 *	
	 *	@return component list
	 */
	public String[] getComponentList() {
	
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "HKDEPO.Foundation";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.TermAmount";
		}
	
		return _componentList_;
	
	}
	
	/**
	 * Init component variable(s)
	 *	
	 *	@param session  
	 */
	@Override
	public void init(jSession session) {
	
		super.init(session);
		// Variables are created on the first init. After the instance has been stacked into the
		// session cache they are only reset.
		if (_NeedInitialise_) create(); else reset();
		
	}
	
	/**
	 * Get variable AA_ProductFramework
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	
		// The component is resolved lazily: first this field, then the session's component cache,
		// and otherwise a new instance is created. The value returned by putComponentInCache is
		// kept, so every routine in the session uses the same cached component.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()) );
		return AA_ProductFramework;
	}
	
	/**
	 * Get variable EB_Reports
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
	
		if (EB_Reports != null)
			return EB_Reports;
		
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
		return EB_Reports;
	}
	
	/**
	 * Get variable HKDEPO_Foundation
	 */
	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
	
		if (HKDEPO_Foundation != null)
			return HKDEPO_Foundation;
		
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null)
			HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()) );
		return HKDEPO_Foundation;
	}
	
	/**
	 * Get variable AA_ProductManagement
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
	
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()) );
		return AA_ProductManagement;
	}
	
	/**
	 * Get variable EB_Updates
	 */
	private component_EB_Updates_15_cl getEB_Updates() {
	
		if (EB_Updates != null)
			return EB_Updates;
		
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()) );
		return EB_Updates;
	}
	
	/**
	 * Get variable EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
	
	/**
	 * Get variable AA_TermAmount
	 */
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
	
		if (AA_TermAmount != null)
			return AA_TermAmount;
		
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()) );
		return AA_TermAmount;
	}
	
}
