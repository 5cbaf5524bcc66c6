/*
 * Deletes a lookup entry for one application id when that entry carries a non-empty status, and
 * wraps that logic in a session-reusable runtime object. A caller gets an instance from INSTANCE
 * and calls invoke. invoke binds the argument, runs main, and then releases the working variables,
 * restores the session precision and puts the instance back in the session cache through stack.
 * main reads the record and deletes the entry through the HUGIRO.Lookup component, which is
 * fetched once per instance from the session component cache. The remaining methods expose names,
 * parameters and variables for reflection-based tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's variables in instance fields. create allocates them, reset clears them when
 * the instance is reused, and release runs after each call.
 */
public class HUGIRO_ALIAS_LOOKUP_DELETION_cl extends jRunTime{

	// ComponentList declaration
	public component_HUGIRO_Lookup_14_cl HUGIRO_Lookup = null;
	/**
	 * Each component field stays null until its accessor first fills it from the session component
	 * cache; after that the accessor returns the field directly.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Variables declaration
	public jVar _LOOKUP_RECORD;
	/**
	 * Bound from the caller's argument in invoke rather than allocated by create; main uses it as
	 * the key for both the read and the delete.
	 */
	public jVar _APPLICATION_ID;
	/**
	 * Handed to the read so the component can report a problem, but main does not inspect it
	 * afterwards.
	 */
	public jVar _Error;
	public jVar _STATUS_VALUE;

	// Line label declaration (from jConstant)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// keeps the routine busy until stopMoving is called
	public void keepMoving(){
		// Polls every 200 ms through move until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed here, so keepMoving ends only through stopMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {

		// : HUGIRO.ALIAS.LOOKUP.DELETION


		_l(28);
		set(_LOOKUP_RECORD, getHUGIRO_Lookup().HuGiroLookup_Read(_APPLICATION_ID, _Error));
		// Pulls the field that the component names as the lookup status out of the record just
		// read.
		_l(29);
		set(_STATUS_VALUE, get(_LOOKUP_RECORD, getHUGIRO_Lookup()._HuGiroLookup_Lookup_Status, 0, 0));
		_l(31);
		// Only a non-empty status leads to deletion. For example, status "X" deletes the entry for
		// _APPLICATION_ID, while "" leaves it in place.
		if (boolVal(op_ne(_STATUS_VALUE, ""))) {
			_l(32);
			getHUGIRO_Lookup().HuGiroLookup_Delete(_APPLICATION_ID);
		}
		_l(33);

		_l(35, 257);
		// Ending with LABEL_NULL sends invoke down the check path rather than into CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _in) {
		// Initialization of the arguments
		if (_in.length != 1) {
			throw new RuntimeException("Wrong number of arguments : HUGIRO.ALIAS.LOOKUP.DELETION has 1 arguments ");
		}

		// Retries the single-argument invoke with the same argument for as long as it throws
		// NeedRestartException. Each retry reports the restart, clears the flag and reallocates
		// the variables through create first. Any other outcome ends the loop.
		do {
			try{
				return invoke(_in[0]);
			}
			catch (NeedRestartException e){
				invokeRestart("HUGIRO_ALIAS_LOOKUP_DELETION_cl",false, new jVar[] {_APPLICATION_ID});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		// A cached instance is returned as is without init. Otherwise a new one is built, and its
		// init runs create because _NeedInitialise_ starts true.
		instance = (jRunTime) session.getRuntimeCache("HUGIRO_ALIAS_LOOKUP_DELETION_cl");
		if (instance == null){
			instance = new HUGIRO_ALIAS_LOOKUP_DELETION_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(HUGIRO_ALIAS_LOOKUP_DELETION_cl thisCache){
		// _NeedInitialise_ is cleared only when the session accepts this instance. A later init on
		// it then resets the variables instead of reallocating them.
		if(session.setRuntimeCache("HUGIRO_ALIAS_LOOKUP_DELETION_cl", thisCache)){
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke( Object _APPLICATION_ID_Arg ) {
		// The argument must be bound before main runs, because create never allocates
		// _APPLICATION_ID.
		this._APPLICATION_ID = toVarNoCache(_APPLICATION_ID_Arg);
		// The precision is saved here so it can be restored after main, even when main changed it.
		int _PRECISION_HOLD = session.getPrecision();
		invokeStart("HUGIRO_ALIAS_LOOKUP_DELETION_cl",false, new jVar[] {_APPLICATION_ID});
		JBCCatchableException _CATCH__ERROR = null;
		int _returnedState = 0;
		try {
			_returnedState = main();
		} catch(JBCCatchableException ps){
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that second exception is kept
				// instead. In both cases _returnedState stays 0, so check(0) runs next.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CATCH__ERROR = ps;
				}
			} catch(JBCCatchableException ps2){
				_CATCH__ERROR = ps2;
			}
		}
		if (_returnedState>0) {
			CB(_returnedState);
		} else {
			check(_returnedState);
		}
		// Cleanup, precision restore and caching all happen before the pending error is rethrown,
		// so a failing call still leaves the instance reusable.
		release();
		invokeStop("HUGIRO_ALIAS_LOOKUP_DELETION_cl",false, new jVar[] {_APPLICATION_ID});
		session.setPrecision(_PRECISION_HOLD);
		stack(this);
		if (_CATCH__ERROR!=null) throw _CATCH__ERROR;
		return _Sys_RetRoutine;
	}

	// getBASICName : get the BASIC name of this BASIC including the capital letters and the separators
	public String getBASICName(){
		return "HUGIRO.ALIAS.LOOKUP.DELETION"; 
	}

	public static String getBASICNameStatic(){
		return "HUGIRO.ALIAS.LOOKUP.DELETION"; 
	}

	// Nb of jbc lines
	public int getNbLines(){
		return 6; 
	}

	public static int getNbLinesStatic(){
		return 6; 
	}

	// Gestion des VAR
	private String[] _varList_ = null;
	/**
	 * Built once; each entry uses the Name(type) form that getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "APPLICATION.ID(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "LOOKUP.RECORD(jVar)";
			_varList_[3] = "STATUS.VALUE(jVar)";
		}
		return _varList_;
	}

	// getVarValue : get the Java value for the Name var only usable when the debugger switch
	public String getVarValue(String pNameVar){
		String vVarType = "jVar";
		// For "LOOKUP.RECORD(jVar)" the suffix is cut off and "LOOKUP.RECORD" goes on to
		// convertNameVar. Because the test is begIndex>0, a name that starts with "(" is kept
		// whole.
		int begIndex = pNameVar.lastIndexOf("(");
		if (begIndex>0){
			String vParam = pNameVar.substring(begIndex+1,pNameVar.length()-1 );
			pNameVar = pNameVar.substring(0,begIndex );
		}

		String vNameVar = jSystem.convertNameVar(pNameVar);
		try {
			Class vClass = this.getClass();
			Field vField = null;
			String vNameType;
			try {
				// Searches this class first and then only the direct superclass, which covers
				// fields declared by the runtime base.
				vField = vClass.getDeclaredField(vNameVar);
				vNameType= vField.getType().getName();
			}catch (java.lang.NoSuchFieldException pErr) {
				vField = this.getClass().getSuperclass().getDeclaredField(vNameVar);
				vNameType= vField.getType().getName();
			}
			// A jVar field falls through to the last branch and is shown through toExternalString.
			if (vNameType.equals("long"))
				return String.valueOf(vField.getLong(this));
			else if (vNameType.equals("String"))
				return (String) vField.get(this);
			else if (vNameType.equals("unknow"))
				try {
					return ((jVar)vField.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) vField.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(vField.getLong(this));
						} catch(Exception e2) {
							return "N/A";
						}
					}
				}
			else
				return ((jVar)vField.get(this)).toExternalString();
		}catch (Exception pErr) {
			// Any reflection or cast failure, including an unknown name, yields "N/A" instead of
			// an exception.
			return "N/A";
		}
	}

	// setVarValue : set the Java value for the Name var only usable when the debugger switch
	public String setVarValue(String pNameVar, String pVal){
		String vVarType = "jVar";
		int begIndex = pNameVar.lastIndexOf("(");
		if (begIndex>0){
			// The suffix chooses how pVal is stored; a name with no suffix is treated as jVar.
			vVarType = pNameVar.substring(begIndex+1,pNameVar.length()-1 );
			pNameVar = pNameVar.substring(0,begIndex );
		}

		String vNameVar = jSystem.convertNameVar(pNameVar);
		try {
			Class vClass = this.getClass();
			Field vField = null;
			try {
				vField = vClass.getDeclaredField(vNameVar);
			}catch (java.lang.NoSuchFieldException pErr) {
				vField = this.getClass().getSuperclass().getDeclaredField(vNameVar);
			}
			// For "long", pVal is parsed, and non-numeric text ends in the failure marker. A jVar
			// is updated in place through set, so the field keeps its object.
			if (vVarType.equals("long"))
				vField.setLong(this, Long.parseLong(pVal));
			else if (vVarType.equals("String"))
				vField.set(this, pVal);
			else
				((jVar)vField.get(this)).set(pVal);
			// Echoes the accepted value back to the caller.
			return pVal;

		}catch (Exception pErr) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its variables, while one taken back from the session cache
		// after stack only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// component accessor, cached in the session
	private component_HUGIRO_Lookup_14_cl getHUGIRO_Lookup (){
		if (this.HUGIRO_Lookup != null){
			return this.HUGIRO_Lookup;
		}
		// Tries the session cache under "HUGIRO.Lookup" and only then constructs a component. It
		// keeps whatever putComponentInCache returns, so later routines in the session can reach
		// it through the same key.
		HUGIRO_Lookup=(component_HUGIRO_Lookup_14_cl)getSession().getComponentCache("HUGIRO.Lookup");
		if(HUGIRO_Lookup==null){
			HUGIRO_Lookup = (component_HUGIRO_Lookup_14_cl) getSession().putComponentInCache("HUGIRO.Lookup",new component_HUGIRO_Lookup_14_cl(getSession()));
		}
		return HUGIRO_Lookup;
	}

	// component accessor, cached in the session
	private component_EB_Service_15_cl getEB_Service (){
		// Same three-step lookup as getHUGIRO_Lookup, under the key "EB.Service"; the other
		// accessors below follow it with their own keys.
		if (this.EB_Service != null){
			return this.EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	// component accessor, cached in the session
	private component_EB_DataAccess_17_cl getEB_DataAccess (){
		if (this.EB_DataAccess != null){
			return this.EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// component accessor, cached in the session
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation (){
		if (this.ST_CompanyCreation != null){
			return this.ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// component accessor, cached in the session
	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if (this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// getComponentList : get the variable names of the Component
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = ("HUGIRO.Lookup");
			_componentList_[1] = ("EB.Service");
			_componentList_[2] = ("EB.DataAccess");
			_componentList_[3] = ("ST.CompanyCreation");
			_componentList_[4] = ("EB.SystemTables");
		}
		return  _componentList_;
	}

	/*
	 * Flag to handle the move function
	 */
	private boolean _inMove_=false;
	/*
	 * Flag common variables passed allocated or not
	 */
	private boolean _commonWasNull=false;
	//Flag break
	private boolean _isBreak_=false;
	//Flag continue
	private boolean _isContinue_=false;

	//Flag loop
	private boolean _loop_=true;

	//Needinitialise
	private boolean _NeedInitialise_=true;

	// CREATE
	public void create(){
		// Allocates the three working variables; _APPLICATION_ID is left out because invoke binds
		// it from the argument.
		this._LOOKUP_RECORD = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._STATUS_VALUE = jVarFactory.get();
	}

	// RESET
	public void reset(){
		// Reuses existing objects, so create must already have run on this instance.
		this._LOOKUP_RECORD.reset();
		this._Error.reset();
		this._STATUS_VALUE.reset();
	}

	// CLEAR
	public void CLEAR(){
		this._file0001.CLEAR();
		this._LOOKUP_RECORD.CLEAR();
		this._APPLICATION_ID.CLEAR();
		this._Error.CLEAR();
		this._STATUS_VALUE.CLEAR();
	}

	// RELEASE
	public void release(){
		// Runs in invoke after main's result is dispatched; _APPLICATION_ID is not released here.
		this._LOOKUP_RECORD.release();
		this._Error.release();
		this._STATUS_VALUE.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the call-stack check fails, the jump becomes LABEL_EXIT. No case
	 * matches that value, so check receives LABEL_EXIT. Any label other than main leaves -1 for
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int returnedState = -1 ;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// turns the exception into a LABEL_EXIT
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedState = LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			returnedState = main();
			break;
		}
		check(returnedState);
	}

	/**
	 * Skips the stack check; invoke uses it to continue at a positive state returned by main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		// No labels are named, so the entry GOSUB checks is just "-gs:".
		switch(label) {
		}
		return "";
	}

	// getParamList : get the variable names of the params
	public static String[] getParamListStatic(){
		// Shares the static _paramList_ with getParamList; whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "APPLICATION.ID";
		}
		return _paramList_;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "APPLICATION.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		 // Returns a new array on each call, holding the current _APPLICATION_ID object.
		 return new jVar[] {_APPLICATION_ID};
	}

	private static String[] _paramList_ = null;

	public jVar getDataStructureNames(){
		StringBuilder vDataStructureNames = new StringBuilder();
		boolean first = true;
		// Strips the prefix from each matching public field name, turns underscores into dots and
		// joins the results with sFM. For example, prefix plus "A_B" yields "A.B". With no
		// matching fields the result is empty.
		for (java.lang.reflect.Field vField : this.getClass().getFields()) {
			if (vField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  vDataStructureNames.append(sFM);
				first = false;
				vDataStructureNames.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vDataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object pDataStructeName){
		String pDataStructeName_J = pDataStructeName.toString();
		StringBuilder vDataStructureFields = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores. A missing field makes
			// getField throw, which is caught, so the result is empty. vField.get(null) reads a
			// static field.
			Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructeName_J.replace('.', '_') );
			if (vField != null) {
				String[] vFieldsList = (String[]) vField.get(null);
				boolean first = true;
				for (String fieldName : vFieldsList) {
					if (!first)  vDataStructureFields.append(sFM);
					first = false;
					vDataStructureFields.append(fieldName);
				}
			}
		} catch(Exception e) {};

		return jVarFactory.get(vDataStructureFields.toString());
	}

	public static String[] getDependenciesStatic(){
		 // No dependencies are declared, so callers receive an empty array.
		 return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.ALIAS.LOOKUP.DELETION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.ALIAS.LOOKUP.DELETION.b";
	}

	public String getCompileInfo(){
		return "1588019657854\t27 Apr 2020 20:34:17\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019657854\t27 Apr 2020 20:34:17\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		// Names the same package key that getHUGIRO_Lookup uses for the session cache.
		return "HUGIRO.Lookup";
	}

	public static String getPackageBasicStatic(){
		return "HUGIRO.Lookup";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// Returned as the text "false" rather than as a boolean.
		return "false";
	}

	}
