/*
 * Reads the modelling scenario whose id arrives in the shared EB.Reports OData value, counts how
 * many of its selected security orders carry a non-empty violation, and writes that count back
 * into OData, or an empty string when the id is empty or the count is not positive. invoke()
 * drives each run: it calls main(), which first runs lbl_INITIALISE to move OData into
 * ID.AM.SCENARIO and then, when the read record is non-empty, lbl_processSecOrders to accumulate
 * realViolations. The label methods return LABEL_NULL (-1) to mean "carry on", and main() hands
 * any other value straight back to invoke(). Working variables are jVar fields made by create(),
 * cleared by reset() when init() runs on an instance already stacked in the session's runtime
 * cache, and released after each invoke(). Components are fetched lazily through the session
 * component cache, so routines in one session share them.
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
 * E.AM.NO.VIOLATIONS - Reads the modelling scenario whose id is passed in OData and returns in OData
 * the number of proposed security orders that carry a violation (blank when there are none).
*/

public class E_AM_NO_VIOLATIONS_cl extends jRunTime
{
	public E_AM_NO_VIOLATIONS_cl()
	{}

	/* Components cache */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Null until the matching get accessor first looks the component up in the session cache or
	 * creates it, after which the field short-circuits later lookups.
	 */
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	/* Global variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that lbl_processSecOrders resets after its FOR loop so a later loop in
	 * the same run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/* Instance Management */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first call to getVarList or getComponentList and reused afterwards; _paramList_
	 * is static and so shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		
	/**
	 * ID.AM.SCENARIO holds the id taken from OData, R.AM.SCENARIO the record read for it, YERR the
	 * error argument of the read, noProposedSecOrders the number of selected orders and
	 * realViolations the running count.
	 */
	public jVar _noProposedSecOrders,
		_YERR,
		_R_AM_SCENARIO,
		_ID_AM_SCENARIO,
		_realViolations;
	/**
	 * Kept as a primitive long, which is why getVarList tags it "(long)" and
	 * getVarValue/setVarValue treat it separately from the jVar fields.
	 */
	public long _idxProposedSecOrders;
	/**
	 * Negative codes are control results (-1 means normal return), while non-negative codes name
	 * labels; GOSUB dispatches only main (0).
	 */
	protected static final int LABEL_EXIT=-3,
		LABEL_STOP=-2,
		LABEL_NULL=-1,
		main=0,
		lbl_INITIALISE=1,
		lbl_processSecOrders=2;
		
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{           
			move(); 
		}
	}
	
	public void move()
	{
		try
	    {
	        // An interrupt is swallowed, so it neither ends the wait nor stops keepMoving().
	        Thread.sleep(200);
	    }
	    catch (InterruptedException ie)
	    {
	    }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		// GOSUB INITIALISE
		//-----------------
		_l(22,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL ends main() at once and passes that code up to
		// invoke().
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// If ID.AM.SCENARIO NE ''
		//-----------------------
		_l(24);
		// An empty id skips the read entirely and leaves OData empty.
		if (boolVal(op_ne(_ID_AM_SCENARIO,"")))
		{
			// R.AM.SCENARIO = ""
			//-------------------
			_l(26);
			set(_R_AM_SCENARIO,"");
			// YERR=""
			//--------
			_l(27);
			set(_YERR,"");
			// R.AM.SCENARIO = AM.MODELLING.SCENARIO.Read(ID.AM.SCENARIO,YERR)
			//----------------------------------------------------------------
			_l(28);
			set(_R_AM_SCENARIO,getAM_ModellingScenario().Scenario_Read(_ID_AM_SCENARIO,_YERR));
			//realViolations = 0
			//------------------
			_l(33);
			set(_realViolations,0L);
			// If R.AM.SCENARIO NE ''
			//-----------------------
			_l(34);
			// A failed or missing read leaves the record empty, so the loop is skipped,
			// realViolations stays 0 and OData ends up empty.
			if (boolVal(op_ne(_R_AM_SCENARIO,"")))
			{
				// GOSUB processSecOrders
				//-----------------------
				_l(35,180);
				_Sys_PostGlobus = lbl_processSecOrders();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			// END
			//----
			_l(36);
			// OData = realViolations + 0
			//---------------------------
			_l(38);
			// Example: violation values "X", "" and "Y" give realViolations 2, so OData becomes 2.
			getEB_Reports().setOData(op_add(_realViolations,0L));
			// If OData LE 0
			//--------------
			_l(39);
			// A zero count is shown as empty rather than 0, so callers see a blank whenever
			// nothing was flagged.
			if (boolVal(op_le(getEB_Reports().getOData(),0L)))
			{
				// OData = ''
				//-----------
				_l(40);
				getEB_Reports().setOData("");
			}
			// If END
			//-------
			_l(41);
		}
		else //ID.AM.SCENARIO EQ ''
		{
			_l(43);
			// OData = ''
			//-----------
			_l(44);
			getEB_Reports().setOData("");
		}
		// END
		//----
		_l(45);
		_l(47,257);
		// RETURN
		//-------
		_Sys_ReturnTo = LABEL_NULL;
		// Reaching the end returns LABEL_NULL, which invoke() passes to check() as a normal
		// completion.
		return LABEL_NULL;
	}

	/**
	 * Define Global
	*/
	protected int lbl_INITIALISE()
	{
		// ID.AM.SCENARIO = ''
		//--------------------
		_l(52);
		set(_ID_AM_SCENARIO,"");
		// ID.AM.SCENARIO = OData
		//-----------------------
		_l(53);
		set(_ID_AM_SCENARIO,getEB_Reports().getOData());
		// OData = ' '
		//------------
		_l(54);
		// A single space is a placeholder; each path through main() that finishes replaces it with
		// the count or an empty string.
		getEB_Reports().setOData(" ");
		// noProposedSecOrders = ''
		//-------------------------
		_l(55);
		set(_noProposedSecOrders,"");
		// RETURN
		//-------
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the proposed security orders of the scenario record that carry a violation
	*/
	protected int lbl_processSecOrders()
	{
		// noProposedSecOrders = DCOUNT(R.AM.SCENARIO<AM.SCE.SCE.SC.SELECTED>,VM)
		//------------------------------------------------------------------------
		_l(67);
		set(_noProposedSecOrders,DCOUNT(get(_R_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceScSelected,0,0),jAtVariable.VM));
		// FOR idxProposedSecOrders = 1 TO noProposedSecOrders
		//----------------------------------------------------
		_l(68);
		// Position idx of the selected-order values is paired with position idx of the violation
		// values, so both are read as parallel value lists; e.g. three selected orders run idx
		// through 1, 2 and 3, and an empty list gives a count of 0 and no passes.
		for (_idxProposedSecOrders = 1L; _TestFor_(_idxProposedSecOrders, _noProposedSecOrders, 1L); _idxProposedSecOrders = _inc2(_idxProposedSecOrders,1L))//for,0
		{
			_isContinue_=false;
			// If R.AM.SCENARIO<AM.SCE.SCE.SC.VIOLATION, idxProposedSecOrders> NE ''
			//----------------------------------------------------------------------
			_l(69);
			// Any non-empty content counts as one violation; its value is not examined.
			if (boolVal(op_ne(get(_R_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceScViolation,_idxProposedSecOrders,0),"")))
			{
				// realViolations += 1
				//--------------------
				_l(70);
				set(_realViolations,op_add(_realViolations,1L));
			}
			// If END
			//-------
			_l(71);
			// NEXT idxProposedSecOrders
			//--------------------------
			_l(72);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RETURN
		//-------
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... objects)
	{
		// The routine takes no arguments, so any passed object is rejected before running.
		if (objects.length!=0)	
			throw new RuntimeException("Wrong number of arguments : E.AM.NO.VIOLATIONS has 0 arguments ");
		else
		{
			while (true)
			{
				try
			    {
					// On NeedRestartException the restart is recorded, the flag cleared and the
					// variables rebuilt with create() before retrying; the loop repeats until a
					// run ends without that exception.
					return invoke();
			    }
				catch (NeedRestartException nre)
			    {
					invokeRestart("E_AM_NO_VIOLATIONS_cl", false, new jVar[0]);		    		
					super.setNeedRestart(false);
					create();
			    }
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _runtime = null;
		// A cached runtime is returned as is; a new one is initialised here but only enters the
		// cache when stack() runs at the end of invoke().
		_runtime = pSession.getRuntimeCache("E_AM_NO_VIOLATIONS_cl");
		if (_runtime == null)
		{
			_runtime = new E_AM_NO_VIOLATIONS_cl();
			_runtime.init(pSession);
		}
		return _runtime;
	}

	public void stack(E_AM_NO_VIOLATIONS_cl _runtime)
	{
		// When the cache accepts this instance, the next init() on it calls reset() instead of
		// create().
		if (session.setRuntimeCache("E_AM_NO_VIOLATIONS_cl", _runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved so it can be restored after the run, whatever main()
		// changed.
		int _tmp_precision = session.getPrecision();

		JBCCatchableException _exc = null;
		invokeStart("E_AM_NO_VIOLATIONS_cl", false, new jVar[0]);
		int _tmp_toGo = 0;
		try
		{
			_tmp_toGo = main();
		}
		catch(JBCCatchableException e)
		{ 
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exc = e;
			}
			catch(JBCCatchableException ee)
			{
				_exc = ee;
			}
		}
		// A positive label is followed through CB, which calls GOSUB without the call-stack check;
		// zero or negative codes go to check().
		if (_tmp_toGo > 0)
			CB(_tmp_toGo);	
		else
			check(_tmp_toGo);

		// Variables are released and the instance stacked before any saved exception is rethrown,
		// so the cache is updated even on failure.
		release();
		invokeStop("E_AM_NO_VIOLATIONS_cl", false, new jVar[0]);
		session.setPrecision(_tmp_precision);
		stack(this);
		if (_exc!=null)
			throw _exc;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.AM.NO.VIOLATIONS";
	} 

	public static String getBASICNameStatic()
	{
		return "E.AM.NO.VIOLATIONS";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split back into name
	 * and type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0]="ID.AM.SCENARIO(jVar)";
			_varList_[1]="R.AM.SCENARIO(jVar)";
			_varList_[2]="YERR(jVar)";
			_varList_[3]="idxProposedSecOrders(long)";
			_varList_[4]="noProposedSecOrders(jVar)";
			_varList_[5]="realViolations(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// Example: "idxProposedSecOrders(long)" gives type "long" and name "idxProposedSecOrders";
		// a name without "(" keeps type "jVar".
		int pIndex = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if (pIndex > 0)
		{
			pVarType = pVarName.substring(pIndex + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pIndex);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> cl = getClass();
			Field f = null;
			String fType = null;
			try
			{
				f = cl.getDeclaredField(pVarName);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Only this class and its direct superclass are searched.
				f = getClass().getSuperclass().getDeclaredField(pVarName);
				fType = f.getType().getName();
			}

			// Field.get boxes a primitive long field as Long, hence the cast.
			if (fType.equals("long"))
				return String.valueOf(((Long) (f.get(this))).longValue());

			if (fType.equals("String"))
				return (String) f.get(this);

			if (!fType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			// Unknown type: try each supported kind in turn
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String) f.get(this);
			}
			catch (Exception ee)
			{
			}
			try
			{
				return String.valueOf(((Long) (f.get(this))).longValue());
			}
			catch (Exception e2)
			{
			}

			// Any lookup or access failure, including a missing field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The type suffix of the name, not the field's declared type, picks how the value is written;
	 * a name without a suffix is written through jVar.set.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		int pIndex = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if (pIndex > 0)
		{
			pVarType = pVarName.substring(pIndex + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pIndex);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if (pVarType.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (pVarType.equals("String"))
			{
				f.set(this, pValue);
				return pValue;
			}
			((jVar) f.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e)
		{
		}
		// Any failure, such as a non-numeric value for a long, returns "! Failure !" and leaves
		// the field as it was.
		return "! Failure !";
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// create() builds new jVar objects for a fresh instance, while reset() reuses the existing
		// ones of an instance already stacked in the cache.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
 	 }

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		// The object returned by putComponentInCache is kept, so the field holds whatever instance
		// the session stores.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario()
	{
		if (AM_ModellingScenario != null) return AM_ModellingScenario;
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
		if (AM_ModellingScenario == null)
				AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
		return AM_ModellingScenario;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if (AM_ValuationFrameWork != null) return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null)
				AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AM.ModellingScenario";
			_componentList_[2]="AM.ValuationFrameWork";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVar objects from jVarFactory; reset(), CLEAR() and release() call the
	 * same-named method on these existing objects and zero the index.
	 */
	public void create()
	{
		_noProposedSecOrders = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_AM_SCENARIO = jVarFactory.get();
		_ID_AM_SCENARIO = jVarFactory.get();
		_realViolations = jVarFactory.get();
		_idxProposedSecOrders = 0;
	}
	public void reset()
	{
		_noProposedSecOrders.reset();
		_YERR.reset();
		_R_AM_SCENARIO.reset();
		_ID_AM_SCENARIO.reset();
		_realViolations.reset();
		_idxProposedSecOrders = 0;
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_noProposedSecOrders.CLEAR();
		_YERR.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_ID_AM_SCENARIO.CLEAR();
		_realViolations.CLEAR();
		_idxProposedSecOrders = 0;
	}
	public void release()
	{
		_noProposedSecOrders.release();
		_YERR.release();
		_R_AM_SCENARIO.release();
		_ID_AM_SCENARIO.release();
		_realViolations.release();
		_idxProposedSecOrders = 0;
	}

	protected void GOSUB(int pGosubLabel)
	{
		GOSUB(pGosubLabel, true);
	}
	
	protected void GOSUB(int pGosubLabel, boolean checkStack)
	{
		int pReturnValue = LABEL_NULL;
		// If the call-stack check throws, the target becomes LABEL_EXIT and is recorded in the
		// session state before dispatch.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pGosubLabel));
			}
			catch (Exception e)
			{
				pReturnValue = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				pGosubLabel = LABEL_EXIT;
			}
		}
		switch(pGosubLabel)
		{
			case main:
				pReturnValue = main();
				break;
			default:
				break;
		}
		// Labels other than main fall to default, so check() receives LABEL_NULL, or LABEL_EXIT
		// after a failed stack check.
		this.check(pReturnValue);
	}

	protected void CB(int pGosubLabel)
	{
		GOSUB(pGosubLabel, false);
	}
    private String getLabelName(int pLabel)
    {
    	// Codes other than 1 and 2 give an empty name.
    	String lLabelName = "";
    	if(pLabel == 1)
    		lLabelName = "INITIALISE";
    	if(pLabel == 2)
    		lLabelName = "processSecOrders";
        return lLabelName;
    }
    public String[] getParamList()
    {
    	if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
    } 

    public jVar[] getParams()
	{
		// A new empty array is returned on each call, matching the zero parameters in
		// getParamList.
		jVar[] _retParamList_ = new jVar[0];
		return _retParamList_;
	}
	
	public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
    }
	
    public jVar getDataStructureNames()
    {
        StringBuilder lRet = new StringBuilder();
        boolean lIsFirst = true;
        for (java.lang.reflect.Field lField : getClass().getFields())
        {
            // Public fields, inherited ones included, whose names start with this prefix name data
            // structures; e.g. a field with suffix "A_B" contributes "A.B", and entries are joined
            // with sFM.
            if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!lIsFirst)
                {
                    lRet.append(sFM);
                }
                lIsFirst = false;
                lRet.append((lField.getName().substring(("_h__i__d__d__e__n__fields_".length())).replace('_', '.')));
            }
        }
        return jVarFactory.get(lRet.toString());
    }

    public jVar getDataStructureFields(Object pDataStructureName)
    {
        String lDataName = pDataStructureName.toString();
        StringBuilder lRet = new StringBuilder();
        try
        {
            // The reverse mapping turns '.' into '_' and reads the static String[] of field names;
            // any reflection failure gives an empty result.
            java.lang.reflect.Field lDataField = getClass().getField("_h__i__d__d__e__n__fields_" + (lDataName.replace('.', '_')));
            if (lDataField != null)
            {
                String[] lFields = ((String[])lDataField.get(null));
                boolean lIsFirst = true;
                for (String lFieldName : lFields)
                {
                    if (!lIsFirst)
                    {
                        lRet.append(sFM);
                    }
                    lIsFirst = false;
                    lRet.append(lFieldName);
                }
            }
        }
        catch (Exception lIgnoreE)
        {
        }       
        return jVarFactory.get(lRet.toString());
    }
    
    public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so a new empty array is returned.
		String[] dependencies = new String[0];
		return dependencies;
	}
	
    /**
     * Each metadata accessor below has an instance and a static form returning the same constant,
     * so callers without an instance get identical values.
     */
    public String getPathFileNameBasic()
    {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.NO.VIOLATIONS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.NO.VIOLATIONS.b";
    }
    
    public String getCompileInfo()
    {
    	return "1588019012110\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1588019012110\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic()
	{
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.ValuationFrameWork";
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
	
	public String getReplacementInfo()
	{
		// Reported as the text "false", not as a boolean.
		return "false";
	}
}
