/*
 * Runs a three-step service routine: initialise empties the handler name, error and response
 * details, process looks up a proxy adaptor name and calls either the local implementation or the
 * named routine with the error and response variables, and finalise looks up a response handler
 * and calls it with the response details. invoke binds the single argument to the error variable,
 * runs main, handles caught errors, releases the working variables and offers the instance back to
 * the session's runtime cache. INSTANCE reuses that cached instance per session, so init must
 * choose between create and reset for the working variables. The remaining members report names,
 * parameters, dependencies and variable values, several of them by reflection.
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

public class PaymentFrameworkService_saverestoreSOACommon_36_cl extends jRunTime {

    /**
     * Shared service component, filled lazily by its getter from the session component cache.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether working variables are built with create or cleared with reset; stack
     * sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;

    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _oSOAError;

    /**
     * Label codes: -1 means carry on to the next step, and -3 is the stop code handed back after a
     * called routine asks to stop; zero and up name labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Marks the instance as moving, then blocks the calling thread in 200 ms sleeps until another
     * thread calls stopMoving.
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
            // Sleeping is the only work done; an interrupt is swallowed, so keepMoving's loop
            // carries on until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException _e)
        {
            // Interruption is ignored
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each label returns -1 to let the next step run; any other code, such as -3 after a called
     * routine signals a stop, is returned at once and the later steps are skipped. Order matters:
     * process and finalise work on the variables that initialise has just emptied.
     */
    protected int main() {

        _l(17,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);


        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);


        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);


        _l(21,257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Asks GetProxyInterface, or the session's stub of that name in unit tests, for the adaptor
     * name of this service and operation. An empty name routes the call to the local
     * implementation; any other value is used as the routine name for CALL_AT. Both paths pass the
     * same two variables, error first and response details second.
     */
    protected int lbl_process()
    {
        // Get the proxy adaptor name
        _l(25);
        if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "saverestoreSOACommon", _proxyAdaptorInterfaceName); else GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "saverestoreSOACommon", _proxyAdaptorInterfaceName);
        // A subroutine state of -3 after the call means execution must stop, so -3 is passed up
        // through main instead of continuing.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        // Call the SOA adaptor
        _l(26);
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
        {
            // Local call
            _l(27);
            if (session.isUnitTest()) session.findStub("T24PaymentFrameworkServiceImpl.saverestoreSOACommon").invoke(_oSOAError, _responseDetails); else T24PaymentFrameworkServiceImpl_saverestoreSOACommon_39_cl.INSTANCE(session).invoke(_oSOAError, _responseDetails);
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }

        }
        else
        {
            // Remote call
            _l(28);
            _l(29);
            // The adaptor name is the routine to call, with the error and response variables in
            // the same order as the local call.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), _oSOAError, _responseDetails);
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }


        }

        _l(30);
        _l(32,257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Empties the handler name, error and response details before process runs, so values left on
     * this cached instance by an earlier call don't carry into the new one.
     * _proxyAdaptorInterfaceName is left to create or reset and is then passed to the lookup in
     * process.
     */
    protected int lbl_initialise()
    {



        _l(36);
        set(_responseHandlerName,"");

        _l(38);
        set(_oSOAError,"");

        _l(39);
        set(_responseDetails,"");


        _l(41,257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Gets the response handler's routine name and calls it by that name with the response details
     * left by process; each -3 check stops the routine when the preceding call requests it.
     */
    protected int lbl_finalise()
    {
        // Get the response handler
        _l(50);
        if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName); else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(53);
        CALL_AT(_responseHandlerName.toString(), _responseDetails);
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }


        _l(55,257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Varargs entry point that accepts exactly one argument and throws a RuntimeException
     * otherwise. A NeedRestartException records the restart for the error variable, clears the
     * restart flag, rebuilds the working variables with create and tries again, so the loop ends
     * only on a normal return or another exception.
     */
    @Override
    public jVar invoke(java.lang.Object ... arguments)
    {
        int nbArgs = arguments.length;
        if(nbArgs != 1)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : PaymentFrameworkService.saverestoreSOACommon has 1 arguments ");
        }
        while (true) {
            try { 
		return invoke(
                (java.lang.Object)arguments[0]
                );
        	} catch (NeedRestartException nre) {
        		invokeRestart("PaymentFrameworkService_saverestoreSOACommon_36_cl", false, new jVar[] { _oSOAError});
        		super.setNeedRestart(false);
        		create();
        	}
	}
  }




    /**
     * Returns the instance held in the session's runtime cache under this class name, or builds
     * and initialises a new one when none is cached; a cached instance is returned without calling
     * init here.
     */
    public static jRunTime INSTANCE(jSession session)
    {

        Object runtime = null;


        runtime = session.getRuntimeCache("PaymentFrameworkService_saverestoreSOACommon_36_cl");
        if(runtime == null)
        {
            runtime = new PaymentFrameworkService_saverestoreSOACommon_36_cl();
            ((jRunTime)runtime).init(session);
        }

        return (jRunTime)runtime;


    }

    /**
     * Offers this instance to the session cache; when the cache accepts it, later init calls use
     * reset instead of create.
     */
    public void stack(PaymentFrameworkService_saverestoreSOACommon_36_cl runtime)
    {


        if (session.setRuntimeCache("PaymentFrameworkService_saverestoreSOACommon_36_cl", runtime))
        {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Binds the argument to _oSOAError, runs main between invokeStart and invokeStop, and restores
     * the session precision saved on entry. A JBCCatchableException goes to lbl_CATCH__ERROR and
     * is kept for rethrow when that returns Integer.MIN_VALUE; an exception thrown by the handler
     * itself replaces it.
     */
    public jVar invoke(java.lang.Object _paramso_0)
    {
        _oSOAError = toVarNoCache(_paramso_0);
        JBCCatchableException caughtException = null;
        int _s_bkp = session.getPrecision();
        int _retCode = 0;

        invokeStart("PaymentFrameworkService_saverestoreSOACommon_36_cl", false, new jVar[] { _oSOAError });

        try {
            _retCode = main();
        } catch (JBCCatchableException jex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    caughtException = jex;
                }
            } catch (JBCCatchableException e) {
                caughtException = e;
            }
        }
        // A positive code names a label to jump to and runs through CB without the call-stack
        // check; zero or negative codes go to check. After a caught exception _retCode is still 0.
        if (_retCode > 0) {
            CB(_retCode);
        } else {
            check(_retCode);
        }
        // Cleanup comes before any kept exception is rethrown, so even after a caught error the
        // working variables are released, precision is restored and the instance is offered back
        // to the cache.
        release();
        invokeStop("PaymentFrameworkService_saverestoreSOACommon_36_cl", false, new jVar[] { _oSOAError });
        session.setPrecision(_s_bkp);
        stack(this);

        if (caughtException != null) {
            throw caughtException;
        }

        return _Sys_RetRoutine;
    }


    public java.lang.String getBASICName() {
        return "PaymentFrameworkService.saverestoreSOACommon";
    }
    public static java.lang.String getBASICNameStatic() {
        return "PaymentFrameworkService.saverestoreSOACommon";
    }
    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[4];
            _varList_[0] = "oSOAError(jVar)";
            _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[2] = "responseDetails(jVar)";
            _varList_[3] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable given as "name(type)", for example "oSOAError(jVar)": the text from the
     * last "(" becomes the type and is stripped, convertNameVar gives the field name, and the
     * field is searched in this class and then its direct superclass. The found field's Java type
     * name replaces the parsed type; values not read as long or String are cast to jVar and shown
     * with toExternalString. Any failure yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String _name) {
        int _start    = _name.lastIndexOf("(");
        String   _type    = "jVar";
        // Without a "(", or with "(" as the first character, the whole text is the name and the
        // type stays jVar.
        if(_start > 0)
        {
            _type = _name.substring(_start + 1, _name.length() - 1);
            _name = _name.substring(0, _start);
        }
        String   _fname   = jSystem.convertNameVar(_name);
        String   _return  = "N/A";

        try
        {
            java.lang.reflect.Field _field = null;
            Class   _classDe = this.getClass();
            Class   _classSu = null;

            try
            {
                _field  = _classDe.getDeclaredField(_fname);
                _type   = _field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException nsfe)
            {
                _field  = this.getClass().getSuperclass().getDeclaredField(_fname);
                _type   = _field.getType().getName();
            }

            if(_type.equals("long"))
            {
                _return = String.valueOf(_field.getLong(this));
            }
            else if(_type.equals("String"))
            {
                _return = (String) _field.get(this);
            }
            else if(_type.equals("unknow"))
            {
                try
                {
                    _return = ((jVar) _field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        _return = (String) _field.get(this);
                    }
                    catch(Exception ee)
                    {
                        try
                        {
                            _return = String.valueOf(_field.getLong(this));
                        }
                        catch(Exception eee)
                        {
                        }
                    }
                }
            }
            else
            {
                _return = ((jVar) _field.get(this)).toExternalString();
            }
        }
        catch(Exception e)
        {
            // Do nothing
        }
        return _return;
    }
    /**
     * Writes a variable given in the same "name(type)" form, but here the parsed type is kept and
     * chooses the write: long parses the text, String stores it, and anything else sets the
     * existing jVar. For example ("oSOAError(jVar)", "E1") sets the error variable to E1 and
     * returns "E1"; a missing field or an unparsable number returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String _name, java.lang.String _value) {
        int _start    = _name.lastIndexOf("(");
        String   _type    = "jVar";
        if(_start > 0)
        {
            _type = _name.substring(_start + 1, _name.length() - 1);
            _name = _name.substring(0, _start);
        }
        String   _fname   = jSystem.convertNameVar(_name);
        String   _return  = "! Failure !";

        try
        {
            java.lang.reflect.Field _field = null;
            Class   _classDe = this.getClass();
            Class   _classSu = null;

            try
            {
                _field  = _classDe.getDeclaredField(_fname);
            }
            catch(java.lang.NoSuchFieldException nsfe)
            {
                _field  = this.getClass().getSuperclass().getDeclaredField(_fname);
            }

            if(_type.equals("long"))
            {
                _field.setLong(this, Long.parseLong(_value));
                _return = _value;
            }
            else if(_type.equals("String"))
            {
                _field.set(this, _value);
                _return = _value;
            }
            else
            {
                ((jVar) _field.get(this)).set(_value);
                _return = _value;
            }
        }
        catch(Exception e)
        {
            return _return;
        }
        return _return;
    }


    /**
     * After the base init, _NeedInitialise_ picks between building fresh working variables and
     * resetting the existing ones.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);


        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Shared components getters


    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        // Looks first at the field, then at the session component cache under
        // "PP.PaymentFrameworkService", and creates a component only when both are empty; the
        // value returned by putComponentInCache is the one kept.
        if (PP_PaymentFrameworkService != null)
        {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");

        if (PP_PaymentFrameworkService == null)
        {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache(
                    "PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }

        return PP_PaymentFrameworkService;
    }


    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }
    /**
     * Allocates the three working variables from jVarFactory; _oSOAError is not created here
     * because invoke binds it from the argument.
     */
    public void create()
    {
        // instance for initialise values
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }
    /**
     * Reuses the existing objects, so it relies on an earlier create on this instance, which init
     * guarantees by only taking this path after stack has cached it.
     */
    public void reset()
    {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }
    // Generated clear method
    public void CLEAR()
    {
        // clean all the files
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _oSOAError.CLEAR();
    }
    /**
     * Releases only the three working variables; _oSOAError is bound from the argument and is not
     * released here.
     */
    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int gotolabel)
    {
        GOSUB(gotolabel, true);
    }

    /**
     * A failing call-stack check sets the subroutine state to -3 and forces the stop code, which
     * check then receives. Only the main label is dispatched here; any other code reaches check
     * with ret still -1, or -3 after a failed check.
     */
    protected void GOSUB(int gotolabel, boolean _checkCallStack)
    {
        int ret = -1;
        try
        {
            if (_checkCallStack) checkCallStack("-gs:" + getLabelName(gotolabel));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(-3);
            gotolabel = -3;
            ret = -3;
        }

        switch(gotolabel)
        {

            case main:
                ret = main();
                break;
        }

        check(ret);
    }

    /**
     * Used by invoke for positive return codes, skipping the call-stack check.
     */
    protected void CB(int gotolabel)
    {
        GOSUB(gotolabel, false);
    }

    /**
     * Maps label codes to names for the call-stack check; main and unknown codes give an empty
     * string.
     */
    private String getLabelName (int code) {
        if(code == lbl_finalise) {
            return "finalise";
        } else if(code == lbl_process) {
            return "process";
        } else if(code == lbl_initialise) {
            return "initialise";
        }
        return "";
    }

    /**
     * Lazily fills the static list shared with getParamListStatic; its single entry matches the
     * one argument invoke accepts.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "oSOAError";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {_oSOAError
        };
    }
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "oSOAError";
        }
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns each '_' into '.', joining the results with sFM. A field
     * named with the prefix followed by "A_B" gives "A.B"; with no match the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!first){
                    result.append(sFM);
                }
                first = false;
                result.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());

    }

    /**
     * Reverses that mapping: "A.B" looks up the prefix followed by "A_B", reads the field as a
     * static String array and joins its entries with sFM. Any failure, such as no such field,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object ds_name) {
        String structname = ds_name.toString();
        StringBuilder result = new StringBuilder();

        try {
            Field struct_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structname.replace('.', '_'));
            if (struct_fields != null) {
                String[] fields = (String[])struct_fields.get(null);
                boolean first = true;
                for (String field: fields) {
                    if (!first){
                        result.append(sFM);
                    }
                    first = false;
                    result.append (field);
                }

            }
        } catch (Exception e) {
            // Ignore
        }

        return jVarFactory.get(result.toString());
    }
    /**
     * Names the three routines called by process and finalise: the local implementation and the
     * lookups for the proxy adaptor and the response handler.
     */
    public static java.lang.String [] getDependenciesStatic() {
        java.lang.String [] list = new java.lang.String[3];
        list[0] = "T24PaymentFrameworkServiceImpl.saverestoreSOACommon";
        list[1] = "GetProxyInterface";
        list[2] = "GetServiceResponseHandler";
        return list;
    }
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.saverestoreSOACommon.b";
    }
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.saverestoreSOACommon.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588018194210\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }
    public static java.lang.String getCompileInfoStatic() {
        return "1588018194210\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }
    /**
     * Package and import names are fixed strings, each with a static twin for use without an
     * instance.
     */
    public java.lang.String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }
    public static java.lang.String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
