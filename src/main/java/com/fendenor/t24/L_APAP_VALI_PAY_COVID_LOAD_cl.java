/*
 * Opens four files and stores their names, handles and a list of lending activity names in a named
 * common block, so that any routine sharing that block can use them. invoke prepares the run and
 * calls main. main first runs the INSERT methods, which bind the shared and local variables and
 * set numeric precision, then runs TABLAS, which opens each file through OPF and fills the
 * activity list. After main returns, invoke releases the local variables, restores the caller's
 * precision and puts the instance back in the session's runtime cache for reuse. The remaining
 * members let tooling read and write variables by name, and list labels, parameters, data
 * structures and dependencies.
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

public class L_APAP_VALI_PAY_COVID_LOAD_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * One wait step for keepMoving; an interrupt only cuts the current sleep short, and the loop
	 * in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
			} 
		catch(InterruptedException ie){
			}
		}

	public void stopMoving() {
		_inMove_ = false;
		}

/**
 * Filled lazily by getAPAP_LAPAP, so it stays null until that getter is first called.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _componentList_ = null;

/**
 * The FN, FV and Y fields are bound to slots of the shared common block by
 * INSERT__I__L_APAP_VALI_PAY_COVID_COMMON, and RUNNING.IN.JBASE is bound by INSERT__I__COMMON.
 * Only PASSED.CHAR and PASSED.NO are owned by this instance, which is why create, reset, CLEAR and
 * release touch just those two.
 */
public jVar _PASSED_CHAR;
public jVar _FV_AAA;
public jVar _FV_L_APAP_COVI_PRELACIONIII;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _FV_L_APAP_PRELACION_COVI19_DET;
public jVar _FN_AAA;
public jVar _FV_FT;
public jVar _Y_ACTIVIDADES;
public jVar _FN_L_APAP_COVI_PRELACIONIII;
public jVar _FN_L_APAP_PRELACION_COVI19_DET;
public jVar _FN_FT;

	/**
	 * Negative values are control signals rather than labels: LABEL_NULL means a label returned
	 * normally, and LABEL_EXIT asks every caller up the chain to stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative label ids, used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_TABLAS = 1;

protected int main()
{
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:36: $INSERT I_COMMON
_l(36,true); INSERT__I__COMMON();
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:37: $INSERT I_EQUATE
_l(37,true); INSERT__I__EQUATE();
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:38: $INSERT I_F.AA.ARRANGEMENT.ACTIVITY
_l(38,true); INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:39: $INSERT I_F.FUNDS.TRANSFER
_l(39,true); INSERT__I__F_FUNDS_TRANSFER();
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:40: $INSERT I_F.AA.PAYMENT.SCHEDULE
_l(40,true); INSERT__I__F_AA_PAYMENT_SCHEDULE();
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:41: $INSERT I_F.ST.L.APAP.PRELACION.COVI19.DET
_l(41,true); INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:42: $INSERT I_F.ST.L.APAP.COVI.PRELACIONIII
_l(42,true); INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:43: $INSERT I_L.APAP.VALI.PAY.COVID.COMMON
_l(43,true); INSERT__I__L_APAP_VALI_PAY_COVID_COMMON();
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:45: GOSUB TABLAS
_l(45,181); _Sys_PostGlobus = lbl_TABLAS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:47: RETURN
_l(47,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
 } 

// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:48: TABLAS: 
protected int lbl_TABLAS()
{
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:50: FN.L.APAP.COVI.PRELACIONIII = 'F.ST.L.APAP.COVI.PRELACIONIII'
_l(50); set(_FN_L_APAP_COVI_PRELACIONIII, "F.ST.L.APAP.COVI.PRELACIONIII");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:51: FV.L.APAP.COVI.PRELACIONIII = ''
_l(51); set(_FV_L_APAP_COVI_PRELACIONIII, "");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:52: CALL OPF(FN.L.APAP.COVI.PRELACIONIII,FV.L.APAP.COVI.PRELACIONIII)
_l(52); if (session.isUnitTest())  { session.findStub(new String[]{ "OPF"}).invoke(new Object[]{
_FN_L_APAP_COVI_PRELACIONIII,
_FV_L_APAP_COVI_PRELACIONIII}); }
 else {  OPF_cl.INSTANCE(session).invoke(new Object[]{
_FN_L_APAP_COVI_PRELACIONIII,
_FV_L_APAP_COVI_PRELACIONIII});  }
// If OPF left the session in the exit state, TABLAS returns -3 straight away, so no later file is
// opened and main passes the exit on to invoke. The same check follows each OPF call below.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:54: FN.FT = 'F.FUNDS.TRANSFER'
_l(54); set(_FN_FT, "F.FUNDS.TRANSFER");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:55: FV.FT = ''
_l(55); set(_FV_FT, "");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:56: CALL OPF(FN.FT, FV.FT)
_l(56); if (session.isUnitTest())  { session.findStub(new String[]{ "OPF"}).invoke(new Object[]{
_FN_FT,
_FV_FT}); }
 else {  OPF_cl.INSTANCE(session).invoke(new Object[]{
_FN_FT,
_FV_FT});  }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:58: FN.AAA = 'F.AA.ARRANGEMENT.ACTIVITY'
_l(58); set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:59: FV.AAA = ''
_l(59); set(_FV_AAA, "");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:60: CALL OPF(FN.AAA, FV.AAA)
_l(60); if (session.isUnitTest())  { session.findStub(new String[]{ "OPF"}).invoke(new Object[]{
_FN_AAA,
_FV_AAA}); }
 else {  OPF_cl.INSTANCE(session).invoke(new Object[]{
_FN_AAA,
_FV_AAA});  }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:62: FN.L.APAP.PRELACION.COVI19.DET = 'F.ST.L.APAP.PRELACION.COVI19.DET'
_l(62); set(_FN_L_APAP_PRELACION_COVI19_DET, "F.ST.L.APAP.PRELACION.COVI19.DET");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:63: FV.L.APAP.PRELACION.COVI19.DET = ''
_l(63); set(_FV_L_APAP_PRELACION_COVI19_DET, "");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:64: CALL OPF(FN.L.APAP.PRELACION.COVI19.DET, FV.L.APAP.PRELACION.COVI19.DET)
_l(64); if (session.isUnitTest())  { session.findStub(new String[]{ "OPF"}).invoke(new Object[]{
_FN_L_APAP_PRELACION_COVI19_DET,
_FV_L_APAP_PRELACION_COVI19_DET}); }
 else {  OPF_cl.INSTANCE(session).invoke(new Object[]{
_FN_L_APAP_PRELACION_COVI19_DET,
_FV_L_APAP_PRELACION_COVI19_DET});  }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:65: Y.ACTIVIDADES = ''
_l(65); set(_Y_ACTIVIDADES, "");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:66: Y.ACTIVIDADES = ' LENDING-APPLYPAYMENT-RP.COM.SG.ADV':" ":'LENDING-APPLYPAYMENT-RP.COM.SG.ADV.CHQ'
_l(66); set(_Y_ACTIVIDADES, op_cat(" LENDING-APPLYPAYMENT-RP.COM.SG.ADV"," ").concat("LENDING-APPLYPAYMENT-RP.COM.SG.ADV.CHQ"));
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:67: Y.ACTIVIDADES:' LENDING-APPLYPAYMENT-RP.CAP.INT.PYT':" ":'LENDING-APPLYPAYMENT-RP.DIR.DEBIT'
_l(67); _Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.CAP.INT.PYT").concat(" ").concat("LENDING-APPLYPAYMENT-RP.DIR.DEBIT");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:68: Y.ACTIVIDADES:' LENDING-APPLYPAYMENT-RP.COM.SG.ADV.OL':" ":'LENDING-APPLYPAYMENT-RP.COM.SG.ADV.BL'
_l(68); _Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.COM.SG.ADV.OL").concat(" ").concat("LENDING-APPLYPAYMENT-RP.COM.SG.ADV.BL");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:69: Y.ACTIVIDADES:' LENDING-APPLYPAYMENT-RP.PAYMENT':" ":'LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ'
_l(69); _Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.PAYMENT").concat(" ").concat("LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:70: Y.ACTIVIDADES:' LENDING-APPLYPAYMENT-RP.PAYOFF':" ":'LENDING-SETTLE-RP.PAGO.ANTICIPADO'
_l(70); _Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.PAYOFF").concat(" ").concat("LENDING-SETTLE-RP.PAGO.ANTICIPADO");
// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:71: RETURN
_l(71,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
 } 

/**
 * Entry point for callers that pass arguments as an array; it accepts none and retries the whole
 * run whenever the runtime asks for a restart.
 */
@Override
public jVar invoke(Object ... p) 
{
	// The routine takes no parameters, so any argument at all is rejected before anything runs.
	if (p.length!=0) throw new RuntimeException ("Wrong number of arguments : L.APAP.VALI.PAY.COVID.LOAD has 0 arguments ");
	do 
	{
		try 
		{
			return invoke();
		}
		catch (NeedRestartException rs) 
		{
			// On a restart request, the restart is reported, the flag is cleared so the next
			// attempt doesn't restart again, and fresh local variables are created before the loop
			// calls invoke() once more.
			invokeRestart("L_APAP_VALI_PAY_COVID_LOAD_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
	while (true);
}

/**
 * Reuses the instance cached in the session if there is one; otherwise it builds a new one and
 * initialises it, and since _NeedInitialise_ starts true, init calls create.
 */
public static jRunTime INSTANCE(jSession _session) 
{
 	  	Object _o=null;

	jRunTime rt =  (jRunTime)_session.getRuntimeCache("L_APAP_VALI_PAY_COVID_LOAD_cl");
	if (rt==null) {
		rt = new L_APAP_VALI_PAY_COVID_LOAD_cl();
		rt.init(_session);
		}
	return  rt;
	}

/**
 * Returns this instance to the session cache. When the cache accepts it, _NeedInitialise_ turns
 * false, so any later init on this instance resets the local variables instead of creating new
 * ones.
 */
public void stack (L_APAP_VALI_PAY_COVID_LOAD_cl r) 
{
	if(session.setRuntimeCache("L_APAP_VALI_PAY_COVID_LOAD_cl",r)) _NeedInitialise_=false;
	}

public jVar invoke () 
{
		// Saved because INSERT__I__COMMON switches precision to 13 or 6, and the caller's setting
		// is put back after the run.
		int _lastPrecision = session.getPrecision();
	invokeStart("L_APAP_VALI_PAY_COVID_LOAD_cl",false,new jVar[]{
});
    JBCCatchableException catchedException = null;
	int _gs = 0;
	try {
		
			_gs = main();

			} 
	catch (JBCCatchableException e) {	
		try {
			// A catchable error is passed to the CATCH.ERROR handler. Only when that handler
			// returns Integer.MIN_VALUE is the error kept and rethrown after cleanup; an error
			// raised by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException = e; 
		}
		catch (JBCCatchableException e2) {	
			catchedException = e2; 
			}
		}

	// A positive result from main is a label to continue at, dispatched through CB without the
	// call-stack check; zero or a negative signal goes to check instead.
	if (_gs > 0) 
		CB(_gs);
	else
		check(_gs);
		
	release();
	
	invokeStop("L_APAP_VALI_PAY_COVID_LOAD_cl",false,new jVar[]{
});
	session.setPrecision(_lastPrecision );
	// Runs even when an error is about to be thrown, so the instance returns to the cache in
	// either case.
	stack(this);						
	if (catchedException==null)
		return _Sys_RetRoutine;
	else {
		throw catchedException;
		}


}
public String getBASICName() { return "L.APAP.VALI.PAY.COVID.LOAD"; }

public static String getBASICNameStatic() { return "L.APAP.VALI.PAY.COVID.LOAD"; }

public int getNbLines() { return 30; }

public static int getNbLinesStatic() { return 30; }

private String[] _varList_ = null;
/**
 * Built once and kept. Each entry pairs a BASIC variable name with, in parentheses, either its
 * common block and slot or "jVar" for a local; getVarValue and setVarValue accept these entries as
 * they stand.
 */
public String[] getVarList() 
{
	if (_varList_!=null) return _varList_;
	_varList_ = new String[12];
	_varList_[0] = "FN.AAA(Common:L.APAP.VALI.PAY.COVID:6)";
	_varList_[1] = "FN.FT(Common:L.APAP.VALI.PAY.COVID:4)";
	_varList_[2] = "FN.L.APAP.COVI.PRELACIONIII(Common:L.APAP.VALI.PAY.COVID:2)";
	_varList_[3] = "FN.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.VALI.PAY.COVID:8)";
	_varList_[4] = "FV.AAA(Common:L.APAP.VALI.PAY.COVID:7)";
	_varList_[5] = "FV.FT(Common:L.APAP.VALI.PAY.COVID:5)";
	_varList_[6] = "FV.L.APAP.COVI.PRELACIONIII(Common:L.APAP.VALI.PAY.COVID:3)";
	_varList_[7] = "FV.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.VALI.PAY.COVID:9)";
	_varList_[8] = "PASSED.CHAR(jVar)";
	_varList_[9] = "PASSED.NO(jVar)";
	_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[11] = "Y.ACTIVIDADES(Common:L.APAP.VALI.PAY.COVID:10)";
	return _varList_;
	}
/**
 * Strips the parenthesised part, maps the name to a field of this class or its direct superclass,
 * and renders its value as text. Example: "FN.FT(Common:L.APAP.VALI.PAY.COVID:4)" splits at the
 * last '(' into the name "FN.FT" and the format "Common:L.APAP.VALI.PAY.COVID:4". Any failure,
 * such as no matching field, gives "N/A".
 */
public String  getVarValue(String _javaName) 
{
	String varName = _javaName;
	String _localVar = varName;
	String format = "jVar";
	// The test is > 0, so a '(' in the very first position is not treated as the start of a
	// format.
	if (_localVar.lastIndexOf('(')>0)	{
				int beginFormat = _localVar.lastIndexOf('(');
		format = _localVar.substring(beginFormat+1,_localVar.length()-1);
		varName = _localVar.substring(0,beginFormat);
		}
	else
		varName = _localVar;
	varName = jSystem.convertNameVar(varName);
	try {
		Field field;
		Class clazz = this.getClass();


		String variableType="";
		try
		{
				// Looks in this class first and then only one level up; fields further up the
				// hierarchy end in the outer catch and give "N/A".
				field = clazz.getDeclaredField(varName);
			variableType = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			variableType = field.getType().getName();
		}

			if (variableType.equals("long"))
			{
					long valueLong = field.getLong(this);
					return String.valueOf(valueLong);
			}
			else if (variableType.equals("String"))
			{

					String value = (String)field.get(this);
					return value;
			}
			else if (!variableType.equals("unknow")) // jVar
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			else //unknow
			{
				try
				{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();

				}
				catch (Exception e2)
				{
					try
					{
						String value = (String)field.get(this);
						return value;
					}
					catch (Exception e3)
					{
						try
						{
							long valueLong = field.getLong(this);
							return String.valueOf(valueLong);
						}
						catch (Exception e4)
						{}
					}
				}
			}
	} catch (Exception ex) { }

	return "N/A";
}
/**
 * Uses the format taken from the parentheses to choose how to store the value: "long" is parsed
 * with Long.parseLong, "String" is assigned directly, and anything else, including the
 * "Common:..." and "jVar" annotations, is written into the existing jVar in place. A parse error
 * or a missing field returns "! Failure !".
 */
public String setVarValue(String _javaName,String _sValue)
{
	String varName = _javaName;
	String _localVar = varName;
	String format = "jVar";
	if (_localVar.lastIndexOf('(')>0)	{
				int beginFormat = _localVar.lastIndexOf('(');
		format = _localVar.substring(beginFormat+1,_localVar.length()-1);
		varName = _localVar.substring(0,beginFormat);
		}
	else
		varName =	_localVar;
	varName = jSystem.convertNameVar(varName);
		try {
		Field field;
		Class clazz = this.getClass();
			try {
			field = clazz.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e) {			
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (format.equals("long"))
		{
			long valueLong = Long.parseLong(_sValue);
			field.setLong(this,valueLong);
			return _sValue;
		}
		else if (format.equals("String"))
		{
			field.set(this,_sValue);
			return _sValue;
		}
		else // jVar
		{
			jVar newValue = (jVar)field.get(this);
			newValue.set(_sValue);
			return _sValue;

		}
	} catch (Exception ex) { }

		return "! Failure !";
 }
public int INSERT__I__COMMON()
{
	// Bound only while still null, so a cached instance keeps its existing link to slot 9 of the
	// GLOBUS1 common block.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:253: PASSED.NO = ''
	_l(253,"I_COMMON",false); set(_PASSED_NO, "");
	// com/fendenor/t24/L_APAP_VALI_PAY_COVID_LOAD.b:254: PASSED.CHAR = ''
	_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	// precision 13 when running in jBASE, 6 otherwise
	_l(260,"I_COMMON",false); 
	if (boolVal(_RUNNING_IN_JBASE))	{
	_l(261,"I_COMMON",false); PRECISION(13);} else	{ _l(262,"I_COMMON",false); 
	{ _l(263,"I_COMMON",false);
	PRECISION(6);}}
	_l(264,"I_COMMON",false);
	return 0;
}

/**
 * Has no variables to bind. It returns 0, which main ignores, as it ignores the result of every
 * INSERT method.
 */
public int INSERT__I__F_FUNDS_TRANSFER()
{
	return 0;
}

/**
 * Links each shared variable to its slot, 2 to 10, of the L.APAP.VALI.PAY.COVID common block, only
 * while the field is still null. main calls this before TABLAS, so the names, handles and activity
 * list that TABLAS writes land in session common, where routines sharing the block can read them.
 */
public int INSERT__I__L_APAP_VALI_PAY_COVID_COMMON()
{
	if (_FN_L_APAP_COVI_PRELACIONIII == null) _FN_L_APAP_COVI_PRELACIONIII=session.getCommonNamed("L.APAP.VALI.PAY.COVID",2, "FN.L.APAP.COVI.PRELACIONIII");
	if (_FV_L_APAP_COVI_PRELACIONIII == null) _FV_L_APAP_COVI_PRELACIONIII=session.getCommonNamed("L.APAP.VALI.PAY.COVID",3, "FV.L.APAP.COVI.PRELACIONIII");
	if (_FN_FT == null) _FN_FT=session.getCommonNamed("L.APAP.VALI.PAY.COVID",4, "FN.FT");
	if (_FV_FT == null) _FV_FT=session.getCommonNamed("L.APAP.VALI.PAY.COVID",5, "FV.FT");
	if (_FN_AAA == null) _FN_AAA=session.getCommonNamed("L.APAP.VALI.PAY.COVID",6, "FN.AAA");
	if (_FV_AAA == null) _FV_AAA=session.getCommonNamed("L.APAP.VALI.PAY.COVID",7, "FV.AAA");
	if (_FN_L_APAP_PRELACION_COVI19_DET == null) _FN_L_APAP_PRELACION_COVI19_DET=session.getCommonNamed("L.APAP.VALI.PAY.COVID",8, "FN.L.APAP.PRELACION.COVI19.DET");
	if (_FV_L_APAP_PRELACION_COVI19_DET == null) _FV_L_APAP_PRELACION_COVI19_DET=session.getCommonNamed("L.APAP.VALI.PAY.COVID",9, "FV.L.APAP.PRELACION.COVI19.DET");
	if (_Y_ACTIVIDADES == null) _Y_ACTIVIDADES=session.getCommonNamed("L.APAP.VALI.PAY.COVID",10, "Y.ACTIVIDADES");
	return 0;
}

public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
{
	return 0;
}

public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII()
{
	return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
{
	return 0;
}

/**
 * Called by INSTANCE for a new object. create allocates the two local variables; reset clears them
 * on an instance that has already been stacked.
 */
@Override
public void init(jSession _session) 
{
	super.init(_session);
	if (_NeedInitialise_) create();
	else reset();


	}
/**
 * Resolves the component in three steps: this instance's field, then the session component cache,
 * then a new component that is placed in that cache. Later calls return the field without touching
 * the session.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
{
	if (APAP_LAPAP!=null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
	}
public String[] getComponentList() 
{
	if (_componentList_!=null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0] ="APAP.LAPAP";
	return _componentList_;
}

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
/**
 * Clears _file0001 and the two local variables; the common-bound variables are left alone because
 * they are shared.
 */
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
protected void GOSUB(int arg) {
    GOSUB(arg,true);
  }
/**
 * With check set, a call-stack check failure turns the jump into LABEL_EXIT and also marks the
 * session as exiting. Only label 0 (main) is dispatched here; any other id falls through the
 * switch with _gs unchanged.
 */
protected void GOSUB(int arg, boolean check) {
    int _gs = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(arg));
      } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
	  arg = LABEL_EXIT;
      _gs = LABEL_EXIT;
      }
    }
    switch(arg) {
		case 0:
			_gs = main();
			break;

    }
    check(_gs);
  }
/**
 * Continuation jump taken by invoke for a positive label; it skips the call-stack check.
 */
protected void CB(int arg) {
    GOSUB(arg,false);
  }
/**
 * main has no named label, so id 0 breaks out to the empty string, and only lbl_TABLAS maps to
 * "TABLAS".
 */
private String getLabelName(int label) {
    switch(label) {
			case 0:
			break;
			case lbl_TABLAS:
return "TABLAS";
    }

		return "";
}

/**
 * Static and shared by getParamList and getParamListStatic, which both fill it once with an empty
 * list because the routine has no parameters.
 */
private static String[] _paramList_ = null;

public String[] getParamList() 
{

	if (_paramList_!=null) return _paramList_;
	_paramList_ = new String[]{
		};
	return _paramList_;
}
public jVar[] getParams() 
{
	return new jVar[] {
		};
}
public static String[] getParamListStatic() 
{

	if (_paramList_!=null) return _paramList_;
	_paramList_ = new String[]{
		};
	return _paramList_;
}
/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. Example:
 * a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() 
{
		final StringBuilder names = new StringBuilder();
	boolean _isFirst = true;
		for (Field zone : this.getClass().getFields()) {
			if (zone.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) { 
					names.append(sFM);
		 		}
				_isFirst = false;
				names.append(zone.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}	 
		return jVarFactory.get(names.toString());

	}
/**
 * The reverse of getDataStructureNames: dots become underscores to find the prefixed field, whose
 * static String[] value is read with get(null) and joined with sFM. If the field is missing or
 * unreadable, an empty jVar is returned.
 */
public jVar getDataStructureFields(final Object datastructureName) 
{
	String className = datastructureName.toString();
	final StringBuilder fields = new StringBuilder();
	try {
		Field nameZone = this.getClass().getField( "_h__i__d__d__e__n__fields_"+className.replace('.','_'));
  			if( nameZone != null) {
				String[] allField = (String[])(String[])nameZone.get(null);
				boolean _isFirst=true;
				for(String f:allField){
		    		if (!_isFirst)  fields.append(sFM);
		    			_isFirst=false;	
		    			fields.append(f);		 
			
	 		} 
      		}
   	} catch (Exception e){
	}
	return jVarFactory.get(fields.toString());
}

	/**
	 * Lists OPF, the one routine TABLAS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[1];
		_dependencies[0] ="OPF";
		return _dependencies;
	}

	public String getPathFileNameBasic(){
		return 	"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALI.PAY.COVID.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return 	"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALI.PAY.COVID.LOAD.b";
	}

	public String getCompileInfo() {
		return "1694606947734\t13 Sep 2023 17:39:07\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606947734\t13 Sep 2023 17:39:07\tdevuser\t3";
	}

	public String getPackageBasic() {
		return  "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return  "APAP.LAPAP";
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String getVersion() {
		return  "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return  "R22_SP5.0";
	}

	public String getReplacementInfo() {
		  return "false";
	}
}
