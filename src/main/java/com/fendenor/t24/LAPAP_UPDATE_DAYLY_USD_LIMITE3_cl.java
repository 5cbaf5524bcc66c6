/*
 * Adds a teller transaction's amount to a customer's daily running total and writes the updated
 * total back through the APAP.LAPAP component. main opens three files, then reads the customer
 * key, currency and amount from the shared R.NEW record. It reads the existing daily record keyed
 * by that customer value, builds the new total (subtracting for a reversal), and submits it with
 * lapapBuildOfsFromVersion under function "I". The other methods are runtime plumbing: INSTANCE
 * hands out a session-cached instance, invoke runs main and puts the instance back in the cache,
 * and create or reset prepares the working variables between runs.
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

public class LAPAP_UPDATE_DAYLY_USD_LIMITE3_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, so read it through that method rather than directly.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	



	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of create making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;





	public jVar _PASSED_CHAR;



	public jVar _LAST_UPD_DAY;



	public jVar _CUSTOMER;



	public jVar _V_d_FUNCTION;



	public jVar _LEGAL_ID;



	public jVar _F_TELLER;



	public jVar _R_DAYLY;



	public jVar _POS2;



	public jVar _TODAY;



	public jVar _R_NEW;



	public jVar _ERR_DAYLY;



	public jVar _AMOUNT;



	public jVar _FN_DAYLY;



	public jVar _FN_TELLER;



	public jVar _R_DAY2;



	public jVar _RUNNING_IN_JBASE;


	public jVar _PASSED_NO;



	public jVar _F_DAYLY;



	public jVar _F_LIMITE;



	public jVar _POS;



	public jVar _R_DAY;



	public jVar _FN_LIMITE;



	public jVar _TELLER_AMOUNT;



	public jVar _CURRENCY;







	/**
	 * Blocks the calling thread in 200 ms steps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and dropped, so keepMoving keeps looping until
	 * stopMoving is called.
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

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;

	/**
	 * Every external call below is followed by a check of the session's subroutine state;
	 * LABEL_EXIT ends main at once and is passed back to invoke. Under unit test, each routine is
	 * resolved as a named stub instead of its real class, with the same arguments.
	 */
	protected int main() {
		_l(49, true);
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__F_DATES();
		_l(52, true);
		INSERT__I__F_TELLER();
		_l(53, true);
		INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM();
		_l(54, true);
		INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER();
		// File names and handles are paired: OPF fills the handle variable, and the daily handle
		// is used later by F.READ.
		_l(56);
		_FN_TELLER.set("F.TELLER");
		_l(57);
		_F_TELLER.set("");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER, _F_TELLER); }else { OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);};
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		_FN_LIMITE.set("F.ST.LAPAP.LIMITE.CURRENCY.PARAM");
		_l(61);
		_F_LIMITE.set("");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_LIMITE, _F_LIMITE); }else { OPF_cl.INSTANCE(session).invoke(_FN_LIMITE, _F_LIMITE);};
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		_FN_DAYLY.set("F.ST.LAPAP.DAYLY.LIMITE.CUSTOMER");
		_l(65);
		_F_DAYLY.set("");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_DAYLY, _F_DAYLY); }else { OPF_cl.INSTANCE(session).invoke(_FN_DAYLY, _F_DAYLY);};
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		// GET.LOC.REF stores in POS the position of local field L.TT.CLIENT.COD, which the next
		// step uses to index R.NEW field 65.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"TELLER","L.TT.CLIENT.COD",_POS}); }else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER","L.TT.CLIENT.COD",_POS});};
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// LEGAL_ID comes from value POS of R.NEW field 65 and becomes the key of the daily record;
		// field 4 of R.NEW supplies the currency.
		_l(69);
		set(_LEGAL_ID, get(aGet(_R_NEW, new Object[]{65}), 1, _POS, 0));
		_l(70);
		set(_CURRENCY, aGet(_R_NEW, new Object[]{4}));
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"TELLER","L.TT.BASE.AMT",_POS2}); }else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER","L.TT.BASE.AMT",_POS2});};
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// TELLER_AMOUNT is the value at POS2 of the same field 65, located through L.TT.BASE.AMT.
		_l(72);
		set(_TELLER_AMOUNT, get(aGet(_R_NEW, new Object[]{65}), 1, _POS2, 0));
		_l(74);
		// F.READ loads the daily record into R_DAYLY and reports a failure through ERR_DAYLY,
		// which decides which write branch runs below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_DAYLY, _LEGAL_ID, _R_DAYLY, _F_DAYLY, _ERR_DAYLY); }else { F_READ_cl.INSTANCE(session).invoke(_FN_DAYLY, _LEGAL_ID, _R_DAYLY, _F_DAYLY, _ERR_DAYLY);};
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Field 3 of the stored record holds the running amount and field 4 the day it was last
		// updated.
		_l(75);
		set(_AMOUNT, get(_R_DAYLY, 3L, 0, 0));
		_l(76);
		set(_LAST_UPD_DAY, get(_R_DAYLY, 4L, 0, 0));
		// R_DAY is the candidate record: field 2 currency, field 3 new total, field 4 TODAY. For
		// example, a stored 1000 plus a teller amount of 250 gives 1250, or 750 when V$FUNCTION is
		// "R".
		_l(78);
		set(_R_DAY, 2, 0, 0, _CURRENCY);
		_l(79);
		set(_R_DAY, 3, 0, 0, op_add(_AMOUNT, _TELLER_AMOUNT));
		_l(81);
		// a reversal takes the teller amount off the daily total
		if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
			_l(82);
			set(_R_DAY, 3, 0, 0, op_sub(_AMOUNT, _TELLER_AMOUNT));
		} else {
			_l(83);
			_l(84);
			set(_R_DAY, 3, 0, 0, op_add(_AMOUNT, _TELLER_AMOUNT));
		}
		_l(85);
		_l(87);
		set(_R_DAY, 4, 0, 0, _TODAY);
		_l(88);
		_CUSTOMER.set(_LEGAL_ID);
		_l(90);
		// An existing record for today is written with the summed total. Note that a reversal
		// against an earlier day's record writes nothing.
		if (boolVal(op_ne(_ERR_DAYLY, "RECORD NOT FOUND"))) {
			_l(91);
			if (boolVal(op_equal(_LAST_UPD_DAY, _TODAY))) {
				_l(92);
				getAPAP_LAPAP().lapapBuildOfsFromVersion ("ST.LAPAP.DAYLY.LIMITE.CUSTOMER","I", _CUSTOMER, _R_DAY);
			} else {
				_l(93);
				_l(94);
				// the stored total belongs to an earlier day, so a new total starts from this amount
				if (boolVal(op_ne(_V_d_FUNCTION, "R"))) {
					_l(95);
					set(_R_DAY2, 2, 0, 0, _CURRENCY);
					_l(96);
					set(_R_DAY2, 3, 0, 0, _TELLER_AMOUNT);
					_l(97);
					set(_R_DAY2, 4, 0, 0, _TODAY);
					_l(98);
					_CUSTOMER.set(_LEGAL_ID);
					_l(99);
					getAPAP_LAPAP().lapapBuildOfsFromVersion ("ST.LAPAP.DAYLY.LIMITE.CUSTOMER","I", _CUSTOMER, _R_DAY2);
				}
				_l(100);
			}
			_l(101);
		} else {
			_l(102);
			_l(103);
			// With no stored record, only a non-reversal creates one, and it starts from the
			// teller amount alone. A reversal with no record is skipped, since there is no total
			// to reduce.
			if (boolVal(op_ne(_V_d_FUNCTION, "R"))) {
				_l(104);
				set(_R_DAYLY, 2, 0, 0, _CURRENCY);
				_l(105);
				set(_R_DAYLY, 3, 0, 0, _TELLER_AMOUNT);
				_l(106);
				set(_R_DAYLY, 4, 0, 0, _TODAY);
				_l(107);
				_CUSTOMER.set(_LEGAL_ID);
				_l(108);
				if (boolVal(op_equal(get(_R_DAYLY, 4L, 0, 0), _TODAY))) {
					_l(109);
					getAPAP_LAPAP().lapapBuildOfsFromVersion ("ST.LAPAP.DAYLY.LIMITE.CUSTOMER","I", _CUSTOMER, _R_DAYLY);
				}
				_l(110);
			}
			_l(111);
		}
		_l(112);
		_l(114, 258);
		// LABEL_NULL tells invoke that no further label needs to run after main.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _args) {
		if (_args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.UPDATE.DAYLY.USD.LIMITE3 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException err) {
				invokeRestart("LAPAP_UPDATE_DAYLY_USD_LIMITE3_cl", false, new jVar[0]);				
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds and
	 * initialises a new one, which is not cached until stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime selectTmp = null;
		selectTmp = _session.getRuntimeCache("LAPAP_UPDATE_DAYLY_USD_LIMITE3_cl");
		if (selectTmp == null) {
			selectTmp = new LAPAP_UPDATE_DAYLY_USD_LIMITE3_cl();
			selectTmp.init(_session);
		}
		return selectTmp;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * the next init resets the variables rather than recreating them.
	 */
	public void stack(LAPAP_UPDATE_DAYLY_USD_LIMITE3_cl _instanceTmp) {
		if (session.setRuntimeCache("LAPAP_UPDATE_DAYLY_USD_LIMITE3_cl", _instanceTmp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, because INSERT__I__COMMON
	 * changes it to 13 or 6.
	 */
	public jVar invoke() {

		int _p = session.getPrecision();

		invokeStart("LAPAP_UPDATE_DAYLY_USD_LIMITE3_cl", false, new jVar[0]);
		int _rc = 0;
		JBCCatchableException _catchExcep = null;
		try {
			_rc = main();
		}
		catch (JBCCatchableException catchExcep) {
			try {
				// The catch label decides whether to keep the error: a return of Integer.MIN_VALUE
				// keeps it for rethrow after cleanup, while any other value discards it. An
				// exception thrown by the handler itself replaces the original.
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					_catchExcep = catchExcep;
					break;
				default:
					break;
				}
			}
			catch (JBCCatchableException handlerExcep) {
				_catchExcep = handlerExcep;
			}
		}
		// A positive code names a further label, which is run through CB without a call-stack
		// check. Zero or negative codes go to check.
		if (_rc >0) {
			CB(_rc);
		}
		else {
			check(_rc);
		}
		release();

		invokeStop("LAPAP_UPDATE_DAYLY_USD_LIMITE3_cl", false, new jVar[0]);
		session.setPrecision(_p);
		// Variables are released and the instance is put back in the session cache before any kept
		// exception is rethrown, so a failed run still leaves the instance reusable.
		stack(this);

		if (_catchExcep!=null) {
			throw _catchExcep;
		}
		else {
			return _Sys_RetRoutine;
		}

	}





	public String getBASICName() {
		return "LAPAP.UPDATE.DAYLY.USD.LIMITE3";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.UPDATE.DAYLY.USD.LIMITE3";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	/**
	 * Lists each working variable with its type; entries marked Common name the common block and
	 * slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[24];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "CURRENCY(jVar)";
			_varList_[2] = "CUSTOMER(jVar)";
			_varList_[3] = "ERR.DAYLY(jVar)";
			_varList_[4] = "F.DAYLY(jVar)";
			_varList_[5] = "F.LIMITE(jVar)";
			_varList_[6] = "F.TELLER(jVar)";
			_varList_[7] = "FN.DAYLY(jVar)";
			_varList_[8] = "FN.LIMITE(jVar)";
			_varList_[9] = "FN.TELLER(jVar)";
			_varList_[10] = "LAST.UPD.DAY(jVar)";
			_varList_[11] = "LEGAL.ID(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "POS2(jVar)";
			_varList_[16] = "R.DAY(jVar)";
			_varList_[17] = "R.DAY2(jVar)";
			_varList_[18] = "R.DAYLY(jVar)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TELLER.AMOUNT(jVar)";
			_varList_[22] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[23] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}

	/**
	 * Accepts either a bare name or one with a "(type)" suffix as in getVarList. For
	 * "AMOUNT(jVar)", lastIndexOf gives 6, so the type is "jVar" and the name "AMOUNT". A name
	 * that starts with "(" is not split. The field is looked up on this class, then on the direct
	 * superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String nomVar) {
		String nomVarString = null;
		Field nomVarField = null;
		String nomVarType = "jVar";
		int index = nomVar.lastIndexOf("(");
		if (index > 0) {
			nomVarType = nomVar.substring(index + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, index);
		}
		nomVarString = jSystem.convertNameVar(nomVar);
		try {
			try {
				// The type taken from the suffix is overwritten here by the reflected field type's
				// name.
				nomVarField = this.getClass().getDeclaredField(nomVarString);
				nomVarType = nomVarField.getType().getName();
			} catch (NoSuchFieldException e) {
				nomVarField = this.getClass().getSuperclass().getDeclaredField(nomVarString);
				nomVarType = nomVarField.getType().getName();
			}
			if (nomVarType.equals("long")) {
				return String.valueOf(nomVarField.getLong(this));
			} else {
				if (nomVarType.equals("String")) {
					return (String) nomVarField.get(this);
				} else {
					if (!nomVarType.equals("unknow")) {
						return ((jVar) nomVarField.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) nomVarField.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) nomVarField.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(nomVarField.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the "(type)" suffix to pick the setter. A long
	 * field is parsed with Long.parseLong, and anything else is assumed to be a jVar. Any
	 * exception, including a bad number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String nomVar, String value) {
		String nomVarString = null;
		Field nomVarField = null;
		String nomVarType = "jVar";
		int index = nomVar.lastIndexOf("(");
		if (index > 0) {
			nomVarType = nomVar.substring(index + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, index);
		}
		nomVarString = jSystem.convertNameVar(nomVar);
		try {
			try {
			nomVarField = this.getClass().getDeclaredField(nomVarString);
			} catch (NoSuchFieldException e) {
				nomVarField = this.getClass().getSuperclass().getDeclaredField(nomVarString);
			}
			if (nomVarType.equals("long")) {
				nomVarField.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (nomVarType.equals("String")) {
					nomVarField.set(this, value);
					return value;
				} else {
					((jVar) nomVarField.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Common variables are bound only once per instance, because each null check skips rebinding.
	 * The first session binding of R.NEW dimensions it to 500 entries. The precision switch runs
	 * on every call and depends on the RUNNING.IN.JBASE common value.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		_PASSED_NO.set("");
		_l(254,"I_COMMON",false);
		_PASSED_CHAR.set("");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}




	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance stored in the cache. The value returned by putComponentInCache is kept in the
	 * field, not the object just built.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP != null) {
				return APAP_LAPAP;
			}
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}




	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable. Common variables are left out, since
	 * INSERT__I__COMMON binds them from the session.
	 */
	public void create() {



		_PASSED_CHAR = jVarFactory.get();
		_LAST_UPD_DAY = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_LEGAL_ID = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_R_DAYLY = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_ERR_DAYLY = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_FN_DAYLY = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_R_DAY2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_DAYLY = jVarFactory.get();
		_F_LIMITE = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_DAY = jVarFactory.get();
		_FN_LIMITE = jVarFactory.get();
		_TELLER_AMOUNT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();

	}

	/**
	 * Reuses the existing jVar objects. It needs a prior create, or every call here fails on a
	 * null reference.
	 */
	public void reset() {



		_PASSED_CHAR.reset();
		_LAST_UPD_DAY.reset();
		_CUSTOMER.reset();
		_LEGAL_ID.reset();
		_F_TELLER.reset();
		_R_DAYLY.reset();
		_POS2.reset();
		_ERR_DAYLY.reset();
		_AMOUNT.reset();
		_FN_DAYLY.reset();
		_FN_TELLER.reset();
		_R_DAY2.reset();
		_PASSED_NO.reset();
		_F_DAYLY.reset();
		_F_LIMITE.reset();
		_POS.reset();
		_R_DAY.reset();
		_FN_LIMITE.reset();
		_TELLER_AMOUNT.reset();
		_CURRENCY.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAST_UPD_DAY.CLEAR();
		_CUSTOMER.CLEAR();
		_LEGAL_ID.CLEAR();
		_F_TELLER.CLEAR();
		_R_DAYLY.CLEAR();
		_POS2.CLEAR();
		_ERR_DAYLY.CLEAR();
		_AMOUNT.CLEAR();
		_FN_DAYLY.CLEAR();
		_FN_TELLER.CLEAR();
		_R_DAY2.CLEAR();
		_PASSED_NO.CLEAR();
		_F_DAYLY.CLEAR();
		_F_LIMITE.CLEAR();
		_POS.CLEAR();
		_R_DAY.CLEAR();
		_FN_LIMITE.CLEAR();
		_TELLER_AMOUNT.CLEAR();
		_CURRENCY.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is returned to the session cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_LAST_UPD_DAY.release();
		_CUSTOMER.release();
		_LEGAL_ID.release();
		_F_TELLER.release();
		_R_DAYLY.release();
		_POS2.release();
		_ERR_DAYLY.release();
		_AMOUNT.release();
		_FN_DAYLY.release();
		_FN_TELLER.release();
		_R_DAY2.release();
		_PASSED_NO.release();
		_F_DAYLY.release();
		_F_LIMITE.release();
		_POS.release();
		_R_DAY.release();
		_FN_LIMITE.release();
		_TELLER_AMOUNT.release();
		_CURRENCY.release();
	}

	protected void GOSUB(int step) {
		GOSUB(step,true);
	}

	/**
	 * With checkStack set, a failed call-stack check records LABEL_EXIT in the session and skips
	 * dispatch. Only the main label is dispatched; any other step leaves _rc as LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int step,boolean checkStack) {
		int _rc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(step));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_rc = LABEL_EXIT;
				step = LABEL_EXIT;
			}
		}
		switch (step) {
		case main:
			_rc = main();
			break;
		}
		check(_rc);
	}

	/**
	 * Skips the call-stack check, since it continues a label chosen by the code that is already
	 * running.
	 */
	protected void CB(int _step) {
		GOSUB(_step,false);
	}

	/**
	 * No step maps to a name, so every call-stack entry label reads "-gs:".
	 */
	private String getLabelName(int _step) {
		switch (_step) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joined by the field mark. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();
		Field[] fields =this.getClass().getFields();
		String fieldName;
		boolean _first = true;
		for (Field field : fields) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_ret.append(sFM);
				}
				_first = false;
				_ret.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Reverses the name mapping by turning dots back into underscores, then reads the static
	 * String array and joins it with field marks. Any lookup or cast failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object valueName) {
		StringBuilder _ret = new StringBuilder();
		Field f;
		String[] fldName;
		String name;
		name = valueName.toString();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f!=null) {
				fldName = (String[]) f.get(null);
				boolean _first = true;
				for (String _name : fldName) {
					if (!_first) {
						_ret.append(sFM);
					}
					_first = false;
					_ret.append(_name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Names the three external routines that main calls: OPF, GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.DAYLY.USD.LIMITE3.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.DAYLY.USD.LIMITE3.b";
	}

	public String getCompileInfo() {
		return "1694606968789\t13 Sep 2023 17:39:28\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606968789\t13 Sep 2023 17:39:28\tDevUser\t3";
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
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}




}
