/*
 * Validates the new record ID of the current transaction, read from EB_SystemTables.getIdNew(). An
 * ID containing "*" is split into a product type before the first "*" and a type ID after it, and
 * each part is checked in turn. An ID without "*" is checked as a type ID when numeric and as a
 * product type otherwise. A failed check does not change any return value; it stores an error key
 * through EB_SystemTables.setE. invoke runs main, which must run lbl_INITIALISE before lbl_PROCESS
 * because the product list and cleared error live in shared fields, then releases the variables
 * and caches this instance in the session for reuse.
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

public class BL_TXN_TYPE_CONDITION_CHECK_ID_cl extends  jRunTime
{
/**
 * Polling flag for keepMoving; stopMoving clears it.
 */
private  boolean _inMove_ =  false ;
private  boolean _commonWasNull =  false ;
@SuppressWarnings("unused")
private  boolean _isBreak_ =  false ;
@SuppressWarnings("unused")
private  boolean _isContinue_ =  false ;
@SuppressWarnings("unused")
private  boolean _loop_ =  true ;
/**
 * Stays true until stack manages to put this instance in the session cache; init then chooses
 * reset over create.
 */
private  boolean _NeedInitialise_ =  true ;
private  String[] _varList_ =  null ;
private  String[] _componentList_ =  null ;
@SuppressWarnings("unused")
private static  String[] _paramList_ =  null ;
@SuppressWarnings("unused")
public  com.fendenor.t24.component_BL_Foundation_18_cl BL_Foundation =  null ;
@SuppressWarnings("unused")
public  com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables =  null ;
/**
 * Field-mark list of the five product names accepted by lbl_VALIDATE_OPERATION, rebuilt on every
 * run by lbl_INITIALISE.
 */
public  jVar _PRODUCT_ARR ;
public  jVar _V_d_ERROR ;
public  jVar _POS ;
/**
 * Position of the first "*" in _TEMP_ID, or 0 when there is none; it selects between the split-ID
 * and single-part checks.
 */
public  long  _IS_BL_TYPE ;
public  jVar _TEMP_ID ;
public  jVar _ID_BL_TYPE ;
public  jVar _R_BL_TYPE ;
/**
 * Filled by BL_Foundation.tableType; any true value makes lbl_VALIDATE_BL_TYPE_ID report an error.
 */
public  jVar _ERR_VAR ;
public  jVar _PDT_TYPE ;
/**
 * Label codes used by GOSUB and getLabelName; LABEL_EXIT is substituted when the call-stack check
 * fails.
 */
protected  final  static int LABEL_EXIT =  -3 ;
protected  final  static int LABEL_STOP =  -2 ;
protected  final  static int LABEL_NULL =  -1 ;
protected  final  static int main =  0 ;
protected  final  static int lbl_INITIALISE =  1 ;
protected  final  static int lbl_VALIDATE_TOTAL_ID =  2 ;
protected  final  static int lbl_PROCESS =  3 ;
protected  final  static int lbl_VALIDATE_OPERATION =  4 ;
protected  final  static int lbl_VALIDATE_BL_TYPE_ID =  5 ;
protected  final  static int lbl_VALIDATE_PART_ID =  6 ;
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
 * stopMoving.
 */
public void keepMoving()
{
	_inMove_ =  true ;
	while (_inMove_)
		move();
}
public void move()
{
	try
	{
		Thread.sleep( 200 );
	}
	catch (InterruptedException _e_)
	{
	}
}
public void stopMoving()
{
	_inMove_ =  false ;
}

/**
 * Each label method returns -1 to mean "carry on"; any other value is passed straight back up so
 * that an exit from a nested label ends the whole run.
 */
protected int main() {
    _l (28, 180) ;
    _Sys_PostGlobus = lbl_INITIALISE() ;
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus ;
    _l (29, 180) ;
    _Sys_PostGlobus = lbl_PROCESS() ;
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus ;
    _l (31, 257) ;
    _Sys_ReturnTo =  -1 ;
    return -1 ;
}
protected int lbl_INITIALISE() {
    // Clears the error state before any check runs, so an error key seen after the run can only
    // come from this call.
    _l (40) ;
    set (_ERR_VAR, "") ;
    _l (41) ;
    set (_V_d_ERROR, "") ;
    _l (42) ;
    getEB_SystemTables().setE("") ;
    _l (43) ;
    set (_TEMP_ID, "") ;
    _l (45) ;
    set (_PDT_TYPE, "") ;
    _l (46) ;
    set (_ID_BL_TYPE, "") ;
    _l (48) ;
    // Emptying first matters because the instance is reused between calls; the appends below would
    // otherwise add to the previous list.
    set (_PRODUCT_ARR, "") ;
    _l (49) ;
    // A position of -1 appends a new field, so the list ends up as DISCOUNT, REDISCOUNT,
    // ACCEPTANCE, COLLATERAL, COLLECTION in that order.
    set (_PRODUCT_ARR, -1, 0, 0, "DISCOUNT") ;
    _l (50) ;
    set (_PRODUCT_ARR, -1, 0, 0, "REDISCOUNT") ;
    _l (51) ;
    set (_PRODUCT_ARR, -1, 0, 0, "ACCEPTANCE") ;
    _l (52) ;
    set (_PRODUCT_ARR, -1, 0, 0, "COLLATERAL") ;
    _l (53) ;
    set (_PRODUCT_ARR, -1, 0, 0, "COLLECTION") ;
    _l (55, 257) ;
    _Sys_ReturnTo =  -1 ;
    return -1 ;
}
protected int lbl_PROCESS() {
    _l (64) ;
    set (_TEMP_ID, getEB_SystemTables().getIdNew()) ;
    _l (66) ;
    // For "DISCOUNT*5" INDEX gives 9, so the split path is taken; for "5" or "DISCOUNT" it gives
    // 0.
    _IS_BL_TYPE = INDEX(_TEMP_ID, "*", 1) ;
    _l (68) ;
    if (boolVal(op_ne(_IS_BL_TYPE, 0L))) {
        _l (69, 180) ;
        _Sys_PostGlobus = lbl_VALIDATE_TOTAL_ID() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus ;
    }
    else {
        _l (70) ;
        _l (71, 180) ;
        _Sys_PostGlobus = lbl_VALIDATE_PART_ID() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus ;
    }
    _l (72) ;
    _l (74, 257) ;
    _Sys_ReturnTo =  -1 ;
    return -1 ;
}
/**
 * Both checks always run, because lbl_VALIDATE_OPERATION only returns -1. When both fail, the
 * type-ID error key replaces the product error key, since each check only sets E on failure.
 */
protected int lbl_VALIDATE_TOTAL_ID() {
    _l (84) ;
    set (_PDT_TYPE, FIELD(_TEMP_ID, "*", 1)) ;
    _l (85, 180) ;
    _Sys_PostGlobus = lbl_VALIDATE_OPERATION() ;
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus ;
    _l (87) ;
    // For "DISCOUNT*5" this gives "5"; for "DISCOUNT*" it gives "", which the type check rejects.
    set (_ID_BL_TYPE, FIELD(_TEMP_ID, "*", 2)) ;
    _l (88, 180) ;
    _Sys_PostGlobus = lbl_VALIDATE_BL_TYPE_ID() ;
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus ;
    _l (90, 257) ;
    _Sys_ReturnTo =  -1 ;
    return -1 ;
}
/**
 * Without a "*", the ID is read as a type ID when NUM treats it as numeric (for example "12") and
 * as a product name otherwise (for example "COLLECTION").
 */
protected int lbl_VALIDATE_PART_ID() {
    _l (100) ;
    if (boolVal(NUM(_TEMP_ID))) {
        _l (101) ;
        set (_ID_BL_TYPE, _TEMP_ID) ;
        _l (102, 180) ;
        _Sys_PostGlobus = lbl_VALIDATE_BL_TYPE_ID() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus ;
    }
    else {
        _l (103) ;
        _l (104) ;
        set (_PDT_TYPE, _TEMP_ID) ;
        _l (105, 180) ;
        _Sys_PostGlobus = lbl_VALIDATE_OPERATION() ;
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus ;
    }
    _l (106) ;
    _l (108, 257) ;
    _Sys_ReturnTo =  -1 ;
    return -1 ;
}
protected int lbl_VALIDATE_OPERATION() {
    _l (119) ;
    // POS is cleared so that LOCATE can store the position it finds.
    set (_POS, "") ;
    _l (120) ;
    // LOCATE searches _PRODUCT_ARR for _PDT_TYPE. A result of 1 sets the invalid-ID error key; any
    // other result leaves E as it was.
    switch (LOCATE(_PDT_TYPE, _PRODUCT_ARR, _POS, 2)) {
    case 1: 
        _l (121) ;
        getEB_SystemTables().setE("BL.RTN.INVALID.ID.1") ;
        _l (122, 257) ;
        _Sys_ReturnTo =  -1 ;
        return -1 ;
    default: 
        _l (123) ;
        break ;
    }
    _l (125, 257) ;
    _Sys_ReturnTo =  -1 ;
    return -1 ;
}
protected int lbl_VALIDATE_BL_TYPE_ID() {
    _l (135) ;
    set (_R_BL_TYPE, "") ;
    _l (136) ;
    // _R_BL_TYPE receives the record from tableType but is not read afterwards; only _ERR_VAR
    // affects the outcome.
    set (_R_BL_TYPE, getBL_Foundation().tableType(_ID_BL_TYPE, _ERR_VAR)) ;
    _l (138) ;
    // An empty ID is rejected even when tableType reports no error.
    if (boolVal(op_or(_ERR_VAR, op_equal(_ID_BL_TYPE, "")))) {
        _l (139) ;
        getEB_SystemTables().setE("BL.RTN.INVALID.BL.TYPE.REC.ID") ;
    }
    _l (140) ;
    _l (142, 257) ;
    _Sys_ReturnTo =  -1 ;
    return -1 ;
}
/**
 * Rejects any argument. On NeedRestartException it signals the restart, clears the flag, rebuilds
 * all variables with create and runs the routine again, looping until a run finishes without that
 * exception.
 */
public jVar invoke (Object... _p_) {
    if (_p_.length != 0)
        throw new RuntimeException ("Wrong number of arguments : BL.TXN.TYPE.CONDITION.CHECK.ID has 0 arguments ") ;
    jVar _anInvokeReturn_;
    do {
        try {
            _anInvokeReturn_ = invoke();
            break;
        } catch (NeedRestartException _e_) {
            invokeRestart ("BL_TXN_TYPE_CONDITION_CHECK_ID_cl", false, new jVar [] {});
            super.setNeedRestart(false);
            create();
        }
    } while (true);
    return _anInvokeReturn_;
}
/**
 * Returns the session's cached runtime when there is one; otherwise it builds and initialises a
 * new instance, which is not cached until its first invoke ends in stack.
 */
public static jRunTime INSTANCE (jSession pSession) {
    jRunTime _e_ =  null ;
    _e_ = pSession.getRuntimeCache( "BL_TXN_TYPE_CONDITION_CHECK_ID_cl" );
	if (_e_ ==  null )
	{
		_e_ =  new BL_TXN_TYPE_CONDITION_CHECK_ID_cl();
		_e_.init( pSession );
	}
	return _e_;
}
/**
 * Once the session accepts this instance into its cache, later init calls reset the existing
 * variables instead of allocating new ones.
 */
public void stack (BL_TXN_TYPE_CONDITION_CHECK_ID_cl pRuntime) {
    if (session.setRuntimeCache("BL_TXN_TYPE_CONDITION_CHECK_ID_cl", pRuntime))
        _NeedInitialise_ =  false ;
}
/**
 * Restores the session precision on every path, including caught errors. A JBCCatchableException
 * is handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws itself, the
 * exception is kept and rethrown after cleanup. Cleanup means release, invokeStop and stack. If
 * main throws, mainReturn stays 0, so check(0) is called.
 */
public jVar invoke()
{
	jVar _anInvokeReturn_;
	 int _restorePrecision_ = session.getPrecision();
	invokeStart( "BL_TXN_TYPE_CONDITION_CHECK_ID_cl",  false , new jVar[0] );
	 JBCCatchableException _Sys_Catch =  null ;
    int mainReturn =  0 ;
    try
    {
        mainReturn = main();
    } catch (JBCCatchableException _e_)
    {
        try
        {
        	if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE )
                _Sys_Catch =  _e_ ;
        } catch (JBCCatchableException _e__)
        {
            _Sys_Catch =  _e__;
        }
	}
	// A positive return names a label to continue at, dispatched through CB without the call-stack
	// test.
	if (mainReturn > 0){CB(mainReturn);}
	else {check(mainReturn);
	}
	release();
	invokeStop( "BL_TXN_TYPE_CONDITION_CHECK_ID_cl",  false , new jVar[0] );
	session.setPrecision(_restorePrecision_);
	stack( this );
	if (_Sys_Catch !=  null )
		throw _Sys_Catch;
	_anInvokeReturn_ =  _Sys_RetRoutine;
	return _anInvokeReturn_;
}
public String getBASICName()
{
	return  "BL.TXN.TYPE.CONDITION.CHECK.ID";
}
public static String getBASICNameStatic()
{
	return  "BL.TXN.TYPE.CONDITION.CHECK.ID";
}
public int getNbLines()
{
	return  49;
}
public static int getNbLinesStatic()
{
	return  49;
}
public String[] getVarList()
{
	if (_varList_ ==  null )
	{
		_varList_ =  new String[9];
		_varList_[0] =  "ERR.VAR(jVar)";
		_varList_[1] =  "ID.BL.TYPE(jVar)";
		_varList_[2] =  "IS.BL.TYPE(long)";
		_varList_[3] =  "PDT.TYPE(jVar)";
		_varList_[4] =  "POS(jVar)";
		_varList_[5] =  "PRODUCT.ARR(jVar)";
		_varList_[6] =  "R.BL.TYPE(jVar)";
		_varList_[7] =  "TEMP.ID(jVar)";
		_varList_[8] =  "V$ERROR(jVar)";
	}
	return _varList_;
}
/**
 * Accepts names such as "POS(jVar)". It strips the type suffix, converts the name with
 * jSystem.convertNameVar and looks for the field first in this class and then in the direct
 * superclass. The value is formatted by the field's declared type, and any lookup or cast failure
 * returns "N/A".
 */
public String getVarValue(String pVar)
{
	 int po =  pVar.lastIndexOf( '(' );
	String type =  "jVar" ;
	if (po > 0)
	{
		pVar.substring( po + 1,pVar.length() - 1);
		pVar = pVar.substring( 0,po);
	}
	pVar = jSystem.convertNameVar( pVar );
	Object o =  null ;
	try
	{
		Class cl =  this.getClass();
		java.lang.reflect.Field p =  null ;
		try
		{
			p =  cl.getDeclaredField( pVar );
			String typ =  p.getType().getName();
			if (typ.equals( "long" ))
			{
				return String.valueOf((( Long ) p.get( this )).longValue());
			}
			else if (typ.equals( "String" ))
			{
				return (( String ) p.get( this ));
			}
			else if (typ.equals( "unknow" ))
			{
				try
				{
					return (( jVar ) p.get( this )).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (( String ) p.get( this ));
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf((( Long ) p.get( this )).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return  "N/A";
			}
			return (( jVar ) p.get( this )).toExternalString();
		}catch(NoSuchFieldException e1)
		{
	
		}
		// Reached only when this class has no such field; a miss here also ends in "N/A".
		p = getClass().getSuperclass().getDeclaredField( pVar );
		String typ =  p.getType().getName();
		if (typ.equals( "long" ))
		{
			return String.valueOf((( Long ) p.get( this )).longValue());
		}
		else if (typ.equals( "String" ))
		{
			return (( String ) p.get( this ));
		}
		else if (typ.equals( "unknow" ))
		{
			try
			{
				return (( jVar ) p.get( this )).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (( String ) p.get( this ));
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf((( Long ) p.get( this )).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
			return  "N/A";
		}
		return (( jVar ) p.get( this )).toExternalString();
	}
	catch (Exception e)
	{
	}
return  "N/A";
}
/**
 * The suffix type, defaulting to jVar, decides how pProperty is stored. It is parsed as a long,
 * stored as a String, or passed to the jVar's own set. On success the method echoes pProperty; on
 * any failure, such as a non-numeric long, it returns "! Failure !".
 */
public String setVarValue(String pVar, String pProperty)
{
	 int po =  pVar.lastIndexOf( '(' );
	String type =  "jVar" ;
	if (po > 0)
	{
		type = pVar.substring( po + 1,pVar.length() - 1);
		pVar = pVar.substring( 0,po);
	}
	pVar = jSystem.convertNameVar( pVar );
	Object o =  null ;
	try
	{
		Class cl =  this.getClass();
		java.lang.reflect.Field p =  null ;
		try
		{
			p =  cl.getDeclaredField( pVar );
		}catch(NoSuchFieldException e1)
		{
			p = getClass().getSuperclass().getDeclaredField( pVar );
		}
	
		if (type.equals( "long" ))
		{
			p.setLong( this , Long.parseLong( pProperty ));
		}
		else if (type.equals( "String" ))
		{
			p.set( this , pProperty );
		}
		else
		{
			(( jVar ) p.get( this )).set( pProperty);
		}
	}
	catch (Exception e)
	{
		pProperty =  "! Failure !" ;
	}
	return pProperty;
}
public void init( jSession argSession )
{
	super.init( argSession );
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Lazily resolves the component from the session cache and creates and caches it on first use, so
 * every runtime in the session shares one instance; later calls return the field directly.
 */
private component_BL_Foundation_18_cl getBL_Foundation()
{
	Object _oRuntime_;
	if (BL_Foundation !=  null )
		return BL_Foundation;
	_oRuntime_ = getSession().getComponentCache("BL.Foundation");
	if (_oRuntime_ ==  null )
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",  new component_BL_Foundation_18_cl (getSession()));
	else
		BL_Foundation = (component_BL_Foundation_18_cl)(_oRuntime_);
	return BL_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	Object _oRuntime_;
	if (EB_SystemTables !=  null )
		return EB_SystemTables;
	_oRuntime_ = getSession().getComponentCache("EB.SystemTables");
	if (_oRuntime_ ==  null )
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl (getSession()));
	else
		EB_SystemTables = (component_EB_SystemTables_19_cl)(_oRuntime_);
	return EB_SystemTables;
}
public String[] getComponentList()
{
	if (_componentList_ ==  null )
	{
		_componentList_ =  new String[3];
		_componentList_[0] =  "BL.Foundation";
		_componentList_[1] =  "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Allocates fresh variables; reset reuses the existing ones, so create must have run once before
 * reset, release or CLEAR.
 */
public void create() {
    _PRODUCT_ARR =  jVarFactory.get();
    _V_d_ERROR =  jVarFactory.get();
    _POS =  jVarFactory.get();
    _IS_BL_TYPE = 0;
    _TEMP_ID =  jVarFactory.get();
    _ID_BL_TYPE =  jVarFactory.get();
    _R_BL_TYPE =  jVarFactory.get();
    _ERR_VAR =  jVarFactory.get();
    _PDT_TYPE =  jVarFactory.get();
}
public void reset() {
    _PRODUCT_ARR.reset();
    _V_d_ERROR.reset();
    _POS.reset();
    _IS_BL_TYPE = 0;
    _TEMP_ID.reset();
    _ID_BL_TYPE.reset();
    _R_BL_TYPE.reset();
    _ERR_VAR.reset();
    _PDT_TYPE.reset();
}
public void CLEAR() {
    _file0001.CLEAR();
    _PRODUCT_ARR.CLEAR();
    _V_d_ERROR.CLEAR();
    _POS.CLEAR();
    _IS_BL_TYPE = 0;
    _TEMP_ID.CLEAR();
    _ID_BL_TYPE.CLEAR();
    _R_BL_TYPE.CLEAR();
    _ERR_VAR.CLEAR();
    _PDT_TYPE.CLEAR();
}
public void release() {
    _PRODUCT_ARR.release();
    _V_d_ERROR.release();
    _POS.release();
    _IS_BL_TYPE = 0;
    _TEMP_ID.release();
    _ID_BL_TYPE.release();
    _R_BL_TYPE.release();
    _ERR_VAR.release();
    _PDT_TYPE.release();
}

protected void GOSUB (int lbl) {
    GOSUB (lbl, true) ;
}
/**
 * The stack check runs only when testStack is true; if it throws, the subroutine state is set to
 * LABEL_EXIT. Only the main label is dispatched here; any other label leaves IStop at -1, or at
 * LABEL_EXIT after a failed check, before check runs.
 */
protected void GOSUB (int lbl, boolean testStack) {
    String data ;
    int IStop =  -1 ;
    if (testStack) {
        try {
            data =  "-gs:" + getLabelName(lbl) ;
            checkCallStack(data) ;
        } catch (Exception e_) {
            session.setStateSubroutine(LABEL_EXIT) ;
            lbl = LABEL_EXIT ;
            IStop = LABEL_EXIT ;
        }
    }
    switch (lbl) {
case main: 
        IStop = main() ;
        break ;
    }
    check(IStop) ;
}
protected void CB (int lbl) {
    GOSUB(lbl, false) ;
}
/**
 * Returns "" for main and for unknown codes.
 */
private String getLabelName (int pLabel) {
    if (pLabel == lbl_INITIALISE)
        return "INITIALISE" ;
    if (pLabel == lbl_VALIDATE_TOTAL_ID)
        return "VALIDATE_TOTAL_ID" ;
    if (pLabel == lbl_PROCESS)
        return "PROCESS" ;
    if (pLabel == lbl_VALIDATE_OPERATION)
        return "VALIDATE_OPERATION" ;
    if (pLabel == lbl_VALIDATE_BL_TYPE_ID)
        return "VALIDATE_BL_TYPE_ID" ;
    if (pLabel == lbl_VALIDATE_PART_ID)
        return "VALIDATE_PART_ID" ;
    return "" ;
}
public String[] getParamList()
{
	if (_paramList_ ==  null )
	{
		_paramList_ =  new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
    jVar[] params =  new jVar[0];
    return params ;
}
public static String[] getParamListStatic()
{
	if (_paramList_ ==  null )
	{
		_paramList_ =  new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix. It removes the
 * prefix, turns underscores into dots and joins the names with field marks; the result is empty
 * when no field matches.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb =  new StringBuilder();
	boolean first =  true ;
	for (java.lang.reflect.Field fields : this.getClass().getFields())
	{
		if (fields.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
		{
			if ( ! first)
				sb.append(sFM);
			first =  false ;
			sb.append(fields.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_','.'));
		}
	}
	return  jVarFactory.get(sb.toString());
}
/**
 * Reads the static String[] behind the named structure, with dots mapped to underscores, and joins
 * its entries with field marks; any reflection failure yields an empty value.
 */
public jVar getDataStructureFields( final Object pDataName)
{
	 String name =  pDataName.toString();
	StringBuilder sb =  new StringBuilder();
	try
	{
		Field p =  this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.','_'));
		if (p !=  null )
		{
			String[] fields =  ( String[])p.get( null );
			boolean first =  true ;
			for (String f : fields)
			{
				if ( ! first)
					sb.append(sFM);
				first =  false ;
				sb.append(f);
			}
		}
	}
	catch (Exception e)
	{
	}
	return  jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	return  new String[0];
}
public String getPathFileNameBasic()
{
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.CHECK.ID.b";
}
public static String getPathFileNameBasicStatic()
{
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.CHECK.ID.b";
}
public String getCompileInfo()
{
	return  "1588019046305\t27 Apr 2020 20:24:06\tbuild-node.example\t3";
}
public static String getCompileInfoStatic()
{
	return  "1588019046305\t27 Apr 2020 20:24:06\tbuild-node.example\t3";
}
public String getPackageBasic()
{
	return  "BL.Foundation";
}
public static String getPackageBasicStatic()
{
	return  "BL.Foundation";
}
public String getImportBasic()
{
	return  "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return  "com.fendenor.t24";
}
public String getVersion()
{
	return  "R20_AMR.0";
}
public static String getVersionStatic()
{
	return  "R20_AMR.0";
}
public String getReplacementInfo()
{
	return  "false";
}
}
