/*
 * Validates one record and then reads it with a lock through a service component, as a routine the
 * runtime calls with five arguments. The five-argument invoke wraps the arguments into the _r_ and
 * _f_ fields, runs main between invokeStart and invokeStop, releases the working variables,
 * restores the session precision and stores itself in the session cache. main runs
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, returning early when
 * _validationError is 1. Reflection-based getters and setters and the name lists let tools read
 * and change the working variables by their dotted names.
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

public class SC_PARENT_TRADE_LINK_LOCK_cl extends jRunTime {
                                         
                                         
  /**
   * Set lazily by getSC_SctServiceBasedOrders, which reuses a session-wide cached instance.
   */
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
                                                     
  /**
   * Set lazily by getEB_SystemTables from the session component cache, in the same way as
   * SC_SctServiceBasedOrders.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
                                        
    public SC_PARENT_TRADE_LINK_LOCK_cl(){
   }

   private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        private boolean _NeedInitialise_= true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;


   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200);
      }
      catch(InterruptedException e) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }




    /**
     * Message written by the global validation API; empty means the record passed.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    /**
     * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 1 before each
     * call.
     */
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Flag, 0 or 1; main reads it after each validation step to decide whether to go on to the
     * read.
     */
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;



    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


  /**
   * Each label returns LABEL_NULL (-1) to mean "carry on", so any other value is passed straight
   * back to the caller as a jump target.
   */
  protected int main() {



      // Pgm header 
      _l(11, 180);
      _Sys_PostGlobus = lbl_globalValidate();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(12);
      if (boolVal(op_equal(_validationError,1))){
        // If no need to do any file operation
        _l(13, 257);
        _Sys_ReturnTo = -1;
        return -1; 
      }
      _l(14);
      _l(15, 180);
      _Sys_PostGlobus = lbl_tableValidate();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(16);
      // lbl_tableValidate only clears the flag, so with the code as shown this check lets the flow
      // go on to lbl_tableOperation.
      if (boolVal(op_equal(_validationError,1))){
        // If no need to do any file operation
        _l(17, 257);
        _Sys_ReturnTo = -1;
        return -1; 
      }
      _l(18);
      _l(19, 180);
      // Reached only when both validation steps left _validationError at 0.
      _Sys_PostGlobus = lbl_tableOperation();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(21, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_globalValidate() {



      // Perform Global Validation:
      _l(26);
      // Cleared first, so a flag left over from an earlier call on this cached instance cannot
      // block the read.
      _validationError = 0;
      _l(27);
      set(_tabOperation, 1);
      // * Initialization
      _l(28);
      set(_E_retValue, "");
      // * Call global validation API for the particular record
      _l(29);
       // The API writes any problem into _E_retValue, the last argument; the empty string is
       // passed in the fourth position.
       getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
      _l(30);
      // For example, if the API puts a message into _E_retValue, op_ne is true, the flag becomes
      // 1, and main returns -1 before the record is read.
      if (boolVal(op_ne(_E_retValue,""))){
        _l(31);
        // Found some error in the validation
        _validationError = 1;
      }
      _l(32);
      _l(35, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_tableValidate() {



      // Perform Table Record Level Validation:
      // Initialize the error count
      _l(46);
      _validationError = 0;
      _l(47, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_tableOperation() {



      // Perform the Table Operation:
      // read and lock the parent trade link record
      _l(57);
       set(_r_record, getSC_SctServiceBasedOrders().ParentTradeLink_ReadU(_r_recId, _r_Error, _r_retry));
      _l(58, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }




    @Override
    public jVar invoke(Object ...arguments) {
        // Argument order must match getParamList: record id, record, error, retry, file suffix.
        if(arguments.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SC.PARENT.TRADE.LINK.LOCK has 5 arguments ");
        }else {
            // A NeedRestartException restarts the call: the runtime is notified with the current
            // parameters, the restart flag is cleared, fresh working variables are built by
            // create(), and the call runs again. The loop ends only by returning or by any other
            // exception.
            while(true)
            try {
                return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
            } catch (NeedRestartException nre) {
                invokeRestart("SC_PARENT_TRADE_LINK_LOCK_cl", false, new jVar[] {_r_recId,  _r_record,  _r_Error,  _r_retry,  _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // A cached instance is returned as is; only a miss builds a new one, whose init sees
        // _NeedInitialise_ still true and so calls create().
        jRunTime cache = session.getRuntimeCache("SC_PARENT_TRADE_LINK_LOCK_cl");
        if (cache == null) {
            cache = new SC_PARENT_TRADE_LINK_LOCK_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(SC_PARENT_TRADE_LINK_LOCK_cl cache) {
        // Once stored in the session cache, later init calls on this instance take the reset()
        // path instead of allocating new variables.
        if(session.setRuntimeCache("SC_PARENT_TRADE_LINK_LOCK_cl" , cache)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        _r_recId = toVarNoCache(arg0);
        _r_record = toVarNoCache(arg1);
        _r_Error = toVarNoCache(arg2);
        _r_retry = toVarNoCache(arg3);
        _f_FileSuffix = toVarNoCache(arg4);
        // save precision
        int stackPrecision = session.getPrecision();
        // RT invocation start
        invokeStart("SC_PARENT_TRADE_LINK_LOCK_cl", false, new jVar[] {_r_recId,  _r_record,  _r_Error,  _r_retry,  _f_FileSuffix});
        int sysReturnValue = 0;
        // CATCH DATA
        JBCCatchableException catched = null;


        try {
            sysReturnValue = main();
        }catch(JBCCatchableException e) { 
            try{
                // The exception is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {                catched = e;
                }
            }catch(JBCCatchableException f) { 
                catched = f;
            }
        }
        // A positive value is a label to jump to and goes through CB; main as shown returns -1,
        // which goes to check.
        if (sysReturnValue > 0) {
            CB(sysReturnValue);
        }else {
            check(sysReturnValue);
        }

        // Cleanup, the invokeStop notice, the precision restore and caching all run before a
        // caught exception is rethrown, so they happen on both paths.
        release();
        // RT invocation stop
        invokeStop("SC_PARENT_TRADE_LINK_LOCK_cl", false, new jVar[] {_r_recId,  _r_record,  _r_Error,  _r_retry,  _f_FileSuffix});

        // restore precision
        session.setPrecision(stackPrecision);

        stack(this);




        // CATCH RAISE
        if (catched != null) {
            throw catched;
        }

        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
         return "SC.PARENT.TRADE.LINK.LOCK";}

    public static String getBASICNameStatic() {
         return "SC.PARENT.TRADE.LINK.LOCK";}

    public int getNbLines() {
         return 22;}

    public static int getNbLinesStatic() {
         return 22;}

    public String[] getVarList() {
        if(_varList_ == null){
            // Entries use the name(type) form that getVarValue and setVarValue parse.
            _varList_ = new String[]{
            "E.retValue(jVar)", "f.FileSuffix(jVar)", "r.Error(jVar)", "r.recId(jVar)", "r.record(jVar)", "r.retry(jVar)", "tabOperation(jVar)", "validationError(long)"}; 
        }
        return _varList_;
    }

    public String getVarValue(String arg0) {
               // A trailing "(type)" is stripped; parampos0 > 0 leaves a name that starts with "("
               // unsplit.
               int parampos0 = arg0.lastIndexOf("(");
        String vartype ="jVar"; 
        String varrealname;
        if(parampos0 > 0) {
            String subpart0 = arg0.substring(parampos0+1,arg0.length()-1);
            arg0 = arg0.substring(0,parampos0);
        }

       varrealname = jSystem.convertNameVar(arg0);

        Class classVar = this.getClass();
        String valtype;
        Field curField;

        try {

            // Fields are looked up on this class first, then on the direct superclass, so
            // inherited runtime fields can be read as well.
            try {
               curField = classVar.getDeclaredField(varrealname);
               valtype =  curField.getType().getName();
            } catch (NoSuchFieldException e) {
                curField= this.getClass().getSuperclass().getDeclaredField(varrealname);
                valtype =  curField.getType().getName();
            } 

            // For example, "validationError(long)" resolves to a long field and its value is
            // returned via String.valueOf, such as "0".
            if (valtype.equals("long")) {
                return String.valueOf((Long)curField.get(this));
            } else if(valtype.equals("String")){
                return  (String)curField.get(this);
            } else if (!valtype.equals("unknow")) {
                return ((jVar)curField.get(this)).toExternalString();
            } else {
                jVar val = null;
                try {
                    val = (jVar)curField.get(this);
                    return val.toExternalString();
                }catch(Exception nice) {
                   try { 
                   return (String)curField.get(this);
                    }catch(Exception e) {
                         try {
                      return String.valueOf((Long)curField.get(this));
                   }catch(Exception f){}
                   }
                 }

              return "N/A";
               }
            } catch (Exception e) {

               return "N/A";
        }
     }

    /**
     * Unlike getVarValue, the type given in the suffix (default jVar) picks how arg1 is written,
     * not the field's declared type.
     */
    public String setVarValue(String arg0, String arg1) {
        int parampos0 = arg0.lastIndexOf("(");
         String vartype ="jVar";
         if(parampos0 > 0) {
            vartype = arg0.substring(parampos0+1,arg0.length()-1);
            arg0 = arg0.substring(0,parampos0);
        }
        arg0 = jSystem.convertNameVar(arg0);

        Class classVar = this.getClass();
               Field curField;
        try {

           try {
               curField = classVar.getDeclaredField(arg0);
               } catch (NoSuchFieldException e) {
               curField= this.getClass().getSuperclass().getDeclaredField(arg0);
               } 

        if (vartype.equals("long")) {
            // A value that is not a number, such as "abc", makes parseLong throw, and the method
            // returns "! Failure !".
            curField.setLong(this,Long.parseLong(arg1));
        } else if(vartype.equals("String")){
            curField.set(this,arg1);
        } else {
            ((jVar)curField.get(this)).set(arg1);    
        }
        return arg1;
            } catch (Exception e) { 
             return "! Failure !";}
     }

   @Override
   public void init(jSession session) {
      super.init(session);
      if( _NeedInitialise_ ) {
          create();
      }else {
          reset();
        }
   }

/**
 * Checks the field first, then the session cache under the dotted package name, and only then
 * builds a new component; the instance returned by putComponentInCache is the one kept.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
   if(SC_SctServiceBasedOrders != null){
      return SC_SctServiceBasedOrders;
   }

    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
    if(SC_SctServiceBasedOrders == null){
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));

    }

   return SC_SctServiceBasedOrders;
}private component_EB_SystemTables_19_cl getEB_SystemTables(){
   if(EB_SystemTables != null){
      return EB_SystemTables;
   }

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    }

   return EB_SystemTables;
}

   public String[] getComponentList() {
      if(_componentList_ == null){
         _componentList_ = new String[3];
         _componentList_[0] = "SC.SctServiceBasedOrders";
         _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Allocates only the two working variables and clears the flag; the parameter fields are
    * assigned on each invoke instead.
    */
   public void create() {
           _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
   }

   /**
    * Reuses the variables allocated by create(), so it needs create() to have run first on this
    * instance.
    */
   public void reset() {
         _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
   }

   public void CLEAR() {
      _file0001.CLEAR();
          _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
   }

   /**
    * Called at the end of every five-argument invoke; the parameter variables are left untouched.
    */
   public void release() {
         _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
   }

   protected void GOSUB(int ln){
      GOSUB(ln, true);
   }

   /**
    * If the call-stack check throws, the session state is set to LABEL_EXIT and the dispatch is
    * skipped, so check receives LABEL_EXIT.
    */
   protected void GOSUB(int ln, boolean checkStackHeight){
        int newLn = -1;
        // check stack before a gosub call
        if (checkStackHeight) try {
          checkCallStack("-gs:" + getLabelName(ln));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            ln = LABEL_EXIT;
            newLn = LABEL_EXIT;
      }
      // Only the main label is dispatched here; any other number leaves newLn at -1.
      switch (ln) {
         case main :
            newLn = main();
            break;
      }
      check(newLn);
   }

   /**
    * Jump used by invoke for positive return values; it skips the stack-height check.
    */
   protected void CB(int ln){
      GOSUB(ln, false);
   }

   /**
    * Gives the name used in the call-stack check; main and unknown numbers map to "".
    */
   private String getLabelName(int ln) {
      if (ln == lbl_globalValidate) {
         return "globalValidate";
      }
      if (ln == lbl_tableOperation) {
         return "tableOperation";
      }
      if (ln == lbl_tableValidate) {
         return "tableValidate";
      }
      return "";
   }


   /**
    * Shares the static array with getParamListStatic, so both return the same instance once one
    * has filled it.
    */
   public String[] getParamList() {
      if(_paramList_ == null){
         _paramList_ = new String[5];
         _paramList_[0] = new String("r.recId");
         _paramList_[1] = new String("r.record");
         _paramList_[2] = new String("r.Error");
         _paramList_[3] = new String("r.retry");
         _paramList_[4] = new String("f.FileSuffix");
      }
      return _paramList_;
    }

   /**
    * Builds a new array on each call, in the same order as getParamList.
    */
   public jVar[] getParams(){
      return new jVar[] {_r_recId,  _r_record,  _r_Error,  _r_retry,  _f_FileSuffix};
    }

   public static String[] getParamListStatic() {
      if(_paramList_ == null){
         _paramList_ = new String[5];
         _paramList_[0] = new String("r.recId");
         _paramList_[1] = new String("r.record");
         _paramList_[2] = new String("r.Error");
         _paramList_[3] = new String("r.retry");
         _paramList_[4] = new String("f.FileSuffix");
      }
      return _paramList_;
    }

   /**
    * Public fields named with the hidden-fields prefix are listed with the prefix removed and
    * underscores turned into dots, joined by sFM.
    */
   public jVar getDataStructureNames() {
      // get fields for all structures
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               result.append(sFM);
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   public jVar getDataStructureFields(Object structureName) {
      String structure = structureName.toString();
      // get fields for a structure
      StringBuilder result = new StringBuilder();
      try {
         // Reverses the mapping in getDataStructureNames: for example "A.B" becomes the field
         // "_h__i__d__d__e__n__fields_A_B", whose static String[] value is joined with sFM.
         Field fieldInfo = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
         if (fieldInfo != null) {
            String[] fields = (String[]) fieldInfo.get(null);
            boolean first = true;
            for (String field : fields) {
                 if (!first)
                    result.append(sFM);
                 first = false;
                 result.append(field);
            }
         }
      } catch (Exception ignored) {
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Returns an empty array: no dependencies are declared.
    */
   public static String[] getDependenciesStatic() {
        return new String[] { 
              };
    }

     public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.TRADE.LINK.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.TRADE.LINK.LOCK.b";
    }

     public String getCompileInfo() {
         return "1588022212474\t27 Apr 2020 21:16:52\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
         return "1588022212474\t27 Apr 2020 21:16:52\tbuildhost01.example\t3";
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

     /**
      * Returned as the string "false", not a boolean.
      */
     public String  getReplacementInfo() {
         return "false";
    }

}
