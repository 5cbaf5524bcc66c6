/*
 * Runs one parameterless routine whose only work is to call InboundOutboundCdwmpFields on the
 * session's shared PP.OutboundCodeWordService component. Callers get an instance from INSTANCE,
 * which reuses the session's cached runtime or builds and initialises a new one. invoke(Object...)
 * then checks the argument count and calls invoke(), which wraps main() with start and stop
 * bookkeeping, error capture and precision restore, and finally caches the instance again.
 * Components are looked up lazily through the session component cache, so one component object is
 * shared per session. Reflection helpers read and write fields by name for inspection tools.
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

public class PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime {
	// Called components
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	/**
	 * Stays null until its getter first runs, then holds the session-cached component.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Controls the keepMoving loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; after that init() calls reset() rather
	 * than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative label codes are control signals passed to check(); main (0) is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop only ends through stopMoving().
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main routine
	protected int main() {
		_l(37);
		// The getter fills the component on first use, so this line works without any setup in
		// create().
		getPP_OutboundCodeWordService().InboundOutboundCdwmpFields();
		_l(39, 257);
		// Returning -1 (LABEL_NULL) sends invoke() down the check() branch rather than the CB
		// dispatch.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//================================================================================================================================
	public jVar invoke() { //! Top level subroutine
		// Saved so that precision changes made by the called component do not outlive this call;
		// restored after invokeStop.
		int iPrecision_ = session.getPrecision();
		invokeStart("PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException error_ = null;
		int label_ = 0;
		try {
			// label_ starts at 0, so if main() throws, check(0) runs later.
			label_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE means no handler took the error, so it is held and rethrown
				// only after cleanup; an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error_ = ex;
				}
			} catch (JBCCatchableException ex2) {
				error_ = ex2;
			}
		}
		// A positive label is a GOSUB target, resumed through CB without a call-stack check; zero
		// or negative goes to check().
		if (label_ > 0) {
			CB(label_);
		} else {
			check(label_);
		}
		// Cleanup runs before any held error is rethrown, so the session cache and precision are
		// restored on both paths.
		release();
		invokeStop("PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(iPrecision_);
		stack(this);
		if (error_ != null) {
			throw error_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * For example, the first call in a session finds no cache entry, builds an instance and runs
	 * init() with create(); once invoke() has cached it, later calls return it without init().
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session_) {
		jRunTime me_ = session_.getRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl");
		if (me_ == null) {
			me_ = new PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl();
			me_.init(session_);
		}
		return me_;
	}

	public void stack(PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl thisObj_) {
		// Only a successful store clears _NeedInitialise_.
		if (session.setRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl", thisObj_)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args_) {
		// The routine takes no arguments, so any count other than zero is rejected before
		// invoke().
		if (args_.length != 0)
			throw (new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments "));
		// On NeedRestartException the restart is reported, the flag cleared and create() rerun,
		// then invoke() is tried again; this repeats until it returns or throws another exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException re) {
				invokeRestart("PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public String getBASICName() {
		return "PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
	}

	public String getCompileInfo() {
		return "1588021183278\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021183278\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] {};
		return _varList_;
	}

	/**
	 * A name may carry a type in parentheses, e.g. "X(long)" splits into "X" and "long"; jj > 0
	 * means a leading "(" is not split. The field is looked up in this class, then in the direct
	 * superclass only.
	 */
	public String getVarValue(String name_) {
		int jj = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (jj > 0) {
			type_ = name_.substring(jj + 1, name_.length() - 1);
			name_ = name_.substring(0, jj);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class cls = getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name_);
				// The declared field type replaces any type given in the name.
				type_ = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name_);
				type_ = field.getType().getName();
			}

			// A primitive long field comes back boxed from field.get, hence the Long cast.
			if (type_.equals("long"))
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			if (type_.equals("String"))
				return ((java.lang.String) field.get(this));
			if (type_.equals("unknow")) {
				try {
					return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return ((java.lang.String) field.get(this));
					} catch (Exception ex2) {
						try {
							return String.valueOf(((java.lang.Long) field.get(this)).longValue());
						} catch (Exception ex){						}
					}
				}
				return "N/A";
			}
			// Any other type is read as a jVar; a failed lookup or cast falls to the outer catch
			// and returns "N/A".
			return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type from the name suffix decides the write: "(long)" parses the
	 * value, "(String)" stores it raw, anything else updates the field's existing jVar in place.
	 */
	public String setVarValue(String name_, String value_) {
		int jj = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (jj > 0) {
			type_ = name_.substring(jj + 1, name_.length() - 1);
			name_ = name_.substring(0, jj);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class cls = getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name_);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name_);
			}
			if (type_.equals("long")) {
				// For example "N(long)" with "42" stores 42; a non-numeric value throws and ends
				// in "! Failure !".
				field.setLong(this, ((java.lang.Long) Long.parseLong(value_)).longValue());
				return value_;
			}
			if (type_.equals("String")) {
				field.set(this, value_);
				return value_;
			}
			((com.fendenor.tafj.common.jVar) field.get(this)).set(value_);
			return value_;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	//!---------------------------------------------------------------------------------------------------------------------------------------
	@Override
	public void init(com.fendenor.tafj.common.jSession session_) {
		// super.init runs first so the session is in place before create() or reset().
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//!---------------------------------------------------------------------------------------------------------------------------------------
	public void create() {
	}

	public void reset() { // Reset the app

	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * Checks the instance field, then the session cache under "PP.OutboundCodeWordService", and
	 * only builds a new component if both are empty; the value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		if (PP_OutboundCodeWordService != null)
			return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null)
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		return PP_OutboundCodeWordService;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built once per instance; the list ends with a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					"PP.OutboundCodeWordService",
					"EB.Template",
					null
			};
		}
		return _componentList_;
	}

	public void release() {
	}

	protected void GOSUB(int label_) {
		GOSUB(label_, true);
	}

	protected void GOSUB(int label_, boolean checkStack_) {
		int result_ = LABEL_NULL;
		if (checkStack_) {
			// A failed call-stack check forces LABEL_EXIT, so the switch falls to default and
			// check(LABEL_EXIT) runs instead of main().
			try {
				checkCallStack("-gs:" + getLabelName(label_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				result_ = LABEL_EXIT;
			}
		}
		// Only label 0 runs main(); any other label leaves result_ as set above.
		switch (label_) {
		case main:
			result_ = main();
			break;
		default:
			break;
		}
		check(result_);
	}

	/**
	 * Skips the call-stack check; invoke() uses it for positive labels.
	 */
	protected void CB(int label_) {
		GOSUB(label_, false);
	}

	/**
	 * Always empty, so the call-stack key is "-gs:" for every label.
	 */
	private String getLabelName(int label_) {
		return "";
	}

	/**
	 * The array is static, so all instances share one lazily created empty list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the fixed prefix and turns each suffix
	 * into a dotted name, e.g. suffix "A_B" gives "A.B"; names are joined with sFM and an empty
	 * jVar results when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first_ = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					builder.append(sFM);
				}
				first_ = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads the field with get(null), so it
	 * must be static; an unknown name makes getField throw, which is caught and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structure_) {
		String structureName_ = structure_.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (field != null) {
				String[] fieldNames_ = (String[]) field.get(null);
				boolean first_ = true;
				for (String fieldName_ : fieldNames_) {
					if (!first_) {
						builder.append(sFM);
					}
					first_ = false;
					builder.append(fieldName_);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS.b";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
