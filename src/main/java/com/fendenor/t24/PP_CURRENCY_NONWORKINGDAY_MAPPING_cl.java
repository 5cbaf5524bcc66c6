/*
 * Builds a currency non-working-day entry from PPT.CURRENCYNONWORKINGDAY records and leaves it in
 * the shared TPS.CONVERT.PARAMETER.COMMON variables. invoke() runs main(), which binds the four
 * common variables, passes through the empty INITIALISE section and then runs PROCESS. PROCESS
 * splits RecId into a company and a selection argument, asks PaymentFrameworkService.selectRecord
 * for matching ids and reads each record. The first record sets CAPTURE.ID, the company in
 * STORE.RECORD<1> and Action "A", and every non-empty record appends its date and two indicators
 * to STORE.RECORD<2> to <4>. Instances are cached per session, so locals are created once, reset
 * on reuse and released after each call.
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
 * Instances are reused per session through INSTANCE and stack, so every field below keeps its
 * value between calls unless create, reset or release touches it.
 */
public class PP_CURRENCY_NONWORKINGDAY_MAPPING_cl extends jRunTime{


	/**
	 * Component handles start null and are filled lazily by their get methods, which prefer the
	 * session's component cache.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags for the do/while in PROCESS; they are put back to their defaults after
	 * the loop because the instance is reused on the next call.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms to test _inMove_; a stopMoving call from
	 * another thread ends it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it wakes the loop early but does not end keepMoving.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _trxnId;
	/**
	 * _RecId, _STORE_RECORD, _Action and _CAPTURE_ID are bound to named common slots by
	 * INSERT__I__TPS_CONVERT_PARAMETER_COMMON rather than made in create, so they carry the
	 * routine's input and output and are never reset or released here.
	 */
	public jVar _RecId;
	public jVar _STORE_RECORD;
	public jVar _Action;
	public jVar _R_CN_ERROR;
	public jVar _iCountryCode;
	public jVar _iRecValue;
	public jVar _iCurrencyCode;
	public jVar _ORECORD;
	public jVar _recPos;
	/**
	 * Holds 4 going into selectRecord; after the call the loop reads it element by element as the
	 * list of record ids.
	 */
	public jVar _THE_LIST;
	public jVar _iConcatId;
	/**
	 * Counts loop passes from 1; only the pass where it equals 1 writes CAPTURE.ID,
	 * STORE.RECORD<1> and Action "A".
	 */
	public jVar _vmPosition;
	public jVar _iAdditionalInfo;
	public jVar _CAPTURE_ID;
	public jVar _sharedCompany;
	public jVar _THE_ARGS;

	//Labels
    final static protected int LABEL_EXIT = -3;
    /**
     * A section returning LABEL_NULL lets main carry on; LABEL_EXIT or any other value stops main
     * and is returned to invoke.
     */
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;
    final static protected int lbl_INITIALISE = 1;
    final static protected int lbl_PROCESS = 2;

	public PP_CURRENCY_NONWORKINGDAY_MAPPING_cl () {
		super();
	}

//==============================================================================================================
// 
// Main line process section
//
	protected int main() {
		//Main flow, Always 
		_l(38, true);
		// Must run before PROCESS, which writes to the common variables it binds.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(39, true);
		INSERT__I__DAS_PPT_CURRENCYNONWORKINGDAY();

		//Go to the first active label
		_l(41, 180);
		// Each section result is checked so that an exit requested inside a section skips the
		// remaining sections.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//==============================================================================================================
// 
// INITIALISE section
//
	protected int lbl_INITIALISE() {
		// INITIALISE does no work and always lets main continue.
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//==============================================================================================================
// 
// PROCESS section
//
	protected int lbl_PROCESS() {
		_l(52);
		set(_CAPTURE_ID, "");
		_l(53);
		set(_STORE_RECORD, "");
		_l(55);
		set(_iRecValue, FIELD(_RecId, "@", 2));
		_l(56);
		set(_sharedCompany, FIELD(_RecId, "@", 1));
		_l(57);
		// "$" becomes a value mark and "#" a field mark, so "GB$GBP" reaches selectRecord as GB,
		// value mark, GBP.
		CHANGE_STMT("$", jAtVariable.VM, _iRecValue, null, null, null);
		_l(58);
		CHANGE_STMT("#", jAtVariable.FM, _iRecValue, null, null, null);
		_l(59);
		set(_trxnId, "");
		_l(60);
		set(_THE_ARGS, _iRecValue);
		_l(61);
		set(_THE_LIST, 4L);
		_l(62);
		set(_iAdditionalInfo, "1");
		_l(63);
		// Under unit test the same five arguments go to a stub registered under the service name;
		// otherwise to the service class's INSTANCE for this session.
		if (session.isUnitTest()) {
			Object os[] = {"PPT.CURRENCYNONWORKINGDAY", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo};
			session.findStub("PaymentFrameworkService.selectRecord").invoke(os);
		} else {
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke("PPT.CURRENCYNONWORKINGDAY", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo);
		}
		// If the service left the session in exit state, PROCESS stops at once and main returns
		// LABEL_EXIT with both outputs still empty.
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(64);
		// An empty id list skips the loop, again leaving CAPTURE.ID and STORE.RECORD empty.
		if (boolVal(op_ne(_THE_LIST, ""))) {
			_l(65);
			set(_vmPosition, 1L);
			_l(66);
			do {

				_isContinue_ = false;
				_l(67);
				// REMOVE puts the next element into trxnId and the code of the delimiter after it
				// into recPos, which is 0 once the end of the list is reached.
				REMOVE(_trxnId, _THE_LIST, _recPos);

				_l(68);
				// The loop ends when trxnId joined to recPos is false: for a list "ID1", field
				// mark, "ID2", the last id gives "ID20" and is processed, and the next REMOVE
				// gives "" and 0, joined "0", which ends it; an empty element mid-list has a
				// non-zero code and is still read.
				if (_isBreak_ || !boolVal(op_cat(_trxnId, _recPos))) {
					break;
				}

				_l(70);
				set(_R_CN_ERROR, "");
				_l(71);
				set(_ORECORD, "");
				_l(73);
				set(_ORECORD, getPP_StaticDataGUI().PptCurrencynonworkingday_Read(_trxnId, _R_CN_ERROR));
				_l(74);
				// An empty read skips the record, but vmPosition still advances, so if the first
				// id yields nothing no pass sets CAPTURE.ID, STORE.RECORD<1> or Action "A".
				if (boolVal(op_ne(_ORECORD, ""))) {
					_l(75);
					set(_iCountryCode, get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchCountrycode, 0, 0));
					_l(76);
					set(_iCurrencyCode, get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchCurrencycode, 0, 0));
					_l(78);
					set(_iConcatId, op_cat(_iCountryCode, ".").concat(_iCurrencyCode));
					_l(79);
					if (boolVal(op_equal(_vmPosition, 1L))) {
						_l(80);
						set(_CAPTURE_ID, _iConcatId);
						_l(81);
						set(_STORE_RECORD, 1, 0, 0, _sharedCompany);
						_l(82);
						set(_Action, "A");
					}
					_l(83);
					_l(85);
					set(_STORE_RECORD, 2, -1, 0, get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchDaydate, 0, 0));
					_l(86);
					set(_STORE_RECORD, 3, -1, 0, get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchHolidayindicator, 0, 0));
					_l(87);
					set(_STORE_RECORD, 4, -1, 0, get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchWeekenddayindicator, 0, 0));
					_l(89);
					// Action starts as "A" from the first record and is replaced by any record
					// whose flag is neither "A" nor "F", including the first record itself; the
					// last such record wins, so flags A, X, Y leave Action "Y".
					if (boolVal(op_and(op_ne(get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchRaccurrencynonworkingday, 0, 0), "A"), op_ne(get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchRaccurrencynonworkingday, 0, 0), "F")))) {
						_l(90);
						set(_Action, get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchRaccurrencynonworkingday, 0, 0));
					}
					_l(91);
				}
				_l(92);
				_l(93);
				set(_vmPosition, op_add(_vmPosition, 1L));

				_l(94);
			} while (!_isBreak_ && _loop_);

			// Restored so the next invocation of this reused instance enters its loop normally.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(95);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... os) {
		// Rejects any argument; on NeedRestartException it restarts the routine, clears the
		// restart flag, recreates the locals with create and runs again until a run finishes
		// without that exception.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.CURRENCY.NONWORKINGDAY.MAPPING has 0 arguments ");
		}

		while (true) {
			try {

				return invoke();

			} catch( NeedRestartException n ) {

				invokeRestart("PP_CURRENCY_NONWORKINGDAY_MAPPING_cl", false);
				super.setNeedRestart(false);
				create();

			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// Returns the session's cached instance when there is one, so repeated calls share fields;
		// only a new instance is initialised here.
		run = session.getRuntimeCache("PP_CURRENCY_NONWORKINGDAY_MAPPING_cl");
		if (run == null) {
			run = new PP_CURRENCY_NONWORKINGDAY_MAPPING_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(PP_CURRENCY_NONWORKINGDAY_MAPPING_cl run) {
		// Puts the instance back in the session cache after each call; when the cache accepts it,
		// the next init resets the locals instead of creating new ones.
		if( session.setRuntimeCache("PP_CURRENCY_NONWORKINGDAY_MAPPING_cl", run) )
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Session precision is saved here and restored after the run, so nothing set inside main
		// leaks to the caller.
		int precision = session.getPrecision();
		invokeStart("PP_CURRENCY_NONWORKINGDAY_MAPPING_cl", false);
		JBCCatchableException catchable = null;
		int go_on = 0;
			try {
				go_on = main();
			} catch( JBCCatchableException c ) {
				try {
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept for
					// rethrowing; if the handler itself throws, that newer error is kept instead.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
						catchable = c;
					}
				} catch ( JBCCatchableException c1 ) {
					catchable = c1;
				}
			}
		// A positive result is a label to run next and goes through CB without the call-stack
		// check; zero or negative codes go to check.
		if ( go_on > 0 ) {
			CB(go_on);
		}else{
			check(go_on);
		}
		// This cleanup runs before the rethrow, so locals are released and the instance is
		// re-cached even when an error escapes.
		release();
		invokeStop("PP_CURRENCY_NONWORKINGDAY_MAPPING_cl", false);
		session.setPrecision(precision);
		stack(this);
		if ( catchable != null )
			throw catchable;
		// PROCESS does not assign _Sys_RetRoutine; its results travel through the common
		// variables.
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName(){
		return "PP.CURRENCY.NONWORKINGDAY.MAPPING";
	}

	public static String getBASICNameStatic(){
		return "PP.CURRENCY.NONWORKINGDAY.MAPPING";
	}

	@Override
	public int getNbLines(){
		return 45;
	}

	public static int getNbLinesStatic(){
		return 45;
	}

	@Override
	public String[] getVarList(){
		// Built once per instance; each entry is a name followed by its storage kind in
		// parentheses, which getVarValue and setVarValue split off.
		if( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2]="ORECORD(jVar)";
			_varList_[3]="R.CN.ERROR(jVar)";
			_varList_[4]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[6]="THE.ARGS(jVar)";
			_varList_[7]="THE.LIST(jVar)";
			_varList_[8]="iAdditionalInfo(jVar)";
			_varList_[9]="iConcatId(jVar)";
			_varList_[10]="iCountryCode(jVar)";
			_varList_[11]="iCurrencyCode(jVar)";
			_varList_[12]="iRecValue(jVar)";
			_varList_[13]="recPos(jVar)";
			_varList_[14]="sharedCompany(jVar)";
			_varList_[15]="trxnId(jVar)";
			_varList_[16]="vmPosition(jVar)";
		}
		return _varList_;

	}

    @Override
    public String getVarValue(String varName) {
    // Splits "name(kind)" at the last "(", so "ORECORD(jVar)" gives name "ORECORD" and kind
    // "jVar"; a name without "(" keeps kind "jVar".
    int pos = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos > 0){
    varType = varName.substring(pos + 1,varName.length()-1);
    varName = varName.substring(0,pos);
    } 
    varName = jSystem.convertNameVar(varName);
    try {
    Field var = null;
    // The field's declared Java type replaces the kind parsed from the name; a field not declared
    // here is looked up one level up in the superclass.
    try{var = this.getClass().getDeclaredField(varName);varType= var.getType().getName();
    }catch (NoSuchFieldException e){
    var =this.getClass().getSuperclass().getDeclaredField(varName);varType=var.getType().getName();}
    if (varType.equals("long")) return String.valueOf(var.getLong(this));
    else if (varType.equals("String")) return (String)var.get(this);
    else if (varType.equals("unknow")){
    try{return  (String )((jVar)var.get(this )).toExternalString();
    }catch (Exception e){
    try{
    return (String)var.get(this);
    }catch (Exception e1){
    try{return  String.valueOf(var.getLong(this));
    }catch (Exception e2){}
    }
    }
    return "N/A";
    }else return (String )((jVar)var.get(this)).toExternalString();
    } catch(Exception e){}
    // Any reflection failure, a missing field included, also yields "N/A".
    return "N/A";
    }

    @Override
    public String setVarValue(String varName, String varValue) {
    int pos = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos > 0){
    varType = varName.substring(pos + 1,varName.length()-1);
    varName = varName.substring(0,pos);
    } 
    varName = jSystem.convertNameVar(varName);
    try {
    Field var = null;
    try{var = this.getClass().getDeclaredField(varName);
    }catch (NoSuchFieldException e){
    var =this.getClass().getSuperclass().getDeclaredField(varName);}
    // Here the kind parsed from the name decides the write, so
    // "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)" is neither long nor String and its text is
    // set into the existing jVar.
    if (varType.equals("long")){
    var.setLong(this,Long.parseLong(varValue));
    return varValue;}
    else if (varType.equals("String")){
    var.set(this,varValue);
    return varValue;}
    else {((jVar)var.get(this)).set(varValue);
    return varValue;}
    } catch(Exception e){
    // A bad number or failed reflection returns "! Failure !" instead of the value.
    varValue = "! Failure !";
    }
    return varValue;
    }

	public int INSERT__I__DAS_PPT_CURRENCYNONWORKINGDAY() {
		return 0;
	}

	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		// Each slot is bound only while its field is null, so later calls on a cached instance
		// keep the jVars obtained the first time; slots 0 to 3 match the entries in getVarList.
		if( _CAPTURE_ID == null ){
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		}
		if( _STORE_RECORD == null ){
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		}
		if( _RecId == null ){
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		}
		if( _Action == null ){
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		}
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}

	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		// Tries the field, then the session component cache, then registers a new component and
		// keeps whatever putComponentInCache returns.
		if (PP_StaticDataGUI !=  null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI ==  null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess !=  null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess ==  null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=  null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==  null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	@Override
	public String[] getComponentList(){
		// Names of the components this routine can load, one per getter below.
		if( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0]="PP.StaticDataGUI";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Creates the local jVar variables
	 */
	public void create() {
		// Allocates new jVars for the 13 locals; the four common-bound fields are not touched.
		_trxnId = jVarFactory.get();
		_R_CN_ERROR = jVarFactory.get();
		_iCountryCode = jVarFactory.get();
		_iRecValue = jVarFactory.get();
		_iCurrencyCode = jVarFactory.get();
		_ORECORD = jVarFactory.get();
		_recPos = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_iConcatId = jVarFactory.get();
		_vmPosition = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_sharedCompany = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	/**
	 * Resets the local jVar variables
	 */
	public void reset() {
		// Reuses the same jVar objects when init picks this instance up again from the cache.
		_trxnId.reset();
		_R_CN_ERROR.reset();
		_iCountryCode.reset();
		_iRecValue.reset();
		_iCurrencyCode.reset();
		_ORECORD.reset();
		_recPos.reset();
		_THE_LIST.reset();
		_iConcatId.reset();
		_vmPosition.reset();
		_iAdditionalInfo.reset();
		_sharedCompany.reset();
		_THE_ARGS.reset();
	}

	/**
	 * Clears the file and the local jVar variables
	 */
	public void CLEAR() {
		// Clears the file handle and every local; the common-bound fields keep their contents.
		_file0001.CLEAR();
		_trxnId.CLEAR();
		_R_CN_ERROR.CLEAR();
		_iCountryCode.CLEAR();
		_iRecValue.CLEAR();
		_iCurrencyCode.CLEAR();
		_ORECORD.CLEAR();
		_recPos.CLEAR();
		_THE_LIST.CLEAR();
		_iConcatId.CLEAR();
		_vmPosition.CLEAR();
		_iAdditionalInfo.CLEAR();
		_sharedCompany.CLEAR();
		_THE_ARGS.CLEAR();
	} // End of CLEAR

	@Override
	public void release() {
		// Called by invoke after every run, before the instance goes back into the cache.
		_trxnId.release();
		_R_CN_ERROR.release();
		_iCountryCode.release();
		_iRecValue.release();
		_iCurrencyCode.release();
		_ORECORD.release();
		_recPos.release();
		_THE_LIST.release();
		_iConcatId.release();
		_vmPosition.release();
		_iAdditionalInfo.release();
		_sharedCompany.release();
		_THE_ARGS.release();
	}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack) {
        int backTo = LABEL_NULL;
        if (checkCallStack) {
            try {
                // The call-stack entry is "-gs:" plus the section name; if the check fails, the
                // session is put in exit state and LABEL_EXIT is handed to check.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                backTo = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label leaves backTo unchanged and goes straight to
        // check.
        switch (label) {
            case main: backTo = main(); break;
            default: break;
       }

        check(backTo);
    }

	// Call Back
	protected void CB(int leadTo) {
	    // Runs a label returned by main without the call-stack check.
	    GOSUB(leadTo, false);
	}

	private String getLabelName(int label) {
	    // main and unknown labels give an empty name.
	    switch (label) {
	        case lbl_INITIALISE: return "INITIALISE";
	        case lbl_PROCESS: return "PROCESS";
	    }
	    return "";
	}

	@Override
	public String[] getParamList(){
		// The routine takes no parameters, so both list methods return one shared empty array.
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	@Override
	public jVar[] getParams() {
	    return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	@Override
    public jVar getDataStructureNames() {
        // the name of the instance variable for an associated data structure is built by appending
        // the associated data structure file name to this prefix
        String DS_PREFIX = "_h__i__d__d__e__n__fields_";
        StringBuilder dataStructureNames = new StringBuilder();
        String dataStructureName;
        boolean first = true;
        Field[] fields = this.getClass().getFields();

        for (Field field : fields) {
            if (field.getName().startsWith(DS_PREFIX)) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureName = field.getName().substring(DS_PREFIX.length()).replace('_', '.');
                dataStructureNames.append(dataStructureName);
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

	@Override
    public jVar getDataStructureFields(Object dataStructureName) {
        // the name of the instance variable for an associated data structure is built by appending
        // the associated data structure filename to this prefix
        String DS_PREFIX = "_h__i__d__d__e__n__fields_";
        Field dataStructureVariable;
        String[] dataStructureFields;
        StringBuilder dataStructureVarContent = new StringBuilder();
        boolean first = true;
        String dataName = dataStructureName.toString();

        try {
            // Reverses the naming rule, so "PP.X" looks up the prefix plus "PP_X", reads it as a
            // static String[] and joins its entries with field marks; any failure, a missing field
            // included, gives an empty jVar.
            dataStructureVariable = this.getClass().getField(DS_PREFIX + dataName.replace('.', '_'));
            if (dataStructureVariable != null) {
                // get the content of the variable
                dataStructureFields = (String[]) dataStructureVariable.get(null);
                if (dataStructureFields != null) {
                    for (String listElem : dataStructureFields) {
                        if (!first) {
                            dataStructureVarContent.append(sFM);
                        }
                        first = false;
                        dataStructureVarContent.append(listElem);
                    }
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(dataStructureVarContent.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the one external routine PROCESS calls, the same name used to find its unit-test
        // stub.
        return new String[] { "PaymentFrameworkService.selectRecord" };
    }

    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.NONWORKINGDAY.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.NONWORKINGDAY.MAPPING.b";
    }

	public String getCompileInfo(){
    	return "1588021638393\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic(){
    	return "1588021638393\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
    	return "PP.StaticDataGUI";
    }

    public static String getPackageBasicStatic() {
    	return "PP.StaticDataGUI";
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

	@Override
	public String getVersion(){
    	return "R20_AMR.0";
    }

	public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

	@Override
	public String getReplacementInfo(){
    	// Reported as the string "false", not a boolean.
    	return "false";
    }


}
