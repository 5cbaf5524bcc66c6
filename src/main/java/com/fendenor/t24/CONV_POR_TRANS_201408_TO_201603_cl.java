/*
 * Moves six consecutive fields of one POR.TRANSACTION or POR.TRANSACTION$ARC record up by two
 * positions, so fields 274 to 279 land in 276 to 281, and empties fields 274 and 275. A call to
 * invoke with a record id binds the session commons, then runs INITIALISE, which reads the table
 * name from CONTROL.LIST, and then PROCESS, which picks the live or archive label for that table.
 * That label reads the record, shifts the fields and writes it back. Labels return -1 to let the
 * caller carry on and -3 to stop the whole chain. Instances are cached per session and reused
 * across calls.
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
* <pre>
Conversion routine for POR.TRANSACTION and POR.TRANSACTION$ARC records:
fields 274 to 279 are moved to fields 276 to 281, and fields 274 and 275 are cleared.
</pre>

 */
public class CONV_POR_TRANS_201408_TO_201603_cl extends jRunTime {

	/**
	 * Service component fetched lazily by getPP_PaymentFrameworkService from the session component
	 * cache; it stays null until that getter runs.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	//variables (private)
	private boolean _inMove_ = false;
	/**
	 * The busy flag _inMove_ is cleared only by stopMoving, so keepMoving blocks the calling
	 * thread until another thread calls it.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack sets it to false once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	//Instance variables
	public jVar _PASSED_CHAR;
	/**
	 * Read-status holder passed to F.READ for the live table; _err_d_ARC plays the same role for
	 * the archive table.
	 */
	public jVar _err;
	public jVar _TEMP_R_POR_TRANSACTION_d_ARC;
	/**
	 * The record id given to invoke; it is passed to every read and write and to the start, stop
	 * and restart hooks.
	 */
	public jVar _iPORTransactionID;
	public jVar _FN_POR_TRANSACTION_d_ARC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _TEMP_R_POR_TRANSACTION;
	public jVar _FN_POR_TRANSACTION;
	/**
	 * Bound to slot 5 of the B.FILES common; INITIALISE reads its first field, first value as the
	 * table name to convert.
	 */
	public jVar _CONTROL_LIST;
	public jVar _F_POR_TRANSACTION;
	public jVar _F_POR_TRANSACTION_d_ARC;
	/**
	 * Scratch value built from fields of the record snapshot; the shift and write happen only when
	 * it is not empty.
	 */
	public jVar _checkVar;
	public jVar _err_d_ARC;
	public jVar _R_POR_TRANSACTION_d_ARC;
	public jVar _R_POR_TRANSACTION;
	
	
	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Targets understood by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ARC_PROCESS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_LIVE_PROCESS = 4;

	/**
	 * Loops in 200 ms sleeps until stopMoving clears the flag; an interrupt during a sleep is
	 * swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		} catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Binds the commons before any label runs, because INITIALISE and the process labels read
	 * CONTROL.LIST and the file commons. Any label result other than -1 (for example -3 after a
	 * failed subroutine state) is returned at once, so PROCESS never runs after an exit from
	 * INITIALISE.
	 */
	protected int main(){
	_l(28, true);
	INSERT__I__COMMON();
	_l(29, true);
	INSERT__I__EQUATE();
	_l(30, true);
	INSERT__I__BATCH_FILES();
	_l(31, true);
	INSERT__I__F_POR_TRANSACTION();
	_l(32, true);
	INSERT__I__CONV_POR_TRANS_201408_TO_201603_COMMON();
	_l(39, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(40, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(42, 257);
	_Sys_ReturnTo = -1;
	return -1;
	} // PROGRAM
	
	
	/**
	 * Dispatches on the exact table name: "POR.TRANSACTION" goes to the live label,
	 * "POR.TRANSACTION$ARC" to the archive label. Any other name, including empty, changes nothing
	 * and returns -1.
	 */
	protected int lbl_PROCESS(){
		_l(50);
		if (boolVal(op_equal(_tableName, "POR.TRANSACTION"))) {
			_l(51);
			_l(52, 180);
			_Sys_PostGlobus = lbl_LIVE_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_tableName, "POR.TRANSACTION$ARC"))) {
			_l(54);
			_l(55, 180);
			_Sys_PostGlobus = lbl_ARC_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(57);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	
	} // PROCESS;
	
	
	/**
	 * Reads the live record, checks whether the affected fields hold anything, and if so shifts
	 * them two positions up and writes the record back under the same id.
	 */
	protected int lbl_LIVE_PROCESS(){
		_l(67);
		// In unit-test sessions the routine registered as the "F.READ" stub is called instead of
		// the real routine, with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_TRANSACTION, _iPORTransactionID, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _err});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION, _iPORTransactionID, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _err});
		}
		// A subroutine state of -3 after the call means exit; returning -3 makes PROCESS and main
		// return it unchanged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(68);
		set(_TEMP_R_POR_TRANSACTION,_R_POR_TRANSACTION);
		_l(69);
		set(_checkVar,"");
		_l(70);
		set(_checkVar,op_cat(get(_TEMP_R_POR_TRANSACTION,274L,0,0),get(_TEMP_R_POR_TRANSACTION,275L,0,0)).concat(get(_TEMP_R_POR_TRANSACTION,276L,0,0)));
		_l(71);
		_checkVar.concat(get(_TEMP_R_POR_TRANSACTION,277L,0,0)).concat(get(_TEMP_R_POR_TRANSACTION,278L,0,0)).concat(get(_TEMP_R_POR_TRANSACTION,279L,0,0));
		_l(72);
		// When the checked fields are all empty the record is neither changed nor written, so the
		// same id can be run again without an effect.
		if (boolVal(op_ne(_checkVar,""))) {
			_l(73);
			set(_R_POR_TRANSACTION,274,0,0,"");
			_l(74);
			set(_R_POR_TRANSACTION,275,0,0,"");
			_l(75);
			set(_R_POR_TRANSACTION,276,0,0,get(_TEMP_R_POR_TRANSACTION,274L,0,0));
			_l(76);
			set(_R_POR_TRANSACTION,277,0,0,get(_TEMP_R_POR_TRANSACTION,275L,0,0));
			_l(77);
			set(_R_POR_TRANSACTION,278,0,0,get(_TEMP_R_POR_TRANSACTION,276L,0,0));
			_l(78);
			set(_R_POR_TRANSACTION,279,0,0,get(_TEMP_R_POR_TRANSACTION,277L,0,0));
			_l(79);
			set(_R_POR_TRANSACTION,280,0,0,get(_TEMP_R_POR_TRANSACTION,278L,0,0));
			_l(80);
			set(_R_POR_TRANSACTION,281,0,0,get(_TEMP_R_POR_TRANSACTION,279L,0,0));
			_l(82);
			// Same stub choice as for the read: a unit-test session gets the registered "F.WRITE"
			// stub.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_POR_TRANSACTION, _iPORTransactionID, _R_POR_TRANSACTION});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION, _iPORTransactionID, _R_POR_TRANSACTION});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // LIVE_PROCESS;
	
	
	/**
	 * Does the same as LIVE_PROCESS, but on the archive file and its own record, snapshot and
	 * status variables; only _checkVar and the id are shared with the live path.
	 */
	protected int lbl_ARC_PROCESS(){
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_TRANSACTION_d_ARC, _iPORTransactionID, _R_POR_TRANSACTION_d_ARC, _F_POR_TRANSACTION_d_ARC, _err_d_ARC});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION_d_ARC, _iPORTransactionID, _R_POR_TRANSACTION_d_ARC, _F_POR_TRANSACTION_d_ARC, _err_d_ARC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(93);
		set(_TEMP_R_POR_TRANSACTION_d_ARC,_R_POR_TRANSACTION_d_ARC);
		_l(94);
		set(_checkVar,"");
		_l(95);
		set(_checkVar,op_cat(get(_TEMP_R_POR_TRANSACTION_d_ARC,274L,0,0),get(_TEMP_R_POR_TRANSACTION_d_ARC,275L,0,0)).concat(get(_TEMP_R_POR_TRANSACTION_d_ARC,276L,0,0)));
		_l(96);
		_checkVar.concat(get(_TEMP_R_POR_TRANSACTION_d_ARC,277L,0,0)).concat(get(_TEMP_R_POR_TRANSACTION_d_ARC,278L,0,0)).concat(get(_TEMP_R_POR_TRANSACTION_d_ARC,279L,0,0));
		_l(97);
		// No write happens when the checked archive fields are all empty.
		if (boolVal(op_ne(_checkVar,""))) {
			_l(98);
			set(_R_POR_TRANSACTION_d_ARC,274,0,0,"");
			_l(99);
			set(_R_POR_TRANSACTION_d_ARC,275,0,0,"");
			// The targets take their sources from the archive snapshot, so each field moves up by
			// two even though lower fields were already overwritten.
			_l(100);
			set(_R_POR_TRANSACTION_d_ARC,276,0,0,get(_TEMP_R_POR_TRANSACTION_d_ARC,274L,0,0));
			_l(101);
			set(_R_POR_TRANSACTION_d_ARC,277,0,0,get(_TEMP_R_POR_TRANSACTION_d_ARC,275L,0,0));
			_l(102);
			set(_R_POR_TRANSACTION_d_ARC,278,0,0,get(_TEMP_R_POR_TRANSACTION_d_ARC,276L,0,0));
			_l(103);
			set(_R_POR_TRANSACTION_d_ARC,279,0,0,get(_TEMP_R_POR_TRANSACTION_d_ARC,277L,0,0));
			_l(104);
			set(_R_POR_TRANSACTION_d_ARC,280,0,0,get(_TEMP_R_POR_TRANSACTION_d_ARC,278L,0,0));
			_l(105);
			set(_R_POR_TRANSACTION_d_ARC,281,0,0,get(_TEMP_R_POR_TRANSACTION_d_ARC,279L,0,0));
			_l(107);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_POR_TRANSACTION_d_ARC, _iPORTransactionID, _R_POR_TRANSACTION_d_ARC});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION_d_ARC, _iPORTransactionID, _R_POR_TRANSACTION_d_ARC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	
	} // ARC_PROCESS
	
	/**
	 * Takes field 1, value 1 of CONTROL.LIST as the table name and empties both records, both
	 * snapshots and both status values, so a reused instance starts each run with blank data.
	 */
	protected int lbl_INITIALISE(){
		_l(117);
		set(_tableName,get(_CONTROL_LIST,1L,1,0));
		_l(118);
		set(_TEMP_R_POR_TRANSACTION,"");
		_l(119);
		set(_TEMP_R_POR_TRANSACTION_d_ARC,"");
		_l(120);
		set(_R_POR_TRANSACTION,"");
		_l(121);
		set(_R_POR_TRANSACTION_d_ARC,"");
		_l(122);
		set(_err,"");
		_l(123);
		set(_err_d_ARC,"");
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // INITIALISE
	
	
	
	/**
	 * Accepts exactly one argument, the record id; any other count throws. A NeedRestartException
	 * triggers the restart hook, clears the restart flag and allocates fresh variables with
	 * create, then the whole call is retried with the same argument.
	 */
	@Override
	public jVar invoke(Object ... pArgs){
		if(pArgs.length != 1){
		      throw new RuntimeException("Wrong number of arguments : CONV.POR.TRANS.201408.TO.201603 has 1 arguments ");
		}
		while(true){
			try {
				return invoke(pArgs[0]);
			}
			catch(NeedRestartException _e_){
				invokeRestart("CONV_POR_TRANS_201408_TO_201603_cl", false, new jVar[]{_iPORTransactionID});
				super.setNeedRestart(false);
				create();
			}
		} // while
	} // invoke
	
	
	/**
	 * Returns the instance held in the session runtime cache under this class name, or builds and
	 * initialises a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime _pInstance = pSession.getRuntimeCache("CONV_POR_TRANS_201408_TO_201603_cl");

		if(_pInstance == null){
			_pInstance = new CONV_POR_TRANS_201408_TO_201603_cl();
			_pInstance.init(pSession);
		}
		
		return _pInstance;
	}
	
	/**
	 * Returns this instance to the session cache after a call; _NeedInitialise_ is cleared only if
	 * the cache accepts it.
	 */
	public void stack(CONV_POR_TRANS_201408_TO_201603_cl _pThis){
		if(session.setRuntimeCache("CONV_POR_TRANS_201408_TO_201603_cl", _pThis)) _NeedInitialise_ = false;
	}
	
	
	/**
	 * Runs main and always cleans up afterwards: it releases the variables, calls the stop hook,
	 * restores the precision saved on entry (INSERT__I__COMMON changes it) and returns the
	 * instance to the cache. Only after that is a caught error rethrown.
	 */
	public jVar invoke(final Object pArg_0_0) {
		_iPORTransactionID = toVarNoCache(pArg_0_0);
		
		final int _precision = session.getPrecision();
		
		invokeStart("CONV_POR_TRANS_201408_TO_201603_cl", false, new jVar[]{_iPORTransactionID});
		
		JBCCatchableException t = null;
		int result = 0;
		try	{ result = main(); }
		catch(JBCCatchableException b){
			// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler itself
			// replaces it.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					t = b;
				}
			} catch(JBCCatchableException n){
				t = n;
			}
		}
		
		// A positive result is handed to CB, which calls GOSUB without the call-stack check; zero
		// or negative results go to check.
		if(result > 0){
			CB(result);
		} else {
			check(result);
		}
		
		release();
		
		invokeStop("CONV_POR_TRANS_201408_TO_201603_cl", false, new jVar[]{_iPORTransactionID});
		
		session.setPrecision(_precision);
		stack(this);
		if(t != null) throw t; 
		return _Sys_RetRoutine; 
	}
	
	
 	public String getBASICName(){
 		return "CONV.POR.TRANS.201408.TO.201603";
 	}
 	public static String getBASICNameStatic(){
 		return "CONV.POR.TRANS.201408.TO.201603";
 	}
 	public int getNbLines(){
 		return 58;
 	}
 	public static int getNbLinesStatic(){
 		return 58;
 	}
 	/**
 	 * Built once and kept: 17 debugger names, each tagged with either its common block and slot or
 	 * jVar for a plain variable.
 	 */
 	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[17];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "F.POR.TRANSACTION$ARC(Common:CONV.POR.TRANS.201408.TO.201603.COMMON:3)";
			_varList_[2] = "F.POR.TRANSACTION(Common:CONV.POR.TRANS.201408.TO.201603.COMMON:1)";
			_varList_[3] = "FN.POR.TRANSACTION$ARC(Common:CONV.POR.TRANS.201408.TO.201603.COMMON:2)";
			_varList_[4] = "FN.POR.TRANSACTION(Common:CONV.POR.TRANS.201408.TO.201603.COMMON:0)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.POR.TRANSACTION$ARC(jVar)";
			_varList_[8] = "R.POR.TRANSACTION(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "TEMP.R.POR.TRANSACTION$ARC(jVar)";
			_varList_[11] = "TEMP.R.POR.TRANSACTION(jVar)";
			_varList_[12] = "checkVar(jVar)";
			_varList_[13] = "err$ARC(jVar)";
			_varList_[14] = "err(jVar)";
			_varList_[15] = "iPORTransactionID(jVar)";
			_varList_[16] = "tableName(jVar)";
		}

		return _varList_;
 	}
 	
 	/**
 	 * Drops a trailing "(...)" tag, maps the name with jSystem.convertNameVar, and looks for a
 	 * declared field on this class, then on the direct superclass. A long field is printed as a
 	 * number and other fields as a jVar's external string. Any lookup, access or cast failure
 	 * gives "N/A".
 	 */
 	public String getVarValue(String _pVarName){
		String _type = "jVar";

		int _pos = _pVarName.lastIndexOf("(");
		if(_pos > 0){
			_pVarName = _pVarName.substring(0, _pos);
		}

		String _name = jSystem.convertNameVar(_pVarName);

		try{
			java.lang.reflect.Field _field = null;

			try{
				_field = this.getClass().getDeclaredField(_name);
				_type = _field.getType().getName();
			} catch(NoSuchFieldException e){
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _field.getType().getName();
			}

			if(_type.equals("long")){
				return String.valueOf(_field.getLong(this));
			} else if(_type.equals("String")){
				return (String)_field.get(this);
			} else if(_type.equals("unknow")){

				try{
					return ((jVar)_field.get(this)).toExternalString();
				} catch(Exception e){


				}

				try{
					return ((String)_field.get(this));
				} catch(Exception e){

				}

				try{
					return String.valueOf(_field.getLong(this));
				} catch(Exception e){

				}

				return "N/A";
			}

			return ((jVar)_field.get(this)).toExternalString();
		} catch(Exception e){
		}

		return "N/A";


	} 	
	
	/**
	 * The text inside the trailing parentheses picks the conversion. For example,
	 * "PASSED.NO(long)" gives the type "long" and parses the value with Long.parseLong, while
	 * "checkVar(jVar)" or a name without a tag sets the value on the jVar. Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _pVarName, String _pValue){
		String pParam = "";
		String _type = "jVar";

		int _pos = _pVarName.lastIndexOf("(");
		if(_pos > 0){
			pParam = _pVarName.substring(_pos + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, _pos);

			_type = pParam;
		}

		String _name = jSystem.convertNameVar(_pVarName);

		try{
			java.lang.reflect.Field _field = null;

			try{
				_field = this.getClass().getDeclaredField(_name);
			} catch(NoSuchFieldException e){

				_field = this.getClass().getSuperclass().getDeclaredField(_name);


			}

			if(_type.equals("long")){
				_field.setLong(this, Long.parseLong(_pValue));
				return _pValue;
			} else if(_type.equals("String")){
				_field.set(this, _pValue);
				return _pValue;
			}

			((jVar)_field.get(this)).set(_pValue);

			return _pValue;

		} catch(Exception e){
			return "! Failure !";
		}
	} 	
	//Initialize commons
	public int INSERT__I__COMMON(){
	
	
		// Each common is bound only while its field is still null, so repeated calls on a cached
		// instance keep the first binding.
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	} //RETURN
	public int INSERT__I__F_POR_TRANSACTION(){
	
		return 0;
	} //RETURN
	public int INSERT__I__BATCH_FILES(){
	
	
	
		if(_CONTROL_LIST == null){
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
	
		return 0;
	} //RETURN
	/**
	 * Binds slots 0 to 3 of the CONV.POR.TRANS.201408.TO.201603.COMMON common to the live and
	 * archive file name and handle fields used by the F.READ and F.WRITE calls.
	 */
	public int INSERT__I__CONV_POR_TRANS_201408_TO_201603_COMMON(){
	
	
	
		if(_FN_POR_TRANSACTION == null){
			_FN_POR_TRANSACTION = session.getCommonNamed("CONV.POR.TRANS.201408.TO.201603.COMMON", 0, "FN.POR.TRANSACTION");
		}
	
		if(_F_POR_TRANSACTION == null){
			_F_POR_TRANSACTION = session.getCommonNamed("CONV.POR.TRANS.201408.TO.201603.COMMON", 1, "F.POR.TRANSACTION");
		}
	
		if(_FN_POR_TRANSACTION_d_ARC == null){
			_FN_POR_TRANSACTION_d_ARC = session.getCommonNamed("CONV.POR.TRANS.201408.TO.201603.COMMON", 2, "FN.POR.TRANSACTION$ARC");
		}
	
		if(_F_POR_TRANSACTION_d_ARC == null){
			_F_POR_TRANSACTION_d_ARC = session.getCommonNamed("CONV.POR.TRANS.201408.TO.201603.COMMON", 3, "F.POR.TRANSACTION$ARC");
		}
	
		return 0;
	} //RETURN
	//Initialize equates
	public int INSERT__I__EQUATE(){
	
		return 0;
	} //RETURN
	
	/**
	 * A fresh instance allocates its variables; one that was accepted by the session cache only
	 * resets them.
	 */
	@Override
    public void init(final jSession pSession){
        super.init(pSession);
        if(_NeedInitialise_){
        	create();
        }
        else{
        	reset();
        }
    }

	/**
	 * Takes the component from the session cache and, if it is absent, creates one and stores it,
	 * keeping whatever the cache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService; 

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null){
			PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];

			_componentList_[0] = "PP.PaymentFrameworkService";
		}

		return _componentList_;
	} //getComponentList
	
	/**
	 * Allocates the ten per-call variables; the id comes from the argument in invoke, and the
	 * remaining fields are bound to session commons instead.
	 */
	public void create(){
	
		_PASSED_CHAR = jVarFactory.get();
		_err = jVarFactory.get();
		_TEMP_R_POR_TRANSACTION_d_ARC = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TEMP_R_POR_TRANSACTION = jVarFactory.get();
		_checkVar = jVarFactory.get();
		_err_d_ARC = jVarFactory.get();
		_R_POR_TRANSACTION_d_ARC = jVarFactory.get();
		_R_POR_TRANSACTION = jVarFactory.get();
	
	}

	/**
	 * Resets the same ten variables that create allocates; it needs create to have run before, or
	 * these fields are null.
	 */
	public void reset(){
	
		_PASSED_CHAR.reset();
		_err.reset();
		_TEMP_R_POR_TRANSACTION_d_ARC.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_TEMP_R_POR_TRANSACTION.reset();
		_checkVar.reset();
		_err_d_ARC.reset();
		_R_POR_TRANSACTION_d_ARC.reset();
		_R_POR_TRANSACTION.reset();
	
	}

	/**
	 * Besides the ten per-call variables, this also clears the id and the inherited _file0001.
	 */
	public void CLEAR(){
	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_err.CLEAR();
		_TEMP_R_POR_TRANSACTION_d_ARC.CLEAR();
		_iPORTransactionID.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_TEMP_R_POR_TRANSACTION.CLEAR();
		_checkVar.CLEAR();
		_err_d_ARC.CLEAR();
		_R_POR_TRANSACTION_d_ARC.CLEAR();
		_R_POR_TRANSACTION.CLEAR();
	
	}

	/**
	 * Called at the end of every invoke, after main and any error handling.
	 */
	public void release(){
	
		_PASSED_CHAR.release();
		_err.release();
		_TEMP_R_POR_TRANSACTION_d_ARC.release();
		_tableName.release();
		_PASSED_NO.release();
		_TEMP_R_POR_TRANSACTION.release();
		_checkVar.release();
		_err_d_ARC.release();
		_R_POR_TRANSACTION_d_ARC.release();
		_R_POR_TRANSACTION.release();
	
	}

	//SUBROUTINES
	protected void GOSUB(final int pTarget){ GOSUB(pTarget, true); }
	/**
	 * With pCheck true the call stack is checked first; if the check throws, the subroutine state
	 * becomes LABEL_EXIT and that exit is what gets checked. Only target main runs code here; any
	 * other target passes LABEL_NULL, or LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int pTarget, final boolean pCheck){
		int _subResult = LABEL_NULL;

        /*Si pCheck == false c'est un appel systeme*/
        if(pCheck){
        	try{
        		checkCallStack("-gs:" + getLabelName(pTarget));
        	} catch(Exception t){
        		session.setStateSubroutine(LABEL_EXIT);
        		pTarget = LABEL_EXIT;
        		_subResult = LABEL_EXIT;
        	}
        }

		switch(pTarget){
			case main: _subResult = main();break;

			default : break;
		}

		check(_subResult);
	}//GOSUB

	protected void CB(int pTarget){ GOSUB(pTarget, false); }

	/**
	 * Names used in the call-stack check; main (0) and unknown targets give an empty string.
	 */
	private String getLabelName(final int pTarget){
		if(pTarget == 1) return "INITIALISE";
		if(pTarget == 2) return "ARC_PROCESS";
		if(pTarget == 3) return "PROCESS";
		if(pTarget == 4) return "LIVE_PROCESS";
		return ""; 
	}
	
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "iPORTransactionID";
		}

		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_iPORTransactionID};
	}
	

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "iPORTransactionID";
		}

		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, turns '_' into '.',
	 * and joins them with the field mark sFM.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder algo = new StringBuilder();
		boolean first = true;

		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == false){
					algo.append(sFM);
				}

				first = false;
				algo.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(algo.toString());
	}

	/**
	 * Reads the static String[] field named after the structure ('.' turned into '_') and joins
	 * its entries with sFM. getField throws when there is no such field, so an unknown name ends
	 * in the catch and gives an empty value.
	 */
	public jVar getDataStructureFields(final Object pStructureName){
		final String pStructure = pStructureName.toString();

		final StringBuilder algo = new StringBuilder();

		try{
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pStructure.replace('.', '_'));

			if(_field != null){
				boolean first = true;

				for(String d : (String[])(String[])_field.get(null)){
					if(first == false){
						algo.append(sFM);
					}

					first = false;
					algo.append(d);
				}
			}
		} catch(Exception pE){
		}

		return jVarFactory.get(algo.toString());

	}
	
	/**
	 * Lists six routine names; F.READ and F.WRITE are the two this class calls directly.
	 */
	public static String[] getDependenciesStatic() {
		final String[] result = new String[6];

		result[0] = "F.WRITE";
		result[1] = "F.READ";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] =  "CHARSX";
		result[5] = "SEQX";

		return result;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/CONV.POR.TRANS.201408.TO.201603.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/CONV.POR.TRANS.201408.TO.201603.b";
	}

	public String getCompileInfo(){
		return "1588021414291\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021414291\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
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
