/*
 * Defines the field layout of a table whose id is "TransactionType", and supplies the hooks a
 * session uses to run, cache and inspect the routine. A run starts in invoke(), which calls
 * main(). main() sets the system-tables operation to "ALL" and then makes a fixed series of calls
 * on the template component: the id, a description field definition, five reserved no-input
 * fields, a local reference field, an override field and the audit position. Each component is
 * fetched lazily: first from its instance field, then from the session component cache, and only
 * then newly built and cached. When a run ends, the instance is offered to the session runtime
 * cache, so INSTANCE can return it again.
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

public class PP_TRANSACTION_TYPES_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its matching private getter first fills it.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init calls create. stack sets it false once the session accepts this
	 * instance into its runtime cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These negative values are control results, not labels. Label main (0) is the only one GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller until stopMoving is called. The flag is checked after each 200 ms sleep in
	 * move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early, and keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException intE) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(36);
		getEB_SystemTables().setCNsOperation("ALL");

		_l(39);
		// The second argument is a field mark joined with "5" by op_cat, followed by another field
		// mark and "ANY".
		getEB_Template().TableDefineid("TransactionType", op_cat(jAtVariable.FM, "5").concat(jAtVariable.FM).concat("ANY"));

		_l(41);
		getEB_Template().TableAddfielddefinition("TransactionTypeDescription", "128.1", "A", "");

		_l(42);
		// The reserved fields are added from RESERVED.5 down to RESERVED.1, each as a no-input
		// string.
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(43);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(44);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(45);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(46);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(48);
		getEB_Template().TableAddlocalreferencefield("");

		_l(49);
		getEB_Template().TableAddoverridefield();

		_l(50);
		getEB_Template().TableSetauditposition();

		_l(52, 257);
		// main ends with LABEL_NULL, so invoke sends it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... variables) {

		// The varargs entry accepts no arguments. On NeedRestartException it signals the restart,
		// clears the restart flag, calls create() (empty here) and retries, looping until invoke()
		// returns or throws some other exception.
		if (variables.length != 0)
		throw new RuntimeException("Wrong number of arguments : PP.TRANSACTION.TYPES.FIELDS has 0 arguments ");

		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_TRANSACTION_TYPES_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without init; only a newly built one is initialised against
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("PP_TRANSACTION_TYPES_FIELDS_cl");
		if (me == null) {
			me = new PP_TRANSACTION_TYPES_FIELDS_cl();
			me.init(session);
		}
		return me;
	}


	public void stack(PP_TRANSACTION_TYPES_FIELDS_cl me) {
		if (session.setRuntimeCache("PP_TRANSACTION_TYPES_FIELDS_cl", me))
			_NeedInitialise_ = false;
	}


	public jVar invoke() {
		// Precision is saved here and restored after the run, so any change the routine makes does
		// not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("PP_TRANSACTION_TYPES_FIELDS_cl", false, new jVar[0]);
		int gotoLine = 0;
		JBCCatchableException jbcCE = null;
		try {
			gotoLine = main();
		}
		catch (JBCCatchableException jbcE) { try {if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) jbcCE = jbcE;} catch (JBCCatchableException jbE) {jbcCE = jbE;}}
		// A positive result is a label to continue at through CB. Zero and negative results go to
		// check.
		if (gotoLine>0) CB(gotoLine); else
		check (gotoLine);
		release();
		invokeStop("PP_TRANSACTION_TYPES_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack, so that
		// cleanup runs even on error.
		if (jbcCE != null) throw jbcCE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.TRANSACTION.TYPES.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "PP.TRANSACTION.TYPES.FIELDS";
	}
	
	public int getNbLines() {
		return 12;
	}
	
	public static int getNbLinesStatic() {
		return 12;
	}
	
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ =  new String[0];
		return _varList_;
	}
	
	/**
	 * A trailing "(...)" suffix is cut off and its contents ignored, so "X(3)" reads X. The name
	 * is looked up in this class and then in its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		String type = "jVar";
		int index =var.lastIndexOf("(");
		if (index >0) {
			// index part is parsed but not used for reading
			var.substring(index + 1, var.length()-1);
			var = var.substring(0, index);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<? extends  Object> maClass = this.getClass();
			Field field ;
			try { 
				field = maClass.getDeclaredField(var);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException exV) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			

			// A long field is read as a number; most other types are read as a jVar and returned
			// in external form.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String)field.get(this);
			if (type.equals("unknow")) {
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch (Exception a1) {
					try { return (String)field.get(this); }
					catch (Exception a2) {
						try { return String.valueOf(field.getLong(this)); }
						catch (Exception a3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Here the parenthesised suffix names the field type, so "N(long)" parses the value as a long.
	 * With no suffix the field is taken as a jVar and its content is set. Success returns the
	 * value and any failure returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		String type = "jVar";
		int index =var.lastIndexOf("(");
		if (index >0) {
			type = var.substring(index + 1, var.length()-1);
			var = var.substring(0, index);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<? extends  Object> maClass = this.getClass();
			Field field ;
			try { 
				field = maClass.getDeclaredField(var);
			}
			catch (NoSuchFieldException exV) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value) ;
				return value;
			}
			((jVar)field.get(this)).set(value) ;
			return value;
		} catch (Exception ex) {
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
	 * Each getter looks in the instance field, then the session component cache, and only then
	 * creates and caches a new component, keeping what the cache call returns.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
		return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * The list is built once and then kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.StaticDataGUI";
				_componentList_[1] = "EB.SystemTables";
				_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
	}

	protected void GOSUB(int directto) {
		GOSUB(directto, true);
	}
	/**
	 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label is
	 * run. An unknown label leaves retour as LABEL_NULL.
	 */
	protected void GOSUB(int directto, boolean checkStack) {
		int retour = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(directto));
			} catch (Exception checkS) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				directto = LABEL_EXIT;
			}
		}
		switch (directto) {
		case main:
		retour = main();
		break;
		default:
		break;
		}
		check (retour);
	}

	/**
	 * Same as GOSUB, except that it skips the call-stack check.
	 */
	protected void CB(int directto) {
		GOSUB(directto, false);
	}

	private String getLabelName(int destLabel) {
		return "";
	}
	
	/**
	 * The empty parameter list is static, so every instance and the static accessor share one
	 * lazily created array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{}; 
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Gathers every public field, inherited ones included, whose name has the hidden-fields
	 * prefix. The prefix is removed and underscores become dots, so "..._fields_A_B" yields "A.B".
	 * Names are joined with sFM and no leading separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strResult = new StringBuilder();
		boolean _andarPrimeiraVez_ = true;
		for (java.lang.reflect.Field champ : this.getClass().getFields()) {
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_andarPrimeiraVez_ == false) {
					strResult.append(sFM);
				}
				else
					_andarPrimeiraVez_ = false;
				strResult.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strResult.toString());
	}
	
	/**
	 * Does the reverse mapping: prototype "A.B" looks up the static field "..._fields_A_B" and
	 * joins its String[] with sFM. Any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object prototypeP) {
		String prototype = prototypeP.toString();
		StringBuilder strRetour = new StringBuilder();
		try {
			java.lang.reflect.Field champ1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + prototype.replace('.', '_'));
			if (champ1 != null) { 
				String[] liste = (String[]) (String[])champ1.get(null);
				boolean _andarPrimeiraVez_ = true;
				for (String nom : liste) {
					if (_andarPrimeiraVez_ == false) {
						strRetour.append(sFM);
					}
					else {
						_andarPrimeiraVez_ = false;
					}
					strRetour.append(nom);
				}
			}
		} catch (Exception exGDSF) {
		}
		return jVarFactory.get(strRetour.toString());
	}



	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.TRANSACTION.TYPES.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.TRANSACTION.TYPES.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588021638728\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021638728\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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
