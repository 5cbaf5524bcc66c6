/*
 * Reads the lead company's RTGS parameter record, joins its bank operation code and FTS text with
 * an asterisk, and stores the result in VALUE, the routine's single parameter. A caller gets an
 * instance from INSTANCE, which returns a session-cached runtime or builds and initialises a new
 * one, and then calls invoke. invoke binds the argument and runs main between invokeStart and
 * invokeStop. It then releases the working variables and hands the instance back to the session
 * cache through stack, so the next INSTANCE call can reuse it. The component accessors fetch or
 * create shared components in the session's component cache. The remaining methods report variable
 * names, values and descriptive text, either by reflection or as fixed strings.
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

public class RTGSSW_GET_BANK_OPERATION_CODE_cl extends jRunTime
{
	public RTGSSW_GET_BANK_OPERATION_CODE_cl()
	{
	}
    /**
     * These stay null until the matching private accessor fills them on first use.
     */
    public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this flag is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This starts true and becomes false only after stack succeeds in caching the instance; init
     * reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * The field is static, so every instance shares one list, built lazily by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _LEAD_COMPANY;
    public jVar _FTS_TEXT;
    public jVar _R_RTGS_PARAMETER;
    public jVar _VALUE;
    public jVar _BANK_OPERATION_CODE;
    public jVar _Error;
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_) { move(); }
    }
    public void move()
    {
    	// An interrupt ends only the current move early; keepMoving keeps looping while the flag
    	// is still set.
    	try {Thread.sleep(200);}
    	catch(InterruptedException e) {return;}
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    /**
     * Negative values are control results rather than labels; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The company id comes from the company record, the parameter record is read for that company
     * with Error as an out variable, and fields 0,0 of the two parameter attributes are taken. For
     * example, code "X" and text "Y" give VALUE "X*Y".
     */
    protected int main()
    {
        /*RTGSSW.GET.BANK.OPERATION.CODE line : 34 */
        _l(34);
        set(_LEAD_COMPANY,EB_SystemTables().getRCompany(ST_CompanyCreation()._Company_EbComFinancialCom));
        /*RTGSSW.GET.BANK.OPERATION.CODE line : 35 */
        _l(35);
        set(_R_RTGS_PARAMETER,RTGSSW_Foundation().RtgsParameter_CacheRead(_LEAD_COMPANY,_Error));
        /*RTGSSW.GET.BANK.OPERATION.CODE line : 36 */
        _l(36);
        set(_BANK_OPERATION_CODE,get(_R_RTGS_PARAMETER,RTGSSW_Foundation()._RtgsParameter_RtgsParameterBnkOprCode,0,0));
        /*RTGSSW.GET.BANK.OPERATION.CODE line : 37 */
        _l(37);
        set(_FTS_TEXT,get(_R_RTGS_PARAMETER,RTGSSW_Foundation()._RtgsParameter_RtgsParameterFtsText,0,0));
        /*RTGSSW.GET.BANK.OPERATION.CODE line : 38 */
        _l(38);
        set(_VALUE,op_cat(_BANK_OPERATION_CODE,"*").concat(_FTS_TEXT));
        /*RTGSSW.GET.BANK.OPERATION.CODE line : 40 */
        _l(40,257);
        // Returning -1 sends invoke down the check path instead of CB.
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    public jVar invoke(Object... _p)
    {
    	// The varargs form accepts exactly one argument and otherwise fails at once.
    	if (_p.length != 1) throw new RuntimeException("Wrong number of arguments : RTGSSW.GET.BANK.OPERATION.CODE has 1 arguments ");
    	while(true)
    	{
	    	try{
	        	// On NeedRestartException the runtime is told about the restart, the flag is
	        	// cleared, the working variables are re-created and the loop retries the call.
	        	return invoke(_p[0]);
	        }catch(NeedRestartException e){
	        	super.invokeRestart("RTGSSW_GET_BANK_OPERATION_CODE_cl",false,new jVar[]{_VALUE});
	        	super.setNeedRestart(false);
	        	create();
    		}
    	}
    }
    /**
     * On a cache hit the cached runtime is returned without init; on a miss the new instance is
     * initialised, so create runs because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession cur)
    {
    	jRunTime _r = null;
    	_r = cur.getRuntimeCache("RTGSSW_GET_BANK_OPERATION_CODE_cl");
    	if (_r!=null) return _r;
    	_r = new RTGSSW_GET_BANK_OPERATION_CODE_cl();
    	_r.init(cur);
    	return _r;
    }
    public void stack(RTGSSW_GET_BANK_OPERATION_CODE_cl _r)
    {
        // Only a successful cache store marks the instance as initialised, so a later init resets
        // the variables instead of allocating new ones.
        if (session.setRuntimeCache("RTGSSW_GET_BANK_OPERATION_CODE_cl",_r)) _NeedInitialise_=false;
    }
    public jVar invoke(Object _p_)
    {
        JBCCatchableException _ex = null;
        int _ret=0;
    	this._VALUE=toVarNoCache(_p_);
        // Saved here and restored after invokeStop, so any precision change made during the call
        // does not outlive it.
        int _save_precision = session.getPrecision();
        invokeStart("RTGSSW_GET_BANK_OPERATION_CODE_cl",false, new jVar[]{_VALUE});
    	try {/*main label*/ _ret = main();} catch(JBCCatchableException e) {
		// A catchable error runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original
		// exception is kept for rethrow; if it throws, its exception is kept instead; any other
		// result swallows the error.
		try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex = e;} catch(JBCCatchableException ee){_ex = ee;}
    	}
        // A positive result is a label dispatched through CB. Zero or negative goes to check;
        // main's -1, for instance, goes to check(-1).
        if (_ret > 0) {CB(_ret);} else {check(_ret);}
        release();
    	invokeStop("RTGSSW_GET_BANK_OPERATION_CODE_cl",false,new jVar[]{_VALUE});
        session.setPrecision(_save_precision);
        stack(this);
        // The saved exception is thrown only after release, invokeStop, precision restore and
        // caching, so that cleanup runs on the error path too.
        if (_ex != null) throw _ex;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "RTGSSW.GET.BANK.OPERATION.CODE";
    }
    public static String getBASICNameStatic()
    {
        return "RTGSSW.GET.BANK.OPERATION.CODE";
    }
    public int getNbLines()
    {
        return 6;
    }
    public static int getNbLinesStatic()
    {
        return 6;
    }
    /**
     * Each entry has the form NAME(type), which getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_     = new String[6]; 
            _varList_[ 0     ] = "BANK.OPERATION.CODE(jVar)";
            _varList_[ 1     ] = "Error(jVar)";
            _varList_[ 2     ] = "FTS.TEXT(jVar)";
            _varList_[ 3     ] = "LEAD.COMPANY(jVar)";
            _varList_[ 4     ] = "R.RTGS.PARAMETER(jVar)";
            _varList_[ 5     ] = "VALUE(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String _name)
    {
        Field field = null;
        String FieldName = null;
        String FieldType = "jVar";
        // For "FTS.TEXT(jVar)", pos is 8, so the type becomes "jVar" and the name "FTS.TEXT".
        int pos = _name.lastIndexOf("(");
        if (pos > 0)
        {
            FieldType = _name.substring(pos + 1 , _name.length() - 1);
            _name = _name.substring(0,pos);
        }
        FieldName =jSystem.convertNameVar(_name);
        try
        {
            try
            {
                field = this.getClass().getDeclaredField(FieldName);
            }
            catch (NoSuchFieldException e)
            {
                // Falls back to the fields declared by the direct superclass.
                field = this.getClass().getSuperclass().getDeclaredField(FieldName);
            }
            // The suffix parsed above is overwritten by the field's real Java type name, so here
            // it only serves to strip the name.
            FieldType = field.getType().getName();
            if (FieldType.equals("long"))
            {
              return(String.valueOf(field.getLong(this)));
            }
            else if (FieldType.equals("String"))
            {
              return((String) field.get(this));
            }
            else if (!FieldType.equals("unknow"))
            {
              // A null or non-jVar field throws here and ends in the outer catch, which returns
              // "N/A".
              return (((jVar)field.get(this)).toExternalString());
            }
            try
            {
                return (((jVar)field.get(this)).toExternalString());
            }
            catch (Exception e) 
            {
                try
                {
                    return((String) field.get(this));
                }
                catch (Exception e1) 
                {
                    try
                    {
                        return(String.valueOf(field.getLong(this)));
                    }
                    catch (Exception e3) 
                    {
                    }
                }
            }
            return("N/A");
        }
        catch (Exception e) 
        {
            return("N/A");
        }
    }
    public String setVarValue(String _name,String _val)
    {
        Field field = null;
        String FieldName = null;
        String FieldType = "jVar";
        int pos = _name.lastIndexOf("(");
        if (pos > 0)
        {
            FieldType = _name.substring(pos + 1 , _name.length() - 1);
            _name = _name.substring(0,pos);
        }
        FieldName =jSystem.convertNameVar(_name);
        try
        {
            try
            {
                field = this.getClass().getDeclaredField(FieldName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(FieldName);
            }
            // Unlike getVarValue, this uses the suffix from the name to choose the setter, and a
            // name without a suffix is treated as jVar.
            if (FieldType.equals("long"))
            {
              field.setLong(this,Long.parseLong(_val));
              return(_val);
            }
            else if (FieldType.equals("String"))
            {
              field.set(this,_val);
              return(_val);
            }
            else
            {
              ((jVar)field.get(this)).set(_val);
              return (_val);
            }
        }
        catch (Exception e) 
        {
        }
        // Reached on any exception, for example a value that Long.parseLong rejects or a field
        // that cannot be found.
        return ("! Failure !");
    }
    
    public void init(jSession sess)
    {
    	super.init(sess);
    	// A fresh instance allocates its variables, while one already cached by stack only resets
    	// them.
    	if (_NeedInitialise_) create();
    	else reset();
    }
    /**
     * Checks the field, then the session component cache, and otherwise creates the component and
     * keeps whatever putComponentInCache returns, so routines in one session share a single
     * component.
     */
    private component_RTGSSW_Foundation_18_cl RTGSSW_Foundation()
    {
        if (RTGSSW_Foundation==null)
        {
            RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
            if (RTGSSW_Foundation==null) RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(getSession()));
        }
        return RTGSSW_Foundation;
    }
    private component_ST_CompanyCreation_22_cl ST_CompanyCreation()
    {
        if (ST_CompanyCreation==null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl EB_SystemTables()
    {
        if (EB_SystemTables==null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_     = new String[4]; 
            _componentList_[ 0     ] = "RTGSSW.Foundation";
            _componentList_[ 1     ] = "ST.CompanyCreation";
            _componentList_[ 2     ] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * VALUE is not allocated here because invoke binds it from the argument on every call.
     */
    public void create()
    {
        _LEAD_COMPANY = jVarFactory.get();
        _FTS_TEXT = jVarFactory.get();
        _R_RTGS_PARAMETER = jVarFactory.get();
        _BANK_OPERATION_CODE = jVarFactory.get();
        _Error = jVarFactory.get();
    }
    public void reset()
    {
        _LEAD_COMPANY.reset();
        _FTS_TEXT.reset();
        _R_RTGS_PARAMETER.reset();
        _BANK_OPERATION_CODE.reset();
        _Error.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _LEAD_COMPANY.CLEAR();
        _FTS_TEXT.CLEAR();
        _R_RTGS_PARAMETER.CLEAR();
        _VALUE.CLEAR();
        _BANK_OPERATION_CODE.CLEAR();
        _Error.CLEAR();
    }
    /**
     * Called at the end of every invoke, before invokeStop.
     */
    public void release()
    {
        _LEAD_COMPANY.release();
        _FTS_TEXT.release();
        _R_RTGS_PARAMETER.release();
        _BANK_OPERATION_CODE.release();
        _Error.release();
    }
    protected void GOSUB(int label){GOSUB(label,true);}
    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT. Only
     * label 0 runs main; any other label leaves _sp at its current value for check, for example
     * GOSUB(5) ends in check(-1).
     */
    protected void GOSUB(int label,boolean check)
    {
        int _sp=-1;
        if (check) try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;_sp=LABEL_EXIT;}
        switch (label)
        {
            case 0/*main*/:
                _sp = main();
                break;
        }
        check(_sp);
    }
    /**
     * The same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
     * results.
     */
    protected void CB(int label){GOSUB(label,false);}
    /**
     * The switch has only a default branch, so every label yields an empty name.
     */
    private String getLabelName(int label)
    {
        switch (label)
        {
            default:
                break;
        }
        return "";
    }
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_    = new String[1];
            _paramList_[ 0    ] = "VALUE";
        }
        return  _paramList_;
    }
    /**
     * Returns a new one-element array holding the current VALUE on each call.
     */
    public jVar[] getParams()
    {
    	jVar[] ret = new jVar[1];

        ret[0] = _VALUE;
        return ret;
    }
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_    = new String[1];
            _paramList_[ 0    ] = "VALUE";
        }
        return  _paramList_;
    }
    /**
     * Collects each public field whose name has the prefix, strips the prefix, turns underscores
     * into dots and joins the results with sFM. For example "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B".
     */
    public jVar getDataStructureNames()
    {
        String prefix = "_h__i__d__d__e__n__fields_";
        String value = "";
        boolean first = true;
		Class C = this.getClass();
		Field[] fields = C.getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith(prefix))
			{
				if (!first) value += sFM;
				first = false;
				value += f.getName().substring(prefix.length()).replace('_','.');
			}
		}
		return jVarFactory.get(value);
    }
    /**
     * Reverses the naming above by turning dots into underscores, then reads the static String[]
     * and joins its entries with sFM; a missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String prefix = "_h__i__d__d__e__n__fields_";
		String DataStructureName = dsName.toString();
        String value = "";
        boolean first = true;
        Class C = this.getClass();
        Field field = null;
        try
        {
            field = C.getField(prefix + DataStructureName.replace('.','_'));
		    if (field != null)
		    {
		        String[] fields = (String[])field.get(null);
		        for (String f : fields)
		        {
		            if (!first) value += sFM;
		            first = false;
		            value += f;
    		    }
	    	}
        }
        catch (Exception ex)
        {
        }
		return jVarFactory.get(value);
    }
    /**
     * Returns a new empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[0];
        return deps;
    }
    /**
     * Returns a fixed source path; the static variant returns the same text.
     */
    public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.GET.BANK.OPERATION.CODE.b";
}
    public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.GET.BANK.OPERATION.CODE.b";
}
    /**
     * Returns a fixed tab-separated string; the static variant returns the same text.
     */
    public String getCompileInfo()
{
	return "1588021882282\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";
}
    public static String getCompileInfoStatic()
{
	return "1588021882282\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";
}
    public String getPackageBasic()
{
	return "RTGSSW.Foundation";
}
    public static String getPackageBasicStatic()
{
	return "RTGSSW.Foundation";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
{
	return "false";
}
}
