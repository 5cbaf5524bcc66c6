/*
 * Fills a set of named session common slots that describe one table definition, and runs as a
 * callable program in its session. main first sets up common state and working precision, then
 * binds the Table fields to numbered OBJECT.TEMPLATE slots, and only then writes each value.
 * invoke wraps main: it saves precision, turns a caught error into a rethrow after cleanup,
 * releases the variables, restores precision and caches the instance back in the session. init
 * must run before invoke so that create or reset has built the instance-owned variables. The
 * reflective getters and setters read and write those same fields by their dotted names.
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

@SuppressWarnings("unused")
public class POR_PAYMENTCURRENTSTATUS_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFrameworkService, which checks this field first, then the
	 * session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Loop flag for keepMoving; stopMoving, called from another thread, clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then picks reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Keeps calling move until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps about 200 ms, so the loop ends within one pause after stopMoving clears
		// the flag.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Generic moving procedure, pauses for a short while
	 */
	public void move() {
		try {
			// An interrupt only cuts this pause short and is swallowed, so it does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * use to stop a moving thread
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every Table field except _Table_trigger is bound to a shared common slot in
	 * INSERT__I__Table. _PASSED_CHAR, _PASSED_NO and _Table_trigger belong to this instance and
	 * are built by create.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Table_title = null;
	public jVar _Table_stereotype = null;
	public jVar _Table_subProduct = null;
	public jVar _Table_name = null;
	public jVar _Table_isPostClosingFile = null;
	public jVar _Table_product = null;
	public jVar _Table_blockedFunctions = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Table_classification = null;
	public jVar _Table_systemClearFile = null;
	public jVar _PASSED_NO = null;
	public jVar _Table_trigger = null;
	public jVar _Table_equatePrefix = null;
	public jVar _Table_relatedFiles = null;
	public jVar _Table_idPrefix = null;

	/**
	 * Label ids for GOSUB. main (0) is the only label it dispatches. main returns LABEL_NULL.
	 * LABEL_EXIT replaces the label when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Order matters here. INSERT__I__COMMON resets the passed values and sets precision.
	 * INSERT__I__Table must bind the Table fields before the set calls below write through them.
	 */
	protected int main() {
		_l(19, true);
		INSERT__I__COMMON();

		_l(20, true);
		INSERT__I__EQUATE();

		_l(21, true);
		INSERT__I__Table();

		// Name and title are the same dotted string. The equate prefix set further down is a
		// separate code.
		_l(24);
		set(_Table_name, "POR.PAYMENTCURRENTSTATUS");

		_l(25);
		set(_Table_title, "POR.PAYMENTCURRENTSTATUS");

		_l(26);
		set(_Table_stereotype, "L");

		_l(27);
		set(_Table_product, "PP");

		// Empty strings overwrite whatever the shared slot held before, so no value from an
		// earlier definition stays behind.
		_l(28);
		set(_Table_subProduct, "");

		_l(29);
		set(_Table_classification, "INT");

		_l(30);
		set(_Table_systemClearFile, "Y");

		_l(31);
		set(_Table_relatedFiles, "");

		_l(32);
		set(_Table_isPostClosingFile, "");

		_l(33);
		set(_Table_equatePrefix, "PPPCS");

		_l(35);
		set(_Table_idPrefix, "");

		_l(36);
		set(_Table_blockedFunctions, "");

		_l(37);
		set(_Table_trigger, "");

		_l(40, 257);

		// Returning -1, not a positive label, makes invoke take its check path instead of calling
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/*-----------------------------------------------------------------------*/
	@Override
	public jVar invoke(Object... args) {
		// Only the no-argument form is accepted. With any argument the call fails before anything
		// runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POR.PAYMENTCURRENTSTATUS has 0 arguments ");
		}

		// On NeedRestartException the restart is recorded, the flag is cleared and create replaces
		// the instance variables with fresh ones. The loop then runs invoke again until it returns
		// without a restart.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("POR_PAYMENTCURRENTSTATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, and that instance is not
	 * initialised again. Only a newly made instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession theSession) {
		jRunTime me = theSession.getRuntimeCache("POR_PAYMENTCURRENTSTATUS_cl");
		if (me == null) {
			me = new POR_PAYMENTCURRENTSTATUS_cl();
			me.init(theSession);
		}
		return me;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ turns false. A later init call on it
	 * will then reset the variables instead of creating new ones.
	 */
	public void stack(POR_PAYMENTCURRENTSTATUS_cl _me_) {
		if (session.setRuntimeCache("POR_PAYMENTCURRENTSTATUS_cl", _me_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON changes it. It is put back after the
		// run so the caller keeps its own setting.
		int lastPrecision = session.getPrecision();

		invokeStart("POR_PAYMENTCURRENTSTATUS_cl", false, new jVar[0]);
		JBCCatchableException lastException = null;
		// rot stays 0 if main throws, so check(0) runs on that path.
		int rot = 0;
		// Only JBCCatchableException is caught here. If lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or throws, that exception is kept and thrown only after release,
		// invokeStop, the precision restore and stack have all run.
		try {
			rot = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = e;
				}
			} catch (JBCCatchableException e2) {
				lastException = e2;
			}
		}
		// A positive result is a label to continue at, and CB runs it without the call-stack
		// check. Zero or negative results go to check.
		if (rot > 0) {
			CB(rot);
		} else {
			check(rot);
		}
		release();
		invokeStop("POR_PAYMENTCURRENTSTATUS_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);
		if (lastException != null) {
			throw lastException;
		}
		return _Sys_RetRoutine;
	}

	/* return the name of BASIC programe */
	public java.lang.String getBASICName() {
		return "POR.PAYMENTCURRENTSTATUS";
	}

	/* return the name of BASIC programe */
	public static java.lang.String getBASICNameStatic() {
		return "POR.PAYMENTCURRENTSTATUS";
	}

	/* return the number of source lines */
	public int getNbLines() {
		return (int) 18;
	}

	/* return the number of source lines */
	public static int getNbLinesStatic() {
		return (int) 18;
	}

	/* return all variables with the name of file defining them */
	/* @return all global variables */
	public java.lang.String[] getVarList() {
		// Each entry is a name followed by its origin in brackets. A Common:GROUP:n origin matches
		// the group and slot passed to getCommonNamed. For example, Table.name is OBJECT.TEMPLATE
		// slot 1.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Takes an entry such as "PASSED.NO(jVar)". lastIndexOf finds the bracket at 9, the type
	 * becomes "jVar" and the name "PASSED.NO". Then convertNameVar maps the name to a field. A
	 * bracket at position 0 is not treated as a type suffix.
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		String type = "jVar";

		int par = name.lastIndexOf("(");
		if (par > 0) {
			type = name.substring(par + 1, name.length() - 1);
			name = name.substring(0, par);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f = null;
			// The field is looked up on this class and then only one superclass up. Its Java type
			// name then replaces the type taken from the suffix.
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException fne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				long lv = (Long) f.get(this);
				return (String.valueOf(lv));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					jVar jv = (jVar) f.get(this);
					return (jv.toExternalString());
				} catch (Exception e1) {
				}
				try {
					String str = (String) f.get(this);
					return (str);
				} catch (Exception e1) {
				}
				try {
					long lv = (Long) f.get(this);
					return (String.valueOf(lv));
				} catch (Exception e1) {
				}
				return ("N/A");
			}
			// Every type not matched above is read as a jVar. Any failure, such as a missing field
			// or a null value, ends in "N/A".
			jVar jv = (jVar) f.get(this);
			return (jv.toExternalString());
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Parses the name the same way as getVarValue but keeps the type from the suffix. "long"
	 * stores a parsed number, "String" stores the text, and anything else writes into the existing
	 * jVar in place. Any exception, such as a bad number or a null jVar, gives "! Failure !", and
	 * success echoes the value.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		String type = "jVar";

		int par = name.lastIndexOf("(");
		if (par > 0) {
			type = name.substring(par + 1, name.length() - 1);
			name = name.substring(0, par);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException fne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (type.equals("String")) {
				f.set(this, value);
				return (value);
			}
			jVar jv = (jVar) f.get(this);
			jv.set(value);
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/*=======================================================================*/
	/* I_COMMON */
	/*=======================================================================*/
	/**
	 * 
	 * INSERT FILE I_COMMON
	 * 
	 */
	public int INSERT__I__COMMON /* I_COMMON */ () {

		// The null check binds the field to the shared slot only once per instance, so later calls
		// reuse it.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		/* Common variables used by OBJECT routines */ set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The precision for this run depends on the shared flag: 13 when it is true and 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;

	}/*I_COMMON*/

	/**
	 * 
	 * INSERT FILE I_.Table
	 * 
	 */
	public int INSERT__I__Table /* I_.Table */ () {

		// Each field is bound to the OBJECT.TEMPLATE slot with the same number as in getVarList,
		// and only while still null. Slots 1 to 11 and 13 are used here, and _Table_trigger is not
		// bound.
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;

	}/*I_.Table*/

	/**
	 * 
	 * INSERT FILE I_EQUATE
	 * 
	 */
	public int INSERT__I__EQUATE /* I_EQUATE */ () {

		// Returns 0 without doing anything, so the call in main has no effect.
		return 0;

	}/*I_EQUATE*/

	/*=======================================================================*/
	/* PROLOG */
	/*=======================================================================*/

	/**
	 * Initialise the runtime for the given session
	 */
	@Override
	public void init(jSession _session) {
		// super.init runs first so that the session is in place before create or reset touches the
		// variables.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*-----------------------------------------------------------------------*/
	/* Components */
	/*-----------------------------------------------------------------------*/

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Resolution order is the instance field, then the session cache under the package name,
		// then a new component stored in that cache. The component that the cache call returns is
		// the one kept.
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");

		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	/* get name of all components used by this BASIC program */
	/* return all components used */
	public java.lang.String[] getComponentList() {
		// Only the first slot of the two-element array is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return (_componentList_);
	}

	/*=======================================================================*/

	/*-----------------------------------------------------------------------*/
	/* create */
	/*-----------------------------------------------------------------------*/
	public void create() {
		/* Variable name */
		_PASSED_CHAR = jVarFactory.get();
		// Gives each instance-owned variable a new jVar. invoke also calls this after a restart,
		// which drops the old objects.
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	/*-----------------------------------------------------------------------*/
	/* Reset Common Variables */
	/*-----------------------------------------------------------------------*/
	public void reset() {
		/* Variable name */
		_PASSED_CHAR.reset();
		// Keeps the existing jVar objects and only resets them. Their fields must already exist
		// from an earlier create.
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	/*=======================================================================*/
	/* EPILOG */
	/*=======================================================================*/
	/**
	 * Clear all variables
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * Release all resources
	 * 
	 */
	public void release() {
		// Called by invoke after every run, before the instance is cached again. The common-bound
		// Table fields are not released here.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	/**
	 * Runs the given label; when record is set the call stack is checked
	 * first and the label becomes LABEL_EXIT if that check fails.
	 */
	/*-----------------------------------------------------------------------*/
	protected void GOSUB(int baslabel) {
		GOSUB(baslabel, true);
	}

	/**
	 * When record is set and checkCallStack throws, both the label and the session subroutine
	 * state become LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT. Without
	 * the failure, an unknown label also reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int baslabel, boolean record) {
		int gosubL = LABEL_NULL;
		if (record) {
			try {
				checkCallStack("-gs:" + getLabelName(baslabel));
			} catch (Exception e) {
				gosubL = LABEL_EXIT;
				baslabel = LABEL_EXIT;
				session.setStateSubroutine(gosubL);
			}
		}
		switch (baslabel) {
		/*---------------------------------------------------------------------*/
		case main:
			gosubL = main();
			break;
		default:
			break;
		}
		check(gosubL);
	}

	/**
	 * Runs a label returned by main without recording it in the call stack.
	 */
	protected void CB(int baslabel) {
		GOSUB(baslabel, false);
	}

	/*-----------------------------------------------------------------------*/
	private String getLabelName(int baslabel) {
		// Every label maps to the same empty name, so the call-stack tag is the same for all
		// labels.
		return ("");
	}

	/**
	 * Static, so the instance and static accessors share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/*-----------------------------------------------------------------------*/
	/* get name of all parameters used by this BASIC program */
	/* return all parameters used */
	/*-----------------------------------------------------------------------*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/*-----------------------------------------------------------------------*/
	/* get current parameters of this BASIC program */
	/* return all parameters */
	/*-----------------------------------------------------------------------*/
	public jVar[] getParams() {
		// Builds a new empty array on each call because this program takes no arguments.
		return (new jVar[0]);
	}

	/*-----------------------------------------------------------------------*/
	/* get name of all parameters used by this BASIC program */
	/* return all parameters used */
	/*-----------------------------------------------------------------------*/
	public static String[] getParamListStatic() {
		// Same lazy setup as getParamList. Whichever runs first creates the shared array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/*-----------------------------------------------------------------------*/
	/* get names of structures defined in our source */
	/*-----------------------------------------------------------------------*/
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// getFields sees public fields only, inherited ones included. For example, a field named
		// with the prefix and then "MY_REC" yields "MY.REC", and names are joined with sFM. With
		// no match the result is an empty value.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(sb.toString());
	}

	/*-----------------------------------------------------------------------*/
	/* get attributes list of our data structure in our source */
	/*-----------------------------------------------------------------------*/
	public jVar getDataStructureFields(Object struct) {
		// Reverses the naming used above: "MY.REC" is looked up as the prefix plus "MY_REC".
		// field0l.get(null) needs that field to be a static String array.
		String structure = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {

			Field field0l = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));

			if (field0l != null) {
				String[] names = (String[]) field0l.get(null);
				boolean first = true;
				for (String oneName : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(oneName);
				}
			}
		} catch (Exception fne) {
			//ignore field doesnt exist for data structure;
		}

		return jVarFactory.get(sb.toString());
	}

	/*-----------------------------------------------------------------------*/
	/* get dependencies */
	/* @return packages this BASIC program depends on */
	/*-----------------------------------------------------------------------*/
	public static String[] getDependenciesStatic() {
		// Builds a new four-element array on every call, so callers can change it without
		// affecting later results.
		String[] _reference_ = new String[4];
		_reference_[0] = "SEQSX";
		_reference_[1] = "CHARX";
		_reference_[2] = "CHARSX";
		_reference_[3] = "SEQX";
		return (_reference_);
	}

	/*-----------------------------------------------------------------------*/
	/* getPathFileNameBasic */
	/* @return path of our source file bp */
	/*-----------------------------------------------------------------------*/
	public java.lang.String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTCURRENTSTATUS.b");
	}

	/*-----------------------------------------------------------------------*/
	/* getPathFileNameBasic */
	/* @return path of our source file bp */
	/*-----------------------------------------------------------------------*/
	public static java.lang.String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTCURRENTSTATUS.b");
	}

	/*-----------------------------------------------------------------------*/
	/* get compile information */
	/* @return return information (date file) on this BASIC program */
	/*-----------------------------------------------------------------------*/
	public java.lang.String getCompileInfo() {
		return ("1588021439549\t27 Apr 2020 21:03:59\tbuildhost.example\t3");
	}

	/*-----------------------------------------------------------------------*/
	/* get compile information */
	/* @return return information (date file) on this BASIC program */
	/*-----------------------------------------------------------------------*/
	public static java.lang.String getCompileInfoStatic() {
		return ("1588021439549\t27 Apr 2020 21:03:59\tbuildhost.example\t3");
	}

	/*-----------------------------------------------------------------------*/
	/* getPackageBasic */
	/* @return package name */
	/*-----------------------------------------------------------------------*/
	public java.lang.String getPackageBasic() {
		// The same name as the component key used for the session cache in
		// getPP_PaymentFrameworkService.
		return ("PP.PaymentFrameworkService");
	}

	/*-----------------------------------------------------------------------*/
	/* getPackageBasic */
	/* @return package name */
	/*-----------------------------------------------------------------------*/
	public static java.lang.String getPackageBasicStatic() {
		return ("PP.PaymentFrameworkService");
	}

	/*-----------------------------------------------------------------------*/
	/* getImportBasic */
	/* @return import name */
	/*-----------------------------------------------------------------------*/
	public java.lang.String getImportBasic() {
		// The Java package that this class itself is declared in.
		return ("com.fendenor.t24");
	}

	/*-----------------------------------------------------------------------*/
	/* getImportBasic */
	/* @return import name */
	/*-----------------------------------------------------------------------*/
	public static java.lang.String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	/*-----------------------------------------------------------------------*/
	/* getVersion */
	/* @return version */
	/*-----------------------------------------------------------------------*/
	public java.lang.String getVersion() {
		return ("R20_AMR.0");
	}

	/*-----------------------------------------------------------------------*/
	/* getVersion */
	/* @return version */
	/*-----------------------------------------------------------------------*/
	public static java.lang.String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/*-----------------------------------------------------------------------*/
	/* getReplacementInfo */
	/* @return If we have a mechanism alternatif */
	/*-----------------------------------------------------------------------*/
	public java.lang.String getReplacementInfo() {
		// Returned as text, not as a boolean.
		return ("false");
	}

}/*POR_PAYMENTCURRENTSTATUS_cl*/
