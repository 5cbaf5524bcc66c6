/*
 * Runs one batch-style routine that takes a list id made of parts joined by "*", splits it into
 * order date, order id and sub-asset, and deletes the list record when its order date is earlier
 * than the current clearing date. invoke sets the parameter and calls main, which runs
 * lbl_INITIALISE and then lbl_PROCESS. Collaborators are resolved lazily through the session
 * component cache. After each run the instance stores itself in the session runtime cache, so
 * INSTANCE can hand the same object back and init can reset its variables instead of reallocating
 * them.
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

public class CHSCRP_SCDX_LIST_CLEARING_ONLINE_cl extends jRunTime {

	// Components
	//
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Variables
	//
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this object is in the session runtime cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Parameter and BASIC variables
	//
	public jVar _SCDX_LIST_ID;
	public jVar _CLEARING_DATE;
	public jVar _SEC_SUB_ASSET;
	public jVar _ORDER_DATE;
	public jVar _COMPANY_ID;
	public jVar _ORDER_ID;
	public jVar _SCDX_LIST_ID_PROCESS;

	// labels sequence step
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	
	/**
	 * Move to next step every 200 millisecond automatically, until stopMoving() is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping in move on each pass, until stopMoving clears the
		// flag, so stopMoving has to be called from another thread or from an override of move.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Move every 200 millisecond. if you want a different period, override in the child runtime class.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Stop keepMoving.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	
	// BASIC program step Sequence
	//
	protected int main() {
		_l(40,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// The labels shown always return LABEL_NULL, so main normally runs both steps and returns
		// -1, which invoke hands to check.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		_l(51);
		set(_COMPANY_ID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(53);
		set(_SCDX_LIST_ID_PROCESS,_SCDX_LIST_ID);
		_l(54);
		// Replaces every "*" with a field mark, so an id "D*O*S" becomes three fields: D goes to
		// _ORDER_DATE, O to _ORDER_ID and S to _SEC_SUB_ASSET. A missing part gives an empty
		// field.
		CHANGE_STMT("*",jAtVariable.FM,_SCDX_LIST_ID,null,null,null);
		_l(55);
		set(_ORDER_DATE,get(_SCDX_LIST_ID,1L,0,0));
		_l(56);
		set(_ORDER_ID,get(_SCDX_LIST_ID,2L,0,0));
		_l(57);
		set(_SEC_SUB_ASSET,get(_SCDX_LIST_ID,3L,0,0));
		_l(59);
		set(_CLEARING_DATE,getCHSCRP_SecuritiesJournal().getClearingDate());
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		_l(68);
		// Only a strictly earlier order date deletes the record; an order dated on the clearing
		// date itself is kept.
		if (boolVal(op_lt(_ORDER_DATE,_CLEARING_DATE))) {
			_l(69);
			getCHSCRP_SecuritiesJournal().ScdxList_Delete(_SCDX_LIST_ID_PROCESS);
		}
		_l(70);
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	
	/**
	 * set parameters (positional) given on invoke or call verb.
	 **/
	@Override
	public jVar invoke(Object... args) {
		// Only one positional argument is accepted; any other count throws before any state
		// changes.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : CHSCRP.SCDX.LIST.CLEARING.ONLINE has 1 arguments ");
		for(;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("CHSCRP_SCDX_LIST_CLEARING_ONLINE_cl",false,new jVar[]{_SCDX_LIST_ID});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Create a new load of "This" Run Time Class, or return from cache.
	 * @param jSession session
	 * @return a new Run-Time Class instance or from cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused") CHSCRP_SCDX_LIST_CLEARING_ONLINE_cl _Object;
		// Returns the instance that stack last cached for this session; only when there is none is
		// a new one built and initialised.
		jRunTime _RunTime = (jRunTime) session.getRuntimeCache("CHSCRP_SCDX_LIST_CLEARING_ONLINE_cl");
		if (_RunTime==null) {
			_RunTime=new CHSCRP_SCDX_LIST_CLEARING_ONLINE_cl();
			_RunTime.init(session);
		}
		return _RunTime;
	}

	/**
	 * Stack Run Time Class.
	 * @param stackRunTime
	 */
	public void stack(CHSCRP_SCDX_LIST_CLEARING_ONLINE_cl stackRunTime) {
		// The flag is cleared only if the session accepted the cache entry.
		if (session.setRuntimeCache("CHSCRP_SCDX_LIST_CLEARING_ONLINE_cl",stackRunTime))
			_NeedInitialise_=false;
	}

	/**
	 * Runs the routine with its single parameter.
	 * @param pvarSCDX_LIST_ID the SCDX list id
	 **/
	public jVar invoke(Object pvarSCDX_LIST_ID) {
		// The parameter is the only variable not allocated in create, and release does not release
		// it.
		_SCDX_LIST_ID=toVarNoCache(pvarSCDX_LIST_ID);
		// The session precision is saved here and restored after the run, so a change made while
		// running does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("CHSCRP_SCDX_LIST_CLEARING_ONLINE_cl",false,new jVar[]{_SCDX_LIST_ID});
		JBCCatchableException jbce=null;
		int returnCode=0;
		try {
			returnCode=main();
		} catch (JBCCatchableException jBCC) {
			try {
				// An error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=jBCC;
			} catch (JBCCatchableException jBCC2) {
				jbce=jBCC2;
			}

		}
		// A positive label is run through CB; zero or negative codes go to check.
		if (returnCode>0) CB(returnCode); else check(returnCode);
		release();
		invokeStop("CHSCRP_SCDX_LIST_CLEARING_ONLINE_cl",false,new jVar[]{_SCDX_LIST_ID});
		session.setPrecision(precision);
		// Cleanup and caching run before any kept exception is rethrown, so this object is cached
		// even when the run fails.
		stack(this);
		if (jbce!=null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "CHSCRP.SCDX.LIST.CLEARING.ONLINE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[]{"CLEARING.DATE(jVar)","COMPANY.ID(jVar)","ORDER.DATE(jVar)","ORDER.ID(jVar)","SCDX.LIST.ID(jVar)","SCDX.LIST.ID.PROCESS(jVar)","SEC.SUB.ASSET(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "ORDER.DATE(jVar)" is split into the variable name and the type in
		// brackets; without brackets the type is taken as jVar.
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className=varName.substring(pos + 1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> thisClass = this.getClass();
			Field field=null;
			String type="jVar";
			try {
				field = thisClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superThisClass = this.getClass().getSuperclass();
				// Falls back to the direct superclass only; a field declared further up is not
				// found and the method ends with "N/A".
				field = superThisClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			} else {
				if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {}
					try {
						return (String)field.get(this);
					} catch (Exception e) {}
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e) {}
				}
			}
		} catch (Exception e) {}
		// Any reflection or cast failure ends here instead of throwing.
		return "N/A";
	}

	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className=varName.substring(pos + 1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> thisClass = this.getClass();
			Field field=null;
			try {
				field = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				Class<?> superThisClass = this.getClass().getSuperclass();
				field = superThisClass.getDeclaredField(fieldName);
			}
			// The bracket suffix decides how the text is stored: "long" is parsed, "String" is set
			// as is, and anything else is set into the existing jVar, which fails if create has
			// not run.
			if (className.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (className.equals("String")) {
				field.set(this,newValue);
				return newValue;
			} else {
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new variables, while reset reuses the ones already held, so reset needs
		// a prior create on this object.
		if (_NeedInitialise_) create(); else reset();
	}

	// Components declaration
	//
	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
		if (CHSCRP_SecuritiesJournal!=null) return CHSCRP_SecuritiesJournal;
		// Cache keys are the dotted component names, and the object returned by
		// putComponentInCache is the one kept.
		CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if (CHSCRP_SecuritiesJournal==null) CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl) getSession().putComponentInCache("CHSCRP.SecuritiesJournal",new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		return CHSCRP_SecuritiesJournal;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null)
			_componentList_ = new String[]{"CHSCRP.SecuritiesJournal","ST.CompanyCreation","EB.SystemTables",null};
		return _componentList_;
	}

	/**
	 * Allocates the six working variables but not the parameter, which invoke assigns on each
	 * call.
	 */
	public void create() {
		// variables Declaration
		_CLEARING_DATE=jVarFactory.get();
		_SEC_SUB_ASSET=jVarFactory.get();
		_ORDER_DATE=jVarFactory.get();
		_COMPANY_ID=jVarFactory.get();
		_ORDER_ID=jVarFactory.get();
		_SCDX_LIST_ID_PROCESS=jVarFactory.get();

	}
	
	public void reset() {
		_CLEARING_DATE.reset();
		_SEC_SUB_ASSET.reset();
		_ORDER_DATE.reset();
		_COMPANY_ID.reset();
		_ORDER_ID.reset();
		_SCDX_LIST_ID_PROCESS.reset();
	}
		
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SCDX_LIST_ID.CLEAR();
		_CLEARING_DATE.CLEAR();
		_SEC_SUB_ASSET.CLEAR();
		_ORDER_DATE.CLEAR();
		_COMPANY_ID.CLEAR();
		_ORDER_ID.CLEAR();
		_SCDX_LIST_ID_PROCESS.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; the parameter variable is not released here.
	 */
	public void release() {
		_CLEARING_DATE.release();
		_SEC_SUB_ASSET.release();
		_ORDER_DATE.release();
		_COMPANY_ID.release();
		_ORDER_ID.release();
		_SCDX_LIST_ID_PROCESS.release();
	}

	/**
	 * Permet d'exécuter un GOSUB à partir d'un code source BASIC 
	 * @jBCCall
	 * @param int Label to go to
	 */
	protected void GOSUB(int returnCode) {
		GOSUB(returnCode,true);
	}

	/**
	 * Permet d'exécuter un GOSUB à partir d'un code source BASIC 
	 * @jBCCall
	 * @param int Label to go to
	 */
	protected void GOSUB(int returnCode,boolean ninvoke) {
		int ret=LABEL_NULL;
		// The call-stack check is skipped when ninvoke is false, as CB does. If the check throws,
		// the subroutine state and the result become LABEL_EXIT.
		if (ninvoke)
			try {checkCallStack("-gs:"+getLabelName(returnCode));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);returnCode=LABEL_EXIT;ret=LABEL_EXIT;}

		// Only main is dispatched; any other code leaves ret at LABEL_NULL, or LABEL_EXIT after a
		// failed check, and goes straight to check.
		switch(returnCode) {
			case main:
				ret=main();
				break;
			}
		check(ret);
	}

	/**
	 * Permet d'exécuter un CB à partir d'un code source BASIC 
	 * @jBCCall
	 * @param int Label to go to
	 */
	protected void CB(int returnCode) {
		GOSUB(returnCode,false);
	}

	/**
	 * get the name of the label if possible.
	 */
	private String getLabelName(int label) {
		// Maps only the two label constants; main (0) and any other value give "", so the
		// call-stack entry for main is "-gs:".
		if (label == 1) {
			return "INITIALISE"; 
		}  
		if (label == 2) {
			return "PROCESS"; 
		}  
		return ""; 
	}

	public String[] getParamList() {
		// The instance and static getters fill the same static array on first use, so both return
		// one shared array.
		if (_paramList_==null) {
			_paramList_=new String[]{"SCDX.LIST.ID"};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_SCDX_LIST_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[]{"SCDX.LIST.ID"};
		}
		return _paramList_;
	}

	/**
	 * get the list of field defined in all Data Structure of the application.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			// Collects public fields, inherited ones included, whose names begin with this prefix.
			// It drops the prefix, turns "_" into "." and joins the names with field marks; with
			// no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * get the list of field defined in a Data Structure of the application.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The dotted name is turned back into the field name, and the field is read as a
			// static String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[]) field.get(null); 
				boolean first=true;
				for (String fieldName : fields) {
					if (!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			//NoSuchFieldException
			// or no Access
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always an empty array; nothing is listed here for this routine.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SCDX.LIST.CLEARING.ONLINE.b";
	}

	/********* Section jBC Compilator *********/

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019071231\t27 Apr 2020 20:24:31\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "CHSCRP.SecuritiesJournal";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// A fixed "false", returned as text, not as a boolean.
		return "false";
	}

	

	/********* End section Compilator */

}
