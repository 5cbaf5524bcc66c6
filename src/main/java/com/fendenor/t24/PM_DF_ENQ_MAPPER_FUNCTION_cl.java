/*
 * Decides whether the input function may go on, based on whether the DF product is installed in
 * the company. main runs Initialise and then CheckFunction. Initialise clears the shared error
 * field and the two working variables. CheckFunction sets the product code, asks EB_API whether it
 * is installed, and when it is not and the current function is "I", it writes an error code into
 * EB_SystemTables. invoke wraps main with error catching, restart handling, precision restore and
 * caching of the instance in the session, while reflection-based accessors read and write the
 * working variables by name.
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

public class PM_DF_ENQ_MAPPER_FUNCTION_cl extends jRunTime {
    public component_PM_ReportingService_23_cl PM_ReportingService = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_EB_API_9_cl EB_API = null; 
    
    /**
     * Sleeps 200 ms at a time until stopMoving clears _inMove_ from another caller; an interrupt
     * only cuts the current sleep short, and the loop carries on.
     */
    public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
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
    
    /**
     * _NeedInitialise_ chooses between create and reset in init; stack turns it off once this
     * instance has been cached in the session.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    //Declarations
    public jVar _productId;
    public jVar _isInstalled;
    
    //Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CheckFunction = 1;
    protected static final int lbl_Initialise = 2;
    //Sub Routines declaration
    protected int main() {
      // A GOSUB that returns anything but -1 stops main at once and hands that code back to
      // invoke.
      _l(35,180);_Sys_PostGlobus = lbl_Initialise();// GOSUB
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(36,180);_Sys_PostGlobus = lbl_CheckFunction();// GOSUB
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(38,257);_Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_Initialise() {
      // The error field is shared through the EB.SystemTables component, so it is cleared first;
      // otherwise an error left by an earlier call would survive a passing check.
      _l(44);getEB_SystemTables().setE(""); // LINE 44
      _l(45);set(_productId, ""); // LINE 45
      _l(46);set(_isInstalled, ""); // LINE 46
      _l(48,257);_Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_CheckFunction() {
      _l(56);set(_productId, "DF"); // LINE 56
      _l(57);getEB_API().ProductIsInCompany(_productId, _isInstalled); // LINE 57
      // The input function is refused when the DF product is not installed
      _l(59);if (boolVal(op_and(NOT(_isInstalled), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
	_l(60);getEB_SystemTables().setE("PM-FUNC.NOT.ALLOWED.NO.DF"); // LINE 60
      }
      _l(61);
      _l(63,257);_Sys_ReturnTo = -1; return -1;
    }
    
    @Override
    public jVar invoke(Object...args) {
      // This routine takes no parameters, so any argument is refused before anything runs.
      if(args.length !=0) {
        throw new RuntimeException ("Wrong number of arguments : PM.DF.ENQ.MAPPER.FUNCTION has 0 arguments ");
      }
         // On NeedRestartException the runtime is restarted, the flag is cleared, and create
         // allocates fresh variables before the loop calls invoke again; other exceptions leave
         // the loop.
         while(true) {
        try {
          return invoke();
        } catch(NeedRestartException e) {
          invokeRestart("PM_DF_ENQ_MAPPER_FUNCTION_cl",false,new jVar[0]); //Pre NRE
          super.setNeedRestart(false);
          create();
        }
      }
    }
    
    /**
     * Reuses the instance cached in the session under this class name and creates and initialises
     * one only when none is cached.
     */
    public static PM_DF_ENQ_MAPPER_FUNCTION_cl INSTANCE(jSession session) {
      jRunTime jInstance = null;
      jInstance = session.getRuntimeCache("PM_DF_ENQ_MAPPER_FUNCTION_cl");
      if(jInstance ==null) {
        jInstance = new PM_DF_ENQ_MAPPER_FUNCTION_cl();
        jInstance.init(session);
      }
      return (PM_DF_ENQ_MAPPER_FUNCTION_cl)jInstance;
    }
    
    public void stack(PM_DF_ENQ_MAPPER_FUNCTION_cl jInstance) {
      // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
      // resets the existing variables instead of allocating new ones.
      if(session.setRuntimeCache("PM_DF_ENQ_MAPPER_FUNCTION_cl", jInstance)) {
        _NeedInitialise_ = false;
      }
    }
    
    public jVar invoke() {
      // The session precision is saved here because the routine body may change it; it is restored
      // after the run.
      int _jPrecision = session.getPrecision();
      super.invokeStart("PM_DF_ENQ_MAPPER_FUNCTION_cl", false, new jVar[0]);
    	JBCCatchableException exc = null;
    	
      int _jReturnTo = 0;
      try {
        _jReturnTo = main();
      } catch(JBCCatchableException e) {
        try {
          // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE marks the error
          // for rethrow, and an error thrown by the handler itself is kept for rethrow too.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { //catch on ON ERROR
            exc = e;
          }
        } catch (JBCCatchableException e1) {
          exc = e1;
        }
      }
      // A positive code is a label to jump to, run through CB without the call-stack check; zero
      // or negative codes go to check, which handles exits.
      if(_jReturnTo>0) {
        CB(_jReturnTo);
      } else {
        check(_jReturnTo); //Need for Exit
      }
      
      // The rethrow waits until release, invokeStop, the precision restore and stack have run, so
      // a failed call still cleans up and leaves the instance cached.
      release();
      
      super.invokeStop("PM_DF_ENQ_MAPPER_FUNCTION_cl", false, new jVar[0]);
      session.setPrecision(_jPrecision);
      stack(this);
      if(exc != null) {
        throw exc;
      }
      return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
      return "PM.DF.ENQ.MAPPER.FUNCTION";
    }
    
    public static String getBASICNameStatic() {
      return "PM.DF.ENQ.MAPPER.FUNCTION";
    }
    
    public int getNbLines() {
      return 13;
    }
    
    public static int getNbLinesStatic() {
      return 13;
    }
    
    /**
     * Entries carry a "(type)" suffix in the same form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
      if(_varList_ ==null) {
        _varList_ = new String[2];
        _varList_[0] = "isInstalled(jVar)";
        _varList_[1] = "productId(jVar)";
      }
      return _varList_;
    }
    
    public String getVarValue(String varName) {
      // For "productId(jVar)", sep is 9, jCls becomes "jVar" and varName becomes "productId". A
      // name with no "(" keeps the default jCls.
      int sep = varName.lastIndexOf("(");
      String jCls = "jVar";
      if(sep>0) {
        jCls = (String)varName.substring(sep + 1, varName.length()-1);
        varName = (String)varName.substring(0, sep);
      }
      String jVar1 = jSystem.convertNameVar(varName);
      try {
        Class tcls = this.getClass();
        Field fi = null;
        Field fieldType = null;
        
        try {
          // jCls is overwritten with the field's declared type name, so for reads the suffix only
          // matters when the field lookup fails. The lookup checks this class first and then the
          // direct superclass only.
          fieldType = tcls.getDeclaredField(jVar1);
          jCls = fieldType.getType().getName();
        } catch(NoSuchFieldException e) { //Look into the superclassName
          fieldType = this.getClass().getSuperclass().getDeclaredField(jVar1);
          jCls = fieldType.getType().getName();
        }
        if (jCls.equals("long")) {
          // A primitive long field reports the type name "long", and Field.get boxes its value as
          // a Long.
          return String.valueOf(((Long)fieldType.get(this)).longValue());
        } else if (jCls.equals("String")) {
          return (String)fieldType.get(this);
        } else {
          // jVar - first switch to pure string then to long is any exists
          if(!jCls.equals("unknow")) {
            return ((jVar)fieldType.get(this)).toExternalString();
          } else {
            try {
              return ((jVar)fieldType.get(this)).toExternalString();
            } catch(Exception e) {
              try {
                return (String)fieldType.get(this);
              } catch(Exception e1) {
                try {
                  return String.valueOf(((Long)fieldType.get(this)).longValue());
                } catch(Exception e2) {
                  return "N/A";
                }
              }
            }
          }
        }
      } catch(Exception e) {
        return "N/A";
      }
    }
    
    public String setVarValue(String varName, String varValue) {
      int sep = varName.lastIndexOf("(");
      String jCls = "jVar";
      if(sep>0) {
        jCls = (String)varName.substring(sep + 1, varName.length()-1);
        varName = (String)varName.substring(0, sep);
      }
      String jVar1 = jSystem.convertNameVar(varName);
      try {
        Class tcls = this.getClass();
        Field fieldType = null;
        try {
          fieldType = tcls.getDeclaredField(jVar1);
        } catch(NoSuchFieldException e) { //Look into the superclassName
          fieldType = this.getClass().getSuperclass().getDeclaredField(jVar1);
        }
        
        // Unlike getVarValue, the write path trusts the "(type)" suffix. For "x(long)" with the
        // value "abc", Long.parseLong throws and the method returns "! Failure !".
        if (jCls.equals("long")) {
          fieldType.setLong(this, Long.parseLong(varValue));
        } else if (jCls.equals("String")) {
          fieldType.set(this, (String)varValue);
        } else {
          ((jVar)fieldType.get(this)).set(varValue);
        }
      } catch(Exception e) {
        return "! Failure !";
      }
      return varValue;
    }
    
    @Override
    public void init(jSession session) {
      super.init(session);
      // A fresh instance allocates its variables, while one taken back from the session cache only
      // resets the ones it already has.
      if(_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }
    //Get component PM_ReportingService
    private component_PM_ReportingService_23_cl getPM_ReportingService() {
      // Each component getter tries the field first, then the session component cache, and only
      // then builds a new component. It keeps whatever putComponentInCache returns, so every
      // routine in the session can share one component instance.
      if(PM_ReportingService!=null) {
        return PM_ReportingService;
      }
      PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().getComponentCache("PM.ReportingService");
      if(PM_ReportingService==null) {
        PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(getSession()));
      }
      return PM_ReportingService;
    }
    //Get component EB_SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(EB_SystemTables!=null) {
        return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
    //Get component EB_API
    private component_EB_API_9_cl getEB_API() {
      if(EB_API!=null) {
        return EB_API;
      }
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if(EB_API==null) {
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }
    
    public String[] getComponentList() {
      if(_componentList_ ==null) {
        _componentList_ = new String[4];
        _componentList_[0] = "PM.ReportingService";
        _componentList_[1] = "EB.SystemTables";
        _componentList_[2] = "EB.API";
      }
      return _componentList_;
    }
    
    public void create() {
      //Initialise - List of variables
      _productId = jVarFactory.get();
      _isInstalled = jVarFactory.get();
    }
    
    public void reset() {
      //Reset - List of variables
      _productId.reset();
      _isInstalled.reset();
    }
    public void CLEAR() {
      _file0001.CLEAR();
      _productId.CLEAR();
      _isInstalled.CLEAR();
    }
    
    public void release() {
      _productId.release();
      _isInstalled.release();
    }
    
    protected void GOSUB(int target) {
      GOSUB(target, true);
    }
    
    /**
     * When checkCallStack rejects the call, the session state and the target both switch to
     * LABEL_EXIT, so no label runs and check receives the exit code.
     */
    protected void GOSUB(int target, boolean checkFlag) {
      int _jReturnTo = -1;
      if(checkFlag) {
        try { //GOSUB
          checkCallStack("-gs:"+getLabelName(target));
        } catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          _jReturnTo = LABEL_EXIT;
          target = LABEL_EXIT;
        }
      }
      // Only main is dispatched here; any other target runs nothing and just passes _jReturnTo to
      // check.
      switch (target) {
        case main:
          _jReturnTo = main();
          break;
        
      }
      check(_jReturnTo);
    }
    protected void CB(int target) {
      GOSUB(target, false);
    }
    /**
     * These names appear in the call-stack tag, so label 2 gives "-gs:Initialise"; unknown labels
     * give an empty name.
     */
    private String getLabelName(int label) {
      if (label == 1) return "CheckFunction";
      if (label == 2) return "Initialise";
      return "";
    }
    //Parameters definition
    public String[] getParamList() {
      if(_paramList_ ==null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
    
    public jVar[] getParams() {
      return new jVar[0];
    }
    //Parameters definition
    public static String[] getParamListStatic() {
      if(_paramList_ ==null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
    
    // Data structure ID list
    public jVar getDataStructureNames() {
      StringBuilder list = new StringBuilder();
      boolean firstItem = true;
      
      // Each public field named with the prefix adds one entry: the prefix is stripped and '_'
      // becomes '.', so a suffix "AB_CD" yields "AB.CD". Entries are joined with sFM.
      for(Field f : this.getClass().getFields()) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if(!firstItem) {
            list.append(sFM);
          }
          firstItem = false;
          list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(list.toString());
    }
    
    public jVar getDataStructureFields(Object structName) {
      String dsn = structName.toString(); // Exception NPE
      StringBuilder list = new StringBuilder();
      boolean firstItem = true;
      
      try {
        // This reverses the naming in getDataStructureNames: "AB.CD" looks up the field ending in
        // "AB_CD" and reads it statically with get(null). A missing field lands in the empty
        // catch, so the result is an empty list.
        Field idds = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
        if(idds!=null) {
          String tab[] = (String[])idds.get(null);
          for(String s: tab) {
            if(!firstItem) {
              list.append(sFM);
            }
            firstItem = false;
            list.append(s);
          }
        }
      } catch(Exception ee) {
      }
      return jVarFactory.get(list.toString());
    }
    
    public static String[] getDependenciesStatic() {
      return new String[0];
    }
    
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.DF.ENQ.MAPPER.FUNCTION.b";
    }
    
    public static String getPathFileNameBasicStatic() {
      return"/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.DF.ENQ.MAPPER.FUNCTION.b";
    }
    
    public String getCompileInfo() {
      return "1588020261583\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
      return "1588020261583\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
    }
    
    /**
     * The package and import accessors return fixed strings, and each static twin serves callers
     * that have no instance.
     */
    public String getPackageBasic() {
      return "PM.ReportingService";
    }
    
    public static String getPackageBasicStatic() {
      return "PM.ReportingService";
    }
    public String getImportBasic() {return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {return "com.fendenor.t24";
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
  }
