/*
 * Looks up the amount paid for the current deal in the F.REDO.CASHIER.DEALSLIP.INFO table and
 * writes it, formatted, into the program's single parameter Y.INP.DEAL. A call enters through
 * invoke, which runs main. main binds the shared common variables and sets the precision, then
 * PROCESS opens the table, builds the record key from the CURRENT.WTM.FIRST.ID system variable or
 * from ID.NEW plus "-NV.INFO", reads the record and locates ID.NEW in it, and GET_VALUES takes the
 * matching value of field 16. Paragraphs return LABEL_NULL to carry on and any other code to
 * unwind to the caller. Instances are cached per session: once stack has cached one, a later init
 * resets its variables instead of creating new ones.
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
 * Every BASIC variable lives in a jVar field, so the paragraphs, the name-based accessors and the
 * create/reset/release cycle all work on the same per-instance state.
 */
public class LAPAP_CUETAN_RET_SLIP_cl extends jRunTime 
{

	/**
	 * Filled lazily by getAPAP_LAPAP; it stays null until that method is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    private boolean _loop_            = true;
    /**
     * Starts true so the first init allocates the variables with create; stack sets it false once
     * the session cache accepts the instance, and init then calls reset instead.
     */
    private boolean _NeedInitialise_  = true;
    private String[] _varList_        = null;
    private String[] _componentList_        = null;
    /**
     * Static, so one lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_  = null;
    
    public jVar _PASSED_CHAR;
    public jVar _GET_TXN_ID;
    public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;
    public jVar _ID_NEW;
    public jVar _POS1;
    public jVar _R_DEAL_ARRAY;
    public jVar _R_REDO_CASHIER_DEALSLIP_INFO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_REDO_CASHIER_DEALSLIP_INFO;
    /**
     * The only parameter: invoke fills it from the caller's argument, and GET_VALUES overwrites it
     * with the formatted amount when ID.NEW is found.
     */
    public jVar _Y_INP_DEAL;
	public jVar _Y_TOTAL_PAGADO;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

    /**
     * LABEL_NULL means "no jump, go on"; main and the paragraphs return it on a normal end, and
     * any other value is passed straight back up the chain.
     */
    protected static final int  LABEL_NULL         = -1
    			,main                   = 0
    			,     lbl_OPEN_TABLE    =   1
    			,     lbl_PROCESS       =   2
    			,     lbl_GET_VALUES    =   3
    			;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag; an interrupt during the sleep is ignored and the loop keeps going.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * The include steps must run before PROCESS, because I_COMMON binds ID.NEW, which PROCESS uses
     * for both the key and the LOCATE.
     */
    protected int main() 
	{
		_l(26,true);
		INSERT__I__COMMON() ;
		_l(27,true);
		INSERT__I__EQUATE() ;
		_l(28,true);
		INSERT__I__System() ;
		_l(29,true);
		INSERT__I__F_ACCOUNT() ;
		_l(30,true);
		INSERT__I__F_COMPANY() ;
        
        // A non-null code from PROCESS, for example LABEL_EXIT from the OPF call, is returned
        // unchanged so invoke can act on it.
        _l(31,181); _Sys_PostGlobus    =  lbl_PROCESS();if( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
        
		_l(32,258);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Opens the table first so the file variable is ready before READ uses it.
     */
    protected int lbl_PROCESS() 
	{
		_l(35,181); _Sys_PostGlobus    =  lbl_OPEN_TABLE();if( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
		_l(36);set(_GET_TXN_ID,fSystem_getVariable("CURRENT.WTM.FIRST.ID"));
       
		// an unset variable comes back as its own name
		_l(38);if(boolVal(op_equal(_GET_TXN_ID,"CURRENT.WTM.FIRST.ID"))) 
		{
			// With ID.NEW equal to "ABC", the key becomes "ABC-NV.INFO".
			_l(39);set(_GET_TXN_ID,op_cat(_ID_NEW,"-NV.INFO"));
		}
		else
		{
			_l(40);
			 
		// Appends the suffix in place to the value that was read, so a system variable "XYZ" gives
		// the key "XYZ-NV.INFO".
		_l(41); _GET_TXN_ID.concat("-NV.INFO");
		}
 
		_l(42);
		 
 
		// The record is copied into R.DEAL.ARRAY only when the read returns 0; on any other result
		// R.DEAL.ARRAY keeps whatever value it already held.
		_l(44);switch (READ(_R_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,null,1)) 
 
	{
		case 0:  
			_l(45);if(boolVal(op_or(op_ne(_R_REDO_CASHIER_DEALSLIP_INFO,""),op_ne(_R_REDO_CASHIER_DEALSLIP_INFO,0L))))
			{
				_l(46);set(_R_DEAL_ARRAY,_R_REDO_CASHIER_DEALSLIP_INFO);
			}
		;
                  
		;
		 	_l(47)                     ;
		default:;
		 	;
		 
	}
		_l(48);
		 
		// Searches R.DEAL.ARRAY for ID.NEW and stores the position found in POS1; a result of 0
		// means it was found, and only then is GET_VALUES run.
		_l(50)             ;switch (LOCATE(_ID_NEW,_R_DEAL_ARRAY,1,1,0,null,null,_POS1,1)) 
 
	{
		case 0:  
			_l(51,181); _Sys_PostGlobus    =  lbl_GET_VALUES();if( _Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;;
		default:;
		 	;
		 
	}
        _l(52);
         
        _l(54,258);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        
    }

    /**
     * OPF receives the table name and the emptied file variable, which READ later uses; in unit
     * tests a session stub takes OPF's place, and a LABEL_EXIT state left by the call ends the
     * paragraph with LABEL_EXIT.
     */
    protected int lbl_OPEN_TABLE() 
	{
        _l(56);set(_FN_REDO_CASHIER_DEALSLIP_INFO,"F.REDO.CASHIER.DEALSLIP.INFO");
		_l(57);set(_F_REDO_CASHIER_DEALSLIP_INFO,"");
		_l(58);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		
		 
		_l(59,258);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        
    }

    protected int lbl_GET_VALUES() 
	{
		// POS1 picks the value in field 16 that sits at the same position where ID.NEW was found,
		// so POS1 = 3 reads the third value of field 16.
		_l(61);set(_Y_TOTAL_PAGADO,get(_R_DEAL_ARRAY,16,_POS1,0));
        
         
		// Formats with the mask "12R,2" and puts the result into the parameter, replacing the
		// value the caller passed in.
		_l(62);set(_Y_INP_DEAL,FMT(_Y_TOTAL_PAGADO,"12R,2"));
        
        
		_l(63,258);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        
    }


    /**
     * Takes exactly one argument and throws otherwise; on NeedRestartException it records the
     * restart, clears the flag, allocates fresh variables with create and runs the call again,
     * looping until a run ends without that exception.
     */
    public jVar invoke(Object... args)
    {          
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : LAPAP.CUETAN.RET.SLIP has 1 arguments ");
        while(true)
        {
            try
            {
              return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                // Passes the current Y.INP.DEAL so the restart record holds the parameter as it
                // stood when the run was stopped.
                invokeRestart("LAPAP_CUETAN_RET_SLIP_cl",false,new jVar[]{_Y_INP_DEAL});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance the session has cached, or builds a new one; a new instance has
     * _NeedInitialise_ set, so init allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime pgmClass = session.getRuntimeCache("LAPAP_CUETAN_RET_SLIP_cl") ;
        if (pgmClass == null)
        {
            pgmClass = new LAPAP_CUETAN_RET_SLIP_cl();
            pgmClass.init(session);
        }
        return pgmClass;
    }
    
    /**
     * Hands the instance back to the session cache after a call; only when the cache takes it does
     * later initialisation switch to reset.
     */
    public void stack(LAPAP_CUETAN_RET_SLIP_cl instance)
    {
        if (session.setRuntimeCache("LAPAP_CUETAN_RET_SLIP_cl", instance))
            _NeedInitialise_ = false;
    }    
    
    /**
     * Runs one call; the order of the closing steps matters: release the variables, end the call
     * record, restore the caller's precision (I_COMMON changes it to 13 or 6), cache the instance,
     * and only then rethrow any kept error.
     */
    public jVar invoke(Object Y_INP_DEAL__Y_INP_DEAL)
    {
    	_Y_INP_DEAL    = toVarNoCache(Y_INP_DEAL__Y_INP_DEAL);    
        int precision      = session.getPrecision();
        invokeStart("LAPAP_CUETAN_RET_SLIP_cl", false, new jVar[]{_Y_INP_DEAL});
        JBCCatchableException catchErr = null;
        int gosubPointer   = 0;
        try 
        {
            gosubPointer=main();
        } 
        catch (JBCCatchableException e) 
        {
            try 
            {
                // The error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchErr = e;
            } 
            catch (JBCCatchableException f) 
            {
               catchErr = f;
            }
        }
        // A positive code is run as a paragraph through CB without the stack check; zero or a
        // negative label goes to check.
        if (gosubPointer > 0)  
            CB(gosubPointer); 
        else                 
            check(gosubPointer); 
        release();
        invokeStop("LAPAP_CUETAN_RET_SLIP_cl",false,new jVar[]{_Y_INP_DEAL});
        session.setPrecision(precision);
        stack(this);
        if (catchErr != null)
            throw catchErr;

        return _Sys_RetRoutine;
    }
    
    @SuppressWarnings(value = {"unused", "boxing"})
    public String getBASICName(){
        return "LAPAP.CUETAN.RET.SLIP";
    }
    public static String getBASICNameStatic(){
        return "LAPAP.CUETAN.RET.SLIP";
    }
    public int getNbLines(){
        return 31;
    }
    public static int getNbLinesStatic(){
        return 31;
    }
    /**
     * Each entry gives the BASIC name followed by, in brackets, either jVar or the common block
     * and slot it comes from; the array is built on the first call and then reused.
     */
    public String[] getVarList(){

        if(this._varList_==null){
            String[] t = new String[12];
            t[0] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            t[1] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            t[2] = "GET.TXN.ID(jVar)";
            t[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            t[4] = "PASSED.CHAR(jVar)";
            t[5] = "PASSED.NO(jVar)";
            t[6] = "POS1(jVar)";
            t[7] = "R.DEAL.ARRAY(jVar)";
            t[8] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            t[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            t[10] = "Y.INP.DEAL(jVar)";
            t[11] = "Y.TOTAL.PAGADO(jVar)";
            this._varList_=t;
        }
        return this._varList_;
    }
    /**
     * Strips the bracketed suffix, maps the BASIC name to a field name, looks for the field in
     * this class and then in its superclass, and reads it by type; any failure gives "N/A".
     */
    @SuppressWarnings(value = {"unused", "boxing"})
    public String getVarValue(String varName){
        int pos = varName.lastIndexOf("(");
        String varType = "jVar" ; if (pos > 0) { varName.substring(pos+1,varName.length()-1); 
        varName = varName.substring(0, pos); } String fieldName = jSystem.convertNameVar(varName);
    	try {
            Field field=null;
            Class<? extends LAPAP_CUETAN_RET_SLIP_cl> clazz = this.getClass();
            String type;
            try 
        	{
                field = clazz.getDeclaredField(fieldName);
                type = field.getType().getName();
            } 
        	catch (java.lang.NoSuchFieldException e) 
        	{
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);				
                type=field.getType().getName();
            }            if (type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (type.equals("String"))
                return (String)field.get(this);
            else if (type.equals("unknow")){ 
            	try {
                	return ((jVar)field.get(this)).toExternalString();
            	} catch (Exception os_e) {
            		try {
                		return (String)field.get(this);
                	} catch (Exception os_e1) {
                		try {
                		   return String.valueOf(((Long)field.get(this)).longValue());
                            }catch (Exception os_e2) {
                            }
                	}
            	} 
            }  else
				return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {}
	
        return "N/A";	
    }
    /**
     * The bracketed suffix picks how the value is written: "long" parses it, "String" stores it as
     * is, and anything else calls set on the jVar. For "POS1(jVar)" the bracket is at index 4, so
     * the type is "jVar" and the name is "POS1".
     */
    public String setVarValue(String varName,String value){
        int pos = varName.lastIndexOf("(");
        String varType = "jVar" ; if (pos > 0) { varType = varName.substring(pos+1,varName.length()-1); 
        varName = varName.substring(0, pos); } String fieldName = jSystem.convertNameVar(varName);
        Field field =null;
        Class<? extends LAPAP_CUETAN_RET_SLIP_cl> clazz = this.getClass();
		try
		{
            try 
    		{
                field = clazz.getDeclaredField(fieldName);
            } 
    		catch (java.lang.NoSuchFieldException e) 
    		{
           		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            } 
            if (varType.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                field.set(this,value);
            else
                ((jVar)field.get(this)).set(value);
        } 
		catch (Exception e) 
		{
            // Any lookup, parse or access error is reported with this marker instead of being
            // thrown.
            return "! Failure !";
        }
        return value;
    }

    /************************************************************
		Reads a system variable, through the stub in unit tests
	************************************************************/    
	protected jVar fSystem_getVariable(Object SNAME) 
	{
	    if (session.isUnitTest())
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{SNAME});
	    else return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{SNAME});
	
	}    
    
    
/**
 * Binds ID.NEW and RUNNING.IN.JBASE to their named common slots only on the first run, because
 * later runs find the fields already set; it then clears PASSED.NO and PASSED.CHAR.
 */
public int INSERT__I__COMMON() 
{
 
	if (_ID_NEW == null)_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");	
	if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	
	 

_l(253,"I_COMMON",false);set(_PASSED_NO,"");

_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);
 
_l(256,"I_COMMON",false);
 
_l(257,"I_COMMON",false);
 
_l(258,"I_COMMON",false);
 
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
// precision back afterwards.
_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
 
_l(263,"I_COMMON",false);PRECISION(6);
}
 
_l(264,"I_COMMON",false);
  return 0; } 



public int INSERT__I__System() 
{
 

_l(3,"I_System",false);
 
_l(4,"I_System",false);
 
_l(6,"I_System",false);
 
_l(7,"I_System",false);
 
_l(8,"I_System",false);
 
_l(9,"I_System",false);
  return 0; } 



public int INSERT__I__F_COMPANY() 
{
  return 0; } 


public int INSERT__I__EQUATE() 
{
  return 0; } 



public int INSERT__I__F_ACCOUNT() 
{
  return 0; } 



    
    /**
     * Chooses create or reset from _NeedInitialise_, so a cached instance reuses its jVar objects.
     */
    public void init(jSession ses){
        super.init(ses);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
				
		 
    /****************************************************************
		Component access
	*****************************************************************/
    
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
	{
	    // Checks three places in order: this field, then the session component cache under
	    // "APAP.LAPAP", then a newly built component stored in that cache; the object the cache
	    // hands back is the one kept.
	    if (APAP_LAPAP != null)
			return APAP_LAPAP;				
	    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	    if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
	    if(this._componentList_==null)
		{
                String[] t = new String[2];
        	t[0] = "APAP.LAPAP";
            this._componentList_=t;
        }
        return this._componentList_;
}

/**
 * Allocates every local variable except ID.NEW and RUNNING.IN.JBASE, which are bound to commons,
 * and Y.INP.DEAL, which invoke sets from the argument on each call.
 */
public void create(){

	
	
	_PASSED_CHAR = jVarFactory.get();
	
	_GET_TXN_ID = jVarFactory.get();
	_FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
	_POS1 = jVarFactory.get();
	_R_DEAL_ARRAY = jVarFactory.get();
	_R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
	
	_PASSED_NO = jVarFactory.get();
	_F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
	
	_Y_TOTAL_PAGADO = jVarFactory.get();

}       
/**
 * Resets the same set of variables that create allocates.
 */
public void reset(){

	_PASSED_CHAR.reset();
	_GET_TXN_ID.reset();
	_FN_REDO_CASHIER_DEALSLIP_INFO.reset();
	_POS1.reset();
	_R_DEAL_ARRAY.reset();
	_R_REDO_CASHIER_DEALSLIP_INFO.reset();
	_PASSED_NO.reset();
	_F_REDO_CASHIER_DEALSLIP_INFO.reset();
	_Y_TOTAL_PAGADO.reset();

}       
/**
 * Unlike reset and release, this also clears Y.INP.DEAL.
 */
public void CLEAR(){
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_GET_TXN_ID.CLEAR();
	_FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
	_POS1.CLEAR();
	_R_DEAL_ARRAY.CLEAR();
	_R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
	_PASSED_NO.CLEAR();
	_F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
	_Y_INP_DEAL.CLEAR();
	_Y_TOTAL_PAGADO.CLEAR();

} 

/**
 * Called by invoke at the end of every call, on the same variables that create allocates.
 */
public void release(){

	_PASSED_CHAR.release();
	_GET_TXN_ID.release();
	_FN_REDO_CASHIER_DEALSLIP_INFO.release();
	_POS1.release();
	_R_DEAL_ARRAY.release();
	_R_REDO_CASHIER_DEALSLIP_INFO.release();
	_PASSED_NO.release();
	_F_REDO_CASHIER_DEALSLIP_INFO.release();
	_Y_TOTAL_PAGADO.release();

}  

protected void GOSUB(int n)
{
    GOSUB(n, true);
}

/**
 * The only label this switch handles is main; any other value, including LABEL_EXIT after a failed
 * stack check, runs nothing and goes straight to check.
 */
protected void GOSUB(int n, boolean checkStack)
{
    int gosubPointer = LABEL_NULL;
    if (checkStack)
    {
        try
        {
            // The stack entry is "-gs:" plus the paragraph name; main has no name here, so it is
            // checked as "-gs:".
            checkCallStack("-gs:" + getLabelName(n));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            // If the stack check fails, the session state and the jump both become LABEL_EXIT, so
            // no paragraph runs.
            n = LABEL_EXIT;
            gosubPointer = LABEL_EXIT;
        }

    }
    switch (n) 
    {
        case main:
            gosubPointer=main();
        break;
        
    }
    check(gosubPointer);
}

/**
 * Used by invoke for positive return codes, and skips the call-stack check.
 */
protected void CB(int n)
{
    GOSUB(n, false);
}
// label name used for the call-stack check
private String getLabelName(int paragraphIndex)
{
    // Numbers without a case, main among them, get an empty name.
    String name = "";
    switch (paragraphIndex) 
    {
        
        case lbl_OPEN_TABLE :name = "OPEN_TABLE";
            break;
        case lbl_PROCESS :name = "PROCESS";
            break;
        case lbl_GET_VALUES :name = "GET_VALUES";
            break;
        
    }
    return name;
}
	    public String[] getParamList(){
	      if(_paramList_ == null){
		String[] spl = new String[1];
	     	spl[0]="Y.INP.DEAL";
	      	_paramList_ = spl;
	      }
	      return _paramList_;
	    }
    /**
     * Builds a new one-element array on each call, holding the current Y.INP.DEAL object.
     */
    public jVar[] getParams(){
			jVar[] retVal = new jVar[1];
				retVal[0] = (jVar)this._Y_INP_DEAL;
			return retVal;
		}
		
	    public static String[] getParamListStatic(){
	      if(_paramList_ == null){
			String[] spl = new String[1];
	     		spl[0]="Y.INP.DEAL";
	      		_paramList_ = spl;
	      	}
	      	return _paramList_;
	    }
		/**
		 * Collects the public fields whose names start with the prefix, strips the prefix, turns
		 * '_' into '.', and joins the names with field marks; a field
		 * "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS".
		 */
		public jVar getDataStructureNames() {
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			final String prefix = "_h__i__d__d__e__n__fields_";
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field : fields) {
				if (field.getName().startsWith(prefix)) {
					if (!first) {
						sb.append(sFM);
					}
					else {
						first = false;
					}
					sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reverses that mapping ('.' becomes '_') to find the static String[] field and joins its
		 * entries with field marks; any lookup or access error gives an empty result.
		 */
		public jVar getDataStructureFields(Object dataNames) {
			String search = dataNames.toString();
			StringBuilder sb = new StringBuilder();
			try	{
				java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + search.replace('.', '_'));
				if (ds != null) {
					String[] s = (String[])ds.get(null);
					boolean first = true;
					for (String string : s) {
						if (!first) {
							sb.append(sFM);
						}
						else {
							first = false;
						}
						sb.append(string);
					}
				}
			}
			catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}
	    /**
	     * Lists OPF, the subroutine that OPEN_TABLE calls by name.
	     */
	    public static String[] getDependenciesStatic() 
	    {
	    String[] data = new String[]{"OPF",};
	    return data;
	    }
	    
	    public String getPathFileNameBasic(){
			return getPathFileNameBasicStatic();
		}		
		public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUETAN.RET.SLIP.b";
		}
		    public String getCompileInfo(){
				return getCompileInfoStatic();
			}	
			public static String getCompileInfoStatic(){
				return "1694606955172\t13 Sep 2023 17:39:15\tJDeveloper\t3";

			}
			  public String getPackageBasic(){
			        return getPackageBasicStatic();
	    } 
			public static String getPackageBasicStatic(){
	    	return "APAP.LAPAP";
		}
			public String getImportBasic(){
	        return getImportBasicStatic();
	    }
			public static String getImportBasicStatic(){
	    	return "com.fendenor.t24";
	    }
	    	public String getVersion(){
				return getVersionStatic();
			}
			public static String getVersionStatic(){
				return "R22_SP5.0";
			}
			
			/**
			 * Returns the text "false", not a boolean.
			 */
			public String getReplacementInfo(){
				return "false";
			}
		}
