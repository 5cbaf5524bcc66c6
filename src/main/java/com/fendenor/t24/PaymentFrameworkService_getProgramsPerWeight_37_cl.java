/*
 * Runs one service operation that looks up program names for a given weight program, then hands
 * the response details to a response handler. invoke binds the three caller arguments to jVar
 * fields and runs main, which calls initialise, process and finalise in that order. Each of those
 * three steps returns LABEL_NULL to let main carry on, or another code such as -3, which main
 * returns at once and so skips the later steps. Process asks GetProxyInterface for an adaptor
 * routine name: when it is empty the local implementation is called, otherwise the named routine
 * is called by name with the same arguments. Instances are cached per session through INSTANCE and
 * stack, and the session's unit-test mode routes every nested call to a stub looked up by routine
 * name.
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

public class PaymentFrameworkService_getProgramsPerWeight_37_cl extends jRunTime
{
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop polls it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * create for fresh locals and reset for reuse.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built array, which getParamList and
     * getParamListStatic both fill.
     */
    private static String[] _paramList_ = null;

    /**
     * The first three are bound to the caller's arguments on each invoke, while _responseDetails,
     * _proxyAdaptorInterfaceName and _responseHandlerName are locals built in create.
     */
    public jVar _responseDetails, _proxyAdaptorInterfaceName, _oProgramError, _responseHandlerName, _iWeightProgram, _oProgramName;

    /**
     * Negative codes are control signals, with LABEL_NULL meaning continue to the next step; -3 is
     * the state a nested call reports when it aborts, and the steps pass it straight back.
     */
    static protected final int   LABEL_EXIT    = -3;
    static protected final int   LABEL_STOP    = -2;
    static protected final int   LABEL_NULL    = -1;
    static protected final int   main = 0;
    static protected final int   lbl_finalise = 1;
    static protected final int   lbl_process = 2;
    static protected final int   lbl_initialise = 3;
    /**
     * Filled lazily by getPP_PaymentFrameworkService, which shares one instance per session
     * through the component cache.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * Blocks the calling thread and checks the flag every 200 ms in move until stopMoving clears
     * it.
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
        try 
        {
            // An interrupt is swallowed, so the wait in keepMoving still ends only through
            // stopMoving.
            Thread.sleep(200);
        } 
        catch(InterruptedException ex) 
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * For example, if lbl_process returns -3 because the proxy lookup aborted, main returns -3 at
     * once and lbl_finalise never runs, so no response handler is called.
     */
    protected int main() {
    	_l(17, 180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
    	_l(18, 180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
    	_l(19, 180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
    	_l(21, 257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    
    }

    protected int 
            lbl_process() {
        	_l(25);
        	// In unit-test mode the stub registered under the routine's name gets the same
        	// argument array that the real routine would get.
        	if ( session.isUnitTest() ) {
                   	session.findStub(new String[] {"GetProxyInterface"}).
        	      	invoke(new Object[]{"PaymentFrameworkService", "getProgramsPerWeight", _proxyAdaptorInterfaceName });
        	} else {
        		// Passes the service and operation names along with _proxyAdaptorInterfaceName,
        		// and the test below reads that variable afterwards.
        		GetProxyInterface_14_cl.INSTANCE(session).
        	      	invoke(new Object[]{"PaymentFrameworkService", "getProgramsPerWeight", _proxyAdaptorInterfaceName });
        	}
        	// A state of -3 after the call means the subroutine aborted, so -3 is returned and
        	// main stops before finalise.
        	if (session.getStateSubroutineAfterCall()==-3) return -3 ;
        	_l(26);
        	// No proxy adaptor configured: call the local implementation directly
        	if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
        	{
        		_l(27);
        		// The weight program goes in through jVarFactory.get, while the three result
        		// variables are passed as they are, in the same order as the proxy branch below.
        		if ( session.isUnitTest() ) {
        		                     	                        	session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.getProgramsPerWeight"}).
        		                    	   	invoke(new Object[]{jVarFactory.get(_iWeightProgram), _oProgramName, _oProgramError, _responseDetails });
        		                     	} else {
        		                    		T24PaymentFrameworkServiceImpl_getProgramsPerWeight_40_cl.INSTANCE(session).
        		                    	   	invoke(new Object[]{jVarFactory.get(_iWeightProgram), _oProgramName, _oProgramError, _responseDetails });
        		                     	}
        		if (session.getStateSubroutineAfterCall()==-3) return -3 ;
                
        	}
        	else 
        	{
        		_l(28);
        		{
        			_l(29);
        			// CALL_AT resolves the routine from its name at run time, so any adaptor set
        			// up through GetProxyInterface must accept these four arguments in this order.
        			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iWeightProgram), _oProgramName, _oProgramError, _responseDetails });
        			if (session.getStateSubroutineAfterCall()==-3) return -3 ;
        			
        		}
        		
        	}
        	_l(30);
        	_l(32, 257);
        	// Both branches reach this point on success, and returning LABEL_NULL lets main go on
        	// to finalise.
        	_Sys_ReturnTo=LABEL_NULL;
        	return LABEL_NULL;
        	
        }

    protected int lbl_initialise() {
        	_l(36);
        	
        	// Empties the handler name and the three result variables before process runs, so a
        	// value left from an earlier call on a cached instance cannot leak into this one.
        	this.set(_responseHandlerName,"");
        	
        	_l(38);
        	this.set(_oProgramName,"");
        	_l(39);
        	this.set(_oProgramError,"");
        	_l(40);
        	this.set(_responseDetails,"");
        	_l(42, 257);
        	_Sys_ReturnTo=LABEL_NULL;
        	return LABEL_NULL;
        	
        }

    protected int lbl_finalise() {
        	_l(51);
        	// GetServiceResponseHandler gets _responseHandlerName, and its value is then used as
        	// the name of the routine to call.
        	if ( session.isUnitTest() ) {
        		                     	                	session.findStub(new String[] {"GetServiceResponseHandler"}).
        		                    	   	invoke(new Object[]{_responseHandlerName });
        		                     	} else {
        		                    		GetServiceResponseHandler_21_cl.INSTANCE(session).
        		                    	   	invoke(new Object[]{_responseHandlerName });
        		                     	}
        	if (session.getStateSubroutineAfterCall()==-3) return -3 ;
                               
        	
        	_l(54);
        	
        	{
                // Unlike process, this step makes the call by name without first testing for an
                // empty name, and passes only the response details.
                CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
				if (session.getStateSubroutineAfterCall()==-3) return -3 ;
                	
              }
        	
        	_l(56, 257);
        	_Sys_ReturnTo=LABEL_NULL;
        	return LABEL_NULL;
        	
        }

    /**
     * Takes exactly three arguments; for example, two arguments throw a RuntimeException at once.
     * A NeedRestartException logs a restart, clears the restart flag, rebuilds the locals with
     * create and then retries with the same arguments, for as long as restarts keep happening.
     */
    @Override
    public jVar invoke(Object... params)
    {
        if ( params.length != 3 ) {
            throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getProgramsPerWeight has 3"+" arguments "+"");
        }
        while (true) {
            try {
                return invoke(params[0],params[1],params[2]);
            }
            catch(NeedRestartException e) {
                invokeRestart("PaymentFrameworkService_getProgramsPerWeight_37_cl", false, new jVar[]{_iWeightProgram,_oProgramName,_oProgramError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name; otherwise it builds one and
     * runs init, which calls create. The cache entry is written by stack when invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run = null;
        run = (jRunTime) session.getRuntimeCache("PaymentFrameworkService_getProgramsPerWeight_37_cl");
        if (run == null)
        {
            run = new PaymentFrameworkService_getProgramsPerWeight_37_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so the next init
     * calls reset rather than create.
     */
    public void stack(PaymentFrameworkService_getProgramsPerWeight_37_cl run) {
        if(session.setRuntimeCache("PaymentFrameworkService_getProgramsPerWeight_37_cl", run))
        	_NeedInitialise_ = false;
    }

    /**
     * The session precision is saved first and put back after cleanup, even when an exception is
     * pending. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws, the exception is kept and
     * rethrown only after release, invokeStop and stack, so the instance is cached again whether
     * or not the call fails.
     */
    public jVar invoke(Object  iWeightProgram, Object  oProgramName, Object  oProgramError)
    {
        _iWeightProgram = toVarNoCache(iWeightProgram);
        _oProgramName = toVarNoCache(oProgramName);
        _oProgramError = toVarNoCache(oProgramError);
        int prevPrecision = session.getPrecision();
        invokeStart("PaymentFrameworkService_getProgramsPerWeight_37_cl", false, new jVar[]{_iWeightProgram,_oProgramName,_oProgramError});
        
        JBCCatchableException ex = null;
        int next = 0;
        try 
        {
            next = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch(JBCCatchableException ee) {
                ex = ee;
            }
        }

        // A positive result is a label number, which CB runs through GOSUB without the call-stack
        // check. Zero and negative codes go to check.
        if (next>0) 
        {
            CB(next);
        }
        else
        {
            check(next);
        }
        release();
        
        invokeStop("PaymentFrameworkService_getProgramsPerWeight_37_cl", false, new jVar[]{_iWeightProgram,_oProgramName,_oProgramError});
        session.setPrecision(prevPrecision);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getProgramsPerWeight";
    }

    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.getProgramsPerWeight";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Each entry carries its type in parentheses, the same form that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            	    _varList_[0] = "iWeightProgram(jVar)";
            	    _varList_[1] = "oProgramError(jVar)";
            	    _varList_[2] = "oProgramName(jVar)";
            	    _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            	    _varList_[4] = "responseDetails(jVar)";
            	    _varList_[5] = "responseHandlerName(jVar)";
        
        }
        return _varList_;
    }

    /**
     * For "oProgramName(jVar)", position is 12, type becomes "jVar" and varName becomes
     * "oProgramName", which convertNameVar turns into the field name. The field's declared type
     * then replaces the parsed type, and any failure along the way returns "N/A".
     */
    public String getVarValue(String varName) {
        int position = varName.lastIndexOf("(");
        String type = "jVar";
        if (position > 0) {
            type = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }
        String alphaName = jSystem.convertNameVar(varName);
        String answer = "N/A";
        Field field = null;
        try {
            Class cc = getClass();
            // Look in this class first, then in the runtime superclass
            try {
                field = cc.getDeclaredField(alphaName);
                type = field.getType().getName();
            } catch (NoSuchFieldException exps) {
	      // Only this class and its direct superclass are searched, and a miss in both throws into
	      // the outer catch.
	      cc = getClass().getSuperclass();
	      field = cc.getDeclaredField(alphaName);
	      type = field.getType().getName();
            }
            // Primitive long fields are read directly. Other types reach the final branch, which
            // casts the value to jVar and uses its external string form.
            if (type.equals("long")) {
                answer = String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                answer = (String) field.get(this);                
            } else if (type.equals("unknow")) {
                try {
                    answer = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        answer = (String) field.get(this);
                    } catch (Exception ee) {
                        try {
                            answer = String.valueOf(field.getLong(this));
                        } catch (Exception eee) {
                            answer = "N/A";
                        }
                    }
                }
            } else {
                answer = ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            answer = "N/A";
        }
        return answer;
    }

    /**
     * Unlike getVarValue, the type comes only from the parenthesised suffix, so a name with no
     * suffix is treated as a jVar and set in place. Any failure returns "! Failure !" instead of
     * the value.
     */
    public String setVarValue(String varName, String value) {
        int position = varName.lastIndexOf("(");
        String type = "jVar";
        if (position > 0) {
            type = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }
        String alphaName = jSystem.convertNameVar(varName);
        try {
            Class cc = getClass();
            Field field = null;
            try {
                field = cc.getDeclaredField(alphaName);
            } catch (NoSuchFieldException exp) {
                field = getClass().getSuperclass().getDeclaredField(alphaName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception e) { value =  "! Failure !"; }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Fresh locals are built on first use, and a cached instance only resets its existing
        // locals.
        if ( _NeedInitialise_ )
            create();
	else
            reset();
    }

    /**
     * Checks the field first, then the session component cache. Only if both are empty does it
     * build the component and keep whatever putComponentInCache returns.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = 
            (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
                PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)
                    this.getSession().putComponentInCache("PP.PaymentFrameworkService",
                                                          new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) 
        {
            _componentList_ = new String[2];
            
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are built here, because invoke binds the parameter fields on every
     * call.
     */
    public void create()
    {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
    }

    /**
     * Touches only the locals, since they already exist on a reused instance.
     */
    public void reset()
    {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Clears the parameter fields as well as the locals, together with _file0001.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();
        _responseDetails.CLEAR();
	    _proxyAdaptorInterfaceName.CLEAR();
	    _oProgramError.CLEAR();
	    _responseHandlerName.CLEAR();
	    _iWeightProgram.CLEAR();
	    _oProgramName.CLEAR();
    }

    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int param)
    	{
    		GOSUB(param, true);
    	}
    
    /**
     * When checkCallStack throws, the session state is set to -3 and param becomes -3, so no case
     * matches and check receives -3. Label 0 is the only one dispatched, and any other number
     * leaves next as LABEL_NULL.
     */
    protected void GOSUB(int param, boolean errorCheck)
    {
    	int next = LABEL_NULL;
    	if(errorCheck) {
    		try{checkCallStack("-gs:" + getLabelName(param));}
    		catch (Exception runtimeException){
    			session.setStateSubroutine(-3);
    			param = -3;
    			next = -3;
    		}
    	}
    	
    	switch (param)
    	{
case 0:
next=main();
break;
    	}

    	check (next);
    	
    }


/**
 * Runs a label without the call-stack check; invoke uses it to continue at a positive label code.
 */
protected void CB(int param)
    {
        GOSUB(param, false);
    }


    /**
     * Maps label codes 1 to 3 to the names used in the "-gs:" marker for the call-stack check; any
     * other code gives an empty string.
     */
    private String getLabelName(int pVal)
	{
		switch(pVal) {
case 1:
return "finalise";
case 2:
return "process";
case 3:
return "initialise";
		}
		return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iWeightProgram";
            _paramList_[1] = "oProgramName";
            _paramList_[2] = "oProgramError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current parameter variables in the order of
     * the parameter list.
     */
    public jVar[] getParams() {
        return new jVar[]{_iWeightProgram, _oProgramName, _oProgramError};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iWeightProgram";
            _paramList_[1] = "oProgramName";
            _paramList_[2] = "oProgramError";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the marker prefix, removes the prefix and turns underscores into
     * dots, joining the results with sFM; for example a field named with the prefix followed by
     * "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) 
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming from getDataStructureNames by turning dots into underscores, and reads
     * the static String[] value, since field.get is passed null. A missing field or any error
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object param) {
        String paramName = param.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = 
                this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace( '.', '_' ));
            if (field != null) 
            {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) 
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch( Exception ex) 
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The three routines this class calls by fixed name, each through a stub in unit-test mode or
     * through its INSTANCE otherwise.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[3];
        result[0] = "GetProxyInterface";
        result[1] = "GetServiceResponseHandler";
        result[2] = "T24PaymentFrameworkServiceImpl.getProgramsPerWeight";
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getProgramsPerWeight.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getProgramsPerWeight.b";
    }

    public String getCompileInfo() {
        return "1588018194098\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018194098\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as a string rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
