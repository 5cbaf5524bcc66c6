/*
 * Reads a customer value from the current arrangement activity through the EB.SystemTables and
 * AA.Framework components, stores it in the session variable CURRENT.POLICY.CUSTOMER and then
 * saves the session variables. Callers get an instance from INSTANCE, which reuses the one cached
 * in the session or builds and initialises a new one, then call invoke. invoke runs main, handles
 * catchable errors, releases locals, restores precision and puts the instance back in the session
 * cache. The _NeedInitialise_ flag decides whether the next init allocates locals with create or
 * clears them with reset. Reflection helpers read and write locals by name.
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
  * 
  * AULMOI.GET.CUSTOMER.ID
  *
  */

public class AULMOI_GET_CUSTOMER_ID_cl extends jRunTime {

  /**
   * These start null and are filled on first use by the private getters, which share one component
   * per session through the session's component cache.
   */
  public component_AULMOI_Foundation_18_cl AULMOI_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  private boolean _inMove_ = false;
  private boolean  _commonWasNull = false;
  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
  /**
   * Starts true, so the first init calls create; stack sets it false on the cached instance, so a
   * later init calls reset and reuses the jVar that create allocated.
   */
  private boolean _NeedInitialise_ = true;

// List of public variables 
private String[] _varList_= null, _componentList_= null;
/**
 * Static, so every instance shares the lazily built empty array; the routine takes no parameters.
 */
private static String[] _paramList_ = null;

  // Local Variables declaration 
  public jVar _Customer_List;

/**
 * keepMoving blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
  this._inMove_ = true;
  while(this._inMove_){
    this.move();
  }
}
/**
 * InterruptedException is swallowed, so an interrupt does not end keepMoving; only stopMoving
 * does.
 */
public void move(){
  try{
  Thread.sleep(200);
  		}
  catch(InterruptedException e){}
  }
public void stopMoving(){
  this._inMove_ = false;
}

/**
  * 
  * Main program 
  *
  */

protected int main(){
 _l(32);
 _l(33);
 _l(35);
  set(_Customer_List, this.getEB_SystemTables().getRNew(this.getAA_Framework()._ArrangementActivity_ArrActCustomer));
 _l(36);
  // setVariable runs before saveVariables, so the value just set is in place when the save is
  // called.
  this.fSystem_setVariable("CURRENT.POLICY.CUSTOMER",_Customer_List);
 _l(37);
  this.fSystem_saveVariables();
 _l(38,257);
 // LABEL_NULL is -1, which is not positive, so invoke passes it to check rather than CB.
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

  /**
   * Any argument is rejected because the routine has none. On NeedRestartException it restarts,
   * clears the restart flag and rebuilds the locals with create, then loops and runs again. It
   * keeps retrying until a run ends without that exception.
   */
  public jVar invoke(Object ... params){
	  if (params.length != 0)
		    throw new RuntimeException("Wrong number of arguments : AULMOI.GET.CUSTOMER.ID has "+ 0 + " arguments ");
	  while (true) {
	    try {
	        return invoke();
	    } catch (NeedRestartException nre) {
	      invokeRestart("AULMOI_GET_CUSTOMER_ID_cl", false);
	      super.setNeedRestart(false);
	      create();
	    }
	  }
	}
/**
 * A cached instance is returned as it is. Only a new one is initialised, and its init calls create
 * because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
  jRunTime cache = null;
  cache = (jRunTime) session.getRuntimeCache("AULMOI_GET_CUSTOMER_ID_cl");
  if(cache == null){
    cache = new AULMOI_GET_CUSTOMER_ID_cl();
     ((jRunTime) cache).init(session);
   }
return cache;
}

/**
 * The object is marked for reset only when setRuntimeCache returns true.
 */
public void stack(AULMOI_GET_CUSTOMER_ID_cl object){
  if(this.session.setRuntimeCache("AULMOI_GET_CUSTOMER_ID_cl",  object)){
     ((AULMOI_GET_CUSTOMER_ID_cl) object)._NeedInitialise_ = false;
  }
}
  public jVar invoke(){
    // The precision is saved here so it can be restored after the run, whatever main changes.
    int savePrec = this.session.getPrecision();
    invokeStart("AULMOI_GET_CUSTOMER_ID_cl", false);
    JBCCatchableException jbcc = null;
    int  statee = 0;
    try{
 statee = this.main();
  		}catch(JBCCatchableException _ex_){
  try{
  		if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcc = _ex_;
  		}catch(JBCCatchableException _ex_1){
   jbcc = _ex_1;
  		}
  }
  
  // A positive state is a label to continue at through CB; zero or a negative state goes to check.
  if(statee>0){
 CB(statee);
  }else{
 this.check(statee);
  }
// Cleanup comes before any rethrow: locals are released, the trace is stopped, the precision is
// restored and the instance is cached again. Only then is the kept exception thrown.
this.release();
  invokeStop("AULMOI_GET_CUSTOMER_ID_cl", false);
  this.session.setPrecision(savePrec);
this.stack(this);
  if(jbcc != null) throw jbcc;
  return this._Sys_RetRoutine;
}

public String getBASICName(){
  return "AULMOI.GET.CUSTOMER.ID";
}

public static String getBASICNameStatic(){
  return "AULMOI.GET.CUSTOMER.ID";
}

public int getNbLines(){
  return 6;
}

public static int getNbLinesStatic(){
  return 6;
}

public String[] getVarList(){
    if (this._varList_ == null) {
      this._varList_ = new String [1];
      _varList_[0] = "Customer.List(jVar)";
    }
   return this._varList_;
  }

  /**
   * The text inside the last parentheses is split off, and the rest goes through
   * jSystem.convertNameVar to become a field name. For example, "Customer.List(jVar)" gives the
   * tag "jVar" and the name "Customer.List". The field is looked up on this class first and then
   * on its direct superclass.
   */
  public String getVarValue(String varName) {
  	String arraySize = "jVar";
	int p1 = varName.lastIndexOf("(");
	if (p1 > 0) {
		arraySize = varName.substring(p1 + 1, varName.length() - 1);
		varName = varName.substring(0, p1);
	}
	varName = jSystem.convertNameVar(varName);
    try {
      Class<?> cls = this.getClass();
      Field field = null;
      String typ = "unknow";
      try {
        field = cls.getDeclaredField(varName);
        typ = field.getType().getName();
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        typ = field.getType().getName();
      }
      // The field's declared type name picks the formatting. Any other resolved type is cast to
      // jVar. A missing field or a failed read ends in "N/A".
      if(typ.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if(typ.equals("String")) {
        return (String) field.get(this);
      }  else if(!typ.equals("unknow")){
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ee) {
          try {
            return (String) field.get(this);
          } catch (Exception ee1) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception ee2) {
            }
          }
        }
        return "N/A";
      }
    } catch(Exception e) {
      return "N/A";
    }
  }
  

  /**
   * Here the tag in parentheses chooses how the value is written. "long" parses varValue, "String"
   * stores it as it is, and any other tag, including the default "jVar", sets it into the existing
   * jVar. The method returns varValue on success and "! Failure !" on any exception, such as a
   * non-numeric value for a long field.
   */
  public String setVarValue(String varName, String varValue) {

    String arraySize = "jVar";
	int p1 = varName.lastIndexOf("(");
	if (p1 > 0) {
		arraySize = varName.substring(p1 + 1, varName.length() - 1);
		varName = varName.substring(0, p1);
	}
	varName = jSystem.convertNameVar(varName);
    try {
      Class<?> cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(varName);
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(arraySize.equals("long")) field.setLong(this, Long.parseLong(varValue));
      else if(arraySize.equals("String")) field.set(this,varValue);
      else {
        ((jVar) field.get(this)).set(varValue); 
      }
    	return varValue;
    } catch(Exception e) {
      return "! Failure !";
    }
  }


  /**
   * In unit-test sessions the call goes to the stub registered as "System.setVariable"; otherwise
   * it goes to the session-cached System_setVariable runtime. saveVariables below works the same
   * way.
   */
  protected jVar fSystem_setVariable(final Object _Var_Name, final Object _Var_Value){
  return this.session.isUnitTest()
		  ? this.session.findStub("System.setVariable").invoke(new Object[] {_Var_Name, _Var_Value}) : System_setVariable_15_cl.INSTANCE(this.session).invoke(new Object[] {_Var_Name, _Var_Value});	}
  protected jVar fSystem_saveVariables(){
  return this.session.isUnitTest()
		  ? this.session.findStub("System.saveVariables").invoke(new Object[] {}) : System_saveVariables_17_cl.INSTANCE(this.session).invoke(new Object[] {});	}
  /**
   * super.init runs first so the session is in place before create or reset.
   */
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

   /**
    * The getter checks the field, then the session cache under "AULMOI.Foundation", and builds a
    * component only if both are empty. It keeps the object returned by putComponentInCache.
    */
   private component_AULMOI_Foundation_18_cl getAULMOI_Foundation () {
	  if (this.AULMOI_Foundation != null) return this.AULMOI_Foundation;
	  this.AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) this.getSession().getComponentCache("AULMOI.Foundation");
	  if (this.AULMOI_Foundation == null) {
		  this.AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) this.getSession().putComponentInCache("AULMOI.Foundation", new component_AULMOI_Foundation_18_cl(this.getSession()));
	  }
	  return this.AULMOI_Foundation;
	  }

	  private component_EB_SystemTables_19_cl getEB_SystemTables () {
	  if (this.EB_SystemTables != null) return this.EB_SystemTables;
	  this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	  if (this.EB_SystemTables == null) {
		  this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	  }
	  return this.EB_SystemTables;
	  }

	  private component_AA_Framework_17_cl getAA_Framework () {
	  if (this.AA_Framework != null) return this.AA_Framework;
	  this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
	  if (this.AA_Framework == null) {
		  this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
	  }
	  return this.AA_Framework;
	  }

  /**
   * The list is built once and reused; it names the cache keys the getters use.
   */
  public String[] getComponentList(){
    if (this._componentList_ == null) {
      this._componentList_ = new String [4];
      this._componentList_[0] = "AULMOI.Foundation";
      this._componentList_[1] = "EB.SystemTables";
      this._componentList_[2] = "AA.Framework";
  };  return this._componentList_;
  }

  public void create() {

    _Customer_List = jVarFactory.get();
  }
  public void reset() {

         _Customer_List.reset();
 }
  public void CLEAR() {
    _file0001.CLEAR();
    _Customer_List.CLEAR();
  }
  public void release() {

 this._Customer_List.release();
  }
  protected void GOSUB(int label) {GOSUB(label, true);	}
  /**
   * When checkRecursion is set, checkCallStack receives "-gs:" plus the label name, which is
   * always empty here. If that check throws, the target becomes LABEL_EXIT, so no case runs and
   * check gets LABEL_EXIT. Only label main, which is 0, dispatches.
   */
  protected void GOSUB(int labelGS, boolean checkRecursion) {int _retValue = -1;
    if(checkRecursion) {
    	  try {
    	      this.checkCallStack("-gs:" + this.getLabelName(labelGS));
    	    }
    	  catch(Exception _rex_) { 
    		  this.session.setStateSubroutine(LABEL_EXIT);  
    		  labelGS = LABEL_EXIT;
    		  _retValue = LABEL_EXIT;
    		}
    }
    switch(labelGS){
      case main: _retValue = main(); break;
    } 
   check(_retValue);
}
  /**
   * CB skips the recursion check; invoke uses it to continue at a positive state.
   */
  protected void CB(int labelGS) {GOSUB(labelGS, false);	}
  private String getLabelName(int labelGS) {return ("");}
	public String[] getParamList(){
	    if(this._paramList_ == null){
	      this._paramList_ = new String[0];
	    }
	   return this._paramList_;
	}
	public jVar[] getParams(){
	    jVar[] _params = new jVar[0];
		return _params;
	}
	  public static String[] getParamListStatic(){
	    if(_paramList_ == null){
	      _paramList_ = new String[0];
	    }
	   return _paramList_;
	  }
	/**
	 * Public fields that start with the prefix are selected, the prefix is removed, underscores
	 * become dots, and the names are joined with field marks. The result is empty if no field
	 * matches.
	 */
	public jVar getDataStructureNames(){
	 StringBuilder names = new StringBuilder();
	 boolean first = true;
	 for(Field f : this.getClass().getFields()) {
		 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			 if(!first) {
				 names.append(sFM);
			 }
			 first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 }
	 }

	 return jVarFactory.get(names.toString());
	}
	/**
	 * This reverses the name mapping, turning dots into underscores, then joins the static
	 * String[] field's entries with field marks. Any failure, such as a missing field, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(final Object DataStructureName){
	 String dsName = DataStructureName.toString();
	 StringBuilder fields = new StringBuilder();
	 try {
		 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		 if(f!=null) {
			 String[] fieldsArr = ((String[])f.get(null));
			 boolean first = true;
			 for(String field: fieldsArr) {
				 if(!first) {
					 fields.append(sFM);
				 }
				 first = false;
				 fields.append(field);
			 }
		 }
	 }catch(Exception ignor) {}

	 return jVarFactory.get(fields.toString());
	}
	  /**
	   * These names match the stubs used by the unit-test branches of the wrappers.
	   */
	  public static String[] getDependenciesStatic(){
	    String[] dependencies = new String[2];
	    dependencies[0] = "System.setVariable";
	    dependencies[1] = "System.saveVariables";
	    return dependencies;
	  }

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.GET.CUSTOMER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.GET.CUSTOMER.ID.b";
	}

	public String getCompileInfo() {
	    return "1588019028258\t27 Apr 2020 20:23:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
	    return "1588019028258\t27 Apr 2020 20:23:48\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
	    return "AULMOI.Foundation";
	}

	public static String getPackageBasicStatic() {
	    return "AULMOI.Foundation";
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

	public String getReplacementInfo() {
	  return "false";
	}

  protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
  protected final static int main = 0;

}
