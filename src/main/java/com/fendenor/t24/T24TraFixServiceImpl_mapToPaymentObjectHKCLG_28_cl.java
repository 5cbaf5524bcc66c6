/*
 * Runs a routine that fills the payment response with a fixed failure record and passes the
 * response details on to a shared response setter, without reading the channel, format or file
 * content it receives. A call enters through invoke, which binds the seven arguments to fields,
 * saves the session precision and runs main. Main applies the common insert, then runs initialise,
 * process and finalise in that order, and stops early if any of them returns something other than
 * LABEL_NULL. After the run, locals are released, precision is restored and the instance is
 * offered back to the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's parameters and locals as public jVar fields so that getVarValue and
 * setVarValue can reach them by reflection; INSTANCE and stack reuse one instance per session.
 */
public class T24TraFixServiceImpl_mapToPaymentObjectHKCLG_28_cl extends jRunTime {
	/**
	 * Stays null until getPP_TraFixService fills it from the session component cache.
	 */
	public component_PP_TraFixService_19_cl PP_TraFixService = null;

	/**
	 * Loop flag for keepMoving; it is set there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session runtime cache; init then calls reset
	 * instead of create, so the existing local jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the lazily built name array; its
	 * order matches the invoke arguments and getParams.
	 */
	private static String[] _paramList_ = null;
	  					
	public jVar _PASSED_CHAR;  // local variables for common 
	public jVar _oHKCLGObject;  // parameter 
	public jVar _iMessageFormat;  // parameter 
	public jVar _oPaymentObject;  // parameter 
	/**
	 * Bound once, in INSERT__I__COMMON; its truth value picks the session precision.
	 */
	public jVar _RUNNING_IN_JBASE; //global variable for common variable 'GLOBUS1' at position 9
	public jVar _PASSED_NO;  // local variables for common 
	public jVar _response;  // local variable 
	public jVar _oPaymentResponse;  // parameter 
	public jVar _iFileContent;  // parameter 
	public jVar _responseDetails;  // parameter 
	public jVar _iChannel;  // parameter 
	/**
	 * Return codes for the label methods. LABEL_NULL means carry on, and any other value makes
	 * main return at once; for example, LABEL_EXIT (-3) from lbl_initialise skips process and
	 * finalise.
	 */
	protected static final int LABEL_EXIT =  -3; 
	protected static final int LABEL_STOP =  -2; 
	protected static final int LABEL_NULL =  -1; 
	protected static final int main = 0; 
	/**
	 * Label numbers 1 to 3 are the ones getLabelName turns into names; GOSUB dispatches only main
	 * (0).
	 */
	protected static final int lbl_finalise = 1; 
	protected static final int lbl_process = 2; 
	protected static final int lbl_initialise = 3; 

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;

		while (_inMove_) {
			move();
		}	
	}


	public void move(){
		try {
			// An interrupt only ends this one sleep early; keepMoving keeps looping while the flag
			// is set.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}


	public void stopMoving(){
		_inMove_ = false;
	}

	
	/**
	 * Order matters: initialise empties responseDetails and writes the routine name before
	 * finalise hands it on, so running finalise first would pass the caller's unmodified details.
	 */
	protected int main ()  {
		_l(33,true );
		// Sets session precision to 13 or 6 before any arithmetic; invoke restores the caller's
		// precision afterwards.
		INSERT__I__COMMON(); 
		_l(34,true );
		INSERT__I__EQUATE(); 
		_l(35,true );
		INSERT__I__responseDetails(); 
		_l(36,true );
		INSERT__I__TraFixService__PaymentResponse(); 
		_l(37,true );
		INSERT__I__TraFixService__PaymentObject(); 
		_l(38,true );
		INSERT__I__TraFixService__HKCLGObject(); 
		_l(41,180);
		_Sys_PostGlobus = lbl_initialise(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(42,180);
		_Sys_PostGlobus = lbl_process(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(43,180);
		_Sys_PostGlobus = lbl_finalise(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(45,257);
		// Normal completion clears the return-to marker and signals carry on.
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}


	/**
	 * Ignores every input and always builds the same response: field 1 FAILURE, field 2 TRAFIX,
	 * field 3 with subvalues MAC00102, two empty ones and FATAL_ERROR.
	 */
	protected int lbl_process ()  {
		// Trace: the concat chain yields FAILURE, FM, TRAFIX, FM, MAC00102 and two SMs; the outer
		// op_cat adds a third SM and then FATAL_ERROR, which becomes the fourth subvalue of field
		// 3.
		_l(51);
		set( _oPaymentResponse,
			op_cat(
				op_cat(
					op_cat(
						"FAILURE", 
						Character.valueOf( jAtVariable.FM) 
					).concat("TRAFIX")
				 .concat(jAtVariable.FM).concat("MAC00102").concat(jAtVariable.SM).concat(jAtVariable.SM), 
				Character.valueOf( jAtVariable.SM) ), 
			"FATAL_ERROR"));
		;
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}


	protected int lbl_initialise ()  {
		_l(59);
		// Unit-test sessions get a stub looked up by name instead of the real SetServiceCommon;
		// finalise follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// The called routine can ask for an exit through the session; returning LABEL_EXIT here
		// makes main stop before process and finalise.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT; 
		}

		_l(60);
		set( _response, "");
		_l(61);
		set( _responseDetails, "");
		// Both are emptied first so nothing from the caller survives; field 2 (value and subvalue
		// positions 0) then receives this routine's name, which finalise hands to
		// SetServiceResponse.
		_l(62);
		set( _responseDetails,
			Integer.valueOf(2),
			Integer.valueOf(0),
			Integer.valueOf(0), 
			"T24TraFixServiceImpl.mapToPaymentObjectHKCLG");
		;
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}


	/**
	 * Passes the details built by initialise to SetServiceResponse; an exit request from it comes
	 * back as LABEL_EXIT, which main returns.
	 */
	protected int lbl_finalise ()  {
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT; 
		}

		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}


	/**
	 * Entry for callers holding an argument array; any count other than seven throws. On
	 * NeedRestartException the current parameter jVars are reported through invokeRestart, the
	 * restart flag is cleared and fresh locals are created. The call is then retried with the same
	 * arguments until a run completes or another exception escapes.
	 */
	@Override
	public jVar invoke (Object ... args)  {
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : " + "T24TraFixServiceImpl.mapToPaymentObjectHKCLG" +" has " + 7 +" arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}catch (NeedRestartException e) {
				invokeRestart("T24TraFixServiceImpl_mapToPaymentObjectHKCLG_28_cl",false,new jVar[]{_iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oHKCLGObject,_oPaymentResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
				// loop
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE (jSession session)  {
		jRunTime claseBasic = null;
		claseBasic = session.getRuntimeCache("T24TraFixServiceImpl_mapToPaymentObjectHKCLG_28_cl");
		if(claseBasic==null){
			claseBasic = new T24TraFixServiceImpl_mapToPaymentObjectHKCLG_28_cl();
			claseBasic.init(session);
		}				
		return(claseBasic);
	}


	/**
	 * Offers the instance to the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing locals instead of allocating
	 * new ones.
	 */
	public void stack(T24TraFixServiceImpl_mapToPaymentObjectHKCLG_28_cl claseBasic) {
		if (session.setRuntimeCache("T24TraFixServiceImpl_mapToPaymentObjectHKCLG_28_cl",claseBasic)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Each argument is wrapped with toVarNoCache and kept in a field; the label methods write the
	 * outputs through these fields.
	 */
	public jVar invoke (Object iChannel ,Object iMessageFormat ,Object iFileContent ,Object oPaymentObject ,Object oHKCLGObject ,Object oPaymentResponse ,Object responseDetails )  {
		_iChannel = toVarNoCache(iChannel);
		_iMessageFormat = toVarNoCache(iMessageFormat);
		_iFileContent = toVarNoCache(iFileContent);
		_oPaymentObject = toVarNoCache(oPaymentObject);
		_oHKCLGObject = toVarNoCache(oHKCLGObject);
		_oPaymentResponse = toVarNoCache(oPaymentResponse);
		_responseDetails = toVarNoCache(responseDetails);
		int stateSubroutine = 0;  
		JBCCatchableException jbEx = null;
		int I = 0;

		// Saves the caller's precision because INSERT__I__COMMON changes it; it is put back after
		// the run even when an error was caught.
		I = session.getPrecision();
		invokeStart("T24TraFixServiceImpl_mapToPaymentObjectHKCLG_28_cl",false,new jVar[]{_iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oHKCLGObject,_oPaymentResponse,_responseDetails});
		try {
			stateSubroutine = main(); 
		} catch (JBCCatchableException je) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original error for rethrow, and an error thrown by the handler replaces it;
				// either is held until the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					jbEx = je;
				} 
			} catch (JBCCatchableException jce) { 
				jbEx = jce;
			}
		}
		// A positive state is a label to go back to and runs through CB without a call-stack
		// check; zero or negative states go to check.
		if (stateSubroutine > 0) {
			CB(stateSubroutine);//go back
		} else {
			check(stateSubroutine);
		}
		release();
		invokeStop("T24TraFixServiceImpl_mapToPaymentObjectHKCLG_28_cl",false,new jVar[]{_iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oHKCLGObject,_oPaymentResponse,_responseDetails});
		session.setPrecision(I);
		// The instance is cached only after locals are released, the stop is reported and
		// precision is restored; the deferred error is thrown after that, so this cleanup runs on
		// both paths.
		stack(this);
		if (jbEx != null) {
			throw jbEx;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName (){
		return "T24TraFixServiceImpl.mapToPaymentObjectHKCLG";
	}
	

	public static String getBASICNameStatic (){
		return "T24TraFixServiceImpl.mapToPaymentObjectHKCLG";
	} 


	public int getNbLines (){
		return 20;
	}

	public static int getNbLinesStatic (){
		return 20;
	} 



	/**
	 * Entries use the name(type) form that getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList (){
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "iChannel(jVar)";
			_varList_[4] = "iFileContent(jVar)";
			_varList_[5] = "iMessageFormat(jVar)";
			_varList_[6] = "oHKCLGObject(jVar)";
			_varList_[7] = "oPaymentObject(jVar)";
			_varList_[8] = "oPaymentResponse(jVar)";
			_varList_[9] = "response(jVar)";
			_varList_[10] = "responseDetails(jVar)";
		}
		return _varList_;
	}


	/**
	 * Example: 'response(jVar)' has its last '(' at index 8, which gives name 'response' and type
	 * 'jVar'. The name then goes through jSystem.convertNameVar before lookup. A name whose '(' is
	 * at index 0 is not split.
	 */
	public String getVarValue (String varName)  {
		String varType = "";
		Field fld;
		String fldType;
		int POSTYPE = varName.lastIndexOf("(");
		if (POSTYPE > 0) {
			varType = varName.substring(POSTYPE+1,varName.length()-1);
			varName = varName.substring(0,POSTYPE);
		}
		varName = jSystem.convertNameVar(varName);
		varType = "jVar";
		try {
			// Looks on this class first, then on the direct superclass only; a field declared
			// higher up raises NoSuchFieldException, which the outer catch turns into N/A.
			try {
				fld = this.getClass().getDeclaredField(varName);
				fldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldType = fld.getType().getName();
			}
			if (fldType.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else {
				if (fldType.equals("String")) {
					return (String)fld.get(this);
				} else if (!fldType.equals("unknow")) {
					return ((jVar)fld.get(this)).toExternalString();
				} else {
					//required to handle unknow type
					try {
						return ((jVar)fld.get(this)).toExternalString();
					} catch (Exception e) {
						//continue
					}
					try {
						return (String)fld.get(this);
					} catch (Exception e) {
						//continue
					}
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e) {
						//continue
					}
					return "N/A";
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}  


	/**
	 * Here the type suffix drives the write: long parses the text, String replaces the field, and
	 * anything else, including no suffix, sets the existing jVar in place. Returns the value on
	 * success, or '! Failure !' on any failure, such as a non-numeric long or a missing field.
	 */
	public String setVarValue (String varName,String value)  {
		String varType = "jVar";
		Field fld;
		int POSTYPE = varName.lastIndexOf("(");
		if (POSTYPE > 0) {
			varType = varName.substring(POSTYPE+1,varName.length()-1);
			varName = varName.substring(0,POSTYPE);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
			} else {
				if (varType.equals("String")) {
					fld.set(this,value);
				} else {
					((jVar)fld.get(this)).set(value);
				}
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}  


	/**
	 * Binds RUNNING_IN_JBASE to the shared common only on the first call, then empties PASSED_NO
	 * and PASSED_CHAR. It picks precision 13 when the common value is true and 6 otherwise, and
	 * always returns 0.
	 */
	public int INSERT__I__COMMON()  {
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON" ,false);
		set( _PASSED_NO, ""); 
		_l(250,"I_COMMON" ,false);
		set( _PASSED_CHAR, ""); 
		_l(251,"I_COMMON" ,false);
		_l(252,"I_COMMON" ,false);
		_l(253,"I_COMMON" ,false);
		_l(254,"I_COMMON" ,false);
		_l(256,"I_COMMON" ,false);
		if (boolVal( _RUNNING_IN_JBASE)){
			_l(257,"I_COMMON" ,false);
			PRECISION(13);
		} else { 
			_l(258,"I_COMMON" ,false);
		_l(259,"I_COMMON" ,false);
		PRECISION(6);
	}
	_l(260,"I_COMMON" ,false);
	return 0;
}


/**
 * This hook and the four that follow do nothing and return 0; main still calls each one in its
 * fixed order.
 */
public int INSERT__I__TraFixService__HKCLGObject() {
	return 0;
}



public int INSERT__I__responseDetails() {
	return 0;
}



public int INSERT__I__TraFixService__PaymentObject() {
	return 0;
}



public int INSERT__I__EQUATE() {
	return 0;
}



public int INSERT__I__TraFixService__PaymentResponse() {
	return 0;
}



/**
 * Runs the parent init first so the session is set, then allocates locals on first use or resets
 * them when the instance came back through stack.
 */
@Override
public void init (jSession session)  {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


/**
 * Returns the held component, else the one in the session component cache under PP.TraFixService,
 * else a newly built one stored there; the field keeps whatever putComponentInCache returns.
 */
private component_PP_TraFixService_19_cl getPP_TraFixService (){
	if (PP_TraFixService != null){
		return PP_TraFixService; 
	}
	PP_TraFixService =(component_PP_TraFixService_19_cl) getSession().getComponentCache("PP.TraFixService");
	if (PP_TraFixService == null){
		PP_TraFixService = (component_PP_TraFixService_19_cl) getSession().putComponentInCache("PP.TraFixService",new component_PP_TraFixService_19_cl(getSession()));
	}
	return PP_TraFixService;
}


public String[] getComponentList (){
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "PP.TraFixService";
	}
	return _componentList_;
}


/**
 * Only the three locals are allocated here; invoke sets the parameter fields on each call, and
 * reset and release act on the same three locals.
 */
public void create (){
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_response = jVarFactory.get();
}


public void reset (){

	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_response.reset();
}


public void CLEAR (){

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_oHKCLGObject.CLEAR();
	_iMessageFormat.CLEAR();
	_oPaymentObject.CLEAR();
	_PASSED_NO.CLEAR();
	_response.CLEAR();
	_oPaymentResponse.CLEAR();
	_iFileContent.CLEAR();
	_responseDetails.CLEAR();
	_iChannel.CLEAR();
}


public void release (){
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_response.release();
}


protected void GOSUB(int stateSubroutine){
	GOSUB(stateSubroutine,true);
}


/**
 * With checkStack set, the label name goes through checkCallStack, and any exception there turns
 * the request into LABEL_EXIT, stored in the session as well. Only state 0 runs main; every other
 * state reaches check with LABEL_NULL, or with LABEL_EXIT after a failed stack check.
 */
protected void GOSUB(int stateSubroutine,boolean checkStack){
	int state = LABEL_NULL;
	if (checkStack) { 
		try {
			checkCallStack("-gs:"+getLabelName(stateSubroutine));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			stateSubroutine = LABEL_EXIT;
			state = LABEL_EXIT;
		}
	}


	switch (stateSubroutine) {
	case main: 
		state = main();
		break;
	default:
		break;
	}
	check(state);
}


/**
 * Used by invoke for positive states: the same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int stateSubroutine){
	GOSUB(stateSubroutine,false);
}


/**
 * Main (0) and unknown numbers map to the empty string, so GOSUB(main) checks the stack under
 * '-gs:'.
 */
private String getLabelName(int stateSubroutine){
	if (stateSubroutine == 1 ){
		return "finalise";
	}
	if (stateSubroutine == 2 ){
		return "process";
	}
	if (stateSubroutine == 3 ){
		return "initialise";
	}
	return "";
}


public String[] getParamList (){
	if(_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0] = "iChannel";
		_paramList_[1] = "iMessageFormat";
		_paramList_[2] = "iFileContent";
		_paramList_[3] = "oPaymentObject";
		_paramList_[4] = "oHKCLGObject";
		_paramList_[5] = "oPaymentResponse";
		_paramList_[6] = "responseDetails";
	}
	return _paramList_;
}


/**
 * Builds a fresh array on every call, in the same order as getParamList.
 */
public jVar[] getParams (){
	return new jVar[] {_iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oHKCLGObject,_oPaymentResponse,_responseDetails};
}


public static String[] getParamListStatic (){
	if(_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0] = "iChannel";
		_paramList_[1] = "iMessageFormat";
		_paramList_[2] = "iFileContent";
		_paramList_[3] = "oPaymentObject";
		_paramList_[4] = "oHKCLGObject";
		_paramList_[5] = "oPaymentResponse";
		_paramList_[6] = "responseDetails";
	}
	return _paramList_;
}


/**
 * Collects public fields, inherited ones included, whose names start with the marker prefix. Each
 * name loses the prefix, has its underscores turned into dots and is joined with sFM; when none
 * match, the result is an empty jVar.
 */
public jVar getDataStructureNames (){
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) {
				names.append(sFM);
			}
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}


/**
 * Reverses that mapping: dots in the id become underscores, so id A.B looks up the prefix plus
 * A_B, and the field's static String[] value is joined with sFM. A missing field or any read
 * failure yields an empty jVar.
 */
public jVar getDataStructureFields (Object id){
	String fileName = id.toString();
	StringBuilder fieldsName = new StringBuilder();

	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String f : fields) {
				if (! first) {
					fieldsName.append(sFM);
				}
				first = false;
				fieldsName.append(f);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fieldsName.toString());
}


/**
 * Builds a new six-entry array on each call, so callers may change it without affecting others.
 */
public static String[] getDependenciesStatic (){
	String dep[] = new String[6];
	dep[0] = "SetServiceCommon";
	dep[1] = "SetServiceResponse";
	dep[2] = "SEQSX";
	dep[3] = "CHARX";
	dep[4] = "CHARSX";
	dep[5] = "SEQX";
	return dep;
}


public String getPathFileNameBasic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Source/Private/T24TraFixServiceImpl.mapToPaymentObjectHKCLG.b";
} 


public static String getPathFileNameBasicStatic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Source/Private/T24TraFixServiceImpl.mapToPaymentObjectHKCLG.b";
} 


/**
 * Returns fixed text made of four tab-separated fields.
 */
public String getCompileInfo () {
	return "1588021678233\t27 Apr 2020 21:07:58\tbuildhost.example\t3";
} 


public static String getCompileInfoStatic () {
	return "1588021678233\t27 Apr 2020 21:07:58\tbuildhost.example\t3";
} 


public String getPackageBasic () {
	return "PP.TraFixService";
} 


public static String getPackageBasicStatic () {
	return "PP.TraFixService";
} 


public String getImportBasic () {
	return "com.fendenor.t24";
} 


public static String getImportBasicStatic () {
	return "com.fendenor.t24";
} 


public String getVersion () {
	return "R20_AMR.0";
} 


public static String getVersionStatic () {
	return "R20_AMR.0";
} 


public String getReplacementInfo () {
	return "false";
} 


}
