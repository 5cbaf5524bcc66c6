/*
 * Runs one authentication request as a callable routine: invoke requires exactly four arguments,
 * stores them in the userName, password, userRole and otherInfo fields, then runs main, which
 * calls the initialise, process and finalise labels in that order. Process obtains an adaptor name
 * from GetProxyInterface and calls either the default implementation or the named routine with the
 * credentials, which fills responseDetails. Finalise obtains a response handler name and calls
 * that routine with responseDetails. Any label result other than LABEL_NULL ends main early.
 * Instances are cached per session by class name, and reflection helpers read and write fields by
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

public class AuthenticationService_authenticateUserAndGetDetails_44_cl extends jRunTime
{

    /**
     * Starts true, so the first init builds the locals through create; stack sets it false once
     * the session cache accepts this instance, and later init calls then reset the locals instead.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the parameter-name array is shared by every instance and filled lazily by
     * whichever of getParamList or getParamListStatic runs first.
     */
    private static String _paramList_[] = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();           
    }
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _userRole;
    public jVar _password;
    public jVar _responseHandlerName;
    public jVar _otherInfo;
    public jVar _userName;
    /**
     * Negative values are control states; zero and up name labels (main 0, finalise 1, process 2,
     * initialise 3), matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected int main()
    {
        _l(17, 180);
        // Each label's result is checked before the next runs, so a process result of LABEL_EXIT
        // (-3) returns at once and finalise never runs.
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_finalise = 1;
    protected int lbl_finalise()
    {
        _l(50);
        // Unit-test sessions route the call to a stub found by routine name; otherwise the
        // session's cached instance is used. Both receive _responseHandlerName, whose text the
        // next call uses as a routine name.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "GetServiceResponseHandler"
            }).invoke(new Object[] {
                _responseHandlerName
            });
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {
                _responseHandlerName
            });
        // LABEL_EXIT in the session state after a call means the callee left exit state, so the
        // rest of the label is skipped.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(53);
        // CALL_AT picks the routine at run time by the handler name string and passes
        // responseDetails as its only argument.
        CALL_AT(_responseHandlerName.toString(), new Object[] {
            _responseDetails
        });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_process = 2;
    protected int lbl_process()
    {
        _l(25);
        // Passes the service and operation names as literals and _proxyAdaptorInterfaceName as the
        // variable to be filled with the adaptor routine name.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "GetProxyInterface"
            }).invoke(new Object[] {
                "AuthenticationService", "authenticateUserAndGetDetails", _proxyAdaptorInterfaceName
            });
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {
                "AuthenticationService", "authenticateUserAndGetDetails", _proxyAdaptorInterfaceName
            });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(26);
        // An empty adaptor name selects the default implementation; any other name is called
        // directly. In both cases userName, password and userRole are wrapped by jVarFactory.get,
        // while otherInfo and responseDetails are passed as the fields themselves.
        if(boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
            _l(27);
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "T24AuthenticationServiceImpl.authenticateUserAndGetDetails"
                }).invoke(new Object[] {
                    jVarFactory.get(_userName), jVarFactory.get(_password), jVarFactory.get(_userRole), _otherInfo, _responseDetails
                });
            else
                T24AuthenticationServiceImpl_authenticateUserAndGetDetails_47_cl.INSTANCE(session).invoke(new Object[] {
                    jVarFactory.get(_userName), jVarFactory.get(_password), jVarFactory.get(_userRole), _otherInfo, _responseDetails
                });
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else
        {
            _l(28);
            _l(29);
            // Both branches pass the same five arguments in the same order, so an adaptor named
            // here receives the same layout as the default implementation.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
                jVarFactory.get(_userName), jVarFactory.get(_password), jVarFactory.get(_userRole), _otherInfo, _responseDetails
            });
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_initialise = 3;
    protected int lbl_initialise()
    {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_otherInfo, "");
        _l(39);
        set(_responseDetails, "");
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object args[])
    {
        // For example, five arguments throw a RuntimeException that names the routine instead of
        // reaching the four-argument invoke.
        if(args.length != 4)
            throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : ").append(getBASICName()).append(" has 4 arguments ").toString());
        // Retry the call whenever the runtime asks for a restart
        do
            try
            {
                return invoke(args[0], args[1],args[2],args[3]);
            }
            catch(NeedRestartException e)
            {
                // Records the restart with the current parameter values, clears the restart flag
                // and rebuilds the three locals through create before looping to call again with
                // the same arguments.
                invokeRestart("AuthenticationService_authenticateUserAndGetDetails_44_cl", false, new jVar[] {
                	 _userName, _password, _userRole, _otherInfo
                });
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime senderInstance = null;
        // Returns the session's cached instance when present, otherwise builds and initialises a
        // new one; the cache entry itself is written by stack at the end of invoke, not here.
        senderInstance = session.getRuntimeCache("AuthenticationService_authenticateUserAndGetDetails_44_cl");
        if(senderInstance == null)
        {
            senderInstance = new AuthenticationService_authenticateUserAndGetDetails_44_cl();
            senderInstance.init(session);
        }
        return senderInstance;
    }

    public void stack(AuthenticationService_authenticateUserAndGetDetails_44_cl runtimeInstance)
    {
        // Only when the session cache accepts the instance does _NeedInitialise_ turn false, so a
        // refused instance is still fully created on its next init.
        if(session.setRuntimeCache("AuthenticationService_authenticateUserAndGetDetails_44_cl",runtimeInstance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4)
    {
        // Arguments map by position to userName, password, userRole and otherInfo, the same order
        // as getParamList.
        _userName = toVarNoCache(arg1);
        _password=toVarNoCache(arg2);
        _userRole=toVarNoCache(arg3);
        _otherInfo=toVarNoCache(arg4);
        // The session precision is saved so it can be restored after main and any callees have
        // run.
        int precisionLevel = session.getPrecision();
        invokeStart("AuthenticationService_authenticateUserAndGetDetails_44_cl", false, 
        new jVar[] {
            _userName, _password,_userRole,_otherInfo
        });
        JBCCatchableException e = null;
        int i = 0;
        try
        {
            i = main();
        }
        catch(JBCCatchableException ae)
        {
        	// On a catchable error the CATCH.ERROR label runs. The original exception is kept for
        	// rethrow only when that label returns Integer.MIN_VALUE, and an exception thrown by
        	// the label replaces it. Any other result swallows the error, and the call returns
        	// normally.
        	try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = ae;
            }
            catch(JBCCatchableException ae2)
            {
                e = ae2;
            }
        }
        // A positive result names a label to jump to, handled through CB; zero or negative results
        // go to check.
        if(i > 0){
           CB(i);
        }else{
          check(i);
        }
        // Cleanup, invokeStop, precision restore and stack all run before a kept exception is
        // rethrown, so the instance returns to the cache even on error.
        release();
        invokeStop("AuthenticationService_authenticateUserAndGetDetails_44_cl", false, 
        new jVar[] {
        _userName, _password,_userRole,_otherInfo
        });
        session.setPrecision(precisionLevel);
        stack(this);
        if(e != null)
            throw e;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AuthenticationService.authenticateUserAndGetDetails";
    }

    /**
     * The static getters return the same literals as their instance counterparts, so callers can
     * read them without an instance.
     */
    public static String getBASICNameStatic()
    {
        return "AuthenticationService.authenticateUserAndGetDetails";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "otherInfo(jVar)";
            _varList_[1] = "password(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
            _varList_[5] = "userName(jVar)";
            _varList_[6] = "userRole(jVar)";            
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // A type suffix in parentheses is split off, e.g. "userName(jVar)" gives varName
        // "userName". Because openIdx must be above zero, a name that starts with "(" keeps the
        // default type.
        int openIdx = varName.lastIndexOf("(");
        String varType = "jVar";
        if(openIdx > 0)
        {
            varType = varName.substring(openIdx + 1, varName.length() - 1);
            varName = varName.substring(0, openIdx);
        }
        String internalVarName = jSystem.convertNameVar(varName);
        try
        {
            Class varClass = getClass();
            Field myField = null;
            try
            {
                // The field is searched in this class and then only in its direct superclass.
                // varType is then replaced by the field's real Java type name, so the caller's
                // suffix no longer decides the branch.
                myField = varClass.getDeclaredField(internalVarName);
                varType = myField.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                myField = getClass().getSuperclass().getDeclaredField(internalVarName);
                varType = myField.getType().getName();
            }
            // For a jVar field the type name is the qualified jVar class name, which matches none
            // of "long", "String" or "unknow", so the toExternalString branch returns its value.
            if(varType.equals("long"))
                return String.valueOf(((Long) myField.get(this)).longValue());
            if(varType.equals("String"))
                return (String) myField.get(this);
            if(!varType.equals("unknow"))
                return ((jVar) myField.get(this)).toExternalString();
            try
            {
                return ((jVar) myField.get(this)).toExternalString();
            }
            catch(Exception e)
            {}
            try
            {
                return (String) myField.get(this);
            }
            catch(Exception e)
            {}
            try
            {
                return String.valueOf(((Long) myField.get(this)).longValue());
            }
            catch(Exception e)
            {}
            return "N/A";
        }
        catch(Exception e)
        {
            // A missing field, a failed cast or any other reflection error yields "N/A" instead of
            // an exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String newValue)
    {
        // Unlike getVarValue, the branch here follows only the caller's suffix. With no suffix the
        // field is treated as jVar and updated in place through set.
        int openIdx = varName.lastIndexOf("(");
        String varType = "jVar";
        if(openIdx > 0)
        {
            varType = varName.substring(openIdx + 1, varName.length() - 1);
            varName = varName.substring(0, openIdx);
        }
        String internalVarName = jSystem.convertNameVar(varName);
        try
        {
            Class varClass = getClass();
            Field myField = null;
            try
            {
                myField = varClass.getDeclaredField(internalVarName);
            }
            catch(NoSuchFieldException nsfe)
            {
                myField = getClass().getSuperclass().getDeclaredField(internalVarName);
            }
            if(varType.equals("long"))
            {
                // A non-numeric value such as "abc" makes parseLong throw, which the outer catch
                // turns into "! Failure !"; success returns newValue unchanged.
                myField.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if(varType.equals("String"))
            {
                myField.set(this, newValue);
                return newValue;
            } else
            {
                ((jVar) myField.get(this)).set(newValue);
                return newValue;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Only the three locals are created or reset here; the parameter fields are assigned later by
     * invoke.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;
    /**
     * Lazily fetches the shared component from the session cache, creating and caching it when
     * absent; later calls return the stored field without a lookup.
     */
    private component_EB_AuthenticationService_28_cl getEB_AuthenticationService()
    {
        if(EB_AuthenticationService != null)
        {
            return EB_AuthenticationService;
        } else
        {
            EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().getComponentCache("EB.AuthenticationService");
            if(EB_AuthenticationService == null)
                EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().putComponentInCache("EB.AuthenticationService", new component_EB_AuthenticationService_28_cl(getSession()));
            return EB_AuthenticationService;
        }
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.AuthenticationService";
        }
        return _componentList_;
    }
    /**
     * Builds only responseDetails, proxyAdaptorInterfaceName and responseHandlerName; reset and
     * release handle the same three, so the set must change together.
     */
    public void create()
    {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset()
    {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears the four parameter fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _userRole.CLEAR();
        _password.CLEAR();
        _responseHandlerName.CLEAR();
        _otherInfo.CLEAR();
        _userName.CLEAR();
    }

    public void release()
    {
 
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int who)
    {
        GOSUB(who, true);
    }

    /**
     * When bl is true the call stack is checked with "-gs:" plus the label name, e.g.
     * "-gs:process" for 2. If that check throws, the session state becomes -3 and who becomes
     * LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int who, boolean bl)
    {
        int Sys_PostGlobus = LABEL_NULL;
        if(bl)
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(who)).toString());
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                who = LABEL_EXIT;
                Sys_PostGlobus = LABEL_EXIT;
            }
        // Only 0 is dispatched (to main); 1 to 3 fall to default, leaving Sys_PostGlobus at
        // LABEL_NULL.
        switch(who)
        {
        default:
            break;

        case 0:
            Sys_PostGlobus = main();
            break;          
        }
        check(Sys_PostGlobus);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int who)
    {
        GOSUB(who, false);
    }

    /**
     * Returns an empty string for main (0) and for any unknown number.
     */
    private String getLabelName(int who)
    {
        if(who == 1)
            return "finalise";
        if(who == 2)
            return "process";
        if(who == 3)
            return "initialise";
        else
            return "";
    }
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "userName";
            _paramList_[1] = "password";
            _paramList_[2] = "userRole";
            _paramList_[3] = "otherInfo";
        }
        return _paramList_;
    }

 
    public jVar[] getParams()
    {
        return(new jVar[] {
                _userName, _password, _userRole, _otherInfo
            });
    }

    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "userName";
            _paramList_[1] = "password";
            _paramList_[2] = "userRole";
            _paramList_[3] = "otherInfo";
        }
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
     * strips the prefix and turns underscores into dots, e.g. prefix plus "A_B" gives "A.B". Names
     * are joined with sFM, and no match gives an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder buffer=new StringBuilder();
        boolean firstValue=true;
        for(Field field : getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(firstValue==false)
                    buffer.append(sFM);
                firstValue=false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores) and reads the field statically through
     * get(null). Any failure, such as no such field or a non-static one, is ignored and yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String structureName=structName.toString();
        StringBuilder buffer=new StringBuilder();
        try
        {
            Field structField=getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(structureName.replace('.', '_')).toString());
            if(structField!=null)
            {
                String[] fields=(String[])structField.get(null);
                boolean firstValue=true;
                for(String oneField : fields)
                {
                    if(firstValue==false)
                        buffer.append(sFM);
                        firstValue=false;
                        buffer.append(oneField);
                }
            }
        }catch(Exception ingnore){}
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Lists only the three routines called by fixed name; routines reached through CALL_AT by a
     * run-time name are not included.
     */
    public static String[] getDependenciesStatic()
    {
        String ret[] = new String[3];
        ret[0] = "T24AuthenticationServiceImpl.authenticateUserAndGetDetails";
        ret[1] = "GetProxyInterface";
        ret[2] = "GetServiceResponseHandler";
        return ret;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.authenticateUserAndGetDetails.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.authenticateUserAndGetDetails.b";
    }

    public String getCompileInfo()
    {
        return "1588017953085\t27 Apr 2020 20:05:53\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588017953086\t27 Apr 2020 20:05:53\tbuild-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "EB.AuthenticationService";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.AuthenticationService";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
