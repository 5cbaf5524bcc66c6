/*
 * Registers the layout of the EB.LOG.PARAM table with the EB.Template component, and wraps that
 * single routine in the runtime's call lifecycle. invoke() surrounds main() with start and stop
 * hooks, saves and restores precision, captures errors, and caches the instance in the session
 * through stack(). INSTANCE() returns the session's cached instance or a newly initialised one.
 * Four jVar fields act as shared scratch buffers for field definitions: create() allocates them,
 * reset() clears them for reuse, and release() runs after each call. The remaining methods expose
 * variables, components, parameters and metadata by name, mostly through reflection.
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

public class EB_LOGGING_PARAMETER_FIELDS_cl extends jRunTime
{
    /* ... [ GLOBAL VARIABLES ]... */
    //component reference       
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;
    
    /* ... [ LOCAL WORKING VARIABLES ]... */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /* ... [ GLOBAL WORKING VARIABLES ]... */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /* ... [ NEED INITIALISE FLAG ]... */
    private boolean _NeedInitialise_ = true;
    
    /**
     * _varList_ and _componentList_ are built lazily on first request. _paramList_ is static, so
     * every instance shares the same empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /* ... [ DATA STRUCTURE ]... */
    public jVar _neighbour;
    /**
     * main() overwrites these scratch jVars before each TableAddfielddefinition call. A value left
     * over from one definition never reaches the next, because each of the four is set again
     * first.
     */
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    
    /* ... [ LABEL ]... */
    protected final static int LABEL_EXIT = -3;
    /**
     * Zero and negative values are control states. main() returns LABEL_NULL when it falls
     * through, and GOSUB switches to LABEL_EXIT when the call-stack check fails. invoke()
     * dispatches through CB only when the state is positive.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
     * clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        // An interrupt is swallowed here, so interrupting the thread does not end the keepMoving()
        // loop. Only stopMoving() does.
        try { Thread.sleep(200); }
      catch (InterruptedException ie) {}
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    



    // ------------------------------------------------------------ Labels and flow control ------------------------------------------------------------
    
    // *******************************************************************************************
    // *            Launch the main program
    // *******************************************************************************************

    // MAIN: ;
    protected int main()
    {
        // DEFINE TEMPLATE FOR EB.LOG.PARAM
        // =================================

        _l(32);
        // The table id must be defined before any fields are added. The fields then go into the
        // template in exactly the order of the calls below.
        getEB_Template().TableDefineid("EB.LOG.PARAM" , component_EB_Template_16_cl._T24String);

        _l(34);
        // TableAddfield takes the name, the type constant, an input attribute and a final empty
        // string. This field and the short description are marked mandatory.
        getEB_Template().TableAddfield("XX.LL.DESCRIPTION" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldMandatory , "");

        _l(36);
        getEB_Template().TableAddfield("XX.LL.SHORT.DESCRIPTION" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldMandatory , "");

        _l(38);
        set(_fieldName, "LOG.LEVEL");

        _l(39);
        set(_fieldLength, "15.1");

        // The type value is a jAtVariable.FM delimiter character followed by the
        // underscore-separated option text. It is passed to the template unchanged.
        _l(40);
        set(_fieldType, op_cat("",Character.valueOf(jAtVariable.FM)).concat("INFO_TRACE_DEBUG_ERROR_FATAL"));

        _l(41);
        set(_neighbour, "");

        _l(42);
// Uses the current contents of all four scratch jVars, so the four set calls above must come
// first.
getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

        _l(44);
        set(_fieldName, "LOG.METHOD");

        _l(45);
        set(_fieldLength, "15.1");

        // The same scratch buffers are reused for the second definition. Every one of them is
        // reassigned, including _neighbour, so nothing carries over from LOG.LEVEL.
        _l(46);
        set(_fieldType, op_cat("",Character.valueOf(jAtVariable.FM)).concat("DISK_CONSOLE_ALWAYS"));

        _l(47);
        set(_neighbour, "");

        _l(48);
getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

        _l(50);
        // The ten RESERVED fields are added in descending order and marked no-input, so they take
        // positions but accept no entry.
        getEB_Template().TableAddfield("RESERVED.10" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput, "");

        _l(51);
        getEB_Template().TableAddfield("RESERVED.9" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput, "");

        _l(52);
        getEB_Template().TableAddfield("RESERVED.8" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput, "");

        _l(53);
        getEB_Template().TableAddfield("RESERVED.7" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput, "");

        _l(54);
        getEB_Template().TableAddfield("RESERVED.6" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput, "");

        _l(55);
        getEB_Template().TableAddfield("RESERVED.5" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput, "");

        _l(56);
        getEB_Template().TableAddfield("RESERVED.4" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput, "");

        _l(57);
        getEB_Template().TableAddfield("RESERVED.3" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput, "");

        _l(58);
        getEB_Template().TableAddfield("RESERVED.2" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput, "");

        _l(59);
        getEB_Template().TableAddfield("RESERVED.1" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput, "");

        _l(61);
        // XX.LOCAL.REF is the only field here whose input attribute is an empty string rather than
        // a mandatory or no-input constant.
        getEB_Template().TableAddfield("XX.LOCAL.REF" , component_EB_Template_16_cl._T24String, "", "");

        _l(62);
        getEB_Template().TableAddfield("XX.OVERRIDE" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldNoInput, "");

        _l(64);
 // Called after every field has been added, so the audit position follows XX.OVERRIDE.
 getEB_Template().TableSetauditposition();

        _l(66, 257);
        // Returning LABEL_NULL (-1) means invoke() takes the check(state) branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    // *******************************************************************************************
    // *            Method Invoke/Initialize/StackRoutine
    // *******************************************************************************************

    @Override
    public jVar invoke(Object ...varargs)
    {
        // The routine takes no arguments, so any argument count other than zero fails at once,
        // before the runtime is started.
        if ( varargs.length != 0 )
        {
            throw new RuntimeException("Wrong number of arguments : EB.LOGGING.PARAMETER.FIELDS has 0 arguments ");
        }

        // Retries for as long as the run raises NeedRestartException. Each retry signals the
        // restart, clears the restart flag and allocates fresh jVars through create() before
        // calling invoke() again. Any other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            // restart the program
            catch (NeedRestartException nre)
            {
                invokeRestart("EB_LOGGING_PARAMETER_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    
    /**
     * Reuses the runtime cached in the session under the class name. Otherwise it builds and
     * initialises a new instance; that instance is not cached here, and stack() caches it after a
     * run.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime runtimeCache = aSession.getRuntimeCache("EB_LOGGING_PARAMETER_FIELDS_cl");

        if ( runtimeCache == null )
        {
            runtimeCache = new EB_LOGGING_PARAMETER_FIELDS_cl();
            runtimeCache.init(aSession);
        }

        return runtimeCache;
    }
    
    public void stack(EB_LOGGING_PARAMETER_FIELDS_cl runTime)
    {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry. Later init()
        // calls on this instance then reset the jVars instead of allocating new ones.
        if( session.setRuntimeCache("EB_LOGGING_PARAMETER_FIELDS_cl", runTime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // StackRoutine
        int precision = session.getPrecision();
        
        // The precision is read before invokeStart so that it can be restored after the run,
        // whatever main() changes.
        invokeStart("EB_LOGGING_PARAMETER_FIELDS_cl", false, new jVar[0]);

        int state = 0;
        JBCCatchableException errorJBC = null;

        try
        {
            state = this.main();

        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // lbl_CATCH__ERROR decides whether the error is handled. If it returns
                // Integer.MIN_VALUE, the original exception is kept for rethrowing. If the handler
                // throws, its exception replaces the original one.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    errorJBC = ex;
                }
            }
            
            catch(JBCCatchableException error)
            {
                errorJBC = error;
            }
        }

        // A positive state is a label to dispatch through CB. Zero or a negative state goes to
        // check().
        if ( state > 0 )
        {
            CB(state);
        }

        else
        {
            check(state);
        }


        // Cleanup runs even when an error was captured: release, invokeStop, precision restore and
        // caching all happen before the rethrow below.
        release();
        
        // invokeStop
        invokeStop("EB_LOGGING_PARAMETER_FIELDS_cl", false, new jVar[0]);

    	session.setPrecision(precision);
        stack(this);
        
        if ( errorJBC != null )
        {
            throw errorJBC;
        }


        // _Sys_RetRoutine is inherited, and this method never assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EB.LOGGING.PARAMETER.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "EB.LOGGING.PARAMETER.FIELDS";
    }

    /**
     * Both getNbLines variants return the same fixed count of 27.
     */
    public int getNbLines()
    {
        return 27;
    }

    public static int getNbLinesStatic()
    {
        return 27;
    }

    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits a name of the form "name(type)". For example, "fieldName(jVar)" gives varName
        // "fieldName" and varAccess "jVar". The split happens only when the parenthesis is past
        // position 0.
        int indexOfParenthesis = varName.lastIndexOf("(");
        String varAccess = "jVar";
        if ( indexOfParenthesis > 0 )
        {
            // get the access type
            varAccess = varName.substring(indexOfParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, indexOfParenthesis);
        }

        String varReturn = "N/A";

        // The external name is converted by jSystem.convertNameVar before the reflective lookup,
        // and only the converted name is searched.
        String varNameInternal = jSystem.convertNameVar(varName);

        try
        {
            Class cl = this.getClass();

            Field attr = null;
            String type;
            try
            {
                // Looks in this class first and then in its direct superclass. A field declared
                // any higher up throws, which ends in "N/A".
                attr = cl.getDeclaredField(varNameInternal);
                type = attr.getType().getName();

            }
            catch(NoSuchFieldException er)
            {
                attr = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
                type = attr.getType().getName();
            }

            // The branch depends on the field's Java type name. A long is unboxed, and every other
            // type in the final else is cast to jVar and rendered with toExternalString().
            if ( type.equals("long") )
            {
                varReturn = String.valueOf(((Long)attr.get(this)).longValue());
            }
            else if ( type.equals("String") )
            {
                varReturn = (String)attr.get(this);
            }
            else if ( type.equals("unknow") )
            {
                try
                {
                    varReturn = ((jVar)attr.get(this)).toExternalString();
                }
                catch (Exception er)
                {
                    try
                    {
                        varReturn = (String)attr.get(this);
                    }
                    catch (Exception er2)
                    {
                        try
                        {
                            varReturn = String.valueOf(((Long)attr.get(this)).longValue());
                        }
                        catch (Exception er3)
                        {
                            varReturn = "N/A";
                        }
                    }
                }

            }
            else
            {
                varReturn = ((jVar)attr.get(this)).toExternalString();
            }

        } catch (Exception e)
        {
        }

        // Returns "N/A" when lookup, access or the cast fails, because the outer catch swallows
        // every exception.
        return varReturn;
    }

    public String setVarValue(String varName, String newValue)
    {
        int indexOfParenthesis = varName.lastIndexOf("(");
        String varAccess = "jVar";
        if ( indexOfParenthesis > 0 )
        {
            // get the access type
            varAccess = varName.substring(indexOfParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, indexOfParenthesis);
        }

        String varReturn = "! Failure !";

        String varNameInternal = jSystem.convertNameVar(varName);

        try
        {
            Class cl = this.getClass();

            Field attr = null;
            try
            {
                attr = cl.getDeclaredField(varNameInternal);

            }
            catch(NoSuchFieldException er)
            {
                attr = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
            }

            // Unlike getVarValue, the branch here depends on the requested access suffix, not on
            // the field's declared type. For "x(long)" with newValue "abc", parseLong throws and
            // the result stays "! Failure !".
            if ( varAccess.equals("long") )
            {
                attr.setLong(this,Long.parseLong(newValue));
                varReturn = newValue;

            }
            else if ( varAccess.equals("String") )
            {
                attr.set(this, newValue);
                varReturn = newValue;

            }
            else
            {
                // For the default jVar access, the existing jVar object is updated in place rather
                // than replaced. The field must therefore already hold a jVar.
                jVar varAttr = (jVar)attr.get(this);
                varAttr.set(newValue);
                varReturn = newValue;

            }
        }
        catch (Exception e)
        {
            // nothing to do
        }

        // Returns the new value on success, or "! Failure !" if any step threw.
        return varReturn;
    }

    @Override
    public void init(jSession aSession)
    {
        super.init(aSession);
        // A fresh instance allocates its jVars. One that stack() has cached reuses them through
        // reset().
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // ------------------------------------------------------------ Components ------------------------------------------------------------

    private component_EB_Logging_15_cl getEB_Logging()
    {
        // The resolution order is: this field, then the session's component cache under
        // "EB.Logging", then a new instance put into that cache. The field keeps whatever
        // putComponentInCache returns.
        if ( EB_Logging != null )
        {
            return EB_Logging;
        }

        EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
        if ( EB_Logging == null )
        {
            EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        }

        return EB_Logging;
    }

    /**
     * Resolves the component in the same three steps as getEB_Logging, using the key
     * "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null )
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null )
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * main() reaches the template component only through this getter, so the first call resolves
     * it and later calls return the field.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if ( EB_Template != null )
        {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if ( EB_Template == null )
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    /**
     * Resolves the component in the same three steps, using the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API()
  {
      if ( EB_API != null )
      {
          return EB_API;
      }

      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if ( EB_API == null )
      {
          EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }

      return EB_API;
    }
    
    public String[] getComponentList()
    {

        // The list is built once and then returned as the same array on every call.
        if ( _componentList_ == null )
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Logging";
            
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /* ...[ DATA STRUCTURES CREATE / RESET / RELEASE ]... */

    public void create()
    {
        // Each call takes four new jVars from the factory. invoke() calls create() again after a
        // restart, so a restarted run does not reuse the previous buffers.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset()
    {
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

    public void release()
    {
        // invoke() calls this after each run of main(), before stack() caches the instance.
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /* ...[ GOTO / GOSUB / RETURN ]... */

    protected void GOSUB(int index)
    {
        GOSUB(index, true);
    }

    /**
     * When checkCondition is true, the call stack is checked under the name "-gs:" plus the label
     * name. If that check throws, the session subroutine state and the index both become
     * LABEL_EXIT. The switch then runs nothing and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int index, boolean checkCondition)
    {
        int _state = LABEL_NULL;
        if ( checkCondition )
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(index));
            }
            catch(Exception error)
            {
                session.setStateSubroutine(LABEL_EXIT);
                index = LABEL_EXIT;
                _state = LABEL_EXIT;
            }
        }

        // Only the main label (0) dispatches. Any other index leaves _state unchanged.
        switch( index )
        {   
            case main:
                _state = main();
                break;
        default:
            break;
        }

        check(_state);
    }

    /**
     * Skips the call-stack check and dispatches the state directly as a label.
     */
    protected void CB(int state)
    {
        GOSUB(state, false);
    }

    private String getLabelName(int label)
    {
        String labelName = "";
        // The switch has only a default case, so every label maps to the empty string.
        switch( label )       
        {
        default:
            break;
        }

        return labelName;
    }

    /* ...[ PARAMETER FUNCTIONS ]... */

    public String[] getParamList()
    {
        // The routine declares no parameters, so this and getParamListStatic both return one
        // shared empty array.
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
         }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Each call allocates a new empty array rather than sharing one.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
         }
            return _paramList_;
    }

    

    /* ...[ CONTEXTUAL DATA STRUCTURES ]... */

   
    public jVar getDataStructureNames() 
    {   
    	StringBuilder ids = new StringBuilder();
    	boolean first = true;
    	
    	// Scans all public fields, inherited ones included, for the marker prefix. For a field
    	// "_h__i__d__d__e__n__fields_MY_REC", it strips the prefix and turns underscores into
    	// dots, giving "MY.REC". Names are joined with sFM, and this class declares no such field
    	// of its own.
    	for (Field f : this.getClass().getFields() ) {
    		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if ( !first )
    				ids.append(sFM);
    			
    			first = false;
    			ids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
    	}
    	
    	return jVarFactory.get(ids.toString());
    }

    public jVar getDataStructureFields(Object structID) {
    	
    	String structName = structID.toString();
    	StringBuilder sbFields = new StringBuilder();
    	
    	try {
			// Reverses the naming used in getDataStructureNames: "MY.REC" is looked up as the
			// suffix "MY_REC". The field is read statically with get(null) as a String array.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			
			if ( fields != null ) {
				String[] values = (String[])fields.get(null);
				
				boolean first = true;
				for(String val : values) {
					if ( !first ) {
						sbFields.append(sFM);
					}
					
					first = false;
					sbFields.append(val);
				}
			}
		} 
    	catch (Exception e) {
		}
    	
    	// Any failure, such as an unknown structure name, leaves the builder empty, so an empty
    	// jVar is returned.
    	return jVarFactory.get(sbFields.toString());
    }

    
    /* ...[ FILE STATIC METADATA ]... */

    public static String[] getDependenciesStatic()
    {
    	// Returns a new empty array on each call.
    	return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.LOGGING.PARAMETER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.LOGGING.PARAMETER.FIELDS.b";
    }
    
    /**
     * The instance and static variants return the same tab-separated string.
     */
    public String getCompileInfo()
    {
        return "1588019395820\t27 Apr 2020 20:29:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019395820\t27 Apr 2020 20:29:55\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        // The instance and static variants return the same package name.
        return "EB.Logging";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Logging";
    }


    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /* ... [ TAFJ INFO ]... */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
