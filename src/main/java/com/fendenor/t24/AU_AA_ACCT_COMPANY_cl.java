/*
 * Decides whether a contract's arrangement has an account booked in the company held in a rule
 * record's local field, writing 1 or 0 to the RULE_SATISFIES parameter. The typed invoke binds the
 * five parameters and runs main. main reads the arrangement ID from the contract record and
 * fetches that arrangement's ACCOUNT property record. It then compares the accounting company on
 * that record with the rule's local reference value at the position that GetLocRef resolves. One
 * instance per session is kept in the runtime cache, so create, reset and release must keep the
 * working variables usable across calls.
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
 * Every working value lives in a public jVar field rather than a local, so getVarValue and
 * setVarValue can reach it by reflection. The same cached object is reused by later calls in the
 * session.
 */
public class AU_AA_ACCT_COMPANY_cl extends jRunTime
{

//============
// Components
//============
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AU_Config_14_cl AU_Config = null;
	public component_AU_API_9_cl AU_API = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set to true by keepMoving and cleared only by stopMoving; keepMoving loops for as long as
	 * this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init allocates variables through create. stack sets it to
	 * false once the session cache accepts this object, and from then on init calls reset instead
	 * of reallocating.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and so shared by every instance; it is filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller until stopMoving clears the flag, polling through move, so the loop ends
	 * within about one 200 ms sleep after the flag changes.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
		try{Thread.sleep(200);}catch(InterruptedException e) {;}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
//========
// Vars
//========
	public jVar _AAAcctComp;
	/**
	 * Five of these fields are the routine's parameters, bound by invoke: _RULE_ID, _R_RULE,
	 * _CONTRACT_ID, _R_CONTRACT and _RULE_SATISFIES. The other nine are working variables owned by
	 * create, reset and release.
	 */
	public jVar _Error;
	public jVar _RULE_REC;
	public jVar _AuRulAcctCompany;
	public jVar _accountRecord;
	public jVar _RULE_ID;
	public jVar _R_CONTRACT;
	public jVar _CONTRACT_REC;
	public jVar _Pos;
	public jVar _YError;
	/**
	 * The result parameter. main first sets it to 0 and changes it to 1 only when the two
	 * companies match.
	 */
	public jVar _RULE_SATISFIES;
	public jVar _R_RULE;
	public jVar _ArrangementId;
	public jVar _CONTRACT_ID;

//=====================
// Labels Definition
//=====================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control signals. main returns LABEL_NULL, so invoke passes it to
	 * check instead of dispatching through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0, which is the only value that GOSUB's switch dispatches.
	 */
	protected static final int main = 0;

//========================
// Compiled Lines (Named)
//========================

	/**
	0045:      RULE.SATISFIES = 0
	 */
	protected int main()
	{
		/*Line 0045*/
		_l(45);
		set(_RULE_SATISFIES,0L);

		/*Line 0046*/
		_l(46);
		set(_CONTRACT_REC,RAISE(_R_CONTRACT));

		/*Line 0047*/
		_l(47);
		set(_RULE_REC,RAISE(_R_RULE));

		/*Line 0049*/
		_l(49);
		set(_ArrangementId,get(_CONTRACT_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0));

		/*Line 0050*/
		_l(50);
		set(_accountRecord,"");

		/*Line 0051*/
		_l(51);
		set(_YError,"");

		/*Line 0052*/
		_l(52);
		set(_Error,"");

		/*Line 0054*/
		_l(54);
		// Fills _accountRecord and _YError as output arguments. Both were set to empty just
		// before, so no value from an earlier call can remain in them.
		getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"","","ACCOUNT","",_accountRecord,_YError);

		/*Line 0055*/
		_l(55);
		set(_AAAcctComp,get(_accountRecord,getAA_Account()._Account_AcAccountingCompany,0,0));

		/*Line 0057*/
		_l(57);
		// Writes into _Pos the position of the "DBU.COMPANY" local field for "AU.RULE". That
		// position is then used as the value index into the rule's local reference field.
		getEB_LocalReferences().GetLocRef("AU.RULE","DBU.COMPANY",_Pos);

		/*Line 0059*/
		_l(59);
		set(_AuRulAcctCompany,get(_RULE_REC,getAU_Config()._Rule_RulLocalRef,_Pos,0));

		/*Line 0060*/
		_l(60);
		// Only an equal comparison sets the result. For example, an accounting company of A1 and a
		// rule value of A1 give 1, while A2 against A1 leaves 0.
		if (boolVal(op_equal(_AAAcctComp,_AuRulAcctCompany)))
		{

			/*Line 0061*/
			_l(61);
			set(_RULE_SATISFIES,1L);

		}

		/*Line 0062*/
		_l(62);


		/*Line 0065*/
		_l(65, 257);
		// Records LABEL_NULL in _Sys_ReturnTo. Because the value is negative, invoke hands it to
		// check.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Generic entry point taking exactly five arguments. On NeedRestartException it signals
	 * invokeRestart with the current parameters, clears the restart flag, allocates fresh working
	 * variables and tries again. It loops until a pass returns or throws something else.
	 */
	public jVar invoke(Object... pArgs)
	{
		// A call with four arguments, for example, fails here before any parameter is bound.
		if (pArgs.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : AU.AA.ACCT.COMPANY has 5 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke(pArgs[0],pArgs[1],pArgs[2],pArgs[3],pArgs[4]);
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("AU_AA_ACCT_COMPANY_cl",false,new jVar[] {_RULE_ID, _R_RULE, _CONTRACT_ID, _R_CONTRACT, _RULE_SATISFIES});
				super.setNeedRestart(false);
				// Replaces the working jVars before the retry, so nothing from the aborted pass
				// leaks into the next one.
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as it is, or builds and initialises a new one. A
	 * cached object is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime lInstance = null;
		lInstance = pSession.getRuntimeCache("AU_AA_ACCT_COMPANY_cl");
		if (lInstance == null)
		{
			lInstance = new AU_AA_ACCT_COMPANY_cl();
			lInstance.init(pSession);
		}
		return lInstance;
	}
	public void stack(AU_AA_ACCT_COMPANY_cl pObject)
	{
		// The flag is cleared only when the cache reports that it stored this object. Only then
		// does a later init on the object reset its variables rather than create them.
		if (session.setRuntimeCache("AU_AA_ACCT_COMPANY_cl",pObject))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The order matters. Parameters are bound and precision saved before invokeStart; main runs;
	 * any caught error is held back. Cleanup, invokeStop, precision restore and caching all happen
	 * before the held error is rethrown, so the instance goes back to the cache even when the call
	 * fails.
	 */
	public jVar invoke(Object RULE_ID_ , Object R_RULE_ , Object CONTRACT_ID_ , Object R_CONTRACT_ , Object RULE_SATISFIES_)
	{

		int CB = 0;
		JBCCatchableException ee = null;
		_RULE_ID = toVarNoCache(RULE_ID_);
		_R_RULE = toVarNoCache(R_RULE_);
		_CONTRACT_ID = toVarNoCache(CONTRACT_ID_);
		_R_CONTRACT = toVarNoCache(R_CONTRACT_);
		_RULE_SATISFIES = toVarNoCache(RULE_SATISFIES_);
		int _precision = session.getPrecision();
		super.invokeStart("AU_AA_ACCT_COMPANY_cl",false,new jVar[] {_RULE_ID, _R_RULE, _CONTRACT_ID, _R_CONTRACT, _RULE_SATISFIES});
		try
		{
			CB = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The first exception is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. Any other return swallows it. An exception thrown by the
				// handler itself replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ee = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				ee = e2;
			}
		}
		// A positive value is a label to run through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if ( CB > 0 ) CB(CB); else check(CB);
		// Frees only the nine working variables; the five parameters come from the caller and are
		// left bound.
		release();
		super.invokeStop("AU_AA_ACCT_COMPANY_cl",false,new jVar[] {_RULE_ID, _R_RULE, _CONTRACT_ID, _R_CONTRACT, _RULE_SATISFIES});
		// Restores the precision captured on entry, so a change made during the call does not
		// carry over to the caller.
		session.setPrecision(_precision);
		stack(this);
		if (ee != null)
		{
			throw ee;
		}
		// The caller reads the decision from the RULE_SATISFIES argument it passed in; this return
		// value is separate from it.
		return _Sys_RetRoutine;
	}

//==============================
// Overriding this Class Methods
//==============================

	public String getBASICName(){return "AU.AA.ACCT.COMPANY";}
	public static String getBASICNameStatic(){return "AU.AA.ACCT.COMPANY";}
	public int getNbLines(){return 15;}
	public static int getNbLinesStatic(){return 15;}

	/**
	 * Built once per instance. Each entry carries a "(jVar)" suffix, the form that getVarValue and
	 * setVarValue strip before looking up the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			this._varList_ = new String[14];

			this._varList_[0] = "AAAcctComp(jVar)";
			this._varList_[1] = "ArrangementId(jVar)";
			this._varList_[2] = "AuRulAcctCompany(jVar)";
			this._varList_[3] = "CONTRACT.ID(jVar)";
			this._varList_[4] = "CONTRACT.REC(jVar)";
			this._varList_[5] = "Error(jVar)";
			this._varList_[6] = "Pos(jVar)";
			this._varList_[7] = "R.CONTRACT(jVar)";
			this._varList_[8] = "R.RULE(jVar)";
			this._varList_[9] = "RULE.ID(jVar)";
			this._varList_[10] = "RULE.REC(jVar)";
			this._varList_[11] = "RULE.SATISFIES(jVar)";
			this._varList_[12] = "YError(jVar)";
			this._varList_[13] = "accountRecord(jVar)";

		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and finds
	 * the declared field on this class or its direct superclass. jVar fields are rendered with
	 * toExternalString. For example, "RULE.SATISFIES(jVar)" becomes "RULE.SATISFIES" before
	 * conversion, and any reflection failure yields "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		String varName=pVarName;
		int varIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name with no "(", or one that starts with "(", is used whole.
		if (varIdx > 0) {
			String index=varName.substring(varIdx + 1, varName.length()-1);
			varName =varName.substring(0,varIdx);
		}
		String f = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> clazz = this.getClass();
			jVar v = null;

			Field field = null;
			String typeName = null;
			try
			{
				field = clazz.getDeclaredField(f);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only one superclass level is searched. If the field is missing there too, the
				// outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(f);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				varType = "long";
				return String.valueOf(field.getLong(this));
			}
			if (typeName.equals("String"))
			{
				varType = "String";
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String) field.get(this);
				} catch(Exception e2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					} catch(Exception e3) { return "N/A";}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix inside the parentheses chooses how to write. "long" parses with Long.parseLong
	 * and sets a primitive, "String" assigns the field directly, and anything else calls set on
	 * the jVar. For example, "Pos(jVar)" with "3" stores "3" in _Pos and returns "3". Any
	 * exception returns "! Failure !" instead.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		String varName=pVarName;
		String varType = "jVar";
		int varIdx = varName.lastIndexOf("(");
		if (varIdx > 0) {
			varType =varName.substring(varIdx + 1, varName.length()-1);
			varName =varName.substring(0,varIdx);
		}
		String f = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> clazz = this.getClass();
			jVar v = null;

			Field field = null;
			try
			{
				field = clazz.getDeclaredField(f);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(f);
			}
			if (varType.equals("long"))
			{
				long l = Long.parseLong(pValue);
				field.setLong(this, l);
				return pValue;
			}
			if (varType.equals("String"))
			{
				field.set(this, pValue);
				return pValue;
			}

			((jVar) field.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is attached before variables are allocated or reset.
	 */
	@Override public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

//=========================
// Components Definition
//=========================
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Each component getter checks the field first, then the session's component cache, and
		// only then builds a new component. It keeps whatever putComponentInCache returns, so the
		// component is shared across the session.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
		{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_AU_Config_14_cl getAU_Config()
	{
		if (AU_Config != null) return AU_Config;
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if (AU_Config == null)
		{
			AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}

	private component_AU_API_9_cl getAU_API()
	{
		if (AU_API != null) return AU_API;
		AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if (AU_API == null)
		{
			AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
		}
		return AU_API;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Built once per instance, listing the session cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			this._componentList_ = new String[7];

			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "EB.LocalReferences";
			this._componentList_[2] = "AA.Account";
			this._componentList_[3] = "AU.Config";
			this._componentList_[4] = "AU.API";
			this._componentList_[5] = "AA.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the nine working variables; the parameters are supplied by invoke. reset and
	 * release operate on these same nine.
	 */
	public void create()
	{
		_AAAcctComp = jVarFactory.get();
		_Error = jVarFactory.get();
		_RULE_REC = jVarFactory.get();
		_AuRulAcctCompany = jVarFactory.get();
		_accountRecord = jVarFactory.get();
		_CONTRACT_REC = jVarFactory.get();
		_Pos = jVarFactory.get();
		_YError = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
	}

	/**
	 * Requires create to have run earlier, because it calls reset on each field without a null
	 * check.
	 */
	public void reset()
	{
		_AAAcctComp.reset();
		_Error.reset();
		_RULE_REC.reset();
		_AuRulAcctCompany.reset();
		_accountRecord.reset();
		_CONTRACT_REC.reset();
		_Pos.reset();
		_YError.reset();
		_ArrangementId.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AAAcctComp.CLEAR();
		_Error.CLEAR();
		_RULE_REC.CLEAR();
		_AuRulAcctCompany.CLEAR();
		_accountRecord.CLEAR();
		_RULE_ID.CLEAR();
		_R_CONTRACT.CLEAR();
		_CONTRACT_REC.CLEAR();
		_Pos.CLEAR();
		_YError.CLEAR();
		_RULE_SATISFIES.CLEAR();
		_R_RULE.CLEAR();
		_ArrangementId.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	/**
	 * Runs at the end of every typed invoke, after the result has already been written to
	 * _RULE_SATISFIES.
	 */
	public void release()
	{
		_AAAcctComp.release();
		_Error.release();
		_RULE_REC.release();
		_AuRulAcctCompany.release();
		_accountRecord.release();
		_CONTRACT_REC.release();
		_Pos.release();
		_YError.release();
		_ArrangementId.release();
	}

	protected void GOSUB(int pLabel) { GOSUB(pLabel, true); }

	/**
	 * When the stack check throws, the subroutine state becomes LABEL_EXIT and main is skipped.
	 * Only the main label dispatches; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack){
		int label = LABEL_NULL;
		if (pCheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (pLabel){
			case main:
				label = main();
				break;
		}
		check(label);
	}

	/**
	 * Callback dispatch: the same as GOSUB, without the call-stack check.
	 */
	protected void CB(int pLabel) { GOSUB(pLabel, false); }

	/**
	 * Always empty, so the stack-check key is "-gs:" for every label.
	 */
	private String getLabelName(int l){
		return "";
	}

	/**
	 * Order matches the typed invoke's parameters and the arrays passed to invokeStart and
	 * invokeStop.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];

			_paramList_[0] = "RULE.ID";
			_paramList_[1] = "R.RULE";
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "R.CONTRACT";
			_paramList_[4] = "RULE.SATISFIES";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the currently bound parameter variables in
	 * declaration order.
	 */
	public jVar[] getParams() { return new jVar[]{ _RULE_ID, _R_RULE, _CONTRACT_ID, _R_CONTRACT, _RULE_SATISFIES}; }
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];

			_paramList_[0] = "RULE.ID";
			_paramList_[1] = "R.RULE";
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "R.CONTRACT";
			_paramList_[4] = "RULE.SATISFIES";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, then joins
	 * the static String[] with sFM. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructure)
	{
		String ids = pDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+ids.replace('.','_'));
			if (ff != null)
			{
				String[] fields = (String[])ff.get(null);
				boolean first = true;
				for (String id : fields)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(id);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Fixed descriptive strings that identify the source routine and package; none of them depends
	 * on state.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.AA.ACCT.COMPANY.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.AA.ACCT.COMPANY.b"; }
	public String getCompileInfo() {return "1588019025912\t27 Apr 2020 20:23:45\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019025912\t27 Apr 2020 20:23:45\tbuildhost-01.example\t3";}
	public String getPackageBasic() {return "AU.API";}
	public static String getPackageBasicStatic() {return "AU.API";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
