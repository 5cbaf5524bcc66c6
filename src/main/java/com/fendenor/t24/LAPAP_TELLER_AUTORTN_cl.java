/*
 * Fills the teller transaction being entered from a stored teller-process record. main binds the
 * session commons R.NEW, LCCY and RUNNING.IN.JBASE and sets the arithmetic precision. It then runs
 * lbl_INIT, which opens the F.REDO.TELLER.PROCESS file and looks up two local-reference field
 * positions, and lbl_PROCESS, which finds the CURRENT.ID entry among the user variables and reads
 * that record. lbl_PROCESS copies the record's currency, amount, concept and a derived value into
 * R.NEW, and stores the record id in the local-reference slot. After any external routine call, a
 * subroutine state of -3 makes the label return -3 at once, and main passes that code straight
 * back to invoke.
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

public class LAPAP_TELLER_AUTORTN_cl extends jRunTime {

	public LAPAP_TELLER_AUTORTN_cl() {
		super();
	}

	/**
	 * Working variables of the routine: create() allocates them and reset() empties them between
	 * runs, while _R_NEW, _LCCY and _RUNNING_IN_JBASE stay null until INSERT__I__COMMON binds them
	 * to session commons.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _R_NEW = null;
	public jVar _FN_REDO_TELLER_PROCESS = null;
	public jVar _PRO_ERR = null;
	public jVar _Y_CATEGORY = null;
	public jVar _LOC_REF_POS = null;
	public jVar _CHECK_TT_ID_CONDITION = null;
	public jVar _POS_L_TT_PROCESS = null;
	public jVar _LCCY = null;
	public jVar _Y_DATA = null;
	public jVar _Y_CURRENCY = null;
	public jVar _POS_L_COMMENTS = null;
	public jVar _Y_CONCEPT = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_REDO_TELLER_PROCESS_ID = null;
	public jVar _LOC_REF_APPLICATION = null;
	public jVar _R_REDO_TELLER_PROCESS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _LOC_REF_FIELDS = null;
	public jVar _Y_DATA_POS = null;
	public jVar _Y_AMOUNT = null;
	public jVar _Y_DATA_VAL = null;
	public jVar _F_REDO_TELLER_PROCESS = null;

	@Override
	public void init(jSession session) {
		super.init(session);
		
		// A fresh instance allocates every working variable; once stack() has cached the instance,
		// a later init only resets the existing ones.
		if (_NeedInitialise_) create(); else reset();

	}
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance that is put in the cache, so each session shares one component object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only cuts the current sleep short and the loop carries on.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { return; } }
	public void stopMoving() { _inMove_=false; return; }
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, which makes init reset
	 * rather than recreate the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The common block must be bound before INIT and PROCESS run, because PROCESS reads _LCCY and
	 * writes into _R_NEW.
	 */
	protected int main() {
		_l( 43, true /*lineGo*/);
		INSERT__I__COMMON();
		_l( 44, true /*lineGo*/);
		INSERT__I__EQUATE();
		_l( 45, true /*lineGo*/);
		INSERT__I__GTS_COMMON();
		_l( 46, true /*lineGo*/);
		INSERT__I__F_REDO_TELLER_PROCESS();
		_l( 47, true /*lineGo*/);
		INSERT__I__F_TELLER();
		_l( 50, 181 /*lineGosub*/);
		// -1 means continue; any other code, such as -3 after a failed call, ends main and goes
		// back to invoke.
		_Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 51, 181 /*lineGosub*/);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 52, 258 /*lineReturn*/);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Prepares state for PROCESS: the file name and handle for the later F.READ, and the positions
	 * of two local-reference fields on TELLER.
	 */
	protected int lbl_INIT() {
		_l( 59 /*LINE*/);
		set(_FN_REDO_TELLER_PROCESS,"F.REDO.TELLER.PROCESS");
		_l( 60 /*LINE*/);
		set(_F_REDO_TELLER_PROCESS,"");
		_l( 61 /*LINE*/);
		// Passes the file name and the empty handle variable, which the call fills; unit tests
		// route it to a stub of the same name.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l( 64 /*LINE*/);
		set(_LOC_REF_APPLICATION,"TELLER");
		// The two field names are joined by a value mark, so the lookup returns one position per
		// name in the same order.
		_l( 65 /*LINE*/);
		set(_LOC_REF_FIELDS,(op_cat("L.TT.PROCESS",Character.valueOf(jAtVariable.VM)).concat("L.COMMENTS")));
		_l( 66 /*LINE*/);
		set(_LOC_REF_POS,"");
		_l( 67 /*LINE*/);
		// _LOC_REF_POS comes back with the positions as values of its first attribute.
		if (session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Value 1 matches L.TT.PROCESS and value 2 matches L.COMMENTS, following the order of
		// _LOC_REF_FIELDS.
		_l( 68 /*LINE*/);
		set(_POS_L_TT_PROCESS,get(_LOC_REF_POS,1L,1,0));
		_l( 69 /*LINE*/);
		set(_POS_L_COMMENTS,get(_LOC_REF_POS,1L,2,0));
		_l( 70, 258 /*lineReturn*/);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Finds the process id, reads its record and writes the transaction fields of R.NEW; if no
	 * CURRENT.ID entry exists, the loop ends without setting the id and F.READ runs with whatever
	 * reset or create left there.
	 */
	protected int lbl_PROCESS() {
		_l( 76 /*LINE*/);
		set(_Y_DATA,"");
		_l( 77 /*LINE*/);
		// _Y_DATA receives a delimited list of entries of the form NAME*VALUE.
		if (session.isUnitTest()) {session.findStub(new String[]{"BUILD.USER.VARIABLES"}).invoke(new Object[]{_Y_DATA});} else {BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l( 81 /*LINE*/);
		do {
			_isContinue_ = false;
			_l( 82 /*LINE*/);
			// Takes the next element of _Y_DATA and leaves the delimiter code in _Y_DATA_POS,
			// moving the scan forward each pass.
			REMOVE(_Y_DATA_VAL, _Y_DATA, _Y_DATA_POS);
			_l( 83 /*LINE*/);
			// The joined value and delimiter code turn false once the list is used up, which stops
			// the scan.
			if ((_isBreak_ || !(boolVal((op_cat(_Y_DATA_VAL,_Y_DATA_POS)))))) break;
				// Example: the entry CURRENT.ID*X1 gives CURRENT.ID here and X1 as the id below.
				_l( 84 /*LINE*/);
				set(_CHECK_TT_ID_CONDITION,FIELD(_Y_DATA_VAL,"*",Integer.valueOf(1)));
				_l( 85 /*LINE*/);
				if ((boolVal((op_equal(_CHECK_TT_ID_CONDITION,"CURRENT.ID"))))) {
					_l( 86 /*LINE*/);
					set(_Y_REDO_TELLER_PROCESS_ID,FIELD(_Y_DATA_VAL,"*",Integer.valueOf(2)));
					_l( 87 /*LINE*/);
					// Both flags are set because the do-while also tests them; they are instance
					// fields, so they are restored right after the loop.
					_isBreak_ = true;
					_loop_ = false;
					break;
					} else {
					_l( 88 /*LINE*/);
					}
				_l( 89 /*LINE*/);
		} while ((!_isBreak_ && _loop_));
		// The flags outlive this call on a cached instance, so they must be returned to their
		// starting values for the next run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 94 /*LINE*/);
		// Reads the record by id into _R_REDO_TELLER_PROCESS, through the handle from INIT; any
		// error code is placed in _PRO_ERR.
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _Y_REDO_TELLER_PROCESS_ID, _R_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _PRO_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _Y_REDO_TELLER_PROCESS_ID, _R_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _PRO_ERR});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Attributes 7, 8, 10 and 6 of the process record give currency, amount, category and
		// concept; the currency is written to R.NEW(4) first.
		_l( 96 /*LINE*/);
		set(_Y_CURRENCY,get(_R_REDO_TELLER_PROCESS,7L,0,0));
		_l( 97 /*LINE*/);
		set(_Y_AMOUNT,get(_R_REDO_TELLER_PROCESS,8L,0,0));
		_l( 98 /*LINE*/);
		set(_Y_CATEGORY,get(_R_REDO_TELLER_PROCESS,10L,0,0));
		_l(100 /*LINE*/);
		set(_Y_CONCEPT,get(_R_REDO_TELLER_PROCESS,6L,0,0));
		_l(101 /*LINE*/);
		set(aGet(_R_NEW,4),_Y_CURRENCY);
		_l(102 /*LINE*/);
		// A currency other than the local one sends the amount to R.NEW(8); the local currency
		// sends it to both R.NEW(7) and R.NEW(20).
		if ((boolVal((op_ne(_Y_CURRENCY,_LCCY))))) {
			_l(103 /*LINE*/);
			set(aGet(_R_NEW,8),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_Y_AMOUNT);
			} else {
			_l(104 /*LINE*/);
			_l(105 /*LINE*/);
			set(aGet(_R_NEW,7),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_Y_AMOUNT);
			_l(106 /*LINE*/);
			set(aGet(_R_NEW,20),_Y_AMOUNT);
			}
		_l(107 /*LINE*/);
		// The concept is copied to R.NEW(9) and also decides the value of R.NEW(6) below.
		_l(110 /*LINE*/);
		set(aGet(_R_NEW,9),_Y_CONCEPT);
		_l(112 /*LINE*/);
		// Only these three exact concept strings get the fixed value; any other concept, including
		// a blank one, takes the category branch.
		if ((boolVal((op_or(op_or(op_equal(_Y_CONCEPT,"PASO RAPIDO"),op_equal(_Y_CONCEPT,"KIT PASO RAPIDO")),op_equal(_Y_CONCEPT,"KIT PASO RAPIDO PIGGY")))))) {
			_l(113 /*LINE*/);
			set(aGet(_R_NEW,6),"DOP1763600010017");
			} else {
			_l(114 /*LINE*/);
			// Example: category 12345 gives PL12345.
			_l(115 /*LINE*/);
			set(aGet(_R_NEW,6),op_cat("PL",_Y_CATEGORY));
			}
		_l(116 /*LINE*/);
		// Writes the process id as the value at the L.TT.PROCESS position found in INIT, inside
		// attribute 1 of R.NEW(65).
		_l(120 /*LINE*/);
		set(aGet(_R_NEW,65),Integer.valueOf(1),_POS_L_TT_PROCESS,Integer.valueOf(0),_Y_REDO_TELLER_PROCESS_ID);
		_l(121, 258 /*lineReturn*/);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... param) {
		if (param.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.TELLER.AUTORTN has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("LAPAP_TELLER_AUTORTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				// Loop again
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds and
	 * initialises a new one, which invoke() caches through stack() when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		jRunTime instanceCache = session.getRuntimeCache("LAPAP_TELLER_AUTORTN_cl");
		if (instanceCache == null) {
			instance = new LAPAP_TELLER_AUTORTN_cl();
			instance.init(session);
		}
		else {
			instance = instanceCache;		
		}
		return instance;
	}

	/**
	 * The init mode changes only when the session accepts the instance into its cache.
	 */
	public void stack(LAPAP_TELLER_AUTORTN_cl instance) {
	 	boolean res = session.setRuntimeCache("LAPAP_TELLER_AUTORTN_cl", instance);
	    if (res) _NeedInitialise_ = false;
	}
	
	/**
	 * Saves the precision and puts it back after the run, because INSERT__I__COMMON sets its own.
	 */
	public jVar invoke() {
		int lastPrecision = session.getPrecision();
		invokeStart("LAPAP_TELLER_AUTORTN_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int gotoLabel = 0;
	try {
		gotoLabel = main();
	}
	catch (JBCCatchableException e) {
		try {
			// The exception is kept for rethrowing only when the catch label returns
			// Integer.MIN_VALUE; an exception from the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
		}
		catch (JBCCatchableException e2) {
			error = e2;
		}
	}
	// A positive label code is dispatched through CB; zero or negative codes are passed to check.
	if (gotoLabel > 0) CB(gotoLabel);
	else check(gotoLabel);
		release();

		invokeStop("LAPAP_TELLER_AUTORTN_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "LAPAP.TELLER.AUTORTN";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.TELLER.AUTORTN";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}



	/**
	 * Builds the debugger name list once and reuses it; each entry is a name with its type or
	 * common slot in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[23];
		_varList_[0] = "CHECK.TT.ID.CONDITION(jVar)";
		_varList_[1] = "F.REDO.TELLER.PROCESS(jVar)";
		_varList_[2] = "FN.REDO.TELLER.PROCESS(jVar)";
		_varList_[3] = "LCCY(Common:THE.GLOBUS.COMMON:63)";		
		_varList_[4] = "LOC.REF.APPLICATION(jVar)";
		_varList_[5] = "LOC.REF.FIELDS(jVar)";
		_varList_[6] = "LOC.REF.POS(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "POS.L.COMMENTS(jVar)";
		_varList_[10] = "POS.L.TT.PROCESS(jVar)";
		_varList_[11] = "PRO.ERR(jVar)";
		_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";		
		_varList_[13] = "R.REDO.TELLER.PROCESS(jVar)";
		_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";		
		_varList_[15] = "Y.AMOUNT(jVar)";
		_varList_[16] = "Y.CATEGORY(jVar)";
		_varList_[17] = "Y.CONCEPT(jVar)";
		_varList_[18] = "Y.CURRENCY(jVar)";
		_varList_[19] = "Y.DATA(jVar)";
		_varList_[20] = "Y.DATA.POS(jVar)";
		_varList_[21] = "Y.DATA.VAL(jVar)";
		_varList_[22] = "Y.REDO.TELLER.PROCESS.ID(jVar)";		
		return _varList_;
	}

	/**
	 * Splits an entry such as Y.AMOUNT(jVar) into name and type, converts the name, reads the
	 * field by reflection, and returns N/A whenever the field is missing or cannot be read.
	 */
	public String getVarValue(String varName)
	{
		String type="jVar";
		int bra=varName.lastIndexOf("(");
		if (bra > 0) {
			int ket=varName.length()-1;
			type=varName.substring(bra+1,ket);
			varName=varName.substring(0, bra);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clazz = this.getClass();
			String ftype="unknow";
			try {
				field = clazz.getDeclaredField(varName);
				ftype=field.getType().getName();				
			} catch (java.lang.NoSuchFieldException ex) {				
				// Fields not declared here, such as inherited ones, are looked up one level up in
				// the superclass.
				clazz=this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
				ftype=field.getType().getName();
			} 
			
			if (ftype.equals("long")) 
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (ftype.equals("String")) 
				return (String)field.get(this);
			else if (! ftype.equals("unknow") )
				return ((jVar)field.get(this)).toExternalString();
			else 
				try {return ((jVar)field.get(this)).toExternalString();} catch (java.lang.Exception e) {}
				try {return (String)field.get(this);} catch (java.lang.Exception e) {}
				try {return String.valueOf(((Long)field.get(this)).longValue());} catch (java.lang.Exception e) {}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the type written in the name, and any failure
	 * gives the text ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		String type="jVar";
		int bra=varName.lastIndexOf("(");
		if (bra > 0) {
			int ket=varName.length()-1;
			type=varName.substring(bra+1,ket);
			varName=varName.substring(0, bra);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
			}
			// Example: "X(long)" with value 5 sets a long field; a name without parentheses is
			// handled as a jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
					field.set(this, (String)value);
					return (value);
			} else {
				((jVar)field.get(this)) . set (value);
				return (value);
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is null, so later runs of a cached instance
	 * keep the same session objects.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {			
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only the first time the session common is set
			// up.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
			_R_NEW . setNeedCommonInit (false);
		}
		if (_LCCY == null) {			
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON" , 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {			
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false /*lineGo*/);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false /*lineGo*/);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false /*lineGo*/);
		_l(256, "I_COMMON", false /*lineGo*/);
		_l(257, "I_COMMON", false /*lineGo*/);
		_l(258, "I_COMMON", false /*lineGo*/);
		_l(260, "I_COMMON", false /*lineGo*/);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise the precision is 6.
		if ((boolVal((_RUNNING_IN_JBASE)))) {
			_l(261, "I_COMMON", false /*lineGo*/);
			PRECISION (13);
			} else {
			_l(262, "I_COMMON", false /*lineGo*/);
			_l(263, "I_COMMON", false /*lineGo*/);
			PRECISION (6);
			}
		_l(264, "I_COMMON", false /*lineGo*/);
		return 0;
	}
	/**
	 * These insert hooks do nothing and return 0.
	 */
	public int INSERT__I__F_REDO_TELLER_PROCESS() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Allocates a new jVar for each working variable; the common-bound variables are left alone.
	 */
	public void create() {

	// init declaration
		_PASSED_CHAR=jVarFactory.get();
		_FN_REDO_TELLER_PROCESS=jVarFactory.get();
		_PRO_ERR=jVarFactory.get();
		_Y_CATEGORY=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_CHECK_TT_ID_CONDITION=jVarFactory.get();
		_POS_L_TT_PROCESS=jVarFactory.get();
		_Y_DATA=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_POS_L_COMMENTS=jVarFactory.get();
		_Y_CONCEPT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_REDO_TELLER_PROCESS_ID=jVarFactory.get();
		_LOC_REF_APPLICATION=jVarFactory.get();
		_R_REDO_TELLER_PROCESS=jVarFactory.get();
		_LOC_REF_FIELDS=jVarFactory.get();
		_Y_DATA_POS=jVarFactory.get();
		_Y_AMOUNT=jVarFactory.get();
		_Y_DATA_VAL=jVarFactory.get();
		_F_REDO_TELLER_PROCESS=jVarFactory.get();
	}

	/**
	 * Empties each working variable in place, keeping the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_TELLER_PROCESS.reset();
		_PRO_ERR.reset();
		_Y_CATEGORY.reset();
		_LOC_REF_POS.reset();
		_CHECK_TT_ID_CONDITION.reset();
		_POS_L_TT_PROCESS.reset();
		_Y_DATA.reset();
		_Y_CURRENCY.reset();
		_POS_L_COMMENTS.reset();
		_Y_CONCEPT.reset();
		_PASSED_NO.reset();
		_Y_REDO_TELLER_PROCESS_ID.reset();
		_LOC_REF_APPLICATION.reset();
		_R_REDO_TELLER_PROCESS.reset();
		_LOC_REF_FIELDS.reset();
		_Y_DATA_POS.reset();
		_Y_AMOUNT.reset();
		_Y_DATA_VAL.reset();
		_F_REDO_TELLER_PROCESS.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on each working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_TELLER_PROCESS.CLEAR();
		_PRO_ERR.CLEAR();
		_Y_CATEGORY.CLEAR();
		_LOC_REF_POS.CLEAR();
		_CHECK_TT_ID_CONDITION.CLEAR();
		_POS_L_TT_PROCESS.CLEAR();
		_Y_DATA.CLEAR();
		_Y_CURRENCY.CLEAR();
		_POS_L_COMMENTS.CLEAR();
		_Y_CONCEPT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REDO_TELLER_PROCESS_ID.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_R_REDO_TELLER_PROCESS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_DATA_POS.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_DATA_VAL.CLEAR();
		_F_REDO_TELLER_PROCESS.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_TELLER_PROCESS.release();
		_PRO_ERR.release();
		_Y_CATEGORY.release();
		_LOC_REF_POS.release();
		_CHECK_TT_ID_CONDITION.release();
		_POS_L_TT_PROCESS.release();
		_Y_DATA.release();
		_Y_CURRENCY.release();
		_POS_L_COMMENTS.release();
		_Y_CONCEPT.release();
		_PASSED_NO.release();
		_Y_REDO_TELLER_PROCESS_ID.release();
		_LOC_REF_APPLICATION.release();
		_R_REDO_TELLER_PROCESS.release();
		_LOC_REF_FIELDS.release();
		_Y_DATA_POS.release();
		_Y_AMOUNT.release();
		_Y_DATA_VAL.release();
		_F_REDO_TELLER_PROCESS.release();
	}


	/**
	 * Negative codes are exit, stop and no-op returns; zero and up number the labels that
	 * getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	/**
	 * When info is set, a call-stack check that throws changes the target to -3 and records exit
	 * state in the session; only main has a case in the switch, so other labels leave label at -1
	 * or -3.
	 */
	protected void GOSUB(int gotoLabel, boolean info) {
		int label = -1;
			if (info)
				try {
					checkCallStack("-gs:" + getLabelName(gotoLabel));
				}
				catch (Exception e) {
					session.setStateSubroutine(-3); // We set the global var Label_Exit in memory 
					gotoLabel = -3;
					label = -3;
				}
		switch (gotoLabel) {
			case main :
				label = main();
				break;
			}
		check(label);
		return;
	}
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}
	/**
	 * Maps 1 and 2 to INIT and PROCESS; any other code, main included, gives an empty name.
	 */
	private String getLabelName(int gotoLabel) {
		String labelName="";
	 	if (gotoLabel==1)
	 		labelName="INIT";
	 	else if (gotoLabel==2)
	 		labelName="PROCESS";
	 	return labelName;
	}
	/**
	 * Built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
		return _componentList_;
	}

	/**
	 * The routine has no parameters, so the list is empty; the static copy below shares the same
	 * cached array.
	 */
	public String[] getParamList() {

		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining names with field marks; example: suffix A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) res.append(sFM);
				first = false;
	            res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that naming to find the field and joins its static string array with field marks;
	 * an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (! first) res.append(sFM);
					first = false;
					res.append(s);
	            }
		    }
		} catch (Exception e) {}
	    return jVarFactory.get(res.toString());
	}

	/**
	 * The four external routines called from INIT and PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "BUILD.USER.VARIABLES";
		dep[1] = "OPF";
		dep[2] = "MULTI.GET.LOC.REF";
		dep[3] = "F.READ";
		return dep;
	}

	/**
	 * The remaining getters return fixed descriptive values about the source routine and its
	 * build, for the runtime to report.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TELLER.AUTORTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TELLER.AUTORTN.b";
	}

	public String getCompileInfo() {
		return "1694606968309\t13 Sep 2023 17:39:28\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606968309\t13 Sep 2023 17:39:28\tbuilduser\t3";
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
