/*
 * Defines the fields of a table in the order they are added: the @ID name, length and type, then
 * PRODUCT.ID (checked against AA.PRODUCT), TRANSACTION.AMT (an AMT type tied to the local
 * currency), SETTLEMENT.AC (checked against ACCOUNT), ten reserved fields, a local reference field
 * and the audit position. The definitions go into the session-shared EB_Template and
 * EB_SystemTables components, which the private getters fetch lazily. invoke wraps main with
 * start/stop bookkeeping, precision restore and release of the four working jVars, then caches the
 * instance in the session. The remaining members expose variables, parameters and fixed
 * descriptive strings by name or through reflection.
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

@SuppressWarnings("ALL")
public class CAMPAIGN_FAILED_DEPOSITS_FIELDS_cl extends jRunTime {

	/**
	 * These three component fields stay null until the matching private getter first runs, so code
	 * in this class reads them through those getters.
	 */
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Checked on each pass of keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set to false by stack once the session accepts this instance, so a later init calls reset on
	 * the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	/**
	 * The four working jVars are reused for every field that main defines, so each definition sets
	 * all the values it passes.
	 */
	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _fieldLength;

	public jVar _fieldName;

	/**
	 * GOSUB uses LABEL_EXIT both as the label and as the error code when the call-stack check
	 * fails. Since -3 matches no case, check receives -3.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 through _Sys_ReturnTo, so invoke takes the check branch, not the CB branch.
	 */
	protected int main() {

		_l(35);

		// The @ID settings go into EB_SystemTables before any field is added to EB_Template.
		getEB_SystemTables().setIdF("@ID");                           // @ID field name
		_l(36);

		getEB_SystemTables().setIdN("30");                            // @ID length
		_l(37);

		getEB_SystemTables().setIdT("A");                             // @ID type
		_l(40);

		set(_fieldName, "PRODUCT.ID");
		_l(41);

		set(_fieldLength, "35");

		_l(42);

		set(_fieldType, "ANY");

		_l(43);

		set(_neighbour, "");

		_l(44);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(45);

		// FieldSetcheckfile takes no field argument, so it is placed directly after the definition
		// it belongs to.
		getEB_Template().FieldSetcheckfile("AA.PRODUCT");

		_l(47);

		set(_fieldName, "TRANSACTION.AMT");

		_l(48);

		set(_fieldLength, "19");

		_l(49);

		set(_fieldType, "AMT");

		_l(50);

		set(_fieldType, 2, 1, 0, "-");

		_l(51);

		set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());

		_l(52);

		set(_neighbour, "");

		_l(53);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(55);

		set(_fieldName, "SETTLEMENT.AC");

		_l(56);

		set(_fieldLength, "19");

		_l(57);

		set(_fieldType, "");

		_l(58);

		set(_neighbour, "");

		_l(59);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(60);

		getEB_Template().FieldSetcheckfile("ACCOUNT");

		_l(62);

		set(_fieldName, "RESERVED.1");

		_l(63);

		// Only the name is passed for a reserved field, so the length, type and neighbour values
		// are not used by these ten calls.
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(65);

		set(_fieldName, "RESERVED.2");

		_l(66);

		getEB_Template().TableAddreservedfield(_fieldName);

		_l(68);

		set(_fieldName, "RESERVED.3");

		_l(69);

		getEB_Template().TableAddreservedfield(_fieldName);

		_l(71);

		set(_fieldName, "RESERVED.4");

		_l(72);

		getEB_Template().TableAddreservedfield(_fieldName);

		_l(74);

		set(_fieldName, "RESERVED.5");

		_l(75);

		getEB_Template().TableAddreservedfield(_fieldName);

		_l(77);

		set(_fieldName, "RESERVED.6");

		_l(78);

		getEB_Template().TableAddreservedfield(_fieldName);

		_l(80);

		set(_fieldName, "RESERVED.7");

		_l(81);

		getEB_Template().TableAddreservedfield(_fieldName);

		_l(83);

		set(_fieldName, "RESERVED.8");

		_l(84);

		getEB_Template().TableAddreservedfield(_fieldName);

		_l(86);

		set(_fieldName, "RESERVED.9");

		_l(87);

		getEB_Template().TableAddreservedfield(_fieldName);

		_l(89);

		set(_fieldName, "RESERVED.10");

		_l(90);

		getEB_Template().TableAddreservedfield(_fieldName);

		_l(92);

		getEB_Template().TableAddlocalreferencefield("");

		_l(94);

		getEB_Template().TableSetauditposition();

		_l(97, 0x00000101);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object... p) {
		// Any argument, even a single one, is rejected before the routine runs.
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CAMPAIGN.FAILED.DEPOSITS.FIELDS has 0 arguments ");
		}

		// On NeedRestartException the loop reports the restart, clears the flag, allocates fresh
		// jVars in create and then calls invoke() again. Only a normal return or another exception
		// ends the loop.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(CAMPAIGN_FAILED_DEPOSITS_FIELDS_cl.class.getSimpleName(), false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache hit the cached instance is returned without calling init. Only a new instance is
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime componentInstanceBase = null;
		jRunTime inst = session.getRuntimeCache(CAMPAIGN_FAILED_DEPOSITS_FIELDS_cl.class.getSimpleName());
		if (inst == null) {
			inst = new CAMPAIGN_FAILED_DEPOSITS_FIELDS_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(CAMPAIGN_FAILED_DEPOSITS_FIELDS_cl instance) {
		// The flag changes only when setRuntimeCache returns true.
		if (session.setRuntimeCache(CAMPAIGN_FAILED_DEPOSITS_FIELDS_cl.class.getSimpleName(), instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here so it can be restored after main, whether main returns
		// normally or throws a catchable exception.
		final int prevPrec = session.getPrecision();
		invokeStart(CAMPAIGN_FAILED_DEPOSITS_FIELDS_cl.class.getSimpleName(), false, new jVar[] {});
		JBCCatchableException pendingException = null;
		int nbError = 0;
		try {
			nbError = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or throws a catchable exception of its own, the exception is
				// kept and thrown only after the cleanup steps below. nbError then stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			} catch (JBCCatchableException e1) {
				pendingException = e1;
			}
		}

		// A positive result is passed to CB, which runs that label through GOSUB without the
		// call-stack check. Zero or a negative result, such as the -1 from main, goes straight to
		// check.
		if(nbError > 0) {
			CB(nbError);
		} else {
			check(nbError);
		}

		// Cleanup runs before any pending exception is rethrown. The instance is cached with its
		// released jVars, and init or a restart prepares them again.
		release();
		invokeStop(CAMPAIGN_FAILED_DEPOSITS_FIELDS_cl.class.getSimpleName(), false, new jVar[] {});
		session.setPrecision(prevPrec);
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return  "CAMPAIGN.FAILED.DEPOSITS.FIELDS" ;
	}

	public static String getBASICNameStatic() {
		return  "CAMPAIGN.FAILED.DEPOSITS.FIELDS" ;
	}

	public int getNbLines() {
		return  45 ;
	}

	public static int getNbLinesStatic() {
		return  45 ;
	}

	/**
	 * The entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "fieldName(jVar)", p is 9, so the name before the bracket is converted and looked up,
	 * first on this class and then on its direct superclass. Any failure, including a missing
	 * field, returns "N/A".
	 */
	public String getVarValue(String variable) {
		int p = variable.lastIndexOf("(");
		String className = "jVar";
		if (p > 0) {
			className = variable.substring(p + 1, variable.length() - 1);
			variable = variable.substring(0, p);
		}
		String name = jSystem.convertNameVar(variable);
		try {
			Class componentClass = this.getClass();
			java.lang.reflect.Field field = null;
			String typeName;
			try {
				field = componentClass.getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}

			// The names compared here come from the field's declared type. A jVar field, such as
			// the four shown here, gives a class name that matches none of the literals, so it is
			// read through toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) (field.get(this));
			} else if (!typeName.equals("unknow")) {
				return ((jVar) (field.get(this))).toExternalString();
			} else {
				try {
					return ((jVar) (field.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String) (field.get(this));
					} catch (Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {;
						}
					}
				}

			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type inside the brackets picks the setter. For example, "x(long)" with "abc" fails in
	 * Long.parseLong, and the swallowed exception makes the method return "! Failure !". A value
	 * without brackets is treated as a jVar.
	 */
	public String setVarValue(String variable, String pVal) {
		int p = variable.lastIndexOf("(");
		String className = "jVar";
		if (p > 0) {
			className = variable.substring(p + 1, variable.length() - 1);
			variable = variable.substring(0, p);
		}
		String name = jSystem.convertNameVar(variable);
		try {
			Class componentClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = componentClass.getDeclaredField(name);

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(pVal));
				return pVal;
			} else if (className.equals("String")) {
				field.set(this, pVal);
				return pVal;
			} else {
				((jVar) (field.get(this))).set(pVal);
				return pVal;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		// This is true for a new instance, so create allocates the jVars. It is false after stack
		// has cached the instance, so reset is used.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The getter checks the field first, then the session component cache. Otherwise it stores a
	 * new component and keeps whatever putComponentInCache returns, so every routine in the
	 * session shares one instance per name.
	 */
	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
		if (HKDEPO_Foundation != null) {
			return HKDEPO_Foundation;
		}
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null) {
			HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()));
		}
		return HKDEPO_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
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
			_componentList_ = new String[4];
			_componentList_[0] = "HKDEPO.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * The four jVars must exist before reset, release or main use them. invoke(Object...) calls
	 * this again after a restart.
	 */
	public void create() {

		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {

		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {

		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * With push false, as CB passes it, the call-stack check is skipped. Only the main label runs
	 * code. Any other id leaves nbError at -1, or at LABEL_EXIT after a failed check, and that
	 * value goes to check.
	 */
	protected void GOSUB(int labelId, boolean push) {
		int nbError = -1;

		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				nbError = LABEL_EXIT;
			}
		}

		switch(labelId) {
			case main:
				nbError = main();
				break;
		}
		check(nbError);
	}

	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * The switch has no cases, so every id maps to the empty string used in the call-stack entry.
	 */
	private String getLabelName(int labelId) {
		String name = "";
		switch(labelId) {
		}
		return name;
	}

	public String[] getParamList() {
		// The empty array is created once and shared, since the field is static and the instance
		// and static getters both fill it.
		if (_paramList_ == null) { _paramList_ = new String[]{}; }
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[]{}; }
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. For example, prefix plus "A_B" gives "A.B". The names are joined with
	 * sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dynArray){
		String dsname = dynArray.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping of getDataStructureNames: dots become underscores. The field is
			// read with a null target, so only a static String[] works. A missing field leaves the
			// result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
			if (field != null) {
				String[] elements = (String[]) field.get(null);
				boolean first = true;
				for (String element : elements) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(element);
				}
			}
		} catch (Exception e){;}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.FAILED.DEPOSITS.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.FAILED.DEPOSITS.FIELDS.b" ;
	}

	public String getCompileInfo() {
		return  "1588019657890\t27 Apr 2020 20:34:17\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return  "1588019657890\t27 Apr 2020 20:34:17\tbuild-host.example\t3" ;
	}

	public String getPackageBasic(){
		return  "HKDEPO.Foundation" ;
	}

	public static String getPackageBasicStatic(){
		return  "HKDEPO.Foundation" ;
	}

	public String getImportBasic(){
		return  "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return  "com.fendenor.t24" ;
	}

	public String getVersion() {
		return  "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return  "false";
	}
}
