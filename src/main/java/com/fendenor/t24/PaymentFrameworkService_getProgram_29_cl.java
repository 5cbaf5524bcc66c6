package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_getProgram_29_cl extends jRunTime{
	// gosub : my instance of component
	
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean _inMove_ = false; // ef Move pattern
	private boolean _commonWasNull = false; // ef Move pattern
	private boolean _isBreak_ = false; // ef Loop pattern
	private boolean _isContinue_ = false; // ef Loop pattern
	private boolean _loop_ = true; // ef Loop pattern
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _responseDetails; // xfh Variable declaration code
	public jVar _proxyAdaptorInterfaceName; // xfh Variable declaration code
	public jVar _oProgramStruct; // xfh Variable declaration code
	public jVar _responseHandlerName; // xfh Variable declaration code
	public jVar _iProgramName; // xfh Variable declaration code
	public jVar _oGetProgramError; // xfh Variable declaration code
        
        
        /**
         * The loop sleeps in 200 ms steps until stopMoving clears the flag. An interrupt does not
         * end the loop.
         */
        public void keepMoving(){
        /** method that loops until stopMoving is called */

            _inMove_ = true;
            while (_inMove_) move();
        }

        public void move(){
        /** method that sleeps for 200 ms */
            try {
                Thread.sleep(200);
            } catch (InterruptedException ex) {}
        }

        public void stopMoving(){
        /** method that stops the loop */
            _inMove_ = false;
        }

	// gosub label index
	protected static final int LABEL_EXIT = -3; // exit the entry
	protected static final int LABEL_STOP = -2; // stop the program
	protected static final int LABEL_NULL = -1; // success
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * The order is initialise, process, then finalise. Any result other than LABEL_NULL returns at
	 * once and skips the later steps, so the response handler is not called when processing exits.
	 */
	protected int main() {

		_l(17,180); // xfh Perform label main EF:LINE 17 Starting // xfh Routine directive code // xfh Perform label code
		_Sys_PostGlobus = lbl_initialise(); // xfz Perform label code // ef Routine ri code
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(18,180); // xfh Perform label main EF:LINE 18 Starting // xfh Routine directive code // xfh Perform label code
		_Sys_PostGlobus = lbl_process(); // xfz Perform label code // ef Routine ri code
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(19,180); // xfh Perform label main EF:LINE 19 Starting // xfh Routine directive code // xfh Perform label code
		_Sys_PostGlobus = lbl_finalise(); // xfz Perform label code // ef Routine ri code
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(21,257); // xfh Goto code
		_Sys_ReturnTo = LABEL_NULL;	// xfh Goto code
		return LABEL_NULL; // xfh Goto code
	}


	protected int lbl_process() {
		_l(25); // xfh Call directive code
		if( session.isUnitTest() )
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "PaymentFrameworkService", "getProgram", _proxyAdaptorInterfaceName }); // xfh Call directive code
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "PaymentFrameworkService", "getProgram", _proxyAdaptorInterfaceName }); // xfh Call directive code
		// A LABEL_EXIT state left by the called routine ends this step and, through main, the
		// remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// An empty proxy adaptor name selects the default implementation. Otherwise the named
		// routine is called with the same four arguments.
		_l(26); // xfh Condition if
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if( session.isUnitTest() )
				session.findStub(new String[] { "T24PaymentFrameworkServiceImpl.getProgram" }).invoke(new Object[] { jVarFactory.get(_iProgramName), _oProgramStruct, _oGetProgramError, _responseDetails });
			else
				T24PaymentFrameworkServiceImpl_getProgram_32_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iProgramName), _oProgramStruct, _oGetProgramError, _responseDetails });

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(28);
			_l(29);
			CALL_AT( _proxyAdaptorInterfaceName.toString(), 		// xfh Call at
					new Object[] { jVarFactory.get(_iProgramName), _oProgramStruct, _oGetProgramError, _responseDetails }); 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}


		_l(30);
		_l(32,257); // xfh Goto code
		_Sys_ReturnTo = LABEL_NULL;	// xfh Goto code
		return LABEL_NULL; // xfh Goto code
	}

	/**
	 * Outputs are emptied first because a cached instance is reused across calls.
	 */
	protected int lbl_initialise() {

		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_oProgramStruct,"");

		_l(39);
		set(_oGetProgramError,"");

		_l(40);
		set(_responseDetails,"");

		_l(42,257); // xfh Goto code
		_Sys_ReturnTo = LABEL_NULL;	// xfh Goto code
		return LABEL_NULL; // xfh Goto code
	}


	/**
	 * The response handler name is looked up first and then called by name with the collected
	 * response details.
	 */
	protected int lbl_finalise() {
		_l(51);
		if( session.isUnitTest() )
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName }); // xfh Call directive code
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName }); // xfh Call directive code

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54); // xfh Call at
		CALL_AT( _responseHandlerName.toString(), 
				new Object[] { _responseDetails }); 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(56,257); // xfh Goto code
		_Sys_ReturnTo = LABEL_NULL;	// xfh Goto code
		return LABEL_NULL; // xfh Goto code
	}

	// Entry point: reruns the call whenever a restart is requested
	@Override
	public jVar invoke(Object... args){
		if ( args.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getProgram has 3 arguments ");
		}
		// A restart request reruns the whole call with the same arguments. The restart flag is
		// cleared and the locals are rebuilt before each retry.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch ( NeedRestartException nRE ) {
				invokeRestart("PaymentFrameworkService_getProgram_29_cl", false, 
						new jVar[] {_iProgramName, _oProgramStruct, _oGetProgramError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/** static method that returns the instance of the program that is in the cache.
	 * @param session,
	 * @return the cached instance, or a new initialised one if the cache does not contain one
	 */
	
	public static jRunTime INSTANCE(jSession session) {
		// Get if the program is in cache
		jRunTime program_29_cl = session.getRuntimeCache("PaymentFrameworkService_getProgram_29_cl");
		// If there is no program in the cache
		if(program_29_cl == null){
			// We create a new instance
			program_29_cl = new PaymentFrameworkService_getProgram_29_cl();
			program_29_cl.init(session);
		}
		return program_29_cl;
	}
	/** method that stack itself into the runtime cache
	 *
	 */
	
	public void stack(PaymentFrameworkService_getProgram_29_cl me){
		// If the this instance is not on cache, then it is put into.
		if(session.setRuntimeCache("PaymentFrameworkService_getProgram_29_cl", me))
			_NeedInitialise_ = false;
	}

	/** method that starts the logic of the program
	 * @param arg1
	 * @param arg2
	 * @param arg3
	 * @return object jVar
	 *
	 */
	
	public jVar invoke(Object arg1, Object arg2, Object arg3) {
		// Parameters are bound to the caller's variables, so the called routines report their
		// results through oProgramStruct and oGetProgramError.
		_iProgramName = toVarNoCache(arg1); // xfh Parameters code 
		_oProgramStruct = toVarNoCache(arg2); // xfh Parameters code 
		_oGetProgramError = toVarNoCache(arg3); // xfh Parameters code 
		
		// Precision is restored after the call, so changes made by the called routines do not leak
		// to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("PaymentFrameworkService_getProgram_29_cl", false,
				new jVar[] {_iProgramName, _oProgramStruct, _oGetProgramError});


		JBCCatchableException jcE = null;
		int expressionResult = 0;
		try {
			expressionResult = main();
		}
		catch(JBCCatchableException caught) {
			// A handled error is dropped. If the CATCH.ERROR label returns Integer.MIN_VALUE, the
			// original error is kept. If the handler throws, its exception replaces the original.
			try {
				// the error is kept unless the CATCH.ERROR label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcE = caught;
				}
			} catch (JBCCatchableException rethrown) {
				jcE = rethrown;
			}
		}
		// A positive result is a label index, which is run through GOSUB without the call-stack
		// check. Zero or negative results go to check().
		if ( expressionResult > 0 ) {
			// to manage jppss
			CB(expressionResult);
		}
		else {
			check(expressionResult);
		}
		// Release, invokeStop, the precision restore and re-caching all run before any kept error
		// is rethrown. The instance therefore returns to the cache even when the call fails.
		release();
		invokeStop("PaymentFrameworkService_getProgram_29_cl", false,
				new jVar[] {_iProgramName, _oProgramStruct, _oGetProgramError});
		session.setPrecision(savePrecision);
		stack(this);
		if( jcE!= null ){
			throw jcE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PaymentFrameworkService.getProgram";
	}

	public static String getBASICNameStatic(){
		return "PaymentFrameworkService.getProgram";
	}

	public int getNbLines(){
		return 19;
	}

	public static int getNbLinesStatic(){
		return 19;
	}

	/** List all the var declare in the program
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iProgramName(jVar)";
			_varList_[1] = "oGetProgramError(jVar)";
			_varList_[2] = "oProgramStruct(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
					
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix selects how the field is read. For example, "iProgramName(jVar)"
	 * gives the type "jVar" and the name "iProgramName". The field is looked up on this class,
	 * then on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String _varName) {
		String pattern = "jVar";
		int iF = _varName.lastIndexOf("(");
		if(iF > 0) {
			pattern = _varName.substring(iF + 1, _varName.length() - 1);
			_varName = _varName.substring(0, iF);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(_varName);
			} catch (NoSuchFieldException noSuchFieldException) {
				// On se replace sur la classe mère.
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			String type = field.getType().getName();
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			if(type.equals("String"))
				return (String)field.get(this);
			if(type.equals("unknow"))
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception _jX) {
					try {
						return (String)field.get(this);
					} catch (Exception _sX) {}
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception _lX) {}
					return "N/A";
				}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception exception) {}
		return "N/A";
	}

	
	/**
	 * The same "name(type)" form is used. A long value that fails to parse, or a missing field,
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _varName, String _strVal) {
		String type = "jVar";
		int iF = _varName.lastIndexOf("(");
		if(iF > 0) {
			type = _varName.substring(iF + 1, _varName.length() - 1);
			_varName = _varName.substring(0, iF);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(_varName);
			} catch (NoSuchFieldException noSuchFieldException) {
				// On se replace sur la classe mère.
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			
			if(type.equals("long")) {
				long l = Long.parseLong(_strVal);
				field.setLong(this, l);
				return _strVal;
			}
			if(type.equals("String")) {
				field.set(this, _strVal);
				return _strVal;
			}
			((jVar)field.get(this)).set(_strVal);
		} catch (Exception exception) {
			return "! Failure !";
		}
		return _strVal;
	}

	/** Method that creates or resets the local variables
	 *
	 */

	@Override
	public void init(jSession session){
		super.init(session);
		
		// Only the three locals are created or reset here. The parameter variables are bound in
		// invoke.
		if(_NeedInitialise_)
			create();
		else
			reset();

	}
	
	
	/**
	 * The component is kept on the session under "PP.PaymentFrameworkService". The field is filled
	 * on first use and then reused.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	
	
	public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oProgramStruct.CLEAR();
		_responseHandlerName.CLEAR();
		_iProgramName.CLEAR();
		_oGetProgramError.CLEAR();

	}

	/** Releases the local variables
	 *
	 */
	
	public void release(){
		 _responseDetails.release();
		 _proxyAdaptorInterfaceName.release();
		 _responseHandlerName.release();
	}

	// GOSUB code

	protected void GOSUB(int a_label){
		GOSUB( a_label, true);
	}

	/**
	 * If the call-stack check fails, the session state and the label both become LABEL_EXIT. The
	 * switch then runs nothing and check() sees the exit.
	 */
	protected void GOSUB(int a_label, boolean checkStackSubRoutine){
		int state = LABEL_NULL;
		if ( checkStackSubRoutine ) {
			// For nested gosubs, we must track exit status

			try {
				// This method will check if we reach demand a gosub after TcsStop/TcsExit.
				// Usually this kind of BASIC can be written when an running exception occurs in a previous gosub.
				checkCallStack("-gs:"+getLabelName(a_label));
			} catch (Exception e) {

				// This error should stop immediatly the program, execut no more gosu
				session.setStateSubroutine(LABEL_EXIT );
				// redrection to the end of the JC1 or CALL
				a_label = LABEL_EXIT;
				state=LABEL_EXIT;
			}
		}


		// Only the main label is dispatched; any other index leaves the state unchanged.
		switch (a_label) {	// xfz  Perform label code
        case main:
        	state = main();
        	break;
		}
        check(state);
	}

	protected void CB(int a_label){
		GOSUB( a_label, false);
	}


	private String getLabelName(int a_label) {
		if(a_label == lbl_finalise) return "finalise";
		if(a_label == lbl_process) return "process";
		if(a_label == lbl_initialise) return "initialise";
		// main and unknown labels have no name, so the call-stack entry becomes "-gs:".
		return "";
	}

	/**
	 * The list is shared by all instances and filled on first use. Its order matches getParams and
	 * the invoke arguments.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iProgramName";
			_paramList_[1] = "oProgramStruct";
			_paramList_[2] = "oGetProgramError";
		}
		return _paramList_;
	}
	
	/** List all parameters of the program
	 *
	 */

	public jVar[] getParams(){
		return new jVar[]{_iProgramName, _oProgramStruct, _oGetProgramError};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iProgramName";
			_paramList_[1] = "oProgramStruct";
			_paramList_[2] = "oGetProgramError";
		}
		return _paramList_;
	}

	/**
	 * Only public fields carrying the prefix are listed. Underscores in the suffix become dots, so
	 * "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder paramList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field mField : this.getClass().getFields()) {
			if (mField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					paramList.append(sFM);
				}
				first = false;
				paramList.append(mField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(paramList.toString());
	}

	/**
	 * Dots are mapped back to underscores to find the field. Any lookup or cast error leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object a_dsName) {
		String dsName = a_dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			java.lang.reflect.Field mField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
					+ dsName.replace('.', '_'));
			if (mField != null) {
				String[] fields = (String[]) mField.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						dsFields.append(sFM);
					}
					first = false;
					dsFields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * These are the routines this program calls by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] returnDependencies = new String[3];
		int i = 0;
		returnDependencies[i++] = "T24PaymentFrameworkServiceImpl.getProgram";
		returnDependencies[i++] = "GetProxyInterface";
		returnDependencies[i++] = "GetServiceResponseHandler";
		return returnDependencies;
	}

	public String getPathFileNameBasic() {
		String filename = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getProgram.b";
		return filename;
	}

	public static String getPathFileNameBasicStatic() {
		String filename = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getProgram.b";
		return filename;
	}

	public String getCompileInfo() {
		return "1588018194155\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018194155\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	public String getPackageBasic(){	return "PP.PaymentFrameworkService";	}
	public static String getPackageBasicStatic(){	return "PP.PaymentFrameworkService";	}
	public String getImportBasic(){	return "com.fendenor.t24";	}
	public static String getImportBasicStatic(){	return "com.fendenor.t24";	}

	public String getVersion(){	return "R20_AMR.0";	 }
	public static String getVersionStatic(){	return "R20_AMR.0";	 }

	public String getReplacementInfo() { return "false"; }
}
