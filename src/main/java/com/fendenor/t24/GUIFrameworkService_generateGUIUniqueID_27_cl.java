/*
 * Builds a unique identifier for a named table and writes it into one field of the caller's output
 * variable. invoke binds the three arguments, then main runs initialise followed by process.
 * process asks checkIdType whether the table is in the system ID table list. If it is, the ID is
 * that table's entry joined with the current date and a time sequence. Otherwise concatenateKeys
 * builds the ID from the supplied key values. The instance is cached per session, and its locals
 * are rebuilt by create or reset before reuse and released after each call.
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

public class GUIFrameworkService_generateGUIUniqueID_27_cl extends jRunTime
{
    //
    // common members
    //
    public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean			_inMove_ = false;

    private boolean			_commonWasNull = false;

    //
    // Loop management
    //
    private boolean			_isBreak_ = false;
	/**
	 * Loop control flags for concatenateKeys, restored to their defaults after the loop ends so
	 * the next call starts clean.
	 */
	private boolean			_isContinue_ = false;
	private boolean			_loop_ = true;
   
    //
    // Construction
    //
    private boolean			_NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    // /
    // / parameters
    // /

    public jVar _iTableName;

    /**
     * Key values as a delimited list that REMOVE walks one element at a time when the table is not
     * system generated.
     */
    public jVar _iKeyValues;

    /**
     * Output; process writes the built ID into the field index held by the component's
     * _UniqueID_idValue.
     */
    public jVar _oUniqueID;

    // /

    // /
    // / local data
    // /

    public jVar _uniID;

    /**
     * Filled by the getSystemIDTables call: table names in field 1 and the matching ID prefixes in
     * field 2, at the same value positions.
     */
    public jVar _systemIdTables;

    public jVar _dateTime;

    /**
     * Counts elements taken in concatenateKeys, so that only the first element is assigned to
     * _uniID directly.
     */
    public long _strtCnt;

    public jVar _uniqueIdTables;

    public jVar _concatIdValue;

    public jVar _currTimeSeq;

    public jVar _systemGeneratedId;

    /**
     * Set by LOCATE to the position of _iTableName in field 1; process reads field 2 at that same
     * position.
     */
    public jVar _tablePos;

    /**
     * Delimiter code written by REMOVE, which also keeps its scan position within _iKeyValues
     * between calls.
     */
    public jVar _remposValue;

    // /
    protected final static int LABEL_EXIT = -3;
    /**
     * Routines return -1 to mean "carry on with the caller", while any other value is passed
     * straight up as a jump or stop target.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

	
	//
	// add support for a move method
	//
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, checking the flag about
		// five times a second.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		try
		{
			// The interruption is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);// wait 0,2 sec
		}
		catch (InterruptedException ie) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

    // ----------------------------------
    // 0 - main methode
    // ----------------------------------

    protected final static int main = 0;

    protected int main()
    {
        // Each step returns at once on a result other than -1, so process never runs if initialise
        // asks to stop or jump.
        _l(33, true);
        INSERT__I__EQUATE();

        _l(34, true);
        INSERT__I__GUIFrameworkService__DASError();

        _l(35, true);
        INSERT__I__GUIFrameworkService__UniqueID();

        _l(37, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(38, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(40, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    } // main

    // ----------------------------------
    // Labels
    // ----------------------------------

    // -------------------------
    // initialise
    // -------------------------

    protected final static int lbl_initialise = 4;

    /**
     * Empties the output and flags so that _systemGeneratedId is false unless checkIdType finds
     * the table.
     */
    protected int lbl_initialise()
    {
        _l(44);
        set(_systemGeneratedId, "");

        _l(45);
        set(_uniqueIdTables, "");

        _l(46);
        set(_dateTime, "");

        _l(47);
        set(_currTimeSeq, "");

        _l(48);
        set(_oUniqueID, "");

        _l(49);
        set(_uniID, "");

        // -1 hands control back to main so that process runs next.
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    } // lbl_initialise

    // -------------------------
    // process
    // -------------------------

    protected final static int lbl_process = 3;

    protected int lbl_process()
    {
        _l(55, 180);
        _Sys_PostGlobus = lbl_checkIdType();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(56);
        // A true flag means the table was found in the system ID list, so the date and time path
        // builds the ID.
        if (boolVal(_systemGeneratedId))
        {
            _l(57);
            set(_dateTime, DATE());

            _l(58);

            
            // In unit tests a stub registered under the routine name takes the place of the real
            // time allocator.
            if (session.isUnitTest())
            {
            	session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(_currTimeSeq);
            }
            else
            {
            	ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_currTimeSeq);
            }
        	// Stops processing if the called routine left the session in the exit state.
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            
            // Example: a prefix of "PAY" at _tablePos, a DATE() day number of 19000 and a sequence
            // of 123 give "PAY-19000-123".
            _l(59);
            set(
                    _uniID,
                    op_cat(get(_uniqueIdTables, 2, _tablePos, 0), "-").concat(_dateTime).concat("-")
                            .concat(_currTimeSeq));

        }
        else
        {
            _l(60);
            _l(61, 180);
            // Key based path, used for every table not in the system ID list.
            _Sys_PostGlobus = lbl_concatenateKeys();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(62);

        // Only the field chosen by the component is written, so other fields of _oUniqueID keep
        // what the caller passed.
        _l(64);
        set(_oUniqueID, getPP_GUIFrameworkService()._UniqueID_idValue, 0, 0, _uniID);

        _l(66, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    } // lbl_process

    // -------------------------
    // checkIdType
    // -------------------------

    protected final static int lbl_checkIdType = 2;

    protected int lbl_checkIdType()
    {
        _l(70);
        
        // In unit tests the stub registered under this name supplies the table list in place of
        // the real service.
        if (session.isUnitTest())
        {
        	session.findStub(new String[]{"PaymentFrameworkService.getSystemIDTables"}).invoke(_systemIdTables);
        }
        else
        {
        	PaymentFrameworkService_getSystemIDTables_33_cl.INSTANCE(session).invoke(_systemIdTables);
        }
    	// Ends early when the called routine asks for exit, leaving the flag false and the output
    	// empty.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(71);
        set(_uniqueIdTables, _systemIdTables);

        _l(72);
        // Looks up the table name in field 1 of the list and puts the matching position into
        // _tablePos, which process uses later.
        switch (LOCATE(_iTableName, _uniqueIdTables, (int) 1, 1, (int) 0, null, null, _tablePos, 1))
        {
            // A LOCATE result of 0 marks the table as system generated; any other result leaves
            // the flag empty, and the key path is used.
            case 0:
                _l(73);
                set(_systemGeneratedId, 1L);
                break;
            default:
                break;
        }

        _l(74);

        _l(76, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    } // lbl_checkIdType

    // -------------------------
    // concatenateKeys
    // -------------------------

    protected final static int lbl_concatenateKeys = 1;

    protected int lbl_concatenateKeys()
    {
        _l(80);
        set(_uniID, "");

        _l(81);
        _strtCnt = 1;

        _l(82);
        do
        {
            _isContinue_ = false;

            _l(83);
            // Takes the next element of the key list into _concatIdValue and sets _remposValue to
            // the delimiter that followed it.
            REMOVE(_concatIdValue, _iKeyValues, _remposValue);

            _l(84);
            // Ends once the element and its delimiter code, read together, evaluate false, which
            // is the case when REMOVE finds nothing left to take.
            if (_isBreak_ || !boolVal(op_cat(_concatIdValue, _remposValue))) break;

            _l(85);
            // Only the first element is assigned directly, so the ID starts with the first key
            // value.
            if (boolVal(op_equal(_strtCnt, 1L)))
            {
                _l(86);
                set(_uniID, _concatIdValue);

            }
            else
            {
                _l(87);
                _l(88);
                // Later elements go through the hyphen concatenation branch.
                _uniID.concat("-").concat(_concatIdValue);
            }

            _l(89);

            _l(90);
            _strtCnt += 1;

            _l(91);

        }
        while (!_isBreak_ && _loop_);
        // Reset so that a later loop or call does not inherit a break or stop state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(93, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    } // lbl_concatenateKeys

    // ----------------------------------
    // Methodes
    // ----------------------------------

	@Override
	public jVar invoke(Object... args)
	{
		// Only an exact count of three is accepted: table name, key values and output variable.
		if(args.length!=3)
			throw new RuntimeException("Wrong number of arguments : GUIFrameworkService.generateGUIUniqueID has 3 arguments ");
		
		// Repeats the call for as long as it ends in NeedRestartException. Each retry records the
		// restart, clears the restart flag and rebuilds the locals with create first.
		while(true)
		{
			try
	        {
				return invoke(args[0],args[1],args[2]			);
	        }
	        catch(NeedRestartException e)
	        {
	            invokeRestart("GUIFrameworkService_generateGUIUniqueID_27_cl",false,new jVar[]{_iTableName,_iKeyValues,_oUniqueID});
	            super.setNeedRestart(false);
	            create();
	        }
		}
	}
   
	/**
	 * Uses the instance cached for this session when there is one, so repeated calls reuse it
	 * until invoke hands it back through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rr = session.getRuntimeCache("GUIFrameworkService_generateGUIUniqueID_27_cl");
        if (rr == null)
        {
            rr = new GUIFrameworkService_generateGUIUniqueID_27_cl();
            rr.init(session);
        }

        return rr;
    }

    public void stack(GUIFrameworkService_generateGUIUniqueID_27_cl r)
    {
    	 // Only when the session accepts this instance is it marked as no longer needing a full
    	 // create.
    	 if (session.setRuntimeCache("GUIFrameworkService_generateGUIUniqueID_27_cl",r))
    	 {
    		 _NeedInitialise_ = false;
    	 }
    }

    /**
     * Runs one call: binds the arguments, saves the session precision and runs main. It then
     * releases the locals, restores precision and returns the instance to the cache.
     */
    public jVar invoke(Object p3,Object p4,Object p5)
    {
        _iTableName = toVarNoCache(p3);
        _iKeyValues = toVarNoCache(p4);
        _oUniqueID = toVarNoCache(p5);
        
	        int sp = session.getPrecision();
	
	        invokeStart("GUIFrameworkService_generateGUIUniqueID_27_cl", false, new jVar[]{_iTableName,_iKeyValues,_oUniqueID});

	        JBCCatchableException tmpe = null;
	
	        int tmp_NextLine = 0;
	        try
	        {
	            // A positive result is a label to jump to and is dispatched below through CB.
	            tmp_NextLine = main();
	        }
	        catch(JBCCatchableException e)
	        {
	          try
	          {
	              // When the error handler returns Integer.MIN_VALUE the original exception is
	              // kept and thrown after cleanup; an exception from the handler itself replaces
	              // it.
	              int dcm = lbl_CATCH__ERROR();
	              if (dcm == Integer.MIN_VALUE)
	              {
	                  tmpe = e;
	              }
	          }
	          catch(JBCCatchableException e2)
	          {
	              tmpe = e2;
	          }
	        }
	        if(tmp_NextLine > 0) CB(tmp_NextLine);else check(tmp_NextLine);
	
	
	        release();
	
	        invokeStop("GUIFrameworkService_generateGUIUniqueID_27_cl", false, new jVar[]{_iTableName,_iKeyValues,_oUniqueID});
	
	        // Precision is restored even when main changed it, so the caller's arithmetic is not
	        // affected.
	        session.setPrecision(sp);
	
	        stack(this);
	
	        // Thrown only after release, invokeStop and stack have all run, so cleanup happens on
	        // the error path as well.
	        if (tmpe != null) throw tmpe;
	        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "GUIFrameworkService.generateGUIUniqueID";
    }

    public static String getBASICNameStatic()
    {
        return "GUIFrameworkService.generateGUIUniqueID";
    }

    public int getNbLines()
    {
        return 42;
    }

    public static int getNbLinesStatic()
    {
        return 42;
    }

    public String[] getVarList()
    {
    	if (_varList_==null)
        {
	        _varList_=new String[13];
	        _varList_[0]="concatIdValue(jVar)";
	        _varList_[1]="currTimeSeq(jVar)";
	        _varList_[2]="dateTime(jVar)";
	        _varList_[3]="iKeyValues(jVar)";	        
	        _varList_[4]="iTableName(jVar)";	        
	        _varList_[5]="oUniqueID(jVar)";	        
	        _varList_[6]="remposValue(jVar)";	        
	        _varList_[7]="strtCnt(long)";	        
	        _varList_[8]="systemGeneratedId(jVar)";	        
	        _varList_[9]="systemIdTables(jVar)";	        
	        _varList_[10]="tablePos(jVar)";	        
	        _varList_[11]="uniID(jVar)";	        
	        _varList_[12]="uniqueIdTables(jVar)";	
        }
    	return _varList_;
    }

    /**
     * Reads a local by name for inspection. An optional "(type)" suffix is split off, and the
     * field is looked up first on this class, then on its direct superclass.
     */
    public String getVarValue(String v)
    {
    	Field s;
    	
    	String array = null;
    	
    	int iSep = v.lastIndexOf("(");
        if (iSep > 0)
        {
            array = v.substring(iSep + 1, v.length() - 1);
            v = v.substring(0, iSep);
        }
    	
    	String f = jSystem.convertNameVar(v);
    	
    	try
        {
    		Class c = this.getClass();
    		
    		String type = null;
    		
    		//
    		// check variable in the class
    		//
    		try
    		{ 
    			s = c.getDeclaredField(f);
    			type = s.getType().getName();
    		} 
    		catch(NoSuchFieldException nsfe) 
    		{
    			//
    			// check variables in the inherited class
    			//
    			s = this.getClass().getSuperclass().getDeclaredField(f);
    			type = s.getType().getName();
    		}
    		    	
            // long fields are printed as numbers, and other types are read as jVar and shown in
            // external form.
            if (type.equals("long"))
            {
                return String.valueOf(s.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String)s.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) s.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) s.get(this)).toExternalString();
                }
                catch(Exception e1)
                {
                }
                try
                {
                    return (String)s.get(this);
                }
                catch(Exception e2)
                {
                }
                try
                {
                    return String.valueOf(s.getLong(this));
                }
                catch(Exception e3)
                {
                }
            }
            
            return "N/A";
        }
        catch(Exception e)
        {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }
 


    /**
     * Writes a local by name. The "(type)" suffix picks the write: "long" is parsed with
     * Long.parseLong, "String" is stored as is, and anything else, including no suffix, goes to
     * the jVar's set.
     */
    public String setVarValue(String v, String val)
    {
    	Field s;
    	
    	String array = "jVar";
    	
    	int iSep = v.lastIndexOf("(");        
        if (iSep > 0)
        {            
            array = v.substring(iSep + 1, v.length() - 1);
            v = v.substring(0, iSep);
        }
    	
    	String f = jSystem.convertNameVar(v);
   
        try
        {
        	Class c = this.getClass();
        	try
    		{ 
    			s = c.getDeclaredField(f);
    		} 
    		catch(NoSuchFieldException nsfe) 
    		{
    			s = this.getClass().getSuperclass().getDeclaredField(f);
    		}
        	
        	
            if (array.equals("long"))
            {
                s.setLong(this, Long.parseLong(val));
                return val;
            }
            else if (array.equals("String"))
            {
                s.set(this, val);
                return val;
            }

            ((jVar) s.get(this)).set(val);         
            
            return val;
        }
        catch(Exception e)
        {
            // Failures such as an unknown name or a value that is not a number give this marker
            // instead of throwing.
            return "! Failure !";
        }

    }

    public int INSERT__I__GUIFrameworkService__UniqueID()
    {
       return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
       return 0;
    }
    
    public int INSERT__I__GUIFrameworkService__DASError()
    {
       return 0;
    }

    
    /**
     * A new instance builds fresh locals with create, while one marked by stack only has its
     * existing locals reset.
     */
    @Override
    public void init(jSession session)
    {
    	super.init(session);
    	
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
     * Takes the component from the session cache and creates and caches it when absent, so every
     * routine in the session uses the same component instance.
     */
    private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService()
    {
    	if (PP_GUIFrameworkService!=null)  return PP_GUIFrameworkService;
    	
    	PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().getComponentCache("PP.GUIFrameworkService");
    	
    	if (PP_GUIFrameworkService==null)
    	{
    		PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().putComponentInCache("PP.GUIFrameworkService", new component_PP_GUIFrameworkService_23_cl(getSession()));
     	}
    	    	
    	return PP_GUIFrameworkService;
    }
   
    public String[] getComponentList()
    {
    	if (_componentList_==null)
        {
	        _componentList_=new String[2];
	        _componentList_[0]="PP.GUIFrameworkService";	        
        }
    	return _componentList_;
    }
    
    			
    /**
     * Parameters are not created here because invoke binds them from the arguments on each call.
     */
    public void create()
    {
        _uniID = jVarFactory.get();
        _systemIdTables = jVarFactory.get();
        _dateTime = jVarFactory.get();
        _strtCnt = 0;
        _uniqueIdTables = jVarFactory.get();
        _concatIdValue = jVarFactory.get();
        _currTimeSeq = jVarFactory.get();
        _systemGeneratedId = jVarFactory.get();
        _tablePos = jVarFactory.get();
        _remposValue = jVarFactory.get();
    }

    public void reset()
    {
        _uniID.reset();
        _systemIdTables.reset();
        _dateTime.reset();
        _strtCnt = 0;
        _uniqueIdTables.reset();
        _concatIdValue.reset();
        _currTimeSeq.reset();
        _systemGeneratedId.reset();
        _tablePos.reset();
        _remposValue.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _uniID.CLEAR();
        _systemIdTables.CLEAR();
        _iKeyValues.CLEAR();
        _iTableName.CLEAR();
        _dateTime.CLEAR();
        _strtCnt = 0;
        _oUniqueID.CLEAR();
        _uniqueIdTables.CLEAR();
        _concatIdValue.CLEAR();
        _currTimeSeq.CLEAR();
        _systemGeneratedId.CLEAR();
        _tablePos.CLEAR();
        _remposValue.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, so locals do not keep values from one call to the next.
     */
    public void release()
    {
        _uniID.release();
        _systemIdTables.release();
        _dateTime.release();
        _strtCnt = 0;
        _uniqueIdTables.release();
        _concatIdValue.release();
        _currTimeSeq.release();
        _systemGeneratedId.release();
        _tablePos.release();
        _remposValue.release();
    }
    
	protected void	GOSUB(int label) { GOSUB(label, true); } 
	/**
	 * When b is true the call stack is checked first; if that check throws, the session moves to
	 * the exit state and LABEL_EXIT is passed to check instead of running a label.
	 */
	protected void	GOSUB(int label, boolean b) 
	{
		int rt = -1;
		if(b)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rt = LABEL_EXIT;
			}
		
		
		// Only main has a case here; any other label leaves rt unchanged before check.
		switch(label)
		{
			case main:
	            rt = main();
	            break;
			default:
				break;
				
		}
		check(rt);
	}

	/**
	 * Jump targets returned by main skip the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Gives the readable name for a label constant, used in the call stack entry; unknown labels
	 * give an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_concatenateKeys)
			return "concatenateKeys";
		else if(label==lbl_checkIdType)
			return "checkIdType";
		else if(label==lbl_process)
			return "process";
		else if(label==lbl_initialise)
			return "initialise";
	
		return "";
	}
    
    public String[] getParamList()
    {
    	if (_paramList_==null)
    	{
	    	_paramList_=new String[3];
	    	_paramList_[0]="iTableName";
	    	_paramList_[1]="iKeyValues";
	    	_paramList_[2]="oUniqueID";
    	}
    	return _paramList_;
    }
    
    /**
     * Returns the live parameter objects, so changes made through the array reach this call's
     * variables.
     */
    public jVar[] getParams()
    { 
    	jVar[] ja = new jVar[3];
    	ja[0] = _iTableName;  
    	ja[1] = _iKeyValues;  
    	ja[2] = _oUniqueID;
       return ja;
    }  

    public static String[] getParamListStatic()
    {
	   if (_paramList_==null)
		{
	    	_paramList_=new String[3];
	    	_paramList_[0]="iTableName";
	    	_paramList_[1]="iKeyValues";
	    	_paramList_[2]="oUniqueID";
		}
   	   return _paramList_;
    }


	/**
	 * Joins the names of public fields carrying the hidden fields prefix with field marks. The
	 * prefix is dropped and underscores become dots, so a field ending in "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first=false;
				
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Dots in the structure name become underscores to find the matching static String array. Its
	 * entries are joined with field marks, and a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String s=structName.toString();
		StringBuilder sb=new StringBuilder();
		
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(f!=null)
			{
				String[] l=(String[])f.get(null);
				boolean first=true;
				for(String fi : l)
				{
					if(!first)
						sb.append(sFM);
					first=false;
					
					sb.append(fi);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the two routines this code calls, matching the stub names used in unit test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] str = new String[2];
		str[0]="PaymentFrameworkService.getSystemIDTables";
		str[1]="ALLOCATE.UNIQUE.TIME";
		return str;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/GUIFrameworkService.generateGUIUniqueID.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/GUIFrameworkService.generateGUIUniqueID.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020929936\t27 Apr 2020 20:55:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020929936\t27 Apr 2020 20:55:29\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.GUIFrameworkService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.GUIFrameworkService";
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
		return "false";
	}
}
