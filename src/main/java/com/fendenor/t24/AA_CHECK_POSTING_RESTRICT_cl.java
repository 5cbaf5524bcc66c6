/*
 * Decides whether the account linked to the current arrangement carries a posting restriction, and
 * writes "YES" or "NO" into the EndValue argument. A call comes in through invoke, which wraps the
 * nine arguments as variables, brackets the run with invokeStart and invokeStop, and runs main.
 * Main runs Initialise, which must come first because it fetches the linked account id from the
 * framework component. It then runs CheckPostingRestrict, which reads that account's record and
 * tests its posting-restrict field. Components are fetched lazily through the session's component
 * cache, and after each call the instance is offered back to the session's runtime cache so a
 * later INSTANCE call can reuse it.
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

public class AA_CHECK_POSTING_RESTRICT_cl extends jRunTime{
	
		/**
		 * Each component stays null until its getter first runs, and the getter then keeps the one
		 * taken from or placed in the session cache.
		 */
		public component_AA_Rules_13_cl AA_Rules=null;
		public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
		public component_AA_Framework_17_cl AA_Framework=null;

		/**
		 * Set by keepMoving and cleared by stopMoving; the keepMoving loop polls it.
		 */
		private  boolean _inMove_=false;
		private  boolean _commonWasNull=false;
		private  boolean _isBreak_=false;
		private  boolean _isContinue_=false;
		private  boolean _loop_=true;
		/**
		 * Stays true until stack succeeds in caching this instance; init reads it to choose
		 * between create and reset.
		 */
		private	boolean _NeedInitialise_=true;		private  String[] _varList_=null;
	    private  String[] _componentList_=null;
	    private static   String[] _paramList_=null;
		
	/**
	 * Nine of these are call arguments bound in invoke, in the order of getParamList; RAccount and
	 * AccountId are working variables built in create and freed in release.
	 */
	public  jVar _StartDate
		,_BalanceType
		,_EndDate
		,_RAccount
		,_PropertyId
		,_EndValue
		,_CurrentValue
		,_CurrentDate
		,_ActivityIds
		,_AccountId
		,_StartValue;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}			
	}
		public void move(){	
			try {
				Thread.sleep(200);
			} catch(InterruptedException e) {}				
		}
		
		public void stopMoving(){
			_inMove_ = false;
	    }
	/*===========================================================*/
	/*											 		   */
	/* Program : AA.CHECK.POSTING.RESTRICT						   */
	/*											 		   */
	/*===========================================================*/
			protected static final int LABEL_EXIT = -3;
			/**
			 * Negative codes are control outcomes, and LABEL_NULL means "carry on"; zero and up
			 * name paragraphs for GOSUB and getLabelName.
			 */
			protected static final int LABEL_STOP = -2;


			protected static final int LABEL_NULL = -1;
			protected static final int main = 0;
			protected static final int lbl_Initialise = 1;
			protected static final int lbl_CheckPostingRestrict = 2;
	/**
	 * Each paragraph returns LABEL_NULL to let the next one run, and any other code is handed
	 * straight back to invoke.
	 */
	protected int main() {
		_l(63,180); 
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64,180); 
		_Sys_PostGlobus = lbl_CheckPostingRestrict();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	// Initialize process
	protected int lbl_Initialise() {
		_l(74); 
		set(_RAccount,""); 
		_l(75); 
		set(_StartValue,""); 
		_l(76); 
		set(_CurrentValue,""); 
		_l(77); 
		set(_EndValue,""); 
		_l(78); 
		set(_AccountId,getAA_Framework().getLinkedAccount());
		_l(80,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Check posting process: EndValue is YES when the linked account has a posting restriction
	protected int lbl_CheckPostingRestrict() {
		_l(88); 
		set(_RAccount,getAC_AccountOpening().Account_Read(_AccountId,""));
		_l(89); 
		// When boolVal judges that field value true the result is YES; any value it judges false
		// gives NO.
		if (boolVal(get(_RAccount,getAC_AccountOpening()._Account_PostingRestrict,0,0))) { 
			_l(90); 
			set(_EndValue,"YES");
		}
		else {
			_l(91); 
			_l(92); 
			set(_EndValue,"NO");
		}
		_l(93); 
		_l(95,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	
	
	/**
	 * Accepts exactly nine arguments, and any other count throws. On NeedRestartException it
	 * reports the restart with the current arguments, clears the restart flag and rebuilds the
	 * working variables, then loops to rerun the call with the same params.
	 */
	@Override
	public  jVar invoke(Object ...params) {
		if (params.length != 9)
			throw new RuntimeException("Wrong number of arguments : AA.CHECK.POSTING.RESTRICT has 9 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_CHECK_POSTING_RESTRICT_cl",false,new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValue, _StartValue, _EndValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached runtime if there is one, or else a freshly initialised
	 * instance; a new instance enters the cache only when a later invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runTimeInfo = null;
		jRunTime instance = (jRunTime)session.getRuntimeCache("AA_CHECK_POSTING_RESTRICT_cl");
		if (instance == null) {
			instance = new AA_CHECK_POSTING_RESTRICT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ becomes false only if the session accepted the instance, so the next init
	 * resets rather than recreates.
	 */
	public void stack (AA_CHECK_POSTING_RESTRICT_cl instance) {
				if (session.setRuntimeCache("AA_CHECK_POSTING_RESTRICT_cl", instance))
			_NeedInitialise_ = false;
	}	

	public jVar invoke(Object _PropertyId, Object _StartDate, Object _EndDate, Object _CurrentDate, Object _BalanceType, Object _ActivityIds, Object _CurrentValue, Object _StartValue, Object _EndValue){
		
		this._PropertyId=toVarNoCache(_PropertyId);
		this._StartDate=toVarNoCache(_StartDate);
		this._EndDate=toVarNoCache(_EndDate);
		this._CurrentDate=toVarNoCache(_CurrentDate);
		this._BalanceType=toVarNoCache(_BalanceType);
		this._ActivityIds=toVarNoCache(_ActivityIds);
		this._CurrentValue=toVarNoCache(_CurrentValue);
		this._StartValue=toVarNoCache(_StartValue);
		this._EndValue=toVarNoCache(_EndValue);

		// The session precision is saved here and restored after the run, so the routine cannot
		// leave it changed for the caller.
		int precision=session.getPrecision();

		
		invokeStart("AA_CHECK_POSTING_RESTRICT_cl",false,new jVar[]{this._PropertyId, this._StartDate, this._EndDate, this._CurrentDate, this._BalanceType, this._ActivityIds, this._CurrentValue, this._StartValue, this._EndValue});	
		JBCCatchableException catchErr = null;
		int err = 0;
		// A catchable error runs lbl_CATCH__ERROR. The original error is kept for rethrow only
		// when the handler returns Integer.MIN_VALUE, and if the handler itself throws, that error
		// is kept instead.
		try {
			err=main();
		} catch (JBCCatchableException tt){
			try{
				if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)){
					catchErr = tt;
				}
			} catch (JBCCatchableException tt1) {
				catchErr = tt1;
			}
		}
		// A positive code names a paragraph, which is resumed through CB without the call-stack
		// check; zero or below is passed to check.
		if (err > 0)
			CB(err);			
		else
			check(err);
		release();
		invokeStop("AA_CHECK_POSTING_RESTRICT_cl",false,new jVar[]{this._PropertyId, this._StartDate, this._EndDate, this._CurrentDate, this._BalanceType, this._ActivityIds, this._CurrentValue, this._StartValue, this._EndValue});
		session.setPrecision(precision);
		stack (this);
		// The rethrow waits until release, invokeStop, the precision restore and stack have all
		// run.
		if (catchErr!=null)
			throw catchErr;
		// The YES or NO answer reaches the caller through EndValue, not through this return value.
		return _Sys_RetRoutine;		
	}

	public String getBASICName(){
		return "AA.CHECK.POSTING.RESTRICT";
	}

	public static String getBASICNameStatic(){
		return "AA.CHECK.POSTING.RESTRICT";
	}

	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[11];
			_varList_[0]="AccountId(jVar)";
			_varList_[1]="ActivityIds(jVar)";
			_varList_[2]="BalanceType(jVar)";
			_varList_[3]="CurrentDate(jVar)";
			_varList_[4]="CurrentValue(jVar)";
			_varList_[5]="EndDate(jVar)";
			_varList_[6]="EndValue(jVar)";
			_varList_[7]="PropertyId(jVar)";
			_varList_[8]="RAccount(jVar)";
			_varList_[9]="StartDate(jVar)";
			_varList_[10]="StartValue(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "EndValue(jVar)" gives f1=8 and ff "jVar", and varName becomes "EndValue". The
	 * converted field name is looked up on this class, then on the superclass, and a jVar field is
	 * rendered with toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int f1=varName.lastIndexOf("(");
		String ff="jVar";
		if (f1>0) { 
			ff=varName.substring(f1+1, varName.length()-1);
			varName = varName.substring(0,f1);
		}
		
		String _fName_=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f;
			String __fName="N/A";
			try{
				f = getClass().getDeclaredField(_fName_);
				__fName=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(_fName_);
				__fName=f.getType().getName();
			}
				
			if (__fName.equals("long"))
						return String.valueOf(f.getLong(this));
			if (__fName.equals("String"))
					return (String) f.get(this);
			if (!__fName.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
			try{	return  ((jVar) f.get(this)).toExternalString();}
			catch (Exception e4){}
			try{	return  (String) f.get(this);}
			catch (Exception e2){}
			try{	return  String.valueOf(f.getLong(this));}
			catch (Exception e3){}
			return "N/A";			
		} catch (Exception e) {return "N/A";}	
		
	}
	
	/**
	 * The suffix picks how to write. "long" parses the value with Long.parseLong, "String" stores
	 * it directly, and anything else, including a name with no suffix, calls set on the existing
	 * jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int f1=varName.lastIndexOf("(");
		String ff="jVar";
		if (f1>0) { 
			ff=varName.substring(f1+1, varName.length()-1);
			varName = varName.substring(0,f1);
		}
		String _fName_=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f;
			try{
				f = getClass().getDeclaredField(_fName_);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(_fName_);
			}
			if (ff.equals("long"))
				{	f.setLong(this,Long.parseLong(value)); }
			else
				if (ff.equals("String"))
					{ f.set(this,value);}
			else
				((jVar) f.get(this)).set(value);
			return value;			
		} catch (Exception e2) {return "! Failure !";}	
		
	}
	

	/**
	 * Create builds new working variables, while reset reuses those of a cached instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and otherwise creates the component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_AA_Rules_13_cl getAA_Rules(){
		if( AA_Rules!=null) return AA_Rules;
		AA_Rules= (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if( AA_Rules==null) return AA_Rules=(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
		return AA_Rules;
	}	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if( AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening==null) return AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}	
	private component_AA_Framework_17_cl getAA_Framework(){
		if( AA_Framework!=null) return AA_Framework;
		AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if( AA_Framework==null) return AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}	

	public  String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="AA.Rules";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="AA.Framework";
		}
		return _componentList_;
	}

    /**
     * Creates the local jVar objects.
     */
	public void create() { 
		// Only the two working variables are built here; the argument variables come from invoke.
		_RAccount = jVarFactory.get();
		_AccountId = jVarFactory.get();
	}
	
    public void reset() {
		_RAccount.reset();
		_AccountId.reset();
	}

	/**
	* Clears all the jVar objects.
	*/ 
	public void CLEAR() {
		_file0001.CLEAR();
		_StartDate.CLEAR(); 
		_BalanceType.CLEAR(); 
		_EndDate.CLEAR(); 
		_RAccount.CLEAR(); 
		_PropertyId.CLEAR(); 
		_EndValue.CLEAR(); 
		_CurrentValue.CLEAR(); 
		_CurrentDate.CLEAR(); 
		_ActivityIds.CLEAR(); 
		_AccountId.CLEAR(); 
		_StartValue.CLEAR(); 
	}
	/**
	 * Releases the local jVar objects.
	 */
    public void release() {
		// Frees only the working variables, and invoke calls it on every run before stack.
		_RAccount.release();
		_AccountId.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true);}
	/**
	 * With debug on, a failing call-stack check sets the session state and result to LABEL_EXIT.
	 * Only main is dispatched here, so any other label goes to check with LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean debug) {
		int result = LABEL_NULL;
		if (debug) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}	
		}						
		switch (label) {
			case main: 
				 result = main();
				break;
		}
		check(result);
	}

	protected void CB(int label) { GOSUB(label,false);}	

	/**
	 * An unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_Initialise)
			 return "Initialise";
		if (label==lbl_CheckPostingRestrict)
			 return "CheckPostingRestrict";
		return "";
	}

	/**
	 * Shares the one static array with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[9];
			_paramList_[0]="PropertyId";
			_paramList_[1]="StartDate";
			_paramList_[2]="EndDate";
			_paramList_[3]="CurrentDate";
			_paramList_[4]="BalanceType";
			_paramList_[5]="ActivityIds";
			_paramList_[6]="CurrentValue";
			_paramList_[7]="StartValue";
			_paramList_[8]="EndValue";

		}
		return _paramList_;		
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[9];
			_paramList_[0]="PropertyId";
			_paramList_[1]="StartDate";
			_paramList_[2]="EndDate";
			_paramList_[3]="CurrentDate";
			_paramList_[4]="BalanceType";
			_paramList_[5]="ActivityIds";
			_paramList_[6]="CurrentValue";
			_paramList_[7]="StartValue";
			_paramList_[8]="EndValue";

		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValue, _StartValue, _EndValue} ;
	}
	
		/**
		 * Each public field named with the hidden-fields prefix gives a name made by stripping the
		 * prefix and turning underscores into dots. For example, suffix "AA_X" gives "AA.X". Names
		 * are joined with sFM, and the result is empty when no such field exists.
		 */
		public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstAdded = true;
		for (java.lang.reflect.Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstAdded)
					firstAdded = false;
				else
					sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores, then joins the field's static
	 * String[] with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructId) {
		String Id = dataStructId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + Id.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstAdded = true;
				for (String field: fields) {
					if (firstAdded)
						firstAdded = false;
					else
						sb.append(sFM);
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.CHECK.POSTING.RESTRICT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.CHECK.POSTING.RESTRICT.b";
	}

	public String getCompileInfo(){
		return "1588018829761\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018829761\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

 }
