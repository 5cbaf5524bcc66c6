/*
 * Fills a table-definition component with fixed metadata (name, title, stereotype, product,
 * classification, equate prefix and several blank settings) and then returns. A caller gets an
 * instance through INSTANCE, which reuses one from the session runtime cache or builds and
 * initialises a new one, and runs it through invoke. invoke brackets main with start and stop
 * notifications and hands a caught JBCCatchableException to lbl_CATCH__ERROR. It then restores the
 * session precision and caches this instance with stack. Both components are fetched lazily from a
 * field, then the session component cache, and are created only when absent. Reflection helpers
 * read and write fields by name and list hidden data-structure fields.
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

public class CHSCRP_SEC_JOURNAL_REQUEST_cl extends jRunTime {
  public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal ;
  public component_EB_Template_16_cl EB_Template ;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session accepts this
   * instance, so a later init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * GOSUB uses -3, the value of LABEL_EXIT, when its call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The only label number; GOSUB's switch maps 0 to main().
   */
  protected static final int main = 0;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_ ) {
    	move();
    }
  }

  public void move() {
    try {
      // Interruptions are swallowed, so the wait ends only through stopMoving.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Sets each table property in turn, then sets _Sys_ReturnTo and returns -1; invoke treats that
   * non-positive result by passing it to check rather than CB.
   */
  protected int main() {
_l(  37);
getEB_Template().setTableName(  "CHSCRP.SEC.JOURNAL.REQUEST");
_l(  38);
getEB_Template().setTableTitle(  "Securities Journal Request");
_l(  39);
getEB_Template().setTableStereotype(  "H");
_l(  40);
getEB_Template().setTableProduct(  "CHSCRP");
_l(  41);
getEB_Template().setTableSubproduct(  "");
_l(  42);
getEB_Template().setTableClassification(  "INT");
_l(  43);
getEB_Template().setTableSystemclearfile(  "Y");
_l(  44);
getEB_Template().setTableRelatedfiles(  "");
_l(  45);
getEB_Template().setTableIspostclosingfile(  "");
_l(  46);
getEB_Template().setTableEquateprefix(  "CHSCREQ");
_l(  50);
getEB_Template().setTableIdprefix(  "");
_l(  51);
getEB_Template().setTableBlockedfunctions(  "");
_l(  52);
getEB_Template().setTableTriggerfield(  "");
_l(  54,257);
_Sys_ReturnTo  = -1;
return -1;
  }

  /**
   * Any argument count other than zero throws. A NeedRestartException from the inner invoke sends
   * a restart notification, clears the restart flag and calls create, and the loop retries until a
   * run finishes without that exception.
   */
  public jVar invoke(Object... objVars) {
    if (objVars.length != 0) {
      throw new RuntimeException( "Wrong number of arguments : CHSCRP.SEC.JOURNAL.REQUEST has 0 arguments ");
    }
    while ( true ) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("CHSCRP_SEC_JOURNAL_REQUEST_cl", false,new jVar[0] );
        super.setNeedRestart( false);
        create();
      }
    }
  }

  /**
   * A new instance is not put in the session cache here; that happens through stack at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    CHSCRP_SEC_JOURNAL_REQUEST_cl saveCurr = null;
    jRunTime subr = session.getRuntimeCache("CHSCRP_SEC_JOURNAL_REQUEST_cl");
    if (subr == null) {
      subr = new CHSCRP_SEC_JOURNAL_REQUEST_cl();
      subr.init(session);
    }
    return subr;
  }

  public void stack(CHSCRP_SEC_JOURNAL_REQUEST_cl runtime ) {
    // The boolean from setRuntimeCache decides whether the next init resets rather than creates.
    boolean status = session.setRuntimeCache("CHSCRP_SEC_JOURNAL_REQUEST_cl", runtime );
    if ( status )
        _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Saved first so that any precision change made during main is undone before returning.
    int precision = session.getPrecision();
    invokeStart("CHSCRP_SEC_JOURNAL_REQUEST_cl", false,new jVar[0] );
    JBCCatchableException exTemp = null;
    int returnTo = 0;
    try {
      returnTo = main();
    } catch (JBCCatchableException ex) {
      try {
        // If the catch label returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup; an exception thrown by the catch label itself takes its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exTemp = ex;
        }
      } catch (JBCCatchableException ex2) {
          exTemp = ex2;
      }
    }
    // A positive result is a label to continue at, run through CB without a stack check; zero or
    // negative goes to check, which is the path main's -1 takes.
    if (returnTo > 0) {
      CB(returnTo);
    } else {
      check(returnTo);
    }
    release();
    invokeStop("CHSCRP_SEC_JOURNAL_REQUEST_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    // Rethrown only after release, invokeStop, the precision restore and stack have all run.
    if (exTemp != null)
        throw exTemp;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CHSCRP.SEC.JOURNAL.REQUEST";
  }

  public static String getBASICNameStatic() {
    return "CHSCRP.SEC.JOURNAL.REQUEST";
  }

  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * Strips a trailing parenthesised suffix, but for reading only the field's declared type chooses
   * the branch. The field is looked up on this class, then on its direct superclass only, and any
   * failure returns N/A.
   */
  public String getVarValue(String varName) {
    int pos1 = varName.lastIndexOf("(");
    String afIndex = "jVar";
    if (pos1 > 0) {
      // For AMT(String), pos1 is 3, so afIndex becomes String and varName becomes AMT; pos1 > 0
      // means a name starting with ( is left whole.
      afIndex = varName.substring(pos1 + 1, varName.length() - 1);
      varName = varName.substring(0, pos1);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      String varType;
      Class cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(varName);
        varType = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        Class superC = this.getClass().getSuperclass();
        field = superC.getDeclaredField(varName);
        varType = field.getType().getName();
      }
      if (varType.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (varType.equals("String")) {
          return (String) field.get(this);
      } else if (varType.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        try {
          return (String) field.get(this);
        } catch (Exception ex) {
        }
        try {
          return String.valueOf(field.getLong(this));
        } catch (Exception ex) {
        }
        return "N/A";
      } else {
          return ((jVar) field.get(this)).toExternalString();
      }
    } catch (Exception ex) {
      }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix chooses how to write: long parses the text, String stores it as
   * is, and anything else, including no suffix (afIndex stays jVar), calls set on the existing
   * jVar. A non-numeric long value, like any other exception, returns ! Failure !.
   */
  public String setVarValue(String varName, String value) {
    int pos1 = varName.lastIndexOf("(");
    String afIndex = "jVar";
    if (pos1 > 0) {
      afIndex = varName.substring(pos1 + 1, varName.length() - 1);
      varName = varName.substring(0, pos1);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
        Class superC = this.getClass().getSuperclass();
        field = superC.getDeclaredField(varName);
      }
      if (afIndex.equals("long")) {
        field.setLong( this, Long.parseLong(value));
      } else if (afIndex.equals("String")) {
        field.set(this, value);
      } else {
          ((jVar) field.get(this)).set(value);
      }
    } catch (Exception ex) {
      return "! Failure !";
    }
    return value;
  }

  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ )
      create();
    else
      reset();
  }

  /**
   * The instance returned by putComponentInCache is what gets stored and returned.
   */
  private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
    if (CHSCRP_SecuritiesJournal != null) {
      return  CHSCRP_SecuritiesJournal;
    }
    CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl ) getSession().getComponentCache("CHSCRP.SecuritiesJournal");
    if ( CHSCRP_SecuritiesJournal == null ) {
       CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl ) getSession().putComponentInCache("CHSCRP.SecuritiesJournal", new component_CHSCRP_SecuritiesJournal_24_cl (getSession()));
     }
    return  CHSCRP_SecuritiesJournal;
  }

  /**
   * Same lazy lookup as getCHSCRP_SecuritiesJournal under EB.Template; main reaches the component
   * only through this getter.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return  EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl ) getSession().getComponentCache("EB.Template");
    if ( EB_Template == null ) {
       EB_Template = (component_EB_Template_16_cl ) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession()));
     }
    return  EB_Template;
  }

  public String[] getComponentList() {
    // Built on the first call and reused after that.
    if (_componentList_ == null) {
      _componentList_ = new String[3];
_componentList_[0]="CHSCRP.SecuritiesJournal";
_componentList_[1]="EB.Template";
    }
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
    this._file0001.CLEAR();
  }

  public void release() {
  }

  protected void GOSUB( int s ) {
    GOSUB( s, true );
  }

  /**
   * When checkStack is true and checkCallStack throws, the session subroutine state becomes -3 and
   * s becomes -3. That matches no case, so no label runs and check receives -3.
   */
  protected void GOSUB( int s, boolean checkStack ) {
    int next = -1;
    if ( checkStack ) {
      try {
        checkCallStack( "-gs:"+getLabelName(s));
      } catch (Exception ex) {
        session.setStateSubroutine(-3);
        s = -3;
        next = -3;
      }
    }
    // Only label 0 runs code; any other number leaves next at -1 unless the stack check set it.
    switch (s) {
      case  main :
        next = main(  );
        break;
      default:
        break;
    }
    check( next );
  }

  /**
   * Continuations after main skip the call-stack check by passing false.
   */
  protected void CB( int s ) {
    GOSUB( s, false );
  }

  /**
   * Always empty, so the stack-check key built in GOSUB is just -gs:.
   */
  private String getLabelName( int s ) {
    return  "";
  }

  public String[] getParamList() {
    // _paramList_ is static, so this accessor and getParamListStatic share one lazily created
    // empty array.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[]  getParams(){
    // A fresh empty array on each call, since the routine takes no parameters.
    jVar[] params = {};
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sNames = new StringBuilder();
    // getFields returns public fields including inherited ones, so names can come from
    // superclasses.
    Field []  flds = this.getClass().getFields();
    boolean first = true;
    for (Field fld: flds)
    {
      if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
          sNames.append(sFM);
        first = false;
        // Strips the prefix and turns underscores into dots; for example a field
        // _h__i__d__d__e__n__fields_A_B yields A.B, and names are joined with sFM.
        sNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sNames.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String key = name.toString();
    StringBuilder sFields = new StringBuilder();
    try
    {
      // Reverses the naming: dots become underscores to find the static String[] field, whose
      // entries are joined with sFM; any lookup or cast failure leaves the builder empty.
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if(fld != null)
      {
        String [] values = (String [])fld.get(null);
        boolean first = true;
        for (String value: values)
        {
          if(!first)
            sFields.append(sFM);
          first = false;
          sFields.append(value);
        }
      }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(sFields.toString());
  }

  public static String[] getDependenciesStatic() {
    // A new empty array on each call.
    String []   depend = new String[0];
    return    depend;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.REQUEST.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.REQUEST.b";
  }

  public String getCompileInfo() {
    return "1588019071263	27 Apr 2020 20:24:31	buildhost.example	3";
  }

  public static String getCompileInfoStatic() {
    return "1588019071263	27 Apr 2020 20:24:31	buildhost.example	3";
  }

  /**
   * The instance and static forms return the same fixed text, so callers without an instance get
   * the same answer.
   */
  public String getPackageBasic() {
    return "CHSCRP.SecuritiesJournal";
  }

  public static String getPackageBasicStatic() {
    return "CHSCRP.SecuritiesJournal";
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
    // Returned as text, not as a boolean.
    return "false";
  }
}
