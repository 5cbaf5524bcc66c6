/*
 * Defines a table layout by sending a fixed sequence of key and field definitions to the session's
 * shared EB.Template component, then marking the audit position. Callers get an object through
 * INSTANCE, which reuses the session-cached runtime or builds and initialises a new one. invoke()
 * runs main(), restarts on NeedRestartException and restores session precision. At the end of each
 * run it caches the object again through stack(), so a later init() calls reset() instead of
 * create(). Reflection helpers read and write fields by name and list data-structure metadata held
 * in specially prefixed public fields.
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

public class PPT_PAYMENTSUBFLOWCONFIG_FIELDS_cl extends jRunTime {

	/**
	 * Both component references start null and are filled by their private getters on first use;
	 * once set, the getter returns them without looking at the session cache again.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Variable use to share event between thread when component is running
	 * asynchronously
	 * 
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() runs create(); stack() clears it only after the session
	 * accepts this object into its runtime cache, and from then on init() runs reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily created empty array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * @see jRunTime#stopMoving()
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and the next check of the loop sees the flag cleared.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Call when thread sould sleep
	 * 
	 */
	public void move() {
		try {
			// An interrupt is swallowed and does not end the wait; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * @see jRunTime#stopMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * GOSUB uses LABEL_EXIT both as the session subroutine state and as the result when the
	 * call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label : Main
	 */
	protected final static int main = 0;

	protected int main() {
		_l(26);
		// The key value passed is "255" and "A" joined with two jAtVariable.FM separators, built
		// through op_cat and then concat.
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));

		_l(28);
		// Each definition passes a field name, a length string, a type string that is sometimes
		// empty, and an empty fourth argument; the calls run in a fixed order.
		getEB_Template().TableAddfielddefinition("CompanyID", "3", "A", "");

		_l(29);
		getEB_Template().TableAddfielddefinition("SubFlowID", "2.1", "", "");

		_l(30);
		getEB_Template().TableAddfielddefinition("NumberOfServices", "3", "", "");

		_l(31);
		getEB_Template().TableAddfielddefinition("SelectSize", "3", "", "");

		_l(32);
		getEB_Template().TableAddfielddefinition("RACSubflowConfig", "19", "A", "");

		_l(33);
		getEB_Template().TableAddfielddefinition("RSCSubflowConfig", "1", "A", "");

		_l(34);
		getEB_Template().TableAddfielddefinition("EntryUserID", "30", "A", "");

		_l(35);
		// The third argument is "TIME", then three jAtVariable.FM separators, then the display
		// mask; ApprovedDateTime below repeats the same spec.
		getEB_Template().TableAddfielddefinition("EntryDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");

		_l(36);
		getEB_Template().TableAddfielddefinition("ApproverUserID", "30", "A", "");

		_l(37);
		getEB_Template().TableAddfielddefinition("ApprovedDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");

		_l(39);
		// Runs after every field definition, so it follows the last field added above.
		getEB_Template().TableSetauditposition();

		_l(41, 257);
		// Returning -1 keeps invoke's end value from being positive, so invoke passes it to
		// check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... arg_arr) {
		// Any argument at all is rejected before anything runs.
		if (arg_arr.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PPT.PAYMENTSUBFLOWCONFIG.FIELDS has 0 arguments ");
		}
		// Retries without limit: each NeedRestartException triggers invokeRestart, clears the
		// restart flag and calls create() before main runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _Restart_) {
				invokeRestart("PPT_PAYMENTSUBFLOWCONFIG_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		jRunTime runObj;

		// A newly built object is not put in the cache here; that happens in stack() at the end of
		// invoke().
		runObj = session.getRuntimeCache("PPT_PAYMENTSUBFLOWCONFIG_FIELDS_cl");
		if (runObj == null) {
			runObj = new PPT_PAYMENTSUBFLOWCONFIG_FIELDS_cl();
			runObj.init(session);
		}
		return runObj;
	}

	public void stack(PPT_PAYMENTSUBFLOWCONFIG_FIELDS_cl _instance) {
		// Only when the session accepts the instance is the next init() switched from create() to
		// reset().
		if (session.setRuntimeCache("PPT_PAYMENTSUBFLOWCONFIG_FIELDS_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and set back after the run, so changes made while main runs
		// do not outlast the call.
		int __iPrec = session.getPrecision();
		JBCCatchableException t24Exception = null;
		int __EndRoutine__ = 0;
		invokeStart("PPT_PAYMENTSUBFLOWCONFIG_FIELDS_cl", false);
		try {
			__EndRoutine__ = main();
		} catch (JBCCatchableException jt24) {
			{
				try {
					// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
					if (lbl_CATCH__ERROR() == (-2147483648)) {
						t24Exception = jt24;
					}
				} catch (JBCCatchableException jt24_u) {
					t24Exception = jt24_u;
				}
			}
		}
		//Implement CB Stack
		if (__EndRoutine__ > 0) {
			CB(__EndRoutine__);
		} else {
			check(__EndRoutine__);
		}
		// Cleanup, precision restore and re-caching all run before a kept exception is rethrown,
		// so a failed run still leaves the session consistent.
		release();
		invokeStop("PPT_PAYMENTSUBFLOWCONFIG_FIELDS_cl", false);
		session.setPrecision(__iPrec);
		stack(this);

		if (t24Exception != null) {
			throw t24Exception;
		}
		return _Sys_RetRoutine;
	}

	public PPT_PAYMENTSUBFLOWCONFIG_FIELDS_cl() {
	}

	public String getBASICName() {
		return "PPT.PAYMENTSUBFLOWCONFIG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PPT.PAYMENTSUBFLOWCONFIG.FIELDS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String idx = "";
		String type = "jVar";
		// A trailing parenthesised part is cut off, so "X(3)" looks up the field "X" and keeps "3"
		// in idx.
		int p = name.lastIndexOf("(");
		if (p > 0) {
			idx = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field_this = null;
			// This class is searched first; only on NoSuchFieldException is the direct superclass
			// tried.
			field_this = this.getClass().getDeclaredField(name);
			type = field_this.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(field_this.getLong(this));
			}
			if (type.equals("String")) {
				return (String) field_this.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field_this.get(this)).toExternalString();
				} catch (Exception q) {
					try {
						return (String) field_this.get(this);
					} catch (Exception w) {
						try {
							return String.valueOf(field_this.getLong(this));
						} catch (Exception e) {
							return "N/A";
						}
					}
				}
			}
			// Field types not matched above are cast to jVar and rendered with toExternalString;
			// any failure, including a cast error or a null value, yields "N/A".
			return ((jVar) field_this.get(this)).toExternalString();
		} catch (NoSuchFieldException fe) {
			try {
				java.lang.reflect.Field field_this = null;
				field_this = this.getClass().getSuperclass().getDeclaredField(name);
				type = field_this.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(field_this.getLong(this));
				}
				if (type.equals("String")) {
					return (String) field_this.get(this);
				}
				if (type.equals("unknow")) {
					try {
						return ((jVar) field_this.get(this)).toExternalString();
					} catch (Exception q) {
						try {
							return (String) field_this.get(this);
						} catch (Exception w) {
							try {
								return String.valueOf(field_this.getLong(this));
							} catch (Exception e) {
								return "N/A";
							}
						}
					}
				}
				return ((jVar) field_this.get(this)).toExternalString();
			} catch (NoSuchFieldException fe1) {
				return "N/A";
			} catch (Exception ee) {
				return "N/A";
			}
		} catch (Exception ee) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String vlr) {
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			// Here the parenthesised suffix is read as a type, so "COUNT(long)" parses vlr with
			// Long.parseLong and "NAME(String)" stores vlr as is.
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field_this = null;
			try {
				field_this = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException fe1) {
				field_this = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field_this.setLong(this, Long.parseLong(vlr));
			} else if (type.equals("String")) {
				field_this.set(this, vlr);
			} else {
				((jVar) field_this.get(this)).set(vlr);
			}
		} catch (Exception e) {
			// A bad number, a missing field or a failed access all give this marker instead of
			// vlr.
			return "! Failure !";
		}
		return vlr;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		// The session cache is keyed by component name, and the object returned by
		// putComponentInCache is the one kept, so the session decides which instance every routine
		// shares.
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once and reused; only the first two slots are filled.
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Permet l'initialisation de l'outil a chaque appel
	 * 
	 */
	public void create() {
	}

	/**
	 * Permet le vidage de certains variable de classe pour etre vide en debut
	 * d'appel de la routine
	 * 
	 */
	public void reset() {
	}

	/**
	 * Permet la remise a vide des fichiers
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * Permet de supprimer des objets cree lors de l'init
	 * 
	 */
	public void release() {
	}

	/**
	 * GOSUB appelle avec une cible de type Labelque label et verification de la
	 * stack via checkSubroutine
	 * 
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * GOSUB appelle avec une cible de type Label et demande de verification de
	 * la stack via le boolean
	 * 
	 */
	protected void GOSUB(int label, boolean withCheck) {
		int out = -1;
		if (withCheck) {
			try {
				// When the call-stack check throws, the label becomes LABEL_EXIT, the switch falls
				// to default and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				out = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only label main (0) dispatches; any other label leaves out at -1 unless the stack check
		// failed.
		case main:
			out = main();
			break;
		default:
			break;
		}
		check(out);
	}

	/**
	 * Call retour a l'appelant CB
	 * 
	 */
	protected void CB(int label) {
		// Used by invoke to resume at a returned label without repeating the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] args = new jVar[0];
		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder dataStructureNames = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Only public fields count here, inherited ones included, since getFields is used;
			// this class declares none with the prefix.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", with names joined by sFM.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureNameString = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the mapping above: "A.B" looks up the public field
			// "_h__i__d__d__e__n__fields_A_B" and reads it statically as a String array.
			java.lang.reflect.Field dataStructureFieldsAsArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (dataStructureFieldsAsArray != null) {
				boolean first = true;
				for (String dataStructureField : (String[]) dataStructureFieldsAsArray.get(null)) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		} catch (Exception nsfe) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] rdeps = new String[0];
		return rdeps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PPT.PAYMENTSUBFLOWCONFIG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PPT.PAYMENTSUBFLOWCONFIG.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021505463\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021505463\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// Matches the first cache key in the component list, the one getPP_PaymentWorkflowGUI
		// uses.
		return "PP.PaymentWorkflowGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
