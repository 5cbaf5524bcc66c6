/*
 * Runs a program that takes no arguments and writes a fixed set of table properties into the
 * session's shared template component: name, title, stereotype, product, classification and equate
 * prefix, with empty strings for the other fields. INSTANCE returns the session's cached instance
 * or builds and initialises a new one. invoke(args) checks the argument count and retries on
 * restart requests. invoke() saves the session precision, runs main, handles caught errors, cleans
 * up, restores the precision and caches the instance through stack. Reflective helpers read and
 * write fields by name for variable dumps.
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
 Version: R20_AMR.0
 */
/**
 (sub) program: com.fendenor.t24.PP_HEAVYWEIGHTPRODUCTCOND_cl
 Source file: PP.HEAVYWEIGHTPRODUCTCOND
 */

public class PP_HEAVYWEIGHTPRODUCTCOND_cl extends jRunTime {
	/**
	 file name : PP.HEAVYWEIGHTPRODUCTCOND
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	/**
	 * Resolves the component in three tiers: this field, then the session component cache, then a
	 * new instance. The object returned by putComponentInCache is the one kept, so every program
	 * in the session shares one instance under this key.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null) {
			return PP_ProductDeterminationService;
		}
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession()
				.getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession()
					.putComponentInCache("PP.ProductDeterminationService",
							new component_PP_ProductDeterminationService_33_cl(
									getSession()));
		}
		return PP_ProductDeterminationService;
	}

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Same three-tier lookup as the other component getter, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative values are sentinel results; main (0) is the only label id that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// • END of declarations
	protected int main() {
		// Executable
		_l(30);
		// Each setter targets the one session-shared template component, so any later reader of
		// that component sees these values.
		getEB_Template().setTableName("PP.HEAVYWEIGHTPRODUCTCOND");
		_l(31);
		getEB_Template().setTableTitle("PP.HEAVYWEIGHTPRODUCTCOND");
		_l(32);
		getEB_Template().setTableStereotype("H");
		_l(33);
		getEB_Template().setTableProduct("PP");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("FTF");
		_l(36);
		getEB_Template().setTableSystemclearfile("");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("PP.HPC");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(45, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch, because only results above
		// zero go to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... args) {
		// The program accepts no parameters, so any argument at all is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : PP.HEAVYWEIGHTPRODUCTCOND has 0 arguments ");
		}
		// Each NeedRestartException triggers a restart notice, clears the restart flag and calls
		// create, then runs invoke() again. The loop ends only when invoke() returns or throws
		// some other exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_HEAVYWEIGHTPRODUCTCOND_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime ejb = null;
		// A cached instance is returned without calling init again. A new one is not stored here,
		// because caching happens through stack at the end of invoke().
		jRunTime inst = session.getRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_cl");
		if (inst == null) {
			inst = new PP_HEAVYWEIGHTPRODUCTCOND_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(PP_HEAVYWEIGHTPRODUCTCOND_cl inComp) {
		// _NeedInitialise_ becomes false only when the session accepts the instance into its
		// cache. A later init on this instance then calls reset instead of create.
		if (session.setRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_cl", inComp)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is restored after the run, so changes made during main do not reach the
		// caller.
		int precisionBackup = session.getPrecision();
		invokeStart("PP_HEAVYWEIGHTPRODUCTCOND_cl", false, new jVar[] {});
		JBCCatchableException caughtException = null;
		int _result_ = 0;
		try {
			_result_ = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive result is a label to run next without the call-stack check; zero or below
		// goes to check.
		if (_result_ > 0) {
			CB(_result_);
		} else {
			check(_result_);
		}
		release();
		invokeStop("PP_HEAVYWEIGHTPRODUCTCOND_cl", false, new jVar[] {});
		session.setPrecision(precisionBackup);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack, so that
		// cleanup runs even when a caught error is rethrown.
		if (caughtException != null) {
			throw caughtException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "PP.HEAVYWEIGHTPRODUCTCOND";
	}

	public static String getBASICNameStatic() {
		return "PP.HEAVYWEIGHTPRODUCTCOND";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		// Array of var name found in that BP - used to dump the var list
		if (_varList_ == null) {
			// Built lazily as an empty array, because this program declares no variables to dump.
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A type suffix in parentheses is split off. For example, "X(long)" gives p=1, siz "long"
		// and varName "X". p must be above zero, so a name starting with "(" keeps the default.
		int p = varName.lastIndexOf("(");
		String siz = "jVar";
		if (p > 0) {
			siz = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String theSiz = "";
			try {
				// The lookup covers only this class and its direct superclass. A field in neither
				// throws, and the outer catch returns "N/A".
				field = cl.getDeclaredField(varName);
				theSiz = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				theSiz = field.getType().getName();
			}
			if (theSiz.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (theSiz.equals("String")) {
				return (String) field.get(this);
			} else if (theSiz.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				// Reached only when the jVar, String and long reads all fail.
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int p = varName.lastIndexOf("(");
		String siz = "jVar";
		if (p > 0) {
			siz = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			// Unlike getVarValue, the setter picks the conversion from the suffix in the name
			// rather than from the field's declared type. With no suffix, it assumes a jVar and
			// calls set on it.
			if (siz.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (siz.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
		}
		// Any failure, including an unparsable long or a missing field, is reported by this
		// marker. Success echoes varValue back.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// An instance that has been accepted into the session cache is reset on reuse rather than
		// created again.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			// The names match the cache keys used by the two component getters.
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "EB.Template";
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

	protected void GOSUB(int id) {
		GOSUB(id, true);
	}

	protected void GOSUB(int id, boolean checkBack) {
		// sub-routine processing
		int _result_ = LABEL_NULL;
		// If the call-stack check fails, id becomes LABEL_EXIT. No case matches it, so check
		// receives LABEL_EXIT and the subroutine state is set to exit.
		if (checkBack) {
			try {
				checkCallStack("-gs:" + getLabelName(id));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		switch (id) {
		case main:
			_result_ = main();
			break;
		}
		check(_result_);
	}

	protected void CB(int id) {
		// Dispatches a label without the call-stack check. invoke uses it for positive results of
		// main.
		GOSUB(id, false);
	}

	private String getLabelName(int id) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jvars = new jVar[0];
		return jvars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		final String str = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		// Public fields whose names start with the prefix are listed with the prefix removed and
		// underscores turned into dots, joined by sFM. For example, a field ending "_A_B" after
		// the prefix becomes "A.B". If no field matches, the result is empty.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(str)) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				final String name = field.getName().substring(str.length())
						.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStName) {
		String dstName = dataStName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the static String[] field, whose entries
			// are joined by sFM. An unknown name throws inside the try, so the result is an empty
			// jVar.
			final Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dstName.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				final String[] values = (String[]) field.get(null);
				for (final String value : values) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(value);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.b";
	}

	public String getCompileInfo() {
		return "1588021616080" + "\t" + "27 Apr 2020 21:06:56" + "\t"
				+ "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021616080" + "\t" + "27 Apr 2020 21:06:56" + "\t"
				+ "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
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
