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
 *
 * This class is an automatic translation of the Basic program PaymentFrameworkService.getFinalizedPayments
 *
 */
public class PaymentFrameworkService_getFinalizedPayments_38_cl extends jRunTime
{

    // Created only once
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    // Variable to control the execution
    private boolean _inMove_ = false;
    // This variable indicate that common was already null
    private boolean _commonWasNull = false;
    // This variable indicate a break
    private boolean _isBreak_ = false;
    // This variable indicate a continue
    private boolean _isContinue_ = false;
    // Variable for loop forever
    private boolean _loop_ = true;
    // Indicate if it is necessary to do the create or the reset method
    private boolean _NeedInitialise_ = true;
    // Define the list of variables present in the object in runtime
    private String[] _varList_ = null;
    // Define the list of component used in the basic
    private String[] _componentList_ = null;
    // Define the list of param used in the basic
    private static String[] _paramList_ = null;

    // All the parameters of the object
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oFinalizedPmtList;
    public jVar _responseHandlerName;
    public jVar _iCompanyID;
    public jVar _oFinalizedPmtError;

    /**
     *
     * Active ourself in move statement
     *
     */
    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     *
     * Call by the keepMoving to release the thread
     *
     */
    public void move()
    {
        try
        {
            // Interruptions are ignored; the loop keeps waiting until stopMoving is called.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    /**
     *
     * Unlock the thread waiting in keepMoving
     *
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    //signature of Basic LThread function
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //signature of Basic GOSUB functions
    protected static final int main = 0;

    protected static final int lbl_finalise = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_initialise = 3;

    /**
     * Steps run in order: initialise, process, finalise. Each returns -1 to continue. Any other
     * value, such as LABEL_EXIT, is returned at once and the later steps are skipped, so the
     * response handler is never called after an exit in process.
     */
    protected int main()
    {

        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process()
    {

        // GetProxyInterface writes the adaptor routine name for this service and operation into
        // _proxyAdaptorInterfaceName. In unit tests the stub registered under the same name is
        // called instead of the real routine.
        _l(25);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","getFinalizedPayments",_proxyAdaptorInterfaceName});
        }
        else
        {
            com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","getFinalizedPayments",_proxyAdaptorInterfaceName});
        }
        // Checked after every call: if the callee set the exit state, processing stops here and
        // LABEL_EXIT propagates back through main.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(26);
        // An empty name selects the default implementation. Any other value is called by name with
        // the same four arguments, so an adaptor must accept company ID, list, error and response
        // details in that order.
        if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
        {
            _l(27);
            if(session.isUnitTest())
            {
                session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getFinalizedPayments"}).invoke(new Object[]{jVarFactory.get(_iCompanyID),_oFinalizedPmtList,_oFinalizedPmtError,_responseDetails});
            }
            else
            {
                com.fendenor.t24.T24PaymentFrameworkServiceImpl_getFinalizedPayments_41_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCompanyID),_oFinalizedPmtList,_oFinalizedPmtError,_responseDetails});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        }
        else
        {
            _l(28);
            _l(29);
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iCompanyID),_oFinalizedPmtList,_oFinalizedPmtError,_responseDetails});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        }

        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_initialise()
    {

        // All outputs are cleared first. If the called routine writes nothing, the caller gets
        // empty values rather than earlier contents left on the instance or the passed variables.
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_oFinalizedPmtList,"");
        _l(39);
        set(_oFinalizedPmtError,"");
        _l(40);
        set(_responseDetails,"");

        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_finalise()
    {

        // The handler routine name is looked up at run time, and that routine then receives the
        // response details gathered during process.
        _l(51);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        }
        else
        {
            com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(54);
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes exactly three arguments, in the order company ID, finalized payment list, finalized
     * payment error. On a NeedRestartException the restart is logged, the flag is cleared, the
     * locals are recreated with create() and the whole call is repeated with the same arguments.
     * The loop ends only by a return or by another exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getFinalizedPayments has 3 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PaymentFrameworkService_getFinalizedPayments_38_cl", false, new jVar[]{_iCompanyID,_oFinalizedPmtList,_oFinalizedPmtError});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     *
     * this object must be a singleton, the next method handled this need, you never need to create/delete objet of this class
     *
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // One instance per session per class name. A cached instance is returned as is, and only a
        // new one goes through init. stack puts the instance back after each call.
        jRunTime RtTmp = null;

        // Try to get an existing Runtime
        RtTmp = session.getRuntimeCache("PaymentFrameworkService_getFinalizedPayments_38_cl");

        if(RtTmp == null)
        {
            // Create a new runtime
            RtTmp = new PaymentFrameworkService_getFinalizedPayments_38_cl();
            RtTmp.init(session);
        }
        return (jRunTime) RtTmp;
    }

    public void stack(PaymentFrameworkService_getFinalizedPayments_38_cl RtTmp)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
        // resets the existing variables instead of creating new ones.
        if(session.setRuntimeCache("PaymentFrameworkService_getFinalizedPayments_38_cl", RtTmp))
        {
            // Just remember if the object was recyclable or not
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three parameters and runs main. Whenever main ends normally or with a
     * JBCCatchableException, it then releases the locals, logs the end, restores the session
     * precision and returns this instance to the cache, and only after that rethrows any kept
     * exception.
     */
    public jVar invoke(Object ocompanyID,Object ofinalizedPmtList,Object ofinalizedPmtError)
    {

        _iCompanyID = toVarNoCache(ocompanyID);
        _oFinalizedPmtList = toVarNoCache(ofinalizedPmtList);
        _oFinalizedPmtError = toVarNoCache(ofinalizedPmtError);

        int _localPrecision = session.getPrecision();
        // Log runtime start
        invokeStart("PaymentFrameworkService_getFinalizedPayments_38_cl", false, new jVar[]{_iCompanyID, _oFinalizedPmtList,_oFinalizedPmtError});
        JBCCatchableException _catchableException = null;
        int _sysReturn = 0;
        try
        {
            // Start the program
            _sysReturn = main();
        }
        // Log and execute the catch
        catch(JBCCatchableException e)
        {
            try
            {
                // The handler decides the outcome. Only when it returns Integer.MIN_VALUE is the
                // original exception kept and rethrown at the end. Any other result drops it, and
                // an exception thrown by the handler itself takes its place.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _catchableException = e;
                }
            }
            catch(JBCCatchableException e1)
            {
                _catchableException = e1;
            }
        }
        // A positive return is a label to continue at and goes through CB, which does not log a
        // GOSUB. Zero or negative goes straight to check.
        if (_sysReturn > 0) CB(_sysReturn); else check(_sysReturn);
        release();
        // Log runtime end
        invokeStop("PaymentFrameworkService_getFinalizedPayments_38_cl", false, new jVar[]{_iCompanyID, _oFinalizedPmtList,_oFinalizedPmtError});
        // Restored even if a called routine changed the precision, so the caller's setting
        // survives this call.
        session.setPrecision(_localPrecision);
        // Stacked before the rethrow, so a failed call still leaves the instance in the cache for
        // INSTANCE to hand out.
        stack(this);
        if(_catchableException != null)
        {
            throw _catchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     *
     * Return the name of the BASIC program associated to the class
     *
     * @return name of the BASIC program
     */
    public String getBASICName()
    {
        return "PaymentFrameworkService.getFinalizedPayments";
    }

    /**
     *
     * Return the name of the BASIC program associated to the class
     *
     * @return name of the BASIC program
     */
    public static String getBASICNameStatic()
    {
        return "PaymentFrameworkService.getFinalizedPayments";
    }

    /**
     *
     * Return the number of code lines associated to the class
     *
     * @return number of code lines
     */
    public int getNbLines()
    {
        return 19;
    }

    /**
     *
     * Return the number of code lines associated to the class
     *
     * @return number of code lines
     */
    public static int getNbLinesStatic()
    {
        return 19;
    }

    /**
     *
     * this method is used in order to get all variable names unsed in the Basic
     *
     * @return all variables names used in the Basic
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // Names use the "name(type)" form that getVarValue and setVarValue parse.
            _varList_ = new String[6];
            _varList_[0] = "iCompanyID(jVar)";
            _varList_[1] = "oFinalizedPmtError(jVar)";
            _varList_[2] = "oFinalizedPmtList(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return  _varList_;
    }

    /**
     *
     * this method is used in order to get a variable value
     *
     * @param name of the basic variable. If name include (X) return the X<sup>th</sup> component of the variable "name"
     * @return the value associated to the basic variable
     */
    public String getVarValue(String sName)
    {
        java.lang.reflect.Field VarField = null;
        String S = "";
        String sTyp = "";
        int Under = 0;

        // Analyze the name
        Under = sName.lastIndexOf("(");
        sTyp = "jVar";
        // A trailing "(type)" is split off, so "oFinalizedPmtList(jVar)" gives the name
        // oFinalizedPmtList and the type jVar. A "(" at index 0 is not treated as a suffix.
        if(Under > 0)
        {
            sTyp = sName.substring(Under+1, sName.length() - 1);
            sName = sName.substring(0,Under);
        }
        // Convert the name to a java name
        sName = jSystem.convertNameVar(sName);

        // Try to get the value
        try
        {
         // Try in the local var of this routine
         VarField = null;
         try
         {
          // The field is looked up in this class first, then only in the direct superclass. The
          // field's Java type then replaces the type taken from the name.
          VarField = this.getClass().getDeclaredField(sName);
          sTyp = VarField.getType().getName();
         }
      // Try in the global var using inheritance
         catch( NoSuchFieldException e)
         {
          VarField = this.getClass().getSuperclass().getDeclaredField(sName);
          sTyp = VarField.getType().getName();
         }

   if(sTyp.equals("long"))
   {
             S = String.valueOf((long)VarField.get(this));
   }
   else if(sTyp.equals("String"))
   {
             S = (String)VarField.get(this);
   }
         else if(!sTyp.equals("unknow"))
         {
             S = ((com.fendenor.tafj.common.jVar)VarField.get(this)).toExternalString();
         }
         else
         {
             try
             {
                 S = ((com.fendenor.tafj.common.jVar)VarField.get(this)).toExternalString();
             }
             catch(Exception e)
             {
                 try
                  {
                      S = (String)VarField.get(this);
                  }
                 catch(Exception e2)
                  {
                      try
                      {
                          S = String.valueOf((long)VarField.get(this));
                      }
                      catch(Exception e3)
                         {
                             S = "N/A";
                         }
                  }
             }
         }
        }
        catch (Exception e)
        {
         // Any failure, including an unknown name, yields "N/A" rather than an exception.
         S = "N/A";
        }
        return S;
    }

    /**
     *
     * this method is used in order to set a variable value
     *
     * @param name of the basic variable. If name include (X) set the X<sup>th</sup> component of the variable "name"
     * @param new value of the variable
     * @return the new value, or "! Failure !" if it could not be set
     */
    public String setVarValue(String sName, String sValue)
    {
        java.lang.reflect.Field VarField = null;
        String sTyp = "";
        int Under = 0;

        // Analyze the name
        Under = sName.lastIndexOf("(");
        sTyp = "jVar";
        if(Under > 0)
        {
            sTyp = sName.substring(Under+1, sName.length() - 1);
            sName = sName.substring(0,Under);
        }
        // Convert the name to a java name
        sName = jSystem.convertNameVar(sName);
        // Try to get the value
        try
        {
         VarField = null;
         try
         {
          VarField = this.getClass().getDeclaredField(sName);
         }
         catch( NoSuchFieldException e)
         {
          VarField = this.getClass().getSuperclass().getDeclaredField(sName);
         }

         // Here the type from the name is kept rather than the field's type. It decides whether
         // the value is parsed as a long, assigned as a string, or set into the existing jVar in
         // place.
         if(sTyp.equals("long"))
         {
             VarField.setLong(this, Long.parseLong(sValue));
         }
         else if(sTyp.equals("String"))
         {
             VarField.set(this, sValue);
         }
         else
         {
             ((com.fendenor.tafj.common.jVar)VarField.get(this)).set((String)sValue);
         }
        }
        catch (Exception e)
        {
         // Any failure, such as a non-numeric value for a long or an unknown name, returns "!
         // Failure !" instead of throwing.
         sValue = "! Failure !";
        }
        return sValue;
    }

    /**
     *
     * keep the session and create or reset the variables of this object
     *
     */
    public void init(jSession session)
    {
        // Keep the jSession
        super.init(session);
        // Execute create or reset
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /* * * * * * * * * * * * * * * * * * * 
     * Getter for all the components the object use
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        // Resolved once: taken from the session's component cache, or created and put there, then
        // kept in the field.
        if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        // Try to find the component in sessions cache
        PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService"));
        // If not found, create it in sessions
        if(PP_PaymentFrameworkService == null)
        {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     *
     * this method is used in order to get all component names unsed in the Basic
     *
     * @return all component names used in the Basic
     */
    public String[] getComponentList()

    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return  _componentList_;
    }

    /**
     *
     * This method create the local vars of the object
     *
     */
    public void create()
    {

        // Creation of all others variables used in the Basic
        _responseDetails = jVarFactory.get( );
        // Only the three locals are created here; the parameters are bound in invoke on every
        // call.
        _proxyAdaptorInterfaceName = jVarFactory.get( );

        _responseHandlerName = jVarFactory.get( );
    }

    /**
     *
     * This method recycle the local vars of the object previously used
     *
     */
    public void reset()
    {
        // Reset all others variables used in the Basic
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     *
     * This method is used before recycling the object to clear and release all the cache
     *
     */
    public void CLEAR()
    {

        // Release all commons in links
        _file0001.CLEAR();

        // Clear all parameters and variables used in the Basic
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();

        _oFinalizedPmtList.CLEAR();

        _responseHandlerName.CLEAR();

        _iCompanyID.CLEAR();

        _oFinalizedPmtError.CLEAR();
    }

    /**
     *
     * This method is used before recycling the object to release the cache (I mean the garbage collector)
     *
     */
    public void release()
    {
        // Release all others variables used in the Basic
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    /**
     *
     * This method initialise the GOSUB and call the method
     *
     */
    protected void GOSUB(int GosubLabel)
    {
        GOSUB(GosubLabel, true);
    }

    /**
     *
     * GOSUB and motor, it dispatch control between all subroutine using a label
     *                 begin at the first line of the actual Basic program
     *
     */
    protected void GOSUB(int GosubLabel, boolean gosub)
    {
        int LabelToExecute = LABEL_NULL;

        if(gosub)
        {
            // Logging the GOSUB comes first. If it fails, the exit state is set and the label
            // becomes LABEL_EXIT, so nothing is dispatched.
            try
            {
                // Send log information
                checkCallStack("-gs:" + getLabelName(GosubLabel));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                GosubLabel = LABEL_EXIT;
                LabelToExecute = LABEL_EXIT;
            }
        }

        // Only main is dispatched here; for any other label the current LabelToExecute is passed
        // to check.
        switch(GosubLabel)
        {
            case main:
                LabelToExecute = main();
                break;
        }
        check(LabelToExecute);
    }

    /**
     *
     * This method continues at a label without logging the GOSUB
     *
     */
    protected void CB(int GosubLabel)
    {
        GOSUB(GosubLabel, false);
    }

    /**
     * main has no name here and gives an empty string, as does any unknown label.
     */
    private String getLabelName(int GosubLabel)
    {
     //check Basic Label
        String RetLabel;

        RetLabel = "";
        switch(GosubLabel)
        {
         case lbl_finalise:
          RetLabel = "finalise";
          break;
         case lbl_process:
          RetLabel = "process";
          break;
         case lbl_initialise:
          RetLabel = "initialise";
          break;
        }
        return RetLabel;
    }

    /**
     *
     * this method is used in order to get all param names unsed in the Basic
     *
     * @return all param names used in the Basic
     */
    public String[] getParamList()
    {
        // This cache is shared with getParamListStatic. Its order matches the invoke arguments and
        // getParams.
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iCompanyID";
            _paramList_[1] = "oFinalizedPmtList";
            _paramList_[2] = "oFinalizedPmtError";
        }
        return  _paramList_;
    }

    /**
     *
     * this method is used in order to get the parameters of the object
     *
     * @return the parameters of the object
     */
    public jVar[] getParams()
    {
        return new jVar[]{_iCompanyID, _oFinalizedPmtList,_oFinalizedPmtError};
    }

    /**
     *
     * this method is used in order to get all param names unsed in the Basic
     *
     * @return all param names used in the Basic
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iCompanyID";
            _paramList_[1] = "oFinalizedPmtList";
            _paramList_[2] = "oFinalizedPmtError";
        }
        return  _paramList_;
    }

    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields)
        {
            String name = field.getName();
            // Only public fields with this prefix count. The rest of each name, with '_' turned
            // into '.', is listed, and entries are separated by sFM. For example, a suffix A_B is
            // listed as A.B.
            if(name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String n = name.toString();
        java.lang.reflect.Field field;
        StringBuilder fields = new StringBuilder();
        try
        {
            // Reverses the mapping, so "A.B" looks up the field ending in A_B. The field must be a
            // static String[]. An unknown name gives an empty result.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (field != null)
            {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values)
                {
                    if (!first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(value);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     *
     * this method list all the programs name call by the runtime program
     *
     */
    public static String[] getDependenciesStatic()
    {
        String[] _Dependencies = new String[]{"T24PaymentFrameworkServiceImpl.getFinalizedPayments","GetProxyInterface","GetServiceResponseHandler"};

        return _Dependencies;
    }


    public String getPathFileNameBasic()
    {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getFinalizedPayments.b";
    }

    public static String getPathFileNameBasicStatic()
    {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getFinalizedPayments.b";
    }

    public String getCompileInfo()
    {
     return "" + String.valueOf(1588018194184L) + "" + "\t" + "27 Apr 2020 20:09:54" + "\t" + "buildhost.example" + "\t" + "3" + "";
    }

    public static String getCompileInfoStatic()
    {
     return "" + String.valueOf(1588018194184L) + "" + "\t" + "27 Apr 2020 20:09:54" + "\t" + "buildhost.example" + "\t" + "3" + "";
    }

    public String getPackageBasic()
    {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentFrameworkService";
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
