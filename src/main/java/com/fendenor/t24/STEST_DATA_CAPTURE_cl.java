/*
 * Runs one check on a data-capture contract and wraps it in the runtime's call lifecycle. main
 * reads the new value of the PL category field through the EB.SystemTables component. When that
 * value equals "51001", it builds an error message, places it in Etext and calls StoreEndError.
 * invoke runs main between start and stop bookkeeping, handles catchable exceptions, releases the
 * ERR variable, restores the session precision and caches this instance in the session. Other
 * methods read and write variables by name through reflection, and list component and
 * data-structure names.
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

public class STEST_DATA_CAPTURE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter, which prefers the
	 * session component cache so one instance is shared per session.
	 */
	public component_DC_Contract_16_cl DC_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it, so keepMoving returns at most one
	 * 200 ms sleep after stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset and keeps
	 * the existing ERR variable instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; both param-list getters set it to an empty array on
	 * first use, matching the zero arguments invoke accepts.
	 */
	private static String[] _paramList_ =null;
	public jVar _ERR;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}

	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Negative values mark exit, stop or no-label results; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		_l(31);

		// PL category 51001 raises an error so the contract is put on hold
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcPlCategory), "51001"))) {
			_l(32);
			set(_ERR, op_cat("THROW ERROR TO PUT DC IN IHLD", " ").concat(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcPlCategory)));

			_l(33);
			// Etext is set first because StoreEndError takes no arguments and is called right
			// after.
			getEB_SystemTables().setEtext(_ERR);

			_l(34);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(35);
		_l(38, 257);
		// Returning -1 sends invoke down the check path, since only positive results go to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the restart is recorded, the flag is
	 * cleared, ERR is recreated and the call is retried until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : STEST.DATA.CAPTURE has 0 arguments ");
		while (true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("STEST_DATA_CAPTURE_cl",false,new jVar[0] );
				setNeedRestart(false);
				create();
			}
		}
	};

	/**
	 * Returns the instance that stack cached for this session. Otherwise a new instance is built
	 * and initialised, but it is only cached when its first invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myInstance = null;
		myInstance = session.getRuntimeCache("STEST_DATA_CAPTURE_cl");
		if (myInstance == null) {
			myInstance = new STEST_DATA_CAPTURE_cl();
			myInstance.init(session);
		}
		return myInstance;
	}

	public void stack(STEST_DATA_CAPTURE_cl me)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("STEST_DATA_CAPTURE_cl", me))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved here and restored after the run, so a precision change made during main does not
		// reach the caller.
		int _origPrecision = session.getPrecision();
		invokeStart("STEST_DATA_CAPTURE_cl",false,new jVar[0]);
		JBCCatchableException eThrow = null;
		int _return = 0;
		try
		{
			_return = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// The CATCH.ERROR handler runs first. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrowing. If the handler throws, that exception
				// is kept instead. Any other return swallows the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					eThrow = e;
				}
			} catch (JBCCatchableException eThrow1) {
				eThrow = eThrow1;
			}
		}
		// If main threw, _return is still 0, so check(0) runs.
		if (_return > 0)
			CB(_return);
		else
			check(_return);

		// Cleanup always runs before any rethrow: release ERR, stop bookkeeping, restore
		// precision, cache the instance.
		release();
		invokeStop("STEST_DATA_CAPTURE_cl",false,new jVar[0]);
		session.setPrecision(_origPrecision);

		stack(this);
		if (eThrow != null)
			throw eThrow;
		else
			return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "STEST.DATA.CAPTURE";
	}

	public static String getBASICNameStatic() {
		return "STEST.DATA.CAPTURE";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_== null)
		{
			_varList_ = new String[1];
			_varList_[0]="ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is cut at its last "(", so "ERR(jVar)" becomes "ERR". It is converted by
	 * jSystem.convertNameVar and looked up as a declared field here, then in the superclass. Any
	 * lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String var = varName;
		int i = var.lastIndexOf("(");
		String type = "jVar";
		Field field=null;
		if (i>0) {
			var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}

		var = jSystem.convertNameVar(var);

		try {
			String typeName = "unknow";
			try {
				field = getClass().getDeclaredField(var);
				typeName=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeName.equals("String"))
				return (String)field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The type in parentheses picks the conversion. "long" is parsed with Long.parseLong, "String"
	 * is stored as given, and anything else calls set on the existing jVar. So "ERR(jVar)" with
	 * value "X" sets ERR and returns "X". An unparsable long or a missing field returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String valueVar) {
		String var = varName;
		int i = var.lastIndexOf("(");
		String type = "jVar";
		Field field=null;
		if (i>0) {
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);

		try {
			try {
				field = getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			}
			if (type.equals("String")) {
				field.set(this, valueVar);
				return valueVar;
			}
			((jVar)field.get(this)).set(valueVar);
			return valueVar;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance gets a new ERR from create, while a cached one only clears its existing
	 * ERR.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	@SuppressWarnings("unused")
	private component_DC_Contract_16_cl getDC_Contract() {
		if (DC_Contract != null)
			return DC_Contract;
		DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
		if (DC_Contract == null)
			DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
		return DC_Contract;
	}

	@SuppressWarnings("unused")
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	@SuppressWarnings("unused")
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DC.Contract";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SE.TestBankingFramework";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_ERR = jVarFactory.get();
	}

	public void reset() {
		_ERR.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ERR.CLEAR();
	}

	public void release() {

		_ERR.release();
	}

	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}

	/**
	 * With adjust true, checkCallStack runs first. If it throws, the subroutine state and result
	 * become LABEL_EXIT and no label is dispatched. CB passes false to skip this check.
	 */
	protected void GOSUB(int target,boolean adjust) {
		int res = LABEL_NULL;
		if (adjust)
		{
			try {
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (target)
		{
		case main:
			res=main();
			break;
		}
		check(res);
	}

	protected void CB(int target)
	{
		GOSUB(target,false);
	}

	/**
	 * Every target maps to an empty name, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int target)
	{
		switch (target)
		{
		case main:
		       return "";
		default:
			return "";
		}
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose name starts with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) // magic marker
			{
				if (first)
					first = false;
				else
					result.append(sFM);
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping, turning dots into underscores, and reads the field statically
	 * through get(null). A missing field or one that is not a static String array ends in the
	 * catch and gives an empty string.
	 */
	public jVar getDataStructureFields (Object structureName)
	{
		String structure = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (f!=null)
			{
				// An empty array also yields an empty string, since no separator is appended
				// before the first entry.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field: fields)
				{
					if (first)
						first = false;
					else
						result.append(sFM);
					result.append(field);
				}
			}
		} catch (Exception e) {
			// nothing found -> empty string
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DATA.CAPTURE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DATA.CAPTURE.b";
	}

	public String getCompileInfo() {
		return "1588022394757	27 Apr 2020 21:19:54	buildhost.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588022394757	27 Apr 2020 21:19:54	buildhost.example	3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
