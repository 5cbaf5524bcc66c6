/*
 * Runs a one-argument routine that, given a customer id, decides whether relationship-pricing
 * tracking runs for that customer in the current company. invoke runs main, which runs INITIALISE
 * to derive the company and customer number from the id and then either removes the id from the
 * tracker list when nothing is pending or passes the data to DO_PROCESSING in the PR.Framework
 * component. Components are fetched lazily and shared through the session's component cache. After
 * each call the instance is parked in the session runtime cache so INSTANCE can reuse it, and init
 * then resets rather than recreates its variables.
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
 * Per-call state lives in the jVar fields, which create allocates and reset or release clear
 * between calls.
 */
public class AA_CUSTOMER_RELATIONSHIP_TRACKER_cl extends jRunTime {
	// ======================================================
	// Define Variables
	// ======================================================
	public component_PR_Framework_17_cl PR_Framework = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables; stack clears it once this instance is
	 * cached, so later inits call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request; _paramList_ is static, so instance and static accessors share
	 * one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _CUSTOMER_ID is the routine's only parameter; the rest are locals derived from it.
	 */
	public jVar _CUSTOMER_NUMBER,
	_CUSTOMER_ID,
	_PENDING_PRODUCTS,
	_PRODUCT_LINE,
	_COMPANY_TO_PROCESS,
	_CURRENT_COMPANY;

	/**
	 * Negative codes are control results; every label here returns -1 (LABEL_NULL) to mean carry
	 * on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB dispatch and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int     lbl_DO_PROCESSING = 1;
	protected static final int     lbl_INITIALISE = 2;



	// ======================================================
	// User program
	// ======================================================


	public void keepMoving() {
		// An interrupt only ends the current sleep early; the loop keeps going until stopMoving is
		// called.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(53,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 is passed straight up as main's result.
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(54);
		// For an id without '/', INITIALISE copies the current company into the company to
		// process, so this test passes; only a prefixed id naming another company skips all
		// processing.
		if(boolVal(op_equal(_COMPANY_TO_PROCESS,_CURRENT_COMPANY))){
			_l(55);
			// With nothing pending the customer is dropped from the tracker list and DO_PROCESSING
			// is not reached.
			if(boolVal(op_equal(_PENDING_PRODUCTS,""))){
				_l(56);
				getPR_Framework().CustomerTrackerList_Delete(_CUSTOMER_ID);
				_l(57,257);
				_Sys_ReturnTo = -1;
				return(-1);
			}
			_l(58);
			// The body runs exactly once, since break follows the single DO_PROCESSING call.
			do{
				_l(59,180);
				_Sys_PostGlobus = lbl_DO_PROCESSING();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				break;
			}while(true);
		}
		// end of 'If'
		_l(60);
		_l(62,257);
		_Sys_ReturnTo = -1;
		return(-1);


	}

	protected int lbl_INITIALISE() {

		_l(69);
		set(_PRODUCT_LINE,"RELATIONSHIP.PRICING");
		_l(70);
		set(_PENDING_PRODUCTS,getPR_Framework().getRPricingProductList());
		_l(71);
		set(_CURRENT_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(73);
		set(_CUSTOMER_NUMBER,_CUSTOMER_ID);
		_l(74);
		set(_COMPANY_TO_PROCESS,_CURRENT_COMPANY);
		_l(75);
		// For an id with '/', fields 1 and 2 on that delimiter supply the company and the customer
		// number.
		if(boolVal(INDEX(_CUSTOMER_ID,"/",1))){
			_l(76);
			set(_COMPANY_TO_PROCESS,fGet(_CUSTOMER_ID,"/",1,1));
			_l(77);
			set(_CUSTOMER_NUMBER,fGet(_CUSTOMER_ID,"/",2,1));
		}
		// end of 'If'
		_l(78);
		_l(80,257);
		_Sys_ReturnTo = -1;
		return(-1);


	}

	protected int lbl_DO_PROCESSING() {

		_l(88);
		getPR_Framework().RelationshipTrackerProcessing(_CUSTOMER_NUMBER,_PRODUCT_LINE,"CUSTOMER",_PENDING_PRODUCTS);
		_l(89);
		// Tested after the framework call, so it sees whatever PENDING_PRODUCTS holds once that
		// call returns.
		if(boolVal(_PENDING_PRODUCTS)){
			_l(90);
			// Copy taken before concatenating, as concat changes the variable itself
			jVar customerNumberCopy = jVarFactory.get(_CUSTOMER_NUMBER);
			// With a customer number of 100 the result is 100, a field mark, then 100; CUSTOMER_ID
			// is then set to that two-field value.
			_CUSTOMER_NUMBER.concat(jAtVariable.FM).concat(customerNumberCopy);
			_l(91);
			set(_CUSTOMER_ID,_CUSTOMER_NUMBER);
		}
		// end of 'If'
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = -1;
		return(-1);


	}

	@Override
	public jVar invoke(Object... args) {
		// Check number of parameters
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AA.CUSTOMER.RELATIONSHIP.TRACKER has 1 arguments ");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared, fresh variables are
		// allocated and the call is retried with the same argument.
		for (;;) { // Endless loop to trap RESTART
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_CUSTOMER_RELATIONSHIP_TRACKER_cl", false, new jVar[] {_CUSTOMER_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A cached runtime is returned as is; only a new instance is passed through init.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime curRunTime = null;
		curRunTime = (jRunTime) pSession.getRuntimeCache("AA_CUSTOMER_RELATIONSHIP_TRACKER_cl");
		if (curRunTime == null) {
			curRunTime = new AA_CUSTOMER_RELATIONSHIP_TRACKER_cl();
			curRunTime.init(pSession);
		}
		return (curRunTime);
	}

	public void stack(AA_CUSTOMER_RELATIONSHIP_TRACKER_cl pRT) {
		// Only when the session accepts this instance does it skip full initialisation next time.
		if (this.session.setRuntimeCache("AA_CUSTOMER_RELATIONSHIP_TRACKER_cl", (jRunTime) pRT)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _cp0) {

		// Transfer parameters
		_CUSTOMER_ID = this.toVarNoCache(_cp0);

		// Saved so the precision is restored after the routine, whatever main changed.
		int currentPrecision = session.getPrecision();

		// Call 'before' aspects
		invokeStart("AA_CUSTOMER_RELATIONSHIP_TRACKER_cl", false, new jVar[] {_CUSTOMER_ID});

		int returnValue = 0;
		JBCCatchableException exception = null;
		try {
			returnValue = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides: a result of Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive label code is followed via CB; zero or negative codes go to check.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}

		// Variables are released and the instance parked before any pending exception is rethrown,
		// so cleanup also runs on the error path.
		this.release();

		// Call 'after' aspects
		invokeStop("AA_CUSTOMER_RELATIONSHIP_TRACKER_cl", false, new jVar[] {_CUSTOMER_ID});
		session.setPrecision(currentPrecision);
		stack(this);

		if (exception != null) {
			throw exception;
		}

		// Return routine value
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("AA.CUSTOMER.RELATIONSHIP.TRACKER");
	}

	public static String getBASICNameStatic() {
		return("AA.CUSTOMER.RELATIONSHIP.TRACKER");
	}

	public int getNbLines() {
		return(25);
	}

	public static int getNbLinesStatic() {
		return(25);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = "COMPANY.TO.PROCESS(jVar)";
			_varList_[1] = "CURRENT.COMPANY(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "CUSTOMER.NUMBER(jVar)";
			_varList_[4] = "PENDING.PRODUCTS(jVar)";
			_varList_[5] = "PRODUCT.LINE(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String pVarName) {
		String varName = pVarName;
		String varType = "jVar";

		// For "CUSTOMER.ID(jVar)" the last '(' is at 11, giving type hint "jVar" (chars 12 to 15)
		// and name "CUSTOMER.ID".
		int ind = pVarName.lastIndexOf("(");
		if (ind > 0) {
			varType = pVarName.substring(ind+1, pVarName.length()-1);
			varName = pVarName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);

		Field field = null;
		try {
				Class<?> cl = this.getClass();
				field = null;

				try {
					// The field is searched on this class, then on its direct superclass only; its
					// declared type name then replaces the hint.
					field = cl.getDeclaredField(varName);
					varType = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					varType = field.getType().getName();
				}

				if (varType.equals("long")) {
					return(String.valueOf(field.getLong(this)));
				}

				if (varType.equals("String")) {
					return((String)field.get(this));
				}

				if (!varType.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				}

				try {
					return(((jVar) field.get(this)).toExternalString());
				} catch (Exception e1) {}

				try {
					return((String)field.get(this));
				} catch (Exception e2) {}

				try {
					return(String.valueOf(field.getLong(this)));
				} catch (Exception e3) {}

				return("N/A");
		} catch (Exception e) {
			// Any reflection or cast failure, including a missing field, yields "N/A".
			return("N/A");
		}
	}

	public String setVarValue(String pVarName, String pValue) {
		String varName = pVarName;
		String varType = "jVar";

		// Unlike getVarValue, the parenthesised hint is kept and decides how the value is written.
		int ind = pVarName.lastIndexOf("(");
		if (ind > 0) {
			varType = pVarName.substring(ind+1, pVarName.length()-1);
			varName = pVarName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);

		Field field = null;
		try {
				Class<?> cl = this.getClass();
				field = null;

				try {
					field = cl.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}

				// A "long" hint parses pValue, so a non-numeric value ends in "! Failure !"; with
				// no long or String hint the existing jVar is updated in place, so the field must
				// already hold one.
				if (varType.equals("long")) {
					field.setLong(this, Long.parseLong(pValue));
					return(pValue);
				}

				if (varType.equals("String")) {
					field.set(this, pValue);
					return(pValue);
				}

				((jVar) field.get(this)).set(pValue);
				return(pValue);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init creates the variables; once the instance has been cached they already
		// exist and are only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache, and only then creates and caches a new
	 * component, keeping the instance putComponentInCache returns.
	 */
	private component_PR_Framework_17_cl getPR_Framework () {
		if (PR_Framework != null) {
			return PR_Framework;
		}
		PR_Framework=(component_PR_Framework_17_cl) this.getSession().getComponentCache("PR.Framework");
		if (PR_Framework == null) {
			PR_Framework=(component_PR_Framework_17_cl) this.getSession().putComponentInCache("PR.Framework", new component_PR_Framework_17_cl(this.getSession()));
		}
		return PR_Framework;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "PR.Framework";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return (_componentList_);
	}

	//
	// Creation of variable

	public void create () {
		// _CUSTOMER_ID is not allocated here because invoke assigns it from the caller's argument
		// on every call.
		_CUSTOMER_NUMBER = jVarFactory.get();
		_PENDING_PRODUCTS = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_COMPANY_TO_PROCESS = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
	}

	//
	// Reset variables
	//
	public void reset () {

		// Requires create to have run, since each local must already exist.
		_CUSTOMER_NUMBER.reset();
		_PENDING_PRODUCTS.reset();
		_PRODUCT_LINE.reset();
		_COMPANY_TO_PROCESS.reset();
		_CURRENT_COMPANY.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();

		_CUSTOMER_NUMBER.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_PENDING_PRODUCTS.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_COMPANY_TO_PROCESS.CLEAR();
		_CURRENT_COMPANY.CLEAR();
	}

	//
	// Release all allocated variables
	//
	public void release() {



		_CUSTOMER_NUMBER.release();
		_PENDING_PRODUCTS.release();
		_PRODUCT_LINE.release();
		_COMPANY_TO_PROCESS.release();
		_CURRENT_COMPANY.release();
	}


	protected void GOSUB(int pValue) {
		GOSUB(pValue, true);
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT so nothing is dispatched and
	 * check receives -3.
	 */
	protected void GOSUB(int pValue, boolean pSaveStatmentNumber) {
		int returnValue = LABEL_NULL;
		if (pSaveStatmentNumber) {
			try {
				checkCallStack("-gs:"+getLabelName(pValue));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnValue = LABEL_EXIT;
				pValue = LABEL_EXIT;
			}

		}
		// Call
		switch(pValue) {

		// Only main is dispatched; any other label leaves LABEL_NULL for check.
		case main : 	returnValue = main();
			break;
		}
		check(returnValue);
	}

	/**
	 * Skips the call-stack check, which is how invoke follows up a positive label code.
	 */
	protected void CB(int pValue) {
		GOSUB(pValue, false);
	}

	/**
	 * Unknown labels, including main, map to an empty name, so main's stack entry is "-gs:".
	 */
	private String getLabelName(int pLabel) {
		switch(pLabel) {
		case lbl_DO_PROCESSING: return("DO_PROCESSING");
		case lbl_INITIALISE: return("INITIALISE");
		}
		return("");
	}

	// ===================================
	// Utility methods for JBC programming
	// ===================================

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "CUSTOMER.ID";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[] { _CUSTOMER_ID });
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "CUSTOMER.ID";
		}
		return (_paramList_);
	}


	public jVar getDataStructureNames() {
		StringBuilder dataStructuresName = new StringBuilder();
		boolean firstTime=true;
		Class<?> thisClass = this.getClass();
		for (Field field: thisClass.getFields()) {
			// Public fields, inherited ones included, with this prefix each describe one data
			// structure.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					dataStructuresName.append(sFM);
				} else {
					firstTime=false;
				}
				// A field named with the prefix plus "AB_CD" is listed as "AB.CD"; names are
				// joined with sFM.
				String dataStructure=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructuresName.append(dataStructure);

			}
		}
		return (jVarFactory.get(dataStructuresName.toString()));
	}

	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder dataStructuresFields = new StringBuilder();
		Class<?> thisClass;
		thisClass = this.getClass();
		try {
			// The reverse mapping: dots become underscores to locate the field.
			Field f = thisClass.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null) {
				// Reads the field statically; a missing, non-static or non-array field ends in the
				// empty catch and returns an empty jVar.
				String[] fields=(String[])f.get(null);
				boolean firstTime=true;
				for (String field: fields) {
					if (!firstTime) {
						dataStructuresFields.append(sFM);
					} else {
						firstTime=false;
					}
					dataStructuresFields.append(field);
				}
			}
		} catch (Exception e) {
		}


		return (jVarFactory.get(dataStructuresFields.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.CUSTOMER.RELATIONSHIP.TRACKER.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.CUSTOMER.RELATIONSHIP.TRACKER.b");
	}

	public String getCompileInfo() {
		return ("1588021805816" + '\t' + "27 Apr 2020 21:10:05" + '\t' + "build-agent-01" + '\t' + "3");
	}

	/**
	 * Builds a string containing the compilation info associated to this BASIC program.
	 *
	 * @return Compile info as tab-separated fields.
	 */
	public static String getCompileInfoStatic() {
		return ("1588021805816" + '\t' + "27 Apr 2020 21:10:05" + '\t' + "build-agent-01" + '\t' + "3");
	}

	public String getPackageBasic(){
		return("PR.Framework");
	}

	public static String getPackageBasicStatic() {
		return ("PR.Framework");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");		
	}
	public String getReplacementInfo(){
		return("false");
	}

}
