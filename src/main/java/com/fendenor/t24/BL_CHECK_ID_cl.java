/*
 * Validates a new record ID whose characters 3 to 7 hold a Julian date, and reports a failure
 * through the shared error text E and the single caller argument ERR2. The main routine sets ERR2
 * to 0 and changes it to 1 when a check fails. invoke wraps main with session bookkeeping: it
 * binds ERR2, runs main, hands catchable errors to a handler, releases the work variables,
 * restores the session precision and caches this runtime in the session. INSTANCE reuses that
 * cached runtime, and init then resets the variables instead of creating them again. Reflection
 * helpers read and write the variables and list data structures by name.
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
 * <PRE> 
 * BL.CHECK.ID
 * Target : R20_AMR.0
 * 
 * Package : BL.Foundation 
 * </PRE>
 *
 **/
public class BL_CHECK_ID_cl extends jRunTime {
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * asks the session cache before creating one.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Becomes false once stack has stored this runtime in the session cache, so a later init calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	
   /**
    * ERR2 is the caller's argument and is bound in invoke; the other four are work variables that
    * create() allocates.
    */
   public jVar _GREG_DATE,_tmp_V,_JUL_DATE,_JUL_DATE_2,_ERR2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	
	  while(_inMove_){
	    move();
	  }
	
	}

	/**
	 * An interrupt during the sleep is ignored, so the keepMoving loop keeps running.
	 */
	public void move() {
	  try {
	    Thread.sleep(200);
	  } catch ( InterruptedException e ) {
	    ;
	  }
	  
	}

	public void stopMoving() {
	  _inMove_ = false;
	}
	
  ///////////////////////////////////////
  //   M A I N   F U N C T I O N       //
  ///////////////////////////////////////
 	protected int main()
	{
	// If E already holds an error, main returns at once and leaves ERR2 untouched.
	_l(46);

	// * Command= * IF E THEN RETURN

	if (boolVal(getEB_SystemTables().getE()))
	{ _Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
	_l(47);

	// * Command= * _ERR2 = 0

	set(_ERR2,0L);
	_l(49);

	// * Command= * tmp.V = V

	set(_tmp_V,getEB_SystemTables().getV());
	_l(50);

	// * Command= * IF ID.OLD = '' AND R.NEW(tmp.V-8) = '' THEN

	if (boolVal((op_and(op_equal(getEB_SystemTables().getIdOld(),""),op_equal(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),
			""))))){
	_l(51);

	// * Command= * JUL.DATE = ''

	set(_JUL_DATE,"");
	// fGet(ID,3,5) takes 5 characters starting at position 3, so the ID "AB20123X" gives "20123".
	_l(52);

	// * Command= * JUL.DATE = ID.NEW[3,5]

	set(_JUL_DATE,fGet(getEB_SystemTables().getIdNew(),3,5));
	// Under function 'I', an ID date part that differs from the value taken with length 5 from the
	// dates record's Julian date sets E, sets ERR2 to 1 and returns before any later check.
	_l(53);

	// * Command= * IF (JUL.DATE # R.DATES(EB.DAT.JULIAN.DATE)[5]) AND (V.FUNCTION = 'I') THEN

	if (boolVal((op_and(op_ne(_JUL_DATE,fGet(getEB_SystemTables().getRDates
			(getEB_Utility()._Dates_DatJulianDate),5)),op_equal(getEB_SystemTables()
			.getVFunction(),"I"))))){
	_l(54);

	// * Command= * E = 'BL.RTN.ID.HAVE.TODAYS.DATE'

	getEB_SystemTables().setE("BL.RTN.ID.HAVE.TODAYS.DATE");
	_l(55);

	// * Command= * _ERR2 = 1

	set(_ERR2,1L);
	_l(56, 257);

	// * Command= * RETURN

	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
	_l(57);
	// CheckDate gets the extracted date part before the Juldate calls use it.
	_l(58);

	// * Command= * CALL CheckDate(JUL.DATE)

	getEB_Utility().CheckDate(_JUL_DATE);
	_l(59);

	// * Command= * GREG.DATE = '' ; JUL.DATE.2 = ''

	set(_GREG_DATE,"");
	set(_JUL_DATE_2,"");
	// Both outputs are emptied first so the two Juldate calls start from blank values.
	_l(60);

	// * Command= * CALL JULDATE(GREG.DATE,JUL.DATE)

	getEB_API().Juldate(_GREG_DATE,_JUL_DATE);
	// The two Juldate calls share GREG_DATE: the first gets JUL_DATE, the second the emptied
	// JUL_DATE_2.
	_l(61);

	// * Command= * CALL JULDATE(GREG.DATE,JUL.DATE.2)

	getEB_API().Juldate(_GREG_DATE,_JUL_DATE_2);
	// If the Julian value from the second call differs from the ID's date part, the date is
	// reported as improper and ERR2 becomes 1.
	_l(62);

	// * Command= * IF JUL.DATE NE JUL.DATE.2 THEN

	if (boolVal((op_ne(_JUL_DATE_2,_JUL_DATE)))){
	_l(63);

	// * Command= * E = 'BL.RTN.IMPROPER.JULIAN.DATE'

	getEB_SystemTables().setE("BL.RTN.IMPROPER.JULIAN.DATE");
	_l(64);

	// * Command= * _ERR2 = 1

	set(_ERR2,1L);
	_l(65, 257);

	// * Command= * RETURN

	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
	_l(66);

	// * Command= * END

	}
	_l(67);
	// The final return is -1, as on every other path of main, so invoke goes on to check(-1).
	_l(68, 257);

	// * Command= * RETURN

	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
	
/////////////////////////////
//        J A V A          //
/////////////////////////////
 @Override
 public jVar invoke (Object... arg)
 {
  // Only one argument is accepted because ERR2 is the routine's only parameter.
  if (arg.length!=1)
   throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has "+
   1+" arguments ");
  // After a NeedRestartException the restart is reported, the flag is cleared, the work variables
  // are allocated again, and the call is retried until it ends without that exception.
  while(true){
	  try{
		  return (invoke(arg[0]));
	  }catch(NeedRestartException e){
		invokeRestart("BL_CHECK_ID_cl",false,new jVar[]{_ERR2});
		super.setNeedRestart(false);
		create();
	  }
  }
  
 }

 /**
  * Returns the runtime cached in the session under this class name, or builds and initialises a
  * new one when none is cached.
  */
 public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance_ = null;
    _instance_ = null; 
    _instance_ = (jRunTime) session.getRuntimeCache("BL_CHECK_ID_cl");
    if ( _instance_ == null ){
      _instance_ = new BL_CHECK_ID_cl();
      _instance_.init(session);
    } 
    return (_instance_);
 }

 /**
  * When the session accepts this runtime into its cache, it is marked so that the next init reuses
  * its variables through reset().
  */
 public void stack (BL_CHECK_ID_cl runtime) {
    if ( session.setRuntimeCache("BL_CHECK_ID_cl", runtime) ){
       _NeedInitialise_ = false;
    }
  }

 public jVar invoke(Object arg0)
 {
   int _result = 0;
   JBCCatchableException _CheckError = null;
   // ERR2 is bound to the caller's argument here, so main writes its 0 or 1 result into it.
   _ERR2 = toVarNoCache(arg0);
   // The session precision is saved here and restored after main, whatever precision main leaves
   // set.
   int _wPrecision = session.getPrecision();

   invokeStart("BL_CHECK_ID_cl",false,new jVar[]{_ERR2});
   try{
     _result = main();
   }catch(JBCCatchableException e){
     try{
       // An error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
       // error raised by that handler replaces it.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         _CheckError = e;
       }
     }catch(JBCCatchableException e2){
       _CheckError = e2;
     }
   }
   // A positive result is run as a label through CB; zero or negative results go to check.
   if (_result > 0)
     CB(_result);
   else
     check(_result);

   // The work variables are released and the runtime is cached before any kept error is rethrown,
   // so a failing call still cleans up.
   release();
   invokeStop("BL_CHECK_ID_cl",false,new jVar[]{_ERR2});
   session.setPrecision(_wPrecision);
   stack(this);
   if (_CheckError!=null) throw _CheckError;
	  return _Sys_RetRoutine;
}

 public  String getBASICName() { return "BL.CHECK.ID" ; }
 public  static String getBASICNameStatic() { return "BL.CHECK.ID" ; }

 public int getNbLines(){ return 22; };
 public static int getNbLinesStatic(){ return 22; };

  /**
   * Names use the "NAME(type)" form that getVarValue and setVarValue split at the last
   * parenthesis.
   */
  public String[] getVarList() {
    if (_varList_==null){
       _varList_ = new String[5];
       _varList_[0]="ERR2(jVar)";
       _varList_[1]="GREG.DATE(jVar)";
       _varList_[2]="JUL.DATE(jVar)";
       _varList_[3]="JUL.DATE.2(jVar)";
       _varList_[4]="tmp.V(jVar)";
    }
    return  _varList_;
  }

  /**
   * With "JUL.DATE(jVar)" the name part is "JUL.DATE" and is converted by jSystem.convertNameVar.
   * Here the parsed type is then overwritten by the Java type of the field that is found.
   */
  public  String getVarValue(String _Var1_){
	String _Var2_;
	int posArr = _Var1_.lastIndexOf("(");
	String typeVar = "jVar";
	if (posArr > 0){
        typeVar = _Var1_.substring(posArr + 1, _Var1_.length() - 1);
        _Var1_ = _Var1_.substring(0, posArr);
      }
	_Var1_= jSystem.convertNameVar(_Var1_);
	try {
		final Class<? extends BL_CHECK_ID_cl> cls = (Class<? extends BL_CHECK_ID_cl>) this.getClass();
		Field f = null;
		typeVar = "unknow";
		try {
		f = cls.getDeclaredField(_Var1_); 
		typeVar = f.getType().getName();
	  	}catch (NoSuchFieldException e){
  			// A name not declared in this class is looked up in the direct superclass; if neither
  			// has it, the outer catch returns "N/A".
  			f =  (this.getClass().getSuperclass()).getDeclaredField(_Var1_);
	  		typeVar = f.getType().getName();
	  	}
	  	if (typeVar.equals("long")){
	  		return  (new Long(f.getLong(this))).toString(); 
	  	}
	  	if (typeVar.equals("String")){
	  		_Var2_= (String)f.get(this); 
	  		return _Var2_;
	  	}
	  	if (typeVar.equals("unknow")){
	  		try {
		  		_Var2_ = ( (jVar)f.get(this)).toExternalString();
	  		}catch (Exception e){
	  			try{
		  			_Var2_= (String)f.get(this);
		  			return _Var2_;
	  			}
	  			catch (Exception m){
	  				try {
				  	return  (new Long(f.getLong(this))).toString(); 
					}
					
					catch(Exception s){
						return "N/A";
					}
	  			}
	  		}
	  		return _Var2_;
	  	}
	  	_Var2_ = ( (jVar)f.get(this)).toExternalString();
	}catch(Exception e){
		// Any failure in the lookup or in the read gives "N/A" instead of an exception.
		_Var2_ = "N/A";
	}
	return _Var2_;
  }
  
/**
 * Here the parsed type suffix decides the write: "long" parses the text as a number, "String"
 * stores the text, and anything else calls set on the jVar field. Any exception returns "! Failure
 * !".
 */
public String setVarValue(String _Var1_, String _Var2_) {
    int posArr = _Var1_.lastIndexOf("(");
    String typeVar = "jVar";
    if (posArr > 0) {
      typeVar = _Var1_.substring(posArr + 1, _Var1_.length() - 1);
      _Var1_ = _Var1_.substring(0, posArr);
    }
    _Var1_ = jSystem.convertNameVar(_Var1_);
    try {
      final Class<? extends BL_CHECK_ID_cl> cls = (Class<? extends BL_CHECK_ID_cl>) this.getClass();
      Field f = null;
      try {
        f = cls.getDeclaredField(_Var1_);
      } catch (NoSuchFieldException e) {
        f = (this.getClass().getSuperclass()).getDeclaredField(_Var1_);
      }
      if (typeVar.equals("long")) {
        f.setLong(this, Long.parseLong(_Var2_));
        return _Var2_;
      }
      if (typeVar.equals("String")) {
        f.set(this, _Var2_);

        return _Var2_;
      }
      ((jVar)f.get(this)).set(_Var2_);
    } catch (Exception e) {
      return "! Failure !";
    }
    return _Var2_;

  }

 /**
  * Create or reset depends on whether stack has already cached this runtime.
  */
 @Override
 public void init(jSession session)
 {
	super.init(session);
	if (_NeedInitialise_){
	  create();
	}else{
	  reset();
	}
	    
 }

  /**
   * Each component getter checks three places in turn: the field, then the session component cache
   * under the component's name, and last a new instance put into that cache.
   */
  private component_BL_Foundation_18_cl getBL_Foundation()
  {
	if (BL_Foundation != null ) return BL_Foundation;
	  BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
	  if (BL_Foundation==null) {
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
	  }
	return BL_Foundation; 
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
	if (EB_SystemTables != null ) return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables==null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	  }
	return EB_SystemTables; 
  }

  private component_EB_Utility_15_cl getEB_Utility()
  {
	if (EB_Utility != null ) return EB_Utility;
	  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	  if (EB_Utility==null) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	  }
	return EB_Utility; 
  }

  private component_EB_API_9_cl getEB_API()
  {
	if (EB_API != null ) return EB_API;
	  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	  if (EB_API==null) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	  }
	return EB_API; 
  }

  /**
   * The list is built on first call and kept in the field.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
    	_componentList_ = new String[5];
      _componentList_[0] ="BL.Foundation";
      _componentList_[1] ="EB.SystemTables";
      _componentList_[2] ="EB.Utility";
      _componentList_[3] ="EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates the four work variables; invoke binds ERR2 separately from the argument.
   */
  public void create() { 
  	
   _GREG_DATE = jVarFactory.get();
   _tmp_V = jVarFactory.get();
   _JUL_DATE = jVarFactory.get();
   _JUL_DATE_2 = jVarFactory.get();
   
  }
  /**
   * Clears the four work variables in place for a reused runtime; release frees them at the end of
   * invoke.
   */
  public void reset() {	
   _GREG_DATE.reset();
   _tmp_V.reset();
   _JUL_DATE.reset();
   _JUL_DATE_2.reset();
   
  }

  public void CLEAR() {
   _file0001.CLEAR();
   _GREG_DATE.CLEAR();
   _tmp_V.CLEAR();
   _JUL_DATE.CLEAR();
   _JUL_DATE_2.CLEAR();
   _ERR2.CLEAR();
   
  }
  
  public void release() { 
  	
   _GREG_DATE.release();
   _tmp_V.release();
   _JUL_DATE.release();
   _JUL_DATE_2.release();
   
  }
  
  
  protected void GOSUB(int routine)
  {
  GOSUB(routine,true);
  }

  // Runs the label; when register is set, a call-stack failure turns the call into an exit.
  protected void GOSUB(int routine,boolean register)
  {
  	int i = -1;
  	if (register) {
  		try {
  		checkCallStack("-gs:"+getLabelName(routine)); 
  		}catch (Exception e){
  		  session.setStateSubroutine(LABEL_EXIT);
	      
	      routine = LABEL_EXIT;
	      i = -3;
  		}
	}
	
    // Routine 0 is the only label and runs main; -1 and any other value do nothing, and the result
    // then goes to check.
    switch(routine) {
    case -1:; break;
case  0: i= main();
     	break;		
    default: ; break;
    }
 	
 	check(i);
 	
 }

 /**
  * Runs a label without registering it on the call stack.
  */
 protected void CB(int routine){ GOSUB(routine,false);}

 private String getLabelName(int routine) { 
 	return "";
  }
	 
    /**
     * Routine numbers used by GOSUB; main is label 0.
     */
    protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * The instance and static forms share one lazily built static array holding "ERR2".
   */
  public String[] getParamList()
  {
    if ( _paramList_ == null ) {
       _paramList_ = new String[1]; 
        _paramList_[0]="ERR2";
    } 
    return _paramList_;
  }

  public jVar[] getParams() {
      return new jVar[] {_ERR2};  
  }

  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null ) {
       _paramList_ = new String[1]; 
        _paramList_[0]="ERR2";
    } 
    return _paramList_;
  }

  private final static String fieldsPrefix = "_h__i__d__d__e__n__fields_";

  /**
   * Public fields whose names start with fieldsPrefix name data structures: with the prefix
   * removed and '_' turned into '.', a suffix "A_B" is listed as "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fields = (this.getClass()).getFields();
    boolean isFirst = true;
    for (Field f : fields) {
      if (f.getName().startsWith(fieldsPrefix)) {
        if (!isFirst)
          sb.append(sFM);
        isFirst = false;
        sb.append(f.getName().substring(fieldsPrefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The name is mapped back with '.' turned into '_'. The static String[] in the matching field is
   * joined with sFM, and any failure gives an empty value.
   */
  public jVar getDataStructureFields(Object params) {
      String dataStructure = params.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field dsField = (this.getClass()).getField(fieldsPrefix + dataStructure.replace('.', '_'));
      if (dsField != null) {
          String[] fieldNames = (String[])dsField.get(null);
          boolean isFirst = true;
          for (String fieldName : fieldNames) {
            if (!isFirst)
              sb.append(sFM);
            isFirst = false;
            sb.append(fieldName);
          }
      }

    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic(){ return new String[] {};}
    
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHECK.ID.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHECK.ID.b";}
    
  public String getCompileInfo(){return "1588019044957\t27 Apr 2020 20:24:04\tbuild-01.example\t3";}
  public static String getCompileInfoStatic(){return "1588019044957\t27 Apr 2020 20:24:04\tbuild-01.example\t3";}
    
  public String getPackageBasic(){ return "BL.Foundation";}
  public static String getPackageBasicStatic(){ return "BL.Foundation";}
	
  public String getImportBasic(){ return "com.fendenor.t24";}
  public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	
  /**
   * Returns the same target release as the class header comment.
   */
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
    
  public String getReplacementInfo(){return "false";}  
	}
