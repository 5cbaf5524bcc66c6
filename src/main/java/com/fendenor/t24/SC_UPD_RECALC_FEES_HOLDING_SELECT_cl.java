/*
 * Builds a batch list of arrangement IDs from the issuers stored in the ISSUER.AP.PROCESSED work
 * record. main first fills the DAS$NOTES common. lbl_READ_ISSUER_AP then reads the record and
 * walks the values of its first field. For each issuer it calls lbl_REMOVE_DUP_ISSUER, which uses
 * LOCATE against _SAVE_ISSUER_LIST to decide whether to run the SC.TRAIL.FEES.ARRANGEMENT query in
 * lbl_SELECT_ARRANGEMENT and append the result to _NEW_ARR_LIST; lbl_CALL_BBL finally passes that
 * list to BatchBuildList. Every label returns -1 to carry on, and callers return any other value
 * straight up, while invoke wraps main with start/stop hooks, error capture, restart and
 * per-session caching of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_UPD_RECALC_FEES_HOLDING_SELECT_cl	extends jRunTime {

	/**
	 * Left null here and filled on first use by the matching private getter, which checks the
	 * session component cache before building a new one.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * reads it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[]				_varList_		= null;
	private String[] _componentList_		= null;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both set it lazily
	 * to an empty array because the routine takes no arguments.
	 */
	private static String[]				_paramList_		= null;

	//variables
	public jVar	_DAS_d_NOTES;
	/**
	 * Sent empty to BatchBuildList; it is cleared just before that call.
	 */
	public jVar	_LIST_PARAMS;
	public jVar	_NO_OF_ISSUER;
	/**
	 * Collects one appended field per issuer selected; it is the list handed to BatchBuildList.
	 */
	public jVar	_NEW_ARR_LIST;
	public jVar	_ISSUER_POS;
	/**
	 * Used both ways by the data-access call: it goes in holding 1 and comes back holding the
	 * query result.
	 */
	public jVar	_ARR_LIST;
	public jVar	_ISSUER;
	public jVar	_THE_ARGS;
	public jVar	_R_ISSUER_AP;
	public jVar	_AP_ERR;
	public jVar	_DAS_TABLE_SUFFIX;
	public jVar	_ISSUER_CNT;
	/**
	 * Issuers already queried in this run, searched by LOCATE. It is not among the values cleared
	 * in lbl_READ_ISSUER_AP, so its starting content depends on create() or reset() having run.
	 */
	public jVar	_SAVE_ISSUER_LIST;

	/**
	 * Negative codes are control results; LABEL_NULL (-1) is the normal "carry on" value every
	 * label returns, and callers test for != -1 to pass anything else back up.
	 */
	protected final static int	LABEL_EXIT	= -3;
	protected final static int	LABEL_STOP	= -2;
	protected final static int	LABEL_NULL	= -1;
	/**
	 * Label number 0, the only case the GOSUB switch dispatches.
	 */
	protected final static int	main	= 0;
	protected final static int	lbl_SELECT_ARRANGEMENT	= 1;
	protected final static int	lbl_READ_ISSUER_AP	= 2;
	protected final static int	lbl_CALL_BBL	= 3;
	protected final static int	lbl_REMOVE_DUP_ISSUER	= 4;
	/**
	 * Keeps calling move() until stopMoving() is called
	 * This is for debugging purpose
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Between each move() there will be a pause of 200 ms
	 * This is for debugging purpose
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Leave the method keepMoving()
	 * This is for debugging purpose
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the two insert steps, then the whole read-select-build path through lbl_READ_ISSUER_AP.
	 */
	protected int main() {
		_l( 26, true);
		INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT();
		_l( 27, true);
		INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES();
		_l( 32, 180);
		// A non -1 result from the label is returned at once, so nothing after it runs.
		_Sys_PostGlobus = lbl_READ_ISSUER_AP();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the working values, reads the work record, queries each issuer, then always ends with
	 * lbl_CALL_BBL.
	 */
	protected int lbl_READ_ISSUER_AP() {
		_l( 41);
		set(_R_ISSUER_AP,"");
		set(_AP_ERR,"");
		set(_NO_OF_ISSUER,"");
		set(_ISSUER_CNT,"");
		set(_ISSUER,"");
		set(_NEW_ARR_LIST,"");
		set(_ARR_LIST,"");
		_l( 43);
		set(_R_ISSUER_AP,getSC_ScfTrailerFees().ScTrailBvWork_Read( "ISSUER.AP.PROCESSED" , _AP_ERR));
		_l( 44);
		// Needs both no error and a non-empty record; if either fails the loop is skipped and
		// lbl_CALL_BBL still runs with the cleared, empty _NEW_ARR_LIST.
		if ( boolVal( op_and( op_equal( _AP_ERR, "")  , _R_ISSUER_AP ) )) {
			_l( 45);
			set(_NO_OF_ISSUER,DCOUNT(get(_R_ISSUER_AP, (long)1, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l( 46);
			// FOR ISSUER.CNT = 1 TO NO.OF.ISSUER
			jVar counter = jVarFactory.get(1);
			// Inclusive loop from 1 to _NO_OF_ISSUER in steps of 1; with 3 issuers it runs for 1,
			// 2 and 3.
			while (_TestFor_(counter, _NO_OF_ISSUER, (long)1)) {
				set(_ISSUER_CNT,counter);
				_isContinue_ = false;
				_l( 47);
				set(_ISSUER,get(_R_ISSUER_AP, 1, _ISSUER_CNT, 0));
				_l( 48, 180);
				_Sys_PostGlobus = lbl_REMOVE_DUP_ISSUER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 49);
				set(counter, _ISSUER_CNT);
				set(counter, _inc2(_ISSUER_CNT, (long)1));
			}
			// Puts the loop flags back to their defaults so a later loop starts from a known
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 50);
		_l( 52, 180);
		_Sys_PostGlobus = lbl_CALL_BBL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs the data-access query for the current _ISSUER and leaves the matching IDs in _ARR_LIST.
	 */
	protected int lbl_SELECT_ARRANGEMENT() {
		_l( 63);
		set(_THE_ARGS,"");
		_l( 64);
		set(_ARR_LIST, (long)1);
		_l( 65);
		set(_THE_ARGS, 1, 0, 0, _ISSUER);
		_l( 66);
		set(_DAS_TABLE_SUFFIX,"");
		_l( 67);
		// _ARR_LIST is overwritten by the call, so the 1 set above is gone once it returns.
		getEB_DataAccess().Das( "SC.TRAIL.FEES.ARRANGEMENT" , _ARR_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l( 70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Hands the built _NEW_ARR_LIST to the batch list service with empty parameters.
	 */
	protected int lbl_CALL_BBL() {
		_l( 79);
		set(_LIST_PARAMS,"");
		_l( 80);
		getEB_Service().BatchBuildList(_LIST_PARAMS, _NEW_ARR_LIST);
		_l( 82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs the query and grows both lists only when LOCATE returns 1; any other result leaves
	 * _NEW_ARR_LIST and _SAVE_ISSUER_LIST unchanged.
	 */
	protected int lbl_REMOVE_DUP_ISSUER() {
		_l( 91);
		// Searches field 1 of _SAVE_ISSUER_LIST for _ISSUER and puts the position found into
		// _ISSUER_POS.
		switch (LOCATE( _ISSUER, _SAVE_ISSUER_LIST, 1, 1, 0, null, null, _ISSUER_POS, 2)) {
		case 1:
			_l( 92, 180);
			_Sys_PostGlobus = lbl_SELECT_ARRANGEMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 93);
			set(_NEW_ARR_LIST, -1, 0, 0, _ARR_LIST);
			_l( 94);
			set(_SAVE_ISSUER_LIST, -1, 0, 0, _ISSUER);
			break;
		default:
			break;
		}
		_l( 95);
		_l( 96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args){

		// The routine takes no arguments, so any argument at all is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.UPD.RECALC.FEES.HOLDING.SELECT has 0 arguments ");
		}

		// Retries until invoke() returns normally; a restart request calls invokeRestart, clears
		// the restart flag and rebuilds all variables with create() before the next try.
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("SC_UPD_RECALC_FEES_HOLDING_SELECT_cl" , false , new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("SC_UPD_RECALC_FEES_HOLDING_SELECT_cl");
		if(run==null) {
			run = new SC_UPD_RECALC_FEES_HOLDING_SELECT_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * When the cache accepts this instance, later init() calls reset its variables instead of
	 * creating new ones.
	 */
	public  void stack(SC_UPD_RECALC_FEES_HOLDING_SELECT_cl runtime) {
		if(session.setRuntimeCache("SC_UPD_RECALC_FEES_HOLDING_SELECT_cl",runtime))	{
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(){
		boolean retry =false;
		// The session precision is saved here and put back after the run, so a change made during
		// main does not leak out.
		int precision = session.getPrecision() ;
		invokeStart("SC_UPD_RECALC_FEES_HOLDING_SELECT_cl" , retry , new jVar[0] );

		JBCCatchableException catchedError=null;
		int result=0;

		try{

			result = main();

		}catch (JBCCatchableException e){
			try{

				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws its own catchable error; any other return swallows
				// it.
				if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
					catchedError = e;

			}catch (JBCCatchableException e2){
				catchedError = e2;
			}
		}
		// A positive result is a label number and is dispatched through CB, with no call-stack
		// check; zero or negative goes to check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Release, stop hook, precision restore and caching all happen before any saved error is
		// rethrown.
		release();
		invokeStop("SC_UPD_RECALC_FEES_HOLDING_SELECT_cl" , retry , new jVar[0] );
		session.setPrecision(precision);
		stack(this);
		if (catchedError != null) throw catchedError;
		return _Sys_RetRoutine;
	}


	/**
	 * Routine name with dots, as used in the argument error message.
	 */
	public String getBASICName() {
		return "SC.UPD.RECALC.FEES.HOLDING.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SC.UPD.RECALC.FEES.HOLDING.SELECT";
	}

	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Get variable list of BASIC code
	 */
	public String[] getVarList() {

		// Built once. Each entry is "NAME(kind)"; the part in brackets is the kind that
		// setVarValue reads.
		if ( _varList_ == null ){
			_varList_ = new String[13];
			_varList_[0]          ="AP.ERR(jVar)";
			_varList_[1]          ="ARR.LIST(jVar)";
			_varList_[2]          ="DAS$NOTES(Common:DAS.SC.TRAIL.FEES.ARRANGEMENT:1)";
			_varList_[3]          ="DAS.TABLE.SUFFIX(jVar)";
			_varList_[4]          ="ISSUER(jVar)";
			_varList_[5]          ="ISSUER.CNT(jVar)";
			_varList_[6]          ="ISSUER.POS(jVar)";
			_varList_[7]          ="LIST.PARAMS(jVar)";
			_varList_[8]          ="NEW.ARR.LIST(jVar)";
			_varList_[9]          ="NO.OF.ISSUER(jVar)";
			_varList_[10]         ="R.ISSUER.AP(jVar)";
			_varList_[11]         ="SAVE.ISSUER.LIST(jVar)";
			_varList_[12]         ="THE.ARGS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get variable value of BASIC code
	 */

	public String getVarValue(String varName) {

		// The bracketed suffix is dropped, e.g. "ISSUER(jVar)" becomes "ISSUER" before it is
		// turned into a Java field name.
		int pos = varName.lastIndexOf("(");
		String varType="jVar";

		if (pos > 0 ) {
			String index = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}



		String varInJavaName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {

			String typeCompil ="";

			Class cl = this.getClass();
			Field field = null;

			try {
				// Looks in this class first, then one level up in the superclass only.
				field = cl.getDeclaredField(varInJavaName);
			} catch (NoSuchFieldException e) {
				cl=this.getClass().getSuperclass();
				field = cl.getDeclaredField(varInJavaName);
			}

			// The declared field type picks the reading path: a primitive long, a String, or
			// otherwise a jVar shown in external form.
			typeCompil=field.getType().getName();
			if (typeCompil.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeCompil.equals("String")) {
				return (String)field.get(this);
			} else if (!typeCompil.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			}catch (Exception e3) {
				try {
					return (String)field.get(this);
				}catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					}catch (Exception e) {
						return "N/A";
					}
				}
			}
		} catch (Exception e2) {
			// Any lookup or reading failure returns "N/A" instead of throwing.
			return "N/A";
		}



	}

	/**
	 * Set variable value of BASIC code
	 */
	public String setVarValue(String varName,String value) {

		int pos = varName.lastIndexOf("(");

		String varType="";

		varType="jVar";								
		// The bracketed suffix chooses how the value is written, e.g. "X(long)" gives varType
		// "long" and name "X"; with no suffix the field is treated as a jVar.
		if (pos > 0 ) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String varInJavaName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

		try {

			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varInJavaName);
			} catch (NoSuchFieldException e) {
				cl=this.getClass().getSuperclass();
				field = cl.getDeclaredField(varInJavaName);
			}

			// A long value goes through Long.parseLong, so text that is not a number ends in the
			// failure return.
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;

		} catch (Exception e2) {
			// Any failure, including an unknown name, returns "! Failure !" instead of throwing.
			return "! Failure !";
		}

	}
	/**
	 * Binds the named common DAS$NOTES once per instance, then writes its descriptive lines on
	 * every call.
	 */
	public int  INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES(){
		if (_DAS_d_NOTES==null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.SC.TRAIL.FEES.ARRANGEMENT",1,_DAS_d_NOTES,"DAS$NOTES");
			// Only the first binding of the shared common sizes it to 100 entries; later binders
			// see the flag already cleared.
			if (_DAS_d_NOTES.getNeedCommonInit()){
				//Initialise Common
				DIM( _DAS_d_NOTES , 100 );
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l( 25,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}),"SC.TRAIL.FEES.ARRANGEMENT records with ID like");
		_l( 26,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}),"Only Issuer record with BV.EFFECTIVE.DATE");
		_l( 27,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}),"Only Issuer.Security record with BV.EFFECTIVE.DATE");
		_l( 28,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{4}),"SC.TRAIL.FEES.ARRANGEMENT records with Calc.Date GE Today");
		_l( 29,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{5}),"SC.TRAIL.FEES.ARRANGEMENT records with NEXT.PAY.DATE GE TODAY AND NEXT.PAY.DATE LT NEXT.WORKING.DAY");
		_l( 30,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{6}),"SC.TRAIL.FEES.ARRANGEMENT records with BV.EFFECTIVE.DATE");
		_l( 31,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{7}),"SC.TRAIL.FEES.ARRANGEMENT records with DIFF.AMT");
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int  INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first or uncached instance gets new variables; one already accepted into the cache has
		// its existing ones reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Get the cached instance of the EB.Service component
	 * If it is not cached yet then a new instance is created, cached and returned 
	 */

	private component_EB_Service_15_cl getEB_Service() {
		// The field cache comes first; failing that the session cache is tried, and only then is a
		// new component built.
		if (EB_Service != null) return EB_Service; 
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			// The value returned by putComponentInCache is the one kept, so this instance uses
			// whatever the session stores.
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Get the cached instance of the EB.DataAccess component
	 * If it is not cached yet then a new instance is created, cached and returned 
	 */

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Get the cached instance of the SC.ScfTrailerFees component
	 * If it is not cached yet then a new instance is created, cached and returned 
	 */

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null) return SC_ScfTrailerFees; 
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) {
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return SC_ScfTrailerFees;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ){
			// Names match the cache keys used by the three component getters.
			_componentList_ = new String[4];
			_componentList_[0]          ="EB.Service";
			_componentList_[1]          ="EB.DataAccess";
			_componentList_[2]          ="SC.ScfTrailerFees";
		}
		return _componentList_;   
	}

	/**
	 * Makes a new jVar for every working variable; init() and the restart path in
	 * invoke(Object...) both call it.
	 */
	public void create() {
		_LIST_PARAMS = jVarFactory.get();
		_NO_OF_ISSUER = jVarFactory.get();
		_NEW_ARR_LIST = jVarFactory.get();
		_ISSUER_POS = jVarFactory.get();
		_ARR_LIST = jVarFactory.get();
		_ISSUER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_ISSUER_AP = jVarFactory.get();
		_AP_ERR = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_ISSUER_CNT = jVarFactory.get();
		_SAVE_ISSUER_LIST = jVarFactory.get();

	}
	/**
	 * Reuses the objects made by create(), so it must only run after create() has run once.
	 */
	public void reset() {
		_LIST_PARAMS.reset();
		_NO_OF_ISSUER.reset();
		_NEW_ARR_LIST.reset();
		_ISSUER_POS.reset();
		_ARR_LIST.reset();
		_ISSUER.reset();
		_THE_ARGS.reset();
		_R_ISSUER_AP.reset();
		_AP_ERR.reset();
		_DAS_TABLE_SUFFIX.reset();
		_ISSUER_CNT.reset();
		_SAVE_ISSUER_LIST.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMS.CLEAR();
		_NO_OF_ISSUER.CLEAR();
		_NEW_ARR_LIST.CLEAR();
		_ISSUER_POS.CLEAR();
		_ARR_LIST.CLEAR();
		_ISSUER.CLEAR();
		_THE_ARGS.CLEAR();
		_R_ISSUER_AP.CLEAR();
		_AP_ERR.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_ISSUER_CNT.CLEAR();
		_SAVE_ISSUER_LIST.CLEAR();

	}
	/**
	 * Called at the end of each invoke(), before the instance goes back into the session cache.
	 */
	public void release() {
		_LIST_PARAMS.release();
		_NO_OF_ISSUER.release();
		_NEW_ARR_LIST.release();
		_ISSUER_POS.release();
		_ARR_LIST.release();
		_ISSUER.release();
		_THE_ARGS.release();
		_R_ISSUER_AP.release();
		_AP_ERR.release();
		_DAS_TABLE_SUFFIX.release();
		_ISSUER_CNT.release();
		_SAVE_ISSUER_LIST.release();

	}




	protected void GOSUB(int label ){
		GOSUB( label  ,true);
	}
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT and marks the session state the
	 * same way.
	 */
	protected void GOSUB(int label, boolean checkStack ) {
		int result = LABEL_NULL;
		if ( checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)  {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched; for any other label the result stays as set above and
		// goes to check().
		switch(label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}
	protected void CB(int label ) {
		GOSUB(label, false);
	}

	/**
	 * Maps the lbl_ numbers 1 to 4 to names for the "-gs:" call-stack tag; any other number, main
	 * included, gives "".
	 */
	private String getLabelName(int label ) {
		if(label==1){
			return "SELECT_ARRANGEMENT";
		}
		if(label==2){
			return "READ_ISSUER_AP";
		}
		if(label==3){
			return "CALL_BBL";
		}
		if(label==4){
			return "REMOVE_DUP_ISSUER";
		}
		return "";
	}


	public String[] getParamList() {
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array each time because the routine has no parameters.
	 */
	public jVar[] getParams()  {return new jVar[]{};}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names carry the prefix and joins their converted names with
	 * field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructNames = new StringBuilder();
		boolean first=true;

		for (Field field:this.getClass().getFields()) {

			String fieldName= field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructNames.append(sFM);
				}
				first=false;
				// The prefix is removed and underscores become dots, so a field ending in "_A_B"
				// gives "A.B".
				String dataName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructNames.append(dataName);
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {

		String name = dataStructName.toString();

		StringBuilder fields= new StringBuilder();
		try { 
			// Reverses the name mapping, dots to underscores; any lookup failure leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] fieldNames= (String[])field.get(null);
				boolean first=true;
				for (String f:fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first=false;
					fields.append(f);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.RECALC.FEES.HOLDING.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.RECALC.FEES.HOLDING.SELECT.b";
	}

	public String getCompileInfo(){
		return  "1588021991876\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return  "1588021991876\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	/**
	 * Package of the routine, as a dotted name.
	 */
	public String getPackageBasic(){
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScfTrailerFees";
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

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
