/*
 * Exposes a three-argument routine that looks up an export path for a record ID and writes the
 * path and an error value into the caller's output arguments. invoke binds the arguments, then
 * main runs initialise, process and finalise in that order; each returns -1 to let the next step
 * run, and any other code, such as LABEL_EXIT, ends the routine early. process asks a lookup
 * routine for a proxy routine name and calls either that name or a fixed implementation routine.
 * finalise then looks up a response handler name and passes it the response details. Instances are
 * kept in the session runtime cache and reused, so per-call state is reset before each run.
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

public class PaymentFrameworkService_getDWExportPath_31_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create or reset in init; stack clears it once the session cache accepts this
	 * instance, so a reused instance gets reset instead of fresh variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is filled once and shared by all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _responseDetails;

	public jVar _proxyAdaptorInterfaceName;

	public jVar _oGetDWExpPathErr;

	public jVar _responseHandlerName;

	public jVar _oExportPath;

	public jVar _iDWRecordID;


	/**
	 * Label codes returned by the step methods: -1 (LABEL_NULL) means carry on, and LABEL_EXIT is
	 * passed back up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids handled by GOSUB and named by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/** keepMoving **/
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going.
			Thread.sleep(200L);
		}catch(InterruptedException e){
			// empty
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}







	/**
	 * Runs the three steps in a fixed order, so output fields are blanked before process writes
	 * them and the handler sees the details process filled. A result other than -1 from any step
	 * is returned at once, and the later steps are skipped.
	 */
	protected int main(){

		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}//endif;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}//endif;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}//endif;
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses session stubs in unit tests and the real routines otherwise; both receive the same
	 * arguments.
	 */
	protected int lbl_process(){

		_l(25);
		if (session.isUnitTest()){
			// Passes the service and operation names; the lookup writes the proxy routine name
			// into _proxyAdaptorInterfaceName.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "getDWExportPath", _proxyAdaptorInterfaceName});
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService", "getDWExportPath", _proxyAdaptorInterfaceName});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //endif
		_l(26);
		// An empty name selects the fixed implementation routine; a non-empty name is called
		// dynamically by that name.
		if (boolVal(op_equal( _proxyAdaptorInterfaceName, ""))){
			_l(27);
			if (session.isUnitTest()){
				// The record ID is passed wrapped by jVarFactory.get, while the output fields and
				// _responseDetails are passed as the field objects for the callee to fill.
				session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getDWExportPath"}).invoke(new Object[]{jVarFactory.get(_iDWRecordID), _oExportPath, _oGetDWExpPathErr, _responseDetails});
			}else{
				T24PaymentFrameworkServiceImpl_getDWExportPath_34_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iDWRecordID), _oExportPath, _oGetDWExpPathErr, _responseDetails});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} //endif
		}else{
			_l(28);
			_l(29);
			// The routine is resolved by name at run time; a returned LABEL_EXIT state stops the
			// routine before finalise.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iDWRecordID), _oExportPath, _oGetDWExpPathErr, _responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} //endif
		}//endif;
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the outputs and the handler name because a cached instance can carry values from an
	 * earlier call.
	 */
	protected int lbl_initialise(){

		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oExportPath, "");
		_l(39);
		set(_oGetDWExpPathErr, "");
		_l(40);
		set(_responseDetails, "");
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The handler name comes from GetServiceResponseHandler; the handler is then called by that
	 * name with only _responseDetails.
	 */
	protected int lbl_finalise(){

		_l(51);
		if (session.isUnitTest()){
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //endif
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //endif
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	// ---- Call methods ----

	/**
	 * Invoke PaymentFrameworkService.getDWExportPath (3 parameters).
	 * <pre>
	 * call getDWExportPath ( iDWRecordID, oExportPath, oGetDWExpPathErr )
	 * </pre>
	 * @param args Array of objects which will be converted to jVar.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any count other than three is rejected before any state is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getDWExportPath has 3 arguments ");
		}

		// On NeedRestartException, the restart is logged with the current parameters, the restart
		// flag is cleared and the local variables are rebuilt, then the same arguments are invoked
		// again. The loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentFrameworkService_getDWExportPath_31_cl", false, new jVar[] {_iDWRecordID, _oExportPath, _oGetDWExpPathErr});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance when the session has one; otherwise it builds and initialises a
	 * new one. The new instance enters the cache only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("PaymentFrameworkService_getDWExportPath_31_cl");
		if (instance == null) {
			instance = new PaymentFrameworkService_getDWExportPath_31_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(PaymentFrameworkService_getDWExportPath_31_cl cache) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("PaymentFrameworkService_getDWExportPath_31_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Public invoke when call from JBC instruction.
	 * @param iDWRecordID
	 * @param oExportPath
	 * @param oGetDWExpPathErr
	 */
	public jVar invoke(Object iDWRecordID, Object oExportPath, Object oGetDWExpPathErr) {
		_iDWRecordID = toVarNoCache(iDWRecordID);
		_oExportPath = toVarNoCache(oExportPath);
		_oGetDWExpPathErr = toVarNoCache(oGetDWExpPathErr);

		// Saved here and restored after the run, so the routine's precision changes do not reach
		// the caller.
		int oldPrecision = session.getPrecision() ; 
		invokeStart("PaymentFrameworkService_getDWExportPath_31_cl", false, new jVar[] {_iDWRecordID, _oExportPath, _oGetDWExpPathErr});
		// error kept aside and rethrown once the routine has been cleaned up
		JBCCatchableException pending = null;
		int _Sys_Result_Main = 0;
		try {
			_Sys_Result_Main = main();
		}
		catch ( JBCCatchableException e ) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				} //endif
			}
			catch ( JBCCatchableException e2 ) {
				pending = e2;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// zero or negative values go to check.
		if (_Sys_Result_Main > 0) {
			CB(_Sys_Result_Main);
		}
		else {
			check(_Sys_Result_Main);
		}
		// Cleanup, invokeStop and caching all run before a pending exception is thrown, so the
		// instance is stacked even when the call fails.
		release();
		invokeStop("PaymentFrameworkService_getDWExportPath_31_cl", false, new jVar[] {_iDWRecordID, _oExportPath, _oGetDWExpPathErr});
		session.setPrecision(oldPrecision);
		stack(this); // stack instance;
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "PaymentFrameworkService.getDWExportPath";
	}
	
	public static String getBASICNameStatic(){
		return "PaymentFrameworkService.getDWExportPath";
	}
	
	public int getNbLines(){
		return 19;
	}
	
	public static int getNbLinesStatic(){
		return 19;
	}
	
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iDWRecordID(jVar)";
			_varList_[1] = "oExportPath(jVar)";
			_varList_[2] = "oGetDWExpPathErr(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a field by debug name such as "oExportPath(jVar)": lastIndexOf("(") gives 11, so kind
	 * is "jVar" and the name is "oExportPath" before convertNameVar. The lookup falls back to the
	 * direct superclass only, and any failure yields "N/A".
	 */
	public String getVarValue(String name){
		String varName = name;
		String kind = "jVar";
		int idx = name.lastIndexOf("(");
		if(idx > 0)
		{
			kind = name.substring(idx+1, name.length()-1);
			varName = name.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field field = null;
			String type = null;
			try
			{
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (! type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					 return ((jVar)field.get(this)).toExternalString(); 
				}
				catch (Exception e)
				{
				}
				try
				{
					 return (String)field.get(this); 
				}
				catch (Exception e)
				{
				}
				try
				{
					 return String.valueOf(((Long)field.get(this)).longValue()); 
				}
				catch (Exception e)
				{
				}
			}
			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * The kind suffix, not the field's Java type, decides the conversion: "long" parses the text,
	 * "String" stores it, and anything else is set into the existing jVar. Any exception,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		String varName = name;
		String kind = "jVar";
		int idx = name.lastIndexOf("(");
		if(idx > 0)
		{
			kind = name.substring(idx+1, name.length()-1);
			varName = name.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (kind.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (kind.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		// A new instance gets fresh locals; a cached one keeps its jVar objects and only resets
		// them.
		if (_NeedInitialise_){create();} else {reset();}
	}
	
	/**
	 * Lazy lookup: the field is used first, then the session cache, and only then a new component
	 * is created and put in the cache, so instances in one session share it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null)
		{
			return this.PP_PaymentFrameworkService;
		}
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three local variables are created here; the parameter fields are bound from the
	 * caller's arguments in invoke.
	 */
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
		_oGetDWExpPathErr.CLEAR();
		_responseHandlerName.CLEAR();
		_oExportPath.CLEAR();
		_iDWRecordID.CLEAR();
	}

	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int where){
		GOSUB(where, true);
	}
	
	/**
	 * A failed call-stack check forces LABEL_EXIT and records it in the session state. Only the
	 * main label has a case, so any other label id leaves -1 for check.
	 */
	protected void GOSUB(int where, boolean isCheckCallStack){
		int _Sys_GosubReturn = -1;
		if (isCheckCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(where));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GosubReturn = LABEL_EXIT;
				where = LABEL_EXIT;
			}
		}
		switch(where){
			case main:
			_Sys_GosubReturn = main();
			break;
		}
		check(_Sys_GosubReturn);
	}
	
	/**
	 * Same as GOSUB but without the call-stack check, used by invoke for positive results.
	 */
	protected void CB(int where){
		GOSUB(where, false);
	}
	
	/**
	 * Returns "" for main and any unknown id.
	 */
	private String getLabelName(int label){
		if(label == lbl_finalise)
		return "finalise";
		else if(label == lbl_process)
		return "process";
		else if(label == lbl_initialise)
		return "initialise";
		else
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iDWRecordID";
			_paramList_[1] = "oExportPath";
			_paramList_[2] = "oGetDWExpPathErr";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_iDWRecordID,_oExportPath,_oGetDWExpPathErr};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iDWRecordID";
			_paramList_[1] = "oExportPath";
			_paramList_[2] = "oGetDWExpPathErr";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that begin with the 26-character prefix, strips the prefix and turns
	 * underscores into dots. Names are joined with sFM, for example "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field variable : getClass().getFields())
		{
			String fieldName = variable.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(fieldName.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, and its entries are joined with sFM. A missing field or any error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structureName_)
	{
		String structureName = structureName_.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field structure = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structure != null)
			{
				String[] fieldsName;
				fieldsName = (String[]) structure.get(null);
				boolean isFirst = true;
				for( String fieldName : fieldsName)
				{
					if (isFirst == false)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists the three routines that process and finalise invoke by fixed name.
		return new String[]{"T24PaymentFrameworkServiceImpl.getDWExportPath","GetProxyInterface","GetServiceResponseHandler"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getDWExportPath.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getDWExportPath.b";
	}
	public String getCompileInfo()
	{
		return "1588018194215\t27 Apr 2020 20:09:54\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018194215\t27 Apr 2020 20:09:54\tbuild-host-01.example\t3";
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
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
