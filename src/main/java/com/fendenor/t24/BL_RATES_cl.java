/*
 * Defines the BL.RATES table through the session's EB.Template component and runs that definition
 * as a session-cached runtime routine. INSTANCE returns the session's cached runtime or builds and
 * initialises a new one, and invoke then runs main, cleans up and caches itself through stack.
 * main makes a fixed series of setter calls on EB.Template, which is fetched lazily from the
 * session component cache. Reflection helpers read and write fields by name and list
 * data-structure metadata held in specially prefixed public fields.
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
 * A routine that takes no parameters and declares no variables; its only work is in main.
 */
public class BL_RATES_cl extends jRunTime {
  
  /**
   * Stays null until getBL_Foundation fills it from the session component cache.
   */
  public component_BL_Foundation_18_cl BL_Foundation = null;  
  public component_EB_Template_16_cl EB_Template = null;  
  /**
   * keepMoving loops while this is true, and stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false; 
  private boolean _isBreak_=false;
  private boolean _isContinue_ =false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this runtime, after which init calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares the one parameter array built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_=null;
  /**
   * Negative label codes are control signals, and main (0) is the only label GOSUB dispatches.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
   */
  public void keepMoving( ) {
    _inMove_ = true; while( _inMove_ ) move( );
  }
  
  public void move( ) {
    try { Thread.sleep( 200 ); } catch( InterruptedException e ) {}
  }
  
  public void stopMoving( ) {
    _inMove_ = false;
  }
  
  /**
   * Each _l call comes before the setter that follows it, and the return of LABEL_NULL makes
   * invoke call check rather than CB.
   */
  protected int main ()
  {
    //C  TableName       ;      ID of your table. Like Customer
    _l(27);
    getEB_Template().setTableName( "BL.RATES" );
    //C  TableTitle      ;      short name for the Table
    _l(28);
    getEB_Template().setTableTitle( "BL RATES" );
    //C  TableStereotype ;      L,H,HT,T,W
    _l(29);
    getEB_Template().setTableStereotype( "L" );
    //C  TableProduct    ;      Product name (Abreviated). Like AC, FR, MM,...
    _l(30);
    getEB_Template().setTableProduct( "BL" );
    //C  TableSubProduct ;      Subproduct name (Without product name)
    _l(31);
    getEB_Template().setTableSubproduct( "" );
    //C  TableClassification ;  FIN : Financial file
    _l(32);
    getEB_Template().setTableClassification( "FIN" );
    //C  TableSystemClearFile;  'Y','N','P'
    _l(33);
    getEB_Template().setTableSystemclearfile( "Y" );
    //C  TableRelatedFiles ;    list of related files separated by ampersand ('&').
    _l(34);
    getEB_Template().setTableRelatedfiles( "" );
    //C  TableIsPostClosingFile ; Y/N
    _l(35);
    getEB_Template().setTableIspostclosingfile( "" );
    //C  TableEquatePrefix ;    Enter a prefix for your table equates.
    _l(36);
    getEB_Template().setTableEquateprefix( "BL.RAT" );
    //C  TableIDPrefix ;        Enter a prefix for your table ID
    _l(38);
    getEB_Template().setTableIdprefix( "" );
    //C  TableBlockedFunctions; Choose between  A/I/R/D/C/F/V/L/N/S/T/X/Y
    _l(39);
    getEB_Template().setTableBlockedfunctions( "V" );
    _l(42,257);
    
    // Leaves no pending return label once the routine finishes.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
   * flag, runs create and tries again, so the loop ends only on a normal return or another
   * exception.
   */
  public jVar invoke(java.lang.Object ... _jInParam) {
    if (_jInParam.length != 0) throw new RuntimeException("Wrong number of arguments : BL.RATES has 0 arguments " );

    while(true) {
      try {
        return invoke();
      } catch( NeedRestartException e ) {
        invokeRestart("BL_RATES_cl",false  );
        super.setNeedRestart( false );
        create();
      }
    }
  }
  
  public static jRunTime INSTANCE(jSession jSess) {
    // Select a runtime in the session cache
    jRunTime _run = null;
    _run = jSess.getRuntimeCache("BL_RATES_cl");
    // A new runtime is initialised here but not cached; caching happens at the end of invoke
    // through stack.
    if (_run == null) {
      _run = new BL_RATES_cl();
      _run.init( jSess );
    }
    return _run;
  }
  
  /**
   * Stores the runtime in the session cache; once it is cached,
   * later initialisations reset instead of recreating.
   */
  public void stack(final BL_RATES_cl jRun) {
    // The cache call reports success as a boolean, and only on success does later initialisation
    // switch to reset.
    boolean _remove = session.setRuntimeCache("BL_RATES_cl" , jRun);
    if (_remove) _NeedInitialise_ = false;
  }
  
  /**
   * Saves precision, then runs main. A catchable error is rethrown as-is when lbl_CATCH__ERROR
   * returns Integer.MIN_VALUE, or replaced by any error the handler throws. It is thrown only
   * after release, invokeStop, the precision restore and stack have run.
   */
  public jVar invoke() {
    int _dec = session.getPrecision();
    invokeStart("BL_RATES_cl",false  );
    JBCCatchableException _jex = null;
    int _nGoto = 0;
    try {
      _nGoto = main();
    } catch (JBCCatchableException e) {
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jex = e; } catch(JBCCatchableException jex) { _jex = jex; }
    }
    // main returns LABEL_NULL (-1), so this takes the check path. A positive code would be
    // replayed through CB.
    if (_nGoto > 0) CB(_nGoto);else check(_nGoto);
    release();
    invokeStop("BL_RATES_cl",false  );
    session.setPrecision(_dec );
    stack( this );
    if (_jex != null) throw _jex;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {return "BL.RATES";}
  public static String getBASICNameStatic() {return "BL.RATES";}
  public int getNbLines() {return 13;}
  public static int getNbLinesStatic() {return 13;}
  
  /**
   * Lazily returns an empty list because the routine has no variables.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }
  
  /**
   * Looks up the converted name in this class, then in the direct superclass, and formats the
   * value by the field's declared type. Any failure yields "N/A".
   */
  public String getVarValue(String _varName) {
    String _codeVar;
    String _type;
    Class<?> _cls;
    Object _obj;
    Field _field;
    int _n=0;
    
    // A "(" after index 0 marks a suffix, and the last character is dropped as the closing
    // bracket. For "RATE(long)", _n is 4, the suffix is "long" and the name is "RATE".
    _n = _varName.lastIndexOf("(");
    _type = "jVar";
    if (_n > 0) {
      _codeVar = _varName.substring(_n+1,_varName.length()-1);
      _varName = _varName.substring(0,_n);
    }
    
    String _zzz = jSystem.convertNameVar( _varName);
    try {
      _cls = this.getClass();
      _field = null;
      _obj = null;
      try {
        _field = _cls.getDeclaredField(_zzz);
        _type = _field.getType().getName();
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField( _zzz);
        _type = _field.getType().getName();
      }
      if (_type.equals("long")) {
        return (String.valueOf( ((Long) _field.get(this)).longValue()));
      }
      if (_type.equals("String")) {
        return (String) _field.get(this);
      }
      // Tries the jVar, String and long readings in turn and keeps the first that works.
      if (_type.equals("unknow")) {
        try {
          return  ((jVar)  _field.get(this) ).toExternalString();
        } catch (Exception e) {
        }
        try {
          return  (String)  _field.get(this);
        } catch (Exception e) {
        }
        try {
          return String.valueOf( ((Long) _field.get(this)).longValue());
        } catch (Exception e) {
        }
        return "N/A";
      }
      
      // Any other type is read as a jVar.
      return ((jVar) _field.get(this)).toExternalString();
      
    } catch (Exception e) {
    }
    return "N/A";
  };
  
  /**
   * Here the bracket suffix, not the field type, picks the write mode: "long" parses the text,
   * "String" stores it directly, and anything else updates the field's jVar in place. It returns
   * the value, or "! Failure !" on any exception.
   */
  public String setVarValue(String _varName, String _value) {
    String _codeVar;
    String _type;
    Class<?> _cls;
    Object _obj;
    Field _field;
    int _n=0;
    
    _n = _varName.lastIndexOf("(");
    _type = "jVar";
    if (_n > 0) {
      _codeVar = _varName.substring(_n+1,_varName.length()-1);
      _varName = _varName.substring(0,_n);
      _type = _codeVar;
    }
    String _zzz = jSystem.convertNameVar( _varName);
    try {
      _cls = this.getClass();
      _field = null;
      _obj = null;
      try {
        _field = _cls.getDeclaredField(_zzz);
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField( _zzz);
      }
      if (_type.equals("long")) {
        // Non-numeric text makes parseLong throw, and the catch below turns that into the failure
        // string.
        _field.setLong(this ,Long.parseLong(_value));
        return _value;
      }
      if (_type.equals("String")) {
        _field.set(this , _value);
        return _value;
      }
      
      ((jVar) _field.get(this)).set(_value);
      return _value;
      
    } catch (Exception e) {
      return "! Failure !";
    }
  };
  
  /**
   * The base session setup runs first, then create for a fresh runtime or reset for a cached one.
   */
  public void init(jSession jSess) {
    super.init( jSess );
    if (_NeedInitialise_) {   
      create(); 
    } else {
      reset(); 
    }
  }
  
  /**
   * Checks the field, then the session component cache, and only then builds a new component. It
   * keeps whatever putComponentInCache returns.
   */
  private component_BL_Foundation_18_cl getBL_Foundation( ) {
    if (BL_Foundation!=null) return BL_Foundation;
    BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation == null){
      BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl( getSession() ) );
    }
    return BL_Foundation;
  }
  
  /**
   * main calls this before every setter, but only the first call does the cache lookup.
   */
  private component_EB_Template_16_cl getEB_Template( ) {
    if (EB_Template!=null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null){
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ) );
    }
    return EB_Template;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0]="BL.Foundation";
      _componentList_[1]="EB.Template";
      
    }
    return _componentList_;
  }
  
  /**
   * create, reset and release are empty because the routine keeps no state of its own.
   */
  public void create( ) {
  }
  public void reset() {
  }
  
  
  public void CLEAR() {
    _file0001.CLEAR();
    
  }
  
  public void release() {
  }
  
  protected void GOSUB( final int gosub ){
    GOSUB(gosub,true);
  }
  /**
   * With share set, the label is pushed onto the call stack check. If that throws, the state
   * becomes LABEL_EXIT, no case matches and check receives LABEL_EXIT. For example, CB(0) runs
   * main and then check(-1).
   */
  protected void GOSUB( int gosub, final boolean share ) {
    int _nGoto = LABEL_NULL;
    if (share) try {
      checkCallStack("-gs:"+getLabelName( gosub ));
    } catch (Exception e) {
      session.setStateSubroutine( LABEL_EXIT );
      gosub = LABEL_EXIT;
      _nGoto = LABEL_EXIT;
    }
    switch(gosub) {
      case (int)0: _nGoto = main();break;
    }
    this.check(_nGoto);
  }
  
  /**
   * Skips the call stack check that GOSUB(int) does.
   */
  protected void CB( final int gosub ) {
    GOSUB(gosub,false);
  }
  /**
   * Returns "" for every label, so each call stack entry is just "-gs:".
   */
  private String getLabelName(int _nLabel) {
    return "";
  }
  
  public String[] getParamList( ) {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic( ) {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Strips the prefix from each matching public field name, turns underscores into dots and joins
   * the results with sFM. A field named with the prefix followed by "A_B" gives "A.B", and no
   * matches gives an empty value.
   */
  public jVar getDataStructureNames()
  {
    boolean _bFirst = true;
    StringBuilder _sb = new StringBuilder();
    for (Field _field : this.getClass().getFields()) {
      if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (_bFirst == false) _sb.append(sFM);
        _bFirst = false;
        _sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_sb.toString());
  }
  
  /**
   * Maps a name back to its field by turning dots into underscores, then reads it as a static
   * String[] (get(null)) and joins it with sFM. Any lookup or cast failure gives an empty value.
   */
  public jVar getDataStructureFields(Object object_)
  {
    String _strName = object_.toString();
    StringBuilder _sb = new StringBuilder();
    try {
      Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strName.replace('.','_'));
      if (_field != null) {
        String[] _fields = (String[]) _field.get(null);
        
        boolean _bFirst = true;
        for (String _strField : _fields) {
          if (_bFirst == false) _sb.append(sFM);
          _bFirst = false;
          _sb.append(_strField);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(_sb.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.RATES.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.RATES.b";}
  public String getCompileInfo() {return "1588019046009\t27 Apr 2020 20:24:06\tbuildhost.example\t3";}
  public static String getCompileInfoStatic() {return "1588019046009\t27 Apr 2020 20:24:06\tbuildhost.example\t3";}
  public String getPackageBasic() {return "BL.Foundation";}
  public static String getPackageBasicStatic() {return "BL.Foundation";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {return "false";}
}
