/*
 * Binds twenty variables from the shared named common LAPAP.MIGRACION.COVI.SL and sets session
 * precision. It then passes five name/variable pairs to the OPF subroutine and writes fixed
 * file-name, date and year-month strings into that common, where later routines reading the same
 * block find them. invoke() drives each run: it calls main(), which runs the INSERT__ steps in a
 * fixed order and then lbl_OPEN_FILES(), stopping early when OPF leaves the session in the exit
 * state. One instance per session is kept in the runtime cache and reused, with its two local
 * variables reset instead of recreated. Reflection helpers let tools list, read and write
 * variables by their dotted names.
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

public class LAPAP_MIGRACION_COVI_LOAD_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_LAPAP() first fills it from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Read by the keepMoving() loop and cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance into the runtime cache; init() then chooses reset()
	 * over create().
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Built once by getVarList() and then returned as the same array on every call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic() share one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO are the only locals this instance allocates itself; every other
	 * jVar field is bound to a named-common slot by the INSERT__ methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_BILL_DETAILS_HIST;
	public jVar _F_CHK_DIR;
	public jVar _Y_ARCHIVO_NOMBRE_ARCHIVO;
	public jVar _F_CHK_DIR1;
	public jVar _Y_FECHA_FIN_FACTURA;
	public jVar _Y_YYYY_MM_NOPAGO;
	public jVar _Y_YYYY_CUOTA_NOPAGO_ABRIL;
	public jVar _FN_L_APAP_CONVI_MIG;
	public jVar _FN_CHK_DIR;
	public jVar _F_AA_BILL;
	public jVar _Y_FECHA_FACTURA;
	public jVar _PASSED_NO;
	public jVar _Y_YYYY_MM;
	public jVar _FV_L_APAP_CONVI_MIG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_YYYY_MM1_NOPAGO;
	public jVar _Y_MM_MES_NOPAGO_ABRIL;
	public jVar _FN_CHK_DIR1;
	public jVar _Y_YYYY_CUOTA_NOPAGO_SOLO_INTERES_ABRIL;
	public jVar _FV_AA_BILL_DETAILS_HIST;
	public jVar _FN_AA_BILL;
	public jVar _Y_YYYY_MM1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
	 * clearing the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative control codes: a paragraph returns LABEL_NULL when it finishes normally and
	 * LABEL_EXIT when a called subroutine left the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph numbers used by GOSUB() and getLabelName().
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;

	/**
	 * The common bindings in INSERT__I__LAPAP_MIGRACION_COVI_COMO() must run before
	 * lbl_OPEN_FILES(), because that paragraph writes into the fields those bindings fill.
	 */
	protected int main() {
		_l(22, true);		INSERT__I__COMMON(); 
		_l(23, true);		INSERT__I__EQUATE(); 
		_l(24, true);		INSERT__I__BATCH_FILES(); 
		_l(25, true);		INSERT__I__TSA_COMMON(); 
		_l(26, true);		INSERT__I__F_AA_BILL_DETAILS(); 
		_l(27, true);		INSERT__I__F_AA_PAYMENT_SCHEDULE(); 
		_l(28, true);		INSERT__I__F_AA_ARRANGEMENT(); 
		_l(29, true);		INSERT__I__F_AA_ACCOUNT_DETAILS(); 
		_l(30, true);		INSERT__I__LAPAP_MIGRACION_COVI_COMO(); 
		_l(32, 181);
		// Any result other than LABEL_NULL ends main at once. For example, LABEL_EXIT (-3) from a
		// failed OPF call is returned to invoke(), which hands it to check().
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Repeats one pattern for each pair: set the name, clear the handle variable, call OPF with
	 * both, then stop if the session state is LABEL_EXIT. The constants at the end are only
	 * written when all five calls pass.
	 */
	protected int lbl_OPEN_FILES() {
		_l(40);		set(_FN_AA_BILL, "F.AA.BILL.DETAILS"); 
		_l(41);		set(_F_AA_BILL, ""); 
		_l(42);
		// In unit-test sessions a stub registered under the name OPF receives the same arguments
		// in place of the real subroutine.
		if (session.isUnitTest())		{ 
			session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_AA_BILL,_F_AA_BILL} );  			}
		else		{ 
			OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_AA_BILL,_F_AA_BILL} );  			}
		// Checking after every call means no later name is passed to OPF once one call has left
		// the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)			return LABEL_EXIT;
		_l(43);		set(_FN_L_APAP_CONVI_MIG, "F.L.APAP.CONVI.MIG"); 
		_l(44);		set(_FV_L_APAP_CONVI_MIG, ""); 
		_l(45);
		if (session.isUnitTest())		{ 
			session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_L_APAP_CONVI_MIG,_FV_L_APAP_CONVI_MIG} );  			}
		else		{ 
			OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_L_APAP_CONVI_MIG,_FV_L_APAP_CONVI_MIG} );  			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)			return LABEL_EXIT;
		_l(47);		set(_FN_CHK_DIR, "&SAVEDLISTS&"); 
		set(_F_CHK_DIR, ""); 
		_l(48);
		if (session.isUnitTest())		{ 
			session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_CHK_DIR,_F_CHK_DIR} );  			}
		else		{ 
			OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_CHK_DIR,_F_CHK_DIR} );  			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)			return LABEL_EXIT;
		_l(49);		set(_FN_CHK_DIR1, "DMFILES"); 
		_l(50);		set(_F_CHK_DIR1, ""); 
		_l(51);
		if (session.isUnitTest())		{ 
			session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_CHK_DIR1,_F_CHK_DIR1} );  			}
		else		{ 
			OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_CHK_DIR1,_F_CHK_DIR1} );  			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)			return LABEL_EXIT;
		_l(52);		set(_FN_AA_BILL_DETAILS_HIST, "F.AA.BILL.DETAILS.HIST"); 
		_l(53);		set(_FV_AA_BILL_DETAILS_HIST, ""); 
		_l(54);
		if (session.isUnitTest())		{ 
			session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_AA_BILL_DETAILS_HIST,_FV_AA_BILL_DETAILS_HIST} );  			}
		else		{ 
			OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_AA_BILL_DETAILS_HIST,_FV_AA_BILL_DETAILS_HIST} );  			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)			return LABEL_EXIT;
		// Plain constants written into common slots 8 to 14 and 17 to 19 with no computation.
		// Editing them changes what every routine sharing LAPAP.MIGRACION.COVI.SL reads.
		_l(57);		set(_Y_ARCHIVO_NOMBRE_ARCHIVO, "BD_APLAZAMIENTO_CUOTAS.txt"); 
		_l(60);		set(_Y_FECHA_FACTURA, "20200301"); 
		_l(61);		set(_Y_FECHA_FIN_FACTURA, "20200431"); 
		_l(63);		set(_Y_YYYY_MM, "202007"); 
		_l(64);		set(_Y_YYYY_MM_NOPAGO, "202006"); 
		_l(66);		set(_Y_YYYY_MM1, "202006"); 
		_l(67);		set(_Y_YYYY_MM1_NOPAGO, "202005"); 
		_l(70);		set(_Y_YYYY_CUOTA_NOPAGO_SOLO_INTERES_ABRIL, "202006"); 
		_l(71);		set(_Y_MM_MES_NOPAGO_ABRIL, "04"); 
		_l(72);		set(_Y_YYYY_CUOTA_NOPAGO_ABRIL, "202007"); 
		_l(74, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, reallocates the locals with create() and calls invoke() again, looping until a run
	 * returns or throws something else.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.MIGRACION.COVI.LOAD has 0 arguments ");
		while (true) 
			try {
				return invoke();
			} catch (NeedRestartException _e1) {
				 invokeRestart("LAPAP_MIGRACION_COVI_LOAD_cl", false, new jVar[0] );
				 super.setNeedRestart(false);
				 create();
			}
	}

	/**
	 * Returns the session's cached instance or a new one initialised here. A new instance always
	 * has _NeedInitialise_ true, so init() calls create(). The new instance is only cached later,
	 * by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cc = session.getRuntimeCache("LAPAP_MIGRACION_COVI_LOAD_cl");
		if (_cc == null) {
			_cc = new LAPAP_MIGRACION_COVI_LOAD_cl();
			_cc.init(session);
		}
		return _cc;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
	 * was not cached is still fully created on its next init().
	 */
	public void stack(LAPAP_MIGRACION_COVI_LOAD_cl _cc) {
		if (session.setRuntimeCache("LAPAP_MIGRACION_COVI_LOAD_cl", _cc))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves precision first, because INSERT__I__COMMON() changes it during main().
	 */
	public jVar invoke() {
		int _saveSequence = session.getPrecision();
		invokeStart("LAPAP_MIGRACION_COVI_LOAD_cl", false, new jVar[0] );
		JBCCatchableException _Ex=null;
		int _error=0;
		try {
			_error = main();
		} catch (JBCCatchableException aEx) { try {
			// A catchable error goes to lbl_CATCH__ERROR(). If that returns Integer.MIN_VALUE the
			// original exception is kept for rethrow, and if the handler itself throws, its
			// exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  _Ex=aEx;} catch (JBCCatchableException aEx2) {_Ex=aEx2;}
		}
		// A positive code is dispatched as a paragraph through CB(), which skips the call-stack
		// trace; zero or negative codes go to check().
		if ( _error>0) CB(_error);else check(_error);
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so a failed run still leaves the instance stacked and the precision restored.
		release();
		invokeStop("LAPAP_MIGRACION_COVI_LOAD_cl", false, new jVar[0] );
		session.setPrecision(_saveSequence );
		stack(this);
		if (_Ex != null) throw _Ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "LAPAP.MIGRACION.COVI.LOAD";}

	public static String getBASICNameStatic() {return "LAPAP.MIGRACION.COVI.LOAD";}

	public int getNbLines(){return 37;}

	public static int getNbLinesStatic(){return 37;}

	/**
	 * Twenty-three entries, each a dotted name plus its origin in parentheses: jVar for a local,
	 * or Common:block:slot. The slots match the indices passed to getCommonNamed.
	 */
	public String[] getVarList()
	{ 
		if (_varList_ == null) 
		{ 
			_varList_ = new String[23]; 
			_varList_[ 0]="F.AA.BILL(Common:LAPAP.MIGRACION.COVI.SL:1)";
			_varList_[ 1]="F.CHK.DIR(Common:LAPAP.MIGRACION.COVI.SL:5)";
			_varList_[ 2]="F.CHK.DIR1(Common:LAPAP.MIGRACION.COVI.SL:7)";
			_varList_[ 3]="FN.AA.BILL(Common:LAPAP.MIGRACION.COVI.SL:0)";
			_varList_[ 4]="FN.AA.BILL.DETAILS.HIST(Common:LAPAP.MIGRACION.COVI.SL:15)";
			_varList_[ 5]="FN.CHK.DIR(Common:LAPAP.MIGRACION.COVI.SL:4)";
			_varList_[ 6]="FN.CHK.DIR1(Common:LAPAP.MIGRACION.COVI.SL:6)";
			_varList_[ 7]="FN.L.APAP.CONVI.MIG(Common:LAPAP.MIGRACION.COVI.SL:2)";
			_varList_[ 8]="FV.AA.BILL.DETAILS.HIST(Common:LAPAP.MIGRACION.COVI.SL:16)";
			_varList_[ 9]="FV.L.APAP.CONVI.MIG(Common:LAPAP.MIGRACION.COVI.SL:3)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="Y.ARCHIVO.NOMBRE.ARCHIVO(Common:LAPAP.MIGRACION.COVI.SL:8)";
			_varList_[14]="Y.FECHA.FACTURA(Common:LAPAP.MIGRACION.COVI.SL:9)";
			_varList_[15]="Y.FECHA.FIN.FACTURA(Common:LAPAP.MIGRACION.COVI.SL:10)";
			_varList_[16]="Y.MM.MES.NOPAGO.ABRIL(Common:LAPAP.MIGRACION.COVI.SL:17)";
			_varList_[17]="Y.YYYY.CUOTA.NOPAGO.ABRIL(Common:LAPAP.MIGRACION.COVI.SL:18)";
			_varList_[18]="Y.YYYY.CUOTA.NOPAGO.SOLO.INTERES.ABRIL(Common:LAPAP.MIGRACION.COVI.SL:19)";
			_varList_[19]="Y.YYYY.MM(Common:LAPAP.MIGRACION.COVI.SL:11)";
			_varList_[20]="Y.YYYY.MM.NOPAGO(Common:LAPAP.MIGRACION.COVI.SL:13)";
			_varList_[21]="Y.YYYY.MM1(Common:LAPAP.MIGRACION.COVI.SL:12)";
			_varList_[22]="Y.YYYY.MM1.NOPAGO(Common:LAPAP.MIGRACION.COVI.SL:14)";
		} 
		return _varList_; 
	}

	/**
	 * Strips a trailing parenthesised suffix, converts the name and looks for a field in this
	 * class, then in the superclass. Type names other than long or String are read through
	 * toExternalString(). When no field is found, each fallback read fails and N/A is returned.
	 */
	public String getVarValue(String namVar)
	{ 
		String dim = ""; 
		String indata="jVar"; 
		Field myField = null; 
		String myFieldString="unknow";
		int cf = namVar.lastIndexOf("(");
		// cf > 0, not >= 0, so a name that begins with "(" is looked up whole.
		if ( cf > 0) { dim = namVar.substring(cf+1,namVar.length()-1); namVar=namVar.substring(0,cf); } 
		namVar=jSystem.convertNameVar(namVar); 
		try { 
			myField=this.getClass().getDeclaredField(namVar); 
			myFieldString=myField.getType().getName(); 
		} catch ( NoSuchFieldException e) {	
			try { 
				myField=this.getClass().getSuperclass().getDeclaredField(namVar); 
				myFieldString=myField.getType().getName(); 
			} catch ( NoSuchFieldException e2) { 
			} 
		} 
		try { 
			if (myFieldString.equals("long"))	{ 
				return String.valueOf(((Long)(myField.get(this))).longValue()); 
			} else if (myFieldString.equals("String")) { 
				return (String)myField.get(this); 
			} else if (!myFieldString.equals("unknow")) { 
				return ((jVar)(myField.get(this))).toExternalString();
			} else { 
				try { 
					return ((jVar)(myField.get(this))).toExternalString();
				} catch ( Exception e1) { 
					try { 
						return (String)myField.get(this); 
					} catch ( Exception e2) { 
						try { 
							return String.valueOf(((Long)(myField.get(this))).longValue()); 
						} catch ( Exception e3) {} 
					} 
				} 
			} 
			return "N/A"; 
		} catch (Exception e) {	} 
		return "N/A"; 
	}

	/**
	 * Here the parenthesised suffix picks the write mode: long parses the value, String stores it
	 * directly, and anything else, such as Common:LAPAP.MIGRACION.COVI.SL:11, calls set() on the
	 * existing jVar. Any exception, including an unknown name or a non-numeric long, yields "!
	 * Failure !".
	 */
	public String setVarValue(String namVar, String valVar)
	{ 
		String dim = ""; 
		String indata="jVar"; 
		Field myField = null; 
		String myFieldString="unknow";
		int cf = namVar.lastIndexOf("(");
		if ( cf > 0) { indata= namVar.substring(cf+1,namVar.length()-1); namVar=namVar.substring(0,cf); } 
		namVar=jSystem.convertNameVar(namVar); 
		try { 
			myField=this.getClass().getDeclaredField(namVar); 
		} catch ( NoSuchFieldException e) {	
			try { 
				myField=this.getClass().getSuperclass().getDeclaredField(namVar); 
			} catch ( NoSuchFieldException e2) { 
			} 
		} 
		try { 
			if (indata.equals("long")) { 
				myField.setLong(this, Long.parseLong(valVar)); 
				return valVar; 
			} else if (indata.equals("String")) { 
				myField.set(this,valVar);
				return valVar; 
			} else { 
				((jVar)(myField.get(this))).set(valVar); 
				return valVar; 
			}} catch (Exception e) {	} 
		return "! Failure !"; 
	}

	/**
	 * Binds each field only while it is still null, so repeated calls keep the first binding.
	 * Slots 0 to 19 match the suffixes listed by getVarList().
	 */
	public int INSERT__I__LAPAP_MIGRACION_COVI_COMO()
	{ 

		if (_FN_AA_BILL == null) _FN_AA_BILL = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 0, "FN.AA.BILL");
		if (_F_AA_BILL == null) _F_AA_BILL = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 1, "F.AA.BILL");
		if (_FN_L_APAP_CONVI_MIG == null) _FN_L_APAP_CONVI_MIG = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 2, "FN.L.APAP.CONVI.MIG");
		if (_FV_L_APAP_CONVI_MIG == null) _FV_L_APAP_CONVI_MIG = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 3, "FV.L.APAP.CONVI.MIG");
		if (_FN_CHK_DIR == null) _FN_CHK_DIR = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 4, "FN.CHK.DIR");
		if (_F_CHK_DIR == null) _F_CHK_DIR = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 5, "F.CHK.DIR");
		if (_FN_CHK_DIR1 == null) _FN_CHK_DIR1 = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 6, "FN.CHK.DIR1");
		if (_F_CHK_DIR1 == null) _F_CHK_DIR1 = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 7, "F.CHK.DIR1");
		if (_Y_ARCHIVO_NOMBRE_ARCHIVO == null) _Y_ARCHIVO_NOMBRE_ARCHIVO = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 8, "Y.ARCHIVO.NOMBRE.ARCHIVO");
		if (_Y_FECHA_FACTURA == null) _Y_FECHA_FACTURA = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 9, "Y.FECHA.FACTURA");
		if (_Y_FECHA_FIN_FACTURA == null) _Y_FECHA_FIN_FACTURA = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 10, "Y.FECHA.FIN.FACTURA");
		if (_Y_YYYY_MM == null) _Y_YYYY_MM = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 11, "Y.YYYY.MM");
		if (_Y_YYYY_MM1 == null) _Y_YYYY_MM1 = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 12, "Y.YYYY.MM1");
		if (_Y_YYYY_MM_NOPAGO == null) _Y_YYYY_MM_NOPAGO = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 13, "Y.YYYY.MM.NOPAGO");
		if (_Y_YYYY_MM1_NOPAGO == null) _Y_YYYY_MM1_NOPAGO = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 14, "Y.YYYY.MM1.NOPAGO");
		if (_FN_AA_BILL_DETAILS_HIST == null) _FN_AA_BILL_DETAILS_HIST = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 15, "FN.AA.BILL.DETAILS.HIST");
		if (_FV_AA_BILL_DETAILS_HIST == null) _FV_AA_BILL_DETAILS_HIST = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 16, "FV.AA.BILL.DETAILS.HIST");
		if (_Y_MM_MES_NOPAGO_ABRIL == null) _Y_MM_MES_NOPAGO_ABRIL = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 17, "Y.MM.MES.NOPAGO.ABRIL");
		if (_Y_YYYY_CUOTA_NOPAGO_ABRIL == null) _Y_YYYY_CUOTA_NOPAGO_ABRIL = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 18, "Y.YYYY.CUOTA.NOPAGO.ABRIL");
		if (_Y_YYYY_CUOTA_NOPAGO_SOLO_INTERES_ABRIL == null) _Y_YYYY_CUOTA_NOPAGO_SOLO_INTERES_ABRIL = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL", 19, "Y.YYYY.CUOTA.NOPAGO.SOLO.INTERES.ABRIL");

		return 0; 
	}

	/**
	 * Contributes nothing; main() ignores the returned 0, as it does for the other empty INSERT__
	 * methods.
	 */
	public int INSERT__I__BATCH_FILES()
	{ 
		return 0; 
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{ 
		return 0; 
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{ 
		return 0; 
	}

	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 and clears both locals. Precision becomes 13 when
	 * that flag is true and 6 otherwise; invoke() restores the earlier precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{ 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); 
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 
		_l(255, "I_COMMON", false);
		;		_l(256, "I_COMMON", false);
		;		_l(257, "I_COMMON", false);
		;		_l(258, "I_COMMON", false);
		;		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))		{ 
			_l(261, "I_COMMON", false);
			PRECISION(13); 		}
		else		{ 
			_l(262, "I_COMMON", false);
			;			_l(263, "I_COMMON", false);
			PRECISION(6); 		}
		_l(264, "I_COMMON", false);
		return 0; 
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{ 
		return 0; 
	}

	public int INSERT__I__F_AA_BILL_DETAILS()
	{ 
		return 0; 
	}

	public int INSERT__I__TSA_COMMON()
	{ 
		return 0; 
	}

	public int INSERT__I__EQUATE()
	{ 
		return 0; 
	}

	/**
	 * The first initialisation allocates the locals; an instance already cached by stack() only
	 * resets them.
	 */
	public void init(jSession paramSession) { 
		super.init(paramSession);
		if (_NeedInitialise_)
			create(); 
		else
			reset(); 
	}

	/**
	 * Checks three places in order: the field, the session component cache, and finally a new
	 * component stored through putComponentInCache, whose return value is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		if (APAP_LAPAP != null) return APAP_LAPAP; 
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"); 
		if (APAP_LAPAP == null) 
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 
		return APAP_LAPAP; 
	}

	/**
	 * Built once; index 0 holds the component name used by getAPAP_LAPAP().
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[2]; 
			_componentList_[ 0]="APAP.LAPAP";
		} 
		return _componentList_; 
	}

	/**
	 * Allocates fresh locals. reset() reuses the existing ones and release() runs after every
	 * invoke(), so create() must have run before either.
	 */
	public void create() 
	{ 
		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
	}

	public void reset() 
	{ 
		_PASSED_CHAR.reset(); 
		_PASSED_NO.reset(); 
	}

	public void CLEAR() 
	{ 
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
	}

	public void release() 
	{ 
		_PASSED_CHAR.release(); 
		_PASSED_NO.release(); 
	}

	/**
	 * When tracing, a call-stack check failure puts the session in the exit state and forces
	 * LABEL_EXIT. Only main is dispatched. Any other number, for example 1, falls to default, so
	 * check() receives the unchanged LABEL_NULL.
	 */
	protected void GOSUB(int paragraphe ) {GOSUB(paragraphe, true);}

	protected void GOSUB(int paragraphe, boolean p_trace) {
		int lastBack=LABEL_NULL;
		if (p_trace) { 
			try {
				checkCallStack("-gs:"+getLabelName(paragraphe)); 
			} catch (Exception _e) { 
				session.setStateSubroutine(LABEL_EXIT);
				paragraphe=LABEL_EXIT; 
				lastBack=LABEL_EXIT; 
			} 
		} 
		switch(paragraphe) { 
		case main : 
			lastBack=main();
			break;
		default:
			break;
		}
		check(lastBack);
	}

	/**
	 * Same dispatch without the call-stack trace; invoke() uses it for positive return codes.
	 */
	protected void CB(int paragraphe ) { GOSUB(paragraphe, false) ;}

	/**
	 * Only paragraph 1 has a name; every other number traces as an empty label.
	 */
	private String getLabelName(int nb) { 
		switch(nb) { 
		case 1:return "OPEN_FILES";
		default:return "";
		}
	}

	public String[] getParamList() { 
		if (_paramList_ == null) 
			_paramList_ = new String[0]; 
		return _paramList_; 
	}

	public jVar[] getParams() { 
		return new jVar[0]; 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) 
			_paramList_ = new String[0]; 
		return _paramList_; 
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. This class
	 * declares none, so the result is empty unless a superclass supplies them.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean _first = true;

		for (Field field : this.getClass().getFields())
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	// The separator is added before every name except the first.
		    	if (!_first) _dataStructureNames.append(sFM); _first = false;
		    	_dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }

		return jVarFactory.get(_dataStructureNames.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks. A missing field throws inside the try and produces an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String _dataStructureName = dataStructureName.toString();
		StringBuilder _dataStructureFields = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] _fields = (String[]) field.get(null);
				boolean _first = true;
				for (String fieldName : _fields) {
					if (!_first) _dataStructureFields.append(sFM); _first = false;
					_dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(_dataStructureFields.toString());
	}

	/**
	 * Lists OPF, the one subroutine lbl_OPEN_FILES() calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies = new String[1];
		_dependencies[0]="OPF";
		return _dependencies;
	}

	/**
	 * Each metadata getter below has a static twin that returns the same constant, so the values
	 * can be read without an instance.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIGRACION.COVI.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIGRACION.COVI.LOAD.b";
	}

	public String getCompileInfo(){
		return "1694606960936\t13 Sep 2023 17:39:20\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606960936\t13 Sep 2023 17:39:20\tbuilduser\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
