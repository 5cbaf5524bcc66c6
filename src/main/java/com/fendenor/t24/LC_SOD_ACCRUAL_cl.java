/*
 * Runs a start-of-day accrual for one contract. invoke takes a single contract id and wraps main
 * between invokeStart and invokeStop. main sets the start-of-day flag on the fees component, then
 * asks the schedules component to run its accrual for that id. Both components are fetched lazily
 * from the session component cache and kept in fields. After each run the instance is offered to
 * the session runtime cache through stack, and INSTANCE returns that cached instance to later
 * callers when one is present.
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

public class LC_SOD_ACCRUAL_cl extends jRunTime
{
	//--------------------- Component initialisation
	public component_LC_Fees_12_cl LC_Fees=null;
	public component_LC_Schedules_17_cl LC_Schedules=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[]  _paramList_ = null;
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving is called from
	 * elsewhere and clears _inMove_.
	 */
	public void keepMoving()
	{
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
		    // An interrupt only ends the current pause; the loop keeps running until stopMoving
		    // clears the flag.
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

//--------------------- Labels definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

//--------------------- Local variables definitions
	public jVar _CONTRACT_ID;
//--------------------- Basic code
	protected int main()
	{
	    _l(51);
	    // The flag is set on the session-shared fees instance before the accrual call, so it is
	    // already in place when EodAccrual runs for this contract.
	    getLC_Fees().setStartOfDayFlag(1);
	    _l(52);
	    getLC_Schedules().EodAccrual(_CONTRACT_ID);
	    _l(54, 257);
	    // With -1 as the result, lbl is not positive in invoke, so no further label is dispatched.
	    _Sys_ReturnTo = -1;
	return -1;
	} // main
	public jVar invoke(Object... V)
	{
		// Only a single argument is accepted. Each NeedRestartException records a restart, clears
		// the restart flag, calls create and retries with the same argument, repeating for as long
		// as restarts keep being thrown.
		if (V.length!=1) {throw new RuntimeException("Wrong number of arguments : LC.SOD.ACCRUAL has 1 arguments ");}
   	    while (true)
   	    {
   	        try
   	        {
		        return invoke(V[0]);
   	        }
   	        catch(NeedRestartException e)
   	        {
		        invokeRestart("LC_SOD_ACCRUAL_cl", false, new jVar[] {_CONTRACT_ID});
				super.setNeedRestart(false);
		        create();
   	        }
   	    }
	}
    public static jRunTime INSTANCE(jSession session)
    {
		jRunTime p;
		// A cached instance is reused as is; a new one is initialised, and because
		// _NeedInitialise_ starts true, init then calls create.
		p = session.getRuntimeCache("LC_SOD_ACCRUAL_cl");
		if (p == null)
		{
			p = new LC_SOD_ACCRUAL_cl();
			p.init(session);
		}
        return p;
    }
    public void stack(LC_SOD_ACCRUAL_cl p)
    {
    	// Once the cache accepts this instance, a later init on it calls reset instead of create.
    	if (session.setRuntimeCache("LC_SOD_ACCRUAL_cl", p))
		{
			_NeedInitialise_=false;
		}
    }
	public jVar invoke(Object aCONTRACT_ID)
	{
		//--------------------- Load parameters
		_CONTRACT_ID=toVarNoCache(aCONTRACT_ID);  
		//--------------------- Invoke the program
		int prec = session.getPrecision();
		invokeStart("LC_SOD_ACCRUAL_cl", false, new jVar[] {_CONTRACT_ID});
		JBCCatchableException ex = null;
		int lbl = 0;
		try
		{
			// If main throws, lbl stays 0 and the call falls through to check(0) below.
			lbl = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error handler means the original
				// exception must be rethrown; if the handler itself throws, that second exception
				// is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				ex = e2;
			}
		}	
		if (lbl > 0)
		{
			CB(lbl);
		}
		else
		{
			check(lbl);
		}
		release();
		invokeStop("LC_SOD_ACCRUAL_cl", false, new jVar[] {_CONTRACT_ID});
		session.setPrecision(prec);
		stack(this);
			    		
		// The exception is rethrown only after invokeStop, the precision restore and stack have
		// run, so cleanup also happens on the error path.
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "LC.SOD.ACCRUAL";}
	public static String getBASICNameStatic(){return "LC.SOD.ACCRUAL";}
	public int getNbLines(){return 3;}
	public static int getNbLinesStatic(){return 3;}
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_ = new String[1];
			_varList_[0] = "CONTRACT.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A trailing type suffix is stripped first; for "CONTRACT.ID(jVar)", pos is 11 and the
		// name becomes "CONTRACT.ID" before conversion.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			String varDim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varn = jSystem.convertNameVar(varName);
		try {
		    Field f = null;
		    Boolean flagsaved = null;
		    try
		    {
		        // The field is looked up on this class first, then on its direct superclass.
		        f = this.getClass().getDeclaredField(varn);
		        varType = f.getType().getName();
		    }
		    catch(NoSuchFieldException x2)
		    {
		        f = this.getClass().getSuperclass().getDeclaredField(varn);
		        varType = f.getType().getName();
		    }
		    if (varType.equals("long"))
		    {
		        Long l = (Long)f.get(this);
		        return String.valueOf(l.longValue());
		    }
		    else if (varType.equals("String"))
		    {
		        return (String)f.get(this);
		    }
		    else if (varType.equals("unknow"))
		    {
		        try
		        {
		            return ((jVar)f.get(this)).toExternalString();
		        }
		        catch(Exception e)
		        {
		        }
		
		        {
		            try
		            {
		                return (String)f.get(this);
		            }
		            catch(Exception e)
		            {
		            }
		            try
		            {
		                Long l = (Long)f.get(this);
		                return String.valueOf(l.longValue());
		            }
		            catch(Exception e)
		            {
		            }
		        }
		        return "N/A";
		    }
		    // Types matching none of the branches above are read as a jVar; any failure along the
		    // way yields "N/A".
		    return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		    return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		// varType is never reassigned here, so every lookup ends in the jVar set call; any failure
		// returns "! Failure !" instead of the value.
		String varType = "jVar";
		if (pos > 0)
		{
			String varDim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varn = jSystem.convertNameVar(varName);
		try {
		    Field f = null;
		    Boolean flagsaved = null;
		    try
		    {
		        f = this.getClass().getDeclaredField(varn);
		    }
		    catch(NoSuchFieldException x)
		    {
		        f = this.getClass().getSuperclass().getDeclaredField(varn);
		    }
		    if (varType.equals("long"))
		    {
		    	f.setLong(this, Long.parseLong(value));
		    }
		    else if (varType.equals("String"))
		    {
		    	f.set(this, value);
		    }
		    else
		    {
		    	((jVar)f.get(this)).set(value);    	
		    }
		}
		catch(Exception e)
		{
		    return "! Failure !";
		}
		return value;
	}
	public void init(jSession varSession)
	{
		super.init(varSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * The field, then the session cache under "LC.Fees", are tried before a new component is
	 * built. Keeping the object returned by putComponentInCache means every program in the session
	 * shares one instance.
	 */
	private component_LC_Fees_12_cl getLC_Fees()
	{
		if (LC_Fees != null) return LC_Fees; 
		LC_Fees=(component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
		if (LC_Fees==null)
		{
			LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
		};		
		return LC_Fees;
	}
	/**
	 * Uses the same lookup order as getLC_Fees, under the key "LC.Schedules".
	 */
	private component_LC_Schedules_17_cl getLC_Schedules()
	{
		if (LC_Schedules != null) return LC_Schedules; 
		LC_Schedules=(component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
		if (LC_Schedules==null)
		{
			LC_Schedules = (component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession()));
		};		
		return LC_Schedules;
	}
	public String[] getComponentList()
	{
		if (_componentList_ ==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "LC.Fees";
			_componentList_[1] = "LC.Schedules";
		}
		return _componentList_;
	}
	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CONTRACT_ID.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB(int lblGO)
	{
		GOSUB(lblGO, true);
	}
	/**
	 * With ctrl true, a failed call-stack check sends control to LABEL_EXIT, which matches no
	 * case, so only check runs. Labels other than main leave lbl at LABEL_NULL.
	 */
	protected void GOSUB(int lblGO, boolean ctrl)
	{
		int lbl = LABEL_NULL;
		if (ctrl) 
		{
			try
			{
				checkCallStack(new StringBuffer("-gs:").append(getLabelName(lblGO)).toString());
			}
			catch(Exception x)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lblGO = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (lblGO)
		{
			case main: 
				lbl=main();
				break;
		}
		check(lbl); 
	}
	/**
	 * Skips the call-stack check, because invoke already entered this program through invokeStart.
	 */
	protected void CB(int lblGO)
	{
		GOSUB(lblGO, false); 
	}
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		// The parameter array is built once and is static, so the instance and static accessors
		// share the same array.
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{

		return new jVar[] {_CONTRACT_ID};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
    public jVar getDataStructureNames() {
        StringBuilder dataStruct = new StringBuilder();
		boolean first = true;
        // Public fields carrying the prefix are turned into dotted names: a suffix of AB_CD gives
        // "AB.CD". Names are joined with field marks, and an empty jVar results when nothing
        // matches.
        for(Field variable : getClass().getFields()) {
			if(variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dataStruct.append(sFM);
				}
				first = false;
                String varName = variable.getName().substring("_h__i__d__d__e__n__fields_".length());
                varName = varName.replace('_', '.');
                dataStruct.append(varName);
            }
		}
		return jVarFactory.get(dataStruct.toString());
    }
    public jVar getDataStructureFields(Object item) {
        String itemStr = item.toString();
		StringBuilder sb = new StringBuilder();
		Field variable;
        try {
            // Reverses the naming used above, dots back to underscores. The field is read
            // statically through get(null), and any lookup or cast failure leaves the result
            // empty.
            variable = this.getClass().getField("_h__i__d__d__e__n__fields_" + itemStr.replace('.','_'));
            if (variable != null) {
				String[] fields = (String[])variable.get(null);
				boolean first = true;
				for (String field : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
        } catch (Exception e) {
        }
		return jVarFactory.get(sb.toString());
    }
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SOD.ACCRUAL.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SOD.ACCRUAL.b";}
	public String getCompileInfo(){return "1588019833789\t27 Apr 2020 20:37:13\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019833789\t27 Apr 2020 20:37:13\tbuildhost.example\t3";}
	public String getPackageBasic(){return "LC.Schedules";}
	public static String getPackageBasicStatic(){return "LC.Schedules";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
