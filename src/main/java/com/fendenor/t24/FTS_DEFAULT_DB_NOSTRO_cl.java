/*
 * Defaults a funds-transfer debit account. When the current message equals "VAL", it reads the
 * debit currency through getRNew and loads the RTGS parameter for the lead company. It then walks
 * that parameter's central bank account list until it finds an account in the same currency, and
 * writes that account back as the debit account number. invoke runs main, turns catchable errors
 * and restart requests into retries or rethrows, and then stores the instance in the session
 * cache. Later calls therefore reuse it, and init only resets its variables. Shared helper
 * components are fetched lazily from the session, and the remaining members expose metadata and
 * variable values by reflection.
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

public class FTS_DEFAULT_DB_NOSTRO_cl extends jRunTime {



	/**
	 * Helper components start null and are filled on first use by the matching private getter, so
	 * read them through those getters rather than directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
/**
 * Controls the keepMoving loop; only stopMoving clears it.
 */
private	boolean _inMove_ = false; 
	private boolean _commonWasNull=false;

	/**
	 * Loop control flags for the account walk; lbl_Default_Db_Acct restores them to their defaults
	 * after the loop, because the cached instance is reused by later calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;	
	/**
	 * Stays true until stack manages to cache this instance; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]   _varList_ = null;
	private String[]   _componentList_ = null;
	private static String[]  _paramList_ = null;
	/**
	 * Working variables of the routine, allocated by create, cleared by reset and freed by release
	 * at the end of each invoke.
	 */
	public jVar _LEAD_COMPANY ;
	public jVar _DEBIT_CURR ;
	public jVar _NOSTRO_ACCOUNT ;
	public jVar _NOSTRO_POS ;
	public jVar _R_RTGS_PARAMETER ;
	public jVar _R_ACCOUNT ;
	public jVar _RTGS_NOSTRO_ACCOUNT ;
	public jVar _Error;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	public void stopMoving (){
		_inMove_ = false;
	}

	/**
	 * Label codes returned by the routine bodies: LABEL_NULL (-1) means no jump and execution
	 * falls through, while nonnegative values name a label for CB to dispatch.
	 */
	protected static final int LABEL_EXIT	 = -3;
	protected static final int LABEL_STOP	 = -2;
	protected static final int LABEL_NULL	 = -1;
	protected static final int main	 = 0;
	protected static final int lbl_Default_Db_Acct	 = 1;

	/**
	 * Returns -1 on every path, because lbl_Default_Db_Acct itself always returns -1; with any
	 * other message the account defaulting is skipped entirely.
	 */
	protected int main() {
		_l(38);
		if ( boolVal( op_equal( getEB_SystemTables().getMessage() , "VAL" )) ) {
			_l(39,180);
			_Sys_PostGlobus= lbl_Default_Db_Acct() ;
			// A label result other than LABEL_NULL would stop main and be passed up to invoke;
			// with the current body this never happens.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(40);
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the debit account from the RTGS parameter's central bank accounts. It reads the debit
	 * currency and the lead company's financial company, then fetches the RTGS parameter for that
	 * company through a cache read, with any error going into _Error.
	 */
	protected int lbl_Default_Db_Acct() {
		_l(47);
		set( _DEBIT_CURR, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency) );
		_l(48);
		set( _LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom) );
		_l(49);
		set( _R_RTGS_PARAMETER, getRTGSSW_Foundation().RtgsParameter_CacheRead( _LEAD_COMPANY, _Error) );
		_l(50);
		set( _RTGS_NOSTRO_ACCOUNT, get( _R_RTGS_PARAMETER, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterCentralBkAcct, 0, 0) );
		_l(52);
		// Walk the central bank accounts and default the debit account to the one in the debit currency
		do{
			_isContinue_=false;
			_l(53);
			// Each pass takes the next entry from the list into _NOSTRO_ACCOUNT and its delimiter
			// code into _NOSTRO_POS.
			REMOVE( _NOSTRO_ACCOUNT,  _RTGS_NOSTRO_ACCOUNT,  _NOSTRO_POS) ;
			_l(54);
			// Leaves the loop once the extracted account joined to the delimiter code is false
			// under boolVal, which marks the point where nothing is left to take.
			if (_isBreak_ || !boolVal( op_cat( _NOSTRO_ACCOUNT ,  _NOSTRO_POS ) )) break;
			_l(55);
			set( _R_ACCOUNT, getAC_AccountOpening().Account_Read( _NOSTRO_ACCOUNT, _Error) );
			_l(57);
			// The account's currency is compared with the debit currency; an account whose read
			// failed is only chosen if the debit currency is empty as well.
			if ( boolVal( op_equal( _DEBIT_CURR ,   get(  _R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0) ) ) ) {
				_l(58);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,  _NOSTRO_ACCOUNT);
				_l(59);
				set( _RTGS_NOSTRO_ACCOUNT, "");
			}
			_l(60);
			_l(63);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the invocation, clears the restart
	 * flag, and recreates all variables with create before trying again, repeating until invoke()
	 * returns or throws something else.
	 */
	public jVar invoke(Object... objectArray){
	if(objectArray.length!=0) throw new RuntimeException("Wrong number of arguments : FTS.DEFAULT.DB.NOSTRO has 0 arguments ");
		do {	
			try {
				return invoke();
			}catch(NeedRestartException e){
				this.invokeRestart( "FTS_DEFAULT_DB_NOSTRO_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();	
			}
		} while(true);
	}
		/**
		 * Returns the runtime cached in the session under this class name, or builds and
		 * initialises a new one; a cached instance is returned as is, without init.
		 */
		public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime instance = null;
		instance = currentSession.getRuntimeCache("FTS_DEFAULT_DB_NOSTRO_cl");
		
		if (instance==null) {
			instance = new FTS_DEFAULT_DB_NOSTRO_cl();
			instance.init(currentSession);
		}
		return instance;
	}

			public void stack(FTS_DEFAULT_DB_NOSTRO_cl myInstance) {
				if(session.setRuntimeCache("FTS_DEFAULT_DB_NOSTRO_cl", myInstance)) _NeedInitialise_=false;
		
			}
	/**
	 * Saves the session precision and runs main. If main throws a catchable exception,
	 * lbl_CATCH__ERROR is called: a result of Integer.MIN_VALUE keeps the original exception, and
	 * an exception thrown by the handler replaces it. The exception is only rethrown after
	 * cleanup, so precision is restored and the instance is cached even on failure.
	 */
	public jVar invoke() {

		int from = session.getPrecision();
		invokeStart( "FTS_DEFAULT_DB_NOSTRO_cl", false, new jVar[]{});
		int r=0;
		JBCCatchableException jenv=null;
		try {
			r = this.main();
		}catch( JBCCatchableException e){
			try {jenv= lbl_CATCH__ERROR() == Integer.MIN_VALUE?e:null;}
			catch( JBCCatchableException e2){jenv=e2;}
		}
		// A positive result is a label to dispatch through CB; main returns -1 here, so the check
		// branch is the one taken.
		if(r>0) this.CB(r);else this.check(r);
		this.release();

		invokeStop( "FTS_DEFAULT_DB_NOSTRO_cl", false, new jVar[]{});
		session.setPrecision(from);
		stack(this);
		if (jenv!=null) throw jenv;
		return _Sys_RetRoutine;
	}


	public String getBASICName (){
		return "FTS.DEFAULT.DB.NOSTRO";
	}
	public static String getBASICNameStatic (){
		return "FTS.DEFAULT.DB.NOSTRO";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic (){
		return 18;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]= "DEBIT.CURR(jVar)";
			_varList_[1]= "Error(jVar)";
			_varList_[2]= "LEAD.COMPANY(jVar)";
			_varList_[3]= "NOSTRO.ACCOUNT(jVar)";
			_varList_[4]= "NOSTRO.POS(jVar)";
			_varList_[5]= "R.ACCOUNT(jVar)";
			_varList_[6]= "R.RTGS.PARAMETER(jVar)";
			_varList_[7]= "RTGS.NOSTRO.ACCOUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "DEBIT.CURR(jVar)" is split at the last "(" into the variable name and the
	 * text in the parentheses. The name is converted to a field name, and the field is looked up
	 * on this class and then on its superclass. Any reflection failure, such as an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String name){
		String varName=name;
		String tagPath = "";
		String typeName="jVar";
		Field field;
		String javaName;
		int i = name.lastIndexOf("(");
		if (i>0) {
		tagPath= name.substring(i+1,name.length()-1);
			varName= name.substring(0,i);
		}
		javaName = jSystem.convertNameVar(varName);
		try{
			Class<?> cls = getClass();
			Class<?> scls = null;
			try{ 		
			field = cls.getDeclaredField(javaName); 
			typeName = field.getType().getName(); 
			}
			catch (java.lang.NoSuchFieldException e) { 
				field = getClass().getSuperclass().getDeclaredField(javaName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String")) return ((String)field.get(this) );
			// The routine's jVar fields are public, which lets field.get read them without
			// changing access.
			if (!typeName.equals("unknow"))	return ((jVar)field.get(this)).toExternalString();
			try {return ((jVar)field.get(this)).toExternalString();}
			catch(Exception e){ try {return ((String)field.get(this));} catch(Exception ex){try {return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception exc){};};			
		}
		}
		catch (Exception e) { return "N/A";}
		return "N/A";
	}
	/**
	 * Here the parenthesised suffix selects how the value is stored. "long" parses it as a number,
	 * "String" sets the field, and anything else calls set on the existing jVar in place. The
	 * value is returned on success, and "! Failure !" is returned on any exception, for example a
	 * non-numeric long.
	 */
	public String setVarValue(String name,String value){
		String varName=name;
		String tagPath = "";
		String typeName="jVar";
		Field field;
		String javaName;
		int i = name.lastIndexOf("(");
		if (i>0) {
		typeName= name.substring(i+1,name.length()-1);
			varName= name.substring(0,i);
		}
		javaName = jSystem.convertNameVar(varName);
		
		try{
			Class<?> cls = getClass();
			Class<?> scls = null;
			try{ 		
			field = cls.getDeclaredField(javaName); 
			}
			catch (java.lang.NoSuchFieldException e) { 
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
		
			if (typeName.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (typeName.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !";}
	}
		/**
		 * Allocates fresh variables the first time, and resets the existing ones once stack has
		 * cached this instance.
		 */
		public void init(jSession current) {
			super.init(current);
			if(_NeedInitialise_) this.create();
			else this.reset();
		}

	/**
	 * Each component is resolved in the same order: this object's field, then the session
	 * component cache, then a new instance registered in that cache. The object returned by
	 * putComponentInCache is the one kept, so all runtimes in the session share one component per
	 * name.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
		return AC_AccountOpening;
	}
	
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation(){
		if (RTGSSW_Foundation!=null) return RTGSSW_Foundation;
		RTGSSW_Foundation =(component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation != null) return RTGSSW_Foundation;
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()) );
		return RTGSSW_Foundation;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
	
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract!=null) return FT_Contract;
		FT_Contract =(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()) );
		return FT_Contract;
	}
	
	public String[]   getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[6];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="RTGSSW.Foundation";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="FT.Contract";
		}
		return _componentList_;
	}
	/**
	 * Replaces every working variable with a new factory value; invoke(Object...) calls this after
	 * a restart, so no state from the failed attempt survives.
	 */
	public void create(){
		_LEAD_COMPANY = jVarFactory.get() ;
		_DEBIT_CURR = jVarFactory.get() ;
		_NOSTRO_ACCOUNT = jVarFactory.get() ;
		_NOSTRO_POS = jVarFactory.get() ;
		_R_RTGS_PARAMETER = jVarFactory.get() ;
		_R_ACCOUNT = jVarFactory.get() ;
		_RTGS_NOSTRO_ACCOUNT = jVarFactory.get() ;
		_Error = jVarFactory.get() ;
	}

	public void reset(){
		_LEAD_COMPANY.reset() ;
		_DEBIT_CURR.reset() ;
		_NOSTRO_ACCOUNT.reset() ;
		_NOSTRO_POS.reset() ;
		_R_RTGS_PARAMETER.reset() ;
		_R_ACCOUNT.reset() ;
		_RTGS_NOSTRO_ACCOUNT.reset() ;
		_Error.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LEAD_COMPANY.CLEAR(); 
		_DEBIT_CURR.CLEAR(); 
		_NOSTRO_ACCOUNT.CLEAR(); 
		_NOSTRO_POS.CLEAR(); 
		_R_RTGS_PARAMETER.CLEAR(); 
		_R_ACCOUNT.CLEAR(); 
		_RTGS_NOSTRO_ACCOUNT.CLEAR(); 
		_Error.CLEAR(); 
	}
	public void release() {
		_LEAD_COMPANY.release(); 
		_DEBIT_CURR.release(); 
		_NOSTRO_ACCOUNT.release(); 
		_NOSTRO_POS.release(); 
		_R_RTGS_PARAMETER.release(); 
		_R_ACCOUNT.release(); 
		_RTGS_NOSTRO_ACCOUNT.release(); 
		_Error.release(); 
	}

	/**
	 * Runs a label after logging it on the call stack.
	 */
	protected void GOSUB(int ref){
		GOSUB(ref, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the label both become -3
	 * (LABEL_EXIT). The switch then runs nothing and check receives -3. Only label 0 (main) is
	 * dispatched here. For example, GOSUB(1) checks "-gs:Default_Db_Acct", matches no case and
	 * calls check(-1).
	 */
	protected void GOSUB(int ref, boolean delta){
		int nextLabel=-1;
		try {
			if(delta) {
				checkCallStack("-gs:"+getLabelName(ref));
			}
		}
		catch (Exception e){
			this.session.setStateSubroutine(-3);
			nextLabel=-3;
			ref=-3;
		}
		switch(ref) {
			case 0 : nextLabel = this.main();
			break;
		}
		this.check(nextLabel);
	}
	/**
	 * Dispatches a label returned by main, without the call-stack check.
	 */
	protected void CB(int ref){
		GOSUB(ref, false);
	}

	/**
	 * Only label 1 has a name; any other value, including main's 0, gives an empty string.
	 */
	private String getLabelName(int ref){
		String labelName="";
		switch(ref) {
			case 1:  labelName = "Default_Db_Acct";
				break;
		}
		return labelName;
	}
	/**
	 * The routine takes no parameters, matching the argument check in invoke(Object...). The empty
	 * list is created once and shared through the static field.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[]  getParamListStatic (){
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns '_' into '.', and joins the results with sFM. The result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder  buffer = new StringBuilder();
		boolean first = true;
		for (Field f :this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buffer.append(sFM);
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Reads the static String[] field named after the given structure, with '.' turned into '_',
	 * and joins its entries with sFM. Any lookup or cast failure is swallowed, and an empty value
	 * is returned instead.
	 */
	public jVar getDataStructureFields(Object o) {
		String classname = o.toString();
				StringBuilder  buffer = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+classname.replace('.', '_'));
			if (f!=null) {
				String[] arrayFields = (String[]) f.get(null);
				boolean first = true;
				for (String name : arrayFields) {
					if (!first) buffer.append(sFM);
					first = false;
					buffer.append(name);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] myArray =new String[0];
		return myArray;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.DEFAULT.DB.NOSTRO.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.DEFAULT.DB.NOSTRO.b";
	}
	public String getCompileInfo() {
		return "1588021881977\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021881977\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "RTGSSW.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation";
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
 * Reports "false" as a string, not as a boolean.
 */
public String getReplacementInfo(){
return "false";
}

}
