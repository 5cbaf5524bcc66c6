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
 * Native representation of jBASE program LAPAP.SEND.MONITOR.FROM.VERSION.
 * 
 * Extends jRunTime class.
 * Compiled on 13 Sep 2023 17:39:27
 */
public class LAPAP_SEND_MONITOR_FROM_VERSION_cl extends jRunTime
{
	
	public void keepMoving()
	{
		// The loop polls every 200 ms until stopMoving clears _inMove_. An interrupt is swallowed,
		// so only stopMoving ends it.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
		    Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
    /**
     *   Indicator to stop running in a loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     *   Set to false once the instance is stacked, so that init resets the jVar instead of creating them.
     */
    private boolean _NeedInitialise_ = true;
    
	/**
	 *   String list containing the variables name (including the type of the jVar).
	 */
    private String[] _varList_ = null;
    
	/**
	 *   String list containing the components name.
	 */
	private String[] _componentList_ = null;
    
	/**
	 *   String list containing the parameters name.
	 */
    private static String[] _paramList_ = null;
    
    
    //////////////////////////////////////////////////////////////////////
    ///////////////////////// VAR section ////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    public jVar _PASSED_CHAR;
    public jVar _ARR;
    public jVar _SQL_TABLE;
    public jVar _FN_MON;
    public jVar _F_MON;
    public jVar _RUNNING_IN_JBASE;
    public jVar _SQL_FIELDS;
    public jVar _PASSED_NO;
    public jVar _DATA_TYPES;
    public jVar _MON_FIELDS;
    public jVar _ID;
    
    
    //////////////////////////////////////////////////////////////////////
    //////// Label section  //////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    /**
     *   Specific label to exit in the parent of the program.
     */
    protected static final int LABEL_EXIT = -3;
    /**
     *   Specific label to stop the program.
     */
    protected static final int LABEL_STOP = -2;
    /**
     *   Specific label to do nothing.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    
    @Override
    protected int main()
    {
        // SUBROUTINE LAPAP.SEND.MONITOR.FROM.VERSION(ID, SQL.FIELDS, DATA.TYPES, MON.FIELDS,SQL.TABLE)
        
        _l(56, true);
        // This include must run first. It sets the session precision to 13 or 6 digits, and invoke
        // restores the caller's precision afterwards.
        INSERT__I__COMMON();
        
        _l(57, true);
        INSERT__I__EQUATE();
        
        
        _l(58, true);
        // _FN_MON and _F_MON are bound only here, to slots 2 and 3 of the FUND.SEND.MONITOR
        // common. create() never makes them, so this include must run before the sets on FN.MON
        // and F.MON below.
        INSERT__I__LAPAP_FUND_SEND_MONITOR();
        
        
        // F.MON is set to empty before it is handed to OPF.
        _l(60); set(_FN_MON, "F.REDO.MON.SEND.QUEUE");
        _l(61); set(_F_MON, "");
        
        
        // CALL OPF(FN.MON,F.MON)
        _l(63);
        // In unit tests, the stub registered as "OPF" is called instead of the real subroutine.
        if (session.isUnitTest())
        	session.findStub("OPF").invoke(_FN_MON, _F_MON);
        else 
        	OPF_cl.INSTANCE(session).invoke(_FN_MON, _F_MON);
        // A state of -3 is LABEL_EXIT. Returning it here stops the subroutine before ARR is built
        // or written.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        // The record's layout comes from these positions: field 1 holds the SQL fields, 2 the data
        // types, 3 the monitor fields and 4 the SQL table. Reordering them changes the record that
        // F.WRITE stores under ID.
        _l(65); set(_ARR, 1, 1, 0, _SQL_FIELDS);
        
        _l(66); set(_ARR, 2, 1, 0, _DATA_TYPES);
        
        _l(67); set(_ARR, 3, 1, 0, _MON_FIELDS);
        
        _l(68); set(_ARR, 4, 1, 0, _SQL_TABLE);
        
        // CALL F.WRITE(FN.MON,ID,ARR)
        _l(70);
        // In unit tests, the stub registered as "F.WRITE" receives the file name, the ID and the
        // record.
        if (session.isUnitTest())
        	session.findStub("F.WRITE").invoke(_FN_MON, _ID, _ARR);
        else
        	F_WRITE_cl.INSTANCE(session).invoke(_FN_MON, _ID, _ARR);
        // Same exit check as after OPF. A LABEL_EXIT state from F.WRITE is passed up unchanged.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(71, 258);  _Sys_ReturnTo = LABEL_NULL;
        // LABEL_NULL is negative, so invoke passes it to check rather than CB.
        return LABEL_NULL;
        
    }
    
    /**
     *   Invoke one jIndividualProgram.
     *   
     *   @param in    The array of Object to transfer as jVar parameters.
     *   
		 *   @return    The value returned by method.
     */
    public jVar invoke(Object... in)
    {
        /**
         *   Obtain the return value.
         */
        jVar _ret = null;
        
        // check the number of passed parameters
        // if not the right number => RTE (RunTime Exeption)
        if (in.length != 5)
            throw new RuntimeException("Wrong number of arguments : LAPAP.SEND.MONITOR.FROM.VERSION has 5 arguments ");
        
        // retry if a restart is requested
        boolean redo = true;
        // This loop has no retry limit. It repeats for as long as the call keeps raising
        // NeedRestartException, and each retry passes the original in[] objects again.
        while (redo) 
        {
            try
            {
            	// Let native recall itself with jVar values not related with calling values.
                _ret = invoke(in[0], in[1], in[2], in[3], in[4]);
                redo = false;
            }
            catch (NeedRestartException r)
            {
            	// The restart is reported with the current parameter jVars. The restart flag is
            	// then cleared and fresh local jVars are created, so the retry starts clean.
            	invokeRestart(
                		"LAPAP_SEND_MONITOR_FROM_VERSION_cl",
                		false, 
                        _ID,
                        _SQL_FIELDS,
                        _DATA_TYPES,
                        _MON_FIELDS,
                        _SQL_TABLE);
                super.setNeedRestart(false);
                create();
                // retry process
                redo = true;
            }
            
            
        }
        
        return _ret;
        
    }
    
    /**
     *   call the current program
     *   @return the stacked object, or a new one if none is stacked
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _ret = null;
        // Instances are cached per session under the class name. Only on a cache miss is a new one
        // built and init'ed; a cached instance is returned without init.
        _ret = session.getRuntimeCache("LAPAP_SEND_MONITOR_FROM_VERSION_cl");
        // if this runtime does not already is created => we creat it
        if (_ret == null)
        {
            _ret= new LAPAP_SEND_MONITOR_FROM_VERSION_cl();
            _ret.init(session);
        }
        
        return _ret;
    }
    
    /**
     *   stack the runTime object
     */
    public void stack(LAPAP_SEND_MONITOR_FROM_VERSION_cl inst)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        // From then on, init resets the existing jVars instead of creating new ones.
        if (session.setRuntimeCache("LAPAP_SEND_MONITOR_FROM_VERSION_cl", inst))
        	_NeedInitialise_ = false;
    }
    
    public jVar invoke(Object in0, Object in1, Object in2, Object in3, Object in4)
    {
        /**
         * Passing parameters to jVar.
         */
        _ID = toVarNoCache(in0);
        _SQL_FIELDS = toVarNoCache(in1);
        _DATA_TYPES = toVarNoCache(in2);
        _MON_FIELDS = toVarNoCache(in3);
        _SQL_TABLE = toVarNoCache(in4);
        
        int savePrecision = session.getPrecision();
        
        invokeStart("LAPAP_SEND_MONITOR_FROM_VERSION_cl", 
        		false, 
                _ID,
                _SQL_FIELDS,
                _DATA_TYPES,
                _MON_FIELDS,
                _SQL_TABLE);
        
        
        /**
         *   This object allows to catch JBC standard error or system interruption.
         */
        JBCCatchableException err = null;
        
        int st = 0;
        try
        {
            st = main();
        }
        catch(JBCCatchableException e)
        {
            //
            // manage error there
            //
            
            try
            {
                // The catch label decides the error's fate. Integer.MIN_VALUE means rethrow the
                // original error, any other value swallows it, and an error thrown by the label
                // itself replaces the original.
                int r = lbl_CATCH__ERROR();
                // rethrow the error when the catch label asks for it
                if (r == Integer.MIN_VALUE)
                    err = e;
            }
            catch(JBCCatchableException err2)
            {
                err = err2;
            }
            
        }
        
        // A positive result is a label address, which is run through CB without the call stack
        // check. Zero and the negative LABEL_* codes go to check instead.
        if (st > 0)
        	CB(st);
        else
        	check(st);
        
        
        //
        // Final treatments for the program
        //
        release();
        
        invokeStop("LAPAP_SEND_MONITOR_FROM_VERSION_cl", 
        		false, 
                _ID,
                _SQL_FIELDS,
                _DATA_TYPES,
                _MON_FIELDS,
                _SQL_TABLE);
        
        
        // INSERT__I__COMMON changes the precision, so the caller's value, captured before main
        // ran, is put back here.
        session.setPrecision(savePrecision);
        // Stack the runTime, the new call could used this rather than create it
        stack(this);
        
        
        //
        // Throw the caught error
        //
        if (err != null)
        	throw (JBCCatchableException) err;
        
        return _Sys_RetRoutine;
    }
    
    /**
     *   Returns basic name of the program : the name as it is writed in BASIC.
     *   @return the BASIC name
     */
    public String getBASICName()
    {
        return "LAPAP.SEND.MONITOR.FROM.VERSION";
    }
    
    /**
     *   Returns basic name of the program : the name as it is writed in BASIC.
     *   @return the BASIC name
     */
    public static String getBASICNameStatic()
    {
        return "LAPAP.SEND.MONITOR.FROM.VERSION";
    }
    
    /**
     *   Returns the number of basic instructions of the program.
     *   @return number of lines
     */
    public int getNbLines() 
    {
    	return 13;
    }
    
    /**
     *   Returns the number of basic instructions of the program.
     *   @return number of lines
     */
    public static int getNbLinesStatic() 
    {
    	return 13;
    }
    
    /**
     *   Returns the _varList_ of the program. The indices of the vars + their type.
     *   @return the variable name list.
     */
    public String[] getVarList() 
    {
        if (_varList_ == null)
        {
            // Each entry pairs a name with its kind. Common entries give block and slot; for
            // example, "FN.MON(Common:FUND.SEND.MONITOR:2)" matches the getCommonNamed call for
            // FN.MON.
            _varList_ = new String[11];
            _varList_[0] = "ARR(jVar)";
            _varList_[1] = "DATA.TYPES(jVar)";
            _varList_[2] = "F.MON(Common:FUND.SEND.MONITOR:3)";
            _varList_[3] = "FN.MON(Common:FUND.SEND.MONITOR:2)";
            _varList_[4] = "ID(jVar)";
            _varList_[5] = "MON.FIELDS(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "SQL.FIELDS(jVar)";
            _varList_[10] = "SQL.TABLE(jVar)";
        }

        return _varList_;
    }
    
    /**
     *   Returns the value corresponding to the var or _Sys_XXX variable.
     *   @param varName name of the variable to get the value, optionally followed by its type in parentheses
     *   @return the value of the var or _Sys_XXX variable
     */
    public String getVarValue(String varName)
    {
        // A trailing type tag is stripped, so "ARR(jVar)" is looked up as "ARR". lPar > 0 means a
        // name that starts with "(" is left whole.
        int lPar = varName.lastIndexOf("(");
        
        String _type = "jVar";
        if (lPar > 0)
        {
            String s = varName.substring(lPar + 1, varName.length() - 1);
            
            varName = varName.substring(0, lPar);
        }
        
        // reduce name
        varName = jSystem.convertNameVar(varName);
        
        try
        {
            Class cl = getClass();
            Field fl = null;
            
            // The type is taken from the field found, not from the tag in the name.
            String _typeVar = "unknow";
            
            try
            {
                fl = cl.getDeclaredField(varName);
                _typeVar = fl.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                // fall back to the superclass
                cl = cl.getSuperclass();
                // The search goes only one level up, to the direct superclass. A name missing from
                // both ends in the outer catch and "N/A".
                fl = cl.getDeclaredField(varName);
                _typeVar = fl.getType().getName();
            }
            
            if (_typeVar.equals("long"))
            {
            	Long var = ((Long) fl.get(this));
            	return String.valueOf(var.longValue());
            }
            else if (_typeVar.equals("String"))
            {
            	String var = (String) fl.get(this);
            	return var;
            }
            else if (!_typeVar.equals("unknow"))
            {
                jVar var = (jVar)fl.get(this);
                return var.toExternalString();
            }
            else
            {
            	// Manage the values
            	//  - jVar
            	//  - String
            	//  - long
            	try
                {
                    // This branch tries jVar, then String, then Long, and returns "N/A" if all
                    // three casts fail.
                    jVar var = (jVar)fl.get(this);
                    return var.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        String var = (String) fl.get(this);
                        return var;
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            Long var = ((Long) fl.get(this));
                            return String.valueOf(var.longValue());
                        }
                        catch (Exception e3)
                        {
                        	// do nothing
                        }
                    }
                }
            }
            
            return "N/A";
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }
    
    /**
     *   Affects the value corresponding to the var or _Sys_XXX variable.
     *   @param varName name of the variable to set the value, optionally followed by its type in parentheses
     *   @param value String containing the value to affect.
     *   @return the value of the var or _Sys_XXX variable
     */
    public String setVarValue(String varName, String value)
    {
        int lPar = varName.lastIndexOf("(");
        
        String _type = "jVar";
        if (lPar > 0)
        {
            String s = varName.substring(lPar + 1, varName.length() - 1);
            // Unlike getVarValue, the tag chosen here decides how the value is stored: "long"
            // parses the value, "String" replaces the field, and anything else writes into the
            // existing jVar.
            _type = s;
            varName = varName.substring(0, lPar);
        }
        
        // reduce name
        varName = jSystem.convertNameVar(varName);

        try
        {
            Class cl = getClass();
            Field fl = null;
            
            
            try
            {
                fl = cl.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                // fall back to the superclass
                cl = cl.getSuperclass();
                fl = cl.getDeclaredField(varName);

            }
            
            if (_type.equals("long"))
            	fl.setLong(this, Long.parseLong(value));
            else if (_type.equals("String"))
            	fl.set(this, value);
            else
            {
                // This writes into the jVar object that is already there and does not replace the
                // field. A null field or a value that will not parse as a long gives "! Failure
                // !".
                jVar var = (jVar)fl.get(this);
                var.set(value);
            }
            
            return value;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }
    
    
    //////////////////////////////////////////////////////////////////////
    ////////////////////////// INCLUDE section ///////////////////////////
    //////////////////////////////////////////////////////////////////////
    
    
    public int INSERT__I__COMMON()
    {
        // RUNNING.IN.JBASE is looked up once per instance from slot 9 of the GLOBUS1 common. Later
        // calls reuse the bound jVar.
        if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
        // PASSED.NO and PASSED.CHAR are emptied on every call, so no value carries over from a
        // stacked instance.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects 13 digits of precision. False, or an empty value,
        // selects 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        
        return 0;
    }
    
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    
    public int INSERT__I__LAPAP_FUND_SEND_MONITOR()
    {
        if (_FN_MON == null) {
        _FN_MON= session.getCommonNamed("FUND.SEND.MONITOR", 2, "FN.MON");
        }
        if (_F_MON == null) {
        _F_MON= session.getCommonNamed("FUND.SEND.MONITOR", 3, "F.MON");
        }
        
        
        return 0;
    }
    
    
    /**
     * Initialisation of inner parameters for the object
     */
    public void init(jSession session)
    {
        super.init(session);
        
        // reset() calls methods on _PASSED_CHAR, _ARR and _PASSED_NO. It therefore relies on
        // create() having run at least once for this instance.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    

/**********************************************************************************************/	
/*********************************** COMPONENT SECTION ****************************************/	
/**********************************************************************************************/	
    /**
     *   Return the shared component in cache on the session object.
     *   Create it if a copy does not already exists.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
    	if (APAP_LAPAP != null)
    		return (component_APAP_LAPAP_9_cl) APAP_LAPAP;
    	
        // The component is looked up first on this instance, then in the session cache. Only when
        // both are empty is a new one created and stored, and the instance keeps whatever the
        // cache hands back.
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    	if (APAP_LAPAP == null)
    	{
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    	}
    	return (component_APAP_LAPAP_9_cl) APAP_LAPAP;
    }
    
    /**
     *   Returns the _componentList_ of the program.
     *   @return the component name list.
     */
    public String[] getComponentList() 
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    
    
    /**
     *   Create all necessary jVar.
     */
    public void create()
    {
        // Only the locals are created here. The five parameters are bound in invoke, and the
        // common variables by the include methods.
        _PASSED_CHAR = jVarFactory.get();
        _ARR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    /**
     *   Reinitialize the jVar.
     *   Used when jProgram is stacked to reinitialize all of theirs parameters.
     *
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _ARR.reset();
        _PASSED_NO.reset();
    }
    
    /**
     *   Clears all jVar of the program.
     *
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        _ARR.CLEAR();
        _SQL_TABLE.CLEAR();
        _SQL_FIELDS.CLEAR();
        _PASSED_NO.CLEAR();
        _DATA_TYPES.CLEAR();
        _MON_FIELDS.CLEAR();
        _ID.CLEAR();
    }
    
    /**
     *   Method freeing all temporary jVar.
     *
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _ARR.release();
        _PASSED_NO.release();
    }
    
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     *   Runs the given label, checking the call stack first when intercept is set.
     */
    protected void GOSUB(int label, boolean intercept)
    {
        int ret = LABEL_NULL;
        if (intercept)
        {
            try
            {
            	// getLabelName always returns "", so the string checked here is always "-gs:".
            	checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
            	// When the call stack check fails, the label becomes LABEL_EXIT. The switch below
            	// then runs nothing, and check sees the exit code.
            	session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched. Any other address falls through with ret still
        // LABEL_NULL.
        switch(label)
        {
			case 0: // main
				ret = main();
				break;
            default:
                break;
        }
        check(ret);
    }
    
    
    /**
     *   Runs the given label without the call stack check.
     *
     */
    protected void CB(int addr)
    {
        GOSUB(addr, false);
    }
    
    private String getLabelName(int label)
    {
        return "";
    }
    
    
    /**
     *   Returns the _paramList_ of the program.
     *   @return the parameters name list.
     */
    public String[] getParamList() 
    {
        // getParamList and getParamListStatic fill the same static array lazily. Its order must
        // match getParams and the argument order of invoke.
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "ID";
            _paramList_[1] = "SQL.FIELDS";
            _paramList_[2] = "DATA.TYPES";
            _paramList_[3] = "MON.FIELDS";
            _paramList_[4] = "SQL.TABLE";
        }
        return _paramList_;
    }
    
    /**
     *   Returns the array of jVar corresponding to the parameters.
     *   @return the array of jVar
     */
    public jVar[] getParams()
    {
        return(new jVar[]
        {
            _ID,
            _SQL_FIELDS,
            _DATA_TYPES,
            _MON_FIELDS,
            _SQL_TABLE
        });
    }
    
    
/******************************************************************************************/
	
    
    /**
     *   Returns the _paramList_ of the program.
     *   @return the parameters name list.
     */
    public static String[] getParamListStatic() 
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "ID";
            _paramList_[1] = "SQL.FIELDS";
            _paramList_[2] = "DATA.TYPES";
            _paramList_[3] = "MON.FIELDS";
            _paramList_[4] = "SQL.TABLE";
        }
        return _paramList_;
    }
    
    
/******************************************************************************************/
    /**
     *   get the Structure names defined in this program
     *   @return a field-mark separated list of structure name
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for(Field field : fields)
        {
            // Only public fields are found, because getFields is used. The suffix after the prefix
            // has '_' turned into '.', so "_h__i__d__d__e__n__fields_MY_REC" is listed as
            // "MY.REC". With no such field, the result is an empty jVar.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // Names are joined with the field mark and have no leading or trailing separator.
                if (!first) out.append(sFM);
                first = false;
                int l_frame = "_h__i__d__d__e__n__fields_".length() ;
                out.append(field.getName().substring(l_frame).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }
    
    /**
     *   get the list of field for the Structure in argument
     *   @return a field-mark separated list of field name
     */
    public jVar getDataStructureFields(Object argStruct) 
    {
        String sStruct = argStruct.toString();
        StringBuilder out = new StringBuilder();
        boolean first = true;
        
        try
        {
            // This reverses the naming used by getDataStructureNames: "MY.REC" looks up
            // "_h__i__d__d__e__n__fields_MY_REC". An unknown name makes getField throw, and the
            // catch turns that into an empty result.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_'));
            
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                for (String fld : fields)
                {
                    if (!first) out.append(sFM);
                    first = false;
                    out.append(fld);
                }
            }
        }
        catch (Exception e) {
            // do nothing
        }
        
        return jVarFactory.get(out.toString());
    }
    
    /**
     *   get the dependencies, other program called
     *   @return the list of dependencies name
     */
    public static String[] getDependenciesStatic() 
    {
        return new String[] { 
        		"F.WRITE",
        		"OPF",
        };
    }
    
    /**
     *   Return the original path of the Basic program compiled.
     *
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SEND.MONITOR.FROM.VERSION.b";
    }
    
    /**
     *   Return the original path of the Basic program compiled.
     *
     */
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SEND.MONITOR.FROM.VERSION.b";
    }
    
    
    /**
     *   Return the compilation information (timestamp, date, user, count).
     *
     */
    public String getCompileInfo()
    {
        return "1694606967886\t13 Sep 2023 17:39:27\tdevuser\t3";
    }
    
    /**
     *   Return the compilation information (timestamp, date, user, count).
     *
     */
    public static String getCompileInfoStatic()
    {
        return "1694606967886\t13 Sep 2023 17:39:27\tdevuser\t3";
    }
    
    /**
     *   Return the original package in BASIC where the java program is located.
     *
     */
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }
    
    /**
     *   Return the original package in BASIC where the java program is located.
     *  
     */
    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }
    
    /**
     *   Return the import package to include when compiling the java program to fit its class path.
     *
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     *   Return the import package to include when compiling the java program to fit its class path.
     *
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    
    /**
     *   Return the version of the runtime used to generate this Java code.
     *
     */
    public String getVersion() { return "R22_SP5.0"; }
    
    /**
     *   Return the version of the runtime used to generate this Java code.
     *
     */
    public static String getVersionStatic() { return "R22_SP5.0"; }
    
    /**
     *   drop file replacement.
     *   
     */
    public String getReplacementInfo()
    {
      return "false";
    } 
    
    
}
