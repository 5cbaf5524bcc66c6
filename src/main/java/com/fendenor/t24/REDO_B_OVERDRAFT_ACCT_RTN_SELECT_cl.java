/*
 * Selects savings accounts for a batch run. It clears a work file, reads the account-class record
 * keyed "SAVINGS" to get its category list, then builds a SELECT over the account file restricted
 * to those categories and passes the resulting key list to BATCH.BUILD.LIST. invoke() runs main(),
 * which binds the shared common variables before calling lbl_INIT and then lbl_PROCESS; PROCESS
 * depends on the _Y_SAVINGS_CATEG value that INIT fills. File names and handles come from the
 * named common block REDO.B.OVERDRAFT.ACCT.RTN, while the local jVars belong to the instance and
 * are reset or released around each run. INSTANCE reuses a per-session cached instance, which
 * invoke() stores back through stack().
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

import java.lang.reflect.Field;

/**
 * Each external routine is called through a session stub in unit-test sessions and through its
 * INSTANCE otherwise, with identical arguments in both branches.
 */
public class REDO_B_OVERDRAFT_ACCT_RTN_SELECT_cl extends jRunTime {
   /**
    * Filled lazily by getAPAP_LAPAP, which first checks this field and then the session component
    * cache.
    */
   public  component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   /**
    * Polled by keepMoving's loop; stopMoving clears it so the loop ends after its current 200 ms
    * sleep.
    */
   private boolean _inMove_ = false;
   private  boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private  boolean _loop_ = true;
   /**
    * Starts true, so the first init() allocates the jVars with create(); it becomes false only
    * once stack() has cached this instance, after which init() resets them instead.
    */
   private boolean _NeedInitialise_ = true;
   private  String[] _varList_ = null;
   private  String[] _componentList_ = null;
   /**
    * Static, so every instance shares the same lazily created empty array.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   public jVar _FN_DR_OPER_OVERDRAF_WORKFILE;
   /**
    * Bound to slot 2 of the REDO.B.OVERDRAFT.ACCT.RTN common block and used as the file name in
    * the SELECT command.
    */
   public jVar _FN_ACCOUNT;
   /**
    * Receives field 3 of the account-class record, with value marks replaced by spaces, and
    * becomes the value list of the CATEGORY clause.
    */
   public jVar _Y_SAVINGS_CATEG;
   /**
    * Filled by EB.READLIST with the selected keys and then handed to BATCH.BUILD.LIST.
    */
   public jVar _SEL_LIST;
   public jVar _FN_ACCOUNT_CLASS;
   public jVar _F_ACCOUNT_CLASS;
   public jVar _PASSED_NO;
   public jVar _R_ACCT_CLASS;
   public jVar _NO_OF_REC;
   public jVar _Y_ACC_CLASS_ID;
   /**
    * Bound to slot 9 of the GLOBUS1 common block; INSERT__I__COMMON uses its truth value to choose
    * the arithmetic precision.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _ACCT_CLASS_ERR;
   public jVar _RET_CODE;
   public jVar _SEL_CMD_ACC;
   public jVar _F_DR_OPER_OVERDRAF_WORKFILE;
 
/**
 * Blocks the calling thread until another thread calls stopMoving; the method itself has no other
 * exit.
 */
public void keepMoving() {
              _inMove_ = true;
              while(_inMove_)
                     move();
       }
       public void move() {
              try { Thread.sleep(200); } catch (InterruptedException e) {}
       }
       public void stopMoving() {
              _inMove_ = false;
       }
   // End move zone
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   protected final static int lbl_INIT = 1;
   protected final static int lbl_PROCESS = 2;
    
    /**
     * The common-block inserts must run before INIT, because INIT and PROCESS use the file-name
     * and handle jVars that INSERT__I__REDO_B_OVERDRAFT_ACCT_RTN_COMMON binds.
     */
    protected int main() {
          // VM.LABEL REDO.B.OVERDRAFT.ACCT.RTN.SELECT
      _l(27,true);
      INSERT__I__COMMON();
      // Line: 28 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(28,true);
      INSERT__I__EQUATE();
      // Line: 29 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(29,true);
      INSERT__I__ENQUIRY_COMMON();
      // Line: 30 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(30,true);
      INSERT__I__F_ACCOUNT();
      // Line: 31 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(31,true);
      INSERT__I__F_ACCOUNT_CLASS();
      // Line: 32 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(32,true);
      INSERT__I__REDO_B_OVERDRAFT_ACCT_RTN_COMMON();
      // Line: 34 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(34,181);
      _Sys_PostGlobus = lbl_INIT();
      // A result other than LABEL_NULL is passed straight up; for example, an exit (-3) from INIT
      // skips PROCESS entirely and makes main return -3.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // Line: 35 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(35,181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     // End program
     // Line: 36 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
    _l(36,258);
    _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
    }
    
    /**
     * Empties the work file first, then loads the savings categories that PROCESS needs.
     */
    protected int lbl_INIT() {
    // VM.LABEL INIT
      _l(40);
      if (session.isUnitTest()) session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_OPER_OVERDRAF_WORKFILE,_F_DR_OPER_OVERDRAF_WORKFILE});
      else EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_OPER_OVERDRAF_WORKFILE,_F_DR_OPER_OVERDRAF_WORKFILE});
      // A state of -3 means the called routine requested an exit, so this label returns LABEL_EXIT
      // without running the remaining steps.
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
      // Line: 41 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(41);
      set(_R_ACCT_CLASS,"");
      set(_ACCT_CLASS_ERR,"");
      set(_Y_SAVINGS_CATEG,"");
      // Line: 42 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(42);
      set(_SEL_CMD_ACC,"");
      set(_SEL_LIST,"");
      set(_NO_OF_REC,"");
      set(_RET_CODE,"");
      // Line: 43 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(43);
      set(_Y_ACC_CLASS_ID,"SAVINGS");
      // Line: 44 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(44);
      if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CLASS,_Y_ACC_CLASS_ID,_R_ACCT_CLASS,_F_ACCOUNT_CLASS,_ACCT_CLASS_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLASS,_Y_ACC_CLASS_ID,_R_ACCT_CLASS,_F_ACCOUNT_CLASS,_ACCT_CLASS_ERR});
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
      // Line: 45 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(45);
      set(_Y_SAVINGS_CATEG,get(_R_ACCT_CLASS,3L,0,0));
      // Line: 46 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(46);
      // Converts a multi-valued category field into a space-separated list; for example, "6001" VM
      // "6002" becomes "6001 6002", which makes the command read "... WITH CATEGORY EQ 6001 6002".
      CHANGE_STMT(jAtVariable.VM," ",_Y_SAVINGS_CATEG,null,null,null);
     // Line: 47 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
    _l(47,258);
    _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
    }
    
    /**
     * Builds a command of the form "SELECT <account file> WITH CATEGORY EQ <categories>" from the
     * common file name and the categories prepared by INIT.
     */
    protected int lbl_PROCESS() {
    // VM.LABEL PROCESS
      // Line: 51 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(51);
      set(_SEL_CMD_ACC,op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH CATEGORY EQ ").concat(_Y_SAVINGS_CATEG));
      // Line: 52 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(52);
      // EB.READLIST runs the command and writes the key list into _SEL_LIST, the record count into
      // _NO_OF_REC and a return code into _RET_CODE; the code here does not inspect the count or
      // the return code.
      if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_ACC,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
      else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_ACC,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
      // Line: 53 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
      _l(53);
      // Only the key list is passed on; the first argument is an empty string.
      if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_SEL_LIST});
      else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_LIST});
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
     // Line: 54 F=REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b
    _l(54,258);
    _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
    }
    
   @Override
   public jVar invoke(Object... args) {
      // The routine takes no parameters, so any argument at all throws.
      if (args.length != 0){
         throw new RuntimeException("Wrong number of arguments : REDO.B.OVERDRAFT.ACCT.RTN.SELECT has 0 arguments ");
      }
      // Each NeedRestartException triggers invokeRestart, clears the restart flag, allocates fresh
      // jVars with create(), and then reruns the whole routine from the start.
      while(true) 
      try {
         return invoke();
      } catch (NeedRestartException needRestartException) {
          invokeRestart("REDO_B_OVERDRAFT_ACCT_RTN_SELECT_cl",false,new jVar[0]);
          super.setNeedRestart(false);
          create();
      }
   }

   /**
    * Returns the session's cached instance when there is one; otherwise it builds a new instance,
    * and init() on that instance allocates its jVars.
    */
   public static jRunTime INSTANCE(jSession session) {
     REDO_B_OVERDRAFT_ACCT_RTN_SELECT_cl myRunTime = null;
     jRunTime jrtms = null;
          jrtms = session.getRuntimeCache("REDO_B_OVERDRAFT_ACCT_RTN_SELECT_cl");
       if (jrtms != null) myRunTime	   = (REDO_B_OVERDRAFT_ACCT_RTN_SELECT_cl)jrtms ;
     else {
         myRunTime = new REDO_B_OVERDRAFT_ACCT_RTN_SELECT_cl();
        myRunTime.init(session);
     }
   return myRunTime;
    }
    
     public void stack(REDO_B_OVERDRAFT_ACCT_RTN_SELECT_cl instance) {
     // _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so
     // later init() calls reset the jVars rather than recreating them.
     if (session.setRuntimeCache("REDO_B_OVERDRAFT_ACCT_RTN_SELECT_cl" , instance)) {
     _NeedInitialise_ = false;
     }
    }
    
    public jVar invoke() {
	    	// The precision is saved here because INSERT__I__COMMON changes it; it is restored at
	    	// the end of the call.
	    	int ctxType = session.getPrecision();
    	invokeStart("REDO_B_OVERDRAFT_ACCT_RTN_SELECT_cl",false,new jVar[0]);
      int loopState = 0;
      JBCCatchableException jbcCatch = null;
      try{
      	loopState = main() ;
      } catch (JBCCatchableException jbce) {
      	try { 
      		// An exception from main is rethrown later only when lbl_CATCH__ERROR returns
      		// Integer.MIN_VALUE or throws an exception of its own; in every other case it is
      		// absorbed here.
      		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    		jbcCatch = jbce;
      		}
            } catch (JBCCatchableException jbce2)
            { jbcCatch = jbce2;
            }
      }
      // A positive result is a label number and is dispatched through CB; zero or a negative
      // result goes to check().
      if (loopState > 0) {
      	CB(loopState);
      }else {
      	check(loopState);
      }
      // Release, stop, precision restore and caching all run before any saved exception is
      // rethrown, so a failed run still leaves the instance cached.
      release();
      invokeStop("REDO_B_OVERDRAFT_ACCT_RTN_SELECT_cl",false,new jVar[0]);
      session.setPrecision(ctxType);
      stack(this);
         if (jbcCatch != null) { throw jbcCatch; }
 	 return _Sys_RetRoutine;
    }
    
   public String getBASICName() {
    return "REDO.B.OVERDRAFT.ACCT.RTN.SELECT";
   }

   public static String getBASICNameStatic() {
    return "REDO.B.OVERDRAFT.ACCT.RTN.SELECT";
   }

   public int getNbLines() {
    return 22;
   }

   public static int getNbLinesStatic() {
   return 22;
   }
   /**
    * Each entry is a variable name plus a suffix in parentheses: either jVar or the Common block
    * name and slot that the variable is bound to.
    */
   public String[] getVarList() {
   if (_varList_ == null) {
     _varList_ = new String[16];
     _varList_[0] = "ACCT.CLASS.ERR(jVar)";
     _varList_[1] = "F.ACCOUNT.CLASS(Common:REDO.B.OVERDRAFT.ACCT.RTN:9)";
     _varList_[2] = "F.DR.OPER.OVERDRAF.WORKFILE(Common:REDO.B.OVERDRAFT.ACCT.RTN:11)";
     _varList_[3] = "FN.ACCOUNT(Common:REDO.B.OVERDRAFT.ACCT.RTN:2)";
     _varList_[4] = "FN.ACCOUNT.CLASS(Common:REDO.B.OVERDRAFT.ACCT.RTN:8)";
     _varList_[5] = "FN.DR.OPER.OVERDRAF.WORKFILE(Common:REDO.B.OVERDRAFT.ACCT.RTN:10)";
     _varList_[6] = "NO.OF.REC(jVar)";
     _varList_[7] = "PASSED.CHAR(jVar)";
     _varList_[8] = "PASSED.NO(jVar)";
     _varList_[9] = "R.ACCT.CLASS(jVar)";
     _varList_[10] = "RET.CODE(jVar)";
     _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[12] = "SEL.CMD.ACC(jVar)";
     _varList_[13] = "SEL.LIST(jVar)";
     _varList_[14] = "Y.ACC.CLASS.ID(jVar)";
     _varList_[15] = "Y.SAVINGS.CATEG(jVar)";
    }
     return _varList_;
    }

   public String getVarValue(String varName) {
    // A trailing "(type)" suffix is split off; a name with no parenthesis, or one that begins with
    // it, keeps the default type jVar.
    int pos1=varName.lastIndexOf("(");
    String varType="jVar";
    if (pos1 > 0) {
      varType=varName.substring(pos1+1,varName.length()-1);
      varName=varName.substring(0,pos1);
    }
    final String var = jSystem.convertNameVar(varName);
    try {
    Field varField = null;
    Class cls = this.getClass();
     try {
        varField = cls.getDeclaredField(var);
    } catch(NoSuchFieldException ex) {
         varField = this.getClass().getSuperclass().getDeclaredField(var);
    }
    // Fields whose type is neither long nor the literal "String" are read as jVar and rendered
    // with toExternalString; any lookup or cast failure returns "N/A".
    final String type = varField.getType().getName();
    if (type.equals("long")) {
    final long val = varField.getLong(this);
      return String.valueOf(val);
     } else if (type.equals("String")) {
    final String val = (String) varField.get(this);
    return val;
     } else if (!type.equals("unknow")) {
    final Object val = varField.get(this);
     return ((jVar)val).toExternalString();
      } else {
      try {
    final Object val = varField.get(this);
    return ((jVar)val).toExternalString();
      } catch (Exception e) {
      try {
    final String val = (String) varField.get(this);
    return val;
     } catch (Exception e2) {
      try {
    final long val = varField.getLong(this);
      return String.valueOf(val);
     } catch (Exception e3) {
        return "N/A";
       }
       }
      }
      }
    } catch (final Exception e) {
        return "N/A";
    }
  }

  /**
   * The type comes from the name's suffix, not from the field itself. A jVar is updated in place
   * with set(), so every holder of the same jVar sees the new value. Any failure, including a
   * value that is not a number for a long, returns "! Failure !".
   */
  public String setVarValue(String varName,  final String value) {
    int pos1 = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos1 > 0) {
      varType = varName.substring(pos1 + 1, varName.length() - 1);
      varName = varName.substring(0, pos1);
    }
    final String var = jSystem.convertNameVar(varName);
    try {
      final Class cls = this.getClass();
      Field varField = null;
      try {
        varField = cls.getDeclaredField(var);
      } catch(NoSuchFieldException ex){
        varField = this.getClass().getSuperclass().getDeclaredField(var);
       }
      if (varType.equals("long")) {
        final long val = Long.parseLong(value);
        varField.setLong(this,val);
      } else if (varType.equals("String")) {
        final String val = value;
        varField.set(this,val);
      } else {
        final jVar val  = (jVar)varField.get(this);
        val.set(value);
      }
      return value;
    } catch(final Exception e) {
      return "! Failure !";
    }
  }

   /**
    * Each variable is bound only while its field is null, so a reused instance keeps the same
    * common jVars; the slot numbers match those listed in getVarList.
    */
   public int INSERT__I__REDO_B_OVERDRAFT_ACCT_RTN_COMMON() {
        if (this._FN_ACCOUNT == null) {
        this._FN_ACCOUNT = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",2,"FN.ACCOUNT" );
    }
        if (this._FN_ACCOUNT_CLASS == null) {
        this._FN_ACCOUNT_CLASS = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",8,"FN.ACCOUNT.CLASS" );
    }
        if (this._F_ACCOUNT_CLASS == null) {
        this._F_ACCOUNT_CLASS = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",9,"F.ACCOUNT.CLASS" );
    }
        if (this._FN_DR_OPER_OVERDRAF_WORKFILE == null) {
        this._FN_DR_OPER_OVERDRAF_WORKFILE = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",10,"FN.DR.OPER.OVERDRAF.WORKFILE" );
    }
        if (this._F_DR_OPER_OVERDRAF_WORKFILE == null) {
        this._F_DR_OPER_OVERDRAF_WORKFILE = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",11,"F.DR.OPER.OVERDRAF.WORKFILE" );
    }
   return 0;
  }

   public int INSERT__I__F_ACCOUNT_CLASS() {
   return 0;
  }

   public int INSERT__I__COMMON() {
        // Binds the flag on first use. Afterwards PASSED.NO and PASSED.CHAR are blanked, and the
        // precision is set to 13 when the flag is true and to 6 otherwise.
        if (this._RUNNING_IN_JBASE == null) {
        this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
    }
      _l(253,"I_COMMON",false);
           set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
           set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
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

   public int INSERT__I__ENQUIRY_COMMON() {
   return 0;
  }

   public int INSERT__I__EQUATE() {
   return 0;
  }

   public int INSERT__I__F_ACCOUNT() {
   return 0;
  }
   /**
    * Allocates the jVars on the first use of an instance and resets them on reuse; the
    * common-bound jVars are not touched here.
    */
   @Override
   public void init(jSession session) {
	    	super.init(session);
  	if (_NeedInitialise_)
  	create();
  else 
  	reset();
   }

      /**
       * Lookup order is the field, then the session component cache, then a new component that is
       * stored in the cache and kept in the field.
       */
      public  component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null)
      return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null )
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
   }

    public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP";
      }
      return _componentList_;
    }

   /**
    * Allocates only the local jVars; the common-bound ones are supplied by the INSERT methods.
    */
   public  void create() {
  _PASSED_CHAR = jVarFactory.get();
  _Y_SAVINGS_CATEG = jVarFactory.get();
  _SEL_LIST = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _R_ACCT_CLASS = jVarFactory.get();
  _NO_OF_REC = jVarFactory.get();
  _Y_ACC_CLASS_ID = jVarFactory.get();
  _ACCT_CLASS_ERR = jVarFactory.get();
  _RET_CODE = jVarFactory.get();
  _SEL_CMD_ACC = jVarFactory.get();
  }

    /**
     * Requires that create() has already run, because it calls reset on each existing jVar.
     */
    public void reset() {
  _PASSED_CHAR.reset();
  _Y_SAVINGS_CATEG.reset();
  _SEL_LIST.reset();
  _PASSED_NO.reset();
  _R_ACCT_CLASS.reset();
  _NO_OF_REC.reset();
  _Y_ACC_CLASS_ID.reset();
  _ACCT_CLASS_ERR.reset();
  _RET_CODE.reset();
  _SEL_CMD_ACC.reset();
  }

    public void CLEAR() {
       _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _Y_SAVINGS_CATEG.CLEAR();
            _SEL_LIST.CLEAR();
            _PASSED_NO.CLEAR();
            _R_ACCT_CLASS.CLEAR();
            _NO_OF_REC.CLEAR();
            _Y_ACC_CLASS_ID.CLEAR();
            _ACCT_CLASS_ERR.CLEAR();
            _RET_CODE.CLEAR();
            _SEL_CMD_ACC.CLEAR();
  }

   /**
    * Called at the end of each invoke(), after main and its error handling have finished.
    */
   public  void release() {
            _PASSED_CHAR.release();
            _Y_SAVINGS_CATEG.release();
            _SEL_LIST.release();
            _PASSED_NO.release();
            _R_ACCT_CLASS.release();
            _NO_OF_REC.release();
            _Y_ACC_CLASS_ID.release();
            _ACCT_CLASS_ERR.release();
            _RET_CODE.release();
            _SEL_CMD_ACC.release();
  }
   protected void GOSUB(int labelName) {
    GOSUB(labelName,true);
  }

   /**
    * When gs is true and the call-stack check throws, the exit state is set and LABEL_EXIT is
    * passed to check(). Only main has a case in the switch, so INIT and PROCESS numbers fall
    * through with LABEL_NULL.
    */
   protected void GOSUB(int labelName,boolean gs) {
   int result = LABEL_NULL;
   if (gs) {
      try {
      checkCallStack("-gs:"+getLabelName(labelName));
   } catch (Exception e) {
   session.setStateSubroutine(LABEL_EXIT);
   labelName = LABEL_EXIT;
   result = LABEL_EXIT;
   }
   }
      switch(labelName) {
      case main: result=main();
    break;
      default:
    break;
   }
   check(result);
  }

/**
 * Runs a label without the call-stack check that GOSUB performs.
 */
protected void CB(int labelName) {
   GOSUB(labelName,false);
  }

   /**
    * Maps 1 to INIT and 2 to PROCESS for the call-stack check; every other number gives an empty
    * string.
    */
   private String getLabelName(int labelNumber) {
    String label = "";
    if (labelNumber == 1) label = "INIT";
    if (labelNumber == 2) label = "PROCESS";
   return label;
  }
   public String[] getParamList() {
    if (_paramList_ == null) {
     _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
  	jVar[] jVarList = new jVar[0];
  	return jVarList;
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
     _paramList_ = new String[0];
    }
       return _paramList_;
  }

   /**
    * Gathers public fields whose names start with the hidden-fields prefix. It removes the prefix,
    * turns underscores into dots, and joins the names with field marks.
    */
   public jVar getDataStructureNames(){
   	StringBuilder dataFields = new StringBuilder();

   	Field[] fields = this.getClass().getFields();

   	boolean first = true;
   	for (Field field : fields) {
   		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false)
				dataFields.append(sFM);
			first = false;
			dataFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
   	}
   	return jVarFactory.get(dataFields.toString());
  }

   public jVar getDataStructureFields(Object arg){
   	String ds = arg.toString();
   	StringBuilder dataFields = new StringBuilder();
   	try {
   		// getField throws instead of returning null when no field exists; that exception is caught
   		// below, so an unknown name yields an empty jVar.
   		Field dataFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
   		if (dataFieldsField != null) {
   			String[] dataFieldsFiltered = (String[]) ((String[]) dataFieldsField.get(null));

   			boolean first = true;
   			for (String dataField : dataFieldsFiltered) {
   				if (first == false)
   					dataFields.append(sFM);
   				first = false;
   				dataFields.append(dataField);
   			}
   		}
   	} catch (Exception e) {
   	}

   	return jVarFactory.get(dataFields.toString());
  }

  /**
   * Names the four external routines that INIT and PROCESS call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[4];
    dependencies[0] = "EB.READLIST";
    dependencies[1] = "BATCH.BUILD.LIST";
    dependencies[2] = "F.READ";
    dependencies[3] = "EB.CLEAR.FILE";
       return dependencies;
  }

   public String getPathFileNameBasic() {
   return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b";
    }

   public static String getPathFileNameBasicStatic() {
   return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVERDRAFT.ACCT.RTN.SELECT.b";
    }

    public String getCompileInfo() {
    		return "1694606981135\t13 Sep 2023 17:39:41\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
    		return "1694606981135\t13 Sep 2023 17:39:41\tDevUser\t3";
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
  public static String getVersionStatic() {
  return "R22_SP5.0";
  }
  public String getReplacementInfo() {
    return "false";
   }
}
