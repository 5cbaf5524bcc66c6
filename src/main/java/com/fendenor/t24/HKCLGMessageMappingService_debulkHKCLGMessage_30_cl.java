/*
 * Runs a four-argument debulk service call for a received file. invoke binds the company, file
 * reference, file details and response parameters, then main runs initialise, process and finalise
 * in that order. Each step returns -1 to carry on, and any other value is returned at once.
 * process asks a proxy lookup for an adaptor name: an empty name sends the call to the default
 * implementation, and any other name is called dynamically with the same five arguments. finalise
 * fetches a response-handler name and passes responseDetails to it, and instances are reused per
 * session through INSTANCE and stack.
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
* Java version of the BASIC routine HKCLGMessageMappingService.debulkHKCLGMessage
*/
public class HKCLGMessageMappingService_debulkHKCLGMessage_30_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; clearing it is the only way out of keepMoving's
	 * polling loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
        	while (_inMove_) {
			move();
		}
		return ;
    }

	public void move() {
		try
		{
			// Interrupts are swallowed here, so interrupting the thread does not end keepMoving;
			// only clearing the flag does.
			Thread.sleep(200);
		}
        	catch(InterruptedException _exception)
		{
			/** ignore  */
		}
    }

	public void stopMoving() {
		_inMove_ = false;
        	return;
    }

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh locals through create; stack sets it false once
	 * the session cache accepts this instance, and later inits only reset those locals.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local output that the chosen implementation fills during process; finalise hands it to the
	 * response handler.
	 */
	public jVar _responseDetails;

	/**
	 * Receives the adaptor name from the proxy lookup; an empty string selects the default
	 * implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;

	public jVar _iReceivedFileDetails;

	public jVar _iReceivedFileReference;

	public jVar _responseHandlerName;

	public jVar _iCompanyID;

	public jVar _oDebulkHKCLGResponse;

	/**
	 * Label results: LABEL_NULL (-1) means carry on, and -3 mirrors the session's exit state that
	 * every call site checks.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	* Main program of debulkHKCLGMessage (was line 17)
	*/
	protected int main() {
		// Sequence is initialise, process, finalise; for example, if process returns -3 after an
		// aborted call, finalise is skipped and the response handler is never called.
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21,257);
		// Stores -1 in _Sys_ReturnTo as well as returning it, so invoke sees normal completion and
		// passes it to check rather than to CB.
		return _Sys_ReturnTo=-1;
	}

	/**
	 * Label numbers are main 0, finalise 1, process 2 and initialise 3, matching getLabelName;
	 * GOSUB's switch dispatches only 0.
	 */
	protected static final int main = 0;

	/**
	* Call the implementation or the mapping interface for debulking of message (was line 25)
	*/
	protected int lbl_process() {
		_l(25);
		// In unit-test sessions every call goes to a stub found by routine name, otherwise to the
		// cached instance of the real routine; _proxyAdaptorInterfaceName is passed as the field
		// itself so the lookup can place the adaptor name in it.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"HKCLGMessageMappingService","debulkHKCLGMessage",_proxyAdaptorInterfaceName});
		} else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"HKCLGMessageMappingService","debulkHKCLGMessage",_proxyAdaptorInterfaceName});
		}
		// State -3 after a call means the callee asked to exit; returning -3 here carries that up
		// through main and skips the remaining steps.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			// Step 1 : First call the T24 implementation directly for the service
			if (session.isUnitTest()) {
				// The three inputs go through jVarFactory.get, while the response and details are
				// passed as the field objects themselves, so this routine's outputs are what the
				// callee receives.
				session.findStub(new String[]{"T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage"}).invoke(new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iReceivedFileReference),jVarFactory.get(_iReceivedFileDetails),_oDebulkHKCLGResponse,_responseDetails});
			} else {
			T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iReceivedFileReference),jVarFactory.get(_iReceivedFileDetails),_oDebulkHKCLGResponse,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		} else {
			_l(28);
			// Step 1 : invoke the mapping service with all the parameters in the same sequence as the in the LocalTable
			_l(29);
			// The routine name is resolved at run time, so the adaptor must accept the same five
			// arguments in this order: company, file reference, file details, response, details.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iReceivedFileReference),jVarFactory.get(_iReceivedFileDetails),_oDebulkHKCLGResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(30);
		_l(32,257);
		return _Sys_ReturnTo=-1;
	}

	protected static final int lbl_process = 2;

	/**
	* Initialise the common variables etc (was line 36)
	*/
	protected int lbl_initialise() {
		// Blanks the handler name and both outputs before process runs; an instance reused from
		// the session cache would otherwise start with values from its previous call.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oDebulkHKCLGResponse, "");
		_l(39);
		set(_responseDetails, "");
		_l(41,257);
		return _Sys_ReturnTo=-1;
	}

	protected static final int lbl_initialise = 3;

	/**
	* Exit point of the debulkHKCLGMessage (was line 50)
	*/
	protected int lbl_finalise() {
		// Reached only when process returned -1; the handler name is looked up first, then that
		// routine is called with the details gathered in process.
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(55,257);
		return _Sys_ReturnTo=-1;
	}

	protected static final int lbl_finalise = 1;

	@Override
	public jVar invoke(Object... vars)
	{
		// Any argument count other than four throws. On NeedRestartException, the restart hook
		// receives the current parameters, the restart flag is cleared and the locals are rebuilt
		// through create. The loop then retries with the same arguments for as long as restarts
		// keep being thrown.
		if (vars.length == 4) {
		while (true) {
			try {
				return invoke(vars[0], vars[1], vars[2], vars[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("HKCLGMessageMappingService_debulkHKCLGMessage_30_cl", false, new jVar[]{_iCompanyID, _iReceivedFileReference, _iReceivedFileDetails, _oDebulkHKCLGResponse});
				super.setNeedRestart(false);
				create();
			}
		}
		} else throw new RuntimeException("Wrong number of arguments : HKCLGMessageMappingService.debulkHKCLGMessage has 4 arguments ");
	}

	/**
	 * Returns the instance cached in the session under this class name if there is one, without
	 * calling init again; otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _r = null;
		_r = s.getRuntimeCache("HKCLGMessageMappingService_debulkHKCLGMessage_30_cl");
		if (_r == null)
		{
			_r = new HKCLGMessageMappingService_debulkHKCLGMessage_30_cl();
			_r.init(s);
		}
		return _r;
	}

	public void stack(HKCLGMessageMappingService_debulkHKCLGMessage_30_cl _r)
	{
		// The flag drops only when setRuntimeCache reports success, so an instance the cache
		// refused keeps building fresh locals on its next init.
		if (session.setRuntimeCache("HKCLGMessageMappingService_debulkHKCLGMessage_30_cl", _r)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the four parameters, saves the session precision and runs main. It then releases the
	 * locals, restores the precision and puts this instance back in the cache, and only after that
	 * rethrows any pending error.
	 */
	public jVar invoke(Object p_0, Object p_1, Object p_2, Object p_3)
	{
		int mainReturn = 0;
		_iCompanyID=toVarNoCache(p_0);
		_iReceivedFileReference=toVarNoCache(p_1);
		_iReceivedFileDetails=toVarNoCache(p_2);
		_oDebulkHKCLGResponse=toVarNoCache(p_3);

		// Saved so precision changes made inside the routine do not leak back to the caller; it is
		// restored after release.
		int sysStartIndex = session.getPrecision();

		invokeStart("HKCLGMessageMappingService_debulkHKCLGMessage_30_cl", false, new jVar[]{_iCompanyID,_iReceivedFileReference, _iReceivedFileDetails, _oDebulkHKCLGResponse});

		JBCCatchableException jbcEx = null;
		try
		{
			mainReturn = main();
		} catch (JBCCatchableException jbcex) {
			try
			{
				// no error handler: rethrow the original exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx = jbcex;
			} catch (JBCCatchableException e) {
				jbcEx = e;
			}
		}

		// A positive result is a label number, run through CB, which dispatches via GOSUB without
		// the call-stack check.
		if ( mainReturn > 0) CB(mainReturn);
		else check(mainReturn);

		release();

		invokeStop("HKCLGMessageMappingService_debulkHKCLGMessage_30_cl", false, new jVar[]{_iCompanyID, _iReceivedFileReference, _iReceivedFileDetails, _oDebulkHKCLGResponse});

		session.setPrecision(sysStartIndex);

		// Runs before the rethrow, so a failing call still returns this instance to the session
		// cache for the next INSTANCE lookup.
		stack(this);

		if (jbcEx != null)
		{
			throw jbcEx;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "HKCLGMessageMappingService.debulkHKCLGMessage";
	}

	public static String getBASICNameStatic()
	{
		return "HKCLGMessageMappingService.debulkHKCLGMessage";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Entries use the form name(type) in alphabetical order, the same format getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[ 0] = "iCompanyID(jVar)";
			_varList_[ 1] = "iReceivedFileDetails(jVar)";
			_varList_[ 2] = "iReceivedFileReference(jVar)";
			_varList_[ 3] = "oDebulkHKCLGResponse(jVar)";
			_varList_[ 4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[ 5] = "responseDetails(jVar)";
			_varList_[ 6] = "responseHandlerName(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits at the last '(' so that, for example, "responseDetails(jVar)" gives the name
	 * "responseDetails" and the type "jVar". The name is mapped through jSystem.convertNameVar and
	 * looked up as a declared field here, then on the superclass. Any exception gives "N/A".
	 */
	public String getVarValue(String p_var)
	{
		String _var = p_var;
		String _varType = "jVar";
		String _varName;
		Class<?> _class;
		Field _field;
		String _fieldType = null;

		int idx = p_var.lastIndexOf("(");
		if (idx > 0)
		{
			_varType = p_var.substring(idx+1,p_var.length()-1);
			_var = p_var.substring(0,idx);
		}

		_varName = jSystem.convertNameVar(_var);

		try
		{
			_class = this.getClass();
			try {
				_field = _class.getDeclaredField(_varName);
				_fieldType = _field.getType().getName();
			} catch(NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldType = _field.getType().getName();
			}
			if (_fieldType.equals("long"))
			{
				// A primitive long field is boxed by Field.get, so the cast to Long holds.
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			if (_fieldType.equals("String"))
			{
				return (String)_field.get(this);
			}
			if (_fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)_field.get(this);
					}
					catch (Exception exc)
					{
					// do nothing
					}
					try
					{
						return String.valueOf(((Long)_field.get(this)).longValue());
					}
					catch (Exception exce)
					{
					// do nothing
					}
				}
				return "N/A";
			}
			// Every other field type is read as a jVar and printed in its external form.
			return ((jVar)_field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix, not from the field. For
	 * example, "x(long)" with "12a" fails in Long.parseLong and returns "! Failure !"; on success
	 * the input value is echoed back.
	 */
	public String setVarValue(String p_var, String p_val)
	{
		String _var = p_var;
		String _varType = "jVar";
		String _varName;
		Class<?> _class;
		Field _field;
		int idx = p_var.lastIndexOf("(");
		if (idx > 0)
		{
			_varType = p_var.substring(idx+1,p_var.length()-1);
			_var = p_var.substring(0,idx);
		}

		_varName = jSystem.convertNameVar(_var);

		try
		{
			_class = this.getClass();
			try {
				_field = _class.getDeclaredField(_varName);
			} catch(NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long"))
			{
				_field.setLong(this, Long.parseLong(p_val));
				return p_val;
			}
			else if (_varType.equals("String"))
			{
				_field.set(this, p_val);
				return p_val;
			}
			else
			{
				((jVar)_field.get(this)).set(p_val);
				return p_val;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_PP_HKCLGMessageMappingService_27_cl PP_HKCLGMessageMappingService = null;

	/**
	 * Memoised in the field; on the first miss it takes the session's component cache entry,
	 * creating and caching a new component if none exists.
	 */
	private component_PP_HKCLGMessageMappingService_27_cl getPP_HKCLGMessageMappingService() {
		if(PP_HKCLGMessageMappingService != null) {
			return PP_HKCLGMessageMappingService;
		}
		PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl)getSession().getComponentCache("PP.HKCLGMessageMappingService");
		if(PP_HKCLGMessageMappingService == null) {
			PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl)getSession().putComponentInCache("PP.HKCLGMessageMappingService",new component_PP_HKCLGMessageMappingService_27_cl(getSession()));
		}
		return PP_HKCLGMessageMappingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "PP.HKCLGMessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are built here; the four parameters are bound fresh by each invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Requires an earlier create, since it works on the existing local objects rather than
	 * replacing them.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iReceivedFileDetails.CLEAR();
		_iReceivedFileReference.CLEAR();
		_responseHandlerName.CLEAR();
		_iCompanyID.CLEAR();
		_oDebulkHKCLGResponse.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance is returned to the session cache.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
		return;
	}

	protected void GOSUB(int num) {
		GOSUB(num, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session state -3, so
	 * the switch is skipped. Labels other than 0 leave the result at LABEL_NULL, and check then
	 * receives it either way.
	 */
	protected void GOSUB(int num, boolean checkCallStack) {
		int result = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(num));
			}
			catch (Exception e)
			{
				result = LABEL_EXIT;
				session.setStateSubroutine(-3);
				num = LABEL_EXIT;
			}
		}
		switch(num)
		{
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int num) {
		GOSUB(num,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack tag; LABEL_NULL and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int num) {
		switch (num)
		{
			case LABEL_NULL:
				break;
			case 1:
				return "finalise";
			case 2:
				return "process";
			case 3:
				return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[ 0] = "iCompanyID";
			_paramList_[ 1] = "iReceivedFileReference";
			_paramList_[ 2] = "iReceivedFileDetails";
			_paramList_[ 3] = "oDebulkHKCLGResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iCompanyID, _iReceivedFileReference, _iReceivedFileDetails, _oDebulkHKCLGResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[ 0] = "iCompanyID";
			_paramList_[ 1] = "iReceivedFileReference";
			_paramList_[ 2] = "iReceivedFileDetails";
			_paramList_[ 3] = "oDebulkHKCLGResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the marker prefix and turns underscores in the rest into
	 * dots, joined by field marks. For example, a field ending "_fields_A_B" yields "A.B"; with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _s = new StringBuilder();
		boolean _first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _s.append(sFM);
				_first = false;
				_s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and reads the static String[] of that field,
	 * joined by field marks; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object p_dataStructureName) {
		String _dataStructureName = p_dataStructureName.toString();
		StringBuilder _s = new StringBuilder();
		try {
			Field _h__i__d__d__e__n__fields_asdf = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (_h__i__d__d__e__n__fields_asdf != null) {
				boolean _first = true;
				for (String _f : (String[])_h__i__d__d__e__n__fields_asdf.get(null)) {
					if (!_first) _s.append(sFM);
					_first = false;
					_s.append(_f);
				}
			}
	} catch (Exception e) {
	}
	return jVarFactory.get(_s.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one calls: the default implementation, the proxy lookup and
		// the response-handler lookup.
		return new String[]{"T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage","GetProxyInterface","GetServiceResponseHandler",};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Definition/../../../build/PP_HKCLGMessageMappingService/generated/t24services/JBCAPI/HKCLGMessageMappingService.debulkHKCLGMessage.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Definition/../../../build/PP_HKCLGMessageMappingService/generated/t24services/JBCAPI/HKCLGMessageMappingService.debulkHKCLGMessage.b";
	}

	public String getCompileInfo(){
		return "1588018170804\t27 Apr 2020 20:09:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018170804\t27 Apr 2020 20:09:30\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.HKCLGMessageMappingService";
	}

	public static String getPackageBasicStatic(){
		return "PP.HKCLGMessageMappingService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
