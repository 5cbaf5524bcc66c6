/*
 * Builds the field layout of a table by calling the EB_Template component in a fixed order: an id
 * definition, two lookup fields, plain and option-list field definitions, thirty reserved fields,
 * then a local reference field, an override field and the audit position. Callers get an instance
 * through INSTANCE, which reuses the session-cached runtime or creates and initialises a new one,
 * and then call invoke. invoke saves the session precision, runs main, routes catchable errors to
 * the catch handler, then releases the work variables, restores precision and caches the runtime.
 * Once cached, a later init resets the existing work variables instead of creating new ones. The
 * seven jVar fields are scratch values that main overwrites before each template call.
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
 * Takes no parameters and returns _Sys_RetRoutine; its state is the seven work variables plus the
 * lazily filled component references and name lists.
 */
public class SC_CTDY_CA_ADVICE_FIELDS_cl extends jRunTime {

	// ------ dependencies types ------- //
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_Template_16_cl EB_Template = null;

	// ------ control variable ------- //
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only after stack succeeds in caching this runtime, which
	 * switches init from create to reset.
	 */
	private boolean _NeedInitialise_ = true;

	// ------ Property List ------- //
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ------ jVar Declaration ------- //
	public jVar _neighbour;
	public jVar _Options;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;

	// ------ Label Definition ------- //
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Loops on move() until stopMoving() is called
	 */
	public void keepMoving() {
		// The flag is set before looping, so a later stopMoving ends the loop once the current 200
		// ms sleep returns.
		_inMove_ = true;
		while(_inMove_) {
			move();			
		}
	}
	
	/**
	 * Method yield
	 */
	public void move() {
		try {
			// Pauses 200 ms; an interrupt is swallowed, so a waiting keepMoving loop simply
			// carries on.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {
			// nothing
		}
	}
	
	/**
	 * Method yield
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Method main
	 */
	protected int main() {
		// dataType is cleared first and then given attribute 2 as "36.1" and attribute 3 as "A".
		// Attribute 1 stays empty, and nothing from an earlier run is left in it.
		_l(36) ; 
		set(_dataType,"");
		_l(37) ; 
		set(_dataType, 2, 0, 0, "36.1");
		_l(38) ; 
		set(_dataType, 3, 0, 0, "A");
		_l(39) ; 
		// The id definition must come before any field is added; every later call appends to the
		// same template component.
		getEB_Template().TableDefineid("CTDY.CA.ADVICE.ID", _dataType);
		_l(42) ; 
		// Each lookup field gets a field name, a lookup name and an empty third argument.
		getEB_Template().TableAddfieldwitheblookup("XX<IN.MT564.FUNC", "MSG.FUNC", "");
		_l(45) ; 
		getEB_Template().TableAddfieldwitheblookup("XX-IN.MT564.STATUS", "MSG.STATUS", "");
		_l(48) ; 
		set(_fieldName,"XX>IN.MT564.FUNC.STATUS");
		// fieldType is cleared, set to "A" and then given "NOINPUT" in attribute 3. With a length
		// of "70" and an empty neighbour, this defines a display-only text field.
		_l(49) ; 
		set(_fieldType,"");
		_l(50) ; 
		set(_fieldType,"A");
		_l(51) ; 
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(52) ; 
		set(_fieldLength,"70");
		_l(53) ; 
		set(_neighbour,"");
		_l(54) ; 
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Each option field takes a name and a list of choices joined by underscores; args and
		// neighbour are blanked each time so values from the previous field are not carried over.
		_l(57) ; 
		set(_fieldName,"SEND.MT564.CANC");
		_l(58) ; 
		set(_Options,"");
		_l(59) ; 
		set(_Options,"YES_");
		_l(60) ; 
		set(_args,"");
		_l(61) ; 
		set(_neighbour,"");
		_l(62) ; 
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);
		_l(65) ; 
		set(_fieldName,"XX<564.OUT.FUNC");
		_l(66) ; 
		set(_Options,"");
		_l(67) ; 
		set(_Options,"RMDR_");
		_l(68) ; 
		set(_args,"");
		_l(69) ; 
		set(_neighbour,"");
		_l(70) ; 
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);
		_l(73) ; 
		set(_fieldName,"XX-564.OUT.NB.OF.DAYS");
		// The clearing here matters: without it, the "A" and "NOINPUT" set for the earlier field
		// would stay in fieldType, which would then carry both those values and "0...99" in
		// attribute 2. With the clear, only attribute 2 is filled, with the two-character length
		// to match.
		_l(74) ; 
		set(_fieldType,"");
		_l(75) ; 
		set(_fieldType, 2, 0, 0, "0...99");
		_l(76) ; 
		set(_fieldLength,"2");
		_l(77) ; 
		set(_neighbour,"");
		_l(78) ; 
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(81) ; 
		set(_fieldName,"XX-564.OUT.PRI.AFT");
		_l(82) ; 
		set(_Options,"");
		_l(83) ; 
		set(_Options,"PRIOR_AFTER");
		_l(84) ; 
		set(_args,"");
		_l(85) ; 
		set(_neighbour,"");
		_l(86) ; 
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);
		_l(89) ; 
		set(_fieldName,"XX>564.OUT.SEL.DATE");
		_l(90) ; 
		set(_Options,"");
		_l(91) ; 
		set(_Options,"EX.DATE_REPLY.BY.DATE_PAY.DATE_VALUE.DATE_INT.REPLY.BY.DATE");
		_l(92) ; 
		set(_args,"");
		_l(93) ; 
		set(_neighbour,"");
		_l(94) ; 
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);
		_l(97) ; 
		// Thirty reserved fields are added in descending order, from RESERVED30 down to
		// RESERVED01.
		getEB_Template().TableAddreservedfield("RESERVED30");
		_l(98) ; 
		getEB_Template().TableAddreservedfield("RESERVED29");
		_l(99) ; 
		getEB_Template().TableAddreservedfield("RESERVED28");
		_l(100) ; 
		getEB_Template().TableAddreservedfield("RESERVED27");
		_l(101) ; 
		getEB_Template().TableAddreservedfield("RESERVED26");
		_l(102) ; 
		getEB_Template().TableAddreservedfield("RESERVED25");
		_l(103) ; 
		getEB_Template().TableAddreservedfield("RESERVED24");
		_l(104) ; 
		getEB_Template().TableAddreservedfield("RESERVED23");
		_l(105) ; 
		getEB_Template().TableAddreservedfield("RESERVED22");
		_l(106) ; 
		getEB_Template().TableAddreservedfield("RESERVED21");
		_l(107) ; 
		getEB_Template().TableAddreservedfield("RESERVED20");
		_l(108) ; 
		getEB_Template().TableAddreservedfield("RESERVED19");
		_l(109) ; 
		getEB_Template().TableAddreservedfield("RESERVED18");
		_l(110) ; 
		getEB_Template().TableAddreservedfield("RESERVED17");
		_l(111) ; 
		getEB_Template().TableAddreservedfield("RESERVED16");
		_l(112) ; 
		getEB_Template().TableAddreservedfield("RESERVED15");
		_l(113) ; 
		getEB_Template().TableAddreservedfield("RESERVED14");
		_l(114) ; 
		getEB_Template().TableAddreservedfield("RESERVED13");
		_l(115) ; 
		getEB_Template().TableAddreservedfield("RESERVED12");
		_l(116) ; 
		getEB_Template().TableAddreservedfield("RESERVED11");
		_l(117) ; 
		getEB_Template().TableAddreservedfield("RESERVED10");
		_l(118) ; 
		getEB_Template().TableAddreservedfield("RESERVED09");
		_l(119) ; 
		getEB_Template().TableAddreservedfield("RESERVED08");
		_l(120) ; 
		getEB_Template().TableAddreservedfield("RESERVED07");
		_l(121) ; 
		getEB_Template().TableAddreservedfield("RESERVED06");
		_l(122) ; 
		getEB_Template().TableAddreservedfield("RESERVED05");
		_l(123) ; 
		getEB_Template().TableAddreservedfield("RESERVED04");
		_l(124) ; 
		getEB_Template().TableAddreservedfield("RESERVED03");
		_l(125) ; 
		getEB_Template().TableAddreservedfield("RESERVED02");
		_l(126) ; 
		getEB_Template().TableAddreservedfield("RESERVED01");
		_l(128) ; 
		set(_neighbour,"");
		_l(129) ; 
		// The local reference field, the override field and the audit position are added after all
		// other fields, in that order.
		getEB_Template().TableAddlocalreferencefield(_neighbour);
		_l(130) ; 
		getEB_Template().TableAddoverridefield();
		_l(132) ; 
		getEB_Template().TableSetauditposition();
		_l(134,257) ; 
		// Returning -1 with _Sys_ReturnTo also set to -1 sends invoke down the check branch rather
		// than into CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... arguments) {
		// Any argument at all is rejected, because the routine declares none.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.CTDY.CA.ADVICE.FIELDS has 0 arguments ");
		}

		// On NeedRestartException it restarts the call, clears the restart flag, recreates the
		// work variables and retries; any other exception leaves the loop.
		while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException e) {
    			invokeRestart("SC_CTDY_CA_ADVICE_FIELDS_cl", false, new jVar[] {  });
    			super.setNeedRestart(false);
    			create();
    		}
		}
	}
	
	/**
	 * A runtime found in the session cache is returned without re-running init; a new one is
	 * initialised but only enters the cache when its invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("SC_CTDY_CA_ADVICE_FIELDS_cl");
		if (runtime == null) {
			runtime = new SC_CTDY_CA_ADVICE_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the runtime into the session cache; once cached, later inits only reset the variables
	 */
	public void stack(SC_CTDY_CA_ADVICE_FIELDS_cl runtime) {
		// setRuntimeCache reports whether the runtime was stored; only then do later inits reset
		// rather than recreate.
		if (session.setRuntimeCache("SC_CTDY_CA_ADVICE_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int start = 0;

		// Precision is saved here because main can change the session precision; it is restored
		// after every run, whether or not an error occurred.
		int preservePrecision = session.getPrecision();
		invokeStart("SC_CTDY_CA_ADVICE_FIELDS_cl", false, new jVar[] {  });
		JBCCatchableException stockInternalException = null;
		try {
			start = main();
		} catch (JBCCatchableException exc) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler throws, its exception is kept instead. Either way it is rethrown
				// only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stockInternalException = exc;
				}
			} catch (JBCCatchableException exc2) {
				stockInternalException = exc2;
			}
			
		}

		// A positive result means a label to continue at, which CB runs without the call-stack
		// check; main returns -1, so normally check(-1) runs.
		if (start > 0) {
			CB(start);
		} else {
			check(start);
		}
		
		// Cleanup runs before any held exception is rethrown, so the variables are released and
		// the runtime is cached even after an error.
		release();
		invokeStop("SC_CTDY_CA_ADVICE_FIELDS_cl", false, new jVar[] {  });
		session.setPrecision(preservePrecision);
		stack(this);

		if (stockInternalException != null) {
			throw stockInternalException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Returns the Routine name 
	 */
	public String getBASICName() {
		return "SC.CTDY.CA.ADVICE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SC.CTDY.CA.ADVICE.FIELDS";
	}

	/* 
	 * Returns the number of lines
	 */
	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}
	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	public String[] getVarList() {
		// Each entry is a variable name followed by "(jVar)"; getVarValue and setVarValue strip
		// that suffix back off.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0]="Options(jVar)";
			_varList_[1]="args(jVar)";
			_varList_[2]="dataType(jVar)";
			_varList_[3]="fieldLength(jVar)";
			_varList_[4]="fieldName(jVar)";
			_varList_[5]="fieldType(jVar)";
			_varList_[6]="neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarValue()
	 */
	public String getVarValue(String name) {
		// The text from the last "(" onward is removed, so "fieldName(jVar)" becomes "fieldName"
		// before convertNameVar maps it to a field name.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			name.substring(pos+1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field output = null;
			String type = "";

			try {
				// The field is looked up in this class first and then in its direct superclass.
				output = getClass().getDeclaredField(name);
				type = output.getType().getName();
			}
			catch(java.lang.NoSuchFieldException exc) {
				
				output = getClass().getSuperclass().getDeclaredField(name);
				type = output.getType().getName();
			}

			// A long field is read as a Long, and other known types are read as jVar through
			// toExternalString.
			if(type.equals("long")) {
				return String.valueOf(((Long)output.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)output.get(this);
			}
			else if(!type.equals("unknow")) {
				return ((jVar)output.get(this)).toExternalString();
			} else {
				// search in generate implementation
				try {
					return ((jVar)output.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) output.get(this);
					} catch(Exception e2) {}
					try {
						return String.valueOf(((Long)output.get(this)).longValue());
					} catch(Exception e3) { }
				}
				return "N/A";
			}
		} catch (java.lang.Exception exc) {
			// Any lookup or access failure gives "N/A" instead of an exception.
			return "N/A";
		}

	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#setVarValue()
	 */
    public String setVarValue(String name, String value) {
		// The type comes from the text in parentheses and defaults to "jVar"; for example,
		// "args(jVar)" sets the jVar named by "args" to value.
		int pos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = name.substring(pos+1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field output = null;

			try {
				output = getClass().getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException exc) {
				output = getClass().getSuperclass().getDeclaredField(name);
			}

			if(typeVar.equals("long")) {
				output.setLong(this,Long.parseLong(value));
			} else if(typeVar.equals("String")) {
				output.set(this,value);
			}
			else {
				((jVar)output.get(this)).set(value);
			} 
			// The value passed in is echoed back on success; any failure returns "! Failure !".
			return value;
		} catch (java.lang.Exception exc) {
			return "! Failure !";
		}
	}

	/**
	 * @see jRunTime#init(jSession)
	 */
	@Override
	public void init(jSession session) {
		// The first init creates the work variables; after the runtime is cached, init only resets
		// the existing ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolved in three steps: the field already set, then the session cache under
	 * "SC.SccEventNotification", then a new component placed in the cache.
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		}
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		// The same three-step resolution, keyed "EB.Template"; main reaches the template only
		// through this getter.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * @see jRunTime#getComponentList()
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEventNotification";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/*
	 * Create all jVar
	 */
	public void create() {
		// Each work variable gets a new jVar from the factory; this runs on the first init and
		// again after every restart.
		_neighbour = jVarFactory.get();
		_Options = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/*
	 * Reset all jVar
	 */
	public void reset() {
	
		// Clears values on the existing jVar objects, so cached runtimes keep their objects.
		_neighbour.reset();
		_Options.reset();
		_fieldType.reset();
		_dataType.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	/*
	 * Clear all jVar, commons and files
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	
		_neighbour.CLEAR();
		_Options.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/*
	 * Release all jVar
	 */
	public void release() {
	
		// Called at the end of every invoke.
		_neighbour.release();
		_Options.release();
		_fieldType.release();
		_dataType.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}
	/**
	 * Internal call of a labeled line.
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Specific internal call of a labeled line needed for the catch instruction
	 * @param label
	 * @param checkStack 
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// If checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state
		// is set to exit, so nothing is dispatched.
		int continueTo = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				continueTo = LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			continueTo = main();
			break;
			default:
				break;
		}
		check(continueTo);
	}

	/**
	 * Internal call of a labeled line needed for the catch instruction
	 * @see GOSUB
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getParamList()
	 */
	public String[] getParamList() {
		// An empty array, created once and shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getParams()
	 */
	public jVar[] getParams() {
		jVar[] output = new jVar[] {  };
		return output;
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getParamList()
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureNames()
	 */
	public jVar getDataStructureNames() {
		// Only public fields whose names start with the hidden-fields prefix are collected.
		// Underscores in the rest of the name become dots, so a suffix "A_B" gives "A.B", and the
		// names are joined with sFM.
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureFields(Object)
	 */
	public jVar getDataStructureFields(Object param_DataStructureName) {
		String param = param_DataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// This reverses the naming: dots in the requested name become underscores. The static
			// String[] it finds is joined with sFM, and any failure gives an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(field);
				}
			}
		} catch (java.lang.Exception exc) {
			// do nothing
		}
		return jVarFactory.get(buffer.toString());
	}
	

	/**
	 * Returns the dependencies of the routine
	 */
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		return new String[] {  };
	}

	/**
	 * Returns the absolute Name of the  source file
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CA.ADVICE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CA.ADVICE.FIELDS.b";
	}

	/**
	 * Returns the compilation info
	 */
	public String getCompileInfo() {
		return "1588021914995\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021914995\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}

	/**
	 * Returns the BASIC package
	 */
	public String getPackageBasic() {
		// Both the instance and static forms return the same package name.
		return "SC.SccEventNotification";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
	}

	/**
	 * Returns the BASIC Import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the BASIC version 
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the BASIC replacement info 
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
