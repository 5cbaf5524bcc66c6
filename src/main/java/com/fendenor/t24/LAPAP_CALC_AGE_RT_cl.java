/*
 * Computes a whole-year age from a start date and an end date and writes it into the OUT.AGE
 * argument. invoke binds the three arguments to fields, runs main, and then releases the work
 * variables and stores the instance in the session cache for reuse. main first sets numeric
 * precision from a shared common value. It then calls the CDD routine to fill REMAIN.CAL.DAYS,
 * divides that by 365, and may lower a result of 18 by one when the birthday in the end year is
 * still a few days ahead. Reflection helpers read and write variables by their BASIC names for
 * tooling.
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

public class LAPAP_CALC_AGE_RT_cl extends jRunTime
{
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
        } 
        catch (InterruptedException e)
        {
        }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag and recreates the work variables, then retries; it loops until a call returns or throws
	 * something else.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : LAPAP.CALC.AGE.RT has 3 arguments ");
		while (true)
			try
			{
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_CALC_AGE_RT_cl", false, new jVar[]{_START_DATE,_END_DATE,_OUT_AGE});
				super.setNeedRestart(false);
				create();
			}
	}
	
	private static String[] _paramList_=null;
	/**
	 * Builds the shared static array on first use; this method and getParamListStatic fill it
	 * identically, so either may create it.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3]; 
			_paramList_[0]="START.DATE";
			_paramList_[1]="END.DATE";
			_paramList_[2]="OUT.AGE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_START_DATE,_END_DATE,_OUT_AGE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3]; 
			_paramList_[0]="START.DATE";
			_paramList_[1]="END.DATE";
			_paramList_[2]="OUT.AGE";
		}
		return _paramList_;
	}

	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[11];
			_varList_[0]="END.DATE(jVar)";
			_varList_[1]="ENDOUT.AGE(jVar)";
			_varList_[2]="OUT.AGE(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="REMAIN.CAL.DAYS(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="START.DATE(jVar)";
			_varList_[8]="Y.DIVIDED(jVar)";
			_varList_[9]="Y.HYPOTETICAL.BIRTHDAY(jVar)";
			_varList_[10]="Y.TOTAL.DAYS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)" suffix, maps the BASIC name to a field name, and looks the field
	 * up on this class and then on its superclass. The field's Java type name chooses how the
	 * value is rendered, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int p1 = varName.lastIndexOf("(");
		if (p1>0)
		{
			type = varName.substring(p1+1,varName.length()-1);
			varName = varName.substring(0,p1);
		}
		String varNameInternal = jSystem.convertNameVar(varName);
		
		try
		{
			Class cl = this.getClass();
			Field f = null;
			String c ="";
			try 
			{
				f = cl.getDeclaredField(varNameInternal);
				c = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
				c = f.getType().getName();
			}	
			if (c.equals("long"))
				return String.valueOf((long)f.get(this));
			else if (c.equals("String"))
				return (String)f.get(this);
			else if (c.equals("unknow"))
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex2)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf((long)f.get(this));
						}
						catch (Exception ex)
						{
							return "N/A";
						}
					}
				}
			else
				return ((jVar)f.get(this)).toExternalString();
        } catch (Exception ex)
        {
        	return "N/A";
        }
	}
	/**
	 * The "(type)" suffix picks the write path. "OUT.AGE(jVar)" gives type jVar, so the string is
	 * set into the existing jVar, while "(long)" parses the value. It returns the value it wrote,
	 * or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";
		int p1 = varName.lastIndexOf("(");
		if (p1>0)
		{
			type = varName.substring(p1+1,varName.length()-1);
			varName = varName.substring(0,p1);
		}
		String varNameInternal = jSystem.convertNameVar(varName);
		
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try 
			{
				f = cl.getDeclaredField(varNameInternal);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
			}	
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(varValue));
			else if (type.equals("String"))
				f.set(this,varValue);
			else
				((jVar)f.get(this)).set(varValue);
			return varValue;
        } catch (Exception ex)
        {
            return "! Failure !";
        }
	}

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Negative label codes come back from main: STOP on the normal age path, NULL when the start
	 * date is not before the end date, and EXIT when a called routine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _PASSED_CHAR;

	public jVar _ENDOUT_AGE;

	public jVar _END_DATE;

	public jVar _Y_DIVIDED;

	public jVar _REMAIN_CAL_DAYS;

	public jVar _OUT_AGE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _Y_TOTAL_DAYS;

	public jVar _START_DATE;

	public jVar _Y_HYPOTETICAL_BIRTHDAY;

	protected int main()
	{
		int _return;


// The nested blocks keep the code after each insert inside its scope; all three inserts run before
// any date logic.
_l(19, true);
{
INSERT__I__COMMON();
_l(20, true);
{
INSERT__I__EQUATE();
_l(21, true);
{
INSERT__I__F_DATES();



_l(23);
set(_REMAIN_CAL_DAYS,"C");

_l(25);
// A start date that is not strictly before the end date skips the calculation and goes to the else
// branch, which yields age 0.
if (boolVal(op_lt(_START_DATE,_END_DATE)))
{
_l(26);
// Unit-test sessions route the call to a registered stub instead of the real routine.
// REMAIN.CAL.DAYS goes in holding "C" and is read back afterwards as the routine's result.
if (session.isUnitTest())
	session.findStub("CDD").invoke("",_START_DATE,_END_DATE,_REMAIN_CAL_DAYS);
else
CDD_cl.INSTANCE(session).invoke("",_START_DATE,_END_DATE,_REMAIN_CAL_DAYS);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;

_l(31);

_l(32);
set(_Y_TOTAL_DAYS,0L);

_l(33);
// Y.DIVIDED is assigned only when the result is at least 1; otherwise it keeps the value that
// create or reset left. If the result is 6572, then 6572/365 is about 18.005 and INT gives 18.
if (boolVal(op_ge(_REMAIN_CAL_DAYS,1L)))
{
_l(35);
set(_Y_TOTAL_DAYS,_REMAIN_CAL_DAYS);

_l(36);
set(_Y_DIVIDED,op_div(_Y_TOTAL_DAYS,365L));

_l(37);
set(_Y_DIVIDED,INT(_Y_DIVIDED));
}

_l(38);

_l(39);
// Birthday in the end date's year: YYYY of END.DATE followed by MMDD of START.DATE
set(_Y_HYPOTETICAL_BIRTHDAY,op_cat(fGet(_END_DATE,1,4),fGet(_START_DATE,5,4)));

_l(41);
// Only when that birthday falls after the end date is a second count taken, from the end date to
// the birthday.
if (boolVal(op_gt(_Y_HYPOTETICAL_BIRTHDAY,_END_DATE)))
{
_l(44);
set(_REMAIN_CAL_DAYS,"C");

_l(45);
if (session.isUnitTest())
	session.findStub("CDD").invoke("",_END_DATE,_Y_HYPOTETICAL_BIRTHDAY,_REMAIN_CAL_DAYS);
else
CDD_cl.INSTANCE(session).invoke("",_END_DATE,_Y_HYPOTETICAL_BIRTHDAY,_REMAIN_CAL_DAYS);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;


_l(47);
// A second result of 1 to 4 lowers the year count by one, but only when the count is exactly 18;
// any other count is left as it is.
if (boolVal(op_and(op_ge(_REMAIN_CAL_DAYS,1L),op_le(_REMAIN_CAL_DAYS,4L))))
{
_l(48);
if (boolVal(op_equal(_Y_DIVIDED,18L)))
{
_l(49);
set(_Y_DIVIDED,op_sub(_Y_DIVIDED,1L));
}
_l(50);

}
_l(51);
}

_l(53);

_l(54);
// A year count of zero, and also the case where no year count was computed, both produce an age of
// 0.
if (boolVal(op_ne(_Y_DIVIDED,0L)))
{
_l(55);
set(_OUT_AGE,_Y_DIVIDED);
}
else
{
_l(56);

_l(58);
set(_OUT_AGE,0L);
}
_l(59);
_return = LABEL_STOP;
}
else
{
_l(28);

_l(29);
set(_OUT_AGE,0L);

_l(30,258);
_Sys_ReturnTo = LABEL_NULL;
_return = LABEL_NULL;
}
}
}
}
return _return;
	}

/**
 * Reuses the instance stored in the session runtime cache when there is one. Otherwise it creates
 * and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session)
 {
 jRunTime _tafcontext=null;
 Object o = session.getRuntimeCache("LAPAP_CALC_AGE_RT_cl");
 if (o!=null)
 _tafcontext = (jRunTime) o;
 else
 {
	 _tafcontext = new LAPAP_CALC_AGE_RT_cl();	
	_tafcontext.init(session);
 }
return _tafcontext;
}

/**
 * Once the session accepts the cached instance, a later init on it resets the work variables
 * instead of creating new ones.
 */
public void stack(LAPAP_CALC_AGE_RT_cl p)
{
	if (session.setRuntimeCache("LAPAP_CALC_AGE_RT_cl",p)) _NeedInitialise_ = false;
}

/**
 * Session precision is saved before the run and restored after it, because the common insert
 * changes it. If the catch handler returns Integer.MIN_VALUE, or throws its own exception, that
 * exception is held and rethrown only after cleanup and caching.
 */
public jVar invoke(Object _START_DATE_,Object _END_DATE_,Object _OUT_AGE_)
{
_START_DATE = toVarNoCache(_START_DATE_);
_END_DATE = toVarNoCache(_END_DATE_);
_OUT_AGE = toVarNoCache(_OUT_AGE_);
int precision = session.getPrecision();
invokeStart("LAPAP_CALC_AGE_RT_cl", false, new jVar[]{_START_DATE,_END_DATE,_OUT_AGE});
JBCCatchableException catchExcep = null;

int _return_ = 0;
try
{
 _return_ = main();
}
catch (JBCCatchableException e)
{
	try
	{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			catchExcep = e;
	}
	catch (JBCCatchableException e2)
	{
		catchExcep = e2;
	}
}
// Positive return codes are dispatched as labels through CB without a call-stack push. Zero and
// negative codes go to check.
if (_return_>0)
	CB(_return_);
else
	check(_return_);
release();

invokeStop("LAPAP_CALC_AGE_RT_cl", false, new jVar[]{_START_DATE,_END_DATE,_OUT_AGE});
session.setPrecision(precision);
stack(this);
if (catchExcep!=null)
	throw catchExcep;
return _Sys_RetRoutine;
}

public String getBASICName() {return "LAPAP.CALC.AGE.RT";}
public static String getBASICNameStatic() {return "LAPAP.CALC.AGE.RT";}
public int getNbLines() {return 32;}
public static int getNbLinesStatic() {return 32;}
public static String[] getDependenciesStatic() {return new String[]{"CDD"};}
public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CALC.AGE.RT.b";}
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CALC.AGE.RT.b";}
public String getCompileInfo() {return "1694606951124\t13 Sep 2023 17:39:11\tDevUser\t3";}
public static String getCompileInfoStatic() {return "1694606951124\t13 Sep 2023 17:39:11\tDevUser\t3";}
public String getPackageBasic() {return "APAP.LAPAP";}
public static String getPackageBasicStatic() {return "APAP.LAPAP";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}

	private boolean _NeedInitialise_ = true;

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

/**
 * Binds RUNNING.IN.JBASE to the shared common slot only once per instance and clears PASSED.NO and
 * PASSED.CHAR. Precision becomes 13 when that flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
int _return = 0;
if (_RUNNING_IN_JBASE == null)
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return _return;
}

public int INSERT__I__F_DATES()
{
int _return = 0;
return _return;
}

public int INSERT__I__EQUATE()
{
int _return = 0;
return _return;
}
	/**
	 * Resolution order is this field, then the session component cache, then a new component
	 * stored in that cache, so one component instance is shared per session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
	if (APAP_LAPAP != null)
		return APAP_LAPAP;
		
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null)
	{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
	}

	private String[] _componentList_ = null;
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
	 * Only the local work variables are created here. The three argument fields are assigned by
	 * invoke, and RUNNING.IN.JBASE comes from the common area.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ENDOUT_AGE = jVarFactory.get();
		_Y_DIVIDED = jVarFactory.get();
		_REMAIN_CAL_DAYS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TOTAL_DAYS = jVarFactory.get();
		_Y_HYPOTETICAL_BIRTHDAY = jVarFactory.get();
	}
	/**
	 * Clears the existing work variables in place for a reused instance instead of allocating new
	 * ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ENDOUT_AGE.reset();
		_Y_DIVIDED.reset();
		_REMAIN_CAL_DAYS.reset();
		_PASSED_NO.reset();
		_Y_TOTAL_DAYS.reset();
		_Y_HYPOTETICAL_BIRTHDAY.reset();
	}
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ENDOUT_AGE.CLEAR();
_END_DATE.CLEAR();
_Y_DIVIDED.CLEAR();
_REMAIN_CAL_DAYS.CLEAR();
_OUT_AGE.CLEAR();
_PASSED_NO.CLEAR();
_Y_TOTAL_DAYS.CLEAR();
_START_DATE.CLEAR();
_Y_HYPOTETICAL_BIRTHDAY.CLEAR();
}
	/**
	 * Called after every run of main, before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ENDOUT_AGE.release();
		_Y_DIVIDED.release();
		_REMAIN_CAL_DAYS.release();
		_PASSED_NO.release();
		_Y_TOTAL_DAYS.release();
		_Y_HYPOTETICAL_BIRTHDAY.release();
	}
	
protected void GOSUB(int gosub)
{
	GOSUB(gosub,true);
}
/**
 * When push is true and the call-stack check fails, the session state becomes EXIT and the label
 * is replaced by EXIT. That label matches no case, so nothing runs and check receives EXIT.
 */
protected void GOSUB(int gosub,boolean push)
{
	int _return_ = LABEL_NULL;
	if (push)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(gosub));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_return_ = LABEL_EXIT;
			gosub = LABEL_EXIT;
		}
	}
	
	
	switch (gosub)
	{
	case main:
	_return_=main();
		break;
	default: break;
	}
	
	check(_return_);
}

protected void CB(int gosub)
{
	GOSUB(gosub,false);
}

private String getLabelName(int label)
{
return "";
}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with the field mark. A field ending in "_MY_REC"
	 * yields "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, and the static String array in the matching
	 * field is joined with the field mark. A missing field or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
}
