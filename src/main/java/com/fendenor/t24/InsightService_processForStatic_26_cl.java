/*
 * Runs one service operation as a session-cached runtime routine, taking a static request and two
 * caller-supplied output holders. invoke binds the three arguments, then main runs initialise,
 * process and finalise in that order; each step returns -1 to continue, and any other value ends
 * main early with that value. Initialise blanks the handler name, output row, response and
 * details. Process asks GetProxyInterface for an adaptor name and calls either the default
 * implementation routine or the named routine with the same four values. Finalise asks
 * GetServiceResponseHandler for a handler name and calls that routine with responseDetails.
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

public class InsightService_processForStatic_26_cl extends jRunTime {

    /**
     * Lazily filled by getPP_InsightService from the session component cache under
     * "PP.InsightService"; a new component is created and cached only when the cache has none.
     */
    public component_PP_InsightService_21_cl PP_InsightService = null;
    /**
     * Loop flag for keepMoving: true while it blocks, cleared by stopMoving from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create over reset in init; stack clears it once the session accepts this instance
     * into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oTRow;
    public jVar _oProcessResponse;
    public jVar _responseHandlerName;
    public jVar _iProcessStaticRequest;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag false; the flag is
	 * only checked between sleeps, so exit can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so it never stops
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException i) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Negative values are control results (-1 means carry on, -3 means stop); zero and positive
     * values identify labels dispatched through GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Each label method's result lands in _Sys_PostGlobus, and anything other than -1 returns
     * straight to invoke, so a -3 from initialise skips both process and finalise.
     */
    protected int main() {
_l(17,180);
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(18,180);
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(19,180);
        _Sys_PostGlobus=lbl_finalise();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(21,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves which routine serves the request, then calls it with the request and the three
     * output variables.
     */
    protected int lbl_process(){

_l(25);
        // In unit-test sessions the stub registered under the same routine name receives the
        // identical argument array instead of the real routine.
        if (session.isUnitTest()) session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"InsightService","processForStatic",_proxyAdaptorInterfaceName});
        else                      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"InsightService","processForStatic",_proxyAdaptorInterfaceName});
        // A subroutine state of -3 after the call ends this label with -3, which main passes
        // straight back to invoke.
        if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(26);
        // An empty adaptor name selects the default implementation routine; a non-empty name such
        // as "X" is called by name through CALL_AT with the same arguments.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
_l(27);
            // The request goes through jVarFactory.get, while row, response and details are passed
            // as this instance's own variables.
            if (session.isUnitTest()) session.findStub(new String[]{"T24InsightServiceImpl.processForStatic"}).invoke(new Object[]{jVarFactory.get(_iProcessStaticRequest),_oTRow,_oProcessResponse,_responseDetails});
            else                      T24InsightServiceImpl_processForStatic_29_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iProcessStaticRequest),_oTRow,_oProcessResponse,_responseDetails});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        else
        {
_l(28);
_l(29);
            	// The routine name is resolved only at run time from the string GetProxyInterface
            	// left in _proxyAdaptorInterfaceName.
            	CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iProcessStaticRequest),_oTRow,_oProcessResponse,_responseDetails});
 				if(session.getStateSubroutineAfterCall()==-3) return -3;
        }
_l(30);

_l(32,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the four working variables to empty strings; the request and the adaptor name are not
     * touched here.
     */
    protected int lbl_initialise() {

_l(36);
        set(_responseHandlerName, "");

_l(38);
        set(_oTRow, "");

_l(39);
        set(_oProcessResponse, "");

_l(40);
        set(_responseDetails, "");


_l(42,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up a response handler name and hands responseDetails, as left by process, to that
     * routine.
     */
    protected int lbl_finalise(){

_l(51);
        // _responseHandlerName is passed so the lookup routine can place the handler name in it
        // before the CALL_AT below reads it.
        if (session.isUnitTest()) session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        else                      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(54);
        	// Called by name through CALL_AT; there is no empty-name branch here, unlike in
        	// process.
        	CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
 			if(session.getStateSubroutineAfterCall()==-3) return -3;

_l(56,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking an argument array: checks its size, then keeps retrying the
     * three-argument invoke until a run finishes without a restart request.
     */
    @Override
    public jVar invoke(Object ... params) {
        // Exactly three arguments are accepted; for example an array of two raises a
        // RuntimeException naming the routine.
        if(params.length != 3) {
           throw new RuntimeException ("Wrong number of arguments : "+getBASICName() +" has 3 arguments ");
        }
        // The loop ends only by returning a result or by an exception other than
        // NeedRestartException leaving it.
        while(true) {
            try {
                return invoke( params[0], params[1], params[2]);
            }
            catch(NeedRestartException restart) {
                // On a restart request the restart is reported with the current parameters, the
                // flag is cleared and the three locals are rebuilt by create before the same
                // arguments are run again.
                invokeRestart("InsightService_processForStatic_26_cl",false,new jVar[] {  _iProcessStaticRequest, _oTRow, _oProcessResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance for this routine if there is one, otherwise a new
     * instance initialised against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("InsightService_processForStatic_26_cl");
        if (r == null) {
            r= new InsightService_processForStatic_26_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Offers this instance to the session cache; after a successful store, the next init resets
     * the locals instead of reallocating them.
     */
    public void stack(InsightService_processForStatic_26_cl r) {
        if (session.setRuntimeCache("InsightService_processForStatic_26_cl",r)) _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments to the parameter fields, runs main, then always performs the same
     * cleanup whether main finished or raised a catchable error.
     */
    public jVar invoke(Object p0,Object p1,Object p2) {
        _iProcessStaticRequest=toVarNoCache(p0);
        _oTRow=toVarNoCache(p1);
        _oProcessResponse=toVarNoCache(p2);
        // The session precision is saved here and restored after the run, so changes made by
        // called routines do not outlive this call.
        int precision = session.getPrecision();
        invokeStart("InsightService_processForStatic_26_cl",false,new jVar[] {  _iProcessStaticRequest, _oTRow, _oProcessResponse});
        JBCCatchableException savedError = null;
        int label = 0;
        try {
            label = main();
        }
        catch(JBCCatchableException e) {
            try {
                // The error handler's Integer.MIN_VALUE result keeps the error for rethrow; an
                // error raised by the handler itself replaces it; in both cases label stays 0.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    savedError = e;
                }
            }
            catch(JBCCatchableException ee) {
                savedError = ee;
            }
        }
        // Positive results are dispatched as labels through CB, while zero and negative ones go to
        // check.
        if (label>0) CB(label);
        else         check(label);
        release();
        invokeStop("InsightService_processForStatic_26_cl",false,new jVar[] {  _iProcessStaticRequest, _oTRow, _oProcessResponse});
        session.setPrecision(precision);
        // The instance is returned to the session cache before any saved error is thrown, so it is
        // reused even after a failed run.
        stack(this);
        if (savedError != null) throw savedError;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "InsightService.processForStatic";
    }

    public static String getBASICNameStatic(){
        return "InsightService.processForStatic";
    }

    public int getNbLines() {
	return 19;
    }

    public static int getNbLinesStatic() {
	return 19;
    }

    /**
     * Built once per instance; names carry a "(jVar)" type suffix that getVarValue and setVarValue
     * strip back off.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_ = new String[6];
            _varList_[0]="iProcessStaticRequest(jVar)";
            _varList_[1]="oProcessResponse(jVar)";
            _varList_[2]="oTRow(jVar)";
            _varList_[3]="proxyAdaptorInterfaceName(jVar)";
            _varList_[4]="responseDetails(jVar)";
            _varList_[5]="responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection: a "(type)" suffix is removed, the converted
     * name is looked up in this class and then in its direct superclass, and any failure gives
     * "N/A".
     */
    public String getVarValue(String pName){
        int pos = pName.lastIndexOf("(");
        String type = "jVar";
       	if (pos > 0) {
            // For "oTRow(jVar)", pos is 5, so type becomes "jVar" and pName becomes "oTRow".
            type = pName.substring(pos +1, pName.length()-1);
          	pName = pName.substring(0, pos);
        }
        String myName = jSystem.convertNameVar(pName);
        try {
            Class cl = this.getClass();
            Field field  = null;
            String nameType = "";
       		try {
                    field = cl.getDeclaredField(myName);
                    nameType =  field.getType().getName();
                }
                catch(NoSuchFieldException e) {
                    Class clSup =  this.getClass().getSuperclass();
                    field = clSup.getDeclaredField(myName);
                    nameType = field.getType().getName();
                }
            // The branch follows the declared field type: "long" for primitive long fields; jVar
            // fields carry a fully qualified type name and so reach the toExternalString branch.
            if (nameType.equals("long")) {
       		    Long l = (Long)field.get(this);
                return String.valueOf(l.longValue());
            }
            else if (nameType.equals("String")) {
                return (String) field.get(this);
            }
            else if (!nameType.equals("unknow")) {
       		    return ((jVar) field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    }catch (Exception ex2) {
                        try {
                            Long l = (Long)field.get(this);
                            return String.valueOf(l.longValue());
                        }catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            }

    	}
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name using the type taken from the name suffix; returns pValue on
     * success or "! Failure !" on any exception, such as a missing field or an unparsable long.
     */
    public String setVarValue(String pName, String pValue){
        int pos = pName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
           	type = pName.substring(pos + 1, pName.length()-1);
        	pName = pName.substring(0, pos);
        }
        String myName = jSystem.convertNameVar(pName);
      	try {
            Class cl = this.getClass();
            Field field  = null;
      	    try {
                field = cl.getDeclaredField(myName);
        	}
        	catch(NoSuchFieldException e) {
                Class clSup =  this.getClass().getSuperclass();
                field = clSup.getDeclaredField(myName);
        	}
            // With no suffix the type stays "jVar", so the existing jVar object is set in place
            // rather than replaced.
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(pValue));
            }
            else if (type.equals("String")) {
                field.set(this,pValue);
            }
            else {
                ((jVar) field.get(this)).set(pValue);
            }
            return pValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

/**
* init
* @param session  jSession
*/
    @Override
    public void init(jSession session) {
        // Base initialisation runs first; then the three locals are either allocated fresh or
        // reset, depending on _NeedInitialise_.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
           reset();
        }
    }

    /**
     * Prefers the instance field, then the session component cache, and only then a new component,
     * which it stores in the cache.
     */
    private component_PP_InsightService_21_cl getPP_InsightService() {
        if (PP_InsightService==null) {

            PP_InsightService=(component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
            if (PP_InsightService==null) {
                PP_InsightService=(component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
            }
        }
        return PP_InsightService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_=new String[2];
           _componentList_[0]="PP.InsightService";
        }
        return _componentList_;
    }

/**
* create
*/
    public void create() {
        // Only the three locals are allocated here; the parameter fields are bound from the
        // caller's arguments in invoke.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

/**
* reset
*/
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

/**
* clear (be aware with struct)
*/
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oTRow.CLEAR();
        _oProcessResponse.CLEAR();
        _responseHandlerName.CLEAR();
        _iProcessStaticRequest.CLEAR();
    }

/**
* Release instances of local variables when necessary for reuse later
*/
    public void release() {
        // Releases the same three locals that create allocates and reset clears; parameters are
        // left alone.
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With pushLabel the label is first checked against the call stack as "-gs:" plus its name; a
     * failure sets the subroutine state to -3 and turns the call into -3.
     */
    protected void GOSUB(int label,boolean pushLabel) {
        int cbLabel = -1;
        if( pushLabel) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
         	    cbLabel = -3;
                label = -3;
            }
        }
        // Only main is dispatched; every other label, including -3, leaves cbLabel as set above
        // and goes straight to check.
        switch(label) {
            case main:
                cbLabel = main();
                break;
            default:
                break; // do nothing
        }
        check(cbLabel);

    }

    protected void CB(int cbLabel) {
        GOSUB(cbLabel,false);
    }

    /**
     * main (0) has no case here, so it maps to an empty name.
     */
    private String getLabelName(int label){
        switch(label){
            case lbl_finalise:
                return "finalise";
            case lbl_process:
                return "process";
            case lbl_initialise:
                return "initialise";
            default:
                return "";
        }
    }

/**
* retrieve list of parameters : only java string...
* @return String[] list list of parameters
*/
    public String[] getParamList() {
	    // The array is static and shared with getParamListStatic, so whichever is called first
	    // builds it for all instances.
	    if (_paramList_ == null) {
            _paramList_ =new String[3];
            _paramList_[0] = "iProcessStaticRequest";
            _paramList_[1] = "oTRow";
            _paramList_[2] = "oProcessResponse";
        }
        return _paramList_;
    }

/**
* retrieve the current parameter values
* @return jVar[] list of parameters
*/
    public jVar[] getParams() {
        return new jVar[] {  _iProcessStaticRequest, _oTRow, _oProcessResponse};
    }

    public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
            _paramList_ =new String[3];
            _paramList_[0] = "iProcessStaticRequest";
            _paramList_[1] = "oTRow";
            _paramList_[2] = "oProcessResponse";
        }
        return _paramList_;
    }

/**
* retrieve list of DataStructure names
* @return jVar list DataStructure
*/
    public jVar getDataStructureNames(){
		// Lists data-structure names from public fields with the hidden-fields prefix, joined with
		// sFM; for example a field ending "_A_B" after the prefix yields "A.B".
		StringBuilder lResult = new StringBuilder() ;
        boolean lFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lFirst) lResult.append(sFM);
                else         lFirst=false;
				lResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		
		return jVarFactory.get(lResult.toString());
    }

/**
* retrieve list of DataStructure Fields for a structure
* @return jVar list of fields in DataStructure
*/
     public jVar getDataStructureFields(Object structureName){
		String lStructureName = structureName.toString() ;
		StringBuilder lResult = new StringBuilder() ;
		try {
			// Dots in the name become underscores to match the field name; an unknown structure
			// makes getField throw, which is swallowed, giving an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lStructureName.replace('.','_'));
			if (field != null) {
				// The field is read as static (null target) and must hold a String array of field
				// names.
				String[] lFNames = (String[])field.get(null);
                boolean lFirst = true;
				for (String lFName: lFNames){
					if(!lFirst) lResult.append(sFM) ;
                    else        lFirst = false;
					lResult.append(lFName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(lResult.toString()) ;
    }

    /**
     * Names the three routines this code calls: the default implementation, the proxy lookup and
     * the response-handler lookup.
     */
    public static String[] getDependenciesStatic() {
        String[] arr = new String[3];
        arr[0]="T24InsightServiceImpl.processForStatic";
        arr[1]="GetProxyInterface";
        arr[2]="GetServiceResponseHandler";
        return arr;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Definition/../../../build/PP_InsightService/generated/t24services/JBCAPI/InsightService.processForStatic.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Definition/../../../build/PP_InsightService/generated/t24services/JBCAPI/InsightService.processForStatic.b";
    }

    public String getCompileInfo() {
        return "1588018171863\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018171863\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InsightService";
    }

    public static String getPackageBasicStatic() {
        return "PP.InsightService";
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
     * Always reports the string "false".
     */
    public String getReplacementInfo() {
        String lResult = "false" ;
        return lResult ;
    }

}
