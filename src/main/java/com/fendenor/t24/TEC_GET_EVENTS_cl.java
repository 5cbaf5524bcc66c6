/*
 * Looks up an event type record and, when the read succeeds and the type is listed, copies the
 * matching item ids and definitions from the logging component's event lists into two
 * caller-supplied variables. A call enters through invoke, which binds the four arguments to
 * fields, runs main, then releases locals and restores session precision. main runs the initialise
 * step and then the process step, in that order. The two components are fetched lazily and shared
 * through the session component cache, and the instance is stored in the session runtime cache
 * after each call so INSTANCE can hand it back. Reflection helpers read and write variables by
 * name.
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

public class TEC_GET_EVENTS_cl extends jRunTime
{

    /**
     * Null until the first getEB_Logging call, which fills it from the session component cache or
     * creates and caches a new one.
     */
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops only while this is true; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * When true, init allocates fresh locals via create. stack sets it false once the session
     * reports this instance as main, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;



    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;

    /**
     * Four of these (EB_EVENT_TYPE, R_EB_EVENT_TYPE, TEC_ITEM_IDS, R_TEC_ITEMS) are rebound to the
     * caller's arguments on every invoke. The other four are locals allocated by create.
     */
    public jVar _F_EB_EVENT_TYPE;
    public jVar _FN_EB_EVENT_TYPE;
    public jVar _TEC_ITEM_IDS;
    public jVar _R_EB_EVENT_TYPE;
    public jVar _ERR_MSG;
    public jVar _POS;
    public jVar _EB_EVENT_TYPE;
    public jVar _R_TEC_ITEMS;
    

    




    /**
     * Blocks the calling thread in 200 ms sleeps, so it returns up to about 200 ms after
     * stopMoving is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag is
     * set.
     */
    public void move()
    {
        try
        {
                Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative codes are control values, with -1 meaning carry on normally. Codes 0 to 2 identify
     * main and the two labels, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_EVENTS = 2; 

    /**
     * Each step returns -1 to continue, and any other value is returned at once for the caller to
     * dispatch. Both steps here always return -1, so main always returns -1.
     */
    protected int main()
    {
        _l(55,180);
        // Initialise runs first so POS, ERR.MSG and both output variables start empty before the
        // read.
        _Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(56,180);
        _Sys_PostGlobus = lbl_PROCESS_EVENTS(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(58,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

   

    /**
     * Leaves TEC.ITEM.IDS and R.TEC.ITEMS empty, as set by initialise, unless the record read
     * succeeds and the type is found in the event type list.
     */
    protected int lbl_PROCESS_EVENTS()
    {
    /*
    **----------------
    ** Process the Events
    **----------------*/

        _l(67);
        set(_R_EB_EVENT_TYPE, "");
        // The record variable is overwritten with the read result, keyed by EB.EVENT.TYPE, and
        // ERR.MSG is passed as the second argument.
        _l(68);
        set(_R_EB_EVENT_TYPE, getEB_SystemTables().EventType_Read(_EB_EVENT_TYPE, _ERR_MSG));
        
        _l(69);
        // The event lists are loaded and searched only when the read result is true in boolVal
        // terms.
        if (boolVal(_R_EB_EVENT_TYPE) ) {
        _l(70);
            // Must run before the three getters below so that they return the loaded lists.
            getEB_Logging().TecLoadBusinessEvents();
        _l(71);
            
        // LOCATE searches the event type list for the type and sets POS to its position. Result 0
        // means found. -1 and any other result skip the copy. For example, a type third in the
        // list gives POS 3, and attribute 3 of both the item and definition lists is copied.
        switch(LOCATE(_EB_EVENT_TYPE , getEB_Logging().getTecEventTypes(), _POS, 1)){
        case 0:
        {
            _l(72);
            set(_TEC_ITEM_IDS, get(getEB_Logging().getTecEventItems(), _POS, 0, 0));
        _l(73);
            set(_R_TEC_ITEMS, get(getEB_Logging().getTecEventDefinitions(), _POS, 0, 0));
        }
        break;
        case -1:
            break;
        default:
            break;

        }
            
        _l(74);
        }
        _l(75);
        _l(76,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the file name and clears every working variable. This includes the two caller outputs,
     * so a caller never gets back values left over from earlier.
     */
    protected int lbl_INITIALISE()
    {
    /*
    ***********
    INITIALISE:
    ***********
    */
        _l(84);
        set(_FN_EB_EVENT_TYPE, "F.EB.EVENT.TYPE");
        _l(85);
        set(_F_EB_EVENT_TYPE, "");
        _l(86);
        set(_POS, "");
        _l(87);
        set(_ERR_MSG, "");
        _l(88);
        set(_R_EB_EVENT_TYPE, "");
        _l(89);
        set(_TEC_ITEM_IDS, "");
        _l(90);
        set(_R_TEC_ITEMS, "");
        _l(91,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, reallocates locals through create and retries with the same arguments.
     */
    public jVar invoke(Object... args)
    {

        if (args.length != 4)
        {
            throw  new java.lang.RuntimeException("Wrong number of arguments : TEC.GET.EVENTS has 4 arguments ");
        }
        
        while(true)
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3]);
            } catch ( NeedRestartException nre )
            {
                invokeRestart("TEC_GET_EVENTS_cl", false, new jVar[] { _EB_EVENT_TYPE,_R_EB_EVENT_TYPE,_TEC_ITEM_IDS,_R_TEC_ITEMS });
                super.setNeedRestart(false);
                create();
            }
        }

    }


    
    
	/**
	 * Returns the instance cached for this session, or creates and initialises a new one. A new
	 * instance is not cached here; stack stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object var=null;
		jRunTime cls = (jRunTime) session.getRuntimeCache("TEC_GET_EVENTS_cl");

		if (cls == null)
		{
			cls = new TEC_GET_EVENTS_cl();
			cls.init(session);
		}

		return cls;
	}
    
    /**
     * Caches this instance under the class name. Only when the session reports it as main are
     * later init calls switched from create to reset.
     */
    public void stack(TEC_GET_EVENTS_cl cls)
	{
			boolean isMain=false;
			
			isMain=session.setRuntimeCache("TEC_GET_EVENTS_cl", cls);

		if (isMain)
		{
			_NeedInitialise_=false;
		}

	}
    
    




	/**
	 * Binds arguments to the parameter fields, runs main with session precision saved, then cleans
	 * up. Any kept exception is rethrown only after cleanup and caching.
	 */
	public jVar invoke(Object vEB_EVENT_TYPE, Object vR_EB_EVENT_TYPE, Object vTEC_ITEM_IDS, Object vR_TEC_ITEMS )
    {


        _EB_EVENT_TYPE = toVarNoCache(vEB_EVENT_TYPE);
        _R_EB_EVENT_TYPE = toVarNoCache(vR_EB_EVENT_TYPE);
        _TEC_ITEM_IDS = toVarNoCache(vTEC_ITEM_IDS);
        _R_TEC_ITEMS = toVarNoCache(vR_TEC_ITEMS);
        int savePrecision = session.getPrecision();
        JBCCatchableException ex = null;

        
        invokeStart("TEC_GET_EVENTS_cl", false, new jVar[] { _EB_EVENT_TYPE,_R_EB_EVENT_TYPE,_TEC_ITEM_IDS,_R_TEC_ITEMS });
        int ret = 0;
        try
        {
            ret = main();
        }catch(JBCCatchableException e)
        {
            try
            {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by that handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ex=e;
                }
            }
            catch (JBCCatchableException te)
            {
                ex = te;
            }
            
        }
        // A positive code is a label to jump to and is dispatched through CB, which skips the
        // call-stack check. Zero or negative codes go to check. Since main returns -1, the check
        // path is taken here.
        if (ret > 0)    
        {
            CB(ret);    
        }
        else
        {
            check(ret);
        }
            
        // Locals are released before invokeStop reports the parameter values.
        this.release();
        invokeStop("TEC_GET_EVENTS_cl", false, new jVar[] { _EB_EVENT_TYPE,_R_EB_EVENT_TYPE,_TEC_ITEM_IDS,_R_TEC_ITEMS });


        session.setPrecision(savePrecision);

        // Runs before any rethrow, so the instance is cached even when the call ends in an error.
        this.stack(this);
        if (ex != null)
        {
            throw ex;
        }
        return _Sys_RetRoutine;
    }


    

    
    public String  getBASICName()
    {
        return getBASICNameStatic();
    }
    public static  String getBASICNameStatic()
    {
        return "TEC.GET.EVENTS";
    }
     
    public int getNbLines()
    {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic()
    {
        return 21;
    }
    

    
    
    /**
     * Built once per instance. Each entry carries a type suffix in parentheses, the form
     * getVarValue and setVarValue accept.
     */
    public  String[] getVarList()
    {
    	if (_varList_ == null)
        {
            _varList_ = new String[]
            {
                "EB.EVENT.TYPE(jVar)"
                , "ERR.MSG(jVar)"
                , "F.EB.EVENT.TYPE(jVar)"
                , "FN.EB.EVENT.TYPE(jVar)"
                , "POS(jVar)"
                , "R.EB.EVENT.TYPE(jVar)"
                , "R.TEC.ITEMS(jVar)"                
                , "TEC.ITEM.IDS(jVar)" 
            };
        }
        return _varList_;
    }
    
    /**
     * Splits a "NAME(type)" entry, e.g. "POS(jVar)" into "POS" and "jVar", converts the name with
     * jSystem.convertNameVar, and looks up the field on this class, then on the superclass. The
     * value is formatted from the field's Java type. Any failure, including an unknown name,
     * yields "N/A".
     */
    public String getVarValue( String varName )
    {
        int pos =varName.lastIndexOf("(");
        String varType = "jVar";
        // A "(" at index 0 is not treated as a suffix, so the whole text stays as the name.
        if (pos > 0)
        {
            int aPos = pos;
            varType = varName.substring(aPos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String varNameTrans = jSystem.convertNameVar(varName);

        try
        {
            Field f = null;
            String type = null;
            try
            {
            	f = this.getClass().getDeclaredField( varNameTrans);
            	type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
            	f = this.getClass().getSuperclass().getDeclaredField( varNameTrans);
            	type = f.getType().getName();
            }
            
            if (type.equals("long") )
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String") )
            {
                return (String)f.get(this);
            }
            if (!(type.equals("unknow")))
            {
            	return ((jVar) f.get(this)).toExternalString();
            }
            try
            {
            	return ((jVar) f.get(this)).toExternalString();                    
            }
            catch (Exception e1)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch (Exception e)
                    {
                    	
                    }
                }
            }
            return "N/A";

        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the write path is chosen by the suffix from the caller, not the field's
     * type. A "long" suffix parses the value, "String" assigns it directly, and anything else sets
     * the jVar's content. Any exception, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue( String varName, String varValue )
    {
        int pos =varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0)
        {
            int aPos = pos;
            varType = varName.substring(aPos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String varNameTrans = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
            	f = this.getClass().getDeclaredField( varNameTrans);
            }
            catch (NoSuchFieldException e)
            {
            	f = this.getClass().getSuperclass().getDeclaredField( varNameTrans);
            }
            if (varType.equals("long") )
            {
                f.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String") )
            {
                f.set(this, varValue);
                return varValue;
            }
            
            ((jVar) f.get(this)).set(varValue);
            return varValue;


        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }
    

   /**
    * The session must be set by super.init before create or reset runs.
    */
   public void init(jSession s)
   {
       super.init(s);
       if (this._NeedInitialise_)
       {
           this.create();
       }else{
           this.reset();
       }
   }
   /*
    *  manage Or create common
    */




    private component_EB_Logging_15_cl getEB_Logging()
    {
		// Checks the field first, then the session cache, and only then creates a component. The
		// value returned by putComponentInCache becomes the field.
		if (EB_Logging != null)
		{
			return this.EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
		{
			EB_Logging =(component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if (EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		// Same lookup order as getEB_Logging, keyed by "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
    }
    



    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[]
            {
                "EB.Logging"
                ,"EB.SystemTables" 
                ,null
            };
        }
        return _componentList_;
    }



    /**
     * Allocates only the four locals; the parameter fields are supplied by invoke.
     */
    public void create()
    { 

    
        _F_EB_EVENT_TYPE = jVarFactory.get();
        _FN_EB_EVENT_TYPE = jVarFactory.get();
        
        _ERR_MSG = jVarFactory.get();
        _POS = jVarFactory.get();

        
    }

    /**
     * Reuses the locals allocated by an earlier create, so create must have run on this instance
     * before.
     */
    public void reset()
    {    
        


        
        
        _F_EB_EVENT_TYPE.reset();
        _FN_EB_EVENT_TYPE.reset();
        
        _ERR_MSG.reset();
        _POS.reset();

        
    }

    /**
     * Clears all eight variables, including the caller's four parameters.
     */
    public void CLEAR()
    {	
    
    	 _file0001.CLEAR();
        
        
        _F_EB_EVENT_TYPE.CLEAR();
        _FN_EB_EVENT_TYPE.CLEAR();
        _TEC_ITEM_IDS.CLEAR();
        _R_EB_EVENT_TYPE.CLEAR();
        
        
        _ERR_MSG.CLEAR();
        _POS.CLEAR();

        _EB_EVENT_TYPE.CLEAR();
        _R_TEC_ITEMS.CLEAR();


    }

    /**
     * Releases only the four locals; the parameter variables are left to the caller.
     */
    public void release()
    {

        
        
        _F_EB_EVENT_TYPE.release();
        _FN_EB_EVENT_TYPE.release();
        
        _ERR_MSG.release();
        _POS.release();

    }


    protected void GOSUB(int subR )
    {
    	GOSUB(subR,true);
    }
    /**
     * When isGosub is true, checks the call stack with the label name. If that throws, the session
     * state and the return code become LABEL_EXIT. Only code 0 runs main. For example, GOSUB(1)
     * checks "-gs:INITIALISE", matches no case and passes -1 to check.
     */
    protected void GOSUB(int subR , boolean isGosub )
    {
    	int ret=-1;
    	if (isGosub)
    	{
	        try
	        {
	            this.checkCallStack("-gs:" + this.getLabelName(subR) );
	        }
	        catch (Exception e)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
	            subR = LABEL_EXIT;
	            ret = LABEL_EXIT;
	        }
    	}
        switch(subR)
        {
            case main:
                ret = main();
                break;
        }
        this.check(ret);
    }
    
    protected void CB(int subR )
    {
    	GOSUB(subR,false);
    }



    /**
     * Code 0 (main) and unknown codes give an empty name.
     */
    private String getLabelName(int sub)
    {
        if (sub == 1)
        {
            return "INITIALISE";
        }
        if (sub == 2)
        {
            return "PROCESS_EVENTS";
        }
        return "";
    }
	/**
	 * Shares one static array with getParamListStatic. The order matches invoke's arguments and
	 * getParams.
	 */
	public String[] getParamList()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[]
	        {
                "EB.EVENT.TYPE"
                ,"R.EB.EVENT.TYPE"
                ,"TEC.ITEM.IDS"
                ,"R.TEC.ITEMS"
	        };
	    }
	    return _paramList_;
	}
    public jVar[] getParams()
    {
        return new jVar[]
        { 
            _EB_EVENT_TYPE, _R_EB_EVENT_TYPE, _TEC_ITEM_IDS, _R_TEC_ITEMS 
        };
    }
	    
	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[]
	        {
	            "EB.EVENT.TYPE"
                ,"R.EB.EVENT.TYPE"
                ,"TEC.ITEM.IDS"
                ,"R.TEC.ITEMS"
	        };
	    }
	    return _paramList_;
	}
	
	
    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the names with field marks. This
     * class declares none, so any names come from inherited fields.
     */
    public jVar getDataStructureNames( )
    {
        Field[] fields = this.getClass().getFields();
        StringBuilder s= new StringBuilder();
        boolean add=false;
        for(Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (add)
                {
                    s.append(sFM);
                }
                add=true;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',  '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    
    /**
     * Maps a name back to its field by turning dots into underscores, e.g. "A.B" becomes the
     * prefix plus "A_B". It joins that static array with field marks. getField throws for a
     * missing name, which is caught, so the result is then an empty jVar.
     */
    public jVar getDataStructureFields( Object structName )
    {
        String sStructName = structName.toString();
        StringBuilder s= new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
            if (f != null)
            {
                String[] aS = (String[]) f.get(null);
                boolean add=false;
                for(String aString : aS)
                {
                    if (add)
                    {
                        s.append(sFM);
                    }
                    add=true;
                    s.append(aString);
                }
            }
        }
        catch (Exception ex)
        {
            
        }
        return jVarFactory.get(s.toString());
    }
    /**
     * Returns an empty list; this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
	{
        String[] deps={};
		return deps;
	}
	public String  getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.GET.EVENTS.b" ;
	}
	public static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.GET.EVENTS.b" ;
	}
	public String  getCompileInfo()
	{
		return "1588019397195\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3" ;
	}
	public static  String getCompileInfoStatic()
	{
		return "1588019397195\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3" ;
	}
	public String  getPackageBasic(){
		return "EB.Logging";
	}
	public static String  getPackageBasicStatic(){
		return "EB.Logging";
	}
	public String  getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String  getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static  String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
