/*
 * Builds a JSON payoff request from the local reference fields of the current record, sends it
 * through the EB.CALL.JAVA.API bridge routine, and raises an error when that call fails. invoke()
 * runs main(), which first binds the shared common variables and then runs LOAD_VARIABLES, which
 * finds where four local fields sit inside LOCAL.REF. main() then runs INIT, which runs PAYMENT.
 * Each label method returns LABEL_NULL to go on, or another code such as LABEL_EXIT, which its
 * caller returns at once. Instances are cached per session through INSTANCE and stack, so the same
 * fields are reused across calls and create, reset and release must each cover them.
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
 * Runtime for the routine that getBASICName reports. Its working variables are public fields so
 * that getVarValue and setVarValue can reach them by reflection.
 */
public class LAPAP_PROCESS_PAYOFF_MLV_cl extends jRunTime   {

	/**
	 * Filled lazily by getAPAP_LAPAP and shared with other runtimes through the session component
	 * cache.
	 */
	public      component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * Polled by keepMoving. Calling stopMoving clears it and ends the wait.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets this instance accepted into the session cache. init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it. It is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/* Variables globales */
	public jVar _PASSED_CHAR;

	public jVar _Y_PAY_REFERENCE;

	public jVar _R_NEW;

	public jVar _Y_CALLJ_ERROR;

	public jVar _Y_EB_API_ID;

	public jVar _Y_TRANS_CODE;

	public jVar _APPLICATION;

	public jVar _Y_VALORES;

	public jVar _Y_TRANS_DESC;

	public jVar _Y_PLAN;

	public jVar _Y_ARN;

	/**
	 * Filled by MULTI.GET.LOC.REF with one position per name in _Y_LOCAL_FIELDS, in the same value
	 * slots 1 to 4.
	 */
	public jVar _Y_LOCAL_FIELDS_POS;

	public jVar _Y_DATETIME;

	/**
	 * Holds the position of ARN.MLV inside LOCAL.REF, not the field's value.
	 */
	public jVar _ARN_MLV;

	public jVar _ETEXT;

	public jVar _Y_PARAMETROS;

	public jVar _PASSED_NO;

	public jVar _Y_LOCAL_FIELDS;

	public jVar _Y_CREDIT_CARD_MLV;

	public jVar _Y_MONTO;

	public jVar _Y_RESPONSE;

	public jVar _Y_PLANES;

	public jVar _MSG_DESC_POS;

	public jVar _Y_NUMERO_PLAN;

	public jVar _Y_LOCAL_REF;

	public jVar _RUNNING_IN_JBASE;

	public jVar _MESSAGE;

	/**
	 * One-based loop counter in PAYMENT. It is also the base the loop increment is computed from.
	 */
	public long _CONTA;

	public long _Y_ORG;

	public jVar _Y_ACTUAL;

	public jVar _Y_CANTIDAD;

	public long _Y_TYPE_TXN;

	public jVar _E;

	/**
	 * Holds the position of L.TT.CR.CARD.NO inside LOCAL.REF.
	 */
	public jVar _CR_CARD_NO;

	public jVar _Y_CHANNEL_ID;

	public jVar _CR_ACCT_NO_POS;

	public long _Y_CANT_CUOTA;

	public jVar _R_DATES;


  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag. move
   * swallows interrupts, so an interrupt alone does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) 
      move();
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
   * Negative codes are control signals, while main is 0 and the labels are 1 to 3. invoke sends
   * any positive code returned by main to CB as a branch target.
   */
  protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ////////////////////////////////////////////////
	// ///////////////////MAIN ////////////////////////
	// ///////////////////////////////////////////////
	protected static final int main = 0;
	protected int main() {
		// ///////////////////////////////////////////////
		// //////////// Insertions ///////////////////////
		// ///////////////////////////////////////////////
		// ////////////////////////////////////////////
		// ///////////Inserts communes ///////////////////
		// ////////////////////////////////////////////
		_l(46,  true);
		// The inserts must run before any label. INSERT__I__COMMON binds APPLICATION, R.NEW and
		// R.DATES, which LOAD_VARIABLES and PAYMENT read.
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__COMMON();
		_l(48, true);
		INSERT__I__F_TELLER();
		_l(49, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(50, true);
		INSERT__I__GTS_COMMON();
		_l(51, true);
		INSERT__I__F_DATES();
		_l(56,  181);
		// Any code other than LABEL_NULL, such as LABEL_EXIT from a called subroutine, stops main
		// and goes straight back to invoke.
		_Sys_PostGlobus = lbl_LOAD_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(59, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_LOAD_VARIABLES = 1;
	/**
	 * Puts four field names into values 1 to 4 of _Y_LOCAL_FIELDS and asks MULTI.GET.LOC.REF for
	 * their positions in the same slots. Each position is then copied into its own variable. For
	 * example, if ARN.MLV sits at position 12, _ARN_MLV becomes 12, and PAYMENT reads
	 * R.NEW<LOCAL.REF,12>.
	 */
	protected int lbl_LOAD_VARIABLES() {
		_l(65);
		set(_Y_EB_API_ID,"LAPAP.GET.PROCESS.PAYOFF.MLV");
		_l(67);
		set(_Y_LOCAL_REF,"LOCAL.REF");
		_l(68);
		set(_Y_LOCAL_FIELDS,"");
			// Both lists are cleared before they are filled, so values left by an earlier call on
			// the cached instance cannot mix into the lookup.
			_l(69);
		set(_Y_LOCAL_FIELDS_POS,"");
			_l(71);
		set(_Y_LOCAL_FIELDS,1,1,0,"L.TT.CR.ACCT.NO");
		_l(72);
		set(_Y_LOCAL_FIELDS,1,2,0,"L.TT.CR.CARD.NO");
		_l(73);
		set(_Y_LOCAL_FIELDS,1,3,0,"L.TT.MSG.DESC");
		_l(74);
		set(_Y_LOCAL_FIELDS,1,4,0,"ARN.MLV");
		_l(76);
		// Under unit tests a registered stub takes the call with the same arguments, so tests run
		// without the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(
					_APPLICATION, _Y_LOCAL_REF);
		} 
		else {
			// _Y_LOCAL_REF is passed by reference and later indexes the dimensioned R.NEW. It must
			// therefore hold a field number once this call returns.
			EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(
					_APPLICATION, _Y_LOCAL_REF);
		}
		// If the called routine set the exit state, stop before reading positions that may not
		// have been filled.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(
					_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS);
		} 
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS);
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(79);
		set(_CR_ACCT_NO_POS,get(_Y_LOCAL_FIELDS_POS,1,1,0));
		_l(80);
		set(_CR_CARD_NO,get(_Y_LOCAL_FIELDS_POS,1,2,0));
        
		_l(81);
		set(_MSG_DESC_POS,get(_Y_LOCAL_FIELDS_POS,1,3,0));
		_l(82);
		set(_ARN_MLV,get(_Y_LOCAL_FIELDS_POS,1,4,0));

		_l(84,  258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_INIT = 2;
	/**
	 * Only runs PAYMENT and passes its code upward, so an exit inside PAYMENT also ends main.
	 */
	protected int lbl_INIT() {
		_l(89, 181);
		_Sys_PostGlobus = lbl_PAYMENT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(90, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_PAYMENT = 3;
	/**
	 * Reads the plans held in the ARN.MLV local field and builds one JSON object per plan. It
	 * wraps them with fixed header values into Y.PARAMETROS, calls the Java API and checks the
	 * result.
	 */
	protected int lbl_PAYMENT() {
		// The ARN.MLV slot holds a list split into sub-values. Each sub-value has the form
		// plan|arn|amount.
		_l(95);
		set(_Y_VALORES,get(aGet(_R_NEW,_Y_LOCAL_REF),1,_ARN_MLV,0));		

		_l(96);
		set(_Y_CANTIDAD,DCOUNT(_Y_VALORES,Character.valueOf(jAtVariable.SM)));
		_l(98);
		set(_Y_CREDIT_CARD_MLV,get(aGet(_R_NEW,_Y_LOCAL_REF),1, _CR_ACCT_NO_POS, 0));
		_l(99);
		set(_Y_PAY_REFERENCE,"00000");
		_l(100);
		set(_Y_CHANNEL_ID,"T24");
		_l(101);
		set(_Y_TRANS_CODE,"8363");
		_l(102);
		set(_Y_TRANS_DESC,"CANCELACION");
		_l(103);
		_Y_TYPE_TXN = 1;
		_l(104);
		set(_Y_DATETIME,aGet(_R_DATES,1));

		_l(105);
		_Y_CANT_CUOTA = 0;
		_l(106);
		_Y_ORG = 320;

		_l(108);
        // Runs index from 1 up to Y.CANTIDAD in steps of 1. The next index is computed from
        // _CONTA, which is set equal to index at the top of each pass.
        for(long index = 1; _TestFor_(index, _Y_CANTIDAD, 1); index=_inc2(_CONTA,1) ) {
        _CONTA = index;
        _isContinue_ = false;
		_l(109);
		set(_Y_ACTUAL,get(_Y_VALORES,1,1,_CONTA));
		_l(110);
		set(_Y_NUMERO_PLAN,FIELD(_Y_ACTUAL,"|",1));
		_l(111);
		set(_Y_ARN,CHANGE(FIELD(_Y_ACTUAL,"|",2),"\"",""));
		_l(112);
		set(_Y_MONTO,FIELD(_Y_ACTUAL,"|",3));

		_l(114);
		// Only the last plan is built without a trailing comma, which keeps the Planes array
		// valid. With two plans, the first ends in }, and the second ends in }.
		if(boolVal(op_equal(_CONTA,_Y_CANTIDAD))){
			/** Contruccion json tipo lista */
			_l(115);
			set(_Y_PLAN,op_cat("{\"Numero_plan\":\"", _Y_NUMERO_PLAN).concat("\", \"Arn\":\"").concat(_Y_ARN).concat("\", \"Monto\":\"").concat(_Y_MONTO).concat("\"}"));
		}

		else{
			_l(117);
			_l(118);
			set(_Y_PLAN,op_cat("{\"Numero_plan\":\"", _Y_NUMERO_PLAN).concat("\", \"Arn\":\"").concat(_Y_ARN).concat("\", \"Monto\":\"").concat(_Y_MONTO).concat("\"},"));
		}
		_l(119);
		_l(120);
		// Y.PLANES supplies the contents of the Planes array in the request built below.
		_Y_PLANES.concat(_Y_PLAN);
		_l(121);
        long currentConta = _CONTA;
      }

  
			// Resets the loop control flags once the plan loop is done.
			_loop_ = true;
            _isBreak_ = false;
			_isContinue_ = false;
		// Org 320, Tipo_txn 1 and Cantidad_cuotas 0 are sent as quoted strings. Referencia_pago,
		// Trans_code and Trans_desc are the fixed values set above, and Planes wraps Y.PLANES in
		// square brackets.
		_l(123);

		set(_Y_PARAMETROS,op_cat("{ \"Numero_tarjeta\":\"", _Y_CREDIT_CARD_MLV).concat("\", \"Org\": \"").concat(_Y_ORG).concat("\", \"Canal_id\": \"").concat(_Y_CHANNEL_ID).concat("\", \"Fecha_hora_trans\":\"").concat(_Y_DATETIME).concat("\",").concat("\"Referencia_pago\": \"").concat(_Y_PAY_REFERENCE).concat("\", \"Trans_code\":\"").concat(_Y_TRANS_CODE).concat("\", \"Trans_desc\":\"").concat(_Y_TRANS_DESC).concat("\", \"Tipo_txn\":\"").concat(_Y_TYPE_TXN).concat("\", \"Cantidad_cuotas\":\"").concat(_Y_CANT_CUOTA).concat("\", \"Planes\":[").concat(_Y_PLANES).concat("]}"));
	
		_l(125);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.CALL.JAVA.API"}).invoke(
					_Y_EB_API_ID, _Y_PARAMETROS, _Y_RESPONSE, _Y_CALLJ_ERROR);
		}
		else {
			// Sends the API id and request. Y.RESPONSE and Y.CALLJ.ERROR are passed in so the call
			// can fill them.
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(_Y_EB_API_ID, _Y_PARAMETROS,_Y_RESPONSE, _Y_CALLJ_ERROR);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(127);
		// Treats the call as failed when the error value is above zero or the response equals that
		// exact error text. It then sets MESSAGE, E and ETEXT, calls ERR and returns LABEL_NULL
		// without touching the response further.
		if(boolVal(op_or(op_gt(_Y_CALLJ_ERROR,0),op_equal(_Y_RESPONSE,"Error insertando datos en el monosin")))){
			_l(128);
		    set(_MESSAGE,"Error insertando en el monosin");
			_l(129);
		    set(_E, _MESSAGE);
			_l(130);
		    set(_ETEXT, _E);
			_l(131);
			if (session.isUnitTest()) {
			session.findStub(new String[]{"ERR"}).invoke();
		    } else {
			ERR_cl.INSTANCE(session).invoke();
		    }
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
            }

			_l(132,  258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	    }else{
			_l(133);
			// On success every comma in the response becomes a field mark, so a response of A,B
			// turns into two fields.
			_l(134);
		    set(_Y_RESPONSE, CHANGE(_Y_RESPONSE,",", Character.valueOf(jAtVariable.FM)));
	    }

		_l(135);
		_l(138, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}
	@Override
	public jVar invoke(Object ... args){
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "LAPAP.PROCESS.PAYOFF.MLV" + " has " + 0 + " arguments ");

		/* Restart Block */
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException res) {
				invokeRestart("LAPAP_PROCESS_PAYOFF_MLV_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one. A new
	 * instance is not cached here; invoke caches it through stack when it ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = (jRunTime) session.getRuntimeCache(
				"LAPAP_PROCESS_PAYOFF_MLV_cl");
		if (ret == null) {
			ret = new LAPAP_PROCESS_PAYOFF_MLV_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * fields instead of building new ones.
	 */
	public void stack(LAPAP_PROCESS_PAYOFF_MLV_cl mainRt) {
		if (session.setRuntimeCache("LAPAP_PROCESS_PAYOFF_MLV_cl", mainRt))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
	 * before returning. A caught JBC exception is handed to lbl_CATCH__ERROR and kept only when
	 * that returns Integer.MIN_VALUE. The kept exception is rethrown only after release,
	 * invokeStop, the precision restore and stack have run, so cleanup also happens on error.
	 */
	public jVar invoke() {

		int old_pres = session.getPrecision();

		int _main_goto = 0;
		invokeStart("LAPAP_PROCESS_PAYOFF_MLV_cl", false, new jVar[]{});
		JBCCatchableException _catchedException = null;
			
		try {
			/* Start of processing */
			_main_goto = main();
		}
		/* Manage differents jbc exceptions */
		catch (JBCCatchableException cje) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchedException = cje;
			} catch (JBCCatchableException e){
				_catchedException = e;
			}
		}
		/* Manage branch specified at the end of processing */
		if (_main_goto > 0)
			CB(_main_goto);
		else
			check(_main_goto);
		
		/*Manage the end of a component execution*/
		release();
		invokeStop("LAPAP_PROCESS_PAYOFF_MLV_cl", false, new jVar[]{});

		session.setPrecision(old_pres);
		stack(this);

		if (_catchedException != null)
			throw _catchedException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.PROCESS.PAYOFF.MLV";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.PROCESS.PAYOFF.MLV";
	}
	public int getNbLines() {
		return 62;
	}
	public static int getNbLinesStatic() {
		return 62;
	}
	/**
	 * Built once and then reused. Each entry names a variable with a type tag. Common entries give
	 * the block and slot used in INSERT__I__COMMON, for example R.NEW at slot 6 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[38];
			int idx = 0;
			_varList_[idx++] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[idx++] = "ARN.MLV(jVar)";
			_varList_[idx++] = "CONTA(long)";
			_varList_[idx++] = "CR.ACCT.NO.POS(jVar)";
			_varList_[idx++] = "CR.CARD.NO(jVar)";
			_varList_[idx++] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[idx++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[idx++] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[idx++] = "MSG.DESC.POS(jVar)";
			_varList_[idx++] = "PASSED.CHAR(jVar)";
			_varList_[idx++] = "PASSED.NO(jVar)";
			_varList_[idx++] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[idx++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[idx++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[idx++] = "Y.ACTUAL(jVar)";
			_varList_[idx++] = "Y.ARN(jVar)";
			_varList_[idx++] = "Y.CALLJ.ERROR(jVar)";
			_varList_[idx++] = "Y.CANT.CUOTA(long)";
			_varList_[idx++] = "Y.CANTIDAD(jVar)";
			_varList_[idx++] = "Y.CHANNEL.ID(jVar)";
			_varList_[idx++] = "Y.CREDIT.CARD.MLV(jVar)";
			_varList_[idx++] = "Y.DATETIME(jVar)";
			_varList_[idx++] = "Y.EB.API.ID(jVar)";
			_varList_[idx++] = "Y.LOCAL.FIELDS(jVar)";
			_varList_[idx++] = "Y.LOCAL.FIELDS.POS(jVar)";
			_varList_[idx++] = "Y.LOCAL.REF(jVar)";
			_varList_[idx++] = "Y.MONTO(jVar)";
			_varList_[idx++] = "Y.NUMERO.PLAN(jVar)";
			_varList_[idx++] = "Y.ORG(long)";
			_varList_[idx++] = "Y.PARAMETROS(jVar)";
			_varList_[idx++] = "Y.PAY.REFERENCE(jVar)";
			_varList_[idx++] = "Y.PLAN(jVar)";
			_varList_[idx++] = "Y.PLANES(jVar)";
			_varList_[idx++] = "Y.RESPONSE(jVar)";
			_varList_[idx++] = "Y.TRANS.CODE(jVar)";
			_varList_[idx++] = "Y.TRANS.DESC(jVar)";
			_varList_[idx++] = "Y.TYPE.TXN(long)";
			_varList_[idx++] = "Y.VALORES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any trailing type tag in parentheses and converts the name with
	 * jSystem.convertNameVar. It then looks up the field on this class, falling back to the
	 * superclass. A long is returned in decimal and anything else as the jVar's external string.
	 * Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String _name)
	{
		Field _field;
		String _className = "jVar";
		String _typeName = "jVar";
		String _idxString = "";
		int _idx1 = _name.lastIndexOf("(");
		if ( _idx1 > 0) {
			_idxString = _name.substring( _idx1 + 1, _name.length() - 1);
			_name = _name.substring( 0, _idx1);
		}
		String _newName = jSystem.convertNameVar(_name);

		try {
			try {
				_field = this.getClass().getDeclaredField(_newName);
				_typeName = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass()
						.getDeclaredField(_newName);
				_typeName = _field.getType().getName();
			}

			if (_typeName.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_typeName.equals("String")) {
				return (String)_field.get(this);
			} else if (_typeName.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type tag decides how to write the value. long parses the text, so non-numeric text ends
	 * in the failure string. String assigns it directly, and any other tag or no tag writes into
	 * the existing jVar. On success the given value is returned.
	 */
	public String setVarValue(String _name, String _value)
	{
		Field _field;
		String _className = "jVar";
		String _typeName = "jVar";
		String _idxString = "";
		int _idx1 = _name.lastIndexOf("(");
		if ( _idx1 > 0) {
			_className = _name.substring( _idx1 + 1, _name.length() - 1);
			_name = _name.substring( 0, _idx1);
		}
		String _newName = jSystem.convertNameVar(_name);

		try {
			try {
				_field = this.getClass().getDeclaredField(_newName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass()
						.getDeclaredField(_newName);
			}

			if (_className.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
			} else if (_className.equals("String")) {
				_field.set(this, _value);
			} else {
				((jVar) _field.get(this)).set(_value);
			}

			return _value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds each shared variable to its slot in the named common block, but only while its field
	 * is still null. R.DATES and R.NEW get 500 elements only when the block reports that it needs
	 * initialising, and that flag is cleared right afterwards.
	 */
	public int INSERT__I__COMMON() {
		String _componentName = "THE.GLOBUS.COMMON";
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed(_componentName, 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed(_componentName, 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed(_componentName, 19, "APPLICATION");
		}
		if (_E == null) {
			_E = session.getCommonNamed(_componentName, 30, "E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed(_componentName, 33, "ETEXT");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed(_componentName, 68, "MESSAGE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true, otherwise to 6. invoke puts back
		// the caller's precision when it ends.
		if (boolVal((_RUNNING_IN_JBASE))) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;}

	/**
	 * This insert and the four after it do nothing and return 0, and main ignores their results.
	 */
	public int INSERT__I__F_DATES() {
		return 0;}
		
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;}
		
	public int INSERT__I__F_TELLER() {
		return 0;}
		
	public int INSERT__I__GTS_COMMON() {
		return 0;}
		
	public int INSERT__I__EQUATE() {
		return 0;}
		
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }
	/**
	 * Checks the field first, then the session component cache. Only when both are empty does it
	 * build a new component and put it in the cache.
	 */
	public      component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP; 
	}
		
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			int idx = 0;
			_componentList_[idx++] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Gives each local variable a new jVar and sets the long counters to zero. The common-bound
	 * variables are left alone because INSERT__I__COMMON fetches them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_PAY_REFERENCE = jVarFactory.get();
		_Y_CALLJ_ERROR = jVarFactory.get();
		_Y_EB_API_ID = jVarFactory.get();
		_Y_TRANS_CODE = jVarFactory.get();
		_Y_VALORES = jVarFactory.get();
		_Y_TRANS_DESC = jVarFactory.get();
		_Y_PLAN = jVarFactory.get();
		_Y_ARN = jVarFactory.get();
		_Y_LOCAL_FIELDS_POS = jVarFactory.get();
		_Y_DATETIME = jVarFactory.get();
		_ARN_MLV = jVarFactory.get();
		_Y_PARAMETROS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOCAL_FIELDS = jVarFactory.get();
		_Y_CREDIT_CARD_MLV = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_Y_PLANES = jVarFactory.get();
		_MSG_DESC_POS = jVarFactory.get();
		_Y_NUMERO_PLAN = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_CONTA = 0;
		_Y_ORG = 0;
		_Y_ACTUAL = jVarFactory.get();
		_Y_CANTIDAD = jVarFactory.get();
		_Y_TYPE_TXN = 0;
		_CR_CARD_NO = jVarFactory.get();
		_Y_CHANNEL_ID = jVarFactory.get();
		_CR_ACCT_NO_POS = jVarFactory.get();
		_Y_CANT_CUOTA = 0;
	}
	/**
	 * Clears the existing jVar objects in place, so create must have run on this instance first.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_PAY_REFERENCE.reset();
		_Y_CALLJ_ERROR.reset();
		_Y_EB_API_ID.reset();
		_Y_TRANS_CODE.reset();
		_Y_VALORES.reset();
		_Y_TRANS_DESC.reset();
		_Y_PLAN.reset();
		_Y_ARN.reset();
		_Y_LOCAL_FIELDS_POS.reset();
		_Y_DATETIME.reset();
		_ARN_MLV.reset();
		_Y_PARAMETROS.reset();
		_PASSED_NO.reset();
		_Y_LOCAL_FIELDS.reset();
		_Y_CREDIT_CARD_MLV.reset();
		_Y_MONTO.reset();
		_Y_RESPONSE.reset();
		_Y_PLANES.reset();
		_MSG_DESC_POS.reset();
		_Y_NUMERO_PLAN.reset();
		_Y_LOCAL_REF.reset();
		_CONTA = 0;
		_Y_ORG = 0;
		_Y_ACTUAL.reset();
		_Y_CANTIDAD.reset();
		_Y_TYPE_TXN = 0;
		_CR_CARD_NO.reset();
		_Y_CHANNEL_ID.reset();
		_CR_ACCT_NO_POS.reset();
		_Y_CANT_CUOTA = 0;
	}
	/**
	 * Clears every local variable and zeroes the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PAY_REFERENCE.CLEAR();
		_Y_CALLJ_ERROR.CLEAR();
		_Y_EB_API_ID.CLEAR();
		_Y_TRANS_CODE.CLEAR();
		_Y_VALORES.CLEAR();
		_Y_TRANS_DESC.CLEAR();
		_Y_PLAN.CLEAR();
		_Y_ARN.CLEAR();
		_Y_LOCAL_FIELDS_POS.CLEAR();
		_Y_DATETIME.CLEAR();
		_ARN_MLV.CLEAR();
		_Y_PARAMETROS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOCAL_FIELDS.CLEAR();
		_Y_CREDIT_CARD_MLV.CLEAR();
		_Y_MONTO.CLEAR();
		_Y_RESPONSE.CLEAR();
		_Y_PLANES.CLEAR();
		_MSG_DESC_POS.CLEAR();
		_Y_NUMERO_PLAN.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_CONTA = 0;
		_Y_ORG = 0;
		_Y_ACTUAL.CLEAR();
		_Y_CANTIDAD.CLEAR();
		_Y_TYPE_TXN = 0;
		_CR_CARD_NO.CLEAR();
		_Y_CHANNEL_ID.CLEAR();
		_CR_ACCT_NO_POS.CLEAR();
		_Y_CANT_CUOTA = 0;
	}
	/**
	 * invoke calls this after every run, before it caches the instance for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_PAY_REFERENCE.release();
		_Y_CALLJ_ERROR.release();
		_Y_EB_API_ID.release();
		_Y_TRANS_CODE.release();
		_Y_VALORES.release();
		_Y_TRANS_DESC.release();
		_Y_PLAN.release();
		_Y_ARN.release();
		_Y_LOCAL_FIELDS_POS.release();
		_Y_DATETIME.release();
		_ARN_MLV.release();
		_Y_PARAMETROS.release();
		_PASSED_NO.release();
		_Y_LOCAL_FIELDS.release();
		_Y_CREDIT_CARD_MLV.release();
		_Y_MONTO.release();
		_Y_RESPONSE.release();
		_Y_PLANES.release();
		_MSG_DESC_POS.release();
		_Y_NUMERO_PLAN.release();
		_Y_LOCAL_REF.release();
		_CONTA = 0;
		_Y_ORG = 0;
		_Y_ACTUAL.release();
		_Y_CANTIDAD.release();
		_Y_TYPE_TXN = 0;
		_CR_CARD_NO.release();
		_Y_CHANNEL_ID.release();
		_CR_ACCT_NO_POS.release();
		_Y_CANT_CUOTA = 0;
	}
 	/**
 	 * With _pile true, a failed call-stack check forces LABEL_EXIT. Only main is dispatched; any
 	 * other label leaves _gs as it was, which is -1 or LABEL_EXIT, and that value is passed to
 	 * check.
 	 */
 	protected void GOSUB (int _lbl)
 	{
 		GOSUB(_lbl, true);
 	}
 	protected void GOSUB (int _lbl , boolean _pile)
  	{
		int _gs = -1;
		if (_pile) {
			try{
				checkCallStack("-gs:"+getLabelName(_lbl));
			}
			catch (Exception _e_) {
			session.setStateSubroutine(LABEL_EXIT);
			_lbl = LABEL_EXIT;
			_gs = LABEL_EXIT;
			}
		}
		switch (_lbl) {
		/* Gosub Main */
			
		case main:
			_gs = main();
			break;
		default:
			/* Label name not found */
			break;
		}
		check(_gs);
  	}
	/**
	 * invoke uses this for positive codes from main, and it skips the call-stack check.
	 */
	protected void CB (int _lbl)
	{
		GOSUB(_lbl, false);
	}
	/**
	 * Maps the label codes 1 to 3 to their names for the call-stack check. Any other key gives no
	 * name.
	 */
	private String getLabelName(int labelKey) {
		if (labelKey == 1)
			return "LOAD_VARIABLES";
		else if (labelKey == 2)
			return "INIT";
		else if (labelKey == 3)
			return "PAYMENT";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields that carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean  first = true;
        for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static String
	 * array, and its entries are joined with field marks. Any lookup failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameAsStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsStr.replace('.', '_'));
            if(field != null){
                String[] dataStructureFields = (String[])field.get(null);
                boolean first = true;
                for (String dataStructureField : dataStructureFields) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(dataStructureField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
	/**
	 * Lists the four routines this routine calls. These are the same names used to find stubs
	 * under unit tests.
	 */
	public static String[] getDependenciesStatic() {
		int _idx = 0;
		String[] _dependencies = new String[4];
		_dependencies[_idx++] = "ERR";
		_dependencies[_idx++] = "EB.FIND.FIELD.NO";
		_dependencies[_idx++] = "MULTI.GET.LOC.REF";
		_dependencies[_idx++] = "EB.CALL.JAVA.API";
		return _dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESS.PAYOFF.MLV.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESS.PAYOFF.MLV.b";
	}
	public String getCompileInfo() {
		return "1694606965319\t13 Sep 2023 17:39:25\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606965319\t13 Sep 2023 17:39:25\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
