/*
 * Answers, through the shared COMI variable, whether an account carries relation code 530 or 531.
 * main takes the account id from COMI, opens the live and history account files, reads the live
 * record and leaves "YES" or "NO" in COMI. When field 248 of the record is 1, the codes in field
 * 106 are scanned directly. When it is above 1, each 530/531 code is compared with the history
 * record numbered one lower. invoke wraps main with precision handling, error handling, cleanup
 * and caching of the instance in the session for later calls.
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
*
* APAP.LAPAP - L.APAP.VAL.APOD.MON_cl
*
* Takes the account id from COMI and sets COMI to "YES" or "NO" depending on
* the relation codes 530/531 on the account and on its previous history record.
*
**/

public class L_APAP_VAL_APOD_MON_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_LAPAP first fills it from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init then
	 * calls reset instead of create, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving goes on polling after it.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// declaration
	public jVar _PASSED_CHAR = null;
	public jVar _ACC_ERROR = null;
	public jVar _Y_CODIGO_RELACION = null;
	public jVar _Y_RELATION_CODE_HIS = null;
	public jVar _FV_ACC = null;
	public jVar _Y_CANT_RELACIONES = null;
	public jVar _Y_CURR_ANTERIOR = null;
	public jVar _Y_RELATION_CODE = null;
	public jVar _R_ACC = null;
	public jVar _Y_ACC_IDHIS = null;
	public jVar _Y_RELACION_POS = null;
	public jVar _Y_CANT_RELACIONESHIS = null;
	public jVar _FN_ACCHIS = null;
	public jVar _COMI = null;
	public jVar _Y_CODIGO_CLIENTE = null;
	public jVar _Y_AC_CURR_NO = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_ACC_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FN_ACC = null;
	public jVar _FV_ACCHIS = null;
	/**
	 * Plain long rather than a jVar; it carries the current index of the history loop and is
	 * zeroed by create, reset, CLEAR and release.
	 */
	public long _I_VAR = 0L;
	public jVar _CNT = null;
	public jVar _R_ACCHIS = null;
	public jVar _A = null;
	public jVar _Y_CNT = null;

	// Label declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName; the negative constants are
	 * the exit, stop and null states.
	 */
	protected static final int lbl_READ_HISTORICO = 1;
	protected static final int lbl_OPEN_TABLE= 2;
	protected static final int lbl_READ_TABLE_ACCOUNT = 3;

	protected int main() {
		_l(23, true);
		// Binds A, COMI and RUNNING.IN.JBASE to the session's named common blocks and sets
		// precision; the other INSERT calls below return 0 without doing anything.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__F_CUSTOMER();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28, true);
		INSERT__I__F_RELATION();
		_l(30);
		set(_Y_ACC_ID, _COMI);
		_l(32, 181);
		// Each label returns -1 to carry on; any other value, such as -3 after a called routine
		// reports exit, is passed straight up and the remaining steps are skipped.
		_Sys_PostGlobus = lbl_OPEN_TABLE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(33, 181);
		_Sys_PostGlobus = lbl_READ_TABLE_ACCOUNT();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(34, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_OPEN_TABLE() {
		_l(36);
		set(_FN_ACC, "F.ACCOUNT");
		_l(37);
		set(_FV_ACC, "");
		_l(38);
		// In unit-test sessions the OPF stub registered with the session replaces the real
		// routine; both paths take the same file name and file variable.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC, _FV_ACC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _FV_ACC});
		}
		// A state of -3 after OPF means the called routine asked to exit, so the label returns -3
		// before the history file is opened.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(40);
		set(_FN_ACCHIS, "F.ACCOUNT$HIS");
		_l(41);
		set(_FV_ACCHIS, "");
		_l(42);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCHIS, _FV_ACCHIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCHIS, _FV_ACCHIS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(43, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_TABLE_ACCOUNT() {
		_l(45);
		if (session.isUnitTest()){
			// F.READ looks up Y_ACC_ID in the opened file and writes the record into R_ACC and any
			// error into ACC_ERROR.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(46);
		set(_Y_CANT_RELACIONES, get(_R_ACC, 105L, 0, 0));
		_l(47);
		set(_Y_RELATION_CODE, get(_R_ACC, 106L, 0, 0));
		_l(48);
		set(_Y_RELATION_CODE, CHANGE(_Y_RELATION_CODE, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
		_l(49);
		set(_Y_RELATION_CODE, CHANGE(_Y_RELATION_CODE, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(50);
		set(_Y_AC_CURR_NO, get(_R_ACC, 248L, 0, 0));
		// "NO" is the default answer; only a match below or in READ_HISTORICO changes it to "YES".
		_l(51);
		set(_COMI, "NO");
		_l(52);
		// Only a record whose field 248 equals 1 is scanned here; above 1 goes to the history
		// comparison, and 0 or empty leaves "NO".
		if (boolVal(op_equal(_Y_AC_CURR_NO,1L))) {
			_l(53);
			// An empty field 105 skips the scan even when field 106 holds codes, so the answer
			// stays "NO".
			if (boolVal(op_ne(_Y_CANT_RELACIONES,""))) {
				_l(54);
				set(_CNT, DCOUNT(_Y_RELATION_CODE, Character.valueOf(jAtVariable.FM)));
				_l(55);
				jVar forVariable= jVarFactory.get(1);
				// Runs A from 1 to CNT in steps of 1; with CNT 0 the body never runs. A is the
				// shared common slot, so its last value remains visible in the common block after
				// return.
				while (_TestFor_(forVariable, _CNT, 1L)) {
					set(_A, forVariable);
					_isContinue_ = false;
					_l(56);
					// The first 530 or 531 found ends the routine at once with "YES"; later codes
					// are not examined.
					if (boolVal(op_or(op_equal(get(_Y_RELATION_CODE, _A, 0, 0),"530"), op_equal(get(_Y_RELATION_CODE, _A, 0, 0),"531"))))
					{
						_l(57);
						set(_COMI, "YES");
						_l(58, 258);
						_Sys_ReturnTo = -1;
						return _Sys_ReturnTo;
					}
					_l(59);
					_l(60);
					set(forVariable, _A);
					set(forVariable, _inc2(_A, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(61);
		}
		_l(62);
		_l(64);
		// With field 248 equal to 1 this test is false, so the direct scan above is the only check
		// for such records.
		if (boolVal(op_gt(_Y_AC_CURR_NO, 1L))) {
			_l(65, 181);
			_Sys_PostGlobus = lbl_READ_HISTORICO();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(66);
		_l(68, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_HISTORICO() {
		_l(71);
		set(_Y_CURR_ANTERIOR, op_sub(_Y_AC_CURR_NO, 1L));
		_l(72);
		set(_Y_ACC_IDHIS, op_cat(_Y_ACC_ID, ";").concat(_Y_CURR_ANTERIOR));
		_l(73);
		if (session.isUnitTest()){
			// Same stub-or-real pattern as the live read; the history record lands in R_ACCHIS.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCHIS, _Y_ACC_IDHIS, _R_ACCHIS, _FV_ACCHIS, _ACC_ERROR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCHIS, _Y_ACC_IDHIS, _R_ACCHIS, _FV_ACCHIS, _ACC_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(74);
		set(_Y_CANT_RELACIONESHIS, get(_R_ACCHIS, 105L, 0, 0));
		_l(75);
		set(_Y_CANT_RELACIONES, CHANGE(_Y_CANT_RELACIONES, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(76);
		set(_Y_CANT_RELACIONES, CHANGE(_Y_CANT_RELACIONES, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
		_l(77);
		set(_Y_CANT_RELACIONESHIS, CHANGE(_Y_CANT_RELACIONESHIS, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(78);
		set(_Y_RELATION_CODE_HIS, get(_R_ACCHIS, 106L, 0, 0));
		_l(79);
		set(_Y_RELATION_CODE_HIS, CHANGE(_Y_RELATION_CODE_HIS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
		_l(80);
		set(_Y_RELATION_CODE_HIS, CHANGE(_Y_RELATION_CODE_HIS, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		// The loop count comes from live field 105, so relation codes past that count are never
		// visited; fields 105 and 106 must line up value for value.
		_l(81);
		set(_Y_CNT, DCOUNT(_Y_CANT_RELACIONES, Character.valueOf(jAtVariable.FM)));
		_l(83);
		long index = 1;
		// Starts at 1; each pass stores the index in _I_VAR and the next index is derived from
		// _I_VAR, so the loop and the get calls below share one counter.
		for (; _TestFor_(index, _Y_CNT, 1L); index = _inc2(_I_VAR, 1L)) {
			_I_VAR = index;
			_isContinue_ = false;
			_l(84);
			set(_Y_CODIGO_CLIENTE, get(_Y_CANT_RELACIONES, _I_VAR, 0, 0));
			_l(85);
			set(_Y_CODIGO_RELACION, get(_Y_RELATION_CODE_HIS, _I_VAR, 0, 0));
			_l(87);
			// Codes other than 530 and 531 only set the continue flag; the branch below is skipped
			// and the loop moves to the next index.
			if (boolVal(op_and(op_ne(get(_Y_RELATION_CODE, _I_VAR, 0, 0),"530"), op_ne(get(_Y_RELATION_CODE, _I_VAR, 0, 0),"531"))))
			{
				_l(88);
				_isContinue_ = true;
			} else {
				_l(89);
				_l(91);
				if (boolVal(op_or(op_equal(get(_Y_RELATION_CODE, _I_VAR, 0, 0),"530"), op_equal(get(_Y_RELATION_CODE, _I_VAR, 0, 0),"531")))) {
					_l(93);
					// LOCATE searches flattened history field 105 for the customer value and
					// writes a position into Y_RELACION_POS. A result of 1 ends with "YES", a
					// result of 0 leads to comparing codes at that position, and any other result
					// leaves COMI unchanged.
					switch (LOCATE(_Y_CODIGO_CLIENTE, _Y_CANT_RELACIONESHIS, _Y_RELACION_POS, 3)) {
						case 1: {
							_l(101);
							_l(102);
							set(_COMI, "YES");
							_l(103, 258);
							_Sys_ReturnTo = -1;
							return _Sys_ReturnTo;
						}
						case 0: {
							_l(95);
							if (boolVal(op_match(get(_Y_RELATION_CODE, _I_VAR, 0, 0), get(_Y_RELATION_CODE_HIS, _Y_RELACION_POS, 0, 0)))) {
								_l(96);
								set(_COMI, "NO");
								_l(100);
								break;
							} else {
								_l(97);
								_l(98);
								set(_COMI, "YES");
								_l(99, 258);
								_Sys_ReturnTo = -1;
								return _Sys_ReturnTo;
							}
						}
						default:
							break;
					}
					_l(104);
				}
				_l(105);
				_l(108);
			}
		}
		// When the loop ends without returning, COMI holds "NO", either the default from
		// READ_TABLE_ACCOUNT or the result of the last matching comparison.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(110, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... param) {
		if (param.length !=  0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.APOD.MON has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_VAL_APOD_MON_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists; otherwise builds an instance and inits
	 * it, which calls create because _NeedInitialise_ starts true. The new instance is cached only
	 * later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime L_APAP_VAL_APOD_MON_cl = session.getRuntimeCache("L_APAP_VAL_APOD_MON_cl");
		if (L_APAP_VAL_APOD_MON_cl == null) {
			L_APAP_VAL_APOD_MON_cl = new L_APAP_VAL_APOD_MON_cl();
			L_APAP_VAL_APOD_MON_cl.init(session);
		}
		return L_APAP_VAL_APOD_MON_cl;
	}

	/**
	 * Caches the instance under the class name; only if the session accepts it is _NeedInitialise_
	 * cleared, so later init calls use reset.
	 */
	public void stack(L_APAP_VAL_APOD_MON_cl L_APAP_VAL_APOD_MON_cl) {
		if (session.setRuntimeCache("L_APAP_VAL_APOD_MON_cl", L_APAP_VAL_APOD_MON_cl)) {
			 _NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException exc = null;
		int keepPreviousPrecision = session.getPrecision();
		int tempVarForGoto = 0;
		invokeStart("L_APAP_VAL_APOD_MON_cl", false, new jVar[]{});
		try {
			tempVarForGoto=main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides what happens to the exception: Integer.MIN_VALUE
				// keeps it for rethrowing after cleanup, and any other result drops it. An
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
		}
		// A positive return from main is treated as a label and dispatched through CB; zero or a
		// negative value goes to check.
		if (tempVarForGoto > 0) {
			CB(tempVarForGoto);
		} else {
			check(tempVarForGoto);
		}
		release();
		invokeStop("L_APAP_VAL_APOD_MON_cl", false, new jVar[]{});
		// Restored after release and before caching, because INSERT__I__COMMON set its own
		// precision of 13 or 6 for this run.
		session.setPrecision(keepPreviousPrecision);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "L.APAP.VAL.APOD.MON";
	}

	public static String getBASICNameStatic(){
		return "L.APAP.VAL.APOD.MON";
	}

	public int getNbLines(){
		return 72;
	}

	public static int getNbLinesStatic(){
		return 72;
	}

	/**
	 * Each entry is "NAME(kind)"; Common entries also name the common block and slot, matching the
	 * bindings made in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACC.ERROR(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "FN.ACC(jVar)";
			_varList_[5] = "FN.ACCHIS(jVar)";
			_varList_[6] = "FV.ACC(jVar)";
			_varList_[7] = "FV.ACCHIS(jVar)";
			_varList_[8] = "I.VAR(long)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.ACC(jVar)";
			_varList_[12] = "R.ACCHIS(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.AC.CURR.NO(jVar)";
			_varList_[15] = "Y.ACC.ID(jVar)";
			_varList_[16] = "Y.ACC.IDHIS(jVar)";
			_varList_[17] = "Y.CANT.RELACIONES(jVar)";
			_varList_[18] = "Y.CANT.RELACIONESHIS(jVar)";
			_varList_[19] = "Y.CNT(jVar)";
			_varList_[20] = "Y.CODIGO.CLIENTE(jVar)";
			_varList_[21] = "Y.CODIGO.RELACION(jVar)";
			_varList_[22] = "Y.CURR.ANTERIOR(jVar)";
			_varList_[23] = "Y.RELACION.POS(jVar)";
			_varList_[24] = "Y.RELATION.CODE(jVar)";
			_varList_[25] = "Y.RELATION.CODE.HIS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses an entry such as "CNT(jVar)" into name "CNT" and type "jVar" and maps the name with
	 * jSystem.convertNameVar. It then reads that field from this class, or from its direct
	 * superclass if absent, and the field's Java type replaces the parsed type. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String var){
		String r = "N/A";
		String t = "jVar";
		String v = var;
		String l = var;
		Field _field_ = null;
		int i = l.lastIndexOf("(");
		if (i > 0) {
				t = l.substring(i+1, l.length()-1);
				v = l.substring(0, i);
		}
		String className = jSystem.convertNameVar(v);
		try {
			Class thisClass = this.getClass(); 
			try {
				_field_ = thisClass.getDeclaredField(className);
				t = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass()
						.getSuperclass().getDeclaredField(className);
				t = _field_.getType().getName();
			}
			if (t.equals("long")) {
				r = String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (t.equals("String")) {
				r = (String) _field_.get(this);
			} else{
				// For a type named unknow the value is tried as jVar, then String, then long; if
				// all fail, r stays "N/A".
				if(!t.equals("unknow")){
					r = ((jVar) _field_.get(this)).toExternalString();
				}else{
					try{
						r = ((jVar) _field_.get(this)).toExternalString();
					}catch(Exception e){
						try{
							r = (String) _field_.get(this);
						}catch(Exception e1){
							try{
								r = String.valueOf(((Long) _field_.get(this)).longValue());
							}catch(Exception e2){}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return r;
	}

	/**
	 * Uses the same parsing, but the parsed type, not the field's Java type, picks the conversion.
	 * "I.VAR(long)" with "5" sets the long field to 5, and a name without parentheses is handled
	 * as a jVar. Returns the value on success and "! Failure !" on any exception, such as
	 * non-numeric text for a long.
	 */
	public String setVarValue(String var,String value){
		String r = "! Failure !";
		String t = "jVar";
		String v = var;
		String l = var;
		Field _field_ = null;
		int i = l.lastIndexOf("(");
		if (i > 0) {
				t = l.substring(i+1, l.length()-1);
				v = l.substring(0, i);
		}
		String className = jSystem.convertNameVar(v);
		try {
			Class thisClass = this.getClass(); 
			try {
				_field_ = thisClass.getDeclaredField(className);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(className);
			}
			if (t.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				r = value;
			} else if (t.equals("String")) {
				_field_.set(this, value);
				r = value;
			} else{
				((jVar) _field_.get(this)).set(value);
				r = value;
			}
		} catch (Exception e) {
		}
		return r;
	}

	/**
	 * Common variables are looked up only while still null, so a reused instance keeps its
	 * bindings. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if (_A == null) {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_RELATION(){
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Picks create for a fresh instance and reset for one that stack has cached.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Keeps one component per session: it checks the cache first and creates and stores a new one
	 * only when none is there.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP==null) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if(APAP_LAPAP==null) {
				APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			}
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]= "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable; A, COMI and RUNNING.IN.JBASE are left alone
	 * because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();
		_Y_CODIGO_RELACION = jVarFactory.get();
		_Y_RELATION_CODE_HIS = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_Y_CANT_RELACIONES = jVarFactory.get();
		_Y_CURR_ANTERIOR = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_ACC_IDHIS = jVarFactory.get();
		_Y_RELACION_POS = jVarFactory.get();
		_Y_CANT_RELACIONESHIS = jVarFactory.get();
		_FN_ACCHIS = jVarFactory.get();
		_Y_CODIGO_CLIENTE = jVarFactory.get();
		_Y_AC_CURR_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_FV_ACCHIS = jVarFactory.get();
		_I_VAR = 0;
		_CNT = jVarFactory.get();
		_R_ACCHIS = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place rather than allocating, so create must have run first,
	 * since the fields start as null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ACC_ERROR.reset();
		_Y_CODIGO_RELACION.reset();
		_Y_RELATION_CODE_HIS.reset();
		_FV_ACC.reset();
		_Y_CANT_RELACIONES.reset();
		_Y_CURR_ANTERIOR.reset();
		_Y_RELATION_CODE.reset();
		_R_ACC.reset();
		_Y_ACC_IDHIS.reset();
		_Y_RELACION_POS.reset();
		_Y_CANT_RELACIONESHIS.reset();
		_FN_ACCHIS.reset();
		_Y_CODIGO_CLIENTE.reset();
		_Y_AC_CURR_NO.reset();
		_PASSED_NO.reset();
		_Y_ACC_ID.reset();
		_FN_ACC.reset();
		_FV_ACCHIS.reset();
		_I_VAR = 0;
		_CNT.reset();
		_R_ACCHIS.reset();
		_Y_CNT.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC_ERROR.CLEAR();
		_Y_CODIGO_RELACION.CLEAR();
		_Y_RELATION_CODE_HIS.CLEAR();
		_FV_ACC.CLEAR();
		_Y_CANT_RELACIONES.CLEAR();
		_Y_CURR_ANTERIOR.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_R_ACC.CLEAR();
		_Y_ACC_IDHIS.CLEAR();
		_Y_RELACION_POS.CLEAR();
		_Y_CANT_RELACIONESHIS.CLEAR();
		_FN_ACCHIS.CLEAR();
		_Y_CODIGO_CLIENTE.CLEAR();
		_Y_AC_CURR_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_ID.CLEAR();
		_FN_ACC.CLEAR();
		_FV_ACCHIS.CLEAR();
		_I_VAR = 0;
		_CNT.CLEAR();
		_R_ACCHIS.CLEAR();
		_Y_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached with stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ACC_ERROR.release();
		_Y_CODIGO_RELACION.release();
		_Y_RELATION_CODE_HIS.release();
		_FV_ACC.release();
		_Y_CANT_RELACIONES.release();
		_Y_CURR_ANTERIOR.release();
		_Y_RELATION_CODE.release();
		_R_ACC.release();
		_Y_ACC_IDHIS.release();
		_Y_RELACION_POS.release();
		_Y_CANT_RELACIONESHIS.release();
		_FN_ACCHIS.release();
		_Y_CODIGO_CLIENTE.release();
		_Y_AC_CURR_NO.release();
		_PASSED_NO.release();
		_Y_ACC_ID.release();
		_FN_ACC.release();
		_FV_ACCHIS.release();
		_I_VAR = 0;
		_CNT.release();
		_R_ACCHIS.release();
		_Y_CNT.release();
	}

	protected void GOSUB(int labelNo){
		GOSUB(labelNo, true);
	}
	
	/**
	 * With isCall true, the call stack is checked first under the label name; if that check
	 * throws, the session state is set to exit and LABEL_EXIT is dispatched. Only label 0 runs
	 * code, through main; other labels reach check with -1 unless the stack check failed.
	 */
	protected void GOSUB(int labelNo, boolean isCall){
		int i = -1;

		if(isCall){
			try{
				checkCallStack("-gs:"+getLabelName(labelNo));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelNo=LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}

		switch (labelNo) {
		case 0:
			i = main();
			break;
		case LABEL_EXIT:
			break;
		}

		check(i);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int labelNo) {
		GOSUB(labelNo, false);
	}

	/**
	 * Returns an empty string for any label other than 1 to 3, including main.
	 */
	private String getLabelName(int labelNo){
		String label = "";
		switch(labelNo){
			case 1: label= "READ_HISTORICO"; break; 		case 2: label= "OPEN_TABLE"; break; 		case 3: label= "READ_TABLE_ACCOUNT"; break; 		}

		return label;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[0 ];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[0 ];
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the prefix shown, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean start = true;
		StringBuilder res = new StringBuilder();
		Class<?> c = this.getClass();
		Field fields[] = c.getFields();
		for (Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (start == false) res.append(sFM);
				start = false;
				res.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		return (jVar) jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, and the static String[] in the matching field
	 * is joined with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		boolean start = true;
		StringBuilder res = new StringBuilder();
		try {
				Class<?> c = this.getClass();
				Field field = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
				if (field != null) {
					String[] fields = (String[]) field.get(null);
					for (String f : fields) {
						if (start == false) res.append(sFM);
						start = false;
						res.append(f);
					}
				}
		}catch(Exception e){}
		return (jVar) jVarFactory.get(res.toString());
	}

	/**
	 * The two routines this class calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic(){
		String[] res = new String[]{"OPF","F.READ"};
		return res;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.APOD.MON.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.APOD.MON.b";
	}

	public String getCompileInfo(){
		return "1694606946518\t13 Sep 2023 17:39:06\tBuildUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606946518\t13 Sep 2023 17:39:06\tBuildUser\t3";
	}

	public String getPackageBasic(){
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
