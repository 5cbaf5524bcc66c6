/*
 * Reads the SYSTEM record of the NCF stock file and hands back, in its single argument, the
 * record's field 41 rewritten as DD/MM/YY and right-justified to eight characters. invoke(Object)
 * binds the argument, runs main, sends a positive result to CB and anything else to check, then
 * releases working variables and offers this instance to the session's runtime cache through stack
 * so INSTANCE can reuse it. main first runs the insert routines, which set arithmetic precision
 * from a common flag, then calls OPF and CACHE.READ, or their stubs in unit-test sessions. The
 * remaining members report variable names, values, parameters and dependencies by reflection.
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

@SuppressWarnings ("all")
public class L_APAP_DEALSLIP_INFO_cl extends jRunTime
{

///
//***********************
//* Layout of common area
//***********************
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/* Class variables */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

	// Starts true so the first init builds fresh variables with create; stack clears it once the
	// session accepts this instance into its cache, after which init only resets them.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// Static, so all instances share one lazily built list, filled by either getParamList or
	// getParamListStatic.
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;

	public jVar _FORMAT_DATE;

	public jVar _NCF_EXPIRED_DATE;

	public jVar _RS_NCF;

	// Not built by create; INSERT__I__COMMON fetches it once from the session's named common area.
	public jVar _RUNNING_IN_JBASE;

	public jVar _FV_NCF;

	public jVar _PASSED_NO;

	public jVar _NCF_ERR;

	public jVar _FN_NCF;

	// The one argument: invoke(Object) sets it from the caller's value and main writes the
	// formatted date into it.
	public jVar _Y_INP_DEAL;



//======

public void keepMoving()
{
	// Loops until stopMoving clears the flag, sleeping 200 ms per pass in move.
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// Interruption is swallowed, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{
	 // do nothing 	
	}	
}

public void stopMoving()
{
	_inMove_ = false;
}

//======
//END OF PROGRAM
//======

//* LABELS                    Label returnTo value
	protected static final int LABEL_EXIT = -3;
	// Negative values are control states, not labels: main returns LABEL_NULL on a normal end and
	// LABEL_EXIT when a called routine asked to exit, while GOSUB maps 0 to main.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	protected int main() 
{
	{
		_l(22,true);
	}
	// The inserts run first because INSERT__I__COMMON sets precision before any work.
	INSERT__I__COMMON();
	{
		_l(23,true);
	}
	INSERT__I__EQUATE();
	{
		_l(24,true);
	}
	INSERT__I__System();
	{
		_l(25,true);
	}
	INSERT__I__F_COMPANY();
	{
		_l(26,true);
	}
	INSERT__I__F_REDO_L_NCF_STOCK();
	{
		// Working variables are emptied on each run so a cached, reused instance starts clean.
		_l(29);
	}
	set(_FN_NCF,"FBNK.REDO.L.NCF.STOCK");
	{
		_l(30);
	}
	set(_FV_NCF,"");
	{
		_l(31);
	}
	set(_RS_NCF,"");
	{
		_l(32);
	}
	set(_NCF_ERR,"");
//;* Open REDO.L.NCF status to know which were registered process
	{
		_l(34);
	}
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke( _FN_NCF,_FV_NCF);
	else OPF_cl.INSTANCE(session).invoke( _FN_NCF,_FV_NCF);
// If the called routine left the session in the exit state, main returns at once without reading
// or formatting.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
//;* Read the SYSTEM record of the NCF stock
	{
		_l(35);
	}
	if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke( _FN_NCF,"SYSTEM",_RS_NCF,_NCF_ERR);
	else CACHE_READ_cl.INSTANCE(session).invoke( _FN_NCF,"SYSTEM",_RS_NCF,_NCF_ERR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
//;* Expiry date is held in field 41 of the record
	{
		_l(36);
	}
	set(_NCF_EXPIRED_DATE,get(_RS_NCF,41L,0,0));
//;* Build DD/MM/YY from the YYYYMMDD expiry date
	{
		// SUBSTRINGS takes a 1-based start and a length, so an expiry of ABCDEFGH yields GH/EF/CD;
		// an empty expiry yields just the two slashes.
		_l(38);
	}
	set(_FORMAT_DATE,op_cat(SUBSTRINGS(_NCF_EXPIRED_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(SUBSTRINGS(_NCF_EXPIRED_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(SUBSTRINGS(_NCF_EXPIRED_DATE,Integer.valueOf(3),Integer.valueOf(2))));
	{
		// FMT 8R right-justifies in eight characters: GH/EF/CD is unchanged, while the empty case
		// becomes six spaces followed by //.
		_l(39);
	}
	set(_Y_INP_DEAL,FMT(_FORMAT_DATE,"8R"));
	{
		_l(41,258);
	}
	// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
	return _Sys_ReturnTo = LABEL_NULL;
}

@Override
public jVar invoke(Object... args)
{
	// Exactly one argument is accepted; on NeedRestartException the restart is recorded, the flag
	// cleared and the variables rebuilt by create, then the same argument is retried until a call
	// ends without that exception.
	if ( args.length != 1 ) throw new RuntimeException("Wrong number of arguments : L.APAP.DEALSLIP.INFO has 1 arguments ");
	while(true)
	{
		try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("L_APAP_DEALSLIP_INFO_cl", false, new jVar[] {_Y_INP_DEAL});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	// A new instance is built and initialised but not cached here; stack does that when invoke
	// ends.
	jRunTime run = session.getRuntimeCache("L_APAP_DEALSLIP_INFO_cl");
	if (run == null)
	{
		run = new L_APAP_DEALSLIP_INFO_cl();
		run.init(session);
	}
	return run;
}

public void stack(L_APAP_DEALSLIP_INFO_cl aRoutine)
{
	if(session.setRuntimeCache("L_APAP_DEALSLIP_INFO_cl", aRoutine)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object arg0)
{
	_Y_INP_DEAL = toVarNoCache(arg0); 
	// Saved because INSERT__I__COMMON changes precision; it is restored after the run.
	int precision = session.getPrecision();
	invokeStart("L_APAP_DEALSLIP_INFO_cl", false, new jVar[] {_Y_INP_DEAL});
	JBCCatchableException _e = null;
	int _r = 0;
	try { _r = main(); }
	catch(JBCCatchableException e)
	{
		// The catch routine runs on a catchable error; the original is kept for rethrow only if it
		// returns Integer.MIN_VALUE, and an error it throws itself takes its place.
		try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _e = e; }
		catch(JBCCatchableException e2) { _e = e2; }
	}
	// A positive result is a label, run through CB without the call-stack check.
	if ( _r > 0 ) CB(_r);
	else check(_r);
	release();
	invokeStop("L_APAP_DEALSLIP_INFO_cl", false, new jVar[] {_Y_INP_DEAL});
	session.setPrecision(precision);
	stack(this);
	// The saved error is thrown only after release, precision restore and caching, so those still
	// happen on failure.
	if ( _e != null ) throw _e; 
	return _Sys_RetRoutine; 
}

public String getBASICName() { return getBASICNameStatic(); }
public static String getBASICNameStatic() { return "L.APAP.DEALSLIP.INFO"; }

public int getNbLines() { return getNbLinesStatic(); }
public static int getNbLinesStatic() { return 16; }

public String[] getVarList()
{
	if ( _varList_ == null )
	{
		_varList_ = new String[10];
		_varList_[0] = "FN.NCF(jVar)";
		_varList_[1] = "FORMAT.DATE(jVar)";
		_varList_[2] = "FV.NCF(jVar)";
		_varList_[3] = "NCF.ERR(jVar)";
		_varList_[4] = "NCF.EXPIRED.DATE(jVar)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "RS.NCF(jVar)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9] = "Y.INP.DEAL(jVar)";
	}
	return _varList_;
}

// Strips a trailing type suffix as in getVarList, so FN.NCF(jVar) becomes FN.NCF, then looks the
// converted name up on this class and then its superclass; any failure gives N/A.
public String getVarValue(String aVar)
{
	String _Type = "jVar";
	int i = aVar.lastIndexOf("(");
	if ( i > 0 )
	{   
		_Type = aVar.substring( i+1, aVar.length()-1 );
		aVar = aVar.substring( 0, i);
	}
	String _NomVar = jSystem.convertNameVar( aVar );
	try
	{
		Class clazz = this.getClass();

		Field _field = null;
		Object _object = null;
		String _Class;
		try
		{
			_field = clazz.getDeclaredField( _NomVar );
			_Class = _field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			_field = this.getClass().getSuperclass().getDeclaredField( _NomVar );
			_Class = _field.getType().getName();
		}

		// The field's declared type decides the conversion here, not the parsed suffix.
		if ( _Class.equals("long") ) return String.valueOf(_field.getLong(this));
		if ( _Class.equals("String") ) return (String)_field.get(this);				

		if ( _Class.equals("unknow") )
		{
			try
			{
				return ((jVar)_field.get( this )).toExternalString();
			}
			catch ( Exception e )
			{
				try { return (String)_field.get( this ); }
				catch ( Exception e2 )
				{
					try { return String.valueOf(_field.getLong(this)); }
					catch ( Exception e3 ) {}
				}
			}				
			return "N/A";
		}
		else return ((jVar)_field.get( this )).toExternalString();
	}
	catch( Exception exc )
	{ 
		return "N/A"; 
	}
}

// Here the suffix decides: long parses the text, String stores it, anything else goes through the
// jVar field's set; any exception, including a bad number, returns the failure marker.
public String setVarValue(String aVar, String aVal)
{
	String _Type = "jVar";
	int i = aVar.lastIndexOf("(");
	if ( i > 0 )
	{
		_Type = aVar.substring( i+1, aVar.length()-1 );
		aVar = aVar.substring( 0, i);
	}
	String _NomVar = jSystem.convertNameVar( aVar );
	try
	{
		Class clazz = this.getClass();
		Field _field = null;
		Object _object = null;
		try { _field = clazz.getDeclaredField( _NomVar ); }
		catch(NoSuchFieldException e)
		{ _field = this.getClass().getSuperclass().getDeclaredField( _NomVar ); }
		if ( _Type.equals("long") ) _field.setLong( this, Long.parseLong(aVal) );
		else if ( _Type.equals("String") ) _field.set( this, aVal );
		else ((jVar)_field.get( this )).set( aVal );
		return aVal;
	}
	catch( Exception e ) { return "! Failure !"; }
}

public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); } 
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEALSLIP.INFO.b"; } 
public String getCompileInfo() { return getCompileInfoStatic(); } 
public static String getCompileInfoStatic() { return "1694606937468\t13 Sep 2023 17:38:57\tbuilduser\t3"; } 
public String getPackageBasic() { return getPackageBasicStatic(); } 
public static String getPackageBasicStatic() { return "APAP.LAPAP" ; }
public String getImportBasic() { return getImportBasicStatic(); } 
public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
public String getVersion() { return getVersionStatic(); } 
public static String getVersionStatic() { return "R22_SP5.0"; } 
public String getReplacementInfo() { return "false"; }

public int INSERT__I__COMMON()
{
	// Fetched only on the first call; later runs reuse the same common variable.
	if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
	{
		_l(253,"I_COMMON",false);
	}
	set(_PASSED_NO,"");
	{
		_l(254,"I_COMMON",false);
	}
	set(_PASSED_CHAR,"");
	{
		_l(255,"I_COMMON",false);
	}
	{
		_l(256,"I_COMMON",false);
	}
	{
		_l(257,"I_COMMON",false);
	}
	{
		_l(258,"I_COMMON",false);
	}
	{
		_l(260,"I_COMMON",false);
	}
	// Precision is 13 when the common flag is true, 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		{
			_l(261,"I_COMMON",false);
		}
		PRECISION(13);
	}
	else     
	{
		{
			_l(262,"I_COMMON",false);
		}
		{
			_l(263,"I_COMMON",false);
		}
		PRECISION(6);
	} 
	{
		_l(264,"I_COMMON",false);
	}
	return 0;
}

// These inserts do nothing and return 0.
public int INSERT__I__F_REDO_L_NCF_STOCK()
{
	return 0;
}

public int INSERT__I__System()
{
	{
		_l(3,"I_System",false);
	}
	{
		_l(4,"I_System",false);
	}
	{
		_l(6,"I_System",false);
	}
	{
		_l(7,"I_System",false);
	}
	{
		_l(8,"I_System",false);
	}
	{
		_l(9,"I_System",false);
	}
	return 0;
}

public int INSERT__I__F_COMPANY()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

@Override
public void init(jSession s)
{
	// First use builds the variables; an instance reused from the cache only resets them.
	super.init( s );
	if ( _NeedInitialise_ ) create();
	else reset();
	
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
	// Looks in the session's component cache first and creates and stores the component there only
	// if absent, so instances in a session share one.
	if (APAP_LAPAP != null)
		return APAP_LAPAP;
	
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null)
	{
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
	}
	return APAP_LAPAP;
}

public String[] getComponentList()
{
	if ( _componentList_ == null )
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;	
}

// The argument and the common flag are not built here: invoke sets the first, INSERT__I__COMMON
// the second.
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_FORMAT_DATE = jVarFactory.get();
	_NCF_EXPIRED_DATE = jVarFactory.get();
	_RS_NCF = jVarFactory.get();
	_FV_NCF = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_NCF_ERR = jVarFactory.get();
	_FN_NCF = jVarFactory.get();
	return; 
}

public void reset()
{
	_PASSED_CHAR.reset();
	_FORMAT_DATE.reset();
	_NCF_EXPIRED_DATE.reset();
	_RS_NCF.reset();
	_FV_NCF.reset();
	_PASSED_NO.reset();
	_NCF_ERR.reset();
	_FN_NCF.reset();
	return; 
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FORMAT_DATE.CLEAR();
	_NCF_EXPIRED_DATE.CLEAR();
	_RS_NCF.CLEAR();
	_FV_NCF.CLEAR();
	_PASSED_NO.CLEAR();
	_NCF_ERR.CLEAR();
	_FN_NCF.CLEAR();
	_Y_INP_DEAL.CLEAR();
	return; 
//**** end CLEAR
}

public void release()
{
	_PASSED_CHAR.release();
	_FORMAT_DATE.release();
	_NCF_EXPIRED_DATE.release();
	_RS_NCF.release();
	_FV_NCF.release();
	_PASSED_NO.release();
	_NCF_ERR.release();
	_FN_NCF.release();
	return; 
//**** end release
}

/**
 * Runs a label with call stack checking.
 * @param label
 */
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * Runs a label; when check is set, a too deep call stack ends with LABEL_EXIT.
 * @param label
 * @param check 
 */
protected void GOSUB(int label, boolean check)
{
	// Starts at LABEL_NULL, so a label with no case reaches check as LABEL_NULL.
	int _label = -1;
	if (check) {	
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			// A failed call-stack check marks the session as exiting, and no case matches
			// LABEL_EXIT, so check receives it directly.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_label = LABEL_EXIT;
		}
	}
	switch(label)
	{
		case main:
			_label =  main();
	}
	
	check(_label);
}

// Runs a label without the call-stack check.
protected void CB(int label)
{
	GOSUB(label, false);
}


private String getLabelName(int label)
{
	String name = "";
	return name;
}
public String[] getParamList()
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[1];
		_paramList_[0] = "Y.INP.DEAL";
	}
	
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {_Y_INP_DEAL};
}

public static String[] getParamListStatic()
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[1];
		_paramList_[0] = "Y.INP.DEAL";
	}
	
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// Public fields carrying the hidden-fields prefix become names: a field ending A_B becomes
	// A.B, joined by field marks.
	for ( Field f: this.getClass().getFields() )
	{
		if ( f.getName().startsWith ( "_h__i__d__d__e__n__fields_" ) )
		{
			if ( ! first ) names.append ( sFM ); 
			else first = false;
			names.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace ( '_', '.' ) );
		}
	}
	return jVarFactory.get( names.toString() );
}

public jVar getDataStructureFields( Object aName )
{
	String sName = aName.toString();
	StringBuilder names = new StringBuilder();
	try
	{
		// Reverses that naming and joins the static String array's entries with field marks; any
		// failure, such as no such field, gives an empty value.
		Field f  = this.getClass().getField ( "_h__i__d__d__e__n__fields_" + sName.replace ( '.', '_' ) ) ;
		if ( f != null )
		{
			String[] values = (String[])f.get ( null );
			boolean first = true;
			for ( String s: values )
			{
				if ( ! first ) names.append ( sFM ); 
				else first = false;
				names.append( s );
			}
		}
	}
	catch  (Exception e)
	{
		// Do nothing
	}
	return jVarFactory.get( names.toString() );
}

public static String[] getDependenciesStatic()
{
	// A new array is built on each call, so callers may change it.
	String[] dependencies = new String[2];
	dependencies[0] = "CACHE.READ";
	dependencies[1] = "OPF";
	
	return dependencies;
}

public L_APAP_DEALSLIP_INFO_cl()
{
	super();
}



}
