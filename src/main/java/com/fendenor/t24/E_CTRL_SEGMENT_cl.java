/*
 * Checks the calculation method of an enquiry and records an enquiry error when it is not valid.
 * invoke(Object) stores its single argument in _ENQUIRY_DATA and runs main, which calls
 * lbl_INITIALISE and then lbl_CHECK_ERRORS. lbl_INITIALISE loads the company id and the
 * performance enquiry parameters, including the default method in _C_TYPE. lbl_CHECK_ERRORS takes
 * CALC.METHOD from the enquiry data, or falls back to _C_TYPE, and tests its first character. Each
 * session caches one instance through INSTANCE and stack, and getVarValue and setVarValue reach
 * the working variables by name through reflection.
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

public class E_CTRL_SEGMENT_cl extends jRunTime
{

	/**
	 * Loop flag for keepMoving; it is set on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_  = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// let time pass by between polls
		try
		{
			// An interrupt ends this sleep early and is discarded, so keepMoving goes on looping
			// until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then reuses the existing jVars
 * through reset instead of building new ones through create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array is shared by every instance, built lazily by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Label methods return LABEL_NULL (-1) to let the caller go on; main hands any other code straight
 * back to invoke, which sends positive codes to CB and the rest to check.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_CHECK_ERRORS = 2;

// <region name="main">
protected int main()
{
	_l(20,180);
	// INITIALISE must run first because it fills C_TYPE, which CHECK.ERRORS uses as the fallback
	// method.
	_Sys_PostGlobus = lbl_INITIALISE();
	switch (_Sys_PostGlobus) 
	{
		case -1 : break;
		default : return _Sys_PostGlobus;
	}

	_l(21,180);
	_Sys_PostGlobus = lbl_CHECK_ERRORS();
	switch (_Sys_PostGlobus) 
	{
		case -1 : break;
		default : return _Sys_PostGlobus;
	}
	_l(23,257);
	_Sys_ReturnTo = -1;
	return  -1;
}
// </region>

// <region name="INITIALISE">
protected int lbl_INITIALISE()
{
	_l(28);
	set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
	_l(29);
	// Passes the company id and the jVar holders C_TYPE, RET_DECIMAL, T_TYPE, CHK_DATE and
	// PERF_TYPES; of these, only C_TYPE is read later, as the default calculation method.
	getAM_Performance().GetEnqParams(_tmp_ID_COMPANY,_C_TYPE,_RET_DECIMAL,_T_TYPE,_CHK_DATE,_PERF_TYPES,"","","","");
	_l(32,257);
	_Sys_ReturnTo = -1;
	return  -1;
}
// </region>

// <region name="CHECK.ERRORS">
protected int lbl_CHECK_ERRORS()
{
	_l(37);
	set(_ENQ_DATA, _ENQUIRY_DATA);
	_l(39);
	// look up the CALC.METHOD selection field
	switch (LOCATE("CALC.METHOD",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS3,2)) 
	{
		// When LOCATE returns 1, POS3 is blanked so the test below takes the C_TYPE default; any
		// other result keeps the position LOCATE stored in POS3.
		case 1 : set(_POS3, ""); break;
		default : break;
	}
	_l(40);
	// With a true POS3 the method is read from field 4 at that position, e.g. CALC.METHOD at
	// position 3 of field 2 gives value 3 of field 4.
	if (boolVal(_POS3)) 
	{
		_l(41);
		set(_CALC_METHOD, get(_ENQ_DATA, Integer.valueOf(4),_POS3,0));
	}
	else
	{
		_l(42);
		_l(43);
		set(_CALC_METHOD, _C_TYPE);
	}
	_l(44);
	// Only the first character of CALC_METHOD, taken by fGet(...,1,1), is matched, so a value such
	// as "AVG" is tested as "A".
	_l(46);
	// the calculation method must be D, A or M
	if (boolVal(op_match(fGet(_CALC_METHOD,Integer.valueOf(1),Integer.valueOf(1)),op_cat("D",Character.valueOf(jAtVariable.VM)).concat("A").concat(jAtVariable.VM).concat("M"))))
	{
		_l(47);
	}
	else
	{
		_l(49);
		_l(50);
		// The message quotes the whole value; the routine still returns -1, so main goes on
		// normally and only the error recorded in EB.Reports signals the failure.
		getEB_Reports().setEnqError(op_cat("Invalid Calculation Method ",DQUOTE(_CALC_METHOD)));
	}
	_l(51);
	_l(53,257);
	_Sys_ReturnTo = -1;
	return  -1;
}
// </region>

@Override
public jVar invoke(Object... args)
{
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : E.CTRL.SEGMENT has 1 arguments ");
	// On NeedRestartException the restart is logged, the flag is cleared and the variables are
	// rebuilt, then the same argument is run again; only a normal return or another exception
	// leaves the loop.
	while (true)
	{
		try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException needRestartProgram)
		{
			invokeRestart("E_CTRL_SEGMENT_cl", false, new jVar[] { _ENQUIRY_DATA });
			super.setNeedRestart(false);
			create(); // resetting variables
		}
	}
}
/**
 * A cached runtime is returned as it is; only a new instance is passed to init.
 */
public static jRunTime INSTANCE (jSession session)
{
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("E_CTRL_SEGMENT_cl");
	if (runtime == null)
	{
		runtime = new E_CTRL_SEGMENT_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(E_CTRL_SEGMENT_cl runTime)
{
	// The flag is cleared only when setRuntimeCache returns true, so later init calls reset the
	// cached jVars instead of replacing them.
	if(session.setRuntimeCache("E_CTRL_SEGMENT_cl", runTime)) _NeedInitialise_ = false;
}

public  jVar invoke(Object arg)
{
	_ENQUIRY_DATA = toVarNoCache(arg);
	// The precision is saved here and restored after the run, so a change made during the run does
	// not outlast this call.
	int precision = session.getPrecision();

	invokeStart("E_CTRL_SEGMENT_cl", false, new jVar[] { _ENQUIRY_DATA });
	
	int step = main;
	JBCCatchableException exceptionToThrow = null;
	try
	{
		step = main();
	}
	catch (JBCCatchableException jbce)
	{
		try
		{
			// A result of Integer.MIN_VALUE rethrows the original exception, an exception from the
			// handler replaces it, and any other result drops it; step then stays at main (0).
			int rc = lbl_CATCH__ERROR();
			if (rc == Integer.MIN_VALUE)
				exceptionToThrow = jbce;
		}
		catch (JBCCatchableException catchError)
		{
			exceptionToThrow = catchError;
		}
	}
	// A positive step is a label number and runs through CB; zero or a negative code goes to
	// check.
	if (step > 0)
		CB(step);
	else 
		check(step);
	
	// This cleanup runs before any pending exception is thrown, so the instance is cached and the
	// precision restored even when the run fails.
	release();
	invokeStop("E_CTRL_SEGMENT_cl", false, new jVar[] { _ENQUIRY_DATA });
	session.setPrecision(precision);
	stack(this);
	if (exceptionToThrow != null)
		throw exceptionToThrow;
	return _Sys_RetRoutine;
}

public  String getBASICName()
{
	return "E.CTRL.SEGMENT";
}
public  static String  getBASICNameStatic()
{
	return "E.CTRL.SEGMENT";
}
public  int getNbLines()
{
	return 19;
}
public  static int  getNbLinesStatic()
{
	return 19;
}

/**
 * Each entry is the variable name followed by its type in parentheses, the form that getVarValue
 * and setVarValue parse.
 */
public  String[]  getVarList()
{
	if (_varList_==null)
	{
		_varList_ = new String[10];
		_varList_[0]="C.TYPE(jVar)";
		_varList_[1]="CALC.METHOD(jVar)";
		_varList_[2]="CHK.DATE(jVar)";
		_varList_[3]="ENQ.DATA(jVar)";
		_varList_[4]="ENQUIRY.DATA(jVar)";
		_varList_[5]="PERF.TYPES(jVar)";
		_varList_[6]="POS3(jVar)";
		_varList_[7]="RET.DECIMAL(jVar)";
		_varList_[8]="T.TYPE(jVar)";
		_varList_[9]="tmp.ID.COMPANY(jVar)";
	}
	return _varList_;
}
public  String getVarValue(String name)
{


	String structureName = "jVar";

	// "POS3(jVar)" splits into name POS3 and structure jVar; the converted name is looked up first
	// on this class, then on its direct superclass only.
	int pos = name.lastIndexOf("(");

	if (pos>0)
	{
		structureName = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}

	String nameVar = jSystem.convertNameVar(name);
	try
	{
		Class<?> definition = this.getClass();
		Field field = null;
		String cl = null;


		// we try to get the field 
		try 
		{
			field = definition.getDeclaredField(nameVar);
			cl = field.getType().getName();
		}
		catch (NoSuchFieldException e) 
		{

			// not declared here, we try the superclass
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			cl = field.getType().getName();

		}

		if (cl.equals("long"))
		{
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		else if (cl.equals("String"))
		{
			return( (String) field.get(this));
		}
		else if (!cl.equals("unknow"))
		{
			jVar value = (jVar) field.get(this);
			return( value.toExternalString());
		}
		else
		{
			try
			{
				return( ((jVar) field.get(this)).toExternalString());
			}
			catch (Exception e1)
			{
				try
				{
					return( (String) field.get(this));
				}
				catch (Exception f)
				{
					try 
					{
						return( String.valueOf(((Long) field.get(this)).longValue()));
					}
					catch (Exception g)
					{
					}
				}
			}
		}
	}
	catch(Exception e)
	{
		// A missing field or any failed read gives "N/A".
		return("N/A");
	}
	return("N/A");
}
public  String setVarValue(String name,String value)
{


	String str = value;
	String structureName = "jVar";
	int pos = name.lastIndexOf("(");

	if (pos>0)
	{
		structureName = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}


	String nameVar = jSystem.convertNameVar(name);
	try
	{
		Class<?> definition = this.getClass();
		Field field = null;


		// We try to catch the param by name
		try
		{
			field = definition.getDeclaredField(nameVar);
		}
		catch (NoSuchFieldException e)
		{
			// not declared here, we try the superclass
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}

		// The branch follows the type suffix in the name, not the field's real type; for a jVar
		// the existing object keeps its identity and only its content is set.
		if (structureName.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
		}
		else if (structureName.equals("String"))
		{
			field.set(this, value);
		}
		else
		{
			jVar v = (jVar) field.get(this);
			v.set(value);
		}
	}
	catch (Exception e)
	{
		// Any failure gives "! Failure !"; on success the input value is returned unchanged.
		return( "! Failure !");
	}
	return(str);
}
@Override
public  void init(jSession session)
{
	super.init(session);
	// On first use create builds new jVars; after a successful stack, reset reuses them.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Looks first in the field, then in the session component cache, and only then builds a new
 * component and keeps whatever putComponentInCache returns.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null)
		return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(this.getSession()));
	return EB_Reports;
}
public component_EB_Reports_15_cl EB_Reports = null;
/**
 * Same three-step lookup as getEB_Reports, under the key AM.Segmentation.
 */
private component_AM_Segmentation_20_cl getAM_Segmentation()
{
	if (AM_Segmentation != null)
		return AM_Segmentation;
	AM_Segmentation = (component_AM_Segmentation_20_cl)getSession().getComponentCache("AM.Segmentation");
	if (AM_Segmentation == null)
		AM_Segmentation = (component_AM_Segmentation_20_cl)getSession().putComponentInCache("AM.Segmentation" , new component_AM_Segmentation_20_cl(this.getSession()));
	return AM_Segmentation;
}
public component_AM_Segmentation_20_cl AM_Segmentation = null;
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
	return EB_SystemTables;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_AM_Performance_19_cl getAM_Performance()
{
	if (AM_Performance != null)
		return AM_Performance;
	AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
	if (AM_Performance == null)
		AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance" , new component_AM_Performance_19_cl(this.getSession()));
	return AM_Performance;
}
public component_AM_Performance_19_cl AM_Performance = null;
/**
 * The names are the cache keys used by the four component getters.
 */
public  String[]  getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[5];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="AM.Segmentation";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="AM.Performance";
	}
	return _componentList_;
}
/**
 * _ENQUIRY_DATA is not built here; invoke assigns it from the argument on each call.
 */
public  void create()
{

	_ENQ_DATA= jVarFactory.get();
	_POS3= jVarFactory.get();
	_PERF_TYPES= jVarFactory.get();
	_CHK_DATE= jVarFactory.get();
	_tmp_ID_COMPANY= jVarFactory.get();
	_T_TYPE= jVarFactory.get();
	_CALC_METHOD= jVarFactory.get();
	_RET_DECIMAL= jVarFactory.get();
	_C_TYPE= jVarFactory.get();
}
public  void reset()
{

	_ENQ_DATA.reset();
	_POS3.reset();
	_PERF_TYPES.reset();
	_CHK_DATE.reset();
	_tmp_ID_COMPANY.reset();
	_T_TYPE.reset();
	_CALC_METHOD.reset();
	_RET_DECIMAL.reset();
	_C_TYPE.reset();
}
public void CLEAR()
{



	_file0001.CLEAR();
	_ENQ_DATA.CLEAR();
	_POS3.CLEAR();
	_PERF_TYPES.CLEAR();
	_CHK_DATE.CLEAR();
	_tmp_ID_COMPANY.CLEAR();
	_T_TYPE.CLEAR();
	_ENQUIRY_DATA.CLEAR();
	_CALC_METHOD.CLEAR();
	_RET_DECIMAL.CLEAR();
	_C_TYPE.CLEAR();
}

/**
 * Called after each run; _ENQUIRY_DATA is not released.
 */
public void release()
{

	_ENQ_DATA.release();
	_POS3.release();
	_PERF_TYPES.release();
	_CHK_DATE.release();
	_tmp_ID_COMPANY.release();
	_T_TYPE.release();
	_CALC_METHOD.release();
	_RET_DECIMAL.release();
	_C_TYPE.release();
}
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * If checkCallStack throws, the label becomes LABEL_EXIT and the session records that state; only
 * main is dispatched, so any other label passes -1 to check.
 */
protected void GOSUB(int label,boolean check)
{
	int step = LABEL_NULL;
	if (check)
		try 
	{
		checkCallStack("-gs:" + getLabelName(label));
	} 
	catch (Exception e) 
	{
		step = LABEL_EXIT;
		label = LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
	}
	switch (label)
	{
		case main : step = main(); break;
		default : break;
	}
	check(step);
}

/**
 * Runs the label without the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

private String getLabelName(int label)
{
	if (label == lbl_INITIALISE ) return "INITIALISE";
	if (label == lbl_CHECK_ERRORS ) return "CHECK_ERRORS";
	return "";
}
public  String[]  getParamList()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[1];
		_paramList_[0]="ENQUIRY.DATA";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call around the current _ENQUIRY_DATA.
 */
public  jVar[] getParams()
{
	return new jVar[] { _ENQUIRY_DATA };
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[1];
		_paramList_[0]="ENQUIRY.DATA";
	}
	return _paramList_;
}



/**
 * Collects the public fields, inherited ones included, whose names start with the prefix, turns
 * '_' back into '.', and joins them with sFM; with no match the result is empty.
 */
public  jVar getDataStructureNames() {

	boolean first = true;
	StringBuilder names = new StringBuilder();
	for(Field field: this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				names.append(sFM);
			}
			else
				first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Maps a structure name to its prefixed field and joins that field's strings with sFM; any lookup
 * failure is ignored and gives an empty value.
 */
public  jVar getDataStructureFields(Object structureName) {

	String structure = structureName.toString();
	StringBuilder fields = new StringBuilder();

	try {
		Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));

		if(dsField!=null) {
			String[] data = (String[])dsField.get(null);
			boolean first = true;
			for(String name : data) {
				if(!first) {
					fields.append(sFM);
				}
				else 
					first = false;
				fields.append(name);
			}
		}
	}
	catch (Exception e) {
		//ignore
	}
	return jVarFactory.get(fields.toString());

}

public static String[] getDependenciesStatic() {
	String[] unPacked = new String[0];
	return unPacked;
}

public  String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/E.CTRL.SEGMENT.b";
}
public  static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/E.CTRL.SEGMENT.b";
}
public  String getCompileInfo()
{
	return "1588019008383\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
}
public  static String getCompileInfoStatic()
{
	return "1588019008383\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
}

public  String getPackageBasic()
{
	return "AM.Segmentation";
}
public  static String getPackageBasicStatic()
{
	return "AM.Segmentation";
}

public  String getImportBasic()
{
	return "com.fendenor.t24";
}
public  static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public  String getVersion()
{
	return "R20_AMR.0";
}
public  static String getVersionStatic()
{
	return "R20_AMR.0";
}

public  String getReplacementInfo()
{
	return "false";
}

public jVar _ENQ_DATA = null;
public jVar _POS3 = null;
public jVar _PERF_TYPES = null;
public jVar _CHK_DATE = null;
public jVar _tmp_ID_COMPANY = null;
public jVar _T_TYPE = null;
public jVar _ENQUIRY_DATA = null;
public jVar _CALC_METHOD = null;
public jVar _RET_DECIMAL = null;
public jVar _C_TYPE = null;

}
