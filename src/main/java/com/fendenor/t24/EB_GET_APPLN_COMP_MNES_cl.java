/*
 * Resolves the company mnemonics for the application behind a record or file id, as a runtime
 * subroutine with two parameters. invoke binds the caller's recordId and companyMnemonics. main
 * then strips an "F." prefix, or a three-character company mnemonic prefix that F.MNEMONIC.COMPANY
 * knows, to get a FILE.CONTROL id. It reads that record through the session's EB.SystemTables
 * component and writes the answer back into companyMnemonics. Instances are cached per session:
 * INSTANCE reuses a cached one, and after each call stack puts it back so the next init resets the
 * locals instead of re-creating them.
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

public class EB_GET_APPLN_COMP_MNES_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_SystemTables from the session component cache; EB_API is filled the
	 * same way by getEB_API.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset rather than
	 * create, so the jVar locals are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Local work variables are allocated by create, reset on reuse and released after each call;
	 * _recordId and _companyMnemonics instead hold the caller's two arguments, and
	 * companyMnemonics carries both the request and the returned answer.
	 */
	public jVar _MNE_ERR;
	public jVar _MNE_ID;
	public jVar _fileControlRec;
	public jVar _companyMnemonics;
	public jVar _MNE_COM_REC;
	public jVar _recordId;
	public jVar _err;
	public jVar _fileControlId;
	/**
	 * Negative control codes passed to check; main returns -1 on both normal exits and -3 when the
	 * subroutine state after CACHE.READ is the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving;
	 * interruptions are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Example: "FABC.ACCOUNT" has "." as its fifth character, so MNE_ID becomes "ABC"; if
	 * F.MNEMONIC.COMPANY has a record for ABC the FILE.CONTROL id becomes "ACCOUNT", otherwise it
	 * stays "FABC.ACCOUNT". "F.ACCOUNT" takes the first branch and also yields "ACCOUNT".
	 */
	protected int main() {
		_l(35);
		_l(36);
		set(_fileControlId, _recordId);
		// fGet(x,1,2) takes the first two characters; FIELD with "." and count 99 returns
		// everything after the first dot, so "F.MNEMONIC.COMPANY" gives "MNEMONIC.COMPANY".
		if (boolVal(op_equal(fGet(_recordId, 1, 2), "F."))) {
			_l(37);
			// For an id of the form F.<id>, the part after the first "." is used as the FILE.CONTROL id
			_l(38);
			set(_fileControlId, FIELD(_recordId, ".", 2, 99));
		} else
			if (boolVal(op_equal(fGet(_recordId, 5, 1), "."))) {
				// Not an application parent, so check for a company mnemonic prefix like CDxxx.
				_l(40);
				_l(41);
				set(_MNE_ID, fGet(_recordId, 2, 3));
				_l(42);
				set(_MNE_COM_REC, "");
				_l(43);
				set(_MNE_ERR, "");
				_l(44);
				// Unit tests route the read to a stub registered as CACHE.READ instead of the
				// CACHE_READ_cl instance; both receive the same four arguments.
				if (session.isUnitTest())
					session.findStub("CACHE.READ").invoke(new Object[] { "F.MNEMONIC.COMPANY", _MNE_ID, _MNE_COM_REC, _MNE_ERR });
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MNEMONIC.COMPANY", _MNE_ID, _MNE_COM_REC, _MNE_ERR });
				// If the called routine left the session in the exit state, main stops here
				// without reading FILE.CONTROL.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(45);
				// Known company mnemonic: strip it and use the rest as the FILE.CONTROL id
				if (boolVal(_MNE_COM_REC)) {
					_l(46);
					set(_fileControlId, FIELD(_recordId, ".", 2, 99));
				}
				_l(47);
			}

		// Only the two prefix branches above change fileControlId; any other id keeps the record
		// id set at the start.
		_l(48);
		_l(50);
		set(_fileControlRec, getEB_SystemTables().FileControl_CacheRead(_fileControlId, _err));
		_l(51);
		// Files whose FILE.CONTROL class is INT get the fixed marker INT.TYPE.FILE instead of a
		// mnemonic list.
		if (boolVal(op_equal(get(_fileControlRec, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0), "INT"))) {
			_l(52);
			set(_companyMnemonics, "INT.TYPE.FILE");
			_l(53, 257);
			// The -1 return makes invoke pass the code to check rather than to CB.
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(54);
		_l(56);
		set(_companyMnemonics, "GET.MNEMONICS");
		_l(57);
		getEB_SystemTables().GetCompanyList(_fileControlId, _companyMnemonics);
		_l(58);
		set(_companyMnemonics, RAISE(get(_companyMnemonics, 2L, 0, 0)));
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	@Override
	public jVar invoke(Object... argumentsArray) {
		// Exactly two arguments are required. On NeedRestartException the restart is logged, the
		// flag cleared and the locals re-created before the same arguments are tried again; the
		// loop ends only by a return or another exception.
		jVar rtn = null;
		if (argumentsArray.length != 2)
			throw new RuntimeException("Wrong number of arguments : EB.GET.APPLN.COMP.MNES has 2 arguments ");
		while (true) {
			try {
				rtn = invoke(argumentsArray[0], argumentsArray[1]);
				return rtn;
			} catch (NeedRestartException nre) {
				invokeRestart("EB_GET_APPLN_COMP_MNES_cl", false, new jVar[] { _recordId, _companyMnemonics });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if any, else a new one initialised against the
	 * session; a new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime t;
		Object synchroFactory = null;
		t = session.getRuntimeCache("EB_GET_APPLN_COMP_MNES_cl");
		if (t == null) {
			t = new EB_GET_APPLN_COMP_MNES_cl();
			t.init(session);
		}
		return t;
	}


	/**
	 * _NeedInitialise_ drops to false only when the session accepts the instance.
	 */
	public void stack(EB_GET_APPLN_COMP_MNES_cl t) {
		if (session.setRuntimeCache("EB_GET_APPLN_COMP_MNES_cl", t))
			_NeedInitialise_ = false;
	}


	/**
	 * Cleanup order: locals are released and invokeStop logged, precision restored and the
	 * instance stacked, and only then is a trapped exception rethrown, so cleanup runs whether or
	 * not main failed.
	 */
	public jVar invoke(Object xrecordId, Object xcompanyMnemonics) {
		_recordId = toVarNoCache(xrecordId);
		_companyMnemonics = toVarNoCache(xcompanyMnemonics);

		JBCCatchableException trappedException = null;
		int savePrecision = session.getPrecision();
		invokeStart("EB_GET_APPLN_COMP_MNES_cl", false, new jVar[] { _recordId, _companyMnemonics });
		int returnto = 0;
		try {
			returnto = main();
		} catch (JBCCatchableException e) {
			// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
			// original exception is kept; an exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					trappedException = e;
			} catch (JBCCatchableException jbce) {
				trappedException = jbce;
			}
		}
		// A positive code would resume at that label through CB; main only returns -1 or -3, so
		// check receives it.
		if (returnto > 0)
			CB(returnto);
		else
			check(returnto);
		release();
		invokeStop("EB_GET_APPLN_COMP_MNES_cl", false, new jVar[] { _recordId, _companyMnemonics });
		session.setPrecision(savePrecision);
		this.stack(this);
		if (trappedException != null)
			throw trappedException;
		return _Sys_RetRoutine;

	}

	/**
	 * Each metadata getter below has a static twin returning the same constant, usable without an
	 * instance.
	 */
	public String getBASICName() {
		return "EB.GET.APPLN.COMP.MNES";
	}

	public static String getBASICNameStatic() {
		return "EB.GET.APPLN.COMP.MNES";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "MNE.COM.REC(jVar)";
			_varList_[1] = "MNE.ERR(jVar)";
			_varList_[2] = "MNE.ID(jVar)";
			_varList_[3] = "companyMnemonics(jVar)";
			_varList_[4] = "err(jVar)";
			_varList_[5] = "fileControlId(jVar)";
			_varList_[6] = "fileControlRec(jVar)";
			_varList_[7] = "recordId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "recordId(jVar)": the text before the last "(" is converted by
	 * jSystem.convertNameVar and looked up on this class, then its direct superclass. long fields
	 * print as numbers, most others are read as jVar; any failure, such as an unknown name, yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String scope_type = "jVar";
		if (index > 0) {
			scope_type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class aClass = getClass();
			Field f = null;
			try {
				f = aClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			String rep = f.getType().getName();
			if (rep.equals("long"))
				return String.valueOf(f.getLong(this));
			if (rep.equals("String"))
				return (String) f.get(this);
			if (!rep.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix, not the field's declared type, picks how value is stored: long parses it,
	 * String assigns it, anything else is set into the existing jVar. Any exception, including a
	 * bad number or unknown field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String scope_type = "jVar";
		if (index > 0) {
			scope_type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class aClass = getClass();
			Field f = null;
			try {
				f = aClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (scope_type.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (scope_type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored
	 * with putComponentInCache, whose returned object is the one kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * _recordId and _companyMnemonics are not allocated here; invoke binds them to the caller's
	 * arguments.
	 */
	public void create() {
		_MNE_ERR = jVarFactory.get();
		_MNE_ID = jVarFactory.get();
		_fileControlRec = jVarFactory.get();
		_MNE_COM_REC = jVarFactory.get();
		_err = jVarFactory.get();
		_fileControlId = jVarFactory.get();
	}

	public void reset() {
		_MNE_ERR.reset();
		_MNE_ID.reset();
		_fileControlRec.reset();
		_MNE_COM_REC.reset();
		_err.reset();
		_fileControlId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MNE_ERR.CLEAR();
		_MNE_ID.CLEAR();
		_fileControlRec.CLEAR();
		_companyMnemonics.CLEAR();
		_MNE_COM_REC.CLEAR();
		_recordId.CLEAR();
		_err.CLEAR();
		_fileControlId.CLEAR();
	}

	/**
	 * Called near the end of invoke; only the six locals are released, not the caller's
	 * parameters.
	 */
	public void release() {
		_MNE_ERR.release();
		_MNE_ID.release();
		_fileControlRec.release();
		_MNE_COM_REC.release();
		_err.release();
		_fileControlId.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * With gosub true the call stack is checked first; if that throws, the state becomes
	 * LABEL_EXIT and main is skipped. Only label 0 dispatches to main; any other line leaves -1
	 * for check. CB takes this path without the stack check.
	 */
	protected void GOSUB(int line, boolean gosub) {
		int li = -1;

		if (gosub)
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				li = line = LABEL_EXIT;
			}
		switch (line) {
		case main:
			li = main();
			break;
		}
		check(li);
	}

	protected void CB(int line) {
		GOSUB(line, false);
	}

	private String getLabelName(int lineNb) {
		String aName = "";
		return aName;
	}


	/**
	 * _paramList_ is static, so this and getParamListStatic fill and share one array, in argument
	 * order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recordId";
			_paramList_[1] = "companyMnemonics";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recordId, _companyMnemonics };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recordId";
			_paramList_[1] = "companyMnemonics";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder toTest = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					toTest.append(sFM);
				first = false;
				toTest.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(toTest.toString());
	}

	/**
	 * Turns '.' back into '_' to find the static String[] field and joins its entries with field
	 * marks; an unknown name gives a jVar of the empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String aName = dataStructureName.toString();
		StringBuilder toTest = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						toTest.append(sFM);
					first = false;
					toTest.append(s);
				}
			}
		} catch (Exception e1) {
		}

		return jVarFactory.get(toTest.toString());
	}

	/**
	 * CACHE.READ is the routine main calls by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "CACHE.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.APPLN.COMP.MNES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.APPLN.COMP.MNES.b";
	}

	public String getCompileInfo() {
		return "1588019346555\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019346555\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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
		String toReplace = "false";
		return toReplace;
	}

}
