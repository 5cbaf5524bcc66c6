/*
 * Runs an end-of-day confirmations update as three steps in a fixed order. main calls initialise
 * to blank the response variables. It then calls process, which looks up a proxy adaptor name and
 * calls either the default implementation or the routine with that name, passing the key, response
 * and details. Last it calls finalise, which looks up a response handler and passes it the
 * details. invoke binds the two parameters, runs main, handles errors and offers the instance to
 * the session cache that INSTANCE reads. The other methods expose variables, parameters and
 * descriptive constants by name, mostly through reflection.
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

public  class ConfirmationsService_updateConfirmationsForEOD_38_cl extends jRunTime
{
	/**
	 * Read by the keepMoving loop and set false only by stopMoving, which is the only way that
	 * loop ends.
	 */
	private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to place this instance in the session runtime cache. init
     * then calls create for fresh variables when it is true and reset on the existing ones when it
     * is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; getParamList or getParamListStatic fills it the first
     * time either is called.
     */
    private static String[] _paramList_ = null;


    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;


    /**
     * Blocks the calling thread, sleeping in steps of 200 ms until stopMoving clears the flag.
     */
    public void keepMoving()
    {
		_inMove_ = true;
        while (_inMove_)
			move();
    }

    public void move()
    {
         try
           {
				// An interrupt is swallowed and the loop goes on, so an interrupt cannot end
				// keepMoving.
				java.lang.Thread.sleep(200);
           }
		catch (java.lang.InterruptedException e)
			{	     		
			}
    }

    public void stopMoving()
    {
		_inMove_ = false;
    }


         /**
          * responseDetails, proxyAdaptorInterfaceName and responseHandlerName are working
          * variables that create builds and that each call resets or releases; iUpdateEODKey and
          * oUpdateEODResponse are bound from invoke's arguments instead.
          */
         public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oUpdateEODResponse;
    public jVar _responseHandlerName;
        


    public jVar _iUpdateEODKey;
    /**
     * Step methods return -1 to mean continue; -3 matches the exit state tested after every
     * subroutine call. The lbl_ constants are used only by getLabelName, and GOSUB dispatches only
     * main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;


    /**
     * Any step result other than -1 is returned at once, so a -3 from process skips finalise and
     * the rest of main.
     */
    protected int main()
    {
        _l(17,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_process()
    {
        _l(25);
        if (session.isUnitTest())
             {
                 // In unit tests a stub registered under the routine's name replaces the real
                 // lookup. Either way the lookup gets the service and operation names plus
                 // _proxyAdaptorInterfaceName, which the test below then reads.
                 session.findStub("GetProxyInterface").invoke("ConfirmationsService","updateConfirmationsForEOD",_proxyAdaptorInterfaceName);
             }
        else GetProxyInterface_14_cl.INSTANCE(session).invoke("ConfirmationsService","updateConfirmationsForEOD",_proxyAdaptorInterfaceName);
        // -3 means the called subroutine asked to exit, so the step stops before choosing a
        // branch.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(26);
        // An empty adaptor name selects the default implementation; any other value is used as the
        // name of the routine to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
            { 
                _l(27);
                if (session.isUnitTest())
                     {
                         // The key is passed through jVarFactory.get, while the response and
                         // details fields are passed as they are.
                         session.findStub("T24ConfirmationsServiceImpl.updateConfirmationsForEOD").invoke(jVarFactory.get(_iUpdateEODKey),_oUpdateEODResponse,_responseDetails);
                     }
                else T24ConfirmationsServiceImpl_updateConfirmationsForEOD_41_cl.INSTANCE(session).invoke(jVarFactory.get(_iUpdateEODKey),_oUpdateEODResponse,_responseDetails);
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
        }
        else
        {

            _l(28);

            _l(29);
            // Calls by name with the same three arguments as the default branch.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iUpdateEODKey),_oUpdateEODResponse,_responseDetails);
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs first on every call, including on a cached instance, so the handler name, response and
     * details start out empty. The adaptor name is not blanked here because process sets it
     * through its lookup.
     */
    protected int lbl_initialise()
    {
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_oUpdateEODResponse,"");
        _l(39);
        set(_responseDetails,"");
        _l(41,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Never reached when process returns -3, so no handler receives the details in that case.
     */
    protected int lbl_finalise()
    {
        _l(50);
        if (session.isUnitTest())
             {
                 session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
             }
        else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        // An exit request from the handler lookup stops the step before the named handler is
        // called.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(53);

        CALL_AT(_responseHandlerName.toString(),_responseDetails);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(55,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(Object... params)
    {
		// Rejects any count but two before binding, so params[0] and params[1] always exist below.
		if (params.length!=2)
               	    throw new RuntimeException("Wrong number of arguments : ConfirmationsService.updateConfirmationsForEOD has 2 arguments ");

		// Retries with the same arguments after each NeedRestartException. invokeRestart is
		// reported, the restart flag is cleared and create builds fresh working variables before
		// the next try. Any other exception leaves the loop.
		while(true)
		{
			try
			{
		        	return invoke(params[0],params[1]);
			}
			catch(NeedRestartException _exception_)
			{	
				invokeRestart("ConfirmationsService_updateConfirmationsForEOD_38_cl",false,_iUpdateEODKey,_oUpdateEODResponse);
	            	super.setNeedRestart(false);
        			create();
			}
		}
   	}

    /**
     * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
     * new instance but does not cache it; stack does that at the end of invoke. Example: the first
     * INSTANCE builds, its invoke caches it, and the second INSTANCE returns that same object.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime runtimeCache = session.getRuntimeCache("ConfirmationsService_updateConfirmationsForEOD_38_cl");
    	if (runtimeCache == null)
    	{
    		runtimeCache = new ConfirmationsService_updateConfirmationsForEOD_38_cl();
    		runtimeCache.init(session);
    	}
    	return runtimeCache;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts the instance, so a later init resets
     * its variables instead of rebuilding them.
     */
    public void stack(ConfirmationsService_updateConfirmationsForEOD_38_cl instance)
    {
        if (session.setRuntimeCache("ConfirmationsService_updateConfirmationsForEOD_38_cl", instance))
             _NeedInitialise_=false;
    }

    public jVar invoke(Object __v1,Object __v2)
    {
        _iUpdateEODKey = toVarNoCache(__v1);
        _oUpdateEODResponse = toVarNoCache(__v2);
        // The precision is saved here and restored after main whatever main returned, because
        // errors from main are caught below.
        int prevPrec_ = session.getPrecision();
        JBCCatchableException e = null;
        invokeStart("ConfirmationsService_updateConfirmationsForEOD_38_cl",false,_iUpdateEODKey,_oUpdateEODResponse);
        int oscResult = 0;
        try
        {
            oscResult = main();
        }
        catch(JBCCatchableException _exp) {
            // The error hook decides the outcome: Integer.MIN_VALUE keeps the original exception
            // to rethrow, an exception thrown by the hook replaces it, and any other result drops
            // the error. In each of these cases oscResult stays 0.
            try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e=_exp;}  catch(JBCCatchableException _err) { e=_err; }
        }
        // A positive result is dispatched through CB without the call-stack check; zero or a
        // negative value such as the normal -1 goes to check.
        if (oscResult > 0) 
            CB(oscResult);
        else
        	check(oscResult);
        // The working variables are released before invokeStop and stack, so a cached instance
        // holds no values from this call.
        release();
        invokeStop("ConfirmationsService_updateConfirmationsForEOD_38_cl",false,_iUpdateEODKey,_oUpdateEODResponse);
        session.setPrecision(prevPrec_);
        stack(this);
        if(e!=null)throw e; //throw the error after stack() is executed
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ConfirmationsService.updateConfirmationsForEOD";
    }
    public static String getBASICNameStatic()
    {
        return "ConfirmationsService.updateConfirmationsForEOD";
    }
    public int getNbLines()
    {
        return 18;
    }
    public static int getNbLinesStatic()
    {
        return 18;
    }
    /**
     * Filled once per instance. Each entry uses the "name(type)" form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
             _varList_ =  new String[5];
             _varList_[0]="iUpdateEODKey(jVar)";
             _varList_[1]="oUpdateEODResponse(jVar)";
             _varList_[2]="proxyAdaptorInterfaceName(jVar)";
             _varList_[3]="responseDetails(jVar)";
             _varList_[4]="responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off a "(type)" suffix only when "(" is past index 0. Example: "responseDetails(jVar)"
     * has "(" at 15, which leaves the name "responseDetails". The field is looked up on this class
     * and then on the superclass, and formatting follows the field's Java type.
     */
    public String getVarValue(String pName)
    {
        int p = pName.lastIndexOf("(");
        String returnType = "jVar";
        if ( p > 0)
        {
            returnType = pName.substring(p + 1 ,pName.length()-1);
            pName = pName.substring(0,p);
        }
        String name = jSystem.convertNameVar(pName);
        try
        {
            java.lang.reflect.Field f = null;
            java.lang.Class cl = getClass();
            String type;
            try
            {
                f = cl.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException _e)
            {
                cl = getClass();
                f = cl.getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // A long field is printed through getLong and a jVar field through toExternalString.
            // Any reflection or cast failure falls through to the "N/A" result.
            if (type.equals("long"))
            		return String.valueOf(f.getLong(this));
            else if (type.equals("String"))
            		return (String)f.get(this);
            else if (!type.equals("unknow"))
                	return ((jVar)f.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception _e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(Exception _e1)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch(Exception _e2)
                        {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch(java.lang.Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Here the suffix given in pName, not the field's own type, chooses how the value is stored.
     * Example: setVarValue("responseDetails(jVar)","X") calls set on the existing jVar and returns
     * "X". A non-numeric value for "(long)" or an unknown name returns "! Failure !".
     */
    public String setVarValue(String pName,String pValue)
    {
        int p = pName.lastIndexOf("(");
        String type = "jVar";
        if ( p > 0)
        {
            type = pName.substring(p + 1 ,pName.length()-1);
            pName = pName.substring(0,p);
        }
        String name = jSystem.convertNameVar(pName);
        try
        {
            java.lang.reflect.Field f = null;
            java.lang.Class cl = getClass();
            try
            {
                f = cl.getDeclaredField(name);
            }
            catch(NoSuchFieldException _e)
            {
                cl = getClass();
                f = cl.getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this,java.lang.Long.parseLong(pValue));
                return pValue;
            }
            else if (type.equals("String"))
            	{
                	f.set(this,pValue);
                    return pValue;
            	}
            else
            {
                ((jVar)f.get(this)).set(pValue);
                return pValue;
            }
        }
        catch(java.lang.Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The super.init call comes before create or reset because both rely on the session state
        // it sets.
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Builds only the three working variables; the two parameters are bound by invoke. Also called
     * after a restart.
     */
    public   void create()
    {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

   /**
    * Looks in three places in order: the field, then the session component cache under
    * "PP.ConfirmationsService", then a newly built component. The value returned by
    * putComponentInCache is kept.
    */
   private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
    {
        if (PP_ConfirmationsService != null)
        return PP_ConfirmationsService;
        PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
        if (PP_ConfirmationsService == null)
            PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService" , new component_PP_ConfirmationsService_27_cl(getSession()));
        return PP_ConfirmationsService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ConfirmationsService";
        }
        return _componentList_;
}

    /**
     * Used by init when an existing instance is reused, in place of create.
     */
    public void reset()
    {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Unlike reset and release, this also clears both parameters.
     */
    public  void CLEAR()
    {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oUpdateEODResponse.CLEAR();
        _responseHandlerName.CLEAR();
        _iUpdateEODKey.CLEAR();
    }

    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }


    protected void GOSUB(int label)
    {
		GOSUB(label,true);
	}

    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and the label is forced
     * to LABEL_EXIT. That label matches no case, so check receives LABEL_EXIT. Any label other
     * than main leaves LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
		int sys_ReturnTo_=LABEL_NULL;
		try
		{
			if (checkStack)
				checkCallStack("-gs:"+getLabelName(label));
	    }
	    catch(Exception e)
	    {
	    	session.setStateSubroutine(LABEL_EXIT);
	    	sys_ReturnTo_=LABEL_EXIT;
	    	label=LABEL_EXIT;
	    }
        switch (label) {
            case main:
                sys_ReturnTo_ = main();
                break;
        }
        check(sys_ReturnTo_);
    }

    /**
     * Skips the call-stack check, which is the path invoke takes for positive results.
     */
    protected void CB(int pLabel)
    {
		GOSUB(pLabel,false);
    }

    /**
     * Supplies the name used in the "-gs:" call-stack tag; main and unknown labels give an empty
     * string.
     */
    private String getLabelName(int pLabel)
    {
		if (pLabel==lbl_finalise) return "finalise";
		if (pLabel==lbl_process) return "process";
		if (pLabel==lbl_initialise) return "initialise";
		return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "iUpdateEODKey";
            _paramList_[1] = "oUpdateEODResponse";
        }
        return _paramList_;
}

    /**
     * Returns a new array of the current bindings on each call; both entries are null before the
     * first invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_iUpdateEODKey,_oUpdateEODResponse};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "iUpdateEODKey";
            _paramList_[1] = "oUpdateEODResponse";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. Example: a field named prefix + "A_B"
     * gives "A.B".
     */
    public jVar getDataStructureNames() 
    {
                 StringBuilder returnStr = new StringBuilder();
                 boolean start = true;
                 for (Field f: this.getClass().getFields()) 
                 {
                     if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
                     {
                         if (!start) returnStr.append(sFM);
                         start = false;
                         String replace = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                         returnStr.append(replace.replace('_','.'));
                     }
                 }
                 return jVarFactory.get(returnStr.toString());
           
    }

    /**
     * Does the reverse mapping, from dots to underscores, then reads that static String[] field
     * and joins its entries with sFM. A missing field makes getField throw, which is swallowed, so
     * the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object a) 
    {
         String name = a.toString();
         StringBuilder returnStr = new StringBuilder();
         try 
         {
             java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
             if(field != null) 
             {
                 String[] fields = (String[])field.get(null);
                 boolean start = true;
                 for (String string : fields) 
                 {
                    if (!start) returnStr.append(sFM);
                    start = false;
                    returnStr.append(string);
                 }
             }            
         }catch (Exception e) 
         {
         }
         return jVarFactory.get(returnStr.toString());
    }

    /**
     * Lists the three routines called by process and finalise.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"T24ConfirmationsServiceImpl.updateConfirmationsForEOD",
                            "GetProxyInterface",
                            "GetServiceResponseHandler"};
    }
    /**
     * Each constant getter below has a static twin that returns the same value, so callers can
     * read it with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/../../../build/PP_ConfirmationsService/generated/t24services/JBCAPI/ConfirmationsService.updateConfirmationsForEOD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/../../../build/PP_ConfirmationsService/generated/t24services/JBCAPI/ConfirmationsService.updateConfirmationsForEOD.b";
    }
    public String getCompileInfo()
    {
        return "1588018165547\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018165547\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "PP.ConfirmationsService";
    }
    public static String getPackageBasicStatic()
    {
        return "PP.ConfirmationsService";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() 
    {
        return "false";
    }
}


/*
List of dependencies
--------------------
T24ConfirmationsServiceImpl.updateConfirmationsForEOD
GetProxyInterface
GetServiceResponseHandler
*/
