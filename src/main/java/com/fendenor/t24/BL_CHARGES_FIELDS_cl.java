/*
 * Builds the field layout of a charges table for a BASIC routine. It clears the shared
 * system-table arrays, then registers an id property, nine field definitions, ten reserved slots
 * and the audit position with a template component. invoke() runs main(), which calls INITIALISE
 * and then DEFINE_FIELDS. Each label returns LABEL_NULL to carry on, or another code that main
 * passes straight back out. The five public jVars act as scratch buffers that each definition
 * overwrites before handing them on. Components are fetched lazily through the session cache, and
 * after each run the instance offers itself to the session's runtime cache.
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
 * BASIC class BL.CHARGES.FIELDS
 */
public class BL_CHARGES_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getBL_Foundation(). Its integer _Charges_ChgChgCcy is joined with ".X" in
	 * the types of the amount fields.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;

	/**
	 * Filled lazily by getEB_SystemTables(). Only lbl_INITIALISE uses it, to clear the shared
	 * arrays.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Filled lazily by getEB_Template(). It receives every id, field, reserved-field and
	 * audit-position registration made here.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// COMMON mechanism
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// End of COMMON mechanism

	// BASIC mechanism
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() is accepted by the session. After that, init() calls reset() on the
	 * existing jVars instead of creating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	// End of BASIC mechanism

	// LIST VAR
	private String[] _varList_ = null;

	// LIST COMPONENT
	private String[] _componentList_ = null;

	// LIST PARAMETER
	private static String[] _paramList_ = null;

	
	/*******
	 PUBLIC
	*******/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
		// clears the flag.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short; keepMoving keeps
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The five public jVars are allocated by create(), reset by reset() and freed by release().
	 * getVarValue and setVarValue reach them by reflection after jSystem.convertNameVar maps the
	 * requested name.
	 */
	public jVar _neighbour;

	/**
	 * Cleared and rebuilt for every field: position 1 gets the type code such as "CHG" or "AMT",
	 * and amount fields also get a currency part written at position 2.
	 */
	public jVar _fieldType;

	public jVar _dataType;

	public jVar _fieldLength;
	
	public jVar _fieldName;
	
	
	
	/***********
	 PROCEDURES
	***********/
	protected static final int LABEL_EXIT = -3;

	/**
	 * The negative constants are control codes; LABEL_NULL (-1) is what every label returns to
	 * mean "continue". The constants from main upward are the states that GOSUB and getLabelName
	 * accept.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_DEFINE_ID_PROPERTIES = 2;

	protected static final int lbl_DEFINE_BASIC_FIELDS = 3;

	protected static final int lbl_DEFINE_FIELDS = 4;
	
	protected static final int lbl_DEFINE_RESERVED_FIELDS = 5;

	/**
	 * Any result other than LABEL_NULL from a label stops the sequence and goes back to invoke().
	 * There, positive codes go to CB and the rest go to check().
	 */
	protected int main() {
		/**********************/
		/* MAIN PROCESS LOGIC */
		/**********************/

		// * Program flow NOT in a GOSUB - initialise application parameters

		this._l(33, 180);
		// _Sys_PostGlobus is inherited state that is reused to hold each label's result in turn.
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(35, 180);
		this._Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(37, 257);
		// Each label sets _Sys_ReturnTo to LABEL_NULL before returning, leaving no pending return
		// target.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The system-tables component is a session-cached object, so these clears stop F, N, T,
	 * checkfile and concatfile entries from an earlier table staying in place. They must run
	 * before DEFINE_FIELDS adds anything.
	 */
	protected int lbl_INITIALISE() {

		this._l(48);
		this.getEB_SystemTables().clearF();

		this._l(49);
		this.getEB_SystemTables().clearN();

		this._l(50);
		this.getEB_SystemTables().clearT();

		this._l(51);
		this.getEB_SystemTables().clearCheckfile();

		this._l(52);
		this.getEB_SystemTables().clearConcatfile();

		this._l(54);
		this.getEB_SystemTables().setIdCheckfile("");

		this._l(55);
		this.getEB_SystemTables().setIdConcatfile("");

		this._l(57, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The order is fixed: id properties, then data fields, then reserved fields, and only then the
	 * audit position, so that it is set after every field is registered.
	 */
	protected int lbl_DEFINE_FIELDS() {
		
		this._l(68, 180);
		this._Sys_PostGlobus = this.lbl_DEFINE_ID_PROPERTIES();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(70, 180);
		this._Sys_PostGlobus = this.lbl_DEFINE_BASIC_FIELDS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		
		this._l(73, 180);
		this._Sys_PostGlobus = this.lbl_DEFINE_RESERVED_FIELDS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		
		this._l(76);
		this.getEB_Template().TableSetauditposition();
		
		this._l(78, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Traced through: _dataType is emptied, gets "35" at position 2 and "A" at position 3, and is
	 * then registered under the id name "DATE.ID".
	 */
	protected int lbl_DEFINE_ID_PROPERTIES() {
		//Field DATA.TYPE
		this._l(89);
		// Clearing first removes anything an earlier use left at other positions of this reused
		// jVar.
		this.set(this._dataType, "");
		
		this._l(90);
		this.set(this._dataType, 2, 0, 0, "35");
		
		this._l(91);
		this.set(this._dataType, 3, 0, 0, "A");
		
		this._l(92);
		this.getEB_Template().TableDefineidproperties("DATE.ID", this._dataType);
		
		this._l(93, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Every block follows the same pattern: set the name and length, clear and refill the type,
	 * clear the neighbour, then call TableAddfielddefinition. The same jVar objects are passed
	 * each time, so their contents change after each call returns. Fields are added in the order
	 * of the blocks.
	 */
	protected int lbl_DEFINE_BASIC_FIELDS() {

		this._l(104);
		this.set(this._fieldName, "XX<CHG.CODE");
		
		this._l(105);
		this.set(this._fieldLength, "11");
		
		this._l(106);
		// The type is cleared before every positional set, so a part written for one field never
		// carries into the next.
		this.set(this._fieldType, "");
		
		this._l(107);
		this.set(this._fieldType, 1, 0, 0, "CHG");
		
		this._l(108);
		this.set(this._neighbour, "");
		
		this._l(109);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l(111);
		this.set(this._fieldName, "XX-CHG.CCY");
		
		this._l(112);
		this.set(this._fieldLength, "3");
		
		this._l(113);
		this.set(this._fieldType, "");
		
		this._l(114);
		this.set(this._fieldType, 1, 0, 0, "CCY");
		
		this._l(115);
		this.set(this._neighbour, "");
		
		this._l(116);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l(118);
		this.set(this._fieldName, "XX-CHG.AMT");

		this._l(119);
		this.set(this._fieldLength, "19");

		this._l(120);
		this.set(this._fieldType, "");

		this._l(121);
		this.set(this._fieldType, 1, 0, 0, "AMT");

		this._l(122);
		// The integer index from BL_Foundation is joined with ".X" and written at position 2,
		// subposition 2. For example, an index of 2 gives "2.X". The getter creates the component
		// on first use.
		this.set(this._fieldType, 2, 2, 0, op_cat(Integer.valueOf(this.getBL_Foundation()._Charges_ChgChgCcy), ".X"));

		this._l(123);
		this.set(this._neighbour, "");

		this._l(124);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l(126);
		this.set(this._fieldName, "XX-CHG.AMT.LCY");

		this._l(127);
		this.set(this._fieldLength, "19");

		this._l(128);
		this.set(this._fieldType, "");

		this._l(129);
		this.set(this._fieldType, 1, 0, 0, "AMT");

		this._l(130);
		// Built the same way as the XX-CHG.AMT type, from the same _Charges_ChgChgCcy index.
		this.set(this._fieldType, 2, 2, 0, op_cat(Integer.valueOf(this.getBL_Foundation()._Charges_ChgChgCcy), ".X"));

		this._l(131);
		this.set(this._neighbour, "");

		this._l(132);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l(134);
		this.set(this._fieldName, "XX>CHG.DATE");

		this._l(135);
		this.set(this._fieldLength, "8");

		this._l(136);
		// This clear matters here: XX-CHG.AMT.LCY left a currency part at position 2, which would
		// otherwise stay in the "D" type of this date field.
		this.set(this._fieldType, "");

		this._l(137);
		this.set(this._fieldType, 1, 0, 0, "D");

		this._l(138);
		this.set(this._neighbour, "");

		this._l(139);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l(141);
		this.set(this._fieldName, "XX<TAX.CODE");

		this._l(142);
		this.set(this._fieldLength, "10");

		this._l(143);
		this.set(this._fieldType, "");

		this._l(144);
		this.set(this._fieldType, 1, 0, 0, "TAX");

		this._l(145);
		this.set(this._neighbour, "");

		this._l(146);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l(148);
		this.set(this._fieldName, "XX-TAX.AMT");

		this._l(149);
		this.set(this._fieldLength, "19");

		this._l(150);
		this.set(this._fieldType, "");

		this._l(151);
		this.set(this._fieldType, 1, 0, 0, "AMT");

		this._l(152);
		// Same currency part as the charge amount fields, again read from _Charges_ChgChgCcy.
		this.set(this._fieldType, 2, 2, 0, op_cat(Integer.valueOf(this.getBL_Foundation()._Charges_ChgChgCcy), ".X"));

		this._l(153);
		this.set(this._neighbour, "");

		this._l(154);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l(156);
		this.set(this._fieldName, "XX>TAX.AMT.LCY");

		this._l(157);
		this.set(this._fieldLength, "19");

		this._l(158);
		this.set(this._fieldType, "");

		this._l(159);
		this.set(this._fieldType, 1, 0, 0, "AMT");

		this._l(160);
		this.set(this._fieldType, 2, 2, 0, op_cat(Integer.valueOf(this.getBL_Foundation()._Charges_ChgChgCcy), ".X"));

		this._l(161);
		this.set(this._neighbour, "");

		this._l(162);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l(164);
		this.set(this._fieldName, "XX.TAX.INT.AMT");

		this._l(165);
		this.set(this._fieldLength, "19");

		this._l(166);
		// This clear drops the currency part left by XX>TAX.AMT.LCY, so XX.TAX.INT.AMT ends up
		// with only the "AMT" code.
		this.set(this._fieldType, "");

		this._l(167);
		this.set(this._fieldType, 1, 0, 0, "AMT");

		this._l(168);
		this.set(this._neighbour, "");

		this._l(169);
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		this._l(171, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Registers RESERVED.10 down to RESERVED.1, in descending order, one call each. _fieldName is
	 * reused, so only its value at the time of each call matters.
	 */
	protected int lbl_DEFINE_RESERVED_FIELDS() {

		this._l(182);
		this.set(this._fieldName, "RESERVED.10");
		
		this._l(183);
		this.getEB_Template().TableAddreservedfield(this._fieldName);
				
		this._l(185);
		this.set(this._fieldName, "RESERVED.9");
		
		this._l(186);
		this.getEB_Template().TableAddreservedfield(this._fieldName);
		
		this._l(188);
		this.set(this._fieldName, "RESERVED.8");
		
		this._l(189);
		this.getEB_Template().TableAddreservedfield(this._fieldName);
		
		this._l(191);
		this.set(this._fieldName, "RESERVED.7");
		
		this._l(192);
		this.getEB_Template().TableAddreservedfield(this._fieldName);
		
		this._l(194);
		this.set(this._fieldName, "RESERVED.6");
		
		this._l(195);
		this.getEB_Template().TableAddreservedfield(this._fieldName);
		
		this._l(197);
		this.set(this._fieldName, "RESERVED.5");
		
		this._l(198);
		this.getEB_Template().TableAddreservedfield(this._fieldName);
		
		this._l(200);
		this.set(this._fieldName, "RESERVED.4");
		
		this._l(201);
		this.getEB_Template().TableAddreservedfield(this._fieldName);
		
		this._l(203);
		this.set(this._fieldName, "RESERVED.3");
		
		this._l(204);
		this.getEB_Template().TableAddreservedfield(this._fieldName);
		
		this._l(206);
		this.set(this._fieldName, "RESERVED.2");
		
		this._l(207);
		this.getEB_Template().TableAddreservedfield(this._fieldName);
		
		this._l(209);
		this.set(this._fieldName, "RESERVED.1");
		
		this._l(210);
		this.getEB_Template().TableAddreservedfield(this._fieldName);
				
		this._l(212, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Refuses any arguments, then runs invoke(). On NeedRestartException it restarts the runtime,
	 * clears the restart flag, rebuilds the jVars with create() and tries again. It keeps looping
	 * until a run ends without that exception or a different exception escapes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.CHARGES.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException gbsException) {
				this.invokeRestart("BL_CHARGES_FIELDS_cl", false );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and calls
	 * init() on it. The new instance is not cached here; stack(), at the end of invoke(), offers
	 * it to the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("BL_CHARGES_FIELDS_cl");
		if (runtime == null) {
			runtime = new BL_CHARGES_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(BL_CHARGES_FIELDS_cl runtime) {
		// The _NeedInitialise_ flag is cleared only when the session accepts the instance, so
		// init() switches to reset() only for an instance that was actually cached.
		if (this.session.setRuntimeCache("BL_CHARGES_FIELDS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one full pass. It saves the precision, runs main, sends the result on, releases the
	 * variables, restores the precision, offers itself to the cache, and only then rethrows any
	 * error kept back. As a result, cleanup and caching happen even when the run fails.
	 */
	public jVar invoke() {

		int precision;
		JBCCatchableException error = null;

		// Saved so that any precision change made during the run is undone before returning, even
		// on the error path.
		precision = this.session.getPrecision();
		this.invokeStart("BL_CHARGES_FIELDS_cl", false);

		int state = 0;
		try {
			state = this.main();
		} catch (JBCCatchableException e) {
			// The error is rethrown unless the CATCH.ERROR label handles it
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original is kept to be rethrown. If the handler itself throws, that
				// exception replaces the original one.
				int errorState = this.lbl_CATCH__ERROR();
				if (errorState == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// state is still 0 if main threw. A positive state is handed to CB; zero and negative
		// codes go to check().
		if (state > 0) {
			this.CB(state);
		} else {
			this.check(state);
		}

		this.release();

		this.invokeStop("BL_CHARGES_FIELDS_cl", false);
		this.session.setPrecision(precision);

		this.stack(this);

		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	
	
	/*******************
	 COMMON AND VARIABLE
	*******************/
	public String getBASICName() {
		return "BL.CHARGES.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "BL.CHARGES.FIELDS";
	}

	public int getNbLines() {
		return 101;
	}

	public static int getNbLinesStatic() {
		return 101;
	}

	/**
	 * Builds the five names once, in alphabetical order, each with a "(jVar)" suffix. getVarValue
	 * and setVarValue split names in this form.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "dataType(jVar)";
			this._varList_[1] = "fieldLength(jVar)";
			this._varList_[2] = "fieldName(jVar)";
			this._varList_[3] = "fieldType(jVar)";
			this._varList_[4] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varname) {
		// Splits at the last '(': "fieldName(jVar)" gives the name "fieldName" and the type
		// "jVar". When there is no '(', or it comes first (pos not above 0), the whole string is
		// the name.
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field varfield = null;
			String typeVar = "";
			Class<?> classN = this.getClass();
			try {
				// Looks up the field on this class first and, failing that, on its direct
				// superclass. A field further up the hierarchy is not found and ends in "N/A".
				varfield = classN.getDeclaredField(varname);
				typeVar = varfield.getType().getName();
			} catch (NoSuchFieldException e) {
				varfield = this.getClass().getSuperclass().getDeclaredField(varname);
				typeVar = varfield.getType().getName();
			}
			if (typeVar.equals("long")) {
				return "" + (Long) varfield.get(this);
			} else if (typeVar.equals("String")) {
				return (String) varfield.get((Object) this);
			} else if (!typeVar.equals("unknow")) {
				jVar variable = (jVar) varfield.get((Object) this);
				return variable.toExternalString();
			} else {
				try {
					jVar variable = (jVar) varfield.get((Object) this);
					return variable.toExternalString();
				} catch (Exception e) {
					try {
						return (String) varfield.get((Object) this);
					} catch (Exception e1) {
						try {
							return "" + (Long) varfield.get(this);
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type from the name's suffix, not the field's declared type, to choose setLong, a
	 * plain set or jVar.set. It returns the value on success and "! Failure !" on any exception,
	 * for example "x" sent to a long field.
	 */
	public String setVarValue(String varname, String value) {
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field varfield = null;
			Class<?> classN = this.getClass();
			try {
				varfield = classN.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				varfield = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				varfield.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				varfield.set((Object) this, (Object) value);
			} else {
				jVar variable = (jVar) varfield.get((Object) this);
				variable.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	

	@Override
	public void init(jSession session) {
		// super.init runs first so that the session is in place before create() or reset() touches
		// the variables.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/*********************
	 COMPONENTS SINGLETONS
	*********************/
	/**
	 * COMMON -level COMPONENT BL.Foundation
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		// Looks in three places: the field, then the session component cache under
		// "BL.Foundation", then a new component stored through putComponentInCache. The object
		// kept is whatever the cache call hands back.
		if (this.BL_Foundation != null) {
			return this.BL_Foundation;
		}
		this.BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().getComponentCache("BL.Foundation");
		if (this.BL_Foundation == null) {
			this.BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().putComponentInCache("BL.Foundation",
					new component_BL_Foundation_18_cl(this.getSession()));
		}
		return this.BL_Foundation;
	}

	/**
	 * COMMON -level COMPONENT EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup under the key "EB.SystemTables".
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * COMMON -level COMPONENT EB.Template
	 */
	private component_EB_Template_16_cl getEB_Template() {
		// Same three-step lookup under the key "EB.Template".
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	/*********************
	 COMPONENTS MANAGEMENT
	*********************/
	public String[] getComponentList() {
		// Built on first call and kept in the field for later calls.
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "BL.Foundation";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Template";
		}
		return this._componentList_;
	}

	// COMMON or VARIABLE MANAGEMENT
	public void create() {
		// Must run before any label, because the labels call set on these fields.
		// invoke(Object...) also calls it again after a restart.
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._dataType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create() must already have run; otherwise these calls hit
	 * null fields.
	 */
	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._dataType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._dataType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	// Release variables
	public void release() {
		// invoke() calls this after each pass, before stack(), so the cached instance holds
		// released variables until init() or create() runs.
		this._neighbour.release();
		this._fieldType.release();
		this._dataType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	/*********
	 SUBROUTINES
	*********/
	protected void GOSUB(int state) {
		this.GOSUB(state, true);
	}

	/**
	 * When newCommon is true, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, the subroutine state becomes LABEL_EXIT and nothing runs. Only the main state
	 * dispatches. Any other state falls through, so check() gets -1, or LABEL_EXIT after a failed
	 * check.
	 */
	protected void GOSUB(int state, boolean newCommon) {
		int _Sys_PostGlobus = -1;
		if (newCommon) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(state));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (state) {
			case main:
				_Sys_PostGlobus = this.main();
				break;
			default:
				break;
		}
		this.check(_Sys_PostGlobus);
	}

	/**
	 * Calls GOSUB without the call-stack check; invoke() uses it for positive states returned by
	 * main.
	 */
	protected void CB(int state) {
		this.GOSUB(state, false);
	}

	/**
	 * Maps the five label constants to their names. main and any unknown state give an empty
	 * string.
	 */
	private String getLabelName(int state) {
		if (state == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (state == lbl_DEFINE_ID_PROPERTIES) {
			return "DEFINE_ID_PROPERTIES";
		} else if (state == lbl_DEFINE_BASIC_FIELDS) {
			return "DEFINE_BASIC_FIELDS";
		} else if (state == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		} else if (state == lbl_DEFINE_RESERVED_FIELDS) {
			return "DEFINE_RESERVED_FIELDS";
		}
		return "";
	}

	/*********
	 PARAMETER INFORMATION
	*********/
	public static String[] getParamListStatic() {
		// Static, so every instance shares one list, which stays empty because the routine takes
		// no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/*********
	 FIELDS AND LABELS BY TABLE FOR ENQUIRY DATA STRUCTURE
	*********/
	public jVar getDataStructureNames() {
		// Scans public fields for the prefix, strips it and turns '_' into '.'. For example,
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and with no
		// such fields the result is an empty jVar.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Works in reverse: '.' becomes '_' to find a static String[] field, whose entries are joined
	 * with sFM. A missing field or a wrong type leaves the result empty instead of failing.
	 */
	public jVar getDataStructureFields(Object longString) {
		String longString_ = longString.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			Field fieldForStructure = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + longString_.replace('.', '_'));
			if (fieldForStructure != null) {
				String[] fields = (String[]) fieldForStructure.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Don't stop if a field is not listed for the data structure
		}
		return jVarFactory.get(fieldsList.toString());
	}

	public static String[] getDependenciesStatic() {
		// A fresh empty array on each call; no other routines are listed.
		String[] deps = new String[0];
		return deps;
	}

	/*********
	 ASP INFORMATION
	*********/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHARGES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHARGES.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019044898\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019044898\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
}
