/*
 * Reads a payment order child concat record for a given table name and concat ID, and then passes
 * the collected response details to a response handler. invoke binds the four caller arguments to
 * fields and runs main, which calls initialise, process and finalise in that order. initialise
 * clears the outputs. process asks GetProxyInterface for an adaptor routine name and either calls
 * that routine by name or calls the implementation routine directly. finalise fetches a handler
 * name and calls it with the response details. After a run, the instance is parked in the session
 * runtime cache so that INSTANCE can reuse it.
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
 * PaymentFrameworkService.readPORChildConcat: reads a payment order child concat record,
 * through the proxy adaptor when one is configured, then hands the response details
 * to the service response handler.
 **/

public class PaymentFrameworkService_readPORChildConcat_33_cl extends jRunTime {


	/**
	 * Routine-level variables. The four parameter fields are rebound on every invoke. The three
	 * locals are allocated by create and recycled by reset.
	 */
	public jVar _responseDetails = null;
	public jVar _proxyAdaptorInterfaceName = null;
	public jVar _responseHandlerName = null;
	public jVar _oRecord = null;
	public jVar _oError = null;
	public jVar _iTableName = null;
	public jVar _iConcatID = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Negative values are control signals, not paragraphs. LABEL_NULL (-1) from a step means carry
	 * on to the next step, and LABEL_EXIT (-3) is returned straight up the chain once a callee
	 * leaves the session in its exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try{Thread.sleep(200);} catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL to continue. Any other value, such as LABEL_EXIT from a failed
	 * call inside process, stops the sequence, so finalise is skipped.
	 */
	protected int main() {
		_l(17, 180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18, 180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19, 180); _Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257); _Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_process() {
		_l(25);
		// In unit-test sessions every external call goes to a stub registered under the routine
		// name instead of the real class, with the same argument array.
		if (session.isUnitTest()) {
session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","readPORChildConcat",_proxyAdaptorInterfaceName});
} else {
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","readPORChildConcat",_proxyAdaptorInterfaceName});
}
		// If the callee left the session in the exit state, the rest of process, including the
		// record read, is abandoned and LABEL_EXIT propagates to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(26);
		// An empty adaptor name means no proxy is configured. For example, if GetProxyInterface
		// leaves _proxyAdaptorInterfaceName as "", the implementation routine is called directly.
		// If it sets it to some routine name, the else branch calls that routine instead.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {
// The inputs are passed through jVarFactory.get, while the three output variables are passed as
// the same objects the callee receives.
session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.readPORChildConcat"}).invoke(new Object[]{jVarFactory.get(_iTableName), jVarFactory.get(_iConcatID), _oRecord, _oError, _responseDetails});
} else {
T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTableName), jVarFactory.get(_iConcatID), _oRecord, _oError, _responseDetails});
}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		} else {
			_l(28);
			_l(29);
			// CALL_AT calls the routine whose name is held in the variable at run time, with the
			// same five arguments the direct branch uses.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iTableName), jVarFactory.get(_iConcatID), _oRecord, _oError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		_l(30);
		_l(32, 257); _Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oRecord,"");
		_l(39);
		set(_oError,"");
		_l(40);
		set(_responseDetails,"");
		_l(42, 257); _Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_finalise() {
		_l(51);
		if (session.isUnitTest()) {
session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
} else {
// The handler name is filled in by this call and used right after it. Without it, the CALL_AT
// below would receive the empty name set in initialise.
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(54);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(56, 257); _Sys_ReturnTo = -1;return -1;
	}

	public jVar invoke(Object... pParamList)
	{
		// Exactly four arguments are required. On NeedRestartException the restart is recorded
		// with the current parameter values, the flag is cleared and the locals are rebuilt by
		// create. The loop then retries with the original arguments until a run finishes without a
		// restart request.
		if (pParamList.length != 4) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.readPORChildConcat has 4 arguments " );
		while (true) {
			try {
				return invoke(pParamList[0], pParamList[1], pParamList[2], pParamList[3]);
			} catch (NeedRestartException e) {
	invokeRestart("PaymentFrameworkService_readPORChildConcat_33_cl", false, new jVar[]{this._iTableName, this._iConcatID, this._oRecord, this._oError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache hit the cached object is returned without calling init. Only a new object goes
	 * through init, which allocates its locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("PaymentFrameworkService_readPORChildConcat_33_cl");
		if (obj == null) {
			obj = new PaymentFrameworkService_readPORChildConcat_33_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(PaymentFrameworkService_readPORChildConcat_33_cl obj) {
		// When the session accepts the instance, later init calls reset the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("PaymentFrameworkService_readPORChildConcat_33_cl", obj)) {
			_NeedInitialise_ = false;
		};
	}

	public jVar invoke(Object p0, Object p1, Object p2, Object p3) {
		this._iTableName = toVarNoCache(p0);
		this._iConcatID = toVarNoCache(p1);
		this._oRecord = toVarNoCache(p2);
		this._oError = toVarNoCache(p3);
		// The session precision is saved here and restored after the run, so changes made by
		// callees do not leak to the caller.
		int oldprecision = session.getPrecision();
		invokeStart("PaymentFrameworkService_readPORChildConcat_33_cl", false, new jVar[]{this._iTableName, this._iConcatID, this._oRecord, this._oError});
		int result = 0;
		JBCCatchableException ex = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException ce) {
				ex = ce;
			}
		}
		if (result > 0)
			CB(result);
		else 
			check(result);
		// Cleanup, invokeStop, precision restore and re-caching all happen before any saved
		// exception is thrown, so the instance is stacked even on failure.
		release();
		invokeStop("PaymentFrameworkService_readPORChildConcat_33_cl", false, new jVar[]{this._iTableName, this._iConcatID, this._oRecord, this._oError});
		session.setPrecision(oldprecision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PaymentFrameworkService.readPORChildConcat";}
	public static String getBASICNameStatic() { return "PaymentFrameworkService.readPORChildConcat";}
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "iConcatID(jVar)";
			_varList_[1] = "iTableName(jVar)";
			_varList_[2] = "oError(jVar)";
			_varList_[3] = "oRecord(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * The optional "(type)" suffix is stripped. For example, "oError(jVar)" gives name "oError".
	 * The field is then looked up on this class and then on its superclass, and the type is
	 * replaced with the field's Java type name. jVar fields reach the final branch and are
	 * rendered with toExternalString. Any lookup or access exception yields "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			long lg;
			String str;
			Field v = null;
			try {
				v = this.getClass().getDeclaredField(name);
				type = v.getType().getName();
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(name);
				type = v.getType().getName();
			}
			if (type.equals("long")) {
				lg = v.getLong(this);
				return String.valueOf(lg);
			} else if (type.equals("String")) {
				str = (String) v.get(this);
			} else if (type.equals("unknow")){
				try {
					str = ((jVar) v.get(this)).toExternalString();
					return str;
				} catch (Exception e) {
					try {
						str = (String) v.get(this);
						return str;
					} catch (Exception ex) {
						try {
							lg = v.getLong(this);
							return String.valueOf(lg);
						} catch (Exception exc) {
							return "N/A";
						}
					}
				}
			} else
				str = ((jVar) v.get(this)).toExternalString();
			return str;
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type here comes only from the name suffix. "long" parses the value,
	 * "String" replaces the field, and anything else sets the existing jVar in place. A parse or
	 * lookup failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field v = null;
			try {
				v = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				v.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				v.set(this, value);
			} else 
				((jVar) v.get(this)).set(value);;
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create allocates the three locals the first time, and reset clears them when the instance
	 * was stacked after an earlier run.
	 */
	public void init(jSession controller) {
		super.init(controller);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Lookup order: the field, then the session component cache, then a new component that is
	 * stored in the cache and returned. Later calls in the same session therefore share one
	 * component.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		return PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	private boolean _NeedInitialise_ = true;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._iConcatID.CLEAR();
		this._responseHandlerName.CLEAR();
		this._oRecord.CLEAR();
		this._oError.CLEAR();
		this._iTableName.CLEAR();
	}

	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With _test set, the call stack is checked under a "-gs:" label name. A failure sets the
	 * session to the exit state and returns LABEL_EXIT. CB skips the check. Only main is
	 * dispatched by the switch.
	 */
	protected void GOSUB(int _label, boolean _test) {
		int result = LABEL_NULL;
		if (_test) {
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			}catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(_label) {
		case main :
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * main has no entry here, so it maps to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		// The static array is shared by every instance and by getParamListStatic. Its order
		// matches the invoke arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iConcatID";
			_paramList_[2] = "oRecord";
			_paramList_[3] = "oError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{this._iTableName, this._iConcatID, this._oRecord, this._oError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iConcatID";
			_paramList_[2] = "oRecord";
			_paramList_[3] = "oError";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix contributes the rest of its name with
	 * underscores turned into dots. For example, a suffix "A_B" gives "A.B". Names are joined with
	 * sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		String fields = "";
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					fields = fields + sFM;
				first = false;
				fields = fields + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
	return jVarFactory.get(fields);
	}

	/**
	 * The reverse mapping turns dots in the name into underscores and reads the static String[]
	 * from that field. An unknown structure name throws inside the try and yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String fields = "";
		String name = structName.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				Object structFields = field.get(null);
				boolean first = true;
				for (String fieldName : (String[]) structFields) {
					if (!first)
						fields = fields + sFM;
					first = false;
					fields = fields + fieldName;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields);
	}

	/**
	 * These are the three routines this one calls: the implementation routine, GetProxyInterface
	 * and GetServiceResponseHandler.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"T24PaymentFrameworkServiceImpl.readPORChildConcat", "GetProxyInterface", "GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.readPORChildConcat.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588018194249\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
