/*
 * Picks a display class name for one grid cell value. The cell text comes in as the first
 * argument, and main writes NumPos or NumNeg into the second for numbers (commas ignored), and
 * AMCellHdrTot or AMCellHdr for other text. INSTANCE returns the session's cached runtime or a
 * fresh one bound to the session. invoke runs main, cleans up, and then stack puts the instance
 * back in the session cache, so a later init resets the working variable instead of recreating it.
 * Other methods expose variable values, parameter names and fixed descriptive strings, partly
 * through reflection.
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
 * Determines what the cell class for a grid value should be and returns it.
 */
public class E_AM_CCY_GRID_cl extends jRunTime
{

	/**
	 * Filled lazily by getAM_ValuationFrameWork, which prefers the session's shared component over
	 * a new one.
	 */
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;

	/**
	 * Bound to the caller's second argument on each invoke, so setting it hands the class name
	 * back to the caller.
	 */
	public jVar _RETURN_CLASS ;
	public jVar _TEST_DATA ;
	/**
	 * Working copy of TEST.DATA owned by this runtime; create, reset and release touch only this
	 * variable because the other two come from the caller.
	 */
	public jVar _MY_TEST_DATA ;

	//misc fields

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//=================================================
	public void keepMoving() {
		// Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt is swallowed, so
		// only stopMoving ends the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//===============================================
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	//=====================================
	public void stopMoving() {
		_inMove_ = false;
	}

	// **************************************
	// special jump labels
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative labels are control signals, not jump targets; LABEL_NULL (-1) means the paragraph
	 * finished with no jump, which is why main only returns early when INITIALISE gives something
	 * else.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	// **************************************

	// Main Entry Paragraph/label
	protected static final int main = 0;
	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected int main()
	{
		// /* CLASS RETURN/MATCH THE TEST.DATA TO THE APPROPRIATE CODE*/
		_l(15, 180);
		// INITIALISE always returns -1 here, so execution always falls through to the
		// classification below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(17);
		set(_RETURN_CLASS, "");
		_l(18);
		// Thousands separators are stripped before the numeric test, so "1,234" becomes "1234" and
		// is classed as NumPos.
		set (_MY_TEST_DATA, CHANGE (_TEST_DATA, ",", ""));
		/* :: IF NUM(MY.TEST.DATA) THEN */
		_l(20);
		if (boolVal(NUM (_MY_TEST_DATA)))
		{
			/* :: IF MY.TEST.DATA >= 0 THEN */
			_l(21);
			// Zero counts as positive: "0" gives NumPos, while "-5" gives NumNeg.
			if (boolVal(op_ge (_MY_TEST_DATA, (long) (0))))
			{
				_l(22);
				/* :: RETURN.CLASS = "NumPos" */
				set(_RETURN_CLASS, "NumPos");
			}
			else
			{
				/* :: ELSE */
				_l(23);
				/* :: RETURN.CLASS = "NumNeg" */
				_l(24);
				set(_RETURN_CLASS, "NumNeg");
			}
			/* :: END */
			_l(25);
		}
		else
		{
			/* :: ELSE */
			_l(26);
			/* :: IF UPCASE (MY.TEST.DATA) EQ "TOTAL" THEN */
			_l(27);
			// The comparison is case-insensitive, so "Total" or "total" gives AMCellHdrTot; any
			// other non-numeric text, such as "USD", gives AMCellHdr.
			if (boolVal(op_equal (UPCASE (_MY_TEST_DATA), "TOTAL")))
			{
				_l(28);
				/* :: RETURN.CLASS = "AMCellHdrTot" */
				set(_RETURN_CLASS, "AMCellHdrTot");
			}
			else
			{
				/* :: ELSE */
				_l(29);
				/* :: RETURN.CLASS = "AMCellHdr" */
				_l(30);
				set(_RETURN_CLASS, "AMCellHdr");
			}
			/* :: END */
			_l(31);
		}
		/* :: RETURN */
		_l(32);
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// sub-paragraph/label 
	protected int lbl_INITIALISE () {

		{
			// RETURN
			_l(39, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

	}

	// Call From outside

	@Override
	public jVar invoke(Object ...args)
	{
		// The two arguments must be the cell value and the result variable, in that order.
		if (args.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : E.AM.CCY.GRID has 2 arguments ");
		}

		boolean needToReinvoke = true;
		// The loop ends through the return in the try or through an exception other than
		// NeedRestartException; a restart recreates the working variable and runs the call again
		// with the same arguments.
		while(needToReinvoke)
		{
			needToReinvoke = false;
			try
			{
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_AM_CCY_GRID_cl", false, new jVar[]{_TEST_DATA,_RETURN_CLASS});
				super.setNeedRestart(false);
				needToReinvoke = true;
				create();
				continue;
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession t24Session)
	{
		String componentID = "E_AM_CCY_GRID_cl";
		jRunTime component = null;
		// A cached runtime is returned as is, without another init.
		component = t24Session.getRuntimeCache(componentID);

		if(component == null)
		{
			component = new E_AM_CCY_GRID_cl();
			component.init(t24Session);
		}

		return component;
	}

	public void stack(E_AM_CCY_GRID_cl currentRuntime)
	{
		// The flag is cleared only if the session accepts the cached instance.
		if(session.setRuntimeCache("E_AM_CCY_GRID_cl", currentRuntime))
		_NeedInitialise_=false;
	}



	// External call

	public jVar invoke(Object __TEST_DATA,Object __RETURN_CLASS)
	{
		_TEST_DATA = toVarNoCache(__TEST_DATA);
		_RETURN_CLASS = toVarNoCache(__RETURN_CLASS);
		// If main throws, jumpLabel stays 0, so check(0) runs below instead of CB.
		int jumpLabel = 0;
		boolean catchedException = false;
		JBCCatchableException catchedExceptionObj = null;

		// Precision is restored after the run, even when an exception is about to be rethrown.
		int savePrecision = session.getPrecision();

		invokeStart("E_AM_CCY_GRID_cl", false, new jVar[]{_TEST_DATA,_RETURN_CLASS});

		try
		{
			jumpLabel = main();
		}
		catch(JBCCatchableException jE)
		{
			try
			{
				// the error handler decides whether the original error is rethrown
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = true;
					catchedExceptionObj = jE;
				}
			}
			catch(JBCCatchableException e1)
			{
				catchedException = true;
				catchedExceptionObj = e1;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check; GOSUB only
		// handles main, so other positive labels reach check with LABEL_NULL.
		if(jumpLabel > 0)
		{
			CB(jumpLabel);
		}
		else
		{
			check(jumpLabel);
		}

		release();
		invokeStop("E_AM_CCY_GRID_cl", false, new jVar[]{_TEST_DATA,_RETURN_CLASS});

		session.setPrecision(savePrecision);
		stack(this);

        // Any caught exception is rethrown only after release, invokeStop, the precision restore
        // and caching, so cleanup happens on both paths.
        if(catchedException)
        {
        	throw catchedExceptionObj;
        }

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return("E.AM.CCY.GRID");
	}

	public static String getBASICNameStatic()
	{
		return("E.AM.CCY.GRID");
	}

	public int getNbLines()
	{
		return(18);
	}

	public static int getNbLinesStatic()
	{
		return(18);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "MY.TEST.DATA(jVar)";
			_varList_[1] = "RETURN.CLASS(jVar)";
			_varList_[2] = "TEST.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{

		// A name such as "RETURN.CLASS(jVar)" splits into "RETURN.CLASS" and the type "jVar"; a
		// name without parentheses keeps the default type jVar.
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0)
		{
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			Class c = getClass();
			String type = null;
			// Only this class and its direct superclass are searched; a field declared higher up
			// ends in the outer catch and "N/A".
			try
			{
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				c = getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return ((String) f.get(this));
			else if (type.equals("unknow")){
                            try{ //jVar
                                return ((jVar) f.get(this)).toExternalString();
                            }catch(Exception e){
                                try{ //String
                                return (String) f.get(this);
                                }catch(Exception e2){
                                    try{ //long
                                        return String.valueOf(((Long) f.get(this)).longValue());
                                    }catch(Exception e3){
                                        return "N/A";
                                    }
                                }
                            } 
                        }
			else
				return ((jVar) f.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * The type suffix decides the write: long parses the value, String stores it directly, and
	 * anything else sets the existing jVar. Any failure, such as "abc" given for a long, returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value)
	{
		int p = varName.lastIndexOf("(");
		String varType = "jVar";

				if (p > 0)
				{
					varType = varName.substring(p + 1, varName.length() - 1);
					varName = varName.substring(0, p);
				}

				String fieldName = jSystem.convertNameVar(varName);

				try
				{
					Field f = null;
					Class c = getClass();
					try
					{
						f = c.getDeclaredField(fieldName);
					}
					catch(NoSuchFieldException e)
					{
						c = getClass().getSuperclass();
						f = c.getDeclaredField(fieldName);
					}

					if (varType.equals("long")){
						f.setLong(this, Long.parseLong(value));
					}else if (varType.equals("String"))
					{
						f.set(this, value);
					}else
					{
						((jVar) f.get(this)).set(value);
					}

					return value;
				}
				catch(Exception e)
				{
					return "! Failure !";
				}


	}

	//---------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------


	// Attach to the session and (re)initialise the variables

	@Override
	public void init(jSession t24SessionC)
	{

		super.init(t24SessionC);

		// A new runtime creates its working variable; one already cached by stack only resets it.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if (AM_ValuationFrameWork != null) {
			return AM_ValuationFrameWork;
		}

		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null)
		{
			// The value returned by putComponentInCache is what gets kept, not necessarily the new
			// object.
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	// Variable Initialisation
	public void create()
	{
		_MY_TEST_DATA = jVarFactory.get();
	}

	// Reinitialisation of Variable
	public void reset()
	{
		_MY_TEST_DATA.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_RETURN_CLASS.CLEAR();
		_TEST_DATA.CLEAR();
		_MY_TEST_DATA.CLEAR();
	}

	// Release of the local variables
	public void release()
	{
		_MY_TEST_DATA.release();
	}

	protected void GOSUB(int func)
	{
		GOSUB(func, true);
	}

	protected void GOSUB(int func, boolean checkStack)
	{
		// If the call-stack check throws, the target is replaced by LABEL_EXIT and the session
		// state is set to exit, so nothing runs and check receives LABEL_EXIT.
		int lJump = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(func));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				func = LABEL_EXIT;
				lJump = LABEL_EXIT;
			}
		}
		switch(func)
		{
			case main:
				lJump = main();
				break;
		}
		check(lJump);
	}

	protected void CB(int func)
	{
		GOSUB(func, false);
	}

	private String getLabelName(int func)
	{
		switch(func)
		{
			// main has no case here, so it maps to the empty name.
			case lbl_INITIALISE : return "INITIALISE";
			default : return "";
		}
	}

	/**
	 * Static, so the names are built once and shared by every instance and by getParamListStatic;
	 * their order matches invoke's parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "TEST.DATA";
			_paramList_[1] = "RETURN.CLASS";
		}
		return _paramList_;
	}

	// current parameter values
	public jVar[] getParams()
	{
		// Returns a new array holding the current parameter variables each time.
		return new jVar[]{_TEST_DATA,_RETURN_CLASS};
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "TEST.DATA";
			_paramList_[1] = "RETURN.CLASS";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
Class c = this.getClass();
		StringBuilder retVal = new StringBuilder();
		boolean first = true;
		for(Field f : c.getFields())
		{
			String fName = f.getName();
			// Only public fields whose names start with this prefix count; for example,
			// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", with entries separated by
			// sFM.
			if(!fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				continue;
			}
			if(!first)
			{
				retVal.append(sFM);
			}
			first = false;
			String result = fName.substring("_h__i__d__d__e__n__fields_".length());
			retVal.append(result.replace('_', '.'));
		}
		return jVarFactory.get(retVal.toString());
	}

	public jVar getDataStructureFields(Object name2Get)
	{
		String name = name2Get.toString();

		Class c = this.getClass();
		StringBuilder retVal = new StringBuilder();

		try {
			// Does the reverse of getDataStructureNames: "AB.CD" looks up
			// "_h__i__d__d__e__n__fields_AB_CD" and reads it as a static String array. An unknown
			// name makes getField throw, so the empty string is returned.
			Field f = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if(!first)
					{
						retVal.append(sFM);
					}
					first = false;
					retVal.append(field);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(retVal.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.CCY.GRID.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.CCY.GRID.b");
	}

	public String getCompileInfo()
	{
		return("1588019012016\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019012016\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("AM.ValuationFrameWork");
	}

	public static String getPackageBasicStatic()
	{
		return("AM.ValuationFrameWork");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Returned as text, not as a boolean.
		return("false");
	}

}
