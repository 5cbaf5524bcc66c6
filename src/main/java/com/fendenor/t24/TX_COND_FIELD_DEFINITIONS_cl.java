/*
 * Loads the field layout of a table into the session's shared EB.SystemTables component: an ID
 * definition, then a numbered list of data fields, each with a name, a length/option string and a
 * type, and a closing count value. invoke() runs main(), which first empties the component's lists
 * in lbl_INITIALISE and then fills them in lbl_DEFINE_FIELDS, using _Z as the running field
 * number. Components are fetched lazily through the session component cache. After each run the
 * object is put back into the session runtime cache, where INSTANCE finds it again, and init then
 * chooses between create and reset for the two working variables. The other members report
 * variables, labels, parameters and fixed descriptive strings to the runtime, partly through
 * reflection.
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
 * All field data is written to EB_SystemTables rather than kept here, so this object holds only
 * the working variables _tmp and _Z and cache bookkeeping.
 */
public class TX_COND_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_TX_Contract_16_cl TX_Contract;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_EB_Template_16_cl EB_Template;

	/**
	 * Written by keepMoving and stopMoving; keepMoving runs until another caller clears it through
	 * stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh variables; stack sets it false once the session
	 * accepts this object into its runtime cache, and later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_;
	public jVar _tmp;
	/**
	 * Used in lbl_DEFINE_FIELDS as the running field number: it is incremented before each field
	 * is written.
	 */
	public jVar _Z;
	/**
	 * main() and the label routines return LABEL_NULL to mean "continue"; any other value makes
	 * main() return early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps for 200 ms, and move() swallows interruption, so an interrupt does not
		// end the loop.
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs lbl_INITIALISE and then lbl_DEFINE_FIELDS. The order matters because the field lists
	 * must be emptied before they are refilled. A result other than LABEL_NULL from the first step
	 * skips the second step.
	 */
	protected int main() {
		
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(38, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Defines the ID and the data fields of the table
	protected int lbl_DEFINE_FIELDS() {
		
		_l(46);
		// The ID is defined with name "ID", the string "60" and type "A".
		getEB_SystemTables().setIdF("ID");getEB_SystemTables().setIdN("60");getEB_SystemTables().setIdT("A");
		
		_l(47);
		getEB_SystemTables().setIdT("A");
		
		_l(49);
		set(_Z, 0L);
		
		_l(51);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX<XX<DECISION.FLD");getEB_SystemTables().setN(_Z, "50..C");getEB_SystemTables().setT(_Z, "A");
		
		_l(52);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX-XX-DECIS.CONV");getEB_SystemTables().setN(_Z, "30..C");getEB_SystemTables().setT(_Z, "A");
		
		_l(53);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX-XX-DECISION");getEB_SystemTables().setN(_Z, "30..C");getEB_SystemTables().setT(_Z, "A");
		
		_l(54);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX-XX-DECISION.FRM");getEB_SystemTables().setN(_Z, "50");getEB_SystemTables().setT(_Z, "A");
		
		_l(55);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX-XX-DECISION.TO");getEB_SystemTables().setN(_Z, "30..C");getEB_SystemTables().setT(_Z, "A");
		
		_l(56);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX-XX-LEVEL");getEB_SystemTables().setN(_Z, "2..C");getEB_SystemTables().setT(_Z, "");
		
		_l(57);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX-XX>OPERAND");getEB_SystemTables().setN(_Z, "10..C");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND_OR");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(58);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX-XX.TXN.BASE.ID");getEB_SystemTables().setN(_Z, "30..C");getEB_SystemTables().setT(_Z, "A");
		
		_l(59);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX-TE.MAPPING.ID");getEB_SystemTables().setN(_Z, "40..C");getEB_SystemTables().setT(_Z, "A");
		
		_l(60);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX-EVENT.ID");getEB_SystemTables().setN(_Z, "40..C");getEB_SystemTables().setT(_Z, "A");
		
		_l(62);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX-XX<MSG.NUMBER");getEB_SystemTables().setN(_Z, "5..C");getEB_SystemTables().setT(_Z, "");
		
		_l(63);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX>XX>DE.PROCESS");getEB_SystemTables().setN(_Z, "16..C");getEB_SystemTables().setT(_Z, "A");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ONLINE_DELETE_HOLD");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(65);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "RESERVED15");getEB_SystemTables().setN(_Z, "16");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(66);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "RESERVED14");getEB_SystemTables().setN(_Z, "16");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(67);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "RESERVED13");getEB_SystemTables().setN(_Z, "16");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(70);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "SEARCH.TYPE");getEB_SystemTables().setN(_Z, "1..C");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "B_F_M");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(73);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "AUTH.WRITE.FILE");getEB_SystemTables().setN(_Z, "30..C");getEB_SystemTables().setT(_Z, "A");
		
		_l(74);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX.AUTH.FILE.ID");getEB_SystemTables().setN(_Z, "30..C");getEB_SystemTables().setT(_Z, "A");
		
		_l(76);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "RESERVED8");getEB_SystemTables().setN(_Z, "16");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(77);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "RESERVED7");getEB_SystemTables().setN(_Z, "16");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(78);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "RESERVED6");getEB_SystemTables().setN(_Z, "16");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(79);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "RESERVED5");getEB_SystemTables().setN(_Z, "16");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(80);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "RESERVED4");getEB_SystemTables().setN(_Z, "16");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(81);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "RESERVED3");getEB_SystemTables().setN(_Z, "16");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(82);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "RESERVED2");getEB_SystemTables().setN(_Z, "16");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(83);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");getEB_SystemTables().setN(_Z, "35");getEB_SystemTables().setT(_Z, "A");set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(87);
		set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z, "XX.OVERRIDE");getEB_SystemTables().setN(_Z, "35");getEB_SystemTables().setT(_Z, "A");
		
		_l(88);
		set(_tmp, getEB_SystemTables().getT(_Z));set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");getEB_SystemTables().setT(_Z, _tmp);
		
		_l(95);
		// There are 27 increments above, so _Z ends at 27 and V receives 27 + 9 = 36; adding or
		// removing a field shifts this value.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		
		_l(101);
		// EB.SystemTables is shared through the session component cache, so its field, checkfile
		// and concatfile lists are emptied before lbl_DEFINE_FIELDS refills them.
		getEB_SystemTables().clearF();getEB_SystemTables().clearN();getEB_SystemTables().clearT();
		
		_l(102);
		getEB_SystemTables().clearCheckfile();getEB_SystemTables().clearConcatfile();
		
		_l(103);
		getEB_SystemTables().setIdCheckfile("");getEB_SystemTables().setIdConcatfile("");
		
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments; for example, a call with one argument throws, naming
		// TX.COND.FIELD.DEFINITIONS in the message.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// The loop ends only when invoke() returns or throws something other than
		// NeedRestartException.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				
				// On restart the restart flag is cleared and fresh working variables are built
				// with create() before the next attempt.
				invokeRestart(this.getClass().getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
    }
	
	public static jRunTime INSTANCE(jSession s) {
		// The cache key is the simple class name, the same key stack() stores under; a cached
		// instance is returned without calling init again.
		jRunTime instance = s.getRuntimeCache(TX_COND_FIELD_DEFINITIONS_cl.class.getSimpleName());
		if (instance == null) {
			instance = new TX_COND_FIELD_DEFINITIONS_cl();
			instance.init(s);
		}
        return instance;
	}
	
	public void stack(TX_COND_FIELD_DEFINITIONS_cl instance) {
		// _NeedInitialise_ changes only when the session accepts the object, so an object the
		// cache refuses is fully re-created on its next init.
		if (session.setRuntimeCache(this.getClass().getSimpleName(), instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		
		// The session precision is saved here and restored after the run, whatever main() changed
		// it to.
		int _p = session.getPrecision();
		JBCCatchableException e = null;
		
		int jbcLabelNb = 0;
		 
		invokeStart(this.getClass().getSimpleName(), false, new jVar[0]);
		
		try {
			// A normal run returns LABEL_NULL (-1). Only JBCCatchableException is handled below;
			// exceptions of other types propagate straight out of this method.
			jbcLabelNb = main();
		}catch(JBCCatchableException ex) {
			
			try {
				// The error exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its own exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			}catch (JBCCatchableException exc) {
				e = exc;
			}
		}
		
		// A positive label number is dispatched through CB. Otherwise check() receives it; that is
		// -1 after a normal run and 0 when main() threw.
		if(jbcLabelNb > 0) {
			CB(jbcLabelNb);
		}
		else {
			check(jbcLabelNb);
		}
		// Cleanup, stop notification, precision restore and caching all happen before any kept
		// exception is rethrown, so a failed run is cached just like a successful one.
		release();
		
		invokeStop(this.getClass().getSimpleName(), false, new jVar[0]);
		session.setPrecision(_p);
		//Caching of the runtime in stack
		stack(this);
		
		if(e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TX.COND.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "TX.COND.FIELD.DEFINITIONS";
	}

	/**
	 * Returns a fixed count of 40, which is also what getNbLinesStatic reports.
	 */
	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;

	}

	// Reads a variable's value through reflection, by its BASIC name
	public String getVarValue(String paramName) {
		String paramNameClass = "jVar";
		String fieldName = paramName;
		String typeName;

		// A name such as "Z(jVar)" has "(" at index 1, giving field "Z" and class "jVar". A name
		// starting with "(" has index 0 and is used whole.
		int index = paramName.lastIndexOf("(");
		if (index > 0) { //find the class name
			paramNameClass = paramName.substring(index + 1, paramName.length() - 1);
			fieldName = paramName.substring(0, index);
		}
		// The field is looked up in this class first and then in the direct superclass only.
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = clazz.getDeclaredField(fieldName);
				typeName = var.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = var.getType().getName();
			}

			//Primitive type comparison
			if (typeName.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}

			//not primitive type comparison
			else if(typeName.equals("String")) {
				return (String)var.get(this); 		
			}
			else if (!typeName.equals("unknow")) {
				// A jVar field's type name is its fully qualified class name, so jVar fields reach
				// this branch and return toExternalString().
				return  ((jVar) var.get(this)).toExternalString();
			}
			else {
				try { 
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try { 
						return (String) var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e2) {
							//forget this exception
						}
					}
				}
			}

		} catch (Exception ex) {
		}
		// A missing field, a failed cast or any reflection error yields "N/A".
		return "N/A";
	}

	public String setVarValue(String paramName, String paramValue) {
		String paramNameClass = "jVar";
		String fieldName = paramName;

		int index = paramName.lastIndexOf("(");
		if (index > 0) { //find the class name
			paramNameClass = paramName.substring(index + 1, paramName.length() - 1);
			fieldName = paramName.substring(0, index);
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Field var2 = null;
			Class clazz = this.getClass();
			Field var = null;
			try {
				var = clazz.getDeclaredField(fieldName); 
			} catch (java.lang.NoSuchFieldException ex){
				var2 = this.getClass().getSuperclass().getDeclaredField(fieldName);
				var = var2;
			}
			
			// Unlike getVarValue, the class part of the name chooses the setter here; for example,
			// "Z(jVar)" with "5" falls through to jVar.set("5").
			if (paramNameClass.equals("long")) {
				var.setLong(this, Long.parseLong(paramValue));
				return paramValue;
			}
			else if(paramNameClass.equals("String")) {
				var.set(this,paramValue);
				return paramValue;
			}
			((jVar)var.get(this)).set(paramValue);
				
			return paramValue;
	
		} catch (Exception ex) {
			// A missing field, a bad number for a long field, or a failed cast all produce this
			// marker instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// The choice depends on stack(): a fresh object gets new variables, while one already
		// accepted into the cache has its existing variables reset.
		if (_NeedInitialise_) { 
			create();
		}else{
			reset();
		}
	}


	private component_TX_Contract_16_cl getTX_Contract() {
		if (TX_Contract != null)
			return TX_Contract; 
		// The session cache is tried first. If it has no entry, a new component is created and the
		// value returned by putComponentInCache is kept.
		TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
		if (TX_Contract == null)
			TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
		return TX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template; 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once per object and then returned from the field on every later call.
			_componentList_ = new String[4];
			_componentList_[0] = "TX.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;

	}

	public void create() {
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();		
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	public void release() {
		_tmp.release();
		_Z.release();
	}


	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}
	
	/**
	 * With stack true, the call stack is checked under "-gs:" plus the label name. Any failure
	 * sets the session subroutine state to LABEL_EXIT and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int gotoLabel, boolean stack) {
		
		int jbcLabelNb = LABEL_NULL;
		if (stack) { 
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				jbcLabelNb = LABEL_EXIT;
		 	}
        }

		// Only label 0 (main) is dispatched; any other number reaches check with LABEL_NULL, or
		// with LABEL_EXIT after a failed stack check.
		switch (gotoLabel) {
		 case main:
			 jbcLabelNb = main();
			 break;
		}
		check(jbcLabelNb);
	}

	protected void CB(int gotoLabel) {
		// Passes false, so this path skips the call-stack check.
		GOSUB(gotoLabel, false);
	}

	private String getLabelName(int nb) {
		if (nb == lbl_INITIALISE) return "INITIALISE";
		if (nb == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		// Any other number, including main (0), maps to an empty string, so the stack check key is
		// just "-gs:".
		return "";
	}


	public String[] getParamList() {
		// The empty array is static and shared by getParamList and getParamListStatic, while
		// getParams builds a new one on every call.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstRound = true;
        // getFields lists public fields, including inherited ones. A field named with the prefix
        // followed by "A_B" contributes "A.B", and entries are joined with sFM.
        for (Field item : this.getClass().getFields()) {
        	if (item.getName().startsWith(prefix)) {
				if (!firstRound) retour.append(sFM);
                retour.append((item.getName().substring(prefix.length())).replace('_', '.'));
                firstRound = false;
            }
        }

		return jVarFactory.get(retour.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// Dots become underscores to form the field name. A missing field throws and leaves
			// the result empty, and item.get(null) succeeds only for a static String[] field.
			Field item = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (item != null) {
				String[] fields = (String[]) item.get(null);
				boolean firstRound = true;
				for (String s : fields) {
					if (!firstRound) retour.append(sFM);
					retour.append(s);
					firstRound = false;
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		// Returns a fixed path to the BASIC source; the static variant returns the same string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.COND.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.COND.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated string of four parts, identical to getCompileInfoStatic.
		return "1588022724168\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022724168\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TX.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TX.Contract";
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
		// Returns the string "false" rather than a boolean.
		return "false";
	}


}
