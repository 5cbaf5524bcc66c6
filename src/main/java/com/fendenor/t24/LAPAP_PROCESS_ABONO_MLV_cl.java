/*
 * Runs a no-argument routine that reads local-reference values from the current record in R.NEW,
 * builds a JSON request text for an "ABONO" credit and sends it through EB.CALL.JAVA.API. An error
 * flag above zero, or one exact reply text, leads to ERR. main binds the common block and then
 * runs LOAD_VARIABLES, which resolves the positions of four local fields inside the application's
 * LOCAL.REF field. It then runs INIT, which calls PAYMENT. Every label method returns LABEL_NULL
 * to continue and passes any other code straight up. invoke wraps the run with start and stop
 * hooks, restart handling and caching of the instance in the session so later calls reset the
 * variables rather than recreate them.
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
 * Relies on members inherited from jRunTime, such as session, _Sys_PostGlobus, _Sys_ReturnTo and
 * the set/get helpers; none of them is declared here.
 */
public class LAPAP_PROCESS_ABONO_MLV_cl extends jRunTime {

	/*Preprocessor option Begin autoprogutils to remove vectors of components*/
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/*END FOR REMOVE COMPONENT*/


	/*common block defines and initialisation */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose create over reset; stack clears it once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_PAY_REFERENCE;
	public jVar _R_NEW;
	/**
	 * Filled by EB.CALL.JAVA.API; PAYMENT treats any value greater than 0 as a failed call.
	 */
	public jVar _Y_CALLJ_ERROR;
	public jVar _Y_EB_API_ID;
	public jVar _Y_TRANS_CODE;
	public jVar _APPLICATION;
	public jVar _Y_VALORES;
	public jVar _Y_TRANS_DESC;
	public jVar _Y_PLAN;
	/**
	 * Receives from MULTI.GET.LOC.REF one position per name in _Y_LOCAL_FIELDS, in the same value
	 * order.
	 */
	public jVar _Y_LOCAL_FIELDS_POS;
	public jVar _Y_DATETIME;
	public jVar _ARN_MLV;
	public jVar _ETEXT;
	public jVar _Y_MONTO_INGRESADO;
	public jVar _Y_PARAMETROS;
	public jVar _PASSED_NO;
	public jVar _Y_LOCAL_FIELDS;
	public jVar _Y_CREDIT_CARD_MLV;
	public jVar _Y_RESPONSE;
	public jVar _MSG_DESC_POS;
	public jVar _Y_LOCAL_REF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _MESSAGE;
	/**
	 * _Y_ORG and _Y_TYPE_TXN are primitive longs, so create, reset, CLEAR and release assign 0 to
	 * them instead of calling jVar methods.
	 */
	public long _Y_ORG;
	public jVar _Y_CANTIDAD;
	public long _Y_TYPE_TXN;
	public jVar _E;
	public jVar _CR_CARD_NO;
	public jVar _Y_CHANNEL_ID;
	public jVar _CR_ACCT_NO_POS;
	public jVar _R_DATES;


	/* Labels for the program */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes and 0 to 3 identify routines; GOSUB dispatches only main,
	 * and getLabelName names only 1 to 3.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_VARIABLES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PAYMENT = 3;
	/* end of global variables*/


	public LAPAP_PROCESS_ABONO_MLV_cl() {

	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The includes must run first, because INSERT__I__COMMON binds _APPLICATION and _R_NEW, which
	 * LOAD_VARIABLES and PAYMENT read; the includes' return values are ignored.
	 */
	protected int main() {

		/* PROGRAM LAPAP.PROCESS.ABONO.MLV */

		_l( 45, true  );

		INSERT__I__EQUATE(  );

		_l( 46, true  );

		INSERT__I__COMMON(  );

		_l( 47, true  );

		INSERT__I__F_TELLER(  );

		_l( 48, true  );

		INSERT__I__F_FUNDS_TRANSFER(  );

		_l( 49, true  );

		INSERT__I__GTS_COMMON(  );

		_l( 50, true  );

		INSERT__I__F_DATES(  );

		_l( 55, 181  );

		// A result other than -1 means a called subroutine asked to exit: if EB.FIND.FIELD.NO
		// leaves the state LABEL_EXIT, LOAD_VARIABLES returns -3, main returns -3 and INIT never
		// runs.
		_Sys_PostGlobus = lbl_LOAD_VARIABLES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 56, 181  );

		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 58, 258  );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}




	/**
	 * Builds the list of four local field names and lets the two subroutines turn it into
	 * positions; PAYMENT needs those positions to read R.NEW.
	 */
	protected int lbl_LOAD_VARIABLES() {

		/* Variable to connect with the JAVA EB.API */


		_l( 63  );

		set( _Y_EB_API_ID, "LAPAP.GET.PROCESS.PAYOFF.MLV" );

		_l( 65  );

		set( _Y_LOCAL_REF, "LOCAL.REF" );

		_l( 66  );

		set( _Y_LOCAL_FIELDS, "" );

		// Both lists are emptied before the names are written as values 1 to 4 of field 1, so
		// MULTI.GET.LOC.REF sees exactly four names.
		_l( 67  );

		set( _Y_LOCAL_FIELDS_POS, "" );

		_l( 69  );

		set( _Y_LOCAL_FIELDS, 1, 1, 0, "L.TT.CR.ACCT.NO" );


		_l( 70  );

		set( _Y_LOCAL_FIELDS, 1, 2, 0, "L.TT.CR.CARD.NO" );


		_l( 71  );

		set( _Y_LOCAL_FIELDS, 1, 3, 0, "L.TT.MSG.DESC" );


		_l( 72  );

		set( _Y_LOCAL_FIELDS, 1, 4, 0, "ARN.MLV" );


		_l( 74  );

		// In unit-test sessions a stub registered under the routine name replaces the real call;
		// PAYMENT later uses _Y_LOCAL_REF as an index into R.NEW, so this call is relied on to
		// replace the field name with its position.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.FIND.FIELD.NO" }).invoke(_APPLICATION, _Y_LOCAL_REF );
		} else {
			EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(_APPLICATION, _Y_LOCAL_REF );
		}
		// The session records an exit request from the subroutine; checking it right after the
		// call stops this routine before any later step uses unresolved values.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l( 75  );

		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS );
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Value n of the result matches name n: 1 is the account-number field, 2 the card-number
		// field, 3 the message-description field and 4 ARN.MLV.
		_l( 77  );

		set( _CR_ACCT_NO_POS, get( _Y_LOCAL_FIELDS_POS, 1, 1, 0 ) );

		_l( 78  );

		set( _CR_CARD_NO, get( _Y_LOCAL_FIELDS_POS, 1, 2, 0 ) );

		_l( 79  );

		set( _MSG_DESC_POS, get( _Y_LOCAL_FIELDS_POS, 1, 3, 0 ) );

		_l( 80  );

		set( _ARN_MLV, get( _Y_LOCAL_FIELDS_POS, 1, 4, 0 ) );

		_l( 82, 258  );

		// Returning LABEL_NULL (-1) tells the caller to go on with its next step.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}




	/**
	 * Only calls PAYMENT and passes up any exit code it returns.
	 */
	protected int lbl_INIT() {

		/*------------ MAIN ROUTINE -----------*/


		_l( 87, 181  );

		_Sys_PostGlobus = lbl_PAYMENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 88, 258  );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}




	/**
	 * Reads the sub-values held at the ARN.MLV position and the sub-value at the _CR_ACCT_NO_POS
	 * position inside the LOCAL.REF field of R.NEW, then builds the request text, calls the API
	 * and checks the result.
	 */
	protected int lbl_PAYMENT() {

		/*-------- LEER VALORES CANDIDOS PARA ABONO --------*/


		_l( 93  );

		set( _Y_VALORES, get( aGet( _R_NEW,  _Y_LOCAL_REF), 1, _ARN_MLV, 0 ) );

		// DCOUNT counts sub-values split by the SM mark: an empty value gives 0, and a value
		// holding two SM marks gives 3.
		_l( 94  );

		set( _Y_CANTIDAD, DCOUNT( _Y_VALORES, (char) jAtVariable.SM ) );

		/*-------- LEER NUMERO TARJETA CANDIDA PARA ABONO --------*/


		_l( 96  );

		set( _Y_CREDIT_CARD_MLV, get( aGet( _R_NEW,  _Y_LOCAL_REF), 1,  _CR_ACCT_NO_POS, 0 ) );

		// These fixed literals go into the request as quoted text exactly as set here.
		_l( 97  );

		set( _Y_PAY_REFERENCE, "00000" );

		_l( 98  );

		set( _Y_CHANNEL_ID, "T24" );

		_l( 99  );

		set( _Y_TRANS_CODE, "8363" );

		_l( 100  );

		set( _Y_TRANS_DESC, "ABONO" );

		_l( 101  );

		// _Y_TYPE_TXN and _Y_ORG are longs, so concat appends them as decimal text, for example
		// "1" and "320".
		_Y_TYPE_TXN = 1;

		// The date-time sent is taken from field 1 of R.DATES.
		_l( 102  );

		set( _Y_DATETIME, aGet( _R_DATES, 1 ) );

		_l( 103  );

		_Y_ORG = 320;

		// The amount is taken from field 7 of R.NEW.
		_l( 105  );

		set( _Y_MONTO_INGRESADO,  aGet( _R_NEW,7 ) );

		// For an amount of 1500 this yields {"Numero_plan":"", "Arn":"", "Monto":"1500"}, which is
		// later placed inside the "Planes" array.
		_l( 107  );

		set( _Y_PLAN, op_cat(op_cat("{\"Numero_plan\":\"", "").concat("\", \"Arn\":\"").concat("\", \"Monto\":\"").concat(_Y_MONTO_INGRESADO), "\"}") );

		// Every value is written in double quotes, the numbers included, and Cantidad_cuotas
		// carries the text null in quotes; the result is one JSON object text ending in
		// "Planes":[<plan>]}.
		_l( 109  );

		set( _Y_PARAMETROS, op_cat("{ \"Numero_tarjeta\":\"", _Y_CREDIT_CARD_MLV).concat("\", \"Org\": \"").concat(_Y_ORG)
				.concat("\", \"Canal_id\": \"").concat(_Y_CHANNEL_ID).concat("\", \"Fecha_hora_trans\":\"")
				.concat(_Y_DATETIME).concat("\",\"Referencia_pago\": \"").concat(_Y_PAY_REFERENCE)
				.concat("\", \"Trans_code\":\"").concat(_Y_TRANS_CODE).concat("\", \"Trans_desc\":\"")
				.concat(_Y_TRANS_DESC).concat("\", \"Tipo_txn\":\"").concat(_Y_TYPE_TXN)
				.concat("\", \"Cantidad_cuotas\":\"").concat("null").concat("\", \"Planes\":[").concat(_Y_PLAN)
				.concat("]}"));

		_l( 111  );

		// _Y_RESPONSE and _Y_CALLJ_ERROR are output arguments that the called routine fills.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CALL.JAVA.API" }).invoke(_Y_EB_API_ID ,_Y_PARAMETROS,_Y_RESPONSE,_Y_CALLJ_ERROR);
		} else {
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(_Y_EB_API_ID ,_Y_PARAMETROS,_Y_RESPONSE,_Y_CALLJ_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l( 113  );

		// The call counts as failed when the error flag is above 0 or the reply equals this exact
		// text; any other reply, empty ones included, takes the success path.
		if (boolVal(op_or(op_gt(_Y_CALLJ_ERROR,0),op_equal(_Y_RESPONSE,"Error insertando datos en el monosin")))) {

			_l( 114  );

			set( _MESSAGE, "Error insertando en el monosin" );

			// The message is copied into the common E and ETEXT before ERR runs.
			_l( 115  );

			set( _E, _MESSAGE );

			_l( 116  );

			set( _ETEXT, _E );

			_l( 117  );

			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// After ERR the routine still returns LABEL_NULL, so the failure is reported through
			// ERR and not by an exception.
			_l( 118, 258  );

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		} else {

			_l( 119  );

		}


		/* Respuesta del mensaje eb.api que esta en json la convertimos a string con su correspondiente asociado*/

		_l( 120  );

		set( _Y_RESPONSE, CHANGE( _Y_RESPONSE,",", (char) jAtVariable.FM ) );

		// CHANGE swaps each comma for a field mark, so a reply "a,b" becomes a two-field dynamic
		// array "a<FM>b".
		_l( 121  );

		_l( 124, 258  );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object... arguments) {

		/* Call the routine*/
		if (arguments.length != 0) {
			// The routine declares no parameters, so any argument is rejected before the run
			// starts.
			throw new RuntimeException("Wrong number of arguments : LAPAP.PROCESS.ABONO.MLV has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared and fresh variables
		// are created, and then the whole run is tried again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_PROCESS_ABONO_MLV_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under the class name if there is one; otherwise
	 * it builds a new one and runs init on it, which calls create while _NeedInitialise_ is still
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LAPAP_PROCESS_ABONO_MLV_cl");
		if (runtime == null ) {
			runtime = new LAPAP_PROCESS_ABONO_MLV_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LAPAP_PROCESS_ABONO_MLV_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init resets the variables instead of creating new ones.
		if (session.setRuntimeCache("LAPAP_PROCESS_ABONO_MLV_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before return.
		int precision = session.getPrecision();
		invokeStart("LAPAP_PROCESS_ABONO_MLV_cl",false,new jVar[0]);
		JBCCatchableException restart = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException ee) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE, or itself throwing, marks the
				// exception to be rethrown once cleanup has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					restart = ee;
				}
			} catch (JBCCatchableException e) {
				restart = e;
			}
		}
		// A positive code is taken as a label and jumps there through CB without a stack check;
		// other codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// The variables are released and this instance is cached before a caught exception is
		// rethrown.
		release();
		invokeStop("LAPAP_PROCESS_ABONO_MLV_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (restart != null)
			throw restart;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "LAPAP.PROCESS.ABONO.MLV";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.PROCESS.ABONO.MLV";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Built on first use: 32 entries in alphabetical order, each giving the variable name with its
	 * Java type, or with its common block and slot, matching the getCommonNamed calls in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[32];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "ARN.MLV(jVar)";
			_varList_[2] = "CR.ACCT.NO.POS(jVar)";
			_varList_[3] = "CR.CARD.NO(jVar)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[7] = "MSG.DESC.POS(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.CALLJ.ERROR(jVar)";
			_varList_[14] = "Y.CANTIDAD(jVar)";
			_varList_[15] = "Y.CHANNEL.ID(jVar)";
			_varList_[16] = "Y.CREDIT.CARD.MLV(jVar)";
			_varList_[17] = "Y.DATETIME(jVar)";
			_varList_[18] = "Y.EB.API.ID(jVar)";
			_varList_[19] = "Y.LOCAL.FIELDS(jVar)";
			_varList_[20] = "Y.LOCAL.FIELDS.POS(jVar)";
			_varList_[21] = "Y.LOCAL.REF(jVar)";
			_varList_[22] = "Y.MONTO.INGRESADO(jVar)";
			_varList_[23] = "Y.ORG(long)";
			_varList_[24] = "Y.PARAMETROS(jVar)";
			_varList_[25] = "Y.PAY.REFERENCE(jVar)";
			_varList_[26] = "Y.PLAN(jVar)";
			_varList_[27] = "Y.RESPONSE(jVar)";
			_varList_[28] = "Y.TRANS.CODE(jVar)";
			_varList_[29] = "Y.TRANS.DESC(jVar)";
			_varList_[30] = "Y.TYPE.TXN(long)";
			_varList_[31] = "Y.VALORES(jVar)";
		}
		return _varList_;
	}

	/**
	 * "Y.ORG(long)" is split at the last "(" into the name "Y.ORG" and the type "long", and the
	 * name is converted to a field name; the field's real Java type, not the suffix, decides how
	 * the value is shown. Any failure, such as an unknown field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String prefCOMMON = null;int nomc = -1;
		String typeVar = "jVar";
		prefCOMMON = varName;
		nomc = prefCOMMON.lastIndexOf("(");
		if (nomc > 0) {
			typeVar = varName.substring(nomc + 1, varName.length() - 1);
			varName = varName.substring(0, nomc);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> classDef = this.getClass();
			Field fld = null;
			String shortTypeVar = null;
			try {
				fld = classDef.getDeclaredField(varName);
				shortTypeVar = fld.getType().getName();
			} catch (NoSuchFieldException e2) {
				// A name missing from this class is looked up on the direct superclass only.
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				shortTypeVar = fld.getType().getName();
			}
			if (shortTypeVar.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (shortTypeVar.equals("String")) {
				return (String)fld.get(this);
			}
			else if (!shortTypeVar.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String)fld.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long)fld.get(this)).longValue());
				} catch (Exception e1) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides the conversion: "Y.ORG(long)" with "abc" fails in parseLong, and
	 * "Y.ORG" without a suffix fails when the Long is cast to jVar; both cases return "! Failure
	 * !".
	 */
	public String setVarValue(String prefVar, String value) {
		String varName = prefVar;
		int nomc = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (nomc > 0) {
			typeVar = varName.substring(nomc + 1, varName.length() - 1);
			varName = varName.substring(0, nomc);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> classDef = this.getClass();
			Field fld = null;
			try {
				fld = classDef.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is bound once, while its field is still null. R.DATES and R.NEW are
	 * dimensioned to 500 only when the session reports that the shared block needs it, and then
	 * the flag is cleared.
	 */
	public int INSERT__I__COMMON() {
		/*===== BEGIN OF INCLUDE I_COMMON =====*/

		if (_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[] {  500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}

		if (_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {  500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_APPLICATION==null) {
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}

		if (_E==null) {
			_E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_ETEXT==null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_MESSAGE==null) {
			_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}

		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l( 253, "I_COMMON",false );
		set( _PASSED_NO, "" );
		_l( 254, "I_COMMON",false );
		set( _PASSED_CHAR, "" );
		_l( 255, "I_COMMON",false );
		_l( 256, "I_COMMON",false );
		_l( 257, "I_COMMON",false );
		_l( 258, "I_COMMON",false );
		_l( 260, "I_COMMON",false );
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l( 261, "I_COMMON",false );
			PRECISION( 13 );
		} else {
			_l( 262, "I_COMMON",false );
			_l( 263, "I_COMMON",false );
			PRECISION( 6 );
		}
		_l( 264, "I_COMMON",false );
		/*===== END OF INCLUDE I_COMMON =====*/
		return 0;
	}

	/**
	 * Contributes no statements; the 0 it returns is ignored by main.
	 */
	public int INSERT__I__F_DATES() {
		/*===== BEGIN OF INCLUDE I_F.DATES =====*/
		/*===== END OF INCLUDE I_F.DATES =====*/
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		/*===== BEGIN OF INCLUDE I_F.FUNDS.TRANSFER =====*/
		/*===== END OF INCLUDE I_F.FUNDS.TRANSFER =====*/
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		/*===== BEGIN OF INCLUDE I_F.TELLER =====*/
		/*===== END OF INCLUDE I_F.TELLER =====*/
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		/*===== BEGIN OF INCLUDE I_GTS.COMMON =====*/
		/*===== END OF INCLUDE I_GTS.COMMON =====*/
		return 0;
	}

	public int INSERT__I__EQUATE() {
		/*===== BEGIN OF INCLUDE I_EQUATE =====*/
		/*===== END OF INCLUDE I_EQUATE =====*/
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first setup creates new jVar objects; after stack has cached the instance, the
		// existing ones are only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*Preprocessor option Begin autoprogutils to remove vectors of components*/
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks first at the field, then at the session component cache, and only then creates the
		// component and stores it in the cache, keeping the instance the cache returns.
		if (APAP_LAPAP!=null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		} 
		return APAP_LAPAP;
	}
	/* END FOR REMOVE COMPONENT*/

	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_=new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only local variables are created here; the common ones come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_PAY_REFERENCE=jVarFactory.get();
		_Y_CALLJ_ERROR=jVarFactory.get();
		_Y_EB_API_ID=jVarFactory.get();
		_Y_TRANS_CODE=jVarFactory.get();
		_Y_VALORES=jVarFactory.get();
		_Y_TRANS_DESC=jVarFactory.get();
		_Y_PLAN=jVarFactory.get();
		_Y_LOCAL_FIELDS_POS=jVarFactory.get();
		_Y_DATETIME=jVarFactory.get();
		_ARN_MLV=jVarFactory.get();
		_Y_MONTO_INGRESADO=jVarFactory.get();
		_Y_PARAMETROS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_LOCAL_FIELDS=jVarFactory.get();
		_Y_CREDIT_CARD_MLV=jVarFactory.get();
		_Y_RESPONSE=jVarFactory.get();
		_MSG_DESC_POS=jVarFactory.get();
		_Y_LOCAL_REF=jVarFactory.get();
		_Y_ORG=0;
		_Y_CANTIDAD=jVarFactory.get();
		_Y_TYPE_TXN=0;
		_CR_CARD_NO=jVarFactory.get();
		_Y_CHANNEL_ID=jVarFactory.get();
		_CR_ACCT_NO_POS=jVarFactory.get();
	}

	/**
	 * Works on the objects made by create, so create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_PAY_REFERENCE.reset();
		_Y_CALLJ_ERROR.reset();
		_Y_EB_API_ID.reset();
		_Y_TRANS_CODE.reset();
		_Y_VALORES.reset();
		_Y_TRANS_DESC.reset();
		_Y_PLAN.reset();
		_Y_LOCAL_FIELDS_POS.reset();
		_Y_DATETIME.reset();
		_ARN_MLV.reset();
		_Y_MONTO_INGRESADO.reset();
		_Y_PARAMETROS.reset();
		_PASSED_NO.reset();
		_Y_LOCAL_FIELDS.reset();
		_Y_CREDIT_CARD_MLV.reset();
		_Y_RESPONSE.reset();
		_MSG_DESC_POS.reset();
		_Y_LOCAL_REF.reset();
		_Y_ORG=0;
		_Y_CANTIDAD.reset();
		_Y_TYPE_TXN=0;
		_CR_CARD_NO.reset();
		_Y_CHANNEL_ID.reset();
		_CR_ACCT_NO_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PAY_REFERENCE.CLEAR();
		_Y_CALLJ_ERROR.CLEAR();
		_Y_EB_API_ID.CLEAR();
		_Y_TRANS_CODE.CLEAR();
		_Y_VALORES.CLEAR();
		_Y_TRANS_DESC.CLEAR();
		_Y_PLAN.CLEAR();
		_Y_LOCAL_FIELDS_POS.CLEAR();
		_Y_DATETIME.CLEAR();
		_ARN_MLV.CLEAR();
		_Y_MONTO_INGRESADO.CLEAR();
		_Y_PARAMETROS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOCAL_FIELDS.CLEAR();
		_Y_CREDIT_CARD_MLV.CLEAR();
		_Y_RESPONSE.CLEAR();
		_MSG_DESC_POS.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_Y_ORG=0;
		_Y_CANTIDAD.CLEAR();
		_Y_TYPE_TXN=0;
		_CR_CARD_NO.CLEAR();
		_Y_CHANNEL_ID.CLEAR();
		_CR_ACCT_NO_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_PAY_REFERENCE.release();
		_Y_CALLJ_ERROR.release();
		_Y_EB_API_ID.release();
		_Y_TRANS_CODE.release();
		_Y_VALORES.release();
		_Y_TRANS_DESC.release();
		_Y_PLAN.release();
		_Y_LOCAL_FIELDS_POS.release();
		_Y_DATETIME.release();
		_ARN_MLV.release();
		_Y_MONTO_INGRESADO.release();
		_Y_PARAMETROS.release();
		_PASSED_NO.release();
		_Y_LOCAL_FIELDS.release();
		_Y_CREDIT_CARD_MLV.release();
		_Y_RESPONSE.release();
		_MSG_DESC_POS.release();
		_Y_LOCAL_REF.release();
		_Y_ORG=0;
		_Y_CANTIDAD.release();
		_Y_TYPE_TXN=0;
		_CR_CARD_NO.release();
		_Y_CHANNEL_ID.release();
		_CR_ACCT_NO_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the stack check throws, the session state becomes LABEL_EXIT and check receives -3;
	 * only label main is dispatched, so any other label leaves -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int _Sys_PostGlobus;
		_Sys_PostGlobus=LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_PostGlobus=main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * A jump to a label returned by main, made without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the stack check; main and unknown labels yield "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_LOAD_VARIABLES) {
			return "LOAD_VARIABLES";
		}
		if (label==lbl_INIT) {
			return "INIT";
		}
		if (label==lbl_PAYMENT) {
			return "PAYMENT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, unlike the cached param list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the prefix and turns the rest of each
	 * name into a structure name: a field ending in "A_B" gives "A.B", and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder sb=new StringBuilder();
		for(Field fl:this.getClass().getFields())
		{
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" looks up the field ending in "A_B", reads it as
	 * a static String array and joins the entries with field marks; any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object o) {
		String names=o.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field fl2=this.getClass().getField("_h__i__d__d__e__n__fields_" +names.replace('.','_'));
			if(fl2!=null)
			{
				String[] values=(String [])fl2.get(null);
				boolean first=true;
				for(String s:values)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The four subroutines that LOAD_VARIABLES and PAYMENT invoke.
		String[] dependencies= {"ERR","EB.FIND.FIELD.NO","MULTI.GET.LOC.REF","EB.CALL.JAVA.API"};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESS.ABONO.MLV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESS.ABONO.MLV.b";
	}

	public String getCompileInfo() {
		return "1694606965250\t13 Sep 2023 17:39:25\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606965250\t13 Sep 2023 17:39:25\tdevuser\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
