/*
 * Resolves the single in/out argument against two files. The value is first used as a key into
 * F.POR.CREDITBANKCONDITIONS.CONCAT, and if that record holds data the argument is replaced by it.
 * Otherwise the second dash-separated part of the argument is looked up in
 * F.POR.CREDITBANKCONDITIONS: the argument becomes that part if a record exists, or empty if not.
 * invoke wraps main with tracing, error handling, a restart retry and per-session caching of the
 * instance, while create, reset and release manage the nine working variables around each call;
 * the other members expose variables, parameters and metadata by name.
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
 * Runtime class generated from InsightService.getTheListForPOR_CREDITBANKCONDITIONS
 */
public class InsightService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl extends jRunTime 
{

				/**
				 * Static, so the instance and static parameter getters fill and return the same
				 * array.
				 */
				private static String[] _paramList_ = null;
    public component_PP_InsightService_21_cl PP_InsightService = null;
    
    /**
     * The caller's in/out argument: it carries the lookup key in and the resolved list value out.
     * It is assigned in invoke rather than in create, so reset and release leave it alone.
     */
    public jVar _ioTheList;
    
    public jVar _tableVar;
    public jVar _resultRec;		
    public jVar _fileName;
    public jVar _ftNum;
    public jVar _resultRecord;
    public jVar _readErr;
    public jVar _fileVar;
    public jVar _tableName;
    public jVar _readError;
    
    /**
     * Negative values are control states compared against session and main results; main (0) is
     * the only label GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;



 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    
    /**
     * Polls every 200 ms until stopMoving clears _inMove_; move swallows interruption, so the flag
     * is the only way out.
     */
    public void keepMoving()
    {
    
    	_inMove_ = true;
    	
    	while (_inMove_)
    	{
    		this.move();
    	}
    	
    }
    
    public void move()
    {
    	try
    	{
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


	/***
	Main code *******************************************************************
	*/
	protected int main()
    {
        
        /*
        *************************************************************************
        * Start of program InsightService.getTheListForPOR_CREDITBANKCONDITIONS *
        *************************************************************************
        */

		_l(9);
        set(_fileName, "F.POR.CREDITBANKCONDITIONS.CONCAT");

        // The handle starts empty so OPF can fill it; the same handle must then be passed to
        // F.READ for this file.
        _l(10);
        set(_fileVar, "");

        _l(11);
		// In unit tests the subroutine is resolved from session stubs by name, otherwise from the
		// session-cached runtime; both receive the same argument array, so stubs must fill the
		// handle the same way.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName, _fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName, _fileVar});
		}
        // If the called routine asked to exit, main stops here and returns LABEL_EXIT, leaving
        // _ioTheList holding the key it came in with.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        _l(12);
        set(_readErr, "");

        _l(13);
        set(_resultRecord, "");

        _l(15);
		// Reads the record keyed by the incoming argument into _resultRecord; _readErr is filled
		// but never inspected, so a missing record and a failed read both give an empty result.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
			   .invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _fileVar, _readErr});
		}
		else {
			F_READ_cl.INSTANCE(session)
			     .invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _fileVar, _readErr});
		}
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        _l(16);
        // A non-empty record wins: its whole content replaces the key as the returned value, and
        // the second file is never opened.
        if (boolVal(op_ne(_resultRecord, "")))
        {

            _l(18);
            set(_ioTheList, _resultRecord);
        }
        else
        {

            _l(19);

            // FIELD takes the second "-"-delimited part, e.g. "ABC-123-X" gives "123"; an argument
            // without a dash gives empty, which is then used as the key.
            _l(21);
            set(_ftNum, FIELD(_ioTheList, "-", 2));

            _l(22);
            set(_tableName, "F.POR.CREDITBANKCONDITIONS");

            _l(23);
            set(_tableVar, "");

            _l(24);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName, _tableVar});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName, _tableVar});
			}
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

            _l(25);
            set(_readError, "");

            _l(26);
            set(_resultRec, "");

            _l(27);
			// Same open-then-read pattern as the first lookup, with its own handle and result
			// variables so the first file's state is untouched.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
				   .invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
			}
			else {
				F_READ_cl.INSTANCE(session)
				     .invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
			}
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

            _l(28);
            // Only the existence of the record matters: on a hit the argument becomes the
            // extracted part (e.g. "123"), not the record; on a miss it becomes empty.
            if (boolVal(op_ne(_resultRec, "")))
            {

                _l(30);
                set(_ioTheList, _ftNum);
            }
            else
            {

                _l(31);

                _l(33);
                set(_ioTheList, "");
            }


            _l(34);
        }


        _l(35);

        _l(37, 257);
		// Returns -1 (LABEL_NULL), so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	Routine main code *******************************************************************
     */
	@Override
	public jVar invoke(Object args_[]) {
		// Exactly one argument is accepted, matching the single entry in getParamList.
		if (args_.length != 1) {
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_CREDITBANKCONDITIONS has 1 arguments ");	
		}
		
		// A NeedRestartException reinitialises the variables with create and reruns the whole call
		// with the same argument, repeating until a run finishes without one.
		while (true)
		{
			try
			{
				return invoke(args_[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("InsightService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl", false, new jVar[] {_ioTheList});
				super.setNeedRestart(false); 
				this.create();
			}
		}
		
	}


	/**
	 * Reuses the instance cached in the session under the class name; a new one is only
	 * initialised here and is cached later, when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession ss)
	{
		jRunTime runtime = null;
		runtime = ss.getRuntimeCache("InsightService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl");
		if (runtime == null)
		{
			runtime = new InsightService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl();
			runtime.init(ss);
		}
		return runtime;
	}
	
	public void stack(InsightService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl runtime)
	{
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("InsightService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl",runtime))
		{
		    _NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param1)
	{
		// invokeStart and invokeStop bracket the run with the argument, and the session precision
		// is saved so it can be restored whatever main changed.
		boolean thereIsAnException = false;
		_ioTheList = toVarNoCache(param1);
							
		int currentTraceLevel = session.getPrecision();
		invokeStart("InsightService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl", false, new jVar[] {_ioTheList});
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error is handed to the routine's error label; only when that returns
				// Integer.MIN_VALUE, or itself throws, is the exception rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = ex;
					thereIsAnException = true;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
				thereIsAnException = true;
			}
		}
		// A positive result is a label to continue at via CB; zero or negative results go to check
		// as states.
		if (ret > 0) CB(ret);
		else check(ret);
		// Working variables are released before the instance goes back into the cache, so a cached
		// instance must be rebuilt via init (create or reset) before reuse.
		release();
        invokeStop("InsightService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl", false, new jVar[] {_ioTheList});
		
        session.setPrecision(currentTraceLevel);
    
        // Refresh the service cache for future calls
        this.stack(this);
    
        if(thereIsAnException)
        {
            // Rethrown only after release, invokeStop, precision restore and caching, so cleanup
            // runs on both paths.
            throw exception;
        }
        else
        {
            return _Sys_RetRoutine;
        }
        
	}



	/**
	Class routines *****************************************************
	*/
	protected void GOSUB(int _label)
	{
	    this.GOSUB(_label, true);
	}
	
	/**
	 * With saveStack the label is checked against the call stack first; if that check throws, the
	 * session is set to exit and the jump target becomes LABEL_EXIT, which matches no case, so
	 * only check runs.
	 */
	protected void GOSUB(int _label, boolean saveStack)
	{
		int state = LABEL_NULL;
		if(saveStack) {

			// check the call stack before jumping
			try {
				String nodeLabel = this.getLabelName(_label);
				this.checkCallStack("-gs:" + nodeLabel);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				_label = state;
			}
		}
		// call
		switch (_label) {
			case main			: // Start of program 
				state = main();
				break;
			default:
				break;
		}
		check(state);
	}

	/**
	 * Continuation labels returned by main skip the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}
	
	
		/**
		 * Entries use the "name(type)" form that getVarValue and setVarValue parse; built once and
		 * kept for the instance.
		 */
		public String[] getVarList()
		
		{
		
			if (_varList_ == null)
			{

				_varList_ = new String[10];
				_varList_[0] = "fileName(jVar)";
				_varList_[1] = "fileVar(jVar)";
				_varList_[2] = "ftNum(jVar)";
				_varList_[3] = "ioTheList(jVar)";
				_varList_[4] = "readErr(jVar)";
				_varList_[5] = "readError(jVar)";
				_varList_[6] = "resultRec(jVar)";
				_varList_[7] = "resultRecord(jVar)";
				_varList_[8] = "tableName(jVar)";
				_varList_[9] = "tableVar(jVar)";
								
			}
			
			return _varList_;
			
		}
		
		public String getVarValue(String var)
		
		{
		
			// Strips a "(type)" suffix, e.g. "ftNum(jVar)" gives the name "ftNum", before the name
			// is converted to a field name.
			int pos = var.lastIndexOf("(");
			String type = "jVar";
			if (pos>0)
			{
				type = var.substring(pos+1, var.length()-1);
				var = var.substring(0, pos);
			}
			
			String fieldName =  jSystem.convertNameVar(var);
			
 			try
			{
				Field field = null;
				String typeValue = "";
				try
				 {
					// Looks up the field on this class first, then on the direct superclass only.
					field = this.getClass().getDeclaredField(fieldName);
	 				typeValue = field.getType().getName();
				 } catch (NoSuchFieldException nsf) {
					 
					 field =this.getClass().getSuperclass().getDeclaredField(fieldName);
	 				typeValue = field.getType().getName();
				 }
				
 				// The branch follows the field's reflected type name, not the suffix parsed above;
 				// anything not matched is read as a jVar and shown in external form.
 				if (typeValue.equals("long") ) 
				{
					return String.valueOf((Long)field.get(this));
				}
				else if (typeValue.equals("String")) 
				{
					return  (String)field.get(this); 
				}
				else if (typeValue.equals("unknow"))
				{
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String)field.get(this);
						} catch (Exception e1)
						{
							try
							{
								return String.valueOf((Long)field.get(this));
							} catch (Exception e2)
							{
								
							}
						}
					}
					return "N/A";
				}
				else
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				
			}
			catch (Exception e)
			{
				// Any reflection or cast failure, including an unknown name, yields "N/A" instead
				// of an exception.
				return "N/A";
			}
		}
		
		public String setVarValue(String name, String value)
		
		{
		
			int posbl2 = name.lastIndexOf("(");
			String varType = "jVar";
			if (posbl2>0)
			{
				varType = name.substring(posbl2+1, name.length()-1);
				name = name.substring(0, posbl2);
			}
			
			String fieldName =  jSystem.convertNameVar(name);
			
 			try
			{
				Field field = null;
				try
				 {
					field = this.getClass().getDeclaredField(fieldName);
				 } catch (NoSuchFieldException nsf) {
					 field =this.getClass().getSuperclass().getDeclaredField(fieldName);
				 }
				// Here the suffix from the caller decides how to write: "long" parses the text
				// with Long.parseLong, "String" assigns it directly, and any other type sets the
				// existing jVar's value in place.
				if (varType.equals("long"))
				{
					field.setLong(this, Long.parseLong(value));
				}
				else if (varType.equals("String"))
				{
					field.set(this, value);
				}
				else
				{			
					((jVar)field.get(this)).set(value); 
				}
				return value;
			}
			catch (Exception e)
			{
				// Failures such as a bad number, an unknown field or an unallocated jVar return
				// this marker instead of the value.
				return "! Failure !";
			}
		}
		
		@Override
	public void init(jSession ss)
	{
		super.init(ss);
		// _NeedInitialise_ is cleared only by stack, so the first init allocates and later ones on
		// a cached instance reset.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	
    /**
     * Resolves the component lazily: the field first, then the session component cache under
     * "PP.InsightService", else a new component is created and stored there so other routines in
     * the session share it.
     */
    private component_PP_InsightService_21_cl getPP_InsightService()
    {
    	if (PP_InsightService != null)
    	{
    		return PP_InsightService;
    	}

    	PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");

    	if (PP_InsightService == null)
    	{
    		PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
   			}
    	
    	return PP_InsightService;
	}
    
    private String[] _componentList_ = null;			

	public String[] getComponentList()
			
	{
		
		if (_componentList_ == null)
		{

			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService";
						
		}
		
		return _componentList_;
	}

	// Create

	public void create()
			
	{
		// Allocates fresh variables for everything except _ioTheList, which invoke assigns from
		// the caller's argument.
		_tableVar 	= jVarFactory.get();	
		_resultRec 	= jVarFactory.get();	
		_fileName 	= jVarFactory.get();
		_ftNum 	= jVarFactory.get();
		_resultRecord 	= jVarFactory.get();
		_readErr 	= jVarFactory.get();
		_fileVar 	= jVarFactory.get();
		_tableName 	= jVarFactory.get();
		_readError 	= jVarFactory.get();
			}
	
	// Reset

	public void reset()
	{ 
		// Must cover the same nine variables as create, since it runs on a cached instance instead
		// of create.
		_tableVar.reset();
		_resultRec.reset();
		_fileName.reset();
		_ftNum.reset();
		_resultRecord.reset();
		_readErr.reset();
		_fileVar.reset();
		_tableName.reset();
		_readError.reset();
			    
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ioTheList.CLEAR();
		_tableVar.CLEAR();
		_resultRec.CLEAR();
		_fileName.CLEAR();
		_ftNum.CLEAR();
		_resultRecord.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_tableName.CLEAR();
		_readError.CLEAR();
	}


// Delete

	public void release()		{ 
		// Same nine variables as create; _ioTheList is not released because it belongs to the
		// caller.
		_tableVar.release();
		_resultRec.release();
		_fileName.release();
		_ftNum.release();
		_resultRecord.release();
		_readErr.release();
		_fileVar.release();
		_tableName.release();
		_readError.release();
			}

	public String getPackageBasic					()		{return "PP.InsightService"; }
	public static String getPackageBasicStatic		()		{return "PP.InsightService"; }	
	
	public String getImportBasic					()		{return "com.fendenor.t24"; }
	public static String getImportBasicStatic		()		{return "com.fendenor.t24"; }	

	public String getBASICName						()		{return "InsightService.getTheListForPOR_CREDITBANKCONDITIONS";}
	public static String getBASICNameStatic			()		{return "InsightService.getTheListForPOR_CREDITBANKCONDITIONS";}
	
	public int getNbLines()
	        {return 23 ; }	
	public static int getNbLinesStatic()
	        {return 23 ; }	
	        
	public String getReplacementInfo()
	        {return "false";}
	
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_CREDITBANKCONDITIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_CREDITBANKCONDITIONS.b";
	}
	
	public String getCompileInfo()
	{
	    return "1588020976898\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
	    return "1588020976898\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
	}

	public String getVersion()  {return "R20_AMR.0";}
    public static String getVersionStatic()  {return "R20_AMR.0";}

	public static String[] getDependenciesStatic()
	{
	
		// Names the two subroutines main resolves, either as stubs or runtimes.
		return new String[]{ "OPF", "F.READ"};
	} 	

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return(_paramList_);

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return(_paramList_);

	}

	public jVar[] getParams() {
		return new jVar[] {_ioTheList};
	}
	

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		// Collects public fields, including inherited ones, carrying the prefix, and turns each
		// remainder into a dotted name, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names
		// are joined with the field mark.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
				{
					sb.append(sFM);
				}
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	}

	public jVar getDataStructureFields(Object argval) {
			String args = argval.toString();
				StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used above, replacing dots with underscores, and reads the
			// static String[] field; its entries are joined with the field mark, and any failure
			// returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + args.replace('.', '_'));
			if (field != null)
			{
				String fieldsList[] = (String[]) field.get(null);
				boolean firstField = true;
				for (String name : fieldsList)
				{
					if (!firstField)
					{
						sb.append(sFM);
					}
					firstField = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(sb.toString());		
	}
	             
}
