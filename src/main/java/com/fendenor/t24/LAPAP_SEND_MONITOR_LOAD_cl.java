/*
 * Stores one monitor record per call. invoke(Object...) checks that there are exactly five
 * arguments and retries after a NeedRestartException. The five-argument invoke binds the arguments
 * to fields and runs main. main binds common variables, fills ARR from the passed SQL fields, data
 * types, monitor fields and table, and passes it with ID to F.WRITE after OPF, then calls
 * JOURNAL.UPDATE. After each run the instance is put back into the session runtime cache, so
 * INSTANCE can reuse it and init then resets its locals instead of creating new ones. Reflection
 * helpers read and write variables by name while debugging.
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

public class LAPAP_SEND_MONITOR_LOAD_cl extends jRunTime {
  
  /**
   * Filled lazily by getAPAP_LAPAP, which takes the component from the session cache or creates it
   * and stores it there.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so that the first init calls create; stack sets it to false once the session
   * accepts this instance into its runtime cache, after which init calls reset and reuses the
   * existing jVar objects.
   */
  private boolean _NeedInitialise_=true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;
    
  /**
   * Programmer logic during debug
   */
  public void keepMoving(){
	_inMove_ = true;
	// Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
	while (_inMove_){
		move();
	}
  }

  public void move(){
	try {
		// An interrupt is ignored, so only stopMoving ends the keepMoving loop.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
  }
  
  public void stopMoving(){
	  _inMove_ = false;
  }
  
  /**
   * BASIC variables
   */ 
  public jVar _PASSED_CHAR;
  public jVar _ARR;
  public jVar _SQL_TABLE;
  public jVar _FN_MON;
  public jVar _F_MON;
  public jVar _RUNNING_IN_JBASE;
  public jVar _SQL_FIELDS;
  public jVar _PASSED_NO;
  public jVar _DATA_TYPES;
  public jVar _MON_FIELDS;
  public jVar _ID;
  /**
   * Negative values mark exit, stop and "no label"; main is 0 and is the only label GOSUB
   * dispatches.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main=0;

  /**
   * Constructor 
   */
  public LAPAP_SEND_MONITOR_LOAD_cl(){
    // See method init(jSession session)
  }
     
  /**
   * Main program
   */
  protected int main() {
_l(57,true);INSERT__I__COMMON();
_l(58,true);INSERT__I__EQUATE();
_l(59,true);INSERT__I__LAPAP_FUND_SEND_MONITOR();
// The file name is set on every run, and F.MON is emptied before both are passed to OPF.
_l(61);set(_FN_MON, "F.REDO.MON.SEND.QUEUE");
_l(62);set(_F_MON, "");
// Under unit test the stub registered as OPF gets the same arguments instead of the real routine;
// the state check that follows ends main early with LABEL_EXIT.
_l(64);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MON,_F_MON});} else {jRunTime component = OPF_cl.INSTANCE(session);component.invoke(new Object[]{_FN_MON,_F_MON});};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
// The four passed values go to positions 1 to 4 of ARR in a fixed order: SQL fields, data types,
// monitor fields, SQL table.
_l(66);set(_ARR, 1,1,0,_SQL_FIELDS );
_l(67);set(_ARR, 2,1,0,_DATA_TYPES );
_l(68);set(_ARR, 3,1,0,_MON_FIELDS );
_l(69);set(_ARR, 4,1,0,_SQL_TABLE );
_l(71);if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MON,_ID,_ARR});} else {jRunTime component = F_WRITE_cl.INSTANCE(session);component.invoke(new Object[]{_FN_MON,_ID,_ARR});};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
// Runs only after the write call has returned without a LABEL_EXIT state.
_l(72);if (session.isUnitTest()) {session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});} else {jRunTime component = JOURNAL_UPDATE_cl.INSTANCE(session);component.invoke(new Object[]{""});};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(74,258);
// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
    
  /* Top manager, called by another task */
  @Override
  public jVar invoke (Object... args){
    if (args.length != 5) throw new RuntimeException ("Wrong number of arguments : LAPAP.SEND.MONITOR.LOAD has 5 arguments ");
    // Retries the same arguments: after a NeedRestartException it reports the restart, clears the
    // restart flag and recreates the locals before calling again.
    for (;;) {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4]);
      }catch  (NeedRestartException e) {
        invokeRestart("LAPAP_SEND_MONITOR_LOAD_cl", false, new jVar[]{_ID,_SQL_FIELDS,_DATA_TYPES,_MON_FIELDS,_SQL_TABLE});
        super.setNeedRestart(false);
        create();
      }
    }
  }
    
  /* Class initialisation : new or retrieved from the runtime cache */
  public static jRunTime INSTANCE (jSession session) {
    Object ret = null;
    // A cached task is returned as is, without calling init again.
    jRunTime task = session.getRuntimeCache("LAPAP_SEND_MONITOR_LOAD_cl");
    if (task == null){
      task = new LAPAP_SEND_MONITOR_LOAD_cl();
      task.init(session);
    }
    return task;
  }/* end INSTANCE */
      
  public void stack(LAPAP_SEND_MONITOR_LOAD_cl task) {
    // The flag changes only if the session accepts the instance into its cache.
    if (session.setRuntimeCache("LAPAP_SEND_MONITOR_LOAD_cl", task)) _NeedInitialise_ = false;
  }
    
  /* Task */
  public jVar invoke (Object id, Object SQLFields, Object DataTypes, Object MonFields, Object SQLTable){
    _ID = toVarNoCache(id);
    _SQL_FIELDS = toVarNoCache(SQLFields);
    _DATA_TYPES = toVarNoCache(DataTypes);
    _MON_FIELDS = toVarNoCache(MonFields);
    _SQL_TABLE = toVarNoCache(SQLTable);
    // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
    int curPrecision = session.getPrecision();
    invokeStart("LAPAP_SEND_MONITOR_LOAD_cl",false, new jVar[]{_ID,_SQL_FIELDS,_DATA_TYPES,_MON_FIELDS,_SQL_TABLE});
    JBCCatchableException _catchException_ = null;
    int _catchResult_ = 0;
    try {
      _catchResult_ = main();
    } catch (JBCCatchableException je) {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
      // rethrown; an exception raised by the handler replaces it.
      try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchException_ = je;
        }
      } catch (JBCCatchableException jex) {
        _catchException_ = jex;
      }
    }
    // A positive result is treated as a label and run through CB; zero or a negative result goes
    // to check.
    if (_catchResult_> 0)  CB(_catchResult_);
    else check(_catchResult_);
    release();
    invokeStop("LAPAP_SEND_MONITOR_LOAD_cl",false, new jVar[]{_ID,_SQL_FIELDS,_DATA_TYPES,_MON_FIELDS,_SQL_TABLE});
    session.setPrecision(curPrecision);
    // End of program
    stack(this);
    // Rethrown only after release, invokeStop, the precision restore and stack, so the instance is
    // back in the cache even when the run fails.
    if (_catchException_ != null) throw _catchException_;
    else return _Sys_RetRoutine;
  }/* end invoke */

  /* Internal information */
  public String getBASICName(){
    return "LAPAP.SEND.MONITOR.LOAD";
  }

  public static String getBASICNameStatic(){
    return "LAPAP.SEND.MONITOR.LOAD";
  }
  
  public int getNbLines(){
    return 14;
  }

  public static int getNbLinesStatic(){
    return 14;
  }
  
  /**
   * Always empty, so the call-stack tag that GOSUB builds is always "-gs:".
   */
  private String getLabelName(int label){
	return "";
  }
  
  /* List of variables */
  public String [] getVarList(){
    if (_varList_ == null){
      // Each entry is a BASIC name with a type tag in parentheses: jVar for locals, or Common,
      // block name and slot for commons.
      _varList_ = new String[11];
      _varList_[0] = "ARR(jVar)";
      _varList_[1] = "DATA.TYPES(jVar)";
      _varList_[2] = "F.MON(Common:FUND.SEND.MONITOR:3)";
      _varList_[3] = "FN.MON(Common:FUND.SEND.MONITOR:2)";
      _varList_[4] = "ID(jVar)";
      _varList_[5] = "MON.FIELDS(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[9] = "SQL.FIELDS(jVar)";
      _varList_[10] = "SQL.TABLE(jVar)";
    }
    return _varList_;
  }
    
  /* Setter and getter */
  public String getVarValue(String name){
    String expr = name;
    String typeVar = jVar.class.getSimpleName(); // default
    // For example, "FN.MON(Common:FUND.SEND.MONITOR:2)" gives the tag "Common:FUND.SEND.MONITOR:2"
    // and the expression "FN.MON"; a name without "(" keeps the default tag.
    int pos = name.lastIndexOf("(");
    if (pos > 0){
      typeVar = name.substring(pos+1, name.length() - 1);
      expr = name.substring(0, pos);
    }
    String translatedName = jSystem.convertNameVar(expr);
    Class classe = this.getClass();
    try {
      Field fieldName = null;
      try { // own field
        fieldName = classe.getDeclaredField(translatedName);
        // The tag from the name is replaced by the field's Java type name, so the branches below
        // depend on the declared field type.
        typeVar = fieldName.getType().getName();
      } catch (java.lang.NoSuchFieldException e) { // fields of parent
        // Looks only one level up, so a field declared higher in the hierarchy ends in the outer
        // catch and gives "N/A".
        fieldName = classe.getSuperclass().getDeclaredField(translatedName);
        typeVar = fieldName.getType().getName();
      }
      if (typeVar.equals("long")){
        return String.valueOf(((Long)fieldName.get(this)).longValue());
      }else if (typeVar.equals("String")){
        return (String)fieldName.get(this);
      }else if (!typeVar.equals("unknow")){
        return ((jVar)fieldName.get(this)).toExternalString();
      }
      // This fallback tries a jVar, then a String, then a Long, and gives "N/A" when every cast
      // fails.
      try {
        jVar var = (jVar)fieldName.get(this);
        return (String)(var.toExternalString());
      }catch (Exception e){
        try {
          return (String)fieldName.get(this);
        }catch (Exception e_){
          try {
            return String.valueOf(((Long)fieldName.get(this)).longValue()); 
          }catch (Exception eNombre){
            return "N/A";
          }
        }
      }
    }catch(Exception e){
      return "N/A";
    }
  }

  public String setVarValue(String name, String value){
    String expr = name;
    String typeVar = jVar.class.getSimpleName(); // default
    int pos = name.lastIndexOf("(");
    // Unlike getVarValue, the tag from the name is kept: "long" uses setLong, "String" stores the
    // text, and any other tag, such as a Common one, writes into the existing jVar.
    if (pos > 0){
      typeVar = name.substring(pos+1, name.length() - 1);
      expr = name.substring(0, pos);
    }
    String translatedName = jSystem.convertNameVar(expr);
    Class classe = this.getClass();
    try {
      Field fieldName = null;
      try { // own field
        fieldName = classe.getDeclaredField(translatedName);
      } catch (java.lang.NoSuchFieldException e) { // field of parent
        fieldName = classe.getSuperclass().getDeclaredField(translatedName);
      }
      if (typeVar.equals("long")){
        fieldName.setLong(this, Long.parseLong(value));
        return value;
      }else if (typeVar.equals("String")){
        fieldName.set(this, value);
        return value;
      }else{
        ((jVar)fieldName.get(this)).set(value);
        return value;
      }
    }catch(Exception e){
      // Any failure, including a missing field, a bad number or a null jVar, gives this marker
      // instead of an exception.
      return "! Failure !";
    }
  }

  /**
   * Include part - START
   */
  /**
   * Simulated include file from pool : I_COMMON
   */
  public int INSERT__I__COMMON(){
    // Bound only while the field is still null, so a reused instance keeps its first binding.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
    // the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
 }

  /**
   * Simulated include file from pool : I_EQUATE
   */
  public int INSERT__I__EQUATE(){
    return 0;
 }

  /**
   * Simulated include file from pool : I_LAPAP.FUND.SEND.MONITOR
   */
  public int INSERT__I__LAPAP_FUND_SEND_MONITOR(){
    // Binds common slots 2 and 3 only once; main then assigns to them on every run.
    if (_FN_MON == null) _FN_MON = session.getCommonNamed("FUND.SEND.MONITOR", 2, "FN.MON");
    if (_F_MON == null) _F_MON = session.getCommonNamed("FUND.SEND.MONITOR", 3, "F.MON");
    return 0;
 }

  /**
   * Include part - END
   */

  @Override
  public void init(jSession session){
    super.init(session);
    // Relies on _NeedInitialise_, which stays true until stack has cached this instance.
    if (_NeedInitialise_) create();
    else reset();
  }

  /* Component APAP.LAPAP, taken from the session cache or created there */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }

  public String [] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  public void create(){
    // Only the three locals are created here; the other variables come from the arguments or from
    // commons.
    _PASSED_CHAR = jVarFactory.get();
    _ARR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  /* Resets the local variables of a reused instance */
  public void reset(){
    _PASSED_CHAR.reset();
    _ARR.reset();
    _PASSED_NO.reset();
  }
   
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ARR.CLEAR();
    _SQL_TABLE.CLEAR();
    _SQL_FIELDS.CLEAR();
    _PASSED_NO.CLEAR();
    _DATA_TYPES.CLEAR();
    _MON_FIELDS.CLEAR();
    _ID.CLEAR();
  }

  /**
   * Releases only the locals made in create, not the argument or common variables.
   */
  public void release(){
    _PASSED_CHAR.release();
    _ARR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean checkStack) {
    // A failed call-stack check sets the subroutine state and the label to LABEL_EXIT, which
    // matches no case, so check receives LABEL_EXIT.
    int result = (int)LABEL_NULL;
    if (checkStack){
      try {
   		 checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
   	    session.setStateSubroutine((int)LABEL_EXIT);
   		result = (int)LABEL_EXIT;
   		label = (int)LABEL_EXIT;
      }
    }
    switch (label) {
      case main: result = main(); break;
      default: break;
    }; // end switch
    check(result);
  }

  protected void CB(int label) {
    // Skips the call-stack check because the label comes from the program's own result.
    GOSUB(label,false);
  }

  /**
   * Returns the argument names
   */
  public String [] getParamList(){
    // The array is static and shared by all instances, and its order matches the arguments of
    // invoke and getParams.
    if (_paramList_ == null){
      _paramList_ = new String[5];
      _paramList_[0] = "ID";
      _paramList_[1] = "SQL.FIELDS";
      _paramList_[2] = "DATA.TYPES";
      _paramList_[3] = "MON.FIELDS";
      _paramList_[4] = "SQL.TABLE";
    }
    return _paramList_;
  }

  public jVar [] getParams(){
    // A new array on each call, holding the current argument jVars, not copies of them.
    return new jVar[]{_ID,_SQL_FIELDS,_DATA_TYPES,_MON_FIELDS,_SQL_TABLE};  
  }
  
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[5];
      _paramList_[0] = "ID";
      _paramList_[1] = "SQL.FIELDS";
      _paramList_[2] = "DATA.TYPES";
      _paramList_[3] = "MON.FIELDS";
      _paramList_[4] = "SQL.TABLE";
    }
    return _paramList_;
  }

  /************************************************ UTL *************************************************/

  /**
   * Names of the data structures declared through public "_h__i__d__d__e__n__fields_" fields
   */
  public jVar getDataStructureNames(){
    StringBuilder jnames = new StringBuilder();
    boolean first = true;
    // getFields also returns public fields inherited from the superclass; a field named with the
    // prefix followed by A_B gives "A.B", and the names are joined with sFM.
    for (java.lang.reflect.Field element : this.getClass().getFields()){
      if (element.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) jnames.append(sFM); first = false;
        jnames.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(jnames.toString());
  }

  /**
   * Field names of the given data structure, empty when it is unknown
   */
  public jVar getDataStructureFields(Object nameStructure) {
	  String __nameStructure = nameStructure.toString();
	  StringBuilder jnames = new StringBuilder();
	  try {
		  // Maps back the other way: "A.B" gives the prefix followed by A_B; an unknown name
		  // throws, the exception is swallowed and the result is empty.
		  java.lang.reflect.Field x = this.getClass().getField("_h__i__d__d__e__n__fields_"+__nameStructure.replace('.', '_'));
	  	  if (x!=null) {
		  	  // Read as a static field, so a null target is passed.
		  	  String[] jvals = (String[])x.get(null);
		      boolean first = true;
		      for (String s:jvals) {
		    	  if (!first) jnames.append(sFM); first = false;
		    	  jnames.append(s);
		      }
	  	  }
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(jnames.toString());
  };
  
  /**
   * Returns the names of the routines called by this task
   */
  public static String[] getDependenciesStatic(){
    // A new array on each call, listing the three routines that main calls.
    String [] components = new String[3];
    components[0] = "F.WRITE";
    components[1] = "OPF";
    components[2] = "JOURNAL.UPDATE";
    return components;
  }
  
  public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SEND.MONITOR.LOAD.b";
  }
  
  public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SEND.MONITOR.LOAD.b";
  }
 
  public String getCompileInfo() {
	return "1694606967886\t13 Sep 2023 17:39:27\tDevUser\t3";
  }
   
  public static String getCompileInfoStatic() {
	return "1694606967886\t13 Sep 2023 17:39:27\tDevUser\t3";
  }
  
  public String getPackageBasic() {
	return "APAP.LAPAP";
  }
  
  public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
  }

  public String getImportBasic() {
	return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
	return "com.fendenor.t24";
  }

  public String getVersion() {
	return "R22_SP5.0";
  }
  
  public static  String getVersionStatic() {
	return "R22_SP5.0";
  }

  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
	return "false";
  }
 }
