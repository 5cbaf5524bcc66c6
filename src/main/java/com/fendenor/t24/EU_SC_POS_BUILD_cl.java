/*
 * Decides whether to pass one position key to SC.RECALC.SEC.POSN, based on a READV against a file
 * chosen by field 10 of the shared component's parameter record. A call enters through invoke,
 * which stores the key in _SCPOS_ID and runs main. It then releases the working variables,
 * restores the session precision and caches this runtime. main binds shared common variables, sets
 * precision, then runs INITIALISE and PROCESS, returning early whenever a step yields anything
 * other than LABEL_NULL. Reflection-based helpers read and write variables and list parameters and
 * data structures by their dotted names.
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
 * Keeps the routine's variables as jVar fields; one instance per session is kept in the session
 * runtime cache under the class name.
 */
public class EU_SC_POS_BUILD_cl extends jRunTime {
  /**
   * Shared component, fetched lazily by getEU_ApplicationEuroConversion; it supplies the file
   * names, file variables and parameter record that PROCESS uses.
   */
  public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
  
  
  private boolean _inMove_= false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;


  /**
   * Stays true until stack succeeds in caching this instance, after which init resets the existing
   * variables rather than allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
   * are swallowed, so only the flag ends the loop.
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
    } catch (InterruptedException e) { 
    }
  }
  
  public void stopMoving() {
    _inMove_= false;
  }

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so getParamList and getParamListStatic build and share a single array across all
   * instances.
   */
  private static String[] _paramList_ = null;
  





      /**
       * Local variables are allocated by create, while _ETEXT, _RUNNING_IN_JBASE and
       * _C_d_EU_CONV_ERROR are bound to session commons by the INSERT methods and are not touched
       * by create, reset or release.
       */
      public jVar _PASSED_CHAR;

      public jVar _C_d_EU_CONV_ERROR;

      /**
       * Set to 1 by INITIALISE and cleared to "" when the READV returns 1; SC.RECALC.SEC.POSN runs
       * only while it stays truthy.
       */
      public jVar _PROCESS_REC;

      public jVar _FN_TRN_CON_TRADE_DATE;

      public jVar _SCPOS_ID;

      public jVar _ETEXT;

      public jVar _DUM;

      public jVar _FV_TRN_CON_VALUE_DATE;

      public jVar _RUNNING_IN_JBASE;

      public jVar _PASSED_NO;

      public jVar _FV_TRN_CON_TRADE_DATE;

      public jVar _FN_TRN_CON_VALUE_DATE;
  
  /**
   * LABEL_NULL means fall through to the next step; any other value a label returns is passed
   * straight back up from main. The numbers 0, 1 and 2 identify main, INITIALISE and PROCESS for
   * GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  

  
  /**
   * Commons must be bound before INITIALISE and PROCESS, because PROCESS reads _ETEXT and writes
   * _C_d_EU_CONV_ERROR through these fields.
   */
  protected int main() {
    _l(30, true);
      INSERT__I__COMMON();
     _l(31, true);
    
      INSERT__I__EQUATE();
         _l(32, true);
    
      INSERT__I__F_SC_PARAMETER();
         _l(33, true);
    
      INSERT__I__EU_COMMON();
         _l(35, 180);
    
    // A LABEL_EXIT from either step, raised when a called subroutine asks to exit, is returned
    // here and skips the remaining steps.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    
    _l(36, 180);
    
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    
         _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Defaults to processing the record and blanks both file variables, so PROCESS starts from empty
   * handles on each call.
   */
  protected int lbl_INITIALISE() {
    _l(42);
    
      set(_PROCESS_REC , 1L);
     _l(43);
    
      set(_FV_TRN_CON_VALUE_DATE , "");
     _l(44);
    
      set(_FV_TRN_CON_TRADE_DATE , "");
         _l(45, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_PROCESS() {
    _l(50);
    
      set(_FN_TRN_CON_VALUE_DATE , getEU_ApplicationEuroConversion().getFnTrnConValueDate(  ));
     _l(51);
    
      set(_FV_TRN_CON_VALUE_DATE , getEU_ApplicationEuroConversion().getFvTrnConValueDate(  ));
     _l(52);
    
      set(_FN_TRN_CON_TRADE_DATE , getEU_ApplicationEuroConversion().getFnTrnConTradeDate(  ));
     _l(53);
    
      set(_FV_TRN_CON_TRADE_DATE , getEU_ApplicationEuroConversion().getFvTrnConTradeDate(  ));
         _l(55);
    
    // In unit-test sessions OPF is replaced by a stub found by name; otherwise the session's OPF
    // runtime is called. Either way the session's subroutine state is then checked, so an exit
    // request aborts PROCESS.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_TRN_CON_TRADE_DATE,_FV_TRN_CON_TRADE_DATE );
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_TRN_CON_TRADE_DATE,_FV_TRN_CON_TRADE_DATE );
    }    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      
     _l(56);
    
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_TRN_CON_VALUE_DATE,_FV_TRN_CON_VALUE_DATE );
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_TRN_CON_VALUE_DATE,_FV_TRN_CON_VALUE_DATE );
    }    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      
         _l(58);
    
    // Field 10 picks the file: "TRADE.DATE" reads the trade-date file, "VALUE.DATE" the value-date
    // file, and any other value, including empty, falls back to the trade-date file.
    if (boolVal( op_equal(get(getEU_ApplicationEuroConversion().getScParamRec(),10L,0,0),"TRADE.DATE") )) {
         _l(59);
    
         _l(60);
    
        // Reads field 0 of key _SCPOS_ID into _DUM; only a return of 1 clears PROCESS_REC, so a
        // return of 0, for example, leaves it at 1 and the recalculation runs.
        switch (READV(_DUM, _FV_TRN_CON_TRADE_DATE, _SCPOS_ID, 0,null,2)) {
          case 1:
            set(_PROCESS_REC , "");
            break;
        }
    
    } else if (boolVal( op_equal(get(getEU_ApplicationEuroConversion().getScParamRec(),10L,0,0),"VALUE.DATE") )) {
         _l(61);
    
         _l(62);
    
        switch (READV(_DUM, _FV_TRN_CON_VALUE_DATE, _SCPOS_ID, 0,null,2)) {
          case 1:
            set(_PROCESS_REC , "");
            break;
        }
    
    } else {
         _l(63);
    
         _l(64);
    
        switch (READV(_DUM, _FV_TRN_CON_TRADE_DATE, _SCPOS_ID, 0,null,2)) {
          case 1:
            set(_PROCESS_REC , "");
            break;
        }
    
    }
            _l(65);
    
         _l(67);
    
    // The shared conversion error is blanked before recalculating, so an error left by an earlier
    // call does not survive a clean run.
    if (boolVal(_PROCESS_REC )) {
         _l(68);
    
      set(_C_d_EU_CONV_ERROR , "");
         _l(69);
    
      if (session.isUnitTest()) {
      session.findStub(new String[] {"SC.RECALC.SEC.POSN"}).invoke(_SCPOS_ID );
      } else {
      SC_RECALC_SEC_POSN_cl.INSTANCE(session).invoke(_SCPOS_ID );
      }    
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      
    }
            _l(70);
    
         _l(72);
    
    // ETEXT is not cleared here, so any non-empty value it holds is copied into the shared error
    // even when no recalculation ran.
    if (boolVal(_ETEXT )) {
      set(_C_d_EU_CONV_ERROR , _ETEXT );
    }
         _l(73, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Requires exactly one argument. On NeedRestartException the restart is reported, the flag
   * cleared and the local variables reallocated by create, and the loop then retries with the same
   * argument.
   */
  public jVar invoke(Object... args) {
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EU.SC.POS.BUILD has 1 arguments ");
    while(true) {
      try {
        return invoke(args[0] );
      } catch (NeedRestartException e) {
        invokeRestart("EU_SC_POS_BUILD_cl", false, new jVar[] {_SCPOS_ID} );
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the cached runtime if present; otherwise a new instance is built and initialised, and
   * it enters the cache only when invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime o = session.getRuntimeCache("EU_SC_POS_BUILD_cl");
    if (o == null) {
      o = new EU_SC_POS_BUILD_cl();
      o.init(session);
    }
    return o;
  }
  
  /**
   * The cache's return value decides whether this instance is marked as already initialised for
   * later init calls.
   */
  public void stack(EU_SC_POS_BUILD_cl runtime) {
    boolean stacked = session.setRuntimeCache("EU_SC_POS_BUILD_cl",runtime);
    if (stacked == true) {
      _NeedInitialise_ = false;
    }
  }
  
  
  /**
   * Precision is saved because INSERT__I__COMMON changes it; it is restored after the call whether
   * or not an exception was caught.
   */
  public jVar invoke(Object scposId ) {
    _SCPOS_ID = toVarNoCache(scposId);
    int _saveprecision_ = session.getPrecision();
    int result = 0;
    invokeStart("EU_SC_POS_BUILD_cl", false, new jVar[] {_SCPOS_ID} );
    
    JBCCatchableException threwException = null;
    try {
      result = main();
    } catch (JBCCatchableException e) {
      try {
        int what = lbl_CATCH__ERROR();
        if (what == Integer.MIN_VALUE) {
            threwException = e;
        }
      } catch (JBCCatchableException e2) {
        threwException = e2;
      }
    }
    // A positive result is dispatched through CB, which calls GOSUB without the call-stack check;
    // zero or negative results go to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    release();
    invokeStop("EU_SC_POS_BUILD_cl", false, new jVar[] {_SCPOS_ID} );
    session.setPrecision(_saveprecision_);
    stack(this);
    if (threwException != null)
      throw threwException;
    return _Sys_RetRoutine;
  }
  
      public String getBASICName() {return "EU.SC.POS.BUILD";}
      public static String getBASICNameStatic() {return "EU.SC.POS.BUILD";}
      public int getNbLines() { return 32; }
      public static int getNbLinesStatic() { return 32; }

      /**
       * Entries read "NAME(kind)": kind jVar marks a local and "Common:block:index" a shared
       * common slot; getVarValue and setVarValue accept these strings directly.
       */
      public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[12];
       _varList_[0] = "C$EU.CONV.ERROR(Common:EU:11)";
       _varList_[1] = "DUM(jVar)";
       _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
       _varList_[3] = "FN.TRN.CON.TRADE.DATE(jVar)";
       _varList_[4] = "FN.TRN.CON.VALUE.DATE(jVar)";
       _varList_[5] = "FV.TRN.CON.TRADE.DATE(jVar)";
       _varList_[6] = "FV.TRN.CON.VALUE.DATE(jVar)";
       _varList_[7] = "PASSED.CHAR(jVar)";
       _varList_[8] = "PASSED.NO(jVar)";
       _varList_[9] = "PROCESS.REC(jVar)";
       _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[11] = "SCPOS.ID(jVar)";
      }
      return _varList_;
    }
    
    public String getVarValue(String varName) {
      String typeVar = "jVar";
      int ind;
      // For "SCPOS.ID(jVar)", ind is 8, so typeVar becomes "jVar" and varName "SCPOS.ID"; a name
      // without "(" keeps the default "jVar".
      ind = varName.lastIndexOf("(");
      if (ind > 0) {
        typeVar = varName.substring(ind + 1,varName.length() - 1);
        varName = varName.substring(0, ind);
      }

      varName = jSystem.convertNameVar(varName);
      try {
        Field f;
        String type;
        try {
          // Tries this class's declared fields first, then those of the direct superclass only.
          f = this.getClass().getDeclaredField(varName);
          type = f.getType().getName();
        } catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
          type = f.getType().getName();
        }
        // Reading branches on the field's Java type name, not on typeVar; any reflection failure
        // falls through to "N/A".
        if (type.equals("long")) {
          return String.valueOf(f.getLong(this));
        } else if (type.equals("String")) {
          return (String) f.get(this);
        } else if (!type.equals("unknow")) {
          return ((jVar) f.get(this)).toExternalString();
        } else {
          try {
            // Try as jVar
            return ((jVar) f.get(this)).toExternalString();
          } catch (Exception e1) {
            try {
              // Try as String
              return (String) f.get(this);             
            } catch (Exception e2) {
              try {
                // Try as long
                return String.valueOf(f.getLong(this));
              } catch (Exception e3) {
              }
              return "N/A";
            }
          }
        }
      } catch (Exception e) {
      }
      return "N/A";
    }
    
    public String setVarValue(String varName, String value) {
      String typeVar = "jVar";
      int ind;
      ind = varName.lastIndexOf("(");
      if  (ind > 0) {
        typeVar = varName.substring(ind + 1,varName.length() - 1);
        varName = varName.substring(0, ind);
      }

      varName = jSystem.convertNameVar(varName);
      try {
        Field f;
        try {
          f = this.getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
        }        
        // Writing trusts the typeVar suffix: "long" parses the value, "String" stores it, and
        // anything else sets the existing jVar in place. Any exception, such as a non-numeric long
        // or a null field, returns "! Failure !".
        if (typeVar.equals("long")) {
          f.setLong(this,Long.parseLong(value));
          return value;
        } else if (typeVar.equals("String")) {
          f.set(this,value);
          return value;
        } else {
          ((jVar) f.get(this)).set(value);
          return value;
        }
      } catch (Exception e) {
        return "! Failure !";
      }
    }          


    
      /**
       * Binds nothing and always returns 0, as does INSERT__I__EQUATE.
       */
      public int INSERT__I__F_SC_PARAMETER() {
          
         return 0;
      }
          
      public int INSERT__I__COMMON() {
          
        // Each common is bound only while its field is null, so later calls on the same instance
        // keep the same shared objects.
        if (_ETEXT == null) {
          _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
       _l(249, "I_COMMON",false); 
    
        set(_PASSED_NO , "");
       _l(250, "I_COMMON",false); 
    
        set(_PASSED_CHAR , "");
       _l(251, "I_COMMON",false); 
    
       _l(252, "I_COMMON",false); 
    
       _l(253, "I_COMMON",false); 
    
       _l(254, "I_COMMON",false); 
    
       _l(256, "I_COMMON",false); 
    
        // Precision becomes 13 when RUNNING_IN_JBASE is truthy and 6 otherwise; invoke puts the
        // caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE )) {
           _l(257, "I_COMMON",false); 
    
          PRECISION(13);
        } else { 
           _l(258, "I_COMMON",false); 
    
           _l(259, "I_COMMON",false); 
    
          PRECISION(6);
        }
           _l(260, "I_COMMON",false); 
    
     
         return 0;
      }
          
      public int INSERT__I__EU_COMMON() {
          
        if (_C_d_EU_CONV_ERROR == null) {
          _C_d_EU_CONV_ERROR = session.getCommonNamed("EU",11,"C$EU.CONV.ERROR");
        }
     
         return 0;
      }
          
      public int INSERT__I__EQUATE() {
          
     
         return 0;
      }
  /**
   * A fresh instance allocates its variables through create; an instance already stacked reuses
   * them through reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Checks the field, then the session component cache by name, and only if both are empty creates
   * the component and keeps whatever putComponentInCache returns.
   */
  private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
      if (EU_ApplicationEuroConversion != null)
        return EU_ApplicationEuroConversion;
      EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
      if (EU_ApplicationEuroConversion == null)
        EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
      return EU_ApplicationEuroConversion;
  }
  
  /**
   * Built on first call and then reused.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      
      
      
      _componentList_[0] = "EU.ApplicationEuroConversion";
    }
    return _componentList_;
  }

  /**
   * Allocates the eight local variables; _SCPOS_ID is assigned per call by invoke instead.
   */
  public void create() {

      _PASSED_CHAR = jVarFactory.get();

      _PROCESS_REC = jVarFactory.get();

      _FN_TRN_CON_TRADE_DATE = jVarFactory.get();

      _DUM = jVarFactory.get();

      _FV_TRN_CON_VALUE_DATE = jVarFactory.get();

      _PASSED_NO = jVarFactory.get();

      _FV_TRN_CON_TRADE_DATE = jVarFactory.get();

      _FN_TRN_CON_VALUE_DATE = jVarFactory.get();
  }

  /**
   * Empties the same eight variables without allocating; release frees them after every invoke.
   */
  public void reset() {
    
_PASSED_CHAR.reset();
      
_PROCESS_REC.reset();
      
_FN_TRN_CON_TRADE_DATE.reset();
      
_DUM.reset();
      
_FV_TRN_CON_VALUE_DATE.reset();
      
_PASSED_NO.reset();
      
_FV_TRN_CON_TRADE_DATE.reset();
      
_FN_TRN_CON_VALUE_DATE.reset();
  }
  
  /**
   * Unlike reset and release, this also clears the parameter _SCPOS_ID.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    
_PASSED_CHAR.CLEAR();
      
_PROCESS_REC.CLEAR();
      
_FN_TRN_CON_TRADE_DATE.CLEAR();
      
_SCPOS_ID.CLEAR();
      
_DUM.CLEAR();
      
_FV_TRN_CON_VALUE_DATE.CLEAR();
      
_PASSED_NO.CLEAR();
      
_FV_TRN_CON_TRADE_DATE.CLEAR();
      
_FN_TRN_CON_VALUE_DATE.CLEAR();
  }

  public void release() {
    
_PASSED_CHAR.release();
      
_PROCESS_REC.release();
      
_FN_TRN_CON_TRADE_DATE.release();
      
_DUM.release();
      
_FV_TRN_CON_VALUE_DATE.release();
      
_PASSED_NO.release();
      
_FV_TRN_CON_TRADE_DATE.release();
      
_FN_TRN_CON_VALUE_DATE.release();

  }
  
  

  

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checkStack, a failing call-stack check sets the session state to LABEL_EXIT and
   * dispatches to it. Only main (0) runs code; other labels leave toLabel unchanged before check.
   */
  protected void GOSUB(int rtn, boolean checkStack) {
      int toLabel = LABEL_NULL;
      if (checkStack) {
        try {
          checkCallStack("-gs:" + getLabelName(rtn));
        } catch (Exception stdE) {
        	session.setStateSubroutine(LABEL_EXIT);
          toLabel = LABEL_EXIT;
          rtn = toLabel;
        }
      }
      switch(rtn) {
      case main :
      	toLabel = main();
    	break;
        
      default:
        break;
      }
      check(toLabel);
  }
  
  protected void CB(int rtn) {
    GOSUB(rtn, false);
  }
    
  /**
   * Maps INITIALISE and PROCESS to their names; any other label, including main, yields "", giving
   * "-gs:" in the stack check.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_PROCESS) {
      return "PROCESS";
    }
    return "";
  }

  

    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[1];
        

       _paramList_[0] = "SCPOS.ID";
      }
      return _paramList_;
    }
    
    /**
     * Builds a new array on each call holding the current _SCPOS_ID.
     */
    public jVar[] getParams() {
     return new jVar[] { _SCPOS_ID };
    }
    
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[1];
        

       _paramList_[0] = "SCPOS.ID";
      }
      return _paramList_;
    }
  
  /**
   * Collects public fields with the prefix, strips it and turns '_' into '.', so a field ending
   * "_A_B" yields "A.B"; names are joined by sFM, giving an empty jVar when none exist.
   */
  public jVar getDataStructureNames() {
      StringBuilder resultSb = new StringBuilder();
      boolean first = true;
      // data structures are exposed as public fields carrying this name prefix
      for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            resultSb.append(sFM);
          }
          first = false;
          resultSb.append(f.getName()
              .substring("_h__i__d__d__e__n__fields_".length())
              .replace('_', '.'));
        }
      }
      return jVarFactory.get(resultSb.toString());
  }

  /**
   * Reverses the naming, "A.B" to a field ending "_A_B", and reads it with get(null), so the field
   * must be a static String[]; any failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructName) {
      String structName = dataStructName.toString();
      StringBuilder resultSb = new StringBuilder();
    try {
      Field f = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String fName : fields) {
          if (!first) {
            resultSb.append(sFM);
          }
          first = false;
          resultSb.append(fName);
        }
      }
    } catch (Exception e) {
    }

      return jVarFactory.get(resultSb.toString());
    }
    

  /**
   * Includes OPF and SC.RECALC.SEC.POSN, the two subroutines PROCESS calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    "SC.RECALC.SEC.POSN","OPF","SEQSX","CHARX","CHARSX","SEQX"}
    ;    
  }
      /**
       * The instance accessors delegate to static counterparts, so callers get the same values
       * with or without an instance.
       */
      public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

      public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SC.POS.BUILD.b";}

      public String getCompileInfo() {return getCompileInfoStatic();}
      public static String getCompileInfoStatic() {return "1588019566855\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}

      public String getPackageBasic() { return "EU.ApplicationEuroConversion"; }
      public static String getPackageBasicStatic() { return "EU.ApplicationEuroConversion"; }

      public String getImportBasic() { return "com.fendenor.t24"; }
      public static String getImportBasicStatic() { return "com.fendenor.t24"; }

      public String getVersion() { return getVersionStatic(); }
      public static String getVersionStatic() { return "R20_AMR.0"; }
      public String getReplacementInfo() { return "false";}

}
