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
 * This class is generated for class : ESTXPY.INCOMING.MSG.POST.SELECT
 *
 */
@SuppressWarnings("all")
public class ESTXPY_INCOMING_MSG_POST_SELECT_cl extends jRunTime {

public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

// Fields declaration
	public jVar _THE_ARGS;
public jVar _THE_TABLE;
public jVar _THE_LIST;
public jVar _THE_SUFFIX;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
 	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
		
	// Labels static fields
		
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// ---------------------
	// keepMoving()
	// ---------------------
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving is called.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	// ----------------------
	// move()
	// ----------------------	
	public void move() {
		try {
			// An interrupt does not end the loop in keepMoving; only stopMoving does.
			Thread.sleep(200); // Wait 200 ms
		} catch (InterruptedException e) {
		}
	}	

	// ---------------------
	// stopMoving()
	// ---------------------
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
    	_l(36,true);// Set of statements
		INSERT__I__DAS_ESTXPY_TAX_DATA_DETAILS_NOTES();
		_l(38); set(_THE_TABLE,"ESTXPY.TAX.DATA.DETAILS");
		_l(39); set(_THE_SUFFIX,"");
		_l(40); set(_THE_LIST,getEB_DataAccess()._DasAllIds);
		_l(41); set(_THE_ARGS,"");
	
		_l(43);
		// _THE_LIST goes in holding the all-ids selector and is read again after the call as the
		// list to build.
		getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,_THE_SUFFIX);
	
		_l(45);
		// An empty list is false, so no batch list is built when the query finds nothing.
		if (boolVal(_THE_LIST)) {
			_l(46); getEB_Service().BatchBuildList("",_THE_LIST);
		}
		_l(47);
		_l(49,257);  //Return
		// LABEL_NULL with a return target of -1 ends the routine with no further label to run.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// invoke with some parameters 
	@Override
	public jVar invoke(Object... param) {
		// verify parameters size
		 if(param.length!=0)  
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
				 
		// Retries the whole run on NeedRestartException after clearing the restart flag and
		// recreating the variables. It repeats until a run returns normally or throws any other
		// exception.
		while (true) { 
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESTXPY_INCOMING_MSG_POST_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			 }
		}				
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// A cached instance is returned as it is, without init. Only a new instance goes through
		// init, which creates its variables.
		instance = session.getRuntimeCache("ESTXPY_INCOMING_MSG_POST_SELECT_cl");
		if (instance == null)
		{		
			instance = new ESTXPY_INCOMING_MSG_POST_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Put the current object in the cache.
	 * @param top
	 * 		the object to cache
	 */
	public void stack(ESTXPY_INCOMING_MSG_POST_SELECT_cl top) 
	{
		// The reset path in init applies only when the cache accepted the instance.
		if (session.setRuntimeCache("ESTXPY_INCOMING_MSG_POST_SELECT_cl",top))
			_NeedInitialise_ = false;
	}
	
	// dedicated method if class does not have parameters
	public jVar invoke() { 
		// The session precision is restored after the run, so a change made inside the routine
		// does not carry over to the caller. Only JBCCatchableException is caught below; other
		// exceptions leave straight from main and skip every step that follows.
		int oldPrecision = session.getPrecision();
  		
  		JBCCatchableException exceptionToThrow = null;
    	int returnValue = 0;
	    	invokeStart("ESTXPY_INCOMING_MSG_POST_SELECT_cl", false, new jVar[0]);
	    	
	    	try {  	    	
		        returnValue = main();
	    	} catch (JBCCatchableException e) {
	    		try {
	    			// A MIN_VALUE result from the error label means the error was not handled, so
	    			// the original exception is rethrown after cleanup. An exception raised by the
	    			// handler itself replaces the original.
	    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    				exceptionToThrow = e;
	    			}
	    		} catch (JBCCatchableException e2 /*for catch non on error OR eventual GO_NEXT in on error*/) {
	    			exceptionToThrow = e2;
	    		}
	    		
	    	}
	    	
			// A positive value is a label to continue at. Zero or a negative value goes to check.
			// Main always returns LABEL_NULL here.
			if (returnValue > 0) {
				CB(returnValue);
			}
			else {
				check(returnValue);
			}
				    	
	    	release();
		invokeStop("ESTXPY_INCOMING_MSG_POST_SELECT_cl", false, new jVar[0]);
	    session.setPrecision(oldPrecision);
	    
	    // The instance is cached even when an exception is pending, because the throw is deferred
	    // until after this step.
	    stack(this);
    
	    if (exceptionToThrow != null) {
	    	throw exceptionToThrow;
	    }
	    
	return _Sys_RetRoutine;
	}



	public String getBASICName(){
		return "ESTXPY.INCOMING.MSG.POST.SELECT";
	}
	
	public static String getBASICNameStatic(){
		return "ESTXPY.INCOMING.MSG.POST.SELECT";
	}
	
	// number of lines in the basic method
	public int getNbLines() {
		return 10;
	}
	
	public static int getNbLinesStatic() {
		return 10;
	}
	
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[4];
		
			_varList_[0] = "THE.ARGS(jVar)";
		
			_varList_[1] = "THE.LIST(jVar)";
		
			_varList_[2] = "THE.SUFFIX(jVar)";
		
			_varList_[3] = "THE.TABLE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Method used for debug using the toolbox, give access to the variable and its value.
	 * @param expression variable name, optionally followed by a type in brackets, e.g. A(jVar)
	 * @return the value (converted to external string), 'N/A' if an exception occurred   
	 */
	public String getVarValue(String expression){
		// Example: "A(jVar)" gives the name "A" and the type "jVar". A name that starts with "("
		// is not split.
		int index=expression.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type =expression.substring(index+1,expression.length()-1);
			expression=expression.substring(0,index);
		}
		String fName=jSystem.convertNameVar(expression);
		try {
		    Class cls = this.getClass();
		    Field field=null;
		    String typeField="";
		    try {
		    	// This class's own declared field is searched first, then only the direct
		    	// superclass.
		    	field=cls.getDeclaredField(fName);
		    	typeField=field.getType().getName();
		    } catch (NoSuchFieldException e2) {
		    	field=this.getClass().getSuperclass().getDeclaredField(fName);
		    	typeField=field.getType().getName();
		    } 
		    
		    if (typeField.equals("long"))
		    	return String.valueOf(((Long) field.get(this)).longValue());
		    else if (typeField.equals("String"))
		    	return (String) field.get(this);
		    else if (!typeField.equals("unknow"))
		    	return ((jVar) field.get(this)).toExternalString();
		    else {
			    // var type is not known yet : try all to find the right value
		    	try {
		    		return ((jVar) field.get(this)).toExternalString();
		    	}catch (Exception e) {
		    		try {
		    			return (String) field.get(this);
		    		}catch (Exception e2){
		    			try {
		    				return String.valueOf(((Long) field.get(this)).longValue());
		    			}catch (Exception e3){
		    				return "N/A";
		    			}
		    		}
		    		
		    	}
		    }
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Method used for debug using the toolbox, give access set a variable value.
	 * @param varName variable name, optionally followed by a type in brackets, e.g. A(jVar)
	 * @param value value of the variable
	 * @return the value set, '! Failure !' if an exception occurred
	 */
	public String setVarValue(String varName, String value){
		int index=varName.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type =varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		String fName=jSystem.convertNameVar(varName);
		try {
		    Class cls = this.getClass();
		    Field f=null;
		    try {
		    	f=cls.getDeclaredField(fName);
		    } catch (NoSuchFieldException e2) {
		    	f=this.getClass().getSuperclass().getDeclaredField(fName);
		    } 
		    
		    // The type in brackets picks how the value is written. "long" parses the text, and a
		    // number that fails to parse returns "! Failure !". Any other type is written into the
		    // existing jVar in place.
		    if (type.equals("long"))
		    	f.setLong(this, Long.parseLong(value));
		    else if (type.equals("String"))
		    	f.set(this, value);
		    else
		    	((jVar) f.get(this)).set(value);
		    return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	// empty placeholder for the I_DAS.ESTXPY.TAX.DATA.DETAILS.NOTES insert
	public int INSERT__I__DAS_ESTXPY_TAX_DATA_DETAILS_NOTES() {
		return 0;
	}
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance creates its variables. An instance already stacked in the cache only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}	

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		// The member is checked first, then the session cache, and only then is a new component
		// created. The value that putComponentInCache returns is kept, so this always uses
		// whatever the cache holds.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");			
		if (EB_Service == null) {
  		    EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}			
		return EB_Service ;
	}	
		
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");			
		if (EB_DataAccess == null) {
  		    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}			
		return EB_DataAccess ;
	}	
		
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax != null)
			return ESTXPY_SocialSecurityTax;
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax");			
		if (ESTXPY_SocialSecurityTax == null) {
  		    ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		}			
		return ESTXPY_SocialSecurityTax ;
	}	
		
	
	// List of components		
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
		
			_componentList_[0] = "EB.Service";
		
			_componentList_[1] = "EB.DataAccess";
		
			_componentList_[2] = "ESTXPY.SocialSecurityTax";
		
		
		}
		return _componentList_;
	}
		
	// ---------------------------
	// create()
	// Initialisation of variables
	// Replace the constructor
	// ---------------------------	    	    		
		
	
	public void create() {
		// Creation of variables
		
	    _THE_ARGS = jVarFactory.get();
	    _THE_TABLE = jVarFactory.get();
	    _THE_LIST = jVarFactory.get();
	    _THE_SUFFIX = jVarFactory.get();
	}
	
	// Reinit for variables 	    
	public void reset() {
		_THE_ARGS.reset();
		_THE_TABLE.reset();
		_THE_LIST.reset();
		_THE_SUFFIX.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_THE_SUFFIX.CLEAR();
		
	}
	
	// call to release all values
	public void release() {
		_THE_ARGS.release();
		_THE_TABLE.release();
		_THE_LIST.release();
		_THE_SUFFIX.release();
	}
		
	/**
	 * GOSUB method : will call the label when it is not the last operation in the method.
	 * @param label
	 * 		label to call.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int returnValue = LABEL_NULL;
		
		// checkStack = false for last operation (CB)
		// checkStack = true only for gosub
		
		if(checkStack) {
			// If the call-stack check fails, the label becomes LABEL_EXIT, nothing is dispatched,
			// and check receives LABEL_EXIT.
			try {
		  		checkCallStack("-gs:"+ getLabelName(label)); // always add gs when called from gosub 
		  	} catch(Exception e){
		  		session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched. Any other label leaves returnValue at LABEL_NULL.
		switch (label) {
			case main:
		    		returnValue = main();
		    		break;
		    					
			default:
				break;
						
		}

			check(returnValue);
	}
	
	
	/**
	 * CB method : for last operation of a method
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	// ------------------
	// getLabelName
	// Given a label int value, return the String value.
	// Used to track exception in the stack trace
	// ------------------
	private String getLabelName(int label) {
		switch (label) {
			 // Every label name is empty, so the stack entry is always "-gs:".
			 default: return "";
		}
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar []tmp= new jVar[0];
		
		return tmp;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstRow = true;
		for (Field curr : this.getClass().getFields()) {
			// Example: the field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are
			// joined with field marks. This class declares no such fields, so the result is empty.
			if (curr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstRow)
					result.append(sFM);
				firstRow = false;
				result.append(curr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
		// An unknown structure throws inside getField, and the empty result is returned.
		Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (structureFields != null) {
			boolean firstRow = true;
			for (String curr : (String[])structureFields.get(null)) {
				if(!firstRow)
					result.append(sFM);
				firstRow = false;
				result.append(curr);
			}
		}
		} catch (Exception e) {
//			Assume the structure does not exist
		}
		return jVarFactory.get(result.toString());
	}
	
	//TAFJ HEADER
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.INCOMING.MSG.POST.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.INCOMING.MSG.POST.SELECT.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019561822\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019561822\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "ESTXPY.SocialSecurityTax";
	}
	public static String getPackageBasicStatic(){
		return "ESTXPY.SocialSecurityTax";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
	//TAFJ END HEADER

	 
}
