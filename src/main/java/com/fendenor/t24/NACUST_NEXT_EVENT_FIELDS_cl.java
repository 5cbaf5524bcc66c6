/*
 * Runs a program with no arguments that uses the session-cached EB.Template and EB.SystemTables
 * components to declare an @ID field of T24 string type, set the ID values "NEXT.EVENT.DATE", "75"
 * and "A", and set the audit position. The no-argument invoke wraps main() between invokeStart and
 * invokeStop, sends a positive label result through CB and any other result through check,
 * restores the session precision and stacks the instance in the session runtime cache. The varargs
 * invoke reruns the whole call after a NeedRestartException. getVarValue and setVarValue reach
 * fields by reflection on this class or its direct superclass, and most other methods return fixed
 * metadata.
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

public class NACUST_NEXT_EVENT_FIELDS_cl extends jRunTime {

	public NACUST_NEXT_EVENT_FIELDS_cl() {
		super();
	}

	/**
	 * Keeps the current thread busy until stopMoving is called.
	 */
	public void keepMoving(){
	  // The flag is set before the loop starts, so the calling thread blocks in 200 ms steps until
	  // another thread calls stopMoving.
	  _inMove_ = true;
	  while (_inMove_) {
	    move();
	  }
	}
	
	public void move(){
	  // An interrupt is swallowed here, so it only shortens one pause and does not end keepMoving.
	  try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
	  _inMove_ = false;
	}
	//-- Instances Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//--- Needed for Program Stacking
	private boolean _NeedInitialise_ = true;

	//-- Some internal variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//--- All arguments of the program
	private static String[] _paramList_ = null;

	// Specials
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Initialise the labels - sub-routine
	protected static final int    main 		= 0;

	/**
	 * Main entry of program: NACUST.NEXT.EVENT.FIELDS
	 * 
	 */
	protected int main() {

		_l(37);
		// @ID is declared with the template's _T24String type before the three ID settings below,
		// and all of those go through the one cached EB.SystemTables component.
		getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);

		_l(38);
		getEB_SystemTables().setIdF("NEXT.EVENT.DATE");

		_l(39);
		getEB_SystemTables().setIdN("75");

		_l(40);
		getEB_SystemTables().setIdT("A");

		_l(43);
		getEB_Template().TableSetauditposition();

		_l(45,257);

		// main ends with -1, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Main entry of program: NACUST.NEXT.EVENT.FIELDS
	 * 
	 */
	public jVar invoke(Object... _args) {
		// Check the number of arguments
		if (_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : NACUST.NEXT.EVENT.FIELDS has 0 arguments ");

		// Loop to catch the Restart programs
		while (true) {

			// On NeedRestartException the restart is recorded, the restart flag is cleared and
			// create() runs (empty here), then the loop calls invoke() again. Any other exception
			// leaves the loop.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("NACUST_NEXT_EVENT_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Allow to keep a instance of the program and chain the call.
	 */
	public static NACUST_NEXT_EVENT_FIELDS_cl INSTANCE(jSession session) {
		Object obj = null;
		// This only reads the cache. A miss builds and initialises a fresh instance, and it is
		// stack() at the end of invoke() that stores an instance in the cache.
		jRunTime rt = (jRunTime) session.getRuntimeCache("NACUST_NEXT_EVENT_FIELDS_cl");
		if (rt == null) {
			rt = new NACUST_NEXT_EVENT_FIELDS_cl();
			rt.init(session);
		}
		return (NACUST_NEXT_EVENT_FIELDS_cl)rt;
	}

	public void stack(NACUST_NEXT_EVENT_FIELDS_cl rt) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init on
		// this instance calls reset instead of create.
		if (session.setRuntimeCache("NACUST_NEXT_EVENT_FIELDS_cl", rt)) _NeedInitialise_ = false;
	}


	/**
	 * Main entry of program: NACUST.NEXT.EVENT.FIELDS
	 * 
	 */
	public jVar invoke() {
		// Save the precision, the program may change it
		int oldprecision = session.getPrecision();
		invokeStart("NACUST_NEXT_EVENT_FIELDS_cl", false, new jVar[] {});

		int l = 0;
		JBCCatchableException catchableException = null;
		try {

			l = main();
		} catch (JBCCatchableException e) {
			try {
				// If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original exception is
				// kept. If the handler throws, its exception replaces the original. In both cases
				// release, invokeStop, the precision restore and stacking still run before the
				// rethrow at the end.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// l stays 0 when main throws, so check(0) runs. main's own -1 also goes to check.
		if (l > 0)
			CB(l);
		else
			check(l);

		release();

		invokeStop("NACUST_NEXT_EVENT_FIELDS_cl", false, new jVar[] {});
		// Restore the old precision
		session.setPrecision(oldprecision);
		// Caching this instance lets a later INSTANCE(session) call return it instead of building
		// a new one.
		stack(this);

		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Get the name of the BASIC program
	 * 
	 * @return return the name of basic file
	 */
	public String getBASICName() {

		return "NACUST.NEXT.EVENT.FIELDS";
	}

	public static String getBASICNameStatic() {

		return "NACUST.NEXT.EVENT.FIELDS";
	}

	/**
	 * Get the number lines of code of program
	 * 
	 * @return return the number of lines
	 */
	public int getNbLines() {

		return 6;
	}

	public static int getNbLinesStatic() {

		return 6;
	}

	//--- Further implementation for getVarList & getVarValue
	public String[] getVarList(){
	  if (_varList_ == null) {
	  _varList_ = new String[] {
	  }; }
	return _varList_;
	}

	public String getVarValue(String pVar){

	  int parFpos;
	  String pType = "jVar";

	  // Detect the last parenthesis
	  parFpos = pVar.lastIndexOf("(");
	  // A trailing type suffix is split off. For example, "X(long)" gives parFpos 1, pType "long"
	  // (substring 2 to 6) and pVar "X". A name starting with "(" is left whole, and the last
	  // character is dropped whether or not it is ")".
	  if (parFpos > 0) {
	    pType = pVar.substring(parFpos + 1, pVar.length() - 1);
	    pVar = pVar.substring(0, parFpos);
	  }

	  String jVarName = jSystem.convertNameVar(pVar);

	    try {
	      Class<?> cl = this.getClass();
	      Field field = null;
	      String type;
	      try {
	      // The field is looked up on this class and then only on the direct superclass. A miss in
	      // both throws NoSuchFieldException, which the outer catch turns into "N/A".
	      field = cl.getDeclaredField(jVarName);
	      type = field.getType().getName();
	      } catch (NoSuchFieldException nsfe) {
	        Class<?> scl = this.getClass().getSuperclass();
	        field = scl.getDeclaredField(jVarName);
	        type = field.getType().getName();
	      }

	      String value;
	      // The branch follows the field's declared type name. Any type name other than "long",
	      // "String" or "unknow" is cast to jVar, and a failed cast ends in "N/A".
	      if (type.equals("long")){
	        value = String.valueOf(field.getLong(this));
	      } else if (type.equals("String")) {
	        value = (String)field.get(this);
	      } else if (!type.equals("unknow")){
	        value = ((jVar) field.get(this)).toExternalString();
	      } else {
	        // The field is tried as a jVar, then as a String, then as a long, and "N/A" is
	        // returned only if all three fail.
	        try {
	          value =  ((jVar) field.get(this)).toExternalString();
	        } catch (Exception e5) {
	          try {
	            value = (String)field.get(this);
	          } catch (Exception e6) { 
	            try {
	              value = String.valueOf(field.getLong(this));
	            } catch (Exception e7) {
	              value = "N/A";
	            }
	          }
	        }
	      }
	      return value;
	    } catch (Exception e) {
	      return "N/A";
	    }
	}

	public String setVarValue(String pVar, String value){

	  int parFpos;
	  String pType = "jVar";

	  // Detect the last parenthesis
	  parFpos = pVar.lastIndexOf("(");
	  if (parFpos > 0) {
	    pType = pVar.substring(parFpos + 1, pVar.length() - 1);
	    pVar = pVar.substring(0, parFpos);
	  }

	  String jVarName = jSystem.convertNameVar(pVar);

	    try {
	      Class<?> cl = this.getClass();
	      Field field = null;
	      try {
	        field = cl.getDeclaredField(jVarName);
	      } catch (NoSuchFieldException nsfe) {
	        Class<?> scl = this.getClass().getSuperclass();
	        field = scl.getDeclaredField(jVarName);
	      }

	      // Here the branch follows the caller's suffix, not the field type. Without a suffix the
	      // field is treated as a jVar and updated in place. A non-numeric value with "(long)"
	      // fails parseLong and returns "! Failure !".
	      if (pType.equals("long")){
	        field.setLong(this, Long.parseLong(value));
	      } else if (pType.equals("String")) {
	        field.set(this, value);
	      } else {
	        ((jVar) field.get(this)).set(value);
	      }
	      return value;
	    } catch (Exception e) {
	      return "! Failure !";
	    }
	}

	public void init(jSession session){

	  super.init(session);

	  // Create or reset the program state
	  if (_NeedInitialise_) {
	    // create runs on a fresh instance and reset runs on one that stack() has marked; both
	    // bodies are empty here.
	    create();
	  } else {
	    reset();
	  }
	}

	public component_NACUST_Foundation_18_cl NACUST_Foundation 	= null;
	private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
	  // The lookup checks the field first, then the session component cache under the dotted name.
	  // Only on a double miss does it build a new component, and it keeps whatever
	  // putComponentInCache returns.
	  if (NACUST_Foundation==null) {
	    NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
	    if (NACUST_Foundation==null) {
	      // Add to the cache
	      NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
	    }
	  }
	  return NACUST_Foundation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables 	= null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	  if (EB_SystemTables==null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables==null) {
	      // Add to the cache
	      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }
	  }
	  return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template 	= null;
	private component_EB_Template_16_cl getEB_Template(){
	  if (EB_Template==null) {
	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if (EB_Template==null) {
	      // Add to the cache
	      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	    }
	  }
	  return EB_Template;
	}

	public String[] getComponentList(){
	  if (_componentList_ == null) {
	    _componentList_ = new String[] {
	      "NACUST.Foundation",
	      "EB.SystemTables",
	      "EB.Template",
	      null,
	    };
	  }

	  return _componentList_;
	}

	public void create(){

	}

	public void reset(){

	}

	public void CLEAR() {
	_file0001.CLEAR();
	}

	public void release(){

	}

	protected void GOSUB(int label) {
	  GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean returnAfter) {

	  int lab = -1;

	  if (returnAfter) {
	    try {
	      // On any failure of the call-stack check, the subroutine state and the label both become
	      // -3 (LABEL_EXIT). No case matches -3, so check(-3) runs.
	      checkCallStack("-gs:" + getLabelName(label));
	    } catch (Exception e) {
	      session.setStateSubroutine(-3);
	      label = -3;
	      lab = -3;
	    }
	  }

	  switch (label) {

	  // Only label 0 (main) has a case. Any other label leaves lab at -1 (LABEL_NULL) for check.
	  // CB passes returnAfter false, which skips the call-stack check.
	  case main: lab = main();
	  break;
	  }

	  check(lab);
	}

	protected void CB(int label) {
	  GOSUB(label, false);
	}

	private String getLabelName(int value) {
	  // Every label maps to "", so the call-stack check always receives just "-gs:".
	  String name = "";

	  return name;
	}

	public String[] getParamList() {
	  // _paramList_ is static, so the empty list is built once and shared by the instance and
	  // static getters. getParams, by contrast, returns a new empty array on each call.
	  if (_paramList_ == null) {
		_paramList_ = new String[] {
		};
	  }
	  return _paramList_;
	}
	public jVar[] getParams(){
	return new jVar[] { }; 	}

	public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
		_paramList_ = new String[] {
		};
	  }
	  return _paramList_;
	}

	public jVar getDataStructureNames() {
	  StringBuilder valuesb = new StringBuilder();
	  boolean fst = true;
	  for (Field f : this.getClass().getFields()) {
	    // Only public fields with this prefix count. The rest of the name is turned from '_' to
	    // '.', so a field ending in "_A_B" yields "A.B". Names are joined with sFM.
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (! fst) {
	        valuesb.append(sFM);
	      }
	      fst = false;
	    	  valuesb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }
	  return jVarFactory.get(valuesb.toString());
	}

	public jVar getDataStructureFields(Object n) {
	  String name = n.toString();
	  StringBuilder valuesb = new StringBuilder();
	  try{
	    // This reverses the naming rule: "A.B" looks up the field ending "_A_B" and reads it
	    // statically as a String[], joining the entries with sFM. A missing field or failed read
	    // returns an empty jVar.
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    if (f != null) {
	    	String[] l_values = (String[]) f.get(null);
	      boolean fst = true;
	      for (String s : l_values) {
	        if (! fst) {
	          valuesb.append(sFM);
	        }
	        fst = false;
	      valuesb.append(s);
	      }
	    }
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(valuesb.toString());
	}

	public static String[] getDependenciesStatic() {
	  String l_dependecies[] = {
	  };
	return l_dependecies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.NEXT.EVENT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.NEXT.EVENT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020060528\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020060528\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() { return "NACUST.Foundation"; }
	public static String getPackageBasicStatic() { return "NACUST.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
