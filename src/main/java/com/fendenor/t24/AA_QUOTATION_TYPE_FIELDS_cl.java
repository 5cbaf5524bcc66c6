/*
 * Runs a routine that takes no arguments: it asks the template component to define the table id
 * "QUOTATION.TYPE" and then has the class framework component build the target application fields.
 * invoke() wraps that step with start and stop hooks, restores the session precision, and caches
 * the instance in the session so it can be reused. Components are fetched lazily from the
 * session's component cache, so routines in one session share them. The reflection helpers read
 * and write fields by name and list data structures that are declared as specially prefixed public
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_QUOTATION_TYPE_FIELDS_cl extends jRunTime {



	/**
	 * Each of these stays null until its getter first runs and then holds the instance from the
	 * session component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_Template_16_cl EB_Template = null;



	/* These next variables are for state of threads that are in a move (a short pause) */

	private boolean _inMove_                          = false               ;  // true while this thread is in a move



	private boolean _commonWasNull                    = false               ;

	private boolean _isBreak_                         = false               ;  // core EXIT
	private boolean _isContinue_                      = false               ;  // core NEXT

	private boolean _loop_                            = true                ;
	/**
	 * Cleared only when stack() caches this instance in the session; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_                  = true                ;

	private String[] _varList_                        = null                ;
	private String[] _componentList_                  = null                ;

	/**
	 * This field is static, so every instance shares it; getParamList or getParamListStatic sets
	 * it to an empty array on first use.
	 */
	private static String[] _paramList_	        	  = null                ;


	/**
	 * Label ids handed to GOSUB and check; main is the only label that dispatches to code, and the
	 * negative values mark exit, stop and no jump.
	 */
	protected final static int LABEL_EXIT                  = -3 ;
	protected final static int LABEL_STOP                  = -2 ;
	protected final static int LABEL_NULL 	 		       = -1 ;
	protected final static int main	 		   = 0	;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
	 * flag reads false.
	 */
	public void keepMoving () {

		_inMove_ = true;
		while (_inMove_) {
			move ();
		}
	}


	public void move () {
		// The brief pause of 200 milliseconds.

		try { Thread.sleep (200); } catch (InterruptedException i) {}
	}


	public void stopMoving () {

		_inMove_ = false;
	}

	//* @showLines 50,54,56


	// Main block statement

	protected int main () {
		_l(50);
		// The table id is defined on the template first, and then the framework builds the fields.
		getEB_Template ().TableDefineid("QUOTATION.TYPE", getEB_Template ()._T24String);
		_l(54);
		getAF_ClassFramework ().BuildTargetApplicationFields();
		_l(56,257);
		// Returning -1 (LABEL_NULL) makes invoke call check rather than jumping through CB.
		_Sys_ReturnTo=-1;
		return -1;
	}




	@Override
	public  jVar invoke (Object... params) {
		// Any argument is rejected before running.
		if (params.length != 0) throw new RuntimeException ("Wrong number of arguments : AA.QUOTATION.TYPE.FIELDS has 0 arguments "); 
		// When a restart is requested, this runs the restart hook, clears the flag, recreates the
		// state and retries; it loops until invoke returns or throws another exception.
		while (true) {
			try {
				return invoke ();
			} catch (NeedRestartException e) {
				invokeRestart ("AA_QUOTATION_TYPE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart (false);
				create ();
			}
		}
	}

	/**
	 * A new object is initialised but not cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime obj = session.getRuntimeCache ("AA_QUOTATION_TYPE_FIELDS_cl");
		if (obj == null) {
			obj = new AA_QUOTATION_TYPE_FIELDS_cl ();
			obj.init (session);
		}
		return obj;
	}

	public void stack (AA_QUOTATION_TYPE_FIELDS_cl instance) {
		if (session.setRuntimeCache ("AA_QUOTATION_TYPE_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke () {

		// Runs main, restores the session precision afterwards and rethrows a caught error if the catch handler aborts.
		int save_stringprecision = session.getPrecision ();
		invokeStart ("AA_QUOTATION_TYPE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int i = 0;
		try {
			i = main ();
		} catch (JBCCatchableException ce) {
			try {	
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; if the handler itself throws, that error is rethrown
				// instead.
				if (lbl_CATCH__ERROR ()== Integer.MIN_VALUE)
					e = ce;
			} catch (JBCCatchableException ce2) {e = ce2;}
		}
		// Make a long jump to the continue label if necessary
		if (i > 0) CB (i);
		else 
			check (i);
		// Release, the stop hook, the precision restore and caching all happen before a pending
		// error is rethrown, so they run on both paths.
		release ();
		invokeStop ("AA_QUOTATION_TYPE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision (save_stringprecision);
		stack (this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "AA.QUOTATION.TYPE.FIELDS";
	}

	public static String getBASICNameStatic () {
		return "AA.QUOTATION.TYPE.FIELDS";
	}

	public int getNbLines () {
		return 3;
	}

	public static int getNbLinesStatic () {
		return 3;
	} 

	public String[] getVarList () {
		if (_varList_ == null) _varList_ = new String[0];
		return _varList_;
	}

	public String getVarValue (String vName){
		String value = "N/A";
		String suffix;
		// A trailing part in parentheses, for example "COUNT(long)", is cut off before lookup, so
		// the field searched is "COUNT"; the name is converted, then looked up on this class and,
		// failing that, on the superclass. Any failure yields "N/A".
		int idx = vName.lastIndexOf("(");
		if (idx > 0 ) { 
			suffix = vName.substring (idx + 1, vName.length () - 1);
			vName = vName.substring (0,idx); 
		}
		vName = jSystem.convertNameVar(vName);  
		try {
			String k = "";

			Class cl1 = this.getClass();
			java.lang.reflect.Field field = null; 
			try {
				field =       cl1.getDeclaredField(vName);
				k = field.getType().getName ();
			} catch (NoSuchFieldException e) {  
				cl1 = this.getClass().getSuperclass();
				field =  cl1.getDeclaredField(vName);
				k = field.getType().getName ();    
			}

			if (k.equals("long"))  
				value = String.valueOf(((Long)field.get(this)).longValue());
			else if (k.equals("String")) 
				value = (String)field.get(this);
			else if (!k.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();    
			}
			else {	// k="unknow"
				// This branch tries jVar, then String, then long, and leaves "N/A" if all three
				// casts fail.
				try {
					value = ((jVar)field.get(this)).toExternalString();    
				}
				catch (Exception e1){
					try {
						value = (String)field.get(this);
					}
					catch (Exception e2){
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3){}
					}
				}
			}

		} catch (Exception e) {return "N/A";}
		return value;
	}

	public String setVarValue (String vName,String vValue){
		String value = "! Failure !";
		String suffix;
		int idx = vName.lastIndexOf("(");
		String type = "jVar";
		// The part in parentheses chooses how to write: "N(long)" with "5" calls setLong with 5,
		// "(String)" stores the text, and no suffix calls set on the existing jVar. A parse or
		// lookup failure returns "! Failure !", and success returns the value written.
		if (idx > 0 ) { suffix = vName.substring (idx + 1, vName.length () - 1);type = suffix;
		vName = vName.substring (0,idx); }
		vName = jSystem.convertNameVar(vName);  
		try {

			Class cl1 = this.getClass();
			java.lang.reflect.Field field = null; 
			try {
				field =       cl1.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {  
				cl1 = this.getClass().getSuperclass();
				field =  cl1.getDeclaredField(vName);
			}
			if (type.equals("long"))  
				field.setLong(this, Long.parseLong(vValue));
			else if (type.equals("String")) 
				field.set(this, vValue);
			else {
				((jVar)field.get(this)).set(vValue);
			}
			value = vValue;
		} catch (Exception e) {return value;}
		return value;
	}

	@Override
	public void init (jSession session) {
		super.init (session);
		// A fresh instance is created, and one that stack() has cached is reset.
		if (_NeedInitialise_) create ();
		else reset ();
	}

	private  component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// Once set, the field is returned at once; otherwise the session cache is checked, and
		// only on a miss is a new component built and stored, using the object the cache returns.
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)(getSession ().getComponentCache ("AF.ClassFramework"));
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)(getSession ().putComponentInCache ("AF.ClassFramework", new component_AF_ClassFramework_21_cl (getSession ())));
		return AF_ClassFramework;
	}
	private  component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null) return AA_Quotation;
		AA_Quotation = (component_AA_Quotation_17_cl)(getSession ().getComponentCache ("AA.Quotation"));
		if (AA_Quotation == null)
			AA_Quotation = (component_AA_Quotation_17_cl)(getSession ().putComponentInCache ("AA.Quotation", new component_AA_Quotation_17_cl (getSession ())));
		return AA_Quotation;
	}
	private  component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)(getSession ().getComponentCache ("EB.Template"));
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)(getSession ().putComponentInCache ("EB.Template", new component_EB_Template_16_cl (getSession ())));
		return EB_Template;
	}

	public String[] getComponentList () {
		// The list is built once and then reused for every call.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AA.Quotation";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}



	public void create() {
	}




	public void reset() {
	}


	public void CLEAR () {
		_file0001.CLEAR ();

	}

	public void release() {


	}




	// <<=== completing GOSUB routines



	protected void GOSUB (int paraGOSUBId) {
		GOSUB(paraGOSUBId, true);
	}


	/**
	 * The call stack is checked under the label name; any exception sets the subroutine state to
	 * exit and passes LABEL_EXIT to check. Only label 0 runs main; every other id leaves paralong
	 * at -1 or LABEL_EXIT.
	 */
	protected void GOSUB (int paraGOSUBId, boolean checkcallstack) {
		int paralong = -1;
		if ( checkcallstack ) {
			try {
				checkCallStack ("-gs:"+getLabelName(paraGOSUBId));			// can throw the exception label exit.
			} catch (Exception e) {
				// on exception for the label exit we will exit the routine.
				session.setStateSubroutine (LABEL_EXIT);
				paraGOSUBId = LABEL_EXIT;
				paralong = LABEL_EXIT;
			}
		}
		switch (paraGOSUBId){
		case main		             	  :	 	paralong = main() ;   break;
		default: 						  break;
		}  
		check(paralong);
	}


	/**
	 * This dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB (int paraGOSUBId) {

		GOSUB(paraGOSUBId, false);
	}



	// returns the label's name used a parameter of GOSUB and CB routines.
	private String getLabelName (int paraGOSUBId) {
		// The switch has only a default, so every id maps to "".
		switch (paraGOSUBId){

		default: 	return "";
		}
	}






	public String[] getParamList () {

		if (_paramList_ == null) _paramList_= new String[0];
		return _paramList_;

	}

	public jVar[] getParams () {

		// The array has one empty slot per declared parameter, which makes it zero length here.
		jVar [] param_ = new jVar   [getParamList().length];

		return param_;
	}	






	public static String[] getParamListStatic (){

		if (_paramList_ == null) _paramList_= new String[0];
		return _paramList_;

	}

	public jVar getDataStructureNames() {

		// getFields returns public fields, inherited ones included. A field named with the prefix
		// plus "A_B" gives "A.B", and names are joined with sFM.
		java.lang.reflect.Field[] flds = this.getClass().getFields ();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : flds) {
			if (f.getName().startsWith  ("_h__i__d__d__e__n__fields_")) { 
				if (!first) sb.append(sFM);
				else first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields (Object param) {
		String dataStructureName = param.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fldsi = null;
		try {
			// This reverses the naming, so "A.B" is looked up as the prefix plus "A_B"; a missing
			// field, or one that can't be read statically, returns an empty value.
			fldsi = this.getClass().getField ("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		} catch (Exception ee) {}
		if (fldsi == null) { return jVarFactory.get(sb.toString());}
		String [] flds = null;
		try {
			// get(null) reads the field statically, so an instance field fails here and yields an
			// empty result.
			flds = (String[]) fldsi.get(null);
		} catch (Exception e) {}
		if (flds == null) { return jVarFactory.get(sb.toString());}
				
		boolean first = true;
		for (String f : flds) {
			if (!first) sb.append(sFM); 
			else first = false;
			sb.append(f);
		}   

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call, since this routine declares no dependencies.
		String[] r = new String[0];
			return r;
	}
	

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.TYPE.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.TYPE.FIELDS.b"; }
	public String getCompileInfo() { return "1588018822552\t27 Apr 2020 20:20:22\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018822552\t27 Apr 2020 20:20:22\tbuildhost.example\t3"; }
	/**
	 * The instance and static forms return the same package and import names, so callers can read
	 * them with or without an instance.
	 */
	public String getPackageBasic() { return "AA.Quotation"; }
	public static String getPackageBasicStatic() { return "AA.Quotation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
