/*
 * Validates an AA.PRODUCT.DESIGNER record for campaign deposits and records end errors through the
 * error-processing component. main runs lbl_INITIALISE and then lbl_DO_VALIDATIONS. lbl_INITIALISE
 * resolves local-reference positions and reads the new and old record values, today's date, the
 * financial company's HKDEPO parameter record and the campaign product details. lbl_DO_VALIDATIONS
 * applies six rule checks to those values. The two labels share state only through the jVar
 * fields, so INITIALISE must run first. invoke wraps main with runtime start/stop bookkeeping,
 * variable release and session caching of the instance, and the other methods expose variables,
 * components and metadata by reflection or fixed values.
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
 * One instance is cached per session through INSTANCE and stack, so its jVar fields are reset or
 * recreated between calls rather than built anew for each one.
 */
public class CAMPAIGN_DEPOSIT_PRD_DES_VALIDATION_cl extends jRunTime{

	/**
	 * Component handles stay null until their private getter runs; after that the getter returns
	 * this field directly.
	 */
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * _inMove_ drives the keepMoving loop, and _NeedInitialise_ makes init choose create or reset;
	 * it is cleared once stack caches this instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Being static, the zero-length list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try{
			// An InterruptedException ends only the current sleep; the loop keeps polling the
			// flag.
			Thread.sleep(200L);
		}catch(InterruptedException e){}
	}

	/**
	 * keepMoving blocks its caller, so this must come from another thread; the loop exits after
	 * its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * These are null until create runs, so init must precede main. *_POS hold positions inside the
	 * local-reference field, and *_OLD and *_NEW come from getROld and getRNew.
	 */
	public jVar _TODAY_DATE
	,_EARLY_TERMINATE_POS
	,_VALUE_DATE_POS
	,_POS_ARR
	,_WAIVE_CHARGE_NEW
	,_SUB_MAX_AMOUNT_POS
	,_CCY_COUNT
	,_VALUE_DATE
	,_FIELD_ARR
	,_CAMPAIGN_PRODUCT_REC
	,_FinCompany
	,_CURRENCY_LIST
	,_PARENT_PRODUCT
	,_WAIVE_CHARGE_OLD
	,_CAMPAIGN_PRODUCT_ID
	,_SUB_MAX_AMOUNT_NEW
	,_SUBS_END_DATE_POS
	,_EARLY_TERMINATE
	,_TOTAL_SUBSCRIPTION
	,_WAIVE_CHARGE_POS
	,_PRODUCT_ID
	,_SUBS_END_DATE
	,_SUB_MAX_AMOUNT_OLD
	,_APPL_ARR
	,_PRODUCT_GROUP
	,_HKDEPO_PARAM_REC
	,_Error;
	/**
	 * Negative codes are control signals for check and setStateSubroutine. main, lbl_INITIALISE
	 * and lbl_DO_VALIDATIONS identify labels, and getLabelName names only 1 and 2.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_VALIDATIONS = 2;
	
	/**
	 * Each label returns -1 to continue; any other value is returned at once, so an exit request
	 * from INITIALISE skips the validations. The final -1 makes invoke call check rather than CB.
	 */
	protected int main() {
		//CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_DO_VALIDATIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	protected int lbl_INITIALISE() {
		//INITIALISE
		_l(48);
		set(_APPL_ARR, "AA.PRODUCT.DESIGNER");
		// MultiGetLocRef returns one position per name, in this order, and the get calls below
		// read values 1 to 5 of POS_ARR by that order. Inserting or reordering a name shifts every
		// later index.
		_l(49);
		set(_FIELD_ARR,op_cat("VALUE.DATE", Character.valueOf(jAtVariable.VM)).concat("EARLY.TERMINATE").concat(jAtVariable.VM).concat("SUB.MAX.AMOUNT").concat(jAtVariable.VM).concat("WAIVE.CHARGES").concat(jAtVariable.VM).concat("SUBS.END.DATE"));
		_l(50);
		set(_POS_ARR, "");
		_l(51);
		getEB_Updates().MultiGetLocRef(_APPL_ARR,_FIELD_ARR,_POS_ARR);
		_l(52);
		set(_VALUE_DATE_POS, get(_POS_ARR,1L,1,0));
		_l(53);
		set(_EARLY_TERMINATE_POS, get(_POS_ARR,1L,2,0));
		_l(54);
		set(_SUB_MAX_AMOUNT_POS, get(_POS_ARR,1L,3,0));
		_l(55);
		set(_WAIVE_CHARGE_POS, get(_POS_ARR,1L,4,0));
		_l(56);
		set(_SUBS_END_DATE_POS, get(_POS_ARR,1L,5,0));
		_l(58);
		set(_PRODUCT_ID, getEB_SystemTables().getIdNew());
		// Keeps the text before the first dash, e.g. an ID of P1-X gives P1; an ID without a dash
		// stays whole.
		_l(59);
		set(_PRODUCT_ID, FIELD(_PRODUCT_ID, "-", Integer.valueOf(1)));
		_l(60);
		set(_PRODUCT_GROUP, getEB_SystemTables().getRNew(Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdProductGroup)));
		_l(61);
		set(_CURRENCY_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdCurrency)));
		// Counts value-mark separated entries: two listed currencies give 2, an empty list gives
		// 0.
		_l(62);
		set(_CCY_COUNT, DCOUNT(_CURRENCY_LIST,Character.valueOf(jAtVariable.VM)));
		// The value, early-terminate and subscription-end dates all come from the new image's
		// local-reference field at the positions resolved above.
		_l(63);
		set(_VALUE_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef)),Integer.valueOf(1),_VALUE_DATE_POS,0));
		_l(64);
		set(_EARLY_TERMINATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef)),Integer.valueOf(1),_EARLY_TERMINATE_POS,0));
		_l(65);
		set(_SUBS_END_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef)),Integer.valueOf(1),_SUBS_END_DATE_POS,0));
		// Both the old and new amount and waive-charge values are read, so DO_VALIDATIONS can tell
		// whether the user changed them.
		_l(66);
		set(_SUB_MAX_AMOUNT_OLD, get(getEB_SystemTables().getROld(Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef)),Integer.valueOf(1),_SUB_MAX_AMOUNT_POS,0));
		_l(67);
		set(_WAIVE_CHARGE_OLD, get(getEB_SystemTables().getROld(Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef)),Integer.valueOf(1),_WAIVE_CHARGE_POS,0));
		_l(68);
		set(_SUB_MAX_AMOUNT_NEW, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef)),Integer.valueOf(1),_SUB_MAX_AMOUNT_POS,0));
		_l(69);
		set(_WAIVE_CHARGE_NEW, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef)),Integer.valueOf(1),_WAIVE_CHARGE_POS,0));
		_l(70);
		set(_PARENT_PRODUCT, getEB_SystemTables().getRNew(Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdParentProduct)));
		_l(71);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		// The financial company of the current company is the key for the HKDEPO parameter read
		// below.
		_l(73);
		set(_FinCompany, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		// _Error is emptied before each read, so a message left by an earlier read is not taken
		// for this one's.
		_l(75);
		set(_Error, "");
		_l(76);
		set(_HKDEPO_PARAM_REC, getHKDEPO_Foundation().HkdepoParameter_Read(_FinCompany,_Error));
		// The 0,0 position takes the whole campaign product field; the first check compares
		// PRODUCT_GROUP against it.
		_l(77);
		set(_CAMPAIGN_PRODUCT_ID, get(_HKDEPO_PARAM_REC,getHKDEPO_Foundation()._HkdepoParameter_HkdepoParamCampaignProduct,0,0));
		_l(79);
		set(_Error, "");
		_l(80);
		set(_CAMPAIGN_PRODUCT_REC, getHKDEPO_Foundation().CampaignProductDetails_Read(_PRODUCT_ID,_Error));
		_l(81);
		set(_TOTAL_SUBSCRIPTION, get(_CAMPAIGN_PRODUCT_REC,getHKDEPO_Foundation()._CampaignProductDetails_CampProdSubscriptionTotal,0,0));
		// Drops the first three characters: ABC1200 has LEN 7, so RIGHT keeps 4 and gives 1200.
		// This total is what the last check compares against the new maximum.
		_l(82);
		set(_TOTAL_SUBSCRIPTION, RIGHT(_TOTAL_SUBSCRIPTION,Long.valueOf(LEN(_TOTAL_SUBSCRIPTION) - 3L)));
		//INITIALISE return
		_l(84, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Six independent checks run here. Each failing check sets AF to the field (and AV to the
	 * local-reference position where one applies) and the error text, then calls StoreEndError.
	 * The code then moves on, so one run can store several errors.
	 */
	protected int lbl_DO_VALIDATIONS() {
		//DO.VALIDATIONS
		_l(91);
		// All three must hold: the group matches the configured campaign product, there is more
		// than one currency (two give 2 > 1), and the parent product is non-empty.
		if (boolVal(op_and(op_and(op_equal(_PRODUCT_GROUP,_CAMPAIGN_PRODUCT_ID), op_gt(_CCY_COUNT,"1")), _PARENT_PRODUCT))) {
		  _l(92);
		  // No AV is set here because the error targets the whole currency field.
		  getEB_SystemTables().setAf(getAA_ProductManagement()._ProductDesigner_PrdCurrency);
		  _l(93);
		  getEB_SystemTables().setEtext("AA-ONE.CCY.ALLOWED.CAMPAIGN.DEPOSIT");
		  _l(94);
		  getEB_ErrorProcessing().StoreEndError();
		}
		_l(95);
		_l(97);
		// Fires when the value date is on or before the subscription end, e.g. value 20240110 with
		// end 20240115, or equal dates. An empty value date skips the error.
		if (boolVal(op_and(op_le(_VALUE_DATE,_SUBS_END_DATE), _VALUE_DATE))) {
		  _l(98);
		  getEB_SystemTables().setAf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef);
		  _l(99);
		  getEB_SystemTables().setAv(_VALUE_DATE_POS);
		  _l(100);
		  getEB_SystemTables().setEtext("AA-VALUE.DATE.LT.EXP.DATE");
		  _l(101);
		  getEB_ErrorProcessing().StoreEndError();
		}
		_l(102);
		_l(104);
		// Early termination on or before the subscription end is rejected; both dates must be
		// non-empty for the error.
		if (boolVal(op_and(op_and(op_le(_EARLY_TERMINATE,_SUBS_END_DATE), _SUBS_END_DATE), _EARLY_TERMINATE))) {
		  _l(105);
		  getEB_SystemTables().setAf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef);
		  _l(106);
		  getEB_SystemTables().setAv(_EARLY_TERMINATE_POS);
		  _l(107);
		  getEB_SystemTables().setEtext("AA-REDEMP.DATE.NOT.BEFORE.SUBS.DATE");
		  _l(108);
		  getEB_ErrorProcessing().StoreEndError();
		}
		_l(109);
		_l(111);
		// The same rule against the value date: an early-termination date on or before it fails,
		// provided both are set.
		if (boolVal(op_and(op_and(op_le(_EARLY_TERMINATE,_VALUE_DATE), _VALUE_DATE), _EARLY_TERMINATE))) {
		  _l(112);
		  getEB_SystemTables().setAf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef);
		  _l(113);
		  getEB_SystemTables().setAv(_EARLY_TERMINATE_POS);
		  _l(114);
		  getEB_SystemTables().setEtext("AA-REDEMP.DATE.GT.VALUE.DATE");
		  _l(115);
		  getEB_ErrorProcessing().StoreEndError();
		}
		_l(116);
		_l(118);
		// The maximum amount may not change once the value date is before today; an unchanged
		// amount passes whatever the dates.
		if (boolVal(op_and(op_ne(_SUB_MAX_AMOUNT_OLD,_SUB_MAX_AMOUNT_NEW), op_lt(_VALUE_DATE,_TODAY_DATE)))) {
		  _l(119);
		  getEB_SystemTables().setAf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef);
		  _l(120);
		  getEB_SystemTables().setAv(_SUB_MAX_AMOUNT_POS);
		  _l(121);
		  getEB_SystemTables().setEtext("AA-SUB.MAX.AMT.NO.CHANGE.AFTER.VD");
		  _l(122);
		  getEB_ErrorProcessing().StoreEndError();
		}
		_l(123);
		_l(125);
		// The same change-after-value-date rule applied to the waive-charges value.
		if (boolVal(op_and(op_ne(_WAIVE_CHARGE_OLD,_WAIVE_CHARGE_NEW), op_lt(_VALUE_DATE,_TODAY_DATE)))) {
		  _l(126);
		  getEB_SystemTables().setAf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef);
		  _l(127);
		  getEB_SystemTables().setAv(_WAIVE_CHARGE_POS);
		  _l(128);
		  getEB_SystemTables().setEtext("AA-NO.AMEND.WAIVE.CHRG.AFTER.VALUE.DATE");
		  _l(129);
		  getEB_ErrorProcessing().StoreEndError();
		}
		_l(130);
		_l(132);
		// A changed maximum below the subscribed total fails, e.g. new 1000 against a total of
		// 1200; 1500 would pass.
		if (boolVal(op_and(op_ne(_SUB_MAX_AMOUNT_OLD,_SUB_MAX_AMOUNT_NEW), op_lt(_SUB_MAX_AMOUNT_NEW,_TOTAL_SUBSCRIPTION)))) {
		  _l(133);
		  getEB_SystemTables().setAf(getAA_ProductManagement()._ProductDesigner_PrdLocalRef);
		  _l(134);
		  getEB_SystemTables().setAv(_SUB_MAX_AMOUNT_POS);
		  _l(135);
		  getEB_SystemTables().setEtext("AA-TOT.SUBCRIPTION.EXCEEDED");
		  _l(136);
		  getEB_ErrorProcessing().StoreEndError();
		}
		_l(137);
		//DO.VALIDATIONS return
		_l(138, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	

	   
	
	/**
	 * Accepts no arguments. If a NeedRestartException interrupts a run, it restarts the runtime,
	 * clears the restart flag, recreates the variables with create and runs invoke again,
	 * repeating until a run completes.
	 */
	public jVar invoke(Object ...argus){
		if(argus.length !=0)throw new RuntimeException("Wrong number of arguments : CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION has 0 arguments ");

		while(true){
			try {

				return invoke();


			}catch(NeedRestartException e){
				super.invokeRestart("CAMPAIGN_DEPOSIT_PRD_DES_VALIDATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds a new one,
	 * and init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object rt = null;
		rt = session.getRuntimeCache("CAMPAIGN_DEPOSIT_PRD_DES_VALIDATION_cl");
		if (rt == null){
			rt = new CAMPAIGN_DEPOSIT_PRD_DES_VALIDATION_cl();
			((jRunTime)rt).init(session);
		}

		return (jRunTime)rt;
	}

	/**
	 * When the session accepts the cached instance, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(CAMPAIGN_DEPOSIT_PRD_DES_VALIDATION_cl rt){
		if( session.setRuntimeCache("CAMPAIGN_DEPOSIT_PRD_DES_VALIDATION_cl",rt) ) _NeedInitialise_ = false; 
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made while the
	 * routine runs do not leak to the caller.
	 */
	public jVar invoke(){
		int sysPrecision_ = session.getPrecision();
		invokeStart("CAMPAIGN_DEPOSIT_PRD_DES_VALIDATION_cl", false, new jVar[0]);

		int _Sys_LastGoSub = 0;
		JBCCatchableException _catchException_ = null;
		try{
			// A caught exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws, the exception is kept and thrown only after cleanup.
			_Sys_LastGoSub = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchException_ = e;
			}catch(JBCCatchableException _e){
				_catchException_ = _e;
			}
		}


		// A positive result is a label to run through CB; zero or negative is a return signal
		// handled by check.
		if (_Sys_LastGoSub > 0) CB(_Sys_LastGoSub);
		else check(_Sys_LastGoSub);

		// Cleanup runs before the deferred throw, so even a failed run releases its variables,
		// stops the invocation, restores precision and re-caches the instance.
		release();
		super.invokeStop("CAMPAIGN_DEPOSIT_PRD_DES_VALIDATION_cl", false, new jVar[0]);
		session.setPrecision(sysPrecision_);
		stack(this);

		if( _catchException_ != null ) throw _catchException_;
		return _Sys_RetRoutine;
	}

	/**
	 * These fixed metadata getters each have a static twin returning the same value, so callers
	 * without an instance get identical answers.
	 */
	public String getBASICName(){
		return "CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION";
	}

	public int getNbLines(){
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	public String[] getVarList(){
		// Built once and kept. Each entry is a name plus a (jVar) type suffix, the form
		// getVarValue and setVarValue accept.
		if (_varList_ == null) { _varList_ = new String[27]; _varList_[0] = "APPL.ARR(jVar)";_varList_[1] = "CAMPAIGN.PRODUCT.ID(jVar)";_varList_[2] = "CAMPAIGN.PRODUCT.REC(jVar)";_varList_[3] = "CCY.COUNT(jVar)";_varList_[4] = "CURRENCY.LIST(jVar)";_varList_[5] = "EARLY.TERMINATE(jVar)";_varList_[6] = "EARLY.TERMINATE.POS(jVar)";_varList_[7] = "Error(jVar)";_varList_[8] = "FIELD.ARR(jVar)";_varList_[9] = "FinCompany(jVar)";_varList_[10] = "HKDEPO.PARAM.REC(jVar)";_varList_[11] = "PARENT.PRODUCT(jVar)";_varList_[12] = "POS.ARR(jVar)";_varList_[13] = "PRODUCT.GROUP(jVar)";_varList_[14] = "PRODUCT.ID(jVar)";_varList_[15] = "SUB.MAX.AMOUNT.NEW(jVar)";_varList_[16] = "SUB.MAX.AMOUNT.OLD(jVar)";_varList_[17] = "SUB.MAX.AMOUNT.POS(jVar)";_varList_[18] = "SUBS.END.DATE(jVar)";_varList_[19] = "SUBS.END.DATE.POS(jVar)";_varList_[20] = "TODAY.DATE(jVar)";_varList_[21] = "TOTAL.SUBSCRIPTION(jVar)";_varList_[22] = "VALUE.DATE(jVar)";_varList_[23] = "VALUE.DATE.POS(jVar)";_varList_[24] = "WAIVE.CHARGE.NEW(jVar)";_varList_[25] = "WAIVE.CHARGE.OLD(jVar)";_varList_[26] = "WAIVE.CHARGE.POS(jVar)";}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix and passes the name through jSystem.convertNameVar. It
	 * then reads the field by reflection and returns its text, or "N/A" if the lookup or read
	 * throws.
	 */
	public String getVarValue(String _varName_){
		int startIdx = _varName_.lastIndexOf("(");
		String type = "jVar";
		if(startIdx > 0 ){
			String length = _varName_.substring(startIdx+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,startIdx);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try{
			Field field = null;
			Class c = this.getClass();
			String ftype=null,returnValue=null;
			try {
				// Looks in this class first and falls back to the direct superclass only; fields
				// further up are not found.
				field = c.getDeclaredField(_varName_);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				ftype = field.getType().getName();
			}
			// Dispatches on the reflected type name: long fields are formatted as numbers, and
			// other typed fields are cast to jVar and use toExternalString.
			if(ftype.equals("long")){
				returnValue = String.valueOf(((Long)field.get(this)).longValue());
			}else if(ftype.equals("String")){
				returnValue = (String)field.get(this);
			}else if(!ftype.equals("unknow")){
				returnValue = ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					returnValue = ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						returnValue = (String)field.get(this);
					}catch(Exception ee){
						try{
							returnValue = String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception eee){
							returnValue = "N/A";
						}
					}
				}
			}
			return returnValue;
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Takes the conversion from the name's suffix: "long" parses the value into a long field,
	 * "String" stores it as is, and any other type, or no suffix, sets the jVar. Any failure, such
	 * as a bad number or an unknown name, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _varName_,String value){
		int startIdx = _varName_.lastIndexOf("(");
		String type = "jVar";
		if(startIdx > 0 ){
			type = _varName_.substring(startIdx+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,startIdx);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try{

			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Chooses create for a fresh instance and reset for one already cached by stack.
	 */
	public void init(jSession _session){
		super.init( _session);
		if (_NeedInitialise_) create();
		else reset();
	}



	/**
	 * Checks this field first, then the session component cache, and only then builds and caches a
	 * new component. The result is shared with other routines in the same session. The five
	 * getters below follow the same steps.
	 */
	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
		if (HKDEPO_Foundation != null) return HKDEPO_Foundation;

		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)((jSession)getSession()).getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null) HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)((jSession)getSession()).putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()));
		return HKDEPO_Foundation;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)((jSession)getSession()).getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)((jSession)getSession()).putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;

	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;

		AA_ProductManagement = (component_AA_ProductManagement_24_cl)((jSession)getSession()).getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)((jSession)getSession()).putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;

	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;

		EB_Updates = (component_EB_Updates_15_cl)((jSession)getSession()).getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)((jSession)getSession()).putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)((jSession)getSession()).getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)((jSession)getSession()).putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	public String[] getComponentList(){
		// The names match the component cache keys used by the private getters and are built on
		// first call only.
		if(_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "HKDEPO.Foundation";_componentList_[1] = "EB.ErrorProcessing";_componentList_[2] = "AA.ProductManagement";_componentList_[3] = "EB.Updates";_componentList_[4] = "ST.CompanyCreation";_componentList_[5] = "EB.SystemTables";  
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each variable. It must run before reset, CLEAR, release or main,
	 * since all fields start null.
	 */
	public void create(){
		_TODAY_DATE = jVarFactory.get();
		_EARLY_TERMINATE_POS = jVarFactory.get();
		_VALUE_DATE_POS = jVarFactory.get();
		_POS_ARR = jVarFactory.get();
		_WAIVE_CHARGE_NEW = jVarFactory.get();
		_SUB_MAX_AMOUNT_POS = jVarFactory.get();
		_CCY_COUNT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
		_CAMPAIGN_PRODUCT_REC = jVarFactory.get();
		_FinCompany = jVarFactory.get();
		_CURRENCY_LIST = jVarFactory.get();
		_PARENT_PRODUCT = jVarFactory.get();
		_WAIVE_CHARGE_OLD = jVarFactory.get();
		_CAMPAIGN_PRODUCT_ID = jVarFactory.get();
		_SUB_MAX_AMOUNT_NEW = jVarFactory.get();
		_SUBS_END_DATE_POS = jVarFactory.get();
		_EARLY_TERMINATE = jVarFactory.get();
		_TOTAL_SUBSCRIPTION = jVarFactory.get();
		_WAIVE_CHARGE_POS = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_SUBS_END_DATE = jVarFactory.get();
		_SUB_MAX_AMOUNT_OLD = jVarFactory.get();
		_APPL_ARR = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
		_HKDEPO_PARAM_REC = jVarFactory.get();
		_Error = jVarFactory.get();

	}
	/**
	 * Reuses the existing jVar objects, so it is valid only after create.
	 */
	public void reset(){
		_TODAY_DATE.reset();
		_EARLY_TERMINATE_POS.reset();
		_VALUE_DATE_POS.reset();
		_POS_ARR.reset();
		_WAIVE_CHARGE_NEW.reset();
		_SUB_MAX_AMOUNT_POS.reset();
		_CCY_COUNT.reset();
		_VALUE_DATE.reset();
		_FIELD_ARR.reset();
		_CAMPAIGN_PRODUCT_REC.reset();
		_FinCompany.reset();
		_CURRENCY_LIST.reset();
		_PARENT_PRODUCT.reset();
		_WAIVE_CHARGE_OLD.reset();
		_CAMPAIGN_PRODUCT_ID.reset();
		_SUB_MAX_AMOUNT_NEW.reset();
		_SUBS_END_DATE_POS.reset();
		_EARLY_TERMINATE.reset();
		_TOTAL_SUBSCRIPTION.reset();
		_WAIVE_CHARGE_POS.reset();
		_PRODUCT_ID.reset();
		_SUBS_END_DATE.reset();
		_SUB_MAX_AMOUNT_OLD.reset();
		_APPL_ARR.reset();
		_PRODUCT_GROUP.reset();
		_HKDEPO_PARAM_REC.reset();
		_Error.reset();

	}
	/**
	 * Clears each variable's content and keeps the objects for reuse.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_EARLY_TERMINATE_POS.CLEAR();
		_VALUE_DATE_POS.CLEAR();
		_POS_ARR.CLEAR();
		_WAIVE_CHARGE_NEW.CLEAR();
		_SUB_MAX_AMOUNT_POS.CLEAR();
		_CCY_COUNT.CLEAR();
		_VALUE_DATE.CLEAR();
		_FIELD_ARR.CLEAR();
		_CAMPAIGN_PRODUCT_REC.CLEAR();
		_FinCompany.CLEAR();
		_CURRENCY_LIST.CLEAR();
		_PARENT_PRODUCT.CLEAR();
		_WAIVE_CHARGE_OLD.CLEAR();
		_CAMPAIGN_PRODUCT_ID.CLEAR();
		_SUB_MAX_AMOUNT_NEW.CLEAR();
		_SUBS_END_DATE_POS.CLEAR();
		_EARLY_TERMINATE.CLEAR();
		_TOTAL_SUBSCRIPTION.CLEAR();
		_WAIVE_CHARGE_POS.CLEAR();
		_PRODUCT_ID.CLEAR();
		_SUBS_END_DATE.CLEAR();
		_SUB_MAX_AMOUNT_OLD.CLEAR();
		_APPL_ARR.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_HKDEPO_PARAM_REC.CLEAR();
		_Error.CLEAR();

	}
	/**
	 * Called by invoke after each run, before the instance is re-cached.
	 */
	public void release(){
		_TODAY_DATE.release();
		_EARLY_TERMINATE_POS.release();
		_VALUE_DATE_POS.release();
		_POS_ARR.release();
		_WAIVE_CHARGE_NEW.release();
		_SUB_MAX_AMOUNT_POS.release();
		_CCY_COUNT.release();
		_VALUE_DATE.release();
		_FIELD_ARR.release();
		_CAMPAIGN_PRODUCT_REC.release();
		_FinCompany.release();
		_CURRENCY_LIST.release();
		_PARENT_PRODUCT.release();
		_WAIVE_CHARGE_OLD.release();
		_CAMPAIGN_PRODUCT_ID.release();
		_SUB_MAX_AMOUNT_NEW.release();
		_SUBS_END_DATE_POS.release();
		_EARLY_TERMINATE.release();
		_TOTAL_SUBSCRIPTION.release();
		_WAIVE_CHARGE_POS.release();
		_PRODUCT_ID.release();
		_SUBS_END_DATE.release();
		_SUB_MAX_AMOUNT_OLD.release();
		_APPL_ARR.release();
		_PRODUCT_GROUP.release();
		_HKDEPO_PARAM_REC.release();
		_Error.release();

	}
	/**
	 * By default the call stack is checked before dispatching.
	 */
	protected void GOSUB(int _Sys_LabelToCall_){
		GOSUB(_Sys_LabelToCall_,true);
	}
	protected void GOSUB(int _Sys_LabelToCall_,boolean check_stack){

		int _Sys_LibReturnedFromLabel_ = -1;
		// If checkCallStack throws, the session state and the result are set to LABEL_EXIT and no
		// label runs.
		if(check_stack){
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_LabelToCall_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_LabelToCall_ = LABEL_EXIT;
				_Sys_LibReturnedFromLabel_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label code falls through, leaving -1 or LABEL_EXIT
		// for check.
		switch(_Sys_LabelToCall_){
		case main : _Sys_LibReturnedFromLabel_ = main();break;
		default:
		}
		check(_Sys_LibReturnedFromLabel_);
	}
	/**
	 * Used by invoke for label callbacks; it skips the call-stack check.
	 */
	protected void CB(int _Sys_CallBackToLabel_){
		GOSUB(_Sys_CallBackToLabel_,false);
	}
	/**
	 * Used only for the call-stack key; main (0) and unknown codes give an empty name, so the key
	 * is just "-gs:".
	 */
	private String getLabelName(int _ref_NameLabel){
		if(_ref_NameLabel == 1) return "INITIALISE";
		else if(_ref_NameLabel == 2) return "DO_VALIDATIONS";
		return "";
	}


	public String[] getParamList(){
		// Lazily builds a zero-length list, since the routine takes no parameters.
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Finds public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots. The names are joined by field marks, e.g. a suffix A_B becomes A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				else first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores, and the static String[] field is read and
	 * joined by field marks. Any lookup or cast failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameStructure){
		String name = nameStructure.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null){
				String [] fieldsStructure = (String [])field.get(null);
				boolean first = true;
				for(String fieldName:fieldsStructure){
					if(!first) result.append(sFM);
					else first = false;
					result.append(fieldName);
				}
			}
		}catch(Exception e){} 

		return jVarFactory.get(result.toString());

	}

	public static String[] getDependenciesStatic() {return new String[0];}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION.b";
	}

	public String getCompileInfo() {
		return "1588019657884\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019657884\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "HKDEPO.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDEPO.Foundation";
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
