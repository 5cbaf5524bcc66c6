/*
 * Runs a routine that takes no arguments, calls an insert step that does nothing, and then moves
 * one text file into the TEMP subfolder of its own directory with a shell command. invoke() wraps
 * main() with start and stop bookkeeping, restores the session precision, routes caught errors to
 * lbl_CATCH__ERROR, and retries after a restart request. At the end it stores the instance in the
 * session runtime cache so that INSTANCE() can reuse it. The other members report the routine's
 * names, variables, parameters and components, either by reflection or as fixed values.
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

public class REDO_APAP_PRESTAC_LAB_DELETEF_cl extends jRunTime
{
	/**
	 * Label codes: main (0) is the only routine that GOSUB dispatches, and the negative values are
	 * sentinels passed to check() or setStateSubroutine().
	 */
	protected static final int main =  0 ;
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * keepMoving() loops in 200 ms steps until stopMoving() clears this flag.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares it; it is created lazily as an empty array.
	 */
	private static String[] _paramList_ = null ;

	// COMPONENTS
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;




	public REDO_APAP_PRESTAC_LAB_DELETEF_cl()
	{
	}
	/**
	 * Blocks the calling thread until _inMove_ becomes false.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException ife)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}

	// Main work
	protected int main()
	{
		_l(25, true) ;
		// runMethod="INSERT"	bobName="I"	fileName="F.DATES"
		INSERT__I__F_DATES() ;
		_l(28) ;
		// Move the payroll benefits file into the TEMP folder
		EXECUTE("SH -c mv -f ../interface/FLAT.INTERFACE/TRANSPRESTALAB/PAGO.PRESTACIONES.LABORALES.TXT ../interface/FLAT.INTERFACE/TRANSPRESTALAB/TEMP", null, null, null, null, null, null) ;
		_l(29, 258) ;
		// A non-positive result makes invoke() call check(-1) rather than CB().
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	@Override
	public jVar invoke(Object... _Sys_Args)
	{
		if (_Sys_Args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.PRESTAC.LAB.DELETEF has 0 arguments ") ;
		// Each NeedRestartException re-registers the call, clears the restart flag, rebuilds state
		// with create() and runs invoke() again; the loop ends only on a normal return or any
		// other exception.
		while (true)
		{
	   	  	try
	   	  	{
				return invoke() ;
			}
			catch (NeedRestartException _Sys_nre)
			{
				invokeRestart("REDO_APAP_PRESTAC_LAB_DELETEF_cl", false, new jVar[0]) ;
				setNeedRestart (false) ;
				create() ;
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// On a cache miss a fresh instance is initialised but not cached here; stack() caches it
		// when invoke() finishes.
		jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("REDO_APAP_PRESTAC_LAB_DELETEF_cl") ;
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_APAP_PRESTAC_LAB_DELETEF_cl() ;
			runtimeCache.init(session) ;
		}
		return runtimeCache ;
	}
	public void stack(REDO_APAP_PRESTAC_LAB_DELETEF_cl cInstance)
	{
		if (session.setRuntimeCache("REDO_APAP_PRESTAC_LAB_DELETEF_cl", cInstance)) _NeedInitialise_ = false ;
	}
	public jVar invoke()
	{
		// Saved so that any precision change made during main() does not outlive this call.
		int _Sys_PushPrecision = session.getPrecision() ;
		jVar[] cParamArray = { } ;
		invokeStart("REDO_APAP_PRESTAC_LAB_DELETEF_cl", false, cParamArray) ;
		JBCCatchableException exceptionCatched = null ;
		int re = 0 ;
		try
		{
			re = main() ;
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the error was not handled, so the exception
				// is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatched = ce ;
			}
			catch (JBCCatchableException ce2)
			{
				exceptionCatched = ce2 ;
			}
		}
		// A positive result is a label number to continue at through CB(); main() here returns -1.
		if (re > 0)
		{
			CB(re) ;
		}
		else
		{
			check(re) ;
		}
		release() ;
		invokeStop("REDO_APAP_PRESTAC_LAB_DELETEF_cl", false, cParamArray) ;
		session.setPrecision(_Sys_PushPrecision) ;
		stack(this) ;
		// Rethrown only after release, invokeStop, the precision restore and caching have run.
		if (exceptionCatched != null) throw exceptionCatched ;
		return _Sys_RetRoutine ;
	}
	public String getBASICName()
	{
		return "REDO.APAP.PRESTAC.LAB.DELETEF" ;
	}
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.PRESTAC.LAB.DELETEF" ;
	}
	public int getNbLines()
	{
		return 3 ;
	}
	public static int getNbLinesStatic()
	{
		return 3 ;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) _varList_ = new String[0] ;
		return _varList_ ;
	}
	public String getVarValue(String vName)
	{
		String vtype = "jVar" ;
		// A name may carry a parenthesised suffix, such as "X(long)"; here the suffix is dropped,
		// and the field is looked up first on this class and then on its superclass.
		int idx = vName.lastIndexOf("(") ;
		if (idx > 0)
		{
			vName.substring(idx+1, vName.length() - 1) ;
			vName = vName.substring(0, idx) ;
		}
		vName = jSystem.convertNameVar(vName) ;
		try
		{
			Class<?> cl = getClass() ;
			Field f = null ;
			try
			{
				f = cl.getDeclaredField(vName) ;
				vtype = f.getType().getName() ;
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				Class<?> cl2 = getClass().getSuperclass() ;
				f = cl2.getDeclaredField(vName) ;
				vtype = f.getType().getName() ;
			}
			if (vtype.equals("long"))
			{
				return String.valueOf(f.getLong(this)) ;
			}
			else if (vtype.equals("String"))
			{
				return (String)f.get(this) ;
			}
			else if (!vtype.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString() ;
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString() ;
			}
			catch (Exception ex1)
			{
				try
				{
					return (String)f.get(this) ;
				}
				catch (Exception ex2)
				{
					try
					{
						return String.valueOf(f.getLong(this)) ;
					}
					catch (Exception ex3)
					{
					}
				}
			}
		}
		catch (Exception e2)
		{
			// Any reflection failure, including a field missing from both classes, gives "N/A".
			return "N/A" ;
		}
		return "N/A" ;
	}
	public String setVarValue(String vName, String vValue)
	{
		String vtype = "jVar" ;
		int idx = vName.lastIndexOf("(") ;
		if (idx > 0)
		{
			// The suffix picks the conversion: "COUNT(long)" with "12" calls setLong(12), and a
			// name without a suffix passes the text to the jVar's set().
			vtype = vName.substring(idx+1, vName.length() - 1) ;
			vName = vName.substring(0, idx) ;
		}
		vName = jSystem.convertNameVar(vName) ;
		try
		{
			Class<?> cl = getClass() ;
			Field f = null ;
			try
			{
				f = cl.getDeclaredField(vName) ;
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				Class<?> cl2 = getClass().getSuperclass() ;
				f = cl2.getDeclaredField(vName) ;
			}
			if (vtype.equals("long"))
			{
				f.setLong(this, Long.parseLong(vValue)) ;
			}
			else if (vtype.equals("String"))
			{
				f.set(this, vValue) ;
			}
			else
			{
				((jVar)f.get(this)).set(vValue) ;
			}
		}
		catch (Exception e2)
		{
			// A missing field or an unparsable number returns this marker; on success the input
			// value is echoed back.
			return "! Failure !" ;
		}
		return vValue ;
	}
	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0 ;
	}
	public void init(jSession session)
	{
		super.init(session) ;
		// create() runs on first use, and reset() runs when the instance was reused from the
		// cache.
		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}

	/**
	 * Looks in three places in turn: the field, the session component cache, and finally a new
	 * component registered in that cache, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP ;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP") ;
		if (APAP_LAPAP != null) return APAP_LAPAP ;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
		return APAP_LAPAP ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.LAPAP" ;
		}
		return _componentList_ ;
	}

	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
	}
	public void release()
	{
	}

	// SUBROUTINES AND FUNCTIONS

	protected void GOSUB(int nRoutine)
	{
		GOSUB(nRoutine, true) ;
	}
	/**
	 * If the call-stack check fails, the state is set to EXIT and nRoutine becomes LABEL_EXIT,
	 * which falls to the default case, so check() receives LABEL_EXIT; an unknown label leaves
	 * result at -1.
	 */
	protected void GOSUB(int nRoutine, boolean lCheck)
	{
		int result = -1 ;
		if (lCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(nRoutine)) ;
			}
			catch (Exception up)
			{
				session.setStateSubroutine(LABEL_EXIT) ;    /* Seta EXIT antes de tratar Error... */
				result = nRoutine = LABEL_EXIT ;
			}
		}

		switch (nRoutine)
		{
			case main :
			{
				result = main() ;
				break ;
			}
			default:
			{
				break ;
			}
		}
		check(result) ;
		return ;
	}
	/**
	 * Used by invoke() for continuation labels and skips the call-stack check.
	 */
	protected void CB(int nRoutine)
	{
		GOSUB(nRoutine, false) ;
	 }

	/**
	 * No label has a name, so this always returns an empty string.
	 */
	private String getLabelName(int labelValue)
	{
		switch(labelValue)
		{
			default: return "" ;
		}
	}


	// PARAMETERS

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0] ;
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
		} ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0] ;
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		// Public fields with this prefix become names with underscores turned into dots, so
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined by field marks (sFM).
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM) ;
				first = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}

	public jVar getDataStructureFields(Object argDataStructure)
	{
		String strDataStructure = argDataStructure.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try
		{
			// Reverses the naming rule, so "A.B" reads the static String[] in field "..._A_B"; an
			// unknown name ends up in the catch and gives an empty value.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructure.replace('.', '_')) ;
			if (f != null)
			{
				String[] fields = (String[]) f.get(null) ;
				boolean first = true ;
				for (String fld : fields)
				{
					if (!first) sb.append(sFM) ;
					first = false ;
					sb.append(fld) ;
				}
			}
		}
		catch (Exception e2)
		{
			// unknown structure: empty result
		}
		return jVarFactory.get(sb.toString()) ;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { } ;
	}

	public String getPathFileNameBasic()
	{ 
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Pkg\\Source\\Private\\REDO.APAP.PRESTAC.LAB.DELETEF.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Pkg\\Source\\Private\\REDO.APAP.PRESTAC.LAB.DELETEF.b" ;
	}

	public String getCompileInfo()
	{
		return "1694606973883\t13 Sep 2023 17:39:33\tjdoe\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1694606973883\t13 Sep 2023 17:39:33\tjdoe\t3" ;
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP" ;
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

}
