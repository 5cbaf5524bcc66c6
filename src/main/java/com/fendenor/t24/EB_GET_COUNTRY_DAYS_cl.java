/*
 * Looks up a customer's profile, takes one element of it as a record id, and reads a value for
 * that id into the second argument. A caller enters through invoke(Object...) or invoke(Object,
 * Object). The two-argument invoke binds both arguments and runs main, which clears Y.RESID in
 * lbl_INITIALISE, calls CustomerService.getProfile, then calls DBR; in unit-test sessions both
 * calls go to session stubs instead. Afterwards the locals are released and the instance is
 * offered back to the session runtime cache, so INSTANCE can return the same object for later
 * calls. The remaining methods expose names, parameters and variables through reflection.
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

public class EB_GET_COUNTRY_DAYS_cl extends jRunTime {
	/**
	 * Session-wide EB.API component, filled lazily by getEB_API.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Checks this field first, then the session component cache under "EB.API", and creates and
	 * caches a new component only when both are empty, so one session shares a single instance.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
					"EB.API");
		}
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Decides in init whether the locals are created fresh or only reset; it is cleared only when
	 * stack succeeds in caching this instance.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		for (_inMove_ = true; _inMove_;) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public int INSERT__I__F_COUNTRY() {
		return 0;
	}

	public int INSERT__I__CustomerService__Profile() {
		return 0;
	}

	public jVar _customerProfile;
	public jVar _Y_CUST_NO;
	public jVar _customerKey;
	public jVar _Y_TCR_DAYS;
	public jVar _Y_RESID;

	/**
	 * Negative label codes; main returns LABEL_NULL on a normal finish and LABEL_EXIT when a
	 * called routine leaves state -3, the same value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	

	/**
	 * Runs the routine body in order; each outside call is followed by a state check so that later
	 * steps never use the outputs of an aborted call.
	 */
	protected int main()

	{

		_l(28, true);
		INSERT__I__F_COUNTRY();
		_l(29, true);
		INSERT__I__CustomerService__Profile();
		_l(31, 180);
		// lbl_INITIALISE always returns LABEL_NULL, so this guard does not return in the shown
		// code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33);
		set(_customerKey, _Y_CUST_NO);
		_l(34);
		set(_customerProfile, "");
		_l(35);
		if(session.isUnitTest()) session.findStub("CustomerService.getProfile").invoke(
				_customerKey, _customerProfile);
		else CustomerService_getProfile_22_cl.INSTANCE(session).invoke(
				_customerKey, _customerProfile);
		
		// State -3 after the call means the subroutine requested an exit, so main stops before
		// reading the profile.
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		// Extracts element 8 of the fetched profile as the id for the following read.
		_l(36);
		set(_Y_RESID, get(_customerProfile, 8L, 0, 0));
		_l(37);
		// The first argument is "COUNTRY" joined to 10 by a field mark; the result is written into
		// _Y_TCR_DAYS, the jVar bound to the caller's second argument.
		if(session.isUnitTest()) session.findStub("DBR").invoke(
				op_cat("COUNTRY", jAtVariable.FM).concat(10L), _Y_RESID,
				_Y_TCR_DAYS);
		else DBR_cl.INSTANCE(session).invoke(
				op_cat("COUNTRY", jAtVariable.FM).concat(10L), _Y_RESID,
				_Y_TCR_DAYS);
		
		if (session.getStateSubroutineAfterCall() == -3)
			return (LABEL_EXIT);

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Empties Y.RESID before the lookup, so an id left from a previous call on a reused instance
	 * is never read.
	 */
	protected int lbl_INITIALISE()

	{

		_l(45);
		set(_Y_RESID, "");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... p) {
		// Accepts exactly two arguments. On NeedRestartException it records the restart, clears
		// the flag, recreates the locals and reruns with the same arguments until a run completes
		// without a restart.
		if (p.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : EB.GET.COUNTRY.DAYS has 2 arguments ");
		do {
			try {
				return invoke(p[0], p[1]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_GET_COUNTRY_DAYS_cl", false, new jVar[] {
						_Y_CUST_NO, _Y_TCR_DAYS });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * Only a newly built instance is initialised here; a cached one is returned as it was left by
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("EB_GET_COUNTRY_DAYS_cl");
		if (runtime == null) {
			runtime = new EB_GET_COUNTRY_DAYS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Reuse without re-creating locals depends on the session accepting the instance into its
	 * cache.
	 */
	public void stack(EB_GET_COUNTRY_DAYS_cl runtime) {
		if (session.setRuntimeCache("EB_GET_COUNTRY_DAYS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __Y_CUST_NO, Object __Y_TCR_DAYS) {

		_Y_CUST_NO = toVarNoCache(__Y_CUST_NO);
		_Y_TCR_DAYS = toVarNoCache(__Y_TCR_DAYS);
		// The session precision is saved so it can be restored after main, whatever the called
		// routines change.
		int prec = session.getPrecision();

		invokeStart("EB_GET_COUNTRY_DAYS_cl", false, new jVar[] {
				_Y_CUST_NO, _Y_TCR_DAYS });

		JBCCatchableException _catch_ = null;
		int _sysReturnExec = 0;
		try {
			// A caught error is held in _catch_ rather than thrown at once, so release,
			// invokeStop, the precision restore and caching still run first.
			_sysReturnExec = main(); // main program
		} catch (JBCCatchableException e_) {
			try {
				// the error is rethrown only when no CATCH.ERROR label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch_ = e_;
			} catch (JBCCatchableException e) {
				_catch_ = e;
			}
		}
		// A positive result would be a label to continue at through CB; zero or negative values go
		// to check. main itself returns only LABEL_NULL or LABEL_EXIT.
		if (_sysReturnExec > 0)
			CB(_sysReturnExec);
		else
			check(_sysReturnExec);
		release();

		invokeStop("EB_GET_COUNTRY_DAYS_cl", false, new jVar[] {
				_Y_CUST_NO, _Y_TCR_DAYS });
		session.setPrecision(prec);
		stack(this);
		if (_catch_ != null)
			throw _catch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.GET.COUNTRY.DAYS";
	}

	public static String getBASICNameStatic() {
		return "EB.GET.COUNTRY.DAYS";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Creates only the three locals; the two parameters are bound in invoke.
	 */
	public void create() {
		_customerProfile = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_Y_RESID = jVarFactory.get();
	}

	/**
	 * Used by init on a reused instance instead of create.
	 */
	public void reset() {
		_customerProfile.reset();
		_customerKey.reset();
		_Y_RESID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CUST_NO.CLEAR();
		_customerProfile.CLEAR();
		_Y_TCR_DAYS.CLEAR();
		_customerKey.CLEAR();
		_Y_RESID.CLEAR();
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}


	public void release() {
		_customerProfile.release();
		_customerKey.release();
		_Y_RESID.release();
	}

	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT into both the session state and the result. Only
	 * the main label is dispatched; any other arg passes LABEL_NULL (or LABEL_EXIT) straight to
	 * check.
	 */
	protected void GOSUB(int arg, boolean checkStack) {
		int _gosubReturnExec = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(arg));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				_gosubReturnExec = LABEL_EXIT;
			}
		}
		switch (arg) {
		case main:
			_gosubReturnExec = main();
			break;
		}
		check(_gosubReturnExec);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int arg) {
		GOSUB(arg, false);
	}

	/**
	 * Gives "INITIALISE" for lbl_INITIALISE and an empty string for any other label.
	 */
	private String getLabelName(int arg) {
		String s = "";
		if (arg == lbl_INITIALISE)
			s = "INITIALISE";
		return s;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "Y.CUST.NO(jVar)";
			_varList_[1] = "Y.RESID(jVar)";
			_varList_[2] = "Y.TCR.DAYS(jVar)";
			_varList_[3] = "customerKey(jVar)";
			_varList_[4] = "customerProfile(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "Y.RESID(jVar)" the last "(" is at index 7, giving type "jVar" and name "Y.RESID". That
	 * name is converted to a field name and looked up on this class, then on its direct
	 * superclass. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}

		String _name = jSystem.convertNameVar(name);

		try {
			Class c = getClass();
			Field f = null;
			String typeName = null;
			try {
				f = c.getDeclaredField(_name);
				typeName = f.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				f = getClass().getSuperclass().getDeclaredField(_name);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			if (typeName.equals("String"))
				return (String) f.get(this);

			if (!typeName.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception _f) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception _f) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception _f) {
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix picks the setter: "long" parses the value, "String" stores it as is, and
	 * anything else, including no suffix, calls set on the jVar. Any failure, such as a bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}

		String _name = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_name);
			} catch (java.lang.NoSuchFieldException _e) {
				f = getClass().getSuperclass().getDeclaredField(_name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.CUST.NO";
			_paramList_[1] = "Y.TCR.DAYS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_CUST_NO, _Y_TCR_DAYS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.CUST.NO";
			_paramList_[1] = "Y.TCR.DAYS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.' and joins the results with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] lsF = getClass().getFields();
		boolean first = true;
		for (Field f : lsF) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * For "A.B" it reads the static String[] in the prefixed field ending "A_B" and joins its
	 * entries with field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameFormat = name.toString();
		StringBuilder sb = new StringBuilder();
		Field lsF = null;
		try {
			lsF = getClass().getField(
					"_h__i__d__d__e__n__fields_" + nameFormat.replace('.', '_'));
			if (lsF != null) {
				String[] fields = (String[]) lsF.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two routines main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "DBR";
		dependencies[1] = "CustomerService.getProfile";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.COUNTRY.DAYS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.COUNTRY.DAYS.b";
	}

	public String getCompileInfo() {
		return "1588019346891\t27 Apr 2020 20:29:06\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019346891\t27 Apr 2020 20:29:06\tbuildhost01.example\t3";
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

	/**
	 * Reports the value as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
