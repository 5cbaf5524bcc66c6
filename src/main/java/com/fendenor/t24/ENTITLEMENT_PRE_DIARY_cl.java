/*
 * Runs a session-bound routine that writes table-definition settings (name, title, stereotype,
 * product, classification, equate prefix and several empty values) onto a template component, then
 * empties a trigger variable. Callers get an instance from INSTANCE, which reuses the
 * session-cached runtime or builds and initialises a new one. invoke runs main, sends any
 * catchable error to the catch handler, releases variables, restores session precision and puts
 * itself back in the session cache. Components are looked up lazily, first in a field and then in
 * the session's component cache. The rest exposes variables, parameters and fixed metadata by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_PRE_DIARY_cl extends jRunTime {

	public ENTITLEMENT_PRE_DIARY_cl() {
		super();
	}


	// Start properties
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_Template_16_cl EB_Template = null;
	// End properties
	// Start internal variables
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_){ move(); } }
	/**
	 * An interrupt is swallowed here, so it does not end keepMoving's loop; only stopMoving does.
	 */
	public void move() { try { Thread.sleep(200); } catch(java.lang.InterruptedException ie) {} }
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; once stack manages to cache this runtime it
	 * becomes false and later init calls reset the existing variables instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	// End internal variables
	// Start component list
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	// End component list
	// Start Variables section
	private static java.lang.String[] _paramList_ = null;
	// End Variables section
	public jVar _Table_trigger;

	// Start labels
	protected final static int LABEL_EXIT = -3; 
	/**
	 * Negative labels are control outcomes, not code locations; invoke branches through CB only
	 * when main returns a label above zero.
	 */
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1;  
	protected final static int main/*37*/ = 0; 
	// End labels

	// Start source code

	protected int main()/*37*/ {
		_l(37);
		// The settings go onto the EB_Template component, which may come from the session's
		// component cache, so other users of that cached instance see these values.
		getEB_Template().setTableName("ENTITLEMENT.PRE.DIARY");
		_l(38);
		getEB_Template().setTableTitle("ENTITLEMENT.PRE.DIARY");
		_l(39);
		getEB_Template().setTableStereotype("L");
		_l(40);
		getEB_Template().setTableProduct("SC");
		_l(41);
		getEB_Template().setTableSubproduct("");
		_l(42);
		getEB_Template().setTableClassification("FIN");
		_l(43);
		getEB_Template().setTableSystemclearfile("Y");
		_l(44);
		getEB_Template().setTableRelatedfiles("");
		_l(45);
		getEB_Template().setTableIspostclosingfile("");
		_l(46);
		getEB_Template().setTableEquateprefix("SC.EPD");
		_l(48);
		getEB_Template().setTableIdprefix("");
		_l(49);
		getEB_Template().setTableBlockedfunctions("");
		_l(50);
		set(_Table_trigger, "");
		_l(53, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL/*-1*/;
		return LABEL_NULL;	
	} //endmain

	// End source code

	@Override
	public jVar invoke(java.lang.Object... invokeParams) {
int invokeSize;
		invokeSize = invokeParams.length ;
		// The routine takes no parameters, so any argument count other than zero fails before
		// anything runs.
		if (!(0 == invokeSize)) throw new RuntimeException("Wrong number of arguments : " + "ENTITLEMENT.PRE.DIARY" + " has " + 0 + " arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and variables are
		// rebuilt by create before retrying; the loop ends only when invoke() finishes without
		// that exception.
		while (true) try { return invoke(); } catch (NeedRestartException e) { invokeRestart("ENTITLEMENT_PRE_DIARY_cl", false, new jVar[0]); super.setNeedRestart(false); create(); }
	}

	// Start external calls
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		// A cached runtime is returned as is without calling init; only a newly built one is
		// initialised, and its first init runs create.
		runtime = session.getRuntimeCache("ENTITLEMENT_PRE_DIARY_cl");
		if (runtime == null) {
			runtime = new ENTITLEMENT_PRE_DIARY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(final ENTITLEMENT_PRE_DIARY_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts this runtime into its cache.
		if (session.setRuntimeCache("ENTITLEMENT_PRE_DIARY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException catchable = null;
		int nextLabel = 0;
		// Saved so any precision change made while main runs is undone before returning or
		// rethrowing.
		int storePrecision = session.getPrecision();

		invokeStart("ENTITLEMENT_PRE_DIARY_cl", false, new jVar[0]);
		try {
			nextLabel = main();
		} catch (JBCCatchableException jcex) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchable = jcex;
				};
			} catch (JBCCatchableException jcex2) {
				// An error raised inside the handler replaces the original one.
				catchable = jcex2;
			}
		}
		if (nextLabel>0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}
		// Variables are released and precision restored before stack puts this runtime back in the
		// cache, so a reused instance starts from released variables.
		release();

		invokeStop("ENTITLEMENT_PRE_DIARY_cl", false, new jVar[0]);
		session.setPrecision(storePrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		else 
			return _Sys_RetRoutine; 
	}
	// End external calls

	// Start components calls
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		}
		// Lookup order is field, then session cache, then a new instance stored in the cache.
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification==null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession())) ;
		}
		return SC_SccEventNotification;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list is built once and ends with a null entry after the two component names.
			_componentList_ = new String [] {"SC.SccEventNotification", "EB.Template", null};
		}
		return _componentList_;
	}
	// End components calls

	// Start external branch call management
	public String getBASICName() {
		return "ENTITLEMENT.PRE.DIARY" ;
	}
	public static String getBASICNameStatic() {
		return "ENTITLEMENT.PRE.DIARY" ;
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(final String pathVar) {
		java.lang.String valVar = null;
		// For "Table.trigger(jVar)" the last "(" is at index 13, so typeVar becomes "jVar" and the
		// name part "Table.trigger"; without a "(" the whole string is the name and jVar is
		// assumed.
		final int indiceParenthese = pathVar.lastIndexOf("(");
		String typeVar = "jVar";
		String completePathVarSplit = pathVar;
		if (indiceParenthese > 0) {
			typeVar = pathVar.substring(indiceParenthese + 1, pathVar.length() - 1);
			completePathVarSplit = pathVar.substring(0, indiceParenthese);
		}
		completePathVarSplit = jSystem.convertNameVar(completePathVarSplit);

		try {
			java.lang.reflect.Field field;
			java.lang.String typeField = null;
				try {
					// Only this class and its direct superclass are searched; a field further up
					// is not found and ends in "N/A".
					field = getClass().getDeclaredField(completePathVarSplit);
					typeField = field.getType().getName();
				} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(completePathVarSplit);
					typeField = field.getType().getName();
			}
			// The branch uses the field's Java type name; anything not matched is read as a jVar,
			// and any exception along the way yields "N/A".
			if (typeField.equals("long")) {
				valVar = String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else
			if (typeField.equals("String")) {
				valVar = (String) field.get(this);
			} else
			if (typeField.equals("unknow")) {
					try {
					valVar = ((jVar) field.get(this)).toExternalString();
					} catch (Exception exception) {
						try {
							valVar = (String) field.get(this);
						} catch (Exception exception1) {
							try {
								valVar = String.valueOf(((java.lang.Long) field.get(this)).longValue() );
							} catch (Exception exception2) {
								valVar = "N/A";
							}
						}
					}
			} else {
				valVar = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			valVar = "N/A";
		}
		return valVar;
	}
	public String setVarValue(final String nomVar, final java.lang.String valVar) {
		java.lang.String actionRealised = null;
		final int indiceParenthese = nomVar.lastIndexOf("(");
		String typeVar = "jVar";
		String completePathVarSplit = nomVar;

		if (indiceParenthese > 0) {
			typeVar = nomVar.substring(indiceParenthese + 1, nomVar.length() - 1);
			completePathVarSplit = nomVar.substring(0, indiceParenthese);
		}
		completePathVarSplit = jSystem.convertNameVar(completePathVarSplit);

		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(completePathVarSplit);
			} catch (java.lang.NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(completePathVarSplit);
			}

			// Unlike getVarValue, the branch uses the type suffix from the request, not the
			// field's type; for example "Table.trigger(jVar)" with "ABC" calls set("ABC") on the
			// jVar and returns "ABC", while any failure returns "! Failure !".
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(valVar));
				actionRealised = valVar;
 			} else
			if (typeVar.equals("String")) {
				field.set(this, valVar);
				actionRealised = valVar;
			} else {
				((jVar)field.get(this)).set(valVar);
				actionRealised = valVar;
			}
		} catch (Exception e) {
			actionRealised = "! Failure !";
		}
		return actionRealised;
	}
	@Override
	public void init(final jSession session) {
		super.init(session);
		// A fresh instance allocates variables through create; a reused one only resets those it
		// already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// End external branch call management

	// Start variables management
	public void create() {
		_Table_trigger = com.fendenor.tafj.common.jVarFactory.get();
	}
	public void reset() {
		_Table_trigger.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release() {
		_Table_trigger.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean doCheckCallStack) {
		int nextLabel = LABEL_NULL;
		// Check the call stack before branching; on failure force an EXIT
		if (doCheckCallStack == true) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main/*37*/ : nextLabel = main(); break;
		}
		check(nextLabel);
	}

	protected void CB(int label) {
		// Used by invoke for labels returned by main, so the call-stack check is skipped for that
		// branch.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] { };
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] { };
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();		
		boolean firstValue = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Collects every public field whose name has this prefix, turns the remaining
			// underscores into dots and joins the names with sFM; with no match the result is an
			// empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstValue == false) dataStructureNames.append(sFM);
				firstValue = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  (com.fendenor.tafj.common.jVarFactory.get(dataStructureNames.toString()));
	}
	
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString(); // to support jVar type
		String [] fields = null;
		StringBuilder dataStructureFields = new StringBuilder();		
		try {
			// getField throws when no such public field exists; the catch below then leaves the
			// result empty.
			java.lang.reflect.Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (hidden != null) {
				// Read with a null target, so the field is expected to be static; its string
				// entries are joined with sFM.
				fields = (String[]) hidden.get(null);
			    boolean firstValue = true;
				for (String field : fields) 
				{
					if (firstValue == false) dataStructureFields.append(sFM);
					firstValue = false;
					dataStructureFields.append(field);
				}
			}
		}
		catch (Exception e) {
			;
		}
		return  (com.fendenor.tafj.common.jVarFactory.get(dataStructureFields.toString()));
	}	
	public static String[] getDependenciesStatic() { return new String[]{}; }
			

	/**
	 * These getters return fixed strings, the same as their static twins, and never depend on
	 * instance state.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/ENTITLEMENT.PRE.DIARY.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/ENTITLEMENT.PRE.DIARY.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021914892\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021914892\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SC.SccEventNotification";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.SccEventNotification";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

	// End variables management
}// END OF SourceCode
