/*
 * Declares a record layout by calling table-definition routines in a fixed order: one ID
 * definition, seventeen field definitions and then an audit position. It stops early if any call
 * leaves the session's subroutine state at -3. The no-argument invoke() wraps main() with
 * start/stop bookkeeping, the catch label, a precision restore, release of the common variables
 * and re-caching of this instance in the session, and the varargs invoke() reruns that path after
 * a restart request. Instances are shared per session through the runtime cache, so create()
 * builds the variables once and later init() calls only reset them. The remaining members give the
 * runtime names, variable values, parameters and dependency lists, either from fixed strings or by
 * reflection.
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
 * Holds per-session state between runs: the two PASSED variables, the cached RUNNING.IN.JBASE
 * common slot, and the flags that drive caching and the move loop.
 */
public class POR_PHONECONFIRMATIONS_FIELDS_cl extends jRunTime
{
  // ========
  // Declares for AMR
  // ========

  // Components
  public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService=null;

  // Tag for Move process
  private boolean _inMove_=false;
  
  private boolean _commonWasNull=false;
  
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;

  private boolean _loop_=true;
  
  // When false, init() resets the variables instead of creating them
  private boolean _NeedInitialise_=true;
  
  // Variables list for the RTI
  private String[] _varList_=null;
  
  // Components list for the RTI
  private String[] _componentList_=null;
  

  // ========
  // Declares for variables
  // ========
  
  // -----------------------
  // Common variables
  // -----------------------
  
  public jVar _PASSED_CHAR;
  
  // Common GLOBUS1 slot 9 : RUNNING.IN.JBASE
  public jVar _RUNNING_IN_JBASE;
  
  /**
   * Both PASSED variables are built by create(), set to empty by INSERT__I__COMMON at the start of
   * each run, and released when invoke() finishes.
   */
  public jVar _PASSED_NO;
  
  // -----------------------
  // Labels definition
  // -----------------------
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * This is the only label GOSUB dispatches, mapping 0 to main(). The negative constants are
   * outcome codes, and LABEL_EXIT's value of -3 is the session state main() tests after every
   * call.
   */
  protected static final int main=0;
  
  // ----------
  public POR_PHONECONFIRMATIONS_FIELDS_cl(){
  }
  

  // ---------
  // Daemon for move process

  public void keepMoving(){
   	// Blocks the calling thread until stopMoving() clears the flag, calling move() once per pass
   	// so it polls about five times a second. A stopMoving() call made before this assignment is
   	// overwritten, so the loop still starts.
   	_inMove_=true;
   	while(_inMove_)  	
   		move();
  }
  
  public void move(){
    try {
      // An interrupt only cuts the current sleep short; keepMoving() keeps looping for as long as
      // the flag stays true.
      Thread.sleep(200);
    } catch (InterruptedException e) { }
  }
 
  public void stopMoving(){
  	_inMove_=false;
  }  
  
  
  // ========
  // PROCEDURE POR.PHONECONFIRMATIONS.FIELDS
  // ========

  // Main routine
  protected int main(){ 
    
    // Includes
    // --------
    // I_COMMON
    this._l(37,true);
    // The common include runs first, so the PASSED variables are blank and the precision is set
    // before any table call is made.
    INSERT__I__COMMON();
    
    // I_EQUATE
    this._l(38,true);
    // This include and the next one only return 0, and main() ignores both results.
    INSERT__I__EQUATE();
    
    // I_DataTypes
    this._l(39,true);
    INSERT__I__DataTypes();
    
        
    // Procedure
    // ---------
    
    // Source line: 42
    // stub definition: Table.defineId
    this._l(42);

    // In unit-test mode the call goes to a stub looked up by routine name instead of the routine's
    // own class. Every later step repeats this switch with the same arguments. The second argument
    // starts with a field mark, so its first attribute is empty, followed by 255 and A as separate
    // attributes.
    if (session.isUnitTest())
      session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});
    else
      Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});
    
    // The value -3 equals LABEL_EXIT. Returning it here skips all remaining definitions and the
    // audit position, and invoke() then passes it to check() rather than CB().
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 44
    // stub definition: Table.addFieldDefinition
    this._l(44);

    // Each field call passes a name, a second string such as 3.1 or 20, a type string and an empty
    // fourth argument. The calls run one per field, in the order shown.
    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CompanyID", "3.1", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CompanyID", "3.1", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 45
    // stub definition: Table.addFieldDefinition
    this._l(45);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"FTNumber", "16.1", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"FTNumber", "16.1", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 46
    // stub definition: Table.addFieldDefinition
    this._l(46);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"AdviceNumber", "20.1", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"AdviceNumber", "20.1", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 47
    // stub definition: Table.addFieldDefinition
    this._l(47);

    // Unlike its neighbours, this field passes an empty third argument.
    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"SequenceNumber", "7.1", "", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"SequenceNumber", "7.1", "", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 48
    // stub definition: Table.addFieldDefinition
    this._l(48);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PhoneNumber", "20", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PhoneNumber", "20", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 49
    // stub definition: Table.addFieldDefinition
    this._l(49);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"OtherDeliveryDetails", "768", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"OtherDeliveryDetails", "768", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 50
    // stub definition: Table.addFieldDefinition
    this._l(50);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"OtherInfo", "35", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"OtherInfo", "35", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 51
    // stub definition: Table.addFieldDefinition
    this._l(51);

    // The third argument is built in parts: AMT, then a field mark, then a value mark, then the
    // number 3 turned into text. It is therefore a marked multi-part string rather than a plain
    // code like A.
    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"TransactionAmount", "17", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(3L), ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"TransactionAmount", "17", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(3L), ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 52
    // stub definition: Table.addFieldDefinition
    this._l(52);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"TransactionCurrency", "3", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"TransactionCurrency", "3", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 53
    // stub definition: Table.addFieldDefinition
    this._l(53);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"DebitMainAccountCompanyID", "3", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"DebitMainAccountCompanyID", "3", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 54
    // stub definition: Table.addFieldDefinition
    this._l(54);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"DebitMainAccount", "35", "ACCA", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"DebitMainAccount", "35", "ACCA", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 55
    // stub definition: Table.addFieldDefinition
    this._l(55);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CreditMainAccountCompanyID", "3", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CreditMainAccountCompanyID", "3", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 56
    // stub definition: Table.addFieldDefinition
    this._l(56);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CreditMainAccount", "35", "ACCA", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CreditMainAccount", "35", "ACCA", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 57
    // stub definition: Table.addFieldDefinition
    this._l(57);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"SendersReferenceNumber", "16", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"SendersReferenceNumber", "16", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 58
    // stub definition: Table.addFieldDefinition
    this._l(58);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"ConfirmationSent", "1", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"ConfirmationSent", "1", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 59
    // stub definition: Table.addFieldDefinition
    this._l(59);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"DebitMainAccountCurrencyCode", "3", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"DebitMainAccountCurrencyCode", "3", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    // Source line: 60
    // stub definition: Table.addFieldDefinition
    this._l(60);

    if (session.isUnitTest())
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CreditMainAccountCurrencyCode", "3", "A", ""});
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CreditMainAccountCurrencyCode", "3", "A", ""});
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    
    // Source line: 62
    // stub definition: Table.setAuditPosition
    this._l(62);

    // This runs once, only after the last field definition has returned without the -3 state, and
    // it passes an empty argument array.
    if (session.isUnitTest())
      session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
    else
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    
    
    this._l(64, 257);
    // Program Return
    // --------------
   
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  // ========================================================================================================
  // global invoke :  invoke subroutine (redefined here)
  // ========================================================================================================
  @Override
  public jVar invoke(Object... _params){
   
 
    // Check parameters
    if (_params.length != 0)
      throw new RuntimeException("Wrong number of arguments : POR.PHONECONFIRMATIONS.FIELDS has 0 arguments ");
      
    // Any argument count other than zero has already been rejected above. On NeedRestartException
    // the loop records the restart, clears the restart flag and rebuilds both variables with
    // create(), then runs invoke() again from the top. Any other exception leaves the loop and
    // reaches the caller.
    while (true) 
    {
	  try{	
        return invoke();
      }catch (NeedRestartException _e){
    	     
        // 
        // restart
        // 
       	invokeRestart("POR_PHONECONFIRMATIONS_FIELDS_cl",false, new jVar[]{});
         	  
        // reset Restart flag            
        super.setNeedRestart(false);
      
        // Recreate all variables         
        create();
      };	

    }
  
   
  }
  
 	/**
 	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
 	 * initialises it, and because _NeedInitialise_ is still true, init() calls create(). The new
 	 * object is not cached here; it enters the cache only when its invoke() reaches stack().
 	 */
 	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime run=null;
		run=(jRunTime)currentSession.getRuntimeCache("POR_PHONECONFIRMATIONS_FIELDS_cl");

		if (run==null) {
			run=new POR_PHONECONFIRMATIONS_FIELDS_cl();
			run.init(currentSession);
		}
		return run;
	}
	
	/**
	 * Called at the end of every invoke(). Once the cache accepts the object, _NeedInitialise_
	 * becomes false, so a later init() resets the existing variables instead of recreating them.
	 */
	public void stack(POR_PHONECONFIRMATIONS_FIELDS_cl run){

      // Stack the object. 
      // If the returned value is true (object has been inserted in cache or refreshed)
      // then position _NeedInitialise_ to false
	  boolean toStack=session.setRuntimeCache("POR_PHONECONFIRMATIONS_FIELDS_cl",run);
	  
	  if(toStack){
		_NeedInitialise_=false;  
	  } 
			
	}

    
    // ----------------------------------------------------------------
    // invoke : 			runs main() and the catch label on error
    // ----------------------------------------------------------------

    public jVar invoke() 
    {
    	  // Keep the precision to restore it afterwards
    	  int _precision=session.getPrecision();

    	  // invokeStart and the later invokeStop bracket each run. The precision saved just above
    	  // is restored after invokeStop, because INSERT__I__COMMON changes it to 13 or 6.
    	  invokeStart("POR_PHONECONFIRMATIONS_FIELDS_cl",false, new jVar[]{});
    	  
	      // Exception to propagate after the cleanup
	      JBCCatchableException _throwableException_=null;
	      
	      // Temporary
	      int result=0;
	      
    	try{ 
    		// main() returns -3 on an early exit and LABEL_NULL on a normal end; if it throws,
    		// result stays at 0.
    		result=main();
    		
    	}catch(JBCCatchableException exc){
    		// ----------------------------------------------
    		// Try/Catch   
    		// ----------------------------------------------
    		// keep the exception unless the catch label handled it
    		try{
    			// When the catch label returns Integer.MIN_VALUE, the original exception is kept
    			// for rethrowing. Any other return value drops it, and an exception thrown by the
    			// catch label itself replaces it.
    			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
    				_throwableException_=exc;
    		}catch(JBCCatchableException exc2){
    			_throwableException_=exc2;
    		}
    	}
    	
    	// A positive result is treated as a label and run through CB(), which skips the call-stack
    	// check; zero or negative results go to check(). For example, an early exit reaches
    	// check(-3), and a caught exception reaches check(0).
    	if (result >0) CB(result);
		else check(result);
						
		// ----------------
		// release common elements and files
		// ----------------
        
		// Common
		release();

    	// Like release() just above, this runs whether or not main() threw. Caching and the
    	// precision restore also happen before any stored exception is rethrown at the end.
    	invokeStop("POR_PHONECONFIRMATIONS_FIELDS_cl",false, new jVar[]{});
    	session.setPrecision(_precision);
    	
    	// ----------------
        // stack component (if needed)
        // ----------------
        stack(this);
        // ----------------
    	// propagate exception in try/catch
    	// ----------------
    	if (_throwableException_!=null) throw _throwableException_;	
        
    	// return object if a routine ...
        return _Sys_RetRoutine;
    }

    
    // ====================================================================================
	// Run TABs management
	// ====================================================================================
	
    
    public String getBASICName(){
    	// This dotted routine name matches the one used in the argument-count error in
    	// invoke(Object...).
    	return "POR.PHONECONFIRMATIONS.FIELDS";
    	}
    
    
   	public static String getBASICNameStatic(){
   		return "POR.PHONECONFIRMATIONS.FIELDS";
   	}
    
    
    public int getNbLines(){
    	return 24;
   }

   public static int getNbLinesStatic(){
   		return 24;
   }

    // Vars List for the RTI
    public String[] getVarList() {
    	// The array is built on the first call and then reused. Each entry is a name followed by
    	// its kind in parentheses, which is the form getVarValue and setVarValue split at the last
    	// opening parenthesis.
    	if (_varList_==null) {
	    	     	_varList_=new String[3];
	    	    	_varList_[0]="PASSED.CHAR(jVar)";
	    	    	_varList_[1]="PASSED.NO(jVar)";
	    	    	_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	    	}
    
    	return _varList_;
    }

    // get the value of the variable passed in parameter
    public String getVarValue(String name){
	   
      // The text inside the last parentheses is stripped from the name; for example,
      // PASSED.NO(jVar) leaves the name PASSED.NO. A name with no parenthesis, or one that starts
      // with it (index 0), is passed on unchanged. The parsed type is not used below, because the
      // branch is chosen from the field's declared Java type.
      int indexStart=name.lastIndexOf("(");
      
      
      String type="jVar";
      if (indexStart > 0) {
	    	    type=name.substring(indexStart+1, name.length()-1);
	    	    name=name.substring(0, indexStart);
	      }
      
	  name= jSystem.convertNameVar(name);
	  
	  try{
      Class<?> c=this.getClass();
	    Field f=null;
	    String t="";
	    try{
    	// The converted name is looked up first among this class's declared fields and then among
    	// those of the direct superclass only.
    	f=c.getDeclaredField(name); 
    	t=f.getType().getName();
      } 
      catch(NoSuchFieldException e){
      	f=this.getClass().getSuperclass().getDeclaredField(name);
      	t=f.getType().getName(); 	
      } 	
    	// A long field is formatted with String.valueOf. A jVar field's type name is its full
    	// class name, so it falls to the final else and is shown through toExternalString().
    	if(t.equals("long")) {
    		return String.valueOf(f.getLong(this));
    	} else if(t.equals("String")) {
    		return (String) f.get(this);
    	} else if(t.equals("unknow")){
    		try{
          	// Try with jVar
    		return ((jVar) f.get(this)).toExternalString();
          	}
          	catch(Exception ex){
          	  try {
          	    // Try with String
          	    return (String) f.get(this);
          	  }
          	  catch(Exception ex2){
              	  try {
                      // Try with long
                      return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch(Exception ex3){}
           	  }
               
          	}
    	}
    	else {
    		return ((jVar) f.get(this)).toExternalString();
    	}
      // Reached when every conversion attempt in the branch above has failed.
      return "N/A";
    	}
    	catch(Exception e){

    	}
	    
	   // Any exception, such as a name matching no field or a jVar field that is still null, is
	   // swallowed and reported as N/A.
	   return "N/A"; 
   }
    
   /**
    * Unlike getVarValue, the parsed type decides how the value is written: long parses the text,
    * String stores it directly, and anything else calls set() on the existing jVar. The method
    * returns the value written, or ! Failure ! if the lookup, parse or write throws. For example,
    * PASSED.NO(long) with the text 12 fails, because setLong cannot write to a jVar field.
    */
   public String setVarValue(String name , String valueToSet){
	   
	      int indexStart=name.lastIndexOf("(");
	      
	      
	      String type="jVar";
	      if (indexStart > 0) {
		    	    type=name.substring(indexStart+1, name.length()-1);
		    	    name=name.substring(0, indexStart);
		      }
	      
		  name= jSystem.convertNameVar(name);

		// try to set the value
		try{
		      Class<?> c=this.getClass();
		      Field f;
		      try{
	        		f=c.getDeclaredField(name); 
	      	  } 
	      	  catch(NoSuchFieldException e){
	      		  f=this.getClass().getSuperclass().getDeclaredField(name);
	      	  	} 	
	
	      	  if (type.equals("long")) 
	      		  f.setLong(this, Long.parseLong(valueToSet)); 	
	          else if (type.equals("String")) 
	        	f.set(this,valueToSet);
	          else
	              ((jVar) f.get(this)).set(valueToSet);
	      	  					
			}
			catch(Exception e){
				valueToSet="! Failure !";
			}
	    
	   return valueToSet; 
}
   // ====================================================================================
   // Include performed programs
   // ====================================================================================
    
  	public int INSERT__I__COMMON(){
  		// The common slot is fetched from the session only while the field is null, and then kept
  		// for later runs of the cached instance.
  		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		// Source line: 249
		this._l(249, "I_COMMON",false);

		set(_PASSED_NO,"");
		
		
		// Source line: 250
		this._l(250, "I_COMMON",false);

		set(_PASSED_CHAR,"");
		
		
		// Source line: 251
		this._l(251, "I_COMMON",false);

		// Source line: 252
		this._l(252, "I_COMMON",false);

		// Source line: 253
		this._l(253, "I_COMMON",false);

		// Source line: 254
		this._l(254, "I_COMMON",false);

		// Source line: 256
		this._l(256, "I_COMMON",false);

		// The precision depends on the RUNNING.IN.JBASE common: a true value gives 13 and anything
		// else gives 6. invoke() restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		  // Source line: 257
		  this._l(257, "I_COMMON",false);

    		PRECISION(13);
		}
    	else {
		  // Source line: 258
		  this._l(258, "I_COMMON",false);

		  // Source line: 259
		  this._l(259, "I_COMMON",false);

    		PRECISION(6);
		}
    	// Source line: 260
		this._l(260, "I_COMMON",false);

		return 0;
   }  	
  	
    public int INSERT__I__DataTypes()
	{
		return 0;
	}  	
  	
  	public int INSERT__I__EQUATE(){
  		return 0;
  	}
    
    // ====================================================================================
  	// 
  	// ====================================================================================
  	
    @Override
    public void init(jSession session){
    	  super.init(session);
    	  
   	      // super.init runs first. The variables are then created on first use, or reset once
   	      // stack() has cleared _NeedInitialise_ for a cached instance.
   	      if (_NeedInitialise_)
    	  	create();
    	  else 
    		reset();
    }
    
    // ====================================================================================
	// Components management
	// ====================================================================================
    
  	/**
    * Access to the component PP.ConfirmationsService
    */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
	{
	
	 // The component is resolved in three steps: this field, then the session's component cache,
	 // then a new instance placed in that cache. The cache's return value becomes the field, so
	 // later calls return the field directly.
	 if (PP_ConfirmationsService!=null) {
		return PP_ConfirmationsService;
	 }

	 // try to get it from the cache
	 PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
	
	 if (PP_ConfirmationsService==null) {
		PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));	
	}

	return PP_ConfirmationsService;

	} 
    
    public String[] getComponentList(){
    	// The array is built on the first call, and the same array is returned to every later
    	// caller.
    	if (_componentList_==null) {
    		_componentList_=new String[2]; 
    		_componentList_[0]="PP.ConfirmationsService";
    		}
    	return _componentList_;
    }   

    // ====================================================================================
    // Variables management
    // ====================================================================================
    public void create(){
    	    	    	
    // Common 
    // ------
    _PASSED_CHAR=jVarFactory.get();
                              
    // create() replaces both objects rather than clearing them. init() calls it on first use, and
    // the varargs invoke() calls it after a restart.
    _PASSED_NO=jVarFactory.get();
                              
    }
    
    // ====================================================================================
    // Reset the variables
    // ====================================================================================
       
    public void reset(){
    	
    	// The Common Variables
    	_PASSED_CHAR.reset();
    	// This requires create() to have run already, because it calls reset() on the existing
    	// objects; init() only takes this path after stack() has cleared _NeedInitialise_.
    	_PASSED_NO.reset();
    }
    
    
   // ====================================================================================
   // CLEAR all COMMON variables and files
   // ====================================================================================
       
    
    public void CLEAR(){
    	
    	_file0001.CLEAR();
    	
    	// The Common Variables
    	_PASSED_CHAR.CLEAR();
    	_PASSED_NO.CLEAR();
    	
    	
    }

    
	 // ====================================================================================
   // Release the common and files from the JRT
   // ====================================================================================
    
    public void release(){
    		
   	// Common 
    // ------
    _PASSED_CHAR.release(); 
    // invoke() calls release() after every run, including failed ones, before invokeStop.
    _PASSED_NO.release(); 
    }


    
    // ====================================================================================
    // treatment of the flow : looping and jumping 
    // ====================================================================================

    
    protected void GOSUB(int label){
    	// The one-argument form always saves, so every such call goes through the call-stack
    	// check.
    	GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean save){
    	
  	  // If checkCallStack throws, the session state becomes LABEL_EXIT and the label is replaced.
  	  // The switch then runs nothing and check() receives -3.
  	  int result=LABEL_NULL;
  	  
  	  // CB calls skip the call stack check
  	  if (save){
      
  		// Check the call stack depth
  		// --------------------------
     
  		// Update the StackList
  		try{
  			this.checkCallStack("-gs:"+getLabelName(label));
        
  		}catch (Exception e){
  			session.setStateSubroutine(LABEL_EXIT);
  			label=LABEL_EXIT;
  			result=LABEL_EXIT;
  		}
  	  }
      
  	  // Only label 0 runs main(). Any other label leaves result at LABEL_NULL, or at LABEL_EXIT
  	  // after a failed stack check. For example, CB(5) skips the stack check, matches nothing and
  	  // ends in check(-1).
  	  switch (label){
     	case main: 
    		result=main();
    		break;
      default: break;
    }
    check(result);
  }

  
    /**
     * Jumps to a label without the call-stack check; invoke() uses it for positive results of
     * main().
     */
    protected void CB(int label){
		GOSUB(label,false);
    }

    

    
    private String getLabelName(int label){
        
         return "";
    }
    
    // Params List for the RTI
    private static String[] _paramList_=null;
    public String[] getParamList() {
    	// The list is empty because the routine takes no arguments, matching the check in
    	// invoke(Object...). The static array is shared with getParamListStatic, and whichever
    	// runs first creates it.
    	if (_paramList_==null) {
        _paramList_=new String[0]; 
        	}

    return _paramList_;
    }
      
    // Get the list of parameters pass to the subroutine
    public jVar[] getParams() {
      jVar[] params=new jVar[0];
      
      return params;
    }
     
    public static String[] getParamListStatic() {
    	if (_paramList_==null) {
        _paramList_=new String[0]; 
        	}

    return _paramList_;
     }
    
	 // ====================================================================================
   // Dependencies management (with enrichment)
   // ====================================================================================
   
   	// --------------------
 	// Data structures
 	// --------------------
 	public jVar getDataStructureNames(){
 		// Scans public fields, inherited ones included, whose names start with the hidden-fields
 		// prefix. It strips the prefix, turns underscores into dots and joins the results with
 		// field marks, so the prefix followed by A_B yields A.B. This class declares no such field
 		// itself.
 		StringBuilder sb=new StringBuilder();
 		
 		boolean first=true;
 		String fieldName;
 		for (Field f:this.getClass().getFields()) {
 			fieldName=f.getName();
 			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
 			 if (first) {
 				 first=false;
 			 }else{
 				 sb.append(sFM);
 			 }
 			 
 				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
		
		
		return jVarFactory.get(sb.toString());
 	}
 
 	public jVar getDataStructureFields(Object expression){
 	       String name=expression.toString();
 	       StringBuilder sb=new  StringBuilder();
 		   Field f;
 	       try{
 	    	   // Dots in the name become underscores to find the matching static String array
 	    	   // field, whose entries are then joined with field marks. Any failure, such as no
 	    	   // matching field, returns an empty jVar.
 	    	   f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
 	    	   if (f!=null){
 	    		   //list of field
 	    		   String[] listField=(String[])(f.get(null));
					 boolean first=true;  
 	    		   
 	    		   for (String s :listField) {
 		    			 if (first){
 		    				 first=false;
 		    			 }else{
 		    				sb.append(sFM);
 		    			 }
 			    			// get all field
 			    			 sb.append(s);
 	    				 
 	    			}
 	    			
 	    		   
 	    	   }
 	    	   
 	      }catch(Exception e){
 	    	  
 	      }
 	     

 		return jVarFactory.get(sb.toString());
 	}
 	
     // List of dependencies for this program
     public static String[] getDependenciesStatic(){
    	 // Seven fixed names: the three table routines main() calls, followed by four names that
    	 // main() does not call.
    	 String[] list=new String[7]; 
    	 list[0]="Table.defineId";
    	 list[1]="Table.setAuditPosition";
    	 list[2]="Table.addFieldDefinition";
    	 list[3]="SEQSX";
    	 list[4]="CHARX";
    	 list[5]="CHARSX";
    	 list[6]="SEQX";
    	 return list;
     }

     
     // --------------------
 	// get the BASIC path filename
 	// --------------------
     public String getPathFileNameBasic(){
    
    	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.PHONECONFIRMATIONS.FIELDS.b";
     }	
 	
     public static String getPathFileNameBasicStatic(){ 
    	    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.PHONECONFIRMATIONS.FIELDS.b";
     }
     
     public String getCompileInfo(){
         return "1588020588053\t27 Apr 2020 20:49:48\tbuild01.example\t3"; 	
     }
     
     public static String getCompileInfoStatic(){
         return "1588020588053\t27 Apr 2020 20:49:48\tbuild01.example\t3"; 	
     }
      
	 public String getPackageBasic(){
	    return "PP.ConfirmationsService";
	 }
      
	 public static String getPackageBasicStatic(){
	   return "PP.ConfirmationsService";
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
	 
	 /**
	  * Returns the text false, not a boolean value.
	  */
	 public String getReplacementInfo(){
    return "false";
	 }
     
}
