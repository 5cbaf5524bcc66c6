/*
 * Reads an account number from the shared O.DATA common, fetches that arrangement's
 * PAYMENT.SCHEDULE conditions, and writes one trimmed field of the result back into O.DATA.
 * invoke() wraps main(), which first runs the INSERT__ methods to bind the RUNNING.IN.JBASE and
 * O.DATA commons and set precision, then calls the arrangement-conditions routine (a session stub
 * under unit test), raises R.AA, extracts one field and strips two fixed substrings from it.
 * Runtimes are cached per session: once stack has cached an instance, a later init resets its
 * variables instead of creating new ones. Reflection-based helpers read and write fields by their
 * BASIC-style names.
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

public class L_APAP_DATE_PAY2_ENQ_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_LAPAP, which checks this field first and then the session's component
   * cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean       _isBreak_           = false;
  private boolean       _isContinue_        = false;
  private boolean       _loop_              = true;

  /**
   * Stays true until stack gets the session to accept this instance into its cache; init then
   * calls reset instead of create.
   */
  private boolean       _NeedInitialise_ = true;
  private String        _varList_[]      = null;
  private String        _componentList_[] = null;
  /**
   * Static, so every instance shares the single empty array built on first request.
   */
  private static String _paramList_[]    = null;

  public jVar _PASSED_CHAR = null;
  public jVar _FRECUENCIA = null;
  public jVar _PROP_CLASS = null;
  public jVar _PASSED_NO = null;
  public jVar _ARRANGEMENT_ID = null;
  public jVar _Y_ACC_ID = null;
  public jVar _PROP_NAME = null;

  public jVar _RUNNING_IN_JBASE = null;
  /**
   * Receives the conditions record from the called routine, then is overwritten by its raised
   * form.
   */
  public jVar _R_AA = null;
  /**
   * Bound to common ENQ slot 93; it carries the account number in and the extracted frequency out.
   */
  public jVar _O_DATA = null;
  public jVar _RET_ERR = null;

  /**
   * Negative codes are end states rather than labels; invoke passes them to check and only hands
   * positive codes to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;


  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move( ) {
    try {
      // An interrupt is swallowed, so the loop keeps polling.
      Thread.sleep( 200 );
    }
    catch(InterruptedException e) {}
  }

  public void stopMoving( ) {
    _inMove_ = false;
  }

protected int main(){
_l(23,true);

// The inserts must run first, because main reads _O_DATA, which stays null until
// INSERT__I__ENQUIRY_COMMON binds it.
INSERT__I__COMMON();
_l(24,true);

INSERT__I__EQUATE();
_l(26,true);

INSERT__I__ENQUIRY_COMMON();
_l(27,true);

INSERT__I__F_ACCOUNT();
_l(28,true);

INSERT__I__F_FUNDS_TRANSFER();
_l(29,true);

INSERT__I__F_AA_PAYMENT_SCHEDULE();
// The incoming O.DATA value serves as both the account id and the arrangement id passed to the
// conditions call.
_l(31);

        set(this._Y_ACC_ID,this._O_DATA);//! Account number

_l(33);

        set(this._ARRANGEMENT_ID,this._Y_ACC_ID);

_l(35);

        set(this._PROP_CLASS,new String("PAYMENT.SCHEDULE"));//! Property class

_l(36);

        set(this._PROP_NAME,new String(""));//! Property name

_l(37);

        set(this._RET_ERR,new String(""));//! Any return error

_l(38);

        set(this._R_AA,new String(""));

_l(39);
	// Both branches pass the same seven arguments; R.AA and RET.ERR go in as holders for the
	// results, and the fourth and fifth positions get empty strings.
	if (session.isUnitTest()) {
		session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(this._ARRANGEMENT_ID,this._PROP_CLASS,this._PROP_NAME,new String(""),new String(""),this._R_AA,this._RET_ERR);
	} else {
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(this._ARRANGEMENT_ID,this._PROP_CLASS,this._PROP_NAME,new String(""),new String(""),this._R_AA,this._RET_ERR);
	}

// If the called routine requested an exit, main returns at once, so O.DATA still holds the account
// number it came in with.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// RAISE lifts the record's delimiters one level, so get then reads position 12, value 1 of the
// raised record.
_l(41);

        set(this._R_AA,RAISE(this._R_AA));

_l(43);

        set(this._FRECUENCIA,get(this._R_AA,12L,1,0));

// Every occurrence of the literal is removed; when it does not occur, the value passes through
// unchanged.
_l(45);
        set(this._FRECUENCIA,CHANGE(this._FRECUENCIA,new String("e0Y e1M e0W o"),new String("")));

_l(47);
        set(this._FRECUENCIA,CHANGE(this._FRECUENCIA,new String("D e0F"),new String("")));

// Overwrites the account number in the shared common with the trimmed value.
_l(48);

        set(this._O_DATA,this._FRECUENCIA);

_l(50,  258 );

// LABEL_NULL marks a normal finish, which invoke hands to check rather than CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

   /**
    * Rejects any argument. On NeedRestartException it restarts the invocation, clears the restart
    * flag, creates fresh variables and runs again; any other exception ends the loop.
    */
   public jVar invoke(Object... parameters ) {
      if ( parameters.length != 0 )
          throw new java.lang.RuntimeException( "Wrong number of arguments : L.APAP.DATE.PAY2.ENQ has 0 arguments " );

      boolean rerun;
      do {
        rerun = false;
        try {
          return invoke(); 
        }
        catch( NeedRestartException nre ) {
          invokeRestart( "L_APAP_DATE_PAY2_ENQ_cl", false, new jVar[0] );
          super.setNeedRestart(false);
          create();
          rerun = true;
        }
      } while( rerun );
      return _Sys_RetRoutine;
    }

  /**
   * On a cache miss it builds and inits a new runtime but does not cache it; caching happens in
   * stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession s ) {
    jRunTime rt = null;
    rt = (jRunTime)s.getRuntimeCache("L_APAP_DATE_PAY2_ENQ_cl");
    if (rt == null)
      {
      rt = new L_APAP_DATE_PAY2_ENQ_cl();
      rt.init(s);
      }
    return rt;
    }

   /**
    * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    */
   public void stack(L_APAP_DATE_PAY2_ENQ_cl exe  ) {
    if (session.setRuntimeCache( "L_APAP_DATE_PAY2_ENQ_cl", exe ))
			_NeedInitialise_=false;
    }

    public jVar invoke( ) {
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
    // after the run.
    int oldPrecision = session.getPrecision();
    invokeStart( "L_APAP_DATE_PAY2_ENQ_cl", false, new jVar[0] );
  JBCCatchableException errorException = null;
  int stateSubroutine = 0;

    try {
      stateSubroutine = main();
    }
    catch (JBCCatchableException exception) {
    try {
      // A caught error goes to lbl_CATCH__ERROR. It is rethrown later only if that handler returns
      // Integer.MIN_VALUE or itself throws; otherwise it is swallowed and stateSubroutine stays 0.
      if (this.lbl_CATCH__ERROR()== Integer.MIN_VALUE)  errorException = exception;
    }
    catch (JBCCatchableException exception2) {
      errorException = exception2;
    }
    }
   // A positive state is a label to continue at, dispatched through CB without the call-stack
   // check.
   if (stateSubroutine > 0) {
      CB(stateSubroutine);
   }
   else check(stateSubroutine);

    // Cleanup and caching run before any saved error is rethrown, so precision is restored even on
    // failure.
    release();
    invokeStop( "L_APAP_DATE_PAY2_ENQ_cl", false, new jVar[0] );
    session.setPrecision(oldPrecision);
    stack(this);
	if( errorException != null ) {
		throw errorException;
	}

    return _Sys_RetRoutine;
   }

  public String getBASICName() {
    return "L.APAP.DATE.PAY2.ENQ";
  }
  public static String getBASICNameStatic() {
    return "L.APAP.DATE.PAY2.ENQ";
  }
  public int getNbLines() {    return 20;  }
  public static int getNbLinesStatic() {    return 20;  }

  /**
   * Built once per instance; each entry is a name followed by its kind in parentheses, either jVar
   * or the common binding that matches the INSERT methods.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ =new String[11];
        _varList_[0]="ARRANGEMENT.ID(jVar)";
        _varList_[1]="FRECUENCIA(jVar)";
        _varList_[2]="O.DATA(Common:ENQ:93)";
        _varList_[3]="PASSED.CHAR(jVar)";
        _varList_[4]="PASSED.NO(jVar)";
        _varList_[5]="PROP.CLASS(jVar)";
        _varList_[6]="PROP.NAME(jVar)";
        _varList_[7]="R.AA(jVar)";
        _varList_[8]="RET.ERR(jVar)";
        _varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[10]="Y.ACC.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
   // Strips a trailing parenthesised suffix, so "R.AA(jVar)" becomes "R.AA" before convertNameVar
   // maps it to a field name. The suffix is kept only when "(" is not the first character.
   int idx = varName.lastIndexOf("(");
   String lineNumber = "";
   String typeName="jVar";
   if (idx > 0 ) {
    lineNumber = varName.substring(idx+1,varName.length()-1);
    varName = varName.substring(0,idx);
   }
   varName = jSystem.convertNameVar(varName);
   Field f;
   try {
    try {
      f = this.getClass().getDeclaredField(varName);
      typeName = f.getType().getName();
    }
    catch(NoSuchFieldException e) {
      // Falls back to the direct superclass only; a field found in neither class ends in the outer
      // catch.
      f = this.getClass().getSuperclass().getDeclaredField(varName);
      typeName = f.getType().getName();
    }
    if (typeName.equals("long")) {
      return String.valueOf(((Long)f.get(this)).longValue());
    }
    else if (typeName.equals("String")) {
      return (String)f.get(this);
    }
    else if (!typeName.equals("unknow")) {
      return ((jVar)f.get(this)).toExternalString();
    }
    else
    {
      try {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e) {
      }
      try {
        return (String)f.get(this);
      }
      catch (Exception e) {
      }
      try {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      catch (Exception e) {
      }
    }
   }
   catch(Exception e) {
   }
  // Reached whenever any reflection step or cast fails.
  return "N/A";
  }
  /**
   * Unlike getVarValue, the parenthesised suffix is used as the type. For example, "N(long)" with
   * "5" calls setLong(5), a non-numeric value returns "! Failure !", and any other suffix is set
   * through jVar.set.
   */
  public String setVarValue(String varName,String value)
  {
    int idx = varName.lastIndexOf("(");
    String typeName="jVar";
    if (idx > 0 ) {
      typeName = varName.substring(idx+1,varName.length()-1);
      varName = varName.substring(0,idx);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field f;
      try {
        f = this.getClass().getDeclaredField(varName);
      }
      catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeName.equals("long")) {
        f.setLong(this,Long.parseLong(value));
      }
      else if (typeName.equals("String")) {
        f.set(this,value);
      }
      else {
        ((jVar)f.get(this)).set(value);
      }
    }
    catch(Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * RUNNING.IN.JBASE is bound only on the first call. Each call blanks PASSED.NO and PASSED.CHAR
   * and sets precision to 13 when the flag is true, otherwise 6.
   */
  public int INSERT__I__COMMON() {
       if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);

        set(this._PASSED_NO,new String(""));

_l(254,"I_COMMON",false);

        set(this._PASSED_CHAR,new String(""));

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
        if (boolVal(this._RUNNING_IN_JBASE)) {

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

  /**
   * Has no work to do and returns 0.
   */
  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
       // The null check binds the common once per instance, so later runs reuse the same jVar.
       if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

   return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

   /**
    * A fresh instance creates its variables; a cached one resets them.
    */
   public void init(jSession session) {
    super.init( session);
      if (_NeedInitialise_) create();
    else reset(); 
  }

   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP!=null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    // Keeps whatever putComponentInCache returns, so a shared cached component is used.
    if (APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
    }

    public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ =new String[2];
        _componentList_[0]="APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Creates only the nine local variables; the common-bound _O_DATA and _RUNNING_IN_JBASE are
   * bound by the INSERT methods instead.
   */
  public void create(  ) {
    _PASSED_CHAR = jVarFactory.get();
    _FRECUENCIA = jVarFactory.get();
    this._PROP_CLASS = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._ARRANGEMENT_ID = jVarFactory.get();
    this._Y_ACC_ID = jVarFactory.get();
    this._PROP_NAME = jVarFactory.get();
    this._R_AA = jVarFactory.get();
    this._RET_ERR = jVarFactory.get();
  }

  /**
   * Requires create to have run, since each field is dereferenced directly.
   */
  public void reset(  ) {
    _PASSED_CHAR.reset();
    _FRECUENCIA.reset();
    this._PROP_CLASS.reset();
    this._PASSED_NO.reset();
    this._ARRANGEMENT_ID.reset();
    this._Y_ACC_ID.reset();
    this._PROP_NAME.reset();
    this._R_AA.reset();
    this._RET_ERR.reset();
  }

  public void CLEAR( ) {
	// Also clears _file0001 before the local variables.
	_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FRECUENCIA.CLEAR();
    this._PROP_CLASS.CLEAR();
    this._PASSED_NO.CLEAR();
    this._ARRANGEMENT_ID.CLEAR();
    this._Y_ACC_ID.CLEAR();
    this._PROP_NAME.CLEAR();
    this._R_AA.CLEAR();
    this._RET_ERR.CLEAR();
  }

  /**
   * Called by invoke after every run; the common-bound variables are left untouched.
   */
  public void release(  ) {
    _PASSED_CHAR.release();
    _FRECUENCIA.release();
    this._PROP_CLASS.release();
    this._PASSED_NO.release();
    this._ARRANGEMENT_ID.release();
    this._Y_ACC_ID.release();
    this._PROP_NAME.release();
    this._R_AA.release();
    this._RET_ERR.release();
  }

      protected void GOSUB(int label)
    {
      GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the label becomes LABEL_EXIT, which no case matches, so
     * check receives LABEL_EXIT. Labels other than main leave st at -1.
     */
    protected void GOSUB(int label,boolean mustUseStack)
    {
      int st = -1;
      if (mustUseStack)
      {
      try
      {
      checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
	  session.setStateSubroutine(LABEL_EXIT);
	  label = LABEL_EXIT;
	  st = LABEL_EXIT;
      }
      }

      switch(label)
      {
        case main : st = main(); break;

}

      check(st);
    }

    /**
     * Continuation path used by invoke; it skips the call-stack check.
     */
    protected void CB(int label)
    {
      GOSUB(label, false);
    }

    /**
     * Returns an empty name for every label, so the checked key is just "-gs:".
     */
    private String getLabelName(int label)
    {
      String l = "";
      return l;
    }

    /**
     * Empty because the routine takes no parameters, matching invoke's argument check.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
          _paramList_ =new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
          _paramList_ =new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the prefix, strips the prefix, turns underscores into dots and
     * joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields())
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	if(!first)
            		sb.append(sFM);
            	else
            		first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps dots to underscores to find a static String[] field and joins its entries with field
     * marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName){
    	String dataStructNameString = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try{
        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameString.replace('.', '_'));
        	if(f!=null){
            	String[] structureFieldsArr = (String[])f.get(null);
                boolean first = true;
            	for(String s : structureFieldsArr){
                	if(!first)
                		sb.append(sFM);
                	else
                		first = false;
                    sb.append(s);
            	}
            }
        } catch(Exception e){}

        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one routine that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] tmp = new String[1];
        tmp[0] = "AA.GET.ARRANGEMENT.CONDITIONS";
        return tmp;
    }

public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DATE.PAY2.ENQ.b";}
public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DATE.PAY2.ENQ.b";}
public String getCompileInfo(){ return "1694606937405\t13 Sep 2023 17:38:57\tDevUser\t3";}
public static String getCompileInfoStatic(){ return "1694606937405\t13 Sep 2023 17:38:57\tDevUser\t3";}
/**
 * Fixed package and import names, reported alongside getBASICName.
 */
public String getPackageBasic(){ return "APAP.LAPAP";}
public static String getPackageBasicStatic(){ return "APAP.LAPAP";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R22_SP5.0";}
public static String getVersionStatic(){ return "R22_SP5.0";}
public String getReplacementInfo(){ return "false";}
}
