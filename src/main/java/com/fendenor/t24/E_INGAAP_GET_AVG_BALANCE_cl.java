/*
 * Answers an enquiry hook through the EB.Reports O.DATA value. When O.DATA arrives as
 * "AVERAGE.BALANCE", it reads the "GL.AVERAGE.BAL" GL line, finds the lines described as Repo
 * average balance and Repo interest expense, and looks up each line's yearly balance record. From
 * that record it takes the current month's figure and writes both figures back joined by '*'. For
 * any other input, or a missing GL line, O.DATA is cleared. All label methods share the jVar
 * fields below, so the order in which they run matters. The instance is cached in the session
 * after each run and reset, not rebuilt, on the next init.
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
 * Renvoie dans O.DATA le solde moyen et la charge d'intérêts Repo du mois courant, séparés par '*'.
 */

public class E_INGAAP_GET_AVG_BALANCE_cl extends jRunTime {

/**
 * Dispatches without the call-stack check; invoke uses it when main hands back a positive label.
 */
protected void CB(int requestedLabel)  { GOSUB(requestedLabel, false); }

protected void GOSUB(int requestedLabel) { GOSUB(requestedLabel, true); }

/**
 * When pCheckStack is set and checkCallStack throws, the session state and the label both become
 * LABEL_EXIT. Only `main` is dispatched here, so any other requested label reaches check with
 * LABEL_NULL unless the stack check failed.
 */
protected void GOSUB(int requestedLabel, boolean pCheckStack)
{
	int label = -1;
	if (pCheckStack)
		try	{ checkCallStack ( "-gs:"+getLabelName(requestedLabel)); }
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); requestedLabel = LABEL_EXIT; label=LABEL_EXIT; };	
	switch (requestedLabel)
	{
		case main:
		label = main();
		break;
	}
	check(label);
}

/**
 * Supplies the name used in the "-gs:" stack-check tag; `main` and unknown labels get an empty
 * name.
 */
private String getLabelName(int label)
{
	if (label == lbl_GET_AVERAGE_BALANCE) return "GET_AVERAGE_BALANCE";
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_GET_INTEREST_EXPENSE) return "GET_INTEREST_EXPENSE";
	if (label == lbl_PROCESS) return "PROCESS";
	if (label == lbl_LOCATE_MONTH) return "LOCATE_MONTH";
	if (label == lbl_READ_GL_LINE) return "READ_GL_LINE";
	if (label == lbl_READ_LINE_BAL) return "READ_LINE_BAL";
	return "";	
}

/**
 * Sleeps 200 ms per call; an interrupt just ends the current step early.
 */
public void move()
{ 
	try 
	{ 
		Thread.sleep(200); 
	} catch (InterruptedException ie)
	{
		return;
	}
	
	return;
}


/**
 * Blocks the calling thread, stepping in 200 ms sleeps, until another caller runs stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) move();
}

public void stopMoving() {
	_inMove_ = false;
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
	
/**
 * Chooses between create and reset in init; stack clears it once the session accepts this instance
 * into its runtime cache.
 */
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;
private String [] _componentList_ = null;

/**
 * LABEL_NULL is the "carry on" result every label method returns on a normal finish; any other
 * value is passed straight up to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * These label numbers are used here only to name labels in getLabelName.
 */
protected static final int lbl_GET_AVERAGE_BALANCE = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_GET_INTEREST_EXPENSE = 3;
protected static final int lbl_PROCESS = 4;
protected static final int lbl_LOCATE_MONTH = 5;
protected static final int lbl_READ_GL_LINE = 6;
protected static final int lbl_READ_LINE_BAL = 7;

public jVar _INT_VM_POS;
public jVar _DAILY_AVG_BAL;
public jVar _AVERAGE_BALANCE;
public jVar _INTEREST_EXPENSE;
/**
 * The three AVG_*_POS fields hold where FINDSTR found the average-balance description; the INT_*
 * trio does the same for the interest-expense description.
 */
public jVar _AVG_FM_POS;
/**
 * Shared input to lbl_READ_LINE_BAL; each caller copies its own line number in just before the
 * read.
 */
public jVar _LINE_NO;
public jVar _AVG_VM_POS;
public jVar _INT_SM_POS;
public jVar _INT_LINE_NO;
public jVar _INT_FM_POS;
/**
 * Scratch result of lbl_LOCATE_MONTH, overwritten by each lookup, so callers copy it out straight
 * away.
 */
public jVar _MONTHLY_BALANCE;
public jVar _LINE_ID;
public jVar _R_USCORE_GL_LINE;
public jVar _R_AVG_LINE_BAL;
public jVar _DESCRIPTIONS;
public jVar _ERR_LINE;
public jVar _AVG_SM_POS;
public jVar _AVG_LINE_NO;
public jVar _ERR_GL_LINE;
/**
 * Built once per instance with 19 entries, indices 0 to 18, in alphabetical dotted-name order. The
 * "(jVar)" suffix is the type tag that getVarValue and setVarValue strip off.
 */
public String [] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[18 + 1];
		_varList_[ 0 ] = "AVERAGE.BALANCE(jVar)";
		_varList_[ 1 ] = "AVG.FM.POS(jVar)";
		_varList_[ 2 ] = "AVG.LINE.NO(jVar)";
		_varList_[ 3 ] = "AVG.SM.POS(jVar)";
		_varList_[ 4 ] = "AVG.VM.POS(jVar)";
		_varList_[ 5 ] = "DAILY.AVG.BAL(jVar)";
		_varList_[ 6 ] = "DESCRIPTIONS(jVar)";
		_varList_[ 7 ] = "ERR.GL.LINE(jVar)";
		_varList_[ 8 ] = "ERR.LINE(jVar)";
		_varList_[ 9 ] = "INT.FM.POS(jVar)";
		_varList_[ 10 ] = "INT.LINE.NO(jVar)";
		_varList_[ 11 ] = "INT.SM.POS(jVar)";
		_varList_[ 12 ] = "INT.VM.POS(jVar)";
		_varList_[ 13 ] = "INTEREST.EXPENSE(jVar)";
		_varList_[ 14 ] = "LINE.ID(jVar)";
		_varList_[ 15 ] = "LINE.NO(jVar)";
		_varList_[ 16 ] = "MONTHLY.BALANCE(jVar)";
		_varList_[ 17 ] = "R.AVG.LINE.BAL(jVar)";
		_varList_[ 18 ] = "R.USCORE.GL.LINE(jVar)";
	}
	return _varList_;
}

/**
 * "AVG.FM.POS(jVar)" splits into type "jVar" and property "AVG.FM.POS" before the name conversion.
 * The declared type of the field found then replaces the tag, so the tag only decides the outcome
 * when no parenthesis is present. Any lookup, access or cast failure returns "N/A".
 */
public String getVarValue(String property)
{
	String type = "jVar";
	int left_parent_pos = property.lastIndexOf("(");
	// A '(' at position 0 is not treated as a type suffix, so the whole string stays the property
	// name.
	if (left_parent_pos > 0)
	{
		type = property.substring(left_parent_pos + 1, property.length() - 1);
		property = property.substring(0, left_parent_pos);
	}
	property = jSystem.convertNameVar ( property ) ;
	try
	{
		Class<?> cl = getClass();
		Field var = null;
		try 
		{
			//Get private field
			 var = cl.getDeclaredField(property);
			 type = var.getType().getName();
		} 
		catch (NoSuchFieldException e) 
		{
			// Falls back one level only, to the direct superclass; a field missing from both
			// throws and ends in "N/A".
			var = getClass().getSuperclass().getDeclaredField(property);
			type = var.getType().getName();
		}
		if( type.equals("long") == true)
		{
			Long val = (Long)var.get( this ) ;
			return String.valueOf(val.longValue());	
		}
		else if( type.equals("String") == true)
			return (String)var.get( this ) ;
		else if( !type.equals("unknow") )
			return ((jVar)var.get( this ) ).toExternalString() ;
		else
		{
			try { return ((jVar)var.get( this ) ).toExternalString() ; } catch(Exception e) {};
			try { return (String)var.get( this ) ; } catch(Exception e) {};
			try { 
				Long val = (Long)var.get( this ) ;
				return String.valueOf(val.longValue());	
			} catch(Exception e) {};
			return "N/A";
		}
	}
	catch (Exception ee)
	{
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type here comes only from the caller's suffix, not from the field.
 * "long" parses the text with setLong, "String" assigns it, and anything else writes into the
 * existing jVar. Any failure, such as unparsable digits, returns "! Failure !" instead of the
 * value.
 */
public String setVarValue(String property, String val )
{
	String type = "jVar";
	int left_parent_pos = property.lastIndexOf("(");
	if (left_parent_pos > 0)
	{
		type = property.substring(left_parent_pos + 1, property.length() - 1);
		property = property.substring(0, left_parent_pos);
	}
	property = jSystem.convertNameVar ( property ) ;
	try
	{
		Class<?> cl = getClass();
		Field var = null;
		try 
		{
			//Get private field
			 var = cl.getDeclaredField(property);
			 
		} 
		catch (NoSuchFieldException e) 
		{
			var = getClass().getSuperclass().getDeclaredField(property);
		}
		if (type.equals("long") == true)
		{
			var.setLong(this, Long.parseLong(val));
			return val;
		}
		if (type.equals("String"))
		{
			var.set(this, val);	
			return val;
		}
	
		((jVar)var.get( this ) ).set( val );

		return val;
	}
	catch (Exception ee)
	{
		return "! Failure !";
	}
	
}

public E_INGAAP_GET_AVG_BALANCE_cl()
{
}

/**
 * A fresh instance allocates its jVars; one taken back from the session cache only resets the ones
 * it already holds.
 */
@Override
public void init( jSession p_session)
{
	super.init(p_session);
	if (_NeedInitialise_) 
		create();
	else 
		reset();
}
///////////////////////////////////////////////////////////
//////////  Components									///
///////////////////////////////////////////////////////////

public component_EB_Reports_15_cl EB_Reports = null;
/**
 * Each component getter first checks its field, then the session component cache under its dotted
 * name, and only then builds and caches a new component. Every routine in the session therefore
 * shares one component object per name.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports==null)
	{
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}

public component_INGAAP_Repo_12_cl INGAAP_Repo = null;
private component_INGAAP_Repo_12_cl getINGAAP_Repo()
{
	if (INGAAP_Repo==null)
	{
		INGAAP_Repo = (component_INGAAP_Repo_12_cl)getSession().getComponentCache("INGAAP.Repo");
		if (INGAAP_Repo==null) INGAAP_Repo = (component_INGAAP_Repo_12_cl)getSession().putComponentInCache("INGAAP.Repo",new component_INGAAP_Repo_12_cl(getSession()));
	}
	return INGAAP_Repo;
}

public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
{
	if (USCORE_Foundation==null)
	{
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation==null) USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
	}
	return USCORE_Foundation;
}

/**
 * The array has five slots, but only four names are filled in, so the last entry stays null.
 */
public String [] getComponentList()
{
	if ( _componentList_ == null )
	{
		_componentList_ = new String[4 + 1 ]; 	
		_componentList_[ 0 ] = "EB.Reports";
		_componentList_[ 1 ] = "INGAAP.Repo";
		_componentList_[ 2 ] = "EB.SystemTables";
		_componentList_[ 3 ] = "USCORE.Foundation";
	}
	return _componentList_;
}

/**
 * Must run before reset, CLEAR or release, which all dereference these fields; invoke(Object...)
 * also calls it again after a restart.
 */
public void create()
{
	_INT_VM_POS = jVarFactory.get();
	_DAILY_AVG_BAL = jVarFactory.get();
	_AVERAGE_BALANCE = jVarFactory.get();
	_INTEREST_EXPENSE = jVarFactory.get();
	_AVG_FM_POS = jVarFactory.get();
	_LINE_NO = jVarFactory.get();
	_AVG_VM_POS = jVarFactory.get();
	_INT_SM_POS = jVarFactory.get();
	_INT_LINE_NO = jVarFactory.get();
	_INT_FM_POS = jVarFactory.get();
	_MONTHLY_BALANCE = jVarFactory.get();
	_LINE_ID = jVarFactory.get();
	_R_USCORE_GL_LINE = jVarFactory.get();
	_R_AVG_LINE_BAL = jVarFactory.get();
	_DESCRIPTIONS = jVarFactory.get();
	_ERR_LINE = jVarFactory.get();
	_AVG_SM_POS = jVarFactory.get();
	_AVG_LINE_NO = jVarFactory.get();
	_ERR_GL_LINE = jVarFactory.get();

}

public void reset()
{
	_INT_VM_POS.reset();
	_DAILY_AVG_BAL.reset();
	_AVERAGE_BALANCE.reset();
	_INTEREST_EXPENSE.reset();
	_AVG_FM_POS.reset();
	_LINE_NO.reset();
	_AVG_VM_POS.reset();
	_INT_SM_POS.reset();
	_INT_LINE_NO.reset();
	_INT_FM_POS.reset();
	_MONTHLY_BALANCE.reset();
	_LINE_ID.reset();
	_R_USCORE_GL_LINE.reset();
	_R_AVG_LINE_BAL.reset();
	_DESCRIPTIONS.reset();
	_ERR_LINE.reset();
	_AVG_SM_POS.reset();
	_AVG_LINE_NO.reset();
	_ERR_GL_LINE.reset();
}

/**
 * Also clears _file0001, which is declared outside this class.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_INT_VM_POS.CLEAR();
	_DAILY_AVG_BAL.CLEAR();
	_AVERAGE_BALANCE.CLEAR();
	_INTEREST_EXPENSE.CLEAR();
	_AVG_FM_POS.CLEAR();
	_LINE_NO.CLEAR();
	_AVG_VM_POS.CLEAR();
	_INT_SM_POS.CLEAR();
	_INT_LINE_NO.CLEAR();
	_INT_FM_POS.CLEAR();
	_MONTHLY_BALANCE.CLEAR();
	_LINE_ID.CLEAR();
	_R_USCORE_GL_LINE.CLEAR();
	_R_AVG_LINE_BAL.CLEAR();
	_DESCRIPTIONS.CLEAR();
	_ERR_LINE.CLEAR();
	_AVG_SM_POS.CLEAR();
	_AVG_LINE_NO.CLEAR();
	_ERR_GL_LINE.CLEAR();

}

/**
 * invoke calls this after every run, whether main succeeded or threw.
 */
public void release()
{
	_INT_VM_POS.release();
	_DAILY_AVG_BAL.release();
	_AVERAGE_BALANCE.release();
	_INTEREST_EXPENSE.release();
	_AVG_FM_POS.release();
	_LINE_NO.release();
	_AVG_VM_POS.release();
	_INT_SM_POS.release();
	_INT_LINE_NO.release();
	_INT_FM_POS.release();
	_MONTHLY_BALANCE.release();
	_LINE_ID.release();
	_R_USCORE_GL_LINE.release();
	_R_AVG_LINE_BAL.release();
	_DESCRIPTIONS.release();
	_ERR_LINE.release();
	_AVG_SM_POS.release();
	_AVG_LINE_NO.release();
	_ERR_GL_LINE.release();

}

/**
 * Saves the session precision, runs main, and handles a JBCCatchableException through
 * lbl_CATCH__ERROR. A handler result of Integer.MIN_VALUE keeps the original exception for
 * rethrow, and an exception from the handler replaces it. Cleanup, precision restore and caching
 * all happen before any rethrow, so the session is left consistent even on error.
 */
public jVar invoke() 
{  
	int old_precision = session.getPrecision();
	invokeStart ( "E_INGAAP_GET_AVG_BALANCE_cl",false, new jVar[0]);
	JBCCatchableException processError = null;
	int returnCode = 0;
	try
	{
		returnCode = main( ) ;
	}
	catch (JBCCatchableException e)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) processError = e;
		}
		catch (JBCCatchableException e2)
		{
			processError = e2;
		}

	}
	// Positive codes are labels still to run, so they go through CB; zero and the negative codes
	// are handed to check.
	if (returnCode > 0) CB(returnCode);
	else check(returnCode);
	release();
	invokeStop ( "E_INGAAP_GET_AVG_BALANCE_cl",false, new jVar[0]);
	session.setPrecision(old_precision);
	stack(this);
	if (processError != null) throw processError;
	return _Sys_RetRoutine;
}

/**
 * Takes no arguments; anything passed throws at once. A NeedRestartException restarts the routine
 * with freshly created jVars and loops until invoke returns or throws something else.
 */
@Override
public jVar invoke(Object ... args) 
{ 
	if (args.length != 0)
	throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
	while (true)
	try
	{
		return invoke();
	}
	catch (NeedRestartException nre )
	{
		invokeRestart ( "E_INGAAP_GET_AVG_BALANCE_cl",false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	} 
}

/**
 * If the session refuses the instance, _NeedInitialise_ stays true and the next init recreates
 * every variable.
 */
public void stack(E_INGAAP_GET_AVG_BALANCE_cl obj)
{
	if (session.setRuntimeCache("E_INGAAP_GET_AVG_BALANCE_cl",obj)) _NeedInitialise_ = false;
}

/**
 * A cached instance is returned without init, while a new one is initialised here but only enters
 * the cache when its invoke reaches stack.
 */
public static jRunTime INSTANCE(jSession p_session)
{
	jRunTime obj = null;
	   obj = p_session.getRuntimeCache("E_INGAAP_GET_AVG_BALANCE_cl");
	if (obj == null)
	{
			obj = new E_INGAAP_GET_AVG_BALANCE_cl();	
			 obj.init(p_session);
	}
	return obj;
}
	
public String getBASICName()
{	
	return "E.INGAAP.GET.AVG.BALANCE";
}

public static String getBASICNameStatic()
{	
	return "E.INGAAP.GET.AVG.BALANCE";
}
public int getNbLines()
{	
	return 78;
}

public static int getNbLinesStatic()
{	
	return 78;
}

/**
 * Runs INITIALISE then PROCESS; a non-LABEL_NULL result from either aborts the rest and is
 * returned to invoke.
 */
protected int main( ) 
{
	_l(36,180);  _Sys_PostGlobus = lbl_INITIALISE();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(37,180);  _Sys_PostGlobus = lbl_PROCESS();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(39,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}

/**
 * Clearing both outputs up front means a description that is never found leaves its half of the
 * result empty, e.g. "1000.50*" when only the average is found.
 */
protected int lbl_INITIALISE( ) 
{
	_l(45);   set( _INTEREST_EXPENSE, "" );
	_l(46);   set( _AVERAGE_BALANCE, "" );
	_l(48,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}

/**
 * O.DATA doubles as input and output: only the literal "AVERAGE.BALANCE" starts the calculation.
 * Any other value is replaced with an empty O.DATA.
 */
protected int lbl_PROCESS( ) 
{
	_l(54);   set( _DAILY_AVG_BAL, getEB_Reports().getOData(  ) );
	_l(56);   if ( boolVal( op_ne(  _DAILY_AVG_BAL , "AVERAGE.BALANCE"  ) ) ) 
	{
		_l(57);   getEB_Reports().setOData( "" );
		_l(58,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	_l(59);
	_l(61,180);  _Sys_PostGlobus = lbl_READ_GL_LINE();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Any read failure goes unchecked here; an empty GL line record is treated as "nothing to
	// report" and clears O.DATA.
	_l(63);   if ( boolVal( NOT( _R_USCORE_GL_LINE ) ) ) 
	{
		_l(64);   getEB_Reports().setOData( "" );
		_l(65,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	_l(66);
	_l(68);   set( _DESCRIPTIONS, get(  _R_USCORE_GL_LINE , getUSCORE_Foundation()._GlLine_DefDesc, 0, 0  ) );
	// The average must run first, because both steps reuse LINE_NO and MONTHLY_BALANCE and each
	// copies the month figure out before the next lookup.
	_l(70,180);  _Sys_PostGlobus = lbl_GET_AVERAGE_BALANCE();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(71,180);  _Sys_PostGlobus = lbl_GET_INTEREST_EXPENSE();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Average "1000.50" and expense "12.30" give "1000.50*12.30".
	_l(73);   getEB_Reports().setOData( op_cat( _AVERAGE_BALANCE , "*").concat( _INTEREST_EXPENSE ) );
	_l(75,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}

protected int lbl_GET_AVERAGE_BALANCE( ) 
{
	_l(81);  
	// Case 0 uses the value and subvalue positions found in DESCRIPTIONS to pick the matching
	// entry of the DefLineNo field, so descriptions and line numbers are read as parallel
	// multivalues. Case 1 returns at once, leaving AVERAGE_BALANCE empty.
	switch ( FINDSTR( "Repo Average Balance" ,  _DESCRIPTIONS , null ,  _AVG_FM_POS ,  _AVG_VM_POS ,  _AVG_SM_POS , 3 ) )
	{
		case 0:
		// If "Repo Average Balance" sits at value 2, subvalue 1 of the descriptions, the line
		// number is value 2, subvalue 1 of DefLineNo.
		_l(82);   set( _AVG_LINE_NO, get(  _R_USCORE_GL_LINE , new Object[] { getUSCORE_Foundation()._GlLine_DefLineNo,  _AVG_VM_POS,  _AVG_SM_POS }  ) );
		break;
		case 1:
		_l(83);
		_l(84,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	_l(85);
	// LINE_NO must be set before lbl_READ_LINE_BAL, which builds its key from it.
	_l(87);   set( _LINE_NO,  _AVG_LINE_NO );
	_l(88,180);  _Sys_PostGlobus = lbl_READ_LINE_BAL();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(89,180);  _Sys_PostGlobus = lbl_LOCATE_MONTH();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(90);   set( _AVERAGE_BALANCE, _MONTHLY_BALANCE );
	_l(92,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}

protected int lbl_GET_INTEREST_EXPENSE( ) 
{
	_l(98);  
	// Same lookup as the average balance, with its own position fields, so the two searches do not
	// disturb each other.
	switch ( FINDSTR( "Repo Interest Expense" ,  _DESCRIPTIONS , null ,  _INT_FM_POS ,  _INT_VM_POS ,  _INT_SM_POS , 3 ) )
	{
		case 0:
		_l(99);   set( _INT_LINE_NO, get(  _R_USCORE_GL_LINE , new Object[] { getUSCORE_Foundation()._GlLine_DefLineNo,  _INT_VM_POS,  _INT_SM_POS }  ) );
		break;
		case 1:
		_l(100);
		_l(101,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	_l(102);
	_l(104);   set( _LINE_NO,  _INT_LINE_NO );
	_l(105,180);  _Sys_PostGlobus = lbl_READ_LINE_BAL();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(106,180);  _Sys_PostGlobus = lbl_LOCATE_MONTH();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Copies the month figure out at once, since MONTHLY_BALANCE is scratch space shared with the
	// average-balance step.
	_l(107);   set( _INTEREST_EXPENSE, _MONTHLY_BALANCE );
	_l(109,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}

protected int lbl_READ_GL_LINE( ) 
{
	// The error holder is cleared before the read, but only the returned record is tested
	// afterwards, in lbl_PROCESS.
	_l(115);   set( _ERR_GL_LINE, "" );
	_l(116);   set( _R_USCORE_GL_LINE, getUSCORE_Foundation().GlLine_Read(  "GL.AVERAGE.BAL",  _ERR_GL_LINE ) );
	_l(118,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}

protected int lbl_READ_LINE_BAL( ) 
{
	_l(124);   set( _ERR_LINE, "" );
	_l(125);   set( _R_AVG_LINE_BAL, "" );
	// line id: <line no>-<year of TODAY>-<company id>
	_l(126);   set( _LINE_ID, op_cat( _LINE_NO , "-").concat( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 1 ),Integer.valueOf ( 4 ) ) ).concat( "-" ).concat( getEB_SystemTables().getIdCompany() ) );
	// The key takes the first four characters of TODAY, so each line number has one balance record
	// per year and company, and the month is chosen afterwards from its fields. ERR_LINE is filled
	// by the read but not inspected.
	_l(127);   set( _R_AVG_LINE_BAL, getUSCORE_Foundation().AvgLineBal_Read(  _LINE_ID,  _ERR_LINE ) );
	_l(129,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}

// picks the monthly balance field matching the month of TODAY
protected int lbl_LOCATE_MONTH( ) 
{
	_l(135);   set( _MONTHLY_BALANCE, "" );
	// Characters 5 and 6 of TODAY give the two-digit month, so a TODAY ending in "0315" selects
	// the month-three field.
	_l(137);   if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "01" ) ) ) 
	{
		_l(138);
		_l(139);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthZerOne, 0, 0  ) );
	}
	else
	{
		if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "02" ) ) ) 
		{
			_l(140);
			_l(141);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthZerTwo, 0, 0  ) );
		}
		else
		{
			if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "03" ) ) ) 
			{
				_l(142);
				_l(143);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthZerThr, 0, 0  ) );
			}
			else
			{
				if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "04" ) ) ) 
				{
					_l(144);
					_l(145);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthZerFou, 0, 0  ) );
				}
				else
				{
					if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "05" ) ) ) 
					{
						_l(146);
						_l(147);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthZerFiv, 0, 0  ) );
					}
					else
					{
						if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "06" ) ) ) 
						{
							_l(148);
							_l(149);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthZerSix, 0, 0  ) );
						}
						else
						{
							if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "07" ) ) ) 
							{
								_l(150);
								_l(151);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthZerSev, 0, 0  ) );
							}
							else
							{
								if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "08" ) ) ) 
								{
									_l(152);
									_l(153);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthZerEig, 0, 0  ) );
								}
								else
								{
									if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "09" ) ) ) 
									{
										_l(154);
										_l(155);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthZerNin, 0, 0  ) );
									}
									else
									{
										if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "10" ) ) ) 
										{
											_l(156);
											_l(157);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthOneZer, 0, 0  ) );
										}
										else
										{
											if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "11" ) ) ) 
											{
												_l(158);
												_l(159);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthOneOne, 0, 0  ) );
											}
											else
											{
												// If the month text matches none of "01" to "12",
												// MONTHLY_BALANCE keeps the empty value set at the
												// start.
												if ( boolVal( op_equal( fGet ( getEB_SystemTables().getToday(),Integer.valueOf ( 5 ),Integer.valueOf ( 2 ) ), "12" ) ) ) 
												{
													_l(160);
													_l(161);   set( _MONTHLY_BALANCE, get(  _R_AVG_LINE_BAL , getUSCORE_Foundation()._AvgLineBal_AvgMonthOneTwo, 0, 0  ) );
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	_l(162);
	// Mode "A" removes every comma, so "1,234,567.89" becomes "1234567.89" before it is joined
	// into O.DATA.
	_l(164);   set( _MONTHLY_BALANCE,  TRIM( _MONTHLY_BALANCE , ",",  "A") );
	_l(166,257);   _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
}
/**
 * Lists the public fields, including inherited ones, whose names start with the hidden-fields
 * prefix. Each name loses the prefix, turns underscores into dots, and is joined with field marks.
 * With no such fields, it returns an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder retName = new StringBuilder();
	boolean firstTime = true;
	
	Class<?> cl = getClass();
	Field [] fields = cl.getFields();
	for (Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
		{
			if (firstTime == false) 
				retName.append(sFM);
			firstTime = false;
			retName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(retName.toString());
}

/**
 * Reverses the naming used in getDataStructureNames, so "A.B" looks up the field with the prefix
 * plus "A_B". It reads that field statically as a String array and joins the entries with field
 * marks. A missing field or a failed read is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructures)
{
	String requestedDataStructure = dataStructures.toString();
	StringBuilder retName = new StringBuilder();
	
	try
	{
		Class<?> cl = getClass();
		Field field = cl.getField("_h__i__d__d__e__n__fields_"+requestedDataStructure.replace('.','_'));
		if (field != null)
		{
			String [] fieldList = (String []) field.get(null);
			boolean firstTime = true;
			for (String fieldName : fieldList)
			{
				if (firstTime == false) 
					retName.append(sFM);
				firstTime = false;
				retName.append(fieldName);	
			}
			
		}
	}
	catch (Exception e)
	{
	}
	
	return jVarFactory.get(retName.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[0];
}





/**
 * Static, so all instances share the one empty parameter list created by getParamListStatic.
 */
private static String[] _paramList_ = null;

public String[] getParamList()
{
	if ( _paramList_ == null )
		_paramList_ = getParamListStatic();
	return _paramList_;
}

/**
 * Returns a new empty array on each call, matching the zero-argument check in invoke(Object...).
 */
public jVar [] getParams()
{
	jVar [] retVal = new jVar[0];
	return retVal;
}

public static String[] getParamListStatic()
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}





public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/E.INGAAP.GET.AVG.BALANCE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/E.INGAAP.GET.AVG.BALANCE.b";
}





public String getCompileInfo()
{
	return "1588019738199\t27 Apr 2020 20:35:38\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019738199\t27 Apr 2020 20:35:38\tbuildhost.example\t3";
}



/**
 * The same dotted name is the cache key that getINGAAP_Repo uses for its component.
 */
public String getPackageBasic()
{
	return "INGAAP.Repo";
}

public static String getPackageBasicStatic()
{
	return "INGAAP.Repo";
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
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Answers with the text "false" rather than a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
	
}
