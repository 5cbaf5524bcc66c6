/*
 * Resolves a user id carried in COMI to a teller id and writes the result back into COMI. main
 * takes the second "_"-separated part of COMI's first element and calls lbl_INIT, which clears the
 * working variables and opens the teller-id file through OPF. It then calls lbl_PROCESS, which
 * selects the records whose USER matches that part, walks the resulting list and stores the chosen
 * id in Y_ID_CAJERO. The public invoke wrapper runs main inside the session's start, error and
 * stop handling, then returns this instance to the session cache so the next call can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_GET_CAJERO_USER_RT_cl extends jRunTime      { 

	/**
	 * Filled on first use by getAPAP_LAPAP, which shares one instance through the session's
	 * component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP  =  null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init clears the
	 * existing jVars with reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_  =  true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is always the same empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

//
// Global Variables
//
	public jVar _PASSED_CHAR            ;

	public jVar _FN_TELLER_ID           ;

	public jVar _Y_TELLER_ID            ;

	public jVar _NO_OF_REC              ;

	public jVar _SEL_LIST               ;

	public jVar _SEL_ERR                ;

	public jVar _RUNNING_IN_JBASE       ;

	public jVar _PASSED_NO              ;

	public jVar _Y_ID_CAJERO            ;

	public jVar _TELLER_ID__ERR         ;

	public jVar _R_TELLER_ID            ;

	public jVar _FV_TELLER_ID           ;

	public jVar _COMI                   ;

	public jVar _SEL_CMD                ;

	public jVar _Y_INP_USER_ID          ;

	public jVar _RTE_POS                ;

	/**
	 * Label codes returned by the label methods: LABEL_NULL means carry on, LABEL_EXIT means a
	 * called subroutine asked to leave, and the positive values identify the labels that GOSUB and
	 * getLabelName know about.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;


   /**
    * Blocks the calling thread by sleeping in 200 ms steps until another thread calls stopMoving
    * and clears _inMove_.
    */
   public void keepMoving() {
   
     _inMove_ = true;

  	 while (_inMove_) {
       move();
  	 }
   }

   public void move() {
     try {
        Thread.sleep(200);
     }
     catch (java.lang.InterruptedException e) {  
     }
   }

   public void stopMoving() {
  	 _inMove_ = false;
   }

  /**
   * The order matters: the commons must be bound before COMI is read, and lbl_INIT must open the
   * file before lbl_PROCESS selects from it.
   */
  protected int main( ) {

_l(  19, true); INSERT__I__COMMON( );
	_l(  20, true); INSERT__I__EQUATE( );
	_l(  21, true); INSERT__I__F_TELLER_ID( );
	_l(  25 ); set(_Y_INP_USER_ID,_COMI);
	// Keeps only the element that get extracts at position 1,1,0, so any further fields or values
	// in COMI are dropped before the split.
	_l(  26 ); set(_Y_INP_USER_ID,get(_Y_INP_USER_ID,1L, 1, 0));
	// FIELD returns the second "_"-delimited part, so "ABC_JDOE_X" becomes "JDOE"; input with no
	// "_" yields an empty value.
	_l(  27 ); set(_Y_INP_USER_ID,FIELD(_Y_INP_USER_ID,"_",2));
	// A non-null label code, such as LABEL_EXIT after a failed subroutine, is passed straight up
	// without touching COMI.
	_l(  31, 181 ); _Sys_PostGlobus = lbl_INIT( );if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(  32, 181 ); _Sys_PostGlobus = lbl_PROCESS( );if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// When the select finds nothing, Y_ID_CAJERO still holds the "" set in lbl_INIT, so COMI is
	// emptied.
	_l(  34 ); set(_COMI,_Y_ID_CAJERO);
	_l(  36, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_INIT( ) {

_l(  42 ); set(_Y_ID_CAJERO,"");
	_l(  43 ); set(_FN_TELLER_ID,"F.TELLER.ID");
	_l(  44 ); set(_FV_TELLER_ID,"");
	_l(  45 ); set(_R_TELLER_ID,"");
	_l(  46 ); set(_TELLER_ID__ERR,"");
	// In unit-test sessions the registered "OPF" stub replaces the real call; either way, a
	// session state of LABEL_EXIT after the call aborts the label.
	_l(  47 ); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_TELLER_ID, _FV_TELLER_ID);
else OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _FV_TELLER_ID);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(  49, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_PROCESS( ) {

// Double quotes are removed from the user part because it is placed inside a quoted LIKE value;
// for "JDOE" the command is SELECT F.TELLER.ID WITH USER LIKE "JDOE".
_l(  56 ); set(_SEL_CMD,op_cat("SELECT ",_FN_TELLER_ID).concat(" WITH USER LIKE \"").concat(_Y_INP_USER_ID.toString().replace("\"", "")).concat("\""));
	// Fills SEL_LIST with the matching ids and NO_OF_REC with their count; SEL_ERR receives any
	// select error, which this routine does not inspect.
	_l(  57 ); if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(  59 );
	do {
	_isContinue_ = false;
	// REMOVE takes the next id from SEL_LIST and advances RTE_POS, so each pass moves one entry
	// further along the list.
	_l(  60 ); REMOVE(_Y_TELLER_ID,_SEL_LIST,_RTE_POS);
// The loop ends at the end of the list, or at any id that boolVal treats as false.
_l(  61 ); if (_isBreak_ || !(boolVal(_Y_TELLER_ID))) break;
// When exactly one record matched, its id is returned without reading the record or checking its
// state.
_l(  62 ); if( boolVal( op_equal(_NO_OF_REC,1L))  ) { 
_l(  63 ); set(_Y_ID_CAJERO,_Y_TELLER_ID);
_l(  64, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
};
_l(  65 );
_l(  66 ); if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_TELLER_ID, _Y_TELLER_ID, _R_TELLER_ID, _FV_TELLER_ID, _TELLER_ID__ERR);
else F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _Y_TELLER_ID, _R_TELLER_ID, _FV_TELLER_ID, _TELLER_ID__ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Set before the state check, so if no record is "OPEN" the last id read is the one
		// returned.
		_l(  68 ); set(_Y_ID_CAJERO,_Y_TELLER_ID);
	// Attribute 39 of the record read by F.READ is compared with the literal "OPEN"; the first id
	// that matches ends the search.
	_l(  69 ); if( boolVal( op_equal(get(_R_TELLER_ID,39L, 0, 0),"OPEN"))  ) { 
_l(  70, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
};
_l(  71 );
_l(  72 );
_l(  74 );
	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(  76, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Rejects any arguments, and on NeedRestartException restarts the runtime, recreates the
   * variables and runs again until a run finishes without that exception.
   */
  @Override
  public jVar invoke( Object... args) {

    if(args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.GET.CAJERO.USER.RT has 0 arguments ");
   while (true){
    try{
   return invoke();
    }catch(NeedRestartException need){
	    invokeRestart("LAPAP_GET_CAJERO_USER_RT_cl",false);
        super.setNeedRestart(false);
        create();
    };
  }
  
  }


  	 /**
  	  * Reuses the instance cached in the session under this class name, and builds and initialises
  	  * a new one only when the cache has none.
  	  */
  	 public static jRunTime INSTANCE(jSession session){
		jRunTime r = null;
        r = session.getRuntimeCache("LAPAP_GET_CAJERO_USER_RT_cl");
        if (r == null){
            r = new LAPAP_GET_CAJERO_USER_RT_cl();
            ((jRunTime)r).init(session);
        } 
        return r;
     }

 	/**
 	 * Called at the end of each invoke; a successful cache store switches later init calls from
 	 * create to reset.
 	 */
 	public void stack(LAPAP_GET_CAJERO_USER_RT_cl r ){
        if (session.setRuntimeCache("LAPAP_GET_CAJERO_USER_RT_cl",r) ) _NeedInitialise_ = false;  
    }





    /**
     * Saves the session precision before the run and restores it afterwards, because
     * INSERT__I__COMMON changes it to 13 or 6.
     */
    public jVar invoke() {

int oldPrecision = session.getPrecision(); 
invokeStart("LAPAP_GET_CAJERO_USER_RT_cl",false);
JBCCatchableException ex = null;
int curgoto=0;
try{
	   curgoto=main();
  }catch(JBCCatchableException ex1){ 
  	try{
    	// The error label decides whether the exception is swallowed; only an Integer.MIN_VALUE
    	// result keeps it, and an exception thrown by the handler itself replaces it.
    	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)ex=ex1;
	}
    catch(JBCCatchableException ex2){ex=ex2;}
  }
  // A positive code from main is dispatched through CB, while zero or a negative code goes to
  // check.
  if(curgoto > 0) CB(curgoto); else check(curgoto);
  release();
  invokeStop("LAPAP_GET_CAJERO_USER_RT_cl",false);
  session.setPrecision(oldPrecision);
  stack(this);
  // Rethrown only after cleanup and caching, so the instance is back in the cache even when the
  // call fails.
  if(ex != null ) throw(ex);
  return _Sys_RetRoutine;
    }
  public String getBASICName() {return "LAPAP.GET.CAJERO.USER.RT";}
  public static String getBASICNameStatic() {return "LAPAP.GET.CAJERO.USER.RT";}

  public int getNbLines() {return 35;}
  public static int getNbLinesStatic() {return 35;}
	/**
	 * Built once and then reused; each entry is a name followed by its kind in parentheses, the
	 * same "NAME(kind)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if (_varList_ == null){
			_varList_ = new String[  16 ];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";			_varList_[1] = "FN.TELLER.ID(jVar)";			_varList_[2] = "FV.TELLER.ID(jVar)";			_varList_[3] = "NO.OF.REC(jVar)";			_varList_[4] = "PASSED.CHAR(jVar)";			_varList_[5] = "PASSED.NO(jVar)";			_varList_[6] = "R.TELLER.ID(jVar)";			_varList_[7] = "RTE.POS(jVar)";			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";			_varList_[9] = "SEL.CMD(jVar)";			_varList_[10] = "SEL.ERR(jVar)";			_varList_[11] = "SEL.LIST(jVar)";			_varList_[12] = "TELLER.ID_ERR(jVar)";			_varList_[13] = "Y.ID.CAJERO(jVar)";			_varList_[14] = "Y.INP.USER.ID(jVar)";			_varList_[15] = "Y.TELLER.ID(jVar)";		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(kind)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * up the field on this class and then on its direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(final String theVar) {

		String baseVarName = theVar;
		int i = theVar.lastIndexOf("(");
		String className = "jVar";
		if (i > 0) {
			className = theVar.substring(i+1,theVar.length()-1);
			baseVarName = theVar.substring(0,i);
		};

		java.lang.reflect.Field zeField = null;
		String fieldClassName = null;
		final String theVarName = jSystem.convertNameVar(baseVarName);
		try {
			try {zeField = this.getClass().getDeclaredField(theVarName);
				fieldClassName = zeField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				zeField = this.getClass().getSuperclass().getDeclaredField(theVarName);
				fieldClassName = zeField.getType().getName();};
			// Chooses how to format the value from the field's declared Java type; every other
			// type is formatted as a jVar.
			if(fieldClassName.equals("long"))
				return String.valueOf(((Long)zeField.get(this)).longValue());
			else if (fieldClassName.equals("String"))
                return (String)zeField.get(this);
           	else if (fieldClassName.equals("unknow")) {
				try {
	       			return ((jVar)zeField.get(this)).toExternalString();
	       		}catch(Exception e){
	       			try {
		   				return (String)zeField.get(this);
	           		}catch(Exception e1){
	           		    try {
		   					return String.valueOf(((Long)zeField.get(this)).longValue());
	           	    		}catch(Exception e2){
	           				    };
					};
				};
				return "N/A";
			};
			return ((jVar)zeField.get(this)).toExternalString();
		}
		catch(Exception e){ 
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the parsed "(kind)" suffix decides the conversion here: "long" parses
	 * the text, "String" stores it directly, and anything else sets it into the jVar. Failures
	 * return "! Failure !" instead of throwing.
	 */
	public String setVarValue(final String theVar, final String value) {

		String baseVarName = theVar;
		int i = theVar.lastIndexOf("(");
		String className = "jVar";
		if (i > 0) {
			className = theVar.substring(i+1,theVar.length()-1);
			baseVarName = theVar.substring(0,i);
		};

		java.lang.reflect.Field zeField = null;
		final String theVarName = jSystem.convertNameVar(baseVarName);
		try {
			try {zeField = this.getClass().getDeclaredField(theVarName);}catch(java.lang.NoSuchFieldException e) {
				zeField = this.getClass().getSuperclass().getDeclaredField(theVarName);};
			if(className.equals("long"))
				zeField.setLong(this,(long) Long.parseLong(value));
			else if (className.equals("String"))
				zeField.set(this,value);
			else ((jVar)zeField.get(this)).set(value);
			return value;
		}
		catch(Exception e){ 
			return "! Failure !";
		}
	}


/**
 * Checks the instance field first, then the session cache, and only then creates and caches a new
 * component, so every runtime in a session shares one instance.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){ 
    if (APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) 
     APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
   return APAP_LAPAP; 
   } 

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	Initialize All the common and system variables for the current program
	*/
	public int INSERT__I__COMMON( ) {

		// Each common is bound only while still null, so later runs keep the same session-wide
		// jVar.
		if (_COMI              == null) {_COMI= session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");}
		if (_RUNNING_IN_JBASE  == null) {_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
//
// Source Jbasic 
//
		_l(  253, "I_COMMON", false);set(_PASSED_NO,"");
		_l(  254, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(  255, "I_COMMON", false);
		_l(  256, "I_COMMON", false);
		_l(  257, "I_COMMON", false);
		_l(  258, "I_COMMON", false);
		// Uses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous value when it finishes.
		_l(  260, "I_COMMON", false);if( boolVal( _RUNNING_IN_JBASE)  ) { 
_l(  261, "I_COMMON", false);PRECISION(13);
} else {
_l(  262, "I_COMMON", false);
_l(  263, "I_COMMON", false);PRECISION(6);
};
_l(  264, "I_COMMON", false);return 0;
	}

	public int INSERT__I__F_TELLER_ID( ) {
		return 0;
	}

	public int INSERT__I__EQUATE( ) {

		return 0;

	}


	/**
	 * super.init must run first so that session is set before create or reset use the variables.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)                            
			create();                                
		else
			reset();                                 
    }


	/**
	 * Allocates a fresh jVar for every local variable; the commons COMI and RUNNING.IN.JBASE are
	 * not created here but bound in INSERT__I__COMMON.
	 */
	public void create()
	{

		_PASSED_CHAR             = jVarFactory.get();
		_FN_TELLER_ID            = jVarFactory.get();
		_Y_TELLER_ID             = jVarFactory.get();
		_NO_OF_REC               = jVarFactory.get();
		_SEL_LIST                = jVarFactory.get();
		_SEL_ERR                 = jVarFactory.get();
		_PASSED_NO               = jVarFactory.get();
		_Y_ID_CAJERO             = jVarFactory.get();
		_TELLER_ID__ERR          = jVarFactory.get();
		_R_TELLER_ID             = jVarFactory.get();
		_FV_TELLER_ID            = jVarFactory.get();
		_SEL_CMD                 = jVarFactory.get();
		_Y_INP_USER_ID           = jVarFactory.get();
		_RTE_POS                 = jVarFactory.get();

	}


	/**
	 * Clears the existing jVars in place, so a cached instance starts each run empty without
	 * allocating new objects.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_FN_TELLER_ID.reset();
		_Y_TELLER_ID.reset();
		_NO_OF_REC.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_Y_ID_CAJERO.reset();
		_TELLER_ID__ERR.reset();
		_R_TELLER_ID.reset();
		_FV_TELLER_ID.reset();
		_SEL_CMD.reset();
		_Y_INP_USER_ID.reset();
		_RTE_POS.reset();

	}
	

	public void CLEAR( )
	{

		_file0001.CLEAR();	
		_PASSED_CHAR.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ID_CAJERO.CLEAR();
		_TELLER_ID__ERR.CLEAR();
		_R_TELLER_ID.CLEAR();
		_FV_TELLER_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_INP_USER_ID.CLEAR();
		_RTE_POS.CLEAR();

	}


	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_FN_TELLER_ID.release();
		_Y_TELLER_ID.release();
		_NO_OF_REC.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_Y_ID_CAJERO.release();
		_TELLER_ID__ERR.release();
		_R_TELLER_ID.release();
		_FV_TELLER_ID.release();
		_SEL_CMD.release();
		_Y_INP_USER_ID.release();
		_RTE_POS.release();

	}


	protected void GOSUB(int label)           
	{
		GOSUB(label,true);                    
	}


	/**
	 * The call-stack check uses the label's name; if it throws, the state becomes LABEL_EXIT and
	 * nothing runs. Only the main label is dispatched, and any other label leaves ret at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean insertInStack)           
	{
		int ret = LABEL_NULL;
        if (insertInStack) {
           try {
                checkCallStack("-gs:" + getLabelName(label));
           } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
           }
        }
		switch (label)
		{
		case main : 
			ret =  main( ); 
			break;
		default : break;
		}
		check(ret);
	}


	/**
	 * Skips the call-stack check, which suits invoke's dispatch of a label code returned by main.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}  


    /**
     * main (0) and unknown labels get "", so the stack entry for them is just "-gs:".
     */
    private String getLabelName (int label) { 
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";

		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;}

	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, strips the
	 * prefix and turns "_" into ".", so "..._fields_MY_REC" lists as "MY.REC". The names are
	 * joined with the field mark.
	 */
	public jVar getDataStructureNames(){
    	StringBuilder d=new StringBuilder() ; boolean first=true;    
    	for(java.lang.reflect.Field i :this.getClass().getFields()){
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) d.append(sFM);
				first=false;
				d.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(d.toString());   
	}

	/**
	 * Reverses the naming used by getDataStructureNames: "MY.REC" looks up "..._fields_MY_REC" and
	 * reads its static String array. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
  		String NAME = name.toString();
  		StringBuilder d=new StringBuilder() ;
		try {  			
  			java.lang.reflect.Field i = this.getClass().getField("_h__i__d__d__e__n__fields_"+NAME.replace('.','_'));
  			if (i != null) {
  				String[] allFields =(String[])i.get(null);
				boolean first=true;
  				for ( String j : allFields ) {
					if (!first) d.append(sFM);
				    first=false;
					d.append(j);
				}
  			}
  			
		}
		catch(Exception e){
  			// No field : Empty data structure
  		}
  		return jVarFactory.get(d.toString());
  	}


	/**
	 * The three subroutines this routine calls: OPF, EB.READLIST and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
	"EB.READLIST","OPF","F.READ"
		};}

	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.CAJERO.USER.RT.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.CAJERO.USER.RT.b";}
	public String getCompileInfo()                              {return "1694606958380\t13 Sep 2023 17:39:18\tbuilduser\t3";}
	public static String getCompileInfoStatic()                 {return "1694606958380\t13 Sep 2023 17:39:18\tbuilduser\t3";}
	public String getPackageBasic()							    {return "APAP.LAPAP";}
	public static String getPackageBasicStatic()    		   	{return "APAP.LAPAP";}
	public String getImportBasic() 						    	{return "com.fendenor.t24";}
	public static String getImportBasicStatic()     			{return "com.fendenor.t24";}
	public String getVersion()                                  {return "R22_SP5.0";}
	public static String getVersionStatic()                     {return "R22_SP5.0";}
    public String getReplacementInfo()                          {return "false";}

}
