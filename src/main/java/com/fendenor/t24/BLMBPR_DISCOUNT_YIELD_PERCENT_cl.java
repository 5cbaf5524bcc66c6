/*
 * Implements a one-parameter routine that reads a discount price flag from a shared foundation
 * component and writes that component's selected price into IN.DATA when the flag equals YES, or
 * an empty value otherwise. INSTANCE returns a session-cached runtime or builds and initialises a
 * new one. invoke binds the argument, runs main between start and stop hooks, releases working
 * variables and stores the instance back in the session cache. The foundation component is fetched
 * lazily and shared through the session component cache. Reflection helpers expose variables and
 * parameters by name for reading and writing.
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

 public class BLMBPR_DISCOUNT_YIELD_PERCENT_cl extends jRunTime {

    /**
     * Stays null until getBLMBPR_Foundation first needs it; after that, that method returns this
     * same reference.
     */
    public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null; 
    
    /**
     * keepMoving loops on this flag and only stopMoving clears it, so keepMoving blocks its thread
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;    
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between building fresh variables with create and reusing them
     * with reset; stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter name list is built and shared by all instances, through both
     * getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
     /**
      * invoke binds the caller's argument here, and main overwrites it with the result.
      */
     public jVar _IN_DATA;
    public jVar _BPI_DISC_PRICE_FLAG_COM;
    
 
    public void keepMoving() {
      _inMove_ = true;         
      while (_inMove_) {
        move();
      }
  
    }
  
    public void move() {
      // Sleeps 200 ms per pass and swallows an interrupt, so keepMoving keeps looping until the
      // flag is cleared.
      try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
  
    public void stopMoving() {
      _inMove_ = false;
    }

   
    /**
     * Non-positive results are terminal codes passed to check. main is label 0, the only label
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
 
    
    protected int main()
    {     
    _l( 31 );
       set( _BPI_DISC_PRICE_FLAG_COM, getBLMBPR_Foundation().getBlmbprDiscPriceFlagCom());
        
        // Return the selected price only when the discount price flag is set
        _l( 32 );
        // The test is exact equality with the string YES, so any other value, empty included,
        // gives an empty result. Example: with the flag YES and a selected price of 98.5, IN.DATA
        // becomes 98.5.
        if ( boolVal( op_equal( _BPI_DISC_PRICE_FLAG_COM, "YES" ) ) )
        {
            _l( 33 );
            set( _IN_DATA, getBLMBPR_Foundation().getBlmbprSelectPrCom());   
        }
        else
        {
            _l( 34 );
            
            _l( 35 );
            set( _IN_DATA, "" );
        } 

        _l( 36 );

        _l( 38, 257 );
        // Returning LABEL_NULL makes invoke see a non-positive result and call check rather than
        // CB.
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;            
    }


	@Override
	public jVar invoke(Object... args) {
      // Exactly one argument is accepted; any other count raises a RuntimeException before
      // anything runs.
      if (args.length != 1)
        throw new RuntimeException("Wrong number of arguments : BLMBPR.DISCOUNT.YIELD.PERCENT has 1 arguments ");
      // Retries while a restart is requested. Each NeedRestartException calls the restart hook
      // with the current IN.DATA, clears the restart flag, recreates the working variables and
      // invokes again; any other exception leaves the loop.
      while (true) {
        try {
          return invoke(args[0]);
        } catch (NeedRestartException e) {
          invokeRestart("BLMBPR_DISCOUNT_YIELD_PERCENT_cl", false, new jVar[] {_IN_DATA});
          super.setNeedRestart(false);
          create();
        }
      }
    }
  
	/**
	 * A newly built runtime is not cached here; stack adds it to the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
      Object obj = null;
      jRunTime r = (jRunTime)session.getRuntimeCache("BLMBPR_DISCOUNT_YIELD_PERCENT_cl");
      if (r == null) {
        r = new BLMBPR_DISCOUNT_YIELD_PERCENT_cl();
        r.init(session);
      }
      return r;
    }
  
    /**
     * _NeedInitialise_ is cleared only when the session reports a successful store, so the next
     * init resets instead of recreating.
     */
    public void stack(BLMBPR_DISCOUNT_YIELD_PERCENT_cl cached) {
      if (session.setRuntimeCache("BLMBPR_DISCOUNT_YIELD_PERCENT_cl", cached)) {
        _NeedInitialise_ = false;
      }
    }
  
    public jVar invoke(Object _IN_DATA_) {
      this._IN_DATA = this.toVarNoCache(_IN_DATA_);
      // Saves the session precision so it is restored after main, whatever main sets it to.
      int _prec = session.getPrecision();
      invokeStart("BLMBPR_DISCOUNT_YIELD_PERCENT_cl", false, new jVar[] {_IN_DATA});
      JBCCatchableException _jErr = null;
      int _res = 0;
      // A catchable error from main goes to lbl_CATCH__ERROR and is rethrown at the end only when
      // that handler returns Integer.MIN_VALUE. If the handler itself throws, that second error is
      // rethrown instead. Either way, the cleanup below runs first.
      try {
        _res = main();
      } catch (JBCCatchableException jErr) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _jErr = jErr;
          }
        } catch (JBCCatchableException jErr2) {
          _jErr = jErr2;
        }
      }
      // A positive result is a label to continue at through CB; zero or a negative value goes to
      // check.
      if (_res > 0)
        CB(_res);
      else
        check(_res);
      release();
      invokeStop("BLMBPR_DISCOUNT_YIELD_PERCENT_cl", false, new jVar[] {_IN_DATA});
      session.setPrecision(_prec);
      // Caching happens after release and the precision restore, and before any saved error is
      // rethrown.
      stack(this);
      if (_jErr != null)
        throw _jErr;
      // Returns the inherited _Sys_RetRoutine; main writes its result only into IN.DATA.
      return _Sys_RetRoutine;
    }
  
	public java.lang.String getBASICName() {
      return "BLMBPR.DISCOUNT.YIELD.PERCENT";
    }
    public static java.lang.String getBASICNameStatic() {
      return "BLMBPR.DISCOUNT.YIELD.PERCENT";
    }
  
    public int getNbLines() {
      return 7;
    }
    public static int getNbLinesStatic() {
      return 7;
    }
  
      
     
    public String[] getVarList() {
      if (_varList_ == null) { 
        _varList_ = new String[2];
		_varList_[0]="BPI.DISC.PRICE.FLAG.COM(jVar)";
		_varList_[1]="IN.DATA(jVar)";
      }
      return _varList_;
    }
    
    /**
     * Accepts names such as IN.DATA(jVar). Text after the last opening parenthesis is cut off, and
     * jSystem.convertNameVar maps the rest to a field name. The field is looked up on this class,
     * then on its direct superclass.
     */
    public String getVarValue(String aVarName_) {
        String aVarName = aVarName_;
        String aType="jVar";
        int lastChar = aVarName.lastIndexOf("(");
        if (lastChar > 0) {
          aType = aVarName.substring(lastChar+1, aVarName.length()-1);
          aVarName = aVarName.substring(0, lastChar);
        }
        aVarName = jSystem.convertNameVar(aVarName); 
        try {
          Class c = getClass();
          java.lang.reflect.Field f = null;
          String fType = "UNDEFINED";
          try {
            f = c.getDeclaredField(aVarName);
            fType = f.getType().getName();
          } catch (NoSuchFieldException  nse) {
            f = getClass().getSuperclass().getDeclaredField(aVarName);
            fType = f.getType().getName();
          }
          // Branches on the field's declared Java type name. A value that is not handled as long
          // or String is cast to jVar and rendered with toExternalString, and any reflection or
          // cast failure returns N/A.
          if (fType.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());
          } else if (fType.equals("String")) {
            return (String)f.get(this);
          } else if (!fType.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
          } else {
            try {
              return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ex) {
              try {
                return (String)f.get(this);
              } catch (Exception ex1) {
                try {
                  return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception ex2) {
                  return "N/A";
                }
              }
            }
          }
        } catch(Exception e) {
          return "N/A";
        }
    }

    /**
     * Parses the name as getVarValue does, but picks the write path from the type given in
     * parentheses, not from the field's declared type. With no parentheses it assumes jVar and
     * sets the existing jVar in place. Example: x(long) with value 12 calls setLong with 12. Any
     * exception, such as a non-numeric long value, returns ! Failure !.
     */
    public String setVarValue(String aVarName_, String aValue) {
      String aVarName = aVarName_;
      String type="jVar";
      int lastChar = aVarName.lastIndexOf("(");
      if (lastChar > 0) {
        type = aVarName.substring(lastChar+1, aVarName.length()-1);
        aVarName = aVarName.substring(0, lastChar);
      }
      aVarName = jSystem.convertNameVar(aVarName); 
      try {
        Class c = getClass();
        java.lang.reflect.Field f = null;
        try {
          f = c.getDeclaredField(aVarName);
        } catch (NoSuchFieldException nse) {
          f = getClass().getSuperclass().getDeclaredField(aVarName);
        }
        if (type.equals("long")) {
          f.setLong(this, Long.parseLong(aValue));
          return aValue;
        } else if (type.equals("String")) {
          f.set(this, aValue);
          return aValue;
        } else {
          ((jVar)f.get(this)).set(aValue);
          return aValue;
        }
      } catch(Exception e) {
        return "! Failure !";
      }
    }
  

    @Override
    public void init(jSession session) {
      super.init(session);
      // A first-time instance builds its working variables; a cached one has them reset.
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }

    /**
     * Checks the field, then the session component cache under BLMBPR.Foundation. Only then does
     * it create a component, storing what putComponentInCache returns, so later lookups in the
     * same session find it.
     */
    private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
      if (BLMBPR_Foundation != null) return BLMBPR_Foundation;
      BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
      if (BLMBPR_Foundation == null) {
        BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation",new  component_BLMBPR_Foundation_18_cl(getSession()));
      }
      return BLMBPR_Foundation;
    }
    
    public String[] getComponentList() {
      if (_componentList_ == null) { 
        _componentList_ = new String[2];
        _componentList_[0]="BLMBPR.Foundation";
      }
      return _componentList_;
    }
    
    /**
     * Only the flag variable is created here; invoke binds IN.DATA.
     */
    public void create() {
      _BPI_DISC_PRICE_FLAG_COM = jVarFactory.get();
    }

    public void reset() {
      _BPI_DISC_PRICE_FLAG_COM.reset();

    }
    public void CLEAR() { 
      _file0001.CLEAR();
      _IN_DATA.CLEAR();
      _BPI_DISC_PRICE_FLAG_COM.CLEAR();
    }

    /**
     * invoke runs this after main; only the flag variable is released, and IN.DATA is left
     * untouched.
     */
    public void release() {
      _BPI_DISC_PRICE_FLAG_COM.release();
    }
    
    protected void GOSUB(int l) {
      GOSUB(l, true);
    }
    /**
     * With checkStack set, a failure in checkCallStack sets the subroutine state to -3 and turns
     * the target into LABEL_EXIT, which check then receives. Any label other than main leaves the
     * result at -1.
     */
    protected void GOSUB(int l, boolean checkStack) {
      int lResult = -1;
      if (checkStack) {
        try {
          checkCallStack("-gs:"+getLabelName(l));
        } catch (Exception e) {
          session.setStateSubroutine(-3);
          l = lResult = LABEL_EXIT;
        }
      }
      switch (l) {
        case main :
          lResult = main();
          break;
        default:
          break;
      }
      check(lResult);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int l) {
      GOSUB(l, false);
    }


    private String getLabelName(int _l) {
      return "";
    }

    
    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0]="IN.DATA";
      }
      return _paramList_;
    }
  
    /**
     * Builds a new array on each call, holding the current IN.DATA reference.
     */
    public jVar[] getParams() {
      jVar[] rt= new jVar[1];
      rt[0] = _IN_DATA;
    return rt;
    }
  
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0]="IN.DATA";
      }
      return _paramList_;
    }
    

  
    /**
     * Collects public field names that start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
      StringBuilder _sb = new StringBuilder();
      String field;        
      boolean _isFirst_ = true;
      java.lang.reflect.Field[] classFields = getClass().getFields();
      for (java.lang.reflect.Field f : classFields) {
        field =  f.getName();
        if (field.startsWith("_h__i__d__d__e__n__fields_")) {
          if (!_isFirst_) _sb.append(sFM);
          _isFirst_ = false;
           _sb.append(field.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(_sb.toString());
    }
       
    /**
     * Reads the static String array from the public field named by the prefix plus the name with
     * dots turned into underscores, then joins its entries with sFM. A missing field or any other
     * failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
      String _dsn = dataStructureName.toString();
      StringBuilder _sb = new StringBuilder();
      try {
        java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ _dsn.replace('.','_'));
        if (f != null) {
          String[] values = (String[])f.get(null);
          boolean _isFirst_ = true;
          for (String s : values) {
            if (!_isFirst_) _sb.append(sFM);
            _isFirst_ = false;
            _sb.append(s);
          }
        }
      } catch (Exception e) { }
     return jVarFactory.get(_sb.toString());
    }
    
    /**
     * No dependencies are listed; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
      String[] dependencies = new String[0];
      return dependencies;
    }

    public java.lang.String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.DISCOUNT.YIELD.PERCENT.b";
    }
    
    public static java.lang.String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.DISCOUNT.YIELD.PERCENT.b";
    }
    
    public java.lang.String getCompileInfo() {
      return "1588019043111\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
    }
    public static java.lang.String getCompileInfoStatic() {
      return "1588019043111\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
    }
    
    public java.lang.String getPackageBasic() {
      return "BLMBPR.Foundation";
    }
    public static java.lang.String getPackageBasicStatic() {
      return "BLMBPR.Foundation";
    }
    
    public java.lang.String getImportBasic() {
      return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic() {
      return "com.fendenor.t24";
    }
    
    public java.lang.String getVersion() {
      return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic() {
      return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
      return "false";
    }

   
 }
