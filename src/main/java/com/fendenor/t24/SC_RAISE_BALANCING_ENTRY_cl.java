/*
 * Builds one balancing accounting entry in R_ACC, the fifth argument, for the local-currency total
 * given as the second argument. invoke stores the five arguments and runs main, which calls
 * INITIALISE and then PROCESS. When the caller is the security trade service, INITIALISE reads the
 * suspense category and the debit and credit transaction codes from the parameter record; PROCESS
 * then fills R_ACC from those values, the system tables and the current user record. Working
 * variables are created once per instance and reset when stack() has put the instance into the
 * session's runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component fields start null and are filled lazily by the private getters below, which consult
 * the session's component cache first.
 */
public class SC_RAISE_BALANCING_ENTRY_cl extends jRunTime {
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables with create(); becomes false only
	 * when stack() succeeds, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _TRANS_CODE;
	public jVar _TRANS_CODE_CR;
	public jVar _VALUE_DATE;

	public jVar _CALLED_FROM;

	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _INTERNAL_ACCOUNT;
	public jVar _TRANS_CODE_DB;

	public jVar _PARAMETER_RECORD;
	public jVar _R_ACC;
	public jVar _CATEGORY_CODE;

	/**
	 * Signed local-currency amount; its sign alone picks the debit or credit transaction code in
	 * PROCESS.
	 */
	public jVar _LCCY_TOTAL;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * Stops early when either step returns anything other than LABEL_NULL and passes that label
	 * back to invoke; otherwise it returns LABEL_NULL.
	 */
	protected int main() {
		_l(50,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52,180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(63);
		set(	_R_ACC,"");


// Build the balancing entry in R.ACC
		_l(64);
		set(	_R_ACC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_INTERNAL_ACCOUNT);
		_l(65);
		set(	_R_ACC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getIdCompany());
		_l(66);
		set(	_R_ACC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_LCCY_TOTAL);

// Transaction Code
		_l(67);
		// Only a strictly negative total takes the debit code; zero or positive takes the credit
		// code. Example: -150 gives TRANS_CODE_DB, 0 gives TRANS_CODE_CR.
		if (boolVal(op_lt(	_LCCY_TOTAL,0L))) {
			_l(68);
			set(	_TRANS_CODE,_TRANS_CODE_DB);
		}
		else {
			_l(69);
			_l(70);
			set(	_TRANS_CODE,_TRANS_CODE_CR);
		}
		_l(71);

		// Uses the code chosen just above, so this must stay after the sign test.
		_l(72);
		set(		_R_ACC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),_TRANS_CODE);

		_l(73);
		set(		_R_ACC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),"SYSTEM GENERATED BALANCING ACCOUNTING ENTRY");
		_l(74);
		set(		_R_ACC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),_CATEGORY_CODE);
		_l(75);
		set(		_R_ACC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),_VALUE_DATE);
		_l(76);
		set(		_R_ACC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getLccy());
		_l(77);
		set(		_R_ACC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getIdNew());
		_l(78);
		set(		_R_ACC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),"1");
		_l(79);
		jVar rUser = getEB_SystemTables().getRUser();
		// Called only to make sure the security component is loaded and cached; the field constant
		// on the next line picks the department code out of the user record.
		getEB_Security();
		set(		_R_ACC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
		_l(80);
		set(		_R_ACC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getIdNew());
		_l(81);
		set(		_R_ACC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),"SCSP");
		_l(82);
		set(		_R_ACC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getToday());

		// Falling through to LABEL_NULL lets main finish normally.
		_l(84,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		_l(93);
		// For any other caller this block is skipped, so CATEGORY_CODE, INTERNAL_ACCOUNT and both
		// transaction codes keep their created or reset values, and PROCESS writes those into
		// R_ACC.
		if (boolVal(op_equal(	_CALLED_FROM,"SEC.TRADE.SERVICE"))) {
			_l(94);

			_l(95);
			set(	_R_SC_STD_SEC_TRADE,_PARAMETER_RECORD);
			_l(96);
			// The getSC_Config calls are made for their caching side effect; their return value is
			// discarded.
			getSC_Config();
			set(	_CATEGORY_CODE,get(	_R_SC_STD_SEC_TRADE,component_SC_Config_14_cl._StdSecTrade_SstAcctBalSuspense,0,0));
			_l(97);
			getSC_Config();
			set(	_INTERNAL_ACCOUNT,op_cat(getEB_SystemTables().getLccy(),get(	_R_SC_STD_SEC_TRADE,component_SC_Config_14_cl._StdSecTrade_SstAcctBalSuspense,0,0)).concat("0001"));
			_l(98);
			getSC_Config();
			set(	_TRANS_CODE_DB,get(	_R_SC_STD_SEC_TRADE,component_SC_Config_14_cl._StdSecTrade_SstAcctDbTransCode,0,0));
			_l(99);
			getSC_Config();
			set(	_TRANS_CODE_CR,get(	_R_SC_STD_SEC_TRADE,component_SC_Config_14_cl._StdSecTrade_SstAcctCrTransCode,0,0));
		}
		_l(101);
		_l(103,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * invoke for runtime
	 */
	@Override
	public jVar invoke(Object... arg)
	{

		// Any call without exactly five arguments fails before any state is touched.
		if (arg.length != 5) throw new RuntimeException("Wrong number of arguments : SC.RAISE.BALANCING.ENTRY has 5 arguments ");
		while (true) {
			// On NeedRestartException the current variables are handed to invokeRestart, the
			// restart flag is cleared and create() rebuilds the working variables, then the loop
			// retries with the same five arguments.
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_RAISE_BALANCING_ENTRY_cl", false, new jVar[]{_CALLED_FROM,_LCCY_TOTAL,_VALUE_DATE,_PARAMETER_RECORD,_R_ACC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * getter for runtime
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime run = null;
		// Reuses the instance cached in the session if there is one; otherwise a new instance is
		// built and init runs create() on it.
		run = s.getRuntimeCache("SC_RAISE_BALANCING_ENTRY_cl");
		if (run == null) {
			run = new SC_RAISE_BALANCING_ENTRY_cl();
			run.init(s);
		}
		return run;
	}

	/**
	 * stack for runtime
	 */
	public void stack(SC_RAISE_BALANCING_ENTRY_cl run) {
   		// Clears _NeedInitialise_ only when the cache accepts this instance, so a later init
   		// resets rather than recreates its variables.
   		if (session.setRuntimeCache("SC_RAISE_BALANCING_ENTRY_cl", run))
   			_NeedInitialise_ = false;
	}

	/**
	 * invoke for runtime
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {

			// save param values
			_CALLED_FROM = toVarNoCache(arg1);
			_LCCY_TOTAL = toVarNoCache(arg2);
			_VALUE_DATE = toVarNoCache(arg3);
			_PARAMETER_RECORD = toVarNoCache(arg4);
			_R_ACC = toVarNoCache(arg5);

		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not reach the caller.
		int WPrec = session.getPrecision();
		int labelGOTO = 0;

		// invokeStart
		invokeStart("SC_RAISE_BALANCING_ENTRY_cl", false, new jVar[]{_CALLED_FROM,_LCCY_TOTAL,_VALUE_DATE,_PARAMETER_RECORD,_R_ACC});

		// main
		JBCCatchableException savedEx=null;
		try {
			labelGOTO = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides what happens: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other value swallows it, and an exception thrown by
				// the handler replaces it.
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE) savedEx=e;
			}
			catch (JBCCatchableException ex) { savedEx=ex; }
		}

		// EXIT
		if (labelGOTO > 0) CB(labelGOTO); else check(labelGOTO);
		// Cleanup and invokeStop run before any saved exception is rethrown, so a failed run still
		// releases its working variables and returns itself to the cache.
		release();
		
		// invokeStop
		invokeStop("SC_RAISE_BALANCING_ENTRY_cl", false, new jVar[]{_CALLED_FROM,_LCCY_TOTAL,_VALUE_DATE,_PARAMETER_RECORD,_R_ACC});

		session.setPrecision(WPrec);
		stack(this);
		if (savedEx!=null) throw savedEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.RAISE.BALANCING.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "SC.RAISE.BALANCING.ENTRY";
	}

	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
				   _varList_[0] = "CALLED.FROM(jVar)";
				   _varList_[1] = "CATEGORY.CODE(jVar)";
				   _varList_[2] = "INTERNAL.ACCOUNT(jVar)";
				   _varList_[3] = "LCCY.TOTAL(jVar)";
				   _varList_[4] = "PARAMETER.RECORD(jVar)";
				   _varList_[5] = "R.ACC(jVar)";
				   _varList_[6] = "R.SC.STD.SEC.TRADE(jVar)";
				   _varList_[7] = "TRANS.CODE(jVar)";
				   _varList_[8] = "TRANS.CODE.CR(jVar)";
				   _varList_[9] = "TRANS.CODE.DB(jVar)";
				   _varList_[10] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// A name such as "LCCY.TOTAL(jVar)" is split into "LCCY.TOTAL" and the suffix "jVar";
		// without a "(" the whole name is used.
		int idx = name.lastIndexOf("(");
		String attr = "jVar";
		if (idx > 0) {
			attr = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		// common management
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();

			try {
				field = cl.getDeclaredField(name);
				// attr is replaced by the field's declared type name, so the branch taken below
				// depends on the field rather than the suffix.
				attr = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; a name found in neither class ends in
				// the outer catch and "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				attr = field.getType().getName();
			}

			// A primitive long field has the type name "long"; jVar fields have a type name other
			// than "unknow" and take the toExternalString branch.
			if (attr.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (attr.equals("String"))
				return (String) field.get(this);
			else if (!attr.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return (String) field.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Reached whenever the lookup or any conversion throws.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String attr = "jVar";
		if (idx > 0) {
			// Unlike getVarValue, the suffix given by the caller, not the field's type, decides
			// how the value is stored.
			attr = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		// common management
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (attr.equals("long")) {
				// A value that is not a valid long throws here and the method returns "! Failure
				// !".
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (attr.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession sessionIn) {
		super.init(sessionIn);
		// First use builds fresh jVar objects; a reused instance only resets the ones it already
		// has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
   			return SC_SctServiceBasedOrders;
		// Order of lookup: the instance field, then the session cache under the dotted component
		// name, then a new component placed into that cache; the object returned by
		// putComponentInCache is the one kept.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
   			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
   		return SC_SctServiceBasedOrders;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
   			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
   			SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
   		return SC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
   			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
   			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
   		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
   			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
   			EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
   		return EB_Security;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has room for five names and four are filled.
			_componentList_ = new String[5];
			   _componentList_[0] = "SC.SctServiceBasedOrders";
			   _componentList_[1] = "SC.Config";
			   _componentList_[2] = "EB.SystemTables";
			   _componentList_[3] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Only the six working variables are created here; the five parameter variables are set from
	 * the arguments on each invoke.
	 */
	public void create() {

		_TRANS_CODE = jVarFactory.get();

		_TRANS_CODE_CR = jVarFactory.get();

		_R_SC_STD_SEC_TRADE = jVarFactory.get();

		_INTERNAL_ACCOUNT = jVarFactory.get();

		_TRANS_CODE_DB = jVarFactory.get();

		_CATEGORY_CODE = jVarFactory.get();
		
	}
	
	public void reset() {

		_TRANS_CODE.reset();

		_TRANS_CODE_CR.reset();

		_R_SC_STD_SEC_TRADE.reset();

		_INTERNAL_ACCOUNT.reset();

		_TRANS_CODE_DB.reset();

		_CATEGORY_CODE.reset();
		
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_TRANS_CODE.CLEAR();
		_TRANS_CODE_CR.CLEAR();
		_VALUE_DATE.CLEAR();
		_CALLED_FROM.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_INTERNAL_ACCOUNT.CLEAR();
		_TRANS_CODE_DB.CLEAR();
		_PARAMETER_RECORD.CLEAR();
		_R_ACC.CLEAR();
		_CATEGORY_CODE.CLEAR();
		_LCCY_TOTAL.CLEAR();
	}

	/**
	 * Releases the same six working variables that create() builds, leaving the parameter
	 * variables alone.
	 */
	public void release() {
		_TRANS_CODE.release();
		_TRANS_CODE_CR.release();
		_R_SC_STD_SEC_TRADE.release();
		_INTERNAL_ACCOUNT.release();
		_TRANS_CODE_DB.release();
		_CATEGORY_CODE.release();
	}

	protected void GOSUB(int label) {
			GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
			int rt = LABEL_NULL;
			if (checkStack)
				try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; rt=LABEL_EXIT; }
			// Only main is dispatched; any other label leaves rt unchanged before check().
			switch (label) {
				case main: rt = main(); break;
			}
			check(rt);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any other label, including main, gives an empty name for the call-stack check.
	 */
	private String getLabelName (int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			   _paramList_[0] = "CALLED.FROM";
			   _paramList_[1] = "LCCY.TOTAL";
			   _paramList_[2] = "VALUE.DATE";
			   _paramList_[3] = "PARAMETER.RECORD";
			   _paramList_[4] = "R.ACC";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in argument order.
	 */
	public jVar[] getParams() {return new jVar[] {_CALLED_FROM,_LCCY_TOTAL,_VALUE_DATE,_PARAMETER_RECORD,_R_ACC};}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			   _paramList_[0] = "CALLED.FROM";
			   _paramList_[1] = "LCCY.TOTAL";
			   _paramList_[2] = "VALUE.DATE";
			   _paramList_[3] = "PARAMETER.RECORD";
			   _paramList_[4] = "R.ACC";
		}
		return _paramList_;
	}	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields with this prefix each describe one data structure; the prefix is
			// removed and underscores become dots, with the names joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object objName) {
		String dataName = objName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name; a missing field or any other failure
			// leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				// The field is read as a static String[], since null is passed as the instance.
				String[] val = (String[])f.get(null);
				boolean first = true;
				for (String v : val) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}	

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./" + "Source/Private/SC.RAISE.BALANCING.ENTRY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./" + "Source/Private/SC.RAISE.BALANCING.ENTRY.b";
	}
	public String getCompileInfo() {
		return "1588022212490" + '\t' + "27 Apr 2020 21:16:52" + '\t' + "buildhost.example" + '\t' + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588022212490" + '\t' + "27 Apr 2020 21:16:52" + '\t' + "buildhost.example" + '\t' + "3";
	}
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
