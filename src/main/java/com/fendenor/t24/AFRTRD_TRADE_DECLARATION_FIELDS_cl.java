/*
 * Defines a record layout through one fixed sequence of calls on a template component: first the
 * key type, then fields with a length, a type and sometimes a check file, then two lookup fields,
 * then a local reference field, an override field and ten reserved fields, and last the audit
 * position. invoke() runs main() between start and stop hooks and restarts it on
 * NeedRestartException. It then restores the session precision, releases the working variables and
 * offers the instance back to the session cache. The three jVar fields are scratch values reused
 * between calls, and the components are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AFRTRD_TRADE_DECLARATION_FIELDS_cl extends jRunTime { 

	// ==============================================================================
	//	private variables def
	// ==============================================================================

	// Component dependency
	public component_AFRTRD_Foundation_18_cl AFRTRD_Foundation = null;
	/**
	 * These component fields stay null until the matching getter first fills them, and main()
	 * reaches them only through those getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Move facilities
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears _inMove_
	 * from another thread; nothing in main() calls it.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is swallowed, so an interrupt cuts one pause short but does not end
	 * keepMoving().
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Loop facilities
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Component list
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _IdType;


	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are not real labels: GOSUB turns a failed call stack check into -3, and
	 * main() returns -1 to signal a plain return.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB can dispatch; 0 maps to the main() method of the same name.
	 */
	protected static final int main = 0;

	protected int main() {
		// _IdType is cleared first so no attribute from a previous run survives. After the next
		// two sets it holds an empty first attribute, "13" in the second and "A" in the third,
		// separated by field marks, and that whole value is the key type passed to TableDefineid.
		_l(38);
		set(_IdType,"");
		_l(39);
		set(_IdType,2, 0, 0, "13");
		_l(40);
		set(_IdType,3, 0, 0, "A");
		_l(42);
		getEB_Template().TableDefineid("@ID", _IdType);
		_l(44);
		getEB_Template().TableAddfielddefinition("CUSTOMER.NO", "10", "", "");
		_l(45);
		// Each FieldSetcheckfile call carries no field name and sits directly after one field
		// definition; keep such pairs together when reordering fields, since nothing in the call
		// itself names the field.
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(47);
		getEB_Template().TableAddfielddefinition("ACCOUNT", "30", "ANT", "");
		_l(48);
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l(50);
		getEB_Template().TableAddfielddefinition("QUANTITY", "20", "", "");
		_l(52);
		getEB_Template().TableAddfielddefinition("DECLARATION.CURRENCY", "3", "CCY", "");
		_l(53);
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(55);
		jVar fieldTypeRef1 = _fieldType;
		// The amount's type is built as "AMT", a field mark, then whatever the foundation
		// component holds in _AfrtrdTradeDeclaration_AfrtrdTrdDecCurrency. It must be built before
		// the DECLARATION.AMOUNT definition that reads _fieldType.
		CharArray tempvar2 = op_cat("AMT", jAtVariable.FM).concat(getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecCurrency);
		set(fieldTypeRef1, tempvar2);
		_l(56);
		getEB_Template().TableAddfielddefinition("DECLARATION.AMOUNT", "8", _fieldType, "");
		_l(58);
		getEB_Template().TableAddfielddefinition("CHARGE.CODE", "10", "A", "");
		_l(59);
		getEB_Template().FieldSetcheckfile("FT.COMMISSION.TYPE");
		_l(62);
		getEB_Template().TableAddfielddefinition("OPENING.DATE", "8", "D", "");
		_l(63);
		getEB_Template().TableAddfielddefinition("EXPIRY.DATE", "8", "D", "");
		_l(65);
		getEB_Template().TableAddfielddefinition("COUNTRY.OF.ORIGIN", "3", "A", "");
		_l(66);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(68);
		getEB_Template().TableAddfielddefinition("MERCHANDISE.DESC", "65", "A", "");
		_l(70);
		getEB_Template().TableAddfielddefinition("EXTERNAL.REFERENCE", "35", "A", "");
		_l(71);
		getEB_Template().TableAddfielddefinition("MANDATORY.DOC.REF", "35", "A", "");
		_l(73);
		// Unlike the other definitions, this adds a virtual-table field given two names and no
		// length or type.
		getEB_Template().TableAddvirtualtablefield("DECLARATION.PROD.REF", "LIMIT.REFERENCE", "", "");
		_l(75);
		getEB_Template().TableAddfielddefinition("LIMIT.RECORD.ID", "17", "A", "");
		_l(77);
		getEB_Template().TableAddfielddefinition("XX.NARRATION", "35", "A", "");
		_l(78);
		getEB_Template().TableAddfielddefinition("XX.CONTRACT.REF", "35", "A", "");
		_l(79);
		getEB_Template().FieldSetcheckfile("MD.DEAL");
		// _virtualTableName is reused: it is set to one lookup name here, then overwritten for
		// STATUS, so each set must come right before the call that passes it.
		_l(81);
		set(_virtualTableName, "AFRTRD.PROD.DOC.TYPE");
		_l(82);
		getEB_Template().TableAddfieldwitheblookup("PRODUCT.DOC.TYPE", _virtualTableName, "");
		_l(84);
		getEB_Template().TableAddfielddefinition("PRODUCT.DOC.REF", "35", "A", "");
		_l(85);
		getEB_Template().TableAddfielddefinition("PROD.DOC.ISSUE.DATE", "8", "D", "");
		_l(87);
		set(_virtualTableName, "AFRTRD.STATUS");
		_l(88);
		getEB_Template().TableAddfieldwitheblookup("STATUS", _virtualTableName, "");
		// Setting _fieldType to "A" replaces the whole value, dropping the "AMT" attributes used
		// for the amount field. Attribute 3 then becomes "NOINPUT", giving "A", an empty second
		// attribute and "NOINPUT".
		_l(90);
		set(_fieldType, "A");
		_l(91);
		set(_fieldType,3, 0, 0, "NOINPUT");
		_l(92);
		getEB_Template().TableAddfielddefinition("COMM.TXN.ID", "35", _fieldType, "");
		_l(94);
		// After the named fields come the local reference field, the override field and the
		// reserved fields, and TableSetauditposition is called only after every field has been
		// added.
		getEB_Template().TableAddlocalreferencefield("");
		_l(95);
		getEB_Template().TableAddoverridefield();
		_l(96);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(97);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(98);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(99);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(100);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(101);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(102);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(105);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(107);
		getEB_Template().TableSetauditposition();
		// -1 equals LABEL_NULL; invoke() sees it as not positive and passes it to check() instead
		// of CB().
		_l(108, 257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==============================================================================
	//  Program invocation here
	// ==============================================================================
	@Override
	public jVar invoke(Object... _dataBases) {
		// Accepts no arguments and throws on any. A NeedRestartException makes it report the
		// restart, clear the flag and rebuild the working variables with create() before running
		// invoke() again; the loop ends only when invoke() returns normally or throws something
		// else.
		jVar _p0 = null;

		if (_dataBases.length != 0) { throw new RuntimeException("Wrong number of arguments : AFRTRD.TRADE.DECLARATION.FIELDS has 0 arguments ");}
		while (true) {
			try {
				_p0 = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("AFRTRD_TRADE_DECLARATION_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return _p0;
	}

	// Cached instance lookup
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one; a new instance is not stored here but only by stack() at the end
		// of invoke().
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("AFRTRD_TRADE_DECLARATION_FIELDS_cl");
		if (instance == null) {
			instance = new AFRTRD_TRADE_DECLARATION_FIELDS_cl();
			((AFRTRD_TRADE_DECLARATION_FIELDS_cl)(instance)).init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance in the session cache, and clears _NeedInitialise_ only when that store
	 * succeeds, so a later init() on this object resets the variables instead of allocating new
	 * ones.
	 */
	public void stack(AFRTRD_TRADE_DECLARATION_FIELDS_cl _instance) {
		if (session.setRuntimeCache("AFRTRD_TRADE_DECLARATION_FIELDS_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so changes made during
		// main() do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("AFRTRD_TRADE_DECLARATION_FIELDS_cl", false, new jVar[] {});
		int gotoLbl = 0;
		JBCCatchableException tafjExceptionV = null;
		try {
			gotoLbl = main();
		} catch (JBCCatchableException tafjException) {
			// A caught exception goes to lbl_CATCH__ERROR(). If that returns Integer.MIN_VALUE the
			// exception is kept, and if the handler itself throws, its exception is kept instead;
			// gotoLbl stays 0 in both cases.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { tafjExceptionV = tafjException; }}
			catch (JBCCatchableException tafjTempException) { tafjExceptionV = tafjTempException; }
		}
		if (gotoLbl > 0) { CB(gotoLbl);	} else check(gotoLbl);
		// Release, the stop hook, the precision restore and the cache store all run before a kept
		// exception is rethrown, so a failed run still frees its variables and returns the
		// instance to the cache.
		release();
		invokeStop("AFRTRD_TRADE_DECLARATION_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (tafjExceptionV != null) { throw tafjExceptionV; }
		return _Sys_RetRoutine;
	}
	
	// ==============================================================================
	//	get Name and Describe
	// ==============================================================================
	public String getBASICName() { return "AFRTRD.TRADE.DECLARATION.FIELDS"; };
	public static String getBASICNameStatic() { return "AFRTRD.TRADE.DECLARATION.FIELDS"; };
	public int getNbLines() { return 50; };
	public static int getNbLinesStatic() { return 50; };
	/**
	 * Each name carries a "(jVar)" type suffix in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "IdType(jVar)";
			_varList_[1] = "fieldType(jVar)";
			_varList_[2] = "virtualTableName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		
		String javaType = "jVar";

		// The type suffix is split off at the last "(": "fieldType(jVar)" gives javaType "jVar"
		// and name "fieldType", which convertNameVar then maps to a field name. A name with no
		// "(", or starting with one, is left whole.
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			javaType = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		
		String valueStr = "N/A";
		try {
			java.lang.reflect.Field fld = null;
			String retType = null;
			long valueLong;

			try {
				// Declared fields of this class are tried first, then those of the direct
				// superclass only; a field higher up is not found, and the outer catch returns
				// "N/A".
				fld = this.getClass().getDeclaredField(var);
				retType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				retType = fld.getType().getName();
			}
			
			// Branches on the name of the field's type; the last branch tries a jVar, a String and
			// a Long reading in turn and keeps the first that does not throw.
			if (retType.equals("long")) {
				valueLong = ((Long)fld.get(this)).longValue();
				valueStr = String.valueOf(valueLong);
			} else if (retType.equals("String")) {
				valueStr = (String) fld.get(this);
			} else if (!retType.equals("unknow")) {
				valueStr = ((jVar)fld.get(this)).toExternalString();
			} else {
				// Unknown type: try each supported representation in turn
				try {
					valueStr = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						valueStr = (String) fld.get(this);
					} catch (Exception e2) {
						try {
							valueStr = String.valueOf(((Long)fld.get(this)).longValue()); 
						} catch (Exception e3) {
						}
					}
				}
			}
			return valueStr;
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Returns the value written on success, and "! Failure !" on any exception, such as an unknown
	 * name or a "long" value that Long.parseLong rejects. For the default jVar type the existing
	 * jVar object is updated in place rather than replaced.
	 */
	public String setVarValue(String var, String value) {
		
		String javaType = "jVar";
		
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			javaType = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			if (javaType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (javaType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				jVar valueVar = (jVar) fld.get(this);
				valueVar.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A new instance has _NeedInitialise_ set to true and so allocates fresh variables; only an
	 * instance already stored by stack() takes the reset() path.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ )
			create();
		else
			reset();
	}

	// ==============================================================================
	//	Component build functions
	// ==============================================================================

	private component_AFRTRD_Foundation_18_cl getAFRTRD_Foundation() {

		// The field is checked first, then the session component cache under "AFRTRD.Foundation".
		// On a miss a new component is built, and the object returned by putComponentInCache is
		// kept.
		if (AFRTRD_Foundation != null) return AFRTRD_Foundation ;

		AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl)getSession().getComponentCache("AFRTRD.Foundation");

		if (AFRTRD_Foundation == null) {
			AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl)getSession().putComponentInCache("AFRTRD.Foundation",new component_AFRTRD_Foundation_18_cl(getSession()));
		}
		return AFRTRD_Foundation ;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Same lookup order as getAFRTRD_Foundation, under its own key; main() never calls this
		// getter.
		if (EB_SystemTables != null) return EB_SystemTables ;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;

	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) return EB_Template ;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template ;

	}

	public String[] getComponentList() {
		// Entries use the same dotted keys that the getters pass to the component cache.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AFRTRD.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVar objects and drops any held before; invoke(Object...) relies on this to
	 * start a restarted run from fresh values.
	 */
	public void create() {
		// Variables
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdType = jVarFactory.get();

	}

	/**
	 * Reuses the existing objects, so create() must have run once on this instance.
	 */
	public void reset() {

		_virtualTableName.reset();
		_fieldType.reset();
		_IdType.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_IdType.CLEAR();
	}

	/**
	 * Called by invoke() after every run, whether main() completed or threw.
	 */
	public void release() {

		_virtualTableName.release();
		_fieldType.release();
		_IdType.release();
	}

	// ==============================================================================
	//  Calling subroutine part
	// ==============================================================================
	protected void GOSUB(int _Sys_Label) {
		GOSUB(_Sys_Label, true);
	}
	/**
	 * When isGoSubPattern is true the call stack is checked first; if that check throws, the label
	 * becomes -3 (LABEL_EXIT), no case matches and check(-3) runs. getLabelName always yields "",
	 * so the entry checked is "-gs:". CB skips the check.
	 */
	protected void GOSUB(int _Sys_Label,boolean isGoSubPattern) {

		// label identification
		int _Sys_ReturnedVal = -1;

		if (isGoSubPattern) {
			try { checkCallStack("-gs:" + getLabelName(_Sys_Label)); } catch (Exception e) { session.setStateSubroutine(-3); _Sys_Label = -3;_Sys_ReturnedVal=-3; }
		}
		switch (_Sys_Label) {
		// Any label other than 0 leaves _Sys_ReturnedVal at -1.
		case main : _Sys_ReturnedVal = main(); break; 
		}
		check(_Sys_ReturnedVal);
	}
	protected void CB(int _Sys_Label) {
		GOSUB(_Sys_Label, false);
	};

	private String getLabelName(int _Sys_Label) {
		String _Sys_labelName = "";

		return _Sys_labelName;
	}

	/**
	 * A shared zero-length array, created lazily in a static field, since invoke(Object...) takes
	 * no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean firstValue= true;
		// Reads only public fields, inherited ones included; a field named with the prefix
		// followed by "MY_REC" yields "MY.REC". Names are joined with sFM, so when no field
		// matches the result is an empty jVar.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if(!firstValue) {
					sb.append(sFM);
				} 
				firstValue = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structNameString = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "MY.REC" is looked up as the
			// prefix plus "MY_REC", and the field is read as a static String array. Any failure,
			// including a missing field name, leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameString.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstValue= true;
				for (String fieldName : fieldNames) {
					if(!firstValue) {
						sb.append(sFM);
					} 
					firstValue = false;
					sb.append(fieldName);
				};
			}

		} catch (Exception e) {
			// Don't care
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.FIELDS.b";
	}
	/**
	 * Instance and static variants return the same fixed text and read no state.
	 */
	public String getCompileInfo() {
		return "1588018974805\t27 Apr 2020 20:22:54\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018974805\t27 Apr 2020 20:22:54\tbuildhost-01.example\t3";
	}
	/**
	 * Package and import names are constants with static twins, so callers can read them without
	 * an instance.
	 */
	public String getPackageBasic() { return "AFRTRD.Foundation"; };
	public static String getPackageBasicStatic() { return "AFRTRD.Foundation"; };
	public String getImportBasic() { return "com.fendenor.t24"; };
	public static String getImportBasicStatic() { return "com.fendenor.t24"; };
	public String getVersion() { return "R20_AMR.0"; };
	public static String getVersionStatic() { return "R20_AMR.0"; };
	public String getReplacementInfo() { return "false"; };
						
}
