/*
 * Checks a cash till's closing balances against its configured limits and raises an override for
 * each balance that goes over its limit by more than 10%. main runs the shared common setup, then
 * INIT, then PROCESS, and stops early on any label code other than LABEL_NULL. INIT asks
 * GET.LOC.REF for three local-field positions. PROCESS uses those positions on record field 36 to
 * build a limit array, and uses fields 8, 7 and 11 to build a balance array, calling GET_ARRAY
 * both times. It then compares matching currency*category keys and calls STORE.OVERRIDE. All
 * working values are instance jVars that the session cache reuses, so create, reset and release
 * must stay in step with the field list.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_VALIDA_LIMITE_CAJA_RT_cl extends jRunTime {

	
	/**
	 * Filled lazily by getAPAP_LAPAP, which checks the session component cache before making a new
	 * instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are shared by every loop in this class, so each loop puts them back to their
	 * defaults (break false, loop true) after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init calls create(); stack() clears it once the session cache
	 * accepts this instance, and later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Var data
	public jVar _Y_CATEGORY;
	public jVar _PASSED_CHAR;
	public jVar _Y_POS_CATEG_CARD;
	public jVar _Y_BALANCE_ARRAY;
	public jVar _Y_TOT_REC;
	public jVar _CURR_NO;
	public jVar _Y_TOT_DET;
	public jVar _Y_CONT_OVERRIDE;
	public jVar _Y_CNT;
	public jVar _Y_CNT_DET;
	public jVar _Y_ID_BAL;
	public jVar _Y_LIMITE_ARRAY;
	public jVar _R_NEW;
	public jVar _Y_DIFERENCIA;
	public jVar _Y_POS_TILL_LIM;
	public jVar _Y_POS_L_TT_CURRENCY;
	public jVar _OVERRIDE_FIELD_VALUE;
	public jVar _Y_MONEDA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ID_LIM;
	public jVar _Y_ARRAY_FINAL;
	public jVar _Y_CURRENCY;
	public jVar _TEXT;
	public jVar _Y_BAL;
	public jVar _Y_BAL_LIM;
	public jVar _Y_BAL_SALDO;
	public jVar _Y_CNT_HEAD;
	public jVar _Y_TOT_HEAD;



	// === c o m m o n :   F _ T E L L E R . I D ===
	public int INSERT__I__F_TELLER_ID()
	{
		return(0);
	}



	// === c o m m o n :   E Q U A T E ===
	public int INSERT__I__EQUATE()
	{
		return(0);
	}



	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt only ends the
	 * current sleep early and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Negative codes are control signals returned by label methods: LABEL_NULL means carry on, and
	 * LABEL_EXIT means a called subroutine asked to exit; codes 1 to 3 match the names in
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_ARRAY = 3;

	// === m a i n ===
	protected int main()
	{
		_l(22, true);
		// Binds R.NEW, TEXT and RUNNING.IN.JBASE before INIT reads any of them, and sets the
		// session precision.
		INSERT__I__COMMON();

		_l(23, true);
		INSERT__I__EQUATE();

		_l(24, true);
		INSERT__I__F_TELLER_ID();

		// === INIT ===
		_l(25, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed GET.LOC.REF call, is
		// passed straight up without running PROCESS.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// === PROCESS ===
		_l(26, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(28, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// === INIT ===
	protected int lbl_INIT()
	{

		//*******************************************************************************
		//Evaluacion de campos y longitud del aplicativo
		//*******************************************************************************

		_l(33);
		set(_Y_ARRAY_FINAL, "");

		_l(35);
		// Unit-test sessions swap in a named stub for the real subroutine; the same pattern guards
		// each external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"TELLER.ID", "L.TT.CURRENCY", _Y_POS_L_TT_CURRENCY});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER.ID", "L.TT.CURRENCY", _Y_POS_L_TT_CURRENCY});
		}
		// GET.LOC.REF writes the position into its third argument; exiting here stops INIT before
		// it reads the remaining positions.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(36);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"TELLER.ID", "L.TT.TILL.LIM", _Y_POS_TILL_LIM});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER.ID", "L.TT.TILL.LIM", _Y_POS_TILL_LIM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(37);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"TELLER.ID", "L.CI.CATEG.CARD", _Y_POS_CATEG_CARD});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER.ID", "L.CI.CATEG.CARD", _Y_POS_CATEG_CARD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(39, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	// === PROCESS ===
	protected int lbl_PROCESS()
	{
		//******************************************************************
		//Obtiene et arreglo desde teller.id (todos los liminetes por nombre de la divisa)

		//******************************************************************
		_l(43);
		set(_Y_CURRENCY, get( aGet( _R_NEW , new Object[]{36}) , 1 , _Y_POS_L_TT_CURRENCY , 0 ) );
		// Each of the three reads takes value N of field 36, where N is the position found in
		// INIT, so the currency, category and limit lists line up entry by entry.
		_l(44);
		set(_Y_CATEGORY, get( aGet( _R_NEW , new Object[]{36}) , 1 , _Y_POS_CATEG_CARD , 0 ) );

		_l(45);
		set(_Y_BAL, get( aGet( _R_NEW , new Object[]{36}) , 1 , _Y_POS_TILL_LIM , 0 ) );

		// Turning sub-value marks into value marks lets GET_ARRAY count and index the entries with
		// DCOUNT on VM.
		_l(47);
		set(_Y_CURRENCY, CHANGE( _Y_CURRENCY , jAtVariable.SM , jAtVariable.VM ) );

		_l(48);
		set(_Y_CATEGORY, CHANGE( _Y_CATEGORY , jAtVariable.SM , jAtVariable.VM ) );

		_l(49);
		set(_Y_BAL, CHANGE( _Y_BAL , jAtVariable.SM , jAtVariable.VM ) );

		// === GET_ARRAY ===
		_l(51, 181);
		_Sys_PostGlobus = lbl_GET_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		// GET_ARRAY always works on Y_ARRAY_FINAL, so the result must be copied out before the
		// second call clears it.
		_l(52);
		set(_Y_LIMITE_ARRAY, _Y_ARRAY_FINAL );

		//*****************************************************************************
		//Obtiene el arreglo de las transacciones de la caja

		//*****************************************************************************
		_l(54);
		set(_Y_CURRENCY, aGet( _R_NEW , new Object[]{8}) );

		// The second pass reads whole fields 8, 7 and 11 of the record rather than one value
		// position, but it fills the same three inputs that GET_ARRAY expects.
		_l(55);
		set(_Y_CATEGORY, aGet( _R_NEW , new Object[]{7}) );

		_l(56);
		set(_Y_BAL, aGet( _R_NEW , new Object[]{11}) );

		_l(57);
		set(_OVERRIDE_FIELD_VALUE, aGet( _R_NEW , new Object[]{38}) );
		// Numbering new overrides starts after the overrides already in field 38; for example, two
		// existing values give the first new override number 3.
		_l(58);
		set(_Y_CONT_OVERRIDE, DCOUNT( _OVERRIDE_FIELD_VALUE , jAtVariable.VM ) );


		// === GET_ARRAY ===
		_l(60, 181);
		_Sys_PostGlobus = lbl_GET_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(61);
		set(_Y_BALANCE_ARRAY, _Y_ARRAY_FINAL );

		//******************************************************************
		//Validacion ambos array

		//******************************************************************
		_l(63);
		set(_Y_TOT_HEAD, DCOUNT( _Y_LIMITE_ARRAY , jAtVariable.FM ) );

		// Each limit row (FM-separated) has the key in value 1 and the limit amount in value 2.
		_l(64);
		set(_Y_CNT_HEAD, 1L );


		_l(66);
		do
		{
			_isContinue_ = false;
			_l(67);
			// The loop ends when the counter passes the FM count; an empty limit array gives a
			// count of 0, so nothing is compared.
			if (_isBreak_ || !boolVal(op_le(_Y_CNT_HEAD, _Y_TOT_HEAD))) {
				break;
			}

			_l(69);
			set(_Y_ID_LIM, get( _Y_LIMITE_ARRAY , _Y_CNT_HEAD , 1 , 0 ) );

			_l(70);
			set(_Y_BAL_LIM, get( _Y_LIMITE_ARRAY , _Y_CNT_HEAD , 2 , 0 ) );

			// Allow 10% over the configured limit
			_l(72);
			set(_Y_BAL_LIM, op_mult(_Y_BAL_LIM, new PreciseDecimal("1.10")) );

			// The count and the counter are set again for each limit row so that the inner loop
			// scans the whole balance array every time.
			_l(74);
			set(_Y_TOT_DET, DCOUNT( _Y_BALANCE_ARRAY , jAtVariable.FM ) );

			_l(75);
			set(_Y_CNT_DET, 1L );

			// The currency is the part of the key before the first "*", and it is used in the
			// override text.
			_l(76);
			set(_Y_MONEDA, FIELD( _Y_ID_LIM , "*" , 1 ) );


			_l(78);
			// Rows whose key is empty or false are skipped without scanning the balances.
			if ( boolVal(_Y_ID_LIM) )
			{

				_l(79);
				do
				{
					_isContinue_ = false;
					_l(80);
					if (_isBreak_ || !boolVal(op_le(_Y_CNT_DET, _Y_TOT_DET))) {
						break;
					}

					_l(81);
					set(_Y_ID_BAL, get( _Y_BALANCE_ARRAY , _Y_CNT_DET , 1 , 0 ) );

					_l(82);
					set(_Y_BAL_SALDO, get( _Y_BALANCE_ARRAY , _Y_CNT_DET , 2 , 0 ) );


					_l(84);
					// Only balance rows with exactly the same currency*category key as the limit
					// row are compared.
					if ( boolVal(op_equal(_Y_ID_LIM, _Y_ID_BAL)) )
					{

						_l(85);
						// The comparison is against the limit after the 10% uplift; for example, a
						// limit of 100000 becomes 110000, so a balance of 120000 triggers an
						// override and one of 105000 does not.
						if ( boolVal(op_gt(_Y_BAL_SALDO, _Y_BAL_LIM)) )
						{

							// The difference is the balance minus the raised limit; for example,
							// 120000 - 110000 gives 10000.
							_l(86);
							set(_Y_DIFERENCIA, 0L );

							_l(87);
							set(_Y_DIFERENCIA, op_sub(_Y_BAL_SALDO, _Y_BAL_LIM) );

							_l(88);
							set(_Y_CONT_OVERRIDE, op_add(_Y_CONT_OVERRIDE, 1L) );

							// The message has the override id in field 1, and the currency and the
							// excess as two values in field 2.
							_l(90);
							set(_TEXT, op_cat("EXCEDE.LIMITE.CIERRE", jAtVariable.FM) .concat(_Y_MONEDA) .concat(jAtVariable.VM) .concat(_Y_DIFERENCIA) );

							// STORE.OVERRIDE gets the running override number as its only
							// argument, while the message itself travels through the shared TEXT
							// common.
							_l(91);
							set(_CURR_NO, _Y_CONT_OVERRIDE );

							_l(92);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
							} else {
								STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

						}
						_l(93);

					}
					_l(94);

					// The counter goes up whether or not the keys matched; without this step the
					// inner loop would never end.
					_l(96);
					set(_Y_CNT_DET, op_add(_Y_CNT_DET, 1L) );
					_l(97);

				} while (!_isBreak_ && _loop_);
				// The flags are put back so that the outer loop's test is not affected by how the
				// inner loop ended.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			_l(98);

			_l(100);
			set(_Y_CNT_HEAD, op_add(_Y_CNT_HEAD, 1L) );
			_l(101);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(103, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	// === GET_ARRAY ===
	protected int lbl_GET_ARRAY()
	{
		//*****************************************************************
		//Concatena mediante un loop ambos arreglos

		//******************************************************************
		_l(108);
		set(_Y_TOT_REC, DCOUNT( _Y_BAL , jAtVariable.VM ) );

		// The entry count comes from Y_BAL alone, and currency and category are read at the same
		// value positions, so the three inputs are expected to have matching value counts.
		_l(109);
		set(_Y_CNT, 1L );

		// Clearing the result here keeps the second call from adding on top of the first call's
		// output.
		_l(110);
		set(_Y_ARRAY_FINAL, "" );


		// For example, with two balance values the counter takes the values 1 and 2, once for each
		// entry.
		_l(112);
		do
		{
			_isContinue_ = false;
			_l(113);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_TOT_REC))) {
				break;
			}

			// Appends CURRENCY*CATEGORY VM BALANCE FM for each entry
			_l(114);
			_Y_ARRAY_FINAL .concat( get( _Y_CURRENCY ,1 , _Y_CNT ,0) ) .concat( "*" ) .concat( get( _Y_CATEGORY ,1 , _Y_CNT ,0) ) .concat(jAtVariable.VM) .concat( get( _Y_BAL ,1 , _Y_CNT ,0) ) .concat(jAtVariable.FM);

			_l(115);
			set(_Y_CNT, op_add(_Y_CNT, 1L) );
			_l(116);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(118, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}




	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is refused before any state is touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.VALIDA.LIMITE.CAJA.RT has 0 arguments ");
		}
		// A NeedRestartException leads to a logged restart, the restart flag being cleared and all
		// working variables being rebuilt; the call is then tried again, with no limit on retries.
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_VALIDA_LIMITE_CAJA_RT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session under the class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime rt = null;
		rt = pSession.getRuntimeCache("LAPAP_VALIDA_LIMITE_CAJA_RT_cl");
		if (rt == null) {
			rt = new LAPAP_VALIDA_LIMITE_CAJA_RT_cl();
			rt.init(pSession);
		}
		return(rt);
	}

	public void stack(LAPAP_VALIDA_LIMITE_CAJA_RT_cl rt) {
		// Clearing the flag only when the cache accepts this instance makes a cached instance
		// reset its variables on the next init instead of allocating new ones.
		if (session.setRuntimeCache("LAPAP_VALIDA_LIMITE_CAJA_RT_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException throwable = null;
		int ret,ret1;


		// Saved because the common setup changes the session precision to 13 or 6; it is restored
		// before returning.
		int originalPrecision = session.getPrecision();

		invokeStart("LAPAP_VALIDA_LIMITE_CAJA_RT_cl", false, new jVar[0]);

		ret = 0;

		try {
			ret = main();
		}
		catch( JBCCatchableException e) {
			try{
				// If the error handler returns Integer.MIN_VALUE, the first exception is kept and
				// thrown after cleanup; if the handler itself throws, that newer exception is
				// thrown instead.
				ret1  = lbl_CATCH__ERROR();
				if (ret1 == Integer.MIN_VALUE) {
					throwable = e;
				}
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}

		// A positive label code goes through CB, which skips the call-stack check; any other code
		// goes to check().
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Release, stop logging, restoring precision and caching all happen before a caught
		// exception is thrown again, so they run on both the normal path and the handled-error
		// path.
		release();

		invokeStop("LAPAP_VALIDA_LIMITE_CAJA_RT_cl", false, new jVar[0]);

		session.setPrecision(originalPrecision);

		stack(this);

		if (throwable != null) {
			throw throwable;
		}

		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("LAPAP.VALIDA.LIMITE.CAJA.RT");
	}

	public static String getBASICNameStatic() {
		return("LAPAP.VALIDA.LIMITE.CAJA.RT");
	}

	public int getNbLines() {
		return(67);
	}

	public static int getNbLinesStatic() {
		return(67);
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "OVERRIDE.FIELD.VALUE(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[7] = "Y.ARRAY.FINAL(jVar)";
			_varList_[8] = "Y.BAL(jVar)";
			_varList_[9] = "Y.BAL.LIM(jVar)";
			_varList_[10] = "Y.BAL.SALDO(jVar)";
			_varList_[11] = "Y.BALANCE.ARRAY(jVar)";
			_varList_[12] = "Y.CATEGORY(jVar)";
			_varList_[13] = "Y.CNT(jVar)";
			_varList_[14] = "Y.CNT.DET(jVar)";
			_varList_[15] = "Y.CNT.HEAD(jVar)";
			_varList_[16] = "Y.CONT.OVERRIDE(jVar)";
			_varList_[17] = "Y.CURRENCY(jVar)";
			_varList_[18] = "Y.DIFERENCIA(jVar)";
			_varList_[19] = "Y.ID.BAL(jVar)";
			_varList_[20] = "Y.ID.LIM(jVar)";
			_varList_[21] = "Y.LIMITE.ARRAY(jVar)";
			_varList_[22] = "Y.MONEDA(jVar)";
			_varList_[23] = "Y.POS.CATEG.CARD(jVar)";
			_varList_[24] = "Y.POS.L.TT.CURRENCY(jVar)";
			_varList_[25] = "Y.POS.TILL.LIM(jVar)";
			_varList_[26] = "Y.TOT.DET(jVar)";
			_varList_[27] = "Y.TOT.HEAD(jVar)";
			_varList_[28] = "Y.TOT.REC(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String pVariable)
	{
		Field lField;
		String lVarType = "jVar";
		// A suffix such as "(jVar)", in the form getVarList produces, is removed before the name
		// is converted to a field name.
		int pos = pVariable.lastIndexOf("(");
		if (pos>0) {
			pVariable = pVariable.substring(0,pos);
		}
		pVariable = jSystem.convertNameVar(pVariable);

		try {
			try {
				// The field is looked up in this class first and then one level up, in the
				// superclass only.
				lField = getClass().getDeclaredField(pVariable);
				lVarType = lField.getType().getName();
			} catch (NoSuchFieldException e) 
			{			
				lField = getClass().getSuperclass().getDeclaredField(pVariable);
				lVarType = lField.getType().getName();
			}

			// The type name comes from the field's own declared type, and any type not matched
			// here is read as a jVar; any reflection or cast failure returns "N/A".
			if (lVarType.equals("long")) {
				return String.valueOf(lField.getLong(this));
			} else if (lVarType.equals("String")) {
				return (String)lField.get(this);
			} else if (lVarType.equals("unknow")) {
				try {
					return ((jVar)lField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)lField.get(this);				
					} catch (Exception e2) {
						try {
							return String.valueOf(lField.getLong(this));	
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";

			}
			return ((jVar)lField.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String pVariable,String pValue)
	{
		Field lField;
		String lVarType = "jVar";
		int pos = pVariable.lastIndexOf("(");
		if (pos>0) {
			// Unlike getVarValue, the type here comes from the suffix of the name passed in; for
			// example, "CURR.NO(jVar)" gives the type "jVar" and the name "CURR.NO".
			lVarType =  pVariable.substring(pos+1,pVariable.length()-1);
			pVariable = pVariable.substring(0,pos);
		}
		pVariable = jSystem.convertNameVar(pVariable);

		try {
			try {
				lField = getClass().getDeclaredField(pVariable);
			} catch (NoSuchFieldException e) 
			{			
				lField = getClass().getSuperclass().getDeclaredField(pVariable);
			}



			if (lVarType.equals("long")) {
				// A value that is not a number makes parseLong throw, and the catch below reports
				// "! Failure !".
				lField.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (lVarType.equals("String")) {
				lField.set(this,pValue);
				return pValue;
			}
			((jVar)lField.get(this)).set(pValue);
		} catch (Exception e) {
			return "! Failure !";
		}

		return pValue;
	}









	// === c o m m o n :   C O M M O N ===
	public int INSERT__I__COMMON()
	{

		// Each common is bound only on the first call and stays bound across later invocations of
		// this instance.
		if (_R_NEW == null) {
			 _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			 // R.NEW is dimensioned to 500 only while the shared common still needs its first
			 // setup; the flag is then cleared so that later bindings of the common do not
			 // dimension it again.
			 if (_R_NEW.getNeedCommonInit()) {
				 DIM(_R_NEW, new Object[] { 500 });
			 }
			 _R_NEW.setNeedCommonInit(false);
		}

		if (_TEXT == null) {
			 _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		}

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

		// Precision depends on whether the routine runs under jBASE
		if ( boolVal(_RUNNING_IN_JBASE) ) {

			_l(261,"I_COMMON",false);

			// This precision stays in force for the rest of the call; invoke puts the saved value
			// back afterwards.
			PRECISION( 13 );

		} else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION( 6 );

		}

		_l(264,"I_COMMON",false);

		return(0);
	}




	@Override
	public void init(jSession session)
	{
		super.init(session);

		// A cached instance (the flag is cleared by stack) keeps its jVar objects and only resets
		// their values.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		// Falls back from the field to the session component cache, and creates and caches a new
		// component only when neither has one.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}

		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable except the commons, which INSERT__I__COMMON
	 * binds from the session.
	 */
	public void create() {
			_Y_CATEGORY = jVarFactory.get();
			_PASSED_CHAR = jVarFactory.get();
			_Y_POS_CATEG_CARD = jVarFactory.get();
			_Y_BALANCE_ARRAY = jVarFactory.get();
			_Y_TOT_REC = jVarFactory.get();
			_CURR_NO = jVarFactory.get();
			_Y_TOT_DET = jVarFactory.get();
			_Y_CONT_OVERRIDE = jVarFactory.get();
			_Y_CNT = jVarFactory.get();
			_Y_CNT_DET = jVarFactory.get();
			_Y_ID_BAL = jVarFactory.get();
			_Y_LIMITE_ARRAY = jVarFactory.get();
			_Y_DIFERENCIA = jVarFactory.get();
			_Y_POS_TILL_LIM = jVarFactory.get();
			_Y_POS_L_TT_CURRENCY = jVarFactory.get();
			_OVERRIDE_FIELD_VALUE = jVarFactory.get();
			_Y_MONEDA = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_ID_LIM = jVarFactory.get();
			_Y_ARRAY_FINAL = jVarFactory.get();
			_Y_CURRENCY = jVarFactory.get();
			_Y_BAL = jVarFactory.get();
			_Y_BAL_LIM = jVarFactory.get();
			_Y_BAL_SALDO = jVarFactory.get();
			_Y_CNT_HEAD = jVarFactory.get();
			_Y_TOT_HEAD = jVarFactory.get();
	}



	public void reset() {
			_Y_CATEGORY.reset();
			_PASSED_CHAR.reset();
			_Y_POS_CATEG_CARD.reset();
			_Y_BALANCE_ARRAY.reset();
			_Y_TOT_REC.reset();
			_CURR_NO.reset();
			_Y_TOT_DET.reset();
			_Y_CONT_OVERRIDE.reset();
			_Y_CNT.reset();
			_Y_CNT_DET.reset();
			_Y_ID_BAL.reset();
			_Y_LIMITE_ARRAY.reset();
			_Y_DIFERENCIA.reset();
			_Y_POS_TILL_LIM.reset();
			_Y_POS_L_TT_CURRENCY.reset();
			_OVERRIDE_FIELD_VALUE.reset();
			_Y_MONEDA.reset();
			_PASSED_NO.reset();
			_Y_ID_LIM.reset();
			_Y_ARRAY_FINAL.reset();
			_Y_CURRENCY.reset();
			_Y_BAL.reset();
			_Y_BAL_LIM.reset();
			_Y_BAL_SALDO.reset();
			_Y_CNT_HEAD.reset();
			_Y_TOT_HEAD.reset();
	}


	public void CLEAR() {
			_file0001.CLEAR();
			_Y_CATEGORY.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_POS_CATEG_CARD.CLEAR();
			_Y_BALANCE_ARRAY.CLEAR();
			_Y_TOT_REC.CLEAR();
			_CURR_NO.CLEAR();
			_Y_TOT_DET.CLEAR();
			_Y_CONT_OVERRIDE.CLEAR();
			_Y_CNT.CLEAR();
			_Y_CNT_DET.CLEAR();
			_Y_ID_BAL.CLEAR();
			_Y_LIMITE_ARRAY.CLEAR();
			_Y_DIFERENCIA.CLEAR();
			_Y_POS_TILL_LIM.CLEAR();
			_Y_POS_L_TT_CURRENCY.CLEAR();
			_OVERRIDE_FIELD_VALUE.CLEAR();
			_Y_MONEDA.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_ID_LIM.CLEAR();
			_Y_ARRAY_FINAL.CLEAR();
			_Y_CURRENCY.CLEAR();
			_Y_BAL.CLEAR();
			_Y_BAL_LIM.CLEAR();
			_Y_BAL_SALDO.CLEAR();
			_Y_CNT_HEAD.CLEAR();
			_Y_TOT_HEAD.CLEAR();
	}

		
	public void release() {
			_Y_CATEGORY.release();
			_PASSED_CHAR.release();
			_Y_POS_CATEG_CARD.release();
			_Y_BALANCE_ARRAY.release();
			_Y_TOT_REC.release();
			_CURR_NO.release();
			_Y_TOT_DET.release();
			_Y_CONT_OVERRIDE.release();
			_Y_CNT.release();
			_Y_CNT_DET.release();
			_Y_ID_BAL.release();
			_Y_LIMITE_ARRAY.release();
			_Y_DIFERENCIA.release();
			_Y_POS_TILL_LIM.release();
			_Y_POS_L_TT_CURRENCY.release();
			_OVERRIDE_FIELD_VALUE.release();
			_Y_MONEDA.release();
			_PASSED_NO.release();
			_Y_ID_LIM.release();
			_Y_ARRAY_FINAL.release();
			_Y_CURRENCY.release();
			_Y_BAL.release();
			_Y_BAL_LIM.release();
			_Y_BAL_SALDO.release();
			_Y_CNT_HEAD.release();
			_Y_TOT_HEAD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				// A failed call-stack check sets the session state to -3 (LABEL_EXIT) and turns
				// the label into -3, so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves ret at -1, or at -3 after a
		// failed check, and goes straight to check().
		switch(label) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
		return;
	}

	// CB = CALL BACK
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int i)
	{

		if(i==1)
			return "INIT";
		else if(i==2)
			return "PROCESS";
		else if(i==3)
			return "GET_ARRAY";
		else
			return "";

	}


	/**
	 * Static, so every instance shares one zero-length list, which is created on first use by
	 * either getter.
	 */
	static private String[] _paramList_;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[] res = { };
			return(res);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		// Gathers the public fields whose names carry the prefix and joins their names, with
		// underscores turned into dots, using field marks; if none match, the result is an empty
		// jVar.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String prefixe = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for(Field field : fields) {
			if (field.getName().startsWith(prefixe)) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst=false;
				sb.append(field.getName().substring(prefixe.length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a dotted name back to its prefixed field by turning dots into underscores, and
			// reads it as a static String array; a lookup or cast failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String tempField : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(tempField);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(sb.toString()));
	}


	/**
	 * Lists the two external subroutines this routine calls: STORE.OVERRIDE in PROCESS and
	 * GET.LOC.REF in INIT.
	 */
	public static String[] getDependenciesStatic() {
		String[] res =  new String[2];
		res[0] = "STORE.OVERRIDE";
		res[1] = "GET.LOC.REF";
		return(res);
	}
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VALIDA.LIMITE.CAJA.RT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VALIDA.LIMITE.CAJA.RT.b");
	}

	public String getCompileInfo() {
		return("1694606971558\t13 Sep 2023 17:39:31\tdevuser\t3");
	}

	public static String getCompileInfoStatic() {
		return("1694606971558\t13 Sep 2023 17:39:31\tdevuser\t3");
	}

	public String getPackageBasic() {
		return("APAP.LAPAP");
	}

	public static String getPackageBasicStatic() {
		return("APAP.LAPAP");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
