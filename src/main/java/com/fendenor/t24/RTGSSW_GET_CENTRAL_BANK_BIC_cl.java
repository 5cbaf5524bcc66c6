/*
 * Looks up a central bank BIC for a currency. The single in/out parameter arrives holding a
 * currency code. main reads the lead company's RTGS parameter record and walks its central bank
 * accounts until it finds one in that currency. It then reads that account's customer, asks the
 * customer service component for the customer's SWIFT delivery address, and overwrites the
 * parameter with field 2 of that address. invoke binds the parameter, runs main between start and
 * stop hooks, restores session precision and parks the instance in the session runtime cache for
 * INSTANCE to reuse. Locals are built by create on first init and only reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//Program   : RTGSSW.GET.CENTRAL.BANK.BIC
//Package   : RTGSSW.Foundation

public class RTGSSW_GET_CENTRAL_BANK_BIC_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the instance already held in the session component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening =null;
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation =null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_ST_CustomerService_22_cl ST_CustomerService =null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	/**
	 * Loop-control flags for the nostro account loop in main; main puts them back to false, false
	 * and true after the loop so a reused instance starts from the same state.
	 */
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;


	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_=null;

	private String[] _componentList_=null;


	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	// Local Storage
	public jVar _R_CREDIT_ACC;
	public jVar _CustomerCompany;
	public jVar _LEAD_COMPANY;
	/**
	 * Holds the currency code on entry and the BIC on return; unlike the other locals it is never
	 * created, reset or released here, only bound by invoke and cleared by CLEAR.
	 */
	public jVar _CENTRAL_BANK_BIC;
	public jVar _NOSTRO_ACCOUNT;
	public jVar _R_ACCOUNT;
	/**
	 * Multi-valued list of central bank accounts from the parameter record, consumed one element
	 * at a time by REMOVE.
	 */
	public jVar _RTGS_NOSTRO_ACCOUNT;
	/**
	 * Delimiter code set by REMOVE; together with NOSTRO.ACCOUNT it decides when the list is
	 * exhausted.
	 */
	public jVar _NOSTRO_POS;
	public jVar _Error;
	public jVar _KEY_DETAILS;
	public jVar _R_RTGS_PARAMETER;
	public jVar _DeliveryAddress;
	public jVar _CREDIT_ACCT;
	public jVar _CREDIT_CUSTOMER;
	public jVar _CREDIT_CURR;


	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes mean no label to run; main is label 0, the only one GOSUB dispatches, and
	 * GOSUB switches to LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public RTGSSW_GET_CENTRAL_BANK_BIC_cl(){
	}


	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while(this._inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		this._inMove_=false;
	}


//Paragraph : main

protected  int main(){
	// The incoming parameter is taken as the currency to match before the same variable is reused
	// for the result.
	_l(40);
    set(_CREDIT_CURR,_CENTRAL_BANK_BIC);			//CREDIT.CURR = CENTRAL.BANK.BIC
	// Both company ids come from the current company record: the financial company keys the RTGS
	// parameter read, and the customer company later goes into the address key.
	_l(41);
	set(_LEAD_COMPANY,this.getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
	_l(42);
	//* Get the RTGS parameters
	set(_R_RTGS_PARAMETER,this.getRTGSSW_Foundation().RtgsParameter_CacheRead(_LEAD_COMPANY, _Error));
	_l(43);
	set(_CustomerCompany,this.getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
	// The whole field is taken (value and sub-value 0), so every account listed there is available
	// to the loop below.
	_l(44);
    set(_RTGS_NOSTRO_ACCOUNT,get(_R_RTGS_PARAMETER,getRTGSSW_Foundation()._RtgsParameter_RtgsParameterCentralBkAcct,0,0));//RTGS.NOSTRO.ACCOUNT = R.RTGS.PARAMETER<RTGS.PAR.CENTRAL.BK.ACCT>
	_l(45);
	// Walk the central bank nostro accounts until one in the credit currency is found
	do {
		_isContinue_=false;
		_l(46);
		// REMOVE extracts the next element into NOSTRO.ACCOUNT and puts the code of the delimiter
		// that followed it into NOSTRO.POS.
		REMOVE(_NOSTRO_ACCOUNT,_RTGS_NOSTRO_ACCOUNT,_NOSTRO_POS);
		_l(47);
		// Stops only when the element and the delimiter code are both empty or zero, so an empty
		// element in the middle of the list is still visited; for a list A, B the loop sees A,
		// then B, then nothing, and stops.
		if(_isBreak_ || !boolVal(op_cat(_NOSTRO_ACCOUNT,_NOSTRO_POS))){
			break;
		}
		_l(48);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_NOSTRO_ACCOUNT, _Error));
		_l(49);
		    //If (CREDIT.CURR EQ R.ACCOUNT<AC.CURRENCY>) Then
		if(boolVal(op_equal(_CREDIT_CURR,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)))){
			_l(50);
			set(_CREDIT_ACCT,_NOSTRO_ACCOUNT);
			_l(51);
			set(_RTGS_NOSTRO_ACCOUNT,"");
		} // END IF
		_l(52);
		_l(53);
	} while(!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// The matched account is read again to take its customer number.
	_l(54);
	set(_R_CREDIT_ACC,getAC_AccountOpening().Account_Read(_CREDIT_ACCT, _Error));
	_l(55);
    set(_CREDIT_CUSTOMER,get(_R_CREDIT_ACC,getAC_AccountOpening()._Account_Customer,0,0));
	// KEY.DETAILS is filled at the customer key and company code positions defined by the customer
	// service component before the address lookup.
	_l(56);
    set(_KEY_DETAILS,this.getST_CustomerService()._AddressIDDetails_customerKey,Integer.valueOf(0),Integer.valueOf(0),_CREDIT_CUSTOMER);
	_l(57);
    set(_KEY_DETAILS,this.getST_CustomerService()._AddressIDDetails_companyCode,Integer.valueOf(0),Integer.valueOf(0),_CustomerCompany);
	_l(58);
	//CALL SWIFT.ADDRESS(KEY.DETAILS, DeliveryAddress)
	this.getST_CustomerService().getSWIFTAddress(_KEY_DETAILS, _DeliveryAddress);
	// Field 2 of the returned delivery address overwrites the parameter, which is how the BIC
	// reaches the caller.
	_l(59);
    set(_CENTRAL_BANK_BIC,get(_DeliveryAddress,2L,0,0));
	_l(60, 257);
	// A non-positive return makes invoke call check instead of CB.
	_Sys_ReturnTo=-1;
	return -1;
}
	public jVar
	invoke(Object... args){
		// Exactly one argument, the in/out BIC variable, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and all
		// locals are reallocated by create; the loop then runs invoke again with the same
		// argument, while any other exception leaves the loop.
		while(true){
			try{
				return invoke(args[0]);
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("RTGSSW_GET_CENTRAL_BANK_BIC_cl", false, new jVar[] {_CENTRAL_BANK_BIC});
				this.setNeedRestart(false);
				create();
			}
		}
			
	}
	
	/**
	 * Reuses the runtime parked in the session by stack when there is one; otherwise builds and
	 * initialises a new one.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
		com.fendenor.tafj.runtime.jRunTime runtime = null;
		runtime = session.getRuntimeCache("RTGSSW_GET_CENTRAL_BANK_BIC_cl");
		if(runtime == null){
			runtime = new RTGSSW_GET_CENTRAL_BANK_BIC_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(RTGSSW_GET_CENTRAL_BANK_BIC_cl runtime){
		// Only when the session accepts the cached instance does the next init reset the locals
		// instead of recreating them.
		if(session.setRuntimeCache("RTGSSW_GET_CENTRAL_BANK_BIC_cl", runtime)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object p_cENTRALbANKbIC){
		
		_CENTRAL_BANK_BIC=toVarNoCache(p_cENTRALbANKbIC);
		// Session precision is saved here and restored after the run, so precision changes made
		// during main do not carry over to the caller.
		int currentPrecision=session.getPrecision();
		invokeStart("RTGSSW_GET_CENTRAL_BANK_BIC_cl", false, new jVar[] {_CENTRAL_BANK_BIC});
		
		com.fendenor.tafj.common.exception.JBCCatchableException savedException=null;
		int ret=0;
		try{
			ret=main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			try{
				// The error handler gets the first chance; Integer.MIN_VALUE from it means
				// unhandled, so the exception is kept, and if the handler itself throws, that
				// exception is kept instead. Cleanup below still runs before any rethrow.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					savedException=e;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException e2){
				savedException=e2;
			}
		}
		
		
		// A positive result is a label to continue at and goes to CB, which skips the call-stack
		// check; main's normal result of -1 goes to check.
		if(ret > 0){
			CB(ret);
		}
		else{
			check(ret);
		}
		// Cleanup order is: release locals, end hooks, restore precision, then cache the instance;
		// only after all four does the saved exception get rethrown.
		release();
		invokeStop("RTGSSW_GET_CENTRAL_BANK_BIC_cl", false, new jVar[] {_CENTRAL_BANK_BIC});
		session.setPrecision(currentPrecision);
		stack(this);
		if(savedException!=null){
			throw savedException;
		}
		else{
			return _Sys_RetRoutine;
		}
		
	}
	

	
	public String getBASICName(){
		return getBASICNameStatic();
	}
	
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		// Public fields carrying this prefix name data structures: each suffix has '_' turned into
		// '.', and the names are joined with field marks, so a suffix A_B contributes A.B.
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first){
					result.append(sFM);
				}
				else{
					first=false;
				}
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object datastructName){
		String structName=datastructName.toString();
		StringBuilder result=new StringBuilder();
		

		try{
			// getField throws when the field is absent, and get(null) fails on a non-static field;
			// both land in the empty catch, so either case yields an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if(f!=null){
				String[] fields=(String[]) f.get(null);
				boolean first=true;
				for(String field : fields){
					if(!first){
						result.append(sFM);
					}
					else{
						first=false;
					}
					result.append(field);
				}
			}
		}
		catch(Exception e){
		}
		
		
		return jVarFactory.get(result.toString());
	}
	

	
	public static String getBASICNameStatic(){
		return "RTGSSW.GET.CENTRAL.BANK.BIC";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic(){
		return 21;
	}
	
	public static String[] getDependenciesStatic(){
		String[] result=new String[0];
		return result;
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.GET.CENTRAL.BANK.BIC.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588021882289\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "RTGSSW.Foundation";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	public String[] getVarList(){
		// Names use the dotted form with a (jVar) suffix, the same form getVarValue and
		// setVarValue split apart.
		if(_varList_==null){
			_varList_=new String[15];
			_varList_[0]="CENTRAL.BANK.BIC(jVar)";
			_varList_[1]="CREDIT.ACCT(jVar)";
			_varList_[2]="CREDIT.CURR(jVar)";
			_varList_[3]="CREDIT.CUSTOMER(jVar)";
			_varList_[4]="CustomerCompany(jVar)";
			_varList_[5]="DeliveryAddress(jVar)";
			_varList_[6]="Error(jVar)";
			_varList_[7]="KEY.DETAILS(jVar)";
			_varList_[8]="LEAD.COMPANY(jVar)";
			_varList_[9]="NOSTRO.ACCOUNT(jVar)";
			_varList_[10]="NOSTRO.POS(jVar)";
			_varList_[11]="R.ACCOUNT(jVar)";
			_varList_[12]="R.CREDIT.ACC(jVar)";
			_varList_[13]="R.RTGS.PARAMETER(jVar)";
			_varList_[14]="RTGS.NOSTRO.ACCOUNT(jVar)";
		}
		
		return _varList_;
	}
	public String getVarValue(String variableName){
		String lowerVariableName=variableName;
		String dimensionName="jVar";
		// A trailing "(type)" suffix is split off, so "NOSTRO.POS(jVar)" gives name NOSTRO.POS and
		// type jVar; the name is then mapped to the Java field name by convertNameVar.
		int openParenPos=lowerVariableName.lastIndexOf("(");
		if(openParenPos > 0){
			dimensionName=lowerVariableName.substring(openParenPos+1,lowerVariableName.length()-1);
			lowerVariableName=lowerVariableName.substring(0,openParenPos);
		}
		String convertedName=com.fendenor.tafj.common.jSystem.convertNameVar(lowerVariableName);
		try{
			java.lang.reflect.Field field=null;
			String fieldTypeName=null;
			try{
				// The field is looked up on this class first, then on its direct superclass.
				field=this.getClass().getDeclaredField(convertedName);
				fieldTypeName=field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldTypeName=field.getType().getName();
			}
			// The value is rendered according to the field's Java type, with jVar fields going
			// through toExternalString; any lookup or cast failure returns N/A.
			if(fieldTypeName.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(fieldTypeName.equals("String")){
				return (String)field.get(this);
			}
			else if(!fieldTypeName.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e2){ }
				try{
					String value=(String)field.get(this);
					return value;
				}
				catch(Exception e2){ }
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e2){ }
				return "N/A";
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	public String setVarValue(String variableName, String value){
		String lowerVariableName=variableName;
		String dimensionName="jVar";
		int openParenPos=lowerVariableName.lastIndexOf("(");
		if(openParenPos > 0){
			dimensionName=lowerVariableName.substring(openParenPos+1,lowerVariableName.length()-1);
			lowerVariableName=lowerVariableName.substring(0,openParenPos);
		}
		String convertedName=com.fendenor.tafj.common.jSystem.convertNameVar(lowerVariableName);
		try{
			java.lang.reflect.Field field=null;
			try{
				field=this.getClass().getDeclaredField(convertedName);
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// Here the suffix, not the field's type, picks the conversion; a jVar is updated in
			// place through its own set. Any failure, such as a non-numeric value for long,
			// returns "! Failure !".
			if(dimensionName.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}
			else if(dimensionName.equals("String")){
				field.set(this, value);
			}
			else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	public void init(com.fendenor.tafj.common.jSession session){
		super.init(session);
		// create must run on first use so reset has variables to work on.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
		
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		// Lookup order is: own field, then the session component cache under the dotted name, then
		// a new instance; the object returned by putComponentInCache is kept, so the cache decides
		// which instance is shared.
		if(AC_AccountOpening!=null){
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation(){
		if(RTGSSW_Foundation!=null){
			return RTGSSW_Foundation;
		}
		RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if(RTGSSW_Foundation==null){
			RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if(ST_CustomerService!=null){
			return ST_CustomerService;
		}
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService==null){
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="RTGSSW.Foundation";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="ST.CustomerService";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh variable for every local except CENTRAL.BANK.BIC, which invoke binds from
	 * the argument.
	 */
	public void create(){
		_R_CREDIT_ACC=jVarFactory.get();
		_CustomerCompany=jVarFactory.get();
		_LEAD_COMPANY=jVarFactory.get();
		_NOSTRO_ACCOUNT=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_RTGS_NOSTRO_ACCOUNT=jVarFactory.get();
		_NOSTRO_POS=jVarFactory.get();
		_Error=jVarFactory.get();
		_KEY_DETAILS=jVarFactory.get();
		_R_RTGS_PARAMETER=jVarFactory.get();
		_DeliveryAddress=jVarFactory.get();
		_CREDIT_ACCT=jVarFactory.get();
		_CREDIT_CUSTOMER=jVarFactory.get();
		_CREDIT_CURR=jVarFactory.get();

	}
	public void reset(){
		_R_CREDIT_ACC.reset();
		_CustomerCompany.reset();
		_LEAD_COMPANY.reset();
		_NOSTRO_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_RTGS_NOSTRO_ACCOUNT.reset();
		_NOSTRO_POS.reset();
		_Error.reset();
		_KEY_DETAILS.reset();
		_R_RTGS_PARAMETER.reset();
		_DeliveryAddress.reset();
		_CREDIT_ACCT.reset();
		_CREDIT_CUSTOMER.reset();
		_CREDIT_CURR.reset();

	}
	/**
	 * Unlike reset and release, this also clears CENTRAL.BANK.BIC.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_CREDIT_ACC.CLEAR();
		_CustomerCompany.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_CENTRAL_BANK_BIC.CLEAR();
		_NOSTRO_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_RTGS_NOSTRO_ACCOUNT.CLEAR();
		_NOSTRO_POS.CLEAR();
		_Error.CLEAR();
		_KEY_DETAILS.CLEAR();
		_R_RTGS_PARAMETER.CLEAR();
		_DeliveryAddress.CLEAR();
		_CREDIT_ACCT.CLEAR();
		_CREDIT_CUSTOMER.CLEAR();
		_CREDIT_CURR.CLEAR();

	}
	/**
	 * Called by invoke after main; CENTRAL.BANK.BIC is left alone so the result stays with the
	 * caller.
	 */
	public void release(){
		_R_CREDIT_ACC.release();
		_CustomerCompany.release();
		_LEAD_COMPANY.release();
		_NOSTRO_ACCOUNT.release();
		_R_ACCOUNT.release();
		_RTGS_NOSTRO_ACCOUNT.release();
		_NOSTRO_POS.release();
		_Error.release();
		_KEY_DETAILS.release();
		_R_RTGS_PARAMETER.release();
		_DeliveryAddress.release();
		_CREDIT_ACCT.release();
		_CREDIT_CUSTOMER.release();
		_CREDIT_CURR.release();

	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack){
		int ret=-1;
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				// A failed call-stack check sets the session state to exit, and main is then not
				// run.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=label;
			}
		}
		switch(label){
		// Any label other than main falls through with ret unchanged before check runs.
		case main:
			ret=main();
			break;
		 default:
		 }
	    check(ret);
	}


	

	/**
	 * Continues at a label returned by main without repeating the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		String labelName="";
		return labelName;

	}


	public String[] getParamList() {
		if(_paramList_ == null)
			{
_paramList_=new String[1];
			_paramList_[0]="CENTRAL.BANK.BIC";

}
		return _paramList_;
	}

	/**
	 * Returns the parameter variable itself, so it shows the currency before main runs and the BIC
	 * after.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		com.fendenor.tafj.common.jVar[] rc = new com.fendenor.tafj.common.jVar[1];
rc[0] = _CENTRAL_BANK_BIC;
			
		return rc;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="CENTRAL.BANK.BIC";
}
		return _paramList_;
	}
}
