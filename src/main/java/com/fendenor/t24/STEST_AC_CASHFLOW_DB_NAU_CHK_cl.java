/*
 * Checks that each debit statement entry, listed in an after-image named "STMT.ENTRY", has been
 * added to the movement amount stored for its value date in the matching contract balances record.
 * It records every mismatch in the caller's RESULT argument. invoke binds RESULT and runs main,
 * which loads the included commons and then runs INITIALISE and PROCESS. PROCESS walks the entry
 * keys and hands each debit to GET_STMT_ENTRY_DETS and then GET_ECB_DETAILS; failures go to
 * UPDATE_RESULT. The labels share instance jVar fields rather than parameters. GET_IMAGE reads
 * IMAGE_TYPE and IMAGE_ID, so every caller sets both first and copies IMAGE straight after, before
 * the next fetch reuses it.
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
 * One instance is kept per session through INSTANCE and stack, so field values and the initialise
 * flag carry over from one invocation to the next.
 */
public class STEST_AC_CASHFLOW_DB_NAU_CHK_cl extends jRunTime {   // STEST.AC.CASHFLOW.DB.NAU.CHK


	/**
	 * Filled lazily by getSE_TestBankingFramework, either from the session component cache or by
	 * building a new component and putting it into that cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;


    //---------------------------------------------------
    //                                                  |
    //  Local variables				                    |
    //                                                  |
    //---------------------------------------------------

	private boolean _inMove_=false;
	/**
	 * Not read or written by any shown method.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Set back to false after the PROCESS loop so a later run of the loop starts with clean flags.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * The loop condition also tests this flag, and it is set back to true after the loop ends.
	 */
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates variables with create(); stack clears it once the
	 * session caches this instance, so later inits call reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Every public jVar field is a BASIC variable with the dots in its name turned into
	 * underscores. getVarValue and setVarValue reach these fields by reflection using that name.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _IMAGE = null;
	public jVar _DB_ACCT_NO = null;
	public jVar _DEBIT_AMOUNT = null;
	public jVar _R_ECB_BEF_IMAGE = null;
	public jVar _IMAGE_TYPE = null;
	public jVar _R_COMPANY = null;
	public jVar _ACTUAL = null;
	public jVar _STMT_ENTRY_KEY_LIST = null;
	public jVar _IMAGE_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _SE_POS = null;
	public jVar _DB_VALUE_DATE = null;
	public jVar _DB_DATE_POS = null;
	public jVar _SE_AMOUNT_LCY = null;
	public jVar _DB_NAU_MVMT_BEF = null;
	public jVar _R_STMT_ENTRY = null;
	public jVar _SE_AMOUNT_FCY = null;
	public jVar _CUSTOMER_ID = null;
	public jVar _AMT_DEBITED = null;
	public jVar _REASON = null;
	public jVar _R_ECB_AFT_IMAGE = null;
	public jVar _STMT_ENTRY_KEY = null;
	public jVar _EXPECTED = null;
	public jVar _RESULT = null;

	/**
	 * Label methods return LABEL_NULL on a normal return. Any other value, such as LABEL_EXIT, is
	 * passed straight back up by every caller's check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_ECB_DETAILS = 5;
	protected static final int lbl_GET_STMT_ENTRY_DETS = 6;



	//---------------------------------------------------
	//                                                  |
    //  keepMoving : loops on move() until				|
	//  stopMoving() is called                          |
	//                                                  |
	//---------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
		// _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//---------------------------------------------------
    //                                                  |
	//  move : 	Sleep for 200ms to not allocate the CPU	|
	//  		immediately									|
	//                                                  |
	//---------------------------------------------------
	public void move() {
		// An interrupt is caught and ignored, so keepMoving carries on polling.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		}
	}

	//---------------------------------------------------
    //                                                  |
	//  stopMoving : 	Released the move()					|
	//                                                  |
	//---------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}





/**
 * The includes must run before INITIALISE and PROCESS, because INSERT__I__COMMON binds R_COMPANY,
 * which GET_ECB_DETAILS reads to build record ids.
 */
protected int main() {

	_l(22, true);
	INSERT__I__COMMON();


	_l(23, true);
	INSERT__I__EQUATE();


	_l(24, true);
	INSERT__I__SEAT_COMMON();


	_l(25, true);
	INSERT__I__F_STMT_ENTRY();


	_l(26, true);
	INSERT__I__F_ACCOUNT();


	_l(27, true);
	INSERT__I__F_COMPANY();


	_l(28, true);
	INSERT__I__F_EB_CONTRACT_BALANCES();

	// Each label call is followed by the same check, so a non-null return, such as an exit from
	// GET_IMAGE, leaves main at once and skips the rest.
	_l(32,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}

	_l(33,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}

	_l(35,257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}


//------------------------------------------------------------------------------

protected int lbl_INITIALISE() {

	// These are cleared once per call; DB_NAU_MVMT_BEF is also cleared for each entry before its
	// lookup.
	_l(39);
	set(_EXPECTED, 0L);
	set(_ACTUAL, 0L);

	_l(40);
	set(_REASON , "");
	set(_DB_NAU_MVMT_BEF , "");

	_l(42,257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}


//------------------------------------------------------------------------------

protected int lbl_PROCESS() {

	// The first fetch reads the after-image named "STMT.ENTRY"; its content is used as the list of
	// statement entry keys to check.
	_l(46);
	set(_IMAGE_TYPE , "AFTER");

	_l(47);
	set(_IMAGE_ID , "STMT.ENTRY");

	_l(48,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}

	_l(50);
	set(_STMT_ENTRY_KEY_LIST , _IMAGE);

	_l(52);
	// The body always runs at least once; the exit test is the break after REMOVE, which fires
	// once the list is used up.
	do {
		_isContinue_ = false;

		_l(53);
		// REMOVE takes the next element of the key list into STMT_ENTRY_KEY and puts the delimiter
		// that followed it into SE_POS, which in the BASIC convention is 0 once the list is
		// exhausted.
		REMOVE(_STMT_ENTRY_KEY, _STMT_ENTRY_KEY_LIST, _SE_POS);

		_l(55);
		// Key and delimiter are joined and tested as a boolean. For the list "A" then "B", the
		// first REMOVE gives A with a non-zero delimiter, and the second gives B with 0, so "B0"
		// is true and B is processed. The third gives "" with 0, so "0" is false and the loop
		// breaks.
		if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_KEY, _SE_POS))) { break; }

				_l(57);
		set(_IMAGE_ID , _STMT_ENTRY_KEY);

				_l(58,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}

				_l(59);
		set(_R_STMT_ENTRY , _IMAGE);

		
		// The entry record is read by field number: field 8 goes to CUSTOMER_ID, field 3 to the
		// local amount and field 13 to the foreign amount.
		_l(61);
		 set(_CUSTOMER_ID, get(_R_STMT_ENTRY, 8L, 0, 0));

		_l(62);
		 set(_SE_AMOUNT_LCY, get(_R_STMT_ENTRY, 3L, 0, 0));
 
		_l(63);
		 set(_SE_AMOUNT_FCY, get(_R_STMT_ENTRY, 13L, 0, 0));

		_l(65);
		// The foreign amount is used only when it is present and both amounts are negative;
		// otherwise the local amount is used. With LCY -50 and FCY -45, DEBIT_AMOUNT is -45. With
		// LCY -50 and an empty FCY, it is -50. With LCY 30 and FCY -10, it is 30, and the entry is
		// skipped below.
		if (boolVal(op_and(op_and(op_ne(_SE_AMOUNT_FCY, ""), op_lt(_SE_AMOUNT_FCY, 0L)), op_lt(_SE_AMOUNT_LCY, 0L)))){

				_l(66);
			set(_DEBIT_AMOUNT , _SE_AMOUNT_FCY);
		} else {
					
			_l(67);
			
					_l(68);
			set(_DEBIT_AMOUNT , _SE_AMOUNT_LCY);
		}

				
		_l(69);
		

		_l(71);
		// Only entries with a customer id and a negative amount are checked. Credits and entries
		// without a customer are passed over without any record in RESULT.
		if (boolVal(op_and(op_ne(_CUSTOMER_ID, ""), op_lt(_DEBIT_AMOUNT, 0L)))){

				_l(72,180);
			_Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETS();
			if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}
		}

		_l(73);
		

		_l(75);
	} while (!_isBreak_ && _loop_) ;

	// The loop flags are set back here so a later call of PROCESS on the cached instance loops
	// normally.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(77,257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}


//------------------------------------------------------------------------------

protected int lbl_GET_STMT_ENTRY_DETS() {

	// Field 1 of the entry gives the account whose balances record is checked, and field 11 gives
	// the value date looked up in it.
	_l(82);
	 set(_DB_ACCT_NO, get(_R_STMT_ENTRY, 1L, 0, 0));

	_l(83);
	set(_AMT_DEBITED , _DEBIT_AMOUNT);

	_l(84);
	 set(_DB_VALUE_DATE, get(_R_STMT_ENTRY, 11L, 0, 0));

	_l(85,180);
	// GET_ECB_DETAILS reads DB_ACCT_NO, AMT_DEBITED and DB_VALUE_DATE, so they must be set just
	// before this call.
	_Sys_PostGlobus = lbl_GET_ECB_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}

	_l(87,257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}


//------------------------------------------------------------------------------

protected int lbl_GET_ECB_DETAILS() {

	_l(94);
	set(_IMAGE_TYPE , "BEFORE");

	// The record id is "F", then element 65 of R_COMPANY, then ".EB.CONTRACT.BALANCES_", then the
	// account number; the after-image fetch below builds the same id.
	_l(95);
	set(_IMAGE_ID , op_cat("F", aGet(_R_COMPANY, 65)).concat(".EB.CONTRACT.BALANCES_").concat(_DB_ACCT_NO));

	_l(97,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}

	_l(99);
	set(_R_ECB_BEF_IMAGE , _IMAGE);

		
	// This is cleared for every entry so that an unlocated date cannot reuse the previous entry's
	// movement.
	_l(101);
	set(_DB_NAU_MVMT_BEF , "");
	// LOCATE searches field 74 of the before image for the value date. It returns 0 when found and
	// sets DB_DATE_POS, and the movement is then read from the same value position of field 76. On
	// any other result the movement stays empty.
	switch (LOCATE(_DB_VALUE_DATE, _R_ECB_BEF_IMAGE, 74, 1, 0, null, null, _DB_DATE_POS, 1)){
	case 0:

				_l(103);
		set(_DB_NAU_MVMT_BEF , get(_R_ECB_BEF_IMAGE, 76, _DB_DATE_POS, 0));
		}

			_l(104);
	

		
	// In BASIC arithmetic an empty value counts as 0. A before movement of -100 with a debit of
	// -40 gives EXPECTED -140. When the date was not found, EXPECTED is just -40.
	_l(106);
	set(_EXPECTED , op_add(_DB_NAU_MVMT_BEF, _AMT_DEBITED));

	
	// The type is switched back to AFTER so GET_IMAGE returns the balances record as it stands
	// after the transaction.
	_l(110);
	set(_IMAGE_TYPE , "AFTER");

	_l(111);
	set(_IMAGE_ID , op_cat("F", aGet(_R_COMPANY, 65)).concat(".EB.CONTRACT.BALANCES_").concat(_DB_ACCT_NO));

		
	_l(114,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}

	_l(116);
	set(_R_ECB_AFT_IMAGE , _IMAGE);

	
	_l(120);
	// DB_DATE_POS is overwritten here, so the date's position in the after image is found on its
	// own and may differ from its position in the before image.
	switch (LOCATE(_DB_VALUE_DATE, _R_ECB_AFT_IMAGE, 74, 1, 0, null, null, _DB_DATE_POS, 3)){
	case 0:

				_l(121);
		set(_ACTUAL , get(_R_ECB_AFT_IMAGE, 76, _DB_DATE_POS, 0));

				
		_l(125);
		// A failure is recorded only when the after movement differs from before plus debit. A
		// match adds nothing to RESULT.
		if (boolVal(op_ne(_ACTUAL, _EXPECTED))){

				_l(126);
			set(_REASON , "AV.NAU.DB.MVMT IS NOT UPDATED WITH TRANSACTION DEBIT AMOUNT");

						_l(127,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}
		}

				_l(128);
		
	break;
	// Case 1: the value date is missing from the after image. Text is stored in EXPECTED and
	// ACTUAL so the RESULT entry explains the miss instead of carrying numbers.
	case 1:

				_l(130);
		

		
		_l(135);
		set(_ACTUAL , "DEBIT.VALUE.DATE of TRANSACTION not located in ACCOUNT");

		_l(136);
		set(_EXPECTED , "DEBIT.VALUE.DATE of TRANSACTION located in ACCOUNT");

				
		_l(137);
		set(_REASON , "DEBIT.VALUE.DATE of TRANSACTION not located in after image of ACCOUNT");

				_l(138,180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}
		}

	_l(139);

				_l(140,257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}


//------------------------------------------------------------------------------

protected int lbl_GET_IMAGE() {

	_l(145);
// In unit-test sessions the session's stub for T.GET.IMAGE is called in place of the real routine,
// using the same three arguments.
if (session.isUnitTest()){
		session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE);
	} else{
		 T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE);
	}

	// A subroutine state of -3 after the call equals LABEL_EXIT. Returning it unwinds each
	// caller's label check and ends main early.
	if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT ;}

	_l(146,257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}


//------------------------------------------------------------------------------

protected int lbl_UPDATE_RESULT() {

	// RESULT is the caller's variable and is never cleared here. Field 1 keeps a running count of
	// failures, and an empty field counts as 0, so the first failure gives 1.
	_l(152);
	set(_RESULT, 1, 0, 0,  op_add(get(_RESULT, 1L, 0, 0), 1L));

	// Position -1 appends a new value in the BASIC convention, so the nth value in fields 2, 3 and
	// 4 belongs to the nth recorded failure.
	_l(153);
	set(_RESULT, 2, -1, 0, _EXPECTED);

	_l(154);
	set(_RESULT, 3, -1, 0, _ACTUAL);

	_l(155);
	set(_RESULT, 4, -1, 0, _REASON);

	_l(157,257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}


	/**
	 *  Invokes the routine, restarting it whenever a restart is requested
	 */
	@Override
	public jVar invoke(Object... args){

		// Exactly one argument, the RESULT variable, is accepted; any other count throws before
		// anything runs.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.CASHFLOW.DB.NAU.CHK has 1 arguments ");}

	// The loop repeats only when a restart is requested. It then reports the restart, clears the
	// flag, allocates fresh variables with create() and runs the whole check again; any other
	// outcome returns or throws.
	while (true){
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
						invokeRestart("STEST_AC_CASHFLOW_DB_NAU_CHK_cl", false, new jVar[] { _RESULT });
			super.setNeedRestart(false);
			create();
									}
	}
	}



	public static jRunTime INSTANCE(jSession session) {
		jRunTime  _cacheRoutine = null;
		_cacheRoutine = session.getRuntimeCache("STEST_AC_CASHFLOW_DB_NAU_CHK_cl");
		if (_cacheRoutine == null) {
			_cacheRoutine = new STEST_AC_CASHFLOW_DB_NAU_CHK_cl();
			_cacheRoutine.init(session);}
            return _cacheRoutine;
	}


	/**
	 * Add the current control to the session cache.
	 */
	public void stack(STEST_AC_CASHFLOW_DB_NAU_CHK_cl _prog) {
			if (session.setRuntimeCache("STEST_AC_CASHFLOW_DB_NAU_CHK_cl",_prog)) {
				_NeedInitialise_=false;
			}
		}


    public jVar invoke(Object arg0) {

	// The caller's argument is bound directly as RESULT, so failures written by UPDATE_RESULT show
	// up in the caller's variable.
	_RESULT = toVarNoCache(arg0);

	JBCCatchableException _error=null;
	// INSERT__I__COMMON changes PRECISION, so the session value is saved here and put back after
	// the run.
	int _mrkPrec = session.getPrecision() ;
	invokeStart("STEST_AC_CASHFLOW_DB_NAU_CHK_cl", false, new jVar[] { _RESULT });

		int __ = 0;
		try {
				//    main block    //
		__ = main();
	 } catch (JBCCatchableException exception) {
	 	try {	        //     catch error                 //
	 		// When the catch handler returns Integer.MIN_VALUE, the original exception is kept to
	 		// be rethrown. If the handler itself throws, that exception is rethrown instead.
	 		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	 	       	_error=exception; }
	 	       } catch (JBCCatchableException exception2) {
	 	       	_error=exception2; }
	 	}
		// A positive return is dispatched with CB; everything else, including LABEL_NULL and
		// LABEL_EXIT, goes to check.
		if (__ > 0 )CB(__);else check(__);

	 	// Cleanup, the stop notice, restoring precision and caching this instance all happen
	 	// before any saved error is rethrown.
	 	release();

		invokeStop("STEST_AC_CASHFLOW_DB_NAU_CHK_cl",false, new jVar[] { _RESULT });
		session.setPrecision(_mrkPrec);
		stack(this);
		if (_error != null ) { throw (_error); }
	    		return _Sys_RetRoutine;
	}





	//-------------------------------------------------------- from basic ----------------------------------------------------------------------//


	//-------------------------------------------------------------------------------//
	//              Java Introspection                                               //
	//-------------------------------------------------------------------------------//
    public String getBASICName() {return "STEST.AC.CASHFLOW.DB.NAU.CHK";}
    public static String getBASICNameStatic() {return "STEST.AC.CASHFLOW.DB.NAU.CHK";}
    public int getNbLines() {return 74;}
    public static int getNbLinesStatic() {return 74;}

	// --------------------------------
	// This method returns an exhaustive list of all variables in the routine, include columns
	public String[] getVarList(){
		// The list is built on first use and then cached. Names are in BASIC form with a type tag;
		// the two common variables carry their common name and slot, matching INSERT__I__COMMON.
		if (_varList_==null){
			_varList_=new String[26];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="AMT.DEBITED(jVar)";
			_varList_[2]="CUSTOMER.ID(jVar)";
			_varList_[3]="DB.ACCT.NO(jVar)";
			_varList_[4]="DB.DATE.POS(jVar)";
			_varList_[5]="DB.NAU.MVMT.BEF(jVar)";
			_varList_[6]="DB.VALUE.DATE(jVar)";
			_varList_[7]="DEBIT.AMOUNT(jVar)";
			_varList_[8]="EXPECTED(jVar)";
			_varList_[9]="IMAGE(jVar)";
			_varList_[10]="IMAGE.ID(jVar)";
			_varList_[11]="IMAGE.TYPE(jVar)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15]="R.ECB.AFT.IMAGE(jVar)";
			_varList_[16]="R.ECB.BEF.IMAGE(jVar)";
			_varList_[17]="R.STMT.ENTRY(jVar)";
			_varList_[18]="REASON(jVar)";
			_varList_[19]="RESULT(jVar)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]="SE.AMOUNT.FCY(jVar)";
			_varList_[22]="SE.AMOUNT.LCY(jVar)";
			_varList_[23]="SE.POS(jVar)";
			_varList_[24]="STMT.ENTRY.KEY(jVar)";
			_varList_[25]="STMT.ENTRY.KEY.LIST(jVar)";
		}
		return _varList_;
	}




	// --------------------------------
	// This method returns the value of a VARNAME
    public String getVarValue(String variable){

		String typeToUse="jVar";
		String varNameToUse=null;
		// A trailing "(type)" suffix is cut off, so "ACTUAL(jVar)" is looked up as "ACTUAL".
		int _pos=variable.lastIndexOf("(");
		if (_pos>0){
   		   int _posFin=variable.length();
		   variable.substring(_pos+1,_posFin-1);
		   variable=variable.substring(0,_pos);
		}

		varNameToUse=jSystem.convertNameVar(variable);
		String _retour="N/A";
		Field k=null;
		try {
			// check whether we get a jVar or other datatype to actually call the appropriate method
			String _datatype = "unknow";
			
   		    try{
		         // The field is looked up on this class first and then on the direct superclass.
		         // If both lookups fail, the outer catch returns "N/A".
		         k = getClass().getDeclaredField(varNameToUse);
		         _datatype=k.getType().getName();
 		    }catch (NoSuchFieldException _error){
   		         k = getClass().getSuperclass().getDeclaredField(varNameToUse);
		         _datatype=k.getType().getName();
			}

			if(_datatype.equals("long")) {
				_retour = String.valueOf(((Long)k.get(this)).longValue());
			} else if (_datatype.equals("String")) {
				_retour = (String)k.get(this);
			} else if (_datatype.equals("unknow"))  {
				// either a jVar or a var of the common
				   try {

					   // case 1 : jVar
				         _retour = ((jVar) k.get(this)).toExternalString();

				   }catch  (Exception e){
					       try {

							   // case 2 : string
		   			           _retour = (String)k.get(this);
		   			       }catch  (Exception e2) {
			       		       try {

								   // case 3 : containing number
			   				       long number =((Long) k.get(this)).longValue();
	   				               _retour = String.valueOf(number);
				          }catch (Exception e3)  {
		    	              //we don't know what we get
				              _retour ="N/A";
		  		          }
		  		        }
		  		   }
			} else {
				// Any field type not matched above is read as a jVar and shown in its external
				// string form.
				_retour= ((jVar) k.get(this)).toExternalString();
			}

        }catch (Exception e){
   	        // Any reflection or cast failure yields "N/A" instead of an exception.
   	        _retour ="N/A";
		}

		return _retour;
	}



	// This method use to set value of a VARNAME

    public String setVarValue(String variable,String valeur){

		String typeToUse="jVar";
		String varNameToUse=null;
		// Unlike getVarValue, the suffix here sets how the text is stored: "long" is parsed,
		// "String" is assigned, and anything else is set into the existing jVar.
		int _pos=variable.lastIndexOf("(");
		if (_pos>0){
   		   int _posFin=variable.length();
		   typeToUse=variable.substring(_pos+1,_posFin-1);
		   variable=variable.substring(0,_pos);
		}

		varNameToUse=jSystem.convertNameVar(variable);
		String _retour="! Failure !";
		Field j=null;
		try {
   		    try{
		         j = getClass().getDeclaredField(varNameToUse);
 		    }catch (NoSuchFieldException _error){
   		         j = getClass().getSuperclass().getDeclaredField(varNameToUse);
			}
		    // A value that does not parse as a long, an unknown field or a null jVar all end in
		    // the catch, which returns "! Failure !".
		    if(typeToUse.equals("long")) {
			j.setLong(this, Long.parseLong(valeur));
			_retour = valeur;
		    }
		    else if(typeToUse.equals("String")){
		    	j.set(this,valeur);
		    	_retour = valeur;
		    }
		    else {
		    	((jVar) j.get(this)).set(valeur);
			_retour =valeur;
		    }
        }catch (Exception e){
			_retour ="! Failure !";
		}
		return _retour;
	}



    /**
     * create() allocates new jVars for the local variables. RESULT is bound by invoke, and the two
     * common variables are bound by INSERT__I__COMMON.
     */
    public void create(){  //"Routine creation "  
	 //"create other var"  
	_PASSED_CHAR = jVarFactory.get();	
	_IMAGE = jVarFactory.get();	
	_DB_ACCT_NO = jVarFactory.get();	
	_DEBIT_AMOUNT = jVarFactory.get();	
	_R_ECB_BEF_IMAGE = jVarFactory.get();	
	_IMAGE_TYPE = jVarFactory.get();	
	_ACTUAL = jVarFactory.get();	
	_STMT_ENTRY_KEY_LIST = jVarFactory.get();	
	_IMAGE_ID = jVarFactory.get();	
	_PASSED_NO = jVarFactory.get();	
	_SE_POS = jVarFactory.get();	
	_DB_VALUE_DATE = jVarFactory.get();	
	_DB_DATE_POS = jVarFactory.get();	
	_SE_AMOUNT_LCY = jVarFactory.get();	
	_DB_NAU_MVMT_BEF = jVarFactory.get();	
	_R_STMT_ENTRY = jVarFactory.get();	
	_SE_AMOUNT_FCY = jVarFactory.get();	
	_CUSTOMER_ID = jVarFactory.get();	
	_AMT_DEBITED = jVarFactory.get();	
	_REASON = jVarFactory.get();	
	_R_ECB_AFT_IMAGE = jVarFactory.get();	
	_STMT_ENTRY_KEY = jVarFactory.get();	
	_EXPECTED = jVarFactory.get();	
 }	


    /**
     * This is used by init for a cached instance, in place of create, so the existing jVar objects
     * are reused.
     */
    public void reset(){  //"Routine reset " 
		 //"reset var"  
	_PASSED_CHAR.reset();	
	_IMAGE.reset();	
	_DB_ACCT_NO.reset();	
	_DEBIT_AMOUNT.reset();	
	_R_ECB_BEF_IMAGE.reset();	
	_IMAGE_TYPE.reset();	
	_ACTUAL.reset();	
	_STMT_ENTRY_KEY_LIST.reset();	
	_IMAGE_ID.reset();	
	_PASSED_NO.reset();	
	_SE_POS.reset();	
	_DB_VALUE_DATE.reset();	
	_DB_DATE_POS.reset();	
	_SE_AMOUNT_LCY.reset();	
	_DB_NAU_MVMT_BEF.reset();	
	_R_STMT_ENTRY.reset();	
	_SE_AMOUNT_FCY.reset();	
	_CUSTOMER_ID.reset();	
	_AMT_DEBITED.reset();	
	_REASON.reset();	
	_R_ECB_AFT_IMAGE.reset();	
	_STMT_ENTRY_KEY.reset();	
	_EXPECTED.reset();	
 }	

 
    public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();	
	_IMAGE.CLEAR();	
	_DB_ACCT_NO.CLEAR();	
	_DEBIT_AMOUNT.CLEAR();	
	_R_ECB_BEF_IMAGE.CLEAR();	
	_IMAGE_TYPE.CLEAR();	
	_ACTUAL.CLEAR();	
	_STMT_ENTRY_KEY_LIST.CLEAR();	
	_IMAGE_ID.CLEAR();	
	_PASSED_NO.CLEAR();	
	_SE_POS.CLEAR();	
	_DB_VALUE_DATE.CLEAR();	
	_DB_DATE_POS.CLEAR();	
	_SE_AMOUNT_LCY.CLEAR();	
	_DB_NAU_MVMT_BEF.CLEAR();	
	_R_STMT_ENTRY.CLEAR();	
	_SE_AMOUNT_FCY.CLEAR();	
	_CUSTOMER_ID.CLEAR();	
	_AMT_DEBITED.CLEAR();	
	_REASON.CLEAR();	
	_R_ECB_AFT_IMAGE.CLEAR();	
	_STMT_ENTRY_KEY.CLEAR();	
	_EXPECTED.CLEAR();	
	_RESULT.CLEAR();	
}	


    /**
     * Called by invoke after main, including after an error, before the instance is cached again.
     */
    public void release(){  //"Routine release "  
	 //"release other var"  
	_PASSED_CHAR.release();	
	_IMAGE.release();	
	_DB_ACCT_NO.release();	
	_DEBIT_AMOUNT.release();	
	_R_ECB_BEF_IMAGE.release();	
	_IMAGE_TYPE.release();	
	_ACTUAL.release();	
	_STMT_ENTRY_KEY_LIST.release();	
	_IMAGE_ID.release();	
	_PASSED_NO.release();	
	_SE_POS.release();	
	_DB_VALUE_DATE.release();	
	_DB_DATE_POS.release();	
	_SE_AMOUNT_LCY.release();	
	_DB_NAU_MVMT_BEF.release();	
	_R_STMT_ENTRY.release();	
	_SE_AMOUNT_FCY.release();	
	_CUSTOMER_ID.release();	
	_AMT_DEBITED.release();	
	_REASON.release();	
	_R_ECB_AFT_IMAGE.release();	
	_STMT_ENTRY_KEY.release();	
	_EXPECTED.release();	
 }	

    
    
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkAbort) {
		int _rtn = LABEL_NULL;
		// If the call-stack check throws, the target is replaced by LABEL_EXIT and the session
		// state is set to exit, so nothing is dispatched.
		if (checkAbort) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception te) {
				session.setStateSubroutine(LABEL_EXIT);
				label =LABEL_EXIT;
				_rtn = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here. For other labels _rtn stays LABEL_NULL, which is
		// passed to check.
		switch (label) {
			case 0 : {
				_rtn = main();
				break;
			}
		}

		check(_rtn);
	}

	/**
	 * Used to represents a GOSUB without stacking into the call stack.
	 * @param label The target label.
	 */
	protected void CB(int label) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(label, false);
	}

    

	/**
	 * Maps the lbl_ constants 1 to 6 to label names for the call-stack check; any other value,
	 * main included, gives "".
	 */
	private String getLabelName(int label) {
            if(label == 1) return "INITIALISE";
		else if(label == 2) return "UPDATE_RESULT";
		else if(label == 3) return "GET_IMAGE";
		else if(label == 4) return "PROCESS";
		else if(label == 5) return "GET_ECB_DETAILS";
		else if(label == 6) return "GET_STMT_ENTRY_DETS";

	  	return "";
	}


	/**
	 * Returns the names of the parameters
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;

	}

	/**
	 * A new array is returned on each call, holding the current RESULT reference.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_RESULT
			};
	}
	/**
	 * Returns the names of the parameters
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;

	}


	//-------------------------------------------------------------------------------//
	//              hidden fields                                                    //
	//-------------------------------------------------------------------------------//
	/**
	 * Method used to get all the datastructures name from a program
	 */
    public jVar getDataStructureNames(){
		StringBuilder fields = new StringBuilder();
			boolean first=true;
			for (Field field : getClass().getFields()) {
	            // Only public fields with the hidden-fields prefix count. The prefix is removed
	            // and underscores become dots, and the names are joined with field marks.
	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            	if(!first) fields.append(sFM);
	            	first=false;
	            	fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(fields.toString());
	}

    /**
	 * Method used to get all the structure fields
	 */
    public jVar getDataStructureFields(Object str){
		String structureName = str.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The structure name is mapped back by turning dots into underscores. The field's
			// static String[] is joined with field marks, and any lookup or cast failure returns
			// an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(field != null){
				String[] tmp = (String[])field.get(null);
				boolean first=true;
		        for(String fld : tmp){
	            	if(!first) fields.append(sFM);
		        	first=false;
	            	fields.append(fld);
	            }
			}
		}catch(Exception e){
			//void
		}
		return jVarFactory.get(fields.toString());
	}

	// --------------------------------
	// This method returns all dependencies in a routine

    public static String[] getDependenciesStatic() {

		// The list is built fresh on each call, with T.GET.IMAGE first.
		String[] ret = new String[5];
		ret[0]="T.GET.IMAGE";
		ret[1]="SEQSX";
		ret[2]="CHARX";
		ret[3]="CHARSX";
		ret[4]="SEQX";
		
		return ret ;
			}

	// --------------------------------
	// This method returns the name of the file where the routine is located
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CASHFLOW.DB.NAU.CHK.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CASHFLOW.DB.NAU.CHK.b";}

	// --------------------------------
	// This method returns the compilation information
    public String getCompileInfo() {return "1588022353851\t27 Apr 2020 21:19:13\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588022353851\t27 Apr 2020 21:19:13\tbuildhost.example\t3";}

	// --------------------------------
	// This method returns the package associated to the current run
    public String getPackageBasic() {return "SE.TestBankingFramework";}
    public static String getPackageBasicStatic() {return "SE.TestBankingFramework";}

	// --------------------------------
	// This method returns the import value used to generate the java source
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}

	// --------------------------------
	// This method returns the version
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}

	// --------------------------------
	// This method returns the replacement information
    public String getReplacementInfo() {return "false";}


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestBankingFramework";
				}
		return _componentList_;
		}

	/**
	 * Each lookup checks the field first, then the session component cache, and only then builds
	 * and caches a new component, so each session shares one component.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
        if(null != SE_TestBankingFramework){
            return SE_TestBankingFramework;
        }

		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if(null == SE_TestBankingFramework){
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",
				new component_SE_TestBankingFramework_26_cl(getSession()));
		}

		return SE_TestBankingFramework;
	}

	public int INSERT__I__COMMON() {

 // The common is bound only while the field is null. Its array is dimensioned to 500 only when the
 // common reports it still needs initialising, and the flag is then cleared so later bindings keep
 // its content.
 if (_R_COMPANY == null) {
	_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY, 500);} _R_COMPANY.setNeedCommonInit(false);}
 if (_RUNNING_IN_JBASE == null) {  
 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}	

	_l(249,"I_COMMON",false);
	set(_PASSED_NO , "");

	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR , "");

	
	_l(251,"I_COMMON",false);
	 

	_l(252,"I_COMMON",false);
	 

	_l(253,"I_COMMON",false);
	 

	
	_l(254,"I_COMMON",false);
	 

	_l(256,"I_COMMON",false);
	// The precision set here stays in force for the rest of the run; invoke restores the session's
	// earlier precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){

		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		
		_l(258,"I_COMMON",false);
		
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
		_l(260,"I_COMMON",false);


		return 0;
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {



		return 0;
	}
	public int INSERT__I__F_COMPANY() {



		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY() {



		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {



		return 0;
	}
	public int INSERT__I__EQUATE() {



		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {



		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables, while one taken back from the session cache
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
}
