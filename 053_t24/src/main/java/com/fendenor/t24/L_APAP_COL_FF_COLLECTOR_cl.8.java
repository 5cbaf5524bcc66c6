package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime{
// class variables
	private boolean _NeedInitialise_ = true;
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _Y_MSG;
	public jVar _R_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _FV_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _Y_ID_COLLECT;
	public jVar _Y_ADD_TYPE_LIST;
	public jVar _FN_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _Y_POS;
	public jVar _CUSTOMER_ID;
	public jVar _Y_TMPDIRECCIONESCLIENTE;
	public jVar _Y_CLI_TIPO_DIRECCION;
	public jVar _Y_TABLE_ID;
	public jVar _ERROR_CLIENTES;

// line labels (one for each line where a label is used or referenced)
	protected static final int main = 0;
	protected static final int lbl_WRITE_TEMP_CUSTOMER = 5;
	protected static final int lbl_GET_ADDRESS_TYPE_COL = 13;
	protected static final int lbl_TRACE_ERROR = 19;

	protected int lbl_GET_ADDRESS_TYPE_COL() {
		_l(818);
		/*818*/ set(_Y_ADD_TYPE_LIST, "");
		_l(819);
		/*819*/ set( _Y_ADD_TYPE_LIST , _C_ADD_TYPE_LIST ) ; 
		_l(821);
		/*821*/ switch( LOCATE( _Y_CLI_TIPO_DIRECCION , _Y_ADD_TYPE_LIST , 1 , 1 , 0 , null , null , _Y_POS , 3 ) ) {
/*case*/ 		case 0:
			_l(822);
			/*822*/ set( _Y_CLI_TIPO_DIRECCION , get( _Y_ADD_TYPE_LIST , 2 , _Y_POS , 0 ) ) ; 
			break;
/*case*/ 		case 1:
			_l(823);
			_l(824);
			/*824*/ set( _Y_MSG, op_cat( "ST-REDO.COL.NON.MAPPING" , Character.valueOf(jAtVariable.VM) ).concat( "VALUE -&- DOES NOT HAVE MAPPING ON &" ).concat( jAtVariable.FM ).concat( _Y_CLI_TIPO_DIRECCION ).concat( jAtVariable.VM ).concat( "TIPO.DIRECCION" ).concat( jAtVariable.VM ).concat( _CUSTOMER_ID ) ) ; 
			_l(825);
			/*825*/ set( _Y_TABLE_ID, _Y_TMPDIRECCIONESCLIENTE ) ; 
			// Only value 3 of field 1 is blanked; the other flags are kept.
			_l(826);
			/*826*/ set( _Y_PROCESS_FLAG_TABLE , 1 , 3 , 0 , "" ) ; 
			_l(827, 181);
			/*827*/ _Sys_PostGlobus = lbl_TRACE_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(828, 258);
			_Sys_ReturnTo = -1;return -1;
/*default*/ 	default:
			break;
		}
		_l(829);
		_l(830, 258);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_TRACE_ERROR() {
		_l(835, 258);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_WRITE_TEMP_CUSTOMER() {
		_l(840);
		/*840*/ set(_Y_ID_COLLECT, _CUSTOMER_ID);
		_l(841);
		/*841*/ 
/*f*/ if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LAPAP_CONCAT_TMP_CLIENTES,_Y_ID_COLLECT,_R_LAPAP_CONCAT_TMP_CLIENTES,_FV_LAPAP_CONCAT_TMP_CLIENTES,_ERROR_CLIENTES});
/*f*/ else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CONCAT_TMP_CLIENTES,_Y_ID_COLLECT,_R_LAPAP_CONCAT_TMP_CLIENTES,_FV_LAPAP_CONCAT_TMP_CLIENTES,_ERROR_CLIENTES});
		if (session.getStateSubroutineAfterCall()== -3) return -3;
		_l(842);
		/*842*/ if (boolVal( NOT (_R_LAPAP_CONCAT_TMP_CLIENTES))) {
			_l(843);
			/*843*/ set(_R_LAPAP_CONCAT_TMP_CLIENTES, _Y_ID_COLLECT);
			_l(844);
			/*844*/ 
/*f*/ if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_LAPAP_CONCAT_TMP_CLIENTES,_Y_ID_COLLECT,_R_LAPAP_CONCAT_TMP_CLIENTES});
/*f*/ else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CONCAT_TMP_CLIENTES,_Y_ID_COLLECT,_R_LAPAP_CONCAT_TMP_CLIENTES});
			if (session.getStateSubroutineAfterCall()== -3) return -3;
		}
		_l(846);
		_l(847, 258);
		_Sys_ReturnTo = -1;return -1;
	}
	@Override
	public jVar invoke(Object... PARAMS) {
	if (PARAMS.length != 1) throw new RuntimeException("Wrong number of arguments : " + "L.APAP.COL.FF.COLLECTOR" + " has 1 arguments ");
	// A restart re-runs the whole call with the same argument until it ends without
	// NeedRestartException.
	while (true) try {
		return invoke(PARAMS[0]);
		}
	catch(NeedRestartException e){invokeRestart( "L_APAP_COL_FF_COLLECTOR_cl", false, new jVar[] { _CUSTOMER_ID } );super.setNeedRestart( false ) ;create();}
	}
	public static jRunTime INSTANCE(jSession aSession) {
	jRunTime rt = null;
	jRunTime variable = aSession.getRuntimeCache("L_APAP_COL_FF_COLLECTOR_cl");
	// One instance is reused per session once stack has cached it.
	if (variable == null) {variable = new L_APAP_COL_FF_COLLECTOR_cl(); variable.init(aSession);}
	return variable;}
	public void stack(L_APAP_COL_FF_COLLECTOR_cl tmp) {
	boolean cacheok = session.setRuntimeCache("L_APAP_COL_FF_COLLECTOR_cl", tmp);
	if (cacheok) _NeedInitialise_ = false;}
	public jVar invoke(Object ARG0) {
	_CUSTOMER_ID = toVarNoCache(ARG0);
	int PrecisionSaved = session.getPrecision();
	invokeStart( "L_APAP_COL_FF_COLLECTOR_cl", false, new jVar[] { _CUSTOMER_ID } );
	JBCCatchableException firstThrown = null;
	int Sys_GotoNext;
		Sys_GotoNext = 0;
	try {Sys_GotoNext = main();}
	catch(JBCCatchableException ex){
	// The error is rethrown after cleanup only when the catch handler returns Integer.MIN_VALUE or
	// throws.
	try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) firstThrown = ex;}
	catch(JBCCatchableException ex1){firstThrown = ex1;}};
	if (Sys_GotoNext > 0) CB(Sys_GotoNext); else check(Sys_GotoNext);
	release();
	invokeStop( "L_APAP_COL_FF_COLLECTOR_cl", false, new jVar[] { _CUSTOMER_ID } );
	// Restores the caller's precision even if main failed.
	session.setPrecision(PrecisionSaved);
	stack(this);
	if (firstThrown != null) throw (firstThrown);
	return _Sys_RetRoutine;
}
	public String getBASICName() { return "L.APAP.COL.FF.COLLECTOR"; }
	public static String getBASICNameStatic() { return "L.APAP.COL.FF.COLLECTOR"; }
	public int getNbLines() {return 615;}
	public static int getNbLinesStatic() {return 615;}
}
