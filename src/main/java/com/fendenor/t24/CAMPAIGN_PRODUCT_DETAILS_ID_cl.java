/*
 * Validates a campaign product details record by its new id, unless the current function is "S".
 * It reads the product and checks its product group against the campaign product group in the
 * parameter record read for the lead company. It then checks today's date against a value date
 * held in a local reference field of the published product record, and each failed check raises an
 * error through the system-tables component. The working variables are public jVar fields:
 * create() builds them, reset() clears them for reuse, and release() frees them at the end of
 * every invoke(). Instances are cached per session under the class name, and components are
 * fetched from the session component cache on first use.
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
 * Each label is an int constant paired with a method, and a label method returns -1 to let the
 * caller go on to the next step. Any other return value is passed straight back up to invoke().
 */
public class CAMPAIGN_PRODUCT_DETAILS_ID_cl extends jRunTime {


	// *** Start of local variables and files allocation for function CAMPAIGN.PRODUCT.DETAILS.ID

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * These component references start as null. The matching private getter fills each one the
	 * first time it is needed.
	 */
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving() loops on this flag, and only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. After that, init() calls reset() on
	 * the existing variables instead of creating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The static list is shared by every instance and is always empty, because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and checks the flag every 200 ms, so the loop ends only after
	 * stopMoving() has been called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed here, so it does not end the keepMoving() loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables shared by the label methods through instance state. They hold no value
	 * before create() has run.
	 */
	public jVar _TODAY_DATE;
	public jVar _VALUE_DATE_POS;
	public jVar _PUBLISHED_RECORD;
	public jVar _POS_ARR;
	public jVar _CAMPAIGN_PRODUCT_GROUP;
	public jVar _R_AA_PRODUCT;
	public jVar _DATE_TXN;
	public jVar _R_HKDEPO_PARAM;
	public jVar _PRODUCT_PROPERTY_NAME;
	public jVar _VALUE_DATE;
	public jVar _FIELD_ARR;
	public jVar _REC_ID;
	public jVar _LEAD_COMPANY;
	public jVar _CAMP_PROD_DET_ID;
	public jVar _STAGE;
	public jVar _AA_PRODUCT_ERRR;
	public jVar _VAL_ERROR;
	public jVar _PRODUCT_OR_PROPERTY;
	public jVar _HKDEPO_PARAM_ERR;
	public jVar _APPL_ARR;
	public jVar _PRODUCT_GROUP;
	/**
	 * Negative codes are control results, with -1 meaning continue. Positive codes name labels
	 * that getLabelName resolves, and 0 is the only code that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_TODAY_DATE_AND_VALUE_DATE = 1;
	protected static final int lbl_GET_PRODUCT_GROUP = 2;
	protected static final int lbl_VALIDATE_PRODUCT_GROUP = 3;

// *** End of local variables and files allocation for function CAMPAIGN.PRODUCT.DETAILS.ID

	protected int main() {
		_l(37);
		// Validations are skipped for the "S" (see) function
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "S"))) {
			// The order matters. GET_PRODUCT_GROUP fills _PRODUCT_GROUP and _CAMP_PROD_DET_ID,
			// which the two later checks read, so moving it after them would make them compare
			// stale or empty values.
			_l(38, 180);	_Sys_PostGlobus = lbl_GET_PRODUCT_GROUP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(39, 180);	_Sys_PostGlobus = lbl_VALIDATE_PRODUCT_GROUP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(40, 180);	_Sys_PostGlobus = lbl_VALIDATE_TODAY_DATE_AND_VALUE_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(41);
		// Clears the return target so that invoke() passes -1 to check() rather than to CB().
		_l(43, 257);	_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PRODUCT_GROUP() {
		// The id being entered is used directly as the product key. Any read error goes into
		// _AA_PRODUCT_ERRR, and nothing in this routine reads it.
		_l(51);	set(_CAMP_PROD_DET_ID, getEB_SystemTables().getIdNew());
		_l(52);	set(_R_AA_PRODUCT, getAA_ProductManagement().Product_Read(_CAMP_PROD_DET_ID, _AA_PRODUCT_ERRR));
		_l(53);	set(_PRODUCT_GROUP, get(_R_AA_PRODUCT, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
		_l(55, 257);	_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_PRODUCT_GROUP() {
		// The lead company comes from the financial-company field of the current company record.
		// It becomes the key of the parameter record read next.
		_l(64);	set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		// Reads through the parameter cache. Any error is left in _HKDEPO_PARAM_ERR and is not
		// examined here.
		_l(65);	set(_R_HKDEPO_PARAM, getHKDEPO_Foundation().HkdepoParameter_CacheRead(_LEAD_COMPANY, _HKDEPO_PARAM_ERR));
		_l(66);	set(_CAMPAIGN_PRODUCT_GROUP, get(_R_HKDEPO_PARAM, getHKDEPO_Foundation()._HkdepoParameter_HkdepoParamCampaignProduct, 0, 0));
		// Any difference raises the error. For example, a product group "A" against a campaign
		// group "B" fails, and so does a product group set when the parameter holds none.
		_l(68);	if (boolVal(op_ne(_PRODUCT_GROUP, _CAMPAIGN_PRODUCT_GROUP))) {
			_l(69);	getEB_SystemTables().setE("EB-ONLY.CPD.ALLOW.TERMINATE");
		}
		_l(70);
		_l(72, 257);	_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_TODAY_DATE_AND_VALUE_DATE() {
		_l(79);	set(_APPL_ARR, "AA.PRODUCT.DESIGNER");
		_l(80);	set(_FIELD_ARR, "VALUE.DATE");
		_l(81);	set(_POS_ARR, "");
		// Resolves where the local field VALUE.DATE sits for AA.PRODUCT.DESIGNER and writes the
		// answer into _POS_ARR. Only one application and one field are asked for.
		_l(82);	getEB_Updates().MultiGetLocRef(_APPL_ARR, _FIELD_ARR, _POS_ARR);
		// Because one application and one field were requested, the position is found at field 1,
		// value 1 of the result.
		_l(83);	set(_VALUE_DATE_POS, get(_POS_ARR, 1L, 1, 0));
		_l(84);	set(_TODAY_DATE, getEB_SystemTables().getToday());
		// The product name used for the published-record lookup is the same new id that was read
		// earlier as the product key.
		_l(86);	set(_PRODUCT_PROPERTY_NAME, getEB_SystemTables().getIdNew());
		_l(87);	set(_PRODUCT_OR_PROPERTY, "PRODUCT");
		_l(88);	set(_STAGE, "");
		_l(89);	set(_DATE_TXN, "");
		_l(90);	set(_VAL_ERROR, "");
		_l(91);	set(_PUBLISHED_RECORD, "");
		// Stage and date are passed empty. The call fills _PUBLISHED_RECORD and _VAL_ERROR through
		// its parameters, and _VAL_ERROR is not checked afterwards.
		_l(92);	getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY, _STAGE, _PRODUCT_PROPERTY_NAME, _DATE_TXN, _PUBLISHED_RECORD, _VAL_ERROR);
		// The value date is taken only when a record came back. Otherwise _VALUE_DATE keeps the
		// state that create() or reset() left it in.
		_l(94);	if (boolVal(_PUBLISHED_RECORD)) {
			// Reads the value at the resolved position in the product catalog's local reference
			// field.
			_l(95);	set(_VALUE_DATE, get(_PUBLISHED_RECORD, getAA_ProductManagement()._ProductCatalog_PrdLocalRef, _VALUE_DATE_POS, 0));
		}
		_l(96);
		// Puts the id in field 1 so it can travel with the error key as a field-mark separated
		// parameter.
		_l(97);	set(_REC_ID, 1, 0, 0, _CAMP_PROD_DET_ID);
		// The error is raised only when today compares lower than the value date. An equal or
		// later today passes.
		_l(98);	if (boolVal(op_lt(_TODAY_DATE, _VALUE_DATE))) {
			// The message becomes the error key, then a field mark, then the id. For example, id
			// P1 gives the key followed by FM and P1.
			_l(99);	getEB_SystemTables().setE(op_cat("EB-VALIDATE.TODAY.DATE.AND.VALUE.DATE", jAtVariable.FM).concat(_REC_ID));
		}
		_l(100);
		_l(101, 257);	_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CAMPAIGN.PRODUCT.DETAILS.ID has 0 arguments ");
		}
		// Retries without limit while a NeedRestartException is thrown. Each retry restarts the
		// routine, clears the restart flag and builds fresh variables with create() before
		// invoking again.
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException exe) {
				invokeRestart("CAMPAIGN_PRODUCT_DETAILS_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}




	/**
	 * A cached instance is returned without calling init() again. A new one is initialised here,
	 * which through init() creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime uniqueRun = null;

		uniqueRun=(jRunTime) session.getRuntimeCache("CAMPAIGN_PRODUCT_DETAILS_ID_cl");
		if (uniqueRun==null){
			uniqueRun=new CAMPAIGN_PRODUCT_DETAILS_ID_cl();
			uniqueRun.init(session);
		}
		return (uniqueRun);
	}

	public void stack(CAMPAIGN_PRODUCT_DETAILS_ID_cl uniqueRun) {
		// Initialisation is marked as done only when the session accepts this instance into the
		// cache. If it does not, the next init() builds the variables again.
		if (session.setRuntimeCache("CAMPAIGN_PRODUCT_DETAILS_ID_cl",uniqueRun)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so whatever the routine
		// changes does not leak out to the caller.
		int precision = session.getPrecision();
		invokeStart("CAMPAIGN_PRODUCT_DETAILS_ID_cl",false,new jVar[0]);
		JBCCatchableException exceptionCatch = null;
		int toDo =0;
		try {
			toDo=main();
		}
		catch(JBCCatchableException err) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. If the handler throws, its error is rethrown instead.
				// Any other return swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCatch = err;
				}
			}
			catch(JBCCatchableException completeError) {
				exceptionCatch = completeError;
			}
		}
		// A positive code is handed to CB, which is GOSUB without the call-stack check. Zero and
		// negative codes go to check().
		if (toDo >0) CB(toDo); else check(toDo);
		// Cleanup, precision restore and caching all run before a caught error is rethrown. An
		// exception that is not a JBCCatchableException skips them.
		release();
		invokeStop("CAMPAIGN_PRODUCT_DETAILS_ID_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(exceptionCatch != null) {
			throw exceptionCatch;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CAMPAIGN.PRODUCT.DETAILS.ID";
	}

	public static  String getBASICNameStatic() {
		return "CAMPAIGN.PRODUCT.DETAILS.ID";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList(){
		// Built once, in alphabetical order, as "NAME(type)". This is the same form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "AA.PRODUCT.ERRR(jVar)";
			_varList_[1] = "APPL.ARR(jVar)";
			_varList_[2] = "CAMP.PROD.DET.ID(jVar)";
			_varList_[3] = "CAMPAIGN.PRODUCT.GROUP(jVar)";
			_varList_[4] = "DATE.TXN(jVar)";
			_varList_[5] = "FIELD.ARR(jVar)";
			_varList_[6] = "HKDEPO.PARAM.ERR(jVar)";
			_varList_[7] = "LEAD.COMPANY(jVar)";
			_varList_[8] = "POS.ARR(jVar)";
			_varList_[9] = "PRODUCT.GROUP(jVar)";
			_varList_[10] = "PRODUCT.OR.PROPERTY(jVar)";
			_varList_[11] = "PRODUCT.PROPERTY.NAME(jVar)";
			_varList_[12] = "PUBLISHED.RECORD(jVar)";
			_varList_[13] = "R.AA.PRODUCT(jVar)";
			_varList_[14] = "R.HKDEPO.PARAM(jVar)";
			_varList_[15] = "REC.ID(jVar)";
			_varList_[16] = "STAGE(jVar)";
			_varList_[17] = "TODAY.DATE(jVar)";
			_varList_[18] = "VAL.ERROR(jVar)";
			_varList_[19] = "VALUE.DATE(jVar)";
			_varList_[20] = "VALUE.DATE.POS(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// Splits a trailing "(type)" suffix away from the name. An opening parenthesis at index 0
		// is ignored, so the name stays whole.
		int ind1 = varName.lastIndexOf("(");
		String varType = "jVar";
		String varDim = "";
		if(ind1>0 && ind1 < varName.length() ) {
			varDim = varName.substring(ind1+1,varName.length()-1);
			varName = varName.substring(0,ind1);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			Field theField = null;
			String fieldType="unknow";
			try {
				// Looks for the field in this class first and then in its direct superclass only.
				theField = theClass.getDeclaredField(varName);
				fieldType=theField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=theField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(theField.getLong(this));
			}
			else if (fieldType.equals("String")) {
				return (String)theField.get(this);
			}
			else if (! fieldType.equals("unknow") ) {
				jVar parVal = (jVar)theField.get(this);
				return parVal.toExternalString();
			}
			else {
				try {
					jVar parVal = (jVar)theField.get(this);
					return parVal.toExternalString();
				}
				catch(Exception eje2) {
					try {
						return (String)theField.get(this);
					}
					catch(Exception egv) {
						try {
							return String.valueOf(theField.getLong(this));
						}
						catch(Exception veg) {

						}
					}
				}
			}
		}
		catch(Exception ex) {
			// Any lookup or access failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName,String value){
		// The suffix decides how the value is stored. With "long" the text must parse as a long,
		// "String" replaces the field itself, and anything else is written into the existing jVar.
		int ind1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if(ind1>0 && ind1 < varName.length() ) {
			varType = varName.substring(ind1+1,varName.length()-1);
			varName = varName.substring(0,ind1);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class theClass = this.getClass();
			Field theField = null;
			try {
				theField = theClass.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException ex) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				theField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				theField.set(this,value);
				return value;
			}
			else {
				((jVar)theField.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex) {
			// Any failure is reported with this marker string, including a missing field, a
			// non-numeric long value or a null jVar.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {

		super.init(session);
		
		// The first initialisation creates the variables. Once stack() has cached the instance,
		// init only resets the ones already there.
		if(_NeedInitialise_) create(); else reset();
	}







	private  component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The lookup order is the local field, then the session cache, and then a new component
		// stored in the cache. Whatever putComponentInCache returns is kept, so every instance in
		// the session ends up sharing one component.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private  component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
		if (HKDEPO_Foundation != null) return HKDEPO_Foundation;
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null) HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation",new component_HKDEPO_Foundation_18_cl(getSession()));
		return HKDEPO_Foundation;
	}
	private  component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private  component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		// The names match the cache keys used by the private component getters.
		if (_componentList_ ==null){
			_componentList_ = new String[7];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="HKDEPO.Foundation";
			_componentList_[2]="AA.ProductManagement";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.Updates";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;

	}



	public void create() {

		// Gives every working variable a new jVar from the factory. invoke() also calls this after
		// a restart, replacing any variables held before.
		_TODAY_DATE = jVarFactory.get();
		_VALUE_DATE_POS = jVarFactory.get();
		_PUBLISHED_RECORD = jVarFactory.get();
		_POS_ARR = jVarFactory.get();
		_CAMPAIGN_PRODUCT_GROUP = jVarFactory.get();
		_R_AA_PRODUCT = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_R_HKDEPO_PARAM = jVarFactory.get();
		_PRODUCT_PROPERTY_NAME = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_CAMP_PROD_DET_ID = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_AA_PRODUCT_ERRR = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_PRODUCT_OR_PROPERTY = jVarFactory.get();
		_HKDEPO_PARAM_ERR = jVarFactory.get();
		_APPL_ARR = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
	}


	public void reset() {


		// Clears the existing variables in place so a cached instance can be used again without
		// allocating new ones.
		_TODAY_DATE.reset();
		_VALUE_DATE_POS.reset();
		_PUBLISHED_RECORD.reset();
		_POS_ARR.reset();
		_CAMPAIGN_PRODUCT_GROUP.reset();
		_R_AA_PRODUCT.reset();
		_DATE_TXN.reset();
		_R_HKDEPO_PARAM.reset();
		_PRODUCT_PROPERTY_NAME.reset();
		_VALUE_DATE.reset();
		_FIELD_ARR.reset();
		_REC_ID.reset();
		_LEAD_COMPANY.reset();
		_CAMP_PROD_DET_ID.reset();
		_STAGE.reset();
		_AA_PRODUCT_ERRR.reset();
		_VAL_ERROR.reset();
		_PRODUCT_OR_PROPERTY.reset();
		_HKDEPO_PARAM_ERR.reset();
		_APPL_ARR.reset();
		_PRODUCT_GROUP.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();

		_TODAY_DATE.CLEAR();
		_VALUE_DATE_POS.CLEAR();
		_PUBLISHED_RECORD.CLEAR();
		_POS_ARR.CLEAR();
		_CAMPAIGN_PRODUCT_GROUP.CLEAR();
		_R_AA_PRODUCT.CLEAR();
		_DATE_TXN.CLEAR();
		_R_HKDEPO_PARAM.CLEAR();
		_PRODUCT_PROPERTY_NAME.CLEAR();
		_VALUE_DATE.CLEAR();
		_FIELD_ARR.CLEAR();
		_REC_ID.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_CAMP_PROD_DET_ID.CLEAR();
		_STAGE.CLEAR();
		_AA_PRODUCT_ERRR.CLEAR();
		_VAL_ERROR.CLEAR();
		_PRODUCT_OR_PROPERTY.CLEAR();
		_HKDEPO_PARAM_ERR.CLEAR();
		_APPL_ARR.CLEAR();
		_PRODUCT_GROUP.CLEAR();
	}

	public void release() {

		// Called at the end of every invoke(), including runs where an error was caught.
		_TODAY_DATE.release();
		_VALUE_DATE_POS.release();
		_PUBLISHED_RECORD.release();
		_POS_ARR.release();
		_CAMPAIGN_PRODUCT_GROUP.release();
		_R_AA_PRODUCT.release();
		_DATE_TXN.release();
		_R_HKDEPO_PARAM.release();
		_PRODUCT_PROPERTY_NAME.release();
		_VALUE_DATE.release();
		_FIELD_ARR.release();
		_REC_ID.release();
		_LEAD_COMPANY.release();
		_CAMP_PROD_DET_ID.release();
		_STAGE.release();
		_AA_PRODUCT_ERRR.release();
		_VAL_ERROR.release();
		_PRODUCT_OR_PROPERTY.release();
		_HKDEPO_PARAM_ERR.release();
		_APPL_ARR.release();
		_PRODUCT_GROUP.release();
	}





	protected void GOSUB(int toDo) {
		GOSUB(toDo,true);
	}
	/**
	 * With test set, the label is checked against the call stack as "-gs:" plus its name, and a
	 * failure forces LABEL_EXIT. Only main (0) runs a method, so GOSUB(2) finds
	 * "GET_PRODUCT_GROUP" for the check and then calls check(-1).
	 */
	protected void GOSUB(int toDo,boolean test) {
		int toDo_=-1;
		if (test) try {checkCallStack("-gs:"+getLabelName(toDo));}
		catch (Exception exp) {session.setStateSubroutine(LABEL_EXIT);toDo=LABEL_EXIT;toDo_=LABEL_EXIT;}
		switch (toDo) {
		case main:
			toDo_=main();
			break;
		}
		check(toDo_);
	}

	protected void CB(int toDo) {
		GOSUB(toDo,false);
	}


	/**
	 * Only codes 1 to 3 have names. Every other code, main included, gets "" and is checked as
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==1) return "VALIDATE_TODAY_DATE_AND_VALUE_DATE";
		if (label==2) return "GET_PRODUCT_GROUP";
		if (label==3) return "VALIDATE_PRODUCT_GROUP";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null)
	   		_paramList_ = new String[0];
	  return _paramList_;
	 }

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
	   		_paramList_ = new String[0];
	  return _paramList_;
	 }
	public jVar getDataStructureNames(){
		StringBuilder strBui = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Collects public fields carrying the marker prefix, removes the prefix and turns
			// underscores into dots. The names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first ) strBui.append(sFM);
				first = false;
				strBui.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBui.toString());
	}

	public jVar getDataStructureFields(Object fileS) {
		String file = fileS.toString();
		StringBuilder strBui = new StringBuilder();
		try {
			// Reverses the naming by turning dots into underscores. A missing field or a failed
			// read falls into the catch and returns an empty jVar.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.', '_'));
			if (fi!=null) {
				String[] fields = (String[])fi.get(null);
				boolean first = true;
				for(String field:fields) {
					if (! first ) strBui.append(sFM);
					first = false;
					strBui.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBui.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.PRODUCT.DETAILS.ID.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.PRODUCT.DETAILS.ID.b";
	}
	/**
	 * Returns a fixed, tab-separated metadata string. The instance and static forms return the
	 * same text.
	 */
	public String getCompileInfo(){
		return "1588019657916\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019657916\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "HKDEPO.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "HKDEPO.Foundation";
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
	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
