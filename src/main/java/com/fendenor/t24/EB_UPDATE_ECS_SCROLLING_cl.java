/*
 * Scans the composite-screen record named by the incoming ID and blanks the scrolling value of
 * some of its screens, writing the record back. invoke takes the single ID argument, saves session
 * precision, runs main, then releases variables, restores precision and caches the instance in the
 * session. A NeedRestartException makes the varargs invoke rebuild its state and retry. main gets
 * the file handle and both ignore lists from the EB.Service component, derives the record id from
 * ID and runs lbl_CHECK_IGNORE_LIST to set IGNORE_FLAG; only when that flag is 0 does it read the
 * record through EB.SystemTables and walk its screens. The other members expose variables,
 * parameters and fixed metadata by name, partly through reflection.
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
 * Each instance holds its own jVar state for a call; INSTANCE and stack reuse one instance per
 * session through the runtime cache, keyed by the class name.
 */
public  class EB_UPDATE_ECS_SCROLLING_cl extends jRunTime{

	
	
	
	//Components 
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Both component handles stay null until getEB_Service or getEB_SystemTables fetches them from
	 * the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/*
	 * Thread to keep the task while waitin external input
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	//Thread flag methods
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag
		// from another thread; move swallows interruption, so an interrupt does not end the wait.
		this._inMove_=true;
		while (this._inMove_)
			move();
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		//Stop the Moving Thread
		this._inMove_=false;
	}
	
	/*
	 * Define variable for GOTO/GOSUB
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	//Need to  initialise common
	private boolean _NeedInitialise_ = true;
	
	//Attributes list
	private String[] _varList_ = null;
	//Components list
	private String[] _componentList_ = null;
	//Parameter list
	private static String[] _paramList_ = null;
	
	/** 
	 * Attributes declaration
	 */
	public jVar _SCR_CONTENT;
	/**
	 * create builds every working variable and reset wipes it, except _ID, which invoke assigns
	 * from the argument on each call.
	 */
	public jVar _NO_OF_SCRS;
	public jVar _COS_IGNORE;
	public jVar _F_POS;
	public jVar _SCR_SCROLLING;
	public jVar _IGNORE_TYPES;
	public jVar _REC_ID;
	public jVar _MV;
	public jVar _SCR_CONTENT_TYPE;
	public jVar _ID;
	public jVar _YERR;
	public jVar _SCR_NO;
	public jVar _IGNORE_FLAG;
	/**
	 * Holds the whole record as a dynamic array; the values for each screen sit in the
	 * multi-values of the CsContentType, CsContent and CsScrolling fields, indexed by SCR.NO.
	 */
	public jVar _R_EB_COMPOSITE_SCREEN;
	public jVar _F_EB_COMPOSITE_SCREEN;
	
	//Variable for goSub behaviour expected
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are control outcomes, not labels; invoke passes any return above 0 to CB and
	 * sends everything else to check.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	
	//Label list 
	protected static final int main=0;
	/**
	 * Label codes: main is 0 and CHECK.IGNORE.LIST is 1, the values that gosub codes and
	 * getLabelName compare against.
	 */
	protected static final int lbl_CHECK_IGNORE_LIST=1;
	
	
	/*****************************************************************************************************
	 * Main
	 * @return int wich corresponds to the previous Basic label to GOTO
	 *****************************************************************************************************/
	@Override
	protected int main()
	{
		// Each run clears the flag, the record buffer and the error holder before use, so values
		// left on a cached instance do not carry into this call.
		_l(29);	_IGNORE_FLAG.set(0L);
		_l(30);	_R_EB_COMPOSITE_SCREEN.set("");
		_l(31);	_YERR.set("");
		
		
		// The file handle and both ignore lists come from EB.Service; COS_IGNORE is later searched
		// by record id and IGNORE_TYPES by content type.
		_l(33);	_F_EB_COMPOSITE_SCREEN.set(getEB_Service().getFEbCompositeScreen());
		_l(34);	_COS_IGNORE.set(getEB_Service().getCosIgnore());
		_l(35);	_IGNORE_TYPES.set(getEB_Service().getIgnoreTypes());
			
		
		// The record id is the second '>'-separated part of ID, trimmed; for ID "X>SCR1", FIELD
		// yields "SCR1".
		_l(37);	_REC_ID.set(TRIM(FIELD(_ID,">",2),"","D"));
		// The check runs as a subroutine; any result other than LABEL_NULL becomes main's return
		// value at once and skips the rest of main.
		_l(38,180);	_Sys_PostGlobus=lbl_CHECK_IGNORE_LIST();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		
		
		_l(40);
		//Not present in the ignore list
		if(boolVal(NOT(_IGNORE_FLAG)))
		{
			// The read sets YERR on failure; the scan below runs only when YERR is empty or zero,
			// so a missing record changes nothing.
			_l(41);	_R_EB_COMPOSITE_SCREEN.set(getEB_SystemTables().CompositeScreen_Read(_REC_ID,_YERR));
			_l(42);
			//Record found
			if(boolVal(NOT(_YERR)))
			{	
				// The screen count is the number of value-mark-separated entries in the
				// content-type field; three entries give 3, and an empty field gives 0, so the
				// loop body never runs.
				_l(43);	_NO_OF_SCRS.set(DCOUNT(get(_R_EB_COMPOSITE_SCREEN,getEB_SystemTables()._CompositeScreen_CsContentType,0,0),jAtVariable.VM));
				_l(44);
				// Loop counter; reloaded from SCR.NO on each pass (BASIC FOR semantics)
				jVar I= jVarFactory.get(1);
				while (_TestFor_(I, _NO_OF_SCRS, 1L))
				{
					_SCR_NO.set(I);
					_isContinue_ = false;
					// All three values are read before any change, so the checks below test the
					// stored state of screen SCR.NO.
					_l(45);	_SCR_CONTENT_TYPE.set(get(_R_EB_COMPOSITE_SCREEN,getEB_SystemTables()._CompositeScreen_CsContentType,_SCR_NO,0));
					_l(46);	_SCR_CONTENT.set(get(_R_EB_COMPOSITE_SCREEN,getEB_SystemTables()._CompositeScreen_CsContent,_SCR_NO,0));
					_l(47);	_SCR_SCROLLING.set(get(_R_EB_COMPOSITE_SCREEN,getEB_SystemTables()._CompositeScreen_CsScrolling,_SCR_NO,0));
					// A screen whose scrolling value is empty or zero is left alone and causes no
					// write.
					_l(48);	if(boolVal(_SCR_SCROLLING))
					{
						_l(49);
						// LOCATE searches IGNORE_TYPES for the content type and stores the
						// position in F_POS; on result 1 this screen's scrolling value is blanked,
						// and any other result keeps it.
						switch (LOCATE(_SCR_CONTENT_TYPE,_IGNORE_TYPES,_F_POS,2)) {
						case 1:  
							_l(50);	set(_R_EB_COMPOSITE_SCREEN,getEB_SystemTables()._CompositeScreen_CsScrolling,_SCR_NO,0,"");
							break;
						default:
							break;
						}
						_l(51);
						_l(52);
						//No need to put Scroll = No if a URL - Since the screen will not be covered on screen open
						if(boolVal(op_and(op_equal(_SCR_CONTENT_TYPE,"URL"),op_or(op_equal(RIGHT(_SCR_CONTENT,10),"/blank.htm"),op_equal(RIGHT(_SCR_CONTENT,10),"\\blank.htm")))))
						{
							_l(53);	set(_R_EB_COMPOSITE_SCREEN,getEB_SystemTables()._CompositeScreen_CsScrolling,_SCR_NO,0,"");
						}
						// The write happens for every screen that reaches this branch, even when
						// nothing was blanked; it writes the whole record each time, so changes to
						// earlier screens are written again with each later one.
						_l(54);
						//Update a record only if scroll attribute set to True
						_l(55);	WRITE(_R_EB_COMPOSITE_SCREEN,_F_EB_COMPOSITE_SCREEN,_REC_ID,null,0);
					}
					
					_l(56);
					_l(57);	set(I, _SCR_NO);
					set(I, _inc2(_SCR_NO, 1L));
				}
				// The loop-control flags are restored so that a later loop starts from a clean
				// state.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			_l(58);
		}
		
		
		_l(59);
		_l(60,257);
		// Returning LABEL_NULL tells invoke that no label follows, so it calls check rather than
		// CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*****************************************************************************************************
	 * CHECK.IGNORE.LIST (lbl_CHECK_IGNORE_LIST)
	 *****************************************************************************************************/
	protected int lbl_CHECK_IGNORE_LIST()
	{

		// Both values are cleared before each lookup, so the flag depends on this record id alone.
		_l(67); _MV.set("");
		_l(68); _IGNORE_FLAG.set(0L);
		
		_l(69);
		// LOCATE searches COS_IGNORE by record id and puts the position in MV; only a result of 0
		// sets IGNORE_FLAG to 1, any other result leaves it at 0, and main reads the record only
		// when the flag is 0.
		switch (LOCATE(_REC_ID,_COS_IGNORE,_MV,1)) {
		case 0:  
			_l(70);	_IGNORE_FLAG.set(1L);
		case 1:  
			
		
		}
	
		_l(71);
		// Every path returns LABEL_NULL, so main's test of this result does not exit early.
		_l(72,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	
	/*****************************************************************************************************************
	 *Public method for jsr call
	 *@param Array of object, must contain exactly the number of arguments of the BP
	 *@return a jVar corresponding to the argument return by the Basic
	 *****************************************************************************************************************/
	public jVar invoke(Object... arg) {
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if(arg.length!=1)
			throw(new RuntimeException("Wrong number of arguments : EB.UPDATE.ECS.SCROLLING has 1 arguments "));
		// On NeedRestartException it runs the restart hook, clears the restart flag and rebuilds
		// the working variables with create, then retries with the same argument until a call
		// completes or throws something else.
		while(true){
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_UPDATE_ECS_SCROLLING_cl",false, new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name; on a miss it builds and
	 * initialises a new one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime prog= null;
		prog=s.getRuntimeCache("EB_UPDATE_ECS_SCROLLING_cl");
		if (prog==null)
		{
			prog=new EB_UPDATE_ECS_SCROLLING_cl();
			prog.init(s);
		}
		return prog;
	}
	public void stack(EB_UPDATE_ECS_SCROLLING_cl o){
		// Once caching succeeds, later init calls reset the existing variables instead of
		// recreating them.
		if (session.setRuntimeCache("EB_UPDATE_ECS_SCROLLING_cl", o))
				_NeedInitialise_=false;
	}
	public jVar invoke(Object arg0){
		
		// error holds an exception to rethrow after cleanup, so teardown still runs when the
		// routine fails.
		JBCCatchableException error=null;
		/*
		 ***********************************************************************
		 *Initialise context
		 ***********************************************************************
		 */
		//Init parameters
		this._ID = toVarNoCache(arg0);
		
		/* Take a snapshot of the precision context for later restauration*/
		int _oldSessionPrecision= session.getPrecision();
		
		/*
		 ***********************************************************************
		 *Initialise Basic context
		 ***********************************************************************
		 */
		invokeStart("EB_UPDATE_ECS_SCROLLING_cl",false,new jVar[]{_ID});
		// If main throws, gosub stays 0, which is not above 0, so check(0) runs rather than CB.
		int gosub=0;
		
		
		/**
		 ***********************************************************************
		 *Launch the program
		 *@return the null GOTO
		 ***********************************************************************
		 */
		try {
			gosub=main();
		}catch (JBCCatchableException e) {
		    try {
		    	// The catch handler runs first; the original exception is kept for rethrow only
		    	// when the handler returns Integer.MIN_VALUE, and an exception thrown by the
		    	// handler replaces it.
		    	if(( lbl_CATCH__ERROR()==Integer.MIN_VALUE))
		    		error=e;
		    } catch (JBCCatchableException ne) {
		    	error=ne;
		    } 
		}
		/**
		 ***********************************************************************
		 *Check & change return label
		 ***********************************************************************
		 */
		if (gosub>0)
			CB(gosub);
		else
			check(gosub);

		
		/**
		 ***********************************************************************
		 *Clear compilation context & unstack local program
		 *release apply on jVar extend jRunTime
		 ***********************************************************************
		 */
		release();
		
		/**
		 ***********************************************************************
		 *Remove contexts & Restore common
		 ***********************************************************************
		 */
		invokeStop("EB_UPDATE_ECS_SCROLLING_cl",false,new jVar[]{_ID});
		// Precision is restored after invokeStop so that changes made during the routine do not
		// reach the caller; stack then puts this instance back in the session cache.
		session.setPrecision(_oldSessionPrecision);
		stack(this);
		//Throw the error if needed
		if (error !=null)
			throw error;
		// A pending error is thrown only after all cleanup above; otherwise the inherited
		// _Sys_RetRoutine value is returned.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Name under which the routine is identified; the static form returns the same literal.
	 */
	public String getBASICName() {
		return "EB.UPDATE.ECS.SCROLLING";
	}
	public static String getBASICNameStatic() {
		return "EB.UPDATE.ECS.SCROLLING";
	}
	
	/**
	 * Fixed line count, the same in both forms.
	 */
	public int getNbLines() {
		return 35;
	}
	
	public static int getNbLinesStatic() {
		return 35;
	}
	
	/**
	 * Built once and reused; each entry is a variable name followed by its type in parentheses,
	 * the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_	== null){
			_varList_ = new String[15];
			_varList_[0] = "COS.IGNORE(jVar)";
			_varList_[1] = "F.EB.COMPOSITE.SCREEN(jVar)";
			_varList_[2] = "F.POS(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "IGNORE.FLAG(jVar)";
			_varList_[5] = "IGNORE.TYPES(jVar)";
			_varList_[6] = "MV(jVar)";
			_varList_[7] = "NO.OF.SCRS(jVar)";
			_varList_[8] = "R.EB.COMPOSITE.SCREEN(jVar)";
			_varList_[9] = "REC.ID(jVar)";
			_varList_[10] = "SCR.CONTENT(jVar)";
			_varList_[11] = "SCR.CONTENT.TYPE(jVar)";
			_varList_[12] = "SCR.NO(jVar)";
			_varList_[13] = "SCR.SCROLLING(jVar)";
			_varList_[14] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Generic method to obtain a variable value
	 */
	public String getVarValue(String p_var){
		//Get the type & name of the variable
		int _idx=p_var.lastIndexOf("(");
		// For "REC.ID(jVar)", lastIndexOf finds index 6, giving type "jVar" and name "REC.ID";
		// with no parenthesis, or one at index 0, the whole string is the name and the type stays
		// jVar.
		String _varName=null;
		String _varType="jVar";
		if ( _idx > 0){
			_varType = p_var.substring(_idx+1, p_var.length()-1);
			_varName = p_var.substring(0, _idx);
		}else{
			_varName = p_var;
		}
		//Keep only attributs of interest
		_varName = jSystem.convertNameVar(_varName);
		// The field is looked up on this class and, if absent, on the direct superclass only; a
		// name found in neither yields "N/A".
		Field _var=null;
		Class c= getClass();
		Class _f=null;
		try{
			try {
				_var=c.getDeclaredField(_varName);
				_f=_var.getType();
			} catch (NoSuchFieldException e) {
				_var=this.getClass().getSuperclass().getDeclaredField(_varName);
				_f=_var.getType();
			}
			String _type=_f.getName();

			// A primitive long field comes back boxed from Field.get, hence the cast to Long.
			if (_type.equals("long"))
				return String.valueOf(((Long)_var.get(this)).longValue());

			if (_type.equals("String"))
				return (String) _var.get(this);

			if (!_type.equals("unknow"))
				return ((jVar)_var.get(this)).toExternalString();

			//need improvement, check jVar method to give the type
			try{
				return ((jVar)_var.get(this)).toExternalString();
			}catch (Exception e){
				//Not a jVar
			}
			try{
				return (String) _var.get(this);
			}catch (Exception e){
				//Not a String
			}
			try{
				return String.valueOf(((Long)_var.get(this)).longValue());
			}catch (Exception e){
				//Not a long
			}
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Generic method to set a variable value
	 */
	public String setVarValue(String p_var,String p_val){
		//Get the type & name of the variable
		int _idx=p_var.lastIndexOf("(");
		String _varName=null;
		String _varType="jVar";
		if ( _idx > 0){
			_varType = p_var.substring(_idx+1, p_var.length()-1);
			_varName = p_var.substring(0, _idx);
		}else{
			_varName = p_var;
		}
		//Keep only attributs of interest
		_varName = jSystem.convertNameVar(_varName);
		Class c= getClass();
		// A lookup, parse or cast failure returns the marker "! Failure !" instead of throwing.
		try{
			Field _var=null;
			try {
				_var=c.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_var=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// The type given in the string, not the field's real type, chooses the write path:
			// long parses p_val, String stores it directly, and any other type calls set on the
			// existing jVar.
			if (_varType.equals("long"))
				_var.setLong(this, Long.parseLong(p_val));
			else if (_varType.equals("String"))
				_var.set(this, p_val);
			else
			 ((jVar)_var.get(this)).set(p_val);
			return p_val;
			
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/*****************************************************************************************************
	 * init a jrunTime variable
	 *@param jsession the current session to be used
	 *****************************************************************************************************/
	@Override
	public void init(jSession s){
		// create builds fresh variables the first time; once stack has cached the instance, init
		// only resets the existing ones.
		super.init(s);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
		
	}
	
	/*****************************************************************************************************
	 * Import of component
	 *@retourn the handler for the component
	 *****************************************************************************************************/
		
	
	
	private component_EB_Service_15_cl getEB_Service(){
		// Uses the memoized field first, then the session component cache; on a miss it stores a
		// new component and keeps whatever putComponentInCache returns.
		if (EB_Service !=null)
			return EB_Service; 
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/**
	 * Same lazy lookup as getEB_Service, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables !=null)
			return EB_SystemTables; 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	

	
	/*****************************************************************************************************
	 * Get the components used 
	 * @return the components used
	 *****************************************************************************************************/

	public String[] getComponentList() {
		
		// Built once; names the components this routine takes from the session cache.
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.SystemTables";
		}
		
		
		return _componentList_;
	}
	
	/*****************************************************************************************************
	 *init Local common & others variables on create
	 *****************************************************************************************************/
	public void create(){
	// Creates fresh variables for every working field except _ID; the restart path in invoke also
	// calls this.
	_SCR_CONTENT=jVarFactory.get();
	_NO_OF_SCRS=jVarFactory.get();
	_COS_IGNORE=jVarFactory.get();
	_F_POS=jVarFactory.get();
	_SCR_SCROLLING=jVarFactory.get();
	_IGNORE_TYPES=jVarFactory.get();
	_REC_ID=jVarFactory.get();
	_MV=jVarFactory.get();
	_SCR_CONTENT_TYPE=jVarFactory.get();
	_YERR=jVarFactory.get();
	_SCR_NO=jVarFactory.get();
	_IGNORE_FLAG=jVarFactory.get();
	_R_EB_COMPOSITE_SCREEN=jVarFactory.get();
	_F_EB_COMPOSITE_SCREEN=jVarFactory.get();
	}
	
	public void reset(){
	// Keeps the same jVar objects and resets their contents; init uses this on a cached instance.
	_SCR_CONTENT.reset();
	_NO_OF_SCRS.reset();
	_COS_IGNORE.reset();
	_F_POS.reset();
	_SCR_SCROLLING.reset();
	_IGNORE_TYPES.reset();
	_REC_ID.reset();
	_MV.reset();
	_SCR_CONTENT_TYPE.reset();
	_YERR.reset();
	_SCR_NO.reset();
	_IGNORE_FLAG.reset();
	_R_EB_COMPOSITE_SCREEN.reset();
	_F_EB_COMPOSITE_SCREEN.reset();
	}
	
	/*****************************************************************************************************
	 *Clear all file variable
	 *****************************************************************************************************/
	@Override
	public void CLEAR(){
		// Unlike create, reset and release, this also covers _ID and the inherited _file0001.
		_file0001.CLEAR();
		_SCR_CONTENT.CLEAR();
		_NO_OF_SCRS.CLEAR();
		_COS_IGNORE.CLEAR();
		_F_POS.CLEAR();
		_SCR_SCROLLING.CLEAR();
		_IGNORE_TYPES.CLEAR();
		_REC_ID.CLEAR();
		_MV.CLEAR();
		_SCR_CONTENT_TYPE.CLEAR();
		_ID.CLEAR();
		_YERR.CLEAR();
		_SCR_NO.CLEAR();
		_IGNORE_FLAG.CLEAR();
		_R_EB_COMPOSITE_SCREEN.CLEAR();
		_F_EB_COMPOSITE_SCREEN.CLEAR();
	}
	
	/*****************************************************************************************************
	 *release all parameters variables
	 *****************************************************************************************************/
	public void release(){
		// invoke calls this after the routine and any callback finish, before invokeStop; _ID is
		// not released here.
		_SCR_CONTENT.release();
		_NO_OF_SCRS.release();
		_COS_IGNORE.release();
		_F_POS.release();
		_SCR_SCROLLING.release();
		_IGNORE_TYPES.release();
		_REC_ID.release();
		_MV.release();
		_SCR_CONTENT_TYPE.release();
		_YERR.release();
		_SCR_NO.release();
		_IGNORE_FLAG.release();
		_R_EB_COMPOSITE_SCREEN.release();
		_F_EB_COMPOSITE_SCREEN.release();
		
	}
	
	
	/*****************************************************************************************************
	 *GOSUB( label )
	 *****************************************************************************************************/
	/**
	 * Call the gosub label on the program
	 */
	protected void GOSUB(int gosub){
		// This form always checks call-stack capacity; CB calls the two-argument form with the
		// check off.
		GOSUB(gosub,true);
	}
	/**
	 * Call the gosub label on the program,forece checkStack if checkStack is true
	 */
	protected void GOSUB(int gosub,boolean checkstack){
		Integer gotoLabel=-1;
		/*
		 * Check call stack capacity if requested
		 */
		if (checkstack) {
		 try {
			// A failed capacity check records LABEL_EXIT in the session and switches the target to
			// it, so no label body runs.
			checkCallStack("-gs:"+getLabelName(gosub));
		 }catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel=LABEL_EXIT;
				gosub=LABEL_EXIT;
		 }
		}
		/*
		 * Call the sub
		 */
		switch (gosub) {
			
			
			// Only main has a body here; any other code, LABEL_EXIT included, leaves gotoLabel as
			// it was and passes it to check.
			case main: gotoLabel=main(); break;
			
			
			default: break;
		}
		check(gotoLabel.intValue());
	}
	
	/*****************************************************************************************************
	 *CB only call on exit of the component run
	 *****************************************************************************************************/
	protected void CB(int gosub){
		// invoke uses this for a positive return label, skipping the stack check.
		GOSUB(gosub,false);
	}
	
	
	private String getLabelName(int gosub) {
		switch (gosub) {
			// Supplies the name used in the call-stack key "-gs:<name>"; an unknown code gives an
			// empty name.
			case lbl_CHECK_IGNORE_LIST: return "CHECK_IGNORE_LIST";
			
			
			default:return "";
		}
	}
	
	public String[] getParamList(){
		// The instance and static forms share one lazily built static array naming the single
		// parameter.
		if (_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// Returns a new array on each call, holding the current ID variable itself.
		return new jVar[] {_ID};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames(){
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix, strips the prefix, turns '_' into '.' and joins the names with field marks;
		// "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and with no such fields the result is
		// empty.
		StringBuilder _h_datastructurelist_=new StringBuilder();
		boolean _first_=true;
		
		Field[] _ldrls_= getClass().getFields();
		for (Field _r_:_ldrls_){
			if (_r_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (_first_==false)
					_h_datastructurelist_.append(sFM);
				_first_=false;
				_h_datastructurelist_.append(_r_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return  jVarFactory.get(_h_datastructurelist_.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String dd_=dataStructureName.toString();
		StringBuilder _h_datastructurelist_=new StringBuilder();
		try {
			// The name maps back by turning '.' into '_'; the static String[] value is joined with
			// field marks, and any lookup or cast failure gives an empty jVar.
			Field _ldrl_= getClass().getField("_h__i__d__d__e__n__fields_"+dd_.replace('.', '_'));
			if (_ldrl_!=null){
				String[] _ds_= (String[])_ldrl_.get(null);
				boolean _first_=true;
				for (String _r_:_ds_){
					if (_first_==false)
						_h_datastructurelist_.append(sFM);
					_first_=false;
					_h_datastructurelist_.append(_r_);
				}
			}

		} catch (Exception _ex_) {
		}

		return  jVarFactory.get(_h_datastructurelist_.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// No dependencies are declared, so the returned array is empty.
		return (new String[] {
		});
	}
	
	/**
	 * Fixed source location string, returned unchanged by both forms.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.UPDATE.ECS.SCROLLING.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.UPDATE.ECS.SCROLLING.b";
	}
	
	/**
	 * Tab-separated fixed build record, returned unchanged by both forms.
	 */
	public String getCompileInfo(){
		return "1588019438689\t27 Apr 2020 20:30:38\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019438689\t27 Apr 2020 20:30:38\tbuild-host-01.example\t3";
	}
	
	/**
	 * The package name matches the component key that getEB_Service uses.
	 */
	public String getPackageBasic(){
		return "EB.Service";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Service";
	}
	
	/**
	 * The Java package of this class, as a plain string.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed version string, the same in both forms.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
	
    }
