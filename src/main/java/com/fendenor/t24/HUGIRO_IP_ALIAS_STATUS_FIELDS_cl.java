/*
 * Builds a table definition through the shared EB.Template and EB.SystemTables components: a
 * string ID checked against COMPANY, three 36-character alpha fields each checked against
 * ST.PROXY.STATUS, then a local reference field, five reserved fields, an override field and the
 * audit position. INSTANCE hands out a session-cached runtime or a fresh one, and invoke runs main
 * between invokeStart and invokeStop, releases the variables, restores precision and caches itself
 * via stack. The four jVar fields are shared scratch state refilled for every field, and
 * components are fetched lazily from the session cache.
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

public class HUGIRO_IP_ALIAS_STATUS_FIELDS_cl extends jRunTime{
// Declaration of the used component
    public component_HUGIRO_Lookup_14_cl HUGIRO_Lookup = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag read by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, polling every 200 ms, and returns only after stopMoving has set
     * the flag to false.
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
            // An interrupt is swallowed here, so interruption alone never ends keepMoving; only
            // the flag does.
            Thread.sleep(200L);
        }
        catch (InterruptedException ie) {}
    }
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates new jVars; stack sets it false once the session cache
     * accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;	
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    public void stopMoving()
    {
        _inMove_ = false;
    }
	

    /**
     * Scratch variables: each field block overwrites all four before passing them to
     * TableAddfielddefinition, so no value carries from one field to the next.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;
    
// DECLARATION OF LABELS
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label GOSUB dispatches; any other label falls to its default branch.
     */
    protected static final int main = 0;
    

    /**
     * Runs every definition step in a fixed sequence with no branches and always returns -1
     * (LABEL_NULL), so invoke passes the result to check rather than CB.
     */
    protected int main()
    {
        _l(27);
        // The ID is declared with the string type constant before any other field is added.
        getEB_Template().TableDefineid("ID", component_EB_Template_16_cl._T24String);
        
        _l(28);
        // The @ID settings give its name, length "12", type "COM" and COMPANY as check file.
        getEB_SystemTables().setIdF("@ID");
        _l(29);
        getEB_SystemTables().setIdN("12");
        _l(30);
        getEB_SystemTables().setIdT("COM");
        _l(31);
        getEB_SystemTables().setIdCheckfile("COMPANY");
        
        _l(33);
        set(_fieldName,"PENDING.REGISTRATION");
        _l(34);
        set(_fieldLength,"36");
        _l(35);
        set(_fieldType,"A");
        _l(36);
        set(_neighbour,"");
        _l(37);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(38);
        getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS");
        
        
        _l(40);
        set(_fieldName,"PENDING.DELETE");
        _l(41);
        set(_fieldLength,"36");
        _l(42);
        set(_fieldType,"A");
        _l(43);
        set(_neighbour,"");
        _l(44);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(45);
        getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS");
        
        _l(47);
        set(_fieldName,"PENDING.DEL.FOR.REGISTRATION");
        _l(48);
        set(_fieldLength,"36");
        _l(49);
        set(_fieldType,"A");
        _l(50);
        set(_neighbour,"");
        _l(51);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(52);
        getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS");		
        
        _l(54);
        getEB_Template().TableAddlocalreferencefield("");
        _l(56);
        // Reserved fields are added in descending order, RESERVED.5 down to RESERVED.1.
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(57);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(58);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(59);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(60);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(62);
        getEB_Template().TableAddoverridefield();
        _l(63);
        getEB_Template().TableSetauditposition();
        _l(65,257);
        // Both the stored return target and the returned label are -1, matching LABEL_NULL.
        _Sys_ReturnTo = -1;
        return -1;
   
 	}

    @Override
    public jVar invoke(Object... arg) 
    {
        // Any argument is rejected, since the routine declares none.
        if ( arg.length != 0 )
        {
            throw new RuntimeException("Wrong number of arguments : HUGIRO.IP.ALIAS.STATUS.FIELDS has 0 arguments ");
        }
        // Retries for as long as NeedRestartException is thrown: each pass restarts the
        // invocation, clears the restart flag and creates fresh jVars before calling invoke()
        // again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
				invokeRestart("HUGIRO_IP_ALIAS_STATUS_FIELDS_cl",false ,new jVar[]{});
                setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * Reuses the runtime cached in the session; otherwise builds one whose init creates its
     * variables, because _NeedInitialise_ starts true. A new instance is not cached here; stack
     * does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime runtimeInstance = null;   
        runtimeInstance = _session.getRuntimeCache("HUGIRO_IP_ALIAS_STATUS_FIELDS_cl");
        if (runtimeInstance == null)
        {
            runtimeInstance = new HUGIRO_IP_ALIAS_STATUS_FIELDS_cl();
            runtimeInstance.init(_session);
        }
        return runtimeInstance;
    }
    
    public void stack(HUGIRO_IP_ALIAS_STATUS_FIELDS_cl runtimeInstance)
    {
        // The flag is cleared only when setRuntimeCache reports true, so an instance the cache
        // refuses keeps creating variables on init.
        if (session.setRuntimeCache("HUGIRO_IP_ALIAS_STATUS_FIELDS_cl", runtimeInstance))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Saves the session precision, runs main and catches JBCCatchableException, then always
     * releases variables, calls invokeStop, restores precision and caches itself before any stored
     * error is rethrown. For example, if main throws and the handler returns Integer.MIN_VALUE,
     * label stays 0, check(0) runs, cleanup completes and the original exception is thrown.
     */
    public jVar invoke()
    {
        int oldPrecision = session.getPrecision();
        invokeStart("HUGIRO_IP_ALIAS_STATUS_FIELDS_cl",false ,new jVar[]{});
        int label = 0;
        JBCCatchableException error = null;
	try
	{
            
            label = main();
	}
	catch (JBCCatchableException ere)
        {
            try
            {
                // A return of Integer.MIN_VALUE keeps the exception for rethrow; any other return
                // drops it, and an exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    error = ere;
                }
            }
            catch (JBCCatchableException ere2)
            {
                error = ere2;
            }
        }
        // A positive label goes through CB, which skips call-stack validation; zero or negative
        // labels go to check.
        if (label > 0)
        {
            CB(label);
        }
        else
        {
            check(label);
        }
	release();
        invokeStop("HUGIRO_IP_ALIAS_STATUS_FIELDS_cl",false ,new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        if (error != null)
        {
            throw error;
        }
        return _Sys_RetRoutine;
    }
    

    public String getBASICName()
    {
        return "HUGIRO.IP.ALIAS.STATUS.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "HUGIRO.IP.ALIAS.STATUS.FIELDS";
    }

    public int getNbLines()
    {
        return 32;
    }

    public static int getNbLinesStatic()
    {
        return 32;
    }
    

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[]{"fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)"};
        }
        return _varList_;
    }
    
    /**
     * A name may carry a type suffix: "fieldName(jVar)" splits into varType "jVar" and varName
     * "fieldName". A "(" at index 0 is not treated as a suffix.
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0)
        {
            varType = varName.substring(posPar+1,varName.length()-1);
            varName = varName.substring(0,posPar);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field cls = null;
            try
            {
                // The field is looked up in this class and then one level up in the superclass,
                // and varType is replaced by the reflected type name.
                cls = c.getDeclaredField(varName);
           	varType = cls.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                cls = this.getClass().getSuperclass().getDeclaredField(varName);
           	varType = cls.getType().getName();
            }
            if (varType.equals("long"))
            {
                return String.valueOf(cls.getLong(this));
            }
            else if (varType.equals("String"))
            {
                return (String) cls.get(this);
            }
            else if (varType.equals("unknow"))
            {
                try
                {
                    return ((jVar) cls.get(this)).toExternalString();
                }
                catch (Exception ero)
                {
                    try
                    {
                        return (String) cls.get(this);
                    }
                    catch (Exception ero2)
                    {
                        try
                        {
                            return String.valueOf(cls.getLong(this));
                        }
                        catch (Exception ero3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                // jVar fields land here and are rendered with toExternalString; any reflection or
                // cast failure ends in "N/A".
                return ((jVar) cls.get(this)).toExternalString();
            }
        }
        catch (Exception er)
        {
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the branch depends on the suffix type only: "x(long)" parses the input
     * as a long, and no suffix means jVar.set.
     */
    public String setVarValue(String varName, String inputValue)
    {
        String varType = "jVar";
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0)
        {
            varType = varName.substring(posPar+1,varName.length()-1);
            varName = varName.substring(0,posPar);
        }
        varName = jSystem.convertNameVar(varName);
        String value = inputValue;
        try
        {
            Class c = this.getClass();
            Field cls = null;
            try
            {
                cls = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe)
            {
                cls = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which yields "! Failure !" instead of
                // the input.
                cls.setLong(this, Long.parseLong(value));
            }
            else if (varType.equals("String"))
            {
               cls.set(this, value);
            }
            else
            {
                ((jVar) cls.get(this)).set(value);
            }
        }
        catch (Exception er)
        {
            return "! Failure !";
        }
        return value;
    }

    
    /**
     * The first init of an instance creates jVars; an instance already accepted by the session
     * cache only resets its existing ones.
     */
    public void init(jSession _session)
    {
        super.init(_session);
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
     * Checks the field, then the session component cache, and only then builds a new component,
     * keeping whatever putComponentInCache returns.
     */
    private component_HUGIRO_Lookup_14_cl getHUGIRO_Lookup()
    {
        if (HUGIRO_Lookup != null)
        {
            return HUGIRO_Lookup;
        }
        else
        {
            HUGIRO_Lookup = (component_HUGIRO_Lookup_14_cl) getSession().getComponentCache("HUGIRO.Lookup");
            if (HUGIRO_Lookup == null)
            {
                HUGIRO_Lookup = (component_HUGIRO_Lookup_14_cl) getSession().putComponentInCache("HUGIRO.Lookup",
                     new component_HUGIRO_Lookup_14_cl(getSession()));
            }
            return HUGIRO_Lookup;
        }
    }



    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        else
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
            {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                     new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }


    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        else
        {
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (EB_Template == null)
            {
                EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                     new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
        }
    }



    
    /**
     * Built once on first call and reused afterwards.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "HUGIRO.Lookup";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }
    
    
    
    
// Creation of JBC variables
    
    public void create()
    {
    // Fresh variables are taken from the factory on first init and again after each restart in
    // invoke.
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
    }
    
    public void reset()
    {
    // Reset keeps the same jVar objects, unlike create.
    _neighbour.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
	
// Release of JBC variables
    public void release()
    {
    // Called at the end of every invoke, including when an error is about to be rethrown.
    _neighbour.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
    }
	
// GOTO SUBROUTINES LABEL
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    
    /**
     * With validation on, checkCallStack receives "-gs:" plus the label name, which is always
     * empty here. If it throws, the subroutine state and label become -3, the switch matches
     * nothing and check(-3) receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean validation)
    {
        int returnTo = -1;
        if (validation)
        {
            try
            { 
                String info = ""+"-gs:"+getLabelName(label);
                checkCallStack(info);
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                returnTo = -3;
            }
        }
        switch (label)
        {
            case main:
                    returnTo = main();
                    break;

            default:
                break;
        }
        check(returnTo);
	
    }
    
    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    
    private String getLabelName(int label)
    {
        String name = "";
        return name;
    }

	public String[] getParamList()
    	{
    		if ( _paramList_ == null)
    		{
       		 _paramList_ = new String[0];
    		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
	jVar[] param = new jVar[]{};
		return param;
	}

	public static String[] getParamListStatic()
	{
    		if ( _paramList_ == null)
    		{
       		 _paramList_ = new String[0];
    		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		// Collects public fields whose names start with the marker prefix, strips it, turns
		// underscores into dots and joins the names with sFM; with no match the result is empty.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstName)
				{
					names.append(sFM);
				}
				firstName = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureNameVar)
	{
		String dataStructureName = dataStructureNameVar.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			String[] dataStructure=null;
			// The reverse mapping: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B" and
			// reads it as a static String array. A missing field throws NoSuchFieldException,
			// which is swallowed, so the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null)
			{
				dataStructure = (String[]) f.get(null);
				boolean firstName = true;
				for (String field : dataStructure)
				{
					if (!firstName)
					{
						fieldNames.append(sFM);
					}
					firstName = false;
					fieldNames.append(field);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	public static String[] getDependenciesStatic()
    {
        // The routine reports no dependencies, and a new empty array is returned on each call.
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.IP.ALIAS.STATUS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.IP.ALIAS.STATUS.FIELDS.b";
	}

	public String getCompileInfo()
	{
            return  "1588019657871\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		 return  "1588019657871\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "HUGIRO.Lookup";
	}
	
	public static String getPackageBasicStatic()
	{
		return "HUGIRO.Lookup";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
        /**
         * The getVersion method returns an String corresponding to the T24 version
         * of the application.
         * 
         * @return      a String that represents the version
         */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
        /**
         * The getVersionStatic method returns an String corresponding to
         * the T24 version of the application.
         * 
         * @return      a String that represents the version
         */
        public static String getVersionStatic() {
            return "R20_AMR.0";
        }

        public String getReplacementInfo()
        {
            return  "false";
        }
}
