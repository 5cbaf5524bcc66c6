/*
 * Runs an enquiry routine that takes an account id from the shared enquiry common, reads that
 * account and its main customer, and writes a semicolon-delimited customer string back into the
 * same common slot. The body in main opens and reads the account and customer files through the
 * OPF and F.READ subroutines, or through their session stubs under unit tests. It then walks the
 * account's multi-valued relation fields, looking for three relation codes. invoke wraps main with
 * start and stop hooks, error capture, restart handling and variable release, and returns the
 * instance to the session's runtime cache for reuse. The remaining methods expose variables,
 * parameters and metadata to the runtime by name or through reflection.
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

/**
 * Holds every BASIC variable as a public field so the runtime can reach it by name. The same
 * instance is reused across calls through the session cache, so init either recreates these fields
 * with create or clears them with reset.
 */
public class L_APAP_ENQ_APAP_REL_CTA_cl extends jRunTime {
	//
	//! @ Composition
	//
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init picks reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances. It is built lazily as an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	//
	//! @ BASIC variable list
	//
	public jVar _PASSED_CHAR;
	public jVar _ACC_ERROR;
	public jVar _CADENA;
	public jVar _R_CUS;
	public jVar _FV_ACC;
	/**
	 * Holds the raw list from account field 105, with values separated by value marks; its count
	 * drives the relation loop.
	 */
	public jVar _Y_CANT_RELACIONES;
	public jVar _Y_RELACION_CODE;
	public jVar _R_ACC;
	public jVar _FN_CUS;
	public jVar _PASSED_NO;
	public jVar _Y_JOINT_HOLDER;
	public jVar _Y_CADENA;
	public jVar _Y_ACC_ID;
	public jVar _Y_CUS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACC;
	/**
	 * A primitive long, so the lifecycle methods zero it instead of calling jVar methods on it.
	 */
	public long _I_VAR;
	/**
	 * Not allocated by create. It is bound to the ENQ common on the first
	 * INSERT__I__ENQUIRY_COMMON call and serves as both the input account id and the output
	 * string.
	 */
	public jVar _O_DATA;
	public jVar _CUS_ERROR;
	public jVar _R_NOMBRE_CLIENTE;
	public jVar _FV_CUS;
	public jVar _Y_CNT;
	//
	//! @ Label definitions
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//
	//! @ Java specific methods
	//
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// Interruption is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException _e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//
	//! @ Body
	//
	protected int main()
	{
		//
		//! Line : 22
		//
		_l(22,true);
		// The inserts must run before the body. INSERT__I__COMMON sets the precision, and
		// INSERT__I__ENQUIRY_COMMON binds _O_DATA, which is read a few steps later.
		INSERT__I__COMMON();
		//
		//! Line : 23
		//
		_l(23,true);
		INSERT__I__EQUATE();
		//
		//! Line : 24
		//
		_l(24,true);
		INSERT__I__F_CUSTOMER();
		//
		//! Line : 25
		//
		_l(25,true);
		INSERT__I__F_ACCOUNT();
		//
		//! Line : 26
		//
		_l(26,true);
		INSERT__I__ENQUIRY_COMMON();
		//
		//! Line : 29
		//
		_l(29);
		set(_Y_ACC_ID, _O_DATA);
		//
		//! Line : 30
		//
		_l(30);
		set(_Y_CUS_ID, "");
		//
		//! Line : 31
		//
		_l(31);
		set(_Y_RELACION_CODE, "");
		//
		//! Line : 32
		//
		_l(32);
		set(_Y_JOINT_HOLDER, "");
		//
		//! Line : 33
		//
		_l(33);
		set(_Y_CADENA, "");
		//
		//! Line : 35
		//
		_l(35);
		set(_FN_ACC, "F.ACCOUNT");
		//
		//! Line : 36
		//
		_l(36);
		set(_FV_ACC, "");
		//
		//! Line : 38
		//
		_l(38);
		set(_FN_CUS, "F.CUSTOMER");
		//
		//! Line : 39
		//
		_l(39);
		set(_FV_CUS, "");
		//
		//! Line : 41
		//
		_l(41);
		// Under unit tests the named stub replaces OPF; either way, the file name goes in and the
		// handle comes back in _FV_ACC.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACC, _FV_ACC);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC);
		}
		// After each subroutine call the session state is checked. If the callee signalled
		// LABEL_EXIT, main returns at once and skips everything after it, including the write to
		// _O_DATA.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//
		//! Line : 43
		//
		_l(43);
		if (session.isUnitTest()) {
			// Reads the account keyed by _Y_ACC_ID into _R_ACC through the handle from OPF;
			// _ACC_ERROR is passed to receive the read's error result.
			session.findStub("F.READ").invoke(_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//
		//! Line : 44
		//
		_l(44);
		set(_Y_CUS_ID, get(_R_ACC, 1, 0, 0));
		//
		//! Line : 46
		//
		_l(46);
		set(_Y_CANT_RELACIONES, get(_R_ACC, 105, 0, 0));
		//
		//! Line : 47
		//
		_l(47);
		set(_Y_CNT, DCOUNT(_Y_CANT_RELACIONES, jAtVariable.VM));
		//
		//! Line : 49
		//
		_l(49);
		// The customer file is opened only after the account read, because the customer key comes
		// from account field 1.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUS, _FV_CUS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//
		//! Line : 50
		//
		_l(50);
		// Reads the main customer. Its fields 3 and 4 are joined with a space, and _CADENA starts
		// as id;name. For example, customer 100 with fields "X" and "Y" gives "100;X Y".
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUS, _Y_CUS_ID, _R_CUS, _FV_CUS, _CUS_ERROR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_CUS_ID, _R_CUS, _FV_CUS, _CUS_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//
		//! Line : 52
		//
		_l(52);
		set(_R_NOMBRE_CLIENTE, op_cat(get(_R_CUS, 3, 0, 0), " ").concat(get(_R_CUS, 4, 0, 0)));
		//
		//! Line : 54
		//
		_l(54);
		set(_CADENA, op_cat(_Y_CUS_ID, ";").concat(_R_NOMBRE_CLIENTE));
		//
		//! Line : 56
		//
		_l(56);
		for(_I_VAR = 1 ; _TestFor_(_I_VAR  , _Y_CNT , 1) ; _I_VAR = _inc2(_I_VAR , 1)) {
			_isContinue_ = false;
			//
			//! Line : 58
			//
			_l(58);
			set(_Y_RELACION_CODE, get(_R_ACC, 106, _I_VAR, 0));
			//
			//! Line : 60
			//
			_l(60);
			// Only relation codes 500, 501 and 510 qualify; any other code ends the pass without a
			// customer read.
			if (boolVal(op_or(op_or(op_equal(_Y_RELACION_CODE, 500), op_equal(_Y_RELACION_CODE, 501)), op_equal(_Y_RELACION_CODE, 510)))) {
				//
				//! Line : 62
				//
				_l(62);
				set(_Y_CUS_ID, get(_R_ACC, 105, _I_VAR, 0));
				//
				//! Line : 63
				//
				_l(63);
				// The customer id for position I, taken from field 105, has overwritten _Y_CUS_ID.
				// The reopen and read below also overwrite _FV_CUS and _R_CUS from the main
				// customer read.
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(_FN_CUS, _FV_CUS);
				} else {
					OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				//
				//! Line : 64
				//
				_l(64);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_CUS, _Y_CUS_ID, _R_CUS, _FV_CUS, _CUS_ERROR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_CUS_ID, _R_CUS, _FV_CUS, _CUS_ERROR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				//
				//! Line : 66
				//
				_l(66);
				// A related customer whose field 3 is empty is skipped.
				if (boolVal(op_ne(get(_R_CUS, 3, 0, 0), ""))) {
					//
					//! Line : 68
					//
					_l(68);
					_CADENA.concat("*").concat(_Y_CUS_ID).concat(";").concat(get(_R_CUS, 3, 0, 0)).concat(" ").concat(get(_R_CUS, 4, 0, 0)).concat(";").concat(_Y_RELACION_CODE);
				}
				//
				//! Line : 70
				//
				_l(70);
			}
			//
			//! Line : 71
			//
			_l(71);
			//
			//! Line : 73
			//
			_l(73);
		}
		// The loop flags are reset after the loop so that any later loop in this instance starts
		// clean.
		_loop_ =  true;
		_isContinue_ = false;
		_isBreak_ = false;
		//
		//! Line : 75
		//
		_l(75);
		set(_O_DATA, _CADENA);
		//
		//! -- completed subroutine L.APAP.ENQ.APAP.REL.CTA
		//
		//
		//! Line : 77
		//
		_l(77,258);
		// LABEL_NULL marks a normal finish; because it is not positive, invoke passes it to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//! @ Field definitions
	//
	public jVar invoke(Object ...varargin) {
		// The routine takes no arguments, and any supplied are rejected before anything runs.
		if( varargin.length != 0)
			throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.APAP.REL.CTA has 0 arguments ");
		// A NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
		// variables with create before retrying. The loop ends only when invoke returns or throws
		// some other exception.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException _e) {
				invokeRestart("L_APAP_ENQ_APAP_REL_CTA_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession s) {
		// Reuses the instance cached in the session under the class name; a new one is built and
		// initialised only when the cache holds none.
		jRunTime _instance = s.getRuntimeCache("L_APAP_ENQ_APAP_REL_CTA_cl");
		if(_instance == null) {
			_instance = new L_APAP_ENQ_APAP_REL_CTA_cl();
			_instance.init(s);
		}
		return _instance;
	}
	public void stack(L_APAP_ENQ_APAP_REL_CTA_cl o) {
		// Puts this instance back into the session cache. On success, later init calls reset the
		// variables instead of recreating them.
		if(session.setRuntimeCache("L_APAP_ENQ_APAP_REL_CTA_cl", o))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int var_precision = session.getPrecision();
		invokeStart("L_APAP_ENQ_APAP_REL_CTA_cl",false,new jVar[] {});
		JBCCatchableException exception = null;
		int status = 0;
		try {
			status = main();
		}
		catch( JBCCatchableException e  ) {
			// lbl_CATCH__ERROR acts as the error handler. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch( JBCCatchableException e2 ) {
				exception = e2;
			}
		}
		// A positive status is a label to continue at, run through CB without the call-stack
		// check; zero or a negative status goes to check.
		if( status > 0 )
			CB(status);
		else
			check( status );
		// Variables are released, precision is restored and the instance is re-cached before any
		// saved exception is rethrown, so this cleanup also runs on caught errors.
		release();
		invokeStop("L_APAP_ENQ_APAP_REL_CTA_cl",false,new jVar[] {});
		session.setPrecision( var_precision );
		stack(this);
		if( exception != null ) throw exception;
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "L.APAP.ENQ.APAP.REL.CTA";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.ENQ.APAP.REL.CTA";
	}
	public int getNbLines() {
		return 37;
	}
	public static int getNbLinesStatic() {
		return 37;
	}
	//
	//! @ Public methods
	//
	public String[] getVarList() {
		// Built once per instance. Each entry is a BASIC name plus its type in parentheses, which
		// getVarValue and setVarValue split at the last "("; the entries for O.DATA and
		// RUNNING.IN.JBASE give a common block and slot instead of a type.
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ACC.ERROR(jVar)";
			_varList_[1] = "CADENA(jVar)";
			_varList_[2] = "CUS.ERROR(jVar)";
			_varList_[3] = "FN.ACC(jVar)";
			_varList_[4] = "FN.CUS(jVar)";
			_varList_[5] = "FV.ACC(jVar)";
			_varList_[6] = "FV.CUS(jVar)";
			_varList_[7] = "I.VAR(long)";
			_varList_[8] = "O.DATA(Common:ENQ:93)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.ACC(jVar)";
			_varList_[12] = "R.CUS(jVar)";
			_varList_[13] = "R.NOMBRE.CLIENTE(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "Y.ACC.ID(jVar)";
			_varList_[16] = "Y.CADENA(jVar)";
			_varList_[17] = "Y.CANT.RELACIONES(jVar)";
			_varList_[18] = "Y.CNT(jVar)";
			_varList_[19] = "Y.CUS.ID(jVar)";
			_varList_[20] = "Y.JOINT.HOLDER(jVar)";
			_varList_[21] = "Y.RELACION.CODE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String type = "jVar";
		String value = "N/A";
		// For "I.VAR(long)", pos is 5, so type becomes "long" and name becomes "I.VAR". A name
		// without "(" keeps the type jVar.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class cl;
			cl = this.getClass();
			try {
				// The field is looked up in this class first, then in its direct superclass. The
				// reflected field's type replaces the type parsed from the name.
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				value = String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				value = (String) f.get(this);
			else if (type.equals("unknow"))
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			else
				value = ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or conversion failure yields "N/A".
			value = "N/A";
		}
		return value;
	}
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class cl;
			cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes only from the name suffix: long parses the text, String sets it
			// directly, and anything else sets the jVar. A failure returns "! Failure !" instead
			// of the value.
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	public int INSERT__I__COMMON()
	{
		// The common is looked up only while the field is null, so later calls reuse the binding.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		//
		//! Line : 253
		//
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		//
		//! Line : 254
		//
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		//
		//! Line : 255
		//
		_l(255,"I_COMMON",false);
		//
		//! Line : 256
		//
		_l(256,"I_COMMON",false);
		//
		//! Line : 257
		//
		_l(257,"I_COMMON",false);
		//
		//! Line : 258
		//
		_l(258,"I_COMMON",false);
		//
		//! Line : 260
		//
		_l(260,"I_COMMON",false);
		// Precision is 13 when the RUNNING.IN.JBASE common is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			//
			//! Line : 261
			//
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			//
			//! Line : 262
			//
			_l(262,"I_COMMON",false);
			//
			//! Line : 263
			//
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		//
		//! Line : 264
		//
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds O.DATA to slot 93 of the ENQ common on first use; later calls keep the same
		// binding.
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	//
	//! @ Initialisation
	//
	public void init(jSession s) {
		super.init(s);
		// Creates fresh variables while _NeedInitialise_ is true, and resets the existing ones
		// once stack has cached the instance.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	//
	//! @ Access to component
	//
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Lookup order is the field, then the session component cache, then a new component
		// registered in that cache. The object returned by the cache is the one kept.
		if( APAP_LAPAP != null) 
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if( APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	public void create() {
		// Allocates new jVar objects for the local variables; the two common-bound fields are not
		// touched.
		_PASSED_CHAR = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();
		_CADENA = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_Y_CANT_RELACIONES = jVarFactory.get();
		_Y_RELACION_CODE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_JOINT_HOLDER = jVarFactory.get();
		_Y_CADENA = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_I_VAR = 0;
		_CUS_ERROR = jVarFactory.get();
		_R_NOMBRE_CLIENTE = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}
	public void reset() {
		// Reuses the existing jVar objects, so create must already have run on this instance.
		_PASSED_CHAR.reset();
		_ACC_ERROR.reset();
		_CADENA.reset();
		_R_CUS.reset();
		_FV_ACC.reset();
		_Y_CANT_RELACIONES.reset();
		_Y_RELACION_CODE.reset();
		_R_ACC.reset();
		_FN_CUS.reset();
		_PASSED_NO.reset();
		_Y_JOINT_HOLDER.reset();
		_Y_CADENA.reset();
		_Y_ACC_ID.reset();
		_Y_CUS_ID.reset();
		_FN_ACC.reset();
		_I_VAR = 0;
		_CUS_ERROR.reset();
		_R_NOMBRE_CLIENTE.reset();
		_FV_CUS.reset();
		_Y_CNT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC_ERROR.CLEAR();
		_CADENA.CLEAR();
		_R_CUS.CLEAR();
		_FV_ACC.CLEAR();
		_Y_CANT_RELACIONES.CLEAR();
		_Y_RELACION_CODE.CLEAR();
		_R_ACC.CLEAR();
		_FN_CUS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_JOINT_HOLDER.CLEAR();
		_Y_CADENA.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_CUS_ID.CLEAR();
		_FN_ACC.CLEAR();
		_I_VAR = 0;
		_CUS_ERROR.CLEAR();
		_R_NOMBRE_CLIENTE.CLEAR();
		_FV_CUS.CLEAR();
		_Y_CNT.CLEAR();
	}
	public void release() {
		// Called near the end of every invoke, after main and any CB or check step.
		_PASSED_CHAR.release();
		_ACC_ERROR.release();
		_CADENA.release();
		_R_CUS.release();
		_FV_ACC.release();
		_Y_CANT_RELACIONES.release();
		_Y_RELACION_CODE.release();
		_R_ACC.release();
		_FN_CUS.release();
		_PASSED_NO.release();
		_Y_JOINT_HOLDER.release();
		_Y_CADENA.release();
		_Y_ACC_ID.release();
		_Y_CUS_ID.release();
		_FN_ACC.release();
		_I_VAR = 0;
		_CUS_ERROR.release();
		_R_NOMBRE_CLIENTE.release();
		_FV_CUS.release();
		_Y_CNT.release();
	}
	//
	//! @ GOSUB
	//
	protected void GOSUB(int label) {
		GOSUB( label, true);
	}
	protected void GOSUB(int label, boolean testStack) {
		// retVal starts at -1. A failing call-stack check turns both label and retVal into -3, so
		// the switch falls to default and check receives the exit code.
		int retVal = -1;
		if (testStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retVal = -3;
			}
		}
		switch(label) {
			// main is the only label here; any other value goes straight to check.
			case main:
				retVal = main();
				check(retVal);
				break;
			default:
				check(retVal);
		}
	}
	protected void CB(int label) {
		GOSUB( label, false);
	}
	private String getLabelName(int labelId){
		// Labels have no names, so every call-stack entry reads just "-gs:".
		return "";
	}
	//
	//! @ Parameter list
	//
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	//! @ Static analysis
	//
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects the public fields that carry the prefix, strips it and turns '_' into '.',
		// joining the results with field marks. For example, the prefix followed by "A_B" yields
		// "A.B", and no matching field yields an empty value.
		StringBuilder res = new StringBuilder();
		boolean primo = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {				
				if(!primo)
					res.append(sFM);
				primo = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String dsStr = dsName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// getField sees only public fields, and a missing one throws and is caught, leaving
			// the result empty. f.get(null) reads a static String[] whose entries are joined with
			// field marks.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsStr.replace('.', '_'));
			if(f!=null) {
				boolean primo = true;
				String[] dsResult = (String[])f.get(null);
				for(String resDs : dsResult) {					
					if(!primo)
						res.append(sFM);
					primo = false;
					res.append(resDs);
				}
			}
		} catch (java.lang.Exception ex) {				
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
	    // Names the two subroutines that main calls, OPF and F.READ.
	    return new String[] { "OPF", "F.READ" };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.APAP.REL.CTA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.APAP.REL.CTA.b";
	}
	public String getCompileInfo() {
		return "1694606938017\t13 Sep 2023 17:38:58\tDevUser01\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606938017\t13 Sep 2023 17:38:58\tDevUser01\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
//
//! -- end L_APAP_ENQ_APAP_REL_CTA_cl
//
