/*
 * Reads one message-mapping parameter record, keyed by the shared RecId, and copies its fields
 * into variables shared through the TPS.CONVERT.PARAMETER.COMMON common block. main binds the four
 * common variables from the session first, then runs INITIALISE and PROCESS in that order. Each
 * label returns -1 to let main go on; any other value is passed straight back. invoke wraps main
 * with start/stop hooks, error handling and release of the locals, then caches the instance in the
 * session for the next INSTANCE call. The debugger and data-structure methods reach fields by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("UnusedDeclaration")
public class PP_MSGMAPPINGPARAMETER_MAPPING_cl extends jRunTime {

	/**
	 * Both stay null until their private getters fill them, taking the session-wide cached
	 * component or creating and caching one.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving, which must be called from another
	 * thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack succeeds in caching this instance, so a later init resets the locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * _CAPTURE_ID, _STORE_RECORD, _RecId and _Action are bound to common-block slots. The other
	 * five are locals that create allocates and release frees.
	 */
	public jVar _iDebulkApi;
	public jVar _RecId;
	public jVar _STORE_RECORD;
	public jVar _R_PPT_MSGMAPPINGPARAMETER;
	public jVar _Action;
	public jVar _iSourceApi;
	public jVar _PPT_MSGMAPPINGPARAMETER_ERR;
	public jVar _iMappingApi;
	public jVar _CAPTURE_ID;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label GOSUB dispatches. INITIALISE and PROCESS are used only for call-stack
	 * names, and the negative values are exit codes.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * force main thread to keep moving until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until _inMove_ is cleared.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ignored) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(32, true);
		// Must run before PROCESS, which reads _RecId and writes the other common variables;
		// unbound commons would still be null there.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(34, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
		_l(35, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(41);
		set(_R_PPT_MSGMAPPINGPARAMETER, "" );
		_l(42);
		set(_PPT_MSGMAPPINGPARAMETER_ERR, "" );
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		// Clears the record first, so a failed read cannot leave a previous call's record in
		// place.
		_l(52);
		set(_R_PPT_MSGMAPPINGPARAMETER, "" );
		_l(53);
		set(_R_PPT_MSGMAPPINGPARAMETER, getPP_MessageMappingService().PptMsgmappingparameter_Read(_RecId, _PPT_MSGMAPPINGPARAMETER_ERR) );
		_l(57);
		set(_CAPTURE_ID, "" );
		_l(58);
		set(_STORE_RECORD, "" );
		_l(59);
		set(_iDebulkApi, "" );
		_l(60);
		set(_iMappingApi, "" );
		_l(61);
		set(_iSourceApi, "" );
		_l(62);
		if (boolVal(op_ne(_R_PPT_MSGMAPPINGPARAMETER, "" ))) {
			_l(63);
			set(_CAPTURE_ID, op_cat(get(_R_PPT_MSGMAPPINGPARAMETER, getPP_MessageMappingService()._PptMsgmappingparameter_PpmmpChannelname, 0, 0), ".").concat(get(_R_PPT_MSGMAPPINGPARAMETER, getPP_MessageMappingService()._PptMsgmappingparameter_PpmmpMessageformat, 0, 0)) );
			_l(64);
			set(_iDebulkApi, get(_R_PPT_MSGMAPPINGPARAMETER, getPP_MessageMappingService()._PptMsgmappingparameter_PpmmpDebulkapi, 0, 0) );
			_l(65);
			set(_iMappingApi, get(_R_PPT_MSGMAPPINGPARAMETER, getPP_MessageMappingService()._PptMsgmappingparameter_PpmmpMappingapi, 0, 0) );
			_l(66);
			set(_iSourceApi, get(_R_PPT_MSGMAPPINGPARAMETER, getPP_MessageMappingService()._PptMsgmappingparameter_PpmmpSourcetypeapi, 0, 0) );
			_l(67);
			set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iDebulkApi );
			_l(68);
			set(_STORE_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iMappingApi );
			_l(69);
			set(_STORE_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _iSourceApi );
			_l(70);
			set(_Action, get(_R_PPT_MSGMAPPINGPARAMETER, getPP_MessageMappingService()._PptMsgmappingparameter_PpmmpRacmessagemappingparameter, 0, 0) );
		}
		_l(71);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object...objArgs) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (objArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.MSGMAPPINGPARAMETER.MAPPING has 0 arguments ");

		// Retries for as long as the runtime asks for a restart, recreating the locals each time.
		// The loop ends only on a normal return or another exception.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_MSGMAPPINGPARAMETER_MAPPING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is. Only a new instance gets init, which allocates its
	 * locals.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime runTime = null;
		runTime = sess.getRuntimeCache("PP_MSGMAPPINGPARAMETER_MAPPING_cl");
		if (runTime == null) {
			runTime = new PP_MSGMAPPINGPARAMETER_MAPPING_cl();
			runTime.init(sess);
		}
		return runTime;
	}

	public void stack(PP_MSGMAPPINGPARAMETER_MAPPING_cl _r) {
		// Caching succeeds only if the session accepts it. After that, init resets the locals
		// rather than recreating them.
		if (session.setRuntimeCache("PP_MSGMAPPINGPARAMETER_MAPPING_cl", _r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made inside do not leak
		// to the caller.
		int prec = session.getPrecision();
		invokeStart("PP_MSGMAPPINGPARAMETER_MAPPING_cl", false, new jVar[0]);
		JBCCatchableException except = null;
		int lbl = 0;
		try {
			lbl = main();
		} catch (JBCCatchableException ex) {
			try {
				// On a catchable error the catch handler runs. If it returns Integer.MIN_VALUE,
				// the original error is rethrown later; an error raised by the handler replaces
				// it. Otherwise the error is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except = ex;
				}
			} catch (JBCCatchableException ex2) {
				except = ex2;
			}
		}
		// A positive label from main is run through CB, skipping the call-stack check. Zero or
		// negative codes go to check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// Locals are released before stack caches the instance; the next init resets them.
		release();
		invokeStop("PP_MSGMAPPINGPARAMETER_MAPPING_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		// The error is rethrown only after cleanup and caching, so the cached instance is left
		// consistent either way.
		if (except != null) {
			throw except;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.MSGMAPPINGPARAMETER.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.MSGMAPPINGPARAMETER.MAPPING";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Variable are sorted by name !
			_varList_ = new String[9];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.MSGMAPPINGPARAMETER.ERR(jVar)";
			_varList_[3] = "R.PPT.MSGMAPPINGPARAMETER(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[6] = "iDebulkApi(jVar)";
			_varList_[7] = "iMappingApi(jVar)";
			_varList_[8] = "iSourceApi(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a trailing type in parentheses. For example,
		// "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" gives name "RecId" and type
		// "Common:TPS.CONVERT.PARAMETER.COMMON:2".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<? extends Object> thisClass = this.getClass();
			try {
				// Looks in this class, then only in its direct superclass. Once found, the field's
				// declared type name replaces the parsed type.
				f = thisClass.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// if we can't find it, we try with the parent class
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) f.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return ((String) f.get(this));
					}
					catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception ex3) {
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		// Returned when the field cannot be found or read.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Unlike getVarValue, the parsed suffix is kept as the type. So "(jVar)" and
			// "(Common:...)" names reach the jVar branch, which sets the existing jVar in place;
			// for commons, that changes the shared value.
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				f.set(this, value);
			}
			else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
		}
		// Returned on any exception, including a missing field or a non-numeric value for a long.
		return "! Failure !";
	}

	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		// Each slot is bound only while its field is null, so repeated calls keep the first
		// binding. The slot indexes 0 to 3 match the positions listed in getVarList.
		if (this._CAPTURE_ID == null) {
			this._CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		}
		if (this._STORE_RECORD == null) {
			this._STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		}
		if (this._RecId == null) {
			this._RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		}
		if (this._Action == null) {
			this._Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		}
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals. One already cached through stack only resets
		// them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Looks first in the field, then in the session component cache, and finally creates a
		// component. The instance that putComponentInCache returns is the one kept.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	public String[] getComponentList() {
		// Built on first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	public void create() {
		// Only the five locals are allocated here; the common variables are bound by
		// INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
		this._iDebulkApi = jVarFactory.get();
		this._R_PPT_MSGMAPPINGPARAMETER = jVarFactory.get();
		this._iSourceApi = jVarFactory.get();
		this._PPT_MSGMAPPINGPARAMETER_ERR = jVarFactory.get();
		this._iMappingApi = jVarFactory.get();
	}

	public void reset() {
		this._iDebulkApi.reset();
		this._R_PPT_MSGMAPPINGPARAMETER.reset();
		this._iSourceApi.reset();
		this._PPT_MSGMAPPINGPARAMETER_ERR.reset();
		this._iMappingApi.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._iDebulkApi.CLEAR();
		this._R_PPT_MSGMAPPINGPARAMETER.CLEAR();
		this._iSourceApi.CLEAR();
		this._PPT_MSGMAPPINGPARAMETER_ERR.CLEAR();
		this._iMappingApi.CLEAR();
	}

	public void release() {
		this._iDebulkApi.release();
		this._R_PPT_MSGMAPPINGPARAMETER.release();
		this._iSourceApi.release();
		this._PPT_MSGMAPPINGPARAMETER_ERR.release();
		this._iMappingApi.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkInCallStack) {
		// Stays LABEL_NULL for any label other than main, so check receives -1.
		int retCode = LABEL_NULL;
		if (checkInCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e) {
				// A failed call-stack check marks the subroutine state as exit and skips dispatch.
				session.setStateSubroutine(LABEL_EXIT);
				retCode = lbl = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
			{
				retCode = main();
				break;
			}
			default:
				break;
		}
		check(retCode);
	}

	protected void CB(int lbl) {
		// Used when invoke resumes a label, so that label is not pushed onto the call stack again.
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (lbl == lbl_PROCESS) {
			return "PROCESS";
		}
		// main and unknown labels have no name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// this is only to allow easy static reference to known Field
	final static String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		Field[] t = this.getClass().getFields();
		for (Field i : t) {
			if (i.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if (!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				String ii = i.getName();
				ii = ii.substring(_h__i__d__d__e__n__fields_.length());
				ii = ii.replace('_', '.');
				res.append(ii);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and joins the static String[] held in the matching
	 * field with field marks. It returns an empty value if no such field exists or reading fails.
	 */
	public jVar getDataStructureFields(final Object structName_) {
		String structName = structName_.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField(_h__i__d__d__e__n__fields_
			+ structName.replace('.', '_'));
			if (f != null) {
				String[] ff = (String[]) f.get(null);
				boolean isFirst = true;
				for (String ii : ff) {
					if (!isFirst) {
						res.append(sFM);
					}
					isFirst = false;
					res.append(ii);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[0];
	}

	/**
	 * From here on, each instance getter returns a fixed constant, and its static twin returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGMAPPINGPARAMETER.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGMAPPINGPARAMETER.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588021081784\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021081784\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.MessageMappingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.MessageMappingService";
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
