/*
 * Selects every record ID of the first file named in the shared control list and hands that ID
 * list to a batch list builder. main runs the insert routines, which bind common variables and set
 * precision, then INITIALISE, which clears the working variables, then PROCESS, which fills the
 * control list if it is empty, opens the file, reads all IDs and calls CALL_BBL. Each label
 * returns -1 to continue, and any other value, such as -3 after a subroutine signals exit, is
 * passed straight back up through main. invoke wraps main with start and stop hooks, error-label
 * handling, variable release and caching of the instance in the session. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class TPS_CONCAT_CONVERSION_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	// Element de flux
	private boolean _inMove_ = false;

	// Variable pour l'utilisation du gosub sur commun (globale)
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 

	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; after that, init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			// Each pass sleeps 200 ms before the flag is tested again.
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 ***********************************************************************
	 * MAIN PROGRAM SELECT;
	 ***********************************************************************
	 */
	protected  int main() {
		_l(33,true);
		// The insert routines must run before PROCESS, because they bind _CONTROL_LIST and
		// _RUNNING_IN_JBASE to session common storage.
		INSERT__I__COMMON();

		_l(34,true);
		INSERT__I__EQUATE();

		_l(35,true);
		INSERT__I__BATCH_FILES();


		_l(42,180);
		// -1 means carry on; any other value, for example -3, is returned at once, so PROCESS is
		// skipped.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(43,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(45,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}


	protected   int lbl_PROCESS() {

		_l(53);
		// The list is filled only when CONTROL_LIST is empty, so a list already held in common is
		// left as it is; each set with position -1 appends the name as a new field.
		if (boolVal(NOT(_CONTROL_LIST))) {
			_l(54); set (_CONTROL_LIST,-1,0,0,"POR.ERRORFLAGS");
			_l(55); set (_CONTROL_LIST,-1,0,0,"POR.ADVICE");
			_l(56); set (_CONTROL_LIST,-1,0,0,"POR.APPLIEDFEE");
			_l(57); set (_CONTROL_LIST,-1,0,0,"POR.PHONECONFIRMATIONS");
			_l(58); set (_CONTROL_LIST,-1,0,0,"POR.POSTCONFIRMATIONS");
			_l(59); set (_CONTROL_LIST,-1,0,0,"POR.POSTINGLINE");
			_l(60); set (_CONTROL_LIST,-1,0,0,"POR.SWIFTCONFIRMATIONS");
			_l(61); set (_CONTROL_LIST,-1,0,0,"POR.ADDITIONALINF");
			_l(62); set (_CONTROL_LIST,-1,0,0,"POR.AUTOREPAIRPARTYENRICHMENT");
			_l(63); set (_CONTROL_LIST,-1,0,0,"POR.AUTOREPAIRRETURNEDCD");
			_l(64); set (_CONTROL_LIST,-1,0,0,"POR.BACS");
			_l(65); set (_CONTROL_LIST,-1,0,0,"POR.BALANCECHECKRESPONSE");
			_l(66); set (_CONTROL_LIST,-1,0,0,"POR.COVERINF");
			_l(67); set (_CONTROL_LIST,-1,0,0,"POR.DEBITAUTHINFO");
			_l(68); set (_CONTROL_LIST,-1,0,0,"POR.HISTORYLOG");
			_l(69); set (_CONTROL_LIST,-1,0,0,"POR.STATEMENTLINE");
			_l(70); set (_CONTROL_LIST,-1,0,0,"PPT.AUTOREPAIRLOG");
			_l(71); set (_CONTROL_LIST,-1,0,0,"PPT.BATCHFILESTORE");
			_l(72); set (_CONTROL_LIST,-1,0,0,"PPT.CLAIMSSECTION");
			_l(73); set (_CONTROL_LIST,-1,0,0,"PRM.BLOB");
			_l(74); set (_CONTROL_LIST,-1,0,0,"PSM.BLOB");
			_l(75); set (_CONTROL_LIST,-1,0,0,"POR.PAYMENTSTATUSCODE");
			_l(76); set (_CONTROL_LIST,-1,0,0,"POR.POSTADVICES");
		}

		_l(77);
		_l(79); set (_THE_ARGS,"");
		_l(80); set (_TABLE_SUFFIX,"");

		// FILE MANAGEMENT
		_l(83); set (_FN_TABLE,op_cat("F.",get(_CONTROL_LIST,1L,1,0)));
		_l(84); set (_F_TABLE,"");
		// In unit-test sessions a stub registered as "OPF" replaces the real call, with the same
		// arguments; every external call here follows this pattern.
		_l(85); if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TABLE,_F_TABLE});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TABLE,_F_TABLE});
				}
		// A subroutine state of -3 ends this label with -3, which main then returns.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; };

		// TAKE ALL IDS FROM THE FILE
		_l(88); set (_SEL_CMD,op_cat("SELECT ",_FN_TABLE));
		_l(89); if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_LIST,"",_NO_OF_REC,_ERR});
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_LIST,"",_NO_OF_REC,_ERR});
				}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; };

		// An empty LIST is not appended, so _idList keeps the empty value set by INITIALISE, and
		// CALL_BBL still runs.
		_l(91); if (boolVal(_LIST)) {
			_l(92); set (_idList,-1,0,0,_LIST);
		}

		_l(93);
		_l(95,180);
		_Sys_PostGlobus=lbl_CALL_BBL();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(97,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}


	protected   int lbl_CALL_BBL() {
		// _listParam is still the empty string set by INITIALISE when it is passed with the
		// collected IDs.
		_l(105); if (session.isUnitTest()) {
					session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_listParam,_idList});
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_listParam,_idList});
				}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; };


		_l(107,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}


	protected   int lbl_INITIALISE() {

		// The cleared values are needed because a cached instance keeps the variable objects from
		// the previous invocation.
		_l(115); set (_LIST,"");
		_l(116); set (_NO_OF_REC,"");
		_l(117); set (_ERR,"");
		_l(118); set (_idList,"");
		_l(119); set (_listParam,"");

		_l(121,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}

	@Override
	public jVar invoke(Object... paramsAr) {
		// This routine takes no parameters, so any argument throws a RuntimeException.
		if (paramsAr.length != 0)
			throw new RuntimeException("Wrong number of arguments : TPS.CONCAT.CONVERSION.SELECT has 0 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared, create()
		// allocates fresh variables, and the no-argument invoke is retried.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("TPS_CONCAT_CONVERSION_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only later, when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _l_runtime = session.getRuntimeCache("TPS_CONCAT_CONVERSION_SELECT_cl");
		if(_l_runtime==null) {
			_l_runtime= new TPS_CONCAT_CONVERSION_SELECT_cl();
			_l_runtime.init(session);
		}
		return _l_runtime;
	}

	public void stack(TPS_CONCAT_CONVERSION_SELECT_cl _l_run) {
		// When setRuntimeCache returns true, a later init on this instance resets the variables
		// rather than recreating them.
		if(session.setRuntimeCache("TPS_CONCAT_CONVERSION_SELECT_cl", _l_run )) 
			_NeedInitialise_=false;
	}

	public  jVar invoke() {
		jVar _l_ret;

		// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
		// after the call.
		int _Sys_Precision = session.getPrecision();

		invokeStart("TPS_CONCAT_CONVERSION_SELECT_cl", false, new jVar[0]);

		JBCCatchableException ret = null;
		int ind = 0;

		try {
			ind = main();
		} catch (JBCCatchableException e1) {
			// When the error label returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; if the label itself throws, that second exception is
			// rethrown instead.
			try {
				// rethrow unless the error label handled it
				if(lbl_CATCH__ERROR()==-2147483648){
					ret = e1 ;
				}
			} catch (JBCCatchableException e2) {
				// catch into a catch
				ret = e2 ;
			}
		}

		// A positive result from main is treated as a label number and dispatched through CB,
		// which skips the call-stack check; zero or a negative result, including the usual -1,
		// goes to check.
		if(ind>0) {
			CB(ind);
		}
		else {
			check(ind);
		}

		// release, invokeStop, the precision restore and stack all run before a captured exception
		// is rethrown, so the instance is cached even on error.
		release();
		invokeStop("TPS_CONCAT_CONVERSION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Precision);
		stack(this);


		if(ret!=null)
			throw ret;
		_l_ret = _Sys_RetRoutine;
		return _l_ret;

	}

	public String getBASICName(){
		return "TPS.CONCAT.CONVERSION.SELECT";
	}

	public static String getBASICNameStatic(){
		return "TPS.CONCAT.CONVERSION.SELECT";
	}

	public int getNbLines(){
		return 52;
	}

	public static int getNbLinesStatic(){
		return 52;
	}

	/**
	 * Built once; each entry is NAME(kind), where kind is either jVar or Common:block:slot,
	 * matching the getCommonNamed calls (B.FILES slot 5, GLOBUS1 slot 9).
	 */
	public String[] getVarList() {
		if(_varList_==null) {

			_varList_	=	new String[14];
			_varList_[ 0]	=	"CONTROL.LIST(Common:B.FILES:5)";
			_varList_[ 1]	=	"ERR(jVar)";
			_varList_[ 2]	=	"F.TABLE(jVar)";
			_varList_[ 3]	=	"FN.TABLE(jVar)";
			_varList_[ 4]	=	"LIST(jVar)";
			_varList_[ 5]	=	"NO.OF.REC(jVar)";
			_varList_[ 6]	=	"PASSED.CHAR(jVar)";
			_varList_[ 7]	=	"PASSED.NO(jVar)";
			_varList_[ 8]	=	"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 9]	=	"SEL.CMD(jVar)";
			_varList_[10]	=	"TABLE.SUFFIX(jVar)";
			_varList_[11]	=	"THE.ARGS(jVar)";
			_varList_[12]	=	"idList(jVar)";
			_varList_[13]	=	"listParam(jVar)";

		}
		return _varList_;
	}

	public  String getVarValue(String names){

		String _l_names		= names;
		String _l_param		= "";
		// A trailing "(...)" is split off; for example, "LIST(jVar)" gives the name "LIST" and the
		// parameter "jVar". A name that starts with "(" gives 0 and is not split.
		int _l_parCall 		= _l_names.lastIndexOf("(");
		String _l_paramType	= "jVar";


		if(_l_parCall>0) {
			_l_param 	= _l_names.substring(_l_parCall+1,_l_names.length()-1);
			_l_names 	= _l_names.substring(0,_l_parCall);
		}

		_l_names = jSystem.convertNameVar(_l_names);

		try {
			Class _cl 		= this.getClass();
			Field _fl 		= null;
			String _l_type	= "";

			// The field is looked up in this class first, then only in the direct superclass; if
			// it is in neither, the outer catch returns "N/A".
			try{
				_fl 	= _cl.getDeclaredField(_l_names);
				_l_type	= _fl.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _le){
				_cl 	= this.getClass().getSuperclass();
				_fl 	= _cl.getDeclaredField(_l_names);
				_l_type = _fl.getType().getName();
			}


			// A primitive long field comes back from Field.get boxed and is formatted with
			// String.valueOf; most fields here are jVar and are rendered by toExternalString.
			if(_l_type.equals("long")){
				return String.valueOf(((Long) _fl.get(this)).longValue());
			}
			else if(_l_type.equals("String")){
				return (String) _fl.get(this);
			}
			else if(!_l_type.equals("unknow")){ 
				return ((jVar) _fl.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar) _fl.get(this)).toExternalString();
				}
				catch(Exception _le){
					try{
						return (String) _fl.get(this);
					}
					catch(Exception _le2){
						try{
							return String.valueOf(((Long) _fl.get(this)).longValue());
						}
						catch(Exception _le3){}
					}
				}
				return "N/A";
			}
		}

		catch (Exception e) {
			// Any reflection, access or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}

	}

	public  String setVarValue(String names, String newVar){

		String _l_names 	= names;
		int _l_parCall 		= _l_names.lastIndexOf("(");
		String _l_paramType	= "jVar";


		// The suffix chooses how the value is written; for example, "ERR(jVar)" calls set on the
		// existing jVar, so the field keeps the same object.
		if(_l_parCall>0) {
			_l_paramType 	= _l_names.substring(_l_parCall+1,_l_names.length()-1);
			_l_names 				= _l_names.substring(0,_l_parCall);
		}

		_l_names = jSystem.convertNameVar(_l_names);

		try {
			Class _cl = this.getClass();
			Field _fl = null;
			try{
				_fl = _cl.getDeclaredField(_l_names);
			}
			catch(java.lang.NoSuchFieldException _le){
				_cl = this.getClass().getSuperclass();
				_fl = _cl.getDeclaredField(_l_names);
			}
			if(_l_paramType.equals("long")){
				// A value that is not numeric makes parseLong throw, and the catch below returns
				// "! Failure !".
				_fl.setLong(this,Long.parseLong(newVar));
				return newVar;
			}
			else if(_l_paramType.equals("String")){
				_fl.set(this,newVar);
				return newVar;
			}
			else {
				((jVar) _fl.get(this)).set(newVar);
				return newVar;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}

	}

	//!==== INSERT__I__COMMON
	/**
	 ******************************************************
	 * VALUE ASSIGNMENT FOR GLOBAL VARIABLES
	 ******************************************************
	 */

	public int INSERT__I__COMMON(){

		// The common variable is looked up only on the first run; later invocations reuse the same
		// binding.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false); set (_PASSED_NO,"");
		_l(250,"I_COMMON",false); set (_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false); PRECISION(13 );
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6 );
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	//!==== INSERT__I__BATCH_FILES
	/**
	 ******************************************************
	 * VALUE ASSIGNMENT FOR GLOBAL VARIABLES
	 ******************************************************
	 */

	public int INSERT__I__BATCH_FILES() {
		if(_CONTROL_LIST == null) {
			// Binds CONTROL.LIST to slot 5 of common block B.FILES, so entries appended in PROCESS
			// are kept in that common slot.
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}
		return 0;
	}

	//!==== INSERT__I__EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so that session is set before the variables are created or reset.
		super.init(session);
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_PaymentFrameworkService_29_cl  getPP_PaymentFrameworkService () {

		// The lookup order is this field, then the session component cache, then a new instance
		// put into the cache, and the value returned by the put is the one kept.
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if( PP_PaymentFrameworkService == null ){
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;

	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_	=	new String[2];
			_componentList_[0 ]	=	"PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	public    jVar _PASSED_CHAR  ;
	public    jVar _ERR  ;
	public    jVar _NO_OF_REC  ;
	public    jVar _TABLE_SUFFIX  ;
	public    jVar _idList  ;
	public    jVar _listParam  ;
	public    jVar _LIST  ;
	public    jVar _RUNNING_IN_JBASE  ;
	public    jVar _PASSED_NO  ;
	public    jVar _FN_TABLE  ;
	public    jVar _CONTROL_LIST  ;
	public    jVar _F_TABLE  ;
	public    jVar _THE_ARGS  ;
	public    jVar _SEL_CMD  ;

	/**
	 * Allocates only the local variables; _CONTROL_LIST and _RUNNING_IN_JBASE come from session
	 * common and are not created here.
	 */
	public void create() {

		_PASSED_CHAR  = jVarFactory.get();
		_ERR  = jVarFactory.get();
		_NO_OF_REC  = jVarFactory.get();
		_TABLE_SUFFIX  = jVarFactory.get();
		_idList  = jVarFactory.get();
		_listParam  = jVarFactory.get();
		_LIST  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_FN_TABLE  = jVarFactory.get();
		_F_TABLE  = jVarFactory.get();
		_THE_ARGS  = jVarFactory.get();
		_SEL_CMD  = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets their values; used by init when the instance was
	 * cached earlier.
	 */
	public void reset() {

		_PASSED_CHAR .reset();
		_ERR .reset();
		_NO_OF_REC .reset();
		_TABLE_SUFFIX .reset();
		_idList .reset();
		_listParam .reset();
		_LIST .reset();
		_PASSED_NO .reset();
		_FN_TABLE .reset();
		_F_TABLE .reset();
		_THE_ARGS .reset();
		_SEL_CMD .reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();
		_ERR .CLEAR();
		_NO_OF_REC .CLEAR();
		_TABLE_SUFFIX .CLEAR();
		_idList .CLEAR();
		_listParam .CLEAR();
		_LIST .CLEAR();
		_PASSED_NO .CLEAR();
		_FN_TABLE .CLEAR();
		_F_TABLE .CLEAR();
		_THE_ARGS .CLEAR();
		_SEL_CMD .CLEAR();

	}

	/**
	 * Called by invoke after every run, whether or not an exception was captured.
	 */
	public void release() {

		_PASSED_CHAR .release();
		_ERR .release();
		_NO_OF_REC .release();
		_TABLE_SUFFIX .release();
		_idList .release();
		_listParam .release();
		_LIST .release();
		_PASSED_NO .release();
		_FN_TABLE .release();
		_F_TABLE .release();
		_THE_ARGS .release();
		_SEL_CMD .release();

	}

	//Label
	protected static final int LABEL_EXIT = -3 ;

	//Label
	protected static final int LABEL_STOP = -2 ;

	//Label
	protected static final int LABEL_NULL = -1 ;

	//Label
	protected static final int main = 0 ;

	//Label
	protected static final int lbl_INITIALISE = 1 ;

	//Label
	protected static final int lbl_PROCESS = 2 ;

	//Label
	protected static final int lbl_CALL_BBL = 3 ;



	protected void GOSUB(int LabelName) {
		GOSUB(LabelName,true);
	}

	/**
	 * The switch dispatches only the main label; any other number falls through with returnValue
	 * left at -1, or at -3 if the stack check failed.
	 */
	protected void GOSUB(int LabelName, boolean hasToCheckStack) {

		int returnValue = -1;
		if(hasToCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LabelName));
			} catch (Exception e) {
				// A failed call-stack check sets the session state to -3, and check then receives
				// -3.
				session.setStateSubroutine(-3);
				LabelName = -3;
				returnValue = -3;
			}
		}

		switch( LabelName ) {
			case main :
				returnValue=main();
				break;
			default:
				break;
		}
		check(returnValue);
	}

	protected void CB(int LabelName) {
		GOSUB(LabelName,false);
	}

	/**
	 * Gives the text used in the "-gs:" call-stack key; unknown numbers, including main's 0, give
	 * "".
	 */
	private String getLabelName(int LabelNumber) {
		if( LabelNumber == 1 ) {
			return "INITIALISE";
		}
		else if( LabelNumber == 2 ) {
			return "PROCESS";
		}
		else if( LabelNumber == 3 ) {
			return "CALL_BBL";
		}
		return "";
	}
	
public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_	=	new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
		jVar[] _l_param_= new jVar[0] ;
		return _l_param_;
}

/**
 ***********************************************************************
 * getParamList
 ***********************************************************************
 */
 public static String[] getParamListStatic() {
	// Shares the same static array as getParamList, so whichever runs first creates it.
	if(_paramList_==null) {
		_paramList_	=	new String[0];
	}
	return _paramList_;
}

/**
 ***********************************************************************
 * getDataStructureNames
 ***********************************************************************
 */
 public jVar getDataStructureNames() {

	// Collects the public fields whose names start with the prefix; for example, a field
	// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
	Field hlst[] = this.getClass().getFields();
	final String BFLDN_SUFFIX = "_h__i__d__d__e__n__fields_";
	jVar rep = null;
	boolean toBeAppended = false;

	StringBuilder result = new StringBuilder();
	for(Field fl : hlst) {
		if (fl.getName().startsWith(BFLDN_SUFFIX) ) {
			if(toBeAppended)
				result.append(sFM);
			toBeAppended = true;
			String shortname = fl.getName().substring(BFLDN_SUFFIX.length());
			shortname = shortname.replace('_', '.');
			result.append(shortname);
		}
	}	
	rep = jVarFactory.get(result.toString());
	return rep;
}

/**
 ***********************************************************************
 * getDataStructureFields
 ***********************************************************************
 */
 public jVar getDataStructureFields(Object obj) {

	String hdname = obj.toString();
	final String BFLDN_SUFFIX = "_h__i__d__d__e__n__fields_";
	jVar rep = null;

	StringBuilder result = new StringBuilder();
	try {
		// For example, "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B"; it is read as a
		// static String[] and joined with sFM, and any failure gives an empty jVar.
		Field fl = this.getClass().getField(BFLDN_SUFFIX + hdname.replace('.', '_') );
		if(fl != null) {
			String[] bfldArray = (String[])(fl.get(null));
			boolean toBeAppended = false;
			for(String bfldName : bfldArray) {
				if (toBeAppended)
					result.append(sFM);
				toBeAppended = true;
				result.append(bfldName);
			}
		}
	} catch (Exception e) {}
	rep = jVarFactory.get(result.toString());
	return rep;
}	public static String[] getDependenciesStatic() {
	// Lists seven routine names; the three called in this class are listed first.
	String [] ret = new String[7];
	ret[0]="EB.READLIST";
	ret[1]="OPF";
	ret[2]="BATCH.BUILD.LIST";
	ret[3]="SEQSX";
	ret[4]="CHARX";
	ret[5]="CHARSX";
	ret[6]="SEQX";
	return ret;
}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONCAT.CONVERSION.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONCAT.CONVERSION.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588021473858\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021473858\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic(){
		return "PP.PaymentFrameworkService";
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
