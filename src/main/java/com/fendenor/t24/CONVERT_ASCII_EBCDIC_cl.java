/*
 * Builds two session-wide lookup tables, C$CHARX and C$SEQX, that map the character codes 1 to 255
 * between the native character set and ASCII positions, unless the session runs in UTF-8. main
 * first calls INSERT__I__COMMON, which binds the shared common variables and sets numeric
 * precision. It then detects EBCDIC and fills the tables either through an ASCII conversion or as
 * an identity mapping. invoke wraps main with start and stop hooks, error routing, release of
 * local variables and restoring of precision, then stores the instance in the session cache so
 * INSTANCE and init can reuse it. Reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONVERT_ASCII_EBCDIC_cl extends jRunTime {

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving simply goes on.
      Thread.sleep(200);
    } catch (InterruptedException e2) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  
  public component_EB_API_9_cl EB_API = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags, cleared again after each FOR loop in main finishes.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Set to false by stack once the session cache accepts this instance, so the next init resets
   * the variables instead of recreating them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Entries use the form "NAME(kind)", which getVarValue and setVarValue split at the last
   * parenthesis.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  // 全局变量声明
  public jVar _PASSED_CHAR;
  public jVar _EBCDIC_TABLE;
  public jVar _IDX;
  public jVar _USING_EBCDIC;
  public jVar _C_d_SEQX;
  public jVar _RUNNING_IN_JBASE;
  public jVar _RUNNING_IN_UTF8;
  public jVar _PASSED_NO;
  public jVar _C_d_CHARX;
  public jVar _ASCII_TABLE;
  public jVar _AVALUE;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected int main() {
    //<Start id="l_0">   CONVERT.ASCII.EBCDIC
    //* check weather character set is using EBCDIC
    _l(19, true);
    INSERT__I__COMMON();
    _l(45);
    if (boolVal(NOT(_RUNNING_IN_UTF8))) {
      _l(47);
      // Clears every element of C$CHARX before it is rebuilt, so no entry from an earlier run
      // survives.
      MAT(_C_d_CHARX, "");
      _l(48);
      // The flag becomes 1 only when the code of "A" equals 193, and is 0 otherwise.
      if (boolVal(op_equal(SEQ("A"),193L))) {
        _l(49);
        set(_USING_EBCDIC,1L);
      } else {
        _l(50);
        _l(51);
        set(_USING_EBCDIC,0L);
      }
      _l(52);
      _l(54);
      set(_C_d_SEQX,SPACES(255));
      _l(56);
      if (boolVal(_USING_EBCDIC)) {
        _l(57);
        _l(58);
        set(_EBCDIC_TABLE,"");
        _l(59);
        {jVar loopIndex = jVarFactory.get(1);
          while (_TestFor_(loopIndex,255L,1L)) {
            set(_IDX,loopIndex);
            _isContinue_ = false;
            _l(60);
            // Appends the native characters with codes 1 to 255 in order, so position IDX holds
            // CHAR(IDX).
            _EBCDIC_TABLE.concat(CHAR(_IDX));
            _l(61);
            set(loopIndex,_IDX);
            set(loopIndex,_inc2(_IDX,1));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(62);
        set(_ASCII_TABLE,ASCII(_EBCDIC_TABLE));
        _l(63);
        {jVar loopIndex = jVarFactory.get(1);
          while (_TestFor_(loopIndex,255L,1L)) {
            set(_IDX,loopIndex);
            _isContinue_ = false;
            _l(64);
            set(_AVALUE,SEQ(fGet(_ASCII_TABLE,_IDX,Integer.valueOf(1))));
            _l(65);
            set(aGet(_C_d_CHARX,_AVALUE),CHAR(_IDX));
            _l(66);
            set(_C_d_SEQX,CHAR(_IDX),new jPosition(_AVALUE,Integer.valueOf(1)));
            _l(67);
            set(loopIndex,_IDX);
            set(loopIndex,_inc2(_IDX,1));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
      } else {
        _l(68);
        _l(69);
        {jVar loopIndex = jVarFactory.get(1);
          while (_TestFor_(loopIndex,255L,1L)) {
            set(_IDX,loopIndex);
            _isContinue_ = false;
            _l(70);
            set(aGet(_C_d_CHARX,_IDX),CHAR(_IDX));
            _l(71);
            set(_C_d_SEQX,CHAR(_IDX),new jPosition(_IDX,Integer.valueOf(1)));
            _l(72);
            set(loopIndex,_IDX);
            set(loopIndex,_inc2(_IDX,1));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
      }
      _l(73);
    }
    _l(74);
    //<Return>return
    {
      _l(77,257);
      // -1 marks a plain return, so invoke passes it to check rather than to CB.
      _Sys_ReturnTo = -1;
      return -1;
    }
  }
  @Override
  public jVar invoke(Object... args) {
    // Any arguments at all are rejected, because the routine takes none.
    if (args.length != 0) {
      throw new RuntimeException ("Wrong number of arguments : CONVERT.ASCII.EBCDIC has 0 arguments ");
    }
    // Retries for as long as a restart is requested: it restarts the runtime, clears the flag,
    // recreates the local variables and runs invoke again.
    for ( ; ; ) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("CONVERT_ASCII_EBCDIC_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
    Object theInstance = null;
    jRunTime theRunTime = session.getRuntimeCache("CONVERT_ASCII_EBCDIC_cl");
    // Reuses a cached instance if there is one. Otherwise it creates one, and init decides between
    // create and reset.
    if (theRunTime == null) {
      theRunTime = new CONVERT_ASCII_EBCDIC_cl();
      theRunTime.init(session);
    }
    return theRunTime;
  }
  public void stack(CONVERT_ASCII_EBCDIC_cl pCurrent) {
    if (session.setRuntimeCache("CONVERT_ASCII_EBCDIC_cl", pCurrent)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    int result;
    // Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored before
    // returning so the caller's precision is unchanged.
    int theStoredPrecision = session.getPrecision();
    invokeStart("CONVERT_ASCII_EBCDIC_cl", false);
    JBCCatchableException retErr = null;
    result = 0;
    try {
      result = main();
    } catch (JBCCatchableException e) {
      try {
        // rethrown after cleanup unless a CATCH.ERROR handler took it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          retErr = e;
        }
      } catch (JBCCatchableException err) {
        retErr = err;
      }
    }
    // manages calls from CB
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    release();
    invokeStop("CONVERT_ASCII_EBCDIC_cl", false);
    session.setPrecision(theStoredPrecision);
    // Caches this instance in the session after every call, including one that ends by throwing
    // retErr.
    stack(this);
    if (retErr != null) throw retErr;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "CONVERT.ASCII.EBCDIC";
  }
  public static String getBASICNameStatic() {
    return "CONVERT.ASCII.EBCDIC";
  }
  public int getNbLines() {
    return 30;
  }
  public static int getNbLinesStatic() {
    return 30;
  }
  public String[]getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[11];
      _varList_[0]="ASCII.TABLE(jVar)";
      _varList_[1]="AVALUE(jVar)";
      _varList_[2]="C$CHARX(Common:ASCIIEBCIDIC:0)";
      _varList_[3]="C$SEQX(Common:GLOBUS1:11)";
      _varList_[4]="EBCDIC.TABLE(jVar)";
      _varList_[5]="IDX(jVar)";
      _varList_[6]="PASSED.CHAR(jVar)";
      _varList_[7]="PASSED.NO(jVar)";
      _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[9]="RUNNING.IN.UTF8(Common:GLOBUS1:12)";
      _varList_[10]="USING.EBCDIC(Common:GLOBUS1:10)";
    }
    return _varList_;
  }
  public String getVarValue(String pName) {
    Class theClass;
    Field theField;
    String theFieldType;
    // Splits a name such as "IDX(jVar)" into the suffix "jVar" and the name "IDX". A name without
    // a parenthesis keeps the default suffix.
    int p = pName.lastIndexOf("(");
    String suffix = "jVar";
    if (p > 0) {
      suffix = pName.substring(p + 1, pName.length() - 1);
      pName = pName.substring(0, p);
    }
    String fieldName = jSystem.convertNameVar(pName);
    try {
      theClass = ((Object) this).getClass();
      Object obj = null;
      try {
        theField = theClass.getDeclaredField(fieldName);
        theFieldType = theField.getType().getName();
      } catch (NoSuchFieldException e3) {
        // Falls back to fields declared in the superclass when this class has no field of that
        // name.
        theField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
        theFieldType = theField.getType().getName();
      }
      // The reply depends on the field's declared type. long values are formatted, and jVar values
      // are returned as external strings. Any exception, including a missing field, gives "N/A".
      if (theFieldType.equals("long")) {
        return String.valueOf(((Long) theField.get(this)).longValue());
      } else if (theFieldType.equals("String")) {
        return (String) theField.get(this);
      } else if (!theFieldType.equals("unknow")) {
        return ((jVar) theField.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) theField.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) theField.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) theField.get(this)).longValue());
            } catch (Exception e4) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e5) {
      return "N/A";
    }
  }
  public String setVarValue(String pName, String pValue) {
    Class theClass;
    Field theField;
    int p = pName.lastIndexOf("(");
    String suffix = "jVar";
    if (p > 0) {
      suffix = pName.substring(p + 1, pName.length() - 1);
      pName = pName.substring(0, p);
    }
    String fieldName = jSystem.convertNameVar(pName);
    try {
      theClass = ((Object) this).getClass();
      Object obj = null;
      try {
        theField = theClass.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e3) {
        theField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // Unlike getVarValue, this chooses the setter from the suffix in the name, not from the
      // field's type. A parse or access failure returns "! Failure !".
      if (suffix.equals("long")) {
        theField.setLong(this, Long.parseLong(pValue));
        return pValue;
      } else if (suffix.equals("String")) {
        theField.set(this, pValue);
        return pValue;
      } else {
        ((jVar) theField.get(this)).set(pValue);
        return pValue;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  public int INSERT__I__COMMON() {
    // Each common is looked up only while its field is null, so repeated calls keep the same
    // shared objects.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    if (_USING_EBCDIC == null) {
      _USING_EBCDIC = session.getCommonNamed("GLOBUS1", 10, "USING.EBCDIC");
    }
    if (_C_d_SEQX == null) {
      _C_d_SEQX = session.getCommonNamed("GLOBUS1", 11, "C$SEQX");
    }
    if (_RUNNING_IN_UTF8 == null) {
      _RUNNING_IN_UTF8 = session.getCommonNamed("GLOBUS1", 12, "RUNNING.IN.UTF8");
    }
    if (_C_d_CHARX == null) {
      _C_d_CHARX = session.getCommonNamed("ASCIIEBCIDIC", 0, _C_d_CHARX, "C$CHARX");
      // Dimensions C$CHARX to 255 elements only the first time the common needs initialising, then
      // clears that flag so other users do not dimension it again.
      if (_C_d_CHARX.getNeedCommonInit()) {
        DIM(_C_d_CHARX, 255);
      }
      _C_d_CHARX.setNeedCommonInit(false);
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
    // earlier value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
  @Override
  public void init(jSession newSession) {
    super.init(newSession);
    // The first use allocates fresh variables. A cached instance only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) {
      return EB_API;
    }
    // Looks in the field first, then in the session's component cache, and only then builds a new
    // component and registers it, so one instance is shared per session.
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="EB.API";
    }
    return _componentList_;
  }
  /**
   * Only the six local variables are allocated here. The common-bound variables come from
   * INSERT__I__COMMON and are not touched by create, reset or release.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _EBCDIC_TABLE = jVarFactory.get();
    _IDX = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ASCII_TABLE = jVarFactory.get();
    _AVALUE = jVarFactory.get();
  }
  public void reset() {
    _PASSED_CHAR.reset();
    _EBCDIC_TABLE.reset();
    _IDX.reset();
    _PASSED_NO.reset();
    _ASCII_TABLE.reset();
    _AVALUE.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _EBCDIC_TABLE.CLEAR();
    _IDX.CLEAR();
    _PASSED_NO.CLEAR();
    _ASCII_TABLE.CLEAR();
    _AVALUE.CLEAR();
  }
  public void release() {
    _PASSED_CHAR.release();
    _EBCDIC_TABLE.release();
    _IDX.release();
    _PASSED_NO.release();
    _ASCII_TABLE.release();
    _AVALUE.release();
  }
  protected void GOSUB(int pLabel) {
    GOSUB(pLabel, true);
  }
  protected void GOSUB(int pLabel, boolean pCheckStack) {
    int result = LABEL_NULL;
    if (pCheckStack) {
      try {
        // If the call-stack check fails, the subroutine state and the result become -3
        // (LABEL_EXIT) and main is skipped.
        checkCallStack("-gs:" + getLabelName(pLabel));
      } catch (Exception e2) {
        session.setStateSubroutine(-3);
        pLabel = -3;
        result = -3;
      }
    }
    // main is the only label this switch dispatches. Any other label leaves result at LABEL_NULL.
    switch(pLabel) {
      case main:
        result = main();
        break;
    }
    check(result);
  }
  protected void CB(int pLabel) {
    GOSUB(pLabel, false);
  }
  private String getLabelName(int pLabel) {
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] paramValues = new jVar[0];
    return paramValues;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder retVal = new StringBuilder();
    boolean firstTime = true;
    for (Field f : ((Object) this).getClass().getFields()) {
      // Public fields with this prefix name data structures. The prefix is stripped, underscores
      // become dots, and the names are joined with sFM. The result is empty when no such field
      // exists.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstTime) {
          retVal.append(sFM);
        }
        firstTime = false;
        retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(retVal.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameS = dataStructureName.toString();
    StringBuilder retVal = new StringBuilder();
    try {
      // Reverses the name mapping, with dots becoming underscores, and reads the static String
      // array. Any exception leaves the result empty.
      Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
      if (f != null) {
        String fields[] = (String[]) f.get(null);
        boolean firstTime = true;
        for (String field : fields) {
          if (!firstTime) {
            retVal.append(sFM);
          }
          firstTime = false;
          retVal.append(field);
        }
      }
    } catch (Exception e) {
      // ignore
    }
    return jVarFactory.get(retVal.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // Lists the four names this routine depends on.
    String[] result = new String[4];
    result[0] = "SEQSX";
    result[1] = "CHARX";
    result[2] = "CHARSX";
    result[3] = "SEQX";
    return result;
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/CONVERT.ASCII.EBCDIC.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/CONVERT.ASCII.EBCDIC.b";
  }
  
  
  public String getCompileInfo() {
    return "1588019344618\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019344618\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
  }
  
  
  public String getPackageBasic() {
    return "EB.API";
  }
  
  public static String getPackageBasicStatic() {
    return "EB.API";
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
    // Returns the text "false", not a boolean.
    return "false";
  }
  

}
