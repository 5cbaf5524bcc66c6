/*
 * Runs a batch load step that works out which company a refresh job targets and how it should be
 * processed, then hands those settings to the EB.Upgrade component. invoke() wraps main() with
 * start and stop bookkeeping and error handling, releases the thirteen jVar working variables, and
 * then stores this instance in the session runtime cache so INSTANCE can reuse it. main() opens
 * the savedlists file and reads the batch details. It splits them into a company and a savedlist
 * reference, resolves a mnemonic to a company id, and picks PDC or SL processing when the
 * company's region differs from the local one. The component getters lazily share EB.Upgrade,
 * ST.CompanyCreation and EB.SystemTables through the session component cache, and the reflective
 * helpers expose the working variables by name.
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
 * Holds one run's state in public jVar fields so that getVarValue and setVarValue can reach them
 * by name through reflection.
 */
public class EB_COMPANY_REFRESH_LOAD_cl extends jRunTime
{

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * prefers the copy already in the session component cache.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;



	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * on the existing variables instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it is built lazily as an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;


	/*01 */    public  jVar _BData ;
	/*02 */    public  jVar _FnSavedLists ;
	/*03 */    public  jVar _Company ;
	/*04 */    public  jVar _refreshCompanyCode ;
	/*05 */    public  jVar _companyMnemonic ;
	/*06 */    public  jVar _SavList ;
	/*07 */    public  jVar _Error ;
	/*08 */    public  jVar _regioncodeGiven ;
	/*09 */    public  jVar _FSavedLists ;
	/*10 */    public  jVar _localRegionCode ;
	/*11 */    public  jVar _ProcessingType ;
	/*12 */    public  jVar _mainCompanyId ;
	/*13 */    public  jVar _batchData ;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {        
		_inMove_ = true;
		while (_inMove_) this.move();    	    	   
	}

	public void move() {
		try {
			// Interruption is swallowed, so the loop in keepMoving ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Negative label values are control signals rather than real labels, and invoke treats a
	 * result above 0 as a label to call back.
	 */
	protected static final int LABEL_EXIT = -3; //end of program
	protected static final int LABEL_STOP = -2; //normal return from the routine
	protected static final int LABEL_NULL = -1; //no label

	/**
	 * This is the label number that GOSUB maps back to main().
	 */
	protected static final int main = 0;


	/*************************************************************************************************************
	 * 
	 *                                                              main
	 *
	 ************************************************************************************************************/
	protected int main()
	{
		// Manage Parameters and Savedlists Variables;
		_l(29);

		// Filename of Savedlists ;
		set(_FnSavedLists,"&SAVEDLISTS&");

		_l(30);

		set(_FSavedLists,"");

		_l(31);


		if(session.isUnitTest())
		{			

			// Under unit tests the OPF call goes to a registered stub instead; both branches pass
			// the savedlists file name together with _FSavedLists, which EB.Upgrade later receives
			// through setRefrFSavedLists.
			session.findStub("OPF").invoke(_FnSavedLists, _FSavedLists);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FnSavedLists, _FSavedLists);
		}

		// Returns at once if the called routine asked the program to exit, before any batch data
		// is read.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(33);

		set(_mainCompanyId,getEB_SystemTables().getIdCompany());


		_l(34);

		set(_localRegionCode,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));


		// Takes field 3 of the batch details; the step after it narrows this to its first field,
		// value and subvalue.
		_l(35);

		set(_batchData,get(getEB_SystemTables().getBatchDetails(),3L,0,0));

		_l(37);

		set(_batchData,get(_batchData,1L,1,1));

		_l(38);

		set(_BData,TRIM(_batchData, "" , "B"));//;* Held as companyid-ListId;

		// For trimmed batch data GB0010001-LIST1 this gives Company GB0010001 and SavList LIST1.
		// Without a dash SavList comes out empty, which later selects PDC processing.
		_l(39);

		set(_Company,FIELD(_BData, "-" , 1));//;* Grab the Company Id;

		_l(40);

		set(_SavList,FIELD(_BData, "-" , 2));//;* Grab the Savedlists Reference;

		_l(42);

		// More than three characters counts as a full company id. Three or fewer, such as BNK,
		// counts as a mnemonic and is looked up through ST.CompanyCreation's cache read.
		if( boolVal(op_gt(LEN(_Company),3L)))//Company id given
		{
			_l(43);
			set(_refreshCompanyCode,_Company);
		}
		else //Company mnemonic given
		{

			//Resolve the company id from its mnemonic
			_l(44);


			_l(45);

			set(_companyMnemonic,_Company);
			_l(46);

			set(_Error,"");
			// _Error is cleared just before this call, so it reflects only this lookup.
			_l(47);


			set(_refreshCompanyCode,getST_CompanyCreation().MnemonicCompany_CacheRead(_companyMnemonic, _Error));
		}
		// The first two characters of the company code hold its region code;

		_l(48);

		// Takes two characters starting at position 1, so GB0010001 gives the region code GB.
		_l(50);

		set(_regioncodeGiven,fGet(_refreshCompanyCode,1, 2));

		// Determine processing type;

		_l(52);

		// A processing type is set only when the region code is true by BASIC rules (not empty)
		// and differs from the local company's region. For example, GB against a local US picks
		// PDC or SL, while US against US assigns nothing in this run.
		if( boolVal(op_and(_regioncodeGiven,op_ne(_regioncodeGiven,_localRegionCode))) )
		{
			_l(53);

			// NOT is true for an empty reference, so GB0010001 with no savedlist part gives PDC,
			// while GB0010001-LIST1 gives SL.
			if( boolVal(NOT(_SavList)) )//;* No Savedlist Reference Passed;
			{
				_l(54);
				set(_ProcessingType,"PDC");
			}
			else
			{ //;* Savedlist Reference Passed;
				_l(55);


				_l(56);

				set(_ProcessingType,"SL");
			}
			_l(57);

		}
		_l(58);



		_l(61);


		// All five settings are handed over after the decision, so EB.Upgrade gets the type
		// together with this run's company code, savedlist reference, savedlists file name and
		// file variable.
		getEB_Upgrade().setRefrProcessingType(_ProcessingType);


		_l(62);


		getEB_Upgrade().setRefrCompanyCode(_refreshCompanyCode);

		_l(63);


		getEB_Upgrade().setRefrSavedlistFileName(_SavList  );

		_l(64);


		getEB_Upgrade().setRefrFnSavedLists(_FnSavedLists);

		_l(65);


		getEB_Upgrade().setRefrFSavedLists(_FSavedLists);




		// LABEL_STOP tells invoke that this was a normal return, so no callback label is run.
		return LABEL_STOP;
	}








	/**
	 * Accepts no arguments, which matches the empty parameter list. On NeedRestartException it
	 * records the restart, clears the flag, rebuilds the working variables with create() and runs
	 * the whole routine again.
	 */
	@Override
	public jVar invoke(Object... args)
	{	    	

		if (args.length != 0)	    	
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_COMPANY_REFRESH_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one, otherwise a new instance
	 * initialised against the session. A new instance is cached only when its invoke() finishes
	 * and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{  		
		jRunTime currentRunTime = null;		
		currentRunTime = session.getRuntimeCache("EB_COMPANY_REFRESH_LOAD_cl");
		if(currentRunTime == null)
		{
			currentRunTime = new EB_COMPANY_REFRESH_LOAD_cl();
			currentRunTime.init(session);
		}
		return currentRunTime;
	}


	public void stack(EB_COMPANY_REFRESH_LOAD_cl cachedRunTime)
	{
		// setRuntimeCache reports whether the instance was stored, and only then does later
		// initialisation switch to reset().
		if (session.setRuntimeCache("EB_COMPANY_REFRESH_LOAD_cl",cachedRunTime)) 		
		
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		JBCCatchableException __throw = null;
		// Precision is saved first so it can be put back after main, whatever main changed it to.
		int currentMode = session.getPrecision();
		invokeStart("EB_COMPANY_REFRESH_LOAD_cl", false, new jVar[]{});
		int label = 0;

		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			// If the error handler itself raises a catchable error, that second error replaces the
			// first and is the one rethrown.
			try
			{
				// Rethrow only when the error handler leaves the error unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __throw = e;
			}
			catch (JBCCatchableException e2)
			{__throw = e2;}
		}

		// A positive label is run through CB, which dispatches without the call-stack check; zero
		// and negative labels go to check.
		if (label > 0) {CB(label);}
		else check(label);

		// Release, stop bookkeeping, the precision restore and caching all run before any deferred
		// exception is rethrown, so a failed run still frees its variables and restores precision.
		release();
		invokeStop("EB_COMPANY_REFRESH_LOAD_cl", false, new jVar[]{});
		session.setPrecision(currentMode);
		this.stack(this);
		if (__throw != null) throw __throw;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){    		
		return "EB.COMPANY.REFRESH.LOAD";    	
	}

	public static String getBASICNameStatic(){    	
		return "EB.COMPANY.REFRESH.LOAD";    	
	}

	public int getNbLines(){    	
		return 30;    	
	}

	public static int getNbLinesStatic(){    	
		return 30;    	
	}

	@SuppressWarnings("unused")
	public String[] getVarList() {
		// Lists the thirteen working variables, sorted by character code, each with a (jVar)
		// suffix; getVarValue and setVarValue split names at the last parenthesis.
		if (_varList_ == null) 
		{
			int i = 0;	    		
			_varList_ = new String[13];	    		
			_varList_[i++] = "BData(jVar)";
			_varList_[i++] = "Company(jVar)";
			_varList_[i++] = "Error(jVar)";
			_varList_[i++] = "FSavedLists(jVar)";
			_varList_[i++] = "FnSavedLists(jVar)";
			_varList_[i++] = "ProcessingType(jVar)";
			_varList_[i++] = "SavList(jVar)";
			_varList_[i++] = "batchData(jVar)";
			_varList_[i++] = "companyMnemonic(jVar)";
			_varList_[i++] = "localRegionCode(jVar)";
			_varList_[i++] = "mainCompanyId(jVar)";
			_varList_[i++] = "refreshCompanyCode(jVar)";
			_varList_[i++] = "regioncodeGiven(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as Company(jVar), cuts off the suffix, converts the name with
	 * jSystem.convertNameVar and looks the field up on this class, then on its superclass. A long
	 * comes back as decimal text and a jVar in its external form; any failure, including an
	 * unknown name, gives N/A.
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);	    			
			varName = varName.substring(0, pos);    			
		}
		
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field firstField;    	    			
			String fieldType;    	    			

			try
			{
				firstField = this.getClass().getDeclaredField(varName);
				fieldType = firstField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				firstField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = firstField.getType().getName();
			}

			if (fieldType.equals("long"))
			{
				long longValue = ((Long) (firstField.get(this))).longValue();    	    				
				return String.valueOf(longValue);
			}
			else if (fieldType.equals("String"))
				return (String) (firstField.get(this));
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar) (firstField.get(this))).toExternalString();
			}    	    			
			// This fallback tries jVar, String and Long casts in turn, swallowing each failure and
			// moving on to the next.
			jVar tmpJVar = null;
			String tmpString = null;
			long myLong = 0;    	    			
			// needs to test each type
			try
			{
				tmpJVar = (jVar) (firstField.get(this));
				return tmpJVar.toExternalString();
			}
			catch (Exception e2) {}
			try
			{
				tmpString = (String) (firstField.get(this));
				return tmpString;
			}
			catch (Exception e2) {}
			try
			{
				myLong = ((Long) (firstField.get(this))).longValue();
				return String.valueOf(myLong);
			}
			catch (Exception e2) {}

			return "N/A";    	    			    	    		
		}
		catch (Exception e)
		{    	    		
			return "N/A";    	    		
		}    	    	
	}


	/**
	 * The suffix chooses the conversion: long parses the data as a number, String stores it as it
	 * is, and any other suffix, or none, sets the existing jVar in place. Any failure, such as
	 * non-numeric data for a long, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String data){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);	
			varName = varName.substring(0, pos);    			
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field firstField;    	    			

			try
			{
				firstField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				firstField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				long longValue = Long.parseLong(data);
				firstField.setLong(this,longValue);
				return data;
			}
			else if (type.equals("String"))
			{
				firstField.set(this, data);
				return data;
			}    	    			

			((jVar) (firstField.get(this))).set(data);
			return data;
		}
		catch (Exception e)
		{    	    		
			return "! Failure !";    	    		
		}    	    	    	    	
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ decides whether new variables are created or the existing ones are
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}

	/**
	 * When throwException is true the call stack is checked first, and a failed check marks the
	 * session to exit and turns the call into LABEL_EXIT. Only label main is dispatched; any other
	 * label reaches check with sub still at -1.
	 */
	protected void GOSUB(int label, boolean throwException)
	{
		// The call stack is checked unless this is a callback from invoke()
		int sub = -1;
		if (throwException)
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}

			switch (label)
			{
			case main : sub = main(); break;
			}

			check(sub);
	}

	protected void CB(int label) 
	{
		this.GOSUB(label,false);
	}

	/**
	 * Has no cases, so every label is named by the empty string in the call-stack check.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		}
		return "";
	}

	/**
	 * Builds a fresh jVar for each working variable; this must happen before main runs, because
	 * main uses every one of them.
	 */
	public void create(){	    	    		
		_BData = jVarFactory.get();
		_FnSavedLists = jVarFactory.get();
		_Company = jVarFactory.get();
		_refreshCompanyCode = jVarFactory.get();
		_companyMnemonic = jVarFactory.get();
		_SavList = jVarFactory.get();
		_Error = jVarFactory.get();
		_regioncodeGiven = jVarFactory.get();
		_FSavedLists = jVarFactory.get();
		_localRegionCode = jVarFactory.get();
		_ProcessingType = jVarFactory.get();
		_mainCompanyId = jVarFactory.get();
		_batchData = jVarFactory.get();
	}

	/**
	 * Reuses the existing variables, so create() must have run once on this instance first.
	 */
	public void reset()
	{	    	    	
		_BData.reset();
		_FnSavedLists.reset();
		_Company.reset();
		_refreshCompanyCode.reset();
		_companyMnemonic.reset();
		_SavList.reset();
		_Error.reset();
		_regioncodeGiven.reset();
		_FSavedLists.reset();
		_localRegionCode.reset();
		_ProcessingType.reset();
		_mainCompanyId.reset();
		_batchData.reset();
	}

	public void CLEAR()
	{	    	    	
		_file0001.CLEAR();  

		_BData.CLEAR();
		_FnSavedLists.CLEAR();
		_Company.CLEAR();
		_refreshCompanyCode.CLEAR();
		_companyMnemonic.CLEAR();
		_SavList.CLEAR();
		_Error.CLEAR();
		_regioncodeGiven.CLEAR();
		_FSavedLists.CLEAR();
		_localRegionCode.CLEAR();
		_ProcessingType.CLEAR();
		_mainCompanyId.CLEAR();
		_batchData.CLEAR();
	}

	/**
	 * invoke calls this after every run, whether main succeeded or not.
	 */
	public void release()
	{	    	    	    	
		_BData.release();
		_FnSavedLists.release();
		_Company.release();
		_refreshCompanyCode.release();
		_companyMnemonic.release();
		_SavList.release();
		_Error.release();
		_regioncodeGiven.release();
		_FSavedLists.release();
		_localRegionCode.release();
		_ProcessingType.release();
		_mainCompanyId.release();
		_batchData.release();
	}

	public static String[] getParamListStatic(){

		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}  	

	public String[] getParamList(){    		
		return  getParamListStatic();    	
	}

	/**
	 * Always empty, because the routine takes no arguments.
	 */
	public jVar[] getParams()
	{
		jVar[] result = new jVar[0];
		return result;
	}

	/**
	 * Names the three components whose lazy getters follow.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			int i = 0;	    		
			_componentList_ = new String[4];	    		
			_componentList_[i++] = "EB.Upgrade";
			_componentList_[i++] = "ST.CompanyCreation";
			_componentList_[i++] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Resolves the component in three steps: the field first, then the session component cache,
	 * and only then a new instance. It keeps whatever putComponentInCache returns, so routines in
	 * one session share one copy.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if(this.EB_Upgrade != null) return this.EB_Upgrade;
		this.EB_Upgrade  = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if(this.EB_Upgrade == null) this.EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		return this.EB_Upgrade;    	    	
	}	

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;    	    	
	}	

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;    	    	
	}	

	/**
	 * Collects the public fields whose names start with PREFIX, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			String name = field.getName();
			if (!name.startsWith(PREFIX)) continue;
			if (!first) names.append(sFM);
			first = false;
			names.append(name.substring(PREFIX.length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots in the name become underscores, and the prefixed static String
	 * array is read and its entries joined with field marks. Any failure, such as no field of that
	 * name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object className) {
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		String className2 = className.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field fieldNames = getClass().getField(PREFIX + className2.replace('.', '_'));
			if (fieldNames != null) {
				String[] array = (String[]) fieldNames.get(null);
				boolean first = true;
				for (String name : array) {
					if (!first) names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		} catch (Exception e1) {
			// We didn't find any data stucture by that name.
		}
		return jVarFactory.get(names.toString());	}

	/**
	 * OPF is the one routine that main calls directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1]; 
		dependencies[0] = "OPF";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.COMPANY.REFRESH.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.COMPANY.REFRESH.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019469698\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019469698\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
