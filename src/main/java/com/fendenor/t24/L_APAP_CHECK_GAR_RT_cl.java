/*
 * Runs a duplicate check before a garnishment record is committed. It copies the name, identity
 * number, amount, legal-act number and garnishment status from the record being entered (R.NEW),
 * selects every stored record with the same legal-act number, and raises an error through E and
 * STORE.END.ERROR when all five values match. main opens the common area, then runs INI to load
 * values and open the file, then READ_GAR to select and loop, with DO_VAL comparing one stored
 * record per pass. Each label returns LABEL_NULL to carry on; any other value, such as LABEL_EXIT
 * from a called routine, is passed straight back to invoke.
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

public class L_APAP_CHECK_GAR_RT_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh variables with create; stack clears it once the
	 * session caches this instance, and later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _GAR_ERR;
	public jVar _PASSED_CHAR;
	public jVar _V_INDIVIDUAL_NAME;
	public jVar _V_IDENTITY_NUMBER;
	public jVar _V_NO_OF_LEGAL_ACT;
	public jVar _R_GAR;
	public jVar _GAR_ID;
	/**
	 * Not built in create: INSERT__I__COMMON binds it to a slot of the shared common area, so it
	 * holds the record currently being entered.
	 */
	public jVar _R_NEW;
	public jVar _SEL_LIST;
	public jVar _FN_GAR;
	/**
	 * Receives the position found by GET.LOC.REF and is later used as the value index inside field
	 * 42 of both records.
	 */
	public jVar _L_G_S;
	public jVar _SEL_ERR;
	public jVar _Y_L_GARNISH_STATU;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_GARNISHMENT_AMT;
	public jVar _NO_OF_RECS;
	public jVar _F_GAR;
	/**
	 * Cursor that REMOVE advances through SEL_LIST, one id per pass.
	 */
	public jVar _POS;
	public jVar _V_GARNISHMENT_AMT;
	public jVar _V_L_GARNISH_STATU;
	public jVar _E;
	public jVar _Y_INDIVIDUAL_NAME;
	public jVar _SEL_CMD;
	public jVar _Y_IDENTITY_NUMBER;
	public jVar _Y_NO_OF_LEGAL_ACT;


	/** {@inheritDoc} */
	public void keepMoving() { _inMove_=true; while(_inMove_) move(); }



	/** {@inheritDoc} */
	public void move() {
		// Swallows the interrupt, so the keepMoving loop ends only once stopMoving sets _inMove_
		// to false.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}


	/** {@inheritDoc} */
	public void stopMoving() { _inMove_ = false; }



	/**
	 * Negative label codes; LABEL_NULL means "continue", and any positive value returned by main
	 * is treated as a goto target in invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/** {@inheritDoc} */
	protected int main() {
		// The common area must be bound before INI runs, since INI reads R.NEW.
		_l(22, true);
		INSERT__I__COMMON();

		_l(23, true);
		INSERT__I__EQUATE();

		_l(24, true);
		INSERT__I__F_APAP_H_GARNISH_DETAILS();

		_l(26, 181);
		_Sys_PostGlobus = lbl_INI();
		// A non-null result, such as LABEL_EXIT after a called routine asks to stop, ends main at
		// once.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(27, 181);
		_Sys_PostGlobus = lbl_READ_GAR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		return lbl_INI();
	}


	/**
	 * Loads the compare values from the new record and opens the garnishment file; both are needed
	 * by READ_GAR and DO_VAL.
	 */
	protected int lbl_INI() {

		_l(29);
		// In unit tests a registered stub replaces the real routine; either way the position lands
		// in _L_G_S. The check after the call stops the routine if the callee asked to exit.
		if (session.isUnitTest()) session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"APAP.H.GARNISH.DETAILS", "L.GARNISH.STAT", _L_G_S});
		else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"APAP.H.GARNISH.DETAILS", "L.GARNISH.STAT", _L_G_S});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(31);
		set(_Y_INDIVIDUAL_NAME, aGet(_R_NEW, 1));

		_l(32);
		set(_Y_IDENTITY_NUMBER, aGet(_R_NEW, 3));

		_l(33);
		set(_Y_GARNISHMENT_AMT, aGet(_R_NEW, 4));

		_l(34);
		set(_Y_NO_OF_LEGAL_ACT, aGet(_R_NEW, 5));

		// Takes value number _L_G_S of field 42, so the status is compared by local-reference
		// position rather than by a fixed field.
		_l(35);
		set(_Y_L_GARNISH_STATU, get(aGet(_R_NEW, 42), 1, _L_G_S, 0));

		_l(37);
		set(_FN_GAR, "F.APAP.H.GARNISH.DETAILS");

		_l(38);
		set(_F_GAR, "");

		_l(39);
		set(_R_GAR, "");

		_l(40);
		set(_GAR_ERR, "");

		_l(41);
		// OPF fills _F_GAR with the file handle that F.READ uses later.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_GAR, _F_GAR});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_GAR, _F_GAR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(42, 258);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells main to go on to the next label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Selects candidate records by legal-act number only; the remaining four fields are checked
	 * one record at a time in DO_VAL.
	 */
	protected int lbl_READ_GAR() {

		// The value is wrapped by jqlLiteral so quotes inside it don't break the query; for legal
		// act 123 the command reads SELECT F.APAP.H.GARNISH.DETAILS WITH NO.OF.LEGAL.ACT EQ "123".
		_l(45);
		set(_SEL_CMD, op_cat("SELECT ", _FN_GAR).concat(" WITH NO.OF.LEGAL.ACT EQ ").concat(jqlLiteral(_Y_NO_OF_LEGAL_ACT.toString())));

		_l(46);
		// EB.READLIST fills _SEL_LIST with the matching ids and _NO_OF_RECS with their count.
		if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(47);
		while (true) {
			_isContinue_ = false;
			// Takes the next id from the list into _GAR_ID; once the list is used up the id is
			// empty and the loop below stops.
			REMOVE(_GAR_ID, _SEL_LIST, _POS);

			_l(48);
			// An empty id ends the loop, so an empty selection never calls DO_VAL.
			if (_isBreak_ || !boolVal(_GAR_ID)) break;

			_l(49, 181);
			_Sys_PostGlobus = lbl_DO_VAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(50);
			if (_isBreak_) break;
			// _isBreak_ and _loop_ are never changed inside this loop, so in practice it ends only
			// on an empty id or a non-null result from DO_VAL.
			if (!_loop_) break;
		}
		// The flags go back to their start values so a later loop in the same instance begins
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Picks a delimiter the value does not contain: double quotes first (ABC gives "ABC"), then
	 * single quotes (A"B gives 'A"B'), and only when both quote kinds appear, backslashes with
	 * every backslash removed from the value.
	 */
	private static String jqlLiteral(String value) {
		if (value.indexOf('"') < 0) return "\"" + value + "\"";
		if (value.indexOf('\'') < 0) return "'" + value + "'";
		return "\\" + value.replace("\\", "") + "\\";
	}


	/**
	 * Reads one selected record and compares its five values with those taken from the new record
	 * in INI.
	 */
	protected int lbl_DO_VAL() {

		_l(54);
		// F.READ loads the record for _GAR_ID into _R_GAR and puts any read error in _GAR_ERR; the
		// error is not checked, so a failed read leaves whatever F.READ left in _R_GAR for the
		// compares.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_GAR, _GAR_ID, _R_GAR, _F_GAR, _GAR_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_GAR, _GAR_ID, _R_GAR, _F_GAR, _GAR_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Fields 1, 3, 4 and 5 are read as their first value, the same positions INI reads from
		// R.NEW.
		_l(55);
		set(_V_INDIVIDUAL_NAME, get(_R_GAR, 1, 0, 0));

		_l(56);
		set(_V_IDENTITY_NUMBER, get(_R_GAR, 3, 0, 0));

		_l(57);
		set(_V_GARNISHMENT_AMT, get(_R_GAR, 4, 0, 0));

		_l(58);
		set(_V_NO_OF_LEGAL_ACT, get(_R_GAR, 5, 0, 0));

		_l(59);
		set(_V_L_GARNISH_STATU, get(_R_GAR, 42, _L_G_S, 0));

		// Reject the transaction when an existing record matches every field of the new one
		_l(61);
		if (boolVal(op_equal(_Y_INDIVIDUAL_NAME, _V_INDIVIDUAL_NAME))) {

			_l(62);
			if (boolVal(op_equal(_Y_IDENTITY_NUMBER, _V_IDENTITY_NUMBER))) {

				_l(63);
				if (boolVal(op_equal(_Y_GARNISHMENT_AMT, _V_GARNISHMENT_AMT))) {

					_l(64);
					if (boolVal(op_equal(_Y_NO_OF_LEGAL_ACT, _V_NO_OF_LEGAL_ACT))) {

						_l(65);
						// The nested tests return at the first mismatch, so the error is raised
						// only when name, identity, amount, legal act and status are all equal.
						if (boolVal(op_equal(_Y_L_GARNISH_STATU, _V_L_GARNISH_STATU))) {

							_l(66);
							set(_E, "TRANSACCION NO PERMITIDA");

							_l(67);
							// STORE.END.ERROR is called with no arguments, so the message must
							// already be in the common variable E.
							if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
							else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						}

						_l(68);
					}

					_l(69);
				}

				_l(70);
			}

			_l(71);
		}

		_l(72);

		_l(74, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke( Object... p ) {
		// Takes no arguments; any argument count other than zero fails at once.
		if(p.length!=0) throw new RuntimeException("Wrong number of arguments : L.APAP.CHECK.GAR.RT has 0 arguments ");

		boolean needRestart = true;
		// On NeedRestartException the runtime is restarted and all variables are rebuilt by
		// create, then the call is retried; any other outcome leaves the loop through return or an
		// exception.
		while(needRestart) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("L_APAP_CHECK_GAR_RT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}




	public static jRunTime INSTANCE( jSession session) {
		jRunTime _R_ = null;
		// Reuses the instance cached in the session if there is one; only a new instance gets
		// init, which runs create the first time.
		_R_ = (jRunTime)session.getRuntimeCache("L_APAP_CHECK_GAR_RT_cl");
		if(_R_ == null) {
			_R_ = (jRunTime)new L_APAP_CHECK_GAR_RT_cl();
			_R_.init(session);
		}
		return (_R_);
	}



	public void stack( L_APAP_CHECK_GAR_RT_cl rt ) {
		// Caches this instance in the session; if the cache accepts it, later init calls reset the
		// variables instead of creating new ones.
		if(session.setRuntimeCache("L_APAP_CHECK_GAR_RT_cl", rt))  _NeedInitialise_ = false;
	}



	/** {@inheritDoc} */
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// after the run.
		int _savPrecision_ = session.getPrecision();
		invokeStart("L_APAP_CHECK_GAR_RT_cl", false);

		int _gotoNumber_ = 0;
		JBCCatchableException _e_ = null;

		try {
			_gotoNumber_ = main();
		} catch(JBCCatchableException _t24e_) {
			try {
				// The catch label decides what happens to the error; only a result of
				// Integer.MIN_VALUE keeps the exception, which is thrown again after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_ = _t24e_;
			} catch(JBCCatchableException _t24e2_) { _e_ = _t24e2_; }
		}

		// A positive code from main is a goto target handled by CB; zero or negative codes go to
		// check.
		if (_gotoNumber_ > 0) CB(_gotoNumber_); else check(_gotoNumber_);

		release();
		invokeStop("L_APAP_CHECK_GAR_RT_cl", false);
		session.setPrecision(_savPrecision_);

		// Cleanup, precision restore and caching all happen before any kept exception is thrown
		// again, so the session state is left the same whether or not the run failed.
		stack(this);
		if (_e_ != null) throw _e_;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "L.APAP.CHECK.GAR.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.CHECK.GAR.RT";
	}


	public int getNbLines() {
		return (44);
	}

	public static int getNbLinesStatic() {
		return (44);
	}


	/** {@inheritDoc} */
	public String[] getVarList() {
		// Built once per instance; each entry is a variable name followed by its kind in brackets,
		// with common variables also giving their common block and slot.
		if(_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.GAR(jVar)";
			_varList_[2] = "FN.GAR(jVar)";
			_varList_[3] = "GAR.ERR(jVar)";
			_varList_[4] = "GAR.ID(jVar)";
			_varList_[5] = "L.G.S(jVar)";
			_varList_[6] = "NO.OF.RECS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.GAR(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEL.CMD(jVar)";
			_varList_[14] = "SEL.ERR(jVar)";
			_varList_[15] = "SEL.LIST(jVar)";
			_varList_[16] = "V.GARNISHMENT.AMT(jVar)";
			_varList_[17] = "V.IDENTITY.NUMBER(jVar)";
			_varList_[18] = "V.INDIVIDUAL.NAME(jVar)";
			_varList_[19] = "V.L.GARNISH.STATU(jVar)";
			_varList_[20] = "V.NO.OF.LEGAL.ACT(jVar)";
			_varList_[21] = "Y.GARNISHMENT.AMT(jVar)";
			_varList_[22] = "Y.IDENTITY.NUMBER(jVar)";
			_varList_[23] = "Y.INDIVIDUAL.NAME(jVar)";
			_varList_[24] = "Y.L.GARNISH.STATU(jVar)";
			_varList_[25] = "Y.NO.OF.LEGAL.ACT(jVar)";
		}
		return _varList_;
	}


	public String getVarValue( String name ) {
		// Removes a bracketed kind suffix, so R.GAR(jVar) is looked up as R.GAR after
		// jSystem.convertNameVar changes the name.
		int idx = name.lastIndexOf("(");
    	if(idx>0) {
    		name = name.substring(0, idx);
    	}
    	name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String type2 = null;
			try {
				field = getClass().getDeclaredField(name);
				type2 = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type2 = field.getType().getName();
			}
			// The field is looked for in this class, then in the direct superclass; a primitive
			// long is returned as its decimal text.
			if(type2.equals("long")) return String.valueOf(field.getLong(this));
			if(type2.equals("String")) return (String)field.get(this);
			if(type2.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e3) {}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {}
		// Any failure, including an unknown name, gives "N/A" instead of an exception.
		return "N/A";
	}


	public String setVarValue( String name, String value ) {
		// The bracketed suffix selects how the text is stored; with no suffix the field is treated
		// as a jVar.
		int idx = name.lastIndexOf("(");
    	String type = "jVar";
    	if(idx>0) {
    		type = name.substring(idx+1, name.length()-1);
    		name = name.substring(0, idx);
    	}
    	name = jSystem.convertNameVar(name);
    	try {
    		Field field = null;
    		try {
    			field = getClass().getDeclaredField(name);
    		} catch(NoSuchFieldException nsfe) {
    			field = getClass().getSuperclass().getDeclaredField(name);
    		}
			// A long field takes Long.parseLong of the text, so "12" sets 12 and "ab" throws and
			// ends in the failure result.
			if(type.equals("long")) {
				long lvalue = Long.parseLong(value);
				field.setLong(this, lvalue);
				return value;
			}
			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
    		
    	} catch(Exception e) {
    		// Any lookup, parse or access error is reported as this text instead of being thrown.
    		return "! Failure !";
		}
	}


	public int INSERT__I__COMMON() {

    	// Each common variable is bound only while its field is still null, so a reused instance
    	// keeps the binding it already has.
    	if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is sized to 500 only the first time the common slot needs setting up; the flag
			// is then cleared so later runs keep its contents.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
    	}

    	if(_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    	}

    	if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Uses precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
		// caller's precision afterwards.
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


	public int INSERT__I__F_APAP_H_GARNISH_DETAILS() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	/** {@inheritDoc} */
	@Override
	public void init(jSession _s_) {
		super.init(_s_);

		// _NeedInitialise_ decides between building new variables and clearing the existing ones.
		if(_NeedInitialise_)	create();
		else	reset();
	}


	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return (APAP_LAPAP);

		// Looks in the session cache before creating the component, so one component instance is
		// shared across the session.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return (APAP_LAPAP);
	}


	/** {@inheritDoc} */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	/** {@inheritDoc} */
	public void create() {
		_GAR_ERR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_V_INDIVIDUAL_NAME = jVarFactory.get();
		_V_IDENTITY_NUMBER = jVarFactory.get();
		_V_NO_OF_LEGAL_ACT = jVarFactory.get();
		_R_GAR = jVarFactory.get();
		_GAR_ID = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FN_GAR = jVarFactory.get();
		_L_G_S = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_L_GARNISH_STATU = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_GARNISHMENT_AMT = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_F_GAR = jVarFactory.get();
		_POS = jVarFactory.get();
		_V_GARNISHMENT_AMT = jVarFactory.get();
		_V_L_GARNISH_STATU = jVarFactory.get();
		_Y_INDIVIDUAL_NAME = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_IDENTITY_NUMBER = jVarFactory.get();
		_Y_NO_OF_LEGAL_ACT = jVarFactory.get();
	}


	/** {@inheritDoc} */
	public void reset() {
		_GAR_ERR.reset();
		_PASSED_CHAR.reset();
		_V_INDIVIDUAL_NAME.reset();
		_V_IDENTITY_NUMBER.reset();
		_V_NO_OF_LEGAL_ACT.reset();
		_R_GAR.reset();
		_GAR_ID.reset();
		_SEL_LIST.reset();
		_FN_GAR.reset();
		_L_G_S.reset();
		_SEL_ERR.reset();
		_Y_L_GARNISH_STATU.reset();
		_PASSED_NO.reset();
		_Y_GARNISHMENT_AMT.reset();
		_NO_OF_RECS.reset();
		_F_GAR.reset();
		_POS.reset();
		_V_GARNISHMENT_AMT.reset();
		_V_L_GARNISH_STATU.reset();
		_Y_INDIVIDUAL_NAME.reset();
		_SEL_CMD.reset();
		_Y_IDENTITY_NUMBER.reset();
		_Y_NO_OF_LEGAL_ACT.reset();
	}


	/** {@inheritDoc} */
	public void CLEAR() {
		_file0001.CLEAR();
		_GAR_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_INDIVIDUAL_NAME.CLEAR();
		_V_IDENTITY_NUMBER.CLEAR();
		_V_NO_OF_LEGAL_ACT.CLEAR();
		_R_GAR.CLEAR();
		_GAR_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_GAR.CLEAR();
		_L_G_S.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_L_GARNISH_STATU.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_GARNISHMENT_AMT.CLEAR();
		_NO_OF_RECS.CLEAR();
		_F_GAR.CLEAR();
		_POS.CLEAR();
		_V_GARNISHMENT_AMT.CLEAR();
		_V_L_GARNISH_STATU.CLEAR();
		_Y_INDIVIDUAL_NAME.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_IDENTITY_NUMBER.CLEAR();
		_Y_NO_OF_LEGAL_ACT.CLEAR();
	}


	/** {@inheritDoc} */
	public void release() {
		_GAR_ERR.release();
		_PASSED_CHAR.release();
		_V_INDIVIDUAL_NAME.release();
		_V_IDENTITY_NUMBER.release();
		_V_NO_OF_LEGAL_ACT.release();
		_R_GAR.release();
		_GAR_ID.release();
		_SEL_LIST.release();
		_FN_GAR.release();
		_L_G_S.release();
		_SEL_ERR.release();
		_Y_L_GARNISH_STATU.release();
		_PASSED_NO.release();
		_Y_GARNISHMENT_AMT.release();
		_NO_OF_RECS.release();
		_F_GAR.release();
		_POS.release();
		_V_GARNISHMENT_AMT.release();
		_V_L_GARNISH_STATU.release();
		_Y_INDIVIDUAL_NAME.release();
		_SEL_CMD.release();
		_Y_IDENTITY_NUMBER.release();
		_Y_NO_OF_LEGAL_ACT.release();
	}


	/** {@inheritDoc} */
	protected void GOSUB( int _redirect_ ) {
		GOSUB(_redirect_, true);
	}


	/** {@inheritDoc} */
	protected void GOSUB( int _redirect_, boolean _testGOSUB_ ) {
		int res = LABEL_NULL;

		if(_testGOSUB_) {
			// When the call-stack check fails, the session is set to exit and LABEL_EXIT is passed
			// on to check.
			try { checkCallStack("-gs:" + getLabelName(_redirect_)); }
			catch(Exception _e_) { session.setStateSubroutine(LABEL_EXIT); _redirect_ = LABEL_EXIT; res = LABEL_EXIT; }
		}

		switch(_redirect_) {
			case main :
				res = main();
				break;
		}
		check(res);
	}


	/** {@inheritDoc} */
	protected void CB( int _redirect_ ) {
		GOSUB(_redirect_, false);
	}



	private String getLabelName(int _redirect_) {
		// Maps a label code back to its label name for the call-stack check; unknown codes give an
		// empty name.
		if(_redirect_ == lbl_READ_GAR) return "READ_GAR";
		if(_redirect_ == lbl_DO_VAL) return "DO_VAL";
		if(_redirect_ == lbl_INI) return "INI";
		return "";
	}


	/**
	 * Label codes used by GOSUB and getLabelName; they are separate from the negative LABEL_
	 * codes.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_GAR = 1;
	protected static final int lbl_DO_VAL = 2;
	protected static final int lbl_INI = 3;


	/** {@inheritDoc} */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/** {@inheritDoc} */
	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/** {@inheritDoc} */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : getClass().getFields()) {
			// Every public field whose name has this prefix names a data structure; the rest of
			// the name with underscores turned into dots is added, joined by field marks, so a
			// suffix A_B yields A.B.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/** {@inheritDoc} */
	public jVar getDataStructureFields(Object t_datastructureName) {
		String datastructureName = t_datastructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dots in the name are turned back into underscores to find the matching field,
			// whose String array lists that structure's fields.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])(String[])field.get(null);
				boolean first = true;
				for(String currentField : fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(currentField);
				}
			}
		} catch(Exception e) {
		}
		// A missing field or an access error leaves the builder empty, so the caller gets an empty
		// value instead of an exception.
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "GET.LOC.REF";
		dependencies[4] = "F.READ";
		return dependencies;
	}


	/** {@inheritDoc} */
	public String getPathFileNameBasic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CHECK.GAR.RT.b";
	}


	public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CHECK.GAR.RT.b";
	}


	/** {@inheritDoc} */
	public String getCompileInfo() {
		return "1694606933599\t13 Sep 2023 17:38:53\tbuilduser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1694606933599\t13 Sep 2023 17:38:53\tbuilduser\t3";
	}


	/** {@inheritDoc} */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}


	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}


	/** {@inheritDoc} */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/** {@inheritDoc} */
	public String getVersion() {
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	/** {@inheritDoc} */
	public String getReplacementInfo() {
		return "false";
	}
}
