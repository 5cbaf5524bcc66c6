/*
 * Builds a field-definition table in shared common storage for one record layout. It fills the key
 * definition in ID.F, ID.N and ID.T, then fifteen numbered entries in the F (name), N
 * (length/format) and T (type) arrays, a check-file entry in CHECKFILE, and a derived count in V.
 * invoke() runs main(), which binds the common variables and sets arithmetic precision, then runs
 * INITIALISE to blank the tables before DEFINE_FIELDS refills them. The instance is cached per
 * session through INSTANCE and stack(). getVarValue and setVarValue read and write variables by
 * their listed names through reflection.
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
 * Runs as a routine with no arguments, so all of its output goes through the common-bound fields
 * below rather than through a return value.
 */
public class LD_GRC_FIELD_DEFINITIONS_cl extends jRunTime {

  /**
   * ID.F, ID.N and ID.T hold the key's name, length and type; INSERT__I__COMMON binds them to
   * common slots 46, 47 and 53.
   */
  public jVar _ID_F;
  public jVar _ID_N;
  public jVar _ID_T;
  public jVar _RUNNING_IN_JBASE;
  public jVar _ID_CHECKFILE;
  public jVar _ID_CONCATFILE;
  public jVar _CHECKFILE;
  public jVar _CONCATFILE;
  /**
   * F, N, T, CHECKFILE and CONCATFILE are shared arrays of 500 elements, indexed by Z, with one
   * entry per defined field.
   */
  public jVar _F;
  public jVar _N;
  public jVar _T;
  public jVar _V;
  public jVar _PASSED_NO;
  public jVar _PASSED_CHAR;
  /**
   * Z is a local running index into the arrays; create() allocates it and release() frees it after
   * each run.
   */
  public jVar _Z;

  public component_LD_Config_14_cl LD_Config = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack() has cached this instance; while it is false, init() resets the
   * existing locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Label results: LABEL_NULL (-1) from a label means carry on with the next step, and main
   * returns any other value up to invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try
    {
      // An interrupt is swallowed, so the loop in keepMoving keeps going and only stopMoving ends
      // it.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
        //Do Nothing
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The common bindings must run first, because INITIALISE and DEFINE_FIELDS write through fields
   * that are null until INSERT__I__COMMON binds them.
   */
  protected int main() {

    _l(23, true);
    INSERT__I__COMMON();

    _l(24, true);
    INSERT__I__EQUATE();

    _l(25, true);
    INSERT__I__F_CURRENCY();

    _l(26, true);
    INSERT__I__F_LMM_CHARGE_CONDITIONS();

    _l(43, 180);
    {
      // Any label result other than LABEL_NULL is returned at once, which skips the remaining
      // steps.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    }

    _l(45, 180);
    {
      _Sys_PostGlobus = lbl_DEFINE_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    }

    // The value returned here goes to invoke, which passes a positive code to CB and any other
    // code to check.
    return lbl_DEFINE_FIELDS();

  }
  /**
   * Each block raises Z by one and then writes F(Z), N(Z) and T(Z), so entries are numbered in the
   * order written. Fifteen fields leave Z at 15.
   */
  protected int lbl_DEFINE_FIELDS() {

    _l(51);
    set(_ID_F, "GROUP.ID");
    set(_ID_N, "16");
    set(_ID_T, "A");

    // The key gets no check-file entry, and ID.CONCATFILE is set to "AR".
    _l(52);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "AR");

    // Z starts at 0 because each block increments before writing, so the first field lands at
    // index 1.
    _l(54);
    set(_Z, 0L);

    // Trace: Z goes to 1, F(1) = "INT.SPREAD.LOAN" and N(1) = "12..C". T(1) is set to "R", and
    // then "-" is written into its second position, giving a two-part type entry.
    _l(55);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "INT.SPREAD.LOAN");
    set(aGet(_N, new Object[]{_Z}), "12..C");
    set(aGet(_T, new Object[]{_Z}), "R");
    set(aGet(_T, new Object[]{_Z}), (2), (0), (0), "-");

    _l(56);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "INT.SPREAD.DEP");
    set(aGet(_N, new Object[]{_Z}), "12..C");
    set(aGet(_T, new Object[]{_Z}), "R");
    set(aGet(_T, new Object[]{_Z}), (2), (0), (0), "-");

    // T(3) is blanked before "YES_NO" goes into position 2, so position 1 stays empty rather than
    // keeping the previous content.
    _l(57);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FIXED.CONTRACT");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), (2), (0), (0), "YES_NO");

    // EXCHANGE.SPREAD has an empty length and "NOINPUT" in the third position of T(4).
    _l(58);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "EXCHANGE.SPREAD");
    set(aGet(_N, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), (3), (0), (0), "NOINPUT");

    _l(59);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<CHARGE.TYPE");
    set(aGet(_N, new Object[]{_Z}), "5..C");
    set(aGet(_T, new Object[]{_Z}), "");

    // CHECKFILE(5) uses the same Z as CHARGE.TYPE, so it pairs with field 5. Its value has three
    // parts separated by field marks: the file name, 1 and ".A".
    _l(60);
    set(aGet(_CHECKFILE, new Object[]{_Z}),
        op_cat("LMM.CHARGE.CONDITIONS", jAtVariable.FM)
        .concat(1L)
        .concat(jAtVariable.FM)
        .concat(".A"));

    // Only position 1 of T(6) is written, so "A" goes in place without first blanking the entry.
    _l(61);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX<CHARGE.CCY");
    set(aGet(_N, new Object[]{_Z}), "4..C");
    set(aGet(_T, new Object[]{_Z}), (1), (0), (0), "A");

    _l(62);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-CHARGE.PERC");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "R");
    set(aGet(_T, new Object[]{_Z}), (2), (0), (0), "-");

    _l(64);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>XX>CHRG.FLT.AMT");
    set(aGet(_N, new Object[]{_Z}), "6..C");
    set(aGet(_T, new Object[]{_Z}), "R");

    _l(65);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "APPLY.CURR.LOANS");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), (2), (0), (0), "YES_NO");

    _l(66);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");

    _l(67);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED4");
    set(aGet(_N, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), (3), (0), (0), "NOINPUT");

    _l(68);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED3");
    set(aGet(_N, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), (3), (0), (0), "NOINPUT");

    _l(69);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED2");
    set(aGet(_N, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), (3), (0), (0), "NOINPUT");

    _l(70);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED1");
    set(aGet(_N, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), (3), (0), (0), "NOINPUT");

    _l(71);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), (3), (0), (0), "NOINPUT");

    // V = Z + 9; with fifteen fields this gives 15 + 9 = 24.
    _l(74);
    set(_V, op_add(_Z, 9L));

    _l(76, 257);
    // Returning LABEL_NULL lets the caller continue with its next step.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }
  /**
   * MAT assigns "" to every element of each array, so entries left by earlier writers of the
   * shared common are cleared. DEFINE_FIELDS writes only indexes 1 to 15, so without this step
   * slots 16 to 500 could keep stale definitions.
   */
  protected int lbl_INITIALISE() {

    _l(82);
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");

    _l(83);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");

    // These are scalars in common, so they are cleared here as well; DEFINE_FIELDS sets both
    // again.
    _l(84);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");

    _l(86, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  @Override
  public jVar invoke(Object... args) {

    // The routine takes no parameters, so any argument fails immediately.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : LD.GRC.FIELD.DEFINITIONS has 0 arguments ");
    // A NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
    // locals with create(), then runs invoke() again. The loop ends only when a run completes or
    // throws something else.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException ex)
      {
        invokeRestart("LD_GRC_FIELD_DEFINITIONS_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance the session has cached, or else a newly initialised one. A new instance
   * is not stored here; stack() at the end of invoke stores it.
   */
  public static jRunTime INSTANCE(jSession _session) {

    jRunTime _cache= null;
    _cache = _session.getRuntimeCache("LD_GRC_FIELD_DEFINITIONS_cl");
    if (_cache == null) {
      _cache = (jRunTime) new LD_GRC_FIELD_DEFINITIONS_cl();
      _cache.init(_session);
    }
    return _cache;
  }

  /**
   * When the session accepts the instance, later init() calls reuse the existing locals through
   * reset().
   */
  public void stack(LD_GRC_FIELD_DEFINITIONS_cl _cache) {
    boolean _result = session.setRuntimeCache("LD_GRC_FIELD_DEFINITIONS_cl", (jRunTime) _cache);
    if (_result)
      _NeedInitialise_ = false;
  }

  public jVar invoke() {

    // Saved because INSERT__I__COMMON calls PRECISION, and restored after the run so the caller's
    // precision is unchanged.
    int _save_precision = session.getPrecision();

    invokeStart("LD_GRC_FIELD_DEFINITIONS_cl", false, new jVar[] {});
    
    JBCCatchableException thrownException = null;

    int retCode = 0;


    try {
      retCode = main();
    } catch (JBCCatchableException e) {
      try {
       // If the error handler returns Integer.MIN_VALUE, the original exception is kept to be
       // rethrown. If the handler itself throws, that exception is rethrown instead.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
         thrownException = e;
      } catch (JBCCatchableException ee) {
        thrownException = ee;
      }
    }
    // A positive result is dispatched through CB, which goes through GOSUB without the call-stack
    // check.
    if (retCode > 0)
      CB(retCode);
    else 
      check(retCode);

    // Cleanup runs before any rethrow, so even a failed run releases its locals, restores
    // precision and caches the instance.
    release();
    invokeStop("LD_GRC_FIELD_DEFINITIONS_cl", false, new jVar[] {});
    session.setPrecision(_save_precision);

    stack(this);
  
    if (thrownException != null)
      throw thrownException;

    return _Sys_RetRoutine;


  }
  @Override
  public String getBASICName() {

    return "LD.GRC.FIELD.DEFINITIONS";
  }

  public static String getBASICNameStatic() {

    return "LD.GRC.FIELD.DEFINITIONS";
  }

  @Override
  public int getNbLines() {

    return 32;
  }

  public static int getNbLinesStatic() {

    return 32;
  }

  /**
   * Built once. Each entry is NAME(where): the common block and slot, or jVar for a local.
   * getVarValue and setVarValue strip the part in parentheses.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[15];
      _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[14] = "Z(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips the suffix and maps the name with jSystem.convertNameVar. It then looks for a declared
   * field on this class, then on the direct superclass, and formats the value according to the
   * field's Java type.
   */
  public String getVarValue(String varName) {
    int i = varName.lastIndexOf("(");
    String varModuleName = "jVar";
    if (i > 0) {
    	varModuleName = varName.substring(i + 1, varName.length() -1);
    	varName = varName.substring(0,i);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Field field;
      Class kclass = this.getClass();
      String varJavaName = "jVar";
      try {
        field = kclass.getDeclaredField(name);
        varJavaName = field.getType().getName();
      } catch (NoSuchFieldException fe) {
        Class superClass = this.getClass().getSuperclass();
        field = superClass.getDeclaredField(name);
        varJavaName = field.getType().getName();
      }
      
      // Class.getName returns "long" for a primitive long field; jVar fields fall to the
      // toExternalString branch.
      if (varJavaName.equals("long")) {
        return(String.valueOf(((Long) field.get(this)).longValue()));
      } else if (varJavaName.equals("String")) {
        return((String) field.get(this));
      } else if (!varJavaName.equals("unknow")) {
        return(((jVar) field.get(this)).toExternalString());
      } else {
          try {
        	  return(((jVar) field.get(this)).toExternalString());
          } catch (Exception e) {
              try {
            	  return((String) field.get(this));
              } catch (Exception ee) {
            	      try {
            	        return(String.valueOf(((Long) field.get(this)).longValue()));
            	      } catch (Exception eee) {
            	          return("N/A");
            	      }
              }
          }
      }
       
    } catch (Exception e) {
      // A missing field, null value or failed cast gives "N/A" instead of an exception.
      return("N/A") ;
    }
  }

  /**
   * Unlike getVarValue, this chooses the conversion from the text in parentheses, not from the
   * field's type. For example, "Z(jVar)" has the suffix "jVar", so the value goes through
   * jVar.set. Any failure returns "! Failure !".
   */
  @Override
  public String setVarValue(String varName, String value) {
    int i = varName.lastIndexOf("(");
    String varModuleName = "jVar";
    if (i > 0) {
      varModuleName = varName.substring(i + 1, varName.length() -1);
      varName = varName.substring(0,i);
    }
    String name = jSystem.convertNameVar(varName);
    try {
    	Field field;
        Class kclass = this.getClass();
        try {
            field = kclass.getDeclaredField(name);
        } catch (NoSuchFieldException fe) {
            Class superClass = this.getClass().getSuperclass();
            field = superClass.getDeclaredField(name);            	  
        }
        if (varModuleName.equals("long")) {
          field.setLong(this, Long.parseLong(value));
          return(value);
        } else if (varModuleName.equals("String")) {
          field.set(this, value);
          return(value);
        }
        ((jVar) field.get(this)).set(value);
        return(value);
      } catch (Exception e) {
        return("! Failure !");
      }
  }

  public int INSERT__I__F_CURRENCY() {

    return 0;
  }

  /**
   * Each shared variable is bound once, while still null. An array is dimensioned to 500 only when
   * its common slot reports that it needs initialising, so the first binder in the session sizes
   * it and later binders reuse its contents.
   */
  public int INSERT__I__COMMON() {

    //COMMON //THE.GLOBUS.COMMON
    if (_CHECKFILE == null) {
      _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
      if (_CHECKFILE.getNeedCommonInit())
        DIM(_CHECKFILE, new Object[] {500});
      // Clearing the flag stops later binders from dimensioning the array again and wiping what is
      // stored in it.
      _CHECKFILE.setNeedCommonInit(false);
    }
    if (_CONCATFILE == null) {
      _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
      if (_CONCATFILE.getNeedCommonInit())
        DIM(_CONCATFILE, new Object[] {500});
      _CONCATFILE.setNeedCommonInit(false);
    }
    if (_F == null) {
      _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
      if (_F.getNeedCommonInit())
        DIM(_F, new Object[] {500});
      _F.setNeedCommonInit(false);
    }
    if (_N == null) {
      _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
      if (_N.getNeedCommonInit())
        DIM(_N, new Object[] {500});
      _N.setNeedCommonInit(false);
    }
    if (_T == null) {
      _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
      if (_T.getNeedCommonInit())
        DIM(_T, new Object[] {500});
      _T.setNeedCommonInit(false);
    }
    if (_ID_CHECKFILE == null)
      _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
    if (_ID_CONCATFILE == null)
      _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
    if (_ID_F == null)
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    if (_ID_N == null)
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if (_ID_T == null)
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    if (_V == null)
      _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");

    //COMMON //GLOBUS1
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");

    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

  public int INSERT__I__F_LMM_CHARGE_CONDITIONS() {

    return 0;
  }

  public int INSERT__I__EQUATE() {

    return 0;
  }

  @Override
  public void init(jSession session) {

    super.init(session);

    // A first init allocates the locals with create(); once stack() has cached the instance,
    // reset() reuses them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks first in the field, then in the session's component cache under "LD.Config", and creates
   * and caches a new component only when both are empty.
   */
  private component_LD_Config_14_cl getLD_Config() {

    if (LD_Config != null)
      return LD_Config;

    LD_Config = (component_LD_Config_14_cl) getSession().getComponentCache("LD.Config");
    if (LD_Config == null)
      LD_Config = (component_LD_Config_14_cl) getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(getSession()));

    return LD_Config;
  }

  @Override
  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Config";
    }
    return _componentList_;
  }

  /**
   * Allocates fresh locals; reset() clears the same objects instead of replacing them.
   */
  @Override
  public void create() {

    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Z = jVarFactory.get();
  }

  @Override
  public void reset() {

    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _Z.reset();
  }

  @Override
  public void CLEAR() {

    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Z.CLEAR();
  }

  /**
   * Runs at the end of every invoke, before invokeStop.
   */
  @Override
  public void release() {

    //Release the varibles in Runtime
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _Z.release();
  }

  protected void GOSUB(int whereTo) {
    GOSUB(whereTo, true);
  }

  /**
   * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and that
   * code is passed to check. Only the main code dispatches; any other code leaves retCode at -1.
   */
  protected void GOSUB(int whereTo,  boolean checkCallStack) {

    int retCode = -1;

    if (checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(whereTo));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        whereTo = LABEL_EXIT;
        retCode = LABEL_EXIT;
      }
    }
    switch (whereTo) {
      case main: retCode = main(); break;
      default : break;
    }
    check(retCode);
  }

  protected void CB(int whereTo) {
    GOSUB(whereTo, false);

  }

  /**
   * Maps label codes to names for the call-stack check; an unknown code gives "".
   */
  private String getLabelName(int _Sys_ReturnTo) {

    if (_Sys_ReturnTo == lbl_INITIALISE)
      return "INITIALISE";
    else if (_Sys_ReturnTo == lbl_DEFINE_FIELDS)
      return "DEFINE_FIELDS";
    else
      return "";
  }

  public String[] getParamList() {

      // Built lazily and shared across instances because the field is static; with no parameters
      // it stays empty.
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

  public jVar[] getParams() {

    return new jVar[] {
    };
  }

  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix. It strips the prefix, turns
   * underscores into dots and joins the results with field marks. With no matching fields it
   * returns an empty jVar.
   */
  public jVar getDataStructureNames() {

    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!first)
        names.append(sFM);  
      first = false;
      names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(names.toString());
  }      

  /**
   * Turns dots in the record name into underscores to find a static String[] field, then joins its
   * entries with field marks. A missing field or any other error yields an empty jVar.
   */
  public jVar getDataStructureFields(Object param_) 
  {
    String record = param_.toString();
    Field field;
    StringBuilder names = new StringBuilder();
    try {
        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + record.replace('.', '_'));
        if (field != null) {
            String[] fieldNames = (String[]) field.get(null);
            boolean first = true;
            for (String i : fieldNames) {
            	if (!first)
            		names.append(sFM);
            	first = false;
            	names.append(i);
            }
        }
    } catch (Exception ex) {
        //Don't worry about it
    }
    return jVarFactory.get(names.toString());
  }      
  
  public static String[] getDependenciesStatic() {
      // Builds a new array on each call, so callers may change the result without affecting later
      // calls.
      String[] dependencies = {"SEQSX", "CHARX", "CHARSX", "SEQX"};
      return dependencies;
  } 

  @Override
  
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.GRC.FIELD.DEFINITIONS.b";
  }

  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.GRC.FIELD.DEFINITIONS.b";
  }

  @Override
  public String getCompileInfo() {
      return "1588019836545\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
      return "1588019836545\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
  }

  @Override
  public String getPackageBasic() {
      return "LD.Config";
  }

  public static String getPackageBasicStatic() {
      return "LD.Config";
  }

  @Override
  public String getImportBasic() {
      return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
      return "R20_AMR.0";
  }

  public static String getVersionStatic() {
      return "R20_AMR.0";
  }

  @Override
  public String getReplacementInfo() {
      return "false";
  }
}
