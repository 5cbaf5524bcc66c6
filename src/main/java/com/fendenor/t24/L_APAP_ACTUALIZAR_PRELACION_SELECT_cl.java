/*
 * Runs one batch selection step. `main` first binds shared common variables and sets numeric
 * precision, then `lbl_PROCESS` clears its work variables, reads one record through F.READ into
 * `_R_DIRECTORIO`, and hands that record to BATCH.BUILD.LIST as the selection list. `invoke` wraps
 * the run: it signals start and stop, routes catchable errors to `lbl_CATCH__ERROR`, releases work
 * variables, restores the caller's precision and stores the instance in the session cache.
 * `INSTANCE` reuses that cached instance, so `init` resets its variables instead of creating new
 * ones.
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

public class L_APAP_ACTUALIZAR_PRELACION_SELECT_cl extends jRunTime {
	/**
	 * Null until `getAPAP_LAPAP` fills it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; the loop in `keepMoving` runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` succeeds in caching this instance; `init` then uses it to choose `reset`
	 * over `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily created empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The common-bound fields are fetched from the session by the INSERT methods, and only while
	 * null: `_FN_DIRECTORIO`, `_FV_DIRECTORIO`, `_Y_INFILE` and `_RUNNING_IN_JBASE`. The other
	 * jVars are made by `create`.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _FV_DIRECTORIO;
	public jVar _SEL_LIST;
	public jVar _Y_INFILE;
	public jVar _R_DIRECTORIO;
	public jVar _ERROR_DETAILS;
	public jVar _PASSED_NO;
	public jVar _ERROR_DIRECTORIO;
	public jVar _FN_DIRECTORIO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NO_OF_RECS;
	/**
	 * -1 is the normal return of `main` and `lbl_PROCESS`; -3 is returned when a called routine
	 * leaves subroutine state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	@Override
	public void keepMoving() {
		// Blocks the calling thread, calling `move` repeatedly until another thread calls
		// `stopMoving`.
		_inMove_=true;
		while (_inMove_){;
		move();
		}
	}

	@Override 
	public void move() {
	// Each pass waits 200 ms. An interrupt only ends the wait early and is ignored, so the loop
	// keeps going.
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
	}

	@Override
	public void stopMoving() {
	_inMove_=false;
	}

	@Override
	protected int main(){
	// Order matters: the routine's own common binding must run before `lbl_PROCESS`, because
	// F.READ receives `_FN_DIRECTORIO`, `_FV_DIRECTORIO` and `_Y_INFILE`; without it they are
	// still null.
	_l(15,true); INSERT__I__COMMON();
	_l(16,true); INSERT__I__EQUATE();
	_l(17,true); INSERT__I__BATCH_FILES();
	_l(18,true); INSERT__I__TSA_COMMON();
	_l(19,true); INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
	_l(20,true); INSERT__I__F_FUNDS_TRANSFER();
	_l(21,true); INSERT__I__F_AA_PAYMENT_SCHEDULE();
	_l(22,true); INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
	_l(23,true); INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
	_l(24,true); INSERT__I__L_APAP_ACTUALIZAR_PRELACION_COMMON();
	// Any value other than -1 (here only -3) is passed straight up to `invoke`.
	_l(27,181); _Sys_PostGlobus = lbl_PROCESS(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(28,258);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_PROCESS() {
	// Cleared because the instance may be reused from the session cache.
	_l(31);set (_SEL_CMD,"");
	set (_NO_OF_RECS,""); 
	set (_ERROR_DETAILS,"");
	set (_SEL_LIST,"");
	_l(32); 
	// F.READ takes five positional arguments. `_R_DIRECTORIO` is the one whose value the next
	// steps use. In unit-test mode a stub looked up by the same name gets the identical array.
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DIRECTORIO, _Y_INFILE, _R_DIRECTORIO, _FV_DIRECTORIO, _ERROR_DIRECTORIO});
	else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DIRECTORIO, _Y_INFILE, _R_DIRECTORIO, _FV_DIRECTORIO, _ERROR_DIRECTORIO});
	// State -3 after the call stops the routine at once, skipping BATCH.BUILD.LIST; `main` passes
	// the -3 on.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	// The whole record read becomes the list handed to BATCH.BUILD.LIST.
	_l(33); set (_SEL_LIST,_R_DIRECTORIO);
	_l(34); 
	// Called with an empty first argument and the list as the second.
	if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _SEL_LIST});
	else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _SEL_LIST});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(35,258);
	_Sys_ReturnTo = -1;
	return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
	// The routine takes no arguments, so for example `invoke("x")` throws.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.ACTUALIZAR.PRELACION.SELECT has 0 arguments ");
	// On `NeedRestartException`, restart is signalled, the flag is cleared, fresh work jVars are
	// made and `invoke()` runs again. The loop ends only when `invoke()` returns or throws
	// something else.
	while (true) {
	try {
	return invoke();
	} catch (NeedRestartException n) {
	invokeRestart("L_APAP_ACTUALIZAR_PRELACION_SELECT_cl", false, new jVar[0]);
	super.setNeedRestart(false);
	create();
	}
	}
	}

	/**
	 * A new instance is not cached here; it is cached only by `stack` at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object INSERT_MODE = null;
		jRunTime _run_ = (jRunTime) session.getRuntimeCache("L_APAP_ACTUALIZAR_PRELACION_SELECT_cl");
		if (_run_ == null) {
			_run_ = new L_APAP_ACTUALIZAR_PRELACION_SELECT_cl();
			_run_.init(session);
		}
		return _run_;
	}

	public void stack(L_APAP_ACTUALIZAR_PRELACION_SELECT_cl _run_) {
		// Only when the session accepts the instance does the next `init` switch from `create` to
		// `reset`.
		if (session.setRuntimeCache("L_APAP_ACTUALIZAR_PRELACION_SELECT_cl", _run_)) {
			_NeedInitialise_ = false;
		};
	}

	public jVar invoke() {
		// Saved because I_COMMON sets precision to 13 or 6; restoring it afterwards keeps the
		// caller's precision unchanged.
		int _restorePrecision_ = session.getPrecision();
		int _X_ = 0;
		invokeStart("L_APAP_ACTUALIZAR_PRELACION_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _exception_= null;
		try {

		_X_ = main();

		} catch (JBCCatchableException _e_) {
		try {
		// The original exception is rethrown only if the handler returns `Integer.MIN_VALUE`. If
		// the handler itself throws, that exception is rethrown instead.
		int _iX__iX_ = lbl_CATCH__ERROR();
		if (_iX__iX_ == Integer.MIN_VALUE) _exception_ = _e_;
		} catch (JBCCatchableException _E_) { _exception_ = _E_;}
		}
		// A positive result is a label to continue at, run through `CB` without the stack check;
		// zero or negative goes to `check`.
		if (_X_ > 0) CB(_X_);
		else check(_X_);
		// Cleanup runs before any stored exception is rethrown, so a failure still releases
		// variables, restores precision and caches the instance.
		release();
		invokeStop("L_APAP_ACTUALIZAR_PRELACION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_restorePrecision_);
		stack(this);
		if (_exception_ != null) throw _exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.ACTUALIZAR.PRELACION.SELECT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.ACTUALIZAR.PRELACION.SELECT";
	}

	/**
	 * Fixed count of 18.
	 */
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "NAME(kind)". The kind is either jVar or Common:block:slot, matching the
	 * `getCommonNamed` calls; the array is built once.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[12];
			_varList_[0] = "ERROR.DETAILS(jVar)";
			_varList_[1] = "ERROR.DIRECTORIO(jVar)";
			_varList_[2] = "FN.DIRECTORIO(Common:L.APAP.ACTUALIZAR.PRELACION:8)";
			_varList_[3] = "FV.DIRECTORIO(Common:L.APAP.ACTUALIZAR.PRELACION:9)";
			_varList_[4] = "NO.OF.RECS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.DIRECTORIO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.CMD(jVar)";
			_varList_[10] = "SEL.LIST(jVar)";
			_varList_[11] = "Y.INFILE(Common:L.APAP.ACTUALIZAR.PRELACION:11)";
		}
		return _varList_;
	}

	public  String getVarValue(String passThru) {
		// Splits "NAME(type)". For example, "SEL.LIST(jVar)" gives type "jVar" and name
		// "SEL.LIST", which `convertNameVar` then turns into a field name. With no "(" (or one at
		// index 0) the whole string is the name.
		int _i_lastChar = passThru.lastIndexOf("(");
		String type =  "jVar";
		String _varName_ = passThru;
		if (_i_lastChar > 0) {
			type = _varName_.substring(_i_lastChar + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _i_lastChar);
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try {
		Class cl = getClass();
		Field _fld_ = null;
		String s = "";
		try {
		 // Looks in this class first, then only one level up in the superclass.
		 _fld_ = cl.getDeclaredField(_varName_);
		 s = _fld_.getType().getName();
		} catch (NoSuchFieldException e) {
		_fld_ = getClass().getSuperclass().getDeclaredField(_varName_);
		s = _fld_.getType().getName();
		}	if (s.equals("long"))
		return String.valueOf( ((Long)_fld_.get(this)).longValue());
		else if (s.equals("String")) 	
		return (String) _fld_.get(this);
		else if (!s.equals("unknow"))
		return  ((jVar) _fld_.get(this)).toExternalString();
		else {
		try {
		return  ((jVar) _fld_.get(this)).toExternalString();
		} catch (Exception e) {}
		try {
		return (String) _fld_.get(this);
		} catch (Exception e) {}
		try {
		return String.valueOf( ((Long)_fld_.get(this)).longValue());
		} catch (Exception e) {}
		}
		} catch (Exception ee) {}
		// Returned when the field is not found or reading it fails.
		return "N/A";
	}

	/**
	 * The suffix type picks the setter: long parses the text, String stores it, anything else
	 * calls `jVar.set`. For example, "X(long)" with "abc" fails to parse and returns "! Failure
	 * !"; success returns the value.
	 */
	public String setVarValue(String passThru, String value) {
	int _i_lastChar = passThru.lastIndexOf("(");
	String type =  "jVar";
	String _varName_ = passThru;
	if (_i_lastChar > 0) {
		type = _varName_.substring(_i_lastChar + 1, _varName_.length() - 1);
		_varName_ = _varName_.substring(0, _i_lastChar);
	}
	_varName_ = jSystem.convertNameVar(_varName_);
	try {
	Class cl = getClass();
	Field _fld_ = null;
	try {
	 _fld_ = cl.getDeclaredField(_varName_);
	} catch (NoSuchFieldException e) {
	_fld_ = getClass().getSuperclass().getDeclaredField(_varName_);
	}
	if (type.equals("long"))  {
		_fld_.setLong(this, Long.parseLong(value));
	} else if(type.equals("String"))  {
		_fld_.set(this, value);
	} else {
	((jVar) _fld_.get(this)).set(value);
	}
	return value;
	} catch (Exception ee) {}
		return "! Failure !";
	}

	/**
	 * These includes bind nothing here and just return 0.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII(){
		return 0;
	}

	public int INSERT__I__BATCH_FILES(){
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){
		return 0;
	}

	public int INSERT__I__COMMON(){
		// Bound to slot 9 of block GLOBUS1 only while null, so a reused instance keeps the same
		// binding.
		if(_RUNNING_IN_JBASE == null){ 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,""); 
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,""); 
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the flag is true, otherwise 6.
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__L_APAP_ACTUALIZAR_PRELACION_COMMON(){

		// Slots 8, 9 and 11 of the routine's named common, each fetched only while null.
		if(_FN_DIRECTORIO == null){ 
			_FN_DIRECTORIO = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION", 8, "FN.DIRECTORIO"); 
		}
		if(_FV_DIRECTORIO == null){ 
			_FV_DIRECTORIO = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION", 9, "FV.DIRECTORIO"); 
		}
		if(_Y_INFILE == null){ 
			_Y_INFILE = session.getCommonNamed("L.APAP.ACTUALIZAR.PRELACION", 11, "Y.INFILE"); 
		}
		return(0);
	}

	public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET(){
		return 0;
	}

	public int INSERT__I__TSA_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The first `init` creates the jVars; after the instance is cached, `init` resets them
		// instead.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset(); 
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored
	 * via `putComponentInCache`, whose return value is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
	}
	public void create() {
		// Only local work jVars are made here; the common-bound ones come from the session.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_DIRECTORIO = jVarFactory.get();
		_ERROR_DETAILS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERROR_DIRECTORIO = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
	}

	/**
	 * Reuses existing objects, so `create` must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_SEL_LIST.reset();
		_R_DIRECTORIO.reset();
		_ERROR_DETAILS.reset();
		_PASSED_NO.reset();
		_ERROR_DIRECTORIO.reset();
		_NO_OF_RECS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_LIST.CLEAR();
		_R_DIRECTORIO.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_ERROR_DIRECTORIO.CLEAR();
		_NO_OF_RECS.CLEAR();
	}

	/**
	 * Called at the end of every `invoke`.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_SEL_LIST.release();
		_R_DIRECTORIO.release();
		_ERROR_DETAILS.release();
		_PASSED_NO.release();
		_ERROR_DIRECTORIO.release();
		_NO_OF_RECS.release();
	}
	protected void GOSUB(int _n_){
		GOSUB(_n_,true);
	}

	/**
	 * If `checkCallStack` fails, the state and label become -3, the switch matches nothing and
	 * `check(-3)` runs. Label 0 is the only one dispatched.
	 */
	protected void GOSUB(int _n_, boolean checkStack){
		int _j_ = -1;
		if (checkStack) try { checkCallStack("-gs:"+getLabelName(_n_)); } catch(Exception _exc_) {session.setStateSubroutine(-3);_n_=-3;_j_=-3;}
		switch(_n_) {
			case 0 : _j_ = main(); break;
		}
		check(_j_);
	}

	protected void CB(int _n_){
		GOSUB(_n_,false);
	}

	/**
	 * Maps 1 to "PROCESS"; any other value gives an empty string.
	 */
	private String getLabelName(int _x_){
		if (_x_ == 1) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[]  p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Finds public fields with the prefix, strips it and turns underscores into dots. For example,
	 * a field ending "_MY_DS" yields "MY.DS". Names are joined by field marks; none gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listDSFields = new StringBuilder();
		boolean first = true;
		Class cl = getClass();
		java.lang.reflect.Field[] fields = cl.getFields();
		for (Field _fv_ : fields) {
			String _fn_ = _fv_.getName();
			if (_fn_.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) listDSFields.append(sFM);
				listDSFields.append(_fn_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
	return jVarFactory.get(listDSFields.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		final String _lf_ = dataStructureName.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			// Reverses that mapping and reads the static `String[]`; any failure yields an empty
			// jVar.
			Field _h_ = getClass().getField("_h__i__d__d__e__n__fields_" + _lf_.replace('.', '_'));
			if (_h_ != null) {
				String[] _af_ = (String[]) _h_.get(null);
				boolean first = true;
				for(String _f_: _af_) {
					if (!first) listFields.append(sFM);
					listFields.append(_f_);
					first = false;
				}
		}
		} catch (Exception e) {
		}
	return jVarFactory.get(listFields.toString());
	}

	/**
	 * The same two routines that `lbl_PROCESS` calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "BATCH.BUILD.LIST";
		dependencies[1] = "F.READ";
		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACTUALIZAR.PRELACION.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACTUALIZAR.PRELACION.SELECT.b";
	}

	/**
	 * Fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1694606930937\t13 Sep 2023 17:38:50\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606930937\t13 Sep 2023 17:38:50\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
