/*
 * Implements the AU.CHECK.ECB routine on the jRunTime base. It takes an application, a contract
 * id, the contract record and a field-mark list of statement entries, works out the key of a
 * contract balance record, reads that record and, when it is found, fills in the accounting
 * company. A call enters through invoke, which binds the six arguments to fields and runs main
 * between invokeStart and invokeStop. Any JBCCatchableException is passed to lbl_CATCH__ERROR, and
 * afterwards the instance is parked in the session runtime cache so INSTANCE can reuse it. The
 * label methods share state only through the public jVar fields; each returns -1 to let its caller
 * go on, and any other value is passed straight back up. Component objects are fetched lazily from
 * the session component cache.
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

/**
 * State lives in public jVar fields so that getParams, CLEAR and the reflection helpers
 * getVarValue and setVarValue can reach it by name.
 */
public class AU_CHECK_ECB_cl extends jRunTime {

	@Override
	public jVar invoke(Object... args) {
		// Exactly six arguments are required, in the order given by getParamListStatic.
		if (args.length != 6) {
			throw (new RuntimeException(
					"Wrong number of arguments : AU.CHECK.ECB has 6 arguments "));
		}
		
		// On NeedRestartException the restart is reported with the current parameter fields, and
		// the restart flag is cleared. create() then allocates fresh working variables and the
		// call is retried with the same original arguments; the loop exits only by returning or by
		// another exception.
		while(true) {
			try {
				jVar ire = invoke(args[0], args[1], args[2], args[3], args[4],args[5]);
				return ire;
			} catch (NeedRestartException ex) {
				invokeRestart("AU_CHECK_ECB_cl", false, new jVar[]{_APPL, _CONTRACT_ID, _R_CONTRACT, _IN_ENTRIES, _ECB_ACCT_COMPANY, _ECB_RETURN_CODE});
	            super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the runtime already cached for this session if there is one. Otherwise it builds a
	 * new instance and runs init on it; the new instance enters the cache only later, when invoke
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession ses) {

		jRunTime cl = null;
		cl = ses.getRuntimeCache("AU_CHECK_ECB_cl");
		if (cl == null) {
			cl = new AU_CHECK_ECB_cl();
			cl.init(ses);
		}

		return cl;

	}

	/**
	 * Once the cache accepts the instance, _NeedInitialise_ becomes false, so the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(AU_CHECK_ECB_cl save) {

		if (session.setRuntimeCache("AU_CHECK_ECB_cl", save))
			_NeedInitialise_ = false;

	}

	/**
	 * Arguments are wrapped with toVarNoCache before anything runs, so every label method works on
	 * these fields. The session precision is saved here and put back before returning.
	 */
	public jVar invoke(Object APPL1,
					Object CONTRACT_ID2,
					Object R_CONTRACT3,
					Object IN_ENTRIES4,
					Object ECB_ACCT_COMPANY5,
					Object ECB_RETURN_CODE6) {
		_APPL = toVarNoCache(APPL1);
		_CONTRACT_ID = toVarNoCache(CONTRACT_ID2);
		_R_CONTRACT = toVarNoCache(R_CONTRACT3);
		_IN_ENTRIES = toVarNoCache(IN_ENTRIES4);
		_ECB_ACCT_COMPANY = toVarNoCache(ECB_ACCT_COMPANY5);
		_ECB_RETURN_CODE = toVarNoCache(ECB_RETURN_CODE6);
		int oldPrecision = session.getPrecision();
		invokeStart("AU_CHECK_ECB_cl", false, new jVar[]{_APPL, _CONTRACT_ID, _R_CONTRACT, _IN_ENTRIES, _ECB_ACCT_COMPANY, _ECB_RETURN_CODE});
		int label=0;

		// If main throws, label stays 0 and the error handler decides the outcome. When
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown after
		// cleanup; any other result drops it. An exception raised by the handler itself replaces
		// the original one.
		JBCCatchableException toThrow = null;
		
		try {
			label=main();
		} catch (JBCCatchableException ex) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					toThrow = ex;
				} else
					toThrow = null;
			} catch (JBCCatchableException ex1) { 

				toThrow = ex1;
			}

		}
		
		// A positive label from main is run through CB, which skips the call-stack check. Zero or
		// negative values go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		
		// Cleanup and caching run before the deferred rethrow, so the instance is stacked even
		// when the call ends in an error.
		release();
		
		invokeStop("AU_CHECK_ECB_cl", false, new jVar[]{_APPL, _CONTRACT_ID, _R_CONTRACT, _IN_ENTRIES, _ECB_ACCT_COMPANY, _ECB_RETURN_CODE});

		session.setPrecision(oldPrecision);
		
		stack(this);
		
		if (toThrow != null)
			throw toThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AU.CHECK.ECB";
	}

	public static String getBASICNameStatic(){
		return "AU.CHECK.ECB";
	}

	public int getNbLines(){
		return 140;
	}

	public static int getNbLinesStatic(){
		return 140;
	}

	private String[] _varList_ = null;
	/**
	 * Built once on first use. The 31 entries are in the "NAME(type)" form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
		
			_varList_ = new String[31];
			_varList_[0] = "ACCT.BASED.APPL(jVar)";
			_varList_[1] = "ACCT.NO(jVar)";
			_varList_[2] = "APP(jVar)";
			_varList_[3] = "APPL(jVar)";
			_varList_[4] = "APPLICATION.ID(jVar)";
			_varList_[5] = "C$CRF.ONLINE.APPL(jVar)";
			_varList_[6] = "CCY.ASST(jVar)";
			_varList_[7] = "CCY.BUY(jVar)";
			_varList_[8] = "CCY.LIAB(jVar)";
			_varList_[9] = "CCY.SELL(jVar)";
			_varList_[10] = "CONTRACT.ID(jVar)";
			_varList_[11] = "CONTRACTUAL.STMT.ENTRY(jVar)";
			_varList_[12] = "ECB.ACCT.COMPANY(jVar)";
			_varList_[13] = "ECB.ENTRIES(jVar)";
			_varList_[14] = "ECB.EXIST(jVar)";
			_varList_[15] = "ECB.ID(jVar)";
			_varList_[16] = "ECB.RETURN.CODE(jVar)";
			_varList_[17] = "ENTRY.CCY(jVar)";
			_varList_[18] = "ENTRY.CNT(jVar)";
			_varList_[19] = "ENTRY.I(jVar)";
			_varList_[20] = "ENTRY.REC(jVar)";
			_varList_[21] = "ER(jVar)";
			_varList_[22] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[23] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[24] = "IN.ENTRIES(jVar)";
			_varList_[25] = "R.ACCT(jVar)";
			_varList_[26] = "R.CONTRACT(jVar)";
			_varList_[27] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[28] = "SYSTEM.ID(jVar)";
			_varList_[29] = "TRANS.REF(jVar)";
			_varList_[30] = "YERR(jVar)";
		}
		
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" suffix. For example, "ECB.ID(jVar)" gives varType "jVar" and
	 * varName "ECB.ID", and convertNameVar then maps that name to a field name. A name whose "("
	 * is at index 0 is not split.
	 */
	public String getVarValue(String varName){
		String varType = "jVar";
		int bracketIndex = varName.lastIndexOf("(");
		if (bracketIndex > 0) {
		    varType = varName.substring(bracketIndex + 1, varName.length() - 1);
			varName = varName.substring(0,bracketIndex);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {

		    java.lang.reflect.Field field = null;
		    // The field is looked up first in this class and then in its direct superclass. The
		    // declared Java type name then replaces the type taken from the suffix.
		    try{
		    	field = this.getClass().getDeclaredField(varName);
		    	varType = field.getType().getName();
		    }catch(NoSuchFieldException nsfex){
			    field = this.getClass().getSuperclass().getDeclaredField(varName);
		    	varType = field.getType().getName();
		    }
			
			// A long field is read as a boxed Long and formatted. Fields of type jVar fall through
			// to toExternalString at the end, and any failure in the lookup or the read yields
			// "N/A".
			if (varType.equals("long")) {
				return (String)String.valueOf((long)((Long)field.get(this)));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			}

			else if (varType.equals("unknow")) {
				try {
					return (String) ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
					}
				try {
					return (String) String.valueOf((long)((Long)field.get(this)));
				} catch (Exception ex) {
					}
				return "N/A";
			}
			
			return (String) ((jVar)field.get(this)).toExternalString();

		} catch (Exception ex2) {

				return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the "(type)" suffix of the name and is
	 * never replaced by the field's declared type.
	 */
	public String setVarValue(String varName, String varValue){
		String varType = "jVar";
		int bracketIndex = varName.lastIndexOf("(");
		if (bracketIndex > 0) {
		    varType = varName.substring(bracketIndex + 1, varName.length() - 1);
			varName = varName.substring(0,bracketIndex);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {

		    java.lang.reflect.Field field = null;
		    try{
		    	field = this.getClass().getDeclaredField(varName);
		    }catch(NoSuchFieldException nsfex){
			    field = this.getClass().getSuperclass().getDeclaredField(varName);
		    }
			
			// For "long", Long.parseLong must succeed; a NumberFormatException is caught below and
			// reported as "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			
			((jVar)field.get(this)).set(varValue);
			return varValue;

		} catch (Exception ex2) {

			return "! Failure !";

		}
	}
	
	
	
	/**
	 * Allocates the working variables on first use and only resets them when the instance came
	 * back from the session cache after stack.
	 */
	@Override
	public void init(jSession ses){
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public component_RE_Config_14_cl RE_Config = null;
	/**
	 * Lookup order is the field, then the session component cache under "RE.Config", then a new
	 * instance put into the cache. Whatever putComponentInCache returns is kept, so one component
	 * object is shared by every runtime in the session. The getters below follow the same pattern.
	 */
	private component_RE_Config_14_cl getRE_Config(){
		if (RE_Config != null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null){
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}
	

	public component_SY_Trading_15_cl SY_Trading = null;
	/**
	 * Supplies the transaction field position that GET_ECB_ID_FROM_ENTRY uses for the SY currency
	 * suffix.
	 */
	private component_SY_Trading_15_cl getSY_Trading(){
		if (SY_Trading != null)
			return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null){
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}
	

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Used only by GET_ACCOUNTING_COMPANY, to read an account record and its accounting company.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Provides the statement-entry field positions, such as account number, currency and our
	 * reference, that every entry lookup uses.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null){
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	

	public component_SW_Contract_16_cl SW_Contract = null;
	/**
	 * Supplies the asset and liability currency positions read by DECIDE_SW_ID.
	 */
	private component_SW_Contract_16_cl getSW_Contract(){
		if (SW_Contract != null)
			return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null){
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}
	

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	/**
	 * Reads contract balance records in READ_ECB and provides the accounting-company position used
	 * in GET_ACCOUNTING_COMPANY.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null){
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	

	public component_FX_Contract_16_cl FX_Contract = null;
	/**
	 * Supplies the bought and sold currency positions read by DECIDE_FX_ID.
	 */
	private component_FX_Contract_16_cl getFX_Contract(){
		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null){
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	

	public component_AU_API_9_cl AU_API = null;
	private component_AU_API_9_cl getAU_API(){
		if (AU_API != null)
			return AU_API;
		AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if (AU_API == null){
			AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
		}
		return AU_API;
	}
	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. An
	 * interrupt during the sleep is ignored and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		 try {
		 	Thread.sleep(200);
		 } catch (InterruptedException e) {}

	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * _isBreak_ and _loop_ drive the do-while in DETERMINE_ECB_ID, and all three flags are set
	 * back to their defaults after that loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds, and chooses between create and reset in init.
	 */
	private boolean _NeedInitialise_ = true;

	private String []_componentList_ = null;
	/**
	 * Names match the component cache keys used by the getters above, and the array ends with a
	 * null entry.
	 */
	public String []getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[]{"RE.Config", "SY.Trading", "AC.AccountOpening", "AC.EntryCreation", "SW.Contract", "RE.ConBalanceUpdates", "FX.Contract", "AU.API", null};
		return _componentList_;
	}

	/**
	 * The order matches both invoke's arguments and getParams.
	 */
	private static String [] _paramList_ = null;
	public static String [] getParamListStatic() {
	
		if (_paramList_ == null)
			_paramList_ = new String[]{"APPL", "CONTRACT.ID", "R.CONTRACT", "IN.ENTRIES", "ECB.ACCT.COMPANY", "ECB.RETURN.CODE"};
		return _paramList_;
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

	
	public static String getCompileInfoStatic() {
		return "1588019025979\t27 Apr 2020 20:23:45\tbuild-host.example\t3";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	
	public static String getPackageBasicStatic() {
		return "AU.API";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.CHECK.ECB.b";
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * Scans the class's public fields, inherited ones included, for the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with field marks. For
	 * example, a field ending "AB_CD" yields "AB.CD", and with no matching fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {

			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else
					first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads the field statically with get(null)
	 * as a String array. The names are joined with field marks, and any lookup or cast failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fld != null) {
				boolean first = true;
				for (String fieldName : (String[])(String[])fld.get(null)) {
					if (!first) {
						sb.append(sFM);
					} else
						first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
			
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * The six parameter fields (_APPL, _CONTRACT_ID, _R_CONTRACT, _IN_ENTRIES, _ECB_ACCT_COMPANY,
	 * _ECB_RETURN_CODE) are assigned in invoke. The other 25 are working variables owned by
	 * create, reset and release.
	 */
	public jVar _TRANS_REF;
	public jVar _ACCT_NO;
	public jVar _CONTRACTUAL_STMT_ENTRY;
	public jVar _R_ACCT;
	public jVar _SYSTEM_ID;
	public jVar _CONTRACT_ID;
	public jVar _CCY_LIAB;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _ENTRY_REC;
	public jVar _ENTRY_I;
	public jVar _ECB_ENTRIES;
	public jVar _C_d_CRF_ONLINE_APPL;
	public jVar _APP;
	public jVar _ECB_RETURN_CODE;
	public jVar _CCY_BUY;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _APPL;
	public jVar _YERR;
	public jVar _ACCT_BASED_APPL;
	public jVar _CCY_SELL;
	public jVar _APPLICATION_ID;
	public jVar _ENTRY_CNT;
	public jVar _ER;
	public jVar _ECB_EXIST;
	public jVar _ECB_ACCT_COMPANY;
	public jVar _ECB_ID;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _ENTRY_CCY;
	public jVar _CCY_ASST;
	public jVar _IN_ENTRIES;
	public jVar _R_CONTRACT;

	/**
	 * Allocates only the 25 working variables; the parameter fields are bound by invoke and are
	 * not touched here.
	 */
	public void create(){

		_TRANS_REF = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_CONTRACTUAL_STMT_ENTRY = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_SYSTEM_ID = jVarFactory.get();
		_CCY_LIAB = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_ENTRY_I = jVarFactory.get();
		_ECB_ENTRIES = jVarFactory.get();
		_C_d_CRF_ONLINE_APPL = jVarFactory.get();
		_APP = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ACCT_BASED_APPL = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_ENTRY_CNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_ECB_EXIST = jVarFactory.get();
		_ECB_ID = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_ENTRY_CCY = jVarFactory.get();
		_CCY_ASST = jVarFactory.get();
		
		
	}

	/**
	 * Reuses the same 25 objects when an instance comes back from the cache, and requires that
	 * create has already run on it.
	 */
	public void reset(){

		_TRANS_REF.reset();
		_ACCT_NO.reset();
		_CONTRACTUAL_STMT_ENTRY.reset();
		_R_ACCT.reset();
		_SYSTEM_ID.reset();
		_CCY_LIAB.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_ENTRY_REC.reset();
		_ENTRY_I.reset();
		_ECB_ENTRIES.reset();
		_C_d_CRF_ONLINE_APPL.reset();
		_APP.reset();
		_CCY_BUY.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_YERR.reset();
		_ACCT_BASED_APPL.reset();
		_CCY_SELL.reset();
		_APPLICATION_ID.reset();
		_ENTRY_CNT.reset();
		_ER.reset();
		_ECB_EXIST.reset();
		_ECB_ID.reset();
		_R_CONTRACT_BALANCES.reset();
		_ENTRY_CCY.reset();
		_CCY_ASST.reset();
		
		
	}

	/**
	 * Unlike reset and release, this clears every variable, including the six parameters and
	 * _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_TRANS_REF.CLEAR();
		_ACCT_NO.CLEAR();
		_CONTRACTUAL_STMT_ENTRY.CLEAR();
		_R_ACCT.CLEAR();
		_SYSTEM_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CCY_LIAB.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_ENTRY_REC.CLEAR();
		_ENTRY_I.CLEAR();
		_ECB_ENTRIES.CLEAR();
		_C_d_CRF_ONLINE_APPL.CLEAR();
		_APP.CLEAR();
		_ECB_RETURN_CODE.CLEAR();
		_CCY_BUY.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_APPL.CLEAR();
		_YERR.CLEAR();
		_ACCT_BASED_APPL.CLEAR();
		_CCY_SELL.CLEAR();
		_APPLICATION_ID.CLEAR();
		_ENTRY_CNT.CLEAR();
		_ER.CLEAR();
		_ECB_EXIST.CLEAR();
		_ECB_ACCT_COMPANY.CLEAR();
		_ECB_ID.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_ENTRY_CCY.CLEAR();
		_CCY_ASST.CLEAR();
		_IN_ENTRIES.CLEAR();
		_R_CONTRACT.CLEAR();
		
		
	}

	
	/**
	 * Releases only the working variables, so the parameter fields keep their values after invoke
	 * finishes.
	 */
	public void release(){

		_TRANS_REF.release();
		_ACCT_NO.release();
		_CONTRACTUAL_STMT_ENTRY.release();
		_R_ACCT.release();
		_SYSTEM_ID.release();
		_CCY_LIAB.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_ENTRY_REC.release();
		_ENTRY_I.release();
		_ECB_ENTRIES.release();
		_C_d_CRF_ONLINE_APPL.release();
		_APP.release();
		_CCY_BUY.release();
		_F_EB_CONTRACT_BALANCES.release();
		_YERR.release();
		_ACCT_BASED_APPL.release();
		_CCY_SELL.release();
		_APPLICATION_ID.release();
		_ENTRY_CNT.release();
		_ER.release();
		_ECB_EXIST.release();
		_ECB_ID.release();
		_R_CONTRACT_BALANCES.release();
		_ENTRY_CCY.release();
		_CCY_ASST.release();
		
		
	}
	/**
	 * Negative values are control outcomes, 0 is main, and the positive values identify the label
	 * methods for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_ECB_ID_FROM_ENTRY=2;
	protected static final int lbl_GET_ACCOUNTING_COMPANY=3;
	protected static final int lbl_DECIDE_FX_ID=4;
	protected static final int lbl_DECIDE_SW_ID=5;
	protected static final int lbl_READ_ECB=6;
	protected static final int lbl_CATEG_ECB_ID=7;
	protected static final int lbl_SPEC_ECB_ID=8;
	protected static final int lbl_STMT_ECB_ID=9;
	protected static final int lbl_DETERMINE_ECB_ID=10;


	/**
	 * Initialises, searches the entries for a balance key, and looks up the accounting company
	 * only when a balance record was actually read. Any result other than -1 from a step ends main
	 * with that value.
	 */
	protected int main(){
		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68, 180);
		_Sys_PostGlobus = lbl_DETERMINE_ECB_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(69);
		if (boolVal(_ECB_EXIST)) {
			_l(70, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNTING_COMPANY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the outputs first, so a call that finds no balance record leaves ECB_ACCT_COMPANY
	 * empty and ECB_EXIST false.
	 */
	protected int lbl_INITIALISE(){
		_l(80);
		set(_ECB_EXIST, "");
		_l(81);
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(82);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(83);
		set(_CONTRACTUAL_STMT_ENTRY, "");
		_l(84);
		set(_R_CONTRACT_BALANCES, "");
		_l(85);
		set(_ACCT_NO, "");
		_l(86);
		set(_ECB_ACCT_COMPANY, "");
		_l(88);
		// value-mark separated list of account based applications
		set(_ACCT_BASED_APPL, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("FT").concat(jAtVariable.VM).concat("DC")
				.concat(jAtVariable.VM).concat("CH").concat(jAtVariable.VM).concat("TT"));
		_l(89);
		set(_ECB_ENTRIES, _IN_ENTRIES);
		_l(91);
		set(_APP, fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
		_l(93);
		// Fills the list that STMT_ECB_ID matches system ids against to decide whether an entry is
		// contractual.
		getRE_Config().Applications("C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the balance record keyed by _ECB_ID, and YERR receives the read error. Only a
	 * non-empty record sets ECB_EXIST to 1; a miss leaves it unchanged.
	 */
	protected int lbl_READ_ECB(){
		_l(104);
		set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_ECB_ID, _YERR));
		_l(106);
		if (boolVal(_R_CONTRACT_BALANCES)) {
			_l(107);
			set(_ECB_EXIST, 1L);
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DCOUNT returns 0 for an empty entry list, so the loop exits at its first test and main skips
	 * the accounting company.
	 */
	protected int lbl_DETERMINE_ECB_ID(){
		_l(117);
		set(_ENTRY_CNT, DCOUNT(_ECB_ENTRIES, Character.valueOf(jAtVariable.FM)));
		_l(119);
		set(_ENTRY_I, 1L);
		_l(121);
		do {
			_isContinue_ = false;
			_l(122);
			if (_isBreak_ || boolVal(op_gt(_ENTRY_I, _ENTRY_CNT)))
				break;
			_l(124);
			set(_ENTRY_REC, get(_ECB_ENTRIES, _ENTRY_I, 0, 0));
			_l(125);
			set(_ENTRY_REC, RAISE(_ENTRY_REC));
			_l(127);
			set(_SYSTEM_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
			_l(128);
			set(_TRANS_REF, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
			_l(129);
			set(_ENTRY_CCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
			_l(130);
			set(_APPLICATION_ID, fGet(_TRANS_REF, Integer.valueOf(1), Integer.valueOf(2)));
			_l(132);
			// Entries with an account number take the statement path, entries with only a P&L
			// category take the category path, and all others take the special path.
			if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0))) {
				_l(133);
				_l(134, 180);
				_Sys_PostGlobus = lbl_STMT_ECB_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0))) {
				_l(135);
				_l(136, 180);
				_Sys_PostGlobus = lbl_CATEG_ECB_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(137);
				_l(138, 180);
				_Sys_PostGlobus = lbl_SPEC_ECB_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(139);
			_l(142);
			// For AA entries that carry our reference, ACCT_NO takes that reference. For IC
			// entries with an account number, the block below uses the account number instead.
			if (boolVal(op_and(op_equal(fGet(_SYSTEM_ID, Integer.valueOf(1), Integer.valueOf(2)), "AA"),
					get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0)))) {
				_l(143);
				set(_ACCT_NO, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0));
			}
			_l(144);
			_l(147);
			if (boolVal(op_equal(fGet(_SYSTEM_ID, Integer.valueOf(1), Integer.valueOf(2)), "IC"))) {
				_l(148);
				if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0))) {
					_l(149);
					set(_ACCT_NO, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
				}
				_l(150);
			}
			_l(151);
			_l(153);
			// stop scanning once a contract balance record was found
			if (boolVal(_ECB_EXIST)) {
				_l(154);
				set(_ENTRY_I, op_add(_ENTRY_CNT, 1L));
			} else {
				_l(155);
				_l(156);
				set(_ENTRY_I, op_add(_ENTRY_I, 1L));
			}
			_l(157);
			_l(159);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(162);
		// CONTRACTUAL_STMT_ENTRY holds whatever the last processed entry left in it. A true value
		// is written into attribute 1 of the return code.
		if (boolVal(_CONTRACTUAL_STMT_ENTRY)) {
			_l(163);
			set(_ECB_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACTUAL_STMT_ENTRY);
		}
		_l(164);
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only reached for entries that have an account number. CONTRACTUAL_STMT_ENTRY is cleared only
	 * in INITIALISE, so a value from an earlier entry carries into this one.
	 */
	protected int lbl_STMT_ECB_ID(){
		_l(174);
		// Marks the entry contractual when its system prefix is neither AC nor AA and matches the
		// online application list.
		if (boolVal(op_and(op_and(op_ne(fGet(_SYSTEM_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"),
				op_ne(fGet(_SYSTEM_ID, Integer.valueOf(1), Integer.valueOf(2)), "AA")),
				op_match(fGet(_SYSTEM_ID, Integer.valueOf(1), Integer.valueOf(2)), _C_d_CRF_ONLINE_APPL)))) {
			_l(175);
			set(_CONTRACTUAL_STMT_ENTRY, 1L);
		}
		_l(176);
		_l(179);
		// A transaction prefix that matches one of AC, FT, DC, CH or TT overrides the earlier
		// decision to non-contractual.
		if (boolVal(op_match(fGet(_APPLICATION_ID, Integer.valueOf(1), Integer.valueOf(2)), _ACCT_BASED_APPL))) {
			_l(180);
			set(_CONTRACTUAL_STMT_ENTRY, 0L);
		}
		_l(181);
		_l(183);
		// Because an account number is always present on this path, a still-empty flag becomes 0
		// here.
		if (boolVal(op_and(op_equal(_CONTRACTUAL_STMT_ENTRY, ""),
				get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0)))) {
			_l(184);
			set(_CONTRACTUAL_STMT_ENTRY, 0L);
		}
		_l(185);
		_l(187);
		if (boolVal(_CONTRACTUAL_STMT_ENTRY)) {
			_l(188, 180);
			_Sys_PostGlobus = lbl_GET_ECB_ID_FROM_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(189);
			// The FX and SW refinements compare the whole system id, not its first two characters.
			if (boolVal(op_equal(_SYSTEM_ID, "FX"))) {
				_l(190);
				_l(191, 180);
				_Sys_PostGlobus = lbl_DECIDE_FX_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_SYSTEM_ID, "SW"))) {
				_l(192);
				_l(193, 180);
				_Sys_PostGlobus = lbl_DECIDE_SW_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(194);
		} else {
			_l(195);
			// For non-contractual entries the balance key is the account number itself;
			// GET_ACCOUNTING_COMPANY relies on this when it reads the account by _ECB_ID.
			_l(196);
			set(_ECB_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
		}
		_l(197);
		_l(198, 180);
		_Sys_PostGlobus = lbl_READ_ECB();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ECB_ID_FROM_ENTRY(){
		_l(210);
		// The contract balance id is preferred, and our reference is used only when the entry has
		// no balance id.
		if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0))) {
			_l(211);
			set(_ECB_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0));
		} else {
			_l(212);
			_l(213);
			set(_ECB_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0));
		}
		_l(214);
		_l(216);
		// SY forwards and DCI balances are kept per currency
		if (boolVal(op_and(op_and(op_equal(_SYSTEM_ID, "SY"), NOT(Long.valueOf(INDEX(_ECB_ID, ".", Integer.valueOf(1))))),
				op_or(op_equal(get(_R_CONTRACT, getSY_Trading()._Transaction_TxUserApplication, 0, 0), "SY.FX.FORWARDS"),
						op_equal(get(_R_CONTRACT, getSY_Trading()._Transaction_TxUserApplication, 0, 0), "SY.DCI"))))) {
			_l(217);
			_ECB_ID.concat(".").concat(_ENTRY_CCY);
		}
		_l(218);
		_l(220, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads both currencies from the contract record. The suffix step runs only while the key has
	 * no ".", and any entry currency other than the bought one takes the ".S" branch.
	 */
	protected int lbl_DECIDE_FX_ID(){
		_l(229);
		set(_CCY_BUY, get(_R_CONTRACT, getFX_Contract()._Forex_CurrencyBought, 0, 0));
		_l(230);
		set(_CCY_SELL, get(_R_CONTRACT, getFX_Contract()._Forex_CurrencySold, 0, 0));
		_l(232);
		if (boolVal(NOT(Long.valueOf(INDEX(_ECB_ID, ".", Integer.valueOf(1)))))) {
			_l(233);
			// bought side gets ".B", sold side ".S"
			if (boolVal(op_equal(_CCY_BUY, _ENTRY_CCY))) {
				_l(234);
				_ECB_ID.concat(".B");
			} else {
				_l(235);
				_l(236);
				_ECB_ID.concat(".S");
			}
			_l(237);
		}
		_l(238);
		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works like DECIDE_FX_ID with the swap's asset and liability currencies. Any entry currency
	 * other than the asset currency takes the ".L" branch.
	 */
	protected int lbl_DECIDE_SW_ID(){
		_l(249);
		set(_CCY_ASST, get(_R_CONTRACT, getSW_Contract()._Swap_AsCurrency, 0, 0));
		_l(250);
		set(_CCY_LIAB, get(_R_CONTRACT, getSW_Contract()._Swap_LbCurrency, 0, 0));
		_l(252);
		if (boolVal(NOT(Long.valueOf(INDEX(_ECB_ID, ".", Integer.valueOf(1)))))) {
			_l(253);
			// asset leg gets ".A", liability leg ".L"
			if (boolVal(op_equal(_CCY_ASST, _ENTRY_CCY))) {
				_l(254);
				_ECB_ID.concat(".A");
			} else {
				_l(255);
				_l(256);
				_ECB_ID.concat(".L");
			}
			_l(257);
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Used for P&L category entries. The FX and SW checks are independent tests on the whole
	 * system id, and the key is read whichever branch runs.
	 */
	protected int lbl_CATEG_ECB_ID(){
		_l(268, 180);
		_Sys_PostGlobus = lbl_GET_ECB_ID_FROM_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(269);
		if (boolVal(op_equal(_SYSTEM_ID, "FX"))) {
			_l(270, 180);
			_Sys_PostGlobus = lbl_DECIDE_FX_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(271);
		_l(272);
		if (boolVal(op_equal(_SYSTEM_ID, "SW"))) {
			_l(273, 180);
			_Sys_PostGlobus = lbl_DECIDE_SW_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(274);
		_l(275, 180);
		_Sys_PostGlobus = lbl_READ_ECB();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(277, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SPEC_ECB_ID(){
		_l(283);
		// For SC entries the key is our reference cut at the first "*". For example, "ABC*123"
		// becomes "ABC", while a reference without "*" is kept whole.
		if (boolVal(op_equal(fGet(_SYSTEM_ID, Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
			_l(284);
			set(_ECB_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0));
			_l(285);
			if (boolVal(INDEX(_ECB_ID, "*", Integer.valueOf(1)))) {
				_l(286);
				set(_ECB_ID, FIELD(_ECB_ID, "*", Integer.valueOf(1), Integer.valueOf(1)));
			}
			_l(287);
		} else {
			// Every other system takes its key from the entry, through the balance id or our
			// reference, with the SY suffix rule applied.
			_l(288);
			_l(289, 180);
			_Sys_PostGlobus = lbl_GET_ECB_ID_FROM_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(290);
		_l(291, 180);
		_Sys_PostGlobus = lbl_READ_ECB();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only called after a balance record was read. The balance record's own accounting company
	 * wins when it is non-empty.
	 */
	protected int lbl_GET_ACCOUNTING_COMPANY(){
		_l(300);
		if (boolVal(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0), ""))) {
			_l(301);
			set(_ECB_ACCT_COMPANY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0));
		} else {
			_l(302);
			_l(303);
			// fall back to the account record for non-contractual entries
			if (boolVal(op_equal(_CONTRACTUAL_STMT_ENTRY, 0L))) {
				_l(304);
				set(_R_ACCT, getAC_AccountOpening().Account_Read(_ECB_ID, _ER));
				_l(305);
				// If the account has no accounting company, or the flag is not 0, ECB_ACCT_COMPANY
				// stays empty as INITIALISE left it.
				if (boolVal(get(_R_ACCT, getAC_AccountOpening()._Account_AccountingCompany, 0, 0))) {
					_l(306);
					set(_ECB_ACCT_COMPANY, get(_R_ACCT, getAC_AccountOpening()._Account_AccountingCompany, 0, 0));
				}
				_l(307);
			}
			_l(308);
		}
		_l(309);
		_l(311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When alreadySet is true, the call stack is checked under "-gs:" plus the label name. A
	 * failure records LABEL_EXIT in the session and turns the label into LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean alreadySet){
				int label2 = -1;
		
		if (alreadySet)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception ex) {
			
			session.setStateSubroutine(LABEL_EXIT);
			label2 = label = LABEL_EXIT;
		}
		
		// Only main is dispatched here. Any other label leaves label2 at -1, or at LABEL_EXIT
		// after a failed check, and that value goes straight to check.
		switch (label) {
		
        case main :
			label2=main();
			break;        
		default : 
		}
		
		check(label2);
	}
	
	
		

	
	/**
	 * Used by invoke when main returns a positive label; it passes false, so the call-stack check
	 * is skipped.
	 */
	protected void CB(int Label){
		GOSUB(Label,false);
	}
	
	
		

	/**
	 * Returns an empty string for main and for any unknown label, so the GOSUB check for main uses
	 * the bare "-gs:" prefix.
	 */
	private String getLabelName(int label) {
		
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		
		if (label == lbl_GET_ECB_ID_FROM_ENTRY)
			return "GET_ECB_ID_FROM_ENTRY";
		
		if (label == lbl_GET_ACCOUNTING_COMPANY)
			return "GET_ACCOUNTING_COMPANY";
		
		if (label == lbl_DECIDE_FX_ID)
			return "DECIDE_FX_ID";
		
		if (label == lbl_DECIDE_SW_ID)
			return "DECIDE_SW_ID";
		
		if (label == lbl_READ_ECB)
			return "READ_ECB";
		
		if (label == lbl_CATEG_ECB_ID)
			return "CATEG_ECB_ID";
		
		if (label == lbl_SPEC_ECB_ID)
			return "SPEC_ECB_ID";
		
		if (label == lbl_STMT_ECB_ID)
			return "STMT_ECB_ID";
		
		if (label == lbl_DETERMINE_ECB_ID)
			return "DETERMINE_ECB_ID";
		
		return "";
	}
	
	
		
	public String [] getParamList() {
		return getParamListStatic();
	}
	
	/**
	 * Returns the current parameter objects in getParamListStatic order, the same array
	 * invokeStart and invokeStop receive.
	 */
	public jVar[] getParams() {
		return new jVar[]{_APPL, _CONTRACT_ID, _R_CONTRACT, _IN_ENTRIES, _ECB_ACCT_COMPANY, _ECB_RETURN_CODE};
	}

}
