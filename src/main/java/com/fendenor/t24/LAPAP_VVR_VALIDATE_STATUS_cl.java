/*
 * Validates a status change on the record in ID.NEW. Under either of two PGM.VERSION values, it
 * raises an error when field 29 of R.OLD holds 3. It sets field 29 of R.NEW to "1" when field 182
 * is empty. When COMI is "4", it reads the product list kept under the same id, refuses if any
 * listed account has the id as field 1 or passes the FINDSTR test on field 105, and otherwise
 * deletes that list. invoke() runs main(), which binds the common variables, opens both files in
 * lbl_INIT, then runs lbl_UPD_STATUS; a subroutine that ends in an exit state stops the chain.
 * Each session caches one instance, so working variables are created once and reset on reuse,
 * while shared values live in common slots.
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
 * Extends jRunTime, which supplies session, the set/get/op helpers and the _Sys_ fields used
 * below; INSTANCE and stack keep one instance per session in the session's runtime cache.
 */
public class LAPAP_VVR_VALIDATE_STATUS_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Both flags, and _loop_ below, are cleared once the product loop finishes, so no loop state
	 * carries into later steps.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create when it is
	 * true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; _componentList_ is built the same way by getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it is only ever set to an empty array.
	 */
	private static String[] _paramList_ = null;

	// Global variables
	public jVar _PASSED_CHAR;
	/**
	 * Fields that getVarList marks as Common are bound to shared common slots by
	 * INSERT__I__COMMON; the others are allocated by create and hold only per-call working values.
	 */
	public jVar _CUS_ERR;
	public jVar _ID_NEW;
	public jVar _Y_PRD_PRODUCT_LIST;
	public jVar _PGM_VERSION;
	public jVar _Y_PRD_STATUS_LIST;
	public jVar _R_ACC;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _F_CUST_PRD_LIST;
	public jVar _R_NEW;
	public jVar _FN_ACC;
	/**
	 * After the F.READ in lbl_UPD_STATUS, field 1 holds the product ids and field 2 holds their
	 * statuses.
	 */
	public jVar _R_CUST_PRD_LIST;
	public jVar _Y_PRD_QNTT;
	public jVar _V_VAL;
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	public jVar _Y_CURR_PRD;
	public jVar _F_ACC;
	public jVar _Y_STATUS;
	public jVar _TEXT;
	
	public jVar _V_FLD;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	/**
	 * Field 105 of the account record, searched with FINDSTR for the id in ID.NEW.
	 */
	public jVar _Y_ACC_JOIN_HOL;
	public jVar _ACC_ERR;
	public jVar _FN_CUST_PRD_LIST;
	
	public jVar _Y_ACC_CUSTOMER;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label list
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) tells main to go on to the next label; any other value returned by a label
	 * ends main with that value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_UPD_STATUS = 2;
	// End of label list

	protected int main() {
	
		// Binds the common variables and sets precision before any label runs, because both labels
		// read R.NEW, R.OLD, COMI and ID.NEW.
		_l(21, true);
		INSERT__I__COMMON();

		_l(22, true);
		INSERT__I__EQUATE();

		_l(23, true);
		INSERT__I__F_CUSTOMER();

		_l(24, true);
		INSERT__I__F_ACCOUNT();

		_l(25, true);
		INSERT__I__F_REDO_CUST_PRD_LIST();

		_l(26, true);
		INSERT__I__System();

		// INIT must run before UPD_STATUS because the F.READ and F.DELETE calls there take the
		// file variables that OPF fills here.
		_l(29, 181);
		// For each configured label
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			// Stop at the first label forcing nextLabel
			return (_Sys_PostGlobus);
		}

		_l(30, 181);
		// For each configured label
		_Sys_PostGlobus = lbl_UPD_STATUS();
		if (_Sys_PostGlobus != -1) {
			// Stop at the first label forcing nextLabel
			return (_Sys_PostGlobus);
		}

		_l(31, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens the product-list file and the account file in turn, storing each handle in its F
	 * variable; an exit state after either OPF call ends the routine at once.
	 */
	protected int lbl_INIT() {

		_l(34);
		set(_FN_CUST_PRD_LIST, "F.REDO.CUST.PRD.LIST");

		_l(35);
		set(_F_CUST_PRD_LIST, "");

		_l(36);
		// Under unit test the session supplies a stub for the named subroutine with the same
		// argument array; otherwise the cached real runtime is used.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUST_PRD_LIST, _F_CUST_PRD_LIST });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST_PRD_LIST, _F_CUST_PRD_LIST });
		}
		// The subroutine's exit state is passed up as LABEL_EXIT so that main, and then invoke,
		// stop without running later steps.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(37);
		set(_FN_ACC, "F.ACCOUNT");

		_l(38);
		set(_F_ACC, "");

		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACC, _F_ACC });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _F_ACC });
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(40, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs three independent checks in order: the old-status check, the default for field 29, and
	 * the product check when COMI is "4". Only the third can end the routine early.
	 */
	protected int lbl_UPD_STATUS() {
		/*Programa para no aceptar estatus de fallecido*/

		_l(44);
		// The old-status check applies only when PGM.VERSION equals one of these two strings
		// exactly.
		if (boolVal(op_or(op_equal(_PGM_VERSION, ",REDO.STATUS.ALL.PF"),
				op_equal(_PGM_VERSION, ",REDO.STATUS.ALL.MEN")))) {

			_l(46);
			set(_Y_STATUS, aGet(_R_OLD, 29));

			_l(48);
			// With field 29 of R.OLD equal to 3, the message goes into ETEXT and STORE.END.ERROR
			// is called, but unless that call signals an exit the routine keeps going into the
			// checks below.
			if (boolVal(op_equal(_Y_STATUS, 3L))) {

				_l(50);
				set(_ETEXT, "PARA ELIMINAR ESTATUS DE FALLECIDO CONTACTE A OPERACIONES");

				_l(51);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}

			_l(53);
		}

		_l(55);

		_l(57);
		// Field 182 empty: status field 29 defaults to "1"
		if (boolVal(op_equal(aGet(_R_NEW, 182), ""))) {

			_l(58);
			set(aGet(_R_NEW, 29), "1");
		}

		_l(59);

		_l(60);
		// Status "4": refuse while any listed product is still active, else delete the list
		if (boolVal(op_equal(_COMI, "4"))) {

			// CUS_ERR is not examined after this read; the product count computed below alone
			// decides whether the loop runs.
			_l(61);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_CUST_PRD_LIST, _ID_NEW, _R_CUST_PRD_LIST, _F_CUST_PRD_LIST, _CUS_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CUST_PRD_LIST, _ID_NEW, _R_CUST_PRD_LIST, _F_CUST_PRD_LIST, _CUS_ERR });
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Statuses come from field 2 and products from field 1; the status list is converted
			// below but not consulted again in this routine.
			_l(62);
			set(_Y_PRD_STATUS_LIST, get(_R_CUST_PRD_LIST, 2L, 0, 0));

			_l(63);
			set(_Y_PRD_PRODUCT_LIST, get(_R_CUST_PRD_LIST, 1L, 0, 0));

			_l(64);
			// Turning value marks into field marks lets DCOUNT on FM count the products and lets
			// get(list, A, 0, 0) pick one by position: "P1]P2" becomes two fields, so Y.PRD.QNTT
			// is 2 and A runs 1..2. An empty list counts 0, the loop is skipped and the delete
			// runs.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PRD_STATUS_LIST, null, null, null);

			_l(65);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PRD_PRODUCT_LIST, null, null, null);

			_l(66);
			set(_Y_PRD_QNTT, DCOUNT(_Y_PRD_PRODUCT_LIST, Character.valueOf(jAtVariable.FM)));

			_l(67);
			// Counts from 1 up to Y.PRD.QNTT in steps of 1, copying the counter into the common
			// variable A on each pass.
			jVar _A_counter = jVarFactory.get(1);
			while (_TestFor_(_A_counter, _Y_PRD_QNTT, 1L)) {
				set(_A, _A_counter);
				_isContinue_ = false;

				_l(68);
				set(_Y_CURR_PRD, get(_Y_PRD_PRODUCT_LIST, _A, 0, 0));

				_l(69);
				// Reads the account named by the current product into R.ACC; ACC.ERR is not
				// examined, and an empty R.ACC skips both checks for that product.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_ACC, _Y_CURR_PRD, _R_ACC, _F_ACC, _ACC_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_ACC, _Y_CURR_PRD, _R_ACC, _F_ACC, _ACC_ERR });
				}
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(70);
				if (boolVal(_R_ACC)) {

					_l(71);
					set(_Y_ACC_CUSTOMER, get(_R_ACC, 1L, 0, 0));

					_l(72);
					set(_Y_ACC_JOIN_HOL, get(_R_ACC, 105L, 0, 0));

					_l(73);
					// An account owned by the id itself stores the message in E, calls
					// STORE.END.ERROR and returns LABEL_NULL, leaving the product list undeleted.
					if (boolVal(op_equal(_Y_ACC_CUSTOMER, _ID_NEW))) {

						_l(74);
						set(_TEXT, op_cat("PRODUCTO NUM.:", _Y_CURR_PRD).concat(", ESTA ACTIVO."));

						_l(75);
						set(_E, _TEXT);

						_l(76);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						_l(77, 258);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;
					}

					_l(78);

					/*Si es cuenta compartida*/

					_l(79);
					// A FINDSTR result of 0 takes the same error-and-return path as the owner
					// match above; any other result moves on to the next product.
					switch (FINDSTR(_ID_NEW, _Y_ACC_JOIN_HOL, null, _V_FLD, _V_VAL, null, 1)) {
					case 0:

						_l(80);
						set(_TEXT, op_cat("PRODUCTO COMPARTIDO NUM.:", _Y_CURR_PRD).concat(", ESTA ACTIVO."));

						_l(81);
						set(_E, _TEXT);

						_l(82);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						_l(83, 258);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;
					default:

						_l(84);
						break;
					}
				}

				_l(85);

				// The next counter value is taken from A plus 1, so a change to A inside the body
				// would change where the loop resumes.
				_l(86);
				set(_A_counter, _A);
				set(_A_counter, _inc2(_A, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Reached only when no product triggered an error return, so the list record for the
			// id is deleted only after every product has passed.
			_l(89);
			/*si no hay productos borra el registro*/

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_CUST_PRD_LIST, _ID_NEW });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST_PRD_LIST, _ID_NEW });
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		_l(94);

		_l(95, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// End of program

	//
	// Main called method from the top level
	//
	@Override
	public jVar invoke(Object... params) {
		// Called with arguments by other runtimes; this routine accepts none.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.VVR.VALIDATE.STATUS has 0 arguments ");
		jVar retour = null;
		// Repeats the whole run after a NeedRestartException, first notifying the runtime,
		// clearing the restart flag and reallocating the working variables with create.
		while (true) {

			try {
				retour = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_VVR_VALIDATE_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
		return retour;
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one, which stack may later place in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache(LAPAP_VVR_VALIDATE_STATUS_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new LAPAP_VVR_VALIDATE_STATUS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next init
	 * resets values instead of reallocating them.
	 */
	public void stack(LAPAP_VVR_VALIDATE_STATUS_cl runtime) {
		if (session.setRuntimeCache(LAPAP_VVR_VALIDATE_STATUS_cl.class.getSimpleName(), runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it; the precision is
	 * restored before returning.
	 */
	public jVar invoke() {

		int _tmpPrecision = session.getPrecision();
		invokeStart("LAPAP_VVR_VALIDATE_STATUS_cl", false, new jVar[0]);

		// Call of main
		JBCCatchableException catchableException = null;
		// Stays 0 if main throws, so the exception path reaches check(0).
		int stateMain = 0;
		try {
			stateMain = this.main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler dealt with the error;
			// the exception is kept and thrown only after cleanup below.
			try {
				// No catchError was called : stop the application
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException ee) {
				catchableException = ee;
			}
		}

		// Exceptions management
		if (stateMain > 0)
			CB(stateMain);
		else
			check(stateMain);

		// release all created variables in this context
		release();
		// By this point a positive main state has been routed through CB, other states through
		// check, and the working variables have been released; the stop notice, precision restore
		// and caching then run even when an exception is pending.
		invokeStop("LAPAP_VVR_VALIDATE_STATUS_cl", false, new jVar[0]);
		session.setPrecision(_tmpPrecision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		// The result is the _Sys_RetRoutine value held by jRunTime, not the main state.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.VVR.VALIDATE.STATUS";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.VVR.VALIDATE.STATUS";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	/**
	 * Builds 29 entries in the form NAME(kind); a Common kind names the common block and the slot
	 * number that INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];

			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.ACC(jVar)";
			_varList_[7] = "F.CUST.PRD.LIST(jVar)";
			_varList_[8] = "FN.ACC(jVar)";
			_varList_[9] = "FN.CUST.PRD.LIST(jVar)";
			_varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[14] = "R.ACC(jVar)";
			_varList_[15] = "R.CUST.PRD.LIST(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[20] = "V.FLD(jVar)";
			_varList_[21] = "V.VAL(jVar)";
			_varList_[22] = "Y.ACC.CUSTOMER(jVar)";
			_varList_[23] = "Y.ACC.JOIN.HOL(jVar)";
			_varList_[24] = "Y.CURR.PRD(jVar)";
			_varList_[25] = "Y.PRD.PRODUCT.LIST(jVar)";
			_varList_[26] = "Y.PRD.QNTT(jVar)";
			_varList_[27] = "Y.PRD.STATUS.LIST(jVar)";
			_varList_[28] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(kind)" off the name, maps the BASIC name to a field name with
	 * jSystem.convertNameVar, and finds the field on this class or else its superclass. The value
	 * is formatted from the field's Java type, with jVar values shown through toExternalString.
	 */
	public String getVarValue(String varName) {
		int frPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (frPar > 0) {
			type = varName.substring(frPar + 1, varName.length() - 1);
			varName = varName.substring(0, frPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends LAPAP_VVR_VALIDATE_STATUS_cl> cl = this.getClass();
			java.lang.reflect.Field fld = null;
			String aTyp = "";
			try {
				fld = cl.getDeclaredField(varName);
				aTyp = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				aTyp = fld.getType().getName();
			}
			// The final branch tries jVar, then String, then Long in turn and keeps the first one
			// that does not throw.
			if (aTyp.equals("long"))
				return String.valueOf(((java.lang.Long) fld.get(this)).longValue());
			else if (aTyp.equals("String"))
				return (String) fld.get(this);
			else if (!aTyp.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				// Try to find the correct type
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String) fld.get(this);
					} catch (java.lang.Exception ee) {
						try {
							return String.valueOf(((java.lang.Long) fld.get(this)).longValue());
						} catch (java.lang.Exception eee) {

						}

					}
				}
			}
		} catch (java.lang.Exception eex) {

		}
		// Returned when the field cannot be found or read.
		return "N/A";

	}

	/**
	 * Unlike getVarValue, chooses the assignment from the "(kind)" suffix of the name: "long"
	 * parses the text, "String" stores it as it is, and anything else is passed to the jVar's set.
	 */
	public String setVarValue(String varName, String value) {
		int frPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (frPar > 0) {
			type = varName.substring(frPar + 1, varName.length() - 1);
			varName = varName.substring(0, frPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends LAPAP_VVR_VALIDATE_STATUS_cl> cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);
			return value;
		} catch (java.lang.Exception eex) {
			// Any lookup or conversion error ends here; for example, kind "long" with value "abc"
			// fails in Long.parseLong.
			return "! Failure !";
		}

	}

	/**
	 * Each common variable is bound only while its field is null, so later calls on a cached
	 * instance reuse the same slots. R.NEW and R.OLD are dimensioned to 500 only when the common
	 * reports that it still needs initialising.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { (int) 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { (int) 500 });
			}
			_R_OLD.setNeedCommonInit(false);
		}

		if (_A == null)
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are cleared on every call, unlike the common bindings above.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		// Precision depends on running under jBase or TAFJ
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Runs no statements beyond its markers and always returns 0.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);

		return 0;
	}

	/**
	 * Each of these four always returns 0, and main ignores their results.
	 */
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_CUST_PRD_LIST() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * After super.init binds the session, chooses between allocating fresh variables and clearing
	 * the cached ones.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks up the shared component in the session cache and creates and caches it only when none
	 * is there, so all runtimes in a session share one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the non-common variables; the common ones come from INSERT__I__COMMON and are
	 * not touched by create, reset, CLEAR or release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_PRD_PRODUCT_LIST = jVarFactory.get();
		_Y_PRD_STATUS_LIST = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_F_CUST_PRD_LIST = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_R_CUST_PRD_LIST = jVarFactory.get();
		_Y_PRD_QNTT = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CURR_PRD = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_V_FLD = jVarFactory.get();
		_Y_ACC_JOIN_HOL = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FN_CUST_PRD_LIST = jVarFactory.get();
		_Y_ACC_CUSTOMER = jVarFactory.get();

	}

	/**
	 * Keeps the same objects and clears their values, for reuse after INSTANCE returns a cached
	 * runtime.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_Y_PRD_PRODUCT_LIST.reset();
		_Y_PRD_STATUS_LIST.reset();
		_R_ACC.reset();
		_F_CUST_PRD_LIST.reset();
		_FN_ACC.reset();
		_R_CUST_PRD_LIST.reset();
		_Y_PRD_QNTT.reset();
		_V_VAL.reset();
		_PASSED_NO.reset();
		_Y_CURR_PRD.reset();
		_F_ACC.reset();
		_Y_STATUS.reset();
		_V_FLD.reset();
		_Y_ACC_JOIN_HOL.reset();
		_ACC_ERR.reset();
		_FN_CUST_PRD_LIST.reset();
		_Y_ACC_CUSTOMER.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_PRD_PRODUCT_LIST.CLEAR();
		_Y_PRD_STATUS_LIST.CLEAR();
		_R_ACC.CLEAR();
		_F_CUST_PRD_LIST.CLEAR();
		_FN_ACC.CLEAR();
		_R_CUST_PRD_LIST.CLEAR();
		_Y_PRD_QNTT.CLEAR();
		_V_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CURR_PRD.CLEAR();
		_F_ACC.CLEAR();
		_Y_STATUS.CLEAR();
		_V_FLD.CLEAR();
		_Y_ACC_JOIN_HOL.CLEAR();
		_ACC_ERR.CLEAR();
		_FN_CUST_PRD_LIST.CLEAR();
		_Y_ACC_CUSTOMER.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), before the instance goes back into the cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_Y_PRD_PRODUCT_LIST.release();
		_Y_PRD_STATUS_LIST.release();
		_R_ACC.release();
		_F_CUST_PRD_LIST.release();
		_FN_ACC.release();
		_R_CUST_PRD_LIST.release();
		_Y_PRD_QNTT.release();
		_V_VAL.release();
		_PASSED_NO.release();
		_Y_CURR_PRD.release();
		_F_ACC.release();
		_Y_STATUS.release();
		_V_FLD.release();
		_Y_ACC_JOIN_HOL.release();
		_ACC_ERR.release();
		_FN_CUST_PRD_LIST.release();
		_Y_ACC_CUSTOMER.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check forces the subroutine state and the result to
	 * LABEL_EXIT, so no label runs and check receives -3.
	 */
	protected void GOSUB(int label, boolean check) {
		int res = -1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Simulate an EXIT to stop execution
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		// Only main (0) is dispatched here; any other label leaves res at -1 or LABEL_EXIT when it
		// reaches check.
		switch (label) {
		case main:
			res = this.main();
			break;
		}
		check(res);
	}

	/**
	 * Call a subroutine.
	 * Unlike GOSUB, the call stack is not checked.
	 *
	 * @param label
	 *            : label to go to for calling the "subroutine"
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives "INIT" for 1 and "UPD_STATUS" for 2, and an empty name for anything else, including
	 * main.
	 */
	private String getLabelName(int label) {
		String lblName = "";
		/** List of labels for the program */
		if (label == 1)
			lblName = "INIT";
		if (label == 2)
			lblName = "UPD_STATUS";

		return lblName;
	}

	/*****************************************************
	Name of the linked variables with the BASIC variables
	******************************************************/
	public String[] getParamList() {
		// The routine takes no parameters, so both list methods return an empty array that is
		// created once.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] pCfg = new jVar[0];
		return pCfg;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, then joins the names with field marks: a field ending in MY_REC
	 * yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, turning "MY.REC" into the MY_REC field, and joins its static String
	 * array with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String aFld = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fild = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + aFld.replace('.', '_'));
			if (fild != null) {
				String[] flds = (String[]) fild.get(null);
				boolean first = true;
				for (String fl : flds) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fl);
				}
			}
		} catch (Exception exe) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the four subroutines this routine calls: F.DELETE, STORE.END.ERROR, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.DELETE", "STORE.END.ERROR", "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VVR.VALIDATE.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VVR.VALIDATE.STATUS.b";
	}

	public String getCompileInfo() {
		return "1694606971950\t13 Sep 2023 17:39:31\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606971950\t13 Sep 2023 17:39:31\tbuilduser\t3";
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
