/*
 * Runs a routine that takes no arguments: its main body makes one call to CreateOverrideText on
 * the EB.OverrideProcessing component, passing eight empty strings, and then returns.
 * invoke(Object...) checks the argument count and retries after a restart request. invoke() saves
 * the session precision, runs main between invokeStart and invokeStop, and routes errors through
 * lbl_CATCH__ERROR. It then stores the instance in the session runtime cache through stack, which
 * is where INSTANCE looks first. Reflection-based helpers read and write fields by name and list
 * data-structure fields.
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
 * Automatically generated file: modification will be lost (generated at 2020-04-27 20:30:13)
 */
public class EB_BUILD_OVERRIDE_TEXT_cl extends jRunTime {

	/*component*/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so a stop
	 * takes effect at the next poll.
	 */
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, and later init calls then call reset instead.
	 */
	private boolean	_NeedInitialise_ = true;
	private	String[]	_varList_ = null;
	private	String[]	_componentList_ = null;

	/**
	 * Static, so all instances share it; it is built lazily as an empty array because the routine
	 * declares no parameters.
	 */
	private static	 String[] _paramList_ = null;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); }
		catch(InterruptedException ex) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/*  def main */

	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	/**
	 * main (0) is the only label the GOSUB switch dispatches; the negative constants are control
	 * codes handed to check.
	 */
	protected static final int main	= 0;

	protected int main() {
		_l(32);
		getEB_OverrideProcessing().CreateOverrideText("","","","","","","","");
		_l(34, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, because rc
		// is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/*
	*
	*	Process Block
	*
	*/
    public jVar invoke(java.lang.Object... arg)  {
    	// Any non-empty argument array is rejected before any runtime work starts.
    	if(arg.length != 0) { 
    		throw new RuntimeException("Wrong number of arguments : EB.BUILD.OVERRIDE.TEXT has 0 arguments ");
    	}
    	// On NeedRestartException the routine clears the restart flag, rebuilds its state with
    	// create and runs invoke again; the loop ends only on a return or a different exception.
    	while(true){
    		try {
    			return invoke();
    		} catch (NeedRestartException e){
    			invokeRestart("EB_BUILD_OVERRIDE_TEXT_cl", false, new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    public static jRunTime INSTANCE(jSession session) {
    	Object o = null;
    	// On a cache miss a fresh instance is built and initialised but not cached here; caching
    	// happens when invoke finishes, through stack.
    	jRunTime runTimeCache =  (jRunTime) session.getRuntimeCache("EB_BUILD_OVERRIDE_TEXT_cl");
    	if (runTimeCache == null) {
    		runTimeCache = new EB_BUILD_OVERRIDE_TEXT_cl();
    		runTimeCache.init(session);
    	}
    	return runTimeCache;
    }

    public void stack(EB_BUILD_OVERRIDE_TEXT_cl aEB_BUILD_OVERRIDE_TEXT){
    	// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
    	if (session.setRuntimeCache("EB_BUILD_OVERRIDE_TEXT_cl", aEB_BUILD_OVERRIDE_TEXT))
    		_NeedInitialise_ = false;
    }

    public jVar invoke()  {
		// The precision is saved so it can be restored after the routine, whether or not main
		// fails.
		int oldPrecision = session.getPrecision();
    	
		invokeStart("EB_BUILD_OVERRIDE_TEXT_cl", false, new jVar[0]);

    	JBCCatchableException err = null;
    	int rc = 0;
    	
		try{
			rc = main();
		} catch (JBCCatchableException ce) {
    		try{
			  // If the catch handler returns Integer.MIN_VALUE the original exception is kept for
			  // rethrow, otherwise it is absorbed; if the handler itself throws, that exception is
			  // kept instead.
			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			  	err = ce;
			  }	
    		} catch (JBCCatchableException se){
    			err = se;
    		}
    	}
		
		// A positive rc is treated as a label and run through CB without the call-stack check;
		// zero or negative goes to check, e.g. main's -1 gives check(-1).
		if (rc > 0) CB(rc);
		else check(rc);	    		

    	/* release */
		release();
    	
    	invokeStop("EB_BUILD_OVERRIDE_TEXT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);

    	// put in cache
    	stack(this);
    	
    	// Release, invokeStop, the precision restore and caching have all run by now, so the
    	// instance is cached even when an error is rethrown.
    	if (err != null) throw err;
    	return _Sys_RetRoutine;
    }

    /**
     * Get the source func/subr name
     */
    public String getBASICName(){
    	return "EB.BUILD.OVERRIDE.TEXT";
    }

    /**
     * Get the source func/subr name
     */
    public static String getBASICNameStatic(){
    	return "EB.BUILD.OVERRIDE.TEXT";
    }

    /**
     * Get the number of lines
     */
    public int getNbLines(){
    	return 2;
    }

    /**
     * Get the number of lines
     */
    public static int getNbLinesStatic(){
    	return 2;
    }

    /**
     * Get the List of variables
     */
    public String[] getVarList(){
    	if (_varList_ == null)	_varList_ = new String[0];
    	return _varList_;
    }

    /**
     * Get a variable value, requires a name 
     * and a type with format "name(type)"
     */
    public String getVarValue(String fullName){
		// Splits "name(type)": for "X(long)", ind_1 is 1, so the type becomes "long" and the name
		// "X"; a "(" at index 0 is not treated as a suffix.
		int ind_1 = fullName.lastIndexOf("(");
		String typVarName_1 = "jVar";
		if (ind_1 > 0){
			typVarName_1 = fullName.substring(ind_1+1,fullName.length()-1);
			fullName = fullName.substring(0,ind_1);
		}

		String varName_1 = (jSystem.convertNameVar(fullName));

		try{
			String rettyp_1 = null;
			Field f1 = null;
			// Looks in this class first, then one superclass level up; a miss there drops to the
			// outer catch, which returns "N/A".
			try { f1 = this.getClass().getDeclaredField(varName_1); rettyp_1 = f1.getType().getName(); }
			catch (java.lang.NoSuchFieldException e) { f1 =  this.getClass().getSuperclass().getDeclaredField(varName_1); rettyp_1 = f1.getType().getName(); }

			// Chooses the conversion from the field's declared type name; a failed cast or access
			// falls to the outer catch and gives "N/A".
			if (rettyp_1.equals("long")) return String.valueOf(((Long)f1.get(this)).longValue());
			if (rettyp_1.equals("String")) return (String)f1.get(this);
			if (!rettyp_1.equals("unknow")) return ((jVar)f1.get(this)).toExternalString();

			// auto-detect (for private)
			try{ return((jVar)f1.get(this)).toExternalString(); 	} catch(Exception exe) {}
			try{ return((String)f1.get(this)); 			} catch(Exception exe) {}
			try{ return(String.valueOf(((Long)f1.get(this)).longValue())); 	} catch(Exception exe) {}
			
			return "N/A";

		} catch (Exception e){ return "N/A";}
    }

    /**
     * Set a variable value, requires a name 
     * and a type with format "name(type)"
     */
    public String setVarValue(String fullName, String val1){
		// The suffix picks how to write: "long" parses val1 (non-numeric text yields "! Failure
		// !"), "String" stores it directly, and anything else, including no suffix, updates the
		// existing jVar.
		int ind_1 = fullName.lastIndexOf("(");
		String typVarName_1 = "jVar";
		if (ind_1 > 0){
			typVarName_1 = fullName.substring(ind_1+1,fullName.length()-1);
			fullName = fullName.substring(0,ind_1);
		}
		
		String varName_1 = (jSystem.convertNameVar(fullName));

		try{
			Field f1 = null;
			try { f1 = this.getClass().getDeclaredField(varName_1); }
			catch (java.lang.NoSuchFieldException e) { f1 = this.getClass().getSuperclass().getDeclaredField(varName_1); }

			if (typVarName_1.equals("long")) 	{ f1.setLong(this, Long.parseLong(val1));	return val1; }
			if (typVarName_1.equals("String")) 	{ f1.set(this,(Object) val1);	return val1; }
			// The field must already hold a jVar; a null value throws and is reported as "!
			// Failure !".
			jVar aVar = (jVar)f1.get(this);
			aVar.set(val1);		

			return val1;

		} catch (Exception e){ return "! Failure !";}
    }





    public void init(jSession session) {
    	// The superclass is initialised first, so session state exists before create or reset run.
    	super.init(session);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();

    }

    /**
     * Resolves lazily in three steps: this field, then the session component cache under
     * "EB.OverrideProcessing", then a new component; the object kept is the one
     * putComponentInCache returns.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    	if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
    	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    	if (EB_OverrideProcessing == null) 
    		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    	return EB_OverrideProcessing;
    }

    /**
     * Get the List of components
     */
    public String[] getComponentList(){
    	if (_componentList_ == null){
    		_componentList_ = new String[2];
    		_componentList_[0] = "EB.OverrideProcessing";
    	}
    	return _componentList_;
    }

    public void create()  {
    	/* create all files and variables*/
    }

    public void reset() {
    	/* reset all local variables */
    }

    public void CLEAR() {
    	_file0001.CLEAR();
    }

    public void release()  {
    	/* release all files and local variables */
    }

    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, both label and result become LABEL_EXIT (-3), so the switch
     * matches nothing and check(-3) runs; an unknown label leaves -1 and gives check(-1).
     */
    protected void GOSUB(int label, boolean checkParam)  {
    	int label2Call = -1;

    	if (checkParam) try { checkCallStack("-gs:"+getLabelName(label)); }
    	catch (Exception err){ session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; label2Call = LABEL_EXIT; }

    	switch (label){
    		case main: label2Call = main(); break;
    	}
    	check(label2Call);
    }
    /**
     * Continuation used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label)  { GOSUB(label,false); }

    private String getLabelName(int label) {
    	// Returns "" for every label, so GOSUB's call-stack token is always "-gs:".
    	String st = "";
    	return st;
    }

	/**
	 * get Params
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * get Params
	 */
	 public jVar[] getParams() {
		// A new empty array is built on each call.
		return new jVar[]{};
	 }

	/**
	 * get Params
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * get Data Structure list
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. Each name with the prefix loses the
		// prefix and has '_' turned into '.', e.g. "..._fields_A_B" gives "A.B". Names are joined
		// with sFM, and with no matches the result is an empty jVar.
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * get Data Structure Fields
	 */
	 public jVar getDataStructureFields(Object structureName){
	 	String structureNameString = structureName.toString();
	 	StringBuilder sb = new StringBuilder();
		try {
			// Applies the reverse '.'-to-'_' mapping. getField throws rather than returning null,
			// and a missing or non-static field is ignored, which yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (f != null){
				String[] topush = (String[])f.get(null);
				boolean first = true;
				for (String s : topush){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(sb.toString());
	 }

	/**
	 * get Routines/functions used (to compile dependencies)
	 */
	 public static String[] getDependenciesStatic(){
	 	// The routine has no dependencies, so the list is empty.
	 	String s[] = {
	 	};
	 	return s;
	 }

	/**
	 * get the file name of the BASIC file
	 */
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.BUILD.OVERRIDE.TEXT.b";
    }

	/**
	 * get the file name of the BASIC file
	 */
	public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.BUILD.OVERRIDE.TEXT.b";
	}

	/**
	 * get the date and time of compile
	 */
	public String getCompileInfo(){
		return "1588019413912\t27 Apr 2020 20:30:13\tbuildhost.example\t3";
	}

	/**
	 * get the date and time of compile
	 */
	public static String getCompileInfoStatic(){
		return "1588019413912\t27 Apr 2020 20:30:13\tbuildhost.example\t3";
	}

	/**
	 * get the package (of the imports)
	 */
	public String getPackageBasic(){
		return "EB.OverrideProcessing";
	}

	/**
	 * get the package (of the imports)
	 */
	public static String getPackageBasicStatic(){
		return "EB.OverrideProcessing";
	}

	/**
	 * get the package (of the imports)
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * get the package (of the imports)
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * getVersion 
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * getVersion 
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}





	/**
	 * check if it's a replacement class (P.xxx.xx)
	 */
	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}


}
