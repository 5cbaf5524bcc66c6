/*
 * Sends an outResponse value to an external reporting service and hands the reply to a response
 * handler. invoke(Object...) checks the argument count and reruns on restart requests.
 * invoke(Object) stores the argument, brackets main() with start and stop hooks, and puts the
 * instance back in the session cache. main() runs lbl_initialise, lbl_process and lbl_finalise in
 * that order, and stops as soon as one returns anything other than -1. The jVar fields carry the
 * state between those sections, and the reflective getters and setters read and write them by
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

/**
 * Instances are kept in the session's runtime cache through INSTANCE and stack, so one object
 * serves repeated calls, and its fields are rebuilt by create or cleared by reset.
 */
public class ReportingService_sendPtatoExternalSystem_34_cl
    extends jRunTime
{

    /**
     * Does no work; the working variables are built later by create(), which init calls while
     * _NeedInitialise_ is true.
     */
    public ReportingService_sendPtatoExternalSystem_34_cl(){}

    /* Function : ReportingService.sendPtatoExternalSystem
     * 
     * Runs the IF exit component service for outResponse when IF is installed, then sends outResponse
     * through the proxy/adaptor interface, or the T24 implementation if none is configured, and
     * passes the response details to the service response handler.
     */

    /* ------Program Control------ */
    public void keepMoving()
    {
        // Loops until stopMoving clears the flag, sleeping 200 ms per pass in move.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An InterruptedException is swallowed, so an interrupted thread keeps looping in
            // keepMoving until _inMove_ turns false.
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between building new jVars with create and clearing the existing ones
     * with reset; stack sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array returned by both
     * getParamList methods.
     */
    private static String _paramList_[] = null;

    /**
     * -----------
     * Components
     * -----------
     */
    public component_PM_ReportingService_23_cl PM_ReportingService = null;

    /**
     * 
     * -----------
     * Called Programs
     * -----------
     */
    /* Possible call for autoload : BP IF.CHECK.PRODUCT
     * Insert : Exit Component Service used to set appropriate Fields and call the
     * service
     */

    /* ---------Variables---------- */
    /**
     * 
     * variable : operationArgs CODE: var_operationArgs DESC: OperationArgs( param
     * name / value)
     */
    public jVar _operationArgs;

    /**
     * 
     * variable : operationArgsName CODE: var_operationArgsName DESC: OperationArgs
     * Name
     */
    public jVar _operationArgsName;

    /**
     * 
     * variable : responseDetails CODE: var_responseDetails DESC: Response Details
     */
    public jVar _responseDetails;

    /**
     * 
     * variable : proxyAdaptorInterfaceName CODE: var_proxyAdaptorInterfaceName
     * DESC: Proxy/ Adaptor Interface Name
     */
    public jVar _proxyAdaptorInterfaceName;

    /**
     * 
     * variable : errorMessage CODE: var_errorMessage DESC: unfortunately,process
     * cannot be continued due to below error message
     */
    public jVar _errorMessage;

    /**
     * 
     * variable : outResponse CODE: var_outResponse DESC: outResponse
     */
    public jVar _outResponse;

    /**
     * 
     * variable : responseHandlerName CODE: var_responseHandlerName DESC: Response
     * Handler Name
     */
    public jVar _responseHandlerName;

    /**
     * 
     * variable : ifInstalled CODE: var_ifInstalled DESC: IF Installed or Not
     */
    public jVar _ifInstalled;

    /* Definition of the labels for the instructions GOSUB */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label 0 is the only code that GOSUB's switch dispatches; codes 1 to 3 are used only by
     * getLabelName to build the name for the call-stack check.
     */
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    /* ------------------------End of the CREATION------------------------ */

    protected int main()
    {
        _l(0x11, 0xb4); // Section main
        // Each section returns -1 when it finishes normally. Any other value, such as -3 after a
        // failed subroutine call, is returned at once, so the later sections are skipped.
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(0x12, 0xb4); // Line 18
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(0x13, 0xb4); // Line 19
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        } else
        {
            _l(0x15, 0x101); // Section main
            _Sys_ReturnTo = -1;
            return -1; // End of subroutine, leave the routine
        }
    }

    protected int lbl_process()
    {
        // In unit-test sessions, every external call is routed to session.findStub by routine name
        // instead of the class's INSTANCE, with the same argument array.
        _l(0x19); // Section lbl_process
        //Insert:Check function used to Check ifInstalled
        if(session.isUnitTest())
            session.findStub(new String[] {
                "IF.CHECK.PRODUCT"
            }).invoke(new Object[] {
                _ifInstalled, _errorMessage
            });
        else
            IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {
                _ifInstalled, _errorMessage
            });
        // A state of -3 after the call is returned unchanged, so main stops and lbl_finalise
        // doesn't run.
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(0x1a); // Line 26
        // IF.CHECK.PRODUCT fills _ifInstalled and _errorMessage. When _ifInstalled is false, the
        // exit hook is skipped and control goes straight to the proxy lookup.
        if(boolVal(_ifInstalled))
        {
            _l(0x1c); // Line 28
            set(_operationArgsName, "");
            set(_operationArgs, "");
            _l(0x1d); // Line 29
            set(_operationArgsName, "outResponse");
            _l(0x1e); // Line 30
            set(_operationArgs, LOWER(_outResponse));
            _l(0x1f); // Line 31
            // The exit service receives the full operation name plus the name/value pair built
            // above.
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "IF.EXIT.COMPONENT.SERVICE"
                }).invoke(new Object[] {
                    "ReportingService.sendPtatoExternalSystem", _operationArgsName, _operationArgs
                });
            else
                IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[] {
                    "ReportingService.sendPtatoExternalSystem", _operationArgsName, _operationArgs
                });
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(0x20); // Line 32
        //Get Proxy/ Adaptor Interface Name using Service Name and Operation Name passed as parameters
        _l(0x23); // Line 35
        // GetProxyInterface writes the proxy or adaptor routine name for this service and
        // operation pair into _proxyAdaptorInterfaceName.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "GetProxyInterface"
            }).invoke(new Object[] {
                "ReportingService", "sendPtatoExternalSystem", _proxyAdaptorInterfaceName
            });
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {
                "ReportingService", "sendPtatoExternalSystem", _proxyAdaptorInterfaceName
            });
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(0x24); // Line 36
        // An empty name selects the built-in T24 implementation. Any other value is taken as a
        // routine name and called through CALL_AT.
        if(boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
            // outResponse is passed wrapped by jVarFactory.get. _responseDetails is passed as the
            // field itself, which is how lbl_finalise later gets what the callee puts there.
            _l(0x25); // Line 37
            //Call T24 Impl Service T24ReportingServiceImpl.sendPtatoExternalSystem directly, if there is No Proxy/ Adaptor Interface Name
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "T24ReportingServiceImpl.sendPtatoExternalSystem"
                }).invoke(new Object[] {
                    jVarFactory.get(_outResponse), _responseDetails
                });
            else
                T24ReportingServiceImpl_sendPtatoExternalSystem_37_cl.INSTANCE(session).invoke(new Object[] {
                    jVarFactory.get(_outResponse), _responseDetails
                });
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        } else
        {
            _l(0x26); // Line 38
            _l(0x27); // Line 39
            // The routine is resolved from the name string at run time and gets the same two
            // arguments as the direct call.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
                jVarFactory.get(_outResponse), _responseDetails
            });
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(0x28); // Line 40
        _l(42, 257); // Section lbl_process
        _Sys_ReturnTo = -1;
        return -1; // End of subroutine, leave the routine
    }

    protected int lbl_initialise()
    {
        // Both outputs start empty on each run, so values left from an earlier call on the cached
        // instance don't reach the handler.
        _l(46); // Section lbl_initialise
        set(_responseHandlerName, "");
        _l(48); // Line 48
        set(_responseDetails, "");
        _l(50, 257); // Section lbl_initialise
        _Sys_ReturnTo = -1;
        return -1; // End of subroutine, leave the routine
    }

    protected int lbl_finalise()
    {
        // Runs after lbl_process whichever branch was taken there; the handler's routine name
        // comes from GetServiceResponseHandler.
        _l(59); // Section lbl_finalise
        //Get Service Response Handler Name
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
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The handler is chosen by name at run time and receives only _responseDetails, as filled
        // by lbl_process.
        _l(62); // Line 62
        //Invoke the response handler with the Response details
        CALL_AT(_responseHandlerName.toString(), new Object[] {
            _responseDetails
        });
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(64, 257); // Section lbl_finalise
        _Sys_ReturnTo = -1;
        return -1; // End of subroutine, leave the routine
    }

    @Override
    public jVar invoke(Object... os)
    {
        // Exactly one argument is accepted; any other count throws before any field is touched.
        if(os.length != 1)
            throw new RuntimeException("Wrong number of arguments : ReportingService.sendPtatoExternalSystem has 1 arguments ");
        // Rerun the routine whenever the runtime asks for a restart
        while(true)
        {
            // On NeedRestartException, the restart is reported, the restart flag is cleared and
            // fresh jVars are built by create, then the loop calls invoke(os[0]) again. Any other
            // exception leaves the loop.
            try
            {
                return invoke(os[0]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("ReportingService_sendPtatoExternalSystem_34_cl", false, new jVar[] {
                    _outResponse
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static ReportingService_sendPtatoExternalSystem_34_cl INSTANCE(jSession session)
    {
        jRunTime routine = (jRunTime)null;
        // Reuses the instance the session cached under the class name; otherwise builds one and
        // runs init, which calls create since _NeedInitialise_ starts true.
        routine = session.getRuntimeCache("ReportingService_sendPtatoExternalSystem_34_cl");
        if(routine == null)
        {
            routine = new ReportingService_sendPtatoExternalSystem_34_cl();
            routine.init(session);
        }
        return (ReportingService_sendPtatoExternalSystem_34_cl)routine;
    }

    public void stack(ReportingService_sendPtatoExternalSystem_34_cl sub2stack)
    {
        // _NeedInitialise_ turns false only when setRuntimeCache returns true, so a later init on
        // this cached instance calls reset instead of create.
        if(session.setRuntimeCache("ReportingService_sendPtatoExternalSystem_34_cl", sub2stack))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object p1)
    {
        // _outResponse comes from the argument through toVarNoCache. create, reset and release
        // leave it alone, unlike the other working variables.
        _outResponse = toVarNoCache(p1);
        int oldPrecision;
        // The session precision is saved here and restored after invokeStop, so precision changes
        // made during the run don't outlive the call.
        oldPrecision = session.getPrecision();
        boolean errorProgram = false;
        invokeStart("ReportingService_sendPtatoExternalSystem_34_cl", errorProgram, new jVar[] {
            _outResponse
        });
        JBCCatchableException jbcCatchException = null;
        int error = 0;
        try
        {
            error = main();
        }
        // Catch jbc exception
        catch(JBCCatchableException _e)
        {
            try
            {
                // A caught JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR
                // returns 0x80000000. If that handler throws, its own exception is kept instead.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    jbcCatchException = _e;
            }
            catch(JBCCatchableException localJBCCatchableException)
            {
                jbcCatchException = localJBCCatchableException;
            }
        }
        // A positive code from main goes through CB, which is GOSUB without the call-stack check.
        // Zero or negative codes, including the normal -1 and the 0 left when an exception was
        // caught, go to check.
        if(error > 0)
            CB(error);
        else
            check(error);
        // release, invokeStop, precision restore and stack all run before any saved exception is
        // rethrown, so the instance is back in the cache even when the call ends in an exception.
        release();
        invokeStop("ReportingService_sendPtatoExternalSystem_34_cl", errorProgram, new jVar[] {
            _outResponse
        });
        session.setPrecision(oldPrecision);
        // Put this instance back into the runtime cache
        stack(this);
        if(jbcCatchException != null)
            throw jbcCatchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ReportingService.sendPtatoExternalSystem";
    }

    public static String getBASICNameStatic()
    {
        return "ReportingService.sendPtatoExternalSystem";
    }

    public int getNbLines()
    {
        return 24;
    }

    public static int getNbLinesStatic()
    {
        return 24;
    }

    public String[] getVarList()
    {
        // Built on first use. Each entry is a name followed by its type in parentheses, the form
        // that getVarValue and setVarValue parse.
        if(_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "errorMessage(jVar)";
            _varList_[1] = "ifInstalled(jVar)";
            _varList_[2] = "operationArgs(jVar)";
            _varList_[3] = "operationArgsName(jVar)";
            _varList_[4] = "outResponse(jVar)";
            _varList_[5] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[6] = "responseDetails(jVar)";
            _varList_[7] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * This method retrieve the values of a local variable
     * 
     * @param varName
     *            the name of the variable we want to get the value
     * @return String The value of the variable or N/A if this variable does not exist.
     */
    public String getVarValue(String varName)
    {
        String filedType = "jVar";

        // A trailing "(type)" is split off. For "outResponse(jVar)", idxr is 11, filedType becomes
        // "jVar" and varName becomes "outResponse". With no "(", or one at index 0, the name stays
        // whole.
        int idxr = varName.lastIndexOf("(");

        if(idxr > 0)
        {
            filedType = varName.substring(idxr+1, varName.length()-1);
            varName = varName.substring(0, idxr);
        }

        // The converted name is looked up first among this class's declared fields, then among
        // those of its direct superclass.
        varName = jSystem.convertNameVar(varName);

        try
        {
            Field f = null;
            String typeName = null;
            Object varFound = null;
            Class classCurr = this.getClass();

            try
            {
                f = classCurr.getDeclaredField(varName);
                typeName = f.getType().getName();
            } catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = f.getType().getName();
            }

            // The branch follows the field's Java type name, not the parsed suffix; jVar fields
            // end up in the final branch and return toExternalString.
            if(typeName.equals("long"))
            {
                long toto = f.getLong(this);
                return String.valueOf(toto);
            } else if(typeName.equals("String"))
            {
                return (String)f.get(this);
            } else if(typeName.equals("unknow"))
            {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception e1) {
                        try {
                            long toto = f.getLong(this);
                            return String.valueOf(toto);
                        } catch(Exception e2) {
                            
                        }
                    }
                }
                
                return "N/A";
            }
            else
            {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch(Exception e)
        {
            // Any failure, including a name found in neither class, gives "N/A".
            return "N/A";
        }
    }

    /**
     * This method sets the values of a local variable
     * 
     * @param varName
     *            the name of the variable we want to set the value
     * @param value
     *            the value we want to set the variable to
     * @return String The value set, or "! Failure !" if the variable could not be set.
     */
    public String setVarValue(String varName, String value)
    {
        String filedType = "jVar";

        int idxr = varName.lastIndexOf("(");

        if(idxr > 0)
        {
            filedType = varName.substring(idxr+1, varName.length()-1);
            varName = varName.substring(0, idxr);
        }

        varName = jSystem.convertNameVar(varName);

        try
        {
            Field f = null;
            Object varFound = null;
            Class classCurr = this.getClass();

            try
            {
                f = classCurr.getDeclaredField(varName);
            } catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Here the branch follows the parsed suffix. "(long)" parses value as a long,
            // "(String)" stores it as it is, and any other suffix, or none, calls set on the jVar
            // held in the field.
            if(filedType.equals("long"))
            {
                long vl = Long.parseLong(value);
                f.setLong(this, vl);
            } else if(filedType.equals("String"))
            {
                f.set(this, value);
            } else
            {
                ((jVar)f.get(this)).set(value);
            }
        } catch(Exception e)
        {
            // A number that won't parse, a missing field or a cast failure all return this marker
            // instead of the value.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession sess)
    {
        super.init(sess);
        // A fresh instance gets new jVars; a cached one whose stack succeeded has its existing
        // jVars reset instead.
        if(_NeedInitialise_)
            create();
        else
            reset();
        
    }

    private component_PM_ReportingService_23_cl getPM_ReportingService()
    {
        // Resolved lazily: first the field, then the session component cache under
        // "PM.ReportingService", else a new component is put in that cache and the cached object
        // is kept.
        if(PM_ReportingService != null)
            return PM_ReportingService;
        PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().getComponentCache("PM.ReportingService");
        if(PM_ReportingService == null)
            PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(getSession()));
        return PM_ReportingService;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PM.ReportingService";
        }
        return _componentList_;
    }

    public void create()
    {
        // Each working variable gets a new jVar. _outResponse is excluded because invoke assigns
        // it from the argument.
        _operationArgs = jVarFactory.get();
        _operationArgsName = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _errorMessage = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
        _ifInstalled = jVarFactory.get();
    }

    public void reset()
    {
        // Clears the same seven variables that create builds, keeping their objects, for reuse
        // when the instance comes from the cache.
        _operationArgs.reset();
        _operationArgsName.reset();
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _errorMessage.reset();
        _responseHandlerName.reset();
        _ifInstalled.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _operationArgs.CLEAR();
        _operationArgsName.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _errorMessage.CLEAR();
        _outResponse.CLEAR();
        _responseHandlerName.CLEAR();
        _ifInstalled.CLEAR();
    }

    public void release()
    {
        // Releases the same seven working variables at the end of each invoke; _outResponse is not
        // included.
        _operationArgs.release();
        _operationArgsName.release();
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _errorMessage.release();
        _responseHandlerName.release();
        _ifInstalled.release();
    }

    protected void GOSUB(int code)
    {
        GOSUB(code, true);
    }

    protected void GOSUB(int code, boolean noPush)
    {

        // returnGoSub stays -1 unless the call-stack check fails or code is 0, so other codes
        // reach check with -1.
        int returnGoSub = -1;
        if(noPush)
            try
            {
                // For code 0, getLabelName returns an empty string, so the name checked is just
                // "-gs:". If the check throws, the session state and code become -3, nothing is
                // dispatched and check receives -3.
                checkCallStack("-gs:" + getLabelName(code));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                code = -3;
                returnGoSub = -3;
            }
        switch(code)
        {
        case 0: // '\0'
            returnGoSub = main();
            break;
        }
        this.check(returnGoSub);
    }

    protected void CB(int code)
    {
        // Skips the call-stack check, which is the path invoke uses for positive codes returned by
        // main.
        GOSUB(code, false);
    }

    private String getLabelName(int code)
    {
        if(code == 1)
            return "finalise";
        if(code == 2)
            return "process";
        if(code == 3)
            return "initialise";
        else
            return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "outResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return (new jVar[] {
            _outResponse
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "outResponse";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder allNames = new StringBuilder();
        boolean first = true;
        // Public fields whose names start with the prefix are listed with it removed and
        // underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
        // joined by field marks, and the result is empty when no such field exists.
        for(Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    allNames.append(sFM);
                first = false;
                allNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(allNames.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String sname = name.toString();
        StringBuilder allFields = new StringBuilder();
        try
        {
            // Reverses the mapping, turning dots into underscores, then joins the static String
            // array with field marks. A missing field throws, the exception is ignored, and an
            // empty jVar is returned.
            Field nameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if(nameField != null)
            {
                String[] fieldnames = (String[])(String[])nameField.get(null);
                boolean first = true;
                for(String fname : fieldnames)
                {
                    if(!first)
                        allFields.append(sFM);
                    first = false;
                    allFields.append(fname);
                }
            }
        } catch(Exception e)
        {
            // Ignore
        }
        return jVarFactory.get(allFields.toString());
    }

    /**
     * Names the five routines this class calls directly; the proxy and handler routines reached
     * through CALL_AT are chosen at run time and aren't in the list.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            "IF.CHECK.PRODUCT", "IF.EXIT.COMPONENT.SERVICE", "T24ReportingServiceImpl.sendPtatoExternalSystem", "GetProxyInterface", "GetServiceResponseHandler"
        });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Definition/../../../build/PM_ReportingService/generated/t24services/JBCAPI/ReportingService.sendPtatoExternalSystem.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Definition/../../../build/PM_ReportingService/generated/t24services/JBCAPI/ReportingService.sendPtatoExternalSystem.b";
    }

    public String getCompileInfo()
    {
        return "1588018160574\t27 Apr 2020 20:09:20\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018160574\t27 Apr 2020 20:09:20\tbuildhost01.example\t3";
    }

    public String getPackageBasic()
    {
        return "PM.ReportingService";
    }

    public static String getPackageBasicStatic()
    {
        return "PM.ReportingService";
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
