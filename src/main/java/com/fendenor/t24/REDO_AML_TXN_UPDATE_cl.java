/*
 * Publishes a fixed table definition for REDO.AML.TXN.UPDATE by writing constant values into
 * shared OBJECT.TEMPLATE common variables held by the session. A caller gets an instance through
 * INSTANCE, which reuses a session-cached runtime or builds and initialises a new one, and then
 * calls invoke. invoke wraps main with start and stop hooks, restores the session precision and
 * puts the instance back in the cache. main binds the common variables before it assigns name,
 * title, stereotype, product and the rest, so that order must hold. Reflection-based getters and
 * setters read and write the variables by name.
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

public class REDO_AML_TXN_UPDATE_cl extends jRunTime{

	// Declaration of Object Variables of the Program
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// Set while keepMoving() is running
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// LOOP FLAGS
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// LOOP BOOLEAN
	private boolean _loop_ = true;
	// Declaration of execution variables
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declaration of Common Variables of the Program
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	// gosub' label parameter.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving's loop continues until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binding must come first: until INSERT__I__Table runs, the _Table_ fields are null and the
	 * set calls below would have nothing to write into.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		_l(41);
		set(_Table_name, "REDO.AML.TXN.UPDATE");
		_l(42);
		set(_Table_title, "REDO.AML.TXN.UPDATE");
		_l(43);
		set(_Table_stereotype, "L");
		_l(44);
		set(_Table_product, "ST");
		_l(45);
		set(_Table_subProduct, "");
		_l(46);
		set(_Table_classification, "INT");
		_l(47);
		set(_Table_systemClearFile, "Y");
		_l(48);
		set(_Table_relatedFiles, "");
		_l(49);
		set(_Table_isPostClosingFile, "");
		_l(50);
		set(_Table_equatePrefix, "AML");
		_l(52, 0x102);
		// Returning -1 is not positive, so invoke passes it to check instead of dispatching a
		// label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds the local variables through create and retries, looping until invoke returns
	 * or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.AML.TXN.UPDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("REDO_AML_TXN_UPDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The cache key is the class name. On a miss, the fresh instance still has _NeedInitialise_
	 * true, so init calls create rather than reset.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		Object RSSS = null;
		jRunTime r = session_.getRuntimeCache("REDO_AML_TXN_UPDATE_cl");
		if (r == null) {
			r = new REDO_AML_TXN_UPDATE_cl();
			r.init(session_);
		}
		return r;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_AML_TXN_UPDATE_cl r) {
		if (session.setRuntimeCache("REDO_AML_TXN_UPDATE_cl", r)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("REDO_AML_TXN_UPDATE_cl",false,new jVar[]{});
		JBCCatchableException _err_ = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err_ = e;
			} catch(JBCCatchableException err) {
				_err_ = err;
			}
		}

		// A positive result names a label to continue at. CB runs it without the call-stack check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("REDO_AML_TXN_UPDATE_cl",false,new jVar[]{});
		session.setPrecision(precision);
		// Caching happens before any stored error is rethrown, so the instance is reused even
		// after a failed run.
		stack(this);
		if (_err_ != null) throw _err_;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.AML.TXN.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.AML.TXN.UPDATE";
	}

	@Override
	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	@Override
	public String[] getVarList() {
		// Built lazily once per instance. Each entry is the variable name followed by its type or
		// its common block and slot in parentheses.
		if  (_varList_ == null){
			_varList_ = new String[13];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[4] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[5] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[6] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[7] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[8] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[9] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[10] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[11] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[12] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String pNames) {
		String pType = "jVar";
		String pIndex;
		// Only a trailing "(...)" is stripped, and only when it does not start the string. For
		// example, "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before the field
		// name is converted.
		int ind = pNames.lastIndexOf("(");
		if (ind > 0) {
			pIndex = pNames.substring(ind+1,pNames.length()-1);
			pNames = pNames.substring(0,ind);
		}
		String _pName = jSystem.convertNameVar(pNames);
		try {
			Field f;
			java.lang.Class cls = this.getClass();
			Object _f_ = null;

			String _type = null;
			try {
				f = cls.getDeclaredField(_pName);
				_type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// A name that is missing on this class is looked up on the direct superclass. If
				// it is missing there too, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(_pName);
				_type = f.getType().getName();
			}

			if (_type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (_type.equals("String")) return (String) f.get(this);
			// Every type name other than "long", "String" and "unknow" is read as a jVar. A null
			// field raises an exception that the outer catch turns into "N/A".
			if (!_type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String pNames, String pValue) {
		String pType = "jVar";
		int ind = pNames.lastIndexOf("(");
		if (ind > 0) {
			// Unlike getVarValue, the bracketed suffix here is taken as the type.
			// "PASSED.NO(long)" uses setLong, while a suffix such as "Common:GLOBUS1:9" falls
			// through to the jVar branch.
			pType = pNames.substring(ind+1,pNames.length()-1);
			pNames = pNames.substring(0,ind);
		}
		String _pName = jSystem.convertNameVar(pNames);
		try {
			Field f;
			java.lang.Class cls = this.getClass();
			Object _f_ = null;
			try {
				f = cls.getDeclaredField(_pName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_pName);
			}

			if (pType.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (pType.equals("String")) {
				f.set(this,pValue);
				return pValue;
			} else {
				((jVar) f.get(this)).set(pValue);
				return pValue;
			}
		} catch(Exception e)
		{}
		// Any lookup, parse or cast failure ends here instead of propagating.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE comes from slot 9 of GLOBUS1 and is fetched only while the field is
		// still null, so each instance binds it once.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(0xfd, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(0xfe, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(0xff, "I_COMMON", false);
		_l(0x100, "I_COMMON", false);
		_l(0x101, "I_COMMON", false);
		_l(0x102, "I_COMMON", false);
		_l(0x104, "I_COMMON", false);
		// The flag selects the arithmetic precision: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(0x105, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(0x106, "I_COMMON", false);
			_l(0x107, "I_COMMON", false);
			PRECISION(6);
		}
		_l(0x108, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		// Slots 6, 7 and 12 are not bound. Because of the null checks, the binding survives reset
		// and is fetched once per instance.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1 , "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2 , "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3 , "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4 , "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5 , "Table.subProduct");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8 , "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9 , "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10 , "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11 , "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13 , "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		// create allocates new variables and reset clears the existing ones. Only PASSED.CHAR and
		// PASSED.NO are local; the others are session commons.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * The lookup goes field first, then the session component cache. Only on a miss is a new
	 * component built, and the value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	@Override
	public String[] getComponentList() {
		if  (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Initialisation of Common Variables of the Program
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		// Reset of Common Variables of the Program
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		// Reset of File Variables of the Program
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		// Release of Common Variables of the Program
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the state is set to LABEL_EXIT and the label is replaced. No
	 * case then matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves result at -1.
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The empty name makes every call-stack check key the same string, "-gs:".
	 */
	private String getLabelName (int label) {
		return "";
	}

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

	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean f = true;
		// Public fields carrying the prefix name data structures. The prefix is removed and
		// underscores become dots, so a suffix "A_B" yields "A.B". Names are joined by sFM, and
		// with no such fields the result is an empty jVar.
		for (Field F : this.getClass().getFields()) if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!f) res.append(sFM);
			else f = false;
			res.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(res.toString());
	}


	public jVar getDataStructureFields(Object dsName)
	{
		String _dsName = dsName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames by turning dots into underscores.
			// F.get(null) needs a static String[]. An unknown name throws, and that exception is
			// swallowed, so the result is empty.
			Field F = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.','_'));
			if (F != null)
			{
				String[] fields = (String[]) F.get(null);
				boolean f = true;
				for (String field : fields)
				{
					if (!f) res.append(sFM);
					else f = false;
					res.append(field);
				}
			}
		} catch (Exception e)
		{
			// do nothing
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on every call.
		return new String[] {};
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AML.TXN.UPDATE.b";}

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AML.TXN.UPDATE.b";}

	/**
	 * The instance and static forms return the same tab-separated string.
	 */
	public String getCompileInfo() { return "1694606973271\t13 Sep 2023 17:39:33\tJDeveloper\t3";}

	public static String getCompileInfoStatic() { return "1694606973271\t13 Sep 2023 17:39:33\tJDeveloper\t3";}

	public String getPackageBasic() { return "APAP.LAPAP";}

	public static String getPackageBasicStatic() { return "APAP.LAPAP";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R22_SP5.0";}

	public static String getVersionStatic() { return "R22_SP5.0";}

	/**
	 * The answer is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false";}

}
