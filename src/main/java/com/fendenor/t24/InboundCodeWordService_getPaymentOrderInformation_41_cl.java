/*
 * Fetches payment order information for one payment ID and passes the response details to a
 * response handler. invoke binds the three caller arguments to fields, then main runs initialise,
 * process and finalise in that order. Process asks GetProxyInterface for an adaptor name and calls
 * either the local implementation or the routine with that name. Finalise asks
 * GetServiceResponseHandler for a handler name and calls that routine with the response details.
 * Instances are cached per session through INSTANCE and stack, so the three local jVars are reset
 * and reused rather than recreated. Reflection-based accessors read and write fields by name.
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

public class InboundCodeWordService_getPaymentOrderInformation_41_cl extends jRunTime {

	// ========================
	// Definitions of Variables
	// ========================
	//
	// PP.InboundCodeWordService;
	//
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	
	/**
	 * Set true by keepMoving, which loops until stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one array is shared by every instance and filled lazily by getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * invoke rebinds the three parameter fields (_iPaymentID, _ioPaymentInformation,
	 * _oPaymentInfoError) on each call, while create allocates the other three once.
	 */
	public jVar _oPaymentInfoError;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _ioPaymentInformation;
	public jVar _responseHandlerName;
	public jVar _iPaymentID;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; a stopMoving
	 * made before this call is lost, because the flag is set true first.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move(); 
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Each step's result is checked before the next one starts; any value other than LABEL_NULL,
	 * such as LABEL_EXIT (-3), is returned at once, so a failed process never reaches finalise.
	 */
	protected int main() {
		
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return (_Sys_PostGlobus) ;
		
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return (_Sys_PostGlobus) ;
		
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return (_Sys_PostGlobus) ;
		
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL );
	}
	
	// subroutine process
	
	protected int lbl_process() {
		
		_l(25);
		// Unit-test sessions invoke the named stub instead of the real routine; either one gets
		// _proxyAdaptorInterfaceName as its third argument, and the next branch reads that as the
		// adaptor name.
		if ( session.isUnitTest() )
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"InboundCodeWordService","getPaymentOrderInformation",_proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"InboundCodeWordService","getPaymentOrderInformation",_proxyAdaptorInterfaceName});
		// If the callee left the session in LABEL_EXIT state, this subroutine stops and returns
		// LABEL_EXIT, which main passes upward unchanged.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT);
		//
		// Without a proxy adaptor the local implementation is called directly,
		// otherwise the call goes through the adaptor.
		//
		_l(26);
		// An empty name selects the local implementation; any other value is taken as a routine
		// name, so "X" leads to CALL_AT("X", ...).
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if ( session.isUnitTest() )
				session.findStub(new String[] {"T24InboundCodeWordServiceImpl.getPaymentOrderInformation"}).invoke(new Object[] {jVarFactory.get(_iPaymentID),
																												   _ioPaymentInformation,
																												   _oPaymentInfoError,
																												   _responseDetails});
			else
				T24InboundCodeWordServiceImpl_getPaymentOrderInformation_44_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iPaymentID),
																										_ioPaymentInformation,
																										_oPaymentInfoError,
																										_responseDetails});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT);
		} else {
			_l(28);
			_l(29);
			// The adaptor gets the same four arguments in the same order as the local call, so an
			// adaptor routine must accept that shape.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
				   new Object[] {jVarFactory.get(_iPaymentID),
				   _ioPaymentInformation,
				   _oPaymentInfoError,
				   _responseDetails});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT);
		} /* end of if */
		_l(30);
		
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL );
	}
	
	// subroutine initialise
	
	protected int lbl_initialise() {
		
		// Clears the handler name, error and details, so a reused cached instance never hands
		// details from an earlier call to the handler.
		_l(36);
		set(_responseHandlerName, "");
		//
		// Initialise the error and response details parameters of the response handler
		//
		_l(38);
		set(_oPaymentInfoError, "");
		_l(39);
		set(_responseDetails, "");
		
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL );
	}
	
	// subroutine finalise
	
	protected int lbl_finalise() {
		
		//
		// Obtain the service response handler
		//
		_l(50);
		// The handler name is looked up only after process has filled _responseDetails; the stub
		// branch mirrors the unit-test handling used in process.
		if ( session.isUnitTest() )
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT);
		//
		// Invoke the response handler with the response details
		//
		_l(53);
		// The handler receives _responseDetails as its only argument; the payment information and
		// error are not passed to it.
		CALL_AT(_responseHandlerName.toString(),
			   new Object[] {_responseDetails});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT);
		
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return( LABEL_NULL );
	}
	
	@Override
	public jVar invoke(Object... arguments) {
		// Callers pass exactly three arguments; _responseDetails is internal and is never supplied
		// from outside.
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.getPaymentOrderInformation has 3 arguments ");
		}
		
		// After NeedRestartException the restart hook runs with the current parameters, the
		// restart flag is cleared and create allocates new locals, then the call is tried again
		// with the original arguments, repeating while each attempt throws it.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2]);
			} catch (NeedRestartException e) {
				invokeRestart("InboundCodeWordService_getPaymentOrderInformation_41_cl", false , new jVar[] {_iPaymentID,_ioPaymentInformation,_oPaymentInfoError} );
				super.setNeedRestart(false); create();
				continue;
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when there is one; a new instance is initialised here
	 * but is cached only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance =  null;
		instance = session.getRuntimeCache("InboundCodeWordService_getPaymentOrderInformation_41_cl");
		if ( instance != null )
			return instance;
		instance = new InboundCodeWordService_getPaymentOrderInformation_41_cl();
		instance.init(session);
		return (instance);
	};
	
	/**
	 * Caches this instance under the class name; only a successful store clears _NeedInitialise_.
	 */
	public void stack(InboundCodeWordService_getPaymentOrderInformation_41_cl instance) {
		if ( session.setRuntimeCache("InboundCodeWordService_getPaymentOrderInformation_41_cl", instance) ) {
			_NeedInitialise_ = false;
		}
	};
	
	/**
	 * Cleanup runs in a fixed order: result handling, release, invokeStop, precision restore and
	 * caching. A caught error is rethrown only afterwards, so the instance is still released and
	 * cached when the call fails.
	 */
	public jVar invoke( Object iPaymentID,Object ioPaymentInformation,Object oPaymentInfoError ) {
		
		_iPaymentID = toVarNoCache(iPaymentID);
		_ioPaymentInformation = toVarNoCache(ioPaymentInformation);
		_oPaymentInfoError = toVarNoCache(oPaymentInfoError);
		
		int savedPrecision = session.getPrecision();
		
		invokeStart("InboundCodeWordService_getPaymentOrderInformation_41_cl", false , new jVar[] {_iPaymentID,_ioPaymentInformation,_oPaymentInfoError} );
		JBCCatchableException ex = null;
		int ret_code = 0;
		
		try {
			ret_code = main();
		} catch (JBCCatchableException e) {
			// An exception thrown by the catch handler itself replaces the original and is the one
			// rethrown.
			try {
				// the error is rethrown when the catch handler returns Integer.MIN_VALUE
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		
		// A positive code is a label run through CB, which skips the call-stack check; a normal
		// run returns LABEL_NULL (-1), and that value, like LABEL_EXIT (-3), goes to check.
		if (ret_code > 0)
			CB(ret_code);
		else
			check(ret_code);
		
		release();
		
		invokeStop("InboundCodeWordService_getPaymentOrderInformation_41_cl", false , new jVar[] {_iPaymentID,_ioPaymentInformation,_oPaymentInfoError} );
		// Restores the precision saved before main, so precision changes made by the routines
		// called here do not reach the caller.
		session.setPrecision(savedPrecision);
		
		stack(this);
		if (ex!=null) {
			throw ex;
		}
		
		// The value returned is the inherited _Sys_RetRoutine; no method in this class assigns it.
		return _Sys_RetRoutine;
	}
	
	/**
	* get the name of original Basic file
	*
	* @return String
	*/
	public String getBASICName() {
	return "InboundCodeWordService.getPaymentOrderInformation";
	}
	public static String getBASICNameStatic() {
	return "InboundCodeWordService.getPaymentOrderInformation";
	}
	/**
	* get the number of lines of original Basic file
	*
	* @return int
	*/
	public int getNbLines() {
	return 18;
	}
	public static int getNbLinesStatic(){
	return 18;
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split back into name and
	 * type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iPaymentID(jVar)";
			_varList_[1] = "ioPaymentInformation(jVar)";
			_varList_[2] = "oPaymentInfoError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String varTypeName="jVar";
		// For "iPaymentID(jVar)", pos is 10, so the type becomes "jVar" and the name "iPaymentID";
		// without a parenthesis the type stays "jVar".
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			varTypeName=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		// The converted name is looked up as a field on this class first and then on its direct
		// superclass only, not further up.
		String nameInst=jSystem.convertNameVar(varName);
		java.lang.reflect.Field pvar=null;
		try {
			Class c= this.getClass();
			String typ_p=null;
			try {
				// self variable First?
				pvar=c.getDeclaredField(nameInst);
				typ_p= pvar.getType().getName();
			} catch (NoSuchFieldException ep) {
				pvar=this.getClass().getSuperclass().getDeclaredField(nameInst);
				typ_p= pvar.getType().getName();
			}
			// The field's declared type name picks the conversion; types other than "long",
			// "String" and "unknow" are read as jVar, and any exception, such as a missing field,
			// returns "N/A".
			if (typ_p.equals("long")) return String.valueOf(((java.lang.Long)pvar.get(this)).longValue());
			if (typ_p.equals("String")) return (String)pvar.get(this);
			if (! typ_p.equals("unknow")) {
				jVar jvvar=(jVar)pvar.get(this);
				return jvvar.toExternalString();
			}
			// Unknow
			try {
				jVar jvvar=(jVar)pvar.get(this);
				return jvvar.toExternalString();
			} catch (Exception e ) {
			}
			try {
				String st=(String)pvar.get(this);
				return st;
			} catch (Exception e ) {
			}
			try {
				String st=String.valueOf(((java.lang.Long)pvar.get(this)).longValue());
				return st;
			} catch (Exception e ) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The type comes from the descriptor suffix, not from the field; with the default jVar the
	 * existing jVar is updated in place through set.
	 */
	public String setVarValue(String varName, String varValue) {
		String varTypeName="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			varTypeName=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String nameInst=jSystem.convertNameVar(varName);
		java.lang.reflect.Field pvar=null;
		try {
			Class c= this.getClass();
			try {
				// self variable First?
				pvar=c.getDeclaredField(nameInst);
			} catch (NoSuchFieldException ep) {
				pvar=this.getClass().getSuperclass().getDeclaredField(nameInst);
			}
			if (varTypeName.equals("long")) {
				// A non-numeric value makes parseLong throw, which is caught below and returned as
				// "! Failure !".
				pvar.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (varTypeName.equals("String")) {
				pvar.set(this,varValue);
				return varValue;
			}
			jVar jvvar=(jVar)pvar.get(this);
			jvvar.set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession sess) {
		// super.init runs first so the session is in place; a fresh instance then allocates its
		// locals, while a cached one only resets them.
		super.init(sess);
		if (_NeedInitialise_ )
			create();
		else reset();
	}
	
	 /**
	  * Resolves the component in this order: the field, the session component cache, then a new
	  * instance. It keeps whatever putComponentInCache returns, so the instance held by the cache
	  * wins.
	  */
	 private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        if (PP_InboundCodeWordService != null) return  PP_InboundCodeWordService;
        PP_InboundCodeWordService =  (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null) {
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        }
        return PP_InboundCodeWordService;
    }
	
	/**
	 * Built lazily per instance; the key matches the one getPP_InboundCodeWordService uses for the
	 * component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	}
	
	/**
	*  initialize all variables if necessary (Only at creation)
	*/
	public void create() {
	// Allocates only the three local jVars; the parameter fields are bound by invoke.
	_responseDetails = jVarFactory.get(); // _responseDetails:jVar
	_proxyAdaptorInterfaceName = jVarFactory.get(); // _proxyAdaptorInterfaceName:jVar
	_responseHandlerName = jVarFactory.get(); // _responseHandlerName:jVar
	}
	/**
	 * Must run after create, because it calls reset on the jVars that create allocated.
	 */
	public void reset() {
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
	}
	/**
	 * Also clears the parameter fields, unlike reset and release, which touch only the three
	 * locals.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_oPaymentInfoError.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_ioPaymentInformation.CLEAR();
	_responseHandlerName.CLEAR();
	_iPaymentID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after the result code has been handled.
	 */
	public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check fails, the session state and the label both become LABEL_EXIT, so no
	 * case matches and check gets LABEL_EXIT. Only the main label (0) is dispatched; any other
	 * label leaves ss at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ss = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ss= LABEL_EXIT;
			}
		switch (label) { 
		case main: ss = main(); break; 
		}
		check(ss);
	}
	
	/**
	 * Runs the label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	/**
	 * Gives the name used in the call-stack tag, so label 2 produces "-gs:process"; main and
	 * unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_finalise) return "finalise";
		if (label==lbl_process) return "process";
		if (label==lbl_initialise) return "initialise";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPaymentID";
			_paramList_[1] = "ioPaymentInformation";
			_paramList_[2] = "oPaymentInfoError";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call from the currently bound parameter jVars, in the same order
	 * as the parameter names.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iPaymentID,_ioPaymentInformation,_oPaymentInfoError};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPaymentID";
			_paramList_[1] = "ioPaymentInformation";
			_paramList_[2] = "oPaymentInfoError";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix. Each
	 * name loses the prefix and has '_' turned into '.', and the results are joined with sFM. A
	 * field named prefix + "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder namesB = new StringBuilder();
		boolean empty = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty)
					namesB.append(sFM);
				empty = false;
				String fieldName = f.getName();
				String structName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				namesB.append(structName.replace('_', '.'));
			}
		return jVarFactory.get(namesB.toString());
	}
	
	/**
	 * Works the other way round: '.' becomes '_', the static String[] is read and joined with sFM,
	 * and any failure, such as no matching field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder fieldsB = new StringBuilder();
		try {
			Field datastruFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (datastruFields != null) {
				String[] fieldsArray = (String[])datastruFields.get(null);
				boolean empty = true;
				for (String field : fieldsArray) {
					if (!empty)
						fieldsB.append(sFM);
					empty = false;
					fieldsB.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsB.toString());
	}
	
	/**
	 * Lists only the routines named in the code; the adaptor and handler routines chosen at run
	 * time through CALL_AT are not included.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"T24InboundCodeWordServiceImpl.getPaymentOrderInformation",
			"GetProxyInterface",
			"GetServiceResponseHandler",
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.getPaymentOrderInformation.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.getPaymentOrderInformation.b";
	}
	public String getCompileInfo() {
		return "1588018171328\t27 Apr 2020 20:09:31\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018171328\t27 Apr 2020 20:09:31\tbuildhost-01.example\t3";
	}
	/**
	 * Matches the component key used by getPP_InboundCodeWordService and getComponentList.
	 */
	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}
	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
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
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Negative values are control states, and LABEL_NULL means carry on normally. Values from zero
	 * upward are subroutine labels: GOSUB dispatches main, and getLabelName names the other three.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	protected final static  int main = 0;
	protected final static  int lbl_finalise = 1;
	protected final static  int lbl_process = 2;
	protected final static  int lbl_initialise = 3;
}
