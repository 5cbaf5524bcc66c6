/*
 * Runs a routine that takes an update request and an error output, looks up a proxy interface
 * name, and sends the request either to a fixed implementation routine when that name is empty or
 * to the routine the name gives. It then looks up a response handler and passes it the collected
 * response details. invoke(Object...) checks the argument count and retries after a restart; the
 * two-argument invoke binds the arguments, runs main (initialise, process, finalise in that
 * order), releases the locals, restores session precision and caches this instance in the session.
 * Each step returns LABEL_NULL to go on or LABEL_EXIT to stop the chain. The other members expose
 * variable names, values and fixed metadata through reflection.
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

public class PaymentFrameworkService_updateTSAServiceFreq_35_cl extends jRunTime {

    /**
     * Lazily filled by getPP_PaymentFrameworkService, from the session's component cache or a new
     * component.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; the loop still runs until the flag
            // is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack stores this instance in the session cache; init then
     * resets the locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables made by create; the two argument fields below are bound anew on each
     * invoke call.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iTSAUpdate;
    public jVar _responseHandlerName;

    //OUT ARGUMENTS
    public jVar _oTSAServiceFreqError;

    /**
     * Negative codes are outcomes of a step; zero and up name a label, and GOSUB dispatches only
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
     * Any result other than LABEL_NULL is returned at once, so an exit inside process skips
     * finalise and the response handler is never called.
     */
    protected int main()
    {
        _l(17, 180);
        if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(18, 180);
        if ((_Sys_PostGlobus = lbl_process()) != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(19, 180);
        if ((_Sys_PostGlobus = lbl_finalise()) != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(21, 257);
        // LABEL_NULL is not positive, so invoke takes the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    protected int lbl_process()
    {
        _l(25);
        // Under unit tests a stub found by routine name replaces the real routine; both paths pass
        // the same argument array.
        if (session.isUnitTest()) {
        	// _proxyAdaptorInterfaceName is handed to the lookup and tested right after, so its
        	// value after this call picks the route.
        	session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "updateTSAServiceFreq", _proxyAdaptorInterfaceName});
        } else {
        	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService", "updateTSAServiceFreq", _proxyAdaptorInterfaceName});
        }
        // If the called routine left the exit state, stop here without routing the request.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }

        _l(26);
        // Empty name means no proxy: the default implementation handles the request; any other
        // name is called dynamically.
        if(boolVal( op_equal(_proxyAdaptorInterfaceName , "") ))
        {
            _l(27);
            if (session.isUnitTest()) {
            // The error output and response details go in as the field objects themselves, the
            // same ones invoke's caller and finalise read afterwards.
            session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.updateTSAServiceFreq"}).invoke(new Object[]{jVarFactory.get(_iTSAUpdate), _oTSAServiceFreqError, _responseDetails});
            }
            else{
        	T24PaymentFrameworkServiceImpl_updateTSAServiceFreq_38_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTSAUpdate), _oTSAServiceFreqError, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return (LABEL_EXIT);
            }
        }
        else
        {
            _l(28);
            _l(29);
            // The routine is chosen at run time by the looked-up name and receives the same three
            // arguments as the default branch.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTSAUpdate), _oTSAServiceFreqError, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return (LABEL_EXIT);
            }
        }

        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    /**
     * Clears the handler name, error output and response details at the start of every run, since
     * a cached instance would otherwise carry values from the previous call.
     */
    protected int lbl_initialise()
    {
        _l(36);
        set( _responseHandlerName , "");

        _l(38);
        set( _oTSAServiceFreqError , "");

        _l(39);
        set( _responseDetails , "");

        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    /**
     * Runs only if process did not exit; the handler name is filled by the lookup and then used as
     * the routine to call.
     */
    protected int lbl_finalise()
    {
        _l(50);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
        	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }

        _l(53);
        // The response details filled during process are what the handler receives.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }

        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    @Override
	public jVar invoke(Object... args) {
		// For example, one argument throws at once; exactly two go on to the bound invoke.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.updateTSAServiceFreq has 2 arguments ");
		// After a NeedRestartException it reports the restart, clears the restart flag, makes
		// fresh locals and retries with the same arguments; any other exception propagates.
		while( true)
		{
			try
			{
				return invoke(args[0]  ,args[1]);
			}catch( NeedRestartException e){
				invokeRestart(PaymentFrameworkService_updateTSAServiceFreq_35_cl.class.getSimpleName(), false, new jVar[]{_iTSAUpdate ,_oTSAServiceFreqError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Reuses the instance cached in the session; a new one is only initialised here, and stack
     * stores it in the cache at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jc = session.getRuntimeCache("PaymentFrameworkService_updateTSAServiceFreq_35_cl");
        if (jc == null) {
            jc = new PaymentFrameworkService_updateTSAServiceFreq_35_cl();
            jc.init(session);
        }
        return jc;

    }

    public void stack(PaymentFrameworkService_updateTSAServiceFreq_35_cl runtime) {

        // _NeedInitialise_ drops only when the session accepts the instance, so a refused cache
        // keeps later init calls creating new locals.
        if (session.setRuntimeCache(PaymentFrameworkService_updateTSAServiceFreq_35_cl.class.getSimpleName(), runtime))
            _NeedInitialise_ = false;

    }

    public jVar invoke (Object iTSAUpdate ,Object oTSAServiceFreqError) {
        _iTSAUpdate = toVarNoCache( iTSAUpdate);
        _oTSAServiceFreqError = toVarNoCache( oTSAServiceFreqError);

        // Saved here and restored after cleanup so precision changes made by the routine do not
        // outlast the call.
        int prevSessionPrecision = session.getPrecision();

        invokeStart(PaymentFrameworkService_updateTSAServiceFreq_35_cl.class.getSimpleName(), false, new jVar[]{_iTSAUpdate ,_oTSAServiceFreqError });

        JBCCatchableException error = null;
        // Stays 0 when main throws, so the check path still runs.
        int gotoPost = 0;

        try {
            gotoPost = main();
        }
        catch (JBCCatchableException e) {
            // the error is only rethrown when the CATCH.ERROR handler answers Integer.MIN_VALUE
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            }
            catch (JBCCatchableException ee) {
                // If the error handler itself throws, that exception replaces the original one.
                error = ee;
            }
        }

        // A positive value names a label to resume at through CB; main here returns LABEL_NULL or
        // LABEL_EXIT.
        if (gotoPost > 0 ) {
            CB(gotoPost);
        }
        else {
            check((gotoPost));
        }

        // Cleanup runs before any caught error is rethrown, so the instance is cached and
        // precision restored even on failure.
        release();

        invokeStop(PaymentFrameworkService_updateTSAServiceFreq_35_cl.class.getSimpleName(), false,  new jVar[]{_iTSAUpdate ,_oTSAServiceFreqError });

        session.setPrecision(prevSessionPrecision);
        stack(this);

        if (error != null) {
            throw error;
        }

        // The routine's return value, not the output argument.
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "PaymentFrameworkService.updateTSAServiceFreq";
    }

    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.updateTSAServiceFreq";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once; each entry carries a "(jVar)" suffix that getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "iTSAUpdate(jVar)";
            _varList_[1] = "oTSAServiceFreqError(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;

    }

    public String getVarValue(String paramName) {

        // For example, "responseDetails(jVar)" becomes "responseDetails" before conversion to a
        // field name.
        int nx = paramName.lastIndexOf("(");
        if (nx > 0) {
            // the type suffix is only checked here; the type is read from the field itself
            paramName.substring(nx+1,paramName.length()-1);
            paramName = paramName.substring(0,nx);
        }

        String fieldName = jSystem.convertNameVar(paramName);
        
        try {
            Class classe = this.getClass();
            Field champ = null;
            String stype = null;
            try {
                // Looks on this class first, then only its direct superclass.
                champ = classe.getDeclaredField(fieldName);
                stype = champ.getType().getName();
            }
            catch (NoSuchFieldException e) {
                champ = getClass().getSuperclass().getDeclaredField(fieldName);
                stype = champ.getType().getName();
            }


            if (stype.equals("long"))
                return String.valueOf(champ.getLong(this));
            else if (stype.equals("String"))
                return (String)champ.get(this);
            else if (stype.equals("unknow"))
                try {
                    // if jVar, we obtain the associated value
                    return ((jVar)champ.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)champ.get(this);
                    }
                    catch (Exception ee) {
                        try {
                            return String.valueOf(champ.getLong(this));
                        } catch (Exception eee) {}
                    }
                }

                else // any other type is read as a jVar and its external value is returned
                    return ((jVar)champ.get(this)).toExternalString();
        } catch (Exception e) {}
        // Any exception, such as a missing field or failed cast, ends here.
        return "N/A";
    }

    /**
     * Writes a value by name; the type comes from the suffix and defaults to jVar when there is no
     * "(".
     */
    public String setVarValue(String paramName, String newValue) {

        String fieldName = "";

        int nx = paramName.lastIndexOf("(");
        String paramType = "jVar";
        if (nx > 0) {
            // For example, "count(long)" gives type "long" and name "count", so the value is
            // parsed with Long.parseLong.
            paramType = paramName.substring(nx+1,paramName.length()-1);
            paramName = paramName.substring(0,nx);
        }

        fieldName = jSystem.convertNameVar(paramName);

        
        try {
            Class classe = this.getClass();
            Field champ = null;
            try {
                champ = classe.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                champ = getClass().getSuperclass().getDeclaredField(fieldName);
            }


            if (paramType.equals("long")) {
                champ.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (paramType.equals("String")) {
                champ.set(this, newValue);
                return newValue;
            }
            else {
                ((jVar)champ.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {}
        // Returned for a missing field, a bad number or any other exception.
        return "! Failure !";
    }

    /**
     * First use makes new locals; a cached instance only resets the ones it already has.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            this.reset();
    }

    /**
     * Checks the field, then the session component cache, and only then builds a component and
     * stores it under the same key.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (getSession().getComponentCache("PP.PaymentFrameworkService"));

        if (PP_PaymentFrameworkService == null)
            return (PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())));
        else
            return PP_PaymentFrameworkService;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Makes only the three locals; the argument fields are bound by invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iTSAUpdate.CLEAR();
        _responseHandlerName.CLEAR();
        _oTSAServiceFreqError.CLEAR();
    }

    /**
     * Called at the end of every invoke; the two argument fields are left to the caller.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }



    protected void GOSUB( int labelToCB) {
        GOSUB(labelToCB, true);
    }

    /**
     * With check set, a failing call-stack check sets the exit state and turns the label into
     * LABEL_EXIT before dispatch.
     */
    protected void GOSUB( int labelToCB, boolean check) {
        int p =-1;
        if (check) {
            try {
                checkCallStack("-gs:"+ getLabelName(labelToCB));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelToCB = LABEL_EXIT;
                p = LABEL_EXIT;
            }
        }
        // Only main is dispatched; other labels leave p at -1, so CB(2) ends in check(-1).
        switch (labelToCB) {
        case main:
            p = main();
            break;
        default:
            break;
        }
        check(p);
    }




    protected void CB (int labelToCB) {
        GOSUB (labelToCB, false);
    }

    /**
     * main has no entry and maps to the empty string.
     */
    private String getLabelName(int labelIndex) {
        if (labelIndex == lbl_process)
            return "process";
        else if (labelIndex == lbl_finalise)
            return "finalise";
        else if (labelIndex == lbl_initialise)
            return "initialise";
        else
            return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iTSAUpdate"; //IN ARGUMENT
            _paramList_[1] = "oTSAServiceFreqError"; //OUT ARGUMENT
        }
        return _paramList_;
    }

    /**
     * A new array on each call, ordered as the argument list.
     */
    public jVar[] getParams() {
        return new jVar[]{_iTSAUpdate ,_oTSAServiceFreqError };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iTSAUpdate"; //IN ARGUMENT
            _paramList_[1] = "oTSAServiceFreqError"; //OUT ARGUMENT
        }
        return _paramList_;
    }

    /**
     * Lists structure names from public fields with the given prefix, joined by sFM.
     */
    public jVar getDataStructureNames() {

        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;

        java.lang.reflect.Field[] fields = this.getClass().getFields();

        for (Field field : fields) {

            String fieldName = field.getName();

            if (! fieldName.startsWith("_h__i__d__d__e__n__fields_"))
                continue;

            if (!isFirst)
                dataStructureNames.append(sFM);
            else
                isFirst = false;

            // For example, a field named with the prefix followed by "A_B" yields "A.B".
            fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            dataStructureNames.append(fieldName);

        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Does the reverse mapping, dots to underscores, and joins the static String[] held by that
     * field with sFM.
     */
    public jVar getDataStructureFields(Object uncleanedDataStructureName) {

        String dataStructureName = uncleanedDataStructureName.toString();
        StringBuilder fieldsNames = new StringBuilder();

        boolean isFirst = true;

        try {

            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

            if (field != null) {

                // get(null) reads a static field; for an instance field it throws and the result
                // stays empty.
                String[] fieldsName = (String[])field.get(null);

                for (String str : fieldsName) {
                    if (!isFirst)
                        fieldsNames.append(sFM);
                    else
                        isFirst = false;

                    fieldsNames.append(str);
                }
            }

        } catch (Exception e) {
        }

        // Empty when the field is missing or cannot be read.
        return jVarFactory.get(fieldsNames.toString());
    }

    /**
     * The three routines this code calls by fixed name.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"T24PaymentFrameworkServiceImpl.updateTSAServiceFreq","GetProxyInterface","GetServiceResponseHandler"};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updateTSAServiceFreq.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updateTSAServiceFreq.b";
    }
    
    public String getCompileInfo() {
        return "1588018194206\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018194206\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
     * Given as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
