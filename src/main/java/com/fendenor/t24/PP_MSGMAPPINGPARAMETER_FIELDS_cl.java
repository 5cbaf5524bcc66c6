/*
 * Builds the definition of the PP.MSGMAPPINGPARAMETER table. It first sets the EB.SystemTables
 * operation, then calls the EB.Template component in a fixed order to declare the ID, each field,
 * a local reference field, an override field and the audit position. INSTANCE takes an instance
 * from the session runtime cache or creates one. invoke runs main between invokeStart and
 * invokeStop, then puts the instance back with stack, so a later init resets the single working
 * variable _fieldType instead of recreating it. Components are fetched lazily and shared per
 * session through the session component cache. The other members expose parameters, components and
 * variable values, mostly through reflection for debugging.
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

/**
  * <h1>Defines the fields of the PP.MSGMAPPINGPARAMETER table</h1>
  */
public class PP_MSGMAPPINGPARAMETER_FIELDS_cl extends jRunTime {
  // Component declaration
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Like the other two component fields, this stays null until its private getter first runs, so
   * code reads it through getPP_MessageMappingService rather than directly.
   */
  public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
  public component_EB_Template_16_cl EB_Template = null;
  // Moving methods
  private boolean _inMove_ = false;
  /**
   * Stays true until stack manages to cache this instance in the session; after that, init calls
   * reset on the existing _fieldType instead of create.
   */
  private boolean _NeedInitialise_ = true;
  // Labels
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values mark terminal states. main (0) is the only label GOSUB dispatches, and invoke
   * sends a positive state returned by main through CB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
  }
  
  /**
   * An interrupt ends only the current sleep and is swallowed, so keepMoving goes on looping.
   */
  public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
  }
  
  public void stopMoving() {
    	_inMove_ = false;
  }
  
  // Begining of main
  protected int main() {
    	// Each EB.Template call adds to the table definition, so the order of the calls below is
    	// the order the definitions are made. main always returns LABEL_NULL, which sends invoke
    	// to check rather than CB.
    	_l(56);
    	// Set before any field is declared, so it is already in place for every definition that
    	// follows.
    	getEB_SystemTables().setCNsOperation("ALL");
    	
    	_l(59);
    	// The second argument is FM + "45" + FM + "ANY": an empty first position, "45" in the
    	// second and "ANY" in the third.
    	getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"45").concat(jAtVariable.FM).concat("ANY"));
    	
    	_l(61);
    	getEB_Template().TableAddfielddefinition("DebulkAPI", "255", "A","");
    	
    	_l(62);
    	getEB_Template().TableAddfielddefinition("MappingAPI", "255.1", "A","");
    	
    	_l(63);
    	getEB_Template().TableAddfielddefinition("SourceTypeAPI", "255", "A","");
    	
    	_l(64);
    	getEB_Template().TableAddfielddefinition("ClearingTransactionType", "5", "ANY","");
    	
    	_l(65);
    	getEB_Template().FieldSetcheckfile("PP.TRANSACTION.TYPES");
    	
    	_l(66);
    	getEB_Template().TableAddfieldwitheblookup("XX.ClearingNatureCode","PP.CLEARING.NATURE.CODE","");
    	
    	// The whole-value assignment of "HOOKOTHER" comes before the positional writes below, so
    	// it cannot replace them.
    	_l(67);
    	set(_fieldType,"HOOKOTHER");
    	
    	// This and the next set write into the indexed positions (6,1,0) and (6,2,0) of
    	// _fieldType, which is already holding "HOOKOTHER".
    	_l(68);
    	set(_fieldType,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),"MAPPING.PARAMETER.ENRICH.API.HOOK");
    	
    	_l(69);
    	set(_fieldType,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),"A");
    	
    	_l(70);
    	// Unlike the other fields, EnrichAPI passes the multi-position _fieldType built above as
    	// its type argument, not a literal.
    	getEB_Template().TableAddfielddefinition("EnrichAPI", "255",_fieldType,"");
    	
    	_l(72);
    	getEB_Template().TableAddfielddefinition("BulkDuplicateCheckID", "16", "A","");
    	
    	_l(73);
    	getEB_Template().FieldSetcheckfile("EB.DUPLICATE.TYPE");
    	
    	_l(74);
    	getEB_Template().TableAddfielddefinition("AgreementValidationCriteriaAPI", "255", "A","");
    	
    	_l(76);
    	// The last argument comes from a field of PP.MessageMappingService; the first such access
    	// creates or fetches that component through its getter.
    	getEB_Template().TableAddfieldwitheblookup("XX<InstantLocalInstrumentCode","PP.INSTANT.LOCAL.INST.CODE",getPP_MessageMappingService()._Msgmappingparameter_MmpInstantLocalInstrumentCode);
    	
    	_l(77);
    	// The options value starts with a field mark, so its first position is empty and
    	// "_INST_NRINST" follows it. SkipFileBulkUpdate below uses the same pattern.
    	getEB_Template().TableAddfielddefinition("XX>InstantPaymentMethod","10", op_cat("",jAtVariable.FM).concat("_INST_NRINST"),getPP_MessageMappingService()._Msgmappingparameter_MmpInstantPaymentMethod);
    	
    	_l(79);
    	getEB_Template().TableAddfielddefinition("OriginalPmtIDAPI ", "255", "A",getPP_MessageMappingService()._Msgmappingparameter_MmpOriginalpmtidapi);
    	
    	_l(80);
    	getEB_Template().TableAddfielddefinition("SkipFileBulkUpdate ", "4", op_cat("",jAtVariable.FM).concat("_BULK_BOTH_"),getPP_MessageMappingService()._Msgmappingparameter_MmpSkipfilebulkupdate);
    	    	
    	_l(81);
    	// The local reference field, the override field and the audit position are added after
    	// every ordinary field, in that order.
    	getEB_Template().TableAddlocalreferencefield("");
    	
    	_l(84);
    	getEB_Template().TableAddoverridefield();
    	
    	_l(85);
    	getEB_Template().TableSetauditposition();  
    	
    	_l(87,257);
    	
    	// exit
    	_Sys_ReturnTo=LABEL_NULL;
    	// Also stored in _Sys_ReturnTo, so the caller-visible return state and the returned state
    	// match.
    	return LABEL_NULL;
  }

  // Entry point with arguments; restarts the routine when required
  @Override
  public jVar invoke(Object... args) {
    	// The routine takes no parameters; any argument is rejected before anything runs.
    	if (args.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : PP.MSGMAPPINGPARAMETER.FIELDS has 0 arguments ");
    	}
    	// When a NeedRestartException escapes, the restart is recorded, the restart flag is
    	// cleared and create gives a fresh _fieldType, then invoke runs again. The loop ends only
    	// on a normal return or a different exception.
    	while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException nre) {
    			invokeRestart("PP_MSGMAPPINGPARAMETER_FIELDS_cl", false, new jVar[] {});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
  }
  
  /**
   * A newly built instance is initialised here but not cached; it enters the session cache only
   * when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession s) {
    	jRunTime inst = s.getRuntimeCache("PP_MSGMAPPINGPARAMETER_FIELDS_cl");
    	if (inst == null) {
    		inst = new PP_MSGMAPPINGPARAMETER_FIELDS_cl();
    		inst.init(s);
    	}
    	return inst;
  }
  
  /**
   * If the cache accepts the instance, later init calls reuse _fieldType through reset instead of
   * allocating it again.
   */
  public void stack(PP_MSGMAPPINGPARAMETER_FIELDS_cl inst) {
    	if (session.setRuntimeCache("PP_MSGMAPPINGPARAMETER_FIELDS_cl", inst))
    		_NeedInitialise_ = false;
  }
  
  public jVar invoke() {
    	// Saved so the session precision is put back after the routine, whatever main changed.
    	int precision = session.getPrecision();
    	// Executing the subroutine for the initial entry point
    	invokeStart("PP_MSGMAPPINGPARAMETER_FIELDS_cl", false, new jVar[] {});
    	// EXEC routine activate
    	JBCCatchableException nestedJBCException = null;
    	int localState = 0;
    	
    	try {
    		localState = main();
    	} catch (JBCCatchableException jce) {
    		try {
    			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
    			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    				nestedJBCException = jce;
    		} catch (JBCCatchableException jce2) {
    			nestedJBCException = jce2;
    		} 
    	}
    	// Execute the code depending on the possible GOTO labels
    	if (localState > 0) {
    		// A positive state is a label to resume at, run through CB without another call-stack
    		// check.
    		CB(localState);
    	} else {
    		check(localState);
    	}
    	// Release all custom handled variables
    	release();
    
    	invokeStop("PP_MSGMAPPINGPARAMETER_FIELDS_cl", false, new jVar[] {});
    	session.setPrecision(precision);
    	// Release, invokeStop, precision restore and caching all happen before any held exception
    	// is rethrown, so they run on the failing path too.
    	stack(this);
    	// JBC exception to be raised up
    	if (nestedJBCException != null)
    		throw nestedJBCException;    
    	return _Sys_RetRoutine;
  }
  
  
  /**
   * The dotted routine name, as used in the argument-count error message, differs from the Java
   * class name used for invokeStart and the runtime cache.
   */
  public static String getBASICNameStatic() { return "PP.MSGMAPPINGPARAMETER.FIELDS";}
  public String getBASICName() { return "PP.MSGMAPPINGPARAMETER.FIELDS";}
  public static int getNbLinesStatic() {return 23;}
  public int getNbLines() {return 23;}
  // Variables
  private String[] _varList_ = null;
  /**
   * Holds the multi-position type value that main passes for EnrichAPI. create allocates it, reset
   * clears it, and release is called at the end of each invoke.
   */
  public jVar _fieldType;
  
  /**
   * Built once on first call. Each entry uses the name(descriptor) form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    	if (_varList_ == null) { 
    		_varList_ = new String[1];
    		_varList_[0] = "fieldType(jVar)";
    	}
    	return _varList_;
  }
  
  public String getVarValue(String vname) {
    	// used for debugging purpose
    	
    	String varName = vname;
    	// Falls back to "jVar" when the name has no parenthesised descriptor.
    	String descriptor = "jVar";
    	// For "fieldType(jVar)", "(" is at index 9, the descriptor becomes substring(10, 14) =
    	// "jVar" and the name becomes "fieldType", which jSystem.convertNameVar maps to a Java
    	// field name.
    	int idx1 = varName.lastIndexOf("(");
    	if (idx1 > 0) {
    		descriptor = varName.substring(idx1+1,varName.length()-1);
    		varName = varName.substring(0,idx1);
    	}
    	
    	String varJavaName = jSystem.convertNameVar(varName);
    	
    	try {
    		java.lang.reflect.Field field;
    		String fieldType = null;
    		try {
    			// The lookup checks this class, then only its direct superclass.
    			field = this.getClass().getDeclaredField(varJavaName);
    			fieldType = field.getType().getName();
    		} catch(NoSuchFieldException nsfe)  {
    			// It may be declared in the super class so try if it the case 
    			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
    			fieldType = field.getType().getName();
    		}
    		// The branch is chosen from the reflected Java type name. The final fallback tries
    		// jVar, then String, then long, and gives "N/A" if all three casts fail.
    		if (fieldType.equals("long")) {
    			return String.valueOf(((Long)field.get(this)).longValue());
    		} else if (fieldType.equals("String")) {
    			return (String)field.get(this);
    		} else if (!fieldType.equals("unknow")) {
    			return ((jVar)field.get(this)).toExternalString();
    		}  else {
    			// field type may be unknown at compile time, then we have to discover it at execution
    			try {
    				return ((jVar)field.get(this)).toExternalString();
    			} catch (Exception e) {
    				try {
    					return (String)field.get(this);
    				} catch (Exception e2) {
    					try {
    						return String.valueOf(((Long)field.get(this)).longValue());
    					} catch (Exception e3) {
    						return "N/A";
    					}
    				}
    			}
    		}
    	} catch (Exception e)  {
    	}
    	// Also returned when no field matches the name or the reflective read throws.
    	return "N/A";
  }
  
  /**
   * Unlike getVarValue, this picks the write path from the descriptor in the name, not from the
   * reflected type.
   */
  public String setVarValue(String vname, String value) {
    	// used for debugging purpose
    	String varName = vname;
    	String descriptor = "jVar";
    	int idx1 = varName.lastIndexOf("(");
    	if (idx1 > 0) {
    		descriptor = varName.substring(idx1+1,varName.length()-1);
    		varName = varName.substring(0,idx1);
    	}
    	
    	String varJavaName = jSystem.convertNameVar(varName);
    	
    	try {
    		java.lang.reflect.Field field;
    		
    		try {
    			field = this.getClass().getDeclaredField(varJavaName);
    		} catch(NoSuchFieldException nsfe)  {
    			// It may be declared in the super class so try if it the case 
    			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
    		}
    		// A value that is not a valid long makes parseLong throw, which ends in the "! Failure
    		// !" result below.
    		if (descriptor.equals("long")) {
    			field.setLong(this, Long.parseLong(value));
    			return value;
    		} else if (descriptor.equals("String")) {
    			field.set(this, value);
    			return value;
    		} else {
    			((jVar)field.get(this)).set(value);
    			return value;
    		}
    	} catch (Exception e) {
    	}
    	return "! Failure !";
  }
  
  
  /**
   * On the first init this allocates _fieldType; once stack has cached the instance, the existing
   * variable is cleared instead.
   */
  @Override
  public void init(jSession s) {
    	super.init(s);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
  }
  
  /**
   * Prefers the field, then the session component cache under "EB.SystemTables", then a new
   * component stored in that cache. All routines in the session using that key therefore share one
   * component. The other two getters follow the same pattern.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) {
    		return EB_SystemTables;
    	}
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	}
    	
    	return EB_SystemTables;
  }				
  			 				
  private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
    	if (PP_MessageMappingService != null) {
    		return PP_MessageMappingService;
    	}
    	PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
    	if(PP_MessageMappingService == null) {
    		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
    	}
    	
    	return PP_MessageMappingService;
  }				
  			 				
  private component_EB_Template_16_cl getEB_Template() {
    	if (EB_Template != null) {
    		return EB_Template;
    	}
    	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    	if(EB_Template == null) {
    		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    	}
    	
    	return EB_Template;
  }
  	
  private String[] _componentList_ = null;
  
  /**
   * Built once on first call. The names match the cache keys used by the three component getters.
   */
  public String[] getComponentList() {
    	if (_componentList_ == null) { 
    		_componentList_ = new String[4];
    		_componentList_[0] = "EB.SystemTables";
    		_componentList_[1] = "PP.MessageMappingService";
    		_componentList_[2] = "EB.Template";
    	}
    	return _componentList_;
  }
  
  public void create() {
    	//TFS variables management 
    	_fieldType = jVarFactory.get();
  }
  
  /**
   * Needs create to have run first, because _fieldType is still null before that.
   */
  public void reset() {
    	_fieldType.reset();
  }
  
  public void CLEAR() {
    	//instances are not renewed, clear specifically in PROGRAM or RESET if needed
    	_file0001.CLEAR();
    	_fieldType.CLEAR();
  }
  
  public void release() {
    	//instances are not renewed, clear specifically in PROGRAM or RESET if needed
    	_fieldType.release();
  }
  
  // Routine not state machine
  protected void GOSUB(int caller) {
    	GOSUB(caller, true);
  }
  
  /**
   * If the call-stack check throws, the session subroutine state and caller both become
   * LABEL_EXIT. The switch then takes its default branch and check receives LABEL_EXIT without
   * running main.
   */
  protected void GOSUB(int caller, boolean checkstack) {
    	int label=LABEL_NULL;		
    	
    	if (checkstack) {
    		try {
    			// Add the subroutine to call stack
    			checkCallStack("-gs"+":"+getLabelName(caller));
    		} catch (Exception e) {
    			// The call stack check failed, so exit the subroutine
    			session.setStateSubroutine(LABEL_EXIT);
    			caller = LABEL_EXIT;
    			label = LABEL_EXIT;
    		}
    	}
    
    	switch (caller) {
    		case main: label = main(); break;
    		default: break;
    	}
    	check(label);
  }
  
  /**
   * Skips the call-stack check because invoke is already inside the routine's own call.
   */
  protected void CB(int caller) {
    	GOSUB(caller, false);
  }
  
  /**
   * Always empty, so each stack entry added by GOSUB reads "-gs:".
   */
  private String getLabelName(int caller) {
    	return "";
  }
  
  private static String[] _paramList_ = null;
  
  /**
   * The static array is shared with getParamListStatic and is always empty, since the routine
   * declares no parameters.
   */
  public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
  }
  
  
  /**
   * A new empty array is returned on each call.
   */
  public jVar[] getParams() {
    	jVar[] _params_ = new jVar[0];
    	return _params_;
  }
  
  
  public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
  }
  
  
  
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, joining the results with field marks. For example, a field
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames()  {
    	StringBuilder sb = new StringBuilder();
    	boolean deb = true;
    	for (java.lang.reflect.Field fields : this.getClass().getFields()) {
    		if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!deb)
    				sb.append(sFM);
    			deb = false;
    			sb.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses the name mapping ("A.B" becomes "_h__i__d__d__e__n__fields_A_B") and reads that
   * static String array. Any lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)  {
    	String name = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
    		if (field != null) {
    			String[] fieldnames = (String[])field.get(null);
    			boolean deb = true;
    			for (String fieldname : fieldnames) {
    				if (!deb) {
    					sb.append(sFM);
    				}
    				deb = false;
    				sb.append(fieldname);
    			}
    		}
    	} catch (Exception e) {
    		
    	}
    	return jVarFactory.get(sb.toString());
  }
  
  
  
  /**
   * Returns a new empty array on every call.
   */
  public static String[] getDependenciesStatic () {
    	 String[] dependencies = new String[0];
    	 return dependencies;
  }
  	/*
  	 * Method to retrieve the PathFileName used to compile the BASIC program
  	 */
  public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGMAPPINGPARAMETER.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGMAPPINGPARAMETER.FIELDS.b";
  }
  /* 
   * tab-separated compile information
   */
  public String getCompileInfo() {
    	return "1588021081770\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    	return "1588021081770\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
    	return "PP.MessageMappingService";
  }
  
  public static String getPackageBasicStatic() {
    	return "PP.MessageMappingService";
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
  
  /**
   * Reports the flag as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
  	return "false";
  }
  }
