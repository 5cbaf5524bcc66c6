/*
 * Checks a record and then writes it through a service component, taking a record id, a record and
 * a file suffix as arguments. The call runs through a chain of labels: global validation asks the
 * system-tables component to validate an update with operation code 3, and any non-empty message
 * it returns stops the run before the write. Table validation follows, and then the id and record
 * are passed to the service-based-orders write. Both components are fetched lazily and shared
 * through the session component cache, and one instance of this runtime is cached per session and
 * reset between calls. Reflection helpers let tools read and set the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_OPEN_ORDER_SERVICE_WRITE_cl extends jRunTime {

/**
 * Null until the first call to its getter, which fills it from the session cache or creates and
 * caches a new component.
 */
public   component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
public   component_EB_SystemTables_19_cl EB_SystemTables = null;
   private boolean _inMove_ = false;
private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack() manages to store this runtime in the session cache; after that, init()
    * resets the working variables instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so the lazily built parameter-name array is shared by every instance and by
 * getParamListStatic.
 */
private static String [] _paramList_ = null;

   // -----------------------------
   // Verrous
   // -----------------------------
   public void keepMoving() {
      // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
      // clears the flag.
      _inMove_ = true;
      while (_inMove_ == true) {
         move();
      }
   }

   public void move() {
      try {
         // An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
         Thread.sleep(200);
      }
      catch (InterruptedException ie) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

/**
 * Output of the update validation; a non-empty value after that call marks the record as invalid.
 */
public jVar _E_retValue;
public jVar _r_record;
public jVar _tabOperation;
public jVar _f_FileSuffix;
/**
 * Set to 1 when validation fails and to 0 at the start of each validation label and by create,
 * reset, release and CLEAR; main tests it after each validation step.
 */
public long _validationError;
public jVar _r_recId;
/**
 * Label codes: the values 1 to 3 map to names in getLabelName, and only main (0) is dispatched by
 * GOSUB.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_globalValidate = 1;
protected final static int lbl_tableOperation = 2;
protected final static int lbl_tableValidate = 3;

   protected int main() {
      // Each label returns -1 to mean carry on; any other value is handed straight back to invoke,
      // which uses it as the next label or state.
      _l(27,180);
      _Sys_PostGlobus = lbl_globalValidate();
if (_Sys_PostGlobus != -1) {
   return _Sys_PostGlobus;
}
      _l(28);
      // A failed global validation ends the routine here, so the write in lbl_tableOperation is
      // never reached.
      if (boolVal(op_equal(_validationError,1L))) {
_l(29,257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(30);
      _l(31,180);
      _Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus != -1) {
   return _Sys_PostGlobus;
}
      _l(32);
      if (boolVal(op_equal(_validationError,1L))) {
_l(33,257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(34);
      _l(35,180);
      _Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus != -1) {
   return _Sys_PostGlobus;
}
      _l(37,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

//-----------------------------------------------------------------------

   protected int lbl_globalValidate() {
      _l(42);
      // Clears any flag left from an earlier call before validating again.
      _validationError = 0;
      _l(43);
      set(_tabOperation,3L);
      _l(44);
      set(_E_retValue,"");
      _l(45);
      // Passes the id, operation code 3, the record and an empty string, with _E_retValue as the
      // output. For example, if the validator writes any message into it, the test below sets
      // _validationError to 1 and main returns -1 without writing.
      getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
      _l(46);
      if (boolVal(op_ne(_E_retValue,""))) {
_l(47);
         _validationError = 1;
      }
_l(48);
_l(51,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

//-----------------------------------------------------------------------
   protected int lbl_tableValidate() {
      _l(62);
      // Only clears the flag, so the check that main makes after this label lets the call go on to
      // the write.
      _validationError = 0;
_l(63,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

//-----------------------------------------------------------------------
   protected int lbl_tableOperation() {
      _l(73);
      // Reached only after both validation checks in main have passed; the component receives the
      // id and the record, but not the file suffix.
      getSC_SctServiceBasedOrders().SecOpenOrderService_Write(_r_recId, _r_record);
_l(74,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

//-----------------------------------------------------------------------

@Override
public jVar invoke(Object ... params) { 
  // Dispatches to the three-argument invoke. After a NeedRestartException, the loop reports the
  // restart with the current parameter variables, clears the restart flag, allocates fresh working
  // variables with create() and then calls again with the same params array.
  if (params.length != 3) throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.SERVICE.WRITE has 3 arguments ");
 // Retry the call whenever a restart is requested
 while (true) { 
 try {
   return invoke(params[0],params[1],params[2]);
 } catch (NeedRestartException e) {
   this.invokeRestart("SEC_OPEN_ORDER_SERVICE_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix
        });
   super.setNeedRestart(false);
   this.create(); 
 } 
 } 
 } 
   public static jRunTime INSTANCE(jSession session) {
      jRunTime actual = null;
      // Reuses the runtime stored in the session if there is one; otherwise a new instance is
      // initialised, and because _NeedInitialise_ starts true, init() calls create().
      actual = session.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_WRITE_cl");
      if (actual == null) {
         actual = new SEC_OPEN_ORDER_SERVICE_WRITE_cl();
         actual.init(session);
      }
      return actual;
   }

   public void stack(SEC_OPEN_ORDER_SERVICE_WRITE_cl runtime) {
      // If the session accepts this runtime into its cache, later init() calls on it reuse the
      // jVars through reset() instead of allocating them again.
      boolean is_session = session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_WRITE_cl", runtime);
      if (is_session) {
         _NeedInitialise_ = false;
      }
      return;
   }

   public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
        _r_recId = toVarNoCache(r_recId);
        _r_record = toVarNoCache(r_record);
        _f_FileSuffix = toVarNoCache(f_FileSuffix);
// The session precision is saved here and put back after the run, so changes made during the
// routine do not leak to the caller.
int lastPrecision = session.getPrecision();
       invokeStart("SEC_OPEN_ORDER_SERVICE_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix
        });
      int actualLine = 0;
JBCCatchableException throwable = null;
      try {
actualLine = main();
      }
catch (JBCCatchableException jtex) {
try {
// A JBCCatchableException from main goes to the catch handler; if the handler returns
// Integer.MIN_VALUE the original exception is kept, and if the handler itself throws, that
// exception is kept instead. Either way it is rethrown only after the cleanup below.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
throwable = jtex;
} catch (JBCCatchableException jtex2) {
throwable = jtex2;
}

      }
// A positive result from main is a label to run through CB, which skips the call-stack check; zero
// or a negative value goes to check.
if (actualLine > 0) { CB(actualLine); } else { check(actualLine); }
      release();
       invokeStop("SEC_OPEN_ORDER_SERVICE_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix
        });
session.setPrecision(lastPrecision);
      stack(this); 
      if (throwable != null) throw throwable;
      return _Sys_RetRoutine;
   }
   public String getBASICName() {
      return "SEC.OPEN.ORDER.SERVICE.WRITE";
   }
   public static String getBASICNameStatic() {
      return "SEC.OPEN.ORDER.SERVICE.WRITE";
   }
   public int getNbLines() {
      return 22;
   }
   public static int getNbLinesStatic() {
      return 22;
   }
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[6];
         _varList_[0] = "E.retValue(jVar)";
         _varList_[1] = "f.FileSuffix(jVar)";
         _varList_[2] = "r.recId(jVar)";
         _varList_[3] = "r.record(jVar)";
         _varList_[4] = "tabOperation(jVar)";
         _varList_[5] = "validationError(long)";
      }
      return _varList_;
   }

   public String getVarValue(String varName) {

    String realName = null;

    String varType = "jVar";

    // Splits an optional type suffix: "validationError(long)" gives varType "long" and varName
    // "validationError". The lookup below goes by the field's declared type, not by this suffix.
    int pos = varName.lastIndexOf("(");

    if (pos > 0) {

       varType =  varName.substring(pos + 1,varName.length() - 1);

       varName = varName.substring(0, pos);

    }

     realName = jSystem.convertNameVar(varName);

     try {
       java.lang.Class objclass = this.getClass();
    java.lang.reflect.Field varDeclar =  null;
    String varDeclarType = null;
    try {
  // Searches this class first, then only its direct superclass; any failure, including a missing
  // field, ends in "N/A".
  varDeclar = objclass.getDeclaredField(realName);
  varDeclarType = varDeclar.getType().getName();
    } catch (NoSuchFieldException e) {
               varDeclar = this.getClass().getSuperclass().getDeclaredField(realName);
               varDeclarType = varDeclar.getType().getName();
    }
  if (varDeclarType.equals("long")) {
     return String.valueOf( ((Long) varDeclar.get(this)).longValue());
  } else if (varDeclarType.equals("String")) {
      return (String) varDeclar.get(this);
  } else if (varDeclarType.equals("unknow")) {
    try {
     return ((jVar) varDeclar.get(this)).toExternalString();
    }
    catch (Exception e) {
       try {
       //Si plantage alors on sait que l on a surement une String
       return (String) varDeclar.get(this);
       }
       catch (Exception e2) {
          try {
       return  String.valueOf( ((Long) varDeclar.get(this)).longValue());
          }
           catch (Exception e3) {
              return "N/A";
           }
       }
    }
  } else {
     return  ((jVar) varDeclar.get(this)).toExternalString();
  }
     } catch (Exception e) {
                   return "N/A";
     }
   }

   public String setVarValue(String varName, String value) {

    String realName = null;

    String varType = "jVar";

    // The same "name(type)" parsing as getVarValue, but here the suffix chooses how the value is
    // stored.
    int pos = varName.lastIndexOf("(");

    if (pos > 0) {

       varType =  varName.substring(pos + 1,varName.length() - 1);

       varName = varName.substring(0, pos);

    }

     realName = jSystem.convertNameVar(varName);

     try {
       java.lang.Class objclass = this.getClass();
java.lang.reflect.Field varDeclar =  null;
try {
  varDeclar = objclass.getDeclaredField(realName);
} catch (NoSuchFieldException e) {
           varDeclar = this.getClass().getSuperclass().getDeclaredField(realName);
}
   if (varType.equals("long")) {
      // For example, ("validationError(long)", "1") stores 1 and returns "1", while a non-numeric
      // value makes parseLong throw, and the method returns "! Failure !".
      varDeclar.setLong(this, Long.parseLong(value));
      return value;
   } else if (varType.equals("String")) {
      varDeclar.set(this,value);
      return value;
   }
   // Any other suffix, or no suffix, treats the field as a jVar and sets its content in place.
   jVar actual =  ((jVar) varDeclar.get(this));
   actual.set(value);
     } catch (Exception e) {
                   return "! Failure !";
     }
     return value;
   }


   @Override
   public void init(com.fendenor.tafj.common.jSession session) {
     super.init(session);
     if (_NeedInitialise_) {
        create();
     } else {
        reset();
     }
   }
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
   if (SC_SctServiceBasedOrders != null) {
      return SC_SctServiceBasedOrders;
   }
   SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
   if (SC_SctServiceBasedOrders == null) {
      // The instance kept is whatever putComponentInCache returns, so runtimes in the same session
      // share one component.
      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
   }
   return SC_SctServiceBasedOrders;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (EB_SystemTables != null) {
      return EB_SystemTables;
   }
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
}
public String[] getComponentList() {
   if (_componentList_ == null) {
      _componentList_ = new String[3];
   _componentList_[0] = "SC.SctServiceBasedOrders";  
   _componentList_[1] = "EB.SystemTables";  
}
   return _componentList_;
}
   /**
    * Allocates fresh jVars for the two working variables; the parameter variables are bound on
    * each invoke instead.
    */
   public void create() {
      _E_retValue = jVarFactory.get();
      _tabOperation = jVarFactory.get();
_validationError=0;

   }

   /**
    * Clears the existing working jVars for reuse rather than replacing them.
    */
   public void reset() {
     _E_retValue.reset();
     _tabOperation.reset();
_validationError=0;

   }

   /**
    * Unlike reset, this also clears the parameter variables, so it needs a prior invoke to have
    * bound them.
    */
   public void CLEAR() {
     _file0001.CLEAR();
     _E_retValue.CLEAR();
     _r_record.CLEAR();
     _tabOperation.CLEAR();
     _f_FileSuffix.CLEAR();
_validationError=0;

     _r_recId.CLEAR();

   }

   public void release() {
     _E_retValue.release();
     _tabOperation.release();
_validationError=0;

   }



protected void GOSUB(int label) {
   GOSUB(label,true);
}
protected void GOSUB(int label, boolean checkStack) {
// Stays -1 unless the label runs, so an unmatched label hands -1 to check.
int _Sys_LastPostGoto = -1;
if (checkStack) {
   try {
   // Registers the subroutine entry as "-gs:" plus the label name, which is just "-gs:" for main.
   // If this throws, the session state is set to LABEL_EXIT, that state is passed to check, and
   // the label is not run.
   checkCallStack("-gs:"+getLabelName(label));
   } catch (Exception eOMS) {
     session.setStateSubroutine(LABEL_EXIT);
     label = LABEL_EXIT;
     _Sys_LastPostGoto=label;
     check(_Sys_LastPostGoto);
     return; 
   }
}
switch  (label) {
   case  main : {
      _Sys_LastPostGoto = main();
      break;
   }
   default:
      break;
};
      check(_Sys_LastPostGoto);
}
protected void CB(int label) {
   GOSUB(label,false);
}
    private String getLabelName(int label) {
     if (label == 1) return "globalValidate";
     if (label == 2) return "tableOperation";
     if (label == 3) return "tableValidate";
     return "";
    }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "r.record";
         _paramList_[2] = "f.FileSuffix";
      }
      return _paramList_;
   }
   public jVar [] getParams()  {
     jVar [] params = new jVar[] {_r_recId, _r_record, _f_FileSuffix};
     return params;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "r.record";
         _paramList_[2] = "f.FileSuffix";
      }
      return _paramList_;
   }
   public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean isFirst = true;
      for(java.lang.reflect.Field field : this.getClass().getFields())
      {
         // getFields also returns inherited public fields. A field named with this prefix followed
         // by "A_B" is listed as "A.B", and names are separated by the field mark sFM.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!isFirst) names.append(sFM);
            isFirst = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(names.toString());
   }
   public jVar getDataStructureFields(Object arg) {
      String structureName = arg.toString();
      StringBuilder rt = new StringBuilder();
      try {
         // Reverses the name mapping ("A.B" becomes the suffix "A_B") and reads a static String[]
         // from that field. A missing field makes getField throw, and the catch then returns an
         // empty jVar.
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
         if (field != null) {
            String [] fields_name = (String [])field.get(null);
            boolean isFirst = true;
            for(String fn : fields_name)
            {
               if (!isFirst) rt.append(sFM);
               isFirst = false;
               rt.append(fn);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(rt.toString());
   }
   public static String[] getDependenciesStatic() {
      String[] dependencies = new String[0];
      return dependencies;
   }
   /**
    * Returns a fixed source path string; the static variant below returns the same constant.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.WRITE.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.WRITE.b";
   }
   /**
    * The instance and static variants return the same tab-separated constant.
    */
   public String getCompileInfo() {
      return "1588022212854\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
      return "1588022212854\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
   }
   public String getPackageBasic() {
      return "SC.SctServiceBasedOrders";
   }
   public static String getPackageBasicStatic() {
      return "SC.SctServiceBasedOrders";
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
}
