/*
 * Reads the current tax-end value from the tax parameter record of the lead company and hands its
 * first four characters back through the routine's single parameter, TAX.YEAR. Callers get an
 * instance from INSTANCE, which reuses the one cached in the session, and then call invoke. invoke
 * binds the argument and runs main between the runtime's start and stop hooks. It then releases
 * the work variables, puts the session precision back and caches this instance again. Four
 * platform components are fetched lazily through the session's component cache and shared with
 * other routines in the same session.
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

public class UKBBSI_FETCH_TAX_YEAR_cl extends jRunTime {

/**
* Components
*/
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;

	/**
	 * Each component field stays null until its getter first runs; main reaches components only
	 * through those getters.
	 */
	public component_UKBBSI_Foundation_18_cl UKBBSI_Foundation=null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
* Generic attributes
*/
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

/**
* Public declarations
*/
	public jVar _LEAD_COMPANY;
	public jVar _TAX_YEAR;
	public jVar _R_TAX_PARAMETER;
	public jVar _Error;
/**
* Implementation of GOSUB Functions
*/

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Value 0 is the only label that GOSUB dispatches; it selects main().
	 */
	protected final static int main = 0;

/**
* Function to make the  gui to respond
*/

	public void keepMoving() {

		_inMove_=true;
		// Sleeps 200 ms per pass and loops until another thread calls stopMoving.
		while(_inMove_){
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(100*2);
		} catch (InterruptedException interruptedexception) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}

/**
* Paragraphs
*/

	protected int main() {

		// The lead company comes from EB_SystemTables.getRCompany, using the company field of
		// ST_CompanyCreation as the key.
		_l(39);
		set(_LEAD_COMPANY , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));

		// Reads the tax parameter record for that company; _Error is passed so the read can report
		// a failure.
		_l(40);
		set(_R_TAX_PARAMETER , getCG_ChargeConfig().TaxParameter_Read(_LEAD_COMPANY,_Error));

		_l(41);
		set(_TAX_YEAR , get(_R_TAX_PARAMETER,getCG_ChargeConfig()._TaxParameter_TpCurrTaxEnd,0,0));

		// Keeps characters 1 to 4 of the value: "20250405" would become "2025". The result stays
		// in the variable bound to the parameter.
		_l(42);
		set(_TAX_YEAR , fGet(_TAX_YEAR,1,4));

		_l(44, 257);

		_Sys_ReturnTo = -1;


		// -1 equals LABEL_NULL, so invoke passes it to check() rather than CB().
		return -1;
	}

/**
* Override method to invoke the BP
*/
	public jVar invoke(Object... p) {
        // Exactly one argument, TAX.YEAR, is accepted.
        if (p.length != 1) {
            throw new RuntimeException("Wrong number of arguments : UKBBSI.FETCH.TAX.YEAR has 1 arguments ");
        }
        // When a NeedRestartException is thrown, the runtime is told of the restart, the flag is
        // cleared and fresh work variables are made. The call is then retried until it returns
        // without that exception.
        do {
            try {
                return invoke(p[0]);
            } catch (NeedRestartException e) {
                invokeRestart("UKBBSI_FETCH_TAX_YEAR_cl", false, new jVar[]{ _TAX_YEAR });
                super.setNeedRestart(false);
                create();
            } /* try */
        } while (true);
	}

/**
* Factory method
*/
	public static jRunTime INSTANCE(jSession session)
{
    Object _runtime__r_ = null;
		// A cached instance is returned without init; only a newly built one is initialised here.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("UKBBSI_FETCH_TAX_YEAR_cl");
		if (runtime == null) {
			runtime = new UKBBSI_FETCH_TAX_YEAR_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(UKBBSI_FETCH_TAX_YEAR_cl _this) {
		if (session.setRuntimeCache("UKBBSI_FETCH_TAX_YEAR_cl", _this))
							_NeedInitialise_ = false;

	}

	public jVar invoke(Object _TAX__d_YEAR) {

		// _TAX_YEAR is not created in create(); it exists only from this binding on.
		_TAX_YEAR= toVarNoCache(_TAX__d_YEAR);

		// The session precision is saved so that any change made while the routine runs is undone
		// before return.
		int setPrecision_previousPrecision=session.getPrecision();

		invokeStart("UKBBSI_FETCH_TAX_YEAR_cl",false, new jVar[]{ _TAX_YEAR });
		JBCCatchableException ce=null;
		int ret=0;
		try {
			ret=main();
		}catch(JBCCatchableException _ce) {
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)ce=_ce;}
				 catch(JBCCatchableException _cee) {ce=_cee;}
		}
		// A positive result is a label to continue at, run through CB with no new stack record.
		if (ret>0) CB(ret);
		else check(ret);
		release();
		invokeStop("UKBBSI_FETCH_TAX_YEAR_cl",false, new jVar[]{ _TAX_YEAR });
		session.setPrecision(setPrecision_previousPrecision);
		// The instance goes back into the session cache before any kept exception is rethrown, so
		// it is reusable either way.
		stack(this);
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;

	}


	public String getBASICName() { return "UKBBSI.FETCH.TAX.YEAR"; }
	static public String getBASICNameStatic(){ return "UKBBSI.FETCH.TAX.YEAR"; }
	public int getNbLines(){ return 5;}
	static public int getNbLinesStatic(){ return 5;}


	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[4];
			_varList_[0]="Error(jVar)";
			_varList_[1]="LEAD.COMPANY(jVar)";
			_varList_[2]="R.TAX.PARAMETER(jVar)";
			_varList_[3]="TAX.YEAR(jVar)";
		 }
		return _varList_;
	}


	public String getVarValue(String varName){
		// A name such as "TAX.YEAR(jVar)" is split into name and type. Without a "(" the type
		// defaults to jVar.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index>0){
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;

			try {
				// The field is looked up on this class first, then on its direct superclass. Its
				// declared type replaces the type given in the name.
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			}catch( NoSuchFieldException _e_ ){
				c = this.getClass();
				field = c.getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			// A long field is read as a boxed Long. Other types are converted by their own
			// branches, and any failure ends in "N/A".
			if (varType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (varType.equals("String")){
				return ((String)field.get(this));
			}else if (!varType.equals("unknow") ){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception _e){
					try{
						return ((String)field.get(this));
					}catch(Exception _e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception _e3){

						}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}


	public String setVarValue(String varName,String varValue){
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index>0){
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				c = this.getClass();
				field = c.getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes only from the suffix of the name. Any failure
			// returns "! Failure !" instead of throwing.
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
			}else if (varType.equals("String")){
				field.set(this, varValue);
			}else{
				((jVar)field.get(this)).set(varValue);
			}
			return varValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}


	public void init(jSession session) {
		super.init(session);
		// The instance either gets new variables or has its existing ones reset, as decided by
		// _NeedInitialise_.
		if (_NeedInitialise_)
			create();
		else reset();
	}

/**
* Component Gettors
*/
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig!=null) return CG_ChargeConfig;
		// The lookup order is this instance's field, then the session cache under
		// "CG.ChargeConfig", then a new component that is put into the cache. The cached object is
		// kept, so one instance is shared per session.
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null){
			CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_UKBBSI_Foundation_18_cl getUKBBSI_Foundation(){
		if (UKBBSI_Foundation!=null) return UKBBSI_Foundation;
		UKBBSI_Foundation=(component_UKBBSI_Foundation_18_cl)getSession().getComponentCache("UKBBSI.Foundation");
		if (UKBBSI_Foundation==null){
			UKBBSI_Foundation=(component_UKBBSI_Foundation_18_cl)getSession().putComponentInCache("UKBBSI.Foundation",new component_UKBBSI_Foundation_18_cl(getSession()));
		}
		return UKBBSI_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="UKBBSI.Foundation";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		 }
		return _componentList_;
	}


	@SuppressWarnings("rawtypes")
	public void create() {

		_LEAD_COMPANY=jVarFactory.get();
		_R_TAX_PARAMETER=jVarFactory.get();
		_Error=jVarFactory.get();

	}

	public void reset() {
		_LEAD_COMPANY.reset();
		_R_TAX_PARAMETER.reset();
		_Error.reset();

	}


	public void CLEAR() {

		_file0001.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_TAX_YEAR.CLEAR();
		_R_TAX_PARAMETER.CLEAR();
		_Error.CLEAR();
	}

	public void release() {
		_LEAD_COMPANY.release();
		_R_TAX_PARAMETER.release();
		_Error.release();

	}

/**
*Routine Protected methods
*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean addStackRecord) {
		int ret=-1;
		if(addStackRecord) {
			// If the call stack check fails, the routine is sent to LABEL_EXIT and the switch
			// below matches nothing.
			try{ checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;}
		}
		// Labels other than main leave ret at -1, or at LABEL_EXIT after a failed stack check, and
		// it is handed to check().
		switch(label){
			case main:
				ret=main();
				break;
		}
		check(ret);
	}
	/**
	 * Runs a label without adding a stack record; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * No labels are listed, so the result is always an empty string.
	 */
	private String getLabelName(int label){
		switch(label){
		}
		return "";
	}


	public String[] getParamList() {
		// The array is static and built on first use, so all instances share it with
		// getParamListStatic.
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="TAX.YEAR";

	 }
	return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _TAX_YEAR };
	}

	static public String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="TAX.YEAR";

	 }
	return _paramList_;
	}

	public jVar getDataStructureNames(){
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			// Only public fields with this prefix count. Each name is stripped of the prefix and
			// has '_' turned into '.', and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM); }
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ID){
		String idString = ID.toString() ;
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		try{
			// The ID has '.' replaced by '_' to form the field name, so "A.B" looks up the prefix
			// followed by "A_B". If that field is missing or is not a String[], the exception is
			// swallowed and an empty value is returned.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.','_'));
			if (f!=null) {
				String[] array = ((String[])f.get(null));
				for (String fieldName: array){
					if (!first) {sb.append(sFM); }
					first=false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
		};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.FETCH.TAX.YEAR.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.FETCH.TAX.YEAR.b";}

	public String getCompileInfo(){return "1588022749087\t27 Apr 2020 21:25:49\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022749087\t27 Apr 2020 21:25:49\tbuildhost.example\t3";}

	public String getPackageBasic(){return "UKBBSI.Foundation";}
	public static String getPackageBasicStatic(){return "UKBBSI.Foundation";}

	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
