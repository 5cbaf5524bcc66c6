/*
 * Serves as an enquiry routine that lists schedule-projection record ids into the single argument
 * Y.DATA, one per field. Calls run through invoke, which runs main: INITILISATION clears the
 * working variables, SELECTCMD reads the enquiry selection criteria from the shared ENQ common and
 * runs a select, and PROCESSDATA walks the returned id list and appends the ids it keeps.
 * Instances are cached per session, so init reuses an instance's jVars with reset once stack has
 * stored it. A NeedRestartException makes the varargs invoke rebuild the variables and run the
 * whole routine again.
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
BASIC NAME : NOFILE.L.APAP.SCHEDULE.PRO.A01
SRC NAME   : APAP.LAPAP
FUNCTION0  : INITILISATION
FUNCTION1  : PROCESSDATA
FUNCTION2  : SELECTCMD
*/


public class NOFILE_L_APAP_SCHEDULE_PRO_A01_cl extends jRunTime {

	// Variables used inside the component
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for PROCESSDATA, which restores them to their starting values after its
	 * loop so a cached instance starts the next call the same way.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	

	/**
	 * Lazily built lists returned by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Working variables; D.FIELDS, D.RANGE.AND.VALUE and RUNNING.IN.JBASE are bound to session
	 * common slots rather than created here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SCHEDULE_PROJ_ERR;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _D_FIELDS;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _PRESTAMOS;
	public jVar _SEL_ERR;
	public jVar _Y_DATA;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _POS;
	public jVar _FN_SCHEDULE_PROJ;
	public jVar _PASSED_NO;
	public jVar _Y_PROJECTION_DATE;
	public jVar _NO_OF_REC;
	public jVar _Y_PJ_YYYYMMDD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_SCHEDULE_PROJ;
	public jVar _AA_ARR_ID_YYYYMMDD;
	public jVar _ID_SCHEDULE_PROJ;
	public jVar _R_SCHEDULE_PROJ;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	} 
	
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e){

		}
	} 
	
	public void stopMoving(){
		_inMove_ = false;
	} 
	

	// Nested Components of the component
	public component_APAP_LAPAP_9_cl APAP_LAPAP =null;



	/**
	 * Label codes: each label method returns -1 to let the caller continue, and any other value is
	 * passed straight back up as the routine's exit status.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITILISATION = 2;
	protected static final int lbl_PROCESSDATA = 5;
	protected static final int lbl_SELECTCMD = 6;

	/**
	 * Binds the common blocks first, because SELECTCMD reads D.FIELDS and D.RANGE.AND.VALUE and
	 * needs them bound. It then runs the three steps in order, and any step that returns something
	 * other than -1 stops the chain.
	 */
	protected int main () {
		_l(27 , true);

		// $INSERT I_COMMON
		INSERT__I__COMMON();	
		_l(28 , true);

		// $INSERT I_EQUATE
		INSERT__I__EQUATE();	
		_l(29 , true);

		// $INSERT I_F.EB.L.APAP.SCHEDULE.PROJET
		INSERT__I__F_EB_L_APAP_SCHEDULE_PROJET();	
		_l(30 , true);

		// $INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();	
		_l(33 , 181);
		_Sys_PostGlobus = lbl_INITILISATION();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(35 , 181);
		_Sys_PostGlobus = lbl_SELECTCMD();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(37 , 181);
		_Sys_PostGlobus = lbl_PROCESSDATA();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(38, 258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Blanks every working variable so that a reused instance starts with no leftover select
	 * command or criteria.
	 */
	protected int lbl_INITILISATION () {
		_l(41);
		set(_FN_SCHEDULE_PROJ, "F.EB.L.APAP.SCHEDULE.PROJET");

		// Writes the error-handling option into field 2 of the file-name variable after setting
		// field 1 to the file name.
		_l(42);
		set(_FN_SCHEDULE_PROJ, 2, 0, 0, "NO.FATAL.ERROR");

		_l(43);
		set(_F_SCHEDULE_PROJ, "");

		_l(45);
		set(_ID_SCHEDULE_PROJ, "");

		_l(46);
		set(_R_SCHEDULE_PROJ, "");

		_l(47);
		set(_SCHEDULE_PROJ_ERR, "");

		_l(49);
		set(_Y_ARRANGEMENT_ID, "");

		_l(50);
		set(_Y_PROJECTION_DATE, "");

		_l(51);
		set(_Y_PJ_YYYYMMDD, "");

		_l(53);
		set(_SEL_CMD, "");

		_l(58, 258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Builds and runs the select command. It produces a select list only when the projection date
	 * resolves to "*"; otherwise SEL.CMD keeps the empty value set in INITILISATION.
	 */
	protected int lbl_SELECTCMD () {
		_l(71);
		// A LOCATE result of 0 means the criterion name was found, with POS set to its position,
		// so the matching value is read from D.RANGE.AND.VALUE. On any other result the
		// arrangement id stays empty.
		switch (LOCATE("ARRANGEMENT.ID", _D_FIELDS, _POS, 1)){
			case 0: 
				set(_Y_ARRANGEMENT_ID, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
		}

		_l(72);
		// When PROJECTION.DATE is absent from the criteria (result 1), "*" is used, which selects
		// every id starting with the arrangement id.
		switch (LOCATE("PROJECTION.DATE", _D_FIELDS, _POS, 3)){
			case 0: 
				set(_Y_PROJECTION_DATE, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
				break;
			case 1: 
				set(_Y_PROJECTION_DATE, "*");
		}

		_l(75);
		// Single quotes are stripped from the arrangement id so it cannot end the quoted pattern
		// early. For example, id AB'12 becomes the pattern AB12*..., sorted descending by record
		// id.
		if (boolVal(op_equal(_Y_PROJECTION_DATE, "*"))){
			_l(77);
			set(_SEL_CMD, op_cat("SELECT FBNK.EB.L.APAP.SCHEDULE.PROJET '", jVarFactory.get(_Y_ARRANGEMENT_ID.toString().replace("'", ""))).concat("*...' BY-DSND @ID"));
		}

		_l(78);
		_l(84);
		// Unit-test sessions call the registered stub for EB.READLIST with the same five
		// arguments; otherwise the real routine fills SEL.LIST, NO.OF.REC and SEL.ERR.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		}
		// Ends the whole routine if the called subroutine left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86, 258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Takes ids from SEL.LIST one at a time with REMOVE, which also returns the delimiter code in
	 * PRESTAMOS, and appends them to Y.DATA.
	 */
	protected int lbl_PROCESSDATA () {
		_l(94);
		do {
			_isContinue_ = false;

			_l(95);
			REMOVE(_AA_ARR_ID_YYYYMMDD, _SEL_LIST, _PRESTAMOS);

			_l(96);
			if (!_loop_ || _isBreak_) break;
			// The loop ends when the id and delimiter code together evaluate false, which happens
			// once the list has no more entries.
			if (!boolVal(op_cat(_AA_ARR_ID_YYYYMMDD, _PRESTAMOS))) break;

			_l(97);
			// With "*" every selected id is kept. With a given date, only ids whose 8-character
			// slice taken by fGet compares less than or equal to that date are kept.
			if (boolVal(op_equal(_Y_PROJECTION_DATE, "*"))){
				_l(98);
				// Append the record id as a new field of the result
				set(_Y_DATA, -1, 0, 0, _AA_ARR_ID_YYYYMMDD);
			}
			else{
				_l(100);
				_l(101);
				set(_Y_PJ_YYYYMMDD, fGet(_AA_ARR_ID_YYYYMMDD, 8));
				_l(102);
				// The comparison is on the values, so equal values keep the id, as does a slice
				// lower than the date. A slice that compares higher than the date skips the id.
				if ((boolVal(op_ge(_Y_PROJECTION_DATE, _Y_PJ_YYYYMMDD)))){
					_l(103);
					set(_Y_DATA, -1, 0, 0, _AA_ARR_ID_YYYYMMDD);
					_l(106);
				}
				else{

					_l(104);
					_l(105);
					// In this do-while, continue jumps to the loop condition, and that condition
					// stays true, so the next id is fetched.
					_isContinue_ =true;
					continue;

				}
			}
			_l(107);
			_l(108);

			if (!_loop_ || _isBreak_) break;
		} while (_loop_);
		// Restores the loop flags for the next run of this cached instance.
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_ =false;
		_l(109, 258);_Sys_ReturnTo = -1;return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : NOFILE.L.APAP.SCHEDULE.PRO.A01 has 1 arguments ");
		}
		while (true){
			try{
				return invoke(args[0]);
			}
			catch (NeedRestartException needRestartException){
				invokeRestart("NOFILE_L_APAP_SCHEDULE_PRO_A01_cl", false, new jVar[] { _Y_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when stack has stored one. Otherwise it builds and
	 * initialises a new instance, which is not cached until its first invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime uniqueInstance = null;
		uniqueInstance = session.getRuntimeCache("NOFILE_L_APAP_SCHEDULE_PRO_A01_cl");
		if (uniqueInstance == null){
			uniqueInstance = new NOFILE_L_APAP_SCHEDULE_PRO_A01_cl();
			uniqueInstance.init(session);
		}
		return uniqueInstance;	
	} 

	/**
	 * Stores this instance in the session cache. Success switches later init calls from create to
	 * reset.
	 */
	public void stack(NOFILE_L_APAP_SCHEDULE_PRO_A01_cl runtime){
		if (session.setRuntimeCache("NOFILE_L_APAP_SCHEDULE_PRO_A01_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine with the caller's jVar as Y.DATA, so the appended ids reach the caller
	 * through that argument.
	 */
	public jVar invoke(Object arg0){
		_Y_DATA = toVarNoCache(arg0);
		int _sys_precision_ = session.getPrecision();
		invokeStart("NOFILE_L_APAP_SCHEDULE_PRO_A01_cl", false, new jVar[] { _Y_DATA});
		JBCCatchableException ex = null;

		int status = 0;
		try{
			status = main();
		}
		catch (JBCCatchableException ejbc){
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. An exception raised by the handler itself is rethrown
			// instead.
			int status2 = -2;
			try {
				status2 = lbl_CATCH__ERROR();
				if (status2 == Integer.MIN_VALUE){
					ex = ejbc;
				}
			}
			catch (JBCCatchableException jbcc){
				ex = jbcc;
			}
		}
		
		// A positive status is a label code and runs through CB; zero or negative values go to
		// check.
		if (status > 0){
			CB(status);
		}
		else {
			check(status);
		}
		release();
		invokeStop("NOFILE_L_APAP_SCHEDULE_PRO_A01_cl", false, new jVar[] { _Y_DATA});

		// Restores the session precision that INSERT__I__COMMON changes, so callers keep their own
		// setting.
		session.setPrecision(_sys_precision_);

		// Caching happens before any stored exception is rethrown, so a failing run still leaves
		// the instance reusable.
		stack(this);

		if (ex != null){
			throw ex;
		}

		return _Sys_RetRoutine;

	}




	// Constructor
	public NOFILE_L_APAP_SCHEDULE_PRO_A01_cl(){
	}

	public String getBASICName() {
		return "NOFILE.L.APAP.SCHEDULE.PRO.A01";
	}


	public static String getBASICNameStatic(){
		return "NOFILE.L.APAP.SCHEDULE.PRO.A01";
	}


	public int getNbLines(){
		return 47;
	}


	public static int getNbLinesStatic(){
		return 47;
	}


	/**
	 * Entries take the form NAME(kind), where kind is jVar or a common block with its slot number;
	 * getVarValue and setVarValue accept the same format.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[21];
			_varList_[0] = "AA.ARR.ID.YYYYMMDD(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "F.SCHEDULE.PROJ(jVar)";
			_varList_[4] = "FN.SCHEDULE.PROJ(jVar)";
			_varList_[5] = "ID.SCHEDULE.PROJ(jVar)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PRESTAMOS(jVar)";
			_varList_[11] = "R.SCHEDULE.PROJ(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SCHEDULE.PROJ.ERR(jVar)";
			_varList_[14] = "SEL.CMD(jVar)";
			_varList_[15] = "SEL.ERR(jVar)";
			_varList_[16] = "SEL.LIST(jVar)";
			_varList_[17] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[18] = "Y.DATA(jVar)";
			_varList_[19] = "Y.PJ.YYYYMMDD(jVar)";
			_varList_[20] = "Y.PROJECTION.DATE(jVar)";
		}
		return _varList_;
	} 


	/**
	 * Removes any "(type)" suffix and converts the name to a field name. It then looks the field
	 * up on this class and then on the superclass, using the field's declared type. Any reflection
	 * failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		String typeVar = "jVar";
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0){
			typeVar = nameVar.substring(pos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {

			Class<?> _classVar = getClass();
			Field _fieldVar = null;
			try{
				_fieldVar = _classVar.getDeclaredField(nameVar);
				typeVar = _fieldVar.getType().getName();	
			}
			catch(NoSuchFieldException _pex_){
				_fieldVar = getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = _fieldVar.getType().getName();
			}

			if (typeVar.equals("long")){
				return String.valueOf(_fieldVar.getLong(this));
			}
			else if (typeVar.equals("String")) {
				return (String)_fieldVar.get(this);
			}
			else if (!typeVar.equals("unknow")) {
				return ((jVar)_fieldVar.get(this)).toExternalString();
			}

			// Reached only for the type "unknow": it tries the jVar, String and long readings in
			// turn and returns the first that works.
			try {
				return  ((jVar)_fieldVar.get(this)).toExternalString();
			}
			catch (Exception _ex_){
					  
			 }
			try {
				return (String)_fieldVar.get(this);
			}
			catch (Exception _ex_){

			 }
			try {
				return String.valueOf(_fieldVar.getLong(this));
			}
			catch (Exception _ex_){

			}

			return  "N/A";
		}
		catch(Exception e){
			return  "N/A";
		}
	} 


	/**
	 * Unlike getVarValue, this takes the type from the name's suffix rather than the field. With
	 * no suffix it assumes a jVar and sets its value in place. Any failure, such as a missing
	 * field or an unparseable long, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String newValue) {
		String typeVar = "jVar";
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0){
			typeVar = nameVar.substring(pos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class<?> _classVar = getClass();
			Field _fieldVar = null;
			try{
				_fieldVar = _classVar.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException _pex_){
				_fieldVar = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (typeVar.equals("long")){
				_fieldVar.setLong(this,Long.parseLong(newValue));

				return newValue;
			}

			if (typeVar.equals("String")) {
				_fieldVar.set(this, newValue);
				return newValue;
			}

			((jVar)_fieldVar.get(this)).set(newValue);
			return newValue;
		}
		catch(Exception e){
			return "! Failure !";
		}
	} 


	/**
	 * Binds RUNNING.IN.JBASE to GLOBUS1 slot 9 on first use, blanks PASSED.NO and PASSED.CHAR, and
	 * sets precision to 13 when that flag is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON(){
		if ((_RUNNING_IN_JBASE == null)){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
										_l(253, "I_COMMON" , false );

		set(_PASSED_NO, "");	
										_l(254, "I_COMMON" , false );


		set(_PASSED_CHAR, "");	
										_l(255, "I_COMMON" , false );

										_l(256, "I_COMMON" , false );

										_l(257, "I_COMMON" , false );

										_l(258, "I_COMMON" , false );

										_l(260, "I_COMMON" , false );

		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON" , false );

			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON" , false );

			_l(263, "I_COMMON" , false );

			PRECISION(6);
		}
										_l(264, "I_COMMON" , false );

		return 0;
	}
	public int INSERT__I__F_EB_L_APAP_SCHEDULE_PROJET(){
		return 0;
	}
	/**
	 * Binds the enquiry selection arrays to ENQ slots 114 and 117 only when they are still null,
	 * so later calls keep the same shared objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if ((_D_FIELDS == null)){
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if ((_D_RANGE_AND_VALUE == null)){
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


	/**
	 * A fresh instance gets new jVars; an instance reused from the cache has its existing jVars
	 * reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_ ){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component from this field, then from the session component cache, and otherwise
	 * creates one and puts it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP!= null){
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			}
		return APAP_LAPAP;
	}


	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	} 


	/**
	 * Creates new jVars for every working variable except Y.DATA, which invoke takes from the
	 * caller, and the common-bound variables.
	 */
	public void create(){
		// Resset the common variables 
		_PASSED_CHAR = jVarFactory.get(); 
		_SCHEDULE_PROJ_ERR = jVarFactory.get(); 
		_Y_ARRANGEMENT_ID = jVarFactory.get(); 
		_SEL_CMD = jVarFactory.get(); 
		_SEL_LIST = jVarFactory.get(); 
		_PRESTAMOS = jVarFactory.get(); 
		_SEL_ERR = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_FN_SCHEDULE_PROJ = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_Y_PROJECTION_DATE = jVarFactory.get(); 
		_NO_OF_REC = jVarFactory.get(); 
		_Y_PJ_YYYYMMDD = jVarFactory.get(); 
		_F_SCHEDULE_PROJ = jVarFactory.get(); 
		_AA_ARR_ID_YYYYMMDD = jVarFactory.get(); 
		_ID_SCHEDULE_PROJ = jVarFactory.get(); 
		_R_SCHEDULE_PROJ = jVarFactory.get(); 
	}


	/**
	 * Empties the same variables as create while keeping the objects, for cached reuse.
	 */
	public void reset(){
		// Resset the common variables 
		_PASSED_CHAR.reset();
		_SCHEDULE_PROJ_ERR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_SEL_CMD.reset();
		_SEL_LIST.reset();
		_PRESTAMOS.reset();
		_SEL_ERR.reset();
		_POS.reset();
		_FN_SCHEDULE_PROJ.reset();
		_PASSED_NO.reset();
		_Y_PROJECTION_DATE.reset();
		_NO_OF_REC.reset();
		_Y_PJ_YYYYMMDD.reset();
		_F_SCHEDULE_PROJ.reset();
		_AA_ARR_ID_YYYYMMDD.reset();
		_ID_SCHEDULE_PROJ.reset();
		_R_SCHEDULE_PROJ.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR(); 

		// Resset the common variables 
		_PASSED_CHAR.CLEAR(); 
		_SCHEDULE_PROJ_ERR.CLEAR(); 
		_Y_ARRANGEMENT_ID.CLEAR(); 
		_SEL_CMD.CLEAR(); 
		_SEL_LIST.CLEAR(); 
		_PRESTAMOS.CLEAR(); 
		_SEL_ERR.CLEAR(); 
		_Y_DATA.CLEAR(); 
		_POS.CLEAR(); 
		_FN_SCHEDULE_PROJ.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Y_PROJECTION_DATE.CLEAR(); 
		_NO_OF_REC.CLEAR(); 
		_Y_PJ_YYYYMMDD.CLEAR(); 
		_F_SCHEDULE_PROJ.CLEAR(); 
		_AA_ARR_ID_YYYYMMDD.CLEAR(); 
		_ID_SCHEDULE_PROJ.CLEAR(); 
		_R_SCHEDULE_PROJ.CLEAR(); 
	}


	/**
	 * Called at the end of each invoke for every locally created variable; Y.DATA and the
	 * common-bound variables are left alone.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_SCHEDULE_PROJ_ERR.release();
		_Y_ARRANGEMENT_ID.release();
		_SEL_CMD.release();
		_SEL_LIST.release();
		_PRESTAMOS.release();
		_SEL_ERR.release();
		_POS.release();
		_FN_SCHEDULE_PROJ.release();
		_PASSED_NO.release();
		_Y_PROJECTION_DATE.release();
		_NO_OF_REC.release();
		_Y_PJ_YYYYMMDD.release();
		_F_SCHEDULE_PROJ.release();
		_AA_ARR_ID_YYYYMMDD.release();
		_ID_SCHEDULE_PROJ.release();
		_R_SCHEDULE_PROJ.release();
	}


	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * When checkStack is set, a failing call-stack check turns the jump into LABEL_EXIT and sets
	 * the session's exit state. Of the labels, only main (0) is dispatched; any other code passes
	 * its value, or -1, to check.
	 */
	@Override
	protected void GOSUB(int label, boolean checkStack){
		int i = -1;
		if (checkStack){
			try {
				
			checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (label){
			case 0: i = main(); break;

		}
		check(i);
		return;
	}


	/**
	 * Used by invoke for positive statuses; it skips the call-stack check.
	 */
	@Override
	protected void CB(int label){
		GOSUB(label, false);
	}

	
	/**
	 * Maps the label constants to their names for the call-stack check. Unknown codes, including
	 * main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 2) return "INITILISATION"; 
		if (label == 5) return "PROCESSDATA"; 
		if (label == 6) return "SELECTCMD"; 
		return "";
	}


	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call but holds the live Y.DATA jVar.
	 */
	public jVar[] getParams(){
		return new jVar[] { _Y_DATA };
	}
	

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}
	


	/**
	 * Collects the public fields whose names start with the given prefix and turns the rest of
	 * each name into a dotted name by replacing underscores. It joins them with field marks; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
                StringBuilder res = new StringBuilder();
                boolean empty = true;
                for (java.lang.reflect.Field f:getClass().getFields()){
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                                if (!empty) res.append(sFM);
                                empty = false;
                                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get(res.toString());
        }


	/**
	 * Reads the static String array named by the prefix plus the dotted name with dots turned to
	 * underscores, and joins its entries with field marks. A missing field or any other failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj){
                String dsName = obj.toString();
                StringBuilder res =new StringBuilder();
                try{
                        java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
                        if (f!= null){
                                String[] fl = (String[]) (String[])f.get(null);
                                boolean empty = true;
                                for (String fn:fl){
                                	if (!empty) res.append(sFM);
                                	empty = false;
                                	res.append(fn);
                                }
                        }
                }catch(Exception e){}
                return jVarFactory.get(res.toString());
	}

	/**
	 * Names the routines this one depends on, for the runtime's dependency listing.
	 */
	static public String[] getDependenciesStatic(){
		String[] depList = new String[3];
		depList[0] = "EB.READLIST";
		depList[1] = "OPF";
		depList[2] = "F.READ";
		return depList;
	}


	/**
	 * Metadata getters, in instance and static pairs, that return fixed strings for the runtime.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\NOFILE.L.APAP.SCHEDULE.PRO.A01.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\NOFILE.L.APAP.SCHEDULE.PRO.A01.b";
	}


	public String getCompileInfo(){
		return "1694606972437\t13 Sep 2023 17:39:32\tJDeveloper\t3";
	}


	public static String getCompileInfoStatic(){
		return "1694606972437\t13 Sep 2023 17:39:32\tJDeveloper\t3";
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
