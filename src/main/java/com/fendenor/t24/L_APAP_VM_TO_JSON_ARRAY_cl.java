/*
 * Turns a list of values separated by the VM mark in VM.IN.FIELDS into JSON array text in
 * JSON.ARRAY.OUT: each value is wrapped in double quotes, values are joined by commas, and the
 * result is wrapped in brackets. invoke(Object[]) checks that there are two arguments and calls
 * invoke(Object, Object). That method binds both parameters and runs main between invokeStart and
 * invokeStop. Afterwards it releases the locals, restores the session precision and stores this
 * instance back in the session's runtime cache. main first runs the common-include step, which
 * sets the precision, and then builds the array. getVarValue and setVarValue use reflection to
 * read and write fields by their BASIC variable name.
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

public class L_APAP_VM_TO_JSON_ARRAY_cl extends jRunTime
{
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Set only by keepMoving and stopMoving; keepMoving keeps looping while this is true.
   */
  private boolean _inMove_;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;	
  private boolean _isContinue_ = false;	
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then picks create over reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _JSON_ARRAY_OUT;
  public jVar _Y_VM_FIELD;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_I;
  public jVar _VM_IN_FIELDS;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  public L_APAP_VM_TO_JSON_ARRAY_cl()
  {
    this._inMove_ = false;
  }
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
   * the flag.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  public void move() {
    long delay = 200L;
    try { Thread.sleep(delay); } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Returns LABEL_NULL, so invoke passes the result to check rather than dispatching it through
   * CB.
   */
  protected int main() { 
  _l(20, true);
//$INSERT #I_COMMON
  INSERT__I__COMMON();

  _l(21, true);
//$INSERT #I_EQUATE   
  INSERT__I__EQUATE();

  // DCOUNT counts the VM-separated values; an empty input gives 0, so the loop is skipped.
  _l(26);	//Y.VM.FIELD = DCOUNT(VM.IN.FIELDS,@VM)  
  set(this._Y_VM_FIELD, DCOUNT(this._VM_IN_FIELDS, Character.valueOf(jAtVariable.VM)));	//Y.VM.FIELD = DCOUNT(VM.IN.FIELDS,@VM)  
  _l(27);	//JSON.ARRAY.OUT = ""  
  set(this._JSON_ARRAY_OUT, "");




  _l(29);	//IF Y.VM.FIELD GT 0 THEN  
  // With no values the loop is skipped, JSON.ARRAY.OUT stays "" and becomes "[]" below.
  if (boolVal(op_gt(this._Y_VM_FIELD, 0L))) {
     _l(30);	//FOR Y.I = 1 TO Y.VM.FIELD
    { 
    jVar _for__1 = jVarFactory.get(1); 
    // The counter starts at 1 and steps by 1 up to Y.VM.FIELD inclusive.
    while (this._TestFor_(_for__1, this._Y_VM_FIELD, 1L)) {

      set(this._Y_I, _for__1);
      this._isContinue_ = false;
      _l(31);	//IF Y.I EQ 1  
      // The first value gets no leading comma, so no empty element appears before it.
      if (boolVal(op_equal(this._Y_I, 1L))) {

        _l(32);	//JSON.ARRAY.OUT = '"':VM.IN.FIELDS<1,Y.I>:'"'  
        set(this._JSON_ARRAY_OUT, this.QUOTE(get(this._VM_IN_FIELDS, Integer.valueOf(1), this._Y_I, 0)));


      } else {
        _l(34);
        _l(35);	//JSON.ARRAY.OUT := ',':'"':VM.IN.FIELDS<1,Y.I>:'"'
        this._JSON_ARRAY_OUT.concat(",").concat(this.QUOTE(get(this._VM_IN_FIELDS, Integer.valueOf(1), this._Y_I, 0)));
        
      }
      _l(36);	//END

      _l(37);	//NEXT Y.I
     set(_for__1, this._Y_I); 
     set(_for__1, this._inc2(this._Y_I, 1L));
     }  
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
     }
      
	//END 30
  }	//END 29
  _l(38);	//END
  // Brackets are added after the loop so that the empty case still yields "[]".
  _l(39);	//JSON.ARRAY.OUT = '[':JSON.ARRAY.OUT:']'
  set(this._JSON_ARRAY_OUT, op_cat("[", this._JSON_ARRAY_OUT).concat("]"));




  _l(41,258);	//RETURN
  _Sys_ReturnTo = LABEL_NULL;  return this._Sys_ReturnTo;}


  @Override
  public jVar invoke(Object[] paramsL)
  {
    // The array form accepts exactly VM.IN.FIELDS and JSON.ARRAY.OUT, in that order.
    if (paramsL.length != 2)
      throw new RuntimeException("Wrong number of arguments : L.APAP.VM.TO.JSON.ARRAY has 2 arguments ");

    // On NeedRestartException the runtime restarts, the local variables are rebuilt with create,
    // and the call is retried with the same arguments.
    while (true)
    {
      try {
        return invoke(paramsL[0], paramsL[1]); } catch (NeedRestartException _r) {
      }
      invokeRestart("L_APAP_VM_TO_JSON_ARRAY_cl", false, new jVar[] { this._VM_IN_FIELDS, this._JSON_ARRAY_OUT });
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Reuses the instance cached in the session if there is one; only a newly built instance is
   * passed to init here.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime _c = null;
    _c = _session.getRuntimeCache("L_APAP_VM_TO_JSON_ARRAY_cl");
    if (_c == null) {
      _c = new L_APAP_VM_TO_JSON_ARRAY_cl();
      _c.init(_session);
    }
    return _c;
  }
  /**
   * Stores the instance in the session cache; if that succeeds, later init calls reset the locals
   * instead of allocating new ones.
   */
  public void stack(L_APAP_VM_TO_JSON_ARRAY_cl _r) {
    if (this.session.setRuntimeCache("L_APAP_VM_TO_JSON_ARRAY_cl", _r))
      this._NeedInitialise_ = false;
  }


  public jVar invoke(Object _1_, Object _2_)
  {
    this._VM_IN_FIELDS = toVarNoCache(_1_);
    this._JSON_ARRAY_OUT = toVarNoCache(_2_);

    // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
    // before returning.
    int entryPrec = this.session.getPrecision();
    invokeStart("L_APAP_VM_TO_JSON_ARRAY_cl", false, new jVar[] { this._VM_IN_FIELDS, this._JSON_ARRAY_OUT });
    JBCCatchableException e = null;
    int code = 0;
    try { code = main();
    } catch (JBCCatchableException _e) {
      // The catch handler decides what happens: if it returns Integer.MIN_VALUE, the original
      // exception is kept. If the handler throws, its exception replaces the original.
      try {
        if (lbl_CATCH__ERROR() == -2147483648)
          e = _e;
      } catch (JBCCatchableException __e) {
        e = __e;
      }
    }

    // A positive code is a label to jump to through CB; zero or negative codes go to check.
    if (code > 0)
      CB(code);
    else check(code);
    // Only the four local variables are released; the two parameter variables are not.
    release();
    invokeStop("L_APAP_VM_TO_JSON_ARRAY_cl", false, new jVar[] { this._VM_IN_FIELDS, this._JSON_ARRAY_OUT });
    this.session.setPrecision(entryPrec);
    stack(this);

    // Any exception is rethrown only after cleanup, so precision and caching have already been
    // handled.
    if (e != null) throw e;
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "L.APAP.VM.TO.JSON.ARRAY";
  }

  public static String getBASICNameStatic() {
    return "L.APAP.VM.TO.JSON.ARRAY";
  }

  public int getNbLines()
  {
    return 16;
  }

  public static int getNbLinesStatic() {
    return 16;
  }

  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[7];

      this._varList_[0] = "JSON.ARRAY.OUT(jVar)";
      this._varList_[1] = "PASSED.CHAR(jVar)";
      this._varList_[2] = "PASSED.NO(jVar)";
      this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[4] = "VM.IN.FIELDS(jVar)";
      this._varList_[5] = "Y.I(jVar)";
      this._varList_[6] = "Y.VM.FIELD(jVar)";
    }

    return this._varList_;
  }

  /**
   * A name such as "Y.I(jVar)" is split into the type "jVar" and the name "Y.I".
   * jSystem.convertNameVar maps the name to a field, which is looked up on this class and then on
   * its superclass. The field's declared type, not the suffix, chooses how the value is read; any
   * failure gives "N/A".
   */
  public String getVarValue(String p_name) {
    String p_type = "jVar";
    int parenIndex = p_name.lastIndexOf("(");
    if (parenIndex > 0) {
      p_type = p_name.substring(parenIndex + 1, p_name.length() - 1);
      p_name = p_name.substring(0, parenIndex);
    }

    String fieldName = jSystem.convertNameVar(p_name);
    try {
      Class cls = getClass();

      Field f = null;
      String typeName = "unknow";
      try {
        f = cls.getDeclaredField(fieldName);
        typeName = f.getType().getName();
      } catch (NoSuchFieldException _ex) {
        f = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = f.getType().getName();
      }

      if (typeName.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if (typeName.equals("String")) {
        return (String)f.get(this);
      }
      if (!typeName.equals("unknow")) return ((jVar)f.get(this))
          .toExternalString();

      try
      {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception _ex) {
      }
      try { return (String)f.get(this);
      } catch (Exception _ex) {
      }
      try { return String.valueOf(((Long)f.get(this)).longValue());
      } catch (Exception _ex) {
      }
      return "N/A";
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type suffix from the name decides the write. "long" parses the text
   * with setLong, "String" stores it directly, and anything else is passed to the jVar's set. Any
   * exception returns "! Failure !"; otherwise the value is echoed back.
   */
  public String setVarValue(String p_name, String p_value)
  {
    String p_type = "jVar";
    int parenIndex = p_name.lastIndexOf("(");
    if (parenIndex > 0) {
      p_type = p_name.substring(parenIndex + 1, p_name.length() - 1);
      p_name = p_name.substring(0, parenIndex);
    }

    String fieldName = jSystem.convertNameVar(p_name);
    try {
      Class cls = getClass();

      Field f = null;
      try {
        f = cls.getDeclaredField(fieldName);
      } catch (NoSuchFieldException _ex) {
        f = getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (p_type.equals("long"))
        f.setLong(this, Long.parseLong(p_value));
      else if (p_type.equals("String"))
        f.set(this, p_value);
      else {
        ((jVar)f.get(this)).set(p_value);
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
    return p_value;
  }

  public int INSERT__I__COMMON()
  {
    // RUNNING.IN.JBASE is bound once from slot 9 of common block GLOBUS1 and kept for later calls.
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false);	//PASSED.NO = ""  
    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);	//PASSED.CHAR = ""  
    set(this._PASSED_CHAR, "");


    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);	//IF RUNNING.IN.JBASE THEN  
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);	//PRECISION 13
      PRECISION(13);





    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);	//PRECISION 6
      PRECISION(6);




    }
    _l(264, "I_COMMON", false);	//END

    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * The first init allocates new local variables; after a successful stack, init only resets them.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);
    if (this._NeedInitialise_) create(); else
      reset(); 
  }

  /**
   * Fetches the APAP.LAPAP component once: first from this field, then from the session cache, and
   * only then builds a new one and caches it.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
    this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
    if (this.APAP_LAPAP == null) this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession()
        .putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
    return this.APAP_LAPAP;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.LAPAP";
    }
    return this._componentList_;
  }

  /**
   * Only the four locals are allocated here; the two parameters are bound in invoke.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
	  this._Y_VM_FIELD = jVarFactory.get();
	
	  this._PASSED_NO = jVarFactory.get();
	  this._Y_I = jVarFactory.get();
	
  }
  
  public void reset() {
    this._PASSED_CHAR .reset();
    this._Y_VM_FIELD .reset();
    this._PASSED_NO .reset();
    this._Y_I .reset();
  }
 
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR .CLEAR();
    this._JSON_ARRAY_OUT .CLEAR();
    this._Y_VM_FIELD .CLEAR();
    this._PASSED_NO .CLEAR();
    this._Y_I .CLEAR();
    this._VM_IN_FIELDS .CLEAR();
  }

  public void release() {
    this._PASSED_CHAR .release();
    this._Y_VM_FIELD .release();
    this._PASSED_NO .release();
    this._Y_I .release();
  }

  protected void GOSUB(int _n) {
    GOSUB(_n, true);
  }

  /**
   * When chained, a failed call-stack check sets the subroutine state to -3 and forces _n to -3.
   * The switch then matches nothing and check receives LABEL_EXIT. Only label 0 (main) is
   * dispatched.
   */
  protected void GOSUB(int _n, boolean _chainer) {
    int _code = -1;
    if (_chainer) try {
        checkCallStack("-gs:" + getLabelName(_n));
      }
      catch (Exception e) {
        this.session.setStateSubroutine(-3);
        _n = -3;
        _code = _n;
      }

    switch (_n) {
    case 0: _code = main(); break;
    }
    check(_code);
  }

  /**
   * CB jumps without the call-stack check used by GOSUB.
   */
  protected void CB(int _n)
  {
    GOSUB(_n, false);
  }

  private String getLabelName(int i) {
    String _n = "";
	
    return _n;
  }

  /**
   * The array is built lazily and shared with getParamListStatic; its order matches the invoke
   * arguments and getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];

      _paramList_[0] = "VM.IN.FIELDS";
      _paramList_[1] = "JSON.ARRAY.OUT";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[2];

    params[0] = this._VM_IN_FIELDS;
    params[1] = this._JSON_ARRAY_OUT;

    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];

      _paramList_[0] = "VM.IN.FIELDS";
      _paramList_[1] = "JSON.ARRAY.OUT";
    }
    return _paramList_;
  }

  /**
   * Each public field whose name has the hidden-fields prefix becomes a structure name: the prefix
   * is removed, underscores become dots, and names are joined by the field mark.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder r = new StringBuilder();

    boolean first = true;

    for (Field f : getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          r.append(sFM);
        first = false;

        r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }

    return jVarFactory.get(r.toString());
  }

  /**
   * Maps a name such as "A.B" to the static field with the prefix plus "A_B" and joins its
   * String[] entries with the field mark. If the field is missing, the exception is swallowed and
   * an empty value is returned.
   */
  public jVar getDataStructureFields(Object p_structName)
  {
    String structName = p_structName.toString();

    StringBuilder r = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

      if (f != null)
      {
        String[] list = (String[]) f.get(null);

        boolean first = true;

        for (String n : list) {
          if (!first)
            r.append(sFM);
          first = false;

          r.append(n);
        }

      }

    }
    catch (Exception localException) {
    }
    return jVarFactory.get(r.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] all = {};
    return all;
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VM.TO.JSON.ARRAY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VM.TO.JSON.ARRAY.b";
  }

  public String getCompileInfo() {
    return "1694606948331\t13 Sep 2023 17:39:08\tDevUser1\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606948331\t13 Sep 2023 17:39:08\tDevUser1\t3";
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
