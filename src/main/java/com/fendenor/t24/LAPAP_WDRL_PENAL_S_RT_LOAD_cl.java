/*
 * Runs a load step with no arguments that fills a shared common block with values for later use.
 * main attaches the common blocks, runs INITIAL and then GET_PARAMS, and stops early if either
 * returns anything other than LABEL_NULL. INITIAL stores three file names, passes each with its
 * empty handle variable to OPF, and takes the year and month from the dates record. GET_PARAMS
 * reads the "SYSTEM" parameter record and keeps its first two fields. The session caches the
 * instance once invoke() finishes, and the rest of the class supports variable inspection, restart
 * and cache reuse.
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

public class LAPAP_WDRL_PENAL_S_RT_LOAD_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_LAPAP, which reuses the session's component cache so every routine
     * in the session shares one instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving, which runs until stopMoving clears it from another thread.
     */
    private boolean _inMove_ = false;


    /*
   	 * Class variables representing Basic variables
   	 */
	public jVar _PASSED_CHAR; // Basic variable PASSED.CHAR
	/**
	 * The fields from FV.AC through Y.FECHA, except DCHG.PAR.ERR and R.DCHG.PAR, are bound to
	 * session named commons by the INSERT__ methods, so their values live outside this object. The
	 * four local variables are made in create().
	 */
	public jVar _FV_AC; // Basic variable FV.AC
	public jVar _FV_ACCT_AC; // Basic variable FV.ACCT.AC
	public jVar _Y_PA_CATEGORY; // Basic variable Y.PA.CATEGORY
	public jVar _DCHG_PAR_ERR; // Basic variable DCHG.PAR.ERR
	public jVar _FV_DCHG_PAR; // Basic variable FV.DCHG.PAR
	public jVar _FN_AC; // Basic variable FN.AC
	public jVar _R_DATES; // Basic variable R.DATES
	public jVar _FN_DCHG_PAR; // Basic variable FN.DCHG.PAR
	public jVar _R_DCHG_PAR; // Basic variable R.DCHG.PAR
	public jVar _Y_PA_CHG_CODE; // Basic variable Y.PA.CHG.CODE
	public jVar _FN_ACCT_AC; // Basic variable FN.ACCT.AC
	public jVar _RUNNING_IN_JBASE; // Basic variable RUNNING.IN.JBASE
	public jVar _PASSED_NO; // Basic variable PASSED.NO
	public jVar _Y_MONTH; // Basic variable Y.MONTH
	public jVar _Y_YEAR; // Basic variable Y.YEAR
	public jVar _Y_FECHA; // Basic variable Y.FECHA


    /**
     * Blocks the calling thread by sleeping 200 ms per pass until stopMoving is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
	{
        try	{Thread.sleep(200);} catch (InterruptedException e) {}
	}

    public void stopMoving()
    {
    	_inMove_ = false;
    }
    


/*
		===============================================================================================
								BEGIN Constants declaration.
							Equivalent to BASIC GOSUB and PERFORM labels
		===============================================================================================
 */
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative states are control signals. LABEL_NULL (-1) means carry on and LABEL_EXIT (-3)
     * means abort up the chain. Positive values are label ids handled by GOSUB.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;
    protected final static int lbl_INITIAL = 1;
    protected final static int lbl_GET_PARAMS = 2;
/*
		===============================================================================================
								END Constants declaration
		===============================================================================================
 */



    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(). It is set false once stack() caches this
     * instance, so a later init() on the same object calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;




/**
 * Label results are stored in _Sys_PostGlobus. Any value other than -1 returns at once, so a
 * LABEL_EXIT (-3) from INITIAL skips GET_PARAMS and reaches invoke() as a non-positive state.
 */
protected int main()
{
    _l(25,true) ; //* $INSERT I_COMMON
	INSERT__I__COMMON();
	
    _l(26,true) ; //* $INSERT I_EQUATE
	INSERT__I__EQUATE();

    _l(27,true) ; //* $INSERT I_F.ACCOUNT
	INSERT__I__F_ACCOUNT();

    _l(28,true) ; //* $INSERT I_F.DATES
	INSERT__I__F_DATES();

    _l(29,true) ; //* $INSERT I_F.ST.LAPAP.DECREASE.CHG.PAR
	INSERT__I__F_ST_LAPAP_DECREASE_CHG_PAR();

    _l(30,true) ; //* $INSERT I_LAPAP.WDRL.PENAL.S.RT.COMMON
	INSERT__I__LAPAP_WDRL_PENAL_S_RT_COMMON();

// INITIAL must run before GET_PARAMS because the parameter read uses the file name and handle
// stored in FN.DCHG.PAR and FV.DCHG.PAR.
_l(32,181) ;	_Sys_PostGlobus = lbl_INITIAL();
            if (_Sys_PostGlobus == -1) {} else return (_Sys_PostGlobus);

_l(33,181) ;	_Sys_PostGlobus = lbl_GET_PARAMS();
            if (_Sys_PostGlobus == -1) {} else return (_Sys_PostGlobus);

_l(34,258) ;    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
}

protected int lbl_INITIAL()
{
    // Each of the three files follows the same order: set the name, clear the handle, call OPF,
    // then check the session state. In unit tests the call goes to the session stub registered as
    // "OPF".
    this._l(36);set(_FN_ACCT_AC,"FBNK.ACCT.ACTIVITY");

this._l(37);set(_FV_ACCT_AC,"");

this._l(38);if(session.isUnitTest()){
  session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_ACCT_AC, _FV_ACCT_AC
	}); } else{OPF_cl.INSTANCE(session)
.invoke(new Object[] {_FN_ACCT_AC, _FV_ACCT_AC
	});}

// An exit raised inside the called routine is seen only through the session state, so this check
// stops the later opens from running after a failure.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT); 
this._l(40);set(_FN_AC,"FBNK.ACCOUNT");

this._l(41);set(_FV_AC,"");

this._l(42);if(session.isUnitTest()){
  session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_AC, _FV_AC
	}); } else{OPF_cl.INSTANCE(session)
.invoke(new Object[] {_FN_AC, _FV_AC
	});}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT); 
this._l(44);set(_FN_DCHG_PAR,"FBNK.ST.LAPAP.DECREASE.CHG.PAR");

this._l(45);set(_FV_DCHG_PAR,"");

this._l(46);if(session.isUnitTest()){
  session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_DCHG_PAR, _FV_DCHG_PAR
	}); } else{OPF_cl.INSTANCE(session)
.invoke(new Object[] {_FN_DCHG_PAR, _FV_DCHG_PAR
	});}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT); 
// Field 3 of the shared R.DATES array is treated as a digit string: characters 1-4 give the year
// and characters 5-6 give the month.
this._l(48);set(_Y_FECHA,aGet(_R_DATES,3));

this._l(49);set(_Y_YEAR,fGet(_Y_FECHA,1,4));

this._l(50);set(_Y_MONTH,fGet(_Y_FECHA,5,2));

// Multiplying by 1 turns the text month into a number and drops a leading zero, so "07" becomes 7.
this._l(51);set(_Y_MONTH,op_mult(_Y_MONTH,1L));

_l(54,258) ;    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
}

protected int lbl_GET_PARAMS()
{
// Reads the record with id "SYSTEM" into R.DCHG.PAR, passing the handle opened in INITIAL. Any
// error text goes into DCHG.PAR.ERR.
this._l(57);if(session.isUnitTest()){  session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_DCHG_PAR, "SYSTEM", _R_DCHG_PAR, _FV_DCHG_PAR, _DCHG_PAR_ERR
	}); } else{F_READ_cl.INSTANCE(session)
.invoke(new Object[] {_FN_DCHG_PAR, "SYSTEM", _R_DCHG_PAR, _FV_DCHG_PAR, _DCHG_PAR_ERR
	});}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT); 
// Takes the whole of field 1 as the category and field 2 as the charge code. Both go into the
// shared common.
this._l(58);set(_Y_PA_CATEGORY,get(_R_DCHG_PAR,1L,0,0));

this._l(59);set(_Y_PA_CHG_CODE,get(_R_DCHG_PAR,2L,0,0));

_l(61,258) ;    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    /*
	=======================================================================
		Static instanciator
	=======================================================================
    */

    @Override
	public jVar invoke(Object... args)
	{
        // The routine takes no parameters, so any argument is refused before running.
        if (args.length != 0 )	{    	throw new RuntimeException("Wrong number of arguments : LAPAP.WDRL.PENAL.S.RT.LOAD has 0 arguments ");    }
  
    	
		// Retries until a run ends without NeedRestartException. Each retry signals the restart,
		// clears the flag and rebuilds the local variables, so no values from the failed pass
		// carry over.
		while (true)
		{
			try 
			{    	
				return  (invoke());
  
			}
			catch (NeedRestartException e) 
			{        
				invokeRestart("LAPAP_WDRL_PENAL_S_RT_LOAD_cl",false,new jVar[] {});
		        super.setNeedRestart(false);
        
		        create(); // variables are recreated before retrying
	       }
		}
	}// end of invoke()

	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds a new instance and
	 * init()s it, and that call creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
	     jRunTime program = null;
	     Object env = null;
	     program = session.getRuntimeCache("LAPAP_WDRL_PENAL_S_RT_LOAD_cl");
	     
	     if ( program == null) { 
	     program = new LAPAP_WDRL_PENAL_S_RT_LOAD_cl();
	     program.init(session);}
         return program;
	}


    public void stack(LAPAP_WDRL_PENAL_S_RT_LOAD_cl localRef)
    {
    	
    	// If the session accepts the cache entry, the instance is marked as already created so a
    	// later init() resets its locals instead of allocating new ones.
    	if (session.setRuntimeCache("LAPAP_WDRL_PENAL_S_RT_LOAD_cl",localRef))
    	{
            _NeedInitialise_ = false;
    	}
        
    }



	/**
	 * Main run method
	 *
	 * @return The routine result wrapped in a jVar
	 */
    public jVar invoke() 
	{	
		// Precision is saved here because INSERT__I__COMMON changes it (to 13 or 6), and it is
		// restored before returning.
		int oldPrecision = session.getPrecision();
		JBCCatchableException catchException = null;
	
		int stateJump=0;
	
		invokeStart("LAPAP_WDRL_PENAL_S_RT_LOAD_cl",false,new jVar[] {});
    	
		try 
		{	                
			stateJump = main();
		}
		catch (JBCCatchableException catchEx) 
		{
			try 
			{
				// lbl_CATCH__ERROR runs on a caught error. Only a result of Integer.MIN_VALUE
				// keeps the original exception to rethrow. If the handler throws, its own
				// exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	               catchException = catchEx;	
	               
			} 
			catch (JBCCatchableException e) 
			{
				catchException = e;
			}
		}
		
		// A positive state is a label jump routed through CB. Zero or negative states, such as
		// LABEL_EXIT, go to check for exit handling.
		if (stateJump > 0)
			CB(stateJump);
		else
	        check(stateJump);
	    
	    

	    // Cleanup runs before any rethrow, so locals are released, the run is closed, precision is
	    // restored and the instance is cached even when an error escapes.
	    release();
	        	
		invokeStop("LAPAP_WDRL_PENAL_S_RT_LOAD_cl",false,new jVar[] {});
        session.setPrecision(oldPrecision); 
        stack(this);
	     	    
			 
	    if (catchException != null)
			throw catchException;
	    
	    // _Sys_RetRoutine is returned on success. A kept exception is thrown instead.
	    return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LAPAP.WDRL.PENAL.S.RT.LOAD";
    } //getBASICName


    public static String getBASICNameStatic()
    {
        return "LAPAP.WDRL.PENAL.S.RT.LOAD";
    } //getBASICNameStatic

    public int getNbLines()
    {
        return 28;
    } //getNbLines

    public static int getNbLinesStatic()
    {
        return 28;
    } //getNbLinesStatic


    private String[] _varList_ = null;



	/**
	 * Each entry is "NAME(kind)". "jVar" marks a local variable, and "Common:block:slot" marks a
	 * named-common binding, matching the indexes used in the INSERT__ methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{

            _varList_ = new String[17];
            _varList_[0] = "DCHG.PAR.ERR(jVar)";
            _varList_[1] = "FN.AC(Common:LAPAP.WDRL.PENAL.S.RT:2)";
            _varList_[2] = "FN.ACCT.AC(Common:LAPAP.WDRL.PENAL.S.RT:0)";
            _varList_[3] = "FN.DCHG.PAR(Common:LAPAP.WDRL.PENAL.S.RT:4)";
            _varList_[4] = "FV.AC(Common:LAPAP.WDRL.PENAL.S.RT:3)";
            _varList_[5] = "FV.ACCT.AC(Common:LAPAP.WDRL.PENAL.S.RT:1)";
            _varList_[6] = "FV.DCHG.PAR(Common:LAPAP.WDRL.PENAL.S.RT:5)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[10] = "R.DCHG.PAR(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "Y.FECHA(Common:LAPAP.WDRL.PENAL.S.RT:6)";
            _varList_[13] = "Y.MONTH(Common:LAPAP.WDRL.PENAL.S.RT:8)";
            _varList_[14] = "Y.PA.CATEGORY(Common:LAPAP.WDRL.PENAL.S.RT:9)";
            _varList_[15] = "Y.PA.CHG.CODE(Common:LAPAP.WDRL.PENAL.S.RT:10)";
            _varList_[16] = "Y.YEAR(Common:LAPAP.WDRL.PENAL.S.RT:7)";
        }

        return _varList_;
    }

	public String getVarValue(String _varName)
	{
        String _varType = "jVar";
        // Removes the "(...)" suffix only when "(" is not the first character. For example,
        // "Y.MONTH(Common:LAPAP.WDRL.PENAL.S.RT:8)" becomes "Y.MONTH" with that suffix as its
        // type.
        int p = _varName.lastIndexOf("(");
       	if (p > 0)
       	{
       		_varType = _varName.substring(p+1,_varName.length()-1);
       		_varName = _varName.substring(0,p);
       	}
       	String _convVarName = jSystem.convertNameVar(_varName);

       	try
       	{
	        Field f = null;
	        String s = "";
	        try
	        {
	        	// Looks for the field on this class first, then on the direct superclass only.
	        	f = this.getClass().getDeclaredField(_convVarName);
	        	s = f.getType().getName();
	        }
	        catch (java.lang.NoSuchFieldException e)
	        {
	        	f = this.getClass().getSuperclass().getDeclaredField(_convVarName);
	        	s = f.getType().getName();
	        }
	        if (s.equals("long"))
				return String.valueOf(f.getLong(this));
	        else
	        if (s.equals("String"))
				return (String)(f.get(this));
	        else
	        if (s.equals("unknow"))
	        {
	        	try
	        	{
	        		return ((jVar)(f.get(this))).toExternalString();
	        	}
	        	catch(Exception e)
	        	{
	        		try
	        		{
	        			return (String) (f.get(this));
	        		}
	        		catch(Exception e1)
	        		{
	        			try
	        			{
	        				return String.valueOf(f.getLong(this));
	        			}
	        			catch (Exception e2)
	        			{
	        			}
	        		}
	        	}
	        }
	        else
	        	return ((jVar)(f.get(this))).toExternalString();
       	}
       	catch (Exception e)
       	{
       	}
   		// Reached when the field is missing, cannot be read or no branch returns a value.
   		return "N/A";
	}

	public String setVarValue(String _varName,String _value)
	{
        String _varType = "jVar";
        int p = _varName.lastIndexOf("(");
       	if (p > 0)
       	{
       		_varType = _varName.substring(p+1,_varName.length()-1);
       		_varName = _varName.substring(0,p);
       	}
       	String _convVarName = jSystem.convertNameVar(_varName);

        try
       	{
	        Field f = null;
	        try
	        {
	        	f = this.getClass().getDeclaredField(_convVarName);
	        }
	        catch (java.lang.NoSuchFieldException e)
	        {
	        	f = this.getClass().getSuperclass().getDeclaredField(_convVarName);
	        }
	        // Chooses the setter from the type suffix, not the field's real Java type. Entries
	        // from getVarList carry "jVar" or "Common:..." suffixes, so they take the jVar set()
	        // branch.
	        if (_varType.equals("long"))
				f.setLong(this, Long.parseLong(_value));
	        else
	        if (_varType.equals("String"))
				f.set(this, _value);
	        else
				((jVar)(f.get(this))).set(_value);

	        return _value;
       	}
        catch (Exception e)
        {
        }
        // Returned in place of the value when lookup, parsing or assignment throws.
        return "! Failure !";
	}





    /*
    =======================================================================
        Include Instanciator  Begin
    =======================================================================
    */


     public int INSERT__I__COMMON()
    {
        // Attach common I_COMMON

        if ( _R_DATES == null) {
        // The shared R.DATES array is sized to 500 elements only while the common still reports
        // that it needs initialising. The flag is then cleared so other attachers do not size it
        // again.
        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES"); 
        if (_R_DATES.getNeedCommonInit())
		    DIM(_R_DATES , new Object[] {500});
	    _R_DATES .setNeedCommonInit(false);
	}
        if ( _RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
    	// PASSED.NO and PASSED.CHAR are cleared each time the include runs.
    	this._l(253,"I_COMMON", false) ;set(_PASSED_NO,"");

		    this._l(254,"I_COMMON", false) ;set(_PASSED_CHAR,"");

		    this._l(255,"I_COMMON", false) ;
		    this._l(256,"I_COMMON", false) ;
   		this._l(257,"I_COMMON", false) ;
this._l(258,"I_COMMON", false) ;
// The session precision is set to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise.
this._l(260,"I_COMMON", false) ;if(boolVal(_RUNNING_IN_JBASE)){
this._l(261,"I_COMMON", false) ;PRECISION( 13 );} else{this._l(262,"I_COMMON", false) ;this._l(263,"I_COMMON", false) ;
PRECISION( 6 );}
this._l(264,"I_COMMON", false) ;return 0;
}


     public int INSERT__I__LAPAP_WDRL_PENAL_S_RT_COMMON()
    {
        // Attach common I_LAPAP.WDRL.PENAL.S.RT.COMMON

        if ( _FN_ACCT_AC == null) {
        // Binds slots 0-10 of the "LAPAP.WDRL.PENAL.S.RT" named common. Each field is looked up
        // only while it is still null, so a reused instance keeps its existing bindings.
        _FN_ACCT_AC = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",0,"FN.ACCT.AC"); }
        if ( _FV_ACCT_AC == null) {
        _FV_ACCT_AC = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",1,"FV.ACCT.AC"); }
        if ( _FN_AC == null) {
        _FN_AC = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",2,"FN.AC"); }
        if ( _FV_AC == null) {
        _FV_AC = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",3,"FV.AC"); }
        if ( _FN_DCHG_PAR == null) {
        _FN_DCHG_PAR = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",4,"FN.DCHG.PAR"); }
        if ( _FV_DCHG_PAR == null) {
        _FV_DCHG_PAR = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",5,"FV.DCHG.PAR"); }
        if ( _Y_FECHA == null) {
        _Y_FECHA = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",6,"Y.FECHA"); }
        if ( _Y_YEAR == null) {
        _Y_YEAR = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",7,"Y.YEAR"); }
        if ( _Y_MONTH == null) {
        _Y_MONTH = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",8,"Y.MONTH"); }
        if ( _Y_PA_CATEGORY == null) {
        _Y_PA_CATEGORY = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",9,"Y.PA.CATEGORY"); }
        if ( _Y_PA_CHG_CODE == null) {
         _Y_PA_CHG_CODE = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT",10,"Y.PA.CHG.CODE"); }
    	return 0;
    }


     public int INSERT__I__F_DATES()
    {
    	return 0;
    }


     public int INSERT__I__F_ST_LAPAP_DECREASE_CHG_PAR()
    {
    	return 0;
    }


     public int INSERT__I__EQUATE()
    {
    	return 0;
    }


     public int INSERT__I__F_ACCOUNT()
    {
    	return 0;
    }

    /*=====================================================================
               Include Instanciators Ends
    =======================================================================
    */



	@Override
	public void init(jSession _session)
	{
		// A new instance creates its locals. An instance already cached through stack() only
		// resets them.
		super.init(_session);
   		if (_NeedInitialise_)
			create();
   		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null)
    		return APAP_LAPAP;
    	// Checks the session component cache first. If nothing is cached, it builds the component
    	// and stores it, so later callers share it.
    	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    	if (APAP_LAPAP==null)
    		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    	return APAP_LAPAP;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{

            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}


    /*
     * Variables are Created but not Initialised
     */
	
	public void create() 
	{
		// Only the four non-common variables are allocated here. Common-bound fields come from the
		// INSERT__ methods instead.
		_PASSED_CHAR = jVarFactory.get();
		_DCHG_PAR_ERR = jVarFactory.get();
		_R_DCHG_PAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}


	public void reset()
	{
		_PASSED_CHAR.reset();
		_DCHG_PAR_ERR.reset();
		_R_DCHG_PAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); // clearing data stored in Basic variable PASSED.CHAR
		_DCHG_PAR_ERR.CLEAR(); // clearing data stored in Basic variable DCHG.PAR.ERR
		_R_DCHG_PAR.CLEAR(); // clearing data stored in Basic variable R.DCHG.PAR
		_PASSED_NO.CLEAR(); // clearing data stored in Basic variable PASSED.NO
	}


	public void release() 
	{
		_PASSED_CHAR.release();
		_DCHG_PAR_ERR.release();
		_R_DCHG_PAR.release();
		_PASSED_NO.release();
	}


    // process GOSUB to subroutines (deal with return state)
    // @param state : the subroutine id
    protected void GOSUB(int state) {
        
        GOSUB(state, true);
        
    }



    // process GOSUB to subroutines (deal with return state)
    // @param state : the subroutine id
    // @stackEnabled   true if the call stack is checked before the jump
    protected void GOSUB(int state,boolean stackEnabled)
    {
        // toState defaults to -1 (LABEL_NULL), so an unknown label id passed to check has no
        // effect.
        int toState = -1;
        if (stackEnabled)
        {
            try
            {
                // If the call-stack check throws, the session state is set to exit and the jump is
                // replaced by LABEL_EXIT. The switch then matches nothing and check receives the
                // exit state.
                checkCallStack("-gs:"+getLabelName(state));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                state = LABEL_EXIT;
                toState = LABEL_EXIT;
            }
        }
        switch (state)
        {
			// Only id 0 (main) is dispatched here. INITIAL and GET_PARAMS are called directly from
			// main.
			case main:            //Label - main
              toState = main();
              break;

        }

        check(toState);	        // Propagate subroutine exit event
    } // GOSUB




    /**
     * Callback state management.
     */
    protected void CB(int rtnState)
    {
        // Label jumps from invoke() skip the call-stack check.
        GOSUB(rtnState, false);
    }




	/*
	*Get label names for debuging purpose
	*/
    private String getLabelName(int labelId)
    {

        // Id 0 (main) and unknown ids map to "". For them the stack check in GOSUB receives just
        // "-gs:".
        if (labelId == 1)
            return "INITIAL";
        if (labelId == 2)
            return "GET_PARAMS";
        return "";
    }

    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // The routine has no parameters, so the list is empty. The array is static and shared
            // by all instances.
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {

        jVar[] rc = new jVar[0];


        return rc;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, including inherited ones. Names that start with the
		// marker prefix are listed with the prefix removed and underscores turned to dots, joined
		// by field marks.
		Field[] fieldList = this.getClass().getFields();
		for (Field f : fieldList)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ref = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames by turning dots into underscores. The
			// static String[] is read with get(null), and any lookup failure gives an empty
			// result.
			String fieldName = "_h__i__d__d__e__n__fields_" + ref.replace('.','_');
			Field f = this.getClass().getField(fieldName);
			if (f != null)
			{
				String[] fieldList = (String[])(f.get(null));
				boolean first = true;
				for (String s1 : fieldList)
				{
					if (!first)
						s.append(sFM);
					first = false;
					s.append(s1);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}


    public static String[] getDependenciesStatic()
    {
	    return new String[] { "OPF", "F.READ" };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WDRL.PENAL.S.RT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WDRL.PENAL.S.RT.LOAD.b";
    }

   public String getCompileInfo() {
	   return "1694606972139\t13 Sep 2023 17:39:32\tDevUser\t3";
	   }
	   	public static String getCompileInfoStatic() {
   	return "1694606972139\t13 Sep 2023 17:39:32\tDevUser\t3";
   }

	public String getPackageBasic() {return "APAP.LAPAP";}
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

} //java_LAPAP_WDRL_PENAL_S_RT_LOAD_cl
