/*
 * Runs a test routine that reads an account's available amount through an account API and returns
 * it, or an error value, in the output parameter. main creates the API instance, sets its
 * accountId from the account parameter and calls getAvailableAmount with the currency. If the
 * balance field comes back empty, main stores field 3 of the pending exception instead. invoke
 * binds the three parameters, runs main inside start, stop and error-handling steps, then puts the
 * instance back in the session cache. INSTANCE and init reuse that cached instance. The reflection
 * helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEST_ACCOUNT_AVAILABLE_AMOUNT_cl extends jRunTime{

  /**
   * Filled lazily by getAC_AccountApi; main reads the position of the balance amount from it.
   */
  public component_AC_AccountApi_17_cl AC_AccountApi = null; 
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null; 
  private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this); 
  private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this); 
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
 	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;		
	private boolean _loop_ = true;

	/**
	 * True until stack gets the session to accept this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array, built on first use by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
	
	/**
	 * _account, _currency and _output are rebound from the caller on each invoke; the other three
	 * are allocated by create.
	 */
	public jVar _result;
	public jVar _instance;
	public jVar _currency;
	public jVar _output;
	public jVar _exception;
	public jVar _account;

   /**
    * Negative codes are control results passed to check; main (0) is the only label GOSUB
    * dispatches to a routine.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

/** 
* Keep the program moving, 200 milliseconds per step, 
* until stopMoving is called 
*/ 
public void keepMoving(){
  _inMove_ = true;
  while (_inMove_){
      move();
    }
}

public void move(){
  try{
    // An interrupt is swallowed and only shortens the current step; keepMoving keeps looping.
    Thread.sleep(200);
  }catch(InterruptedException e){
    // Nothing to do here
  }
}

/** 
 *  Stop the program from moving
 *  
 */ 
public void stopMoving(){
  _inMove_ = false;
}

   protected int main(){
      _l(29);
      set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.party.Account"));
      _l(31);
      TF_L3Helper.setMember(_instance, "accountId", _account);
      _l(33);
      set(_result, TF_L3Helper.testPublishedMethod(_instance, "getAvailableAmount", new Object[]{_currency}));
      _l(35);
      set(_output, get(_result, getAC_AccountApi()._Balance_amount, 0, 0));
      _l(37);
      // An empty balance counts as a failed call: the error handler's pending exception is taken,
      // and its field 3 becomes the output instead.
      if (boolVal(op_equal(_output, ""))) {
         _l(38);
         set(_exception, TF_ErrorHandling.consumeException());
         _l(39);
         set(_output, get(_exception, 3L, 0, 0));
      } 
      _l(41);
      _l(42, 257);
      // Returning a non-positive code makes invoke call check rather than CB.
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   } 
public jVar invoke(Object ...params){
  if (params.length == 3){
    // On NeedRestartException the current parameters go to invokeRestart, the restart flag is
    // cleared, fresh locals are created and the same call is retried. The loop ends only on a
    // return or on another exception.
    while (true){
      try{
        return invoke(params[0], params[1], params[2]);
      }catch (NeedRestartException e){
        invokeRestart("TEST_ACCOUNT_AVAILABLE_AMOUNT_cl", false, new jVar[]{_account, _currency, _output});
        super.setNeedRestart(false);
        create();
      }
    }
  }else{
      throw new RuntimeException("Wrong number of arguments : TEST.ACCOUNT.AVAILABLE.AMOUNT has 3 arguments "); 
  }
}
public static jRunTime INSTANCE(jSession currentSession){
    // Reuses the session's cached instance without calling init again; a new instance is built and
    // initialised only on a cache miss.
    jRunTime runtime = currentSession.getRuntimeCache("TEST_ACCOUNT_AVAILABLE_AMOUNT_cl");
    if (runtime == null){
        runtime = new TEST_ACCOUNT_AVAILABLE_AMOUNT_cl();
        runtime.init(currentSession);
    }
	return runtime;
}

public void stack(TEST_ACCOUNT_AVAILABLE_AMOUNT_cl runtime){
	// Runs at the end of every invoke. When the session accepts this instance, the next init takes
	// the reset path.
	if (session.setRuntimeCache("TEST_ACCOUNT_AVAILABLE_AMOUNT_cl",runtime)){
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object account, Object currency, Object output){
  this._account = toVarNoCache(account);
  this._currency = toVarNoCache(currency);
  this._output = toVarNoCache(output);
  // The session precision is saved here and restored after invokeStop, so a change made during
  // main does not reach the caller.
  int _internePrecision_ = session.getPrecision();
  invokeStart("TEST_ACCOUNT_AVAILABLE_AMOUNT_cl", false, new jVar[]{this._account,  this._currency,  this._output});
JBCCatchableException exception_raisable = null;
int _jsyst = 0;
try {
  _jsyst = main();
} catch (JBCCatchableException javaEx) {
	try {
		// A caught exception goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE. An exception thrown by the handler itself replaces
		// it.
		if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
			exception_raisable=javaEx;
		}
	} catch (JBCCatchableException e ) { 
		exception_raisable=e;
    }
  } /* try(JBCCatchableException) */
// A positive result from main is a label to run via CB; zero or negative is passed to check.
if (_jsyst > 0 ) { 
	CB(_jsyst);
} else {
	check(_jsyst);
}
 // release, invokeStop, the precision restore and stack all run before any kept exception is
 // rethrown, so the instance is returned to the cache even on failure.
 release();
invokeStop("TEST_ACCOUNT_AVAILABLE_AMOUNT_cl", false, new jVar[]{this._account,  this._currency,  this._output});
  session.setPrecision(_internePrecision_);
stack(this);
if( exception_raisable!=null ) {
	throw exception_raisable;
} else {
	return _Sys_RetRoutine;
}
}public String getBASICName(){
  return "TEST.ACCOUNT.AVAILABLE.AMOUNT";
}
public static String getBASICNameStatic(){
  return "TEST.ACCOUNT.AVAILABLE.AMOUNT";
}

public int getNbLines(){
  return 9;
}
public static int getNbLinesStatic(){
  return 9;
}

public String[] getVarList(){
	// Built once. Entries use the form name(type), the same form getVarValue and setVarValue
	// parse.
	if( _varList_==null ) {
        	_varList_ = new String[6]; 
				_varList_[0] ="account(jVar)";
			 
				_varList_[1] ="currency(jVar)";
			 
				_varList_[2] ="exception(jVar)";
			 
				_varList_[3] ="instance(jVar)";
			 
				_varList_[4] ="output(jVar)";
			 
				_varList_[5] ="result(jVar)";
			 
	}return _varList_;
}

@SuppressWarnings({
  "unchecked", "deprecation"
})
public String getVarValue(String varName)
{
    // A type suffix in parentheses is split off, so "account(jVar)" gives the name "account". The
    // returned format then follows the field's declared type, not this suffix.
    int iBrakets = varName.lastIndexOf("(");
    String strType = "jVar";
    if (iBrakets > 0){
      strType = varName.substring(iBrakets+1, varName.length()-1);
      varName = varName.substring(0, iBrakets);
    }
	  String nativeVarName = jSystem.convertNameVar(varName);
    try{
       Field fVar = null;
       try{
         // The converted name is looked up on this class first, then only on the direct
         // superclass; any failure, including a missing field, gives "N/A".
         fVar = this.getClass().getDeclaredField(nativeVarName);
       }catch(NoSuchFieldException e){
         fVar = this.getClass().getSuperclass().getDeclaredField(nativeVarName);
       }
      String strTypeVar = fVar.getType().getName();
      // A long field is printed as a number and a field whose type name is "String" is returned as
      // is. Any other type is cast to jVar and shown with toExternalString.
      if (strTypeVar.equals("long")) {
    	return String.valueOf(((Long) fVar.get(this)).longValue());
	  } else {
         if (strTypeVar.equals("String")){
            return (String) fVar.get(this);
         }else{
            if (!strTypeVar.equals("unknow")) {
              return ((jVar) fVar.get(this)).toExternalString();
            } else {
              // For the type name "unknow", jVar, then String, then Long are tried in turn, and
              // the first cast that works gives the value.
              try {
                return ((jVar) fVar.get(this)).toExternalString();
              } catch (Exception e2) { 
                try {
                  return (String) fVar.get(this);
                } catch (Exception e3) {
                  try {
                    return String.valueOf(((Long) fVar.get(this)).longValue());
                  } catch (Exception e) {
                    // Je ne fais rien volontairement
                  }
                }
              }
            }
          }
        }
        return "N/A";
    }
    catch (Exception e1) {
      return "N/A";
    }
}




@SuppressWarnings({
  "unchecked", "deprecation"
})
public String setVarValue(String varName, String strValue)
{
    int iBrakets = varName.lastIndexOf("(");
    String strType = "jVar";
    if (iBrakets > 0) {
      strType = varName.substring(iBrakets+1, varName.length()-1);
      varName = varName.substring(0, iBrakets);
    }
    String nativeVarName = jSystem.convertNameVar(varName);
    try{
       Field fVar = null;
       try{
       fVar = this.getClass().getDeclaredField(nativeVarName);
       }catch (NoSuchFieldException e){
       fVar = this.getClass().getSuperclass().getDeclaredField(nativeVarName);
      }
      // Unlike getVarValue, the conversion follows the suffix in the name. A jVar field is updated
      // in place with set. A missing field or an unparsable long returns "! Failure !"; otherwise
      // the input string is echoed back.
      if (strType.equals("long")) {
        fVar.setLong(this, Long.parseLong(strValue));
      } else {
        if (strType.equals("String")) {
          fVar.set(this,strValue);
        } else {
            ((jVar) fVar.get(this)).set(strValue);
		 }
        
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return strValue;
}
@Override
public void init(jSession session){
  // super.init runs first so the session exists before create or reset.
  super.init(session);
  if (_NeedInitialise_) {
      create();
  } else {
      reset();
  }
}

	private component_AC_AccountApi_17_cl getAC_AccountApi(){
		// Lookup order: this field, then the session component cache, then a new component stored
		// through putComponentInCache. Routines sharing the session therefore share one component.
		if(AC_AccountApi != null){
			return AC_AccountApi;
		}
		AC_AccountApi = (component_AC_AccountApi_17_cl)getSession().getComponentCache("AC.AccountApi");
		if(AC_AccountApi == null){
			AC_AccountApi = (component_AC_AccountApi_17_cl)getSession().putComponentInCache("AC.AccountApi", new component_AC_AccountApi_17_cl(getSession()));

		}
		return AC_AccountApi;
	}
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if(SE_TestBankingFramework != null){
			return SE_TestBankingFramework;
		}
		// Same three-step lookup as getAC_AccountApi, under the key "SE.TestBankingFramework".
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework == null){
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));

		}
		return SE_TestBankingFramework;
	}

    public String[] getComponentList(){
        if( _componentList_==null ) {
          _componentList_ = new String[5]; 
            _componentList_[0] ="TF.L3Helper";
            _componentList_[1] ="AC.AccountApi";
            _componentList_[2] ="TF.ErrorHandling";
            _componentList_[3] ="SE.TestBankingFramework";
        }
        return _componentList_;    
    }  	

  public void create() {

    // Only the three locals are allocated here; the parameter variables are replaced on each
    // invoke.
    _result = jVarFactory.get ();
    _instance = jVarFactory.get ();
    _exception = jVarFactory.get ();
  }

  public void reset() {

    // Clears the locals so a cached instance can run again without new allocations.
    _result.reset();
    _instance.reset();
    _exception.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _result.CLEAR();
    _instance.CLEAR();
    _currency.CLEAR();
    _output.CLEAR();
    _exception.CLEAR(); 
    _account.CLEAR();
  }

  public void release() {

    _result.release();
    _instance.release();
    _exception.release();
  }

    protected void GOSUB(int label) {
      GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean isRealGoSub ) {
      int returnValue = -1; /* LABEL_NULL */
      // Only real gosubs pass the call-stack check. If the check throws, the state and the label
      // are forced to LABEL_EXIT, so no routine runs and check receives -3.
      if ( isRealGoSub ) { /* avoid to try to treat exceptions from CB calls */
        try {
          checkCallStack("-gs:" + getLabelName( label ) ); 
        } catch( Exception e ) {
          session.setStateSubroutine( LABEL_EXIT); 
          label = LABEL_EXIT; //Stack problem force exit
          returnValue = LABEL_EXIT;
        }
      }
      var switchExpression = label;
      
      switch(switchExpression) {
         
         case main:
            returnValue = main();
            break;
         
         // Any label other than main runs nothing, and check gets -1, or -3 after a failed stack
         // check.
         default:

      }
     check(returnValue);
    }

    protected void CB(int label) {
      GOSUB( label, false );
    }
    private String getLabelName( int label ) {
      // Always empty, so the stack check receives just "-gs:".
      return "";
    }


       public String[] getParamList() {
         if( _paramList_ == null ) {
           _paramList_ = new String[] { "account","currency","output" };
         }
         return _paramList_;
       }
  
       public jVar[] getParams() {
         return new jVar[] { _account,_currency,_output };
       }
   

    public static String[] getParamListStatic() {
      if( _paramList_ == null ) {
        _paramList_ = new String[] { "account","currency","output" };
      }
      return _paramList_;
    }
    /**
     * Lists public fields that start with the prefix, with the prefix removed and underscores
     * turned into dots, joined by sFM. A field named prefix + "AC_Balance" gives "AC.Balance";
     * with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder ();
      boolean isFirstDataStructure = true; 
      for (Field field : this.getClass().getFields()) {
        if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
          if ( !isFirstDataStructure ) {
            sb.append(sFM);
          }
          isFirstDataStructure = false;
          sb.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()  ).replace( '_', '.') );
          
        }
      }
      return jVarFactory.get(sb.toString());
      
      
    }
    public jVar getDataStructureFields(Object p1) {
      String dataStructureName = p1.toString();
      StringBuilder sb = new StringBuilder ();
      try {
        // Reverses the naming used by getDataStructureNames. get(null) reads the field as static.
        // Any lookup or cast failure leaves the result empty.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
        if (field != null ) {
          String[] fieldNames = (String[])field.get(null);
          boolean isFirstDataStructure = true; 
          for (String fieldName : fieldNames) {
            if ( !isFirstDataStructure ) {
              sb.append(sFM);
            }
            isFirstDataStructure = false;
            sb.append(fieldName);
          }
        }
      } catch (Exception e) {}
      return jVarFactory.get(sb.toString());

    }
    public static String[] getDependenciesStatic() {
      // Returns a new empty array on each call.
      return new String[0];
    }


    public String getPathFileNameBasic(){
          	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.ACCOUNT.AVAILABLE.AMOUNT.b";
    }
    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.ACCOUNT.AVAILABLE.AMOUNT.b";
    }


    public  String getCompileInfo(){
          return "1588022444798\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022444798\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
    }
    
    public String getPackageBasic(){
      return "SE.TestBankingFramework";
    }
    public static String getPackageBasicStatic(){
      return "SE.TestBankingFramework";
    }
    public String getImportBasic(){
      return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }
    
    public String getVersion(){
          return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
      // Returned as the text "false", not as a boolean.
      return "false";
    }
  
 
}
