/*
 * Runs a routine that takes no arguments and, for the signed-on company, updates that company's AU
 * parameter record. lbl_INIT sets a flag from the current company record. If the flag is set,
 * lbl_PROCESS reads and locks the parameter record, sets its migration status from today's date,
 * marks the company book field when the status is MIGRATING, and writes the parameter back. main
 * then reloads the company when its accounting-company field is still non-empty. invoke drives
 * main, routes the outcome, releases and re-caches the instance in the session, and rethrows any
 * kept exception last.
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

public class AU_MIGRATION_PRE_cl extends jRunTime {
	
	/**
	 * Each component field starts null and is filled on first use by its matching get method;
	 * after that the getter returns the field without looking in the session cache again.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AU_Config_14_cl AU_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AU_API_9_cl AU_API = null;
	
	
	//global variables for compiler
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	//local variables for compiler
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_          = true;
	
	/**
	 * Starts true, so the first init builds fresh jVars through create; stack clears it when
	 * setRuntimeCache returns true, and a later init on this object then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	/**
	 * Static, so it is shared by every instance; it is filled lazily with an empty array because
	 * the routine declares no parameters.
	 */
	private static String[] _paramList_ = null ;
	
	
	// local variables
	
	public jVar _ER;
	public jVar _READ_ERROR;
	/**
	 * Used as a boolean: 0 means false and 1 means true, and it is tested through boolVal.
	 */
	public long _AU_PARENT_COMP;
	public jVar _SELECT_KEY;
	public jVar _COMPANY_ID;
	public jVar _COMPANY_REC;
	public jVar _R_AU_PARAMETER;
	public jVar _CURR_COMPANY;
	
	// label numbers
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * move ignores any interrupt and the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move(){
		try{ Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	protected int main() {_l(23,180); // GOSUB INIT
		
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(25); // IF AU.PARENT.COMP THEN
		
		// PROCESS runs only when lbl_INIT found a non-empty accounting-company entry; otherwise
		// the parameter record is neither read nor written.
		if(boolVal(_AU_PARENT_COMP)) {
		
			_l(26,180); // GOSUB PROCESS
			
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		
		_l(27);
		
		_l(29);
		
		set(_COMPANY_ID,getEB_SystemTables().getIdCompany()); // COMPANY.ID = EB.SystemTables.getIdCompany()
		
		_l(30); // IF EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComAccountingCompany) NE '' THEN
		
		// Repeats the test from lbl_INIT against the current company record. When it holds, the
		// mnemonic entry is blanked and the company is reloaded by the id read just above.
		if(boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany),""))) {
		
			_l(31); // EB.SystemTables.setRCompany(ST.CompanyCreation.Company.EbComMnemonic, '')
			
			getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComMnemonic,"");
			
			
			_l(32);//call ST.CompanyCreation.LoadCompany (COMPANY.ID)
			
			getST_CompanyCreation().LoadCompany(_COMPANY_ID);
			
		}
		
		_l(33);//END
		
		_l(35,257);
		
		// Resets the return target before the normal -1 exit, as each label method does.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	/**
	 * SELECT.KEY holds the company id that PROCESS later uses as the key for the error text, the
	 * lock and the write. The flag is forced to 0 first, so a value left from an earlier run
	 * cannot carry over.
	 */
	protected int lbl_INIT() {
		
		
		_l(39); //SELECT.KEY = EB.SystemTables.getIdCompany()
		
		
		set(_SELECT_KEY,getEB_SystemTables().getIdCompany());
		
		_l(42); // AU.PARENT.COMP = @FALSE
		_AU_PARENT_COMP = 0;
		
		_l(43); // IF EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComAccountingCompany) NE '' THEN
		
		if(boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany),""))) {
			
			_l(44); // AU.PARENT.COMP = @TRUE
			_AU_PARENT_COMP = 1;
			
		}
		
		_l(45);
		
		_l(47,257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * On a read error it stores an end error and does nothing else: no lock, no status change and
	 * no write. Otherwise it locks the record, derives the status, may update the company book,
	 * and always writes the parameter back.
	 */
	protected int lbl_PROCESS() {
		
		
		_l(54); // R.AU.PARAMETER = AU.Config.Parameter.CacheRead(EB.SystemTables.getIdCompany(), READ.ERROR)
		
		
		set(_R_AU_PARAMETER,getAU_Config().Parameter_CacheRead(getEB_SystemTables().getIdCompany(),_READ_ERROR));
		
		_l(55); // IF READ.ERROR NE '' THEN
		
		// READ.ERROR is passed into CacheRead, and any non-empty value after the call counts as a
		// failed read.
		if(boolVal(op_ne(_READ_ERROR,""))) {
			
			_l(56); //EB.SystemTables.setEtext('AU-AU.PARAMETER.ENTRY.NOT.AVAILLABLE-FOR':SELECT.KEY)
			
			// op_cat appends the key with no separator, so a key of C1 gives a message ending in
			// "-FORC1".
			getEB_SystemTables().setEtext(op_cat("AU-AU.PARAMETER.ENTRY.NOT.AVAILLABLE-FOR",_SELECT_KEY));
			
			_l(57); //call EB.ErrorProcessing.StoreEndError()
			
			getEB_ErrorProcessing().StoreEndError();
			
		} else {
			
			_l(58); // ELSE
			
			
			_l(59); //CALL AU.Config.ParameterLock(SELECT.KEY, R.AU.PARAMETER, READ.ERROR, '', '')
			
			// The lock comes before any status change and before ParameterWrite. READ.ERROR is
			// passed again, but its value after the lock is not tested.
			getAU_Config().ParameterLock(_SELECT_KEY,_R_AU_PARAMETER,_READ_ERROR,"","");
			
			_l(60); //IF R.AU.PARAMETER<AU.Config.Parameter.ParMigrationDate> EQ '' THEN
			
			// Status rules. An empty migration date clears the status. Today earlier than the date
			// gives VERIFYING. Today equal to the date gives MIGRATING. When today is later, the
			// status read from the record is kept unchanged.
			if(boolVal(op_equal(get(_R_AU_PARAMETER,getAU_Config()._Parameter_ParMigrationDate,0,0),""))) {
				
				_l(61); // R.AU.PARAMETER<AU.Config.Parameter.ParMigrationStatus> = ''
				
				_l(62);
				
				set(_R_AU_PARAMETER,getAU_Config()._Parameter_ParMigrationStatus,0,0,"");
				
			} else {
				
				// IF EB.SystemTables.getToday() LT R.AU.PARAMETER<AU.Config.Parameter.ParMigrationDate> THEN
				if(boolVal(op_lt(getEB_SystemTables().getToday(),get(_R_AU_PARAMETER,getAU_Config()._Parameter_ParMigrationDate,0,0)))) {
					
					_l(63);
					
					_l(64); //R.AU.PARAMETER<AU.Config.Parameter.ParMigrationStatus> = 'VERIFYING'
					
					set(_R_AU_PARAMETER,getAU_Config()._Parameter_ParMigrationStatus,0,0,"VERIFYING");
					
				} else {
					
					// IF EB.SystemTables.getToday() EQ R.AU.PARAMETER<AU.Config.Parameter.ParMigrationDate> THEN
					if(boolVal(op_equal(getEB_SystemTables().getToday(),get(_R_AU_PARAMETER,getAU_Config()._Parameter_ParMigrationDate,0,0)))) {
						
						_l(65);
						
						_l(66); //R.AU.PARAMETER<AU.Config.Parameter.ParMigrationStatus> = 'MIGRATING'
						
						set(_R_AU_PARAMETER,getAU_Config()._Parameter_ParMigrationStatus,0,0,"MIGRATING");
						
					}
				}
			}
			_l(67);
			
			_l(70); // If R.AU.PARAMETER<AU.Config.Parameter.ParMigrationStatus> EQ 'MIGRATING' Then
			
			// The test reads the status after the update above. A MIGRATING status kept from an
			// earlier run, once today is past the date, therefore sets the book field again on
			// every run.
			if(boolVal(op_equal(get(_R_AU_PARAMETER,getAU_Config()._Parameter_ParMigrationStatus,0,0),"MIGRATING"))) {
				
				_l(71);
				
				
				set(_CURR_COMPANY,getEB_SystemTables().getIdCompany()); // CURR.COMPANY   = EB.SystemTables.getIdCompany()
				
				_l(72); // COMPANY.REC  = ST.CompanyCreation.CompanyLock(CURR.COMPANY, COMPANY.REC,ER, '','')
				
				set(_COMPANY_REC,getST_CompanyCreation().CompanyLock(_CURR_COMPANY,_COMPANY_REC,_ER,"",""));
				
				_l(73); // COMPANY.REC<ST.CompanyCreation.Company.EbComBook> = 1
				
				set(_COMPANY_REC,getST_CompanyCreation()._Company_EbComBook,0,0,1);
				
				_l(74); // CALL ST.CompanyCreation.CompanyWrite(CURR.COMPANY,COMPANY.REC,'')
				
				getST_CompanyCreation().CompanyWrite(_CURR_COMPANY, _COMPANY_REC, "");
				
			}
			
			_l(75); // END
			
			_l(77); // CALL AU.Config.ParameterWrite(SELECT.KEY,R.AU.PARAMETER,'')
			
			// Reached on every successful-read path, so the parameter is written back even when
			// its status did not change.
			getAU_Config().ParameterWrite(_SELECT_KEY,_R_AU_PARAMETER,"");
		}
		
		_l(79); // END
		
		_l(81,257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Accepts only an empty argument list. On NeedRestartException it runs the restart hook,
	 * clears the restart flag, rebuilds the working jVars through create and retries, looping
	 * until invoke returns without that exception.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AU.MIGRATION.PRE has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AU_MIGRATION_PRE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name. A new instance is only
	 * initialised here; it goes into the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("AU_MIGRATION_PRE_cl");
		
		if (runtime == null) {
			runtime = (jRunTime)new AU_MIGRATION_PRE_cl();	
			runtime.init(session);
		}
		
		return runtime;
	}
	
	public void stack(AU_MIGRATION_PRE_cl runtime) {
		boolean needInitialise = session.setRuntimeCache("AU_MIGRATION_PRE_cl",runtime); 
		if (needInitialise)
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision and restores it afterwards. When a catchable exception escapes
	 * main, lbl_CATCH__ERROR is called, and the original exception is kept only if that call
	 * returns Integer.MIN_VALUE. An exception thrown by the handler replaces it. Any kept
	 * exception is rethrown only after release, invokeStop, the precision restore and stack have
	 * run. After an exception, status stays 0 and goes to check.
	 */
	public jVar invoke() {
		int pc = session.getPrecision();
		invokeStart("AU_MIGRATION_PRE_cl",false);
		
		int status = 0;
		JBCCatchableException catchable = null;
		
		try {
			status = main();
		}
		catch(JBCCatchableException exc) {
			try {			
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = exc;
				}
			}
			catch(JBCCatchableException exc_2) {
				catchable = exc_2;
			}
		}
		
		// A positive status is a label number, so it runs through CB, which is GOSUB without the
		// call-stack check; zero or negative goes to check.
		if (status > 0) {
			this.CB(status);
		}
		else {
			this.check(status);
		}
		
		this.release();
		
		invokeStop("AU_MIGRATION_PRE_cl",false);
		session.setPrecision(pc);
		stack(this);
		
		if (catchable != null) {
			throw catchable;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AU.MIGRATION.PRE";
	}
	
	public static String getBASICNameStatic() {
		return "AU.MIGRATION.PRE";
	}
	
	public int getNbLines() {
		return 39;
	}
	
	public static int getNbLinesStatic() {
		return 39;
	}
	
	/**
	 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue parse. The list is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "AU.PARENT.COMP(long)";
			_varList_[1] = "COMPANY.ID(jVar)";
			_varList_[2] = "COMPANY.REC(jVar)";
			_varList_[3] = "CURR.COMPANY(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "R.AU.PARAMETER(jVar)";
			_varList_[6] = "READ.ERROR(jVar)";
			_varList_[7] = "SELECT.KEY(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Strips the type suffix, so "SELECT.KEY(jVar)" becomes "SELECT.KEY"; the suffix is only
	 * stripped when "(" is past position 0. The name is mapped through convertNameVar, then looked
	 * up in this class and, failing that, in the direct superclass. The type comes from the
	 * field's declared type, not from the suffix. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String s) {
		int op = s.lastIndexOf("(");
		String vType = "jVar";
		
		if (op > 0) {
			String _s1 = s.substring(op + 1, s.length() - 1);
			s = s.substring(0, op);
		}
		
		String s2 = jSystem.convertNameVar(s);
		
		try {
			Class _class = this.getClass();
			Field var = null;
			
			try {
				var = _class.getDeclaredField(s2);
				vType = var.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				_class = this.getClass().getSuperclass();
				var = _class.getDeclaredField(s2);
				vType = var.getType().getName();
				
			}
			
			if (vType.equals("long")) {
				
				// Reflection returns a primitive long field boxed as a Long, hence the cast before
				// formatting.
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if (vType.equals("String")) {
				return (String)var.get(this);
			}
			else if (!vType.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)var.get(this);
					}
					catch(Exception e1) {
						try {
							
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type here comes from the suffix and defaults to jVar when there is
	 * none. A long value that Long.parseLong cannot parse, or a missing field, returns "! Failure
	 * !"; on success the input string is echoed back. For jVar fields the existing object is
	 * updated in place.
	 */
	public String setVarValue(String s, String v) {
		int op = s.lastIndexOf("(");
		String vType = "jVar";
		
		if (op > 0) {
			vType = s.substring(op+1,s.length()-1);
			s = s.substring(0,op);
		}
		
		String s2 = jSystem.convertNameVar(s);
		
		try {
			Class _class = this.getClass();
			Field var = null;
			
			try {
				var = _class.getDeclaredField(s2);				
			}
			catch(NoSuchFieldException ex) {
				_class = this.getClass().getSuperclass();
				var = _class.getDeclaredField(s2);				
			}
			
			if (vType.equals("long")) {
				
				var.setLong(this, Long.parseLong(v));
				return v;
			}
			else if (vType.equals("String")) {
				
				var.set(this, v);
				return v;
			}
			else {
				
				((jVar)var.get(this)).set(v);
				return v;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	
	// Binds the routine to the session and prepares its variables
	public void init(jSession session) {
		super.init(session);
		
		// reset assumes the jVars already exist, so create must run on the first init of an
		// instance.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		
	}
	
	/**
	 * The lookup order is instance field, then the session component cache under the dotted name,
	 * then a new component. The field takes whatever putComponentInCache returns, so later
	 * routines in the session share one component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_AU_Config_14_cl getAU_Config(){
		if (AU_Config != null) return AU_Config;
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if (AU_Config == null) {
			AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AU_API_9_cl getAU_API(){
		if (AU_API != null) return AU_API;
		AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if (AU_API == null) {
			AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
		}
		return AU_API;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AU.Config";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AU.API";
		}
		return _componentList_;
	}
	
	
	/**
	 * Assigns new jVars from the factory. It must run before reset, CLEAR or release, all of which
	 * call methods on these fields.
	 */
	public void create(){
		_ER = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_AU_PARENT_COMP = 0;
		_SELECT_KEY = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_COMPANY_REC = jVarFactory.get();
		_R_AU_PARAMETER = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
	}
	
	public void reset(){
		_ER.reset();
		_READ_ERROR.reset();
		_AU_PARENT_COMP = 0;
		_SELECT_KEY.reset();
		_COMPANY_ID.reset();
		_COMPANY_REC.reset();
		_R_AU_PARAMETER.reset();
		_CURR_COMPANY.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR(); 
		_ER.CLEAR();
		_READ_ERROR.CLEAR();
		_AU_PARENT_COMP = 0;
		_SELECT_KEY.CLEAR();
		_COMPANY_ID.CLEAR();
		_COMPANY_REC.CLEAR();
		_R_AU_PARAMETER.CLEAR();
		_CURR_COMPANY.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after the result has been routed and before the instance
	 * is cached.
	 */
	public void release(){
		_ER.release();
		_READ_ERROR.release();
		_AU_PARENT_COMP = 0;
		_SELECT_KEY.release();
		_COMPANY_ID.release();
		_COMPANY_REC.release();
		_R_AU_PARAMETER.release();
		_CURR_COMPANY.release();
	}
	
	
	
	protected void GOSUB(int label){ GOSUB(label,true); }
	
	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name. Because
	 * getLabelName has no entry for main, that name is just "-gs:". If the check throws, the exit
	 * state is set and the label becomes LABEL_EXIT. Only main has a case; any other label leaves
	 * result unchanged for check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch (label){
			case main :
			result = main();
			break;
		}
		
		check(result);
	}
	
	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label){GOSUB(label,false);}
	
	
	private String getLabelName(int label){
		if (label == lbl_INIT) {return "INIT";}
		if (label == lbl_PROCESS) {return "PROCESS";}
		
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so a suffix A_B yields A.B. The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsname = new StringBuilder();
		
		boolean first = true;
		
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {				
				if (!first) dsname.append(sFM);
				
				first = false;
				
				dsname.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		
		return jVarFactory.get(dsname.toString());
	}
	
	/**
	 * Maps a name back to its field by turning dots into underscores, reads that static String
	 * array, and joins its entries with sFM. Any failure, including a missing field, returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		
		StringBuilder dsField = new StringBuilder();
		
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			
			if (_field != null) {
				String[] _array = (String[])_field.get(null);
				
				boolean first = true;
				
				for (String _s : _array) {
					if (!first) dsField.append(sFM);
					first = false;
					dsField.append(_s);
				}				
			}
		}
		catch (Exception e) {
			
		}
		
		return jVarFactory.get(dsField.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * This and the metadata getters that follow return fixed strings describing the routine's
	 * source, package and build; each has a static twin returning the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATION.PRE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATION.PRE.b";
	}
	
	public String getCompileInfo() {
		return "1588019026289\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019026289\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AU.API";
	}
	
	public static String getPackageBasicStatic() {
		return "AU.API";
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
