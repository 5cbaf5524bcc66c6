/*
 * Runs a routine that, when the EB.Reports component's OData holds a value, counts its
 * value-mark-separated entries and replaces OData with the last one. For example, three values A,
 * B and C become C. INSTANCE takes an instance from the per-session runtime cache or builds and
 * initialises a new one. invoke runs main, handles caught errors, releases the variable, restores
 * the session precision and puts the instance back in the cache. Reflection-based helpers let
 * callers read or write the routine's variable by its BASIC-style name and list data structures.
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

public class E_SC_GET_WHT_TAX_RATE_cl extends jRunTime {
  
  public E_SC_GET_WHT_TAX_RATE_cl() {
  }
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_FA_ModelBank_16_cl FA_ModelBank = null;

  /**
   * Polling flag for keepMoving: while it is true, move sleeps 200 ms per turn, and only
   * stopMoving ends the wait.
   */
  private  boolean _inMove_ = false;
  private  boolean _commonWasNull = false;
  
  private  boolean _isBreak_ = false;
  private  boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted into the session cache; after that, init
   * calls reset on the existing variable instead of letting create allocate a new one.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Holds the value count computed by main; it is allocated by create, cleared by reset on reuse
   * and released at the end of each invoke.
   */
  public jVar _NO_OF_TAX;

  
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {move();}
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {_inMove_ = false;} 

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1; 
  
    protected static final int main = 0;

  protected int main() {
    // Skips the count when OData is false, such as when it is empty, so OData then stays
    // unchanged.
    _l(21);if (boolVal(getEB_Reports().getOData())) {
    // DCOUNT gives the number of value-mark-delimited values, for example 3 for A, B, C.
    _l(23);set(_NO_OF_TAX, DCOUNT(getEB_Reports().getOData(), Character.valueOf(jAtVariable.VM)));
    // Keeps only the value at position _NO_OF_TAX of field 1, which is the last value; a single
    // unmarked value stays as it is.
    _l(25);getEB_Reports().setOData(get(getEB_Reports().getOData(), Integer.valueOf(1), _NO_OF_TAX, 0));
    }
    _l(27);
    // Returning -1 ends the routine, and invoke passes this non-positive code to check rather than
    // to CB.
    _l(29,257);_Sys_ReturnTo = -1; return -1;
  }
  

  @Override
  public jVar invoke(Object... args) {
    // Only the empty argument list is accepted; any other list fails before any state is touched.
    if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : E.SC.GET.WHT.TAX.RATE has 0 arguments ");}
    // retry the call after each restart request
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        // On a restart request the runtime is notified, the restart flag is cleared and create
        // allocates a fresh variable before main runs again.
        invokeRestart("E_SC_GET_WHT_TAX_RATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession $$$session){
    // A cached instance is returned as it is; only a new instance gets init, which calls create
    // because _NeedInitialise_ starts true.
    jRunTime E_SC_GET_WHT_TAX_RATE       = $$$session.getRuntimeCache("E_SC_GET_WHT_TAX_RATE_cl");
    if (E_SC_GET_WHT_TAX_RATE == null) {
      E_SC_GET_WHT_TAX_RATE       = new  E_SC_GET_WHT_TAX_RATE_cl();
      E_SC_GET_WHT_TAX_RATE.init($$$session);
    }
 
    return  E_SC_GET_WHT_TAX_RATE;
  }

  public void stack(E_SC_GET_WHT_TAX_RATE_cl x){
    if (session.setRuntimeCache("E_SC_GET_WHT_TAX_RATE_cl", x))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
  	// Saves the session precision so that any change made while main runs is undone before
  	// returning.
  	int $$sys_precision = session.getPrecision();
  	
  	invokeStart("E_SC_GET_WHT_TAX_RATE_cl" , false, new jVar[0]);
    
    int x = 0; 
    JBCCatchableException $$sys_error = null;
    try {
    x =  main();
    } catch (JBCCatchableException $$ERROR) {
    try {
    // The handler's result decides what happens to the error: Integer.MIN_VALUE means it was not
    // handled, so the original error is kept, while an error thrown by the handler itself replaces
    // it.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
      $$sys_error = $$ERROR;
    }
    } catch (JBCCatchableException $$ERROR_IN_CATCH) {
      $$sys_error = $$ERROR_IN_CATCH;
    }
    }
    // A positive code is a label to continue at through CB, which skips the call-stack check; zero
    // or negative codes go to check.
    if (x > 0) {CB(x);  }
    else check(x);
    
    // Release, precision restore and caching all happen before a kept error is rethrown, so a
    // failing run still returns the instance to the cache.
    release();
    invokeStop("E_SC_GET_WHT_TAX_RATE_cl" , false, new jVar[0]);
  
    session.setPrecision($$sys_precision);
    stack((E_SC_GET_WHT_TAX_RATE_cl)this);
    if ($$sys_error != null) {
          throw $$sys_error; 
    }
    return _Sys_RetRoutine; 
  }

  public String getBASICName(){return "E.SC.GET.WHT.TAX.RATE";}
  public static String getBASICNameStatic(){return "E.SC.GET.WHT.TAX.RATE";} 
  public int getNbLines(){return 5;}
  public static int getNbLinesStatic(){return 5;}

  public String[] getVarList() {
    if (_varList_ == null) { 
      _varList_ = new String[1];
      _varList_[0] = "NO.OF.TAX(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) { 
    // A trailing parenthesised part, as in NO.OF.TAX(jVar) from getVarList, is stripped, and
    // jSystem.convertNameVar maps the remaining name to a Java field.
    int parenthIdx = varName.lastIndexOf("("); 
    String varType = "jVar";
    String indice ="";
    if (parenthIdx > 0)  {
      indice = varName.substring(parenthIdx+1, varName.length()-1);
      varType = "jVar";
      varName = varName.substring(0, parenthIdx); }
    varName = jSystem.convertNameVar(varName);
    try{ 
      Class oClass = this.getClass(); 
      Field oField = null;
      try {
        oField = oClass.getDeclaredField(varName); 
        String fieldTypeName = oField.getType().getName(); 
        if(fieldTypeName.equals("long")){ return String.valueOf(oField.getLong(this));} 
        if(fieldTypeName.equals("String")){ return  (String)oField.get(this);}
        if (fieldTypeName.equals("unknow")) {
            try {return ((jVar)oField.get(this)).toExternalString();} 
            catch (Exception e) {
              try {return (String)oField.get(this);} 
              catch (Exception ex ) {
                try {return String.valueOf(oField.getLong(this));} 
                catch (Exception eex){;}
              }
            }
            return "N/A";
          }        
        return ((jVar)oField.get(this)).toExternalString();
        
       } catch (NoSuchFieldException e ) {
         // Fields not declared here are looked up on the direct superclass only; if the field is
         // still absent, the outer catch answers N/A.
         oField = this.getClass().getSuperclass().getDeclaredField(varName);
       String fieldTypeName = oField.getType().getName(); 
       if(fieldTypeName.equals("long")){ return String.valueOf(oField.getLong(this));} 
       if(fieldTypeName.equals("String")){ return  (String)oField.get(this);}
       if (fieldTypeName.equals("unknow")) {
           try {return ((jVar)oField.get(this)).toExternalString();} 
           catch (Exception ee) {
             try {return (String)oField.get(this);} 
             catch (Exception ex ) {
               try {return String.valueOf(oField.getLong(this));} 
               catch (Exception eex){;}
             }
           }
           return "N/A";
         }        
       return ((jVar)oField.get(this)).toExternalString();
        
      } 
    } catch (Exception e){
      // Any reflection or cast failure yields the text N/A rather than an exception.
      return "N/A";
    }
  }
  public String setVarValue(String varName , String newVal) {
    int parenthIdx = varName.lastIndexOf("("); 
    String varType = "jVar"; 
    String indice = "";
    if (parenthIdx > 0) { 
      indice = varName.substring(parenthIdx+1, varName.length()-1);
      // Unlike in getVarValue, the parenthesised suffix picks the write path: NAME(long) parses
      // newVal as a long, NAME(String) stores it directly, and any other suffix, or none, calls
      // set on the existing jVar.
      varType = varName.substring(parenthIdx+1, varName.length()-1);
      varName = varName.substring(0, parenthIdx); }
    varName = jSystem.convertNameVar(varName);
    try{
      Class oClass = this.getClass(); 
      Field oField = null;
      try { 
        oField = oClass.getDeclaredField(varName);
      } catch(NoSuchFieldException e) {
        oField = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(varType.equals("long")){ oField.setLong(this , Long.parseLong(newVal)); return newVal; }
      if(varType.equals("String")){ oField.set(this , newVal); return newVal; }
      ((jVar)oField.get(this)).set(newVal);
      return newVal;
    } catch (Exception e){
      // A failure, such as abc given for a long field, is reported by this marker string instead
      // of by an exception.
      return "! Failure !";
    }
  }
  

  public void init(jSession $$$session) {
    super.init($$$session); 
    if (_NeedInitialise_) { 
        create();
    }
    else {
        reset();
    }
  }
  
  private component_EB_Reports_15_cl getEB_Reports() {
    // Resolution order is this field, then the session component cache, then a new component put
    // in the cache; the object the cache returns is the one kept.
    if (EB_Reports != null) {return EB_Reports;}
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  private component_FA_ModelBank_16_cl getFA_ModelBank() {
    if (FA_ModelBank != null) {return FA_ModelBank;}
    FA_ModelBank = (component_FA_ModelBank_16_cl) getSession().getComponentCache("FA.ModelBank");
    if (FA_ModelBank == null) {
      FA_ModelBank = (component_FA_ModelBank_16_cl) getSession().putComponentInCache("FA.ModelBank", new component_FA_ModelBank_16_cl(getSession()));
    }
    return FA_ModelBank;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) { 
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "FA.ModelBank";
    }
    return _componentList_;
  }

  
  public void create() {_NO_OF_TAX = jVarFactory.get();}
  public void reset() {_NO_OF_TAX.reset();}
  public void CLEAR() { _file0001.CLEAR();_NO_OF_TAX.CLEAR();}
  public void release() { _NO_OF_TAX.release();}
  
  protected void GOSUB(int goLine) {GOSUB(goLine, true);}
  /**
   * When check is set, a failed call-stack check turns the jump into LABEL_EXIT and records that
   * state on the session.
   */
  protected void GOSUB(int goLine, boolean check){ 
     int x = -1;
     if (check) {
      try {
        this.checkCallStack("-gs:" + getLabelName(goLine)); 
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        goLine = LABEL_EXIT;
        x = LABEL_EXIT;
      }  
     }
     // Label 0 runs main; any other code, including LABEL_EXIT, skips the switch and goes straight
     // to check with x.
     switch (goLine) {
            case  0: { x = main();}break;
    
     }
     check(x);
  }

  protected void CB(int goLine) {GOSUB(goLine, false);}

  

  private String getLabelName(int goLine) {return "";}
  
  
  
  
  
  
  
  
    
    public String[] getParamList() {
        // A static empty list shared by all instances and built on first use, since the routine
        // takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : fields) {
      // Only public fields whose names carry this prefix are listed; each name loses the prefix,
      // has underscores turned into dots and is joined to the others by field marks.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first=false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNamePrivate = dataStructureName.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
      // The name is mapped back by turning dots into underscores, so A.B looks up the prefixed
      // field ending in A_B, which is read as a static String array.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNamePrivate.replace('.', '_'));
      if (field != null) {
        String[] structureFields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : structureFields) {
          if (!first) {
            fieldNames.append(sFM);
          }
          first=false;
          fieldNames.append(fieldName);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(fieldNames.toString());
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.SC.GET.WHT.TAX.RATE.b"; }
  
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  
  public static String getCompileInfoStatic() {
    return "1588019574334\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
    }

    public String getReplacementInfo() {
    return "false";
    }

    public static String getPackageBasicStatic(){return "FA.ModelBank";}
    public String getPackageBasic(){return "FA.ModelBank";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.SC.GET.WHT.TAX.RATE.b";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getImportBasic() {return "com.fendenor.t24";}

  public String getCompileInfo() {
    return "1588019574334\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
    }

    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getVersion() {return "R20_AMR.0";}
  
  
}//class
