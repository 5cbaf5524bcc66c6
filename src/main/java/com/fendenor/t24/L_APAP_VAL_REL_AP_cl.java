/*
 * Reads the account whose id is in the shared COMI variable and, for each related customer it
 * lists, builds a text entry from that customer and its relation and writes it back to COMI. main
 * drives the work: it opens and reads the F.ACCOUNT file, then for every value in account field
 * 105 reads the customer and looks up four local-reference positions on CUSTOMER. It picks one
 * identification and reads F.RELATION for a description. Each external step goes through OPF,
 * F.READ or GET.LOC.REF, or through a named stub in unit-test sessions. The rest is runtime
 * plumbing: a per-session instance cache, restart handling, lifecycle of the jVar fields, and
 * reflective variable access by name.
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
 * One instance is cached per session by INSTANCE and stack, so its fields carry over between calls
 * and are reinitialised through create, reset or release.
 */
public class L_APAP_VAL_REL_AP_cl extends jRunTime
{
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * A single 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException exception)
	{
		
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Filled lazily by getAPAP_LAPAP from the session component cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack registers this instance in the session cache; init then chooses reset over
 * create.
 */
private boolean _NeedInitialise_=true;
/**
 * Built once on the first getVarList call and then returned as is.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so all instances share one empty parameter list.
 */
private static String [] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _R_IDENTIFICACION;
public jVar _R_REL;
public jVar _ACC_ERROR;
public jVar _REL_ERROR;
public jVar _CADENA;
public jVar _R_CEDULA;
public jVar _R_CUS;
public jVar _FV_ACC;
public jVar _Y_CANT_RELACIONES;
public jVar _Y_RELACION_CODE;
public jVar _FN_REL;
public jVar _R_ACTA;
public jVar _R_ACC;
public jVar _COMI;
public jVar _FN_CUS;
public jVar _PASSED_NO;
public jVar _Y_JOINT_HOLDER;
public jVar _R_NUMERO_UNICO;
public jVar _Y_CADENA;
public jVar _Y_ACC_ID;
public jVar _Y_POS;
public jVar _Y_CUS_ID;
public jVar _R_RNC;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_ACC;
public jVar _R_DES_REL;
/**
 * Holds the current loop pass, which main uses as the value index into account fields 105 and 106.
 */
public long _I_VAR;
public jVar _FV_REL;
public jVar _CUS_ERROR;
public jVar _R_PASAPORTE;
public jVar _FV_CUS;
public jVar _Y_CNT;
/**
 * main returns LABEL_EXIT when a called subroutine asks to exit and LABEL_STOP when it runs to the
 * end; main (0) is the only label GOSUB dispatches.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
/**
 * The order matters: INSERT__I__COMMON runs first because it binds _COMI, which create does not
 * allocate and which is read a few steps later as the account id.
 */
protected int main()
{
	_l( 20, true );
	INSERT__I__COMMON();
	_l( 21, true );
	INSERT__I__EQUATE();
	_l( 22, true );
	INSERT__I__F_CUSTOMER();
	_l( 23, true );
	INSERT__I__F_ACCOUNT();
	_l( 24, true );
	INSERT__I__ENQUIRY_COMMON();
	_l( 25, true );
	INSERT__I__F_RELATION();
	_l( 28 );
	set( _Y_ACC_ID, _COMI );
	_l( 29 );
	set( _Y_CUS_ID, "" );
	_l( 30 );
	set( _Y_RELACION_CODE, "" );
	_l( 31 );
	set( _Y_JOINT_HOLDER, "" );
	_l( 32 );
	set( _Y_CADENA, "" );
	_l( 34 );
	set( _R_PASAPORTE, "" );
	_l( 35 );
	set( _R_CEDULA, "" );
	_l( 36 );
	set( _R_RNC, "" );
	_l( 37 );
	set( _R_ACTA, "" );
	_l( 38 );
	set( _R_NUMERO_UNICO, "" );
	_l( 39 );
	set( _R_IDENTIFICACION, "" );
	_l( 41 );
	set( _FN_ACC, "F.ACCOUNT" );
	_l( 42 );
	set( _FV_ACC, "" );
	_l( 44 );
	set( _FN_CUS, "F.CUSTOMER" );
	_l( 45 );
	set( _FV_CUS, "" );
	_l( 47 );
	set( _FN_REL, "F.RELATION" );
	_l( 48 );
	set( _FV_REL, "" );
	_l( 50 );
	// In unit-test sessions each call goes to a stub looked up by the subroutine name, with the
	// same argument array, so outputs land in the same variables either way.
	if ( session.isUnitTest() )
	{
		session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ _FN_ACC,_FV_ACC } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_ACC,_FV_ACC} );
	}
	// After every subroutine call, an exit state in the session makes main return at once and skip
	// every later step.
	if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
	{
		return(LABEL_EXIT);
	}
	_l( 51 );
	if ( session.isUnitTest() )
	{
		session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ _FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERROR } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERROR } );
	}
	if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
	{
		return(LABEL_EXIT);
	}
	// Field 105 of the account holds the related customers, field 106 their relation codes
	_l( 55 );
	set( _Y_CANT_RELACIONES, get( _R_ACC, 105L, 0, 0 ));
	_l( 56 );
	set( _Y_CNT, DCOUNT( _Y_CANT_RELACIONES, Character.valueOf( jAtVariable.VM) ) );
	// Cleared before the loop, so an account with no related customers returns COMI empty.
	_l( 58 );
	set( _COMI, "" );
	_l( 60 );
	// Runs counter from 1 up to Y_CNT in steps of 1; each pass reads the same value position from
	// fields 106 and 105, so the two fields are paired by position.
	for(long counter = 1; _TestFor_( counter, _Y_CNT, 1L); counter = _inc2( _I_VAR, 1L ) )
	{
		// Copied into _I_VAR because the get calls below take the index from that field.
		_I_VAR=counter;
		_isContinue_ = false;
		_l( 62 );
		set( _Y_RELACION_CODE, get( _R_ACC, Integer.valueOf(106), Long.valueOf(_I_VAR), 0 ) );
		_l( 64 );
		set( _Y_CUS_ID, get( _R_ACC, Integer.valueOf(105), Long.valueOf(_I_VAR), 0 ) );
		_l( 66 );
		// The customer file is opened again on every pass, before its read.
		if ( session.isUnitTest() )
		{
			session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ _FN_CUS,_FV_CUS } );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_CUS,_FV_CUS} );
		}
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
		{
			return(LABEL_EXIT);
		}
		_l( 68 );
		if ( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ _FN_CUS,_Y_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERROR } );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_CUS,_Y_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERROR } );
		}
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
		{
			return(LABEL_EXIT);
		}
		_l( 70 );
		set( _R_PASAPORTE, get( _R_CUS, 34L, 0, 0 ) );
		_l( 72 );
		// Each GET.LOC.REF call overwrites Y_POS, so each read of field 179 must come straight
		// after its own lookup to use the right position.
		if ( session.isUnitTest() )
		{
			session.findStub( new String[]{ "GET.LOC.REF" } ).invoke( new Object[]{ "CUSTOMER","L.CU.RNC",_Y_POS } );
		}
		else
		{
			GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{ "CUSTOMER","L.CU.RNC",_Y_POS} );
		}
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
		{
			return(LABEL_EXIT);
		}
		_l( 73 );
		set( _R_RNC, get( _R_CUS, 179, _Y_POS, 0 ) );
		_l( 75 );
		if ( session.isUnitTest() )
		{
			session.findStub( new String[]{ "GET.LOC.REF" } ).invoke( new Object[]{ "CUSTOMER","L.CU.CIDENT",_Y_POS } );
		}
		else
		{
			GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{ "CUSTOMER","L.CU.CIDENT",_Y_POS} );
		}
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
		{
			return(LABEL_EXIT);
		}
		_l( 76 );
		set( _R_CEDULA, get( _R_CUS, 179, _Y_POS, 0 ) );
		_l( 78 );
		if ( session.isUnitTest() )
		{
			session.findStub( new String[]{ "GET.LOC.REF" } ).invoke( new Object[]{ "CUSTOMER","L.CU.ACTANAC",_Y_POS } );
		}
		else
		{
			GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{ "CUSTOMER","L.CU.ACTANAC",_Y_POS} );
		}
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
		{
			return(LABEL_EXIT);
		}
		_l( 79 );
		set( _R_ACTA, get( _R_CUS, 179, _Y_POS, 0 ) );
		_l( 81 );
		if ( session.isUnitTest() )
		{
			session.findStub( new String[]{ "GET.LOC.REF" } ).invoke( new Object[]{ "CUSTOMER","L.CU.NOUNICO",_Y_POS } );
		}
		else
		{
			GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{ "CUSTOMER","L.CU.NOUNICO",_Y_POS} );
		}
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
		{
			return(LABEL_EXIT);
		}
		_l( 82 );
		set( _R_NUMERO_UNICO, get( _R_CUS, 179, _Y_POS, 0 ) );
		// Each later non-empty identifier overrides the earlier ones
		_l( 84 );
		// For example, with cédula "A" and passport "B" set and the rest empty, identification
		// ends as "B".
		if ( boolVal( op_ne(_R_CEDULA,"") ) )
		{
			_l( 86 );
			set( _R_IDENTIFICACION, _R_CEDULA );
		}
		_l( 88 );
		_l( 90 );
		if ( boolVal( op_ne(_R_RNC,"") ) )
		{
			_l( 92 );
			set( _R_IDENTIFICACION, _R_RNC );
		}
		_l( 94 );
		_l( 96 );
		if ( boolVal( op_ne(_R_PASAPORTE,"") ) )
		{
			_l( 98 );
			set( _R_IDENTIFICACION, _R_PASAPORTE );
		}
		_l( 100 );
		_l( 102 );
		if ( boolVal( op_ne(_R_ACTA,"") ) )
		{
			_l( 104 );
			set( _R_IDENTIFICACION, _R_ACTA );
		}
		_l( 106 );
		_l( 108 );
		if ( boolVal( op_ne(_R_NUMERO_UNICO,"") ) )
		{
			_l( 110 );
			set( _R_IDENTIFICACION, _R_NUMERO_UNICO );
		}
		_l( 112 );
		_l( 114 );
		// The relation record is keyed by the relation code taken from account field 106 for this
		// pass.
		if ( session.isUnitTest() )
		{
			session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ _FN_REL,_FV_REL } );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_REL,_FV_REL} );
		}
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
		{
			return(LABEL_EXIT);
		}
		_l( 115 );
		if ( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ _FN_REL,_Y_RELACION_CODE,_R_REL,_FV_REL,_REL_ERROR } );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_REL,_Y_RELACION_CODE,_R_REL,_FV_REL,_REL_ERROR } );
		}
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )
		{
			return(LABEL_EXIT);
		}
		// The relation description is value 1 of the relation record.
		_l( 117 );
		set( _R_DES_REL, get( _R_REL, 1L, 0, 0 ) );
		_l( 119 );
		// A customer with an empty field 3 produces no entry, and COMI is emptied for that pass.
		if ( boolVal( op_ne(get( _R_CUS, 3L, 0, 0 ),"") ) )
		{
			// COMI gets CADENA, then "*", identification, ";", customer field 3, ";", relation
			// description; with CADENA empty, identification "X1", field 3 "AB" and description
			// "D", COMI becomes "*X1;AB;D". Each pass sets COMI anew, so after the loop it holds
			// the value from the last pass.
			_l( 121 );
			set( _COMI, op_cat( _CADENA, "*" ).concat( _R_IDENTIFICACION ).concat( ";" ).concat( get( _R_CUS, 3L, 0, 0 ) ).concat( ";" ).concat( _R_DES_REL ) );
			_l( 122 );
			_CADENA.concat( "*" ).concat( _R_IDENTIFICACION ).concat( ";" ).concat( get( _R_CUS, 3L, 0, 0 ) ).concat( ";" ).concat( _R_DES_REL );
		}
		else
		{
			_l( 125 );
			_l( 126 );
			set( _COMI, "" );
		}
		_l( 127 );
		_l( 129 );
	} _loop_ = true;
	// Loop-control flags go back to their defaults so a cached instance starts the next call
	// clean.
	_isBreak_ = false;
	_isContinue_ = false;
	return(LABEL_STOP);
}
/**
 * Takes no arguments; any argument throws. On NeedRestartException it restarts the routine, clears
 * the restart flag and allocates fresh variables with create, then loops to run invoke again.
 */
@Override
public jVar invoke(Object ... args)
{
	if(args.length != 0)throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.REL.AP has "+0+" arguments ");
	while(true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("L_APAP_VAL_REL_AP_cl",false);
			super.setNeedRestart(false);
			create();
		} 
	}
}
/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one when none is cached.
 */
public static jRunTime INSTANCE(jSession session)
{
	// Initialisation of the Runtime
	jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("L_APAP_VAL_REL_AP_cl");
	if (runtimeCache == null )
	{
		runtimeCache = new L_APAP_VAL_REL_AP_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}
/**
 * Puts the runtime in the session cache; only when the session accepts it does the instance stop
 * needing full initialisation.
 */
public void stack(L_APAP_VAL_REL_AP_cl runtime)
{
	if (session.setRuntimeCache("L_APAP_VAL_REL_AP_cl",runtime))
	{
		_NeedInitialise_ = false;
	}
}
/**
 * Runs main between invokeStart and invokeStop, then releases the variables, restores the session
 * precision that INSERT__I__COMMON may have changed, and caches this instance before any held
 * exception is rethrown.
 */
public jVar invoke()
{
	int precision = session.getPrecision();
	invokeStart("L_APAP_VAL_REL_AP_cl",false);
	JBCCatchableException jbce = null;
	int gosub = 0;// main:
	try
	{
		gosub=main();
	}
	catch(JBCCatchableException catchableException)
	{
		try
		{
			// The error handler decides the outcome: when it returns Integer.MIN_VALUE the
			// original exception is kept for rethrow, and when it throws itself, its exception is
			// kept instead.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			{
				jbce = catchableException;
			}
		}
		catch(JBCCatchableException c)
		{
			jbce  = c;
		}
	}
	// main only returns LABEL_STOP or LABEL_EXIT, both negative, and gosub stays 0 after a caught
	// exception, so the result goes to check in these cases.
	if (gosub>0) CB(gosub); else check(gosub);
	release();
	invokeStop("L_APAP_VAL_REL_AP_cl",false);
	session.setPrecision(precision);
	stack(this);
	if (jbce != null) throw(jbce);
	return(_Sys_RetRoutine);
}
public String getBASICName()
{
	return "L.APAP.VAL.REL.AP";
}
public static String getBASICNameStatic()
{
	return "L.APAP.VAL.REL.AP";
}
public int getNbLines()
{
	return 68;
}
public static int getNbLinesStatic()
{
	return 68;
}
/**
 * Each entry is a BASIC variable name with its kind in parentheses; COMI and RUNNING.IN.JBASE are
 * marked as named-common slots.
 */
public String[] getVarList()
{
	if ( _varList_==null )
	{
		_varList_ = new String[33];
		_varList_[0]="ACC.ERROR(jVar)";
		_varList_[1]="CADENA(jVar)";
		_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[3]="CUS.ERROR(jVar)";
		_varList_[4]="FN.ACC(jVar)";
		_varList_[5]="FN.CUS(jVar)";
		_varList_[6]="FN.REL(jVar)";
		_varList_[7]="FV.ACC(jVar)";
		_varList_[8]="FV.CUS(jVar)";
		_varList_[9]="FV.REL(jVar)";
		_varList_[10]="I.VAR(long)";
		_varList_[11]="PASSED.CHAR(jVar)";
		_varList_[12]="PASSED.NO(jVar)";
		_varList_[13]="R.ACC(jVar)";
		_varList_[14]="R.ACTA(jVar)";
		_varList_[15]="R.CEDULA(jVar)";
		_varList_[16]="R.CUS(jVar)";
		_varList_[17]="R.DES.REL(jVar)";
		_varList_[18]="R.IDENTIFICACION(jVar)";
		_varList_[19]="R.NUMERO.UNICO(jVar)";
		_varList_[20]="R.PASAPORTE(jVar)";
		_varList_[21]="R.REL(jVar)";
		_varList_[22]="R.RNC(jVar)";
		_varList_[23]="REL.ERROR(jVar)";
		_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[25]="Y.ACC.ID(jVar)";
		_varList_[26]="Y.CADENA(jVar)";
		_varList_[27]="Y.CANT.RELACIONES(jVar)";
		_varList_[28]="Y.CNT(jVar)";
		_varList_[29]="Y.CUS.ID(jVar)";
		_varList_[30]="Y.JOINT.HOLDER(jVar)";
		_varList_[31]="Y.POS(jVar)";
		_varList_[32]="Y.RELACION.CODE(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable by name for display, looking first in this class's declared fields and then in
 * the direct superclass; any lookup or access failure yields "N/A".
 */
public String getVarValue(String var)
{
	String type="jVar";
	// A spec such as "I.VAR(long)" splits into the name "I.VAR" and the type "long"; a name
	// without parentheses keeps the default type.
	int index = var.lastIndexOf("(");
	if (index > 0)
	{
		type = var.substring(index + 1, var.length() - 1);
		var= var.substring(0, index);
	}
	String fieldName = jSystem.convertNameVar(var);
	try
	{
		Class claz = this.getClass();
		Field result = null;
		String fieldType=null;
		try 
		{ 
			result = claz.getDeclaredField(fieldName);
			fieldType=result.getType().getName();
		}
		catch(NoSuchFieldException e) 
		{ 
			// We try with the parent
			claz = this.getClass().getSuperclass();
			result = claz.getDeclaredField(fieldName);
			fieldType=result.getType().getName();
		}
		// The branch uses the field's reflected type: long fields are formatted as numbers, and
		// other declared types are cast to jVar and shown through toExternalString.
		if(fieldType.equals("long")) return String.valueOf( (long)result.get(this));
		else if(fieldType.equals("String")) return (String)result.get(this);
		else if (!fieldType.equals("unknow"))	return ((jVar)result.get(this)).toExternalString();
		
		// By default we don't know the type but we test...it's a bit longer
		try { return ((jVar)result.get(this)).toExternalString(); } catch(Exception e) {}
		try { return (String)result.get(this); } catch(Exception e) {}
		try { return String.valueOf( (long)result.get(this)); } catch(Exception e) {}
		return "N/A";
	}
	catch(Exception e)
	{
	}
	return "N/A";
}
/**
 * Writes a variable by name using the type written in the spec, not the field's reflected type.
 * Any exception returns "! Failure !", for example "I.VAR(long)" with value "abc" fails in
 * Long.parseLong.
 */
public String setVarValue(String var, String value)
{
	String type="jVar";
	int index = var.lastIndexOf("(");
	if (index > 0)
	{ 
		type = var.substring(index + 1, var.length() - 1);
		var= var.substring(0, index);
	}
	String fieldName = jSystem.convertNameVar(var);
	try
	{
		Class claz = this.getClass();
		Field result = null;
		try 
		{ 
			result = claz.getDeclaredField(fieldName);
		}
		catch(NoSuchFieldException e)
		{ 
			claz =  this.getClass().getSuperclass();
			result = claz.getDeclaredField(fieldName);
		}
		if(type.equals("long")) 
		{
			result.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(type.equals("String")) 
		{
			result.set(this,value);
			return value;
		}
		else ((jVar)result.get(this)).set(value);
		return value;
	}
	catch(Exception e)
	{
	}
	return "! Failure !";
}
/**
 * Binds the two shared variables to their named-common slots only on first use, so later calls
 * keep the same objects, then clears PASSED.NO and PASSED.CHAR and sets the arithmetic precision.
 */
public int INSERT__I__COMMON()
{
	if (_COMI==null)_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false );
	set( _PASSED_NO, "" );
	_l( 254,"I_COMMON",false );
	set( _PASSED_CHAR, "" );
	_l( 255,"I_COMMON",false );
	_l( 256,"I_COMMON",false );
	_l( 257, "I_COMMON",false );
	_l( 258,"I_COMMON",false );
	_l( 260, "I_COMMON",false );
	// When RUNNING.IN.JBASE is true, precision becomes 13; otherwise it becomes 6.
	if ( boolVal(_RUNNING_IN_JBASE) )
	{
		_l( 261,"I_COMMON",false );
		PRECISION( 13 );
	}
	else
	{
		_l( 262,"I_COMMON",false );
		_l( 263,"I_COMMON", false );
		PRECISION( 6 );
	}
	_l( 264,"I_COMMON", false );
	return 0;
}
public int INSERT__I__F_RELATION()
{
	return 0;
}
public int INSERT__I__ENQUIRY_COMMON()
{
	return 0;
}
public int INSERT__I__F_CUSTOMER()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
public int INSERT__I__F_ACCOUNT()
{
	return 0;
}
/**
 * The base class is initialised first, then the variables are allocated when this instance still
 * needs initialising, or reset otherwise.
 */
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
/**
 * Looks in three places in turn: this field, then the session component cache, and only then
 * builds a new component, keeping whatever object the cache returns.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
	if (APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0]="APAP.LAPAP";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for each local variable; _COMI and _RUNNING_IN_JBASE are left out because
 * INSERT__I__COMMON binds them to shared common.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_R_IDENTIFICACION = jVarFactory.get();
	_R_REL = jVarFactory.get();
	_ACC_ERROR = jVarFactory.get();
	_REL_ERROR = jVarFactory.get();
	_CADENA = jVarFactory.get();
	_R_CEDULA = jVarFactory.get();
	_R_CUS = jVarFactory.get();
	_FV_ACC = jVarFactory.get();
	_Y_CANT_RELACIONES = jVarFactory.get();
	_Y_RELACION_CODE = jVarFactory.get();
	_FN_REL = jVarFactory.get();
	_R_ACTA = jVarFactory.get();
	_R_ACC = jVarFactory.get();
	_FN_CUS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_JOINT_HOLDER = jVarFactory.get();
	_R_NUMERO_UNICO = jVarFactory.get();
	_Y_CADENA = jVarFactory.get();
	_Y_ACC_ID = jVarFactory.get();
	_Y_POS = jVarFactory.get();
	_Y_CUS_ID = jVarFactory.get();
	_R_RNC = jVarFactory.get();
	_FN_ACC = jVarFactory.get();
	_R_DES_REL = jVarFactory.get();
	_I_VAR = 0;
	_FV_REL = jVarFactory.get();
	_CUS_ERROR = jVarFactory.get();
	_R_PASAPORTE = jVarFactory.get();
	_FV_CUS = jVarFactory.get();
	_Y_CNT = jVarFactory.get();
}
/**
 * Resets the same variables that create allocates, keeping the objects; the shared common
 * variables are not touched.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_R_IDENTIFICACION.reset();
	_R_REL.reset();
	_ACC_ERROR.reset();
	_REL_ERROR.reset();
	_CADENA.reset();
	_R_CEDULA.reset();
	_R_CUS.reset();
	_FV_ACC.reset();
	_Y_CANT_RELACIONES.reset();
	_Y_RELACION_CODE.reset();
	_FN_REL.reset();
	_R_ACTA.reset();
	_R_ACC.reset();
	_FN_CUS.reset();
	_PASSED_NO.reset();
	_Y_JOINT_HOLDER.reset();
	_R_NUMERO_UNICO.reset();
	_Y_CADENA.reset();
	_Y_ACC_ID.reset();
	_Y_POS.reset();
	_Y_CUS_ID.reset();
	_R_RNC.reset();
	_FN_ACC.reset();
	_R_DES_REL.reset();
	_I_VAR = 0;
	_FV_REL.reset();
	_CUS_ERROR.reset();
	_R_PASAPORTE.reset();
	_FV_CUS.reset();
	_Y_CNT.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_IDENTIFICACION.CLEAR();
	_R_REL.CLEAR();
	_ACC_ERROR.CLEAR();
	_REL_ERROR.CLEAR();
	_CADENA.CLEAR();
	_R_CEDULA.CLEAR();
	_R_CUS.CLEAR();
	_FV_ACC.CLEAR();
	_Y_CANT_RELACIONES.CLEAR();
	_Y_RELACION_CODE.CLEAR();
	_FN_REL.CLEAR();
	_R_ACTA.CLEAR();
	_R_ACC.CLEAR();
	_FN_CUS.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_JOINT_HOLDER.CLEAR();
	_R_NUMERO_UNICO.CLEAR();
	_Y_CADENA.CLEAR();
	_Y_ACC_ID.CLEAR();
	_Y_POS.CLEAR();
	_Y_CUS_ID.CLEAR();
	_R_RNC.CLEAR();
	_FN_ACC.CLEAR();
	_R_DES_REL.CLEAR();
	_I_VAR=0;
	_FV_REL.CLEAR();
	_CUS_ERROR.CLEAR();
	_R_PASAPORTE.CLEAR();
	_FV_CUS.CLEAR();
	_Y_CNT.CLEAR();
}
/**
 * Called at the end of every invoke; the shared common variables are left out, so COMI keeps the
 * result for the caller.
 */
public void release()
{
	_PASSED_CHAR.release();
	_R_IDENTIFICACION.release();
	_R_REL.release();
	_ACC_ERROR.release();
	_REL_ERROR.release();
	_CADENA.release();
	_R_CEDULA.release();
	_R_CUS.release();
	_FV_ACC.release();
	_Y_CANT_RELACIONES.release();
	_Y_RELACION_CODE.release();
	_FN_REL.release();
	_R_ACTA.release();
	_R_ACC.release();
	_FN_CUS.release();
	_PASSED_NO.release();
	_Y_JOINT_HOLDER.release();
	_R_NUMERO_UNICO.release();
	_Y_CADENA.release();
	_Y_ACC_ID.release();
	_Y_POS.release();
	_Y_CUS_ID.release();
	_R_RNC.release();
	_FN_ACC.release();
	_R_DES_REL.release();
	_I_VAR=0;
	_FV_REL.release();
	_CUS_ERROR.release();
	_R_PASAPORTE.release();
	_FV_CUS.release();
	_Y_CNT.release();
}
protected void GOSUB(int lab) { GOSUB(lab, true);}
/**
 * With stack checking on, a failed checkCallStack turns the call into LABEL_EXIT, which matches no
 * case, so main is not run. Only label 0 (main) is dispatched, and the result always goes through
 * check.
 */
protected void GOSUB(int nonLocalLabel, boolean bCheckStack)
{
	int retGosubVal = -1;
	if(bCheckStack) 
	{
		try {
			checkCallStack("-gs:"+getLabelName(nonLocalLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nonLocalLabel = LABEL_EXIT;
			retGosubVal = LABEL_EXIT;
		}
	}
	switch (nonLocalLabel)
	{
	case main:
		retGosubVal =  main();
		break;
	default:
		break;
	}
	check(retGosubVal);
}
/**
 * Runs a label without the call-stack check.
 */
protected void CB(int lab) { GOSUB(lab, false);} // catchGosub
/**
 * No label has a name, so every number maps to an empty string.
 */
private String getLabelName(int labelNumber)
{
	switch (labelNumber)
	{
	default:
		break;
	}
	return("");
}
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Builds a new empty array on every call, matching the routine's lack of parameters.
 */
public jVar[] getParams()
{
		jVar[] paramsVar = new jVar[0];
	return paramsVar;
}
public static String[] getParamListStatic()
{
	if (_paramList_ ==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names begin with the hidden-fields prefix, removes the prefix and
 * turns '_' into '.', joined by field marks; a field ending "A_B" is listed as "A.B".
 */
public jVar getDataStructureNames()
{
	boolean isFirst=true;
	Class claz=this.getClass();
	Field[] fields=claz.getFields();
	StringBuilder strb=new StringBuilder();
	for(Field aField:fields)
	{
		if(aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst) strb.append(sFM);
			isFirst=false;
			String fieldname=aField.getName().substring("_h__i__d__d__e__n__fields_".length());
			fieldname=fieldname.replace('_','.');
			strb.append(fieldname);
		}
	}
	return jVarFactory.get(strb.toString());
}
/**
 * Maps a structure name such as "A.B" to the public static field with suffix "A_B" and joins its
 * String array with field marks; a missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object structureToFind)
{
	String toFind=structureToFind.toString();
	StringBuilder strb=new StringBuilder();
	try
	{
		Class claz=this.getClass();
		Field resultField=claz.getField("_h__i__d__d__e__n__fields_"+toFind.replace('.', '_'));
		if(resultField!=null)
		{
			String[] content=(String[])resultField.get(null);
			boolean isFirst=true;
			for(String oneValue:content)
			{
				if(!isFirst) strb.append(sFM);
				isFirst=false;
				strb.append(oneValue);
			}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(strb.toString());
}
/**
 * Names the three subroutines that main calls.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies=new String[3];
	dependencies[0]="OPF";
	dependencies[1]="GET.LOC.REF";
	dependencies[2]="F.READ";
	return dependencies;
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.REL.AP.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.REL.AP.b";
}
public String getCompileInfo()
		{
			return "1694606947342\t13 Sep 2023 17:39:07\tbuilduser\t3";
		}public static String getCompileInfoStatic()
		{
			return "1694606947342\t13 Sep 2023 17:39:07\tbuilduser\t3";
		}
public String getPackageBasic()
{
	return "APAP.LAPAP";
}
public static String getPackageBasicStatic()
{
	return "APAP.LAPAP";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
