/*
 * Defines a record type by filling two multi-value lists on a session-shared template component
 * and then calling its TheTemplate routine. The first list holds properties such as name, title,
 * product, prefixes and blocked functions; the second holds per-method flags, with only Validate
 * set. Running it goes through invoke(Object...), which insists on zero arguments and reruns the
 * body whenever a NeedRestartException escapes. invoke() wraps main() with start/stop hooks,
 * restores the session precision, releases the work variable and stores this instance in the
 * session runtime cache. INSTANCE then returns that cached instance, and init decides whether _tmp
 * is built fresh or only reset. The remaining members let a debugger read and write fields by name
 * through reflection and list the data structures exposed as public fields.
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

public class AA_PAYMENT_PRIORITY_TYPE_cl extends jRunTime {


/**
 * Filled lazily by the matching private getter from the session component cache, so every program
 * in the session shares the same object.
 */
public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
public component_EB_Template_16_cl EB_Template = null;
   /*================================================================
   * Internal Debugger Management
   *================================================================ */
   private boolean _inMove_             = false;
   private boolean _commonWasNull       = false;
   private boolean _isBreak_            = false;
   private boolean _isContinue_         = false;
   private boolean _loop_               = true;
   /**
    * Cleared by stack() once this instance is stored in the session cache; init then resets _tmp
    * instead of allocating a new one.
    */
   private boolean _NeedInitialise_     = true;

   private String[] _varList_           = null;
   private String[] _componentList_     = null;
   private static String[] _paramList_      = null ; 

   /**
    * Single scratch variable reused for every read-modify-write of the template lists in main().
    */
   public jVar _tmp;


  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {

    // sleep for a certain interval
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
      // nothing to do
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main=0;


 
  /**
   * Each step follows the same pattern: copy the whole list into _tmp, replace the entry at the
   * index held by the template's constant, then write the list back. Skipping the copy would write
   * back a list holding only the one new entry and lose the others.
   */
  protected int main() {

        _l( 39); 
              // Both lists are emptied first because the template component is shared through the
              // session cache and may still hold values left by an earlier caller.
              getEB_Template().setCMethods("");
   _l( 40); 
              getEB_Template().setCProperties("");
  _l( 42); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PName
    , 0, 0, "AA.PAYMENT.PRIORITY.TYPE");
  
               getEB_Template().setCProperties(_tmp);
    _l( 43); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PTitle
    , 0, 0, "AA Priority rule");
  
               getEB_Template().setCProperties(_tmp);
    _l( 44); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PStereotype
    , 0, 0, "H");
  
               getEB_Template().setCProperties(_tmp);
    _l( 45); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PProduct
    , 0, 0, "AA");
  
               getEB_Template().setCProperties(_tmp);
    _l( 46); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PSubProduct
    , 0, 0, "AA.PAYMENT.PRIORITY.TYPE");
  
               getEB_Template().setCProperties(_tmp);
    _l( 47); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PClassification
    , 0, 0, "INT");
  
               getEB_Template().setCProperties(_tmp);
    _l( 48); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PSysClearFile
    , 0, 0, "N");
  
               getEB_Template().setCProperties(_tmp);
    _l( 49); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PRelatedFiles
    , 0, 0, "AA.PRD.DES.PAYMENT.PRIORITY");
  
               getEB_Template().setCProperties(_tmp);
    _l( 50); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PPcFile
    , 0, 0, "");
  
               getEB_Template().setCProperties(_tmp);
    _l( 51); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PEquatePrefix
    , 0, 0, "AA.PP");
  
               getEB_Template().setCProperties(_tmp);
  _l( 53); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PIdPrefix
    , 0, 0, "");
  
               getEB_Template().setCProperties(_tmp);
    _l( 54); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PBlockedFunctions
    , 0, 0, "B F H P R V");
  
               getEB_Template().setCProperties(_tmp);
    _l( 55); 

      set( _tmp,getEB_Template().getCProperties());
     set( _tmp,
    getEB_Template()._PTrigger
    , 0, 0, "");
  
               getEB_Template().setCProperties(_tmp);
  _l( 57); 

      set( _tmp,getEB_Template().getCMethods());
     set( _tmp,
    getEB_Template()._MInitialise
    , 0, 0, "");
  
               getEB_Template().setCMethods(_tmp);
    _l( 58); 

      set( _tmp,getEB_Template().getCMethods());
     set( _tmp,
    getEB_Template()._MID
    , 0, 0, "");
  
               getEB_Template().setCMethods(_tmp);
    _l( 59); 

      set( _tmp,getEB_Template().getCMethods());
     set( _tmp,
    getEB_Template()._MRecord
    , 0, 0, "");
  
               getEB_Template().setCMethods(_tmp);
    _l( 60); 

      set( _tmp,getEB_Template().getCMethods());
     set( _tmp,
    getEB_Template()._MValidate
    , 0, 0, "Y");
  
               getEB_Template().setCMethods(_tmp);
    _l( 61); 

      set( _tmp,getEB_Template().getCMethods());
     set( _tmp,
    getEB_Template()._MOverrides
    , 0, 0, "");
  
               getEB_Template().setCMethods(_tmp);
    _l( 62); 

      set( _tmp,getEB_Template().getCMethods());
     set( _tmp,
    getEB_Template()._MFunction
    , 0, 0, "");
  
               getEB_Template().setCMethods(_tmp);
    _l( 63); 

      set( _tmp,getEB_Template().getCMethods());
     set( _tmp,
    getEB_Template()._MPreview
    , 0, 0, "");
  
               getEB_Template().setCMethods(_tmp);
    _l( 64); 

      set( _tmp,getEB_Template().getCMethods());
     set( _tmp,
    getEB_Template()._MProcess
    , 0, 0, "");
  
               getEB_Template().setCMethods(_tmp);
    _l( 65); 

      set( _tmp,getEB_Template().getCMethods());
     set( _tmp,
    getEB_Template()._MAuthorise
    , 0, 0, "");
  
               getEB_Template().setCMethods(_tmp);
  _l( 67); 
              // Runs only after every property and method entry is in place, since it works from
              // the lists as they now stand.
              getEB_Template().TheTemplate();
   _l( 68,257);
              // Returns -1 (LABEL_NULL), so invoke() passes it to check() rather than jumping to a
              // label through CB().
              _Sys_ReturnTo=-1 ;  return -1;   // RETURN(             257)
  }
  

 
  @Override
  public jVar invoke(Object ... params) {
    // The routine takes no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if (params.length != 0) {
      throw(new RuntimeException("Wrong number of arguments : AA.PAYMENT.PRIORITY.TYPE has 0 arguments "));
    }
    // Each NeedRestartException records a restart, clears the flag and rebuilds _tmp through
    // create(); the loop then runs the body again until one run returns normally.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("AA_PAYMENT_PRIORITY_TYPE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session when there is one and returns it without calling
   * init again. Only a newly built instance is passed through init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("AA_PAYMENT_PRIORITY_TYPE_cl");
    if (instance == null) {
      instance = new AA_PAYMENT_PRIORITY_TYPE_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(AA_PAYMENT_PRIORITY_TYPE_cl instance) {
    // The flag changes only when the cache accepts the instance, so the next init on it resets
    // _tmp instead of allocating a new one.
    if (session.setRuntimeCache("AA_PAYMENT_PRIORITY_TYPE_cl", instance)) {
    _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved here because the body may change the session precision; it is put back after the run
    // whether or not an error was caught.
    int _old_session_precision = session.getPrecision();
    int _work=0;
    JBCCatchableException _tempTE = null;


    invokeStart("AA_PAYMENT_PRIORITY_TYPE_cl", false, new jVar[0]);
    try { _work=main();
    } catch (JBCCatchableException _te) {
      // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
      // original error is kept to be rethrown later, and if the handler throws, its error is kept
      // instead.
      try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _tempTE=_te;  }
      } catch (JBCCatchableException _te1) { _tempTE=_te1; }
    }
    // A positive result names a label to continue at; zero or negative values, such as main's -1,
    // go to check().
    if(_work>0) CB(_work);
    else check(_work);


    release();
    invokeStop("AA_PAYMENT_PRIORITY_TYPE_cl", false, new jVar[0]);
    // reset the original precision found when starting this program
    session.setPrecision(_old_session_precision);
    // put the compiled Basic into the cache
    stack(this);
    // Rethrown only after release, stop notification, precision restore and caching, so the
    // instance is cached even when the run fails.
    if (_tempTE!=null) throw(_tempTE);

    return _Sys_RetRoutine;
  }

  public String getBASICName(){ return "AA.PAYMENT.PRIORITY.TYPE"; }

  public static String getBASICNameStatic(){ return "AA.PAYMENT.PRIORITY.TYPE"; }

  public int getNbLines(){ return 26; }

  public static int getNbLinesStatic(){ return 26; }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_= new String[1];
      _varList_[0]= "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _var) {
    // Splits a "name(type)" request. For example, "tmp(jVar)" gives the name "tmp". Since the test
    // is greater than zero, a "(" at position 0 does not split the name.
    int _id0=_var.lastIndexOf("(");
    String _type="jVar";
    if (_id0>0) {
       _type=_var.substring(_id0+1,_var.length()-1);
       _var=_var.substring(0,_id0);
    }
    _var= jSystem.convertNameVar(_var);
    try {
      Class zjClass= this.getClass();
      Field zfieldTheVar;
      String _typeVar;
      try {
        // Looks in this class first and then in the direct superclass only.
        zfieldTheVar= zjClass.getDeclaredField(_var);
        _typeVar=zfieldTheVar.getType().getName();
      } catch (NoSuchFieldException ex) {
          zfieldTheVar=this.getClass().getSuperclass().getDeclaredField(_var);
          _typeVar= zfieldTheVar.getType().getName();
      }
      // The branch taken depends on the field's declared type rather than on the type suffix in
      // the request. Any reflection or cast failure ends at "N/A".
      if (_typeVar.equals("long")){
        Long _longVar = (Long) zfieldTheVar.get(this);
        return String.valueOf(_longVar.longValue());
      } else if (_typeVar.equals("String")) {
          return (String) zfieldTheVar.get(this);
      } else if (!_typeVar.equals("unknow")) {
        jVar zjVar= (jVar) zfieldTheVar.get(this);
        return zjVar.toExternalString();
      } else {
        try {
          jVar zjVar= (jVar) zfieldTheVar.get(this);
          return zjVar.toExternalString();
        } catch (Exception ex2) {
          try {
              return (String) zfieldTheVar.get(this);
          } catch (Exception ex3) {
              try {
                Long _longVar = (Long) zfieldTheVar.get(this);
                return String.valueOf(_longVar.longValue());
              } catch (Exception ex4) {
              }
          }
        }
      }
    } catch (Exception ex) {
    }
    return "N/A"; // failed to find it
  }

  
  public String setVarValue(String _var,String value) {
    int _id0=_var.lastIndexOf("(");
    String _type="jVar";
    // Unlike getVarValue, the suffix here decides how the value is stored. Example: "x(long)"
    // parses the text with Long.parseLong, and a non-number gives "! Failure !".
    if (_id0>0) {
       _type=_var.substring(_id0+1,_var.length()-1);
       _var=_var.substring(0,_id0);
    }
    _var= jSystem.convertNameVar(_var);
    try {
      Class zjClass= this.getClass();
      Field zfieldTheVar;
      try {
        zfieldTheVar= zjClass.getDeclaredField(_var);
      } catch (NoSuchFieldException ex) {
        zfieldTheVar=this.getClass().getSuperclass().getDeclaredField(_var);
      }
      if (_type.equals("long")) {
            zfieldTheVar.setLong(this, Long.parseLong(value));
            return value;
      } else if (_type.equals("String")) {
          zfieldTheVar.set(this, value);
          return value;
      } else {
        // Sets the text into the jVar object already held by the field, so a null field ends in
        // the failure result.
        jVar zjVar= (jVar) zfieldTheVar.get(this);
        zjVar.set(value);
        return value;
      }
    } catch (Exception ex) {
    }
    return "! Failure !"; // failed to find it
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) this.create();
    else this.reset();

  }

  private component_AA_PaymentPriority_22_cl getAA_PaymentPriority(){
    if (AA_PaymentPriority !=null) return AA_PaymentPriority;
    AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
    if (AA_PaymentPriority == null){
     AA_PaymentPriority= (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority",new component_AA_PaymentPriority_22_cl(getSession()));
    }
    return AA_PaymentPriority;
  }

  /**
   * Looks up the shared "EB.Template" component, and when none exists yet, creates one and
   * registers it so later callers in the session get the same object.
   */
  private component_EB_Template_16_cl getEB_Template(){
    if (EB_Template !=null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null){
     EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
  if (_componentList_==null) {
    _componentList_ = new String[3];
    _componentList_[0]= "AA.PaymentPriority";
    _componentList_[1]= "EB.Template";
  }
  return _componentList_;
  }

  public void create(){ 

    _tmp=jVarFactory.get();
  }

  public void reset(){ 
  this._tmp.reset();
  }
  
  
  
  public void CLEAR(){ 
    _file0001.CLEAR();
    
  _tmp.CLEAR();
  }
  
  public void release(){ 
   this._tmp.release();
  }
  
  
  protected void GOSUB(int label){
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean checkCall){
   int stateSubroutine = -1; // LABEL_NULL
   // check the call stack to avoid recursivity for subroutines
   if (checkCall) {
    try {
     // A failed call-stack check turns the jump into LABEL_EXIT. That value matches no case, so
     // check() receives LABEL_EXIT.
     checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e) {
     session.setStateSubroutine(LABEL_EXIT);
     stateSubroutine = LABEL_EXIT;
     label = LABEL_EXIT;
        }
   }
   // call the subroutine
   switch (label){
      case main : stateSubroutine =main(); break;
    }
  check(stateSubroutine);
  }
  
    /**
     * Continues at a label without the recursion check.
     */
    protected void CB(int label){
     GOSUB(label,false);
    }
	
  private String getLabelName(int label){
    String labelName = "";

    return labelName;
  }

  
  /**
   * The empty array is created lazily and kept in a static field shared by all instances.
   */
  public String[] getParamList(){
    if (_paramList_==null) _paramList_= new String[0];
    return _paramList_;
  }
  
  public jVar[] getParams(){
    jVar params[] = {
    };
    return params;
  }
  
  public static String[] getParamListStatic(){
    if (_paramList_==null) _paramList_= new String[0];
    return _paramList_;
  }

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns underscores into dots. For example, a field ending "AA_X" gives "AA.X". Names are
	 * joined with sFM, and no matches give an empty value.
	 */
	public jVar getDataStructureNames(){

		StringBuilder v=new StringBuilder();
		boolean first = true;
		//search for the names of the datastructures
		for(Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					v.append(sFM);
				first = false;
				String start = "_h__i__d__d__e__n__fields_";
				String ds = f.getName().substring(start.length());
				ds = ds.replace('_', '.');
				v.append(ds);
			}
		} // loop on fields

		return jVarFactory.get(v.toString());
	}

	public jVar getDataStructureFields(Object ds){
		String sds = ds.toString();
		StringBuilder v=new StringBuilder();
    try{
    	// Inverts the naming used by getDataStructureNames by turning dots into underscores. The
    	// field is read as a static String[]. A missing field or any other failure gives an empty
    	// value.
    	String fn = "_h__i__d__d__e__n__fields_"+sds.replace('.', '_');
    	Field f=this.getClass().getField(fn);
        if (f!= null){
            String[] fields = ((String[]) f.get(null));
            boolean first = true;
            for(String s: fields){
            	if(!first)
    				v.append(sFM);
            	first = false;
             	v.append(s);
            }
        }
    }catch(Exception e){
    }
    return jVarFactory.get(v.toString());
	}

    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.TYPE.b";}
    public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.TYPE.b";}
    public String getCompileInfo(){
    return "1588018773593\t27 Apr 2020 20:19:33\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){
    return "1588018773593\t27 Apr 2020 20:19:33\tbuildhost.example\t3";}
    public String getPackageBasic(){
    return "AA.PaymentPriority";}
    public static String getPackageBasicStatic(){
    return "AA.PaymentPriority";}
    public String getImportBasic(){
    return "com.fendenor.t24";}
    public static String getImportBasicStatic(){
    return "com.fendenor.t24";}
    public String getVersion(){
    return "R20_AMR.0";}
    public static String getVersionStatic(){
    return "R20_AMR.0";}

	///<summary>
	/// Method to get the status of ReplcementRoutine.
	///</summary>
	public String getReplacementInfo() {
		// Returns the fixed text "false" rather than a boolean.
		return "false";
	}

}
