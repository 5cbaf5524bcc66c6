/*
 * Defines a table's layout by calling two shared components in a fixed order. main() first sets
 * the record key properties on the system-tables component and names COMPANY as its check file. It
 * then adds three data fields through the template component, with a SUB.ASSET.TYPE check-file
 * call right after the first, and finishes with a local reference field, five reserved fields, the
 * override field and the audit position. invoke() wraps main() with session start and stop calls,
 * precision restore and error handling, and hands the instance back to the session's runtime
 * cache. The other members expose variables by reflection and return fixed metadata.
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
 * Takes no arguments; one instance per session can be reused through the runtime cache, so its
 * fields outlive a single run.
 */
public class CHSCRP_SEC_JOURNAL_FIELDS_cl extends jRunTime { 

	/**
	 * Each starts null and is filled on first use by its private getter; main() only ever fetches
	 * EB_SystemTables and EB_Template.
	 */
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Polled by keepMoving() and cleared by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	// Internal Common
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init()
	 * resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	// Global var
	public jVar _Neighbour;
	/**
	 * Working arguments for main(): allocated in create(), emptied by reset(), released after each
	 * invoke(). The field variables are overwritten for each field in turn, so every call sees
	 * only the values set just before it.
	 */
	public jVar _IdTArray;
	public jVar _IdCheckfile;
	public jVar _Fieldtype;
	public jVar _IdNArray;
	public jVar _Fieldlength;
	public jVar _Fieldname;
	public jVar _IdConcatfile;
	public jVar _IdFArray;
	public jVar _TableName;

	// Blocks until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms, so stopMoving() takes effect within about one sleep.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only the flag ends keepMoving().
			Thread.sleep (200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values end the run. invoke() passes positive results to CB() and any other result
	 * to check().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(40);set(_IdFArray,"@ID");
		_l(41);set(_IdNArray,"9");
		_l(42);set(_IdTArray,"COM");
		_l(43);set(_IdConcatfile,"");
		_l(44);set(_IdCheckfile,"");
		// Receives all five ID values at once, so each must be set first; the key check file is
		// set separately just after.
		_l(45);getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);
		_l(46);set(_TableName,"COMPANY");
		_l(47);getEB_SystemTables().setIdCheckfile(_TableName);
		// The first field: _Neighbour is set empty again before every definition, so no value
		// carries over from a previous field.
		_l(49);set(_Fieldname,"XX.SUB.ASSET.TYPE");
		_l(50);set(_Fieldlength,"5");
		_l(51);set(_Fieldtype,"A");
		_l(52);set(_Neighbour,"");
		_l(53);getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(54);set(_TableName,"SUB.ASSET.TYPE");
		// Issued between the first and second field definitions, so it follows XX.SUB.ASSET.TYPE
		// only.
		_l(55);getEB_Template().FieldSetcheckfile(_TableName);
		_l(57);set(_Fieldname,"FILE.PATH");
		_l(58);set(_Fieldlength,"50");
		_l(59);set(_Fieldtype,"BCON.FILEPATH");
		_l(60);set(_Neighbour,"");
		_l(61);getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(63);set(_Fieldname,"RETENTION.PERIOD");
		_l(64);set(_Fieldlength,"6");
		_l(65);set(_Fieldtype,"A");
		_l(66);set(_Neighbour,"");
		_l(67);getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		// After the three data fields: a local reference field with an empty argument, five
		// reserved fields, the override field and then the audit position.
		_l(69);getEB_Template().TableAddlocalreferencefield("");
		_l(70);getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(71);getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(72);getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(73);getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(74);getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(76);getEB_Template().TableAddoverridefield();
		_l(77);getEB_Template().TableSetauditposition();
		// Returning LABEL_NULL (-1) makes invoke() call check() rather than CB().
		_l(79,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Direct Call
	public jVar invoke(Object... params) {
		// The routine declares no parameters, so any argument is refused.
		if (params.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : CHSCRP.SEC.JOURNAL.FIELDS has 0 arguments ");

		// Loops until a run ends without NeedRestartException. Each restart calls invokeRestart,
		// clears the restart flag and reallocates the variables with create() before retrying.
		// Other exceptions pass through.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CHSCRP_SEC_JOURNAL_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Returns the session's cached instance, or a new initialised one; a new one only reaches the
	 * cache through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime loc_jRunTime = jSession.getRuntimeCache("CHSCRP_SEC_JOURNAL_FIELDS_cl");
		if (loc_jRunTime == null) {
			loc_jRunTime = new CHSCRP_SEC_JOURNAL_FIELDS_cl();
			loc_jRunTime.init(jSession);
		}
		return loc_jRunTime;
	}

	public void stack(CHSCRP_SEC_JOURNAL_FIELDS_cl instance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance.
		if (session.setRuntimeCache("CHSCRP_SEC_JOURNAL_FIELDS_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved so that precision changed during main() is restored for the session afterwards.
		int oldprecision = session.getPrecision();
		invokeStart("CHSCRP_SEC_JOURNAL_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException loc_exception = null;
		int label = main;
		try {
			label = main();
		} catch (JBCCatchableException se) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					loc_exception = se;
				}
			} catch (JBCCatchableException ex1) {
				loc_exception = ex1;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup, the stop call, the precision restore and stack() all run before any rethrow, so
		// the instance is cached even after a failed run.
		release();
		invokeStop("CHSCRP_SEC_JOURNAL_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldprecision);
		stack(this);
		if (loc_exception != null)
			throw  loc_exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CHSCRP.SEC.JOURNAL.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CHSCRP.SEC.JOURNAL.FIELDS";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	// Retrieve and Affect values

	public String[] getVarList() {
		// Built once in the form Name(type), in alphabetical order.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "Fieldlength(jVar)";
			_varList_[1] = "Fieldname(jVar)";
			_varList_[2] = "Fieldtype(jVar)";
			_varList_[3] = "IdCheckfile(jVar)";
			_varList_[4] = "IdConcatfile(jVar)";
			_varList_[5] = "IdFArray(jVar)";
			_varList_[6] = "IdNArray(jVar)";
			_varList_[7] = "IdTArray(jVar)";
			_varList_[8] = "Neighbour(jVar)";
			_varList_[9] = "TableName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		// Splits a name such as "Fieldname(jVar)": pos is 9, varType becomes "jVar" and varName
		// "Fieldname". A name with no "(" or with "(" first is used whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			String aClassType = null;
			try {
				// Searches this class, then only its direct superclass; a missing field or any
				// error gives "N/A".
				aField = aClass.getDeclaredField(varName);
				aClassType = aField.getType().getName();
			} catch (NoSuchFieldException ne) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				aClassType = aField.getType().getName();
			}
			// Branches on the field's declared type name; the last branch tries jVar, then String,
			// then long before giving "N/A".
			if (aClassType.equals("long")) {
				return  String.valueOf(((Long)aField.get(this)).longValue());
			} else if (aClassType.equals("String")) {
				return  (String)aField.get(this);
			} else if (!aClassType.equals("unknow")) {
				return ((jVar)aField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)aField.get(this)).toExternalString();
				} catch (Exception ne) {
					try {
						return  (String)aField.get(this);
					} catch (Exception ex1) {
						try {
							return  String.valueOf(((Long)aField.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
				return  "N/A";
			}
		} catch (Exception e) {
			return  "N/A";
		}
	}

	/**
	 * Unlike getVarValue, picks the branch from the type suffix in the name, not from the field.
	 * The jVar branch updates the existing object with set(), and any error returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return  value;
			} else if (varType.equals("String")) {
				aField.set(this, value);
				return  value;
			} else {
				((jVar)aField.get(this)).set(value);
				return  value;
			}
		} catch (Exception e) {
			return  "! Failure !";
		}
	}

	public void init(jSession jSession) {
		super.init(jSession);
		
		// First use allocates the variables; a reused instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component CHSCRP.SecuritiesJournal
	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
		// Checks the field, then the session component cache, then creates and caches a new
		// instance, so routines using this key in one session share it.
		if (CHSCRP_SecuritiesJournal != null) {
			return CHSCRP_SecuritiesJournal;
		}
		CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl) getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if (CHSCRP_SecuritiesJournal == null) {
			CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl) getSession().putComponentInCache("CHSCRP.SecuritiesJournal", new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		}
		return CHSCRP_SecuritiesJournal;
	}

	// Component EB.SystemTables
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

	// Component EB.Template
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
	
	// Component List
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CHSCRP.SecuritiesJournal";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	// Initialise
	public void create() {	//data
		// Called on first init and after every restart in invoke(Object...).
		_Neighbour = jVarFactory.get();
		_IdTArray = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_Fieldtype = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_Fieldlength = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_IdFArray = jVarFactory.get();
		_TableName = jVarFactory.get();
	}

	// Reset
	public void reset() {	//data
		// Needs create() to have run first, because every variable must already be non-null.
		_Neighbour.reset();
		_IdTArray.reset();
		_IdCheckfile.reset();
		_Fieldtype.reset();
		_IdNArray.reset();
		_Fieldlength.reset();
		_Fieldname.reset();
		_IdConcatfile.reset();
		_IdFArray.reset();
		_TableName.reset();
	}

	// Clear
	public void CLEAR() {	//data
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_Fieldtype.CLEAR();
		_IdNArray.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldname.CLEAR();
		_IdConcatfile.CLEAR();
		_IdFArray.CLEAR();
		_TableName.CLEAR();
	}

	// Release
	public void release() {	//data
		// Runs at the end of every invoke(), after label handling.
		_Neighbour.release();
		_IdTArray.release();
		_IdCheckfile.release();
		_Fieldtype.release();
		_IdNArray.release();
		_Fieldlength.release();
		_Fieldname.release();
		_IdConcatfile.release();
		_IdFArray.release();
		_TableName.release();
	}

	// Subroutines
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean canRestart) {
		// With canRestart, a failing checkCallStack sets the label to LABEL_EXIT and records it on
		// the session. No case then matches, so check(LABEL_EXIT) runs. Only main is dispatched;
		// any other label leaves cb as LABEL_NULL.
		int cb = LABEL_NULL;
		if (canRestart) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				cb = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			cb = main();
			break;
		}
		check(cb);
	}

	protected void CB(int label) {
		// Skips the call-stack check.
		GOSUB(label, false);
	}            

	// Utils
	private String getLabelName(int label) {
		// Always empty, so the call-stack key is "-gs:" for every label.
		return "";
	}

	// Parameters
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
        
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getFields includes inherited public fields.
		Field[] aFields = this.getClass().getFields();
		String lName = null;
		StringBuilder sbTemp = new StringBuilder();
		boolean first = true;
		for (Field aField : aFields) {
			// Keeps public fields with this prefix, strips it, turns underscores into dots and
			// joins the names with sFM. For example, _h__i__d__d__e__n__fields_MY_DS gives MY.DS.
			// With no matches the result is empty.
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbTemp.append(sFM);
				}
			   	first = false;
				lName = aField.getName();
				lName = lName.substring("_h__i__d__d__e__n__fields_".length());
				lName =  lName.replace('_','.');
				sbTemp.append(lName);
			}
		}
		return jVarFactory.get(sbTemp.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String lName = dsName.toString();
		StringBuilder sbTemp = new StringBuilder();
		Field aField = null;
		try {
			// Reverses the mapping by turning dots into underscores. The static String[] is read
			// with get(null) and joined with sFM; any error gives an empty jVar.
			aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
			if (aField != null) {
				String[] dsF = (String[]) aField.get(null);
				boolean first = true;
				for (String aF : dsF) {
					if (!first) {
						sbTemp.append(sFM);
					}
					first = false;
					sbTemp.append(aF);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbTemp.toString());
	}

	// dependencies
	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019071237\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019071237\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "CHSCRP.SecuritiesJournal";
	}

	public static String getPackageBasicStatic() {
		return "CHSCRP.SecuritiesJournal";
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
