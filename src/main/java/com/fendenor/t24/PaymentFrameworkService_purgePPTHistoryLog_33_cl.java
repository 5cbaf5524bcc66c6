/*
 * Runs one service operation that takes a component id and an error holder. It clears the output
 * variables, then looks up a proxy adaptor name for this service and operation. It calls either a
 * fixed implementation routine or the named adaptor, and finally passes the response details to a
 * response handler routine looked up by name. invoke(Object...) checks the argument count and
 * retries on restart. invoke(Object, Object) binds the arguments, runs main() between invokeStart
 * and invokeStop, and caches the runtime in the session for reuse. The remaining methods expose
 * variable names, values, parameters and fixed descriptive data, mostly through reflection or
 * constant strings.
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

public class PaymentFrameworkService_purgePPTHistoryLog_33_cl extends jRunTime {

	/**
	 * Label return codes: each label method returns -1 to fall through normally, and LABEL_EXIT
	 * when a called routine left the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // true if init must call create() instead of reset()
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; // names of the parameters of the subroutine
	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache, so runtimes
	 * in one session share one component object.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
	
	/**
	 * _iCompID and _oPurgeError are the two parameters and are bound fresh in each invoke. The
	 * other three are locals created by create() and recycled by reset()/release().
	 */
	public jVar _responseDetails; 
	public jVar _proxyAdaptorInterfaceName; 
	public jVar _iCompID; 
	public jVar _responseHandlerName; 
	public jVar _oPurgeError; 



	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) // waits until stopMoving is called
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps polling until _inMove_ is cleared.
	 */
	public void move() 
	{ 
		try {
			Thread.sleep(200 /*milliseconds*/);
		} 
		catch(InterruptedException ex) {} 
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	protected static final int main =0;
	/**
	 * Runs initialise, process and finalise in that order. Any result other than -1 is returned at
	 * once, so a LABEL_EXIT (-3) from process means finalise never runs.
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
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_process =2;
	/**
	 * Under unit test a session stub replaces each called routine; otherwise the routine's cached
	 * INSTANCE is invoked. The adaptor lookup writes its result into _proxyAdaptorInterfaceName,
	 * which then chooses the branch below.
	 */
	protected int lbl_process()
	{
		_l(25);
		if (session.isUnitTest())
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "purgePPTHistoryLog", _proxyAdaptorInterfaceName}); // NOCDB_EXCEPTION
		else
			GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[]{"PaymentFrameworkService", "purgePPTHistoryLog", _proxyAdaptorInterfaceName}); // NOCDB_EXCEPTION

		// Each call is followed by this exit-state check, so a routine that ends the session stops
		// this label before the next step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the fixed implementation routine. Any other value is
		// called by name through CALL_AT with the same three arguments, which the callee may fill.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName , ""))) {
			_l(27);
			if (session.isUnitTest())
				session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.purgePPTHistoryLog"}).invoke(new Object[]{jVarFactory.get(_iCompID), _oPurgeError, _responseDetails}); // NOCDB_EXCEPTION
			else
				T24PaymentFrameworkServiceImpl_purgePPTHistoryLog_36_cl.INSTANCE(this.session).invoke(new Object[]{jVarFactory.get(_iCompID), _oPurgeError, _responseDetails}); // NOCDB_EXCEPTION

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iCompID), _oPurgeError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_initialise =3;
	/**
	 * Resets the three outputs to empty strings before process. A runtime reused from the session
	 * cache therefore starts without the previous call's error or response values.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName,"");



		_l(38);
		set(_oPurgeError,"");



		_l(39);
		set(_responseDetails,"");

		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_finalise =1;
	/**
	 * First obtains the handler routine name, then calls that routine by name with the response
	 * details. An empty exit state after either call is needed before the next step runs.
	 */
	protected int lbl_finalise()
	{
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName}); // NOCDB_EXCEPTION
		else
			GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[]{_responseHandlerName}); // NOCDB_EXCEPTION

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loops until a call completes without NeedRestartException. On each restart it reports the
	 * restart, clears the flag and recreates the local variables, then retries with the same two
	 * arguments.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.purgePPTHistoryLog has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException exc) {
				invokeRestart("PaymentFrameworkService_purgePPTHistoryLog_33_cl", false, new jVar[]{_iCompID, _oPurgeError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present. A new one is initialised but only enters
	 * the cache once its first invoke finishes and calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime cache = session.getRuntimeCache("PaymentFrameworkService_purgePPTHistoryLog_33_cl");
		if (cache == null)
		{
			cache = new PaymentFrameworkService_purgePPTHistoryLog_33_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Only when the session accepts the runtime does the next init call reset() rather than
	 * create().
	 */
	public void stack(PaymentFrameworkService_purgePPTHistoryLog_33_cl runtime) {
		if (session.setRuntimeCache("PaymentFrameworkService_purgePPTHistoryLog_33_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running, because called routines may change it.
	 */
	public jVar invoke(Object argVal1, Object argVal2) 
	{
		_iCompID = toVarNoCache(argVal1); 
		_oPurgeError = toVarNoCache(argVal2); 
		int oldPrecision = session.getPrecision();

		invokeStart("PaymentFrameworkService_purgePPTHistoryLog_33_cl", false, new jVar[]{_iCompID, _oPurgeError});
		JBCCatchableException savedExc = null;
		int i = 0;
		try {
			i = main();
		}
		catch (JBCCatchableException exc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedExc = exc;
				}
			}
			catch (JBCCatchableException exc_)
			{
				savedExc = exc_;
			}
		}
		// A positive result names a label to continue at, dispatched through CB without a
		// call-stack check; zero or negative results go to check.
		if (i > 0)
			CB(i);
		else
			check(i);
		// This cleanup always runs before any saved exception is rethrown. Locals are released,
		// the stop is reported, precision is restored and the runtime is cached even when the call
		// failed.
		release();
		invokeStop("PaymentFrameworkService_purgePPTHistoryLog_33_cl", false, new jVar[]{_iCompID, _oPurgeError});
		session.setPrecision(oldPrecision);
		stack(this); // cache this runtime for reuse
		if (savedExc != null)
			throw savedExc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentFrameworkService.purgePPTHistoryLog";
	}
	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.purgePPTHistoryLog";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Each entry carries a "(jVar)" type suffix, which getVarValue and setVarValue strip before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "iCompID(jVar)";
			_varList_[1] = "oPurgeError(jVar)";
			_varList_[2] ="proxyAdaptorInterfaceName(jVar)";
			_varList_[3] ="responseDetails(jVar)";
			_varList_[4] ="responseHandlerName(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(", maps the name through jSystem.convertNameVar, and looks
	 * for the field on this class, then on its direct superclass. Any lookup or cast failure
	 * yields "N/A" instead of an exception.
	 */
	public String getVarValue(String argName) 
	{
		int posPar = argName.lastIndexOf("(");
		String typeVar = "jVar";
		String paramVar = null;
		if (posPar > 0) {
			paramVar = argName.substring(posPar + 1, argName.length() - 1);
			argName = argName.substring(0, posPar);
		}
		argName = jSystem.convertNameVar(argName);
		try {
			java.lang.reflect.Field fld = null;
			String t = null;
			try {
				fld = this.getClass().getDeclaredField(argName);
				t = fld.getType().getName();
			}
			catch (NoSuchFieldException eNoSuchFieldException) {
				fld = this.getClass().getSuperclass().getDeclaredField(argName);
				t = fld.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (t.equals("String"))
				return (String) fld.get(this);
			else if (!t.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) fld.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the setter: "long" parses the text with Long.parseLong, "String" stores it
	 * as is, and anything else, including no suffix, sets the existing jVar in place. A
	 * non-numeric value for a long, or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String argName, String valeur) 
	{
		int posPar = argName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posPar > 0) {
			typeVar = argName.substring(posPar + 1, argName.length() - 1);
			argName = argName.substring(0, posPar);
		}
		argName = jSystem.convertNameVar(argName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(argName);
			}
			catch (NoSuchFieldException eNoSuchFieldException) {
				fld = this.getClass().getSuperclass().getDeclaredField(argName);
			}
			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			else if (typeVar.equals("String")) {
				fld.set(this, valeur);
				return valeur;
			}
			else {
				((jVar) fld.get(this)).set(valeur);
				return valeur;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The first init on a new runtime builds the locals with create(). A runtime accepted by
	 * stack() only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Creates and caches a new component when the session holds none under
	 * "PP.PaymentFrameworkService".
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null)
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] ="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	public void create() 
	{

		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}

	/**
	 * Requires create() to have run earlier on this instance, since it reuses the existing jVar
	 * objects.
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
		_iCompID.CLEAR();
		_responseHandlerName.CLEAR();
		_oPurgeError.CLEAR();
	}

	/**
	 * Covers only the three locals; the parameter variables belong to the caller's values bound in
	 * invoke.
	 */
	public void release() 
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int lbl) 
	{
		GOSUB(lbl, true);
	}

	/**
	 * If the call-stack check throws, the session is set to the exit state and LABEL_EXIT is
	 * passed to check. Only the main label is dispatched here; any other label number leaves
	 * ligRet unchanged.
	 */
	protected void GOSUB(int lbl, boolean checkStack) 
	{
		int ligRet = -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ligRet = LABEL_EXIT;
			}
		}

		switch(lbl)
		{


		case main: 
			ligRet = main(); 
			break; 

		}
		check(ligRet);
	}

	protected void CB(int label) 
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 3 to names for the call-stack check; any other number gives an empty
	 * name.
	 */
	private String getLabelName(int lignePara) {
		if (lignePara == 1)
			return "finalise";
		if (lignePara == 2)
			return "process";
		if (lignePara == 3)
			return "initialise";
		return "";
	}

	/**
	 * Fills the static array lazily, shared with getParamListStatic, in the same order as invoke's
	 * arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iCompID";
			_paramList_[1] = "oPurgeError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_iCompID, _oPurgeError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iCompID";
			_paramList_[1] = "oPurgeError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins them with sFM. For example, a field named with the prefix plus
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class<? extends PaymentFrameworkService_purgePPTHistoryLog_33_cl> cl = this.getClass();
		java.lang.reflect.Field fields[] = cl.getFields();
		boolean premier = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier)
					sb.append(sFM);
				premier = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') and joins the static String[] stored in the matching
	 * field with sFM. A missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String nomStruct = obj.toString();
		StringBuilder sb = new StringBuilder();
		Class<? extends PaymentFrameworkService_purgePPTHistoryLog_33_cl> cl = this.getClass();
		try { // Si pas de structure nécessaire
			java.lang.reflect.Field field = cl.getField("_h__i__d__d__e__n__fields_" + nomStruct.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean premier = true;
				for (String str : fields) {
					if (!premier)
						sb.append(sFM);
					premier = false;
					sb.append(str);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists only the routines called by fixed name; the adaptor and response handler are chosen at
	 * run time and do not appear here.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T24PaymentFrameworkServiceImpl.purgePPTHistoryLog","GetProxyInterface","GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.purgePPTHistoryLog.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.purgePPTHistoryLog.b";
	}

	public String getCompileInfo() {
		return "1588018194217\t27 Apr 2020 20:09:54\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018194217\t27 Apr 2020 20:09:54\tbuild-server.example\t3";
	}

	/**
	 * Each instance accessor and its static twin return the same literal. This package name is
	 * also the cache key used by getPP_PaymentFrameworkService.
	 */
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

	public String getReplacementInfo() {
		return "false";
	}
}
