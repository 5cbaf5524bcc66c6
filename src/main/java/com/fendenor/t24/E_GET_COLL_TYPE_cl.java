/*
 * Runs a five-argument routine that takes the sixth '*'-separated part of ID as a transaction
 * reference, asks GET.COLL.TYPE for its collateral type and then GET.COLL.DESC for that type's
 * description, which is written into the caller's collDesc argument. One instance per session is
 * reused through the session runtime cache: INSTANCE fetches or builds it, invoke runs main, and
 * stack puts it back. The varargs invoke checks the argument count and retries after a restart
 * request. The reflection helpers read and write fields by name.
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

public class E_GET_COLL_TYPE_cl extends jRunTime {

	//compile info
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/E.GET.COLL.TYPE.b"; 
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/E.GET.COLL.TYPE.b"; 
	}

	public String getCompileInfo() { 
		return "1588019345093\t27 Apr 2020 20:29:05\tbuild-01.example\t3"; 
	}

	public static String getCompileInfoStatic() { 
		return "1588019345093\t27 Apr 2020 20:29:05\tbuild-01.example\t3"; 
	}

	public String getPackageBasic() { 
		return "EB.API"; 
	}

	public static String getPackageBasicStatic() { 
		return "EB.API"; 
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

	//methods
	static public jRunTime INSTANCE(jSession session) {
		// A cached instance is reused as it is; a new one is initialised but is only cached when
		// stack runs at the end of invoke.
		jRunTime _instance = session.getRuntimeCache("E_GET_COLL_TYPE_cl");
		if (_instance == null) {
			_instance = new E_GET_COLL_TYPE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(E_GET_COLL_TYPE_cl runtime) {
		// The initialise flag is cleared only when the cache accepts the instance, so later init
		// calls reset the locals instead of allocating new ones.
		if (session.setRuntimeCache("E_GET_COLL_TYPE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The steps run in this order: wrap the arguments, run main, handle any error, release the
	 * locals, restore precision, then re-cache the instance. Cleanup therefore happens before a
	 * caught exception is rethrown.
	 */
	public jVar invoke(Object _ID_, Object _FILE_, Object _RECORD_, Object _IDESC_, Object _collDesc_) {
		_ID = toVarNoCache(_ID_);
		_FILE = toVarNoCache(_FILE_);
		_RECORD = toVarNoCache(_RECORD_);
		_IDESC = toVarNoCache(_IDESC_);
		_collDesc = toVarNoCache(_collDesc_);
		// Called routines may change the session precision, so it is saved here and restored after
		// the call.
		int _precision = session.getPrecision();
		invokeStart("E_GET_COLL_TYPE_cl", false, new jVar[]{_ID, _FILE, _RECORD, _IDESC, _collDesc});
		JBCCatchableException _exceptionCatch = null;
		int _Sys_GOSUB = 0;
		try {
			_Sys_GOSUB = main();
		} catch (JBCCatchableException _obj) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionCatch = _obj;
				}
			} catch (JBCCatchableException _obj2) {
				_exceptionCatch = _obj2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative state goes to check.
		if (_Sys_GOSUB > 0) {
			CB(_Sys_GOSUB);
		} else {
			check(_Sys_GOSUB);
		}
		release();
		invokeStop("E_GET_COLL_TYPE_cl", false, new jVar[]{_ID, _FILE, _RECORD, _IDESC, _collDesc});
		session.setPrecision(_precision);
		stack(this);
		if (_exceptionCatch != null) throw _exceptionCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GET.COLL.TYPE";
	}

	static public String getBASICNameStatic() {
		return "E.GET.COLL.TYPE";
	}

	public int getNbLines() {
		return 6;
	}

	static public int getNbLinesStatic() {
		return 6;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The calling thread blocks, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() { try {Thread.sleep(200); }catch(InterruptedException e){} }
	public void stopMoving() { _inMove_ = false; }
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	/**
	 * Each entry has its type in parentheses, the form that getVarValue and setVarValue split on
	 * the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "FILE(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "IDESC(jVar)";
			_varList_[3] = "RECORD(jVar)";
			_varList_[4] = "collDesc(jVar)";
			_varList_[5] = "collType(jVar)";
			_varList_[6] = "transRef(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "collType(jVar)" splits into the name "collType" and the type "jVar". The field
	 * is looked up in this class and then in its direct superclass, and the field's actual type
	 * replaces the suffix. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String _var_) {
		int _offset_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_offset_ > 0) {
			_type_ = _var_.substring(_offset_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _offset_);
		}
		String _format_ = jSystem.convertNameVar(_var_);
		try {
			Field _field_ = null;
			Class _class_ = getClass();
			try {
				_field_ = _class_.getDeclaredField(_format_);
				_type_ = _field_.getType().getName();
			} catch(NoSuchFieldException e1) {
				_field_ = getClass().getSuperclass().getDeclaredField(_format_);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			} else if (_type_.equals("String")) {
				return (String) _field_.get(this);
			} else if (!_type_.equals("unknow")) {
				jVar _value_ = (jVar) _field_.get(this);
				return _value_.toExternalString();
			} else {
				try {
					jVar _value_ = (jVar) _field_.get(this);
					return _value_.toExternalString();
				} catch(Exception e1) {}
				try {
					return (String) _field_.get(this);
				} catch(Exception e1) {}
				try {
					return String.valueOf(_field_.getLong(this));
				} catch(Exception e1) {}
			}
		} catch(Exception e1){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the suffix and not by the field. In the default
	 * branch the existing jVar is updated in place. A bad long value or a missing field returns "!
	 * Failure !".
	 */
	public String setVarValue(String _var_, String _value_) {
		int _offset_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_offset_ > 0) {
			_type_ = _var_.substring(_offset_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _offset_);
		}
		String _format_ = jSystem.convertNameVar(_var_);
		try {
			Field _field_ = null;
			try {
				_field_ = getClass().getDeclaredField(_format_);
			} catch(NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(_format_);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_type_.equals("String")) {
				_field_.set(this, _value_);
				return _value_;
			} else {
				jVar _value1_ = (jVar) _field_.get(this);
				_value1_.set(_value_);
				return _value_;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Negative codes are control states: LABEL_NULL means a normal return, and LABEL_EXIT
	 * propagates an exit up through the callers.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_getCollType = 1;

	public E_GET_COLL_TYPE_cl() {
	}

	// List of components used
	public component_EB_API_9_cl EB_API = null;
	/**
	 * The lookup order is this field, then the session component cache, then a new component that
	 * is put into the cache and shared.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	public jVar _RECORD;

	// Definition des parametres
	public jVar _ID;
	public jVar _IDESC;

	// Definition des variables locales
	public jVar _transRef;
	public jVar _collType;

	public jVar _FILE;
	public jVar _collDesc;

	/**
	 * Any state other than LABEL_NULL from getCollType, such as LABEL_EXIT, is returned at once.
	 */
	protected int main() {
		_l(40,180);
		_Sys_PostGlobus = lbl_getCollType();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// The sixth '*'-separated part of ID is the transaction reference; its collateral type and description are looked up
	protected int lbl_getCollType()
	{
		_l(52);
		set(_transRef,fGet(_ID,"*",6,1));

		_l(53);
		// In unit-test mode a stub registered under the routine name is called in place of the
		// real routine; either way the type is written into _collType.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.COLL.TYPE"}).invoke(_collType,_transRef);
		} else {
		GET_COLL_TYPE_cl.INSTANCE(session).invoke(_collType,_transRef);
		}
		// If the called routine signalled an exit, the routine stops here, so no description
		// lookup is made.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54);
		if (session.isUnitTest()) {
			// _collDesc is the caller's fifth argument, so the description is returned through it.
			session.findStub(new String[]{"GET.COLL.DESC"}).invoke(_collDesc,_collType);
		} else {
		GET_COLL_DESC_cl.INSTANCE(session).invoke(_collDesc,_collType);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly five arguments are required. On NeedRestartException the restart is reported, the
	 * flag is cleared, the locals are recreated, and the same arguments are tried again until a
	 * call ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : E.GET.COLL.TYPE has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("E_GET_COLL_TYPE_cl", false, new jVar[]{_ID, _FILE, _RECORD, _IDESC, _collDesc});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Only the two locals are allocated here; the parameters come from the caller on every invoke.
	 */
	public void create() {
		_transRef = jVarFactory.get();
		_collType = jVarFactory.get();
	}

	public void reset() {
		_transRef.reset();
		_collType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RECORD.CLEAR();
		_ID.CLEAR();
		_IDESC.CLEAR();
		_transRef.CLEAR();
		_collType.CLEAR();
		_FILE.CLEAR();
		_collDesc.CLEAR();
	}

	public void release() {
		_transRef.release();
		_collType.release();
	}

	protected void GOSUB(int _Sys_GOTO) {
		GOSUB(_Sys_GOTO, true);
	}

	/**
	 * If the call-stack check fails, the session state and the target are both forced to
	 * LABEL_EXIT. Only main is dispatched; any other id leaves _Sys_GOSUB unchanged when it
	 * reaches check.
	 */
	protected void GOSUB(int _Sys_GOTO, boolean _check_) {
		int _Sys_GOSUB = LABEL_NULL;
		if (_check_) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_GOTO));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GOTO = LABEL_EXIT;
				_Sys_GOSUB = LABEL_EXIT;
			}
		}
		switch(_Sys_GOTO) {
		case main:
			_Sys_GOSUB = main();
			break;
		}
		check(_Sys_GOSUB);
	}

	protected void CB(final int _Sys_GOSUB) { GOSUB(_Sys_GOSUB, false); }

	/**
	 * Returns "" for any id other than lbl_getCollType.
	 */
	private String getLabelName(int _id_) {
		if (_id_ == lbl_getCollType) return "getCollType";
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ID";
			_paramList_[1] = "FILE";
			_paramList_[2] = "RECORD";
			_paramList_[3] = "IDESC";
			_paramList_[4] = "collDesc";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ID, _FILE, _RECORD, _IDESC, _collDesc};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ID";
			_paramList_[1] = "FILE";
			_paramList_[2] = "RECORD";
			_paramList_[3] = "IDESC";
			_paramList_[4] = "collDesc";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the prefix and turns each suffix into a name with '_'
	 * replaced by '.'. For example, a suffix "AB_CD" gives "AB.CD". The names are joined with sFM,
	 * so with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, '.' to '_', and joins the listed names with sFM; a missing field
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object namedts) {
		String namedStr = namedts.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + namedStr.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for (String name : (String[])field.get(null)) {
					if (!first) names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Names the two routines that lbl_getCollType calls.
	 */
	static public String[] getDependenciesStatic() { return new String[] {"GET.COLL.TYPE","GET.COLL.DESC"}; }
}
