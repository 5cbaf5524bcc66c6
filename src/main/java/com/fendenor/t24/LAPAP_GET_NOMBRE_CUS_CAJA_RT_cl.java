/*
 * Fills a customer's full name into the record being entered, based on the identification type and
 * number the user typed. main() first binds the shared common variables and the platform
 * constants. lbl_METHOD__INIT then opens four files, reads the ID type from R_NEW and copies the
 * typed number from COMI. lbl_METHOD__PRELIMINAR__COND rejects a blank type, and
 * lbl_METHOD__PROCESS routes by type to a cross-reference read, a customer read and, for two
 * types, a web-service fallback. Each failure sets ETEXT, calls STORE.END.ERROR and stores 0 in
 * _Y_PROCESS_GO_AHEAD, which later steps test only for emptiness.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Every label method reads and writes the same jVar fields, so the fields act as the program's
 * working memory. create() allocates them, reset() empties them for a reused instance, and
 * release() runs at the end of each invoke(). The common-bound fields are not allocated by
 * create(); INSERT__I__COMMON binds them on each run instead.
 */
public class LAPAP_GET_NOMBRE_CUS_CAJA_RT_cl extends jRunTime{

	//
	// *****************
	// * public memory *
	// ********************************************************************************************
	// *
	// Busy-wait flag used by keepMoving() / stopMoving()
	private boolean _inMove_ = false;
	
	//
	public void keepMoving() {
		// Raise the flag
		_inMove_ = true;
		while (_inMove_) {
			// Poll until stopMoving() clears the flag
			move();
		}
	}

	public void move() {
		// Pause briefly between polls
		try {
			// An interrupt only cuts the current pause short. It is swallowed here, and
			// keepMoving() goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// Clear the flag so keepMoving() returns
		_inMove_ = false;
	}




	//
	// ************************
	// * common initialisation *
	// ********************************************************************************************
	//
	private boolean _commonWasNull = false;
	//
	// ************************
	// *  init session memory *
	// ********************************************************************************************
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() reads this flag to choose between create(), which allocates fresh variables (the flag
	 * starts true), and reset(), which clears the existing ones. stack() sets it to false once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	//
	// ********************************
	// * cached name lists            *
	// ********************************************************************************************
	//
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * This field is static, so the empty parameter list is built once and shared by every instance
	 * and by getParamListStatic().
	 */
	private static String _paramList_[] = null;
	//
	//
	// ********************************************************************************************
	//   Program global variables
	//               
	// ********************************************************************************************
	//
	public  jVar  _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the named common block, so writes made here change
	 * the record that other routines in the session see. It is used as a dimensioned array through
	 * aGet, with slot 132 or 65 chosen by _APPLICATION.
	 */
	public  jVar      _R_NEW;
	public  jVar  _COPY__CMD;
	public  jVar  _CIDENT_RESULT_ERR;
	public  jVar  _CIDENT_CHK_RESULT;
	/**
	 * Holds the length of _FILE__SUFFIX__OBJ: 4 for ".obj" on Windows and 2 for ".o" elsewhere. It
	 * is a plain long, so create(), reset() and release() zero it directly.
	 */
	public  long  _FILE__SUFFIX__OBJ__LEN;
	/**
	 * Common slot 19. Comparing it with the fund-services application name decides which R_NEW
	 * slot holds the local fields, both when the type is read and when the name is written.
	 */
	public  jVar  _APPLICATION;
	public  jVar  _Y_NOMBRE;
	public  jVar  _MKDIR__CMD;
	public  jVar  _CUS_ID;
	public  jVar  _CUS_RNC_ERR;
	public  jVar  _RNC_CHK_RESULT;
	public  jVar  _R_CUSTOMER;
	public  jVar  _FILE__SUFFIX__LIB;
	public  jVar  _F_CUS_CIDENT;
	public  jVar  _RM__CMD;
	public  jVar  _CUS_LEGAL_ERR;
	/**
	 * The key sent to the web service. It is the type prefix followed by the typed number, and it
	 * is set only on the CED and RNC paths. The PAS path never reaches the web call.
	 */
	public  jVar  _Cedule;
	public  jVar  _FN_CUS_LEGAL_ID;
	public  jVar  _FN_CUS_RNC;
	/**
	 * Empty means no error has been raised in this run. Every failure stores 0, and both main()
	 * and lbl_METHOD__PROCESS check only whether it is empty, so any non-empty value counts as a
	 * failure.
	 */
	public  jVar  _Y_PROCESS_GO_AHEAD;
	public  jVar  _POS_L_IDENT_TYPE;
	public  jVar  _CIDENT_RESULT;
	/**
	 * Common slot 25. It holds the typed identification number on entry, and
	 * lbl_METHOD__PRELIMINAR__COND clears it when the type is blank.
	 */
	public  jVar  _COMI;
	public  jVar  _FILE__SUFFIX__EL;
	public  jVar  _TO__NULL;
	public  jVar  _ETEXT;
	public  jVar  _Y_TIPO_ID;
	/**
	 * Receives one position per value of _LREF_FIELD, in the same order, from MULTI.GET.LOC.REF.
	 */
	public  jVar  _LREF_POS;
	public  jVar  _R_CUS_CIDENT;
	public  jVar  _NULL__DEVICE;
	public  jVar  _LREF_FIELD;
	public  jVar  _R_CUS_RNC;
	public  jVar  _PASSED_NO;
	public  jVar  _FILE__SUFFIX__DEBUG;
	public  jVar  _MOVE__CMD;
	public  jVar  _Y_IDENT_NUMBER;
	public  jVar  _ERROR_CODE;
	public  jVar  _CIDENT_ERR;
	public  jVar  _RUNNING_IN_JBASE;
	public  jVar  _FN_CUS_CIDENT;
	public  jVar  _JBC__COMODIR;
	public  jVar  _R_CUS_LEGAL_ID;
	public  jVar  _Y_APELLIDO;
	public  jVar  _POS_L_TT_CLIENT_NME;
	public  jVar  _F_CUSTOMER;
	public  jVar  _WIN32;
	public  jVar  _Y_EXISTE;
	public  jVar  _FILE__SUFFIX__OBJ;
	/**
	 * Common slot 105. At the attribute given by the name field's position, value 7 becomes
	 * "NOINPUT" once a name is filled in, and is cleared when no name was found and no error was
	 * raised.
	 */
	public  jVar  _T_LOCREF;
	public  jVar  _F_CUS_LEGAL_ID;
	public  jVar  _FN_CUSTOMER;
	public  jVar  _DIR__DELIM__CH;
	public  jVar  _ACTIVATION;
	public  jVar  _CUSTOMER_ERR;
	public  jVar  _F_CUS_RNC;
	public  jVar  _Y_NOMBRE_COMPLETO;
	public  jVar  _FILE__SUFFIX__SO;
	public  jVar  _E;
	public  jVar  _DIR__SEP__CH;
	public  jVar  _INPUT__PARAM;
	public  long  _FILE__SUFFIX__DEBUG__LEN;
	public  jVar  _RMDIR__CMD;

	//
	// ********************************************************************************************
	//   Label identifiers
	//               
	// ********************************************************************************************
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the ordinary return of every label method. Callers continue only while a call returns
	 * exactly -1, and pass any other value straight up to invoke().
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName. Only main (0) has a case in the GOSUB switch; the
	 * other ids are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_METHOD__GET__CEDULA = 1;
	protected static final int lbl_METHOD__PROCESS = 2;
	protected static final int lbl_METHOD__INIT = 3;
	protected static final int lbl_METHOD__PRELIMINAR__COND = 4;
	protected static final int lbl_METHOD__GET__NO__CLIENTE = 5;
	protected static final int lbl_METHOD__GET__RNC = 6;
	protected static final int lbl_METHOD__GET__PASAPORTE = 7;


	protected int main() {
		_l(23, true);
		// Must run first: it binds _R_NEW, _APPLICATION, _COMI, _ETEXT and _T_LOCREF, which
		// create() leaves null, and it sets the numeric precision.
		INSERT__I__COMMON(); 
		_l(24, true);
		INSERT__I__EQUATE(); 
		_l(25, true);
		INSERT__I__GTS_COMMON(); 
		_l(26, true);
		INSERT__I__System(); 
		_l(27, true);
		// Sets the directory, command and file-suffix constants for the current platform. The
		// include steps that only return 0 add nothing to the run.
		INSERT__JBC_h(); 
		_l(28, true);
		INSERT__I__F_CUSTOMER(); 
		_l(29, true);
		INSERT__I__F_TELLER(); 
		_l(30, true);
		INSERT__I__F_VERSION(); 
		_l(31, true);
		INSERT__I__F_T24_FUND_SERVICES(); 
		_l(35, 181);
		 // INIT's result is passed straight up when it is not -1, for example -3 after a failed
		 // file open. This stops the run before the type is checked.
		 _Sys_PostGlobus = lbl_METHOD__INIT();
		 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 181);
		 _Sys_PostGlobus = lbl_METHOD__PRELIMINAR__COND();
		 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Example: a blank type makes lbl_METHOD__PRELIMINAR__COND store 0. Since "0" is not
		// empty, main returns here and lbl_METHOD__PROCESS never runs.
		_l(39);if ( boolVal(op_ne( _Y_PROCESS_GO_AHEAD,""))){
_l(40, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
_l(41);
_l(42, 181);
		 _Sys_PostGlobus = lbl_METHOD__PROCESS();
		 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43);
_l(45, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Prepares one run. It clears the outputs, opens the customer file and three cross-reference
	 * files, finds where the two local fields sit, and reads the ID type from R_NEW.
	 */
	protected int lbl_METHOD__INIT() {
		_l(51);
		set( _Y_NOMBRE_COMPLETO,"" );
		_l(52);
		set( _Y_EXISTE,"" );
		_l(53);
		set( _Y_PROCESS_GO_AHEAD,"" );
		_l(54);
		set( _Y_IDENT_NUMBER, _COMI );
		_l(55);
		set( _ETEXT,"" );
		_l(56);
		set( _E,"" );
		_l(58);
		set( _FN_CUSTOMER, "F.CUSTOMER" );
		set( _F_CUSTOMER, "" );
		_l(59);
if(session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_CUSTOMER, _F_CUSTOMER );
} else {
			OPF_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _F_CUSTOMER );
}
// A session state of -3 after any called routine makes this method return -3 immediately. The same
// check follows every external call in the class.
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
		_l(61);
		set( _FN_CUS_CIDENT, "F.CUSTOMER.L.CU.CIDENT" );
		set( _F_CUS_CIDENT, "" );
		_l(62);
if(session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_CUS_CIDENT, _F_CUS_CIDENT );
} else {
			OPF_cl.INSTANCE(session).invoke( _FN_CUS_CIDENT, _F_CUS_CIDENT );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
		_l(64);
		set( _FN_CUS_RNC, "F.CUSTOMER.L.CU.RNC" );
		set( _F_CUS_RNC, "" );
		_l(65);
if(session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_CUS_RNC, _F_CUS_RNC );
} else {
			OPF_cl.INSTANCE(session).invoke( _FN_CUS_RNC, _F_CUS_RNC );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
		_l(67);
		set( _FN_CUS_LEGAL_ID, "F.REDO.CUSTOMER.LEGAL.ID" );
		set( _F_CUS_LEGAL_ID, "" );
		_l(68);
if(session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID );
} else {
			OPF_cl.INSTANCE(session).invoke( _FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
		_l(70);
		set( _LREF_POS,"" );
		_l(71);
		set( _LREF_FIELD, op_cat("L.IDENT.TYPE", jAtVariable.VM).concat("L.TT.CLIENT.NME") );
		_l(73);
if(session.isUnitTest()) {
			// Unit-test runs call a stub found by the routine's name. Otherwise the routine's
			// cached instance runs with the same arguments: application, field list and output
			// positions.
			session.findStub("MULTI.GET.LOC.REF").invoke( _APPLICATION, _LREF_FIELD, _LREF_POS );
} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _APPLICATION, _LREF_FIELD, _LREF_POS );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
		_l(75);
		set( _POS_L_IDENT_TYPE, get(_LREF_POS, 1L, 1, 0));
		_l(76);
		set( _POS_L_TT_CLIENT_NME, get(_LREF_POS, 1L, 2, 0));
		// The 132-versus-65 choice here must match the one in lbl_METHOD__PROCESS. Otherwise the
		// type would be read from one slot and the name written to another.
		_l(78);if ( boolVal(op_equal( _APPLICATION,"T24.FUND.SERVICES"))){
_l(79);
		set( _Y_TIPO_ID, get(aGet( _R_NEW, new Object[]{132 } ), 1, _POS_L_IDENT_TYPE, 0));
}else{
_l(80);
_l(81);
		set( _Y_TIPO_ID, get(aGet( _R_NEW, new Object[]{65 } ), 1, _POS_L_IDENT_TYPE, 0));
}
_l(82);
_l(86, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_METHOD__PRELIMINAR__COND() {
		// A blank type stops the run: the typed number is cleared from COMI and an error is stored
		// before any file is read.
		_l(91);if ( boolVal(op_equal( _Y_TIPO_ID,""))){
_l(92);
		set( _COMI,"" );
_l(93);
		set( _Y_PROCESS_GO_AHEAD,0L );
_l(94);
		set( _ETEXT, "COMPLETE EL TIPO DE IDENTIFICACION" );
_l(95);
if(session.isUnitTest()) {
			session.findStub("STORE.END.ERROR").invoke(  );
} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(  );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
}
_l(96);
_l(98, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_METHOD__PROCESS() {
		// For CED, the web-service key is "padrone$" followed by the number; a typed number N
		// gives "padrone$N".
		_l(104);if ( boolVal(op_equal( _Y_TIPO_ID,"CED"))){
_l(105);
_l(106);
			set( _Cedule, op_cat("padrone$", _Y_IDENT_NUMBER));
_l(107, 181);
			 _Sys_PostGlobus = lbl_METHOD__GET__CEDULA();
			 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if ( boolVal(op_equal( _Y_TIPO_ID,"PAS"))){
_l(108);
_l(109, 181);
				 _Sys_PostGlobus = lbl_METHOD__GET__PASAPORTE();
				 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if ( boolVal(op_equal( _Y_TIPO_ID,"RNC"))){
_l(110);
_l(111);
				set( _Cedule, op_cat("rnc$", _Y_IDENT_NUMBER));
_l(112, 181);
				 _Sys_PostGlobus = lbl_METHOD__GET__RNC();
				 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(113);
// A non-empty name is written into R_NEW at the name field's position, using the same slot choice
// made in lbl_METHOD__INIT.
_l(115);if ( boolVal(op_ne( _Y_NOMBRE_COMPLETO,""))){
_l(117);if ( boolVal(op_equal( _APPLICATION,"T24.FUND.SERVICES"))){
_l(118);
				 set(aGet( _R_NEW, new Object[]{132 } ), 1, _POS_L_TT_CLIENT_NME, 0, _Y_NOMBRE_COMPLETO);
}else{
_l(119);
_l(120);
				 set(aGet( _R_NEW, new Object[]{65 } ), 1, _POS_L_TT_CLIENT_NME, 0, _Y_NOMBRE_COMPLETO);
}
_l(122);
_l(124);
			set( _T_LOCREF, _POS_L_TT_CLIENT_NME, 7,0, "NOINPUT" );
}else{
_l(125);
// When a lookup raised an error, _Y_PROCESS_GO_AHEAD holds 0, so the T_LOCREF entry is left
// unchanged.
_l(126);if ( boolVal(op_equal( _Y_PROCESS_GO_AHEAD,""))){
_l(127);
			set( _T_LOCREF, _POS_L_TT_CLIENT_NME, 7,0, "" );
}
_l(128);
}
_l(129);
_l(131, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Validates an 11-character cédula number and then looks it up. The order is: length check,
	 * check-digit test, cross-reference read, customer read, and the web service as a fallback.
	 */
	protected int lbl_METHOD__GET__CEDULA() {
		// Example: a 10-character number fails here. The method returns -1, not -3, so
		// lbl_METHOD__PROCESS still runs its name check and finds the name empty.
		_l(137);if ( boolVal(op_ne(LEN( _Y_IDENT_NUMBER),11L))){
_l(138);
			set( _Y_PROCESS_GO_AHEAD,0L );
_l(139);
			set( _ETEXT, "EB-INCORRECT.CHECK.DIGIT" );
_l(140);
if(session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(  );
} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(  );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
_l(141, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
_l(142);
_l(143);
		set( _CIDENT_CHK_RESULT, _Y_IDENT_NUMBER );
_l(144);
		getAPAP_REDOSRTN().redoSCalcCheckDigit( _CIDENT_CHK_RESULT );
_l(146);if ( boolVal(op_ne( _CIDENT_CHK_RESULT, "PASS"))){
_l(147);
			set( _Y_PROCESS_GO_AHEAD,0L );
_l(148);
			set( _ETEXT, "EB-INCORRECT.CIDENT.NUMBER" );
_l(149);
if(session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(  );
} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(  );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
_l(150, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
_l(151);
_l(152);
_l(154);
if(session.isUnitTest()) {
			// F.READ arguments are file name, key, record out, file handle and error out. An empty
			// record afterwards means no entry exists for this number.
			session.findStub("F.READ").invoke( _FN_CUS_CIDENT, _Y_IDENT_NUMBER, _R_CUS_CIDENT, _F_CUS_CIDENT, _CIDENT_ERR );
} else {
			F_READ_cl.INSTANCE(session).invoke( _FN_CUS_CIDENT, _Y_IDENT_NUMBER, _R_CUS_CIDENT, _F_CUS_CIDENT, _CIDENT_ERR );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
_l(156);if ( boolVal(_R_CUS_CIDENT)){
_l(157);
			set( _CUS_ID, FIELD(_R_CUS_CIDENT,"*",2));
_l(159);
if(session.isUnitTest()) {
				session.findStub("F.READ").invoke( _FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR );
} else {
				F_READ_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
_l(160);if ( boolVal(_R_CUSTOMER)){
// The third attribute of the customer record is taken whole as the full name.
_l(161);
			set( _Y_NOMBRE_COMPLETO, get(_R_CUSTOMER, 3L, 0, 0));
}else{
_l(162);
_l(163, 181);
				 // A cross-reference that points to a missing customer also falls back to the web
				 // service.
				 _Sys_PostGlobus = lbl_METHOD__GET__NO__CLIENTE();
				 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(164);
}else{
_l(166);
_l(167, 181);
			 _Sys_PostGlobus = lbl_METHOD__GET__NO__CLIENTE();
			 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(168);
_l(170, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Looks up a passport number. There is no length or check-digit test here and no web-service
	 * fallback, so an unmatched number leaves the name empty and no error is raised.
	 */
	protected int lbl_METHOD__GET__PASAPORTE() {
		_l(176);
if(session.isUnitTest()) {
			session.findStub("F.READ").invoke( _FN_CUS_LEGAL_ID, _Y_IDENT_NUMBER, _R_CUS_LEGAL_ID, _F_CUS_LEGAL_ID, _CUS_LEGAL_ERR );
} else {
			F_READ_cl.INSTANCE(session).invoke( _FN_CUS_LEGAL_ID, _Y_IDENT_NUMBER, _R_CUS_LEGAL_ID, _F_CUS_LEGAL_ID, _CUS_LEGAL_ERR );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
_l(177);if ( boolVal(_R_CUS_LEGAL_ID)){
_l(178);
			set( _CUS_ID, FIELD(_R_CUS_LEGAL_ID,"*",2));
_l(179);
if(session.isUnitTest()) {
				session.findStub("F.READ").invoke( _FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR );
} else {
				F_READ_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
_l(181);if ( boolVal(_R_CUSTOMER)){
_l(182);
				set( _Y_NOMBRE_COMPLETO, get(_R_CUSTOMER, 3L, 0, 0));
}
_l(183);
}
_l(184);
_l(186, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Same flow as the cédula lookup, except that it requires 9 characters, uses the RNC
	 * check-digit routine and reports EB-INCORRECT.RNC.NUMBER.
	 */
	protected int lbl_METHOD__GET__RNC() {
		_l(192);if ( boolVal(op_ne(LEN( _Y_IDENT_NUMBER),9L))){
_l(193);
			set( _Y_PROCESS_GO_AHEAD,0L );
_l(194);
			set( _ETEXT, "EB-INCORRECT.CHECK.DIGIT" );
_l(195);
if(session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(  );
} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(  );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
_l(196, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
_l(197);
_l(198);
		set( _RNC_CHK_RESULT, _Y_IDENT_NUMBER );
_l(199);
		// The RNC check works in place on _RNC_CHK_RESULT, which must equal "PASS" afterwards.
		getAPAP_TAM().redoRncCheckDigit( _RNC_CHK_RESULT );
_l(201);if ( boolVal(op_ne( _RNC_CHK_RESULT, "PASS"))){
_l(202);
			set( _Y_PROCESS_GO_AHEAD,0L );
_l(203);
			set( _ETEXT, "EB-INCORRECT.RNC.NUMBER" );
_l(204);
if(session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(  );
} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(  );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
_l(205, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
_l(206);
_l(207);
_l(209);
if(session.isUnitTest()) {
			session.findStub("F.READ").invoke( _FN_CUS_RNC, _Y_IDENT_NUMBER, _R_CUS_RNC, _F_CUS_RNC, _CUS_RNC_ERR );
} else {
			F_READ_cl.INSTANCE(session).invoke( _FN_CUS_RNC, _Y_IDENT_NUMBER, _R_CUS_RNC, _F_CUS_RNC, _CUS_RNC_ERR );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
_l(211);if ( boolVal(_R_CUS_RNC)){
_l(212);
			set( _CUS_ID, FIELD(_R_CUS_RNC,"*",2));
_l(214);
if(session.isUnitTest()) {
				session.findStub("F.READ").invoke( _FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR );
} else {
				F_READ_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR );
}
if (session.getStateSubroutineAfterCall() == -3 ) { return -3; } 
_l(216);if ( boolVal(_R_CUSTOMER)){
_l(217);
			set( _Y_NOMBRE_COMPLETO, get(_R_CUSTOMER, 3L, 0, 0));
}else{
_l(218);
_l(219, 181);
				 _Sys_PostGlobus = lbl_METHOD__GET__NO__CLIENTE();
				 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(220);
}else{
_l(222);
_l(223, 181);
			 // No RNC cross-reference entry leads straight to the web-service lookup.
			 _Sys_PostGlobus = lbl_METHOD__GET__NO__CLIENTE();
			 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(224);
_l(226, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	// Looks the identifier up through the registry web service; the reply is
	// '$'/'#'/'::' delimited with the status in the first field
	protected int lbl_METHOD__GET__NO__CLIENTE() {
		_l(231);
		set( _ACTIVATION, "APAP_PADRONES_WEBSERVICES" );
_l(232);
		set( _INPUT__PARAM, _Cedule );
_l(234);
		set( _ERROR_CODE, CALLJEE( _ACTIVATION,  _INPUT__PARAM  ));
_l(236);if ( boolVal(_ERROR_CODE)){
// On a failed call, only _Y_EXISTE is set. The name stays empty and no error is stored, so
// lbl_METHOD__PROCESS clears the T_LOCREF entry.
_l(237);
			set( _Y_EXISTE, "NO" );
}else{
_l(238);
// An empty reply changes nothing, and the name stays empty.
_l(239);if ( boolVal(op_ne( _INPUT__PARAM,""))){
_l(240);
			set( _CIDENT_RESULT, _INPUT__PARAM );
_l(242);
			// Worked example: the reply "SUCCESS#LAST#MID#FIRST" has no '$' to remove, then splits
			// on '#' into four attributes: SUCCESS, LAST, MID and FIRST.
			CHANGE_STMT("$","", _CIDENT_RESULT, null,null, null);
_l(243);
			CHANGE_STMT("#",jAtVariable.FM, _CIDENT_RESULT, null,null, null);
_l(244);
			set( _CIDENT_RESULT_ERR, get(_CIDENT_RESULT, 1L, 0, 0));
_l(245);
			CHANGE_STMT("::",jAtVariable.FM, _CIDENT_RESULT_ERR, null,null, null);
_l(246);
			// Splitting the whole reply on '::' as well means a '::' inside the status adds
			// attributes. The positions read below count those extra pieces.
			CHANGE_STMT("::",jAtVariable.FM, _CIDENT_RESULT, null,null, null);
_l(248);if ( boolVal(op_equal(get(_CIDENT_RESULT_ERR, 1L, 0, 0), "SUCCESS"))){
// For CED, the name is attribute 4, a space, then attribute 2. The example gives "FIRST LAST".
_l(249);if ( boolVal(op_equal( _Y_TIPO_ID,"CED"))){
_l(250);
				set( _Y_APELLIDO, get(_CIDENT_RESULT, 2L, 0, 0));
_l(251);
				set( _Y_NOMBRE, get(_CIDENT_RESULT, 4L, 0, 0));
_l(252);
				set( _Y_NOMBRE_COMPLETO, op_cat( _Y_NOMBRE," ").concat( _Y_APELLIDO));
}else{
_l(253);
_l(255);
				set( _Y_NOMBRE_COMPLETO, get(_CIDENT_RESULT, 3L, 0, 0));
}
_l(256);
}
_l(257);
}
_l(258);
}
_l(259);
_l(261, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	//
	// ********************************************************************************************
	//   Program invocation
	// ********************************************************************************************
	//
	@Override
	public jVar invoke(Object ...args ) {
		// The program takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		// Retries the whole run after each NeedRestartException, so the loop ends only when
		// invoke() returns or throws another exception.
		for  ( ;; ) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				// Before retrying, the restart hooks run, the restart flag is cleared, and
				// create() gives the retry freshly allocated variables.
				invokeRestart("LAPAP_GET_NOMBRE_CUS_CAJA_RT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Only a newly built instance is
	 * passed through init(), and this method does not store it in the cache; stack() does that
	 * after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final LAPAP_GET_NOMBRE_CUS_CAJA_RT_cl component = null;
		jRunTime obj = session.getRuntimeCache("LAPAP_GET_NOMBRE_CUS_CAJA_RT_cl");
		if (obj == null) {
			obj = new LAPAP_GET_NOMBRE_CUS_CAJA_RT_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(LAPAP_GET_NOMBRE_CUS_CAJA_RT_cl component){
		// setRuntimeCache reports whether the instance was accepted. Only then does the next
		// init() reset the variables instead of allocating new ones.
		boolean ret = session.setRuntimeCache("LAPAP_GET_NOMBRE_CUS_CAJA_RT_cl", component);
		if (ret) {
			_NeedInitialise_ = false; // cached instance is reset, not recreated, on next init
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// before returning, so the caller's setting survives.
		int savedPrecision = session.getPrecision();
		invokeStart("LAPAP_GET_NOMBRE_CUS_CAJA_RT_cl", false, new jVar[]{});
		JBCCatchableException pendingException = null;
		int ret = 0;
		try {
			// A positive return is treated as a label to re-enter through CB. Zero and negative
			// returns go to check().
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides whether the exception is handled. Integer.MIN_VALUE
				// means it is not handled, and the exception is rethrown after cleanup; an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = ex;
				}
			} catch (JBCCatchableException ex1) {
				pendingException = ex1;
			}
		}
		 if (ret > 0) {
			 CB(ret);
		 } else {
			 check(ret);
		 }
		// Cleanup runs before any pending exception is rethrown, so a failed run still releases
		// its variables and returns the instance to the cache.
		release();
		invokeStop("LAPAP_GET_NOMBRE_CUS_CAJA_RT_cl", false, new jVar[]{});
		session.setPrecision(savedPrecision);
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	//
	// *****************************
	// * Static definition method  *
	// ********************************************************************************************
	//
	//
	public String getBASICName() {
		// This dotted name is the one shown in the wrong-argument-count message in
		// invoke(Object...).
		return "LAPAP.GET.NOMBRE.CUS.CAJA.RT";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.GET.NOMBRE.CUS.CAJA.RT";
	}
	public int getNbLines() {
		return 163;
	}
	public static int getNbLinesStatic() {
		return 163;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// The list holds 63 entries in "NAME(type)" form. The type part is either jVar, long
			// or a common reference such as "Common:THE.GLOBUS.COMMON:6"; getVarValue and
			// setVarValue accept these strings.
			_varList_ = new String[63];
			_varList_[0] = "ACTIVATION(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "CIDENT.CHK.RESULT(jVar)";
			_varList_[3] = "CIDENT.ERR(jVar)";
			_varList_[4] = "CIDENT.RESULT(jVar)";
			_varList_[5] = "CIDENT.RESULT.ERR(jVar)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "COPY_CMD(jVar)";
			_varList_[8] = "CUS.ID(jVar)";
			_varList_[9] = "CUS.LEGAL.ERR(jVar)";
			_varList_[10] = "CUS.RNC.ERR(jVar)";
			_varList_[11] = "CUSTOMER.ERR(jVar)";
			_varList_[12] = "Cedule(jVar)";
			_varList_[13] = "DIR_DELIM_CH(jVar)";
			_varList_[14] = "DIR_SEP_CH(jVar)";
			_varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[16] = "ERROR.CODE(jVar)";
			_varList_[17] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[18] = "F.CUS.CIDENT(jVar)";
			_varList_[19] = "F.CUS.LEGAL.ID(jVar)";
			_varList_[20] = "F.CUS.RNC(jVar)";
			_varList_[21] = "F.CUSTOMER(jVar)";
			_varList_[22] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[23] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[24] = "FILE_SUFFIX_EL(jVar)";
			_varList_[25] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[26] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[27] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[28] = "FILE_SUFFIX_SO(jVar)";
			_varList_[29] = "FN.CUS.CIDENT(jVar)";
			_varList_[30] = "FN.CUS.LEGAL.ID(jVar)";
			_varList_[31] = "FN.CUS.RNC(jVar)";
			_varList_[32] = "FN.CUSTOMER(jVar)";
			_varList_[33] = "INPUT_PARAM(jVar)";
			_varList_[34] = "JBC_COMODIR(jVar)";
			_varList_[35] = "LREF.FIELD(jVar)";
			_varList_[36] = "LREF.POS(jVar)";
			_varList_[37] = "MKDIR_CMD(jVar)";
			_varList_[38] = "MOVE_CMD(jVar)";
			_varList_[39] = "NULL_DEVICE(jVar)";
			_varList_[40] = "PASSED.CHAR(jVar)";
			_varList_[41] = "PASSED.NO(jVar)";
			_varList_[42] = "POS.L.IDENT.TYPE(jVar)";
			_varList_[43] = "POS.L.TT.CLIENT.NME(jVar)";
			_varList_[44] = "R.CUS.CIDENT(jVar)";
			_varList_[45] = "R.CUS.LEGAL.ID(jVar)";
			_varList_[46] = "R.CUS.RNC(jVar)";
			_varList_[47] = "R.CUSTOMER(jVar)";
			_varList_[48] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[49] = "RMDIR_CMD(jVar)";
			_varList_[50] = "RM_CMD(jVar)";
			_varList_[51] = "RNC.CHK.RESULT(jVar)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[54] = "TO_NULL(jVar)";
			_varList_[55] = "WIN32(jVar)";
			_varList_[56] = "Y.APELLIDO(jVar)";
			_varList_[57] = "Y.EXISTE(jVar)";
			_varList_[58] = "Y.IDENT.NUMBER(jVar)";
			_varList_[59] = "Y.NOMBRE(jVar)";
			_varList_[60] = "Y.NOMBRE.COMPLETO(jVar)";
			_varList_[61] = "Y.PROCESS.GO.AHEAD(jVar)";
			_varList_[62] = "Y.TIPO.ID(jVar)";
		}
		return _varList_;
	}
//
// ***************************
// * Basic observe variables *
// ********************************************************************************************
//
	public String getVarValue(String varName) {
		// Example: "CUS.ID(jVar)" splits into the name "CUS.ID" and the type "jVar". A string with
		// no '(' keeps the whole text as the name.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String val = "";
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// jSystem.convertNameVar maps the dotted name onto the Java field name, which is looked up
		// in this class first and then in its direct superclass.
		String varJName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varJName);
			} catch (NoSuchFieldException nex) {
				f = this.getClass().getSuperclass().getDeclaredField(varJName);
			}
			try {
				// The type parsed from the suffix is replaced here by the field's actual Java type
				// name, so reads go by the field and not by the suffix.
				type = f.getType().getName();
				if (type.equals("long")) {
					val = String.valueOf((Long)f.get(this));
				} else {
					if (type.equals("String")) {
						val = (String)f.get(this);
					} else {
						if (type.equals("unknow")) {
							try {
								val = ((jVar)f.get(this)).toExternalString();
							} catch (Exception e2) {
								try {
									val = (String)f.get(this);
								} catch (Exception e3) {
									try {
										val = String.valueOf((Long)f.get(this));
									} catch (Exception e4) {
										val = "N/A";
									}
								}
							}
						} else {
							val = ((jVar)f.get(this)).toExternalString();
						}
					}
				}
			} catch (Exception ex) {
				// Any failure, such as an unknown name or a null field, yields "N/A" instead of an
				// exception.
				val = "N/A";
			}
		} catch (Exception e) {
			val = "N/A";
		}
		return val;
	}
//
// ***************************
// * Basic observe variables *
// ********************************************************************************************
//
	public String setVarValue(String varName, String newVal) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String val = "";
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varJName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varJName);
			} catch (NoSuchFieldException nex) {
				f = this.getClass().getSuperclass().getDeclaredField(varJName);
			}
			// Unlike getVarValue, writes go by the parsed suffix. Example:
			// "FILE_SUFFIX_OBJ_LEN(long)" with "4" calls setLong, while any other suffix calls set
			// on the jVar. Any failure returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
			} else {
				if (type.equals("String")) {
					f.set(this, newVal);
				} else {
					((jVar)f.get(this)).set(newVal);
				}
			}
			val = newVal;
		} catch (Exception e) {
			val = "! Failure !";
		}
		return val;
	}
	//
	// ********************************************************************************************
	//   I_F.TELLER Inserts
	// ********************************************************************************************
	//
	public int INSERT__I__F_TELLER() {

		return 0;
	}

	//
	// ********************************************************************************************
	//   jportB.h Inserts
	// ********************************************************************************************
	//
	public int INSERT__jportB_h() {

		return 0;
	}

	//
	// ********************************************************************************************
	//   I_System Inserts
	// ********************************************************************************************
	//
	public int INSERT__I__System() {

		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	//
	// ********************************************************************************************
	//   JBC.h Inserts
	// ********************************************************************************************
	//
	public int INSERT__JBC_h() {

		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);

		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);

		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);

		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);


		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);

		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);


		_l(318, "JBC.h", false);

		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(325, "JBC.h", false);

		_l(341, "JBC.h", false);
		_l(342, "JBC.h", false);

		_l(348, "JBC.h", false);
		_l(349, "JBC.h", false);

		_l(355, "JBC.h", true); // Include jportB.h
		INSERT__jportB_h();

		// The two branches assign the same constants, so every later use of these variables sees
		// one platform's values. For example, the delimiter is "\\" on Windows and "/" elsewhere.
		if (Constants.isWindows) {
			_l(528, "JBC.h", false);
			set( _DIR__DELIM__CH, "\\");
			_l(529, "JBC.h", false);
			set( _DIR__SEP__CH, ";");
			_l(530, "JBC.h", false);
			set( _MKDIR__CMD, "mkdir ");
			_l(531, "JBC.h", false);
			set( _MOVE__CMD, "move ");
			_l(532, "JBC.h", false);
			set( _COPY__CMD, "copy ");
			_l(533, "JBC.h", false);
			set( _RM__CMD, "del ");
			_l(534, "JBC.h", false);
			set( _RMDIR__CMD, "del /s ");
			_l(535, "JBC.h", false);
			set( _NULL__DEVICE, "nul");
			_l(536, "JBC.h", false);
			set( _TO__NULL, "> null");
			_l(537, "JBC.h", false);
			set( _FILE__SUFFIX__LIB, ".lib");
			_l(538, "JBC.h", false);
			set( _FILE__SUFFIX__OBJ, ".obj");
			_l(539, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(540, "JBC.h", false);
			set( _FILE__SUFFIX__SO, ".dll");
			_l(541, "JBC.h", false);
			set( _FILE__SUFFIX__EL, ".def");
			_l(542, "JBC.h", false);
			set( _FILE__SUFFIX__DEBUG, ".d");
			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(544, "JBC.h", false);
			set( _JBC__COMODIR, "COMO");
		} else {
			_l(546, "JBC.h", false);
			set( _DIR__DELIM__CH, "/");
			_l(547, "JBC.h", false);
			set( _DIR__SEP__CH, ":");
			_l(548, "JBC.h", false);
			set( _MKDIR__CMD, "mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set( _MOVE__CMD, "mv ");
			_l(550, "JBC.h", false);
			set( _COPY__CMD, "cp ");
			_l(551, "JBC.h", false);
			set( _RM__CMD, "rm -f ");
			_l(552, "JBC.h", false);
			set( _RMDIR__CMD, "rm -rf ");
			_l(553, "JBC.h", false);
			set( _NULL__DEVICE, "/dev/null");
			_l(554, "JBC.h", false);
			set( _TO__NULL, "> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set( _FILE__SUFFIX__LIB, ".a");
			_l(556, "JBC.h", false);
			set( _FILE__SUFFIX__OBJ, ".o");
			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(558, "JBC.h", false);
			set( _FILE__SUFFIX__SO, ".so");
			_l(559, "JBC.h", false);
			set( _FILE__SUFFIX__EL, ".el");
			_l(560, "JBC.h", false);
			set( _FILE__SUFFIX__DEBUG, ".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(562, "JBC.h", false);
			set( _JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	//
	// ********************************************************************************************
	//   I_COMMON Inserts
	// ********************************************************************************************
	//
	public int INSERT__I__COMMON() {


		if (_R_NEW == null)  {
			// R_NEW is taken from slot 6 and dimensioned to 500 elements only when the common
			// block marks it as needing initialisation. The flag is cleared afterwards so later
			// runs keep its contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())  {
				DIM( _R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// Each common variable is fetched from its named block and slot only while the field is
		// still null. After that, the instance keeps using the same shared object.
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_T_LOCREF == null) {
			_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON",false);
		set( _PASSED_NO,"" );
		_l(254, "I_COMMON",false);
		set( _PASSED_CHAR,"" );
		_l(255, "I_COMMON",false);

		_l(256, "I_COMMON",false);

		_l(257, "I_COMMON",false);

		_l(258, "I_COMMON",false);

		_l(260, "I_COMMON",false);
		// The precision depends on the common flag bound just above: 13 when it is true and 6
		// otherwise. invoke() restores the caller's precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE)){
		_l(261, "I_COMMON",false);
			PRECISION(13);
		}else{
		_l(262, "I_COMMON",false);
		_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;

	}

	//
	// ********************************************************************************************
	//   I_GTS.COMMON Inserts
	// ********************************************************************************************
	//
	public int INSERT__I__GTS_COMMON() {

		return 0;
	}

	//
	// ********************************************************************************************
	//   I_F.CUSTOMER Inserts
	// ********************************************************************************************
	//
	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	//
	// ********************************************************************************************
	//   I_F.T24.FUND.SERVICES Inserts
	// ********************************************************************************************
	//
	public int INSERT__I__F_T24_FUND_SERVICES() {

		return 0;
	}

	//
	// ********************************************************************************************
	//   I_F.VERSION Inserts
	// ********************************************************************************************
	//
	public int INSERT__I__F_VERSION() {

		return 0;
	}

	//
	// ********************************************************************************************
	//   I_EQUATE Inserts
	// ********************************************************************************************
	//
	public int INSERT__I__EQUATE() {

		return 0;
	}

	//
	// ********************************************************************************************
	//   Program lifecycle
	// ********************************************************************************************
	//
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first init allocates every variable. A reused, cached instance only resets the
		// existing ones, which requires that create() ran before.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// ********************************************************************************************
	//   PUBLIC  component APAP.REDOSRTN
	// ********************************************************************************************
	//
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Looks first in the field, then in the session component cache, and only then builds a
		// new component. All callers in a session therefore share one instance, which is the
		// object returned by putComponentInCache.
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}


	//
	// ********************************************************************************************
	//   PUBLIC  component APAP.TAM
	// ********************************************************************************************
	//
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Same three-step lookup for the component that provides the RNC check digit.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	//
	// ********************************************************************************************
	//   PUBLIC  component APAP.LAPAP
	// ********************************************************************************************
	//
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Same three-step lookup. No method in this class calls this getter.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}


//
// ****************************
// * Component list           *
// ********************************************************************************************
//
	public String[] getComponentList() {
		// The array is built once and cached in the field for later calls.
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
		}
		return _componentList_;
	}

//
// *************************************************************************************************************************************
//   Init Memory
// *************************************************************************************************************************************
//
	public void create() {

		// Gives every working variable a new jVar. Fields bound to the common block are not
		// touched here.
		_PASSED_CHAR = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_CIDENT_RESULT_ERR = jVarFactory.get();
		_CIDENT_CHK_RESULT = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN  = 0;
		_Y_NOMBRE = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_CUS_RNC_ERR = jVarFactory.get();
		_RNC_CHK_RESULT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_F_CUS_CIDENT = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_CUS_LEGAL_ERR = jVarFactory.get();
		_Cedule = jVarFactory.get();
		_FN_CUS_LEGAL_ID = jVarFactory.get();
		_FN_CUS_RNC = jVarFactory.get();
		_Y_PROCESS_GO_AHEAD = jVarFactory.get();
		_POS_L_IDENT_TYPE = jVarFactory.get();
		_CIDENT_RESULT = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_Y_TIPO_ID = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_CUS_CIDENT = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
		_R_CUS_RNC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_Y_IDENT_NUMBER = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_CIDENT_ERR = jVarFactory.get();
		_FN_CUS_CIDENT = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_R_CUS_LEGAL_ID = jVarFactory.get();
		_Y_APELLIDO = jVarFactory.get();
		_POS_L_TT_CLIENT_NME = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_Y_EXISTE = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_F_CUS_LEGAL_ID = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_F_CUS_RNC = jVarFactory.get();
		_Y_NOMBRE_COMPLETO = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_INPUT__PARAM = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN  = 0;
		_RMDIR__CMD = jVarFactory.get();
	}

//
// *************************************************************************************************************************************
//   Reset Memory
// *************************************************************************************************************************************
//
	public void reset() {

		// Empties the variables in place instead of allocating new ones. Any field that is still
		// null would fail here, so create() must have run at least once.
		_PASSED_CHAR.reset();
		_COPY__CMD.reset();
		_CIDENT_RESULT_ERR.reset();
		_CIDENT_CHK_RESULT.reset();
		_FILE__SUFFIX__OBJ__LEN  = 0;
		_Y_NOMBRE.reset();
		_MKDIR__CMD.reset();
		_CUS_ID.reset();
		_CUS_RNC_ERR.reset();
		_RNC_CHK_RESULT.reset();
		_R_CUSTOMER.reset();
		_FILE__SUFFIX__LIB.reset();
		_F_CUS_CIDENT.reset();
		_RM__CMD.reset();
		_CUS_LEGAL_ERR.reset();
		_Cedule.reset();
		_FN_CUS_LEGAL_ID.reset();
		_FN_CUS_RNC.reset();
		_Y_PROCESS_GO_AHEAD.reset();
		_POS_L_IDENT_TYPE.reset();
		_CIDENT_RESULT.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_Y_TIPO_ID.reset();
		_LREF_POS.reset();
		_R_CUS_CIDENT.reset();
		_NULL__DEVICE.reset();
		_LREF_FIELD.reset();
		_R_CUS_RNC.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_MOVE__CMD.reset();
		_Y_IDENT_NUMBER.reset();
		_ERROR_CODE.reset();
		_CIDENT_ERR.reset();
		_FN_CUS_CIDENT.reset();
		_JBC__COMODIR.reset();
		_R_CUS_LEGAL_ID.reset();
		_Y_APELLIDO.reset();
		_POS_L_TT_CLIENT_NME.reset();
		_F_CUSTOMER.reset();
		_WIN32.reset();
		_Y_EXISTE.reset();
		_FILE__SUFFIX__OBJ.reset();
		_F_CUS_LEGAL_ID.reset();
		_FN_CUSTOMER.reset();
		_DIR__DELIM__CH.reset();
		_ACTIVATION.reset();
		_CUSTOMER_ERR.reset();
		_F_CUS_RNC.reset();
		_Y_NOMBRE_COMPLETO.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_INPUT__PARAM.reset();
		_FILE__SUFFIX__DEBUG__LEN  = 0;
		_RMDIR__CMD.reset();
	}

	//
	// *************************************************************************************************************************************
	//   Clear Memory
	// *************************************************************************************************************************************
	//
	public void CLEAR() {

		// Clears each variable's contents; the long fields are set back to 0.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COPY__CMD.CLEAR();
		_CIDENT_RESULT_ERR.CLEAR();
		_CIDENT_CHK_RESULT.CLEAR();
		_FILE__SUFFIX__OBJ__LEN  = 0;
		_Y_NOMBRE.CLEAR();
		_MKDIR__CMD.CLEAR();
		_CUS_ID.CLEAR();
		_CUS_RNC_ERR.CLEAR();
		_RNC_CHK_RESULT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_F_CUS_CIDENT.CLEAR();
		_RM__CMD.CLEAR();
		_CUS_LEGAL_ERR.CLEAR();
		_Cedule.CLEAR();
		_FN_CUS_LEGAL_ID.CLEAR();
		_FN_CUS_RNC.CLEAR();
		_Y_PROCESS_GO_AHEAD.CLEAR();
		_POS_L_IDENT_TYPE.CLEAR();
		_CIDENT_RESULT.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_Y_TIPO_ID.CLEAR();
		_LREF_POS.CLEAR();
		_R_CUS_CIDENT.CLEAR();
		_NULL__DEVICE.CLEAR();
		_LREF_FIELD.CLEAR();
		_R_CUS_RNC.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_MOVE__CMD.CLEAR();
		_Y_IDENT_NUMBER.CLEAR();
		_ERROR_CODE.CLEAR();
		_CIDENT_ERR.CLEAR();
		_FN_CUS_CIDENT.CLEAR();
		_JBC__COMODIR.CLEAR();
		_R_CUS_LEGAL_ID.CLEAR();
		_Y_APELLIDO.CLEAR();
		_POS_L_TT_CLIENT_NME.CLEAR();
		_F_CUSTOMER.CLEAR();
		_WIN32.CLEAR();
		_Y_EXISTE.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_F_CUS_LEGAL_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_ACTIVATION.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_F_CUS_RNC.CLEAR();
		_Y_NOMBRE_COMPLETO.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_INPUT__PARAM.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN  = 0;
		_RMDIR__CMD.CLEAR();
	}


	public void release() {

		// Runs at the end of every invoke(), before the instance goes back to the cache.
		_PASSED_CHAR.release();
		_COPY__CMD.release();
		_CIDENT_RESULT_ERR.release();
		_CIDENT_CHK_RESULT.release();
		_FILE__SUFFIX__OBJ__LEN  = 0;
		_Y_NOMBRE.release();
		_MKDIR__CMD.release();
		_CUS_ID.release();
		_CUS_RNC_ERR.release();
		_RNC_CHK_RESULT.release();
		_R_CUSTOMER.release();
		_FILE__SUFFIX__LIB.release();
		_F_CUS_CIDENT.release();
		_RM__CMD.release();
		_CUS_LEGAL_ERR.release();
		_Cedule.release();
		_FN_CUS_LEGAL_ID.release();
		_FN_CUS_RNC.release();
		_Y_PROCESS_GO_AHEAD.release();
		_POS_L_IDENT_TYPE.release();
		_CIDENT_RESULT.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_Y_TIPO_ID.release();
		_LREF_POS.release();
		_R_CUS_CIDENT.release();
		_NULL__DEVICE.release();
		_LREF_FIELD.release();
		_R_CUS_RNC.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_MOVE__CMD.release();
		_Y_IDENT_NUMBER.release();
		_ERROR_CODE.release();
		_CIDENT_ERR.release();
		_FN_CUS_CIDENT.release();
		_JBC__COMODIR.release();
		_R_CUS_LEGAL_ID.release();
		_Y_APELLIDO.release();
		_POS_L_TT_CLIENT_NME.release();
		_F_CUSTOMER.release();
		_WIN32.release();
		_Y_EXISTE.release();
		_FILE__SUFFIX__OBJ.release();
		_F_CUS_LEGAL_ID.release();
		_FN_CUSTOMER.release();
		_DIR__DELIM__CH.release();
		_ACTIVATION.release();
		_CUSTOMER_ERR.release();
		_F_CUS_RNC.release();
		_Y_NOMBRE_COMPLETO.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_INPUT__PARAM.release();
		_FILE__SUFFIX__DEBUG__LEN  = 0;
		_RMDIR__CMD.release();
	}

	//
	// ********************************************************************************************
	//   GOSUB dispatch
	// ********************************************************************************************
	//
	protected void GOSUB(int label) {
		// Item pushed in callStack for Gosub/Return check logic
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int jBCmethod = -1;
        // If the call-stack check throws, the label becomes LABEL_EXIT and the session state is
        // set to match, so nothing is dispatched.
        if (checkStack) {
            try {
                  checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                  session.setStateSubroutine(LABEL_EXIT);
                  label = LABEL_EXIT;
                  jBCmethod = LABEL_EXIT;
            }
      }
      // Only label 0 runs main(). Any other id leaves jBCmethod at -1 (or -3 after a failed stack
      // check) before check() sees it.
      switch (label) {
		case main:
		jBCmethod = main();
            break;
		}
		check(jBCmethod);
	}

	protected void CB(int label) {
		// Re-enter a label without pushing to the call stack
		GOSUB(label,false);
	}

	/**
	 * Maps a label id to the name used in the "-gs:" entry for the call-stack check. An unknown id
	 * gives "".
	 */
	private String getLabelName(int id) {
		if (id == lbl_METHOD__GET__CEDULA) {
			return "METHOD__GET__CEDULA";
		}
		if (id == lbl_METHOD__PROCESS) {
			return "METHOD__PROCESS";
		}
		if (id == lbl_METHOD__INIT) {
			return "METHOD__INIT";
		}
		if (id == lbl_METHOD__PRELIMINAR__COND) {
			return "METHOD__PRELIMINAR__COND";
		}
		if (id == lbl_METHOD__GET__NO__CLIENTE) {
			return "METHOD__GET__NO__CLIENTE";
		}
		if (id == lbl_METHOD__GET__RNC) {
			return "METHOD__GET__RNC";
		}
		if (id == lbl_METHOD__GET__PASAPORTE) {
			return "METHOD__GET__PASAPORTE";
		}
		return "";
	}

	//
	// ********************************************************************************************
	//   Return Parameters
	// ********************************************************************************************
	//
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// The program has no parameters, so a new empty array is returned on each call.
		final jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// *************************************************************************************************************************************
	//   Return All DataStructure defined in the program
	// *************************************************************************************************************************************
	//
	public jVar getDataStructureNames() {
		String structNames = "";
		boolean first = true;
		// Only public fields whose names start with the marker prefix count as data-structure
		// holders. Their names are returned separated by field marks (sFM).
		for (Field f : this.getClass().getFields()) {
			if ((f.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames += sFM;
				} else {
					first = false;
				}
				String sName = (f.getName()).substring("_h__i__d__d__e__n__fields_".length());
				// Example: the field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Every
				// underscore in the remaining name becomes a dot.
				sName = sName.replace('_', '.');
				structNames += sName;
			}
		}
		return jVarFactory.get(structNames);
	}

	//
	// *************************************************************************************************************************************
	//   Return fields defined in a DataStructure
	// *************************************************************************************************************************************
	//
	public jVar getDataStructureFields(Object structureRaw) {
		String structure = structureRaw.toString();
		String result = "";
		Field f;
		String fields[] = null;
		try {
		// This reverses the name mapping ('.' back to '_') and reads the field as a static String
		// array. Any lookup failure returns an empty string.
		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
		if (f != null) {
			fields = (String[])(String[])f.get(null);
		} else {
			return jVarFactory.get(result);
		}
		} catch (Exception e) {
			return jVarFactory.get(result);
		}
		if (fields == null) {
			return jVarFactory.get(result);
		}
		boolean first = true;
		// Joins the field names with field marks. For example, {"A","B"} becomes A, FM, B.
		for (String s : fields) {
			if (!first) {
				result += sFM;
			} else {
				first = false;
			}
			result += s;
		}
		return jVarFactory.get(result);
	}
	//
	// ***********************
	// * Return Dependencies *
	// ********************************************************************************************
	//
	public static String[] getDependenciesStatic() {
		// Lists the four external routines the label methods call by name; they are the names also
		// passed to findStub in unit-test runs.
		String dep[] = new String[4];
		dep[0] = "STORE.END.ERROR";
		dep[1] = "OPF";
		dep[2] = "MULTI.GET.LOC.REF";
		dep[3] = "F.READ";

		return dep;
	}
	//
	// ***********************
	// * Return PathFileName *
	// ********************************************************************************************
	//
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.NOMBRE.CUS.CAJA.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.NOMBRE.CUS.CAJA.RT.b";
	}

	//
	// *************************************************************************************************************************************
	//   Return Compile information
	// *************************************************************************************************************************************
	//
	public String getCompileInfo() {
		return "1694606959234\t13 Sep 2023 17:39:19\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606959234\t13 Sep 2023 17:39:19\tbuilduser\t3";
	}

	//
	// *************************************************************************************************************************************
	//   Return Package information
	// *************************************************************************************************************************************
	//
	public String getPackageBasic() {
		// The instance and static getters return the same literal, so a change must be made to
		// both.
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

	//
	// *********************
	// * Return VERSION.ID *
	// ********************************************************************************************
	//
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	// *************************************************************************************************************************************
	// Return Replacement information
	// *************************************************************************************************************************************
	//
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
