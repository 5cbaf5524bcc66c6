/*
 * Finds how many fraction digits a currency has for a given company, and reports any error. Each
 * call to the four-argument invoke wraps the arguments and runs main, which steps through
 * initialise, process and finalise. Process asks GetProxyInterface for a proxy routine name. An
 * empty name sends the call to the default implementation routine; any other name is called
 * dynamically. Finalise looks up a response handler and passes it the collected response details.
 * Instances are cached per session through INSTANCE and stack, and reflection helpers read and
 * write variables by name.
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
 * Each label method returns -1 (LABEL_NULL) to let its caller go on to the next step; any other
 * code is returned straight up through main.
 */
public class PaymentFrameworkService_getCurrencyFractionDigit_41_cl extends jRunTime
{

    /**
     * Filled lazily by getPP_PaymentFrameworkService from the session component cache and shared
     * through that cache.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * Set by the implementation or proxy routine in process, then handed to the response handler
     * in finalise, so the two steps must run in that order.
     */
    public jVar _responseDetails;

    /**
     * Set by GetProxyInterface; an empty value selects the default implementation instead of a
     * dynamic call.
     */
    public jVar _proxyAdaptorInterfaceName;

    /**
     * Input passed to the routine through jVarFactory.get, while the two outputs are passed as the
     * same objects so the callee can set them.
     */
    public jVar _iCurrencyCode;

    public jVar _responseHandlerName;

    public jVar _iCompanyCode;

    public jVar _oCcyErr;

    public jVar _oCcyDecimals;

    /**
     * Built on first use by getVarList; _componentList_ is built the same way by getComponentList.
     */
    private String _varList_[] = null;

    private String _componentList_[] = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by all
     * instances.
     */
    private static String _paramList_[] = null;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_finalise = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_initialise = 3;

    /**
     * keepMoving keeps sleeping in 200 ms steps while this flag is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack caches this instance; init then calls reset on the existing locals
     * rather than allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;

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
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Initialise must run before process so that a cached, reused instance starts with empty
     * outputs, and finalise must run after process because it reads _responseDetails.
     */
    protected int main()
    {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(21, 257);
        // A -1 here tells invoke that main ended normally, so check(-1) runs rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process()
    {
        _l(25);
        // In unit-test sessions, a named stub takes the place of the real routine, with the same
        // arguments.
        if (this.session.isUnitTest())
            this.session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "getCurrencyFractionDigit", _proxyAdaptorInterfaceName);
        else
            (GetProxyInterface_14_cl.INSTANCE(this.session)).invoke("PaymentFrameworkService", "getCurrencyFractionDigit", _proxyAdaptorInterfaceName);
        // A called routine that ended in the exit state (-3, LABEL_EXIT) stops this routine at
        // once, so finalise is skipped and the handler is never called.
        if (session.getStateSubroutineAfterCall()==-3)
         {
           return -3;
        }
        _l(26);
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
            _l(27);
            if (this.session.isUnitTest())
                this.session.findStub("T24PaymentFrameworkServiceImpl.getCurrencyFractionDigit").invoke(jVarFactory.get(_iCurrencyCode), jVarFactory.get(_iCompanyCode), _oCcyDecimals, _oCcyErr, _responseDetails);
            else
                (T24PaymentFrameworkServiceImpl_getCurrencyFractionDigit_44_cl.INSTANCE(this.session)).invoke(jVarFactory.get(_iCurrencyCode), jVarFactory.get(_iCompanyCode), _oCcyDecimals, _oCcyErr, _responseDetails);
            if (session.getStateSubroutineAfterCall()==-3)
             {
               return -3;
            }
        } else
        {
            _l(28);
            _l(29);
            // The routine is found by name at run time, so it must take the same five arguments in
            // this order: currency, company, decimals, error, response details.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
                jVarFactory.get(_iCurrencyCode), jVarFactory.get(_iCompanyCode), _oCcyDecimals, _oCcyErr, _responseDetails
            });
            if (session.getStateSubroutineAfterCall()==-3)
             {
               return -3;
            }
        }
        _l(30);
_l(32, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_initialise()
    {
        // Clears the response handler name and all outputs so that nothing from an earlier call on
        // a cached instance leaks into this one.
        _l(36);
set(_responseHandlerName, "");
        _l(38);
set(_oCcyDecimals, "");
        _l(39);
set(_oCcyErr, "");
        _l(40);
set(_responseDetails, "");
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_finalise()
    {
        _l(51);
        // The handler name comes back in _responseHandlerName and is then used by the CALL_AT
        // below.
        if (this.session.isUnitTest())
            this.session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        else
            (GetServiceResponseHandler_21_cl.INSTANCE(this.session)).invoke(_responseHandlerName);
        if (session.getStateSubroutineAfterCall()==-3)
         {
           return -3;
        }
        _l(54);
        CALL_AT(_responseHandlerName.toString(), new Object[] {
            _responseDetails
        });
        if (session.getStateSubroutineAfterCall()==-3)
         {
           return -3;
        }
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes exactly four arguments, or throws RuntimeException. When a NeedRestartException comes
     * up, it records the restart, clears the flag, reallocates the locals with create and retries.
     * The loop ends only when a call returns, or when some other exception escapes.
     */
    public jVar invoke(Object... _args)
    {
        if (_args.length != 4)
            throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getCurrencyFractionDigit has 4 arguments ");
        do
            try
            {
                return invoke(_args[0], _args[1], _args[2], _args[3]);
            }
            catch (NeedRestartException _ex)
            {
                invokeRestart("PaymentFrameworkService_getCurrencyFractionDigit_41_cl", false, new jVar[] {
                    _iCurrencyCode, _iCompanyCode, _oCcyDecimals, _oCcyErr
                });
                super.setNeedRestart(false);
                create();
            }
        while (true);
    }

    /**
     * Returns the session's cached runtime if one exists. Otherwise it builds and initialises a
     * new one, which is cached only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        Object obj = null;
        com.fendenor.tafj.runtime.jRunTime _runtime = s.getRuntimeCache("PaymentFrameworkService_getCurrencyFractionDigit_41_cl");
        if (_runtime == null)
        {
            _runtime = new PaymentFrameworkService_getCurrencyFractionDigit_41_cl();
            _runtime.init(s);
        }
        return _runtime;
    }

    /**
     * If the session accepts the instance into its cache, later init calls reset the existing
     * locals instead of recreating them.
     */
    public void stack(PaymentFrameworkService_getCurrencyFractionDigit_41_cl obj)
    {
        if (session.setRuntimeCache("PaymentFrameworkService_getCurrencyFractionDigit_41_cl", obj))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps the arguments, saves the session precision and runs main between invokeStart and
     * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only if that
     * handler returns Integer.MIN_VALUE or throws one itself. After release and precision restore,
     * the instance is put back in the cache and _Sys_RetRoutine is returned.
     */
    public jVar invoke(Object param_iCurrencyCode, Object param_iCompanyCode, Object param_oCcyDecimals, Object param_oCcyErr)
    {
        _iCurrencyCode = toVarNoCache(param_iCurrencyCode);
        _iCompanyCode = toVarNoCache(param_iCompanyCode);
        _oCcyDecimals = toVarNoCache(param_oCcyDecimals);
        _oCcyErr = toVarNoCache(param_oCcyErr);
        int currPrecision = session.getPrecision();
        invokeStart("PaymentFrameworkService_getCurrencyFractionDigit_41_cl", false, new jVar[] {
            _iCurrencyCode, _iCompanyCode, _oCcyDecimals, _oCcyErr
        });
        JBCCatchableException _e1 = null;
        int iReturnCode = 0;
        try
        {
            iReturnCode = main();
        }
        catch (JBCCatchableException _e2)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _e1 = _e2;
            }
            catch (JBCCatchableException _e3)
            {
                _e1 = _e3;
            }
        }
        // A positive code goes through CB to GOSUB without a stack check. GOSUB dispatches only
        // label 0 (main), so for any other positive code returnCode stays -1 and check(-1) runs.
        if (iReturnCode > 0)
            CB(iReturnCode);
        else
            check(iReturnCode);
        release();
        invokeStop("PaymentFrameworkService_getCurrencyFractionDigit_41_cl", false, new jVar[] {
            _iCurrencyCode, _iCompanyCode, _oCcyDecimals, _oCcyErr
        });
        // Restored after every call, even one that failed, so a change made by a called routine
        // does not outlast this call.
        session.setPrecision(currPrecision);
        stack(this);
        if (_e1 != null)
            throw _e1;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PaymentFrameworkService.getCurrencyFractionDigit";
    }

    public static String getBASICNameStatic()
    {
        return "PaymentFrameworkService.getCurrencyFractionDigit";
    }

    public int getNbLines()
    {
        return 19;
    }

    public static int getNbLinesStatic()
    {
        return 19;
    }

    /**
     * Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue split off before
     * looking up the field.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "iCompanyCode(jVar)";
            _varList_[1] = "iCurrencyCode(jVar)";
            _varList_[2] = "oCcyDecimals(jVar)";
            _varList_[3] = "oCcyErr(jVar)";
            _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[5] = "responseDetails(jVar)";
            _varList_[6] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off the "(type)" suffix, converts the name with jSystem.convertNameVar, then looks
     * for a field declared in this class and, failing that, in the direct superclass. The field's
     * Java type name picks the reader. For example, "oCcyErr(jVar)" gives pos 7 and varName
     * "oCcyErr", and the jVar branch returns toExternalString. Any failure, such as no matching
     * field, returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            String valedType = "unknow";
            Object content = null;
            Class _class = getClass();
            Field field = null;
            Class fieldClass = null;
            try
            {
                field = _class.getDeclaredField(varName);
                fieldClass = field.getType();
                valedType = fieldClass.getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                fieldClass = field.getType();
                valedType = fieldClass.getName();
            }
            if (valedType.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (valedType.equals("String"))
                return (String)field.get(this);
            if (!valedType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            String retour = null;
            try
            {
                content = (jVar)field.get(this);
                retour = ((jVar)content).toExternalString();
                return retour;
            }
            catch (Exception e) { }
            try
            {
                retour = (String)field.get(this);
                return retour;
            }
            catch (Exception e) { }
            try
            {
                retour = String.valueOf(((Long)field.get(this)).longValue());
                return retour;
            }
            catch (Exception e) { }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix, not from the field. "long" parses
     * newContent and throws NumberFormatException on bad text, "String" stores it as is, and
     * anything else sets the existing jVar's content. Every exception gives "! Failure !".
     */
    public String setVarValue(String varName, String newContent)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Object content = null;
            Class _class = getClass();
            Field field = null;
            try
            {
                field = _class.getDeclaredField(varName);
            }
            catch (NoSuchFieldException _ex)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(newContent));
                return newContent;
            }
            if (type.equals("String"))
            {
                field.set(this, newContent);
                return newContent;
            }
            content = (jVar)field.get(this);
            ((jVar)content).set(newContent);
            return newContent;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Create runs on a first or uncached use; reset reuses the locals of an instance already set
     * up.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks this field, then the session cache under "PP.PaymentFrameworkService", and only then
     * creates a component and puts it in that cache.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; the four parameter fields are assigned in invoke from the
     * caller's arguments.
     */
    public void create()
    {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Like release, touches only the three locals, leaving the caller's parameter objects alone.
     */
    public void reset()
    {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iCurrencyCode.CLEAR();
        _responseHandlerName.CLEAR();
        _iCompanyCode.CLEAR();
        _oCcyErr.CLEAR();
        _oCcyDecimals.CLEAR();
    }

    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int iLabel)
    {
        GOSUB(iLabel, true);
    }

    /**
     * When checkStack is true and checkCallStack fails, the session is put into the exit state and
     * check receives -3. CB skips this check.
     */
    protected void GOSUB(int iLabel, boolean checkStack)
    {
        int returnCode = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(iLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                iLabel = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        switch (iLabel)
        {
            case 0:
                returnCode = main();
                break;
        }
        check(returnCode);
    }

    protected void CB(int iLabel)
    {
        GOSUB(iLabel, false);
    }

    /**
     * Labels 0 (main) and any unknown value map to an empty name.
     */
    private String getLabelName(int iLabel)
    {
        if (iLabel == 1)
            return "finalise";
        if (iLabel == 2)
            return "process";
        if (iLabel == 3)
            return "initialise";
        else
            return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iCurrencyCode";
            _paramList_[1] = "iCompanyCode";
            _paramList_[2] = "oCcyDecimals";
            _paramList_[3] = "oCcyErr";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter objects in the same order as
     * getParamList.
     */
    public jVar[] getParams()
    {
        return (new jVar[] {
            _iCurrencyCode, _iCompanyCode, _oCcyDecimals, _oCcyErr
        });
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iCurrencyCode";
            _paramList_[1] = "iCompanyCode";
            _paramList_[2] = "oCcyDecimals";
            _paramList_[3] = "oCcyErr";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the prefix, strips the prefix, turns '_'
     * into '.' and joins them with sFM. For example, prefix + "A_B" yields "A.B". With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder all = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    all.append(sFM);
                all.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                first = false;
            }
        }
        return (jVarFactory.get(all.toString()));
    }

    /**
     * Maps a key back to its field name the opposite way ("A.B" to prefix + "A_B") and joins the
     * static String array it holds with sFM. Any exception, such as a missing field, is swallowed,
     * and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object keyO)
    {
        String key = keyO.toString();
        StringBuilder all = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                        all.append(sFM);
                    first = false;
                    all.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return (jVarFactory.get(all.toString()));
    }

    /**
     * Lists the three routines this one calls by fixed name; the proxy and handler routines it
     * reaches through CALL_AT are chosen at run time and are not listed.
     */
    public static String[] getDependenciesStatic()
    {
        String _deps[] = new String[3];
        _deps[0] = "T24PaymentFrameworkServiceImpl.getCurrencyFractionDigit";
        _deps[1] = "GetProxyInterface";
        _deps[2] = "GetServiceResponseHandler";
        return _deps;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCurrencyFractionDigit.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCurrencyFractionDigit.b";
    }

    public String getCompileInfo()
    {
        return "1588018194191\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018194191\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
