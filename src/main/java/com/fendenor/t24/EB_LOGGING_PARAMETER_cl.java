/*
 * Writes the table definition of EB.LOGGING.PARAMETER into a template component kept in the
 * session cache: its name, title, stereotype, product, classification and prefixes. It then clears
 * a trigger variable. Callers get an instance from INSTANCE, which reuses the session runtime
 * cache. invoke runs main between start and stop hooks, restores the session precision and hands
 * the instance back to the cache through stack. Reflection helpers read and write fields by name
 * and list data structure fields, and static getters return fixed strings.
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

public class EB_LOGGING_PARAMETER_cl extends jRunTime {

	/**
	 * Both components start null and are filled lazily by getEB_Logging and getEB_Template from
	 * the session component cache.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	public EB_LOGGING_PARAMETER_cl() {
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack caches this instance; after that, init calls reset instead of create,
	 * so the existing trigger variable is reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking once per move call,
	 * which sleeps about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only ends the sleep early and is swallowed, so keepMoving simply checks
			// the flag again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _Table_trigger;
	/**
	 * Negative labels are sentinels: main returns LABEL_NULL on a normal end, and GOSUB switches
	 * to LABEL_EXIT when the call-stack check fails; main is label 0 and is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/***************************************************************************/
	/** @(#) EB.LOGGING.PARAMETER fills the EB.TEMPLATE table definition.     */
	/**                                                                       */
	/** Sets the table name, title, stereotype, product, classification,     */
	/** id prefix, equate prefix and other table information of              */
	/** EB.LOGGING.PARAMETER.                                                 */
	/***************************************************************************/
	protected int main() {
		_l(31);
		getEB_Template().setTableName("EB.LOGGING.PARAMETER");
		_l(32);
		getEB_Template().setTableTitle("EB Logging Parameter");
		_l(33);
		getEB_Template().setTableStereotype("H");
		_l(34);
		getEB_Template().setTableProduct("EB");
		_l(35);
		getEB_Template().setTableSubproduct("EB");
		_l(36);
		getEB_Template().setTableClassification("INT");
		_l(37);
		getEB_Template().setTableSystemclearfile("Y");
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		_l(40);
		getEB_Template().setTableEquateprefix("EB.LOG.PAR");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		_l(44);
		set(_Table_trigger, "");
		_l(47, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB, because only a positive
		// label is dispatched again.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... _ao_args) {
		// Verifications c√¥tes T24
		if (_ao_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.LOGGING.PARAMETER has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// allocates a new trigger variable, then invoke runs again; any other result returns or
		// throws out of the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException RException) {
				invokeRestart("EB_LOGGING_PARAMETER_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// A cached runtime is returned without calling init. A new one is initialised, which calls
		// create because _NeedInitialise_ starts true, and it enters the cache only later, when
		// invoke calls stack.
		rt = (jRunTime)session.getRuntimeCache("EB_LOGGING_PARAMETER_cl");
		if (rt == null) {
			rt = new EB_LOGGING_PARAMETER_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(EB_LOGGING_PARAMETER_cl rt) {
		// The flag is cleared only if setRuntimeCache reports success, so a later init resets the
		// trigger instead of recreating it.
		if (session.setRuntimeCache("EB_LOGGING_PARAMETER_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
        // Saved so it can be restored after invokeStop, which keeps a precision change made by
        // main from reaching the caller on this path.
        int _savedPrecision_ = session.getPrecision();
		invokeStart("EB_LOGGING_PARAMETER_cl", false, new jVar[] {});
		JBCCatchableException catchE = null;
		int _lastLabel = 0;
		try {
			_lastLabel = main();
		} catch (JBCCatchableException jce) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchE = jce;
				}
			} catch (JBCCatchableException jce2) {
				catchE = jce2;
			}
		}
		
		// A positive label is continued through CB, which skips the call-stack check; zero or a
		// negative value goes to check, and main returns LABEL_NULL here.
		if (_lastLabel > 0) {
			CB(_lastLabel);
		} else {
			check(_lastLabel);
		}
		release();
		invokeStop("EB_LOGGING_PARAMETER_cl", false, new jVar[] {});
        session.setPrecision(_savedPrecision_);
		// The instance is cached before any saved exception is rethrown, so it is reused even
		// after a failed run.
		stack(this);
		if (catchE != null) {
			throw catchE;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EB.LOGGING.PARAMETER";
	}
	public static String getBASICNameStatic() {
		return "EB.LOGGING.PARAMETER";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"Table.trigger(jVar)"};
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A name may carry a parenthesised suffix, as in Table.trigger(jVar) from getVarList. The
		// suffix is dropped and the rest goes through convertNameVar; the field is then searched
		// on this class and, failing that, on the direct superclass only.
		int idxParenth = varName.lastIndexOf("(");
		String type = "jVar";
		if (idxParenth > 0) {
			String dim = varName.substring(idxParenth + 1, varName.length() - 1);
			varName = varName.substring(0, idxParenth);
		}  
        varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field f = null;
			try {
			    f = cls.getDeclaredField(varName);
                type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // A field whose type name is neither long nor String is read as a jVar and rendered
            // with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                 } catch (Exception e) {}
                try {
                    return (String) f.get(this);
                } catch (Exception e) {}
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {}
            }
		}
		catch (Exception ex)
		{
		}
		// Any lookup, access or cast failure lands here, so callers get N/A instead of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		// Here the suffix is taken as the type, so Table.trigger(jVar) writes through jVar.set;
		// without a suffix the type defaults to jVar.
		int idxParenth = varName.lastIndexOf("(");
		String type = "jVar";
		if (idxParenth > 0) {
			
			type = varName.substring(idxParenth + 1, varName.length() - 1);
			varName = varName.substring(0, idxParenth);
		}
        varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field f = null;
			try {
			    f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                f.set(this, varValue);
            } else {
                ((jVar) f.get(this)).set(varValue);
            }
            return varValue;
		}
		catch (Exception ex)
		{
            // Any reflection, parse or cast failure returns this marker rather than throwing; for
            // example, giving abc to a long field fails in parseLong.
            return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The first call looks in the session component cache and stores a new component there if none
	 * exists, so instances in one session can share it; later calls return the field.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) {
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"EB.Logging", "EB.Template", null};
		}
		return _componentList_;
	}
	
	public void create() {
		// Allocates a fresh trigger variable; init calls this on first use, and so does a restart
		// in invoke(Object...).
		_Table_trigger = jVarFactory.get();
	}
	public void reset() {
		_Table_trigger.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	
	/**
	 * invoke calls this after the label check and before invokeStop.
	 */
	public void release() {
		_Table_trigger.release();
	}
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	/**
	 * With callStack true, checkCallStack runs first; if it throws, the subroutine state becomes
	 * LABEL_EXIT and no label runs, because the switch has no case for it. Label main runs main;
	 * any other label leaves -1 to pass to check.
	 */
	protected void GOSUB(int sub, boolean callStack) {
		int _retVal = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				_retVal = LABEL_EXIT;
			}
		}
		
		switch (sub) {
		
			case main : 
				_retVal = main();
				break;	
		}
		check(_retVal);
	}
	protected void CB(int sub) {
		GOSUB(sub, false);
	}
	/**
	 * Gives an empty name for every label, so the call-stack entry is just -gs:.
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The empty list is shared by all instances through the static field, matching the
	 * zero-argument rule in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
    public jVar[] getParams() {
		return new jVar[] {	};
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
		public jVar getDataStructureNames() {
		
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		
		// Public fields whose names start with this prefix name data structures. Each name is
		// appended without the prefix, with underscores turned into dots, and entries are
		// separated by field marks; for example, a suffix A_B gives A.B. With no such fields the
		// result is empty.
		for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!firstField) {
            		result.append(sFM);
            	}
            	firstField = false;
            	result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
            }
        }           
		return jVarFactory.get(result.toString()); 
	}

    public jVar getDataStructureFields(Object dataStructure) {
		// Dots become underscores to build the static String[] field name, and its entries are
		// joined with field marks. A missing field or a wrong type is swallowed and yields an
		// empty value.
		String dsName = dataStructure.toString();
		StringBuilder result = new StringBuilder();

			try {
	            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	            if (f != null) {
					boolean firstField = true;

	                String[] val = (String[]) f.get(null);
	                for (String s: val) {
	                	if (!firstField) {
	                		result.append(sFM);
	                	}
	                	firstField = false;
						result.append(s);
	                }
	            }
			} catch (Exception e) {
			}
		return jVarFactory.get(result.toString());
    }

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.LOGGING.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.LOGGING.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1588019395823\t27 Apr 2020 20:29:55\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019395823\t27 Apr 2020 20:29:55\tbuild-node.example\t3";
	}
	/**
	 * The same dotted package name serves as a key in getComponentList and in the session
	 * component cache.
	 */
	public String getPackageBasic() {
		return "EB.Logging";
	}
	public static String getPackageBasicStatic() {
		return "EB.Logging";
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
