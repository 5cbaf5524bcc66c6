/*
 * Declares the table definition for LUCUPI.ISANOTE.PARAMETER: when main runs, it pushes the name,
 * title, stereotype, product, classification and related settings into a shared EB.Template
 * component. invoke() is the entry point. It wraps main() with invokeStart/invokeStop, sends
 * errors to the catch label, restores the session precision, and then stores this instance in the
 * session runtime cache through stack, so INSTANCE can return it later. Components are created
 * lazily and kept both in fields and in the session component cache. The other members report
 * name, parameter and data-structure metadata, and let a debugger read or write variables by name
 * through reflection.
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
 * Creation of LUCUPI.ISANOTE.PARAMETER.java
 */

@SuppressWarnings("unused")
public  class LUCUPI_ISANOTE_PARAMETER_cl  extends jRunTime {  
	
	//========================================================================
	//  				Components invocation 
	//========================================================================	
	public component_LUCUPI_MultilineExtract_23_cl 
		LUCUPI_MultilineExtract = null;
	/**
	 * Null until getEB_Template first runs; after that it holds the session-wide instance, so
	 * every setter call in main reaches the same object.
	 */
	public component_EB_Template_16_cl 
		EB_Template = null;
	
	//========================================================================
	//                     	PRIVATE VARIABLES 
	//========================================================================
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance, so a later init on the same object calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so it is shared by all instances; either param-list getter fills it with an empty
	 * array on first use.
	 */
	private static String[] _paramList_ = null; 

	protected static final int LABEL_EXIT = -3; //Label Used to exit the runtime
	protected static final int LABEL_STOP = -2; //Label throw a STOP 
	protected static final int LABEL_NULL = -1; //No label
	/**
	 * Label id that GOSUB sends to main(); the negative constants are sentinels that dispatch to
	 * nothing.
	 */
	protected static final int main = 0; 
//========================================================================
	
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	} 

	public void move(){
		try {
			// The interrupt is swallowed, so it only cuts short the current wait and does not end
			// the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false; 
	}
	
	/**
	 * Declares the table definition of LUCUPI.ISANOTE.PARAMETER
	 * @return int
	 */
	protected int  main() 
	{
		_l(32);
		// Each call goes through getEB_Template, which creates or fetches the component on first
		// use; the empty strings set subproduct, related files, post-closing, id prefix, blocked
		// functions and trigger field to blank.
		getEB_Template().setTableName("LUCUPI.ISANOTE.PARAMETER");
		_l(33);
		getEB_Template().setTableTitle("LUCUPI.ISANOTE.PARAMETER");
		_l(34);
		getEB_Template().setTableStereotype("H");
		_l(35);
		getEB_Template().setTableProduct("LUCUPI");
		_l(36);
		getEB_Template().setTableSubproduct("");
		_l(37);
		getEB_Template().setTableClassification("INT");
		_l(38);
		getEB_Template().setTableSystemclearfile("Y");
		_l(39);
		getEB_Template().setTableRelatedfiles("");
		_l(40);
		getEB_Template().setTableIspostclosingfile("");
		_l(41);
		getEB_Template().setTableEquateprefix("LUCUPI.ISANOTE.PARAM");
		_l(43);
		getEB_Template().setTableIdprefix("");
		_l(44);
		getEB_Template().setTableBlockedfunctions("");
		_l(45);
		getEB_Template().setTableTriggerfield("");
		_l(47, 257);
		// Returning -1 sends invoke down the check branch rather than CB, because CB runs only for
		// positive codes.
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	 
	
	//========================================================================
	// - Overide the standard TAFJ invoke method without parameters
	// - Allow to call the component with the good number of parameters
	//=======================================================================
	
	@Override
	public jVar invoke(Object ... arg){
		// Any argument is rejected. Each NeedRestartException triggers invokeRestart, clears the
		// restart flag and recreates locals before retrying, so the loop ends only on a normal
		// return or a different exception.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : LUCUPI.ISANOTE.PARAMETER has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre){
				invokeRestart("LUCUPI_ISANOTE_PARAMETER_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	//========================================================================
	// MAIN invocation OF FORWARD EVENTUAL ERROR AND STOP/KILL OF CLASS CACHE
	//========================================================================
	public static jRunTime INSTANCE(jSession session){
		Object cache = null;

		// Reuses the runtime that the session cached under the class-name key. On a miss it builds
		// and inits a new one but does not cache it; caching happens in stack at the end of
		// invoke.
		cache = session.getRuntimeCache("LUCUPI_ISANOTE_PARAMETER_cl");
		if (cache == null) {
			cache = new LUCUPI_ISANOTE_PARAMETER_cl();
			((LUCUPI_ISANOTE_PARAMETER_cl) cache).init(session);
		}
		return (jRunTime) cache; 
	}
	
	public void stack(LUCUPI_ISANOTE_PARAMETER_cl c){
		// The initialise flag is cleared only when the session reports that it stored the
		// instance.
		if (session.setRuntimeCache("LUCUPI_ISANOTE_PARAMETER_cl",c)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// The precision is saved before main and restored after cleanup, so changes made during
		// the run do not leak to the caller.
		int precision = session.getPrecision(); //Save KBASIC precision.
		invokeStart("LUCUPI_ISANOTE_PARAMETER_cl", false, new jVar[]{});
		
	    int ercd = 0;
	    JBCCatchableException error = null;
	    	
		try {
			//call 'main' method
			ercd = main();		
		}
		
		// Error that have not been caught
		catch(JBCCatchableException e) { 
			// An uncaught error goes to the catch label. The original is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE, and if the handler throws, its
			// exception replaces the original. In this path ercd stays 0, so check(0) runs.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch(JBCCatchableException p) {
				error = p;
			}
		}
		
		//Either continue after ON.ERROR or BLOW UP after an uncaught error
		if (ercd > 0 ) CB(ercd);
		else check(ercd);
		

		// Cleanup, invokeStop, precision restore and caching all run before any stored error is
		// rethrown below.
		release();
		invokeStop("LUCUPI_ISANOTE_PARAMETER_cl", false, new jVar[]{});
		session.setPrecision(precision); //Restore KBASIC precision.
		stack(this);
		
		if (error != null) throw error; //throw again the error
		return _Sys_RetRoutine;
	}

	
	//========================================================================
	// BASIC information
	//========================================================================

		
	 public String getBASICName() { return "LUCUPI.ISANOTE.PARAMETER"; }
	 public static String getBASICNameStatic() { return "LUCUPI.ISANOTE.PARAMETER"; }
	 public int getNbLines() { return 14; }
	 public static int getNbLinesStatic() { return 14; }

	 /**
	 * Return the Variable list 
	 * @return String []
	 */
    public String[] getVarList(){
       	if (_varList_ == null) 
    	{
    		// No variables are declared, so the list is empty and is built once.
    		_varList_ = new String[0];   			
    	}    
    	return _varList_;
    }
    
      
    /**
     * Method used by Debugger to Show values
     */
    @Override
	 public String getVarValue(String name) { 
 		String value = "N/A"; 		
 		String fName = "";
 		
 		// A name may carry a type suffix in parentheses: for "X(long)", i points at the last "(",
 		// the substring drops both parentheses to give "long", and the name becomes "X". Because
 		// the test is i > 0, a name that starts with "(" is not split.
 		int i = name.lastIndexOf("("); 
 		 		
 		String retrieve = "jVar"; 		
 		if( i > 0 ){
 			String value_i = name.substring(i+1,name.length()-1);
 			name = name.substring(0,i);
 			retrieve = value_i;
 		}
 		
 		// The Java field name comes from jSystem.convertNameVar applied to the name without its
 		// suffix.
 		fName = jSystem.convertNameVar(name);
 		
 		try{
 			
 			Class cls = this.getClass();
 			Field field = null;
 			
 			 //Search the variable to retrieve 			
 			try { field = cls.getDeclaredField(fName); }
 			catch(NoSuchFieldException ecls) { field  =  getClass().getSuperclass().getDeclaredField(fName); }
 			// The lookup tries this class, then only the direct superclass. In this method the
 			// field's declared type name replaces the suffix, so the field alone picks the branch.
 			// Any failure falls to the outer catch and leaves "N/A".
 			retrieve = field.getType().getName();
 			
 			if (retrieve.equals("long")){
 				// A primitive long field comes back from Field.get boxed as a Long, which is why
 				// it is cast before unwrapping.
 				long l = ((Long) field.get(this)).longValue();
 				value = String.valueOf(l);
 			}
 			else if(retrieve.equals("String")) {
 				value = (String)field.get(this);
 			}
 			else if( retrieve.equals("unknow")){
 				try{
 					jVar var = (jVar) field.get(this);
	 				value = var.toExternalString();
 				}catch (Exception e1) {
 					try{
 						value = (String)field.get(this);
 					}catch (Exception e2) {
	 					try{
	 						long l = ((Long) field.get(this)).longValue();
	 		 				value = String.valueOf(l);
	 					}catch (Exception e3) { 
	 					} 
 					}
 				}
 			}
 			else { //Object export
 				// Other types are treated as jVar and shown in external form. A null value or a
 				// non-jVar type throws, and the method returns "N/A".
 				jVar var = (jVar) field.get(this);
 				value = var.toExternalString();
 			}
 		}
 		catch( Exception e ){	} 		
 		return value; 
 	}
	 
	/**
	 * Method to set the variable 
	 */
    @Override	
	 public String setVarValue(String name , String value){ 
 		
 		// Unlike the reader, here the parenthesised suffix decides how to write. "long" parses the
 		// text and calls setLong, "String" assigns directly, and anything else mutates the
 		// existing jVar in place, so the field keeps the same object.
 		int i = name.lastIndexOf("("); 
 		 		
 		String retrieve = "jVar";
 		
 		String fName = "" ;
 		
 		if( i > 0 ){
 			String value_i = name.substring(i+1,name.length()-1);
 			name = name.substring(0,i);
 			retrieve = value_i;
 		}
 		
 		fName = jSystem.convertNameVar(name);
 		
 		try{
 			
 			Class cls = this.getClass();
 			Field field = null;
 			
 			 //Search the variable to retrieve 			
 			try { field = cls.getDeclaredField(fName); }
 			catch(NoSuchFieldException ecls) { field  =  getClass().getSuperclass().getDeclaredField(fName); }
 			
 			if (retrieve.equals("long")){
 				field.setLong(this, Long.parseLong(value));
 			}
 			else if(retrieve.equals("String")) {
 				field.set(this, value);
 			}
 			else {
 				jVar var = (jVar) field.get(this);
 				var.set(value);
 			}
 		}
 		catch( Exception e ){
 			// Any failure, such as a missing field, a bad number or a null jVar, returns this
 			// marker; on success the input value is echoed back.
 			value = "! Failure !";
 		}
 		
 		return value; 
 	}	 
	//========================================================================
	// Initialisation and release resources
	//========================================================================
    @Override
	public void init(jSession jSession){
		super.init(jSession);
		// create runs only for an instance that has not yet been cached; otherwise reset prepares
		// it for reuse.
		if (_NeedInitialise_) create(); else reset();
	}
	
	
	//========================================================================
	// Components method invocation 
	//========================================================================

	private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract () {
  		// Resolution order is the field, then the session component cache under
  		// "LUCUPI.MultilineExtract", then a new instance registered through putComponentInCache.
  		// The field is set to whatever that call returns. getEB_Template follows the same pattern
  		// with the "EB.Template" key.
  		if (LUCUPI_MultilineExtract != null) return LUCUPI_MultilineExtract;
        jRunTime cache = null; 		
		cache = getSession().getComponentCache("LUCUPI.MultilineExtract");
		if (cache != null){
			LUCUPI_MultilineExtract  = ((component_LUCUPI_MultilineExtract_23_cl) cache); 
		} else {
			LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl) getSession().putComponentInCache("LUCUPI.MultilineExtract",new component_LUCUPI_MultilineExtract_23_cl(getSession()));
		}
		return LUCUPI_MultilineExtract;							
	}
	private component_EB_Template_16_cl getEB_Template () {
  		if (EB_Template != null) return EB_Template;
        jRunTime cache = null; 		
		cache = getSession().getComponentCache("EB.Template");
		if (cache != null){
			EB_Template  = ((component_EB_Template_16_cl) cache); 
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;							
	}
	//========================================================================
	// Component list
	//========================================================================

	public String[] getComponentList(){
	  	 if (_componentList_ == null) 
	     {
			_componentList_ = new String[3]; 
			// These names match the cache keys used by the component getters.
			_componentList_[0] = "LUCUPI.MultilineExtract";
			_componentList_[1] = "EB.Template";
		 }
	     return _componentList_;
	}
	
	//========================================================================
	// Creation of the local variables  
    //========================================================================
    public void create(){
    }
	
	
	//========================================================================
	// Reset and/or Clear the component let it ready for reuse
    //========================================================================
	public void reset () {
		
	}
	
	//========================================================================
	// Wipe Clear the component let it ready for reuse
    //========================================================================
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	//========================================================================
	// Destroy override to handle in memory variables
	//========================================================================
	public void release(){
		
	}
	
	//========================================================================
	// Execute a GOSUB to the specified label 
	//========================================================================	 	
    protected void GOSUB(int label) {
    	// A plain GOSUB first records the jump on the call stack; CB skips that check.
    	GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean correctLevel) {

    	int ercd = LABEL_NULL;
    	if(correctLevel){
	    	try{
	    		checkCallStack("-gs:"+getLabelName(label) );
	    	} catch(Exception e){
	    		// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT,
	    		// nothing is dispatched, and check receives LABEL_EXIT.
	    		session.setStateSubroutine(LABEL_EXIT);
	    		label = LABEL_EXIT;
	    		ercd = LABEL_EXIT;
	    	}
    	}
     	
    	// Only label 0 runs code. An unmatched label leaves ercd at LABEL_NULL, and check(-1)
    	// follows.
    	switch (label) {			//switch on label of the paragraphe the user want to reach to 
			case LABEL_EXIT:	
				break;
							
			case LABEL_STOP:	
				break;
				 
			case main: ercd  = main(); break;
		}
	    	
    	check(ercd);
   }
    
    /**
     * call subroutine 
     * @param label
     */
    protected void CB(int label){
    	// invoke uses this when main returns a positive code, jumping to that label without the
    	// call-stack check.
    	GOSUB(label,false);
    }
    
    private String getLabelName(int label){
    	switch (label) {  
    		// Every label maps to "", so the call-stack entry is always "-gs:".
    		case main : return "";
    	}
    	return "";
    }

	
	//========================================================================
	// Pick parameter name.
	//========================================================================
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new empty array is returned on each call, because the routine takes no parameters.
		jVar[] param_ = new jVar[0];

		return param_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	//========================================================================
	// Pick list of Data Structure used.
	//========================================================================
	
	public jVar getDataStructureNames( ){
		// Scans public fields, including inherited ones, for the prefix, strips it, turns
		// underscores into dots and joins the results with sFM. For example, a field named
		// prefix+"AB_CD" yields "AB.CD". The order follows getFields, which Java does not specify,
		// and no matches gives an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		for (java.lang.reflect.Field f : fs) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst) sb.append(jRunTime.sFM);
				isFirst = false;
				String s = f.getName().substring(prefix.length()).replace('_', '.');
				sb.append(s);
			}
		}
		
		jVar _return = jVarFactory.get(sb.toString()); 		// Return parameter
		
		return _return;
	}
	
	//========================================================================
	// Pick list of Fields in the Data Structure.
	//========================================================================
	
	public jVar getDataStructureFields(Object source) {
		// Reverses the naming: "AB.CD" becomes prefix+"AB_CD". That field must be static, since it
		// is read with get(null). A missing field or a failed cast is caught and yields an empty
		// jVar, but a null source throws before the try.
		String s = source.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[])f.get(null);
				boolean isFirst = true;
				for (String fld : flds) {
					if (!isFirst) sb.append(jRunTime.sFM);
					isFirst = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) { }
		
		jVar _return = jVarFactory.get(sb.toString()); 		// Return parameter
		
		return _return;
	}
	
	//========================================================================
	// Tell the components used in this application.
	// (Used to store relation of dependencies between application)
	//========================================================================
	
	public static String[] getDependenciesStatic(){
		// No dependencies are declared, so an empty array is returned.
		String[] dependecies = {};
		return dependecies;

	}
	
	//========================================================================
	// Return the BASIC path/fileName of the component.
	//========================================================================
	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTE.PARAMETER.b";
	}

	
	/**
	 * Same constant as the instance form, for callers that have no instance.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTE.PARAMETER.b";
	}
	//========================================================================
	// Return the BASIC last compile infos
	//========================================================================
	public String getCompileInfo(){
		return "1588019993793\t27 Apr 2020 20:39:53\tbuild-01.example\t3";
	}
	
	/**
	 * Returns the same tab-separated string as getCompileInfo.
	 */
	public static String getCompileInfoStatic(){
		return "1588019993793\t27 Apr 2020 20:39:53\tbuild-01.example\t3";
	}
	
	//========================================================================
	// Return the BASIC package.(../../packageName/componentNAme.b)
	// 
	//========================================================================
	public String getPackageBasic(){
		return "LUCUPI.MultilineExtract";
	}
		
	public static String getPackageBasicStatic(){
		return "LUCUPI.MultilineExtract";
	}
	
	//========================================================================
	// Return the BASIC import javaPackage.
	//========================================================================
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	
	//========================================================================
	// Return the Version of this java object.
	// 
	//========================================================================
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Static twin of getVersion, returning the identical constant.
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	//========================================================================
	// Return if the java object is a replacement object(TAFC) 
	//========================================================================
	public String getReplacementInfo(){
		// Reported as the text "false", not a boolean, so callers compare strings.
		String rep = "false";
		return rep 	;
	}	 	
  
}
