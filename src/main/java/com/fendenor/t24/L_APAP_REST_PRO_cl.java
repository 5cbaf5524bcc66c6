/*
 * Runs one batch pass over the restrictive-list file: main() opens F.REDO.RESTRICTIVE.LIST,
 * selects the ids whose LISTA.RESTRICTIVA equals CEDULAS.CANCELADAS, and for each id builds a
 * message with function 'R' and process value 'PROCESS' and hands it to OFS.CALL.BULK.MANAGER
 * under the literal 'DM.OFS.SRC.VAL', then prints a prompt and waits for input. invoke() wraps
 * main with start/stop bookkeeping, error routing, release of the variables and caching of the
 * instance in the session, while invoke(Object...) retries whenever a restart is demanded. Every
 * routine variable is a public jVar field: create() builds them for a fresh instance, reset()
 * clears them on reuse, and getVarValue/setVarValue reach them by name through reflection.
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
 * Keeps each routine variable as a public jVar field so that values survive between the steps of
 * main and stay reachable by the reflective accessors and the session runtime cache.
 */
public class L_APAP_REST_PRO_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_LAPAP from the session component cache; main does not read it.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * keepMoving only returns after stopMoving clears this flag, which has to happen on another
	 * thread because keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * main never sets _isBreak_ or clears _loop_, so its do-while ends only through the explicit
	 * break on an exhausted list; all three loop flags are put back after the loop.
	 */
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init builds fresh jVars; stack sets it false once the instance
	 * is cached, so later init calls only reset the existing objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _FV_REDO_REST;

	public jVar _REST_MARK;

	public jVar _SELECT_STATEMENT;

	public jVar _R_ACC;

	public jVar _FINAL_OFS;

	public jVar _Y_CAN_NUM;

	public jVar _OPTIONS;

	public jVar _REST_ID;

	public jVar _Y_NO_OF_AUTH;

	public jVar _Y_FUNC;

	public jVar _FN_REDO_REST;

	public jVar _Y_TRANS_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _SELECTED;

	public jVar _SYSTEM_RETURN_CODE;

	public jVar _Y_APP_NAME;

	public jVar _Y_PRO_VAL;

	public jVar _REST_LIST;

	public jVar _XX;

	public jVar _Y_CAN_MULT;

	public jVar _Y_VER_NAME;

	public jVar _Y_GTS_CONTROL;

	public jVar _LIST_NAME;

	/**
	 * main returns LABEL_EXIT when a called subroutine leaves the session state at -3, and
	 * LABEL_STOP after a normal end; label 0 (main) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public L_APAP_REST_PRO_cl(){
	}

	/** Sleeps in 200 ms steps until stopMoving() is called */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving goes on looping until the flag is
			// cleared.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}			
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}






	/**
	 * Returns LABEL_EXIT as soon as any of the four calls leaves the session state at -3, skipping
	 * the remaining ids and the prompt; otherwise it returns LABEL_STOP.
	 */
	protected int main()
	{

		// include I_COMMON
		_l(22,true);
		// The includes run first: I_COMMON clears PASSED.NO and PASSED.CHAR and sets precision 13
		// or 6 from RUNNING.IN.JBASE; invoke restores the caller's precision afterwards.
		INSERT__I__COMMON();
		// include I_EQUATE
		_l(23,true);
		INSERT__I__EQUATE();
		// include I_F.REDO.RESTRICTIVE.LIST
		_l(24,true);
		INSERT__I__F_REDO_RESTRICTIVE_LIST();
		//Y.APP.NAME ='REDO.RESTRICTIVE.LIST'
		_l(27);
		set(_Y_APP_NAME,"REDO.RESTRICTIVE.LIST");
		//Y.VER.NAME ='REDO.RESTRICTIVE.LIST,INPUT'
		_l(28);
		set(_Y_VER_NAME,"REDO.RESTRICTIVE.LIST,INPUT");
		//FN.REDO.REST ='F.REDO.RESTRICTIVE.LIST'
		_l(30);
		set(_FN_REDO_REST,"F.REDO.RESTRICTIVE.LIST");
		//FV.REDO.REST =''
		_l(31);
		set(_FV_REDO_REST,"");
		//CALL OPF(FN.REDO.REST,FV.REDO.REST)
		_l(32);
		// In unit-test mode each CALL goes to a stub looked up by subroutine name, otherwise to
		// the routine's session instance. The jVar objects themselves are passed, so values a
		// callee sets on them are what the following lines read.
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { _FN_REDO_REST,_FV_REDO_REST });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REST,_FV_REDO_REST });
		// Checked after every call, so an exit requested inside a subroutine stops this routine
		// too.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT; /*EXITPOINT*/
		}
		// SELECT.STATEMENT = "SELECT ":FN.REDO.REST:" WITH LISTA.RESTRICTIVA EQ CEDULAS.CANCELADAS "
		_l(34);
		set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_REDO_REST).concat(" WITH LISTA.RESTRICTIVA EQ CEDULAS.CANCELADAS "));
		//REST.LIST=''
		_l(35);
		set(_REST_LIST,"");
		//LIST.NAME = ''
		_l(36);
		set(_LIST_NAME,"");
		//SELECTED =''
		_l(37);
		set(_SELECTED,"");
		//SYSTEM.RETURN.CODE = ''
		_l(38);
		set(_SYSTEM_RETURN_CODE,"");
		// CALL EB.READLIST(SELECT.STATEMENT,REST.LIST,LIST.NAME,SELECTED,SYSTEM.RETURN.CODE)
		_l(39);
		// The four output variables are emptied just before, so EB.READLIST starts from blank
		// values; REST.LIST is the one the loop then consumes.
		if(session.isUnitTest())
			session.findStub("EB.READLIST").invoke(new Object[] { _SELECT_STATEMENT,_REST_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_STATEMENT,_REST_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE });
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT; /*EXITPOINT*/
		}
		//LOOP REMOVE REST.ID FROM REST.LIST SETTING REST.MARK
		_l(42);
		do
		{ 
			_isContinue_ = false;
			_l(43);
			// REMOVE takes the next element of REST.LIST into REST.ID and sets REST.MARK from the
			// delimiter after it; each call continues from where the last one stopped, so the list
			// is walked exactly once.
			REMOVE(_REST_ID,_REST_LIST,_REST_MARK);
			//UNTIL ((REST.ID:REST.MARK EQ ''))
			_l(44);
			// The test is boolVal on REST.ID concatenated with REST.MARK, not a comparison with an
			// empty string; on an empty REST.LIST the first pass already breaks and the body never
			// runs.
			if (_isBreak_ || !boolVal(op_cat(_REST_ID,_REST_MARK))) {
				break;
			}
			//Y.TRANS.ID = REST.ID
			_l(46);
			set(_Y_TRANS_ID,_REST_ID);
			//Y.APP.NAME ='REDO.RESTRICTIVE.LIST'
			_l(48);
			set(_Y_APP_NAME,"REDO.RESTRICTIVE.LIST");
			//Y.VER.NAME =Y.APP.NAME:',INPUT'
			_l(50);
			set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",INPUT"));
			//Y.FUNC ='R'
			_l(52);
			set(_Y_FUNC,"R");
			//Y.PRO.VAL ='PROCESS'
			_l(54);
			set(_Y_PRO_VAL,"PROCESS");
			//Y.GTS.CONTROL =''
			_l(56);
			set(_Y_GTS_CONTROL,"");
			//Y.NO.OF.AUTH =''
			_l(58);
			set(_Y_NO_OF_AUTH,"");
			//FINAL.OFS =''
			_l(60);
			set(_FINAL_OFS,"");
			//OPTIONS =''
			_l(62);
			set(_OPTIONS,"");
			//Y.CAN.NUM =0
			_l(64);
			set(_Y_CAN_NUM,0L);
			//Y.CAN.MULT =''
			_l(66);
			set(_Y_CAN_MULT,"");
			//R.ACC=''
			_l(68);
			set(_R_ACC,"");

			//CALL OFS.BUILD.RECORD(Y.APP.NAME,Y.FUNC,Y.PRO.VAL,Y.VER.NAME,Y.GTS.CONTROL,Y.NO.OF.AUTH,Y.TRANS.ID,R.ACC,FINAL.OFS)
			_l(70);
			// FINAL.OFS is passed as the last of the nine arguments and is the only value handed
			// to the bulk manager next; R.ACC is passed as an empty record.
			if(session.isUnitTest())
				session.findStub("OFS.BUILD.RECORD").invoke(new Object[] { _Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACC,_FINAL_OFS });
			else
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACC,_FINAL_OFS });
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT; /*EXITPOINT*/
			}
			//CALL OFS.CALL.BULK.MANAGER('DM.OFS.SRC.VAL',FINAL.OFS)
			_l(72);
			// The source name is a literal, so every record of a run goes through the same source.
			if(session.isUnitTest())
				session.findStub("OFS.CALL.BULK.MANAGER").invoke(new Object[] { "DM.OFS.SRC.VAL",_FINAL_OFS });
			else
				OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] { "DM.OFS.SRC.VAL",_FINAL_OFS });
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT; /*EXITPOINT*/
			}
			_l(75);
		} while(!(_isBreak_ || !_loop_));
		// Puts the loop flags back so a later run of main on a cached instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//PRINT @(17,14):'PRESIONAR TECLA PARA TERMINAR'
		_l(77);
		// Prints the prompt at screen position @(17,14); the trailing true is passed through to
		// PRINT.
		PRINT(0,op_cat(positionScreenAt(17,14),"PRESIONAR TECLA PARA TERMINAR"),true);
		//INPUT XX
		_l(78);
		// The routine does not return until INPUT completes; the value read into XX is not used
		// afterwards.
		INPUT(_XX,0,"",true,"",0,0);

		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// The routine takes no parameters, so any argument is rejected before any work starts.
		if (args.length !=0) throw new RuntimeException("Wrong number of arguments : L.APAP.REST.PRO has 0 arguments ");
		// On NeedRestartException the instance is restarted, its variables rebuilt by create, and
		// the run tried again, as many times as restarts are demanded; any other exception leaves
		// this method.
		while(true)
		{
			try{
				return invoke();
			}catch(NeedRestartException exp){
				invokeRestart("L_APAP_REST_PRO_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the simple class name, or a new one whose init calls
	 * create; the new instance is only put into the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime pro = session.getRuntimeCache(L_APAP_REST_PRO_cl.class.getSimpleName());
		if (pro == null){
			pro = new L_APAP_REST_PRO_cl();
			pro.init(session);
			}
		return pro;
		}


	public void stack(L_APAP_REST_PRO_cl pro){
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so an instance
		// that was not cached keeps recreating its jVars on init.
		boolean stacked = session.setRuntimeCache(L_APAP_REST_PRO_cl.class.getSimpleName(), pro);
		if (stacked)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because I_COMMON changes it during main; it is put back after the
		// cleanup below.
		int precision = session.getPrecision();
		invokeStart("L_APAP_REST_PRO_cl",false,new jVar[]{});
		int exitpoint = 0;
		JBCCatchableException exp = null;
		try	{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original is kept for
			// rethrowing only when that returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it. Other exception types leave before the cleanup lines below.
			exitpoint = main();
		} catch (JBCCatchableException e) {
			try	{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exp=e;
			} catch(JBCCatchableException e2) {
				exp=e2;
			}
		}
		// main returns only -3 or -2, and exitpoint stays 0 when main throws, so the check branch
		// is the one taken for main's results.
		if (exitpoint>0) 
			CB(exitpoint);
		else 
			check(exitpoint);
		release();
		invokeStop("L_APAP_REST_PRO_cl",false,new jVar[]{});
		session.setPrecision(precision);
		// Caches this instance after release, so the next INSTANCE call reuses it and its init
		// only resets the variables.
		stack(this);
		if (exp!=null) {
			throw exp;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "L.APAP.REST.PRO";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.REST.PRO";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	* Donnees des variables
	*/
	public String[] getVarList() {
		// Built once and kept; each entry is a BASIC variable name with its kind in parentheses,
		// and RUNNING.IN.JBASE is marked as a common slot rather than a plain jVar.
		if(_varList_ == null){
			_varList_ = new String[25];
			_varList_[0] = "FINAL.OFS(jVar)";
			_varList_[1] = "FN.REDO.REST(jVar)";
			_varList_[2] = "FV.REDO.REST(jVar)";
			_varList_[3] = "LIST.NAME(jVar)";
			_varList_[4] = "OPTIONS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.ACC(jVar)";
			_varList_[8] = "REST.ID(jVar)";
			_varList_[9] = "REST.LIST(jVar)";
			_varList_[10] = "REST.MARK(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SELECT.STATEMENT(jVar)";
			_varList_[13] = "SELECTED(jVar)";
			_varList_[14] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[15] = "XX(jVar)";
			_varList_[16] = "Y.APP.NAME(jVar)";
			_varList_[17] = "Y.CAN.MULT(jVar)";
			_varList_[18] = "Y.CAN.NUM(jVar)";
			_varList_[19] = "Y.FUNC(jVar)";
			_varList_[20] = "Y.GTS.CONTROL(jVar)";
			_varList_[21] = "Y.NO.OF.AUTH(jVar)";
			_varList_[22] = "Y.PRO.VAL(jVar)";
			_varList_[23] = "Y.TRANS.ID(jVar)";
			_varList_[24] = "Y.VER.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// A suffix such as "(jVar)" is cut off only when "(" is not the first character; e.g.
		// "REST.ID(jVar)" becomes "REST.ID" before jSystem.convertNameVar maps it to a field name.
		int paraI = varName.lastIndexOf("(");
		String varType = "jVar";
		if (paraI >0){
			String subInfo = varName.substring(paraI+1,varName.length()-1);
			varName = varName.substring(0, paraI);
		}
	
		String javaVar = jSystem.convertNameVar(varName);

		String result = "";
	
		try {
			@SuppressWarnings("rawtypes")
			Class clazz = this.getClass();
			Field varField = null;
			String typeVar =null;
			try{
				// The field is looked up on this class and then on its direct superclass only.
				varField = clazz.getDeclaredField(javaVar);
				typeVar = varField.getType().getName();
			}catch(NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(javaVar);
				typeVar = varField.getType().getName();
			}
			if (typeVar.equals("long")){
				result = String.valueOf(varField.getLong(this));
			}else{
				if (typeVar.equals("String")){
					result = (String)varField.get(this);
				}else{
					// Any type not matched above is cast to jVar and rendered with
					// toExternalString; a field still null before create throws here and ends in
					// "N/A".
					if (!typeVar.equals("unknow")){
						jVar get = (jVar)varField.get(this);
						result = get.toExternalString();
					}else{
						try{
							jVar get = (jVar)varField.get(this);
							result = get.toExternalString();
						}catch(Exception e){
							try {
								result = (String)varField.get(this);
							}catch(Exception e3){
								try {
									result = String.valueOf(varField.getLong(this));
								}catch(Exception e4){
									result = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name, a cast error or a null field, yields "N/A"
			// instead of an exception.
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String varName, String value){
		// Here the suffix chooses how to write: "long" parses with Long.parseLong, "String" sets
		// the field directly, and anything else, e.g. "XX(jVar)", updates the existing jVar in
		// place so the field keeps the same object.
		int paraI = varName.lastIndexOf("(");
		String varType = "jVar";
		if(paraI>0){
			String subInfo = varName.substring(paraI+1,varName.length()-1);
			varName = varName.substring(0, paraI);
			varType=subInfo;
		}
		String javaVar = jSystem.convertNameVar(varName);

		String result = "";
		
		try {
			
			@SuppressWarnings("rawtypes")
			Class clazz = this.getClass();
			Field varField = null;
			try{
				varField = clazz.getDeclaredField(javaVar);
			}catch(NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}
			
			
			if (varType.equals("long")){
				varField.setLong(this, Long.parseLong(value));
				result = value;
			}else{
				if (varType.equals("String")){
					varField.set(this, value);
					result = value;
				}else{
					jVar variable = (jVar)varField.get(this);
					variable.set(value);
					result = value;
				}
			}
		} catch (Exception e) {
		
			// Returns the input value on success and "! Failure !" on any exception, such as a
			// non-numeric long, a missing field or a null jVar.
			result = "! Failure !";
		}
		return result;
	}

	/**
	* Insert I_COMMON: clears PASSED.NO and PASSED.CHAR and sets the precision.
     */ 
	public int INSERT__I__COMMON() 
	{
		// Bound once per instance to slot 9 of the GLOBUS1 common block; later runs reuse the same
		// jVar.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	* Insert I_EQUATE; no executable statements.
     */ 
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	/**
	* Insert I_F.REDO.RESTRICTIVE.LIST; no executable statements.
     */ 
	public int INSERT__I__F_REDO_RESTRICTIVE_LIST() 
	{
		return 0;
	}


	@Override
	public void init(jSession pSession){
		super.init(pSession);
		// A fresh instance builds new jVars; one already stacked only resets the objects it has.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Returns the APAP.LAPAP component, taking it from the session cache or creating it there.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Looks in the field first, then the session component cache, and only then creates a
		// component, keeping whatever putComponentInCache returns.
		if(APAP_LAPAP != null){ 
			return APAP_LAPAP;
		}
		// it may already have been initialised by another function or method
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}



	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}



	public void create()  
	{
		// Must run before main or the reflective accessors; until then every variable field is
		// null.
		_PASSED_CHAR = jVarFactory.get();
		_FV_REDO_REST = jVarFactory.get();
		_REST_MARK = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_Y_CAN_NUM = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_REST_ID = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_FN_REDO_REST = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_REST_LIST = jVarFactory.get();
		_XX = jVarFactory.get();
		_Y_CAN_MULT = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
	}

	public void reset() 
	{
		// Requires create to have run; init only takes this path after stack, which follows a run
		// on already created variables.
		_PASSED_CHAR.reset();
		_FV_REDO_REST.reset();
		_REST_MARK.reset();
		_SELECT_STATEMENT.reset();
		_R_ACC.reset();
		_FINAL_OFS.reset();
		_Y_CAN_NUM.reset();
		_OPTIONS.reset();
		_REST_ID.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_FUNC.reset();
		_FN_REDO_REST.reset();
		_Y_TRANS_ID.reset();
		_PASSED_NO.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_Y_APP_NAME.reset();
		_Y_PRO_VAL.reset();
		_REST_LIST.reset();
		_XX.reset();
		_Y_CAN_MULT.reset();
		_Y_VER_NAME.reset();
		_Y_GTS_CONTROL.reset();
		_LIST_NAME.reset();
	}

	public void CLEAR()  
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_REDO_REST.CLEAR();
		_REST_MARK.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_R_ACC.CLEAR();
		_FINAL_OFS.CLEAR();
		_Y_CAN_NUM.CLEAR();
		_OPTIONS.CLEAR();
		_REST_ID.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_FUNC.CLEAR();
		_FN_REDO_REST.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_Y_APP_NAME.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_REST_LIST.CLEAR();
		_XX.CLEAR();
		_Y_CAN_MULT.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_LIST_NAME.CLEAR();
	}

	public void release()  
	{
		// Called at the end of each invoke; the fields stay non-null, and the next init resets
		// them.
		_PASSED_CHAR.release();
		_FV_REDO_REST.release();
		_REST_MARK.release();
		_SELECT_STATEMENT.release();
		_R_ACC.release();
		_FINAL_OFS.release();
		_Y_CAN_NUM.release();
		_OPTIONS.release();
		_REST_ID.release();
		_Y_NO_OF_AUTH.release();
		_Y_FUNC.release();
		_FN_REDO_REST.release();
		_Y_TRANS_ID.release();
		_PASSED_NO.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_Y_APP_NAME.release();
		_Y_PRO_VAL.release();
		_REST_LIST.release();
		_XX.release();
		_Y_CAN_MULT.release();
		_Y_VER_NAME.release();
		_Y_GTS_CONTROL.release();
		_LIST_NAME.release();
	}





	protected void GOSUB(int exitpoint)
	{
		GOSUB(exitpoint,true);
	}

	protected void GOSUB(int exitpoint, boolean checkStack)
	{
		// If checkCallStack throws, the session state becomes LABEL_EXIT and no label is
		// dispatched; an unknown exitpoint leaves result at LABEL_NULL, and check receives the
		// result in every case.
		int result=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(exitpoint));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				exitpoint = LABEL_EXIT;
				result = exitpoint;
			}
		}

		switch(exitpoint) {
			case main :
				result = main();
			break;
		}

			check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int exitpoint)
	{
		// For all the label which is to be managed as a subroutine
		GOSUB(exitpoint, false);
	}

	private String getLabelName(int exitpoint)
	{
		String retour ="";
		return retour;

	}


	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the routine's lack of parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields, including inherited ones, that carry the hidden-fields
		// prefix, strips it, turns underscores into dots, and joins the names with the field mark
		// sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, e.g. "A.B" looks up the field with the prefix
	 * followed by "A_B", and joins its static String[] with sFM; any exception leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructNameString = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// We do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists exactly the four subroutines main calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
			"EB.READLIST",
			"OPF",
			"OFS.CALL.BULK.MANAGER",
			"OFS.BUILD.RECORD",
		};
	}
	public String getPathFileNameBasic()  
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REST.PRO.b";
	}

	public static String getPathFileNameBasicStatic()  
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REST.PRO.b";
	}

	public String getCompileInfo(){
		return "1694606943497"+"\t"+"13 Sep 2023 17:39:03"+"\t"+"DevUser"+"\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606943497"+"\t"+"13 Sep 2023 17:39:03"+"\t"+"DevUser"+"\t3";
	}

	public String getPackageBasic(){
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
