/*
 * Appends each element of a delimited array to a sequential log file under the T24_HOME directory,
 * prefixing each line with TIMEDATE() and "|". invoke binds the three parameters LOG.DIR, LOG.NAME
 * and LOG.ARR, brackets main() with invokeStart/invokeStop, then caches the instance in the
 * session so that a later INSTANCE call reuses it. main() reads T24_HOME, opens the file, writes
 * one line per REMOVE step and closes the file. The remaining methods expose variables, parameters
 * and package names to the runtime by reflection and fixed strings.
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
 * The Class LAPAP_RAW_LOGGER_cl.
 */
public class LAPAP_RAW_LOGGER_cl extends jRunTime
{
	/**
	 * main's do-while reads the loop flags, and main resets them after the loop so a cached
	 * instance starts its next call with the same values.
	 */
	private boolean _commonWasNull=false;
	private boolean _inMove_=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh jVars with create(); stack() clears it once the
	 * session accepts the instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
    /**
     * Static, so every instance shares one parameter-name array, built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;


	/** Parameter LOG.DIR
	*/
	
	public jVar _LOG_DIR;
	/** Parameter LOG.NAME
	*/
	
	public jVar _LOG_NAME;
	/** Parameter LOG.ARR
	*/
	
	public jVar _LOG_ARR;
	/** Variable PASSED.CHAR
	*/
	
	public jVar _PASSED_CHAR;
	/** Variable F.FILE.OUT
	*/
	
	public jVar _F_FILE_OUT;
	/** Variable T.MSG
	*/
	
	public jVar _T_MSG;
	/** Variable t24_home
	*/
	
	public jVar _t24__home;
	/** Variable RUNNING@IN@JBASE
	*/
	
	public jVar _RUNNING_IN_JBASE;
	/** Variable PASSED.NO
	*/
	
	public jVar _PASSED_NO;
	/** Variable V.DIR.OUT
	*/
	
	public jVar _V_DIR_OUT;
	/** Variable V.FILE.OUT
	*/
	
	public jVar _V_FILE_OUT;
	/** Variable V.STATUS
	*/
	
	public jVar _V_STATUS;
	/** Variable V.DATA
	*/
	
	public jVar _V_DATA;

    /**
	 * Constants of Jump With Label
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are reserved for control states, and the only real label, main, is 0;
	 * main returns LABEL_STOP when it finishes normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, presumably from
	 * another thread.
	 */
	public void keepMoving( )
	{
		_inMove_=true;
		while (_inMove_)move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the wait in keepMoving goes on until stopMoving is
			// called.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/** Instructions of paragraph MAIN
	*/
	protected static final int main=0;

	protected int main() 
	{
		_l(33,true); INSERT__I__EQUATE();
		_l(34,true); INSERT__I__COMMON();
		_l(36);
		// With T24_HOME unset the routine prints a message and stops before any file is touched.
		if (boolVal(NOT(GETENV("T24_HOME",_t24__home))))
		{
			_l(37);
			CRT("T24HOME not defined");
			_l(38);
			STOP();
		}
		
		_l(39);
		// The directory is T24_HOME, then "/", then LOG.DIR: for example "/t24" and "logs" give
		// "/t24/logs".
		_l(40); set(_V_DIR_OUT,op_cat(_t24__home,"/").concat(_LOG_DIR));
		_l(41);set(_V_FILE_OUT,_LOG_NAME);
		_l(42);
		// The switch has only a default branch, so the write loop runs whatever OPENSEQ returns.
		switch (OPENSEQ(_F_FILE_OUT,_V_DIR_OUT,_V_FILE_OUT,false,1))
		{
		default:
			_l(44);
			do
			{
				_isContinue_=false;
				_l(45); 
				// Takes the next element of LOG.ARR into V.DATA and sets V.STATUS; a status of 0
				// means no further element follows.
				REMOVE(_V_DATA,_LOG_ARR,_V_STATUS);
				// Each written line is the TIMEDATE() text, then "|", then the element, such as
				// "<timedate>|ABC".
				_l(46); set(_T_MSG,op_cat(TIMEDATE(),"|").concat(_V_DATA));
				_l(47);
				// A WRITESEQ result of 1 is a write error: the file is closed before STOP so it is
				// not left open.
				switch (WRITESEQ(_F_FILE_OUT,_T_MSG,true,2))
				{
				case 1: _l(48);
					CRT("Write error");
					CLOSESEQ(_F_FILE_OUT);
					_l(49);
					STOP();

					break;
				default: break;
				}
				_l(50);
				_l(51);
				// The exit test comes after the write, so the last element is still written, and
				// an empty LOG.ARR still produces one line with an empty element.
				if (_isBreak_ || boolVal(op_equal(_V_STATUS,0L))) break;
				_l(52);
			}
			while (!_isBreak_ && _loop_);
			CLOSESEQ(_F_FILE_OUT);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			return LABEL_STOP;
		}
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
   public jVar invoke(Object ... $_param)
	{
		// Only exactly three arguments are accepted, in the order LOG.DIR, LOG.NAME, LOG.ARR.
		if ($_param.length != 3)
			throw new RuntimeException("Wrong number of arguments : LAPAP.RAW.LOGGER has 3 arguments ");
	// Retries the call for as long as NeedRestartException is thrown: each retry notifies
	// invokeRestart, clears the restart flag and rebuilds the local jVars with create().
	while (true)
	{
		try
		{
			return invoke($_param[0],$_param[1],$_param[2]);
		}
		catch (NeedRestartException needrestart_param)
		{
			invokeRestart("LAPAP_RAW_LOGGER_cl",false,new jVar[]{_LOG_DIR,_LOG_NAME,_LOG_ARR}); 
		}
		super.setNeedRestart(false); 
		create();
	}
	}	

	/**
	 * @param session
	 *            the session
	 * @return jRunTime - returns a LAPAP_RAW_LOGGER_cl instance
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime result=null;
		// Reuses the instance that stack() placed in the session cache, and builds and initialises
		// a new one only when none is cached.
		result = session.getRuntimeCache("LAPAP_RAW_LOGGER_cl");
		if ( result == null)
		{
			result = new LAPAP_RAW_LOGGER_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Puts the instance into the session runtime cache.
	 *
	 * @param item
	 *            the instance to cache
	 */
	public void stack(LAPAP_RAW_LOGGER_cl item)
	{
		// The initialise flag is cleared only when the cache accepts the item, so a refused
		// instance will still run create() on its next init.
		if (session.setRuntimeCache("LAPAP_RAW_LOGGER_cl", item))
			_NeedInitialise_=false;
	}
public jVar invoke(
		Object LOG_DIR,
		Object LOG_NAME,
		Object LOG_ARR
)
{
	// The session precision is saved here and restored after main, since INSERT__I__COMMON changes
	// it during the call.
	int _wp_ = session.getPrecision();
	_LOG_DIR = toVarNoCache(LOG_DIR);
	_LOG_NAME = toVarNoCache(LOG_NAME);
	_LOG_ARR = toVarNoCache(LOG_ARR);
	JBCCatchableException $Catched = null;
	int $_state=0;
	invokeStart("LAPAP_RAW_LOGGER_cl",false,new jVar[]{_LOG_DIR,_LOG_NAME,_LOG_ARR});
	try
	{
	   $_state=main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// A caught error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or a second
			// error thrown there, is kept and rethrown after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
			    $Catched = e;
			}
		}
		catch (JBCCatchableException e2)
		{
		    $Catched = e2;
		}
	}
	// A positive state is a label to continue at, run through CB without a call-stack check; zero
	// or negative states go to check.
	if ($_state>0)
		CB($_state);
	else
		check($_state);
	// Cleanup, precision restore and caching all run before any stored error is rethrown, so a
	// failure still leaves the instance cached.
	release();
	invokeStop("LAPAP_RAW_LOGGER_cl",false,new jVar[]{_LOG_DIR,_LOG_NAME,_LOG_ARR});
	session.setPrecision(_wp_);
	stack(this);
	if ($Catched != null) throw $Catched;
	return _Sys_RetRoutine;
}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */
	public String getBASICName()
	{
		return "LAPAP.RAW.LOGGER"; /* $NO-NLS-1$ */
	}
	/**
	 * @return The BASIC name of the routine
	 */
	static public String getBASICNameStatic()
	{
		return "LAPAP.RAW.LOGGER"; /* $NO-NLS-1$ */
	}
	public int getNbLines()
	{
		return 19;
	}
	static public int getNbLinesStatic()
	{
		return 19;
	}
	/**
	 * Each entry is a BASIC name with a type tag in parentheses; RUNNING.IN.JBASE is tagged as
	 * common block GLOBUS1 slot 9, the slot bound in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new java.lang.String[13]; /* $NO-NLS-1$ */
			_varList_[0]="F.FILE.OUT(jVar)"; /* $NO-NLS-1$ */
			_varList_[1]="LOG.ARR(jVar)"; /* $NO-NLS-1$ */
			_varList_[2]="LOG.DIR(jVar)"; /* $NO-NLS-1$ */
			_varList_[3]="LOG.NAME(jVar)"; /* $NO-NLS-1$ */
			_varList_[4]="PASSED.CHAR(jVar)"; /* $NO-NLS-1$ */
			_varList_[5]="PASSED.NO(jVar)"; /* $NO-NLS-1$ */
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; /* $NO-NLS-1$ */
			_varList_[7]="T.MSG(jVar)"; /* $NO-NLS-1$ */
			_varList_[8]="V.DATA(jVar)"; /* $NO-NLS-1$ */
			_varList_[9]="V.DIR.OUT(jVar)"; /* $NO-NLS-1$ */
			_varList_[10]="V.FILE.OUT(jVar)"; /* $NO-NLS-1$ */
			_varList_[11]="V.STATUS(jVar)"; /* $NO-NLS-1$ */
			_varList_[12]="t24_home(jVar)"; /* $NO-NLS-1$ */
		}
		return _varList_;
	}
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarValue()
	 */
	public String getVarValue(String varName)
	{
		String realName;
		String VarIdx;
		String VarType="jVar"; /* $NO-NLS-1$ */
		// Splits a name such as "V.DATA(jVar)" into "V.DATA" and the tag "jVar" before converting
		// it to a Java field name.
		int ix = varName.lastIndexOf("("); /* $NO-NLS-1$ */
		if (ix>0)
		{
			VarIdx = varName.substring(ix+1,varName.length()-1);
			varName = varName.substring(0,ix);
		}
			realName = jSystem.convertNameVar(varName);
		try
		{
			Field vari;
			String type;
			try
			{
				// A field absent from this class is looked up on the direct superclass only.
				vari = this.getClass().getDeclaredField(realName);
				type = vari.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				vari = this.getClass().getSuperclass().getDeclaredField(realName);
				type = vari.getType().getName();
			}
			// long fields come back as decimal text, other fields as a jVar's external string; any
			// lookup or cast failure yields "N/A".
			if (type.equals("long")) /* $NO-NLS-1$ */
				return String.valueOf(vari.getLong(this));
			if (type.equals("String")) /* $NO-NLS-1$ */
				return (String) vari.get(this);
			if (!type.equals("unknow"))
				return ((jVar) vari.get(this)).toExternalString();
			try
			{
				return ((jVar) vari.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String) vari.get(this);
			}
			catch (Exception e)
			{
			}

			try
			{
				return String.valueOf(vari.getLong(this)); /* $NO-NLS-1$ */
			}
			catch (Exception e)
			{
			}


		}
		catch (Exception e)
		{
			return "N/A";/* $NO-NLS-1$ */
		}
		return "N/A"; /* $NO-NLS-1$ */
	}
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#setVarValue()
	 */
	public String setVarValue(String varName,String varValue)
	{
		String realName;
		String VarType="jVar"; /* $NO-NLS-1$ */
		// Here the parenthesised tag picks the setter: "long" parses the value, "String" assigns
		// it as is, and anything else calls set on the existing jVar.
		int ix = varName.lastIndexOf("("); /* $NO-NLS-1$ */
		if (ix>0)
		{
			VarType = varName.substring(ix+1,varName.length()-1);
			varName = varName.substring(0,ix);
		}
			realName = jSystem.convertNameVar(varName);
		try
		{
			Field vari;
			try
			{
				vari = this.getClass().getDeclaredField(realName);
			}
			catch (NoSuchFieldException e)
			{
				vari = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (VarType.equals("long")) /* $NO-NLS-1$ */
			{
				vari.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (VarType.equals("String")) /* $NO-NLS-1$ */
			{
				vari.set(this, varValue);
				return varValue;
			}
			((jVar) vari.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			// Any failure, including a value that does not parse as long, returns this marker and
			// leaves the field unchanged.
			return "! Failure !"; /* $NO-NLS-1$ */
		}
	}
	
	/**
	* Initialize the common variables
	 */ 
public int INSERT__I__COMMON()
{
	// The common slot is bound only once per instance and kept across calls.
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	
	_l(256,"I_COMMON",false);
	
	_l(257,"I_COMMON",false);
	
	_l(258,"I_COMMON",false);
	
	_l(260,"I_COMMON",false);
// The precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 when it is false.
if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
PRECISION((21 -  8));
	}
	else
	{
		_l(262,"I_COMMON",false);
		
		_l(263,"I_COMMON",false);
PRECISION((13 -  7));
	}
	
	_l(264,"I_COMMON",false);
return(0);
}
public int INSERT__I__EQUATE(){

	return(0);
}
	
	@Override
    public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (this.APAP_LAPAP != null) return APAP_LAPAP;
		// Checks the session's component cache first and creates and caches a new component only
		// on a miss, so instances in one session share it.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if ( _componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]=new String("APAP.LAPAP"); /* $NO-NLS-1$ */
		}
		return _componentList_;

	}
	/**
	 * Only locals are created here; the three parameters are bound on each call by invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_FILE_OUT = jVarFactory.get();
		_T_MSG = jVarFactory.get();
		_t24__home = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_V_DIR_OUT = jVarFactory.get();
		_V_FILE_OUT = jVarFactory.get();
		_V_STATUS = jVarFactory.get();
		_V_DATA = jVarFactory.get();
	}

	/**
	 * Clears values in place on jVars made by an earlier create(), which is why init calls it only
	 * when _NeedInitialise_ is false.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_FILE_OUT.reset();
		_T_MSG.reset();
		_t24__home.reset();
		_PASSED_NO.reset();
		_V_DIR_OUT.reset();
		_V_FILE_OUT.reset();
		_V_STATUS.reset();
		_V_DATA.reset();
	}

	 

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#CLEAR()
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FILE_OUT.CLEAR();
		_T_MSG.CLEAR();
		_t24__home.CLEAR();
		_PASSED_NO.CLEAR();
		_V_DIR_OUT.CLEAR();
		_LOG_ARR.CLEAR();
		_V_FILE_OUT.CLEAR();
		_LOG_NAME.CLEAR();
		_V_STATUS.CLEAR();
		_V_DATA.CLEAR();
		_LOG_DIR.CLEAR();
	}


	public void release(){
		_PASSED_CHAR.release();
		_F_FILE_OUT.release();
		_T_MSG.release();
		_t24__home.release();
		_PASSED_NO.release();
		_V_DIR_OUT.release();
		_V_FILE_OUT.release();
		_V_STATUS.release();
		_V_DATA.release();
	}
	protected void GOSUB(int _Label)
	{
		GOSUB(_Label,true);
	}
	/**
	 * With calc set, a failed call-stack check turns the jump into LABEL_EXIT and skips dispatch;
	 * only label main runs code, and any other value does nothing.
	 */
	protected void GOSUB(int _Label,boolean calc)
	{
		int _state=LABEL_NULL;
		if (calc)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Label)); /* $NO-NLS-1$ */
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Label=LABEL_EXIT;
				_state=LABEL_EXIT;
			}
		}
		 switch (_Label)
		{
		default:
		case LABEL_NULL :
			;
			break;
		case main:
			_state=main();
			break;
		}
		check(_state);/* $NO-NLS-1$ */
	}
	/**
	 * Continues at a label without the call-stack check, as used for states that main returns.
	 */
	protected void CB(int _Label)
	{
		GOSUB(_Label,false);
	}
	private String getLabelName(int _Label)
	{
		switch (_Label)
		{
			// Every label maps to an empty name, so the call-stack check only ever sees "-gs:".
			default: return ""; /* $NO-NLS-1$ */
		}
	}
	public String[] getParamList()
	{
		if ( _paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]=new String("LOG.DIR"); /* $NO-NLS-1$ */
			_paramList_[1]=new String("LOG.NAME"); /* $NO-NLS-1$ */
			_paramList_[2]=new String("LOG.ARR"); /* $NO-NLS-1$ */
		}

		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_LOG_DIR,_LOG_NAME,_LOG_ARR};
	}
	static public String[] getParamListStatic()
	{
		if ( _paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]=new String("LOG.DIR"); /* $NO-NLS-1$ */
			_paramList_[1]=new String("LOG.NAME"); /* $NO-NLS-1$ */
			_paramList_[2]=new String("LOG.ARR"); /* $NO-NLS-1$ */
		}

		return _paramList_;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureNames()
	 */
	public jVar getDataStructureNames()
    {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        // Collects the names of public fields that carry the prefix, turning underscores into dots
        // and joining the names with field marks.
        for (Field field : this.getClass().getFields())
        {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) /* $NO-NLS-1$ */
        	{
                if (!first)
                {
                    out.append(sFM);
                }
                first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); /* $NO-NLS-1$ */
        	}
        }
        return jVarFactory.get(out.toString());
    }

    @Override
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureFields(java.lang.Object)
	 */
	public jVar getDataStructureFields(Object varName)
    {
        String realName = varName.toString();
        StringBuilder out = new StringBuilder();
        try
        {
        	// The field name is built from varName with dots turned into underscores; its static
        	// String array is joined with field marks, and any failure returns an empty value.
        	Field vari = this.getClass().getField("_h__i__d__d__e__n__fields_"+realName.replace('.','_')); /* $NO-NLS-1$ */
        	if (vari!=null)
	        {
	        	String hiddenfields[] = (String[])vari.get(null);
	            boolean first = true;
	            for (String hiddenfield: hiddenfields)
	            {
	                if (!first)
	                {
	                    out.append(sFM);
	                }
	                first = false;
	                out.append(hiddenfield);
	            }
	        }
        }
        catch (Exception e)
        {
        }
	    return jVarFactory.get(out.toString());
    }

    /**
     * Returns a new empty array on every call, so this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        String[] retVal = new String[0];
        return retVal;
    }
    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getPathFileNameBasic()
     */
   	@Override
	public String getPathFileNameBasic()
	{
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAW.LOGGER.b";
   	}
	static public String getPathFileNameBasicStatic()
	{
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAW.LOGGER.b";
   	}
   	@Override
   	public String getCompileInfo()
   	{
   		StringBuilder sb = new StringBuilder();
   		sb.append("1694606966129").append("\t").append("13 Sep 2023 17:39:26").append("\t").append("builduser").append("\t").append(3);/* $NO-NLS-1$ *//* $NO-NLS-2$ */
   		return sb.toString();
   	}
	 static public String getCompileInfoStatic()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("1694606966129").append("\t").append("13 Sep 2023 17:39:26").append("\t").append("builduser").append("\t").append(3);/* $NO-NLS-1$ *//* $NO-NLS-2$ */
		return sb.toString();
	}
	@Override
	public String getPackageBasic()
	{
		return "APAP.LAPAP"; /* $NO-NLS-1$ */
	}
	/**
	 * @return The java package linked to the run package
	 */
	static public String getPackageBasicStatic()
	{
		return "APAP.LAPAP"; /* $NO-NLS-1$ */
	}
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24"; /* $NO-NLS-1$ */
	}
	/**
	 * @return The java import linked to the run import
	 */
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24"; /* $NO-NLS-1$ */
	}
	/* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getVersion()
     */

	@Override
	public String getVersion()
	{
		return "R22_SP5.0"; /* $NO-NLS-1$ */
	}
	/**
	 * @return The runtime version the routine was compiled with
	 */
	static public String getVersionStatic()
	{
		return "R22_SP5.0"; /* $NO-NLS-1$ */
	}

	public String getReplacementInfo() {
		return "false"; /* $NO-NLS-1$ */
	}

}
