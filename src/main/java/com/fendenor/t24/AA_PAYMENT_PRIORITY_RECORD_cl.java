/*
 * Runs a routine whose BASIC name is AA.PAYMENT.PRIORITY.RECORD. It walks a range of positions
 * and, for each one, reads the entry from the EB.SystemTables component's T, sets position 3 of
 * that entry to an empty string and writes it back. A caller gets an instance from INSTANCE and
 * calls invoke with one argument, held in _RET_ERROR. invoke runs main, which calls INITIALISE and
 * then PROCESS_RECORD, stopping early if either returns anything but LABEL_NULL. Afterwards invoke
 * frees the working variables, restores the session precision and puts the instance back in the
 * session cache, so the next init resets the variables rather than recreating them.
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

/*
 * BASIC Name : AA.PAYMENT.PRIORITY.RECORD
 */
public class AA_PAYMENT_PRIORITY_RECORD_cl extends jRunTime
{

	// Members
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
	/**
	 * Both component fields start null and are filled lazily by their private getters, which first
	 * try the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;



	/**
	 * Internal label used to go in the zone of inactivity debugger.
	 * @see use: @move, @keepMoving, @stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Internal management of BASIC statements.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array, whether built by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _I=null;
	public jVar _RET_ERROR=null;
	public jVar _tmp=null;

	/*
	 * Represents the return code of the application.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means a label finished normally and the caller should go on; any other value is
	 * passed straight back up.
	 */
	protected static final int LABEL_NULL = -1;
	
	/*
	 * Internal numbering of labels.
	 */
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS_RECORD=2;


	/*
	 * Internal debug management, allow to get a move on the different statements.
	 */
	public void keepMoving(){
		// Spins in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label's result is checked before the next runs, so a non-LABEL_NULL return from
	 * INITIALISE skips PROCESS_RECORD entirely.
	 */
	protected int main()
	{
		_l(49,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ){return _Sys_PostGlobus;}
		_l(51,180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if( _Sys_PostGlobus != LABEL_NULL ){return _Sys_PostGlobus;}
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}

	/**
	 * Does nothing but report a normal finish.
	 */
	protected int lbl_INITIALISE()
	{
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}

	protected int lbl_PROCESS_RECORD()
	{
		_l(72);
		getAA_PaymentPriority();
		// The counter starts at the application-type position constant; the loop runs while
		// _TestFor_ accepts it against the advance-payment-restriction constant with step 1.
		jVar _v0=jVarFactory.get(component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyApplicationType);
		while ( true ){
			// The component is fetched again on each pass; after the first call the getter returns
			// the cached field.
			getAA_PaymentPriority();
			if ( !_TestFor_(_v0,component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyAdvancePaymentRestriction,1) ) break;
			// ::: CONTEXT AREA ::: FORLOOP
			set(_I,_v0);
			_isContinue_=false;
			_l(73);
			set(_tmp,getEB_SystemTables().getT(_I));
			_l(74);
			set(_tmp,3,0,0,"");
			_l(75);
			getEB_SystemTables().setT(_I,_tmp);
			// The counter is copied back from _I and then advanced by one. For example, a start of
			// 5 leads to 6 on the next test.
			_l(76);
			set(_v0,_I);
			set(_v0,_inc2(_I,1));
		}
		// Clears the loop-control flags so that no break or continue state leaks into later code.
		_loop_=true;
		_isBreak_=false;_isContinue_=false;
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}

	/**
	 * Retries on NeedRestartException: it signals the restart, clears the restart flag, recreates
	 * _I and _tmp with create, and then runs invoke again with the same argument.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		//Check Argument size
		if ( args.length != 1 )
		{throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.PRIORITY.RECORD has 1 arguments ");} 
		while( true )
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("AA_PAYMENT_PRIORITY_RECORD_cl",false,new jVar[]{_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is; only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime instance = session.getRuntimeCache("AA_PAYMENT_PRIORITY_RECORD_cl");
		if ( instance == null )
		{
			instance = new AA_PAYMENT_PRIORITY_RECORD_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(AA_PAYMENT_PRIORITY_RECORD_cl instance){
		if( session.setRuntimeCache("AA_PAYMENT_PRIORITY_RECORD_cl",instance) ){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object  arg0){
		_RET_ERROR = toVarNoCache(arg0);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlive the call.
		int orderPrecision = session.getPrecision();
		invokeStart("AA_PAYMENT_PRIORITY_RECORD_cl",false,new jVar[]{_RET_ERROR});
		JBCCatchableException jBaseException = null;
		int _origin_ = 0 ;
		try
		{
			_origin_ = main() ;
		}
		catch(JBCCatchableException e)
		{
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrowing; if the handler itself throws, that second exception is rethrown
				// instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					jBaseException = e;
				}
			}catch(JBCCatchableException e2){
				jBaseException = e2;
			}
		}
		// A positive origin is dispatched as a callback through CB; zero or a negative code is
		// passed to check.
		if ( _origin_ > 0 )
		{
			CB(_origin_);
		}
		else
		{
			check(_origin_);
		}
		release();
		
		invokeStop("AA_PAYMENT_PRIORITY_RECORD_cl",false,new jVar[]{_RET_ERROR});
		session.setPrecision(orderPrecision);
		// Caching happens before any rethrow, so the instance is stacked even when the call fails.
		stack(this);
		if( jBaseException != null ){
	   		throw jBaseException;
		}else{
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName(){
		return "AA.PAYMENT.PRIORITY.RECORD";
	}
	public static String getBASICNameStatic(){
		return "AA.PAYMENT.PRIORITY.RECORD";
	}
	public int getNbLines(){
		return 10;
	}
	public static int getNbLinesStatic(){
		return 10;
	}
	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[3];
			
			_varList_[0] = "I(jVar)";
			_varList_[1] = "RET.ERROR(jVar)";
			_varList_[2] = "tmp(jVar)";
			
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// Reflexive function: shows the value of a variable given by its name
		Class classs = this.getClass();
		Field myField;
		Object myObject = null;
		
		// The type following the "(" is replaced by the declared type of the field
		String varType = "jVar";
		// A trailing "(type)" suffix is stripped. For "I(jVar)", varType becomes "jVar" and name
		// becomes "I" before convertNameVar maps it to a field name.
		int indexOfParenthese = name.lastIndexOf("(");
		if( indexOfParenthese > 0 ){
			varType = name.substring(indexOfParenthese+1,name.length()-1);
			name = name.substring(0,indexOfParenthese);
		}
		
		name = jSystem.convertNameVar(name);
		try{		
			try{
				myField = classs.getDeclaredField(name);
				// The declared field type, looked up in this class and then in its superclass,
				// replaces the type taken from the suffix.
				varType = myField.getType().getName();
			}catch(NoSuchFieldException e){
				myField = this.getClass().getSuperclass().getDeclaredField(name);
				varType = myField.getType().getName();
			}
			// A long field is printed as a number, a String field is returned as is, and anything
			// else is read as a jVar in external form; any exception yields "N/A".
			if( varType.equals("long") ){
				return String.valueOf(((Long) myField.get(this)).longValue());
			}else{
				if(varType.equals("String") ){
					return (String) myField.get(this);
				}else{
					if( varType.equals("unknow") ){
						try{
							return ((jVar) myField.get(this)).toExternalString();
						}catch(Exception e4){
							try{
								return (String) myField.get(this);
							}catch(Exception e5){
								try{
									return String.valueOf(((Long) myField.get(this)).longValue());
								}catch(Exception e6){
									return "N/A";
								}
							}
						}
					}else{
						myObject = myField.get(this);
						return ((jVar) myObject).toExternalString();
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String name, String value){
		// Reflexive function: sets the given value to a variable given by its name
		Class classs = this.getClass();
		Field myField;
		Object myObject = null;
		
		String varType = "jVar";
		int indexOfParenthese = name.lastIndexOf("(");
		if( indexOfParenthese > 0 ){
			varType = name.substring(indexOfParenthese+1,name.length()-1);
			name = name.substring(0,indexOfParenthese);
		}
		
		name = jSystem.convertNameVar(name);
		try{
			try{
				myField = classs.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				myField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type here comes only from the name suffix. A long value is
			// parsed with Long.parseLong, so non-numeric text ends in the failure result.
			if( varType.equals("long") ){
				long newValeur = Long.parseLong(value);
				myField.setLong(this,newValeur);
				return value;
			}else{
				if( varType.equals("String") ){
					myField.set(this,value);
					return value;
				}
			}
			// With no long or String suffix, the field is assumed to hold a jVar and is set in
			// place.
			myObject = myField.get(this);
			((jVar) myObject).set(value);
			return value;
		}catch(Exception e){
			return ("! Failure !");
		}
	}


	@Override
	public void init(final jSession session) {
		super.init(session);
		// Recreate the variables on first use; a cached instance only resets them.
		if ( _NeedInitialise_ ) {
			create();
		}else {
			reset();
		}
		
	}
	// Components initialisation

	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority(){
		if( this.AA_PaymentPriority != null ) return this.AA_PaymentPriority;
		this.AA_PaymentPriority= (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
		// On a cache miss a new component is stored, and whatever putComponentInCache returns is
		// kept.
		if( this.AA_PaymentPriority == null )
			this.AA_PaymentPriority= (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority",new component_AA_PaymentPriority_22_cl(getSession()));
		
		return this.AA_PaymentPriority ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( this.EB_SystemTables != null ) return this.EB_SystemTables;
		this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( this.EB_SystemTables == null )
			this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return this.EB_SystemTables ;
	}

	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[3];
			
			_componentList_[0] = "AA.PaymentPriority";
			_componentList_[1] = "EB.SystemTables";
			
		}
		return _componentList_;
	}

 

	// Create the variables
	public void create(){
		_I=jVarFactory.get();
		_tmp=jVarFactory.get();
	}

	/**
	 * Reset all the variables
	 * 
	 */
	public void reset()
	{
		_I.reset();
		_tmp.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_I.CLEAR();
		_RET_ERROR.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Free the memory of variables.
	 * 
	 */
	public void release()
	{
		// Only _I and _tmp are released; _RET_ERROR comes from the caller's argument.
		_I.release();
		_tmp.release();
	}

	/**
	 * Executes a subroutine (CB, GOSUB...)
	 * @param subroutineLabel the label of the subroutine
	 * 
	 */
	protected void GOSUB( final int subroutineLabel) {
		this.GOSUB(subroutineLabel, true) ;
	}

	/**
	 * Executes a subroutine (CB, GOSUB...)
	 * @param subroutineLabel the label of the subroutine
	 * @param isGosub whether the call stack is checked first
	 * 
	 */
	protected void GOSUB( final int subroutineLabel, final boolean isGosub) {
		int origin = LABEL_NULL;
		boolean _dirty_ = true;
		// Only a GOSUB checks the call stack; a failed check sets the session subroutine state to
		// LABEL_EXIT and skips the dispatch.
		if ( isGosub ) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutineLabel));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				origin = LABEL_EXIT;
				_dirty_  = false;
			}
		}
		// Only main has a case. Any other label leaves origin at LABEL_NULL, so CB(2) ends in
		// check(LABEL_NULL).
		if ( _dirty_ )
		switch ( subroutineLabel )
		{
			case main://main
				origin = main() ;
				break ;
			case -1: //LABEL_NULL
		}
		check(origin);
	}


	/**
	 * Executes a call of a subroutine (CB, GOSUB...) through call back
	 * @param origin the label of the subroutine
	 * 
	 */
	protected void CB(final int origin) {
		this.GOSUB(origin, false) ;
	}

	/*
	* Gets the name of the routine by giving its current position
	* @param label integer that represents the position of the routine in a BASIC program
	* @return the name of the label
	*/
	private String getLabelName(final int label)
	{

		// main (0) and any unknown label give an empty name.
		if (label==1) return "INITIALISE";
		if (label==2) return "PROCESS_RECORD";

		return "";
	}

	public String[] getParamList()
	{
		if( _paramList_ == null ){
		_paramList_ = new String[1];
		
		_paramList_[0] = "RET.ERROR";
		
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _RET_ERROR };

}

	/* Returns the array of string params
	* @return String[] array of the params
	*/
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null ){
		_paramList_ = new String[1];
		
		_paramList_[0] = "RET.ERROR";
		
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder tmp_names = new StringBuilder();
		boolean first = true;
		// Scans public fields with the marker prefix and joins their suffixes, with '_' turned
		// into '.', separated by sFM. For example, a suffix "A_B" gives "A.B".
		for (Field f : this.getClass().getFields()){
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )
					tmp_names.append(sFM);
				first = false;
				tmp_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(tmp_names.toString());
	}
	
	public jVar getDataStructureFields(final Object name){
		StringBuilder tmp_names = new StringBuilder();
		
		String nameStr = name.toString();
		try {
			// Any lookup or cast failure is swallowed, and the method returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
			if ( f != null )
			{
				// The field must be static, since it is read with a null target, and must hold a
				// String array of field names.
				String[] fieldsDef = (String[]) f.get(null);
				boolean first = true;
				for ( String fieldName : fieldsDef )
				{
					if ( !first )
						tmp_names.append(sFM);
					first = false;
					tmp_names.append(fieldName);
				}
			}
		} catch(Exception e) { }
		
		return jVarFactory.get(tmp_names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0] ;
	}

	/**
	 * The instance and static path getters return the same constant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.RECORD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.RECORD.b";
	}

	public String getCompileInfo(){
		return "1588018773557\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018773557\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "AA.PaymentPriority";
	}

	public static String getPackageBasicStatic(){
		return "AA.PaymentPriority";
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
