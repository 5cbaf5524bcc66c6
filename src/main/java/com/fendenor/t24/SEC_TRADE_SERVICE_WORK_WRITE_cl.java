/*
 * Runs a three-step write routine: a global validation through the EB.SystemTables component, a
 * table validation step that only clears the error flag, and a write of the record through the
 * SC.SctServiceBasedOrders component. Callers reach it through invoke with exactly three arguments
 * (record id, record, file suffix). Those arguments are bound to fields, then main runs the labels
 * in order and stops early when _validationError is 1. One instance is kept per session in the
 * runtime cache: INSTANCE fetches or builds it, and stack stores it back so the next init resets
 * its working variables instead of recreating them. The remaining methods expose variables,
 * parameters and metadata by name, partly through reflection.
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

public class SEC_TRADE_SERVICE_WORK_WRITE_cl extends jRunTime {
    
    
    /**
     * Component handles start null and are filled on first use by the matching getter, which also
     * shares them through the session component cache.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms to recheck
     * the flag.
     */
    public void keepMoving() {
      _inMove_=true;
      while (_inMove_) {
        move();
      }
    
    }
    
    public void move() {
      try {
        // An interrupt is swallowed, so it does not end the wait loop and the thread's interrupt
        // status is not restored.
        java.lang.Thread.sleep(200L);
      } catch (java.lang.InterruptedException ie) {
      }
    }
    
    public void stopMoving() {
      _inMove_=false;
    }
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init uses it to choose between create
     * (new jVars) and reset (reuse of the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    
    /**
     * Receives the message from the global validation call; empty means the record passed.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _f_FileSuffix;
    public jVar _tabOperation;
    /**
     * Set to 1 by a failing validation step; main checks it after each validation and returns
     * before the write.
     */
    public long _validationError;
    public jVar _r_recId;
    /**
     * Label codes: negative values are control codes, 0 is main, and 1 to 3 are the subroutines,
     * matching the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    /**
     * Any step result other than -1 is returned at once so the caller can act on it. Example: if
     * ValidateTableUpdate leaves a message in _E_retValue, _validationError becomes 1 and main
     * returns -1 without running tableValidate or tableOperation.
     */
    protected int main()
    {
        _l(11,180);_Sys_PostGlobus=lbl_globalValidate();if (_Sys_PostGlobus!=-1) {  return _Sys_PostGlobus;} 
        _l(12);if (boolVal(op_equal(_validationError,1L))) {_l(13,257);_Sys_ReturnTo=-1;return -1; } 
        _l(14);
        _l(15,180);_Sys_PostGlobus=lbl_tableValidate();if (_Sys_PostGlobus!=-1) {  return _Sys_PostGlobus;} 
        _l(16);if (boolVal(op_equal(_validationError,1L))) {_l(17,257);_Sys_ReturnTo=-1;return -1; } 
        _l(18);
        _l(19,180);_Sys_PostGlobus=lbl_tableOperation();if (_Sys_PostGlobus!=-1) {  return _Sys_PostGlobus;} 
        _l(21,257);_Sys_ReturnTo=-1;return -1;
    }
    
    protected int lbl_globalValidate()
    {
        _l(26);_validationError=0L;
        // Operation code 3 is passed unchanged to the validation call; the return value is emptied
        // first so that any text found afterwards comes from this call.
        _l(27);set(_tabOperation,3L);
        _l(28);set(_E_retValue,"");
        _l(29);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        // Any non-empty text in _E_retValue counts as a failure; the text itself is not examined.
        _l(30);if (boolVal(op_ne(_E_retValue,""))) {
        _l(31);_validationError=1L;}
        _l(32);
        _l(35,257);_Sys_ReturnTo=-1;return -1;
    }
    
    protected int lbl_tableValidate()
    {
        // Only clears the flag, so the check that follows in main never stops the run.
        _l(46);_validationError=0L;
        _l(47,257);_Sys_ReturnTo=-1;return -1;
    }
    
    protected int lbl_tableOperation()
    {
        // Reached only after both validations left _validationError at 0.
        _l(57);getSC_SctServiceBasedOrders().SecTradeServiceWork_Write(_r_recId,_r_record);
        _l(58,257);_Sys_ReturnTo=-1;return -1;
    }
    
    
    /**
     * Requires exactly three arguments and retries the typed invoke for as long as it throws
     * NeedRestartException. Before each retry the restart is reported with the current parameter
     * values, the restart flag is cleared and create rebuilds the working jVars. The loop has no
     * retry limit, so it ends only on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object ... arguments)
    {
      
      int nbArgs = arguments.length;
      
      if (nbArgs!=3) throw new java.lang.RuntimeException("Wrong number of arguments : SEC.TRADE.SERVICE.WORK.WRITE has 3 arguments ");
      
      do {
        try {
          return (invoke(arguments[0],arguments[1],arguments[2]));
        } catch (NeedRestartException needRestartException) {
            invokeRestart("SEC_TRADE_SERVICE_WORK_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
            super.setNeedRestart(false);
            create();
        }
      } while (true);
    }
    
    /**
     * Returns the session's cached instance when one is present; otherwise it builds one and runs
     * init. A new instance is not cached here; stack does that at the end of invoke.
     */
    public  static jRunTime INSTANCE(final jSession session) {
      
      jRunTime INSTANCE = session.getRuntimeCache("SEC_TRADE_SERVICE_WORK_WRITE_cl");
      
    
      if (INSTANCE == null) {
        INSTANCE = new SEC_TRADE_SERVICE_WORK_WRITE_cl();
        INSTANCE.init(session);
      }
      
    
      return INSTANCE;
    }
    
    
    /**
     * Stores runtime in the session cache, and only when that reports success is this instance
     * marked as initialised, so later init calls reset its variables rather than recreate them.
     */
    public void stack(final SEC_TRADE_SERVICE_WORK_WRITE_cl runtime) {
      
      if (session.setRuntimeCache("SEC_TRADE_SERVICE_WORK_WRITE_cl", runtime)) {
          
        this._NeedInitialise_ = false;
        
      } 
      
    }
    
    
    /**
     * Each call rebinds the three parameter fields, so no values are carried over from an earlier
     * call.
     */
    public jVar invoke(Object r_recId,Object r_record,Object f_FileSuffix)
    {
        
        {
        _r_recId=toVarNoCache(r_recId);
        _r_record=toVarNoCache(r_record);
        _f_FileSuffix=toVarNoCache(f_FileSuffix);
        
        JBCCatchableException excp = null;
        int _Sys_ErrCode = 0;
        // Saved so the session precision can be restored after the run even if main changed it.
        int lastPrecision_ = session.getPrecision();
        
            invokeStart("SEC_TRADE_SERVICE_WORK_WRITE_cl", false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
          
    
          // A catchable error is passed to the lbl_CATCH__ERROR handler. It is kept for rethrowing
          // only when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
          // itself replaces it.
          try {
              _Sys_ErrCode = main();
          } catch (JBCCatchableException ex) {
              try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  excp=ex;
                }
              } catch (JBCCatchableException eex) {
                 excp=eex;
              }
          }
          // A positive result from main goes through CB, which is GOSUB without the call-stack
          // check; zero or negative codes go to check.
          if (_Sys_ErrCode > 0) {
            CB(_Sys_ErrCode);
          } else {
            check(_Sys_ErrCode);
          }
          // These steps run before the kept exception is rethrown: the instance is released, stop
          // is reported, precision is restored and the instance is re-cached.
          release();
    
          
          invokeStop("SEC_TRADE_SERVICE_WORK_WRITE_cl", false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
    
          session.setPrecision(lastPrecision_);
          stack(this);
          
          if (excp != null) throw excp;
          
          return _Sys_RetRoutine;
      }
    
        
    }
    
    
    
    public String getBASICName() {
    
      return "SEC.TRADE.SERVICE.WORK.WRITE";
    
    }
    
    
    public static String getBASICNameStatic() {
        return "SEC.TRADE.SERVICE.WORK.WRITE";
    }
    
    
    public int getNbLines() {
    
      return 22;
    
    }
    
    
    public static int getNbLinesStatic() {
      
      return 22;
    
    }
    
    
    
    
    public String[] getVarList()
    {
      
      if (_varList_ == null) {
      
        String[] lvarList = new String[6];
    
        lvarList[0] = "E.retValue(jVar)";
        lvarList[1] = "f.FileSuffix(jVar)";
        lvarList[2] = "r.recId(jVar)";
        lvarList[3] = "r.record(jVar)";
        lvarList[4] = "tabOperation(jVar)";
        lvarList[5] = "validationError(long)";
        
        _varList_ = lvarList;
      
      }
    
      return _varList_;
    }
    
    
    
    
    
    /**
     * Accepts names such as "validationError(long)": the text inside the last parentheses is split
     * off, and the rest is converted to a field name by jSystem.convertNameVar. The field is
     * looked up in this class, then in the direct superclass. Its declared type name decides the
     * output: a long is printed as a number, and other types are read as jVar and rendered with
     * toExternalString. Any failure, including a missing field or a null jVar, yields "N/A".
     */
    public String getVarValue(String varName) {
      
      java.lang.String type = "jVar";
      
      java.lang.String value ="N/A";
      
      java.lang.Long longval;
    
      int index = varName.lastIndexOf("(");
    
      if (index > 0) {
        value = varName.substring(index+1, varName.length()-1);
        varName = varName.substring(0, index);
        type = value;
      }
      
      java.lang.String varName_=jSystem.convertNameVar(varName);
    
      try {
        
        Field field;
    
        try {
          field = getClass().getDeclaredField(varName_);
          value = field.getType().getName();
        } catch (NoSuchFieldException ex) {
          field = getClass().getSuperclass().getDeclaredField(varName_);
          value = field.getType().getName();
        }
      
        if (value.equals("long")) {
          longval = (java.lang.Long)field.get(this);
          value = String.valueOf(longval.longValue());
        } else if (value.equals("String")) {
          value = (java.lang.String)field.get(this);
        } else if (!value.equals("unknow")){
            jVar objVar = (jVar)field.get(this);
            value = objVar.toExternalString();
        } else {
          try {
            jVar objVar = (jVar)field.get(this);
            value = objVar.toExternalString();
          } catch (Exception e1) {
            try {
              value = (java.lang.String)field.get(this);
            } catch (Exception e2) {
              try {
                longval = (java.lang.Long)field.get(this);
                value = String.valueOf(longval.longValue());
              } catch (Exception e3) {
                value = "N/A";
              }
            }
          }
        }
      } catch (Exception ex) {
        value = "N/A";
      }
    
      return value;
    }
    
    
    
    /**
     * Unlike getVarValue, the write path is chosen by the parenthesised suffix, which defaults to
     * jVar. For long the text is parsed, for String it is stored directly, and otherwise the
     * existing jVar is updated in place, so a null field fails. Returns the given value on success
     * and "! Failure !" on any exception, such as unparseable text.
     */
    public String setVarValue(String varName, String value) {
      
      java.lang.String type = "jVar";
    
      int index = varName.lastIndexOf("(");
    
      if (index > 0) {
        type = varName.substring(index+1, varName.length()-1);
        varName = varName.substring(0, index);
      }
      
      java.lang.String varName_=jSystem.convertNameVar(varName);
    
      try {
        
        Field field;
    
    
        try {
          field = getClass().getDeclaredField(varName_);
        } catch (NoSuchFieldException ex) {
          field = getClass().getSuperclass().getDeclaredField(varName_);
        }
      
        if (type.equals("long")) {
          field.setLong(this,java.lang.Long.parseLong(value));
        } else if (type.equals("String")) {
          field.set(this,value);
        } else {
          jVar objVar = (jVar)field.get(this);
          objVar.set(value);
        }
      } catch (Exception ex) {
        value="! Failure !";
      }
    
      return value;
    }
    
    
    
    /**
     * The superclass init runs first. Then an instance that has never been cached gets fresh jVars
     * from create, while one already stored by stack only has them reset.
     */
    @Override
    public void init(final jSession session)
    {
        
          super.init(session);
          if (_NeedInitialise_) {
              create();
          } else {
            reset();
          }
      
    }
    
    
    
    /**
     * Resolution order: this field, then the session component cache, then a new component
     * registered in that cache; the object returned by putComponentInCache is the one kept.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
    
        if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
    
    
        SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
          if (SC_SctServiceBasedOrders == null) {
              SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
          } 
      
    
        return SC_SctServiceBasedOrders;
    
    }
    
    /**
     * Same lookup order as getSC_SctServiceBasedOrders, for the EB.SystemTables component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    
        if (EB_SystemTables != null) return EB_SystemTables;
    
    
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null) {
              EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
          } 
      
    
        return EB_SystemTables;
    
    }
    
    
    
      public String[] getComponentList()
      {
        
        if (_componentList_ == null) {
          String[] cList = new String[3];
          cList[0] = "SC.SctServiceBasedOrders";
          cList[1] = "EB.SystemTables";
          _componentList_ = cList;
        }
        return _componentList_;
      
      
      }
      
    
    
    
    /**
     * Creates only the working variables; the three parameter fields are bound by invoke on every
     * call.
     */
    public void create()
    {
      
        _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    
    }
    
    
    /**
     * Reuses the jVars made by create, so create must have run earlier on this instance.
     */
    public void reset()
    {
      
      _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0;
    
    }
    
    
    /**
     * Unlike reset and release, this also clears the parameter fields, which are null until invoke
     * has bound them.
     */
    public void CLEAR()
    {
      
        _file0001.CLEAR();
      _E_retValue.CLEAR();
    _r_record.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0;
    _r_recId.CLEAR();
    
    }
    
    
    /**
     * Called at the end of each invoke; the parameter fields stay bound.
     */
    public void release()
    {
      
      _E_retValue.release();
    _tabOperation.release();
    _validationError = 0;
    
    }
    
    
    protected void GOSUB(final int to){GOSUB(to,true);}
    
    /**
     * When checkStack is true, a failing call-stack check turns the jump into LABEL_EXIT and
     * records that state in the session. Only main (0) has a case in the switch. Any other target
     * leaves labelToCall at -1, or at LABEL_EXIT after a failed check, and that value goes to
     * check. Example: CB(2) skips the stack check, matches no case and calls check(-1).
     */
    protected void GOSUB(int to, final boolean checkStack)
    {
      int labelToCall=-1;
    
        if (checkStack) {
          try {
            checkCallStack("-gs:" + getLabelName(to));
          } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            labelToCall = LABEL_EXIT;
            to = LABEL_EXIT;
          }
        }
    
        switch (to) {
          case main:
            labelToCall = main();
            break;
        }
    
      check(labelToCall);
    }
    
    
    protected void CB(final int to){GOSUB(to, false);}
    
    /**
     * Used only to build the call-stack key; main and unknown codes give an empty name, so the key
     * for them is just "-gs:".
     */
    private String getLabelName(final int to) {
    
      if (to==1) return "globalValidate";
      if (to==2) return "tableOperation";
      if (to==3) return "tableValidate";
      return "";
    
    }
    
    
    
    
    
    /**
     * The list is held in a static field, so instance and static callers share one array, built on
     * first use.
     */
    public java.lang.String[] getParamList() {
      
      if (_paramList_ == null) {
        java.lang.String[] pList = new java.lang.String[3];
    
        pList[0] = "r.recId";
        pList[1] = "r.record";
        pList[2] = "f.FileSuffix";
        
        _paramList_ = pList;
      }
      
      return _paramList_;
    
    }
    
      /**
       * Builds a new array on each call holding the current parameter jVars, which are null before
       * the first invoke.
       */
      public jVar[] getParams() {
    
        jVar [] params = new jVar[3];  
        params[0] = _r_recId;
        params[1] = _r_record;
        params[2] = _f_FileSuffix;
        
        return params;
      }
    
    public static java.lang.String[] getParamListStatic() {
      
      if (_paramList_ == null) {
        java.lang.String[] pList = new java.lang.String[3];
    
        pList[0] = "r.recId";
        pList[1] = "r.record";
        pList[2] = "f.FileSuffix";
        
        _paramList_ = pList;
      }
      
      return _paramList_;
    
    }
    
    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It turns the rest of each name back into dotted form and joins the results with sFM.
     * For example, a field named with the prefix plus "AB_CD" yields "AB.CD". This class declares
     * no such field itself.
     */
    public jVar getDataStructureNames() {
    
        StringBuilder result = new StringBuilder();
        boolean first=true;
    
        final java.lang.reflect.Field [] fields = getClass().getFields();
    
        for (java.lang.reflect.Field f : fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            result.append(sFM);
          }
          first=false;
          result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
    
        return com.fendenor.tafj.common.jVarFactory.get(result.toString());
    
    }
    
    /**
     * Reverses getDataStructureNames: dots in the name become underscores, and the static String
     * array in the matching public field is read and its entries joined with sFM. A missing field
     * or any other error yields an empty jVar.
     */
    public jVar getDataStructureFields (final Object structName_) {
    
      java.lang.String structName=structName_.toString();
      boolean first=true;
      StringBuilder result = new StringBuilder();
    
      try {
        final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
        
        if (field != null) {
    
          final java.lang.String[] fields = (java.lang.String[])field.get(null);
      
          for (java.lang.String ret : fields) {
            if (!first) {
              result.append(sFM);
            }
            first=false;
            result.append(ret);
          }
        }
      } catch (Exception ex) {
      }
    
      return com.fendenor.tafj.common.jVarFactory.get(result.toString());          
    }
    
    
    /**
     * No dependencies are listed; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic(){  String[] deps=new String[]{};    return deps;  }
    
    public  String   getPathFileNameBasic(){  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.WORK.WRITE.b";  }
    
    
    public static String   getPathFileNameBasicStatic(){String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.WORK.WRITE.b"; return path;}
    
    
    public String   getCompileInfo(){  return "1588022213103\t27 Apr 2020 21:16:53\tbuild-host.example\t3";  }
    
    
    public static String   getCompileInfoStatic(){String path = "1588022213103\t27 Apr 2020 21:16:53\tbuild-host.example\t3"; return path;}
    
    
    public String   getPackageBasic(){  return "SC.SctServiceBasedOrders";  }
    
    
    public static String   getPackageBasicStatic(){String path = "SC.SctServiceBasedOrders"; return path;}
    
    
    public String   getImportBasic(){  return "com.fendenor.t24";  }
    
    
    public static String   getImportBasicStatic(){String path = "com.fendenor.t24"; return path;}
    
    
    public String getVersion(){   return "R20_AMR.0"; }
     
    public static String getVersionStatic(){   return "R20_AMR.0"; }
     
    public String getReplacementInfo(){   return "false"; }
     
}
